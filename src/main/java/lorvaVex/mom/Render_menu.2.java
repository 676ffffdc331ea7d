package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu {

	public boolean seenBetaText;
	public double[] leftEdge = new double[4];
	public double outline_thin_thickness, outline_thick_thickness;
	public double left_X, bottom_Y, right_X, top_Y;
	public double textShadow_alpha_reduc;
	public double textShadow_bufY;
	public double betaText_bottomEdge;
	public boolean fpsSecret_set;
	public float R_logoRed, G_logoRed, B_logoRed;
	public float R_darkGrey, G_darkGrey, B_darkGrey;

	public Values values;
	public TextWidth_FIXED textWidths;
	Menu menu;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	
	public void renderMenu(){

		// The idle icon is drawn at two thirds of its alpha.
		if (menu.menuIcon_idle_alpha != 0){
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.menuIcon_CENTER_X,
					(float)menu.menuIcon_CENTER_Y,
					(float)menu.menuIcon_WIDTH,
					(float)menu.menuIcon_HEIGHT,
					1, 1, 1,
					(float)(menu.menuIcon_idle_alpha * 0.67),
					Objects.texReg_menuIcon_idle
				);
		}

		if (values.render_menu_visible){

			if (menu.menuIcon_glow_alpha != 0){
				// The meter bar texture, rotated 90 degrees, draws the two bars at the icon's x,
				// one at the bottom of the HUD and one at the top.
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis_forNonSquares(
						(float)menu.ICON_CENTER_X,
						(float)menu.hudBar_bottom_Y,
						(float)menu.meterBar_HEIGHT,
						(float)menu.hudBar_bottom_HEIGHT,
						1, 1, 1,
						(float)menu.menuIcon_glow_alpha,
						90, // z angle
						Objects.texReg_meterBar
					);
				spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis_forNonSquares(
						(float)menu.ICON_CENTER_X,
						(float)menu.hudBar_top_Y,
						(float)menu.meterBar_HEIGHT,
						(float)menu.hudBar_top_HEIGHT,
						1, 1, 1,
						(float)menu.menuIcon_glow_alpha,
						90, // z angle
						Objects.texReg_meterBar
					);
				spriteBatcher2Dalpha.drawSprite(
						(float)menu.menuIcon_CENTER_X,
						(float)menu.menuIcon_CENTER_Y,
						(float)menu.menuIcon_WIDTH, 
						(float)menu.menuIcon_HEIGHT,
						1, 1, 1,
						(float)menu.menuIcon_glow_alpha,
						Objects.texReg_menuIcon_glow
					); 
			}

			// white background
			if (menu.buttons_fadedIn || menu.buttons_fading
					|| menu.exit_fadedIn || menu.exit_fading)
			{
				if (menu.whiteBackground_alpha != 0){
					spriteBatcher2Dalpha.drawSprite(
							(float)menu.WHITE_BACKGROUND_CENTER_X,
							(float)menu.WHITE_BACKGROUND_CENTER_Y,
							(float)menu.WHITE_BACKGROUND_WIDTH,
							(float)menu.WHITE_BACKGROUND_HEIGHT,
							R_darkGrey, G_darkGrey, B_darkGrey, // instead of 1
							(float)menu.whiteBackground_alpha,
							Objects.texReg_whiteBackground
						);
				}

				// first white-background outlines
				if (menu.whiteBackgroundOutline_alpha != 0){
					// The outline straddles the background edge, centred half a thickness outside
					// it: with centre 0, width 10 and thickness 2, left_X = -5 + 1 - 2 = -6 and
					// right_X = 6. Only the width passed below is widened by twice the thickness.
					left_X = menu.WHITE_BACKGROUND_CENTER_X - menu.WHITE_BACKGROUND_WIDTH * 0.5 + (outline_thick_thickness * 0.5) - outline_thick_thickness;
					right_X = menu.WHITE_BACKGROUND_CENTER_X + menu.WHITE_BACKGROUND_WIDTH * 0.5 - (outline_thick_thickness * 0.5) + outline_thick_thickness;
					bottom_Y = menu.WHITE_BACKGROUND_CENTER_Y - menu.WHITE_BACKGROUND_HEIGHT * 0.5 + (outline_thick_thickness * 0.5) - outline_thick_thickness;
					top_Y = menu.WHITE_BACKGROUND_CENTER_Y + menu.WHITE_BACKGROUND_HEIGHT * 0.5 - (outline_thick_thickness * 0.5) + outline_thick_thickness;

					applyOutline(false,
							menu.WHITE_BACKGROUND_WIDTH + (outline_thick_thickness * 2),
							menu.WHITE_BACKGROUND_HEIGHT,
							menu.WHITE_BACKGROUND_CENTER_X,
							menu.WHITE_BACKGROUND_CENTER_Y,
							left_X, right_X, bottom_Y, top_Y,
							menu.whiteBackgroundOutline_alpha
						);

					if (values.render_meter_hidden
							|| menu.icons_fadingOut
						)
					{
						// Without the exit button, the XP items follow the outline alpha. While
						// crossfading with the exit button, they follow the glow of the icon being
						// left or entered. Otherwise they stay hidden.
						double alpha;
						if (! menu.exit_fading && ! menu.exit_fadedIn){
							alpha = menu.whiteBackgroundOutline_alpha;
						}
						else if (menu.exit_fadingIn && !menu.iconSelected_prv.equals("n/a"))
						{ //egs) fade in from X to exit
							alpha = menu.icons_glow_alpha_prv;
						}
						else if (menu.exit_fadingOut && !menu.iconSelected_new.equals("n/a"))
						{ //egs) fade out from exit to X
							alpha = menu.icons_glow_alpha_new;
						}
						else {
							alpha = 0;
						}

						// XP items are drawn only while the cloak is fully transparent.
						if (menu.cloak_alpha == 0){
							renderDisplay_onscreenText_xp_forMenu(menu.subMenu_iso_alpha,alpha);
							renderXPpurchase_icon_menu(alpha);
						}

						if (Storage.alreadyShownTutorial){
							renderTutorialButton(alpha);
						}

					}	
				}

				double fpsWarning_alpha;
				// The warning is hidden while a level is being selected, while the buttons are
				// neither shown nor fading, and while a submenu is fully open and not closing.
				if (values.lvl_selecting
						|| 	( (! menu.buttons_fadedIn && ! menu.buttons_fading)
							|| (menu.subMenu_fadedIn && ! menu.subMenu_fadingOut) )
					)
				{
					fpsWarning_alpha = 0;
				}
				else { // for XP bar, don't need to double condition statements for exit-button

					if (! menu.exit_fading && ! menu.exit_fadedIn){
						if (menu.buttons_fadingIn){
							// This divides by the default idle alpha to put the fade on a 0..1
							// scale, so a default of 0.8 with a current 0.4 gives 0.5. The default
							// must be nonzero.
							fpsWarning_alpha = menu.button_idle_alpha_new/menu.button_idle_alpha_default;
						}
						else if (menu.buttons_fadingOut){
							if (! menu.subMenu_fadedIn){
								fpsWarning_alpha = menu.button_idle_alpha_prv/menu.button_idle_alpha_default;
							}
							else {
								fpsWarning_alpha = 0;
							}
						}
						else if (menu.subMenu_fading){
							// The warning fades out as the submenu outline fades in.
							fpsWarning_alpha = 1 - menu.subMenu_outline_alpha;
						}
						else {
							fpsWarning_alpha = 1;
						}
					}
					else if (menu.exit_fadingIn && ! menu.iconSelected_prv.equals("n/a"))
					{
						if (menu.buttonSelected_prv.equals("n/a")){
							fpsWarning_alpha = menu.icons_glow_alpha_prv;
						}
						else {
							fpsWarning_alpha = 0;
						}
					}
					else if (menu.exit_fadingOut
							&& ! menu.iconSelected_new.equals("n/a") )
					{
						fpsWarning_alpha = menu.icons_glow_alpha_new;

					}
					else {
						fpsWarning_alpha = 0;
					}
				}

				if (values.render_fpsSecret){
					if (fpsWarning_alpha != 0){
						seenBetaText = true;
					}	
				}
				else {
					if (fpsWarning_alpha != 0){
						seenBetaText = true;
					}
				}


				if (Storage.alreadyShownTutorial){

					if (values.render_fpsSecret){
						if (!menu.fpsSecret_fadingOut && !Storage.fpsSecret_viewed){
							// The tip fades as the tutorial glow and the fps monitor rise. The
							// three factors multiply, so any one at its full value hides it.
							renderSubMenu_fpsSecret_tipFont((1-menu.tutorialButton_glow_alpha)
									*fpsWarning_alpha
									*(1-Storage.fpsMonitor_alpha));
						}
						renderSubMenu_fpsSecret(menu.tutorialButton_glow_alpha);
					}
					else {
						if (!menu.fpsSecret_fadingOut && !Storage.fpsSecret_viewed){
							renderSubMenu_fpsSecret_tipFont((1-Storage.fpsMonitor_alpha) * fpsWarning_alpha);
						}
					}
				}
				// The warning keeps drawing while it fades out after fps recovers.
				if (Storage.fpsMonitor_belowAvg 
						|| Storage.fpsMonitor_fadingOut )
				{
					renderSubMenu_fpsWarning(fpsWarning_alpha);
				}

				double alpha_reduc = 1 - Storage.fpsMonitor_alpha;
				if (values.render_fpsSecret){
					alpha_reduc *= (1-menu.tutorialButton_glow_alpha)*fpsWarning_alpha;
				}
				else{
					alpha_reduc *= fpsWarning_alpha;
				}

				// The submenu is drawn after the background, outlines and tips so it lies on top.
				renderSubMenu();
			}
			// The exit icon is drawn whenever the menu is visible, even with no background.
			renderExitIcon();
		}


	}

	public void renderMenuLogo(double alpha){

		// background
		double logo_centerX = menu.subMenu_CENTER_X;
		double logo_centerY = values.FRUSTUM_HEIGHT * 0.5;
		double logo_width_asPctOfBackgroundHeight = 0.90;
		// The logo width is 0.90 / 0.75 = 1.2 times the background height. It is then capped so
		// that 0.86 of it fits in 87.5% of the submenu: a height of 10 gives 12, and with a
		// submenu width of 10 it is capped to 8.75 / 0.86, about 10.17.
		double logo_width = menu.WHITE_BACKGROUND_HEIGHT * logo_width_asPctOfBackgroundHeight / 0.75;
		if (0.86 * logo_width > menu.subMenu_WIDTH * 0.875){
			logo_width = menu.subMenu_WIDTH * 0.875 / 0.86;
		}
		
		spriteBatcher2Dalpha.drawSprite(
				(float)logo_centerX,
				(float)logo_centerY,
				(float)logo_width,
				(float)logo_width,
				1, 1, 1,
				(float)(0.15*alpha),
				Objects.texReg_logo_noFrame
			);
		// lvl text
		double pitToPit = logo_width * 0.23;
		// The scaled glyph size reducPct * text64 comes out at 0.44 of pitToPit, so the number
		// grows with the logo.
		double reducPct = (pitToPit / values.text64) * 0.44;
		double reducPct_spacing = (pitToPit / values.text64) * 0.03;
		double heightInc = 1.20;
		double pit_centerY = logo_centerY + (-0.02) * logo_width;
		double num_centerX = logo_centerX + (0.006) * logo_width;
		double num_centerY = pit_centerY - reducPct * heightInc * 0.75;
		
		//backdrop
		Objects.font_varWidth_outline.drawText_rotateAroundZaxis(heightInc, 1.000, 0,
				reducPct, reducPct_spacing,
				spriteBatcher2Dalpha,
				Integer.toString(Storage.lvl_stats_total_new),
				(float)num_centerX, (float) num_centerY,
				0, 0, 0, (float)(0.15*alpha)
			);
		//main text
		Objects.font_varWidth_fill.drawText_rotateAroundZaxis(heightInc, 1.000, 0,
				reducPct, reducPct_spacing,
				spriteBatcher2Dalpha,
				Integer.toString(Storage.lvl_stats_total_new),
				(float)num_centerX, (float)num_centerY,
				1, 1, 1, (float)(0.25*alpha)
			);
		
		// js (for jerseys -- set f(pitToPit) separately from lvl text
		double reducPct_jerseyText = reducPct * 0.40;
		double reducPct_spacing_jerseyText = reducPct_spacing * 0.10;
				
		double text_centerX = logo_centerX + (0.018)*logo_width;
		// The jersey text sits above the number by half the number's scaled height plus 0.75 of
		// its own height.
		double text_centerY = num_centerY + reducPct * heightInc * 0.50 * values.text64 + values.text64 * reducPct_jerseyText * 0.75;
		
		Objects.font_varWidth_fill.drawText_arc(
				0, reducPct_jerseyText, reducPct_spacing_jerseyText,
				spriteBatcher2Dalpha,
				"baseball",
				(float)text_centerX, (float)text_centerY,	
				1, 1, 1, (float)(0.25*alpha)
			);

	}

	public void renderBetaText(double alpha){

		if (alpha != 0){
			double outline_reduc = 0.75;

			// The box is narrowed by the reduced outline on both sides so the outline stays within
			// the submenu width.
			double boxWidth = menu.subMenu_WIDTH - (outline_thin_thickness * outline_reduc * 2);

			double reducPct = Objects.font_varWidth_fill.reducPct_micro;
			double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_micro * 0.5;
			
			// textShadow_bufY should be added to centerY_avg

			// TOP PIEF                              top of XP bar
			double topEdge = menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu + menu.buf_micro * 0.5 + menu.textBox_buf_iso;
			// TOP LINE                              bottom edge of XP bar
			double centerY_1 = topEdge - menu.textBox_buf_iso - (menu.buf_micro * 0.5) - (outline_thin_thickness * outline_reduc);
			// MIDDLE LINE                           title line
			double centerY_2 = centerY_1 - (menu.buf_micro * 1.5);
			// BOTTOM LINE
			double centerY_3 = centerY_2 - (menu.buf_micro * 0.5) - menu.textBox_buf_iso - (menu.buf_micro * 0.5) + (outline_thin_thickness * outline_reduc);
			// BOTTOM PIEF
			double bottomEdge = centerY_3 - (menu.buf_micro * 0.5) - menu.textBox_buf_iso;

			double centerY_avg = (0.5 * topEdge) + (0.5 * bottomEdge);
			double leftEdge_text = menu.subMenu_CENTER_X -0.5 * boxWidth + menu.textBox_buf_iso;

			betaText_bottomEdge = bottomEdge;

			// backdrop (under betaText)
			double boxHeight = topEdge - bottomEdge;
			// The shadow is drawn before the white backdrop so the backdrop covers it. It is
			// shifted by textShadow_bufY and down by one reduced outline thickness.
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.subMenu_CENTER_X,
					(float)(textShadow_bufY + centerY_avg - (outline_thin_thickness * outline_reduc)),
					(float)boxWidth,
					(float)boxHeight,
					0, 0, 0,
					(float)(textShadow_alpha_reduc*alpha*1.0),
					Objects.texReg_whiteBackground
				);
			// betaText backdrop
			spriteBatcher2Dalpha.drawSprite(
					(float)menu.subMenu_CENTER_X,
					(float)centerY_avg,
					(float)boxWidth,
					(float)boxHeight,
					1, 1, 1,
					(float)alpha,
					Objects.texReg_whiteBackground
				);

			// Sides sit half a thickness outside the box, while top and bottom sit half a
			// thickness inside. With thickness 0.04 and reduction 0.75, each offset is 0.015.
			left_X = menu.subMenu_CENTER_X - (0.5*boxWidth) - (outline_thin_thickness * outline_reduc*0.5);
			right_X = menu.subMenu_CENTER_X + (0.5*boxWidth) + (outline_thin_thickness * outline_reduc*0.5);
			bottom_Y = centerY_avg - (0.5*boxHeight) + (outline_thin_thickness * outline_reduc*0.5);
			top_Y = centerY_avg + (0.5*boxHeight) - (outline_thin_thickness * outline_reduc*0.5);
			// betaText outlines
			applyOutline_RGB(
					outline_reduc,
					true, boxWidth, boxHeight, menu.subMenu_CENTER_X, centerY_avg,
					left_X, right_X, bottom_Y, top_Y,
					R_logoRed, G_logoRed, B_logoRed,
					alpha
				);
			float RGB = 0.1f;
			// betaText texts
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					"this is the beta version",
					(float)(leftEdge_text),
					(float)centerY_1,
					RGB, RGB, RGB, (float)alpha
				);
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					"of ",
					(float)(leftEdge_text),
					(float)centerY_2,
					RGB, RGB, RGB, (float)alpha 
				);
			
			// The spacing-to-size ratio comes from a medium/small blend and is then applied to 0.9
			// of the micro size, so the title keeps that proportion at a smaller height.
			double reducPct_tmp = 0.75 * Objects.font_varWidth_fill.reducPct_medium
					+ 0.25 * Objects.font_varWidth_fill.reducPct_small;
			double reducPct_spacing_tmp = 0.25 * Objects.font_varWidth_fill.reducPct_spacing_small;
			double spacing_asPctOfReducPct = reducPct_spacing_tmp / reducPct_tmp;

			double heightInc = 1.25;
			Objects.font_varWidth_fill.drawText_tall(heightInc,
					1,
					reducPct * 0.9, reducPct * 0.9 * spacing_asPctOfReducPct,
					spriteBatcher2Dalpha,
					"baseball enlightenment",
					(float)(textWidths.textWidth_micro_ofSPACE + leftEdge_text
							+ 0.1 * reducPct * spacing_asPctOfReducPct * values.text64),
					(float)centerY_2,
					R_logoRed, G_logoRed, B_logoRed, (float)alpha
				);
			// The period follows the title's measured width and the extra gap.
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					".", 
					(float)(
							textWidths.textWidth_micro_ofSPACE +
							leftEdge_text +
							0.1 * reducPct * spacing_asPctOfReducPct * values.text64 + // additional space to the right
							textWidths.textWidth_micro_lorvaVex
						),
					(float)centerY_2,
					RGB, RGB, RGB, (float)alpha
				);
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					"final product coming soon!",
					(float)(leftEdge_text),
					(float)centerY_3,
					RGB, RGB, RGB, (float)alpha
				);
			
		}
	}
	
	public void renderSubMenu_fpsSecret_tipFont(double alpha){
		if (alpha != 0){
			// Scaling by the default idle alpha keeps the tip at the buttons' idle brightness.
			double alpha_idle = alpha * menu.button_idle_alpha_default; 

			// The arrow sits right of the button, past 1.5 spacings, the width of glyph 0 and half
			// its own width.
			double tip_arrow_CENTER_X = menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5
					+ Objects.font_varWidth_fill.reducPct_spacing_small * values.text64 * 1.5
					+ Objects.font_varWidth_fill.glyphWidth[0] * Objects.font_varWidth_fill.reducPct_small
					+ menu.tip_arrow_WIDTH * 0.5;
			// Mirroring across the y axis turns the right-arrow texture so it points left, back at
			// the tutorial button.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
					(float)tip_arrow_CENTER_X,
					(float)menu.tutorialButton_centerY,
					(float)menu.tip_arrow_WIDTH,
					(float)menu.tip_arrow_WIDTH,
					1, 1, 1,
					(float)(alpha_idle),
					Objects.texReg_rightArrow_whiteOnly
				);

			double reducPct = 0.33 * Objects.font_varWidth_fill.reducPct_small
					+ 0.67 * Objects.font_varWidth_fill.reducPct_micro;
			double reducPct_spacing = 0.33 * Objects.font_varWidth_fill.reducPct_spacing_small
					+ 0.67 * Objects.font_varWidth_fill.reducPct_spacing_micro;
			reducPct_spacing *= 0.75;

			double leftEdge = menu.tutorialButton_centerX + menu.tutorialButton_width * 0.5 + menu.tip_arrow_WIDTH * 2.5;

			// The two lines are placed symmetrically about the button centre, 0.75 of a glyph
			// height above and below.
			double centerY_1 = menu.tutorialButton_centerY + values.text64 * reducPct * 0.75;
			double centerY_2 = menu.tutorialButton_centerY - values.text64 * reducPct * 0.75;

			// text widths are measured once, on first render
			if (!fpsSecret_set){
				fpsSecret_set = true;
				textWidths.setFPSSecret(reducPct, reducPct_spacing);
			}

			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					"hold",
					(float)(leftEdge),
					(float)centerY_1,
					1, 1, 0, (float)(alpha_idle)
				);
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					" to discover master",
					(float)(textWidths.textWidth_customSize_hold + leftEdge),
					(float)centerY_1,
					1, 1, 1, (float)(alpha_idle)
				);
			Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha,
					"qijo's secret advice...",
					(float)(leftEdge),
					(float)centerY_2,
					1, 1, 1, (float)(alpha_idle)
				);
			
		}
	}

}
