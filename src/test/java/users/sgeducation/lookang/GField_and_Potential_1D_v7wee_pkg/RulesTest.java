/*
 * Checks the rules that the scenarios rely on: text that is not a number is refused, the field's
 * direction and the potential's sign are right, the potential's slope matches the field, and the
 * bar labels are worded correctly.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DecimalFormat;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on. */
class RulesTest {
  private final Running running = new Running();
  private final GField_and_Potential_1D_v7wee model = running.model;
  private final GField_and_Potential_1D_v7weeView view = running.view;

  @AfterEach
  void close() { running.close(); }

  @Test
  void aTypedEntryThatIsNotANumberIsRefused() {
    var normal = view.timeStepValue.getBackground();
    // Refused text stays in the field and changes its background, and m1 is left as it was; a
    // valid expression such as 2*100 is evaluated to 200 and restores the background.
    running.type(view.timeStepValue, "abc");
    assertEquals(500, model.m1);
    assertEquals("abc", view.timeStepValue.getText());
    assertNotEquals(normal, view.timeStepValue.getBackground());
    running.type(view.timeStepValue, "2*100");
    assertEquals(200, model.m1);
    assertEquals(normal, view.timeStepValue.getBackground());
  }

  @Test
  void theFieldPointsTowardAMassOnEitherSideAndThePotentialIsNegative() {
    running.click(view.showparticle2);
    running.click(view.testc);
    // With particle 2 hidden only particle 1 counts, so E1 equals gy here and Enet below.
    running.slide(view.r1m, 450);
    assertEquals(-1, model.rM1m, 1e-9);
    assertTrue(model.E1 > 0 && model.V1 < 0, "left of particle 1 the field points right");
    assertEquals(model.E1, model.gy);
    running.slide(view.r1m, 550);
    assertTrue(model.E1 < 0 && model.V1 < 0, "right of particle 1 the field points left");
    assertEquals(model.E1, model.Enet);
  }

  @Test
  void thePotentialsSlopeAtTheTestMassIsMinusTheField() {
    running.click(view.testc);
    running.drag(view.mtest, -0.7, 0);
    double[][] curve = view.Vvsr.getData();
    int i = 0;
    while (curve[i + 1][0] < model.xtest) i++;
    double slope = (curve[i + 1][1] - curve[i][1]) / (curve[i + 1][0] - curve[i][0]);
    assertEquals(-model.Enet, slope, 0.01 * Math.abs(model.Enet) + 1e-3);
    assertEquals(model.Vnet, view.gradient.y);
  }

  @Test
  void barsWriteTheirValueInsideTheirFormatAndPhiAsALetter() {
    running.click(view.testc);
    assertEquals("g1 = " + new DecimalFormat("0.00").format(model.E1) + " E-8 N/kg", view.g122.getString());
    assertEquals("\u03c6", view.$__phi$.getText());
    assertEquals("\u03c61 = " + new DecimalFormat("0.00").format(model.V1) + " E-8 J/kg", view.V122.getString());
  }
}
