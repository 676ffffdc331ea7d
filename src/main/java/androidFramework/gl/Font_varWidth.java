/*
 * Draws strings from a packed atlas of 48 variable-width glyphs. Each method maps characters to
 * glyph indices and lays the glyphs left to right, using a per-call size factor and spacing
 * factor. The constructor cuts the atlas into TextureRegions using unscaled pixel widths, then
 * rescales glyphWidth and glyphHeight by the screen-width factor, so all later layout is in screen
 * units. Most drawing methods first sum glyph widths plus gaps to align at x (0 centres, 1 skips
 * measuring, anything else right-aligns), then walk the string again to emit sprites. The reducPct
 * fields are adjusted for Storage.screenInches at construction, and adjustFontSize_toFitScreen can
 * shrink the two micro ones further.
 */
package androidFramework.gl;

import lorvaVex.mom.Menu;
import lorvaVex.mom.Storage;
import lorvaVex.mom.TextWidth_FIXED;
import lorvaVex.mom.Values;

public class Font_varWidth {
   /**
    * One region per atlas glyph, in the same order as glyphWidth; the character remapping in every
    * method must produce indices from 0 to 47 to reach these.
    */
   public final TextureRegion[] glyphs = new TextureRegion[48];
   /**
    * Glyph counts for the five atlas rows; they sum to 48 and decide where the constructor wraps
    * to a new row, so changing one count moves the region of every later glyph.
    */
   public int[] glyphPerRow = new int[]{13, 10, 9, 8, 8};
   /**
    * Per-row sums of the unscaled glyph widths, filled in the constructor; row 0 totals 512 and
    * row 1 totals 500.
    */
   public double[] glyphWidth_totalByRow = new double[5];
   /**
    * Atlas pixel width of each glyph in atlas order; the end of the constructor multiplies these
    * by SCREEN_WIDTH_pctOf1280, so afterwards they hold screen widths.
    */
   public double[] glyphWidth = new double[]{
      28.0, 21.0, 83.0, 16.0, 44.0, 20.0, 44.0, 20.0, 44.0, 54.0, 34.0, 53.0, 51.0, 56.0, 54.0, 53.0, 52.0, 53.0, 53.0, 20.0, 44.0, 50.0, 65.0, 57.0, 61.0, 60.0, 53.0, 49.0, 61.0, 60.0, 23.0, 49.0, 65.0, 49.0, 72.0, 60.0, 63.0, 58.0, 59.0, 60.0, 55.0, 57.0, 59.0, 64.0, 86.0, 67.0, 67.0, 57.0 };
   /**
    * Text size factors; the constructor replaces each one with the result of values.linest_capped
    * for the screen size.
    */
   public double reducPct_micro = 0.04D;
   public double reducPct_small = 0.06D;
   public double reducPct_medium = 0.08D;
   public double reducPct_large = 0.12D;
   /**
    * Spacing counterparts of the size factors, damped and then adjusted the same way in the
    * constructor.
    */
   public double reducPct_spacing_micro = 0.005D;
   public double reducPct_spacing_small = 0.01D;
   public double reducPct_spacing_medium = 0.02D;
   public double reducPct_spacing_large = 0.050D;
   /**
    * Atlas row height in pixels; it is also the base of every gap between glyphs (glyphHeight ×
    * rdcPct_spacingSize), and it is scaled along with the widths at the end of the constructor.
    */
   public double glyphHeight = 64.0D;
   public Values values;

