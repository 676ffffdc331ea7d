package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

import camera.MoveRates;

// Drawing of the unlock notices on screen: choosing which unlock lines to show, laying them out,
// drawing their text and badges, and animating the outlines.
// Members used here that are declared elsewhere in the class:
//   public void applyOutline_RGB(double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, double bottom_Y, double top_Y, double R, double G, double B, double alpha)
//   public void applyOutline_RGB_rotateAroundZaxis(double angle, double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double R, double G, double B, double alpha)
//   public void renderSubMenu_text(int alignment, boolean micro, String text, double center_X, double center_Y, float R, float G, float B, double alpha)
//   public void renderSubMenu_text_outline(int alignment, boolean micro, String text, double center_X, double center_Y, float R, float G, float B, double alpha)
public class Render_meter {
	
	public double outline_thin_thickness,
	  unlockAnimation_startTime;
    /**
     * Rows 0 to 9 are filled below; the last entry is never written here.
     */
    public float[] centerY_array = new float[11];
    public double[] x_rotated = new double[4],
                     y_rotated = new double[4];
	public boolean unlockAnimation_started,
	  
	               onscreenDisplay_DISPLAY_unlock,
	               onscreenDisplay_RGB_isSet_unlock,
	               
	               onscreenDisplay_unlock_fading,
	               onscreenDisplay_unlock_fadingIn,
	               onscreenDisplay_unlock_fadedIn;
	public double bottom_Y,
	                      left_X,
	                      right_X,
	                      top_Y;
	// unlock messages
	public int onscreenDisplay_user_gained_unlock_numLines;
	/**
	 * Holds up to 10 line keys. Unused slots read "n/a" and draw nothing.
	 */
	public String[] onscreenDisplay_unlock_line;
	public float R_darkGrey,
	             G_darkGrey,
	             B_darkGrey;
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;
	

