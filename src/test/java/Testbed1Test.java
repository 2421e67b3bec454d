import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class Testbed1Test {

  static final int grid_rgb = 0xdcdcff, red_rgb = 0xff0000;

  // Paints the panel as Swing would, in its foreground colour, and returns the pixels.
  static BufferedImage paint_panel(Testbed1 t){
    // Matches the panel size so the centre falls at (248,179).
    BufferedImage img = new BufferedImage(496, 358, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = img.createGraphics();
    g2.setColor(t.getForeground());
    AffineTransform transform = g2.getTransform();
    Paint paint = g2.getPaint();
    Stroke stroke = g2.getStroke();
    t.paintComponent(g2);
    // paintComponent must hand the graphics back with transform, paint and stroke unchanged.
    assertEquals(transform, g2.getTransform());
    assertSame(paint, g2.getPaint());
    assertSame(stroke, g2.getStroke());
    return img;
  }

  static int rgb(BufferedImage img, int x, int y){
    // getRGB puts alpha in the top byte; masking it off lets pixels compare with the plain RGB
    // constants.
    return img.getRGB(x, y) & 0xffffff;
  }

  @Test
  public void paints_grid_capacitor_and_size_with_y_up(){
    Testbed1 t = new Testbed1();
    t.setSize(496, 358);
    int bg_rgb = t.getBackground().getRGB() & 0xffffff;
    BufferedImage img = paint_panel(t);

    // Centre (248,179); the lines one unit out stand 96 px away.
    assertEquals(grid_rgb, rgb(img, 248 + 96, 179 - 48));
    assertEquals(grid_rgb, rgb(img, 248 - 48, 179 - 96));
    assertEquals(red_rgb, rgb(img, 248 - 15, 179));

    // Only the size text is drawn left of the capacitor, just above the centre line.
    boolean text = false;
    for (int x = 180; x < 222; x++)
      for (int y = 155; y < 177; y++) {
        int p = rgb(img, x, y);
        text |= p != bg_rgb && p != grid_rgb && p != red_rgb;
      }
    assertTrue("size text", text);

    // With y up, raising the capacitor one unit moves its red 96 px up, leaving grid where it was.
    t.c1.ypos = 1;
    img = paint_panel(t);
    assertEquals(red_rgb, rgb(img, 248 - 15, 179 - 96));
    assertEquals(grid_rgb, rgb(img, 248 - 15, 179));
  }
}
