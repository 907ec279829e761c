// Stand-in for the runtime library's plotting panel element, written from the calls of this project.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A plotting panel over the world range its minimum and maximum properties give. The stand-in
 * always draws that range and one kind of axes, so autoscaleX, autoscaleY (false in this view) and
 * axesType are kept and not acted on.
 */
public class ControlPlottingPanel extends ControlSwingElement {
  private final PlottingPanel2D panel;
  private double minX = -1, maxX = 1, minY = -1, maxY = 1;
  private String titleX = "", titleY = "", message = "";

  public ControlPlottingPanel() {
    super(new PlottingPanel2D());
    panel = (PlottingPanel2D) component;
  }

  @Override
  protected void applySpecific(String property, Object value) {
    switch (property) {
      case "minimumX": minX = toDouble(value); break;
      case "maximumX": maxX = toDouble(value); break;
      case "minimumY": minY = toDouble(value); break;
      case "maximumY": maxY = toDouble(value); break;
      case "titleX": titleX = toText(value); break;
      case "titleY": titleY = toText(value); break;
      case "TLmessage": message = toText(value); break;
      default: return;
    }
    panel.setPreferredMinMax(minX, maxX, minY, maxY);
    panel.setTitles(titleX, titleY, message);
  }

  @Override
  protected void refresh() {
    super.refresh();
    panel.repaint();
  }
}
