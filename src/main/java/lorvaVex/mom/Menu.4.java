package lorvaVex.mom;

import camera.MoveRates;


/**
 * Menu animation and flow state, driven once per frame by update(); values and mvRt are never
 * assigned here and must be set before update or checkExplainingStatus runs.
 */
public class Menu {
	public Values values;
	public MoveRates mvRt;
	
	public boolean pfpMenuButtons_fadingFor1000 = false;
	public boolean pfpMenuButtons_fadingForUnlimited = false;
	public double pfpMenuButtons_fading_alpha;
	public double pfpMenuButtons_fading_startTime;
	public boolean purchase_wasPfp = false;
	
	public boolean pfpMenuButton1_pulsing = false;
	public boolean pfpMenuButton2_pulsing = false;
	public boolean xpPurchase_buttons2_buy_pulsing;
	public double pfpMenuButton_fadeStartTime;
	public double pfpMenuButton_alpha;
	public boolean ratingMenuButton1_pulsing = false;
	public boolean ratingMenuButton2_pulsing = false;
	public boolean ratingMenuButton3_pulsing = false;
	public double ratingMenuButton_fadeStartTime;
	public double ratingMenuButton_alpha;
	public boolean ratingMenu_fading = false;
	public boolean ratingMenu_fadingIn = false;
	public boolean ratingMenu_fadingOut = false;
	public boolean ratingMenu_fadedIn = false;
	public double ratingMenu_fadeStartTime;
	public double ratingMenu_alpha;
	public double tipFont_pfp_FadeStartTime;
	public boolean tipFont_pfp_fading = false;
	public boolean tipFont_pfp_fadingIn = false;
	public boolean tipFont_selectMenu_fading = false;
	public boolean tipFont_selectMenu_fadedIn = false;
	public boolean tipFont_selectMenu_fadingIn = false;
	public double tipFont_selectMenu_FadeStartTime;
	// used for billing
	public boolean billing_waitingToInitiate = false;
	// set by update when the xp purchase icon becomes disabled
	public boolean xpPurchase_icon_disableFading = false;
	
	
	// used for the FPS secret section:
	public boolean fpsSecret_fading = false;
	public boolean fpsSecret_fadedIn = false;
	
	public boolean camPos_changing = false;
	public boolean camPos_changing_finish = false;
	
	// used in rendering the pre-game explanation
	public int explaining_partNum_final = 19;
	/**
	 * Last explaining part when reachedMaxLevel is true. The sequence closes when partNum reaches
	 * this value + 1.
	 */
	public int explaining_partNum_final_reachedMaxLevel = 3;
	public boolean explaining_fading_prv = false;
	public boolean explaining_fadingOut_prv = false;
	public boolean explaining_fadedIn_prv = false;
	public double explaining_fadeStartTime_prv;
	
	public double explaining_reveal_magGlass_alpha = 0;
	public int explaining_partNum;
	
	public boolean explaining_fading_new = false;	
	public boolean explaining_fadingIn_new = false;	
	public boolean explaining_fadingOut_new = false;
	public boolean explaining_fadedIn_new = false;
	public double explaining_fadeStartTime_new;
	
	/**
	 * Set when any fade starts and cleared by the fade that ends it. While true, it blocks the
	 * first-open tip, the waiting menu icon action and submenu button updates.
	 */
	public boolean menu_fading = false;
	
	// fadedIn - perfectly faded in
	// fading - a parts is faded in while others are fading
	
	public double subMenu_iso_alpha = 0;	// magnitude at which the camera position must change for the submenu to appear
	
	public boolean app_opened = false;
	
	public double xpPurchase_icon_menu_fadeStartTime;
	public boolean xpPurchase_icon_menu_fading;	// animation is ramping (fading) up or down
	public boolean xpPurchase_icon_menu_fadedIn;	// icon is fully on
	public boolean xpPurchase_icon_menu_fadingIn;	// icon is animating to be on
	public boolean xpPurchase_icon_menu_fadingOut;	// icon is animating to be off
	
