package lorvaVex.mom;
import androidFramework.gl.TextureRegion;

import camera.MoveRates;

/**
 * Per-frame state for the pitch meter. It picks font color goals and the glow texture from the
 * pitch outcome, and it computes the fade portions of the xp, unlock, unlock-changing and
 * jackpot-changing displays.
 */
public class Render_meter {
	
	public Values values;
	public MoveRates mvRt;
	
	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	
	public boolean resetting_meter, meterBallIsFading, meterGloveIsFading,
			onscreenDisplay_setTimeAtStart,
			
			onscreenDisplay_xp_waitingToFadeOut,
			onscreenDisplay_xp_fading, onscreenDisplay_xp_fadingIn, onscreenDisplay_xp_fadingOut, onscreenDisplay_xp_fadedIn,
			unlockChanging_start_set,
			onscreenDisplay_unlock_waitingToFadeOut,
			onscreenDisplay_unlock_fading, onscreenDisplay_unlock_fadingIn, onscreenDisplay_unlock_fadingOut, onscreenDisplay_unlock_fadedIn,
			jackpotChanging_start_set,
			onscreenDisplay_unlockChanging_waitingToFadeOut,
			onscreenDisplay_unlockChanging_fading, onscreenDisplay_unlockChanging_fadingIn, onscreenDisplay_unlockChanging_fadingOut, onscreenDisplay_unlockChanging_fadedIn,
			onscreenDisplay_jackpotChanging_waitingToFadeOut,
			onscreenDisplay_jackpotChanging_fading, onscreenDisplay_jackpotChanging_fadingIn, onscreenDisplay_jackpotChanging_fadingOut, onscreenDisplay_jackpotChanging_fadedIn,
			xpAnimation_started,
			lvl_focus_changing, lvl_focus_changing_atJackpotChangeStart;
	
	public float 
	
	R_meterResting_font_outline_goal, G_meterResting_font_outline_goal, B_meterResting_font_outline_goal, 
	R_meterResting_font_fill_goal, G_meterResting_font_fill_goal, B_meterResting_font_fill_goal, 
	R_meterBall_font_outline_active_goal, G_meterBall_font_outline_active_goal, B_meterBall_font_outline_active_goal, 
	R_meterGlove_font_outline_active_goal, G_meterGlove_font_outline_active_goal, B_meterGlove_font_outline_active_goal, 
	
	R_strike_goal, G_strike_goal, B_strike_goal, 
	R_ball_goal, G_ball_goal, B_ball_goal, 
	R_hit_goal, G_hit_goal, B_hit_goal, 
	R_ballGone_goal, G_ballGone_goal, B_ballGone_goal, 
	
	R_meterBall_font_fill_goal_prv, G_meterBall_font_fill_goal_prv, B_meterBall_font_fill_goal_prv, 
	R_meterBall_font_outline_goal_prv, G_meterBall_font_outline_goal_prv, B_meterBall_font_outline_goal_prv, 
	R_meterGlove_font_fill_goal_prv, G_meterGlove_font_fill_goal_prv, B_meterGlove_font_fill_goal_prv, 
	R_meterGlove_font_outline_goal_prv, G_meterGlove_font_outline_goal_prv, B_meterGlove_font_outline_goal_prv, 
	
	R_meterGlove_font_fill_goal, G_meterGlove_font_fill_goal, B_meterGlove_font_fill_goal, 
	R_meterGlove_font_outline_goal, G_meterGlove_font_outline_goal, B_meterGlove_font_outline_goal, 
	
	R_meterBall_font_fill_goal, G_meterBall_font_fill_goal, B_meterBall_font_fill_goal, 
	R_meterBall_font_outline_goal, G_meterBall_font_outline_goal, B_meterBall_font_outline_goal;
	
	public double meterFade_span_onscreenDisplay, 
			
			time_atUnlockChanging_fadedIn, time_atUnlockChangingStart, span_atUnlockChangingStart,
			
			time_atJackpotChanging_fadedIn, time_atJackpotChangingStart, span_atJackpotChangingStart, 
			
			time_atOnscreenDisplay_start;
	
