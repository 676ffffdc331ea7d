package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Renders the tutorial step that frames the XP meter and points at it with a "tap" arrow. Each
 * step plays its sound only when playedSound_atNum matches that step's number.
 */
public class Render_tutorial {

	//declare timers
	public double explaining_timer_new;
	public int playedSound_atNum = 1;
	//RGB of 'tap' and arrow
	public float R_tipFont = 1f;
	public float G_tipFont = 1f;
	public float B_tipFont = 0f;
	/**
	 * Per-step times compared against explaining_timer_new. This step reads index 9 to allow touch
	 * and index 10 to start the "tap" hint.
	 */
	public double[] t_atVoiceDone = new double[25];
	public double textShadow_bufX_reduc = .2;
	public double textShadow_bufY_reduc = .2;
	public double textShadow_alpha_reduc = .33;
	public double outline_thick_thickness = 1.5;
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public double textShadow_bufX;
	public double textShadow_bufY;

	/**
	 * With isPrv true, this only draws the outgoing fade at explaining_alpha_prv. It changes no
	 * menu flags, skips the dimming and ignores the timer for the hint.
	 */
	public void render_explainControls_part11 (boolean isPrv) {
		// Runs once, since the flag is cleared here, and waits until the step has finished fading
		// in.
		if (
				(!isPrv) 
				&& menu.explaining_userNeedsToTouch_needToSet
				&& (!menu.explaining_fading_new)
				) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapMagGlass = true;
		} //if (!isPrv) && menu.explaining_userNeedsToTouch_needToSet
		
