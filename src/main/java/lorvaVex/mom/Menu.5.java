package lorvaVex.mom;

import camera.MoveRates;

/**
 * Animation state for the XP purchase menu and the quick-access icons. Each update method reads
 * values.time on every call, so it advances only as often as it is called. mvRt and values are
 * never assigned here and must be set before any fading or pulsing flag turns true.
 */
public class Menu
{
    public MoveRates mvRt;
    public Values values;
    public double WHITE_BACKGROUND_CENTER_X, WHITE_BACKGROUND_CENTER_Y, WHITE_BACKGROUND_CENTER_X_default, WHITE_BACKGROUND_CENTER_Y_default, buf_micro, buf_small;
    public double xpPurchase_menu_alpha, xpPurchase_menu_fadeStartTime, xpPurchase_menu_backIcon_fadeStartTime, xpPurchase_menu_backIcon_glow_alpha, xpPurchase_menu_exitIcon_fadeStartTime, xpPurchase_menu_exitIcon_glow_alpha;
    /**
     * Each faded element has a set of flags: fading while a fade runs, fadingIn or fadingOut for
     * its direction, and fadedIn once a fade-in has finished.
     */
    public boolean xpPurchase_menu_fading, xpPurchase_menu_fadingIn, xpPurchase_menu_fadingOut, xpPurchase_menu_fadedIn, xpPurchase_menu_backIcon_pulsing, xpPurchase_menu_exitIcon_pulsing;
    public double xpPurchase_menu_centerX, xpPurchase_menu_centerY;
    public double xpPurchase_buttons1_left_glow_alpha, xpPurchase_buttons1_right_glow_alpha;
    public double xpPurchase_buttons1_both_fadeStartTime, xpPurchase_buttons1_both_alpha;
    public boolean xpPurchase_buttons1_left_pulsing, xpPurchase_buttons1_right_pulsing;
    public boolean xpPurchase_buttons1_both_fading, xpPurchase_buttons1_both_fadingIn, xpPurchase_buttons1_both_fadingOut, xpPurchase_buttons1_both_fadedIn;
    public double xpPurchase_buttons2_fadeStartTime, xpPurchase_buttons2_glow_fadeStartTime;
    public double xpPurchase_buttons2_alpha, xpPurchase_buttons2_glow_alpha, xpPurchase_buttons2_buy_alpha;
    public double xpPurchase_buttons2_buy_fadeStartTime;
    public boolean xpPurchase_buttons2_buy_pulsing;
    public boolean xpPurchase_buttons2_fading, xpPurchase_buttons2_fadingIn, xpPurchase_buttons2_fadingOut, xpPurchase_buttons2_fadedIn;
    public boolean xpPurchase_buttons2_glow_fading, xpPurchase_buttons2_glow_fadingIn, xpPurchase_buttons2_glow_fadingOut, xpPurchase_buttons2_glow_fadedIn;
    /**
     * -1 means no button2 glow. It is restored to new whenever a glow fade-out finishes.
     */
    public int xpPurchase_buttons2_glow_new = -1, xpPurchase_buttons2_glow_prv = -1;
    public boolean xpPurchase_buttons2_statText_switching = false;
    public boolean xpPurchase_icon_disableFading = false;
    public String[] xpPurchase_buttons2_text = new String[7];
    public String xpPurchase_buttons1_selection, xpPurchase_buttons2_selection_new, xpPurchase_buttons2_selection_prv;
    public boolean menu_fading = false;
    public boolean quickAccessPfp_fading = false, quickAccessPfp_fadingIn = false, quickAccessPfp_fadingOut = false, quickAccessPfp_fadedIn = false;
    public boolean quickAccessIcon_fading = false, quickAccessIcon_fadingIn = false, quickAccessIcon_fadingOut = false, quickAccessIcon_fadedIn = false;
    public boolean quickAccess_meterBall_fading = false, quickAccess_meterBall_fadingIn = false, quickAccess_meterBall_fadingOut = false, quickAccess_meterBall_fadedIn = false;
    public boolean quickAccess_meterGlove_fading = false, quickAccess_meterGlove_fadingIn = false, quickAccess_meterGlove_fadingOut = false, quickAccess_meterGlove_fadedIn = false;
    public double quickAccess_alpha = 0.0, quickAccessPfp_alpha = 0.0, quickAccess_meterBall_alpha = 0.0, quickAccess_meterGlove_alpha = 0.0;
    public double quickAccessIcon_fadeStartTime, quickAccessPfp_fadeStartTime, quickAccess_meterBall_fadeStartTime, quickAccess_meterGlove_fadeStartTime;