	public int lvl_num_strikes, lvl_num_ballsAndHits;
	
	
	/**
	 * Picks the next color goals for the ball and glove counters. The previous goals are saved
	 * first, so they must be copied before any branch below overwrites them.
	 */
	public void updateFontRGB(){
		// The ball-gone color follows a ball or a fair hit. Any other outcome keeps the last one.
		if (values.pitch_outcome == values.pitch_outcome_isBall){
			R_ballGone_goal = R_ball_goal;
			G_ballGone_goal = G_ball_goal;
			B_ballGone_goal = B_ball_goal;
		}
		else if (values.pitch_outcome == values.pitch_outcome_isHitFair){
			R_ballGone_goal = R_hit_goal;
			G_ballGone_goal = G_hit_goal;
			B_ballGone_goal = B_hit_goal;
		}
		
		R_meterGlove_font_fill_goal_prv = R_meterGlove_font_fill_goal;
		G_meterGlove_font_fill_goal_prv = G_meterGlove_font_fill_goal;
		B_meterGlove_font_fill_goal_prv = B_meterGlove_font_fill_goal;
		R_meterGlove_font_outline_goal_prv = R_meterGlove_font_outline_goal;
		G_meterGlove_font_outline_goal_prv = G_meterGlove_font_outline_goal;
		B_meterGlove_font_outline_goal_prv = B_meterGlove_font_outline_goal;
		R_meterBall_font_fill_goal_prv = R_meterBall_font_fill_goal;
		G_meterBall_font_fill_goal_prv = G_meterBall_font_fill_goal;
		B_meterBall_font_fill_goal_prv = B_meterBall_font_fill_goal;
		R_meterBall_font_outline_goal_prv = R_meterBall_font_outline_goal;
		G_meterBall_font_outline_goal_prv = G_meterBall_font_outline_goal;
		B_meterBall_font_outline_goal_prv = B_meterBall_font_outline_goal;
		
		if (resetting_meter || values.render_meter_fadingOut){
			R_meterGlove_font_fill_goal = R_meterResting_font_fill_goal;
			G_meterGlove_font_fill_goal = G_meterResting_font_fill_goal;
			B_meterGlove_font_fill_goal = B_meterResting_font_fill_goal;
			
			if (lvl_num_strikes == values.lvl_strikes_allowed - 1){
				R_meterGlove_font_outline_goal = R_meterBall_font_outline_active_goal;
				G_meterGlove_font_outline_goal = G_meterBall_font_outline_active_goal;
				B_meterGlove_font_outline_goal = B_meterBall_font_outline_active_goal;
			}
			else{
				R_meterGlove_font_outline_goal = R_meterResting_font_outline_goal;
				G_meterGlove_font_outline_goal = G_meterResting_font_outline_goal;
				B_meterGlove_font_outline_goal = B_meterResting_font_outline_goal;
			}
			
			R_meterBall_font_fill_goal = R_meterResting_font_fill_goal;
			G_meterBall_font_fill_goal = G_meterResting_font_fill_goal;
			B_meterBall_font_fill_goal = B_meterResting_font_fill_goal;
			
			if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1){
				R_meterBall_font_outline_goal = R_meterBall_font_outline_active_goal;
				G_meterBall_font_outline_goal = G_meterBall_font_outline_active_goal;
				B_meterBall_font_outline_goal = B_meterBall_font_outline_active_goal;
			}
			else{
				R_meterBall_font_outline_goal = R_meterResting_font_outline_goal;
				G_meterBall_font_outline_goal = G_meterResting_font_outline_goal;
				B_meterBall_font_outline_goal = B_meterResting_font_outline_goal;
			}
			
			// When either count is full, neither outline stays highlighted. This check comes after
			// the one-away checks so it overrides them.
			if (lvl_num_strikes == values.lvl_strikes_allowed  ||  lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed){
				R_meterGlove_font_outline_goal = R_meterResting_font_outline_goal;
				G_meterGlove_font_outline_goal = G_meterResting_font_outline_goal;
				B_meterGlove_font_outline_goal = B_meterResting_font_outline_goal;
				R_meterBall_font_outline_goal = R_meterResting_font_outline_goal;
				G_meterBall_font_outline_goal = G_meterResting_font_outline_goal;
				B_meterBall_font_outline_goal = B_meterResting_font_outline_goal;
			}
			
		}
		else if (values.render_meter_fadingIn){
			if (meterBallIsFading){
				R_meterBall_font_fill_goal = R_ballGone_goal;
				G_meterBall_font_fill_goal = G_ballGone_goal;
				B_meterBall_font_fill_goal = B_ballGone_goal;
				R_meterBall_font_outline_goal = R_meterBall_font_outline_active_goal;
				G_meterBall_font_outline_goal = G_meterBall_font_outline_active_goal;
				B_meterBall_font_outline_goal = B_meterBall_font_outline_active_goal;
				
				// The balls-and-hits count is complete, so the glove's one-strike-left highlight
				// is dropped.
				if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed  &&  lvl_num_strikes == values.lvl_strikes_allowed - 1){
					R_meterGlove_font_outline_goal = R_meterResting_font_outline_goal;
					G_meterGlove_font_outline_goal = G_meterResting_font_outline_goal;
					B_meterGlove_font_outline_goal = B_meterResting_font_outline_goal;
				}
			}
			else if (meterGloveIsFading){
				R_meterGlove_font_fill_goal = R_strike_goal;
				G_meterGlove_font_fill_goal = G_strike_goal;
				B_meterGlove_font_fill_goal = B_strike_goal;
				R_meterGlove_font_outline_goal = R_meterGlove_font_outline_active_goal;
				G_meterGlove_font_outline_goal = G_meterGlove_font_outline_active_goal;
				B_meterGlove_font_outline_goal = B_meterGlove_font_outline_active_goal;
				
				// The strikes count is complete, so the ball counter's one-away highlight is
				// dropped.
				if (lvl_num_strikes == values.lvl_strikes_allowed  &&  lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1){
					R_meterBall_font_outline_goal = R_meterResting_font_outline_goal;
					G_meterBall_font_outline_goal = G_meterResting_font_outline_goal;
					B_meterBall_font_outline_goal = B_meterResting_font_outline_goal;
				}
			}
		}
		
		if (values.pitch_outcome == values.pitch_outcome_isBall){
			texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_colorGlow_blue_noBar;
		}
		else if (values.pitch_outcome == values.pitch_outcome_isHitFair  &&  values.hit_destroyed == true){
			texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_colorGlow_green_noBar;
		}
		else if (values.pitch_outcome == values.pitch_outcome_isStrike){
			texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_colorGlow_red_noBar;
		}
		else{
			// The plain texture is used only when no glow has been chosen yet. Outcomes not
			// handled above keep the last glow.
			if (texReg_meterBrushedMetal_colorGlow == null) texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_noBar;
		}
		
	}
	
	
	/**
	 * Returns the xp display's visibility portion, 0 to 1, for this frame, and advances its fade
	 * state. While fading, the portion is elapsed time over meterFade_span_onscreenDisplay. For
	 * example, with a span of 0.5 and 0.25 elapsed, it is 0.5 before mvRt.basic_3stage reshapes
	 * it.
	 */
	public double renderDisplay_calcPrtn_xp(){

		double prtn = 0;

		if (onscreenDisplay_xp_fading){

			double timer = values.time - time_atOnscreenDisplay_start;

			if (timer < meterFade_span_onscreenDisplay){
				prtn = timer / meterFade_span_onscreenDisplay;
				prtn = mvRt.basic_3stage(prtn, 1, false);
				// A fade-out runs the same curve backwards, from 1 toward 0.
				if (onscreenDisplay_xp_fadingOut) prtn = 1.0 - prtn;
			}

			else{

				if (onscreenDisplay_xp_fadingIn){
					onscreenDisplay_xp_fading = false;
					onscreenDisplay_xp_fadingIn = false;
					onscreenDisplay_xp_fadedIn = true;
					prtn = 1.0;
					// A fade-out requested during the fade-in starts as soon as the fade-in ends.
					// onscreenDisplay_setTimeAtStart is only raised here, so the start time for
					// the fade-out must be taken elsewhere.
					if (onscreenDisplay_xp_waitingToFadeOut){
						onscreenDisplay_xp_waitingToFadeOut = false;
						onscreenDisplay_xp_fading = true;
						onscreenDisplay_xp_fadingOut = true;
						onscreenDisplay_setTimeAtStart = true;
					}
				}

				else{
					onscreenDisplay_xp_fading = false;
					onscreenDisplay_xp_fadingOut = false;
					onscreenDisplay_xp_fadedIn = false;
					// Ending the fade-out also clears xpAnimation_started.
					xpAnimation_started = false;
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_xp_fadedIn) prtn = 1;
			else prtn = 0;
		}

		return prtn;

	}
	
	
	public double renderDisplay_calcPrtn_unlock(){


		double prtn = 0;

		if (onscreenDisplay_unlock_fading){

			double timer = values.time - time_atOnscreenDisplay_start;

			if (timer < meterFade_span_onscreenDisplay){
				prtn = timer / meterFade_span_onscreenDisplay;

				prtn = mvRt.basic_3stage(prtn, 1, false);

				if (onscreenDisplay_unlock_fadingOut) prtn = 1.0 - prtn;
			}

			else{

				if (onscreenDisplay_unlock_fadingIn){
					onscreenDisplay_unlock_fading = false;
					onscreenDisplay_unlock_fadingIn = false;
					onscreenDisplay_unlock_fadedIn = true;
					prtn = 1.0;
					if (onscreenDisplay_unlock_waitingToFadeOut){
						onscreenDisplay_unlock_waitingToFadeOut = false;
						onscreenDisplay_unlock_fading = true;
						onscreenDisplay_unlock_fadingOut = true;
						onscreenDisplay_setTimeAtStart = true;
					}
				}

				else{
					onscreenDisplay_unlock_fading = false;
					onscreenDisplay_unlock_fadingOut = false;
					onscreenDisplay_unlock_fadedIn = false;
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_unlock_fadedIn) prtn = 1;
			else prtn = 0;
		}

		return prtn;

	}
	
	
	public double renderDisplay_calcPrtn_unlockChanging(){

		double prtn = 0, span = 0;

		if (onscreenDisplay_unlockChanging_fading){
			// The start time and span are latched on the first fading frame. Later changes to the
			// shared start time or span then leave a fade that is already running unchanged.
			if (unlockChanging_start_set == false){
				unlockChanging_start_set = true;
				time_atUnlockChangingStart = time_atOnscreenDisplay_start;
				span_atUnlockChangingStart = meterFade_span_onscreenDisplay;
			}

			double timer = values.time - time_atUnlockChangingStart;

			if (timer < span_atUnlockChangingStart){
				// The ramp finishes in 67% of the latched span, and the portion holds at 1 for the
				// rest. With a span of 1.0 it ramps over 0.67 and holds for 0.33.
				double span_pct = 0.67;
				span = span_atUnlockChangingStart * span_pct;
				prtn = timer / span;

				prtn = mvRt.basic_3stage(prtn, 1, false);

				// Past the shortened span, timer / span exceeds 1, so the portion is pinned to 1.
				if (values.time - time_atUnlockChangingStart  >  span) prtn = 1.0;

				if (onscreenDisplay_unlockChanging_fadingOut) prtn = 1.0 - prtn;
			}

			else{
				// Clearing the latch lets the next fade, including a chained fade-out, take a
				// fresh start time.
				unlockChanging_start_set = false;

				if (onscreenDisplay_unlockChanging_fadingIn){
					onscreenDisplay_unlockChanging_fading = false;
					onscreenDisplay_unlockChanging_fadingIn = false;
					onscreenDisplay_unlockChanging_fadedIn = true;
					prtn = 1.0;

					if (onscreenDisplay_unlockChanging_waitingToFadeOut){
						onscreenDisplay_unlockChanging_waitingToFadeOut = false;
						onscreenDisplay_unlockChanging_fading = true;
						onscreenDisplay_unlockChanging_fadingOut = true;
						onscreenDisplay_setTimeAtStart = true;
					}
					else time_atUnlockChanging_fadedIn = values.time;
				}

				else{
					onscreenDisplay_unlockChanging_fading = false;
					onscreenDisplay_unlockChanging_fadingOut = false;
					onscreenDisplay_unlockChanging_fadedIn = false;
					// check_unlockStatus runs only once the fade-out has fully finished.
					check_unlockStatus(true);
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_unlockChanging_fadedIn){
				prtn = 1;
				// Once fully shown, this display starts its own fade-out after twice
				// values.fadeTimeSpan_default.
				if (values.time - time_atUnlockChanging_fadedIn > values.fadeTimeSpan_default*2.0){
					onscreenDisplay_unlockChanging_fading = true;
					onscreenDisplay_unlockChanging_fadingOut = true;
					onscreenDisplay_setTimeAtStart = true;
				}
			}
			else prtn = 0;
		}

		return prtn;

	}
	
	
	/**
	 * Works like the unlock-changing display, with a 67% ramp. When the level focus was changing
	 * as the fade began, the ramp is instead delayed by the other 33%.
	 */
	public double renderDisplay_calcPrtn_jackpotChanging(){

		double prtn = 0;

		double span_pct = 0.67;
		double span = span_atJackpotChangingStart * span_pct;
		double span_inv = span_atJackpotChangingStart * (1.0 - span_pct);

		// span and span_inv are computed before the latch below updates
		// span_atJackpotChangingStart.
		if (onscreenDisplay_jackpotChanging_fading){
			if (jackpotChanging_start_set == false){
				jackpotChanging_start_set = true;
				time_atJackpotChangingStart = time_atOnscreenDisplay_start;
	
				span_atJackpotChangingStart = meterFade_span_onscreenDisplay;
	
				// Whether the level focus is changing is captured once per fade. It keeps shifting
				// the timing until the fade-out ends.
				if (lvl_focus_changing) lvl_focus_changing_atJackpotChangeStart = true;
			}

			double timer = values.time - time_atJackpotChangingStart;

			if (timer < span_atJackpotChangingStart){
				// This shifts the ramp to the last 67% of the span. With a span of 1.0, the
				// portion stays 0 until 0.33 and reaches 1 at 1.0.
				if (lvl_focus_changing_atJackpotChangeStart) timer -= span_inv;

				prtn = timer / span;

				prtn = mvRt.basic_3stage(prtn, 1, false);

				// Both clamps are needed because the shifted timer can be negative, and an
				// unshifted timer can run past the shortened span.
				if (timer < 0) prtn = 0;
				if (timer > span) prtn = 1.0;

				if (onscreenDisplay_jackpotChanging_fadingOut) prtn = 1.0 - prtn;
			}

			else{
				jackpotChanging_start_set = false;

				if (onscreenDisplay_jackpotChanging_fadingIn){
					onscreenDisplay_jackpotChanging_fading = false;
					onscreenDisplay_jackpotChanging_fadingIn = false;
					onscreenDisplay_jackpotChanging_fadedIn = true;
					prtn = 1.0;

					if (onscreenDisplay_jackpotChanging_waitingToFadeOut){
						onscreenDisplay_jackpotChanging_waitingToFadeOut = false;
						onscreenDisplay_jackpotChanging_fading = true;
						onscreenDisplay_jackpotChanging_fadingOut = true;
						onscreenDisplay_setTimeAtStart = true;
					}
					else time_atJackpotChanging_fadedIn = values.time;
				}

				else{
					onscreenDisplay_jackpotChanging_fading = false;
					onscreenDisplay_jackpotChanging_fadingOut = false;
					onscreenDisplay_jackpotChanging_fadedIn = false;
					lvl_focus_changing_atJackpotChangeStart = false;
					check_jackpotStatus(true);
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_jackpotChanging_fadedIn){
				prtn = 1;
				double timer = values.time - time_atJackpotChanging_fadedIn;
				// The same delay extends the fully shown hold, so it lasts span_inv longer before
				// the automatic fade-out.
				if (lvl_focus_changing_atJackpotChangeStart) timer -= span_inv;
				if (timer > values.fadeTimeSpan_default*2.0){
					onscreenDisplay_jackpotChanging_fading = true;
					onscreenDisplay_jackpotChanging_fadingOut = true;
					onscreenDisplay_setTimeAtStart = true;
				}
			}
			else prtn = 0;
		}

		return prtn;
		
	}
	
}
