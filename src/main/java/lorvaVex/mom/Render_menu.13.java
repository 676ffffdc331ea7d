package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the menu's buttons, their sub-menus and text through one sprite batcher. Every alpha is
 * read from the menu's new or previous state, so one call draws a single frame of a crossfade.
 */
public class Render_menu {

	Menu menu;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	
	// color of button glow
	public float R_glow;
	public float G_glow;
	public float B_glow;

	// color of idle button
	public float R_button_idle;
	public float G_button_idle;
	public float B_button_idle;
	
	public Values values;
	
	/**
	 * Used twice per button: the background and shading sprites are shrunk by twice this value,
	 * and the outline edges are inset by half of it.
	 */
	public double outline_thin_thickness;
	
	// for outlines
	public double bottom_Y;
	/**
	 * Shared scratch fields that each button overwrites just before applyOutline. Their values
	 * hold only for the button drawn last.
	 */
	public double top_Y;
	public double left_X;
	public double right_X;
	
	/**
	 * Each icon group is drawn while it is either the new or the previous icon, so both groups
	 * appear during an icon switch. prv tells the button which side's alphas to read. Every
	 * selection string is compared with equals, so none of these menu fields may be null.
	 */
	public void renderButtons() {
		
		// Reset on every call, so the glow is always white whatever was stored before.
		R_glow = 1f; G_glow = 1f; B_glow = 1f;
		
		// to avoid rendering invisible buttons
		if (menu.iconSelected_new.equals("difficulty") || menu.iconSelected_prv.equals("difficulty")) {
			boolean prv; if (menu.iconSelected_new.equals("difficulty")) { prv = false; } else { prv = true; }
			// A button glows if it is newly selected, or if it was the previous selection and the
			// buttons are still fading.
			if (menu.buttonSelected_new.equals("level") || (menu.buttonSelected_prv.equals("level") && menu.buttons_fading )) { renderButton_level(true, prv); } else { renderButton_level(false, prv); } 
			if (menu.buttonSelected_new.equals("pitchSpeed") || (menu.buttonSelected_prv.equals("pitchSpeed") && menu.buttons_fading )) { renderButton_pitchSpeed(true, prv); } else { renderButton_pitchSpeed(false, prv); }
		}
		
		if (menu.iconSelected_new.equals("tools") || menu.iconSelected_prv.equals("tools")) {
			boolean prv; if (menu.iconSelected_new.equals("tools")) { prv = false; } else { prv = true; }
			if (menu.buttonSelected_new.equals("stats") || (menu.buttonSelected_prv.equals("stats") && menu.buttons_fading )) { renderButton_stats(true, prv); } else { renderButton_stats(false, prv); }
			if (menu.buttonSelected_new.equals("focus") || (menu.buttonSelected_prv.equals("focus") && menu.buttons_fading )) { renderButton_focus(true, prv); } else { renderButton_focus(false, prv); }
			if (menu.buttonSelected_new.equals("cursor") || (menu.buttonSelected_prv.equals("cursor") && menu.buttons_fading )) { renderButton_cursor(true, prv); } else { renderButton_cursor(false, prv); }
			if (menu.buttonSelected_new.equals("swingFixed") || (menu.buttonSelected_prv.equals("swingFixed") && menu.buttons_fading )) { renderButton_swingFixed(true, prv); } else { renderButton_swingFixed(false, prv); }
		}

		if (menu.iconSelected_new.equals("cam") || menu.iconSelected_prv.equals("cam")) {
			boolean prv; if (menu.iconSelected_new.equals("cam")) { prv = false; } else { prv = true; }
			if (menu.buttonSelected_new.equals("camera") || (menu.buttonSelected_prv.equals("camera") && menu.buttons_fading )) { renderButton_camera(true, prv); } else { renderButton_camera(false, prv); }
			if (menu.buttonSelected_new.equals("display") || (menu.buttonSelected_prv.equals("display") && menu.buttons_fading )) { renderButton_display(true, prv); } else { renderButton_display(false, prv); }
			if (menu.buttonSelected_new.equals("sound") || (menu.buttonSelected_prv.equals("sound") && menu.buttons_fading )) { renderButton_sound(true, prv); } else { renderButton_sound(false, prv); }
			if (menu.buttonSelected_new.equals("renderData") || (menu.buttonSelected_prv.equals("renderData") && menu.buttons_fading )) { renderButton_renderData(true, prv); } else { renderButton_renderData(false, prv); }
		}

	}
	
