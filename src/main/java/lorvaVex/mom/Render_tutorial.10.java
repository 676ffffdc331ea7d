package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Renders the tutorial pages of the controls explanation. Each render_explainControls_partN method
 * draws one page. It is called with isPrv false for the page being shown and with isPrv true for
 * the page being faded out.
 */
public class Render_tutorial {

	public Values values;

	/**
	 * Sound sequence counter. A page plays its voice clip only while this equals its page number,
	 * then increments it, so clips play once each and only when pages are reached in order.
	 */
	public int playedSound_atNum = 1;

	public float R_tipFont = 1.0f;
	public float G_tipFont = 1.0f;
	public float B_tipFont = 0.0f;
	
	public double explaining_timer_new;
	/**
	 * Indexed by page number minus one, matching the clip index, so part14 reads [13] and part17
	 * reads [16].
	 */
	public double[] t_atVoiceDone = new double[25];
	public TextWidth_FIXED textWidths;

	public double textShadow_bufX_reduc = 0.2;
	public double textShadow_bufY_reduc = 0.2;
	/**
	 * Shadows are drawn at a third of the text's alpha.
	 */
	public double textShadow_alpha_reduc = 0.33;
	public double outline_thick_thickness = 1.5;

	public double textShadow_bufX, textShadow_bufY;
	
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;

