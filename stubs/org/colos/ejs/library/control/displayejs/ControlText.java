// Stand-in for the runtime library's interactive text element, written from the calls of this project.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveText;

/** A text in a plotting panel that can be dragged while it is enabled. */
public class ControlText extends ControlElement2D {
  public ControlText() {
    super(new InteractiveText());
  }
}
