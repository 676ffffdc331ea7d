package lorvaVex.mom;

public class Menu {
    public Values values;

    public String xpPurchase_buttons1_selection;
    /**
     * -1 means no option is glowing. The valid indices 0 to 6 match the seven-entry text and
     * enabled arrays.
     */
    public int xpPurchase_buttons2_glow_new = -1;
    public boolean xpPurchase_menu_fadingIn;
    public boolean xpPurchase_buttons2_buy_pulsing;
    public boolean xpPurchase_buttons2_statText_switching = false;
    public double xpPurchase_buttons2_buy_fadeStartTime;
    /**
     * One slot per purchase option. The focus branch uses all seven, and the stats branch uses
     * only 0 to 2.
     */
    public String[] xpPurchase_buttons2_text = new String[7];
    public boolean[] xpPurchase_buttons2_enabled = new boolean[7];

    public boolean subMenu_stats_canAfford_new = false;
    public boolean subMenu_stats_canAfford_prv = false;
    public boolean subMenu_focusUnlocked_new = false;
    public boolean subMenu_focusUnlocked_prv = false;

    public boolean waitingToExplainControls = false;

    public boolean menu_fading = false;
    public boolean quickAccessPfp_fading = false;
    public boolean quickAccessPfp_fadingIn = false;
    public boolean quickAccessPfp_fadingOut = false;
    public boolean quickAccessPfp_fadedIn = false;

    public boolean quickAccessIcon_fadingIn = false;
    public boolean quickAccessIcon_fadingOut = false;
    public boolean quickAccessIcon_fadedIn = false;
    public boolean quickAccess_meterBall_fadingIn = false;
    public boolean quickAccess_meterBall_fadingOut = false;
    public boolean quickAccess_meterBall_fadedIn = false;
    public boolean quickAccess_meterGlove_fadingIn = false;
    public boolean quickAccess_meterGlove_fadingOut = false;
    public boolean quickAccess_meterGlove_fadedIn = false;

    public boolean icons_fading = false;
    public boolean icons_fadingOut = false;
    public boolean icons_fadingIn = false;
    public boolean icons_fadedIn = false;
    public boolean buttons_fading = false;
    public boolean buttons_fadedIn = false;
    public boolean subMenu_fading = false;
    public boolean subMenu_fadedIn = false;
    public boolean subMenu_fadingOut = false;
    public boolean subMenu_renderMidButton_new = false;
    public boolean subMenu_renderSideButtons_new = false;
    public boolean subMenu_renderArrows_new = false;
    public boolean subMenu_renderMidButton_prv = false;
    public boolean subMenu_renderSideButtons_prv = false;
    public boolean subMenu_renderArrows_prv = false;
    public boolean subMenu_rightButton_fadingIn = false;
    public boolean subMenu_leftButton_new_render = false;
    public boolean subMenu_rightButton_new_render = false;
    public boolean subMenu_leftButton_prv_render = false;
    public boolean subMenu_rightButton_prv_render = false;
    public boolean subMenu_leftArrow_new_render = false;
    public boolean subMenu_rightArrow_new_render = false;
    public boolean subMenu_leftArrow_prv_render = false;
    public boolean subMenu_rightArrow_prv_render = false;
    public boolean subMenu_stat_xpText_render_new = false;
    public boolean subMenu_stat_xpText_render_prv = false;
    public boolean subMenu_stat_decreaseUnlockText_render_new = false;
    public boolean subMenu_stat_decreaseUnlockText_render_prv = false;
    public boolean exit_fading = false;
    public boolean exit_fadedIn = false;
    public boolean exit_fadingOut = false;

    public boolean tipFont_pfp_fading = false;
    public boolean tipFont_pfp_fadedIn = false;
    public boolean tipFont_pfp_fadingIn = false;
    public boolean tipFont_pfp_fadingOut = false;
    public boolean tipFont_selectMenu_fading = false;
    public boolean tipFont_selectMenu_fadedIn = false;
    public boolean tipFont_selectMenu_fadingIn = false;
    public boolean tipFont_selectMenu_fadingOut = false;
    public boolean tipFont_selectLevel_fading = false;
    public boolean tipFont_selectLevel_fadedIn = false;
    public boolean tipFont_selectLevel_fadingIn = false;
    public boolean tipFont_selectLevel_fadingOut = false;

