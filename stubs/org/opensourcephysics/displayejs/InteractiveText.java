// Stand-in for the display library's interactive text, written from the calls of this project.
package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementText;

/** A text that the user can drag while it is enabled. */
public class InteractiveText extends ElementText {
}
