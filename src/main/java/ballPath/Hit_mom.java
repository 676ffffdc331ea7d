/*
 * Builds a batted ball's path as a chain of cubic curve segments (first flight, one segment per
 * bounce, then a roll), then plays it back and drives the camera. The shared Ballpath_createInputs
 * and Ballpath_createCurves pair produces each segment, and the result is copied into one
 * Hit_storage that the three updaters are given. Building runs either all at once or a few
 * segments per frame, and is routed by Values flags: swing_carryOutCalculations while segments are
 * built, then cam_carryOutCalculations for the camera curves. When the roll is reached, the hit is
 * classified and the updaters are prepared.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class Hit_mom {
	public 	Values 						values;
	public 	Ballpath_createInputs 		ballpath_createInputs;
	public	Ballpath_createCurves 		ballpath_createCurves;
	public 	Hit_storage 				hit_storage;
	public 	Hit_update 					hit_update;
	public 	Hit_ghost_update 			hit_ghost_update;
	public 	CamBall_update 				camBall_update;
	
	/**
	 * While true, the complete build skips resetting the creators and rebuilding the first flight;
	 * only reset() clears it, and the per-frame build also restarts when frames_passed_sinceSwing
	 * is 0.
	 */
	public 	boolean						ballpathCreators_reset = false;
	public	MoveRates					mvRt = new MoveRates();
	
	public Hit_mom(Values values, Ballpath_createInputs ballpath_createInputs, Ballpath_createCurves ballpath_createCurves) {		
		this.values = values;
		this.ballpath_createInputs = ballpath_createInputs;
		this.ballpath_createCurves = ballpath_createCurves;
		hit_storage = new Hit_storage(values);
		hit_update = new Hit_update(values, hit_storage, mvRt);
		hit_ghost_update = new Hit_ghost_update(values, hit_storage, mvRt);
		camBall_update = new CamBall_update(values, hit_storage, mvRt);
	}
	/**
	 * Finishes any outstanding path or camera-curve build at once, then recomputes times since
	 * contact. The factor is applied and divided back out, so for example 2.0 since pitch start,
	 * contact at 1.5 and factor 2 give t_sinceContact_missed 1.0 and a missed contact time 0.5
	 * before now.
	 */
	public void prepare() {
		if (values.swing_carryOutCalculations == true) {carryOutSwingCalculations(true);}
		else if (values.cam_carryOutCalculations == true){
			camBall_update.create_camBallXZcurves(true);
		}
		
		if (values.subMenu_level_selection.equals("softToss") == true) {
			values.t_sinceContact_missed = (values.t_sinceSoftTossStart - values.t_atSwingContact) * values.lvl_hitSpeed_fctr;
		} else {
			values.t_sinceContact_missed = (values.t_sincePitchStart - values.t_atSwingContact) * values.lvl_hitSpeed_fctr;
		}
		values.time_atSwingContact_missed = values.time - values.t_sinceContact_missed / values.lvl_hitSpeed_fctr;
		values.t_sinceContact = (values.time - values.time_atSwingContact) * values.lvl_hitSpeed_fctr;

	}
	/**
	 * Advances any unfinished build by a bounded amount, moves the live ball and, until cam_done,
	 * the camera ball; the ghost updates every frame, live or not.
	 */
	public void update(double deltaTime) {
		if (values.swing_carryOutCalculations == true) {
			carryOutSwingCalculations(false);
		}
		else if (values.cam_carryOutCalculations == true){
			camBall_update.create_camBallXZcurves(false);
		}
		
		if (values.hit_live == true) {
			hit_update.update(deltaTime);
			if (values.cam_done == false) {
				camBall_update.update(deltaTime);
			}
		}
		hit_ghost_update.update(deltaTime);

	}
	/**
	 * Complete mode builds bounces until the inputs report rolling. Per-frame mode builds the
	 * first flight on the first frame (plus one bounce when ballpathCalc_tSpan is under 1), then
	 * adds at most two bounce segments per frame, or one while bounce_num is still 0.
	 */
	public void carryOutSwingCalculations(boolean mustComplete) {
		
		if (mustComplete == true) {			
			if (ballpathCreators_reset == false) {
				ballpath_createInputs.reset();
				ballpath_createCurves.reset();
				ballpathCreators_reset = true;
				createCurves_beforeBounce();
			}
			do {
				createCurves_afterBounce();
			} while (ballpath_createInputs.switchToRolling == false);
		}

		else {
			if (values.frames_passed_sinceSwing == 0 || ballpathCreators_reset == false) {
				ballpath_createInputs.reset();
				ballpath_createCurves.reset();
				ballpathCreators_reset = true;
				
				createCurves_beforeBounce();
				
				if (values.ballpathCalc_tSpan < 1) {
					createCurves_afterBounce();
				}
			}
			else {
				int max = 2;
				if (ballpath_createInputs.bounce_num == 0) {
					max = 1;
				}
				int n = 0;
				do {
					createCurves_afterBounce();
					n++;
				} while (ballpath_createInputs.switchToRolling == false && n < max);
			}	
		}
		
		// Runs in whichever call first reaches rolling; createCurves_afterBounce has then cleared
		// swing_carryOutCalculations, so later calls take the camera-curve branch instead.
		if (ballpath_createInputs.switchToRolling == true) {
			determineHitType();
			values.t_toCamBufGoal_max = values.linest_capped(values.speed_ofBattedBall, 50, 115, 0.6, 0.7, true);
			values.cam.prepare();
			hit_update.prepare();
			camBall_update.prepare();
			if (mustComplete == true) {
				camBall_update.create_camBallXZcurves(true);
			} else {
				camBall_update.create_camBallXZcurves(false);
			}
		}
	}
	/**
	 * Backspin focus, when selected and unlocked, lowers angleY_base from 11.5 to 4, moving the
	 * angle window given to linest_capped from -17..40 to -24.5..32.5. Its fade-in starts once,
	 * when the angle lies strictly between 0 and 40, checked before the base is lowered.
	 */
	public void createCurves_beforeBounce() {
		double angleY_base = 11.5;
		if (values.subMenu_focus_selection.equals("backspin") && values.lvl_focus_backspin_unlocked == true) {
			if (values.focus_activated_fading == false && values.focus_activated_fadedIn == false
				&& (values.swing_angleY > 0 && values.swing_angleY < angleY_base + 28.5)
			) {
				values.focus_activated_fading = true;
				values.focus_activated_fadingIn = true;
				values.time_atFocusFadeStart = values.time;
			}
			angleY_base -= 7.5;
		}
		double backspin_span = values.linest_capped(values.swing_angleY, angleY_base - 28.5, angleY_base + 28.5, -5000, 5000, true);
		double backspin = values.linest_capped(values.speed_ofBattedBall, 0, 120, 0, backspin_span, true);
		ballpath_createCurves.createCurves(1, values.speed_ofBattedBall, 0.00001, values.swing_angleY, backspin, 0.00001);
		hit_storage.receiveCurves_beforeBounce(ballpath_createCurves.polyCurves.curveY3, ballpath_createCurves.polyCurves.curveY2, ballpath_createCurves.polyCurves.curveY1,
				ballpath_createCurves.polyCurves.curveXZ3, ballpath_createCurves.polyCurves.curveXZ2, ballpath_createCurves.polyCurves.curveXZ1
		);
	}	
	/**
	 * Derives the next bounce from the previous segment. Until rolling, a new segment is built and
	 * stored with its bounce data; once rolling, only the roll span is stored and the flags hand
	 * control to camera-curve building.
	 */
	public void createCurves_afterBounce() {
		
		ballpath_createInputs.receiveCurves(
			ballpath_createCurves.backspin_beforeBounce,
			ballpath_createCurves.speedY_MPH_beforeBounce,
			ballpath_createCurves.speedXZ_MPH_beforeBounce,
			hit_storage.curveY3_prv, hit_storage.curveY2_prv, hit_storage.curveY1_prv,
			hit_storage.curveXZ3_prv, hit_storage.curveXZ2_prv, hit_storage.curveXZ1_prv
		);
		if (ballpath_createInputs.switchToRolling == false) {
			ballpath_createCurves.createCurves(1, ballpath_createInputs.speed_afterBounce, 0.00001, ballpath_createInputs.angleY_afterBounce, ballpath_createInputs.backspin_afterBounce, 0.00001);
			hit_storage.receiveCurves_afterBounce(ballpath_createInputs.ballXZ_atBounce,
				ballpath_createInputs.t_atBounce, ballpath_createInputs.ballYmax, ballpath_createInputs.ballYmax_est,
				ballpath_createInputs.t_atBallYmax_est, ballpath_createInputs.ballXZ_atBallYmax_est, ballpath_createInputs.speedXYZ,
				ballpath_createCurves.polyCurves.curveY3, ballpath_createCurves.polyCurves.curveY2, ballpath_createCurves.polyCurves.curveY1,
				ballpath_createCurves.polyCurves.curveXZ3, ballpath_createCurves.polyCurves.curveXZ2, ballpath_createCurves.polyCurves.curveXZ1
			);
		} else {
			hit_storage.receiveRollPath(ballpath_createInputs.t_rollSpan, ballpath_createInputs.ballXZ_rollSpan);

			values.swing_carryOutCalculations = false;
			values.cam_carryOutCalculations = true;
		}
	}
	/**
	 * The first matching test picks hitType_basic: high or fast (chopper, popup, blooper), then
	 * sideline, foultip, else default.
	 */
	public void determineHitType() {
		
		double adj_fctr;
		double adj_fctr_adj;
		double speed_fctr;
		double distFromCamStartToBallYmax;
		double minSpeed;
		double reduce;
		double ballY_min_forChopper = 0;
		
		double angleY_adjusted = values.swing_angleY;
		if (values.swing_angleY > 90) {angleY_adjusted = 180 - values.swing_angleY;}
		
		speed_fctr = angleY_adjusted * angleY_adjusted * angleY_adjusted * 0.000438604 + angleY_adjusted * angleY_adjusted * -0.035281636 + -2.458975887 * angleY_adjusted + 216.916956;
		adj_fctr = angleY_adjusted * angleY_adjusted * angleY_adjusted * angleY_adjusted * 0.0000611719381625681 + angleY_adjusted * angleY_adjusted * angleY_adjusted * -0.013479148 + angleY_adjusted * angleY_adjusted * 1.060957456 + -35.12544107 * angleY_adjusted + 422.6029475;
		adj_fctr_adj = (52.5 - values.pitchYinput) / 35;
		// pitchYinput 52.5 makes adj_fctr_adj 0, so minSpeed is just speed_fctr; at angle 0 with
		// pitchYinput 17.5 it is 216.92 + 422.60 = 639.52.
		minSpeed = speed_fctr + (adj_fctr * adj_fctr_adj);
		
		double triangleSideZ = values.camPosZ - ((hit_storage.ballZ_atBallYmax + values.ballZ_atSwingContact) - values.ADJUST_Z);
		double triangleSideX = values.camPosX - ((hit_storage.ballX_atBallYmax + values.ballX_atSwingContact) - values.ADJUST_X);
		double triangleSideXZ = Math.sqrt((triangleSideZ * triangleSideZ) + (triangleSideX * triangleSideX));
		double triangleSideXYZ = Math.sqrt((triangleSideXZ * triangleSideXZ) + (hit_storage.ballYmax_beforeBounce[1] * hit_storage.ballYmax_beforeBounce[1]));
		distFromCamStartToBallYmax = Math.abs(triangleSideXYZ);
		
		boolean chopper;
		reduce = values.linest(values.swing_angleY, 15, 60, 1, 0.5);
		if (reduce < 0.5) {reduce = 0.5;}
		if (reduce > 1) {reduce = 1;}
		// A chopper is a forward hit whose second arc (index 2) peaks above the first; its height
		// threshold is clamped to 150..250.
		if (hit_storage.ballYmax_beforeBounce[1] < hit_storage.ballYmax_beforeBounce[2] &&
				values.direction_lands == values.fwd) {
			chopper = true; 
			ballY_min_forChopper = values.linest(hit_storage.ballXZ_atBallYmax_beforeBounce[2], 250, 1000, 150, 250);
			if (ballY_min_forChopper < 150) {ballY_min_forChopper = 150;}
			if (ballY_min_forChopper > 250) {ballY_min_forChopper = 250;}
		}		
		else {
			chopper = false;
		}
		
		if (	(values.speed_ofBattedBall >= minSpeed * reduce) ||
				
				(hit_storage.ballYmax_beforeBounce[1] > 200 && 
				hit_storage.ballXZ_atBallYmax_beforeBounce[1] < 1000) ||
				
				(hit_storage.ballYmax_beforeBounce[2] > ballY_min_forChopper && chopper == true)
		) {
			if (chopper == true) {
				values.hitType_basic = values.hitType_basic_isChopper;
			} else {
				if (values.direction_lands == values.fwd) {
					// Forward high hits are popups if the apex comes after t 3 or beyond 1450 XZ,
					// else bloopers; backward ones are popups.
					if (hit_storage.t_atBallYmax > 3 || hit_storage.ballXZ_atBallYmax_beforeBounce[1] > 1450) {
						values.hitType_basic = values.hitType_basic_isPopup;					
					} else {
						values.hitType_basic = values.hitType_basic_isBlooper;
					}				
				} else {
					values.hitType_basic = values.hitType_basic_isPopup;
				}
			}

		} else if ((values.swing_angleX > 60 || values.swing_angleX < -60) && 
				(distFromCamStartToBallYmax >= 500 || hit_storage.ballXZ_total >= 250)) {
			values.hitType_basic = values.hitType_basic_isSideline;
			
		} else if (values.swing_angleY > 90 || 
			(values.swing_angleY < -90) ||
			(hit_storage.ballXZ_total < 0 && hit_storage.ballZ_total > -5970)) {
			values.hitType_basic = values.hitType_basic_isFoultip;
		}
		else {
			values.hitType_basic = values.hitType_basic_isDefault;
		}
		
		// Bunt overrides grounder when the total is short of camPosXYZ_bufGoal_atEnd and the hit
		// is not a foultip; if neither test holds, hitType_detail keeps its previous value.
		if (hit_storage.ballYmax < 200) {
			values.hitType_detail = values.hitType_detail_isGrounder; 
		}
		
		if (hit_storage.ballXZ_total < values.camPosXYZ_bufGoal_atEnd &&
			hit_storage.ballYmax < 200 &&
			values.hitType_basic != values.hitType_basic_isFoultip) {
			values.hitType_detail = values.hitType_detail_isBunt;
		}
		
		if ((values.hitType_basic == values.hitType_basic_isPopup || 
				values.hitType_basic == values.hitType_basic_isSideline ||
				values.hitType_basic == values.hitType_basic_isBlooper ||
				values.hitType_basic == values.hitType_basic_isChopper) &&
			values.swing_outcome != values.swing_outcome_isHitFoul
		) {
			values.cam_switch = true;
		} else {
			values.cam_switch = false;
		}
		
	}
	public void reset() {
		ballpathCreators_reset = false;
	}
}
