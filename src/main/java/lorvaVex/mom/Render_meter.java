package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.gl.TextureRegion;
import androidFramework.impl.GLGame;

import camera.MoveRates;

/**
 * Per-frame state for the meter display: fade timings, jackpot and unlock status text, onscreen xp
 * and unlock messages, and the font colours that move toward goal values.
 */
public class Render_meter {
	
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;

	public double prtn_fade;

	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	public TextureRegion texReg_meterGloveOrFlower;
	public TextureRegion texReg_meterGloveOrFlower_whiteOnly;
	
	public double[] leftEdge = new double[5];
	public double[] textWidth  = new double[5];
	public double[] x_rotated  = new double[4];
	public double[] y_rotated  = new double[4];
	
	public float[] centerY_array = new float[11];
	
	public int lvl_code;
	
	public double left_X;
	public double right_X;
	public double top_Y;
	public double bottom_Y;
	
	// jackpot variables
	public int jackpotStatus_textNum_toColor;
	public int jackpotStatus_graphicType;
	/**
	 * Seven rows, the same count as the lvl_focus_*_unlock_changing flags and
	 * unlockStatus_focusName.
	 */
	public int[] unlockStatus_textNum_toColor = new int[7];
	public int[] unlockStatus_graphicType = new int[7];
	
	// changing jackpot/unlock variables
	public int baseballCount_control;
	public boolean baseballCount_control_set = false;
	public boolean pitchAnim_live = false;
	public float B_statText_pitch, B_statText_hit;
	public float G_statText_pitch, G_statText_hit;
	public float R_statText_pitch, R_statText_hit;
	public float B_ballGone_goal, B_ballGone_goal_forBGoutline;
	public float G_ballGone_goal, G_ballGone_goal_forBGoutline;
	public float R_ballGone_goal, R_ballGone_goal_forBGoutline;
	public int statText_displayed_forPitchCode;
	public int display_statText_pitch_speed, display_statText_hit_speed;
	public int display_statText_hit_speed_requiredToDestroy;
	public int display_statText_hit_distance;
	public int pitch_outcome;
	public int lvl_num_ballsAndHits;
	public int lvl_num_ballsAndHits_prv;
	public int lvl_num_strikes_prv;
	public double time_atMeterFadeStart;
	public double time_atJackpotChangingStart;
	public double time_atUnlockChangingStart;
	public double meterFade_span;
	public double meterFade_span_fromEndSwitchNums_toReachFirstGoal;
	public double meterFade_span_switchNums;
	public double span_atJackpotChangingStart;
	public double span_atUnlockChangingStart;
	public double time_atJackpotChanging_fadedIn;
	public double time_atUnlockChanging_fadedIn;
	public double[] jackpotStatus_randomUse = new double[5];
	public String meterGlove_pitchType_text = "n/a";
	public String display_statText_pitch_type = "n/a";
	public int lvl_num_strikes;
	public boolean swingtimingText_fadedIn = false;
	public boolean jackpotChanging_start_set = false;
	public boolean lvl_xpBonus_changing_unlocked = false;
	public boolean lvl_focus_changing_atJackpotChangeStart = false;
	public boolean unlockChanging_start_set = false;
	public int lvl_focus_changing_num;
	public int lvl_focus_changing_num_unlocked;
	public int lvl_focus_changing_num_locked;
	public boolean lvl_focus_changing;
	public boolean lvl_focus_changing_both;
	public boolean lvl_focus_eyeOnBall_unlock_changing;
	public boolean lvl_focus_2strikeSwing_unlock_changing;
	public boolean lvl_focus_rhythm_unlock_changing;
	public boolean lvl_focus_levelSwing_unlock_changing;
	public boolean lvl_focus_goWithPitch_unlock_changing;
	public boolean lvl_focus_backspin_unlock_changing;
	public boolean lvl_focus_theNatural_unlock_changing;
	public boolean lvl_xpBonus_changing;
	public boolean lvl_xpBonus_changing_both;
	public boolean lvl_xpBonus_takeBalls_jackpot_changing;
	public boolean lvl_xpBonus_limitStrikes_jackpot_changing;
	public boolean lvl_xpBonus_swingTiming_jackpot_changing;
	public boolean lvl_xpBonus_goWithPitch_jackpot_changing;
	public boolean lvl_xpBonus_hitDistance_jackpot_changing;
	public boolean lvl_xpBonus_hitSpeed_jackpot_changing;
	public boolean lvl_xpBonus_linedrives_jackpot_changing;
	/**
	 * First index matches the seven unlock rows above. Text has five slots per row, graphic text
	 * three.
	 */
	public String[][] unlockStatus_text = new String[7][5];
	public String[][] unlockStatus_graphicText = new String[7][3];
	public String[] unlockStatus_focusName = new String[7];
	public String[] jackpotStatus_text = new String[5];
	public String[] jackpotStatus_graphicText = new String[3];
	public double[][] unlockStatus_randomUse = new double[7][5];
	public boolean unlockStatus_randomUse_set = false;
	
