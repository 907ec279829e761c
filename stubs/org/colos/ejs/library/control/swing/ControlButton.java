// Stand-in for the runtime library's button element, written from the calls of this project's view.
package org.colos.ejs.library.control.swing;

import java.net.URL;
import javax.swing.ImageIcon;
import javax.swing.JButton;

/** A button with an image that runs its action when pressed. */
public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> pressed());
  }

  /** What a press does. */
  protected void pressed() {
    runActions("action");
  }

  /** The image at a class-path or codebase resource path. */
  protected ImageIcon icon(Object path) {
    URL url = control.getResource(String.valueOf(path));
    return url == null ? null : new ImageIcon(url);
  }

  @Override
  protected void applySpecific(String property, Object value) {
    if (property.equals("image")) ((JButton) component).setIcon(icon(value));
  }
}
