// Stand-in for the runtime library's bar element, written from the calls of this project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

/** A bar showing a value between a minimum and a maximum, with its value written in a format. */
public class ControlBar extends ControlSwingElement {
  private final JProgressBarDouble bar;
  private String pattern;

  public ControlBar() {
    super(new JProgressBarDouble());
    bar = (JProgressBarDouble) component;
  }

  @Override
  protected void applySpecific(String property, Object value) {
    double minimum = bar.minimum(), maximum = bar.maximum(), current = bar.getDoubleValue();
    switch (property) {
      case "variable": current = toDouble(value); break;
      case "minimum": minimum = toDouble(value); break;
      case "maximum": maximum = toDouble(value); break;
      case "format": pattern = String.valueOf(value); bar.setStringPainted(true); break;
      case "orientation":
        bar.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        return;
      default: return;
    }
    bar.setDoubles(minimum, maximum, current);
    if (pattern != null) bar.setString(format(pattern, current));
  }
}
