/*
 * Moves the pitched ball frame by frame by evaluating cubic position curves precomputed in a
 * PitchOrSoftToss_storage, and writes the results into the shared Values object. prepare must run
 * first: it clears bounce state, loads the pre-bounce curves, anchors them at the release point,
 * back-dates the start time and, for knuckleballs, draws random times at which the path switches
 * segment. Each update then turns the clock into curve time and does one of three things:
 * evaluates the airborne arc, hands off to calcBounce once the arc drops to ball-radius height, or
 * eases the ball along the ground once rolling has begun. Every bounce re-anchors the curves at
 * the contact point, loads that bounce's curves and restarts curve time. The swing methods
 * evaluate the same curves at a chosen time without moving the live ball.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

/**
 * Holds the per-pitch state that carries over between frames: bounce count, roll flag, the current
 * anchor point and the curve coefficients copied out of storage for the current bounce.
 */
public class Pitch_update {
	
  /**
   * Source of every curve coefficient; selectDataSet reads it by bounce index, and update
   * publishes ghost-ball data back into it.
   */
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;
  public Values values;
  
  /**
   * Speed is computed only once two consecutive samples exist; prepare clears this, and the
   * bounce-mode calcBallXandZ clears it so no speed is measured across the jump to the contact
   * point.
   */
  public boolean alreadyCalculatedOnePass = false;
  public boolean test1 = false;
  public boolean test2 = false;
  public boolean t_atBreakStart_set = false;
  /**
   * Set by calcBounce when bounce_num reaches roll_atBounce (or 19); from then on update takes the
   * eased roll path and the height stays at ballY_prvBounce.
   */
  public boolean rolling = false;
  
  /**
   * Chosen from curve time against the knuckleball switch times (1, 2 or 3); it selects which pair
   * of neighbouring segment curves is blended.
   */
  public int knuckleballStage;
  /**
   * Zero until the first bounce; it indexes the per-bounce arrays in storage and switches position
   * evaluation from 3D cubics to a ground-distance cubic.
   */
  public int bounce_num = 0;
  
  /**
   * Anchor point that the curves are added to, since the cubics have no constant term; it starts
   * at the release point and is overwritten with the contact point at each bounce.
   */
  public double ballX_prvBounce;
  public double ballY_prvBounce;
  public double ballZ_prvBounce;
  /**
   * Ground distance accumulated up to the last bounce; adding the current ballXZ_iso to it gives
   * values.ballXZ.
   */
  public double ballXZ_prvBounce;
  /**
   * Holds the unblended first knuckleball segment, which the knuckleball break methods subtract
   * from the blended path to measure deviation.
   */
  public double ballX_curve1;  // used for knuckleballs
  public double ballY_curve1;  // used for knuckleballs
  public double ballX_curve1_atSwingAnim;  // used for knuckleballs
  public double ballY_curve1_atSwingAnim;  // used for knuckleballs
  /**
   * Curve time of the previous update; calcSpeedOfBall divides by the step from it, and calcBounce
   * starts its contact search from it.
   */
  public double t_prvFrame;
  public double t_atBreakStart;
  /**
   * Curve-time end of the first knuckleball phase; the second is set to -1.0 when only two changes
   * are used, because that path never reads it.
   */
  public double t_knuckleball_atEndPhase1;
  public double t_knuckleball_atEndPhase2;
  public double ballXZ_atBounce;
  public double speed_atBounce;
  /**
   * Clock time at which curve time is zero; calcBounce moves it forward so that after a bounce t
   * counts from the contact instant.
   */
  public double time_atStart;
  /**
   * Each axis offset is c3*t^3 + c2*t^2 + c1*t, with no constant term; the constant is the
   * matching prvBounce anchor.
   */
  public double curveX1, curveX2, curveX3;
  public double curveX1_break, curveX2_break, curveX3_break;  // used to calculate break
  public double curveY1, curveY2, curveY3;
  public double curveY1_break, curveY2_break, curveY3_break;  // used to calculate break
  public double curveZ1, curveZ2, curveZ3;
  /**
   * Ground-distance cubic used after a bounce; calcBallXandZ projects it onto X and Z using
   * pitch_angleX_atBounce.
   */
  public double curveXZ1, curveXZ2, curveXZ3;
  /**
   * Segment curves for knuckleballs: index 0 through knuckleball_changeDirection_numTimes are
   * filled, so slot 3 is used only with three direction changes.
   */
  public double[] curveX3_knuckleball = new double[4];
  public double[] curveX2_knuckleball = new double[4];
  public double[] curveX1_knuckleball = new double[4];
  public double[] curveY3_knuckleball = new double[4];
  public double[] curveY2_knuckleball = new double[4];
  public double[] curveY1_knuckleball = new double[4];
  public double[] curveZ3_knuckleball = new double[4];
  public double[] curveZ2_knuckleball = new double[4];
  public double[] curveZ1_knuckleball = new double[4];
  public double prtn_knuckleball;    // within stages of the knuckleball. Because knuckleball curves are composed of segmented splines.
  
  /**
   * Supplies the easing functions that shape knuckleball blend fractions and roll progress.
   */
  public MoveRates mvRt = new MoveRates();

	
	
