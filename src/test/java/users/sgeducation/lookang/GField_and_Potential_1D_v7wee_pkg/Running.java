/*
 * Builds the program as main does and gives tests click, slide, type and drag. Each runs on the
 * Swing event thread and is waited for, so the model and view can be read as soon as the call
 * returns. close pauses the timer and disposes every frame.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.Element;

/** The program started as main starts it, and the ways a user drives it. */
class Running implements AutoCloseable {
  final GField_and_Potential_1D_v7wee model = new GField_and_Potential_1D_v7wee();
  final GField_and_Potential_1D_v7weeSimulation simulation;
  final GField_and_Potential_1D_v7weeView view;

  Running() {
    simulation = new GField_and_Potential_1D_v7weeSimulation(model, null, null);
    view = (GField_and_Potential_1D_v7weeView) simulation.getView();
  }

  static void onEdt(Runnable action) {
    try {
      // invokeAndWait blocks until the action has run; it throws an Error if it is called from the
      // event thread itself.
      SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  void click(AbstractButton button) { onEdt(button::doClick); }

  void slide(JSlider slider, int step) { onEdt(() -> slider.setValue(step)); }

  void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      // postActionEvent runs the field's action listeners as pressing Enter would.
      field.postActionEvent();
    });
  }

  /** Presses on an element of the plot and drags it to a point given in world units. */
  void drag(Element element, double x, double y) {
    onEdt(() -> {
      var panel = view.plottingPanel;
      // The press starts at the element's current world position, converted to pixels the way the
      // panel draws it.
      int fromX = (int) Math.round(panel.xToPixel(element.x)), fromY = (int) Math.round(panel.yToPixel(element.y));
      int toX = (int) Math.round(panel.xToPixel(x)), toY = (int) Math.round(panel.yToPixel(y));
      long now = System.currentTimeMillis();
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK, fromX, fromY, 1, false, MouseEvent.BUTTON1));
      // A single drag event jumps straight to the target.
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, now, InputEvent.BUTTON1_DOWN_MASK, toX, toY, 0, false, MouseEvent.BUTTON1));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_RELEASED, now, 0, toX, toY, 1, false, MouseEvent.BUTTON1));
    });
  }

  static Object get(Field field, Object owner) {
    try {
      return field.get(owner);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void close() {
    onEdt(() -> {
      simulation.pause();
      // Every frame is disposed, including ones a test opened, such as the help box.
      for (Frame frame : Frame.getFrames()) frame.dispose();
    });
  }
}
