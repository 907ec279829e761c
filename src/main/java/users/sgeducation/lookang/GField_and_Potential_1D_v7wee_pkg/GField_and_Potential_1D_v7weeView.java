/*
 * Builds the Swing window of a one-dimensional simulation with two masses and a test mass, and
 * keeps each model variable in step with the controls bound to it by name. The constructor resets
 * the model, builds all controls on the Swing event thread through createControl and its three
 * chained parts, then adds an apply listener per variable. propagateValues writes model fields
 * into controls unless blockVariable has cleared that variable's flag, and read stores a control
 * value in the model and sets the flag again. reset restores constant element properties and
 * reopens every flag before the superclass reset runs.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Holds two copies of the same state: model fields reached directly through _model, and named
 * control elements reached through the inherited element registry. The methods below copy values
 * between them by variable name. A name used in a property string such as "gmax" must therefore
 * match a model field, a setValue name in propagateValues and a branch in read for the link to
 * work both ways.
 */
class GField_and_Potential_1D_v7weeView extends EjsControl implements View {
  /**
   * Source of the _isPlaying and _isPaused values that propagateValues writes on every call; it is
   * also registered as the _simulation target in the constructor.
   */
  private GField_and_Potential_1D_v7weeSimulation  _simulation;
  /**
   * Model whose public fields read writes and propagateValues reads directly; it is taken from the
   * simulation in the constructor, not created here.
   */
  private GField_and_Potential_1D_v7wee _model;

  // Variables
  private boolean __t_canBeChanged__ = true;
  /**
   * Like the flag for t above, each of these flags guards one model variable of the same name.
   * blockVariable clears it, which makes propagateValues stop writing the model value into the
   * bound control; read(String) and reset set it back to true. All start true, so at startup every
   * variable flows from model to view.
   */
  private boolean __vxtest_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __G_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __xtest_canBeChanged__ = true;
  private boolean __q1_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __q2_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __qtest_canBeChanged__ = true;
  private boolean __mtest_canBeChanged__ = true;
  private boolean __E1_canBeChanged__ = true;
  private boolean __g1_canBeChanged__ = true;
  private boolean __V1_canBeChanged__ = true;
  private boolean __phi1_canBeChanged__ = true;
  private boolean __E2_canBeChanged__ = true;
  private boolean __g2_canBeChanged__ = true;
  private boolean __V2_canBeChanged__ = true;
  private boolean __phi2_canBeChanged__ = true;
  private boolean __Enet_canBeChanged__ = true;
  private boolean __gnet_canBeChanged__ = true;
  private boolean __Vnet_canBeChanged__ = true;
  private boolean __phinet_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __range_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __rangey_canBeChanged__ = true;
  private boolean __sizey_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __show1_canBeChanged__ = true;
  private boolean __show2_canBeChanged__ = true;
  private boolean __testc_canBeChanged__ = true;
  private boolean __g1show_canBeChanged__ = true;
  private boolean __g2show_canBeChanged__ = true;
  private boolean __gnetshow_canBeChanged__ = true;
  private boolean __V1show_canBeChanged__ = true;
  private boolean __V2show_canBeChanged__ = true;
  private boolean __Vnetshow_canBeChanged__ = true;
  private boolean __showgraph_canBeChanged__ = true;
  private boolean __showVgraph_canBeChanged__ = true;
  private boolean __showgradient_canBeChanged__ = true;
  private boolean __showF_canBeChanged__ = true;
  private boolean __showU_canBeChanged__ = true;
  /**
   * helpLabel is a String, so read takes it back with getString; the flag itself works the same
   * for any value type.
   */
  private boolean __helpLabel_canBeChanged__ = true;
  private boolean __helpFlag_canBeChanged__ = true;
  private boolean __zeroval_canBeChanged__ = true;
  private boolean __scale1_canBeChanged__ = true;
  private boolean __scale2_canBeChanged__ = true;
  private boolean __plot2max_canBeChanged__ = true;
  private boolean __plot1max_canBeChanged__ = true;
  private boolean __showmidgraph_canBeChanged__ = true;
  private boolean __showmidVgraph_canBeChanged__ = true;
  private boolean __rM1m_canBeChanged__ = true;
  private boolean __rM2m_canBeChanged__ = true;
  private boolean __rM1M2_canBeChanged__ = true;
  private boolean __scale_canBeChanged__ = true;
  private boolean __scaley_canBeChanged__ = true;
  private boolean __gmax_canBeChanged__ = true;
  private boolean __gmin_canBeChanged__ = true;
  private boolean __gy_canBeChanged__ = true;
  private boolean __Vy_canBeChanged__ = true;
  /**
   * redness, greenness and blueness are read back with getInt rather than getDouble, unlike the
   * other numeric variables.
   */
  private boolean __redness_canBeChanged__ = true;
  private boolean __greenness_canBeChanged__ = true;
  private boolean __blueness_canBeChanged__ = true;
  /**
   * colorball1 and colorball2 travel as plain Objects through getObject and setValue; the same two
   * variables colour the particle shapes, their checkboxes, labels and mass sliders.
   */
  private boolean __colorball1_canBeChanged__ = true;
  private boolean __colorball2_canBeChanged__ = true;
  private boolean __F1_canBeChanged__ = true;
  private boolean __F2_canBeChanged__ = true;
  /**
   * s_E1, s_E2, s_V1 and s_V2 are Strings; they supply the text of the four draggable captions on
   * the plot through the %s_E1% style text bindings.
   */
  private boolean __s_E1_canBeChanged__ = true;
  private boolean __s_E2_canBeChanged__ = true;
  private boolean __yE1_canBeChanged__ = true;
  private boolean __yE2_canBeChanged__ = true;
  private boolean __max_canBeChanged__ = true;
  private boolean __s_V1_canBeChanged__ = true;
  private boolean __s_V2_canBeChanged__ = true;
  private boolean __yV1_canBeChanged__ = true;
  private boolean __yV2_canBeChanged__ = true;

// ---------------------------------------------------------------------------------------------
// Constructor
// ---------------------------------------------------------------------------------------------

