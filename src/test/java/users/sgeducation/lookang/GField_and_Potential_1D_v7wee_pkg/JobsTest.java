/*
 * Drives the program through its Swing controls and the plot's mouse events, one scenario per
 * test, and checks model fields against view properties after each action. Every test gets a fresh
 * program from its Running field and closes all windows afterward, so no state carries from one
 * test to the next. Expected values are mostly recomputed from model fields with the field and
 * potential formulas rather than written as fixed numbers.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each use of the program, driven as a user drives it, read back from the view and the model. */
class JobsTest {
  /**
   * JUnit makes a new instance for each test, so each test starts its own program; model and view
   * are then read from it in declaration order.
   */
  private final Running running = new Running();
  private final GField_and_Potential_1D_v7wee model = running.model;
  private final GField_and_Potential_1D_v7weeView view = running.view;

  @AfterEach
  void close() { running.close(); }

  /** The drawn field or potential curve at its sample nearest to x. */
  private static double curveAt(double[][] data, double x) {
    double[] nearest = data[0];
    // A linear scan for the sample whose x is nearest the target; on a tie the earlier sample
    // wins, and data must not be empty.
    for (double[] point : data) if (Math.abs(point[0] - x) < Math.abs(nearest[0] - x)) nearest = point;
    return nearest[1];
  }

  @Test
  void fieldGraphBoxShowsAndHidesTheFieldCurveLabelsAndBars() {
    running.click(view.showGraph);
    assertFalse(model.showgraph);
    assertFalse(view.gvsr.visible || view.mom15.visible || view.g1.isVisible() || view.g2.isVisible() || view.gnet.isVisible());
    running.click(view.showGraph);
    assertTrue(view.gvsr.visible && view.mom15.visible && view.g1.isVisible() && view.gnet.isVisible());
    assertEquals(model.s_E1, view.mom15.text);
  }

  @Test
  void potentialGraphBoxShowsAndHidesThePotentialAndEnablesTheGradientBox() {
    running.click(view.$__phi$);
    assertFalse(model.showVgraph);
    assertFalse(view.Vvsr.visible || view.mom153.visible || view.V1.isVisible() || view.panel11.isVisible() || view.panel14.isVisible());
    assertFalse(view.showGradient.isEnabled());
    running.click(view.$__phi$);
    assertTrue(view.Vvsr.visible && view.mom153.visible && view.panel14.isVisible() && view.showGradient.isEnabled());
  }

  @Test
  void massSlidersSnapToTicksAndTypedMassesRecomputeTheCurves() {
    running.slide(view.charge1, 333);
    // 333 is not kept: both the model and the slider show the snapped 300.
    assertEquals(300, model.m1);
    assertEquals(300, view.charge1.getValue());
    running.type(view.timeStepValue2, "250");
    assertEquals(250, model.m2);
    // At x = -3 the distances are 1 to particle 1 and 5 to particle 2, so the potential is k*(300
    // + 50), about -2.33.
    assertEquals(model.k * (300 / 1.0 + 250 / 5.0), curveAt(view.Vvsr.getData(), -3), 0.01);
    running.click(view.showparticle2);
    assertFalse(view.charge2.isEnabled());
  }

  @Test
  void hidingAParticleRemovesItsContribution() {
    running.click(view.showparticle2);
    assertFalse(model.show2 || view.m12.visible || view.label2.visible);
    assertEquals(0, model.scale2);
    assertEquals(0, model.E2);
    // With particle 2 hidden, the field at x = 1 comes from particle 1 alone at distance 3:
    // k*500/9 ≈ -0.371.
    assertEquals(model.k * model.m1 / 9, curveAt(view.gvsr.getData(), 1), 0.01);
    running.click(view.showparticle2);
    assertEquals(1, model.scale2);
    assertTrue(view.m12.visible && model.E2 != 0);
  }

  @Test
  void draggingAParticleMovesItAlongTheAxis() {
    running.drag(view.m1, -3, 4);
    // The tolerance allows for rounding the target to whole pixels; the dragged height of 4 is
    // dropped because zeroval is put back to 0.
    assertEquals(-3, model.x1, 0.05);
    assertEquals(0, model.zeroval);
    assertEquals(0, view.m1.y);
    assertEquals(model.x1, view.m1.x);
    assertEquals(model.xtest - model.x1, model.rM1m);
  }

  @Test
  void testMassShowsItsBarsAndFollowsTheMouseAndItsMassControls() {
    running.click(view.testc);
    assertTrue(view.mtest.visible && view.panel3.isVisible() && view.panel4.isVisible() && view.F1ontestq.visible);
    running.drag(view.mtest, 0.5, 0);
    assertEquals(0.5, model.xtest, 0.05);
    // At xtest = 0.5, particle 1 is 2.5 away and particle 2 is 1.5 away; the nearer one wins and
    // Enet ≈ +0.95, pointing toward particle 2.
    assertEquals(model.k * (model.m1 / Math.pow(model.xtest + 2, 2) - model.m2 / Math.pow(2 - model.xtest, 2)), model.Enet, 1e-9);
    assertEquals(model.Enet, view.segmentverticalg.sizeY);
    assertEquals(model.Vnet, view.shape.y);
    assertEquals(model.Vnet, view.Vnet2.getDoubleValue());
    running.slide(view.m2, 460);
    assertEquals(5, model.mtest);
    running.type(view.timeStepValue22, "2.5");
    assertEquals(2.5, model.mtest);
  }

