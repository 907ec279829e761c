// Stand-in for the runtime library's Swing element base, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A Swing component with the properties common to all: parent and position, visible, enabled,
 * colours, font, tooltip and size.
 */
public abstract class ControlSwingElement extends ControlElement {
  private static final Pattern NUMBER = Pattern.compile("[#0][#0,]*(\\.[#0]*)?");

  protected final JComponent component;
  private Container parent;
  private String position = "center";

  protected ControlSwingElement(JComponent component) {
    this.component = component;
  }

  @Override
  public Object getObject() { return component; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "parent":
        Object parentObject = control.getElement(String.valueOf(value)).getObject();
        parent = parentObject instanceof JFrame ? ((JFrame) parentObject).getContentPane() : (Container) parentObject;
        attach();
        break;
      case "position":
        position = String.valueOf(value);
        attach();
        break;
      case "visible":
        if (component.isVisible() != toBoolean(value)) {
          component.setVisible(toBoolean(value));
          if (parent != null) parent.revalidate();
        }
        break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "background":
        component.setOpaque(true);
        component.setBackground(toColor(value));
        break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "tooltip": component.setToolTipText(toText(value)); break;
      case "size":
        int[] size = toPair(value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      default: applySpecific(property, value);
    }
  }

  /** The properties of one kind of component. */
  protected abstract void applySpecific(String property, Object value);

  private void attach() {
    if (parent == null) return;
    if (component.getParent() == parent) parent.remove(component);
    if (parent.getLayout() instanceof BorderLayout) {
      parent.add(component, position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    } else {
      parent.add(component);
    }
    parent.revalidate();
  }

  /** "border", "HBOX", "VBOX", or "grid:rows,columns,hgap,vgap". */
  static LayoutManager layout(String spec, Container container) {
    if (spec.equals("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (spec.equals("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (spec.startsWith("grid:")) {
      String[] n = spec.substring(5).split(",");
      return new GridLayout(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3]));
    }
    return new BorderLayout();
  }

  /**
   * Formats a number with a pattern such as "g1 = 0.00 E-8 N/kg": the first run of 0, # and . is
   * the number's format, the text around it is kept as it stands.
   */
  public static String format(String pattern, double value) {
    String text = toText(pattern);
    Matcher m = NUMBER.matcher(text);
    if (!m.find()) return text + value;
    return text.substring(0, m.start()) + new DecimalFormat(m.group()).format(value) + text.substring(m.end());
  }

  /** Reads a number typed into a field with that pattern, with or without the text around it. */
  public static double parse(String pattern, String typed) {
    String text = toText(pattern);
    Matcher m = NUMBER.matcher(text);
    String input = typed.trim();
    if (m.find()) {
      String prefix = text.substring(0, m.start()).trim();
      String suffix = text.substring(m.end()).trim();
      if (!prefix.isEmpty() && input.startsWith(prefix)) input = input.substring(prefix.length());
      if (!suffix.isEmpty() && input.endsWith(suffix)) input = input.substring(0, input.length() - suffix.length());
    }
    return new ExpressionBuilder(input).build().evaluate();
  }
}
