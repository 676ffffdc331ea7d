package lorvaVex.mom;

/**
 * Holds the sub-menu state changed by the left and right arrows, keeping each shown value as a
 * _prv/_new pair so the value before the last click stays readable.
 */
public class Menu {



	// pulse_leftButton & pulse_rightButton
	public int			explaining_partNum;
	public boolean		menu_fading = false, waitingToExplainControls = false;

	public boolean		camPos_changing = false, subMenu_stats_canAfford_new = false, subMenu_stats_canAfford_prv = false,
			subMenu_stat_usedXP = false;
	public String		subMenu_numText_new = "n/a", subMenu_numText_prv = "n/a", iconSelected_new = "n/a", buttonSelected_new = "n/a";

	/**
	 * Must be assigned before either pulse method runs, since every branch reads or writes through
	 * it.
	 */
	public Values values;

	/**
	 * Left arrow lowers the selected setting by one and updates arrow visibility at the range
	 * edges.
	 */
	public void pulse_leftButton () {

		// Up- AND DOWN-BUTTON INDICATORS FOR SELECTOR, & UPDATING RELATED VALUES.
		if (iconSelected_new.equals("difficulty")) {

			// SET-LEVEL (& CHOOSE-DIFFICULTY).
			if (buttonSelected_new.equals("level")) {} // nothing

			// PITCH-SPEED.
			else if (buttonSelected_new.equals("pitchSpeed")) {
				// The checks run before the decrement, so at 2 the value drops to 1 and the left
				// arrow hides. At 10 it leaves the top of the 1..10 range and the right arrow
				// comes back.
				if (values.lvl_pitchSpeed_new == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.lvl_pitchSpeed_new == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.lvl_pitchSpeed_prv = values.lvl_pitchSpeed_new;
					values.lvl_pitchSpeed_new --;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
			}

		}

		// TOOLS.
		else if (iconSelected_new.equals("tools")) {

			// PLAYER STATS.
			if (buttonSelected_new.equals("stats")) {

				if (values.subMenu_stats_selection.equals("contact")) {
					// Stat counters run from 0 to 50. At 1 the decrement reaches 0, so the left
					// arrow hides.
					if (values.lvl_stats_contact_new == 1) {
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false;
					}	values.lvl_stats_contact_prv = values.lvl_stats_contact_new;
						values.lvl_stats_contact_new --;

					// Tested after the decrement: 49 here means the stat was at its cap of 50, so
					// raising it is possible again.
					if (values.lvl_stats_contact_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
				}
				else if (values.subMenu_stats_selection.equals("timing")) {
					if (values.lvl_stats_timing_new == 1) {
							subMenu_leftButton_fadingOut = true;
							subMenu_leftButton_new_render = false;
					}	values.lvl_stats_timing_prv = values.lvl_stats_timing_new;
						values.lvl_stats_timing_new --;

					if (values.lvl_stats_timing_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
				}
				else if (values.subMenu_stats_selection.equals("power")) {
					if (values.lvl_stats_power_new == 1) {
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false;
					}	values.lvl_stats_power_prv = values.lvl_stats_power_new;
						values.lvl_stats_power_new --;

					if (values.lvl_stats_power_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
				}	values.lvl_stats_total_prv = values.lvl_stats_total_new;
					values.lvl_stats_unused_prv = values.lvl_stats_unused_new;
					// Total stays the same when a stat goes down, so the freed point becomes
					// unused. For example, total 30 with stats summing to 29 gives 1 unused.
					values.lvl_stats_unused_new = values.lvl_stats_total_new -
								values.lvl_stats_contact_new - values.lvl_stats_timing_new - values.lvl_stats_power_new;

				// At total 99 no XP can raise a stat, so the right arrow only depends on unused
				// points. It fades in only when unused was 0 before this click.
				if (values.lvl_stats_total_new==99 && values.lvl_stats_unused_new > 0) {
					if (values.lvl_stats_unused_prv == 0) subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
					// The unlock hint shows only while lowering is still locked and the left arrow
					// is visible.
					if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render) subMenu_stat_decreaseUnlockText_render_new = true;
					else subMenu_stat_decreaseUnlockText_render_new = false;

				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				// The XP text shows when no unused points remain, so the next raise will be paid
				// with XP.
				if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render) subMenu_stat_xpText_render_new = true;
				else subMenu_stat_xpText_render_new = false;

				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				if (values.lvl_stat_cost_new > values.user_xp_total_new && (values.lvl_stats_unused_new <= 0)) subMenu_stats_canAfford_new = false; // bc if player has extra experience points that they haven't used yet, there must be something they can afford.
				else subMenu_stats_canAfford_new = true;

				values.updateValues("n/a");
			}

			// FOCUS.
			else if (buttonSelected_new.equals("focus")) {} // nothing yet!

		// CHOOSE WHICH CONTROL-STYLE IS GIVEN. & CHOOSE DATA-RENDERING.

			// CURSOR.
			else if (buttonSelected_new.equals("cursor")) {
				if (values.user_cursorSensitivity == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.user_cursorSensitivity == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.user_cursorSensitivity --;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
			}

			// SWING-FIXED.
			else if (buttonSelected_new.equals("swingFixed")) {} // nothing yet!

		}

		// CAM.
		else if (iconSelected_new.equals("cam")) {

			// CAMERA DISTANCE.
			if (buttonSelected_new.equals("camera")) {
				if (values.user_camDistance_new == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.user_camDistance_new == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.user_camDistance_prv = values.user_camDistance_new;
					values.user_camDistance_new --;
					// Camera distance skips updateValues and only flags the camera to move.
					camPos_changing = true;

				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_camDistance_new);
			}

			// CHOOSE ON_FIELD DISPLAYS. (aka, score, inning, strikes, balls, etc.)
			else if (buttonSelected_new.equals("display")) {} // nothing yet!

			// OPTIONS TO HELP WITH INDIVIDUAL SENSE OF AUDIO. (music_vol, left/right left/right, etc. <--like stereo)
			else if (buttonSelected_new.equals("sound")) {} // nothing yet!

			// CHOOSE WHETHER TO RENDER DATA (batting stance, etc.)
			else if (buttonSelected_new.equals("renderData")) {} // nothing yet!

		}
	}

	/**
	 * Right arrow raises the selected setting by one and mirrors pulse_leftButton's edge handling.
	 */
	public void pulse_rightButton () {

		// Up- AND DOWN-BUTTON INDICATORS FOR SELECTOR, & UPDATING RELATED VALUES.
		if (iconSelected_new.equals("difficulty")) {

			// SET-LEVEL (& CHOOSE-DIFFICULTY).
			if (buttonSelected_new.equals("level")) {} // nothing

			// PITCH-SPEED.
			else if (buttonSelected_new.equals("pitchSpeed")) {
				// At 1 the value rises to 2 and the left arrow returns. At 9 it reaches 10 and the
				// right arrow hides.
				if (values.lvl_pitchSpeed_new == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.lvl_pitchSpeed_new == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.lvl_pitchSpeed_prv = values.lvl_pitchSpeed_new;
					values.lvl_pitchSpeed_new ++;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
			}

		}

		// TOOLS.
		else if (iconSelected_new.equals("tools")) {

			// PLAYER STATS.
			if (buttonSelected_new.equals("stats")) {

				if (values.subMenu_stats_selection.equals("contact")) {
					if (values.lvl_stats_contact_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_contact_prv = values.lvl_stats_contact_new;
						values.lvl_stats_contact_new ++;

					// Tested after the increment: reaching 50 hides the right arrow for this stat.
					if (values.lvl_stats_contact_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
				}
				else if (values.subMenu_stats_selection.equals("timing")) {
					if (values.lvl_stats_timing_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_timing_prv = values.lvl_stats_timing_new;
						values.lvl_stats_timing_new ++;

					if (values.lvl_stats_timing_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
				}
				else if (values.subMenu_stats_selection.equals("power")) {
					if (values.lvl_stats_power_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_power_prv = values.lvl_stats_power_new;
						values.lvl_stats_power_new ++;

					if (values.lvl_stats_power_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
				}	values.lvl_stats_total_prv = values.lvl_stats_total_new;
					// The total grows only when no unused points were left. For example, with
					// total 30, sum 30 and unused 0, raising contact gives total 31. With 2
					// unused, the total stays and unused drops to 1.
					if (values.lvl_stats_unused_new <= 0) values.lvl_stats_total_new = values.lvl_stats_unused_new +
								values.lvl_stats_contact_new + values.lvl_stats_timing_new +values.lvl_stats_power_new;

				// Once reached, the unlock is never cleared here, even if the total later falls.
				if (values.lvl_stats_total_new >= values.lvl_stat_decrease_numNeeded) values.lvl_stats_decrease_unlocked = true;
				values.lvl_stats_unused_prv = values.lvl_stats_unused_new;
				values.lvl_stats_unused_new = values.lvl_stats_total_new -
							values.lvl_stats_contact_new - values.lvl_stats_timing_new - values.lvl_stats_power_new;

				// Fades only when this click spent the last unused point.
				if (values.lvl_stats_total_new==99 && values.lvl_stats_unused_new==0) {
					if (values.lvl_stats_unused_prv>0) subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}

				// This reads the flag set by the previous click, before it is recomputed below. It
				// charges XP only when that click showed that no unused points were left. Moving
				// the recompute above this check would charge based on the new state instead.
				if (subMenu_stat_xpText_render_new==true) {
					subMenu_stat_usedXP = true;
					values.user_xp_total_prv = values.user_xp_total_new;
					values.user_xp_total_new = values.user_xp_total_new - values.lvl_stat_cost_new;

					// CHECK IF PLAYER JUST REACHED 'MAX LEVEL' (aka 99).
					if (values.lvl_stats_total_new == 99) {
						values.reachedMaxLevel = true;
						// Restarts the explanation from its first part and fades the menu out.
						explaining_partNum = 0;
						waitingToExplainControls=true;
						values.needToExplain = true;
						values.waitingToSelectMenu = true;
						menu_fading = true;
					}


				}	subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
					if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render) subMenu_stat_decreaseUnlockText_render_new = true;
					else subMenu_stat_decreaseUnlockText_render_new = false;

				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render) subMenu_stat_xpText_render_new = true;
				else subMenu_stat_xpText_render_new = false;

				values.lvl_stat_cost_prv = values.lvl_stat_cost_new;
				// Recomputed after the total changes, so the affordability check below and the
				// next click use the price for the new total.
				values.lvl_stat_cost_new = values.calc_statCost(values.lvl_stats_total_new);

				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				if (values.lvl_stat_cost_new > values.user_xp_total_new && (values.lvl_stats_unused_new <= 0)) subMenu_stats_canAfford_new = false; // bc if player has extra experience points that they haven't used yet, there must be something they can afford.
				else subMenu_stats_canAfford_new = true;

				values.updateValues("n/a");
			}

			// FOCUS.
			else if (buttonSelected_new.equals("focus")) {} // nothing yet!


		// CHOOSE WHICH CONTROL-STYLE IS GIVEN. & CHOOSE DATA-RENDERING.

			// CURSOR.
			else if (buttonSelected_new.equals("cursor")) {
				if (values.user_cursorSensitivity == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.user_cursorSensitivity == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.user_cursorSensitivity ++;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
			}

			// SWING-FIXED.
			else if (buttonSelected_new.equals("swingFixed")) {} // nothing yet!

		}

		// CAM.
		else if (iconSelected_new.equals("cam")) {

			// CAMERA DISTANCE.
			if (buttonSelected_new.equals("camera")) {
				if (values.user_camDistance_new == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.user_camDistance_new == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.user_camDistance_prv = values.user_camDistance_new;
					values.user_camDistance_new ++;
					camPos_changing = true;

				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_camDistance_new);
			}

			// CHOOSE ON_FIELD DISPLAYS. (aka, score, inning, strikes, balls, etc.)
			else if (buttonSelected_new.equals("display")) {} // nothing yet!

			// OPTIONS TO HELP WITH INDIVIDUAL SENSE OF AUDIO. (music_vol, left/right left/right, etc. <--like stereo)
			else if (buttonSelected_new.equals("sound")) {} // nothing yet!

			// CHOOSE WHETHER TO RENDER DATA (batting stance, etc.)
			else if (buttonSelected_new.equals("renderData")) {} // nothing yet!

		}

	}

	/**
	 * The fade flags are only ever set to true in this class, never reset here. The _render_new
	 * flags say whether each arrow or hint is currently visible.
	 */
	public boolean subMenu_leftButton_fadingOut = false, subMenu_rightButton_fadingOut = false, subMenu_leftButton_fadingIn = false, subMenu_rightButton_fadingIn = false,
		subMenu_leftButton_new_render = false, subMenu_rightButton_new_render = false, subMenu_stat_xpText_render_new = false, subMenu_stat_xpText_render_prv = false,
		subMenu_stat_decreaseUnlockText_render_new = false, subMenu_stat_decreaseUnlockText_render_prv = false;

}