  @Test
  void distanceFieldsAndSlidersPlaceTheTestMassOnlyWhileItIsOn() {
    // Before the test mass is on, the distance field is read-only and its slider is disabled.
    assertFalse(view.timeStepValue3.isEditable() || view.r1m.isEnabled());
    running.click(view.testc);
    running.type(view.timeStepValue3, "1.5");
    assertEquals(model.x1 + 1.5, model.xtest, 1e-9);
    running.slide(view.r1m2, 400);
    assertEquals(-2, model.rM2m, 1e-9);
    assertEquals(model.x2 - 2, model.xtest, 1e-9);
  }

  @Test
  void gradientBoxShowsASegmentWithTheSlopeOfThePotential() {
    running.click(view.testc);
    running.click(view.showGradient);
    assertTrue(view.gradient.visible && view.gnet222.isVisible());
    assertEquals(-model.Enet, view.gradient.sizeY / view.gradient.sizeX, 1e-9);
    assertEquals(model.Vy, view.gradient.y);
  }

  @Test
  void forceBoxShowsTheNetForceAndScaleSetsTheArrowLength() {
    running.click(view.testc);
    running.click(view.showGraph3);
    assertTrue(view.slider.isVisible() && view.panel5.isVisible() && view.F1.visible);
    assertEquals(model.mtest * model.Enet, view.F32.getDoubleValue(), 1e-9);
    running.slide(view.slider3, 500);
    assertEquals(1.05, model.scale, 1e-9);
    assertEquals(model.scale, view.F1.scaleX);
    assertEquals(500, view.slider.getValue());
  }

  @Test
  void potentialEnergyBoxShowsTheEnergyBars() {
    running.click(view.testc);
    running.click(view.showGraph22);
    assertTrue(view.panel6.isVisible());
    assertEquals(model.mtest * model.Vnet, view.U2.getDoubleValue(), 1e-9);
  }

  @Test
  void playMovesTheTestMassUntilPaused() throws InterruptedException {
    running.click(view.testc);
    Icon play = view.twoStateButton.getIcon();
    running.click(view.twoStateButton);
    assertTrue(running.simulation.isPlaying());
    assertNotEquals(play, view.twoStateButton.getIcon());
    // 300 ms lets the 20 ms timer fire several steps; from rest at x = 1, the net field of about
    // 2.96 moves the mass right, which the checks below rely on.
    Thread.sleep(300);
    running.click(view.twoStateButton);
    assertFalse(running.simulation.isPlaying());
    assertSame(play, view.twoStateButton.getIcon());
    assertTrue(model.t > 0 && model.xtest > 1 && model.vxtest > 0);
    assertEquals(model.vxtest, view.velocity.getDoubleValue());
  }

  @Test
  void stepAdvancesOneStep() {
    double g = model.gnet;
    running.click(view.step);
    assertEquals(GField_and_Potential_1D_v7wee.DT, model.t);
    // From rest, one step gives 1 + g*DT*DT because velocity is updated before position; with g ≈
    // 2.96 that is about 1.0012.
    assertEquals(1 + g * GField_and_Potential_1D_v7wee.DT * GField_and_Potential_1D_v7wee.DT, model.xtest, 1e-12);
    assertEquals("t = 0.02 s", view.field6.getText());
  }

  @Test
  void resetBringsBackTheInitialState() {
    running.click(view.testc);
    running.slide(view.charge1, 800);
    running.drag(view.mtest, -1, 0);
    running.click(view.showGraph);
    running.click(view.step);
    running.click(view.reset);
    // A fresh model after _resetModel is the reference. Fields starting with _ (view and
    // simulation) are skipped because they differ per instance, and values are compared as
    // strings, so colours compare by their components.
    var initial = new GField_and_Potential_1D_v7wee();
    initial._resetModel();
    for (var field : GField_and_Potential_1D_v7wee.class.getFields()) {
      if (!field.getName().startsWith("_")) {
        assertEquals(String.valueOf(Running.get(field, initial)), String.valueOf(Running.get(field, model)), field.getName());
      }
    }
    assertTrue(view.showGraph.isSelected() && view.gvsr.visible);
    assertFalse(view.testc.isSelected() || view.mtest.visible);
    assertEquals(500, view.charge1.getValue());
  }

  @Test
  void helpBoxOpensAndStaysClosedOnceClosed() {
    running.click(view.helpflag);
    JFrame help = (JFrame) view.helpBox;
    assertTrue(help.isVisible());
    assertEquals(6, help.getContentPane().getComponentCount());
    assertTrue(((JTextField) help.getContentPane().getComponent(0)).getText().startsWith("Click and drag"));
    // The closing is sent as a window event on the event thread, as the window manager would send
    // it, so the help box's closing handling runs.
    Running.onEdt(() -> help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.helpFlag || view.helpflag.isSelected() || help.isVisible());
  }

  @Test
  void zoomSliderScalesThePlotsHeight() {
    var panel = view.plottingPanel;
    double before = panel.yToPixel(0) - panel.yToPixel(1);
    running.slide(view.slider2, 100);
    // After zooming, the pixels per unit on y shrink by the factor scaley.
    assertEquals(before / model.scaley, panel.yToPixel(0) - panel.yToPixel(1), 1e-9);
    // A round trip through whole pixels at the top of the plot, accepted within 0.2 units.
    assertEquals(model.ymax * model.scaley, panel.pixelToY((int) Math.round(panel.yToPixel(model.ymax * model.scaley))), 0.2);
  }

  @Test
  void valueLabelsFollowTheirModelHeightWhenDragged() {
    running.drag(view.mom15, 0, 5);
    assertEquals(5, model.yE1, 0.1);
    assertEquals(model.yE1, view.mom15.y);
    running.drag(view.mom153, 0, 50);
    // Dragged to 50, the potential label stops at the clamp bound 0.95*gmax.
    assertEquals(0.95 * model.gmax, model.yV1);
  }
}
