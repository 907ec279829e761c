// Stand-in for the runtime library's simulation base, written from the calls of this project.
package org.colos.ejs.library;

import javax.swing.Timer;

/**
 * Runs a model: play and pause a Swing timer that steps it, one step, reset, and the update that
 * follows a model action. Everything runs on the event dispatch thread.
 */
public abstract class Simulation {
  /** Milliseconds between two steps while playing. */
  public static final int DELAY = 20;

  private final Object model;
  private View view;
  private final Timer timer = new Timer(DELAY, e -> step());

  protected Simulation(Object model) {
    this.model = model;
  }

  public Object getModel() { return model; }

  public View getView() { return view; }

  protected void setView(View view) { this.view = view; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  /** One step of the model's evolution, then its relations and the view. */
  public void step() {
    evolve();
    updateAfterModelAction();
  }

  /** Stops, puts the model and the view back to their initial state, and shows it. */
  public void reset() {
    pause();
    resetModel();
    view.reset();
  }

  /** Recomputes the model's relations and refreshes the view. */
  public void updateAfterModelAction() {
    fixRelations();
    view.update();
  }

  /** Advances the model's state by one step. */
  protected abstract void evolve();

  /** Recomputes the values that follow from the model's state. */
  protected abstract void fixRelations();

  /** Gives every model variable its initial value. */
  protected abstract void resetModel();
}
