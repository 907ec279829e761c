// Stand-in for the runtime library's number field element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JTextField;

/**
 * A field that shows a number with its format and takes a typed number or arithmetic expression
 * on Enter. While the user types, the bound variable is blocked from the model. An entry that is
 * not a number is refused: the variable keeps its value and the field turns red until a number
 * is entered or the value changes.
 */
public class ControlParsedNumberField extends ControlSwingElement {
  static final Color REFUSED = new Color(255, 160, 160);
  private final JTextField field;
  private String format = "0.00";
  private Object shown;
  private final Color background;

  public ControlParsedNumberField() {
    super(new JTextField(5));
    field = (JTextField) component;
    background = field.getBackground();
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent e) {
        if (variable("variable") != null) control.blockVariable(variable("variable"));
      }
    });
    field.addActionListener(e -> enter());
  }

  private void enter() {
    double value;
    try {
      value = parse(format, field.getText());
    } catch (RuntimeException refused) {
      field.setBackground(REFUSED);
      return;
    }
    field.setBackground(background);
    shown = null;
    userChange("variable", value, "action");
  }

  @Override
  protected void applySpecific(String property, Object value) {
    switch (property) {
      case "variable":
        if (!value.equals(shown)) {
          shown = value;
          field.setText(format(format, toDouble(value)));
          field.setBackground(background);
        }
        break;
      case "format": format = String.valueOf(value); shown = null; break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: break;
    }
  }
}
