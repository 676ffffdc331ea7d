package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Menu renderer. The outline bound fields, colours and shadow settings are shared state, and the
 * outline bounds are overwritten by the render methods before each outline call.
 */
public class Render_menu
{

	/**
	 * Scratch bounds for applyOutline_RGB. They are reassigned before every column outline, so any
	 * values held here are lost after a render call.
	 */
	public double bottom_Y;
	public double left_X;
	public double right_X;
	public double top_Y;

	public float R_lightGrey;
	public float G_lightGrey;
	public float B_lightGrey;
	public float R_darkGrey;
	public float G_darkGrey;
	public float B_darkGrey;

	/**
	 * Multiplier on a text's alpha for its black drop shadow, e.g. 0.5 with text alpha 0.8 gives a
	 * shadow alpha of 0.4.
	 */
	public double textShadow_alpha_reduc;
	public double outline_thin_thickness;

	public Values values;
	public TextWidth_FIXED textWidths;

	SpriteBatcher2Dalpha spriteBatcher2Dalpha;

	Menu menu;

	/**
	 * Offset of each shadow from its text. Only the shadow gets it, while the text itself is drawn
	 * at default_X.
	 */
	public double textShadow_bufX;
	public double textShadow_bufY;


	//=================================================================================================================
	//renders the stats graphic of the XP purchase buttons
	public void renderXPpurchase_buttons2_graphic_stats(double alpha, double alpha_fixed, boolean isPrv)
	{
			// Runs once per pass. With isPrv the pulse alpha is inverted, the dropbox is skipped
			// and the "total" box and label are forced invisible, but the total number and the
			// "unused" column can still be drawn. The division above needs a nonzero
			// xpPurchase_idle_alpha_default, e.g. 0.4/0.8 gives 0.5.
			double reducPct, reducPct_spacing;

			//alpha_fixed relative to the idle default alpha
			double alpha_fixed_dyn = alpha_fixed/menu.xpPurchase_idle_alpha_default;

			//get alpha: if isPrv, invert because it will be for prv, and vice versa
			if (isPrv) {alpha = 1.0 - alpha;}

			//==============================================================
			//basic measures

				float default_X = (float)menu.xpPurchase_buttons2_frame_centerX;

				// Frame edges are center ± half size, e.g. centerY 100 and height 40 give a top
				// edge of 120.
				double frame_topEdge = menu.xpPurchase_buttons2_frame_centerY + 0.5*menu.xpPurchase_buttons2_frame_HEIGHT;

			double frame_leftEdge = menu.xpPurchase_buttons2_frame_centerX - 0.5*menu.xpPurchase_buttons2_frame_WIDTH;

			double frame_rightEdge = menu.xpPurchase_buttons2_frame_centerX + 0.5*menu.xpPurchase_buttons2_frame_WIDTH;

				double buyButton_topEdge = menu.xpPurchase_buttons2_buy_centerY + 0.5*menu.xpPurchase_buttons2_buy_HEIGHT;

			//height based on buy button and frame
				double dropbox_centerY = 0.38*frame_topEdge + 0.62*buyButton_topEdge;
				// The dropbox sits 62% of the way from the frame top toward the buy button top. It
				// is 80% of the buy button's width, e.g. 200 gives 160.
				double dropbox_horizBuffers_reducFctr = 0.8;
				double dropbox_width = dropbox_horizBuffers_reducFctr*menu.xpPurchase_buttons2_buy_WIDTH;
				// Height is 60% of the gap, e.g. frame top 150 and buy top 100 give 30.
				double dropbox_height = ((frame_topEdge - buyButton_topEdge)*0.6);
				double dropbox_topEdge = dropbox_centerY + 0.5*dropbox_height;

		//==============================================================
		//dropbox

			//render box for background
				float R_dropbox = R_lightGrey*1.0f + 0.0f;
				float G_dropbox = G_lightGrey*1.0f + 0.0f;
				float B_dropbox = B_lightGrey*1.0f + 0.0f;
				// Drawn only on the new pass, so the dropbox appears once even when both passes
				// run.
				if (!isPrv)
				{
					spriteBatcher2Dalpha.drawSprite
					(
						(float)menu.xpPurchase_buttons2_frame_centerX,
						(float)dropbox_centerY,
						(float)dropbox_width,
						(float)dropbox_height,
						R_dropbox, G_dropbox, B_dropbox, (float)alpha_fixed_dyn,
						Objects.texReg_whiteBackground
					);

				//render box's outline
					double left_X = menu.xpPurchase_buttons2_frame_centerX - 0.5*dropbox_width + 0.5*outline_thin_thickness	- outline_thin_thickness;
					// Inset by half a thickness, then pushed out by a full one, leaves the stroke
					// centered half a thickness outside the box edge. These locals shadow the
					// fields of the same name.
					double right_X = menu.xpPurchase_buttons2_frame_centerX + 0.5*dropbox_width - 0.5*outline_thin_thickness	+ outline_thin_thickness;

					double bottom_Y = dropbox_centerY - 0.5*dropbox_height + 0.5*outline_thin_thickness	- outline_thin_thickness;
					double top_Y = 0.5*dropbox_height + dropbox_centerY - 0.5*outline_thin_thickness + outline_thin_thickness;

					boolean manualBlend = true;
					// Widened by one thickness per side to match the pushed-out X bounds.
					double width_adj = dropbox_width + 2.0*outline_thin_thickness;
					applyOutline(manualBlend, width_adj, dropbox_height, menu.xpPurchase_buttons2_frame_centerX, dropbox_centerY, left_X, right_X, bottom_Y, top_Y, alpha_fixed_dyn);
				}


		//==============================================================
		//"+10 stats" (or whatever number it is)

			//prepare reducPct for "+10 stats" or whatever number it is
				reducPct = Objects.font_varWidth_fill.reducPct_small*0
										+ Objects.font_varWidth_fill.reducPct_medium*1
									;
				// Size is pure medium because small is weighted 0. Spacing is the midpoint of
				// small and medium.
				reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small*0.5
										+ Objects.font_varWidth_fill.reducPct_spacing_medium*0.5
									;

				// Every branch below assigns both strings before they are drawn.
				String purchaseDescription_new;
				String purchaseDescription_prv;


			//get purchaseDescription_new text
					if (menu.xpPurchase_buttons2_glow_new == 0)
					{
						// Near the 99 cap the label shows what is left, e.g. total 95 gives "+4
						// stats". Glow level 1 shows "+20 stats" and any level other than 0 or 1
						// shows "+30 stats".
						if (values.lvl_stats_total_new >= 90)
						{
							int diff = (99 - values.lvl_stats_total_new);
							// At 99 the difference would be 0, so the gain from the previous total
							// is shown instead, e.g. prv 95 gives "+4 stats".
							if (values.lvl_stats_total_new == 99) //if it is at max, show the diff from the previous total
								{diff = (99 - values.lvl_stats_total_prv);}
							if (diff == 1) //use singular if 1 point to be distributed
								{purchaseDescription_new = "+1 stat";}
							else
								{purchaseDescription_new = "+" + Integer.toString(diff) + " stats";}
						}
						else {purchaseDescription_new = "+10 stats";}
					}
					else if (menu.xpPurchase_buttons2_glow_new == 1) {purchaseDescription_new = "+20 stats";}
					else {purchaseDescription_new = "+30 stats";}

			//get purchaseDescription_prv text
					if (menu.xpPurchase_buttons2_glow_prv == 0)
					{
						// Unlike the new text, there is no at-max branch here, so a prv total of
						// 99 reads "+0 stats".
						if (values.lvl_stats_total_prv >= 90)
						{
							int diff = (99 - values.lvl_stats_total_prv);
							if (diff == 1) //use singular if 1 point to be distributed
								{purchaseDescription_prv = "+1 stat";}
							else
								{purchaseDescription_prv = "+" + Integer.toString(diff) + " stats";}
						}
						else {purchaseDescription_prv = "+10 stats";}
					}
					else if (menu.xpPurchase_buttons2_glow_prv == 1) {purchaseDescription_prv = "+20 stats";}
					else {purchaseDescription_prv = "+30 stats";}

			//set render stuff
				float R = 1.0f;
				float G = 1.0f;
				float B = 1.0f;
				// Places the description between the dropbox top and the frame top.
				double centerY_purchaseDescription = 0.45*frame_topEdge + 0.55*dropbox_topEdge;
				double alpha_purchaseDescription = menu.xpPurchase_buttons2_glow_alpha;

			//render text purchaseDescription_new
				if (menu.xpPurchase_buttons2_glow_fading)
				{
					// Crossfade with both strings at the same spot. New uses the glow alpha and
					// prv uses its complement, e.g. 0.3 and 0.7. Each shadow is drawn before its
					// text.
					if ((menu.xpPurchase_buttons2_glow_fadingIn) && (menu.xpPurchase_buttons2_glow_fadedIn))
					{
						//new shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)(textShadow_alpha_reduc*alpha_purchaseDescription)
						);
						//new norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)default_X,
								(float)(centerY_purchaseDescription),
								R, G, B,
								(float)alpha_purchaseDescription
						);
						//prv shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_prv,
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)((1.0 - alpha_purchaseDescription)*textShadow_alpha_reduc)
						);
						//prv norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_prv,
								(float)default_X,
								(float)(centerY_purchaseDescription),
								R, G, B,
								(float)(1.0 - alpha_purchaseDescription)
						);
					}
					else
					{
						//shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)(textShadow_alpha_reduc*alpha_purchaseDescription)
						);
						//norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)default_X,
								(float)(centerY_purchaseDescription),
								R, G, B,
								(float)alpha_purchaseDescription
						);
					}
				}
			//render "+10 stats" fading out and the new text fading in when switching
				else if (menu.xpPurchase_buttons2_statText_switching)
				{
					// The old "+10 stats" keeps the buy alpha and the new text gets the rest, e.g.
					// buy alpha 0.25 gives 0.25 for the old text and 0.75 for the new.
					double alpha_switching = 1.0 - menu.xpPurchase_buttons2_buy_alpha;

					//"+10 stats" shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								"+10 stats",
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)((1.0 - alpha_switching)*textShadow_alpha_reduc)
						);
					//"+10 stats" norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								"+10 stats",
								(float)default_X,
								(float)centerY_purchaseDescription,
								R, G, B,
								(float)(1.0 - alpha_switching)
						);

					//new text shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)(alpha_switching*textShadow_alpha_reduc)
						);
					//new text norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)default_X,
								(float)centerY_purchaseDescription,
								R, G, B,
								(float)(alpha_switching)
						);
				}
			//render number (or whatever other number it is)
				else
				{
					//shadow
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)(menu.xpPurchase_buttons2_frame_centerX + textShadow_bufX),
								(float)(textShadow_bufY+centerY_purchaseDescription),
								0.0f, 0.0f, 0.0f,
								(float)(textShadow_alpha_reduc*alpha_fixed_dyn)
						);
					//norm
						Objects.font_varWidth_fill.drawText
						(
								0, reducPct, reducPct_spacing,
								spriteBatcher2Dalpha,
								purchaseDescription_new,
								(float)default_X,
								(float)(centerY_purchaseDescription),
								R, G, B,
								(float)(alpha_fixed_dyn)
						);
				}

		//========================================================================================
		//contact, timing, & power text

			R = 0.75f;
			// The small stat rows reuse R, G and B, so everything drawn after this point is 0.75
			// grey instead of white.
			G = 0.75f;
			B = 0.75f;

			// Reassigned for the small rows. The blend is 15% small and 85% micro.
			reducPct = Objects.font_varWidth_fill.reducPct_small*0.15
									+ Objects.font_varWidth_fill.reducPct_micro*0.85
								;
			reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_small*0.15
									+ Objects.font_varWidth_fill.reducPct_spacing_micro*0.85
								;

			// Labels are passed with alignment 2 at 57.5% across the frame. The numbers use
			// alignment 0 at 70% across.
			double statSmallText_rightEdge = 0.425*frame_leftEdge + 0.575*frame_rightEdge;

			double statSmallNum_centerX = 0.30*frame_leftEdge + 0.70*frame_rightEdge;

			double statSmallText_centerY_1 = 0.30*frame_topEdge + 0.70*buyButton_topEdge; //contact
			// The row step is 1.5 line heights, e.g. text64 64 and reducPct 0.25 give 16 × 1.5 =
			// 24.
			double statSmallText_centerY_2 = statSmallText_centerY_1 - values.text64*reducPct - values.text64*reducPct*0.50; //timing
			double statSmallText_centerY_3 = statSmallText_centerY_2 - values.text64*reducPct - values.text64*reducPct*0.50; //power

		//render "contact, timing, and power"
				Objects.font_varWidth_fill.drawText
				(
						2, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						"contact:",
						(float)statSmallText_rightEdge,
						(float)(statSmallText_centerY_1),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);
				Objects.font_varWidth_fill.drawText
				(
						2, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						"timing:",
						(float)statSmallText_rightEdge,
						(float)(statSmallText_centerY_2),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);
				Objects.font_varWidth_fill.drawText
				(
						2, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						"power:",
						(float)statSmallText_rightEdge,
						(float)(statSmallText_centerY_3),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);
		//render contact, timing, and power numbers
				Objects.font_varWidth_fill.drawText
				(
						0, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						Integer.toString(values.lvl_stats_contact_new),
						(float)statSmallNum_centerX,
						(float)(statSmallText_centerY_1),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);
				Objects.font_varWidth_fill.drawText
				(
						0, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						Integer.toString(values.lvl_stats_timing_new),
						(float)statSmallNum_centerX,
						(float)(statSmallText_centerY_2),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);
				Objects.font_varWidth_fill.drawText
				(
						0, reducPct, reducPct_spacing,
						spriteBatcher2Dalpha,
						Integer.toString(values.lvl_stats_power_new),
						(float)statSmallNum_centerX,
						(float)(statSmallText_centerY_3),
						R, G, B,
						(float)(alpha_fixed_dyn)
				);

		//========================================================================================
		//numbers for how many stats total available vs how many unused

			int lvl_stats_total;
			// Values come from the new or prv state depending on the pass.
			int lvl_stats_unused;

			//get values to print
				if (false == isPrv)
				{
					lvl_stats_total = values.lvl_stats_total_new;
					lvl_stats_unused = values.lvl_stats_unused_new;
				}
				else
				{
					lvl_stats_total = values.lvl_stats_total_prv;
					lvl_stats_unused = values.lvl_stats_unused_prv;
				}

			//"stats total", whether used or not
				double outline_reduc = 1.0;

				// These sizes are in pixels through text64 and are divided by text64 again when
				// passed to drawText.
				double buf_micro_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro*0.25*values.text64;
				double buf_medLarge = (Objects.font_varWidth_fill.reducPct_medium*0.60 + Objects.font_varWidth_fill.reducPct_large*0.40)*values.text64;
				double buf_medLarge_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium*0.60 + Objects.font_varWidth_fill.reducPct_spacing_large*0.40)*0.05*values.text64;
				double buf_iso_fixed = menu.textBox_buf_iso*0.15;
				double left_column_width = textWidths.textWidth_micro64_total + menu.textBox_buf_iso*0.15;
				// The columns are square before the outline is subtracted.
				double left_column_height = left_column_width;
			// The 1.22 scale is applied after every column measure is computed. menu.buf_micro,
			// which is used for the label size, is not scaled.
			double graphicSizeInc_fctr = 1.22;
				left_column_width *= graphicSizeInc_fctr;
				left_column_height *= graphicSizeInc_fctr;
				buf_micro_spacing *= graphicSizeInc_fctr;
				buf_medLarge *= graphicSizeInc_fctr;
				buf_medLarge_spacing *= graphicSizeInc_fctr;
				buf_iso_fixed *= graphicSizeInc_fctr;

				double height_minusOutline = ((double)left_column_height - (double)2.0*outline_thin_thickness*outline_reduc);


				double centerY_graphic = 0.50*frame_topEdge + 0.50*buyButton_topEdge;

			//"total" graphic (rectangle) measures
				double left_column_centerY = centerY_graphic;
				double box_minusOutline_topEdge = left_column_centerY + 0.5*height_minusOutline;
				double box_minusOutline_bottomEdge = left_column_centerY - 0.5*height_minusOutline;
				double text_centerY = box_minusOutline_topEdge - 0.5*buf_iso_fixed - menu.buf_micro*0.5;
				double outline_topEdge = box_minusOutline_topEdge + outline_thin_thickness*outline_reduc;

				double buf_fromOutlineTopEdge_toTextCenterY = outline_topEdge - text_centerY;
				double buf_fromOutlineBottomEdge_toTextCenterY = box_minusOutline_topEdge - text_centerY;

				// This equals one outline thickness. The banner's top therefore lands on the inner
				// top edge, e.g. inner top 100, text center 90 and thickness 2 give a height of
				// 22, a center of 89 and a span from 78 to 100.
				double extra = buf_fromOutlineTopEdge_toTextCenterY - buf_fromOutlineBottomEdge_toTextCenterY; //how much the part above the text center exceeds the part below it

				double banner_height = buf_fromOutlineBottomEdge_toTextCenterY + buf_fromOutlineTopEdge_toTextCenterY;
				double banner_centerY = text_centerY - 0.5*extra;
				double banner_bottomEdge = banner_centerY - 0.5*banner_height;

				// The number sits midway between the inner bottom and the banner bottom, raised by
				// a quarter of the outline thickness.
				double num_centerY = 0.5*box_minusOutline_bottomEdge + 0.5*banner_bottomEdge + outline_thin_thickness*outline_reduc*0.25;

				boolean pulsingAndBillingSuccess = false;
				if ((menu.xpPurchase_buttons2_buy_pulsing) && (Storage.billing_success)) {pulsingAndBillingSuccess = true;}

				double alpha_unused = 0.0;
				boolean render_unused = false;
				// When the unused count changed during a successful purchase pulse, it follows the
				// pulse alpha. Otherwise it uses the fixed alpha.
				if (lvl_stats_unused > 0)
				{
					boolean render_stat_unused_prv = false;
					if (pulsingAndBillingSuccess){render_stat_unused_prv = true;}

					if ((values.lvl_stats_unused_prv != values.lvl_stats_unused_new) && (render_stat_unused_prv))
						{alpha_unused = alpha;}//prv
					else
						{alpha_unused = alpha_fixed_dyn;}//new
					if (menu.xpPurchase_buttons2_glow_fadingOut)
						{alpha_unused *= alpha_fixed_dyn;}

					if ((false == isPrv) || ((isPrv) && (render_stat_unused_prv)))
						{render_unused = true;}
				}
				boolean fix_forUnused = false;

				// This runs after the block above and overrides render_unused whenever prv had
				// unused points. With new unused also positive, the graphic switches to fixed
				// alpha.
				if (values.lvl_stats_unused_prv > 0)
				{
					if (values.lvl_stats_unused_new == 0)
					{
						if (pulsingAndBillingSuccess)
						{
							render_unused = true;
						}
						else
						{
							render_unused = false;
						}
					}
					else
					{
						render_unused = true;
						fix_forUnused = true;
					}
				}
				// Under fix_forUnused the graphic is hidden on the prv pass and fixed on the new
				// pass. The unused number keeps alpha_unused.
				double alpha_unused_graphic = alpha_unused;
				if (fix_forUnused)
				{
					if (isPrv)
						{alpha_unused_graphic = 0.0;}
					else
						{alpha_unused_graphic = alpha_fixed_dyn;}
				}

			//get centerX's
				double centerX = menu.xpPurchase_buttons2_frame_centerX;
				double buf = menu.buf_micro*0.67;
				double centerX_left_goal = centerX - 0.5*left_column_width - buf;
				double centerX_right_goal = 0.5*left_column_width + centerX + buf;
				double centerX_left;
				double centerX_right;

				// When unused goes from 0 to positive in a successful pulse, buy alpha 1.0 is
				// paired with the center and 0.0 with each goal.
				if ((pulsingAndBillingSuccess) && (values.lvl_stats_unused_new > 0) && (values.lvl_stats_unused_prv == 0))
				{
					//slide both columns out from the center
					centerX_left = values.linest(menu.xpPurchase_buttons2_buy_alpha, 1.0, 0.0, centerX, centerX_left_goal);
					centerX_right = values.linest(menu.xpPurchase_buttons2_buy_alpha, 1.0, 0.0, centerX, centerX_right_goal);
				}
				else
				{
					if (values.lvl_stats_unused_new > 0)
					{
						centerX_left = centerX_left_goal;
						centerX_right = centerX_right_goal;
					}
					else //both at the center
					{
						// No unused points means both columns are at the frame center, and the
						// right column is drawn only if render_unused is set.
						centerX_left = default_X;
						centerX_right = default_X;
					}
				}

			// A factor of 1.0 leaves every product below unchanged.
			double alpha_total_reducFctr = 1.0;
			double alpha_total = alpha_fixed_dyn;

			if (render_unused)
			{
				// While pulsing, and when it is not fix_forUnused, the total fades from 1.0 toward
				// the factor as alpha_unused goes from 0 to 1.
				if (!menu.xpPurchase_buttons2_buy_pulsing) {alpha_total = alpha_fixed_dyn*alpha_total_reducFctr;}
				else if (fix_forUnused) {alpha_total = alpha_total_reducFctr;}
				else if (menu.xpPurchase_buttons2_buy_pulsing) {alpha_total = values.linest(alpha_unused, 0.0, 1.0, 1.0, alpha_total_reducFctr);} //get alpha based on "unused"
				else if (isPrv){alpha_total = 0.0;}
				else if (!isPrv){alpha_total = alpha_fixed_dyn*alpha_total_reducFctr;}
			}
			else if ((menu.xpPurchase_buttons2_buy_pulsing) && (values.lvl_stats_unused_new > 0) && (values.lvl_stats_unused_prv == 0)){alpha_total = alpha*alpha_total_reducFctr;} //get alpha based on pulse alpha
			else {alpha_total = alpha_fixed_dyn;}

			if (menu.xpPurchase_buttons2_glow_fadingOut) {alpha_total *= alpha_fixed_dyn;}
			// The prv pass never draws the total box or label. The 0.0 check below skips them.
			if (isPrv) {alpha_total = 0.0;}

			if (alpha_total != 0.0)
			{

			//render sprite
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_left,
						(float)banner_centerY,
						(float)(left_column_width - 2.0*outline_thin_thickness*outline_reduc),
						(float)banner_height,
						1.0f,
						1.0f,
						1.0f,
						(float)alpha_total,
						Objects.texReg_whiteBackground
				);

			//render text
				Objects.font_varWidth_fill.drawText
				(
					0,
					(menu.buf_micro)/values.text64,
					buf_micro_spacing/values.text64,
					spriteBatcher2Dalpha,
					"total",
					(float)(centerX_left),
					(float)(text_centerY),
					R_darkGrey,
					G_darkGrey,
					B_darkGrey,
					(float)alpha_total
				);
			//render outline
				this.left_X = centerX_left - 0.5*left_column_width + 0.5*outline_thin_thickness*outline_reduc;
				// Inset by half a thickness so the stroke stays inside the column.
				this.right_X = 0.5*left_column_width + centerX_left - 0.5*outline_thin_thickness*outline_reduc;

				this.bottom_Y = (left_column_centerY - 0.5*left_column_height + 0.5*outline_thin_thickness*outline_reduc);
				this.top_Y = 0.5*left_column_height + left_column_centerY - 0.5*outline_thin_thickness*outline_reduc;

				boolean manualBlend = true;
				applyOutline_RGB(outline_reduc, manualBlend, left_column_width - 2.0*outline_thin_thickness*outline_reduc, left_column_height, centerX_left, left_column_centerY, this.left_X, this.right_X, this.bottom_Y, this.top_Y, 1.0, 1.0, 1.0, alpha_total);

			}

				//"total" number
					double alpha_num = 0.0;
					if (render_unused)
					{
						// While pulsing, the number fades in from 0 to the factor with
						// alpha_unused.
						if (!pulsingAndBillingSuccess) {alpha_num = alpha_fixed_dyn*alpha_total_reducFctr;}
						else if (pulsingAndBillingSuccess) {alpha_num = values.linest(alpha_unused, 0.0, 1.0, 0.0, alpha_total_reducFctr);}
						else if (isPrv){alpha_num = 0.0;}
						else if (!isPrv){alpha_num = alpha_fixed_dyn*alpha_total_reducFctr;}
					}
					else
					{
						// The total number pulses only when the total changed.
						if ((pulsingAndBillingSuccess) && (values.lvl_stats_total_prv != values.lvl_stats_total_new))
							{alpha_num = alpha;}
						else
							{alpha_num = alpha_fixed_dyn;}
					}
					if (menu.xpPurchase_buttons2_glow_fadingOut) {alpha_num *= alpha_fixed_dyn;}

					if (alpha_num != 0.0)
					{
						Objects.font_varWidth_fill.drawText
						(
								0,
								buf_medLarge/values.text64,
								buf_medLarge_spacing/values.text64,
								spriteBatcher2Dalpha,
								Integer.toString(lvl_stats_total),
								(float)centerX_left,
								(float)num_centerY,
								1.0f,
								1.0f,
								1.0f,
								(float)alpha_num
						);
					}
			//"unused" graphic and number
				if (render_unused)
				{
					//render sprite
						spriteBatcher2Dalpha.drawSprite(
								(float)centerX_right,
								(float)banner_centerY,
								(float)(left_column_width - 2.0*outline_thin_thickness*outline_reduc),
								(float)banner_height,
								1.0f,
								1.0f,
								0.0f,
								(float)alpha_unused_graphic,
								Objects.texReg_whiteBackground
						);

					//render text
						Objects.font_varWidth_fill.drawText
						(
							0,
							(menu.buf_micro)/values.text64,
							buf_micro_spacing/values.text64,
							spriteBatcher2Dalpha,
							"unused",
							(float)(centerX_right),
							(float)(text_centerY),
							R_lightGrey,
							G_lightGrey,
							B_lightGrey,
							(float)alpha_unused_graphic
						);
				//render outline
					this.left_X = centerX_right - 0.5*left_column_width + 0.5*outline_thin_thickness*outline_reduc;
					this.right_X = 0.5*left_column_width + centerX_right - 0.5*outline_thin_thickness*outline_reduc;

					this.bottom_Y = (left_column_centerY - 0.5*left_column_height + 0.5*outline_thin_thickness*outline_reduc);
					this.top_Y = 0.5*left_column_height + left_column_centerY - 0.5*outline_thin_thickness*outline_reduc;

					boolean manualBlend = true;
					// Yellow outline at the graphic alpha. The number below uses alpha_unused, so
					// it can show while the box is hidden.
					applyOutline_RGB(outline_reduc, manualBlend, left_column_width - 2.0*outline_thin_thickness*outline_reduc, left_column_height, centerX_right, left_column_centerY, this.left_X, this.right_X, this.bottom_Y, this.top_Y, 1.0, 1.0, 0.0, alpha_unused_graphic);

				//render number Integer.toString(lvl_stats_unused)
					Objects.font_varWidth_fill.drawText
					(
						0,
						buf_medLarge/values.text64,
						buf_medLarge_spacing/values.text64,
						spriteBatcher2Dalpha,
						Integer.toString(lvl_stats_unused),
						(float)(centerX_right),
						(float)num_centerY,
						1.0f,
						1.0f,
						0.0f,
						(float)alpha_unused
					);
			}
	}

}
