package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_meter {
	
	Menu menu;
	//-----
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	//-----
	public double bottom_Y, top_Y, left_X, right_X;
	public double[] leftEdge = new double[5];
	public int[] unlockStatus_textNum_toColor = new int[7];
	public int[] unlockStatus_graphicType = new int[7];
	public float[] centerY_array = new float[11];
	//------
	public double outline_thin_thickness;
	//-----
	public String[] unlockStatus_focusName;
	public String[][] unlockStatus_text, unlockStatus_graphicText;;
	public double[][] unlockStatus_randomUse;
	public void render_quickAccess_focus(double alpha) {
		
		String focus_text = "none";
		
		// A selection counts only if that focus is unlocked; otherwise the text stays "none" and
		// is drawn grey.
		if (values.subMenu_focus_selection.equals("eyeOnBall")
				&& values.lvl_focus_eyeOnBall_unlocked) {
			
			focus_text = "eye on the ball";
			
		}
		
		else if (values.subMenu_focus_selection.equals("2strikeSwing")
				&& values.lvl_focus_2strikeSwing_unlocked) {
			
			focus_text = "2-strike swing";
			
		}
		
		else if (values.subMenu_focus_selection.equals("rhythm")
				&& values.lvl_focus_rhythm_unlocked) {
			
			focus_text = "rhythm";
			
		}
		
		else if (values.subMenu_focus_selection.equals("goWithPitch")
				&& values.lvl_focus_goWithPitch_unlocked) {
			
			focus_text = "go with the pitch";
			
		}
		
		else if (values.subMenu_focus_selection.equals("backspin")
				&& values.lvl_focus_backspin_unlocked) {
			
			focus_text = "backspin";
			
		}
		
		else if (values.subMenu_focus_selection.equals("levelSwing")
				&& values.lvl_focus_levelSwing_unlocked) {
			
			focus_text = "level swing";
			
		}	
		
		else if (values.subMenu_focus_selection.equals("theNatural")
				&& values.lvl_focus_theNatural_unlocked) {
			
			focus_text = "the natural";
			
		}
		
		//-----
		//assign colors
		
		float R = 0.0f, G = 0.0f, B = 1.0f;
		
		if (focus_text.equals("none")) {
			
			R = 0.5f; G = 0.5f; B = 0.5f;
			
		}
		
		//------
		//banner
		
		boolean unlockCriteria_isMet = false;
		// Both the level and pitch speed criteria must hold. If either fails, every locked row is
		// drawn in the brighter grey.
		if (values.lvl_unlockCriteria_isMet_level && values.lvl_unlockCriteria_isMet_pitchSpeed) {unlockCriteria_isMet = true;}
		int n = unlock_setValues(unlockCriteria_isMet);
		
		// The banner top sits half a banner height above centerY_3_top, so the "focus:" line is
		// centred in the first banner band.
		double focusBanner_topEdge = menu.magGlassPopups_centerY_3_top + 0.5*menu.banner_height;
		double centerY_3_divider = focusBanner_topEdge - menu.banner_height;
		//text box row positions
		centerY_array[0] = (float) (centerY_3_divider - 0.5*menu.magGlassPopups_lockOutline_WIDTH -
				menu.textBox_buf_iso*1.01);
		// Rows step down by 1.5*buf_micro. Only indexes 0 to 6 are set, which covers the 7
		// possible locked focuses.
		centerY_array[1] = (float) (centerY_array[0] - menu.buf_micro*1.5);
		centerY_array[2] = (float) (centerY_array[1] - menu.buf_micro*1.5);
		centerY_array[3] = (float) (centerY_array[2] - menu.buf_micro*1.5);
		centerY_array[4] = (float) (centerY_array[3] - menu.buf_micro*1.5);
		centerY_array[5] = (float) (centerY_array[4] - menu.buf_micro*1.5);
		centerY_array[6] = (float) (centerY_array[5] - menu.buf_micro*1.5);
		
		// Height grows by 1.5*buf_micro per extra row. For example, with banner 10, buf_iso 2,
		// buf_micro 4, lock outline 8, thickness 1 and n = 3, the height is 10+4+4+12+2+1 = 33.
		// One row uses the special case 10+4+8 = 22, and zero rows leave just the banner, 10.
		double focusBanner_totalHeight = menu.banner_height + 2.0*menu.textBox_buf_iso + menu.buf_micro + 
				(n - 1)*menu.buf_micro*1.5 + 0.5*(menu.magGlassPopups_lockOutline_WIDTH - menu.buf_micro) +
				outline_thin_thickness;
		if (n==1) {focusBanner_totalHeight = menu.banner_height + 2.0*menu.textBox_buf_iso +
				menu.magGlassPopups_lockOutline_WIDTH;}
		if (n==0) {focusBanner_totalHeight = menu.banner_height;}
		
		double focusBanner_bottomEdge = focusBanner_topEdge - focusBanner_totalHeight;
		
		// Set before the alpha check so the bottom edge is current even on frames that draw
		// nothing.
		menu.magGlassPopups_bottomEdge = focusBanner_bottomEdge;
		double centerY_3_adj = 0.5*focusBanner_topEdge + 0.5*focusBanner_bottomEdge;
		if (alpha != 0) {
			
			spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_centerX, (float) centerY_3_adj,
					(float) menu.subMenu_textBox_WIDTH, (float) focusBanner_totalHeight, 1.0f, 1.0f, 1.0f, (float) alpha,
					Objects.texReg_whiteBackground);
			
			// These shared edge fields are overwritten by each outline below and are only valid
			// right after being set. Each edge is inset by half the stroke so the stroke stays
			// inside the box.
			left_X = menu.magGlassPopups_centerX - 0.5*menu.subMenu_textBox_WIDTH + 0.5*outline_thin_thickness;
			right_X = menu.magGlassPopups_centerX + 0.5*menu.subMenu_textBox_WIDTH - 0.5*outline_thin_thickness;
			bottom_Y = centerY_3_adj - 0.5*focusBanner_totalHeight + 0.5*outline_thin_thickness;
			top_Y = centerY_3_adj + 0.5*focusBanner_totalHeight - 0.5*outline_thin_thickness;
			
			applyOutline_RGB(1.0,
					true,
					menu.subMenu_textBox_WIDTH, focusBanner_totalHeight, menu.magGlassPopups_centerX, centerY_3_adj,
					left_X, right_X, bottom_Y, top_Y, 0.0,0.0,0.0, alpha);
			
			renderSubMenu_text(1, true, "focus:", (float) menu.magGlassPopups_3_leftText_leftEdge,
					menu.magGlassPopups_centerY_3_top, 0.25f,0.25f,0.25f, alpha); 
			
			renderSubMenu_text(1, true, focus_text, (float) menu.magGlassPopups_3_rightText_leftEdge,
					menu.magGlassPopups_centerY_3_top, R, G, B, alpha); 
			
			//--------
			//text box, only when some focus is still locked
			
			if (n > 0) {
				
				//-----
				//divider line & lock icon RGB
				
				float R1 = 0.0f, G1 = 0.0f, B1 = 0.0f;
				
				if (alpha != 0) {
					
					if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					double divider_width = menu.subMenu_textBox_WIDTH - 3.0*menu.textBox_buf_iso;
					spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_centerX, (float) centerY_3_divider,
							(float) divider_width, (float) (0.5*outline_thin_thickness), R1, G1, B1, (float) alpha,
							Objects.texReg_whiteBackground_outline_horiz);
					
					//------
					//lock icon
					
					if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_lock_centerX,
							(float) menu.magGlassPopups_3_lock_centerY, (float) menu.magGlassPopups_lock_WIDTH, (float) menu.magGlassPopups_lock_WIDTH,
							R1,G1,B1, (float) alpha, Objects.texReg_unlocked);
					
					//--------
					//lock outline
					
					if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					// The lock outline uses half the normal stroke thickness, so the insets use
					// the reduced thickness too.
					double outline_reduc = 0.5;
					left_X = menu.magGlassPopups_lock_centerX - 0.5*menu.magGlassPopups_lockOutline_WIDTH + 0.5 *
							outline_thin_thickness * outline_reduc;
					right_X = menu.magGlassPopups_lock_centerX + 0.5*menu.magGlassPopups_lockOutline_WIDTH - 0.5 *
							outline_thin_thickness * outline_reduc;
					double bottom_Y_new = menu.magGlassPopups_3_lock_centerY - 0.5*menu.magGlassPopups_lockOutline_WIDTH + 0.5 *
							outline_thin_thickness * outline_reduc;
					double top_Y_new = menu.magGlassPopups_3_lock_centerY + 0.5*menu.magGlassPopups_lockOutline_WIDTH - 0.5 *
							outline_thin_thickness * outline_reduc;
					
					applyOutline_RGB(outline_reduc,
							true,
							menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lockOutline_WIDTH,
							menu.magGlassPopups_lock_centerX, menu.magGlassPopups_3_lock_centerY,
							left_X, right_X, bottom_Y_new, top_Y_new,
							R1,G1,B1, alpha);
					
				}
				
				//---------
				//text & graphics
				
				for (int i = 0; i < n; i++) {
					
					double centerY = centerY_array[i];
					
					unlock_calcValues(i);
					
					for (int ii = 0; ii < 5; ii++) {
						
						// Unmet criteria override every other colour. Otherwise only the column
						// named by unlockStatus_textNum_toColor is blue.
						if (!unlockCriteria_isMet) {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						else if (ii + 1 == unlockStatus_textNum_toColor[i]) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
						else {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						
						renderSubMenu_text(1, true,
								unlockStatus_text[i][ii], (float) leftEdge[ii],
								centerY, R1,G1,B1, alpha);
						
					}
					
					//------
					//progress text (unlockStatus_graphicType == 3)
					
					if (unlockStatus_graphicType[i] == 3) {
						
						double textWidth_left = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][0]);
						// The middle piece is widened by half a space and drawn a quarter space
						// in, giving equal gaps on both sides. For example, widths 6, 2+2 and 10
						// total 20; with centerX 50 the pieces start at 40, 47 (46 plus the
						// quarter space) and 50.
						double textWidth_mid = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][1]) + 0.5 * textWidths.textWidth_micro_SPACE;
						double textWidth_right = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][2]);
						double textWidth_total_num = textWidth_left + textWidth_mid + textWidth_right;
						
						double text_left_leftEdge = menu.magGlassPopups_3_statusGraphic_centerX - 0.5 * textWidth_total_num;
						double text_mid_leftEdge = text_left_leftEdge + textWidth_left;
						double text_right_leftEdge = text_mid_leftEdge + textWidth_mid;
						
						if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][0], (float) text_left_leftEdge,
								centerY, R1,G1,B1, alpha);
						
						if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][1], (float) text_mid_leftEdge +
								0.25 * textWidths.textWidth_micro_SPACE, centerY, R1,G1,B1, alpha);
						
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][2], (float) text_right_leftEdge,
								centerY, R1,G1,B1, alpha);
						
					}
					
					//--------
					//outline with checkmark or "x" mark
					
					else if (alpha != 0) {
						
						// Jitter is a tenth of buf_micro, and the angle jitter is up to 5 either
						// way. Each row reads five entries from unlockStatus_randomUse, with the
						// range 0 to 1 as input bounds.
						double random_buf = menu.buf_micro * 0.1;
						
						double centerX_random = values.linest(unlockStatus_randomUse[i][0], 0.0, 1.0,
								menu.magGlassPopups_3_statusGraphic_centerX - random_buf, menu.magGlassPopups_3_statusGraphic_centerX + random_buf);
						double centerY_random = values.linest(unlockStatus_randomUse[i][1], 0.0, 1.0,
								centerY - random_buf, centerY + random_buf);
						double random_buf_angle = 5.0;
						double angleY_random = values.linest(unlockStatus_randomUse[i][2], 0.0, 1.0,
								-random_buf_angle, random_buf_angle);
						if (angleY_random == 0) {angleY_random = 0.0001;} //avoid an exact zero angle
						// Width and height vary by at most 0.067*buf_micro around the box size.
						double width_random = values.linest(unlockStatus_randomUse[i][3], 0.0, 1.0,
								menu.buf_micro - 0.67*random_buf, menu.buf_micro + 0.67*random_buf);
						double height_random = values.linest(unlockStatus_randomUse[i][4], 0.0, 1.0,
								menu.buf_micro - 0.67*random_buf, menu.buf_micro + 0.67*random_buf);
						
						//------
						//outline
						
						double outline_reduc = 0.5;
						left_X = menu.magGlassPopups_3_statusGraphic_centerX - 0.5*menu.buf_micro + 0.5 *
								outline_thin_thickness * outline_reduc;
						right_X = menu.magGlassPopups_3_statusGraphic_centerX + 0.5*menu.buf_micro - 0.5 *
								outline_thin_thickness * outline_reduc;
						bottom_Y = centerY - 0.5*menu.buf_micro + 0.5 *
								outline_thin_thickness * outline_reduc;
						top_Y = centerY + 0.5*menu.buf_micro - 0.5 *
								outline_thin_thickness * outline_reduc;
						
						if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						
						applyOutline_RGB(outline_reduc,
								true,
								menu.buf_micro, menu.buf_micro,
								menu.magGlassPopups_3_statusGraphic_centerX, centerY,
								left_X, right_X, bottom_Y, top_Y,
								R1,G1,B1, alpha);
						
						//-----
						
						if (unlockStatus_graphicType[i] == 1) {
							
							if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
							else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
							
							// The checkmark is shifted up and right by 0.375 of its size and drawn
							// 1.5 times as large, so it overhangs the box. The "x" below stays
							// centred.
							spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (0.375*width_random+centerX_random),
									(float) (0.375*height_random+centerY_random), (float) (1.5*width_random), (float) (1.5*height_random),
									R1, G1, B1, (float) alpha, (float) angleY_random, Objects.texReg_checkMark);
							
						}
						
						else {
							
							if (unlockCriteria_isMet) {R1 = 0.75f; G1 = 0.0f; B1 = 0.0f;} //red
							else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
							
							spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (centerX_random),
									(float) (centerY_random), (float) (1.5*width_random), (float) (1.5*height_random),
									R1, G1, B1, (float) alpha, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Fills one row per still-locked focus, in a fixed order, and returns the row count (0 to 7).
	 * The row order differs from the selection order in render_quickAccess_focus: levelSwing comes
	 * before goWithPitch. The text arrays must hold at least 7 rows, with 5 text columns and 3
	 * graphicText columns per row.
	 */
	public int unlock_setValues(boolean unlockCriteria_isMet) {
		//fills one row per locked focus and returns the number of rows
		
		int n = 0;
		
		if (!values.lvl_focus_eyeOnBall_unlocked) {
			
			unlockStatus_focusName[n] = "eyeOnBall";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "swing at ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_eyeOnBallUpgrade_numToGo);
			unlockStatus_text[n][4] = " balls: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			// When the criteria are not met, graphicType is forced to 2, so the renderer draws the
			// "x" mark instead of a checkmark or progress text.
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_eyeOnBall_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_2strikeSwing_unlocked) {
			
			unlockStatus_focusName[n] = "2strikeSwing";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "allow ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_2strikeSwingUpgrade_numToGo);
			unlockStatus_text[n][4] = " strikes: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_2strikeSwing_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_rhythm_unlocked) {
			
			unlockStatus_focusName[n] = "rhythm";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "mistime ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_rhythmUpgrade_numToGo);
			unlockStatus_text[n][4] = " swings: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_rhythm_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_levelSwing_unlocked) {
			
			unlockStatus_focusName[n] = "levelSwing";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "hit ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_levelSwingUpgrade_numToGo);
			unlockStatus_text[n][4] = " pop-ups: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_levelSwing_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_goWithPitch_unlocked) {
			
			unlockStatus_focusName[n] = "goWithPitch";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "go with ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
			unlockStatus_text[n][4] = " pitches: ";
			unlockStatus_textNum_toColor[n] = 4;
			
			if (unlockCriteria_isMet) {
				
				unlockStatus_graphicType[n] = values.lvl_focus_goWithPitch_unlockStatus;
				
				// Only goWithPitch and backspin fill graphicText with real numbers for type 3,
				// shown as "numBonus/numToGo", for example "2/5".
				if (unlockStatus_graphicType[n] == 3) {
					
					unlockStatus_graphicText[n][0] = Integer.toString(values.lvl_focus_goWithPitch_unlockStatus_numBonus);
					unlockStatus_graphicText[n][1] = "/";
					unlockStatus_graphicText[n][2] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
					
				}
				
				else {
					
					unlockStatus_graphicText[n][0] = "n/a";
					unlockStatus_graphicText[n][1] = "n/a";
					unlockStatus_graphicText[n][2] = "n/a";
					
				}
				
			}
			
			else {
				
				unlockStatus_graphicText[n][0] = "n/a";
				unlockStatus_graphicText[n][1] = "n/a";
				unlockStatus_graphicText[n][2] = "n/a";
				
			}
			
			n++;
			
		}
		
		if (!values.lvl_focus_backspin_unlocked) {
			
			unlockStatus_focusName[n] = "backspin";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			unlockStatus_text[n][2] = " hits over ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_backspinUpgrade_distanceNeeded);
			unlockStatus_text[n][4] = "': ";
			// This is a 1-based column index matched as ii + 1 in the renderer, so 2 colours
			// column 1, the hit count. The other rows use 4, which colours column 3.
			unlockStatus_textNum_toColor[n] = 2;
			
			if (unlockCriteria_isMet) {
				
				unlockStatus_graphicType[n] = values.lvl_focus_backspin_unlockStatus;
				
				if (unlockStatus_graphicType[n] == 3) {
					
					unlockStatus_graphicText[n][0] = Integer.toString(values.lvl_focus_backspin_unlockStatus_numBonus);
					unlockStatus_graphicText[n][1] = "/";
					unlockStatus_graphicText[n][2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
					
				}
				
				else {
					
					unlockStatus_graphicText[n][0] = "n/a";
					unlockStatus_graphicText[n][1] = "n/a";
					unlockStatus_graphicText[n][2] = "n/a";
					
				}
				
			}
			
			else {
				
				unlockStatus_graphicText[n][0] = "n/a";
				unlockStatus_graphicText[n][1] = "n/a";
				unlockStatus_graphicText[n][2] = "n/a";
				
			}
			
			n++;
			
		}	
		
		if (!values.lvl_focus_theNatural_unlocked) {
			
			unlockStatus_focusName[n] = "theNatural";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "succeed in ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_theNaturalUpgrade_numToGo);
			unlockStatus_text[n][4] = " pitches: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_theNatural_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}	
		
		return n;
		
	}
	
}
