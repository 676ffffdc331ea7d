package lorvaVex.mom;

/**
 * Holds sub-menu arrow and unlock state; each _new/_prv pair keeps the current value and the one
 * before it.
 */
public class Menu {

    /* Documents the current and most recent sub-menu knobs. */
	public boolean subMenu_levelUnlocked_new = false, subMenu_levelUnlocked_prv = false, subMenu_focusUnlocked_new = false, subMenu_focusUnlocked_prv = false, subMenu_leftArrow_new_render = false, subMenu_rightArrow_new_render = false;
	
	/* Documents the current and most recent icon and button selections. */
	public String iconSelected_new = "n/a", buttonSelected_new = "n/a";
	
	/**
	 * The _prv value is only shifted from _new when the level button is handled, so both stay 0
	 * until then.
	 */
	public int statsRequired_forLevelUnlock_new, statsRequired_forLevelUnlock_prv;

	/**
	 * Must be assigned before checkRenderStatus_arrows runs, since every branch reads the
	 * selections from it.
	 */
	public Values values;
	
    /* -- Descriptions --
	 * The method below turns on or off the sub-menus arrows.
	 * An arrow is turned on when the current selection is not the first (left) or last (right) option
	 * and the button is not the one most recently selected.
	 * It also refreshes the level and focus unlock flags and the count of unused stats, then updates the shared values. */
    public void checkRenderStatus_arrows(String buttonSelected) {
		// The branches key on the stored icon but on the passed button, so arrows show only when
		// the passed button differs from buttonSelected_new. An icon with no branch changes no
		// flag.
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected.equals("level")) {
				// "softToss" is the first level and "hallOfFame" the last, so only the arrow
				// pointing past an end is hidden.
				if (!values.subMenu_level_selection.equals("softToss") && !buttonSelected_new.equals("level")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
				if (!values.subMenu_level_selection.equals("hallOfFame") && !buttonSelected_new.equals("level")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
				// These flags are only ever set to true here, so a locked selection leaves both
				// flags as they were.
				if (values.subMenu_level_selection.equals("softToss") && values.lvl_softToss_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("warmup") && values.lvl_warmup_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("beerLeague") && values.lvl_beerLeague_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("prepLeague") && values.lvl_prepLeague_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("semipro") && values.lvl_semipro_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("pro") && values.lvl_pro_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("hallOfFame") && values.lvl_hallOfFame_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				// Order matters: _prv must copy the old _new before _new is refreshed, or the
				// previous count is lost.
				statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new; statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;
			}
			else if (buttonSelected_new.equals("pitchSpeed")) {
				
			}
		}
		else if (iconSelected_new.equals("tools")) {
	        if (buttonSelected.equals("stats")) {
		        if (!values.subMenu_stats_selection.equals("contact") && !buttonSelected_new.equals("stats")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_stats_selection.equals("power") && !buttonSelected_new.equals("stats")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
		        // For example, total 10 with contact 3, timing 2 and power 4 leaves 1 unused.
		        // Nothing clamps the result, so it goes below zero if allocations exceed the
		        // total.
		        values.lvl_stats_unused_new = values.lvl_stats_total_new - values.lvl_stats_contact_new - values.lvl_stats_timing_new -values.lvl_stats_power_new;
	        }
	        else if (buttonSelected.equals("focus")) {
		        if (!values.subMenu_focus_selection.equals("eyeOnBall") && !buttonSelected_new.equals("focus")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_focus_selection.equals("theNatural") && !buttonSelected_new.equals("focus")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
		        // As with levels, these flags are only ever set to true, so a locked focus leaves
		        // them unchanged.
		        if (values.subMenu_focus_selection.equals("eyeOnBall") && values.lvl_focus_eyeOnBall_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("2strikeSwing") && values.lvl_focus_2strikeSwing_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("levelSwing") && values.lvl_focus_levelSwing_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("rhythm") && values.lvl_focus_rhythm_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("goWithPitch") && values.lvl_focus_goWithPitch_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("backspin") && values.lvl_focus_backspin_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("theNatural") && values.lvl_focus_theNatural_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
	        }
	        else if (buttonSelected.equals("swingFixed")) {
		        // With only the two options "yes" and "no", at most one arrow is on at a time.
		        if (!values.subMenu_swingFixed_selection.equals("yes") && !buttonSelected_new.equals("swingFixed")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_swingFixed_selection.equals("no") && !buttonSelected_new.equals("swingFixed")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
	        }
		}
		else if (iconSelected_new.equals("cam")) {
			if (buttonSelected.equals("camera")) {
		         if (!values.subMenu_camera_selection.equals("go-getter") && !buttonSelected_new.equals("camera")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_camera_selection.equals("relaxed") && !buttonSelected_new.equals("camera")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("display")) {
		         if (!values.subMenu_display_selection.equals("rewards") && !buttonSelected_new.equals("display")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_display_selection.equals("minimal") && !buttonSelected_new.equals("display")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("sound")) {
		         if (!values.subMenu_sound_selection.equals("yes") && !buttonSelected_new.equals("sound")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_sound_selection.equals("no") && !buttonSelected_new.equals("sound")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("renderData")) {
		         if (!values.subMenu_renderData_selection.equals("yes") && !buttonSelected_new.equals("renderData")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_renderData_selection.equals("no") && !buttonSelected_new.equals("renderData")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}		
			}
		}
		// Runs on every path, even when no icon or button matched.
		values.updateValues("n/a");
    }


}
