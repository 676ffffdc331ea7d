/*
 * Holds the shared, mutable state of a batting game in one object: screen and world geometry,
 * level and menu choices, xp and stat costs, camera defaults, focus-indicator fades and per-pitch
 * timers and flags. Once SCREEN_WIDTH and SCREEN_HEIGHT are set, start derives the field geometry
 * from them and the field defaults, fills the menu selections and calls updateValues. updateValues
 * turns the selected level, stats and options into pitcher skill, costs, xp rates, pitch timing
 * and cursor size, passing through updateStatValues and the calcStats methods. update is the
 * per-frame step: it refreshes the view-boundary angles that isBallOnScreen reads, advances the
 * focus fade, tracks cursor wiggling, decides reset readiness and ball visibility, and turns start
 * times into scaled elapsed times. linest, a straight line through two points, produces most
 * derived values, and checkSaveStatus compares persisted fields with their Storage copies to set
 * needToSave.
 */
package lorvaVex.mom;

import android.content.Context;

import camera.Cam;
import camera.MoveRates;

import java.util.Random;

/**
 * Every field is public and changed in place; derived fields keep their values until start,
 * updateValues, updateStatValues or update recomputes them.
 */
public class Values
{
	/**
	 * Clock value set from outside; every elapsed-time field in update is this minus a stored
	 * start time, so start times must come from the same clock.
	 */
	public double time;
    public double timeAtFrameStart;
    public double deltaTime;
    /**
     * Hit time scaled by lvl_hitSpeed_fctr, written by update while hit_live and reset to 0
     * otherwise.
     */
    public double t_sinceContact;

    public Context context;
    public Cam cam;

    public Random randomGen;

	/**
	 * Stores deltaTime and takes Storage.context; screen sizes and geometry stay zero until the
	 * caller sets SCREEN_WIDTH and SCREEN_HEIGHT and calls start.
	 */
	public Values(double deltaTime)
    {
    	this.deltaTime = deltaTime;

        context = Storage.context;
        randomGen = new Random();
    }

    /**
     * Must run after SCREEN_WIDTH and SCREEN_HEIGHT are set, since every geometry value below
     * scales from them; a zero height makes the ratios infinite or NaN.
     */
    public void start()
    {
        screenInches = Storage.screenInches;

        // Scale against a 1280-pixel reference width: 1920 pixels gives 1.5, so text64 becomes 96.
        SCREEN_WIDTH_pctOf1280 = SCREEN_WIDTH / 1280;
        text64 = 64 * SCREEN_WIDTH_pctOf1280;
        SCREEN_AREA = SCREEN_WIDTH * SCREEN_HEIGHT;

        // World-space view size proportional to pixels: 1280 by 720 gives 182.4 by about 114.0, a
        // width-to-height ratio of 1.6.
        FRUSTUM_WIDTH = (double)SCREEN_WIDTH * 0.1425d;
        FRUSTUM_HEIGHT = (double)SCREEN_HEIGHT * 0.158333d;
        FRUSTUM_WIDTH_HEIGHT_RATIO = FRUSTUM_WIDTH / FRUSTUM_HEIGHT;
        SCREEN_WIDTH_HEIGHT_RATIO = SCREEN_WIDTH / SCREEN_HEIGHT;

        // The zone is centred horizontally in the view, at 91.2 for a 1280 width. Each edge is
        // pushed out by BALL_RADIUS so a ball whose edge reaches the zone still counts: bottom 31
        // - 10 - 1.453 = 19.547, top 42.453, left 81.247 and right 101.153 at that width.
        ZONE_CENTER_X = FRUSTUM_WIDTH / 2d;
        ADJUST_X = ZONE_CENTER_X;
        ZONE_BOTTOM = ZONE_CENTER_Y - (ZONE_HEIGHT * 0.5d) - BALL_RADIUS;
        ZONE_TOP = ZONE_CENTER_Y + (ZONE_HEIGHT * 0.5d) + BALL_RADIUS;
        ZONE_LEFT = ZONE_CENTER_X - (ZONE_WIDTH * 0.5d) - BALL_RADIUS;
        ZONE_RIGHT = ZONE_CENTER_X + (ZONE_WIDTH * 0.5d) + BALL_RADIUS;

        cursorX = ZONE_CENTER_X;
        cursorY = ZONE_CENTER_Y;

        // Order matters: these read HOMEPLATE_FRONT and HOMEPLATE_REAR before they are moved
        // below, so with defaults 0 and 17 and ADJUST_Z -6000 they become -6036 and -5947; placing
        // them after the plate lines would shift both by another -6000.
        ZONE_FRONT = HOMEPLATE_FRONT - 36 + ADJUST_Z;
        ZONE_REAR = HOMEPLATE_REAR + 36 + ADJUST_Z;
        CATCHERSMIT_Z = ZONE_REAR;

        // Converts the plate to world Z: the front becomes -6000, and the previous HOMEPLATE_REAR
        // (17) is read as the plate depth, giving a rear of -5983.
        HOMEPLATE_FRONT = ADJUST_Z;
        HOMEPLATE_REAR = HOMEPLATE_FRONT + HOMEPLATE_REAR;

        // Positions measured from the plate: release -6660, backstop -5783, rubber -6709, so the
        // pitch runs from smaller Z toward larger Z.
        PITCH_RELEASE_POINT_Z = HOMEPLATE_FRONT - 660d;
        backstop_Z = HOMEPLATE_REAR + 200d;
        PITCH_RUBBER_Z = HOMEPLATE_REAR - 726d;

        // The zone, break and cursor planes are stacked one unit apart from the plate front:
        // -6000, -5999 and -5998.
        ZONE_Z = HOMEPLATE_FRONT;
        BREAK_Z = ZONE_Z + 1d;
        CURSOR_Z = BREAK_Z + 1d;

        ballX = PITCH_RELEASE_POINT_X;
        ballY = PITCH_RELEASE_POINT_Y;
        ballZ = PITCH_RELEASE_POINT_Z;

        // Default menu picks; updateValues matches these exact strings, and a spelling that
        // matches no branch leaves the earlier derived values in place.
        subMenu_level_selection = "warmup";
        subMenu_stats_selection = "contact";
        subMenu_focus_selection = "eyeOnBall";

        subMenu_camera_selection = "go-getter";
        subMenu_display_selection = "rewards";

        // The menu text mirrors the stored sound setting, so checkSaveStatus sees no change until
        // the player toggles it.
        if (Storage.sound_enabled) {
            subMenu_sound_selection = "yes";
        }else {
            subMenu_sound_selection = "no";
        }

        if (render_data_forDev) {
            subMenu_renderData_selection = "yes";
        }else {
            subMenu_renderData_selection = "no";
        }

        if (swing_fixed) {
            subMenu_swingFixed_selection = "yes";
        }else {
            subMenu_swingFixed_selection = "no";
        }

        // "n/a" names no focus, so the two-strike growth and go-with-pitch bonuses are not applied
        // on this first pass.
        updateValues("n/a");
    }

