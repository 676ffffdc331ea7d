package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the left-hand menu buttons and their sub-menu content with one shared sprite batcher,
 * reading all animation state from menu. Each button has a fixed slot: camera uses slot 1, focus
 * slot 2, cursor slot 3 and swingFixed slot 4.
 */
public class Render_menu {

    public Values values;
    Menu menu;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

    // button idle color:
    public float R_button_idle;
    public float G_button_idle;
    public float B_button_idle;

    // button glow color:
    public float R_glow;
    public float G_glow;
    public float B_glow;

    // button outline:
    public double outline_thin_thickness;

    // outline drawing data:
    public double left_X;
    /**
     * Together with left_X above, these hold the outline edges of whichever button was drawn last.
     * Every render call that shows a glow overwrites all four, so their values are only meaningful
     * right after such a call.
     */
    public double right_X;
    public double bottom_Y;
    public double top_Y;




    /**
     * Renders the focus button in slot 2. The layers go idle box, glow box with outline, sub-menu,
     * idle word, then glow word and banner. Later draws land on top, so this order keeps the words
     * above the boxes.
     */
    public void renderButton_focus(boolean button_glow_isVisible,
                                   boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        // While the glow is fading out, the idle box follows the previous selection's alpha;
        // otherwise it follows the new one.
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        // An alpha of exactly 0 skips the draw entirely instead of queuing an invisible sprite.
        if (button_idle_alpha != 0) {
            // The box is inset by the outline thickness on every side. For example, BUTTON_WIDTH
            // 100 and thickness 2 give a 96-wide box, so the outline covers the remaining 2 on
            // each edge.
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0; // default
        // button_glow_alpha stays 0 when the glow is hidden, which also keeps the glow word block
        // below from drawing.
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            // buttonSelected_new must be non-null here. If this button is the new selection, the
            // new-side values apply. Otherwise it is the previous selection and uses the prv-side
            // values.
            if (menu.buttonSelected_new.equals("focus")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            // At zero glow alpha, neither the glow box nor its outline is drawn. The sub-menu
            // below is still rendered with that alpha.
            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                // The outline's edge lines sit half a thickness inside the button edge. For
                // example, center X 200, width 100 and thickness 2 give left_X 151 and right_X
                // 249.
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_2_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                // applyOutline gets both the full button box and the inset edge lines, and it
                // fades with the glow alpha.
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_2_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha, subMenu_midButton_text);

            // When neither arrow is pulsing, only one selection text is shown, at the glow alpha.
            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderFocus_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderFocus_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderFocus_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                // During a pulse the two texts cross-fade on subMenu_iso_alpha alone, independent
                // of the glow alpha. For example, iso 0.25 draws the previous text at 0.75 and the
                // new text at 0.25. The new text is drawn second so it ends up on top.
                renderFocus_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
            }



        } // end: if (button_glow_isVisible)



        // idle word:
        float buttonText_fill_alpha;
        // The idle word uses the same prv/new choice as the idle box, so the two fade together.
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "focus", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            // The outline font is sized with font_varWidth_fill's reduction values, the same ones
            // the fill word uses, so both are drawn at the same scale. It is black at the glow
            // alpha.
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "focus", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                // The banner above the sub-menu is only shown while the level has not ended.
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "focus", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }

}






/**
 * Renders the cursor button in slot 3, with the same layer order as the focus button.
 */
public void renderButton_cursor(boolean button_glow_isVisible,
                                boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        if (button_idle_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0; //default
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("cursor")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_3_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_3_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_3_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }




            // show glow box supplements:

            if (menu.buttonSelected_prv.equals("stats")) {
                boolean lvl_stats_decrease_unlocked = values.lvl_stats_decrease_unlocked;
            }

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            // Unlike focus, the cross-fade here is triggered by the left and right sub-menu
            // buttons pulsing, not the arrows. The text shown is the numeric text, not a
            // selection.
            if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderCursor_subMenuText(button_glow_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderCursor_subMenuText(button_glow_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderCursor_subMenuText( 1 - menu.subMenu_iso_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                // Same cross-fade as focus: the previous number at 1 - iso, then the new number on
                // top at iso.
                renderCursor_subMenuText( menu.subMenu_iso_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
            }
        }


        // idle word:
        float buttonText_fill_alpha;
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "cursor", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "cursor", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "cursor", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }
    }






/**
 * Renders the swingFixed button in slot 4. This button has no idle box and no idle word, so
 * nothing appears here unless the glow is visible with a non-zero alpha.
 */
public void renderButton_swingFixed(boolean button_glow_isVisible,
                                    boolean button_glow_isFadingOut) {

        // glow box:
        float button_glow_alpha = 0; // default
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("swingFixed")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_4_CENTER_Y,
                        (float) menu.BUTTON_WIDTH,
                        (float) menu.BUTTON_HEIGHT,
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_4_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_4_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_4_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderSwingFixed_subMenuText(button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderSwingFixed_subMenuText(button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderSwingFixed_subMenuText(1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                renderSwingFixed_subMenuText(menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
            }
        }



        // glow words and banner:

        float Y_topWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
        // The label is split over two lines, each offset from the slot center. For example, center
        // Y 300 with offsets +10 and -10 puts "swing" at 310 and "fixed" at 290.
        float Y_bottomWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);

        // Both fill words are queued first and both outline words after them, so each outline lies
        // over its fill.
        if (button_glow_isVisible && button_glow_alpha != 0) {
            // top word:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "swing", (float) menu.BUTTON_CENTER_X, Y_topWord,
                    1, 1, 1, button_glow_alpha);
            // bottom word:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "fixed", (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    1, 1, 1, button_glow_alpha);

            // The outline words use the fill font's reduction values, matching the scale of the
            // fill words drawn just above.
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "swing", (float) menu.BUTTON_CENTER_X, Y_topWord,
                    0, 0, 0, button_glow_alpha);
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "fixed", (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    0, 0, 0, button_glow_alpha);

            // banner:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                    spriteBatcher2Dalpha, "swing fixed", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                    1, 1, 1, button_glow_alpha);
        }
    }





/**
 * Renders the camera button in slot 1, with the same layer order as the focus button.
 */
public void renderButton_camera(boolean button_glow_isVisible,
                                boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        if (button_idle_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0;
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("camera")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_1_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_1_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            // Camera text shows both a selection and a number, so any of the four pulse flags
            // (arrows or buttons) starts the cross-fade.
            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing &&
                    !menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderCamera_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv,
                            menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderCamera_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new,
                            menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderCamera_subMenuText(true, 1 - menu.subMenu_iso_alpha,
                        menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                // The new selection is drawn last at iso alpha so it sits over the previous one
                // drawn at 1 - iso.
                renderCamera_subMenuText(false, menu.subMenu_iso_alpha,
                        menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
            }

        }



        // idle word:
        float buttonText_fill_alpha;
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "camera", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "camera", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "camera", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }
    }

}
