package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

/**
 * Draws the meter's outlines and sub-menu text through the shared sprite batcher, and holds the
 * fade state of the on-screen displays that reset starts fading out.
 */
public class Render_meter {

Menu menu;
SpriteBatcher2Dalpha spriteBatcher2Dalpha;
public Values values;

public TextureRegion texReg_meterGloveOrFlower;
public TextureRegion texReg_meterGloveOrFlower_whiteOnly;

public int lvl_code;

/**
 * One slot per outline edge, matching the four rotated draws: 0 and 2 horizontal, 1 and 3
 * vertical.
 */
public double[] x_rotated = new double[4];
public double[] y_rotated = new double[4];

/**
 * Each on-screen display has its own five flags. reset reads fadedIn, fadingIn and fadingOut, and
 * sets fading, fadingOut and waitingToFadeOut.
 */
public boolean onscreenDisplay_xp_waitingToFadeOut;
public boolean onscreenDisplay_xp_fading;
public boolean onscreenDisplay_xp_fadingIn;
public boolean onscreenDisplay_xp_fadingOut;
public boolean onscreenDisplay_xp_fadedIn;
public boolean onscreenDisplay_unlock_waitingToFadeOut;
public boolean onscreenDisplay_unlock_fading;
public boolean onscreenDisplay_unlock_fadingIn;
public boolean onscreenDisplay_unlock_fadingOut;
public boolean onscreenDisplay_unlock_fadedIn;
public boolean onscreenDisplay_unlockChanging_waitingToFadeOut;
public boolean onscreenDisplay_unlockChanging_fading;
public boolean onscreenDisplay_unlockChanging_fadingIn;
public boolean onscreenDisplay_unlockChanging_fadingOut;
public boolean onscreenDisplay_unlockChanging_fadedIn;
public boolean onscreenDisplay_jackpotChanging_waitingToFadeOut;
public boolean onscreenDisplay_jackpotChanging_fading;
public boolean onscreenDisplay_jackpotChanging_fadingIn;
public boolean onscreenDisplay_jackpotChanging_fadingOut;
public boolean onscreenDisplay_jackpotChanging_fadedIn;

public boolean test1, test2;

public double outline_thin_thickness;
public double outline_thick_thickness;
/**
 * Shared by every on-screen display; reset stamps it with values.time whenever it starts a
 * fade-out.
 */
public double time_atOnscreenDisplay_start;
	
public void applyOutline(
		boolean outline_isThin,
		double width,
		double height,
		double default_X,
		double default_Y,
		double left_X,
		double right_X,
		double bottom_Y,
		double top_Y,
		
		double alpha)
	{
		double outline_thickness;
		// Thin or thick is chosen per call from the two thickness fields, so both must be set
		// before any outline is drawn.
		if (outline_isThin) {outline_thickness = outline_thin_thickness;} else {outline_thickness = outline_thick_thickness;}
		
		// Only an alpha of exactly zero skips drawing; any other value, however small or negative,
		// still issues four draw calls.
		if (alpha != 0)
			{
				// vertical lines
				spriteBatcher2Dalpha.drawSprite(
					(float)(left_X), (float)(default_Y),
					(float)(outline_thickness), (float)(height),
					(float)(0.0), (float)(0.0), (float)(0.0),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_vert);
				spriteBatcher2Dalpha.drawSprite(
					(float)(right_X), (float)(default_Y),
					(float)(outline_thickness), (float)(height),
					(float)(0.0), (float)(0.0), (float)(0.0),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_vert);

				// horizontal lines
				spriteBatcher2Dalpha.drawSprite( 
					(float)(default_X), (float)(bottom_Y),
					(float)(width), (float)(outline_thickness),
					(float)(0.0), (float)(0.0), (float)(0.0),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_horiz);
				spriteBatcher2Dalpha.drawSprite( 
					(float)(default_X), (float)(top_Y),
					(float)(width), (float)(outline_thickness),
					(float)(0.0), (float)(0.0), (float)(0.0),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_horiz);
			}
	}

public void applyOutline_RGB(
		double outline_reduc,
		boolean outline_isThin,
		double width,
		double height,
		double default_X,
		double default_Y,
		double left_X,
		double right_X,
		double bottom_Y,
		double top_Y,

		double R,
		double G,
		double B,
		double alpha)
	{
		double outline_thickness;
		if (outline_isThin) {outline_thickness = outline_thin_thickness;} else {outline_thickness = outline_thick_thickness;}
		// The base thickness is scaled by outline_reduc; for example a thick thickness of 4 with
		// outline_reduc 0.5 draws 2-unit lines.
		outline_thickness *= outline_reduc;
		
		if (alpha != 0)
			{
				// vertical lines
				spriteBatcher2Dalpha.drawSprite(
					(float)(left_X), (float)(default_Y),
					(float)(outline_thickness), (float)(height),
					(float)(R), (float)(G), (float)(B),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_vert);
				spriteBatcher2Dalpha.drawSprite(
					(float)(right_X), (float)(default_Y),
					(float)(outline_thickness), (float)(height),
					(float)(R), (float)(G), (float)(B),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_vert);

				// horizontal lines
				spriteBatcher2Dalpha.drawSprite( 
					(float)(default_X), (float)(bottom_Y), 
					(float)(width), (float)(outline_thickness),
					(float)(R), (float)(G), (float)(B),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_horiz);
				spriteBatcher2Dalpha.drawSprite( 
					(float)(default_X), (float)(top_Y), 
					(float)(width), (float)(outline_thickness),
					(float)(R), (float)(G), (float)(B),
					(float)(alpha),
					Objects.texReg_whiteBackground_outline_horiz);
			}
	}

public void applyOutline_RGB_rotateAroundZaxis(
		double angle,
		double outline_reduc,
		boolean outline_isThin,
		double width,
		double height,
		double default_X,
		double default_Y,
		
		double R,
		double G,
		double B,
		double alpha)
{
	double outline_thickness;
	if (outline_isThin) {outline_thickness = outline_thin_thickness;} else {outline_thickness = outline_thick_thickness;}
	outline_thickness *= outline_reduc;

    // Each x_rotated/y_rotated pair must already hold the position of its edge before this call.
    // Index 0 and 2 are drawn as horizontal edges and 1 and 3 as vertical ones, so the caller must
    // fill them in that order.
    if (alpha != 0)
			{
				// horizontal lines
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
					values, 
					(float)x_rotated[0], (float)y_rotated[0],
					(float)width, (float)outline_thickness,
					(float)R, (float)G, (float)B,
					(float)alpha,
					(float)angle,
					Objects.texReg_whiteBackground_outline_horiz);
				
				// vertical lines
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
					values, 
					(float)x_rotated[1], (float)y_rotated[1],
					(float)outline_thickness, (float)height,
					(float)R, (float)G, (float)B,
					(float)alpha,
					(float)angle,
					Objects.texReg_whiteBackground_outline_vert);
				
