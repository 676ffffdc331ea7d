package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the quick-access meter ball and the hits/balls text box above it. The public left_X,
 * right_X, bottom_Y and top_Y fields hold the inner edges of the last text box drawn with nonzero
 * alpha.
 */
public class Render_meter {

	public int lvl_num_ballsAndHits;

	public int display_statText_hit_distance;
	public int display_statText_hit_speed;
	public int display_statText_hit_speed_requiredToDestroy;
	public int display_statText_pitch_speed;

	public boolean meterBall_renderStats_meterGloveInfo;
	public String meterGlove_pitchType_text;
	public float R_statText_hit;
	public float G_statText_hit;
	public float B_statText_hit;
	public float R_statText_pitch;
	public float G_statText_pitch;
	public float B_statText_pitch;

	public float R_hit_goal;
	public float G_hit_goal;
	public float B_hit_goal;
	public float R_ball_goal;
	public float G_ball_goal;
	public float B_ball_goal;

	public float R_meterBall_font_fill;
	public float G_meterBall_font_fill;
	public float B_meterBall_font_fill;
	public float R_meterBall_font_outline;
	public float G_meterBall_font_outline;
	public float B_meterBall_font_outline;

	public double textShadow_bufX;
	public double textShadow_bufY;
	public double outline_thin_thickness;
	public double textShadow_bufX_reduc;
	public double textShadow_bufY_reduc;


	public double left_X;
	public double right_X;
	public double bottom_Y;
	public double top_Y;

	//renderQuickAccess_meterBall() variables
	public float B_meterBarGrey;
    public float G_meterBarGrey;
    public float R_meterBarGrey;

    public boolean meterBall_renderStats;

	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    Menu menu;