  /**
   * GField_and_Potential_1D_v7weeView constructor
   *
   * @param simulation EjsSimulation
   * @param _interface String
   * @param _frame Frame
   */
  public GField_and_Potential_1D_v7weeView(GField_and_Potential_1D_v7weeSimulation simulation, String _interface, Frame _frame) {
    // Superclass construction must come first in Java, so _simulation and _model are still null
    // while it runs.
    super(simulation, _interface, _frame);

    _simulation = simulation;
    // The cast requires getModel to return this package's model class; any other object fails here
    // with a ClassCastException before the model is given a link back to this view.
    _model = (GField_and_Potential_1D_v7wee) _simulation.getModel();
    _model._view = this; // Two way reference

    // Register the target objects
    addTarget("_simulation",_simulation);
    // Action strings set on the controls, such as _model._method_for_step_action(), begin with the
    // name registered here; _simulation is registered under its own name the same way.
    addTarget("_model"     ,_model);

    // Resetting the model before initialize and the first update means the values pushed into the
    // view start from the model's reset state.
    _model._resetModel();

    // Initialize
    initialize();
    // Turned off before the first update and switched back on only after the controls exist and
    // have been refreshed a second time.
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase system property is not set, getProperty returns null and the URL
      // constructor throws MalformedURLException, which the catch swallows; the user codebase is
      // then simply not set.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception _exc) { /* Ignore errors here (if not run as web start) */ }
    // This update runs before createControl, so at this point no control element has been created
    // yet.
    update();

    // Create user visual interface
    if(SwingUtilities.isEventDispatchThread()) {
      // Already on the event thread: build directly, because SwingUtilities.invokeAndWait throws
      // an Error when called from the event dispatch thread itself.
      createControl();
    }
    else {
      try {
        // invokeAndWait blocks this thread until createControl has finished on the event thread,
        // so the menu entries and the update that follow see every element. An exception thrown
        // inside createControl arrives wrapped in InvocationTargetException, is printed, and
        // construction then continues with whatever was built.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
        });
      } catch(InvocationTargetException e) { e.printStackTrace(); }
      catch(InterruptedException e) { e.printStackTrace(); }
    }

    // Add entries to elements that support menu
    addElementsMenuEntries();

    update(); // update to make any required redraw
    // Re-enabled only after every control exists and has been refreshed; the listeners below are
    // added after this point.
    setUpdateSimulation(true);
    // Each variable name is tied to an apply action naming the same variable, in the same order as
    // the flag fields; the names here must match those tested in read and blockVariable.
    addListener("t","apply(\"t\")");
        addListener("vxtest","apply(\"vxtest\")");
        addListener("k","apply(\"k\")");
        addListener("G","apply(\"G\")");
        addListener("x1","apply(\"x1\")");
        addListener("x2","apply(\"x2\")");
        addListener("xtest","apply(\"xtest\")");
        addListener("q1","apply(\"q1\")");
        addListener("m1","apply(\"m1\")");
        addListener("q2","apply(\"q2\")");
        addListener("m2","apply(\"m2\")");
        addListener("qtest","apply(\"qtest\")");
        addListener("mtest","apply(\"mtest\")");
        addListener("E1","apply(\"E1\")");
        addListener("g1","apply(\"g1\")");
        addListener("V1","apply(\"V1\")");
        addListener("phi1","apply(\"phi1\")");
        addListener("E2","apply(\"E2\")");
        addListener("g2","apply(\"g2\")");
        addListener("V2","apply(\"V2\")");
        addListener("phi2","apply(\"phi2\")");
        addListener("Enet","apply(\"Enet\")");
        addListener("gnet","apply(\"gnet\")");
        addListener("Vnet","apply(\"Vnet\")");
        addListener("phinet","apply(\"phinet\")");
        addListener("xmin","apply(\"xmin\")");
        addListener("xmax","apply(\"xmax\")");
        addListener("ymin","apply(\"ymin\")");
        addListener("ymax","apply(\"ymax\")");
        addListener("range","apply(\"range\")");
        addListener("size","apply(\"size\")");
        addListener("rangey","apply(\"rangey\")");
        addListener("sizey","apply(\"sizey\")");
        addListener("dx","apply(\"dx\")");
        addListener("show1","apply(\"show1\")");
        addListener("show2","apply(\"show2\")");
        addListener("testc","apply(\"testc\")");
        addListener("g1show","apply(\"g1show\")");
        addListener("g2show","apply(\"g2show\")");
        addListener("gnetshow","apply(\"gnetshow\")");
        addListener("V1show","apply(\"V1show\")");
        addListener("V2show","apply(\"V2show\")");
        addListener("Vnetshow","apply(\"Vnetshow\")");
        addListener("showgraph","apply(\"showgraph\")");
        addListener("showVgraph","apply(\"showVgraph\")");
        addListener("showgradient","apply(\"showgradient\")");
        addListener("showF","apply(\"showF\")");
        addListener("showU","apply(\"showU\")");
        addListener("helpLabel","apply(\"helpLabel\")");
        addListener("helpFlag","apply(\"helpFlag\")");
        addListener("zeroval","apply(\"zeroval\")");
        addListener("scale1","apply(\"scale1\")");
        addListener("scale2","apply(\"scale2\")");
        addListener("plot2max","apply(\"plot2max\")");
        addListener("plot1max","apply(\"plot1max\")");
        addListener("showmidgraph","apply(\"showmidgraph\")");
        addListener("showmidVgraph","apply(\"showmidVgraph\")");
        addListener("rM1m","apply(\"rM1m\")");
        addListener("rM2m","apply(\"rM2m\")");
        addListener("rM1M2","apply(\"rM1M2\")");
        addListener("scale","apply(\"scale\")");
        addListener("scaley","apply(\"scaley\")");
        addListener("gmax","apply(\"gmax\")");
        addListener("gmin","apply(\"gmin\")");
        addListener("gy","apply(\"gy\")");
        addListener("Vy","apply(\"Vy\")");
        addListener("redness","apply(\"redness\")");
        addListener("greenness","apply(\"greenness\")");
        addListener("blueness","apply(\"blueness\")");
        // The Object-valued colour variables get apply listeners like the numeric ones, so every
        // variable goes through the same name-based path.
        addListener("colorball1","apply(\"colorball1\")");
        addListener("colorball2","apply(\"colorball2\")");
        addListener("F1","apply(\"F1\")");
        addListener("F2","apply(\"F2\")");
        addListener("s_E1","apply(\"s_E1\")");
        addListener("s_E2","apply(\"s_E2\")");
        addListener("yE1","apply(\"yE1\")");
        addListener("yE2","apply(\"yE2\")");
        addListener("max","apply(\"max\")");
        addListener("s_V1","apply(\"s_V1\")");
        addListener("s_V2","apply(\"s_V2\")");
        addListener("yV1","apply(\"yV1\")");
        addListener("yV2","apply(\"yV2\")");
  }

  /**
   * The no-argument read does nothing; control values reach the model only through read(String),
   * one named variable at a time.
   */
  public void read() { }

  /**
   * Copies one control value into the matching _model field, then sets that variable's flag back
   * to true so later propagateValues calls write it again. Each name is compared with a literal on
   * the left of equals, so a null or unknown name matches no branch and nothing changes. All
   * branches are tested even after a match, but the names are distinct, so at most one fires.
   */
  public void read(String _vname) {
        if("t".equals(_vname)) {
              // getDouble serves every numeric variable except the three colour components, which
              // use getInt; booleans, Strings and the two colour objects have their own getters
              // below.
              _model.t = getDouble("t");
                            // Pairs with blockVariable: once the edited value is in the model, the
                            // model may again overwrite the control.
                            __t_canBeChanged__ = true;
                    }
        if("vxtest".equals(_vname)) {
              _model.vxtest = getDouble("vxtest");
                            __vxtest_canBeChanged__ = true;
                    }
        if("k".equals(_vname)) {
              _model.k = getDouble("k");
                            __k_canBeChanged__ = true;
                    }
        if("G".equals(_vname)) {
              _model.G = getDouble("G");
                            __G_canBeChanged__ = true;
                    }
        if("x1".equals(_vname)) {
              _model.x1 = getDouble("x1");
                            __x1_canBeChanged__ = true;
                    }
        if("x2".equals(_vname)) {
              _model.x2 = getDouble("x2");
                            __x2_canBeChanged__ = true;
                    }
        if("xtest".equals(_vname)) {
              _model.xtest = getDouble("xtest");
                            __xtest_canBeChanged__ = true;
                    }
        if("q1".equals(_vname)) {
              _model.q1 = getDouble("q1");
                            __q1_canBeChanged__ = true;
                    }
        if("m1".equals(_vname)) {
              _model.m1 = getDouble("m1");
                            __m1_canBeChanged__ = true;
                    }
        if("q2".equals(_vname)) {
              _model.q2 = getDouble("q2");
                            __q2_canBeChanged__ = true;
                    }
        if("m2".equals(_vname)) {
              _model.m2 = getDouble("m2");
                            __m2_canBeChanged__ = true;
                    }
        if("qtest".equals(_vname)) {
              _model.qtest = getDouble("qtest");
                            __qtest_canBeChanged__ = true;
                    }
        if("mtest".equals(_vname)) {
              _model.mtest = getDouble("mtest");
                            __mtest_canBeChanged__ = true;
                    }
        if("E1".equals(_vname)) {
              _model.E1 = getDouble("E1");
                            __E1_canBeChanged__ = true;
                    }
        if("g1".equals(_vname)) {
              _model.g1 = getDouble("g1");
                            __g1_canBeChanged__ = true;
                    }
        if("V1".equals(_vname)) {
              _model.V1 = getDouble("V1");
                            __V1_canBeChanged__ = true;
                    }
        if("phi1".equals(_vname)) {
              _model.phi1 = getDouble("phi1");
                            __phi1_canBeChanged__ = true;
                    }
        if("E2".equals(_vname)) {
              _model.E2 = getDouble("E2");
                            __E2_canBeChanged__ = true;
                    }
        if("g2".equals(_vname)) {
              _model.g2 = getDouble("g2");
                            __g2_canBeChanged__ = true;
                    }
        if("V2".equals(_vname)) {
              _model.V2 = getDouble("V2");
                            __V2_canBeChanged__ = true;
                    }
        if("phi2".equals(_vname)) {
              _model.phi2 = getDouble("phi2");
                            __phi2_canBeChanged__ = true;
                    }
        if("Enet".equals(_vname)) {
              _model.Enet = getDouble("Enet");
                            __Enet_canBeChanged__ = true;
                    }
        if("gnet".equals(_vname)) {
              _model.gnet = getDouble("gnet");
                            __gnet_canBeChanged__ = true;
                    }
        if("Vnet".equals(_vname)) {
              _model.Vnet = getDouble("Vnet");
                            __Vnet_canBeChanged__ = true;
                    }
        if("phinet".equals(_vname)) {
              _model.phinet = getDouble("phinet");
                            __phinet_canBeChanged__ = true;
                    }
        if("xmin".equals(_vname)) {
              _model.xmin = getDouble("xmin");
                            __xmin_canBeChanged__ = true;
                    }
        if("xmax".equals(_vname)) {
              _model.xmax = getDouble("xmax");
                            __xmax_canBeChanged__ = true;
                    }
        if("ymin".equals(_vname)) {
              _model.ymin = getDouble("ymin");
                            __ymin_canBeChanged__ = true;
                    }
        if("ymax".equals(_vname)) {
              _model.ymax = getDouble("ymax");
                            __ymax_canBeChanged__ = true;
                    }
        if("range".equals(_vname)) {
              _model.range = getDouble("range");
                            __range_canBeChanged__ = true;
                    }
        if("size".equals(_vname)) {
              _model.size = getDouble("size");
                            __size_canBeChanged__ = true;
                    }
        if("rangey".equals(_vname)) {
              _model.rangey = getDouble("rangey");
                            __rangey_canBeChanged__ = true;
                    }
        if("sizey".equals(_vname)) {
              _model.sizey = getDouble("sizey");
                            __sizey_canBeChanged__ = true;
                    }
        if("dx".equals(_vname)) {
              _model.dx = getDouble("dx");
                            __dx_canBeChanged__ = true;
                    }
        if("show1".equals(_vname)) {
              // show1 also drives the m1 shape and label1 through their visible bindings, so
              // unchecking it hides particle 1 on the plot.
              _model.show1 = getBoolean("show1");
                            __show1_canBeChanged__ = true;
                    }
        if("show2".equals(_vname)) {
              _model.show2 = getBoolean("show2");
                            __show2_canBeChanged__ = true;
                    }
        if("testc".equals(_vname)) {
              // testc gates much of the window: panel3, panel4, F, U and the mtest shape are
              // visible only while it is true, and the two distance fields and sliders are
              // editable or enabled only then.
              _model.testc = getBoolean("testc");
                            __testc_canBeChanged__ = true;
                    }
        if("g1show".equals(_vname)) {
              _model.g1show = getBoolean("g1show");
                            __g1show_canBeChanged__ = true;
                    }
        if("g2show".equals(_vname)) {
              _model.g2show = getBoolean("g2show");
                            __g2show_canBeChanged__ = true;
                    }
        if("gnetshow".equals(_vname)) {
              _model.gnetshow = getBoolean("gnetshow");
                            __gnetshow_canBeChanged__ = true;
                    }
        if("V1show".equals(_vname)) {
              _model.V1show = getBoolean("V1show");
                            __V1show_canBeChanged__ = true;
                    }
        if("V2show".equals(_vname)) {
              _model.V2show = getBoolean("V2show");
                            __V2show_canBeChanged__ = true;
                    }
        if("Vnetshow".equals(_vname)) {
              _model.Vnetshow = getBoolean("Vnetshow");
                            __Vnetshow_canBeChanged__ = true;
                    }
        if("showgraph".equals(_vname)) {
              // showgraph drives the gvsr curve, the g1, g2 and gnet bar panels and the mom15
              // caption through their visible bindings.
              _model.showgraph = getBoolean("showgraph");
                            __showgraph_canBeChanged__ = true;
                    }
        if("showVgraph".equals(_vname)) {
              // showVgraph drives the Vvsr curve, the three potential bar panels, the mom153
              // caption and panel14, and enables showGradient.
              _model.showVgraph = getBoolean("showVgraph");
                            __showVgraph_canBeChanged__ = true;
                    }
        if("showgradient".equals(_vname)) {
              _model.showgradient = getBoolean("showgradient");
                            __showgradient_canBeChanged__ = true;
                    }
        if("showF".equals(_vname)) {
              _model.showF = getBoolean("showF");
                            __showF_canBeChanged__ = true;
                    }
        if("showU".equals(_vname)) {
              _model.showU = getBoolean("showU");
                            __showU_canBeChanged__ = true;
                    }
        if("helpLabel".equals(_vname)) {
              // The only String read besides the four caption texts.
              _model.helpLabel = getString("helpLabel");
                            __helpLabel_canBeChanged__ = true;
                    }
        if("helpFlag".equals(_vname)) {
              _model.helpFlag = getBoolean("helpFlag");
                            __helpFlag_canBeChanged__ = true;
                    }
        if("zeroval".equals(_vname)) {
              _model.zeroval = getDouble("zeroval");
                            __zeroval_canBeChanged__ = true;
                    }
        if("scale1".equals(_vname)) {
              _model.scale1 = getDouble("scale1");
                            __scale1_canBeChanged__ = true;
                    }
        if("scale2".equals(_vname)) {
              _model.scale2 = getDouble("scale2");
                            __scale2_canBeChanged__ = true;
                    }
        if("plot2max".equals(_vname)) {
              _model.plot2max = getDouble("plot2max");
                            __plot2max_canBeChanged__ = true;
                    }
        if("plot1max".equals(_vname)) {
              _model.plot1max = getDouble("plot1max");
                            __plot1max_canBeChanged__ = true;
                    }
        if("showmidgraph".equals(_vname)) {
              _model.showmidgraph = getBoolean("showmidgraph");
                            __showmidgraph_canBeChanged__ = true;
                    }
        if("showmidVgraph".equals(_vname)) {
              _model.showmidVgraph = getBoolean("showmidVgraph");
                            __showmidVgraph_canBeChanged__ = true;
                    }
        if("rM1m".equals(_vname)) {
              _model.rM1m = getDouble("rM1m");
                            __rM1m_canBeChanged__ = true;
                    }
        if("rM2m".equals(_vname)) {
              _model.rM2m = getDouble("rM2m");
                            __rM2m_canBeChanged__ = true;
                    }
        if("rM1M2".equals(_vname)) {
              _model.rM1M2 = getDouble("rM1M2");
                            __rM1M2_canBeChanged__ = true;
                    }
        if("scale".equals(_vname)) {
              _model.scale = getDouble("scale");
                            __scale_canBeChanged__ = true;
                    }
        if("scaley".equals(_vname)) {
              _model.scaley = getDouble("scaley");
                            __scaley_canBeChanged__ = true;
                    }
        if("gmax".equals(_vname)) {
              _model.gmax = getDouble("gmax");
                            __gmax_canBeChanged__ = true;
                    }
        if("gmin".equals(_vname)) {
              _model.gmin = getDouble("gmin");
                            __gmin_canBeChanged__ = true;
                    }
        if("gy".equals(_vname)) {
              _model.gy = getDouble("gy");
                            __gy_canBeChanged__ = true;
                    }
        if("Vy".equals(_vname)) {
              _model.Vy = getDouble("Vy");
                            __Vy_canBeChanged__ = true;
                    }
        if("redness".equals(_vname)) {
              // Colour components come back as ints through getInt.
              _model.redness = getInt("redness");
                            __redness_canBeChanged__ = true;
                    }
        if("greenness".equals(_vname)) {
              _model.greenness = getInt("greenness");
                            __greenness_canBeChanged__ = true;
                    }
        if("blueness".equals(_vname)) {
              _model.blueness = getInt("blueness");
                            __blueness_canBeChanged__ = true;
                    }
        if("colorball1".equals(_vname)) {
              // getObject hands back whatever the control holds for colorball1; no conversion is
              // done here.
              _model.colorball1 = getObject("colorball1");
                            __colorball1_canBeChanged__ = true;
                    }
        if("colorball2".equals(_vname)) {
              _model.colorball2 = getObject("colorball2");
                            __colorball2_canBeChanged__ = true;
                    }
        if("F1".equals(_vname)) {
              _model.F1 = getDouble("F1");
                            __F1_canBeChanged__ = true;
                    }
        if("F2".equals(_vname)) {
              _model.F2 = getDouble("F2");
                            __F2_canBeChanged__ = true;
                    }
        if("s_E1".equals(_vname)) {
              _model.s_E1 = getString("s_E1");
                            __s_E1_canBeChanged__ = true;
                    }
        if("s_E2".equals(_vname)) {
              _model.s_E2 = getString("s_E2");
                            __s_E2_canBeChanged__ = true;
                    }
        if("yE1".equals(_vname)) {
              _model.yE1 = getDouble("yE1");
                            __yE1_canBeChanged__ = true;
                    }
        if("yE2".equals(_vname)) {
              _model.yE2 = getDouble("yE2");
                            __yE2_canBeChanged__ = true;
                    }
        if("max".equals(_vname)) {
              _model.max = getDouble("max");
                            __max_canBeChanged__ = true;
                    }
        if("s_V1".equals(_vname)) {
              _model.s_V1 = getString("s_V1");
                            __s_V1_canBeChanged__ = true;
                    }
        if("s_V2".equals(_vname)) {
              _model.s_V2 = getString("s_V2");
                            __s_V2_canBeChanged__ = true;
                    }
        if("yV1".equals(_vname)) {
              _model.yV1 = getDouble("yV1");
                            __yV1_canBeChanged__ = true;
                    }
        if("yV2".equals(_vname)) {
              _model.yV2 = getDouble("yV2");
                            __yV2_canBeChanged__ = true;
                    }
  }

  /**
   * Writes model state into the controls by name. The play and pause states are written on every
   * call; each model variable is written only while its flag is true, so a variable passed to
   * blockVariable keeps whatever its control holds until read or reset sets the flag again.
   */
  @Override
  public void propagateValues() {
      // _isPlaying and _isPaused exist only on the view side: no branch of read copies them back.
      // twoStateButton is bound to _isPaused, so its state follows the simulation on each call.
      setValue("_isPlaying",_simulation.isPlaying());
      setValue("_isPaused",_simulation.isPaused());
            // Example: after blockVariable("t") this write is skipped and field6, bound to t,
            // keeps its current value until read("t") stores that value in _model.t and re-enables
            // the flag.
            if(__t_canBeChanged__) setValue("t",_model.t);
            if(__vxtest_canBeChanged__) setValue("vxtest",_model.vxtest);
            if(__k_canBeChanged__) setValue("k",_model.k);
            if(__G_canBeChanged__) setValue("G",_model.G);
            if(__x1_canBeChanged__) setValue("x1",_model.x1);
            if(__x2_canBeChanged__) setValue("x2",_model.x2);
            if(__xtest_canBeChanged__) setValue("xtest",_model.xtest);
            if(__q1_canBeChanged__) setValue("q1",_model.q1);
            if(__m1_canBeChanged__) setValue("m1",_model.m1);
            if(__q2_canBeChanged__) setValue("q2",_model.q2);
            if(__m2_canBeChanged__) setValue("m2",_model.m2);
            if(__qtest_canBeChanged__) setValue("qtest",_model.qtest);
            if(__mtest_canBeChanged__) setValue("mtest",_model.mtest);
            if(__E1_canBeChanged__) setValue("E1",_model.E1);
            if(__g1_canBeChanged__) setValue("g1",_model.g1);
            if(__V1_canBeChanged__) setValue("V1",_model.V1);
            if(__phi1_canBeChanged__) setValue("phi1",_model.phi1);
            if(__E2_canBeChanged__) setValue("E2",_model.E2);
            if(__g2_canBeChanged__) setValue("g2",_model.g2);
            if(__V2_canBeChanged__) setValue("V2",_model.V2);
            if(__phi2_canBeChanged__) setValue("phi2",_model.phi2);
            if(__Enet_canBeChanged__) setValue("Enet",_model.Enet);
            if(__gnet_canBeChanged__) setValue("gnet",_model.gnet);
            if(__Vnet_canBeChanged__) setValue("Vnet",_model.Vnet);
            if(__phinet_canBeChanged__) setValue("phinet",_model.phinet);
            if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
            if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
            if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
            if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
            if(__range_canBeChanged__) setValue("range",_model.range);
            if(__size_canBeChanged__) setValue("size",_model.size);
            if(__rangey_canBeChanged__) setValue("rangey",_model.rangey);
            if(__sizey_canBeChanged__) setValue("sizey",_model.sizey);
            if(__dx_canBeChanged__) setValue("dx",_model.dx);
            if(__show1_canBeChanged__) setValue("show1",_model.show1);
            if(__show2_canBeChanged__) setValue("show2",_model.show2);
            if(__testc_canBeChanged__) setValue("testc",_model.testc);
            if(__g1show_canBeChanged__) setValue("g1show",_model.g1show);
            if(__g2show_canBeChanged__) setValue("g2show",_model.g2show);
            if(__gnetshow_canBeChanged__) setValue("gnetshow",_model.gnetshow);
            if(__V1show_canBeChanged__) setValue("V1show",_model.V1show);
            if(__V2show_canBeChanged__) setValue("V2show",_model.V2show);
            if(__Vnetshow_canBeChanged__) setValue("Vnetshow",_model.Vnetshow);
            if(__showgraph_canBeChanged__) setValue("showgraph",_model.showgraph);
            if(__showVgraph_canBeChanged__) setValue("showVgraph",_model.showVgraph);
            if(__showgradient_canBeChanged__) setValue("showgradient",_model.showgradient);
            if(__showF_canBeChanged__) setValue("showF",_model.showF);
            if(__showU_canBeChanged__) setValue("showU",_model.showU);
            // The String variable goes out through the same setValue call as the numbers.
            if(__helpLabel_canBeChanged__) setValue("helpLabel",_model.helpLabel);
            if(__helpFlag_canBeChanged__) setValue("helpFlag",_model.helpFlag);
            if(__zeroval_canBeChanged__) setValue("zeroval",_model.zeroval);
            if(__scale1_canBeChanged__) setValue("scale1",_model.scale1);
            if(__scale2_canBeChanged__) setValue("scale2",_model.scale2);
            if(__plot2max_canBeChanged__) setValue("plot2max",_model.plot2max);
            if(__plot1max_canBeChanged__) setValue("plot1max",_model.plot1max);
            if(__showmidgraph_canBeChanged__) setValue("showmidgraph",_model.showmidgraph);
            if(__showmidVgraph_canBeChanged__) setValue("showmidVgraph",_model.showmidVgraph);
            if(__rM1m_canBeChanged__) setValue("rM1m",_model.rM1m);
            if(__rM2m_canBeChanged__) setValue("rM2m",_model.rM2m);
            if(__rM1M2_canBeChanged__) setValue("rM1M2",_model.rM1M2);
            if(__scale_canBeChanged__) setValue("scale",_model.scale);
            if(__scaley_canBeChanged__) setValue("scaley",_model.scaley);
            if(__gmax_canBeChanged__) setValue("gmax",_model.gmax);
            if(__gmin_canBeChanged__) setValue("gmin",_model.gmin);
            if(__gy_canBeChanged__) setValue("gy",_model.gy);
            if(__Vy_canBeChanged__) setValue("Vy",_model.Vy);
            if(__redness_canBeChanged__) setValue("redness",_model.redness);
            if(__greenness_canBeChanged__) setValue("greenness",_model.greenness);
            if(__blueness_canBeChanged__) setValue("blueness",_model.blueness);
            // The colour objects are handed to setValue as they are; the bound shapes, labels and
            // sliders take their colours from them.
            if(__colorball1_canBeChanged__) setValue("colorball1",_model.colorball1);
            if(__colorball2_canBeChanged__) setValue("colorball2",_model.colorball2);
            if(__F1_canBeChanged__) setValue("F1",_model.F1);
            if(__F2_canBeChanged__) setValue("F2",_model.F2);
            if(__s_E1_canBeChanged__) setValue("s_E1",_model.s_E1);
            if(__s_E2_canBeChanged__) setValue("s_E2",_model.s_E2);
            if(__yE1_canBeChanged__) setValue("yE1",_model.yE1);
            if(__yE2_canBeChanged__) setValue("yE2",_model.yE2);
            if(__max_canBeChanged__) setValue("max",_model.max);
            if(__s_V1_canBeChanged__) setValue("s_V1",_model.s_V1);
            if(__s_V2_canBeChanged__) setValue("s_V2",_model.s_V2);
            if(__yV1_canBeChanged__) setValue("yV1",_model.yV1);
            if(__yV2_canBeChanged__) setValue("yV2",_model.yV2);

  }

  /**
   * Marks one variable as being changed on the view side by clearing its flag, which makes
   * propagateValues skip it. Nothing is unblocked here; read(String) and reset are the methods in
   * this class that set flags back to true. A null or unknown name clears no flag, since every
   * test puts the literal first.
   */
  public void blockVariable(String _vname) {
        if("t".equals(_vname)) __t_canBeChanged__ = false;
        if("vxtest".equals(_vname)) __vxtest_canBeChanged__ = false;
        if("k".equals(_vname)) __k_canBeChanged__ = false;
        if("G".equals(_vname)) __G_canBeChanged__ = false;
        if("x1".equals(_vname)) __x1_canBeChanged__ = false;
        if("x2".equals(_vname)) __x2_canBeChanged__ = false;
        if("xtest".equals(_vname)) __xtest_canBeChanged__ = false;
        if("q1".equals(_vname)) __q1_canBeChanged__ = false;
        if("m1".equals(_vname)) __m1_canBeChanged__ = false;
        if("q2".equals(_vname)) __q2_canBeChanged__ = false;
        if("m2".equals(_vname)) __m2_canBeChanged__ = false;
        if("qtest".equals(_vname)) __qtest_canBeChanged__ = false;
        if("mtest".equals(_vname)) __mtest_canBeChanged__ = false;
        if("E1".equals(_vname)) __E1_canBeChanged__ = false;
        if("g1".equals(_vname)) __g1_canBeChanged__ = false;
        if("V1".equals(_vname)) __V1_canBeChanged__ = false;
        if("phi1".equals(_vname)) __phi1_canBeChanged__ = false;
        if("E2".equals(_vname)) __E2_canBeChanged__ = false;
        if("g2".equals(_vname)) __g2_canBeChanged__ = false;
        if("V2".equals(_vname)) __V2_canBeChanged__ = false;
        if("phi2".equals(_vname)) __phi2_canBeChanged__ = false;
        if("Enet".equals(_vname)) __Enet_canBeChanged__ = false;
        if("gnet".equals(_vname)) __gnet_canBeChanged__ = false;
        if("Vnet".equals(_vname)) __Vnet_canBeChanged__ = false;
        if("phinet".equals(_vname)) __phinet_canBeChanged__ = false;
        if("xmin".equals(_vname)) __xmin_canBeChanged__ = false;
        if("xmax".equals(_vname)) __xmax_canBeChanged__ = false;
        if("ymin".equals(_vname)) __ymin_canBeChanged__ = false;
        if("ymax".equals(_vname)) __ymax_canBeChanged__ = false;
        if("range".equals(_vname)) __range_canBeChanged__ = false;
        if("size".equals(_vname)) __size_canBeChanged__ = false;
        if("rangey".equals(_vname)) __rangey_canBeChanged__ = false;
        if("sizey".equals(_vname)) __sizey_canBeChanged__ = false;
        if("dx".equals(_vname)) __dx_canBeChanged__ = false;
        if("show1".equals(_vname)) __show1_canBeChanged__ = false;
        if("show2".equals(_vname)) __show2_canBeChanged__ = false;
        if("testc".equals(_vname)) __testc_canBeChanged__ = false;
        if("g1show".equals(_vname)) __g1show_canBeChanged__ = false;
        if("g2show".equals(_vname)) __g2show_canBeChanged__ = false;
        if("gnetshow".equals(_vname)) __gnetshow_canBeChanged__ = false;
        if("V1show".equals(_vname)) __V1show_canBeChanged__ = false;
        if("V2show".equals(_vname)) __V2show_canBeChanged__ = false;
        if("Vnetshow".equals(_vname)) __Vnetshow_canBeChanged__ = false;
        if("showgraph".equals(_vname)) __showgraph_canBeChanged__ = false;
        if("showVgraph".equals(_vname)) __showVgraph_canBeChanged__ = false;
        if("showgradient".equals(_vname)) __showgradient_canBeChanged__ = false;
        if("showF".equals(_vname)) __showF_canBeChanged__ = false;
        if("showU".equals(_vname)) __showU_canBeChanged__ = false;
        if("helpLabel".equals(_vname)) __helpLabel_canBeChanged__ = false;
        if("helpFlag".equals(_vname)) __helpFlag_canBeChanged__ = false;
        if("zeroval".equals(_vname)) __zeroval_canBeChanged__ = false;
        if("scale1".equals(_vname)) __scale1_canBeChanged__ = false;
        if("scale2".equals(_vname)) __scale2_canBeChanged__ = false;
        if("plot2max".equals(_vname)) __plot2max_canBeChanged__ = false;
        if("plot1max".equals(_vname)) __plot1max_canBeChanged__ = false;
        if("showmidgraph".equals(_vname)) __showmidgraph_canBeChanged__ = false;
        if("showmidVgraph".equals(_vname)) __showmidVgraph_canBeChanged__ = false;
        if("rM1m".equals(_vname)) __rM1m_canBeChanged__ = false;
        if("rM2m".equals(_vname)) __rM2m_canBeChanged__ = false;
        if("rM1M2".equals(_vname)) __rM1M2_canBeChanged__ = false;
        if("scale".equals(_vname)) __scale_canBeChanged__ = false;
        if("scaley".equals(_vname)) __scaley_canBeChanged__ = false;
        if("gmax".equals(_vname)) __gmax_canBeChanged__ = false;
        if("gmin".equals(_vname)) __gmin_canBeChanged__ = false;
        if("gy".equals(_vname)) __gy_canBeChanged__ = false;
        if("Vy".equals(_vname)) __Vy_canBeChanged__ = false;
        if("redness".equals(_vname)) __redness_canBeChanged__ = false;
        if("greenness".equals(_vname)) __greenness_canBeChanged__ = false;
        if("blueness".equals(_vname)) __blueness_canBeChanged__ = false;
        if("colorball1".equals(_vname)) __colorball1_canBeChanged__ = false;
        if("colorball2".equals(_vname)) __colorball2_canBeChanged__ = false;
        if("F1".equals(_vname)) __F1_canBeChanged__ = false;
        if("F2".equals(_vname)) __F2_canBeChanged__ = false;
        if("s_E1".equals(_vname)) __s_E1_canBeChanged__ = false;
        if("s_E2".equals(_vname)) __s_E2_canBeChanged__ = false;
        if("yE1".equals(_vname)) __yE1_canBeChanged__ = false;
        if("yE2".equals(_vname)) __yE2_canBeChanged__ = false;
        if("max".equals(_vname)) __max_canBeChanged__ = false;
        if("s_V1".equals(_vname)) __s_V1_canBeChanged__ = false;
        if("s_V2".equals(_vname)) __s_V2_canBeChanged__ = false;
        if("yV1".equals(_vname)) __yV1_canBeChanged__ = false;
        if("yV2".equals(_vname)) __yV2_canBeChanged__ = false;
  }

