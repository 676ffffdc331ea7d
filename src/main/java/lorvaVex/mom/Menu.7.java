package lorvaVex.mom;

import camera.MoveRates;

/**
 * Holds the menu's fade state. Each update_ method advances one fade from values.time and its
 * start time. When the elapsed time passes the span, the method snaps the alpha to its end value
 * and clears that fade's flags.
 */
public class Menu {

    public Values values;

    /**
     * "n/a" marks that no new icon is selected. It is compared with equals, not by reference.
     */
    public String iconSelected_new = "n/a";

    public double whiteBackground_alpha;
    public double whiteBackgroundOutline_alpha;
    public double exitIcon_glow_alpha;
    public double explaining_tipFont_alpha = 0.0;
    public double cloak_alpha = 0.0;
    public double explaining_alpha_new = 0.0;
    public double explaining_alpha_prv = 0.0;

    //***********
    //MOVE RATES:
    public MoveRates mvRt;

    //***********
    //VISUALS:
    public double fadeTimeSpan_fadingApp;
    /**
     * Fraction of fadeTimeSpan_fadingApp used as the fade window while the app fades.
     */
    public double fadeTimeSpan_fadingApp_prtn;

    public double exitFadeStartTime;
    public double splashFadeStartTime;
    public double blackoutFadeStartTime;
    public double cloak_FadeStartTime;
    public double explaining_fadeStartTime_new;
    public double explaining_fadeStartTime_prv;
    public double tipFont_pfp_FadeStartTime;
    public double tipFont_selectMenu_FadeStartTime;
    public double tipFont_selectLevel_FadeStartTime;
    public double explaining_tipFont_fadeStartTime;

    /**
     * Cloak alpha at the end of a cloak fade-in.
     */
    public double cloak_alpha_default = 0.5;
    /**
     * White background alpha when fully shown. The outline goes to 1.0 instead.
     */
    public double whiteBackground_alpha_default = 0.67;

    public double blackout_alpha;
    public double splash_alpha;
    public double tipFont_pfp_alpha;
    public double tipFont_selectMenu_alpha;
    public double tipFont_selectLevel_alpha;

    //***********
    //BOOLEANS:
    public boolean app_opened_splashDone = false;
    /**
     * While set, update_exit and update_tipFont_selectLevel skip their work.
     */
    public boolean update_again = false;
    public boolean waitingToExplainControls_alreadyCloaked = false;
    public boolean waitingToSelectMenu_button_level;
    public boolean waitingToSelectMenu_menuIcon, waitingToSelectMenu_menuIcon_waitingForTipFont;
    public boolean menu_fading;
    public boolean explaining_fading_new, explaining_fadingIn_new, explaining_fadingOut_new, explaining_fadedIn_new;
    public boolean explaining_fading_prv, explaining_fadingIn_prv, explaining_fadingOut_prv, explaining_fadedIn_prv;
    public boolean explaining_tipFont_fading, explaining_tipFont_fadingIn, explaining_tipFont_fadingOut, explaining_tipFont_fadedIn;
    public boolean icons_switching, buttons_fading, buttons_fadedIn, subMenu_fading, subMenu_pulsing;
    public boolean exit_fading, exit_fadedIn, exit_fadingIn, exit_fadingOut;
    public boolean splash_fading, splash_fadedIn, splash_fadingIn, splash_fadingOut;
    public boolean blackout_fading, blackout_fadedIn, blackout_fadingIn, blackout_fadingOut;
    public boolean tipFont_pfp_fading, tipFont_pfp_fadedIn, tipFont_pfp_fadingIn, tipFont_pfp_fadingOut;
    public boolean tipFont_selectMenu_fading, tipFont_selectMenu_fadedIn, tipFont_selectMenu_fadingIn, tipFont_selectMenu_fadingOut;
    public boolean tipFont_selectLevel_fading, tipFont_selectLevel_fadedIn, tipFont_selectLevel_fadingIn, tipFont_selectLevel_fadingOut;
    public boolean cloak_fading, cloak_fadingOut, cloak_fadingIn, cloak_fadedIn;
    public boolean explaining_userNeedsToTouch, explaining_userNeedsToTouch_needToSet, explaining_userAllowedToTouch;

