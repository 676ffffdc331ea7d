package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_meter {
	
	//Render
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public double left_X, right_X, bottom_Y, top_Y;
	public double outline_thin_thickness;
	
	//Text
	public double textShadow_bufX, textShadow_bufY;
	public double textShadow_alpha_reduc;
	
	//Colors
	public float R_darkGrey, G_darkGrey, B_darkGrey;
	
	
	
	
	/**
	 * Draws the quick-access pfp menu in this order: background, outline, pitch count, both
	 * purchase buttons, then the highlighted overlay for a pulsing button. During a purchase fade
	 * the previous and new counts cross-fade. Later draws sit on top of earlier ones, so changing
	 * the order changes the layering.
	 */
	public void render_quickAccess_pfpMenu(double alpha){
		
		// An alpha of exactly 0 skips all drawing, including the pulsing overlay, even though that
		// overlay uses its own alpha.
		if(alpha != 0){
			
			//------------------------------------------------------------------------------------------------------------------------////
			//------------------------------------------------------------------------------------------------------------------------////
			//---------------------------------------------------------MAIN----------------------------------------------------------////
			//------------------------------------------------------------------------------------------------------------------------////
			//------------------------------------------------------------------------------------------------------------------------////
			
			//Draw Menu
			spriteBatcher2Dalpha.drawSprite((float)menu.pfpMenu_centerX, (float)menu.pfpMenu_centerY, (float)(menu.pfpMenu_WIDTH + this.outline_thin_thickness), (float)(menu.pfpMenu_HEIGHT + this.outline_thin_thickness), R_darkGrey, G_darkGrey, B_darkGrey, (float)(1*alpha), Objects.texReg_whiteBackground);
		
			
			//------------------------------------------------------------
			//---------------------Menu Outline---------------------------
			//------------------------------------------------------------
			left_X = menu.pfpMenu_centerX - 0.5*menu.pfpMenu_WIDTH - this.outline_thin_thickness*0;
			// The thickness term is multiplied by zero, so these edges sit on the unpadded menu
			// rectangle.
			right_X = menu.pfpMenu_centerX + 0.5*menu.pfpMenu_WIDTH + this.outline_thin_thickness*0;
			bottom_Y = menu.pfpMenu_centerY - 0.5*menu.pfpMenu_HEIGHT - this.outline_thin_thickness*0;
			top_Y = menu.pfpMenu_centerY + 0.5*menu.pfpMenu_HEIGHT + this.outline_thin_thickness*0;
				
			// Only the width passed to the outline is padded by one thickness; the height is
			// passed unpadded.
			double width_inc = menu.pfpMenu_WIDTH + this.outline_thin_thickness*1;

			applyOutline_RGB(1,true,width_inc,menu.pfpMenu_HEIGHT,menu.pfpMenu_centerX,menu.pfpMenu_centerY,left_X,right_X,bottom_Y,top_Y, 0, 0, 0, alpha);

			
			
			
			
			//-------------------------------------------------------
			//-------------------Pitches Remaining-------------------
			//-------------------------------------------------------
			//Menu Edges
			double menu_topEdge = menu.pfpMenu_centerY + (menu.pfpMenu_HEIGHT+outline_thin_thickness)*0.5, menu_bottomEdge = menu.pfpMenu_centerY - (menu.pfpMenu_HEIGHT+outline_thin_thickness)*0.5;
			// These edges include the outline thickness, half on each side, matching the
			// background sprite drawn at size plus thickness. For example, width 400 and thickness
			// 4 give edges at center ±202.
			double menu_leftEdge = menu.pfpMenu_centerX - (menu.pfpMenu_WIDTH+outline_thin_thickness)*0.5, menu_rightEdge = menu.pfpMenu_centerX + (menu.pfpMenu_WIDTH+outline_thin_thickness)*0.5;
			
			//Font ReducPcts
			double reducPct_fill = Objects.font_varWidth_fill.reducPct_small*0.0 + Objects.font_varWidth_fill.reducPct_medium*1, reducPct_spacing_fill = Objects.font_varWidth_fill.reducPct_spacing_small*0.5 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.5;
			double reducPct_large_medium = Objects.font_varWidth_fill.reducPct_large*0.75 + Objects.font_varWidth_fill.reducPct_medium*0.25, reducPct_spacing_large_medium = Objects.font_varWidth_fill.reducPct_spacing_large*0.0 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.5;
			
			//Make space above and below text
			double totalButtonHeight = menu.BUTTON_HEIGHT*3 + menu.METER_BACKGROUND_HEIGHT*0.405*2;
			// The space left in the white background after the buttons is split into six gaps. For
			// example, a background height of 300, button height 40 and meter height 100 give
			// total 120+81=201, so each gap is 16.5.
			double buf_betweenButtons = (menu.WHITE_BACKGROUND_HEIGHT - totalButtonHeight)/6;
			// The first text row sits one gap and half a text height below the padded top edge,
			// also clear of the outline thickness.
			float centerY1 = (float)(menu_topEdge-buf_betweenButtons-((values.text64*reducPct_fill)*0.5)-outline_thin_thickness);
			// The second row is 2.25 scaled text heights below the first.
			double centerY2 = centerY1 - ((values.text64*reducPct_fill)*2.25);
			double buttonsLeft_X = menu_leftEdge + buf_betweenButtons + outline_thin_thickness;
			double totalWidth, width1, width2, comma_width;
			double centerX1, centerX2;
			double alpha_idle;
			double num_centerX;
			double dollarSign_centerX, dollarSign_centerY, dollarSign_WIDTH;
			// The count is drawn 15% of the way from row 1 toward row 2. For example, rows at 500
			// and 410 give 486.5.
			double centerY = 0.85*(centerY1) + (0.15)*centerY2;
			
			//Find comma_width
			comma_width = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, ",");
			
			//Calculate RGB previous
			float R_prv = 1, G_prv = 1, B_prv = 1;
			// Counts of 100 or fewer keep R at 1 and take G and B from linest over 0..100 to 0..1.
			// A count of -1 (unlimited) and counts above 100 stay white.
			if(values.baseballCount_prv <= 100 && values.baseballCount_prv != -1){
				
				R_prv = 1.0f;
				G_prv = (float) values.linest(values.baseballCount_prv, 0, 100, 0, 1);
				B_prv = (float) values.linest(values.baseballCount_prv, 0, 100, 0, 1);
			}
			
			//Calculate RBG New
			float R_new = 1, G_new = 1, B_new = 1;
			if(values.baseballCount_new <= 100 && values.baseballCount_new != -1){
				
				R_new = 1.0f;
				G_new = (float) values.linest(values.baseballCount_new, 0, 100, 0, 1);
				B_new = (float) values.linest(values.baseballCount_new, 0, 100, 0, 1);
			}
			
			
			
		//----------------------------------------------------------------------------------------------------
		//----------------------------Draw numbers/texts while not fading-------------------------------------
		//----------------------------------------------------------------------------------------------------
			if(!menu.pfpMenuButtons_fadingForUnlimited && !menu.pfpMenuButtons_fadingFor1000){//No purchase fading: draw only the current count
			
				// Only one comma width is added, for counts above 999. For example, 1500 is
				// measured as "1500" plus one comma.
				width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, Integer.toString(values.baseballCount_new));
				width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches remaining");
				// A count of -1 means unlimited and is shown as "unlimited pitches" instead of a
				// number.
				if(values.baseballCount_new == -1){
					width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, "unlimited");
					width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches");
				}else if(values.baseballCount_new > 999)
					width1 += comma_width;
				
				totalWidth = width1 + width2;
				// The number and suffix are placed end to end so the pair is centred on the menu.
				// For example, widths 60 and 240 with center 500 give centerX1=350 and
				// centerX2=410.
				centerX1 = menu.pfpMenu_centerX - totalWidth*0.5;
				centerX2 = centerX1 + width1;
				
				//Draw numbers/texts
				if(values.baseballCount_new == -1){
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float)(textShadow_bufX+centerX1), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(textShadow_alpha_reduc*alpha));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float) centerX1, (float) centerY, R_new, G_new, B_new, (float)alpha);
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(textShadow_alpha_reduc*alpha));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)alpha);
				}else{
					//---Draw numbers with comas if needed---
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_new), 
							centerX1+textShadow_bufX, centerY+textShadow_bufY, 0, 0, 0, alpha*textShadow_alpha_reduc);
					// The shadow copy is drawn first and offset by the shadow buffer, so the fill
					// lands on top of it.
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_new), 
							centerX1, centerY, R_new, G_new, B_new, alpha);
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(textShadow_alpha_reduc*alpha));

					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)alpha);
				}
				
			}
				
		//----------------------------------------------------------------------------------------
		//----------------------------Draw numbers/texts during Fading----------------------------
		//----------------------------------------------------------------------------------------
			else{
				
				//Draw new baseball count
				width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, Integer.toString(values.baseballCount_new));
				// During a fade the new count is drawn at 1 - fading_alpha and the previous count
				// at fading_alpha, at the same row. The two swap smoothly, and the menu alpha is
				// not applied to either.
				width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches remaining");
				if(values.baseballCount_new == -1){
					width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, "unlimited");
					width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches");
				}else if(values.baseballCount_new > 999)
					width1 += comma_width;

				
				totalWidth = width1 + width2;
				centerX1 = menu.pfpMenu_centerX - totalWidth*0.5;
				centerX2 = centerX1 + width1;
				
				
				//Draw numbers/texts
				if(values.baseballCount_new == -1){
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float)(textShadow_bufX+centerX1), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)((1-menu.pfpMenuButtons_fading_alpha)*textShadow_alpha_reduc));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float) centerX1, (float) centerY, 1, 1, 1, (float)(1-menu.pfpMenuButtons_fading_alpha));
					
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)((1-menu.pfpMenuButtons_fading_alpha)*textShadow_alpha_reduc));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)(1-menu.pfpMenuButtons_fading_alpha));
				}else{
					//---Draw numbers with comas if needed---
					//Shadows and Fills
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_new), 
							centerX1+textShadow_bufX, centerY+textShadow_bufY, 0, 0, 0, (1-menu.pfpMenuButtons_fading_alpha)*textShadow_alpha_reduc);
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_new), 
							centerX1, centerY, R_new, G_new, B_new, 1-menu.pfpMenuButtons_fading_alpha);
					
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)((1-menu.pfpMenuButtons_fading_alpha)*textShadow_alpha_reduc));

					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)(1-menu.pfpMenuButtons_fading_alpha));
				}
				
				
				
				
				//Draw previous baseball count
				width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, Integer.toString(values.baseballCount_prv));
				// The previous count is measured again on its own because its digits, comma or
				// "unlimited" text can differ in width from the new count.
				width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches remaining");
				if(values.baseballCount_prv == -1){
					width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, "unlimited");
					width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches");
				}else if(values.baseballCount_prv > 999)
					width1 += comma_width;
				
				totalWidth = width1 + width2;
				centerX1 = menu.pfpMenu_centerX - totalWidth*0.5;
				centerX2 = centerX1 + width1;
				
				//Draw numbers/texts
				if(values.baseballCount_prv == -1){
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float)(textShadow_bufX+centerX1), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(menu.pfpMenuButtons_fading_alpha*textShadow_alpha_reduc));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float) centerX1, (float) centerY, 1, 1, 1, (float)(menu.pfpMenuButtons_fading_alpha));
					
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(menu.pfpMenuButtons_fading_alpha*textShadow_alpha_reduc));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)menu.pfpMenuButtons_fading_alpha);
				}else{
					//---Draw numbers with comas if needed---
					//Shadow
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_prv), 
							centerX1+textShadow_bufX, centerY+textShadow_bufY, 0, 0, 0, menu.pfpMenuButtons_fading_alpha*textShadow_alpha_reduc);
					//Fill
					renderSubMenu_text_addComaToNum(true, 1, reducPct_fill, reducPct_spacing_fill, false, Integer.toString(values.baseballCount_prv), 
							centerX1, centerY, R_prv, G_prv, B_prv, menu.pfpMenuButtons_fading_alpha);
					
					//Shadow
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float)(textShadow_bufX+centerX2), (float)(textShadow_bufY+centerY), 0, 0, 0, (float)(menu.pfpMenuButtons_fading_alpha*textShadow_alpha_reduc));
					
					//Fill
					Objects.font_varWidth_fill.drawText(1,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, " pitches remaining", 
							(float) centerX2, (float) centerY, 1, 1, 1, (float)(menu.pfpMenuButtons_fading_alpha));
				}
			
			}
			
			
			
			//--------------------------------------------------------------------------------
			//--------------------------------Draw Buttons------------------------------------
			//--------------------------------------------------------------------------------
			
		
			//------------------------------------------------------------------------------------------------------------
			//------------------------------------Calculate alpha idle for buttons----------------------------------------
			//------------------------------------------------------------------------------------------------------------
			alpha_idle = alpha*menu.xpPurchase_idle_alpha_default;
			// Buttons use the default idle alpha scaled by alpha. When the count is unlimited they
			// dim to 25%. While fading for unlimited, the factor runs from 1 at fading_alpha=1
			// down to 0.25 at 0 (e.g. 0.5 gives 0.625*default). This blend ignores alpha.
			if(values.baseballCount_new == -1){//If baseball count = unlimited
				if(menu.pfpMenuButtons_fadingForUnlimited){//If fading above buttons
					alpha_idle = menu.xpPurchase_idle_alpha_default*(menu.pfpMenuButtons_fading_alpha+(1-menu.pfpMenuButtons_fading_alpha)*(0.25));//Gradually fade in
				}else{//If not fading above buttons
					
					alpha_idle = alpha_idle*0.25;
				}
			}
			
			
			//-----------------------------------------
			//---------------Button Backgrounds--------
			//-----------------------------------------
			spriteBatcher2Dalpha.drawSprite((float) menu.pfpMenuButton1_centerX, (float) menu.pfpMenuButton_centerY, (float) menu.pfpMenuButton_WIDTH, (float) menu.pfpMenuButton_HEIGHT,1,1,1,(float) alpha_idle,Objects.texReg_whiteBackground);
			// Both button backgrounds share alpha_idle, so they dim together when the count is
			// unlimited.
			spriteBatcher2Dalpha.drawSprite((float) menu.pfpMenuButton2_centerX, (float) menu.pfpMenuButton_centerY, (float) menu.pfpMenuButton_WIDTH, (float) menu.pfpMenuButton_HEIGHT,1,1,1,(float) alpha_idle,Objects.texReg_whiteBackground);
			
					
			//------------------------------------------------
			//-----------------Draw inactive original buttons (but are translucent)---------
			//------------------------------------------------
			//-----Button 1-----
				//Calculate font reducPct
				reducPct_fill = Objects.font_varWidth_fill.reducPct_small*0.75 + Objects.font_varWidth_fill.reducPct_micro*0.25;
				// The font sizes are reassigned here for the button labels. Everything below,
				// including the pulsing overlay, draws with these smaller sizes, so the overlay
				// has to stay after this point.
				reducPct_spacing_fill = Objects.font_varWidth_fill.reducPct_spacing_small*0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro*1.0;
				
				//Draw
					double reducPct_small_medium = Objects.font_varWidth_fill.reducPct_small*0.15 + Objects.font_varWidth_fill.reducPct_medium*0.85, reducPct_spacing_small_medium = Objects.font_varWidth_fill.reducPct_spacing_small*0.75 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.25;
					// The dollar sign is a square 1.25 times the scaled text height, matching the
					// 1.25 scale used for the price digits.
					dollarSign_WIDTH = (reducPct_fill*values.text64)*1.25;
					dollarSign_centerX = menu.pfpMenuButton1_centerX - menu.buf_large*1;
					dollarSign_centerY = menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT*0.20;
				
					//Text
					float RGB;
					// centerY is reused as the button label line, 17.5% of the button height above
					// its center. The price row sits 20% below center. The pulsing overlay relies
					// on this value too.
					centerY = menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT*0.175;
					RGB = 1;
					// Dividing by xpPurchase_idle_alpha_default cancels the default factor, so
					// labels show at alpha, or 0.25*alpha for unlimited. The default must be
					// nonzero.
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "+1,000 pitches", 
							(float) menu.pfpMenuButton1_centerX, (float) centerY, RGB, RGB, RGB, (float)(alpha_idle/menu.xpPurchase_idle_alpha_default));
					// The price digits sit buf_micro right of the button center, and the dollar
					// sign sits buf_large left of it.
					num_centerX = menu.pfpMenuButton1_centerX + menu.buf_micro;
					//Number
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill*1.25, reducPct_spacing_fill*1.25, spriteBatcher2Dalpha, "0.99", 
								(float) num_centerX, (float) dollarSign_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float) (1*alpha));
					//Draw dollar sign
					spriteBatcher2Dalpha.drawSprite((float) dollarSign_centerX, (float) dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH,R_darkGrey, G_darkGrey, B_darkGrey,(float) (1*alpha), Objects.texReg_dollarSign_fill);
					
						
			//-----Button 2-----
					//Text
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "unlimited", 
							(float) menu.pfpMenuButton2_centerX, (float) centerY, RGB, RGB, RGB, (float)(alpha_idle/menu.xpPurchase_idle_alpha_default));
					//Number
					dollarSign_centerX = menu.pfpMenuButton2_centerX - menu.buf_large*1;
					// Button 2 reuses the dollar sign Y, the dollar sign width, centerY and RGB
					// computed for button 1; only the X positions change.
					num_centerX = menu.pfpMenuButton2_centerX + menu.buf_micro;
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill*1.25, reducPct_spacing_fill*1.25, spriteBatcher2Dalpha, "2.99", 
								(float) num_centerX, (float) dollarSign_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float) (1*alpha));
					spriteBatcher2Dalpha.drawSprite((float) dollarSign_centerX, (float) dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH,R_darkGrey, G_darkGrey, B_darkGrey,(float) (1*alpha), Objects.texReg_dollarSign_fill);
					
		//------------------------------------------------------------------
		//--------Calculate centers and left,right,top,bottom Xs/Ys---------
		//------------------------------------------------------------------
		if(menu.pfpMenuButton1_pulsing || menu.pfpMenuButton2_pulsing){
			// The incoming alpha is replaced by the button's own alpha. If both buttons are
			// pulsing, the button 1 branch below wins and only that button is highlighted.
			alpha = menu.pfpMenuButton_alpha;
			double centerX;
			// These hold the label and price strings of the pulsing button, and they must match
			// the strings drawn for that button above.
			String outline, outline_num;
			if(menu.pfpMenuButton1_pulsing){
				centerX = menu.pfpMenuButton1_centerX;
				outline = "+1,000 pitches";
				outline_num="0.99";
				dollarSign_centerX = menu.pfpMenuButton1_centerX - menu.buf_large*1;
				num_centerX = menu.pfpMenuButton1_centerX + menu.buf_micro;
			}
			else{
				centerX = menu.pfpMenuButton2_centerX;
				outline = "unlimited";
				outline_num="2.99";
				dollarSign_centerX = menu.pfpMenuButton2_centerX - menu.buf_large*1;
				num_centerX = menu.pfpMenuButton2_centerX + menu.buf_micro;
			}
		
			
			//-----------------------------------------
			//------------------Draw glows-------------
			//-----------------------------------------
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) menu.pfpMenuButton_centerY, (float) menu.pfpMenuButton_WIDTH, (float) menu.pfpMenuButton_HEIGHT, 1,1,0,(float) alpha, Objects.texReg_button_shaded);
			
			//-----------------------------------------
			//------------------Draw text and number---
			//-----------------------------------------
		
				//====Draw outline====
			//Calculate left, right, bottom and top X/Ys
			left_X = centerX - menu.pfpMenuButton_WIDTH*0.5 + outline_thin_thickness*0.5; right_X = centerX + menu.pfpMenuButton_WIDTH*0.5 - outline_thin_thickness*0.5;
			// The rectangle is inset by half the thickness on every side, so the outline stroke
			// stays inside the button bounds.
			bottom_Y = menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT*0.5 + outline_thin_thickness*0.5; top_Y = menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT*0.5 - outline_thin_thickness*0.5;
			
			double right_X_rounded = right_X;					
			applyOutline_RGB(1, true, menu.pfpMenuButton_WIDTH, menu.pfpMenuButton_HEIGHT ,centerX ,menu.pfpMenuButton_centerY ,left_X ,right_X_rounded, bottom_Y, top_Y, 0, 0, 0, alpha);
			
			
				//====Text and Number====
				//Fill
				Objects.font_varWidth_fill.drawText(0,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, outline, 
										(float) centerX, (float) centerY, 1, 1, 1, (float)(alpha));
				//Outline
				Objects.font_varWidth_outline.drawText(0,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, outline, 
						(float) centerX, (float) centerY, 0, 0,0,(float)(alpha));
			
				//dollar sign_num
				//Fill
				Objects.font_varWidth_fill.drawText(0,  reducPct_fill*1.25, reducPct_spacing_fill*1.25, spriteBatcher2Dalpha, outline_num, 
						(float) num_centerX, (float) dollarSign_centerY, 1, 1, 1, (float) (1*alpha));
				//Outline
				Objects.font_varWidth_outline.drawText(0,  reducPct_fill*1.25, reducPct_spacing_fill*1.25, spriteBatcher2Dalpha, outline_num, 
						(float) num_centerX, (float) dollarSign_centerY, 0, 0,0,(float) (1*alpha));
				
				//dollar sign
				//Fill
				spriteBatcher2Dalpha.drawSprite((float) dollarSign_centerX, (float) dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH,1, 1, 1,(float) (1*alpha), Objects.texReg_dollarSign_fill);
				//Outline
				spriteBatcher2Dalpha.drawSprite((float) dollarSign_centerX, (float) dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH,0, 0, 0,(float) (1*alpha), Objects.texReg_dollarSign_outline);
				
		}
	}
					
}
}
