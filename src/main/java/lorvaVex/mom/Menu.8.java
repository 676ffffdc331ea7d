package lorvaVex.mom;

import camera.MoveRates;

/**
 * Layout and fade state for the menu, its submenu and the shop. The fields are public and are read
 * and written outside this class, so renaming or resetting one changes behaviour elsewhere.
 */
public class Menu {
	public double BUTTON_CENTER_X;
	public double BUTTON_HEIGHT;
	public double BUTTON_SLOT_1_CENTER_Y;
	public double BUTTON_SLOT_4_CENTER_Y;
	public double BUTTON_WIDTH;
	public double ICON_CENTER_X;
	public double ICON_SLOT_1_CENTER_Y;
	public double ICON_SLOT_3_CENTER_Y;
	public double METER_BACKGROUND_HEIGHT;
	public double WHITE_BACKGROUND_CENTER_X;
	public double arrowButton_HEIGHT;
	public double arrowButton_WIDTH;
	public double arrowButton_left_CENTER_X;
	public double arrowButton_right_CENTER_X;
	public double exitBUTTON_SLOT_1_CENTER_Y;
	public double exitBUTTON_SLOT_3_CENTER_Y;
	public double exitIcon_CENTER_Y;
	public double menuIcon_CENTER_X;
	public double menuIcon_HEIGHT;
	public double menuIcon_WIDTH;
	public double menuIcon_touchFctr;
	public MoveRates mvRt;
	public double subMenu_CENTER_X;
	public double subMenu_HEIGHT;
	public double subMenu_WIDTH;
	public double subMenu_arrows_CENTER_Y_new;
	public double subMenu_buttons_CENTER_Y;
	public double subMenu_buttons_HEIGHT;
	public double subMenu_leftButton_CENTER_X;
	public double subMenu_midButton_WIDTH;
	public double subMenu_rightButton_CENTER_X;
	public double subMenu_sideButtons_WIDTH;
	public double tutorialButton_centerX;
	public double tutorialButton_centerY;
	public double tutorialButton_fadeStartTime;
	public double tutorialButton_height;
	public double tutorialButton_width;
	public double xpPurchase_buttons1_HEIGHT;
	public double xpPurchase_buttons1_WIDTH;
	public boolean xpPurchase_buttons1_both_fadedIn;
	public boolean xpPurchase_buttons1_both_fading;
	public double xpPurchase_buttons1_left_centerX;
	public double xpPurchase_buttons1_left_centerY;
	public boolean xpPurchase_buttons1_left_enabled;
	public double xpPurchase_buttons1_right_centerX;
	public double xpPurchase_buttons1_right_centerY;
	public boolean xpPurchase_buttons1_right_enabled;
	public double xpPurchase_buttons2_HEIGHT;
	public double xpPurchase_buttons2_WIDTH;
	public double xpPurchase_buttons2_buy_centerX;
	public double xpPurchase_buttons2_buy_centerY;
	public boolean xpPurchase_buttons2_buy_enabled;
	public double xpPurchase_buttons2_centerX;
	public boolean xpPurchase_buttons2_fadedIn;
	public boolean xpPurchase_buttons2_fading;
	public double xpPurchase_icon_WIDTH;
	public boolean xpPurchase_icon_enabled;
	public double xpPurchase_icon_inGame_centerX;
	public double xpPurchase_icon_inGame_centerY;
	public double xpPurchase_icon_menu_centerX;
	public double xpPurchase_icon_menu_centerY;
	public double xpPurchase_menu_backIcon_WIDTH;
	public double xpPurchase_menu_backIcon_centerX;
	public double xpPurchase_menu_backIcon_centerY;
	public double xpPurchase_menu_exitIcon_WIDTH;
	public double xpPurchase_menu_exitIcon_centerX;
	public double xpPurchase_menu_exitIcon_centerY;
	public boolean xpPurchase_menu_fadedIn;
	public boolean xpPurchase_menu_fading;
	/**
	 * One centre Y per row of the seven-row buttons2 column. The touch test uses [0] as the top
	 * bound and [6] as the bottom bound, so row 0 must stay the highest.
	 */
	public double []xpPurchase_buttons2_centerY = new double[7];
	/**
	 * Starts at -1 so that the first call to sortTouchEvent is not treated as a repeat within the
	 * same frame.
	 */
	public double timeAtSortTouchEvent = -1;
	public double tutorialButton_glow_alpha=0;
	public boolean fpsSecret_waitingToFadeOut=false;
	public boolean fpsSecret_fading=false;
	public boolean fpsSecret_fadingIn=false;
	public boolean fpsSecret_fadingOut=false;
	public boolean fpsSecret_fadedIn=false;
	public boolean subMenu_stats_canAfford_new = false;
	public boolean update_again=false;
	public boolean waitingToExplainControls=false;
	public boolean waitingToSelectMenu_menuIcon=false;
	public boolean menu_fading = false;
	public boolean tutorialButton_pulsing=false;
	public boolean icons_fadedIn=false;
	public boolean subMenu_fadedIn=false;
	public boolean subMenu_pulsing=false;
	public boolean subMenu_renderMidButton_new = false;
	public boolean subMenu_renderSideButtons_new = false;
	public boolean subMenu_renderArrows_new = false;
	public boolean subMenu_leftButton_new_render = false;
	public boolean subMenu_rightButton_new_render = false;
	public boolean subMenu_leftArrow_new_render = false;
	public boolean subMenu_rightArrow_new_render = false;
	public boolean exit_fadedIn=false;
	/**
	 * "n/a" means nothing is selected. Touch tests compare against this exact string.
	 */
	public String iconSelected_new = "n/a";
	public String buttonSelected_new = "n/a";
	public Values values;

