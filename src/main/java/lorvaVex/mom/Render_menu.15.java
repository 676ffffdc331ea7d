package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the menu buttons and the sub-menu text into the shared sprite batcher. Every draw is
 * skipped when its alpha is exactly 0, so a fully faded element issues no draw call.
 */
public class Render_menu {
    Menu menu;

    public Values values;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

/**
 * Tint for the idle button background. The glow layer uses the R_glow, G_glow and B_glow values
 * below instead.
 */
public float R_button_idle;
public float G_button_idle;
public float B_button_idle;
public float R_glow;
public float G_glow;
public float B_glow;

    public double outline_thin_thickness;

/**
 * Edge coordinates for the outline of the button being drawn. Every glowing draw overwrites them,
 * so they only hold the last button that was outlined.
 */
public double left_X;
public double right_X;
public double bottom_Y;
public double top_Y;

//******************************************************************************************************************************************************************
//
// RENDER BUTTONS, TEXTBOX, TEXTBOX TEXT ************************************************************************************************************************************************************
//
//******************************************************************************************************************************************************************



    public void renderButton_display (boolean isGlowing, boolean isFadingOut)    {
            // Draws the "display" button in slot 2. The idle fill and the white label take the
            // outgoing (prv) alpha when fading out and the incoming (new) alpha otherwise. The
            // glow, outline, sub-menu controls and banner are drawn only when isGlowing.
            float button_whiteOnly_alpha;
            if (isFadingOut)    button_whiteOnly_alpha = (float) menu.button_idle_alpha_prv;
            else                button_whiteOnly_alpha = (float) menu.button_idle_alpha_new;
            // The idle fill is inset by the outline thickness on every side so it sits inside the
            // outline. For example, a width of 40 with a thickness of 2 gives a fill 36 wide.
            if (button_whiteOnly_alpha != 0)
            spriteBatcher2Dalpha.drawSprite ((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                    R_button_idle, G_button_idle, B_button_idle, button_whiteOnly_alpha, Objects.texReg_whiteBackground);

        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        // midButtonText and arrows_CENTER_Y are assigned only in this branch and read only inside
        // it.
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state. Any other
            // glowing button is the one fading out, so it takes the prv values.
            if (menu.buttonSelected_new.equals("display"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline stroke is centred half a thickness inside the button edge. With
                // center X 100, width 40 and thickness 2, left_X is 81 and right_X is 119.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_2_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_2_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // While an arrow pulses, the old and new selections cross-fade and their alphas always
            // sum to 1. For example, an iso alpha of 0.25 draws the old text at 0.75 and the new
            // text at 0.25.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderDisplay_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderDisplay_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                // Without a pulse, only the selection matching this button's glow state is drawn,
                // at the glow alpha.
                if (glow_isPrv)    renderDisplay_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderDisplay_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

            float buttonText_whiteOnly_alpha;
            if (isFadingOut)    buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_prv;
            else                buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_new;
            if (buttonText_whiteOnly_alpha != 0)   {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "display",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        1, 1, 1, buttonText_whiteOnly_alpha);
            }
                    // The black outline label is drawn after the white fill label so it lands on
                    // top of it.
                    if (isGlowing && (button_glow_alpha != 0)) {
                        Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                                spriteBatcher2Dalpha, "display",
                                (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                                0, 0, 0, button_glow_alpha);
                        // The banner title at the sub-menu position is left out once the level has
                        // ended.
                        if (!values.lvl_ended) {
                            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                                    spriteBatcher2Dalpha, "display",
                                    (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                                    1, 1, 1, button_glow_alpha);
                        }
                    }
    }

    /**
     * Same layout as renderButton_display, for the "sound" button in slot 3 with the sound
     * sub-menu text.
     */
    public void renderButton_sound (boolean isGlowing, boolean isFadingOut)    {
            float button_whiteOnly_alpha;
            if (isFadingOut)    button_whiteOnly_alpha = (float) menu.button_idle_alpha_prv;
            else                button_whiteOnly_alpha = (float) menu.button_idle_alpha_new;
            // The idle fill is inset by the outline thickness on each side, as for the display
            // button.
            if (button_whiteOnly_alpha != 0)
                spriteBatcher2Dalpha.drawSprite ((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_button_idle, G_button_idle, B_button_idle, button_whiteOnly_alpha, Objects.texReg_whiteBackground);

        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state, and any other
            // glowing button takes the outgoing prv values.
            if (menu.buttonSelected_new.equals("sound"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline is centred half a thickness inside the slot 3 button edges.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_3_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_3_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_3_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // Pulsing arrows cross-fade the old and new selections with alphas that sum to 1.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderSound_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderSound_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                if (glow_isPrv)    renderSound_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderSound_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

            float buttonText_whiteOnly_alpha;
            if (isFadingOut)    buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_prv;
            else                buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_new;
            if (buttonText_whiteOnly_alpha != 0)   {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "sound",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        1, 1, 1, buttonText_whiteOnly_alpha);
            }
            // The outline label goes on top of the fill label, and the banner is drawn only while
            // the level has not ended.
            if (isGlowing && (button_glow_alpha != 0)) {
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "sound",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        0, 0, 0, button_glow_alpha);
                if (!values.lvl_ended) {
                    Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                            spriteBatcher2Dalpha, "sound",
                            (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                            1, 1, 1, button_glow_alpha);
                }
            }
    }

    /**
     * Draws the "render data" button in slot 4. It has no idle fill and no idle label. Both label
     * words and the banner appear only while the button glows with a non-zero alpha.
     */
    public void renderButton_renderData (boolean isGlowing, boolean isFadingOut)    {
        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state, and any other
            // glowing button takes the prv values.
            if (menu.buttonSelected_new.equals("renderData"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                // The glow sprite here covers the full button rectangle.
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_4_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH), (float) (menu.BUTTON_HEIGHT),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline is centred half a thickness inside the slot 4 button edges.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_4_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_4_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_4_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // Pulsing arrows cross-fade the old and new selections with alphas that sum to 1.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderRenderData_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderRenderData_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                if (glow_isPrv)    renderRenderData_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderRenderData_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

        // The label is split over two lines, each placed at its own offset from the slot centre.
        float Y_topWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
        float Y_bottomWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);

        // Both fill words are drawn before either outline word, so the outlines land on top.
        if (isGlowing && (button_glow_alpha != 0)) {
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "render",
                    (float) menu.BUTTON_CENTER_X, Y_topWord,
                    1, 1, 1, button_glow_alpha);

            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "data",
                    (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    1, 1, 1, button_glow_alpha);

            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "render",
                    (float) menu.BUTTON_CENTER_X, Y_topWord,
                    0, 0, 0, button_glow_alpha);

            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "data",
                    (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    0, 0, 0, button_glow_alpha);

            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                    spriteBatcher2Dalpha, "render data",
                    (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                    1, 1, 1, button_glow_alpha);
        }
    }


    /**
     * Draws sub-menu text in the fill font. textbox_text selects the micro size and spacing, and
     * otherwise the small ones are used. Nothing is drawn at alpha 0.
     */
    public void renderSubMenu_text (int alignment, boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * reducSpacing scales the letter-spacing factor of the chosen size. A value of 1 keeps it and
     * 0.5 halves it. mediumSize false selects the large size.
     */
    public void renderSubMenu_text_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (mediumSize)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium*reducSpacing, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*reducSpacing, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Outline counterpart of renderSubMenu_text. It takes the same size and spacing factors, so
     * calling both with the same arguments stacks the outline over the fill text.
     */
    public void renderSubMenu_text_outline (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Outline counterpart of renderSubMenu_text_medOrLarge, with the same size, spacing and
     * reducSpacing rules.
     */
    public void renderSubMenu_text_outline_medOrLarge (double reducSpacing, int alignment,  boolean mediumSize, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (mediumSize)
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium*reducSpacing,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*reducSpacing,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Same sizes as renderSubMenu_text, with the spacing factor fixed at half. For example, a
     * spacing factor of 0.2 becomes 0.1.
     */
    public void renderSubMenu_text_reducSpacing (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro*0.5,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small*0.5,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Same size and spacing rules as renderSubMenu_text, drawn through drawText_addCommaToNum.
     */
    public void renderSubMenu_text_addComaToNum (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText_addCommaToNum (alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText_addCommaToNum (alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

}
