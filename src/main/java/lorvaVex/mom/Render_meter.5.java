package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

import camera.MoveRates;

/**
 * Fades the meter's glove and ball parts in and out and draws them.
 */
public class Render_meter {

	// Gameplay meter
	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	public TextureRegion texReg_meterGloveOrFlower;
	public TextureRegion texReg_meterGloveOrFlower_whiteOnly;


	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	public Values values;
	Menu menu;
	public MoveRates mvRt;

	
	// Number text on the meter
    public float R_meterGlove_font_fill_goal, G_meterGlove_font_fill_goal, B_meterGlove_font_fill_goal;	
    public float R_meterGlove_font_outline_goal, G_meterGlove_font_outline_goal, B_meterGlove_font_outline_goal;	
    public float R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill;	
    public float R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline;
    /**
     * Colors the number fades from. The blends weight these against the matching goal colors by
     * prtn_fade.
     */
    public float R_meterGlove_font_fill_goal_prv, G_meterGlove_font_fill_goal_prv, B_meterGlove_font_fill_goal_prv;	
    public float R_meterGlove_font_outline_goal_prv, G_meterGlove_font_outline_goal_prv, B_meterGlove_font_outline_goal_prv;
    public int lvl_num_strikes, lvl_num_ballsAndHits;
    /**
     * The count shown as the outgoing number during the switch window.
     */
    public int lvl_num_strikes_prv;
    public double meterFade_span;
    public double meterFade_span_switchNums, meterFade_span_fromEndSwitchNums_toReachFirstGoal;
    public double meterFade_timeAtStartFirstGoal;
    /**
     * Fade progress used for every alpha and color blend. This method reads it but never writes
     * it.
     */
    public double prtn_fade;
    
    
    public float R_meterBall_font_outline_goal, G_meterBall_font_outline_goal, B_meterBall_font_outline_goal;
    public float R_meterBall_font_fill,         G_meterBall_font_fill,         B_meterBall_font_fill;	
    public float R_meterBall_font_outline,      G_meterBall_font_outline,      B_meterBall_font_outline;	
    public float R_meterBall_font_outline_goal_prv, G_meterBall_font_outline_goal_prv, B_meterBall_font_outline_goal_prv;
    
    
    public double time_atMeterFadeStart;
    public boolean meterGloveIsFading;

	
	/**
	 * Sets every meter alpha and number color from prtn_fade and the strike and ball/hit counts,
	 * then draws the parts back to front: both metal plates, the color glow, the white-only glove,
	 * the glove, the strike numbers, the white-only ball, the ball and the ball/hit number.
	 * Reordering the draws changes what covers what.
	 */
	public void fade_meterGlove(){

		// True when strikes are over the allowed count, when strikes equal it and the meter is
		// fading out, or during an icon-render fade. Every part then tracks prtn_fade directly.
		if((lvl_num_strikes>=values.lvl_strikes_allowed && (lvl_num_strikes!=values.lvl_strikes_allowed || values.render_meter_fadingOut)) || (values.render_meter_fadingOut_forIconRender)){
			// During an icon-render fade the ball only follows prtn_fade when strikes are below
			// the limit and the player is one ball/hit short of the goal. Otherwise the ball keeps
			// its alpha.
			if(values.render_meter_fadingOut_forIconRender && lvl_num_strikes<values.lvl_strikes_allowed && lvl_num_ballsAndHits==values.lvl_ballsAndHits_needed-1){
				menu.meterBall_alpha                         = prtn_fade;
			}
			
				menu.meterGlove_alpha                  = prtn_fade;
				
				// Number alphas are scaled by their defaults, so prtn_fade = 1 gives the default
				// alpha rather than 1.
				menu.meterGlove_font_alpha             = prtn_fade*menu.meterGlove_font_alpha_default;
				menu.meterBall_font_alpha              = prtn_fade*menu.meterBall_font_alpha_default;
				menu.meter_background_alpha            = prtn_fade;
				menu.meter_backgroundColor_alpha       = prtn_fade;
			
			
			menu.meterBall_whiteOnly_alpha         = menu.meterBall_whiteOnly_alpha_default*prtn_fade;
			menu.meterGlove_whiteOnly_alpha        = menu.meterGlove_whiteOnly_alpha_default*prtn_fade;
			
			
		} else {
			// At the strike limit and one ball/hit short, the ball fades in as 1 - prtn_fade. Its
			// outline moves from the previous goal color to the new one.
			if(lvl_num_strikes==values.lvl_strikes_allowed && lvl_num_ballsAndHits==values.lvl_ballsAndHits_needed-1 && values.render_meter_fadingIn){
				menu.meterBall_alpha = 1. - prtn_fade;
				R_meterBall_font_outline = (float) (R_meterBall_font_outline_goal * prtn_fade + R_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
				G_meterBall_font_outline = (float) (G_meterBall_font_outline_goal * prtn_fade + G_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
				B_meterBall_font_outline = (float) (B_meterBall_font_outline_goal * prtn_fade + B_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
			} else if(lvl_num_ballsAndHits<values.lvl_ballsAndHits_needed-1){
				menu.meterBall_alpha = 0.;
			}
			
			
			// The glove only starts following prtn_fade once the number switch window has passed,
			// unless fading out. At one strike below the limit it follows only while fading in. At
			// the limit the glove alpha is not touched here.
			if(values.render_meter_fadingOut || values.time - time_atMeterFadeStart > meterFade_span_switchNums){
				if(lvl_num_strikes == values.lvl_strikes_allowed - 1) {
					if (values.render_meter_fadingIn) {
						menu.meterGlove_alpha = prtn_fade;
					}
				} else if(lvl_num_strikes < values.lvl_strikes_allowed - 1) {
					menu.meterGlove_alpha = prtn_fade;
				}
				menu.meter_backgroundColor_alpha = prtn_fade;
			}
			menu.meterBall_font_alpha = 			menu.meterBall_font_alpha_default;
		}
		
		
		
		if(menu.meter_background_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterBall_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.METER_BACKGROUND_WIDTH_noBar, (float)menu.METER_BACKGROUND_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			
			// The same plate texture is mirrored at the glove center, so one texture serves both
			// sides.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
					(float)menu.meterGlove_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.METER_BACKGROUND_WIDTH_noBar, (float)menu.METER_BACKGROUND_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meter_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.meter_connection_WIDTH, (float)menu.METER_BACKGROUND_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
		}
		
		// Color brushed metal
		if(menu.meter_backgroundColor_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterGlove_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.METER_BACKGROUND_WIDTH_noBar, (float)menu.METER_BACKGROUND_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meter_backgroundColor_alpha, texReg_meterBrushedMetal_colorGlow);
		}
		
		// White-only glove
		if(menu.meterGlove_whiteOnly_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterGlove_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.meterGlove_WIDTH_noBar, (float)menu.meterGlove_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meterGlove_whiteOnly_alpha, texReg_meterGloveOrFlower_whiteOnly);
		}
			
		if(menu.meterGlove_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterGlove_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.meterGlove_WIDTH_noBar, (float)menu.meterGlove_HEIGHT_noBar,
					1.0F,1.0F,1.0F, (float)menu.meterGlove_alpha, texReg_meterGloveOrFlower);
		}
		
		
		
		
		if(!values.render_meter_fadingOut){

			
			// Calculate fade amounts
			double prtn_fadePrvFontOut, prtn_fadeNewFontIn, meterFont_alpha_forPrvNum, meterFont_alpha_forNewNum, meterFade_span_fadeIn;
			
			// The new number's fade-in lasts half the span from the end of the switch to the first
			// goal. For example, a span of 0.8 gives 0.4.
			meterFade_span_fadeIn = meterFade_span_fromEndSwitchNums_toReachFirstGoal*0.5;
			
			
			// After the whole fade span, only the new number shows, at full alpha. The value is 0
			// below the limit because that branch uses its complement.
			if (values.time - time_atMeterFadeStart > meterFade_span) {
				prtn_fadePrvFontOut = 0.0;
				if(lvl_num_strikes<values.lvl_strikes_allowed) {
					prtn_fadeNewFontIn = 0;
					
				} else {
					prtn_fadeNewFontIn = 1.0;
				}
		
			} else if(values.time - time_atMeterFadeStart<meterFade_span_switchNums){
				prtn_fadeNewFontIn = 1.0;
				
				prtn_fadePrvFontOut = (values.time - time_atMeterFadeStart) / meterFade_span_switchNums;
				// A zero switch span would divide to NaN or Infinity, so the progress is forced to
				// 0 before easing.
				if(meterFade_span_switchNums==0){
					prtn_fadePrvFontOut = 0.0;
				}
				// The elapsed fraction is eased and then inverted. For example, 0.1 s into a 0.4 s
				// window gives 0.25, eased, then 1 minus that becomes the previous number's alpha
				// factor.
				prtn_fadePrvFontOut = mvRt.basic_2stageHigh(Math.abs(prtn_fadePrvFontOut), 1, false);
				prtn_fadePrvFontOut = 1.0 - prtn_fadePrvFontOut;
			} else { 
				prtn_fadePrvFontOut = 0.0;	
				// This is timed from meterFade_timeAtStartFirstGoal, not from
				// time_atMeterFadeStart.
				prtn_fadeNewFontIn = (double)(values.time - meterFade_timeAtStartFirstGoal) / meterFade_span_fadeIn;
				if(meterFade_span_fadeIn==0){
					prtn_fadeNewFontIn = 0.0;
				}
				
				
				if(lvl_num_strikes<values.lvl_strikes_allowed) {
					if((values.time - meterFade_timeAtStartFirstGoal) < meterFade_span_fadeIn){
						prtn_fadeNewFontIn = mvRt.basic_2stageHigh(Math.abs(prtn_fadeNewFontIn), 1, false);
						prtn_fadeNewFontIn = 1.0 - prtn_fadeNewFontIn;
					} else {
						prtn_fadeNewFontIn = 0.;
					}
				} else {
					prtn_fadeNewFontIn = prtn_fade;
				}

			}
			
			
			
			if(lvl_num_strikes < values.lvl_strikes_allowed) {
						meterFont_alpha_forNewNum = 1.0 - prtn_fadeNewFontIn;	
			} else {
				if(values.time - time_atMeterFadeStart < meterFade_span_switchNums){
					meterFont_alpha_forNewNum = 0.0;
				} else {
					meterFont_alpha_forNewNum = prtn_fadeNewFontIn;
				}
			}
			// Only the previous number is scaled by the default font alpha. The new number's alpha
			// can reach 1.
			meterFont_alpha_forPrvNum = menu.meterGlove_font_alpha_default*prtn_fadePrvFontOut;
			
			
			
			
			// Set alpha of number
			menu.meterGlove_font_alpha = meterFont_alpha_forNewNum;
			
			
			// During the switch the new number's colors stay at the previous goal colors. After
			// it, they blend toward the goal colors by prtn_fade. For example, goal 1.0, previous
			// 0.0 and prtn_fade 0.25 give 0.25.
			if (values.time - time_atMeterFadeStart < meterFade_span_switchNums) {
					R_meterGlove_font_fill = R_meterGlove_font_fill_goal_prv;
					G_meterGlove_font_fill = G_meterGlove_font_fill_goal_prv;
					B_meterGlove_font_fill = B_meterGlove_font_fill_goal_prv;
			
					R_meterGlove_font_outline = R_meterGlove_font_outline_goal_prv;
					G_meterGlove_font_outline = G_meterGlove_font_outline_goal_prv;
					B_meterGlove_font_outline = B_meterGlove_font_outline_goal_prv;
			} else {			
				R_meterGlove_font_fill = (float) (R_meterGlove_font_fill_goal * prtn_fade + R_meterGlove_font_fill_goal_prv * (1.0 - prtn_fade));			
				G_meterGlove_font_fill = (float) (G_meterGlove_font_fill_goal * prtn_fade + G_meterGlove_font_fill_goal_prv * (1.0 - prtn_fade));			
				B_meterGlove_font_fill = (float) (B_meterGlove_font_fill_goal * prtn_fade + B_meterGlove_font_fill_goal_prv * (1.0 - prtn_fade));			
				
				R_meterGlove_font_outline = (float) (R_meterGlove_font_outline_goal * prtn_fade + R_meterGlove_font_outline_goal_prv * (1.0 - prtn_fade));			
				G_meterGlove_font_outline = (float) (G_meterGlove_font_outline_goal * prtn_fade + G_meterGlove_font_outline_goal_prv * (1.0 - prtn_fade));			
				B_meterGlove_font_outline = (float) (B_meterGlove_font_outline_goal * prtn_fade + B_meterGlove_font_outline_goal_prv * (1.0 - prtn_fade));
			}
			
			
			// Render number
			if(meterFont_alpha_forNewNum!=0.){				
				Objects.font_varWidth_fill.drawText(
						0, Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
						Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
						R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill,
						(float)meterFont_alpha_forNewNum);

				Objects.font_varWidth_outline.drawText(
						0, Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
						Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
						R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline,
						(float)meterFont_alpha_forNewNum);
			}
			
			
			// Render previous number
			if(meterFont_alpha_forPrvNum!=0.){
				// The outgoing number always uses the previous goal colors, not the blended ones.
				Objects.font_varWidth_fill.drawText(
						0, Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
						Integer.toString(lvl_num_strikes_prv), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
						R_meterGlove_font_fill_goal_prv, G_meterGlove_font_fill_goal_prv, B_meterGlove_font_fill_goal_prv, (float)meterFont_alpha_forPrvNum);
				
				Objects.font_varWidth_outline.drawText(
						0, Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
						Integer.toString(lvl_num_strikes_prv), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
						R_meterGlove_font_outline_goal_prv, G_meterGlove_font_outline_goal_prv, B_meterGlove_font_outline_goal_prv, (float)meterFont_alpha_forPrvNum);
			}
			
			
			// If meter is fading out
		} else {
			
			// Fading out below the limit runs the color blend in reverse, with prtn_fade weighting
			// the previous goal. The alpha rises from the default at prtn_fade 0 to 1 at prtn_fade
			// 1. For example, a default of 0.6 at 0.5 gives 0.8.
			if(lvl_num_strikes<values.lvl_strikes_allowed && !values.render_meter_fadingOut_forIconRender){
	
	
					R_meterGlove_font_fill = (float) (R_meterGlove_font_fill_goal * (1.0 - prtn_fade) + R_meterGlove_font_fill_goal_prv * prtn_fade);			
					G_meterGlove_font_fill = (float) (G_meterGlove_font_fill_goal * (1.0 - prtn_fade) + G_meterGlove_font_fill_goal_prv * prtn_fade);			
					B_meterGlove_font_fill = (float) (B_meterGlove_font_fill_goal * (1.0 - prtn_fade) + B_meterGlove_font_fill_goal_prv * prtn_fade);			
					
					R_meterGlove_font_outline = (float) (R_meterGlove_font_outline_goal * (1.0 - prtn_fade) + R_meterGlove_font_outline_goal_prv * prtn_fade);			
					G_meterGlove_font_outline = (float) (G_meterGlove_font_outline_goal * (1.0 - prtn_fade) + G_meterGlove_font_outline_goal_prv * prtn_fade);			
					B_meterGlove_font_outline = (float) (B_meterGlove_font_outline_goal * (1.0 - prtn_fade) + B_meterGlove_font_outline_goal_prv * prtn_fade);			
					
					
					
					
					menu.meterGlove_font_alpha = menu.meterGlove_font_alpha_default + (1.0 - menu.meterGlove_font_alpha_default)*prtn_fade;	
					if(menu.meterGlove_font_alpha!=0.){
						Objects.font_varWidth_fill.drawText(
								0, Objects.font_varWidth_fill.reducPct_large, 
								Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
								Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
								R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill,
								(float)menu.meterGlove_font_alpha
								);
						

						Objects.font_varWidth_outline.drawText(
								0, Objects.font_varWidth_fill.reducPct_large, 
								Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
								Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
								R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline,
								(float)menu.meterGlove_font_alpha);
					}

			} else {
				// Uses the alpha and colors left from earlier in this call or from earlier frames.
				// Nothing is recomputed here.
				if(menu.meterGlove_font_alpha!=0.){
					Objects.font_varWidth_fill.drawText(
							0, Objects.font_varWidth_fill.reducPct_large, 
							Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
							Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
							R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill,
							(float)menu.meterGlove_font_alpha);
					

					Objects.font_varWidth_outline.drawText(
							0, Objects.font_varWidth_fill.reducPct_large, 
							Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
							Integer.toString(lvl_num_strikes), (float)menu.meterGlove_font_CENTER_X, (float)menu.meter_CENTER_Y,
							R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline,
							(float)menu.meterGlove_font_alpha);
				}
			}
			
		} // END of else { // If meter is fading out
		
		
		

		if(menu.meterBall_whiteOnly_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterBall_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.meterBall_WIDTH_noBar, (float)menu.meterBall_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meterBall_whiteOnly_alpha, Objects.texReg_meterBall_whiteOnly);
		}
		
