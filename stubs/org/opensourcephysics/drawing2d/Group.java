// Stand-in for the drawing library's group of 2D elements, written from the calls of this project.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Elements drawn and picked together, in the order they were added. */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<>();

  public void addElement(Element element) { elements.add(element); }

  @Override
  protected void draw(Graphics2D g, PlottingPanel2D panel) {
    // The group's own x, y and size move nothing in this stub, whereas the library shifts the
    // group's elements by them.
    for (Element element : elements) element.paint(g, panel);
  }

  @Override
  Element pick(int px, int py) {
    if (!visible) return null;
    for (int i = elements.size() - 1; i >= 0; i--) {
      Element picked = elements.get(i).pick(px, py);
      if (picked != null) return picked;
    }
    return null;
  }
}
