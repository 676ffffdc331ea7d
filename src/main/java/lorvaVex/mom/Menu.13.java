package lorvaVex.mom;

/**
 * Holds menu selection and fade state. Methods here only set flags and start times, taking time
 * from values.time.
 */
public class Menu {
	public double buttonFadeStartTime;
	public double subMenuFadeStartTime;
	public double splashFadeStartTime;
	public double blackoutFadeStartTime;
	public double cloak_FadeStartTime;
	public double buf_micro;
	public TextWidth_FIXED textWidths;
	public double textBox_buf_iso;
	public double magGlassPopups_rightEdge;
	public double magGlassPopups_2_statusText_rightEdge;
	public double magGlassPopups_2_statusGraphic_centerX;
	public double fadeTimeSpan_fadingApp_prtn;
	public double fadeTimeSpan_fadingApp;
	public boolean lvlEnded_atButtonSelect = false;
	public boolean couldRetry_atButtonSelect = false;
	public boolean waitingToSelectMenu_menuIcon;
	public boolean waitingToSelectMenu_icon_levels = false;
	public boolean waitingToSelectMenu_icon_tools = false;
	public boolean waitingToSelectMenu_button_pitchSpeed = false;
	public boolean waitingToSelectMenu_button_focus = false;
	public boolean menu_fading;
	public boolean buttons_fading;
	public boolean buttons_switching;
	public boolean buttons_fadingOut;
	public boolean buttons_fadingIn;
	public boolean subMenu_fading;
	public boolean subMenu_fadingIn;
	public boolean subMenu_fadingOut;
	public boolean subMenu_fadedIn;
	public boolean subMenu_pulsing;
	public boolean subMenu_midButton_pulsing;
	public boolean subMenu_leftButton_pulsing;
	public boolean subMenu_rightButton_pulsing;
	public boolean subMenu_leftArrow_pulsing;
	public boolean subMenu_rightArrow_pulsing;
	public boolean subMenu_renderMidButton_new;
	public boolean subMenu_renderSideButtons_new;
	public boolean subMenu_renderArrows_new;
	public boolean exit_fadedIn;
	public boolean splash_fading;
	public boolean splash_fadingIn;
	public boolean blackout_fading;
	public boolean blackout_fadingIn;
	public boolean cloak_fading;
	public boolean cloak_fadingIn;
	public boolean cloak_fadedIn;
	public String subMenu_midButton_text_new = "n/a";
	public String subMenu_midButton_text_prv = "n/a";
	public String iconSelected_new = "n/a";
	public String buttonSelected_new = "n/a";
	public String buttonSelected_prv = "n/a";
	/**
	 * This is the portion of the application fade span used when exiting. It delays the splash by
	 * 1/8 of the span and the blackout by 7/8 of it.
	 */
	public double fadeTimeSpan_fadingApp_prtn_exiting = 1.0/8;
	public String[] randomBonus_livePitch = new String[7];
	public String[] randomBonus_softToss = new String[4];
	public Values values;
	
