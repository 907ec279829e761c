// Stand-in for the runtime library's analytic curve element, written from the calls of this project.
package org.colos.ejs.library.control.drawing2d;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * A curve (functionx(v), functiony(v)) sampled at evenly spaced values of its variable v from min
 * to max, evaluated again on every update with the view variables that the functions name. With
 * javaSyntax the functions may call Math.abs, Math.sqrt and the like. A point whose value cannot
 * be computed, such as a division by zero, breaks the curve.
 */
public class ControlAnalyticCurve2D extends ControlElement2D {
  private static final Pattern NAME = Pattern.compile("[A-Za-z_]\\w*");
  private int points = 2;
  private double min, max;
  private String variable = "x", functionX = "x", functionY = "0";
  private boolean javaSyntax;

  public ControlAnalyticCurve2D() {
    super(new ElementPolygon());
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "variable": variable = String.valueOf(value); break;
      case "functionx": functionX = String.valueOf(value); break;
      case "functiony": functionY = String.valueOf(value); break;
      case "javaSyntax": javaSyntax = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }

  @Override
  protected void refresh() {
    super.refresh();
    if (!element.visible) return;
    Expression x = expression(functionX), y = expression(functionY);
    double[][] data = new double[points][];
    for (int i = 0; i < points; i++) {
      double v = points > 1 ? min + (max - min) * i / (points - 1) : min;
      data[i] = new double[] {value(x, v), value(y, v)};
    }
    ((ElementPolygon) element).setData(data);
  }

  private Expression expression(String function) {
    String text = javaSyntax ? function.replace("Math.", "") : function;
    Set<String> names = new HashSet<>();
    Matcher m = NAME.matcher(text);
    while (m.find()) {
      if (m.group().equals(variable) || control.hasVariable(m.group())) names.add(m.group());
    }
    Expression expression = new ExpressionBuilder(text).variables(names).build();
    for (String name : names) {
      if (!name.equals(variable)) expression.setVariable(name, control.getDouble(name));
    }
    return expression;
  }

  private double value(Expression expression, double v) {
    try {
      return expression.setVariable(variable, v).evaluate();
    } catch (ArithmeticException e) {
      return Double.NaN;
    }
  }
}
