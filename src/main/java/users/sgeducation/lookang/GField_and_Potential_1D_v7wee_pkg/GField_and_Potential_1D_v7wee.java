/*
 * Holds the state of two masses and a test mass on the x axis and derives what the view shows from
 * it. _resetModel sets the inputs, then _fixedRelations turns masses, positions and scale1/scale2
 * into field, potential, distances and plot limits at the test mass, then placeLabels, which needs
 * those limits. _evolution moves the test mass with the gnet left by the last _fixedRelations, so
 * the relations must be recomputed after each step. The public _method_for_ methods give element
 * properties from this state and carry out the user's drags, toggles and buttons.
 */
package users.sgeducation.lookang.GField_and_Potential_1D_v7wee_pkg;

import java.awt.Color;

/**
 * Model of the gravitational field and potential of two point masses on a line, with a test
 * mass. Fields and potentials are in units of 1e-8 N/kg and 1e-8 J/kg, as the view's bars show
 * them, and the curves that the view draws from k, q1, q2, scale1, scale2, x1 and x2 are the same
 * sums: k is -G in those units, so the field points toward each mass and the potential is
 * negative. A hidden particle has its scale at 0. The evolution moves the test mass under the
 * net field, taking the field in its shown unit as the acceleration so that the motion is seen.
 */
public class GField_and_Potential_1D_v7wee {
  /** Time step of the evolution, in s. */
  static final double DT = 0.02;

  public GField_and_Potential_1D_v7weeView _view;
  public GField_and_Potential_1D_v7weeSimulation _simulation;

  public double t, vxtest, k, G, x1, x2, xtest, q1, m1, q2, m2, qtest, mtest;
  public double E1, g1, V1, phi1, E2, g2, V2, phi2, Enet, gnet, Vnet, phinet;
  public double xmin, xmax, ymin, ymax, range, size, rangey, sizey, dx;
  public boolean show1, show2, testc, g1show, g2show, gnetshow, V1show, V2show, Vnetshow;
  public boolean showgraph, showVgraph, showgradient, showF, showU;
  public String helpLabel;
  public boolean helpFlag;
  /**
   * scale1 and scale2 multiply the masses in every field and potential: 1 keeps a particle's
   * effect and 0 removes it. zeroval is the height the particles sit at, put back to 0 by each
   * particle drag.
   */
  public double zeroval, scale1, scale2, plot2max, plot1max;
  public boolean showmidgraph, showmidVgraph;
  public double rM1m, rM2m, rM1M2, scale, scaley, gmax, gmin, gy, Vy;
  public int redness, greenness, blueness;
  public Object colorball1, colorball2;
  public double F1, F2;
  public String s_E1, s_E2;
  public double yE1, yE2, max;
  public String s_V1, s_V2;
  public double yV1, yV2;

  /** Starts the program: the model, its simulation and its view, whose main window opens. */
  public static void main(String[] args) {
    new GField_and_Potential_1D_v7weeSimulation(new GField_and_Potential_1D_v7wee(), null, null);
  }

  /** Gives every variable its initial value. */
  public void _resetModel() {
    t = 0;
    vxtest = 0;
    G = 6.67e-11;
    k = -G * 1e8;
    x1 = -2;
    x2 = 2;
    xtest = 1;
    m1 = 500;
    m2 = 500;
    mtest = 1;
    xmin = -6;
    xmax = 6;
    ymin = -10;
    ymax = 10;
    size = 0.4;
    dx = 0.05;
    show1 = true;
    show2 = true;
    testc = false;
    g1show = g2show = gnetshow = V1show = V2show = Vnetshow = true;
    showgraph = true;
    showVgraph = true;
    showgradient = false;
    showF = false;
    showU = false;
    helpLabel = "?";
    helpFlag = false;
    zeroval = 0;
    scale1 = 1;
    scale2 = 1;
    plot1max = ymax;
    plot2max = ymax;
    showmidgraph = false;
    showmidVgraph = false;
    scale = 1;
    scaley = 1;
    redness = 255;
    greenness = 0;
    blueness = 255;
    colorball1 = new Color(redness, greenness, blueness);
    colorball2 = new Color(0, 200, 200);
    s_E1 = "g (E-8 N/kg)";
    s_V1 = "$\\phi$ (E-8 J/kg)";
    // placeLabels reads gmax and gmin, which _fixedRelations derives from ymax and scaley, so it
    // must come second.
    _fixedRelations();
    placeLabels();
  }

  /** One step: the test mass moves under the net field. */
  public void _evolution() {
    // Velocity is updated before position, so the new velocity moves the test mass: from rest at x
    // = 1 with gnet about 2.96, one step gives vxtest ≈ 0.059 and xtest ≈ 1.0012. gnet is not
    // recomputed here, only by the next _fixedRelations.
    vxtest += gnet * DT;
    xtest += vxtest * DT;
    t += DT;
  }

