package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu {

	SpriteBatcher2Dalpha spriteBatcher2Dalpha;	
	Menu menu;	
	public Values values;
	public double outline_thin_thickness;
	public double bottom_Y, top_Y, left_X, right_X;						
	public float R_glow, G_glow, B_glow;
	public double textShadow_bufX, textShadow_bufY;
	public double textShadow_alpha_reduc;
	
	public void renderXPpurchase_buttons2_graphic_focus(double alpha_idle, int purchaseOption_selectedIndex, boolean isPrv) {
		
		double alpha = alpha_idle;	
		// The previous option fades out as the new one fades in, so one alpha_idle value drives
		// both sides of the crossfade.
		if (isPrv == true) alpha = 1.0 - alpha_idle;
		
		double centerX = menu.xpPurchase_buttons2_frame_centerX;
		double frame_topEdge = menu.xpPurchase_buttons2_frame_centerY + menu.xpPurchase_buttons2_frame_HEIGHT * 0.5;
		double buyButton_topEdge = menu.xpPurchase_buttons2_buy_centerY + menu.xpPurchase_buttons2_buy_HEIGHT * 0.5;
		
		// The word block sits 60% of the way from the buy button's top edge to the frame's top
		// edge. For example, a frame top of 100 and a buy top of 50 give 80.
		double Y_middleWord = frame_topEdge * 0.6 + buyButton_topEdge * 0.4;
		// The top and bottom words sit 0.75 scaled text heights above and below the middle line,
		// so the two lines are 1.5 heights apart and centred on it.
		double Y_topWord = Y_middleWord + values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;
		double Y_bottomWord = Y_middleWord - values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;
				
		float R = 1.0f, G = 1.0f, B = 1.0f;
				
		//option 0 text graphic - "eye on the ball"
		if (purchaseOption_selectedIndex == 0) {
			if (alpha != 0) {
				// The black shadow is drawn first and offset by textShadow_bufX/Y, so the coloured
				// word drawn afterwards covers it. The shadow alpha is cut by
				// textShadow_alpha_reduc.
				renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 1 text graphic - "2-strike swing"
		else if (purchaseOption_selectedIndex == 1) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 2 text graphic - "level swing"
		else if (purchaseOption_selectedIndex == 2) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "level", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "level", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 3 text graphic - "rhythm"
		else if (purchaseOption_selectedIndex == 3) {
			if (alpha != 0) {
				// Single-word options are drawn on the middle line instead of the two-line pair.
				renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", centerX + textShadow_bufX, Y_middleWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", centerX, Y_middleWord, R, G, B, alpha);
			}
		}
		
		//option 4 text graphic - "go with the pitch"
		else if (purchaseOption_selectedIndex == 4) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 5 text graphic - "backspin"
		else if (purchaseOption_selectedIndex == 5) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", centerX + textShadow_bufX, Y_middleWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", centerX, Y_middleWord, R, G, B, alpha);
			}
		}
		
		//option 6 text graphic - "the natural"
		else if (purchaseOption_selectedIndex == 6) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", centerX, Y_bottomWord, R, G, B, alpha);			
			}
		}
			
		//xp purchase option description text
		float R1 = 0.75f, G1 = 0.75f, B1 = 0.75f;
		float center_X = (float) menu.xpPurchase_buttons2_frame_centerX;
		// The description is weighted 40/60 toward the buy button, so it falls below the option
		// title. With 100 and 50 it lands at 70.
		float center_Y_1 = (float) (frame_topEdge * 0.4 + buyButton_topEdge * 0.6);
		// The second description line sits 1.5 micro-size text heights below the first.
		float center_Y_2 = (float) (center_Y_1 - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);
		
		if (alpha != 0) {
			// An index outside 0 to 6 draws neither a title nor a description.
			if (purchaseOption_selectedIndex == 0) {
				renderSubMenu_text(0, true, "reveals the spin", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "of the pitch", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 1){
				renderSubMenu_text(0, true, "grants a contact bonus", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "when failure looms", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 2){
				renderSubMenu_text(0, true, "easier to", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "hit line-drives", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 3){
				renderSubMenu_text(0, true, "gain a timing bonus by", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "wiggling the cursor", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 4){
				renderSubMenu_text(0, true, "gain a power bonus by", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "going with the pitch", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 5){
				renderSubMenu_text(0, true, "line-drives", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "travel farther", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 6){
				renderSubMenu_text(0, true, "rely on the naked eye", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "to triple xp gains", center_X, center_Y_2, R1, G1, B1, alpha);}
		}
	}

	
	public void renderExitIcon() {
		
		// The idle exit icon is drawn first; the glow icon goes on top of it only while the exit
		// panel is faded in or fading.
		if (menu.menuIcon_glow_alpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.menuIcon_CENTER_X, (float) menu.exitIcon_CENTER_Y, (float) menu.menuIcon_WIDTH,
											(float) menu.menuIcon_HEIGHT, 1.0f, 1.0f, 1.0f, (float) menu.menuIcon_glow_alpha, Objects.texReg_exitIcon_idle);
		}
		if (menu.exit_fadedIn == true || menu.exit_fading == true) {
			if (menu.exitIcon_glow_alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) menu.menuIcon_CENTER_X, (float) menu.exitIcon_CENTER_Y, (float) menu.menuIcon_WIDTH,
											(float) menu.menuIcon_HEIGHT, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_exitIcon_glow);
			}					
			// Exit buttons are drawn only while the exit panel is visible or fading.
			renderExitButtons();
		}
	}
	

	
	public void renderExitButtons() {
		
		String text_title = "paused";
		float R = 0.0f, G = 0.0f, B = 0.0f;
		
		// The results title and colour are used whenever lvl_ended is true. They are also used
		// when retry, newLevel or exit is the new or previous selection and
		// lvlEnded_atButtonSelect is set.
		if ((values.lvl_ended == true || ((menu.buttonSelected_new.equals("retry") == true || menu.buttonSelected_prv.equals("retry") == true) || (menu.buttonSelected_new.equals("newLevel") == true || menu.buttonSelected_prv.equals("newLevel") == true) || (menu.buttonSelected_new.equals("exit") == true || menu.buttonSelected_prv.equals("exit") == true)) && menu.lvlEnded_atButtonSelect == true)) {
			
			text_title = values.lvl_resultsText;
			R = values.R_resultsText;
			G = values.G_resultsText;
			B = values.B_resultsText;
		}

		//"paused" or level-ended colored banner
		double banner_WIDTH = menu.WHITE_BACKGROUND_WIDTH;
		
		if (menu.exitIcon_glow_alpha != 0) {	
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBanner_CENTER_Y, (float) banner_WIDTH,
											(float) menu.resultsColoredBar_HEIGHT, R, G, B, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground);

			// The outline strips are inset by half their thickness so they lie inside the banner's
			// top and bottom edges.
			bottom_Y = menu.exitBanner_CENTER_Y - menu.resultsColoredBar_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
			top_Y = menu.exitBanner_CENTER_Y + menu.resultsColoredBar_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) bottom_Y, (float) banner_WIDTH,
											(float) outline_thin_thickness, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) top_Y, (float) banner_WIDTH,
											(float) outline_thin_thickness, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground_outline_horiz);				
			

			
			//"paused" or level-ended banner text		
			double reducPct = Objects.font_varWidth_fill.reducPct_medium * 0.5 + Objects.font_varWidth_fill.reducPct_large * 0.5;
			double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large * 1.25;

			
			Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text_title, (float) menu.WHITE_BACKGROUND_CENTER_X, 
																								(float) menu.exitBanner_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha);
			// The outline pass is drawn after the fill at the same spot so it borders the white
			// letters.
			Objects.font_varWidth_outline.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text_title, (float) menu.WHITE_BACKGROUND_CENTER_X, 
																								(float) menu.exitBanner_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha);
		}
		
		
		// A button glows when it is either the new or the previous selection, so the old highlight
		// fades out while the new one fades in.
		if (menu.buttonSelected_new.equals("retry") == true || menu.buttonSelected_prv.equals("retry") == true) {
			renderExitButtons_retry(true);}
		else renderExitButtons_retry(false);
		
		if (menu.buttonSelected_new.equals("newLevel") == true || menu.buttonSelected_prv.equals("newLevel") == true) {
			renderExitButtons_changeLevel(true);}
		else renderExitButtons_changeLevel(false);
		
		if (menu.buttonSelected_new.equals("exit") == true || menu.buttonSelected_prv.equals("exit") == true) {
			renderExitButtons_exit(true);}
		else renderExitButtons_exit(false);
	}
		
		

	public void renderExitButtons_retry(boolean isGlowing) {
		
		// The button's idle alpha is scaled by the exit panel's fade.
		double buttonAlpha = menu.exitIcon_glow_alpha * menu.button_idle_alpha_default;
		double buttonAlpha_cloak = 0.0;
		double cloak_pctOfReg = 0.50;
		
		if (values.lvl_selected == false) {
			
			// When newLevel has just been chosen and retry was possible at that moment, the cloak
			// is blended in by button_glow_alpha_new. At 1 this matches the else branch
			// (cloak_pctOfReg_tmp = 0.5). At 0 buttonAlpha is button_idle_alpha_default with no
			// cloak.
			if (menu.waitingToSelectMenu_icon_levels == true && menu.buttonSelected_new.equals("newLevel") == true && menu.couldRetry_atButtonSelect == true) {
				double cloak_pctOfReg_tmp = cloak_pctOfReg * menu.button_glow_alpha_new + (1.0 - menu.button_glow_alpha_new);
				double buttonAlpha_cloak_orig = buttonAlpha * cloak_pctOfReg_tmp * 0.25;
				double buttonAlpha_orig = buttonAlpha * cloak_pctOfReg_tmp * 0.75;
				double buttonAlpha_tmp = (1.0 - menu.button_glow_alpha_new) * menu.button_idle_alpha_default * 1.00 * 1.00;
				double buttonAlpha_cloak_tmp = (1.0 - menu.button_glow_alpha_new) * menu.button_idle_alpha_default * 1.00 * 0.00;		
				buttonAlpha = menu.button_glow_alpha_new * buttonAlpha_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_tmp;
				buttonAlpha_cloak = menu.button_glow_alpha_new * buttonAlpha_cloak_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_cloak_tmp;}
			else {
				// With no level selected, retry is dimmed to half, then split 75% white and 25%
				// black overlay. For example, 0.8 becomes 0.4, which is drawn as 0.3 white plus
				// 0.1 black.
				buttonAlpha *= cloak_pctOfReg;
				buttonAlpha_cloak = buttonAlpha * 0.25;
				buttonAlpha *= 0.75;}
		}
		
		// The background is shrunk by one outline thickness per side so the outline drawn later
		// surrounds it.
		if (buttonAlpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
														(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), 1.0f, 1.0f, 1.0f, (float) buttonAlpha, Objects.texReg_whiteBackground);}

		// The black overlay at buttonAlpha_cloak darkens the white background to show retry is
		// dimmed.
		if (values.lvl_selected == false && buttonAlpha_cloak != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
													(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), 0.0f, 0.0f, 0.0f, (float) buttonAlpha_cloak, Objects.texReg_whiteBackground);}
		

		
		float button_glow_alpha = 0.0f;
		
		if (isGlowing == true) {
			// The glow strength comes from whichever selection slot, new or previous, currently
			// holds retry.
			if (menu.buttonSelected_new.equals("retry") == true) {
				button_glow_alpha = (float) menu.button_glow_alpha_new;}
			else {
				button_glow_alpha = (float) menu.button_glow_alpha_prv;}
			if (button_glow_alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
												(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);
				
				// The outline edges are inset by half a thickness, matching the banner outline.
				left_X = menu.WHITE_BACKGROUND_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
				bottom_Y = menu.exitBUTTON_SLOT_1_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
				top_Y = menu.exitBUTTON_SLOT_1_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.WHITE_BACKGROUND_CENTER_X, menu.exitBUTTON_SLOT_1_CENTER_Y,
														left_X, right_X, bottom_Y, top_Y, button_glow_alpha);				
			}
		}
			
		
		// Text alpha uses the same cloak split as the background but without
		// button_idle_alpha_default, so the label stays brighter than its button.
		if (values.lvl_selected == false){	
			
			if (menu.waitingToSelectMenu_icon_levels == true && menu.buttonSelected_new.equals("newLevel") == true && menu.couldRetry_atButtonSelect == true) {									
				double cloak_pctOfReg_tmp = cloak_pctOfReg * menu.button_glow_alpha_new + (1.0 - menu.button_glow_alpha_new);
				double buttonAlpha_orig = menu.exitIcon_glow_alpha * cloak_pctOfReg_tmp * 0.75;
				double buttonAlpha_cloak_orig = menu.exitIcon_glow_alpha * cloak_pctOfReg_tmp * 0.25;
				double buttonAlpha_tmp = (1.0 - menu.button_glow_alpha_new) * 1.00 * 1.00;
				double buttonAlpha_cloak_tmp = (1.0 - menu.button_glow_alpha_new) * 1.00 * 0.00;
				buttonAlpha = menu.button_glow_alpha_new * buttonAlpha_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_tmp;
				buttonAlpha_cloak = menu.button_glow_alpha_new * buttonAlpha_cloak_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_cloak_tmp;}
			else {
				buttonAlpha = menu.exitIcon_glow_alpha * cloak_pctOfReg * 0.75;
				buttonAlpha_cloak = menu.exitIcon_glow_alpha * cloak_pctOfReg * 0.25;}
			
			if (buttonAlpha != 0) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																												(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) buttonAlpha);
			}
				
			// A black copy of the label drawn over the white one dims it by the cloak amount.
			if (buttonAlpha_cloak != 0) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																												(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) buttonAlpha_cloak);
			}
		}
		
		else if (menu.exitIcon_glow_alpha != 0) {
			// Once a level is selected, the label uses the panel's fade alpha alone, with no
			// cloak.
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																											(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha);
		}
				
		// The outline is drawn last so it sits over both the fill and any cloak pass.
		if (isGlowing == true && button_glow_alpha != 0) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
			spriteBatcher2Dalpha, "retry", (float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) button_glow_alpha);
		}
		
	}

	


}
