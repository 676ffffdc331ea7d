package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

import camera.MoveRates;

/*
 * Renders the ball and strike meter: its per-frame update checks, its fade
 * timing and progress, the focus outline and the swing timing text.
 */
public class Render_meter {


    public Values values;


    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    public MoveRates mvRt;


    //obj class variables from elsewhere ---------------------------------------
    Menu menu;


    //public obj class variables ---------------------------------------

        public TextureRegion
                            texReg_meterBrushedMetal_colorGlow
        ;


        public boolean
                swingtimingText_fadedIn;



    //public class variables ---------------------------------------


        public boolean
                lvl_focus_changing_atJackpotChangeStart

        , onscreenDisplay_setTimeAtStart


        , meterFade_span_onscreenDisplay_updated


        , onscreenDisplay_xp_waitingToFadeOut, onscreenDisplay_xp_fading
            , onscreenDisplay_xp_fadingOut, onscreenDisplay_xp_fadedIn

        , onscreenDisplay_unlock_waitingToFadeOut, onscreenDisplay_unlock_fading
            , onscreenDisplay_unlock_fadingOut, onscreenDisplay_unlock_fadedIn
        , onscreenDisplay_unlockChanging_waitingToFadeOut
            , onscreenDisplay_unlockChanging_fading
            , onscreenDisplay_unlockChanging_fadingOut
            , onscreenDisplay_unlockChanging_fadedIn

        , onscreenDisplay_jackpotChanging_waitingToFadeOut
            , onscreenDisplay_jackpotChanging_fading
            , onscreenDisplay_jackpotChanging_fadingOut
            , onscreenDisplay_jackpotChanging_fadedIn
        ;

        public int
                lvl_num_ballsAndHits


                , lvl_num_strikes

                , lvl_num_ballsAndHits_prv, lvl_num_strikes_prv

                , lvl_code
        ;

        public boolean
                appOpened


                , meterBall_renderStats, meterBall_renderStats_showHitCriteria
                , meterGlove_renderStats


                , meterBallIsFading, meterGloveIsFading
        ;

        public double
            prtn_fade
                , outline_thin_thickness

                , meterFade_span_extraTime
                , meterFade_span_prtnOfPitchWait
                , meterFade_span
                , pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal
                , meterFade_span_fromEndSwitchNums_toReachFirstGoal
                , meterFade_span_switchNums

                , textShadow_bufX, textShadow_bufY
                , textShadow_bufX_reduc, textShadow_bufY_reduc

                , time_atMeterFadeStart
                , meterFade_span_onscreenDisplay

                , meterFade_timeAtStartFirstGoal

                , meterFade_timeAtStartSecondGoal
        ;


        public boolean resetting_meter, reset_meter;


        public float
                R_strike_goal, G_strike_goal, B_strike_goal
        ;


    //----------------------------------------------------------------------
    public void checkForUpdate(){
        // Runs when no fade is in progress or an update was asked for. It also needs either a
        // level reset or an update request.
        if ((!values.meter_fading || values.render_meter_needsUpdate)
                && (values.lvl_wasReset_forRenderClass || values.render_meter_needsUpdate)){
            //only update while a level is selected and running
            if (values.lvl_selected && !values.lvl_selecting && !values.lvl_ended){
                if (values.pitch_outcome == values.pitch_outcome_isBall){
                    // A fair hit turns the glow green only when the hit was destroyed. Any other
                    // outcome keeps the previous texture.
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

                // The previous counts are saved before being overwritten, so the fade can still
                // draw the old numbers.
                lvl_num_ballsAndHits_prv = lvl_num_ballsAndHits;
                lvl_num_ballsAndHits = values.lvl_num_ballsAndHits;


                lvl_num_strikes_prv = lvl_num_strikes;
                lvl_num_strikes = values.lvl_num_strikes;

                // Both flags are cleared here, so this block runs once per request.
                values.render_meter_needsUpdate = false;
                values.lvl_wasReset_forRenderClass = false;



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


                    lvl_code = values.lvl_code;
                    // Set here so the first-run reset happens only once.
                    appOpened = true;
                    reset_meter = true;


                }

                updateFontRGB();
            }

        }
    }