	public Pitch_update(Values values, PitchOrSoftToss_storage pitchOrSoftToss_storage) {
		
		this.values = values;
		this.pitchOrSoftToss_storage = pitchOrSoftToss_storage;
	}
	
	
	/**
	 * Must run before the first update of each pitch; update relies on the anchors, start time and
	 * switch times set here.
	 */
	public void prepare(double t_sinceRelease) {  // calling routine passes time elapsed since the ball was released
		
		// reset must come before selectDataSet, because it sets bounce_num to 0 and selectDataSet
		// then loads the pre-bounce 3D curves instead of a bounce's data.
		alreadyCalculatedOnePass = false;
		reset();
		selectDataSet();
		
	  double temp_xZoneCenterInches = values.ZONE_CENTER_X;

    double temp_xOfPitch = values.pitchXinput + temp_xZoneCenterInches - values.ballX_atBallCrossesZone;   // in inches
    double temp_yOfPitch = values.pitchYinput - values.ballY_atBallCrossesZone;  // in inches

    double adj_x = 0.0;
    double adj_y = 0.0;
                   
    // position where ball is released by pitcher.
    values.PITCH_RELEASE_POINT_X_adj = values.PITCH_RELEASE_POINT_X + adj_x;
    values.PITCH_RELEASE_POINT_Y_adj = values.PITCH_RELEASE_POINT_Y + adj_y;

    // The ghost ball uses the same release point as the live ball.
    pitchOrSoftToss_storage.ball_ghost_pitchReleasePointX = values.PITCH_RELEASE_POINT_X_adj;
    pitchOrSoftToss_storage.ball_ghost_pitchReleasePointY = values.PITCH_RELEASE_POINT_Y_adj;

    // Anchoring at the release point makes every pre-bounce curve an offset from where the pitcher
    // lets go; Y and Z here replace the zeros just written by reset.
    ballX_prvBounce = values.PITCH_RELEASE_POINT_X_adj;
    ballY_prvBounce = values.PITCH_RELEASE_POINT_Y_adj;
    ballZ_prvBounce = values.PITCH_RELEASE_POINT_Z;
    
    // Back-dating the start makes the first update see t equal to t_sinceRelease (times the speed
    // factor); for example, clock 10.0 and 0.25 s since release give a start of 9.75.
    time_atStart = values.time - t_sinceRelease;

    values.time_ofPitchStart = time_atStart;

    // set knuckleball "switch points" for in-flight changes in direction.
    if (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {  // If knuckleball...
      // With two changes there is one switch point, drawn through values.linest with bounds 0.33
      // and 0.67 and scaled by the time to reach the catcher's mitt.
      if (values.knuckleball_changeDirection_numTimes == 2) {
        values.randomUse = values.randomGen.nextDouble();
        double t_knuckleball_atEndPhase1_prtn = values.linest(values.randomUse, 0.0, 1.0, 0.33, 0.67);  // so one change occurs in stage 1 and one occurs in stage 2
        t_knuckleball_atEndPhase1 = values.t_atCatchersMit * t_knuckleball_atEndPhase1_prtn;
        t_knuckleball_atEndPhase2 = -1.0;
      }
      else {
        // Every other count takes two switch points: the second draw's lower bound is 0.2 above
        // the first fraction, which keeps the phases apart; e.g. a first fraction of 0.3 bounds
        // the second between 0.5 and 0.8, and a 0.5 s flight then puts the first switch at 0.15 s.
        values.randomUse = values.randomGen.nextDouble();
        double t_knuckleball_atEndPhase1_prtn = values.linest(values.randomUse, 0.0, 1.0, 0.2, 0.4);  // so a change occurs pretty early on
        
        values.randomUse = values.randomGen.nextDouble();
        double t_knuckleball_atEndPhase2_prtn = values.linest(values.randomUse, 0.0, 1.0, 0.2+t_knuckleball_atEndPhase1_prtn, 0.8);  // so another change occurs and within 80% of flight
        
        t_knuckleball_atEndPhase1 = values.t_atCatchersMit * t_knuckleball_atEndPhase1_prtn;
        t_knuckleball_atEndPhase2 = values.t_atCatchersMit * t_knuckleball_atEndPhase2_prtn;
      }
    }
	}
	
	
	/**
	 * Advances the ball to the current clock time and publishes position, break, speed and ghost
	 * data to the shared objects; deltaTime is not read.
	 */
	public void update(double deltaTime) {
		
    double t;
    double ballXZ_prv;  // pitcher/catcher axis
    double ballY_prv;
    double t_prv;
    
    // Before the first bounce, elapsed time is scaled by lvl_pitchSpeed_fctr, so the same curves
    // play faster or slower; e.g. 0.2 s elapsed with factor 1.5 gives t = 0.3. After a bounce,
    // plain seconds are used.
    if (bounce_num == 0) {
      t = (values.time - time_atStart) * values.lvl_pitchSpeed_fctr;
    }
    else {
      t = values.time - time_atStart;
    }

    // Captured before any update so calcSpeedOfBall can measure this frame's vertical change.
    ballY_prv = values.ballY;
    
    // Rolling takes over once calcBounce sets it, unless the ball has been caught.
    if (rolling && (!values.pitch_caught)) {
      if (t <= pitchOrSoftToss_storage.t_rollSpan) {
        // Fraction of the roll duration elapsed. A zero roll span would divide by zero, so the
        // next line forces the fraction to 0; it is then eased and scaled into distance from the
        // last bounce.
        double prtn = t / pitchOrSoftToss_storage.t_rollSpan;
        if (pitchOrSoftToss_storage.t_rollSpan == 0.) prtn = 0.;
        prtn = mvRt.basic_2stageHigh(prtn, 1, false);
        values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan * prtn;

        calcBallXandZ(false);
      }
      else {
        // Past the roll span the position is left where the last rolling frame put it, and
        // roll_done is raised.
        values.roll_done = true;
      }
    }
    else {
      // A caught ball is pinned to the curve value at the catcher's mitt time, so it stays in the
      // glove.
      if (values.pitch_caught) {t = values.t_atCatchersMit;}

      // Default height: anchor plus the current bounce's Y cubic, replaced below for a knuckleball
      // before its first bounce.
      double ballY = ballY_prvBounce + curveY3 * t * t * t + curveY2 * t * t + curveY1 * t;
      if ((bounce_num == 0) && (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball)) {
        // Two-change knuckleball: stage 1 runs to the switch point and stage 2 to the mitt; e.g.
        // switch 0.2, mitt 0.5 and t 0.35 give stage 2 with fraction 0.5 before basic_3stage eases
        // it.
        if (values.knuckleball_changeDirection_numTimes == 2) {
          if (t < t_knuckleball_atEndPhase1) {
            knuckleballStage = 1;
            prtn_knuckleball = t / t_knuckleball_atEndPhase1; 
          }
          else {
            knuckleballStage = 2;
            prtn_knuckleball = (t - t_knuckleball_atEndPhase1)  /  (values.t_atCatchersMit - t_knuckleball_atEndPhase1); 
          }
          prtn_knuckleball = mvRt.basic_3stage(prtn_knuckleball, 1, false);
        }
        else {
          // Three phases split at the two switch times, each giving a 0–1 fraction within its own
          // phase.
          if (t < t_knuckleball_atEndPhase1) {
            knuckleballStage = 1;
            prtn_knuckleball = t / t_knuckleball_atEndPhase1; 
          }
          else if (t < t_knuckleball_atEndPhase2) {
            knuckleballStage = 2;
            prtn_knuckleball = (t - t_knuckleball_atEndPhase1)  /  (t_knuckleball_atEndPhase2 - t_knuckleball_atEndPhase1); 
          }
          else {
            knuckleballStage = 3;
            prtn_knuckleball = (t - t_knuckleball_atEndPhase2)  /  (values.t_atCatchersMit - t_knuckleball_atEndPhase2); 
          }
          prtn_knuckleball = mvRt.basic_3stage(prtn_knuckleball, 1, false);
        }
        double ballY_curve2;
        double ballY_curve3;
        double ballY_curve4 = -1.0;
        // The first segment is kept in a field because calcBreakXandY_forKnuckleball measures the
        // blended path's deviation from it.
        ballY_curve1 = ballY_prvBounce + curveY3_knuckleball[0] * t * t * t + curveY2_knuckleball[0] * t * t + curveY1_knuckleball[0] * t;
        ballY_curve2 = ballY_prvBounce + curveY3_knuckleball[1] * t * t * t + curveY2_knuckleball[1] * t * t + curveY1_knuckleball[1] * t;
        ballY_curve3 = ballY_prvBounce + curveY3_knuckleball[2] * t * t * t + curveY2_knuckleball[2] * t * t + curveY1_knuckleball[2] * t;
        if (values.knuckleball_changeDirection_numTimes == 3) {
          ballY_curve4 = ballY_prvBounce + curveY3_knuckleball[3] * t * t * t + curveY2_knuckleball[3] * t * t + curveY1_knuckleball[3] * t;
        }
        // Stage k blends segment k into segment k+1 by the eased fraction, so the path slides from
        // one curve to the next without a jump at the stage boundary.
        if (knuckleballStage == 1) {
          ballY = ballY_curve1 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve2);
        }
        else if (knuckleballStage == 2) {
          ballY = ballY_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve3);
        }
        else {
          ballY = ballY_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve4);
        }
        
      }
  		
