package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the sub-menu text, lock overlays and outlines through the sprite batcher, taking all
 * layout positions from menu and values.
 */
public class Render_menu {
	
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    
	public Values values;
	Menu menu;
	
	public boolean test1, test2;
	
	//outline and text shadow variables
	public double outline_thin_thickness, outline_thick_thickness;
	/**
	 * Shadow text is offset by bufX and bufY, and its alpha is the text alpha multiplied by
	 * alpha_reduc.
	 */
	public double textShadow_alpha_reduc, textShadow_bufX, textShadow_bufY;
	
	//----------------------upgrade menu
	
	//purchase
	
	//button pulsing
	public boolean[] xpPurchase_buttons_enabled_setAfterPulse = new boolean[7];
	
	
	//----------------------sub menus
	
	//cursor
	
	public void renderCursor_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			// The black shadow is drawn first, offset by the shadow buffers, so the white text
			// drawn next lands on top of it. The shadow alpha is scaled by textShadow_alpha_reduc.
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		//render decrease and increase
		
		//render lock
		alpha = menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing ? 1.0 : alpha;
		
		// The lock overlay fades in as the text fades out, since it is drawn at (1 - alpha) *
		// 0.33. At alpha 0.25 the lock sits at 0.75 * 0.33 ≈ 0.25, the dark background at 0.75 *
		// 0.15 ≈ 0.11 and the sign at 0.75. While either side button pulses, alpha was forced to
		// 1.0 just above, so all three vanish.
		final double alpha_lockRdctn = 0.33;
		
