package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

public class Render_meter {
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	
	public boolean render_resultsText_success;
	public boolean render_resultsText_failure;

	public int lvl_num_ballsAndHits;
	public int lvl_num_strikes;

	public float R_strike_goal;
	public float G_strike_goal;
	public float B_strike_goal;

	public float R_meterGlove_font_fill;
	public float G_meterGlove_font_fill;
	public float B_meterGlove_font_fill;
	public float R_meterGlove_font_outline;
	public float G_meterGlove_font_outline;
	public float B_meterGlove_font_outline;

	public float R_ballGone_goal;
	public float G_ballGone_goal;
	public float B_ballGone_goal;

	public float R_meterBall_font_fill;
	public float G_meterBall_font_fill;
	public float B_meterBall_font_fill;
	public float R_meterBall_font_outline;
	public float G_meterBall_font_outline;
	public float B_meterBall_font_outline;

	public float R_meterResting_font_outline_goal;
	public float G_meterResting_font_outline_goal;
	public float B_meterResting_font_outline_goal;
	
	public boolean meterBallIsFading;
	public boolean meterGloveIsFading;
	
	public TextureRegion texReg_meterGloveOrFlower;
	public TextureRegion texReg_meterGloveOrFlower_whiteOnly;
	
	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	public double prtn_fade;
	public double meterFade_span;
	
	public double meterFade_span_switchNums;
	public double textShadow_bufY;
	public double textShadow_alpha_reduc;
	
	public double time_atMeterFadeStart;

