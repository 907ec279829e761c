// Stand-in for the drawing library's shape element, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/** An ellipse (style ELLIPSE) or a rectangle centred at (x, y), filled and outlined. */
public class ElementShape extends Element {
  public String style = "RECTANGLE";

  @Override
  protected void draw(Graphics2D g, PlottingPanel2D panel) {
    double[] size = pixelSize(panel);
    double w = Math.abs(size[0]), h = Math.abs(size[1]);
    double cx = panel.xToPixel(x), cy = panel.yToPixel(y);
    // Any style other than ELLIPSE gives a rectangle in this stub, whereas the library also draws
    // other styles, ROUND_RECTANGLE among them.
    Shape shape = "ELLIPSE".equals(style) ? new Ellipse2D.Double(cx - w / 2, cy - h / 2, w, h)
        : new Rectangle2D.Double(cx - w / 2, cy - h / 2, w, h);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineColor != null) {
      g.setColor(lineColor);
      g.draw(shape);
    }
    drawn = shape;
  }
}
