package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws tutorial pages 18 and 19 and the shared text and outline helpers. Each page method runs
 * with prv true for the outgoing page and prv false for the incoming one; only the prv false pass
 * changes menu state or plays sounds.
 */
public class Render_tutorial {
	
	public Values values;
	Menu menu;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	
	// explain controls absolute time variables
    public double explaining_timer_new;
	
	// explain controls other variables
	public boolean test1 = false, test2 = false;
	/**
	 * Sound gate. A page plays its voice only while this equals its own number, then bumps it, so
	 * 18 must pass before page 19 can play.
	 */
	public int playedSound_atNum = 1;
	
	/**
	 * Tip font colour is yellow (red 1, green 1, blue 0).
	 */
	public float R_tipFont = 1, G_tipFont = 1, B_tipFont = 0;
	
	// time-specific variables
	public double[] t_atVoiceDone = new double[25];
	
	// text shadow variables
	public double textShadow_bufX, textShadow_bufY;
	/**
	 * The tip shadow uses these values times 3, giving an offset of 0.6 right and 0.6 down.
	 */
	public double textShadow_bufX_reduc = 0.2, textShadow_bufY_reduc = 0.2;
	/**
	 * Shadows are drawn at a third of the text alpha.
	 */
	public double textShadow_alpha_reduc = 0.33;
	
	// outline variables
	public double outline_thin_thickness = 0.5, outline_thick_thickness = 1.5;
	
