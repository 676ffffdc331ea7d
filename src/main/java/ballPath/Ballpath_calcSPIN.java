package ballPath;

import lorvaVex.mom.Values;

//DOES: calculate ball location for each time step during flight with spin
public class Ballpath_calcSPIN {

  //shared values
  public Values values;

  //declare variables to be set by calcCoefficients ----------------------------------------------
  public double speed;
  public double angleX;
  public double angleY;
  public double backspin;
  public double sidespin;
  public double t_interval;

  //declare ball location and speed output --------------------------------------------------------
  public double ballX;
  public double ballY;
  public double ballZ;
  public double ballXZ;
  /**
   * Both speeds are non-negative mph, taken from the change in position over the last step.
   */
  public double speedXZ_MPH;
  public double speedY_MPH;
  /**
   * Current spin in rpm, decayed from the start value by exp(-t/DECAY_RATE).
   */
  public double spin;

  //declare dummy variables------------------------------
  public double reynoldsNum;
  public double vel_reynoldsNum_coef;
  public double drag_reynoldsNum_coef;
  public double spinX_coef;
  public double spinY_coef;
  public double spinZ_coef;
  public double spin_atStart_RPS;
  public double spin_atStart_ftPerSec;
  public double airDensity_coef;
  /**
   * Resultant speed in ft/s at the latest step, kept so other code can read it.
   */
  public double velXYZ;

  //declare local constants------------------------------------------------------------------------
  public double VEL_FCTR = 1.467;// mph to ft per sec
  /**
   * exp(-t/10000) is still 0.9995 at t = 5 s, so spin and lift decay only slightly over a flight.
   */
  public double DECAY_RATE = 10000.0;

  //declare local variables -----------------------------------------------------------------------
  public double mass = 0.0;
  public double circumf = 0.0;
  public double drag_coef1 = 0.5;
  /**
   * Sets the drag range: 0.5 at low speed, falling toward 0.273 at high speed.
   */
  public double drag_coef2 = -.227;
  public double velX_prv = 0.0;
  public double velY_prv = 0.0;
  public double velZ_prv = 0.0;
  public double airX_prv = 0.0;
  public double airY_prv = 0.0;
  public double airZ_prv = 0.0;
  public double ballX_prv = 0.0;
  public double ballY_prv = 0.0;
  public double ballZ_prv = 0.0;
  public double ballXZ_prv = 0.0;

