/*
 * Runs the ball's frame-by-frame path for live pitching and for soft toss. The constructor builds
 * the shared input, curve and storage helpers and hands them to the pitch, soft-toss and hit
 * updaters. Each update recomputes the speed and distance limits when the level selection changes,
 * and handles pause, swing timing, contact, catch, bounce and backstop events. It then calls the
 * pitch or soft-toss updater, followed by the hit and level updaters. All state passes through the
 * shared Values object, and local sound latches raise each sound once per pitch until reset clears
 * them.
 */
package ballPath;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

public class Ballpath_mom {

	public Values values;
	public Levels_mom levels_mom;
	public SwingCalc swingCalc;
	public Ballpath_createInputs ballpath_createInputs;
	public Ballpath_createCurves ballpath_createCurves;
	public PitchOrSoftToss_storage pitchOrSoftToss_storage;
	public Hit_mom hit_mom;
	public Pitch_mom pitch_mom;
	public SoftToss_mom softToss_mom;

	/**
	 * Last level selection seen by update; starting at "n/a" makes the first update call
	 * calc_pitchAndHitInfo.
	 */
	public String subMenu_level_selection = "n/a";

	/**
	 * Set once the hit ball's Z passes backstop_Z, so the backstop rectangle test runs only on the
	 * first frame beyond it.
	 */
	public boolean ballZ_passedBackstop = false;
	/**
	 * Each sound latch raises the matching Values sound flag at most once per pitch; reset clears
	 * them all.
	 */
	public boolean sound_swoosh = false;
	public boolean sound_hit = false;
	public boolean sound_backstop = false;
	public boolean sound_catch = false;
	public boolean sound_bounce = false;

	public double speed_ofPitch_basedOn_pitcherSkill = 0;

	public double pitch_outcome_startTime; //for fading in
	public double pitch_outcome_fadePerSec = 1.5;
	public double pitch_outcome_fade_span;
	public double pitch_outcome_fade_delay = .25;



	//-------------------------------------------------------
	public Ballpath_mom(Values values, Levels_mom levels_mom) {

		this.values = values;
		this.levels_mom = levels_mom;
		swingCalc = new SwingCalc(values);
		ballpath_createInputs = new Ballpath_createInputs(values);
		ballpath_createCurves = new Ballpath_createCurves(values);
		pitchOrSoftToss_storage = new PitchOrSoftToss_storage(values);
		//must have inputs and curves created before ballpath_update

		hit_mom = new Hit_mom(values, ballpath_createInputs, ballpath_createCurves);
		// Pitch and soft toss share one storage object, so whichever mode is active fills the same
		// t_atBounce and t_total data that update reads.
		pitch_mom = new Pitch_mom(values, levels_mom, ballpath_createInputs, ballpath_createCurves, pitchOrSoftToss_storage);
		softToss_mom = new SoftToss_mom(values, ballpath_createInputs, ballpath_createCurves, pitchOrSoftToss_storage);

	}

