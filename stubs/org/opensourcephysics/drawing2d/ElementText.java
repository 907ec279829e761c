// Stand-in for the drawing library's text element, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A text at (x, y), in a font whose size is in pixels. NORTH sets the text above the point,
 * SOUTH below it, and CENTERED around it.
 */
public class ElementText extends Element {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  public ElementText() {
    fillColor = lineColor;
  }

  @Override
  protected void draw(Graphics2D g, PlottingPanel2D panel) {
    g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    int w = metrics.stringWidth(text), h = metrics.getAscent();
    int px = (int) Math.round(panel.xToPixel(x)) - w / 2, py = (int) Math.round(panel.yToPixel(y));
    int top = "NORTH".equals(position) ? py - h : "SOUTH".equals(position) ? py : py - h / 2;
    g.setColor(fillColor);
    g.drawString(text, px, top + h - metrics.getDescent() / 2);
    drawn = new Rectangle(px, top, w, h);
  }
}
