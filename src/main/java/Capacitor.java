/*
 * Draws a capacitor symbol with Java2D in the part's color, placed at its position and rotated by
 * its angle. Coordinates use a 0.1 grid step, and the paint and transform are restored afterwards.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

public class Capacitor {

  double value;

  Color color = Color.RED;

  double angle;
  double xpos = 0, ypos = 0;

  Capacitor () {
    angle = 0;
  }

  /************************************************************************

  	... this assumed grid units are inches

  ************************************************************************/

  public void draw(Graphics graphics){

    Graphics2D g2 = (Graphics2D)graphics;

    AffineTransform saved_transform = g2.getTransform();

    g2.translate(xpos,ypos);
    // Rotating after translating turns the part about its own origin; the angle is in radians.
    g2.rotate(angle);

    Paint saved_paint = g2.getPaint();
    g2.setPaint(color);

    // draw the capacitor
    GeneralPath p1 = new GeneralPath();

    double grid = 0.1;

    double[] ccx = {0.5,0.7,0.9};
    double[] ccy = {1.3,1.4,1.5};

    // Scales the control points into grid units, so 1.3 becomes 0.13.
    for (int i=0; i<ccy.length; i++ ) {
      ccx[i] *= grid;
      ccy[i] *= grid;
    }

    p1.moveTo(-2.5*grid, 0); p1.lineTo(-0.5*grid, 0);
    p1.moveTo(-0.5*grid, -1.5*grid); p1.lineTo(-0.5*grid, 1.5*grid);
    p1.moveTo(0.5*grid, -grid); p1.lineTo(0.5*grid, grid);

    // Starts from the right plate's top end (0.05, 0.1) and bends out to (0.09, 0.15); the next
    // line mirrors this below.
    p1.curveTo(ccx[0], ccy[0], ccx[1], ccy[1], ccx[2], ccy[2] );

    p1.moveTo(0.5*grid, -grid); p1.curveTo(ccx[0],-ccy[0], ccx[1],-ccy[1], ccx[2],-ccy[2] );

    p1.moveTo(0.5*grid, 0); p1.lineTo(2.5*grid, 0);

    g2.draw(p1);

    // restore all the saved stuff
    g2.setPaint(saved_paint);
    // Undoes the translate and rotate so the caller's later drawing is not offset.
    g2.setTransform(saved_transform);

  }


}
