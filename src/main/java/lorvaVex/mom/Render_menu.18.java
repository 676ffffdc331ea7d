package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Keeps the drop-shadow offsets and the alpha scale that every shadow drawn here uses.
 */
public class Render_menu {
   public double textShadow_bufX, textShadow_bufY;
   public double textShadow_alpha_reduc;

   public boolean rendering_xp_bonus_animation_part1, rendering_xp_bonus_animation_part2;

   public Values values;
   Menu menu;
   SpriteBatcher2Dalpha spriteBatcher2Dalpha;

   public TextWidth_FIXED textWidths;

   /**
    * Called once for the previous value and once for the new value. subMenu_isPrv picks which
    * values are read, and only the new call draws the xp bonus.
    */
   public void renderPitchSpeed_subMenuText(boolean subMenu_isPrv, double alpha, String text,
   double arrows_CENTER_Y) {
      double alpha_font_textBox_changes = alpha;
      // After leaving "level" with a newly unlocked level, the changing text stays fully opaque
      // instead of following the fade.
      if (menu.buttonSelected_prv.equals("level")  &&  !menu.subMenu_pulsing  &&  menu.subMenu_levelUnlocked_new) {
         alpha_font_textBox_changes = 1.0;
      }

      // alpha_fixed is used for the xp number only when the previous and new rates are equal, so
      // an unchanged number does not fade out.
      double alpha_fixed = alpha;
      if ((menu.buttonSelected_prv.equals("level")  &&  menu.subMenu_levelUnlocked_new)
      ||  menu.subMenu_leftButton_pulsing  ||  menu.subMenu_rightButton_pulsing)
      {alpha_fixed = 1.0;}

      double alpha_font_title = alpha;
      // While the mid button pulses, the previous title is hidden and the new one is drawn at full
      // alpha.
      if (menu.subMenu_midButton_pulsing) {
         if (subMenu_isPrv) {alpha_font_title = 0.0;}
         else {alpha_font_title = 1.0;}
      }

      double alpha_font_textBox_fixed = alpha;
      if (menu.subMenu_leftButton_pulsing  ||  menu.subMenu_rightButton_pulsing
      ||  (menu.buttonSelected_prv.equals("level")  &&  menu.subMenu_levelUnlocked_new)) {
         alpha_font_textBox_fixed = 1.0;
      } else if (menu.buttonSelected_new.equals("level")  &&  menu.buttonSelected_prv.equals("pitchSpeed")
      &&  menu.subMenu_levelUnlocked_new)
      {alpha_font_textBox_fixed = 0.0;}

      /*******************
          vvv NUM vvv
      *******************/
      //kept before the mid button pulse may raise alpha_font_textBox_changes below
      double alpha_xpBonus = alpha_font_textBox_changes;
      // With a zero title alpha, the number and "0%" are skipped entirely.
      if (alpha_font_title != 0.0) {
         double spacing_reduc = 0.4;
         double buf_largeSpacing = this.values.text64 * Objects.font_varWidth_fill.reducPct_spacing_large;
         double textWidth_pitchSpeedNum = Objects.font_varWidth_fill.calcTextLength(false,
            Objects.font_varWidth_fill.reducPct_large,
            Objects.font_varWidth_fill.reducPct_spacing_large*spacing_reduc, text);
         // Spacing is scaled by 0.4 twice, so only 16% of the large spacing is added. For example,
         // a spacing of 50 adds 8.
         double textWidth_num_total =
            textWidths.textWidth_largeReduc_0 + textWidth_pitchSpeedNum +
            buf_largeSpacing*spacing_reduc*spacing_reduc;
         // Both edges move left by a quarter of the "0%" width.
         double num_leftEdge =
            menu.subMenu_CENTER_X - 0.5*textWidth_num_total -
            textWidths.textWidth_largeReduc_PCT*0.25;
         double num_rightEdge =
            menu.subMenu_CENTER_X + 0.5*textWidth_num_total -
            textWidths.textWidth_largeReduc_PCT*0.25;

         //shadows
         renderSubMenu_text_medOrLarge(spacing_reduc, 1, false, text,
            num_leftEdge + textShadow_bufX,
            arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f,
            alpha_font_title*textShadow_alpha_reduc);
            // Shadows are black, offset and alpha-scaled, and are submitted before the white pass.
            renderSubMenu_text_medOrLarge(spacing_reduc, 1, false, "0%",
                num_rightEdge - textWidths.textWidth_largeReduc_0 + textShadow_bufX,
                arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f,
                alpha_font_title*textShadow_alpha_reduc);

         renderSubMenu_text_medOrLarge(spacing_reduc, 1, false, text, num_leftEdge,
            arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha_font_title);
         renderSubMenu_text_medOrLarge(spacing_reduc, 1, false, "0%",
            num_rightEdge - textWidths.textWidth_largeReduc_0, arrows_CENTER_Y,
            1.0f, 1.0f, 1.0f, alpha_font_title);
      }

      ///////////////////
      //vvv text box vvv
      ///////////////////
      float center_Y_1 = (float)(menu.subMenu_textBox_text_CENTER_Y -
         this.values.text64*Objects.font_varWidth_fill.reducPct_micro*0.75);
      // The second row sits 1.5 micro units below the first. If text64*reducPct_micro is 20, row 1
      // is at CENTER_Y-15 and row 2 is at CENTER_Y-45.
      float center_Y_2 = (float)(center_Y_1 -
         this.values.text64*Objects.font_varWidth_fill.reducPct_micro*1.5);
      double buf = this.values.text64*Objects.font_varWidth_fill.reducPct_micro*0.75;
      double textBox_leftEdge = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH*0.5;
      double textBox_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH*0.5;
      // The left tab is a quarter of the way from the center to the left edge, and the right tab
      // is about a third toward the right edge. With center 500 and width 400, the tabs are 450
      // and 566. The float cast rounds these values.
      double tabbed_CENTER_X_left =
         (float)(textBox_leftEdge*0.25 + menu.subMenu_CENTER_X*0.75);
      double tabbed_CENTER_X_right =
         (float)(textBox_rightEdge*0.33 + menu.subMenu_CENTER_X*0.67);

      float R_dim = 0.67f; float G_dim = 0.67f; float B_dim = 0.67f;

      //"hits:" and " xp"
      if (alpha_font_textBox_fixed != 0.0) {
         renderSubMenu_text(2, true, "hits:",
            (float)tabbed_CENTER_X_left, center_Y_1, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
         renderSubMenu_text(1, true, " xp", (float)tabbed_CENTER_X_right, center_Y_1,
            R_dim, G_dim, B_dim, alpha_font_textBox_fixed);
      }

      //draw xp/hit value
      int xp_rate_adj_prv = this.values.xp_perHit_prv + this.values.xp_rate_pitchSpeedBonus_prv;
      int xp_rate_adj_new = this.values.xp_perHit_new + this.values.xp_rate_pitchSpeedBonus_new;
      float R = 1.0f; float G = 1.0f; float B = 1.0f;
      if (subMenu_isPrv == false) {
         // Below level 5, G and B come from the rate over 0..xp_perHit_new mapped to 0.5..1.0.
         // From level 5 on, R and B come from xp_perHit_new..2.5x mapped to 1.0..0.5.
         if (this.values.lvl_pitchSpeed_new < 5) {
            R = 1.0f;
            G = (float)this.values.linest_capped(xp_rate_adj_new, 0, values.xp_perHit_new, 0.5, 1.0, true);
            B = G;
         } else {
            R = (float)this.values.linest_capped(xp_rate_adj_new, values.xp_perHit_new, values.xp_perHit_new*2.5, 1.0, 0.5, false);
            G = 1.0f;
            B = R;
         }
         double alpha_num = alpha_font_textBox_changes;
         if (xp_rate_adj_prv == xp_rate_adj_new) {alpha_num = alpha_fixed;}
         if (alpha_font_textBox_changes != 0.0) {
            renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_rate_adj_new),
               (float)tabbed_CENTER_X_right, center_Y_1, R, G, B, alpha_num);
         }
      } else { //prv
         // The previous xp rate is drawn only while the submenu pulses and the mid button does
         // not.
         if (menu.subMenu_pulsing  &&  menu.subMenu_midButton_pulsing == false) {
            if (this.values.lvl_pitchSpeed_prv < 5) {
               R = 1.0f;
               G = (float)this.values.linest_capped(xp_rate_adj_prv, 0, values.xp_perHit_prv, 0.5, 1.0, true);
               B = G;
            } else {
               R = (float)this.values.linest_capped(xp_rate_adj_prv, values.xp_perHit_prv, values.xp_perHit_prv*2.5, 1.0, 0.5, false);
               G = 1.0f;
               B = R;
            }
            double alpha_num = alpha_font_textBox_changes;
            if (xp_rate_adj_prv == xp_rate_adj_new) {alpha_num = alpha_fixed;}
            if (alpha_font_textBox_changes != 0.0) {
               renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_rate_adj_prv),
                  (float)tabbed_CENTER_X_right, center_Y_1, R, G, B, alpha_num);
            }
         }
      }

      //"prize:"
      if (alpha_font_textBox_fixed != 0.0) {
         renderSubMenu_text(2, true, "prize:", (float)tabbed_CENTER_X_left,
            center_Y_2, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
      }

      //prize xp
      int xp_prize;
      if (subMenu_isPrv) {xp_prize = values.xp_prize_prv;}
      else {xp_prize = values.xp_prize_new;}
      // A negative prize keeps "n/a".
      String prize_text = "n/a";
      if (xp_prize == 0) {prize_text = "none";}
      else if (xp_prize > 0) {prize_text = "xp ";}

      double buf_micro_spacing = this.values.text64*Objects.font_varWidth_fill.reducPct_spacing_micro;
      // The multiplication sign is a square sprite with a side of 0.775 of buf_micro.
      double textWidth_multiplicationSign = menu.buf_micro*0.775;

      double none_centerX = textWidths.textWidth_micro_SPACE + tabbed_CENTER_X_right + buf_micro_spacing +
         textWidths.textWidth_micro_xp - textWidths.textWidth_micro_5xp*0.5;

      //"xp gained"
      double textWidth_total = textWidths.textWidth_micro_xpgained +
         textWidth_multiplicationSign + buf_micro_spacing +
         textWidths.textWidth_micro_SPACE + textWidths.textWidth_micro_2 + buf_micro_spacing;

      // The "xp gained x N" group is centered half a space right of the right tab.
      double centerX = tabbed_CENTER_X_right + textWidths.textWidth_micro_SPACE*0.5;
      double xpgained_leftEdge = centerX - 0.5*textWidth_total;

      //"x"
      double multiplicationSign_centerX = xpgained_leftEdge + textWidths.textWidth_micro_xpgained +
         0.5*textWidth_multiplicationSign + 0.5*buf_micro_spacing;

      //<prize_xp_number>
      double prizeNum_leftEdge = multiplicationSign_centerX + 0.5*textWidth_multiplicationSign +
         0.5*buf_micro_spacing + textWidths.textWidth_micro_SPACE + buf_micro_spacing + 0.5*buf_micro_spacing;

      if (!subMenu_isPrv) {
         // Raising this value here leaves alpha_xpBonus at its earlier value.
         if (menu.subMenu_midButton_pulsing) {alpha_font_textBox_changes = 1.0;}
         if (alpha_font_textBox_changes != 0.0) {
            if (xp_prize == 0) { //prize xp value = 0
               renderSubMenu_text(0, true, prize_text, (float)none_centerX, center_Y_2,
                  0.5f, 0.5f, 0.5f, alpha_font_textBox_fixed);
            }
            else {
               renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftEdge, center_Y_2,
                  R_dim, G_dim, B_dim, alpha_font_textBox_fixed);

               spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, center_Y_2,
                  (float)textWidth_multiplicationSign, (float)textWidth_multiplicationSign, 1.0f, 1.0f, 1.0f,
                  (float)alpha_font_textBox_fixed, Objects.texReg_multiplicationSign);

               renderSubMenu_text(1, true, Integer.toString(xp_prize),
                  (float)prizeNum_leftEdge, center_Y_2, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
            }
         }
      } else { //prv
         if (menu.subMenu_midButton_pulsing == false  &&  alpha_font_textBox_changes != 0.0) {
            if (xp_prize == 0) { //prize xp value = 0
               renderSubMenu_text(0, true, prize_text, (float)none_centerX, center_Y_2,
                  0.5f, 0.5f, 0.5f, alpha_font_textBox_fixed);
            }
            else {
               renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftEdge, center_Y_2,
                  R_dim, G_dim, B_dim, alpha_font_textBox_fixed);

               spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, center_Y_2,
                  (float)textWidth_multiplicationSign, (float)textWidth_multiplicationSign, 1.0f, 1.0f, 1.0f,
                  (float)alpha_font_textBox_fixed, Objects.texReg_multiplicationSign);

               renderSubMenu_text(1, true, Integer.toString(xp_prize),
                  (float)prizeNum_leftEdge, center_Y_2, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
            }
         }
      }

      // The bonus and its animation belong to the new value only.
      if (subMenu_isPrv == false) {
         //render_xp_bonus
         render_xp_bonus(false, alpha_xpBonus, alpha_font_textBox_fixed, buf);

         //animation
         if (rendering_xp_bonus_animation_part1) {render_xp_bonus_animation_part1();}
         // Part 2 runs only when part 1 is not running, so part 1 takes precedence.
         if (rendering_xp_bonus_animation_part1 == false  &&  rendering_xp_bonus_animation_part2)
         {render_xp_bonus_animation_part2();}
      }
   }
}
