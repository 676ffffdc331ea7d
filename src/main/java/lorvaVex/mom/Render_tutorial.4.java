package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws tutorial screens. Each part is called once with isPrv true for the screen fading out, and
 * once with isPrv false for the screen fading in. Only the isPrv false pass changes menu state or
 * draws overlays.
 */
public class Render_tutorial {
	public boolean renderMuteText = false;
	/**
	 * Sound counter. Each part plays its voice clip only when this equals its part number, then
	 * increments it, so clips play once and in order.
	 */
	public int playedSound_atNum = 1;
	
	public float R_tipFont = 1f;
	public float G_tipFont = 1f;
	public float B_tipFont = 0f;
	
	/**
	 * Per-part time on explaining_timer_new after which the tip prompt fades in and touch may be
	 * granted. Part 5 reads index 4 and part 6 reads index 5.
	 */
	public double[] t_atVoiceDone = new double[25];
	public double explaining_timer_new;
	
	public double textShadow_bufX_reduc = 0.2;
	public double textShadow_bufY_reduc = 0.2;
	public double textShadow_alpha_reduc = 0.33;
	public double outline_thick_thickness = 1.5;
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public double textShadow_bufX;
	public double textShadow_bufY;
	
	/**
	 * Screen 5 shows the closing line of the intro, or a shorter revisit line once the tutorial
	 * has been shown, and then the "tap screen" prompt.
	 */
	public void render_explainControls_part5(boolean isPrv) {
		double tipFont_t_atStart;
		double alpha;
		double centerX_fontTip;
		double centerY_fontTip;
		
		// One-shot flag. It is consumed only by the incoming screen, so the outgoing pass cannot
		// use it up.
		if ( !isPrv && menu.explaining_userNeedsToTouch_needToSet ) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		tipFont_t_atStart = t_atVoiceDone[4];
		
		// apply tipFont fading if necessary
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			// Both flags are checked so the fade starts once. It is not restarted while running or
			// after it has finished.
			if ( !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn ) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		// user allowed to touch?
		if ( !isPrv && menu.explaining_userNeedsToTouch ) {
			if ( explaining_timer_new > t_atVoiceDone[4] ) {
				// Touch is granted only while no tip-font fade is in progress. A tap cannot land
				// before the prompt has settled.
				if ( !menu.explaining_tipFont_fading ) {// grant permission to touch
					menu.explaining_userAllowedToTouch = true; 
				}
			}
		}
		
		if ( isPrv ) alpha = menu.explaining_alpha_prv; //render the previous screen
		else alpha = menu.explaining_alpha_new;
		
		// draw background texture		
		double centerX = values.FRUSTUM_WIDTH*0.5;
		double centerY = values.FRUSTUM_HEIGHT*0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		// The dark overlay is drawn only for the incoming screen, so two overlays never stack
		// during a transition.
		if ( !isPrv ) // draw as half-transparent dark background
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
		// Outgoing mute text fades with its screen. Incoming mute text is drawn fully opaque.
		if ( isPrv && renderMuteText ) render_muteText(alpha);
		else if ( !isPrv && renderMuteText ) render_muteText(1);
		
		double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
		
		// text: "...and start you on your own path to baseball enlightenment."
		if ( !Storage.alreadyShownTutorial ) {
			// play sound
			if ( playedSound_atNum == 5 && !menu.explaining_fading_new ) {
				// The counter advances even when sound is off or volume is 0, so later parts still
				// find their expected number.
				playedSound_atNum++;
				if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
					Objects.playSound(1, 4);
			}
			// Lines are spaced 1.76*buf_small apart, with the middle line at 0.67*height. With
			// buf_small = 10 the lines sit at +17.6, 0, -17.6 and the prompt at -52.8, two
			// spacings below the last line.
			double centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small);
			double centerY_2 = centerY_1 - 1.76*(buf_small);
			double centerY_3 = centerY_2 - 1.76*(buf_small);
			centerY_fontTip = centerY_3 - 2*1.76*(buf_small);
			// text shadows
			renderSubMenu_text(0, false, "...and start you", centerX-textShadow_bufX, textShadow_bufY+centerY_1, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			renderSubMenu_text(0, false, "on your own path", centerX-textShadow_bufX, textShadow_bufY+centerY_2, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			renderSubMenu_text(0, false, "to baseball enlightenment.", centerX-textShadow_bufX, textShadow_bufY+centerY_3, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));			
			// text
			renderSubMenu_text(0, false, "...and start you", centerX, centerY_1, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "on your own path", centerX, centerY_2, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "to baseball enlightenment.", centerX, centerY_3, 1f, 1f, 1f, alpha);
		}
		
		// text: "let's take another look at that"
		//       "path to baseball enlightenment"
		else {
			// play sound
			if ( playedSound_atNum == 5 && !menu.explaining_fading_new ) {
				// Same once-only sound rule as the first-time branch.
				playedSound_atNum++;
				if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
					Objects.playSound(1, 4);
			}
			// A half-spacing offset centres the two lines on 0.67*height. With buf_small = 10 they
			// sit at +8.8 and -8.8.
			double centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small*0.5);
			double centerY_2 = centerY_1 - 1.76*(buf_small);
			centerY_fontTip = centerY_2 - 2*1.76*(buf_small);
			// text shadows
			renderSubMenu_text(0, false, "let's take another look at that", centerX-textShadow_bufX, textShadow_bufY+centerY_1, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			renderSubMenu_text(0, false, "path to baseball enlightenment.", centerX-textShadow_bufX, textShadow_bufY+centerY_2, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			// text
			renderSubMenu_text(0, false, "let's take another look at that", centerX, centerY_1, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "path to baseball enlightenment.", centerX, centerY_2, 1f, 1f, 1f, alpha);
		}
		
		// "tap screen" text
		centerX_fontTip = values.FRUSTUM_WIDTH*0.5;
		double tipFont_alpha = 0d;
		// The incoming screen shows the prompt only after its voice time. The outgoing screen
		// always uses the current menu alpha.
		if ( explaining_timer_new > tipFont_t_atStart || isPrv ) 
			tipFont_alpha = menu.explaining_tipFont_alpha;
		if ( tipFont_alpha != 0 ) {
			// text shadow
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small,
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap screen", 
				(float)(textShadow_bufX_reduc*3 + centerX_fontTip), 
				(float)(centerY_fontTip-textShadow_bufY_reduc*3), 
				0f, 0f, 0f, 
				(float)(textShadow_alpha_reduc*tipFont_alpha));
			// text
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small, 
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap screen", 
				(float)centerX_fontTip, 
				(float)centerY_fontTip, 
				R_tipFont, G_tipFont, B_tipFont, 
				(float)tipFont_alpha);
		}
	}
	
	/**
	 * Screen 6 cloaks everything except a frame around the meter. The frame grows to include the
	 * meter popups as the tip fades in.
	 */
	public void render_explainControls_part6(boolean isPrv) {
		menu.explaining_reveal_meter = true;
		double tipFont_t_atStart;
		double alpha;
		double width_frame, height_frame;
		double centerX_frame, centerY_frame;
		double leftEdge_frame, rightEdge_frame;
		double topEdge_frame;
		double width_frame_expandBuf, height_frame_expandBuf;
		double width_frame_expanded, height_frame_expanded;
		double leftEdge_frame_expanded;
		double topEdge, bottomEdge;
		double topEdge_frame_expanded, bottomEdge_frame_expanded;
		double centerY_frame_expanded;
		
		double centerX_frame_final, centerY_frame_final;
		double width_frame_final, height_frame_final;
		double leftEdge_frame_final, topEdge_frame_final;
		double bottomEdge_frame_final;
		//-----------------------------------------------------------
				
		if ( !isPrv && menu.explaining_userNeedsToTouch_needToSet ) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapMeterBall = true;
		}
		
		tipFont_t_atStart = t_atVoiceDone[5];
		
		// apply tipFont fading if necessary
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			if ( !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn ) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		// see if user is allowed to touch
		if ( !isPrv && menu.explaining_userNeedsToTouch ) {
			if ( explaining_timer_new > t_atVoiceDone[5] ) {
				if ( !menu.explaining_tipFont_fading ) { // grant permission to touch
					menu.explaining_userAllowedToTouch = true; 
				}
			}
		}
		
		// outer frame
		// prepare frame expansion if necessary
		double expandFrame_prtn = 0d;
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			if ( menu.explaining_tipFont_fadingIn )
				expandFrame_prtn = menu.explaining_tipFont_alpha;
			else
				expandFrame_prtn = 1;			
		}
		
		if ( isPrv ) alpha = menu.explaining_alpha_prv;
		else alpha = menu.explaining_alpha_new;
		
		double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		double outline_reduc = 0.5;
		//---compute frame properties "closed"-----------------------------------------------------------------------------------------
		double meterBG_WIDTH_905 = 0.9525*2*menu.METER_BACKGROUND_WIDTH_noBar + menu.meter_connection_WIDTH;
		double meterBG_HEIGHT_905 = 0.905*menu.METER_BACKGROUND_HEIGHT_noBar;
		width_frame = meterBG_WIDTH_905 + (1.5)*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		height_frame = meterBG_HEIGHT_905 + (1.5)*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		
		centerX_frame = menu.meter_CENTER_X;
		centerY_frame = menu.meter_CENTER_Y;
		leftEdge_frame = centerX_frame - 0.5*width_frame;
		rightEdge_frame = centerX_frame + 0.5*width_frame;
		topEdge_frame = centerY_frame + 0.5*height_frame;
		
		//---compute frame properties "expanded"----------------------------------------------------------------------------------------
		width_frame_expandBuf = 2*(menu.meterPopups_rightEdge - rightEdge_frame) + 1.5*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		height_frame_expandBuf = (menu.meterPopups_topEdge - topEdge_frame)*1 + 0.75*(buf_micro) + outline_thick_thickness*(outline_reduc)*1;
		
		width_frame_expanded = width_frame + width_frame_expandBuf;
		height_frame_expanded = height_frame + height_frame_expandBuf;
		leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
		topEdge = menu.meterPopups_topEdge;
		bottomEdge = menu.meter_CENTER_Y - 0.905*menu.METER_BACKGROUND_WIDTH_noBar*0.5;
		// The expanded frame is centred midway between the popups' top and the meter's bottom.
		centerY_frame_expanded = 0.5*topEdge + 0.5*bottomEdge;
		topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
		bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
		//-----------------------------------------------------------------------------------------------------------------------------
		
		// compute final frame dimensions
		centerX_frame_final = centerX_frame;
		// Linear blend. At 0.25 each value is 75% closed plus 25% expanded.
		centerY_frame_final = centerY_frame*(1-expandFrame_prtn) + centerY_frame_expanded*(expandFrame_prtn);
		width_frame_final = width_frame*(1-expandFrame_prtn) + width_frame_expanded*(expandFrame_prtn);
		height_frame_final = height_frame*(1-expandFrame_prtn) + height_frame_expanded*(expandFrame_prtn);
		leftEdge_frame_final = leftEdge_frame*(1-expandFrame_prtn) + leftEdge_frame_expanded*(expandFrame_prtn);
		topEdge_frame_final = topEdge_frame*(1-expandFrame_prtn) + topEdge_frame_expanded*(expandFrame_prtn);
		bottomEdge_frame_final = bottomEdge_frame_expanded;
		
		// identify the four sides of the frame
		double centerX_left = 0.5*leftEdge_frame_final;
		double centerX_mid = 0.5*values.FRUSTUM_WIDTH;
		double centerX_right = values.FRUSTUM_WIDTH - centerX_left;
		double centerX_below = centerX_mid;
		
		double centerY_left = 0.5*values.FRUSTUM_HEIGHT;
		double centerY_mid = 0.5*values.FRUSTUM_HEIGHT + 0.5*topEdge_frame_final;
		double centerY_right = 0.5*values.FRUSTUM_HEIGHT;
		double centerY_below = 0.5*bottomEdge_frame_final;
		
		double width_left = leftEdge_frame_final;
		double width_mid = width_frame_final;
		double width_right = leftEdge_frame_final;
		double width_below = width_mid;
		
		double height_left = values.FRUSTUM_HEIGHT;
		double height_mid = values.FRUSTUM_HEIGHT - topEdge_frame_final;
		double height_right = values.FRUSTUM_HEIGHT;
		double height_below = bottomEdge_frame_final; 
		
		// The frame interior starts half dark and clears as the screen fades in. At alpha 0.4 it
		// is 0.3.
		double cloak_alpha = 0.5*(1-alpha);
		
		//---tip arrow----------------
		double tip_arrow_CENTER_X, tip_arrow_CENTER_Y;
		tip_arrow_CENTER_X = menu.meterBall_CENTER_X;
		// The arrow sits half its width plus 0.75*buf_micro above the meter background. The "tap"
		// label sits another half arrow width plus one buf_small above the arrow.
		tip_arrow_CENTER_Y = menu.meter_CENTER_Y + 0.905*menu.METER_BACKGROUND_HEIGHT_noBar*0.5 + (menu.tip_arrow_WIDTH)*0.5 + (0.75)*buf_micro;
		
		//---tip font-----------------
		double tipFont_CENTER_X, tipFont_CENTER_Y;
		double tipFont_height;
		tipFont_height = buf_small;
		tipFont_CENTER_X = tip_arrow_CENTER_X;
		tipFont_CENTER_Y = tip_arrow_CENTER_Y + (menu.tip_arrow_WIDTH)*(0.5) + tipFont_height;
		
		//---draw frame cloak---------
		if ( !isPrv ) {
			spriteBatcher2Dalpha.drawSprite((float)centerX_left, (float)centerY_left, (float)width_left, (float)height_left, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_mid, (float)centerY_mid, (float)width_mid, (float)height_mid, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_frame_final, (float)centerY_frame_final, (float)width_frame_final, (float)height_frame_final, 0f, 0f, 0f, (float)cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		//---fade tip arrow and tip font----------------------------
		double tipFont_alpha = menu.explaining_tipFont_alpha;
		// The tip is hidden while the incoming screen is still fading in.
		if ( menu.explaining_fading_new ) tipFont_alpha = 0;
		// The right-pointing arrow texture is rotated -90 degrees so it points down at the meter.
		// Its shadow is offset right and down by 3*reduc.
		if ( tipFont_alpha != 0 ) {
			// tip arrow pointing down
			// arrow shadow
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values,
					(float)(textShadow_bufX_reduc*3 + tip_arrow_CENTER_X), (float)(tip_arrow_CENTER_Y - textShadow_bufY_reduc*3), 
					(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha),
					-90f, Objects.texReg_rightArrow_whiteOnly);
			// arrow
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, 
					(float)tip_arrow_CENTER_X, (float)tip_arrow_CENTER_Y, 
					(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha,
					-90f, Objects.texReg_rightArrow_whiteOnly);
			// tip font
			// text shadow
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small, 
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap", 
				(float)(textShadow_bufX_reduc*3 + tipFont_CENTER_X), 
				(float)(tipFont_CENTER_Y-textShadow_bufY_reduc*3), 
				0f, 0f, 0f, 
				(float)(textShadow_alpha_reduc*tipFont_alpha));
			// text
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small,
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap", 
				(float)tipFont_CENTER_X, 
				(float)tipFont_CENTER_Y, 
				R_tipFont, G_tipFont, B_tipFont, 
				(float)tipFont_alpha);
		}
		
		//---draw frame---
		if ( !isPrv ) {
			double left_X, right_X, bottom_Y, top_Y; 
			// Edges are inset by half the drawn outline width so the stroke stays inside the frame
			// rectangle.
			left_X = centerX_frame_final - 0.5*width_frame_final + outline_thick_thickness*0.5*(outline_reduc);
			right_X = 0.5*width_frame_final + centerX_frame_final - outline_thick_thickness*0.5*(outline_reduc);
			bottom_Y = centerY_frame_final - 0.5*height_frame_final + outline_thick_thickness*0.5*(outline_reduc);
			top_Y = 0.5*height_frame_final + centerY_frame_final - outline_thick_thickness*0.5*(outline_reduc);
			
			applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final, centerX_frame_final, centerY_frame_final,
					left_X, right_X, bottom_Y, top_Y,
					1, 1, 1, alpha);
		}
		
		//---draw meter: update alpha values---
		if ( !isPrv ) {
			// Meter parts fade in with the screen. They are set only on the incoming pass so the
			// outgoing pass cannot overwrite them.
			menu.meterBall_whiteOnly_alpha = alpha;
			menu.meterBall_font_alpha = alpha;
			menu.meterGlove_whiteOnly_alpha = alpha;
			menu.meterGlove_font_alpha = alpha;
			menu.meter_background_alpha = alpha;
		}
		
		// play sound------------------------------------------------------
		if ( playedSound_atNum == 6 && !menu.explaining_fading_new ) {
			playedSound_atNum++;
			if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
				Objects.playSound(1, 5);
		}
		
		//---render explanation text-------------------------------
		double centerX, centerY_1, centerY_2;
		centerX = 0.5*values.FRUSTUM_WIDTH;
		// Same two-line layout as the revisit text on screen 5, centred on 0.67*height.
		centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small*0.5);
		centerY_2 = centerY_1 - 1.76*(buf_small);
		// text shadow
		renderSubMenu_text(0, false, "this scoreboard will display", centerX-textShadow_bufX, centerY_1+textShadow_bufY, 0f, 0f, 0f, alpha*(textShadow_alpha_reduc));
		renderSubMenu_text(0, false, "your score against a pitcher.", centerX-textShadow_bufX, centerY_2+textShadow_bufY, 0f, 0f, 0f, alpha*(textShadow_alpha_reduc));
		// text
		renderSubMenu_text(0, false, "this scoreboard will display", centerX, centerY_1, 1f, 1f, 1f, alpha);
		renderSubMenu_text(0, false, "your score against a pitcher.", centerX, centerY_2, 1f, 1f, 1f, alpha);
	}
}