   public final Texture texture;
   /**
    * offsetX and offsetY give the pixel in texture where the first glyph starts; the glyphs are
    * read row by row from there.
    */
   public Font_varWidth(Values values, Texture texture, int offsetX, int offsetY) {
      this.values = values;
      // Spacing factors are damped before the blends below read them, e.g. spacing micro becomes
      // 0.005 × 0.75 = 0.00375 and spacing small becomes 0.01 × 0.67 = 0.0067.
      reducPct_spacing_micro  *= 0.75D;
      reducPct_spacing_small  *= 0.67D;
      reducPct_spacing_medium *= 0.85D;
      reducPct_spacing_large  *= 0.85D;

      // Each size is blended a third of the way toward the next size up and passed, with the
      // screen range 4.5 to 7.0, to linest_capped. Each blend reads the next size before that size
      // is replaced, so the order micro, small, medium, large must be kept. Here 0.06 × 0.33 +
      // 0.04 × 0.67 = 0.0466, and the spacing blend is about 0.00472.
      double reducPct_max = (reducPct_small  * 0.33D) + (reducPct_micro * 0.67D);
      double reducPct_spacing_max = (reducPct_spacing_small  * 0.33D) + (reducPct_spacing_micro  * 0.67D);
      reducPct_micro = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_max, reducPct_micro, false);
      reducPct_spacing_micro = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_spacing_max, reducPct_spacing_micro, false);

      reducPct_max = (reducPct_medium * 0.33D) + (reducPct_small  * 0.67D);
      reducPct_spacing_max = (reducPct_spacing_medium  * 0.33D) + (reducPct_spacing_small  * 0.67D);
      reducPct_small = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_max, reducPct_small, false);
      reducPct_spacing_small = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_spacing_max, reducPct_spacing_small, false);

      // Medium blends only 15 percent toward large: 0.12 × 0.15 + 0.08 × 0.85 = 0.086.
      reducPct_max = (reducPct_large * 0.15D) + (reducPct_medium * 0.85D);
      reducPct_spacing_max = (reducPct_spacing_large  * 0.15D) + (reducPct_spacing_medium  * 0.85D);
      reducPct_medium = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_max, reducPct_medium, false);
      reducPct_spacing_medium = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_spacing_max, reducPct_spacing_medium, false);

      // Large has no larger size, so it blends toward a scaled copy of itself: 0.12 × (1.33 × 0.33
      // + 0.67) ≈ 0.1331, and the spacing value is 0.0425 × (1.5 × 0.33 + 0.67) ≈ 0.0495.
      reducPct_max = (reducPct_large*1.33D * 0.33D) + (reducPct_large * 0.67D);
      reducPct_spacing_max = (reducPct_spacing_large*1.50D * 0.33D) + (reducPct_spacing_large * 0.67D);
      reducPct_large = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_max, reducPct_large, false);
      reducPct_spacing_large = values.linest_capped(Storage.screenInches, 4.5D, 7.0D, reducPct_spacing_max, reducPct_spacing_large, false);

      // idx is the position within row i plus the glyph counts of all earlier rows, e.g. the first
      // glyph of row 2 is index 13 + 10 = 23.
      for (int i = 0; i < 5; i++) {
         glyphWidth_totalByRow[i] = 0.0D;
         for (int ii = 0; ii < glyphPerRow[i]; ii++) {
            int idx = ii;
            if (i == 1) { idx += glyphPerRow[0]; }
            else if (i == 2) { idx += (glyphPerRow[0] + glyphPerRow[1]); }
            else if (i == 3) { idx += (glyphPerRow[0] + glyphPerRow[1] + glyphPerRow[2]); }
            else if (i == 4) { idx += (glyphPerRow[0] + glyphPerRow[1] + glyphPerRow[2] + glyphPerRow[3]); }
            glyphWidth_totalByRow[i] += glyphWidth[idx];
         }
      }

      this.texture = texture;
      int x = offsetX;
      int y = offsetY;

      double textureReducPct = 1.0D;
      // x advances by each glyph's width. After the last glyph of each of the first four rows
      // (indices 12, 22, 31 and 39), x returns to offsetX and y grows by one glyphHeight of 64.
      for (int i = 0; i < 48; i++) {
         glyphs[i] = new TextureRegion(textureReducPct, texture, x, y, (float)glyphWidth[i], (float)glyphHeight);
         x += glyphWidth[i];
         if (i == glyphPerRow[0] - 1
          || i == glyphPerRow[0] + glyphPerRow[1] - 1
          || i == glyphPerRow[0] + glyphPerRow[1] + glyphPerRow[2] - 1
          || i == glyphPerRow[0] + glyphPerRow[1] + glyphPerRow[2] + glyphPerRow[3] - 1) {
            x = offsetX;
            y += glyphHeight;
         }
      }
      // Cached copy used to drop the comma glyph vertically in the coloured draw methods.
      text64 = values.text64;

      // Scaling happens only after the regions are cut, so the regions keep atlas pixels while all
      // layout below uses screen units; with a factor of 1.5, the 28-pixel glyph 0 becomes 42.
      for (int i = 0; i < 48; i++) { glyphWidth[i] *= values.SCREEN_WIDTH_pctOf1280; }
      glyphHeight *= values.SCREEN_WIDTH_pctOf1280;
   }
   public double text64;

   /**
    * Shrinks reducPct_micro and reducPct_spacing_micro until a fixed sample string fits the
    * submenu text box minus a buffer on each side. Each failed check lowers the text multiplier by
    * 0.01 and the spacing multiplier by 0.02, so after five failures the check uses 0.95 and 0.90
    * of the micro values. The loop has no lower bound and ends only when check_ifTextFits returns
    * true. The fields change in place, so a second call shrinks from the already reduced values.
    */
   public void adjustFontSize_toFitScreen(Menu menu, TextWidth_FIXED textWidth_fixed) {
      double maxWidth = (menu.subMenu_textBox_WIDTH - (menu.textBox_buf_iso * 2.0D));

      // reducPct_maxThatFits_temp and reducPct_spacing_maxThatFits hold the base micro values; the
      // other two are the multipliers, both starting at 1.0.
      double reducPct_maxThatFits_temp    = reducPct_micro;
      double reducPct_spacing_maxThatFits = reducPct_spacing_micro;
      double reducPct_maxThatFits = 1.0D;
      double reducPct_spacing_maxThatFits_temp = 1.0D;
      boolean fits;
      do {
         fits = textWidth_fixed.check_ifTextFits(menu, "xp bonus: go with the pitch", maxWidth, reducPct_maxThatFits_temp * reducPct_maxThatFits, reducPct_spacing_maxThatFits * reducPct_spacing_maxThatFits_temp);
         if (!fits) {
            reducPct_maxThatFits -= 0.01D;
            reducPct_spacing_maxThatFits_temp -= 0.02D;
         } else {
            // Applied once, on the check that passes; the multipliers at that moment are the
            // largest ones tried that fit.
            reducPct_micro *= reducPct_maxThatFits;
            reducPct_spacing_micro *= reducPct_spacing_maxThatFits_temp;
         }
      } while (!fits);
   }

   /**
    * alignment 0 centres the text on x, 1 starts it near x, and any other value ends it at x.
    * rdcPct_textSize scales each glyph, and rdcPct_spacingSize × glyphHeight is the gap after each
    * glyph.
    */
   public void drawText(int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2D spriteBatcher2D, String text, float x, float y) {
      int len = text.length();

      double width_total = 0.0d;
      // The width is needed only to shift the start for centred or right alignment; with alignment
      // 1, width_total stays 0 here.
      if (alignment != 1) {
         for (int i = 0; i < len; i++) {
            // remap the character (offset from space) onto the packed glyph atlas index
            int c = text.charAt(i) - ' ';
                 // Index map by ASCII offset: space and '!' stay at 0 and 1, '%' becomes 2, the
                 // apostrophe 3, '+' through ':' 4 to 19 (digits 9 to 18, comma 5), '=' 20, '?'
                 // 21, 'A' to 'Z' 22 to 47. Lowercase letters share the uppercase glyphs, and '`'
                 // shares 21. The same chain appears 14 times in this class, so a glyph change
                 // must be made in every copy.
                 if (c == 5) 							{ c -= 3; }
            else if (c == 7) 							{ c -= 4; }
            else if (c >= 11 && c <= 26) 				{ c -= 7; }
            else if (c == 29) 							{ c -= 9; }
            else if (c == 31) 							{ c -= 10; }
            else if (c >= 33 && c <= 58) 				{ c -= 11; }
            else if (c >= 64 && c <= 90) 				{ c -= 43; }
            // Offsets below 0, or above 47 such as '[' or '{', are skipped and add no width.
            if (c < 0 || c > glyphs.length - 1) { continue; }
            // Worked example with a screen factor of 1, size 0.5 and spacing 0.1: '1' (glyph 10,
            // width 34) adds 17 + 6.4, and '0' (glyph 9, width 54) adds 27 + 6.4.
            width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         }
      }
      // Removes the gap after the last glyph, so "10" measures 50.4; with alignment 1 this leaves
      // width_total at minus one gap.
      width_total -= glyphHeight * rdcPct_spacingSize;

      // A centred "10" at x 100 starts at 74.8 and ends at 125.2; with alignment 1, the negative
      // width makes the text start one gap to the right of x.
      float f = alignment == 0 ? (float)(x - 0.5D * width_total) : (float)(x - width_total);

      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5)							{ c -= 3; }
         else if (c == 7)							{ c -= 4; }
         else if (c >= 11 && c <= 26)				{ c -= 7; }
         else if (c == 29)							{ c -= 9; }
         else if (c == 31)							{ c -= 10; }
         else if (c >= 33 && c <= 58)				{ c -= 11; }
         else if (c >= 64 && c <= 90)				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         // f is the glyph's left edge and f1 its midpoint, which is the x given to drawSprite; in
         // the example the two glyphs sit at 83.3 and 111.7.
         float f1 = (float)(f + glyphWidth[c] * rdcPct_textSize * 0.5D);
         spriteBatcher2D.drawSprite(f1, y, (float)(glyphWidth[c] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize), glyphs[c]);
         // Moves past the right half of the glyph plus one gap, to the next left edge.
         f = (float)(f1 + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
      }
   }
   /**
    * Same layout as drawText above, but it draws with a colour and alpha and drops the comma glyph
    * (index 5) by 0.23 × text64 × size in y.
    */
   public void drawText(int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2Dalpha spriteBatcher2Dalpha, String text, float x, float y, float R, float G, float B, float alpha) {
      int len = text.length();

      double width_total = 0.0d;
      if (alignment != 1) {
         for (int i = 0; i < len; i++) {
            int c = text.charAt(i) - ' ';
                 if (c == 5) 							{ c -= 3; }
            else if (c == 7) 							{ c -= 4; }
            else if (c >= 11 && c <= 26) 				{ c -= 7; }
            else if (c == 29) 							{ c -= 9; }
            else if (c == 31) 							{ c -= 10; }
            else if (c >= 33 && c <= 58) 				{ c -= 11; }
            else if (c >= 64 && c <= 90) 				{ c -= 43; }
            if (c < 0 || c > glyphs.length - 1) { continue; }
            width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         }
      }
      width_total -= glyphHeight * rdcPct_spacingSize;

      float f = alignment == 0 ? (float)(x - 0.5D * width_total) : (float)(x - width_total);

      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5)							{ c -= 3; }
         else if (c == 7)							{ c -= 4; }
         else if (c >= 11 && c <= 26)				{ c -= 7; }
         else if (c == 29)							{ c -= 9; }
         else if (c == 31)							{ c -= 10; }
         else if (c >= 33 && c <= 58)				{ c -= 11; }
         else if (c >= 64 && c <= 90)				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         float y_adj = 0.0f;
         if (c == 5) { y_adj = (float) ((-text64) * rdcPct_textSize * 0.23D); }
         float f1 = (float)(f + glyphWidth[c] * rdcPct_textSize * 0.5D);
         spriteBatcher2Dalpha.drawSprite(f1, y + y_adj, (float)(glyphWidth[c] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize), R, G, B, alpha, glyphs[c]);
         f = (float)(f1 + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
      }
   }
   /**
    * Same as the coloured drawText, except each glyph's drawn height is multiplied by heightInc;
    * widths, gaps and the comma drop do not change.
    */
   public void drawText_tall(double heightInc, int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2Dalpha spriteBatcher2Dalpha, String text, float x, float y, float R, float G, float B, float alpha) {
      int len = text.length();

      double width_total = 0.0d;
      if (alignment != 1) {
         for (int i = 0; i < len; i++) {
            int c = text.charAt(i) - ' ';
                 if (c == 5) 							{ c -= 3; }
            else if (c == 7) 							{ c -= 4; }
            else if (c >= 11 && c <= 26) 				{ c -= 7; }
            else if (c == 29) 							{ c -= 9; }
            else if (c == 31) 							{ c -= 10; }
            else if (c >= 33 && c <= 58) 				{ c -= 11; }
            else if (c >= 64 && c <= 90) 				{ c -= 43; }
            if (c < 0 || c > glyphs.length - 1) { continue; }
            width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         }
      }
      width_total -= glyphHeight * rdcPct_spacingSize;

      float f = alignment == 0 ? (float)(x - 0.5D * width_total) : (float)(x - width_total);

      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5)							{ c -= 3; }
         else if (c == 7)							{ c -= 4; }
         else if (c >= 11 && c <= 26)				{ c -= 7; }
         else if (c == 29)							{ c -= 9; }
         else if (c == 31)							{ c -= 10; }
         else if (c >= 33 && c <= 58)				{ c -= 11; }
         else if (c >= 64 && c <= 90)				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         float y_adj = 0.0f;
         if (c == 5) { y_adj = (float) ((-text64) * rdcPct_textSize * 0.23D); }
         float f1 = (float)(f + glyphWidth[c] * rdcPct_textSize * 0.5D);
         spriteBatcher2Dalpha.drawSprite(f1, y + y_adj, (float)(glyphWidth[c] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize * heightInc), R, G, B, alpha, glyphs[c]);
         f = (float)(f1 + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
      }
   }

   /**
    * Glyph midpoints are first laid out as a centred horizontal line. Each one is then moved along
    * the chord it travels when the line turns about its midpoint, and every sprite is drawn
    * rotated by the same angle.
    */
   public void drawText_rotateAroundZaxis(double heightInc, double angle, int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2Dalpha spriteBatcher2Dalpha, String text, float x, float y, float R, float G, float B, float alpha) {
      int len = text.length();

      // The offsets below use the negated angle; the sprite call at the end negates it again, so
      // the sprites turn by the caller's angle.
      angle = -angle;
      double width_total = 0.0d;
      if (alignment != 1) {
         for (int i = 0; i < len; i++) {
            int c = text.charAt(i) - ' ';
                 if (c == 5) 							{ c -= 3; }
            else if (c == 7) 							{ c -= 4; }
            else if (c >= 11 && c <= 26) 				{ c -= 7; }
            else if (c == 29) 							{ c -= 9; }
            else if (c == 31) 							{ c -= 10; }
            else if (c >= 33 && c <= 58) 				{ c -= 11; }
            else if (c >= 64 && c <= 90) 				{ c -= 43; }
            if (c < 0 || c > glyphs.length - 1) { continue; }
            width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         }
      }
      width_total -= glyphHeight * rdcPct_spacingSize;

      // alignment does not move the pivot, because the midpoint computed next always equals x;
      // alignment 1 only skips measuring, which shifts the glyphs by half a gap.
      float f = (float)(x - 0.5D * width_total);
      double x_midPoint = f + 0.5D * width_total;
      double[] x1 = new double[len];
      double[] y1 = new double[len];
      int[] c1 = new int[len];

      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5)							{ c -= 3; }
         else if (c == 7)							{ c -= 4; }
         else if (c >= 11 && c <= 26)				{ c -= 7; }
         else if (c == 29)							{ c -= 9; }
         else if (c == 31)							{ c -= 10; }
         else if (c >= 33 && c <= 58)				{ c -= 11; }
         else if (c >= 64 && c <= 90)				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         // Stores each glyph index so the second loop can draw it once every position is known.
         c1[i] = c;
         float y_adj = 0.0f;
         if (c == 5) { y_adj = (float) ((-text64) * rdcPct_textSize * 0.23D); }
         float f2 = (float)(f + glyphWidth[c] * rdcPct_textSize * 0.5D);
         float f1 = f2;
         x1[i] = f1;
         y1[i] = y + y_adj;
         f = (float)(f2 + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
      }

      // offset each glyph so the line of text turns about its midpoint
      double angle2 = (180.0D - Math.abs(angle)) * 0.5D;
      // angle4 is |angle|/2 and angle5 equals angle2, so the chord splits into X by -sin(angle/2)
      // and Y by cos(|angle|/2).
      double angle4 = 90.0D - angle2;
      double angle5 = 90.0D - angle4;
      for (int i = 0; i < len; i++) {
         TextureRegion glyph = glyphs[c1[i]];

         // Law of sines in the isosceles triangle whose two equal sides are the glyph's distance d
         // from the midpoint: chord = d·sin(angle)/sin((180-|angle|)/2) = 2d·sin(angle/2). With
         // angle 30 after the negation and d 100, the chord is about 51.76 and the offset about
         // (-13.4, -50.0). An angle of 0 gives no offset; at |angle| 180 the divisor is sin 0.
         double triSide_XY = (x1[i] - x_midPoint) * Math.sin(Values.TO_RADIANS * angle) / Math.sin(Values.TO_RADIANS * angle2);

         double triSide_X = -Math.sin(Values.TO_RADIANS * angle * 0.5D) * triSide_XY;
         double triSide_Y = (-Math.sin(Values.TO_RADIANS * angle5) * triSide_XY);
         double x_rotated = x1[i]  + triSide_X;
         double y_rotated = y1[i] + triSide_Y;

         spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)x_rotated, (float)y_rotated, (float)(glyphWidth[c1[i]] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize * heightInc), R, G, B, alpha, (float)-angle, glyph);
      }
   }

   /**
    * Each glyph's horizontal distance from x is turned into an angle about a pivot, and the glyph
    * is placed on a circle of radius pivotLength at that angle and rotated by it. Placement always
    * centres on x; alignment 1 only skips measuring.
    */
   public void drawText_arc(int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2Dalpha spriteBatcher2Dalpha, String text, float x, float y, float R, float G, float B, float alpha) {
      int len = text.length();

      double xOrig = x;
      double yOrig = y;
      double width_total = 0.0d;
      if (alignment != 1) {
         for (int i = 0; i < len; i++) {
            int c = text.charAt(i) - ' ';
                 if (c == 5) 						{ c -= 3; }
            else if (c == 7) 						{ c -= 4; }
            else if (c >= 11 && c <= 26)			{ c -= 7; }
            else if (c == 29)						{ c -= 9; }
            else if (c == 31)						{ c -= 10; }
            else if (c >= 33 && c <= 58)			{ c -= 11; }
            else if (c >= 64 && c <= 90)			{ c -= 43; }
            if (c < 0 || c > glyphs.length - 1) { continue; }
            width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         }
      }
      width_total -= glyphHeight * rdcPct_spacingSize;

      float f = (float)(x - 0.5D * width_total);
      double[] x1 = new double[len];
      double[] y1 = new double[len];
      double[] widthAt = new double[len];
      int[] c1 = new int[len];
      int c_tmp = 0;
      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5)							{ c -= 3; }
         else if (c == 7)							{ c -= 4; }
         else if (c >= 11 && c <= 26)				{ c -= 7; }
         else if (c == 29)							{ c -= 9; }
         else if (c == 31)							{ c -= 10; }
         else if (c >= 33 && c <= 58)				{ c -= 11; }
         else if (c >= 64 && c <= 90)				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         c1[i] = c;
         float y_adj = 0.0f;
         if (c == 5) { y_adj = (float) ((-text64) * rdcPct_textSize * 0.23D); }
         float f2 = (float)(f + glyphWidth[c] * rdcPct_textSize * 0.5D);
         float f1 = (float)(f2);
         x1[i] = f1;
         y1[i] = y + y_adj;
         f = (float)(f2 + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
         // Signed distance from x to the glyph's midpoint; it is negative for glyphs left of x.
         widthAt[i] = x1[i] - xOrig;
         c_tmp = c;
      }

      f = (float)(f - (glyphWidth[c_tmp] * rdcPct_textSize * 0.5D - glyphHeight * rdcPct_spacingSize));
      // Radius = 20 × text64 × (size + spacing); e.g. text64 64, size 0.25 and spacing 0.0625 give
      // 20 × 20 = 400.
      double buf_custom = values.text64 * rdcPct_textSize + values.text64 * rdcPct_spacingSize;
      double pivotLength = 20.0D * buf_custom;
      double pivotX = xOrig;
      // pivotY is y minus the radius plus 0.35 × text64 × size, so a glyph at angle 0 lands at y +
      // 0.35 × text64 × size.
      double pivotY = yOrig - pivotLength + values.text64 * rdcPct_textSize * 0.35D;

      double[] angle = new double[len];

      // find each glyph's angle on the arc by a coarse then fine search
      for (int i = 0; i < len; i++) {
         double triSide_oppo = 0.0d;
         double angle_interval = 0.1D;
         double angle_forLoop = 0.0001D;

         // Coarse pass: steps 0.1 degree from 0.0001 until tan(angle) × radius reaches |widthAt|.
         // For radius 400 and distance 100 (atan 0.25 ≈ 14.036°), the first angle that reaches it
         // is 14.1001, and the loop exits at 14.2001.
         while (triSide_oppo < Math.abs(widthAt[i])) {
            triSide_oppo = Math.tan(Values.TO_RADIANS * angle_forLoop) * pivotLength;
            angle_forLoop += angle_interval;
         }
         // Backs up two coarse steps, to 14.0001, and then refines in steps of 0.01.
         angle_forLoop -= 2.0D * angle_interval; angle_interval = 0.01D;

         do {
            triSide_oppo = Math.tan(Values.TO_RADIANS * angle_forLoop) * pivotLength;
            angle_forLoop += angle_interval;
         } while (triSide_oppo < Math.abs(widthAt[i]));

         // The do-while has already stepped past the first fitting angle, so one step is undone;
         // the example gives 14.0401, the smallest angle on the 0.01 grid at or above the exact
         // one. A distance of zero gives 0.0001.
         angle_forLoop -= angle_interval;
         angle[i] = angle_forLoop;

         boolean neg;
         if (widthAt[i] < 0.0d) { neg = true; }
         else                   { neg = false; }
         if (neg) {
            angle[i] = -angle[i];
         }
         // Every angle, of either sign, is then reduced by 1 degree, so the example gives 13.0401
         // right of x and -15.0401 left of x.
         angle[i] -= 1.0d;
      }

      for (int i = 0; i < len; i++) {
         TextureRegion glyph = glyphs[c1[i]];

         // Angle 0 puts the midpoint straight along +y from the pivot, and positive angles move it
         // toward +x.
         double xSpan = Math.sin(Values.TO_RADIANS * angle[i]) * pivotLength;
         double ySpan = Math.cos(Values.TO_RADIANS * angle[i]) * pivotLength;

         double x_rotated = pivotX + xSpan;
         double y_rotated = pivotY + ySpan;

         x1[i] = x_rotated;
         y1[i] = y_rotated;

         // Each sprite is rotated by its negated glyph angle.
         spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)x_rotated, (float)y_rotated, (float)(glyphWidth[c1[i]] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize), R, G, B, alpha, (float)-angle[i], glyph);
      }
   }

   /**
    * Draws a digit string with a comma before each group of three digits counted from the right,
    * e.g. "1234" as "1,234". The first pass inserts commas counting from the left, which gives the
    * total width and the slot where the first real comma belongs; the second pass draws with the
    * right-hand grouping.
    */
   public void drawText_addCommaToNum(int alignment, double rdcPct_textSize, double rdcPct_spacingSize, SpriteBatcher2Dalpha spriteBatcher2Dalpha, String text, float x, float y, float R, float G, float B, float alpha) {
      int len = text.length();

      // The comma count is the length divided by 3, less one when the length is an exact multiple
      // of 3: 4 gives 1, 6 gives 1 and 7 gives 2.
      int num_commas = (int)(len / 3.0D);
      if (num_commas >= 1 && (len - 3) % 3.0D == 0.0D) { num_commas--; }
      int len_withCommas = len + num_commas;

      double width_total = 0.0d;
      int n = 0;
      int num_commas_already = 0;
      int num_nums = 0;
      int i_atFirstComma = 0;
      int i_atLastNum = 0;

      // after every third digit a comma glyph is emitted in place of the next character
      for (int i = 0; i < len_withCommas; i++) {
         int num_commas_already_tmp;
              // Output slot i reads source character i minus the commas emitted so far, clamped to
              // 0 to len-1, so after a comma the same digit is read again in the next slot.
              if (i - num_commas_already < 0) 	{ num_commas_already_tmp = 0; }
         else if (i - num_commas_already >= len){ num_commas_already_tmp = len - 1; }
         else                               	{ num_commas_already_tmp = i - num_commas_already; }

         int c = text.charAt(num_commas_already_tmp) - ' ';
         boolean isNum = false;
              if (c >= 16 && c <= 25)
              { isNum = true;
                i_atLastNum = i;
                num_nums++;
                     // The fourth digit in a run becomes a comma (offset 12, remapped to glyph 5).
                     // n is set to -1 so the n++ below leaves 0 for the digit that is read again;
                     // the comma slot also counts in num_nums and i_atLastNum.
                     if (n == 3)					{ n = -1; num_commas_already++; c = 44 - 32; }
              }
              if (c == 5) 							{ c -= 3; }
         else if (c == 7) 							{ c -= 4; }
         else if (c >= 11 && c <= 26) 				{ c -= 7; }
         else if (c == 29) 							{ c -= 9; }
         else if (c == 31) 							{ c -= 10; }
         else if (c >= 33 && c <= 58) 				{ c -= 11; }
         else if (c >= 64 && c <= 90) 				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         if (isNum) { n++; }
      }
      width_total -= glyphHeight * rdcPct_spacingSize;
      // For "1234" the first pass gives "123,4": n ends at 1, i_atLastNum is 4 and num_nums is 5,
      // so i_atFirstComma = 4 - 5 + 1 = 0, the slot of the last digit before the real first comma.
      int num_beforeFirstComma = n;
      i_atFirstComma = (i_atLastNum - num_nums + num_beforeFirstComma);

      // Alignment 1 leaves x unchanged, unlike drawText, which starts one gap to the right.
      if (alignment != 1) {
         if (alignment == 0)
         { x = (float)(x - 0.5D * width_total); }
         else
         { x = (float)(x - width_total); }
      }
      // In the second pass n counts only from i_atFirstComma, where it jumps to 3 so that the next
      // digit slot becomes the comma: "1234" draws 1 at slot 0, the comma at slot 1, then 2, 3 and
      // 4.
      n = 0;
      num_commas_already = 0;

      for (int i = 0; i < len_withCommas; i++) {
         int num_commas_already_tmp;
              if (i - num_commas_already < 0)    { num_commas_already_tmp = 0; }
         else if (i - num_commas_already >= len) { num_commas_already_tmp = len - 1; }
         else                               	 { num_commas_already_tmp = i - num_commas_already; }

         int c = text.charAt(num_commas_already_tmp) - ' ';
         boolean isNum = false;
              if (c >= 16 && c <= 25)
              { isNum = true;
                     if (n == 3)					{ n = -1; num_commas_already++; c = 44 - 32; }
              }
              if (c == 5) 							{ c -= 3; }
         else if (c == 7) 							{ c -= 4; }
         else if (c >= 11 && c <= 26) 				{ c -= 7; }
         else if (c == 29) 							{ c -= 9; }
         else if (c == 31) 							{ c -= 10; }
         else if (c >= 33 && c <= 58) 				{ c -= 11; }
         else if (c >= 64 && c <= 90) 				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         float y_adj = 0.0f;
         if (c == 5) { y_adj = (float) ((-text64) * rdcPct_textSize * 0.23D); }

         // x itself is advanced, so after each glyph it holds the left edge of the next one.
         x = (float)(x + glyphWidth[c] * rdcPct_textSize * 0.5D);
         spriteBatcher2Dalpha.drawSprite(x, y + y_adj, (float)(glyphWidth[c] * rdcPct_textSize), (float)(glyphHeight * rdcPct_textSize), R, G, B, alpha, glyphs[c]);
         x = (float)(x + (glyphWidth[c] * rdcPct_textSize * 0.5D + glyphHeight * rdcPct_spacingSize));
         if (isNum) {
                  if (i == i_atFirstComma)   	{ n=3; }
            else if (i >  i_atFirstComma)	    { n++; }
         }
      }
   }

   /**
    * Returns the same width that drawText measures. endOfWord true keeps the trailing gap, so a
    * following word can start right after it; an empty string returns 0, or minus one gap when
    * endOfWord is false.
    */
   public double calcTextLength(boolean endOfWord, double rdcPct_textSize, double rdcPct_spacingSize, String text) {
      int len = text.length();

      double width_total = 0.0d;
      for (int i = 0; i < len; i++) {
         int c = text.charAt(i) - ' ';
              if (c == 5) 							{ c -= 3; }
         else if (c == 7) 							{ c -= 4; }
         else if (c >= 11 && c <= 26) 				{ c -= 7; }
         else if (c == 29) 							{ c -= 9; }
         else if (c == 31) 							{ c -= 10; }
         else if (c >= 33 && c <= 58) 				{ c -= 11; }
         else if (c >= 64 && c <= 90) 				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
      }

      if (!endOfWord) {
         width_total -= glyphHeight * rdcPct_spacingSize;
      }
      return width_total;
   }

   /**
    * Measures the left-grouped form from the first pass of drawText_addCommaToNum: for "1234" it
    * counts 1, 2, 3, a comma and 4, the same glyphs that are drawn as 1,234.
    */
   public double calcTextLength_addCommaToNum(boolean endOfWord, double rdcPct_textSize, double rdcPct_spacingSize, String text) {
      int len = text.length();

      int num_commas = (int)(len / 3.0D);
      if (num_commas >= 1 && (len - 3) % 3.0D == 0.0D) { num_commas--; }
      int len_withCommas = len + num_commas;

      double width_total = 0.0d;
      int n = 0;
      int num_commas_already = 0;

      for (int i = 0; i < len_withCommas; i++) {
         int num_commas_already_tmp;
              if (i - num_commas_already < 0) 	{ num_commas_already_tmp = 0; }
         else if (i - num_commas_already >= len){ num_commas_already_tmp = len - 1; }
         else                               	{ num_commas_already_tmp = i - num_commas_already; }

         int c = text.charAt(num_commas_already_tmp) - ' ';
         boolean isNum = false;
              if (c >= 16 && c <= 25)
              { isNum = true;
                     if (n == 3)					{ n = -1; num_commas_already++; c = 44 - 32; }
              }
              if (c == 5) 							{ c -= 3; }
         else if (c == 7) 							{ c -= 4; }
         else if (c >= 11 && c <= 26) 				{ c -= 7; }
         else if (c == 29) 							{ c -= 9; }
         else if (c == 31) 							{ c -= 10; }
         else if (c >= 33 && c <= 58) 				{ c -= 11; }
         else if (c >= 64 && c <= 90) 				{ c -= 43; }
         if (c < 0 || c > glyphs.length - 1) { continue; }
         width_total += glyphWidth[c] * rdcPct_textSize + glyphHeight * rdcPct_spacingSize;
         if (isNum) { n++; }
      }
      if (!endOfWord) {
         width_total -= glyphHeight * rdcPct_spacingSize;
      }
      return width_total;
   }
}
