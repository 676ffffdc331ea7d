package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws menu widgets through the shared sprite batcher. The fields left_X, right_X, bottom_Y and
 * top_Y are scratch bounds that each method overwrites before passing them to applyOutline_RGB, so
 * they hold no state that lasts between widgets.
 */
public class Render_menu {
    
    Menu menu;
    public TextWidth_FIXED textWidths;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    public Values values;
    
    public double left_X;
    public double right_X;
    public double top_Y;
    public double bottom_Y;
    
    public double outline_thin_thickness;
    
    public float R_logoRed;
    public float G_logoRed;
    public float B_logoRed;
    
    
    
    /**
     * The layers go in this order: idle outline, then glow fill and glow outline, then black text
     * outline, then white text last so it sits on top. Each layer is skipped when its alpha is
     * exactly 0.
     */
    public void renderTutorialButton(double alpha) {
        double alpha_idle = (alpha * menu.button_idle_alpha_default);
        double button_width_adj = (menu.tutorialButton_width - (2.0 * outline_thin_thickness));
        if (alpha_idle != 0.0) {
            // The bounds are inset by half the outline thickness so the stroke's outer edge lands
            // on the button edge rather than spilling past it. The width passed below is reduced
            // by two thicknesses for the same reason.
            left_X = (menu.tutorialButton_centerX - (0.5 * menu.tutorialButton_width) + (0.5 * outline_thin_thickness));
            right_X = (menu.tutorialButton_centerX + (0.5 * menu.tutorialButton_width) - (0.5 * outline_thin_thickness));
            bottom_Y = (menu.tutorialButton_centerY - (0.5 * menu.tutorialButton_height) + (0.5 * outline_thin_thickness));
            top_Y = (menu.tutorialButton_centerY + (0.5 * menu.tutorialButton_height) - (0.5 * outline_thin_thickness));
            
            applyOutline_RGB(1.0, true, button_width_adj, menu.tutorialButton_height, menu.tutorialButton_centerX, menu.tutorialButton_centerY, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, alpha_idle);
        }
        if (menu.tutorialButton_pulsing) {
            if (menu.tutorialButton_glow_alpha != 0.0) {
                //render the glow
                spriteBatcher2Dalpha.drawSprite((float)(menu.tutorialButton_centerX), (float)(menu.tutorialButton_centerY), (float)(menu.tutorialButton_width), (float)(menu.tutorialButton_height), 1f, 1f, 1f, (float)(menu.tutorialButton_glow_alpha), Objects.texReg_button_shaded);
                
                //render the glow border outline
                applyOutline_RGB(1.0, true, button_width_adj, menu.tutorialButton_height, menu.tutorialButton_centerX, menu.tutorialButton_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, menu.tutorialButton_glow_alpha);
            }
            if (alpha != 0.0) {
                renderSubMenu_text_outline(0, false, "tutorial", (float)(menu.tutorialButton_centerX), (menu.tutorialButton_centerY), 0f, 0f, 0f, alpha);
            }
        }
        if (alpha != 0.0) {
            renderSubMenu_text(0, false, "tutorial", (float)(menu.tutorialButton_centerX), (menu.tutorialButton_centerY), 1f, 1f, 1f, alpha);
        }
    }
    
    
    
