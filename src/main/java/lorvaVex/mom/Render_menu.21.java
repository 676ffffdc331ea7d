package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu {


	public TextWidth_FIXED textWidths;


		public Values values;

	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;

		/**
		 * Rows 0 and 1 are read at indices 0 to 4, one row per check mark.
		 */
		public double[][] unlockStatus_randomUse;

	/**
	 * Index 0 is the first line; indices 1 to 4 are the pieces of the second line, drawn one after
	 * another.
	 */
	public String[] unlockFocus_text = new String[5];

		/**
		 * Scratch space for the four second-line pieces, refilled on every call.
		 */
		public double leftEdge[] = new double[4];
		public double textWidth[] = new double[4];



	/**
	 * Scratch outline bounds, overwritten by each box this method outlines.
	 */
	public double left_X, right_X, bottom_Y, top_Y;

	public double outline_thin_thickness;

    /**
     * Draws the focus-unlock sub menu: the banner, the lock icon, two text lines and a bottom row
     * of two check boxes. If either unlock criterion is unmet, the whole view is dimmed to 0.67 of
     * the alpha passed in.
     */
    public void renderSubMenu_focusUnlock(String text, boolean subMenu_isPrv, int textNum_toColor, double alpha, double alpha_upgradeBanner_fixed) {
        if ( !values.lvl_unlockCriteria_isMet_level || !values.lvl_unlockCriteria_isMet_pitchSpeed) {
            alpha *= 0.67;
        	alpha_upgradeBanner_fixed *= 0.67;
        }

        float text1_CENTER_Y = (float) (menu.subMenu_textBox_text_CENTER_Y);
        
        // Lines are 1.5 micro text heights apart; with text64 = 64 and reducPct_micro = 0.5 that
        // is 48 units.
        float text2_CENTER_Y = (float) (text1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);
        float text3_CENTER_Y = (float) (text2_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);

        float checkMark_CENTER_Y = (float) (text3_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);

        double textBox_topEdge = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5;
        double textBox_bottomEdge = menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5;

        // ------ unlock banner outline
        double buf_fromCenterY1_toTextBoxTop = textBox_topEdge - text1_CENTER_Y;
        double unlockBanner_topEdge = text2_CENTER_Y - buf_fromCenterY1_toTextBoxTop + outline_thin_thickness;
        // The banner runs from its top edge down to the text box bottom; top 100 and bottom 20
        // give centre 60 and height 80.
        double unlockBanner_center_Y = 0.5 * unlockBanner_topEdge + (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5) * 0.5;
        double unlockBanner_height = unlockBanner_topEdge - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

        // Edges are inset by half the outline thickness so the stroke stays inside the banner.
        left_X   = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5 + outline_thin_thickness * 0.5;
        right_X  = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5 - outline_thin_thickness * 0.5;
        bottom_Y = unlockBanner_center_Y - 0.5 * unlockBanner_height + outline_thin_thickness * 0.5;
        top_Y    = 0.5 * unlockBanner_height + unlockBanner_center_Y - outline_thin_thickness * 0.5;

        // -------------------- two lines of text --------------------------------
        float line1_CENTER_Y = (float)(unlockBanner_topEdge - buf_fromCenterY1_toTextBoxTop);
        float line2_CENTER_Y = (float)(line1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5) ;
        float line3_CENTER_Y = (float)(textBox_bottomEdge + buf_fromCenterY1_toTextBoxTop);

        // decide whether this sub menu shows the unlock banner
        boolean renderBanner_bool = false;
        // Banner rule. With no arrow pulsing, only the current (not previous) sub menu shows it.
        // While an arrow pulses, if neither focus is unlocked only the previous menu shows it;
        // otherwise each menu shows it only if its own focus is still locked.
        if ( !menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
        	if ( !subMenu_isPrv) {
        		renderBanner_bool = true;
        	}
        } else {
        	if ( !menu.subMenu_focusUnlocked_prv && !menu.subMenu_focusUnlocked_new) {
        		if (subMenu_isPrv) {
        			renderBanner_bool = true;
        		}
        	} else {
        		if (subMenu_isPrv && !menu.subMenu_focusUnlocked_prv) {
        			renderBanner_bool = true;
        		} else if ( !subMenu_isPrv && !menu.subMenu_focusUnlocked_new) {
        			renderBanner_bool = true;
        		}
        	}
        }

        // A zero alpha skips the draw calls.
        if (renderBanner_bool && alpha_upgradeBanner_fixed != 0.) {
            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) unlockBanner_center_Y,
                                  (float) menu.subMenu_textBox_WIDTH, (float) unlockBanner_height,
                                  1.f, 1.f , 1.f, (float) alpha_upgradeBanner_fixed, Objects.texReg_whiteBackground);
            applyOutline(true,
                         menu.subMenu_textBox_WIDTH, unlockBanner_height, menu.subMenu_CENTER_X, unlockBanner_center_Y,
                         left_X, right_X, bottom_Y, top_Y, alpha_upgradeBanner_fixed);
        }

        // ---------------------------- red/blue for selected input --------------------------
    	float R_colorFont = 0.f;
        float G_colorFont = 0.f;
        float B_colorFont = 1.f;

        double alpha_top2lines = alpha;
        double alpha_fixed_top2lines = alpha_upgradeBanner_fixed;
        double alpha_fixed_bottomLine = alpha_upgradeBanner_fixed;

        boolean bottomLine_faded = false;
        // Exactly one part is faded. If both criteria are met, the bottom check row drops to 0.33
        // and its marks turn black. Otherwise the top two lines drop to 0.25 and the highlight
        // colour turns black, so the selected substring loses its blue.
        if (values.lvl_unlockCriteria_isMet_level && values.lvl_unlockCriteria_isMet_pitchSpeed) {
        	alpha_fixed_bottomLine *= 0.33;
        	bottomLine_faded = true;
        } else {// top lines faded when not all criteria are met
        	alpha_top2lines *= 0.25; alpha_fixed_top2lines *= 0.25;
    		R_colorFont = 0.f;       G_colorFont = 0.f;             B_colorFont = 0.f;
        }

        // semicolon plus 2.5 spaces between unlock text and unlock icon
        double bonusText_semicolon = textWidths.textWidth_small_SEMICOLON + textWidths.textWidth_small_SPACE * 2.5;

        double buf_micro_first = values.text64 * Objects.font_varWidth_fill.reducPct_micro;

        double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        double buf_small_spacing = values.text64 * Objects.font_varWidth_fill.reducPct_spacing_small;

        // ------------------ lock/unlock icon
        double lock_WIDTH = buf_small;
        double lockOutline_WIDTH = buf_small * 1.5;

        double lock_centerY = line1_CENTER_Y * 0.5 + line2_CENTER_Y * 0.5;
        // The lock outline's right edge lands where the colon-and-spaces gap begins, so the icon
        // sits just left of the colon.
        double lock_centerX = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon - 0.5 * lockOutline_WIDTH;
        if (renderBanner_bool && alpha_fixed_top2lines != 0.) {
        	Objects.font_varWidth_fill.drawText(1, buf_small / values.text64, buf_small_spacing / values.text64, spriteBatcher2Dalpha, ":", (float) (menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon + buf_small_spacing), (float) lock_centerY,      0f,0f,0f,        (float) alpha_fixed_top2lines );
            spriteBatcher2Dalpha.drawSprite((float) lock_centerX, (float) lock_centerY, (float) lock_WIDTH, (float) lock_WIDTH, R_colorFont, G_colorFont, B_colorFont, (float) alpha_fixed_top2lines,              Objects.texReg_unlocked);

            // A smaller inset factor gives the thinner outline used for the small lock box.
            double outline_reduc = 0.6;
            left_X = lock_centerX - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            right_X  = 0.5 * lockOutline_WIDTH + lock_centerX - outline_thin_thickness * 0.5 * outline_reduc;
            double bottom_Y_new = lock_centerY - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            double top_Y_new = 0.5 * lockOutline_WIDTH + lock_centerY - outline_thin_thickness * 0.5 * outline_reduc;
	            applyOutline_RGB(outline_reduc, true,
	                            lockOutline_WIDTH, lockOutline_WIDTH, lock_centerX, lock_centerY,
	                            left_X, right_X, bottom_Y_new, top_Y_new,
	                            0., 0., 0., alpha_fixed_top2lines);
        }

        double CENTER_X = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES;

        if (alpha_top2lines != 0.) {
        	renderSubMenu_text(1, true, unlockFocus_text[0], (float)CENTER_X, line1_CENTER_Y,   0.f,0.f,0.f,        alpha_top2lines);
        }