	public void update_tutorialButton(){if(tutorialButton_pulsing){
		// Elapsed time since the current pulse or fade began. Once it reaches
		// fadeTimeSpan_default, the else branch settles the final state.
		double timer=values.time-tutorialButton_fadeStartTime;
			if(timer<values.fadeTimeSpan_default){
			double prtn=timer/values.fadeTimeSpan_default;
				// A zero span would make the division above give an infinity or NaN, so the
				// progress is forced to 0.
				if(values.fadeTimeSpan_default==0){prtn=0;}
		if(!values.render_fpsSecret) {
			prtn=values.linest(prtn, 0, 1, -1, 1);
			// Negative values are clamped before 1-|x|, so the glow never goes above full.
			if(prtn<0){prtn=0;}
			prtn=1-Math.abs(prtn);
			prtn=mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
		}
		else{
			prtn=mvRt.trans_3stage_2stageHigh(prtn, 1, 1, 1, false);
				// The same curve is used for both directions. It is inverted when fading out.
				if(fpsSecret_fadingOut){prtn=1-prtn;}
			// The glow is scaled by 1 - fpsMonitor_alpha. For example, with a monitor alpha of
			// 0.25 the glow peaks at 0.75.
			prtn=prtn*(1-Storage.fpsMonitor_alpha);
		}
			tutorialButton_glow_alpha=prtn;
			}
		else{
			if(values.render_fpsSecret){
				if(fpsSecret_fadedIn){
					// Once fully shown and not fading, the glow holds at its capped value.
					if(!fpsSecret_fading&&(values.render_fpsSecret)){
					tutorialButton_glow_alpha=1-Storage.fpsMonitor_alpha;
					}
					else{
						// A fade-out has finished, so all fps-secret flags are cleared and the
						// secret is marked as viewed. This happens only once per fade-out.
						tutorialButton_glow_alpha=0;
						fpsSecret_fading=false;
						fpsSecret_fadingOut=false;
						fpsSecret_fadedIn=false;
						values.render_fpsSecret=false;
						tutorialButton_pulsing=false;
						menu_fading=false;
						Storage.fpsSecret_viewed=true;
					}
				}
				else{
					if(fpsSecret_fadingIn){
						tutorialButton_glow_alpha=1-Storage.fpsMonitor_alpha;
						fpsSecret_fading=false;
						fpsSecret_fadingIn=false;
						fpsSecret_fadedIn=true;
						// A fade-out requested during the fade-in starts as soon as the fade-in
						// ends. update_again asks for one more pass in the same frame.
						if(fpsSecret_waitingToFadeOut){
							fpsSecret_waitingToFadeOut=false;
							fpsSecret_fading=true;
							fpsSecret_fadingOut=true;
							tutorialButton_fadeStartTime=values.time;
							update_again=true;
						}
					}
				}
			}
			else{
				tutorialButton_pulsing=false;
				tutorialButton_glow_alpha=0;
				// A menu selection that was waiting on the pulse fires only after the pulse has
				// ended.
				if(values.waitingToSelectMenu&&waitingToSelectMenu_menuIcon){
					waitingToSelectMenu_menuIcon=false;
					touchedMenuIcon("waiting to select menu - tutorial button",false);
					update_again=true;
				}
			}
		}
	}}
		//--------------------------------------------------------------------

