package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the left column of up to seven XP purchase buttons: the backgrounds, then the glow and
 * outline, then the labels on top. Values, the sprite batcher and Menu are read here but assigned
 * elsewhere.
 */
public class Render_menu {


    /////////////////////////
    /////////////////////////
    // CLASS DECLARATIONS  //

    public Values values;

    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

    Menu menu;


    /////////////////
    /////////////////
    // VARIABLES  //

    public double left_X, right_X, bottom_Y, top_Y;



    //xpPurchase_buttons2
        public boolean xpPurchase_buttons_enabled_setAfterPulse[] = new boolean[7];


        /**
         * Colour of the idle labels; labels under the glow are drawn white with a black outline
         * instead.
         */
        public float R_lightGrey, G_lightGrey, B_lightGrey;
        /**
         * Amount by which the glow outline rectangle extends beyond the button on each side.
         */
        public double outline_thin_thickness;



    /**
     * Everything, labels included, is drawn only when the combined idle alpha is non-zero. The
     * menu arrays and glow_new/glow_prv must be valid for indices 0 to 6.
     */
    public void renderXPpurchase_buttons2_leftSide() {

      //draw
      double alpha_text = menu.xpPurchase_buttons2_alpha;
      // If either factor is 0, nothing below is drawn.
      double alpha_idle = menu.xpPurchase_buttons2_alpha * menu.xpPurchase_idle_alpha_default;
      if (alpha_idle != 0.0) {


        //fade between full and reduced alpha when enabled/disabled
         //If there's no pulse, go with the new truth.
         //If there is a pulse, go with the value that was set directly after the pulse finished.
        for(int i = 0; i < 7; i++) {
          // Slots labelled "n/a" get no background, no label and no pulse tracking. A null label
          // would throw here.
          if(!menu.xpPurchase_buttons2_text[i].equals("n/a")) {
            if (menu.xpPurchase_buttons2_enabled[i]) { //enabled
                // Enabled slots are drawn at the full idle alpha.
                spriteBatcher2Dalpha.drawSprite(
                        (float)menu.xpPurchase_buttons2_centerX, (float)menu.xpPurchase_buttons2_centerY[i],
                        (float)menu.xpPurchase_buttons2_WIDTH, (float)menu.xpPurchase_buttons2_HEIGHT,
                        1.0f, 1.0f, 1.0f,
                        (float)alpha_idle,
                        Objects.texReg_whiteBackground
                );

            }
            else{ //disabled
              // Disabled slots are drawn at a quarter of the idle alpha.
              double alpha_reduc_fctr = 0.25;
              double alpha_reduc = alpha_idle * alpha_reduc_fctr;

              // While a buy pulse runs, a slot whose state differs from its pre-pulse state blends
              // from reduced alpha toward idle alpha by buy_alpha. For example, idle 0.8 gives
              // reduc 0.2; with buy_alpha 0.5 that is 0.2*0.5 + 0.8*0.5 = 0.5.
              if(menu.xpPurchase_buttons2_buy_pulsing){
                if(menu.xpPurchase_buttons2_enabled[i] != xpPurchase_buttons_enabled_setAfterPulse[i]){
                  alpha_reduc = alpha_reduc * (1.0 - menu.xpPurchase_buttons2_buy_alpha) + alpha_idle * menu.xpPurchase_buttons2_buy_alpha;
                }
              }

              spriteBatcher2Dalpha.drawSprite(
                      (float)menu.xpPurchase_buttons2_centerX, (float)menu.xpPurchase_buttons2_centerY[i],
                      (float)menu.xpPurchase_buttons2_WIDTH, (float)menu.xpPurchase_buttons2_HEIGHT,
                      1.0f, 1.0f, 1.0f,
                      (float)alpha_reduc,
                      Objects.texReg_whiteBackground
              );
            }

              //reset
              if(!menu.xpPurchase_buttons2_buy_pulsing){
                // The remembered state is copied only after the pulse has finished, and after this
                // frame's draw. Copying it during the pulse would stop the blend above from ever
                // applying.
                if(menu.xpPurchase_buttons2_enabled[i] != xpPurchase_buttons_enabled_setAfterPulse[i]){
                  xpPurchase_buttons_enabled_setAfterPulse[i] = menu.xpPurchase_buttons2_enabled[i];
                }
              }
          }
        }

                //GLOW ///////////////////
                if(menu.xpPurchase_buttons2_glow_fading || menu.xpPurchase_buttons2_glow_fadedIn){

                    //fade OLD
                    if(menu.xpPurchase_buttons2_glow_fadingIn && menu.xpPurchase_buttons2_glow_fadedIn){
                      // The previous glow slot fades out at 1 - glow_alpha, but only while fading
                      // in from an already faded-in glow. Otherwise just the new slot is drawn.
                      spriteBatcher2Dalpha.drawSprite(
                              (float)menu.xpPurchase_buttons2_centerX, (float)menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_prv],
                              (float)menu.xpPurchase_buttons2_WIDTH, (float)menu.xpPurchase_buttons2_HEIGHT,
                              1.0f, 1.0f, 1.0f,
                              (float)(1.0 - menu.xpPurchase_buttons2_glow_alpha),
                              Objects.texReg_button_shaded
                      );


                      //old outline
                      double left_X = menu.xpPurchase_buttons2_centerX - menu.xpPurchase_buttons2_WIDTH*0.5 + outline_thin_thickness*0.5 - outline_thin_thickness;
                      // These locals shadow the public fields of the same names, so the fields are
                      // not updated here. Each edge sits half a thickness outside the button. For
                      // example, centerX 100, width 40, thickness 2 gives left 79 and right 121.
                      double right_X = menu.xpPurchase_buttons2_centerX + menu.xpPurchase_buttons2_WIDTH*0.5 - outline_thin_thickness*0.5 + outline_thin_thickness;
                      double bottom_Y = menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_prv] - menu.xpPurchase_buttons2_HEIGHT*0.5 + outline_thin_thickness*0.5 - outline_thin_thickness;
                      double top_Y = menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_prv] + menu.xpPurchase_buttons2_HEIGHT*0.5 - outline_thin_thickness*0.5 + outline_thin_thickness;

                      // Width grows by one thickness per side (40 + 4 = 44), while the height is
                      // passed unadjusted.
                      double width_adj = menu.xpPurchase_buttons2_WIDTH + outline_thin_thickness*2.0;

                      applyOutline(true, width_adj, menu.xpPurchase_buttons2_HEIGHT, menu.xpPurchase_buttons2_centerX, menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_prv], left_X, right_X, bottom_Y, top_Y, (1.0-menu.xpPurchase_buttons2_glow_alpha));
                    }

                   //fade NEW
                    spriteBatcher2Dalpha.drawSprite(
                            (float)menu.xpPurchase_buttons2_centerX, (float)menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_new],
                            (float)menu.xpPurchase_buttons2_WIDTH, (float)menu.xpPurchase_buttons2_HEIGHT,
                            1.0f, 1.0f, 1.0f,
                            (float)menu.xpPurchase_buttons2_glow_alpha,
                            Objects.texReg_button_shaded
                    );


                    //new outline
                    double left_X = menu.xpPurchase_buttons2_centerX - menu.xpPurchase_buttons2_WIDTH*0.5 + outline_thin_thickness*0.5 - outline_thin_thickness;
                    // Same rectangle as the old outline, but placed on the new glow slot at
                    // glow_alpha.
                    double right_X = menu.xpPurchase_buttons2_centerX + menu.xpPurchase_buttons2_WIDTH*0.5 - outline_thin_thickness*0.5 + outline_thin_thickness;
                    double bottom_Y = menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_new] - menu.xpPurchase_buttons2_HEIGHT*0.5 + outline_thin_thickness*0.5 - outline_thin_thickness;
                    double top_Y = menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_new] + menu.xpPurchase_buttons2_HEIGHT*0.5 - outline_thin_thickness*0.5 + outline_thin_thickness;

                    double width_adj = menu.xpPurchase_buttons2_WIDTH + outline_thin_thickness*2.0;

                    applyOutline(true, width_adj, menu.xpPurchase_buttons2_HEIGHT, menu.xpPurchase_buttons2_centerX, menu.xpPurchase_buttons2_centerY[menu.xpPurchase_buttons2_glow_new], left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons2_glow_alpha);

                }//////////////////////////


              //TEXT/SYMBOL/IMAGE
                double reducPct = Objects.font_varWidth_fill.reducPct_small*0.5 + Objects.font_varWidth_fill.reducPct_micro*0.5;
                // Glyph size averages the small and micro reductions, but spacing uses only the
                // micro value.
                double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small*0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro*1.0;


                for(int i = 0; i < 7; i++) {
                  // Same "n/a" skip as the background loop, so hidden slots get no label either.
                  if(!menu.xpPurchase_buttons2_text[i].equals("n/a")) {
                    //(stats) words split into 2 lines
                    if (menu.xpPurchase_buttons1_selection.equals("stats")) {
                        // Stats labels are split into a number and a word, shifted left of the
                        // button centre by 0.75 of buf_micro.
                        double centerX_adjToLeft = menu.xpPurchase_buttons2_centerX - menu.buf_micro * 0.75;

                        // Every branch below assigns both strings, and the glow block reuses them.
                        // A new branch that leaves either unassigned will not compile.
                        String statNum;
                        String statText;

                        ////////////////
                        //NUM
                        if (menu.xpPurchase_buttons2_statText_switching && i == 0) {
                          // On slot 0 during a switch, the label built from the new total fades
                          // out while "+10 stats" fades in as buy_alpha rises.
                          double alpha_switching = menu.xpPurchase_buttons2_buy_alpha;

                          // Remaining stats count up to a total of 99. A total of 93 gives "+6
                          // stats", and 98 gives the singular "+1 stat".
                          if (values.lvl_stats_total_new >= 90) {//fewer than 10 stats left
                            int diff = 99 - values.lvl_stats_total_new;

                            if (diff == 1) {
                              statNum = "+1 ";
                              statText = "stat";
                            }
                            else {
                              statNum = "+" + Integer.toString(diff) + " ";
                              statText = "stats";
                            }
                          }
                          else{
                            statNum = "+10 ";
                            statText = "stats";
                          }


                          Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                  R_lightGrey, G_lightGrey, B_lightGrey, (float) (1.0 - alpha_switching)
                          );
                          Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                  R_lightGrey, G_lightGrey, B_lightGrey, (float) (1.0 - alpha_switching)
                          );

                            Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "+10 ", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    R_lightGrey, G_lightGrey, B_lightGrey, (float) alpha_switching
                            );
                            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "stats", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    R_lightGrey, G_lightGrey, B_lightGrey, (float) alpha_switching
                            );


                        } else {


                          if (i == 0){

                            if (values.lvl_stats_total_new >= 90) {//fewer than 10 stats left

                              //CASE: DONE
                              if(values.lvl_stats_total_new == 99) {

                                // Once the total reaches 99, slot 0 keeps showing what the
                                // previous total offered. For example, previous 95 gives "+4
                                // stats", and previous 89 or below gives "+10 stats".
                                if(values.lvl_stats_total_prv >= 90){ //fewer than 10 stats left
                                  int diff = 99 - values.lvl_stats_total_prv;

                                  if (diff == 1) {
                                    statNum = "+1 ";
                                    statText = "stat";
                                  } else {
                                    statNum = "+" + Integer.toString(diff) + " ";
                                    statText = "stats";
                                  }
                                }
                                else{
                                  statNum = "+10 ";
                                  statText = "stats";
                                }
                              }
                              else { //REGULAR pt.1
                                // Below 99 but at 90 or more, the label shows the exact remainder.
                                int diff = 99 - values.lvl_stats_total_new;

                                if (diff == 1) {
                                  statNum = "+1 ";
                                  statText = "stat";
                                } else {
                                  statNum = "+" + Integer.toString(diff) + " ";
                                  statText = "stats";
                                }
                              }
                            }
                            else { //REGULAR pt.2
                              statNum = "+10 ";
                              statText = "stats";
                            }
                          }
                          else if(i == 1){
                            // Slot 1 always reads "+20 stats" and later slots "+30 stats",
                            // whatever the remaining total.
                            statNum = "+20 ";
                            statText = "stats";
                          }
                          else{
                            statNum = "+30 ";
                            statText = "stats";
                          }

                          Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i], R_lightGrey, G_lightGrey, B_lightGrey, (float) alpha_text
                          );
                          Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i], R_lightGrey, G_lightGrey, B_lightGrey, (float) alpha_text
                          );
                        }
                        ////////////////

                        ////////////////
                        //DRAW WHITE + OUTLINE OVER TOP
                        if ((menu.xpPurchase_buttons2_glow_new == i) || (menu.xpPurchase_buttons2_glow_fading && menu.xpPurchase_buttons2_glow_prv == i)) {

                          // Stays 0 for the old glow slot while the main button fades out, so its
                          // white label vanishes at once instead of fading.
                          double alpha_text_glow = 0.0;

                          // The new glow slot fades in at glow_alpha and the old one out at 1 -
                          // glow_alpha. With no glow fade running, the label simply follows the
                          // button's text alpha.
                          if (menu.xpPurchase_buttons2_glow_fading) {
                            if (menu.xpPurchase_buttons2_glow_new == i) {
                              alpha_text_glow = menu.xpPurchase_buttons2_glow_alpha;
                            } else { //the old glow text fades out unless the main button is fading out
                              if (menu.xpPurchase_buttons2_fadingOut){
                                //do nothing
                              }
                              else {
                                alpha_text_glow = (1.0 - menu.xpPurchase_buttons2_glow_alpha);
                              }
                            }
                          } else { //fully faded in
                            alpha_text_glow = alpha_text;
                          }

                          // During a slot 0 switch, the white label follows buy_alpha rather than
                          // the glow alpha, matching the grey cross-fade underneath.
                          if (menu.xpPurchase_buttons2_statText_switching && i == 0) {
                            // Inverted from the grey pass, so here statNum is weighted by 1 -
                            // buy_alpha and "+10 stats" by buy_alpha. Both passes fade the same
                            // way.
                            double alpha_switching = (1.0 - menu.xpPurchase_buttons2_buy_alpha);

                            Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "+10 ", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) (1.0 - alpha_switching)
                            );
                            // Each outline pass is drawn right after its fill, so the black
                            // outline lands on top of the white glyphs.
                            Objects.font_varWidth_outline.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "+10 ", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (1.0 - alpha_switching)
                            );
                            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "stats", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) (1.0 - alpha_switching)
                            );
                            Objects.font_varWidth_outline.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    "stats", (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (1.0 - alpha_switching)
                            );

                            Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) alpha_switching
                            );
                            Objects.font_varWidth_outline.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (alpha_switching)
                            );
                            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) (alpha_switching)
                            );
                            Objects.font_varWidth_outline.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (alpha_switching)
                            );
                          } else {
                            Objects.font_varWidth_fill.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) (alpha_text_glow)
                            );
                            Objects.font_varWidth_outline.drawText(2, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statNum, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (alpha_text_glow)
                            );
                            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    1.0f, 1.0f, 1.0f, (float) (alpha_text_glow)
                            );
                            Objects.font_varWidth_outline.drawText(1, reducPct, reducPct_spacing,
                                    spriteBatcher2Dalpha,
                                    statText, (float) centerX_adjToLeft, (float) menu.xpPurchase_buttons2_centerY[i],
                                    0, 0, 0, (float) (alpha_text_glow)
                            );
                          }
                        }/////////////////////////////////////////
                    }
                    else{ //words
                        // Non-stats labels are a single string centred on the button.
                        Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing,
                                spriteBatcher2Dalpha,
                                menu.xpPurchase_buttons2_text[i],
                                (float)menu.xpPurchase_buttons2_centerX, (float)menu.xpPurchase_buttons2_centerY[i],
                                R_lightGrey, G_lightGrey, B_lightGrey, (float)alpha_text
                        );



                      //DRAW WHITE + OUTLINE OVER TOP
                      if ((menu.xpPurchase_buttons2_glow_new == i) || (menu.xpPurchase_buttons2_glow_fading && menu.xpPurchase_buttons2_glow_prv == i)) {

                        // Same alpha rules as the stats glow label above.
                        double alpha_text_glow = 0.0;

                        if (menu.xpPurchase_buttons2_glow_fading) {
                          if (menu.xpPurchase_buttons2_glow_new == i) {
                            alpha_text_glow = menu.xpPurchase_buttons2_glow_alpha;
                          } else { //the old glow text fades out unless the main button is fading out
                            if (menu.xpPurchase_buttons2_fadingOut){
                              //do nothing
                            }
                            else {
                              alpha_text_glow = (1.0 - menu.xpPurchase_buttons2_glow_alpha);
                            }
                          }
                        } else { //fully faded in
                          alpha_text_glow = alpha_text;
                        }


                          Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  menu.xpPurchase_buttons2_text[i],
                                  (float) menu.xpPurchase_buttons2_centerX, (float) menu.xpPurchase_buttons2_centerY[i],
                                  1.0f, 1.0f, 1.0f, (float) alpha_text_glow);
                          Objects.font_varWidth_outline.drawText(0, reducPct, reducPct_spacing,
                                  spriteBatcher2Dalpha,
                                  menu.xpPurchase_buttons2_text[i],
                                  (float) menu.xpPurchase_buttons2_centerX, (float) menu.xpPurchase_buttons2_centerY[i],
                                  0, 0, 0, (float) alpha_text_glow);
                      }
                    }
                  }
                }
            }

        return;
    }


}