    /**
     * Recomputes every level- and option-dependent value from the current selections; focusCalled
     * names the focus whose event bonus may apply on this call. Within this class it runs from
     * start and, on every frame while the two-strike cursor grows, from update.
     */
    public void updateValues(String focusCalled)
    {
        // prtn 1 puts the default camera fully at the new distance setting, with no blend from the
        // previous one.
        updateCamPos_default(1d);

        // Each level sets pitcher skill and the stat totals that bracket it; softToss reuses
        // beerLeague's numbers. An unmatched selection keeps the last values, or the field default
        // of skill 7 if no branch has ever run.
        if (subMenu_level_selection.equals("hallOfFame")) {
            lvl_pitcherSkill = 7;
            statsRequired_forLevelUnlock = 75;
            statsRequired_forLevelUnlock_plusOne = 90;
        }else if (subMenu_level_selection.equals("pro")) {
            lvl_pitcherSkill = 6;
            statsRequired_forLevelUnlock = 60;
            statsRequired_forLevelUnlock_plusOne = 75;
        }else if (subMenu_level_selection.equals("semipro")) {
            lvl_pitcherSkill = 5;
            statsRequired_forLevelUnlock = 45;
            statsRequired_forLevelUnlock_plusOne = 60;
        }else if (subMenu_level_selection.equals("prepLeague")) {
            lvl_pitcherSkill = 4;
            statsRequired_forLevelUnlock = 30;
            statsRequired_forLevelUnlock_plusOne = 45;
        }else if (subMenu_level_selection.equals("beerLeague")) {
            lvl_pitcherSkill = 3;
            statsRequired_forLevelUnlock = 15;
            statsRequired_forLevelUnlock_plusOne = 30;
        }else if (subMenu_level_selection.equals("softToss")) {
            lvl_pitcherSkill = 3;
            statsRequired_forLevelUnlock = 15;
            statsRequired_forLevelUnlock_plusOne = 30;
        }else if (subMenu_level_selection.equals("warmup")) {
            lvl_pitcherSkill = 1;
            statsRequired_forLevelUnlock = 0;
            statsRequired_forLevelUnlock_plusOne = 15;
        }

        // Both costs must exist before calc_xp_jackpot further down, which averages them.
        statCost_toUnlockCurrentLevel = calc_statCost(statsRequired_forLevelUnlock);
        statCost_toUnlockNextLevel = calc_statCost(statsRequired_forLevelUnlock_plusOne);

        // The release point sits 12 units to one side of zone center by pitcher hand: a
        // right-handed pitcher gives ZONE_CENTER_X - 12, 79.2 at a 1280 width.
        if (lvl_pitcherType == lvl_pitcherType_isRightHanded)
        {
            PITCH_RELEASE_POINT_X = ZONE_CENTER_X - 12d;
        }else {
            PITCH_RELEASE_POINT_X = ZONE_CENTER_X + 12d;
        }

        // Soft toss comes from the side: a left-handed batter gets angle 90 and a release 45 units
        // left of center, any other batter -90 and 45 units right. update repeats this every frame
        // during softToss.
        if (lvl_batterType == lvl_batterType_isLeftHanded)
        {
            softToss_angleX = 90d;
            softToss_releasePointX = ZONE_CENTER_X - softToss_inchesFromZoneCenterX;
        }else {
            softToss_angleX = -90d;
            softToss_releasePointX = ZONE_CENTER_X + softToss_inchesFromZoneCenterX;
        }

        softToss_releasePointZ = HOMEPLATE_FRONT;

        // Skill 1 uses fixed rewards; otherwise the lines through (3,2),(7,6) and (3,20),(7,60)
        // give prize = skill - 1 and perHit = 10 * skill - 10, so skill 5 gives 4 and 40. The int
        // cast truncates.
        if (lvl_pitcherSkill == 1) {
            xp_prize_new = 1;
            xp_perHit_new = 10;
        }else {
            xp_prize_new = (int)linest(lvl_pitcherSkill, 3, 7, 2, 6);
            xp_perHit_new = (int)linest(lvl_pitcherSkill, 3, 7, 20, 60);
        }

        // Line through (1,64) and (7,94), which is 59 + 5 * skill, so skill 3 gives 74; softToss
        // then forces 0.
        speed_ofPitch_basedOn_pitcherSkill = linest(lvl_pitcherSkill, 1, 7, 64, 94);

        if (subMenu_level_selection.equals("softToss")) {
            speed_ofPitch_basedOn_pitcherSkill = 0;
        }

        // A speed setting of 1 to 10 becomes a time scale of 0.1 to 1.0, applied to elapsed pitch
        // and swing times in update. calc_xp_pitchSpeedBonus must follow the xp_perHit_new
        // assignment above because it scales that value.
        lvl_pitchSpeed_fctr = (double) lvl_pitchSpeed_new * 0.1d;
        calc_xp_pitchSpeedBonus();

        // The wait between pitches shortens as speed rises: setting 5 gives 2 - 0.5 * 4 / 9, about
        // 1.778; the soft-toss wait runs from 3 at setting 1 to 1.25 at 10, about 2.222 at 5. The
        // live spans are reset to these defaults here.
        pitch_waitSpan_default = linest(lvl_pitchSpeed_new, 1, 10, 2d, 1.5d);
        pitch_waitSpan = pitch_waitSpan_default;

        softToss_waitSpan_default = linest(lvl_pitchSpeed_new, 1, 10, 3d, 1.25d);
        softToss_waitSpan = softToss_waitSpan_default;

        // Slow motion divides the pitch time scale by slowmo_speedFctr and sets the hit scale to
        // its inverse: a factor of 4 with setting 5 gives 0.125 and 0.25.
        if (slowmo_forRecording)
        {
            lvl_pitchSpeed_fctr = (double) lvl_pitchSpeed_new * 0.1d * (1 / slowmo_speedFctr);
            lvl_hitSpeed_fctr = (1 / slowmo_speedFctr);
        }

        calc_xp_jackpot();

        // go-getter follows every hit, picky only destroyed ones, relaxed none; any other string
        // leaves both flags unchanged.
        if (subMenu_camera_selection.equals("go-getter")) {
            cam_followHit = true;
            cam_followHit_onlyIfDestroyed = false;
        }else if (subMenu_camera_selection.equals("picky")) {
            cam_followHit = false;
            cam_followHit_onlyIfDestroyed = true;
        }else if (subMenu_camera_selection.equals("relaxed")) {
            cam_followHit = false;
            cam_followHit_onlyIfDestroyed = false;
        }

        if (subMenu_display_selection.equals("rewards"))
        {
            lvl_display_xp = true;
        }else if (subMenu_display_selection.equals("minimal")) {
            lvl_display_xp = false;
        }

        // Once the stat total reaches lvl_stat_decrease_numNeeded (99 by default) the unlock is
        // set; nothing in this method clears it again.
        if (lvl_stats_total_new >= lvl_stat_decrease_numNeeded) {
            lvl_stats_decrease_unlocked = true;
        }

        // Runs after the level block so calcStats_power reads the new lvl_pitcherSkill.
        updateStatValues(focusCalled);

        double minFctr = 0.075d / SCREEN_WIDTH_pctOf1280;//same as: 96d / screenWidth;  ex: 96 / 1280 = 0.075
        double maxFctr = 0.15d / SCREEN_WIDTH_pctOf1280;//same as: 192d / screenWidth;  ex: 192 / 1280 = 0.15
        // Sensitivity 1 to 10 maps between the two factors; at a 1280 width, setting 5 gives 0.075
        // + 4 / 9 * 0.075, about 0.1083. Wider screens shrink both ends by the same ratio.
        user_cursorSensitivity_num = linest(user_cursorSensitivity, 1, 10, minFctr, maxFctr);

        // Re-synced from Storage on every call so the menu text follows a sound toggle stored
        // elsewhere.
        if (Storage.sound_enabled) {
            subMenu_sound_selection = "yes";
        }else {
            subMenu_sound_selection = "no";
        }
    }

    /**
     * Applies the selected focus to the contact, timing and power stats. A focus adds its bonus
     * only when it is selected and unlocked, and for two-strike and go-with-pitch only when
     * focusCalled names it. Two-strike that is locked or not named leaves the contact values
     * untouched; go-with-pitch that is unlocked but not named recomputes power with no bonus, and
     * a locked rhythm or go-with-pitch leaves its stat untouched. Any other selection recomputes
     * each stat with no bonus.
     */
    public void updateStatValues(String focusCalled)
    {
        // Spin display turns on only when eyeOnBall is selected and unlocked; selected but locked
        // leaves the flag as it was.
        if (subMenu_focus_selection.equals("eyeOnBall"))
        {
            if (lvl_focus_eyeOnBall_unlocked) {
                lvl_pitch_showPitchSpin = true;
            }
        }else {
            lvl_pitch_showPitchSpin = false;
        }
        
        if (subMenu_focus_selection.equals("2strikeSwing"))
        {
            if (lvl_focus_2strikeSwing_unlocked && focusCalled.equals("2strikeSwing"))
            {
                double extra_prv = 0;
                double extra = 0;

                // The bonus applies only with three or fewer strikes left. The line through
                // (3,0.25) and (1,0.75) gives 0.25, 0.5, 0.75 and 1.0 for 3, 2, 1 and 0 left;
                // extra_prv is the value one strike earlier (0.25, 0.5 and 0.75 for 2, 1 and 0
                // left) and stays 0 at 3 left, so growth starts from the earlier size.
                if (lvl_strikes_allowed - lvl_num_strikes < 4) {
                    int num_strikes_remaining = lvl_strikes_allowed - lvl_num_strikes;

                    if (num_strikes_remaining < 3) {
                        extra_prv = 0.25d;
                        extra = 0.75d;
                        extra_prv = linest(num_strikes_remaining + 1, 3, 1, extra_prv, extra);
                    }

                    extra = linest(num_strikes_remaining, 3, 1, 0.25d, 0.75d);

                    // The first qualifying call starts the growth clock and, if no focus fade is
                    // running or waiting and the menu is hidden, starts the focus-activated
                    // fade-in.
                    if (!render_cursorGrow) {
                        render_cursorGrow = true;
                        time_atCursorGrowStart = time;

                        if (!focus_activated_fading && !focus_activated_fadedIn && !focus_activated_waitingToFadeOut && !render_menu_visible) {
                            focus_activated_fading = true;
                            focus_activated_fadingIn = true;
                            time_atFocusFadeStart = time;
                        }
                    }
                }

                // While growing, extra eases from extra_prv to the new bonus over
                // fadeTimeSpan_default, and update keeps calling updateValues each frame. When the
                // span ends the growth flag drops and, if the indicator is in or fading in, its
                // wait before fading out begins.
                if (render_cursorGrow)
                {
                    double timer = time - time_atCursorGrowStart;

                    if (timer < fadeTimeSpan_default) {
                        double prtn = timer / fadeTimeSpan_default;
                        prtn = mvRt.trans_3stage_2stageHigh(prtn, 1, 1, 1, false);

                        extra = linest(prtn, 0, 1, extra_prv, extra);
                    }else {
                        render_cursorGrow = false;

                        if ((focus_activated_fadedIn || focus_activated_fadingIn) && !focus_activated_waitingToFadeOut && !render_menu_visible) {
                            focus_activated_waitingToFadeOut = true;
                            time_atFocusFadeStart = time;
                        }
                    }

                    calcStats_contact(extra);
                }else {
                    // Not growing: the full strike bonus applies at once, or 0 when four or more
                    // strikes remain.
                    if (lvl_strikes_allowed - lvl_num_strikes < 4) {
                        int num_strikes_remaining = lvl_strikes_allowed - lvl_num_strikes;
                        extra = linest(num_strikes_remaining, 3, 1, 0.25d, 0.75d);
                    }

                    calcStats_contact(extra);
                }
            }
        }else {
            calcStats_contact(0);
        }

        // The timing bonus needs a live pitch and a cursor that update has marked as wiggled
        // during the wait before the pitch.
        if (subMenu_focus_selection.equals("rhythm"))
        {
            if (lvl_focus_rhythm_unlocked) {
                boolean extra = false;

                if (pitch_live && cursor_wiggled) {
                    extra = true;
                }

                timingBonus = extra;
                calcStats_timing(extra);
            }
        }else {
            calcStats_timing(false);
        }

        // Go-with-pitch adds up to 10 to swing speed in proportion to how close the hit came to
        // its goal: 0.6 of the goal gives 6. A hit that did not go with the pitch still recomputes
        // power, with 0 added.
        if (subMenu_focus_selection.equals("goWithPitch"))
        {
            if (lvl_focus_goWithPitch_unlocked) {
                if (focusCalled.equals("goWithPitch")) {
                    double extra = 0;

                    if (hit_wentWithPitch) {
                        extra = linest(hit_wentWithPitch_pctOfGoal, 0, 1, 0, 10);

                        if (!focus_activated_fading && !focus_activated_fadedIn && !focus_activated_waitingToFadeOut && !render_menu_visible) {
                            focus_activated_fading = true;
                            focus_activated_fadingIn = true;
                            time_atFocusFadeStart = time;
                        }
                    }

                    calcStats_power(extra);
                }else {
                    calcStats_power(0);
                }
            }
        }else {
            calcStats_power(0);
        }

        if (subMenu_focus_selection.equals("backspin"))
        {

        }
	}

    /**
     * The contact stat of 0 to 50 becomes a fraction (5 gives 0.1), reshaped by mvRt, then a drawn
     * cursor size from 4.5 to 5.75 plus any two-strike extra; stats above 50 extrapolate past that
     * range. swing_cursorSize is half the drawn size plus the ball radius: a 5.75 cursor gives
     * 2.875 + 1.453 = 4.328.
     */
    public void calcStats_contact(double extra)
    {
        double prtn_contact = linest(lvl_stats_contact_new, 0, 50, 0, 1);
        prtn_contact = mvRt.basic_2stageHigh(prtn_contact, 1, false);

        render_cursorSize = linest(prtn_contact, 0, 1, 4.5d, 5.75d) + extra;

        swing_cursorSize = (render_cursorSize / 2d) + BALL_RADIUS;
    }

    public void calcStats_timing(boolean extra)
    {
        double prtn_timing = linest(lvl_stats_timing_new, 0, 50, 0, 1);
        prtn_timing = mvRt.basic_2stageHigh(prtn_timing, 1, false);

        t_reactionTime = 0.175d;
        t_reactionTime_buf = 0.1d;
    }

