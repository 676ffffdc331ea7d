package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

import camera.MoveRates;

////
// Various meter-related functions.

public class Render_meter
{

	////
	// Class-specific variables.
	
	// Event timers.
	public double prtn_fade;
	public double meterFade_span;
	
	// Texture regions:
	public TextureRegion texReg_meterGloveOrFlower;
	public TextureRegion texReg_meterGloveOrFlower_whiteOnly;
	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	
	// Boolean trackers.
	public boolean resetting_meter;
	public boolean meterBallIsFading;
	public boolean meterGloveIsFading;
	
	// Integer trackers.
	public int lvl_num_ballsAndHits = 0;
	public int lvl_num_strikes = 0;
	
	// Timers.
	public double time_atMeterFadeStart;
	
	// Other classes:
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;
	
	// Glove font colors (goal and current).
	public float R_meterGlove_font_fill_goal;
	public float G_meterGlove_font_fill_goal;
	public float B_meterGlove_font_fill_goal;
	public float R_meterGlove_font_outline_goal;
	public float G_meterGlove_font_outline_goal;
	public float B_meterGlove_font_outline_goal;
	public float R_meterGlove_font_fill;
	public float G_meterGlove_font_fill;
	public float B_meterGlove_font_fill;
	public float R_meterGlove_font_outline;
	public float G_meterGlove_font_outline;
	public float B_meterGlove_font_outline;
	
	// Ball font colors (goal and current).
	public float R_meterBall_font_fill_goal;
	public float G_meterBall_font_fill_goal;
	public float B_meterBall_font_fill_goal;
	public float R_meterBall_font_outline_goal;
	public float G_meterBall_font_outline_goal;
	public float B_meterBall_font_outline_goal;
	public float R_meterBall_font_fill;
	public float G_meterBall_font_fill;
	public float B_meterBall_font_fill;
	public float R_meterBall_font_outline;
	public float G_meterBall_font_outline;
	public float B_meterBall_font_outline;