	/**
	 * The selection has three cases: from "n/a" a button is selected, picking the same button
	 * deselects it back to "n/a", and picking another button switches to it. userInput is unboxed,
	 * so null throws. selectedButton is dereferenced when exit is faded in.
	 */
	public void selectedOrUnselected_button(Boolean userInput, final String selectedButton) { // "userInput" indicates whether this is a result of user input (as opposed to an automated situation)
		menu_fading = true;
		buttons_fading = true;
		buttons_switching = true;
		// The sub menu only fades while exit is not faded in.
		if (exit_fadedIn == false) {
			subMenu_fading = true;
		}
		// identify if selecting same button (deselecting) or a different button (or none)
		boolean selectedSameButton;
		// This has to be decided before buttonSelected_new is overwritten further down. After that
		// the comparison would always see the new value.
		if (buttonSelected_new.equals(selectedButton)) {
			selectedSameButton = true;
		} else {
			selectedSameButton = false;
		}
		//
		buttonSelected_prv = buttonSelected_new;
		buttonFadeStartTime = values.time;
		//
		if (buttonSelected_new.equals("n/a")) { // selecting a button from unselected state
			if (exit_fadedIn == false) {
				subMenu_midButton_text_prv = subMenu_midButton_text_new;
				subMenu_midButton_text_new = "accept";
				//
				subMenu_fadingIn = true;
			} else {
				// Once exit is faded in, buttons act directly as retry, newLevel or exit instead
				// of opening the sub menu.
				if (selectedButton.equals("retry")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					//
					values.waitingToSelectMenu = true;
					waitingToSelectMenu_menuIcon = true;
					values.reset_levels_mom = true;
					//
					values.carryOut_reset = true;
				} else if (selectedButton.equals("newLevel")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					if (values.lvl_selected) { // a retry is only possible if a level is currently selected
						couldRetry_atButtonSelect = true;
					} else {
						couldRetry_atButtonSelect = false;
					}
					//
					values.waitingToSelectMenu = true;
					waitingToSelectMenu_icon_levels = true;
					values.lvl_selected = false;
					values.lvl_selecting = true;
				} else if (selectedButton.equals("exit")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					values.exitingApplication = true;
					values.fadingApplication = true;
					fadeTimeSpan_fadingApp_prtn = fadeTimeSpan_fadingApp_prtn_exiting;
					// splash and blackout fades start delayed, each at its own portion of the fade time span
					splashFadeStartTime = values.time + (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
					splash_fadingIn = true;
					splash_fading = true;
					blackoutFadeStartTime = values.time + (fadeTimeSpan_fadingApp*(1f-fadeTimeSpan_fadingApp_prtn));
					blackout_fadingIn = true;
					blackout_fading = true;
					//
					touchedMenuIcon("waiting to select menu - exit",false);
				}
				// This clears lvl_ended for any button picked while exit is faded in. The value it
				// had was first kept in lvlEnded_atButtonSelect by the three named buttons.
				values.lvl_ended = false;
			}
			//
			buttonSelected_new = selectedButton;
		} else { // deselecting (if "selectedSameButton") or switching buttons (if "selectedSameButton" == false)
			if (selectedSameButton) { // if selecting the same button currently selected (thus deselecting)
				// Arrows stop rendering even when exit is faded in, unlike the other sub menu
				// parts below.
				subMenu_renderArrows_new = false;
				if (exit_fadedIn == false) {
					subMenu_midButton_text_prv = subMenu_midButton_text_new;
					subMenu_midButton_text_new = "n/a";
					subMenu_renderMidButton_new = false;
					subMenu_renderSideButtons_new = false;
					subMenu_renderArrows_new = false;
					//
					subMenu_fadingOut = true;
				}
				//
				buttonSelected_new = "n/a";
			} else { // if selecting a new button (different from current selected button)
				if (exit_fadedIn == false) {
					subMenu_midButton_text_prv = subMenu_midButton_text_new;
					subMenu_midButton_text_new = "accept";
				}
				//
				buttonSelected_new = selectedButton;
				//
				buttons_switching = true;
			}
		}
		//
		fadeButton(false,false);
		//
		if (userInput) {
			if (subMenu_fadingOut) {
				values.sound_menu_buttons_out = true;
			} else {
				values.sound_menu_buttons_in = true;
			}
		}
	}
	/**
	 * forceFadedIn takes precedence, so passing both as true only fades in. A forced fade-out also
	 * fades out the sub menu, but only if it is currently faded in.
	 */
	public void fadeButton(boolean forceFadedIn,boolean forceFadedOut) {
		if (forceFadedIn) {
			buttons_fadingIn = true;
		} else if (forceFadedOut) {
			buttons_fadingOut = true;
			if (subMenu_fadedIn) {
				subMenu_fading = true;
				subMenu_fadingOut = true;
			}
		}
	}
	/**
	 * The mid button action runs first, then the fade start is stamped and the click sound is
	 * flagged.
	 */
	public void touchedSubMenu_midButton() {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		subMenu_midButton_pulsing = true;
		//
		pulse_midButton();
		//
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}

	public void touchedSubMenu_sideButtons(String selectedButton) {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		// Any value other than "left", including misspellings, is treated as the right button.
		if (selectedButton.equals("left")) {
			subMenu_leftButton_pulsing = true;
			pulse_leftButton();
		} else {
			subMenu_rightButton_pulsing = true;
			pulse_rightButton();
		}
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}

	public void touchedSubMenu_arrows(String selectedArrow) {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		// Any value other than "left" is treated as the right arrow.
		if (selectedArrow.equals("left")) {
			subMenu_leftArrow_pulsing = true;
			pulse_leftArrow();
		} else {
			subMenu_rightArrow_pulsing = true;
			pulse_rightArrow();
		}
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}
	
	/**
	 * Draws a bonus for the selected level and lays out the status graphic and text to fit it.
	 * Every used slot of randomBonus_softToss or randomBonus_livePitch must be filled before this
	 * runs, and lvl_xp_randomBonus_prv must be non-null. The loop ends only once a bonus different
	 * from the previous one is drawn, so the allowed pool must hold at least two different names.
	 */
	public void calc_xp_randomBonus() {
		do {
			//
			values.randomUse = values.randomGen.nextDouble();
			// Each of the four softToss bands is a quarter, and quarter values are exact as
			// floats.
			if (values.subMenu_level_selection.equals("softToss")) { // four slots (potential bonuses) to choose from
				if (values.randomUse < 0.25f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[0];
				} else if (values.randomUse < 0.5f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[1];
				} else if (values.randomUse < 0.75f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[2];
				} else {
					values.lvl_xp_randomBonus = randomBonus_softToss[3];
				}
			} else { // seven slots (potential bonuses) to choose from
				// nextDouble is in [0,1), split into seven equal bands. For example, 0.3 lies
				// between 2/7 (about 0.286) and 3/7 (about 0.429), so it picks slot 2.
				if (values.randomUse < 1.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[0];
				} else if (values.randomUse < 2.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[1];
				} else if (values.randomUse < 3.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[2];
				} else if (values.randomUse < 4.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[3];
				} else if (values.randomUse < 5.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[4];
				} else if (values.randomUse < 6.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[5];
				} else {
					values.lvl_xp_randomBonus = randomBonus_livePitch[6];
				}
				// easier levels redraw while the bonus is one excluded for that level
				if (values.subMenu_level_selection.equals("warmup")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls") ||
						   values.lvl_xp_randomBonus.equals("linedrives") ||
						   values.lvl_xp_randomBonus.equals("swingTiming")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				} else if (values.subMenu_level_selection.equals("beerLeague")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls") ||
						   values.lvl_xp_randomBonus.equals("linedrives")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				} else if (values.subMenu_level_selection.equals("prepLeague")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				}
			}
			//
		} while (values.lvl_xp_randomBonus_prv.equals(values.lvl_xp_randomBonus)); // keep redrawing until the bonus differs from the previous one
		//
		values.lvl_xp_randomBonus_prv = values.lvl_xp_randomBonus;
		//
		double textWidth_graphic_maxPossible = textWidths.textWidth_micro_11SLASH11; // default width of the status graphic
		if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// The int cast truncates, so the product must reach a full 100 to count as triple
			// digits. For example, 120 * 0.9 = 108 uses the 25/75 blend, while 99.9 uses the 40/60
			// one.
			if ((int)((values.speed_ofBattedBall_maxBasedOn_stats * values.lvl_jackpot_criteria_hitSpeed_pctOfMax)) >= 100) { // triple digits
				textWidth_graphic_maxPossible = (textWidths.textWidth_micro_11SLASH11*0.25f) + (textWidths.textWidth_micro_4SLASH4*0.75f);
			} else { // double digits
				textWidth_graphic_maxPossible = (textWidths.textWidth_micro_11SLASH11*0.4) + (textWidths.textWidth_micro_4SLASH4*0.6);
			}
		}
		// The graphic is centred half its width plus two buffers left of the right edge, and the
		// text ends half a width plus half a buffer left of that centre. For example, with edge
		// 100, buffer 4 and width 20, the centre is 100-8-10 = 82 and the text edge is 82-10-2 =
		// 70.
		magGlassPopups_2_statusGraphic_centerX = magGlassPopups_rightEdge - textBox_buf_iso*2f - 0.5f*textWidth_graphic_maxPossible;
		magGlassPopups_2_statusText_rightEdge = magGlassPopups_2_statusGraphic_centerX - 0.5f*textWidth_graphic_maxPossible - textBox_buf_iso*0.5f;
		if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			if ((int)((values.speed_ofBattedBall_maxBasedOn_stats * values.lvl_jackpot_criteria_hitSpeed_pctOfMax)) >= 100) { // triple digits
				magGlassPopups_2_statusText_rightEdge += buf_micro*0.4;
			} else { // double digits
				magGlassPopups_2_statusText_rightEdge += buf_micro*0.25f;
			}
		}
	}
	/**
	 * Acts on the current icon and button selection. Combinations not listed here do nothing.
	 */
	public void pulse_midButton() {
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected_new.equals("level")) {
				// The level code is the time in hundredths, truncated. For example, a time of
				// 12.345 gives 1234.
				values.lvl_code = (int)(values.time*100);
				// This starts the cloak fade only when it isn't already faded in, so an existing
				// cloak is not restarted.
				if (cloak_fadedIn == false) {
					cloak_FadeStartTime = values.time;
					cloak_fading = true;
					cloak_fadingIn = true;
				}
				// The bonus is drawn before the level is marked selected and a reset is requested.
				calc_xp_randomBonus();
				//
				values.lvl_selecting = true;
				values.lvl_selected = true;
				values.render_reset = true;
				//
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_button_pitchSpeed = true;
			} else if (buttonSelected_new.equals("pitchSpeed")) {
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_icon_tools = true;
			}
		} else if (iconSelected_new.equals("tools")) {
			if (buttonSelected_new.equals("stats")) {
				values.waitingToSelectMenu = true;
				//
				if ((values.lvl_focus_eyeOnBall_unlocked || values.lvl_focus_2strikeSwing_unlocked || values.lvl_focus_levelSwing_unlocked || values.lvl_focus_theNatural_unlocked
					|| values.lvl_focus_rhythm_unlocked || values.lvl_focus_goWithPitch_unlocked || values.lvl_focus_backspin_unlocked) == false) { // no focus unlocked yet: go straight to the menu icon, otherwise offer the focus button
					waitingToSelectMenu_menuIcon = true;
				} else {
					waitingToSelectMenu_button_focus = true;
				}
				//
				if (values.subMenu_stats_selection.equals("contact")) {
					
				} else if (values.subMenu_stats_selection.equals("timing")) {
					
				} else if (values.subMenu_stats_selection.equals("power")) {
					
				}
			} else if (buttonSelected_new.equals("focus")) {
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_menuIcon = true;
			} else if (buttonSelected_new.equals("cursor")) {
				
			} else if (buttonSelected_new.equals("swingFixed")) {
				
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected_new.equals("camera")) {
				
			} else if (buttonSelected_new.equals("display")) {
				
			} else if (buttonSelected_new.equals("sound")) {
				
			} else if (buttonSelected_new.equals("renderData")) {
				
			}
		}
	}
}