    /**
     * The swing speed range depends on bat weight. With the default 40 ounces the MLB value is 75
     * - 16.8 = 58.2 and little league 2728 / 68 - 12.8, about 27.32; the blended low end is 0.67 *
     * 27.32 + 0.33 * 58.2, about 37.51. The blend must read the MLB value before the +5 below
     * raises the high end to 63.2.
     */
    public void calcStats_power(double extra)
    {
        double prtn_power = linest(lvl_stats_power_new, 0, 50, 0, 1);
        prtn_power = mvRt.basic_2stageHigh(prtn_power, 1, false);

        lvl_swingSpeed_MLB = (lvl_bat_ounces * -0.42d) + 75d;
        lvl_swingSpeed_littleLeague = (2728d / (lvl_bat_ounces + 28d)) - 12.8d;

        double lvl_swingSpeed_littleLeague_adj = (lvl_swingSpeed_littleLeague * 0.67d) + (lvl_swingSpeed_MLB * 0.33d);
        lvl_swingSpeed_MLB = lvl_swingSpeed_MLB + 5d;

        // The power fraction picks a point between the low and high end, plus the go-with-pitch
        // extra.
        lvl_swingSpeed = linest(prtn_power, 0, 1, lvl_swingSpeed_littleLeague_adj, lvl_swingSpeed_MLB) + extra;

        //(calc lvl_swingSpeed_forMaxBasedOnPitcherSkill - based on level)
        double prtn_at33 = mvRt.basic_2stageHigh(0.66d, 1, false);
        double lvl_swingSpeed_MLB_at33 = linest(prtn_at33, 0, 1, lvl_swingSpeed_littleLeague_adj, lvl_swingSpeed_MLB);

        // A second ceiling grows with pitcher skill, from the low end at skill 1 to the speed at a
        // fixed reshaped 0.66 at skill 7. max_overall keeps the higher of that ceiling and the
        // player's speed, so harder levels raise the top speed even for low power stats.
        lvl_swingSpeed_forMaxBasedOnPitcherSkill = linest(lvl_pitcherSkill, 1, 7, lvl_swingSpeed_littleLeague_adj, lvl_swingSpeed_MLB_at33);

        if (lvl_swingSpeed_forMaxBasedOnPitcherSkill > lvl_swingSpeed) {
            lvl_swingSpeed_max_overall = lvl_swingSpeed_forMaxBasedOnPitcherSkill;
        }else {
            lvl_swingSpeed_max_overall = lvl_swingSpeed;
        }
    }

    /**
     * Per-hit xp bonus for the pitch speed setting, relative to setting 5. Setting 5 keeps 100%,
     * settings 4 down to 2 halve the share in turn, and 1 or anything lower gives 0%. Above 5 the
     * multiplier is 1 + 0.5 * (setting - 5), with the added part halved in softToss, so 8 gives
     * 2.5. The result is the difference from xp_perHit_new and may be negative.
     */
    public void calc_xp_pitchSpeedBonus()
    {
        double xp_pctOfOrig;

        if (lvl_pitchSpeed_new <= 5) {
            if (lvl_pitchSpeed_new == 5) {
                xp_pctOfOrig = 1;
            }else if (lvl_pitchSpeed_new == 4) {
                xp_pctOfOrig = 0.5d;
            }else if (lvl_pitchSpeed_new == 3) {
                xp_pctOfOrig = 0.25d;
            }else if (lvl_pitchSpeed_new == 2) {
                xp_pctOfOrig = 0.125d;
            }else {//pitchSpeed= 1
                xp_pctOfOrig = 0d;
            }
        }else {
            double buf = linest(lvl_pitchSpeed_new, 6, 10, 0.5d, 2.5d) ;

            if (subMenu_level_selection.equals("softToss")) {
                buf = buf * 0.5d;
            }

            xp_pctOfOrig = 1d + buf;
        }

        // The old rate is kept before it is overwritten.
        xp_rate_pitchSpeedBonus_prv = xp_rate_pitchSpeedBonus_new;

        int xp_bonus;

        // Gains are rounded and penalties truncated toward zero: perHit 40 at setting 8 gives a
        // bonus of 60, while perHit 10 at setting 2 gives 1.25 - 10 = -8.75, stored as -8.
        if (xp_pctOfOrig >= 1d) {
            xp_bonus = (int) Math.round((xp_perHit_new * xp_pctOfOrig) - xp_perHit_new);
        }else {
            xp_bonus = (int) ((xp_perHit_new * xp_pctOfOrig) - xp_perHit_new);
        }

        xp_rate_pitchSpeedBonus_new = xp_bonus;
    }

    /**
     * Uses the same speed multiplier as the per-hit bonus, but without the softToss halving, on a
     * base of 1.5 times the average of the current and next unlock costs.
     * statCost_toUnlockCurrentLevel and statCost_toUnlockNextLevel must already be computed.
     */
    public void calc_xp_jackpot()
    {
        double xp_pctOfOrig;

        if (lvl_pitchSpeed_new <= 5) {
            if (lvl_pitchSpeed_new == 5) {
                xp_pctOfOrig = 1;
            }else if (lvl_pitchSpeed_new == 4) {
                xp_pctOfOrig = 0.5d;
            }else if (lvl_pitchSpeed_new == 3) {
                xp_pctOfOrig = 0.25d;
            }else if (lvl_pitchSpeed_new == 2) {
                xp_pctOfOrig = 0.125d;
            }else {//pitchSpeed set to 1
                xp_pctOfOrig = 0d;
            }
        }else {
            double buf = linest(lvl_pitchSpeed_new, 6, 10, 0.5d, 2.5d) ;
            xp_pctOfOrig = 1d + buf;
        }

        double statCost_lessThanCurrentLevel =  statCost_toUnlockCurrentLevel;
        double statCost_greaterThanCurrentLevel = statCost_toUnlockNextLevel;
        double pctCurrentLevel = 0.5d;
        double fctr = 1.5d;

        // Costs of 1000 and 2000 give a base of 1500 * 1.5 = 2250.
        double xp_jackpot_base = ((pctCurrentLevel * statCost_lessThanCurrentLevel) + ((1 - pctCurrentLevel) * statCost_greaterThanCurrentLevel)) * fctr;

        int xp_jackpot_buf;
        // With that base, setting 5 keeps 2250, floored to 2200; setting 8 adds round(5625 - 2250)
        // = 3375 for 5625, floored to 5600; setting 3 adds (int)(-1687.5) = -1687 for 563, floored
        // to 500.
        if (xp_pctOfOrig >= 1d) {
            xp_jackpot_buf = (int) Math.round((xp_jackpot_base * xp_pctOfOrig) - xp_jackpot_base);
        }else {
            xp_jackpot_buf = (int) ((xp_jackpot_base * xp_pctOfOrig) - xp_jackpot_base);
        }

        fctr = 100d;

        // round down to a multiple of 100
        xp_jackpot = (int) (xp_jackpot_buf + xp_jackpot_base);
        xp_jackpot = (int) (xp_jackpot / fctr);
        xp_jackpot = (int) (xp_jackpot * fctr);
    }

    /**
     * Maps a stat count to an xp cost: count / 98 as a fraction, blended as 25% unchanged plus 75%
     * after mvRt.basic_2stageLow, then placed on a line from 100 at 0 to 50000 at 1 and truncated
     * to a multiple of 10. A blended fraction of 0.5 gives 25050.
     */
    public int calc_statCost(int numStats_input)
    {
        double prtn = linest(numStats_input, 0, 98, 0, 1);

        double buf = mvRt.basic_2stageLow(prtn, 1, false) * 0.75d;

        prtn = (0.25d * prtn) + buf;

        double fctr = 10d;

        int lvl_stat_cost_new_tmp = (int) (linest(prtn, 0, 1, 100, 50000) / fctr);

        return (int) (lvl_stat_cost_new_tmp * fctr);
    }

    /**
     * Sets the default camera position from the screen size and the camera distance setting,
     * blending the previous and new settings by prtn (1 means new only). Screen size clamps both
     * factor bounds: 4.5 inches or less gives 0.5 and 0.7, 7 or more gives 0.6 and 0.9, and 5.75
     * gives 0.55 and 0.8.
     */
    public void updateCamPos_default(double prtn)
    {
        double camPos_distBehindHomeplate = 100d;

        double min = linest_capped(screenInches, 4.5d, 7d, 0.5d, 0.6d, true);
        double max = linest_capped(screenInches, 4.5d, 7d, 0.7d, 0.9d, true);

        // Setting 1 maps to the larger factor and 10 to the smaller, so higher settings bring the
        // camera nearer ZONE_Z. At 5.75 inches, setting 5 gives 0.8 - 4 * 0.25 / 9, about 0.689,
        // placing the camera at -6000 + 68.9, about -5931.1.
        double posZ_fctr_prv = linest(user_camDistance_prv, 1, 10, max, min);
        double posZ_fctr_new = linest(user_camDistance_new, 1, 10, max, min);
        double posZ_fctr = (posZ_fctr_new * prtn) + ((1d - prtn) * posZ_fctr_prv);

        // Height follows the factor on the line through (1,43) and (0.45,31), a slope of about
        // 21.82: a factor of 0.689 gives about 36.2. Both heights are blended by prtn like the
        // depth.
        double posY_prv = linest(posZ_fctr_prv, 1, 0.45d, 43, 31);
        double posY_new = linest(posZ_fctr_new, 1, 0.45d, 43, 31);
        double posY = (posY_new * prtn) + ((1d - prtn) * posY_prv);

        camPosX_default = (float) ZONE_CENTER_X;
        camPosY_default = (float) posY;

        camPosZ_default = (float) (ZONE_Z + (camPos_distBehindHomeplate * posZ_fctr));
    }

    /**
     * Advances the focus indicator alpha along its current fade: fading in takes twice
     * fadeTimeSpan_default and fading out five times, with the fraction reshaped by mvRt and
     * inverted when fading out. Once the span has passed, the fade stops and alpha is pinned to 1
     * or 0 with the matching flags. time_atFocusFadeStart must hold the moment the fade began.
     */
    public void calc_focusActivated_prtn()
    {
        double timer = time - time_atFocusFadeStart;

        double span = fadeTimeSpan_default * 2d;

        if (focus_activated_fadingOut) {
            span = fadeTimeSpan_default * 5d;
        }

        if (timer < span)
        {
            focus_activated_alpha = timer / span;
            focus_activated_alpha = mvRt.trans_3stage_2stageHigh(focus_activated_alpha, 1, 1, 1, false);

            if (focus_activated_fadingOut) {
                focus_activated_alpha = 1d - focus_activated_alpha;
            }
        }else {
            focus_activated_fading = false;

            if (focus_activated_fadingIn) {
                focus_activated_alpha = 1d;
                focus_activated_fadingIn = false;
                focus_activated_fadedIn = true;
            }else if (focus_activated_fadingOut) {
                focus_activated_alpha = 0d;
                focus_activated_fadingOut = false;
                focus_activated_fadedIn = false;
            }
        }
    }

