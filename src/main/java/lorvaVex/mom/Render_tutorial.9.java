package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Renders tutorial steps 12 and 13 each frame. isPrv selects the alpha of the step fading out or
 * of the step fading in. Only calls with isPrv false advance tutorial state.
 */
public class Render_tutorial {
    public Values values;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    Menu menu;

    public double explaining_timer_new;
    /**
     * A step counter: each step plays its voice once when the counter equals its step number, then
     * increments it.
     */
    public int playedSound_atNum = 1;
    public float R_tipFont = 1.0f;
    public float G_tipFont = 1.0f;
    public float B_tipFont = 0.0f;
    /**
     * Indexed by step number minus one: part 12 reads index 11 and part 13 reads index 12.
     */
    public double[] t_atVoiceDone = new double[25];

    public double textShadow_bufX;
    public double textShadow_bufY;
    public double textShadow_bufX_reduc = 0.2;
    public double textShadow_bufY_reduc = 0.2;
    public double textShadow_alpha_reduc = 0.33;
    public double outline_thick_thickness = 1.5;

    /**
     * Step 12: dims the screen around the magnifier popups. When isPrv is true it draws only text
     * and the tip, using the previous alpha.
     */
    public void render_explainControls_part12(boolean isPrv) { //magnifying glass popups
        // This one-shot latch turns on tap-anywhere only after the new image has finished fading
        // in.
        if (isPrv == false) { //set to true ONCE image finished fading in and user most tap to progress turotrial
            if (menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false) {
                menu.explaining_userNeedsToTouch_needToSet = false;
                menu.explaining_userNeedsToTapAnywhere = true;
            }
        }

        double tipFont_t_atStart = t_atVoiceDone[11];
        if (isPrv == false) {
            // The fade starts only once per step: fadedIn stays true after the fade, so later
            // frames past the start time do nothing. The start is stamped with values.time, not
            // with the tutorial timer.
            if (explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false) {
                if (menu.explaining_tipFont_fadedIn == false) {
                    menu.explaining_tipFont_fading = true;
                    menu.explaining_tipFont_fadingIn = true;
                    menu.explaining_tipFont_fadeStartTime = values.time;
                }
            }
        }
        if (isPrv == false) {
            // Touch is allowed only after this step's voice time has passed and while the tip font
            // is not mid-fade. Tapping during the fade-in stays blocked even after the voice is
            // done.
            if (menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[11]) {
                if (menu.explaining_tipFont_fading == false) {
                    menu.explaining_userAllowedToTouch = true;
                }
            }
        }

        double alpha;
        if (isPrv == true) {
            alpha = menu.explaining_alpha_prv;
        } else {
            alpha = menu.explaining_alpha_new;
        }

        double buf_micro = (values.text64 * Objects.font_varWidth_fill.reducPct_micro);

        double outline_reduc;
        // Every frame size and the applyOutline_RGB call use this same value. Changing it in one
        // place shifts the outline against the frame.
        outline_reduc = 0.5;

//MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        //indv
        double magGlass_rightEdge = (menu.quickAccessIcon_CENTER_X + (menu.menuIcon_WIDTH * 0.5));
        //combined
        double centerX_frame = ((menu.magGlassPopups_leftEdge * 0.5) + (0.5 * magGlass_rightEdge));
        double centerY_frame = ((menu.magGlassPopups_bottomEdge * 0.5) + (menu.magGlassPopups_topEdge * 0.5));

        // The frame is the magnifier popup span plus 1.5 * buf_micro padding plus the halved
        // outline on both sides. With the default thickness, 1.5 * 0.5 * 2 adds 1.5 units.
        double width_frame = (magGlass_rightEdge - menu.magGlassPopups_leftEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame = (menu.magGlassPopups_topEdge - menu.magGlassPopups_bottomEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));

        double leftEdge_frame = centerX_frame - (0.5 * width_frame);
        double rightEdge_frame = centerX_frame + (0.5 * width_frame);
        double bottomEdge_frame = centerY_frame - (0.5 * height_frame);
        double topEdge_frame = centerY_frame + (0.5 * height_frame);

//BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
        double width_rightBorder = (values.FRUSTUM_WIDTH - rightEdge_frame);
        // The four dark rectangles surround the frame and leave a hole over it. They assume the
        // origin is at the bottom-left and the frame lies inside the frustum. Right: rightEdge to
        // the screen edge at full height. Top: 0 to rightEdge, above topEdge. Left: 0 to leftEdge,
        // below topEdge. Below: the frame's width, 0 to bottomEdge. Example: FRUSTUM_WIDTH 100 and
        // rightEdge 80 give a right border 20 wide centered at 90, and a top border 80 wide
        // centered at 40.
        double height_rightBorder = values.FRUSTUM_HEIGHT;
        double width_topBorder = (values.FRUSTUM_WIDTH - width_rightBorder);
        double height_topBorder = (values.FRUSTUM_HEIGHT - topEdge_frame);

        double centerX_rightBorder = ((values.FRUSTUM_WIDTH * 0.5) + (0.5 * rightEdge_frame));
        double centerY_rightBorder = (values.FRUSTUM_HEIGHT * 0.5);

        double centerX_topBorder = (rightEdge_frame * 0.5);
        double centerY_topBorder = ((values.FRUSTUM_HEIGHT * 0.5) + (0.5 * topEdge_frame));

        double centerX_left = (leftEdge_frame * 0.5);
        double centerX_right = centerX_frame;
        double centerY_left = (topEdge_frame * 0.5);
        double centerY_right = (bottomEdge_frame * 0.5);

        double width_left = leftEdge_frame;
        double width_right = width_frame;
        double height_left = topEdge_frame;
        double height_right = bottomEdge_frame;

//PREVIOUS MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        double centerX_frame_prv = menu.onscreenDisplay_xpMeter_CENTER_X;
        double centerY_frame_prv = menu.menuIcon_CENTER_Y;

        double width_frame_prv = (menu.onscreenDisplay_xpMeter_WIDTH + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame_prv = ((menu.onscreenDisplay_xpMeter_HEIGHT*0.405) + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2)); //includes both menu icon & xp meter

        double leftEdge_frame_prv = centerX_frame_prv - (0.5 * width_frame_prv);
        double rightEdge_frame_prv = centerX_frame_prv + (0.5 * width_frame_prv);
        double bottomEdge_frame_prv = centerY_frame_prv - (0.5 * height_frame_prv);
        double topEdge_frame_prv = centerY_frame_prv + (0.5 * height_frame_prv);

//PREVIOUS BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
/*
(no right border)
*/
        double width_leftBorder_prv = (leftEdge_frame_prv);
        // The previous frame only needs a left border and the strip below it (no right border).
        // The new step's borders cover the rest of the screen.
        double height_leftBorder_prv = topEdge_frame_prv;
        double centerX_leftBorder_prv = leftEdge_frame_prv * 0.5;
        double centerY_leftBorder_prv = topEdge_frame_prv * 0.5;

        double centerX_left_prv = centerX_frame_prv;
        double centerY_left_prv = bottomEdge_frame_prv * 0.5;
        double width_left_prv = width_frame_prv;
        double height_left_prv = bottomEdge_frame_prv;

//DRAW FRAME/BOXES
        if (isPrv == false) {
            if (menu.explaining_fadingIn_new) {
                spriteBatcher2Dalpha.drawSprite((float) centerX_leftBorder_prv, (float) centerY_leftBorder_prv, (float) width_leftBorder_prv, (float) height_leftBorder_prv, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
                spriteBatcher2Dalpha.drawSprite((float) centerX_left_prv, (float) centerY_left_prv, (float) width_left_prv, (float) height_left_prv, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
                // Filling the previous frame with black at 0.5 * alpha closes the old hole as the
                // new step fades in. At alpha 1 it matches the 0.5 dimming around it.
                spriteBatcher2Dalpha.drawSprite((float) centerX_frame_prv, (float) centerY_frame_prv, (float) width_frame_prv, (float) height_frame_prv, 0.0f, 0.0f, 0.0f, (float) (0.5f * alpha), Objects.texReg_whiteBackground);

                //combined
                centerX_left = ((leftEdge_frame * 0.5) + (0.5 * rightEdge_frame_prv));
                // While the new step fades in, the dark strip left of the new frame is narrowed to
                // start at the previous frame's right edge. This keeps the 0.5 black layers from
                // stacking over the previous step's left border. Example: previous right edge 30,
                // new left edge 50 gives width 20, centered at 40. The width is positive only
                // while the new frame lies right of the previous one.
                width_left = leftEdge_frame - rightEdge_frame_prv;
            }
            spriteBatcher2Dalpha.drawSprite((float) centerX_left, (float) centerY_left, (float) width_left, (float) height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_right, (float) centerY_right, (float) width_right, (float) height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_rightBorder, (float) centerY_rightBorder, (float) width_rightBorder, (float) height_rightBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_topBorder, (float) centerY_topBorder, (float) width_topBorder, (float) height_topBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        }

        if (isPrv == false) { //make outline for new frame drawn here
            // The outline is inset by half its halved thickness so the stroke sits inside the
            // frame edge. Default: 0.5 * 1.5 * 0.5 = 0.375 on each side.
            double left_X = centerX_frame - (0.5 * width_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
            double right_X = centerX_frame + (0.5 * width_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
            double bottom_Y = centerY_frame - (0.5 * height_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
            double top_Y = centerY_frame + (0.5 * height_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
            applyOutline_RGB(outline_reduc, false, width_frame, height_frame, centerX_frame, centerY_frame, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, alpha);

            menu.explaining_reveal_magGlass = true;
            menu.explaining_reveal_magGlass_alpha = 1.0;
        }

//TEXT
        double buf_small = (values.text64 * Objects.font_varWidth_fill.reducPct_small);

        double centerX = values.FRUSTUM_WIDTH * 0.5;

        // playedSound_atNum advances even when sound is off or volume is zero. Muted devices still
        // move on, and the sound never replays for this step. Part 13 expects the 13 set here.
        if (playedSound_atNum == 12) {
            if (menu.explaining_fading_new == false) {
                playedSound_atNum++;
                if (Storage.sound_enabled) {
                    if (Storage.deviceVolume != 0) {
                        Objects.playSound(1, 11);
                    }
                }
            }
        }

        // Both lines hang below the frame, spaced 1.76 * buf_small apart.
        double centerY_1 = (centerY_frame - (0.5 * height_frame)) - ((1.76 * buf_small) * 1.0);
        double centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

        // Black shadow lines come before the white ones so the white text ends up on top.
        renderSubMenu_text(0, false, "well, this button certainly", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);
        renderSubMenu_text(0, false, "shows a lot of stuff!", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);

        renderSubMenu_text(0, false, "well, this button certainly", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha);
        renderSubMenu_text(0, false, "shows a lot of stuff!", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha);

//RENDER FONTTIP

        double centerY_fontTip = values.FRUSTUM_HEIGHT * 0.9;
        double centerX_fontTip = values.FRUSTUM_WIDTH * 0.05;

        double tipFont_alpha = 0.0;
        // The tip is hidden until this step's voice time passes, except while the step is the
        // previous one fading out.
        if (explaining_timer_new > tipFont_t_atStart || isPrv == true) {
            tipFont_alpha = menu.explaining_tipFont_alpha;
        }
        // Zero alpha skips both draws entirely.
        if (tipFont_alpha != 0) {
            // The shadow is drawn first, offset 3 * 0.2 = 0.6 right and down at a third of the
            // alpha, so the yellow text covers it.
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3.0)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3.0)), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * tipFont_alpha));
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) centerX_fontTip, (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha);
        }
    }

    /**
     * Step 13: the dimming and outline are drawn both when this step is new and when it is the
     * previous one fading out.
     */
    public void render_explainControls_part13(boolean isPrv) { //final text info
        if (isPrv == false) { //set to true ONCE image finished fading in and user most tap to progress turotrial
            if (menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false) {
                menu.explaining_userNeedsToTouch_needToSet = false;
                menu.explaining_userNeedsToTapAnywhere = true;
            }
        }

        double tipFont_t_atStart = t_atVoiceDone[12];
        if (isPrv == false) {
            if (explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false) {
                if (menu.explaining_tipFont_fadedIn == false) {
                    menu.explaining_tipFont_fading = true;
                    menu.explaining_tipFont_fadingIn = true;
                    menu.explaining_tipFont_fadeStartTime = values.time;
                }
            }
        }
        if (isPrv == false) {
            if (menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[12]) {
                if (menu.explaining_tipFont_fading == false) {
                    menu.explaining_userAllowedToTouch = true;
                }
            }
        }

        double alpha;
        if (isPrv == true) {
            alpha = menu.explaining_alpha_prv;
        } else {
            alpha = menu.explaining_alpha_new;
        }

        double buf_micro = (values.text64 * Objects.font_varWidth_fill.reducPct_micro);

        double outline_reduc;
        outline_reduc = 0.5;

//MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        //indv
        double magGlass_rightEdge = (menu.quickAccessIcon_CENTER_X + (menu.menuIcon_WIDTH * 0.5));
        //combined
        double centerX_frame = ((menu.magGlassPopups_leftEdge * 0.5) + (0.5 * magGlass_rightEdge));
        double centerY_frame = ((menu.magGlassPopups_bottomEdge * 0.5) + (menu.magGlassPopups_topEdge * 0.5));

        double width_frame = (magGlass_rightEdge - menu.magGlassPopups_leftEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame = (menu.magGlassPopups_topEdge - menu.magGlassPopups_bottomEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));

        double leftEdge_frame = centerX_frame - (0.5 * width_frame);
        double rightEdge_frame = centerX_frame + (0.5 * width_frame);
        double bottomEdge_frame = centerY_frame - (0.5 * height_frame);
        double topEdge_frame = centerY_frame + (0.5 * height_frame);

//BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
        double width_rightBorder = (values.FRUSTUM_WIDTH - rightEdge_frame);
        double height_rightBorder = values.FRUSTUM_HEIGHT;
        double width_topBorder = (values.FRUSTUM_WIDTH - width_rightBorder);
        double height_topBorder = (values.FRUSTUM_HEIGHT - topEdge_frame);

        double centerX_rightBorder = ((values.FRUSTUM_WIDTH * 0.5) + (0.5 * rightEdge_frame));
        double centerY_rightBorder = (values.FRUSTUM_HEIGHT * 0.5);

        double centerX_topBorder = (rightEdge_frame * 0.5);
        double centerY_topBorder = ((values.FRUSTUM_HEIGHT * 0.5) + (0.5 * topEdge_frame));

        double centerX_left = (leftEdge_frame * 0.5);
        double centerX_right = centerX_frame;
        double centerY_left = (topEdge_frame * 0.5);
        double centerY_right = (bottomEdge_frame * 0.5);

        double width_left = leftEdge_frame;
        double width_right = width_frame;
        double height_left = topEdge_frame;
        double height_right = bottomEdge_frame;

//DRAW FRAME/BOXES
        double outline_alpha;
        // When new, the outline is drawn fully opaque; while fading out it follows the step alpha.
        if (isPrv == false) {
            outline_alpha = 1.0f;
        } else {
            outline_alpha = alpha;
        }
        // This fills the hole as the step fades out. alpha 1 gives 0 and alpha 0 gives 0.5,
        // matching the borders, so the screen ends evenly dimmed.
        double cloak_alpha = ((1.0f - alpha) * 0.5);

        spriteBatcher2Dalpha.drawSprite((float)centerX_left, (float)centerY_left, (float)width_left, (float)height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_rightBorder, (float)centerY_rightBorder, (float)width_rightBorder, (float)height_rightBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_topBorder, (float)centerY_topBorder, (float)width_topBorder, (float)height_topBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);

        if (isPrv == true) {
            spriteBatcher2Dalpha.drawSprite((float) centerX_frame, (float) centerY_frame, (float) width_frame, (float) height_frame, 0.0f, 0.0f, 0.0f, (float) cloak_alpha, Objects.texReg_whiteBackground);
        }

        ///MAKE OUTLINE
        double left_X = centerX_frame - (0.5 * width_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
        double right_X = centerX_frame + (0.5 * width_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
        double bottom_Y = centerY_frame - (0.5 * height_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
        double top_Y = centerY_frame + (0.5 * height_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
        applyOutline_RGB(outline_reduc, false, width_frame, height_frame, centerX_frame, centerY_frame, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, outline_alpha);

        menu.explaining_reveal_magGlass = true;

        // Tracks the outline alpha so the magnifier reveal fades out with the frame.
        if (isPrv == false) {
            menu.explaining_reveal_magGlass_alpha = 1.0;
        } else {
            menu.explaining_reveal_magGlass_alpha = alpha;
        }

//TEXT
        double buf_small = (values.text64 * Objects.font_varWidth_fill.reducPct_small);

        double centerX = values.FRUSTUM_WIDTH * 0.5;
        double centerY_1;
        double centerY_2;

        if (isPrv == true) {
            // The two centered lines straddle 67% of the height, the first shifted up half a line
            // spacing.
            centerY_1 = (values.FRUSTUM_HEIGHT * 0.67) + ((1.76 * buf_small) * 0.5);
            centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

            // The centered lines fade in as the step's own alpha drops, so they replace the frame
            // while it fades out.
            double alpha_prvText = (1.0 - alpha);

            renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha_prvText * textShadow_alpha_reduc);
            renderSubMenu_text(0, false, "to becoming a baseball master.", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha_prvText * textShadow_alpha_reduc);

            renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha_prvText);
            renderSubMenu_text(0, false, "to becoming a baseball master.", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha_prvText);
        }

        if (playedSound_atNum == 13) {
            if (menu.explaining_fading_new == false) {
                playedSound_atNum++;
                if (Storage.sound_enabled) {
                    if (Storage.deviceVolume != 0) {
                        Objects.playSound(1, 12);
                    }
                }
            }
        }

        // The frame captions are drawn in both states, fading with alpha. centerY_1 and centerY_2
        // are reused here after the centered text.
        centerY_1 = (centerY_frame - (0.5 * height_frame)) - ((1.76 * buf_small) * 1.0);
        centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

        renderSubMenu_text(0, false, "you will learn to harness this info over", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);
        renderSubMenu_text(0, false, "time and may want to check it often.", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);

        renderSubMenu_text(0, false, "you will learn to harness this info over", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha);
        renderSubMenu_text(0, false, "time and may want to check it often.", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha);

//RENDER FONTTIP

        double centerY_fontTip = values.FRUSTUM_HEIGHT * 0.9;
        double centerX_fontTip = values.FRUSTUM_WIDTH * 0.05;

        double tipFont_alpha = 0.0;
        if (explaining_timer_new > tipFont_t_atStart || isPrv == true) {
            tipFont_alpha = menu.explaining_tipFont_alpha;
        }
        if (tipFont_alpha != 0) {
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3.0)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3.0)), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * tipFont_alpha));
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) centerX_fontTip, (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha);
        }
    }

}