    //***********
    //EXPLAIN:
    public int explaining_partNum = 0;
    /**
     * Last explanation part in the normal tutorial. Parts past it end the explanation.
     */
    public int explaining_partNum_final = 19;
    /**
     * Last explanation part when values.reachedMaxLevel is set.
     */
    public int explaining_partNum_final_reachedMaxLevel = 3;

    //***********
    //MY METHODS:


    public void update_exit(){

        // Does nothing while update_again is set. The completion branch below and the tip-font
        // completions set it, so the exit fade pauses until it is cleared.
        if (exit_fading && !update_again) {
            double timer = values.time - exitFadeStartTime;

            // The && pairs bind before the ||. While exiting, the window is fadeTimeSpan_fadingApp
            // scaled by fadeTimeSpan_fadingApp_prtn (for example 4.0 * 0.5 = 2.0 s). Otherwise it
            // is values.fadeTimeSpan_default.
            if (          (!values.exitingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.exitingApplication) && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                double prtn;

                if (values.exitingApplication) prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                else prtn = timer/values.fadeTimeSpan_default;

                // Dividing a double by zero gives Infinity or NaN instead of throwing, so a zero
                // span forces the portion to 0 here.
                if      (values.exitingApplication && (fadeTimeSpan_fadingApp == 0.0)) prtn = 0.0;
                else if (!values.exitingApplication && (values.fadeTimeSpan_default == 0.0)) prtn = 0.0;
                if (values.exitingApplication){
                    if (prtn > 1.0) prtn = 1.0;

                    // While exiting, the first half of the window is held at zero, so the glow
                    // stays at full for that half. With a 2.0 s window, the glow holds at 1.0 for
                    // 1.0 s. The second half is passed through values.linest with bounds 0.5..1.0
                    // and 0.0..1.0 before the curve.
                    if (prtn < 0.5) prtn = 0.0;
                    else{
                        prtn = values.linest(prtn, 0.5, 1.0, 0.0, 1.0);
                        // Math.abs folds a negative portion (a time before the start time) to
                        // positive before the transition curve.
                        prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                    }

                    exitIcon_glow_alpha = 1.0 - prtn;

                    // The white background fades out only while no new icon is selected ("n/a").
                    // The background of a newly chosen icon is left as it is.
                    if (iconSelected_new.equals("n/a")) {
                        whiteBackground_alpha = whiteBackground_alpha_default * (1.0 - prtn);
                        whiteBackgroundOutline_alpha = 1.0 - prtn;
                    }
                }
                else {
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    if (exit_fadingIn) {
                        exitIcon_glow_alpha = prtn;
                        // On fade-in during an icon switch, only the glow changes and the
                        // background keeps its current alpha.
                        if (!icons_switching) {
                            whiteBackground_alpha = whiteBackground_alpha_default * prtn;
                            whiteBackgroundOutline_alpha = prtn;
                        }
                    }
                    else {
                        exitIcon_glow_alpha = 1.0 - prtn;
                        if (iconSelected_new.equals("n/a")) {
                            whiteBackground_alpha = whiteBackground_alpha_default * (1.0 - prtn);
                            whiteBackgroundOutline_alpha = 1.0 - prtn;
                        }
                    }
                }
            }
            else
            {
                // The exit fade has finished, so every menu fade flag is cleared before the in or
                // out result is applied.
                values.render_menu_fading = false;
                menu_fading = false;
                buttons_fading = false;
                subMenu_fading = false;
                subMenu_pulsing = false;
                exit_fading = false;

                // Snaps to the end values, because the last frame inside the window stops short of
                // a portion of 1.0.
                if (exit_fadingIn){
                    exit_fadingIn = false;
                    exit_fadedIn = true;
                    buttons_fadedIn = true;
                    exitIcon_glow_alpha = 1.0;
                    whiteBackground_alpha = whiteBackground_alpha_default;
                    whiteBackgroundOutline_alpha = 1.0;
                }

                else{
                    exit_fadingOut = false;
                    exit_fadedIn = false;

                    // While icons are switching, buttons_fadedIn stays true, so the buttons stay
                    // shown across the switch.
                    if (!icons_switching) buttons_fadedIn = false;

                    else {

                        icons_switching = false;

                        // When icons finish switching to a button or level, the cloak fade-in
                        // starts at the current time. The level prep then runs, and update_again
                        // is set so the guarded updates wait.
                        if (waitingToSelectMenu_button_level) { //could be button or level
                            values.waitingToSelectMenu = false;
                            waitingToSelectMenu_button_level = false;
                            cloak_FadeStartTime = values.time;
                            cloak_fading = true;
                            cloak_fadingIn = true;
                            selectedOrUnselected_button_prep(false, "level");
                            update_again = true;
                        }
                    }
                }
            }
        }
    }



