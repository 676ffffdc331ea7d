/*
 * Draws the batting meter of ball and strike counts, the results banner, the xp meter, the unlock
 * and jackpot popups, and the quick-access profile and info panels, all through one alpha sprite
 * batcher. Counts and flags come from the shared Values and Menu objects: update latches state,
 * prepareMeterBallAndGlove starts a fade, calc_meterFade_span times it, and renderMeters draws the
 * chosen fade path each frame. Colour changes blend each goal colour with the previous goal that
 * updateFontRGB saves. The popups run flag-based fade state machines, advanced by the
 * renderDisplay_calcPrtn methods from one shared start time.
 */
package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.gl.TextureRegion;
import androidFramework.impl.GLGame;

import camera.MoveRates;

/**
 * Keeps its state in public fields so that it lasts between frames. Most methods both read and
 * write those fields as well as the shared Values and Menu objects, so the order in which a frame
 * calls them matters.
 */
public class Render_meter {
	
	/**
	 * Shared game state. Counts, timing and the pitch outcome are read from it, and flags such as
	 * meter_fading, render_meter_fadedIn and render_meter_hidden are written back to it for other
	 * code to check.
	 */
	public Values values;
	/**
	 * Precomputed widths of fixed strings such as "hits", "/", "feet" and "mph", used to centre
	 * multi-part text rows without measuring those strings every frame.
	 */
	public TextWidth_FIXED textWidths;
	/**
	 * Kept from the constructor. Every draw in this class goes through spriteBatcher2Dalpha;
	 * receiveSpriteBatcher2D can swap the plain 2D batcher for another one.
	 */
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	/**
	 * Layout and alpha source. Positions and sizes are read from Menu, and the fade methods write
	 * Menu's meter alpha fields, which the later draws in the same frame read back.
	 */
	Menu menu;
	/**
	 * Easing helper. Its basic_3stage, basic_2stageHigh, basic_2stageLow and
	 * trans_3stage_2stageHigh calls reshape linear proportions before they are used as alphas or
	 * blend weights.
	 */
	public MoveRates mvRt;

	/**
	 * Current meter fade proportion, normally from 0 to 1. It is set by calc_prtn_fade and
	 * fade_meterBallAndGlove, and read as an alpha or blend weight by the meter, the results
	 * banner, the swing timing text and the profile panels.
	 */
	public double prtn_fade;

	/**
	 * Halo texture drawn behind whichever meter side is fading. checkForUpdate and updateFontRGB
	 * choose it from the pitch outcome: the blue version for a ball, the green one for a destroyed
	 * hit, the red one for a strike.
	 */
	public TextureRegion texReg_meterBrushedMetal_colorGlow;
	/**
	 * Glove or flower art for the strike side, chosen in reset from the level selection. The
	 * whiteOnly variant is drawn underneath at its own default alpha as a faint base layer.
	 */
	public TextureRegion texReg_meterGloveOrFlower;
	public TextureRegion texReg_meterGloveOrFlower_whiteOnly;
	
	/**
	 * Scratch layout for five-part status rows. jackpot_calcValues and unlock_calcValues fill
	 * textWidth with each piece's width and leftEdge with where each piece starts, and the draw
	 * loops read them straight after.
	 */
	public double[] leftEdge = new double[5];
	public double[] textWidth  = new double[5];
	/**
	 * Corner positions of a rotated square, filled by the unlock spin animation and read by
	 * applyOutline_RGB_rotateAroundZaxis, which draws side i of the outline at corner i.
	 */
	public double[] x_rotated  = new double[4];
	public double[] y_rotated  = new double[4];
	
	/**
	 * Row centre heights shared by three layouts: the focus panel uses up to seven slots, the xp
	 * lines four and the unlock lines ten. Each layout overwrites the slots it needs before
	 * reading them.
	 */
	public float[] centerY_array = new float[11];
	
	/**
	 * Level code last applied. reset compares it with Values and zeroes the ball and glove
	 * highlight alphas when the level changes.
	 */
	public int lvl_code;
	
	/**
	 * Scratch outline edges. Most panels set these four fields and pass them straight into
	 * applyOutline_RGB, so after a call they hold whatever the last panel drawn put there.
	 */
	public double left_X;
	public double right_X;
	public double top_Y;
	public double bottom_Y;
	
	// jackpot variables
	public int jackpotStatus_textNum_toColor;
	/**
	 * Jackpot status display state from jackpot_setValues: the 1-based text slot to colour yellow,
	 * and the graphic type, where 3 draws progress text, 1 a check mark and any other value an x
	 * mark.
	 */
	public int jackpotStatus_graphicType;
	/**
	 * Per-row versions of the jackpot fields for the focus panel, one row per locked focus, filled
	 * by unlock_setValues. The seven rows match the seven focus options it checks.
	 */
	public int[] unlockStatus_textNum_toColor = new int[7];
	public int[] unlockStatus_graphicType = new int[7];
	
	// changing jackpot/unlock variables
	public int baseballCount_control;
	public boolean baseballCount_control_set = false;
	/**
	 * True while the pitcher animation plays. It is set when the profile panel starts fading in
	 * and cleared once pitch_waitSpan has passed since it began.
	 */
	public boolean pitchAnim_live = false;
	/**
	 * Tint colours for the stat rows. The pitch colours follow the outcome (ball blue, strike red,
	 * white for hits) and the hit colours are green only for a destroyed fair hit, white
	 * otherwise.
	 */
	public float B_statText_pitch, B_statText_hit;
	public float G_statText_pitch, G_statText_hit;
	public float R_statText_pitch, R_statText_hit;
	/**
	 * Goal colour for the ball meter fill, set by updateFontRGB to the ball colour or the hit
	 * colour. It also colours the success banner and the prize line of the xp display.
	 */
	public float B_ballGone_goal, B_ballGone_goal_forBGoutline;
	public float G_ballGone_goal, G_ballGone_goal_forBGoutline;
	public float R_ballGone_goal, R_ballGone_goal_forBGoutline;
	/**
	 * Pitch code whose displays have already been started, so renderDisplay_onscreenText starts
	 * each set of popups only once per pitch.
	 */
	public int statText_displayed_forPitchCode;
	/**
	 * Integer stats shown in the panels. The pitch speed includes a small random offset, and the
	 * hit numbers only change on a pitch with contact.
	 */
	public int display_statText_pitch_speed, display_statText_hit_speed;
	public int display_statText_hit_speed_requiredToDestroy;
	public int display_statText_hit_distance;
	/**
	 * Outcome last processed by updateStatInfo. Comparing it with Values makes that method do its
	 * work only when the outcome changes.
	 */
	public int pitch_outcome;
	/**
	 * Counts drawn on the meter, and the values they had before the latest change. The _prv copies
	 * are what the fade methods draw while the old number fades out.
	 */
	public int lvl_num_ballsAndHits;
	public int lvl_num_ballsAndHits_prv;
	public int lvl_num_strikes_prv;
	/**
	 * Values.time when the current meter fade began. Every meter fade timing, including the switch
	 * window and the goal times, is measured from it.
	 */
	public double time_atMeterFadeStart;
	public double time_atJackpotChangingStart;
	public double time_atUnlockChangingStart;
	/**
	 * Meter fade timing set by calc_meterFade_span: the whole span, the opening window in which
	 * the old number fades out, and half of what is left after that window.
	 */
	public double meterFade_span;
	public double meterFade_span_fromEndSwitchNums_toReachFirstGoal;
	public double meterFade_span_switchNums;
	/**
	 * Start time and span latched on the first frame a jackpot or unlock change display fades, so
	 * later restarts of the shared display clock don't move an animation that is already running.
	 */
	public double span_atJackpotChangingStart;
	public double span_atUnlockChangingStart;
	/**
	 * Time each change display finished fading in. Its automatic fade-out waits two default fade
	 * spans from this time.
	 */
	public double time_atJackpotChanging_fadedIn;
	public double time_atUnlockChanging_fadedIn;
	/**
	 * Five random values in the range [0, 1) for the jackpot status graphic jitter, each the
	 * average of the focus row 1 and row 3 values at the same index.
	 */
	public double[] jackpotStatus_randomUse = new double[5];
	/**
	 * Pitch type text for the stat rows; "n/a" until updateStatInfo sees an outcome outside soft
	 * toss. The version shown in the glove panel uses shorter forms for the two fastballs.
	 */
	public String meterGlove_pitchType_text = "n/a";
	public String display_statText_pitch_type = "n/a";
	public int lvl_num_strikes;
	/**
	 * Keeps the swing timing text showing after the strike outcome that started it has passed,
	 * until one of render_swingTimingText's conditions fails.
	 */
	public boolean swingtimingText_fadedIn = false;
	/**
	 * Latch flags. The two start_set flags record that an animation start was captured;
	 * lvl_xpBonus_changing_unlocked picks a check over an x;
	 * lvl_focus_changing_atJackpotChangeStart delays the jackpot ramp behind a focus change.
	 */
	public boolean jackpotChanging_start_set = false;
	public boolean lvl_xpBonus_changing_unlocked = false;
	public boolean lvl_focus_changing_atJackpotChangeStart = false;
	public boolean unlockChanging_start_set = false;
	/**
	 * Counts from the latest check_unlockStatus pass that found changes: focus changes in total,
	 * how many were unlocks and how many were locks.
	 */
	public int lvl_focus_changing_num;
	public int lvl_focus_changing_num_unlocked;
	public int lvl_focus_changing_num_locked;
	/**
	 * True while any focus change icon should show. lvl_focus_changing_both is set when unlocks
	 * and locks arrived together, so both icons are drawn.
	 */
	public boolean lvl_focus_changing;
	public boolean lvl_focus_changing_both;
	/**
	 * Per-focus latch: once a focus's change status has been counted this is set, and
	 * check_unlockStatus skips that focus until a reset clears it.
	 */
	public boolean lvl_focus_eyeOnBall_unlock_changing;
	public boolean lvl_focus_2strikeSwing_unlock_changing;
	public boolean lvl_focus_rhythm_unlock_changing;
	public boolean lvl_focus_levelSwing_unlock_changing;
	public boolean lvl_focus_goWithPitch_unlock_changing;
	public boolean lvl_focus_backspin_unlock_changing;
	public boolean lvl_focus_theNatural_unlock_changing;
	/**
	 * Jackpot change flags, mirroring the focus ones, except that check_jackpotStatus takes only
	 * one bonus per call.
	 */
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
	 * Five text pieces per focus row and three progress-text pieces per row, matching the
	 * five-slot and three-slot layout loops.
	 */
	public String[][] unlockStatus_text = new String[7][5];
	public String[][] unlockStatus_graphicText = new String[7][3];
	public String[] unlockStatus_focusName = new String[7];
	public String[] jackpotStatus_text = new String[5];
	public String[] jackpotStatus_graphicText = new String[3];
	/**
	 * Random jitter values per focus row, in the order x, y, angle, width and height of that row's
	 * status graphic.
	 */
	public double[][] unlockStatus_randomUse = new double[7][5];
	/**
	 * Set once per quick-access fade-in, so the random jitter is drawn once and stays stable while
	 * the panel opens.
	 */
	public boolean unlockStatus_randomUse_set = false;
	
	// xp display on unlock screen
	public float[]   R_xpText = new float[4];
	public float[]   G_xpText = new float[4];
	public float[]   B_xpText = new float[4];
	/**
	 * Number of lines in the unlock and xp displays, counted once when each display is built.
	 */
	public int   onscreenDisplay_user_gained_unlock_numLines;
	public int   onscreenDisplay_user_gained_xp_numLines;
	/**
	 * Display line keys, with "n/a" marking an empty slot. The unlock list holds line keys; the xp
	 * lists hold an amount and a line type per slot.
	 */
	public String[] onscreenDisplay_unlock_line = new String[11];
	public String[] onscreenDisplay_xpNum_line = new String[4];
	public String[] onscreenDisplay_xpText_line = new String[4];
	/**
	 * Stat panel switches set by updateStatInfo. checkForUpdate clears every one except
	 * meterBall_renderStats_meterGloveInfo on each count update.
	 */
	public boolean meterBall_renderStats_meterGloveInfo = false;
	public boolean meterBall_renderStats = false;
	public boolean meterBall_renderStats_showHitCriteria = false;
	public boolean meterGlove_renderStats = false;
	/**
	 * Latches and start times for the unlock outline pulse, the xp number animation and the
	 * pitcher animation.
	 */
	public boolean unlockAnimation_started = false;
	public boolean xpAnimation_started = false;
	public double unlockAnimation_startTime;
	public double xpAnimation_startTime;
	public double pitchAnim_live_timeAtStart;
	
	/**
	 * Request to restart the shared display clock. renderDisplay_onscreenText applies it at the
	 * end of the frame, so a chained fade-out starts from that frame's time.
	 */
	public boolean onscreenDisplay_setTimeAtStart = false;
	/**
	 * Shared start time for all four on-screen displays; restarting it moves the timing of every
	 * display that is fading.
	 */
	public double time_atOnscreenDisplay_start = 0.e0;
	
	// onscreenDisplay messages
	public double meterFade_span_onscreenDisplay;
	public double meterFade_timeAtStartFirstGoal;
	public double meterFade_timeAtStartSecondGoal;

	/**
	 * Each on-screen display uses the same seven flags: DISPLAY keeps it drawing, RGB_isSet marks
	 * its lines as built, fading with fadingIn or fadingOut marks a running fade, fadedIn marks
	 * full visibility, and waitingToFadeOut queues a fade-out for when the fade-in ends.
	 */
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

	/**
	 * False until update runs with no level selected, or checkForUpdate takes its reset path.
	 * While it is false, update recomputes the tutorial popup edges every frame.
	 */
	public boolean appOpened = false;
	
	/**
	 * Which results banner renderResultsText draws; both are cleared there once the banner has
	 * faded out again.
	 */
	public boolean render_resultsText_failure = false;
	public boolean render_resultsText_success = false;

	// reset meter
	public boolean reset_meter_waitingOnMeterFade = false;
	public boolean reset_meter = false;
	public boolean resetting_meter = false;
	
	/**
	 * Which meter side is mid-fade; the halo draws only behind flagged sides. fade_meterBall and
	 * fade_meterGlove each clear their own flag when a fade that began faded in ends, and
	 * fade_meterBallAndGlove clears both.
	 */
	public boolean meterBallIsFading = false;
	public boolean meterGloveIsFading = false;
	
	/**
	 * Live glove font colours drawn each frame and the goal colours they settle on. The fade
	 * methods set the live values by blending the goal with its _prv copy.
	 */
	public float R_meterGlove_font_fill_goal, R_meterGlove_font_fill;
	public float G_meterGlove_font_fill_goal, G_meterGlove_font_fill;
	public float B_meterGlove_font_fill_goal, B_meterGlove_font_fill;
	public float R_meterGlove_font_outline_goal, R_meterGlove_font_outline;
	public float G_meterGlove_font_outline_goal, G_meterGlove_font_outline;
	public float B_meterGlove_font_outline_goal, B_meterGlove_font_outline;

	/**
	 * Ball side live and goal colours, handled the same way as the glove side above.
	 */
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
	
	/**
	 * Logo colour constants.
	 */
	public float R_logoBlue=0.06f, G_logoBlue=0.15f, B_logoBlue=0.46f;
	public float R_logoRed=0.84f, G_logoRed=0.11f, B_logoRed=0.16f;
	
	/**
	 * Resting outline grey for both meters. updateFontRGB returns an outline here unless its side
	 * is one short of the limit.
	 */
	public float R_meterResting_font_outline_goal = 0.34f;
	public float G_meterResting_font_outline_goal = 0.34f;
	public float B_meterResting_font_outline_goal = 0.34f;

	/**
	 * Resting fill is white.
	 */
	public float R_meterResting_font_fill_goal = 1.e0f;
	public float G_meterResting_font_fill_goal = 1.e0f;
	public float B_meterResting_font_fill_goal = 1.e0f;
	
	/**
	 * Dark grey behind the stat text boxes.
	 */
	public float R_meterBarGrey = 0.18f;
	public float G_meterBarGrey = 0.18f;
	public float B_meterBarGrey = 0.18f;
	
	public float R_meterBar = 1.e0f;
	public float G_meterBar = 1.e0f;
	public float B_meterBar = 1.e0f;
	
	/**
	 * Grey pair used for the profile menu background, the xp line backdrops and the jackpot badge.
	 */
	public float R_darkGrey = 0.18f;
	public float G_darkGrey = 0.18f;
	public float B_darkGrey = 0.18f;
	public float R_lightGrey = 0.34f;
	public float G_lightGrey = 0.34f;
	public float B_lightGrey = 0.34f;

	/**
	 * Active outline for the ball number, used when the ball count is one short of what is needed:
	 * black.
	 */
	public float R_meterBall_font_outline_active_goal = 0.e0f;
	public float G_meterBall_font_outline_active_goal = 0.e0f;
	public float B_meterBall_font_outline_active_goal = 0.e0f;

	/**
	 * Active outline for the strike number, used when one strike short of the limit: white.
	 */
	public float R_meterGlove_font_outline_active_goal = 1.e0f;
	public float G_meterGlove_font_outline_active_goal = 1.e0f;
	public float B_meterGlove_font_outline_active_goal = 1.e0f;

	/**
	 * Outcome colours: strike red, ball blue and hit green, reused for meter numbers, stat rows,
	 * the swing timing text and the results banner.
	 */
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

	/**
	 * Thicknesses chosen by the outline_isThin flag of the applyOutline methods.
	 */
	public double outline_thin_thickness = 0.5e0;
	public double outline_thick_thickness = 1.5e0;

	/**
	 * Computed once in the constructor from text64 and the small font reduction.
	 */
	public double textShadow_bufX;
	public double textShadow_bufY;

	/**
	 * Extra seconds added to pitch_waitSpan before the fade spans are derived; 0 adds nothing.
	 */
	public double meterFade_span_extraTime = 0.e0; 

	/**
	 * Fraction of the pitch wait that one base fade unit lasts.
	 */
	public double meterFade_span_prtnOfPitchWait = 0.200e0;

	/**
	 * Fraction of the time after the number switch at which the first goal is reached;
	 * calc_meterFade_span sets it back to 0.5 on every call.
	 */
	public double pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal = 0.5e0;

	public double meter_growSize_fctr = 1.1e0;

	/**
	 * Set when calc_meterFade_span refreshes the display span. renderDisplay_onscreenText consumes
	 * it once per new pitch and falls back to 0.45 s when it is not set.
	 */
	public boolean meterFade_span_onscreenDisplay_updated = false;
	
	/**
	 * Cleared by reset.
	 */
	public boolean test1 = false;
	public boolean test2 = false;
	

