package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

import camera.MoveRates;

/**
 * Draws the two-sided meter: the ball side shows lvl_num_ballsAndHits and the glove side shows
 * lvl_num_strikes. It also drives the meter's fade state in values.
 */
public class Render_meter
{
    /**
     * The _prv colors are the ones the meter is leaving, and the matching fields without the
     * suffix are the targets. Blends mix the two by prtn_fade.
     */
    public float B_meterBall_font_fill_goal_prv;
    public float B_meterBall_font_outline_goal_prv;
    public float B_meterGlove_font_outline_goal_prv;
    public float G_meterBall_font_fill_goal_prv;
    public float G_meterBall_font_outline_goal_prv;
    public float G_meterGlove_font_outline_goal_prv;
    public float R_meterBall_font_fill_goal_prv;
    public float R_meterBall_font_outline_goal_prv;
    public float R_meterGlove_font_outline_goal_prv;
    /**
     * meterFade_span ends the number animation. meterFade_span_switchNums is the leading part of
     * it, in which the previous number fades out.
     */
    public double meterFade_span;
    public double meterFade_span_fromEndSwitchNums_toReachFirstGoal;
    public double meterFade_span_switchNums;
    public double meterFade_timeAtStartFirstGoal;
    /**
     * This class only reads prtn_fade. It is used as the blend weight for alphas and colors.
     */
    public double prtn_fade;
    public TextureRegion texReg_meterBrushedMetal_colorGlow;
    public TextureRegion texReg_meterGloveOrFlower;
    public TextureRegion texReg_meterGloveOrFlower_whiteOnly;
    public boolean meterBallIsFading;
    public int lvl_num_ballsAndHits;
    /**
     * The count drawn while it fades out during the switch span.
     */
    public int lvl_num_ballsAndHits_prv;
    public int lvl_num_strikes;
    public double time_atMeterFadeStart;
    public Values values;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    Menu menu;
    public MoveRates mvRt;

    public float R_meterGlove_font_outline_goal;
    public float G_meterGlove_font_outline_goal;
    public float B_meterGlove_font_outline_goal;
    public float R_meterGlove_font_fill;
    public float G_meterGlove_font_fill;
    public float B_meterGlove_font_fill;
    public float R_meterGlove_font_outline;
    public float G_meterGlove_font_outline;
    public float B_meterGlove_font_outline;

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


