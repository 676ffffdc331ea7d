package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_meter {
	
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	
	Menu menu;
	
	public int baseballCount_control;

	public double prtn_fade;
	
	public void renderQuickAccessPfp(double alpha) {//using alpha to fade in the profile picture menu
		// Font scale blends 75% of the small size with 25% of the micro size. Spacing takes half
		// the small spacing, and micro spacing is weighted by zero.
		double reducPct = Objects.font_varWidth_fill.reducPct_small * 0.75 + Objects.font_varWidth_fill.reducPct_micro * 0.25;
		double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small * 0.5 + Objects.font_varWidth_fill.reducPct_spacing_micro    * 0;
		
		if (values.lvl_selected) { //checking if a lvl is selected so they know what the digits will be for when they click the pfp
			//baseball count
			double alpha_whiteOnly = menu.meter_background_alpha;
			if (values.resultsText_rendering) {
				alpha_whiteOnly = 1 - prtn_fade;
			}
			else if (values.lvl_ended) {
				alpha_whiteOnly = 0;
			}
			double alpha_whiteCircle = menu.menuIcon_WIDTH * 0.7;
			if (menu.quickAccessPfp_fading) {
				alpha_whiteCircle = alpha * menu.menuIcon_WIDTH + (1 - alpha) * menu.menuIcon_WIDTH * 0.7; 
			}
			else if (menu.quickAccessPfp_fadedIn) {
				alpha_whiteCircle = menu.menuIcon_WIDTH;
			}
			
			//count colour: red at 0 fading to white at 100 and above (or unlimited)
			float R_prv;
			float G_prv;
			float B_prv;
			if (values.baseballCount_prv <= 100 && values.baseballCount_prv != -1) {
				R_prv = 1;
				G_prv = (float) values.linest(values.baseballCount_prv, 0, 100, 0, 1);
				B_prv = G_prv;
			}
			else {
				R_prv = 1;
				G_prv = 1;
				B_prv = 1;
			}
			float R_new;
			float G_new;
			float B_new;
			if (values.baseballCount_new <= 100 && values.baseballCount_new != -1) {
				R_new = 1;
				G_new = (float) values.linest(values.baseballCount_new, 0, 100, 0, 1);
				B_new = G_new;
			}
			else {
				R_new = 1;
				G_new = 1;
				B_new = 1;
			}
			//--------------------- BASEBALL COUNT
			if (alpha_whiteOnly != 0) {
				// During a break transition, the new count fades in and the previous one fades out
				// at the same centre, so the digits swap in place. A new count of -1 skips this
				// crossfade.
				if (values.breakAlpha > 0d && values.breakAlpha < 1d && values.baseballCount_new != -1) {
					// Latches the count being faded to, so the steady branch below knows the
					// change has been shown.
					baseballCount_control = values.baseballCount_new;
					this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
							Integer.toString(values.baseballCount_new), 
							(float) menu.quickAccessPfp_CENTER_X, 
							(float) menu.quickAccessPfp_CENTER_Y, 
							R_new, 
							G_new, 
							B_new, 
							(1 - values.breakAlpha) * alpha_whiteOnly);
					this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
							Integer.toString(values.baseballCount_prv), 
							(float) menu.quickAccessPfp_CENTER_X, 
							(float) menu.quickAccessPfp_CENTER_Y,
							R_prv, 
							G_prv, 
							B_prv, 
							values.breakAlpha * alpha_whiteOnly);
				}
				else if (menu.pfpMenuButtons_fadingForUnlimited || menu.pfpMenuButtons_fadingFor1000) {
					baseballCount_control = values.baseballCount_new;
					if (values.baseballCount_new == -1) {
						// -1 means unlimited, shown as the infinity sprite at 0.67 of the icon
						// width instead of digits.
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								1, 
								1, 
								1, 
								(float) ((1 - menu.pfpMenuButtons_fading_alpha) * 1), 
								Objects.texReg_infinity_fill);
					}
					else {
						this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(values.baseballCount_new), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								R_new, 
								G_new, 
								B_new, 
								(1 - menu.pfpMenuButtons_fading_alpha) * 1);
					}
					this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
							Integer.toString(values.baseballCount_prv), 
							(float) menu.quickAccessPfp_CENTER_X, 
							(float) menu.quickAccessPfp_CENTER_Y,
							R_prv, 
							G_prv, 
							B_prv, 
							menu.pfpMenuButtons_fading_alpha * 1);
				}
				else {
					// If the count changed but its crossfade has not latched it yet, keep showing
					// the previous count, so the number never jumps without a fade.
					int num = values.baseballCount_new;
					if (baseballCount_control != values.baseballCount_new) {
						num = values.baseballCount_prv;
					}
					
					// Colour is recomputed because num may be the previous count rather than the
					// new one.
					if (num <= 100 && num != -1) {
						R_new = 1;
						G_new = (float) values.linest(num, 0, 100, 0, 1);
						B_new = G_new;
					}
					else {
						R_new = 1;
						G_new = 1;
						B_new = 1;
					}
					
					// A breakAlpha of exactly 0 means no transition is running, so the text is
					// drawn at full strength. For example, 0 becomes 1, while 1 after a finished
					// fade stays 1.
					double breakAlpha_adj = values.breakAlpha;
					if (values.breakAlpha == 0) {
						breakAlpha_adj = 1 - breakAlpha_adj;
					}
					
					if (num == -1) {
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								1, 
								1, 
								1, 
								(float) (1 * alpha_whiteOnly), 
								Objects.texReg_infinity_fill);
					}
					else {
						this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(num), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								R_new, 
								G_new, 
								B_new, 
								breakAlpha_adj * alpha_whiteOnly);
					}
				}
			}
			
			// The overlay is skipped when it is fully transparent. It is drawn after the count so
			// the menu and its digits sit on top.
			if ((menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) && alpha != 0) {
				//temporary quick access / pause icon
				render_quickAccess_pfpMenu(alpha);
				
				//-------------------- WHITE META BASEBALL DIGITS
				
				if (menu.pfpMenuButtons_fadingForUnlimited || menu.pfpMenuButtons_fadingFor1000) {
					// This repeats the unlimited/1000 crossfade from above, but as a white pass
					// followed by a black pass over the menu.
					baseballCount_control = values.baseballCount_new;
					if (values.baseballCount_new == -1) {
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								1, 
								1, 
								1, 
								(float) ((1 - menu.pfpMenuButtons_fading_alpha) * 1), 
								Objects.texReg_infinity_fill);
					}
					else {
						this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(values.baseballCount_new), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								R_new, 
								G_new, 
								B_new, 
								(1 - menu.pfpMenuButtons_fading_alpha) * 1);
					}
					this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
							Integer.toString(values.baseballCount_prv), 
							(float) menu.quickAccessPfp_CENTER_X, 
							(float) menu.quickAccessPfp_CENTER_Y, 
							R_prv, 
							G_prv, 
							B_prv, 
							menu.pfpMenuButtons_fading_alpha * 1);
							
					//-------------------- BLACK META BASEBALL DIGITS
					
					if (values.baseballCount_new == -1) {
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								0, 
								0, 
								0, 
								(float) ((1 - menu.pfpMenuButtons_fading_alpha) * 1), 
								Objects.texReg_infinity_outline);
					}
					else {
						this.renderSubMenu_text_addComaToNum(false, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(values.baseballCount_new), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								0, 
								0, 
								0, 
								(1 - menu.pfpMenuButtons_fading_alpha) * 1);
					}
					this.renderSubMenu_text_addComaToNum(false, 0, reducPct, reducPct_spacing, false, 
							Integer.toString(values.baseballCount_prv), 
							(float) menu.quickAccessPfp_CENTER_X, 
							(float) menu.quickAccessPfp_CENTER_Y, 
							0,
							0, 
							0, 
							menu.pfpMenuButtons_fading_alpha * 1);
				}
				else {
					// This uses the same latch rule as the steady branch above: show the previous
					// count until the new one has been latched.
					int num = values.baseballCount_new;
					if (baseballCount_control != values.baseballCount_new) {
						num = values.baseballCount_prv;
					}
					
					double breakAlpha_adj = values.breakAlpha;
					if (values.breakAlpha == 0) {
						breakAlpha_adj = 1 - breakAlpha_adj;
					}
					if (values.baseballCount_new == -1) {
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								1, 
								1, 
								1, 
								(float) (alpha * 1), 
								Objects.texReg_infinity_fill);
					}
					else {
						this.renderSubMenu_text_addComaToNum(true, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(num), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								R_new, 
								G_new, 
								B_new, 
								alpha * 1);
					}
						
					//-------------------- BLACK META BASEBALL DIGITS
					if (values.baseballCount_new == -1) {
						this.spriteBatcher2Dalpha.drawSprite(
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								(float) (menu.menuIcon_WIDTH * 0.67), 
								0, 
								0, 
								0, 
								(float) (alpha * 1), 
								Objects.texReg_infinity_outline);
					}
					else {
						this.renderSubMenu_text_addComaToNum(false, 0, reducPct, reducPct_spacing, false, 
								Integer.toString(num), 
								(float) menu.quickAccessPfp_CENTER_X, 
								(float) menu.quickAccessPfp_CENTER_Y, 
								0, 
								0, 
								0, 
								alpha * 1);
					}
				}
			}
		}
	}
}