		if(menu.meterBall_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterBall_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.meterBall_WIDTH_noBar, (float)menu.meterBall_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meterBall_alpha, Objects.texReg_meterBall);
		}

		
		
		if(menu.meterBall_font_alpha!=0.){
			Objects.font_varWidth_fill.drawText(
					0, Objects.font_varWidth_fill.reducPct_large, 
					Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_ballsAndHits), (float)menu.meterBall_font_CENTER_X, (float)menu.meter_CENTER_Y,
					R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill, 					
					(float)menu.meterBall_font_alpha);
			
			Objects.font_varWidth_outline.drawText(
					0, Objects.font_varWidth_fill.reducPct_large, 
					Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, 
					Integer.toString(lvl_num_ballsAndHits), (float)menu.meterBall_font_CENTER_X, (float)menu.meter_CENTER_Y,
					R_meterBall_font_outline, G_meterBall_font_outline, B_meterBall_font_outline,					
					(float)menu.meterBall_font_alpha);
		}
		
		
		
		
		
		
		
		// Once the fade is over, settle the meter's state flags
		if(!values.meter_fading){
			// Each finished fade toggles the fadedIn and fadedOut pair. A finished fade-in becomes
			// faded-out, and anything else becomes faded-in.
			if(values.render_meter_fadedIn){
				
				values.render_meter_fadingOut = false;
				meterGloveIsFading            = false;
				values.render_meter_fadedIn   = false;
				values.render_meter_fadedOut  = true;
				
				// The fade-in and icon-render flags are cleared only at the strike limit or after
				// an icon-render fade. Otherwise fadingIn carries into the next fade.
				if(lvl_num_strikes == values.lvl_strikes_allowed || values.render_meter_fadingOut_forIconRender){
					if(values.render_meter_fadingOut_forIconRender){
						values.render_meter_fadingOut_forIconRender = false;
					}
					values.render_meter_fadingIn = false;
					meterGloveIsFading             = false;
				}
				
			} else { // render_meter_fadedIn == false
				
				values.render_meter_fadingIn = false;				
				values.render_meter_fadedIn  = true;
				values.render_meter_fadedOut = false;
			}
			
			// This is set on every frame in which values.meter_fading is false, not just the frame
			// the fade ends.
			values.reset_ready_fadedIn = true;
		}
		

		
	} // END of fade and render meter glove and ball image files


}