  //METHOD: calc CONSTANTS AND COEFFICIENTS FOR USE DURING FLIGHT===============================
  //########################################################################################
  //NOTE: units are feet and seconds, angles in degrees
  //Angle_X: 0 to 359 counter clockwise: if 90 fly is left fld, angleX=275 is sharp rt field as 360-85 = 275
  //Angle_Y: 90 vertical, 0 horizontal, -90 round bottom(NOTE BALL WON'T BOUNCE)
  //########################################################################################
  public void calcCoefficients(double speed, double angleX, double angleY, double backspin, double sidespin, double t_interval)
  {
    //store calculation parameters------------------------------------------------------------------
    this.speed = speed;
    // calcBallPath uses these, so calcCoefficients must be called before step 1 of every flight.
    this.angleX = angleX;
    this.angleY = angleY;
    this.backspin = backspin;
    this.sidespin = sidespin;
    this.t_interval = t_interval;

    //calc dummy variables--------------------------------------------------------------------------
      //init object characteristics
    if (values.lvl_objectType == values.lvl_objectType_isBaseball)
    {
      mass = values.BASEBALL_OUNCES;
      circumf = values.BASEBALL_CIRCUMFERENCE;
    }
    else if (values.lvl_objectType == values.lvl_objectType_isSoftball)
    {
      mass = values.SOFTBALL_OUNCES;
      circumf = values.SOFTBALL_CIRCUMFERENCE;
    }
      //calc spin components. NOTE: angleX is different for each coordinate! check calc if copied
    spinX_coef = (Math.cos(Math.PI * angleX/180) * backspin) - (Math.sin(Math.PI * angleY/180) * sidespin * Math.sin(Math.PI * angleX/180));
    // rpm to rad/s: multiplying by pi/30 turns 3000 rpm into 314.2 rad/s.
    spinX_coef = spinX_coef * Math.PI/30;
    spinY_coef = (-backspin) * Math.sin(Math.PI * angleX/180) - (Math.sin(Math.PI * angleY/180) * sidespin * Math.cos(Math.PI * angleX/180));
    spinY_coef = spinY_coef * Math.PI/30;
    spinZ_coef = Math.cos(Math.PI * angleY/180) * sidespin;
    spinZ_coef = spinZ_coef * Math.PI/30;
      //total spin at start
    spin_atStart_RPS = Math.sqrt((spinX_coef * spinX_coef) + (spinY_coef * spinY_coef) + (spinZ_coef * spinZ_coef));
      //spin (ft/sec)
    spin_atStart_ftPerSec = ((circumf/2)/Math.PI) * spin_atStart_RPS/12;//in ft per sec
      //air density
    double air_densityCoefNormalized = 0.00521786833724619;//normalized air density coefficient
    // If lvl_objectType matches neither type, mass keeps its earlier value (0.0 at first), and
    // this ratio becomes infinite.
    double air_densityRatio = 5.125/mass;//nominal ball mass vs ball mass
    double air_circumfRatio = circumf/9.125;//ball circum vs nominal ball circum
    // A 9.125 circumference and 5.125 mass leave the normalized value unchanged; a larger ball
    // raises it by the square of the circumference ratio.
    airDensity_coef = air_densityCoefNormalized * air_densityRatio * air_circumfRatio * air_circumfRatio;
    //calc elements for usage in reynolds number dependent elements of drag
      //reynolds number
    reynoldsNum = circumf/123.68450277183015 * 2.794505E06;
    // Both values shrink as circumf grows; at 9.125 they are about 110.7 ft/s and 21.37 ft/s.
    vel_reynoldsNum_coef = 2.2827987E07/reynoldsNum;
    drag_reynoldsNum_coef = 4.405401E06/reynoldsNum;
  }