	//========================================================================
	//========================================================================
	public void renderDisplay_onscreenText_unlock(double alpha) {
		// unlocked a focus method or level?  Was a jackpot reached?
		double alpha_unlock = 0;
		// Shown while an unlock is pending and the meter is fully visible. Once the display flag
		// is latched, it keeps showing even while the meter fades to hidden.
		if(  (values.user_gained_unlock && !values.render_meter_fadingToHidden && !values.render_meter_hidden)
			  || onscreenDisplay_DISPLAY_unlock == true )  alpha_unlock = alpha;
		
		if( alpha_unlock != 0 ) {
			// A jackpot only counts while the "rewards" submenu is selected.
			boolean unlockedJackpot = ( (values.user_gained_jackpot_takeBalls
		                                || values.user_gained_jackpot_limitStrikes
		                                || values.user_gained_jackpot_linedrives			                                
		                                || values.user_gained_jackpot_swingTiming
		                                || values.user_gained_jackpot_goWithPitch
		                                || values.user_gained_jackpot_hitDistance
		                                || values.user_gained_jackpot_hitSpeed)
		                              && (values.subMenu_display_selection.equals("rewards")) );
			// "softToss_and_beerLeague" opens 2 levels at once
			boolean unlockedTwoLevels = false;
			if( !values.user_gained_unlockedLevel.equals("n/a") 
				  && values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
				unlockedTwoLevels = true;
			}
		
			int i;
			// The line list is built once per showing and latched by this flag. It is cleared only
			// by the reset at the end, when the display is neither fading nor faded in.
			if( onscreenDisplay_RGB_isSet_unlock == false ) {
				onscreenDisplay_DISPLAY_unlock = true;
				onscreenDisplay_RGB_isSet_unlock = true;
			
				onscreenDisplay_user_gained_unlock_numLines = 0;
				if( values.user_gained_unlockedFocus_eyeOnBall == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_2strikeSwing == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_levelSwing == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_rhythm == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_goWithPitch == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_backspin == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_theNatural == true ) onscreenDisplay_user_gained_unlock_numLines++;
				// The two-level value adds two lines and any other level adds one. At most 7 focus
				// lines, 2 level lines and 1 jackpot line gives 10, matching the 10 slots cleared
				// below and rows 0 to 9.
				if( !values.user_gained_unlockedLevel.equals("n/a") ) {
					if( values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
						// 2 levels will be opened at once
						onscreenDisplay_user_gained_unlock_numLines++;
						onscreenDisplay_user_gained_unlock_numLines++;
					} else {
						onscreenDisplay_user_gained_unlock_numLines++;
					}
				}
				
				if( unlockedJackpot == true ) onscreenDisplay_user_gained_unlock_numLines++;
			
				for(i = 0; i < 10; i++) onscreenDisplay_unlock_line[i] = "n/a";
				int i_startAtNextTime = 0;
				for(i = 0; i < onscreenDisplay_user_gained_unlock_numLines; i++) {
					if( values.user_gained_unlockedFocus_eyeOnBall == true
                        && i_startAtNextTime <= 0 ) {
						i_startAtNextTime = 1;
						onscreenDisplay_unlock_line[i] = "eyeOnBall";
					} else if( values.user_gained_unlockedFocus_2strikeSwing == true
                               && i_startAtNextTime <= 1 ) {
						i_startAtNextTime = 2;
						onscreenDisplay_unlock_line[i] = "2strikeSwing";
					} else if( values.user_gained_unlockedFocus_levelSwing == true
                               && i_startAtNextTime <= 2 ) {
						i_startAtNextTime = 3;
						onscreenDisplay_unlock_line[i] = "levelSwing";
					} else if( values.user_gained_unlockedFocus_rhythm == true
                               && i_startAtNextTime <= 3 ) {
						i_startAtNextTime = 4;
						onscreenDisplay_unlock_line[i] = "rhythm";
					} else if( values.user_gained_unlockedFocus_goWithPitch == true
                               && i_startAtNextTime <= 4 ) {
						i_startAtNextTime = 5;
						onscreenDisplay_unlock_line[i] = "goWithPitch";
					} else if( values.user_gained_unlockedFocus_backspin == true
                               && i_startAtNextTime <= 5 ) {
						i_startAtNextTime = 6;
						onscreenDisplay_unlock_line[i] = "backspin";
					} else if( values.user_gained_unlockedFocus_theNatural == true
						       && i_startAtNextTime <= 6 ) {
						i_startAtNextTime = 7;
						onscreenDisplay_unlock_line[i] = "theNatural";
					} else if( !values.user_gained_unlockedLevel.equals("n/a")
							   && i_startAtNextTime <= 7 ) {
						i_startAtNextTime = 8;
						if( values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
							onscreenDisplay_unlock_line[i] = "softToss";
							// Both level lines are written in one pass. The next pass finds the
							// level branch closed (counter is 8) and leaves "beerLeague" in place.
							onscreenDisplay_unlock_line[i+1] = "beerLeague";
						} else if( values.user_gained_unlockedLevel.equals("prepLeague") ) {
							onscreenDisplay_unlock_line[i] = "prepLeague";
						} else if( values.user_gained_unlockedLevel.equals("semipro") ) {
							onscreenDisplay_unlock_line[i] = "semipro";
						} else if( values.user_gained_unlockedLevel.equals("pro") ) {
							onscreenDisplay_unlock_line[i] = "pro";
						} else if( values.user_gained_unlockedLevel.equals("hallOfFame") ) {
							onscreenDisplay_unlock_line[i] = "hallOfFame";
						}
					} else if( unlockedJackpot == true ) {
						// Steps over the slot already holding "beerLeague", so the jackpot lands
						// after it. The loop's own increment then ends the loop, because the
						// jackpot is always the last counted line.
						if( unlockedTwoLevels == true ) i++;
						if( i_startAtNextTime <= 8 ) {
							i_startAtNextTime = 9;
							onscreenDisplay_unlock_line[i] = "jackpot";
						}
					}
				}	
			}
								
			// All spacing and badge sizes in this method scale from this small-font buffer.
			double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
			
			// lines are stacked downward, starting just below the xp meter
			double xpMeter_bottomEdge = menu.onscreenDisplay_xpMeter_CENTER_Y - menu.onscreenDisplay_xpMeter_HEIGHT * 0.405*0.5;
			// The first row sits 1.5 buffers below the xp meter's lower edge, and each later row 2
			// buffers lower. With buf_small = 10, row 0 is at edge - 15 and row 1 at edge - 35.
			centerY_array[0] = (float) (xpMeter_bottomEdge  - 1.5 * buf_small);
			centerY_array[1] = (float) (centerY_array[0]  - 2.0 * buf_small);
			centerY_array[2] = (float) (centerY_array[1]  - 2.0 * buf_small);
			centerY_array[3] = (float) (centerY_array[2]  - 2.0 * buf_small);
			centerY_array[4] = (float) (centerY_array[3]  - 2.0 * buf_small);
			centerY_array[5] = (float) (centerY_array[4]  - 2.0 * buf_small);
			centerY_array[6] = (float) (centerY_array[5]  - 2.0 * buf_small);
			centerY_array[7] = (float) (centerY_array[6]  - 2.0 * buf_small);
			centerY_array[8] = (float) (centerY_array[7]  - 2.0 * buf_small);
			centerY_array[9] = (float) (centerY_array[8]  - 2.0 * buf_small);
			
			int num_linesFilled = 0;
			for(i = 0; i < onscreenDisplay_user_gained_unlock_numLines; i++) {
				// The row is taken before the count goes up. A key that draws nothing, such as
				// "n/a" from an unlisted level name, uses no row, so later lines move up to close
				// the gap.
				int line_num = num_linesFilled;
				float R_solid = 0, G_solid = 0, B_solid = 0;
				String text1 = "n/a";
				String text2 = "n/a";
				if( onscreenDisplay_unlock_line[i].equals("eyeOnBall") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "eye on the ball";
				} else if( onscreenDisplay_unlock_line[i].equals("2strikeSwing") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "2-strike swing";
				} else if( onscreenDisplay_unlock_line[i].equals("levelSwing") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "level swing";
				} else if( onscreenDisplay_unlock_line[i].equals("rhythm") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "rhythm";
				} else if( onscreenDisplay_unlock_line[i].equals("goWithPitch") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "go with the pitch";
				} else if( onscreenDisplay_unlock_line[i].equals("backspin") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "backspin";
				} else if( onscreenDisplay_unlock_line[i].equals("theNatural") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "the natural";
				} else if( onscreenDisplay_unlock_line[i].equals("softToss") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "soft toss";
				} else if( onscreenDisplay_unlock_line[i].equals("beerLeague") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "beer league";
				} else if( onscreenDisplay_unlock_line[i].equals("prepLeague") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "prep league";
				} else if( onscreenDisplay_unlock_line[i].equals("semipro") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "semi-pro";
				} else if( onscreenDisplay_unlock_line[i].equals("pro") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "pro";
				} else if( onscreenDisplay_unlock_line[i].equals("hallOfFame") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "hall of fame";
				} else if( onscreenDisplay_unlock_line[i].equals("jackpot") ) {
					num_linesFilled++;
					text1 = Integer.toString( values.xp_jackpot );  text2 = "xp";
				}

				if( text1.equals("n/a") == false ) {
					float centerY = centerY_array[line_num];
				
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// Level lines are purple, focus lines blue, and the jackpot dark grey.
						if( text1.equals("unlocked level:") == true ) {
							// purple
							R_solid = 0.60f; G_solid = 0; B_solid = 0.60f;
						} else {
							// blue
							R_solid = 0; G_solid = 0; B_solid = 1;
						}
					} else {		
						R_solid = R_darkGrey; G_solid = G_darkGrey; B_solid = B_darkGrey;
					}
			
					double background_WIDTH = buf_small * 1.33;
					double lock_WIDTH = 0.75 * background_WIDTH;
					double centerX_graphic = menu.menuIcon_CENTER_X;
					// Alignment 2 is passed, so text2 ends half a buffer left of the badge's
					// square.
					double text2_rightEdge = centerX_graphic - 0.5*background_WIDTH - 0.5*buf_small;
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// text		
						renderSubMenu_text(2, false, text2, text2_rightEdge, centerY, 1.0f, 1.0f, 1.0f, alpha_unlock);
						renderSubMenu_text_outline(2, false, text2, text2_rightEdge, centerY, 0, 0, 0, alpha_unlock);
					} else {
						// jackpot badge sits to the right of the xp meter
						double buf = 1.25 * buf_small;
						double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X  +  0.5 * menu.onscreenDisplay_xpMeter_WIDTH;
						centerX_graphic = xpMeter_rightEdge + buf + 0.5*background_WIDTH;
						// The jackpot row ignores its stacked row and sits at the menu icon's
						// height, to the right of the xp meter.
						centerY = (float) (menu.menuIcon_CENTER_Y);
				
						// output xp gained as a jackpot prize
						// 1) draw the value left to right
						// 2) draw the word "xp"
						double text1_leftEdge = centerX_graphic + 0.5*background_WIDTH + (3.0/4.0)*buf_small;
						double reducPct = 0.67*Objects.font_varWidth_fill.reducPct_small + 0.33*Objects.font_varWidth_fill.reducPct_medium;
						double reducPct_spacing = 1.0*Objects.font_varWidth_fill.reducPct_spacing_small
						                               + 0.0*Objects.font_varWidth_fill.reducPct_spacing_medium;
						double textWidth_1 = Objects.font_varWidth_fill.calcTextLength_addCommaToNum(true, reducPct, reducPct_spacing, text1);
						// Passing alpha here matches alpha_unlock, which is nonzero only when it
						// equals alpha.
						Objects.font_varWidth_fill.drawText_addCommaToNum(1, reducPct, reducPct_spacing, this.spriteBatcher2Dalpha,
						                                                    text1, (float) text1_leftEdge, centerY, 1.0f, 1.0f, 1.0f, (float) alpha);
						Objects.font_varWidth_outline.drawText_addCommaToNum(1, reducPct, reducPct_spacing, this.spriteBatcher2Dalpha,
						                                                       text1, (float) text1_leftEdge, centerY, 0.0f, 0.0f, 0.0f, (float) alpha);
				
						// "xp" starts after the value's measured width plus three quarters of a
						// space.
						renderSubMenu_text(1, false, text2,
								           text1_leftEdge + textWidth_1 + textWidths.textWidth_small_SPACE*(3.0/4.0), centerY,
				                           0.75f, 0.75f, 0.75f, alpha_unlock);
						renderSubMenu_text_outline(1, false, text2,
								           text1_leftEdge + textWidth_1 + textWidths.textWidth_small_SPACE*(3.0/4.0), centerY,
                                           R_darkGrey, G_darkGrey, B_darkGrey,
				                           alpha_unlock);
					}
			
					// tinted square background for the icon
					spriteBatcher2Dalpha.drawSprite((float) centerX_graphic, centerY,
							                 (float) background_WIDTH, (float) background_WIDTH,
				                             R_solid, G_solid, B_solid, (float) alpha_unlock,
				                             Objects.texReg_whiteBackground);
			
					// image of opened padlock or pot of gold
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// opened padlock
						spriteBatcher2Dalpha.drawSprite((float) centerX_graphic, centerY,
	                             (float) lock_WIDTH, (float) lock_WIDTH,
	                             1, 1, 1, (float) alpha_unlock,
	                             Objects.texReg_unlocked);
					} else {
						// pot of gold
						spriteBatcher2Dalpha.drawSprite((float)centerX_graphic, centerY,
			                                     (float) lock_WIDTH, (float) lock_WIDTH,
			                                     1, 1, 0, (float) alpha_unlock,
			                                     Objects.texReg_potOfGold);
					}
			
					// outline
					float R_outline = 1, G_outline = 1, B_outline = 1;
					double outline_reduc = 1.0;
					// Net effect puts each edge half a thickness outside the background. With W =
					// 20 and thickness 2, left_X = center - 11.
					left_X = centerX_graphic - 0.5*background_WIDTH + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
					right_X = centerX_graphic + 0.5*background_WIDTH - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
					bottom_Y = centerY - 0.5*background_WIDTH + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
					top_Y = centerY + 0.5*background_WIDTH - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
					applyOutline_RGB(outline_reduc, true,
					                 background_WIDTH + outline_thin_thickness*outline_reduc*2.0,
					                 background_WIDTH,
							         centerX_graphic, centerY,
							         left_X, right_X,
							         bottom_Y, top_Y,
							         R_outline, G_outline, B_outline, alpha_unlock);
			
					// start the repeating outline animation once the display has faded in
					if( onscreenDisplay_unlock_fadedIn == true
						&& unlockAnimation_started == false ) {
						// Runs once: the start time is recorded the first time the display is
						// faded in, and all cycles below are measured from it.
						unlockAnimation_started = true;
						unlockAnimation_startTime = values.time;
					}
					if( onscreenDisplay_unlock_fadingIn == true ) {
						// shrink the outline from 10x down to the background size while spinning it
						double outline_WIDTH_animated = background_WIDTH * 10.00 * (1.0 - alpha_unlock)
								                             + (background_WIDTH * alpha_unlock);
						double outline_WIDTH_animated_reduc = outline_WIDTH_animated + (outline_thin_thickness*outline_reduc*2.0);
						double outline_WIDTH_forOutlinePos = outline_WIDTH_animated + (outline_thin_thickness*outline_reduc*1.0);
						double prtnPerRevolution = 0.50;
						double prtn_tmp = mvRt.basic_2stageLow(alpha_unlock, 1, false);
						// The factors of 100 cancel, so this is the number of whole half-units in
						// prtn_tmp. With prtn_tmp = 0.7, one is completed and 0.2 remains for the
						// angle.
						int numRevolutionsCompleted = (int)(100.0 * prtn_tmp / (100.0*prtnPerRevolution) );
						double prtn_adj = prtn_tmp - numRevolutionsCompleted*prtnPerRevolution;
						double angle = values.linest(prtn_adj, 0,prtnPerRevolution, 0,360);
					
						// calculate the rotated square for the outline
						double center_X = centerX_graphic,
             	         center_Y = centerY;
						// square rotated 45 degrees relative to the outline
						// spin 360 degrees over time
						double smallerSquare_WIDTH = Math.sqrt((0.5*outline_WIDTH_forOutlinePos * 0.5*outline_WIDTH_forOutlinePos) * 0.5
						                                       + (0.5*outline_WIDTH_forOutlinePos * 0.5*outline_WIDTH_forOutlinePos) * 0.5);
						double smallerSquare_angle = angle + 45;
					
						float halfWidth = (float) (smallerSquare_WIDTH / 2.0),
						  halfHeight = (float) (smallerSquare_WIDTH / 2.0);
						float x1 = -halfWidth,
					      x2 = halfWidth,
					      y1 = -halfHeight,
					      y2 = halfHeight;
						// Standard rotation: x' = x·cos − y·sin and y' = x·sin + y·cos, applied to
						// corners centred on the origin before moving them to the badge.
						double x_fctr1 = Math.cos(Values.TO_RADIANS * smallerSquare_angle);
						double x_fctr2 = -Math.sin(Values.TO_RADIANS * smallerSquare_angle);
						double y_fctr1 = -x_fctr2;
						double y_fctr2 = x_fctr1;
						// vertex 1
						x_rotated[0] =  x1*x_fctr1 + y1*x_fctr2;
						y_rotated[0] =  x1*y_fctr1 + y1*y_fctr2;
						// vertex 2
						x_rotated[1] =  x2*x_fctr1 + y1*x_fctr2;
						y_rotated[1] =  x2*y_fctr1 + y1*y_fctr2;
						// vertex 3
						x_rotated[2] =  x2*x_fctr1 + y2*x_fctr2;
						y_rotated[2] =  x2*y_fctr1 + y2*y_fctr2;
						// vertex 4
						x_rotated[3] =  x1*x_fctr1 + y2*x_fctr2;
						y_rotated[3] =  x1*y_fctr1 + y2*y_fctr2;
					
		                // x translation
		                x_rotated[0] = x_rotated[0] + center_X;
		                x_rotated[1] = x_rotated[1] + center_X;
		                x_rotated[2] = x_rotated[2] + center_X;
		                x_rotated[3] = x_rotated[3] + center_X;
		                // y translation
		                y_rotated[0] = y_rotated[0] + center_Y;
		                y_rotated[1] = y_rotated[1] + center_Y;
		                y_rotated[2] = y_rotated[2] + center_Y;
		                y_rotated[3] = y_rotated[3] + center_Y;
					
						applyOutline_RGB_rotateAroundZaxis(angle,
		                                                   outline_reduc, true,
								                           outline_WIDTH_animated_reduc, outline_WIDTH_animated,
								                           centerX_graphic, centerY,
								                           R_outline, G_outline, B_outline,
			   	                                           alpha_unlock );
					}							
					
					if( unlockAnimation_started == true ) {
						// The repeating animation uses a cycle of six default fade spans. Time is
						// wrapped into the current cycle, and prtn is the fraction of that cycle
						// elapsed.
						double timeSpan = 6.0*values.fadeTimeSpan_default;
						double timer_raw = (values.time - unlockAnimation_startTime);
						int numTimesCompleted = (int) (timer_raw / timeSpan);
						double timer_adj = timer_raw - numTimesCompleted*timeSpan;
						double prtn = timer_adj / timeSpan;
						// With a zero span the division above is infinite or NaN, so progress is
						// forced to 0.
						if( timeSpan == 0 ) prtn = 0;						
						double outline_width_growth  = 2.50;
						// The first cycle grows to 8 times the background over its first half.
						// Later even cycles grow to 4.75 times over their first 60%. Odd cycles
						// shrink back over the first 20% at growth 2.5, then grow to 3.5 times up
						// to 60%. For the rest of every cycle prtn is 0, which leaves a fully
						// opaque outline at background size.
						if( numTimesCompleted == 0 ) {
							outline_width_growth = 8.00;
							// A negative value occurs only if the clock reads earlier than the
							// recorded start.
							if( prtn < 0 ) prtn = 0;
							else if( prtn < 0.50 ) prtn = values.linest(prtn, 0,0.5, 0,1);
							else prtn = 0;
						} else if( numTimesCompleted%2 == 0 ) {
							// growing outward
							if( prtn < 0.60 ) {
								outline_width_growth = 4.75;
								prtn = values.linest(prtn, 0,0.6, 0,1);
							}
							else prtn = 0;
						} else {
							// shrinking inward, then growing outward
							if( prtn < 0.20 ) {
								outline_width_growth = 2.50;
								prtn = values.linest(prtn, 0,0.2, 1,0);
							}
							else if( prtn < 0.60 ) {
								outline_width_growth = 3.50;
								prtn = values.linest(prtn, 0.2,0.6, 0,1);
							}
							else prtn = 0;
						}
						// ease the progress
						prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				
						double prtn_width = prtn;
						// The outline fades as it grows, so it is invisible at full growth.
						double prtn_alpha = 1.0 - prtn;
						// Keeps the ring in step with the meter while it fades to hidden.
						if( values.render_meter_fadingToHidden == true ) prtn_alpha = prtn_alpha * alpha_unlock;
						// Blends from the background size up to growth times it. With W = 20,
						// growth 4.75 and prtn 0.5, the width is 47.5 + 10 = 57.5.
						double outline_WIDTH_animated = (background_WIDTH * outline_width_growth * prtn_width)
								                        + ((1.0 - prtn_width) * background_WIDTH);
						left_X = centerX_graphic - 0.5*outline_WIDTH_animated + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
						right_X = centerX_graphic + 0.5*outline_WIDTH_animated - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
						bottom_Y = centerY - 0.5*outline_WIDTH_animated + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
						top_Y = centerY + 0.5*outline_WIDTH_animated - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
						applyOutline_RGB(outline_reduc, true,
						                 outline_WIDTH_animated + outline_thin_thickness*outline_reduc*2.0,
						                 outline_WIDTH_animated,
								         centerX_graphic, centerY,
								         left_X, right_X, bottom_Y, top_Y,
								         R_outline, G_outline, B_outline, prtn_alpha);
					}
				}
			}
		}
		
		// once the unlock display is neither fading nor faded in, reset it
		if( (onscreenDisplay_unlock_fading == false)
		    && (onscreenDisplay_unlock_fadedIn == false) ) {
			// Clearing both flags lets the next unlock rebuild the line list and row colours from
			// scratch.
			onscreenDisplay_DISPLAY_unlock = false;
			onscreenDisplay_RGB_isSet_unlock = false;
		}
	}
	
	
}
