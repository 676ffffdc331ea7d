/*
 * Runs the camera each frame. update checks whether the camera sits at its default spot and
 * measures ball and cursor angles against the focus-point boundaries. It then picks either a fixed
 * batting view aimed at the pitch release point or a tracking view that moves the camera through
 * Pos_mom and FcPt. All state is shared through the Values object given to the constructor; both
 * helpers also get it, along with one shared MoveRates. receiveHitStorage must run before update
 * reaches its hit branch. reset clears the one-shot flags so a new hit can start tracking again.
 */
package camera;

import ballPath.Hit_storage;
import ballPath.PitchOrSoftToss_storage;

import lorvaVex.mom.Values;


public class Cam {
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;

	public Values values;
	
	public Hit_storage hit_storage;
	
	/**
	 * Makes update call calcCamBufGoal only once per hit; only reset clears it.
	 */
	public boolean camBufGoal_calculated = false;
	public boolean test1 = false;
	public boolean test2 = false;
  /**
   * Set at the end of startTracking so update does not start tracking twice for one hit. It also
   * gates the cam_switch case when the camera is off its default spot.
   */
  public boolean startTracking_set = false;

		/**
		 * Scales the constant half-extent of 67 into the two limits: with 0.1 the height limit is
		 * 0.1 * 67 * 0.5 = 3.35.
		 */
		public double camViewBoundaryLimit_FCTR = 0.1;
		public double camViewBoundaryLimit_width;
		public double camViewBoundaryLimit_height;
	
	/**
	 * The same instance is handed to both pos_mom and fcPt, so they share one set of move rates.
	 */
	public MoveRates mvRt = new MoveRates();
  public Pos_mom pos_mom;
	public FcPt fcPt;
  
	public Cam(Values values) {
	  this.values = values;
	  
    // Runs before Pos_mom and FcPt are built, so both are created after the default camera
    // position is updated.
    values.updateCamPos_default(1);

    pos_mom = new Pos_mom(values, mvRt);
    fcPt = new FcPt(values, mvRt);
    
		// The width limit is the height limit times the frustum ratio; a ratio of 1.5 gives 3.35 *
		// 1.5 = 5.025.
		camViewBoundaryLimit_width = camViewBoundaryLimit_FCTR * 67.0 * .5 * values.FRUSTUM_WIDTH_HEIGHT_RATIO;
		camViewBoundaryLimit_height = camViewBoundaryLimit_FCTR * 67.0 * .5;
	}

	
			
	/**
	 * The same Hit_storage is forwarded to both helpers. update and startTracking dereference
	 * hit_storage, so this must be called before a live hit is processed.
	 */
	public void receiveHitStorage(Hit_storage hit_storage, PitchOrSoftToss_storage pitchOrSoftToss_storage) {
		this.hit_storage = hit_storage;
		this.pitchOrSoftToss_storage = pitchOrSoftToss_storage;

	  pos_mom.receiveHitStorage(hit_storage);
    fcPt.receiveHitStorage(hit_storage);
	}
	
	
	public void prepare() {
	  
	  reset();
	}
	
