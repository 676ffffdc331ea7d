package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu {

	Menu menu;
	public Values values;
	
	public TextWidth_FIXED textWidths;
	
	public double textShadow_bufX_reduc;
	public double textShadow_bufY_reduc;
	public double textShadow_alpha_reduc;
	
	public float R_lightGrey;
	public float G_lightGrey;
	public float B_lightGrey;
	public float R_rightButton;
	public float G_rightButton;
	public float B_rightButton;
	
	public double outline_thin_thickness;
	public double left_X;
	public double right_X;
	public double top_Y;
	public double bottom_Y;

	public double textShadow_bufX;
	public double textShadow_bufY;
	
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    
	public boolean rendering_xp_bonus_animation_part1;
	public boolean rendering_xp_bonus_animation_part2;
	
	
	/**
	 * Draws one copy of the stats submenu, either the previous state (subMenu_isPrv, reading the
	 * _prv values) or the new one (_new values), at the given alpha. While a button is pulsing,
	 * parts that do not change are drawn only by the new copy at 1.0 and skipped by the previous
	 * copy (0.0), so they show once at full strength instead of being crossfaded.
	 */
	public void renderStats_subMenuText(boolean subMenu_isPrv, double alpha, String text, String text_num, 
			double arrows_CENTER_Y){
		//style variables:
		double alpha_font_title;
		double alpha_font_textBox_fixed;
		
		// The title does not change on a left or right button pulse, so only the new copy draws it
		// during that pulse.
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (subMenu_isPrv){
				alpha_font_title = 0.0;
			} else {
				alpha_font_title = 1.0;
			}
		} else {
			alpha_font_title = alpha;
		}
		
		// Same rule as the title, keyed on subMenu_pulsing; most of the fixed text box below takes
		// this alpha.
		if (menu.subMenu_pulsing){
			if (subMenu_isPrv){
				alpha_font_textBox_fixed = 0.0;
			} else {
				alpha_font_textBox_fixed = 1.0;
			}
		} else {
			alpha_font_textBox_fixed = alpha;
		}
		
		
		//set bonus xp alpha (is apparent on screen when "stats" and "focus" are pulsing)
		double alpha_bonusxp;
		// && binds tighter than ||, so the first term is "previous button was focus and focus was
		// newly unlocked"; any single one of the other pulse flags also forces full alpha.
		if (menu.buttonSelected_prv.equals("focus") && menu.subMenu_focusUnlocked_new ||
				menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing || 
				menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
			alpha_bonusxp = 1.0;
		} else {
			alpha_bonusxp = alpha;
		}
		
		
		//RENDER "STATS" MENU HEADER AND VALUES

		//set x n ys here so we can use for lines in box too
		double allText_HEIGHT = menu.buf_medium*1.75+menu.buf_large*1.75;
		double bottomLine_centerY = 
				arrows_CENTER_Y - 0.5*allText_HEIGHT + menu.buf_large*1.75*0.5;
		double topLine_centerY = 
				0.5*allText_HEIGHT + arrows_CENTER_Y - menu.buf_medium*1.75*0.5;
		
		//Text objects:
		//---------------------------------------------------------------------------------------------
	
		if (alpha_font_title != 0.0){
	    	double shadow_alpha = 0.4;
	    	
			renderSubMenu_text_medOrLarge(shadow_alpha, 0, true, text, 
				menu.subMenu_CENTER_X+textShadow_bufX, topLine_centerY+textShadow_bufY, 
				0, 0, 0, textShadow_alpha_reduc*alpha_font_title);
	       
			renderSubMenu_text_medOrLarge(shadow_alpha, 0, true, text, 
					menu.subMenu_CENTER_X, topLine_centerY, 1, 1, 1, alpha_font_title);
	    
	 	  }
	   
		if (alpha != 0.0){
	    	double shadow_alpha = 0.4;
	    	
	    	//text num of stats + focus
	    	renderSubMenu_text_medOrLarge(shadow_alpha, 0, false, text_num, 
	    		menu.subMenu_CENTER_X+textShadow_bufX, bottomLine_centerY+textShadow_bufY, 
	    		0, 0, 0, textShadow_alpha_reduc*alpha);
	    	
	    	renderSubMenu_text_medOrLarge(shadow_alpha, 0, false, text_num, 
	    		menu.subMenu_CENTER_X, bottomLine_centerY, 1, 1, 1, alpha);
	      }
		
		// True only while the right button fades in or out with neither side button pulsing. In
		// that state the xp text and the lock follow subMenu_iso_alpha instead of alpha.
		boolean override_rightButton_idle = false;
		if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing && 
				(menu.subMenu_rightButton_fadingOut || menu.subMenu_rightButton_fadingIn)){
			override_rightButton_idle = true;
		}
		
		
		double alpha_xp_text;
			// The xp text keeps the fixed alpha unless the right button is pulsing or fading, or
			// the left button pulses while the xp-text render flag changes between prv and new.
			if (!menu.subMenu_rightButton_pulsing && 
					((!menu.subMenu_leftButton_pulsing || menu.subMenu_stat_xpText_render_new == 
							menu.subMenu_stat_xpText_render_prv))
					&& !menu.subMenu_rightButton_fadingIn && !menu.subMenu_rightButton_fadingOut){
				alpha_xp_text = alpha_font_textBox_fixed;
			} else {
				alpha_xp_text = alpha;
			} 
			
			// This hides the xp text when the new state has none and no pulse is switching the
			// flag. It runs after the step above and overrides it.
			if (!menu.subMenu_stat_xpText_render_new &&
					(!menu.subMenu_rightButton_pulsing || menu.subMenu_stat_xpText_render_new == 
							menu.subMenu_stat_xpText_render_prv) && 
					(!menu.subMenu_leftButton_pulsing || menu.subMenu_stat_xpText_render_new == 
					menu.subMenu_stat_xpText_render_prv)
					){
				alpha_xp_text = 0.0;
			}
			
			
			// Fading out uses the inverse of subMenu_iso_alpha. With iso 0.3, fading out gives 0.7
			// and fading in gives 0.3.
			if (override_rightButton_idle && 
				(menu.subMenu_stat_xpText_render_new || menu.subMenu_stat_xpText_render_new != 
						menu.subMenu_stat_xpText_render_prv)){
				if (menu.subMenu_rightButton_fadingOut){
					alpha_xp_text = 1.0-menu.subMenu_iso_alpha;
				} else {
					alpha_xp_text = menu.subMenu_iso_alpha;
				}
			}
			
		if ((!subMenu_isPrv && menu.subMenu_stat_xpText_render_new) || 
			(subMenu_isPrv && menu.subMenu_stat_xpText_render_prv) || 
			 override_rightButton_idle){
			
			if (alpha_xp_text != 0.0){
				
				
				int xp_num;
				// Only during a right-button pulse does the previous copy show the previous cost.
				// Otherwise both copies show the new cost, so the number does not crossfade.
				if (menu.subMenu_rightButton_pulsing){
					if (subMenu_isPrv){
						xp_num = values.lvl_stat_cost_prv;
					} else {
						xp_num = values.lvl_stat_cost_new;
					}
				} else {
					xp_num = values.lvl_stat_cost_new;
				}
					
				// The width is measured with comma formatting so it matches the comma-adding draw
				// of the same number below.
				double xp_numText_WIDTH = Objects.font_varWidth_fill.calcTextLength_addCommaToNum(false, 
						Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, 
						Integer.toString(xp_num));
				
				double textBox_rightEdge = menu.subMenu_CENTER_X+menu.subMenu_textBox_WIDTH*0.5;
				double subMenu_buttons_topEdge = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5;
				
				double buf_betweenFontRows = menu.buf_micro*0.25;
				
				// Half a micro row above the top edge of the buttons plus a quarter-micro gap.
				// With the buttons centred at 100, a height of 40 and buf_micro 8, the top edge is
				// 120 and the default is 126.
				double xp_text_CENTER_Y_default = menu.buf_micro*0.5 + subMenu_buttons_topEdge +
						buf_betweenFontRows;
				double xp_text_CENTER_Y_fallTo = xp_text_CENTER_Y_default - values.text64*
						Objects.font_varWidth_fill.reducPct_micro*1.0;
				double xp_text_CENTER_Y = xp_text_CENTER_Y_default;
				
				
				boolean switchToGreyFont = false;
				// The new copy switches to grey on a right pulse where the new state cannot afford
				// the cost but the previous one could.
				if (menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new && 
						 menu.subMenu_stats_canAfford_prv && !subMenu_isPrv){
					switchToGreyFont = true;
				}

				float R_xpText_default;
				float G_xpText_default;
				float B_xpText_default;
				if (!menu.subMenu_stats_canAfford_new && !menu.subMenu_stats_canAfford_prv ||
						!menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new || 
						!menu.subMenu_stats_canAfford_prv && menu.subMenu_leftButton_pulsing || 
						switchToGreyFont ){
					R_xpText_default = 0.67f;
					G_xpText_default = 0.67f;
					B_xpText_default = 0.67f;
				} else {
					R_xpText_default = 1.0f;
					G_xpText_default = 1.0f;
					B_xpText_default = 1.0f;
				}
				
				float R_xpText = R_xpText_default;
				float G_xpText = G_xpText_default; 
				float B_xpText = B_xpText_default;
				
				//also, fade to grey when fadeOut if go from enuf to afford lvl to unenough
				//to affords lvls.
				
				if (menu.subMenu_rightButton_pulsing){ 
					// Only the previous copy moves. linest is given alpha with 1.0 paired to the
					// default y and 0.0 paired to fallTo, one micro row lower.
					if (subMenu_isPrv){//fade out
						xp_text_CENTER_Y = values.linest(alpha, 1.0, 0.0, 
								xp_text_CENTER_Y_default, xp_text_CENTER_Y_fallTo);
					} 
					// With no unused levels before the pulse, only G and B are scaled by alpha, so
					// the text tints toward red. White at alpha 0.4 becomes (1.0, 0.4, 0.4).
					if (values.lvl_stats_unused_prv <= 0){
						G_xpText = (float) alpha;
						B_xpText = (float) alpha;
						G_xpText*=G_xpText_default;
						B_xpText*=B_xpText_default;
					}
				}
				
				// The x positions are laid out leftward from the text box's right edge: " xp" at
				// the edge, the number one xp-width in, and "-" further left by the number's width
				// plus one spacing unit.
				double negSign_CENTER_X = textBox_rightEdge - textWidths.textWidth_micro_xpSPACE - xp_numText_WIDTH - 
						values.text64*Objects.font_varWidth_fill.reducPct_spacing_micro;
				double numText_CENTER_X = textBox_rightEdge - textWidths.textWidth_micro_xpSPACE;
				
				renderSubMenu_text(2  ,true,"-"             ,negSign_CENTER_X ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
				
				renderSubMenu_text_addComaToNum(2 ,true,Integer.toString(xp_num)   ,numText_CENTER_X ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
				
				renderSubMenu_text(2 ,true," xp"            ,textBox_rightEdge ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
	    	   }
				
				
			//RENDER "LOCK" ART
				
			double alpha_lock;
			// The lock is hidden when this copy's state can afford the cost and fully shown when
			// neither state can. When only one of the two can afford it, the lock follows the xp
			// text.
			if (menu.subMenu_stats_canAfford_new && menu.subMenu_stats_canAfford_prv ||
					(!subMenu_isPrv && menu.subMenu_stats_canAfford_new) ||
					(subMenu_isPrv && menu.subMenu_stats_canAfford_prv)  ){
				alpha_lock = 0.0;
			} else if (!menu.subMenu_stats_canAfford_new && !menu.subMenu_stats_canAfford_prv){
				alpha_lock = 1.0;
			} else {
				//pulsing
				alpha_lock = alpha_xp_text;
			}
			
			// While the right button fades, the previous copy never draws the lock and the new
			// copy draws it only when it cannot afford the cost.
			if (override_rightButton_idle){
				if (subMenu_isPrv){
					alpha_lock = 0.0;
				} else {
					if (menu.subMenu_rightButton_fadingIn || menu.subMenu_rightButton_fadingOut){
						if (menu.subMenu_stats_canAfford_new){
							alpha_lock = 0.0;
						} else {
							alpha_lock = alpha_xp_text;
						}
					}
				}
			} else if ( menu.subMenu_rightButton_fadingIn || menu.subMenu_rightButton_fadingOut){
				alpha_lock = alpha_xp_text;
			}
			
			// In steady state with no fade or pulse, an unaffordable level shows the lock at the
			// text box alpha.
			if (!override_rightButton_idle && !menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing &&
					!menu.subMenu_stats_canAfford_new ){
				alpha_lock = alpha_font_textBox_fixed;
			}
			
			
			// Affordability was lost on this pulse, so the lock is forced to full. The draw
			// condition below then skips the previous copy, so the lock appears once under the
			// fading glow button.
			boolean fadeLockIn = false;
			if (menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new 
					&& menu.subMenu_stats_canAfford_prv){
				fadeLockIn = true;
				alpha_lock = 1.0;
			}
			double alpha_lockRdctn = 0.33;
			if (alpha_lock != 0.0 &&
				((!menu.buttonSelected_new.equals("cursor") || !menu.buttonSelected_prv.equals("stats") || 
					menu.subMenu_stats_canAfford_new) && (!fadeLockIn || !subMenu_isPrv) || override_rightButton_idle)
				){
				
				// A dark 0.15 backdrop inset by two outline widths, then the lock at a third of
				// the lock alpha, then a grey "+". Later draws sit over earlier ones.
				spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_rightButton_CENTER_X, 
						(float)menu.subMenu_buttons_CENTER_Y, 
						(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
						(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
						0, 0, 0, (float)(0.15*alpha_lock), Objects.texReg_whiteBackground);
					
	            spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, 
	            		(float)menu.subMenu_buttons_CENTER_Y, 
	            		(float)(menu.subMenu_buttons_HEIGHT*0.75), (float)(menu.subMenu_buttons_HEIGHT*0.75), 
	            		0.0f, 0.0f, 0.0f, (float)(alpha_lock*alpha_lockRdctn), Objects.texReg_lock);
	            
	            Objects.font_varWidth_fill.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		0.67f, 0.67f, 0.67f, (float)alpha_lock);
	            }
			
			
			//RENDER PLUS BUTTON FOR LEVEL UP
			//---------------------------------------
			if (fadeLockIn &&
					menu.subMenu_buttonGlow_alpha!=0.0){
				
				//white plus button
				spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, 
						(float)menu.subMenu_buttons_CENTER_Y, 
						(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
						(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
						R_rightButton, G_rightButton, B_rightButton, (float)menu.subMenu_buttonGlow_alpha, 
						Objects.texReg_button_shaded);
					
				// left_X, right_X, bottom_Y and top_Y are fields used as scratch and are
				// overwritten again for the "total" box. Each edge is inset half an outline width
				// so the stroke stays inside the button.
				left_X = menu.subMenu_rightButton_CENTER_X-menu.subMenu_sideButtons_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.subMenu_rightButton_CENTER_X+menu.subMenu_sideButtons_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.subMenu_buttons_CENTER_Y-menu.subMenu_buttons_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true, menu.subMenu_sideButtons_WIDTH, 
						menu.subMenu_buttons_HEIGHT, 
						menu.subMenu_rightButton_CENTER_X, 
						menu.subMenu_buttons_CENTER_Y, 
						left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
				
	            
	            // The fill "+" is drawn before the black outline "+", so the outline stays visible
	            // over the fill.
	            Objects.font_varWidth_fill.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		1.0f, 1.0f, 1.0f, (float)menu.subMenu_buttonGlow_alpha);
	            
	            Objects.font_varWidth_outline.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		0.0f, 0.0f, 0.0f, (float)menu.subMenu_buttonGlow_alpha);
				}
			}
			
		
		
		
		// This is the mirror of override_rightButton_idle for the left (minus) button.
		boolean override_leftButton_idle = false;
		if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing && 
				(menu.subMenu_leftButton_fadingOut || menu.subMenu_leftButton_fadingIn)){
			override_leftButton_idle = true;
		}
		
		//RENDER "DECREASE UNLOCKED" TEXT
		double alpha_unlock_text = alpha_font_textBox_fixed;
		// Without a right pulse that changes the total, only the new copy shows the unlock
		// counter, at the fixed alpha. alpha_xp_text is reused here for the left-side number.
		if (!menu.subMenu_rightButton_pulsing || values.lvl_stats_total_new==values.lvl_stats_total_prv){
			if (subMenu_isPrv){
				alpha_unlock_text = 0.0;
			} else {
				alpha_unlock_text = alpha_font_textBox_fixed;
			}
			alpha_xp_text = alpha_unlock_text;
		} 
		
		// A value of zero or less means enough levels for a decrease. With numNeeded 10, a
		// previous total of 9 and a new total of 10, only the previous copy keeps its counter,
		// which fades out. When both states have reached the target, the counter is hidden.
		if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_new <= 0){
			if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_prv > 0){
				if (!subMenu_isPrv){
					alpha_xp_text = 0.0;
				}
				alpha_unlock_text = alpha_xp_text;
			} else {
				alpha_xp_text = 0.0;
				alpha_unlock_text = 0.0;
			  }
		   }
		
		if (override_leftButton_idle){
			if (menu.subMenu_leftButton_fadingOut){
				alpha_xp_text = 1.0-menu.subMenu_iso_alpha;
			} else {
				alpha_xp_text = menu.subMenu_iso_alpha;
			}
			alpha_unlock_text = alpha_xp_text;
		}
		
		boolean lock_fadingOut = false;
		// True only on the step that lands exactly on the needed total, for example numNeeded 10
		// with a previous total of 9 and a new total of 10.
		if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_new == 0 && 
				values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_prv > 0){
			lock_fadingOut = true;
		}
		
		if (!override_leftButton_idle && menu.subMenu_leftButton_fadingIn){
			if (values.lvl_stats_decrease_unlocked && !lock_fadingOut){
				alpha_xp_text = 0.0;
				alpha_unlock_text = 0.0;
			} else {
				if (subMenu_isPrv){
					// alpha*(1-alpha) is 0 at both ends and peaks at 0.25 when alpha is 0.5. At
					// alpha 0.2 it gives 0.16.
					alpha_xp_text = alpha*(1-alpha);
					alpha_unlock_text = 0.0;
				} else {
					if (lock_fadingOut){
						alpha_xp_text = alpha*(1-alpha);
						alpha_unlock_text = alpha*(1-alpha);
					} else {
						alpha_xp_text = alpha;
						alpha_unlock_text = alpha;
					}
				}
			   }
		   }
		
		// && binds tighter than ||, so this is four separate cases. Each one alone hides both the
		// counter and "of N".
		if (subMenu_isPrv && !menu.subMenu_rightButton_pulsing || 
				(values.lvl_stats_decrease_unlocked && override_leftButton_idle) ||
				!override_leftButton_idle && !menu.subMenu_leftButton_new_render && 
				!menu.subMenu_stat_decreaseUnlockText_render_new ||
				!override_leftButton_idle && !menu.subMenu_leftButton_fadedIn && 
				!menu.subMenu_stat_decreaseUnlockText_render_new
				){
			alpha_xp_text = 0.0;
			alpha_unlock_text = 0.0;
		}
		
		// These repeat the xp block's values because its locals were scoped to that block.
		double subMenu_buttons_topEdge = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5;
		
		double buf_betweenFontRows = menu.buf_micro*0.25;
		
		double unlock_text_CENTER_Y_default = menu.buf_micro*0.5 + subMenu_buttons_topEdge +
				buf_betweenFontRows;
		// The counter rises by one micro row, the opposite of the xp text, which falls.
		double unlock_text_CENTER_Y_riseTo = unlock_text_CENTER_Y_default + values.text64*
					Objects.font_varWidth_fill.reducPct_micro*1.0;
		double unlock_text_CENTER_Y = unlock_text_CENTER_Y_default;
		
		int unlock_num;
		if (menu.subMenu_rightButton_pulsing && values.lvl_stats_total_new!=values.lvl_stats_total_prv){
			
			if (subMenu_isPrv){
				unlock_num = values.lvl_stats_total_prv;
				unlock_text_CENTER_Y = values.linest(alpha, 1, 0, 
						unlock_text_CENTER_Y_default, unlock_text_CENTER_Y_riseTo);
			} else {
				unlock_num = values.lvl_stats_total_new;
			}
		} else {
			unlock_num = values.lvl_stats_total_new;
		}
		
		// " of " is centred on the left button. The current number ends half the " of " width to
		// its left, and the needed number starts half that width to its right.
		double leftNum_rightEdge = menu.subMenu_leftButton_CENTER_X-textWidths.textWidth_micro_of*0.5;
		double rightNum_leftEdge = menu.subMenu_leftButton_CENTER_X+textWidths.textWidth_micro_of*0.5;
		//stat value, "of", needed num
		if (alpha_xp_text != 0.0){
			renderSubMenu_text(2 ,true,Integer.toString(unlock_num), leftNum_rightEdge,
					unlock_text_CENTER_Y, 1, 1, 1, alpha_xp_text);
	       }
		
		if (alpha_unlock_text != 0.0){
			// " of " and the needed number stay at the default y. Only the current number moves.
			renderSubMenu_text(0     ,true," of "                 ,menu.subMenu_leftButton_CENTER_X,
					unlock_text_CENTER_Y_default, 0.67f, 0.67f, 0.67f, alpha_unlock_text);
			
			renderSubMenu_text(1     ,true,Integer.toString(values.lvl_stat_decrease_numNeeded),
					rightNum_leftEdge,
					unlock_text_CENTER_Y_default, 0.67f, 0.67f, 0.67f, alpha_unlock_text);
	       }
		
		//RENDER MINUS BUTTON (WHEN HAVE ENOUGH LVS TO LEVEL DOWN)
		//---------------------------------------------------------------------------------------------
		double alpha_lockRdctn = 0.33;
		// The minus button's lock and "-" share alpha_unlock_text. They are skipped when moving
		// from stats to cursor while a decrease is still locked.
		if (alpha_unlock_text != 0.0 && ((!menu.buttonSelected_new.equals("cursor") || !menu.buttonSelected_prv.equals("stats") || 
				values.lvl_stats_decrease_unlocked))
				){
			
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_leftButton_CENTER_X, 
					(float)menu.subMenu_buttons_CENTER_Y, 
					(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
					(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
					0, 0, 0, (float)(0.15*alpha_unlock_text), Objects.texReg_whiteBackground);
			
            spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_leftButton_CENTER_X, 
            		(float)menu.subMenu_buttons_CENTER_Y, 
            		(float)(menu.subMenu_buttons_HEIGHT*0.75), (float)(menu.subMenu_buttons_HEIGHT*0.75), 
            		0.0f, 0.0f, 0.0f, (float)(alpha_unlock_text*alpha_lockRdctn), Objects.texReg_lock);
            
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, 
            		Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, 
            		"-", (float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
            		0.67f, 0.67f, 0.67f, (float)alpha_unlock_text);
            }
		
		
		//DRAW TEXT OF "STATS" MENU
		float center_Y_1;
		float center_Y_2;
		float center_Y_3;
		// Three rows spaced 1.5 micro heights apart, the first 0.75 below the text box centre.
		// With text64 64 and reducPct_micro 0.25 the unit is 16, giving rows at C-12, C-36 and
		// C-60.
		center_Y_1 = (float) (menu.subMenu_textBox_text_CENTER_Y-values.text64*Objects.font_varWidth_fill.reducPct_micro*0.75);//micro
		center_Y_2 = (float) (center_Y_1 - values.text64*Objects.font_varWidth_fill.reducPct_micro*1.5);//micro
		center_Y_3 = (float) (center_Y_2 - values.text64*Objects.font_varWidth_fill.reducPct_micro*1.5);//micro
		int lvl_stats_total;
		int lvl_stats_unused;
		int lvl_stats_contact;
		int lvl_stats_timing;
		int lvl_stats_power;
		
		if (subMenu_isPrv){
			lvl_stats_total = values.lvl_stats_total_prv;
			lvl_stats_unused = values.lvl_stats_unused_prv;
			lvl_stats_contact = values.lvl_stats_contact_prv;
			lvl_stats_timing = values.lvl_stats_timing_prv;
			lvl_stats_power = values.lvl_stats_power_prv;	
		} else {
			lvl_stats_total = values.lvl_stats_total_new;
			lvl_stats_unused = values.lvl_stats_unused_new;
			lvl_stats_contact = values.lvl_stats_contact_new;
			lvl_stats_timing = values.lvl_stats_timing_new;
			lvl_stats_power = values.lvl_stats_power_new;	
		}
		
		//params for each of the two outline boxes
		double outline_reduc = 1.0;
		double buf_micro_spacing = 
				  Objects.font_varWidth_fill.reducPct_spacing_micro*0.25*values.text64;
		// A 60/40 blend of medium and large. With medium 0.5, large 0.8 and text64 64 this is
		// (0.3+0.32)*64 = 39.68.
		double buf_medLarge = 
				(Objects.font_varWidth_fill.reducPct_medium*0.6+
						Objects.font_varWidth_fill.reducPct_large*0.4)*values.text64;
		double buf_medLarge_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium*0.6 +
				Objects.font_varWidth_fill.reducPct_spacing_large*0.4)*0.05*values.text64;
		
			
			//params for black boxes
			double buf_iso_fixed = (double) (menu.textBox_buf_iso*0.15);
		
				//params for total + unused boxes
				double left_column_width = textWidths.textWidth_micro64_total + buf_iso_fixed;
				// The box is square.
				double left_column_height = left_column_width;
				double height_minusOutline = left_column_height-outline_thin_thickness*outline_reduc*2;
		
		double textBox_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH*0.5;
		// This is the midpoint between the submenu centre and the text box's right edge, the
		// centre of the right half.
		double left_column_centerX = textBox_rightEdge*0.5 + menu.subMenu_CENTER_X*0.5;
		double left_column_centerY = center_Y_2;
		double box_minusOutline_topEdge = (double) (left_column_centerY+0.5*height_minusOutline);
		double box_minusOutline_bottomEdge = (double) (left_column_centerY-0.5*height_minusOutline);
		
		
		double text_centerY = (double) (box_minusOutline_topEdge-0.5*buf_iso_fixed
				-menu.buf_micro*0.5);//micro
				
				
	    double outline_topEdge = (double) (box_minusOutline_topEdge+outline_thin_thickness*outline_reduc);
			// These lines give a banner whose top meets the inner box top. With inner top 100,
			// outline 2 and text at 90, the height is 22 and the centre is 89, so the banner spans
			// 78 to 100.
			double buf_fromOutlineTopEdge_toTextCenterY = 
					outline_topEdge-text_centerY;
			double buf_fromOutlineBottomEdge_toTextCenterY = 
					box_minusOutline_topEdge-text_centerY;
			double extra = buf_fromOutlineTopEdge_toTextCenterY-buf_fromOutlineBottomEdge_toTextCenterY;
			double banner_height = buf_fromOutlineBottomEdge_toTextCenterY+
					buf_fromOutlineTopEdge_toTextCenterY;
			double banner_centerY = text_centerY-0.5*extra;
			double banner_bottomEdge = (double) (banner_centerY-0.5*banner_height);
	    	 
		// The number sits halfway between the inner box bottom and the banner bottom, nudged up by
		// a quarter of the outline width.
		double num_centerY = (double) (0.5*box_minusOutline_bottomEdge+
				0.5*banner_bottomEdge+outline_thin_thickness*outline_reduc*0.25);
		
	    double alpha_unused = 0.0;
	    boolean render_unused = false;
	    if (lvl_stats_unused > 0){
	    	
	    	boolean render_stat_unused_prv;
	    	if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing){
	    		//not getting rendered w/ arrows near (dont want the "unused" to pop in from far away when scroll to new menu where render when arwws near
	    		render_stat_unused_prv = true;
	    	} else {
	    		render_stat_unused_prv = false;
	    	}
	    	
	    	if (values.lvl_stats_unused_prv != values.lvl_stats_unused_new && render_stat_unused_prv) {
	    		alpha_unused = alpha;
	    	} else {
	    		alpha_unused = alpha_font_textBox_fixed;
	    	}
	    	
	    	if (!subMenu_isPrv || (subMenu_isPrv && render_stat_unused_prv)){
	    		render_unused = true;
	    	} 
	    }
	    
	    // If unused levels stay above zero across the change, the box is held at a fixed 0.075
	    // instead of animating.
	    boolean fix_forUnused = false;
	    if (values.lvl_stats_unused_prv > 0){
	    	if (values.lvl_stats_unused_new == 0){
	    		// When unused drops to zero, the box keeps rendering during the right pulse so it
	    		// can fade. Otherwise it disappears at once.
	    		if (menu.subMenu_rightButton_pulsing){
	    			render_unused = true;
	    		} else {
	    			render_unused = false;
	    		}
	    	} else {
	    		render_unused = true;
	    		fix_forUnused = true;
	    	}
	    }
	    
		// The "total" box dims to 0.075 behind "+unused". linest pairs alpha_unused 0 with 1.0 and
		// 1 with 0.075.
		double alpha_total = alpha_font_textBox_fixed;
		if (render_unused){
			if (menu.buttons_switching || menu.subMenu_fadingIn || menu.subMenu_fadingOut){
				alpha_total = alpha_font_textBox_fixed*0.075;
			} else {
				if (fix_forUnused){
					alpha_total = 0.075;
				} else if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
					alpha_total = values.linest(alpha_unused, 0, 1, 
						1.0, 0.075);
				} else {//not switching, not pulsing, and sharing alph w isuposled alph of regular text box
					if (subMenu_isPrv){
						alpha_total = 0.0;
					} else {
						if (!subMenu_isPrv){
							alpha_total = alpha_font_textBox_fixed*0.075;
						}
					}
				}
			}
			
			// Exactly one copy keeps the box. The previous copy drops it when the new state still
			// has unused levels, and the new copy drops it when the new state has none.
			if ((subMenu_isPrv && values.lvl_stats_unused_new > 0)
					|| (!subMenu_isPrv && values.lvl_stats_unused_new == 0)){
				alpha_total = 0.0;
			}
		}
		
		if (alpha_total != 0.0){
			//box
			spriteBatcher2Dalpha.drawSprite((float)left_column_centerX, (float)banner_centerY, 
					(float)(left_column_width-outline_thin_thickness*outline_reduc*2),
					(float)banner_height, 1.0f, 1.0f, 1.0f, 
					(float)alpha_total, Objects.texReg_whiteBackground);
			
			//text in box
			Objects.font_varWidth_fill.drawText( 0, 
					    		menu.buf_micro / values.text64, 
					    		buf_micro_spacing / values.text64, spriteBatcher2Dalpha, 
					    		"total", 
					    		(float)left_column_centerX , 
					    		(float)text_centerY, 
					    		R_lightGrey, G_lightGrey, B_lightGrey, 
					    		(float)alpha_total);
			
			//outline
			left_X = left_column_centerX-0.5*left_column_width+outline_thin_thickness*0.5*outline_reduc;
			right_X = 0.5*left_column_width+left_column_centerX-outline_thin_thickness*0.5*outline_reduc;
			bottom_Y = left_column_centerY-0.5*left_column_height+outline_thin_thickness*0.5*outline_reduc;
			top_Y = 0.5*left_column_height+left_column_centerY-outline_thin_thickness*0.5*outline_reduc;
			applyOutline_RGB(outline_reduc, true, 
					left_column_width-outline_thin_thickness*outline_reduc*2, 
					left_column_height, left_column_centerX, left_column_centerY, 
					left_X, right_X, bottom_Y, top_Y, 
					1.0, 1.0, 1.0, alpha_total);
			}
		
		
	    // This mirrors the alpha_total rules above; keep both in step or the number and its box
	    // will disagree.
	    double alpha_num = 0.0;
	    if (render_unused){
			if (menu.buttons_switching || menu.subMenu_fadingIn || menu.subMenu_fadingOut){
				alpha_num = alpha_font_textBox_fixed*0.075;
			} else {
				if (fix_forUnused){
					alpha_num = 0.075;
				} else if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
					alpha_num = values.linest(alpha_unused, 0, 1, 
						1.0, 0.075);
				} else {//not switching, not pulsing, and sharing alph w isuposled alph of regular text box
					if (subMenu_isPrv){
						alpha_num = 0.0;
					} else if (!subMenu_isPrv){
							alpha_num = alpha_font_textBox_fixed*0.075;
					}
				}
			}
			
			if ((subMenu_isPrv && values.lvl_stats_unused_new > 0)
					|| (!subMenu_isPrv && values.lvl_stats_unused_new == 0)){
				alpha_num = 0.0;
			}
	    } else {//if not render_unused
	    	// Without unused levels, the total crossfades only when a right pulse changed it.
	    	if (menu.subMenu_rightButton_pulsing && values.lvl_stats_total_prv!=values.lvl_stats_total_new){
				alpha_num = alpha;
			} else {//if not rendering unused and not doing stat inc or dec
				alpha_num = alpha_font_textBox_fixed;
			}
	    	 
	     }
	    
	    if (alpha_num != 0.0){
		    Objects.font_varWidth_fill.drawText( 0, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_total), 
		    		(float)left_column_centerX , 
		    		(float)num_centerY, 
		    		1, 1, 1, 
		    		(float)alpha_num);
		    }
		
		if (render_unused){
		    
				// "+" and the number are centred together. With a plus width of 20 and a number
				// width of 30, the "+" starts at centreX-25 and the number ends at centreX+25.
				double textWidth_num =  Objects.font_varWidth_fill.calcTextLength(false, 
						buf_medLarge / values.text64, buf_medLarge_spacing / values.text64, 
						Integer.toString(lvl_stats_unused));
		    double total_textWidth = textWidths.textWidth_medLarge_PLUSSIGN + textWidth_num;
			double plusSign_leftEdge = left_column_centerX - 0.5*total_textWidth;
			double num_rightEdge = left_column_centerX + 0.5*total_textWidth;
		    
				// These locals hide the fields of the same names. With the 1.0 factor they equal
				// textShadow_bufX/Y.
				double textShadow_bufX_reduc = textShadow_bufX*1.0;
				double textShadow_bufY_reduc = textShadow_bufY*1.0;
				double textShadow_alpha = textShadow_alpha_reduc*alpha_unused*1.0;
		    Objects.font_varWidth_fill.drawText( 1, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		"+", 
		    		(float)(plusSign_leftEdge+textShadow_bufX_reduc) , 
		    		(float)(left_column_centerY+textShadow_bufY_reduc), 
		    		0, 0, 0, (float)textShadow_alpha);
		    
		    Objects.font_varWidth_fill.drawText( 2, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_unused), 
		    		(float)(num_rightEdge+textShadow_bufX_reduc) , 
		    		(float)(left_column_centerY+textShadow_bufY_reduc), 
		    		0, 0, 0, (float)textShadow_alpha);//alpha applies to shadow too
		    
		    // The yellow text is drawn after its black shadow so it sits on top.
		    Objects.font_varWidth_fill.drawText( 1, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		"+", 
		    		(float)(plusSign_leftEdge) , 
		    		(float)(left_column_centerY), 
		    		1, 1, 0, (float)alpha_unused);
		    
		    Objects.font_varWidth_fill.drawText( 2, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_unused), 
		    		(float)(num_rightEdge) , 
		    		(float)(left_column_centerY), 
		    		1, 1, 0, (float)alpha_unused);
		    
		    }
		
		
		// Grey used for stat labels that are not selected.
		float R_notSelected = 0.67f;
		float G_notSelected = 0.67f;
		float B_notSelected = 0.67f;
		
		double textBox_leftEdge = menu.subMenu_CENTER_X-menu.subMenu_textBox_WIDTH*0.5;
		
		// This point is 5% of the way from the centre toward the left edge. With the centre at 500
		// and the left edge at 300 it is 490.
		double rightLeft_column_rightEdge = 0.05*textBox_leftEdge + menu.subMenu_CENTER_X*0.95;
		
		float R;
		float G;
		float B;
			
		// The labels are drawn only when the fixed text box alpha is non-zero. R, G and B are
		// reset before each label.
		if (alpha_font_textBox_fixed != 0.0){
		// On an arrow pulse, a deselected label goes from 1.0 toward 0.67 as alpha rises, and a
		// selected label goes from 0.67 toward 1.0. Both are 0.835 at alpha 0.5.
		if (!menu.subMenu_selection_new.equals("contact")){
			if (menu.subMenu_selection_prv.equals("contact")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"contact:", rightLeft_column_rightEdge, center_Y_1,
				R, G, B, alpha_font_textBox_fixed);  
		
		if (!menu.subMenu_selection_new.equals("timing")){
			if (menu.subMenu_selection_prv.equals("timing")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"timing:", rightLeft_column_rightEdge, center_Y_2,
				R, G, B, alpha_font_textBox_fixed);  
		
		if (!menu.subMenu_selection_new.equals("power")){
			if (menu.subMenu_selection_prv.equals("power")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"power:", rightLeft_column_rightEdge, center_Y_3,
				R, G, B, alpha_font_textBox_fixed);  
		}
		
		// The value column is three micro buffers right of the labels' right edge.
		double rightRight_column_CENTER_X = rightLeft_column_rightEdge+menu.buf_micro*3;
		
		double alpha_fixedOrChanging;
		// During a plus or minus pulse, only the stat named in values.subMenu_stats_selection
		// crossfades. The other values keep the fixed alpha.
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("contact")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		if (menu.subMenu_selection_new.equals("contact")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("contact")){
				
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
		    	
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(
					2      ,true,Integer.toString(lvl_stats_contact),
					rightRight_column_CENTER_X, center_Y_1, R, G, B, alpha_fixedOrChanging);
		     }
		
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("timing")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		
		if (menu.subMenu_selection_new.equals("timing")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.subMenu_midButton_pulsing && !menu.icons_switching && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("timing")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(2      ,true,Integer.toString(lvl_stats_timing),
					rightRight_column_CENTER_X, center_Y_2, R, G, B, alpha_fixedOrChanging);
		 }
		
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("power")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		
		if (menu.subMenu_selection_new.equals("power")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.subMenu_midButton_pulsing && !menu.icons_switching && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("power")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(2 ,true,Integer.toString(lvl_stats_power),
					rightRight_column_CENTER_X, center_Y_3, R, G, B, alpha_fixedOrChanging);
		     }
	      
		// This is three quarters of a micro row, passed as the spacing for the bonus xp block.
		double buf = values.text64*
				Objects.font_varWidth_fill.reducPct_micro*0.75;
		
		// Only the new copy draws the bonus. Part 2 runs only after part 1's flag is cleared,
		// never in the same frame.
		if (!subMenu_isPrv){
			render_xp_bonus(false, alpha, alpha_bonusxp, buf);
			if (rendering_xp_bonus_animation_part1){
				render_xp_bonus_animation_part1();
			}
			if (!rendering_xp_bonus_animation_part1 && rendering_xp_bonus_animation_part2){
				render_xp_bonus_animation_part2();
			}
	    }
		
	}
	  
}