    public void receiveCam(Cam cam)
    {
    	this.cam = cam;
    }

    /**
     * Returns the value at input on the straight line through (x1,y1) and (x2,y2). The slope
     * expression reduces to (x1-x2)(y1-y2) / (x1-x2)^2, that is (y2-y1)/(x2-x1), and b makes the
     * line pass through the midpoint. Inputs outside x1..x2 extrapolate, and the x order may be
     * reversed: linest(2, 3, 1, 0.25, 0.75) = 0.5. Equal x1 and x2 divide zero by zero and give
     * NaN.
     */
    public double linest(double input, double x1, double x2, double y1, double y2)
	{
		double x = input;

		double 
		m = (2d*((x1*y1)+(x2*y2))
		-(x1+x2)*(y1+y2))
		/(2d*((x1*x1)+(x2*x2))-(x1+x2)*(x1+x2));
		
		double
		b =
		((y1+y2)-((x1+x2)*m))/2;
		
		double y = m*x+b;

		return y;
	}

    /**
     * Same line as linest, then clamped to the y range: with capOrder_isMinToMax true y1 is the
     * lower bound and y2 the upper, with false the reverse. linest_capped(5.75, 4.5, 7, 0.5, 0.6,
     * true) gives 0.55, and an input of 8 gives 0.6.
     */
    public double linest_capped(double input, double x1, double x2, double y1, double y2, boolean capOrder_isMinToMax)
    {
        double x = input;

        double
                m = (2d*((x1*y1)+(x2*y2))
                -(x1+x2)*(y1+y2))
                /(2d*((x1*x1)+(x2*x2))-(x1+x2)*(x1+x2));

        double
        b =
                ((y1+y2)-((x1+x2)*m))/2;

        double y = m*x+b;

        if (capOrder_isMinToMax) {
            if (y < y1) {
                y = y1;
            }
            if (y > y2) {
                y = y2;
            }
        }else {//maxToMin
            if (y < y2) {
                y = y2;
            }
            if (y > y1) {
                y = y1;
            }
        }

        return y;
    }

    /**
     * Tests a point against the boundary angles computed in update, so the result reflects the
     * camera as of the last update call. Both angles come from atan of the offset over the depth
     * camPosZ - ballZ, measured toward smaller Z; points at or behind the camera plane fail the
     * first check. Every comparison is strict, so a point exactly on a boundary counts as off
     * screen.
     */
    public boolean isBallOnScreen(double ballX, double ballY, double ballZ)
    {

        double ball_angleXrelativeToCam = (TO_DEGREES*(Math.atan((ballX-camPosX)/(camPosZ-ballZ))));
        double ball_angleYrelativeToCam = (TO_DEGREES*(Math.atan((ballY-camPosY)/(camPosZ-ballZ))));

        double ballAngle_leftDegreesFromBoundary = ball_angleXrelativeToCam - fcPtAngle_leftBoundary;
        double ballAngle_rightDegreesFromBoundary = fcPtAngle_rightBoundary - ball_angleXrelativeToCam;

        boolean ball_isOnScreen = false;

        if (ballZ < camPosZ && ballAngle_leftDegreesFromBoundary > 0 && ballAngle_rightDegreesFromBoundary > 0 && ball_angleYrelativeToCam > fcPtAngle_bottomBoundary && ball_angleYrelativeToCam < fcPtAngle_topBoundary) {
            ball_isOnScreen = true;
        }

        return ball_isOnScreen;

    }

    /**
     * Straight-line distance: the horizontal leg first, then combined with the height; legs of 3,
     * 4 and 12 give 5, then 13.
     */
    public double calc_distXYZ_betweenCamAndBall(double ballX, double ballY, double ballZ)
    {
        double triangleSideX = camPosX - ballX;
        double triangleSideY = camPosY - ballY;
        double triangleSideZ = camPosZ - ballZ;

        double triangleSideXZ = Math.sqrt(triangleSideZ * triangleSideZ + triangleSideX * triangleSideX);
        double triangleSideXYZ = Math.sqrt(triangleSideXZ * triangleSideXZ + triangleSideY * triangleSideY);

        double distXYZ_betweenCamAndBall = Math.abs(triangleSideXYZ);

        return distXYZ_betweenCamAndBall;
    }

    /**
     * needToSave is false only when every persisted value equals its Storage copy. Sound is
     * compared by implication: a "yes" selection requires sound_enabled and "no" requires it off,
     * while any other string passes both. Camera distance and ball count compare against Storage
     * fields with different names. The selection strings must not be null, since equals is called
     * on them.
     */
    public void checkSaveStatus()
    {
        if (dateToAskForRating == Storage.dateToAskForRating && askToRateInFuture == Storage.askToRateInFuture
                && needToExplain == Storage.needToExplain
                && lvl_stats_decrease_unlocked == Storage.lvl_stats_decrease_unlocked
                && lvl_softToss_unlocked == Storage.lvl_softToss_unlocked
                && lvl_warmup_unlocked == Storage.lvl_warmup_unlocked
                && lvl_beerLeague_unlocked == Storage.lvl_beerLeague_unlocked
                && lvl_prepLeague_unlocked == Storage.lvl_prepLeague_unlocked
                && lvl_semipro_unlocked == Storage.lvl_semipro_unlocked && lvl_pro_unlocked == Storage.lvl_pro_unlocked
                && lvl_hallOfFame_unlocked == Storage.lvl_hallOfFame_unlocked
                && lvl_focus_eyeOnBall_unlocked == Storage.lvl_focus_eyeOnBall_unlocked
                && lvl_focus_2strikeSwing_unlocked == Storage.lvl_focus_2strikeSwing_unlocked
                && lvl_focus_rhythm_unlocked == Storage.lvl_focus_rhythm_unlocked
                && lvl_focus_goWithPitch_unlocked == Storage.lvl_focus_goWithPitch_unlocked
                && lvl_focus_backspin_unlocked == Storage.lvl_focus_backspin_unlocked
                && lvl_focus_levelSwing_unlocked == Storage.lvl_focus_levelSwing_unlocked
                && lvl_focus_theNatural_unlocked == Storage.lvl_focus_theNatural_unlocked
                && user_xp_total_new == Storage.user_xp_total_new && lvl_stats_total_new == Storage.lvl_stats_total_new
                && lvl_stats_unused_new == Storage.lvl_stats_unused_new
                && lvl_stats_contact_new == Storage.lvl_stats_contact_new
                && lvl_stats_timing_new == Storage.lvl_stats_timing_new
                && lvl_stats_power_new == Storage.lvl_stats_power_new
                && lvl_pitchSpeed_new == Storage.lvl_pitchSpeed_new
                && user_cursorSensitivity == Storage.user_cursorSensitivity
                && user_camDistance_new == Storage.user_camDistance
                && subMenu_level_selection.equals(Storage.subMenu_level_selection)
                && subMenu_stats_selection.equals(Storage.subMenu_stats_selection)
                && subMenu_focus_selection.equals(Storage.subMenu_focus_selection)
                && subMenu_swingFixed_selection.equals(Storage.subMenu_swingFixed_selection)
                && subMenu_camera_selection.equals(Storage.subMenu_camera_selection)
                && subMenu_display_selection.equals(Storage.subMenu_display_selection)
                && subMenu_renderData_selection.equals(Storage.subMenu_renderData_selection)
                && baseballCount_new == Storage.baseballCount
                && (!subMenu_sound_selection.equals("yes") || Storage.sound_enabled)
                && (!subMenu_sound_selection.equals("no") || !Storage.sound_enabled)) {
            needToSave = false;
        }else {
            needToSave = true;
        }
    }

