package lorvaVex.mom;

import camera.MoveRates;

/**
 * Fade and selection state for the menu. Each fade is a set of flags plus a start time measured
 * against values.time. The update methods turn elapsed time into a portion prtn of the fade span
 * and write alphas from it.
 */
public class Menu {
	public MoveRates mvRt;				// movement-rates object
        /**
         * _prv and _new pairs hold the alphas of the outgoing and incoming element during a
         * cross-fade.
         */
        public double button_idle_alpha_prv,
            button_idle_alpha_new,
            exitIcon_glow_alpha,button_glow_alpha_prv, button_glow_alpha_new,
            menuIcon_glow_alpha, 
            icons_glow_alpha_prv, icons_glow_alpha_new,
            icons_idle_alpha,
            whiteBackground_alpha, whiteBackgroundOutline_alpha,
            cloak_FadeStartTime,	// times when fading icon cloaks in or out
				buttonText_fill_alpha_prv, buttonText_fill_alpha_new,
            buttonFadeStartTime,				// time at which buttons fading start
            iconFadeStartTime;				// time at which icons fading start
        public double exitFadeStartTime, subMenuFadeStartTime;
        public double fadeTimeSpan_fadingApp;
	public double fadeTimeSpan_fadingApp_prtn;
	public double explaining_fadeStartTime_new,	// time at which explain-fading starts
            subMenu_alpha, subMenu_outline_alpha, subMenu_buttonGlow_alpha, subMenu_iso_alpha; // alphas for submenu features	
	public boolean subMenu_stat_usedXP,
            update_again,		// after updating, do it again
            set_tAtVoice = true,
	waitingToExplainControls, waitingToExplainControls_alreadyCloaked, explaining_fading_new, explaining_fadingIn_new,
            rendering_xp_bonus_animation_part1, 
							rendering_xp_bonus_animation_part2;
        /**
         * Each explanation starts at part 1.
         */
        public int explaining_partNum;
	
	// main menu variables:
	public boolean menu_fading,			// true when menus are fading
            camPos_changing, camPos_changing_finish, icons_fading,		// true when icons are fading
            icons_switching,		// true when switching from one button to another
            icons_fadingOut, icons_fadingIn, icons_fadedIn, buttons_fading,		// true when buttons are fading
            buttons_switching,		// true when switching what menus are displayed
            buttons_fadingOut, buttons_fadingIn, buttons_fadedIn, subMenu_fading,		// true when sub-menu is fading
            subMenu_fadingOut, subMenu_fadingIn, subMenu_fadedIn, subMenu_pulsing;	// true when sub-menu is pulsing
        /**
         * "n/a" marks no selection. These fields are compared with equals(), so they must never be
         * null.
         */
        public String buttonSelected_new = "n/a", buttonSelected_prv = "n/a";

	public boolean 
            waitingToSelectMenu_menuIcon, waitingToSelectMenu_exitIcon,
		// ########## set up wait-to-select booleans
            waitingToSelectMenu_icon_levels, 
						waitingToSelectMenu_icon_tools, waitingToSelectMenu_button_level, waitingToSelectMenu_button_pitchSpeed,
						waitingToSelectMenu_button_stats, waitingToSelectMenu_button_focus;
	
        public boolean subMenu_midButton_pulsing, subMenu_leftButton_pulsing, subMenu_rightButton_pulsing,
                subMenu_leftArrow_pulsing, subMenu_rightArrow_pulsing;

        // ########## set up boolean indicators for status of submenu buttons
        public boolean subMenu_leftButton_fadedIn, subMenu_rightButton_fadedIn, subMenu_leftButton_fadingOut,
                subMenu_rightButton_fadingOut, subMenu_leftButton_fadingIn, subMenu_rightButton_fadingIn,
                subMenu_leftArrow_fadedIn,
                subMenu_rightArrow_fadedIn, subMenu_leftArrow_fadingOut, subMenu_rightArrow_fadingOut,
                subMenu_leftArrow_fadingIn, subMenu_rightArrow_fadingIn;
	
