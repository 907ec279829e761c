// Stand-in for the drawing library's polygon element, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A polyline through points in world units; a point that is not finite breaks the line. */
public class ElementPolygon extends Element {
  /** Beyond this many pixels from the panel a point is drawn at this distance. */
  private static final double FAR = 1e5;
  private double[][] points = new double[0][];

  public void setData(double[][] points) { this.points = points; }

  public double[][] getData() { return points; }

  @Override
  protected void draw(Graphics2D g, PlottingPanel2D panel) {
    Path2D.Double path = new Path2D.Double();
    boolean open = false;
    for (double[] point : points) {
      double px = panel.xToPixel(point[0]), py = panel.yToPixel(point[1]);
      if (!Double.isFinite(px) || !Double.isFinite(py)) {
        open = false;
        continue;
      }
      px = Math.max(-FAR, Math.min(FAR, px));
      py = Math.max(-FAR, Math.min(FAR, py));
      if (open) path.lineTo(px, py); else path.moveTo(px, py);
      open = true;
    }
    g.setColor(lineColor);
    g.draw(path);
  }
}