  /** The values that follow from the masses, their places and the zoom. */
  public void _fixedRelations() {
    q1 = m1;
    q2 = m2;
    qtest = mtest;
    // At the start, mass 1 at -2 gives g1 = k*500/3² ≈ -0.371 at xtest = 1 and mass 2 at 2 gives
    // g2 ≈ +3.335, so gnet ≈ 2.96 pulls the test mass right, toward mass 2. A scale of 0 makes
    // that particle's terms 0.
    E1 = g1 = field(q1 * scale1, x1, xtest);
    E2 = g2 = field(q2 * scale2, x2, xtest);
    Enet = gnet = E1 + E2;
    V1 = phi1 = potential(q1 * scale1, x1, xtest);
    V2 = phi2 = potential(q2 * scale2, x2, xtest);
    Vnet = phinet = V1 + V2;
    gy = Enet;
    Vy = Vnet;
    rM1m = xtest - x1;
    rM2m = xtest - x2;
    rM1M2 = x2 - x1;
    F1 = -mtest * E1;
    F2 = -mtest * E2;
    range = xmax - xmin;
    rangey = (ymax - ymin) * scaley;
    // sizey grows with the plot's height as size*rangey/range, 0.4*20/12 ≈ 0.667 at zoom 1, so a
    // particle keeps its drawn height when the y axis is zoomed.
    sizey = size * rangey / range;
    gmax = ymax * scaley;
    gmin = ymin * scaley;
    max = mtest * gmax;
    s_E2 = String.format("g = %.2f E-8 N/kg", gnet);
    s_V2 = String.format("$\\phi$ = %.2f E-8 J/kg", phinet);
  }

  /** Field at a point due to a mass q at xs, signed along x. */
  private double field(double q, double xs, double at) {
    double r = at - xs;
    // r/|r| keeps only the sign, so with k < 0 the field points toward the mass: from xs = 2 at 1,
    // r = -1 and the result is +3.335 for q = 500. At the mass itself r = 0 and the result is NaN,
    // also when q is 0.
    return k * q / (r * r) * r / Math.abs(r);
  }

  /** Potential at a point due to a mass q at xs. */
  private double potential(double q, double xs, double at) {
    // The potential depends only on distance, so no sign factor is needed; at the mass itself it
    // is -Infinity, or NaN when q is 0.
    return k * q / Math.abs(at - xs);
  }

  /** Sets the value labels at fixed shares of the plot's height. */
  private void placeLabels() {
    // Field labels go in the upper part of the plot and potential labels in the lower: with gmax =
    // 10 and gmin = -10, yE1 = 8.5, yE2 = 7, yV1 = -7.5 and yV2 = -9.
    yE1 = 0.85 * gmax;
    yE2 = 0.7 * gmax;
    yV1 = 0.75 * gmin;
    yV2 = 0.9 * gmin;
  }

  private double clampX(double x) { return Math.max(xmin, Math.min(xmax, x)); }

  /**
   * The upper bound is 0.95*gmax, not gmax, and the potential labels use the same bounds as the
   * field labels, so a potential label dragged upward stops at 9.5 at zoom 1.
   */
  private double clampY(double y) { return Math.max(gmin, Math.min(0.95 * gmax, y)); }

  // Plot range and drawing sizes

  public double _method_for_plottingPanel_minimumY() { return ymin * scaley; }

  public double _method_for_plottingPanel_maximumY() { return ymax * scaley; }

  public double _method_for_field4_variable() { return ymax * scaley; }

  public double _method_for_blocker_min() { return x1 - dx; }

  public double _method_for_blocker_max() { return x1 + dx; }

  public double _method_for_blocker2_min() { return x2 - dx; }

  public double _method_for_blocker2_max() { return x2 + dx; }

  public double _method_for_m1_sizeY() { return sizey; }

  public double _method_for_m12_sizeY() { return sizey; }

  public double _method_for_label1_y() { return zeroval + sizey / 2; }

  public double _method_for_label2_y() { return zeroval + sizey / 2; }

  public double _method_for_mtest_sizeX() { return size / 2; }

  public double _method_for_mtest_sizeY() { return sizey / 2; }

  // Guides, arrows and gradient at the test mass

  public boolean _method_for_segmentverticalg_visible() { return testc && showgraph; }

  public double _method_for_segmenthorzontalg_y() { return gy; }

  public double _method_for_segmenthorzontalg_sizeX() { return xmin - xtest; }

  public boolean _method_for_segmenthorzontalg_visible() { return testc && showgraph; }

  public boolean _method_for_segmentverticalV_visible() { return testc && showVgraph; }

  public double _method_for_segmenthorzontalV_y() { return Vy; }

  public double _method_for_segmenthorzontalV_sizeX() { return xmin - xtest; }

  public boolean _method_for_segmenthorzontalV_visible() { return testc && showVgraph; }

  public double _method_for_F1ontestq_y() { return zeroval + sizey / 4; }

  /**
   * Converts a field to an x length by range/(gmax - gmin), which is 12/20 at zoom 1, so E1 ≈
   * -0.371 gives an arrow about -0.22 long.
   */
  public double _method_for_F1ontestq_sizeX() { return E1 * range / (gmax - gmin); }

  public boolean _method_for_F1ontestq_visible() { return testc && show1; }

  public double _method_for_F2ontestq_y() { return zeroval - sizey / 4; }