    //----------------------------------------------------------------------
    public void prepareMeterBallAndGlove(){

        // Runs only when no fade is in progress, so a second change waits until the current fade
        // ends.
        if ((values.lvl_num_ballsAndHits != lvl_num_ballsAndHits
                ||  values.lvl_num_strikes != lvl_num_strikes
                || reset_meter || values.render_meter_fadeOut)
                && !values.meter_fading && !values.waitingToSelectMenu){

            // With the menu visible, changes wait until the menu fades, unless a reset is pending.
            if (!values.render_menu_visible || menu.menu_fading || reset_meter){

                // Only one branch runs per call, in the order fade-out, reset, ball count, strike
                // count. A strike change that arrives together with a ball change is picked up on
                // a later call.
                if (values.render_meter_fadeOut){

                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;

                    values.render_meter_fadeOut = false;

                    values.render_meter_fadingOut = true;

                    // The meter fades to hidden once the level reaches its ball or strike limit,
                    // or when it fades for the icon render.
                    if (lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed
                            || lvl_num_strikes == values.lvl_strikes_allowed
                            || values.render_meter_fadingOut_forIconRender
                            ){
                        values.render_meter_fadingToHidden = true;
                    }

                }

                else if (reset_meter){

                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;

                    meterBallIsFading = true;
                    meterGloveIsFading = true;

                    reset_meter = false;
                    resetting_meter = true;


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
                    // checkForUpdate also copies these counts, so this branch only sees a change
                    // made since that copy.
                    lvl_num_ballsAndHits_prv = lvl_num_ballsAndHits;
                    lvl_num_ballsAndHits = values.lvl_num_ballsAndHits;

                    time_atMeterFadeStart = values.time;
                    values.meter_fading = true;
                    meterBallIsFading = true;




                    if (values.render_meter_fadedOut){

                        values.render_meter_fadingIn = true;

                    }

                }

                else if (values.lvl_num_strikes != lvl_num_strikes){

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

            updateFontRGB();

            calc_meterFade_span();



        }


    }

    //----------------------------------------------------------------------
    public void calc_meterFade_span(){


        if (!resetting_meter && !values.render_meter_fadingOut){

            if (lvl_num_ballsAndHits != values.lvl_ballsAndHits_needed
                    && lvl_num_strikes != values.lvl_strikes_allowed){

                // Example: pitch wait 2.0, extra time 0 and portion 0.5 give a base of 1.0, so the
                // span is 1.5 and the number switch takes the first 0.5 of it.
                meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 1.5;

                meterFade_span_switchNums = meterFade_span * (1/3.0);
            }
            else {
                //the last ball or strike of the level gets a longer fade
                meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 2.0;

                // The switch time comes from the normal 1.5 span, so the longer 2.0 span only
                // stretches the part after the number switch.
                double meterFade_span_tmp = (values.pitch_waitSpan + meterFade_span_extraTime)
                        * meterFade_span_prtnOfPitchWait
                        * 1.5;

                meterFade_span_switchNums = meterFade_span_tmp * (1/3.0);
            }
        }

        else {
            // A reset or fade-out has no number switch, so the fade starts at once and uses the
            // plain base span.
            meterFade_span = (values.pitch_waitSpan + meterFade_span_extraTime)
                    * meterFade_span_prtnOfPitchWait;

            meterFade_span_switchNums = 0;
        }


        meterFade_span_onscreenDisplay_updated = true;
        meterFade_span_onscreenDisplay = meterFade_span;
        // The on-screen display never fades faster than 0.45, even when the meter itself does.
        if (meterFade_span_onscreenDisplay < 0.45){
            meterFade_span_onscreenDisplay = 0.45;
        }

        if (lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed
                && lvl_num_strikes < values.lvl_strikes_allowed){

                if (values.render_meter_fadingOut && !resetting_meter
                        && !values.render_meter_fadingOut_forIconRender){
                  // A fade-out before the level is finished gets one more base span on top.
                  meterFade_span += (values.pitch_waitSpan
                          + meterFade_span_extraTime) * meterFade_span_prtnOfPitchWait
                    ;
                }
        }

        if (values.render_meter_fadingOut_forIconRender || resetting_meter) {
            // Applied after every other adjustment, so it scales the extra time as well.
            meterFade_span *= 0.75;
        }


        pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal = 0.5;

        meterFade_timeAtStartFirstGoal = time_atMeterFadeStart + this.meterFade_span_switchNums;

        // The first goal covers half of the time after the switch. With a span of 1.5 and a switch
        // time of 0.5, the first goal starts 0.5 seconds in and the second starts 1.0 seconds in.
        this.meterFade_span_fromEndSwitchNums_toReachFirstGoal
                = (this.meterFade_span - this.meterFade_span_switchNums)
                        * this.pctOfMeterFade_span_minusSwitchNum_atReachFirstGoal;

        meterFade_timeAtStartSecondGoal = meterFade_timeAtStartFirstGoal
                + this.meterFade_span_fromEndSwitchNums_toReachFirstGoal;

    }

    //----------------------------------------------------------------------
    public void renderMeters(){

        if (values.meter_fading){

            calc_prtn_fade();

                    // A reset, or an icon-render fade with neither bar fading on its own, draws
                    // both bars together.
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

        if (values.time - time_atMeterFadeStart > this.meterFade_span){
            // Past the span the fraction is pinned to its end value: 0 when the meter is faded in,
            // 1 otherwise.
            if (values.render_meter_fadedIn){
                prtn_fade = 0.0;
            }
            else {
                prtn_fade = 1.0;

            }

            // Fading to hidden clears every on-screen display state, so no text outlives the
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


                onscreenDisplay_setTimeAtStart = false;
            }

            // While resetting_meter is set, meter_fading stays on and each call keeps returning
            // the end value.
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

            if (values.render_meter_fadedOut){

                if (values.time - time_atMeterFadeStart < meterFade_span_switchNums){

                    prtn_fade = 0.0;
                }
                else {
                    // During a fade-in the fraction is measured from the first goal, not the fade
                    // start, over the span left after the number switch. With a span of 1.5 and a
                    // switch time of 0.5, the fraction runs 0 to 1 between 0.5 and 1.5 seconds in.
                    prtn_fade = (values.time - meterFade_timeAtStartFirstGoal)
                            / (this.meterFade_span - meterFade_span_switchNums);
                    // When the span equals the switch time the division above is by zero, giving
                    // an infinite or NaN fraction, so it is forced to 0 here.
                    if (meterFade_span_fromEndSwitchNums_toReachFirstGoal == 0){
                        prtn_fade = 0;
                    }

                    prtn_fade = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_fade), 1, 1, 1, false);
                }
            }
            else {


                prtn_fade = (values.time - time_atMeterFadeStart)
                        / this.meterFade_span;


                if (meterFade_span_fromEndSwitchNums_toReachFirstGoal == 0){
                    prtn_fade = 0;
                }
                prtn_fade = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_fade), 1, 1, 1, false);

                // Inverted so a fade-out runs from 1 down to 0 while the time fraction rises.
                prtn_fade = 1.0 - prtn_fade;
            }
        }


    }

    //----------------------------------------------------------------------
    public void render_focusFade(){

        if (values.focus_activated_alpha != 0.0){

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
        // The text first appears after a swung strike. After that the faded-in latch keeps it up
        // until one of the other conditions fails.
        if ((values.render_meter_fadingIn
                || values.render_meter_fadedIn
                || values.render_meter_fadingOut)
                && ((values.pitch_outcome == values.pitch_outcome_isStrike
                    && values.swing_swung) || swingtimingText_fadedIn)
                && !values.swingTiming_text.equals("n/a")

                && !values.resultsText_rendered
                && !values.resultsText_clearing){
            swingtimingText_fadedIn = true;
            values.swingTimingText_alpha = menu.meter_backgroundColor_alpha;

            // Placed above the meter center by 0.45 of the background height, plus half the micro
            // text reduction and the micro buffer.
            double centerY = menu.meter_CENTER_Y
                    + ((menu.METER_BACKGROUND_HEIGHT * 0.9) * 0.5)
                        + ((Objects.font_varWidth_fill.reducPct_micro * 0.5))
                    + menu.buf_micro
                    ;


            // The text follows prtn_fade only while the results text is rendering. Otherwise it
            // stays at the background alpha.
            double alpha_fadeOut = values.swingTimingText_alpha
                    * (1.0 - prtn_fade)
                    ;

                //only fade out while the results text is rendering
                if (!values.resultsText_rendering){
                    alpha_fadeOut = values.swingTimingText_alpha;
                }

            // These locals hide the fields of the same names, so the fields are never updated
            // here.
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

            // Drawn after the shadow: white text at full alpha, then a tint at a quarter of that
            // alpha so the strike color shows on top.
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
            // Clearing the latch means the text needs a new swung strike before it shows again.
            swingtimingText_fadedIn = false;
        }

    }

}
