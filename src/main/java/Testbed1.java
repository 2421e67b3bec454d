import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

/******************************************************************
  Testbed1 .. a panel for testing drawing parts, shown in a frame
******************************************************************/

public class Testbed1 extends JPanel {

  /**
   * One user unit is scaled to this many pixels, which makes a unit an inch at 96 dpi.
   */
  static final int resolution = 96;  // working at 96 dpi

  Capacitor c1 = new Capacitor();

  protected void show_size(Graphics graphics){
    int w = getWidth();
    int h = getHeight();
    String s = String.format("width %d height %d", w, h);
    FontMetrics fm = graphics.getFontMetrics();
    Rectangle2D s_rect = fm.getStringBounds(s, graphics);
    // Half of the leftover width and height centres the text in the panel.
    int x0 = (int)(w - s_rect.getWidth());
    int y0 = (int)(h - s_rect.getHeight());
    graphics.drawString(s, x0/2, y0/2);
  }

  protected void draw_grid(Graphics graphics){

    Graphics2D g2 = (Graphics2D)graphics;

    // get the transformation matrix to restore when we are done
    AffineTransform saved_transform = g2.getTransform();

    Paint paint1 = g2.getPaint();
    g2.setPaint(new Color(220,220,255));

    // draw a grid
    float w = (float)1/resolution;

    Stroke stroke = g2.getStroke();
    g2.setStroke(new BasicStroke(w));

    // Lines run from -4 to 4 units in both axes, one per unit.
    int max = 4;
    for (int i=-max; i<=max; i++) {
      g2.draw( new Line2D.Double(-max,i,max,i) );
      g2.draw( new Line2D.Double(i,-max,i,max) );
    }

    // The paint changed above is never put back here; the caller restores it afterwards.
    g2.setStroke(stroke);

    g2.setTransform(saved_transform);
  }


  /****************************************************************
      orientation ... x to the right and +y up
  ****************************************************************/

  public void paintComponent(Graphics graphics){

    super.paintComponent(graphics);

    Graphics2D g2 = (Graphics2D)graphics;

    AffineTransform saved_transform = g2.getTransform();

    Paint saved_paint = g2.getPaint();

    // scale to 96 dpi
    int w = getWidth();
    int h = getHeight();

    g2.translate(w/2,h/2);
    // The negative y scale flips the axis so +y points up, with the origin at the panel centre.
    g2.scale(resolution,-resolution);

    // always draw the background grid
    draw_grid(graphics);

    // set the width of the pen
    Stroke saved_stroke = g2.getStroke();
    // A pen width of 1/48 unit comes to 2 pixels at this scale.
    g2.setStroke(new BasicStroke((float)1/48, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

    // Runs after the scale, so the capacitor's coordinates are read in inches.
    c1.draw(graphics);

    // restore the graphics state, someone else will appreciate it
    g2.setTransform(saved_transform);
    g2.setPaint(saved_paint);
    g2.setStroke(saved_stroke);

    show_size(graphics);

  } // paintComponent()

  public static void main(String[] args){
    EventQueue.invokeLater( new Runnable() {
        public void run(){
          Testbed1  t = new Testbed1();
          JFrame f = new JFrame("Testbed1");
          f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          f.add(t);
          f.setSize(496,358);
          f.setVisible(true);
        }
      });
  } // main()


} // class Testbed1