	//-------------------------------------------------------
	public void calc_pitchAndHitInfo() {
		//recalculated whenever the level selection changes


		values.speed_ofPitch_basedOn_pitcherSkill = values.linest(values.lvl_pitcherSkill, 1, 7, 64, 94);
		// Soft toss has no pitcher, so the skill-based pitch speed is overwritten with zero.
		if (values.subMenu_level_selection.equals("softToss")) {
			values.speed_ofPitch_basedOn_pitcherSkill = 0; 
		}

		//-------------------
		values.speed_ofBattedBall_maxBasedOn_stats = swingCalc.calcSpeedXYZ_ofBattedBall(true, true, values.lvl_swingSpeed, 
				0, values.speed_ofPitch_basedOn_pitcherSkill, 1.0);
		// Two maximum exit speeds at angle 0 and factor 1.0: one from the player's swing-speed
		// level, one from the swing speed tied to pitcher skill.
		values.speed_ofBattedBall_maxBasedOn_pitcherSkill = swingCalc.calcSpeedXYZ_ofBattedBall(true, true, values.lvl_swingSpeed_forMaxBasedOnPitcherSkill, 
				0, values.speed_ofPitch_basedOn_pitcherSkill, 1.0);

		// The pitcher-skill limit is used only when it is larger and the mode is not soft toss;
		// otherwise the stats limit stands.
		if ((values.speed_ofBattedBall_maxBasedOn_pitcherSkill > values.speed_ofBattedBall_maxBasedOn_stats) &&
				(values.subMenu_level_selection.equals("softToss") == false)) {
			values.speed_ofBattedBall_max_overall = values.speed_ofBattedBall_maxBasedOn_pitcherSkill;
		} else {
			values.speed_ofBattedBall_max_overall = values.speed_ofBattedBall_maxBasedOn_stats;
		}

		//-------------------
		double speed_ofBattedBall_forIdealDistance_basedOn_stats = swingCalc.calcSpeedXYZ_ofBattedBall(true, false, values.lvl_swingSpeed, 
				values.swing_angleY_idealForDistance, values.speed_ofPitch_basedOn_pitcherSkill, 1.0);
		// The same pair again at the ideal launch angle for distance, which feeds the distance fit
		// below.
		double speed_ofBattedBall_forIdealDistance_basedOn_pitcherSkill = swingCalc.calcSpeedXYZ_ofBattedBall(true, false, values.lvl_swingSpeed_forMaxBasedOnPitcherSkill, 
				values.swing_angleY_idealForDistance, values.speed_ofPitch_basedOn_pitcherSkill, 1.0);

		//-------------------
		//cubic fit of max distance from batted ball speed, scaled by 12
		double fctr1 = -0.000143753;
		double fctr2 = 0.043212253;
		double fctr3 = 1.611386021;
		double fctr4 = -13.10764188;
		double x = speed_ofBattedBall_forIdealDistance_basedOn_stats;
		// For example, x = 100 gives 12 × (−143.753 + 432.123 + 161.139 − 13.108) ≈ 12 × 436.40 ≈
		// 5236.8.
		values.ballXZ_total_maxBasedOn_stats = 12 * (fctr1 * (x * x * x) + fctr2 * (x * x) + fctr3 * x + fctr4);
		x = speed_ofBattedBall_forIdealDistance_basedOn_pitcherSkill;
		values.ballXZ_total_maxBasedOn_pitcherSkill = 12 * (fctr1 * (x * x * x) + fctr2 * (x * x) + fctr3 * x + fctr4);

	}