    /**
     * Draws the meter for the current values.time and, once values.meter_fading is false, advances
     * the faded-in and faded-out flags. values, menu, spriteBatcher2Dalpha and mvRt are used
     * without null checks and must be assigned first.
     */
    public void fade_meterBall()
    {
        // True when the count is past the goal, when it equals the goal during a fade-out, or
        // during an icon fade-out. In these cases the whole meter fades together with prtn_fade.
        if (lvl_num_ballsAndHits >= values.lvl_ballsAndHits_needed
                && (lvl_num_ballsAndHits != values.lvl_ballsAndHits_needed || values.render_meter_fadingOut)
                || values.render_meter_fadingOut_forIconRender)
        {
            // The glove fades with the rest only for an icon fade-out below the goal with strikes
            // one short of the limit. Otherwise its alpha is left as it was.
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
            // The glove fades out as prtn_fade rises, and its outline color blends from the
            // previous goal to the new goal over the same fraction.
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
                // With more than one strike still to spare, the glove is not shown at all.
                menu.meterGlove_alpha                                   =   0.0d;
            }
            // The ball and its color glow follow prtn_fade only during a fade-out or once the
            // number switch span has passed.
            if (values.render_meter_fadingOut || values.time - time_atMeterFadeStart > meterFade_span_switchNums)
            {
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
            // The glove number is reset to full default alpha on every call that does not fade the
            // whole meter.
            menu.meterGlove_font_alpha                                  =   menu.meterGlove_font_alpha_default;
        }

        // The draw order sets the layering: backgrounds, then color glow, glove, glove number,
        // ball, ball number. Every draw is skipped when its alpha is exactly 0.
        if (menu.meter_background_alpha != 0.0d)
        {
            spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f,
                    1.0f, (float) menu.meter_background_alpha, Objects.texReg_meterBrushedMetal_noBar);
            // The glove side reuses the ball-side background texture, mirrored across the Y axis.
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float) menu.meterGlove_CENTER_X,
                    (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar,
                    (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) menu.meter_background_alpha,
                    Objects.texReg_meterBrushedMetal_noBar);
            spriteBatcher2Dalpha.drawSprite((float) menu.meter_CENTER_X, (float) menu.meter_CENTER_Y,
                    (float) menu.meter_connection_WIDTH, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f,
                    (float) menu.meter_background_alpha, Objects.texReg_meterBar_noBar);
        }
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
            // The fill is drawn first and the outline over it, at the same position, using the
            // fill font's size and spacing values.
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
                prtn_fadeNewFontIn                                      =   1.0d;
                // Double division by a zero span yields Infinity or NaN instead of throwing, so
                // the guard after it still works. It overwrites the result with 0.
                prtn_fadePrvFontOut                                     =   (values.time - time_atMeterFadeStart) / meterFade_span_switchNums;
                if (meterFade_span_switchNums == 0.0d)
                    prtn_fadePrvFontOut                                 =   0.0d;
                // Math.abs keeps the eased input non-negative if values.time is earlier than the
                // fade start.
                prtn_fadePrvFontOut                                     =   mvRt.basic_2stageHigh(Math.abs(prtn_fadePrvFontOut), 1, false);
                prtn_fadePrvFontOut                                     =   1.0d - prtn_fadePrvFontOut;
            }
            else
            {
                prtn_fadePrvFontOut                                     =   0.0d;
                // Timed from meterFade_timeAtStartFirstGoal, not time_atMeterFadeStart, so the
                // fade-in has its own origin after the switch span.
                prtn_fadeNewFontIn                                      =   (values.time - meterFade_timeAtStartFirstGoal) / meterFade_span_fadeIn;
                if (meterFade_span_fadeIn == 0.0d)
                    prtn_fadeNewFontIn                                  =   0.0d;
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

            double meterFont_alpha_forNewNum;
            // prtn_fadeNewFontIn is used inverted below the goal (alpha = 1 - value) and directly
            // at or above it. That is why the "done" case sets 0 below the goal and 1 at it: both
            // end at full alpha.
            if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed)
                meterFont_alpha_forNewNum                               =   1.0d - prtn_fadeNewFontIn;
            else if (values.time - time_atMeterFadeStart < meterFade_span_switchNums)
                meterFont_alpha_forNewNum                               =   0.0d;
            else
                meterFont_alpha_forNewNum                               =   prtn_fadeNewFontIn;

            // prtn_fadePrvFontOut is 0 outside the switch span, so the previous number is drawn
            // only during that span.
            double meterFont_alpha_forPrvNum                            =   menu.meterBall_font_alpha_default * prtn_fadePrvFontOut;
            menu.meterBall_font_alpha                                   =   meterFont_alpha_forNewNum;

            // During the switch the colors are held at the previous goals. Afterwards they blend
            // toward the new goals by prtn_fade: goal 1.0, previous 0.0 and prtn_fade 0.25 give
            // 0.25.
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

            if (meterFont_alpha_forNewNum != 0.0d)
            {
                // The incoming number is drawn with the blended colors and its own alpha.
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
                // The outgoing number keeps its previous goal colors unblended, while the incoming
                // one uses the blended colors.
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
            // Reverse blend while fading out below the goal: prtn_fade weights the previous goal.
            // Goal 1.0, previous 0.0 and prtn_fade 0.75 give 0.25.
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
            // Reads the alpha left from the previous call, so the result depends on frame history
            // rather than prtn_fade alone. With a default of 0.8, a previous value of 0.8 and
            // prtn_fade at 0.5, it gives 0.8 + 0.2 * 0.5 = 0.9.
            menu.meterBall_font_alpha                                   =   menu.meterBall_font_alpha_default
                    + (1.0d - menu.meterBall_font_alpha) * prtn_fade;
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
            // Any other state draws the current number with whatever alpha and colors earlier
            // frames left.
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
            // The fade has ended, so it is flipped into the opposite resting state. Leaving
            // faded-in clears the fade-out flags.
            if (values.render_meter_fadedIn)
            {
                values.render_meter_fadingOut                           =   false;
                meterBallIsFading                                       =   false;
                values.render_meter_fadedIn                             =   false;
                values.render_meter_fadedOut                            =   true;
                // When the count has reached the goal, or the fade was for the icon, no fade-in
                // follows, so that flag and the icon flag are cleared.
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
                values.render_meter_fadingIn                            =   false;
                values.render_meter_fadedIn                             =   true;
                values.render_meter_fadedOut                            =   false;
            }
            // Set at the end of every finished fade, whichever direction it went.
            values.reset_ready_fadedIn                                  =   true;
        }
    }

}
