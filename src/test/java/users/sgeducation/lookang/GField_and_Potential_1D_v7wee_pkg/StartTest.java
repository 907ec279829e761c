/*
 * Starts the program once and checks the main window and the initial drawing, and that nothing was
 * written to standard error while the program was built.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** The program starts into its main window in the initial state. */
class StartTest {

  @Test
  void startOpensTheMainWindowWithParticlesAndCurves() {
    PrintStream console = System.err;
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    // Standard error is captured only while the program is built, then restored at once so that
    // assertion failures print normally.
    System.setErr(new PrintStream(errors, true));
    try (Running running = new Running()) {
      System.setErr(console);
      var view = running.view;
      JFrame main = (JFrame) view.MainWindow;
      // An empty task on the event thread waits for the events already queued by startup.
      Running.onEdt(() -> { });
      assertTrue(main.isVisible());
      assertEquals("Gravitational Field and Potential in One Dimension Model", main.getTitle());
      assertEquals(new Rectangle(279, 289, 750, 600), main.getBounds());
      assertEquals(JFrame.EXIT_ON_CLOSE, main.getDefaultCloseOperation());
      assertEquals(view.plottingPanel.getParent(), main.getContentPane());
      assertFalse(view.Table.isVisible() || view.top.isVisible() || view.forces.isVisible());
      assertFalse(view.panel3.isVisible(), "test mass bars wait for the test mass");
      assertEquals(running.model.x1, view.m1.x);
      assertEquals(0, view.m1.y);
      assertEquals(running.model.x2, view.m12.x);
      assertEquals("1", view.label1.text);
      assertEquals("2", view.label2.text);
      assertTrue(view.gvsr.visible && view.Vvsr.visible);
      // The curves are drawn from 4000 samples.
      assertEquals(4000, view.gvsr.getData().length);
      double[] point = view.Vvsr.getData()[0];
      // The first sample's potential is the two-mass sum of k*m/|x - xi|.
      assertEquals(running.model.k * (running.model.m1 / Math.abs(point[0] - running.model.x1)
          + running.model.m2 / Math.abs(point[0] - running.model.x2)), point[1], 1e-9);
      assertEquals("", errors.toString());
    } finally {
      // Restores the console even if construction throws.
      System.setErr(console);
    }
  }
}