	//-------------------------------------------------------
	public void update(double deltaTime) {

		// Comparing with the cached selection means the limits are recomputed only on the first
		// frame after a change.
		if (values.subMenu_level_selection.equals(subMenu_level_selection) == false) {
			subMenu_level_selection = values.subMenu_level_selection;
			calc_pitchAndHitInfo();
		}

		// While paused, only the pitch or soft-toss updater runs, and only while a pitch waits to
		// start; a live pitch or hit is ended, and the return skips the hit and level updates.
		if (values.app_isPaused == true) {
			if (values.pitch_waitingToStart == true) {
				if (values.subMenu_level_selection.equals("softToss") == false) {
					pitch_mom.update(deltaTime);
				} else {
					softToss_mom.update(deltaTime);
				}
			}
			//-----------------------------------
			if (values.pitch_live == true) {
				values.pitch_live = false;
				values.reset_ready = true;//for fading out
				// A pitch interrupted before it finished is frozen and recorded as paused before
				// done.
				if (values.pitch_done == false) {
					values.pitch_stop = true;
					values.app_wasPausedBeforePitchDone = true;
				}
			} else if (values.hit_live == true) {
				values.hit_live = false;
				values.reset_ready = true;//for fading out
			}
			return;
		}

		//-------------------------------------------
		if (values.subMenu_level_selection.equals("softToss") == false) {

			if (values.swing_swung == true) {

				// The swoosh is raised 0.05 s before the swing animation time, once per pitch
				// through the local latch.
				if (values.time > values.time_atSwingAnim - .05) {
					if (sound_swoosh == false) {
						sound_swoosh = true;
						values.sound_swoosh = true;
					}		
				}
				if (values.time > values.time_atSwingAnim) { 

					if (values.pitch_stop == false) values.pitch_stop = true;//so it gives a still image for fade out, won't be used again until pitch fully resets

					// Contact starts the hit on the first frame after the swing animation time;
					// the sound_backstop check keeps a ball that already struck the backstop with
					// sound from being prepared again.
					if ((values.swing_contact == true) && 
							(values.hit_live == false) && 
							(sound_backstop == false)) { 

						hit_mom.prepare();
						values.time_atStartOfFadeMeter_forHidingMeter_goal = values.time;

						values.pitch_live = false;
						values.hit_live = true;

						if (sound_hit == false) {//only needs to be called once
							sound_hit = true;
							values.sound_hit = true;
						}

					} else if (values.swing_contact == true) {//hit already started; check whether the ball reaches the backstop

						// The backstop is a 480 by 240 rectangle centred on ZONE_CENTER_X; the hit
						// ends only if the ball is inside it on the frame its Z first exceeds
						// backstop_Z.
						double backstop_HEIGHT = 240;
						double backstop_WIDTH = 480;
						double backstop_leftEdge = values.ZONE_CENTER_X - 0.5*backstop_WIDTH;
						double backstop_rightEdge = values.ZONE_CENTER_X + 0.5*backstop_WIDTH;

						if (values.ballZ > values.backstop_Z) {
							if (ballZ_passedBackstop == false) {
								if ((values.ballY < backstop_HEIGHT) && 
										(values.ballX > backstop_leftEdge) &&
										(values.ballX < backstop_rightEdge)) {
									values.hit_live = false;
									// The sound needs a speed above 10, and the height fraction is
									// ballY/240, e.g. ballY 120 gives 0.5.
									if ((sound_backstop == false) &&
											(values.ball_speedXYZ > 10)) { 
										sound_backstop = true;
										values.sound_backstop = true;
										values.sound_backstop_ballYpctOfHeight = values.ballY/backstop_HEIGHT;
									}
								}
							}
							ballZ_passedBackstop = true;
						}

					}

				}

			} else if ((values.pitch_live == true) && 
					(values.t_sincePitchStart > values.t_atBallCrossesZone_rear)) {
				// With no swing, a live pitch past the rear of the zone is frozen, and the meter
				// fade starts unless the pitch is already done.
				if (values.pitch_stop == false) values.pitch_stop = true;
				if (values.pitch_done == false) {
					values.time_atStartOfFadeMeter_forHidingMeter_goal = values.time;
				}
			}

			// After the mitt time with no contact, any outcome other than a ball plays the catch
			// and is marked caught; a ball instead bounces and may reach the backstop.
			if ((values.t_sincePitchStart > values.t_atCatchersMit) && 
					(values.swing_contact == false)) {
				if (values.pitch_outcome != values.pitch_outcome_isBall){
					if (sound_catch == false) {
						sound_catch = true;
						values.sound_catch = true;
					}
					if (values.t_sincePitchStart > values.t_atCatchersMit) {
						values.pitch_caught = true;
					}
				} else {

					// The bounce sound fires once, after the storage's bounce time at index 1,
					// using the pitch speed at the mitt.
					if ((values.t_sincePitchStart > pitchOrSoftToss_storage.t_atBounce[1]) && 
							(sound_bounce == false)){
						sound_bounce = true;
						values.sound_bounce = true;
						values.speed_atBounce = values.pitch_speed_atCatchersMit;
						values.sound_bounce_isOnScreen = false;

						values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ballX, values.ballY, values.ballZ);

					}

					double backstop_HEIGHT = 240;
					// A ball past the backstop ends the pitch, and it sounds only if it was not
					// caught.
					if (values.ballZ > values.backstop_Z) {
						values.pitch_live = false;
						if ((sound_backstop == false) && (values.pitch_caught == false)) {
							sound_backstop = true;
							values.sound_backstop = true;
							values.sound_backstop_ballYpctOfHeight = values.ballY/backstop_HEIGHT;
						}
					}

				}
			}
			// In live pitching the pitch updater runs on every unpaused frame, after the event
			// checks above.
			pitch_mom.update(deltaTime);


		} else if (values.subMenu_level_selection.equals("softToss")) { //softToss_update is called even when pitch_live is false so that it can place softToss_storage values on the ballPath

			// Unlike live pitching, the soft-toss contact check has no backstop condition.
			if (values.swing_swung == true) {
				if (values.time > values.time_atSwingAnim - .05) {
					if (sound_swoosh == false) {
						sound_swoosh = true;
						values.sound_swoosh = true;
					}		
				}
				if (values.time > values.time_atSwingAnim) {
					if ((values.swing_contact == true) && 
							(values.hit_live == false)) {

						hit_mom.prepare();

						values.pitch_live = false;
						values.hit_live = true;

						if (sound_hit == false) {//only needs to be called once
							sound_hit = true;
							values.sound_hit = true;
						}

					}
					//can turn pitch_stop on here, because animation is over, and this is the start of the real hit ball curves
					values.pitch_stop = true;
				}

			} else if ((values.pitch_live == true) && (values.t_sinceSoftTossStart > values.t_atEndSwingWindow)) {
				values.pitch_stop = true;//will shut off at end of swing window
			}
			// The toss ends once its elapsed time exceeds the stored t_total.
			if ((values.pitch_live == true) && (values.t_sinceSoftTossStart > pitchOrSoftToss_storage.t_total)) {
				values.pitch_live = false;
			}
			softToss_mom.update(deltaTime);
		}