		//left rectangle white background
		if(menu.buttonSelected_new.equals("cursor") && menu.buttonSelected_prv.equals("stats") && menu.subMenu_leftButton_fadedIn == true && menu.subMenu_stat_decreaseUnlockText_render_new == true) {
			
			// The background is shrunk by one thin outline on each side so it fits inside the
			// button outline. It is only drawn when cursor was entered from stats and the decrease
			// unlock text is flagged.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_sideButtons_WIDTH - (outline_thin_thickness * 2.0)), (float)(menu.subMenu_buttons_HEIGHT - (outline_thin_thickness * 2.0)), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * 0.15), Objects.texReg_whiteBackground);
			
			//lock texture
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_buttons_HEIGHT * 0.75), (float)(menu.subMenu_buttons_HEIGHT * 0.75), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * alpha_lockRdctn), Objects.texReg_lock);
			
			//minus
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "-", (float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 0.67f, 0.67f, 0.67f, (float)(1.0 - alpha));
			
		}
	
		//right rectangle white background
		if(menu.buttonSelected_new.equals("cursor") && menu.buttonSelected_prv.equals("stats") && menu.subMenu_rightButton_fadedIn == true && menu.subMenu_stats_canAfford_new == false) {
			
			// The lock on the plus side is shown only while the stat cannot be afforded.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_sideButtons_WIDTH - (outline_thin_thickness * 2.0)), (float)(menu.subMenu_buttons_HEIGHT - (outline_thin_thickness * 2.0)), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * 0.15), Objects.texReg_whiteBackground);
			
			//lock texture
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_buttons_HEIGHT * 0.75), (float)(menu.subMenu_buttons_HEIGHT * 0.75), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * alpha_lockRdctn), Objects.texReg_lock);
			
			//plus
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "+", (float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 0.67f, 0.67f, 0.67f, (float)(1.0 - alpha));
			
		}
		
		
		//text box line positions
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line3 = (float)(textBox_text_CENTER_Y_line2 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line4 = (float)(textBox_text_CENTER_Y_line3 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		final double textBox_text_leftEdge = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5;
		final double textBox_text_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5;
		
		// The left column sits 5% of the way from the centre toward the left edge, and the right
		// column 15% toward the right edge. With centre 500 and width 400, the edges are 300 and
		// 700, so left = 490 and right = 530.
		double textBox_text_CENTER_X_left = (0.05 * textBox_text_leftEdge) + (menu.subMenu_CENTER_X * 0.95);
		double textBox_text_CENTER_X_right = (0.15 * textBox_text_rightEdge) + (menu.subMenu_CENTER_X * 0.85);
		
		//render text
		if(alpha != 0.0f) {
			
			//text
			renderSubMenu_text(0, true, "cursor sensitivity", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
			
			renderSubMenu_text(2, true, "high:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line3, 1.0f, 1.0f, 1.0f, alpha);
			renderSubMenu_text(0, true, "10", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line3, 1.0f, 1.0f, 1.0f, alpha);
			
			renderSubMenu_text(2, true, "low:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha);
			renderSubMenu_text(0, true, "1", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha);
							
		}
		
	}
	
	//swing fixed
	public void renderSwingFixed_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			// Drawn without a shadow pass, unlike the other sub-menu titles.
			renderSubMenu_text(0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
	}
	
	//camera
	public void renderCamera_subMenuText(boolean subMenu_isPrv, double alpha, String subMenuString, String subMenuString_num, double arrows_CENTER_Y) {
		
		double alpha_font_title = alpha;
		
		// During a pulse the outgoing sub-menu (subMenu_isPrv) is hidden and the incoming one is
		// shown in full. Side buttons drive the title and description, arrows drive the number,
		// and subMenu_pulsing drives the fixed near/far rows, so each group can swap on its own.
		if(menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_title = 0.0;
			else alpha_font_title = 1.0;
			
		}
		
		double alpha_font_num = alpha;
		
		if(menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_num = 0.0;
			else alpha_font_num = 1.0;
			
		}
		
		double alpha_font_textBox_fixed = alpha;
		
		if(menu.subMenu_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_textBox_fixed = 0.0;
			else alpha_font_textBox_fixed = 1.0;
			
		}
				
		double allText_HEIGHT = (menu.buf_medium * 1.75) + (menu.buf_large * 1.75);
		
		// The number row is centred half a large row above the bottom of the block, and the title
		// half a medium row below its top. With buf_medium 20 and buf_large 40, the block is 35 +
		// 70 = 105 high, the number sits at Y - 17.5 and the title at Y + 35.
		double lowerText_lowBound = arrows_CENTER_Y - (0.5 * allText_HEIGHT) + ((menu.buf_large * 1.75) * 0.5);
		double upperText_upperBound = arrows_CENTER_Y + (0.5 * allText_HEIGHT) - ((menu.buf_medium * 1.75) * 0.5);
		
		//title
		if(alpha_font_title != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.4, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, upperText_upperBound + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha_font_title);
			renderSubMenu_text_medOrLarge(0.4, 0, true, subMenuString, menu.subMenu_CENTER_X, upperText_upperBound, 1.0f, 1.0f, 1.0f, alpha_font_title);
			
		}
		
		//number
		if(alpha_font_num != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString_num, menu.subMenu_CENTER_X + textShadow_bufX, lowerText_lowBound + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha_font_num);
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString_num, menu.subMenu_CENTER_X, lowerText_lowBound, 1.0f, 1.0f, 1.0f, alpha_font_num);
			
		}
		
		//---------------------render text
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line3 = (float)(textBox_text_CENTER_Y_line2 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.0));
		float textBox_text_CENTER_Y_line4 = (float)(textBox_text_CENTER_Y_line3 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line5 = (float)(textBox_text_CENTER_Y_line4 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		final double textBox_text_leftEdge = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5;
		final double textBox_text_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5;
		
		double textBox_text_CENTER_X_left = (0.05 * textBox_text_leftEdge) + (menu.subMenu_CENTER_X * 0.95);
		double textBox_text_CENTER_X_right = (0.15 * textBox_text_rightEdge) + (menu.subMenu_CENTER_X * 0.85);
		
		//render text
		if(alpha_font_title != 0.0f) {
			
			//text
			if(subMenuString.equals("go-getter")) {
				
				renderSubMenu_text(0, true, "follows every fair ball,", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				renderSubMenu_text(0, true, "what a go-getter!", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line2, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
			else if(subMenuString.equals("picky")) {
				
				renderSubMenu_text(0, true, "exclusively follows", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				renderSubMenu_text(0, true, "well-hit balls", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line2, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
			else if(subMenuString.equals("relaxed")) {
				
				renderSubMenu_text(0, true, "doesn't do anything...", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
				
		}
		
		//textBox fixed
		if(alpha_font_textBox_fixed != 0.0f) {
			
			//text
			renderSubMenu_text(2, true, "near:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			renderSubMenu_text(0, true, "10", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			
			renderSubMenu_text(2, true, "far:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line5, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			renderSubMenu_text(0, true, "1", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line5, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			
		}
		
	}
	
	//display
	public void renderDisplay_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		//render text
		if(alpha != 0.0f) {
			
			//text
			if(subMenuString.equals("rewards")) {
				
				renderSubMenu_text(0, true, "instant gratification!", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
				
			}
			else if(subMenuString.equals("minimal")) {
				
				renderSubMenu_text(0, true, "distraction-free", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
				
			}
				
		}
		
	}
	
	//sound
	public void renderSound_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		
		//text
		alpha = menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing ? 1.0 : alpha;
		
		//render text
		if(alpha != 0.0f) {
		
			// alpha was forced to 1.0 above while an arrow pulses, so this line stays solid even
			// as the title fades.
			renderSubMenu_text(0, true, "enable in-game sound", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
		
		}
		
	}
	
	//render data
	public void renderRenderData_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text(0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
	}
	
	//----------------------outlines
	
	public void applyOutline(boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, double bottom_Y, double top_Y, double alpha) {
		
		// Thin or thick outline strips are picked per call. The thickness fields must be set
		// before any outline is drawn.
		double outline_thickness = outline_isThin == true ? outline_thin_thickness : outline_thick_thickness;
		
		// Nothing is drawn at zero alpha. Any other value, including negative, is passed on to the
		// batcher.
		if(alpha != 0.0) {
		
			//left
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//right
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//bottom
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
			//top
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
		}
			
  	}
	
	public void applyOutline_RGB(double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, double bottom_Y, double top_Y, double R, double G, double B, double alpha) {
		
		double outline_thickness = outline_isThin == true ? outline_thin_thickness : outline_thick_thickness;
		
		// outline_reduc scales the chosen thickness, so 0.5 gives half-width strips. The four
		// strips are then tinted with R, G, B instead of black.
		outline_thickness *= outline_reduc;
		
		if(alpha != 0.0) {
		
			//left
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//right
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//bottom
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
			//top
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
		}
			
  	}
	
	//----------------------reset
	
	public void reset() {
		
		test1 = false;
		test2 = false;
		
		// The bound of 7 matches the array length. menu.xpPurchase_buttons2_enabled must hold at
		// least 7 entries, or this throws.
		for(int i = 0; i < 7; i++) {
			
			xpPurchase_buttons_enabled_setAfterPulse[i] = menu.xpPurchase_buttons2_enabled[i];
			
		}
		
	}
	
}
