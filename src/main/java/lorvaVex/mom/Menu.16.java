package lorvaVex.mom;

/**
 * Menu state for the submenu arrows, side buttons and their texts. Most fields come in _new/_prv
 * pairs, and the code always copies new into prv before changing new. Keep that order when adding
 * steps.
 */
public class Menu {
	
	/**
	 * This must be assigned before any method runs, because every path reads it.
	 */
	public Values values;

	/**
	 * Moves the selected submenu option one step to the right, and only one step per press. At the
	 * last option nothing moves. Arrow fade flags are set only on the step that changes an arrow's
	 * visibility.
	 */
	public void pulse_rightArrow() {
		// rightArrow press acts on the selected subMenu button
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected_new.equals("level")) {
				// possible selections: softToss, warmup, beerLeague, prepLeague, semipro, pro, hallOfFame
				
				// before we change subMenu_level_selection
				// set some vars for subMenu_level_selection left and right arrow.
				subMenu_levelUnlocked_prv = subMenu_levelUnlocked_new;
				// Entering the second level fades in the left arrow, and entering the last level
				// fades out the right arrow.
				if (values.subMenu_level_selection.equals("softToss")) {
					// possible selections: warmup
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "warmup";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_warmup_unlocked; // is warmup unlocked?
					// also update leftArrow status since it isnt newly rendered and it is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;	
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("warmup")) {
					// possible selections: beerLeague
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "beerLeague";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_beerLeague_unlocked; // is beerLeague unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("beerLeague")) {
					// possible selections: prepLeague
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "prepLeague";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_prepLeague_unlocked; // is prepLeague unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("prepLeague")) {
					// possible selections: semipro
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "semipro";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_semipro_unlocked; // is semipro unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("semipro")) {
					// possible selections: pro
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "pro";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_pro_unlocked; // is pro unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("pro")) {
					// possible selections: hallOfFame
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "hallOfFame";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_hallOfFame_unlocked; // is hallOfFame unlocked?
					// also update rightArrow status since it isnt newly rendered and it is not rendered.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("hallOfFame")) {
					// last level, nothing to the right.
					
				}
				
				// now update values that are based on the subMenu_level_selection
				values.updateValues("n/a");
				// This runs on every press, including at hallOfFame, where the selection did not
				// change.
				statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new;
				statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;
				
				// now set midButton status
				subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
				// The mid button is shown exactly when the newly selected level is unlocked.
				if (subMenu_levelUnlocked_new) {
					subMenu_renderMidButton_new = true;
				} else {
					subMenu_renderMidButton_new = false;
				}
				
			} else if (buttonSelected_new.equals("pitchSpeed")) {
				// no arrow pulse action. these are just numbers.
			}
		} else if (iconSelected_new.equals("tools")) {
			// check subMenu_selection_new
			if (buttonSelected_new.equals("stats")) {
				// possible selections: contact, timing, power
				if ( values.subMenu_stats_selection.equals("contact")) {
					// The order is contact, timing, power. The left button hides at 0 and the
					// right button hides at 50.
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_stats_selection = "timing";
					subMenu_selection_new = values.subMenu_stats_selection;
					subMenu_numText_prv = subMenu_numText_new;
					subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
					// update leftArrow status since it isnt newly rendered and it is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					// check left and right buttons.
					if ((values.lvl_stats_timing_new == 0) && (subMenu_leftButton_new_render)) {
						// fade out the leftButton
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false; 
					} else if ((values.lvl_stats_timing_new > 0)  && (!subMenu_leftButton_new_render)) {
						// fade in the leftButton
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}
					// When the total is 99 and no points are unused, the right button state is
					// left as it was. Otherwise 50 is the cap for one stat, so the button hides at
					// 50 and shows below it.
					if ((values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0)) {
						if ((values.lvl_stats_timing_new == 50) && (subMenu_rightButton_new_render)) {
							// fade out the subMenu_rightButton
							subMenu_rightButton_fadingOut = true;
							subMenu_rightButton_new_render = false;
						} else if ((values.lvl_stats_timing_new < 50)  && (!subMenu_rightButton_new_render)) {
							// fade in the rightButton
							subMenu_rightButton_fadingIn = true;
							subMenu_rightButton_new_render = true;
						}
					}
				} else if (values.subMenu_stats_selection.equals("timing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_stats_selection = "power";
					subMenu_selection_new = values.subMenu_stats_selection;
					subMenu_numText_prv = subMenu_numText_new;
					subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
					// update rightArrow status since it will be rendered as not.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// check left and right buttons.
					if ((values.lvl_stats_power_new == 0) && (subMenu_leftButton_new_render)) {
						// fade out the leftButton
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false; 
					} else if ((values.lvl_stats_power_new > 0)  && (!subMenu_leftButton_new_render)) {
						// fade in the leftButton
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}
					if ((values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0)) {
						if ((values.lvl_stats_power_new == 50) && (subMenu_rightButton_new_render)) {
							// fade out the subMenu_rightButton
							subMenu_rightButton_fadingOut = true;
							subMenu_rightButton_new_render = false;
						} else if ((values.lvl_stats_power_new < 50)  && (!subMenu_rightButton_new_render)) {
							// fade in the rightButton
							subMenu_rightButton_fadingIn = true;
							subMenu_rightButton_new_render = true;
						}
					}
				} else if (values.subMenu_stats_selection.equals("power")) {
					// nowhere to go. rightArrow does nothing
				}	
				// This runs on every stats press, including at power, where the selection did not
				// move.
				subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
				// set display of the text about unlocking the Decrease button
				if ((!values.lvl_stats_decrease_unlocked) && (subMenu_leftButton_new_render)) {
					subMenu_stat_decreaseUnlockText_render_new = true;
				} else {
					subMenu_stat_decreaseUnlockText_render_new = false;
				}
				// set display of Cost in xp for next lvl.
				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				// can't do this next control line unless the rightButton is rendered.
				if (subMenu_rightButton_new_render && (values.lvl_stats_total_new != 99)) {
					if (values.lvl_stats_unused_new<=0) {
						// show cost to upgrade.
						subMenu_stat_xpText_render_new = true;
					}
				} else {
					subMenu_stat_xpText_render_new = false;
				}
				
			} else if (buttonSelected_new.equals("focus")) {
				// possible selections: eyeOnBall, 2strikeSwing, levelSwing, rhythm, goWithPitch, backspin, theNatural
				subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;
				// Only this step passes the selection name to updateValues. The later steps pass
				// "n/a".
				if ( values.subMenu_focus_selection.equals("eyeOnBall")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "2strikeSwing";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_2strikeSwing_unlocked;
					// update leftArrow status 
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					values.updateValues("2strikeSwing");
				} else if (values.subMenu_focus_selection.equals("2strikeSwing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "levelSwing";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_levelSwing_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("levelSwing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "rhythm";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_rhythm_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("rhythm")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "goWithPitch";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_goWithPitch_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("goWithPitch")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "backspin";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_backspin_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("backspin")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "theNatural";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_theNatural_unlocked;
					// update rightArrow status since it will be rendered as not.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("theNatural")) {
					// maxed out.
				}
			} else if (buttonSelected_new.equals("cursor")) {
				// no arrow pulse action. these are just numbers.
			} else if (buttonSelected_new.equals("swingFixed")) {
				// rightArrow always moves swingFixed to "no"
				subMenu_selection_prv = subMenu_selection_new;
				// There are only two choices and "no" is the right end. This runs even when "no"
				// is already selected, and it sets the arrow flags again.
				values.subMenu_swingFixed_selection = "no";
				subMenu_selection_new = values.subMenu_swingFixed_selection;
				// update leftArrow and rightArrow as rendered and not rendered
				subMenu_leftArrow_fadingIn = true;
				subMenu_leftArrow_new_render = true;
				subMenu_rightArrow_fadingOut = true;
				subMenu_rightArrow_new_render = false;
				values.swing_fixed = false;
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected_new.equals("camera")) {
				// The order is go-getter, picky, relaxed. Picky fades the left arrow in and
				// relaxed fades the right arrow out.
				if ( values.subMenu_camera_selection.equals("go-getter")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_camera_selection = "picky";
					subMenu_selection_new = values.subMenu_camera_selection;
					// set leftArrow as rendered. it isn't now and is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					values.updateValues("n/a");
				} else if (values.subMenu_camera_selection.equals("picky")) { 
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_camera_selection = "relaxed";
					subMenu_selection_new = values.subMenu_camera_selection;
					// set rightArrow as not rendered. it was and isn't now rendered.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					values.updateValues("n/a");
				} else if (values.subMenu_camera_selection.equals("relaxed")) {
					// right arrow pulse action doesn't do anything.
				}
				
			} else if (buttonSelected_new.equals("display")) {
				// possible choices: rewards, minimal
				if ( values.subMenu_display_selection.equals("rewards")) {
					// possible choices: minimal.
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_display_selection = "minimal";
					subMenu_selection_new = values.subMenu_display_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
				} else if (values.subMenu_display_selection.equals("minimal")) {
					// nothing further to the right.
				}
				// This runs even when "minimal" is already selected.
				values.updateValues("n/a");
				
			} else if (buttonSelected_new.equals("sound")) {
				// possible choices: no, yes
				if ( values.subMenu_sound_selection.equals("no")) { }
				else if ( values.subMenu_sound_selection.equals("yes")) { 
					// Only "yes" moves, since "no" is the right end. Sound is switched off through
					// Storage, not through values.
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_sound_selection = "no";
					subMenu_selection_new = values.subMenu_sound_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// turn sound off.
					Storage.sound_enabled = false;
					
				}
			} else if (buttonSelected_new.equals("renderData")) {
				// possible choices: no, yes
				if ( values.subMenu_renderData_selection.equals("no")) { }
				else if ( values.subMenu_renderData_selection.equals("yes")) { 
					// Only "yes" moves, since "no" is the right end.
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_renderData_selection = "no";
					subMenu_selection_new = values.subMenu_renderData_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// turn off the dev data render.
					values.render_data_forDev = false;
				}
			}
		}
	}
	
	/**
	 * Sets side-button visibility for the button passed in. When that button equals
	 * buttonSelected_new, both side buttons are hidden. A button hides at the end of the range it
	 * points to.
	 */
	public void checkRenderStatus_sideButtons(String buttonSelected) {
		// side buttons are hidden while their own button is the selected one
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected.equals("level")) {
				// no side buttons.
			} else if (buttonSelected.equals("pitchSpeed")) {
				// For pitch speed the left button hides at 1 and the right button hides at 10.
				if ((values.lvl_pitchSpeed_new != 1) && (!buttonSelected_new.equals("pitchSpeed"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.lvl_pitchSpeed_new != 10) && (!buttonSelected_new.equals("pitchSpeed"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		} else if (iconSelected_new.equals("tools")) {
			if (buttonSelected.equals("stats")) {
				if (values.subMenu_stats_selection.equals("contact")) {
					if ((values.lvl_stats_contact_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				} else if (values.subMenu_stats_selection.equals("timing")) {
					if ((values.lvl_stats_timing_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				} else if (values.subMenu_stats_selection.equals("power")) {
					if ((values.lvl_stats_power_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				}
				// is the selected stat maxed out?
				boolean stats_50 = false;
				// 50 is the cap checked for a single stat.
				if ((values.subMenu_stats_selection.equals("contact") && (values.lvl_stats_contact_new == 50))
						|| (values.subMenu_stats_selection.equals("timing") && (values.lvl_stats_timing_new == 50))
						|| (values.subMenu_stats_selection.equals("power") && (values.lvl_stats_power_new == 50))) {
					stats_50 = true;
				}
				// The right button hides when the total is 99 with no unused points, when the
				// selected stat is at 50, or when "stats" itself is the selected button.
				if (((values.lvl_stats_total_new == 99) && (values.lvl_stats_unused_new == 0)) || stats_50
						|| buttonSelected_new.equals("stats")) {
					subMenu_rightButton_new_render = false;
				} else {
					subMenu_rightButton_new_render = true;
				}
				subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
				// Once the decrease-unlock text is shown, it stays shown while "stats" itself is
				// the selected button, even though the check above then hides the left button.
				if (((!values.lvl_stats_decrease_unlocked) && (subMenu_leftButton_new_render))
						|| (subMenu_stat_decreaseUnlockText_render_new && buttonSelected_new.equals("stats"))) {
					subMenu_stat_decreaseUnlockText_render_new = true;
				} else {
					subMenu_stat_decreaseUnlockText_render_new = false;
				}
				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				// The xp cost text follows the same rule: it stays on while "stats" is selected,
				// although the right button is hidden then.
				if (((values.lvl_stats_unused_new <= 0) && (subMenu_rightButton_new_render))
						|| (subMenu_stat_xpText_render_new && buttonSelected_new.equals("stats"))) {
					subMenu_stat_xpText_render_new = true;
				} else {
					subMenu_stat_xpText_render_new = false;
				}
				// cost of the next stat level and whether the user can pay it
				values.lvl_stat_cost_new = values.calc_statCost(values.lvl_stats_total_new);
				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				// A stat is affordable when its cost is no more than the user's xp or when unused
				// points remain. Cost 120 with 100 xp and 0 unused gives false; the same numbers
				// with 1 unused point give true.
				if ((values.lvl_stat_cost_new > values.user_xp_total_new) && (values.lvl_stats_unused_new <= 0)) {
					subMenu_stats_canAfford_new = false;
				} else {
					subMenu_stats_canAfford_new = true;
				}
			} else if (buttonSelected.equals("cursor")) {
				// For cursor sensitivity the left button hides at 1 and the right button hides at
				// 10.
				if ((values.user_cursorSensitivity != 1) && (!buttonSelected_new.equals("cursor"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.user_cursorSensitivity != 10) && (!buttonSelected_new.equals("cursor"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected.equals("camera")) {
				// For camera distance the left button hides at 1 and the right button hides at 10.
				if ((values.user_camDistance_new != 1) && (!buttonSelected_new.equals("camera"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.user_camDistance_new != 10) && (!buttonSelected_new.equals("camera"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		}
		// This runs on every call, even when no branch matched, as with the level button.
		values.updateValues("n/a");
	}
	
	public boolean subMenu_stats_canAfford_new = false;
	public boolean subMenu_stats_canAfford_prv = false;
	public boolean subMenu_levelUnlocked_new = false;
	public boolean subMenu_levelUnlocked_prv = false;
	public boolean subMenu_focusUnlocked_new = false;
	public boolean subMenu_focusUnlocked_prv = false;
	public boolean subMenu_renderMidButton_new = false;
	public boolean subMenu_renderMidButton_prv = false;
	// for the leftButton and rightButton fade in and fade out
	public boolean subMenu_leftButton_fadingOut = false;
	public boolean subMenu_rightButton_fadingOut = false;
	public boolean subMenu_leftButton_fadingIn = false;
	public boolean subMenu_rightButton_fadingIn = false;
	public boolean subMenu_leftButton_new_render = false;
	public boolean subMenu_rightButton_new_render = false;
	/**
	 * These have no initializer, so they are 0 until the level submenu first updates them.
	 */
	public int statsRequired_forLevelUnlock_new; // for midButton render
	public int statsRequired_forLevelUnlock_prv; // for midButton render
	// for the rightArrow fade out
	public boolean subMenu_rightArrow_fadingOut = false;
	// for the leftArrow fade in
	public boolean subMenu_leftArrow_fadingIn = false;
	public boolean subMenu_leftArrow_new_render = false;
	public boolean subMenu_rightArrow_new_render = false;
	/**
	 * "n/a" matches no icon or button name, so no branch matches until these are set.
	 */
	public String iconSelected_new = "n/a";	
	public String buttonSelected_new = "n/a";	
	public String subMenu_selection_new = "n/a";
	public String subMenu_selection_prv = "n/a";
	public boolean subMenu_stat_xpText_render_new = false;
	public boolean subMenu_stat_xpText_render_prv = false;
	public boolean subMenu_stat_decreaseUnlockText_render_new = false;
	public boolean subMenu_stat_decreaseUnlockText_render_prv = false;
	public String subMenu_numText_new = "n/a";
	public String subMenu_numText_prv = "n/a";
}