	// set up button indicators and alphas
	public boolean exit_fadedIn, exit_fadingIn, exit_fadingOut;   	
        
        public boolean cloak_fading, cloak_fadingOut;
	
        /**
         * These are the full-visibility alphas that fades scale by prtn. For example, at prtn 0.4
         * the idle button alpha is 0.25 × 0.4 = 0.1, and the white background is 0.67 × 0.4 =
         * 0.268.
         */
        public double button_idle_alpha_default = 0.25, whiteBackground_alpha_default = 0.67, subMenu_alpha_default = 0.2;
	public Values values;
	
	/**
	 * Advances the icon fade. While the fade is inside its span, alphas follow prtn. After the
	 * span, the fade settles: fading out hides the menu and may start the explanation or exit;
	 * fading in marks the icons visible and may trigger the exit fade.
	 */
	public void update_icons(){
		if (icons_fading) {
			double prtn;
			double timer = values.time - iconFadeStartTime;
			
			// keep fading while still within the fade time span
			if ((!(values.fadingApplication) && (timer < values.fadeTimeSpan_default)) ||
                                ((values.fadingApplication) && (timer < (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)))) {
				if (values.exitingApplication) {
                                        prtn = (timer)/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                					// Dividing a double by a zero span gives Infinity or NaN
                					// rather than throwing, so the result is replaced with 0
                					// afterwards instead of the division being skipped.
                					if (fadeTimeSpan_fadingApp == 0){
                						prtn = 0;
                					}
                        		if (prtn > 1) {
                        			prtn = 1;
                        		}
                                        // While exiting, icons stay fully visible for the first
                                        // half of the span and fade only in the second half. For
                                        // example, with a span of 2 × 0.5 = 1, a timer of 0.3
                                        // keeps prtn at 0.
                                        if (prtn < 0.5) {
                                            prtn = 0;
                                        } else {
                                            prtn = values.linest(prtn, 0.5, 1, 0, 1);
                                            prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
                                        }
				} else {	// not exiting application
					prtn = (values.time - iconFadeStartTime)/values.fadeTimeSpan_default;
					if (values.fadeTimeSpan_default == 0){
						prtn = 0;
					}
					prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
				}
								
				// Fading out is checked first, so it wins if both direction flags are set.
				if (icons_fadingOut){
					menuIcon_glow_alpha = (1 - prtn);
					icons_idle_alpha = 1 - prtn;
					icons_glow_alpha_prv = 1 - prtn;
					// Only the outgoing glows fade for this selection. The incoming glows are not
					// touched.
					if (buttonSelected_prv.equals("retry")){        // exit button
						button_glow_alpha_prv = 1 - prtn;
						exitIcon_glow_alpha = 1 - prtn;
					}
                                } else if (icons_fadingIn){
                                        values.render_menu_visible = true;
                                        menuIcon_glow_alpha = prtn;
					icons_idle_alpha = prtn;
				}
                        } else {        // when icon fading is done
				// perform items to take after faded out
				if (icons_fadingOut) {
					// A waiting explanation starts only once the icons are fully gone.
					if (waitingToExplainControls) {
						// reset booleans
						values.waitingToSelectMenu = false;
						waitingToExplainControls = false;
                                                // set new explain-booleans
						explaining_partNum = 1;
                                                set_tAtVoice = true;
						explaining_fading_new = true;
						// The explanation fade counts from this frame, so its portion starts at 0.
						explaining_fadeStartTime_new = values.time;
						explaining_fadingIn_new = true;
					}
					menu_fading = false;
                                        if (values.exitingApplication) {
						// The process ends here, so the flags and alphas below are never reset
						// when exiting; menu_fading is cleared first.
						System.exit(0);
					}
                                        values.render_menu_visible = false;
					icons_fadingOut = false;                        
					icons_fadedIn = false;	// reset value
					menuIcon_glow_alpha = 0;
					icons_idle_alpha = 0;
					icons_glow_alpha_prv = 0;
				} else if (icons_fadingIn) {
                                        values.render_menu_visible = true;
					// menu_fading is cleared only when no button or sub-menu fade is still
					// running, because those share the flag.
					if (!(buttons_fading) && !(subMenu_fading)) {
						menu_fading = false;	// reset boolean stating whether menu is fading
					}
					// perform items to take after finished fading in icons
					if (waitingToSelectMenu_exitIcon) {
						// reset booleans
						values.waitingToSelectMenu = false;
						waitingToSelectMenu_exitIcon = false;
						// select exit-fade			
						exitFadeStartTime = values.time;       // time when exit-fade starts
						// exitFadeStartTime is set before the exit icon is touched, so the exit
						// fade counts from this frame.
						touchedExitIcon(false);	// trigger exit-timer
					}
					icons_fadingIn = false;
	  				icons_fadedIn = true;
					menuIcon_glow_alpha = 1;
					icons_idle_alpha = 1;
				}
				// The render fade flag is cleared whichever direction just finished.
				values.render_menu_fading = false;
				icons_fading = false;
			}
		}
	}
/**
 * Advances the button fade. The mode is picked by flags in order: fading in, fading out, icon
 * switch, then button switch. When the span ends, the final alphas and flags for that mode are
 * settled, and any queued selection is resumed.
 */
public void update_buttons(){
		// if buttons are fading, execute
		if (buttons_fading) {
                        double prtn, prtn_pulse;
                        double timer = values.time - buttonFadeStartTime;
			// When exiting, the span is the application fade span times its portion. Otherwise the
			// default span is used.
			if ((!(values.exitingApplication) && (timer < values.fadeTimeSpan_default)) || ((values.exitingApplication) && (timer < (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)))) {
                                    // "retry" and "newLevel" only pulse the new button's glow. The
                                    // background and idle alphas are left as they are.
                                    if (!(buttonSelected_new.equals("retry")) && !(buttonSelected_new.equals("newLevel"))){
					if (values.exitingApplication) {
                                            // set prtn (elapsed portion of button fading)
                                            prtn = (values.time - buttonFadeStartTime)/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                                            if (fadeTimeSpan_fadingApp == 0){
                                                prtn = 0;
                                            }
                                            if (prtn > 1) {
                                                prtn = 1;
                                            }		
                                            // ########## adjust alphas:
                                            prtn_pulse = 1-(Math.abs(values.linest(prtn, 0, 1, -1, 1)));
                                            prtn_pulse = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_pulse),1,1,1,false);
					
                                            // The outgoing and incoming glows are complementary,
                                            // so they always add up to 1 during the exit pulse.
                                            button_glow_alpha_prv = 1 - prtn_pulse;
                                            button_glow_alpha_new = prtn_pulse;
                                            if (prtn < 0.5) {
						prtn = 0;
                                            } else {
						// set prtn to inputs on the 0.5-1 time range
						prtn = values.linest(prtn, 0.5, 1, 0, 1);
						prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
                                         }
					
                                            // change alphas according to prtn
                                            whiteBackground_alpha = whiteBackground_alpha_default*(1-prtn);
                                            whiteBackgroundOutline_alpha = 1 - prtn;
                                            exitIcon_glow_alpha = 1 - prtn;
					} else {
                                            prtn = (values.time - buttonFadeStartTime)/values.fadeTimeSpan_default;
                                            prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                                            if (buttons_fadingIn) {
						// ########## adjust alphas
						button_idle_alpha_new = button_idle_alpha_default* prtn;
						buttonText_fill_alpha_new = prtn;
						// white background
						if (!(exit_fadedIn)) {
                                                    whiteBackground_alpha = whiteBackground_alpha_default*prtn;
                                                    whiteBackgroundOutline_alpha = prtn;
						}
                                            } else if (buttons_fadingOut) {
						// ########## adjust alphas
						button_idle_alpha_prv = button_idle_alpha_default*(1 - prtn);
						buttonText_fill_alpha_prv = 1 - prtn;
						button_glow_alpha_prv = 1 - prtn;
                                                subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                subMenu_outline_alpha = 1 - prtn;
					
						// white background
						if (!(exit_fadedIn) && !(exit_fadingIn)) {
                                                    whiteBackground_alpha = whiteBackground_alpha_default*(1 - prtn);
                                                    whiteBackgroundOutline_alpha = 1 - prtn;
						}
                                            } else if (icons_switching) {
						// ########## adjust alphas
						button_idle_alpha_prv = button_idle_alpha_default*(1 - prtn);
						button_idle_alpha_new = button_idle_alpha_default*prtn;
						buttonText_fill_alpha_prv = 1 - prtn;
						buttonText_fill_alpha_new = prtn;
						button_glow_alpha_prv = 1 - prtn;
                                                subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                subMenu_outline_alpha = 1 - prtn;
                                            } else if (buttons_switching) {
						// ########## adjust alphas
						button_glow_alpha_prv = 1 - prtn;
                                                button_glow_alpha_new = prtn;
						if (subMenu_fadingIn) {
                                                    subMenu_alpha = subMenu_alpha_default*prtn;
                                                    subMenu_outline_alpha = prtn;
                                                } else if (subMenu_fadingOut) {
                                                    subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                    subMenu_outline_alpha = 1 - prtn;
						}
                                            }
                                            // other alphas
                                            if (icons_switching) {
                                                icons_glow_alpha_prv = 1 - prtn;
                                                icons_glow_alpha_new = prtn;
                                            }
                                        }
                                } else {
                                        // set prtn initial value
					prtn = timer/values.fadeTimeSpan_default;
                                        if (values.fadeTimeSpan_default == 0){
                                                prtn = 0;
                                        }
                                        if (prtn > 1) {
                                                prtn = 1;
                                        }

                                        // pulse alpha for glow button glow
                                        prtn_pulse = prtn;
                                        prtn_pulse = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_pulse),1,1,1,false);
                                        button_glow_alpha_new = prtn_pulse;

