// Stand-in for the runtime library's element base, written from the calls of this project's view.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One named element of a view. A property value that names a view variable, alone or as
 * %name%, binds the property to it; %call()% is a model method read again on every update; any
 * other value is a constant. Properties whose name holds "action" or "onClosing" are actions.
 */
public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String, String> bound = new LinkedHashMap<>();
  private final Map<String, String> computed = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  public ControlElement setProperty(String property, String value) {
    if (property.toLowerCase().contains("action") || property.equals("onClosing")) {
      actions.put(property, value);
      return this;
    }
    bound.remove(property);
    computed.remove(property);
    String inner = value.length() > 2 && value.startsWith("%") && value.endsWith("%")
        ? value.substring(1, value.length() - 1) : null;
    if (inner == null && !property.equals("parent") && control.hasVariable(value)) inner = value;
    if (inner == null) {
      apply(property, value);
    } else {
      (control.hasVariable(inner) ? bound : computed).put(property, inner);
      apply(property, read(property));
    }
    return this;
  }

  /** The Swing component or drawable that this element shows. */
  public abstract Object getObject();

  /** Gives a property its value: a constant string, or the current value of its binding. */
  protected abstract void apply(String property, Object value);

  private Object read(String property) {
    String variable = bound.get(property);
    return variable != null ? control.getObject(variable) : control.invoke(computed.get(property));
  }

  /** Reads every bound and computed property again. */
  protected void refresh() {
    for (String property : bound.keySet()) apply(property, read(property));
    for (String property : computed.keySet()) apply(property, read(property));
  }

  /** The view variable that a property is bound to, or null. */
  protected String variable(String property) { return bound.get(property); }

  /**
   * What a user's change does: writes the variable bound to the property (which runs its
   * listeners), then the element's own action, then its second action.
   */
  protected void userChange(String property, Object value, String action) {
    String variable = bound.get(property);
    if (variable != null) control.userSet(variable, value);
    runActions(action);
  }

  protected void runActions(String action) {
    if (action != null) control.runAction(actions.get(action));
    control.runAction(actions.get("_ejs_SecondAction_"));
  }

  // Conversions of property values

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.parseDouble(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  /** Shows the TeX names that the view writes, such as $\phi$, as their letters. */
  public static String toText(Object value) {
    return value == null ? "" : String.valueOf(value).replace("$\\phi$", "\u03c6");
  }

  /** A colour object, a name such as RED, or "r,g,b" with an optional alpha. */
  public static Color toColor(Object value) {
    if (value instanceof Color || value == null) return (Color) value;
    String text = String.valueOf(value).trim();
    String[] parts = text.split(",");
    if (parts.length >= 3) {
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < parts.length && i < 4; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    try {
      return (Color) Color.class.getField(text.toUpperCase()).get(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /** "Name,STYLE,size", with the style PLAIN, BOLD, ITALIC or BOLD_ITALIC. */
  public static Font toFont(Object value) {
    if (value instanceof Font) return (Font) value;
    String[] parts = String.valueOf(value).split(",");
    int style = Font.PLAIN;
    if (parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** Two numbers "a,b", as for sizes and locations. */
  public static int[] toPair(Object value) {
    String[] parts = String.valueOf(value).split(",");
    return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
  }
}