	public boolean xpPurchase_icon_inGame_fading;
	public boolean xpPurchase_icon_inGame_fadingIn;
	public boolean xpPurchase_icon_inGame_fadingOut;
	public boolean xpPurchase_icon_inGame_fadedIn;
	public double xpPurchase_icon_inGame_glow_alpha;
	public double xpPurchase_icon_inGame_fadeStartTime;
	public double xpPurchase_icon_menu_glow_alpha;
	
	public boolean xpPurchase_buttons2_glow_fading;	// animation is ramping (fading) up or down
	public boolean xpPurchase_buttons2_glow_fadedIn;	// icon is fully on
	public boolean xpPurchase_buttons2_buy_enabled;
	public boolean xpPurchase_buttons1_left_enabled;	// user still has room to update level
	public boolean xpPurchase_buttons1_right_enabled;	// there is at least 1 focus that can be updated
	public boolean xpPurchase_icon_enabled;	// user can still purchase a focus
	
	public boolean waitingToSelectMenu_button_pitchSpeed = false;
	public boolean waitingToSelectMenu_menuIcon = false;		// used for timing considerations
	public boolean waitingToSelectMenu_exitIcon = false;		// used for timing considerations
	
	public boolean update_again = false;
	
	// used for rendering tutorial when app is first opened
	public String buttonSelected_new = "n/a";		// used to keep track of the tutorial button the user selected
	
	// used for touch points and button timing
	public boolean subMenu_leftButton_fadedIn = false;
	public boolean subMenu_rightButton_fadedIn = false;
	public boolean subMenu_leftButton_new_render  = false;		// used for rendering purposes only
	public boolean subMenu_rightButton_new_render = false;		// used for rendering purposes only
	
	public boolean icons_fadedIn = false;
	
	// used with the UI Layout
	public boolean quickAccessIcon_fadingIn = false;
	public boolean quickAccess_meterBall_fadingIn = false;
	public boolean quickAccess_meterGlove_fadingIn = false;
	
	public boolean subMenu_fadedIn = false;
	public boolean subMenu_midButton_pulsing = false;	// used to tell the menu to fade out because the user selected a button
	public boolean rendering_xp_bonus_animation_part1 = false;
	public boolean rendering_xp_bonus_animation_part2 = false;
	public boolean waitingToExplainControls = false;
	public boolean explaining_userNeedsToTouch = false;	// used to segment the explaining menu


	public void checkExplainingStatus () {
		if (explaining_fading_new == true || explaining_fadedIn_new == true ||
				explaining_fading_prv == true || explaining_fadedIn_prv == true) {
			values.explaining = true;
			
		} else {
			// explaining_fadingBack is cleared only once no explaining layer is fading or shown.
			values.explaining = false;
			values.explaining_fadingBack = false;
			
		}
		
		// The volume check is forced on while explaining or waiting to explain. Otherwise it is
		// cleared only when no override is set.
		if (values.explaining == true || waitingToExplainControls == true) {
			Storage.check_deviceVolume = true;
			
		} else {
			if (Storage.check_deviceVolume_override == false) {
				Storage.check_deviceVolume = false;
				
			}
			
		}
		
		// Advances one part per call, and only when the new part is fully in, not fading, and no
		// touch is awaited. With reachedMaxLevel the last part is 3, so partNum 3 becomes 4 and
		// the closing branch runs. Otherwise 19 becomes 20. Once partNum passes the final value,
		// the condition stays false.
		if (((values.reachedMaxLevel == true && explaining_partNum <= explaining_partNum_final_reachedMaxLevel) ||
				(values.reachedMaxLevel == false && explaining_partNum <= explaining_partNum_final)) &&
				explaining_fadedIn_new == true && explaining_fading_new == false && explaining_userNeedsToTouch == false) {
			explaining_partNum++;
			
			if (values.reachedMaxLevel == true) {
				// On the final step both layers fade out together. On earlier steps the previous
				// part fades out while the new one fades in.
				if (explaining_partNum == explaining_partNum_final_reachedMaxLevel + 1) {	// +1 because partNum incremented
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingOut_new = true;
					explaining_fadeStartTime_new = values.time;
					
				} else {
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingIn_new = true;
					explaining_fadeStartTime_new = values.time;
					
				}
				
			} else {
				if (explaining_partNum == explaining_partNum_final + 1) {	// +1 because partNum incremented
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingOut_new = true;
					explaining_fadeStartTime_new = values.time;
					values.explaining_fadingBack = true;
					
					if (values.lvl_selected == false) {
						tipFont_selectMenu_FadeStartTime = values.time;
						values.tipFont_buttonGoal = "level";
						tipFont_selectMenu_fadingIn = true;
						tipFont_selectMenu_fading = true;
						menu_fading = true;
						
					}
					values.carryOut_reset = true;
					values.render_meter_needsUpdate = true;
					
				} else {
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingIn_new = true;
					explaining_fadeStartTime_new = values.time;
					
					// The magnifying glass reveal restarts from 0 whenever part 12 begins.
					if (explaining_partNum == 12) {
						explaining_reveal_magGlass_alpha = 0;
						
					}
					
				}
				
			}
			
		}
		
	}


