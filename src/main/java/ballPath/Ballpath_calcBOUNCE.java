package ballPath;

import lorvaVex.mom.Values;

//DOES: calculate ball characteristics after bounce
public class Ballpath_calcBOUNCE {

  //declare inertia coefs and unit conversion ----------------------------------------------------
  public double inertia_coef_solid = 0.378;//solid sphere
  public double inertia_coef_shell = 0.67;//thin spherical shell

  /**
   * Multiplying an angular rate by this turns radians into revolutions, e.g. 6.2832 rad/s becomes
   * 1.0 rev/s.
   */
  public double rads_to_revs = 0.159154943;//1/(2*pi)

  //declare variables to be output to other methods ----------------------------------------------
  public int direction_afterBounce;
  /**
   * In mph; every call to calcBounce sets it.
   */
  public double speed_afterBounce;
  /**
   * Degrees above the ground; it is held at or above a random floor and at most 89.9.
   */
  public double angleY_afterBounce;
  /**
   * In rpm, held within -5000..5000; it is the negated spin2_RPS, so positive means backspin.
   */
  public double backspin_afterBounce;


  //declare restitution coefs --------------------------------------------------------------------
  public double COR;// coefficient of restitution
  public double COF;// coefficient of friction
  //---coefficient of restitution for bat
  public double COR_woodBat = 0.550;//wood bat on regulation ball
  //---coefficient of restitution for astroturf surface
  public double COR_astroturf_0mph = 0.600;
  /**
   * For every surface, restitution falls and friction rises from the 0 mph endpoint to the 130 mph
   * endpoint.
   */
  public double COR_astroturf_130mph = 0.150;
  //---coefficient of restitution for dirt surface
  public double COR_dirt_0mph = 0.650;
  public double COR_dirt_130mph = 0.150;
  //---coefficient of restitution for low grass surface
  public double COR_lowGrass_0mph = 0.525;
  public double COR_lowGrass_130mph = 0.050;
  //---coefficient of restitution for high grass surface
  public double COR_highGrass_0mph = 0.400;
  public double COR_highGrass_130mph = 0.025;
  //---coefficient of friction for astroturf surface
  public double COF_astroturf_0mph = 0.400;
  public double COF_astroturf_130mph = 0.600;
  //---coefficient of friction for dirt surface
  public double COF_dirt_0mph = 0.200;
  public double COF_dirt_130mph = 0.750;
  //---coefficient of friction for low grass surface
  public double COF_lowGrass_0mph = 0.325;
  public double COF_lowGrass_130mph = 0.575;
  //---coefficient of friction for high grass surface
  public double COF_highGrass_0mph = 0.450;
  public double COF_highGrass_130mph = 0.475;


  //METHOD: calculate coefficient of restitution and coefficient of friction ---------------------
  public void calcCORandCOF(Values v, double speedY_beforeBounce)
  {
    // Only the vertical speed before the bounce selects the coefficients, and 0 and 130 are the
    // endpoints passed to linest for every surface.
    if (v.lvl_surface == v.lvl_surface_isAstroturf)
    {
      COR = v.linest(speedY_beforeBounce, 0, 130, COR_astroturf_0mph, COR_astroturf_130mph);
      COF = v.linest(speedY_beforeBounce, 0, 130, COF_astroturf_0mph, COF_astroturf_130mph);
    }
    else if (v.lvl_surface == v.lvl_surface_isDirt)
    {
      COR = v.linest(speedY_beforeBounce, 0, 130, COR_dirt_0mph, COR_dirt_130mph);
      COF = v.linest(speedY_beforeBounce, 0, 130, COF_dirt_0mph, COF_dirt_130mph);
    }
    else if (v.lvl_surface == v.lvl_surface_isLowGrass)
    {
      COR = v.linest(speedY_beforeBounce, 0, 130, COR_lowGrass_0mph, COR_lowGrass_130mph);
      COF = v.linest(speedY_beforeBounce, 0, 130, COF_lowGrass_0mph, COF_lowGrass_130mph);
    }
    else if (v.lvl_surface == v.lvl_surface_isHighGrass)
    {
      COR = v.linest(speedY_beforeBounce, 0, 130, COR_highGrass_0mph, COR_highGrass_130mph);
      COF = v.linest(speedY_beforeBounce, 0, 130, COF_highGrass_0mph, COF_highGrass_130mph);
    }
  }


