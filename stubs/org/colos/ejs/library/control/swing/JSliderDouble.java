// Stand-in for the runtime library's slider with a double range, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider whose range and value are doubles, moved in RESOLUTION steps. */
public class JSliderDouble extends JSlider {
  static final int RESOLUTION = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() {
    super(0, RESOLUTION, 0);
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / RESOLUTION; }

  void setRange(double minimum, double maximum) {
    this.minimum = minimum;
    this.maximum = maximum;
  }

  double minimum() { return minimum; }

  double maximum() { return maximum; }

  /** The step nearest to a value, inside the range. */
  int stepOf(double value) {
    double share = maximum > minimum ? (value - minimum) / (maximum - minimum) : 0;
    return (int) Math.round(RESOLUTION * Math.max(0, Math.min(1, Double.isNaN(share) ? 0 : share)));
  }
}