    /**
     * Per-frame step that reads time and the camPos and camFcPt fields as they stand, so those
     * should be current for the frame. It recomputes the view angles, runs the focus fade, the
     * two-strike growth and rhythm detection, sets the unlock and reset flags and ball visibility,
     * and converts start times into scaled elapsed times.
     */
    public void update(double deltaTime)
    {
        // Vertical bounds are the degree angle from camera to focus point plus and minus
        // GLU_aspect divided by the frustum width-to-height ratio: 67 / 1.6 is about 41.9 degrees
        // each way. The horizontal bounds use GLU_aspect itself, 67 degrees each way.
        fcPtAngle_topBoundary = TO_DEGREES * Math.atan((camFcPtY - camPosY) / (camPosZ - camFcPtZ)) + GLU_aspect / FRUSTUM_WIDTH_HEIGHT_RATIO;
        fcPtAngle_bottomBoundary = TO_DEGREES * Math.atan((camFcPtY - camPosY) / (camPosZ - camFcPtZ)) - GLU_aspect / FRUSTUM_WIDTH_HEIGHT_RATIO;
        fcPtAngle_leftBoundary = TO_DEGREES * Math.atan((camFcPtX - camPosX) / (camPosZ - camFcPtZ)) - GLU_aspect;
        fcPtAngle_rightBoundary = TO_DEGREES * Math.atan((camFcPtX - camPosX) / (camPosZ - camFcPtZ)) + GLU_aspect;

        // Once the indicator has waited fadeTimeSpan_default, it switches to fading out and the
        // fade clock restarts.
        if (focus_activated_waitingToFadeOut && time - time_atFocusFadeStart > fadeTimeSpan_default) {
            focus_activated_waitingToFadeOut = false;
            focus_activated_fading = true;
            focus_activated_fadingIn = false;
            focus_activated_fadingOut = true;
            time_atFocusFadeStart = time;
        }

        // Runs before the pitch-done check below, so a fade-out started there first moves its
        // alpha on the next call.
        if (focus_activated_fading) {
            calc_focusActivated_prtn();
        }

        // A finished pitch fades a fully shown indicator out at once, skipping the wait.
        if (pitch_done && focus_activated_fadedIn && !focus_activated_fadingOut && !focus_activated_waitingToFadeOut) {
            focus_activated_fading = true;
            focus_activated_fadingOut = true;
            time_atFocusFadeStart = time;
        }

        // Drives the two-strike cursor growth: each frame reruns all of updateValues until
        // updateStatValues clears render_cursorGrow.
        if (render_cursorGrow) {
            updateValues("2strikeSwing");
        }

        // Wiggle detection runs only for an unlocked rhythm focus while the next pitch is waiting;
        // otherwise both wiggle flags are cleared.
        if (subMenu_focus_selection.equals("rhythm") && lvl_focus_rhythm_unlocked && pitch_waitingToStart)
        {
            // sample cursor movement once per frame
            if (frames_passed_sinceReset_forDragLeft != frames_passed_sinceReset) {
                // Comparing frame counters means a second update within the same frame takes no
                // new sample.
                frames_passed_sinceReset_forDragLeft = frames_passed_sinceReset;

                // Movement is measured from the previous sample and counts only while
                // draggingLeft; the previous position is stored either way.
                double cursorX_marg = Math.abs(cursorX - cursorX_prv);
                double cursorY_marg = Math.abs(cursorY - cursorY_prv);
                cursorX_prv = cursorX;
                cursorY_prv = cursorY;

                double cursorXY_marg = Math.sqrt(cursorX_marg * cursorX_marg + cursorY_marg * cursorY_marg);

                if (!draggingLeft) {
                    cursorXY_marg = 0;
                }

                // Shifts the five-sample history so index 0 holds the newest result; a sample
                // passes when movement exceeds ZONE_WIDTH * 0.0001, which is 0.0017 for the
                // default 17.
                cursor_wiggling_passCriteria[4] = cursor_wiggling_passCriteria[3];
                cursor_wiggling_passCriteria[3] = cursor_wiggling_passCriteria[2];
                cursor_wiggling_passCriteria[2] = cursor_wiggling_passCriteria[1];
                cursor_wiggling_passCriteria[1] = cursor_wiggling_passCriteria[0];

                if (cursorXY_marg > ZONE_WIDTH * 0.0001d) {
                    cursor_wiggling_passCriteria[0] = true;
                }else {
                    cursor_wiggling_passCriteria[0] = false;
                }

                int n = 0;
                for (int i = 0; i < 5; i++) {
                    if (cursor_wiggling_passCriteria[i]) {
                        n++;
                    }
                }

                // moving in at least 3 of the last 5 frames counts as wiggling
                if (n >= 3) {
                    // The first qualifying sample starts the clock. Wiggling that lasts more than
                    // a quarter of pitch_waitSpan (about 0.44 at the default speed setting) marks
                    // the cursor as wiggled and starts the focus fade-in if no fade is active.
                    // Dropping below 3 passes clears the wiggle, so the next run restarts the
                    // clock.
                    if (!cursor_wiggling) {
                        cursor_wiggling = true;
                        time_atCursorWiggleStart = time;
                    }else if (time - time_atCursorWiggleStart > pitch_waitSpan * 0.25d) {
                        cursor_wiggled = true;

                        if (!focus_activated_fading && !focus_activated_fadedIn && !focus_activated_waitingToFadeOut) {
                            focus_activated_fading = true;
                            focus_activated_fadingIn = true;
                            time_atFocusFadeStart = time;
                        }
                    }
                }else {
                    cursor_wiggling = false;
                }
            }
        }else {
            cursor_wiggling = false;
            cursor_wiggled = false;
        }

        // Recomputed every frame: the level criterion holds only for a selected semipro, pro or
        // hallOfFame level, and the speed criterion for a setting of 5 or more.
        lvl_unlockCriteria_isMet_level = false;

        if (lvl_selected && (subMenu_level_selection.equals("semipro") || subMenu_level_selection.equals("pro") || subMenu_level_selection.equals("hallOfFame"))) {
            lvl_unlockCriteria_isMet_level = true;
        }

        lvl_unlockCriteria_isMet_pitchSpeed = false;

        if (lvl_pitchSpeed_new >= 5) {
            lvl_unlockCriteria_isMet_pitchSpeed = true;
        }

        // With the default buffer of 0, any positive time after time_atPitchDone passes the check.
        if (pitch_done) {
            t_sincePitchDone = time - time_atPitchDone;

            if (t_sincePitchDone > t_afterPitchDone_minBuf) {
                reset_ready_pitchDone = true;
            }
        }

        if (cam_type == cam_type_isTracking) {
            t_sinceCamTracking = time - time_atCamTrackingStart;
        }

        // Reset readiness by outcome: after contact it waits for the post-pitch buffer; a strike
        // needs only pitch_done in softToss and the catch elsewhere; any other outcome waits for
        // the buffer. Nothing in this class sets reset_ready back to false.
        if (swing_contact) {
            if (reset_ready_pitchDone) {
                reset_ready = true;
            }
        }else if (pitch_outcome == pitch_outcome_isStrike) {
            if (subMenu_level_selection.equals("softToss")) {
                if (pitch_done) {
                    reset_ready = true;
                }
            }else if (pitch_caught) {
                reset_ready = true;
            }
        }else if (reset_ready_pitchDone) {
            reset_ready = true;
        }

        touch_timer = time - touch_time;

        // Re-derives the soft-toss release every frame, so a change of batter hand takes effect
        // without a call to updateValues.
        if (subMenu_level_selection.equals("softToss"))
        {
            if (lvl_batterType == lvl_batterType_isLeftHanded) {
                softToss_angleX = 90d;
                softToss_releasePointX = ZONE_CENTER_X - softToss_inchesFromZoneCenterX;
            }else {
                softToss_angleX = -90d;
                softToss_releasePointX = ZONE_CENTER_X + softToss_inchesFromZoneCenterX;
            }
        }

        // && binds tighter than ||: the ball shows while a pitch is live and the meter is neither
        // hidden nor fading to hidden, or during a hit, and in softToss also once a reset is
        // ready. The ghost shutdown overrides every case.
        if (render_ball_shutDownForGhost) {
            render_ball = false;
        }else if (subMenu_level_selection.equals("softToss")) {
            if (pitch_live && !render_meter_fadingToHidden && !render_meter_hidden || hit_live || reset_ready) {
                render_ball = true;
            }else {
                render_ball = false;
            }
        }else if (pitch_live && !render_meter_fadingToHidden && !render_meter_hidden || hit_live) {
            render_ball = true;
        }else {
            render_ball = false;
        }

        // Puts the cursor back where it was at the swing; cursor_set limits this to one snap.
        if (swing_swung && !cursor_set) {
            cursorX = cursorX_atSwing;
            cursorY = cursorY_atSwing;
            cursor_set = true;
        }

        // A start time of 0 means not started. Elapsed time is scaled by lvl_pitchSpeed_fctr, so 2
        // units of time at setting 5 count as 1.0.
        if (time_ofPitchStart != 0) {
            t_sincePitchStart = (time - time_ofPitchStart) * lvl_pitchSpeed_fctr;
        }else {
            t_sincePitchStart = 0;
        }

        if (time_ofSoftTossStart != 0) {
            t_sinceSoftTossStart = (time - time_ofSoftTossStart) * lvl_pitchSpeed_fctr;
        }else {
            t_sinceSoftTossStart = 0;
        }

        // slow motion recording: steer the cursor toward its goal as the ball approaches the swing window
        if (!swing_swung && slowmo_forRecording && t_sincePitchStart > 0)
        {
            // slowmo_steerStart_prtn places the steering start between the release point (0) and
            // the swing window Z (1).
            double ballZ_atStart = linest(slowmo_steerStart_prtn, 0, 1, PITCH_RELEASE_POINT_Z, slowmo_swing_atSwingWindowZ);
            // The steering fraction is 0 at ballZ_atStart and rises linearly to 1 at the window Z:
            // release -6660, window -6050 and a start fraction of 0.5 give a start of -6355, and a
            // ball at -6202.5 gives 1 - 152.5 / 305 = 0.5. A start fraction of 1 makes the divisor
            // zero.
            double prtn = 1d - Math.abs((slowmo_swing_atSwingWindowZ - ballZ) / (ballZ_atStart - slowmo_swing_atSwingWindowZ));

            // Before the steering start the fraction is held at 0, and steering applies only while
            // the ball has not yet reached the window Z.
            if (ballZ < ballZ_atStart) {
                prtn = 0;
            }

            if (ballZ < slowmo_swing_atSwingWindowZ) {
                int i1 = int10;
                int i2 = int11;
                int i3 = int12;
                int i4 = int13;
                int ii1 = int14;
                int ii2 = int15;

                // The cursor moves from zone center toward the slow-motion goal, with X and Y
                // fractions reshaped separately using int10 to int15.
                double prtnX = mvRt.trans_2stageLow_3stage(prtn, i1, i2, ii1, false);
                cursorX = linest(prtnX, 0, 1, ZONE_CENTER_X, slowmo_cursorX_goal);

                double prtnY = mvRt.trans_2stageLow_3stage(prtn, i3, i4, ii2, false);
                cursorY = linest(prtnY, 0, 1, ZONE_CENTER_Y, slowmo_cursorY_goal);
            }
        }

        if (t_ofSwing != 0) {
            t_sinceSwing = (time - t_ofSwing) * lvl_pitchSpeed_fctr;
        }else {
            t_sinceSwing = 0;
        }

        // Contact time is scaled by lvl_hitSpeed_fctr, 1 by default, and the camera-ball distance
        // is refreshed only during a live hit.
        if (hit_live) {
            t_sinceContact = (time - time_atSwingContact) * lvl_hitSpeed_fctr;
            distXYZ_betweenCamAndBall = calc_distXYZ_betweenCamAndBall(camBallX, camBallY, camBallZ);
        }else {
            t_sinceContact = 0;
        }
    }




	public float B_resultsText;
	public float G_resultsText;
	public float R_resultsText;
	
	/**
	 * Set by start from the pixel size; the width-to-height ratio divides GLU_aspect for the
	 * vertical view bounds in update.
	 */
	public double FRUSTUM_WIDTH;
	public double FRUSTUM_HEIGHT;
	public double FRUSTUM_WIDTH_HEIGHT_RATIO;
    /**
     * Pixel size of the screen; must be set from outside before start.
     */
    public double SCREEN_WIDTH;
    public double SCREEN_HEIGHT;
    public double SCREEN_AREA;
    public double SCREEN_AREA_BENCHMARK = 384000d;
    public double SCREEN_WIDTH_HEIGHT_RATIO;
    /**
     * Copied from Storage in start; only values between 4.5 and 7 change the camera factors.
     */
    public double screenInches;
    public float float1;
    public float float2;
    public float float3;
    public float float4;
    public float float5;
    public float float6;
    public float float7;
    public float float8;
    public float float9;
    public float float10;
    public float float11;
    public float float12;
    public float float13;
    public float float14;
    public float float15;
    /**
     * Used by update as the horizontal half-span, in degrees, of the on-screen test.
     */
    public float GLU_aspect = 67f;