	// xp display on unlock screen
	public float[]   R_xpText = new float[4];
	public float[]   G_xpText = new float[4];
	public float[]   B_xpText = new float[4];
	public int   onscreenDisplay_user_gained_unlock_numLines;
	public int   onscreenDisplay_user_gained_xp_numLines;
	public String[] onscreenDisplay_unlock_line = new String[11];
	public String[] onscreenDisplay_xpNum_line = new String[4];
	public String[] onscreenDisplay_xpText_line = new String[4];
	public boolean meterBall_renderStats_meterGloveInfo = false;
	public boolean meterBall_renderStats = false;
	public boolean meterBall_renderStats_showHitCriteria = false;
	public boolean meterGlove_renderStats = false;
	public boolean unlockAnimation_started = false;
	public boolean xpAnimation_started = false;
	public double unlockAnimation_startTime;
	public double xpAnimation_startTime;
	public double pitchAnim_live_timeAtStart;
	
	public boolean onscreenDisplay_setTimeAtStart = false;
	public double time_atOnscreenDisplay_start = 0.e0;
	
	// onscreenDisplay messages
	public double meterFade_span_onscreenDisplay;
	public double meterFade_timeAtStartFirstGoal;
	public double meterFade_timeAtStartSecondGoal;

	public boolean onscreenDisplay_DISPLAY_xp = false;
	public boolean onscreenDisplay_RGB_isSet_xp = false;
	public boolean onscreenDisplay_xp_waitingToFadeOut = false;
	public boolean onscreenDisplay_xp_fading = false;
	public boolean onscreenDisplay_xp_fadingIn = false;
	public boolean onscreenDisplay_xp_fadingOut = false;
	public boolean onscreenDisplay_xp_fadedIn = false;

	public boolean onscreenDisplay_DISPLAY_unlock = false;
	public boolean onscreenDisplay_RGB_isSet_unlock = false;
	public boolean onscreenDisplay_unlock_waitingToFadeOut = false;
	public boolean onscreenDisplay_unlock_fading = false;
	public boolean onscreenDisplay_unlock_fadingIn = false;
	public boolean onscreenDisplay_unlock_fadingOut = false;
	public boolean onscreenDisplay_unlock_fadedIn = false;

	public boolean onscreenDisplay_DISPLAY_unlockChanging = false;
	public boolean onscreenDisplay_RGB_isSet_unlockChanging = false;
	public boolean onscreenDisplay_unlockChanging_waitingToFadeOut = false;
	public boolean onscreenDisplay_unlockChanging_fading = false;
	public boolean onscreenDisplay_unlockChanging_fadingIn = false;
	public boolean onscreenDisplay_unlockChanging_fadingOut = false;
	public boolean onscreenDisplay_unlockChanging_fadedIn = false;
	
	public boolean onscreenDisplay_DISPLAY_jackpotChanging = false;
	public boolean onscreenDisplay_RGB_isSet_jackpotChanging = false;
	public boolean onscreenDisplay_jackpotChanging_waitingToFadeOut = false;
	public boolean onscreenDisplay_jackpotChanging_fading = false;
	public boolean onscreenDisplay_jackpotChanging_fadingIn = false;
	public boolean onscreenDisplay_jackpotChanging_fadingOut = false;
	public boolean onscreenDisplay_jackpotChanging_fadedIn = false;

	public boolean appOpened = false;
	
	public boolean render_resultsText_failure = false;
	public boolean render_resultsText_success = false;

	// reset meter
	public boolean reset_meter_waitingOnMeterFade = false;
	public boolean reset_meter = false;
	public boolean resetting_meter = false;
	
	public boolean meterBallIsFading = false;
	public boolean meterGloveIsFading = false;
	
	/**
	 * Each colour comes as a pair: the goal it moves toward and the value currently drawn.
	 */
	public float R_meterGlove_font_fill_goal, R_meterGlove_font_fill;
	public float G_meterGlove_font_fill_goal, G_meterGlove_font_fill;
	public float B_meterGlove_font_fill_goal, B_meterGlove_font_fill;
	public float R_meterGlove_font_outline_goal, R_meterGlove_font_outline;
	public float G_meterGlove_font_outline_goal, G_meterGlove_font_outline;
	public float B_meterGlove_font_outline_goal, B_meterGlove_font_outline;

