package ballPath;

import lorvaVex.mom.Values;

//DOES: calculate ball location for each time step during flight with no spin
public class Ballpath_calcNOSPIN {

  //shared values
  public Values values;

  //declare variables to be set by calcCoefficients ----------------------------------------------
  public double speed;
  public double angleX;
  public double angleY;
  public double backspin;
  public double sidespin;
  public double t_interval;

  //declare ball location output -----------------------------------------------------------------
  public double ballX;
  public double ballY;
  public double ballZ;
  public double ballXZ;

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

  //declare local constants------------------------------------------------------------------------
  public double VEL_FCTR = 1.467;// mph to ft per sec
  /**
   * Spin decays as exp(-t/10000); after 5 s the factor is 0.9995, so spin stays near its start
   * value.
   */
  public double DECAY_RATE = 10000.0;

  //declare local variables -----------------------------------------------------------------------
  public double mass = 0.0;
  public double circumf = 0.0;
  /**
   * The drag coefficient runs from 0.5 at low speed toward 0.5 - 0.227 = 0.273 at high speed.
   */
  public double drag_coef1 = 0.5;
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
    // calcBallPath reads these stored values, so calcCoefficients must run before the first time
    // step of a flight.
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
    // rpm times pi/30 gives rad/s, e.g. 1800 rpm becomes 188.5 rad/s.
    spinX_coef = spinX_coef * Math.PI/30;
    spinY_coef = (-backspin) * Math.sin(Math.PI * angleX/180) - (Math.sin(Math.PI * angleY/180) * sidespin * Math.cos(Math.PI * angleX/180));
    spinY_coef = spinY_coef * Math.PI/30;
    // At angleY 0 all of the sidespin goes to Z; as the launch steepens, sin(angleY) moves it into
    // X and Y.
    spinZ_coef = Math.cos(Math.PI * angleY/180) * sidespin;
    spinZ_coef = spinZ_coef * Math.PI/30;
      //total spin at start
    spin_atStart_RPS = Math.sqrt((spinX_coef * spinX_coef) + (spinY_coef * spinY_coef) + (spinZ_coef * spinZ_coef));
      //spin (ft/sec)
    spin_atStart_ftPerSec = ((circumf/2)/Math.PI) * spin_atStart_RPS/12;//in ft per sec
      //air density
    double air_densityCoefNormalized = 0.00521786833724619;//normalized air density coefficient
    // mass and circumf keep their earlier values (0.0 before first use) when lvl_objectType
    // matches neither type, and a 0.0 mass makes this ratio infinite.
    double air_densityRatio = 5.125/mass;//nominal ball mass vs ball mass
    double air_circumfRatio = circumf/9.125;//ball circum vs nominal ball circum
    // A ball with circumference 9.125 and mass 5.125 gives exactly 0.00521786833724619. The
    // coefficient grows with the square of the circumference and falls with the mass.
    airDensity_coef = air_densityCoefNormalized * air_densityRatio * air_circumfRatio * air_circumfRatio;
    //calc elements for usage in reynolds number dependent elements of drag
      //reynolds number
    reynoldsNum = circumf/123.68450277183015 * 2.794505E06;
    // Both coefficients scale as 1/circumf. For circumf 9.125, reynoldsNum is about 206,170,
    // giving 110.7 ft/s and 21.37 ft/s as the centre and width of the drag drop.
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
  double velXYZ;
  double drag;
  double lift_coef;

  //compute components of velocities--------------------
  if (whichTimeStep == 1) //first calculation. use new values.
  {
    // 1.467 turns mph into ft/s, e.g. 100 mph = 146.7 ft/s. With angleX 0 the horizontal part lies
    // all along Z; with 90 it lies all along X.
    velX = VEL_FCTR * speed * Math.cos(Math.PI * angleY/180) * Math.sin(Math.PI * angleX/180);
    velY = VEL_FCTR * speed * Math.sin(Math.PI * angleY/180);
    velZ = VEL_FCTR * speed * Math.cos(Math.PI * angleY/180) * Math.cos(Math.PI * angleX/180);
  }
  else//> 1st calculation. use subsequent values.
  {
    // Velocity advances using the previous step's acceleration. The _prv fields must still hold
    // the last step here, so they are overwritten only at the end.
    velX = velX_prv + (airX_prv * t_interval);
    velY = velY_prv + (airY_prv * t_interval);
    velZ = velZ_prv + (airZ_prv * t_interval);
  }
  //compute resultants of velocities--------------------
  velXYZ = Math.sqrt((velX * velX) + (velY * velY) + (velZ * velZ));