    public void renderDisplay_onscreenText_xp_forMenu(double alpha_pulse, double alpha_fixed) {
        // The meter is built from three pieces: a middle of 0.55 and two ends of 0.225 each, which
        // add up to the full width. For a width of 100 the middle is 55 wide and each end is 22.5,
        // with the left end centred 11.25 in from the left edge.
        double midSegment_WIDTH = (menu.onscreenDisplay_xpMeter_WIDTH * 0.55);
        if (alpha_fixed != 0.0) {
            spriteBatcher2Dalpha.drawSprite((float)(menu.BUTTON_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(midSegment_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar);
        }
        
        double endSegments_WIDTH = (menu.onscreenDisplay_xpMeter_WIDTH * 0.225);
        double xpMeter_leftEdge = (menu.BUTTON_CENTER_X - (0.5 * menu.onscreenDisplay_xpMeter_WIDTH));
        double xpMeter_rightEdge = (menu.BUTTON_CENTER_X + (0.5 * menu.onscreenDisplay_xpMeter_WIDTH));
        double leftSegment_CENTER_X = (xpMeter_leftEdge + (0.5 * endSegments_WIDTH));
        double rightSegment_CENTER_X = (xpMeter_rightEdge - (0.5 * endSegments_WIDTH));
        
        if (alpha_fixed != 0.0) {
            // Both ends use the same right-edge texture, and the left one is mirrored so its edge
            // faces outward.
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(leftSegment_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(endSegments_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar_withRightEdge);
            spriteBatcher2Dalpha.drawSprite((float)(rightSegment_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(endSegments_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar_withRightEdge);
        }
        double xpText_centerX = (xpMeter_rightEdge - (0.7 * menu.buf_small));
        if (alpha_fixed != 0.0) {
            //render 'xp' word
            renderSubMenu_text(2, false, "xp", xpText_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 0.67f, 0.67f, 0.67f, alpha_fixed);
        }
        
        // The number sits one 'xp' word width to the left of the 'xp' label, so it never overlaps
        // it.
        double xpNum_centerX = (xpText_centerX - textWidths.textWidth_small_xp_forXPmeter);
        if (menu.subMenu_rightButton_pulsing && menu.subMenu_stat_usedXP) {
            //cross-fade between the previous and the new xp number
            if (alpha_pulse != 1.0) {
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_prv), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, (1.0 - alpha_pulse));
            }
            if (alpha_pulse != 0.0) {
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_new), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, alpha_pulse);
            }
        } else {
            if (alpha_fixed != 0.0) {
                //render (possibly new) xp number
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_new), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, alpha_fixed);
            }
        }
    }
    
    public void render_ratingMenu() {
        double alpha = menu.ratingMenu_alpha;
        if (alpha != 0.0) {
            float RGB = 1.0f;
            // The white fill is one outline thickness larger than the menu, and the outline below
            // sits exactly on the menu edge (the 0.0 factors). That puts the stroke over the
            // fill's border.
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenu_centerX), (float)(menu.ratingMenu_centerY), (float)(menu.ratingMenu_WIDTH + outline_thin_thickness), (float)(menu.ratingMenu_HEIGHT + outline_thin_thickness), RGB, RGB, RGB, (float)(1.0 * alpha), Objects.texReg_whiteBackground);
            
            left_X = (menu.ratingMenu_centerX - (0.5 * menu.ratingMenu_WIDTH) - (outline_thin_thickness * 0.0));
            right_X = (menu.ratingMenu_centerX + (0.5 * menu.ratingMenu_WIDTH) + (outline_thin_thickness * 0.0));
            bottom_Y = (menu.ratingMenu_centerY - (0.5 * menu.ratingMenu_HEIGHT) - (outline_thin_thickness * 0.0));
            top_Y = (menu.ratingMenu_centerY + (0.5 * menu.ratingMenu_HEIGHT) + (outline_thin_thickness * 0.0));
            
            double width_inc = (menu.ratingMenu_WIDTH + (1.0 * outline_thin_thickness));
            applyOutline_RGB(1.0, true, width_inc, menu.ratingMenu_HEIGHT, menu.ratingMenu_centerX, menu.ratingMenu_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha);
            
            // Four translucent black strips dim everything outside the menu. The top and bottom
            // strips span the full frustum width, while the left and right strips span only the
            // menu height, so the corners are never darkened twice. The bottom and left strips
            // reach to 0, which means the frustum is taken to start at the origin.
            double alpha_cloak = alpha * 0.33;
            double menu_topEdge = (menu.ratingMenu_centerY + ((menu.ratingMenu_HEIGHT + outline_thin_thickness) * 0.5));
            double menu_bottomEdge = (menu.ratingMenu_centerY - ((menu.ratingMenu_HEIGHT + outline_thin_thickness) * 0.5));
            double menu_leftEdge = (menu.ratingMenu_centerX - ((menu.ratingMenu_WIDTH + outline_thin_thickness) * 0.5));
            double menu_rightEdge = (menu.ratingMenu_centerX + ((menu.ratingMenu_WIDTH + outline_thin_thickness) * 0.5));
            double centerX; double centerY; double width; double height;
            //<TOP> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5);
            // This centres the strip between the menu top and the frustum top. For example, with a
            // frustum height of 10 and a top edge of 7, the centre is 8.5 and the height is 3.
            centerY = (values.FRUSTUM_HEIGHT * 0.5 + (0.5 * menu_topEdge));
            width = values.FRUSTUM_WIDTH;
            height = (values.FRUSTUM_HEIGHT - menu_topEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<RIGHT> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5 + (0.5 * menu_rightEdge));
            centerY = (values.FRUSTUM_HEIGHT * 0.5);
            width = (values.FRUSTUM_WIDTH - menu_rightEdge);
            height = (menu_topEdge - menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<BOTTOM> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5);
            centerY = (menu_bottomEdge * 0.5);
            width = (values.FRUSTUM_WIDTH);
            height = (menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<LEFT> cloak
            centerX = (menu_leftEdge * 0.5);
            centerY = (values.FRUSTUM_HEIGHT * 0.5);
            width = (menu_leftEdge);
            height = (menu_topEdge - menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            
            //rating menu text
            double reducPct = (Objects.font_varWidth_fill.reducPct_small * 0.5 + Objects.font_varWidth_fill.reducPct_micro * 0.5);
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro * 0.33);
            double totalButtonHeight = (menu.BUTTON_HEIGHT * 3.0 + menu.METER_BACKGROUND_HEIGHT * 0.405 * 2.0);
            // The spare vertical space is split into six equal gaps. The same gap serves as the
            // top and left text padding.
            double buf_betweenButtons = ((menu.WHITE_BACKGROUND_HEIGHT - totalButtonHeight) / 6.0);
            float centerY1 = (float)(menu_topEdge - buf_betweenButtons - values.text64 * reducPct * 0.5 - outline_thin_thickness);
            double centerY2 = (centerY1 - values.text64 * reducPct * 1.5);
            double centerY3 = (centerY2 - values.text64 * reducPct * 2.25);
            RGB = 0.0f;
            double leftEdge_text = (menu_leftEdge + buf_betweenButtons + outline_thin_thickness);
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "enjoy playing ", (float)(leftEdge_text), centerY1, RGB, RGB, RGB, (float)(alpha));
            double text1_width = Objects.font_varWidth_fill.calcTextLength(true, reducPct, reducPct_spacing, "enjoy playing ");
            double reducPct_tmp = (Objects.font_varWidth_fill.reducPct_medium * 0.85 + Objects.font_varWidth_fill.reducPct_small * 0.15);
            double reducPct_spacing_tmp = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.5);
            double spacing_asPctOfReducPct = (reducPct_spacing_tmp / reducPct_tmp);
            double heightInc = 1.25;
            // The app name starts right after the measured first phrase plus a small gap scaled to
            // its own spacing ratio. The "?" then follows at the name's measured width, so
            // changing either text or size needs both measurements to stay matched.
            double leftEdge_text_2 = (leftEdge_text + text1_width + 0.1 * reducPct * spacing_asPctOfReducPct * values.text64);
            //app name in logo red, drawn taller
            Objects.font_varWidth_fill.drawText_tall(heightInc, 1, (reducPct * 0.9), (0.9 * reducPct * spacing_asPctOfReducPct), spriteBatcher2Dalpha, "baseball enlightenment", (float)(leftEdge_text_2), centerY1, R_logoRed, G_logoRed, B_logoRed, (float)(alpha));
            double textWidth_lorvaVex = Objects.font_varWidth_fill.calcTextLength(true, (reducPct * 0.9), (0.9 * reducPct * spacing_asPctOfReducPct), "baseball enlightenment");
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "?", (float)(leftEdge_text_2 + textWidth_lorvaVex), centerY1, RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "please, take a moment to rate the app.", (float)(leftEdge_text), (float)(centerY2), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "thank you for your support!", (float)(leftEdge_text), (float)(centerY3), RGB, RGB, RGB, (float)(alpha));
            
            // The button backgrounds are black, because RGB was set to 0, and drawn at the dimmed
            // idle alpha. The labels below are drawn white at full alpha.
            double alpha_idle = (alpha * menu.xpPurchase_idle_alpha_default);
            // <rate>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton1_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            // <later>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton2_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            // <no thanks>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton3_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            
            // These text sizes are recomputed with wider spacing than the body text. "rate" is
            // drawn 1.5 times larger than the other two labels.
            reducPct = (Objects.font_varWidth_fill.reducPct_small * 0.5 + Objects.font_varWidth_fill.reducPct_micro * 0.5);
            reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro * 0.75);
            RGB = 1.0f;
            Objects.font_varWidth_fill.drawText(0, (reducPct * 1.5), (reducPct_spacing * 1.5), spriteBatcher2Dalpha, "rate", (float)(menu.ratingMenuButton1_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "later", (float)(menu.ratingMenuButton2_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "no thanks", (float)(menu.ratingMenuButton3_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            
            // Only one glow is drawn per frame. If several flags are set, button 1 wins over 2,
            // and 2 wins over 3.
            if (menu.ratingMenuButton1_pulsing || menu.ratingMenuButton2_pulsing || menu.ratingMenuButton3_pulsing) {
                double alpha_glow = menu.ratingMenuButton_alpha;
                double centerX1; String text;
                if (menu.ratingMenuButton1_pulsing) {
                    centerX1 = menu.ratingMenuButton1_centerX;
                    text = "rate";
                    // This matches the 1.5 times size that "rate" uses in its idle label above.
                    reducPct *= 1.5;
                } else if (menu.ratingMenuButton2_pulsing) {
                    centerX1 = menu.ratingMenuButton2_centerX;
                    text = "later";
                } else {
                    centerX1 = menu.ratingMenuButton3_centerX;
                    text = "no thanks";
                }
                //render the glow
                spriteBatcher2Dalpha.drawSprite((float)(centerX1), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), 1f, 1f, 0f, (float)(alpha_glow), Objects.texReg_button_shaded);
                //render the glow border outline
                left_X = (centerX1 - (0.5 * menu.ratingMenuButton_WIDTH) + (0.5 * outline_thin_thickness));
                right_X = (centerX1 + (0.5 * menu.ratingMenuButton_WIDTH) - (0.5 * outline_thin_thickness));
                bottom_Y = (menu.ratingMenuButton_centerY - (0.5 * menu.ratingMenuButton_HEIGHT) + (0.5 * outline_thin_thickness));
                top_Y = (menu.ratingMenuButton_centerY + (0.5 * menu.ratingMenuButton_HEIGHT) - (0.5 * outline_thin_thickness));
                applyOutline_RGB(1.0, true, menu.ratingMenuButton_WIDTH, menu.ratingMenuButton_HEIGHT, centerX1, menu.ratingMenuButton_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha_glow);
                
                //render glow text
                Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)(centerX1), (float)(menu.ratingMenuButton_centerY), 1f, 1f, 1f, (float)(alpha_glow));
                Objects.font_varWidth_outline.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)(centerX1), (float)(menu.ratingMenuButton_centerY), 0f, 0f, 0f, (float)(alpha_glow));
            }
        }
    }
    public void renderXPpurchase_icon_menu(double alpha_fixed) {
        // The undimmed alpha is stored before any dimming. Both the draw check below and
        // renderXPpurchase_menu_backIcon test this stored value, so a disabled icon still counts
        // as visible.
        menu.xpPurchase_icon_menu_alpha = alpha_fixed;
        //disabled icon is drawn dimmed
        if (!menu.xpPurchase_icon_enabled) {
            if (menu.xpPurchase_icon_disableFading) {
                // This blends from quarter alpha up to full alpha as buy_alpha goes from 0 to 1.
                // For example, with alpha 1 and buy_alpha 0.5 the result is 0.625.
                alpha_fixed = (0.25 * alpha_fixed * (1.0 - menu.xpPurchase_buttons2_buy_alpha) + (alpha_fixed * menu.xpPurchase_buttons2_buy_alpha));
            } else {
                alpha_fixed *= 0.25;
            }
        }
        if (menu.xpPurchase_icon_menu_alpha != 0.0) {
            spriteBatcher2Dalpha.drawSprite((float)(menu.xpPurchase_icon_menu_centerX), (float)(menu.xpPurchase_icon_menu_centerY), (float)(menu.xpPurchase_icon_WIDTH), (float)(menu.xpPurchase_icon_WIDTH), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_shoppingCart_whiteOnly);
        }
        if (menu.xpPurchase_icon_menu_fading || menu.xpPurchase_icon_menu_fadedIn) {
            if (menu.xpPurchase_icon_menu_glow_alpha != 0.0) {
                spriteBatcher2Dalpha.drawSprite((float)(menu.xpPurchase_icon_menu_centerX), (float)(menu.xpPurchase_icon_menu_centerY), (float)(menu.xpPurchase_icon_WIDTH), (float)(menu.xpPurchase_icon_WIDTH), 1f, 1f, 1f, (float)(menu.xpPurchase_icon_menu_glow_alpha), Objects.texReg_shoppingCart_glow);
            }
        }
    }
    public void renderXPpurchase_menu_backIcon() {
        double alpha_idle = menu.xpPurchase_buttons2_alpha;
        // The check reads the alpha stored by renderXPpurchase_icon_menu. Calling that method
        // first in a frame keeps the back icon in step with the cart icon, but the icon itself is
        // drawn at the buttons2 alpha.
        if (menu.xpPurchase_icon_menu_alpha != 0.0) {
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(menu.xpPurchase_menu_backIcon_centerX), (float)(menu.xpPurchase_menu_backIcon_centerY), (float)(menu.xpPurchase_menu_backIcon_WIDTH), (float)(menu.xpPurchase_menu_backIcon_WIDTH), 1f, 1f, 1f, (float)(alpha_idle), Objects.texReg_backIcon_idle);
        }
        if (menu.xpPurchase_menu_backIcon_pulsing) {
            if (menu.xpPurchase_menu_backIcon_glow_alpha != 0.0) {
                //render the glow
                spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(menu.xpPurchase_menu_backIcon_centerX), (float)(menu.xpPurchase_menu_backIcon_centerY), (float)(menu.xpPurchase_menu_backIcon_WIDTH), (float)(menu.xpPurchase_menu_backIcon_WIDTH), 1f, 1f, 1f, (float)(menu.xpPurchase_menu_backIcon_glow_alpha), Objects.texReg_backIcon_glow);
            }
        }
    }
    
}