  public double _method_for_F2ontestq_sizeX() { return E2 * range / (gmax - gmin); }

  public boolean _method_for_F2ontestq_visible() { return testc && show2; }

  public double _method_for_F1_sizeX() { return F1; }

  public double _method_for_F1_scalex() { return scale; }

  public boolean _method_for_F1_visible() { return testc && showF && show1; }

  public double _method_for_F2_sizeX() { return F2; }

  public double _method_for_F2_scalex() { return scale; }

  public boolean _method_for_F2_visible() { return testc && showF && show2; }

  public double _method_for_gradient_sizeX() { return range / 6; }

  /** Makes the gradient segment's slope dV/dx, which is minus the field. */
  public double _method_for_gradient_sizeY() { return -Enet * range / 6; }

  public boolean _method_for_gradient_visible() { return testc && showVgraph && showgradient; }

  public boolean _method_for_shape_visible() { return testc && showVgraph; }

  public boolean _method_for_mom152_visible() { return showgraph && testc; }

  public boolean _method_for_mom1522_visible() { return showVgraph && testc; }

  // Bars

  public double _method_for_Vnet2_variable() { return Vnet; }

  public double _method_for_Vnet_variable() { return Vnet; }

  public double _method_for_field5_variable() { return -Enet; }

  public double _method_for_gnet222_variable() { return -Enet; }

  public double _method_for_gnet223_variable() { return -Enet; }

  public double _method_for_F3_variable() { return mtest * Enet; }

  public double _method_for_F3_minimum() { return -max; }

  public double _method_for_F32_variable() { return mtest * Enet; }

  public double _method_for_F32_maximum() { return max; }

  public double _method_for_U2_variable() { return mtest * Vnet; }

  public double _method_for_U2_minimum() { return -max; }

  public double _method_for_U22_variable() { return mtest * Vnet; }

  public double _method_for_U22_maximum() { return max; }

  /** Force on particle 1 due to particle 2, in 1e-8 N. */
  public double _method_for_bar4_variable() { return m1 * scale1 * field(q2 * scale2, x2, x1); }

  /** Force on particle 2 due to particle 1, in 1e-8 N. */
  public double _method_for_bar42_variable() { return m2 * scale2 * field(q1 * scale1, x1, x2); }

  // Actions

  public void _method_for_m1_dragAction() {
    // Setting zeroval back to 0 keeps a dragged particle on the axis whatever height it was
    // dragged to, and clampX keeps it within xmin to xmax.
    zeroval = 0;
    x1 = clampX(x1);
  }

  public void _method_for_m12_dragAction() {
    zeroval = 0;
    x2 = clampX(x2);
  }

  public void _method_for_mtest_dragAction() {
    zeroval = 0;
    xtest = clampX(xtest);
    vxtest = 0;
  }

  public void _method_for_mom15_dragAction() { yE1 = clampY(yE1); }

  public void _method_for_mom152_dragAction() { yE2 = clampY(yE2); }

  public void _method_for_mom153_dragAction() { yV1 = clampY(yV1); }

  public void _method_for_mom1522_dragAction() { yV2 = clampY(yV2); }

  /**
   * These toggles change only the scale; the field and potential follow at the next
   * _fixedRelations.
   */
  public void _method_for_showparticle22_actionon() { scale1 = 1; }

  public void _method_for_showparticle22_actionoff() { scale1 = 0; }

  public void _method_for_showparticle2_actionon() { scale2 = 1; }

  public void _method_for_showparticle2_actionoff() { scale2 = 0; }

  public void _method_for_timeStepValue3_action() { placeByDistance(x1, rM1m); }

  public void _method_for_r1m_dragaction() { placeByDistance(x1, rM1m); }

  public void _method_for_timeStepValue32_action() { placeByDistance(x2, rM2m); }

  public void _method_for_r1m2_dragaction() { placeByDistance(x2, rM2m); }

  /**
   * Used when a distance is typed or slid: the test mass is put at particle plus distance, so x1 =
   * -2 and rM1m = 1.5 give xtest = -0.5, and it starts again from rest.
   */
  private void placeByDistance(double from, double distance) {
    xtest = from + distance;
    vxtest = 0;
  }

  public void _method_for_slider_dragaction() { _fixedRelations(); }

  public void _method_for_slider3_dragaction() { _fixedRelations(); }

  /** The zoom changes the plot's height, so the relations and the labels follow it. */
  public void _method_for_slider2_dragaction() {
    // Relations first, so that placeLabels reads the new gmax and gmin.
    _fixedRelations();
    placeLabels();
  }

  public void _method_for_helpBox_onClosing() { helpFlag = false; }

  /**
   * Stays enabled while playing even after the test mass is turned off, so a running evolution can
   * still be paused.
   */
  public boolean _method_for_twoStateButton_enabled() { return testc || _simulation.isPlaying(); }

  public void _method_for_twoStateButton_actionOn() { _simulation.play(); }

  public void _method_for_twoStateButton_actionOff() { _simulation.pause(); }

  public void _method_for_step_action() { _simulation.step(); }

  public void _method_for_reset_action() { _simulation.reset(); }
}
