/*
 * Connects the library's run cycle to this model: evolve, fixRelations and resetModel forward to
 * _evolution, _fixedRelations and _resetModel, and the constructor links model, simulation and
 * view to one another.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;

/**
 * Joins the model and its view, and runs the model: play and step advance its evolution, and
 * every step and action is followed by its relations and a view update.
 */
class GField_and_Potential_1D_v7weeSimulation extends Simulation {
  private final GField_and_Potential_1D_v7wee model;

  GField_and_Potential_1D_v7weeSimulation(GField_and_Potential_1D_v7wee model, String _interface, Frame _frame) {
    super(model);
    this.model = model;
    // Set before the view is built, so _simulation is already available while the view is being
    // constructed.
    model._simulation = this;
    setView(new GField_and_Potential_1D_v7weeView(this, _interface, _frame));
  }

  @Override
  protected void evolve() { model._evolution(); }

  @Override
  protected void fixRelations() { model._fixedRelations(); }

  @Override
  protected void resetModel() { model._resetModel(); }
}