	/**
	 * Draws the level button in slot 1. The stats button shares slot 1, and both are drawn during
	 * a switch between their icons, each at its own prv or new alpha.
	 */
	public void renderButton_level(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		// Zero alpha skips the draw rather than issuing an invisible sprite.
		if (alpha_white != 0) {
			// The background is inset by the outline on both sides. For example, width 40 with
			// thickness 2 gives 36.
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			// glow is true only when this button is the new selection or the fading previous one,
			// so the else branch is always the previous one.
			if (menu.buttonSelected_new.equals("level")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			// Kept outside the branch for the text step below. When there is no glow it stays 0,
			// and the outline and header text are skipped.
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				// Each edge lies half the outline thickness inside the button. For example, center
				// X 100, width 40 and thickness 2 give left_X 81 and right_X 119.
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_1_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			if ((menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing)) {
				// Picks the sub-menu buttons' alpha by how the lock state changes between the old
				// and new selection. When the lock state is the same on both sides, the glow alpha
				// is used throughout.
				if (menu.subMenu_levelUnlocked_prv && menu.subMenu_levelUnlocked_new) { // both unlocked
					renderSubMenu_buttons_whiteOnly_levelUnlocked(false, subMenu_isPrv, false, 
							button_glow_alpha, button_glow_alpha, subMenu_midButton_text);
				} else {
					// Going from unlocked to locked passes 1 - subMenu_iso_alpha, which falls as
					// the new selection fades in.
					if (menu.subMenu_levelUnlocked_prv) { // old is unlocked, new is locked
						renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, true, 
								1 - menu.subMenu_iso_alpha, button_glow_alpha, subMenu_midButton_text);
					} else {
						// Going from locked to unlocked passes subMenu_iso_alpha, which rises as
						// the new selection fades in.
						if (menu.subMenu_levelUnlocked_new) { // old is locked, new is unlocked
							renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, false, 
									menu.subMenu_iso_alpha, button_glow_alpha, subMenu_midButton_text);
						} else { // both new and old are locked
							// If both are locked, that alpha is 0 for the whole transition.
							renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, false, 0, button_glow_alpha, subMenu_midButton_text);
						}
					}
				}
			} else {
				renderSubMenu_buttons_whiteOnly_levelUnlocked(false, subMenu_isPrv, false, 
						button_glow_alpha, button_glow_alpha, subMenu_midButton_text);
			}
			
			// While pulsing, the old and new text are crossfaded with alphas that sum to 1. For
			// example, an iso alpha of 0.25 draws the old text at 0.75 and the new text at 0.25.
			if (menu.subMenu_pulsing) {
				renderLevel_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y); 
				renderLevel_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderLevel_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderLevel_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		// The text fill fades with the icon group, not with the glow, so it is drawn even when the
		// button is not selected.
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// button text
		if (alpha != 0) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "level", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 1, 1, 1, alpha); }
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) { 
			// Size and spacing come from the same fill-font fields used for the fill text, so the
			// outline is drawn at the fill's size and position.
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "level", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 0, 0, 0, alpha_buttonGlow);
			// The sub-menu header is hidden once the level has ended, but the button outline text
			// still draws.
			if (!values.lvl_ended) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "level", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow); }
		}
	}
	
	/**
	 * Same steps as the level button, but in slot 2. The sub-menu has no lock crossfade, and the
	 * text is split over two lines.
	 */
	public void renderButton_pitchSpeed(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		if (alpha_white != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			if (menu.buttonSelected_new.equals("pitchSpeed")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_2_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_2_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			renderSubMenu_buttons_whiteOnly(subMenu_isPrv, button_glow_alpha, subMenu_midButton_text); 
			// Here the crossfade follows the left and right buttons' pulsing, not the arrows'.
			if ((menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing)) {
				renderPitchSpeed_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				renderPitchSpeed_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderPitchSpeed_subMenuText(false, button_glow_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderPitchSpeed_subMenuText(false, button_glow_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// Both words are offset from the slot center by the menu's top and bottom buffers. The
		// outline pass reuses these same Y values so it stays over the fill.
		float Y_topWord = (float) (menu.BUTTON_SLOT_2_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
		float Y_bottomWord = (float) (menu.BUTTON_SLOT_2_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);
		// button text
		if (alpha != 0) {
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "pitch", (float) menu.BUTTON_CENTER_X, Y_topWord, 1, 1, 1, alpha);
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "speed", (float) menu.BUTTON_CENTER_X, Y_bottomWord, 1, 1, 1, alpha);
		}
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "pitch", (float) menu.BUTTON_CENTER_X, Y_topWord, 0, 0, 0, alpha_buttonGlow);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "speed", (float) menu.BUTTON_CENTER_X, Y_bottomWord, 0, 0, 0, alpha_buttonGlow);
			if (!values.lvl_ended) { 
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "pitch speed", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow);
			}
		}
	}	
	
	/**
	 * Same steps as the level button, in slot 1, without the lock crossfade. Its text carries both
	 * a selection and a number.
	 */
	public void renderButton_stats(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		if (alpha_white != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			if (menu.buttonSelected_new.equals("stats")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new;
				subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv;
				subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_1_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			renderSubMenu_buttons_whiteOnly(subMenu_isPrv, button_glow_alpha, subMenu_midButton_text); 
			// Any arrow or button pulse starts the text crossfade, because either one can change
			// the selection or the number shown.
			if ((menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing || menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing)) {
				renderStats_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				renderStats_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderStats_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderStats_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// button text
		if (alpha != 0) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "stats", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 1, 1, 1, alpha); }
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "stats", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 0, 0, 0, alpha_buttonGlow);
			if (!values.lvl_ended) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "stats", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow); 
			} 
		}
	}	
	
}