				// horizontal lines
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
					values, 
					(float)x_rotated[2], (float)y_rotated[2],
					(float)width, (float)outline_thickness,
					(float)R, (float)G, (float)B,
					(float)alpha,
					(float)angle,
					Objects.texReg_whiteBackground_outline_horiz);

				// vertical lines
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
					values, 
					(float)x_rotated[3], (float)y_rotated[3],
					(float)outline_thickness, (float)height,
					(float)R, (float)G, (float)B,
					(float)alpha,
					(float)angle,
					Objects.texReg_whiteBackground_outline_vert);
			}

}

public void renderSubMenu_text(
			int alignment,
			boolean micro,
			String text, 
			double center_X,
			double center_Y, 
			float R, float G, float B, double alpha)
		{
			// Nothing is drawn when alpha is exactly zero; micro chooses between the micro and
			// small size factors.
			if (alpha != 0)	
				{			
					double reducPct, reducPct_spacing;
					
					if (micro)
						{
							reducPct         = Objects.font_varWidth_fill.reducPct_micro;
							reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro;
							
							Objects.font_varWidth_fill.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
						}
					else // small version
						{
							reducPct         = Objects.font_varWidth_fill.reducPct_small;
							reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small;
							
							Objects.font_varWidth_fill.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
						}
				}
		}