	/**
	 * Draws both meter halves back to front: background and connector bar, color glow, white-only
	 * sprite, full sprite, then the count. Each layer is skipped when its alpha is exactly 0.0.
	 */
	public void noFade_meterBallAndGlove()
	{
		if (menu.meter_background_alpha != 0.0)
		{
			spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X,  (float) menu.meter_CENTER_Y,  
					(float) menu.METER_BACKGROUND_WIDTH_noBar,  (float) menu.METER_BACKGROUND_HEIGHT_noBar,  
					1.0f,  1.0f,  1.0f,  (float) menu.meter_background_alpha,  Objects.texReg_meterBrushedMetal_noBar);
			
			// the glove side uses the mirrored background
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			
			spriteBatcher2Dalpha.drawSprite((float) menu.meter_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.meter_connection_WIDTH, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
		}
		if (menu.meter_backgroundColor_alpha != 0.0)
		{
			// The glow is drawn only behind a side whose fading flag is set.
			if (meterBallIsFading) spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X,  (float) menu.meter_CENTER_Y,  
					(float) menu.METER_BACKGROUND_WIDTH_noBar,  (float) menu.METER_BACKGROUND_HEIGHT_noBar,  
					1.0f,  1.0f,  1.0f, (float) menu.meter_backgroundColor_alpha,  texReg_meterBrushedMetal_colorGlow);
			
			if (meterGloveIsFading) spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meter_backgroundColor_alpha, texReg_meterBrushedMetal_colorGlow);
		}
		if (menu.meterGlove_whiteOnly_alpha != 0.0)
		{
			spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meterGlove_whiteOnly_alpha, texReg_meterGloveOrFlower_whiteOnly);
		}
		if (menu.meterGlove_alpha != 0.0)
		{
			spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meterGlove_alpha, texReg_meterGloveOrFlower);
		}
		if (menu.meterGlove_font_alpha != 0.0)
		{
			// While explaining, the count and its colors are forced to zero, white fill and the
			// resting outline. These fields stay as set after explaining ends, until other code
			// changes them.
			if (values.explaining)
			{
				lvl_num_strikes = 0;
				R_meterGlove_font_fill = 1.0f;
				G_meterGlove_font_fill = 1.0f;
				B_meterGlove_font_fill = 1.0f;
				R_meterGlove_font_outline = R_meterResting_font_outline_goal;
				G_meterGlove_font_outline = G_meterResting_font_outline_goal;
				B_meterGlove_font_outline = B_meterResting_font_outline_goal;
			}
			// Fill is drawn first and the outline at the same spot over it.
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_strikes), 
					(float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y,
					R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill, (float) menu.meterGlove_font_alpha);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_strikes), 
					(float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y,
					R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline, (float) menu.meterGlove_font_alpha);
		}
		
		if (menu.meterBall_whiteOnly_alpha != 0.0)
		{
			spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meterBall_whiteOnly_alpha, Objects.texReg_meterBall_whiteOnly);
		}
		if (menu.meterBall_alpha != 0.0)
		{
			spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, 
					(float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 
					1.0f, 1.0f, 1.0f, (float) menu.meterBall_alpha, Objects.texReg_meterBall);
		}
		if (menu.meterBall_font_alpha != 0.0)
		{
			if (values.explaining)
			{
				lvl_num_ballsAndHits = 0;
				R_meterBall_font_fill = 1.0f;
				G_meterBall_font_fill = 1.0f;
				B_meterBall_font_fill = 1.0f;
				R_meterBall_font_outline = R_meterResting_font_outline_goal;
				G_meterBall_font_outline = G_meterResting_font_outline_goal;
				B_meterBall_font_outline = B_meterResting_font_outline_goal;
			}
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_ballsAndHits), 
					(float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y,
					R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill, (float) menu.meterBall_font_alpha);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_ballsAndHits), 
					(float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y,
					R_meterBall_font_outline, G_meterBall_font_outline, B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
		}
	}

	/**
	 * Called every frame while the results text fades. fadeIn picks the direction. Each call also
	 * writes the chosen string into values.lvl_resultsText.
	 */
	public void renderResultsText(boolean fadeIn)
	{
		String resultsString;
		float R_resultsText;
		float G_resultsText;
		float B_resultsText;
		
		// The failure flag wins. With neither flag set, the success text and color are used.
		if (render_resultsText_failure) {
			resultsString = "failed";
			values.lvl_resultsText = resultsString;
			R_resultsText = R_strike_goal;
			G_resultsText = G_strike_goal;
			B_resultsText = B_strike_goal;
		} else {
			resultsString = "success!";
			values.lvl_resultsText = resultsString;
			R_resultsText = R_ballGone_goal;
			G_resultsText = G_ballGone_goal;
			B_resultsText = B_ballGone_goal;
		}

		float resultsText_alpha;
		// Once the time since time_atMeterFadeStart passes meterFade_span the fade is over. A
		// fade-in then commits the shown state and ends the level. A fade-out clears the text and
		// asks for a reset.
		if ((values.time - time_atMeterFadeStart) > meterFade_span)
		{
			if (fadeIn)
			{
				// resultsText_rendering is cleared just below, so the success or failure sound
				// flag is raised on only one frame per fade-in.
				if (values.resultsText_rendering)
				{
					// This test must match the literals assigned above, or a success would play
					// the failure sound.
					if (values.lvl_resultsText.equals("success!")) values.sound_menu_success = true;
					else values.sound_menu_failed = true;
				}
				values.resultsText_rendered = true;
				values.resultsText_rendering = false;
				values.render_meter_showResultsText = false;
				resultsText_alpha = 1.0f;

				values.lvl_ended = true;
			}
			else
			{
				// Both flags are cleared, so a later call with neither set again falls back to
				// "success!".
				render_resultsText_success = false;
				render_resultsText_failure = false;

				values.resultsText_clearing = false;
				values.resultsText_cleared = true;
				values.resultsText_rendered = false;
				values.reset_ready_pitchDone = false;
				values.meter_ready = false;
				values.carryOut_reset = true;

				// An exit-icon selection made while the text was showing was held back until now
				// and is replayed here.
				if (menu.waitingToSelectMenu_exitIcon_waitingOnResultsText)
				{
					menu.waitingToSelectMenu_exitIcon_waitingOnResultsText = false;
					values.waitingToSelectMenu = true;
					menu.waitingToSelectMenu_exitIcon = true;
					menu.menu_fading = true;
					menu.touchedMenuIcon("waiting to select menu - waiting on results text", false);
				}

				values.R_resultsText = R_resultsText;
				values.G_resultsText = G_resultsText;
				values.B_resultsText = B_resultsText;

				resultsText_alpha = 0.0f;
			}
		}
		else
		{
			// The text stays invisible until meterFade_span_switchNums has elapsed, then follows
			// prtn_fade.
			if ((values.time - time_atMeterFadeStart) < meterFade_span_switchNums)
				resultsText_alpha = 0.0f;
			else if ((values.time - time_atMeterFadeStart) > meterFade_span)
			{
				if (fadeIn) resultsText_alpha = 1.0f;
				else resultsText_alpha = 0.0f;
			}
			else resultsText_alpha = (float) prtn_fade;
		}

		// Nothing is drawn while the text is fully transparent.
		if (resultsText_alpha != 0.0f)
		{
			// The absolute value lets a negative offset still widen the shadow. For example, buf 4
			// moves the shadow center down by 1 and grows the bar heights by 4, 5, 7, 10 and 14.
			double buf = Math.abs(textShadow_bufY);
			double centerY_adj = menu.resultsText_CENTER_Y - 0.25 * buf;

			// These five black bars stack, each taller and fainter, into a soft shadow. With
			// textShadow_alpha_reduc 0.5 and full text alpha their alphas are 0.5, 0.4, 0.275,
			// 0.15 and 0.075. They are drawn before the colored bar, which covers their middle.
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.00 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 1.00), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.25 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.80), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.75 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.55), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 2.50 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.30), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 3.50 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.15), Objects.texReg_whiteBackground);

			// Order matters: colored bar, then fill text, then outline text on top.
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, (float) menu.resultsColoredBar_WIDTH, (float) menu.resultsColoredBar_HEIGHT, R_resultsText, G_resultsText, B_resultsText, resultsText_alpha, Objects.texReg_whiteBackground); 
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, resultsString, (float)(0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, 1.0f, 1.0f, 1.0f, resultsText_alpha);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, resultsString, (float)(0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, 0.0f, 0.0f, 0.0f, resultsText_alpha);

		}
	}
}
