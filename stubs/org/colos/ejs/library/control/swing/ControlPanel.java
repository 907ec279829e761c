// Stand-in for the runtime library's panel element, written from the calls of this project's view.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A panel with a layout and a border: RAISED_BEVEL, or MATTE of the given width and colour. */
public class ControlPanel extends ControlSwingElement {
  private String borderType;
  private int border = 1;
  private Color borderColor = Color.BLACK;

  public ControlPanel() {
    super(new JPanel());
  }

  @Override
  protected void applySpecific(String property, Object value) {
    switch (property) {
      case "layout": component.setLayout(layout(String.valueOf(value), component)); return;
      case "borderType": borderType = String.valueOf(value); break;
      case "border": border = (int) toDouble(value); break;
      case "borderColor": borderColor = toColor(value); break;
      default: return;
    }
    if ("RAISED_BEVEL".equals(borderType)) component.setBorder(BorderFactory.createRaisedBevelBorder());
    if ("MATTE".equals(borderType)) component.setBorder(BorderFactory.createMatteBorder(border, border, border, border, borderColor));
  }
}