public void renderSubMenu_text_medOrLarge(
	int alignment,
	boolean medium,
	String text, 
	double center_X,
	double center_Y, 
	float R, float G, float B, double alpha)
{
	// Nothing is drawn when alpha is exactly zero; medium chooses between the medium and large
	// size factors.
	if (alpha != 0)	
		{			
			double reducPct, reducPct_spacing;
			
			if (medium)
				{
					reducPct         = Objects.font_varWidth_fill.reducPct_medium;
					reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_medium;
					
					Objects.font_varWidth_fill.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
				}
			else // large version
				{
					reducPct         = Objects.font_varWidth_fill.reducPct_large;
					reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large;
					
					Objects.font_varWidth_fill.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
				}
		}
}

public void renderSubMenu_text_outline(
		int alignment,
		boolean micro,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (micro)
					{
						// The outline font is sized with the fill font's factors, so an outline
						// pass and a fill pass at the same size use identical scale and spacing.
						reducPct         = Objects.font_varWidth_fill.reducPct_micro;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro;
						
						Objects.font_varWidth_outline.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // small version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_small;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small;
						
						Objects.font_varWidth_outline.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_outline_medOrLarge(
		int alignment,
		boolean medium,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (medium)
					{
						// As with the micro and small sizes, the medium and large factors come
						// from the fill font even though the outline font draws.
						reducPct         = Objects.font_varWidth_fill.reducPct_medium;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_medium;
						
						Objects.font_varWidth_outline.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // large version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_large;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large;
						
						Objects.font_varWidth_outline.drawText(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_addCommaToNum(
		int alignment,
		boolean micro,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		// Same size choice as renderSubMenu_text, but the text goes through the comma-inserting
		// draw call.
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (micro)
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_micro;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro;
						
						Objects.font_varWidth_fill.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // small version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_small;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small;
						
						Objects.font_varWidth_fill.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_addCommaToNum_outline(
		int alignment,
		boolean micro,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (micro)
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_micro;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro;
						
						Objects.font_varWidth_outline.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // small version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_small;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small;
						
						Objects.font_varWidth_outline.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_addCommaToNum_medOrLarge(
		int alignment,
		boolean medium,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (medium)
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_medium;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_medium;
						
						Objects.font_varWidth_fill.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // large version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_large;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large;
						
						Objects.font_varWidth_fill.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_addCommaToNum_outline_medOrLarge(
		int alignment,
		boolean medium,
		String text, 
		double center_X,
		double center_Y, 
		float R, float G, float B, double alpha)
	{
		if (alpha != 0)	
			{			
				double reducPct, reducPct_spacing;
				
				if (medium)
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_medium;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_medium;
						
						Objects.font_varWidth_outline.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
				else // large version
					{
						reducPct         = Objects.font_varWidth_fill.reducPct_large;
						reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large;
						
						Objects.font_varWidth_outline.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);							
					}
			}
	}

public void renderSubMenu_text_addComaToNum(
	boolean fill,
	int alignment,
	double reducPct,
	double reducPct_spacing,
	boolean textbox_text,
	String text, 
	double center_X,
	double center_Y, 
	float R, float G, float B, 
	double alpha)
	{
		// Unlike the other text helpers, the caller supplies the scale and spacing factors
		// directly; fill chooses between the fill and outline fonts.
		if (alpha != 0)	
			{			
				if (fill)
					{
						Objects.font_varWidth_fill.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);												
					}
				else // outline version
					{
						Objects.font_varWidth_outline.drawText_addCommaToNum(alignment, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)center_X, (float)center_Y, R, G, B, (float)alpha);
					}
			}
	}
	
public void reset()
	{
	// take off screen if need be
	
		if((onscreenDisplay_xp_fadedIn == true) && (onscreenDisplay_xp_fadingOut == false))
			{
				onscreenDisplay_xp_fading = true;
				onscreenDisplay_xp_fadingOut = true;						
				time_atOnscreenDisplay_start = values.time;
			}
		

		if ((onscreenDisplay_unlock_fadedIn == true) && (onscreenDisplay_unlock_fadingOut == false))
			{
				onscreenDisplay_unlock_fading = true;
				onscreenDisplay_unlock_fadingOut = true;						
				time_atOnscreenDisplay_start = values.time;
			}
		
		
		if ((onscreenDisplay_unlockChanging_fadedIn == true) && (onscreenDisplay_unlockChanging_fadingOut == false))
			{
				onscreenDisplay_unlockChanging_fading = true;
				onscreenDisplay_unlockChanging_fadingOut = true;						
				time_atOnscreenDisplay_start = values.time;
			}
		
		
		if ((onscreenDisplay_jackpotChanging_fadedIn == true) && (onscreenDisplay_jackpotChanging_fadingOut == false))
			{
				onscreenDisplay_jackpotChanging_fading = true;
				onscreenDisplay_jackpotChanging_fadingOut = true;						
				time_atOnscreenDisplay_start = values.time;
			}
			

		// displays still on the way to fully on-screen wait until the end before fading out
		
		if (onscreenDisplay_xp_fadingIn == true)
			{
				onscreenDisplay_xp_waitingToFadeOut = true;
			}
		
		if (onscreenDisplay_unlock_fadingIn == true)
			{
				onscreenDisplay_unlock_waitingToFadeOut = true;
			}
		
		if (onscreenDisplay_unlockChanging_fadingIn == true)
			{
				onscreenDisplay_unlockChanging_waitingToFadeOut = true;
			}
		
		if (onscreenDisplay_jackpotChanging_fadingIn == true)
			{
				onscreenDisplay_jackpotChanging_waitingToFadeOut = true;
			}
		
		
		// Marked as not cleared so the results text is handled again after this reset.
		values.resultsText_cleared = false;
		

		// The meter is asked to fade out only when fully shown and not already fading out, so a
		// second reset does not set the request again mid-fade.
		if ((values.render_meter_fadedIn == true) && (values.render_meter_fadingOut == false)) {values.render_meter_fadeOut = true;}
		
		// The comparison is exact and case-sensitive, and subMenu_level_selection must not be null
		// because equals is called on it. Any other selection, including an empty one, gets the
		// glove textures.
		if(values.subMenu_level_selection.equals("softToss"))
			{
				// The flower textures are used only for the soft toss selection, and the
				// white-only version always matches the main one.
				texReg_meterGloveOrFlower = Objects.texReg_meterFlower;
				texReg_meterGloveOrFlower_whiteOnly = Objects.texReg_meterFlower_whiteOnly;
			}
		else
			{
				texReg_meterGloveOrFlower = Objects.texReg_meterGlove;
				texReg_meterGloveOrFlower_whiteOnly = Objects.texReg_meterGlove_whiteOnly;
			}
		
		// The glove and ball alphas are zeroed only when the level code differs from the one
		// cached at the last reset. Caching it afterwards means repeated resets on the same level
		// keep the current alphas.
		if (values.lvl_code != lvl_code)
			{
				menu.meterGlove_alpha = 0;
				menu.meterBall_alpha = 0;
				lvl_code = values.lvl_code;
			}
		
		// Both test flags are cleared on every reset, whatever the display state.
		test1 = false;
		test2 = false;
	}

}
