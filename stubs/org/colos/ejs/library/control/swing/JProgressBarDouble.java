// Stand-in for the runtime library's progress bar with a double range, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

/** A progress bar whose range and value are doubles, shown on a scale of RESOLUTION steps. */
public class JProgressBarDouble extends JProgressBar {
  static final int RESOLUTION = 1000;
  private double minimum = 0, maximum = 1, value;

  public JProgressBarDouble() {
    super(0, RESOLUTION);
  }

  public double getDoubleValue() { return value; }

  void setDoubles(double minimum, double maximum, double value) {
    this.minimum = minimum;
    this.maximum = maximum;
    this.value = value;
    double share = maximum > minimum ? (value - minimum) / (maximum - minimum) : 0;
    setValue((int) Math.round(RESOLUTION * Math.max(0, Math.min(1, Double.isNaN(share) ? 0 : share))));
  }

  double minimum() { return minimum; }

  double maximum() { return maximum; }
}
