package lorvaVex.mom;

/**
 * Layout values for the menus and the on-screen display, all in frustum units. updateFactors
 * derives most of them from a few base sizes that must already be set.
 */
public class Menu {
public double BUTTON_CENTER_X;
public double BUTTON_HEIGHT;
public double BUTTON_SLOT_1_CENTER_Y;
public double BUTTON_SLOT_2_CENTER_Y;
public double BUTTON_SLOT_3_CENTER_Y;
public double BUTTON_SLOT_4_CENTER_Y;
public double BUTTON_WIDTH;
public double ICON_SLOT_1_CENTER_Y;
public double METER_BACKGROUND_HEIGHT;
public double METER_BACKGROUND_WIDTH;
public double WHITE_BACKGROUND_CENTER_X;
public double WHITE_BACKGROUND_CENTER_X_default;
public double WHITE_BACKGROUND_CENTER_Y;
public double WHITE_BACKGROUND_CENTER_Y_default;
public double WHITE_BACKGROUND_HEIGHT;
public double WHITE_BACKGROUND_WIDTH;
public double arrowButton_HEIGHT;
public double arrowButton_WIDTH;
public double arrowButton_left_CENTER_X;
public double arrowButton_right_CENTER_X;
public double banner_height;
public double buf_micro;
public double buf_small;
public double buf_whiteBackgroundEdge_toButtonEdge;
public double cloak_bottom_CENTER_X;
public double cloak_bottom_CENTER_Y;
public double cloak_bottom_HEIGHT;
public double cloak_bottom_WIDTH;
public double cloak_left_CENTER_X;
public double cloak_left_CENTER_Y;
public double cloak_left_HEIGHT;
public double cloak_left_WIDTH;
public double cloak_right_CENTER_X;
public double cloak_right_CENTER_Y;
public double cloak_right_HEIGHT;
public double cloak_right_WIDTH;
public double cloak_top_CENTER_X;
public double cloak_top_CENTER_Y;
public double cloak_top_HEIGHT;
public double cloak_top_WIDTH;
public double display_hit_distanceFEET_CENTER_X;
public double display_hit_distanceNum_CENTER_X;
public double display_hit_speedMPH_CENTER_X;
public double display_hit_speedNum_CENTER_X;
public double display_pitch_speedMPH_CENTER_X;
public double display_pitch_speedNum_CENTER_X;
public double display_pitch_type_CENTER_X;
public double exitBUTTON_SLOT_1_CENTER_Y;
public double exitBUTTON_SLOT_2_CENTER_Y;
public double exitBUTTON_SLOT_3_CENTER_Y;
public double exitBanner_CENTER_Y;
public double exitIcon_CENTER_Y;
public double iconText_CENTER_X;
public double lock_WIDTH;
public double magGlassPopups_1_leftText_rightEdge;
public double magGlassPopups_1_rightText_rightEdge;
public double magGlassPopups_2_leftText_leftEdge;
public double magGlassPopups_2_lock_centerY;
public double magGlassPopups_2_rightText_leftEdge;
public double magGlassPopups_2_statusGraphic_centerX;
public double magGlassPopups_2_statusText_rightEdge;
public double magGlassPopups_3_leftText_leftEdge;
public double magGlassPopups_3_lock_centerY;
public double magGlassPopups_3_rightText_leftEdge;
public double magGlassPopups_3_statusGraphic_centerX;
public double magGlassPopups_3_statusText_rightEdge;
public double magGlassPopups_bottomEdge;
public double magGlassPopups_centerX;
public double magGlassPopups_centerY_1_bottom;
public double magGlassPopups_centerY_1_top;
public double magGlassPopups_centerY_2_bottom;
public double magGlassPopups_centerY_2_top;
public double magGlassPopups_centerY_3_top;
public double magGlassPopups_leftEdge;
public double magGlassPopups_lockOutline_WIDTH;
public double magGlassPopups_lock_WIDTH;
public double magGlassPopups_lock_centerX;
public double magGlassPopups_rightEdge;
public double magGlassPopups_topEdge;
public double menuIcon_CENTER_X;
public double menuIcon_CENTER_Y;
public double menuIcon_WIDTH;
public double menuIcon_touchFctr;
public double meterBall_CENTER_X;
public double meterGlove_CENTER_X;
public double onscreenDisplay_unlockText_CENTER_X;
public double onscreenDisplay_xpMeter_CENTER_X;
public double onscreenDisplay_xpMeter_CENTER_Y;
public double onscreenDisplay_xpMeter_CENTER_Y_forMenu;
public double onscreenDisplay_xpMeter_HEIGHT;
public double onscreenDisplay_xpMeter_WIDTH;
public double onscreenDisplay_xpNum_CENTER_X;
public double onscreenDisplay_xpText_CENTER_X;
public double pfpMenuButton1_centerX;
public double pfpMenuButton2_centerX;
public double pfpMenuButton_HEIGHT;
public double pfpMenuButton_WIDTH;