    public double iconFadeStartTime;
    public double buttonFadeStartTime;
    public double exitFadeStartTime;

    public double quickAccessIcon_fadeStartTime;
    public double quickAccessPfp_fadeStartTime;

    public double tipFont_pfp_FadeStartTime;
    public double tipFont_selectMenu_FadeStartTime;
    public double tipFont_selectLevel_FadeStartTime;

    /**
     * "n/a" marks that nothing is selected.
     */
    public String subMenu_midButton_text_new = "n/a";
    public String subMenu_midButton_text_prv = "n/a";

    public double subMenu_arrows_CENTER_Y_new;
    public double subMenu_arrows_CENTER_Y_prv;

    public String iconSelected_new = "n/a";
    public String iconSelected_prv = "n/a";
    public String buttonSelected_new = "n/a";
    public String buttonSelected_prv = "n/a";
    public String subMenu_selection_new = "n/a";
    public String subMenu_selection_prv = "n/a";
    public String subMenu_numText_new = "n/a";
    public String subMenu_numText_prv = "n/a";


    public void touchedXPpurchase_buttons2_buy_continue() {
        menu_fading = true;
        xpPurchase_buttons2_buy_pulsing = true;  // trigger buy button pulsing
        // The pulse timing is measured from this timestamp.
        xpPurchase_buttons2_buy_fadeStartTime = values.time;

        if (xpPurchase_buttons1_selection.equals("stats")) {
            // Snapshot the previous counts before any purchase changes them, so old and new values
            // can both be read afterwards.
            values.lvl_stats_total_prv = values.lvl_stats_total_new;
            values.lvl_stats_unused_prv = values.lvl_stats_unused_new;

            // Only the button picked by glow runs. With glow at -1, no stat branch matches.
            if (xpPurchase_buttons2_glow_new == 0) {  // stat 1 (+10, capped at 99)
                if (values.lvl_stats_total_new < 90) {
                    values.lvl_stats_unused_new += 10;
                    values.lvl_stats_total_new += 10;
                } else {
                    // Tops the total up to exactly 99. For example, a total of 93 gives diff 6 and
                    // unused also grows by 6; a total of 99 gives diff 0 and nothing changes.
                    int diff = (99 - values.lvl_stats_total_new);
                    values.lvl_stats_unused_new += diff;
                    values.lvl_stats_total_new += diff;
                }
            }
            // Not capped like stat 1: the enable rule below keeps button 1 enabled only while the
            // total is under 80, so the largest legal purchase is 79 + 20 = 99.
            if (xpPurchase_buttons2_glow_new == 1) {  // stat 2 (+20)
                values.lvl_stats_unused_new += 20;
                values.lvl_stats_total_new += 20;
            }
            // Same limit as stat 2: button 2 stays enabled only below 70, so 69 + 30 = 99 at most.
            if (xpPurchase_buttons2_glow_new == 2) {  // stat 3 (+30)
                values.lvl_stats_unused_new += 30;
                values.lvl_stats_total_new += 30;
            }

            // disable button/glow if it's not enough for another purchase (local)
            if (values.lvl_stats_total_new < 99) {
                xpPurchase_buttons2_enabled[0] = true;
                if (values.lvl_stats_total_new >= 90) {
                    // The label shows what stat 1 will add next. For example, a total of 95 reads
                    // "+4 stats", and 98 reads "+1 stat".
                    int statPointsRemaining = (99 - values.lvl_stats_total_new);
                    if (statPointsRemaining == 1)
                        xpPurchase_buttons2_text[0] = "+1 stat";
                    else
                        xpPurchase_buttons2_text[0] = "+" + Integer.toString(statPointsRemaining) + " stats";
                    xpPurchase_buttons2_statText_switching = true;
                }
            } else {
                xpPurchase_buttons2_enabled[0] = false;

                // ... and undo glow if selected
                if (xpPurchase_buttons2_glow_new == 0) {
                    touchedXPpurchase_buttons2_disable(0);
                }
            }
            if (values.lvl_stats_total_new < 80)
                xpPurchase_buttons2_enabled[1] = true;
            else {
                xpPurchase_buttons2_enabled[1] = false;
                if (xpPurchase_buttons2_glow_new == 1) {
                    touchedXPpurchase_buttons2_disable(1);
                }
            }
            if (values.lvl_stats_total_new < 70)
                xpPurchase_buttons2_enabled[2] = true;
            else {
                xpPurchase_buttons2_enabled[2] = false;
                if (xpPurchase_buttons2_glow_new == 2) {
                    touchedXPpurchase_buttons2_disable(2);
                }
            }


            // update the stats expand button (global)
            if (values.lvl_stats_total_new == 99 && values.lvl_stats_unused_new > 0) {
                // The right button fades in only when unused points go from zero to positive. If
                // they were already positive, it stays rendered without restarting the fade.
                if (values.lvl_stats_unused_prv == 0)
                    subMenu_rightButton_fadingIn = true;
                subMenu_rightButton_new_render = true;
            }
            // Keep the previous visibility so both states stay readable after the update.
            subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
            // The unlock hint shows only while decreasing is locked and the left button is
            // rendered.
            if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render)
                subMenu_stat_decreaseUnlockText_render_new = true;
            else
                subMenu_stat_decreaseUnlockText_render_new = false;

            subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
            // The xp hint replaces the point count once no unused points remain while the right
            // button is rendered.
            if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render)
                subMenu_stat_xpText_render_new = true;
            else
                subMenu_stat_xpText_render_new = false;


            subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
            // Affordability fails only when both hold: the cost exceeds total xp and no unused
            // points remain. Either spare points or enough xp keeps it true.
            if ((values.lvl_stat_cost_new > values.user_xp_total_new)
                    && (values.lvl_stats_unused_new <= 0))
                subMenu_stats_canAfford_new = false;
            else
                subMenu_stats_canAfford_new = true;

            values.updateValues("n/a");
        }
        else {
            // Any selection other than "stats" is treated as a focus purchase. Each focus is a
            // one-time unlock, so its button is disabled and its glow is cleared straight away.
            if (xpPurchase_buttons2_glow_new == 0) {  // focus 1
                values.lvl_focus_eyeOnBall_unlocked = true;
                xpPurchase_buttons2_enabled[0] = false;
                touchedXPpurchase_buttons2_disable(0);
            }
            if (xpPurchase_buttons2_glow_new == 1) {  // focus 2
                values.lvl_focus_2strikeSwing_unlocked = true;
                xpPurchase_buttons2_enabled[1] = false;
                touchedXPpurchase_buttons2_disable(1);
            }
            if (xpPurchase_buttons2_glow_new == 2) {  // focus 3
                values.lvl_focus_levelSwing_unlocked = true;
                xpPurchase_buttons2_enabled[2] = false;
                touchedXPpurchase_buttons2_disable(2);
            }
            if (xpPurchase_buttons2_glow_new == 3) {  // focus 4
                values.lvl_focus_rhythm_unlocked = true;
                xpPurchase_buttons2_enabled[3] = false;
                touchedXPpurchase_buttons2_disable(3);
            }
            if (xpPurchase_buttons2_glow_new == 4) {  // focus 5
                values.lvl_focus_goWithPitch_unlocked = true;
                xpPurchase_buttons2_enabled[4] = false;
                touchedXPpurchase_buttons2_disable(4);
            }
            if (xpPurchase_buttons2_glow_new == 5) {  // focus 6
                values.lvl_focus_backspin_unlocked = true;
                xpPurchase_buttons2_enabled[5] = false;
                touchedXPpurchase_buttons2_disable(5);
            }
            if (xpPurchase_buttons2_glow_new == 6) {  // focus 7
                values.lvl_focus_theNatural_unlocked = true;
                xpPurchase_buttons2_enabled[6] = false;
                touchedXPpurchase_buttons2_disable(6);
            }

            // Keep the previous flag before setting the new one, as the stats branch does for its
            // flags.
            subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;
            subMenu_focusUnlocked_new = true;
        }

        // update values whenever anything is bought
        values.updateValues("n/a");

        // play purchase confirm sound
        values.sound_menu_purchase = true;
    }





    public void touchedMenuIcon(String debugText, Boolean userInput) {
        menu_fading = true;
        icons_fading = true;
        values.render_menu_fading = true;

        values.cursor_basicReset_start = true;

        // This reads the state from before the toggle: not faded in means open the icons,
        // otherwise close them.
        if (!icons_fadedIn) {
            // check and do shrinking of selected quickIcon
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);

            if (tipFont_selectMenu_fadedIn) {
                tipFont_selectMenu_FadeStartTime = values.time;
                tipFont_selectMenu_fadingOut = true;
                tipFont_selectMenu_fading = true;


                // fade in select level font immediately if it's appropriate
                if (values.tipFont_buttonGoal.equals("level")) {
                    tipFont_selectLevel_FadeStartTime = values.time;
                    tipFont_selectLevel_fadingIn = true;
                    tipFont_selectLevel_fading = true;
                }
            }

            else if (tipFont_pfp_fadedIn) {
                // If the goal is still "pfp", the tip gets both fade flags with the same start
                // time.
                tipFont_pfp_FadeStartTime = values.time;
                tipFont_pfp_fadingOut = true;
                tipFont_pfp_fading = true;

                // fade the pfp tip back in if it's still the tip goal
                if (values.tipFont_buttonGoal.equals("pfp")) {
                    tipFont_pfp_FadeStartTime = values.time;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_fading = true;
                }
            }

            icons_fadingIn = true;
            iconFadeStartTime = values.time;
        }
        else {                                   // if done, turn them off and reset so animation can happen again
            // Each *_prv below must be copied before its *_new is reset, or the previous state is
            // lost.
            icons_fadingOut = true;
            iconFadeStartTime = values.time;
            // clear selection strings immediately now so "unlock focus" button won't be enabled,
            // e.g. for the unlock focus button when out of xp
            iconSelected_prv = iconSelected_new;
            // Clearing the selection now keeps selection-based buttons, such as unlock focus, from
            // staying enabled while the fade-out runs.
            iconSelected_new = "n/a";
            subMenu_midButton_text_prv = subMenu_midButton_text_new;
            subMenu_midButton_text_new = "n/a";
            buttonSelected_prv = buttonSelected_new;
            buttonSelected_new = "n/a";

            // clear rendering booleans
            subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
            subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
            subMenu_renderArrows_prv = subMenu_renderArrows_new;
            subMenu_renderMidButton_new = false;
            subMenu_renderSideButtons_new = false;
            subMenu_renderArrows_new = false;

            // Keep the previous xp figures before the submenu closes.
            values.xp_prize_prv = values.xp_prize_new;
            values.xp_perHit_prv = values.xp_perHit_new;
            values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
            values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;

            // clear side-button booleans
            subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
            subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
            subMenu_leftButton_new_render = false;
            subMenu_rightButton_new_render = false;

            // clear arrow-button booleans
            subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
            subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
            subMenu_leftArrow_new_render = false;
            subMenu_rightArrow_new_render = false;

            // clear selection names
            subMenu_numText_prv = subMenu_numText_new;
            subMenu_numText_new = "n/a";
            subMenu_selection_prv = subMenu_selection_new;
            subMenu_selection_new = "n/a";

            // save last coordinates of arrow buttons
            subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;


            // fade out select level tip now if it's shown
            if (tipFont_selectLevel_fadedIn) {
                tipFont_selectLevel_FadeStartTime = values.time;
                tipFont_selectLevel_fadingOut = true;
                tipFont_selectLevel_fading = true;
            }


            // fade in the pfp tip if it's already available
            if (values.baseballCount_new == 0 && values.lvl_selected) {
                tipFont_pfp_FadeStartTime = values.time;
                tipFont_pfp_fading = true;
                tipFont_pfp_fadingIn = true;
                values.tipFont_buttonGoal = "pfp";
            }

            // fade out menu itself
            if (subMenu_fadedIn) {
                subMenu_fading = true;
                subMenu_fadingOut = true;
            }
            if (buttons_fadedIn) {
                buttons_fading = true;
                fadeButton(false, true);  // turn off buttons
                buttonFadeStartTime = values.time;
            }

            // fade out exit
            if (exit_fadedIn) {
                exit_fading = true;
                exit_fadingOut = true;
                exitFadeStartTime = values.time;
            }

            // fade in select new level (tip) immediately if not there already
            if (!values.lvl_selected && !values.exitingApplication
                    && !waitingToExplainControls && !values.explaining) {
                tipFont_selectMenu_FadeStartTime = values.time;
                values.tipFont_buttonGoal = "level";
                tipFont_selectMenu_fadingIn = true;
                tipFont_selectMenu_fading = true;
            }
        }

        if (userInput) {
            // Recorded only for real touches, not for closes triggered by other code.
            Storage.touchedMenuIcon = true;
            values.sound_menu_icons = true;
        }
        else {
            // Programmatic closes show the pfp tip when no baseballs are left, even if no level is
            // selected. The fading guard keeps it from restarting a fade already begun above.
            if (icons_fadingOut && values.baseballCount_new == 0
                    && !tipFont_pfp_fading) {
                tipFont_pfp_FadeStartTime = values.time;
                values.tipFont_buttonGoal = "pfp";
                tipFont_pfp_fadingIn = true;
                tipFont_pfp_fading = true;
            }
        }
    }


    /**
     * Opening the pfp panel closes the other quick-access panels. Closing it touches nothing else.
     */
    public void touched_quickAccessPfp(Boolean userInput) {
        quickAccessPfp_fading = true;
        quickAccessPfp_fadeStartTime = values.time;

        if (quickAccessPfp_fadedIn)
            quickAccessPfp_fadingOut = true;
        else {
            quickAccessPfp_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // toggle the pfp tip
        if (userInput
                || (quickAccessPfp_fadingOut && !quickAccessIcon_fadingIn
                && !quickAccess_meterBall_fadingIn
                && !quickAccess_meterGlove_fadingIn
                && !xpPurchase_menu_fadingIn)) {
            // The pfp tip exists only while the baseball count is zero.
            if (values.baseballCount_new == 0) {
                tipFont_pfp_FadeStartTime = values.time;
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                }
                else if (!tipFont_pfp_fading) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }




    /**
     * Same open/close toggle as the pfp panel. Opening closes the other quick-access panels.
     */
    public void touched_quickAccessIcon(Boolean userInput) {
        quickAccessIcon_fading = true;
        quickAccessIcon_fadeStartTime = values.time;

        if (quickAccessIcon_fadedIn)
            quickAccessIcon_fadingOut = true;
        else {
            quickAccessIcon_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            // Both flags true means this call is a close. The tip returns only when no baseballs
            // are left.
            if (quickAccessIcon_fadedIn && quickAccessIcon_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            } else if (!quickAccessIcon_fadedIn && quickAccessIcon_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }


    /**
     * Same toggle pattern as the other quick-access panels. Only one panel is open at a time.
     */
    public void touched_quickAccess_meterBall(Boolean userInput) {
        quickAccess_meterBall_fading = true;
        quickAccess_meterBall_fadeStartTime = values.time;

        if (quickAccess_meterBall_fadedIn)
            quickAccess_meterBall_fadingOut = true;
        else {
            quickAccess_meterBall_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            // Closing brings the pfp tip back when no baseballs are left, and opening hides it.
            if (quickAccess_meterBall_fadedIn && quickAccess_meterBall_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            } else if (!quickAccess_meterBall_fadedIn && quickAccess_meterBall_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }


    /**
     * Same toggle pattern as the other quick-access panels. Only one panel is open at a time.
     */
    public void touched_quickAccess_meterGlove(Boolean userInput) {
        quickAccess_meterGlove_fading = true;
        quickAccess_meterGlove_fadeStartTime = values.time;

        if (quickAccess_meterGlove_fadedIn)
            quickAccess_meterGlove_fadingOut = true;
        else {
            quickAccess_meterGlove_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            // Closing brings the pfp tip back when no baseballs are left, and opening hides it.
            if (quickAccess_meterGlove_fadedIn && quickAccess_meterGlove_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
            else if (!quickAccess_meterGlove_fadedIn && quickAccess_meterGlove_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }

}