// ---------------------------------------------------------------------------------------------
// Elements created with EJS
// ---------------------------------------------------------------------------------------------

  public Component MainWindow;
  /**
   * East side of MainWindow; it lays out the field bar group panel3 and the potential bar group
   * panel4 side by side.
   */
  public JPanel RightPanel;
  public JPanel panel3;
  public JPanel g1;
  public JCheckBox checkBox3;
  public JPanel panel12;
  /**
   * g122 and g12 form one bipolar bar for E1: g122 spans 0 to gmax and g12 spans gmin to 0, and
   * panel12 stacks them so their zero ends meet.
   */
  public JProgressBarDouble g122;
  public JProgressBarDouble g12;
  public JPanel panel13;
  public JCheckBox checkBox;
  public JPanel g2;
  public JCheckBox checkBox23;
  public JProgressBarDouble g222;
  public JProgressBarDouble g22;
  public JCheckBox checkBox2;
  public JPanel gnet;
  public JCheckBox checkBox222;
  public JProgressBarDouble gnet22;
  public JProgressBarDouble gnet2;
  public JCheckBox checkBox22;
  public JPanel panel4;
  public JPanel V1;
  public JProgressBarDouble V122;
  public JProgressBarDouble V12;
  public JPanel V2;
  public JProgressBarDouble V222;
  public JProgressBarDouble V22;
  public JPanel panel11;
  public JProgressBarDouble Vnet2;
  public JProgressBarDouble Vnet;
  /**
   * Centre of MainWindow; all curves, shapes, arrows and captions below are drawn in its world
   * coordinates, with x running from xmin to xmax.
   */
  public PlottingPanel2D plottingPanel;
  /**
   * The analytic-curve controls are cast to ElementPolygon, the object they expose; gvsr holds the
   * net field curve and Vvsr the net potential curve.
   */
  public ElementPolygon gvsr;
  public ElementPolygon Vvsr;
  /**
   * White curves sampled at only two and four points between limits computed by the model.
   */
  public ElementPolygon blocker;
  public ElementPolygon blocker2;
  public ElementShape m1;
  public ElementShape m12;
  public InteractiveText label1;
  public InteractiveText label2;
  public ElementShape mtest;
  public ElementSegment segmentverticalg;
  public ElementSegment segmenthorzontalg;
  public ElementSegment segmentverticalV;
  public ElementSegment segmenthorzontalV;
  /**
   * Arrows drawn at xtest, one per particle, in the same two colours as the particle 1 and
   * particle 2 bars.
   */
  public ElementArrow F1ontestq;
  public ElementArrow F2ontestq;
  /**
   * Arrows drawn at x1 and x2 in the green used by the force bars and the F panel.
   */
  public ElementArrow F1;
  public ElementArrow F2;
  /**
   * Groups holding the draggable captions: Scaffoldmom for the two field captions, Scaffoldmom2
   * for the two potential captions.
   */
  public Group Scaffoldmom;
  public ElementText mom15;
  public ElementText mom152;
  public Group Scaffoldmom2;
  public ElementText mom153;
  public ElementText mom1522;
  public ElementSegment gradient;
  public ElementShape shape;
  public JPanel bottom;
  public JPanel Table;
  public JTextField tf1;
  public JTextField units;
  public JTextField units2;
  public JTextField vec1;
  public JTextField Field_1;
  public JTextField Potential_1;
  public JTextField vec2;
  public JTextField Field2;
  public JTextField Potential2;
  public JTextField vec3;
  public JTextField Fieldnet;
  public JTextField Potentialnet;
  public JPanel panel2;
  public JPanel forces;
  public JProgressBarDouble bar4;
  public JProgressBarDouble bar42;
  public JCheckBox showGraph;
  /**
   * The field name and the registered element name are both $__phi$; reset looks the element up by
   * the same string.
   */
  public JCheckBox $__phi$;
  public JPanel panel14;
  public JCheckBox showGradient;
  public JTextField field5;
  public JProgressBarDouble gnet222;
  public JProgressBarDouble gnet223;
  public JPanel F;
  public JCheckBox showGraph3;
  /**
   * slider and slider3 are both bound to scale, so moving either one changes the value the other
   * shows on the next propagate.
   */
  public JSliderDouble slider;
  public JPanel panel5;
  public JProgressBarDouble F3;
  public JProgressBarDouble F32;
  public JPanel U;
  public JCheckBox showGraph22;
  public JPanel panel6;
  public JProgressBarDouble U2;
  public JProgressBarDouble U22;
  public JPanel control;
  public JPanel ButtonsPanel;
  public JPanel M1;
  public JPanel panel82;
  public JCheckBox showparticle22;
  public JLabel timeStepLabel;
  public JTextField timeStepValue;
  public JLabel timeStepLabel2;
  public JSliderDouble charge1;
  public JPanel panel;
  public JPanel m22;
  public JPanel panel822;
  public JCheckBox showparticle2;
  public JLabel timeStepLabel3;
  public JTextField timeStepValue2;
  public JLabel timeStepLabel22;
  public JSliderDouble charge2;
  public JPanel panel8;
  public JPanel m;
  public JPanel m222;
  public JPanel panel8222;
  public JCheckBox testc;
  public JLabel timeStepLabel32;
  public JTextField timeStepValue22;
  public JLabel timeStepLabel222;
  public JSliderDouble m2;
  public JPanel panel7;
  public JProgressBarDouble velocity;
  public JPanel r1M;
  public JPanel panel823;
  public JLabel timeStepLabel4;
  public JTextField timeStepValue3;
  public JLabel timeStepLabel23;
  public JSliderDouble r1m;
  public JPanel r1M2;
  public JPanel panel8232;
  public JLabel timeStepLabel42;
  public JTextField timeStepValue32;
  public JLabel timeStepLabel232;
  public JSliderDouble r1m2;
  public JPanel buttons;
  public JPanel panel10;
  /**
   * Typed as JButton although its control switches between two images and two actions.
   */
  public JButton twoStateButton;
  public JButton step;
  public JButton reset;
  public JPanel panel9;
  public JTextField field6;
  public JCheckBox helpflag;
  public JPanel top;
  public JTextField field;
  public JTextField field2;
  public JTextField field4;
  public JTextField field3;
  public JPanel left;
  public JSliderDouble slider2;
  public JSliderDouble slider3;
  /**
   * The separate help frame, stored as a plain Component because it is not a child of MainWindow.
   */
  public Component helpBox;
  public JTextField line1;
  public JTextField line2a;
  public JTextField line3;
  public JTextField line4;
  public JTextField line5;
  public JTextField line7;

