package lorvaVex.mom;

/**
 * Manager of menu.
 */
public class Menu {

	/**
	 * One start time serves two fades: the quick-access pfp fading out when the shop opens, and
	 * the tip fading back in when the shop closes with no baseballs left.
	 */
	public double tipFont_pfp_FadeStartTime;
	public String xpPurchase_banner_text_new;
	public String xpPurchase_banner_text_prv;
	public double xpPurchase_buttons1_both_fadeStartTime;
	public boolean xpPurchase_buttons1_both_fadedIn;
	public boolean xpPurchase_buttons1_both_fading;
	public boolean xpPurchase_buttons1_both_fadingIn;
	public boolean xpPurchase_buttons1_both_fadingOut;
	public boolean xpPurchase_buttons1_left_pulsing;
	public boolean xpPurchase_buttons1_right_pulsing;
	public String xpPurchase_buttons1_selection;
	public double xpPurchase_buttons2_HEIGHT;
	public double xpPurchase_buttons2_WIDTH;
	public double xpPurchase_buttons2_buy_fadeStartTime;
	public boolean xpPurchase_buttons2_buy_pulsing;
	public double xpPurchase_buttons2_centerX;
	public double xpPurchase_buttons2_fadeStartTime;
	public boolean xpPurchase_buttons2_fadedIn;
	public boolean xpPurchase_buttons2_fading;
	public boolean xpPurchase_buttons2_fadingIn;
	public boolean xpPurchase_buttons2_fadingOut;
	public double xpPurchase_buttons2_glow_fadeStartTime;
	public boolean xpPurchase_buttons2_glow_fadedIn;
	public boolean xpPurchase_buttons2_glow_fading;
	public boolean xpPurchase_buttons2_glow_fadingIn;
	public boolean xpPurchase_buttons2_glow_fadingOut;
	public String xpPurchase_buttons2_selection_new;
	public String xpPurchase_buttons2_selection_prv;
	public double xpPurchase_icon_inGame_fadeStartTime;
	public boolean xpPurchase_icon_inGame_fadedIn;
	public boolean xpPurchase_icon_inGame_fading;
	public boolean xpPurchase_icon_inGame_fadingIn;
	public boolean xpPurchase_icon_inGame_fadingOut;
	public double xpPurchase_icon_menu_fadeStartTime;
	public boolean xpPurchase_icon_menu_fading;
	public boolean xpPurchase_icon_menu_fadingOut;
	public double xpPurchase_menu_backIcon_fadeStartTime;
	public boolean xpPurchase_menu_backIcon_pulsing;
	public double xpPurchase_menu_centerX;
	public double xpPurchase_menu_centerY;
	public double xpPurchase_menu_exitIcon_fadeStartTime;
	public boolean xpPurchase_menu_exitIcon_pulsing;
	public double xpPurchase_menu_fadeStartTime;
	public boolean xpPurchase_menu_fadedIn;
	public boolean xpPurchase_menu_fading;
	public boolean xpPurchase_menu_fadingIn;
	public boolean xpPurchase_menu_fadingOut;
	/**
	 * -1 means no deal button has been touched yet. It matches none of the indexes 0 to 6 that
	 * touchedXPpurchase_buttons2_buy maps to a SKU.
	 */
	public int xpPurchase_buttons2_glow_new = -1;
	public int xpPurchase_buttons2_glow_prv = -1;
	public boolean billing_waitingToInitiate = false;
	/**
	 * These three arrays run in parallel and are indexed by button row 0 to 6. All rows share one
	 * centerX and one width, and only centerY differs per row.
	 */
	public double[] xpPurchase_buttons2_centerY = new double[7];
	public String[] xpPurchase_buttons2_text = new String[7];
	public boolean[] xpPurchase_buttons2_enabled = new boolean[7];
	public boolean menu_fading = false;
	public boolean quickAccessPfp_fading = false;
	public boolean quickAccessPfp_fadingOut = false;
	public boolean quickAccessPfp_fadedIn = false;
	public boolean quickAccessIcon_fadingOut = false;
	public boolean quickAccessIcon_fadedIn = false;
	public boolean quickAccess_meterBall_fadingOut = false;
	public boolean quickAccess_meterBall_fadedIn = false;
	public boolean quickAccess_meterGlove_fadingOut = false;
	public boolean quickAccess_meterGlove_fadedIn = false;
	public boolean tipFont_pfp_fading = false;
	public boolean tipFont_pfp_fadingIn = false;