	public float R_meterBall_font_fill_goal, R_meterBall_font_fill;
	public float G_meterBall_font_fill_goal, G_meterBall_font_fill;
	public float B_meterBall_font_fill_goal, B_meterBall_font_fill;
	public float R_meterBall_font_outline_goal, R_meterBall_font_outline;
	public float G_meterBall_font_outline_goal, G_meterBall_font_outline;
	public float B_meterBall_font_outline_goal, B_meterBall_font_outline;
	
	// previous colour goals
	public float B_meterGlove_font_fill_goal_prv, B_meterGlove_font_outline_goal_prv;
	public float G_meterGlove_font_fill_goal_prv, G_meterGlove_font_outline_goal_prv;
	public float R_meterGlove_font_fill_goal_prv, R_meterGlove_font_outline_goal_prv;
	public float B_meterBall_font_fill_goal_prv, B_meterBall_font_outline_goal_prv;
	public float G_meterBall_font_fill_goal_prv, G_meterBall_font_outline_goal_prv;
	public float R_meterBall_font_fill_goal_prv, R_meterBall_font_outline_goal_prv;
	
	public float R_logoBlue=0.06f, G_logoBlue=0.15f, B_logoBlue=0.46f;
	public float R_logoRed=0.84f, G_logoRed=0.11f, B_logoRed=0.16f;
	
	/**
	 * Same grey as the light grey below, so resting outlines and light grey text match.
	 */
	public float R_meterResting_font_outline_goal = 0.34f;
	public float G_meterResting_font_outline_goal = 0.34f;
	public float B_meterResting_font_outline_goal = 0.34f;

	public float R_meterResting_font_fill_goal = 1.e0f;
	public float G_meterResting_font_fill_goal = 1.e0f;
	public float B_meterResting_font_fill_goal = 1.e0f;
	
	/**
	 * Same value as the dark grey below.
	 */
	public float R_meterBarGrey = 0.18f;
	public float G_meterBarGrey = 0.18f;
	public float B_meterBarGrey = 0.18f;
	
	public float R_meterBar = 1.e0f;
	public float G_meterBar = 1.e0f;
	public float B_meterBar = 1.e0f;
	
	public float R_darkGrey = 0.18f;
	public float G_darkGrey = 0.18f;
	public float B_darkGrey = 0.18f;
	public float R_lightGrey = 0.34f;
	public float G_lightGrey = 0.34f;
	public float B_lightGrey = 0.34f;

	public float R_meterBall_font_outline_active_goal = 0.e0f;
	public float G_meterBall_font_outline_active_goal = 0.e0f;
	public float B_meterBall_font_outline_active_goal = 0.e0f;

	public float R_meterGlove_font_outline_active_goal = 1.e0f;
	public float G_meterGlove_font_outline_active_goal = 1.e0f;
	public float B_meterGlove_font_outline_active_goal = 1.e0f;

	public float R_strike_goal = 0.90f;
	public float G_strike_goal = 0.25f;
	public float B_strike_goal = 0.25f;
	public float R_ball_goal = 0.33f;
	public float G_ball_goal = 0.33f;
	public float B_ball_goal = 0.80f;
	public float R_hit_goal = 0.25f;
	public float G_hit_goal = 0.75f;
	public float B_hit_goal = 0.25f;

	// text shadow reductions and outline thicknesses
	public double textShadow_bufX_reduc= 0.2e0;
	public double textShadow_bufY_reduc= 0.2e0;
	public double textShadow_alpha_reduc = 0.33e0;

	public double outline_thin_thickness = 0.5e0;
	public double outline_thick_thickness = 1.5e0;

	public double textShadow_bufX;
	public double textShadow_bufY;

	/**
	 * Starts at zero, so it adds nothing to the fade span unless set elsewhere.
	 */
	public double meterFade_span_extraTime = 0.e0; 

	public double meterFade_span_prtnOfPitchWait = 0.200e0;

	public double pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal = 0.5e0;

	public double meter_growSize_fctr = 1.1e0;

	public boolean meterFade_span_onscreenDisplay_updated = false;
	
	/**
	 * Not read or written anywhere else in this class.
	 */
	public boolean test1 = false;
	public boolean test2 = false;
	