  //compute drag on ball -------------------------------
  drag = drag_coef1 + drag_coef2/(1 + Math.exp(-((velXYZ - vel_reynoldsNum_coef)) / (drag_reynoldsNum_coef)));

  //choose drag/spin/etc relationships------------------------------------------------
  double air_magX;
  double air_magY;
  double air_magZ;
  double air_dragX;
  double air_dragY;
  double air_dragZ;
  double airX;
  double airY;
  double airZ;
  // ballZ_prv is in feet, so the *12 compares in inches. Magnus force applies only while the
  // previous Z is above -180 inches.
  if ((ballZ_prv * 12) > -180.0)
  {
    //compute spin elements-------------------------------------------------------------
    //compute coefficient of lift using approximate eq-----------------------------------
    double spin_coef = (spin_atStart_ftPerSec/velXYZ) * Math.exp(-t / DECAY_RATE);
    // At zero speed the division above has no finite value; setting zero here also makes the lift
    // zero.
    if (velXYZ == 0) spin_coef = 0;
    // e.g. spin_coef 0.2 gives 1/(2.32 + 2) = 0.231; the result approaches 1/2.32 = 0.431 as
    // spin_coef grows.
    lift_coef = 1/(2.32 + (0.4/spin_coef));
    if (spin_coef == 0) lift_coef = 0;
    //compute magnus components of air-------------------
    air_magX = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinY_coef * velY) - (spinZ_coef * velZ));
    air_magY = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinX_coef * velZ) - (spinY_coef * velX));
    air_magZ = airDensity_coef * (lift_coef/spin_atStart_RPS) * velXYZ * ((spinZ_coef * velX) - (spinX_coef * velY));
    // Zero total spin makes the divisions above non-finite, so the Magnus terms are forced to
    // zero.
    if (spin_atStart_RPS == 0)
    {
      air_magX = 0;
      air_magY = 0;
      air_magZ = 0;
    }
  }
  else//ball more than 180 inches behind start: no magnus force
  {
    air_magX = 0.0;
    air_magY = 0.0;
    air_magZ = 0.0;
  }
    //compute drag components of air---------------------
  air_dragX = (-airDensity_coef) * drag * velXYZ * velX;
  air_dragY = (-airDensity_coef) * drag * velXYZ * velY;
  air_dragZ = (-airDensity_coef) * drag * velXYZ * velZ;
    //compute resultant components of air----------------
  airX = air_dragX + air_magX;
  // Gravity, in ft/s², acts along -Y only.
  airY = air_dragY + air_magY - 32.174;//gravity component added here
  airZ = air_dragZ + air_magZ;
  //compute ball location at each step of time----------
  if (whichTimeStep == 1)
  {
    // Step 1 restarts at the origin and ignores the _prv fields, so a new flight needs no separate
    // reset.
    ballX = 0.0; ballY = 0.0; ballZ = 0.0; ballXZ = 0.0;
  }
  else
  {
    // Constant-acceleration step, e.g. v 100 ft/s, a -32.174 ft/s², dt 0.01 s gives 1 - 0.0016 =
    // 0.9984 ft.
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
  ballX_prv = ballX;
  ballY_prv = ballY;
  ballZ_prv = ballZ;

  //convert ball location back to inches
  ballX = ballX * 12;
  // Converted after the _prv fields are stored, so those stay in feet for the next step.
  ballY = ballY * 12;
  ballZ = ballZ * 12;
  ballXZ = ballXZ * 12;

  }//calcBall method brace

  //METHOD: CONSTRUCTOR=============================================================== ========
  public Ballpath_calcNOSPIN(Values v)
  {
    // calcCoefficients reads the object type and ball constants from this shared instance.
    values = v;
  }


}