	// *****Dependencies*****
	public Values values;

	public void touchedXPpurchase_icon_inGame() {
		// Show XP purchase menu if ready
		if (!xpPurchase_icon_inGame_fading && !xpPurchase_menu_fadedIn) {
			xpPurchase_icon_inGame_fading = true;
			xpPurchase_icon_inGame_fadingIn = true;
			menu_fading = true;
			xpPurchase_menu_fading = true;
			xpPurchase_menu_fadingIn = true;
			xpPurchase_buttons1_both_fading = true;
			xpPurchase_buttons1_both_fadingIn = true;
			xpPurchase_icon_inGame_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			xpPurchase_buttons1_both_fadeStartTime = values.time;
			xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
			// The menu is centred in the frustum. For example, a width of 800 gives centerX 400.
			xpPurchase_menu_centerX = values.FRUSTUM_WIDTH * 0.5;
			xpPurchase_menu_centerY = values.FRUSTUM_HEIGHT * 0.5;
			updateFactors();
		}

		// Dismiss the quick access pfp or icon in the top right
		if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut) {
			touched_quickAccessPfp(false);
		}

		if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut) {
			touched_quickAccessIcon(false);
		}

		// Dismiss the meters if they are shown
		if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut) {
			touched_quickAccess_meterBall(false);
		}

		if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut) {
			touched_quickAccess_meterGlove(false);
		}


		// Fade out the pfp in the top right while the purchase icon fades in
		if (!xpPurchase_icon_inGame_fadedIn && xpPurchase_icon_inGame_fadingIn && quickAccessPfp_fadedIn) {
			quickAccessPfp_fading = true;
			quickAccessPfp_fadingOut = true;
			tipFont_pfp_FadeStartTime = values.time;
		}

		// The sound is flagged even when the menu was not opened.
		values.sound_menu_icons = true;
	}


	public void touchedXPpurchase_menu_backIcon() {
		// Play menu animations
		if (!xpPurchase_menu_backIcon_pulsing) {
			xpPurchase_menu_backIcon_pulsing = true;
			menu_fading = true;
			xpPurchase_menu_backIcon_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			xpPurchase_buttons1_both_fading = true;
			xpPurchase_buttons1_both_fadingIn = true;
			xpPurchase_buttons1_both_fadeStartTime = values.time;
			xpPurchase_buttons2_fading = true;
			xpPurchase_buttons2_fadingOut = true;
			xpPurchase_buttons2_fadeStartTime = values.time;
			// The glow is faded out only if it is fully shown, so a hidden glow does not animate.
			if (xpPurchase_buttons2_glow_fadedIn) {
				xpPurchase_buttons2_glow_fading = true;
				xpPurchase_buttons2_glow_fadingOut = true;
				xpPurchase_buttons2_glow_fadeStartTime = values.time;
			}
			xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
		}

		values.sound_menu_icons = true;
	}


	public void touchedXPpurchase_menu_exitIcon() {
		// Play menu animations
		if (!xpPurchase_menu_exitIcon_pulsing) {
			xpPurchase_menu_exitIcon_pulsing = true;
			menu_fading = true;
			xpPurchase_menu_fading = true;
			xpPurchase_menu_fadingOut = true;
			// The in-game icon fades out if it is shown; otherwise the menu icon does.
			if (xpPurchase_icon_inGame_fadedIn) {
				xpPurchase_icon_inGame_fading = true;
				xpPurchase_icon_inGame_fadingOut = true;
				xpPurchase_icon_inGame_fadeStartTime = values.time;
			}
			else {
				xpPurchase_icon_menu_fading = true;
				xpPurchase_icon_menu_fadingOut = true;
				xpPurchase_icon_menu_fadeStartTime = values.time;
			}
			xpPurchase_menu_exitIcon_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			// Each layer fades out only if it is fully shown, so layers that never appeared stay
			// untouched.
			if (xpPurchase_buttons1_both_fadedIn) {
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
			}
			if (xpPurchase_buttons2_fadedIn) {
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingOut = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
			}
			if (xpPurchase_buttons2_glow_fadedIn) {
				xpPurchase_buttons2_glow_fading = true;
				xpPurchase_buttons2_glow_fadingOut = true;
				xpPurchase_buttons2_glow_fadeStartTime = values.time;
			}
		}

		// Bring the tip back in the top right when no baseballs are left
		if (values.baseballCount_new == 0) {
			tipFont_pfp_fading = true;
			tipFont_pfp_fadingIn = true;
			tipFont_pfp_FadeStartTime = values.time;
		}

		values.sound_menu_icons = true;
	}


	public void touchedXPpurchase_buttons1_left() {
		// Play menu animations
		if (!xpPurchase_buttons1_both_fading) {
			if (!xpPurchase_buttons1_left_pulsing && !xpPurchase_buttons1_right_pulsing) {
				xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
				xpPurchase_banner_text_new = "stat deals";
				menu_fading = true;
				xpPurchase_buttons1_left_pulsing = true;
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingIn = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
				xpPurchase_buttons1_selection = "stats";
				// "n/a" clears the deal selection, so switching lists never keeps a pick from the
				// other list.
				xpPurchase_buttons2_selection_new = "n/a";

				xpPurchase_buttons2_text[0] = "+10 stats";
				xpPurchase_buttons2_text[1] = "+20 stats";
				xpPurchase_buttons2_text[2] = "+30 stats";
				xpPurchase_buttons2_text[3] = "n/a";
				xpPurchase_buttons2_text[4] = "n/a";
				xpPurchase_buttons2_text[5] = "n/a";
				xpPurchase_buttons2_text[6] = "n/a";
				// Each larger deal needs more room under the stat total. For example, a total of
				// 75 enables +10 and +20 but disables +30.
				if (values.lvl_stats_total_new < 99)
				{xpPurchase_buttons2_enabled[0] = true;}
				else {xpPurchase_buttons2_enabled[0] = false;}
				if (values.lvl_stats_total_new < 80)
				{xpPurchase_buttons2_enabled[1] = true;}
				else {xpPurchase_buttons2_enabled[1] = false;}
				if (values.lvl_stats_total_new < 70)
				{xpPurchase_buttons2_enabled[2] = true;}
				else {xpPurchase_buttons2_enabled[2] = false;}
				xpPurchase_buttons2_enabled[3] = false;
				xpPurchase_buttons2_enabled[4] = false;
				xpPurchase_buttons2_enabled[5] = false;
				xpPurchase_buttons2_enabled[6] = false;
			}
		}

		// The click sound plays even when the guards block the switch.
		values.sound_menu_click = true;
	}


	public void touchedXPpurchase_buttons1_right() {
		// Play menu animations
		if (!xpPurchase_buttons1_both_fading) {
			if (!xpPurchase_buttons1_left_pulsing && !xpPurchase_buttons1_right_pulsing) {
				xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
				xpPurchase_banner_text_new = "focus deals";
				menu_fading = true;
				xpPurchase_buttons1_right_pulsing = true;
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingIn = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
				xpPurchase_buttons1_selection = "focus";
				xpPurchase_buttons2_selection_new = "n/a";

				xpPurchase_buttons2_text[0] = "eye on the ball";
				xpPurchase_buttons2_text[1] = "2-strike swing";
				xpPurchase_buttons2_text[2] = "level swing";
				xpPurchase_buttons2_text[3] = "rhythm";
				xpPurchase_buttons2_text[4] = "go with the pitch";
				xpPurchase_buttons2_text[5] = "backspin";
				xpPurchase_buttons2_text[6] = "the natural";
				// A focus deal is offered only while it is still locked, so an owned focus cannot
				// be bought again.
				if (values.lvl_focus_eyeOnBall_unlocked)
				{xpPurchase_buttons2_enabled[0] = false;}
				else {xpPurchase_buttons2_enabled[0] = true;}
				if (values.lvl_focus_2strikeSwing_unlocked)
				{xpPurchase_buttons2_enabled[1] = false;}
				else {xpPurchase_buttons2_enabled[1] = true;}
				if (values.lvl_focus_levelSwing_unlocked)
				{xpPurchase_buttons2_enabled[2] = false;}
				else {xpPurchase_buttons2_enabled[2] = true;}
				if (values.lvl_focus_rhythm_unlocked)
				{xpPurchase_buttons2_enabled[3] = false;}
				else {xpPurchase_buttons2_enabled[3] = true;}
				if (values.lvl_focus_goWithPitch_unlocked)
				{xpPurchase_buttons2_enabled[4] = false;}
				else {xpPurchase_buttons2_enabled[4] = true;}
				if (values.lvl_focus_backspin_unlocked)
				{xpPurchase_buttons2_enabled[5] = false;}
				else {xpPurchase_buttons2_enabled[5] = true;}
				if (values.lvl_focus_theNatural_unlocked)
				{xpPurchase_buttons2_enabled[6] = false;}
				else {xpPurchase_buttons2_enabled[6] = true;}
			}
		}

		values.sound_menu_click = true;
	}


	public void touchedXPpurchase_buttons2(double downX, double downY) {
		// Play menu animations
		boolean fadingIn = false;
		boolean fadingOut = false;
		// The loop does not break on a hit. If two row rectangles overlap, the last matching row
		// ends up glowing.
		for (int i = 0; i < 7; i++) {
			// Every text entry must be non-null before this runs, so one of the buttons1 handlers
			// has to fill the list first. Rows marked "n/a" or disabled cannot be hit.
			if (!xpPurchase_buttons2_text[i].equals("n/a") && xpPurchase_buttons2_enabled[i]) {
				if ((downX >= (xpPurchase_buttons2_centerX - xpPurchase_buttons2_WIDTH * 0.5))
				&& (downX <= (xpPurchase_buttons2_centerX + xpPurchase_buttons2_WIDTH * 0.5))
				&& (downY <= (xpPurchase_buttons2_centerY[i] + xpPurchase_buttons2_HEIGHT * 0.5))
				&& (downY >= (xpPurchase_buttons2_centerY[i] - xpPurchase_buttons2_HEIGHT * 0.5))) {
					xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
					xpPurchase_buttons2_glow_new = i;
					xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
					xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[i];
					menu_fading = true;
					xpPurchase_buttons2_glow_fading = true;
					// Touching the row that already glows fades the glow out. Touching any other
					// row fades the glow in on that row.
					if (xpPurchase_buttons2_glow_fadedIn && xpPurchase_buttons2_glow_new ==  xpPurchase_buttons2_glow_prv) {
						xpPurchase_buttons2_glow_fadingOut = true;
						fadingOut = true;
					}
					else {
						xpPurchase_buttons2_glow_fadingIn = true;
						fadingIn = true;
					}
					xpPurchase_buttons2_glow_fadeStartTime = values.time;
				}
			}
		}

		// Only one sound is flagged per touch, and fade-in wins over fade-out.
		if (fadingIn) {
			values.sound_menu_buttons_in = true;
		}
		else if (fadingOut) {
			values.sound_menu_buttons_out = true;
		}
	}


	/**
	 * buttonNum must be 0 to 6, or the text lookup throws. The glow always fades out here,
	 * whatever its current state.
	 */
	public void touchedXPpurchase_buttons2_disable(int buttonNum) {
		// Play menu animations
		xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
		xpPurchase_buttons2_glow_new = buttonNum;
		xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
		xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[buttonNum];
		menu_fading = true;
		xpPurchase_buttons2_glow_fading = true;
		xpPurchase_buttons2_glow_fadingOut = true;
		xpPurchase_buttons2_glow_fadeStartTime = values.time;
	}


	public void touchedXPpurchase_buttons2_buy() {
		// Compute Storage.billing_SKU for corresponding button
		if (xpPurchase_buttons1_selection.equals("stats")) {
			if (xpPurchase_buttons2_glow_new == 0) {Storage.billing_SKU = "stats10";}
			if (xpPurchase_buttons2_glow_new == 1) {Storage.billing_SKU = "stats20";}
			if (xpPurchase_buttons2_glow_new == 2) {Storage.billing_SKU = "stats30";}
		}
		else {
			if (xpPurchase_buttons2_glow_new == 0) {Storage.billing_SKU = "eyeontheball";}
			if (xpPurchase_buttons2_glow_new == 1) {Storage.billing_SKU = "2strikeswing";}
			if (xpPurchase_buttons2_glow_new == 2) {Storage.billing_SKU = "levelswing";}
			if (xpPurchase_buttons2_glow_new == 3) {Storage.billing_SKU = "rhythm";}
			if (xpPurchase_buttons2_glow_new == 4) {Storage.billing_SKU = "gowiththepitch";}
			if (xpPurchase_buttons2_glow_new == 5) {Storage.billing_SKU = "backspin";}
			if (xpPurchase_buttons2_glow_new == 6) {Storage.billing_SKU = "thenatural";}
		}
		// The flag is raised only after the SKU assignment above.
		billing_waitingToInitiate = true;

		// Reset the billing result before the purchase starts
		Storage.billing_success = false;

		// Play menu animations
		menu_fading = true;
		xpPurchase_buttons2_buy_pulsing = true;
		xpPurchase_buttons2_buy_fadeStartTime = values.time;
	}
}
