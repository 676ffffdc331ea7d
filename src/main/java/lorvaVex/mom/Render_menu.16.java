package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the level sub-menu text and holds the text-shadow offsets and the random values used while
 * it fades in.
 */
public class Render_menu {
	public Values values;
	Menu menu;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	public boolean rendering_xp_bonus_animation_part1,
				   rendering_xp_bonus_animation_part2;
	public double[][] unlockStatus_randomUse;
	public boolean unlockStatus_randomUse_set;
	public TextWidth_FIXED textWidths;
	public double textShadow_bufX,
				  textShadow_bufY,
				  textShadow_alpha_reduc;
	
	/**
	 * Draws the title, lock, hits, prize and unlock or bonus text for one sub-menu panel.
	 * subMenu_isPrv selects the previous panel's values rather than the new one's. subMenuTitle
	 * must not be null, and any title other than the seven listed draws no title.
	 */
	public void renderLevel_subMenuText(boolean subMenu_isPrv, double textColorAlpha, String subMenuTitle,
			double subMenuTitleY) {
		double subMenuTitle_textColorAlpha_fixed, subMenuTitle_textColorAlpha_changes,
				textBox_textColorAlpha_fixed, textBox_textColorAlpha_changes,
				upgradeBanner_textColorAlpha_fixed, xpBonus_textColorAlpha;
		
		float R_title, G_title, B_title, R_lock, G_lock, B_lock, R_xp, G_xp, B_xp;
		double alpha_lock, max_alpha_lock;
		
		// transparency determination
		
		subMenuTitle_textColorAlpha_fixed = textColorAlpha;
		// Because && binds before ||, there are three separate cases that pin the title rows at
		// full alpha instead of fading. buttonSelected_prv must not be null, since equals is
		// called on it.
		if((menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true)
				&&	((menu.subMenu_levelUnlocked_prv == true && menu.subMenu_levelUnlocked_new == true)
						|| (menu.subMenu_levelUnlocked_prv == false && menu.subMenu_levelUnlocked_new == false)
					)

				|| menu.subMenu_pulsing == false && menu.subMenu_levelUnlocked_new == true && menu.buttonSelected_prv.equals("pitchSpeed")

				|| menu.subMenu_midButton_pulsing == true && menu.subMenu_levelUnlocked_new == true)
			subMenuTitle_textColorAlpha_fixed = 1.0;
		xpBonus_textColorAlpha = textColorAlpha;
		if(menu.buttonSelected_prv.equals("pitchSpeed") && menu.buttons_switching == true)
			xpBonus_textColorAlpha = 1.0;
		upgradeBanner_textColorAlpha_fixed = textColorAlpha;
		if((menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true)
				&&(menu.subMenu_levelUnlocked_prv == false && menu.subMenu_levelUnlocked_new == false
						&& subMenu_isPrv == true)
				)
			upgradeBanner_textColorAlpha_fixed = 1.0;
		textBox_textColorAlpha_changes = textColorAlpha;
		if(menu.buttonSelected_prv.equals("pitchSpeed") && menu.subMenu_pulsing == false
				&& menu.subMenu_levelUnlocked_new == true)
			textBox_textColorAlpha_changes = 1.0;
		textBox_textColorAlpha_fixed = textColorAlpha;
		if(menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true
				|| menu.buttonSelected_prv.equals("pitchSpeed"))
			textBox_textColorAlpha_fixed = 1.0;
		subMenuTitle_textColorAlpha_changes = textColorAlpha;
		
		// While the mid button pulses, the previous panel's title disappears and the new one is
		// fully shown. The fixed alpha follows, overriding the case above.
		if(menu.subMenu_midButton_pulsing == true) {
			if(subMenu_isPrv == true)
				subMenuTitle_textColorAlpha_changes = 0.0;
			else
				subMenuTitle_textColorAlpha_changes = 1.0;
			
			subMenuTitle_textColorAlpha_fixed = subMenuTitle_textColorAlpha_changes;
		}
		// This comes after the mid-button block so a selected level started from pitchSpeed always
		// wins.
		if(values.lvl_selected == true && menu.buttonSelected_prv.equals("pitchSpeed")) {
			subMenuTitle_textColorAlpha_fixed = 1.0;
			textBox_textColorAlpha_changes = 1.0;
		}
				
		// title color
		
		R_title = G_title = B_title = 1.0f;
				
		// lock
		
		R_lock = G_lock = B_lock = 0.0f;
		max_alpha_lock = 0.33;	
		
		// Two-line titles are split 0.75 of a medium line above and below subMenuTitleY, so the
		// lines are 1.5 medium lines apart.
		double subMenu_title_CENTER_Y_top = subMenuTitleY + values.text64 *Objects.font_varWidth_fill.reducPct_medium *0.75
			, subMenu_title_CENTER_Y_bottom = subMenuTitleY - values.text64 *Objects.font_varWidth_fill.reducPct_medium *0.75;
		
		// The lock fades with the title but never exceeds 0.33. For example, a title alpha of 0.5
		// gives a lock alpha of 0.165.
		alpha_lock = subMenuTitle_textColorAlpha_changes *max_alpha_lock;
		if(values.lvl_selected == true)
			alpha_lock = 0.0;
		else if(values.lvl_selected == false && menu.subMenu_levelUnlocked_new == false	&& menu.subMenu_levelUnlocked_prv == false) {
			if(menu.subMenu_pulsing == true) {
				if(subMenu_isPrv == true)
					alpha_lock = 1.0 *max_alpha_lock;
				else	
					alpha_lock = 0.0;
			}
			else if(menu.menu_fading == false)
				alpha_lock = 1.0 *max_alpha_lock;
			
			if(alpha_lock != 0.0)																	// level locked
				spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
		}
		
		if(subMenuTitle.equals("softToss")) {												// sub-menu title
			if(values.lvl_softToss_unlocked == false) {
				// Titles of levels not yet unlocked are drawn grey.
				R_title = G_title = B_title = 0.67f;
				
				// Only one of the two lock draws can fire for a panel. The earlier draw needs both
				// unlock flags false, and this one needs at least one of them true.
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				// The black shadow is drawn first, offset and dimmed, so the colored text drawn
				// next covers it.
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "soft toss", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
					, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "soft toss", menu.subMenu_CENTER_X, subMenuTitleY
					, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("warmup")) {
			if(values.lvl_warmup_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "warm-up", menu.subMenu_CENTER_X + textShadow_bufX, subMenuTitleY +textShadow_bufY
					, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "warm-up", menu.subMenu_CENTER_X, subMenuTitleY
					, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("beerLeague")) {
			if(values.lvl_beerLeague_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "beer", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "league", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "beer", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "league", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("prepLeague")) {
			if(values.lvl_prepLeague_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "prep"
						, menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "league"
						, menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "prep"
						, menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "league"
						, menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("semipro")) {
			if(values.lvl_semipro_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "semi-pro", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "semi-pro", menu.subMenu_CENTER_X, subMenuTitleY
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("pro")) {
			if(values.lvl_pro_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "pro", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "pro", menu.subMenu_CENTER_X, subMenuTitleY
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("hallOfFame")) {
			if(values.lvl_hallOfFame_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "hall of", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "fame", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "hall of", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "fame", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		// hits
		
		float Y_0 = (float)menu.subMenu_textBox_text_CENTER_Y;
		if(values.lvl_selected == true
				|| (subMenu_isPrv == true && menu.subMenu_levelUnlocked_prv == true
						|| (subMenu_isPrv == false && menu.subMenu_levelUnlocked_new == true)
					)
				)																				// shifted down to make room for the xp bonus
			Y_0 = (float)(menu.subMenu_textBox_text_CENTER_Y - values.text64 *Objects.font_varWidth_fill.reducPct_micro *0.75);
		// The prize row sits 1.5 micro lines below the hits row.
		float Y_1 = (float)(Y_0 - values.text64 *Objects.font_varWidth_fill.reducPct_micro *1.5);
		
		double buf_micro_3_4 = values.text64 *Objects.font_varWidth_fill.reducPct_micro *0.75;
		
		double textBox_menu_left = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH *0.5;
		double textBox_menu_right = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH *0.5;

		// The left column sits a quarter of the way from the center to the left edge, and the
		// right column about a third of the way to the right edge. For a box 400 wide centered at
		// 200, they land at 150 and 266.
		double tabbedLevel_CENTER_X_left = (float) (   0.25*textBox_menu_left + 0.75*menu.subMenu_CENTER_X   );
		double tabbedLevel_CENTER_X_right = (float) (  0.33*textBox_menu_right + 0.67*menu.subMenu_CENTER_X);
		
		float R_0, G_0, B_0;
		R_0 = G_0 = B_0 = 0.67f;
		if(subMenuTitle_textColorAlpha_fixed != 0.0) {
			renderSubMenu_text(2, true, "hits:", (float)tabbedLevel_CENTER_X_left, Y_0
								, R_title, G_title, B_title, subMenuTitle_textColorAlpha_fixed);
			renderSubMenu_text(1, true, " xp", (float)tabbedLevel_CENTER_X_right, Y_0
					, R_0, G_0, B_0, subMenuTitle_textColorAlpha_fixed);
		}	
		
		// Per-hit xp shown is the base rate plus the pitch-speed bonus, taken separately for the
		// previous and new panels.
		int xp_perHit_adjusted_prv = values.xp_perHit_prv +values.xp_rate_pitchSpeedBonus_prv;
		int xp_perHit_adjusted_new = values.xp_perHit_new +values.xp_rate_pitchSpeedBonus_new;
		
		if(subMenu_isPrv == false) {
			// xp adjusted number
			if(values.lvl_pitchSpeed_new < 5) {
				R_xp = 1.0f;
				G_xp = B_xp = (float) values.linest_capped(xp_perHit_adjusted_new, 0.0, values.xp_perHit_new, 0.5, 1.0
						, true);
			}
			else {
				R_xp = (float) values.linest_capped(xp_perHit_adjusted_new, values.xp_perHit_new, values.xp_perHit_new *2.5, 1.0
						, 0.5, false);
				G_xp = B_xp  = 1.0f;
			} 
			
			// During a mid-button pulse the new panel's number is always fully opaque.
			if(menu.subMenu_midButton_pulsing == true)
				textBox_textColorAlpha_changes = 1.0;
				
			if(textBox_textColorAlpha_changes != 0.0) {
				double number_textColorAlpha = textBox_textColorAlpha_changes;
				// When the previous and new values are equal the number does not change between
				// panels, so it takes the title's alpha instead of fading.
				if(xp_perHit_adjusted_prv == xp_perHit_adjusted_new)
					number_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
				
				if(menu.subMenu_levelUnlocked_new == false)										// title color
					renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_new)
							, (float)tabbedLevel_CENTER_X_right, Y_0
							, R_title, G_title, B_title, number_textColorAlpha);
				
				else																			// colorful
					renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_new)
							, (float)tabbedLevel_CENTER_X_right, Y_0
							, R_xp, G_xp, B_xp, number_textColorAlpha);
			}
		}
		else {
			// The previous panel draws no number while the mid button pulses.
			if(menu.subMenu_midButton_pulsing == false) {
				// xp adjusted number
				if(values.lvl_pitchSpeed_new < 5) {
					R_xp = 1.0f;
					G_xp = B_xp = (float) values.linest_capped(xp_perHit_adjusted_prv, 0.0, values.xp_perHit_prv, 0.5, 1.0
							, true);
				}
				else {
					R_xp = (float) values.linest_capped(xp_perHit_adjusted_prv, values.xp_perHit_prv, values.xp_perHit_prv *2.5, 1.0
							, 0.5, false);
					G_xp = B_xp  = 1.0f;
				}

				if(textBox_textColorAlpha_changes != 0.0) {
					double number_textColorAlpha = textBox_textColorAlpha_changes;
					if(xp_perHit_adjusted_prv == xp_perHit_adjusted_new)
						number_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
										
					if(menu.subMenu_levelUnlocked_prv == false)										// title color
						renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_prv)
								, (float)tabbedLevel_CENTER_X_right, Y_0, R_title, G_title, B_title
								, number_textColorAlpha);

					else																			// colorful
						renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_prv)
								, (float)tabbedLevel_CENTER_X_right, Y_0, R_xp, G_xp, B_xp, number_textColorAlpha);
				}
			}
		}
		
		// prize
		
		if(subMenuTitle_textColorAlpha_fixed != 0.0)
			renderSubMenu_text(2, true, "prize:", (float)tabbedLevel_CENTER_X_left, Y_1
								, R_title, G_title, B_title, subMenuTitle_textColorAlpha_fixed);
			
		int xp_prize_lvl;
		if(subMenu_isPrv == true)
			xp_prize_lvl = values.xp_prize_prv;
		else
			xp_prize_lvl = values.xp_prize_new;
		
		// "n/a" remains only for a negative prize.
		String xp_prize_lvl_text = "n/a";
		if(xp_prize_lvl == 0)
			xp_prize_lvl_text = "none";
		else if(xp_prize_lvl > 0)
			xp_prize_lvl_text = "xp ";
		
		double buf_micro = values.text64 *Objects.font_varWidth_fill.reducPct_micro;
		double buf_micro_spacing = values.text64 *Objects.font_varWidth_fill.reducPct_spacing_micro;
		
		double buf_micro_x = buf_micro *0.775;													// width of the `x` sign
		
		double hitsNum_rightX = textWidths.textWidth_micro_SPACE + tabbedLevel_CENTER_X_right + buf_micro_spacing
				+ textWidths.textWidth_micro_xp;
		// "none" is centered where a five-digit "xp" number would be centered, ending at the same
		// right edge as the hits number.
		double none_centerX = hitsNum_rightX - textWidths.textWidth_micro_5xp *0.5;

		// Total width of "xp gained × N", used to center the group. For example, widths of 60, 8,
		// 2, 4, 6 and 2 give 82, so the group starts 41 left of the anchor.
		double textWidthTotal_micro = textWidths.textWidth_micro_xpgained + buf_micro_x
			+buf_micro_spacing + textWidths.textWidth_micro_SPACE + textWidths.textWidth_micro_2 +buf_micro_spacing;
		
		// The anchor is the right column shifted by half a space.
		double xpgained_leftX = tabbedLevel_CENTER_X_right +textWidths.textWidth_micro_SPACE *0.5;		// xp gained x 2 (-ish)
		xpgained_leftX -= 0.5 *textWidthTotal_micro;

		// The sign's center lies half a sign width plus half a spacing past the end of "xp
		// gained".
		double multiplicationSign_centerX = textWidths.textWidth_micro_xpgained + xpgained_leftX;
		multiplicationSign_centerX += 0.5 *buf_micro_x;
		multiplicationSign_centerX += 0.5 *buf_micro_spacing;

		// The prize number starts after the rest of the sign, a space, and one and a half
		// spacings.
		double xpX_leftX = 0.5 *buf_micro_x + multiplicationSign_centerX;
		xpX_leftX += 0.5 *buf_micro_spacing;
		xpX_leftX += textWidths.textWidth_micro_SPACE;
		xpX_leftX += buf_micro_spacing;
		xpX_leftX += 0.5 *buf_micro_spacing;
		
		if(subMenu_isPrv == false) {
			if(menu.subMenu_midButton_pulsing == true)
				textBox_textColorAlpha_changes = 1.0;
			
			if(textBox_textColorAlpha_changes != 0.0) {
				if(xp_prize_lvl == 0) {
					double none_textColorAlpha = textBox_textColorAlpha_changes;
					// When both panels show "none" the text does not change, so it keeps the
					// title's alpha.
					if(values.xp_prize_prv == 0 && values.xp_prize_new == 0)
						none_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
					
					renderSubMenu_text(0, true, xp_prize_lvl_text
							, (float)none_centerX, Y_1
							, 0.5f, 0.5f, 0.5f, none_textColorAlpha);							// `none´
				}
				else {
					double xp_textColorAlpha = textBox_textColorAlpha_changes;
					// When both panels have a prize, the "xp gained" label does not change and
					// keeps the title's alpha. The sign and number still fade with the changing
					// alpha.
					if(values.xp_prize_prv > 0 && values.xp_prize_new > 0)
						xp_textColorAlpha = subMenuTitle_textColorAlpha_fixed;

					renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftX, Y_1
							, R_0, G_0, B_0, xp_textColorAlpha);	// `xp gained ´
				
					spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, Y_1, (float)buf_micro_x, (float)buf_micro_x, R_title, G_title, B_title, 
						(float)textBox_textColorAlpha_changes, Objects.texReg_multiplicationSign);			// `x` mult sign
					
					renderSubMenu_text(1, true, Integer.toString(xp_prize_lvl), (float)xpX_leftX, Y_1
							, R_title, G_title, B_title, textBox_textColorAlpha_changes);			// `2 ´
				}
			}
		}
		else {
			// As with the number above, the previous panel draws no prize while the mid button
			// pulses.
			if(menu.subMenu_midButton_pulsing == false) {
				
				if(textBox_textColorAlpha_changes != 0.0) {
					if(xp_prize_lvl == 0) {
						double none_textColorAlpha = textBox_textColorAlpha_changes;
						if(values.xp_prize_prv == 0 && values.xp_prize_new == 0)
							none_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
						
						renderSubMenu_text(0, true, xp_prize_lvl_text, (float)none_centerX, Y_1
							, 0.5f, 0.5f, 0.5f, none_textColorAlpha);
					}
					else {
						double xp_textColorAlpha = textBox_textColorAlpha_changes;
						if(values.xp_prize_prv > 0 && values.xp_prize_new > 0)
							xp_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
						
						renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftX, Y_1
								, R_0, G_0, B_0, xp_textColorAlpha);	// `xp gained ´
					
						spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, Y_1, (float)buf_micro_x, (float)buf_micro_x, R_title, G_title, B_title, 
							(float)textBox_textColorAlpha_changes, Objects.texReg_multiplicationSign);						// `x´
						
						renderSubMenu_text(1, true, Integer.toString(xp_prize_lvl), (float)xpX_leftX, Y_1
								, R_title, G_title, B_title, textBox_textColorAlpha_changes);		// `2´
					}							
				}
			}
		}
		
		// lvl unlock
		
		if(menu.subMenu_midButton_pulsing == false && values.lvl_selected == false) {
			// An unlocked level shows its xp bonus, and a locked one shows what is needed to
			// unlock it.
			if(	(subMenu_isPrv == true && menu.subMenu_levelUnlocked_prv == true)
				|| (subMenu_isPrv == false && menu.subMenu_levelUnlocked_new == true)
				) {
				
				// xp bonus
														
				if(menu.subMenu_levelUnlocked_prv == true && menu.subMenu_levelUnlocked_new == true)				// still unlocked
					render_xp_bonus(false, textColorAlpha, xpBonus_textColorAlpha, buf_micro_3_4);
				else
					render_xp_bonus(true, textColorAlpha, xpBonus_textColorAlpha, buf_micro_3_4);				// newly unlocked
			}
			else {
				// unlock reqs
				
				String line1, line2_1, line2_2;
				double pulsingWidth;
				
				// pulsingWidth must match the width of line2_1, including its trailing space where
				// one is present.
				if(subMenuTitle.equals("softToss")) {
					line1 = "succeed in the";
					line2_1 = "warm-up";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_warmup;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("warmup")) {
					// none
				}
				else if(subMenuTitle.equals("beerLeague")) {
					line1 = "succeed in the";
					line2_1 = "warm-up";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_warmup;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("prepLeague")) {
					line1 = "succeed in the";
					line2_1 = "beer league";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_beerLeague;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("semipro")) {
					line1 = "succeed in the";
					line2_1 = "prep league";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_prepLeague;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("pro")) {
					line1 = "succeed at the";
					line2_1 = "semi-pro ";
					line2_2 = "level";
					pulsingWidth = textWidths.textWidth_micro_semiproSPACE;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("hallOfFame")) {
					line1 = "succeed at the";
					line2_1 = "pro ";
					line2_2 = "level";
					pulsingWidth = textWidths.textWidth_micro_proSPACE;

					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
			}
		}
		else if(subMenu_isPrv == false) {										// mid button pulsing or level selected
			
			// xp bonus
			if(menu.subMenu_midButton_pulsing == true) {
				render_xp_bonus(true, textColorAlpha, textBox_textColorAlpha_fixed, buf_micro_3_4);

				render_xp_bonus_animation_part1();
			}
			else {
				render_xp_bonus(false, textColorAlpha, textBox_textColorAlpha_fixed, buf_micro_3_4);
				
				if(rendering_xp_bonus_animation_part1 == true)
					render_xp_bonus_animation_part1();
				// Part 2 of the animation runs only after part 1 has finished.
				if(rendering_xp_bonus_animation_part1 == false && rendering_xp_bonus_animation_part2 == true)
					render_xp_bonus_animation_part2();
			}
		}
	}

	/**
	 * Runs once per sub-menu fade-in: the flag is set on the first frame of the fade-in and
	 * cleared once the fade-in ends, so the next fade-in draws fresh values. It writes rows 0 and
	 * 1, columns 0 to 4, so unlockStatus_randomUse must already hold at least 2 rows of 5 entries,
	 * or an ArrayIndexOutOfBoundsException follows.
	 */
	public void updateRandomUse() {
		if(menu.subMenu_fadingIn == true && unlockStatus_randomUse_set == false) {
			unlockStatus_randomUse_set = true;
			
			values.randomUse = values.randomGen.nextDouble();
			for(int i=0; i<2; i++) {
				unlockStatus_randomUse[i][0] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][1] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][2] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][3] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][4] = values.randomUse;
			}
		}
		else if(menu.subMenu_fadingIn == false && unlockStatus_randomUse_set == true)
			unlockStatus_randomUse_set = false;
	}
}