    public void update_splash(){

        if (splash_fading) {

            double timer = values.time - splashFadeStartTime;

            if (           (!values.fadingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.fadingApplication)  && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                if (values.fadingApplication){
                    double prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);

                    if (fadeTimeSpan_fadingApp == 0.0) prtn = 0.0;
                    //cap
                    if (prtn < 0.0) prtn = 0.0;
                    else if (prtn > 1.0) prtn = 1.0;
                    //bring to scale of 1.0
                    if (values.exitingApplication){
                        // When exiting, the splash is pinned at 1.0 if it was already shown.
                        // Otherwise the portion rises 0 to 1, so the splash fades in. On opening,
                        // the portion is inverted and the splash falls from 1 to 0.
                        if (splash_fadedIn) prtn = 1.0; //hold on 1.0 while exiting
                    }
                    else prtn = 1.0 - prtn;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    splash_alpha = prtn;
                }
                else{
                    double prtn = timer/values.fadeTimeSpan_default;

                    if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    // Outside app fading, the splash fades in or out over the default span.
                    if (splash_fadingOut) splash_alpha = 1.0 - prtn;
                    else splash_alpha = prtn;
                }
            }
            else
            {
                if (splash_fadingOut){
                    splash_fadingOut = false;
                    splash_fadedIn = false;
                    splash_fading = false;
                    splash_alpha = 0.0;

                    // Splash and blackout fade together when the app fades. Only the one that
                    // finishes while the other is no longer fading closes the app-level fade, so
                    // this block runs once.
                    if (!blackout_fading){
                        menu_fading = false;
                        values.fadingApplication = false;
                        values.render_menu_visible = false;
                        app_opened_splashDone = true;
                    }
                }

                else{
                    splash_fadingIn = false;
                    splash_fadedIn = true;
                    splash_fading = false;
                    splash_alpha = 1.0;
                }
            }
        }
    }



    public void update_blackout(){

        if (blackout_fading) {

            double timer = values.time - blackoutFadeStartTime;

            if (       (!values.fadingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.fadingApplication)  && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                if (values.fadingApplication){
                    double prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);

                    if (fadeTimeSpan_fadingApp == 0.0) prtn = 0.0;
                    //cap
                    if (prtn < 0.0) prtn = 0.0;
                    else if (prtn > 1.0) prtn = 1.0;
                    //bring to scale of 1.0
                    if (!values.exitingApplication) prtn = 1.0 - prtn;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    blackout_alpha = prtn;
                }
                else{
                    double prtn = timer/values.fadeTimeSpan_default;

                    if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    // Outside app fading, the blackout fades in or out over the default span.
                    if (blackout_fadingOut) blackout_alpha = 1.0 - prtn;
                    else blackout_alpha = prtn;
                }
            }
            else
            {
                if (blackout_fadingOut){
                    blackout_fadingOut = false;
                    blackout_fadedIn = false;
                    blackout_fading = false;
                    blackout_alpha = 0.0;

                    // Mirror of the splash completion: the app-level fade is closed only if the
                    // splash has already stopped.
                    if (!splash_fading){
                        menu_fading = false;
                        values.fadingApplication = false;
                        values.render_menu_visible = false;
                        app_opened_splashDone = true;
                    }
                }

                else{
                    blackout_fadingIn = false;
                    blackout_fadedIn = true;
                    blackout_fading = false;
                    blackout_alpha = 1.0;
                }
            }
        }
    }



    public void update_tipFont_pfp(){
        if (tipFont_pfp_fading){

            double timer = values.time - tipFont_pfp_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                // The alpha falls for fade-out and rises otherwise. The same pattern is used in
                // each single-span fade below.
                if (tipFont_pfp_fadingOut) tipFont_pfp_alpha = 1.0 - prtn;
                else tipFont_pfp_alpha = prtn;
            }
            else
            {
                if (tipFont_pfp_fadingOut){
                    tipFont_pfp_fadingOut = false;
                    tipFont_pfp_fadedIn = false;
                    tipFont_pfp_fading = false;
                    tipFont_pfp_alpha = 0.0;
                }

                else{
                    tipFont_pfp_fadingIn = false;
                    tipFont_pfp_fadedIn = true;
                    tipFont_pfp_fading = false;
                    tipFont_pfp_alpha = 1.0;

                    // A menu-icon touch held back until this tip font showed is replayed now, and
                    // update_again is set. Without a pending touch, the menu fade simply ends.
                    if (waitingToSelectMenu_menuIcon_waitingForTipFont){
                        waitingToSelectMenu_menuIcon_waitingForTipFont = false;
                        values.waitingToSelectMenu = false;
                        waitingToSelectMenu_menuIcon = false;
                        touchedMenuIcon("waiting to select menu - tip font", true);
                        update_again = true;
                    }

                    else menu_fading = false;
                }
            }
        }
    }



    public void update_tipFont_selectMenu(){
        if (tipFont_selectMenu_fading){

            double timer = values.time - tipFont_selectMenu_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (tipFont_selectMenu_fadingOut) tipFont_selectMenu_alpha = 1.0 - prtn;
                else tipFont_selectMenu_alpha = prtn;
            }
            else
            {
                if (tipFont_selectMenu_fadingOut){
                    tipFont_selectMenu_fadingOut = false;
                    tipFont_selectMenu_fadedIn = false;
                    tipFont_selectMenu_fading = false;
                    tipFont_selectMenu_alpha = 0.0;
                }

                else{
                    tipFont_selectMenu_fadingIn = false;
                    tipFont_selectMenu_fadedIn = true;
                    tipFont_selectMenu_fading = false;
                    tipFont_selectMenu_alpha = 1.0;

                    // Same deferred menu-icon touch as the pfp tip font. Whichever tip font
                    // completes first clears the waiting flag, so the touch is replayed once.
                    if (waitingToSelectMenu_menuIcon_waitingForTipFont){
                        waitingToSelectMenu_menuIcon_waitingForTipFont = false;
                        values.waitingToSelectMenu = false;
                        waitingToSelectMenu_menuIcon = false;
                        touchedMenuIcon("waiting to select menu - tip font", true);
                        update_again = true;
                    }

                    else menu_fading = false;
                }
            }
        }
    }



    public void update_tipFont_selectLevel(){
        // Also skipped while update_again is set, like update_exit.
        if (tipFont_selectLevel_fading && !update_again){

            double timer = values.time - tipFont_selectLevel_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (tipFont_selectLevel_fadingOut) tipFont_selectLevel_alpha = 1.0 - prtn;
                else tipFont_selectLevel_alpha = prtn;
            }
            else
            {
                if (tipFont_selectLevel_fadingOut){
                    tipFont_selectLevel_fadingOut = false;
                    tipFont_selectLevel_fadedIn = false;
                    tipFont_selectLevel_fading = false;
                    tipFont_selectLevel_alpha = 0.0;

                    // The menu fade and the tip-font goal are cleared only if the select-menu tip
                    // font is not fading in or already shown. Otherwise they are left for that tip
                    // font.
                    if (!tipFont_selectMenu_fadingIn && !tipFont_selectMenu_fadedIn){
                        menu_fading = false;
                        values.tipFont_buttonGoal = "n/a";
                    }
                }

                else{
                    tipFont_selectLevel_fadingIn = false;
                    tipFont_selectLevel_fadedIn = true;
                    tipFont_selectLevel_fading = false;
                    tipFont_selectLevel_alpha = 1.0;

                    menu_fading = false;
                }
            }
        }
    }



    public void update_cloak(){
        if (cloak_fading){
            double timer = values.time - cloak_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                // Cloak alpha is scaled by cloak_alpha_default. With the 0.5 default and a portion
                // of 0.4, the alpha is 0.2.
                if (cloak_fadingIn) cloak_alpha = cloak_alpha_default * prtn;
                else cloak_alpha = cloak_alpha_default * (1.0 - prtn);
            }
            else
            {
                // Any cloak fade that is not a fade-out is finished as a fade-in at
                // cloak_alpha_default.
                if (cloak_fadingOut){
                    cloak_fadingOut = false;
                    cloak_fadedIn = false;
                    cloak_fading = false;
                    cloak_alpha = 0.0;
                }

                else{
                    cloak_fadingIn = false;
                    cloak_fadedIn = true;
                    cloak_fading = false;
                    cloak_alpha = cloak_alpha_default;
                }
            }
        }
    }



    public void update_explain_new(){

        if (explaining_fading_new){
            double timer = values.time - explaining_fadeStartTime_new;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                // Fade-in rises with the portion and fade-out falls, over the default span.
                if (explaining_fadingIn_new) explaining_alpha_new = prtn;
                else explaining_alpha_new = 1.0 - prtn;
            }
            else
            {
                if (explaining_fadingOut_new){
                    explaining_fadingOut_new = false;
                    explaining_fadedIn_new = false;
                    explaining_fading_new = false;
                    explaining_alpha_new = 0.0;
                }

                else{
                    // After the new explanation page is fully shown, a touch is required.
                    // explaining_userAllowedToTouch stays false until
                    // explaining_userNeedsToTouch_needToSet is handled.
                    explaining_userNeedsToTouch = true;
                    explaining_userNeedsToTouch_needToSet = true;
                    explaining_userAllowedToTouch = false;
                    explaining_fadingIn_new = false;
                    explaining_fadedIn_new = true;
                    explaining_fading_new = false;
                    explaining_alpha_new = 1.0;
                }
            }
        }
    }



    public void update_explain_prv(){
        if (explaining_fading_prv){
            double timer = values.time - explaining_fadeStartTime_prv;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (explaining_fadingIn_prv) explaining_alpha_prv = prtn;
                else explaining_alpha_prv = 1.0 - prtn;
            }
            else
            {
                if (explaining_fadingOut_prv){
                    if (values.reachedMaxLevel){
                        // The comparison is strict. With the default of 3, the explanation ends
                        // once explaining_partNum reaches 4. This path clears reachedMaxLevel and
                        // values.explaining.
                        if (explaining_partNum > explaining_partNum_final_reachedMaxLevel){
                            values.needToExplain = false;
                            values.reachedMaxLevel = false;
                            values.explaining = false;
                            waitingToExplainControls_alreadyCloaked = false;
                        }
                    }
                    else{
                        // With the default of 19, the tutorial ends once explaining_partNum
                        // reaches 20. It is also recorded in Storage.alreadyShownTutorial so it is
                        // marked as shown.
                        if (explaining_partNum > explaining_partNum_final){
                            values.needToExplain = false;
                            // Static flag set once the whole normal tutorial has been shown.
                            Storage.alreadyShownTutorial = true;
                            waitingToExplainControls_alreadyCloaked = false;
                        }
                    }

                    explaining_fadingOut_prv = false;
                    explaining_fadedIn_prv = false;
                    explaining_fading_prv = false;
                    explaining_alpha_prv = 0.0;
                }

                else{
                    // Same touch gating as the new page, applied when the previous page finishes
                    // fading in.
                    explaining_userNeedsToTouch = true;
                    explaining_userNeedsToTouch_needToSet = true;
                    explaining_userAllowedToTouch = false;
                    explaining_fadingIn_prv = false;
                    explaining_fadedIn_prv = true;
                    explaining_fading_prv = false;
                    explaining_alpha_prv = 1.0;
                }
            }
        }
    }



    public void update_explain_tipFont(){
        if (explaining_tipFont_fading){

            double timer = values.time - explaining_tipFont_fadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (explaining_tipFont_fadingIn) explaining_tipFont_alpha = prtn;
                else explaining_tipFont_alpha = 1.0 - prtn;
            }
            else
            {
                if (explaining_tipFont_fadingOut){
                    explaining_tipFont_fadingOut = false;
                    explaining_tipFont_fadedIn = false;
                    explaining_tipFont_fading = false;
                    explaining_tipFont_alpha = 0.0;
                }

                else{
                    explaining_tipFont_fadingIn = false;
                    explaining_tipFont_fadedIn = true;
                    explaining_tipFont_fading = false;
                    explaining_tipFont_alpha = 1.0;
                }
            }
        }
    }
}
