package lorvaVex.mom;

//Variables and "think" functions relating to the canvas's HUD and HUD animations
public class Menu{

    // SubMenu sprite flags
    public boolean subMenu_levelUnlocked_new = false;		// Whether the level being hovered over is unlocked
    public boolean subMenu_levelUnlocked_prv = false;		// Previous frame memory of subMenu_levelUnlocked_new
    /**
     * These are 0 until the first level press copies statsRequired_forLevelUnlock from values.
     */
    public int statsRequired_forLevelUnlock_new;			// Field for the stats required to unlock hovered level
    public int statsRequired_forLevelUnlock_prv;			// Previous frame mem

    public boolean subMenu_focusUnlocked_new = false;		// Whether the focus being hovered over is unlocked
    public boolean subMenu_focusUnlocked_prv = false;

    public boolean subMenu_renderMidButton_new = false;	// Set when the hovered level is unlocked
    public boolean subMenu_renderMidButton_prv = false;

    /**
     * In this class the fadingIn/fadingOut flags are only ever set to true, never cleared.
     */
    public boolean subMenu_leftButton_fadingOut = false;
    public boolean subMenu_rightButton_fadingOut = false;
    public boolean subMenu_leftButton_fadingIn = false;
    public boolean subMenu_rightButton_fadingIn = false;
    public boolean subMenu_leftButton_new_render = false;
    public boolean subMenu_rightButton_new_render = false;

    public boolean subMenu_leftArrow_fadingOut = false;
    public boolean subMenu_rightArrow_fadingIn = false;

    public boolean subMenu_leftArrow_new_render = false;
    public boolean subMenu_rightArrow_new_render = false;

    public boolean subMenu_stat_xpText_render_new = false; //For special reward button, this will render text for additional xp
    public boolean subMenu_stat_xpText_render_prv = false; //For special reward button, this will render text for additional xp
    public boolean subMenu_stat_decreaseUnlockText_render_new = false; //Whether the text about unlocking stat decrease is rendered
    public boolean subMenu_stat_decreaseUnlockText_render_prv = false; //Previous frame memory of subMenu_stat_decreaseUnlockText_render_new

    /**
     * The "n/a" default matches no branch in pulse_leftArrow, so a press before an icon is chosen
     * does nothing. Setting this to null would make equals throw.
     */
    public String iconSelected_new = "n/a"; 				// Used to determine if we're in the "difficulty", "tools", etc... submenu
    public String buttonSelected_new = "n/a"; 				//Field for the current submenu button being hovered over
    public String subMenu_selection_new = "n/a"; 				//Field for the current level/focus selected from hovering over level/focus
    public String subMenu_selection_prv = "n/a"; 				//Previous frame memory of subMenu_selection_new
    public String subMenu_numText_new = "n/a"; 				//Field for the current top-right number int of stat upgrades one has
    public String subMenu_numText_prv = "n/a"; 				//Previous frame memory of subMenu_numText_new


    /**
     * Must be assigned before pulse_leftArrow is called while a known icon and button are
     * selected, since those paths dereference it.
     */
    public Values values;

