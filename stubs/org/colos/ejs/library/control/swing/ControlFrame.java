// Stand-in for the runtime library's frame element, written from the calls of this project's view.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. It becomes visible or hidden as its visible property asks at the end of each update,
 * so it never shows before its elements are built and given their values; that is what
 * waitForReset asks for, so that property is kept and not acted on. Closing it runs onClosing;
 * with exit true, closing it ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean visible;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        visible = false;
        runActions("onClosing");
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(toText(value)); break;
      case "layout": frame.getContentPane().setLayout(ControlSwingElement.layout(String.valueOf(value), frame.getContentPane())); break;
      case "visible": visible = toBoolean(value); break;
      case "background": frame.getContentPane().setBackground(toColor(value)); break;
      case "exit": if (toBoolean(value)) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      case "location": int[] at = toPair(value); frame.setLocation(at[0], at[1]); break;
      case "size": int[] size = toPair(value); frame.setSize(size[0], size[1]); break;
      default: break;
    }
  }

  @Override
  protected void refresh() {
    super.refresh();
    if (frame.isVisible() != visible) frame.setVisible(visible);
  }
}
