/*
 * Turns touch positions into menu and game actions for two kinds of touch, a left one that drags a
 * cursor and a right one that taps. Each hit test converts screen pixels into frustum coordinates
 * with the y axis flipped, then compares them against rectangles whose centers and sizes come from
 * Menu. Results are written back as flags on Values and Menu, plus the carryOut code for the next
 * pending action. The down, drag and up handlers take no position arguments: the caller must store
 * the touch positions in the public fields first. update() finishes a tutorial button hold and a
 * deferred tutorial step between touches.
 */
package lorvaVex.mom;

/**
 * Nearly all state is public, and the handlers share it: for example, downLeftXadjusted is written
 * by downLeft and dragLeft and read by update and upLeft.
 */
public class Touch {

	public Values values;
	public Menu menu;

	/**
	 * Set when holding the tutorial button past the timer fires touchedTutorialButton(true, true),
	 * so that upLeft does not count the same release as a plain tutorial tap; upLeft clears it.
	 */
	public boolean thumbTriggeredFpsSecret = false;
	/**
	 * Started by the first qualifying down or drag over the tutorial button, and cleared when the
	 * hold fires or the left touch is released.
	 */
	public boolean fpsSecret_timer_started = false;
	/**
	 * Holds values.time at the start of the hold; the hold fires once the elapsed time exceeds
	 * 1.0.
	 */
	public double fpsSecret_timer_startTime;
	
	/**
	 * Makes dragLeft stamp the start time only once per drag-cursor tutorial step; downLeft clears
	 * it, so each new left touch restarts the count.
	 */
	public boolean explaining_userNeedsToDragCursor_timeAtStartedDragging_set = false;
	public double explaining_userNeedsToDragCursor_timeAtStartedDragging;
	/**
	 * Updated on each dragLeft during the step; once it exceeds 3.0, dragLeft ends the step itself
	 * by calling upLeft(true).
	 */
	public double explaining_userNeedsToDragCursor_timeSinceStartedDragging;
	/**
	 * Set by upLeft when the step ends before Menu allows advancing; update() then clears the
	 * tutorial flag once explaining_userNeedsToDragCursor_allowedToAdvance turns true.
	 */
	public boolean explaining_userNeedsToDragCursor_waitingToSetToFalse = false;
	
	/**
	 * While true, every checkTouch method reports no hit and checkHUD returns false, so a
	 * simulated right tap can run the game flow without touching any on-screen control.
	 */
	public boolean simulatingTouchDown = false;
	public boolean test1 = false;
	
	public Touch(Values values, Menu menu) {
		this.values = values;
		this.menu = menu;
	}

	/**
	 * Run between touch events to finish two things a single event cannot: a deferred end of the
	 * drag tutorial step, and a tutorial button hold that reaches its time limit while the finger
	 * stays still.
	 */
	public void update() {
		// Ends the drag step only after Menu permits it, then clears the pending flag so the step
		// is not ended again.
		if (explaining_userNeedsToDragCursor_waitingToSetToFalse) {
			if (menu.explaining_userNeedsToDragCursor_allowedToAdvance) {
				explaining_userNeedsToDragCursor_waitingToSetToFalse = false;
				menu.explaining_userNeedsToDragCursor = false;
				
			}
		}
		
		//holding the tutorial button for more than a second toggles the fps secret
		if (values.render_meter_hidden && menu.icons_fadedIn) {
			// The hold counts only while a left drag is active and the fps secret, exit and sub
			// menu are all absent; downLeftXadjusted is the last left position stored by downLeft
			// or dragLeft.
			if (values.draggingLeft && !values.render_fpsSecret && !menu.exit_fadedIn && !menu.subMenu_fading
					&& !menu.subMenu_fadedIn) {
				// The button rectangle spans half its width and height around its center, and its
				// edges are inclusive.
				if (downLeftXadjusted >= menu.tutorialButton_centerX - menu.tutorialButton_width * 0.5
						&& downLeftXadjusted <= menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5
						&& downLeftYadjusted >= menu.tutorialButton_centerY - menu.tutorialButton_height * 0.5
						&& downLeftYadjusted <= menu.tutorialButton_centerY + menu.tutorialButton_height * 0.5) {
					if (!fpsSecret_timer_started) {
						fpsSecret_timer_started = true;
						fpsSecret_timer_startTime = values.time;
					} else {
						// For example, a start at 10.0 and a current time of 11.2 give an elapsed
						// 1.2, which is over 1.0, so the fps secret is shown; clearing the timer
						// means a further hold has to start timing again.
						if (values.time - fpsSecret_timer_startTime > 1.0) {
							fpsSecret_timer_started = false;
							menu.touchedTutorialButton(true, true);
							thumbTriggeredFpsSecret = true;
						}
					}
				}
			}
			
		}
		
	}

