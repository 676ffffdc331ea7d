/*
 * Animates a ghost copy of the hit ball from per-bounce cubic curves kept in hit storage. While in
 * flight, height and ground distance are cubics in scaled time since t_atStart. A bounce is found
 * by stepping time until the height reaches the ball radius, after which the next segment's
 * coefficients load, and from the roll bounce on the ball eases along a roll distance. When Values
 * signals new info, updateInfo seeds the bounce index and start point. Each update then moves the
 * ball, derives its speed, checks the backstop and sets the fade alpha, writing the results into
 * the shared Values object.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class Hit_ghost_update {

	public Values values;
	public Hit_storage hit_storage;
	public MoveRates mvRt;

	/**
	 * Once true, flight cubics are skipped and only the eased roll moves the ball.
	 */
	public boolean rolling = false;
	public boolean render_ball_ghost_fadingOut = false;
	public double render_ball_ghost_fadingOut_timeAtStart;

	public int bounce_num; //0 is before the 0th bounce, 1 is after the 0th bounce. etc
	public double ballXZ_atBounce, speed_atBounce;
	/**
	 * Cubic coefficients of the current segment, loaded from index bounce_num by selectDataSet.
	 */
	public double curveXZ1, curveXZ2, curveXZ3, curveY1, curveY2, curveY3;
	/**
	 * Origin of the current segment; ballXZ_prvBounce is the ground distance from contact, added
	 * up over bounces.
	 */
	public double ballX_prvBounce, ballY_prvBounce, ballZ_prvBounce, ballXZ_prvBounce;
	/**
	 * t_prvFrame is the scaled time at the last frame, and t_atStart is the clock time the current
	 * segment began.
	 */
	public double t_prvFrame, t_atStart;

	/**
	 * False after a restart or bounce, so that frame skips the speed calculation.
	 */
	public boolean alreadyCalculatedOnePass = false;

	public boolean test1 = false;
	public boolean test2 = false;
	public boolean test3 = false;

	//-------------------------------------------------------
	public Hit_ghost_update(Values values, Hit_storage hit_storage, MoveRates mvRt) {
		this.values = values;
		this.hit_storage = hit_storage;
		this.mvRt = mvRt;
	}

	//-------------------------------------------------------
	public void update(double deltaTime) {

		if (values.ball_ghost_hit_updateInfo == true) {
			// New info restarts the ghost. It fades out at once only if the ball is not moved,
			// otherwise once the roll ends.
			alreadyCalculatedOnePass = false;//it must calculate the first multiple times, because with certain combos might pass the backstop without seeing any falling or bounce
			values.render_ball_ghost_timeAtStart = values.time;
			render_ball_ghost_fadingOut = hit_storage.ball_ghost_doneAtStart;
			render_ball_ghost_fadingOut_timeAtStart = values.time;
			// updateInfo runs before the flag is cleared, so update_ball on this same frame
			// already uses the new segment.
			updateInfo();
			values.ball_ghost_hit_updateInfo = false;
		}

		// The ball moves only while rendering and not done at start; alpha is computed on every
		// frame either way.
		if (values.render_ball_ghost_hit == true) {
			if (hit_storage.ball_ghost_doneAtStart == false) {
				update_ball();
			}
		}

		calcAlpha();

	}

	//-------------------------------------------------------
	public void calcAlpha() {

		double prtn;
		if (values.render_ball_ghost_hit == true) {
			if (render_ball_ghost_fadingOut == true) {
				// The fade lasts twice the default span; the eased portion is inverted, so alpha
				// falls from 1 to 0.
				double timeSpan = values.fadeTimeSpan_default*2.0;
				double timer = values.time - render_ball_ghost_fadingOut_timeAtStart;
				if (timer < timeSpan) {
					prtn = timer/timeSpan;
					prtn = mvRt.basic_3stage(prtn, 1, false);
					prtn = 1 - prtn;

				} else {
					// At the end of the fade, the fade flag and ghost rendering are both switched
					// off.
					prtn = 0;
					render_ball_ghost_fadingOut = false;
					values.render_ball_ghost_hit = false;
				}
			} else {
				prtn = 1;
			}
		} else { //if rendering turned off(which only happens for fadeout), prtn alpha = 0
			prtn = 0;
		}

		if (values.render_ball_ghost_hit == true) {
			values.ball_ghost_alpha = prtn;
		}

	}

	//-------------------------------------------------------------------------------
	public void update_ball() {
		// t_atStart is shifted at each bounce, so t is the scaled time since the last bounce.
		double t = (values.time - t_atStart) * values.lvl_hitSpeed_fctr;

		double ballXZ_iso = 0;
		double ballY_prv = values.ballY_ghost;//for speed calc

		if (rolling == false) {

			double ballY = ballY_prvBounce + curveY3*t*t*t + curveY2*t*t + curveY1*t; 
			// A cubic height still above the radius places the ball in flight; otherwise
			// calcBounce moves it into the next segment.
			if (ballY > values.BALL_RADIUS) { //else has rolled forward, had x and z incremented appropriately
				values.ballY_ghost = ballY;
				ballXZ_iso = curveXZ3*t*t*t + curveXZ2*t*t + curveXZ1*t; 
				// Past the first bounce, a backward direction forces the ground distance negative.
				if ((bounce_num > 0) && (hit_storage.ball_ghost_direction_afterBounce == values.bkwd)) ballXZ_iso = -Math.abs(ballXZ_iso);
				calcBallXandZ(ballXZ_iso, false);
			} else {
				calcBounce(t);
			}

		} else {

			// The roll distance is eased over t_rollSpan, and a zero span is guarded to avoid
			// dividing by zero.
			if (t <= hit_storage.ball_ghost_t_rollSpan) {
				double prtn = t/hit_storage.ball_ghost_t_rollSpan;
				if (hit_storage.ball_ghost_t_rollSpan == 0) prtn = 0; //can't divide by zero;

				prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				ballXZ_iso = hit_storage.ball_ghost_ballXZ_rollSpan*prtn;
				calcBallXandZ(ballXZ_iso, false);

			} else {
				// Once the roll time is over, the fade-out starts, and only once.
				if (render_ball_ghost_fadingOut == false){
					render_ball_ghost_fadingOut = true;
					render_ball_ghost_fadingOut_timeAtStart = values.time;
				}
			}

		}

		double ballXZ_prv = values.ballXZ_ghost;
		// The ghost's ground distance is the segment base plus the offset within the segment.
		values.ballXZ_ghost = ballXZ_prvBounce + ballXZ_iso;

		double t_prv = t_prvFrame;
		// Recomputed after any bounce, so it uses the new t_atStart.
		t_prvFrame = (values.time - t_atStart) * values.lvl_hitSpeed_fctr;

		if (alreadyCalculatedOnePass == true) {//else there has been a bounce, and t for both values is 0
			// Speed is derived only when a previous frame exists and time moved forward, which
			// avoids a zero divisor.
			if (t_prv < t_prvFrame) calcSpeedOfBall(t_prv, ballXZ_prv, ballY_prv);
		}

		if (values.hit_live == false) {
			checkForHittingBackstop();
		}

		alreadyCalculatedOnePass = true;

	}

	//--------------------------------------
	public void checkForHittingBackstop() {

		double backstop_HEIGHT = 240;

		// Unlike the real-ball check, there is no rectangle test: any Z beyond backstop_Z hides
		// the ghost at once, with alpha 0 and no fade.
		if (values.ballZ_ghost > values.backstop_Z) {
			if (hit_storage.ball_ghost_ballZ_passedBackstop == false) {
				values.ball_ghost_alpha = 0;
				render_ball_ghost_fadingOut = false;
				values.render_ball_ghost_hit = false;
				// The sound needs a speed above 10 and is off in soft toss.
				if ((values.ball_speedXYZ > 10) && 
						(values.subMenu_level_selection.equals("softToss") == false)) {
					values.sound_backstop = true;
					values.sound_backstop_ballYpctOfHeight = values.ballY_ghost/backstop_HEIGHT;
				}
			}
		}

	}

	//-------------------------------------------------------------------------------
	public void calcSpeedOfBall(double t_prv, double ballXZ_prv, double ballY_prv) {

		// Speed is the straight-line step between frames over the scaled time, e.g. XZ 3 and Y 4
		// over 0.01 gives 500 before INCHES_PER_SECOND_TO_MPH.
		double triangleSideXZ = Math.abs(values.ballXZ_ghost - ballXZ_prv);
		double triangleSideY = Math.abs(values.ballY_ghost - ballY_prv);
		double triangleSideXYZ = Math.sqrt((triangleSideY*triangleSideY) + (triangleSideXZ*triangleSideXZ));

		values.ball_speedY = (triangleSideY/(t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
		values.ball_speedXYZ = (triangleSideXYZ/(t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;

	}

	//-------------------------------------------------------------------------------
	public void calcBallXandZ(double ballXZ, boolean isCalcBounce) {

		double ballX; 
		// Ground distance is split along swing_angleX: X takes the sine part, and a backward
		// bounce flips only that sign, while Z decreases by the cosine part. At angle 0, all of it
		// goes into −Z.
		if (hit_storage.ball_ghost_direction_afterBounce == values.bkwd) {
			ballX = ballX_prvBounce - (Math.sin(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ);
		} else {
			ballX = ballX_prvBounce + (Math.sin(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ);
		}
		double ballZ = ballZ_prvBounce - (Math.cos(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ);

		// With isCalcBounce set, the segment origin moves instead of the rendered ball.
		if (isCalcBounce == true) {
			alreadyCalculatedOnePass = false;//must always be calc twice after bounce
			ballX_prvBounce = ballX;
			ballZ_prvBounce = ballZ;
		} else {
			values.ballX_ghost = ballX;
			values.ballZ_ghost = ballZ;
		}

	}

	//------------------------------------------
	public void calcBounce(double t) {  

		// bounce_num advances first, so selectDataSet loads the next segment.
		bounce_num++;

		// Scans from last frame's time in 0.001 steps; t_atBounce ends as the first tested time
		// whose height is at or below the radius.
		double t_interval = .001;
		double ballY_atBounce;
		double tt = t_prvFrame;
		double t_atBounce;
		do {
			ballY_atBounce = ballY_prvBounce + curveY3*tt*tt*tt + curveY2*tt*tt + curveY1*tt;
			t_atBounce = tt;
			tt += t_interval;
		} while (ballY_atBounce > values.BALL_RADIUS);

		// The next segment starts on the ground.
		ballY_prvBounce = values.BALL_RADIUS; 

		double ballXZ_iso = curveXZ3*t_atBounce*t_atBounce*t_atBounce + curveXZ2*t_atBounce*t_atBounce + curveXZ1*t_atBounce;
		if (hit_storage.ball_ghost_direction_afterBounce == values.bkwd) ballXZ_iso = -Math.abs(ballXZ_iso);
		// The ground distance at the bounce is added to the total, and calcBallXandZ moves the
		// origin by the same amount.
		ballXZ_prvBounce += ballXZ_iso;//for 2nd bounce and beyond, or rolling.
		calcBallXandZ(ballXZ_iso, true);

		double t_sinceBounce = t - t_atBounce;
		// Carries the overshoot into the next frame, e.g. t 1.20 with the bounce at 1.15 leaves
		// 0.05, converted back to clock time by the speed factor.
		t_atStart = values.time - t_sinceBounce / values.lvl_hitSpeed_fctr;//for next frame, when t is calced, it will have this offset included

		// Rolling begins at the stored roll bounce, or at index 19 at the latest.
		if ((bounce_num == hit_storage.ball_ghost_roll_atBounce) || (bounce_num == 19)) {
			rolling = true;
			if (t_sinceBounce <= hit_storage.ball_ghost_t_rollSpan) {

				double prtn = t_sinceBounce/hit_storage.ball_ghost_t_rollSpan;

				if (hit_storage.ball_ghost_t_rollSpan == 0) prtn = 0; //can't divide by zero;

				prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				ballXZ_iso = hit_storage.ball_ghost_ballXZ_rollSpan*prtn;
				//will be added to ballXZ_prvBounce by rolling.  notice that I don't increment it

			} else {
				// Past the roll span, the ball sits at the full eased roll distance and the
				// fade-out starts.
				ballXZ_iso = hit_storage.ball_ghost_ballXZ_rollSpan*mvRt.basic_2stageHigh(1, 1, false);
				if (render_ball_ghost_fadingOut == false){
					render_ball_ghost_fadingOut = true;
					render_ball_ghost_fadingOut_timeAtStart = values.time;
				}
			}
		} else {
			// Otherwise the next segment's cubics are evaluated at the time since the bounce.
			selectDataSet();
			ballXZ_iso = curveXZ3*t_sinceBounce*t_sinceBounce*t_sinceBounce + curveXZ2*t_sinceBounce*t_sinceBounce + curveXZ1*t_sinceBounce; 
			if (hit_storage.ball_ghost_direction_afterBounce == values.bkwd) ballXZ_iso = -Math.abs(ballXZ_iso);
		}

		calcBallXandZ(ballXZ_iso, false);
		if (rolling == true) {
			values.ballY_ghost = ballY_prvBounce;
		} else {
			values.ballY_ghost = ballY_prvBounce + curveY3*t_sinceBounce*t_sinceBounce*t_sinceBounce + curveY2*t_sinceBounce*t_sinceBounce + curveY1*t_sinceBounce;  
		}

		// The bounce speed sent with the sound is scaled by the current ghost alpha.
		if (values.hit_live == false) {//else real ball is in charge
			values.sound_bounce = true;
			values.speed_atBounce = speed_atBounce*values.ball_ghost_alpha;
			values.sound_bounce_isOnScreen = values.isBallOnScreen(values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost);

			values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost);

		}

	}

	//---------------------------------------------------------------------------------------
	public void updateInfo() {

		// Seeds the bounce index from storage; at the roll bounce or index 19, the ghost starts
		// rolling on the ground.
		bounce_num = hit_storage.bounceNum_atBallGhostStarts;

		if ((bounce_num == hit_storage.ball_ghost_roll_atBounce) || (bounce_num == 19)) {
			rolling = true;
			values.ballY_ghost = values.BALL_RADIUS;
		} else {
			rolling = false;
		}

		selectDataSet();

		t_atStart = hit_storage.ball_ghost_t_atStart;
		// A zero previous time makes the first speed check see t_prv below t_prvFrame only after
		// real time passes.
		t_prvFrame = 0;
		// Bounce 0 starts at the contact point.
		if (bounce_num == 0) {
			ballX_prvBounce = hit_storage.ball_ghost_contactX;
			ballY_prvBounce = hit_storage.ball_ghost_contactY;
			ballZ_prvBounce = hit_storage.ball_ghost_contactZ;
			ballXZ_prvBounce = 0;
		} else {

			// Later starts rebuild the origin from the contact point plus the stored distance,
			// using the same sine and cosine rule as calcBallXandZ.
			ballXZ_prvBounce = hit_storage.ball_ghost_ballXZ_prvBounce_atStart;
			if (hit_storage.ball_ghost_direction_afterBounce == values.bkwd) {
				ballX_prvBounce = hit_storage.ball_ghost_contactX - Math.sin(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ_prvBounce;
			} else {
				ballX_prvBounce = hit_storage.ball_ghost_contactX + Math.sin(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ_prvBounce;
			}
			ballZ_prvBounce = hit_storage.ball_ghost_contactZ - Math.cos(Values.TO_RADIANS*hit_storage.ball_ghost_swing_angleX)*ballXZ_prvBounce;
			ballY_prvBounce = values.BALL_RADIUS; 

		}

	}

	//---------------------------------------------------
	public void selectDataSet() {
		ballXZ_atBounce = hit_storage.ball_ghost_ballXZ_atBounce[bounce_num];
		speed_atBounce = hit_storage.ball_ghost_speed_beforeBounce[bounce_num];
		curveXZ3 = hit_storage.ball_ghost_curveXZ3[bounce_num];
		curveXZ2 = hit_storage.ball_ghost_curveXZ2[bounce_num];
		curveXZ1 = hit_storage.ball_ghost_curveXZ1[bounce_num];
		curveY3 = hit_storage.ball_ghost_curveY3[bounce_num];
		curveY2 = hit_storage.ball_ghost_curveY2[bounce_num];
		curveY1 = hit_storage.ball_ghost_curveY1[bounce_num];
	}

	//------------------------------------------
	public void reset() {
		test1 = false;
		test2 = false;
	}

}