    //Left arrow pressed: steps the open submenu's selection one back and sets the matching animation flags
    public void pulse_leftArrow(){
        if( iconSelected_new.equals("difficulty") ){

            if( buttonSelected_new.equals("level") ){

                // The previous unlock state is saved even when the selection does not move
                // (softToss), so prv then equals new and the renderer sees no change.
                subMenu_levelUnlocked_prv = subMenu_levelUnlocked_new;
                // Levels run softToss, warmup, beerLeague, prepLeague, semipro, pro, hallOfFame.
                // The left arrow steps back one, and on softToss it does nothing.
                if ( values.subMenu_level_selection.equals("softToss") ){
                }
                else if ( values.subMenu_level_selection.equals("warmup") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "softToss";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_softToss_unlocked;

                    // Only reaching the first level hides the left arrow.
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    // The xp values are copied to prv before updateValues runs below, so the
                    // previous frame's prize and per-hit numbers are kept for comparison.
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("beerLeague") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "warmup";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_warmup_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("prepLeague") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "beerLeague";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_beerLeague_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("semipro") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "prepLeague";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_prepLeague_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("pro") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "semipro";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_semipro_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("hallOfFame") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "pro";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_pro_unlocked;
                    // Only leaving the last level brings the right arrow back.
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }

                // This runs on every level branch, including softToss where nothing moved, so
                // statsRequired and the xp values are re-read each press.
                values.updateValues("n/a");

                // statsRequired is read only after updateValues has run for the new selection, so
                // it matches the level now hovered.
                statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new;
                statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;

                //the middle button follows whether the hovered level is unlocked
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                // The middle button mirrors whether the hovered level is unlocked.
                if( subMenu_levelUnlocked_new ){ subMenu_renderMidButton_new = true; }
                else{ subMenu_renderMidButton_new = false;}
            }
            else if( buttonSelected_new.equals("pitchSpeed") ){
            }
        }
        else if( iconSelected_new.equals("tools") ){

            if( buttonSelected_new.equals("stats") ){

                // Stats run contact, timing, power. Contact is first, so the left arrow does
                // nothing there.
                if ( values.subMenu_stats_selection.equals("contact") ){
                }
                else if ( values.subMenu_stats_selection.equals("timing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_stats_selection = "contact";
                    subMenu_selection_new = values.subMenu_stats_selection ;
                    subMenu_numText_prv = subMenu_numText_new;
                    subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);

                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;

                    //manually change buttons
                    if ( values.lvl_stats_contact_new==0 && subMenu_leftButton_new_render==true )
                    {
                        subMenu_leftButton_fadingOut = true; //this will force fast re-render
                        subMenu_leftButton_new_render = false; //... this will force re-render on the left button;
                    }
                    else if ( values.lvl_stats_contact_new>0 &&  subMenu_leftButton_new_render==false )
                    {
                        subMenu_leftButton_fadingIn = true;
                        subMenu_leftButton_new_render = true; //... this will force re-render on the left button;
                    }
                    // The right button is only touched when total stats are under 99 or unused
                    // points remain; otherwise it keeps whatever render state it had.
                    if ( (values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0) ){
                        // Each stat runs from 0 to 50: the left button shows above 0 and the right
                        // button below 50. For example, contact at 50 hides the right button and
                        // contact at 0 hides the left.
                        if ( values.lvl_stats_contact_new==50 && subMenu_rightButton_new_render==true )
                        {
                            subMenu_rightButton_fadingOut = true; //this will force fast re-render
                            subMenu_rightButton_new_render = false; //... this will force re-render on the right button;
                        }
                        else if ( values.lvl_stats_contact_new<50 &&  subMenu_rightButton_new_render==false )
                        {
                            subMenu_rightButton_fadingIn = true;
                            subMenu_rightButton_new_render = true;
                        }
                    }
                }
                else if ( values.subMenu_stats_selection.equals("power") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_stats_selection = "timing";
                    subMenu_selection_new = values.subMenu_stats_selection;
                    subMenu_numText_prv = subMenu_numText_new;
                    subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);

                    // Leaving power, the last stat, brings the right arrow back.
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;

                    //manually change buttons
                    if ( values.lvl_stats_timing_new==0 && subMenu_leftButton_new_render==true )
                    {
                        subMenu_leftButton_fadingOut = true; //this will force fast re-render
                        subMenu_leftButton_new_render = false; //... this will force re-render on the left button;
                    }
                    else if ( values.lvl_stats_timing_new>0 &&  subMenu_leftButton_new_render==false )
                    {
                        subMenu_leftButton_fadingIn = true;
                        subMenu_leftButton_new_render = true; //... this will force re-render on the left button;
                    }
                    if ( (values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0) ){
                        if ( values.lvl_stats_timing_new==50 && subMenu_rightButton_new_render==true )
                        {
                            subMenu_rightButton_fadingOut = true; //this will force fast re-render
                            subMenu_rightButton_new_render = false; //... this will force re-render on the right button;
                        }
                        else if ( values.lvl_stats_timing_new<50 &&  subMenu_rightButton_new_render==false )
                        {
                            subMenu_rightButton_fadingIn = true;
                            subMenu_rightButton_new_render = true;
                        }
                    }
                }

                subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
                // This is evaluated after the left button state is updated above, so the text
                // appears only when decrease is locked and the left button is showing.
                if( !values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render ){     subMenu_stat_decreaseUnlockText_render_new = true;} //if lvl_stats_decrease is not unlocked yet, render text...
                else{                                                                   subMenu_stat_decreaseUnlockText_render_new = false;}//...if it is, there is no such text

                subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
                // When the right button is shown, stats are under 99 and unused points remain, the
                // xp text flag is left as it was, so it can stay true from an earlier frame.
                if( subMenu_rightButton_new_render && values.lvl_stats_total_new!=99 ){ //right button shown and stats not maxed
                    if( values.lvl_stats_unused_new<=0 ){                                       subMenu_stat_xpText_render_new = true;} //no stat points left to assign: xp text will render
                }
                else{                                                                   subMenu_stat_xpText_render_new = false;} //right button not shown or stats maxed, no text
            }
            else if( buttonSelected_new.equals("focus") ){

                subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;

                // Focuses run eyeOnBall, 2strikeSwing, levelSwing, rhythm, goWithPitch, backspin,
                // theNatural. On eyeOnBall nothing changes and updateValues is not called.
                if ( values.subMenu_focus_selection.equals("eyeOnBall") ){
                }
                else if ( values.subMenu_focus_selection.equals("2strikeSwing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "eyeOnBall";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_eyeOnBall_unlocked;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("levelSwing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "2strikeSwing";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_2strikeSwing_unlocked;
                    // This is the only focus step that passes its own name to updateValues; every
                    // other one passes "n/a".
                    values.updateValues("2strikeSwing");
                }
                else if ( values.subMenu_focus_selection.equals("rhythm") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "levelSwing";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_levelSwing_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("goWithPitch") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "rhythm";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_rhythm_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("backspin") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "goWithPitch";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_goWithPitch_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("theNatural") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "backspin";
                    subMenu_selection_new = values.subMenu_focus_selection;
                    subMenu_focusUnlocked_new = values.lvl_focus_backspin_unlocked;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                    values.updateValues("n/a");
                }
            }
            else if( buttonSelected_new.equals("cursor") ){
            }
            else if( buttonSelected_new.equals("swingFixed") ){

                // There is no check of the current value, so every press sets "yes" and restarts
                // both arrow animations, even when "yes" is already selected.
                subMenu_selection_prv = subMenu_selection_new;
                values.subMenu_swingFixed_selection = "yes";
                subMenu_selection_new = values.subMenu_swingFixed_selection ;
                subMenu_rightArrow_fadingIn = true;
                subMenu_rightArrow_new_render = true;
                subMenu_leftArrow_fadingOut = true;
                subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                values.swing_fixed = true;
            }
        }
        else if( iconSelected_new.equals("cam") ){

            if( buttonSelected_new.equals("camera") ){

                // Camera options run go-getter, picky, relaxed. On go-getter, the first option,
                // nothing changes.
                if ( values.subMenu_camera_selection.equals("go-getter") ){
                }
                else if ( values.subMenu_camera_selection.equals("picky") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_camera_selection = "go-getter";
                    subMenu_selection_new = values.subMenu_camera_selection ;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_camera_selection.equals("relaxed") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_camera_selection = "picky";
                    subMenu_selection_new = values.subMenu_camera_selection;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                    values.updateValues("n/a");
                }
            }
            else if( buttonSelected_new.equals("display") ){

                if ( values.subMenu_display_selection.equals("rewards") ){
                }
                else if ( values.subMenu_display_selection.equals("minimal") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_display_selection = "rewards";
                    subMenu_selection_new = values.subMenu_display_selection;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;

                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                }

                // This runs even when display is already on rewards.
                values.updateValues("n/a");
            }
            else if( buttonSelected_new.equals("sound") ){

                if ( values.subMenu_sound_selection.equals("yes") ){
                }
                else if ( values.subMenu_sound_selection.equals("no") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_sound_selection = "yes";
                    subMenu_selection_new = values.subMenu_sound_selection ;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    // This writes a static field on Storage, so the setting is shared and does not
                    // live in this menu's values.
                    Storage.sound_enabled = true;
                }
            }
            else if( buttonSelected_new.equals("renderData") ){

                if ( values.subMenu_renderData_selection.equals("yes") ){
                }
                else if ( values.subMenu_renderData_selection.equals("no") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_renderData_selection = "yes";
                    subMenu_selection_new = values.subMenu_renderData_selection ;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    // Selecting "yes" here is what turns render_data_forDev on.
                    values.render_data_forDev = true;
                }
            }
        }
    }
}