	public boolean render_data_forDev;
	public boolean render_data_forDev_tmp;
    public boolean render_fpsSecret;
    public boolean boolean1;
    public boolean boolean2;
    public boolean boolean3;
    public boolean boolean4;
    public boolean boolean5;
    public boolean boolean6;
    public boolean boolean7;
    public boolean boolean8;
    public boolean boolean9;
    public boolean boolean10;
    public boolean boolean11;
    public boolean boolean12;
    public boolean boolean13;
    public boolean boolean14;
    public boolean boolean15;
    public String string1 = "n/a";
    public String string2 = "n/a";
    public String string3 = "n/a";
    public String string4 = "n/a";
    public String string5 = "n/a";
    public String string6 = "n/a";
    public String string7 = "n/a";
    public String string8 = "n/a";
    public String string9 = "n/a";
    public String string10 = "n/a";
    public String string11 = "n/a";
    public String string12 = "n/a";
    public String string13 = "n/a";
    public String string14 = "n/a";
    public String string15 = "n/a";
    public String string16 = "n/a";
    public String string17 = "n/a";
    public String string18 = "n/a";
    public String string19 = "n/a";
    public String string20 = "";
    public String string21 = "";
    public String string22 = "";
    public String string23 = "";
    public String string24 = "";
    public String string25 = "";
    public String string26 = "";
    public String string27 = "";
    public String string28 = "";
    public String string29 = "";
    public String string30 = "";
    public String string31 = "";
    public String string32 = "";
    public String string33 = "";
    public String string34 = "";
    public String string35 = "";
    public String string36 = "";
    public String string37 = "";
    public String string38 = "";
    public String string39 = "";
    public String string40 = "";
    public int int1;
    public int int2;
    public int int3;
    public int int4;
    public int int5;
    public int int6;
    public int int7;
    public int int8;
    public int int9;
    public int int_forEvenOdd;

    public int int17;
    public int int18;
    public int int19;
    public int int20;

    public double double1;
    public double double2;
    public double double3;
    public double double4;
    public double double5;
    public double double6;
    public double double7;
    public double double8;
    public double double9;
    public double tSpan_hitInputs;
    public double tSpan_hitCurves;
    public double tSpan_camBufGoal;
    public double tSpan_hitMom;
    public double double14;
    public double tSpan_camBall1;
    public double tSpan_camBall2;
    public double double17;
    public double double18;
    public double double19;
    public double double20;
    public double double21;
    public double double22;
    public double double23;
    public double double24;
    public double double25;
    public double double26;
    public double double27;
    public double double28;
    public double double29;
    public double double30;
    public double double31;
    public double double32;
    public double double33;
    public double double34;
    public double double35;
    public double double36;
    public double double37;
    public double double38;
    public double double39;
    public double double40;

    /**
     * Degree and radian conversion factors as floats, about π/180 and 180/π.
     */
    public static float TO_RADIANS = 0.017453294f;
    public static float TO_DEGREES = 57.295776f;
	/**
	 * World Z offset: start moves the plate front here, so every plate-relative Z lies near -6000.
	 */
	public double ADJUST_Z = -6000d;
	public double ADJUST_X;

    /**
     * Unit conversions: 17.6 inches per second per mph and its inverse 0.05682, and gravity of
     * 386.4 inches per second squared, which is 32.2 feet.
     */
    public double INCHES_PER_SECOND_TO_MPH = 0.05682d;
    public double FEET_PER_SECOND_TO_MPH = 0.681818d;
    public double MPH_TO_INCHES_PER_SECOND = 17.6d;
    public double GRAVITY_ACCEL_INCHES_PER_SEC = 386.4d;

    /**
     * Baseball radius in inches, the 9.125 circumference divided by 2π; start widens the zone
     * bounds by it and calcStats_contact adds it to the swing cursor.
     */
    public double BALL_RADIUS = 1.453d;
    public double BASEBALL_OUNCES = 5.125d;
    public double SOFTBALL_OUNCES = 6.5d;
    public double BASEBALL_CIRCUMFERENCE = 9.125d;
    public double SOFTBALL_CIRCUMFERENCE = 12d;

    public int num_ofDirectionChanges;
    public int knuckleball_changeDirection_numTimes;

	public double cursorX;
    public double cursorY;
    public double cursorX_prv;
    public double cursorY_prv;

    public double swingTimingText_alpha;
    public String swingTiming_text = "n/a";
    public double swing_timing_pctOfMax;
    public double swing_timing_pctOfMax_forBallInZone;
    public double swing_timing_pctOfMax_forSwingBuf;
    public double render_cursorSize;
    public double swing_cursorSize;
    public double t_toCamBufGoal_max;

    public double swing_angleY;
    public double swing_angleX;

    public double SWING_WINDOW_START;
    public double SWING_WINDOW_STOP;
    public double SWING_WINDOW_OPTIMAL;
    public double SWING_WINDOW_BUFFER;

    public double t_reactionTime;
    public double t_reactionTime_buf;
    public double t_atPitchOutcome;
    public double t_atStartBreak;
    public double pitch_outcome_fade_span = 0.33d;
    public double t_atSwingAnim;
    public double t_atBallCrossesZone;

	public double t_ofSwing;
    public double t_sinceSwing;
    public double t_atEndSwingWindow;
	public double swing_angleY_idealForDistance = 25d;

    public double t_atCatchersMit;
    public double t_atDC1;
    public double t_atDC2;
    public double t_atBallCrossesZone_rear;
    public double t_atBallCrossesZone_beforeFront;

    public double lvl_swingSpeed;
    public double lvl_swingSpeed_MLB;
    public double lvl_swingSpeed_littleLeague;
    public double lvl_swingSpeed_forMaxBasedOnPitcherSkill;
    public double lvl_swingSpeed_max_overall;

    public double swing_contactX_missed;
    public double swing_contactY_missed;
    public double swing_contactZ_missed;
    public double swing_contactXZ_missed;
    public double t_sinceContact_missed;

    /**
     * Integer codes: each *_is field holds a constant code and the plain field holds the current
     * choice, compared with ==.
     */
    public int lvl_surface = 3;
    public int lvl_surface_isAstroturf = 1;
    public int lvl_surface_isDirt = 2;
    public int lvl_surface_isLowGrass = 3;
    public int lvl_surface_isHighGrass = 4;

    public int lvl_batterType = 1;
    public int lvl_batterType_isRightHanded = 1;
    public int lvl_batterType_isLeftHanded = 2;

    public int lvl_pitcherType = 1;
    public int lvl_pitcherType_isRightHanded = 1;
    public int lvl_pitcherType_isLeftHanded = 2;

    public int lvl_pitchType = 0;
    public int lvl_pitchType_isCurveball = 3;
    public int lvl_pitchType_isChangeup = 4;
    public int lvl_pitchType_is2sFastball = 2;
    public int lvl_pitchType_is4sFastball = 1;
    public int lvl_pitchType_isSlider = 5;
    public int lvl_pitchType_isSplitter = 6;
    public int lvl_pitchType_isCutter = 7;
    public int lvl_pitchType_isCurveball12to6 = 8;
    public int lvl_pitchType_isKnuckleball = 9;

    public int isNA = 0;
    public int lvl_objectType = 1;
    public int lvl_objectType_isBaseball = 1;
    public int lvl_objectType_isSoftball = 2;

    public int hitType_basic = 0;
    public int hitType_basic_isDefault = 1;
    public int hitType_basic_isBlooper = 2;
    public int hitType_basic_isPopup = 3;
    public int hitType_basic_isFoultip = 4;
    public int hitType_basic_isSideline = 5;
    public int hitType_basic_isChopper = 6;

    public int hitType_detail = 0;
    public int hitType_detail_isGrounder = 1;
    public int hitType_detail_isLoop = 2;
    public int hitType_detail_isBunt = 3;

    public int hitType_length = 0;
    public int hitType_length_isDefault = 1;
    public int hitType_length_isShort = 2;

    public int direction_beforeBounce;
    public int direction_lands;
    public int direction_afterBounce;
    public int direction_atStart;
    public int fwd = 1;
    public int bkwd = 2;

    public int pitch_code;

    public boolean ball_ghost_hit_updateInfo;
    public boolean ball_ghost_pitch_updateInfo;
    public boolean ball_ghost_softToss_updateInfo;
    public boolean render_ball_ghost_hit;
    public boolean render_ball_ghost_pitch;
    public boolean render_ball_ghost_softToss;

    public double render_ball_ghost_timeAtStart;
    public double cursorX_atSwing;
    public double cursorY_atSwing;

    public boolean app_isPaused;
    public boolean app_wasPausedBeforePitchDone;
    public int pitch_outcome_forRender;
    public double hit_wentWithPitch_pctOfGoal;
    public double ball_ghost_alpha;
    public boolean setGhostBalls;

    public double distXZ_betweenContactAndCamPos;
    public double distX_betweenContactAndCamPos;
    public double distZ_betweenContactAndCamPos;

    public boolean explaining;
    public boolean explaining_fadingBack;
    public boolean needToExplain;
    public double grass_y_buf;
    public boolean meter_ready;

    public boolean updateGhostBall_hit;
    public boolean updateGhostBall_pitch;
    public boolean updateGhostBall_softToss;
    public double ballZ_ghost;
    public double breakX_atSwingAnim;
    public double breakY_atSwingAnim;
    public double ballX_atSwingAnim;
    public double ballY_atSwingAnim;
    public double ballZ_atSwingAnim;
    public double ballX_atBallCrossesZone;
    public double ballY_atBallCrossesZone;
    public double ballX_atSwingContact;
    public double ballY_atSwingContact;
    public double ballZ_atSwingContact;
    public double angleX_fromCam_contact;

    public double ball_speedY;
    public double ball_speedXYZ;
    public double speed_atBounce;

    public double randomUse;

    /**
     * The last five movement samples from the rhythm check in update, newest at index 0.
     */
    public boolean[] cursor_wiggling_passCriteria = new boolean[5];

    public boolean waitingToReset;
    public double time_atResetWaitStart;
    public double time_resetWait_span;

    /**
     * Setting from 1 to 10; updateValues turns it into user_cursorSensitivity_num.
     */
    public int user_cursorSensitivity = 5;
    public double user_cursorSensitivity_num;

    public boolean initiatePfpTipFont;
    public String tipFont_buttonGoal = "n/a";
    public double text64;

    public boolean exitingApplication;
    public boolean fadingApplication;
    public boolean ball_isOffScreen;
    public boolean ballZ_atWentOffScreen_set;
    public double ballZ_atWentOffScreen;

    public boolean askToRateInFuture = true;
    public double dateToAskForRating = -1d;

    public boolean even;

    public boolean resetTouch_downLeftXY_forCursorReset;
    public boolean draggingLeft;

    public boolean swing_carryOutCalculations;
    public boolean swing_ready;
    public boolean swing_fixed;
    public boolean swing_swung;
    public boolean swing_contact;
    public boolean swing_mistimed;
    public int swing_outcome = 0;
    public int swing_outcome_isHitFair = 1;
    public int swing_outcome_isHitFoul = 2;
    public int swing_outcome_isStrike = 3;

    public int pitch_outcome = 0;
    public int pitch_outcome_isHitFair = 1;
    public int pitch_outcome_isHitFoul = 2;
    public int pitch_outcome_isStrike = 3;
    public int pitch_outcome_isBall = 4;
    public int pitch_outcome_noHitter = 0;

    public int batter_outcome = 0;
    public int batter_outcome_isHitInPlay = 1;

    public int[] lvl_pitchSlot = new int[5];

    public int frames_passed_sinceReset;
    public int frames_passed_sinceReset_forDragLeft;
    public int frames_passed_sinceSwing;

