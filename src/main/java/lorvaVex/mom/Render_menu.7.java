package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu{

	Menu menu;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	public double left_X;
	public double right_X;
	public double bottom_Y;
	public double top_Y;
	public float R_darkGrey;
	public float G_darkGrey;
	public float B_darkGrey;
	public double outline_thin_thickness;


	public void renderXPpurchase_buttons2_rightSide(){

		//ALPHA VARIABLES
		double alpha_text = menu.xpPurchase_buttons2_alpha;
		double alpha_idle = menu.xpPurchase_buttons2_alpha * menu.xpPurchase_idle_alpha_default;


		//ONLY DRAWING IF ALPHA IS NOT ZERO
		if(alpha_idle != 0){
			// A factor of 0 means a deselected or fading-in box starts from fully hidden. Raising
			// it leaves a faint box instead.
			double alpha_reduc_fctr = 0.0;
			double alpha_idle_buy;

			//OVERLAPPING
			if(menu.xpPurchase_buttons2_glow_fading == true){
				// The blend applies when a selection appears from "n/a" or the selection is
				// unchanged. Switching between two selections keeps full alpha.
				if((!menu.xpPurchase_buttons2_selection_new.equals("n/a") && menu.xpPurchase_buttons2_selection_prv.equals("n/a")) || menu.xpPurchase_buttons2_selection_new.equals(menu.xpPurchase_buttons2_selection_prv)){
					// With alpha_reduc_fctr at 0 the first term vanishes, so the box simply
					// follows the glow: glow alpha 0.25 gives a quarter of alpha_idle.
					alpha_idle_buy = (alpha_idle * alpha_reduc_fctr * (1 - menu.xpPurchase_buttons2_glow_alpha)) + (alpha_idle * menu.xpPurchase_buttons2_glow_alpha);
				}else{
					alpha_idle_buy = alpha_idle;
				}

				//SELECTING/DESELECTING
			}else{
				// "n/a" means nothing is selected, so the box drops to alpha_idle times the
				// factor.
				if(menu.xpPurchase_buttons2_selection_new.equals("n/a")){
					alpha_idle_buy = (alpha_idle * alpha_reduc_fctr);
				}else{
					alpha_idle_buy = alpha_idle;
				}
			}


			//MULTIPLYING BY ALPHA LEVEL
			if(menu.xpPurchase_buttons2_glow_fadingOut){
				alpha_text = alpha_text * menu.xpPurchase_buttons2_glow_alpha;
				alpha_idle = alpha_idle * menu.xpPurchase_buttons2_glow_alpha;
				alpha_idle_buy = alpha_idle_buy * menu.xpPurchase_buttons2_glow_alpha;
			}

			//DRAWING BOX
			if(alpha_idle_buy != 0){

				//DRAWING FRAME
				renderXPpurchase_buttons2_frame(alpha_idle_buy);

				//DRAWING BUY BUTTONS
				boolean showPrv;
				// The previous state is only shown while the buy button pulses after a successful
				// billing.
				if(menu.xpPurchase_buttons2_buy_pulsing && Storage.billing_success){
					showPrv = true;
				}else{
					showPrv = false;
				}


				//STATISTICS BUTTON
				if(menu.xpPurchase_buttons1_selection.equals("stats")){
					if(showPrv){
						// Both passes use the fading-out buy alpha, drawn first without and then
						// with the flag set.
						renderXPpurchase_buttons2_graphic_stats((1 - menu.xpPurchase_buttons2_buy_alpha), alpha_idle_buy, false);
						renderXPpurchase_buttons2_graphic_stats((1 - menu.xpPurchase_buttons2_buy_alpha), alpha_idle_buy, true);
					}else{
						renderXPpurchase_buttons2_graphic_stats(alpha_idle_buy, alpha_idle_buy, false);
					}

					//ALL OTHER BUTTONS
				}else{
					if(menu.xpPurchase_buttons2_glow_fadingIn){
						if(menu.xpPurchase_buttons2_glow_fadedIn){
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_prv, true);
						}else{
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
						}
					}else if(menu.xpPurchase_buttons2_glow_fadingOut){
						renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
					}else{
						renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
					}
				}			
				//WHITE BASE UNDER THE BUY BUTTON
				spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_buy_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, (float)menu.xpPurchase_buttons2_buy_WIDTH, (float)menu.xpPurchase_buttons2_buy_HEIGHT, 1, 1, 1, (float)alpha_idle_buy, Objects.texReg_whiteBackground);
			}

			//DRAWING BUTTON
			if(menu.xpPurchase_buttons2_buy_pulsing){
				// Tinting with blue at 0 turns the shaded texture yellow.
				spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_buy_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, (float)menu.xpPurchase_buttons2_buy_WIDTH, (float)menu.xpPurchase_buttons2_buy_HEIGHT, 1, 1, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_button_shaded);

				//BOX OUTLINE
				double left_X = menu.xpPurchase_buttons2_buy_centerX - (menu.xpPurchase_buttons2_buy_WIDTH * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
				double right_X = menu.xpPurchase_buttons2_buy_centerX + (menu.xpPurchase_buttons2_buy_WIDTH * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
				double bottom_Y = menu.xpPurchase_buttons2_buy_centerY - (menu.xpPurchase_buttons2_buy_HEIGHT * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
				double top_Y = menu.xpPurchase_buttons2_buy_centerY + (menu.xpPurchase_buttons2_buy_HEIGHT * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
				double WIDTH_adj = (menu.xpPurchase_buttons2_buy_WIDTH + (2*outline_thin_thickness));
				applyOutline(true, WIDTH_adj, menu.xpPurchase_buttons2_buy_HEIGHT, menu.xpPurchase_buttons2_buy_centerX, menu.xpPurchase_buttons2_buy_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons2_buy_alpha);
			}

			//DRAWING "BUY" TEXT
			double fontFill_reducPct_ = (Objects.font_varWidth_fill.reducPct_small * 0.25) + (Objects.font_varWidth_fill.reducPct_medium * 0.75);
			double fontFill_reducPct_spacing_ = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.75) + (Objects.font_varWidth_fill.reducPct_spacing_medium * 0.25);
			String buyButton_text_new;
			String buyButton_text_prv;
			boolean switchText = false;
			if(menu.xpPurchase_buttons1_selection.equals("focus")){
				buyButton_text_new = "0.99";
				buyButton_text_prv = "n/a";
			}else{
				// Cross-fading text is used only once the new glow has faded in and differs from
				// the previous one.
				if(menu.xpPurchase_buttons2_glow_fadingIn && (menu.xpPurchase_buttons2_glow_new != menu.xpPurchase_buttons2_glow_prv) && (menu.xpPurchase_buttons2_glow_fadedIn)){
					switchText = true;
					if((menu.xpPurchase_buttons2_glow_new == 0) && (menu.xpPurchase_buttons2_glow_prv == 1)){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "1.75";
					}else if((menu.xpPurchase_buttons2_glow_new == 0) && (menu.xpPurchase_buttons2_glow_prv == 2)){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "2.50";
					}else if((menu.xpPurchase_buttons2_glow_new == 1) && (menu.xpPurchase_buttons2_glow_prv == 0)){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "0.99";
					}else if((menu.xpPurchase_buttons2_glow_new == 1) && (menu.xpPurchase_buttons2_glow_prv == 2)){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "2.50";
					}else if((menu.xpPurchase_buttons2_glow_new == 2) && (menu.xpPurchase_buttons2_glow_prv == 0)){
						buyButton_text_new = "2.50";
						buyButton_text_prv = "0.99";
					}else{
						buyButton_text_new = "2.50";
						buyButton_text_prv = "1.75";
					}
				}else{
					if(menu.xpPurchase_buttons2_glow_new == 0){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "n/a";
					}else if(menu.xpPurchase_buttons2_glow_new == 1){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "n/a";
					}else{
						buyButton_text_new = "2.50";
						buyButton_text_prv = "n/a";
					}
				}
			}

			//OVERLAPPING
			double alpha_text_buy;
			// This mirrors the box alpha logic above but uses text alpha. Both must change
			// together or text and box drift apart.
			if(menu.xpPurchase_buttons2_glow_fading == true){
				if((!menu.xpPurchase_buttons2_selection_new.equals("n/a") && menu.xpPurchase_buttons2_selection_prv.equals("n/a")) || menu.xpPurchase_buttons2_selection_new.equals(menu.xpPurchase_buttons2_selection_prv)){
					alpha_text_buy = (alpha_text * alpha_reduc_fctr * (1 - menu.xpPurchase_buttons2_glow_alpha)) + (alpha_text * menu.xpPurchase_buttons2_glow_alpha);
				}else{
					alpha_text_buy = alpha_text;
				}

				//SELECTING/DESELECTING
			}else{
				if(menu.xpPurchase_buttons2_selection_new.equals("n/a")){
					alpha_text_buy = (alpha_text * alpha_reduc_fctr);
				}else{
					alpha_text_buy = alpha_text;
				}
			}

			// The same value is used for width and height, so the dollar sign stays square.
			double dollarSign_WIDTH = (menu.buf_large * 0.15) + (menu.buf_medium * 0.85);
			// The sign sits 1.15 large buffers left of the button center, and the number is nudged
			// right by a micro buffer.
			double dollarSign_centerX = menu.xpPurchase_buttons2_buy_centerX - (menu.buf_large * 1.15);
			double dollarSign_centerY = menu.xpPurchase_buttons2_buy_centerY;
			double num_centerX = menu.xpPurchase_buttons2_buy_centerX + menu.buf_micro;

			if(alpha_text_buy != 0){
				if(switchText){
					// The new and previous prices use glow alpha and its complement, which always
					// sum to 1. This ignores alpha_text_buy.
					double alpha_text_switching = menu.xpPurchase_buttons2_glow_alpha;
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_switching);
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_prv, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)(1-alpha_text_switching));
				}else{
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_buy);
				}
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_buy, Objects.texReg_dollarSign_fill);
			}			
			// The pulsing copy is drawn after the base text, with fill before outline, so the
			// outline stays visible.
			if(menu.xpPurchase_buttons2_buy_pulsing){				

				Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha);
				Objects.font_varWidth_outline.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha);
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_fill);
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_outline);				

				// The rising copy is skipped while billing waits to initiate.
				if(menu.billing_waitingToInitiate == false){	
					double centerY_rising_goal = menu.xpPurchase_buttons2_buy_centerY + menu.buf_medium;
					// This blends between centerY and a point one medium buffer higher. At buy
					// alpha 1 it sits on the button; at 0.5 it is halfway up, so it rises as it
					// fades.
					double centerY_rising = (centerY_rising_goal * (1 - menu.xpPurchase_buttons2_buy_alpha)) + (menu.xpPurchase_buttons2_buy_centerY * menu.xpPurchase_buttons2_buy_alpha);

					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)centerY_rising, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha);
					Objects.font_varWidth_outline.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)centerY_rising, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha);
					spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)centerY_rising, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_fill);
					spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)centerY_rising, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_outline);				
				}


			}
		}

	}

	/**
	 * Draws the dark backing and a thin outline for the second button row when alpha is non-zero.
	 */
	public void renderXPpurchase_buttons2_frame(double alpha){

		if(alpha != 0){
			// Dividing by the idle default undoes the scaling from the caller, so the frame fades
			// with the buttons alone. With buttons2 alpha 0.8 and an idle default of 0.5,
			// alpha_idle is 0.4 and the frame alpha is 0.8 again. The caller only reaches here
			// when alpha_idle is non-zero, so the idle default is non-zero there.
			double alpha_frame = (alpha / menu.xpPurchase_idle_alpha_default);
			//SHADED BACKGROUND
			float R = R_darkGrey;
			float G = G_darkGrey;
			float B = B_darkGrey;
			spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_frame_centerX, (float)menu.xpPurchase_buttons2_frame_centerY, (float)menu.xpPurchase_buttons2_frame_WIDTH, (float)menu.xpPurchase_buttons2_frame_HEIGHT, R, G, B, (float)alpha_frame, Objects.texReg_whiteBackground);

			//BOX OUTLINE
			double left_X = menu.xpPurchase_buttons2_frame_centerX - (menu.xpPurchase_buttons2_frame_WIDTH * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
			double right_X = menu.xpPurchase_buttons2_frame_centerX + (menu.xpPurchase_buttons2_frame_WIDTH * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
			double bottom_Y = menu.xpPurchase_buttons2_frame_centerY - (menu.xpPurchase_buttons2_frame_HEIGHT * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
			double top_Y = menu.xpPurchase_buttons2_frame_centerY + (menu.xpPurchase_buttons2_frame_HEIGHT * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
			double WIDTH_adj = (menu.xpPurchase_buttons2_frame_WIDTH + (2*outline_thin_thickness));
			applyOutline(true, WIDTH_adj, menu.xpPurchase_buttons2_frame_HEIGHT, menu.xpPurchase_buttons2_frame_centerX, menu.xpPurchase_buttons2_frame_centerY, left_X, right_X, bottom_Y, top_Y, alpha_frame);
		}

	}


}
