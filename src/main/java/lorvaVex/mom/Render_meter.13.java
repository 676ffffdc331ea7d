package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_meter {
	Menu menu;
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	public TextWidth_FIXED textWidths;
	public double outline_thin_thickness;
	public float R_lightGrey, G_lightGrey, B_lightGrey;
	public double prtn_fade;
	/**
	 * These are scratch values for each applyOutline_RGB call and are overwritten before every
	 * call.
	 */
	public double //local, for applyOutline_RGB()
	 left_X, right_X, //calced based on center_X and width.
	 bottom_Y, top_Y;
	
	/**
	 * Draws the magnifying-glass icon and, once it is fading or faded in, its xp, bonus and focus
	 * popups.
	 */
	public void renderQuickAccessInfo (double alpha) {
		if (
		 values.lvl_selected ||
			menu.explaining_reveal_magGlass) {
			double alpha_whiteOnly;
			// Results text takes priority over lvl_ended, which hides the white-only icon.
			if (values.resultsText_rendering) { alpha_whiteOnly = 1 - prtn_fade; }
			else if (values.lvl_ended) { alpha_whiteOnly = 0.0; }
			else {	alpha_whiteOnly = menu.meter_background_alpha; }
			// The tutorial alpha overrides every case above, including a level that has ended.
			if (menu.explaining_reveal_magGlass) { alpha_whiteOnly = menu.explaining_reveal_magGlass_alpha; }
			double quickAccessIcon_WIDTH = menu.menuIcon_WIDTH*0.7;
			// Width blends from 0.7 to 1.0 of menuIcon_WIDTH as alpha goes 0 to 1, e.g. width 100
			// at alpha 0.5 gives 85.
			if (menu.quickAccessIcon_fading) { quickAccessIcon_WIDTH = menu.menuIcon_WIDTH*0.7*(1 - alpha) + menu.menuIcon_WIDTH*alpha; }
			else if (menu.quickAccessIcon_fadedIn) { quickAccessIcon_WIDTH = menu.menuIcon_WIDTH; }
			//white-only magnifying glass icon.
			if (alpha_whiteOnly != 0.0) {
				if (menu.explaining_reveal_magGlass) {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly_forTutorial);
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly_forTutorial);
				}
				else {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly);
				}
			}
			//actual info:
			if (
			 (menu.quickAccessIcon_fading) ||
			 (menu.quickAccessIcon_fadedIn)) {
				// At alpha 0.0 calcRandomCoords is skipped too, so the roll and the flag reset
				// only happen on frames that draw.
				if (alpha != 0.0) {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha, Objects.texReg_magnifyGlass);
					calcRandomCoords();
					render_quickAccess_xpGains(alpha);
					render_quickAccess_xpBonus(alpha);
					render_quickAccess_focus(alpha);
				}
			}
		}
	}
	
	public boolean unlockStatus_randomUse_set;
	public double[][] unlockStatus_randomUse;
	public double[] jackpotStatus_randomUse =
		new double[5];
	/**
	 * Fills the jitter values used by the status graphic.
	 */
	public void calcRandomCoords() {
		if (
		 (menu.quickAccessIcon_fadingIn) &&
		 (unlockStatus_randomUse_set == false)) {
			// Random coordinates are rolled once per fade-in. The flag stays set until
			// quickAccessIcon_fadingIn goes false, then clears so the next fade-in rolls new
			// values.
			unlockStatus_randomUse_set = true;
			// One draw is taken before the loop and each stored value is followed by a fresh draw,
			// so values.randomUse ends holding one draw that is never stored here.
			values.randomUse = values.randomGen.nextDouble();
			// unlockStatus_randomUse must already hold at least 6 rows of at least 5 entries; it
			// is not allocated in this class.
			for (int ii = 0; ii < 6; ++ii) {
				unlockStatus_randomUse[ii][0] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][1] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][2] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][3] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][4] = values.randomUse;
			}
			for (int ii = 0; ii < 5; ++ii) {
				// Each jackpot value is the mean of rows 1 and 3, e.g. 0.2 and 0.6 give 0.4, so it
				// stays between the two inputs.
				jackpotStatus_randomUse[ii] =
				 0.5 * unlockStatus_randomUse[1][ii] +
				 0.5 * unlockStatus_randomUse[3][ii];
			}
		}
		else if ((menu.quickAccessIcon_fadingIn == false) &&
			(unlockStatus_randomUse_set)) {
			unlockStatus_randomUse_set = false;
		}
	}
	
	public void render_quickAccess_xpGains(double alpha) {
		//local values:
		double topBanner_topEdge = menu.magGlassPopups_centerY_1_top + menu.banner_height*0.5;
		double topBanner_bottomEdge = menu.magGlassPopups_centerY_1_bottom - menu.banner_height*0.5;
		double topBanner_height = topBanner_topEdge - topBanner_bottomEdge;
		double centerY_1_avg =
		 menu.magGlassPopups_centerY_1_top * 0.5 +
		 menu.magGlassPopups_centerY_1_bottom * 0.5;
		//text for display:
		String xpGained = Integer.toString(values.user_gained_xp_currentLevel);
		// This is an int product of xp and prize and wraps if it exceeds Integer.MAX_VALUE.
		String prizeGained = Integer.toString(values.user_gained_xp_currentLevel*values.xp_prize_new);
		float R_dim = 0.67f;
		float G_dim = 0.67f;
		float B_dim = 0.67f;
		if (alpha != 0.0) {
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX,(float) centerY_1_avg, (float)menu.subMenu_textBox_WIDTH, (float)topBanner_height, R_lightGrey,G_lightGrey,B_lightGrey,(float) alpha, Objects.texReg_whiteBackground);
			// Each edge is pulled in by half the outline thickness, e.g. center 0, width 10,
			// thickness 1 gives left -4.5 and right 4.5.
			left_X = menu.magGlassPopups_centerX - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
			right_X = menu.magGlassPopups_centerX + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
			bottom_Y = centerY_1_avg - 0.5*topBanner_height + outline_thin_thickness*0.5;
			top_Y = 0.5*topBanner_height + centerY_1_avg - outline_thin_thickness*0.5;
			applyOutline_RGB(1, true, menu.subMenu_textBox_WIDTH, topBanner_height, menu.magGlassPopups_centerX, centerY_1_avg, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);
			renderSubMenu_text(2,true, "xp gained:",(float) menu.magGlassPopups_1_leftText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text_addCommaToNum(2,true,xpGained,(float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text(1,true," xp", (float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text(2,true,"prize:",(float) menu.magGlassPopups_1_leftText_rightEdge, menu.magGlassPopups_centerY_1_bottom, 1,1,1, alpha);
			// A zero prize shows "none", shifted right by the micro "xp " width in place of the
			// number.
			if (values.xp_prize_new == 0) {
				renderSubMenu_text(2,true,"none",(float) (menu.magGlassPopups_1_rightText_rightEdge + textWidths.textWidth_micro_xpSPACE), menu.magGlassPopups_centerY_1_bottom, 0.5f,0.5f,0.5f, alpha);
			}
			else {
				renderSubMenu_text_addCommaToNum(2,true,prizeGained,(float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_bottom, 1,1,1, alpha);
				renderSubMenu_text(1,true," xp", (float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_bottom, R_dim, G_dim, B_dim, alpha);
			}
		}
	}
	
	public int jackpotStatus_textNum_toColor;
	public int jackpotStatus_graphicType;
	public String
	 []jackpotStatus_text,
	 jackpotStatus_graphicText;
	public double []leftEdge = new double[5];
	public void render_quickAccess_xpBonus(double alpha) {
		//local values:
		//bonus text for display:
		String randomBonus_text = "n/a";
		// lvl_xp_randomBonus must not be null. An unmatched key leaves "n/a".
		if (values.lvl_xp_randomBonus.equals("hitDistance")) { randomBonus_text ="hit for distance"; }
		else if (values.lvl_xp_randomBonus.equals("hitSpeed")) { randomBonus_text ="hit for speed"; }
		else if (values.lvl_xp_randomBonus.equals("goWithPitch")) { randomBonus_text ="go with the pitch"; }
		else if (values.lvl_xp_randomBonus.equals("takeBalls")) { randomBonus_text ="take balls"; }
		else if (values.lvl_xp_randomBonus.equals("limitStrikes")) { randomBonus_text ="limit strikes"; }
		else if (values.lvl_xp_randomBonus.equals("linedrives")) { randomBonus_text ="hit line-drives"; }
		else if (values.lvl_xp_randomBonus.equals("swingTiming")) { randomBonus_text ="well-timed swing"; }
		//local values:
		double jackpotBanner_topEdge = menu.magGlassPopups_centerY_2_top + menu.banner_height*0.5;
		// The divider sits one banner height below the banner's top edge.
		double	centerY_2_divider = jackpotBanner_topEdge - menu.banner_height;
		// The banner is tall enough for the title row, the padding and the lock outline.
		double	jackpotBanner_totalHeight = menu.banner_height + menu.textBox_buf_iso*2 + menu.buf_micro*1.5 + (menu.magGlassPopups_lockOutline_WIDTH - menu.buf_micro)*0.5 + outline_thin_thickness;
		double	jackpotBanner_bottomEdge = jackpotBanner_topEdge - jackpotBanner_totalHeight;
		// This is the midpoint of the top and bottom edges, used as the box center.
		double	centerY_2_adj = 0.5*jackpotBanner_topEdge + 0.5*jackpotBanner_bottomEdge;
		//main text boxes.
		if (alpha != 0.0) {
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX, (float)centerY_2_adj,(float) menu.subMenu_textBox_WIDTH, (float)jackpotBanner_totalHeight, 0.2f,0.2f,0.2f,(float) alpha, Objects.texReg_whiteBackground);
			left_X = menu.magGlassPopups_centerX - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
			right_X = menu.magGlassPopups_centerX + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
			bottom_Y = centerY_2_adj - 0.5*jackpotBanner_totalHeight + outline_thin_thickness*0.5;
			top_Y = 0.5*jackpotBanner_totalHeight + centerY_2_adj - outline_thin_thickness*0.5;
			applyOutline_RGB(1, true, menu.subMenu_textBox_WIDTH, jackpotBanner_totalHeight, menu.magGlassPopups_centerX, centerY_2_adj, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);
			renderSubMenu_text(1,true,"xp bonus:",(float) menu.magGlassPopups_2_leftText_leftEdge,  menu.magGlassPopups_centerY_2_top, 0.75f,0.75f,0.75f, alpha);
			renderSubMenu_text(1,true,randomBonus_text,(float) menu.magGlassPopups_2_rightText_leftEdge,  menu.magGlassPopups_centerY_2_top, (255f/255f),(255f/255f), 0/255f, alpha);
		}
		//jackpot state:
		jackpot_setValues();
		//divider line and pot of gold:
		if (alpha != 0.0) {
			double divider_width = menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso*3;
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX, (float)centerY_2_divider, (float)divider_width, (float)(outline_thin_thickness*0.5), 0.75f,0.75f,0.75f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_lock_centerX,(float) menu.magGlassPopups_2_lock_centerY, (float)menu.magGlassPopups_lock_WIDTH, (float)menu.magGlassPopups_lock_WIDTH, (255f/255f),(255f/255f), 0/255f,(float) alpha, Objects.texReg_potOfGold);
			double outline_reduc = 0.5;
			left_X = menu.magGlassPopups_lock_centerX - menu.magGlassPopups_lockOutline_WIDTH*0.5 + outline_thin_thickness*0.5*outline_reduc;
			right_X = menu.magGlassPopups_lock_centerX + menu.magGlassPopups_lockOutline_WIDTH*0.5 - outline_thin_thickness*0.5*outline_reduc;
			bottom_Y = menu.magGlassPopups_2_lock_centerY - menu.magGlassPopups_lockOutline_WIDTH*0.5 + outline_thin_thickness*0.5*outline_reduc;
			top_Y = menu.magGlassPopups_2_lock_centerY + menu.magGlassPopups_lockOutline_WIDTH*0.5 - outline_thin_thickness*0.5*outline_reduc;
			applyOutline_RGB(outline_reduc, true, menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lock_centerX, menu.magGlassPopups_2_lock_centerY, left_X, right_X, bottom_Y, top_Y,   0.75,0.75,0.75,alpha);
		}
		//status text:
		jackpot_calcValues();
		// jackpotStatus_text and leftEdge need at least 5 entries. jackpotStatus_textNum_toColor
		// is 1-based, so 0 or anything above 5 leaves all five grey.
		for (int ii = 0; ii < 5; ++ii) {
			float R, G, B;
			if (
			 ii+1 == jackpotStatus_textNum_toColor) {
				R = 255/255f; G = 255/255f; B = 0/255f;
			}
			else {
				R = 0.75f; G = 0.75f; B = 0.75f;
			}
			renderSubMenu_text(1,true,jackpotStatus_text[ii],(float) leftEdge[ii], menu.magGlassPopups_centerY_2_bottom, R, G, B, alpha);
		}
		// Type 3 replaces the boxed graphic with three text pieces centered as one run on
		// statusGraphic_centerX. The middle width is padded by half a space and drawn a quarter
		// space in, which centers it in its padding. Example: widths 10, 6 and 10 give a total of
		// 26 and a left edge 13 left of center.
		if (jackpotStatus_graphicType == 3) {
			double
			 textWidth_left = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[0]),
			 textWidth_mid = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[1]) + textWidths.textWidth_micro_SPACE*0.5,
			 textWidth_right = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[2]),
			 textWidth_total_num = textWidth_left + textWidth_mid + textWidth_right,
			 text_left_leftEdge = menu.magGlassPopups_2_statusGraphic_centerX - 0.5*textWidth_total_num,
			 text_mid_leftEdge = text_left_leftEdge + textWidth_left,
			 text_right_leftEdge = text_mid_leftEdge + textWidth_mid;
			renderSubMenu_text(1,true,jackpotStatus_graphicText[0],(float) text_left_leftEdge, menu.magGlassPopups_centerY_2_bottom,255/255f,255/255f,0/255f, alpha);
			renderSubMenu_text(1,true,jackpotStatus_graphicText[1],(float) text_mid_leftEdge + textWidths.textWidth_micro_SPACE*0.25, menu.magGlassPopups_centerY_2_bottom,0.75f,0.75f,0.75f, alpha);
			renderSubMenu_text(1,true,jackpotStatus_graphicText[2],(float) text_right_leftEdge, menu.magGlassPopups_centerY_2_bottom,0.75f,0.75f,0.75f, alpha);
		}
		else {
			if (alpha != 0.0) {
				//locals:
				double	random_buf = menu.buf_micro*0.1;
				// The jitter inputs are fixed at fade-in, so the graphic's offset, size and tilt
				// stay the same from frame to frame.
				double	centerX_random = values.linest(jackpotStatus_randomUse[0], 0, 1,  menu.magGlassPopups_2_statusGraphic_centerX - random_buf, menu.magGlassPopups_2_statusGraphic_centerX + random_buf);
				double	centerY_random = values.linest(jackpotStatus_randomUse[1], 0, 1, menu.magGlassPopups_centerY_2_bottom - random_buf, menu.magGlassPopups_centerY_2_bottom + random_buf);
				double	random_buf_angle = 5;
				double	//NOTE: CANNOT == 0.0.
					angleY_random = values.linest(jackpotStatus_randomUse[2], 0, 1, -random_buf_angle, random_buf_angle);
				// The note above forbids an angle of exactly 0.0, so a zero draw is nudged to
				// 0.0001 rather than passed on.
				if (angleY_random == 0.0) { angleY_random = 0.0001; }
				double	width_random = values.linest(jackpotStatus_randomUse[3], 0, 1, menu.buf_micro - random_buf*0.67, menu.buf_micro + random_buf*0.67);
				double	height_random = values.linest(jackpotStatus_randomUse[4], 0, 1, menu.buf_micro - random_buf*0.67, menu.buf_micro + random_buf*0.67);
				double outline_reduc = 0.5;
				left_X = menu.magGlassPopups_2_statusGraphic_centerX - menu.buf_micro*0.5 + outline_thin_thickness*0.5*outline_reduc;
				right_X = menu.magGlassPopups_2_statusGraphic_centerX + menu.buf_micro*0.5 - outline_thin_thickness*0.5*outline_reduc;
				bottom_Y = menu.magGlassPopups_centerY_2_bottom - menu.buf_micro*0.5 + outline_thin_thickness*0.5*outline_reduc;
				top_Y = menu.magGlassPopups_centerY_2_bottom + menu.buf_micro*0.5 - outline_thin_thickness*0.5*outline_reduc;
				applyOutline_RGB(outline_reduc, true, menu.buf_micro, menu.buf_micro, menu.magGlassPopups_2_statusGraphic_centerX, menu.magGlassPopups_centerY_2_bottom, left_X, right_X, bottom_Y, top_Y, 0.67f,0.67f,0.67f,alpha);
				//draw graphic for status:
				if (jackpotStatus_graphicType == 1) {
					// The check mark is moved up and right by 0.375 of its jitter size.
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)(centerX_random + 0.375*width_random),(float) (centerY_random + 0.375*height_random),(float) (1.5*width_random),(float)( 1.5*height_random), (255f/255f),(255f/255f), 0/255f,(float) alpha,(float) angleY_random,Objects.texReg_checkMark);
				}
				else {
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)centerX_random,(float) centerY_random, (float)(1.5*width_random),(float)( 1.5*height_random), 0.75f,0/255f,0/255f,(float) alpha,(float) angleY_random,Objects.texReg_multiplicationSign_skinny);
				}
			}
		}
	}
	
}