	/**
	 * Uses explaining_alpha_prv when isPrv is set. Otherwise it uses explaining_alpha_new and also
	 * advances the touch and tip-font state. The quick access icon and sound blocks run either
	 * way.
	 */
	public void render_explainControls_part14(boolean isPrv) {
		
		//stop blinking quickaccess icon
		if (!menu.quickAccessIcon_fading && menu.quickAccessIcon_fadedIn) {
			menu.touched_quickAccessIcon(false);
		}

		//user needs to touch screen, go to tap anywhere state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		//graphic anim, begin pulsing tip font after voice done
		double tipFont_t_atStart = t_atVoiceDone[13]; 
		// Starts the tip-font fade only once, after the voice time has passed, and only when it is
		// neither fading nor already faded in.
		if (!isPrv && explaining_timer_new > tipFont_t_atStart) {
			if (!menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			if (explaining_timer_new > t_atVoiceDone[13]) {
				// Touch stays blocked while the tip font is still fading, so the page cannot be
				// left mid-animation.
				if (!menu.explaining_tipFont_fading) {
					menu.explaining_userAllowedToTouch = true;
				}
			}
		}
		
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;

		//shader
		if (!isPrv && !menu.explaining_fadingIn_new) {
			// The half-alpha black backdrop is drawn only after this page has finished fading in.
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, 0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		}
		
		//sound
		if (playedSound_atNum == 14) {
			if (!menu.explaining_fading_new) {
				// The counter advances even when sound is off or the volume is zero, so the clip
				// is skipped rather than retried later.
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 13);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// Spacing per line is 1.76 * buf_small. The two lines straddle 0.67 of the height. With
		// height 480 and buf_small 10: line1 = 330.4, line2 = 312.8, tip = 277.6.
		double centerY_newLine1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small * 0.5);
		double centerY_newLine2 = centerY_newLine1 - (1.76 * buf_small);
		// 3.52 is two line spacings below the second line.
		double centerY_fontTip = centerY_newLine2 - (3.52 * buf_small);
		double centerX_fontTip;
		
		//shadow
		renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX - textShadow_bufX, centerY_newLine1 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		renderSubMenu_text(0, false, "to becoming a baseball master.", centerX - textShadow_bufX, centerY_newLine2 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		//main
		renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX, centerY_newLine1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "to becoming a baseball master.", centerX, centerY_newLine2, 1, 1, 1, alpha);

		//tap font shadow + main (set variables)
			//x
			centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		double tipFont_alpha = 0;
		// While fading out (isPrv), the tip keeps its current alpha regardless of the timer.
		if (explaining_timer_new > tipFont_t_atStart || isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if (tipFont_alpha != 0) {
			//tip font: shadow
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3)),
					0, 0, 0, (float) (textShadow_alpha_reduc * tipFont_alpha));
			//tip font: main
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip), (float) (centerY_fontTip),
					R_tipFont, G_tipFont, B_tipFont, (float) (tipFont_alpha));
		}
	}

	public void render_explainControls_part15(boolean isPrv) {

		//user needs to touch screen, go to drag cursor state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToDragCursor = true;
			// Touch is enabled immediately, but advancing waits for the voice time below.
			menu.explaining_userAllowedToTouch = true;
			menu.explaining_userNeedsToDragCursor_allowedToAdvance = false;
		}
		
		//allow user to advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			if (explaining_timer_new > t_atVoiceDone[14]) {
				menu.explaining_userNeedsToDragCursor_allowedToAdvance = true;
			}
		}
		
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}

		//reveal zone and cursor
		menu.explaining_reveal_zone = true;
		menu.explaining_reveal_cursor = true;
		menu.explaining_reveal_zone_alpha = alpha;
		menu.explaining_reveal_cursor_alpha = alpha;

		//cloak
		double cloak_grayscale = 0;
		// Falls from 0.5 to 0 as alpha rises from 0 to 1, clearing the left half while the right
		// half stays at a fixed 0.5.
		double cloak_alpha = (1.0 - alpha) * 0.5;
		double centerX = values.FRUSTUM_WIDTH * 0.25;
		double centerX2 = values.FRUSTUM_WIDTH * 0.75;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH * 0.5;
		double height = values.FRUSTUM_HEIGHT;
		if (!isPrv) {
			spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		//outline
		double left_X = centerX - (0.5 * width) + (outline_thick_thickness * 0.5);
		double right_X = centerX + (0.5 * width) + (outline_thick_thickness * 0.5);
		// Top and bottom are placed half the outline thickness inside the screen edges.
		double bottom_Y = centerY - (0.5 * height) + (outline_thick_thickness * 0.5);
		double top_Y = centerY + (0.5 * height) - (outline_thick_thickness * 0.5);
		double outline_reduc = 1;
		applyOutline_RGB(outline_reduc, false, width, height, centerX, centerY, left_X, right_X, bottom_Y, top_Y, 1, 1, 1, alpha);
		
		//sound
		if (playedSound_atNum == 15) {
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 14);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// The first line starts 1.5 spacings higher, and the gap after it is 1.5 spacings. The
		// remaining lines are one spacing apart.
		double centerY_dragRegionOfScreen1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small * 0.5 * 3);
		double centerY_dragRegionOfScreen2 = centerY_dragRegionOfScreen1 - (1.76 * buf_small * 1.5);
		double centerY_dragRegionOfScreen3 = centerY_dragRegionOfScreen2 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen4 = centerY_dragRegionOfScreen3 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen5 = centerY_dragRegionOfScreen4 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen6 = centerY_dragRegionOfScreen5 - (1.76 * buf_small);

		//shadow
		renderSubMenu_text(0, false, "to move the cursor:", centerX - textShadow_bufX, centerY_dragRegionOfScreen1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "touch and drag", centerX - textShadow_bufX, centerY_dragRegionOfScreen2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "anywhere", centerX - textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "on the left side", centerX - textShadow_bufX, centerY_dragRegionOfScreen4 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "of the screen.", centerX - textShadow_bufX, centerY_dragRegionOfScreen5 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		//main
			//gray
			float R = 0.85f;
			float G = 0.85f;
			float B = 0.85f;
		renderSubMenu_text(0, false, "to move the cursor:", centerX, centerY_dragRegionOfScreen1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "touch and drag", centerX, centerY_dragRegionOfScreen2, 1, 1, 0, alpha);
		renderSubMenu_text(0, false, "anywhere", centerX, centerY_dragRegionOfScreen3, R, G, B, alpha);
		renderSubMenu_text(0, false, "on the left side", centerX, centerY_dragRegionOfScreen4, R, G, B, alpha);
		renderSubMenu_text(0, false, "of the screen.", centerX, centerY_dragRegionOfScreen5, R, G, B, alpha);
	}

	public void render_explainControls_part16(boolean isPrv) {

		//user needs to touch screen, go to tap right state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapRight = true;
		}

		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			if (explaining_timer_new > t_atVoiceDone[15]) {
				menu.explaining_userAllowedToTouch = true;
			}
		}
		
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new; 
		}
		double centerX = values.FRUSTUM_WIDTH * 0.75;
		double centerX2 = values.FRUSTUM_WIDTH * 0.25;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH * 0.5;
		double height = values.FRUSTUM_HEIGHT;
		double cloak_grayscale = 0;
		double cloak_alpha = (1.0 - alpha) * 0.5;

		//cloak
		if (!isPrv) {
			// The left half darkens from 0 to 0.5 as explaining_alpha_prv falls, while the right
			// half below clears as this page's alpha rises.
			spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) ((1.0 - menu.explaining_alpha_prv) * 0.5), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_alpha, Objects.texReg_whiteBackground);
		}

		//outline
		double left_X = centerX - (0.5 * width) - (outline_thick_thickness * 0.5);
		double right_X = centerX + (0.5 * width) - (outline_thick_thickness * 0.5);
		double bottom_Y = centerY - (0.5 * height) + (outline_thick_thickness * 0.5);
		double top_Y = centerY + (0.5 * height) - (outline_thick_thickness * 0.5);
		double outline_reduc = 1;
		applyOutline_RGB(outline_reduc, false, width, height, centerX, centerY, left_X, right_X, bottom_Y, top_Y, 1, 1, 1, alpha);
		
		//sound
		if (playedSound_atNum == 16) {
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 15);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		double centerY_dragRegionOfScreen1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small);
		double centerY_dragRegionOfScreen2 = centerY_dragRegionOfScreen1 - (1.76 * buf_small);
		
		//extra spacing before the tap line
		double centerY_dragRegionOfScreen3 = centerY_dragRegionOfScreen2 - (1.76 * buf_small * 1.5);
		double centerY_dragRegionOfScreen4 = centerY_dragRegionOfScreen3 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen5 = centerY_dragRegionOfScreen4 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen6 = centerY_dragRegionOfScreen5 - (1.76 * buf_small);
		
		// The "tap" and "anywhere" pieces are positioned from this left edge, half of
		// textWidth_small_tapToReset left of centerX. "anywhere" is shifted right by the width of
		// "tap".
		double topLine_leftEdge = centerX - (textWidths.textWidth_small_tapToReset * 0.5);

		//shadow
		renderSubMenu_text(0, false, "to start the pitch,", centerX + textShadow_bufX, centerY_dragRegionOfScreen1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "swing, and reset:", centerX + textShadow_bufX, centerY_dragRegionOfScreen2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		// These two calls pass 1 and are positioned from topLine_leftEdge rather than centerX.
		renderSubMenu_text(1, false, "tap", topLine_leftEdge + textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(1, false, "anywhere", topLine_leftEdge + textWidths.textWidth_small_tap + textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "on the right side", centerX + textShadow_bufX, centerY_dragRegionOfScreen4 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "of the screen.", centerX + textShadow_bufX, centerY_dragRegionOfScreen5 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		//main
			//gray
			float R = 0.85f;
			float G = 0.85f;
			float B = 0.85f;
		renderSubMenu_text(0, false, "to start the pitch,", centerX, centerY_dragRegionOfScreen1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "swing, and reset:", centerX, centerY_dragRegionOfScreen2, 1, 1, 1, alpha);
		// Only "tap" is yellow. The rest of the line uses the gray set above.
		renderSubMenu_text(1, false, "tap", topLine_leftEdge, centerY_dragRegionOfScreen3, 1, 1, 0, alpha);
		renderSubMenu_text(1, false, "anywhere", topLine_leftEdge + textWidths.textWidth_small_tap, centerY_dragRegionOfScreen3, R, G, B, alpha);
		renderSubMenu_text(0, false, "on the right side", centerX, centerY_dragRegionOfScreen4, R, G, B, alpha);
		renderSubMenu_text(0, false, "of the screen.", centerX, centerY_dragRegionOfScreen5, R, G, B, alpha);
	}

	public void render_explainControls_part17(boolean isPrv) {

		//user needs to touch screen, go to tap anywhere state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		//graphic anim, begin pulsing tip font after voice done
		double tipFont_t_atStart = t_atVoiceDone[16]; 
		if (!isPrv && explaining_timer_new > tipFont_t_atStart) {
			if (!menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			if (explaining_timer_new > t_atVoiceDone[16]) {
				if (!menu.explaining_tipFont_fading) {
					menu.explaining_userAllowedToTouch = true;
				}
			}
		}
		
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerX1 = values.FRUSTUM_WIDTH * 0.25;
		double centerX2 = values.FRUSTUM_WIDTH * 0.75;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		float outroColor = 0;

		//outro animation
		if (!isPrv) {
			// During fade-in, the left half is already at 0.5. The right half darkens from 0 to
			// 0.5 as explaining_alpha_prv falls from 1 to 0, which ends at the same 0.5 as the
			// single full-screen sprite drawn once fading is done.
			if (menu.explaining_fadingIn_new) {
				spriteBatcher2Dalpha.drawSprite((float) centerX1, (float) centerY, (float) (0.5 * width), (float) height, outroColor, outroColor, outroColor, 0.5f, Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) (0.5 * width), (float) height, outroColor, outroColor, outroColor, (float) ((1.0 - menu.explaining_alpha_prv) * 0.5), Objects.texReg_whiteBackground);
			}
			else {
				spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, outroColor, outroColor, outroColor, 0.5f, Objects.texReg_whiteBackground);
			}
		}
		
		//sound
		if (playedSound_atNum == 17) {
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 16);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		double centerY_newLine1 = values.FRUSTUM_HEIGHT * 0.67;
		// Single line at 0.67 of the height, with the tip two spacings (3.52 * buf_small) below
		// it.
		double centerY_fontTip = centerY_newLine1 - (3.52 * buf_small);
		double centerX_fontTip;
		
		//shadow
		renderSubMenu_text(0, false, "well, it has been a pleasure.", centerX - textShadow_bufX, centerY_newLine1 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		//main
		renderSubMenu_text(0, false, "well, it has been a pleasure.", centerX, centerY_newLine1, 1, 1, 1, alpha);

		//tap font shadow + main (set variables)
			//x
			centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		double tipFont_alpha = 0;
		if (explaining_timer_new > tipFont_t_atStart || isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if (tipFont_alpha != 0) {
			//tip font: shadow
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3)),
					0, 0, 0, (float) (textShadow_alpha_reduc * tipFont_alpha));
			//tip font: main
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip), (float) (centerY_fontTip),
					R_tipFont, G_tipFont, B_tipFont, (float) (tipFont_alpha));
		}
	}

}
