// Stand-in for the drawing library's arrow element, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A segment with a filled head at its end. */
public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10;

  @Override
  protected void drawHead(Graphics2D g, double px, double py, double dx, double dy) {
    double length = Math.hypot(dx, dy);
    if (length < 1 || !Double.isFinite(length)) return;
    double ux = dx / length, uy = dy / length, head = Math.min(HEAD, length);
    Path2D.Double path = new Path2D.Double();
    path.moveTo(px, py);
    path.lineTo(px - head * ux - head / 2 * uy, py - head * uy + head / 2 * ux);
    path.lineTo(px - head * ux + head / 2 * uy, py - head * uy - head / 2 * ux);
    path.closePath();
    g.setColor(fillColor);
    g.fill(path);
  }
}
