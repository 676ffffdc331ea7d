package lorvaVex.mom;

/**
 * Holds the menu's sub-menu render flags and fade timers. Every sub-menu field comes as a _new
 * value for the current frame and a _prv value for the frame before, so both states stay
 * available. The values field must be set before any method here runs, or the first access throws
 * a NullPointerException.
 */
public class Menu
{
    /**
     * Shared game state. The xp values, the level flags, the per-button selections and the clock
     * are all read or written through this.
     */
    public Values values;

    //***********************************************
    //subMenu buttons/icons logic
    public boolean subMenu_levelUnlocked_new = false; // for level select buttons
    /**
     * Only setSplashAndBlackoutStartTimes sets this here, and it sets it to true.
     */
    public boolean menu_fading = false;
    public boolean subMenu_renderMidButton_new = false, subMenu_renderSideButtons_new = false, subMenu_renderArrows_new = false;
    public boolean subMenu_renderMidButton_prv = false, subMenu_renderSideButtons_prv = false, subMenu_renderArrows_prv = false;
    /**
     * These keep their Java default of 0.0 until set_subMenu_arrows_CENTER_Y runs for the first
     * time.
     */
    public double subMenu_arrows_CENTER_Y_new, subMenu_arrows_CENTER_Y_prv;
    public boolean subMenu_leftButton_new_render = false, subMenu_rightButton_new_render = false;
    public boolean subMenu_leftButton_prv_render = false, subMenu_rightButton_prv_render = false;
    public boolean subMenu_leftArrow_new_render = false, subMenu_rightArrow_new_render = false;
    public boolean subMenu_leftArrow_prv_render = false, subMenu_rightArrow_prv_render = false;
    public double blackoutFadeStartTime;
    public boolean splash_fading = false, splash_fadedIn = false, splash_fadingOut = false;
    public boolean blackout_fading = false, blackout_fadedIn = false, blackout_fadingOut = false;
    public double splashFadeStartTime;
    /**
     * "n/a" is the sentinel for nothing selected. It matches no branch in
     * selectedOrUnselected_button, so with this initial value that method changes nothing.
     */
    public String iconSelected_new = "n/a";
    /**
     * "n/a" here means the current button has no named selection. The pitchSpeed and cursor
     * branches store it because they show a number instead.
     */
    public String subMenu_selection_new = "n/a";
    public String subMenu_selection_prv = "n/a";
    public String subMenu_numText_new ="n/a", subMenu_numText_prv="n/a"; //prv= previous frame
    /**
     * Only the opening portion has a starting value. The other four fields default to 0.0 until
     * assigned, so fadeTimeSpan_fadingApp adds nothing to the splash start time until something
     * sets it.
     */
    public double blackout_alpha, splash_alpha, fadeTimeSpan_fadingApp, fadeTimeSpan_fadingApp_prtn, fadeTimeSpan_fadingApp_prtn_opening = 0.067;
    //***********************************************

