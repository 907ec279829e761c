// Stand-in for the runtime library's 2D element base, written from the calls of this project.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * An element drawn in a plotting panel or a group. Dragging it writes the pointer's position to
 * the variables its x and y are bound to, then runs dragAction. Resizing with the mouse is not
 * offered, so enabledSize, and measured, which only matters to autoscaling, are kept and not
 * acted on; so is an arrow's style, as ARROW is the one style arrows have here.
 */
public class ControlElement2D extends ControlElement {
  protected final Element element;

  public ControlElement2D(Element element) {
    this.element = element;
    element.dragListener = (x, y) -> {
      if (variable("x") != null) control.userSet(variable("x"), x);
      if (variable("y") != null) control.userSet(variable("y"), y);
      runActions("dragAction");
    };
  }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "parent":
        Object parent = control.getElement(String.valueOf(value)).getObject();
        if (parent instanceof Group) ((Group) parent).addElement(element);
        else ((PlottingPanel2D) parent).addElement(element);
        break;
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "scalex": element.scaleX = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "enabled": case "enabledPosition": element.enabledPosition = toBoolean(value); break;
      case "pixelSize": element.pixelSize = toBoolean(value); break;
      case "sensitivity": element.sensitivity = (int) toDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      case "elementposition": element.position = String.valueOf(value); break;
      case "text": ((ElementText) element).text = toText(value); break;
      case "font": ((ElementText) element).font = toFont(value); break;
      default: break;
    }
  }
}
