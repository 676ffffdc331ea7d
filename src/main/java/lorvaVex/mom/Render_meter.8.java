package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_meter {

	public double meterFade_span_onscreenDisplay;


	// ints
	public int statText_displayed_forPitchCode;


	// booleans
	public boolean lvl_focus_changing;
	public boolean lvl_xpBonus_changing;
	public boolean unlockAnimation_started;
	public boolean xpAnimation_started;
	public boolean onscreenDisplay_setTimeAtStart;


	public boolean meterFade_span_onscreenDisplay_updated;

	public boolean onscreenDisplay_DISPLAY_xp, onscreenDisplay_RGB_isSet_xp, onscreenDisplay_xp_fading, onscreenDisplay_xp_fadingIn;
	public boolean onscreenDisplay_DISPLAY_unlock, onscreenDisplay_RGB_isSet_unlock, onscreenDisplay_unlock_fading, onscreenDisplay_unlock_fadingIn;
	public boolean onscreenDisplay_DISPLAY_unlockChanging, onscreenDisplay_RGB_isSet_unlockChanging, onscreenDisplay_unlockChanging_fading, onscreenDisplay_unlockChanging_fadingIn;
	public boolean onscreenDisplay_DISPLAY_jackpotChanging, onscreenDisplay_RGB_isSet_jackpotChanging, onscreenDisplay_jackpotChanging_fading, onscreenDisplay_jackpotChanging_fadingIn;



	// doubles
	public double outline_thin_thickness;
	public double time_atOnscreenDisplay_start;


	// custom classes
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;

	Menu menu;


	public void renderDisplay_onscreenText() {

		if (values.render_meter_fadingToHidden && !values.explaining) {

			double alpha = menu.meter_background_alpha;

			if (values.lvl_display_xp) { renderDisplay_onscreenText_xp(alpha); }
			renderQuickAccessPfp(alpha);
			renderQuickAccessInfo(alpha);

			if (lvl_focus_changing) { renderDisplay_onscreenText_unlock_changeStatus(true, alpha); }
			if (lvl_xpBonus_changing) { renderDisplay_onscreenText_jackpot_changeStatus(true, alpha); }

			updateStatInfo();


			// When the ball fades in while the glove fades out, the glove is drawn first so the
			// ball lands on top. Otherwise the glove is drawn last. The same order rule repeats in
			// each branch below.
			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

			renderDisplay_onscreenText_unlock(alpha);

		} else if (!values.render_meter_hidden) {


			// Runs once per completed pitch: recording pitch_code here makes later frames of the
			// same pitch skip the reset.
			if (values.pitch_done && statText_displayed_forPitchCode != values.pitch_code) {

				unlockAnimation_started = false;
				statText_displayed_forPitchCode = values.pitch_code;

				time_atOnscreenDisplay_start = values.time;

				if (values.lvl_display_xp) {

					onscreenDisplay_RGB_isSet_xp = false;
					onscreenDisplay_DISPLAY_xp = false;
					onscreenDisplay_xp_fading = true;
					onscreenDisplay_xp_fadingIn = true;

				}

				if (values.user_gained_unlock) {

					onscreenDisplay_RGB_isSet_unlock = false;
					onscreenDisplay_DISPLAY_unlock = false;
					onscreenDisplay_unlock_fading = true;
					onscreenDisplay_unlock_fadingIn = true;

				}

				// Called before lvl_focus_changing is tested, so whatever it sets is seen by the
				// check right below.
				check_unlockStatus(false);
				if (lvl_focus_changing) {

					onscreenDisplay_RGB_isSet_unlockChanging = false;
					onscreenDisplay_DISPLAY_unlockChanging = false;
					onscreenDisplay_unlockChanging_fading = true;
					onscreenDisplay_unlockChanging_fadingIn = true;

				}

				check_jackpotStatus(false);
				if (lvl_xpBonus_changing) {

					onscreenDisplay_RGB_isSet_jackpotChanging = false;
					onscreenDisplay_DISPLAY_jackpotChanging = false;
					onscreenDisplay_jackpotChanging_fading = true;
					onscreenDisplay_jackpotChanging_fadingIn = true;

				}


				// A span set elsewhere survives only one pitch. The flag is cleared here, and the
				// next pitch falls back to 0.45.
				if (meterFade_span_onscreenDisplay_updated) {

					meterFade_span_onscreenDisplay_updated = false;

				} else {

					meterFade_span_onscreenDisplay = 0.45;

				}

			}


			// Shared scratch value, reassigned before each section that uses it.
			double alpha;

			if (values.lvl_display_xp || menu.explaining_reveal_xpMeter) {

				alpha = renderDisplay_calcPrtn_xp();

				// While an explanation is showing, xp text appears only once revealed, using the
				// reveal alpha instead of its own fade.
				if (values.explaining && !values.explaining_fadingBack) {

					if (menu.explaining_reveal_xpMeter) { renderDisplay_onscreenText_xp(menu.explaining_reveal_xpMeter_alpha); }

				} else {

					renderDisplay_onscreenText_xp(alpha);

				}

			}

			if (!values.explaining || values.explaining_fadingBack) { renderQuickAccessPfp(menu.quickAccessPfp_alpha); }
			if (!values.explaining || values.explaining_fadingBack || menu.explaining_reveal_magGlass) { renderQuickAccessInfo(menu.quickAccess_alpha); }

			if (lvl_focus_changing) {

				alpha = renderDisplay_calcPrtn_unlockChanging();
				renderDisplay_onscreenText_unlock_changeStatus(false, alpha);

			}

			if (lvl_xpBonus_changing) {

				alpha = renderDisplay_calcPrtn_jackpotChanging();
				renderDisplay_onscreenText_jackpot_changeStatus(false, alpha);

			}

			updateStatInfo();

			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

			alpha = renderDisplay_calcPrtn_unlock();
			renderDisplay_onscreenText_unlock(alpha);


			// One-shot restart of the fade clock. It is set after this frame's alpha calculations,
			// so they still used the previous start time.
			if (onscreenDisplay_setTimeAtStart) {

				onscreenDisplay_setTimeAtStart = false;
				time_atOnscreenDisplay_start = values.time;

			}


		} else if (values.explaining) {

			if (menu.explaining_reveal_xpMeter) { renderDisplay_onscreenText_xp(menu.explaining_reveal_xpMeter_alpha); }
			if (menu.explaining_reveal_magGlass) { renderQuickAccessInfo(menu.explaining_reveal_magGlass_alpha); }

			updateStatInfo();

			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

		} else {

			// Fully hidden and not explaining: clear the started flags so both animations start
			// over when the meter returns.
			unlockAnimation_started = false;
			xpAnimation_started = false;

		}


		// magnifying glass, drawn off-screen
		spriteBatcher2Dalpha.drawSprite(-1000, -1000, 1, 1, 1f, 1f, 1f, 1f, Objects.texReg_magnifyGlass_whiteOnly);


	}

	/**
	 * Lays out the popup background above the meter from the sub-menu text box geometry and stores
	 * its top, left and right edges in menu.
	 */
	public void calcQuickAccessPos_forTutorial() {

		// Gap from the text box top down to its text centre line.
		double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;

		float CENTER_Y_5 = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_text_CENTER_Y_buf);
		float CENTER_Y_6 = CENTER_Y_5;

		// Equals textBox_text_CENTER_Y_buf, give or take float rounding.
		double dist_fromCenterY6_toTextBoxBottom = CENTER_Y_6 - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

		double centerY_2 = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.5 + dist_fromCenterY6_toTextBoxBottom + menu.buf_micro * 0.25;
		double centerY_1 = centerY_2 + menu.buf_small * 1.26;


		double textBox_text_CENTER_Y_buf_fromTopOfFont = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - (menu.subMenu_textBox_text_CENTER_Y + menu.buf_small * 0.5);
		double outline_reduc = 1.5;
		double background_topEdge = (menu.buf_small * 0.5) + centerY_1 + textBox_text_CENTER_Y_buf_fromTopOfFont + outline_thin_thickness * outline_reduc;

		double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
		double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;

		double textWidth_total = textWidth_hits + textWidth_slash + textWidths.textWidth_small_balls;
		// The top-of-font gap pads both sides. With hits 40, slash 8, balls 30 and space 10,
		// textWidth_total = 45 + 13 + 30 = 88.
		double background_width = 2 * textBox_text_CENTER_Y_buf_fromTopOfFont + textWidth_total + outline_thin_thickness * outline_reduc;

		// Left edge hangs off the ball and right edge off the glove, so the background spans both
		// icons.
		double background_leftEdge = menu.meterBall_CENTER_X - background_width * 0.5;
		double background_rightEdge = menu.meterGlove_CENTER_X + background_width * 0.5;

		menu.meterPopups_topEdge = background_topEdge;
		menu.meterPopups_leftEdge = background_leftEdge;
		menu.meterPopups_rightEdge = background_rightEdge;

	}

}
