// Stand-in for the runtime library's 2D arrow element, written from the calls of this project's view.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** An arrow in a plotting panel. */
public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
