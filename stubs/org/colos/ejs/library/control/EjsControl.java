// Stand-in for the runtime library's EjsControl, written from the calls of this project's view.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;

/**
 * Holds the view's elements by name, a table of view variables, the targets that actions name,
 * and the listeners that run when the user changes a variable. Actions are strings such as
 * "_model.m()" or "apply(\"t\")", run by reflection on the named target or on this control.
 */
public abstract class EjsControl implements View {
  private final Simulation simulation;
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, Method> methods = new HashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /**
   * The stand-in has one interface and builds its own windows, so the interface name and the
   * parent frame are accepted and not used.
   */
  protected EjsControl(Simulation simulation, String iface, Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Fills the variable table from the model, so that the elements can bind to it by name. */
  public void initialize() { propagateValues(); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** Finds a resource on the class path, or else under the user codebase. */
  public URL getResource(String path) {
    URL url = EjsControl.class.getResource(path);
    try {
      return url != null || userCodebase == null ? url : new URL(userCodebase, path.substring(1));
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** Gives each plotting panel a menu of the simulation's commands on the right mouse button. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element instanceof ControlPlottingPanel)) continue;
      JPopupMenu menu = new JPopupMenu();
      addEntry(menu, "Play", simulation::play);
      addEntry(menu, "Pause", simulation::pause);
      addEntry(menu, "Step", simulation::step);
      addEntry(menu, "Reset", simulation::reset);
      ((JComponent) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  private void addEntry(JPopupMenu menu, String label, Runnable command) {
    JMenuItem item = new JMenuItem(label);
    item.addActionListener(e -> { command.run(); updateAfterModelAction(); });
    menu.add(item);
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
  }

  // The variable table

  public boolean hasVariable(String name) { return values.containsKey(name); }

  public void setValue(String name, double value) { values.put(name, value); }

  public void setValue(String name, int value) { values.put(name, value); }

  public void setValue(String name, boolean value) { values.put(name, value); }

  public void setValue(String name, Object value) { values.put(name, value); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public String getString(String name) { return String.valueOf(values.get(name)); }

  public Object getObject(String name) { return values.get(name); }

  /** A user change: writes the variable and, while the simulation takes updates, runs its listeners. */
  public void userSet(String variable, Object value) {
    values.put(variable, value);
    if (!updateSimulation) return;
    for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  /** Runs an element's action, while the simulation takes updates. */
  public void runAction(String action) {
    if (updateSimulation && action != null) invoke(action);
  }

  /** Copies the named variable into the model; the listeners' action. */
  public void apply(String variable) { read(variable); }

  /** The update that follows every action: the model's relations, then the view. */
  public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

  /**
   * Calls "target.method()" or "method(\"argument\")" and returns what it returns. A call that
   * fails is reported on the console and gives null.
   */
  public Object invoke(String call) {
    int open = call.indexOf('(');
    String head = call.substring(0, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    int dot = head.lastIndexOf('.');
    Object target = dot < 0 ? this : targets.get(head.substring(0, dot));
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] {argument.replace("\"", "")};
    try {
      Method method = methods.get(call);
      if (method == null) {
        for (Method candidate : target.getClass().getMethods()) {
          if (candidate.getName().equals(head.substring(dot + 1))
              && candidate.getParameterCount() == arguments.length) method = candidate;
        }
        if (method == null) throw new NoSuchMethodException(head);
        methods.put(call, method);
      }
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      System.err.println("EjsControl: " + call + " failed: " + e.getCause());
    } catch (ReflectiveOperationException | RuntimeException e) {
      System.err.println("EjsControl: cannot call " + call + ": " + e);
    }
    return null;
  }

  /** Copies the model out and refreshes every element, on the event dispatch thread. */
  public void update() {
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        SwingUtilities.invokeAndWait(this::update);
      } catch (InterruptedException | InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
      return;
    }
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Shows the reset state. */
  public void reset() { update(); }

  public abstract void propagateValues();
}
