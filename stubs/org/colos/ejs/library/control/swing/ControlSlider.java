// Stand-in for the runtime library's slider element, written from the calls of this project's view.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * A slider bound to a double variable. With ticks it marks that many evenly spaced values and,
 * with closest, takes the nearest of them. A format shows the value in the slider's title.
 * Moving it runs dragaction after every change.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider;
  private double value;
  private int ticks;
  private boolean closest;
  private String pattern;
  private boolean setting;

  public ControlSlider() {
    super(new JSliderDouble());
    slider = (JSliderDouble) component;
    slider.addChangeListener(e -> moved());
  }

  private void moved() {
    if (setting) return;
    double moved = slider.getDoubleValue();
    if (closest && ticks > 1) {
      double tick = (slider.maximum() - slider.minimum()) / (ticks - 1);
      moved = slider.minimum() + Math.round((moved - slider.minimum()) / tick) * tick;
      show(moved);
    }
    if (moved == value) return;
    value = moved;
    showTitle();
    userChange("variable", moved, "dragaction");
  }

  private void show(double shown) {
    setting = true;
    slider.setValue(slider.stepOf(shown));
    setting = false;
  }

  private void showTitle() {
    if (pattern != null) slider.setBorder(BorderFactory.createTitledBorder(format(pattern, value)));
  }

  @Override
  protected void applySpecific(String property, Object given) {
    switch (property) {
      case "variable": case "value": value = toDouble(given); break;
      case "minimum": slider.setRange(toDouble(given), slider.maximum()); break;
      case "maximum": slider.setRange(slider.minimum(), toDouble(given)); break;
      case "ticks":
        ticks = (int) toDouble(given);
        slider.setMajorTickSpacing(JSliderDouble.RESOLUTION / Math.max(1, ticks - 1));
        slider.setPaintTicks(ticks > 1);
        return;
      case "closest": closest = toBoolean(given); return;
      case "format": pattern = String.valueOf(given); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(given) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        return;
      default: return;
    }
    show(value);
    showTitle();
  }
}