// ---------------------------------------------------------------------------------------------
// Creation of the view
// ---------------------------------------------------------------------------------------------

  private void createControl() {
    // Builds the window tree top down; each element names a parent created before it, so this
    // method and the three it chains to must keep their order. This first element is a 100 by 100
    // frame set invisible, and no element in this class names it as a parent.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The main window uses a border layout: RightPanel fills east, plottingPanel centre, bottom
    // south, top north and left west. Location and size are in screen pixels, and exit is set to
    // true for closing it.
    MainWindow = (Component) addElement(new ControlFrame(),"MainWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Gravitational Field and Potential in One Dimension Model")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","279,289")
      .setProperty("size","750,600")
      .getObject();
    // updateAfterModelAction() is registered as the second action here and on every later element,
    // so it runs after any action the element triggers.
    RightPanel = (JPanel) addElement(new ControlPanel(),"RightPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","MainWindow")
      .setProperty("layout","HBOX")
      .getObject();
    // Visible only while testc is true; since a hidden Swing container hides its children, every
    // field bar inside disappears with the test mass.
    panel3 = (JPanel) addElement(new ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","RightPanel")
      .setProperty("layout","HBOX")
      .setProperty("visible","testc")
      .getObject();
    // Visible only while showgraph is true, and sits inside panel3, so the particle 1 bars show
    // only when both testc and showgraph are true. The value "showgraph" names a model variable,
    // whereas a literal such as "false" stays fixed.
    g1 = (JPanel) addElement(new ControlPanel(),"g1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("layout","VBOX")
      .setProperty("visible","showgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Kept hidden by a literal false; both checkBox3 and checkBox are bound to g1show, so either
    // would show the same value.
    checkBox3 = (JCheckBox) addElement(new ControlCheckBox(),"checkBox3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g1")
      .setProperty("variable","g1show")
      .setProperty("text","")
      .setProperty("visible","false")
      .setProperty("background","MAGENTA")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g1 field strength on test mass")
      .getObject();
    // VBOX stacks g122 above g12, putting the zero end of each bar at the join between them.
    panel12 = (JPanel) addElement(new ControlPanel(),"panel12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g1")
      .setProperty("layout","VBOX")
      .getObject();
    // Positive half of E1: range 0 to gmax, white background, magenta fill. A vertical Swing
    // progress bar fills from the bottom, so with gmax = 10 and E1 = 4 the magenta rises from the
    // zero end at the bottom to 40 percent of the height.
    g122 = (JProgressBarDouble) addElement(new ControlBar(),"g122")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel12")
      .setProperty("variable","E1")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","g1 = 0.00 E-8 N/kg")
      .setProperty("orientation","VERTICAL")
      .setProperty("visible","showgraph")
      .setProperty("background","WHITE")
      .setProperty("foreground","MAGENTA")
      .setProperty("tooltip","Gravity field due to particle 1 on test mass")
      .getObject();
    // Negative half of E1: range gmin to 0 with the colours swapped. With gmin = -10 and E1 = -4,
    // white fills from -10 up to -4 and the magenta background stays visible from -4 to the zero
    // end at the top, so a negative value shows as a 4-unit magenta band hanging from the join
    // with g122.
    g12 = (JProgressBarDouble) addElement(new ControlBar(),"g12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel12")
      .setProperty("variable","E1")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("visible","showgraph")
      .setProperty("background","MAGENTA")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity field due to particle 1 on test mass")
      .getObject();
    // Holds only the hidden checkBox, below panel12.
    panel13 = (JPanel) addElement(new ControlPanel(),"panel13")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g1")
      .setProperty("layout","VBOX")
      .getObject();
    // Second hidden checkbox bound to g1show.
    checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel13")
      .setProperty("variable","g1show")
      .setProperty("text","")
      .setProperty("visible","false")
      .setProperty("background","MAGENTA")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g1 field strength on test mass")
      .getObject();
    // Unlike g1, its bars sit directly in g2 with no inner panels; top to bottom they are
    // checkBox23, g222, g22 and checkBox2.
    g2 = (JPanel) addElement(new ControlPanel(),"g2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("layout","VBOX")
      .setProperty("visible","showgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Hidden like checkBox3; the colour 0,200,200,255 is given as red, green, blue and alpha and
    // is the one the particle 2 bars and F2ontestq use.
    checkBox23 = (JCheckBox) addElement(new ControlCheckBox(),"checkBox23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g2")
      .setProperty("variable","g2show")
      .setProperty("text","")
      .setProperty("visible","false")
      .setProperty("background","0,200,200,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g2 field strength on test mass")
      .getObject();
    // Positive half for E2, same scheme as g122; its own visible property is not bound, so it
    // hides only through its parents g2 and panel3.
    g222 = (JProgressBarDouble) addElement(new ControlBar(),"g222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g2")
      .setProperty("variable","E2")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","g2 = 0.00 E-8 m/s^2")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","WHITE")
      .setProperty("foreground","0,200,200,255")
      .setProperty("tooltip","Gravity field due to particle 2 on test mass")
      .getObject();
    // Negative half for E2, same swapped-colour scheme as g12.
    g22 = (JProgressBarDouble) addElement(new ControlBar(),"g22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g2")
      .setProperty("variable","E2")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","0,200,200,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity field due to particle 2 on test mass")
      .getObject();
    // Hidden checkbox below g22, bound to g2show like checkBox23.
    checkBox2 = (JCheckBox) addElement(new ControlCheckBox(),"checkBox2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","g2")
      .setProperty("variable","g2show")
      .setProperty("text","")
      .setProperty("visible","false")
      .setProperty("background","0,200,200,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g2 field strength on test mass")
      .getObject();
    // Net field group, shown under the same showgraph and testc conditions as g1 and g2.
    gnet = (JPanel) addElement(new ControlPanel(),"gnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel3")
      .setProperty("layout","VBOX")
      .setProperty("visible","showgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Both disabled and hidden by literals, so gnetshow cannot be toggled from here.
    checkBox222 = (JCheckBox) addElement(new ControlCheckBox(),"checkBox222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","gnet")
      .setProperty("variable","gnetshow")
      .setProperty("text","")
      .setProperty("enabled","false")
      .setProperty("visible","false")
      .setProperty("background","200,150,0,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g1+g2 field strength on test mass")
      .getObject();
    // Positive half for Enet, in the orange 200,150,0,255 that gvsr and the showGraph checkbox
    // also use.
    gnet22 = (JProgressBarDouble) addElement(new ControlBar(),"gnet22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","gnet")
      .setProperty("variable","Enet")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","gnet = 0.00 E-8 N/kg")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","WHITE")
      .setProperty("foreground","200,150,0,255")
      .setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass")
      .getObject();
    // Negative half for Enet with gmin to 0, same swapped-colour scheme.
    gnet2 = (JProgressBarDouble) addElement(new ControlBar(),"gnet2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","gnet")
      .setProperty("variable","Enet")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","200,150,0,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass")
      .getObject();
    checkBox22 = (JCheckBox) addElement(new ControlCheckBox(),"checkBox22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","gnet")
      .setProperty("variable","gnetshow")
      .setProperty("text","")
      .setProperty("enabled","false")
      .setProperty("visible","false")
      .setProperty("background","200,150,0,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","show g1+g2 field strength on test mass")
      .getObject();
    // Potential bar group; like panel3 it is visible only while testc is true.
    panel4 = (JPanel) addElement(new ControlPanel(),"panel4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","RightPanel")
      .setProperty("layout","HBOX")
      .setProperty("visible","testc")
      .getObject();
    // Visible only while showVgraph is true, nested inside panel4.
    V1 = (JPanel) addElement(new ControlPanel(),"V1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("layout","VBOX")
      .setProperty("visible","showVgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Positive half for V1; it uses the same gmax and gmin limits as the field bars, so field and
    // potential bars share one scale.
    V122 = (JProgressBarDouble) addElement(new ControlBar(),"V122")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","V1")
      .setProperty("variable","V1")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","$\\phi$1 = 0.00 E-8 J/kg")
      .setProperty("orientation","VERTICAL")
      .setProperty("visible","showVgraph")
      .setProperty("background","WHITE")
      .setProperty("foreground","150,150,255,255")
      .setProperty("tooltip","Gravity potential due to particle 1 on position of test mass")
      .getObject();
    // Negative half for V1, range gmin to 0, with fill and background colours swapped as in g12.
    V12 = (JProgressBarDouble) addElement(new ControlBar(),"V12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","V1")
      .setProperty("variable","V1")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("visible","showVgraph")
      .setProperty("background","150,150,255,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity potential due to particle 1 on position of test mass")
      .getObject();
    // Particle 2 potential pair, shown under the same conditions as V1.
    V2 = (JPanel) addElement(new ControlPanel(),"V2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("layout","VBOX")
      .setProperty("visible","showVgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    V222 = (JProgressBarDouble) addElement(new ControlBar(),"V222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","V2")
      .setProperty("variable","V2")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","$\\phi$2 = 0.00 E-8 J/kg")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","WHITE")
      .setProperty("foreground","150,150,255,255")
      .setProperty("tooltip","Gravity potential due to particle 2 on position of test mass")
      .getObject();
    V22 = (JProgressBarDouble) addElement(new ControlBar(),"V22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","V2")
      .setProperty("variable","V2")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","150,150,255,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity potential due to particle 2 on position of test mass")
      .getObject();
    // Net potential pair, also gated by showVgraph.
    panel11 = (JPanel) addElement(new ControlPanel(),"panel11")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel4")
      .setProperty("layout","VBOX")
      .setProperty("visible","showVgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Unlike the V1 and V2 bars, the net potential bars take their value from the _model method
    // named between the % signs instead of from a variable.
    Vnet2 = (JProgressBarDouble) addElement(new ControlBar(),"Vnet2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel11")
      .setProperty("variable","%_model._method_for_Vnet2_variable()%")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("format","$\\phi$net = 0.00 E-8 J/kg")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","WHITE")
      .setProperty("foreground","150,150,255,255")
      .setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass")
      .getObject();
    // Negative half of the net potential, its value coming from its own _model method.
    Vnet = (JProgressBarDouble) addElement(new ControlBar(),"Vnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel11")
      .setProperty("variable","%_model._method_for_Vnet_variable()%")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("orientation","VERTICAL")
      .setProperty("background","150,150,255,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass")
      .getObject();
    // Autoscaling is off in both directions: x limits follow xmin and xmax, and y limits come from
    // two _model methods, so the y range changes only when those methods return new values.
    plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MainWindow")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%")
      .setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%")
      .setProperty("axesType","CARTESIAN3")
      .setProperty("titleX","Position (m)")
      .setProperty("titleY","Gravity Field (N/kg) and Gravity Potential (J/kg)")
      .setProperty("TLmessage","Gravity Field (N/kg) and Potential (J/kg) in One Dimension")
      .getObject();
    // Net field curve, sampled at 4000 points over -6 to 6, about 0.003 apart. Each term is
    // k*q*scale/r², multiplied by r/|r| to take the side's sign. With k = 1, q1 = 2, scale1 = 1,
    // x1 = 0 and no second term, xval = -2 gives 2/4 * (-2)/2 = -0.5 and xval = 2 gives +0.5. At
    // xval equal to a particle position r is 0 and the term evaluates to NaN in double arithmetic.
    gvsr = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"gvsr")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("points","4000")
      .setProperty("min","-6.0")
      .setProperty("max","6.0")
      .setProperty("variable","xval")
      .setProperty("functionx","xval")
      .setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)")
      .setProperty("javaSyntax","true")
      .setProperty("visible","showgraph")
      .setProperty("lineColor","200,150,0,255")
      .setProperty("lineWidth","2")
      .getObject();
    // Net potential curve over -6 to 6 at 2000 points. sqrt(r²) is |r|, so each term is
    // k*q*scale/|r| with no sign factor: the same example values give 2/2 = 1 at both xval = -2
    // and xval = 2. At a particle position the term divides by zero.
    Vvsr = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"Vvsr")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("points","2000")
      .setProperty("min","-6")
      .setProperty("max","6")
      .setProperty("variable","xval")
      .setProperty("functionx","xval")
      .setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))")
      .setProperty("javaSyntax","true")
      .setProperty("visible","showVgraph")
      .setProperty("lineColor","150,150,255,255")
      .setProperty("lineWidth","2")
      .getObject();
    // Two samples make this a straight white segment, width 3, from the curve value at the model's
    // min to the value at its max.
    blocker = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"blocker")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("points","2")
      .setProperty("min","%_model._method_for_blocker_min()%")
      .setProperty("max","%_model._method_for_blocker_max()%")
      .setProperty("variable","xval")
      .setProperty("functionx","xval")
      .setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","WHITE")
      .setProperty("lineWidth","3")
      .getObject();
    // Four samples between its own model limits, drawn white at width 3 with the same expression
    // as blocker.
    blocker2 = (ElementPolygon) addElement(new ControlAnalyticCurve2D(),"blocker2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("points","4")
      .setProperty("min","%_model._method_for_blocker2_min()%")
      .setProperty("max","%_model._method_for_blocker2_max()%")
      .setProperty("variable","xval")
      .setProperty("functionx","xval")
      .setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)")
      .setProperty("javaSyntax","true")
      .setProperty("lineColor","WHITE")
      .setProperty("lineWidth","3")
      .getObject();
    // Particle 1 ellipse at (x1, zeroval), width from size and height from a _model method.
    // enabledPosition lets the user drag it, and the model's drag method runs during the drag;
    // both colours follow colorball1.
    m1 = (ElementShape) addElement(new ControlShape2D(),"m1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x1")
      .setProperty("y","zeroval")
      .setProperty("sizeX","size")
      .setProperty("sizeY","%_model._method_for_m1_sizeY()%")
      .setProperty("visible","show1")
      .setProperty("enabledPosition","true")
      .setProperty("dragAction","_model._method_for_m1_dragAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("lineColor","colorball1")
      .setProperty("fillColor","colorball1")
      .getObject();
    // Particle 2 ellipse at (x2, zeroval), sized and dragged the same way as m1 through its own
    // _model methods.
    m12 = (ElementShape) addElement(new ControlShape2D(),"m12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x2")
      .setProperty("y","zeroval")
      .setProperty("sizeX","size")
      .setProperty("sizeY","%_model._method_for_m12_sizeY()%")
      .setProperty("visible","show2")
      .setProperty("enabledPosition","true")
      .setProperty("dragAction","_model._method_for_m12_dragAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("lineColor","colorball2")
      .setProperty("fillColor","colorball2")
      .getObject();
    // Fixed text "1" placed at x1, with its height from a _model method; enabled false means it
    // cannot be picked with the mouse, and it hides with show1.
    label1 = (InteractiveText) addElement(new ControlText(),"label1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x1")
      .setProperty("y","%_model._method_for_label1_y()%")
      .setProperty("visible","show1")
      .setProperty("enabled","false")
      .setProperty("text","1")
      .setProperty("elementposition","NORTH")
      .getObject();
    // Fixed text "2" at x2, with its height from a _model method, hidden with show2.
    label2 = (InteractiveText) addElement(new ControlText(),"label2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x2")
      .setProperty("y","%_model._method_for_label2_y()%")
      .setProperty("visible","show2")
      .setProperty("enabled","false")
      .setProperty("text","2")
      .setProperty("elementposition","NORTH")
      .getObject();
    // Red test-mass ellipse at (xtest, zeroval), visible only while testc is true; dragging it
    // runs its own _model method, and both its sizes come from _model methods.
    mtest = (ElementShape) addElement(new ControlShape2D(),"mtest")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","zeroval")
      .setProperty("sizeX","%_model._method_for_mtest_sizeX()%")
      .setProperty("sizeY","%_model._method_for_mtest_sizeY()%")
      .setProperty("visible","testc")
      .setProperty("enabledPosition","true")
      .setProperty("dragAction","_model._method_for_mtest_dragAction()")
      .setProperty("style","ELLIPSE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .getObject();
    // Vertical gray guide: sizeX 0 keeps it vertical and gy sets its extent from the baseline.
    // With xtest = 1, zeroval = 0 and gy = 3 it runs from (1, 0) to (1, 3).
    segmentverticalg = (ElementSegment) addElement(new ControlSegment2D(),"segmentverticalg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","zeroval")
      .setProperty("sizeX","0")
      .setProperty("sizeY","gy")
      .setProperty("visible","%_model._method_for_segmentverticalg_visible()%")
      .setProperty("lineColor","GRAY")
      .getObject();
    // Horizontal gray guide starting at xtest; sizeY 0 keeps it flat, while its height on the
    // plot, its length and its visibility all come from _model methods.
    segmenthorzontalg = (ElementSegment) addElement(new ControlSegment2D(),"segmenthorzontalg")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","%_model._method_for_segmenthorzontalg_y()%")
      .setProperty("sizeX","%_model._method_for_segmenthorzontalg_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("visible","%_model._method_for_segmenthorzontalg_visible()%")
      .setProperty("lineColor","GRAY")
      .getObject();
    // Vertical guide for the potential, built like segmentverticalg but with its extent set by Vy.
    segmentverticalV = (ElementSegment) addElement(new ControlSegment2D(),"segmentverticalV")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","zeroval")
      .setProperty("sizeX","0")
      .setProperty("sizeY","Vy")
      .setProperty("visible","%_model._method_for_segmentverticalV_visible()%")
      .setProperty("lineColor","GRAY")
      .getObject();
    // Horizontal guide for the potential, placed and sized by its own _model methods.
    segmenthorzontalV = (ElementSegment) addElement(new ControlSegment2D(),"segmenthorzontalV")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","%_model._method_for_segmenthorzontalV_y()%")
      .setProperty("sizeX","%_model._method_for_segmenthorzontalV_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("visible","%_model._method_for_segmenthorzontalV_visible()%")
      .setProperty("lineColor","GRAY")
      .getObject();
    // Horizontal arrow (sizeY 0) at xtest whose length and height come from _model methods; with
    // enabledPosition and enabledSize false the user can neither move nor stretch it.
    F1ontestq = (ElementArrow) addElement(new ControlArrow2D(),"F1ontestq")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","%_model._method_for_F1ontestq_y()%")
      .setProperty("sizeX","%_model._method_for_F1ontestq_sizeX()%")
      .setProperty("sizeY","0.0")
      .setProperty("visible","%_model._method_for_F1ontestq_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","MAGENTA")
      .setProperty("fillColor","MAGENTA")
      .setProperty("lineWidth","2")
      .getObject();
    // Same as F1ontestq for particle 2, drawn in that particle's colour.
    F2ontestq = (ElementArrow) addElement(new ControlArrow2D(),"F2ontestq")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","%_model._method_for_F2ontestq_y()%")
      .setProperty("sizeX","%_model._method_for_F2ontestq_sizeX()%")
      .setProperty("sizeY","0.0")
      .setProperty("visible","%_model._method_for_F2ontestq_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","0,200,200,255")
      .setProperty("fillColor","0,200,200,255")
      .setProperty("lineWidth","2")
      .getObject();
    // Horizontal arrow at (x1, 0); scalex from a _model method multiplies its x extent, and its
    // visibility also comes from the model.
    F1 = (ElementArrow) addElement(new ControlArrow2D(),"F1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x1")
      .setProperty("y","0")
      .setProperty("sizeX","%_model._method_for_F1_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("scalex","%_model._method_for_F1_scalex()%")
      .setProperty("visible","%_model._method_for_F1_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","64,200,64,255")
      .setProperty("fillColor","64,200,64,255")
      .setProperty("lineWidth","2")
      .getObject();
    // Matching arrow at (x2, 0) with its own length, scale and visibility methods.
    F2 = (ElementArrow) addElement(new ControlArrow2D(),"F2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","x2")
      .setProperty("y","0")
      .setProperty("sizeX","%_model._method_for_F2_sizeX()%")
      .setProperty("sizeY","0")
      .setProperty("scalex","%_model._method_for_F2_scalex()%")
      .setProperty("visible","%_model._method_for_F2_visible()%")
      .setProperty("enabledPosition","false")
      .setProperty("enabledSize","false")
      .setProperty("style","ARROW")
      .setProperty("lineColor","64,200,64,255")
      .setProperty("fillColor","64,200,64,255")
      .setProperty("lineWidth","2")
      .getObject();
    // Continues the same tree; its elements name panels created above as parents.
    createControl50();
  }

  /**
   * Continues the element tree: the plot captions, gradient marks, and the south panel with the
   * value table, graph switches and the force and energy bars.
   */
  private void createControl50() {
    // Group parent for the two field captions; measured is set true on it.
    Scaffoldmom = (Group) addElement(new ControlGroup2D(),"Scaffoldmom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("measured","true")
      .getObject();
    // Field caption whose text comes from s_E1, placed at x = 0 and y = yE1. pixelSize makes its
    // size count in screen pixels, and with enabledPosition set it can be dragged, which runs the
    // model's drag method; sensitivity 50 sets how near the pointer must be to pick it up.
    mom15 = (ElementText) addElement(new ControlText2D(),"mom15")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Scaffoldmom")
      .setProperty("x","0")
      .setProperty("y","yE1")
      .setProperty("pixelSize","true")
      .setProperty("visible","showgraph")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","50")
      .setProperty("dragAction","_model._method_for_mom15_dragAction()")
      .setProperty("text","%s_E1%")
      .setProperty("font","Arial,BOLD,20")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","200,150,0,255")
      .setProperty("fillColor","200,150,0,255")
      .getObject();
    // Smaller second field caption from s_E2 at yE2, its visibility decided by a _model method
    // rather than showgraph.
    mom152 = (ElementText) addElement(new ControlText2D(),"mom152")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Scaffoldmom")
      .setProperty("x","0")
      .setProperty("y","yE2")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_mom152_visible()%")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","50")
      .setProperty("dragAction","_model._method_for_mom152_dragAction()")
      .setProperty("text","%s_E2%")
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","200,150,0,255")
      .setProperty("fillColor","200,150,0,255")
      .getObject();
    // Group parent for the two potential captions.
    Scaffoldmom2 = (Group) addElement(new ControlGroup2D(),"Scaffoldmom2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("measured","true")
      .getObject();
    // Potential caption from s_V1 at yV1, shown with showVgraph and draggable like mom15.
    mom153 = (ElementText) addElement(new ControlText2D(),"mom153")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Scaffoldmom2")
      .setProperty("x","0")
      .setProperty("y","yV1")
      .setProperty("pixelSize","true")
      .setProperty("visible","showVgraph")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","50")
      .setProperty("dragAction","_model._method_for_mom153_dragAction()")
      .setProperty("text","%s_V1%")
      .setProperty("font","Arial,BOLD,20")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","64,64,200,255")
      .setProperty("fillColor","64,64,200,255")
      .getObject();
    // Second potential caption from s_V2, its visibility from a _model method.
    mom1522 = (ElementText) addElement(new ControlText2D(),"mom1522")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Scaffoldmom2")
      .setProperty("x","0")
      .setProperty("y","yV2")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_mom1522_visible()%")
      .setProperty("enabledPosition","true")
      .setProperty("sensitivity","50")
      .setProperty("dragAction","_model._method_for_mom1522_dragAction()")
      .setProperty("text","%s_V2%")
      .setProperty("font","Arial,BOLD,16")
      .setProperty("elementposition","NORTH")
      .setProperty("lineColor","64,64,200,255")
      .setProperty("fillColor","64,64,200,255")
      .getObject();
    // Blue segment centred on (xtest, Vy): CENTERED makes that point the middle. With sizeX = 1
    // and sizeY = -2 it runs from (xtest - 0.5, Vy + 1) to (xtest + 0.5, Vy - 1), so its slope is
    // sizeY/sizeX.
    gradient = (ElementSegment) addElement(new ControlSegment2D(),"gradient")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","Vy")
      .setProperty("sizeX","%_model._method_for_gradient_sizeX()%")
      .setProperty("sizeY","%_model._method_for_gradient_sizeY()%")
      .setProperty("visible","%_model._method_for_gradient_visible()%")
      .setProperty("elementposition","CENTERED")
      .setProperty("lineColor","BLUE")
      .setProperty("lineWidth","1")
      .getObject();
    // A 5 by 5 pixel white dot with a black edge at (xtest, Vy); pixelSize keeps it that size at
    // any zoom.
    shape = (ElementShape) addElement(new ControlShape2D(),"shape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("x","xtest")
      .setProperty("y","Vy")
      .setProperty("sizeX","5")
      .setProperty("sizeY","5")
      .setProperty("pixelSize","true")
      .setProperty("visible","%_model._method_for_shape_visible()%")
      .setProperty("lineColor","BLACK")
      .setProperty("fillColor","WHITE")
      .getObject();
    // South region of MainWindow; its VBOX stacks Table, panel2 and control in creation order.
    bottom = (JPanel) addElement(new ControlPanel(),"bottom")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","MainWindow")
      .setProperty("layout","VBOX")
      .getObject();
    // grid:4,3,3,3 gives 4 rows and 3 columns with 3-pixel gaps, which holds exactly the twelve
    // text fields added next: a header row, then particle 1, particle 2 and net rows. The table is
    // hidden by a literal false.
    Table = (JPanel) addElement(new ControlPanel(),"Table")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","bottom")
      .setProperty("layout","grid:4,3,3,3")
      .setProperty("visible","false")
      .setProperty("size","300,120")
      .setProperty("border","50")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","CYAN")
      .getObject();
    // Header cell; like the other plain text cells it holds a fixed string and cannot be edited.
    tf1 = (JTextField) addElement(new ControlTextField(),"tf1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","At the location of the test charge.")
      .setProperty("editable","false")
      .setProperty("size","200,40")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    units = (JTextField) addElement(new ControlTextField(),"units")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","units are N/C (+ = right)")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    units2 = (JTextField) addElement(new ControlTextField(),"units2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","units are volts")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    vec1 = (JTextField) addElement(new ControlTextField(),"vec1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","From charged particle 1")
      .setProperty("editable","false")
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    // Number field bound to E1 and made read-only, so it only displays the model value.
    Field_1 = (JTextField) addElement(new ControlParsedNumberField(),"Field_1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","E1")
      .setProperty("format","E1 = 0.##")
      .setProperty("editable","false")
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    // Read-only display of V1 in the particle 1 row.
    Potential_1 = (JTextField) addElement(new ControlParsedNumberField(),"Potential_1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","V1")
      .setProperty("format","$\\phi$1 = 0.##")
      .setProperty("editable","false")
      .setProperty("foreground","MAGENTA")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    vec2 = (JTextField) addElement(new ControlTextField(),"vec2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","From charged particle 2")
      .setProperty("editable","false")
      .setProperty("foreground","CYAN")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    Field2 = (JTextField) addElement(new ControlParsedNumberField(),"Field2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","E2")
      .setProperty("format","E2 = 0.##")
      .setProperty("editable","false")
      .setProperty("foreground","CYAN")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    Potential2 = (JTextField) addElement(new ControlParsedNumberField(),"Potential2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","V2")
      .setProperty("format","$\\phi$2 = 0.##")
      .setProperty("editable","false")
      .setProperty("foreground","CYAN")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    vec3 = (JTextField) addElement(new ControlTextField(),"vec3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("value","Net field and potential")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    // Net row: read-only displays of Enet and then Vnet.
    Fieldnet = (JTextField) addElement(new ControlParsedNumberField(),"Fieldnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","Enet")
      .setProperty("format","Enet = 0.##")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    Potentialnet = (JTextField) addElement(new ControlParsedNumberField(),"Potentialnet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Table")
      .setProperty("variable","Vnet")
      .setProperty("format","$\\phi$net = 0.##")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,18")
      .getObject();
    // HBOX row holding, left to right, forces, showGraph, $__phi$, panel14, F and U.
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","bottom")
      .setProperty("layout","HBOX")
      .getObject();
    // Hidden by a literal false, together with the two force bars inside.
    forces = (JPanel) addElement(new ControlPanel(),"forces")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .setProperty("visible","false")
      .getObject();
    // Range runs symmetrically from -66.75 to 66.75, so a value of 0 fills half the bar; the value
    // itself comes from a _model method.
    bar4 = (JProgressBarDouble) addElement(new ControlBar(),"bar4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","forces")
      .setProperty("variable","%_model._method_for_bar4_variable()%")
      .setProperty("minimum","-66.75")
      .setProperty("maximum","66.75")
      .setProperty("format","F1 = 0.00 E-8 nN")
      .setProperty("foreground","64,200,64,255")
      .setProperty("tooltip","Gravity force due to particle 2 on particle 1")
      .getObject();
    // Same range as bar4, its value from its own _model method.
    bar42 = (JProgressBarDouble) addElement(new ControlBar(),"bar42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","forces")
      .setProperty("variable","%_model._method_for_bar42_variable()%")
      .setProperty("minimum","-66.75")
      .setProperty("maximum","66.75")
      .setProperty("format","F2 = 0.00 E-8 nN")
      .setProperty("foreground","64,200,64,255")
      .setProperty("tooltip","Gravity force due to particle 1 on particle 2")
      .getObject();
    // Toggles showgraph, which shows the gvsr curve, the field bars and the mom15 caption
    // together.
    showGraph = (JCheckBox) addElement(new ControlCheckBox(),"showGraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","showgraph")
      .setProperty("text","g")
      .setProperty("background","200,150,0,255")
      .setProperty("tooltip","Show graph of the gravity field due to particle 1 & 2 only")
      .getObject();
    // Toggles showVgraph; the Java literal holds one backslash, so the text shown is $\phi$.
    $__phi$ = (JCheckBox) addElement(new ControlCheckBox(),"$__phi$")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("variable","showVgraph")
      .setProperty("text","$\\phi$")
      .setProperty("background","150,150,255,255")
      .setProperty("tooltip","Show graph of the gravity potential $\\phi$ or V  due to particle 1 & 2 only")
      .getObject();
    // Visible only while showVgraph is true, so the gradient controls appear only with the
    // potential graph.
    panel14 = (JPanel) addElement(new ControlPanel(),"panel14")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .setProperty("visible","showVgraph")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Bound to showgradient and enabled only while showVgraph is true.
    showGradient = (JCheckBox) addElement(new ControlCheckBox(),"showGradient")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel14")
      .setProperty("variable","showgradient")
      .setProperty("text"," d$\\phi$/dr = ")
      .setProperty("enabled","showVgraph")
      .setProperty("background","BLUE")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only")
      .getObject();
    // Hidden read-only number field whose value comes from a _model method.
    field5 = (JTextField) addElement(new ControlParsedNumberField(),"field5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel14")
      .setProperty("variable","%_model._method_for_field5_variable()%")
      .setProperty("format","   000.00 ")
      .setProperty("editable","false")
      .setProperty("visible","false")
      .setProperty("tooltip","value of d$\\phi$/dr at point mass m")
      .getObject();
    // Horizontal pair gnet222 and gnet223 splits the range at zero, gmin to 0 and 0 to gmax, and
    // both appear only while showgradient is true; their values come from _model methods.
    gnet222 = (JProgressBarDouble) addElement(new ControlBar(),"gnet222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel14")
      .setProperty("variable","%_model._method_for_gnet222_variable()%")
      .setProperty("minimum","gmin")
      .setProperty("maximum","0")
      .setProperty("format","d$\\phi$/dr = 0.00 E-8 N/kg")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("visible","showgradient")
      .setProperty("foreground","0,0,255")
      .setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only")
      .getObject();
    // Upper half of the horizontal gradient pair, 0 to gmax.
    gnet223 = (JProgressBarDouble) addElement(new ControlBar(),"gnet223")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel14")
      .setProperty("variable","%_model._method_for_gnet223_variable()%")
      .setProperty("minimum","0")
      .setProperty("maximum","gmax")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("visible","showgradient")
      .setProperty("foreground","BLUE")
      .setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only")
      .getObject();
    // Force group, visible only while testc is true.
    F = (JPanel) addElement(new ControlPanel(),"F")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .setProperty("visible","testc")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Toggles showF, which shows the draw-scale slider and the force bars.
    showGraph3 = (JCheckBox) addElement(new ControlCheckBox(),"showGraph3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","F")
      .setProperty("variable","showF")
      .setProperty("text","F")
      .setProperty("background","64,200,64,255")
      .setProperty("tooltip","Show force on test mass due to particle 1 & 2 only")
      .getObject();
    // Bound to scale, ranging 0.1 to 2 with starting value 0.1; dragging it runs a _model method,
    // and it is visible only while showF is true.
    slider = (JSliderDouble) addElement(new ControlSlider(),"slider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","F")
      .setProperty("variable","scale")
      .setProperty("value","0.1")
      .setProperty("minimum","0.1")
      .setProperty("maximum","2")
      .setProperty("format","scaleFdraw = 0.0")
      .setProperty("dragaction","_model._method_for_slider_dragaction()")
      .setProperty("visible","showF")
      .setProperty("background","64,200,64,255")
      .setProperty("tooltip","scale to draw force = ")
      .getObject();
    // HBOX puts F3 on the left and F32 on the right, so their zero ends meet in the middle;
    // visible only while showF is true.
    panel5 = (JPanel) addElement(new ControlPanel(),"panel5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","F")
      .setProperty("layout","HBOX")
      .setProperty("visible","showF")
      .getObject();
    // Negative half of the force, from a model-computed minimum to 0, filled white on the green
    // background. A horizontal bar fills from the left, so a negative value leaves green between
    // the value and the zero end on the right.
    F3 = (JProgressBarDouble) addElement(new ControlBar(),"F3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel5")
      .setProperty("variable","%_model._method_for_F3_variable()%")
      .setProperty("minimum","%_model._method_for_F3_minimum()%")
      .setProperty("maximum","0")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("background","64,200,64,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g")
      .getObject();
    // Positive half of the force, from 0 to a model-computed maximum, filled green from the zero
    // end.
    F32 = (JProgressBarDouble) addElement(new ControlBar(),"F32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel5")
      .setProperty("variable","%_model._method_for_F32_variable()%")
      .setProperty("minimum","0")
      .setProperty("maximum","%_model._method_for_F32_maximum()%")
      .setProperty("format","Fnet = 0.00 E-8 N")
      .setProperty("background","WHITE")
      .setProperty("foreground","64,200,64,255")
      .setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g")
      .getObject();
    // Potential energy group, visible only while testc is true.
    U = (JPanel) addElement(new ControlPanel(),"U")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel2")
      .setProperty("layout","HBOX")
      .setProperty("visible","testc")
      .getObject();
    // Toggles showU, which shows panel6 and its two bars.
    showGraph22 = (JCheckBox) addElement(new ControlCheckBox(),"showGraph22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","U")
      .setProperty("variable","showU")
      .setProperty("text","U")
      .setProperty("tooltip","Show potentail energy U of the test mass due to particle 1 & 2 only")
      .getObject();
    // Holds U2 then U22, meeting at zero like the force pair.
    panel6 = (JPanel) addElement(new ControlPanel(),"panel6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","U")
      .setProperty("layout","HBOX")
      .setProperty("visible","showU")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Negative part of the energy from a model-computed minimum to 0, with swapped colours like
    // F3.
    U2 = (JProgressBarDouble) addElement(new ControlBar(),"U2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel6")
      .setProperty("variable","%_model._method_for_U2_variable()%")
      .setProperty("minimum","%_model._method_for_U2_minimum()%")
      .setProperty("maximum","0")
      .setProperty("background","150,150,255,255")
      .setProperty("foreground","WHITE")
      .setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$")
      .getObject();
    // Positive part of the energy from 0 to a model-computed maximum.
    U22 = (JProgressBarDouble) addElement(new ControlBar(),"U22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel6")
      .setProperty("variable","%_model._method_for_U22_variable()%")
      .setProperty("minimum","0")
      .setProperty("maximum","%_model._method_for_U22_maximum()%")
      .setProperty("format","Unet = 0.00 E-8 J")
      .setProperty("background","WHITE")
      .setProperty("foreground","150,150,255,255")
      .setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$")
      .getObject();
    // Centre of the bottom panel, laying out ButtonsPanel, panel8 and buttons in a row.
    control = (JPanel) addElement(new ControlPanel(),"control")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","bottom")
      .setProperty("layout","HBOX")
      .getObject();
    // Holds the particle 1 box M1 and the particle 2 box panel side by side.
    ButtonsPanel = (JPanel) addElement(new ControlPanel(),"ButtonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","control")
      .setProperty("layout","HBOX")
      .getObject();
    // VBOX puts the checkbox row panel82 above the charge1 slider.
    M1 = (JPanel) addElement(new ControlPanel(),"M1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","VBOX")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    // Row of checkbox, label, value field and unit label for particle 1.
    panel82 = (JPanel) addElement(new ControlPanel(),"panel82")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","M1")
      .setProperty("layout","HBOX")
      .getObject();
    // Bound to show1; ticking and unticking also run separate _model methods, and its background
    // follows colorball1.
    showparticle22 = (JCheckBox) addElement(new ControlCheckBox(),"showparticle22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel82")
      .setProperty("variable","show1")
      .setProperty("actionon","_model._method_for_showparticle22_actionon()")
      .setProperty("actionoff","_model._method_for_showparticle22_actionoff()")
      .setProperty("background","colorball1")
      .setProperty("tooltip","show mass 1 particle")
      .getObject();
    // Label text " M1 = " with its background following colorball1.
    timeStepLabel = (JLabel) addElement(new ControlLabel(),"timeStepLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel82")
      .setProperty("text"," M1 = ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","colorball1")
      .setProperty("foreground","BLACK")
      .setProperty("tooltip","Mass of particle 1 = 0.# kg")
      .getObject();
    // Continues the tree; the first element there is placed in panel82 created just above.
    createControl100();
  }

  /**
   * Continues with the two mass boxes, the test mass controls, the distance sliders, the run
   * buttons, the hidden top row and the left scale sliders.
   */
  private void createControl100() {
    // Editable field bound to m1, shared with the charge1 slider; format 0.# shows 250 as 250 and
    // 12.34 as 12.3.
    timeStepValue = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel82")
      .setProperty("variable","m1")
      .setProperty("format","0.#")
      .setProperty("tooltip","Mass of particle 1 = 0.# kg")
      .getObject();
    timeStepLabel2 = (JLabel) addElement(new ControlLabel(),"timeStepLabel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel82")
      .setProperty("text"," kg ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","colorball1")
      .setProperty("foreground","BLACK")
      .setProperty("tooltip","kilogram")
      .getObject();
    // Slider bound to m1 over 0 to 1000; 11 ticks put a mark every 100, and closest makes the
    // value settle on the nearest tick.
    charge1 = (JSliderDouble) addElement(new ControlSlider(),"charge1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","M1")
      .setProperty("variable","m1")
      .setProperty("minimum","0")
      .setProperty("maximum","1000")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("background","colorball1")
      .setProperty("tooltip","Mass of particle 1 = 0.# kg")
      .getObject();
    // Particle 2 box, holding m22 with its checkbox row and slider.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","HBOX")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    m22 = (JPanel) addElement(new ControlPanel(),"m22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel")
      .setProperty("layout","VBOX")
      .getObject();
    panel822 = (JPanel) addElement(new ControlPanel(),"panel822")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","m22")
      .setProperty("layout","HBOX")
      .getObject();
    // Bound to show2, with its own on and off _model methods.
    showparticle2 = (JCheckBox) addElement(new ControlCheckBox(),"showparticle2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel822")
      .setProperty("variable","show2")
      .setProperty("actionon","_model._method_for_showparticle2_actionon()")
      .setProperty("actionoff","_model._method_for_showparticle2_actionoff()")
      .setProperty("background","colorball2")
      .setProperty("tooltip","show mass 1 particle")
      .getObject();
    timeStepLabel3 = (JLabel) addElement(new ControlLabel(),"timeStepLabel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel822")
      .setProperty("text"," M2 = ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","colorball2")
      .setProperty("foreground","BLACK")
      .setProperty("tooltip","Mass of particle 2 = 0.# kg")
      .getObject();
    // Editable field for m2 in the same 0.# format.
    timeStepValue2 = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel822")
      .setProperty("variable","m2")
      .setProperty("format","0.#")
      .setProperty("tooltip","Mass of particle 2 = 0.# kg")
      .getObject();
    timeStepLabel22 = (JLabel) addElement(new ControlLabel(),"timeStepLabel22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel822")
      .setProperty("text"," kg ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","colorball2")
      .setProperty("foreground","BLACK")
      .setProperty("tooltip","kilogram")
      .getObject();
    // Same 0 to 1000 range and ticks as charge1, but enabled only while show2 is true.
    charge2 = (JSliderDouble) addElement(new ControlSlider(),"charge2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","m22")
      .setProperty("variable","m2")
      .setProperty("minimum","0")
      .setProperty("maximum","1000")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("enabled","show2")
      .setProperty("background","colorball2")
      .setProperty("tooltip","Mass of particle 2 = 0.# kg")
      .getObject();
    // Holds the test mass box m and the two distance boxes r1M and r1M2.
    panel8 = (JPanel) addElement(new ControlPanel(),"panel8")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","control")
      .setProperty("layout","HBOX")
      .getObject();
    // VBOX stacking the test mass controls m222 above the velocity row panel7.
    m = (JPanel) addElement(new ControlPanel(),"m")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8")
      .setProperty("layout","VBOX")
      .getObject();
    m222 = (JPanel) addElement(new ControlPanel(),"m222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","m")
      .setProperty("layout","VBOX")
      .getObject();
    panel8222 = (JPanel) addElement(new ControlPanel(),"panel8222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","m222")
      .setProperty("layout","HBOX")
      .getObject();
    // Element and field are named testc and bound to the model variable testc, which many visible,
    // editable and enabled properties above depend on.
    testc = (JCheckBox) addElement(new ControlCheckBox(),"testc")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8222")
      .setProperty("variable","testc")
      .setProperty("background","red")
      .setProperty("tooltip","introduce test mass in kg")
      .getObject();
    timeStepLabel32 = (JLabel) addElement(new ControlLabel(),"timeStepLabel32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8222")
      .setProperty("text"," m = ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","RED")
      .setProperty("tooltip","introduce test mass in kg")
      .getObject();
    // Editable field for mtest with two decimals.
    timeStepValue22 = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8222")
      .setProperty("variable","mtest")
      .setProperty("format","0.00")
      .setProperty("tooltip","introduce test mass in kg")
      .getObject();
    timeStepLabel222 = (JLabel) addElement(new ControlLabel(),"timeStepLabel222")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8222")
      .setProperty("text"," kg ")
      .setProperty("alignment","RIGHT")
      .setProperty("background","RED")
      .setProperty("tooltip","kilogram")
      .getObject();
    // The element is named m2 but is bound to mtest, ranging 0 to 10 with 11 ticks, so a mark
    // every 1; the model variable m2 is set by charge2.
    m2 = (JSliderDouble) addElement(new ControlSlider(),"m2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","m222")
      .setProperty("variable","mtest")
      .setProperty("minimum","0.0")
      .setProperty("maximum","10")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("background","red")
      .setProperty("tooltip","introduce test mass in kg")
      .getObject();
    panel7 = (JPanel) addElement(new ControlPanel(),"panel7")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","m")
      .setProperty("layout","HBOX")
      .getObject();
    // Shows vxtest on a -100 to 100 range, so 0 fills half the bar.
    velocity = (JProgressBarDouble) addElement(new ControlBar(),"velocity")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel7")
      .setProperty("variable","vxtest")
      .setProperty("minimum","-100")
      .setProperty("maximum","100")
      .setProperty("format","v = 0.00 m/s")
      .setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy")
      .getObject();
    // Box for the first distance: field row panel823 above slider r1m.
    r1M = (JPanel) addElement(new ControlPanel(),"r1M")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8")
      .setProperty("layout","VBOX")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    panel823 = (JPanel) addElement(new ControlPanel(),"panel823")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","r1M")
      .setProperty("layout","HBOX")
      .getObject();
    timeStepLabel4 = (JLabel) addElement(new ControlLabel(),"timeStepLabel4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel823")
      .setProperty("text"," r_M1m = ")
      .setProperty("alignment","RIGHT")
      .setProperty("tooltip","distance between mass M1 and test mass m")
      .getObject();
    // Field for rM1m, editable only while testc is true; pressing enter runs the model's action
    // method.
    timeStepValue3 = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel823")
      .setProperty("variable","rM1m")
      .setProperty("format","0.00")
      .setProperty("editable","testc")
      .setProperty("action","_model._method_for_timeStepValue3_action()")
      .setProperty("tooltip","distance between mass M1 and test mass m")
      .getObject();
    timeStepLabel23 = (JLabel) addElement(new ControlLabel(),"timeStepLabel23")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel823")
      .setProperty("text"," m ")
      .setProperty("alignment","RIGHT")
      .setProperty("tooltip","metre")
      .getObject();
    // Signed range -10 to 10, so the value can be on either side; enabled only while testc is
    // true, and dragging runs a _model method.
    r1m = (JSliderDouble) addElement(new ControlSlider(),"r1m")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","r1M")
      .setProperty("variable","rM1m")
      .setProperty("minimum","-10")
      .setProperty("maximum","10")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("enabled","testc")
      .setProperty("dragaction","_model._method_for_r1m_dragaction()")
      .setProperty("tooltip","distance between mass M1 and test mass m")
      .getObject();
    r1M2 = (JPanel) addElement(new ControlPanel(),"r1M2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8")
      .setProperty("layout","VBOX")
      .setProperty("borderType","RAISED_BEVEL")
      .getObject();
    panel8232 = (JPanel) addElement(new ControlPanel(),"panel8232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","r1M2")
      .setProperty("layout","HBOX")
      .getObject();
    timeStepLabel42 = (JLabel) addElement(new ControlLabel(),"timeStepLabel42")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8232")
      .setProperty("text"," r_M2m = ")
      .setProperty("alignment","RIGHT")
      .setProperty("tooltip","distance between mass M2 and test mass m")
      .getObject();
    // Field for rM2m, editable only while testc is true, with its own action method.
    timeStepValue32 = (JTextField) addElement(new ControlParsedNumberField(),"timeStepValue32")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8232")
      .setProperty("variable","rM2m")
      .setProperty("format","0.00")
      .setProperty("editable","testc")
      .setProperty("action","_model._method_for_timeStepValue32_action()")
      .setProperty("tooltip","distance between mass M1 and test mass m")
      .getObject();
    timeStepLabel232 = (JLabel) addElement(new ControlLabel(),"timeStepLabel232")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel8232")
      .setProperty("text"," m ")
      .setProperty("alignment","RIGHT")
      .setProperty("tooltip","metre")
      .getObject();
    // Slider for rM2m over -10 to 10, enabled with testc, with its own drag method.
    r1m2 = (JSliderDouble) addElement(new ControlSlider(),"r1m2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","r1M2")
      .setProperty("variable","rM2m")
      .setProperty("minimum","-10")
      .setProperty("maximum","10")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("enabled","testc")
      .setProperty("dragaction","_model._method_for_r1m2_dragaction()")
      .setProperty("tooltip","distance between mass M1 and test mass m")
      .getObject();
    // VBOX putting the run buttons panel10 above the time and help row panel9.
    buttons = (JPanel) addElement(new ControlPanel(),"buttons")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","control")
      .setProperty("layout","VBOX")
      .getObject();
    panel10 = (JPanel) addElement(new ControlPanel(),"panel10")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttons")
      .setProperty("layout","HBOX")
      .getObject();
    // Bound to _isPaused, which propagateValues sets from the simulation, so the shown image
    // tracks the run state. The two actions run different _model methods, and whether it is
    // enabled comes from another.
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel10")
      .setProperty("variable","_isPaused")
      .setProperty("enabled","%_model._method_for_twoStateButton_enabled()%")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn","_model._method_for_twoStateButton_actionOn()")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")
      .getObject();
    // Single step button running the model's step method.
    step = (JButton) addElement(new ControlButton(),"step")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel10")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("action","_model._method_for_step_action()")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // This button runs a _model method; it does not call the reset method of this class directly.
    reset = (JButton) addElement(new ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel10")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    panel9 = (JPanel) addElement(new ControlPanel(),"panel9")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttons")
      .setProperty("layout","HBOX")
      .getObject();
    // Read-only display of t with two decimals.
    field6 = (JTextField) addElement(new ControlParsedNumberField(),"field6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel9")
      .setProperty("variable","t")
      .setProperty("format","t = 0.00 s")
      .setProperty("editable","false")
      .setProperty("tooltip","time in seconds")
      .getObject();
    // Bound to helpFlag, which also sets the help frame's visibility.
    helpflag = (JCheckBox) addElement(new ControlCheckBox(),"helpflag")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel9")
      .setProperty("variable","helpFlag")
      .setProperty("text","?")
      .setProperty("tooltip","help tips")
      .getObject();
    // North region of MainWindow, hidden by a literal false, holding four number fields for ymin,
    // ymax, a model value and scaley.
    top = (JPanel) addElement(new ControlPanel(),"top")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","MainWindow")
      .setProperty("layout","HBOX")
      .setProperty("visible","false")
      .getObject();
    field = (JTextField) addElement(new ControlParsedNumberField(),"field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","top")
      .setProperty("variable","ymin")
      .setProperty("format","ymin=0.00")
      .getObject();
    field2 = (JTextField) addElement(new ControlParsedNumberField(),"field2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","top")
      .setProperty("variable","ymax")
      .setProperty("format","ymax=0.00")
      .getObject();
    // Its value comes from a _model method rather than a variable.
    field4 = (JTextField) addElement(new ControlParsedNumberField(),"field4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","top")
      .setProperty("variable","%_model._method_for_field4_variable()%")
      .setProperty("format","ymax*scaley=0.00")
      .getObject();
    field3 = (JTextField) addElement(new ControlParsedNumberField(),"field3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","top")
      .setProperty("variable","scaley")
      .setProperty("format","scaley=0.00")
      .getObject();
    // West region of MainWindow, stacking slider2 and slider3 vertically.
    left = (JPanel) addElement(new ControlPanel(),"left")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","MainWindow")
      .setProperty("layout","VBOX")
      .getObject();
    // Vertical slider bound to scaley over 0.5 to 100, running a _model method while dragged.
    slider2 = (JSliderDouble) addElement(new ControlSlider(),"slider2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","left")
      .setProperty("variable","scaley")
      .setProperty("minimum","0.5")
      .setProperty("maximum","100")
      .setProperty("orientation","VERTICAL")
      .setProperty("dragaction","_model._method_for_slider2_dragaction()")
      .getObject();
    // Second slider bound to scale with the same range as slider, vertical this time, with its own
    // literal starting value and drag method.
    slider3 = (JSliderDouble) addElement(new ControlSlider(),"slider3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","left")
      .setProperty("variable","scale")
      .setProperty("value","0.10001900000000001")
      .setProperty("minimum","0.1")
      .setProperty("maximum","2")
      .setProperty("format","scaleFdraw = 0.0")
      .setProperty("orientation","VERTICAL")
      .setProperty("dragaction","_model._method_for_slider3_dragaction()")
      .setProperty("background","64,200,64,255")
      .setProperty("tooltip","scale to draw force = ")
      .getObject();
    // Final part of the tree: the help frame and its text lines.
    createControl150();
  }

  /**
   * Builds the separate help frame and its six read-only lines, the last step of the chain started
   * by createControl.
   */
  private void createControl150() {
    // Shown and hidden through helpFlag; closing it runs a _model method. grid:0,1,0,0 means one
    // column with as many rows as lines added.
    helpBox = (Component) addElement(new ControlFrame(),"helpBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","Help")
      .setProperty("layout","grid:0,1,0,0")
      .setProperty("visible","helpFlag")
      .setProperty("onClosing","_model._method_for_helpBox_onClosing()")
      .setProperty("location","58,28")
      .setProperty("size","939,210")
      .getObject();
    // Each help line is a fixed, non-editable text field in bold 16 point.
    line1 = (JTextField) addElement(new ControlTextField(),"line1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","Click and drag the test mass (the small red circle) left or right to sample the field at different locations.")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    line2a = (JTextField) addElement(new ControlTextField(),"line2a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","The magenta arrow is the field from particle 1, the light blue arrow is the field from particle 2.")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    line3 = (JTextField) addElement(new ControlTextField(),"line3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","Use the sliders to set the location of the mass particles and the mass test")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    line4 = (JTextField) addElement(new ControlTextField(),"line4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","Use the checkboxes to turn on or off the second mass, and to show or hide the graph.")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    line5 = (JTextField) addElement(new ControlTextField(),"line5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","You can completely reset the simulation using the Reset Simulation button.")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    line7 = (JTextField) addElement(new ControlTextField(),"line7")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value","Gravitational fields and potentials from the two particles mass, and their resultant magnitudes are shown in the right panel.")
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
  }

// ---------------------------------------------------------------------------------------------
// Reset the elements and the variable flags
// ---------------------------------------------------------------------------------------------

  @Override
  public void reset() {
      // Re-applies only constant properties: texts, colours, fonts, formats, literal ranges and
      // styles. Bindings to variables and to _model methods are not set again, and parent, layout
      // and position are never re-applied here.
      getElement("MainWindow").setProperty("title","Gravitational Field and Potential in One Dimension Model").setProperty("visible","true");
      // Looked up with nothing to set, since its other properties are structural.
      getElement("RightPanel");
      getElement("panel3");
      // Only the border is restored; its showgraph visibility is a binding and is left as it is.
      getElement("g1").setProperty("borderType","RAISED_BEVEL");
      getElement("checkBox3").setProperty("text","").setProperty("visible","false").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","show g1 field strength on test mass");
      getElement("panel12");
      // Restores minimum 0 but not maximum, because gmax is a binding rather than a literal.
      getElement("g122").setProperty("minimum","0").setProperty("format","g1 = 0.00 E-8 N/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","MAGENTA").setProperty("tooltip","Gravity field due to particle 1 on test mass");
      getElement("g12").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","Gravity field due to particle 1 on test mass");
      getElement("panel13");
      getElement("checkBox").setProperty("text","").setProperty("visible","false").setProperty("background","MAGENTA").setProperty("foreground","WHITE").setProperty("tooltip","show g1 field strength on test mass");
      getElement("g2").setProperty("borderType","RAISED_BEVEL");
      getElement("checkBox23").setProperty("text","").setProperty("visible","false").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","show g2 field strength on test mass");
      getElement("g222").setProperty("minimum","0").setProperty("format","g2 = 0.00 E-8 m/s^2").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","0,200,200,255").setProperty("tooltip","Gravity field due to particle 2 on test mass");
      getElement("g22").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity field due to particle 2 on test mass");
      getElement("checkBox2").setProperty("text","").setProperty("visible","false").setProperty("background","0,200,200,255").setProperty("foreground","WHITE").setProperty("tooltip","show g2 field strength on test mass");
      getElement("gnet").setProperty("borderType","RAISED_BEVEL");
      getElement("checkBox222").setProperty("text","").setProperty("enabled","false").setProperty("visible","false").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","show g1+g2 field strength on test mass");
      getElement("gnet22").setProperty("minimum","0").setProperty("format","gnet = 0.00 E-8 N/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","200,150,0,255").setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
      getElement("gnet2").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","Total gravity field due to particle 1 and 2 on test mass");
      getElement("checkBox22").setProperty("text","").setProperty("enabled","false").setProperty("visible","false").setProperty("background","200,150,0,255").setProperty("foreground","WHITE").setProperty("tooltip","show g1+g2 field strength on test mass");
      getElement("panel4");
      getElement("V1").setProperty("borderType","RAISED_BEVEL");
      getElement("V122").setProperty("minimum","0").setProperty("format","$\\phi$1 = 0.00 E-8 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
      getElement("V12").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 1 on position of test mass");
      getElement("V2").setProperty("borderType","RAISED_BEVEL");
      getElement("V222").setProperty("minimum","0").setProperty("format","$\\phi$2 = 0.00 E-8 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
      getElement("V22").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 2 on position of test mass");
      getElement("panel11").setProperty("borderType","RAISED_BEVEL");
      getElement("Vnet2").setProperty("minimum","0").setProperty("format","$\\phi$net = 0.00 E-8 J/kg").setProperty("orientation","VERTICAL").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
      getElement("Vnet").setProperty("maximum","0").setProperty("orientation","VERTICAL").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential due to particle 1 and 2 on position of test mass");
      getElement("plottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("axesType","CARTESIAN3").setProperty("titleX","Position (m)").setProperty("titleY","Gravity Field (N/kg) and Gravity Potential (J/kg)").setProperty("TLmessage","Gravity Field (N/kg) and Potential (J/kg) in One Dimension");
      // The curve expression is a literal string, so it is set again in full, along with sample
      // count and limits.
      getElement("gvsr").setProperty("points","4000").setProperty("min","-6.0").setProperty("max","6.0").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","200,150,0,255").setProperty("lineWidth","2");
      getElement("Vvsr").setProperty("points","2000").setProperty("min","-6").setProperty("max","6").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1*scale1/(Math.sqrt((xval-x1)*(xval-x1)))+ k*q2*scale2/(Math.sqrt((xval-x2)*(xval-x2)))").setProperty("javaSyntax","true").setProperty("lineColor","150,150,255,255").setProperty("lineWidth","2");
      getElement("blocker").setProperty("points","2").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","WHITE").setProperty("lineWidth","3");
      getElement("blocker2").setProperty("points","4").setProperty("variable","xval").setProperty("functionx","xval").setProperty("functiony","k*q1/((xval-x1)*(xval-x1))*(xval-x1)/Math.abs(xval-x1)+ k*q2*scale2/((xval-x2)*(xval-x2))*(xval-x2)/Math.abs(xval-x2)").setProperty("javaSyntax","true").setProperty("lineColor","WHITE").setProperty("lineWidth","3");
      // Position, sizes, colours and visibility are all bindings, so only the drag flag and style
      // are restored.
      getElement("m1").setProperty("enabledPosition","true").setProperty("style","ELLIPSE");
      getElement("m12").setProperty("enabledPosition","true").setProperty("style","ELLIPSE");
      // The fixed text and placement are restored; x, y and visibility stay bound.
      getElement("label1").setProperty("enabled","false").setProperty("text","1").setProperty("elementposition","NORTH");
      getElement("label2").setProperty("enabled","false").setProperty("text","2").setProperty("elementposition","NORTH");
      getElement("mtest").setProperty("enabledPosition","true").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED");
      getElement("segmentverticalg").setProperty("sizeX","0").setProperty("lineColor","GRAY");
      getElement("segmenthorzontalg").setProperty("sizeY","0").setProperty("lineColor","GRAY");
      getElement("segmentverticalV").setProperty("sizeX","0").setProperty("lineColor","GRAY");
      getElement("segmenthorzontalV").setProperty("sizeY","0").setProperty("lineColor","GRAY");
      getElement("F1ontestq").setProperty("sizeY","0.0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").setProperty("lineWidth","2");
      getElement("F2ontestq").setProperty("sizeY","0.0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","0,200,200,255").setProperty("fillColor","0,200,200,255").setProperty("lineWidth","2");
      // Restores the literal y of 0, while length, scale and visibility remain tied to _model
      // methods.
      getElement("F1").setProperty("y","0").setProperty("sizeY","0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","64,200,64,255").setProperty("fillColor","64,200,64,255").setProperty("lineWidth","2");
      getElement("F2").setProperty("y","0").setProperty("sizeY","0").setProperty("enabledPosition","false").setProperty("enabledSize","false").setProperty("style","ARROW").setProperty("lineColor","64,200,64,255").setProperty("fillColor","64,200,64,255").setProperty("lineWidth","2");
      getElement("Scaffoldmom").setProperty("measured","true");
      getElement("mom15").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,20").setProperty("elementposition","NORTH").setProperty("lineColor","200,150,0,255").setProperty("fillColor","200,150,0,255");
      getElement("mom152").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,16").setProperty("elementposition","NORTH").setProperty("lineColor","200,150,0,255").setProperty("fillColor","200,150,0,255");
      getElement("Scaffoldmom2").setProperty("measured","true");
      getElement("mom153").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,20").setProperty("elementposition","NORTH").setProperty("lineColor","64,64,200,255").setProperty("fillColor","64,64,200,255");
      getElement("mom1522").setProperty("x","0").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("sensitivity","50").setProperty("font","Arial,BOLD,16").setProperty("elementposition","NORTH").setProperty("lineColor","64,64,200,255").setProperty("fillColor","64,64,200,255");
      getElement("gradient").setProperty("elementposition","CENTERED").setProperty("lineColor","BLUE").setProperty("lineWidth","1");
      getElement("shape").setProperty("sizeX","5").setProperty("sizeY","5").setProperty("pixelSize","true").setProperty("lineColor","BLACK").setProperty("fillColor","WHITE");
      getElement("bottom");
      // The table is set hidden again along with its size and border.
      getElement("Table").setProperty("visible","false").setProperty("size","300,120").setProperty("border","50").setProperty("borderType","MATTE").setProperty("borderColor","CYAN");
      getElement("tf1").setProperty("value","At the location of the test charge.").setProperty("editable","false").setProperty("size","200,40").setProperty("font","Dialog,BOLD,18");
      getElement("units").setProperty("value","units are N/C (+ = right)").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
      getElement("units2").setProperty("value","units are volts").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
      getElement("vec1").setProperty("value","From charged particle 1").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
      getElement("Field_1").setProperty("format","E1 = 0.##").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
      getElement("Potential_1").setProperty("format","$\\phi$1 = 0.##").setProperty("editable","false").setProperty("foreground","MAGENTA").setProperty("font","Dialog,BOLD,18");
      getElement("vec2").setProperty("value","From charged particle 2").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
      getElement("Field2").setProperty("format","E2 = 0.##").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
      getElement("Potential2").setProperty("format","$\\phi$2 = 0.##").setProperty("editable","false").setProperty("foreground","CYAN").setProperty("font","Dialog,BOLD,18");
      getElement("vec3").setProperty("value","Net field and potential").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
      getElement("Fieldnet").setProperty("format","Enet = 0.##").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
      getElement("Potentialnet").setProperty("format","$\\phi$net = 0.##").setProperty("editable","false").setProperty("font","Dialog,BOLD,18");
      getElement("panel2");
      getElement("forces").setProperty("visible","false");
      // The symmetric literal range is restored; the value still comes from the model.
      getElement("bar4").setProperty("minimum","-66.75").setProperty("maximum","66.75").setProperty("format","F1 = 0.00 E-8 nN").setProperty("foreground","64,200,64,255").setProperty("tooltip","Gravity force due to particle 2 on particle 1");
      getElement("bar42").setProperty("minimum","-66.75").setProperty("maximum","66.75").setProperty("format","F2 = 0.00 E-8 nN").setProperty("foreground","64,200,64,255").setProperty("tooltip","Gravity force due to particle 1 on particle 2");
      getElement("showGraph").setProperty("text","g").setProperty("background","200,150,0,255").setProperty("tooltip","Show graph of the gravity field due to particle 1 & 2 only");
      getElement("$__phi$").setProperty("text","$\\phi$").setProperty("background","150,150,255,255").setProperty("tooltip","Show graph of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
      getElement("panel14").setProperty("borderType","RAISED_BEVEL");
      getElement("showGradient").setProperty("text"," d$\\phi$/dr = ").setProperty("background","BLUE").setProperty("foreground","WHITE").setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
      getElement("field5").setProperty("format","   000.00 ").setProperty("editable","false").setProperty("visible","false").setProperty("tooltip","value of d$\\phi$/dr at point mass m");
      getElement("gnet222").setProperty("maximum","0").setProperty("format","d$\\phi$/dr = 0.00 E-8 N/kg").setProperty("orientation","HORIZONTAL").setProperty("foreground","0,0,255").setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
      getElement("gnet223").setProperty("minimum","0").setProperty("orientation","HORIZONTAL").setProperty("foreground","BLUE").setProperty("tooltip","Show gradient of the gravity potential $\\phi$ or V  due to particle 1 & 2 only");
      getElement("F").setProperty("borderType","RAISED_BEVEL");
      getElement("showGraph3").setProperty("text","F").setProperty("background","64,200,64,255").setProperty("tooltip","Show force on test mass due to particle 1 & 2 only");
      // Restores the literal starting value 0.1 given at creation, along with range and format.
      getElement("slider").setProperty("value","0.1").setProperty("minimum","0.1").setProperty("maximum","2").setProperty("format","scaleFdraw = 0.0").setProperty("background","64,200,64,255").setProperty("tooltip","scale to draw force = ");
      getElement("panel5");
      getElement("F3").setProperty("maximum","0").setProperty("orientation","HORIZONTAL").setProperty("background","64,200,64,255").setProperty("foreground","WHITE").setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
      getElement("F32").setProperty("minimum","0").setProperty("format","Fnet = 0.00 E-8 N").setProperty("background","WHITE").setProperty("foreground","64,200,64,255").setProperty("tooltip","Total gravity force due to particle 1 and 2 on test mass, F = m*g");
      getElement("U");
      getElement("showGraph22").setProperty("text","U").setProperty("tooltip","Show potentail energy U of the test mass due to particle 1 & 2 only");
      getElement("panel6").setProperty("borderType","RAISED_BEVEL");
      getElement("U2").setProperty("maximum","0").setProperty("background","150,150,255,255").setProperty("foreground","WHITE").setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
      getElement("U22").setProperty("minimum","0").setProperty("format","Unet = 0.00 E-8 J").setProperty("background","WHITE").setProperty("foreground","150,150,255,255").setProperty("tooltip","Gravity potential energy due to particle 1 and 2 on position of test mass, U = m*$\\phi$");
      getElement("control");
      getElement("ButtonsPanel");
      getElement("M1").setProperty("borderType","RAISED_BEVEL");
      getElement("panel82");
      getElement("showparticle22").setProperty("tooltip","show mass 1 particle");
      getElement("timeStepLabel").setProperty("text"," M1 = ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","Mass of particle 1 = 0.# kg");
      getElement("timeStepValue").setProperty("format","0.#").setProperty("tooltip","Mass of particle 1 = 0.# kg");
      getElement("timeStepLabel2").setProperty("text"," kg ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","kilogram");
      getElement("charge1").setProperty("minimum","0").setProperty("maximum","1000").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("tooltip","Mass of particle 1 = 0.# kg");
      getElement("panel").setProperty("borderType","RAISED_BEVEL");
      getElement("m22");
      getElement("panel822");
      getElement("showparticle2").setProperty("tooltip","show mass 1 particle");
      getElement("timeStepLabel3").setProperty("text"," M2 = ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","Mass of particle 2 = 0.# kg");
      getElement("timeStepValue2").setProperty("format","0.#").setProperty("tooltip","Mass of particle 2 = 0.# kg");
      getElement("timeStepLabel22").setProperty("text"," kg ").setProperty("alignment","RIGHT").setProperty("foreground","BLACK").setProperty("tooltip","kilogram");
      getElement("charge2").setProperty("minimum","0").setProperty("maximum","1000").setProperty("orientation","HORIZONTAL").setProperty("ticks","11").setProperty("closest","true").setProperty("tooltip","Mass of particle 2 = 0.# kg");
      getElement("panel8");
      getElement("m");
      getElement("m222");
      getElement("panel8222");
      getElement("testc").setProperty("background","red").setProperty("tooltip","introduce test mass in kg");
      getElement("timeStepLabel32").setProperty("text"," m = ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("tooltip","introduce test mass in kg");
      getElement("timeStepValue22").setProperty("format","0.00").setProperty("tooltip","introduce test mass in kg");
      getElement("timeStepLabel222").setProperty("text"," kg ").setProperty("alignment","RIGHT").setProperty("background","RED").setProperty("tooltip","kilogram");
      getElement("m2").setProperty("minimum","0.0").setProperty("maximum","10").setProperty("ticks","11").setProperty("closest","true").setProperty("background","red").setProperty("tooltip","introduce test mass in kg");
      getElement("panel7");
      getElement("velocity").setProperty("minimum","-100").setProperty("maximum","100").setProperty("format","v = 0.00 m/s").setProperty("tooltip","velocity of the test mass, can be used to calculate the kinetic energy to verify conservation of energy");
      getElement("r1M").setProperty("borderType","RAISED_BEVEL");
      getElement("panel823");
      getElement("timeStepLabel4").setProperty("text"," r_M1m = ").setProperty("alignment","RIGHT").setProperty("tooltip","distance between mass M1 and test mass m");
      getElement("timeStepValue3").setProperty("format","0.00").setProperty("tooltip","distance between mass M1 and test mass m");
      getElement("timeStepLabel23").setProperty("text"," m ").setProperty("alignment","RIGHT").setProperty("tooltip","metre");
      getElement("r1m").setProperty("minimum","-10").setProperty("maximum","10").setProperty("orientation","HORIZONTAL").setProperty("tooltip","distance between mass M1 and test mass m");
      getElement("r1M2").setProperty("borderType","RAISED_BEVEL");
      getElement("panel8232");
      getElement("timeStepLabel42").setProperty("text"," r_M2m = ").setProperty("alignment","RIGHT").setProperty("tooltip","distance between mass M2 and test mass m");
      getElement("timeStepValue32").setProperty("format","0.00").setProperty("tooltip","distance between mass M1 and test mass m");
      getElement("timeStepLabel232").setProperty("text"," m ").setProperty("alignment","RIGHT").setProperty("tooltip","metre");
      getElement("r1m2").setProperty("minimum","-10").setProperty("maximum","10").setProperty("orientation","HORIZONTAL").setProperty("tooltip","distance between mass M1 and test mass m");
      getElement("buttons");
      getElement("panel10");
      // Only the images are restored; the enabled state and both actions remain as set at
      // creation.
      getElement("twoStateButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
      getElement("step").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("font","Dialog,BOLD,16");
      getElement("reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("font","Dialog,BOLD,16");
      getElement("panel9");
      getElement("field6").setProperty("format","t = 0.00 s").setProperty("editable","false").setProperty("tooltip","time in seconds");
      getElement("helpflag").setProperty("text","?").setProperty("tooltip","help tips");
      // Hidden again by literal.
      getElement("top").setProperty("visible","false");
      getElement("field").setProperty("format","ymin=0.00");
      getElement("field2").setProperty("format","ymax=0.00");
      getElement("field4").setProperty("format","ymax*scaley=0.00");
      getElement("field3").setProperty("format","scaley=0.00");
      getElement("left");
      getElement("slider2").setProperty("minimum","0.5").setProperty("maximum","100").setProperty("orientation","VERTICAL");
      // Restores the same literal starting value as at creation, along with range and layout.
      getElement("slider3").setProperty("value","0.10001900000000001").setProperty("minimum","0.1").setProperty("maximum","2").setProperty("format","scaleFdraw = 0.0").setProperty("orientation","VERTICAL").setProperty("background","64,200,64,255").setProperty("tooltip","scale to draw force = ");
      // Only the title is restored; visibility stays bound to helpFlag.
      getElement("helpBox").setProperty("title","Help");
      getElement("line1").setProperty("value","Click and drag the test mass (the small red circle) left or right to sample the field at different locations.").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      getElement("line2a").setProperty("value","The magenta arrow is the field from particle 1, the light blue arrow is the field from particle 2.").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      getElement("line3").setProperty("value","Use the sliders to set the location of the mass particles and the mass test").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      getElement("line4").setProperty("value","Use the checkboxes to turn on or off the second mass, and to show or hide the graph.").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      getElement("line5").setProperty("value","You can completely reset the simulation using the Reset Simulation button.").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      getElement("line7").setProperty("value","Gravitational fields and potentials from the two particles mass, and their resultant magnitudes are shown in the right panel.").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
      // Every flag is reopened, so a variable left blocked before the reset is written to its
      // control again by the next propagateValues.
      __t_canBeChanged__ = true;
      __vxtest_canBeChanged__ = true;
      __k_canBeChanged__ = true;
      __G_canBeChanged__ = true;
      __x1_canBeChanged__ = true;
      __x2_canBeChanged__ = true;
      __xtest_canBeChanged__ = true;
      __q1_canBeChanged__ = true;
      __m1_canBeChanged__ = true;
      __q2_canBeChanged__ = true;
      __m2_canBeChanged__ = true;
      __qtest_canBeChanged__ = true;
      __mtest_canBeChanged__ = true;
      __E1_canBeChanged__ = true;
      __g1_canBeChanged__ = true;
      __V1_canBeChanged__ = true;
      __phi1_canBeChanged__ = true;
      __E2_canBeChanged__ = true;
      __g2_canBeChanged__ = true;
      __V2_canBeChanged__ = true;
      __phi2_canBeChanged__ = true;
      __Enet_canBeChanged__ = true;
      __gnet_canBeChanged__ = true;
      __Vnet_canBeChanged__ = true;
      __phinet_canBeChanged__ = true;
      __xmin_canBeChanged__ = true;
      __xmax_canBeChanged__ = true;
      __ymin_canBeChanged__ = true;
      __ymax_canBeChanged__ = true;
      __range_canBeChanged__ = true;
      __size_canBeChanged__ = true;
      __rangey_canBeChanged__ = true;
      __sizey_canBeChanged__ = true;
      __dx_canBeChanged__ = true;
      __show1_canBeChanged__ = true;
      __show2_canBeChanged__ = true;
      __testc_canBeChanged__ = true;
      __g1show_canBeChanged__ = true;
      __g2show_canBeChanged__ = true;
      __gnetshow_canBeChanged__ = true;
      __V1show_canBeChanged__ = true;
      __V2show_canBeChanged__ = true;
      __Vnetshow_canBeChanged__ = true;
      __showgraph_canBeChanged__ = true;
      __showVgraph_canBeChanged__ = true;
      __showgradient_canBeChanged__ = true;
      __showF_canBeChanged__ = true;
      __showU_canBeChanged__ = true;
      __helpLabel_canBeChanged__ = true;
      __helpFlag_canBeChanged__ = true;
      __zeroval_canBeChanged__ = true;
      __scale1_canBeChanged__ = true;
      __scale2_canBeChanged__ = true;
      __plot2max_canBeChanged__ = true;
      __plot1max_canBeChanged__ = true;
      __showmidgraph_canBeChanged__ = true;
      __showmidVgraph_canBeChanged__ = true;
      __rM1m_canBeChanged__ = true;
      __rM2m_canBeChanged__ = true;
      __rM1M2_canBeChanged__ = true;
      __scale_canBeChanged__ = true;
      __scaley_canBeChanged__ = true;
      __gmax_canBeChanged__ = true;
      __gmin_canBeChanged__ = true;
      __gy_canBeChanged__ = true;
      __Vy_canBeChanged__ = true;
      __redness_canBeChanged__ = true;
      __greenness_canBeChanged__ = true;
      __blueness_canBeChanged__ = true;
      __colorball1_canBeChanged__ = true;
      __colorball2_canBeChanged__ = true;
      __F1_canBeChanged__ = true;
      __F2_canBeChanged__ = true;
      __s_E1_canBeChanged__ = true;
      __s_E2_canBeChanged__ = true;
      __yE1_canBeChanged__ = true;
      __yE2_canBeChanged__ = true;
      __max_canBeChanged__ = true;
      __s_V1_canBeChanged__ = true;
      __s_V2_canBeChanged__ = true;
      __yV1_canBeChanged__ = true;
      __yV2_canBeChanged__ = true;
    // Called last, after the element constants and the flags have been restored.
    super.reset();
  }

}
