/*
 * Plays a stored hit back frame by frame: height and ground distance follow the current segment's
 * cubic coefficients at time since that segment began. Each bounce moves the origin to the landing
 * point and loads the next segment; from the roll_atBounce-th bounce, or the 19th, the ball
 * follows the stored roll span instead. prepare() must run before update(). It also writes ball
 * speed, bounce sound flags and start data kept for the ghost.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class Hit_update {
	public 	Values 					values;
	public	Hit_storage 			hit_storage;
	public	MoveRates				mvRt;
	
	public	double 	t_prvFrame, t_atStart;
	/**
	 * Origin of the current segment; ballXZ_prvBounce accumulates ground distance of finished
	 * segments.
	 */
	public 	double 	ballXZ_prvBounce, ballX_prvBounce, ballY_prvBounce, ballZ_prvBounce;
	public	double 	ballXZ_atBounce;
	public 	double 	speed_atBounce;
	public 	double 	curveXZ3, curveXZ2, curveXZ1;
	public 	double 	curveY3, curveY2, curveY1;
	
	public 	boolean	setBallSpeed_basedOnBattedBall = false;
	public 	boolean	alreadyCalculatedOnePass = false;
	public	boolean test1 = false, test2 = false, test3 = false;
	public	boolean rolling = false;
	public 	boolean startTime_set = false;
	
	public	int		bounce_num = 0;
	
	public Hit_update(Values values, Hit_storage hit_storage, MoveRates mvRt) {
		this.values = values;
		this.hit_storage = hit_storage;
		this.mvRt = mvRt;
	}
	public void prepare() {
		setBallSpeed_basedOnBattedBall = false;
		alreadyCalculatedOnePass = false;
		hit_storage.ballZ_passedBackstop = false;
		reset();
		selectDataSet();
		ballX_prvBounce = values.ballX_atSwingContact;
		ballY_prvBounce = values.ballY_atSwingContact;
		ballZ_prvBounce = values.ballZ_atSwingContact;
		ballXZ_prvBounce = 0;
	}
	public void update(double deltaTime) {
		
		double t;
		double ballXZ_prv, ballY_prv;
		double t_prv;
		
		// First frame: t_atStart is backdated by the time since contact so flight starts at the
		// bat.
		if (startTime_set == false) {
			double t_sinceContact;
			if (values.subMenu_level_selection.equals("softToss") == true) {
				t_sinceContact = (values.t_sinceSoftTossStart - values.t_atSwingContact) / values.lvl_pitchSpeed_fctr;
			} else {
				t_sinceContact = (values.t_sincePitchStart - values.t_atSwingContact) / values.lvl_pitchSpeed_fctr;
			}
			t_atStart = values.time - t_sinceContact;
			t_prvFrame = 0;
			startTime_set = true;
		}
		
		// Time within the current segment; calcBounce moves t_atStart so it restarts near zero
		// after each bounce.
		t = (values.time - t_atStart) * values.lvl_hitSpeed_fctr;		
		ballY_prv = values.ballY;
		
		if (rolling == false) {
			double ballY = ballY_prvBounce + curveY3 * (t*t*t) + curveY2 * (t*t) + curveY1 * t;
			if (ballY > values.BALL_RADIUS) {
				values.ballY = ballY;
				values.ballXZ_iso = curveXZ3 * (t*t*t) + curveXZ2 * (t*t) + curveXZ1 * t;
				if (bounce_num > 0 && values.direction_afterBounce == values.bkwd) {
					values.ballXZ_iso = -Math.abs(values.ballXZ_iso);
				}
				calcBallXandZ(values.ballXZ_iso, false);
			} else {
				calcBounce(t);
			}
			
		} else {
			if (t <= hit_storage.t_rollSpan) {
				double prtn = t / hit_storage.t_rollSpan; 
				// A zero span gives no usable proportion, so it is forced to 0.
				if (hit_storage.t_rollSpan == 0) { 
					prtn = 0;
				}
				
				prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				
				values.ballXZ_iso = hit_storage.ballXZ_rollSpan * prtn;
				calcBallXandZ(values.ballXZ_iso, false);
			} else {
				values.roll_done = true;
			}
		}
		
		ballXZ_prv = values.ballXZ;
		
		values.ballXZ = values.ballXZ_iso + ballXZ_prvBounce;
	
		t_prv = t_prvFrame; 
		t_prvFrame = (values.time - t_atStart) * values.lvl_hitSpeed_fctr;
		
		// Speed comes from the position change only when time advanced and no bounce occurred this
		// frame; otherwise it is seeded once from the batted ball, e.g. 100 at 30 degrees gives
		// speedY 50.
		if (alreadyCalculatedOnePass == true && t_prv < t_prvFrame) {
			calcSpeedOfBall(t_prv, ballXZ_prv, ballY_prv);
		} else {
			if (setBallSpeed_basedOnBattedBall == false) {
				setBallSpeed_basedOnBattedBall = true;
				values.ball_speedXYZ = values.speed_ofBattedBall;
				values.ball_speedY = values.speed_ofBattedBall * Math.abs(Math.sin(Values.TO_RADIANS * values.swing_angleY));
			}
		}
		
		alreadyCalculatedOnePass = true;
		
		// prepare for hit ghost
		hit_storage.t_atStart_forGhost = t_atStart;
		hit_storage.ballXZ_prvBounce_atStart_forGhost = ballXZ_prvBounce;
		
		if (values.ballZ > values.backstop_Z) {
			hit_storage.ballZ_passedBackstop = true;
		}
		
	}
	public void calcSpeedOfBall(double t_prv, double ballXZ_prv, double ballY_prv) {
		
		double triangleSideXZ, triangleSideY, triangleSideXYZ;
		
		triangleSideXZ = Math.abs(values.ballXZ - ballXZ_prv);
		triangleSideY = Math.abs(values.ballY - ballY_prv); 
		triangleSideXYZ = Math.sqrt((triangleSideY * triangleSideY) + (triangleSideXZ * triangleSideXZ));
		values.ball_speedY = triangleSideY / (t_prvFrame - t_prv) * values.INCHES_PER_SECOND_TO_MPH;
		values.ball_speedXYZ = triangleSideXYZ / (t_prvFrame - t_prv) * values.INCHES_PER_SECOND_TO_MPH;
		
	}
	/**
	 * Splits ground distance along the swing_angleX heading, X mirrored when backward.
	 * isCalcBounce makes it the new origin and skips this frame's speed measurement, since the
	 * position jumps.
	 */
	public void calcBallXandZ(double ballXZ, boolean isCalcBounce) {
		
		double ballX, ballZ;
		
		if (values.direction_afterBounce == values.bkwd) {
			ballX = ballX_prvBounce - Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ;
		} else { 
			ballX = ballX_prvBounce + Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ;
		}
		ballZ = ballZ_prvBounce - Math.cos(Values.TO_RADIANS * values.swing_angleX) * ballXZ;
		
		if (isCalcBounce  == true) {
			alreadyCalculatedOnePass = false;
			ballX_prvBounce = ballX;
			ballZ_prvBounce = ballZ;
		}
		else {
			values.ballX = ballX;
			values.ballZ = ballZ;
		}
		
	}
	/**
	 * Steps from the previous frame's t by 0.001 until height reaches the radius. Leftover time
	 * continues the new segment: t 1.25 and landing at 1.2 give t_sinceBounce 0.05.
	 */
	public void calcBounce(double t) {
		
		double ballY;
		double t_sinceBounce, t_atBounce;
		double t_interval;
		double tt;
		
		bounce_num++;
		values.bounce_num = bounce_num;
		t_interval = 0.001;
		
		// step forward from the previous frame until the ball reaches the ground
		tt = t_prvFrame;
		do {
			ballY = ballY_prvBounce + curveY3 * (tt*tt*tt) + curveY2 * (tt*tt) + curveY1 * tt;
			t_atBounce = tt;
			tt += t_interval;
		} while (ballY > values.BALL_RADIUS);
		
		ballY_prvBounce = values.BALL_RADIUS;
		values.ballXZ_iso = curveXZ3 * (t_atBounce*t_atBounce*t_atBounce) + curveXZ2 * (t_atBounce*t_atBounce) + curveXZ1 * t_atBounce;
		if (values.direction_afterBounce == values.bkwd) {
			values.ballXZ_iso = -Math.abs(values.ballXZ_iso);
		}
		ballXZ_prvBounce += values.ballXZ_iso;
		
		calcBallXandZ(values.ballXZ_iso, true);
		
		t_sinceBounce = t - t_atBounce;
		t_atStart = values.time - t_sinceBounce / values.lvl_hitSpeed_fctr;
		
		// Rolling starts at roll_atBounce, or bounce 19 at the latest.
		if (bounce_num == hit_storage.roll_atBounce || bounce_num == 19) {					
			rolling = true;
						
			if (t_sinceBounce <= hit_storage.t_rollSpan) {
				double prtn = t_sinceBounce / hit_storage.t_rollSpan; 
				if (hit_storage.t_rollSpan == 0) { 
					prtn = 0;
				}
				
				prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				
				values.ballXZ_iso = hit_storage.ballXZ_rollSpan * prtn;
			} else {
				values.ballXZ_iso = hit_storage.ballXZ_rollSpan * mvRt.basic_2stageHigh(1, 1, false);
				values.roll_done = true;
			}
			
		} else {
			
			selectDataSet();
			
			values.ballXZ_iso = curveXZ3 * (t_sinceBounce*t_sinceBounce*t_sinceBounce) + curveXZ2 * (t_sinceBounce*t_sinceBounce) + curveXZ1 * t_sinceBounce;
			if (values.direction_afterBounce == values.bkwd) {
				values.ballXZ_iso = -Math.abs(values.ballXZ_iso);
			}
			
		}
		calcBallXandZ(values.ballXZ_iso, false);
		
		if (rolling == true) {
			values.ballY = ballY_prvBounce;
		} else {
			values.ballY = ballY_prvBounce + curveY3 * (t_sinceBounce*t_sinceBounce*t_sinceBounce) + curveY2 * (t_sinceBounce*t_sinceBounce) + curveY1 * t_sinceBounce;
		}
		
		values.sound_bounce = true;
		values.speed_atBounce = speed_atBounce;
		values.sound_bounce_isOnScreen = values.isBallOnScreen(values.ballX, values.ballY, values.ballZ);
		values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ballX, values.ballY, values.ballZ);
		
	}
	/**
	 * Index 0 is the first flight; index n follows the nth bounce.
	 */
	public void selectDataSet() {
		
		ballXZ_atBounce = hit_storage.ballXZ_atBounce[bounce_num];
		speed_atBounce = hit_storage.speed_beforeBounce[bounce_num];
		curveXZ3 = hit_storage.curveXZ3[bounce_num];
		curveXZ2 = hit_storage.curveXZ2[bounce_num]; 
		curveXZ1 = hit_storage.curveXZ1[bounce_num];
		curveY3 = hit_storage.curveY3[bounce_num]; 
		curveY2 = hit_storage.curveY2[bounce_num]; 
		curveY1 = hit_storage.curveY1[bounce_num];
		
	}
	public void reset() {
		bounce_num = 0;
		test1 = false; test2 = false;
		rolling = false;
		startTime_set = false;
		ballX_prvBounce = 0; ballY_prvBounce = 0; ballZ_prvBounce = 0;
		ballXZ_prvBounce = 0;
		values.ballXZ_iso = 0;
	}

}