  //METHOD: BOUNCE CALCULATION 1 ===============================================================
  public void calcBounce(Values v,  int bounce_num,
                         double v1_y_IPS, double v1_xz_IPS, double backspin_beforeBounce,
                         double speedY_beforeBounce, double speedXZ_beforeBounce)
  {
    //declare local variables-----------------------------------------------------------------------
    double v1_xyz_IPS;//resultant velocity before bounce, inches per second
    double spin1_RPS;// backspin before bounce, revs per second (not rads per sec)
    double angOfInc;//angle of incidence on ground
    double v_slope;
    double v_intcpt;
    double spin_slope;
    double spin_intcpt;
    double v2DIVv1_basedOnGrip;
    double v2DIVv1_basedOnSlide;
    double v2DIVv1;
    boolean basedOnSlide;
    double v2_xz_IPS;
    double v2_y_IPS;
    double v2_xyz_IPS;
    double spin2_RPS;
    double v2_spin2_iso_IPS;
    double d;
    double angleY_afterBounce_min_tmpMax;
    double angleY_afterBounce_min;

    //COMPUTE ball characteristics after bounce----------------------------------------------------
    v1_xyz_IPS = Math.sqrt((v1_y_IPS * v1_y_IPS) + (v1_xz_IPS * v1_xz_IPS));
    // Converts rpm to rev/s and flips the sign, e.g. 1800 rpm of backspin gives -30 rev/s.
    spin1_RPS = (-backspin_beforeBounce)/60;
    // Turns the -0.0 that comes from negating zero into 0.0.
    if (backspin_beforeBounce == 0) spin1_RPS = 0;
    //---compute angleY_incidence (0 = perpendicular of ground, 90 = parallel of ground)
    angOfInc = 90 - Math.abs(v.TO_DEGREES * Math.atan(v1_y_IPS / v1_xz_IPS));

    //calc coefficient of restitution and coefficient of friction of ground route
    calcCORandCOF(v, speedY_beforeBounce);

    //---comp constants based on eqs as a func of ex
    double ex = .2;//experimental slope to achieve expt max angle of bounce
    // This must come after calcCORandCOF above, which sets COR for this bounce.
    double ey = COR;
    // With inertia_coef_solid 0.378 and ex 0.2: v_intcpt = 0.9244/1.378 = 0.6708 and v_slope =
    // 0.4536/1.378 = 0.3292. The two sum to 1 for any ex.
    v_intcpt = (1 - (inertia_coef_solid * ex))/(1 + inertia_coef_solid);
    v_slope = (inertia_coef_solid * (1 + ex))/(1 + inertia_coef_solid);

    //--comp ratio v2/v1 based on sliding and based on grip
    v2DIVv1_basedOnSlide = 1 - (((1 + COF) * (1 - ey)) / (Math.tan(v.TO_RADIANS * angOfInc)));
    // Covers the tangent of a 0 degree angle, which is zero and would leave the slide ratio above
    // without a finite value.
    if (angOfInc == 0) v2DIVv1_basedOnSlide = 0;//special case occurs w/ COR=0 (non-bouncing)
    // With no incoming spin this reduces to v_intcpt scaled by v1_xz_IPS/v1_xyz_IPS, e.g. close to
    // 0.6708 for a ball arriving nearly flat.
    v2DIVv1_basedOnGrip = (v_intcpt + (((v.BALL_RADIUS * spin1_RPS)/v1_xz_IPS) * v_slope)) * (v1_xz_IPS / v1_xyz_IPS);
    //note: use greater of the two ratios
    if (v2DIVv1_basedOnGrip > v2DIVv1_basedOnSlide)
    {
      v2DIVv1 = v2DIVv1_basedOnGrip;
      // basedOnSlide chooses the spin formula below; equal ratios go to the slide case because the
      // test is strict.
      basedOnSlide = false;
    }
    else
    {
      v2DIVv1 = v2DIVv1_basedOnSlide;
      basedOnSlide  = true;
    }

    //---find ball characteristics after bounce based on ratio v2/v1-------------------------------
    v2_xz_IPS = v1_xz_IPS * v2DIVv1;
    // The vertical component keeps its sign from before the bounce; only its square is used below.
    v2_y_IPS = v1_y_IPS * ey;
    v2_xyz_IPS = Math.sqrt((v2_xz_IPS * v2_xz_IPS) + (v2_y_IPS * v2_y_IPS));
    //find direction of ball in X direction only(1st bounce only, others don't matter)
    if (bounce_num == 0)
    {
      // Direction is set only on the first bounce; on later bounces direction_afterBounce keeps
      // the value from an earlier call.
      if (v.direction_beforeBounce == v.fwd)
      {
        // A negative ratio from the slide formula makes the horizontal speed negative, which
        // reverses the direction.
        if (v2_xz_IPS < 0)//fwd dir is negative
          direction_afterBounce = v.bkwd;
        else
          direction_afterBounce = v.fwd;
      }
      else//direction before bounce is bkwd
      {
        if (v2_xz_IPS > 0)//bkwd dir is positive
          direction_afterBounce = v.bkwd;
        else
          direction_afterBounce = v.fwd;
      }
    }
    //convert speed_afterBounce from IPS to MPH for output----------------------------------------
    speed_afterBounce = v.INCHES_PER_SECOND_TO_MPH * v2_xyz_IPS;



    //---find ball-surface speed after bounce-------------------------------------------------------
    if (basedOnSlide)//compute assuming ball slides
    {
      spin2_RPS = ((v1_xz_IPS - v2_xz_IPS)/(inertia_coef_solid * v.BALL_RADIUS) + spin1_RPS) * rads_to_revs;
      if (inertia_coef_solid == 0) spin2_RPS = 0;//non-spinning solid sphere on slippery surface
    }
    else//compute assuming ball is not slipping
    {
      //---comp constants based on eqs as a func of ex
      spin_intcpt = (inertia_coef_solid - ex)/(1 + inertia_coef_solid);
      // With 0.378 and 0.2: spin_intcpt = 0.178/1.378 = 0.1292 and spin_slope = 1.2/1.378 =
      // 0.8708. These also sum to 1.
      spin_slope = (1 + ex)/(1 + inertia_coef_solid);
      // Zero incoming spin has its own formula because the ratio form divides by spin1_RPS.
      if (spin1_RPS == 0)
      {
        spin2_RPS = spin_slope * v1_xz_IPS/v.BALL_RADIUS * rads_to_revs;
      }
      else
      {
        double spin2DIVspin1 = spin_intcpt + spin_slope * v1_xz_IPS/(v.BALL_RADIUS * spin1_RPS);
        if (spin1_RPS == 0) spin2DIVspin1 = 0;//because already computed spin2
        spin2_RPS = (spin2DIVspin1 * spin1_RPS) * rads_to_revs;
      }
    }
    v2_spin2_iso_IPS = (-v.BALL_RADIUS) * spin2_RPS;
    d = v2_xz_IPS + v2_spin2_iso_IPS;
    //convert spin2 from rev/sec to rpm for output
    backspin_afterBounce = (-spin2_RPS) * 60;

    //---enforce max/min backspin after bounce
    if (backspin_afterBounce < -5000) backspin_afterBounce = -5000;
    if (backspin_afterBounce > 5000) backspin_afterBounce = 5000;

    //find y_angle after bounce (measured from ground)
    angOfInc = 90 - angOfInc;
    //---constraints based on speed after bounce
    angleY_afterBounce_min_tmpMax = v.linest(speed_afterBounce, 0,130,0.1,2.5);
    // Draws a new number from the shared generator on every call and leaves it in v.randomUse.
    v.randomUse = v.randomGen.nextDouble();
    // The floor is placed between 0.1 and a cap built from the endpoints 0.1 at 0 mph and 2.5 at
    // 130 mph, so faster bounces can get a higher floor.
    angleY_afterBounce_min = v.linest(v.randomUse, 0,1,0.1,angleY_afterBounce_min_tmpMax);
    // The outgoing angle mirrors the incoming angle above the ground and does not depend on the v2
    // speeds. A ball arriving 30 degrees below horizontal leaves at 30 degrees before the floor
    // and the 89.9 cap apply.
    angleY_afterBounce = angOfInc;
    if (angleY_afterBounce < angleY_afterBounce_min) angleY_afterBounce = angleY_afterBounce_min;
    //---default constraints
    if (angleY_afterBounce >= 89.9) angleY_afterBounce = 89.9;//no absolute vertical d =  ball 100% upward
  }



}