      // Above ball-radius height the ball is airborne: X/Z follow, and break is tracked only
      // before the first bounce. Otherwise calcBounce finds the contact instant and continues from
      // there.
      if (ballY > values.BALL_RADIUS) {
  			values.ballY = ballY;
        calcBallXandZ(t, false);
        if (bounce_num == 0) {
          if (values.lvl_pitchType != values.lvl_pitchType_isKnuckleball) {
            calcBreakXandY(t);
          }
          else {
            calcBreakXandY_forKnuckleball(t);
          }
        }
      }
      else {
        calcBounce(t);
      }
    }
			
    // The previous ground distance is kept for the speed step before the current value replaces
    // it.
    ballXZ_prv = values.ballXZ;
    values.ballXZ = values.ballXZ_iso + ballXZ_prvBounce;
    
		t_prv = t_prvFrame;
		// After a bounce, the time is recomputed from time_atStart, which calcBounce may just have
		// moved, so the stored time counts from the newest contact.
		t_prvFrame = (bounce_num == 0) ? t : values.time - time_atStart;
    // An equal time would make the divisor in calcSpeedOfBall zero, and a smaller one follows a
    // time reset, so both skip the speed step.
    if ((alreadyCalculatedOnePass)&&(t_prv < t_prvFrame)) {    // second test for example after a pause
      calcSpeedOfBall(t_prv, ballXZ_prv, ballY_prv);
    }
		alreadyCalculatedOnePass = true;

    // Publishes the start of the current segment so the ghost ball can rebuild it.
    pitchOrSoftToss_storage.t_atStart_forGhost = time_atStart;
    pitchOrSoftToss_storage.ballXZ_prvBounce_atStart_forGhost = ballXZ_prvBounce;
    pitchOrSoftToss_storage.bounceNum_atStart_forGhost = bounce_num;
	}

  /**
   * Speed comes from the frame step: straight-line distance in the ground-distance/height plane
   * divided by the curve-time step, converted from inches per second to mph. For example, 12 in
   * along the ground and 5 in of drop over 0.01 give 1300 in/s before conversion.
   */
  public void calcSpeedOfBall(double t_prv, double ballXZ_prv, double ballY_prv) {
  	
    double triangleSideXZ;
    double triangleSideY;
    double triangleSideXYZ;

  	triangleSideXZ = Math.abs(values.ballXZ - ballXZ_prv);
  	triangleSideY = Math.abs(values.ballY - ballY_prv);
  	triangleSideXYZ = Math.sqrt(triangleSideY*triangleSideY + triangleSideXZ*triangleSideXZ);
  	// Before the first bounce the time step is the speed-scaled curve time, so these speeds are in
  	// curve time, not clock time.
  	values.ball_speedY = (triangleSideY / (t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
  	values.ball_speedXYZ = (triangleSideXYZ / (t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
  }
  
	/**
	 * Computes X and Z at curve time t. With isCalcBounce the result becomes the next anchor
	 * instead of the live position.
	 */
	public void calcBallXandZ(double t, boolean isCalcBounce){
    // pitch_angleX_atBounce = change in angle after bounce.
    double ballX = 0.0;
    double ballZ;
    double ballX_knuckleball_curve2;
    double ballX_knuckleball_curve3;
    double ballX_knuckleball_curve4 = -1.0;
    double ballZ_knuckleball_curve1;
    double ballZ_knuckleball_curve2;
    double ballZ_knuckleball_curve3;
    double ballZ_knuckleball_curve4 = -1.0;
		
    // Before the first bounce, X and Z come from 3D cubics, blended across knuckleball segments
    // with the stage and fraction that update set just before the call.
    if (bounce_num == 0) {
      ballX = curveX3 * t * t * t + curveX2 * t * t + curveX1 * t;
      ballZ = curveZ3 * t * t * t + curveZ2 * t * t + curveZ1 * t;
      if (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {
        // The unblended first segment is stored in the field and anchored below, so the
        // knuckleball break can compare against it.
        ballX_curve1 = curveX3_knuckleball[0] * t * t * t + curveX2_knuckleball[0] * t * t + curveX1_knuckleball[0] * t;
        ballX_knuckleball_curve2 = curveX3_knuckleball[1] * t * t * t + curveX2_knuckleball[1] * t * t + curveX1_knuckleball[1] * t;
        ballX_knuckleball_curve3 = curveX3_knuckleball[2] * t * t * t + curveX2_knuckleball[2] * t * t + curveX1_knuckleball[2] * t;
        if (values.knuckleball_changeDirection_numTimes == 3) {
          ballX_knuckleball_curve4 = curveX3_knuckleball[3] * t * t * t + curveX2_knuckleball[3] * t * t + curveX1_knuckleball[3] * t;
        }
        if (knuckleballStage == 1) {
          ballX = ballX_curve1 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_knuckleball_curve2);
        }
        else if (knuckleballStage == 2) {
          ballX = ballX_knuckleball_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_knuckleball_curve3);
        }
        else {
          ballX = ballX_knuckleball_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_knuckleball_curve4);
        }
        ballZ_knuckleball_curve1 = curveZ3_knuckleball[0] * t * t * t + curveZ2_knuckleball[0] * t * t + curveZ1_knuckleball[0] * t;
        ballZ_knuckleball_curve2 = curveZ3_knuckleball[1] * t * t * t + curveZ2_knuckleball[1] * t * t + curveZ1_knuckleball[1] * t;
        ballZ_knuckleball_curve3 = curveZ3_knuckleball[2] * t * t * t + curveZ2_knuckleball[2] * t * t + curveZ1_knuckleball[2] * t;
        if (values.knuckleball_changeDirection_numTimes == 3) {
          ballZ_knuckleball_curve4 = curveZ3_knuckleball[3] * t * t * t + curveZ2_knuckleball[3] * t * t + curveZ1_knuckleball[3] * t;
        }
        if (knuckleballStage == 1) {
          ballZ = ballZ_knuckleball_curve1 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_knuckleball_curve2);
        }
        else if (knuckleballStage == 2) {
          ballZ = ballZ_knuckleball_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_knuckleball_curve3);
        }
        else {
          ballZ = ballZ_knuckleball_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_knuckleball_curve4);
        }
      }

      // Ground distance is the straight-line length of the X/Z offset from the release anchor.
      values.ballXZ_iso = - Math.sqrt(ballZ*ballZ + ballX*ballX);   // Pythagorean, "-" because it's from where pitcher released

      ballX = ballX_prvBounce + ballX;
      // Z offsets are subtracted, so growth along the curve moves the ball to lower world Z.
      ballZ = ballZ_prvBounce - ballZ;
      ballX_curve1 = ballX_prvBounce + ballX_curve1;
    }
    else {
			
      // After a bounce, a single ground-distance cubic is projected onto X and Z by the bounce
      // angle, converted from degrees with TO_RADIANS.
      values.ballXZ_iso = curveXZ3 * t * t * t + curveXZ2 * t * t + curveXZ1 * t;
      // ball headed backward after a bounce must be negative (it must travel backwards AND keep track of values.ballXZ correctly):
			
      if (bounce_num > 0) {
        if (values.direction_afterBounce == values.bkwd) {
          values.ballXZ_iso = -Math.abs(values.ballXZ_iso);
        }
      }

      // A backward bounce flips the sign of the lateral term so X moves with the reversed travel.
      if (values.direction_afterBounce == values.bkwd) {
        ballX = ballX_prvBounce - Math.sin(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;
      }
      else {
        ballX = ballX_prvBounce + Math.sin(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;
      }

      ballZ = ballZ_prvBounce - Math.cos(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;
    }
    if (isCalcBounce) {    // Do not update value of ballX and ballZ.
      alreadyCalculatedOnePass = false;  // So speed is not calculated with ball at two different places.
      ballX_prvBounce = ballX;         // Update for next bounce.
      ballZ_prvBounce = ballZ;         // Update for next bounce.
    }
    else {
      values.ballX = ballX;
      values.ballZ = ballZ;
    }
	}
	
  /**
   * Roll-time variant: the caller has already set ballXZ_iso from the eased roll distance, and
   * this method only projects it by the bounce angle from the current anchor.
   */
  public void calcBallXandZ(boolean isCalcBounce) {
    // Use after bounce has occurred.
    // pitch_angleX_atBounce = change in angle after bounce.
    double ballX;
		
    if (values.direction_afterBounce == values.bkwd) {
      ballX = ballX_prvBounce - Math.sin(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;
    }
    else {
      ballX = ballX_prvBounce + Math.sin(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;
    }

    double ballZ = ballZ_prvBounce - Math.cos(Values.TO_RADIANS*values.pitch_angleX_atBounce)*values.ballXZ_iso;

    if (isCalcBounce) {   // Do not update value of ballX and ballZ.
      ballX_prvBounce = ballX;         // Update for next bounce.
      ballZ_prvBounce = ballZ;         // Update for next bounce.
    }
    else {
      values.ballX = ballX;
      values.ballZ = ballZ;
    }
  }
	
  /**
   * Knuckleball break is the zone-crossing point shifted by how far the blended path has drifted
   * from the first segment at this frame. It is updated only once the ball reaches the front of
   * home plate, and kept at or above ball-radius height.
   */
  public void calcBreakXandY_forKnuckleball(double t){
    double breakY;

    // Pitcher skill 1 and soft toss have no break, so the crossing point is used unchanged.
    if ((values.lvl_pitcherSkill == 1)||(values.subMenu_level_selection.equals("softToss"))){
      values.breakX = values.ballX_atBallCrossesZone;
      values.breakY = values.ballY_atBallCrossesZone;
    }
    else if (values.ballZ <= values.HOMEPLATE_FRONT) {
          values.breakX = values.ballX_atBallCrossesZone + (values.ballX - ballX_curve1);
          breakY = values.ballY_atBallCrossesZone + (values.ballY - ballY_curve1);

          if (breakY < values.BALL_RADIUS){
            values.breakY = values.BALL_RADIUS;
          }
          else {
            values.breakY = breakY;
          }

          // Zone bounds are inclusive; the result decides strike or ball when no hit occurs.
          if ((values.breakX >= values.ZONE_LEFT)&&(values.breakX <= values.ZONE_RIGHT)&&(values.breakY >= values.ZONE_BOTTOM)&&(values.breakY <= values.ZONE_TOP)){
            values.pitch_crossesZone = true;
            values.pitch_outcome_noHitter = values.pitch_outcome_isStrike;
          }
          else {
            values.pitch_crossesZone = false;
            values.pitch_outcome_noHitter = values.pitch_outcome_isBall;
          }
    }
	}
	
    /**
     * Break point for non-knuckleball pitches; temp1 is the Z distance between the anchor and the
     * current ball position.
     */
    public void calcBreakXandY(double t){
      double temp1 = ballZ_prvBounce - values.ballZ;

      if ((values.lvl_pitcherSkill == 1)||(values.subMenu_level_selection.equals("softToss"))){
        values.breakX = values.ballX_atBallCrossesZone;
        values.breakY = values.ballY_atBallCrossesZone;
      }
      else if (temp1 > -180){

        values.breakX = values.ballX_atBallCrossesZone - values.breakX_atBallCrossesZone;
        double breakY = values.ballY_atBallCrossesZone - values.breakY_atBallCrossesZone;

        if (breakY < values.BALL_RADIUS){
          values.breakY = values.BALL_RADIUS;
        }
        else {
          values.breakY = breakY;
        }
      }
      else if (values.ballZ <= values.HOMEPLATE_FRONT) {
        double tt = t - values.t_atStartBreak;
        
          values.breakX = values.ballX_atBallCrossesZone - values.breakX_atBallCrossesZone + 
            (curveX3_break * tt * tt * tt + curveX2_break * tt * tt + curveX1_break * tt);
          
          double breakY = values.ballY_atBallCrossesZone - values.breakY_atBallCrossesZone + 
            (curveY3_break * tt * tt * tt + curveY2_break * tt * tt + curveY1_break * tt);
          
          if (breakY < values.BALL_RADIUS){
            values.breakY = values.BALL_RADIUS;
          }
          else {
            values.breakY = breakY;
          }
      }
    }
    
    
    
    /**
     * Finds the contact time by stepping the current Y curve forward in steps of 0.001 from the
     * previous frame's time until it reaches ball-radius height. The loop ends only at that point,
     * so the curve must come down to BALL_RADIUS at or after t_prvFrame.
     */
    public void calcBounce(double t){
    	
      // find y-value where ball bounces:
    	
      double tt = t_prvFrame;
      double t_atBounce;

      do {
        double ballY = ballY_prvBounce + curveY3 * tt * tt * tt + curveY2 * tt * tt + curveY1 * tt ;
        if (ballY <= values.BALL_RADIUS){
          // The contact height becomes the new Y anchor for the next arc.
          ballY_prvBounce = values.BALL_RADIUS;
          t_atBounce = tt;
          break;
        }
        else {
          tt = tt + .001;   // .001 is a guess. Needs to be something like .01 for a large ball radius, maybe even 1.0.
        }
      }while (true);
    	
      // Evaluated with the pre-bounce curves, because bounce_num is not yet incremented; this
      // stores the contact X/Z as the new anchors and clears the one-pass flag.
      calcBallXandZ(t_atBounce, true);

      // Calculate ball's position after bounce.
      ballXZ_prvBounce = ballXZ_prvBounce + values.ballXZ_iso;
      // Incrementing selects the next entry of the storage's per-bounce arrays, which must hold
      // data at that index.
      bounce_num++;

      // reset
      double t_sinceBounce = t - t_atBounce;
      // Moving the start makes later updates measure from contact; e.g. t = 0.52 with contact at
      // 0.50 leaves 0.02 s since the bounce.
      time_atStart = values.time - t_sinceBounce;

      // Rolling starts at the configured bounce, or at the 19th bounce at the latest.
      if ((bounce_num == pitchOrSoftToss_storage.roll_atBounce) || (bounce_num == 19)) {
        rolling = true;
        if (t_sinceBounce <= pitchOrSoftToss_storage.t_rollSpan) {
          double prtn = t_sinceBounce / pitchOrSoftToss_storage.t_rollSpan;
          if (pitchOrSoftToss_storage.t_rollSpan == 0.) prtn = 0.;
          prtn = mvRt.basic_2stageHigh(prtn, 1, false);
          values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan * prtn;

          calcBallXandZ(false);
        }
        else {
          // Past the roll span the full eased distance is applied at once, and the roll is marked
          // done.
          values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan * mvRt.basic_2stageHigh(1, 1, false);
          calcBallXandZ(false);
          values.roll_done = true;
        }
      }
      else {
        // Loads the new bounce's XZ and Y curves before positioning the ball on the new arc.
        selectDataSet();
        calcBallXandZ(t_sinceBounce, false);
      }
			
      // A rolling ball stays at the contact height; otherwise the height comes from the new Y
      // curve at the time since the bounce.
      if (rolling) {
        values.ballY = ballY_prvBounce;
      }
      else {
        values.ballY = ballY_prvBounce + curveY3 * t_sinceBounce * t_sinceBounce * t_sinceBounce + curveY2 * t_sinceBounce * t_sinceBounce + curveY1 * t_sinceBounce;
      }

      // Publishes the field last loaded by selectDataSet.
      values.speed_atBounce = speed_atBounce;
    }

    /**
     * Copies the coefficients for the current bounce_num into fields, so update reads only these
     * copies. Bounce 0 loads 3D curves plus break or knuckleball-segment curves; later bounces
     * load ground-distance and height curves from index bounce_num.
     */
    public void selectDataSet(){
    	
      ballXZ_atBounce = pitchOrSoftToss_storage.ballXZ_atBounce[bounce_num];
      speed_atBounce = pitchOrSoftToss_storage.speed_beforeBounce[bounce_num];
			
      if (bounce_num == 0){
        curveX3 = pitchOrSoftToss_storage.pitchCurveX3;
        curveX2 = pitchOrSoftToss_storage.pitchCurveX2;
        curveX1 = pitchOrSoftToss_storage.pitchCurveX1;
        curveY3 = pitchOrSoftToss_storage.pitchCurveY3;
        curveY2 = pitchOrSoftToss_storage.pitchCurveY2;
        curveY1 = pitchOrSoftToss_storage.pitchCurveY1;
        curveZ3 = pitchOrSoftToss_storage.pitchCurveZ3;
        curveZ2 = pitchOrSoftToss_storage.pitchCurveZ2;
        curveZ1 = pitchOrSoftToss_storage.pitchCurveZ1;
        if (values.lvl_pitchType != values.lvl_pitchType_isKnuckleball) {
          curveX3_break = pitchOrSoftToss_storage.pitchBreakCurveX3;
          curveX2_break = pitchOrSoftToss_storage.pitchBreakCurveX2;
          curveX1_break = pitchOrSoftToss_storage.pitchBreakCurveX1;
          curveY3_break = pitchOrSoftToss_storage.pitchBreakCurveY3;
          curveY2_break = pitchOrSoftToss_storage.pitchBreakCurveY2;
          curveY1_break = pitchOrSoftToss_storage.pitchBreakCurveY1;
        }
        else {
          // Copies indices 0 through the change count, so the change count must stay at most 3 to
          // fit the four-element arrays.
          for (int i = 0; i <= values.knuckleball_changeDirection_numTimes; i++) {
            curveX3_knuckleball[i] = pitchOrSoftToss_storage.curveX3_knuckleball[i];
            curveX2_knuckleball[i] = pitchOrSoftToss_storage.curveX2_knuckleball[i];
            curveX1_knuckleball[i] = pitchOrSoftToss_storage.curveX1_knuckleball[i];
            curveY3_knuckleball[i] = pitchOrSoftToss_storage.curveY3_knuckleball[i];
            curveY2_knuckleball[i] = pitchOrSoftToss_storage.curveY2_knuckleball[i];
            curveY1_knuckleball[i] = pitchOrSoftToss_storage.curveY1_knuckleball[i];
            curveZ3_knuckleball[i] = pitchOrSoftToss_storage.curveZ3_knuckleball[i];
            curveZ2_knuckleball[i] = pitchOrSoftToss_storage.curveZ2_knuckleball[i];
            curveZ1_knuckleball[i] = pitchOrSoftToss_storage.curveZ1_knuckleball[i];
          }
        }
      }
      else{
        curveXZ3 = pitchOrSoftToss_storage.curveXZ3[bounce_num];
        curveXZ2 = pitchOrSoftToss_storage.curveXZ2[bounce_num];
        curveXZ1 = pitchOrSoftToss_storage.curveXZ1[bounce_num];
        curveY3 = pitchOrSoftToss_storage.curveY3[bounce_num];
        curveY2 = pitchOrSoftToss_storage.curveY2[bounce_num];
        curveY1 = pitchOrSoftToss_storage.curveY1[bounce_num];
      }
    }
    
    /**
     * Predicts the ball's position at swing time t from the current anchors and the 3D curves,
     * which selectDataSet loads only for bounce 0; the live position is left untouched.
     */
    public void calcBallXYZ_forSwing(double t){
      
      values.ballX_atSwingAnim = ballX_prvBounce + 
        (curveX3 * t * t * t + curveX2 * t * t + curveX1 * t);
      values.ballY_atSwingAnim = ballY_prvBounce + 
        (curveY3 * t * t * t + curveY2 * t * t + curveY1 * t);
      values.ballZ_atSwingAnim = ballZ_prvBounce - 
        (curveZ3 * t * t * t + curveZ2 * t * t + curveZ1 * t);
    }
    
    /**
     * Swing-time version of the knuckleball blend. It shares knuckleballStage and prtn_knuckleball
     * with update, which recomputes both before its own use.
     */
    public void calcBallXYZ_forSwing_forKnuckleball(double t){
  		
      if (values.knuckleball_changeDirection_numTimes == 2) {
        if (t < t_knuckleball_atEndPhase1) {
          knuckleballStage = 1;
          prtn_knuckleball = t / t_knuckleball_atEndPhase1; 
        }
        else {
          knuckleballStage = 2;
          prtn_knuckleball = (t - t_knuckleball_atEndPhase1)  /  (values.t_atCatchersMit - t_knuckleball_atEndPhase1); 
        }
        prtn_knuckleball = mvRt.basic_3stage(prtn_knuckleball, 1, false);
      }
      else {
        if (t < t_knuckleball_atEndPhase1) {
          knuckleballStage = 1;
          prtn_knuckleball = t / t_knuckleball_atEndPhase1; 
        }
        else if (t < t_knuckleball_atEndPhase2) {
          knuckleballStage = 2;
          prtn_knuckleball = (t - t_knuckleball_atEndPhase1)  /  (t_knuckleball_atEndPhase2 - t_knuckleball_atEndPhase1); 
        }
        else {
          knuckleballStage = 3;
          prtn_knuckleball = (t - t_knuckleball_atEndPhase2)  /  (values.t_atCatchersMit - t_knuckleball_atEndPhase2); 
        }
        prtn_knuckleball = mvRt.basic_3stage(prtn_knuckleball, 1, false);
      }
      double ballY_curve2;
      double ballY_curve3;
      double ballY_curve4 = -1.0;
      // These first-segment values feed calcBreakXY_forSwing_forKnuckleball.
      ballY_curve1_atSwingAnim = ballY_prvBounce + curveY3_knuckleball[0] * t * t * t + curveY2_knuckleball[0] * t * t + curveY1_knuckleball[0] * t;
      ballY_curve2 = ballY_prvBounce + curveY3_knuckleball[1] * t * t * t + curveY2_knuckleball[1] * t * t + curveY1_knuckleball[1] * t;
      ballY_curve3 = ballY_prvBounce + curveY3_knuckleball[2] * t * t * t + curveY2_knuckleball[2] * t * t + curveY1_knuckleball[2] * t;
      if (values.knuckleball_changeDirection_numTimes == 3) {
        ballY_curve4 = ballY_prvBounce + curveY3_knuckleball[3] * t * t * t + curveY2_knuckleball[3] * t * t + curveY1_knuckleball[3] * t;
      }
      if (knuckleballStage == 1) {
        values.ballY_atSwingAnim = ballY_curve1_atSwingAnim * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve2);
      }
      else if (knuckleballStage == 2) {
        values.ballY_atSwingAnim = ballY_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve3);
      }
      else {
        values.ballY_atSwingAnim = ballY_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballY_curve4);
      }
      
      double ballX_curve2;
      double ballX_curve3;
      double ballX_curve4 = -1.0;
      ballX_curve1_atSwingAnim = ballX_prvBounce + (curveX3_knuckleball[0] * t * t * t + curveX2_knuckleball[0] * t * t + curveX1_knuckleball[0] * t);
      ballX_curve2 = ballX_prvBounce + (curveX3_knuckleball[1] * t * t * t + curveX2_knuckleball[1] * t * t + curveX1_knuckleball[1] * t);
      ballX_curve3 = ballX_prvBounce + (curveX3_knuckleball[2] * t * t * t + curveX2_knuckleball[2] * t * t + curveX1_knuckleball[2] * t);
      if (values.knuckleball_changeDirection_numTimes == 3) {
        ballX_curve4 = ballX_prvBounce + curveX3_knuckleball[3] * t * t * t + curveX2_knuckleball[3] * t * t + curveX1_knuckleball[3] * t;
      }
      if (knuckleballStage == 1) {
        values.ballX_atSwingAnim = ballX_curve1_atSwingAnim * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_curve2);
      }
      else if (knuckleballStage == 2) {
        values.ballX_atSwingAnim = ballX_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_curve3);
      }
      else {
        values.ballX_atSwingAnim = ballX_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballX_curve4);
      }
      double ballZ_curve1;
      double ballZ_curve2;
      double ballZ_curve3;
      double ballZ_curve4 = -1.0;
      ballZ_curve1 = ballZ_prvBounce - (curveZ3_knuckleball[0] * t * t * t + curveZ2_knuckleball[0] * t * t + curveZ1_knuckleball[0] * t);
      ballZ_curve2 = ballZ_prvBounce - (curveZ3_knuckleball[1] * t * t * t + curveZ2_knuckleball[1] * t * t + curveZ1_knuckleball[1] * t);
      ballZ_curve3 = ballZ_prvBounce - (curveZ3_knuckleball[2] * t * t * t + curveZ2_knuckleball[2] * t * t + curveZ1_knuckleball[2] * t);
      if (values.knuckleball_changeDirection_numTimes == 3) {
        ballZ_curve4 = ballZ_prvBounce - (curveZ3_knuckleball[3] * t * t * t + curveZ2_knuckleball[3] * t * t + curveZ1_knuckleball[3] * t);
      }
      if (knuckleballStage == 1) {
        values.ballZ_atSwingAnim = ballZ_curve1 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_curve2);
      }
      else if (knuckleballStage == 2) {
        values.ballZ_atSwingAnim = ballZ_curve2 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_curve3);
      }
      else {
        values.ballZ_atSwingAnim = ballZ_curve3 * (1. - prtn_knuckleball) + (prtn_knuckleball * ballZ_curve4);
      }
    }

    /**
     * Swing-time break for regular pitches. Before the predicted point reaches the plate front,
     * the break curve is evaluated at the zone-crossing time instead of at t.
     */
    public void calcBreakXY_forSwing(double t) {

      if ((values.lvl_pitcherSkill == 1)||(values.subMenu_level_selection.equals("softToss"))){
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone;
        values.breakY_atSwingAnim = values.ballY_atBallCrossesZone;
      }
      else if (values.ballZ_atSwingAnim <= values.HOMEPLATE_FRONT) {
        double tt = t - values.t_atStartBreak;
        
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone - values.breakX_atBallCrossesZone + 
          (curveX3_break * tt * tt * tt + curveX2_break * tt * tt + curveX1_break * tt);
        
        double breakY = values.ballY_atBallCrossesZone - values.breakY_atBallCrossesZone + 
          (curveY3_break * tt * tt * tt + curveY2_break * tt * tt + curveY1_break * tt);
        
        if (breakY < values.BALL_RADIUS){
          values.breakY_atSwingAnim = values.BALL_RADIUS;
        }
        else {
          values.breakY_atSwingAnim = breakY;
        }
      }
      else { // ballZ_atSwingAnim not yet at front of home plate:
        // use the time when the ball crosses the zone
        double tt = values.t_atBallCrossesZone - values.t_atStartBreak;
        
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone - values.breakX_atBallCrossesZone + 
          (curveX3_break * tt * tt * tt + curveX2_break * tt * tt + curveX1_break * tt);
        
        double breakY = values.ballY_atBallCrossesZone - values.breakY_atBallCrossesZone + 
          (curveY3_break * tt * tt * tt + curveY2_break * tt * tt + curveY1_break * tt);
        
        if (breakY < values.BALL_RADIUS) {
          values.breakY_atSwingAnim = values.BALL_RADIUS;
        }
        else {
          values.breakY_atSwingAnim = breakY;
        }
      }
    }
    
    /**
     * Swing-time knuckleball break: the crossing point shifted by the predicted blended path's
     * deviation from the first segment, kept at or above ball-radius height; both Z branches use
     * the same formula.
     */
    public void calcBreakXY_forSwing_forKnuckleball(double t) {
  
      if ((values.lvl_pitcherSkill == 1)||(values.subMenu_level_selection.equals("softToss"))){
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone;
        values.breakY_atSwingAnim = values.ballY_atBallCrossesZone;
      }
      else if (values.ballZ_atSwingAnim <= values.HOMEPLATE_FRONT) {
        
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone + (values.ballX_atSwingAnim - ballX_curve1_atSwingAnim);
        
        double breakY = values.ballY_atBallCrossesZone + (values.ballY_atSwingAnim - ballY_curve1_atSwingAnim);
        
        if (breakY < values.BALL_RADIUS) {
          values.breakY_atSwingAnim = values.BALL_RADIUS;
        }
        else {
          values.breakY_atSwingAnim = breakY;
        }
      }
      else { // ballZ not yet at HOMEPLATE FRONT
        
        values.breakX_atSwingAnim = values.ballX_atBallCrossesZone + (values.ballX_atSwingAnim - ballX_curve1_atSwingAnim);
        
        double breakY = values.ballY_atBallCrossesZone + (values.ballY_atSwingAnim - ballY_curve1_atSwingAnim);
        
        if (breakY < values.BALL_RADIUS) {
          values.breakY_atSwingAnim = values.BALL_RADIUS;
        }
        else {
          values.breakY_atSwingAnim = breakY;
        }
      }
    }
    
    
    
  /**
   * Clears bounce and roll state and zeroes the anchors; prepare then rewrites the X/Y/Z anchors.
   * ballXZ_prvBounce stays 0, so ballXZ starts as the pre-bounce ground distance. t_prvFrame is
   * not cleared, but the cleared one-pass flag keeps the first update from using it.
   */
  public void reset() {
    bounce_num = 0;
    test1 = false;
    test2 = false;
    t_atBreakStart_set = false;
    rolling = false;

    ballX_prvBounce = 0;
    ballY_prvBounce = 0;
    ballZ_prvBounce = 0;
    ballXZ_prvBounce = 0;
  }
}
