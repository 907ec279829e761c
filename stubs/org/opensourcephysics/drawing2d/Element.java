// Stand-in for the drawing library's 2D element base, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.function.BiConsumer;

/**
 * A drawable of a plotting panel, placed at (x, y) in world units, with a size in world units or,
 * with pixelSize, in pixels. One whose position is enabled can be dragged with the mouse; the
 * drag hands the pointer's world position to the drag listener.
 */
public abstract class Element {
  public double x, y, sizeX, sizeY, scaleX = 1;
  public boolean visible = true, pixelSize, enabledPosition;
  public int sensitivity = 5;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  /** Where (x, y) stands on the element: CENTERED, NORTH, SOUTH, EAST or WEST. */
  public String position = "CENTERED";
  public BiConsumer<Double, Double> dragListener;
  /** The pixels the element covered when last drawn. */
  protected Shape drawn;

  /** Draws the element in the panel's world coordinates. */
  protected abstract void draw(Graphics2D g, PlottingPanel2D panel);

  void paint(Graphics2D g, PlottingPanel2D panel) {
    drawn = null;
    if (!visible) return;
    g.setStroke(new BasicStroke(lineWidth));
    draw(g, panel);
  }

  /** The element that the pointer at (px, py) picks for dragging, or null. */
  Element pick(int px, int py) {
    if (!visible || !enabledPosition || drawn == null || dragListener == null) return null;
    Rectangle area = drawn.getBounds();
    area.grow(sensitivity, sensitivity);
    return area.contains(px, py) ? this : null;
  }

  /** The size in pixels along x and along y. */
  protected double[] pixelSize(PlottingPanel2D panel) {
    if (pixelSize) return new double[] {sizeX * scaleX, sizeY};
    return new double[] {sizeX * scaleX * panel.pixelsPerX(), sizeY * panel.pixelsPerY()};
  }
}
