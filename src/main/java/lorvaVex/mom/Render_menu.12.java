package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the submenu arrow buttons and the three menu icons through spriteBatcher2Dalpha, reading
 * all state from menu. left_X, right_X, bottom_Y and top_Y hold the bounds of the last pulsing
 * arrow button drawn.
 */
public class Render_menu
{
    public double left_X;
    public double right_X;
    public double bottom_Y;
    public double top_Y;
    public Values values;

    public float R_arrow;
    public float G_arrow;
    public float B_arrow;

    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

    public double outline_thin_thickness;

    Menu menu;

    /**
     * Draws the arrows of the previous submenu when isPrv, otherwise those of the new one;
     * alpha_buttonGlow scales arrows that appear in only one of the two.
     */
    public void renderSubMenu_arrows(boolean isPrv, double alpha_buttonGlow)
    {
        // Zero means the arrow is not drawn by this pass; any branch that assigns nothing leaves
        // it hidden.
        double alpha_reduc_left = 0;
        double alpha_reduc_right = 0;

        // Nothing is drawn unless the submenu for this pass shows arrows; arrows_CENTER_Y then
        // comes from that same submenu.
        if (isPrv && menu.subMenu_renderArrows_prv ||
                !isPrv && menu.subMenu_renderArrows_new)
        {
            double arrows_CENTER_Y;
            if (isPrv)
            {
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            else
            {
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }

            // When both submenus show arrows at the same height, an arrow present in both is drawn
            // only by the new pass. It uses the full subMenu_alpha_default without the glow
            // factor, so it stays steady through the change. An arrow present in only one submenu
            // fades with alpha_buttonGlow.
            if (menu.subMenu_renderArrows_prv && menu.subMenu_renderArrows_new &&
                    menu.subMenu_arrows_CENTER_Y_new == menu.subMenu_arrows_CENTER_Y_prv)
            {
                if (isPrv)
                {
                    if (menu.subMenu_leftArrow_prv_render)
                    {
                        if (menu.subMenu_leftArrow_new_render)
                        {
                            // Shared arrow: left to the new pass, so it is not drawn twice.
                            alpha_reduc_left = 0;
                        }
                        else
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                    }

                    if (menu.subMenu_rightArrow_prv_render)
                    {
                        if (menu.subMenu_rightArrow_new_render)
                        {
                            alpha_reduc_right = 0;
                        }
                        else
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_right = 0;
                    }
                }
                else
                {
                    if (menu.subMenu_leftArrow_new_render)
                    {
                        if (menu.subMenu_leftArrow_prv_render)
                        {
                            // Shared arrow: full default alpha, not scaled by the glow.
                            alpha_reduc_left = menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                    }

                    if (menu.subMenu_rightArrow_new_render)
                    {
                        if (menu.subMenu_rightArrow_prv_render)
                        {
                            alpha_reduc_right = menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_right = 0;
                    }
                }
            }
            else
            {
                // Otherwise each arrow of this pass's submenu fades with alpha_buttonGlow, and an
                // absent arrow is not drawn.
                if (isPrv)
                {
                    if (menu.subMenu_renderArrows_prv)
                    {
                        if (menu.subMenu_leftArrow_prv_render)
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = 0;
                        }

                        if (menu.subMenu_rightArrow_prv_render)
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = 0;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                        alpha_reduc_right = 0;
                    }
                }
                else
                {
                    if (menu.subMenu_renderArrows_new)
                    {
                        if (menu.subMenu_leftArrow_new_render)
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = 0;
                        }

                        if (menu.subMenu_rightArrow_new_render)
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = 0;
                        }
                    }
                }
            }

            // The glyph is 67% of the button width and is nudged outward by 5% of its own width,
            // the left arrow to the left and the right arrow to the right. Example: a button 100
            // wide gives a glyph 67 wide, shifted by 3.35.
            double arrow_WIDTH = menu.arrowButton_WIDTH * 0.67;
            double arrow_centerX_adjBuf = arrow_WIDTH * 0.05;

            // Arrows that are fading in or out are skipped here. The fade blocks below draw them
            // instead, and only while the other arrow is pulsing on the new pass.
            if (!menu.subMenu_leftArrow_fadingOut && !menu.subMenu_leftArrow_fadingIn &&
                    alpha_reduc_left != 0)
            {
                // draw background of arrow so lines appear solid
                spriteBatcher2Dalpha.drawSprite((float)menu.arrowButton_left_CENTER_X,
                        (float)arrows_CENTER_Y,
                        (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                        (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                        1, 1, 1, (float)alpha_reduc_left, Objects.texReg_whiteBackground);

                // The glyph alpha divides out subMenu_alpha_default. The background gets
                // alpha_buttonGlow times the default, while the glyph gets alpha_buttonGlow alone,
                // or 1 for a shared arrow. Every nonzero alpha_reduc is a multiple of the default,
                // so the nonzero check above keeps this from dividing by a zero default.
                spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                        (float)(menu.arrowButton_left_CENTER_X - arrow_centerX_adjBuf),
                        (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                        1, 1, 1, (float)(alpha_reduc_left / menu.subMenu_alpha_default),
                        Objects.texReg_rightArrow_whiteOnly);
            }

            if (!menu.subMenu_rightArrow_fadingOut && !menu.subMenu_rightArrow_fadingIn &&
                    alpha_reduc_right != 0)
            {

                // draw background of arrow so lines appear solid
                spriteBatcher2Dalpha.drawSprite((float)menu.arrowButton_right_CENTER_X,
                        (float)arrows_CENTER_Y,
                        (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                        (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                        1, 1, 1, (float)alpha_reduc_right, Objects.texReg_whiteBackground);

                spriteBatcher2Dalpha.drawSprite((float)(menu.arrowButton_right_CENTER_X
                                + arrow_centerX_adjBuf), (float)arrows_CENTER_Y,
                        (float)arrow_WIDTH, (float)arrow_WIDTH,
                        1, 1, 1,(float)(alpha_reduc_right / menu.subMenu_alpha_default),
                        Objects.texReg_rightArrow_whiteOnly);
            }

            // Pulsing is drawn only on the new pass. If both arrows are pulsing, only the left one
            // is drawn, since the right case is an else-if.
            if (!isPrv && menu.subMenu_leftArrow_pulsing)
            {
                if (menu.subMenu_buttonGlow_alpha != 0)
                {
                    // The shaded button is turned a quarter turn (-90 here, 90 for the right
                    // arrow), with height and width passed in swapped order; keep the pair
                    // together if the angle changes.
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.arrowButton_left_CENTER_X,
                            (float)arrows_CENTER_Y,
                            (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                            (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                            R_arrow, G_arrow, B_arrow, (float)menu.subMenu_buttonGlow_alpha,
                            -90, Objects.texReg_button_shaded);

                    // bounds of the left arrow button, passed to applyOutline
                    left_X = menu.arrowButton_left_CENTER_X - menu.arrowButton_WIDTH * 0.5 +
                            outline_thin_thickness * 0.5;
                    right_X = menu.arrowButton_left_CENTER_X + menu.arrowButton_WIDTH * 0.5 -
                            outline_thin_thickness * 0.5;
                    bottom_Y = arrows_CENTER_Y - menu.arrowButton_HEIGHT * 0.5 +
                            outline_thin_thickness * 0.5;
                    top_Y = menu.arrowButton_HEIGHT * 0.5 + arrows_CENTER_Y -
                            outline_thin_thickness * 0.5;
                    // Each bound is pulled in by half the outline thickness so the outline stays
                    // inside the button. Example: center X 100, width 40 and thickness 2 give left
                    // 81 and right 119. The values are stored in the shared fields, overwriting
                    // those from the previous call.
                    applyOutline(true,
                            menu.arrowButton_WIDTH, menu.arrowButton_HEIGHT,
                            menu.arrowButton_left_CENTER_X, arrows_CENTER_Y,
                            left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);

                    // Drawn after applyOutline so the glyph sits on top of the shaded button and
                    // its outline.
                    spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                            (float)(menu.arrowButton_left_CENTER_X - arrow_centerX_adjBuf),
                            (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                            1, 1, 1, (float)menu.subMenu_buttonGlow_alpha,
                            Objects.texReg_rightArrow_shaded);
                }

                // -----                -----
                // -----   opposite arrow   -----
                // -----                -----

                if (menu.subMenu_rightArrow_fadingOut || menu.subMenu_rightArrow_fadingIn)
                {
                    // Fading out uses 1 - subMenu_iso_alpha and fading in uses subMenu_iso_alpha,
                    // both scaled by subMenu_alpha_default; if both flags are set, fading out
                    // wins. Example: iso 0.25 and default 0.8 give 0.6 when fading out and 0.2
                    // when fading in.
                    double alpha_fade = 0;
                    if (menu.subMenu_rightArrow_fadingOut)
                    {
                        alpha_fade = (1 - menu.subMenu_iso_alpha) * menu.subMenu_alpha_default;
                    }
                    else if (menu.subMenu_rightArrow_fadingIn)
                    {
                        alpha_fade = menu.subMenu_iso_alpha * menu.subMenu_alpha_default;
                    }

                    // Skipping zero alpha also avoids the division by subMenu_alpha_default below
                    // when that default is zero.
                    if (alpha_fade != 0)
                    {
                        // draw background of arrow so lines appear solid
                        spriteBatcher2Dalpha.drawSprite(
                                (float)menu.arrowButton_right_CENTER_X,
                                (float)arrows_CENTER_Y,
                                (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                                (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                                1, 1, 1, (float)alpha_fade, Objects.texReg_whiteBackground);

                        spriteBatcher2Dalpha.drawSprite(
                                (float)(menu.arrowButton_right_CENTER_X + arrow_centerX_adjBuf),
                                (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                                1, 1, 1, (float)(alpha_fade / menu.subMenu_alpha_default),
                                Objects.texReg_rightArrow_whiteOnly);
                    }
                }
            }
            else if (!isPrv && menu.subMenu_rightArrow_pulsing)
            {
                if (menu.subMenu_buttonGlow_alpha != 0)
                {
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.arrowButton_right_CENTER_X,
                            (float)arrows_CENTER_Y,
                            (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                            (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                            R_arrow, G_arrow, B_arrow, (float)menu.subMenu_buttonGlow_alpha,
                            90, Objects.texReg_button_shaded);

                    // bounds of the right arrow button, passed to applyOutline
                    left_X = menu.arrowButton_right_CENTER_X - menu.arrowButton_WIDTH * 0.5 +
                            outline_thin_thickness * 0.5;
                    right_X = menu.arrowButton_right_CENTER_X + menu.arrowButton_WIDTH * 0.5 -
                            outline_thin_thickness * 0.5;
                    bottom_Y = arrows_CENTER_Y - menu.arrowButton_HEIGHT * 0.5 +
                            outline_thin_thickness * 0.5;
                    top_Y = menu.arrowButton_HEIGHT * 0.5 + arrows_CENTER_Y -
                            outline_thin_thickness * 0.5;

                    applyOutline(true,
                            menu.arrowButton_WIDTH, menu.arrowButton_HEIGHT,
                            menu.arrowButton_right_CENTER_X, arrows_CENTER_Y,
                            left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);

                    spriteBatcher2Dalpha.drawSprite(
                            (float)(menu.arrowButton_right_CENTER_X + arrow_centerX_adjBuf),
                            (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                            1, 1, 1, (float)menu.subMenu_buttonGlow_alpha,
                            Objects.texReg_rightArrow_shaded);
                }

                // -----                -----
                // -----   opposite arrow   -----
                // -----                -----

                if (menu.subMenu_leftArrow_fadingOut || menu.subMenu_leftArrow_fadingIn)
                {
                    double alpha_fade = 0;
                    if (menu.subMenu_leftArrow_fadingOut)
                    {
                        alpha_fade = (1 - menu.subMenu_iso_alpha) * menu.subMenu_alpha_default;
                    }
                    else if (menu.subMenu_leftArrow_fadingIn)
                    {
                        alpha_fade = menu.subMenu_iso_alpha * menu.subMenu_alpha_default;
                    }

                    if (alpha_fade != 0)
                    {
                        // draw background of arrow so lines appear solid
                        spriteBatcher2Dalpha.drawSprite(
                                (float)menu.arrowButton_left_CENTER_X,
                                (float)arrows_CENTER_Y,
                                (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                                (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                                1, 1, 1, (float)alpha_fade, Objects.texReg_whiteBackground);

                        spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                                (float)(menu.arrowButton_left_CENTER_X
                                        - arrow_centerX_adjBuf),
                                (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                                1, 1, 1, (float)(alpha_fade / menu.subMenu_alpha_default),
                                Objects.texReg_rightArrow_whiteOnly);
                    }
                }
            }
        }
    }

    // --------------------------------------------------
    // ------------------  ICONS  ------------------
    // --------------------------------------------------

    public void renderIcons()
    {
        renderIcon1();
        renderIcon2();
        renderIcon3();
    }

    // --------------------------------------
    // ------------------  difficulty  ------------------
    // --------------------------------------

    public void renderIcon1()
    {
        // The idle layer is hidden only for the previously selected icon while the icons fade out.
        // In every other state it is drawn, and the glow layer below is drawn over it.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("difficulty"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1,
                        (float)menu.icons_idle_alpha, 90, Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite(
                        (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                        (float)menu.meterBall_WIDTH, (float)menu.meterBall_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_difficulty_whiteOnly);
            }
        }

        // The glow layer is drawn only while the buttons are faded in or fading, or while the exit
        // is fading in.
        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            // iconSelected_prv and iconSelected_new must be non-null here, since equals is called
            // on both.
            if (menu.iconSelected_new.equals("difficulty") ||
                    menu.iconSelected_prv.equals("difficulty"))
            {
                float alpha = 0;
                // When this icon is both the previous and the new selection, the previous glow
                // alpha is used.
                if (menu.iconSelected_prv.equals("difficulty"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("difficulty"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }

                // A zero glow alpha draws nothing for this layer.
                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                            (float)menu.METER_BACKGROUND_WIDTH,
                            (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1, (float)alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite(
                            (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                            (float)menu.meterBall_WIDTH, (float)menu.meterBall_HEIGHT,
                            1, 1, 1, (float)alpha,
                            Objects.texReg_icon_difficulty);
                }
            }
        }
    }

    // --------------------------------
    // ------------------  tools  ------------------
    // --------------------------------

    public void renderIcon2()
    {
        // Same rules as renderIcon1, for the "tools" icon in slot 2.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("tools"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_2_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha, 90,
                        Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite((float)menu.ICON_CENTER_X,
                        (float)menu.ICON_SLOT_2_CENTER_Y,
                        (float)menu.meterBall_WIDTH,
                        (float)menu.meterBall_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_tools_whiteOnly);
            }
        }

        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            if (menu.iconSelected_new.equals("tools") ||
                    menu.iconSelected_prv.equals("tools"))
            {
                float alpha = 0;
                if (menu.iconSelected_prv.equals("tools"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("tools"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }


                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float) menu.ICON_CENTER_X, (float) menu.ICON_SLOT_2_CENTER_Y,
                            (float) menu.METER_BACKGROUND_WIDTH,
                            (float) menu.METER_BACKGROUND_HEIGHT,
                            1, 1, 1,
                            (float) alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite((float) menu.ICON_CENTER_X,
                            (float) menu.ICON_SLOT_2_CENTER_Y, (float) menu.meterBall_WIDTH,
                            (float) menu.meterBall_HEIGHT,
                            1, 1, 1, (float) alpha, Objects.texReg_icon_tools);
                }
            }
        }
    }

    // --------------------------------------
    // ------------------  camera  ------------------
    // --------------------------------------

    public void renderIcon3()
    {
        // Same rules as renderIcon1, for the "cam" icon in slot 3.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("cam"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_3_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1,
                        (float)menu.icons_idle_alpha, 90, Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite((float)menu.ICON_CENTER_X,
                        (float)menu.ICON_SLOT_3_CENTER_Y, (float)menu.meterBall_WIDTH,
                        (float)menu.meterBall_HEIGHT, 1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_cam_whiteOnly);
            }
        }

        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            if (menu.iconSelected_new.equals("cam") ||
                    menu.iconSelected_prv.equals("cam"))
            {
                float alpha = 0;
                if (menu.iconSelected_prv.equals("cam"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("cam"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }

                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_3_CENTER_Y,
                            (float)menu.METER_BACKGROUND_WIDTH,
                            (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1, (float)alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite(
                            (float) menu.ICON_CENTER_X, (float) menu.ICON_SLOT_3_CENTER_Y,
                            (float) menu.meterBall_WIDTH, (float) menu.meterBall_HEIGHT,
                            1, 1, 1, (float) alpha,
                            Objects.texReg_icon_cam);
                }
            }
        }
    }
}
