// Stand-in for the runtime library's check box element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box bound to a boolean variable; ticking runs actionon, clearing runs actionoff. */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox box;

  public ControlCheckBox() {
    super(new JCheckBox());
    box = (JCheckBox) component;
    box.addActionListener(e -> userChange("variable", box.isSelected(), box.isSelected() ? "actionon" : "actionoff"));
  }

  @Override
  protected void applySpecific(String property, Object value) {
    if (property.equals("variable")) box.setSelected(toBoolean(value));
    if (property.equals("text")) box.setText(toText(value));
  }
}