	/**
	 * The hit area has lower bounds only, so any point at or to the right of, and at or above, the
	 * icon corner counts. That corner is moved out by menuIcon_touchFctr times the icon size.
	 * While the xp purchase menu is fading or shown, the method returns false and leaves
	 * downXadjusted unchanged.
	 */
	public boolean checkTouchMenuIcon(double downX, double downY) {
		boolean touchedMenuIcon = false;
		if (!simulatingTouchDown) {

			if (!menu.xpPurchase_menu_fadedIn && !menu.xpPurchase_menu_fading) {

				//screen coordinates to frustum coordinates (y axis flipped)
				downXadjusted = (downX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
				// Screen y grows downward, so downY 0 maps to FRUSTUM_HEIGHT and downY equal to
				// SCREEN_HEIGHT maps to 0.
				downYadjusted = (1.0 - downY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

				if (downXadjusted >= (menu.menuIcon_CENTER_X - menu.menuIcon_WIDTH * menu.menuIcon_touchFctr)
						&& downYadjusted >= (menu.menuIcon_CENTER_Y - menu.menuIcon_HEIGHT * menu.menuIcon_touchFctr)) {
					touchedMenuIcon = true;
				} else {
					touchedMenuIcon = false;
				}
			}
		}
		return touchedMenuIcon;
	}

	/**
	 * Returns 1, 2 or 3 for the rating button hit, or 0 when no button is hit, the menu is fading
	 * or the rating menu is not fully shown. The three buttons share a width, height and center y
	 * and differ only in center x; the first match in order wins.
	 */
	public int checkTouch_quickAccess_ratingMenuButton(double downX, double downY) {
		int buttonTouched = 0;
		if (!simulatingTouchDown) {
			downXadjusted = (downX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - downY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			if (!menu.menu_fading) {
				if (menu.ratingMenu_fadedIn) {
					if (downXadjusted >= (menu.ratingMenuButton1_centerX - menu.ratingMenuButton_WIDTH * 0.5)
							&& downXadjusted <= (menu.ratingMenuButton1_centerX + menu.ratingMenuButton_WIDTH * 0.5)
							&& downYadjusted >= (menu.ratingMenuButton_centerY - menu.ratingMenuButton_HEIGHT * 0.5)
							&& downYadjusted <= (menu.ratingMenuButton_centerY + menu.ratingMenuButton_HEIGHT * 0.5)) {
						buttonTouched = 1;
					} else if (downXadjusted >= (menu.ratingMenuButton2_centerX - menu.ratingMenuButton_WIDTH * 0.5)
							&& downXadjusted <= (menu.ratingMenuButton2_centerX + menu.ratingMenuButton_WIDTH * 0.5)
							&& downYadjusted >= (menu.ratingMenuButton_centerY - menu.ratingMenuButton_HEIGHT * 0.5)
							&& downYadjusted <= (menu.ratingMenuButton_centerY + menu.ratingMenuButton_HEIGHT * 0.5)) {
						buttonTouched = 2;
					} else if (downXadjusted >= (menu.ratingMenuButton3_centerX - menu.ratingMenuButton_WIDTH * 0.5)
							&& downXadjusted <= (menu.ratingMenuButton3_centerX + menu.ratingMenuButton_WIDTH * 0.5)
							&& downYadjusted >= (menu.ratingMenuButton_centerY - menu.ratingMenuButton_HEIGHT * 0.5)
							&& downYadjusted <= (menu.ratingMenuButton_centerY + menu.ratingMenuButton_HEIGHT * 0.5)) {
						buttonTouched = 3;
					}
				}
			}
		}
		return buttonTouched;
	}
	

	/**
	 * The hit area has no right edge in x. In y, it is a band of menuIcon_WIDTH times
	 * menuIcon_touchFctr on each side of the pfp center, so it uses the icon width rather than its
	 * height.
	 */
	public boolean checkTouch_quickAccessPfp(double currentTouchDownX, double currentTouchDownY) {
		boolean touched_quickAccessPfp = false;
		if (!simulatingTouchDown) {
			downXadjusted = (currentTouchDownX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - currentTouchDownY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;
			if (!menu.menu_fading) {
				if (downXadjusted >= menu.quickAccessPfp_CENTER_X - menu.menuIcon_WIDTH * menu.menuIcon_touchFctr
						&& downYadjusted <= menu.quickAccessPfp_CENTER_Y + menu.menuIcon_WIDTH * menu.menuIcon_touchFctr
						&& downYadjusted >= menu.quickAccessPfp_CENTER_Y - menu.menuIcon_WIDTH * menu.menuIcon_touchFctr) {
					touched_quickAccessPfp = true;
				}
			}
		}
		return touched_quickAccessPfp;
	}

	/**
	 * Returns 1 or 2 for the pfp menu button hit, or 0. Unlike the other tests, it still accepts
	 * touches during menu_fading as long as either button is pulsing.
	 */
	public int checkTouch_quickAccess_pfpMenuButton(double downX, double downY) {
		int buttonTouched = 0;
		if (!simulatingTouchDown) {
			downXadjusted = (downX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - downY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			// It reports no hit unless the pfp panel is fully shown.
			if (!menu.menu_fading || (menu.menu_fading && (menu.pfpMenuButton1_pulsing || menu.pfpMenuButton2_pulsing))) {
				if (menu.quickAccessPfp_fadedIn) {
					if (downXadjusted >= (menu.pfpMenuButton1_centerX - menu.pfpMenuButton_WIDTH * 0.5)
							&& downXadjusted <= (menu.pfpMenuButton1_centerX + menu.pfpMenuButton_WIDTH * 0.5)
							&& downYadjusted >= (menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT * 0.5)
							&& downYadjusted <= (menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT * 0.5)) {
						buttonTouched = 1;
					} else if (downXadjusted >= (menu.pfpMenuButton2_centerX - menu.pfpMenuButton_WIDTH * 0.5)
							&& downXadjusted <= (menu.pfpMenuButton2_centerX + menu.pfpMenuButton_WIDTH * 0.5)
							&& downYadjusted >= (menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT * 0.5)
							&& downYadjusted <= (menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT * 0.5)) {
						buttonTouched = 2;

					}
				}
			}
		}
		return buttonTouched;
	}

	/**
	 * The hit area is bounded left and right around the quick access icon, but in y it has only a
	 * lower bound, taken from the menu icon row, so everything above that line counts.
	 */
	public boolean checkTouch_quickAccessIcon(double currentTouchDownX, double currentTouchDownY) {
		boolean touched_quickAccessIcon = false;
		if (!simulatingTouchDown) {
			downXadjusted = (currentTouchDownX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - currentTouchDownY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			if (!menu.menu_fading) {
				if (downXadjusted >= (menu.quickAccessIcon_CENTER_X - menu.menuIcon_WIDTH * menu.menuIcon_touchFctr)
						&& downXadjusted <= (menu.quickAccessIcon_CENTER_X + menu.menuIcon_WIDTH * menu.menuIcon_touchFctr)
						&& downYadjusted >= (menu.menuIcon_CENTER_Y - menu.menuIcon_HEIGHT * menu.menuIcon_touchFctr)) {
					touched_quickAccessIcon = true;
				}
			}
		}

		return touched_quickAccessIcon;
	}

	/**
	 * The hit area is a square of side xpPurchase_icon_WIDTH centered on the in-game icon; the
	 * width is used for both axes.
	 */
	public boolean checkTouch_quickAccess_xpPurchase_icon_inGame(double currentTouchDownX, double currentTouchDownY) {
		boolean touched_quickAccess_xpPurchase_icon_inGame = false;
		if (!simulatingTouchDown) {
			downXadjusted = (currentTouchDownX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - currentTouchDownY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			if (!menu.menu_fading) {
				if (downXadjusted >= (menu.xpPurchase_icon_inGame_centerX - menu.xpPurchase_icon_WIDTH * 0.5)
						&& downXadjusted <= (menu.xpPurchase_icon_inGame_centerX + menu.xpPurchase_icon_WIDTH * 0.5)
						&& downYadjusted >= (menu.xpPurchase_icon_inGame_centerY - menu.xpPurchase_icon_WIDTH * 0.5)
						&& downYadjusted <= (menu.xpPurchase_icon_inGame_centerY + menu.xpPurchase_icon_WIDTH * 0.5)) {
					touched_quickAccess_xpPurchase_icon_inGame = true;
				}
			}
		}

		return touched_quickAccess_xpPurchase_icon_inGame;
	}

	/**
	 * The hit area is a column METER_BACKGROUND_HEIGHT wide centered on the ball, with only an
	 * upper y bound at the top of the meter, so any touch below that in the column counts.
	 */
	public boolean checkTouch_quickAccess_meterBall(double currentTouchDownX, double currentTouchDownY) {
		boolean touched_quickAccess_meterBall = false;
		if (!simulatingTouchDown) {
			downXadjusted = (currentTouchDownX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - currentTouchDownY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			if (!menu.menu_fading) {
				if (downXadjusted >= (menu.meterBall_CENTER_X - menu.METER_BACKGROUND_HEIGHT * 0.5)
						&& downXadjusted <= (menu.meterBall_CENTER_X + menu.METER_BACKGROUND_HEIGHT * 0.5)
						&& downYadjusted <= (menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT * 0.5)) {

					touched_quickAccess_meterBall = true;
				}
			}
		}

		return touched_quickAccess_meterBall;
	}

	/**
	 * Uses the same column shape as the meter ball test, centered on the glove instead.
	 */
	public boolean checkTouch_quickAccess_meterGlove(double currentTouchDownX, double currentTouchDownY) {
		boolean touched_quickAccess_meterGlove = false;
		if (!simulatingTouchDown) {
			downXadjusted = (currentTouchDownX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
			downYadjusted = (1.0 - currentTouchDownY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;

			if (!menu.menu_fading) {
				if (downXadjusted >= (menu.meterGlove_CENTER_X - menu.METER_BACKGROUND_HEIGHT * 0.5)
						&& downXadjusted <= (menu.meterGlove_CENTER_X + menu.METER_BACKGROUND_HEIGHT * 0.5)
						&& downYadjusted <= (menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT * 0.5)) {
					touched_quickAccess_meterGlove = true;
				}
			}
		}
		return touched_quickAccess_meterGlove;
	}

	/**
	 * These are instance fields, not constants, used as codes 0 to 4 for carryOut; the rest of the
	 * program reads carryOut to run the pending action.
	 */
	public int carryOut_isNA = 0;
	public int carryOut_isStartPitchWait = 1;
	public int carryOut_isSwing = 2;
	public int carryOut_isReset = 3;
	public int carryOut_isWaitingToSelectMenu_andReset = 4;
	
	/**
	 * This class only sets carryOut. downRight's main tap branch runs only while carryOut equals
	 * carryOut_isNA, so a pending action blocks new right taps from queuing another one.
	 */
	public int carryOut = carryOut_isNA; //initialize to 0;
	
	/**
	 * Decides whether a touch belongs to the menu, forwards it to menu.sortTouchEvent and returns
	 * true if it did. Passing true for automaticallyPassCheckTouchMenuIcon treats the touch as
	 * being on the menu icon without a hit test. In that case the stored downXadjusted and
	 * downYadjusted are forwarded as they are, because downX and downY are not converted.
	 */
	public boolean checkHUD(boolean automaticallyPassCheckTouchMenuIcon, double downX, double downY) {
		
		boolean selectMenuIcon = false;
		boolean sentToHUD;
		if (!simulatingTouchDown) {
			if (automaticallyPassCheckTouchMenuIcon) {
				// Results text counts as fully shown only when it is rendered and is not clearing,
				// rendering or waiting to render; the same four-part test recurs throughout this
				// file.
				if (values.resultsText_rendered && !values.resultsText_clearing && !values.resultsText_rendering && !values.resultsText_waitingToRender) {
					// With the text fully shown, the touch first clears it and marks the exit icon
					// as waiting on it, instead of selecting the menu.
					values.resultsText_clear = true;
					selectMenuIcon = false;
					menu.waitingToSelectMenu_exitIcon_waitingOnResultsText = true;
				} else {
					selectMenuIcon = true;
					
					values.render_meter_fadeOut = true;
					values.render_meter_fadingOut_forIconRender = true;
				}
			} else {
				// These coordinates are converted here as well, because checkTouchMenuIcon skips
				// the conversion while the xp purchase menu is up, and sortTouchEvent below still
				// needs fresh values.
				downXadjusted = (downX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
				downYadjusted = (1.0 - downY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;
				if (checkTouchMenuIcon(downX, downY)) {
					// The menu icon acts only between pitches: after a pitch is done or during a
					// reset, with no pitch waiting to start and the menu not fading.
					if ((values.pitch_done || values.isReset) && !values.pitch_waitingToStart && !values.render_menu_fading) {
		
						// If the meter is still fading, selection is deferred through
						// carryOut_isWaitingToSelectMenu_andReset, and selectMenuIcon stays false.
						if (values.meter_fading) {
							carryOut = carryOut_isWaitingToSelectMenu_andReset;
						} else {
							selectMenuIcon = true;
							// When the meter is shown, it fades out; results text on screen gets
							// cleared, and otherwise a reset is queued.
							if (!values.render_meter_hidden) {
								values.render_meter_fadeOut = true;
								values.render_meter_fadingOut_forIconRender = true;
								
								if (values.resultsText_rendered && !values.resultsText_clearing && !values.resultsText_rendering && !values.resultsText_waitingToRender) {
									values.resultsText_clear = true;
								} else {
									carryOut = carryOut_isReset;
								}
							} else {
								// When the meter is already hidden and the menu is open, the touch
								// queues a reset and asks for a meter refresh.
								if (values.render_menu_visible) {
									carryOut = carryOut_isReset;
									values.render_meter_needsUpdate = true;
								}
							}
						}
					}
				} else {
					selectMenuIcon = false;
				}
			}
			// Touches are forwarded while the menu or the xp purchase menu is open, even off the
			// icon, so controls inside those menus receive them.
			if (selectMenuIcon || values.render_menu_visible || menu.xpPurchase_menu_fading || menu.xpPurchase_menu_fadedIn) {
				menu.sortTouchEvent(downXadjusted, downYadjusted, selectMenuIcon);
				sentToHUD = true;
			} else {
				sentToHUD = false;
			}
		} else {
			sentToHUD = false;
		}
		return sentToHUD;
	}

	/**
	 * Handles a new left touch using downLeftX and downLeftY, which the caller stores first.
	 * Checks run in priority order: the rating prompt, tutorial tap steps, the pre-level tips, the
	 * meter ball or tutorial button hold, the pfp menu buttons, then the in-game xp icon.
	 */
	public  void downLeft() {
		// Stores the left position in frustum space for the tutorial button tests in update,
		// dragLeft and upLeft.
		downLeftXadjusted = (downLeftX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
		downLeftYadjusted = (1.0 - downLeftY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;
		// While the rating prompt is up, only its buttons respond. The hit test runs twice with
		// the same input, once to test for a hit and once to get the button number.
		if (Storage.askingToRateApp) {
			if (checkTouch_quickAccess_ratingMenuButton(downLeftX, downLeftY) > 0 && !menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
				menu.touched_quickAccess_ratingMenuButton(checkTouch_quickAccess_ratingMenuButton(downLeftX, downLeftY));
			}
		} else if (!values.explaining || (!menu.explaining_fading_new && !menu.explaining_fading_prv
				&& (menu.explaining_userNeedsToTapAnywhere || menu.explaining_userNeedsToTapMeterBall || menu.explaining_userNeedsToDragCursor))) {
			// A new touch during the drag step resets the drag timer, so the 3.0 count in dragLeft
			// restarts from this touch.
			if (menu.explaining_userNeedsToDragCursor) {
				explaining_userNeedsToDragCursor_timeAtStartedDragging_set = false;
			}
			// No left touch has any effect until the splash has finished.
			if (menu.app_opened_splashDone) {
				// In the tap-anywhere step, any left touch ends the step.
				if (menu.explaining_userNeedsToTapAnywhere) {
					menu.explaining_userNeedsToTapAnywhere = false;
				} else if (menu.explaining_userNeedsToTapMeterBall) {
					// In the meter ball step, only a touch on the ball ends the step and opens the
					// ball panel.
					if (checkTouch_quickAccess_meterBall(downLeftX, downLeftY)) {
						menu.touched_quickAccess_meterBall(true);
						menu.explaining_userNeedsToTapMeterBall = false;
					}
				} else if (!values.lvl_selected && !menu.icons_fadedIn && !values.waitingToSelectMenu && !values.explaining) {
					// Before a level is chosen, a left touch fades in a tip pointing to the next
					// control, unless a tip is already shown or the menu is fading.
					if (!menu.tipFont_selectMenu_fadedIn && !menu.menu_fading) {
						boolean showTapPfpTip = false;
						//navigate to pfp for first level;
						if (values.baseballCount_new == 0) {
							menu.tipFont_pfp_FadeStartTime = values.time;
							showTapPfpTip = true;
							values.tipFont_buttonGoal = "pfp";
						} else {
							menu.tipFont_selectMenu_FadeStartTime = values.time;
							values.tipFont_buttonGoal = "level";
						}
						
						if (showTapPfpTip) {
							menu.tipFont_pfp_fadingIn = true;
							menu.tipFont_pfp_fading = true;
							// Setting menu_fading makes most hit tests report no hit until the tip
							// fade ends.
							menu.menu_fading = true;
						} else {
							menu.tipFont_selectMenu_fadingIn = true;
							menu.tipFont_selectMenu_fading = true;
							menu.menu_fading = true;
						}
					}
				} else if (!menu.splash_fadedIn) {
					// checkHUD runs first in this test and can forward the touch to the menu as a
					// side effect. If the rest of the test fails, checkHUD may run again in the xp
					// icon branch below. A ball touch counts only when no tutorial is showing, a
					// reset or pitch is ready and no drag is active.
					if (!checkHUD(false, downLeftX, downLeftY) && checkTouch_quickAccess_meterBall(downLeftX, downLeftY) && !values.explaining
							&& (values.reset_ready || (values.pitch_ready && !values.pitch_waitingToStart)) && !values.draggingLeft) {
						// While results text is pending, showing or clearing, the touch is
						// ignored.
						if (values.render_meter_showResultsText || ((values.resultsText_waitingToRender || values.resultsText_rendered || values.resultsText_rendering || values.resultsText_clearing) && !values.resultsText_cleared)) {
							
						} else {
							
							// A touch on the tutorial button inside this area only starts the hold
							// timer; later calls to update or dragLeft fire it once the hold
							// passes 1.0.
							if (!values.render_fpsSecret && !menu.exit_fadedIn && !menu.subMenu_fading && !menu.subMenu_fadedIn
									&& downLeftXadjusted >= menu.tutorialButton_centerX - menu.tutorialButton_width * 0.5
									&& downLeftXadjusted <= menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5
									&& downLeftYadjusted >= menu.tutorialButton_centerY - menu.tutorialButton_height * 0.5
									&& downLeftYadjusted <= menu.tutorialButton_centerY + menu.tutorialButton_height * 0.5) {
								if (!fpsSecret_timer_started) {
									fpsSecret_timer_started = true;
									fpsSecret_timer_startTime = values.time;
								} 
							} else if (!menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading
									&& !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
								// Otherwise the touch opens the meter ball panel and, if a reset
								// is ready, either queues the reset or defers it with
								// waitingToReset while the caught pitch is still fading.
								menu.touched_quickAccess_meterBall(true);
								if (values.reset_ready) {
									if (values.pitch_caught_fading) {
										values.waitingToReset = true;
									} else {
										carryOut = carryOut_isReset;
									}
									// The meter fade-out is requested only when the meter is
									// fading in or shown and not already fading out.
									if (values.render_meter_fadingIn || values.render_meter_fadedIn) {
										if (!values.render_meter_fadingOut) {
											values.render_meter_fadeOut = true;
										}
									}
								}
							}
						}
					} else if (menu.quickAccessPfp_fadedIn && checkTouch_quickAccess_pfpMenuButton(downLeftX, downLeftY) > 0 && !menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
						// The hit test runs again here to pass the button number, 1 or 2.
						menu.touched_quickAccess_pfpMenuButton(checkTouch_quickAccess_pfpMenuButton(downLeftX, downLeftY));
					} else if (!checkHUD(false, downLeftX, downLeftY) && checkTouch_quickAccess_xpPurchase_icon_inGame(downLeftX, downLeftY)) {
						if (!values.explaining && (values.reset_ready || (values.pitch_ready && !values.pitch_waitingToStart)) && !values.draggingLeft) {
							// The touch is ignored while the menu is visible or results text is
							// pending or on screen.
							if (values.render_meter_showResultsText || values.render_menu_visible || ((values.resultsText_waitingToRender || values.resultsText_rendered || values.resultsText_rendering || values.resultsText_clearing) && !values.resultsText_cleared)) {

							} else if (!menu.menu_fading) {
								// The purchase opens only when the icon is enabled and the sub
								// menu selection is "rewards", but the reset below happens either
								// way.
								if (menu.xpPurchase_icon_enabled && values.subMenu_display_selection.equals("rewards")) {
									menu.touchedXPpurchase_icon_inGame();
								}
								
								if (values.reset_ready) {
									if (values.pitch_caught_fading) {
										values.waitingToReset = true;
									} else {
										carryOut = carryOut_isReset;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Handles a right tap using downRightX and downRightY. Passing true simulates a tap: it skips
	 * the splash check, and hit tests report no hit because simulatingTouchDown is set. The method
	 * has no early return, so the flag is always cleared at its end.
	 */
	public void downRight(boolean simulatingTouch) {
		simulatingTouchDown = simulatingTouch;
		// While the rating prompt is up, only its buttons respond; a simulated tap finds no
		// button.
		if (Storage.askingToRateApp) {
			if (checkTouch_quickAccess_ratingMenuButton(downRightX, downRightY) > 0 && !menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
				menu.touched_quickAccess_ratingMenuButton(checkTouch_quickAccess_ratingMenuButton(downRightX, downRightY));
			}
		} else if (simulatingTouch || menu.app_opened_splashDone) {
			// The tutorial steps are checked one at a time, and only the first active step is
			// handled by this tap.
			if (menu.explaining_userNeedsToTapRight) {
				menu.explaining_userNeedsToTapRight = false;
			} else if (menu.explaining_userNeedsToTapAnywhere) {
				menu.explaining_userNeedsToTapAnywhere = false;
			} else if (menu.explaining_userNeedsToTapMeterGlove) {
				// The glove step ends only on a real touch on the glove.
				if (checkTouch_quickAccess_meterGlove(downRightX, downRightY)) {
					menu.explaining_userNeedsToTapMeterGlove = false;
					menu.touched_quickAccess_meterGlove(true);
				}
			} else if (menu.explaining_userNeedsToTapMagGlass) {
				if (checkTouch_quickAccessIcon(downRightX, downRightY)) {
					menu.explaining_userNeedsToTapMagGlass = false;
					menu.touched_quickAccessIcon(true);
				}
			} else {
				// While any explanation panel is fading or shown, no other right-tap action runs.
				if (!(menu.explaining_fading_new || menu.explaining_fadedIn_new || menu.explaining_fading_prv || menu.explaining_fadedIn_prv)) {
					// After a level ends, the first tap clears shown results text. A later tap,
					// once the text is cleared, starts menu selection, unless the exit icon is
					// still waiting on the text.
					if (values.lvl_ended && !menu.menu_fading && !menu.icons_fadedIn) {
						if (values.resultsText_rendered && !values.resultsText_clearing && !values.resultsText_rendering && !values.resultsText_waitingToRender) {
							
							values.render_meter_fadeOut = true;
							values.render_meter_fadingOut_forIconRender = true;
							
							values.resultsText_clear = true;
							// The ball is switched to ghost balls once;
							// render_ball_shutDownForGhost stops a repeat.
							if (values.render_ball && !values.render_ball_shutDownForGhost) {
								values.setGhostBalls = true;
								values.render_ball_shutDownForGhost = true;
							}
							// The icon sound plays only for a real tap that is on the menu icon.
							if (!simulatingTouch && checkTouchMenuIcon(downRightX, downRightY)) {
								values.sound_menu_icons = true;
							}
							
							menu.waitingToSelectMenu_exitIcon_waitingOnResultsText = true;
						} else {
							if (!menu.waitingToSelectMenu_exitIcon_waitingOnResultsText) {
								values.waitingToSelectMenu = true;
								menu.waitingToSelectMenu_exitIcon = true;
								menu.menu_fading = true;
								
								// The second argument of touchedMenuIcon is true only for a real
								// tap on the menu icon.
								if (simulatingTouch) {
									menu.touchedMenuIcon("waiting to select menu - touch", false);
								} else if (checkTouchMenuIcon(downRightX, downRightY)) {
									menu.touchedMenuIcon("waiting to select menu - touch", true);
								} else {
									menu.touchedMenuIcon("waiting to select menu - touch", false);
								}
							}
						}
					} else {
						// A tap on the menu icon while the level tip is still fading in queues
						// menu selection until the tip finishes.
						if (!values.lvl_selected && checkTouchMenuIcon(downRightX, downRightY) && menu.tipFont_selectMenu_fadingIn) {
							menu.waitingToSelectMenu_menuIcon_waitingForTipFont = true;
							values.waitingToSelectMenu = true;
							menu.waitingToSelectMenu_menuIcon = true;
							menu.menu_fading = true;
						} else {
							if (!menu.splash_fadedIn) {
								// Only taps that the HUD did not take and that are not on the menu
								// icon reach the game logic below.
								boolean sentToHUD = checkHUD(false, downRightX, downRightY);

								if (!sentToHUD && !checkTouchMenuIcon(downRightX, downRightY)) {
									// A new tap acts only when no action is pending and no menu
									// selection is queued.
									if (carryOut == carryOut_isNA && !values.waitingToSelectMenu) {

										values.touch_time = values.time;

										// Because && binds tighter than ||, this reads as: no pfp
										// tip is fading or shown, or the tap is on the quick
										// access icon, the glove or the ball.
										if (!menu.tipFont_pfp_fading && !menu.tipFont_pfp_fadedIn || checkTouch_quickAccessIcon(downRightX, downRightY) || checkTouch_quickAccess_meterGlove(downRightX, downRightY) || checkTouch_quickAccess_meterBall(downRightX, downRightY)) {
											if (values.lvl_selected && !values.lvl_ended) {
												// While results text is pending or on screen, the
												// tap does nothing in a running level.
												if (values.render_meter_showResultsText || ((values.resultsText_waitingToRender || values.resultsText_rendered || values.resultsText_rendering || values.resultsText_clearing) && !values.resultsText_cleared)) {

												} else {
													// With a reset ready, a tap first handles any quick
													// access control under it, then resets.
													if (values.reset_ready) {
														
														// Quick access taps are ignored while any panel is
														// fading, so a panel cannot be toggled
														// mid-animation.
														if (!menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
															if (checkTouch_quickAccessPfp(downRightX, downRightY)) {
																menu.touched_quickAccessPfp(true);
															}
															if (checkTouch_quickAccessIcon(downRightX, downRightY)) {
																menu.touched_quickAccessIcon(true);
															}
															if (checkTouch_quickAccess_meterGlove(downRightX, downRightY)) {
																menu.touched_quickAccess_meterGlove(true);
															}
															if (menu.quickAccessPfp_fadedIn && checkTouch_quickAccess_pfpMenuButton(downRightX, downRightY) > 0) {
																menu.touched_quickAccess_pfpMenuButton(checkTouch_quickAccess_pfpMenuButton(downRightX, downRightY));
															}
														}
														
														// The reset waits through waitingToReset while the
														// caught pitch fades, and is otherwise queued at
														// once.
														if (values.pitch_caught_fading) {
															values.waitingToReset = true;
														} else {
															carryOut = carryOut_isReset;
														}
														if (values.render_meter_fadingIn || values.render_meter_fadedIn) {
															if (!values.render_meter_fadingOut) {
																values.render_meter_fadeOut = true;
															}
														}
														
													} else {

														// A pitch is ready but not yet live or calculated:
														// the first quick access control hit takes the tap,
														// and any other tap closes the open panels and
														// starts the pitch.
														if (!values.pitch_live && values.pitch_ready && !values.pitch_calculationsComplete) {

															if (menu.quickAccessPfp_fadedIn && checkTouch_quickAccess_pfpMenuButton(downRightX, downRightY) > 0) {
																if (!menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
																	menu.touched_quickAccess_pfpMenuButton(checkTouch_quickAccess_pfpMenuButton(downRightX, downRightY));
																}
															} else if (checkTouch_quickAccessPfp(downRightX, downRightY)) {
																if (!menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
																	menu.touched_quickAccessPfp(true);
																}

															} else if (checkTouch_quickAccessIcon(downRightX, downRightY)) {
																if (!menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
																	menu.touched_quickAccessIcon(true);
																}
															} else if (checkTouch_quickAccess_meterGlove(downRightX, downRightY)) {
																if (!menu.ratingMenu_fading && !menu.quickAccessPfp_fading && !menu.quickAccessIcon_fading && !menu.quickAccess_meterBall_fading && !menu.quickAccess_meterGlove_fading) {
																	menu.touched_quickAccess_meterGlove(true);
																}
															} else {
																// Panels that are still fading in are left alone, so
																// the tap does nothing until they are fully shown.
																if (!menu.ratingMenu_fadingIn && !menu.quickAccessPfp_fadingIn && !menu.quickAccessIcon_fadingIn && !menu.quickAccess_meterBall_fadingIn && !menu.quickAccess_meterGlove_fadingIn) {
																	if (menu.quickAccessPfp_fadedIn && !menu.quickAccessPfp_fadingOut) {
																		menu.touched_quickAccessPfp(false);
																	}
																	if (menu.quickAccessIcon_fadedIn && !menu.quickAccessIcon_fadingOut) {
																		menu.touched_quickAccessIcon(false);
																	}
																	if (menu.quickAccess_meterBall_fadedIn && !menu.quickAccess_meterBall_fadingOut) {
																		menu.touched_quickAccess_meterBall(false);
																	}
																	if (menu.quickAccess_meterGlove_fadedIn && !menu.quickAccess_meterGlove_fadingOut) {
																		menu.touched_quickAccess_meterGlove(false);
																	}

																	//start the pitch and clear the developer readouts
																	if (values.baseballCount_new != 0) {
																		carryOut = carryOut_isStartPitchWait;
																		values.render_data_forDev_tmp = false;
																		values.string20 = "";
																		values.string21 = "";
																		values.string22 = "";
																		values.string23 = "";
																		values.string24 = "";
																		values.string25 = "";
																		values.string26 = "";
																		values.string27 = "";
																		values.string28 = "";
																		values.string29 = "";
																		values.string30 = "";
																		values.string30 = "";
																		values.string31 = "";
																		values.string32 = "";
																		values.string33 = "";
																		values.string34 = "";
																		values.string35 = "";
																		values.string36 = "";
																		values.string37 = "";
																		values.string38 = "";
																		values.string39 = "";
																		values.string40 = "";
																		values.tSpan_hitInputs = -1.0;
																		values.tSpan_hitCurves = -1.0;
																		values.tSpan_camBufGoal = -1.0;
																		values.tSpan_hitMom = -1.0;
																		values.double14 = -1.0;
																		values.tSpan_camBall1 = -1.0;
																		values.tSpan_camBall2 = -1.0;
																		values.double17 = -1.0;
																		values.double18 = -1.0;
																		values.double19 = -1.0;
																		values.double20 = -1.0;
																		values.double21 = -1.0;
																		values.double22 = -1.0;
																		values.double23 = -1.0;
																		values.double24 = -1.0;
																		values.double25 = -1.0;
																		values.double26 = -1.0;
																		values.double27 = -1.0;
																		values.double28 = -1.0;
																		values.double29 = -1.0;
																		values.double30 = -1.0;

																	} else {
                                                            // With no balls, a pfp tip that is mid-fade and not
                                                            // yet fully shown restarts its fade-in from the
                                                            // current time.
                                                            if (!menu.tipFont_pfp_fadedIn && menu.tipFont_pfp_fading) {
                                                                menu.tipFont_pfp_fading = true;
                                                                menu.tipFont_pfp_fadingIn = true;
                                                                menu.tipFont_pfp_FadeStartTime = values.time;
                                                            }
                                                        }
																}

															}
														}

													}
												}
											} else {
												// Outside a running level, a tap clears fully shown
												// results text and fades the meter. It also resets
												// the cursor: a basic reset if no drag is active,
												// or, if a drag is active after a swing, a rebase on
												// the next dragLeft.
												if (values.resultsText_rendered && !values.resultsText_clearing && !values.resultsText_rendering && !values.resultsText_waitingToRender) {

													values.resultsText_clear = true;
													values.render_meter_fadeOut = true;

													if (!values.draggingLeft) {
														values.cursor_basicReset_start = true;
														values.cursor_isReset = true;
													} else if (values.swing_swung) {
														values.resetTouch_downLeftXY_forCursorReset = true;
														values.cursor_isReset = true;
													}	
												} 
												if (values.render_ball && !values.render_ball_shutDownForGhost) {
													values.setGhostBalls = true;
													values.render_ball_shutDownForGhost = true;
												}
											}

											// A pitch in flight with a swing ready queues the
											// swing; clearing swing_ready allows one swing per
											// ready.
											if (values.swing_ready && values.pitch_live) {
												carryOut = carryOut_isSwing;
												values.swing_ready = false; //should this be here or when swing starts?
												values.render_data_forDev_tmp = false;
											}
										} else if (menu.tipFont_pfp_fadedIn && !menu.tipFont_pfp_fading && checkTouch_quickAccessPfp(downRightX, downRightY)) {
											menu.touched_quickAccessPfp(true);
										} else {
											// Any other tap closes open panels and shows the pfp
											// tip if it is not already fading or shown.
											if (menu.quickAccessIcon_fadedIn && !menu.quickAccessIcon_fadingOut) {
												menu.touched_quickAccessIcon(false);
											}
											if (menu.quickAccess_meterBall_fadedIn && !menu.quickAccess_meterBall_fadingOut) {
												menu.touched_quickAccess_meterBall(false);
											}
											if (menu.quickAccess_meterGlove_fadedIn && !menu.quickAccess_meterGlove_fadingOut) {
												menu.touched_quickAccess_meterGlove(false);
											}
											
											if (!menu.tipFont_pfp_fadedIn && !menu.tipFont_pfp_fading) {
												menu.tipFont_pfp_fading = true;
												menu.tipFont_pfp_fadingIn = true;
												menu.tipFont_pfp_FadeStartTime = values.time;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached on every path, so a simulated tap does not affect later real hit tests.
		simulatingTouchDown = false;
	} //downRight end;

	/**
	 * Moves the cursor by the offset of dragLeftX and dragLeftY from the drag origin in downLeftX
	 * and downLeftY, scaled by user_cursorSensitivity_num and added to a base position. It also
	 * times the drag tutorial step and the tutorial button hold.
	 */
	public void dragLeft() {
		// draggingLeft is read by update, downLeft and upLeft; upLeft clears it.
		values.draggingLeft = true;
		// Stores the current drag position, not the down position, in downLeftXadjusted, so the
		// tutorial button tests follow the finger.
		downLeftXadjusted = (dragLeftX / values.SCREEN_WIDTH) * values.FRUSTUM_WIDTH;
		downLeftYadjusted = (1.0 - dragLeftY / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;
		if (!Storage.askingToRateApp && (!values.explaining || (!menu.explaining_fading_new && !menu.explaining_fading_prv && menu.explaining_userNeedsToDragCursor))) {
			if (menu.explaining_userNeedsToDragCursor) {
				// The first drag of the step stamps the start time; each later drag updates the
				// elapsed time.
				if (!explaining_userNeedsToDragCursor_timeAtStartedDragging_set) {
					explaining_userNeedsToDragCursor_timeAtStartedDragging_set = true;
					explaining_userNeedsToDragCursor_timeAtStartedDragging = values.time;
				}
				explaining_userNeedsToDragCursor_timeSinceStartedDragging = values.time - explaining_userNeedsToDragCursor_timeAtStartedDragging;
			}
			// The cursor moves only when the splash is gone, the menu is hidden or its icons are
			// fading out, and either no swing has happened yet or a cursor reset is under way.
			if (!menu.splash_fadedIn && (!values.render_menu_visible || (values.render_menu_visible && menu.icons_fadingOut))
					&& (!values.swing_swung || values.cursor_isReset)) {
				boolean updateCursor = true;
				// A queued swing freezes the cursor.
				if (carryOut == carryOut_isSwing) {
					updateCursor = false;
				}
				//a new drag starts from the zone center unless it began on the meter ball or a pfp menu button
				if (downLeftX != downLeftX_prv || downLeftY != downLeftY_prv) {
					if ((!checkTouch_quickAccess_meterBall(downLeftX, downLeftY) && (!menu.quickAccessPfp_fadedIn || checkTouch_quickAccess_pfpMenuButton(downLeftX, downLeftY) <= 0))
							|| menu.explaining_userNeedsToDragCursor) {
						downLeftX_prv = downLeftX;
						downLeftY_prv = downLeftY;
						baseX_atDownLeft = values.ZONE_CENTER_X;
						baseY_atDownLeft = values.ZONE_CENTER_Y;
					} else if (!checkTouch_quickAccess_meterBall(dragLeftX, dragLeftY) && (!menu.quickAccessPfp_fadedIn || checkTouch_quickAccess_pfpMenuButton(dragLeftX, dragLeftY) <= 0)) {
						downLeftX = dragLeftX;
						downLeftY = dragLeftY;
						downLeftX_prv = downLeftX;
						downLeftY_prv = downLeftY;
						baseX_atDownLeft = values.ZONE_CENTER_X;
						baseY_atDownLeft = values.ZONE_CENTER_Y;
					} else {
						// While the finger stays on the ball or button, the cursor is frozen and
						// _prv is left unchanged, so this test runs again on the next drag.
						updateCursor = false;
					}
				}
				// This one-shot request, set by downRight after a swing, moves the origin to the
				// current finger. The base becomes the cursor position at the swing, or the zone
				// center when cursor_toZoneCenter is set or the menu is visible.
				if (values.resetTouch_downLeftXY_forCursorReset) {
					downLeftX = downLeftX_prv = dragLeftX;
					downLeftY = downLeftY_prv = dragLeftY;
					if (!values.cursor_toZoneCenter && !values.render_menu_visible) {
						baseX_atDownLeft = values.cursorX_atSwing;
						baseY_atDownLeft = values.cursorY_atSwing;
					} else {
						if (values.cursor_toZoneCenter) {
							values.cursor_toZoneCenter = false;
						}
						baseX_atDownLeft = values.ZONE_CENTER_X;
						baseY_atDownLeft = values.ZONE_CENTER_Y;
					}
					values.resetTouch_downLeftXY_forCursorReset = false;
				}
				if (updateCursor) {
					// Example: downLeftX 100, dragLeftX 160, sensitivity 0.01 and base 0.0 give
					// cursorX 0.6. The y offset is reversed because screen y grows downward.
					values.cursorX = (dragLeftX - downLeftX) * values.user_cursorSensitivity_num + baseX_atDownLeft;
					double cursorY = (downLeftY - dragLeftY) * values.user_cursorSensitivity_num + baseY_atDownLeft;
					// A computed y at or below 0.0 is dropped, so the cursor keeps its previous
					// height.
					if (cursorY > 0.0) {
						values.cursorY = cursorY;
					}
				}
			}
			// The same 1.0 hold applies while dragging, and dragging off the button while the fps
			// secret is fully shown fades it out.
			if (values.render_meter_hidden && menu.icons_fadedIn) {
				if (!values.render_fpsSecret && !menu.exit_fadedIn && !menu.subMenu_fading && !menu.subMenu_fadedIn
						&& downLeftXadjusted >= menu.tutorialButton_centerX - menu.tutorialButton_width * 0.5
						&& downLeftXadjusted <= menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5
						&& downLeftYadjusted >= menu.tutorialButton_centerY - menu.tutorialButton_height * 0.5
						&& downLeftYadjusted <= menu.tutorialButton_centerY + menu.tutorialButton_height * 0.5) {
					if (!fpsSecret_timer_started) {
						fpsSecret_timer_started = true;
						fpsSecret_timer_startTime = values.time;
					} else if (values.time - fpsSecret_timer_startTime > 1.0) {
						menu.touchedTutorialButton(true, true);
						fpsSecret_timer_started = false;
						thumbTriggeredFpsSecret = true;
					}
				} else if (menu.fpsSecret_fadedIn && !menu.fpsSecret_fading && !menu.fpsSecret_waitingToFadeOut
						&& !menu.exit_fadedIn && !menu.subMenu_fading && !menu.subMenu_fadedIn
						&& (!(downLeftXadjusted >= menu.tutorialButton_centerX - menu.tutorialButton_width * 0.5)
						|| !(downLeftXadjusted <= menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5)
						|| !(downLeftYadjusted >= menu.tutorialButton_centerY - menu.tutorialButton_height * 0.5)
						|| !(downLeftYadjusted <= menu.tutorialButton_centerY + menu.tutorialButton_height * 0.5))) {
					fpsSecret_timer_started = false;
					// The sound is skipped when Storage.fpsMonitor_alpha equals 1.0.
					if (Storage.fpsMonitor_alpha != 1.0) {
						values.sound_menu_buttons_out = true;
					}
					menu.fpsSecret_fading = true;
					menu.fpsSecret_fadingOut = true;
					menu.tutorialButton_fadeStartTime = values.time;
				}
			}
			// After more than 3.0 of dragging, once Menu allows it, the step ends as if the finger
			// had been lifted.
			if (menu.explaining_userNeedsToDragCursor && menu.explaining_userNeedsToDragCursor_allowedToAdvance
					&& explaining_userNeedsToDragCursor_timeSinceStartedDragging > 3.0) {
				upLeft(true);
			}
		}
	}

	/**
	 * Ends a left touch. Passing true ends the drag tutorial step even without a real release,
	 * which is how dragLeft advances it. If Menu does not yet allow advancing, the step is left
	 * for update() to end.
	 */
	public void upLeft(boolean explaining_userNeedsToDragCursor_overrideToAdvance) {
		if (explaining_userNeedsToDragCursor_overrideToAdvance || (values.draggingLeft && menu.explaining_userNeedsToDragCursor)) {
			if (menu.explaining_userNeedsToDragCursor_allowedToAdvance) {
				menu.explaining_userNeedsToDragCursor = false;
			} else {
				explaining_userNeedsToDragCursor_waitingToSetToFalse = true;
			}
		}
		if (values.render_meter_hidden && menu.icons_fadedIn) {
			// A release on the tutorial button counts as a tap only when the fps secret is not
			// shown, this hold did not trigger it, the tutorial has been shown before and exit is
			// not shown.
			if (!values.render_fpsSecret && !thumbTriggeredFpsSecret && Storage.alreadyShownTutorial && !menu.exit_fadedIn
					&& downLeftXadjusted >= menu.tutorialButton_centerX - menu.tutorialButton_width * 0.5
					&& downLeftXadjusted <= menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5
					&& downLeftYadjusted >= menu.tutorialButton_centerY - menu.tutorialButton_height * 0.5
					&& downLeftYadjusted <= menu.tutorialButton_centerY + menu.tutorialButton_height * 0.5) {
				if (!values.explaining && !menu.waitingToExplainControls && !values.reachedMaxLevel) {
					menu.touchedTutorialButton(true, false);
				}
			} else if (menu.fpsSecret_fadedIn && !menu.fpsSecret_fading && !menu.fpsSecret_waitingToFadeOut
					&& !menu.exit_fadedIn && !menu.subMenu_fading && !menu.subMenu_fadedIn) {
				if (Storage.fpsMonitor_alpha != 1.0) {
					values.sound_menu_buttons_out = true;
				}
				menu.fpsSecret_fading = true;
				menu.fpsSecret_fadingOut = true;
				menu.tutorialButton_fadeStartTime = values.time;
			} else if (menu.fpsSecret_fadingIn && !menu.fpsSecret_waitingToFadeOut) {
				menu.fpsSecret_waitingToFadeOut = true;
			}
		}
		// These per-touch flags are reset on every release, whichever branch ran above.
		thumbTriggeredFpsSecret = false;
		fpsSecret_timer_started = false;
		values.draggingLeft = false;
		// Before a swing, lifting the finger starts a basic cursor reset, as long as the menu is
		// hidden or its icons are fading out.
		if (!values.swing_swung && (!values.render_menu_visible || (values.render_menu_visible && menu.icons_fadingOut))) {
			values.cursor_basicReset_start = true;
		}
		// Returns leftID to its initial -1.
		leftID = -1;
	}

	public void upRight() {
		// Returns rightID to its initial -1; no other right-touch state changes on release.
		rightID = -1;
	}

	public double downX_degreesFromBoundary;
	public double downY_degreesFromBoundary;

	public double cursorX;
	public double cursorY;

	public double dragLeftX;
	public double dragLeftY;
	public double dragRightX;
	public double dragRightY;

	public int leftID = -1;
	public int rightID = -1;
	public int eitherID = -1;

	public float leftScreenPortion = 0.5f;
	public float rightScreenPortion = 0.5f;

	public double midscreenX;
	public double midscreenY;

	/**
	 * The cursor position matching the drag origin: the zone center, or the cursor at the swing
	 * after a rebase request.
	 */
	public double baseX_atDownLeft;
	public double baseY_atDownLeft; 
	/**
	 * Raw screen pixels of the drag origin, set by the caller on touch down and moved by dragLeft
	 * when the origin is rebased.
	 */
	public double downLeftX;
	public double downLeftY;
	/**
	 * The last origin dragLeft accepted; a difference from downLeftX or downLeftY signals a new
	 * touch.
	 */
	public double downLeftX_prv = 0;
	public double downLeftY_prv = 0;

	public double downRightX;
	public double downRightY;
	public double downEitherX;
	public double downEitherY;

	/**
	 * The left position in frustum space, written by downLeft and dragLeft and used for tutorial
	 * button tests.
	 */
	public double downLeftXadjusted;
	public double downLeftYadjusted;
	/**
	 * Overwritten by each hit test and by checkHUD, so read it straight after the call whose touch
	 * it should describe.
	 */
	public double downXadjusted; //most recent down position;
	public double downYadjusted;

	public double time;

}
