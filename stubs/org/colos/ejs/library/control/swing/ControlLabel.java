// Stand-in for the runtime library's label element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A label with a text and an alignment: LEFT, CENTER or RIGHT. */
public class ControlLabel extends ControlSwingElement {
  public ControlLabel() {
    super(new JLabel());
  }

  @Override
  protected void applySpecific(String property, Object value) {
    JLabel label = (JLabel) component;
    if (property.equals("text")) label.setText(toText(value));
    if (property.equals("alignment")) {
      String side = String.valueOf(value);
      label.setHorizontalAlignment(side.equals("RIGHT") ? SwingConstants.RIGHT : side.equals("LEFT") ? SwingConstants.LEFT : SwingConstants.CENTER);
    }
  }
}
