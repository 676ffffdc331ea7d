package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws menu text and overlays through the shared sprite batcher, reading layout and state from
 * menu and progress from values.
 */
public class Render_menu {

    public Values values;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

    Menu menu;

    /**
     * The unlock banner is built from these five segments, rewritten on each call to
     * renderFocus_subMenuText.
     */
    public String[] unlockFocus_text = new String[5];

    /**
     * textShadow_alpha_reduc scales the shadow opacity. textShadow_bufX and textShadow_bufY offset
     * the shadow from the text it belongs to.
     */
    public double textShadow_alpha_reduc;
    public double textShadow_bufX;
    public double textShadow_bufY;


    /*
     * Draws the focus sub-menu: the lock overlay, the title with its shadow, the two description
     * lines, and then either the xp bonus box or the unlock banner text.
     */
    public void renderFocus_subMenuText (boolean subMenu_isPrv, double alpha, String strText, double arrows_CENTER_Y)
    {

            float R_title = 1.0f;
            float G_title = 1.0f;
            float B_title = 1.0f;

            double alpha_bonusxp = alpha;

            // Forces the xp bonus box to full opacity while the stats button is involved on either
            // side, while pulsing between two unlocked focuses, or while the middle button pulses,
            // so the box stays solid instead of fading with the page.
            if (menu.buttonSelected_prv.equals("stats") ||
                    menu.buttonSelected_new.equals("stats") ||
                    (menu.subMenu_pulsing && menu.subMenu_focusUnlocked_prv &&
                            menu.subMenu_focusUnlocked_new) ||
                    menu.subMenu_midButton_pulsing)
            {
                alpha_bonusxp = 1.0;
            }

            double alpha_upgradeFont_changes = alpha;
            double alpha_upgradeBanner_fixed = alpha_upgradeFont_changes;





            // Pins the unlock banner to full opacity on the previous side while the arrows pulse
            // between two locked focuses. The banner then stays put and only the text drawn with
            // alpha_upgradeFont_changes fades.
            if ((menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing) && !menu.subMenu_focusUnlocked_prv && !menu.subMenu_focusUnlocked_new &&
                    subMenu_isPrv)
                {
                alpha_upgradeBanner_fixed = 1.0;
            }

            // The lock is tinted black. It is drawn square, lock_WIDTH on each side, at the
            // sub-menu centre.
            float R_lock = 0.0f;
            float G_lock = 0.0f;
            float B_lock = 0.0f;

            final double alpha_lockRdctn = 0.33;

            // Two-word titles sit symmetrically about the arrow centre, 1.5 medium text heights
            // apart. For example, a scaled height of 40 gives +30 and -30, so the lines are 60
            // apart. Single-word titles (rhythm, backspin) use arrows_CENTER_Y directly.
            final double Y_topWord = arrows_CENTER_Y + values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;
            final double Y_bottomWord = arrows_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;

            // The lock overlay is always a third as opaque as the page. For example, alpha 0.6
            // gives 0.198.
            double alpha_lock = alpha * alpha_lockRdctn;

            // This block covers only the case where both sides are locked. The per-title blocks
            // below cover the case where one side is unlocked, and the two conditions never hold
            // together, so the lock is drawn at most once per call.
            if (!menu.subMenu_focusUnlocked_new && !menu.subMenu_focusUnlocked_prv)
            {
                // While pulsing between two locked focuses, the previous side shows the lock at a
                // fixed 0.33 and the new side hides it. One steady lock shows instead of two
                // crossfading copies.
                if (menu.subMenu_pulsing && !menu.subMenu_midButton_pulsing)
                {
                    if (subMenu_isPrv) {
                        alpha_lock = 1.0 * alpha_lockRdctn;
                    }
                    else {
                        alpha_lock = 0.0 * alpha_lockRdctn;
                    }
                }


                // An alpha of exactly 0 skips the draw call entirely.
                if (alpha_lock != 0.0) {
                    spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);
                }
            }


