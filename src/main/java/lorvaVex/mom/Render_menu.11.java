package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the sub-menu's middle, "-" (left) and "+" (right) buttons through the shared sprite
 * batcher. isPrv selects the previous or the new sub-menu state. A button present in both states
 * is drawn once, by the new pass, at full default alpha.
 */
public class Render_menu
{
	
	Menu menu;
   	/**
   	 * Inset bounds of the last button given an outline. They are overwritten before every
   	 * applyOutline call, so they are only meaningful right after a glow draw.
   	 */
   	public double left_X;
   	public double right_X;
   	public double top_Y;
   	public double bottom_Y;
   	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
   	
   	/**
   	 * Tints for each button's pulsing glow sprite. Backgrounds and labels are always drawn white,
   	 * outline text black.
   	 */
   	public float R_midButton;
   	public float G_midButton;
   	public float B_midButton;
   	
   	public float R_leftButton;
   	public float G_leftButton;
   	public float B_leftButton;
   	
   	public float R_rightButton;
   	public float G_rightButton;
   	public float B_rightButton;
   	
   	/**
   	 * Every fill sprite is shrunk by twice this value. For example, width 40 with thickness 2
   	 * gives a 36-wide fill.
   	 */
   	public double outline_thin_thickness;
   	
	/**
	 * Draws the middle button for one pass. alpha_buttonGlow drives the cross-fade and is
	 * overwritten locally when both states show the button.
	 */
	public void renderSubMenu_midButton(boolean isPrv, double alpha_buttonGlow, String midButton_text)
	{
		// Background alpha is capped by the default sub-menu alpha. For example, glow 0.5 with
		// default 0.8 gives 0.4.
		double alpha_reduc = alpha_buttonGlow*menu.subMenu_alpha_default;

		if (   (isPrv == true && menu.subMenu_renderMidButton_prv == true)
			|| (isPrv == false && menu.subMenu_renderMidButton_new == true) )    
		{
			// When both states show the middle button, its background must not fade: the previous
			// pass draws none and the new pass draws it at the full default. The label still
			// cross-fades unless both texts are equal.
			if (menu.subMenu_renderMidButton_prv == true && menu.subMenu_renderMidButton_new == true) 
			{
				if (isPrv == true) 
				{
					alpha_reduc = 0;
					// subMenu_midButton_text_new must be non-null here or equals throws.
					if (menu.subMenu_midButton_text_new.equals(menu.subMenu_midButton_text_prv) == true)
					{
						alpha_buttonGlow = 0;
					} 
				} 
				else 
				{
					alpha_reduc = menu.subMenu_alpha_default;
					if (menu.subMenu_midButton_text_new.equals(menu.subMenu_midButton_text_prv) == true)
					{
						alpha_buttonGlow = 1;
					} 
				}
			} 
			// A zero alpha skips the draw call entirely.
			if (alpha_reduc != 0) 
			{
				spriteBatcher2Dalpha.drawSprite(		(float)(menu.subMenu_CENTER_X) 
												, 		(float)(menu.subMenu_buttons_CENTER_Y) 
												, 		(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
												, 		(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)			
												, 		1.0f, 1.0f, 1.0f, (float)(alpha_reduc) 
												, 		Objects.texReg_whiteBackground
			   								);   
			} 
			// The glow appears only in the new pass, and only while the glow alpha is non-zero.
			if ((isPrv == false && menu.subMenu_midButton_pulsing == true) && (menu.subMenu_buttonGlow_alpha != 0)) 
			{ 
				spriteBatcher2Dalpha.drawSprite(
												(float)(menu.subMenu_CENTER_X) 
											, 	(float)(menu.subMenu_buttons_CENTER_Y) 
											, 	(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
											, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)			
											, 	R_midButton, G_midButton, B_midButton, (float)(menu.subMenu_buttonGlow_alpha) 
											, 	Objects.texReg_button_shaded
			   									);   
				// Bounds sit half an outline thickness inside the button edge. Centre 100, width
				// 40 and thickness 2 give left 81 and right 119.
				left_X = menu.subMenu_CENTER_X - 0.5*menu.subMenu_midButton_WIDTH + 0.5*outline_thin_thickness;
				right_X = menu.subMenu_CENTER_X + 0.5*menu.subMenu_midButton_WIDTH - 0.5*outline_thin_thickness;   				
				bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
				top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
				applyOutline(true, menu.subMenu_midButton_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
			}
			double reducPct = Objects.font_varWidth_fill.reducPct_small;   		
			// Spacing is one third small and two thirds medium. Small 0.3 and medium 0.6 give
			// about 0.099 + 0.402 = 0.501.
			double reducPct_spacing = 
									0.33*Objects.font_varWidth_fill.reducPct_spacing_small
								+ 	0.67*Objects.font_varWidth_fill.reducPct_spacing_medium
									;   		
			// Text uses the unscaled alpha, so it reaches 1 while the background stops at the
			// default alpha.
			if (alpha_buttonGlow != 0) 
			{   			
				Objects.font_varWidth_fill.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(alpha_buttonGlow)
		   						);   
			}
			// While pulsing, the label is issued again at the glow alpha, followed by a black
			// outline pass.
			if ((isPrv == false && menu.subMenu_midButton_pulsing == true) && (menu.subMenu_buttonGlow_alpha != 0)) 
			{ 
				Objects.font_varWidth_fill.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(menu.subMenu_buttonGlow_alpha)
						);   
				Objects.font_varWidth_outline.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	menu.subMenu_midButton_text_new
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	0.0f, 0.0f, 0.0f
					,	(float)(menu.subMenu_buttonGlow_alpha)
						);   
			}
		}   	
	}
	
	/**
	 * Fades the middle background and label together with subMenu_iso_alpha. It does not compare
	 * the previous and new states, and it draws no glow.
	 */
	public void renderSubMenu_midButton_levelUnlocked(boolean subMenu_isPrv, double subMenu_iso_alpha, String midButton_text)
	{
		double alpha_reduc = subMenu_iso_alpha*menu.subMenu_alpha_default;

		if (alpha_reduc != 0) 
		{
			spriteBatcher2Dalpha.drawSprite(		(float)(menu.subMenu_CENTER_X)
											, 		(float)(menu.subMenu_buttons_CENTER_Y)
											, 		(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
											, 		(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)								
											, 		1.0f, 1.0f, 1.0f, (float)(alpha_reduc)
											, 		Objects.texReg_whiteBackground 
			   							   );   
		   
		} 
		double reducPct = Objects.font_varWidth_fill.reducPct_small;   		
		double reducPct_spacing = 
								0.33*Objects.font_varWidth_fill.reducPct_spacing_small
							+ 	0.67*Objects.font_varWidth_fill.reducPct_spacing_medium
								;   		
		if (subMenu_iso_alpha != 0) 
		{   		
			Objects.font_varWidth_fill.drawText(0
					,	reducPct
					,	reducPct_spacing
					,	spriteBatcher2Dalpha 
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(subMenu_iso_alpha)
						);   
		}
	}
	
   	/**
   	 * Draws the side buttons for one pass. It covers fades, cross-fades between states, and at
   	 * most one pulsing button.
   	 */
   	public void renderSubMenu_sideButtons(boolean isPrv, double alpha_buttonGlow)
   	{
   		// Overrides apply only while neither side pulses. While one side pulses, the other side's
   		// fade is drawn inside that pulse branch instead.
   		boolean override_leftButton_idle = false;
   		if (menu.subMenu_leftButton_pulsing == false && menu.subMenu_rightButton_pulsing == false) 
   		{
   			if ( 
   				   menu.subMenu_leftButton_fadingOut == true  
   				|| menu.subMenu_leftButton_fadingIn == true
   				) 
   			{
   				override_leftButton_idle = true;
   			}
   		}
   		boolean override_rightButton_idle = false;
   		if (menu.subMenu_leftButton_pulsing == false && menu.subMenu_rightButton_pulsing == false) 
   		{
   			if ( 
   				   menu.subMenu_rightButton_fadingOut == true 
   				|| menu.subMenu_rightButton_fadingIn == true 
   				) 
   			{
   				override_rightButton_idle = true;
   			}
   		}
   		
   		// Fades are drawn only in the new pass, and regardless of the subMenu_renderSideButtons_*
   		// flags.
   		if (override_leftButton_idle == true || override_rightButton_idle == true) 
   		{
   			double alpha_fade;
   			if (isPrv == false) 
   			{
   				if (override_leftButton_idle == true) 
   				{
   					alpha_fade = 0;
   					if (menu.subMenu_leftButton_fadingOut == true) 
   					{
   						// Fading out wins if both flags are set. Its alpha falls from the default
   						// to 0 as iso alpha rises from 0 to 1.
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_leftButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					// If the fade alpha is 0, both the background and the label are skipped.
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_leftButton_CENTER_X) 
   														, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f, 1.0f, 1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   				   		
   				   		// Label alpha is the fade divided back by the default. For example, 0.2 /
   				   		// 0.8 = 0.25, so text fades over the full 0..1 range.
   				   		Objects.font_varWidth_fill.drawText(0
   							, 	Objects.font_varWidth_fill.reducPct_large
   							,	Objects.font_varWidth_fill.reducPct_spacing_large
   							, 	spriteBatcher2Dalpha
   							, 	"-"
   							,	(float)(menu.subMenu_leftButton_CENTER_X)
   							,	(float)(menu.subMenu_buttons_CENTER_Y)
   							, 	1.0f , 1.0f , 1.0f
   							,	(float)(alpha_fade/menu.subMenu_alpha_default)
   							   );   
   				   		
   					}
   				}
   				
   				if (override_rightButton_idle == true) 
   				{
   					alpha_fade = 0;
   					if (menu.subMenu_rightButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_rightButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   														, 	(float)(menu.subMenu_buttons_CENTER_Y)
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f, 1.0f, 1.0f 
   														, 	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   							, 	Objects.font_varWidth_fill.reducPct_large
   							,	Objects.font_varWidth_fill.reducPct_spacing_large
   							, 	spriteBatcher2Dalpha
   							, 	"+"
   							,	(float)(menu.subMenu_rightButton_CENTER_X)
   							,	(float)(menu.subMenu_buttons_CENTER_Y)
   							, 	1.0f 	, 1.0f , 1.0f 
   							,	(float)(alpha_fade/menu.subMenu_alpha_default)
   							   );   
   					}
   				}
   			}
   		}
   		
   		if (   (isPrv == true && menu.subMenu_renderSideButtons_prv == true )
   				||
   			   (isPrv == false && menu.subMenu_renderSideButtons_new == true) 
   		)
   		{   		
   			double alpha_reduc_left;
   			double alpha_reduc_right;
   			if (isPrv == true) 
   			{
   				// In the previous pass, a side is drawn only if the new state drops it, fading
   				// with alpha_buttonGlow. A side kept in both states is left to the new pass.
   				if (menu.subMenu_leftButton_prv_render == true) 
   				{
   					if (menu.subMenu_leftButton_new_render == true) 
   					{
   						alpha_reduc_left = 0;
   					} 
   					else 
   					{
   						alpha_reduc_left = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_left = 0;
   				}
   				
   				if (menu.subMenu_rightButton_prv_render == true) 
   				{
   					if (menu.subMenu_rightButton_new_render == true) 
   					{
   						alpha_reduc_right = 0;
   					} 
   					else 
   					{
   						alpha_reduc_right = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_right = 0;
   				}
   			} 
   			else 
   			{
   				// In the new pass, a side kept from the previous state is drawn at the steady
   				// default alpha. A newly added side fades in with alpha_buttonGlow.
   				if (menu.subMenu_leftButton_new_render == true) 
   				{
   					if (menu.subMenu_leftButton_prv_render == true) 
   					{
   						alpha_reduc_left = menu.subMenu_alpha_default;
   					} 
   					else 
   					{
   						alpha_reduc_left = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_left = 0;
   				}
   				
   				if (menu.subMenu_rightButton_new_render == true) 
   				{
   					if (menu.subMenu_rightButton_prv_render == true) 
   					{
   						alpha_reduc_right = menu.subMenu_alpha_default;
   					} 
   					else 
   					{
   						alpha_reduc_right = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_right = 0;
   				}
   			}
   			
   			// Undoes the default-alpha scaling so labels run from 0 to 1.
   			double alpha_reduc_left_font = alpha_reduc_left/menu.subMenu_alpha_default;
   			double alpha_reduc_right_font = alpha_reduc_right/menu.subMenu_alpha_default;
   			
   			// A side that is fading is drawn only by the fade code, so it is never drawn twice in
   			// one pass.
   			if (menu.subMenu_leftButton_fadingOut == false && menu.subMenu_leftButton_fadingIn == false) 
   			{
   				if (alpha_reduc_left != 0) 
   				{
   		   			// The left button uses the Y-axis-reflected sprite call; the right button uses
   		   			// the plain call.
   		   			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(	(float)(menu.subMenu_leftButton_CENTER_X) 
	   															, 	(float)(menu.subMenu_buttons_CENTER_Y) 
	   															, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
	   															, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
	   															, 	1.0f 
	   															,	1.0f 
	   															,	1.0f
	   															,	(float)(alpha_reduc_left) 
	   															, 	Objects.texReg_whiteBackground
	   															);
   				}
   				if (alpha_reduc_left_font != 0) 
   				{
   					Objects.font_varWidth_fill.drawText(0
	   					, 	Objects.font_varWidth_fill.reducPct_large
	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
	   					, 	spriteBatcher2Dalpha
	   					, 	"-"
	   					,	(float)(menu.subMenu_leftButton_CENTER_X) 
	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
	   					,	1.0f 
	   					,	1.0f 
	   					,	1.0f
	   					,	(float)(alpha_reduc_left_font)
	   						);   
   				}
   			}
   			
   			if (menu.subMenu_rightButton_fadingOut == false && menu.subMenu_rightButton_fadingIn == false) 
   			{
   				if (alpha_reduc_right != 0) 
   				{
   		   			spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
	   															, 	(float)(menu.subMenu_buttons_CENTER_Y)
	   															, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
	   															, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
	   															, 	1.0f
	   															,	1.0f
	   															,	1.0f
	   															,	(float)(alpha_reduc_right)
	   															, 	Objects.texReg_whiteBackground
	   														);   
   				}
   				if (alpha_reduc_right_font != 0) 
   				{
   					Objects.font_varWidth_fill.drawText(0
	   					, 	Objects.font_varWidth_fill.reducPct_large
	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
	   					, 	spriteBatcher2Dalpha 
	   					, 	"+"
	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
	   					,	1.0f 
	   					,	1.0f 
	   					,	1.0f
	   					,	(float)(alpha_reduc_right_font)
	   						);   
   				}
   			}
   			
   			// A left pulse takes precedence: when both sides pulse, only the left glow is drawn.
   			if (isPrv == false && menu.subMenu_leftButton_pulsing == true) 
   			{
   				if (menu.subMenu_buttonGlow_alpha != 0) 
   				{
   					spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
   													(float)(menu.subMenu_leftButton_CENTER_X) 
   												, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   												, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   												, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   												,	R_leftButton, G_leftButton, B_leftButton, (float)(menu.subMenu_buttonGlow_alpha) 
   												, 	Objects.texReg_button_shaded
   			   									);   
   					left_X = menu.subMenu_leftButton_CENTER_X - 0.5*menu.subMenu_sideButtons_WIDTH + 0.5*outline_thin_thickness;
   					right_X = menu.subMenu_leftButton_CENTER_X + 0.5*menu.subMenu_sideButtons_WIDTH - 0.5*outline_thin_thickness;   				
   					bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
   					top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
   					// Draw order is glow sprite, then outline, then white label, then black
   					// outline label.
   					applyOutline(true, menu.subMenu_sideButtons_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_leftButton_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
   					
   					Objects.font_varWidth_fill.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"-"
   	   					,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	1.0f, 1.0f, 1.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   					// The outline font is given the fill font's size values, keeping both label
   					// passes at the same scale.
   					Objects.font_varWidth_outline.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"-"
   	   					,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	0.0f, 0.0f, 0.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   				}
   				// The override flags are false while the left side pulses, so the right side's
   				// fade must be drawn here.
   				if (menu.subMenu_rightButton_fadingOut == true || menu.subMenu_rightButton_fadingIn == true) 
   				{
   					double alpha_fade = 0;
   					if (menu.subMenu_rightButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_rightButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   														, 	(float)(menu.subMenu_buttons_CENTER_Y)
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f
   														,	1.0f
   														,	1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   	   						, 	Objects.font_varWidth_fill.reducPct_large
   	   						,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   						, 	spriteBatcher2Dalpha
   	   						, 	"+"
   	   						,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   						,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   						, 	1.0f , 1.0f , 1.0f 
   	   						,	(float)(alpha_fade/menu.subMenu_alpha_default)
   	   						   );   
   					}
   				}
   			}
   			else if (isPrv == false && menu.subMenu_rightButton_pulsing == true)
   			{
   				if (menu.subMenu_buttonGlow_alpha != 0) 
   				{
   					spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   													, 	(float)(menu.subMenu_buttons_CENTER_Y)
   													, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   													, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   													,	R_rightButton, G_rightButton, B_rightButton, (float)(menu.subMenu_buttonGlow_alpha)
   													, 	Objects.texReg_button_shaded
   			   									);   
   					left_X = menu.subMenu_rightButton_CENTER_X - 0.5*menu.subMenu_sideButtons_WIDTH + 0.5*outline_thin_thickness;
   					right_X = menu.subMenu_rightButton_CENTER_X + 0.5*menu.subMenu_sideButtons_WIDTH - 0.5*outline_thin_thickness;   				
   					bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
   					top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
   					applyOutline(true, menu.subMenu_sideButtons_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
   					
   					Objects.font_varWidth_fill.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"+"
   	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	1.0f, 1.0f, 1.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   					Objects.font_varWidth_outline.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"+"
   	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	0.0f, 0.0f, 0.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   				}
   				// Mirror of the right-side fade, for when the right button is the one pulsing.
   				if (menu.subMenu_leftButton_fadingOut == true || menu.subMenu_leftButton_fadingIn == true) 
   				{
   					double alpha_fade = 0;
   					if (menu.subMenu_leftButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_leftButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(	(float)(menu.subMenu_leftButton_CENTER_X) 
   														, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f
   														,	1.0f
   														,	1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   	   						,	Objects.font_varWidth_fill.reducPct_large
   	   						,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   						, 	spriteBatcher2Dalpha
   	   						, 	"-"
   	   						,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   						,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   						, 	1.0f , 1.0f , 1.0f
   	   						,	(float)(alpha_fade/menu.subMenu_alpha_default)
   	   						   );   
   					}
   				}
   			}
   		}
   	}
	  
}