	// Fades the meter ball and glove in or out, then draws them.
	public void fade_meterBallAndGlove()
	{
		// Once the span has fully elapsed, snap every alpha to its end state and clear the fade
		// flags. A zero span also lands here whenever any time has passed.
		if(values.time - time_atMeterFadeStart > meterFade_span)
		{
			prtn_fade = 1;
			
			// Check whether controls are being explained.
			boolean explainControls = !values.explaining_fadingBack && (values.explaining || values.needToExplain || menu.waitingToExplainControls);
			// The icon-render fade ends fully hidden, the same as while controls are being
			// explained. This flag must be read here, before it is cleared below.
			if(explainControls || values.render_meter_fadingOut_forIconRender)
			{
				menu.meterBall_font_alpha = 0;
				menu.meterGlove_font_alpha = 0;
				menu.meter_background_alpha = 0;
				menu.meterBall_whiteOnly_alpha = 0;
				menu.meterGlove_whiteOnly_alpha = 0;
				menu.meterBall_alpha = 0;
				menu.meterGlove_alpha = 0;
			}
			else
			{
				menu.meter_background_alpha = 1;
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * 1;
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * 1;
				// When only one more ball or hit is needed, the ball image and its number show at
				// full alpha. Otherwise the image stays hidden and the number uses its default
				// alpha.
				if(lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1 )
				{
					menu.meterBall_alpha = 1;
					menu.meterBall_font_alpha = 1;
				}
				else
				{
					menu.meterBall_alpha = 0;
					menu.meterBall_font_alpha = menu.meterBall_font_alpha_default;
				}
				// Same rule for strikes. At one strike short of the limit, the glove image and
				// number show fully.
				if(lvl_num_strikes == values.lvl_strikes_allowed - 1 )
				{
					menu.meterGlove_alpha = 1;
					menu.meterGlove_font_alpha = 1;
				}
				else
				{
					menu.meterGlove_alpha = 0;
					menu.meterGlove_font_alpha = menu.meterGlove_font_alpha_default;
				}
				
			}
			
			
			// All fade and reset flags drop together, so the next frame sees a settled, faded-out
			// meter.
			values.render_meter_fadingOut = false;
			values.render_meter_fadedOut = true;
			values.meter_fading = false;
			meterBallIsFading = false;
			meterGloveIsFading = false;
			resetting_meter = false;
			values.render_meter_resetting = false;
			values.render_meter_fadingIn = false;
			if(values.render_meter_fadingOut_forIconRender)
			{
				values.render_meter_fadingOut_forIconRender = false;
			}
		}
		else
		{
			// Elapsed fraction of the fade, e.g. 0.25 elapsed of a 0.5 span gives 0.5 before
			// easing.
			prtn_fade = (values.time - time_atMeterFadeStart) / meterFade_span;
			// Check for edge condition.
			if(meterFade_span == 0) { prtn_fade = 0; }

			// The absolute value keeps the input non-negative if the clock reads earlier than the
			// fade start.
			prtn_fade = mvRt.basic_3stage(Math.abs(prtn_fade), 1, false);
			
			// Check whether controls are being explained.
			boolean explainControls = !values.explaining_fadingBack && (values.explaining || values.needToExplain || menu.waitingToExplainControls);
			if(explainControls)
			{
				// While controls are being explained, the meter stays invisible for the whole
				// fade.
				prtn_fade = 0;
			}
			
			// The icon-render fade runs in reverse, e.g. an eased portion of 0.25 gives alpha
			// 0.75.
			if(values.render_meter_fadingOut_forIconRender)
			{
				menu.meter_background_alpha = 1 - prtn_fade;
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * (1 - prtn_fade);
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * (1 - prtn_fade);
				if(lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1 )
				{
					menu.meterBall_alpha = 1 - prtn_fade;
					menu.meterBall_font_alpha = 1 - prtn_fade;
				}
				else
				{
					menu.meterBall_alpha = 0;
					menu.meterBall_font_alpha = (1 - prtn_fade) * menu.meterBall_font_alpha_default;
				}
				if(lvl_num_strikes == values.lvl_strikes_allowed - 1 )
				{
					menu.meterGlove_alpha = 1 - prtn_fade;
					menu.meterGlove_font_alpha = 1 - prtn_fade;
				}
				else
				{
					menu.meterGlove_alpha = 0 ;
					menu.meterGlove_font_alpha = (1 - prtn_fade) * menu.meterGlove_font_alpha_default;
				}
			}
			else
			{
				menu.meterBall_font_alpha = prtn_fade;
				menu.meterGlove_font_alpha = prtn_fade;
				menu.meter_background_alpha = prtn_fade;
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * prtn_fade;
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * prtn_fade;
				if(lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1 )
				{
					menu.meterBall_alpha = prtn_fade;
					menu.meterBall_font_alpha = prtn_fade;
				}
				else
				{
					menu.meterBall_alpha = 0;
					menu.meterBall_font_alpha = prtn_fade * menu.meterBall_font_alpha_default;
				}
				if(lvl_num_strikes == values.lvl_strikes_allowed - 1 )
				{
					menu.meterGlove_alpha = prtn_fade;
					menu.meterGlove_font_alpha = prtn_fade;
				}
				else
				{
					menu.meterGlove_alpha = 0 ;
					menu.meterGlove_font_alpha = prtn_fade * menu.meterGlove_font_alpha_default;
				}
			}
		}

		
		// METER BACKGROUND
		if(menu.meter_background_alpha != 0)
		{
			// Layers are drawn back to front: plates and bar, halo, white-only image, full image,
			// then the number. Each layer is skipped when its alpha is zero.
			spriteBatcher2Dalpha.drawSprite((float)menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			// The glove-side plate reuses the ball-side texture, mirrored across the Y axis.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			spriteBatcher2Dalpha.drawSprite((float)menu.meter_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meter_connection_WIDTH, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
		}
		// METER BACKGROUND COLOR ("HALO")
		if(menu.meter_backgroundColor_alpha != 0)
		{
			// The colored halo is drawn only behind the side that is currently flagged as fading.
			// Those flags are cleared when a fade finishes.
			if(meterBallIsFading)
			{spriteBatcher2Dalpha.drawSprite((float)menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_backgroundColor_alpha, texReg_meterBrushedMetal_colorGlow);}
			if(meterGloveIsFading)
			{spriteBatcher2Dalpha.drawSprite((float)menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_backgroundColor_alpha, texReg_meterBrushedMetal_colorGlow);}
		}
		
		// Glove img whiteOnly
		if(menu.meterGlove_whiteOnly_alpha != 0)
		{
			spriteBatcher2Dalpha.drawSprite((float)menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1,1,1, (float) menu.meterGlove_whiteOnly_alpha, texReg_meterGloveOrFlower_whiteOnly);
		}
		// Glove/flower img
		if(menu.meterGlove_alpha != 0)
		{
			spriteBatcher2Dalpha.drawSprite((float)menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1,1,1, (float) menu.meterGlove_alpha, texReg_meterGloveOrFlower);
		}
		// Glove font
		R_meterGlove_font_fill = R_meterGlove_font_fill_goal;
		G_meterGlove_font_fill = G_meterGlove_font_fill_goal;
		B_meterGlove_font_fill = B_meterGlove_font_fill_goal;
		R_meterGlove_font_outline = R_meterGlove_font_outline_goal;		
		G_meterGlove_font_outline = G_meterGlove_font_outline_goal;
		B_meterGlove_font_outline = B_meterGlove_font_outline_goal;
		if(menu.meterGlove_font_alpha != 0)
		{
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
					Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill, (float) menu.meterGlove_font_alpha);
			// The outline pass takes its size and spacing from the fill font so the two text
			// layers line up exactly. The fill is drawn first, and the outline on top of it.
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
					Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline, (float) menu.meterGlove_font_alpha);
		}

		// Ball img whiteOnly
		if(menu.meterBall_whiteOnly_alpha != 0)
		{
			spriteBatcher2Dalpha.drawSprite((float)menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterBall_WIDTH_noBar, (float)  menu.meterBall_HEIGHT_noBar, 1,1,1, (float) menu.meterBall_whiteOnly_alpha, Objects.texReg_meterBall_whiteOnly);
		}
		// Ball img
		if(menu.meterBall_alpha != 0)
		{
			spriteBatcher2Dalpha.drawSprite((float)menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterBall_WIDTH_noBar, (float)  menu.meterBall_HEIGHT_noBar, 1,1,1, (float) menu.meterBall_alpha, Objects.texReg_meterBall);
		}
		// Ball font
		R_meterBall_font_fill = R_meterBall_font_fill_goal;
		G_meterBall_font_fill = G_meterBall_font_fill_goal;
		B_meterBall_font_fill = B_meterBall_font_fill_goal;
		R_meterBall_font_outline = R_meterBall_font_outline_goal;		
		G_meterBall_font_outline = G_meterBall_font_outline_goal;
		B_meterBall_font_outline = B_meterBall_font_outline_goal;
		if(menu.meterBall_font_alpha != 0)
		{
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
					Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill, (float) menu.meterBall_font_alpha);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
					Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline, B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
		}
	}
}
