// Stand-in for the runtime library's 2D group element, written from the calls of this project's view.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

/** A group in a plotting panel. */
public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() {
    super(new Group());
  }
}
