// Stand-in for the drawing library's plotting panel, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A panel that maps a world rectangle onto its pixels, draws a frame with tick labels, the axis
 * titles and a message in the top left corner, then its elements in the order they were added,
 * and lets the user drag an element whose position is enabled.
 */
public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 70, RIGHT = 20, TOP = 20, BOTTOM = 45;
  private final List<Element> elements = new ArrayList<>();
  private double minX = -1, maxX = 1, minY = -1, maxY = 1;
  private String titleX = "", titleY = "", message = "";
  private Element dragged;

  public PlottingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        dragged = SwingUtilities.isLeftMouseButton(e) ? pick(e.getX(), e.getY()) : null;
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (dragged != null) dragged.dragListener.accept(pixelToX(e.getX()), pixelToY(e.getY()));
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        dragged = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) { elements.add(element); }

  public void setPreferredMinMax(double minX, double maxX, double minY, double maxY) {
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
  }

  public void setTitles(String titleX, String titleY, String message) {
    this.titleX = titleX;
    this.titleY = titleY;
    this.message = message;
  }

  /** The topmost element at a pixel that can be dragged, or null. */
  public Element pick(int px, int py) {
    for (int i = elements.size() - 1; i >= 0; i--) {
      Element picked = elements.get(i).pick(px, py);
      if (picked != null) return picked;
    }
    return null;
  }

  double pixelsPerX() { return (getWidth() - LEFT - RIGHT) / (maxX - minX); }

  double pixelsPerY() { return (getHeight() - TOP - BOTTOM) / (maxY - minY); }

  public double xToPixel(double x) { return LEFT + (x - minX) * pixelsPerX(); }

  public double yToPixel(double y) { return getHeight() - BOTTOM - (y - minY) * pixelsPerY(); }

  public double pixelToX(int px) { return minX + (px - LEFT) / pixelsPerX(); }

  public double pixelToY(int py) { return minY + (getHeight() - BOTTOM - py) / pixelsPerY(); }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int w = getWidth() - LEFT - RIGHT, h = getHeight() - TOP - BOTTOM;
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawString(titleX, LEFT + (w - metrics.stringWidth(titleX)) / 2, getHeight() - 8);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    rotated.drawString(titleY, -TOP - (h + metrics.stringWidth(titleY)) / 2, 14);
    rotated.dispose();
    if (!(maxX > minX) || !(maxY > minY)) return;
    drawTicks(g, minX, maxX, true);
    drawTicks(g, minY, maxY, false);
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, w, h);
    g.clipRect(LEFT, TOP, w, h);
    for (Element element : elements) element.paint(g, this);
    if (!message.isEmpty()) {
      g.setColor(Color.YELLOW);
      g.fillRect(LEFT + 2, TOP + 2, metrics.stringWidth(message) + 8, metrics.getHeight() + 4);
      g.setColor(Color.BLACK);
      g.drawString(message, LEFT + 6, TOP + 4 + metrics.getAscent());
    }
    g.dispose();
  }

  /** Grid lines with their values at steps of 1, 2 or 5 times a power of ten. */
  private void drawTicks(Graphics2D g, double min, double max, boolean alongX) {
    double step = Math.pow(10, Math.floor(Math.log10((max - min) / 5)));
    if ((max - min) / step > 20) step *= 5; else if ((max - min) / step > 10) step *= 2;
    FontMetrics metrics = g.getFontMetrics();
    for (double v = Math.ceil(min / step) * step; v <= max + step / 1e6; v += step) {
      String label = new DecimalFormat("0.###").format(Math.abs(v) < step / 1e6 ? 0 : v);
      g.setColor(Math.abs(v) < step / 1e6 ? Color.GRAY : new Color(230, 230, 230));
      if (alongX) {
        int px = (int) Math.round(xToPixel(v));
        g.drawLine(px, TOP, px, getHeight() - BOTTOM);
        g.setColor(Color.BLACK);
        g.drawString(label, px - metrics.stringWidth(label) / 2, getHeight() - BOTTOM + metrics.getAscent() + 2);
      } else {
        int py = (int) Math.round(yToPixel(v));
        g.drawLine(LEFT, py, getWidth() - RIGHT, py);
        g.setColor(Color.BLACK);
        g.drawString(label, LEFT - metrics.stringWidth(label) - 4, py + metrics.getAscent() / 2);
      }
    }
  }
}