    public int frames_passed_sinceHitLive;
    public int frames_passed_sincePitchWaitStart;
    public int frames_passed_sinceBallpathDone;
    public int frames_passed_sincePitchLive;

    public int config_numTouches_sinceNumGen;

    public boolean pitch_ready = true;
    public boolean pitch_waitingToStart;
    public boolean pitch_caught;
    public boolean pitch_caught_fading;
    public boolean pitch_live;
    public boolean pitch_calculationsComplete;
    public boolean pitch_carryOutCalculations;
    public boolean pitch_crossesZone;
    public boolean pitch_stop;
    public boolean pitch_done;
    public boolean pitchLocationInput_isStrike;

    public double pitch_angleX_atBounce;
    public double pitch_angleY_atBounce;
    public double pitch_angleX_forGoWithPitch;
    public double pitch_angleX;
    public double pitch_angleY;

    /**
     * Overwritten from the speed setting in updateValues; 1.75 holds only before the first call.
     */
    public double pitch_waitSpan = 1.75d;
    public double pitch_waitSpan_default = 1.75d;
    public double time_atPitchWaitStart;

    public double t_sincePitchDone;
    /**
     * Minimum time after pitch_done before update sets reset_ready_pitchDone; 0 lets any positive
     * time pass.
     */
    public double t_afterPitchDone_minBuf = 0d;
    public double lvl_pitchSpeed_fctr;

    public boolean sound_swoosh;
    public boolean sound_catch;
    public boolean sound_hit;
    public boolean sound_bounce;
    public boolean sound_bounce_isOnScreen;
    public boolean sound_backstop;
    public boolean sound_menu_purchase;
    public boolean sound_menu_click;
    public boolean sound_menu_icons;
    public boolean sound_menu_buttons_in;
    public boolean sound_menu_buttons_out;
    public boolean sound_menu_success;
    public boolean sound_menu_failed;

    public boolean lvl_pitch_showPitchSpin;

    public boolean render_menu_visible;
    public boolean render_menu_fading;

    /**
     * Focus indicator fade: fading is true while calc_focusActivated_prtn runs, with fadingIn or
     * fadingOut giving the direction; fadedIn marks it fully shown, and waitingToFadeOut holds the
     * pause before update starts the fade-out.
     */
    public double focus_activated_alpha = 0d;
    public boolean focus_activated_waitingToFadeOut;
    public boolean focus_activated_fading;
    public boolean focus_activated_fadingIn;
    public boolean focus_activated_fadingOut;
    public boolean focus_activated_fadedIn;
    public double time_atFocusFadeStart;
    public boolean applyFocus_atRestart;

    /**
     * Base span for the focus fades and the two-strike growth; it is set from outside, and a value
     * of 0 ends both on their first step.
     */
    public double fadeTimeSpan_default;
    public double fadeTimeSpan_default_neverChanges;

    public double ballX;
    public double ballY;
    public double ballZ;
    public double ballXZ;
    public double ballXZ_iso;

    public double ballY_atDC1;
    public double ballY_atDC2;
    public double ballXZ_atDC1;
    public double ballXZ_atDC2;

    public double CURSOR_Z;
    public double BREAK_Z;
    public double ZONE_Z;

	public boolean carryOut_reset;

	public double ZONE_TOP;
    public double ZONE_BOTTOM;
    public double ZONE_LEFT;
    public double ZONE_RIGHT;

    public double angleXatEnd_fromCamStart;
    public double pitch_target_timeAtReset;

    public boolean cursor_basicReset_start;
    public boolean cursor_toZoneCenter;
    public boolean cursor_isReset;

    /**
     * Current camera position and focus point, read by update and isBallOnScreen; the _default
     * trio is written by updateCamPos_default.
     */
    public float camPosX,camPosY,camPosZ;
    public float camFcPtX,camFcPtY,camFcPtZ;
    public float camPosX_default,camPosY_default,camPosZ_default;
    public float camPosX_final,camPosY_final,camPosZ_final;
    public float camFcPtX_final,camFcPtY_final,camFcPtZ_final;
    public double camPosXZ_bufGoal = 400d;
    public double camPosXYZ_bufGoal = 425d;
    public double camPosXYZ_bufGoal_atEnd = 200d;
    public double camPosXYZ_angleYgoal_atEnd = 45d;
    public double camPosXYZ_angleY_atEnd;
    public double camPosY_bufGoal_atMax = 150d;
    public double camPosY_bufGoal_atGrnd = 175d;
    public boolean camPos_atDefault = true;

    /**
     * Degree bounds written by update and read by isBallOnScreen.
     */
    public double fcPtAngle_topBoundary;
    public double fcPtAngle_bottomBoundary;
    public double fcPtAngle_leftBoundary;
    public double fcPtAngle_rightBoundary;
    public double fcPtY_REDUCE;

    public double camBallXZ;
    public double camBallX_pos_track,camBallY_pos_track,camBallZ_pos_track;
    public double camBallX_fcPt_track,camBallY_fcPt_track,camBallZ_fcPt_track;
    public double distXYZ_betweenCamAndBall;
    public double camBallY_fcPt;

    public boolean cursor_wentOffScreen;
    public boolean cursor_set;
    public boolean cursor_resetting;

    public boolean cursor_wiggling;
    public boolean cursor_wiggled;
    public double time_atCursorWiggleStart;
    public boolean timingBonus;

    public double CATCHERSMIT_Z;
    public double backstop_Z;
    public double ZONE_FRONT;
    public double ZONE_REAR;
    public double PITCH_RELEASE_POINT_X;
    public double PITCH_RELEASE_POINT_X_adj;
    public double PITCH_RELEASE_POINT_Y = 72d;
    public double PITCH_RELEASE_POINT_Z;
    public double PITCH_RUBBER_Z;
    public double ZONE_CENTER_X;
    /**
     * Zone center height; start derives the zone top and bottom from it with ZONE_HEIGHT and
     * BALL_RADIUS.
     */
    public double ZONE_CENTER_Y = 31d;
    public double pitch_speed_atRelease;
    public double pitch_speed_atCatchersMit;
    public double speed_ofPitch;
    public double speed_ofPitch_basedOn_pitcherSkill;

    public double pitch_t_atCrossZone_est;

    public double bufXZ_fromCam_atBounce;
    public int xp_perHit_prv;
    public int xp_prize_prv;

    public boolean meter_fading;

    public double sound_backstop_ballYpctOfHeight;

    public boolean break_fading;
    public boolean test4;
    public boolean test3;

	/**
	 * Plate front and depth before start; start turns both into world Z, reading HOMEPLATE_REAR as
	 * the depth.
	 */
	public double HOMEPLATE_FRONT = 0d;
    public double HOMEPLATE_REAR = 17d;
    /**
     * Scale for elapsed hit time in update; in this class only slow motion changes it.
     */
    public double lvl_hitSpeed_fctr = 1d;
    public double buf_fromHomeplateFront = 25.5d;
    public double PITCH_RELEASE_POINT_Y_adj = 72d;
    public double BATTER_HEIGHT = 72d;

	public double t_atSwingContact;
	public double time_atSwingContact;
    public double time_atSwingContact_missed;
    public double time_atSwingAnim;
    public double time_atPitchDone;

    public double time_ofPitchStart;
    public double time_ofSoftTossStart;

    public double slowmo_cursorX_goal;
    public double slowmo_cursorY_goal;
    public double slowmo_swing_atSwingWindowZ;
    public double slowmo_steerStart_prtn;
    public double angleY_fromGrassAtCamHome = 0d;

    public boolean cam_done;
    public boolean cam_reset;

    public boolean render_reset = true;
    public boolean ignoredDownLeft;
    public boolean roll_done;
	public boolean test1;
    public boolean test2;
    public boolean reset;
    public boolean reset_ready;
    public boolean reset_ready_pitchDone;
    public boolean reset_ready_fadedIn;
	public String jerseyText = "n/a";
	public boolean isReset = true;


    public boolean lvl_ended;
    public boolean lvl_selected;
    public boolean lvl_selecting;
    public boolean lvl_wasReset_forRenderClass;
    public int lvl_code = 1;
    public String lvl_resultsText = "n/a";
    public boolean resultsText_clear;
    public boolean resultsText_cleared;
    public boolean resultsText_clearing;
    public boolean resultsText_rendering;
    public boolean resultsText_rendered;
    public boolean resultsText_waitingToRender;

    public double pitchXinput;
    public double pitchYinput;
    /**
     * Zone size before the BALL_RADIUS widening; ZONE_WIDTH also sets the wiggle threshold.
     */
    public double ZONE_HEIGHT = 20d;
    public double ZONE_WIDTH = 17d;
    public double touch_timer;
    public double touch_time;
    public double ballpathCalc_tSpan;

    public double angleX_fromCam;
    public double angleY_fromCam;

    public int xp_rate_pitchSpeedBonus_new;
    public int xp_rate_pitchSpeedBonus_prv;
    public int xp_total_pitchSpeedBonus_new;
    public int xp_total_pitchSpeedBonus_prv;
    public int baseballCount_prv;
    public int baseballCount_new;

    public boolean lvl_display_xp;

    public boolean hit_live;
    public boolean hit_destroyed;
    public boolean hit_wentWithPitch;

    public int bounce_num;
	
	public double angleY_ballSlope;
    
	public double breakX;
	public double breakY;
	public double breakXstart;
	public double breakYstart;
	public double breakAlpha = 0d;
	public double breakX_atBallCrossesZone;
	public double breakY_atBallCrossesZone;

	public double t_sinceCamTracking;
    public double time_atCamTrackingStart;
	public double time_atCursorGrowStart;

	public boolean render_cursorGrow;


	/**
	 * Bat weight feeding both swing-speed formulas in calcStats_power; 40 gives 58.2 and about
	 * 27.32 before blending.
	 */
	public double lvl_bat_ounces = 40d;


    public int cam_type = 1;
    public int cam_type_isBatting = 1;
    public int cam_type_isTracking = 2;
    public int cam_type_isFollowingPitch = 3;
    public boolean cam_followHit = true;
    public boolean cam_followHit_onlyIfDestroyed;
    public boolean cam_carryOutCalculations;
    public boolean cam_switched;
    public boolean cam_switch;
	
	public boolean slowmo_forRecording;
	/**
	 * Slow-motion divisor; 1 leaves timing unchanged.
	 */
	public double slowmo_speedFctr = 1d;

	public boolean render_trapezoid;
	/**
	 * Shared curve helper used throughout to reshape fractions before linest.
	 */
	public MoveRates mvRt = new MoveRates();

	public double t_sincePitchStart;
    public double t_sinceSoftTossStart;