    /**
     * A pulse only runs downward. Alpha is one minus the eased progress, and once the span has
     * passed the pulse stops and alpha is forced to 0.
     */
    public void update_xpPurchase_menu_backIcon_glow(){
        if(xpPurchase_menu_backIcon_pulsing){
            // Scales the duration: at 2.0 a fade lasts twice fadeTimeSpan_default.
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_backIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                // Dividing by a zero span gives an infinite or NaN double rather than an
                // exception, and this pins progress to 0. With a zero span, this branch runs only
                // while the clock is earlier than the start time.
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                // A start time later than values.time gives a negative timer. Clamping holds the
                // glow at its starting value until the clock catches up.
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_menu_backIcon_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_menu_backIcon_pulsing = false;
                xpPurchase_menu_backIcon_glow_alpha = 0.0;
            }
        }
    }

    public void update_xpPurchase_menu_exitIcon_glow(){
        if(xpPurchase_menu_exitIcon_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_exitIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_menu_exitIcon_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_menu_exitIcon_pulsing = false;
                xpPurchase_menu_exitIcon_glow_alpha = 0.0;
            }
        }
    }

    public void update_xpPurchase_menu(){
        if(xpPurchase_menu_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                else prtn = values.linest(prtn, 0.0, 1.0, 0.0, 1.0);
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                // On fade-out prtn is flipped to match alpha, so the offset always grows with
                // visibility. With buf 10 and alpha 0.5, the background center moves to default X
                // minus 5, Y plus 5, and the menu to X plus 5, Y minus 5.
                if(xpPurchase_menu_fadingIn) xpPurchase_menu_alpha = prtn;
                else{ xpPurchase_menu_alpha = 1.0-prtn; prtn = 1.0-prtn; }
                // The completion branch below sets only alpha. The centers keep the last offsets
                // computed inside the span instead of snapping to the full offset.
                if(values.render_menu_visible){
                    // Slide the white background and the purchase menu apart by an offset scaled to screen size
                    double buf = values.linest_capped(values.screenInches, 4.5, 7, buf_micro*0.5, buf_micro*0.5 + buf_small*0.5, true);
                    WHITE_BACKGROUND_CENTER_X = WHITE_BACKGROUND_CENTER_X_default -buf*prtn;
                    WHITE_BACKGROUND_CENTER_Y = WHITE_BACKGROUND_CENTER_Y_default +buf*prtn;
                    xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X_default +buf*prtn;
                    xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y_default -buf*prtn;
                    updateFactors();
                }
            }
            else{
                // menu_fading is one flag shared by the menu, buttons1, buttons2, its glow and the
                // buy pulse. Whichever finishes first clears it while the others may still be
                // running.
                menu_fading=xpPurchase_menu_fading=false;
                // Direction is taken from fadingIn alone. With neither fadingIn nor fadingOut set,
                // a finished fade counts as a fade-out and lands at alpha 0.
                if(xpPurchase_menu_fadingIn){ xpPurchase_menu_fadedIn = true; xpPurchase_menu_fadingIn = false; xpPurchase_menu_alpha = 1.00; }
                else{ xpPurchase_menu_fadedIn = xpPurchase_menu_fadingOut = false; xpPurchase_menu_alpha = 0.00; }
            }
        }
    }

    public void update_xpPurchase_buttons1(){
        if(xpPurchase_buttons1_both_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons1_both_fadingIn) xpPurchase_buttons1_both_alpha = 1.0*prtn;
                else xpPurchase_buttons1_both_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons1_both_fading=false;
                if(xpPurchase_buttons1_both_fadingIn){ xpPurchase_buttons1_both_fadingIn = false; xpPurchase_buttons1_both_fadedIn = true; xpPurchase_buttons1_both_alpha = 1.00; }
                else{ xpPurchase_buttons1_both_fadingOut = xpPurchase_buttons1_both_fadedIn = false; xpPurchase_buttons1_both_alpha = 0.00; }
            }
        }
    }

    public void update_xpPurchase_buttons1_left_glow(){
        if(xpPurchase_buttons1_left_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            // Timed from the buttons1 fade start rather than a start time of its own, so resetting
            // that shared time restarts this glow, the right glow and the buttons1 fade together.
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons1_left_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_buttons1_left_pulsing = false;
                xpPurchase_buttons1_left_glow_alpha = 0.0;
            }
        }
    }

    public void update_xpPurchase_buttons1_right_glow(){
        if(xpPurchase_buttons1_right_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            // Uses the shared buttons1 start time, the same as the left glow.
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons1_right_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_buttons1_right_pulsing = false;
                xpPurchase_buttons1_right_glow_alpha = 0.0;
            }
        }
    }

    public void update_xpPurchase_buttons2(){
        if(xpPurchase_buttons2_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons2_fadingIn) xpPurchase_buttons2_alpha = 1.0*prtn;
                else xpPurchase_buttons2_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons2_fading=false;
                if(xpPurchase_buttons2_fadingIn){ xpPurchase_buttons2_fadingIn = false; xpPurchase_buttons2_fadedIn = true; xpPurchase_buttons2_alpha = 1.00; }
                else{
                    xpPurchase_buttons2_fadingOut = xpPurchase_buttons2_fadedIn = false; xpPurchase_buttons2_alpha = 0.00;
                    // Hiding the second row also resets the buttons1 selection. The chain covers
                    // indices 0 to 6 of xpPurchase_buttons2_text, so resizing that array means
                    // changing this line with it.
                    xpPurchase_buttons1_selection = xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[0] = xpPurchase_buttons2_text[1] = xpPurchase_buttons2_text[2] = xpPurchase_buttons2_text[3] = xpPurchase_buttons2_text[4] = xpPurchase_buttons2_text[5] = xpPurchase_buttons2_text[6] = "n/a";
                }
            }
        }
    }

    public void update_xpPurchase_buttons2_glow(){
        if(xpPurchase_buttons2_glow_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_glow_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons2_glow_fadingIn) xpPurchase_buttons2_glow_alpha = 1.0*prtn;
                else xpPurchase_buttons2_glow_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons2_glow_fading=false;
                if(xpPurchase_buttons2_glow_fadingIn){ xpPurchase_buttons2_glow_fadingIn = false; xpPurchase_buttons2_glow_fadedIn = true; xpPurchase_buttons2_glow_alpha = 1.00; }
                else{
                    xpPurchase_buttons2_glow_fadingOut = xpPurchase_buttons2_glow_fadedIn = false; xpPurchase_buttons2_glow_alpha = 0.00;
                    // The outgoing text and index must move to prv before new is reset. In the
                    // other order prv would only ever hold "n/a" and -1.
                    xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
                    xpPurchase_buttons2_selection_new = "n/a";
                    xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
                    xpPurchase_buttons2_glow_new = -1;
                }
            }
        }
    }

    public void update_xpPurchase_buttons2_buy(){
        if(xpPurchase_buttons2_buy_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_buy_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons2_buy_alpha = (1.0-prtn)*1.0;
            }
            else{
                // buy_alpha is not set here, so it keeps the last value computed inside the span
                // rather than an exact 0.
                menu_fading=xpPurchase_buttons2_buy_pulsing=false;
                // The end of the buy pulse is the only place in this class that releases the icon
                // fade lock and the stat text switch.
                if(xpPurchase_icon_disableFading) xpPurchase_icon_disableFading = false;
                if(xpPurchase_buttons2_statText_switching) xpPurchase_buttons2_statText_switching = false;
            }
        }
    }

    public void update_quickAccess_pfp(){
        if(quickAccessPfp_fading){
            // The quick-access methods have no clamp for a negative timer. A start time ahead of
            // values.time gives a negative ratio that Math.abs turns positive.
            double timer = values.time - quickAccessPfp_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/(values.fadeTimeSpan_default);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccessPfp_fadingIn) quickAccessPfp_alpha = prtn;
                else quickAccessPfp_alpha = 1.0-prtn;
            }
            else{
                // This tests fadingOut, the reverse of the purchase-menu methods. With neither
                // flag set, a finished fade counts as a fade-in and lands at alpha 1.
                if(quickAccessPfp_fadingOut) { quickAccessPfp_fadingOut = false; quickAccessPfp_fadedIn = false; quickAccessPfp_alpha = 0.0; }
                else { quickAccessPfp_fadingIn = false; quickAccessPfp_fadedIn = true; quickAccessPfp_alpha = 1.0; }
                quickAccessPfp_fading = false;
            }
        }
    }

    public void update_quickAccess_icon(){
        if(quickAccessIcon_fading){
            double timer = values.time - quickAccessIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                // The icon's alpha is stored in quickAccess_alpha, which has no Icon in its name.
                if(quickAccessIcon_fadingIn) quickAccess_alpha = prtn;
                else quickAccess_alpha = 1.0-prtn;
            }
            else{
                if(quickAccessIcon_fadingOut) { quickAccessIcon_fadingOut = false; quickAccessIcon_fadedIn = false; quickAccess_alpha = 0.0; }
                else { quickAccessIcon_fadingIn = false; quickAccessIcon_fadedIn = true; quickAccess_alpha = 1.0; }
                quickAccessIcon_fading = false;
            }
        }
    }

    public void update_quickAccess_meterBall(){
        if(quickAccess_meterBall_fading){
            double timer = values.time - quickAccess_meterBall_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccess_meterBall_fadingIn) quickAccess_meterBall_alpha = prtn;
                else quickAccess_meterBall_alpha = 1.0-prtn;
            }
            else{
                if(quickAccess_meterBall_fadingOut) { quickAccess_meterBall_fadingOut = false; quickAccess_meterBall_fadedIn = false; quickAccess_meterBall_alpha = 0.0; }
                else { quickAccess_meterBall_fadingIn = false; quickAccess_meterBall_fadedIn = true; quickAccess_meterBall_alpha = 1.0; }
                quickAccess_meterBall_fading = false;
            }
        }
    }

    public void update_quickAccess_meterGlove(){
        if(quickAccess_meterGlove_fading){
            double timer = values.time - quickAccess_meterGlove_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccess_meterGlove_fadingIn) quickAccess_meterGlove_alpha = prtn;
                else quickAccess_meterGlove_alpha = 1.0-prtn;
            }
            else{
                if(quickAccess_meterGlove_fadingOut) { quickAccess_meterGlove_fadingOut = false; quickAccess_meterGlove_fadedIn = false; quickAccess_meterGlove_alpha = 0.0; }
                else { quickAccess_meterGlove_fadingIn = false; quickAccess_meterGlove_fadedIn = true; quickAccess_meterGlove_alpha = 1.0; }
                quickAccess_meterGlove_fading = false;
            }
        }
    }

}
