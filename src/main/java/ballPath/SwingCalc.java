package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

/**
 * Swing timing, contact and batted-ball speed for both soft tosses and live pitches. It writes its
 * results into the shared Values. angleX_fctr, angleY_fctr and swing_contact_fctr are fields on
 * purpose: the calcSwing_* methods set them and the swing_contact overloads read them, so a
 * calcSwing_* method must always run first.
 */
public class SwingCalc {
	
	public Values values;
	
	public double maxDistance, minDistance;
	
	public double curveBallX0, curveBallX1, curveBallX2;
	public double curveBallY0, curveBallY1, curveBallY2;
	public double curveBallZ0, curveBallZ1, curveBallZ2;

	public double
			curveTimeZ0, curveTimeZ1, curveTimeZ2;

	public double speed_fctr, angleX_fctr, angleY_fctr, angleYbackward_fctr;
	public double angleY_maxUp, angleY_maxDown, swingTimeRelativeToWindow;
	public double softToss_t_atSwingFctrMin;
	public double swing_contact_fctr;
	/**
	 * Upper bound of the coefficient of restitution, reached only at perfect timing (timing_prtn
	 * 1.0). At timing 0 it scales down to 0.
	 */
	public double COR_woodBat = 0.55;
	
	public SwingCalc(Values values) {
		this.values = values;
	}
	
	//finds out if the swing began within the pitch's timing window, and if not, whether swing was early/late
	public boolean calc_swingTiming_livePitch() {
		
		boolean timedWell = false;
		
		//calculate this swing's timing based on reactionTime
		double t_atSwingAnim = values.t_sincePitchStart + (values.t_reactionTime * values.lvl_pitchSpeed_fctr);
		double t_atSwingAnim_min = values.t_sincePitchStart + ((values.t_reactionTime - values.t_reactionTime_buf) * values.lvl_pitchSpeed_fctr);
		double t_atSwingAnim_max = values.t_sincePitchStart + ((values.t_reactionTime + values.t_reactionTime_buf) * values.lvl_pitchSpeed_fctr);
		
		//if pitch would've actually entered the zone at time of swing then this swing is timed properly
		if ((t_atSwingAnim_min >= values.t_atBallCrossesZone_beforeFront && t_atSwingAnim_min <= values.t_atBallCrossesZone_rear) ||
			(t_atSwingAnim_max >= values.t_atBallCrossesZone_beforeFront && t_atSwingAnim_max <= values.t_atBallCrossesZone_rear) ||
			(t_atSwingAnim_min < values.t_atBallCrossesZone_beforeFront     &&   t_atSwingAnim_max > values.t_atBallCrossesZone_rear)) {
			
			timedWell = true;
			
			//average out timing change between swing animation start time + the two swing actual swing contact times (t_atSwingContact_min/max)
			double t_front, t_rear;
			// Clip the swing window to the zone, so t_front and t_rear always lie inside it.
			if (t_atSwingAnim_min < values.t_atBallCrossesZone_beforeFront) t_front = values.t_atBallCrossesZone_beforeFront;
			else t_front = t_atSwingAnim_min;
			if (t_atSwingAnim_max < values.t_atBallCrossesZone_rear) t_rear = t_atSwingAnim_max;
			else t_rear = values.t_atBallCrossesZone_rear;
			
			double t_avg = (0.50 * t_front) + (0.50 * t_rear);
			// This needs t_reactionTime_buf to be nonzero; a zero-width window would divide by
			// zero. Because t_avg lies between min and max, prtn stays within [0, 1].
			double prtn = Math.abs( (t_avg - t_atSwingAnim_min) / Math.abs( (t_atSwingAnim_max - t_atSwingAnim_min) ) );
			
			// With zone [0.50, 0.60] and window [0.45, 0.55]: t_front 0.50, t_rear 0.55, t_avg
			// 0.525, prtn 0.75, so t_atSwingAnim = 0.50 + 0.05 * 0.25 = 0.5125.
			values.t_atSwingAnim = t_front + Math.abs( (t_front - t_rear) ) * (1.00 - prtn);
			
			//calculate where ball's trajectory passes swing tolerance buffer; then compare it's distance from 1.0 (ideal timing) to where the swing timing will contact the ball if not changed
			double t_atBallCrossesZone_mid = (0.50 * values.t_atBallCrossesZone_beforeFront) + (0.50 * values.t_atBallCrossesZone_rear);
			double swingBuf_max = Math.abs(values.t_atBallCrossesZone_rear - t_atBallCrossesZone_mid);
			double swingBuf_real = Math.abs(values.t_atSwingAnim - t_atBallCrossesZone_mid);
			
			// This is 1 at the zone's middle and 0 at its edge. t_atSwingAnim always stays inside
			// the zone here, so the result stays in [0, 1]. The example above gives mid 0.55, max
			// 0.05, real 0.0375, result 0.25.
			values.swing_timing_pctOfMax_forSwingBuf = 1.00 - (swingBuf_real / swingBuf_max);
			values.swingTiming_text = "n/a";
			
		//else if swing occurred before pitch reached buffer then it's early
		} else if (t_atSwingAnim_max < values.t_atBallCrossesZone_beforeFront) {
			values.swingTiming_text = "early";
			values.t_atSwingAnim = t_atSwingAnim_max;
		//else swing is late
		} else {
			values.swingTiming_text = "late";
			values.t_atSwingAnim = t_atSwingAnim_min;
		}
		
		// The t values are scaled by lvl_pitchSpeed_fctr, so divide by it to get back to clock
		// time.
		values.time_atSwingAnim = values.time + ((values.t_atSwingAnim - values.t_sincePitchStart) / values.lvl_pitchSpeed_fctr);
		
		return timedWell;
	}
	