    // Stores the previous sub-menu state and computes the new one for the selected button
    public void selectedOrUnselected_button_prep(Boolean userInput, String buttonSelected)
    {
        // If the icon or the button name matches no branch, nothing is copied or recomputed, and
        // the previous frame's state stays as it was. A null buttonSelected throws a
        // NullPointerException as soon as a matching icon reaches its equals call.
        if (iconSelected_new.equals("difficulty"))
        {
            if (buttonSelected.equals("level"))
            {
                // Every branch follows the same order. First it copies each _new value into its
                // _prv partner, then it overwrites the _new value. Reversing that order would make
                // the previous frame identical to the current one.
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_level_selection;
                // The xp values are snapshotted in every branch, even where they are not
                // recomputed, so their _prv copies always describe the frame before the last
                // selection change.
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                // The level button shows arrows, never side buttons, so the side-button flags are
                // cleared here after being snapshotted.
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;



                // Once a level is already selected, the mid button, side buttons and arrows are
                // all hidden. The arrow flags are cleared before checkRenderStatus_arrows runs, so
                // that call sees them as false.
                if (values.lvl_selected)
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = false;
                    subMenu_leftArrow_new_render = false;
                    subMenu_rightArrow_new_render = false;
                    checkRenderStatus_arrows("level");
                    set_subMenu_arrows_CENTER_Y(false);
                }

                else{
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    checkRenderStatus_arrows("level");
                    set_subMenu_arrows_CENTER_Y(true);
                    // The mid button is shown only for an unlocked level.
                    if (subMenu_levelUnlocked_new) subMenu_renderMidButton_new = true;
                    else subMenu_renderMidButton_new = false;
                }
                // This runs last, after all _new state for this button has been set.
                selectedOrUnselected_button(userInput,"level");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("pitchSpeed"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                // The pitch speed is shown as a number, so the selection name becomes "n/a" below.
                subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = "n/a";
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                // Pitch speed uses side buttons, not arrows, so the arrow flags are cleared after
                // being snapshotted.
                subMenu_leftArrow_new_render = false;
                subMenu_rightArrow_new_render = false;

                // Everything is hidden only when a level is selected and the player is not
                // selecting. While selecting, the mid and side buttons show even with a level
                // selected.
                if (values.lvl_selected && !values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = false;
                    subMenu_leftButton_new_render = false;
                    subMenu_rightButton_new_render = false;
                    set_subMenu_arrows_CENTER_Y(false);
                }

                else{

                    // The arrow centre is set and the side buttons are checked before the
                    // visibility flags below. Neither call's result is overwritten by those flags.
                    set_subMenu_arrows_CENTER_Y(true);
                    checkRenderStatus_sideButtons("pitchSpeed");

                    if (values.lvl_selecting)
                    {
                        subMenu_renderMidButton_new = true;
                        subMenu_renderSideButtons_new = true;
                        subMenu_renderArrows_new = false;
                    }
                    else
                    {
                        subMenu_renderMidButton_new = false;
                        subMenu_renderSideButtons_new = true;
                        subMenu_renderArrows_new = false;
                    }
                }
                selectedOrUnselected_button(userInput,"pitchSpeed");
            }
        }
        //----------------------------------------------------------------------------------------------------------------------------------------
        else if (iconSelected_new.equals("tools"))
        {
            if (buttonSelected.equals("stats"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                // If the stats selection is not contact, timing or power, subMenu_numText_new
                // keeps the value it had before this call, which is the same value just copied to
                // _prv.
                if (values.subMenu_stats_selection.equals("contact"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
                else if (values.subMenu_stats_selection.equals("timing"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
                else if (values.subMenu_stats_selection.equals("power"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_stats_selection;
                // Unlike most branches, stats does not reset the _new side-button or arrow flags.
                // They keep their old values unless the check calls below change them.
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("stats");
                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("stats");

                // Arrows and side buttons always show for stats. The mid button shows only while
                // selecting.
                if (values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = true;
                    subMenu_renderSideButtons_new = true;
                    subMenu_renderArrows_new = true;
                }
                else
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = true;
                    subMenu_renderArrows_new = true;
                }

                selectedOrUnselected_button(userInput,"stats");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("focus"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                // In this branch the arrow centre is snapshotted after the other fields, but still
                // before set_subMenu_arrows_CENTER_Y overwrites it below.
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_focus_selection;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;

                checkRenderStatus_arrows("focus");

                // The arrow centre depends on lvl_selecting here. It is true while selecting and
                // false otherwise.
                if (values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = true;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    set_subMenu_arrows_CENTER_Y(true);
                }
                else
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    set_subMenu_arrows_CENTER_Y(false);
                }
                selectedOrUnselected_button(userInput,"focus");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("cursor"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                // Cursor sensitivity always shows only the side buttons, with no dependence on the
                // level flags.
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = true;
                subMenu_renderArrows_new = false;
                subMenu_numText_prv = subMenu_numText_new;
                // The sensitivity is shown as a number, so the selection name is "n/a".
                subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = "n/a";
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                subMenu_leftArrow_new_render = false;
                subMenu_rightArrow_new_render = false;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;

                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("cursor");
                selectedOrUnselected_button(userInput,"cursor");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("swingFixed"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                // The swingFixed, display, sound and renderData branches always show arrows only,
                // and they always call set_subMenu_arrows_CENTER_Y(false).
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_swingFixed_selection;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("swingFixed");

                // The snapshot must come before set_subMenu_arrows_CENTER_Y on the next line, or
                // the previous centre would be lost.
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                selectedOrUnselected_button(userInput,"swingFixed");
            }
        }
        //----------------------------------------------------------------------------------------------------------------------------------------
        else if (iconSelected_new.equals("cam"))
        {
            if (buttonSelected.equals("camera"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                // Camera is the only cam button that shows a number. It always shows both side
                // buttons and arrows.
                subMenu_numText_new = Integer.toString(values.user_camDistance_new);
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = true;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_camera_selection;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("camera");

                // This repeats the snapshot from above. Nothing between the two touches
                // subMenu_arrows_CENTER_Y_new, so the value stored is the same.
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("camera");


                selectedOrUnselected_button(userInput,"camera");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("display"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_display_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("display");

                selectedOrUnselected_button(userInput,"display");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("sound"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_sound_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("sound");

                selectedOrUnselected_button(userInput,"sound");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("renderData"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_renderData_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("renderData");

                selectedOrUnselected_button(userInput,"renderData");
            }
        }
    }

    // Starts the opening fade-out of the splash and blackout screens
    public void setSplashAndBlackoutStartTimes()
    {
        //*****************************************
        menu_fading = true;
        // Both overlays start fully opaque, with alpha 1 and faded in, and are already marked as
        // fading out. The menu underneath is made visible first so it is shown as they clear.
        values.render_menu_visible = true;
        blackout_alpha = 1; blackout_fadedIn = true; blackout_fadingOut = true; blackout_fading = true;
        splash_alpha = 1; splash_fadedIn = true; splash_fadingOut = true; splash_fading = true;
        // The opening portion, 0.067, replaces whatever portion was in use before, and it also
        // feeds the splash start time below.
        fadeTimeSpan_fadingApp_prtn = fadeTimeSpan_fadingApp_prtn_opening; values.fadingApplication = true;
        // The blackout starts fading 4.5 time units after this call.
        blackoutFadeStartTime = values.time + 4.5;
        // The splash starts after 2.5 time units plus 93.3% of fadeTimeSpan_fadingApp. For
        // example, with fadeTimeSpan_fadingApp = 1.0 the offset is 2.5 + 1.0 × 0.933 = 3.433,
        // which is still before the blackout's 4.5. At the default span of 0.0 the offset is just
        // 2.5.
        splashFadeStartTime = values.time + 2.5 + fadeTimeSpan_fadingApp*(1.0-fadeTimeSpan_fadingApp_prtn_opening);
        //*****************************************
    }
}
