// Stand-in for the runtime library's two-state button element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * A button bound to a boolean variable. While it is true the button shows imageOn and a press
 * runs actionOn; while false, imageOff and actionOff. A press also turns the variable over.
 */
public class ControlTwoStateButton extends ControlButton {
  private ImageIcon imageOn, imageOff;
  private boolean on = true;

  @Override
  protected void pressed() {
    boolean was = on;
    on = !was;
    showState();
    userChange("variable", on, was ? "actionOn" : "actionOff");
  }

  private void showState() {
    ((JButton) component).setIcon(on ? imageOn : imageOff);
  }

  @Override
  protected void applySpecific(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = icon(value); break;
      case "imageOff": imageOff = icon(value); break;
      // Any other property, textOn and textOff included, is ignored in this stub, whereas the EJS
      // two-state button also shows those texts.
      default: return;
    }
    showState();
  }
}