	public void update(double deltaTime) {

	  // check status of cam position
	  if (values.camPosX == values.camPosX_default
	      && values.camPosY == values.camPosY_default
	      && values.camPosZ == values.camPosZ_default)  {
	    values.camPos_atDefault = true;
	  }
	  else {
	    values.camPos_atDefault = false;
	  }
	  
	  // determine camera home angle from grass
	  if (values.camPos_atDefault)  {
	    double grassX = values.ZONE_CENTER_X;
      // The grass reference point lies 202 - 85.5 = 116.5 units short of HOMEPLATE_FRONT, level
      // with the zone center in X.
      double grassZ = values.HOMEPLATE_FRONT - 202.0 + 85.5;
	    double triangleSideX = grassX - values.camPosX;
	    double triangleSideY = 2.0 - values.camPosY;
	    double triangleSideZ = values.camPosZ - grassZ;
	    double triangleSideXZ = Math.sqrt(triangleSideX * triangleSideX + triangleSideZ * triangleSideZ);
	    double angleY_fromCam = Math.atan(triangleSideY / triangleSideXZ);
	    // Forced negative so the home angle always points down, then nudged by .0001. For a camera
	    // 10 above y = 2 and 100 away horizontally, atan(-0.1) gives about -5.71 degrees, stored
	    // as about -5.7105 + .0001.
	    angleY_fromCam = -Math.abs(values.TO_DEGREES * angleY_fromCam) + .0001;
	    
	    values.angleY_fromGrassAtCamHome = angleY_fromCam;
	  }
	  
    // check if ball has gone off screen
    double ball_angleXrelativeToCam = values.TO_DEGREES * Math.atan((values.ballX - values.camPosX) / (values.camPosZ - values.ballZ));
    double ball_angleYrelativeToCam = values.TO_DEGREES * Math.atan((values.ballY - values.camPosY) / (values.camPosZ - values.ballZ));
    // Once the ball leaves the view, its Z is latched; while ballZ stays beyond that value the
    // ball counts as off screen even if its angles return inside the boundaries.
    if ((values.ballZ_atWentOffScreen_set && values.ballZ > values.ballZ_atWentOffScreen)
        || ball_angleXrelativeToCam < values.fcPtAngle_leftBoundary
        || ball_angleXrelativeToCam > values.fcPtAngle_rightBoundary
        || ball_angleYrelativeToCam < values.fcPtAngle_bottomBoundary
        || ball_angleYrelativeToCam > values.fcPtAngle_topBoundary)  {
      values.ball_isOffScreen = true;
      if (!values.ballZ_atWentOffScreen_set)  {
        values.ballZ_atWentOffScreen = values.ballZ;
        values.ballZ_atWentOffScreen_set = true;
      }
    }
    else  {
      // The latch is cleared only when the ball is back inside every boundary and no longer past
      // the latched Z.
      values.ball_isOffScreen = false;
      values.ballZ_atWentOffScreen_set = false;
    }
    
    // check to see if cursor is at limit
    double cursor_angleXrelativeToCam = values.TO_DEGREES * Math.atan((values.cursorX - values.camPosX) / (values.camPosZ - values.CURSOR_Z));
    double cursor_angleYrelativeToCam = values.TO_DEGREES * Math.atan((values.cursorY - values.camPosY) / (values.camPosZ - values.CURSOR_Z));
    
    double cursorAngle_leftDegreesFromBoundary = cursor_angleXrelativeToCam - values.fcPtAngle_leftBoundary;
    double cursorAngle_rightDegreesFromBoundary = values.fcPtAngle_rightBoundary - cursor_angleXrelativeToCam;
    // The vertical margins use the cursor Y angle with the opposite sign to the horizontal ones; a
    // negative margin on any side means the cursor is past that edge.
    double cursorAngle_bottomDegreesFromBoundary = -cursor_angleYrelativeToCam - values.fcPtAngle_bottomBoundary;
    double cursorAngle_topDegreesFromBoundary = values.fcPtAngle_topBoundary + cursor_angleYrelativeToCam;
    
    // Cursor checks run only when the camera has left its default spot. This class only ever sets
    // cursor_wentOffScreen to true and never clears it.
    if (!values.camPos_atDefault)  {
      if (values.cam_switch && startTracking_set) {
        values.cam_switched = true;
        values.cursor_wentOffScreen = true;
      }
      // determine if cursor has gone off screen
      else if (cursorAngle_leftDegreesFromBoundary < 0
          || cursorAngle_rightDegreesFromBoundary < 0
          || cursorAngle_topDegreesFromBoundary < 0
          || cursorAngle_bottomDegreesFromBoundary < 0) {
        values.cursor_wentOffScreen = true;
      }
    }
    
    // Falls back to the batting view when no hit is live or the hit type is unset; only
    // startTracking switches to tracking.
    if (!values.hit_live || values.hitType_basic == values.isNA) {
      values.cam_type = values.cam_type_isBatting;
    }
    
    // Runs each frame of a followed live hit until startTracking has run once.
    if (values.hit_live == true && !startTracking_set && (values.cam_followHit || (values.cam_followHit_onlyIfDestroyed && values.hit_destroyed)))  {
      fcPt.angle_fromCam();
      
      // Derives a start delay from the time to the ball's peak using the point pairs (0, .15) and
      // (5.0, .25), capped at .25.
      double time = values.linest(hit_storage.t_atBallYmax, 0, 5.0, .15, .25);
      if (time > .25) {time = .25;}

    	// Choppers start tracking after .1 since contact. Popups and bloopers wait for the derived
    	// delay. Other hits depend on when the buffer goal is reached.
    	if (values.hitType_basic == values.hitType_basic_isChopper)  {
    		if (values.t_sinceContact > .1) {
    			startTracking();
    		}
    	}
      else if (values.hitType_basic == values.hitType_basic_isPopup
          || values.hitType_basic == values.hitType_basic_isBlooper) {
        if (values.t_sinceContact > time) {
          startTracking();
        }
      }
		  else {
  			if (camBufGoal_calculated == false) {
  				hit_storage.calcCamBufGoal(values.t_toCamBufGoal_max + values.t_sinceContact_missed);
          camBufGoal_calculated = true;
  			}
  			// If the buffer goal comes later than the allowed maximum and no camera switch is
  			// pending, the hit is marked short and tracking is not started this frame. The test
  			// repeats on every later frame.
  			if (hit_storage.t_atCamBufGoal > values.t_toCamBufGoal_max
  					&& values.cam_switch == false)  {
  				values.hitType_length = values.hitType_length_isShort;
  			}
  			else {
  				values.hitType_length = values.hitType_length_isDefault;
  				startTracking();
  			}
		  }
    }
    
    // assign cam position and focus point
    if (values.cam_type == values.cam_type_isBatting) {
    	values.camBallX = values.ballX;
      values.camBallY = values.ballY;
      values.camBallZ = values.ballZ;

      values.camPosX = values.camPosX_default;
      values.camPosY = values.camPosY_default;
      values.camPosZ = values.camPosZ_default;

      boolean birdsEyeView = false;
      if (birdsEyeView) {
        values.camPosX = values.camPosX_default - 1;
        values.camPosY = 2250.0F;
        values.camPosZ = (float) (values.HOMEPLATE_REAR*0 + values.PITCH_RUBBER_Z * 1 - 100);
      }

      
      values.camFcPtZ = values.camPosZ - 100;
      
      // find position of pitcher's release point in relation to cam, then position camFcPt
    	double angleX_fromCam_toReleasePoint = values.TO_DEGREES * Math.atan((values.ZONE_CENTER_X - values.camPosX) / (values.camPosZ - values.PITCH_RELEASE_POINT_Z));
      double angleY_fromCam_toReleasePoint = values.TO_DEGREES * Math.atan((values.PITCH_RELEASE_POINT_Y*1 - values.camPosY) / (values.camPosZ - values.PITCH_RELEASE_POINT_Z));

      // The tangent of each angle times the 100-unit depth puts the focus point on that line. Y
      // uses the angle minus 1 degree, so with a 3 degree elevation the Y offset is tan(2 degrees)
      // * 100, about 3.49.
      values.camFcPtX = (float) (values.camPosX + 
          Math.tan(values.TO_RADIANS * angleX_fromCam_toReleasePoint) * (values.camPosZ - values.camFcPtZ));
      values.camFcPtY = (float) (values.camPosY + Math.tan(values.TO_RADIANS * (angleY_fromCam_toReleasePoint-1)) * (values.camPosZ - values.camFcPtZ));
      if (birdsEyeView) {
        values.camFcPtX = values.camPosX;
        values.camFcPtY = 0;
        values.camFcPtZ = values.camPosZ - 1;
      }
    }
    else if (values.cam_type == values.cam_type_isTracking) {
			// In tracking mode the helpers move the camera only while the follow trigger holds;
			// otherwise the camera stays where it was.
			if (triggerCamFollow()) {
		  	pos_mom.update(deltaTime);
		  	fcPt.update(deltaTime);
			}
    }
    
    // Publishes the working camera values to the final fields. In tracking mode with both follow
    // options off, the finals keep their previous values.
    if (values.cam_type == values.cam_type_isBatting || values.cam_followHit || (values.cam_followHit_onlyIfDestroyed && values.hit_destroyed))  {
    	values.camPosX_final = values.camPosX;
    	values.camPosY_final = values.camPosY;
    	values.camPosZ_final = values.camPosZ;
    	values.camFcPtX_final = values.camFcPtX;
    	values.camFcPtY_final = values.camFcPtY;
    	values.camFcPtZ_final = values.camFcPtZ;
    }
	}

	
	
	
	/**
	 * True only when following is enabled (or enabled for destroyed hits and the hit is
	 * destroyed), the hit is not a bunt, and the pitch outcome is a fair hit.
	 */
	public boolean triggerCamFollow()  {
		boolean triggerCamFollow;
		
		if ((values.cam_followHit || (values.cam_followHit_onlyIfDestroyed && values.hit_destroyed))
				&& values.hitType_detail != values.hitType_detail_isBunt
				&& values.pitch_outcome == values.pitch_outcome_isHitFair)  {	
			triggerCamFollow = true;}
		else {
			triggerCamFollow = false;
		}
		return triggerCamFollow;
	}
	
	
	/**
	 * Computes the end-of-tracking targets for this hit, passes them to pos_mom and fcPt, and
	 * switches to tracking when the follow trigger holds.
	 */
	public void startTracking() {
		// Covers calls from the chopper, popup and blooper paths, which skip update's calculation;
		// the flag is not set here.
		if (camBufGoal_calculated == false) {
			hit_storage.calcCamBufGoal(values.t_toCamBufGoal_max + values.t_sinceContact_missed);
		}
		
		if (values.cam_switch) {
			hit_storage.recalcCamBufGoal(values.t_toCamBufGoal_max + values.t_sinceContact_missed);
		}
		
    // Tracking is timed to end 2.25 after the buffer goal is reached.
    double t_atEnd = hit_storage.t_atCamBufGoal + 2.25;
    
    // For grounders and bunts, the final camera elevation comes from the ball's distance at the
    // buffer goal. It uses the pairs (bufGoal_atEnd, 10) and (bufGoal * 3, angleYgoal_atEnd) and
    // is clamped to between 10 and that goal angle.
    if (values.hitType_detail == values.hitType_detail_isGrounder || values.hitType_detail == values.hitType_detail_isBunt)  {
    	values.camPosXYZ_angleY_atEnd = values.linest(hit_storage.ballXZ_atCamBufGoal, 
    																					values.camPosXYZ_bufGoal_atEnd,
    																					values.camPosXYZ_bufGoal*3,
    																					10,
    																					values.camPosXYZ_angleYgoal_atEnd);
    	if (values.camPosXYZ_angleY_atEnd < 10) {values.camPosXYZ_angleY_atEnd = 10;}
    	if (values.camPosXYZ_angleY_atEnd > values.camPosXYZ_angleYgoal_atEnd) {values.camPosXYZ_angleY_atEnd = values.camPosXYZ_angleYgoal_atEnd;}
    }
    else {
    	// Other hits take the peak angle from the bounce, clamped to 40 to 70; for example 75
    	// becomes 70.
    	values.camPosXYZ_angleY_atEnd = hit_storage.angleY_atBallYmax_fromBounce;
    	if (values.camPosXYZ_angleY_atEnd < 40) {values.camPosXYZ_angleY_atEnd = 40;}
    	if (values.camPosXYZ_angleY_atEnd > 70) {values.camPosXYZ_angleY_atEnd = 70;}
    }

    // Without a peak time at index 1 of t_atBallYmax_beforeBounce, and unless the hit is a
    // chopper, the start peak angle is zero.
    if (hit_storage.t_atBallYmax_beforeBounce[1] == 0 && values.hitType_basic != values.hitType_basic_isChopper)  {
      hit_storage.angleY_atBallYmax_fromCamStart = 0;
    }
    else  {
      hit_storage.angleY_atBallYmax_fromCamStart = values.TO_DEGREES * Math.atan((hit_storage.ballYmax - values.camPosY) / Math.abs(hit_storage.ballXZ_atBallYmax));
      // A zero horizontal distance would make the division infinite or NaN, so the angle is forced
      // to 0.
      if (hit_storage.ballXZ_atBallYmax == 0) {hit_storage.angleY_atBallYmax_fromCamStart = 0;}
    }

    double triangleSideX_ballXtotal = values.camPosX - hit_storage.ballX_total;
    double triangleSideZ_ballZtotal = hit_storage.ballZ_total - values.camPosZ;
    // Horizontal angle from the starting camera to the ball's final landing X and Z; the X
    // difference is taken camera minus ball.
    values.angleXatEnd_fromCamStart = values.TO_DEGREES * Math.atan(triangleSideX_ballXtotal / triangleSideZ_ballZtotal);
    
    if (values.hitType_basic == values.hitType_basic_isChopper)  {
      values.fcPtY_REDUCE = .95;
    }
    else {
      // Scales the focus height by the peak height at index 1 of ballYmax_beforeBounce, using the
      // pairs (0, .33) and (500, 1) and clamped to .33 to 1. Choppers use a fixed .95.
      double fcPtY_REDUCE = values.linest(hit_storage.ballYmax_beforeBounce[1], 0, 500, .33, 1);
      if (fcPtY_REDUCE < .33) {
        fcPtY_REDUCE = .33;
      }
      if (fcPtY_REDUCE > 1) {
        fcPtY_REDUCE = 1;
      }
      values.fcPtY_REDUCE = fcPtY_REDUCE;
    }
    
	  boolean update;
	  if (triggerCamFollow()) {
	    update = true;
	  }
	  else  {
	    update = false;
	  }
	  
	  
	  // update attributes of cam's position mover
    pos_mom.startTracking(t_atEnd, values.fcPtY_REDUCE, update);
    
    fcPt.startTracking(t_atEnd);
	  
	  if (update) {
      values.cam_type = values.cam_type_isTracking;
      values.time_atCamTrackingStart = values.time;
	  }
		
	  // Set whether or not tracking actually began, so update never retries startTracking for this
	  // hit.
	  startTracking_set = true;
	}
	
	
	public void reset() {

	  pos_mom.reset();
	  fcPt.reset();

		camBufGoal_calculated = false;
		startTracking_set = false;
		test1 = false;
		test2 = false;
	}
}