	public void sortTouchEvent(double downX,double downY,boolean touchedMenuIcon){
		// touches are handled at most once per frame
		if(!menu_fading&&!values.waitingToSelectMenu&&(values.timeAtFrameStart!=timeAtSortTouchEvent)&&!values.explaining&&!waitingToExplainControls&&!values.reachedMaxLevel){
		boolean touchedInsideSubmenu=false;
		// The submenu is vertically centred on the frustum, so its bounds are computed from
		// FRUSTUM_HEIGHT*.5.
		if(downX>=subMenu_CENTER_X-subMenu_WIDTH*.5&&downX<=subMenu_CENTER_X+subMenu_WIDTH*.5&&downY>=values.FRUSTUM_HEIGHT*.5-subMenu_HEIGHT*.5&&downY<=values.FRUSTUM_HEIGHT*.5+subMenu_HEIGHT*.5){
			touchedInsideSubmenu=true;
		}

		boolean xpPurchase_tappedIcon=false;
		if(values.lvl_selecting&&xpPurchase_icon_enabled){
			// The icon's hit box is square. WIDTH is used on both axes.
			if(downX>=xpPurchase_icon_menu_centerX-xpPurchase_icon_WIDTH*.5&&downX<=xpPurchase_icon_menu_centerX+xpPurchase_icon_WIDTH*.5&&downY<=xpPurchase_icon_menu_centerY+xpPurchase_icon_WIDTH*.5&&downY>=xpPurchase_icon_menu_centerY-xpPurchase_icon_WIDTH*.5){
				xpPurchase_tappedIcon=true;
				touchedXPpurchase_icon_menu();
			}
		}
		// During level selection, a touch outside the submenu is ignored unless the shop is open.
		if((!xpPurchase_tappedIcon && (!values.lvl_selecting || touchedInsideSubmenu || xpPurchase_menu_fadedIn))) {
		if(xpPurchase_menu_fadedIn) {
			if (xpPurchase_menu_fadedIn && !xpPurchase_menu_fading) {
					// The back icon responds only while the buttons2 column is fully shown and not
					// fading.
					if(xpPurchase_buttons2_fadedIn &&!xpPurchase_buttons2_fading&& downX>=xpPurchase_menu_backIcon_centerX-xpPurchase_menu_backIcon_WIDTH*.5&&downX<=xpPurchase_menu_backIcon_centerX+xpPurchase_menu_backIcon_WIDTH*.5&&downY<=xpPurchase_menu_backIcon_centerY+xpPurchase_menu_backIcon_WIDTH*.5&&downY>=xpPurchase_menu_backIcon_centerY-xpPurchase_menu_backIcon_WIDTH*.5){
						touchedXPpurchase_menu_backIcon();
					}
					else {

						if (downX >= xpPurchase_menu_exitIcon_centerX - xpPurchase_menu_exitIcon_WIDTH * .5 && downX <= xpPurchase_menu_exitIcon_centerX + xpPurchase_menu_exitIcon_WIDTH * .5 && downY <= xpPurchase_menu_exitIcon_centerY + xpPurchase_menu_exitIcon_WIDTH * .5 && downY >= xpPurchase_menu_exitIcon_centerY - xpPurchase_menu_exitIcon_WIDTH * .5) {
							touchedXPpurchase_menu_exitIcon();
						}
						else {
							if (xpPurchase_buttons1_left_enabled&&xpPurchase_buttons1_both_fadedIn && !xpPurchase_buttons1_both_fading && downX >= xpPurchase_buttons1_left_centerX - xpPurchase_buttons1_WIDTH * .5 && downX <= xpPurchase_buttons1_left_centerX + xpPurchase_buttons1_WIDTH * .5 && downY <= xpPurchase_buttons1_left_centerY + xpPurchase_buttons1_HEIGHT * .5 && downY >= xpPurchase_buttons1_left_centerY - xpPurchase_buttons1_HEIGHT * .5) {
								touchedXPpurchase_buttons1_left();
							} else if (xpPurchase_buttons1_right_enabled&&xpPurchase_buttons1_both_fadedIn && !xpPurchase_buttons1_both_fading && downX >= xpPurchase_buttons1_right_centerX - xpPurchase_buttons1_WIDTH * .5 && downX <= xpPurchase_buttons1_right_centerX + xpPurchase_buttons1_WIDTH * .5 && downY <= xpPurchase_buttons1_right_centerY + xpPurchase_buttons1_HEIGHT * .5 && downY >= xpPurchase_buttons1_right_centerY - xpPurchase_buttons1_HEIGHT * .5) {
								touchedXPpurchase_buttons1_right();
							} else {
								// One box covers all seven rows. touchedXPpurchase_buttons2
								// receives the raw point so it can work out which row was hit.
								if (xpPurchase_buttons2_fadedIn && !xpPurchase_buttons2_fading && downX >= xpPurchase_buttons2_centerX - xpPurchase_buttons2_WIDTH * .5 && downX <= xpPurchase_buttons2_centerX + xpPurchase_buttons2_WIDTH * .5 && downY <= xpPurchase_buttons2_centerY[0] + xpPurchase_buttons2_HEIGHT * .5 && downY >= xpPurchase_buttons2_centerY[6] - xpPurchase_buttons2_HEIGHT * .5) {
									touchedXPpurchase_buttons2(downX, downY);
								} else {
									// The buy button uses the same size as the buttons2 rows.
									if (xpPurchase_buttons2_fadedIn&&!xpPurchase_buttons2_fading&&xpPurchase_buttons2_buy_enabled && downX >= xpPurchase_buttons2_buy_centerX - xpPurchase_buttons2_WIDTH * .5 && downX <= xpPurchase_buttons2_buy_centerX + xpPurchase_buttons2_WIDTH * .5 && downY <= xpPurchase_buttons2_buy_centerY + xpPurchase_buttons2_HEIGHT * .5 && downY >= xpPurchase_buttons2_buy_centerY - xpPurchase_buttons2_HEIGHT * .5) {
										touchedXPpurchase_buttons2_buy();
									}
								}
							}
						}
					}

			}

		}else {
		// The caller's menu-icon hit is honoured only when the shop is neither open nor fading.
		if (!xpPurchase_menu_fadedIn && !xpPurchase_menu_fading && touchedMenuIcon) {
			touchedMenuIcon("touched menu - sort touch event",true);

		} else {
			// While the menu is hidden, the only active target is the in-game shop icon, and only
			// on the "rewards" display.
			if(!values.render_menu_visible) {
				if(values.subMenu_display_selection.equals("rewards")&&xpPurchase_icon_enabled){
				if(downX >=xpPurchase_icon_inGame_centerX - xpPurchase_icon_WIDTH * .5 && downX <= xpPurchase_icon_inGame_centerX + xpPurchase_icon_WIDTH * .5
						&& downY >= xpPurchase_icon_inGame_centerY - xpPurchase_icon_WIDTH * .5 && downY <= xpPurchase_icon_inGame_centerY + xpPurchase_icon_WIDTH * .5){
					touchedXPpurchase_icon_inGame();
				}
				}
			}
			else {
				if(xpPurchase_icon_enabled&&!iconSelected_new.equals("n/a")&&downX >= xpPurchase_icon_menu_centerX - xpPurchase_icon_WIDTH * .5 && downX <= xpPurchase_icon_menu_centerX + xpPurchase_icon_WIDTH * .5
					&& downY <= xpPurchase_icon_menu_centerY + xpPurchase_icon_WIDTH * .5 && downY >= xpPurchase_icon_menu_centerY - xpPurchase_icon_WIDTH * .5){
				touchedXPpurchase_icon_menu();
			}
			else{

				// This region has no right or lower limit, so every touch in that corner goes to
				// exit. It must stay ahead of the other tests.
				if (downX >= menuIcon_CENTER_X - menuIcon_WIDTH * menuIcon_touchFctr && downY <= exitIcon_CENTER_Y + menuIcon_HEIGHT * menuIcon_touchFctr) {
					touchedExitIcon(true);
				} else {
					if (Storage.alreadyShownTutorial && !exit_fadedIn && downX >= tutorialButton_centerX - tutorialButton_width * .5 && downX <= tutorialButton_centerX + tutorialButton_width * .5 && downY >= tutorialButton_centerY - tutorialButton_height * .5 && downY <= tutorialButton_centerY + tutorialButton_height * .5) {
						// a touch on the tutorial button is consumed without action
					} else {
						// The exit dialog's buttons span slots 1 to 3. touchedButtonArea resolves
						// which slot was hit.
						if (exit_fadedIn && downX >= WHITE_BACKGROUND_CENTER_X - BUTTON_WIDTH * .5 && downX <= WHITE_BACKGROUND_CENTER_X + BUTTON_WIDTH * .5 && downY <= exitBUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * .5 && downY >= exitBUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT * .5) {
							touchedButtonArea(downX, downY);
						} else {
							// There is no right-hand X limit. The icon column extends to the
							// screen edge.
							if (icons_fadedIn && downX >= ICON_CENTER_X - METER_BACKGROUND_HEIGHT * .5 && downY <= ICON_SLOT_1_CENTER_Y + METER_BACKGROUND_HEIGHT * .5 && downY >= ICON_SLOT_3_CENTER_Y - METER_BACKGROUND_HEIGHT * .5) {
								touchedIconArea(downX, downY);
							} else {
								// The menu buttons span slots 1 to 4 and respond only once an icon
								// has been selected.
								if (!iconSelected_new.equals("n/a") && downX >= BUTTON_CENTER_X - BUTTON_WIDTH * .5 && downX <= BUTTON_CENTER_X + BUTTON_WIDTH * .5 && downY <= BUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * .5 && downY >= BUTTON_SLOT_4_CENTER_Y - BUTTON_HEIGHT * .5) {
									touchedButtonArea(downX, downY);
								} else {
									// The submenu ignores touches while it is pulsing. The mid
									// button is tested first, then the side buttons, then the
									// arrows, so overlaps go to the earlier target.
									if (subMenu_fadedIn && !subMenu_pulsing) {
										double subMenu_leftEdge = subMenu_CENTER_X - subMenu_WIDTH * .5;
										double subMenu_rightEdge = subMenu_CENTER_X + subMenu_WIDTH * .5;
								//															MIDDLE BUTTON																				//
										if (subMenu_renderMidButton_new && ((downX >= subMenu_CENTER_X - subMenu_midButton_WIDTH * .5) && (downX <= subMenu_CENTER_X + subMenu_midButton_WIDTH * .5) && (downY <= subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1)) && (downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)))) {
											touchedSubMenu_midButton();
								//															SIDE BUTTONS																				//
										} else if (subMenu_renderSideButtons_new && downX >= subMenu_leftEdge && downX <= subMenu_leftButton_CENTER_X + subMenu_sideButtons_WIDTH * .5 && downY <= subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1) && downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)) {
											if(subMenu_leftButton_new_render) {
												// On the stats page, decreasing needs the unlock and
												// increasing needs affordability. Other pages have
												// no such check.
												if (buttonSelected_new.equals("stats")) {
													if (values.lvl_stats_decrease_unlocked) {
														touchedSubMenu_sideButtons("left");
													}
												} else {
													touchedSubMenu_sideButtons("left");
												}
											}
										} else if (subMenu_renderSideButtons_new && downX >= subMenu_rightButton_CENTER_X - subMenu_sideButtons_WIDTH * .5 && downX <= subMenu_rightEdge && downY <=  subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1) && downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)) {
											if(subMenu_rightButton_new_render) {
												if (buttonSelected_new.equals("stats")) {
													if (subMenu_stats_canAfford_new) {
														touchedSubMenu_sideButtons("right");
													}
												} else {
													touchedSubMenu_sideButtons("right");
												}
											}
											//									ARROW BUTTONS									//
										}else if (subMenu_renderArrows_new&&downX >= subMenu_leftEdge && downX <= arrowButton_left_CENTER_X + arrowButton_WIDTH * .5+arrowButton_WIDTH*.5 && downY <= subMenu_arrows_CENTER_Y_new + arrowButton_HEIGHT * .5+arrowButton_WIDTH*.5 && downY >= subMenu_arrows_CENTER_Y_new - arrowButton_HEIGHT * .5-arrowButton_WIDTH*.5) {
											if(subMenu_leftArrow_new_render) {
												touchedSubMenu_arrows("left");
											}
										} else if (subMenu_renderArrows_new&&downX >= arrowButton_right_CENTER_X - arrowButton_WIDTH * .5-arrowButton_WIDTH*.5 && downX <= subMenu_rightEdge && downY <=  subMenu_arrows_CENTER_Y_new + arrowButton_HEIGHT * .5+arrowButton_WIDTH*.5 && downY >= subMenu_arrows_CENTER_Y_new - arrowButton_HEIGHT * .5-arrowButton_WIDTH*.5) {
											if(subMenu_rightArrow_new_render) {
												touchedSubMenu_arrows("right");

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
		}
		}
		}
		}
		// The frame stamp is recorded even when the touch was ignored. This limits handling to one
		// touch per frame.
		timeAtSortTouchEvent = values.timeAtFrameStart;
	}

	//--------------------------------------------------------------------

	public void touched_quickAccess_ratingMenuButton(int buttonTouched){
			// Touches are ignored while any rating button is pulsing. The click sound plays
			// regardless.
			if(!ratingMenuButton1_pulsing&&!ratingMenuButton2_pulsing&&!ratingMenuButton3_pulsing) {
		menu_fading = true;
		if (buttonTouched == 1) {
			ratingMenuButton1_pulsing = true;
		} else if (buttonTouched == 2) {
			ratingMenuButton2_pulsing = true;
		} else {
			ratingMenuButton3_pulsing = true;
		}
		ratingMenuButton_fadeStartTime = values.time;
		ratingMenu_fading=true;
		ratingMenu_fadingOut=true;
		ratingMenu_fadeStartTime=values.time;
	}   values.sound_menu_click=true;}

	public void touched_quickAccess_pfpMenuButton(int buttonTouched){
			// A baseball count of -1 blocks this purchase.
			if(!pfpMenuButton1_pulsing&&!pfpMenuButton2_pulsing&&values.baseballCount_new!=-1) {
		menu_fading = true;
		if (buttonTouched == 1) {
			pfpMenuButton1_pulsing = true;
			Storage.billing_SKU="pfp1";
		} else{
			pfpMenuButton2_pulsing = true;
			Storage.billing_SKU="pfp3";
		}
		pfpMenuButton_fadeStartTime = values.time;
		billing_waitingToInitiate = true;
		// Success is reset before billing starts, so an earlier result is not read as this one.
		Storage.billing_success = false;
		purchase_wasPfp = true;
		values.sound_menu_click=true;
	}}
	//--------------------------------------------------------------------

	public void touchedXPpurchase_icon_menu(){
				// Ignored while the icon is fading or the shop is already open. The sound below
				// still plays.
				if(!xpPurchase_icon_menu_fading&&!xpPurchase_menu_fadedIn) {
		xpPurchase_icon_menu_fading = true;
		xpPurchase_icon_menu_fadingIn = true;

		menu_fading = true;
		xpPurchase_menu_fading = true;
		xpPurchase_menu_fadingIn = true;
		xpPurchase_buttons1_both_fading = true;
		xpPurchase_buttons1_both_fadingIn = true;
		// The icon, the shop and buttons1 share one start time, so their fades stay in step.
		xpPurchase_icon_menu_fadeStartTime = values.time;
		xpPurchase_menu_fadeStartTime = values.time;
		xpPurchase_buttons1_both_fadeStartTime = values.time;

		// The old banner text is saved before it is overwritten.
		xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
		xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X_default;
		xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y_default;
			// Called after the shop centre is set, so factors are derived from the new position.
			updateFactors();
	}
		values.sound_menu_icons=true;
}

}