		double tipFont_t_atStart = t_atVoiceDone[10];
		// The fading and fadedIn guards start the fade-in only once rather than restarting it
		// every frame.
		if (
				(!isPrv) 
				&& (explaining_timer_new > tipFont_t_atStart)
				&& !menu.explaining_tipFont_fading
				&& !menu.explaining_tipFont_fadedIn
				) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		} //if (!isPrv) && (explaining_timer_new > tipFont_t_atStart) && !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn

		// Touch is accepted only after voice 9 is done and never while the hint is mid-fade.
		if (
				(!isPrv) 
				&& menu.explaining_userNeedsToTouch 
				&& (explaining_timer_new > t_atVoiceDone[9])
				&& !menu.explaining_tipFont_fading
				) {
			menu.explaining_userAllowedToTouch = true;
		}
		

		//render
		//-dim everything outside the frame around the xp meter
		//-render 'tap' and arrow, then the white frame
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
		double background_alpha = .5;
		
		double outline_reduc = .5;
		
		double centerX_frame = menu.onscreenDisplay_xpMeter_CENTER_X;
		double centerY_frame = menu.menuIcon_CENTER_Y;
		// The frame grows by a half outline (1.5*.5) on each side, so the meter plus 1.5*buf_micro
		// stays clear inside the outline.
		double width_frame = menu.onscreenDisplay_xpMeter_WIDTH + 1.5*buf_micro + outline_thick_thickness*outline_reduc*2f;
		double height_frame = menu.onscreenDisplay_xpMeter_HEIGHT*.405d + 1.5*buf_micro + outline_thick_thickness*outline_reduc*2;
		
		double leftEdge_frame = centerX_frame - width_frame*.5;
		double rightEdge_frame = centerX_frame + width_frame*.5;
		double bottomEdge_frame = centerY_frame - height_frame*.5;
		double topEdge_frame = centerY_frame + height_frame*.5; 
		
		// Four strips tile the screen around the frame without overlapping, so no area is darkened
		// twice. "left" lies below the frame, and "right" lies to its right from the bottom up to
		// topEdge_frame.
		double width_leftBorder = leftEdge_frame; //beginning at 0, LTR
		double width_topBorder = values.FRUSTUM_WIDTH - width_leftBorder;
		double height_leftBorder = values.FRUSTUM_HEIGHT; //beginning at 0, T2B
		double height_topBorder = values.FRUSTUM_HEIGHT - topEdge_frame;
		
		double centerX_leftBorder = leftEdge_frame*.5;
		double centerY_leftBorder = values.FRUSTUM_HEIGHT*.5;
		// Each center is the midpoint of its span. For example, with width 480 and leftEdge 100,
		// the top strip is 380 wide and centered at 290.
		double centerX_topBorder = values.FRUSTUM_WIDTH*.5 + width_leftBorder*.5;
		double centerY_topBorder = values.FRUSTUM_HEIGHT*.5 + topEdge_frame*.5;
		double centerX_left = leftEdge_frame*.5 + rightEdge_frame*.5;
		double centerX_right = values.FRUSTUM_WIDTH*.5 + rightEdge_frame*.5;
		double centerY_left = bottomEdge_frame*.5;
		double centerY_right = topEdge_frame*.5;
		
		double width_left = width_frame;
		double width_right = values.FRUSTUM_WIDTH - rightEdge_frame;
		double height_left = bottomEdge_frame;
		double height_right = topEdge_frame;
		
		double tip_arrow_CENTER_X = menu.quickAccessIcon_CENTER_X - menu.menuIcon_HEIGHT*.5 - menu.tip_arrow_WIDTH*.5 - .75*buf_micro;
		double tip_arrow_CENTER_Y = menu.menuIcon_CENTER_Y;
		double tipFont_rightEdge = tip_arrow_CENTER_X - menu.tip_arrow_WIDTH*.5 - .75*buf_micro;
		double tipFont_CENTER_Y = menu.menuIcon_CENTER_Y;

		//background
		if (!isPrv) {
			//LTR
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_leftBorder, (float) centerY_leftBorder, 
					(float) width_leftBorder, (float) height_leftBorder,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//T2B
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_topBorder, (float) centerY_topBorder, 
					(float) width_topBorder, (float) height_topBorder,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//left
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_left, (float) centerY_left, 
					(float) width_left, (float) height_left,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//right
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_right, (float) centerY_right, 
					(float) width_right, (float) height_right,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
		} //if (!isPrv)
		
		//'tap' + arrow
		double tipFont_alpha = 0;
		// A previous-step render shows the hint at its current alpha even before the start time.
		if (
				(isPrv)
				|| (explaining_timer_new > tipFont_t_atStart)
				) {
			tipFont_alpha = menu.explaining_tipFont_alpha; //is double
		}
		// At zero alpha, the shadow, arrow and text draws are all skipped.
		if (tipFont_alpha != 0) {
			//arrow and 'tap', each shadow first
			spriteBatcher2Dalpha.drawSprite(
					(float) (tip_arrow_CENTER_X + textShadow_bufX_reduc*3), (float) (tip_arrow_CENTER_Y - textShadow_bufY_reduc*3),
					(float) menu.tip_arrow_WIDTH, (float) menu.tip_arrow_WIDTH, 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha), 
					Objects.texReg_rightArrow_whiteOnly
					);
			spriteBatcher2Dalpha.drawSprite(
					(float) tip_arrow_CENTER_X, (float) tip_arrow_CENTER_Y,
					(float) menu.tip_arrow_WIDTH, (float) menu.tip_arrow_WIDTH, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha, 
					Objects.texReg_rightArrow_whiteOnly
					);
			Objects.font_varWidth_fill.drawText(
					2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
					spriteBatcher2Dalpha, "tap", 
					(float) (tipFont_rightEdge + textShadow_bufX_reduc*3), (float) (tipFont_CENTER_Y - textShadow_bufY_reduc*3), 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha)
					);
			Objects.font_varWidth_fill.drawText(
					2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
					spriteBatcher2Dalpha, "tap", 
					(float) tipFont_rightEdge, (float) tipFont_CENTER_Y, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha
					);
		}
		
		//frame the xp meter
		double outline_alpha = alpha;
		// The new step keeps the outline fully opaque, and only the outgoing render fades it.
		if (!isPrv) {
			outline_alpha = 1;
		}
		//white
		double left_X = centerX_frame - width_frame*.5 + outline_thick_thickness*.5*outline_reduc;
		double right_X = centerX_frame + width_frame*.5 - outline_thick_thickness*.5*outline_reduc;
		double bottom_Y = centerY_frame - height_frame*.5 + outline_thick_thickness*.5*outline_reduc;
		double top_Y = centerY_frame + height_frame*.5 - outline_thick_thickness*.5*outline_reduc;
		
		applyOutline_RGB(
				outline_reduc, false, 
				width_frame, height_frame, 
				centerX_frame, centerY_frame, 
				left_X, right_X, bottom_Y, top_Y, 
				1, 1, 1, outline_alpha
				);
		
		
		//reveal magnifying glass
		if (
				(!isPrv)
				&& (explaining_timer_new > tipFont_t_atStart)
				) {
			menu.explaining_reveal_magGlass = true;
			// The magnifying glass follows the hint's fade-in and then stays at 1. If neither flag
			// is set, it keeps its last alpha.
			if (menu.explaining_tipFont_fadingIn) {
				menu.explaining_reveal_magGlass_alpha = menu.explaining_tipFont_alpha;
			} else if (menu.explaining_tipFont_fadedIn) {
				menu.explaining_reveal_magGlass_alpha = 1;
			}
		} //if (!isPrv) && (explaining_timer_new > tipFont_t_atStart)
		//XP meter
		menu.explaining_reveal_xpMeter = true;
		if (!isPrv) {
			menu.explaining_reveal_xpMeter_alpha = 1;
		} else {
			menu.explaining_reveal_xpMeter_alpha = alpha;
		}
		
		//sfx
		if (
				(playedSound_atNum == 11)
				&& (!menu.explaining_fading_new)
				) {
			// The counter advances even when sound is off, so the step never plays its sound
			// later.
			playedSound_atNum++;
			if (Storage.sound_enabled && Storage.deviceVolume != 0) {
				//audio
				Objects.playSound(1, 10);
			}
		} //if playedSound_atNum == 11
		
		//text
		double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
		double centerX = values.FRUSTUM_WIDTH*.5d; //center
		
		// Lines are spaced 1.76*buf_small apart, with an extra buf_small gap before the third
		// line. For example, with height 320 and buf 10, the centers are 223.2, 205.6, 178 and
		// 160.4.
		double centerY_1 = values.FRUSTUM_HEIGHT*.67d + 1.76*buf_small*.5d;
		double centerY_2 = centerY_1 - 1.76d*buf_small;
		double centerY_3 = centerY_2 - 2.76d*buf_small;
		double centerY_4 = centerY_3 - 1.76d*buf_small;
		
		String text;
		int alignment;
		boolean textbox_text;
		double center_X;
		double center_Y;
		float R;
		float G;
		float B;
		double button_alpha;
		
		//black shadow first, then white text in front
		alignment = 0; //centered

		// All four shadows are drawn before any white line, so no shadow lands on neighbouring
		// text.
		text = "to gain xp, hit pitches well";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_1 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "or satisfy the xp bonus...";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_2 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "...then succeed to multiply";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_3 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);

		text = "these xp gains.";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_4 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "to gain xp, hit pitches well";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_1;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "or satisfy the xp bonus...";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_2;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "...then succeed to multiply";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_3;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "these xp gains.";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_4;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
	}
}