                if (strText.equals("eyeOnBall")) {

                    // The grey colour set here is also used for the description lines further
                    // down, so it must be set before those are drawn.
                    if (!values.lvl_focus_eyeOnBall_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        // When one side is unlocked, the lock is drawn only under a title that is
                        // itself still locked.
                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        // The shadow is drawn first, black and offset by textShadow_bufX/Y, so the
                        // title drawn next covers it.
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", menu.subMenu_CENTER_X + textShadow_bufX, Y_topWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", menu.subMenu_CENTER_X + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                        renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", menu.subMenu_CENTER_X, Y_topWord, R_title, G_title, B_title, alpha);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", menu.subMenu_CENTER_X, Y_bottomWord, R_title, G_title, B_title, alpha);

                    }
                }
                else if (strText.equals("2strikeSwing")) {


                    if (!values.lvl_focus_2strikeSwing_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", menu.subMenu_CENTER_X + textShadow_bufX, Y_topWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", menu.subMenu_CENTER_X + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                        renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", menu.subMenu_CENTER_X, Y_topWord, R_title, G_title, B_title, alpha);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", menu.subMenu_CENTER_X, Y_bottomWord, R_title, G_title, B_title, alpha);
                    }
                }

                else if (strText.equals("levelSwing")) {

                    if (!values.lvl_focus_levelSwing_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "level", menu.subMenu_CENTER_X + textShadow_bufX, Y_topWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", menu.subMenu_CENTER_X + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                        renderSubMenu_text_medOrLarge(0.5, 0, true, "level", menu.subMenu_CENTER_X, Y_topWord, R_title, G_title, B_title, alpha);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", menu.subMenu_CENTER_X, Y_bottomWord, R_title, G_title, B_title, alpha);
                    }
                }

                else if (strText.equals("rhythm")) {

                    if (!values.lvl_focus_rhythm_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y+ textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                        renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", menu.subMenu_CENTER_X, arrows_CENTER_Y, R_title, G_title, B_title, alpha);
                    }
                }

                else if (strText.equals("goWithPitch")) {

                    if (!values.lvl_focus_goWithPitch_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", menu.subMenu_CENTER_X + textShadow_bufX, Y_topWord+ textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", menu.subMenu_CENTER_X + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                        renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", menu.subMenu_CENTER_X, Y_topWord, R_title, G_title, B_title, alpha);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", menu.subMenu_CENTER_X, Y_bottomWord, R_title, G_title, B_title, alpha);
                    }
                }

                else if (strText.equals("backspin")) {

                    if (!values.lvl_focus_backspin_unlocked) { // gray out text if locked
                        R_title = 0.67f;
                        G_title = 0.67f;
                        B_title = 0.67f;

                        if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                        }
                    }

                    if (alpha != 0.0)
                    {
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                        renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", menu.subMenu_CENTER_X, arrows_CENTER_Y, R_title, G_title, B_title, alpha);
                    }
                }

            else if (strText.equals("theNatural")) {

                if (!values.lvl_focus_theNatural_unlocked) { // gray out text if locked
                    R_title = 0.67f;
                    G_title = 0.67f;
                    B_title = 0.67f;

                    if ((menu.subMenu_focusUnlocked_new || menu.subMenu_focusUnlocked_prv) && alpha_lock != 0.0) {

                        spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) arrows_CENTER_Y, (float) menu.lock_WIDTH, (float) menu.lock_WIDTH, R_lock, G_lock, B_lock, (float) alpha_lock, Objects.texReg_lock);

                    }

                }

                if (alpha != 0.0)
                {
                    renderSubMenu_text_medOrLarge(0.5, 0, true, "the", menu.subMenu_CENTER_X + textShadow_bufX, Y_topWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);
                    renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", menu.subMenu_CENTER_X + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0f, 0f, 0f, alpha*textShadow_alpha_reduc);

                    renderSubMenu_text_medOrLarge(0.5, 0, true, "the", menu.subMenu_CENTER_X, Y_topWord, R_title, G_title, B_title, alpha);
                    renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", menu.subMenu_CENTER_X, Y_bottomWord, R_title, G_title, B_title, alpha);
                }
            }





            // Moves the description down by 0.75 micro text heights when this side's focus is
            // unlocked. That is the same case in which the xp bonus box is drawn instead of the
            // unlock banner.
            float center_Y_1 = (float)menu.subMenu_textBox_text_CENTER_Y;
            if ((subMenu_isPrv == true && menu.subMenu_focusUnlocked_prv) ||
                    (subMenu_isPrv == false && menu.subMenu_focusUnlocked_new)) {

                center_Y_1 = (float)(menu.subMenu_textBox_text_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75);
            }
            // The second description line sits 1.5 micro heights below the first. For example, a
            // scaled height of 20 shifts the first line by 15 and puts the second 30 below it.
            float center_Y_2 = (float)(center_Y_1 - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);




            // An unrecognised strText draws no title, no description and no banner. The lock and
            // the xp bonus box can still appear.
            if (alpha != 0.0) {
                if (strText.equals("eyeOnBall")) {

                    renderSubMenu_text(0, true, "reveals the spin", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "of the pitch", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("2strikeSwing")) {

                    renderSubMenu_text(0, true, "grants a contact bonus", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "when failure looms", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("levelSwing")) {

                    renderSubMenu_text(0, true, "easier to", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "hit line-drives", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("rhythm")) {

                    renderSubMenu_text(0, true, "gain a timing bonus by", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "wiggling the cursor", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("goWithPitch")) {

                    renderSubMenu_text(0, true, "gain a power bonus by", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "going with the pitch", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("backspin")) {

                    renderSubMenu_text(0, true, "line-drives", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "travel farther", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
                else if (strText.equals("theNatural")) {

                    renderSubMenu_text(0, true, "rely on the naked eye", menu.subMenu_CENTER_X, center_Y_1, R_title, G_title, B_title, alpha);
                    renderSubMenu_text(0, true, "to triple xp gains", menu.subMenu_CENTER_X, center_Y_2, R_title, G_title, B_title, alpha);
                }
            }



        // The spacing handed to render_xp_bonus is the same 0.75 micro height used to shift the
        // description.
        double buf = values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75;


        // An unlocked focus on this side shows the xp bonus box. A locked one shows the unlock
        // banner.
        if ((subMenu_isPrv == true && menu.subMenu_focusUnlocked_prv) ||
                (subMenu_isPrv == false && menu.subMenu_focusUnlocked_new)) {


            // The first argument is false only when both sides are unlocked, and true when only
            // this side is.
            if (menu.subMenu_focusUnlocked_prv && menu.subMenu_focusUnlocked_new) {

                render_xp_bonus(false, alpha, alpha_bonusxp, buf);
            }
            else {

                render_xp_bonus(true, alpha, alpha_bonusxp, buf);
            }
        }
        else if (strText.equals("eyeOnBall")) {
            unlockFocus_text[0] = "succeed and ";
            unlockFocus_text[1] = "";
            unlockFocus_text[2] = "swing at ";
            unlockFocus_text[3] = "" + values.lvl_focus_eyeOnBallUpgrade_numToGo;
            unlockFocus_text[4] = " balls";

            // The number argument is the index in unlockFocus_text that holds the countdown value:
            // 3 here, 1 for backspin and theNatural. Keep it in step if the segments move.
            renderSubMenu_focusUnlock(strText, subMenu_isPrv, 3, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("2strikeSwing")) {

            unlockFocus_text[0] = "succeed and ";
            unlockFocus_text[1] = "";
            unlockFocus_text[2] = "allow ";
            unlockFocus_text[3] = "" + values.lvl_focus_2strikeSwingUpgrade_numToGo;
            unlockFocus_text[4] = " strikes";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv,3, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("levelSwing")) {
            unlockFocus_text[0] = "succeed and ";
            unlockFocus_text[1] = "";
            unlockFocus_text[2] = "hit ";
            unlockFocus_text[3] = "" + values.lvl_focus_levelSwingUpgrade_numToGo;
            unlockFocus_text[4] = " pop-ups";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv,3, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("rhythm")) {
            unlockFocus_text[0] = "succeed and ";
            unlockFocus_text[1] = "";
            unlockFocus_text[2] = "mistime ";
            unlockFocus_text[3] = "" + values.lvl_focus_rhythmUpgrade_numToGo;
            unlockFocus_text[4] = " swings";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv, 3, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("goWithPitch")) {
            unlockFocus_text[0] = "succeed and";
            unlockFocus_text[1] = "";
            unlockFocus_text[2] = "go with ";
            unlockFocus_text[3] = "" + values.lvl_focus_goWithPitchUpgrade_numToGo;
            unlockFocus_text[4] = " pitches";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv,3, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("backspin")) {
            unlockFocus_text[0] = "succeed with ";
            unlockFocus_text[1] = "" + values.lvl_focus_backspinUpgrade_numToGo;
            unlockFocus_text[2] = " hits over ";
            unlockFocus_text[3] = "" + values.lvl_focus_backspinUpgrade_distanceNeeded;
            unlockFocus_text[4] = "'";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv,1, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }
        else if (strText.equals("theNatural")) {
            unlockFocus_text[0] = "succeed in ";
            unlockFocus_text[1] = "" + values.lvl_focus_theNaturalUpgrade_numToGo;
            unlockFocus_text[2] = " pitches";
            unlockFocus_text[3] = "";
            unlockFocus_text[4] = "";

            renderSubMenu_focusUnlock(strText, subMenu_isPrv,1, alpha_upgradeFont_changes, alpha_upgradeBanner_fixed);
        }

    }
}
