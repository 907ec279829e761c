// Stand-in for the runtime library's 2D text element, written from the calls of this project's view.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text in a plotting panel. */
public class ControlText2D extends ControlElement2D {
  public ControlText2D() {
    super(new ElementText());
  }
}
