package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.TextureRegion;

/**
 * Draws the quick-access glove meter and pitcher animation, and keeps the last pitch's display
 * values in fields so later frames reuse them.
 */
public class Render_meter {
    public TextureRegion texReg_meterGloveOrFlower;

    public TextWidth_FIXED textWidths;
    public int lvl_num_strikes;
    public double outline_thin_thickness;

    public boolean pitchAnim_live;
    public double pitchAnim_live_timeAtStart;
    public double prtn_fade;

    public boolean meterGlove_renderStats;
    public int pitch_outcome;

    public String display_statText_pitch_type;
    public String meterGlove_pitchType_text;

    public int display_statText_pitch_speed;

    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    public Values values;
    Menu menu;

    public boolean meterBall_renderStats_showHitCriteria;

    public boolean meterBall_renderStats_meterGloveInfo;

    public boolean meterBall_renderStats;

    public float B_meterBarGrey;
    public float G_meterBarGrey;
    public float R_meterBarGrey;

    public double left_X;
    public double right_X;
    public double bottom_Y;
    public double top_Y;

    public double textShadow_bufX_reduc;
    public double textShadow_bufY_reduc;

    public double textShadow_bufX;
    public double textShadow_bufY;

    public int display_statText_hit_speed;
    public int display_statText_hit_distance;
    public float B_statText_hit;
    public float G_statText_hit;
    public float R_statText_hit;
    public int display_statText_hit_speed_requiredToDestroy;

    public float B_statText_pitch;
    public float G_statText_pitch;
    public float R_statText_pitch;

    public float B_hit_goal;
    public float G_hit_goal;
    public float R_hit_goal;

    public float B_ball_goal;
    public float G_ball_goal;
    public float R_ball_goal;

    public float B_strike_goal;
    public float G_strike_goal;
    public float R_strike_goal;

    public float R_meterGlove_font_fill;
    public float G_meterGlove_font_fill;
    public float B_meterGlove_font_fill;
    public float R_meterGlove_font_outline;
    public float G_meterGlove_font_outline;
    public float B_meterGlove_font_outline;