    public void renderQuickAccess_meterBall(double alpha) {//Renders the meter ball and the hits/balls text box above it

		if (menu.explaining_reveal_meterBall

				|| (values.lvl_selected && (menu.quickAccess_meterBall_fading || menu.quickAccess_meterBall_fadedIn)) ) {

			if (alpha != 0) {
				// Drawn in order: rounded background, then the ball, then the count text on top.
				spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.METER_BACKGROUND_WIDTH_noBar, (float) menu.METER_BACKGROUND_HEIGHT_noBar, 1, 1, 1, (float) alpha, Objects.texReg_meterBrushedMetal_colorGlow_yellow_noBar); //render rounded square background
				spriteBatcher2Dalpha.drawSprite((float) menu.meterBall_CENTER_X, (float) menu.meter_CENTER_Y, (float) menu.meterBall_WIDTH_noBar, (float) menu.meterBall_HEIGHT_noBar, 1, 1, 1, (float) alpha, Objects.texReg_meterBall);//render baseball

				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_fill, G_meterBall_font_fill, B_meterBall_font_fill, (float) menu.meterBall_font_alpha);
				// The outline pass uses the fill font's size and spacing values, so its glyphs
				// line up exactly with the fill pass drawn just before it.
				Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, Integer.toString(lvl_num_ballsAndHits), (float) menu.meterBall_font_CENTER_X, (float) menu.meter_CENTER_Y, R_meterBall_font_outline, G_meterBall_font_outline, B_meterBall_font_outline, (float) menu.meterBall_font_alpha);
			}

			//textBox stuff
			final double textBox_textCenterY_offset = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - menu.subMenu_textBox_text_CENTER_Y;
			// This works out to the same value as textBox_textCenterY_offset, the gap from the
			// sub-menu box's top edge to its text center. For example, center 100, height 40 and
			// text center 110 give an offset of 10, a top of 90, and a distance of 10. That gap is
			// reused below as the padding under the bottom row.
			float textCenterY_top = (float)(menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5 + textBox_textCenterY_offset);
			double dist_textCenterY_toTextBoxBottom = textCenterY_top - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

			double centerY_line2 = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.5 + dist_textCenterY_toTextBoxBottom + menu.buf_micro * 0.25;
			// Y grows upward (top_Y = center + height / 2), so the hits/balls row sits above the
			// "10 = success" row.
			double centerY_line1 = centerY_line2 + menu.buf_small * 1.26;
			double centerY_avg = centerY_line1 * 0.5 + centerY_line2 * 0.5;

			//text box rendering
			double textBox_textCenterY_fromTopOfFont = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5 - (menu.subMenu_textBox_text_CENTER_Y + menu.buf_small * 0.5);
			double outline_reduc = 1.5;
			double background_topEdge = centerY_line1 + menu.buf_small * 0.5 + textBox_textCenterY_fromTopOfFont + outline_thin_thickness * outline_reduc;
			double background_bottomEdge = centerY_line2 - dist_textCenterY_toTextBoxBottom;
			double background_height = background_topEdge - background_bottomEdge + outline_thin_thickness;

			double centerY_divider = 0;
			double centerY_line3 = 0;
			double centerY_line4 = 0;
			// The layout is computed even when alpha is 0, but nothing is drawn and the edge
			// fields are not updated in that case.
			if (meterBall_renderStats && !values.explaining) {

				// Adds 4.0 * buf_micro in total. The divider and the two stats rows below it step
				// down by 1.25 + 1.25 + 1.5 of the same amount, so line4 lands exactly where line2
				// was before the shift. The box grows upward and its bottom edge stays put.
				double extraHeight = menu.buf_micro * 1.75 + menu.buf_micro * 0.75 + menu.buf_micro * 1.5;

				//shift the "10 = success" line up to make room for the stats rows
				centerY_line2 = centerY_line2 + extraHeight;

				//center for divider
				centerY_divider = centerY_line2 - menu.buf_micro * 1.25;

				//shift the hits / balls line up as well
				centerY_line1 = centerY_line1 + extraHeight;

				centerY_line3 = centerY_divider - menu.buf_micro * 1.25;
				centerY_line4 = centerY_line3 - menu.buf_micro * 1.5;

				//update background and average center
				background_topEdge = centerY_line1 + menu.buf_small * 0.5 + textBox_textCenterY_fromTopOfFont + outline_thin_thickness * outline_reduc;
				background_bottomEdge = centerY_line4 - dist_textCenterY_toTextBoxBottom;
				background_height = background_topEdge - background_bottomEdge;
				// The background is centered between the top and bottom rows, so it must be
				// recomputed whenever either row moves.
				centerY_avg = centerY_line1 * 0.5 + centerY_line4 * 0.5;
			}

			//do text calculations
			double textWidth_hits = textWidths.textWidth_small_hits + textWidths.textWidth_small_SPACE * 0.5;
			double textWidth_slash = textWidths.textWidth_small_SLASH + textWidths.textWidth_small_SPACE * 0.5;
			double textWidth_balls = textWidths.textWidth_small_balls;
			double textWidth_total = textWidth_hits + textWidth_slash + textWidth_balls;

			//background
			double background_width = textWidth_total + textBox_textCenterY_fromTopOfFont * 2 + outline_thin_thickness * outline_reduc;
			double centerX = menu.meterBall_CENTER_X;

			//render background
			if (alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_avg, (float) background_width, (float) background_height, R_meterBarGrey, G_meterBarGrey, B_meterBarGrey, (float) alpha, Objects.texReg_whiteBackground); //render whiteBackground

				//set left, right, top, bottom
				left_X = centerX - background_width * 0.5 + (outline_thin_thickness / 2.0) * outline_reduc;
				right_X = centerX + background_width * 0.5 - (outline_thin_thickness / 2.0) * outline_reduc;
				bottom_Y = centerY_avg - background_height * 0.5 + (outline_thin_thickness / 2.0) * outline_reduc;
				top_Y = centerY_avg + background_height * 0.5 - (outline_thin_thickness / 2.0) * outline_reduc;
				applyOutline_RGB(outline_reduc, true, background_width, background_height, centerX, centerY_avg, left_X, right_X, bottom_Y, top_Y, 0, 0, 0, alpha);

				//render background stuff
				double hits_leftEdge = centerX - 0.50 * textWidth_total;
				double slash_leftEdge = hits_leftEdge + textWidth_hits;
				double balls_leftEdge = slash_leftEdge + textWidth_slash;

				// These locals hide the fields of the same name, and those fields are left
				// unchanged.
				double textShadow_bufX_reduc = textShadow_bufX * 0.33;
				double textShadow_bufY_reduc = textShadow_bufY * 0.67; //offset shadow to the corner

				//drop shadow, hits / balls row
				renderSubMenu_text(1, false, "hits", hits_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) R_hit_goal, (float) G_hit_goal, (float) B_hit_goal, alpha * 0.5);
				renderSubMenu_text(1, false, "/", slash_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) 0.45, (float) 0.45, (float) 0.45, alpha * 0.5);
				renderSubMenu_text(1, false, "balls", balls_leftEdge + textShadow_bufX_reduc, centerY_line1 + textShadow_bufY_reduc, (float) R_ball_goal, (float) G_ball_goal, (float) B_ball_goal, alpha * 0.5);
				renderSubMenu_text(1, false, "hits", (float) hits_leftEdge, centerY_line1, 1, 1, 1, alpha);
				renderSubMenu_text(1, false, "/", (float) slash_leftEdge, centerY_line1, 0.67f, 0.67f, 0.67f, alpha);
				renderSubMenu_text(1, false, "balls", (float) balls_leftEdge, centerY_line1, 1, 1, 1, alpha);

				//now color
				renderSubMenu_text(1, false, "hits", (float) hits_leftEdge, centerY_line1, (float) R_hit_goal, (float) G_hit_goal, (float) B_hit_goal, alpha * 0.33);
				renderSubMenu_text(1, false, "balls", (float) balls_leftEdge, centerY_line1, (float) R_ball_goal, (float) G_ball_goal, (float) B_ball_goal, alpha * 0.33);

				//10 = success
				renderSubMenu_text(0, true, "10 = success", (float) centerX, centerY_line2, 0.55f, 0.55f, 0.55f, alpha);

				if (meterBall_renderStats && !values.explaining) {
					double divider_width = background_width - menu.textBox_buf_iso * 3;
					spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY_divider, (float) divider_width, (float) (outline_thin_thickness * 0.5), 0.67f, 0.67f, 0.67f, (float) alpha, Objects.texReg_whiteBackground_outline_horiz);

					//hit stats row
					if (!meterBall_renderStats_meterGloveInfo) {
						//feet
						double textWidth_num0 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_distance));
						double textWidth_line1_total = textWidth_num0 + textWidths.textWidth_micro_feet;
						double leftEdge_num0 = centerX - textWidth_line1_total * 0.5;
						double leftEdge_feet = leftEdge_num0 + textWidth_num0;
						//now color
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_distance), (float) leftEdge_num0, centerY_line3, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_distance), (float) leftEdge_num0, centerY_line3, (float) R_statText_hit, (float) G_statText_hit, (float) B_statText_hit, alpha * 0.33);
						renderSubMenu_text(1, true, " feet", (float) leftEdge_feet, centerY_line3, 0.67f, 0.67f, 0.67f, alpha);

						//mph bottom (hit mph / mph requirement to destroy)
						double textWidth_num1 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_speed));
						double textWidth_num2 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_hit_speed_requiredToDestroy));
						// There is a half space on each side of the slash, matching the
						// leftEdge_slash and leftEdge_num2 offsets below.
						double textWidth_line2_total = textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num1 + textWidths.textWidth_micro_SLASH + textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num2 + textWidths.textWidth_micro_mph;
						double leftEdge_num1 = centerX - textWidth_line2_total * 0.5;
						double leftEdge_slash = leftEdge_num1 + textWidths.textWidth_micro_SPACE * 0.5 + textWidth_num1;
						double leftEdge_num2 = leftEdge_slash + textWidths.textWidth_micro_SPACE * 0.5 + textWidths.textWidth_micro_SLASH;
						double leftEdge_mph = leftEdge_num2 + textWidth_num2;

						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed), (float) leftEdge_num1, centerY_line4, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed), (float) leftEdge_num1, centerY_line4, (float) R_statText_hit, (float) G_statText_hit, (float) B_statText_hit, alpha * 0.33);
						renderSubMenu_text(1, true, "/", (float)leftEdge_slash, centerY_line4, 0.55f, 0.55f, 0.55f, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_hit_speed_requiredToDestroy), (float)leftEdge_num2, centerY_line4, 0.55f, 0.55f, 0.55f, alpha);
						renderSubMenu_text(1, true, " mph", (float)leftEdge_mph, centerY_line4, 0.67f, 0.67f, 0.67f, alpha);

					} else {
						//row pitch type, upper line
						renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_line3, 1, 1, 1, alpha);
						// The pitch colour tint uses a lighter 0.25 alpha than the 0.33 used for
						// hit stats.
						renderSubMenu_text(0, true, meterGlove_pitchType_text, (float) centerX, centerY_line3, R_statText_pitch, G_statText_pitch, B_statText_pitch, alpha * 0.25);

						//bottom, lower line
						double textWidth_num0 = Objects.font_varWidth_fill.calcTextLength(false, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, Integer.toString(display_statText_pitch_speed));
						double textWidth_line1_total = textWidth_num0 + textWidths.textWidth_micro_mph;
						double leftEdge_num0 = centerX - textWidth_line1_total * 0.5;
						double leftEdge_mph = leftEdge_num0 + textWidth_num0;
						//now color
						renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_line4, 1, 1, 1, alpha);
						renderSubMenu_text(1, true, Integer.toString(display_statText_pitch_speed), (float) leftEdge_num0, centerY_line4, (float) R_statText_pitch, (float) G_statText_pitch, (float) B_statText_pitch, alpha * 0.25);
						renderSubMenu_text(1, true, " mph", (float) leftEdge_mph, centerY_line4, 0.67f, 0.67f, 0.67f, alpha);
					}
				} //end if meterBall_renderStats && !values.explaining
			}//end if alpha != 0
		}//end if explaining_reveal_meterBall or fading or fadedIn
	}//renderQuickAccess_meterBall
}