    /**
     * Recomputes every derived position and size. Statements read values written earlier in the
     * same call, so the order matters. Moving a line above the one that sets its inputs makes it
     * use the previous call's value, or zero on the first call. It reads these fields as inputs:
     * menuIcon_*, METER_BACKGROUND_*, BUTTON_WIDTH/HEIGHT, WHITE_BACKGROUND_CENTER_*,
     * ICON_SLOT_1_CENTER_Y, exitIcon_CENTER_Y, meterBall/meterGlove centers, buf_micro, buf_small
     * and xpPurchase_menu_centerX/Y.
     */
    public void updateFactors() {
        //buffer from the screen edge, interpolated between the smallest (4.5 inch) and largest (7 inch) screens.
        //(0.85 because this isn't at skinniest point for mag glass popups, 0.5 for half of width)
        double bufFromEdge_smallest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + METER_BACKGROUND_WIDTH * 0.905 * 0.85 * 0.5);
        // On the largest screens only 0.405 of the meter width is counted, so the buffer there
        // comes from a narrower footprint than on the smallest screens.
        double bufFromEdge_largest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + METER_BACKGROUND_WIDTH * 0.405 * 0.5);
        double bufFromEdge = values.linest_capped(values.screenInches, 4.5, 7, bufFromEdge_smallest, bufFromEdge_largest, true);
        // Uses the default center rather than the current one, so the size stays the same when the
        // background is moved. Example: default center 5, buffer 0.5, outline 0.05 gives 10 - 1 -
        // 0.1 = 8.9.
        WHITE_BACKGROUND_WIDTH = WHITE_BACKGROUND_CENTER_X_default * 2 - 2 * bufFromEdge - outline_thick_thickness * 2;
        WHITE_BACKGROUND_HEIGHT = WHITE_BACKGROUND_CENTER_Y_default * 2 - 2 * bufFromEdge - outline_thick_thickness * 2;
        // Zero when bufFromEdge equals the largest-screen value. Otherwise it adds extra height to
        // the text box and arrow buttons.
        double buf_extra = (bufFromEdge_largest - bufFromEdge) * 2;
        // Three buttons plus two meter strips, each strip 0.405 of the meter height.
        double totalButtonHeight = BUTTON_HEIGHT * 3 + METER_BACKGROUND_HEIGHT * 0.405 * 2;
        // The leftover height is split into six equal gaps. Example: height 8, buttons 1.5, meter
        // 2 gives (8 - 6.12) / 6 ≈ 0.313. The gap goes negative if totalButtonHeight exceeds
        // WHITE_BACKGROUND_HEIGHT.
        double buf_betweenButtons = (WHITE_BACKGROUND_HEIGHT - totalButtonHeight) / 6;
        BUTTON_CENTER_X = WHITE_BACKGROUND_CENTER_X - WHITE_BACKGROUND_WIDTH * 0.5 + BUTTON_WIDTH * 0.5 + buf_betweenButtons;
        // Provisional slots. They are overwritten further down, once the menu xp meter is placed
        // above them.
        BUTTON_SLOT_1_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - BUTTON_HEIGHT * 0.5 - buf_betweenButtons;
        BUTTON_SLOT_2_CENTER_Y = BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_3_CENTER_Y = BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_4_CENTER_Y = BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        // The space right of the buttons, less one gap on each side.
        subMenu_WIDTH = WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.5 - (BUTTON_CENTER_X + BUTTON_WIDTH * 0.5) - 2 * buf_betweenButtons;
        subMenu_HEIGHT = WHITE_BACKGROUND_HEIGHT - 2 * buf_betweenButtons;
        subMenu_banner_HEIGHT = METER_BACKGROUND_HEIGHT * 0.33;
        subMenu_bannerText_HEIGHT = subMenu_banner_HEIGHT * 0.75;
        subMenu_textBox_WIDTH = subMenu_WIDTH - outline_thin_thickness * 2 - 2 * buf_betweenButtons; //buffer prevents edge collision.
        // Grows by 0.55 of buf_extra, so it is taller whenever bufFromEdge is below the
        // largest-screen value.
        subMenu_textBox_HEIGHT = METER_BACKGROUND_HEIGHT - outline_thin_thickness * 2 + 0.55 * buf_extra;
        subMenu_midButton_WIDTH = subMenu_textBox_WIDTH * 0.5 - buf_betweenButtons;
        subMenu_sideButtons_WIDTH = subMenu_textBox_WIDTH * 0.25 - 0 * buf_betweenButtons;
        subMenu_arrows_WIDTH = subMenu_banner_HEIGHT * 1.25;
        subMenu_buttons_HEIGHT = subMenu_banner_HEIGHT;
        arrowButton_WIDTH = subMenu_sideButtons_WIDTH * 0.5;
        arrowButton_HEIGHT = subMenu_textBox_HEIGHT - 0.5 * buf_extra;
        subMenu_CENTER_X = (WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.5) * 0.5 + (BUTTON_CENTER_X + BUTTON_WIDTH * 0.5) * 0.5; //evenly between the buttons' right edge and the white background's right edge.
        // The center sits one full banner height below the top, which leaves half a banner height
        // of margin above it.
        subMenu_banner_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + subMenu_HEIGHT * 0.5 - subMenu_banner_HEIGHT;
        subMenu_textBox_CENTER_Y = WHITE_BACKGROUND_CENTER_Y - subMenu_HEIGHT * 0.5 + subMenu_textBox_HEIGHT * 0.5 + buf_betweenButtons;
        // The button row sits directly above the text box, with half a gap between them.
        subMenu_buttons_CENTER_Y = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 + subMenu_buttons_HEIGHT * 0.5 + 0.5 * buf_betweenButtons;
        subMenu_leftButton_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + subMenu_sideButtons_WIDTH * 0.5;
        subMenu_rightButton_CENTER_X = subMenu_CENTER_X + subMenu_textBox_WIDTH * 0.5 - subMenu_sideButtons_WIDTH * 0.5;
        subMenu_leftArrow_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + subMenu_arrows_WIDTH * 0.5;
        subMenu_rightArrow_CENTER_X = subMenu_CENTER_X + subMenu_textBox_WIDTH * 0.5 - subMenu_arrows_WIDTH * 0.5;
        set_subMenu_arrows_CENTER_Y(renderMidOrSideButtons);
        // Text insets scale with the micro font size, so they track font changes.
        subMenu_textBox_text_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.8;
        subMenu_textBox_text_CENTER_Y = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.4;
        //calculate iso buf for between subMenu textBox and the text inside.
        double textBox_topEdge = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5;
        double textBox_text_topEdge = subMenu_textBox_text_CENTER_Y + buf_micro * 0.5;
        // The gap between the text box top and the text top. It is reused below as uniform padding
        // inside the popups.
        textBox_buf_iso = textBox_topEdge - textBox_text_topEdge;
        exitBanner_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - resultsColoredBar_HEIGHT;
        // Midpoint between the banner's bottom edge and the background's bottom edge. The bottom
        // edge is taken as if the background were centered at half the frustum height.
        exitBUTTON_SLOT_2_CENTER_Y = (exitBanner_CENTER_Y - resultsColoredBar_HEIGHT * 0.5) * 0.5 + (values.FRUSTUM_HEIGHT * 0.5 - WHITE_BACKGROUND_HEIGHT * 0.5) * 0.5 - BUTTON_HEIGHT * 0.25 * 0; //center evenly between edges.
        exitBUTTON_SLOT_1_CENTER_Y = exitBUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT + buf_betweenButtons;
        exitBUTTON_SLOT_3_CENTER_Y = exitBUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        splashFont_CENTER_X = values.FRUSTUM_WIDTH * 0.5;
        // A blend of two thirds medium and one third large font reduction.
        double reducPct = Objects.font_varWidth_fill.reducPct_medium * 0.67 + Objects.font_varWidth_fill.reducPct_large * 0.33;
        splashFont_CENTER_Y = values.FRUSTUM_HEIGHT * 0.67 + 0.75f * reducPct;
        iconText_CENTER_X = WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.25;
        tip_arrow_WIDTH = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        // 0.703 is the visible fraction of the icon width. The tip ends three arrow widths further
        // left.
        tipFont_selectMenu_CENTER_X = menuIcon_CENTER_X - menuIcon_WIDTH * 0.703 * 0.5 - tip_arrow_WIDTH * 3;
        tipFont_selectMenu_CENTER_Y = menuIcon_CENTER_Y;
        tipFont_selectLevel_CENTER_X = menuIcon_CENTER_X - METER_BACKGROUND_WIDTH * 0.906 * 0.5 - tip_arrow_WIDTH * 3;
        tipFont_selectLevel_CENTER_Y = ICON_SLOT_1_CENTER_Y;
        tipFont_selectExit_CENTER_X = tipFont_selectMenu_CENTER_X;
        tipFont_selectExit_CENTER_Y = exitIcon_CENTER_Y;
        //cloaks cover the screen around the subMenu.
        cloak_left_WIDTH = subMenu_CENTER_X - subMenu_WIDTH * 0.5;
        // The left and right cloaks span the full height. Top and bottom cover only the subMenu's
        // width, so the four never overlap.
        cloak_right_WIDTH = values.FRUSTUM_WIDTH - (subMenu_CENTER_X + subMenu_WIDTH * 0.5);
        cloak_left_HEIGHT = values.FRUSTUM_HEIGHT;
        cloak_right_HEIGHT = cloak_left_HEIGHT;
        cloak_bottom_WIDTH = subMenu_WIDTH;
        cloak_top_WIDTH = cloak_bottom_WIDTH;
        // Assumes the subMenu is centered at half the frustum height.
        cloak_bottom_HEIGHT = values.FRUSTUM_HEIGHT * 0.5 - subMenu_HEIGHT * 0.5;
        cloak_top_HEIGHT = cloak_bottom_HEIGHT;
        cloak_left_CENTER_X = cloak_left_WIDTH * 0.5; //since left edge is 0.
        cloak_right_CENTER_X = values.FRUSTUM_WIDTH - cloak_right_WIDTH * 0.5;
        cloak_left_CENTER_Y = values.FRUSTUM_HEIGHT * 0.5;
        cloak_right_CENTER_Y = cloak_left_CENTER_Y;
        cloak_bottom_CENTER_X = subMenu_CENTER_X;
        cloak_top_CENTER_X = cloak_bottom_CENTER_X;
        cloak_bottom_CENTER_Y = cloak_bottom_HEIGHT * 0.5;
        cloak_top_CENTER_Y = values.FRUSTUM_HEIGHT - cloak_top_HEIGHT * 0.5;
        lock_WIDTH = METER_BACKGROUND_WIDTH * 1.25;
        // The left block ends at the ball meter's visible left edge (0.905 of the meter width).
        double display_leftSide_rightEdge = meterBall_CENTER_X - METER_BACKGROUND_WIDTH * 0.5 * 0.905;
        // Laid out right to left: number, then "mph: " label, then distance number, then feet
        // label. Each piece is measured from a sample string of its widest expected text.
        display_hit_speedNum_CENTER_X = display_leftSide_rightEdge - buf_micro;
        double textWidth_100 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "100");
        display_hit_speedMPH_CENTER_X = display_hit_speedNum_CENTER_X - textWidth_100;
        double textWidth_MPH = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "mph: ");
        display_hit_distanceNum_CENTER_X = display_hit_speedMPH_CENTER_X - textWidth_MPH - buf_micro * 2;
        double textWidth_400 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "1400");
        display_hit_distanceFEET_CENTER_X = display_hit_distanceNum_CENTER_X - textWidth_400;
        double display_rightSide_leftEdge = meterGlove_CENTER_X + METER_BACKGROUND_WIDTH * 0.5 * 0.905;
        // Laid out left to right from the glove meter's visible right edge.
        display_pitch_speedMPH_CENTER_X = buf_micro + display_rightSide_leftEdge;
        display_pitch_speedNum_CENTER_X = display_pitch_speedMPH_CENTER_X + textWidth_MPH + textWidth_100;
        display_pitch_type_CENTER_X = display_pitch_speedNum_CENTER_X + buf_micro * 2;
        onscreenDisplay_xpMeter_HEIGHT = METER_BACKGROUND_HEIGHT;
        onscreenDisplay_xpMeter_WIDTH = BUTTON_WIDTH;
        double menuIcon_rightEdge = menuIcon_CENTER_X + menuIcon_WIDTH * 0.73 * 0.5f; //adjustment factor since there's texture buffer
        // Mirrors the menu icon. The meter's left edge is as far from the screen's left as the
        // icon's right edge is from the screen's right.
        onscreenDisplay_xpMeter_CENTER_X = values.FRUSTUM_WIDTH - menuIcon_rightEdge + onscreenDisplay_xpMeter_WIDTH * 0.5;
        onscreenDisplay_xpMeter_CENTER_Y = menuIcon_CENTER_Y;
        double xpMeter_leftEdge = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5;
        double xpMeter_rightEdge = onscreenDisplay_xpMeter_CENTER_X + onscreenDisplay_xpMeter_WIDTH * 0.5;
        // Weighted toward the edges. Example: center 5, width 2 gives the number at 5.6 and the
        // text at about 4.67.
        onscreenDisplay_xpNum_CENTER_X = 0.6 * xpMeter_rightEdge + onscreenDisplay_xpMeter_CENTER_X * 0.4;
        onscreenDisplay_xpText_CENTER_X = 0.33 * xpMeter_leftEdge + onscreenDisplay_xpMeter_CENTER_X * 0.67;
        onscreenDisplay_unlockText_CENTER_X = buf_micro * 2;
        //find the edge of highest button in the subMenu, and then align the menu xpMeter with it.
        double BUTTON_SLOT_1_CENTER_Y_fake = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - BUTTON_HEIGHT * 0.5 - buf_betweenButtons;
        double topButton_topEdge = BUTTON_SLOT_1_CENTER_Y_fake + BUTTON_HEIGHT * 0.5;
        double whiteBackground_topEdge = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5;
        // This works out to buf_betweenButtons, apart from rounding.
        double buf_betweenButtonEdge_andWhiteBackgroundEdge = whiteBackground_topEdge - topButton_topEdge;
        buf_whiteBackgroundEdge_toButtonEdge = buf_betweenButtonEdge_andWhiteBackgroundEdge;
        onscreenDisplay_xpMeter_CENTER_Y_forMenu = whiteBackground_topEdge - buf_betweenButtonEdge_andWhiteBackgroundEdge - onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f; //xpMeter position on the white background.
        double xpMeter_bottomEdge = onscreenDisplay_xpMeter_CENTER_Y_forMenu - onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f;
        // The final slots start one gap below the menu xp meter strip and step down by button
        // height plus gap.
        BUTTON_SLOT_1_CENTER_Y = xpMeter_bottomEdge - BUTTON_HEIGHT * 0.5 - 1 * buf_betweenButtons;
        BUTTON_SLOT_2_CENTER_Y = BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_3_CENTER_Y = BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_4_CENTER_Y = BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        // Placed 1.35 to 1.50 icon widths left of the menu icon, depending on screen size.
        quickAccessIcon_CENTER_X = menuIcon_CENTER_X - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 1.35, 1.50f, true);
        menuIcon_touchFctr = values.linest_capped(values.screenInches, 4.5, 7, 0.675, 0.750f, true);
        double subMenu_leftEdge = subMenu_CENTER_X - subMenu_WIDTH * 0.5 + outline_thin_thickness;
        double subMenu_rightEdge = subMenu_CENTER_X + subMenu_WIDTH * 0.5 - outline_thin_thickness;
        // Inset 0.75 arrow widths inside the thin outline on each side.
        arrowButton_left_CENTER_X = arrowButton_WIDTH * 0.75 + subMenu_leftEdge;
        arrowButton_right_CENTER_X = subMenu_rightEdge - arrowButton_WIDTH * 0.75;
        tutorialButton_width = BUTTON_WIDTH - outline_thin_thickness * 2;
        tutorialButton_height = METER_BACKGROUND_HEIGHT * 0.405;
        tutorialButton_centerX = BUTTON_CENTER_X; //aligned with the layout buttons above it.
        // Placed relative to the frustum center, then shifted by the background's offset so it
        // moves with the background.
        tutorialButton_centerY = values.FRUSTUM_HEIGHT * 0.5 - WHITE_BACKGROUND_HEIGHT * 0.5 + tutorialButton_height * 0.5 + buf_betweenButtons;
        //shift by the white background's offset from its default position.
        double adj = WHITE_BACKGROUND_CENTER_Y - WHITE_BACKGROUND_CENTER_Y_default;
        tutorialButton_centerY += adj;
        // Uses the in-game meter's Y, so the popups line up with the on-screen meter, not the menu
        // one.
        double xpMeter_topEdge = onscreenDisplay_xpMeter_CENTER_Y + onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f;
        double textBox_text_CENTER_Y_buf = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 - subMenu_textBox_text_CENTER_Y; //distance from the top of the textBox to the text center.
        // Twice the distance from the text box top to the text center, so text placed that way
        // sits centered in the banner.
        banner_height = 2 * textBox_text_CENTER_Y_buf;
        magGlassPopups_centerY_1_top = xpMeter_topEdge - banner_height * 0.5;
        magGlassPopups_centerY_1_bottom = magGlassPopups_centerY_1_top - buf_micro * 1.5f;
        // Half the popup width plus 0.85 to 1 icon widths left of the quick access icon.
        magGlassPopups_centerX = quickAccessIcon_CENTER_X - subMenu_textBox_WIDTH * 0.5f - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 0.85, 1.f, true);
        magGlassPopups_leftEdge = magGlassPopups_centerX - subMenu_textBox_WIDTH * 0.5f;
        magGlassPopups_rightEdge = magGlassPopups_centerX + subMenu_textBox_WIDTH * 0.5f;
        magGlassPopups_topEdge = magGlassPopups_centerY_1_top + banner_height * 0.5;
        // Must come after magGlassPopups_leftEdge is known and before the xp purchase icon reads
        // the meter's center and width. The test uses the meter's unshifted right edge.
        if (magGlassPopups_leftEdge - xpMeter_rightEdge < menuIcon_WIDTH * 0.5f) //keep half a menuIcon width between xpMeter and popups left edge.
        {
            onscreenDisplay_xpMeter_CENTER_X = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            xpMeter_leftEdge = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            if (xpMeter_leftEdge < menuIcon_WIDTH * 0.5f) //if xpMeter would get clipped, shrink it instead.
            {
                // Keeps half an icon width to the screen edge and half to the popups. Example:
                // popup left edge 4, icon 1 gives width 3, center 2, left edge 0.5. The width is
                // zero or negative if the popup left edge is at most one icon width.
                onscreenDisplay_xpMeter_WIDTH = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - menuIcon_WIDTH * 0.5f;
                onscreenDisplay_xpMeter_CENTER_X = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            }
        }
        //sample text widths for the xp gained and xp bonus popups.
        double textWidth_xpgained = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp gained:");
        // Widest expected values set the line width, so the text does not shift as numbers change.
        double textWidth_100000 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "100,000");
        double textWidth_xp = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " xp");
        double topLine_sampleMaxWidth = buf_micro + textWidth_xpgained + textWidth_100000 + textWidth_xp;
        // The top line is centered about magGlassPopups_centerX - buf_micro. The label and the
        // number are both right-aligned against fixed edges.
        double topLine_leftText_leftEdge = magGlassPopups_centerX - buf_micro - 0.5 * topLine_sampleMaxWidth;
        magGlassPopups_1_leftText_rightEdge = topLine_leftText_leftEdge + textWidth_xpgained;
        magGlassPopups_1_rightText_rightEdge = magGlassPopups_centerX - buf_micro + 0.5 * topLine_sampleMaxWidth - textWidth_xp;
        // The second popup starts 1.25 banner heights below the first one's bottom.
        magGlassPopups_centerY_2_top = magGlassPopups_centerY_1_bottom - banner_height * 1.25;
        double textWidth_xpbonus = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp bonus: ");
        // Reuses the subMenu text box's left text inset, so the popup text lines up the same way.
        double leftText_leftEdge_buf = subMenu_textBox_text_CENTER_X - (subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5);
        magGlassPopups_2_leftText_leftEdge = magGlassPopups_centerX - subMenu_textBox_WIDTH * 0.5 + leftText_leftEdge_buf;
        magGlassPopups_2_rightText_leftEdge = magGlassPopups_2_leftText_leftEdge + textWidth_xpbonus;
        double jackpotBanner_topEdge = magGlassPopups_centerY_2_top + banner_height * 0.5f;
        magGlassPopups_lock_WIDTH = buf_small;
        magGlassPopups_lockOutline_WIDTH = buf_small * 1.5f;
        double centerY_2_divider = jackpotBanner_topEdge - banner_height;
        magGlassPopups_centerY_2_bottom = centerY_2_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        magGlassPopups_lock_centerX = magGlassPopups_leftEdge + magGlassPopups_lockOutline_WIDTH * 0.5 + textBox_buf_iso;
        magGlassPopups_2_lock_centerY = centerY_2_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        // Inset two paddings from the right edge, plus half the width of the "11/11" sample.
        magGlassPopups_2_statusGraphic_centerX = magGlassPopups_rightEdge - textBox_buf_iso * 2 - textWidths.textWidth_micro_11SLASH11 * 0.5;
        magGlassPopups_2_statusText_rightEdge = magGlassPopups_2_statusGraphic_centerX - textWidths.textWidth_micro_11SLASH11 * 0.5 - textBox_buf_iso * 0.5;
        magGlassPopups_3_statusGraphic_centerX = magGlassPopups_2_statusGraphic_centerX;
        magGlassPopups_3_statusText_rightEdge = magGlassPopups_2_statusText_rightEdge;
        magGlassPopups_3_leftText_leftEdge = magGlassPopups_2_leftText_leftEdge;
        double textWidth_focus = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "focus: ");
        magGlassPopups_3_rightText_leftEdge = magGlassPopups_3_leftText_leftEdge + textWidth_focus;
        int n = 0; //1 if any focus level is still locked.
        // The else-if chain stops at the first locked level, so n is never more than 1.
        if (!values.lvl_focus_eyeOnBall_unlocked) n++;
        else if (!values.lvl_focus_2strikeSwing_unlocked) n++;
        else if (!values.lvl_focus_rhythm_unlocked) n++;
        else if (!values.lvl_focus_goWithPitch_unlocked) n++;
        else if (!values.lvl_focus_backspin_unlocked) n++;
        else if (!values.lvl_focus_levelSwing_unlocked) n++;
        else if (!values.lvl_focus_theNatural_unlocked) n++;
        magGlassPopups_centerY_3_top = magGlassPopups_centerY_2_bottom - banner_height * 1.5f;
        double focusBanner_topEdge = magGlassPopups_centerY_3_top + banner_height * 0.5f;
        double centerY_3_divider = focusBanner_topEdge - banner_height;
        double focusBanner_totalHeight = banner_height + textBox_buf_iso * 2 + buf_micro + (n - 1) * buf_micro * 1.5f + (magGlassPopups_lockOutline_WIDTH - buf_micro) * 0.5f + outline_thin_thickness;
        // One row: banner, padding above and below, and one lock outline.
        if (n == 1) focusBanner_totalHeight = banner_height + textBox_buf_iso * 2 + magGlassPopups_lockOutline_WIDTH;
        if (n == 0) focusBanner_totalHeight = banner_height; //just the banner.
        double focusBanner_bottomEdge = focusBanner_topEdge - focusBanner_totalHeight;
        magGlassPopups_bottomEdge = focusBanner_bottomEdge;
        // Half an outline plus one padding below the divider.
        magGlassPopups_3_lock_centerY = centerY_3_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        xpPurchase_icon_WIDTH = menuIcon_WIDTH * 0.85; //used both in the menu and onscreenDisplay xp meter.
        xpPurchase_icon_inGame_centerX = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5 + xpPurchase_icon_WIDTH * 0.67; //overlaps the xpMeter near its left edge.
        xpPurchase_icon_inGame_centerY = onscreenDisplay_xpMeter_CENTER_Y;
        // Assumes the menu meter is centered on BUTTON_CENTER_X. It uses the width that may have
        // been shrunk above.
        xpPurchase_icon_menu_centerX = BUTTON_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5 + xpPurchase_icon_WIDTH * 0.67;
        xpPurchase_icon_menu_centerY = onscreenDisplay_xpMeter_CENTER_Y_forMenu;
        xpPurchase_menu_WIDTH = WHITE_BACKGROUND_WIDTH;
        xpPurchase_menu_HEIGHT = WHITE_BACKGROUND_HEIGHT;
        // xpPurchase_menu_centerX/Y are not set here, so they must be assigned before this call.
        double xpPurchase_menu_leftEdge = xpPurchase_menu_centerX - xpPurchase_menu_WIDTH * 0.5;
        double xpPurchase_menu_rightEdge = xpPurchase_menu_centerX + xpPurchase_menu_WIDTH * 0.5;
        double xpPurchase_menu_bottomEdge = xpPurchase_menu_centerY - xpPurchase_menu_HEIGHT * 0.5f;
        double xpPurchase_menu_topEdge = xpPurchase_menu_centerY + xpPurchase_menu_HEIGHT * 0.5f;
        xpPurchase_banner_WIDTH = xpPurchase_menu_WIDTH;
        xpPurchase_banner_HEIGHT = subMenu_banner_HEIGHT;
        xpPurchase_banner_centerX = xpPurchase_menu_centerX;
        // One full banner height below the top, leaving half a banner height above it.
        xpPurchase_banner_centerY = xpPurchase_menu_topEdge - xpPurchase_banner_HEIGHT * 1f;
        xpPurchase_banner_text_HEIGHT = subMenu_bannerText_HEIGHT;
        xpPurchase_menu_backIcon_WIDTH = xpPurchase_icon_WIDTH;
        // Equals the banner height, so the back and exit icons sit as far in from the sides as the
        // banner center sits below the top.
        double bufFromEdge2 = xpPurchase_menu_topEdge - xpPurchase_banner_centerY;
        xpPurchase_menu_backIcon_centerX = xpPurchase_menu_leftEdge + bufFromEdge2;
        xpPurchase_menu_backIcon_centerY = xpPurchase_banner_centerY;
        xpPurchase_menu_exitIcon_WIDTH = xpPurchase_icon_WIDTH;
        xpPurchase_menu_exitIcon_centerX = xpPurchase_menu_rightEdge - bufFromEdge2;
        xpPurchase_menu_exitIcon_centerY = xpPurchase_banner_centerY;
        xpPurchase_buttons1_WIDTH = (xpPurchase_menu_WIDTH - xpPurchase_banner_HEIGHT * 0.5f * 3) * 0.5f; //includes .5*banner_HEIGHT to each side
        // The menu height less the top and bottom half-banner margins, the banner, and half a
        // banner below it.
        xpPurchase_buttons1_HEIGHT = xpPurchase_menu_HEIGHT - xpPurchase_banner_HEIGHT * 0.5f * 2 - xpPurchase_banner_HEIGHT - xpPurchase_banner_HEIGHT * 0.5f;
        double banner_bottomEdge = xpPurchase_banner_centerY - xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons1_left_centerX = xpPurchase_buttons1_WIDTH * 0.5 + xpPurchase_menu_leftEdge + xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons1_left_centerY = 0.5 * banner_bottomEdge + 0.5 * xpPurchase_menu_bottomEdge;
        xpPurchase_buttons1_right_centerX = xpPurchase_menu_rightEdge - xpPurchase_buttons1_WIDTH * 0.5 - xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons1_right_centerY = xpPurchase_buttons1_left_centerY;
        xpPurchase_buttons2_WIDTH = xpPurchase_buttons1_WIDTH;
        // Seven rows with five gaps are divided by 7.25, so a quarter row height is left over. The
        // centerY array needs at least seven entries.
        xpPurchase_buttons2_HEIGHT = (banner_bottomEdge - xpPurchase_menu_bottomEdge - buf_betweenButtons * 5 - xpPurchase_banner_HEIGHT * 0.5f * 2) / 7.25f;
        xpPurchase_buttons2_centerX = xpPurchase_buttons2_WIDTH * 0.5 + xpPurchase_menu_leftEdge + xpPurchase_banner_HEIGHT * 0.5f;
        // The first row starts half a banner height below the banner.
        xpPurchase_buttons2_centerY[0] = banner_bottomEdge - xpPurchase_buttons2_HEIGHT * 0.5f - xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons2_centerY[1] = xpPurchase_buttons2_centerY[0] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[2] = xpPurchase_buttons2_centerY[1] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[3] = xpPurchase_buttons2_centerY[2] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[4] = xpPurchase_buttons2_centerY[3] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[5] = xpPurchase_buttons2_centerY[4] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[6] = xpPurchase_buttons2_centerY[5] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_buy_WIDTH = xpPurchase_buttons1_WIDTH - xpPurchase_banner_HEIGHT * 0.5f * 2;
        xpPurchase_buttons2_buy_HEIGHT = xpPurchase_buttons2_HEIGHT;
        xpPurchase_buttons2_buy_centerX = xpPurchase_buttons1_right_centerX;
        // Sits one banner height above the menu's bottom edge.
        xpPurchase_buttons2_buy_centerY = xpPurchase_banner_HEIGHT * 0.5f * 2 + xpPurchase_menu_bottomEdge + xpPurchase_buttons2_buy_HEIGHT * 0.5f;
        xpPurchase_buttons2_frame_WIDTH = xpPurchase_buttons1_WIDTH;
        xpPurchase_buttons2_frame_HEIGHT = xpPurchase_buttons1_HEIGHT;
        xpPurchase_buttons2_frame_centerX = xpPurchase_buttons1_right_centerX;
        xpPurchase_buttons2_frame_centerY = xpPurchase_buttons1_right_centerY;
        ratingMenu_WIDTH = subMenu_textBox_WIDTH * 1.65;
        ratingMenu_HEIGHT = subMenu_textBox_HEIGHT * 1.65;
        ratingMenu_centerX = values.FRUSTUM_WIDTH * 0.5f;
        ratingMenu_centerY = values.FRUSTUM_HEIGHT * 0.5f;
        // Three buttons, four gaps and the outline on both sides. Example: width 6, gap 0.2,
        // outline 0.05 gives (6 - 0.8 - 0.1) / 3 = 1.7.
        ratingMenuButton_WIDTH = (ratingMenu_WIDTH - buf_betweenButtons * 4 - outline_thin_thickness * 2) / 3;
        ratingMenuButton_HEIGHT = xpPurchase_buttons2_HEIGHT;
        ratingMenuButton2_centerX = ratingMenu_centerX;
        ratingMenuButton1_centerX = ratingMenu_centerX - ratingMenuButton_WIDTH * 0.5 - 1 * buf_betweenButtons - ratingMenuButton_WIDTH * 0.5;
        ratingMenuButton3_centerX = ratingMenu_centerX + ratingMenuButton_WIDTH * 0.5 + 1 * buf_betweenButtons + ratingMenuButton_WIDTH * 0.5;
        ratingMenuButton_centerY = ratingMenu_centerY - ratingMenu_HEIGHT * 0.5f + ratingMenuButton_HEIGHT * 0.5f + buf_betweenButtons;
        // Shrinks after the center is set, so the outline is taken evenly from top and bottom.
        // Doing it earlier would move the buttons down.
        ratingMenuButton_HEIGHT -= outline_thin_thickness * 2;
        ratingMenuText_centerX = ratingMenu_centerX;
        double menu_topEdge = ratingMenu_centerY + ratingMenu_HEIGHT * 0.5;
        double button_topEdge = ratingMenuButton_centerY + ratingMenuButton_HEIGHT * 0.5;
        // Midway between the menu top and the shrunk button top.
        ratingMenuText_centerY = 0.5 * menu_topEdge + 0.5 * button_topEdge;
        quickAccessPfp_CENTER_X = menuIcon_CENTER_X;
        // Below the menu icon, by the same offset the quick access icon uses to its left.
        quickAccessPfp_CENTER_Y = menuIcon_CENTER_Y - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 1.35, 1.50f, true);
        quickAccessPfp_WIDTH = menuIcon_WIDTH * 0.7;
        pfpMenu_WIDTH = subMenu_textBox_WIDTH * 1.65;
        pfpMenu_HEIGHT = subMenu_textBox_HEIGHT * 1.25f;
        pfpMenu_centerX = quickAccessPfp_CENTER_X - pfpMenu_WIDTH * 0.5f - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 0.85, 1.f, true);
        double pfpIcon_topEdge = quickAccessPfp_CENTER_Y + quickAccessPfp_WIDTH * 0.5;
        // The menu's top edge lines up with the profile icon's top edge.
        pfpMenu_centerY = pfpIcon_topEdge - pfpMenu_HEIGHT * 0.5f;
        // Two buttons, three gaps, and the outline on both sides.
        pfpMenuButton_WIDTH = (pfpMenu_WIDTH - buf_betweenButtons * 3 - outline_thin_thickness * 2) / 2;
        pfpMenuButton_HEIGHT = xpPurchase_buttons2_HEIGHT * 1.67;
        // Symmetric about the menu center, with half a gap on each side of it.
        pfpMenuButton2_centerX = pfpMenu_centerX + pfpMenuButton_WIDTH * 0.5 + 0.5 * buf_betweenButtons;
        pfpMenuButton1_centerX = pfpMenu_centerX - pfpMenuButton_WIDTH * 0.5 - 0.5 * buf_betweenButtons;
        pfpMenuButton_centerY = pfpMenu_centerY - pfpMenu_HEIGHT * 0.5f + pfpMenuButton_HEIGHT * 0.5f + buf_betweenButtons;
        // Same order rule as the rating buttons: shrink only after the center is placed.
        pfpMenuButton_HEIGHT -= outline_thin_thickness * 2;
        pfpMenuText_centerX = pfpMenu_centerX;
        // Reuses the rating menu locals. They must be reassigned here before use.
        menu_topEdge = pfpMenu_centerY + pfpMenu_HEIGHT * 0.5;
        button_topEdge = pfpMenuButton_centerY + pfpMenuButton_HEIGHT * 0.5;
        pfpMenuText_centerY = 0.5 * menu_topEdge + 0.5 * button_topEdge;
        tipFont_pfp_CENTER_X = quickAccessPfp_CENTER_X - menuIcon_WIDTH * 0.703 * 0.5f - tip_arrow_WIDTH * 3;
        tipFont_pfp_CENTER_Y = quickAccessPfp_CENTER_Y;
    }
}