    /**
     * Draws the glove meter, its strike count and a caption box below it, with an extra pitch type
     * and speed block after a non-soft-toss pitch. A zero alpha skips all drawing, and left_X,
     * right_X, bottom_Y and top_Y then keep their previous values.
     */
    public void renderQuickAccess_meterGlove(double meterItems_alpha) {
        // && binds tighter than ||, so the explaining reveal alone is enough; otherwise a level
        // must be selected and the glove must be fading or faded in.
        if (menu.explaining_reveal_meterGlove || values.lvl_selected && (menu.quickAccess_meterGlove_fading || menu.quickAccess_meterGlove_fadedIn)) {
            if (meterItems_alpha == 0) {
                //do not render --emphasize background
            } else {
                spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) meterItems_alpha, Objects.texReg_meterBrushedMetal_colorGlow_yellow_noBar);
                spriteBatcher2Dalpha.drawSprite((float) menu.meterGlove_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterGlove_WIDTH_noBar, (float) menu.meterGlove_HEIGHT_noBar, 1.0f, 1.0f, 1.0f, (float) meterItems_alpha, texReg_meterGloveOrFlower);
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_fill, G_meterGlove_font_fill, B_meterGlove_font_fill, (float) menu.meterGlove_font_alpha);
                // Outline is drawn after the fill with the fill font's sizing, so both glyph sets
                // line up.
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_strikes), (float) menu.meterGlove_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterGlove_font_outline, G_meterGlove_font_outline, B_meterGlove_font_outline, (float) menu.meterGlove_font_alpha);
            }
            //text layout below the glove, derived from the sub-menu text box spacing:
            double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;
            // Example: textbox center 100, height 40, text center 110 gives a buffer of 100 + 20 -
            // 110 = 10, center_Y_6 = 80 + 10 = 90 and a distance to the bottom of 10, which is the
            // same buffer.
            float center_Y_6 = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_text_CENTER_Y_buf);
            double dist_fromCenterY6_toTextBoxBottom = center_Y_6 - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);
            // Y grows upward, so the lower caption row starts above the meter's top edge with the
            // same margin the sub-menu uses.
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
                // Unlike the two-row height above, this adds no extra outline_thin_thickness.
                background_height = background_topEdge - background_bottomEdge;
                centerY_avg = 0.5 * centerY_1 + 0.5 * centerY_4;
            }
            double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
            double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;
            double textWidth_total = textWidth_hits + textWidth_slash + textWidths.textWidth_small_balls;
            // Horizontal margin on each side equals the vertical text buffer, plus room for the
            // outline.
            double background_width = 2.0 * textBox_text_CENTER_Y_buf_fromTopOfFont + textWidth_total + outline_thin_thickness * outline_reduc;
            double centerX = menu.meterGlove_CENTER_X;
            if (meterItems_alpha == 0) {
                //do not render
            } else {
                spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_avg, (float) background_width, (float) background_height, R_meterBarGrey, G_meterBarGrey, B_meterBarGrey, (float) meterItems_alpha, Objects.texReg_whiteBackground);
                // Edges are inset by half of the 1.5x outline width so the outline sits inside the
                // box, and they are stored for later use.
                left_X = centerX - 0.5 * background_width + outline_thin_thickness * 0.5 * outline_reduc;
                right_X = 0.5 * background_width + centerX - outline_thin_thickness * 0.5 * outline_reduc;
                bottom_Y = centerY_avg - 0.5 * background_height + outline_thin_thickness * 0.5 * outline_reduc;
                top_Y = 0.5 * background_height + centerY_avg - outline_thin_thickness * 0.5 * outline_reduc;
                applyOutline_RGB(outline_reduc, true, background_width, background_height, centerX, centerY_avg, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, meterItems_alpha);
                // These locals hide the fields of the same name; the fields are not written here.
                double textShadow_bufX_reduc = textShadow_bufX * 0.33;
                double textShadow_bufY_reduc = textShadow_bufY * 0.67;
                double textShadow_alpha = meterItems_alpha * 0.5;
                // Shadow first at half alpha, then white text, then a 25% strike-colour tint over
                // it; changing the order changes the final colour.
                renderSubMenu_text(0, false, "strikes", centerX + textShadow_bufX_reduc, centerY_1 + textShadow_bufY_reduc, R_strike_goal, G_strike_goal, B_strike_goal, textShadow_alpha);
                renderSubMenu_text(0, false, "strikes", (float) centerX, centerY_1, 1.0f, 1.0f, 1.0f, meterItems_alpha);
                renderSubMenu_text(0, false, "strikes", (float) centerX, centerY_1, R_strike_goal, G_strike_goal, B_strike_goal, meterItems_alpha * 0.25);
                renderSubMenu_text(0, true, "10 = failure", (float) centerX, centerY_2, 0.55f, 0.55f, 0.55f, meterItems_alpha);
                if (meterGlove_renderStats && !values.explaining) {
                    // Divider is narrower than the box by three textbox buffers.
                    double divider_width = background_width - menu.textBox_buf_iso * 3.0;
                    spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_2_1, (float) divider_width, (float) (outline_thin_thickness * 0.5), 0.67f, 0.67f, 0.67f, (float) meterItems_alpha, Objects.texReg_whiteBackground_outline_horiz);
                    renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_3, 1.0f, 1.0f, 1.0f, meterItems_alpha);
                    renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_3, R_statText_pitch, G_statText_pitch, B_statText_pitch, meterItems_alpha * 0.25);
                    // Speed line is centered as one unit. Example: number width 20, " mph" width
                    // 30, centerX 200 puts the number at 175 and " mph" at 195.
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
     * Refreshes display values only when the outcome differs from the cached one, so the random
     * speed offset is drawn once per pitch, not every frame.
     */
    public void updateStatInfo() {
        if (values.pitch_outcome != pitch_outcome) {
            pitch_outcome = values.pitch_outcome;
            // Zero or negative outcomes change only the cached value and leave every display field
            // as it was.
            if (values.pitch_outcome >0) {
                if (!values.meterBall_hitCriteria_text.equals("n/a")) {
                    meterBall_renderStats_showHitCriteria = true;
                } else {
                    meterBall_renderStats_showHitCriteria = false;
                }

                // Always cleared here, whatever the outcome.
                meterBall_renderStats_meterGloveInfo = false;
                //MeterGlove render does not show info for soft toss
                if (!values.subMenu_level_selection.equals("softToss")) {
                    meterGlove_renderStats = true;
                    if (values.pitch_outcome == values.pitch_outcome_isStrike || values.pitch_outcome == values.pitch_outcome_isBall) {
                        meterBall_renderStats = false;
                    } else {
                        meterBall_renderStats = true;
                    }
                } else {
                    if (values.swing_contact) {
                      meterBall_renderStats = true;
                    } else {
                        meterBall_renderStats = false;
                    }
                }



                if (values.pitch_outcome == values.pitch_outcome_isHitFair && values.hit_destroyed) {

                    R_statText_hit = R_hit_goal;
                    G_statText_hit = G_hit_goal;
                    B_statText_hit = B_hit_goal;
                } else {
                    R_statText_hit = 1.0f;
                    G_statText_hit = 1.0f;
                    B_statText_hit = 1.0f;
                }
                // Without contact the hit speed, required speed and distance keep the previous
                // pitch's values.
                if (values.swing_contact) {
                    display_statText_hit_speed_requiredToDestroy = (int)values.speed_ofBattedBall_requiredToDestroy;
                    display_statText_hit_speed = (int)values.speed_ofBattedBall;
                    // abs makes the distance non-negative and the int cast truncates. Example:
                    // -4830 / 12.0 = -402.5, shown as 402.
                    display_statText_hit_distance = (int)Math.abs(values.cam.hit_storage.ballXZ_total / 12.0);
                }
                if (!values.subMenu_level_selection.equals("softToss")) {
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




                    // A pitch type matching none of these leaves both strings unchanged.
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
                    if (values.randomUse == 0) {
                        values.randomUse = values.randomUse + 0.001; //simple round up
                    }
                    double pitch_speed_fakeForRender_buf = values.linest(values.randomUse, 0, 1, -2.5, 2.5);
                    double pitch_speed_fakeForRender = values.pitch_speed_atRelease + pitch_speed_fakeForRender_buf;
                    // Truncates toward zero. Example: 90.0 + 1.7 shows 91, and 90.0 - 0.4 shows
                    // 89.
                    display_statText_pitch_speed = (int)pitch_speed_fakeForRender;

                }



            }
        }
    }

    /**
     * Plays 54 frames so the last frame lands exactly pitch_waitSpan after the animation start
     * time.
     */
    public void render_pitcherAnimation() {
        //alpha:
        double secPerFrame_base = 0.9542857142857143;
        //normalize to pitch time, then transform back into session frames
        double secPerFrame = (values.pitch_waitSpan * secPerFrame_base) / 54.0; //length of animation is 54 frames

        double frames_span = 42.0 * secPerFrame;

        double time_atRelease_real = pitchAnim_live_timeAtStart + values.pitch_waitSpan + 0;

        double time_anim_start = time_atRelease_real - (54.0 * secPerFrame); //establish target time for first frame of animation
        double time_anim_end = time_anim_start + (54.0 * secPerFrame);

        double t_sincePitchStart = values.time - time_anim_start;
        // Index may fall outside 0..53 before or after playback; the clamp below keeps it inside
        // the 54-entry frame array.
        int frame_index = (int)values.linest(t_sincePitchStart, 0, 53.0 * secPerFrame, 0, 53);
        double alpha = 0;
        // Outside these windows alpha stays 0, including after the last frame and earlier than one
        // fade span before the start.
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
        // During the menu fade-out the animation fades along with the icon.
        if (pitchAnim_live && menu.quickAccessPfp_fadingOut) {
            alpha = alpha * menu.quickAccessPfp_alpha;
        }
        // Pause overrides every fade result.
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
     * Draws the pitcher icon: a dim idle frame while the quick-access icon is neither fading nor
     * faded in, otherwise the animation or a fading still frame.
     */
    public void renderQuickAccessPfp_pitchAnim() {
        double alphaScale_idle = 0;
        // Starts only on a fade-in with no animation running, so a repeated fade-in does not
        // restart it.
        if (menu.quickAccessPfp_fadingIn && !pitchAnim_live) {
            //start animation if not already started
            pitchAnim_live = true;
            pitchAnim_live_timeAtStart = values.time;
        }
        // idle alpha follows the meter background while hiding, the icon alpha when shown, and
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
            // Results text overrides the earlier choice with the inverse of prtn_fade; an ended
            // level forces 0.
            if (values.resultsText_rendering) {
                alphaScale_pitching = 1.00 - prtn_fade;
            } else if (values.lvl_ended) {
                alphaScale_pitching = 0;
            } else {
                //do nothing
            }
            //animated value scaling:
            double value_base = menu.menuIcon_WIDTH * 0.7;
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
                if (menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) {
                    //do not render background
                } else {
                    // Idle frame 0 at 67% of the pitching alpha.
                    spriteBatcher2Dalpha.drawSprite((float) menu.quickAccessPfp_CENTER_X, (float) menu.quickAccessPfp_CENTER_Y, (float) menu.menuIcon_WIDTH, (float) menu.menuIcon_WIDTH, 1.0f, 1.0f, 1.0f, (float) (0.67 * alphaScale_pitching), Objects.texReg_pitcherAnimation_white[0]);
                }
            }
            if (menu.quickAccessPfp_fading || menu.quickAccessPfp_fadedIn) {
                if (alphaScale_idle == 0) {
                    //negligible
                } else {
                    // A live animation takes precedence over the still frame below.
                    if (pitchAnim_live) {
                        render_pitcherAnimation();
                    } else if (menu.quickAccessPfp_fadingOut) {
                        //appearance during non-animating fade-out state:
                        spriteBatcher2Dalpha.drawSprite((float) menu.quickAccessPfp_CENTER_X, (float) menu.quickAccessPfp_CENTER_Y, (float) menu.menuIcon_WIDTH, (float) menu.menuIcon_WIDTH, 1.0f, 1.0f, 1.0f, (float) ((1 - alphaScale_idle) * 0.67), Objects.texReg_pitcherAnimation_white[0]);
                    }
                }
            }
        }
        // Checked after drawing, so the frame at the end of the span is still rendered; clearing
        // the flag allows the next fade-in to restart the animation.
        if (values.time - pitchAnim_live_timeAtStart > values.pitch_waitSpan) {
            if (pitchAnim_live) {
                pitchAnim_live = false;
            }
        }
    }

}