	public void update(double deltaTime) {
		// The request is consumed even when a quick-access fade blocks it, so in that case the pfp
		// tip is dropped rather than delayed.
		if (values.initiatePfpTipFont == true) {
			if (quickAccessIcon_fadingIn == false && quickAccess_meterBall_fadingIn == false && quickAccess_meterGlove_fadingIn == false) {
				tipFont_pfp_fading = true;
				tipFont_pfp_fadingIn = true;
				menu_fading = true;
				tipFont_pfp_FadeStartTime = values.time;
				
			}
			
			values.initiatePfpTipFont = false;
			
		}
		
		
		// Billing starts only after every purchase button has finished pulsing, so the store flow
		// never overlaps the button fade. billing_finished is reset first so a true left over from
		// an earlier purchase is not read as this one finishing.
		if (pfpMenuButton1_pulsing == false && pfpMenuButton2_pulsing == false &&
				xpPurchase_buttons2_buy_pulsing == false && billing_waitingToInitiate == true) {
			billing_waitingToInitiate = false;
			Storage.billing_initiate = true;
			Storage.billing_waiting = true;
			Storage.billing_finished = false;
			
		}
		
		
		// Runs once per completed purchase, because billing_waiting is cleared at once.
		if (Storage.billing_waiting == true && Storage.billing_finished == true) {
			Storage.billing_waiting = false;
			
			if (Storage.billing_success == true) {
				if (purchase_wasPfp == true) {
					// Captured before the change below so baseballCount_prv keeps the count from
					// before the purchase.
					values.baseballCount_prv = values.baseballCount_new;
					pfpMenuButtons_fading_startTime = values.time;
					menu_fading = true;
					
					// billing_SKU must be non-null here because equals is called on it; any SKU
					// other than "pfp1" takes the unlimited branch.
					if (Storage.billing_SKU.equals("pfp1")) {
						values.baseballCount_new += 1000;
						pfpMenuButtons_fadingFor1000 = true;
						
					} else {
						// -1 is what this branch stores for the unlimited purchase, paired with
						// the unlimited fade flag.
						values.baseballCount_new = -1;
						pfpMenuButtons_fadingForUnlimited = true;
						
					}
					
					values.sound_menu_purchase = true;
				
				} else {
					touchedXPpurchase_buttons2_buy_continue();
					
				}
				
			}
			
			// Cleared on success and on failure; a failed purchase changes no counts.
			purchase_wasPfp = false;
			
		}
		
		
		checkExplainingStatus();
		
		if (fpsSecret_fading == false && fpsSecret_fadedIn == false) {
			values.render_fpsSecret = false;
			
		} else {
			values.render_fpsSecret = true;
			
		}
		
		
		
		// triggers the rating prompt
		// an if block to make sure this doesn't update when the user launches a level
		if (values.lvl_selected == false && icons_fadedIn == false && values.waitingToSelectMenu == false) {
			if (Storage.initiateRatingPrompt == true) {
				Storage.initiateRatingPrompt = false;
				Storage.askingToRateApp = true;
				ratingMenu_fading = true;
				ratingMenu_fadingIn = true;
				ratingMenu_fadeStartTime = values.time;
				
			} else if (Storage.askingToRateApp == false && tipFont_selectMenu_fadedIn == false && app_opened == false && menu_fading == false) {
				Storage.app_opened = true;
				app_opened = true;
				tipFont_selectMenu_FadeStartTime = values.time;
				values.tipFont_buttonGoal = "level";
				tipFont_selectMenu_fadingIn = true;
				tipFont_selectMenu_fading = true;
				menu_fading = true;
				
			}
			
		}
		
		
		if (waitingToSelectMenu_menuIcon == true && menu_fading == false && buttonSelected_new.equals("retry") == false) {	// checks if menu has finished fading in/out
			// If the meter is not hidden, the wait is just dropped. Otherwise the menu icon touch
			// is replayed now that fading has ended.
			if (values.render_meter_hidden == false) {	// enforces that it only goes through this once
				waitingToSelectMenu_menuIcon = false;
				
			} else {
				waitingToSelectMenu_menuIcon = false;
				waitingToSelectMenu_exitIcon = true;
				touchedMenuIcon("waiting to select menu - update", false);
				
			}
			
		}

		
		// These run after the code above, so a fade started this frame gets a timer of 0. Each
		// helper may clear menu_fading when its fade ends.
		update_pfp_fading();
		update_pfp_menuButton();
		update_rating_menu();	// ensure this is updated after the user clicks on the button
		update_rating_menuButton();	// ensure this is updated after the user clicks on the button
		update_xpPurchase_icon_menu_glow();
		update_xpPurchase_icon_inGame_glow();
		update_xpPurchase_menu();
		update_xpPurchase_menu_backIcon_glow();
		update_xpPurchase_menu_exitIcon_glow();
		update_xpPurchase_buttons1();
		update_xpPurchase_buttons1_left_glow();
		update_xpPurchase_buttons1_right_glow();
		update_xpPurchase_buttons2();
		update_xpPurchase_buttons2_glow();
		update_xpPurchase_buttons2_buy();
		update_quickAccess_pfp();
		update_quickAccess_icon();
		update_quickAccess_meterBall();
		update_quickAccess_meterGlove();
		update_icons();
		update_buttons();
		update_subMenu();
		update_exit();
		update_splash();
		update_blackout();
		update_tipFont_pfp();
		update_tipFont_selectMenu();
		update_tipFont_selectLevel();
		update_cloak();
		update_explain_new();
		update_explain_prv();
		update_explain_tipFont();
		update_tutorialButton();
		
		
		// _update objects while menu is still active
		
		if (subMenu_midButton_pulsing == false && waitingToSelectMenu_button_pitchSpeed == true) {
			// The pitchSpeed selection waits until both xp bonus animation parts have stopped
			// rendering.
			if (rendering_xp_bonus_animation_part1 == true || rendering_xp_bonus_animation_part2 == true) {
				
			} else {
				values.waitingToSelectMenu = false;
				waitingToSelectMenu_button_pitchSpeed = false;
				selectedOrUnselected_button_prep(false, "pitchSpeed");
				update_again = true;
				
			}
			
		}
		
		
		// Submenu button touch states change only between fades, so they stay fixed while anything
		// is fading.
		if (menu_fading == false) {
			if (subMenu_fadedIn == true) {
				if (subMenu_leftButton_new_render == true) {
					subMenu_leftButton_fadedIn = true;
					
				} else {
					subMenu_leftButton_fadedIn = false;
					
				}
				
				if (subMenu_rightButton_new_render == true) {
					subMenu_rightButton_fadedIn = true;
					
				} else {
					subMenu_rightButton_fadedIn = false;
					
				}
				
			} else {
				subMenu_leftButton_fadedIn = false;
				subMenu_rightButton_fadedIn = false;
				
			}
			
		}
		
		
		if (camPos_changing == true) {
			// The finishing frame applies 1 so the camera lands exactly on the default position.
			if (camPos_changing_finish == true) {
				camPos_changing_finish = false;
				camPos_changing = false;
				values.updateCamPos_default(1);
				
			} else { 
				values.updateCamPos_default(subMenu_iso_alpha);
				
			}
			
		}
		
		
		// Buy is touchable only once the glow is fully in and no longer animating.
		if (xpPurchase_buttons2_glow_fadedIn == true && xpPurchase_buttons2_glow_fading == false) {
			xpPurchase_buttons2_buy_enabled = true;
			
		} else {
			xpPurchase_buttons2_buy_enabled = false;
			
		}
		
		
		// The left button is enabled below 99 and disabled at 99 or more.
		if (values.lvl_stats_total_new < 99) {
			xpPurchase_buttons1_left_enabled = true;
			
		} else {
			xpPurchase_buttons1_left_enabled = false;
			
		}
		
		
		// uses the unlocked flags of every focus
		boolean buttons2_enabled = true;
		
		// The right button is disabled only when all seven focuses are unlocked.
		if (
				values.lvl_focus_eyeOnBall_unlocked == true &&
				values.lvl_focus_theNatural_unlocked == true &&
				values.lvl_focus_rhythm_unlocked == true &&
				values.lvl_focus_levelSwing_unlocked == true &&
				values.lvl_focus_backspin_unlocked == true &&
				values.lvl_focus_goWithPitch_unlocked == true &&
				values.lvl_focus_2strikeSwing_unlocked == true
				
		) {
			buttons2_enabled = false;
			
		}
		
		if (buttons2_enabled == true) {
			xpPurchase_buttons1_right_enabled = true;
			
		} else {
			xpPurchase_buttons1_right_enabled = false;
			
		}
		
		
		// The previous value is kept so disableFading is raised only on the change from enabled to
		// disabled. It is never cleared here.
		boolean xpPurchase_icon_enabled_prior = xpPurchase_icon_enabled;
		
		if (xpPurchase_buttons1_left_enabled == true || xpPurchase_buttons1_right_enabled == true) {
			xpPurchase_icon_enabled = true;
			
		} else {
			xpPurchase_icon_enabled = false;
			
			// the icon just became disabled, so its fading is flagged to stop
			if (xpPurchase_icon_enabled_prior != xpPurchase_icon_enabled) {
				xpPurchase_icon_disableFading = true;
				
			}
			
		}
		
	}

	
	/**
	 * Fades the pfp buttons from alpha 1 to 0 after a purchase, then ends the menu fade.
	 */
	public void update_pfp_fading() {
		if (pfpMenuButtons_fadingForUnlimited == true || pfpMenuButtons_fadingFor1000 == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - pfpMenuButtons_fading_startTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				// Example: with fadeTimeSpan_default 0.5 and timer 0.25, prtn is 0.5 before
				// easing. A negative timer, from a start time ahead of values.time, clamps to 0.
				// With a span of 0 this branch is reached only for a negative timer, and the guard
				// keeps the division result out of prtn.
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				pfpMenuButtons_fading_alpha = 1 - prtn;
				
			} else {
				menu_fading = false;
				pfpMenuButtons_fadingForUnlimited = false;
				pfpMenuButtons_fadingFor1000 = false;
				
				pfpMenuButtons_fading_alpha = 0;
				
			}
		
		}
			
	}

	
	/**
	 * Pulses the tapped pfp button out. If both flags are set, button1 is cleared first, and
	 * button2 ends on the next call because its timer is already past the span.
	 */
	public void update_pfp_menuButton() {
		if (pfpMenuButton1_pulsing == true || pfpMenuButton2_pulsing == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - pfpMenuButton_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				pfpMenuButton_alpha = 1 - prtn;
				
			} else {
				menu_fading = false;
				
				if (pfpMenuButton1_pulsing == true) {
					pfpMenuButton1_pulsing = false;
					
				} else {
					pfpMenuButton2_pulsing = false;
					
				}
				
				pfpMenuButton_alpha = 0;
				
			}
		
		}
			
	}

	
	public void update_rating_menu() {
		if (ratingMenu_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - ratingMenu_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (ratingMenu_fadingIn == true) {
					ratingMenu_alpha = prtn;
					
				} else {
					ratingMenu_alpha = 1 - prtn;
					
				}
				
			} else {
				// While a rating button is pulsing, that pulse owns menu_fading and clears it when
				// it ends.
				if (ratingMenuButton1_pulsing == false && ratingMenuButton2_pulsing == false && ratingMenuButton3_pulsing == false) {
					menu_fading = false;
					
				}
				
				ratingMenu_fading = false;
				
				// The final alpha is set exactly, so the last eased frame short of 1 or 0 is never
				// left showing.
				if (ratingMenu_fadingIn == true) {
					ratingMenu_fadingIn = false;
					ratingMenu_fadedIn = true;
					
					ratingMenu_alpha = 1;
					
				} else {
					ratingMenu_fadingOut = false;
					ratingMenu_fadedIn = false;
					
					ratingMenu_alpha = 0;
					
				}
				
			}
		
		}
			
	}

	
	/**
	 * Ends the rating prompt once a button pulse finishes. Button1 launches the rating and stops
	 * future asks. Button2 asks again later. Any other button stops future asks. needToSave is set
	 * in every case.
	 */
	public void update_rating_menuButton() {
		if (ratingMenuButton1_pulsing == true || ratingMenuButton2_pulsing == true || ratingMenuButton3_pulsing == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - ratingMenuButton_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				ratingMenuButton_alpha = 1 - prtn;
				
			} else {
				Storage.askingToRateApp = false;
				menu_fading = false;
				
				if (ratingMenuButton1_pulsing == true) {
					ratingMenuButton1_pulsing = false;
					values.askToRateInFuture = false;
					Storage.askToRateInFuture = false;
					Storage.launchRating = true;
					
				} else if (ratingMenuButton2_pulsing == true) {
					ratingMenuButton2_pulsing = false;
					values.askToRateInFuture = true;
					Storage.askToRateInFuture = true;
					
					// next prompt date in milliseconds
					values.dateToAskForRating = System.currentTimeMillis() + Storage.DAYS_BETWEEN_PROMPTS * 24.0 * 60.0 * 60.0 * 1000.0;
					Storage.dateToAskForRating = values.dateToAskForRating;
					
				} else {
					ratingMenuButton3_pulsing = false;
					values.askToRateInFuture = false;
					Storage.askToRateInFuture = false;
					
				}
				
				values.needToSave = true;
				
				ratingMenuButton_alpha = 0;
				
			}
		
		}
			
	}

		
	/**
	 * Same timing rules as update_rating_menu. Fading in ends fully on at alpha 1; any other fade
	 * ends off at alpha 0.
	 */
	public void update_xpPurchase_icon_menu_glow() {
		if (xpPurchase_icon_menu_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - xpPurchase_icon_menu_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (xpPurchase_icon_menu_fadingIn == true) {
					xpPurchase_icon_menu_glow_alpha = prtn;
					
				} else {
					xpPurchase_icon_menu_glow_alpha = 1 - prtn;
					
				}
				
			} else {
				xpPurchase_icon_menu_fading = false;
				
				if (xpPurchase_icon_menu_fadingIn == true) {
					xpPurchase_icon_menu_fadingIn = false;
					xpPurchase_icon_menu_fadedIn = true;
					
					xpPurchase_icon_menu_glow_alpha = 1;
					
				} else {
					xpPurchase_icon_menu_fadingOut = false;
					xpPurchase_icon_menu_fadedIn = false;
					
					xpPurchase_icon_menu_glow_alpha = 0;
					
				}
				
			}
		
		}
			
	}

	
	/**
	 * In-game copy of the menu icon glow, with its own flags and start time so the two glows
	 * animate independently.
	 */
	public void update_xpPurchase_icon_inGame_glow() {
		if (xpPurchase_icon_inGame_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - xpPurchase_icon_inGame_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (xpPurchase_icon_inGame_fadingIn == true) {
					xpPurchase_icon_inGame_glow_alpha = prtn;
					
				} else {
					xpPurchase_icon_inGame_glow_alpha = 1 - prtn;
					
				}
				
			} else {
				xpPurchase_icon_inGame_fading = false;
				
				if (xpPurchase_icon_inGame_fadingIn == true) {
					xpPurchase_icon_inGame_fadingIn = false;
					xpPurchase_icon_inGame_fadedIn = true;
					
					xpPurchase_icon_inGame_glow_alpha = 1;
					
				} else {
					xpPurchase_icon_inGame_fadingOut = false;
					xpPurchase_icon_inGame_fadedIn = false;
					
					xpPurchase_icon_inGame_glow_alpha = 0;
					
				}
				
			}
		
		}
			
	}

}