                                        // set prtn1 to inputs on the 0.5-1 time range
                                        if (prtn < 0.5) {
                                            // set prtn to a zero-value
                                            prtn = 0;
                                        } else {
                                        	double prtn1 = values.linest(prtn, 0.5, 1, 0, 1);
                                        	mvRt.trans_3stage_2stageHigh(Math.abs(prtn1),1,1,1,false);
                                        }
				}
			} else {	// ########## when done fading buttons
                                // Buttons are not finished while the sub-menu is still pulsing. In
                                // that case update_subMenu clears buttons_fading, subMenu_fading
                                // and menu_fading when its pulse ends, and the per-mode cleanup
                                // below is skipped.
                                if (!(subMenu_pulsing)) {
                                    // end fading
                                    values.render_menu_fading = false;
                                    menu_fading = false;	// reset boolean stating whether menu is fading	
                                    buttons_fading = false;
                                    subMenu_fading = false;

                            		if (buttons_fadingOut){
                                    	// reset booleans
                                    	buttons_fadingOut = false;
                                    	buttons_fadedIn = false;
                                    	subMenu_fadingOut = false;
                                    	subMenu_fadedIn = false;	
                                    	// refresh variables
                                    	buttonSelected_prv = "n/a";
                                    	buttonSelected_new = "n/a";
                                    	// reset alphas
                                    	button_idle_alpha_prv = 0;
                                    	button_idle_alpha_new = 0;
                                    	buttonText_fill_alpha_prv = 0;
                                    	buttonText_fill_alpha_new = 0;
                                    	button_glow_alpha_prv = 0;
                                    	button_glow_alpha_new = 0;
					
                                    	// The white background is shared with the exit icon, so it
                                    	// stays while the exit icon is shown or fading in.
                                    	if (!(exit_fadedIn) && !(exit_fadingIn)) { 	// when exit icon is faded out
                                    		whiteBackground_alpha = 0;
                                    		whiteBackgroundOutline_alpha = 0;
                                    	}
                            		} else if (buttons_fadingIn) {	// when buttons are done fading in
                                		// reset booleans
                                    	buttons_fadingIn = false;
                                    	buttons_fadedIn = true;
					
                                    	// set alphas
                                    	if (!(exit_fadingIn)) {
                                    		// The incoming icon glow is left as it is while the
                                    		// exit icon is fading in.
                                    		icons_glow_alpha_new = 1;	// full brightness
                                    	}
                                    	// Both the outgoing and incoming idle and text alphas end
                                    	// at full value, so either slot can draw the buttons.
                                    	button_idle_alpha_prv = button_idle_alpha_default;						// full brightness
                                    	buttonText_fill_alpha_prv = 1;						// full brightness
                                    	button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                    	buttonText_fill_alpha_new = 1;						// full brightness
                                    	whiteBackground_alpha = whiteBackground_alpha_default;							// full brightness
                                    	whiteBackgroundOutline_alpha = 1;							// full brightness
									
                            		} else if (icons_switching) {	// when icons are done switching
                                    	// reset booleans
                                    	subMenu_fadingOut = false;
                                    	subMenu_fadedIn = false;	
                                    	// refresh variables and reset alphas
                                    	if (exit_fadingIn) { 	// when exit icon is done fading back in, need to reset
                                    		icons_glow_alpha_prv = 0;	// no brightness
                                    		icons_glow_alpha_new = 0;	// no brightness
                                    	} else {
                                    		icons_glow_alpha_prv = 0;	// no brightness
                                    		icons_glow_alpha_new = 1;	// full brightness
                                    	}
                                    	buttonSelected_prv = "n/a";
                                    	buttonSelected_new = "n/a";
                                    	button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                    	button_idle_alpha_prv = 0;
                                    	buttonText_fill_alpha_new = 1;						// full brightness	
                                    	buttonText_fill_alpha_prv = 0;						// no brightness
                                    	button_glow_alpha_new = 0;						// no brightness
                                    	button_glow_alpha_prv = 0;						// no brightness
                            		} else if (buttons_switching) {	// when buttons are done switching
                                		// The sub-menu ends visible or hidden depending on which
                                		// direction was fading.
                                		if (subMenu_fadingIn) {
                                			// reset booleans
                                    	subMenu_fadingIn = false;
                                    	subMenu_fadedIn = true;
					
                                    	// set alphas for full visibility
                                    	subMenu_alpha = subMenu_alpha_default;	
                                    	subMenu_outline_alpha = 1;				
                                    	} 
                                		else if (subMenu_fadingOut) {
                                			// reset booleans
                                			subMenu_fadingOut = false;
                                			subMenu_fadedIn = false;
													
                                			// set alphas for no visibility
                                			subMenu_alpha = 0;	
                                			subMenu_outline_alpha = 0;
                              	 	}
                                		buttons_switching = false;	
                                		// refresh variables and reset alphas
										
                                		button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                		button_idle_alpha_prv = 0;
                                		buttonText_fill_alpha_new = 1;						// full brightness	
                                		buttonText_fill_alpha_prv = 0;						// no brightness
                                		// Unlike the icon switch, a finished button switch leaves
                                		// the new button's glow lit.
                                		button_glow_alpha_new = 1;						// full brightness
                                		button_glow_alpha_prv = 0;						// no brightness
									
								}
															
                            		// general tasks
                            		if (waitingToSelectMenu_menuIcon) {	// resume waiting for another selection
                                		// reset booleans
                                		values.waitingToSelectMenu = false;
                                		waitingToSelectMenu_menuIcon = false;
                                		// The selection that was waiting behind this fade is
                                		// resumed, and another update pass is requested.
                                		touchedMenuIcon("waiting to select menu - buttons",false);
                                		update_again = true;
                            		} else if (waitingToSelectMenu_icon_levels) {	// resume waiting for another selection
                                		// reset booleans
                                		waitingToSelectMenu_icon_levels = false;
                                		// The levels icon hands its wait over to the level button
                                		// before the icon is re-selected.
                                		waitingToSelectMenu_button_level = true;
                                		// trigger updates
                                		selectedOrUnselected_icon(false,"difficulty");	// new selection
                                		update_again = true;
                            		} 
                    		// This runs after the per-mode cleanup, so it overrides the icon glow
                    		// of 1 set when buttons finish fading in or icons finish switching.
                    		if (exit_fadingIn) {		// setting alphas for exit-fading-in
                                icons_glow_alpha_prv = 0;	// no brightness
                                icons_glow_alpha_new = 0;	// no brightness
                    		}
                    		// cancel icons_switching, unless exit icon is fading out
	        			  	if (icons_switching && !(exit_fadingOut)) {
	                            	// reset booleans
	        						icons_switching = false;
                                	// The stats selection waited for the icon switch to end and is
                                	// replayed here.
                                	if (waitingToSelectMenu_button_stats) {	// resume waiting for another selection
                                    	// reset booleans
                                    	values.waitingToSelectMenu = false;
                                    	waitingToSelectMenu_button_stats = false;
                                    	// reset alphas
                                    	selectedOrUnselected_button_prep(false, "stats");
                                    	update_again = true;
                                    }
							}
                        		}
                        }
                }
	}
	
	// ########## Update procedures
	public void update_subMenu(){
            // Pulses the sub-menu for one default fade span (fadeTimeSpan_fctr is 1). When the
            // span ends, it clears the shared fade flags, settles which sub-menu buttons and
            // arrows are shown, and resumes any waiting selection.
            double prtn, fadeTimeSpan_fctr, timer; 
		// if sub-menu is pulsing, execute
                if (subMenu_pulsing) {
                    fadeTimeSpan_fctr = 1;
                    timer = values.time - subMenuFadeStartTime;
                    // continue pulsing if under time limit
                    if (timer < (values.fadeTimeSpan_default*fadeTimeSpan_fctr)) {
                        prtn = (timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr));
                        if (values.fadeTimeSpan_default == 0){
                            prtn = 0;
                        }
					
                        // ########## adjust alphas:
                        // adjust iso alpha
                        subMenu_iso_alpha = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                        prtn = values.linest(prtn, 0, 1, -1, 1);
                        // Any negative result becomes 0, so 1 - abs gives the full glow value of 1
                        // for that part of the pulse.
                        if (prtn < 0) {
                            prtn = 0;
                        }
                        prtn = 1-Math.abs(prtn);
                        prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                        subMenu_buttonGlow_alpha = prtn;
                    } else {		// stop pulsing when done pulsing
                        // end fading
                        values.render_menu_fading = false;
                        menu_fading = false;		// reset boolean stating whether menu is fading	
                        buttons_fading = false;
                        subMenu_fading = false;
				
                    	subMenu_pulsing = false;
						// reset boolean stating that XP was used
						if (subMenu_stat_usedXP){
                    		subMenu_stat_usedXP = false;
						} 
						// if camera is changing zoom-level, now that pulse is done, finish sequence
						if (camPos_changing) {
							// A camera zoom change is finished only after the pulse is over.
							camPos_changing_finish = true;
						}
									
						// general updates
						if (subMenu_midButton_pulsing) {
                            // reset booleans
                            subMenu_midButton_pulsing = false;
						
                            // Only the first matching wait is handled per finished pulse.
                            // pitchSpeed also waits until both XP-bonus animation parts are off.
                            if (values.waitingToSelectMenu) {
                            	// ########## execute what was waiting to be selected at midButton
                            	if (waitingToSelectMenu_button_pitchSpeed && !(rendering_xp_bonus_animation_part1) && !(rendering_xp_bonus_animation_part2)) {
	                        		// pitch-speed-sub-menu waiting to be selected
	                        			// reset booleans
	                    				values.waitingToSelectMenu = false;
	                        			waitingToSelectMenu_button_pitchSpeed = false;
										
	                        			// refresh alphas
	                        			selectedOrUnselected_button_prep(false,"pitchSpeed");
	                        			update_again = true;
								} else if (waitingToSelectMenu_icon_tools){
	                        		// reset booleans
	                        		waitingToSelectMenu_icon_tools = false;
	                        		// The tools selection hands its wait over to the stats button.
	                        		// update_buttons consumes that wait once the icon switch
	                        		// finishes.
	                        		waitingToSelectMenu_button_stats = true;
										
	                        		selectedOrUnselected_icon(false,"tools");
	                        		update_again = true;
								} else if (waitingToSelectMenu_button_focus){
	                        		// reset booleans
	                        		values.waitingToSelectMenu = false;
	                        		waitingToSelectMenu_button_focus = false;
										
	                        		// refresh alphas
	                        		selectedOrUnselected_button_prep(false,"focus");
	                        		update_again = true;
	                        	} else if (waitingToSelectMenu_menuIcon) { // reset booleans
                                    // When an explanation is due, values.waitingToSelectMenu stays
                                    // set and the cloak is marked as already started. The
                                    // explanation then begins when the icons finish fading out or
                                    // when the right sub-menu button's pulse ends.
                                    if (values.needToExplain) {
                                        waitingToExplainControls = true;
                                        waitingToExplainControls_alreadyCloaked = true;
                                    } else {		
                                        values.waitingToSelectMenu = false;
                                    }
                                    values.lvl_selecting = false;		// levels not selecting
                                    waitingToSelectMenu_menuIcon = false;
										
                                    // refresh levels
                                    values.reset_levels_mom = true;
									
                                    // refresh alpha
                                    cloak_FadeStartTime = values.time;
                                    cloak_fading = true;
                                    cloak_fadingOut = true;
											
                                    // refresh
                                    touchedMenuIcon("waiting to select menu - midbutton pulsing",false);	// menu icon is cloaking
                                    update_again = true;
								}
                            }
                        } else if (subMenu_leftButton_pulsing) {
                            // After a left-button pulse, the left button ends hidden if it was
                            // fading out, and the right ends shown if it was fading in.
                            subMenu_leftButton_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                                subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                                subMenu_rightButton_fadedIn = true;
                            }
                        } else if (subMenu_rightButton_pulsing) {
                            // This mirrors the left-button case, with the sides swapped.
                            subMenu_rightButton_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                                subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                                subMenu_rightButton_fadedIn = false;
                            }
                            // ########## if just done setting up this tutorial, start explanation
                            if (waitingToExplainControls) {
                            	// reset booleans
            					values.waitingToSelectMenu = false;
            					waitingToExplainControls = false;
            					// set new explain-booleans
            					explaining_partNum = 1;
            					// The voiceover start time is taken again from the current time.
            					set_tAtVoice = true;		// trigger voiceover to start based on new time
            					explaining_fading_new = true;
            					explaining_fadeStartTime_new = values.time;
            					explaining_fadingIn_new = true;
            				}
                        } else if (subMenu_leftArrow_pulsing) {
                            // Arrow pulses also settle any button fade in progress on either side.
                            subMenu_leftArrow_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftArrow_fadingOut) {
                            	subMenu_leftArrow_fadingOut = false;
                                subMenu_leftArrow_fadedIn = false;
                            }
                            if (subMenu_rightArrow_fadingIn) {
                            	subMenu_rightArrow_fadingIn = false;
                                subMenu_rightArrow_fadedIn = true;
                            }
                            
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                                subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                                subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                                subMenu_rightButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                                subMenu_rightButton_fadedIn = false;
                            }
                        } else if (subMenu_rightArrow_pulsing) {
                            subMenu_rightArrow_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftArrow_fadingIn) {
                            	subMenu_leftArrow_fadingIn = false;
                                subMenu_leftArrow_fadedIn = true;
                            }
                            if (subMenu_rightArrow_fadingOut) {
                            	subMenu_rightArrow_fadingOut = false;
                            	subMenu_rightArrow_fadedIn = false;
                            }
                            
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                            	subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                            	subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                            	subMenu_rightButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                            	subMenu_rightButton_fadedIn = false;
                            }
                        }
                }
            }
        }
}
