package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

import camera.MoveRates;

/**
 * Draws the xp bonus banner under the sub-menu text box and its two-part highlight animation.
 * left_X, right_X, bottom_Y and top_Y are overwritten by every render call.
 */
public class Render_menu {
	

	//declare variables
	public double left_X;
	public double right_X;
	public double bottom_Y;
	public double top_Y;
	
	/**
	 * Kept in step with the same flags on menu. Starting part 1 sets both parts on; each part
	 * clears only its own flag when it ends.
	 */
	public boolean rendering_xp_bonus_animation_part1;
	public boolean rendering_xp_bonus_animation_part2;
	public double outline_thin_thickness;
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;
	
	/**
	 * Part 1 runs for twice fadeTimeSpan_default. Three outlines shrink from an expanded box onto
	 * the banner while fading in, each starting a little later than the one before.
	 */
	public void render_xp_bonus_animation_part1(){
		

		//start animation if not started
		if (xpBonusAnimation_part1_started==false){
			xpBonusAnimation_part1_started = true;
			xpBonusAnimation_startTime = values.time;
			rendering_xp_bonus_animation_part1 = true;
			rendering_xp_bonus_animation_part2 = true;
			menu.rendering_xp_bonus_animation_part1 = true;
			menu.rendering_xp_bonus_animation_part2 = true;
		}
		
		//double values.fadeTimeSpan_default
		double timeSpan = values.fadeTimeSpan_default*2.0;
		// Both parts share one start time, so starting part 2 resets the clock that part 1 reads.
		double timer = values.time - xpBonusAnimation_startTime;
		
		
		//check if animation finished
		if (timer > timeSpan){
			rendering_xp_bonus_animation_part1 = false;
			xpBonusAnimation_part1_started = false;
			menu.rendering_xp_bonus_animation_part1 = false;
		}
		
		else{
			
			//calculate proportion of timer
			double prtn = timer/timeSpan;
			// With a zero span, timer 0 gives 0/0, which is NaN, so prtn is forced to 0. Any later
			// timer is already caught by the finished branch.
			if (timeSpan == 0){prtn = 0.0;}
			
			//render 3 outlines
			//each outline: size and alpha change, with different delays and rates
			
			//set numOutlines
			int numOutlines = 3;
			
			for (int i=0; i<numOutlines; i++){
				double prtn_width = 0.0;
				double prtn_alpha = 0.0;
				
				
			//set prtn by i
				//first
				if (i == 0){
					if (prtn <= 0.7){
						prtn_width = values.linest(prtn,0.0,0.7,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.0,0.7,0.0,1.0);
					}
					else{
						prtn_width = 1.0;
						prtn_alpha = 1.0;
					}
				}
				//middle (i == 1)
				else if (i == 1){
					if (prtn < 0.15){//this is for a delay in prtn. without it the first and middle displays start at the same time
						prtn_width = 0.0;
						prtn_alpha = 0.0;
					}
					else if (prtn <= 0.85){
						prtn_width = values.linest(prtn,0.1,0.85,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.1,0.85,0.0,1.0);
					}
					else{
						prtn_width = 1.0;
						prtn_alpha = 1.0;
					}
				}
				//last (i == 2)
				else{
					if (prtn < 0.3){//this is for a delay in prtn. without it the middle and last displays start at the same time
						prtn_width = 0.0;
						prtn_alpha = 0.0;
					}
					else if (prtn <= 1.0){
						// prtn never exceeds 1 here, because timer > timeSpan ends the animation
						// first.
						prtn_width = values.linest(prtn,0.2,1.0,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.2,1.0,0.0,1.0);
					}
				}
				
			//assign prtn by movement type
				prtn_width = mvRt.basic_2stageLow(prtn_width, 1, false);
				
				
			//invert prtns
				prtn_width = 1.0-prtn_width;

					
			//assign height and width
				double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
				// This works out to 2*textBox_CENTER_Y - text_CENTER_Y, the text centre mirrored
				// about the box centre. Example: box centre 100, height 40, text centre 110 gives
				// buf 10, center_Y 90 and banner_height 20. The banner's bottom then sits on the
				// box bottom.
				float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
				double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
				double outline_buf = banner_height*2.0;
				// After inversion, prtn_width 1 is the fully expanded outline and 0 is the banner
				// itself. Example: width 100 and banner height 10 give outline_buf 20. At
				// prtn_width 1 the outline is 140 by 50; at 0 it is 100 by 10.
				double outline_WIDTH_animated = (menu.subMenu_textBox_WIDTH + 2.0*outline_buf)*prtn_width + menu.subMenu_textBox_WIDTH*(1.0-prtn_width);
				double outline_HEIGHT_animated = (2.0*outline_buf + banner_height)*prtn_width + (1.0-prtn_width)*banner_height;
				
				
			//calculate outline thickness reduc
				double outline_thickness_reduc;
				if (i == 0){
					outline_thickness_reduc = 0.33;
				}
				else if (i == 1){
					outline_thickness_reduc = 0.67;
				}
				else{
					outline_thickness_reduc = 1.0;
				}

				//thinnest outline unless prtn_width is 0
				if (prtn_width != 0.0){
					// Each outline gets its own thickness (0.33, 0.67 or 1.0 times the thin
					// thickness) only while prtn_width is exactly 0, that is, once it sits on the
					// banner.
					outline_thickness_reduc = 0.33;
				}
					

			//calculate new thin thickness for size expansion
				double outline_thickness = outline_thin_thickness*outline_thickness_reduc;
				double outline_WIDTH_animated_forOutlinePos = outline_WIDTH_animated - 2.0*(outline_thickness);
				// Only the width is reduced by the thickness; the height is passed unreduced. The
				// limiters below sit half a thickness inside each animated edge.
				double outline_HEIGHT_animated_forOutlinePos = outline_HEIGHT_animated;
			

			//set left_X, right_X, etc. screen limiters
				left_X = menu.subMenu_CENTER_X - 0.5*(outline_WIDTH_animated) + 0.5*outline_thickness;
				right_X = menu.subMenu_CENTER_X + 0.5*(outline_WIDTH_animated) - 0.5*outline_thickness;
				bottom_Y = center_Y - 0.5*(outline_HEIGHT_animated) + 0.5*outline_thickness;
				top_Y = center_Y + 0.5*(outline_HEIGHT_animated) - 0.5*outline_thickness;
				
					
			//apply outline
				applyOutline_RGB(outline_thickness_reduc, true, outline_WIDTH_animated_forOutlinePos, outline_HEIGHT_animated_forOutlinePos, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 0.0, prtn_alpha);
					
				
				
			}//end for loop
			
		}//finished animating

	}
	
	
	public void render_xp_bonus_animation_part2(){
		
		//start animation if not started
		if (xpBonusAnimation_part2_started==false){
			xpBonusAnimation_part2_started = true;
			// This overwrites the start time that part 1 also uses.
			xpBonusAnimation_startTime = values.time;
		}
		
		//set time span, get time, prtn, 
		double timeSpan = values.fadeTimeSpan_default*3.0;
		double timer = values.time - xpBonusAnimation_startTime;
		
		//check if animation finished
		if (timer > timeSpan){
			rendering_xp_bonus_animation_part2 = false;
			xpBonusAnimation_part2_started = false;
			menu.rendering_xp_bonus_animation_part2 = false;
		}
		
		else{
			
			//calculate proportion of timer
			double prtn = timer/timeSpan;
			if (timeSpan == 0){prtn = 0.0;}
			
		//assign prtn by movement type
			//this is now part 2 (part 1 was when the displays were transforming size). This is a
			//1-stage outline with alpha decrease.
			
			//smoother movement (mvType=1)
			prtn = mvRt.basic_2stageLow(prtn, 1, false);
			
			//invert prtn for alpha
			double prtn_alpha = 1.0-prtn;

				
		//assign height and width
			double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
			float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
			double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
			double outline_WIDTH_animated = menu.subMenu_textBox_WIDTH;
			double outline_HEIGHT_animated = banner_height;
				
				
		//calculate new thin thickness for size expansion
			double outline_thickness = outline_thin_thickness;//this calculation remains for generic formatting with part1 calculations
			double outline_WIDTH_animated_forOutlinePos = outline_WIDTH_animated - 2.0*(outline_thickness);
			double outline_HEIGHT_animated_forOutlinePos = outline_HEIGHT_animated;
		

		//set left_X, right_X, etc. screen limiters
			left_X = menu.subMenu_CENTER_X - 0.5*(outline_WIDTH_animated) + 0.5*outline_thickness;
			right_X = menu.subMenu_CENTER_X + 0.5*(outline_WIDTH_animated) - 0.5*outline_thickness;
			bottom_Y = center_Y - 0.5*(outline_HEIGHT_animated) + 0.5*outline_thickness;
			top_Y = center_Y + 0.5*(outline_HEIGHT_animated) - 0.5*outline_thickness;
				
				
		//apply outline
			applyOutline_RGB(1.0, true, outline_WIDTH_animated_forOutlinePos, outline_HEIGHT_animated_forOutlinePos, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 0.0, prtn_alpha);
					

			
		}
		
		
	}
	
	
	/**
	 * Draws nothing when the bonus is "n/a" or no level is selected. An unrecognised bonus key is
	 * shown as "n/a".
	 */
	public void render_xp_bonus(boolean changingRandomBonus, double alpha, double alpha_fixed, double buf){
		
		//only if there's an xp_randomBonus and level is selected
		if ((values.lvl_xp_randomBonus.equals("n/a") == false) && (values.lvl_selected)){

			//if not changingRandomBonus, set alpha to alpha_fixed
			if (changingRandomBonus == false){alpha=alpha_fixed;}
			
		//render background and outline
			
			//calculate height of banner (dist between text and bottom of subMenu)
			double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
			float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
			double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
			
			//background
			if (alpha != 0.0){
				// The background and outline are skipped at zero alpha. When not changing the
				// bonus, alpha_fixed is used instead.
				spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, center_Y, (float) menu.subMenu_textBox_WIDTH, (float) banner_height, 0.2f, 0.2f, 0.2f, (float) alpha, Objects.texReg_whiteBackground);
			}
			
			//outline
			if (alpha != 0.0){
				//calculate screen limiters
				left_X = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
				right_X = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
				bottom_Y = center_Y - 0.5*banner_height + outline_thin_thickness*0.5;
				top_Y = center_Y + 0.5*banner_height - outline_thin_thickness*0.5;
				
				//apply outline
				applyOutline_RGB(1.0, true, menu.subMenu_textBox_WIDTH, banner_height, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha);
				
			}
			
			//render subMenu_text

			//get lvl_xp_randomBonus
			String randomBonus_text = "n/a";
			//matching words
			if (values.lvl_xp_randomBonus.equals("hitDistance")){
				randomBonus_text = "hit for distance";
			}
			else if (values.lvl_xp_randomBonus.equals("hitSpeed")){
				randomBonus_text = "hit for speed";
			}
			else if (values.lvl_xp_randomBonus.equals("goWithPitch")){
				randomBonus_text = "go with the pitch";
			}
			else if (values.lvl_xp_randomBonus.equals("takeBalls")){
				randomBonus_text = "take balls";
			}
			else if (values.lvl_xp_randomBonus.equals("limitStrikes")){
				randomBonus_text = "limit strikes";
			}
			else if (values.lvl_xp_randomBonus.equals("linedrives")){
				randomBonus_text = "hit line-drives";
			}
			else if (values.lvl_xp_randomBonus.equals("swingTiming")){
				randomBonus_text = "well-timed swing";
			}
			

			// The bonus text starts at the label's x plus the fixed width of the "xp bonus:"
			// label.
			double leftBanner_text_rightEdge = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_xpBonus;
			
			//left banner
			if (alpha != 0.0){
				renderSubMenu_text(1, true, "xp bonus:", (float) menu.subMenu_textBox_text_CENTER_X, center_Y, 0.75f, 0.75f, 0.75f, alpha);

			//right banner
				renderSubMenu_text(1, true, randomBonus_text, (float) leftBanner_text_rightEdge, center_Y, 1.0f, 1.0f, 0.0f, alpha);
			}
			
		}
	}
	
	
//menu animation
	public double xpBonusAnimation_startTime;
	/**
	 * Each flag is cleared when its part finishes, so the next call starts that part again.
	 */
	public boolean xpBonusAnimation_part1_started;
	public boolean xpBonusAnimation_part2_started;

}