	/**
	 * Stores the shared objects and seeds every colour so the first fade starts from the resting
	 * colours with no jump; nothing is drawn here.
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

		// Display lines start as "n/a", the marker the draw loops treat as an empty slot.
		for(int i=0; i<4; i++) onscreenDisplay_xpNum_line[i] = "n/a";
		for(int i=0; i<4; i++) onscreenDisplay_xpText_line[i] = "n/a";
		for(int i=0; i<10; i++) onscreenDisplay_unlock_line[i] = "n/a";
		
		// Shadows fall right by a fifth of the small text height and, through the minus sign, down
		// by the same amount. With text64 at 64 and reducPct_small at 0.5 that is 6.4 right and
		// 6.4 down.
		textShadow_bufX = (double) values.text64*Objects.font_varWidth_fill.reducPct_small
				* textShadow_bufX_reduc;
		textShadow_bufY = -(double) values.text64*Objects.font_varWidth_fill.reducPct_small
				* textShadow_bufY_reduc;
		
		// Goals and live colours both start at rest, so the first updateFontRGB saves resting
		// colours as the previous goals.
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

		// Ball live colours are copied from the ball goals just set, which equal the resting
		// colours.
		R_meterBall_font_fill 		 = R_meterBall_font_fill_goal;
		G_meterBall_font_fill 		 = G_meterBall_font_fill_goal;
		B_meterBall_font_fill 		 = B_meterBall_font_fill_goal;
		R_meterBall_font_outline 	 = R_meterBall_font_outline_goal;
		G_meterBall_font_outline 	 = G_meterBall_font_outline_goal;
		B_meterBall_font_outline 	 = B_meterBall_font_outline_goal;
	}

	/**
	 * Replaces the stored plain 2D batcher.
	 */
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D) {
		this.spriteBatcher2D = spriteBatcher2D;
	}

	/**
	 * Per-frame entry point: promotes an icon-render fade to a hiding fade, latches the stored
	 * baseball count once the app is open, keeps the tutorial popup edges current before that, and
	 * then runs checkForUpdate.
	 */
	public void update (double deltaTime) {

		// An icon-render fade-out always ends with the meter hidden, so the hiding flag is raised
		// on every frame it lasts.
		if(values.render_meter_fadingOut_forIconRender) {
			values.render_meter_fadingToHidden = true;
		}
		
		// Take the stored count once, so the profile icon starts in step with storage.
		if(appOpened && !baseballCount_control_set) {
			baseballCount_control = Storage.baseballCount;
			baseballCount_control_set = true;
		}
		
		// Before the app counts as opened, the quick-access popup edges are recomputed every frame
		// for the tutorial.
		if(!appOpened)
			calcQuickAccessPos_forTutorial();
		
		// With no level selected there is nothing to reset, so the app is simply marked as opened.
		if(!appOpened && !values.lvl_selected) 
			appOpened = true;
		
		// checkForUpdate comes last so it sees the appOpened value set just above.
		checkForUpdate();
	}


    //----------------------------------------------------------------------
    public void checkForUpdate(){
        // Runs when a level was reset and no fade is running, or whenever render_meter_needsUpdate
        // is set, which forces the update even in the middle of a fade.
        if ((!values.meter_fading || values.render_meter_needsUpdate)
                && (values.lvl_wasReset_forRenderClass || values.render_meter_needsUpdate)){
            //only update while a level is selected and running
            if (values.lvl_selected && !values.lvl_selecting && !values.lvl_ended){
                // Halo by outcome; any other outcome, such as a hit that wasn't destroyed, keeps
                // the previous halo texture.
                if (values.pitch_outcome == values.pitch_outcome_isBall){
                    this.texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_colorGlow_blue_noBar;
                }
                else if (values.pitch_outcome == values.pitch_outcome_isHitFair
                        && values.hit_destroyed){
                    this.texReg_meterBrushedMetal_colorGlow
                            = Objects.texReg_meterBrushedMetal_colorGlow_green_noBar;
                }
                else if (values.pitch_outcome == values.pitch_outcome_isStrike){
                    this.texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_colorGlow_red_noBar;
                }

                // Latch the counts and keep the old ones for the crossfade. After this copy the
                // local counts equal Values, so until Values changes again
                // prepareMeterBallAndGlove only starts a fade for reset_meter or
                // render_meter_fadeOut.
                lvl_num_ballsAndHits_prv = lvl_num_ballsAndHits;
                lvl_num_ballsAndHits = values.lvl_num_ballsAndHits;


                lvl_num_strikes_prv = lvl_num_strikes;
                lvl_num_strikes = values.lvl_num_strikes;

                // Both request flags are cleared so this block runs once per request.
                values.render_meter_needsUpdate = false;
                values.lvl_wasReset_forRenderClass = false;



                // Stat panels stay hidden until updateStatInfo sees a new outcome.
                meterBall_renderStats = false;
                meterBall_renderStats_showHitCriteria = false;
                meterGlove_renderStats = false;

                //reset the meter when paused, when the menu is settled, while waiting
                //to select the menu or on the first update after the app opened
                if (values.app_isPaused
                        || !values.render_menu_visible && !values.render_menu_fading
                        || values.render_menu_visible && values.render_menu_fading
                        || values.waitingToSelectMenu
                        || !appOpened){


                    // Record the level and hand a reset to prepareMeterBallAndGlove through
                    // reset_meter.
                    lvl_code = values.lvl_code;
                    appOpened = true;
                    reset_meter = true;


                }

                // Goal colours are refreshed on each update here, before any fade flags for this
                // change exist.
                updateFontRGB();
            }

        }
    }

    //----------------------------------------------------------------------
    public void prepareMeterBallAndGlove(){

        // Starts at most one meter fade per call: when a count differs from the latched one, a
        // reset is pending or a fade-out was asked for, and neither a fade nor a menu selection is
        // in progress.
        if ((values.lvl_num_ballsAndHits != lvl_num_ballsAndHits
                ||  values.lvl_num_strikes != lvl_num_strikes
                || reset_meter || values.render_meter_fadeOut)
                && !values.meter_fading && !values.waitingToSelectMenu){

            // Fades only start while the menu is hidden or fading, except that a reset always goes
            // ahead.
            if (!values.render_menu_visible || menu.menu_fading || reset_meter){

                // Branch order sets priority: a fade-out first, then a reset, then a ball-side
                // change, then a strike-side change.
                if (values.render_meter_fadeOut){

                    // The fade-out keeps whichever side flags are already set;
                    // render_meter_fadingOut is what calc_prtn_fade and the fade methods test.
                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;

                    values.render_meter_fadeOut = false;

                    values.render_meter_fadingOut = true;

                    // An end count, or an icon-render fade, makes this fade-out finish with the
                    // meter hidden.
                    if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed
                            || lvl_num_strikes == values.lvl_strikes_allowed
                            || values.render_meter_fadingOut_forIconRender
                            ){
                        values.render_meter_fadingToHidden = true;
                    }

                }

                else if (reset_meter){

                    // A reset fades both sides together; renderMeters sends it to
                    // fade_meterBallAndGlove because resetting_meter is set.
                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;

                    meterBallIsFading = true;
                    meterGloveIsFading = true;

                    reset_meter = false;
                    resetting_meter = true;


                    // Values sees the reset too, and the meter is made visible again so the reset
                    // fade can be drawn.
                    values.render_meter_resetting = true;


                    values.render_meter_hidden = false;


                    //move the cursor back when the menu is visible and the left side is being dragged
                    if (values.render_menu_visible){
                        if (values.draggingLeft){
                            values.resetTouch_downLeftXY_forCursorReset = true;
                        }
                    }


                }


                else if (lvl_num_ballsAndHits != values.lvl_num_ballsAndHits){
                    lvl_num_ballsAndHits_prv = lvl_num_ballsAndHits;
                    lvl_num_ballsAndHits = values.lvl_num_ballsAndHits;

                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;
                    meterBallIsFading = true;




                    // A fade that starts from faded out counts as a fade-in for calc_prtn_fade and
                    // updateFontRGB.
                    if (values.render_meter_fadedOut){

                        values.render_meter_fadingIn = true;

                    }

                }

                else if (values.lvl_num_strikes != lvl_num_strikes){

                    // Only the glove side fades, mirroring the ball branch.
                    lvl_num_strikes_prv = lvl_num_strikes;
                    lvl_num_strikes = values.lvl_num_strikes;
                    time_atMeterFadeStart = values.time;

                    values.meter_fading = true;
                    meterGloveIsFading = true;



                    if (values.render_meter_fadedOut){

                        values.render_meter_fadingIn = true;

                    }

                }

            }

            // updateFontRGB runs after the flags above so it sees the new fading side and reset
            // state, and calc_meterFade_span runs last because it reads the updated counts and
            // flags. Both also run when the menu check above let no branch fire.
            updateFontRGB();

            calc_meterFade_span();



        }


    }

    //----------------------------------------------------------------------
    public void calc_meterFade_span(){


        // A normal change gets 1.5 base units, the last ball or strike 2, and a reset or fade-out
        // 1. With pitch_waitSpan 2, no extra time and the 0.2 fraction, a unit is 0.4 s: a normal
        // span is 0.6 s with a 0.2 s switch window, the last one 0.8 s with the same window.
        if (!resetting_meter && !values.render_meter_fadingOut){

            // Neither side is at its end count.
            if (lvl_num_ballsAndHits != values.lvl_ballsAndHits_needed
                    && lvl_num_strikes != values.lvl_strikes_allowed){

                meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 1.5;

                // The first third of a normal span is the window in which the old number fades
                // out.
                meterFade_span_switchNums = meterFade_span * (1/3.0);
            }
            else {
                //the last ball or strike of the level gets a longer fade
                meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 2.0;

                // The last count keeps the normal 1.5-unit switch window even though its span is
                // longer.
                double meterFade_span_tmp = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 1.5;

                meterFade_span_switchNums = meterFade_span_tmp * (1/3.0);
            }
        }

        else {
            // Resets and fade-outs have no number switch, so their window is 0.
            meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                    * meterFade_span_prtnOfPitchWait;

            meterFade_span_switchNums = 0;
        }


        // The displays get a copy with a 0.45 s floor, so a 0.4 s span becomes 0.45 s for them.
        meterFade_span_onscreenDisplay_updated = true;
        meterFade_span_onscreenDisplay = meterFade_span;
        if (meterFade_span_onscreenDisplay < 0.45){
            meterFade_span_onscreenDisplay = 0.45;
        }

        // A fade-out in the middle of a level, not a reset or icon fade, gets one more base unit:
        // 0.4 s becomes 0.8 s.
        if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed
                && lvl_num_strikes < values.lvl_strikes_allowed){

                if (values.render_meter_fadingOut && !resetting_meter
                        && !values.render_meter_fadingOut_forIconRender){
                  meterFade_span += (values.pitch_waitSpan
                          + meterFade_span_extraTime) * meterFade_span_prtnOfPitchWait
                    ;
                }
        }

        // Icon-render fades and resets are cut to three quarters, so a 0.4 s reset becomes 0.3 s;
        // the extension above excludes both cases, so the two never stack.
        if (values.render_meter_fadingOut_forIconRender || resetting_meter) {
            meterFade_span *= 0.75;
        }


        // The first goal comes at the end of the switch window and the second halfway through the
        // rest. For a 0.6 s span with a 0.2 s window, the first goal is 0.2 s in, the interval is
        // (0.6 - 0.2) * 0.5 = 0.2 s, and the second goal is 0.4 s in.
        pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal = 0.5;

        meterFade_timeAtStartFirstGoal = time_atMeterFadeStart + this.meterFade_span_switchNums;

        this.meterFade_span_fromEndSwitchNums_toReachFirstGoal
                = (this.meterFade_span - this.meterFade_span_switchNums)
                        * this.pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal;

        meterFade_timeAtStartSecondGoal = meterFade_timeAtStartFirstGoal
                + this.meterFade_span_fromEndSwitchNums_toReachFirstGoal;

    }

    //----------------------------------------------------------------------
    public void renderMeters(){

        // While a fade runs, refresh prtn_fade and pick a fade path; otherwise draw the settled
        // meter.
        if (values.meter_fading){

            calc_prtn_fade();

                    // A reset, or an icon fade with neither side flagged, animates both sides
                    // together; otherwise the side flagged for the count change animates, the ball
                    // side first if both are flagged.
                    if (resetting_meter || (values.render_meter_fadingOut_forIconRender
                            && !meterBallIsFading && !meterGloveIsFading)){

                        //draw both animations on the top bar
                        fade_meterBallAndGlove();
                    }
                    else if (meterBallIsFading){
                        fade_meterBall();
                    }
                    else if (meterGloveIsFading){
                        fade_meterGlove();
                    }

        }
        else if (!values.render_meter_hidden || menu.explaining_reveal_meter){
            noFade_meterBallAndGlove();
        }

    }

    //----------------------------------------------------------------------
    public void calc_prtn_fade(){

        // Once the span has passed, prtn_fade snaps to its end value: 0 after fading out from
        // faded in, 1 after fading in from faded out.
        if (values.time - time_atMeterFadeStart > this.meterFade_span){
            if (values.render_meter_fadedIn){
                prtn_fade = 0.0;
            }
            else {
                prtn_fade = 1.0;

            }

            // A fade to hidden ends every on-screen display at once: their flags are cleared and
            // the focus and jackpot change trackers reset, so nothing lingers over the hidden
            // meter.
            if (values.render_meter_fadingToHidden){

                onscreenDisplay_xp_fading = false;
                onscreenDisplay_xp_fadingOut = false;

                onscreenDisplay_xp_fadedIn = false;
                onscreenDisplay_xp_waitingToFadeOut = false;

                onscreenDisplay_unlock_fading = false;
                onscreenDisplay_unlock_fadingOut = false;

                onscreenDisplay_unlock_fadedIn = false;
                onscreenDisplay_unlock_waitingToFadeOut = false;

                onscreenDisplay_unlockChanging_fading = false;
                onscreenDisplay_unlockChanging_fadingOut = false;

                onscreenDisplay_unlockChanging_fadedIn = false;
                onscreenDisplay_unlockChanging_waitingToFadeOut = false;
                //make all the text really go away
                check_unlockStatus(true);


                onscreenDisplay_jackpotChanging_fading = false;
                onscreenDisplay_jackpotChanging_fadingOut = false;

                onscreenDisplay_jackpotChanging_fadedIn = false;
                onscreenDisplay_jackpotChanging_waitingToFadeOut = false;

                lvl_focus_changing_atJackpotChangeStart = false;
                check_jackpotStatus(true);


                // Cancel any pending display clock restart.
                onscreenDisplay_setTimeAtStart = false;
            }

            // Resets are ended by fade_meterBallAndGlove, so meter_fading stays set here while
            // resetting_meter is true.
            if (!resetting_meter){
                values.meter_fading = false;//END OF FADE

                //hide the bars at the end of fading
                if ((lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed
                        || lvl_num_strikes == values.lvl_strikes_allowed)
                        && (meterBallIsFading || meterGloveIsFading)
                        && values.render_meter_fadedIn
                        ||
                        values.render_meter_fadingOut_forIconRender){

                    values.render_meter_fadingToHidden = false;
                    values.render_meter_hidden = true;

                }

            }


        }
        else {

            // Fading in: hold at 0 through the switch window, then ramp from the first goal time
            // across the rest of the span. With a 0.6 s span and a 0.2 s window, 0.4 s in gives
            // (0.4 - 0.2) / 0.4 = 0.5 before easing.
            if (values.render_meter_fadedOut){

                if (values.time - time_atMeterFadeStart < meterFade_span_switchNums){

                    prtn_fade = 0.0;
                }
                else {
                    prtn_fade = (values.time - meterFade_timeAtStartFirstGoal)
                            / (this.meterFade_span - meterFade_span_switchNums);
                    // When the interval to the first goal is zero the proportion is forced to 0
                    // before easing.
                    if (meterFade_span_fromEndSwitchNums_toReachFirstGoal == 0){
                        prtn_fade = 0;
                    }

                    // Eased with the same curve the fade-out branch uses.
                    prtn_fade = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_fade), 1, 1, 1, false);
                }
            }
            else {


                // Fading out: linear over the whole span, eased, then inverted so prtn_fade falls
                // from 1 to 0.
                prtn_fade = (values.time - time_atMeterFadeStart)
                        / this.meterFade_span;


                if (meterFade_span_fromEndSwitchNums_toReachFirstGoal == 0){
                    prtn_fade = 0;
                }
                prtn_fade = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_fade), 1, 1, 1, false);

                // Inverted so the value reads as visibility.
                prtn_fade = 1.0 - prtn_fade;
            }
        }


    }

    //----------------------------------------------------------------------
    public void render_focusFade(){

        // Draws a blue frame around the screen while focus_activated_alpha is nonzero. The
        // horizontal bars are two thicknesses shorter so they meet the full-height side bars
        // without overlap; on a 100-wide screen with 0.5 thickness the bottom bar is 99 wide,
        // centred at 50 and 0.25 up.
        if (values.focus_activated_alpha != 0.0){

            // Each bar is centred half a thickness in from its edge so it lies fully on screen.
            double outline_thickness = outline_thin_thickness;

            double alpha = values.focus_activated_alpha;

            float R = 0.0f;
            float G = 0.0f;
            float B = 1.0f;


            //bottom edge
            spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH * 0.5)
                    , (float)(0.5 * outline_thickness)
                    , (float)(values.FRUSTUM_WIDTH - (2 * outline_thickness))
                    , (float)outline_thickness
                    , R, G, B
                    , (float)alpha
                    , Objects.texReg_whiteBackground_outline_horiz
            );


            //left edge
            spriteBatcher2Dalpha.drawSprite((float)(0.5 * outline_thickness)
                    , (float)(values.FRUSTUM_HEIGHT * 0.5)
                    , (float)outline_thickness
                    , (float)values.FRUSTUM_HEIGHT
                    , R, G, B
                    , (float)alpha
                    , Objects.texReg_whiteBackground_outline_vert
            );


            //top edge
            spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH * 0.5)
                    , (float)(values.FRUSTUM_HEIGHT - (0.5 * outline_thickness))
                    , (float)(values.FRUSTUM_WIDTH - (2 * outline_thickness))
                    , (float)outline_thickness
                    , R, G, B
                    , (float)alpha
                    , Objects.texReg_whiteBackground_outline_horiz
            );


            //right edge
            spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH - (0.5 * outline_thickness))
                    , (float)(values.FRUSTUM_HEIGHT * 0.5)
                    , (float)outline_thickness
                    , (float)values.FRUSTUM_HEIGHT
                    , R, G, B
                    , (float)alpha
                    , Objects.texReg_whiteBackground_outline_vert
            );

        }

    }

    //----------------------------------------------------------------------
    public void render_swingTimingText(){
        // Shows the swing timing text while the meter is in or fading, for a swung strike or while
        // it is already showing, when there is real text, and only before the results banner is
        // drawn or cleared.
        if ((values.render_meter_fadingIn
                || values.render_meter_fadedIn
                || values.render_meter_fadingOut)
                && ((values.pitch_outcome == values.pitch_outcome_isStrike
                    && values.swing_swung) || swingtimingText_fadedIn)
                && !values.swingTiming_text.equals("n/a")

                && !values.resultsText_rendered
                && !values.resultsText_clearing){
            // Latch the text on and follow the meter halo alpha.
            swingtimingText_fadedIn = true;
            values.swingTimingText_alpha = menu.meter_backgroundColor_alpha;

            // The text sits above the meter: the top of 90% of the meter height, plus half a micro
            // text height, plus one micro buffer.
            double centerY = menu.meter_CENTER_Y
                    + ((menu.METER_BACKGROUND_HEIGHT * 0.9) * 0.5)
                        + ((Objects.font_varWidth_fill.reducPct_micro * 0.5))
                    + menu.buf_micro
                    ;


            // It fades with the meter only while the results banner fades in; otherwise it holds
            // the halo alpha.
            double alpha_fadeOut = values.swingTimingText_alpha
                    * (1.0 - prtn_fade)
                    ;

                //only fade out while the results text is rendering
                if (!values.resultsText_rendering){
                    alpha_fadeOut = values.swingTimingText_alpha;
                }

            // The shadow uses a third of the horizontal and two thirds of the vertical base
            // offset, so it sits close below and to the right.
            double textShadow_bufX_reduc = this.textShadow_bufX * 0.33;
            double textShadow_bufY_reduc = this.textShadow_bufY * 0.67;

            //shadow
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro
                    , spriteBatcher2Dalpha
                    , values.swingTiming_text
                    , (float)(menu.meterGlove_CENTER_X + textShadow_bufX_reduc)
                    , (float)(centerY + textShadow_bufY_reduc)
                    , R_strike_goal, G_strike_goal, B_strike_goal
                    , (float)(0.5 * alpha_fadeOut)
            );

            // White base text, then the same text at a quarter alpha in strike red, giving a pale
            // red tint.
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro
                    , spriteBatcher2Dalpha
                    , values.swingTiming_text
                    , (float)menu.meterGlove_CENTER_X
                    , (float)centerY
                    , 1.0f, 1.0f, 1.0f
                    , (float)alpha_fadeOut
            );
            //tint over the white text
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro
                    , spriteBatcher2Dalpha
                    , values.swingTiming_text
                    , (float)menu.meterGlove_CENTER_X
                    , (float)centerY
                    , R_strike_goal, G_strike_goal, B_strike_goal
                    , (float)(0.25 * alpha_fadeOut)
            );
        }
        else {
            // Any failed condition drops the latch, so the text doesn't return until a new swung
            // strike.
            swingtimingText_fadedIn = false;
        }

    }





	// Fades the meter ball and glove in or out, then draws them.
	public void fade_meterBallAndGlove()
	{
		// The joint fade used for resets and icon fades. Once the span passes, every meter alpha
		// is set to its settled value and the fade flags are cleared.
		if(values.time - time_atMeterFadeStart > meterFade_span)
		{
			// A finished joint fade always leaves prtn_fade at 1.
			prtn_fade = 1;
			
			// Check whether controls are being explained.
			boolean explainControls = !values.explaining_fadingBack && (values.explaining || values.needToExplain || menu.waitingToExplainControls);
			// During control explanations, or at the end of an icon fade, the meter ends fully
			// transparent.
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
				// Otherwise it settles visible: background full, white-only images at their
				// defaults, and a side's coloured image and full-alpha number only when that side
				// is one short of its limit; other sides show the number at its default alpha and
				// no image.
				menu.meter_background_alpha = 1;
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * 1;
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * 1;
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
			
			
			// This is where a reset ends: resetting_meter and meter_fading clear, the meter counts
			// as faded out, and any icon fade flag is dropped.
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
			// Mid-fade: linear progress eased by basic_3stage; a zero span gives 0.
			prtn_fade = (values.time - time_atMeterFadeStart) / meterFade_span;
			// Check for edge condition.
			if(meterFade_span == 0) { prtn_fade = 0; }

			prtn_fade = mvRt.basic_3stage(Math.abs(prtn_fade), 1, false);
			
			// Check whether controls are being explained.
			boolean explainControls = !values.explaining_fadingBack && (values.explaining || values.needToExplain || menu.waitingToExplainControls);
			// Explanations pin the fade at 0, which keeps a reset invisible and an icon fade fully
			// visible.
			if(explainControls)
			{
				prtn_fade = 0;
			}
			
			// Icon fades run the settled alphas down with 1 - prtn_fade; resets bring them up with
			// prtn_fade, using the same one-short rule for images and numbers.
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
			// Draw order sets layering: background, halo, glove white-only, glove, glove number,
			// ball white-only, ball, ball number, each skipped at zero alpha. The glove background
			// is the ball side's texture mirrored.
			spriteBatcher2Dalpha.drawSprite((float)menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			spriteBatcher2Dalpha.drawSprite((float)menu.meter_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meter_connection_WIDTH, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1,1,1, (float) menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
		}
		// METER BACKGROUND COLOR ("HALO")
		if(menu.meter_backgroundColor_alpha != 0)
		{
			// Halo only behind sides flagged as fading; a reset flags both.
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


    /**
     * Draws the meter while only the ball side fades. It sets Menu alphas by case, draws the
     * background, halo and images, then the ball number with a crossfade from the old count, and
     * finally settles the faded flags once calc_prtn_fade has ended the fade.
     */
    public void fade_meterBall()
    {
        // Leaving the meter: the count passed the target, the target was reached while fading out,
        // or an icon fade runs; the && group binds before the final ||. Most layers then follow
        // prtn_fade.
        if (lvl_num_ballsAndHits >= values.lvl_ballsAndHits_needed
                && (lvl_num_ballsAndHits != values.lvl_ballsAndHits_needed || values.render_meter_fadingOut)
                || values.render_meter_fadingOut_forIconRender)
        {
            // On an icon fade with the strike side one short, the glove highlight fades with the
            // rest.
            if (values.render_meter_fadingOut_forIconRender && lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed
                    && lvl_num_strikes == values.lvl_strikes_allowed - 1)
            {
                menu.meterGlove_alpha                                   =   prtn_fade;
            }
            menu.meterBall_alpha                                        =   prtn_fade;
            menu.meterGlove_font_alpha                                  =   prtn_fade * menu.meterGlove_font_alpha_default;
            menu.meterBall_font_alpha                                   =   prtn_fade * menu.meterBall_font_alpha_default;
            menu.meter_background_alpha                                 =   prtn_fade;
            menu.meter_backgroundColor_alpha                            =   prtn_fade;
            menu.meterBall_whiteOnly_alpha                              =   menu.meterBall_whiteOnly_alpha_default * prtn_fade;
            menu.meterGlove_whiteOnly_alpha                             =   menu.meterGlove_whiteOnly_alpha_default * prtn_fade;
        }
        else
        {
            // When the ball count reaches its target while the glove was one short, the glove
            // highlight fades out as the ball fades in, and its outline blends from the
            // highlighted previous goal toward the resting goal.
            if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed
                    && lvl_num_strikes == values.lvl_strikes_allowed - 1 && values.render_meter_fadingIn)
            {
                menu.meterGlove_alpha                                   =   1.0d - prtn_fade;
                R_meterGlove_font_outline = (float) (R_meterGlove_font_outline_goal * prtn_fade
                        + R_meterGlove_font_outline_goal_prv * (1.0d - prtn_fade));
                G_meterGlove_font_outline = (float) (G_meterGlove_font_outline_goal * prtn_fade
                        + G_meterGlove_font_outline_goal_prv * (1.0d - prtn_fade));
                B_meterGlove_font_outline = (float) (B_meterGlove_font_outline_goal * prtn_fade
                        + B_meterGlove_font_outline_goal_prv * (1.0d - prtn_fade));
            }
            else if (lvl_num_strikes < values.lvl_strikes_allowed - 1)
            {
                // More than one strike short means no glove highlight at all.
                menu.meterGlove_alpha                                   =   0.0d;
            }
            // The ball image and halo wait for the switch window to end, except on fade-outs.
            if (values.render_meter_fadingOut || values.time - time_atMeterFadeStart > meterFade_span_switchNums)
            {
                // At one short the highlight only appears on a fade-in; at lower counts it follows
                // prtn_fade in either direction.
                if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1)
                {
                    if (values.render_meter_fadingIn)
                    {
                        menu.meterBall_alpha                            =   prtn_fade;
                    }
                }
                else if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed - 1)
                {
                    menu.meterBall_alpha                                =   prtn_fade;
                }
                menu.meter_backgroundColor_alpha                        =   prtn_fade;
            }
            // The glove number stays steady while only the ball fades.
            menu.meterGlove_font_alpha                                  =   menu.meterGlove_font_alpha_default;
        }

        // Backgrounds, with the glove side mirrored, and the connecting bar between them.
        if (menu.meter_background_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f,
                    1.0f, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float) menu.meterGlove_CENTER_X,
                    (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar,
                    (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) menu.meter_background_alpha,
                    Objects.texReg_meterBrushedMetal_noBar);
            spriteBatcher2Dalpha.drawSprite((float) menu.meter_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meter_connection_WIDTH, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
        }
        // Halo only on the ball side.
        if (menu.meter_backgroundColor_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f,
                    1.0f, (float) menu.meter_backgroundColor_alpha, texReg_meterBrushedMetal_colorGlow);
        }
        if (menu.meterGlove_whiteOnly_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meterGlove_whiteOnly_alpha, texReg_meterGloveOrFlower_whiteOnly);
        }
        if (menu.meterGlove_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meterGlove_alpha, texReg_meterGloveOrFlower);
        }
        if (menu.meterGlove_font_alpha != 0.0d)
        {
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                    Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                    Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X,
                    (float) menu.meter_CENTER_Y, R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill,
                    (float) menu.meterGlove_font_alpha);
            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                    Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                    Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X,
                    (float) menu.meter_CENTER_Y, R_meterGlove_font_outline, G_meterGlove_font_outline,
                    B_meterGlove_font_outline, (float) menu.meterGlove_font_alpha);
        }
        if (menu.meterBall_whiteOnly_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meterBall_whiteOnly_alpha, Objects.texReg_meterBall_whiteOnly);
        }
        if (menu.meterBall_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meterBall_alpha, Objects.texReg_meterBall);
        }

        if (!values.render_meter_fadingOut)
        {
            // the previous count fades out first, then the new count fades in
            double meterFade_span_fadeIn                                =   meterFade_span_fromEndSwitchNums_toReachFirstGoal * 0.5d;
            double prtn_fadePrvFontOut;
            double prtn_fadeNewFontIn;
            // After the span the old number is gone and the new number shows at full alpha either
            // way: below the target through 1 - 0, at or above it through the value 1 directly.
            if (values.time - time_atMeterFadeStart > meterFade_span)
            {
                prtn_fadePrvFontOut                                     =   0.0d;
                if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed)
                    prtn_fadeNewFontIn                                  =   0.0d;
                else
                    prtn_fadeNewFontIn                                  =   1.0d;
            }
            else if (values.time - time_atMeterFadeStart < meterFade_span_switchNums)
            {
                // In the switch window the old number fades from the default alpha to 0 along an
                // eased curve, and the new one is hidden.
                prtn_fadeNewFontIn                                      =   1.0d;
                prtn_fadePrvFontOut                                     =   (values.time - time_atMeterFadeStart) / meterFade_span_switchNums;
                // A zero-length window means no old-number fade.
                if (meterFade_span_switchNums == 0.0d)
                    prtn_fadePrvFontOut                                 =   0.0d;
                prtn_fadePrvFontOut                                     =   mvRt.basic_2stageHigh(Math.abs(prtn_fadePrvFontOut), 1, false);
                prtn_fadePrvFontOut                                     =   1.0d - prtn_fadePrvFontOut;
            }
            else
            {
                // After the window and below the target, the new number fades in over half the
                // interval to the first goal. With that interval at 0.2 s it takes 0.1 s from the
                // first goal time; this value falls from 1 to 0 as the complement of the alpha.
                prtn_fadePrvFontOut                                     =   0.0d;
                prtn_fadeNewFontIn                                      =   (values.time - meterFade_timeAtStartFirstGoal) / meterFade_span_fadeIn;
                if (meterFade_span_fadeIn == 0.0d)
                    prtn_fadeNewFontIn                                  =   0.0d;
                // At or above the target the new number simply follows prtn_fade.
                if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed)
                {
                    if (values.time - meterFade_timeAtStartFirstGoal < meterFade_span_fadeIn)
                    {
                        prtn_fadeNewFontIn                              =   mvRt.basic_2stageHigh(Math.abs(prtn_fadeNewFontIn), 1, false);
                        prtn_fadeNewFontIn                              =   1.0d - prtn_fadeNewFontIn;
                    }
                    else
                        prtn_fadeNewFontIn                              =   0.0d;
                }
                else
                    prtn_fadeNewFontIn                                  =   prtn_fade;
            }

            // Below the target the alpha is the complement of the value above; at or above it the
            // value is used directly and hidden during the switch window.
            double meterFont_alpha_forNewNum;
            if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed)
                meterFont_alpha_forNewNum                               =   1.0d - prtn_fadeNewFontIn;
            else if (values.time - time_atMeterFadeStart < meterFade_span_switchNums)
                meterFont_alpha_forNewNum                               =   0.0d;
            else
                meterFont_alpha_forNewNum                               =   prtn_fadeNewFontIn;

            // The old number's alpha scales the default by what is left of its fade.
            double meterFont_alpha_forPrvNum                            =   menu.meterBall_font_alpha_default * prtn_fadePrvFontOut;
            // Store the new number's alpha where other panels read it.
            menu.meterBall_font_alpha                                   =   meterFont_alpha_forNewNum;

            // During the switch window the new number's colours wait at the previous goals;
            // afterwards they blend toward the new goals by prtn_fade, so at 0.25 the fill is a
            // quarter new and three quarters old.
            if (values.time - time_atMeterFadeStart < meterFade_span_switchNums)
            {
                R_meterBall_font_fill                                   =   R_meterBall_font_fill_goal_prv;
                G_meterBall_font_fill                                   =   G_meterBall_font_fill_goal_prv;
                B_meterBall_font_fill                                   =   B_meterBall_font_fill_goal_prv;
                R_meterBall_font_outline                                =   R_meterBall_font_outline_goal_prv;
                G_meterBall_font_outline                                =   G_meterBall_font_outline_goal_prv;
                B_meterBall_font_outline                                =   B_meterBall_font_outline_goal_prv;
            }
            else
            {
                R_meterBall_font_fill = (float) (R_meterBall_font_fill_goal * prtn_fade
                        + R_meterBall_font_fill_goal_prv * (1.0d - prtn_fade));
                G_meterBall_font_fill = (float) (G_meterBall_font_fill_goal * prtn_fade
                        + G_meterBall_font_fill_goal_prv * (1.0d - prtn_fade));
                B_meterBall_font_fill = (float) (B_meterBall_font_fill_goal * prtn_fade
                        + B_meterBall_font_fill_goal_prv * (1.0d - prtn_fade));
                R_meterBall_font_outline = (float) (R_meterBall_font_outline_goal * prtn_fade
                        + R_meterBall_font_outline_goal_prv * (1.0d - prtn_fade));
                G_meterBall_font_outline = (float) (G_meterBall_font_outline_goal * prtn_fade
                        + G_meterBall_font_outline_goal_prv * (1.0d - prtn_fade));
                B_meterBall_font_outline = (float) (B_meterBall_font_outline_goal * prtn_fade
                        + B_meterBall_font_outline_goal_prv * (1.0d - prtn_fade));
            }

            // New number first, then the old one drawn over it in its previous goal colours.
            if (meterFont_alpha_forNewNum != 0.0d)
            {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill,
                        B_meterBall_font_fill, (float) meterFont_alpha_forNewNum);
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline,
                        B_meterBall_font_outline, (float) meterFont_alpha_forNewNum);
            }
            if (meterFont_alpha_forPrvNum != 0.0d)
            {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits_prv), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_fill_goal_prv, G_meterBall_font_fill_goal_prv,
                        B_meterBall_font_fill_goal_prv, (float) meterFont_alpha_forPrvNum);
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits_prv), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_outline_goal_prv,
                        G_meterBall_font_outline_goal_prv, B_meterBall_font_outline_goal_prv,
                        (float) meterFont_alpha_forPrvNum);
            }
        }
        else if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed && !values.render_meter_fadingOut_forIconRender)
        {
            // Fading out below the target: prtn_fade runs from 1 to 0, so the colours move from
            // the previous goal, the highlighted colour, to the current goal, the resting colour.
            R_meterBall_font_fill = (float) (R_meterBall_font_fill_goal * (1.0d - prtn_fade)
                    + R_meterBall_font_fill_goal_prv * prtn_fade);
            G_meterBall_font_fill = (float) (G_meterBall_font_fill_goal * (1.0d - prtn_fade)
                    + G_meterBall_font_fill_goal_prv * prtn_fade);
            B_meterBall_font_fill = (float) (B_meterBall_font_fill_goal * (1.0d - prtn_fade)
                    + B_meterBall_font_fill_goal_prv * prtn_fade);
            R_meterBall_font_outline = (float) (R_meterBall_font_outline_goal * (1.0d - prtn_fade)
                    + R_meterBall_font_outline_goal_prv * prtn_fade);
            G_meterBall_font_outline = (float) (G_meterBall_font_outline_goal * (1.0d - prtn_fade)
                    + G_meterBall_font_outline_goal_prv * prtn_fade);
            B_meterBall_font_outline = (float) (B_meterBall_font_outline_goal * (1.0d - prtn_fade)
                    + B_meterBall_font_outline_goal_prv * prtn_fade);
            // Rises from the default toward 1 as prtn_fade rises. With a default of 0.8 and
            // prtn_fade at 0.5, it gives 0.8 + 0.2 * 0.5 = 0.9.
            menu.meterBall_font_alpha                                   =   menu.meterBall_font_alpha_default
                    + (1.0d - menu.meterBall_font_alpha_default) * prtn_fade;
            if (menu.meterBall_font_alpha != 0.0d)
            {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill,
                        B_meterBall_font_fill, (float) menu.meterBall_font_alpha);
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                        Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                        Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                        (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline,
                        B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
            }
        }
        else if (menu.meterBall_font_alpha != 0.0d)
        {
            // At or above the target, or on an icon fade, the number draws with the alpha set
            // earlier in this call and the current live colours.
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                    Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                    Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                    (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill,
                    (float) menu.meterBall_font_alpha);
            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large,
                    Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha,
                    Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X,
                    (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline,
                    B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
        }

        // fade finished: switch between faded-in and faded-out states
        if (!values.meter_fading)
        {
            // calc_prtn_fade clears meter_fading at the end of the span, so this runs on the first
            // frame after. Ending a fade that began faded in leaves the meter faded out and the
            // ball side idle.
            if (values.render_meter_fadedIn)
            {
                values.render_meter_fadingOut                           =   false;
                meterBallIsFading                                       =   false;
                values.render_meter_fadedIn                             =   false;
                values.render_meter_fadedOut                            =   true;
                // At the target, or after an icon fade, any pending fade-in is dropped too.
                if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed
                        || values.render_meter_fadingOut_forIconRender)
                {
                    if (values.render_meter_fadingOut_forIconRender)
                        values.render_meter_fadingOut_forIconRender     =   false;
                    values.render_meter_fadingIn                        =   false;
                    meterBallIsFading                                   =   false;
                }
            }
            else
            {
                // Ending a fade that began faded out means the meter is now faded in.
                values.render_meter_fadingIn                            =   false;
                values.render_meter_fadedIn                             =   true;
                values.render_meter_fadedOut                            =   false;
            }
            // Tells Values the meter fade finished, whichever way it went.
            values.reset_ready_fadedIn                                  =   true;
        }
    }

	
	/**
	 * Strike-side counterpart of fade_meterBall with the roles swapped: the test is the strike
	 * count against strikes allowed, the halo sits behind the glove, the ball number holds its
	 * default alpha, and the glove number gets the old-to-new crossfade. The ball images and
	 * number draw after the glove number here.
	 */
	public void fade_meterGlove(){

		// Leaving the meter: past the strike limit, at the limit while fading out, or on an icon
		// fade; most layers follow prtn_fade.
		if((lvl_num_strikes>=values.lvl_strikes_allowed && (lvl_num_strikes!=values.lvl_strikes_allowed || values.render_meter_fadingOut)) || (values.render_meter_fadingOut_forIconRender)){
			// An icon fade with the ball side one short also fades the ball highlight.
			if(values.render_meter_fadingOut_forIconRender && lvl_num_strikes<values.lvl_strikes_allowed && lvl_num_ballsAndHits==values.lvl_ballsAndHits_needed-1){
				menu.meterBall_alpha                         = prtn_fade;
			}
			
				menu.meterGlove_alpha                  = prtn_fade;
				
				menu.meterGlove_font_alpha             = prtn_fade*menu.meterGlove_font_alpha_default;
				menu.meterBall_font_alpha              = prtn_fade*menu.meterBall_font_alpha_default;
				menu.meter_background_alpha            = prtn_fade;
				menu.meter_backgroundColor_alpha       = prtn_fade;
			
			
			menu.meterBall_whiteOnly_alpha         = menu.meterBall_whiteOnly_alpha_default*prtn_fade;
			menu.meterGlove_whiteOnly_alpha        = menu.meterGlove_whiteOnly_alpha_default*prtn_fade;
			
			
		} else {
			// Reaching the strike limit while the ball side was one short fades the ball highlight
			// out and blends its outline from the highlighted previous goal.
			if(lvl_num_strikes==values.lvl_strikes_allowed && lvl_num_ballsAndHits==values.lvl_ballsAndHits_needed-1 && values.render_meter_fadingIn){
				menu.meterBall_alpha = 1. - prtn_fade;
				R_meterBall_font_outline = (float) (R_meterBall_font_outline_goal * prtn_fade + R_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
				G_meterBall_font_outline = (float) (G_meterBall_font_outline_goal * prtn_fade + G_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
				B_meterBall_font_outline = (float) (B_meterBall_font_outline_goal * prtn_fade + B_meterBall_font_outline_goal_prv * (1.0 - prtn_fade));
			} else if(lvl_num_ballsAndHits<values.lvl_ballsAndHits_needed-1){
				// More than one ball short means no ball highlight.
				menu.meterBall_alpha = 0.;
			}
			
			
			// The glove image and halo wait for the switch window except on fade-outs; at one
			// short the highlight only appears while fading in.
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
			// The ball number stays at its default alpha while the glove fades.
			menu.meterBall_font_alpha = 			menu.meterBall_font_alpha_default;
		}
		
		
		
		if(menu.meter_background_alpha!=0.){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.meterBall_CENTER_X, (float)menu.meter_CENTER_Y, 
					(float)menu.METER_BACKGROUND_WIDTH_noBar, (float)menu.METER_BACKGROUND_HEIGHT_noBar,
					1.0F, 1.0F, 1.0F, (float)menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
			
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
			// Halo only behind the glove.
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
			
			// The new strike number fades in over half the interval to the first goal, as on the
			// ball side.
			meterFade_span_fadeIn = meterFade_span_fromEndSwitchNums_toReachFirstGoal*0.5;
			
			
			// After the span the new number is at full alpha and the old one gone.
			if (values.time - time_atMeterFadeStart > meterFade_span) {
				prtn_fadePrvFontOut = 0.0;
				if(lvl_num_strikes<values.lvl_strikes_allowed) {
					prtn_fadeNewFontIn = 0;
					
				} else {
					prtn_fadeNewFontIn = 1.0;
				}
		
			} else if(values.time - time_atMeterFadeStart<meterFade_span_switchNums){
				// Switch window: the old number fades out on an eased curve and the new one is
				// hidden; a zero window skips the fade.
				prtn_fadeNewFontIn = 1.0;
				
				prtn_fadePrvFontOut = (values.time - time_atMeterFadeStart) / meterFade_span_switchNums;
				if(meterFade_span_switchNums==0){
					prtn_fadePrvFontOut = 0.0;
				}
				prtn_fadePrvFontOut = mvRt.basic_2stageHigh(Math.abs(prtn_fadePrvFontOut), 1, false);
				prtn_fadePrvFontOut = 1.0 - prtn_fadePrvFontOut;
			} else { 
				// After the window: below the limit the new number eases in over
				// meterFade_span_fadeIn from the first goal time; at or past the limit the value
				// follows prtn_fade.
				prtn_fadePrvFontOut = 0.0;	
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
			
			
			
			// Below the limit the alpha is the complement of the value above; at or past it the
			// value is used directly, except in the switch window.
			if(lvl_num_strikes < values.lvl_strikes_allowed) {
						meterFont_alpha_forNewNum = 1.0 - prtn_fadeNewFontIn;	
			} else {
				if(values.time - time_atMeterFadeStart < meterFade_span_switchNums){
					meterFont_alpha_forNewNum = 0.0;
				} else {
					meterFont_alpha_forNewNum = prtn_fadeNewFontIn;
				}
			}
			// The old strike number uses the glove default alpha times what remains of its fade.
			meterFont_alpha_forPrvNum = menu.meterGlove_font_alpha_default*prtn_fadePrvFontOut;
			
			
			
			
			// Set alpha of number
			menu.meterGlove_font_alpha = meterFont_alpha_forNewNum;
			
			
			// Colours wait at the previous goals through the switch window, then blend toward the
			// new goals by prtn_fade.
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
				// New strike number, then the old one in its previous goal colours.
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
			
			if(lvl_num_strikes<values.lvl_strikes_allowed && !values.render_meter_fadingOut_forIconRender){
	
	
					// Fading out below the limit: as prtn_fade falls the colours move from the
					// highlighted previous goal to the resting goal, and the alpha from 1 down to
					// the default.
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
				// At or past the limit, or on an icon fade, draw with the alpha already set.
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
		
		
		

		// Ball images and number draw after the glove, so they sit on top.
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
			// Same settling as fade_meterBall, but clearing the glove flag and testing the strike
			// limit.
			if(values.render_meter_fadedIn){
				
				values.render_meter_fadingOut = false;
				meterGloveIsFading            = false;
				values.render_meter_fadedIn   = false;
				values.render_meter_fadedOut  = true;
				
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
			
			values.reset_ready_fadedIn = true;
		}
		

		
	} // END of fade and render meter glove and ball image files


	/**
	 * Draws the meter at rest with Menu's current alphas and the live colours, in the same layer
	 * order as the fade paths. The halo is still drawn on any side whose fading flag remains set.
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
			// While explaining, the glove shows 0 in resting colours. This assigns the stored
			// count itself, so later comparisons with Values start from 0.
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
			// Same for the ball side.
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
	 * Draws the success or failure banner across the screen, timed off the meter fade. With fadeIn
	 * set it appears with the fade and, once the span passes, marks the level ended and asks for a
	 * sound; with fadeIn clear it hides and, at the end of the span, starts the reset sequence.
	 */
	public void renderResultsText(boolean fadeIn)
	{
		String resultsString;
		float R_resultsText;
		float G_resultsText;
		float B_resultsText;
		
		// Failure wins if both flags are set. The text is also stored in Values, where the sound
		// choice below reads it back.
		if (render_resultsText_failure) {
			resultsString = "failed";
			values.lvl_resultsText = resultsString;
			R_resultsText = R_strike_goal;
			G_resultsText = G_strike_goal;
			B_resultsText = B_strike_goal;
		} else {
			resultsString = "success!";
			values.lvl_resultsText = resultsString;
			// Success uses the ball-gone goal colour, so it is blue after a ball and green after a
			// fair hit.
			R_resultsText = R_ballGone_goal;
			G_resultsText = G_ballGone_goal;
			B_resultsText = B_ballGone_goal;
		}

		float resultsText_alpha;
		if ((values.time - time_atMeterFadeStart) > meterFade_span)
		{
			if (fadeIn)
			{
				// The sound flag is raised only on the frame that ends rendering, since
				// resultsText_rendering is cleared right after.
				if (values.resultsText_rendering)
				{
					if (values.lvl_resultsText.equals("success!")) values.sound_menu_success = true;
					else values.sound_menu_failed = true;
				}
				values.resultsText_rendered = true;
				values.resultsText_rendering = false;
				values.render_meter_showResultsText = false;
				resultsText_alpha = 1.0f;

				// The level ends here, after the banner has fully appeared.
				values.lvl_ended = true;
			}
			else
			{
				// Hiding finished: clear the banner flags, mark it cleared and ask for the reset
				// to be carried out.
				render_resultsText_success = false;
				render_resultsText_failure = false;

				values.resultsText_clearing = false;
				values.resultsText_cleared = true;
				values.resultsText_rendered = false;
				values.reset_ready_pitchDone = false;
				values.meter_ready = false;
				values.carryOut_reset = true;

				// A menu exit that was waiting on the banner is released now by re-triggering the
				// menu icon touch.
				if (menu.waitingToSelectMenu_exitIcon_waitingOnResultsText)
				{
					menu.waitingToSelectMenu_exitIcon_waitingOnResultsText = false;
					values.waitingToSelectMenu = true;
					menu.waitingToSelectMenu_exitIcon = true;
					menu.menu_fading = true;
					menu.touchedMenuIcon("waiting to select menu - waiting on results text", false);
				}

				// The banner colours are left in Values after it clears.
				values.R_resultsText = R_resultsText;
				values.G_resultsText = G_resultsText;
				values.B_resultsText = B_resultsText;

				resultsText_alpha = 0.0f;
			}
		}
		else
		{
			// Before the span ends the banner is hidden during the switch window and otherwise
			// follows prtn_fade.
			if ((values.time - time_atMeterFadeStart) < meterFade_span_switchNums)
				resultsText_alpha = 0.0f;
			else if ((values.time - time_atMeterFadeStart) > meterFade_span)
			{
				if (fadeIn) resultsText_alpha = 1.0f;
				else resultsText_alpha = 0.0f;
			}
			else resultsText_alpha = (float) prtn_fade;
		}

		if (resultsText_alpha != 0.0f)
		{
			// Drop shadow: five black bars centred a quarter buffer below the banner, each taller
			// and fainter. With buf at 6.4 the heights grow by 6.4, 8, 11.2, 16 and 22.4, at 33%
			// of the banner alpha times 1, 0.8, 0.55, 0.3 and 0.15.
			double buf = Math.abs(textShadow_bufY);
			double centerY_adj = menu.resultsText_CENTER_Y - 0.25 * buf;

			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.00 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 1.00), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.25 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.80), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 1.75 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.55), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 2.50 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.30), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) centerY_adj, (float) menu.resultsColoredBar_WIDTH, (float) (menu.resultsColoredBar_HEIGHT + 3.50 * buf), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * resultsText_alpha * 0.15), Objects.texReg_whiteBackground);

			// Coloured bar, then the text as a white fill with a black outline over it.
			spriteBatcher2Dalpha.drawSprite((float) (0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, (float) menu.resultsColoredBar_WIDTH, (float) menu.resultsColoredBar_HEIGHT, R_resultsText, G_resultsText, B_resultsText, resultsText_alpha, Objects.texReg_whiteBackground); 
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, resultsString, (float)(0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, 1.0f, 1.0f, 1.0f, resultsText_alpha);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, resultsString, (float)(0.5 * values.FRUSTUM_WIDTH), (float) menu.resultsText_CENTER_Y, 0.0f, 0.0f, 0.0f, resultsText_alpha);

		}
	}
	
	
	/**
	 * Sets the goal colours for the next meter fade. It saves every current goal as the previous
	 * goal, chooses new goals from the fade state and counts, and picks the halo texture from the
	 * outcome. Calling it twice before a fade draws would leave the previous and current goals
	 * equal.
	 */
	public void updateFontRGB(){
		// Only balls and fair hits change the ball-gone colour; other outcomes keep the last one.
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
		
		// Resetting or fading out: fills return to white, and an outline is highlighted only on a
		// side one short of its limit.
		if (resetting_meter || values.render_meter_fadingOut){
			R_meterGlove_font_fill_goal = R_meterResting_font_fill_goal;
			G_meterGlove_font_fill_goal = G_meterResting_font_fill_goal;
			B_meterGlove_font_fill_goal = B_meterResting_font_fill_goal;
			
			if (lvl_num_strikes == values.lvl_strikes_allowed - 1){
				R_meterGlove_font_outline_goal = R_meterGlove_font_outline_active_goal;
				G_meterGlove_font_outline_goal = G_meterGlove_font_outline_active_goal;
				B_meterGlove_font_outline_goal = B_meterGlove_font_outline_active_goal;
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
			
			// At either end count both outlines rest, overriding the one-short highlight.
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
				
				// Ball at its target with the glove one short: the glove outline drops to rest as
				// well.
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
				
				// Strikes at the limit with the ball one short: the ball outline drops to rest.
				if (lvl_num_strikes == values.lvl_strikes_allowed  &&  lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1){
					R_meterBall_font_outline_goal = R_meterResting_font_outline_goal;
					G_meterBall_font_outline_goal = G_meterResting_font_outline_goal;
					B_meterBall_font_outline_goal = B_meterResting_font_outline_goal;
				}
			}
		}
		
		// Halo texture, matching checkForUpdate; with no match and no texture yet, it falls back
		// to the plain brushed metal texture.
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
			if (texReg_meterBrushedMetal_colorGlow == null) texReg_meterBrushedMetal_colorGlow = Objects.texReg_meterBrushedMetal_noBar;
		}
		
	}
	
	
	/**
	 * Returns the xp display's visibility from 0 to 1 and advances its state. While fading it
	 * returns the eased share of elapsed time over the display span, inverted for fade-outs, and
	 * switches flags when the fade ends. With a 0.45 s span, 0.225 s in gives 0.5 before easing.
	 */
	public double renderDisplay_calcPrtn_xp(){

		double prtn = 0;

		if (onscreenDisplay_xp_fading){

			double timer = values.time - time_atOnscreenDisplay_start;

			if (timer < meterFade_span_onscreenDisplay){
				prtn = timer / meterFade_span_onscreenDisplay;
				prtn = mvRt.basic_3stage(prtn, 1, false);
				if (onscreenDisplay_xp_fadingOut) prtn = 1.0 - prtn;
			}

			else{

				// A finished fade-in becomes faded in and, if a fade-out was queued, starts it at
				// once; the clock restart is left to renderDisplay_onscreenText.
				if (onscreenDisplay_xp_fadingIn){
					onscreenDisplay_xp_fading = false;
					onscreenDisplay_xp_fadingIn = false;
					onscreenDisplay_xp_fadedIn = true;
					prtn = 1.0;
					if (onscreenDisplay_xp_waitingToFadeOut){
						onscreenDisplay_xp_waitingToFadeOut = false;
						onscreenDisplay_xp_fading = true;
						onscreenDisplay_xp_fadingOut = true;
						onscreenDisplay_setTimeAtStart = true;
					}
				}

				else{
					// A finished fade-out clears the display and lets the xp animation start again
					// next time.
					onscreenDisplay_xp_fading = false;
					onscreenDisplay_xp_fadingOut = false;
					onscreenDisplay_xp_fadedIn = false;
					xpAnimation_started = false;
					prtn = 0;
				}

			}
		}

		else{
			// Not fading: fully shown or fully hidden.
			if (onscreenDisplay_xp_fadedIn) prtn = 1;
			else prtn = 0;
		}

		return prtn;

	}
	
	
	/**
	 * Same state machine as renderDisplay_calcPrtn_xp, for the unlock display, without the xp
	 * animation reset.
	 */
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
	
	
	/**
	 * Returns the focus change icon's visibility. Its start and span are latched on the first
	 * fading frame; the ramp finishes at 67% of the span and holds 1 for the rest, so with a 0.45
	 * s span it takes about 0.30 s. Once faded in, it fades itself out after two default fade
	 * spans.
	 */
	public double renderDisplay_calcPrtn_unlockChanging(){

		double prtn = 0, span = 0;

		if (onscreenDisplay_unlockChanging_fading){
			if (unlockChanging_start_set == false){
				unlockChanging_start_set = true;
				time_atUnlockChangingStart = time_atOnscreenDisplay_start;
				span_atUnlockChangingStart = meterFade_span_onscreenDisplay;
			}

			double timer = values.time - time_atUnlockChangingStart;

			if (timer < span_atUnlockChangingStart){
				double span_pct = 0.67;
				span = span_atUnlockChangingStart * span_pct;
				prtn = timer / span;

				prtn = mvRt.basic_3stage(prtn, 1, false);

				// Past the ramp the eased value is replaced by exactly 1.
				if (values.time - time_atUnlockChangingStart  >  span) prtn = 1.0;

				if (onscreenDisplay_unlockChanging_fadingOut) prtn = 1.0 - prtn;
			}

			else{
				// Release the latch so the next fade captures a fresh start.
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
					// When the fade-out ends the focus change tracking resets, which also clears
					// lvl_focus_changing so the icon stops being drawn.
					check_unlockStatus(true);
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_unlockChanging_fadedIn){
				prtn = 1;
				// Timed fade-out, measured from when the fade-in finished.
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
	 * Jackpot counterpart of renderDisplay_calcPrtn_unlockChanging. When a focus change was
	 * showing at its start, the ramp is delayed by the remaining third of the span so the jackpot
	 * icon follows the focus icon.
	 */
	public double renderDisplay_calcPrtn_jackpotChanging(){

		double prtn = 0;

		// With a 0.45 s span, span is about 0.30 s and span_inv about 0.15 s; 0.2 s in with the
		// delay gives (0.2 - 0.15) / 0.30, about 0.17 before easing.
		double span_pct = 0.67;
		double span = span_atJackpotChangingStart * span_pct;
		double span_inv = span_atJackpotChangingStart * (1.0 - span_pct);

		if (onscreenDisplay_jackpotChanging_fading){
			if (jackpotChanging_start_set == false){
				jackpotChanging_start_set = true;
				time_atJackpotChangingStart = time_atOnscreenDisplay_start;
	
				span_atJackpotChangingStart = meterFade_span_onscreenDisplay;
	
				// Record whether a focus change is also running, which switches the delay on.
				if (lvl_focus_changing) lvl_focus_changing_atJackpotChangeStart = true;
			}

			double timer = values.time - time_atJackpotChangingStart;

			if (timer < span_atJackpotChangingStart){
				if (lvl_focus_changing_atJackpotChangeStart) timer -= span_inv;

				prtn = timer / span;

				prtn = mvRt.basic_3stage(prtn, 1, false);

				// Clamp: before the delay ends the value is 0, and after the ramp it is 1.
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
					// The end of the fade-out resets jackpot change tracking and the delay flag.
					check_jackpotStatus(true);
					prtn = 0;
				}

			}
		}

		else{
			if (onscreenDisplay_jackpotChanging_fadedIn){
				prtn = 1;
				double timer = values.time - time_atJackpotChanging_fadedIn;
				// The timed fade-out waits the delay plus two default fade spans after the fade-in
				// ended.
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


	/**
	 * Per-frame driver for the on-screen text. When the meter fades to hidden it draws everything
	 * at the meter background alpha; when the meter is visible it starts displays once per pitch
	 * and draws each at its state-machine alpha; while explaining it draws only tutorial reveals;
	 * otherwise it resets the animation latches.
	 */
	public void renderDisplay_onscreenText() {

		// Fading to hidden: every display follows the meter background alpha, the same fade as the
		// meter.
		if (values.render_meter_fadingToHidden && !values.explaining) {

			double alpha = menu.meter_background_alpha;

			if (values.lvl_display_xp) { renderDisplay_onscreenText_xp(alpha); }
			renderQuickAccessPfp(alpha);
			renderQuickAccessInfo(alpha);

			if (lvl_focus_changing) { renderDisplay_onscreenText_unlock_changeStatus(true, alpha); }
			if (lvl_xpBonus_changing) { renderDisplay_onscreenText_jackpot_changeStatus(true, alpha); }

			// updateStatInfo runs before the quick-access panels so their stat rows reflect the
			// newest outcome.
			updateStatInfo();


			// When the ball panel fades in as the glove panel fades out, the glove draws first so
			// the incoming ball panel ends up on top.
			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

			renderDisplay_onscreenText_unlock(alpha);

		} else if (!values.render_meter_hidden) {


			// Once per pitch: a finished pitch whose code hasn't been handled may start the xp and
			// unlock displays and the change icons, all sharing the start time set here.
			if (values.pitch_done && statText_displayed_forPitchCode != values.pitch_code) {

				unlockAnimation_started = false;
				statText_displayed_forPitchCode = values.pitch_code;

				time_atOnscreenDisplay_start = values.time;

				if (values.lvl_display_xp) {

					onscreenDisplay_RGB_isSet_xp = false;
					onscreenDisplay_DISPLAY_xp = false;
					onscreenDisplay_xp_fading = true;
					onscreenDisplay_xp_fadingIn = true;

				}

				if (values.user_gained_unlock) {

					onscreenDisplay_RGB_isSet_unlock = false;
					onscreenDisplay_DISPLAY_unlock = false;
					onscreenDisplay_unlock_fading = true;
					onscreenDisplay_unlock_fadingIn = true;

				}

				// The check calls consume pending change statuses from Values and set
				// lvl_focus_changing and lvl_xpBonus_changing, which decide whether the change
				// icons start.
				check_unlockStatus(false);
				if (lvl_focus_changing) {

					onscreenDisplay_RGB_isSet_unlockChanging = false;
					onscreenDisplay_DISPLAY_unlockChanging = false;
					onscreenDisplay_unlockChanging_fading = true;
					onscreenDisplay_unlockChanging_fadingIn = true;

				}

				check_jackpotStatus(false);
				if (lvl_xpBonus_changing) {

					onscreenDisplay_RGB_isSet_jackpotChanging = false;
					onscreenDisplay_DISPLAY_jackpotChanging = false;
					onscreenDisplay_jackpotChanging_fading = true;
					onscreenDisplay_jackpotChanging_fadingIn = true;

				}


				// A span refreshed by calc_meterFade_span is used once; otherwise the displays
				// fall back to 0.45 s.
				if (meterFade_span_onscreenDisplay_updated) {

					meterFade_span_onscreenDisplay_updated = false;

				} else {

					meterFade_span_onscreenDisplay = 0.45;

				}

			}


			double alpha;

			// The xp meter draws when xp display is on or the tutorial reveals it; during an
			// explanation only the reveal alpha is used.
			if (values.lvl_display_xp || menu.explaining_reveal_xpMeter) {

				alpha = renderDisplay_calcPrtn_xp();

				if (values.explaining && !values.explaining_fadingBack) {

					if (menu.explaining_reveal_xpMeter) { renderDisplay_onscreenText_xp(menu.explaining_reveal_xpMeter_alpha); }

				} else {

					renderDisplay_onscreenText_xp(alpha);

				}

			}

			// Profile and info icons are suppressed during explanations, except that the info icon
			// shows while being revealed.
			if (!values.explaining || values.explaining_fadingBack) { renderQuickAccessPfp(menu.quickAccessPfp_alpha); }
			if (!values.explaining || values.explaining_fadingBack || menu.explaining_reveal_magGlass) { renderQuickAccessInfo(menu.quickAccess_alpha); }

			if (lvl_focus_changing) {

				alpha = renderDisplay_calcPrtn_unlockChanging();
				renderDisplay_onscreenText_unlock_changeStatus(false, alpha);

			}

			if (lvl_xpBonus_changing) {

				alpha = renderDisplay_calcPrtn_jackpotChanging();
				renderDisplay_onscreenText_jackpot_changeStatus(false, alpha);

			}

			updateStatInfo();

			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

			// The unlock state machine advances only here, after the other panels.
			alpha = renderDisplay_calcPrtn_unlock();
			renderDisplay_onscreenText_unlock(alpha);


			// Clock restarts requested by any calcPrtn call this frame apply now, so a chained
			// fade-out measures from this frame. All displays share the one clock.
			if (onscreenDisplay_setTimeAtStart) {

				onscreenDisplay_setTimeAtStart = false;
				time_atOnscreenDisplay_start = values.time;

			}


		} else if (values.explaining) {

			if (menu.explaining_reveal_xpMeter) { renderDisplay_onscreenText_xp(menu.explaining_reveal_xpMeter_alpha); }
			if (menu.explaining_reveal_magGlass) { renderQuickAccessInfo(menu.explaining_reveal_magGlass_alpha); }

			updateStatInfo();

			if (menu.quickAccess_meterBall_fadingIn && menu.quickAccess_meterGlove_fadingOut) {
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
			} else {
				renderQuickAccess_meterBall(menu.quickAccess_meterBall_alpha);
				renderQuickAccess_meterGlove(menu.quickAccess_meterGlove_alpha);
			}

		} else {

			// Meter hidden and not explaining: the animations restart when displays next appear.
			unlockAnimation_started = false;
			xpAnimation_started = false;

		}


		// magnifying glass, drawn off-screen
		spriteBatcher2Dalpha.drawSprite(-1000, -1000, 1, 1, 1f, 1f, 1f, 1f, Objects.texReg_magnifyGlass_whiteOnly);


	}

	/**
	 * Computes the left, right and top edges of the text boxes above the meter with the same
	 * geometry renderQuickAccess_meterBall uses without stat rows, and stores them in Menu for the
	 * tutorial.
	 */
	public void calcQuickAccessPos_forTutorial() {

		// Gap from the text centre to the text box top. CENTER_Y_5 then equals twice the box
		// centre minus the text centre, and the distance below equals this gap: with box centre
		// 100, height 20 and text centre 105, the gap is 5, CENTER_Y_5 is 95 and the distance is
		// 5.
		double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;

		float CENTER_Y_5 = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_text_CENTER_Y_buf);
		float CENTER_Y_6 = CENTER_Y_5;

		double dist_fromCenterY6_toTextBoxBottom = CENTER_Y_6 - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

		// The second text line sits that gap above the meter top plus a quarter micro buffer; the
		// first line is 1.26 small buffers above it.
		double centerY_2 = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.5 + dist_fromCenterY6_toTextBoxBottom + menu.buf_micro * 0.25;
		double centerY_1 = centerY_2 + menu.buf_small * 1.26;


		double textBox_text_CENTER_Y_buf_fromTopOfFont = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - (menu.subMenu_textBox_text_CENTER_Y + menu.buf_small * 0.5);
		double outline_reduc = 1.5;
		double background_topEdge = (menu.buf_small * 0.5) + centerY_1 + textBox_text_CENTER_Y_buf_fromTopOfFont + outline_thin_thickness * outline_reduc;

		// Box width is the "hits / balls" row plus twice the top gap plus an outline allowance.
		double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
		double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;

		double textWidth_total = textWidth_hits + textWidth_slash + textWidths.textWidth_small_balls;
		double background_width = 2 * textBox_text_CENTER_Y_buf_fromTopOfFont + textWidth_total + outline_thin_thickness * outline_reduc;

		// The left edge comes from the ball box and the right edge from the glove box, so the
		// region spans both.
		double background_leftEdge = menu.meterBall_CENTER_X - background_width * 0.5;
		double background_rightEdge = menu.meterGlove_CENTER_X + background_width * 0.5;

		menu.meterPopups_topEdge = background_topEdge;
		menu.meterPopups_leftEdge = background_leftEdge;
		menu.meterPopups_rightEdge = background_rightEdge;

	}


    /**
     * Draws the ball highlight and the "hits / balls" box above the meter when the tutorial
     * reveals it or a level's quick-access panel is showing. With stat rows on, the box grows
     * upward by four micro buffers to fit a divider and two stat rows.
     */
    public void renderQuickAccess_meterBall(double alpha) {//Renders the meter ball and the hits/balls text box above it

		if (menu.explaining_reveal_meterBall

				|| (values.lvl_selected && (menu.quickAccess_meterBall_fading || menu.quickAccess_meterBall_fadedIn)) ) {

			// The number uses the live ball colours and Menu's font alpha, not the alpha passed
			// in.
			if (alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1, 1, 1, (float) alpha, Objects.texReg_meterBrushedMetal_colorGlow_yellow_noBar); //render rounded square background
				spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 1, 1, 1, (float) alpha, Objects.texReg_meterBall);//render baseball

				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill, (float) menu.meterBall_font_alpha);
				Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline, B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
			}

			//textBox stuff
			final double textBox_textCenterY_offset = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;
			float textCenterY_top = (float)(menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_textCenterY_offset);
			double dist_textCenterY_toTextBoxBottom = textCenterY_top - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

			double centerY_line2 = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.5 + dist_textCenterY_toTextBoxBottom + menu.buf_micro * 0.25;
			double centerY_line1 = centerY_line2 + menu.buf_small * 1.26;
			double centerY_avg = centerY_line1 * 0.5 + centerY_line2 * 0.5;

			//text box rendering
			double textBox_textCenterY_fromTopOfFont = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - (menu.subMenu_textBox_text_CENTER_Y + menu.buf_small * 0.5);
			double outline_reduc = 1.5;
			double background_topEdge = centerY_line1 + menu.buf_small * 0.5 + textBox_textCenterY_fromTopOfFont + outline_thin_thickness * outline_reduc;
			double background_bottomEdge = centerY_line2 - dist_textCenterY_toTextBoxBottom;
			double background_height = background_topEdge - background_bottomEdge + outline_thin_thickness;

			double centerY_divider = 0;
			double centerY_line3 = 0;
			double centerY_line4 = 0;
			if (meterBall_renderStats && !values.explaining) {

				double extraHeight = menu.buf_micro * 1.75 + menu.buf_micro * 0.75 + menu.buf_micro * 1.5;

				//shift the "10 = success" line up to make room for the stats rows
				centerY_line2 = centerY_line2 + extraHeight;

				//center for divider
				centerY_divider = centerY_line2 - menu.buf_micro * 1.25;

				//shift the hits / balls line up as well
				centerY_line1 = centerY_line1 + extraHeight;

				centerY_line3 = centerY_divider - menu.buf_micro * 1.25;
				centerY_line4 = centerY_line3 - menu.buf_micro * 1.5;

				//update background and average center
				background_topEdge = centerY_line1 + menu.buf_small * 0.5 + textBox_textCenterY_fromTopOfFont + outline_thin_thickness * outline_reduc;
				background_bottomEdge = centerY_line4 - dist_textCenterY_toTextBoxBottom;
				background_height = background_topEdge - background_bottomEdge;
				centerY_avg = centerY_line1 * 0.5 + centerY_line4 * 0.5;
			}

			//do text calculations
			double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
			double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;
			double textWidth_balls = textWidths.textWidth_small_balls;
			double textWidth_total = textWidth_hits + textWidth_slash + textWidth_balls;

			//background
			double background_width = textWidth_total + textBox_textCenterY_fromTopOfFont * 2 + outline_thin_thickness * outline_reduc;
			double centerX = menu.meterBall_CENTER_X;

			//render background
			if (alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_avg, (float) background_width, (float) background_height, R_meterBarGrey, G_meterBarGrey, B_meterBarGrey, (float) alpha, Objects.texReg_whiteBackground); //render whiteBackground

				//set left, right, top, bottom
				left_X = centerX - background_width * 0.5 + (outline_thin_thickness / 2.0) * outline_reduc;
				right_X = centerX + background_width * 0.5 - (outline_thin_thickness / 2.0) * outline_reduc;
				bottom_Y = centerY_avg - background_height * 0.5 + (outline_thin_thickness / 2.0) * outline_reduc;
				top_Y = centerY_avg + background_height * 0.5 - (outline_thin_thickness / 2.0) * outline_reduc;
				applyOutline_RGB(outline_reduc, true, background_width, background_height, centerX, centerY_avg, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);

				//render background stuff
				double hits_leftEdge = centerX - 0.50 * textWidth_total;
				double slash_leftEdge = hits_leftEdge + textWidth_hits;
				double balls_leftEdge = slash_leftEdge + textWidth_slash;

				double textShadow_bufX_reduc = textShadow_bufX * 0.33;
				double textShadow_bufY_reduc = textShadow_bufY * 0.67; //offset shadow to the corner

				//drop shadow, hits / balls row
				renderSubMenu_text(1, false, "hits", hits_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) R_hit_goal, (float) G_hit_goal, (float) B_hit_goal, alpha * 0.5);
				renderSubMenu_text(1, false, "/", slash_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) 0.45, (float) 0.45, (float) 0.45, alpha * 0.5);
				renderSubMenu_text(1, false, "balls", balls_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) R_ball_goal, (float) G_ball_goal, (float) B_ball_goal, alpha * 0.5);
				// White words over the coloured shadows, then hit green and ball blue laid on at a
				// third of the alpha as a tint.
				renderSubMenu_text(1, false, "hits", (float) hits_leftEdge, centerY_line1, 1, 1, 1, alpha);
				renderSubMenu_text(1, false, "/", (float) slash_leftEdge, centerY_line1, 0.67f, 0.67f, 0.67f, alpha);
				renderSubMenu_text(1, false, "balls", (float) balls_leftEdge, centerY_line1, 1, 1, 1, alpha);

				//now color
				renderSubMenu_text(1, false, "hits", (float) hits_leftEdge, centerY_line1, (float) R_hit_goal, (float) G_hit_goal, (float) B_hit_goal, alpha * 0.33);
				renderSubMenu_text(1, false, "balls", (float) balls_leftEdge, centerY_line1, (float) R_ball_goal, (float) G_ball_goal, (float) B_ball_goal, alpha * 0.33);

				//10 = success
				renderSubMenu_text(0, true, "10 = success", (float) centerX, centerY_line2, 0.55f, 0.55f, 0.55f, alpha);

				// Stat rows: a thin divider, then hit distance and speed, or the pitch type and
				// speed when glove info is asked for.
				if (meterBall_renderStats && !values.explaining) {
					double divider_width = background_width - menu.textBox_buf_iso * 3;
					spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_divider, (float) divider_width, (float) (outline_thin_thickness * 0.5), 0.67f, 0.67f, 0.67f, (float) alpha, Objects.texReg_whiteBackground_outline_horiz);

					//hit stats row
					if (!meterBall_renderStats_meterGloveInfo) {
						//feet
						double textWidth_num0 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_distance));
						// Distance row: the number and " feet" centred as a pair.
						double textWidth_line1_total = textWidth_num0 + textWidths.textWidth_micro_feet;
						double leftEdge_num0 = centerX - textWidth_line1_total * 0.5;
						double leftEdge_feet = leftEdge_num0 + textWidth_num0;
						//now color
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_distance), (float) leftEdge_num0, centerY_line3, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_distance), (float) leftEdge_num0, centerY_line3, (float) R_statText_hit, (float) G_statText_hit, (float) B_statText_hit, alpha * 0.33);
						renderSubMenu_text(1, true, " feet", (float) leftEdge_feet, centerY_line3, 0.67f, 0.67f, 0.67f, alpha);

						//mph bottom (hit mph / mph requirement to destroy)
						double textWidth_num1 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_speed));
						double textWidth_num2 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_speed_requiredToDestroy));
						// Speed row reads hit speed / speed needed to destroy, then " mph", with
						// half spaces around the slash.
						double textWidth_line2_total = textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num1 + textWidths.textWidth_micro_SLASH + textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num2 + textWidths.textWidth_micro_mph;
						double leftEdge_num1 = centerX - textWidth_line2_total * 0.5;
						double leftEdge_slash = leftEdge_num1 + textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num1;
						double leftEdge_num2 = leftEdge_slash + textWidths.textWidth_micro_SPACE * 0.5 + textWidths.textWidth_micro_SLASH;
						double leftEdge_mph = leftEdge_num2 + textWidth_num2;

						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed), (float) leftEdge_num1, centerY_line4, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed), (float) leftEdge_num1, centerY_line4, (float) R_statText_hit, (float) G_statText_hit, (float) B_statText_hit, alpha * 0.33);
						renderSubMenu_text(1, true, "/", (float)leftEdge_slash, centerY_line4, 0.55f, 0.55f, 0.55f, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed_requiredToDestroy), (float)leftEdge_num2, centerY_line4, 0.55f, 0.55f, 0.55f, alpha);
						renderSubMenu_text(1, true, " mph", (float)leftEdge_mph, centerY_line4, 0.67f, 0.67f, 0.67f, alpha);

					} else {
						//row pitch type, upper line
						renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_line3, 1, 1, 1, alpha);
						// Pitch type in white with a quarter-alpha tint of the outcome colour.
						renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_line3, R_statText_pitch, G_statText_pitch, B_statText_pitch, alpha * 0.25);

						//bottom, lower line
						double textWidth_num0 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_pitch_speed));
						double textWidth_line1_total = textWidth_num0 + textWidths.textWidth_micro_mph;
						double leftEdge_num0 = centerX - textWidth_line1_total * 0.5;
						double leftEdge_mph = leftEdge_num0 + textWidth_num0;
						//now color
						renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_line4, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_line4, (float) R_statText_pitch, (float) G_statText_pitch, (float) B_statText_pitch, alpha * 0.25);
						renderSubMenu_text(1, true, " mph", (float) leftEdge_mph, centerY_line4, 0.67f, 0.67f, 0.67f, alpha);
					}
				} //end if meterBall_renderStats && !values.explaining
			}//end if alpha != 0
		}//end if explaining_reveal_meterBall or fading or fadedIn
	}//renderQuickAccess_meterBall


    /**
     * Glove counterpart of renderQuickAccess_meterBall: the highlight, a "strikes" box with "10 =
     * failure", and with stats a divider plus pitch type and speed rows, all centred on the glove.
     */
    public void renderQuickAccess_meterGlove(double meterItems_alpha) {
        if (menu.explaining_reveal_meterGlove || values.lvl_selected && (menu.quickAccess_meterGlove_fading || menu.quickAccess_meterGlove_fadedIn)) {
            // A zero alpha skips drawing, but the layout below still runs.
            if (meterItems_alpha == 0) {
                //do not render --emphasize background
            } else {
                spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) meterItems_alpha, Objects.texReg_meterBrushedMetal_colorGlow_yellow_noBar);
                spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) meterItems_alpha, texReg_meterGloveOrFlower);
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill, (float) menu.meterGlove_font_alpha);
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline, (float) menu.meterGlove_font_alpha);
            }
            //text layout below the glove, derived from the sub-menu text box spacing:
            double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;
            // Same line geometry as the ball box.
            float center_Y_6 = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_text_CENTER_Y_buf);
            double dist_fromCenterY6_toTextBoxBottom = center_Y_6 - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);
            double centerY_2 = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.5 + dist_fromCenterY6_toTextBoxBottom + menu.buf_micro * 0.25;
            double centerY_1 = centerY_2 + menu.buf_small * 1.26;
            double centerY_avg = 0.5 * centerY_1 + 0.5 * centerY_2;
            double textBox_text_CENTER_Y_buf_fromTopOfFont = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - (menu.subMenu_textBox_text_CENTER_Y + menu.buf_small * 0.5);
            double outline_reduc = 1.5;
            double background_topEdge = menu.buf_small * 0.5 + centerY_1 + textBox_text_CENTER_Y_buf_fromTopOfFont + outline_thin_thickness * outline_reduc;
            double background_bottomEdge = centerY_2 - dist_fromCenterY6_toTextBoxBottom;
            double background_height = background_topEdge - background_bottomEdge + outline_thin_thickness;
            double centerY_2_1 = 0;
            double centerY_3 = 0;
            double centerY_4 = 0;
            // Stat rows grow the box by four micro buffers, as on the ball side.
            if (meterGlove_renderStats && !values.explaining) {
                //extra rows for pitch type and speed:
                double extraHeight = menu.buf_micro * 1.75 + menu.buf_micro * 0.75 + menu.buf_micro * 1.5;
                centerY_2 += extraHeight;
                centerY_2_1 = centerY_2 - menu.buf_micro * 1.25;
                centerY_1 += extraHeight;
                centerY_3 = centerY_2_1 - menu.buf_micro * 1.25;
                centerY_4 = centerY_3 - menu.buf_micro * 1.5;
                background_topEdge = menu.buf_small * 0.5 + centerY_1 + textBox_text_CENTER_Y_buf_fromTopOfFont + outline_thin_thickness * outline_reduc;
                background_bottomEdge = centerY_4 - dist_fromCenterY6_toTextBoxBottom;
                background_height = background_topEdge - background_bottomEdge;
                centerY_avg = 0.5 * centerY_1 + 0.5 * centerY_4;
            }
            double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
            double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;
            double textWidth_total = textWidth_hits + textWidth_slash + textWidths.textWidth_small_balls;
            // Width uses the "hits / balls" text widths so both boxes match.
            double background_width = 2.0 * textBox_text_CENTER_Y_buf_fromTopOfFont + textWidth_total + outline_thin_thickness * outline_reduc;
            double centerX = menu.meterGlove_CENTER_X;
            if (meterItems_alpha == 0) {
                //do not render
            } else {
                spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_avg, (float) background_width, (float) background_height, R_meterBarGrey, G_meterBarGrey, B_meterBarGrey, (float) meterItems_alpha, Objects.texReg_whiteBackground);
                // Outline edges inset by half the reduced thickness.
                left_X = centerX - 0.5 * background_width + outline_thin_thickness * 0.5 * outline_reduc;
                right_X = 0.5 * background_width + centerX - outline_thin_thickness * 0.5 * outline_reduc;
                bottom_Y = centerY_avg - 0.5 * background_height + outline_thin_thickness * 0.5 * outline_reduc;
                top_Y = 0.5 * background_height + centerY_avg - outline_thin_thickness * 0.5 * outline_reduc;
                applyOutline_RGB(outline_reduc, true, background_width, background_height, centerX, centerY_avg, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, meterItems_alpha);
                double textShadow_bufX_reduc = textShadow_bufX * 0.33;
                double textShadow_bufY_reduc = textShadow_bufY * 0.67;
                // The header draws as a shadow, then white, then a quarter-alpha strike red tint.
                double textShadow_alpha = meterItems_alpha * 0.5;
                renderSubMenu_text(0, false, "strikes", centerX + textShadow_bufX_reduc, centerY_1 + textShadow_bufY_reduc, R_strike_goal, G_strike_goal, B_strike_goal, textShadow_alpha);
                renderSubMenu_text(0, false, "strikes", (float) centerX, centerY_1, 1.0f, 1.0f, 1.0f, meterItems_alpha);
                renderSubMenu_text(0, false, "strikes", (float) centerX, centerY_1, R_strike_goal, G_strike_goal, B_strike_goal, meterItems_alpha * 0.25);
                renderSubMenu_text(0, true, "10 = failure", (float) centerX, centerY_2, 0.55f, 0.55f, 0.55f, meterItems_alpha);
                if (meterGlove_renderStats && !values.explaining) {
                    double divider_width = background_width - menu.textBox_buf_iso * 3.0;
                    spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_2_1, (float) divider_width, (float) (outline_thin_thickness * 0.5), 0.67f, 0.67f, 0.67f, (float) meterItems_alpha, Objects.texReg_whiteBackground_outline_horiz);
                    renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_3, 1.0f, 1.0f, 1.0f, meterItems_alpha);
                    renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_3, R_statText_pitch, G_statText_pitch, B_statText_pitch, meterItems_alpha * 0.25);
                    double textWidth_num0 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_pitch_speed));
                    double textWidth_line1_total = textWidth_num0 + textWidths.textWidth_micro_mph;
                    double leftEdge_num0 = centerX - 0.5 * textWidth_line1_total;
                    double leftEdge_mph = leftEdge_num0 + textWidth_num0;
                    renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_4, 1.0f, 1.0f, 1.0f, meterItems_alpha);
                    renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_4, R_statText_pitch, G_statText_pitch, B_statText_pitch, meterItems_alpha * 0.25);
                    renderSubMenu_text(1, true, " mph", (float) leftEdge_mph, centerY_4, 0.67f, 0.67f, 0.67f, meterItems_alpha);
                }
            }
        }
    }
    /**
     * Refreshes the stat panel switches, colours and numbers once per outcome change; outcomes of
     * 0 or below only update the stored outcome.
     */
    public void updateStatInfo() {
        if (values.pitch_outcome != pitch_outcome) {
            pitch_outcome = values.pitch_outcome;
            if (values.pitch_outcome >0) {
                // The hit criteria flag is set only when Values provides criteria text.
                if (!values.meterBall_hitCriteria_text.equals("n/a")) {
                    meterBall_renderStats_showHitCriteria = true;
                } else {
                    meterBall_renderStats_showHitCriteria = false;
                }

                meterBall_renderStats_meterGloveInfo = false;
                //MeterGlove render does not show info for soft toss
                if (!values.subMenu_level_selection.equals("softToss")) {
                    // Outside soft toss the glove panel always has stats, and the ball panel has
                    // them only for outcomes other than a ball or strike.
                    meterGlove_renderStats = true;
                    if (values.pitch_outcome == values.pitch_outcome_isStrike || values.pitch_outcome == values.pitch_outcome_isBall) {
                        meterBall_renderStats = false;
                    } else {
                        meterBall_renderStats = true;
                    }
                } else {
                    // In soft toss the glove panel gets nothing and the ball panel shows stats
                    // only on contact.
                    if (values.swing_contact) {
                      meterBall_renderStats = true;
                    } else {
                        meterBall_renderStats = false;
                    }
                }



                // Hit numbers tint green only for a destroyed fair hit.
                if (values.pitch_outcome == values.pitch_outcome_isHitFair && values.hit_destroyed) {

                    R_statText_hit = R_hit_goal;
                    G_statText_hit = G_hit_goal;
                    B_statText_hit = B_hit_goal;
                } else {
                    R_statText_hit = 1.0f;
                    G_statText_hit = 1.0f;
                    B_statText_hit = 1.0f;
                }
                // Hit numbers change only on contact; the distance is divided by 12 and shown with
                // " feet".
                if (values.swing_contact) {
                    display_statText_hit_speed_requiredToDestroy = (int)values.speed_ofBattedBall_requiredToDestroy;
                    display_statText_hit_speed = (int)values.speed_ofBattedBall;
                    display_statText_hit_distance = (int)Math.abs(values.cam.hit_storage.ballXZ_total / 12.0);
                }
                if (!values.subMenu_level_selection.equals("softToss")) {
                    // Pitch stat colour follows the outcome: ball blue, strike red, hits white.
                    if (values.pitch_outcome == values.pitch_outcome_isBall) {
                        R_statText_pitch = R_ball_goal;
                        G_statText_pitch = G_ball_goal;
                        B_statText_pitch = B_ball_goal;
                    } else if (values.pitch_outcome == values.pitch_outcome_isStrike) {
                        R_statText_pitch = R_strike_goal;
                        G_statText_pitch = G_strike_goal;
                        B_statText_pitch = B_strike_goal;
                    } else { //pitch outcome is hit (field or foul)
                        R_statText_pitch = 1.0f;
                        G_statText_pitch = 1.0f;
                        B_statText_pitch = 1.0f;
                    }




                    // Pitch type names; an unmatched type leaves the previous text in place.
                    if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball) {
                        display_statText_pitch_type = "4-seam fastball";
                        meterGlove_pitchType_text = "4-seam fb";
                    } else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball) {
                        display_statText_pitch_type = "2-seam fastball";
                        meterGlove_pitchType_text = "2-seam fb";
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball) {
                        display_statText_pitch_type = "curveball";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isChangeup) {
                        display_statText_pitch_type = "changeup";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isSlider) {
                        display_statText_pitch_type = "slider";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isSplitter) {
                        display_statText_pitch_type = "splitter";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isCutter) {
                        display_statText_pitch_type = "cut fastball";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6) {
                        display_statText_pitch_type = "12 to 6 curve";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    } else if (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {
                        display_statText_pitch_type = "knuckleball";
                        meterGlove_pitchType_text = display_statText_pitch_type;
                    }
                    //displayed release speed is the real one randomly shifted by up to 2.5 either way:
                    values.randomUse = values.randomGen.nextDouble();
                    // A zero draw is nudged up before use.
                    if (values.randomUse == 0) {
                        values.randomUse = values.randomUse + 0.001; //simple round up
                    }
                    // The random value is mapped onto an offset between -2.5 and 2.5: 0.75 gives
                    // 1.25, so a 90.4 release speed shows as 91 after truncation.
                    double pitch_speed_fakeForRender_buf = values.linest(values.randomUse, 0, 1, -2.5, 2.5);
                    double pitch_speed_fakeForRender = values.pitch_speed_atRelease + pitch_speed_fakeForRender_buf;
                    display_statText_pitch_speed = (int)pitch_speed_fakeForRender;

                }



            }
        }
    }

    /**
     * Draws one frame of the 54-frame pitcher animation in the profile icon, timed so the last
     * frame lands at release, pitch_waitSpan after the animation started. Alpha fades over the
     * last default fade span, is zero while paused, and follows the profile alpha while that fades
     * out.
     */
    public void render_pitcherAnimation() {
        //alpha:
        double secPerFrame_base = 0.9542857142857143;
        //normalize to pitch time, then transform back into session frames
        double secPerFrame = (values.pitch_waitSpan * secPerFrame_base) / 54.0; //length of animation is 54 frames

        double frames_span = 42.0 * secPerFrame;

        // Release time; the animation starts 54 frames before it and ends at it. With
        // pitch_waitSpan 2 a frame lasts 2 * 0.9542857 / 54, about 0.0353 s, so the animation runs
        // about 1.91 s.
        double time_atRelease_real = pitchAnim_live_timeAtStart + values.pitch_waitSpan + 0;

        double time_anim_start = time_atRelease_real - (54.0 * secPerFrame); //establish target time for first frame of animation
        double time_anim_end = time_anim_start + (54.0 * secPerFrame);

        double t_sincePitchStart = values.time - time_anim_start;
        // Elapsed time is mapped onto frames 0 to 53; out-of-range results are clamped further
        // down.
        int frame_index = (int)values.linest(t_sincePitchStart, 0, 53.0 * secPerFrame, 0, 53);
        double alpha = 0;
        // Alpha cases: within one fade span before the start, 1; in the last fade span of the
        // animation, a ramp from 1 down to 0; elsewhere inside the animation, 1; anywhere else 0.
        if (t_sincePitchStart < 0 && Math.abs(t_sincePitchStart) < values.fadeTimeSpan_default) {
            //prior to pitch
            alpha = 1;
        } else if (t_sincePitchStart < 54.0 * secPerFrame && t_sincePitchStart > (54.0 * secPerFrame) - values.fadeTimeSpan_default) {
            //fade out over the last frames
            alpha = values.linest((54.0 * secPerFrame) - t_sincePitchStart, values.fadeTimeSpan_default, 0, 1, 0);
        } else if (t_sincePitchStart > 0 && t_sincePitchStart < (54.0 * secPerFrame) - values.fadeTimeSpan_default) {
            //post-pitch
            alpha = 1; //restore full brightness
        }
        // A live animation fades with the profile panel as it closes.
        if (pitchAnim_live && menu.quickAccessPfp_fadingOut) {
            alpha = alpha * menu.quickAccessPfp_alpha;
        }
        if (values.app_isPaused) {
            alpha = 0;
        }
        if (frame_index < 0) {
            frame_index = 0;
        } else if (frame_index > 53) {
            frame_index = 53;
        }
        if (alpha == 0) {
            //negligible
        } else {
            spriteBatcher2Dalpha.drawSprite((float) menu.quickAccessPfp_CENTER_X, (float) menu.quickAccessPfp_CENTER_Y, (float) menu.menuIcon_WIDTH, (float) menu.menuIcon_WIDTH, 1.0f, 1.0f, 1.0f, (float) alpha, Objects.texReg_pitcherAnimation_white[frame_index]);
        }
    }

    /**
     * Draws the profile icon's pitcher layer: an idle first frame while the quick-access panel is
     * closed, the live animation while it is opening or open, and a dimmed first frame while it
     * closes with no animation running.
     */
    public void renderQuickAccessPfp_pitchAnim() {
        double alphaScale_idle = 0;
        // Opening the panel starts the animation once.
        if (menu.quickAccessPfp_fadingIn && !pitchAnim_live) {
            //start animation if not already started
            pitchAnim_live = true;
            pitchAnim_live_timeAtStart = values.time;
        }
        // Idle alpha follows the meter fade while hiding and the profile alpha while visible, and
        // stays 0 while explaining or hidden.
        if (values.render_meter_fadingToHidden && !values.explaining) {
            alphaScale_idle = menu.meter_background_alpha;
        } else if (!values.render_meter_hidden) {
            //NOT HIDDEN:
            if (!values.explaining || values.explaining_fadingBack) {
                alphaScale_idle = menu.quickAccessPfp_alpha;
            } else {
                //EXPLAINING
                //keep forced to hidden
            }
        }
        if (!values.lvl_selected) {
            //do not render:
        } else {
            //LEVEL SELECTED
            double alphaScale_pitching = menu.meter_background_alpha;
            // Pitching alpha: the meter background alpha, zero while explaining or hidden, then
            // overridden by the results banner (1 - prtn_fade) or by 0 after the level ends.
            if (values.render_meter_fadingToHidden && !values.explaining) {
                alphaScale_pitching = menu.meter_background_alpha;
            } else if (!values.render_meter_hidden) {
                //NOT HIDDEN:
                if (!values.explaining || values.explaining_fadingBack) {
                    //do nothing
                } else {
                    //EXPLAINING
                    //keep forced to hidden
                    alphaScale_pitching = 0;
                }
            } else {
                alphaScale_pitching = 0;
            }
            if (values.resultsText_rendering) {
                alphaScale_pitching = 1.00 - prtn_fade;
            } else if (values.lvl_ended) {
                alphaScale_pitching = 0;
            } else {
                //do nothing
            }
            //animated value scaling:
            double value_base = menu.menuIcon_WIDTH * 0.7;
            // Size interpolates from 70% to the full icon width as the idle alpha rises.
            double value_dir = menu.menuIcon_WIDTH;
            double value_current;
            if (menu.quickAccessPfp_fading) {
                //linear interpolation between base and dir (endpoints) given alpha (interpolant/proportion):
                value_current = (value_base * (1.00 - alphaScale_idle)) + (value_dir * alphaScale_idle);
            } else if (menu.quickAccessPfp_fadedIn) {
                value_current = value_dir;
            } else {
                value_current = value_base;
            }
            //idle frame only while the quick-access animation is neither fading nor faded in:
            if (alphaScale_pitching == 0) {
                //do not render background
            } else {
                // The idle frame only draws while the panel is neither opening nor open.
                if (menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) {
                    //do not render background
                } else {
                    spriteBatcher2Dalpha.drawSprite((float) menu.quickAccessPfp_CENTER_X, (float) menu.quickAccessPfp_CENTER_Y, (float) menu.menuIcon_WIDTH, (float) menu.menuIcon_WIDTH, 1.0f, 1.0f, 1.0f, (float) (0.67 * alphaScale_pitching), Objects.texReg_pitcherAnimation_white[0]);
                }
            }
            if (menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) {
                if (alphaScale_idle == 0) {
                    //negligible
                } else {
                    if (pitchAnim_live) {
                        render_pitcherAnimation();
                    } else if (menu.quickAccessPfp_fadingOut) {
                        //appearance during non-animating fade-out state:
                        spriteBatcher2Dalpha.drawSprite((float) menu.quickAccessPfp_CENTER_X, (float) menu.quickAccessPfp_CENTER_Y, (float) menu.menuIcon_WIDTH, (float) menu.menuIcon_WIDTH, 1.0f, 1.0f, 1.0f, (float) ((1 - alphaScale_idle) * 0.67), Objects.texReg_pitcherAnimation_white[0]);
                    }
                }
            }
        }
        // Stop the animation one pitch wait after it started.
        if (values.time - pitchAnim_live_timeAtStart > values.pitch_waitSpan) {
            if (pitchAnim_live) {
                pitchAnim_live = false;
            }
        }
    }

	
	/**
	 * Draws the remaining baseball count inside the profile icon and, when the quick-access panel
	 * is open, the panel itself with the count drawn again. A count of -1 draws as an infinity
	 * sign, and counts up to 100 run from red at 0 to white at 100.
	 */
	public void renderQuickAccessPfp(double alpha) {//using alpha to fade in the profile picture menu
		// Font size is three quarters small and one quarter micro; spacing is half the small
		// spacing.
		double reducPct = Objects.font_varWidth_fill.reducPct_small * 0.75 + Objects.font_varWidth_fill.reducPct_micro * 0.25;
		double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small * 0.5 + Objects.font_varWidth_fill.reducPct_spacing_micro    * 0;
		
		if (values.lvl_selected) { //checking if a lvl is selected so they know what the digits will be for when they click the pfp
			//baseball count
			double alpha_whiteOnly = menu.meter_background_alpha;
			// The icon count follows the meter, the results banner fade, or 0 once the level has
			// ended.
			if (values.resultsText_rendering) {
				alpha_whiteOnly = 1 - prtn_fade;
			}
			else if (values.lvl_ended) {
				alpha_whiteOnly = 0;
			}
			// A size, not an alpha: 70% of the icon width when closed, full when open,
			// interpolated by alpha while the panel fades.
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
			// Count colour: with 50 pitches green and blue are 0.5, giving (1, 0.5, 0.5); above
			// 100, or unlimited, it is white.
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
				// While the break alpha is between 0 and 1, the new count fades in under the
				// previous one and the shown count is committed to the new value.
				if (values.breakAlpha > 0d && values.breakAlpha < 1d && values.baseballCount_new != -1) {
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
					// During a purchase fade the new count fades in as the previous one fades out,
					// by Menu's purchase fade alpha.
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
				}
				else {
					// Settled: keep showing the previous count until the shown count has been
					// committed to the new one.
					int num = values.baseballCount_new;
					if (baseballCount_control != values.baseballCount_new) {
						num = values.baseballCount_prv;
					}
					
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
					
					// A break alpha of 0 is read as full visibility here.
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
			
			// Open panel: draw it, then the count again as a white fill with a black outline.
			if ((menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) && alpha != 0) {
				//temporary quick access / pause icon
				render_quickAccess_pfpMenu(alpha);
				
				//-------------------- WHITE META BASEBALL DIGITS
				
				if (menu.pfpMenuButtons_fadingForUnlimited || menu.pfpMenuButtons_fadingFor1000) {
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
					// Settled: the same count choice as the icon, though the infinity sign here
					// tests the new count.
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
	
	
	
	
	/**
	 * Draws the quick-access purchase panel: a grey box with an outline, a "pitches remaining"
	 * line and two price buttons, with a highlight on whichever button is pulsing. During purchase
	 * fades the old and new counts crossfade.
	 */
	public void render_quickAccess_pfpMenu(double alpha){
		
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
			// Outline edges lie on the panel edges with no inset.
			right_X = menu.pfpMenu_centerX + 0.5*menu.pfpMenu_WIDTH + this.outline_thin_thickness*0;
			bottom_Y = menu.pfpMenu_centerY - 0.5*menu.pfpMenu_HEIGHT - this.outline_thin_thickness*0;
			top_Y = menu.pfpMenu_centerY + 0.5*menu.pfpMenu_HEIGHT + this.outline_thin_thickness*0;
				
			double width_inc = menu.pfpMenu_WIDTH + this.outline_thin_thickness*1;

			applyOutline_RGB(1,true,width_inc,menu.pfpMenu_HEIGHT,menu.pfpMenu_centerX,menu.pfpMenu_centerY,left_X,right_X,bottom_Y,top_Y, 0, 0, 0, alpha);

			
			
			
			
			//-------------------------------------------------------
			//-------------------Pitches Remaining-------------------
			//-------------------------------------------------------
			//Menu Edges
			double menu_topEdge = menu.pfpMenu_centerY + (menu.pfpMenu_HEIGHT+outline_thin_thickness)*0.5, menu_bottomEdge = menu.pfpMenu_centerY - (menu.pfpMenu_HEIGHT+outline_thin_thickness)*0.5;
			// Panel edges including half an outline on each side.
			double menu_leftEdge = menu.pfpMenu_centerX - (menu.pfpMenu_WIDTH+outline_thin_thickness)*0.5, menu_rightEdge = menu.pfpMenu_centerX + (menu.pfpMenu_WIDTH+outline_thin_thickness)*0.5;
			
			//Font ReducPcts
			double reducPct_fill = Objects.font_varWidth_fill.reducPct_small*0.0 + Objects.font_varWidth_fill.reducPct_medium*1, reducPct_spacing_fill = Objects.font_varWidth_fill.reducPct_spacing_small*0.5 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.5;
			// Mixed font sizes from weighted small, medium and large reductions.
			double reducPct_large_medium = Objects.font_varWidth_fill.reducPct_large*0.75 + Objects.font_varWidth_fill.reducPct_medium*0.25, reducPct_spacing_large_medium = Objects.font_varWidth_fill.reducPct_spacing_large*0.0 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.5;
			
			//Make space above and below text
			double totalButtonHeight = menu.BUTTON_HEIGHT*3 + menu.METER_BACKGROUND_HEIGHT*0.405*2;
			// The spare height around three button heights and two meter bands is split six ways.
			double buf_betweenButtons = (menu.WHITE_BACKGROUND_HEIGHT - totalButtonHeight)/6;
			// The count row is centred half a text height, one buffer and an outline below the
			// top.
			float centerY1 = (float)(menu_topEdge-buf_betweenButtons-((values.text64*reducPct_fill)*0.5)-outline_thin_thickness);
			double centerY2 = centerY1 - ((values.text64*reducPct_fill)*2.25);
			double buttonsLeft_X = menu_leftEdge + buf_betweenButtons + outline_thin_thickness;
			double totalWidth, width1, width2, comma_width;
			double centerX1, centerX2;
			double alpha_idle;
			double num_centerX;
			double dollarSign_centerX, dollarSign_centerY, dollarSign_WIDTH;
			// The text row sits 85% of the way toward the first row.
			double centerY = 0.85*(centerY1) + (0.15)*centerY2;
			
			//Find comma_width
			comma_width = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, ",");
			
			//Calculate RGB previous
			float R_prv = 1, G_prv = 1, B_prv = 1;
			// Previous count colour, by the same rule as the icon; white by default.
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
			
				// Row widths: the count plus " pitches remaining", or "unlimited" plus " pitches"
				// for -1. Counts above 999 gain one comma width, so 1500 is measured as "1,500".
				width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, Integer.toString(values.baseballCount_new));
				width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches remaining");
				if(values.baseballCount_new == -1){
					width1 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, "unlimited");
					width2 = Objects.font_varWidth_fill.calcTextLength(true,  reducPct_fill, reducPct_spacing_fill, " pitches");
				}else if(values.baseballCount_new > 999)
					width1 += comma_width;
				
				// The row is centred as a whole: the first piece starts half the total width left
				// of the panel centre and the second right after it.
				totalWidth = width1 + width2;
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
				// Fading: the new count draws at 1 minus the purchase fade alpha.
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
				// The previous count is laid out again and drawn at the purchase fade alpha.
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
			// Button brightness: the normal idle alpha, but with an unlimited count the buttons
			// dim to a quarter, and during an unlimited purchase they ease from a quarter up to
			// full. At a fade alpha of 0.5 that is 0.5 + 0.5 * 0.25 = 0.625 of the default.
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
			spriteBatcher2Dalpha.drawSprite((float) menu.pfpMenuButton2_centerX, (float) menu.pfpMenuButton_centerY, (float) menu.pfpMenuButton_WIDTH, (float) menu.pfpMenuButton_HEIGHT,1,1,1,(float) alpha_idle,Objects.texReg_whiteBackground);
			
					
			//------------------------------------------------
			//-----------------Draw inactive original buttons (but are translucent)---------
			//------------------------------------------------
			//-----Button 1-----
				//Calculate font reducPct
				reducPct_fill = Objects.font_varWidth_fill.reducPct_small*0.75 + Objects.font_varWidth_fill.reducPct_micro*0.25;
				// Button text is three quarters small and one quarter micro, with micro spacing.
				reducPct_spacing_fill = Objects.font_varWidth_fill.reducPct_spacing_small*0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro*1.0;
				
				//Draw
					double reducPct_small_medium = Objects.font_varWidth_fill.reducPct_small*0.15 + Objects.font_varWidth_fill.reducPct_medium*0.85, reducPct_spacing_small_medium = Objects.font_varWidth_fill.reducPct_spacing_small*0.75 + Objects.font_varWidth_fill.reducPct_spacing_medium*0.25;
					// The dollar sign is 1.25 text heights square, one large buffer left of centre
					// and a fifth of the button height below.
					dollarSign_WIDTH = (reducPct_fill*values.text64)*1.25;
					dollarSign_centerX = menu.pfpMenuButton1_centerX - menu.buf_large*1;
					dollarSign_centerY = menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT*0.20;
				
					//Text
					float RGB;
					// The button label row is 17.5% of the button height above centre.
					centerY = menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT*0.175;
					RGB = 1;
					// Dividing by the idle default undoes it, so labels show at the panel alpha,
					// or a quarter of it with an unlimited count.
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill, reducPct_spacing_fill, spriteBatcher2Dalpha, "+1,000 pitches", 
							(float) menu.pfpMenuButton1_centerX, (float) centerY, RGB, RGB, RGB, (float)(alpha_idle/menu.xpPurchase_idle_alpha_default));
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
					num_centerX = menu.pfpMenuButton2_centerX + menu.buf_micro;
					Objects.font_varWidth_fill.drawText(0,  reducPct_fill*1.25, reducPct_spacing_fill*1.25, spriteBatcher2Dalpha, "2.99", 
								(float) num_centerX, (float) dollarSign_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float) (1*alpha));
					spriteBatcher2Dalpha.drawSprite((float) dollarSign_centerX, (float) dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH,R_darkGrey, G_darkGrey, B_darkGrey,(float) (1*alpha), Objects.texReg_dollarSign_fill);
					
		//------------------------------------------------------------------
		//--------Calculate centers and left,right,top,bottom Xs/Ys---------
		//------------------------------------------------------------------
		if(menu.pfpMenuButton1_pulsing || menu.pfpMenuButton2_pulsing){
			// A pulsing button is redrawn as a highlight at its own alpha; button 1 takes
			// precedence if both pulse.
			alpha = menu.pfpMenuButton_alpha;
			double centerX;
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
			bottom_Y = menu.pfpMenuButton_centerY - menu.pfpMenuButton_HEIGHT*0.5 + outline_thin_thickness*0.5; top_Y = menu.pfpMenuButton_centerY + menu.pfpMenuButton_HEIGHT*0.5 - outline_thin_thickness*0.5;
			
			// Passed on as the right edge unchanged.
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

	
	/**
	 * Draws the magnifying glass icon and, while its panel is open, the xp gains, xp bonus and
	 * focus panels below it.
	 */
	public void renderQuickAccessInfo (double alpha) {
		if (
		 values.lvl_selected ||
			menu.explaining_reveal_magGlass) {
			double alpha_whiteOnly;
			// The icon follows the meter, the results banner fade, or 0 after the level ends; a
			// tutorial reveal overrides all of these.
			if (values.resultsText_rendering) { alpha_whiteOnly = 1 - prtn_fade; }
			else if (values.lvl_ended) { alpha_whiteOnly = 0.0; }
			else {	alpha_whiteOnly = menu.meter_background_alpha; }
			if (menu.explaining_reveal_magGlass) { alpha_whiteOnly = menu.explaining_reveal_magGlass_alpha; }
			double quickAccessIcon_WIDTH = menu.menuIcon_WIDTH*0.7;
			// The icon width grows from 70% to full as the panel opens.
			if (menu.quickAccessIcon_fading) { quickAccessIcon_WIDTH = menu.menuIcon_WIDTH*0.7*(1 - alpha) + menu.menuIcon_WIDTH*alpha; }
			else if (menu.quickAccessIcon_fadedIn) { quickAccessIcon_WIDTH = menu.menuIcon_WIDTH; }
			//white-only magnifying glass icon.
			if (alpha_whiteOnly != 0.0) {
				if (menu.explaining_reveal_magGlass) {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly_forTutorial);
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly_forTutorial);
				}
				else {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha_whiteOnly, Objects.texReg_magnifyGlass_whiteOnly);
				}
			}
			//actual info:
			if (
			 (menu.quickAccessIcon_fading) ||
			 (menu.quickAccessIcon_fadedIn)) {
				// Random jitter is refreshed before the panels that use it.
				if (alpha != 0.0) {
					spriteBatcher2Dalpha.drawSprite((float)menu.quickAccessIcon_CENTER_X, (float)menu.menuIcon_CENTER_Y,(float) quickAccessIcon_WIDTH, (float)quickAccessIcon_WIDTH, 1, 1, 1, (float)alpha, Objects.texReg_magnifyGlass);
					calcRandomCoords();
					render_quickAccess_xpGains(alpha);
					render_quickAccess_xpBonus(alpha);
					render_quickAccess_focus(alpha);
				}
			}
		}
	}
	/**
	 * Draws a fresh set of random jitter values on the first frame the panel fades in and keeps
	 * them until the fade-in ends, so the status graphics don't jump while it opens.
	 */
	public void calcRandomCoords() {
		if (
		 (menu.quickAccessIcon_fadingIn) &&
		 (unlockStatus_randomUse_set == false)) {
			unlockStatus_randomUse_set = true;
			values.randomUse = values.randomGen.nextDouble();
			// unlockStatus_randomUse must already hold at least 7 rows of at least 5 entries; it
			// is not allocated in this class.
			for (int ii = 0; ii < 7; ++ii) {
				unlockStatus_randomUse[ii][0] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][1] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][2] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][3] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[ii][4] = values.randomUse;
			}
			// The jackpot jitter averages focus rows 1 and 3, so it lands between their values.
			for (int ii = 0; ii < 5; ++ii) {
				jackpotStatus_randomUse[ii] =
				 0.5 * unlockStatus_randomUse[1][ii] +
				 0.5 * unlockStatus_randomUse[3][ii];
			}
		}
		else if ((menu.quickAccessIcon_fadingIn == false) &&
			(unlockStatus_randomUse_set)) {
			unlockStatus_randomUse_set = false;
		}
	}
	
	/**
	 * Draws the grey xp gains box with "xp gained" and "prize" rows; the prize row shows "none"
	 * when the prize multiplier is 0.
	 */
	public void render_quickAccess_xpGains(double alpha) {
		//local values:
		double topBanner_topEdge = menu.magGlassPopups_centerY_1_top + menu.banner_height*0.5;
		// The box spans from half a banner above the top row to half a banner below the bottom
		// row.
		double topBanner_bottomEdge = menu.magGlassPopups_centerY_1_bottom - menu.banner_height*0.5;
		double topBanner_height = topBanner_topEdge - topBanner_bottomEdge;
		double centerY_1_avg =
		 menu.magGlassPopups_centerY_1_top * 0.5 +
		 menu.magGlassPopups_centerY_1_bottom * 0.5;
		//text for display:
		String xpGained = Integer.toString(values.user_gained_xp_currentLevel);
		// The prize is the xp gained times the prize multiplier: 120 xp with a multiplier of 2
		// gives 240.
		String prizeGained = Integer.toString(values.user_gained_xp_currentLevel*values.xp_prize_new);
		float R_dim = 0.67f;
		float G_dim = 0.67f;
		float B_dim = 0.67f;
		if (alpha != 0.0) {
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX,(float) centerY_1_avg, (float)menu.subMenu_textBox_WIDTH, (float)topBanner_height, R_lightGrey,G_lightGrey,B_lightGrey,(float) alpha, Objects.texReg_whiteBackground);
			left_X = menu.magGlassPopups_centerX - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
			right_X = menu.magGlassPopups_centerX + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
			bottom_Y = centerY_1_avg - 0.5*topBanner_height + outline_thin_thickness*0.5;
			top_Y = 0.5*topBanner_height + centerY_1_avg - outline_thin_thickness*0.5;
			applyOutline_RGB(1, true, menu.subMenu_textBox_WIDTH, topBanner_height, menu.magGlassPopups_centerX, centerY_1_avg, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);
			renderSubMenu_text(2,true, "xp gained:",(float) menu.magGlassPopups_1_leftText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text_addCommaToNum(2,true,xpGained,(float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text(1,true," xp", (float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_top, R_dim, G_dim, B_dim, alpha);
			renderSubMenu_text(2,true,"prize:",(float) menu.magGlassPopups_1_leftText_rightEdge, menu.magGlassPopups_centerY_1_bottom, 1,1,1, alpha);
			if (values.xp_prize_new == 0) {
				renderSubMenu_text(2,true,"none",(float) (menu.magGlassPopups_1_rightText_rightEdge + textWidths.textWidth_micro_xpSPACE), menu.magGlassPopups_centerY_1_bottom, 0.5f,0.5f,0.5f, alpha);
			}
			else {
				renderSubMenu_text_addCommaToNum(2,true,prizeGained,(float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_bottom, 1,1,1, alpha);
				renderSubMenu_text(1,true," xp", (float) menu.magGlassPopups_1_rightText_rightEdge, menu.magGlassPopups_centerY_1_bottom, R_dim, G_dim, B_dim, alpha);
			}
		}
	}
	/**
	 * Draws the xp bonus box: the bonus name, a divider, a pot of gold icon and a status line
	 * ending in a check, an x or a progress count.
	 */
	public void render_quickAccess_xpBonus(double alpha) {
		//local values:
		//bonus text for display:
		String randomBonus_text = "n/a";
		// Internal bonus keys mapped to display text; unknown keys keep "n/a".
		if (values.lvl_xp_randomBonus.equals("hitDistance")) { randomBonus_text ="hit for distance"; }
		else if (values.lvl_xp_randomBonus.equals("hitSpeed")) { randomBonus_text ="hit for speed"; }
		else if (values.lvl_xp_randomBonus.equals("goWithPitch")) { randomBonus_text ="go with the pitch"; }
		else if (values.lvl_xp_randomBonus.equals("takeBalls")) { randomBonus_text ="take balls"; }
		else if (values.lvl_xp_randomBonus.equals("limitStrikes")) { randomBonus_text ="limit strikes"; }
		else if (values.lvl_xp_randomBonus.equals("linedrives")) { randomBonus_text ="hit line-drives"; }
		else if (values.lvl_xp_randomBonus.equals("swingTiming")) { randomBonus_text ="well-timed swing"; }
		//local values:
		double jackpotBanner_topEdge = menu.magGlassPopups_centerY_2_top + menu.banner_height*0.5;
		// The divider sits one banner height below the box top.
		double	centerY_2_divider = jackpotBanner_topEdge - menu.banner_height;
		// Box height: the banner, two inner buffers, one and a half micro buffers, half the gap
		// between the lock outline and a micro buffer, and an outline.
		double	jackpotBanner_totalHeight = menu.banner_height + menu.textBox_buf_iso*2 + menu.buf_micro*1.5 + (menu.magGlassPopups_lockOutline_WIDTH - menu.buf_micro)*0.5 + outline_thin_thickness;
		double	jackpotBanner_bottomEdge = jackpotBanner_topEdge - jackpotBanner_totalHeight;
		double	centerY_2_adj = 0.5*jackpotBanner_topEdge + 0.5*jackpotBanner_bottomEdge;
		//main text boxes.
		if (alpha != 0.0) {
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX, (float)centerY_2_adj,(float) menu.subMenu_textBox_WIDTH, (float)jackpotBanner_totalHeight, 0.2f,0.2f,0.2f,(float) alpha, Objects.texReg_whiteBackground);
			left_X = menu.magGlassPopups_centerX - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
			right_X = menu.magGlassPopups_centerX + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
			bottom_Y = centerY_2_adj - 0.5*jackpotBanner_totalHeight + outline_thin_thickness*0.5;
			top_Y = 0.5*jackpotBanner_totalHeight + centerY_2_adj - outline_thin_thickness*0.5;
			applyOutline_RGB(1, true, menu.subMenu_textBox_WIDTH, jackpotBanner_totalHeight, menu.magGlassPopups_centerX, centerY_2_adj, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);
			renderSubMenu_text(1,true,"xp bonus:",(float) menu.magGlassPopups_2_leftText_leftEdge,  menu.magGlassPopups_centerY_2_top, 0.75f,0.75f,0.75f, alpha);
			renderSubMenu_text(1,true,randomBonus_text,(float) menu.magGlassPopups_2_rightText_leftEdge,  menu.magGlassPopups_centerY_2_top, (255f/255f),(255f/255f), 0/255f, alpha);
		}
		//jackpot state:
		jackpot_setValues();
		//divider line and pot of gold:
		if (alpha != 0.0) {
			double divider_width = menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso*3;
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_centerX, (float)centerY_2_divider, (float)divider_width, (float)(outline_thin_thickness*0.5), 0.75f,0.75f,0.75f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)menu.magGlassPopups_lock_centerX,(float) menu.magGlassPopups_2_lock_centerY, (float)menu.magGlassPopups_lock_WIDTH, (float)menu.magGlassPopups_lock_WIDTH, (255f/255f),(255f/255f), 0/255f,(float) alpha, Objects.texReg_potOfGold);
			// The lock outline uses half the thin thickness.
			double outline_reduc = 0.5;
			left_X = menu.magGlassPopups_lock_centerX - menu.magGlassPopups_lockOutline_WIDTH*0.5 + outline_thin_thickness*0.5*outline_reduc;
			right_X = menu.magGlassPopups_lock_centerX + menu.magGlassPopups_lockOutline_WIDTH*0.5 - outline_thin_thickness*0.5*outline_reduc;
			bottom_Y = menu.magGlassPopups_2_lock_centerY - menu.magGlassPopups_lockOutline_WIDTH*0.5 + outline_thin_thickness*0.5*outline_reduc;
			top_Y = menu.magGlassPopups_2_lock_centerY + menu.magGlassPopups_lockOutline_WIDTH*0.5 - outline_thin_thickness*0.5*outline_reduc;
			applyOutline_RGB(outline_reduc, true, menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lock_centerX, menu.magGlassPopups_2_lock_centerY, left_X, right_X, bottom_Y, top_Y,   0.75,0.75,0.75,alpha);
		}
		//status text:
		jackpot_calcValues();
		// Status pieces: the slot numbered jackpotStatus_textNum_toColor is yellow, the others
		// light grey.
		for (int ii = 0; ii < 5; ++ii) {
			float R, G, B;
			if (
			 ii+1 == jackpotStatus_textNum_toColor) {
				R = 255/255f; G = 255/255f; B = 0/255f;
			}
			else {
				R = 0.75f; G = 0.75f; B = 0.75f;
			}
			renderSubMenu_text(1,true,jackpotStatus_text[ii],(float) leftEdge[ii], menu.magGlassPopups_centerY_2_bottom, R, G, B, alpha);
		}
		// Graphic type 3 shows progress such as "2 / 5" centred on the graphic position.
		if (jackpotStatus_graphicType == 3) {
			double
			 textWidth_left = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[0]),
			 textWidth_mid = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[1]) + textWidths.textWidth_micro_SPACE*0.5,
			 textWidth_right = Objects.font_varWidth_fill.calcTextLength(true,
			 Objects.font_varWidth_fill.reducPct_micro,
			 Objects.font_varWidth_fill.reducPct_spacing_micro,
			 jackpotStatus_graphicText[2]),
			 textWidth_total_num = textWidth_left + textWidth_mid + textWidth_right,
			 text_left_leftEdge = menu.magGlassPopups_2_statusGraphic_centerX - 0.5*textWidth_total_num,
			 text_mid_leftEdge = text_left_leftEdge + textWidth_left,
			 text_right_leftEdge = text_mid_leftEdge + textWidth_mid;
			renderSubMenu_text(1,true,jackpotStatus_graphicText[0],(float) text_left_leftEdge, menu.magGlassPopups_centerY_2_bottom,255/255f,255/255f,0/255f, alpha);
			renderSubMenu_text(1,true,jackpotStatus_graphicText[1],(float) text_mid_leftEdge + textWidths.textWidth_micro_SPACE*0.25, menu.magGlassPopups_centerY_2_bottom,0.75f,0.75f,0.75f, alpha);
			renderSubMenu_text(1,true,jackpotStatus_graphicText[2],(float) text_right_leftEdge, menu.magGlassPopups_centerY_2_bottom,0.75f,0.75f,0.75f, alpha);
		}
		else {
			if (alpha != 0.0) {
				//locals:
				double	random_buf = menu.buf_micro*0.1;
				// Otherwise a small box holds a check or an x, jittered by up to a tenth of a
				// micro buffer in position, 5 degrees either way in angle and 0.067 micro buffers
				// in size.
				double	centerX_random = values.linest(jackpotStatus_randomUse[0], 0, 1,  menu.magGlassPopups_2_statusGraphic_centerX - random_buf, menu.magGlassPopups_2_statusGraphic_centerX + random_buf);
				double	centerY_random = values.linest(jackpotStatus_randomUse[1], 0, 1, menu.magGlassPopups_centerY_2_bottom - random_buf, menu.magGlassPopups_centerY_2_bottom + random_buf);
				double	random_buf_angle = 5;
				double	//NOTE: CANNOT == 0.0.
					angleY_random = values.linest(jackpotStatus_randomUse[2], 0, 1, -random_buf_angle, random_buf_angle);
				if (angleY_random == 0.0) { angleY_random = 0.0001; }
				double	width_random = values.linest(jackpotStatus_randomUse[3], 0, 1, menu.buf_micro - random_buf*0.67, menu.buf_micro + random_buf*0.67);
				double	height_random = values.linest(jackpotStatus_randomUse[4], 0, 1, menu.buf_micro - random_buf*0.67, menu.buf_micro + random_buf*0.67);
				double outline_reduc = 0.5;
				left_X = menu.magGlassPopups_2_statusGraphic_centerX - menu.buf_micro*0.5 + outline_thin_thickness*0.5*outline_reduc;
				right_X = menu.magGlassPopups_2_statusGraphic_centerX + menu.buf_micro*0.5 - outline_thin_thickness*0.5*outline_reduc;
				bottom_Y = menu.magGlassPopups_centerY_2_bottom - menu.buf_micro*0.5 + outline_thin_thickness*0.5*outline_reduc;
				top_Y = menu.magGlassPopups_centerY_2_bottom + menu.buf_micro*0.5 - outline_thin_thickness*0.5*outline_reduc;
				applyOutline_RGB(outline_reduc, true, menu.buf_micro, menu.buf_micro, menu.magGlassPopups_2_statusGraphic_centerX, menu.magGlassPopups_centerY_2_bottom, left_X, right_X, bottom_Y, top_Y, 0.67f,0.67f,0.67f,alpha);
				//draw graphic for status:
				if (jackpotStatus_graphicType == 1) {
					// The check mark sits up and right of centre by 0.375 of its size.
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)(centerX_random + 0.375*width_random),(float) (centerY_random + 0.375*height_random),(float) (1.5*width_random),(float)( 1.5*height_random), (255f/255f),(255f/255f), 0/255f,(float) alpha,(float) angleY_random,Objects.texReg_checkMark);
				}
				else {
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)centerX_random,(float) centerY_random, (float)(1.5*width_random),(float)( 1.5*height_random), 0.75f,0/255f,0/255f,(float) alpha,(float) angleY_random,Objects.texReg_multiplicationSign_skinny);
				}
			}
		}
	}

	
	/**
	 * Fills the five status pieces for the current xp bonus. Count-style bonuses put the count in
	 * slot 4; hit distance and speed put it in slot 2 and the threshold in slot 4. Unknown bonuses
	 * get "n/a" throughout and keep graphic type 0.
	 */
	public void jackpot_setValues() {
		jackpotStatus_textNum_toColor = 0;	//default=don't color any text numbers
		jackpotStatus_graphicType = 0;	//default=show nothing
		if (values.lvl_xp_randomBonus.equals("takeBalls")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "swing at ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_eyeOnBallUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " balls: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_takeBalls_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("limitStrikes")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "allow ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_2strikeSwingUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " strikes: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_limitStrikes_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("swingTiming")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "mistime ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_rhythmUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " swings: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_swingTiming_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("linedrives")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "hit ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_levelSwingUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " pop-ups: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_linedrives_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("goWithPitch")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "go with ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " pitches: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_goWithPitch_jackpotStatus;
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_goWithPitch_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else if (values.lvl_xp_randomBonus.equals("hitDistance")) {
			// The distance threshold is a share of the stats-based maximum divided by 12: 4800 at
			// 0.5 gives 200. Semipro uses 400.
			int criteria_hitDistance = (int)(values.ballXZ_total_maxBasedOn_stats *
				values.lvl_jackpot_criteria_hitDistance_pctOfMax / 12.0);
			if (values.subMenu_level_selection.equals("semipro")) {
				criteria_hitDistance = 400;
			}
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			jackpotStatus_text[2] = " hits over ";
			jackpotStatus_text[3] = Integer.toString(criteria_hitDistance);
			jackpotStatus_text[4] = "': ";
			jackpotStatus_textNum_toColor = 2;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_hitDistance_jackpotStatus;
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_hitDistance_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// The speed threshold is a share of the stats-based maximum speed, truncated.
			int criteria_hitSpeed = (int)(values.speed_ofBattedBall_maxBasedOn_stats *
				values.lvl_jackpot_criteria_hitSpeed_pctOfMax);
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			jackpotStatus_text[2] = " hits over ";
			jackpotStatus_text[3] = Integer.toString(criteria_hitSpeed);
			jackpotStatus_text[4] = " mph: ";
			jackpotStatus_textNum_toColor = 2;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_hitSpeed_jackpotStatus;
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_hitSpeed_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else {
			jackpotStatus_text[0] = "n/a";
			jackpotStatus_text[1] = "n/a";
			jackpotStatus_text[2] = "n/a";
			jackpotStatus_text[3] = "n/a";
			jackpotStatus_text[4] = "n/a";
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
		}
	}
	
	/**
	 * Lays out the five status pieces right-aligned to the panel's status edge, each starting
	 * where the previous ends. With widths 0, 10, 30, 12 and 25 and the edge at 200, the pieces
	 * start at 123, 123, 133, 163 and 175.
	 */
	public void jackpot_calcValues() {
		double textWidth_total = 0;
		for (int i=0; i<5; i++) {
			textWidth[i] = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro,
				Objects.font_varWidth_fill.reducPct_spacing_micro,
				jackpotStatus_text[i]);
			textWidth_total += textWidth[i];
		}
		
		//hitDistance and hitSpeed versions get one extra space after the leading count
		if (values.lvl_xp_randomBonus.equals("hitDistance") ||
			values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// Hit distance and speed get one extra space after the leading count, which moves the
			// whole row left by that much.
			textWidth_total += values.text64 *
				Objects.font_varWidth_fill.reducPct_spacing_micro;
		}

		//calc edges
		leftEdge[0] =
			menu.magGlassPopups_2_statusText_rightEdge -
			textWidth_total;
		leftEdge[1] =
			leftEdge[0] +
			textWidth[0];
		leftEdge[2] =
			leftEdge[1] +
			textWidth[1];
		leftEdge[3] =
			leftEdge[2] +
			textWidth[2]; 
		leftEdge[4] =
			leftEdge[3] +
			textWidth[3];
		
		//hitDistance and hitSpeed versions: shift the texts after the count by the extra space
		if (values.lvl_xp_randomBonus.equals("hitDistance") ||
			values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// Then the pieces from slot 3 on move right by the same space.
			leftEdge[2] += values.text64 *
				Objects.font_varWidth_fill.reducPct_spacing_micro;
			leftEdge[3] =
				leftEdge[2] +
				textWidth[2]; 
			leftEdge[4] =
				leftEdge[3] +
				textWidth[3];
		}
	}

	/**
	 * Draws the focus box: the selected focus name in blue, or "none" in grey, and one status row
	 * per locked focus under a divider and lock icon. Rows stay grey until the level and pitch
	 * speed unlock criteria are both met.
	 */
	public void render_quickAccess_focus(double alpha) {
		
		String focus_text = "none";
		
		// A selection only counts if that focus is unlocked.
		if (values.subMenu_focus_selection.equals("eyeOnBall")
				&& values.lvl_focus_eyeOnBall_unlocked) {
			
			focus_text = "eye on the ball";
			
		}
		
		else if (values.subMenu_focus_selection.equals("2strikeSwing")
				&& values.lvl_focus_2strikeSwing_unlocked) {
			
			focus_text = "2-strike swing";
			
		}
		
		else if (values.subMenu_focus_selection.equals("rhythm")
				&& values.lvl_focus_rhythm_unlocked) {
			
			focus_text = "rhythm";
			
		}
		
		else if (values.subMenu_focus_selection.equals("goWithPitch")
				&& values.lvl_focus_goWithPitch_unlocked) {
			
			focus_text = "go with the pitch";
			
		}
		
		else if (values.subMenu_focus_selection.equals("backspin")
				&& values.lvl_focus_backspin_unlocked) {
			
			focus_text = "backspin";
			
		}
		
		else if (values.subMenu_focus_selection.equals("levelSwing")
				&& values.lvl_focus_levelSwing_unlocked) {
			
			focus_text = "level swing";
			
		}	
		
		else if (values.subMenu_focus_selection.equals("theNatural")
				&& values.lvl_focus_theNatural_unlocked) {
			
			focus_text = "the natural";
			
		}
		
		//-----
		//assign colors
		
		float R = 0.0f, G = 0.0f, B = 1.0f;
		
		if (focus_text.equals("none")) {
			
			R = 0.5f; G = 0.5f; B = 0.5f;
			
		}
		
		//------
		//banner
		
		boolean unlockCriteria_isMet = false;
		if (values.lvl_unlockCriteria_isMet_level && values.lvl_unlockCriteria_isMet_pitchSpeed) {unlockCriteria_isMet = true;}
		// The row count is the number of locked focuses, from 0 to 7.
		int n = unlock_setValues(unlockCriteria_isMet);
		
		double focusBanner_topEdge = menu.magGlassPopups_centerY_3_top + 0.5*menu.banner_height;
		double centerY_3_divider = focusBanner_topEdge - menu.banner_height;
		//text box row positions
		centerY_array[0] = (float) (centerY_3_divider - 0.5*menu.magGlassPopups_lockOutline_WIDTH -
				menu.textBox_buf_iso*1.01);
		// Rows step down by 1.5 micro buffers from the first, which sits below the divider.
		centerY_array[1] = (float) (centerY_array[0] - menu.buf_micro*1.5);
		centerY_array[2] = (float) (centerY_array[1] - menu.buf_micro*1.5);
		centerY_array[3] = (float) (centerY_array[2] - menu.buf_micro*1.5);
		centerY_array[4] = (float) (centerY_array[3] - menu.buf_micro*1.5);
		centerY_array[5] = (float) (centerY_array[4] - menu.buf_micro*1.5);
		centerY_array[6] = (float) (centerY_array[5] - menu.buf_micro*1.5);
		
		// Box height grows by 1.5 micro buffers per extra row; one row and zero rows have their
		// own sizes.
		double focusBanner_totalHeight = menu.banner_height + 2.0*menu.textBox_buf_iso + menu.buf_micro + 
				(n - 1)*menu.buf_micro*1.5 + 0.5*(menu.magGlassPopups_lockOutline_WIDTH - menu.buf_micro) +
				outline_thin_thickness;
		if (n==1) {focusBanner_totalHeight = menu.banner_height + 2.0*menu.textBox_buf_iso +
				menu.magGlassPopups_lockOutline_WIDTH;}
		if (n==0) {focusBanner_totalHeight = menu.banner_height;}
		
		double focusBanner_bottomEdge = focusBanner_topEdge - focusBanner_totalHeight;
		
		// The box bottom is published for Menu.
		menu.magGlassPopups_bottomEdge = focusBanner_bottomEdge;
		double centerY_3_adj = 0.5*focusBanner_topEdge + 0.5*focusBanner_bottomEdge;
		if (alpha != 0) {
			
			spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_centerX, (float) centerY_3_adj,
					(float) menu.subMenu_textBox_WIDTH, (float) focusBanner_totalHeight, 1.0f, 1.0f, 1.0f, (float) alpha,
					Objects.texReg_whiteBackground);
			
			left_X = menu.magGlassPopups_centerX - 0.5*menu.subMenu_textBox_WIDTH + 0.5*outline_thin_thickness;
			right_X = menu.magGlassPopups_centerX + 0.5*menu.subMenu_textBox_WIDTH - 0.5*outline_thin_thickness;
			bottom_Y = centerY_3_adj - 0.5*focusBanner_totalHeight + 0.5*outline_thin_thickness;
			top_Y = centerY_3_adj + 0.5*focusBanner_totalHeight - 0.5*outline_thin_thickness;
			
			applyOutline_RGB(1.0,
					true,
					menu.subMenu_textBox_WIDTH, focusBanner_totalHeight, menu.magGlassPopups_centerX, centerY_3_adj,
					left_X, right_X, bottom_Y, top_Y, 0.0,0.0,0.0, alpha);
			
			renderSubMenu_text(1, true, "focus:", (float) menu.magGlassPopups_3_leftText_leftEdge,
					menu.magGlassPopups_centerY_3_top, 0.25f,0.25f,0.25f, alpha); 
			
			renderSubMenu_text(1, true, focus_text, (float) menu.magGlassPopups_3_rightText_leftEdge,
					menu.magGlassPopups_centerY_3_top, R, G, B, alpha); 
			
			//--------
			//text box, only when some focus is still locked
			
			if (n > 0) {
				
				//-----
				//divider line & lock icon RGB
				
				float R1 = 0.0f, G1 = 0.0f, B1 = 0.0f;
				
				// Divider, lock and outline colours: darker greys and blue when the criteria are
				// met, light grey when not.
				if (alpha != 0) {
					
					if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					double divider_width = menu.subMenu_textBox_WIDTH - 3.0*menu.textBox_buf_iso;
					spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_centerX, (float) centerY_3_divider,
							(float) divider_width, (float) (0.5*outline_thin_thickness), R1, G1, B1, (float) alpha,
							Objects.texReg_whiteBackground_outline_horiz);
					
					//------
					//lock icon
					
					if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					spriteBatcher2Dalpha.drawSprite((float) menu.magGlassPopups_lock_centerX,
							(float) menu.magGlassPopups_3_lock_centerY, (float) menu.magGlassPopups_lock_WIDTH, (float) menu.magGlassPopups_lock_WIDTH,
							R1,G1,B1, (float) alpha, Objects.texReg_unlocked);
					
					//--------
					//lock outline
					
					if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;}
					else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;}
					
					double outline_reduc = 0.5;
					left_X = menu.magGlassPopups_lock_centerX - 0.5*menu.magGlassPopups_lockOutline_WIDTH + 0.5 *
							outline_thin_thickness * outline_reduc;
					right_X = menu.magGlassPopups_lock_centerX + 0.5*menu.magGlassPopups_lockOutline_WIDTH - 0.5 *
							outline_thin_thickness * outline_reduc;
					double bottom_Y_new = menu.magGlassPopups_3_lock_centerY - 0.5*menu.magGlassPopups_lockOutline_WIDTH + 0.5 *
							outline_thin_thickness * outline_reduc;
					double top_Y_new = menu.magGlassPopups_3_lock_centerY + 0.5*menu.magGlassPopups_lockOutline_WIDTH - 0.5 *
							outline_thin_thickness * outline_reduc;
					
					applyOutline_RGB(outline_reduc,
							true,
							menu.magGlassPopups_lockOutline_WIDTH, menu.magGlassPopups_lockOutline_WIDTH,
							menu.magGlassPopups_lock_centerX, menu.magGlassPopups_3_lock_centerY,
							left_X, right_X, bottom_Y_new, top_Y_new,
							R1,G1,B1, alpha);
					
				}
				
				//---------
				//text & graphics
				
				for (int i = 0; i < n; i++) {
					
					double centerY = centerY_array[i];
					
					// Lay out row i before drawing its five pieces.
					unlock_calcValues(i);
					
					for (int ii = 0; ii < 5; ii++) {
						
						// Unmet criteria grey the row; otherwise the counted slot is blue.
						if (!unlockCriteria_isMet) {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						else if (ii + 1 == unlockStatus_textNum_toColor[i]) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
						else {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						
						renderSubMenu_text(1, true,
								unlockStatus_text[i][ii], (float) leftEdge[ii],
								centerY, R1,G1,B1, alpha);
						
					}
					
					//------
					//progress text (unlockStatus_graphicType == 3)
					
					if (unlockStatus_graphicType[i] == 3) {
						
						// Progress text such as "2 / 5" centred on the graphic position.
						double textWidth_left = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][0]);
						double textWidth_mid = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][1]) + 0.5 * textWidths.textWidth_micro_SPACE;
						double textWidth_right = Objects.font_varWidth_fill.calcTextLength(true,
								Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,
								unlockStatus_graphicText[i][2]);
						double textWidth_total_num = textWidth_left + textWidth_mid + textWidth_right;
						
						double text_left_leftEdge = menu.magGlassPopups_3_statusGraphic_centerX - 0.5 * textWidth_total_num;
						double text_mid_leftEdge = text_left_leftEdge + textWidth_left;
						double text_right_leftEdge = text_mid_leftEdge + textWidth_mid;
						
						if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][0], (float) text_left_leftEdge,
								centerY, R1,G1,B1, alpha);
						
						if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][1], (float) text_mid_leftEdge +
								0.25 * textWidths.textWidth_micro_SPACE, centerY, R1,G1,B1, alpha);
						
						renderSubMenu_text(1, true, unlockStatus_graphicText[i][2], (float) text_right_leftEdge,
								centerY, R1,G1,B1, alpha);
						
					}
					
					//--------
					//outline with checkmark or "x" mark
					
					else if (alpha != 0) {
						
						// Same jitter as the jackpot graphic, from row i's random values.
						double random_buf = menu.buf_micro * 0.1;
						
						double centerX_random = values.linest(unlockStatus_randomUse[i][0], 0.0, 1.0,
								menu.magGlassPopups_3_statusGraphic_centerX - random_buf, menu.magGlassPopups_3_statusGraphic_centerX + random_buf);
						double centerY_random = values.linest(unlockStatus_randomUse[i][1], 0.0, 1.0,
								centerY - random_buf, centerY + random_buf);
						double random_buf_angle = 5.0;
						double angleY_random = values.linest(unlockStatus_randomUse[i][2], 0.0, 1.0,
								-random_buf_angle, random_buf_angle);
						if (angleY_random == 0) {angleY_random = 0.0001;} //avoid an exact zero angle
						double width_random = values.linest(unlockStatus_randomUse[i][3], 0.0, 1.0,
								menu.buf_micro - 0.67*random_buf, menu.buf_micro + 0.67*random_buf);
						double height_random = values.linest(unlockStatus_randomUse[i][4], 0.0, 1.0,
								menu.buf_micro - 0.67*random_buf, menu.buf_micro + 0.67*random_buf);
						
						//------
						//outline
						
						double outline_reduc = 0.5;
						left_X = menu.magGlassPopups_3_statusGraphic_centerX - 0.5*menu.buf_micro + 0.5 *
								outline_thin_thickness * outline_reduc;
						right_X = menu.magGlassPopups_3_statusGraphic_centerX + 0.5*menu.buf_micro - 0.5 *
								outline_thin_thickness * outline_reduc;
						bottom_Y = centerY - 0.5*menu.buf_micro + 0.5 *
								outline_thin_thickness * outline_reduc;
						top_Y = centerY + 0.5*menu.buf_micro - 0.5 *
								outline_thin_thickness * outline_reduc;
						
						if (unlockCriteria_isMet) {R1 = 0.25f; G1 = 0.25f; B1 = 0.25f;} //pretty black grey
						else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
						
						applyOutline_RGB(outline_reduc,
								true,
								menu.buf_micro, menu.buf_micro,
								menu.magGlassPopups_3_statusGraphic_centerX, centerY,
								left_X, right_X, bottom_Y, top_Y,
								R1,G1,B1, alpha);
						
						//-----
						
						if (unlockStatus_graphicType[i] == 1) {
							
							if (unlockCriteria_isMet) {R1 = 0.0f; G1 = 0.0f; B1 = 1.0f;} //blue
							else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
							
							spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (0.375*width_random+centerX_random),
									(float) (0.375*height_random+centerY_random), (float) (1.5*width_random), (float) (1.5*height_random),
									R1, G1, B1, (float) alpha, (float) angleY_random, Objects.texReg_checkMark);
							
						}
						
						else {
							
							if (unlockCriteria_isMet) {R1 = 0.75f; G1 = 0.0f; B1 = 0.0f;} //red
							else {R1 = 0.75f; G1 = 0.75f; B1 = 0.75f;} //brighter grey
							
							spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (centerX_random),
									(float) (centerY_random), (float) (1.5*width_random), (float) (1.5*height_random),
									R1, G1, B1, (float) alpha, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Fills status rows for each locked focus in a fixed order and returns how many it filled.
	 * Rows are forced to graphic type 2, an x mark, when the criteria aren't met.
	 */
	public int unlock_setValues(boolean unlockCriteria_isMet) {
		//fills one row per locked focus and returns the number of rows
		
		int n = 0;
		
		if (!values.lvl_focus_eyeOnBall_unlocked) {
			
			unlockStatus_focusName[n] = "eyeOnBall";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "swing at ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_eyeOnBallUpgrade_numToGo);
			unlockStatus_text[n][4] = " balls: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_eyeOnBall_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_2strikeSwing_unlocked) {
			
			unlockStatus_focusName[n] = "2strikeSwing";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "allow ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_2strikeSwingUpgrade_numToGo);
			unlockStatus_text[n][4] = " strikes: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_2strikeSwing_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_rhythm_unlocked) {
			
			unlockStatus_focusName[n] = "rhythm";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "mistime ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_rhythmUpgrade_numToGo);
			unlockStatus_text[n][4] = " swings: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_rhythm_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_levelSwing_unlocked) {
			
			unlockStatus_focusName[n] = "levelSwing";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "hit ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_levelSwingUpgrade_numToGo);
			unlockStatus_text[n][4] = " pop-ups: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_levelSwing_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}
		
		if (!values.lvl_focus_goWithPitch_unlocked) {
			
			unlockStatus_focusName[n] = "goWithPitch";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "go with ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
			unlockStatus_text[n][4] = " pitches: ";
			unlockStatus_textNum_toColor[n] = 4;
			
			// Go with the pitch can show progress text when its status is type 3.
			if (unlockCriteria_isMet) {
				
				unlockStatus_graphicType[n] = values.lvl_focus_goWithPitch_unlockStatus;
				
				if (unlockStatus_graphicType[n] == 3) {
					
					unlockStatus_graphicText[n][0] = Integer.toString(values.lvl_focus_goWithPitch_unlockStatus_numBonus);
					unlockStatus_graphicText[n][1] = "/";
					unlockStatus_graphicText[n][2] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
					
				}
				
				else {
					
					unlockStatus_graphicText[n][0] = "n/a";
					unlockStatus_graphicText[n][1] = "n/a";
					unlockStatus_graphicText[n][2] = "n/a";
					
				}
				
			}
			
			else {
				
				unlockStatus_graphicText[n][0] = "n/a";
				unlockStatus_graphicText[n][1] = "n/a";
				unlockStatus_graphicText[n][2] = "n/a";
				
			}
			
			n++;
			
		}
		
		if (!values.lvl_focus_backspin_unlocked) {
			
			unlockStatus_focusName[n] = "backspin";
			unlockStatus_text[n][0] = "";
			// Backspin puts its count in slot 2 and the distance in slot 4.
			unlockStatus_text[n][1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			unlockStatus_text[n][2] = " hits over ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_backspinUpgrade_distanceNeeded);
			unlockStatus_text[n][4] = "': ";
			unlockStatus_textNum_toColor[n] = 2;
			
			if (unlockCriteria_isMet) {
				
				unlockStatus_graphicType[n] = values.lvl_focus_backspin_unlockStatus;
				
				if (unlockStatus_graphicType[n] == 3) {
					
					unlockStatus_graphicText[n][0] = Integer.toString(values.lvl_focus_backspin_unlockStatus_numBonus);
					unlockStatus_graphicText[n][1] = "/";
					unlockStatus_graphicText[n][2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
					
				}
				
				else {
					
					unlockStatus_graphicText[n][0] = "n/a";
					unlockStatus_graphicText[n][1] = "n/a";
					unlockStatus_graphicText[n][2] = "n/a";
					
				}
				
			}
			
			else {
				
				unlockStatus_graphicText[n][0] = "n/a";
				unlockStatus_graphicText[n][1] = "n/a";
				unlockStatus_graphicText[n][2] = "n/a";
				
			}
			
			n++;
			
		}	
		
		if (!values.lvl_focus_theNatural_unlocked) {
			
			unlockStatus_focusName[n] = "theNatural";
			unlockStatus_text[n][0] = "";
			unlockStatus_text[n][1] = "";
			unlockStatus_text[n][2] = "succeed in ";
			unlockStatus_text[n][3] = Integer.toString(values.lvl_focus_theNaturalUpgrade_numToGo);
			unlockStatus_text[n][4] = " pitches: ";
			unlockStatus_textNum_toColor[n] = 4;
			unlockStatus_graphicText[n][0] = "n/a";
			unlockStatus_graphicText[n][1] = "n/a";
			unlockStatus_graphicText[n][2] = "n/a";
			
			if (unlockCriteria_isMet) {unlockStatus_graphicType[n] = values.lvl_focus_theNatural_unlockStatus;}
			else {unlockStatus_graphicType[n] = 2;}
			
			n++;
			
		}	
		
		return n;
		
	}

	
	/**
	 * Row version of jackpot_calcValues: right-aligns row i's pieces at the focus status edge,
	 * adding the extra space after the count for backspin.
	 */
	public void unlock_calcValues(int i) {
		double textWidth_total = 0;
		
		for(int ii = 0; ii < 5; ii++){
			textWidth[ii] = Objects.font_varWidth_fill.calcTextLength(true, 
					Objects.font_varWidth_fill.reducPct_micro,
					Objects.font_varWidth_fill.reducPct_spacing_micro,
					unlockStatus_text[i][ii] );
			
			textWidth_total += textWidth[ii];
		}
		
		
		//---------------------------------------------------------------------------------
		//								[ backspin ]
		//---------------------------------------------------------------------------------
		if(unlockStatus_focusName[i].equals("backspin")){
			textWidth_total += (values.text64 * Objects.font_varWidth_fill.reducPct_spacing_micro);
		}
		//---------------------------------------------------------------------------------
		
		
		leftEdge[0] = ( menu.magGlassPopups_3_statusText_rightEdge ) - ( textWidth_total );
		leftEdge[1] = ( leftEdge[0] ) + ( textWidth[0] );
		leftEdge[2] = ( leftEdge[1] ) + ( textWidth[1] );
		leftEdge[3] = ( leftEdge[2] ) + ( textWidth[2] );
		leftEdge[4] = ( leftEdge[3] ) + ( textWidth[3] );
		
		
		//---------------------------------------------------------------------------------
		//								[ backspin ]
		//---------------------------------------------------------------------------------
		if(unlockStatus_focusName[i].equals("backspin")){
			leftEdge[2] += (values.text64 * Objects.font_varWidth_fill.reducPct_spacing_micro);     // adjust for [ backspin ]
			leftEdge[3] = ( leftEdge[2] ) + ( textWidth[2] );
			leftEdge[4] = ( leftEdge[3] ) + ( textWidth[3] );
		}
		//---------------------------------------------------------------------------------
	}

	/**
	 * Collects focus unlock changes. With reset, every change flag and the count clear. Otherwise
	 * each nonzero status in Values is counted once, 1 as an unlock and anything else as a lock,
	 * then zeroed in Values; a per-focus flag blocks recounting until reset. An eyeOnBall unlock
	 * with a rhythm lock gives counts 2, 1 and 1, with both set.
	 */
	public void check_unlockStatus(boolean reset) {
		
		int lvl_focus_changing_num_locked_incrmnt = 0;
		int lvl_focus_changing_num_unlocked_incrmnt = 0;
		int lvl_focus_changing_num_incrmnt = 0;
		
		if(reset) {
			unlockChanging_start_set = false;
			
			lvl_focus_changing = false;
			lvl_focus_eyeOnBall_unlock_changing = false;
			lvl_focus_2strikeSwing_unlock_changing = false;
			lvl_focus_rhythm_unlock_changing = false;
			lvl_focus_levelSwing_unlock_changing = false; 
			lvl_focus_goWithPitch_unlock_changing = false;
			lvl_focus_backspin_unlock_changing = false;
			lvl_focus_theNatural_unlock_changing = false;
			
			lvl_focus_changing_num = 0;
			
		} else {
		
		
		// ------------------------------------------------------------------------------------------
		//											[ eye on ball ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_eyeOnBall_unlock_changeStatus != 0) && (lvl_focus_eyeOnBall_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_eyeOnBall_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_eyeOnBall_unlock_changeStatus = 0;
			
			lvl_focus_eyeOnBall_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ 2-strike swing ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_2strikeSwing_unlock_changeStatus != 0) && (lvl_focus_2strikeSwing_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_2strikeSwing_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_2strikeSwing_unlock_changeStatus = 0;

			lvl_focus_2strikeSwing_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ rhythm ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_rhythm_unlock_changeStatus != 0) && (lvl_focus_rhythm_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_rhythm_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_rhythm_unlock_changeStatus = 0;

			lvl_focus_rhythm_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ go with the pitch ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_goWithPitch_unlock_changeStatus != 0) && (lvl_focus_goWithPitch_unlock_changing != true) ){ 
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_goWithPitch_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_goWithPitch_unlock_changeStatus = 0;

			lvl_focus_goWithPitch_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ backspin ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_backspin_unlock_changeStatus != 0) && (lvl_focus_backspin_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_backspin_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_backspin_unlock_changeStatus = 0;
			
			lvl_focus_backspin_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ level swing ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_levelSwing_unlock_changeStatus != 0) && (lvl_focus_levelSwing_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;	
			if(values.lvl_focus_levelSwing_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_levelSwing_unlock_changeStatus = 0;

			lvl_focus_levelSwing_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ the natural ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_theNatural_unlock_changeStatus != 0) && (lvl_focus_theNatural_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;	
			if(values.lvl_focus_theNatural_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_theNatural_unlock_changeStatus = 0;

			lvl_focus_theNatural_unlock_changing = true;
		}
		
		
		// Counts are replaced only when new changes arrived in this pass.
		if(lvl_focus_changing_num_incrmnt > 0){
			lvl_focus_changing_num = lvl_focus_changing_num_incrmnt;
			
			lvl_focus_changing_num_unlocked = lvl_focus_changing_num_unlocked_incrmnt;
			lvl_focus_changing_num_locked = lvl_focus_changing_num_locked_incrmnt;
			
			lvl_focus_changing = true;
			
			
			if( (lvl_focus_changing_num_unlocked > 0) && (lvl_focus_changing_num_locked > 0) ){
				lvl_focus_changing_both = true;
			} else {
				lvl_focus_changing_both = false;
			}
		}
		
		}
	}
	
	/**
	 * Jackpot counterpart of check_unlockStatus, except that only the first pending bonus in the
	 * else-if chain is taken per call; the others wait in Values.
	 */
	public void check_jackpotStatus(boolean reset) {
		
		if(reset) {
			jackpotChanging_start_set = false;
			
			lvl_xpBonus_changing = false;
			
			lvl_xpBonus_takeBalls_jackpot_changing = false;
			
			lvl_xpBonus_limitStrikes_jackpot_changing = false;
			
			lvl_xpBonus_swingTiming_jackpot_changing = false;
			
			lvl_xpBonus_goWithPitch_jackpot_changing = false;
			
			lvl_xpBonus_hitDistance_jackpot_changing = false;
			
			lvl_xpBonus_hitSpeed_jackpot_changing = false;
			
			lvl_xpBonus_linedrives_jackpot_changing = false;
			
		} else {
		
			int lvl_xpBonus_changing_status = 0;
		
		if( (values.lvl_xpBonus_takeBalls_jackpot_changeStatus != 0) && (lvl_xpBonus_takeBalls_jackpot_changing != true) ){
			if(values.lvl_xpBonus_takeBalls_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_takeBalls_jackpot_changeStatus = 0;
			lvl_xpBonus_takeBalls_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_limitStrikes_jackpot_changeStatus != 0) && (lvl_xpBonus_limitStrikes_jackpot_changing != true) ){
			if(values.lvl_xpBonus_limitStrikes_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_limitStrikes_jackpot_changeStatus = 0;
			lvl_xpBonus_limitStrikes_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_swingTiming_jackpot_changeStatus != 0) && (lvl_xpBonus_swingTiming_jackpot_changing != true) ){
			if(values.lvl_xpBonus_swingTiming_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_swingTiming_jackpot_changeStatus = 0;
			lvl_xpBonus_swingTiming_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_goWithPitch_jackpot_changeStatus != 0) && (lvl_xpBonus_goWithPitch_jackpot_changing != true) ){
			if(values.lvl_xpBonus_goWithPitch_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_goWithPitch_jackpot_changeStatus = 0;
			lvl_xpBonus_goWithPitch_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_hitDistance_jackpot_changeStatus != 0) && (lvl_xpBonus_hitDistance_jackpot_changing != true) ){
			if(values.lvl_xpBonus_hitDistance_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_hitDistance_jackpot_changeStatus = 0;
			lvl_xpBonus_hitDistance_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_hitSpeed_jackpot_changeStatus != 0) && (lvl_xpBonus_hitSpeed_jackpot_changing != true) ){
			if(values.lvl_xpBonus_hitSpeed_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_hitSpeed_jackpot_changeStatus = 0;
			lvl_xpBonus_hitSpeed_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_linedrives_jackpot_changeStatus != 0) && (lvl_xpBonus_linedrives_jackpot_changing != true) ){
			if(values.lvl_xpBonus_linedrives_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_linedrives_jackpot_changeStatus = 0;
			lvl_xpBonus_linedrives_jackpot_changing = true;
		}
		

		// Unlocks always show. A lock shows only when no focus lock is counted; otherwise the
		// bonus flags clear and lvl_xpBonus_changing keeps its value.
		if(lvl_xpBonus_changing_status != 0){
			// 1 = unlocked, 2 = locked //
			if(lvl_xpBonus_changing_status == 1){
				lvl_xpBonus_changing = true;
				lvl_xpBonus_changing_unlocked = true;
			} else {
				if(lvl_focus_changing_num_locked == 0){
					lvl_xpBonus_changing = true;
				} else {
					lvl_xpBonus_takeBalls_jackpot_changing = false;
					lvl_xpBonus_limitStrikes_jackpot_changing = false;
					lvl_xpBonus_swingTiming_jackpot_changing = false;
					lvl_xpBonus_goWithPitch_jackpot_changing = false;
					lvl_xpBonus_hitDistance_jackpot_changing = false;
					lvl_xpBonus_hitSpeed_jackpot_changing = false;
					lvl_xpBonus_linedrives_jackpot_changing = false;
				}
				
				lvl_xpBonus_changing_unlocked = false;
			}
		} 
		
		}
		
	}
	
	/**
	 * Draws the focus change icon at the info icon position: a blue check for unlocks, a red x for
	 * locks, and when there are both, the blue check drawn over the red x.
	 */
	public void renderDisplay_onscreenText_unlock_changeStatus(boolean fadingToHidden, double alpha) {
		
		double alpha_unlockChanging = 0;
		// Shown while a focus change is active on a visible meter, or while the display is already
		// marked on.
		if( ((lvl_focus_changing == true) && (values.render_meter_fadingToHidden != true) && (values.render_meter_hidden != true)) || (onscreenDisplay_DISPLAY_unlockChanging == true)){
			alpha_unlockChanging = alpha;
		}
		
		
	if(alpha_unlockChanging != 0){
		
		int iii;
		if(lvl_focus_changing_both){
			iii = 2;
		}else{
			iii = 1;
		}
		int ii;
		for(ii = 0; ii < iii; ii++){
			
		boolean red;
		if(lvl_focus_changing_both == true){
			if(ii == 0){
				red = true;
			}else{
				red = false;
			}
		} else {
			if(lvl_focus_changing_num_unlocked > 0){
				red = false;
			}else{
				red = true;
			}
		}
		
		
		// The first draw marks the display on, so it keeps drawing through its fade-out.
		if(onscreenDisplay_RGB_isSet_unlockChanging != true){
			onscreenDisplay_DISPLAY_unlockChanging = true;
			onscreenDisplay_RGB_isSet_unlockChanging = true;
		}	
			
		
		int fctr;
		double lock_width_animated,
		lock_width_default;
		if(red){
			fctr = 3;
			lock_width_default = 1.0000000 * ( menu.menuIcon_WIDTH );
		}else{
			fctr = 3;
			lock_width_default = ( menu.menuIcon_WIDTH );
		}
		// while fading in, the icon shrinks from fctr times its size down to its default size
		if(onscreenDisplay_unlockChanging_fadingIn){
			// Shrinks toward its size while fading in: at alpha 0.5 the width is 3 * w * 0.5 + w *
			// 0.5 = 2w.
			lock_width_animated = fctr * lock_width_default * ( 1.0 - alpha_unlockChanging ) + ( lock_width_default*alpha_unlockChanging );
		} else {
			lock_width_animated = lock_width_default;
		}
		
		
			double alpha_weirdMask = 1;
			
			// The "minimal" display setting hides the icon.
			if(values.subMenu_display_selection.equals("minimal")){
				alpha_weirdMask = 0;
			}
			if(alpha_weirdMask != 0){
				if(red != true){
					float R = 0.00f;
			  		float  G = 0.00f;
			  		float B = 1.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_unlockChanging),   Objects.texReg_checkMark );
				} else {
					float R = 1.00f;
			  		float  G = 0.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_unlockChanging),   Objects.texReg_multiplicationSign_skinny );
				}	
			}
		
		}
		
}
		
		// Once the display is neither fading nor faded in, it is switched off for the next change.
		if( (onscreenDisplay_unlockChanging_fading == false)  &&  (onscreenDisplay_unlockChanging_fadedIn == false) ){
			onscreenDisplay_DISPLAY_unlockChanging = false;
			onscreenDisplay_RGB_isSet_unlockChanging = false;
		}
	}

	/**
	 * Jackpot version: a yellow check when the bonus unlocked and a red x otherwise, with the same
	 * shrink-in and "minimal" setting.
	 */
	public void renderDisplay_onscreenText_jackpot_changeStatus(boolean fadingToHidden, double alpha) {
		
		double alpha_jackpotChanging = 0;
		if( ((lvl_xpBonus_changing == true) && (values.render_meter_fadingToHidden != true) && (values.render_meter_hidden != true)) || (onscreenDisplay_DISPLAY_jackpotChanging == true)){
			alpha_jackpotChanging = alpha;
		}
		
		
		boolean red;
	if(alpha_jackpotChanging != 0){
		
		if(lvl_xpBonus_changing_unlocked){
			red = false;
		} else {
			red = true;
		}
		
		
		if(onscreenDisplay_RGB_isSet_jackpotChanging != true){
			onscreenDisplay_DISPLAY_jackpotChanging = true;
			onscreenDisplay_RGB_isSet_jackpotChanging = true;
		}	
			
		
		int fctr;
		double lock_width_animated,
		lock_width_default;
		if(red){
			fctr = 3;
			lock_width_default = 1.0000000 * ( menu.menuIcon_WIDTH );
		}else{
			fctr = 3;
			lock_width_default = ( menu.menuIcon_WIDTH );
		}
		// while fading in, the icon shrinks from fctr times its size down to its default size
		if(onscreenDisplay_jackpotChanging_fadingIn){
			lock_width_animated = fctr * lock_width_default * ( 1.0 - alpha_jackpotChanging ) + ( lock_width_default*alpha_jackpotChanging );
		} else {
			lock_width_animated = lock_width_default;
		}
		
		
			double alpha_weirdMask = 1;
			
			if(values.subMenu_display_selection.equals("minimal")){
				alpha_weirdMask = 0;
			}
			if(alpha_weirdMask != 0){
				if(red != true){
					float R = 1.00f;
			  		float  G = 1.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_jackpotChanging),   Objects.texReg_checkMark );
					
				} else {
					float R = 1.00f;
			  		float  G = 0.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_jackpotChanging),   Objects.texReg_multiplicationSign_skinny );
				}	
			}
		
}
		
		if( (onscreenDisplay_jackpotChanging_fading == false)  &&  (onscreenDisplay_jackpotChanging_fadedIn == false) ){
			onscreenDisplay_DISPLAY_jackpotChanging = false;
			onscreenDisplay_RGB_isSet_jackpotChanging = false;
		}
	}


    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void renderDisplay_onscreenText_xp(double alpha)
    {
	// Drawn while xp was gained on a visible meter, or while the display is already marked on.
	double alpha_xp = 0;
	if ((values.user_gained_xp && !values.render_meter_fadingToHidden && !values.render_meter_hidden)
	    || onscreenDisplay_DISPLAY_xp) {
	    alpha_xp = alpha;
	}
	boolean xpMeter_alreadyRendered = false;
	if (alpha_xp != 0) {
	    
	    
	    //───────── initialize ─────────
	    
	    if (!onscreenDisplay_RGB_isSet_xp) {
		
		// Lines are built once per display.
		onscreenDisplay_DISPLAY_xp = true;
		onscreenDisplay_RGB_isSet_xp = true;
		
		// get numLines filled
		onscreenDisplay_user_gained_xp_numLines = 0;
		// One line each for default, bonus and prize xp that is nonzero.
		if (values.user_gained_xp_default != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		if (values.user_gained_xp_xpbonus != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		if (values.user_gained_xp_prize != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		
		// initialize arrays
		for (int i = 0; i < 4; i++) {
		    onscreenDisplay_xpNum_line[i] = "n/a";
		    onscreenDisplay_xpText_line[i] = "n/a";
		}
		// i_startAtNextTime keeps the order default, bonus, prize and uses each once. With default
		// 0, bonus 10 and prize 5, the lines are xpbonus then prize.
		int i_startAtNextTime = 0;
		for (int i = 0; i < onscreenDisplay_user_gained_xp_numLines; i++) {
		    if (values.user_gained_xp_default != 0
			&& (i_startAtNextTime <= 0)) {
			i_startAtNextTime = 1;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_default);
			onscreenDisplay_xpText_line[i] = "default";
		    } else if (values.user_gained_xp_xpbonus != 0
			       && (i_startAtNextTime <= 1)) {
			i_startAtNextTime = 2;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_xpbonus);
			onscreenDisplay_xpText_line[i] = "xpbonus";
		    } else if (values.user_gained_xp_prize != 0
			       && (i_startAtNextTime <= 2)) {
			i_startAtNextTime = 3;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_prize);
			onscreenDisplay_xpText_line[i] = "prize";
		    }
		}
	    }
	    

	    //───────── render ─────────
	    
	    // sizes
	    double xpMeter_bottomEdge = menu.onscreenDisplay_xpMeter_CENTER_Y
		- menu.onscreenDisplay_xpMeter_HEIGHT*0.405*0.5;
	    // Local buffers from text64, separate from Menu's.
	    double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
	    double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
	    // Rows step down from below the xp meter by 1.75 small plus micro heights.
	    centerY_array[0] = (float) (xpMeter_bottomEdge
	    			     - 1*buf_small
	    			     - 1*buf_micro);
	    centerY_array[1] = (float) (centerY_array[0]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    centerY_array[2] = (float) (centerY_array[1]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    centerY_array[3] = (float) (centerY_array[2]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    
	    // RGB of segments
	    int num_linesFilled = 0;
	    // Row position counts only lines that matched.
	    for (int i = 0; i < onscreenDisplay_user_gained_xp_numLines; i++) {
		int line_num = num_linesFilled;
		String text = "n/a";
		if (onscreenDisplay_xpText_line[i].equals("default")) {
		    num_linesFilled++;
		    // Default xp lines read "ball" or "hit" by outcome.
		    if (values.pitch_outcome_forRender == values.pitch_outcome_isBall) text = "ball";
		    else text = "hit";
		    R_xpText[i] = 0.67f;
		    G_xpText[i] = 0.67f;
		    B_xpText[i] = 0.67f;
		}
		else if (onscreenDisplay_xpText_line[i].equals("xpbonus")) {
		    num_linesFilled++;
		    if (values.lvl_xp_randomBonus.equals("hitDistance"))
			text = "hit for distance";
		    else if (values.lvl_xp_randomBonus.equals("hitSpeed"))
			text = "hit for speed";
		    else if (values.lvl_xp_randomBonus.equals("goWithPitch"))
			text = "go with the pitch";
		    else if (values.lvl_xp_randomBonus.equals("takeBalls"))
			text = "take balls";
		    else if (values.lvl_xp_randomBonus.equals("limitStrikes"))
			text = "limit strikes";
		    else if (values.lvl_xp_randomBonus.equals("linedrives"))
			text = "hit line-drives";
		    else if (values.lvl_xp_randomBonus.equals("swingTiming"))
			text = "well-timed swing";
		    R_xpText[i] = 1.0f;
		    G_xpText[i] = 1.0f;
		    B_xpText[i] = 0.0f;
		}
		else if (onscreenDisplay_xpText_line[i].equals("prize")) {
		    num_linesFilled++;
		    text = "prize";
		    R_xpText[i] = R_ballGone_goal;
		    G_xpText[i] = G_ballGone_goal;
		    B_xpText[i] = B_ballGone_goal;
		}
		
	  
		if (!text.equals("n/a")) {
		    // bkgrd
		    double centerY = centerY_array[line_num];
		    double centerY_rises = centerY;
		    // While fading out or hiding, the bottom text line rises by a medium text height as
		    // alpha falls; only that line uses the risen position.
		    if (onscreenDisplay_xp_fadingOut || values.render_meter_fadingToHidden) {
			centerY_rises = (centerY * alpha_xp)
			    + ((centerY + values.text64*Objects.font_varWidth_fill.reducPct_medium)
			       * (1f - alpha_xp));
		    }
		    // Each line is one and a half small plus micro heights tall, with the amount row at
		    // the bottom and the banner at the top.
		    double allText_HEIGHT = 1.5*buf_small + 1.5*buf_micro;
		    double bottomLine_centerY = (centerY_rises
						 - 0.5*allText_HEIGHT
						 + 1.5*buf_small*0.5
						 + (outline_thin_thickness*0.5));
		    double topLine_centerY = (0.5*allText_HEIGHT
					      + centerY
					      - 1.5*buf_micro*0.5);
		    double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X
		    	+ menu.onscreenDisplay_xpMeter_WIDTH*0.5;
		    // Width is the meter width less two thick outlines plus two thin ones.
		    double xpGain_WIDTH
		    	= menu.onscreenDisplay_xpMeter_WIDTH
		    	- outline_thick_thickness*2
		    	+ (outline_thin_thickness*2);
		    double xpGain_HEIGHT = allText_HEIGHT;
		    double xpGain_banner_HEIGHT = 1.5*buf_micro;
		    spriteBatcher2Dalpha.drawSprite(
					 (float) menu.onscreenDisplay_xpMeter_CENTER_X,
					 (float) centerY,
					 (float) xpGain_WIDTH,
					 (float) xpGain_HEIGHT,
					 R_darkGrey, G_darkGrey, B_darkGrey, (float) (0.5*alpha_xp),
					 Objects.texReg_whiteBackground);
		    // banner
		    spriteBatcher2Dalpha.drawSprite(
		    		 (float) menu.onscreenDisplay_xpMeter_CENTER_X,
		    		 (float) topLine_centerY,
		    		 (float) xpGain_WIDTH,
		    		 (float) xpGain_banner_HEIGHT,
		    		 R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
		    		 Objects.texReg_whiteBackground);
		    // Side outlines are sized from the bottom outline up to the banner, in the banner
		    // colour.
		    left_X = menu.onscreenDisplay_xpMeter_CENTER_X
			   - 0.5*xpGain_WIDTH
			   + (outline_thin_thickness * 0.5);
		    right_X = menu.onscreenDisplay_xpMeter_CENTER_X
			   + 0.5*xpGain_WIDTH
			   - (outline_thin_thickness * 0.5);
		    bottom_Y = ((centerY) - (0.5*xpGain_HEIGHT) + (outline_thin_thickness * 0.5));
		    double banner_bottomEdge = topLine_centerY - 0.5*xpGain_banner_HEIGHT;
		    double bottomOutline_topEdge = bottom_Y + (outline_thin_thickness * 0.5);
		    double leftAndRight_HEIGHT = banner_bottomEdge - bottomOutline_topEdge;
		    double leftAndRight_CENTER_Y = (centerY
						    - 0.5*allText_HEIGHT
						    + 1.5*buf_small*0.5
						    + (outline_thin_thickness*0.5));
		    // outline L
		    spriteBatcher2Dalpha.drawSprite((float) left_X,
				     (float) leftAndRight_CENTER_Y,
				     (float) (outline_thin_thickness),
				     (float) leftAndRight_HEIGHT,
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_vert);
		    // outline R
		    spriteBatcher2Dalpha.drawSprite((float) right_X,
				     (float) leftAndRight_CENTER_Y,
				     (float) (outline_thin_thickness),
				     (float) leftAndRight_HEIGHT,
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_vert);
		    // outline bottom
		    spriteBatcher2Dalpha.drawSprite((float) menu.onscreenDisplay_xpMeter_CENTER_X,
				     (float) (bottom_Y),
				     (float) (xpGain_WIDTH),
				     (float) (outline_thin_thickness),
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_horiz);
		    // text
		    double reducPct = Objects.font_varWidth_fill.reducPct_micro;
		    double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_micro * 0.75);
		    Objects.font_varWidth_fill.drawText(0,
					 reducPct,
					 reducPct_spacing,
					 spriteBatcher2Dalpha, text,
					 (float) menu.onscreenDisplay_xpMeter_CENTER_X, (float) topLine_centerY,
					 0, 0, 0, (float) alpha_xp);
		    // xp amount
		    double xpText_centerX = xpMeter_rightEdge - 0.7*buf_small;
		    // "xp" sits near the meter's right edge, and the amount ends a fixed width to its
		    // left.
		    double xpNum_centerX = xpText_centerX - textWidths.textWidth_small_xp_forXPmeter;
		    renderSubMenu_text(2, false,
				       "xp",
				       xpText_centerX,
				       bottomLine_centerY,
				       0.67f, 0.67f, 0.67f,
				       alpha_xp);
		    renderSubMenu_text_addCommaToNum(2, false, onscreenDisplay_xpNum_line[i],
					  xpNum_centerX,
					  bottomLine_centerY,
					  1, 1, 1,
					  alpha_xp);
		    // Lines other than "hit" start the xp animation once faded in.
		    if (onscreenDisplay_xp_fadedIn && !xpAnimation_started && !text.equals("hit")) {
			xpAnimation_started = true;
			xpAnimation_startTime = values.time;
		    }
		}
	    }
	}
	// The xp meter bar is then drawn, using alpha_xp for its total crossfade.
	if (!xpMeter_alreadyRendered) {
	    render_xpMeter(alpha_xp);
	}
	// The display switches off once it is neither fading nor faded in.
	if (!onscreenDisplay_xp_fading && !onscreenDisplay_xp_fadedIn) {
	    onscreenDisplay_DISPLAY_xp = false;
	    onscreenDisplay_RGB_isSet_xp = false;
	}
    }
    
    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void render_xpMeter(double alpha_xp)
    {
    	
    	// render meter sections
    	double alpha_background = menu.meter_background_alpha;
    	// A tutorial reveal alpha overrides the meter alpha.
    	if (menu.explaining_reveal_xpMeter) alpha_background = menu.explaining_reveal_xpMeter_alpha;
    	// Bar split: a middle of 55% and two ends of 22.5%; with a width of 100 the ends are
    	// centred 11.25 in from each edge.
    	double midSegment_WIDTH = menu.onscreenDisplay_xpMeter_WIDTH * 0.55;
    	if (alpha_background != 0) {
    		// middle
    		spriteBatcher2Dalpha.drawSprite((float) menu.onscreenDisplay_xpMeter_CENTER_X, // CENTER_X
    				 (float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
    				 (float) midSegment_WIDTH, // WIDTH
    				 (float) (menu.onscreenDisplay_xpMeter_HEIGHT),
    				 1, 1, 1, (float) alpha_background,
    				 Objects.texReg_meterBar);
    	}
    	
    	
    	double endSegments_WIDTH = menu.onscreenDisplay_xpMeter_WIDTH * 0.225;
    	double xpMeter_leftEdge = menu.onscreenDisplay_xpMeter_CENTER_X - menu.onscreenDisplay_xpMeter_WIDTH*0.5;
	double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X + menu.onscreenDisplay_xpMeter_WIDTH*0.5;
    	double leftSegment_CENTER_X = xpMeter_leftEdge + (0.5*endSegments_WIDTH);
    	double rightSegment_CENTER_X = xpMeter_rightEdge - (0.5*endSegments_WIDTH);
    	
    	if (alpha_background != 0) {
    		// left
    		spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float) leftSegment_CENTER_X, // CENTER_X
    						(float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
    						(float) endSegments_WIDTH, // WIDTH
    						(float) (menu.onscreenDisplay_xpMeter_HEIGHT),
    						1, 1, 1, (float) alpha_background,
    						Objects.texReg_meterBar_withRightEdge);
    		// right
		spriteBatcher2Dalpha.drawSprite((float) rightSegment_CENTER_X, // CENTER_X
					 (float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
					 (float) endSegments_WIDTH, // WIDTH
					 (float) (menu.onscreenDisplay_xpMeter_HEIGHT),
                         1, 1, 1, (float) alpha_background,
					 Objects.texReg_meterBar_withRightEdge);
    	}
	
	// xp text
	double buf = values.text64*Objects.font_varWidth_fill.reducPct_small;
        double xpText_centerX = xpMeter_rightEdge - 0.7*buf;
        if (alpha_background != 0) {
        	renderSubMenu_text(2, false,
        			"xp",
        			xpText_centerX,
				menu.onscreenDisplay_xpMeter_CENTER_Y,
        			0.67f, 0.67f, 0.67f,
        			alpha_background);
        }
    	// xp number
    	double xpNum_centerX = xpText_centerX - textWidths.textWidth_small_xp_forXPmeter;
    	// While the xp display fades out, alpha_xp falls from 1 to 0, so the total crossfades from
    	// the previous value to the new one.
    	if (onscreenDisplay_xp_fadingOut && !(values.render_meter_fadingToHidden && onscreenDisplay_xp_fadedIn)) {
	    	if (alpha_xp != 0) renderSubMenu_text_addCommaToNum(2, false,
	    						 Integer.toString(values.user_xp_total_prv),
	    						 xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    						 1, 1, 1,
	    						 alpha_xp);
	    	if (alpha_xp != 1) renderSubMenu_text_addCommaToNum(2, false,
                                                             Integer.toString(values.user_xp_total_new),
                                                             xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
                                                             1, 1, 1,
                                                             1-alpha_xp);
	    } else if (values.render_meter_fadingToHidden && onscreenDisplay_xp_fadedIn) {
	    	// Hiding while faded in: both totals are also scaled by alpha_xp; at alpha 0 only the
	    	// new total draws, at the meter alpha.
	    	if (alpha_xp != 0) {
	    		renderSubMenu_text_addCommaToNum(2, false,
	    						 Integer.toString(values.user_xp_total_prv),
	    						 xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    						 1, 1, 1,
	    						 alpha_xp*alpha_xp);
	    		renderSubMenu_text_addCommaToNum(2, false,
                                                             Integer.toString(values.user_xp_total_new),
                                                             xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
                                                             1, 1, 1,
                                                             alpha_xp*(1-alpha_xp));
	    	}
	    	else if (menu.meter_background_alpha != 0) renderSubMenu_text_addCommaToNum(2, false,
	    							 Integer.toString(values.user_xp_total_new),
	    							 xpNum_centerX,
								 menu.onscreenDisplay_xpMeter_CENTER_Y,
	    							 1, 1, 1,
	    							 menu.meter_background_alpha);
	} else {
		int xp_total;
	    	// Settled: the previous total shows while the display is coming in or in, the new one
	    	// otherwise.
	    	if (onscreenDisplay_xp_fadingIn || onscreenDisplay_xp_fadedIn) {
		    xp_total = values.user_xp_total_prv;
	    	} else {
		    xp_total = values.user_xp_total_new;
	    	}
	    	if (alpha_background != 0) renderSubMenu_text_addCommaToNum(2, false,
	    					     Integer.toString(xp_total),
	    					     xpNum_centerX,
					     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    					     1, 1, 1,
	    					     alpha_background);
    	}
	
    	// xp purchase icon
    	renderXPpurchase_icon_inGame(alpha_background);
    	
    }
    
    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void renderXPpurchase_icon_inGame(double alpha_fixed)
    {
    	
    	// render icon
    	menu.xpPurchase_icon_inGame_alpha = alpha_fixed;
    	// A disabled icon draws at a quarter alpha, or eases toward full with the buy buttons'
    	// alpha while its disable fade runs; at a buy alpha of 0.5 that is 0.625 of the input.
    	if (!menu.xpPurchase_icon_enabled) {
    		if (menu.xpPurchase_icon_disableFading) alpha_fixed = (0.25*alpha_fixed)*(1-menu.xpPurchase_buttons2_buy_alpha) + (menu.xpPurchase_buttons2_buy_alpha*alpha_fixed);
    		else alpha_fixed *= 0.25;
    	}
    	// The zero test uses the alpha from before dimming, stored in Menu.
    	if (menu.xpPurchase_icon_inGame_alpha != 0) spriteBatcher2Dalpha.drawSprite(
    			 (float) menu.xpPurchase_icon_inGame_centerX, // CENTER_X
    			 (float) menu.xpPurchase_icon_inGame_centerY, // CENTER_Y
    			 (float) menu.xpPurchase_icon_WIDTH, // WIDTH
    			 (float) menu.xpPurchase_icon_WIDTH,
    			 1, 1, 1, (float) alpha_fixed,
    			 Objects.texReg_shoppingCart_whiteOnly);
    	// render glow
    	if ((menu.xpPurchase_icon_inGame_fading || menu.xpPurchase_icon_inGame_fadedIn)
    		&& menu.xpPurchase_icon_inGame_glow_alpha != 0) {
    		spriteBatcher2Dalpha.drawSprite(
    					 (float) menu.xpPurchase_icon_inGame_centerX, // CENTER_X
    					 (float) menu.xpPurchase_icon_inGame_centerY, // CENTER_Y
    					 (float) menu.xpPurchase_icon_WIDTH, // WIDTH
    					 (float) menu.xpPurchase_icon_WIDTH,
    					 1, 1, 1, (float) menu.xpPurchase_icon_inGame_glow_alpha,
    					 Objects.texReg_shoppingCart_glow);
    	}
    }
	

	//========================================================================
	//========================================================================
	public void renderDisplay_onscreenText_unlock(double alpha) {
		// unlocked a focus method or level?  Was a jackpot reached?
		double alpha_unlock = 0;
		// Drawn while an unlock was gained on a visible meter, or while the display is already
		// marked on.
		if(  (values.user_gained_unlock && !values.render_meter_fadingToHidden && !values.render_meter_hidden)
			  || onscreenDisplay_DISPLAY_unlock == true )  alpha_unlock = alpha;
		
		if( alpha_unlock != 0 ) {
			// A jackpot line counts only with the "rewards" display setting.
			boolean unlockedJackpot = ( (values.user_gained_jackpot_takeBalls
		                                || values.user_gained_jackpot_limitStrikes
		                                || values.user_gained_jackpot_linedrives			                                
		                                || values.user_gained_jackpot_swingTiming
		                                || values.user_gained_jackpot_goWithPitch
		                                || values.user_gained_jackpot_hitDistance
		                                || values.user_gained_jackpot_hitSpeed)
		                              && (values.subMenu_display_selection.equals("rewards")) );
			// "softToss_and_beerLeague" opens 2 levels at once
			boolean unlockedTwoLevels = false;
			if( !values.user_gained_unlockedLevel.equals("n/a") 
				  && values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
				unlockedTwoLevels = true;
			}
		
			int i;
			if( onscreenDisplay_RGB_isSet_unlock == false ) {
				onscreenDisplay_DISPLAY_unlock = true;
				onscreenDisplay_RGB_isSet_unlock = true;
			
				// Line count: one per unlocked focus, one or two for a level unlock, one for a
				// jackpot.
				onscreenDisplay_user_gained_unlock_numLines = 0;
				if( values.user_gained_unlockedFocus_eyeOnBall == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_2strikeSwing == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_levelSwing == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_rhythm == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_goWithPitch == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_backspin == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( values.user_gained_unlockedFocus_theNatural == true ) onscreenDisplay_user_gained_unlock_numLines++;
				if( !values.user_gained_unlockedLevel.equals("n/a") ) {
					if( values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
						// 2 levels will be opened at once
						onscreenDisplay_user_gained_unlock_numLines++;
						onscreenDisplay_user_gained_unlock_numLines++;
					} else {
						onscreenDisplay_user_gained_unlock_numLines++;
					}
				}
				
				if( unlockedJackpot == true ) onscreenDisplay_user_gained_unlock_numLines++;
			
				for(i = 0; i < 10; i++) onscreenDisplay_unlock_line[i] = "n/a";
				// Fills lines in a fixed order. The double level writes two slots, so the jackpot
				// branch steps i past the second. With eyeOnBall, the double level and a jackpot
				// there are 4 lines: i=0 eyeOnBall; i=1 writes softToss and beerLeague at 1 and 2;
				// at i=2 the jackpot branch moves i to 3 and writes jackpot there.
				int i_startAtNextTime = 0;
				for(i = 0; i < onscreenDisplay_user_gained_unlock_numLines; i++) {
					if( values.user_gained_unlockedFocus_eyeOnBall == true
                        && i_startAtNextTime <= 0 ) {
						i_startAtNextTime = 1;
						onscreenDisplay_unlock_line[i] = "eyeOnBall";
					} else if( values.user_gained_unlockedFocus_2strikeSwing == true
                               && i_startAtNextTime <= 1 ) {
						i_startAtNextTime = 2;
						onscreenDisplay_unlock_line[i] = "2strikeSwing";
					} else if( values.user_gained_unlockedFocus_levelSwing == true
                               && i_startAtNextTime <= 2 ) {
						i_startAtNextTime = 3;
						onscreenDisplay_unlock_line[i] = "levelSwing";
					} else if( values.user_gained_unlockedFocus_rhythm == true
                               && i_startAtNextTime <= 3 ) {
						i_startAtNextTime = 4;
						onscreenDisplay_unlock_line[i] = "rhythm";
					} else if( values.user_gained_unlockedFocus_goWithPitch == true
                               && i_startAtNextTime <= 4 ) {
						i_startAtNextTime = 5;
						onscreenDisplay_unlock_line[i] = "goWithPitch";
					} else if( values.user_gained_unlockedFocus_backspin == true
                               && i_startAtNextTime <= 5 ) {
						i_startAtNextTime = 6;
						onscreenDisplay_unlock_line[i] = "backspin";
					} else if( values.user_gained_unlockedFocus_theNatural == true
						       && i_startAtNextTime <= 6 ) {
						i_startAtNextTime = 7;
						onscreenDisplay_unlock_line[i] = "theNatural";
					} else if( !values.user_gained_unlockedLevel.equals("n/a")
							   && i_startAtNextTime <= 7 ) {
						i_startAtNextTime = 8;
						if( values.user_gained_unlockedLevel.equals("softToss_and_beerLeague") ) {
							onscreenDisplay_unlock_line[i] = "softToss";
							onscreenDisplay_unlock_line[i+1] = "beerLeague";
						} else if( values.user_gained_unlockedLevel.equals("prepLeague") ) {
							onscreenDisplay_unlock_line[i] = "prepLeague";
						} else if( values.user_gained_unlockedLevel.equals("semipro") ) {
							onscreenDisplay_unlock_line[i] = "semipro";
						} else if( values.user_gained_unlockedLevel.equals("pro") ) {
							onscreenDisplay_unlock_line[i] = "pro";
						} else if( values.user_gained_unlockedLevel.equals("hallOfFame") ) {
							onscreenDisplay_unlock_line[i] = "hallOfFame";
						}
					} else if( unlockedJackpot == true ) {
						if( unlockedTwoLevels == true ) i++;
						if( i_startAtNextTime <= 8 ) {
							i_startAtNextTime = 9;
							onscreenDisplay_unlock_line[i] = "jackpot";
						}
					}
				}	
			}
								
			double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
			
			// lines are stacked downward, starting just below the xp meter
			double xpMeter_bottomEdge = menu.onscreenDisplay_xpMeter_CENTER_Y - menu.onscreenDisplay_xpMeter_HEIGHT * 0.405*0.5;
			// Rows start 1.5 small heights below the xp meter and step down by 2.
			centerY_array[0] = (float) (xpMeter_bottomEdge  - 1.5 * buf_small);
			centerY_array[1] = (float) (centerY_array[0]  - 2.0 * buf_small);
			centerY_array[2] = (float) (centerY_array[1]  - 2.0 * buf_small);
			centerY_array[3] = (float) (centerY_array[2]  - 2.0 * buf_small);
			centerY_array[4] = (float) (centerY_array[3]  - 2.0 * buf_small);
			centerY_array[5] = (float) (centerY_array[4]  - 2.0 * buf_small);
			centerY_array[6] = (float) (centerY_array[5]  - 2.0 * buf_small);
			centerY_array[7] = (float) (centerY_array[6]  - 2.0 * buf_small);
			centerY_array[8] = (float) (centerY_array[7]  - 2.0 * buf_small);
			centerY_array[9] = (float) (centerY_array[8]  - 2.0 * buf_small);
			
			// Row position counts only lines that matched.
			int num_linesFilled = 0;
			for(i = 0; i < onscreenDisplay_user_gained_unlock_numLines; i++) {
				int line_num = num_linesFilled;
				float R_solid = 0, G_solid = 0, B_solid = 0;
				String text1 = "n/a";
				String text2 = "n/a";
				if( onscreenDisplay_unlock_line[i].equals("eyeOnBall") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "eye on the ball";
				} else if( onscreenDisplay_unlock_line[i].equals("2strikeSwing") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "2-strike swing";
				} else if( onscreenDisplay_unlock_line[i].equals("levelSwing") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "level swing";
				} else if( onscreenDisplay_unlock_line[i].equals("rhythm") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "rhythm";
				} else if( onscreenDisplay_unlock_line[i].equals("goWithPitch") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "go with the pitch";
				} else if( onscreenDisplay_unlock_line[i].equals("backspin") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "backspin";
				} else if( onscreenDisplay_unlock_line[i].equals("theNatural") ) {
					num_linesFilled++;
					text1 = "unlocked focus:";  text2 = "the natural";
				} else if( onscreenDisplay_unlock_line[i].equals("softToss") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "soft toss";
				} else if( onscreenDisplay_unlock_line[i].equals("beerLeague") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "beer league";
				} else if( onscreenDisplay_unlock_line[i].equals("prepLeague") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "prep league";
				} else if( onscreenDisplay_unlock_line[i].equals("semipro") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "semi-pro";
				} else if( onscreenDisplay_unlock_line[i].equals("pro") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "pro";
				} else if( onscreenDisplay_unlock_line[i].equals("hallOfFame") ) {
					num_linesFilled++;
					text1 = "unlocked level:";  text2 = "hall of fame";
				} else if( onscreenDisplay_unlock_line[i].equals("jackpot") ) {
					num_linesFilled++;
					text1 = Integer.toString( values.xp_jackpot );  text2 = "xp";
				}

				if( text1.equals("n/a") == false ) {
					float centerY = centerY_array[line_num];
				
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// Level unlocks get purple, focus unlocks blue, the jackpot dark grey.
						if( text1.equals("unlocked level:") == true ) {
							// purple
							R_solid = 0.60f; G_solid = 0; B_solid = 0.60f;
						} else {
							// blue
							R_solid = 0; G_solid = 0; B_solid = 1;
						}
					} else {		
						R_solid = R_darkGrey; G_solid = G_darkGrey; B_solid = B_darkGrey;
					}
			
					double background_WIDTH = buf_small * 1.33;
					double lock_WIDTH = 0.75 * background_WIDTH;
					double centerX_graphic = menu.menuIcon_CENTER_X;
					// Text is placed by its right edge, half an icon plus half a buffer left of
					// the icon.
					double text2_rightEdge = centerX_graphic - 0.5*background_WIDTH - 0.5*buf_small;
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// text		
						renderSubMenu_text(2, false, text2, text2_rightEdge, centerY, 1.0f, 1.0f, 1.0f, alpha_unlock);
						renderSubMenu_text_outline(2, false, text2, text2_rightEdge, centerY, 0, 0, 0, alpha_unlock);
					} else {
						// jackpot badge sits to the right of the xp meter
						double buf = 1.25 * buf_small;
						// The jackpot badge sits right of the xp meter at the menu icon height,
						// followed by the amount and "xp".
						double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X  +  0.5 * menu.onscreenDisplay_xpMeter_WIDTH;
						centerX_graphic = xpMeter_rightEdge + buf + 0.5*background_WIDTH;
						centerY = (float) (menu.menuIcon_CENTER_Y);
				
						// output xp gained as a jackpot prize
						// 1) draw the value left to right
						// 2) draw the word "xp"
						double text1_leftEdge = centerX_graphic + 0.5*background_WIDTH + (3.0/4.0)*buf_small;
						double reducPct = 0.67*Objects.font_varWidth_fill.reducPct_small + 0.33*Objects.font_varWidth_fill.reducPct_medium;
						double reducPct_spacing = 1.0*Objects.font_varWidth_fill.reducPct_spacing_small
						                               + 0.0*Objects.font_varWidth_fill.reducPct_spacing_medium;
						// The amount's width, commas included, places "xp" after it.
						double textWidth_1 = Objects.font_varWidth_fill.calcTextLength_addCommaToNum(true, reducPct, reducPct_spacing, text1);
						Objects.font_varWidth_fill.drawText_addCommaToNum(1, reducPct, reducPct_spacing, this.spriteBatcher2Dalpha,
						                                                    text1, (float) text1_leftEdge, centerY, 1.0f, 1.0f, 1.0f, (float) alpha);
						Objects.font_varWidth_outline.drawText_addCommaToNum(1, reducPct, reducPct_spacing, this.spriteBatcher2Dalpha,
						                                                       text1, (float) text1_leftEdge, centerY, 0.0f, 0.0f, 0.0f, (float) alpha);
				
						renderSubMenu_text(1, false, text2,
								           text1_leftEdge + textWidth_1 + textWidths.textWidth_small_SPACE*(3.0/4.0), centerY,
				                           0.75f, 0.75f, 0.75f, alpha_unlock);
						renderSubMenu_text_outline(1, false, text2,
								           text1_leftEdge + textWidth_1 + textWidths.textWidth_small_SPACE*(3.0/4.0), centerY,
                                           R_darkGrey, G_darkGrey, B_darkGrey,
				                           alpha_unlock);
					}
			
					// tinted square background for the icon
					spriteBatcher2Dalpha.drawSprite((float) centerX_graphic, centerY,
							                 (float) background_WIDTH, (float) background_WIDTH,
				                             R_solid, G_solid, B_solid, (float) alpha_unlock,
				                             Objects.texReg_whiteBackground);
			
					// image of opened padlock or pot of gold
					if( onscreenDisplay_unlock_line[i].equals("jackpot") == false ) {
						// opened padlock
						spriteBatcher2Dalpha.drawSprite((float) centerX_graphic, centerY,
	                             (float) lock_WIDTH, (float) lock_WIDTH,
	                             1, 1, 1, (float) alpha_unlock,
	                             Objects.texReg_unlocked);
					} else {
						// pot of gold
						spriteBatcher2Dalpha.drawSprite((float)centerX_graphic, centerY,
			                                     (float) lock_WIDTH, (float) lock_WIDTH,
			                                     1, 1, 0, (float) alpha_unlock,
			                                     Objects.texReg_potOfGold);
					}
			
					// outline
					float R_outline = 1, G_outline = 1, B_outline = 1;
					double outline_reduc = 1.0;
					// The outline sits one thickness outside the background on each side.
					left_X = centerX_graphic - 0.5*background_WIDTH + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
					right_X = centerX_graphic + 0.5*background_WIDTH - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
					bottom_Y = centerY - 0.5*background_WIDTH + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
					top_Y = centerY + 0.5*background_WIDTH - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
					applyOutline_RGB(outline_reduc, true,
					                 background_WIDTH + outline_thin_thickness*outline_reduc*2.0,
					                 background_WIDTH,
							         centerX_graphic, centerY,
							         left_X, right_X,
							         bottom_Y, top_Y,
							         R_outline, G_outline, B_outline, alpha_unlock);
			
					// start the repeating outline animation once the display has faded in
					if( onscreenDisplay_unlock_fadedIn == true
						&& unlockAnimation_started == false ) {
						// The pulse starts once the display is fully in.
						unlockAnimation_started = true;
						unlockAnimation_startTime = values.time;
					}
					// While fading in, the outline shrinks from ten times the icon down to its
					// size while spinning.
					if( onscreenDisplay_unlock_fadingIn == true ) {
						// shrink the outline from 10x down to the background size while spinning it
						double outline_WIDTH_animated = background_WIDTH * 10.00 * (1.0 - alpha_unlock)
								                             + (background_WIDTH * alpha_unlock);
						double outline_WIDTH_animated_reduc = outline_WIDTH_animated + (outline_thin_thickness*outline_reduc*2.0);
						double outline_WIDTH_forOutlinePos = outline_WIDTH_animated + (outline_thin_thickness*outline_reduc*1.0);
						// One full turn per half of the eased progress: at 0.7 one turn is done,
						// 0.2 remains and the angle is 144 degrees. The 100.0 factors cancel.
						double prtnPerRevolution = 0.50;
						double prtn_tmp = mvRt.basic_2stageLow(alpha_unlock, 1, false);
						int numRevolutionsCompleted = (int)(100.0 * prtn_tmp / (100.0*prtnPerRevolution) );
						double prtn_adj = prtn_tmp - numRevolutionsCompleted*prtnPerRevolution;
						double angle = values.linest(prtn_adj, 0,prtnPerRevolution, 0,360);
					
						// calculate the rotated square for the outline
						double center_X = centerX_graphic,
             	         center_Y = centerY;
						// square rotated 45 degrees relative to the outline
						// spin 360 degrees over time
						double smallerSquare_WIDTH = Math.sqrt((0.5*outline_WIDTH_forOutlinePos * 0.5*outline_WIDTH_forOutlinePos) * 0.5
						                                       + (0.5*outline_WIDTH_forOutlinePos * 0.5*outline_WIDTH_forOutlinePos) * 0.5);
						// Corner points come from a square half the outline width, turned 45
						// degrees further; with width 10 it is 5 wide and its corners lie about
						// 3.54 from the centre.
						double smallerSquare_angle = angle + 45;
					
						float halfWidth = (float) (smallerSquare_WIDTH / 2.0),
						  halfHeight = (float) (smallerSquare_WIDTH / 2.0);
						float x1 = -halfWidth,
					      x2 = halfWidth,
					      y1 = -halfHeight,
					      y2 = halfHeight;
						// Standard 2D rotation: each corner (x, y) maps to (x cos a - y sin a, x
						// sin a + y cos a).
						double x_fctr1 = Math.cos(Values.TO_RADIANS * smallerSquare_angle);
						double x_fctr2 = -Math.sin(Values.TO_RADIANS * smallerSquare_angle);
						double y_fctr1 = -x_fctr2;
						double y_fctr2 = x_fctr1;
						// vertex 1
						x_rotated[0] =  x1*x_fctr1 + y1*x_fctr2;
						y_rotated[0] =  x1*y_fctr1 + y1*y_fctr2;
						// vertex 2
						x_rotated[1] =  x2*x_fctr1 + y1*x_fctr2;
						y_rotated[1] =  x2*y_fctr1 + y1*y_fctr2;
						// vertex 3
						x_rotated[2] =  x2*x_fctr1 + y2*x_fctr2;
						y_rotated[2] =  x2*y_fctr1 + y2*y_fctr2;
						// vertex 4
						x_rotated[3] =  x1*x_fctr1 + y2*x_fctr2;
						y_rotated[3] =  x1*y_fctr1 + y2*y_fctr2;
					
		                // x translation
		                x_rotated[0] = x_rotated[0] + center_X;
		                // Then moved to the icon centre.
		                x_rotated[1] = x_rotated[1] + center_X;
		                x_rotated[2] = x_rotated[2] + center_X;
		                x_rotated[3] = x_rotated[3] + center_X;
		                // y translation
		                y_rotated[0] = y_rotated[0] + center_Y;
		                y_rotated[1] = y_rotated[1] + center_Y;
		                y_rotated[2] = y_rotated[2] + center_Y;
		                y_rotated[3] = y_rotated[3] + center_Y;
					
						applyOutline_RGB_rotateAroundZaxis(angle,
		                                                   outline_reduc, true,
								                           outline_WIDTH_animated_reduc, outline_WIDTH_animated,
								                           centerX_graphic, centerY,
								                           R_outline, G_outline, B_outline,
			   	                                           alpha_unlock );
					}							
					
					// Pulse cycles last six default fade spans. The first grows the outline up to
					// 8 times over half a cycle; even cycles grow to 4.75 times over 60%; odd
					// cycles shrink from 2.5 times over 20%, then grow to 3.5 times until 60%; the
					// rest of each cycle is idle.
					if( unlockAnimation_started == true ) {
						double timeSpan = 6.0*values.fadeTimeSpan_default;
						double timer_raw = (values.time - unlockAnimation_startTime);
						int numTimesCompleted = (int) (timer_raw / timeSpan);
						// Time within the current cycle.
						double timer_adj = timer_raw - numTimesCompleted*timeSpan;
						double prtn = timer_adj / timeSpan;
						if( timeSpan == 0 ) prtn = 0;						
						double outline_width_growth  = 2.50;
						if( numTimesCompleted == 0 ) {
							outline_width_growth = 8.00;
							if( prtn < 0 ) prtn = 0;
							else if( prtn < 0.50 ) prtn = values.linest(prtn, 0,0.5, 0,1);
							else prtn = 0;
						} else if( numTimesCompleted%2 == 0 ) {
							// growing outward
							if( prtn < 0.60 ) {
								outline_width_growth = 4.75;
								prtn = values.linest(prtn, 0,0.6, 0,1);
							}
							else prtn = 0;
						} else {
							// shrinking inward, then growing outward
							if( prtn < 0.20 ) {
								outline_width_growth = 2.50;
								prtn = values.linest(prtn, 0,0.2, 1,0);
							}
							else if( prtn < 0.60 ) {
								outline_width_growth = 3.50;
								prtn = values.linest(prtn, 0.2,0.6, 0,1);
							}
							else prtn = 0;
						}
						// ease the progress
						prtn = mvRt.basic_2stageHigh(prtn, 1, false);
				
						double prtn_width = prtn;
						// The outline fades as it grows, and with the display too while hiding.
						double prtn_alpha = 1.0 - prtn;
						if( values.render_meter_fadingToHidden == true ) prtn_alpha = prtn_alpha * alpha_unlock;
						// At growth 4.75 and progress 0.5, the width is 2.375 + 0.5 = 2.875 icon
						// widths.
						double outline_WIDTH_animated = (background_WIDTH * outline_width_growth * prtn_width)
								                        + ((1.0 - prtn_width) * background_WIDTH);
						left_X = centerX_graphic - 0.5*outline_WIDTH_animated + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
						right_X = centerX_graphic + 0.5*outline_WIDTH_animated - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
						bottom_Y = centerY - 0.5*outline_WIDTH_animated + outline_thin_thickness*outline_reduc*0.5 - outline_thin_thickness*outline_reduc;
						top_Y = centerY + 0.5*outline_WIDTH_animated - outline_thin_thickness*outline_reduc*0.5 + outline_thin_thickness*outline_reduc;
						applyOutline_RGB(outline_reduc, true,
						                 outline_WIDTH_animated + outline_thin_thickness*outline_reduc*2.0,
						                 outline_WIDTH_animated,
								         centerX_graphic, centerY,
								         left_X, right_X, bottom_Y, top_Y,
								         R_outline, G_outline, B_outline, prtn_alpha);
					}
				}
			}
		}
		
		// once the unlock display is neither fading nor faded in, reset it
		if( (onscreenDisplay_unlock_fading == false)
		    && (onscreenDisplay_unlock_fadedIn == false) ) {
			onscreenDisplay_DISPLAY_unlock = false;
			onscreenDisplay_RGB_isSet_unlock = false;
		}
	}

	
/**
 * Draws a black rectangle outline from four sprites: vertical bars at left_X and right_X with the
 * full height, horizontal bars at bottom_Y and top_Y with the full width. Callers pass edges
 * already inset to where they want the bars.
 */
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
		if (outline_isThin) {outline_thickness = outline_thin_thickness;} else {outline_thickness = outline_thick_thickness;}
		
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

/**
 * Coloured version of applyOutline, with the thickness scaled by outline_reduc; a thin outline
 * with reduc 1.5 is 0.75 thick.
 */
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

/**
 * Draws a rotated square outline from x_rotated and y_rotated, which the caller fills first:
 * horizontal bars at points 0 and 2, vertical bars at 1 and 3, all turned by angle.
 */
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

/**
 * Draws fill text at micro or small size; zero alpha draws nothing. The alignment code is passed
 * through to the font.
 */
public void renderSubMenu_text(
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

/**
 * Same for medium or large size.
 */
public void renderSubMenu_text_medOrLarge(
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

/**
 * Outline font at micro or small size, drawn over matching fill text to give it an edge.
 */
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

/**
 * Outline font at medium or large size.
 */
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

/**
 * Fill text with commas added to numbers, micro or small.
 */
public void renderSubMenu_text_addCommaToNum(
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

/**
 * Outline font with commas, micro or small.
 */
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

/**
 * Fill font with commas, medium or large.
 */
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

/**
 * Outline font with commas, medium or large.
 */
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

/**
 * Comma-formatting text at a size and spacing the caller chooses; fill picks the fill font,
 * otherwise the outline font.
 */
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
	
/**
 * Prepares for the next pitch or level: fades out displays that are on, queues fade-outs for those
 * still coming in, asks for a meter fade-out, picks glove or flower art, and zeroes the highlights
 * on a level change.
 */
public void reset()
	{
	// take off screen if need be
	
		if((onscreenDisplay_xp_fadedIn == true) && (onscreenDisplay_xp_fadingOut == false))
			{
				// Each fade-out restarts the shared clock, so the last one started sets the start
				// for all of them.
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
				// Displays still fading in fade out as soon as they finish, through their calcPrtn
				// methods.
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
		
		
		// The banner counts as not cleared until renderResultsText finishes hiding it again.
		values.resultsText_cleared = false;
		

		// Ask for a meter fade-out if the meter is fully in; prepareMeterBallAndGlove acts on it.
		if ((values.render_meter_fadedIn == true) && (values.render_meter_fadingOut == false)) {values.render_meter_fadeOut = true;}
		
		// Soft toss uses the flower art on the strike side.
		if(values.subMenu_level_selection.equals("softToss"))
			{
				texReg_meterGloveOrFlower = Objects.texReg_meterFlower;
				texReg_meterGloveOrFlower_whiteOnly = Objects.texReg_meterFlower_whiteOnly;
			}
		else
			{
				texReg_meterGloveOrFlower = Objects.texReg_meterGlove;
				texReg_meterGloveOrFlower_whiteOnly = Objects.texReg_meterGlove_whiteOnly;
			}
		
		// New level: the highlights start hidden.
		if (values.lvl_code != lvl_code)
			{
				menu.meterGlove_alpha = 0;
				menu.meterBall_alpha = 0;
				lvl_code = values.lvl_code;
			}
		
		// Test flags are cleared.
		test1 = false;
		test2 = false;
	}
}