	//finds out timing for swing when a soft toss (not live pitch) occurs
	public void calcSwing_isSoftToss(PitchOrSoftToss_storage pitchOrSoftToss_storage) {
		
		//calculate minimum/maximum and default t for swing timing on soft toss
		double t_atSwingAnim_default = values.t_sinceSoftTossStart + (values.t_reactionTime * values.lvl_pitchSpeed_fctr);
		double t_atSwingAnim_min = values.t_sinceSoftTossStart + ((values.t_reactionTime - values.t_reactionTime_buf) * values.lvl_pitchSpeed_fctr);
		double t_atSwingAnim_max = values.t_sinceSoftTossStart + ((values.t_reactionTime + values.t_reactionTime_buf) * values.lvl_pitchSpeed_fctr);
		
		//find if/when the swing can make contact with the soft toss by checking swing timing range (from min t to max t)
		double t_atSwingContact_front = 0;
		double t_atSwingContact_rear = 0;
		double swing_contact_fctr_min = 0;
		double t_atSwingContactFctr_min = 0;
		
		double ballXZ_atSwingAnim, ballX_atSwingAnim, ballY_atSwingAnim;
		
		//loop through swing timing range once to see if softtoss can make contact with ball beyond minimum distance check
		for (double t = t_atSwingAnim_min; t <= t_atSwingAnim_max + 0.005; t += 0.005) {
			//if swing would begin after ball passes cam then do not allow contact 
			if (t > values.t_atEndSwingWindow) {
				// Zero means "not yet set", so a real contact at exactly t = 0 would be treated as
				// unset.
				if (t_atSwingContact_front == 0) {
					t_atSwingContact_front = t;
					t_atSwingContact_rear = t;
				}
				if (swing_contact_fctr_min == 0) {
					swing_contact_fctr_min = swing_contact_fctr;
					t_atSwingContactFctr_min = t;
				}
				break;
			}
			
			//else interpret ball's positions at time t
			ballXZ_atSwingAnim = (pitchOrSoftToss_storage.curveXZ3[0] * t * t * t) + (pitchOrSoftToss_storage.curveXZ2[0] * t * t) + (pitchOrSoftToss_storage.curveXZ1[0] * t);
			ballX_atSwingAnim = values.softToss_releasePointX + (Math.sin(Values.TO_RADIANS * values.softToss_angleX) * ballXZ_atSwingAnim);
			ballY_atSwingAnim = values.softToss_releasePointY + (pitchOrSoftToss_storage.curveY3[0] * t * t * t) + (pitchOrSoftToss_storage.curveY2[0] * t * t) + (pitchOrSoftToss_storage.curveY1[0] * t);
			
			//record the range of time in which the cursor covers the ball
			angleX_fctr = ballX_atSwingAnim - values.cursorX;
			angleY_fctr = ballY_atSwingAnim - values.cursorY;
			// Screen-space distance between ball and cursor. Contact needs it to be within
			// swing_cursorSize.
			swing_contact_fctr = Math.sqrt( (angleX_fctr * angleX_fctr) + (angleY_fctr * angleY_fctr) );
			if (swing_contact_fctr <= values.swing_cursorSize) {
				if(t_atSwingContact_front == 0) t_atSwingContact_rear = t_atSwingContact_front = t;
				else t_atSwingContact_rear = t;
			}
			//keep track of minimum cursor contact point for backup in case timing doesnt ideally pass
			if (swing_contact_fctr_min == 0) {
				swing_contact_fctr_min = swing_contact_fctr;
				t_atSwingContactFctr_min = t;
			} else if (swing_contact_fctr < swing_contact_fctr_min) {
				swing_contact_fctr_min = swing_contact_fctr;
				t_atSwingContactFctr_min = t;
			}
			
		}
		
		//if swing is timed well
		if (t_atSwingContact_front != 0 && t_atSwingContact_rear != 0) {
			
			//average the timing of 1.) swing timing range edges connecting with ball, and 2.) swing timing center swingTime
			double t_atSwingContact_avg = (0.50 * t_atSwingContact_front) + (0.50 * t_atSwingContact_rear);
			// Swing at the middle of the time span in which the cursor covered the ball.
			values.t_atSwingAnim = t_atSwingContact_avg;
			
			//find percent of possile difference from default timing
			double swingBuf_max = Math.abs(t_atSwingAnim_max - t_atSwingAnim_default);
			double swingBuf_real = Math.abs(t_atSwingContact_avg - t_atSwingAnim_default);
			
			// swingBuf_max equals t_reactionTime_buf * lvl_pitchSpeed_fctr. With 0.05 and a
			// contact 0.02 from the default, the result is 0.6.
			values.swing_timing_pctOfMax_forSwingBuf = 1.00 - (swingBuf_real / swingBuf_max);
			// A soft toss has no zone test, so both component scores take the same value.
			values.swing_timing_pctOfMax = values.swing_timing_pctOfMax_forBallInZone = values.swing_timing_pctOfMax_forSwingBuf;
			
			//apply subtle movement filter to timing
			MoveRates mvRt = new MoveRates();
			double swing_timing_pctOfMax_min = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 1, false);
			// The bound passed in as 4, or 6 with timingBonus, sets the upper end of the band that
			// the timing stat moves within.
			double swing_timing_pctOfMax_max = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 4, false);
			if (values.timingBonus) swing_timing_pctOfMax_max = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 6, false);
			
			//find percent of stat increase
			double prtn_timing = values.linest(values.lvl_stats_timing_new, 0, 50, 0.00, 1.00);
			prtn_timing = mvRt.basic_2stageHigh(prtn_timing, 1, false);
			values.swing_timing_pctOfMax = values.linest(prtn_timing, 0.00, 1.00, swing_timing_pctOfMax_min, swing_timing_pctOfMax_max);
		//if bat did not connect with ball then set timing
		} else {
			// Fallback to the time of closest approach. Contact is still decided below, so this
			// swing can still miss.
			values.t_atSwingAnim = t_atSwingContactFctr_min;
		}
		
		// Same conversion as in the live pitch case, measured from the soft toss start.
		values.time_atSwingAnim = values.time + ((values.t_atSwingAnim - values.t_sinceSoftTossStart) / values.lvl_pitchSpeed_fctr);
		
		//find where ball actually is at time of swing contact
		double t = values.t_atSwingAnim;
		ballXZ_atSwingAnim = (pitchOrSoftToss_storage.curveXZ3[0] * t * t * t) + (pitchOrSoftToss_storage.curveXZ2[0] * t * t) + (pitchOrSoftToss_storage.curveXZ1[0] * t);
		values.ballX_atSwingAnim = values.softToss_releasePointX + (Math.sin(Values.TO_RADIANS * values.softToss_angleX) * ballXZ_atSwingAnim);
		values.ballZ_atSwingAnim = values.softToss_releasePointZ - (Math.cos(Values.TO_RADIANS * values.softToss_angleX) * ballXZ_atSwingAnim);
		values.ballY_atSwingAnim = values.softToss_releasePointY + (pitchOrSoftToss_storage.curveY3[0] * t * t * t) + (pitchOrSoftToss_storage.curveY2[0] * t * t) + (pitchOrSoftToss_storage.curveY1[0] * t);
		
		//find whether swing will make contact with ball given timing
		angleX_fctr = values.ballX_atSwingAnim - values.cursorX;
		angleY_fctr = values.ballY_atSwingAnim - values.cursorY;
		values.cursorX_atSwing = values.cursorX; values.cursorY_atSwing = values.cursorY;
		
		swing_contact_fctr = Math.sqrt( (angleX_fctr * angleX_fctr) + (angleY_fctr * angleY_fctr) );
		// At this point the offset is within swing_cursorSize, so angleY_fctr / swing_cursorSize
		// stays in [-1, 1] for the acos call.
		if (swing_contact_fctr <= values.swing_cursorSize) {
			
			//then record information for contact
			values.t_atSwingContact = values.t_atSwingAnim;
			values.time_atSwingContact = values.time_atSwingAnim;
			values.ballX_atSwingContact = values.ballX_atSwingAnim;
			values.ballY_atSwingContact = values.ballY_atSwingAnim;
			values.ballZ_atSwingContact = values.ballZ_atSwingAnim;
			
			//then calculate hit with the above information 
			swing_contact();
			// Flips only on soft-toss contact.
			values.int_forEvenOdd += 1;
			if (values.int_forEvenOdd % 2 == 0) values.even = true;
			else values.even = false;
			
			values.swing_contact = true;
			values.swing_carryOutCalculations = true;
			
		}
		//else, if no contact will occur during swing
		else {
			
			//mark the swing contact values as unset
			values.t_atSwingContact = -1; values.time_atSwingContact = -1;
			values.ballX_atSwingContact = -1; values.ballY_atSwingContact = -1; values.ballZ_atSwingContact = -1;
			values.swing_outcome = values.swing_outcome_isStrike;
		}
		
		values.t_ofSwing = values.time;
	}
	
	//finds out if bat makes contact with the pitch while live, and if it does, how bat strikes pitch
	public void calcSwing_isLivePitching(boolean timedWell, PitchOrSoftToss_storage pitchOrSoftToss_storage) {

		MoveRates mvRt = new MoveRates();
		
		//find swing timing based on distance ball currently is to home plate
		values.swing_timing_pctOfMax_forBallInZone = values.linest(Math.abs(values.ballZ_atSwingAnim - values.HOMEPLATE_FRONT), 0, values.buf_fromHomeplateFront, 1.00, 0.00);
		// Equal weight for timing within the reaction buffer and the ball's distance from the
		// plate front. A distance of buf_fromHomeplateFront or more scores 0.
		values.swing_timing_pctOfMax = (0.50 * values.swing_timing_pctOfMax_forSwingBuf) + (0.50 * values.swing_timing_pctOfMax_forBallInZone);
		
		//apply subtle movement filter to timing
		double swing_timing_pctOfMax_min = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 1, false);
		double swing_timing_pctOfMax_max = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 4, false);
		if (values.timingBonus) swing_timing_pctOfMax_max = mvRt.basic_2stageHigh(values.swing_timing_pctOfMax, 6, false);
		
		//find percent of stat increase
		double prtn_timing = values.linest(values.lvl_stats_timing_new, 0, 50, 0.00, 1.00);
		prtn_timing = mvRt.basic_2stageHigh(prtn_timing, 1, false);
		values.swing_timing_pctOfMax = values.linest(prtn_timing, 0.00, 1.00, swing_timing_pctOfMax_min, swing_timing_pctOfMax_max);
		
		//determine if swing is near enough to ball to do a collision check
		angleX_fctr = values.breakX_atSwingAnim - values.cursorX;
		angleY_fctr = values.breakY_atSwingAnim - values.cursorY;
		values.cursorX_atSwing = values.cursorX;
		values.cursorY_atSwing = values.cursorY;
		
		//if swing is timed well and in correct swing space then swing connects with pitch
		swing_contact_fctr = Math.sqrt( (angleX_fctr * angleX_fctr) + (angleY_fctr * angleY_fctr) );
		// Contact needs both good timing and the cursor over the ball; either one alone is a
		// strike.
		if (timedWell == true && swing_contact_fctr <= values.swing_cursorSize) {
				
			//calculate where pitch actually is at time of swing contact
			values.t_atSwingContact = values.t_atSwingAnim;
			values.time_atSwingContact = values.time_atSwingAnim;
			values.ballX_atSwingContact = values.ballX_atSwingAnim;
			values.ballY_atSwingContact = values.ballY_atSwingAnim;
			values.ballZ_atSwingContact = values.ballZ_atSwingAnim;
				
			//then calculate hit with the above information
			swing_contact(pitchOrSoftToss_storage.pitchCurveX3, pitchOrSoftToss_storage.pitchCurveX2, pitchOrSoftToss_storage.pitchCurveX1,
						  pitchOrSoftToss_storage.pitchCurveY3, pitchOrSoftToss_storage.pitchCurveY2, pitchOrSoftToss_storage.pitchCurveY1,
						  pitchOrSoftToss_storage.pitchCurveZ3, pitchOrSoftToss_storage.pitchCurveZ2, pitchOrSoftToss_storage.pitchCurveZ1);
				
			values.swing_contact = true;
			values.swing_carryOutCalculations = true;
				
		}
		//else, if no contact will occur during swing
		else {
				
			//mark the swing contact values as unset
			values.t_atSwingContact = -1; values.time_atSwingContact = -1;
			values.ballX_atSwingContact = -1; values.ballY_atSwingContact = -1; values.ballZ_atSwingContact = -1;
			values.swing_outcome = values.swing_outcome_isStrike;
		}
	
	}
	
	//finds out where ball goes once it is contacted by a bat (soft toss)
	public void swing_contact() {
		
			//calculate X-angle of ball towards the camera
			double triangleSideX, triangleSideZ;
			triangleSideX = values.ballX_atSwingContact - values.camPosX;
			triangleSideZ = values.camPosZ - values.ballZ_atSwingContact;
			values.angleX_fromCam_contact = Values.TO_DEGREES * Math.atan(triangleSideX / triangleSideZ);
			if (triangleSideZ == 0) values.angleX_fromCam_contact = 0; //ball is level with the camera on Z
			
			//calculate distance betwen contact position and cam position
			values.distX_betweenContactAndCamPos = values.camPosX - values.ballX_atSwingContact;
			values.distZ_betweenContactAndCamPos = values.camPosZ - values.ballZ_atSwingContact;
			values.distXZ_betweenContactAndCamPos = Math.sqrt( (values.distX_betweenContactAndCamPos * values.distX_betweenContactAndCamPos) + (values.distZ_betweenContactAndCamPos * values.distZ_betweenContactAndCamPos) );
			
			if (values.swing_fixed) {
				values.swing_angleX = 27.00;
				values.swing_angleY = -45.00;
				values.speed_ofBattedBall = 110;
			}
			
			//else generate angles and speed of post-bat ball from cursor position
			else {
				// A cursor offset at the circle's edge gives ±90 degrees, and half the radius
				// gives 45.
				values.swing_angleX = (angleX_fctr / values.swing_cursorSize) * 90.00;
				
				// The cursor centred gives acos(0) = 90, so rebound 0. The top edge gives acos(1)
				// = 0, so rebound 90.
				double angleY_base = Values.TO_DEGREES * Math.acos(angleY_fctr / values.swing_cursorSize);
				double angleY_rebound = 90 - angleY_base; //normalized to [-90, 90]
				double prtn = values.linest(angleY_rebound, -90.00, 90.00, -1.00, 1.00); //makes percentage in terms of [-1, 1]
				
				//blend linear and squared proportion of the Y-angle
				double pct_easier = 0.00;
				if (values.subMenu_focus_selection.equals("levelSwing") && values.lvl_focus_levelSwing_unlocked) pct_easier = 0.50;
				// The signed square keeps the direction while pulling small offsets toward level.
				double prtn_easier = prtn * prtn; if (prtn < 0) prtn_easier = -prtn_easier;
				prtn = ((1.00 - pct_easier) * prtn) + (prtn_easier * pct_easier);
				// prtn 0.5 with pct_easier 0.5 gives 0.5*0.5 + 0.25*0.5 = 0.375, so 33.75 degrees.
				// With pct_easier 0 the result is 45.
				values.swing_angleY = 90 * prtn;
				
				values.speed_ofBattedBall = calcSpeedXYZ_ofBattedBall(false, false, values.lvl_swingSpeed, values.swing_angleY, 0.00, values.swing_timing_pctOfMax);
			}
		
	}
	
	//finds out where ball is once it succesfully is contacted by a bat (while live)
	public void swing_contact(double curveBallX3, double curveBallX2, double curveBallX1,
			  				  double curveBallY3, double curveBallY2, double curveBallY1,
			  				  double curveBallZ3, double curveBallZ2, double curveBallZ1) {
		
			//calculate X-angle of ball towards the camera
			double triangleSideX, triangleSideZ;
			triangleSideX = values.ballX_atSwingContact - values.camPosX;
			triangleSideZ = values.camPosZ - values.ballZ_atSwingContact;
			values.angleX_fromCam_contact = Values.TO_DEGREES * Math.atan(triangleSideX / triangleSideZ); //roughly the X-angle the user perceives when the ball first appears
			if (triangleSideZ == 0) values.angleX_fromCam_contact = 0; //ball is level with the camera on Z
			
			//calculate distance betwen contact position and cam position
			values.distX_betweenContactAndCamPos = values.camPosX - values.ballX_atSwingContact;
			values.distZ_betweenContactAndCamPos = values.camPosZ - values.ballZ_atSwingContact;
			values.distXZ_betweenContactAndCamPos = Math.sqrt( (values.distX_betweenContactAndCamPos * values.distX_betweenContactAndCamPos) + (values.distZ_betweenContactAndCamPos * values.distZ_betweenContactAndCamPos) );
			
			//calculate speed and Y-angle of pitch around the time of swing
			calcSpeed_ofPitch(curveBallX3, curveBallX2, curveBallX1, curveBallY3, curveBallY2, curveBallY1, curveBallZ3, curveBallZ2, curveBallZ1);
		
			//generate Y-angle of post-bat ball direction
			double angleY_base = Values.TO_DEGREES * Math.acos(angleY_fctr / values.swing_cursorSize);
			double angleY_rebound = 90 - angleY_base; //normalized to [-90, 90]
			double prtn = values.linest(angleY_rebound, -90.00, 90.00, -1.00, 1.00); //makes percentage in terms of [-1, 1]
		
			//blend linear and squared proportion of the Y-angle
			double prtn_easier = prtn * prtn; if (prtn < 0) prtn_easier = -prtn_easier;
			double pct_easier = 0.50;
			if (values.subMenu_focus_selection.equals("levelSwing") && values.lvl_focus_levelSwing_unlocked) pct_easier = 0.75;
			prtn = ((1.00 - pct_easier) * prtn) + (prtn_easier * pct_easier); 
			// The live Y-angle spans ±180. The same prtn 0.5 with the default 0.5 blend gives
			// 67.5.
			values.swing_angleY = 180 * prtn;
			
			//generate X-angle of post-bat ball direction (works the same way)
			double swing_angleX_tmp = (angleX_fctr / values.swing_cursorSize) * 90.00;
			if (Math.abs(values.swing_angleY) > 90.00) { //for steep Y-angles, pull X-angle toward the pitch's X-angle
				// |angleY| 135 gives 0.875 weight on the pitch's X-angle.
				double pctPitchAngleX = values.linest(Math.abs(values.swing_angleY), 90.00, 180.00, 0.75, 1.00); 
				values.swing_angleX = (values.pitch_angleX_atBounce * pctPitchAngleX) + ((1.00 - pctPitchAngleX) * swing_angleX_tmp);
			} else values.swing_angleX = swing_angleX_tmp;
			
			//clamp Y-angle of the swing relative to the pitch's Y-angle
			double angleY_min = -(180 + values.pitch_angleY);
			double angleY_max = 180 - values.pitch_angleY;
			if (values.swing_angleY < angleY_min) values.swing_angleY = angleY_min;
			if (values.swing_angleY > angleY_max) values.swing_angleY = angleY_max;
			
			// A fixed swing replaces the angles computed above, and the speed calculation and its
			// wentWithPitch update are skipped.
			if (values.swing_fixed) {
				values.swing_angleX = 19.62;
				values.swing_angleY = 50.00;
				values.speed_ofBattedBall = 80;
			}
			
			//calculate speed of batted ball
			else {
				values.speed_ofBattedBall = calcSpeedXYZ_ofBattedBall(false, false, values.lvl_swingSpeed, values.swing_angleY, values.speed_ofPitch, values.swing_timing_pctOfMax);
			}
		
	}
	
	//returns speed of batted ball with swing values as input
	public double calcSpeedXYZ_ofBattedBall(boolean calc_max, boolean fixAngleY, double swingSpeed, double swing_angleY, double speed_ofPitch, double timing_prtn) {
		
		//determine if bat went with pitch & by how much
		if (calc_max == false) {
			// A 17.5-degree window: 0 off scores 1.0, 8.75 off scores 0.5, and beyond 17.5 scores
			// 0.
			double angleX_degreesFromIdeal = Math.abs(values.pitch_angleX_forGoWithPitch - values.swing_angleX);
			if (angleX_degreesFromIdeal <= 17.5) {
				values.hit_wentWithPitch = true;
				values.hit_wentWithPitch_pctOfGoal = values.linest(angleX_degreesFromIdeal, 0, 17.5, 1.00, 0.00);
			} else {
				values.hit_wentWithPitch = false;
				values.hit_wentWithPitch_pctOfGoal = 0.00;
			}
			
			//if this button is a bonus then incorporate wentWithPitch data into stats check
			if (values.subMenu_focus_selection.equals("goWithPitch") && values.lvl_focus_goWithPitch_unlocked) {
				if (values.hit_wentWithPitch) values.updateValues("goWithPitch");
				else values.updateValues("n/a");
			}
		}
		
		//get coefficient of restitution based on bat timing/quality
		double COR_batWood = values.linest(timing_prtn, 0.00, 1.00, 0.00, COR_woodBat);
		
		// ( (1 + wood C.O.R.) / (1 + baseball_ounces / lvl_bat_ounces) ) * swingSpeed + speed_ofPitch * ( (wood C.O.R. - baseball_ounces / lvl_bat_ounces) / (1 + baseball_ounces / lvl_bat_ounces) );
		double bounce_coeff = (COR_batWood - (values.BASEBALL_OUNCES / values.lvl_bat_ounces)) / (1 + (values.BASEBALL_OUNCES / values.lvl_bat_ounces));
		// This is the bat-ball collision formula with ball/bat mass ratio r. With r 0.2 and COR
		// 0.55, a swing of 70 and a pitch of 90 give 1.2917*70 + 0.2917*90 ≈ 116.7. speed_ofPitch
		// enters as a positive magnitude.
		double speed_ofBattedBall = ( (1 + COR_batWood) / (1 + (values.BASEBALL_OUNCES / values.lvl_bat_ounces)) ) * swingSpeed + bounce_coeff * speed_ofPitch;
		
		//penalty for extreme angleY values
		double angleY_prtn;
		// angleY_prtn is 0 at 11.5 degrees and rises to 1 at -78.5 and at 90.
		if (swing_angleY < 11.50) angleY_prtn = values.linest_capped(swing_angleY, -78.5, 11.50, 1.00, 0.00, false);
		else angleY_prtn = values.linest_capped(swing_angleY, 11.50, 90.00, 0.00, 1.00, true);
		// fixAngleY gives full speed whatever the angle.
		if (fixAngleY) angleY_prtn = 0.00;
		
		// At angleY_prtn 1 this keeps about 0.537 of the speed; the linear term is negligible.
		double speed_pctOfMax = 1 - ((0.462962963 * angleY_prtn* angleY_prtn) + (3.44796e-17 * angleY_prtn));
		
		return speed_ofBattedBall * speed_pctOfMax;
		
	}
	
	//finds speed XYZ and Y-angle of pitch when player swings
	public void calcSpeed_ofPitch(double curveBallX3, double curveBallX2, double curveBallX1,
								  double curveBallY3, double curveBallY2, double curveBallY1,
								  double curveBallZ3, double curveBallZ2, double curveBallZ1) {
		
		// x = (t0 * t0 * t0 * stuff3) + (t0 * t0 * stuff2) + (t0 * stuffZ1) + (stuff0);
		double swing_contactXnext = values.PITCH_RELEASE_POINT_X_adj + ( (values.t_atSwingAnim + 0.001) * curveBallX3 * (values.t_atSwingAnim + 0.001) * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallX2 * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallX1 );
		double swing_contactYnext = values.PITCH_RELEASE_POINT_Y_adj + ( (values.t_atSwingAnim + 0.001) * curveBallY3 * (values.t_atSwingAnim + 0.001) * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallY2 * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallY1 );
		double swing_contactZnext = values.PITCH_RELEASE_POINT_Z - ( ( (values.t_atSwingAnim + 0.001) * curveBallZ3 * (values.t_atSwingAnim + 0.001) * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallZ2 * (values.t_atSwingAnim + 0.001) ) + ( (values.t_atSwingAnim + 0.001) * curveBallZ1 ) );
		
		// Current minus next, so pitch_angleY comes out positive when the ball is dropping.
		double triangleSideX = values.ballX_atSwingAnim - swing_contactXnext; // swing_contactXnext is where ball's trajectory is 0.001 after swing time
		double triangleSideY = values.ballY_atSwingAnim - swing_contactYnext;
		double triangleSideZ = values.ballZ_atSwingAnim - swing_contactZnext;
		double triangleSideXZ = Math.sqrt( (triangleSideX * triangleSideX) + (triangleSideZ * triangleSideZ) );
		double triangleSideXYZ = Math.sqrt( (triangleSideY * triangleSideY) + (triangleSideXZ * triangleSideXZ) );
		
		values.pitch_angleY = Values.TO_DEGREES * Math.atan(triangleSideY / triangleSideXZ);
		// Needed because a zero horizontal step makes the division above NaN.
		if (triangleSideXZ == 0) values.pitch_angleY = 0;
		
		// The step length over 0.001 gives inches per second, then converts to mph.
		values.speed_ofPitch = Math.abs( (triangleSideXYZ / 0.001) * values.INCHES_PER_SECOND_TO_MPH);
		
	}
	
}
