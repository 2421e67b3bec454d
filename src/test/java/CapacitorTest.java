/*
 * Checks that a Capacitor draws itself at its position, turned by its angle and in its own colour
 * on a y-up canvas of 96 pixels per unit, and leaves the caller's transform and paint as it found
 * them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class CapacitorTest {

  @Test
  public void draws_turned_at_its_position_in_its_colour(){
    BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = img.createGraphics();
    g2.translate(100, 100);
    // The negative y scale makes y point up, so ypos -0.5 maps to pixel row 100 + 0.5*96 = 148.
    g2.scale(96, -96);
    g2.setStroke(new BasicStroke(1f/48));
    g2.setPaint(Color.GREEN);
    AffineTransform transform = g2.getTransform();

    Capacitor c = new Capacitor();
    c.color = Color.BLUE;
    c.xpos = 0.5;
    c.ypos = -0.5;
    c.angle = Math.PI/2;
    c.draw(g2);

    assertEquals(transform, g2.getTransform());
    assertSame(Color.GREEN, g2.getPaint());

    // Centred 48 px right of and below the origin, leads vertical.
    int blue = Color.BLUE.getRGB();
    assertEquals(blue, img.getRGB(148, 148 - 20));
    assertEquals(blue, img.getRGB(148, 148 + 20));
    assertNotEquals(blue, img.getRGB(148 - 20, 148));
    assertNotEquals(blue, img.getRGB(148 + 20, 148));
  }
}
