// Stand-in for the runtime library's View interface, written from the calls of this project's view.
package org.colos.ejs.library;

/**
 * What the simulation asks of its view: copy values in and out of the model, and refresh.
 */
public interface View {
  /** Copies every view variable into the model. */
  void read();

  /** Copies the one named view variable into the model. */
  void read(String variable);

  /** Copies the model's values out to the view's variables. */
  void propagateValues();

  /** Keeps propagateValues from writing the named variable until it is read again. */
  void blockVariable(String variable);

  /** Copies the model out and refreshes every element. */
  void update();

  /** Puts the elements back to their initial properties. */
  void reset();
}
