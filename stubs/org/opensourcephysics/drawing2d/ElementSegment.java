// Stand-in for the drawing library's segment element, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A segment from (x, y) along (sizeX, sizeY); CENTERED puts (x, y) at its middle. */
public class ElementSegment extends Element {
  public ElementSegment() {
    position = "NORTH_EAST";
  }

  @Override
  protected void draw(Graphics2D g, PlottingPanel2D panel) {
    double[] size = pixelSize(panel);
    double x0 = panel.xToPixel(x), y0 = panel.yToPixel(y), dx = size[0], dy = -size[1];
    if ("CENTERED".equals(position)) {
      x0 -= dx / 2;
      y0 -= dy / 2;
    }
    g.setColor(lineColor);
    Line2D line = new Line2D.Double(x0, y0, x0 + dx, y0 + dy);
    g.draw(line);
    drawHead(g, x0 + dx, y0 + dy, dx, dy);
    drawn = line;
  }

  /** Draws the end of the segment at (px, py), which it reaches going along (dx, dy). */
  protected void drawHead(Graphics2D g, double px, double py, double dx, double dy) {
  }
}