  //METHOD: calc TRAJECTORY =========================================================== ==========
  //NOTE: units are feet and seconds
  //Spin coefficients for x, y, z because angles are different for each
  public void calcBallPath(double t, int whichTimeStep)
  {
  //declare local variables-----------------------------
  double velX;
  double velY;
  double velZ;
  double drag;
  double lift_coef;

  //compute components of velocities--------------------
  if (whichTimeStep == 1) //first calculation. use new values.
  {
    // Launch velocity in ft/s; only step 1 uses the launch speed and angles.
    velX = VEL_FCTR * speed * Math.cos(Math.PI * angleY/180) * Math.sin(Math.PI * angleX/180);
    velY = VEL_FCTR * speed * Math.sin(Math.PI * angleY/180);
    velZ = VEL_FCTR * speed * Math.cos(Math.PI * angleY/180) * Math.cos(Math.PI * angleX/180);
  }
  else//> 1st calculation. use subsequent values.
  {
    // Explicit step using the previous acceleration; the _prv fields are replaced only after
    // positions use them.
    velX = velX_prv + (airX_prv * t_interval);
    velY = velY_prv + (airY_prv * t_interval);
    velZ = velZ_prv + (airZ_prv * t_interval);
  }
  //compute resultants and various other elements of velocities--------------------
  velXYZ = Math.sqrt((velX * velX) + (velY * velY) + (velZ * velZ));
  // Logistic drop in drag: when velXYZ equals vel_reynoldsNum_coef, drag is 0.5 - 0.227/2 =
  // 0.3865.
  drag = drag_coef1 + drag_coef2/(1 + Math.exp(-((velXYZ - vel_reynoldsNum_coef)) / (drag_reynoldsNum_coef)));
    //compute spin elements-------------------------------------------------------------
    //compute coefficient of lift using approximate eq-----------------------------------
  double spin_coef = (spin_atStart_ftPerSec/velXYZ) * Math.exp(-t / DECAY_RATE);
  // Zero start spin gives spin_coef 0, so 0.4/spin_coef is infinite and the lift coefficient comes
  // out 0.
  lift_coef = 1/(2.32 + (0.4/spin_coef));
    //compute drag components of air---------------------
  double air_dragX = (-airDensity_coef) * drag * velXYZ * velX;
  double air_dragY = (-airDensity_coef) * drag * velXYZ * velY;
  double air_dragZ = (-airDensity_coef) * drag * velXYZ * velZ;
    //compute current spin
  spin = spin_atStart_RPS * Math.exp(-t / DECAY_RATE) * 30/Math.PI;//RPM
    //compute magnus components of air-------------------
  double air_magX = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinY_coef * velY) - (spinZ_coef * velZ));
  double air_magY = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinX_coef * velZ) - (spinY_coef * velX));
  double air_magZ = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinZ_coef * velX) - (spinX_coef * velY));
  // Zero total spin leaves the divisions by spin_atStart_RPS without a finite value, so the Magnus
  // terms are set to zero.
  if (spin_atStart_RPS == 0)
  {
    air_magX = 0;
    air_magY = 0;
    air_magZ = 0;
  }
    //compute resultant components of air----------------
  double airX = air_dragX + air_magX;
  // Gravity adds -32.174 ft/s² on Y only.
  double airY = air_dragY + air_magY - 32.174;//gravity component added here
  double airZ = air_dragZ + air_magZ;
  //compute ball location at each step of time----------
  if (whichTimeStep == 1)
  {
    // Step 1 places the ball at the origin whatever the _prv fields hold.
    ballX = 0.0; ballY = 0.0; ballZ = 0.0; ballXZ = 0.0;
    ballX_prv = 0.0; ballY_prv = 0.0; ballZ_prv = 0.0; ballXZ_prv = 0.0;
  }
  else
  {
    // Position from the previous velocity and acceleration, e.g. 100 ft/s with -32.174 ft/s² over
    // 0.01 s moves 0.9984 ft.
    ballX = ballX_prv + (velX_prv * t_interval) + (0.5 * airX_prv * t_interval * t_interval);
    ballY = ballY_prv + (velY_prv * t_interval) + (0.5 * airY_prv * t_interval * t_interval);
    ballZ = ballZ_prv + (velZ_prv * t_interval) + (0.5 * airZ_prv * t_interval * t_interval);
    ballXZ = Math.sqrt((ballX * ballX) + (ballZ * ballZ));
  }
  //store current values of vel and air to be used for next time step------------------
  velX_prv = velX;
  velY_prv = velY;
  velZ_prv = velZ;
  airX_prv = airX;
  airY_prv = airY;
  airZ_prv = airZ;
  //compute speeds at current time in MPH
  speedY_MPH = Math.abs((ballY - ballY_prv)/t_interval) * values.FEET_PER_SECOND_TO_MPH;
  // Must run before ballY_prv and ballXZ_prv are overwritten and before the inch conversion, e.g.
  // a 1.0 ft change in 0.01 s is 100 ft/s before FEET_PER_SECOND_TO_MPH.
  speedXZ_MPH = Math.abs((ballXZ - ballXZ_prv)/t_interval) * values.FEET_PER_SECOND_TO_MPH;
  ballX_prv = ballX;
  ballY_prv = ballY;
  ballZ_prv = ballZ;
  // Stored in feet and unsigned, before the inch conversion and sign change below.
  ballXZ_prv = ballXZ;

  //convert ball location back to inches for output
  ballX = ballX * 12;
  ballY = ballY * 12;
  ballZ = ballZ * 12;
  ballXZ = ballXZ * 12;
  // Flips ballXZ for negative Z so callers can tell positions behind the start.
  if (ballZ < 0) ballXZ = -ballXZ;//make ballXZ negative if ballZ negative

  }//calcBall method brace

  //METHOD: CONSTRUCTOR=============================================================== ========
  public Ballpath_calcSPIN(Values v)
  {
    // calcCoefficients reads the object type and ball constants from this shared instance.
    values = v;
  }



  //METHOD: RESET ====================================================================
  public void reset()
  {
  }


}