		// Hit and level updates run in both modes after the mode-specific work.
		hit_mom.update(deltaTime);
		levels_mom.update(deltaTime);

	}


	//---------------------------------------
	public void swing() {

		//pitchOrSoftToss_storage data has already been loaded by start of turns in pitch_ or softToss_mom

		if (values.subMenu_level_selection.equals("softToss")) {

			swingCalc.calcSwing_isSoftToss(softToss_mom.pitchOrSoftToss_storage);

		} else {

			// Timing is computed first; then the ball position and break at the swing animation
			// time are computed, with knuckleball variants, before the live-pitch swing is
			// calculated.
			boolean timedWell = swingCalc.calc_swingTiming_livePitch();

			if (values.lvl_pitchType != values.lvl_pitchType_isKnuckleball) {
				pitch_mom.pitch_update.calcBallXYZ_forSwing(values.t_atSwingAnim);
				pitch_mom.pitch_update.calcBreakXY_forSwing(values.t_atSwingAnim); 
			} else {
				pitch_mom.pitch_update.calcBallXYZ_forSwing_forKnuckleball(values.t_atSwingAnim);
				pitch_mom.pitch_update.calcBreakXY_forSwing_forKnuckleball(values.t_atSwingAnim);
			}

			swingCalc.calcSwing_isLivePitching(timedWell, pitch_mom.pitchOrSoftToss_storage);

		}

		values.swing_swung = true;

		if (values.swing_contact == false) {//if player knows they've missed and will never hit the ball, time zero out so fade out happens
			// On a miss, the meter fade start is the time the swing animation plays: pitch start
			// plus t_atSwingAnim over the speed factor, e.g. 0.4 at factor 2 adds 0.2.
			values.time_atStartOfFadeMeter_forHidingMeter_goal = values.time_ofPitchStart + values.t_atSwingAnim/values.lvl_pitchSpeed_fctr;
		}

	}

	//------------------------------------------
	public void reset() {

		// Helpers are reset before the latches, so the next pitch can raise each sound again.
		ballpath_createInputs.reset();
		ballpath_createCurves.reset();

		pitch_mom.reset();
		softToss_mom.reset();
		hit_mom.reset();

		sound_swoosh = false;
		sound_hit = false;
		sound_catch = false;
		sound_bounce = false;
		sound_backstop = false;
		ballZ_passedBackstop = false; 

	}

}