	/**
	 * With prv true, the page is drawn with explaining_alpha_prv and skips every state change and
	 * sound, so a fading-out page has no side effects.
	 */
	public void render_explainControls_part18(boolean prv) {
		
		//d// switch a pending touch requirement over to tap-anywhere
		if (prv == false && menu.explaining_userNeedsToTouch_needToSet == true) {
			// Converts the pending touch requirement only once, since the flag is cleared here.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		// set menu.explaining_tipFont_alpha and related variables
		//d// tip font starts once t_atVoiceDone[17] has passed
		double tipFont_t_atStart = t_atVoiceDone[17];
		// Starts the tip fade-in a single time, after voice 17 is done. The fading and fadedIn
		// guards stop the start time from being reset on every frame.
		if (prv == false && explaining_timer_new > tipFont_t_atStart &&
				menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		// Touch is allowed only after the voice is done and no tip fade is running, so a tap
		// cannot land while "tap screen" is still fading in.
		if (prv == false && menu.explaining_userNeedsToTouch == true && explaining_timer_new > t_atVoiceDone[17]
				&& menu.explaining_tipFont_fading == false) {
			menu.explaining_userAllowedToTouch = true;
		}
		
		double alpha;
		if (prv == true) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		
		// draw collage menu background
		if (prv == false) {			
			// A half-opaque black overlay is drawn only on the incoming pass, so two overlapping
			// pages do not stack two overlays.
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		}
		
		// draw text
		double buf = values.text64;
		double buf_small = buf * Objects.font_varWidth_fill.reducPct_small;
		double centerY_fontTip;
		if (Storage.alreadyShownTutorial == false) {
			// render text version 1
			if (playedSound_atNum == 18 && menu.explaining_fading_new == false) {
				// The counter advances even when sound is off or volume is 0, so the sequence
				// still reaches page 19.
				playedSound_atNum++;
				if (Storage.sound_enabled == true &&
						Storage.deviceVolume != 0) {
					Objects.playSound(1, 17);
				}
			}
			
			/*
			 * you are a promising young pupil,
			 * so i will let you get started.
			 * 
			 */
			
			//maml use global text margin to calculate text positioning locations from top or bottom of screen
			double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
			double centerY_2 = centerY_1 - buf_small * 1.76;
			// The tip sits two line steps (3.52 = 2 × 1.76) below the second line.
			centerY_fontTip = centerY_2 - buf_small * 3.52;
			
			// draw text
			/*
			 * you are a promising young pupil,
			 * so i will let you get started.
			 * 
			 */
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX - textShadow_bufX, 
					centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			// Shadows are drawn first, offset left and up, so the white text drawn next covers
			// them.
			renderSubMenu_text (0, false, "so i will let you get started.", centerX - textShadow_bufX,
					centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX, 
					centerY_1, 1, 1, 1, alpha);
			renderSubMenu_text (0, false, "so i will let you get started.", centerX, 
					centerY_2, 1, 1, 1, alpha);
			
		}
		
		// render text version 2
		else {
			if (playedSound_atNum == 18 && menu.explaining_fading_new == false) {
				playedSound_atNum++;
				if (Storage.sound_enabled == true &&
						Storage.deviceVolume != 0) {
					Objects.playSound(1, 17);
				}
			}
			
			/*
			 * you are a promising young pupil,
			 * so i will let you get back to it.
			 * 
			 */
			
			//maml use global text margin to calculate text positioning locations from top or bottom of screen
			double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
			double centerY_2 = centerY_1 - buf_small * 1.76;
			centerY_fontTip = centerY_2 - buf_small * 3.52;
			
			// draw text
			/*
			 * you are a promising young pupil,
			 * so i will let you get back to it.
			 * 
			 */
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX - textShadow_bufX, 
					centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			renderSubMenu_text (0, false, "so i will let you get back to it.", centerX - textShadow_bufX,
					centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX, 
					centerY_1, 1, 1, 1, alpha);
			renderSubMenu_text (0, false, "so i will let you get back to it.", centerX, 
					centerY_2, 1, 1, 1, alpha);
			
		}
		
		// draw "tap screen" font tip
		centerX = values.FRUSTUM_WIDTH * 0.5;
		
		// set alpha
		double alpha_tipFont;
		// The outgoing page shows the tip at its current alpha regardless of the timer. The
		// incoming page hides it until voice 17 is done.
		if (explaining_timer_new > tipFont_t_atStart || prv == true) {
			alpha_tipFont = menu.explaining_tipFont_alpha;
		} else {
			alpha_tipFont = 0;
		}
		
		// render tip font
		if (alpha_tipFont != 0) {
			// shadow first, then the tip font itself
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX + textShadow_bufX_reduc * 3), (float)(centerY_fontTip - textShadow_bufY_reduc * 3), 
					0, 0, 0, (float)(alpha_tipFont * textShadow_alpha_reduc));
					//maml don't know why i have to multiply by 3 to create proper shadowing, look back closely at how fonts are rendered
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX, (float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)alpha_tipFont);
		}
	}
	
	/**
	 * Final tutorial page. While fading out, it also fades the in-game menu icon and level meters
	 * back in.
	 */
	public void render_explainControls_part19(boolean prv) {
		
		//d// switch a pending touch requirement over to tap-anywhere
		if (prv == false && menu.explaining_userNeedsToTouch_needToSet == true) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		// set menu.explaining_tipFont_alpha and related variables
		//d// tip font starts once t_atVoiceDone[18] has passed
		double tipFont_t_atStart = t_atVoiceDone[18];
		if (prv == false && explaining_timer_new > tipFont_t_atStart &&
				menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		if (prv == false && menu.explaining_userNeedsToTouch == true && explaining_timer_new > t_atVoiceDone[18]
				&& menu.explaining_tipFont_fading == false) {
			menu.explaining_userAllowedToTouch = true;
		}
		
		// get alpha value
		double alpha;
		if (prv == true) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		// set cloak_alpha
		double cloak_alpha = alpha * 0.5;
		
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		
		// draw collage menu background
		if (prv == false) {			
			// prv false keeps a fixed 0.5 overlay, and prv true fades it with the page.
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		} else {
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, (float)cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		// cloak meter
		if (prv == true) {
			
			// get reverse meter alpha
			double alpha_rev = 1 - alpha;
			// alpha_rev goes from 0 to 1 as the page fades out, so the icons come back as the
			// tutorial leaves.
			menu.menuIcon_idle_alpha = alpha_rev;
			
			// fade in the level meter icons
			if (values.lvl_selected == true && values.lvl_ended == false) {
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * alpha_rev;
				menu.meterBall_font_alpha = alpha_rev;
				// The full ball icon shows only when one ball or hit short of the needed count.
				// Otherwise it stays at 0.
				if (values.lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1) {
					menu.meterBall_alpha = alpha_rev;
				} else {
					menu.meterBall_alpha = 0;
				}
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * alpha_rev;
				menu.meterGlove_font_alpha = alpha_rev;
				// The same rule applies to the glove: it shows only at one strike below the
				// allowed count.
				if (values.lvl_num_strikes == values.lvl_strikes_allowed - 1) {
					menu.meterGlove_alpha = alpha_rev;
				} else {
					menu.meterGlove_alpha = 0;
				}
				
				menu.meter_background_alpha = alpha_rev;
			}
		}
		
		// Plays voice 18 once and moves the counter to 20.
		if (playedSound_atNum == 19 && menu.explaining_fading_new == false) {
			playedSound_atNum++;
			if (Storage.sound_enabled == true &&
					Storage.deviceVolume != 0) {
				Objects.playSound(1, 18);
			}
		}
		
		// draw text
		double buf = values.text64;
		double buf_small = buf * Objects.font_varWidth_fill.reducPct_small;
		/*
		 * i wish you the best on your path
		 * to baseball enlightenment!
		 * 
		 */
		double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
		double centerY_2 = centerY_1 - buf_small * 1.76;
		double centerY_fontTip = centerY_2 - buf_small * 3.52;
		
		// draw text
		renderSubMenu_text (0, false, "i wish you the best on your path", centerX - textShadow_bufX, 
				centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text (0, false, "to baseball enlightenment!", centerX - textShadow_bufX,
				centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		
		renderSubMenu_text (0, false, "i wish you the best on your path", centerX, 
				centerY_1, 1, 1, 1, alpha);
		renderSubMenu_text (0, false, "to baseball enlightenment!", centerX, 
				centerY_2, 1, 1, 1, alpha);
		
		// draw "tap screen" font tip
		centerX = values.FRUSTUM_WIDTH * 0.5;
		
		// set alpha
		double alpha_tipFont;
		if (explaining_timer_new > tipFont_t_atStart || prv == true) {
			alpha_tipFont = menu.explaining_tipFont_alpha;
		} else {
			alpha_tipFont = 0;
		}
		
		// render tip font
		if (alpha_tipFont != 0) {
			// shadow first, then the tip font itself
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX + textShadow_bufX_reduc * 3), (float)(centerY_fontTip - textShadow_bufY_reduc * 3), 
					0, 0, 0, (float)(alpha_tipFont * textShadow_alpha_reduc));
					//maml don't know why i have to multiply by 3 to create proper shadowing, look back closely at how fonts are rendered
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX, (float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)alpha_tipFont);
		}
	}
	
	/**
	 * An alpha of 0 draws nothing. textbox_text picks micro size, otherwise small size. Alignment
	 * is passed through unchanged.
	 */
	public void renderSubMenu_text (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * reducSpacing multiplies the default spacing. A value of 1 keeps it, and 0.5 halves it.
	 */
	public void renderSubMenu_text_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (mediumSize == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_medium, 
						Objects.font_varWidth_fill.reducPct_spacing_medium * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			} else {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_large * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Uses the outline font with the fill font's size and spacing factors, so an outline drawn
	 * over fill text of the same size lines up.
	 */
	public void renderSubMenu_text_outline (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Outline version of the medium or large text, with the same spacing multiplier.
	 */
	public void renderSubMenu_text_outline_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (mediumSize == true) {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_medium, 
						Objects.font_varWidth_fill.reducPct_spacing_medium * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			} else {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_large * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Same as renderSubMenu_text but at half the usual letter spacing.
	 */
	public void renderSubMenu_text_reducSpacing (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro * 0.5, //d// use halved spacing
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small * 0.5, //d// use halved spacing
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Same sizes as renderSubMenu_text, drawn through the comma-inserting number variant.
	 */
	public void renderSubMenu_text_addComaToNum (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText_addCommaToNum(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_fill.drawText_addCommaToNum(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}

	/**
	 * Draws four black bars around a box. The left and right bars are height tall at default_Y.
	 * The bottom and top bars are width wide at default_X. Thin bars are 0.5 thick and thick ones
	 * are 1.5. An alpha of 0 skips all four.
	 */
	public void applyOutline (boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, 
			double bottom_Y, double top_Y, double alpha) {
		double outline_thickness;
		if (outline_isThin) {
			outline_thickness = outline_thin_thickness;
		} else {
			outline_thickness = outline_thick_thickness;
		}
		if (alpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
		}
	}
	
	public void applyOutline_RGB (double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, 
			double bottom_Y, double top_Y, double R, double G, double B, double alpha) {
		double outline_thickness;
		if (outline_isThin) {
			outline_thickness = outline_thin_thickness;
		} else {
			outline_thickness = outline_thick_thickness;
		}
		
		// outline_reduc scales the chosen thickness. For example, a thin 0.5 with reduc 2 gives
		// 1.0.
		outline_thickness = outline_thickness * outline_reduc;
		
		// Same four bars as applyOutline, tinted with R, G and B.
		if (alpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
		}
	}
	
	/**
	 * Sets the sound counter back to 1 so the voices can play again. It leaves the voice times,
	 * the timer and the menu flags unchanged.
	 */
	public void reset() {
		test1 = false; test2 = false;
		
		playedSound_atNum = 1;
	}
	
}