	/**
	 * Stores the shared batchers and state, derives the text shadow offsets and sets every meter
	 * font colour to its resting colour. The game argument is not kept.
	 */
	public Render_meter(Values values, TextWidth_FIXED textWidths,
	SpriteBatcher3D spriteBatcher3D, SpriteBatcher2D spriteBatcher2D, 
	SpriteBatcher2Dalpha spriteBatcher2Dalpha,
	Menu menu, GLGame game)
	{
		this.values = values;
		this.textWidths = textWidths;
		this.spriteBatcher3D = spriteBatcher3D;
		this.spriteBatcher2D = spriteBatcher2D;
		this.spriteBatcher2Dalpha = spriteBatcher2Dalpha;
		this.menu = menu;
		mvRt = new MoveRates();

		// Placeholder text so these lines hold a string instead of null before any xp or unlock
		// message is built.
		for(int i=0; i<4; i++) onscreenDisplay_xpNum_line[i] = "n/a";
		for(int i=0; i<4; i++) onscreenDisplay_xpText_line[i] = "n/a";
		// Fills only indices 0 to 9 of the 11-entry array, so the last entry stays null.
		for(int i=0; i<10; i++) onscreenDisplay_unlock_line[i] = "n/a";
		
		// Shadow offset scales with the small-font reduction. For example, with text64 = 64 and
		// reducPct_small = 0.5, bufX = 64 * 0.5 * 0.2 = 6.4 and bufY = -6.4. The minus sign moves
		// the shadow down as well as right.
		textShadow_bufX = (double) values.text64*Objects.font_varWidth_fill.reducPct_small
				* textShadow_bufX_reduc;
		textShadow_bufY = -(double) values.text64*Objects.font_varWidth_fill.reducPct_small
				* textShadow_bufY_reduc;
		
		// Each current colour starts equal to its goal, so no colour transition plays on the first
		// frame.
		R_meterGlove_font_fill_goal 	 = R_meterResting_font_fill_goal;
		G_meterGlove_font_fill_goal  	 = G_meterResting_font_fill_goal;
		B_meterGlove_font_fill_goal 	 = B_meterResting_font_fill_goal;
		R_meterGlove_font_outline_goal 	 = R_meterResting_font_outline_goal;         
		G_meterGlove_font_outline_goal 	 = G_meterResting_font_outline_goal;
		B_meterGlove_font_outline_goal 	 = B_meterResting_font_outline_goal;

		R_meterGlove_font_fill 		 = R_meterResting_font_fill_goal;
		G_meterGlove_font_fill 		 = G_meterResting_font_fill_goal;
		B_meterGlove_font_fill 		 = B_meterResting_font_fill_goal;
		R_meterGlove_font_outline 	 = R_meterResting_font_outline_goal;
		G_meterGlove_font_outline 	 = G_meterResting_font_outline_goal;
		B_meterGlove_font_outline 	 = B_meterResting_font_outline_goal;

		R_meterBall_font_fill_goal 		 = R_meterResting_font_fill_goal;
		G_meterBall_font_fill_goal  	 = G_meterResting_font_fill_goal;
		B_meterBall_font_fill_goal 		 = B_meterResting_font_fill_goal;
		R_meterBall_font_outline_goal 	 = R_meterResting_font_outline_goal;         
		G_meterBall_font_outline_goal 	 = G_meterResting_font_outline_goal;
		B_meterBall_font_outline_goal 	 = B_meterResting_font_outline_goal;

		// Copies the ball goals rather than the resting values, so these lines must stay below the
		// ball goal assignments or they would pick up zeroes.
		R_meterBall_font_fill 		 = R_meterBall_font_fill_goal;
		G_meterBall_font_fill 		 = G_meterBall_font_fill_goal;
		B_meterBall_font_fill 		 = B_meterBall_font_fill_goal;
		R_meterBall_font_outline 	 = R_meterBall_font_outline_goal;
		G_meterBall_font_outline 	 = G_meterBall_font_outline_goal;
		B_meterBall_font_outline 	 = B_meterBall_font_outline_goal;
	}

	/**
	 * Replaces the 2D batcher given to the constructor. Rendering after this call uses the new
	 * batcher.
	 */
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D) {
		this.spriteBatcher2D = spriteBatcher2D;
	}

	public void update (double deltaTime) {

		// Sets the hidden fade but never clears it. Once the icon-render fade starts, every update
		// forces render_meter_fadingToHidden back to true until something else resets it.
		if(values.render_meter_fadingOut_forIconRender) {
			values.render_meter_fadingToHidden = true;
		}
		
		// Runs before appOpened can turn true in this call, so Storage.baseballCount is captured
		// on a later update, and only once, because baseballCount_control_set is never cleared
		// here.
		if(appOpened && !baseballCount_control_set) {
			baseballCount_control = Storage.baseballCount;
			baseballCount_control_set = true;
		}
		
		// Recalculated on every update until appOpened is set, not just once.
		if(!appOpened)
			calcQuickAccessPos_forTutorial();
		
		// appOpened turns true on the first update where no level is selected. While a level stays
		// selected it stays false, and the tutorial position keeps being recalculated every frame.
		if(!appOpened && !values.lvl_selected) 
			appOpened = true;
		
		// Runs on every update, whatever the state of appOpened.
		checkForUpdate();
	}
}
