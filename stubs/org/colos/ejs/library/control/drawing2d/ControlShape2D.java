// Stand-in for the runtime library's 2D shape element, written from the calls of this project's view.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

/** A shape in a plotting panel, with its style ELLIPSE or RECTANGLE. */
public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() {
    super(new ElementShape());
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("style")) ((ElementShape) element).style = String.valueOf(value);
    else super.apply(property, value);
  }
}
