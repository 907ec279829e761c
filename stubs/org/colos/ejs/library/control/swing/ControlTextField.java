// Stand-in for the runtime library's text field element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

/** A text field showing a value, editable or not. */
public class ControlTextField extends ControlSwingElement {
  public ControlTextField() {
    super(new JTextField());
  }

  @Override
  protected void applySpecific(String property, Object value) {
    JTextField field = (JTextField) component;
    // Typing into this stub's field never updates the bound variable, whereas the EJS text field
    // passes the text on when Enter is pressed.
    if (property.equals("value")) field.setText(toText(value));
    if (property.equals("editable")) field.setEditable(toBoolean(value));
  }
}