// --------------------------------- calc and render mini substring MANUALLY --------------
        for (int i=0; i<4; i++) {
        	textWidth[i] = (double)Objects.font_varWidth_fill.calcTextLength(true,
        			                               Objects.font_varWidth_fill.reducPct_micro,
        			                               Objects.font_varWidth_fill.reducPct_spacing_micro,
                                                   unlockFocus_text[i+1]);
        }
        leftEdge[0] = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES;
        for (int i=1; i<4; i++) {
        	leftEdge[i] = leftEdge[i-1] + textWidth[i-1]; // each substring starts where the previous one ends
        }

        float R;
        float G;
        float B;
        if (alpha_top2lines != 0.) {
	        for (int i=0; i<4; i++) {
		        R = 0.f;
				G = 0.f;
				B = 0.f;
				// textNum_toColor is 1-based like the unlockFocus_text index; a value outside 1 to
				// 4 highlights nothing.
				if (i+1 == textNum_toColor) {
					R = R_colorFont;
					G = G_colorFont;
					B = B_colorFont;
				}

	        	renderSubMenu_text(1, true, unlockFocus_text[i+1], (float) leftEdge[i], (float) line2_CENTER_Y,
	        		               R, G, B,
	        			           alpha_top2lines);
	        }
        }

// ------------ semi-pro / 50% pitch speed
		float checkBox_CENTER_Y = line3_CENTER_Y;

		if (renderBanner_bool) {
	        float checkBox_WIDTH  = (float)(values.text64 * Objects.font_varWidth_fill.reducPct_micro);

			// ---------------- pre-determine total width for checks and text
	        double bottomLine_totalWidth = 2.f * checkBox_WIDTH + textWidths.textWidth_micro_semipro + checkBox_WIDTH * 1.5 + textWidths.textWidth_micro_50PCTpitchSpeed;

			// *****  beginning of CHECK 1
			// =============== checkmark outline ----
			float checkBox1_CENTER_X = (float)(menu.subMenu_CENTER_X - 0.5 * bottomLine_totalWidth + checkBox_WIDTH * 0.5);
			double outline_reduc = 0.5;
			left_X = checkBox1_CENTER_X - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			right_X  = checkBox1_CENTER_X + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			bottom_Y = checkBox_CENTER_Y - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			top_Y    = checkBox_CENTER_Y + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			if (alpha_fixed_bottomLine != 0.) {
	            applyOutline_RGB(outline_reduc, true,
	        					 checkBox_WIDTH,   checkBox_WIDTH,
	        		             checkBox1_CENTER_X, checkBox_CENTER_Y,
	        		             left_X, right_X, bottom_Y, top_Y,
	                             0., 0., 0., alpha_fixed_bottomLine);
			}

			// ---------- checkmark for level -------------------
			// warped check marks
			updateRandomUse();

			double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;

	        // Jitter is ±10% of the micro text height in position and ±5 degrees in angle. Size
	        // varies by ±6.7%: buf_micro = 32 gives ±3.2 in position and a width of 32 ± 2.144.
	        double random_buf = buf_micro * 0.10;
        	double centerX_random = values.linest(unlockStatus_randomUse[0][0], 0., 1., checkBox1_CENTER_X - random_buf, checkBox1_CENTER_X + random_buf);
        	double centerY_random = values.linest(unlockStatus_randomUse[0][1], 0., 1., checkBox_CENTER_Y - random_buf,  checkBox_CENTER_Y + random_buf);

        	double random_buf_angle = 5.;
        	double angleY_random = values.linest(unlockStatus_randomUse[0][2], 0., 1., -random_buf_angle, random_buf_angle);

        	if (angleY_random == 0.) {
        		angleY_random = 0.0001; // avoid an exact zero angle
        	}

        	double width_random  = values.linest(unlockStatus_randomUse[0][3], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);
        	double height_random = values.linest(unlockStatus_randomUse[0][4], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);

        	if (alpha_fixed_bottomLine != 0.) {
	        	// A met criterion draws a blue check mark, scaled 1.5 times and shifted 0.375 box
	        	// widths right and up. An unmet one draws a red cross at the jittered centre. Both
	        	// are black when the row is faded.
	        	if ( values.lvl_unlockCriteria_isMet_level ) {
	    			if (bottomLine_faded) { // all dark
		    			R = 0.f;
			    		G = 0.f;
				    	B = 0.f;
	    			} else {
						R = 0.f;
						G = 0.f;
						B = 1.f;
	    			}

	    			// --------------- offset centerX_random and centerY_random to account for the larger dimensions ----
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (checkBox_WIDTH * 0.375 + centerX_random), (float) (checkBox_WIDTH * 0.375 + centerY_random), (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_checkMark);
		    	} else {
		    		if (bottomLine_faded) { // all dark
		    			R = 0.f;
			    		G = 0.f;
				    	B = 0.f;
	    			} else {
						R = 0.75f;
						G = 0.f;
						B = 0.f;
	    			}
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values,                                              (float)centerX_random       ,   (float)centerY_random,        (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
		    	}
        	}
			// The label is placed one box width right of the box centre.
			float text1_CENTER_X = (float) (checkBox1_CENTER_X + checkBox_WIDTH);
			if (alpha_fixed_bottomLine != 0.) {
				renderSubMenu_text_reducSpacing(1, true, "semi-pro", (float) text1_CENTER_X, checkBox_CENTER_Y,   0.f,0.f,0.f, alpha_fixed_bottomLine);
			}


			// --------------------- checkmark 2
			float checkBox2_CENTER_X = (float)(text1_CENTER_X + textWidths.textWidth_micro_semipro + checkBox_WIDTH * 1.5);
		    // ****** begin CHECK 2
			left_X = checkBox2_CENTER_X - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			// bottom_Y and top_Y are kept from box 1 because both boxes share a row.
			right_X  = checkBox2_CENTER_X + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			// =============== checkmark outline ----
			if (alpha_fixed_bottomLine != 0.) {
	            applyOutline_RGB(outline_reduc, true,
	        					 checkBox_WIDTH,   checkBox_WIDTH,
	        		             checkBox2_CENTER_X, checkBox_CENTER_Y,
	        		             left_X, right_X, bottom_Y, top_Y,
	                             0.,0.,0., alpha_fixed_bottomLine);
			}

			// ---------- checkmark 2 for pitch speed -------------------

        	centerX_random = values.linest(unlockStatus_randomUse[1][0], 0., 1., checkBox2_CENTER_X - random_buf, checkBox2_CENTER_X + random_buf);
        	centerY_random = values.linest(unlockStatus_randomUse[1][1], 0., 1., checkBox_CENTER_Y - random_buf,  checkBox_CENTER_Y + random_buf);

        	angleY_random = values.linest(unlockStatus_randomUse[1][2], 0., 1., -random_buf_angle, random_buf_angle);

        	if (angleY_random == 0.) {
        		angleY_random = 0.0001; // avoid an exact zero angle
        	}

        	width_random  = values.linest(unlockStatus_randomUse[1][3], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);
        	height_random = values.linest(unlockStatus_randomUse[1][4], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);

        	if (alpha_fixed_bottomLine != 0.) {
				// The second mark depends on lvl_pitchSpeed_new being 5 or more, not on
				// lvl_unlockCriteria_isMet_pitchSpeed, which only drives the fading above.
				if ( values.lvl_pitchSpeed_new >= 5 ) {
					if (bottomLine_faded) { // all dark
						R = 0.f;
						G = 0.f;
						B = 0.f;
					} else {
						R = 0.f;
						G = 0.f;
						B = 1.f;
					}

					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (checkBox_WIDTH * 0.375 + centerX_random), (float) (checkBox_WIDTH * 0.375 + centerY_random), (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_checkMark);
				} else {
					if (bottomLine_faded) { // all dark
						R = 0.f;
						G = 0.f;
						B = 0.f;
					} else {
						R = 0.75f;
						G = 0.f;
						B = 0.f;
					}
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)centerX_random,                                                 (float)centerY_random,         (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B, (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
				}
        	}
			float text2_CENTER_X = (float) (checkBox2_CENTER_X + checkBox_WIDTH);
			if (alpha_fixed_bottomLine != 0.) {
				renderSubMenu_text_reducSpacing(1, true, "50% pitch speed", (float) text2_CENTER_X, checkBox_CENTER_Y,   0.f,0.f,0.f, alpha_fixed_bottomLine);
			}
		}
	}
}