    public double softToss_angleX;
    public double softToss_angleY;
    public double softToss_releasePointX;
    public double softToss_releasePointY = 20d;
    public double softToss_releasePointZ;
    public double softToss_speed;
    /**
     * Side offset of the soft-toss release from zone center.
     */
    public double softToss_inchesFromZoneCenterX = 45d;
    public double softToss_waitSpan = 1d;
    public double softToss_waitSpan_default = 1d;

    /**
     * Unlock flags compared with Storage in checkSaveStatus; only warmup starts unlocked.
     */
    public boolean lvl_stats_decrease_unlocked;
    public boolean lvl_softToss_unlocked;
    public boolean lvl_warmup_unlocked = true;
    public boolean lvl_beerLeague_unlocked;
    public boolean lvl_prepLeague_unlocked;
    public boolean lvl_semipro_unlocked;
    public boolean lvl_pro_unlocked;
    public boolean lvl_hallOfFame_unlocked;
    public boolean lvl_focus_eyeOnBall_unlocked;
    public boolean lvl_focus_2strikeSwing_unlocked;
    public boolean lvl_focus_rhythm_unlocked;
    public boolean lvl_focus_theNatural_unlocked;
    public boolean lvl_focus_backspin_unlocked;
    public boolean lvl_focus_levelSwing_unlocked;
    public boolean lvl_focus_goWithPitch_unlocked;

    public boolean lvl_unlockCriteria_isMet_level;
    public boolean lvl_unlockCriteria_isMet_pitchSpeed;

    public boolean user_gained_xp;
    public boolean user_gained_unlock;

    public boolean user_gained_unlockedFocus_eyeOnBall;
    public boolean user_gained_unlockedFocus_2strikeSwing;
    public boolean user_gained_unlockedFocus_theNatural;
    public boolean user_gained_unlockedFocus_levelSwing;
    public boolean user_gained_unlockedFocus_rhythm;
    public boolean user_gained_unlockedFocus_goWithPitch;
    public boolean user_gained_unlockedFocus_backspin;

    public boolean user_gained_jackpot_takeBalls;
    public boolean user_gained_jackpot_limitStrikes;
    public boolean user_gained_jackpot_linedrives;
    public boolean user_gained_jackpot_swingTiming;
    public boolean user_gained_jackpot_goWithPitch;
    public boolean user_gained_jackpot_hitDistance;
    public boolean user_gained_jackpot_hitSpeed;

    public String user_gained_unlockedLevel = "n/a";

    public int user_gained_xp_xpbonus;
    public int user_gained_xp_prize;
    public int user_gained_xp_default;
    public int user_gained_xp_jackpot;
    public int user_gained_xp_currentLevel;

    public int user_xp_total_prv;
    /**
     * Starting progress: 100 xp and 15 stats, split 5, 5 and 5 across contact, timing and power.
     */
    public int user_xp_total_new = 100;
    public int lvl_stats_total_prv = 15;
    public int lvl_stats_total_new = 15;
    public int lvl_stats_unused_prv = 0;
    public int lvl_stats_unused_new = 0;
    public int lvl_stats_contact_prv = 5;
    public int lvl_stats_contact_new = 5;
    public int lvl_stats_timing_new = 5;
    public int lvl_stats_timing_prv = 5;
    public int lvl_stats_power_new = 5;
    public int lvl_stats_power_prv = 5;
	public int user_camDistance_prv;
	public int user_camDistance_new = 5;
    public int lvl_pitchSpeed_prv;
    /**
     * Speed setting from 1 to 10; 5 is the neutral point of both xp multipliers and the threshold
     * of the speed unlock criterion.
     */
    public int lvl_pitchSpeed_new = 5;

    public int lvl_strikes_allowed;
    public int lvl_num_strikes;
    public int lvl_ballsAndHits_needed;
    public int lvl_num_ballsAndHits;
    public int lvl_num_balls_destroyed;
    public int lvl_num_balls_lost;

	public double SCREEN_WIDTH_pctOf1280;


	public int xp_jackpot;

	public boolean needToSave;
	public boolean reachedMaxLevel;
	public boolean waitingToSelectMenu;
	public boolean reset_levels_mom = true;



	/**
	 * Menu selections hold "n/a", which matches no branch, until start sets the defaults.
	 */
	public String subMenu_level_selection = "n/a";
	public String subMenu_stats_selection = "n/a";
	public String subMenu_focus_selection = "n/a";
	public String subMenu_swingFixed_selection = "n/a";

	public String subMenu_camera_selection = "n/a";
	public String subMenu_display_selection = "n/a";
	public String subMenu_sound_selection = "n/a";
	public String subMenu_renderData_selection = "n/a";

	public int statsRequired_forLevelUnlock;
	public int statsRequired_forLevelUnlock_plusOne;
	public int statCost_toUnlockCurrentLevel;
	public int statCost_toUnlockNextLevel;

    public int xp_perHit_new;
    public int xp_prize_new;

    public String lvl_xp_randomBonus = "n/a";
    public String lvl_xp_randomBonus_prv = "n/a";

    public int lvl_stat_cost_new = 100;
    public int lvl_stat_cost_prv = 0;
    /**
     * Stat total at which updateValues sets lvl_stats_decrease_unlocked.
     */
    public int lvl_stat_decrease_numNeeded = 99;

    /**
     * Skill from 1 to 7, set from the level in updateValues; 7 until then.
     */
    public int lvl_pitcherSkill = 7;
	
	/**
	 * Integer arguments for the two slow-motion cursor curves in update.
	 */
	public int int10,int11,int12,int13,int14,int15;
	
	public double speed_ofBattedBall;
	public double speed_ofBattedBall_requiredToDestroy;
	
	public int lvl_focus_eyeOnBallUpgrade_numToGo = 0;
	public int lvl_focus_2strikeSwingUpgrade_numToGo = 0;
	public int lvl_focus_theNaturalUpgrade_numToGo = 10;
    public int lvl_focus_rhythmUpgrade_numToGo = 0;
	public int lvl_focus_levelSwingUpgrade_numToGo = 0;
	public int lvl_focus_goWithPitchUpgrade_numToGo = 5;
	public int lvl_focus_backspinUpgrade_numToGo = 3;
	public int lvl_focus_backspinUpgrade_distanceNeeded = 450;
	
	public int lvl_focus_eyeOnBall_unlock_changeStatus;
	public int lvl_focus_2strikeSwing_unlock_changeStatus;
	public int lvl_focus_rhythm_unlock_changeStatus;
	public int lvl_focus_levelSwing_unlock_changeStatus;
	public int lvl_focus_theNatural_unlock_changeStatus;
	public int lvl_focus_goWithPitch_unlock_changeStatus;
	public int lvl_focus_backspin_unlock_changeStatus;

    public int lvl_xpBonus_takeBalls_jackpot_changeStatus;
    public int lvl_xpBonus_limitStrikes_jackpot_changeStatus;
    public int lvl_xpBonus_swingTiming_jackpot_changeStatus;
    public int lvl_xpBonus_linedrives_jackpot_changeStatus;
    public int lvl_xpBonus_goWithPitch_jackpot_changeStatus;
    public int lvl_xpBonus_hitDistance_jackpot_changeStatus;
    public int lvl_xpBonus_hitSpeed_jackpot_changeStatus;

	public int lvl_focus_eyeOnBall_unlockStatus = 0;
    public int lvl_focus_2strikeSwing_unlockStatus = 0;
    public int lvl_focus_rhythm_unlockStatus = 0;
    public int lvl_focus_levelSwing_unlockStatus = 0;
	public int lvl_focus_goWithPitch_unlockStatus = 3;
	public int lvl_focus_goWithPitch_unlockStatus_numBonus = 0;
    public int lvl_focus_theNatural_unlockStatus = 0;
	public int lvl_focus_backspin_unlockStatus = 3;
	public int lvl_focus_backspin_unlockStatus_numBonus = 0;

    public int lvl_xpBonus_takeBalls_jackpotStatus = 0;
    public int lvl_xpBonus_limitStrikes_jackpotStatus = 0;
    public int lvl_xpBonus_swingTiming_jackpotStatus = 0;
    public int lvl_xpBonus_linedrives_jackpotStatus = 0;
    public int lvl_xpBonus_goWithPitch_jackpotStatus = 3;
    public int lvl_xpBonus_goWithPitch_jackpotStatus_numBonus = 0;
    public int lvl_xpBonus_hitDistance_jackpotStatus = 3;
    public int lvl_xpBonus_hitDistance_jackpotStatus_numBonus = 0;
    public int lvl_xpBonus_hitSpeed_jackpotStatus = 3;
    public int lvl_xpBonus_hitSpeed_jackpotStatus_numBonus = 0;
	
	public double lvl_jackpot_criteria_hitDistance_pctOfMax = 0.9d;
	public double lvl_jackpot_criteria_hitSpeed_pctOfMax = 0.975d;
	public double speed_ofBattedBall_maxBasedOn_stats;
	public double speed_ofBattedBall_maxBasedOn_pitcherSkill;
	public double speed_ofBattedBall_max_overall;
	public double CONTACT_Z_BUFFER = 17d;
	public String meterBall_hitCriteria_text = "n/a";
	public double ballXZ_total_maxBasedOn_stats;
	public double ballXZ_total_maxBasedOn_pitcherSkill;

    public double time_atSofttossWaitStart;

	public double ballXZ_ghost;
	public double ballY_ghost;

	public double camBallZ;
	public double camBallY;
	public double camBallX;
	public double camBallXYZ;
	public double camBallXYZ_iso;

	public double camFcPtPos_transfer_prtn;
	public boolean camFcPtPos_transfer_part1done;

	public double ballX_ghost;
	
	public boolean render_meter;
	public boolean render_meter_needsReset;
	public boolean render_meter_needsUpdate;
	
	public boolean render_meter_resetting;
	public boolean render_meter_waitingToReset = true;
	/**
	 * The meter starts hidden; while it is hidden or fading to hidden, update does not draw a live
	 * pitch.
	 */
	public boolean render_meter_hidden = true;
	public boolean render_meter_fadedOut;
	public boolean render_meter_fadedIn;
	public boolean render_meter_fadeOut;
	public boolean render_meter_fadingIn;
	public boolean render_meter_fadingOut;
	public boolean render_meter_fadingOut_forIconRender;
	public boolean render_meter_fadingToHidden;
	public boolean render_meter_showResultsText;
	public boolean render_meter_updateInfo = true;

	public double time_atStartOfFadeMeter_forHidingMeter = 0d;
	public double time_atStartOfFadeMeter_forHidingMeter_goal = 0d;
	
	public double adjustBreakX;
	public double adjustBreakY;
	
	public boolean render_camBall;
	public boolean render_camBall_pos;
	public boolean render_camBall_fcPt;

	/**
	 * Recomputed by update every frame from the pitch, hit, meter and ghost flags.
	 */
	public boolean render_ball;
	public boolean render_ball_shutDownForGhost;
	public boolean render_ball_glow;
	public boolean render_zone_hide;

}
