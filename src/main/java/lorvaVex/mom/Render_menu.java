package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.impl.GLGame;

import camera.MoveRates;

public class Render_menu {
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;
	
	public float R_rightButton_idle, G_rightButton_idle, B_rightButton_idle;
	public double left_X, right_X, top_Y, bottom_Y;
	public int randomTip_numLines_use, randomTip_totalNum;
	public double xpBonusAnimation_startTime;
	public String[] unlockFocus_text = new String[5];
	public boolean[] xpPurchase_buttons_enabled_setAfterPulse = new boolean[7];
	public double[] leftEdge = new double[4];
	public double[] textWidth = new double[4];
	public double[][] unlockStatus_randomUse = new double[2][5];
	
	public boolean checked_ifBetaTextFits = false;
	public boolean seenBetaText = false;
	public boolean fpsSecret_set = false;
	public boolean fpsWarning_set = false;
	public boolean unlockStatus_randomUse_set = false;
	public boolean randomTip_resetForNewAlpha = true;
	public boolean xpBonusAnimation_part1_started = false;
	public boolean xpBonusAnimation_part2_started = false;
	public boolean rendering_xp_bonus_animation_part1 = false;
	public boolean rendering_xp_bonus_animation_part2 = false;
	public boolean test1 = false;
	public boolean test2 = false;
	
	public int lvl_num_balls_remaining = 0;
	public int lvl_num_balls_remaining_prv = 0;
	public int lvl_num_mittSaves_remaining_prv = 0;
	public int lvl_num_mittSaves_remaining = 0;
	
	public float R_logoBlue = 0.06f, G_logoBlue = 0.15f, B_logoBlue = 0.46f;
	public float R_logoRed = 0.84f, G_logoRed = 0.11f, B_logoRed = 0.16f;
	public float R_strike_goal = 0.9f, G_strike_goal = 0.25f, B_strike_goal = 0.25f;
	public float R_ball_goal = 0.33f, G_ball_goal = 0.33f, B_ball_goal = 0.8f;
	public float R_hit_goal = 0.25f, G_hit_goal = 0.75f, B_hit_goal = 0.25f;
	public float R_stat_total = 0.99f, G_stat_total = 0.84f, B_stat_total = 0.71f;
	public float R_woodBat_lightest = 0.93f, G_woodBat_lightest = 0.85f, B_woodBat_lightest = 0.72f;
	public float R_woodBat_light = 0.9f, G_woodBat_light = 0.77f, B_woodBat_light = 0.58f;
	public float R_woodBat_med = 0.71f, G_woodBat_med = 0.52f, B_woodBat_med = 0.36f;
	public float R_woodBat_yellowish = 0.84f, G_woodBat_yellowish = 0.65f, B_woodBat_yellowish = 0.35f;
	public float R_tipFont = 1f, G_tipFont = 1f, B_tipFont = 0f;
	public float R_arrow = 1f, G_arrow = 1f, B_arrow = 0f;
	public float R_leftButton = 1f, G_leftButton = 1f, B_leftButton = 0f;
	public float R_midButton = 1f, G_midButton = 1f, B_midButton = 1f;
	public float R_rightButton = 1f, G_rightButton = 1f, B_rightButton = 0f;
	public float R_glow = 1f, G_glow = 1f, B_glow = 1f;
	public float R_button_idle = 1f, G_button_idle = 1f, B_button_idle = 1f;
	public float R_lightGrey = 0.34f, G_lightGrey = 0.34f, B_lightGrey = 0.34f;
	public float R_darkGrey = 0.18f, G_darkGrey = 0.18f, B_darkGrey = 0.18f;
	
	public double textShadow_bufX, textShadow_bufY, textShadow_bufX_reduc = 0.2, textShadow_bufY_reduc = 0.2, textShadow_alpha_reduc = 0.33;
	public double outline_thin_thickness = 0.5, outline_thick_thickness = 1.5;
	public double betaText_bottomEdge;
	public Values values;
	public TextWidth_FIXED textWidths;
	
	
	public Render_menu(Values values, TextWidth_FIXED textWidths, SpriteBatcher3D spriteBatcher3D, SpriteBatcher2D spriteBatcher2D, SpriteBatcher2Dalpha spriteBatcher2Dalpha, Menu menu, GLGame game){
		this.values = values;
		this.textWidths = textWidths;
		
		this.spriteBatcher3D = spriteBatcher3D;
		this.spriteBatcher2D = spriteBatcher2D;
		this.spriteBatcher2Dalpha = spriteBatcher2Dalpha;
		
		this.menu = menu;
		mvRt = new MoveRates();
		
		
		// Shadow offset scales with the small text height. text64 * reducPct_small * 0.2 goes
		// right, and the negated Y goes down.
		textShadow_bufX = values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufX_reduc;
		textShadow_bufY = -values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufY_reduc;
		
		
		
		//random values for unlock status
		values.randomUse = values.randomGen.nextDouble();
		// Fills the 2x5 table from values.randomGen, advancing that shared generator;
		// values.randomUse is left holding the last value written.
		for (int i = 0; i < 2; i++) {
			unlockStatus_randomUse[i][0] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
			unlockStatus_randomUse[i][1] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
			unlockStatus_randomUse[i][2] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
			unlockStatus_randomUse[i][3] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
			unlockStatus_randomUse[i][4] = values.randomUse;
		}
		
		//for xp purchase mode
		for (int i = 0; i < 7; i++) xpPurchase_buttons_enabled_setAfterPulse[i] = menu.xpPurchase_buttons2_enabled[i];
		
		
		
		
		//get bottom of "beta" text box
		double textBox_reduc = 0.75;
		// The beta box bounds are stacked downward from above the xp meter. With buf_micro 2,
		// textBox_buf_iso 1 and thin outline 0.5*0.75 = 0.375, starting from meter center C gives
		// top C+2, centers C-0.375, C-3.375 and C-6, and bottom C-8.
		double textBox_TOP_Y = menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu + menu.buf_micro*0.5 + menu.textBox_buf_iso; //above onscreeen xp meter
		double textBox_CENTER_Y_1st = textBox_TOP_Y - menu.textBox_buf_iso - menu.buf_micro*0.5 - outline_thin_thickness*textBox_reduc; //top text box
		double textBox_CENTER_Y_2nd = textBox_CENTER_Y_1st - menu.buf_micro*1.5; //middle text box
		double textBox_CENTER_Y_3rd = textBox_CENTER_Y_2nd - menu.buf_micro*0.5 - menu.textBox_buf_iso - menu.buf_micro*0.5 + outline_thin_thickness*textBox_reduc; //lower text box
		double textBox_BOTTOM_Y = textBox_CENTER_Y_3rd - menu.buf_micro*0.5 - menu.textBox_buf_iso;
		
		// Only the bottom edge is kept; the intermediate centers are local and dropped after
		// construction.
		betaText_bottomEdge = textBox_BOTTOM_Y;
	}
	
	
	
		
	/**
	 * Replaces the 2D batcher; draws after this call go to the new one.
	 */
	public void receiveSpriteBatcher2D (SpriteBatcher2D spriteBatcher2D) {
		this.spriteBatcher2D = spriteBatcher2D;
	}
	
	
	
	
	/**
	 * Each sound flag is one-shot: it plays once and is cleared. Setting a flag several times
	 * between updates still plays it once, and the order of the checks is the order the sounds
	 * start.
	 */
	public void update(double dt) {
		if (values.sound_menu_purchase) {
			Objects.playSound(Objects.menu_purchase);
			values.sound_menu_purchase = false;
		}
		if (values.sound_menu_click) {
			Objects.playSound(Objects.menu_click);
			values.sound_menu_click = false;
		}
		if (values.sound_menu_icons) {
			Objects.playSound(Objects.menu_icons);
			values.sound_menu_icons = false;
		}
		if (values.sound_menu_buttons_in) {
			Objects.playSound(Objects.menu_buttons_in);
			values.sound_menu_buttons_in = false;
		}
		if (values.sound_menu_buttons_out) {
			Objects.playSound(Objects.menu_buttons_out);
			values.sound_menu_buttons_out = false;
		}
		if (values.sound_menu_success) {
			Objects.playSound(Objects.menu_success);
			values.sound_menu_success = false;
		}
		if (values.sound_menu_failed) {
			Objects.playSound(Objects.menu_failed);
			values.sound_menu_failed = false;
		}
	}
	
	
		
		/**
		 * Draws a right arrow and the tip text, each as a black shadow first and then the colored
		 * copy, so the copy is drawn over its shadow. Nothing is drawn while the tip alpha is
		 * exactly 0.
		 */
		public void renderTip_pfp(String text) {
			// The arrow center sits right of the text anchor by two small spacings, the scaled
			// width of glyph 0, and half the arrow width.
			double tip_arrow_CENTER_X = menu.tipFont_pfp_CENTER_X + Objects.font_varWidth_fill.reducPct_spacing_small*values.text64*2.0
					+ Objects.font_varWidth_fill.glyphWidth[0]*Objects.font_varWidth_fill.reducPct_small + menu.tip_arrow_WIDTH*0.5;
			
			if (menu.tipFont_pfp_alpha != 0) {
				//draw an arrow
				spriteBatcher2Dalpha.drawSprite((float)(tip_arrow_CENTER_X + textShadow_bufX_reduc*3.0), 
						(float)(menu.tipFont_pfp_CENTER_Y - textShadow_bufY_reduc*3.0), (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
						0f, 0f, 0f, (float)(menu.tipFont_pfp_alpha*textShadow_alpha_reduc), Objects.texReg_rightArrow_whiteOnly);
				spriteBatcher2Dalpha.drawSprite((float)tip_arrow_CENTER_X, (float)menu.tipFont_pfp_CENTER_Y, 
						(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, R_tipFont, G_tipFont, B_tipFont, (float)menu.tipFont_pfp_alpha, Objects.texReg_rightArrow_whiteOnly);
			}
			
			if (menu.tipFont_pfp_alpha != 0) {
				//draw text
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, text, 
						(float)(menu.tipFont_pfp_CENTER_X + textShadow_bufX_reduc*3.0), (float)(menu.tipFont_pfp_CENTER_Y - textShadow_bufY_reduc*3.0), 
						0f, 0f, 0f, (float)(menu.tipFont_pfp_alpha*textShadow_alpha_reduc));
				
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, text, 
						(float)(menu.tipFont_pfp_CENTER_X), (float)(menu.tipFont_pfp_CENTER_Y), 
						1f, 1f, 1f, (float)menu.tipFont_pfp_alpha);
			}
		}
		
		
		
		/**
		 * Same layout as renderTip_pfp, driven by the select-menu position and alpha.
		 */
		public void renderTip_selectMenu(String text) {
			double tip_arrow_CENTER_X = menu.tipFont_selectMenu_CENTER_X + Objects.font_varWidth_fill.reducPct_spacing_small*values.text64*2.0
					+ Objects.font_varWidth_fill.glyphWidth[0]*Objects.font_varWidth_fill.reducPct_small + menu.tip_arrow_WIDTH*0.5;
			
			if (menu.tipFont_selectMenu_alpha != 0) {
				//draw an arrow
				spriteBatcher2Dalpha.drawSprite((float)(tip_arrow_CENTER_X + textShadow_bufX_reduc*3.0), 
						(float)(menu.tipFont_selectMenu_CENTER_Y - textShadow_bufY_reduc*3.0), (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
						0f, 0f, 0f, (float)(menu.tipFont_selectMenu_alpha*textShadow_alpha_reduc), Objects.texReg_rightArrow_whiteOnly);
				spriteBatcher2Dalpha.drawSprite((float)tip_arrow_CENTER_X, (float)menu.tipFont_selectMenu_CENTER_Y, 
						(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, R_tipFont, G_tipFont, B_tipFont, (float)menu.tipFont_selectMenu_alpha, Objects.texReg_rightArrow_whiteOnly);
			}
			
			if (menu.tipFont_selectMenu_alpha != 0) {
				//draw text
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, text, 
						(float)(menu.tipFont_selectMenu_CENTER_X + textShadow_bufX_reduc*3.0), (float)(menu.tipFont_selectMenu_CENTER_Y - textShadow_bufY_reduc*3.0), 
						0f, 0f, 0f, (float)(menu.tipFont_selectMenu_alpha*textShadow_alpha_reduc));
				
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, text, 
						(float)(menu.tipFont_selectMenu_CENTER_X), (float)(menu.tipFont_selectMenu_CENTER_Y), 
						1f, 1f, 1f, (float)menu.tipFont_selectMenu_alpha);
			}
		}
		
		
		
		/**
		 * Renders the other two tips first, then its own arrow and fixed text at the select-level
		 * position.
		 */
		public void renderTip_selectLevel() {
			renderTip_pfp("select to buy more pitches!");
			renderTip_selectMenu("select level to begin!");
			
			double tip_arrow_CENTER_X = menu.tipFont_selectLevel_CENTER_X + Objects.font_varWidth_fill.reducPct_spacing_small*values.text64*2.0
					+ Objects.font_varWidth_fill.glyphWidth[0]*Objects.font_varWidth_fill.reducPct_small + menu.tip_arrow_WIDTH*0.5;
			
			//draw an arrow
			if (menu.tipFont_selectLevel_alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float)(tip_arrow_CENTER_X + textShadow_bufX_reduc*3.0), 
						(float)(menu.tipFont_selectLevel_CENTER_Y - textShadow_bufY_reduc*3.0), (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
						0f, 0f, 0f, (float)(menu.tipFont_selectLevel_alpha*textShadow_alpha_reduc), Objects.texReg_rightArrow_whiteOnly);
				spriteBatcher2Dalpha.drawSprite((float)tip_arrow_CENTER_X, (float)menu.tipFont_selectLevel_CENTER_Y, 
						(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, R_tipFont, G_tipFont, B_tipFont, (float)menu.tipFont_selectLevel_alpha, Objects.texReg_rightArrow_whiteOnly);
			}
			
			//draw text
			if (menu.tipFont_selectLevel_alpha != 0) {
				
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, "select level to begin!", 
						(float)(menu.tipFont_selectLevel_CENTER_X + textShadow_bufX_reduc*3.0), (float)(menu.tipFont_selectLevel_CENTER_Y - textShadow_bufY_reduc*3.0), 
						0f, 0f, 0f, (float)(menu.tipFont_selectLevel_alpha*textShadow_alpha_reduc));
				
				Objects.font_varWidth_fill.drawText(2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, "select level to begin!", 
						(float)(menu.tipFont_selectLevel_CENTER_X), (float)(menu.tipFont_selectLevel_CENTER_Y), 
						1f, 1f, 1f, (float)menu.tipFont_selectLevel_alpha);
				
			}
			
			
		}
		
	
	
		
	/**
	 * The logo is drawn as a square whose side is the title text width. Its alpha fades as the
	 * blackout rises: splash 1 with blackout 0.4 gives 0.6.
	 */
	public void renderSplash_logo () {
		spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.5), 
				(float)(textWidths.textWidth_custom_lorvaVex/1.0), (float)(textWidths.textWidth_custom_lorvaVex/1.0), 
				1f, 1f, 1f, (float)(menu.splash_alpha*(1.0 - menu.blackout_alpha)), Objects.texReg_logo_colorFill);
	}
	
	
	public boolean setSplashText = false;
	/**
	 * Draws a full-screen black quad at splash_alpha and positions the splash text. Nothing
	 * happens while splash_alpha is 0.
	 */
	public void renderSplash() {
		//fade in black background
		if (menu.splash_alpha != 0) spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.5), 
				(float)(values.FRUSTUM_WIDTH), (float)(values.FRUSTUM_HEIGHT), 0f,0f,0f, (float)menu.splash_alpha, Objects.texReg_whiteBackground);
		
		
		//set up splash text and its position
		if (menu.splash_alpha != 0) {
			double splash_reduc; 
			double splash_spacing_reduc;

			// Text size blends 75% medium with 25% small. Spacing uses only 25% of small spacing,
			// since the medium term is multiplied by 0.
			splash_reduc = (Objects.font_varWidth_fill.reducPct_medium*0.75 + Objects.font_varWidth_fill.reducPct_small*0.25);
			splash_spacing_reduc = (Objects.font_varWidth_fill.reducPct_spacing_medium*0 + Objects.font_varWidth_fill.reducPct_spacing_small*0.25);
			
			// Widths are measured only on the first visible splash frame. The flag is never
			// cleared here, so later changes to the font factors are not re-measured.
			if (!setSplashText) {
				setSplashText = true;
				textWidths.setSplashText(splash_reduc, splash_spacing_reduc);
			}
			
			double CENTER_OFFSET_reduc = 1.0;
			
			// Text center is 55% up the screen, less 0.35 of the logo width and 1.25 text heights.
			// With height 480, logo width 200 and scaled text 32, this gives 264 - 70 - 40 = 154.
			menu.splashFont_CENTER_Y = values.FRUSTUM_HEIGHT*0.55 
					- textWidths.textWidth_custom_lorvaVex*0.7*0.5 
					- values.text64*splash_reduc*CENTER_OFFSET_reduc*1.25;
		}
		
	}
	
	
	/**
	 * Full-screen black overlay at blackout_alpha, skipped at 0.
	 */
	public void renderBlackout() {
		if (menu.blackout_alpha != 0) spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.5), 
				(float)(values.FRUSTUM_WIDTH), (float)(values.FRUSTUM_HEIGHT), 0f,0f,0f, (float)menu.blackout_alpha, Objects.texReg_whiteBackground);
	}

	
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


	/*=============================
	 //SUBMENU: FPS SECRET TIP
	=============================*/
	public void renderSubMenu_fpsSecret (double alpha) {
      	// At zero alpha nothing is drawn, the bounds fields keep their old values, and text widths
      	// stay unmeasured.
      	if (alpha!=0) {		
    	    double scale1 = Objects.font_varWidth_fill.reducPct_small;
    	      double spacing1 = Objects.font_varWidth_fill.reducPct_spacing_small*0.75;
    	    double scale2 = Objects.font_varWidth_fill.reducPct_small*0.25 + Objects.font_varWidth_fill.reducPct_micro*0.75;
    	      double spacing2 = Objects.font_varWidth_fill.reducPct_spacing_small*0.25 + Objects.font_varWidth_fill.reducPct_spacing_micro*0.75;
    	    double scale3 = Objects.font_varWidth_fill.reducPct_micro;
    	      double spacing3 = Objects.font_varWidth_fill.reducPct_spacing_micro*0.5;
  	      
			// Text widths are measured only once, on the first visible call of either submenu, and
			// the flag is shared by both. Both pass identical scales, so which one runs first
			// makes no difference. If any scale or spacing here changes, it must change in both
			// methods, or the cached widths will not match the drawn text.
			if (!fpsWarning_set) {
				fpsWarning_set = true;			
			  	textWidths.setFPSWarning(scale1,spacing1, scale2,spacing2, scale3,spacing3);
			}			
			
			// Rows are spaced in units of text64*scale3. If that unit is 10, title to tip is 17.5,
			// tip to row 1 is 22.5, and each later row is 16. Rows 1 to 4 sit on listNum,
			// PUNCTUATION, settings and developerOptions centerY, in that order.
			float title_centerY = (float) ( (values.FRUSTUM_HEIGHT)*0.75 );
				double adv1 = 1.75;
			float tip_centerY = (float) ( title_centerY - (values.text64)*scale3*adv1 );
				double adv2 = 2.25;
			float listNum_centerY = (float) ( tip_centerY - (values.text64)*scale3*adv2 );
			float PUNCTUATION_centerY = (float) ( listNum_centerY - (values.text64)*scale3*1.6 );
			float settings_centerY = (float) ( PUNCTUATION_centerY - (values.text64)*scale3*1.6 );
			float developerOptions_centerY = (float) ( settings_centerY - (values.text64)*scale3*1.6 );
			double boxTop = title_centerY + (values.text64)*scale1 + menu.textBox_buf_iso + outline_thin_thickness*1.25*0.5;	
			double boxButtom = developerOptions_centerY - (values.text64)*scale3 - menu.textBox_buf_iso - outline_thin_thickness*1.25*0.5;	
			
			// The rows are first laid out from 0.75 of the frustum height, then shifted together
			// so the box midpoint lands on half the frustum height. For example, with height 10,
			// boxTop 8.5 and boxButtom 3.5, the midpoint is 6 and every Y moves by -1.
			double need_adjust_Y = values.FRUSTUM_HEIGHT*0.5 - (0.5*boxTop + 0.5*boxButtom);
			title_centerY = (float) (title_centerY + need_adjust_Y);
			tip_centerY = (float) (tip_centerY + need_adjust_Y);
			
			listNum_centerY = (float) (listNum_centerY + need_adjust_Y);
			
			PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
			settings_centerY = (float) (settings_centerY + need_adjust_Y);
			developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
			boxTop = (float) (boxTop + need_adjust_Y);
			boxButtom = (float) (boxButtom + need_adjust_Y);

			// The second shift runs after centering and takes priority. It moves the whole block
			// down so the box top stays at least 1.5 textBox_buf_iso below betaText_bottomEdge.
			// The box can then end up off-center.
			if (betaText_bottomEdge - boxTop < menu.textBox_buf_iso*1.5) { //if too close to betaText...
				need_adjust_Y = (betaText_bottomEdge - menu.textBox_buf_iso*1.5 - boxTop);
				title_centerY = (float) (title_centerY + need_adjust_Y);
				tip_centerY = (float) (tip_centerY + need_adjust_Y);
				
				listNum_centerY = (float) (listNum_centerY + need_adjust_Y);
				
				PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
				settings_centerY = (float) (settings_centerY + need_adjust_Y);
				developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
				boxTop = (float) (boxTop + need_adjust_Y);
				boxButtom = (float) (boxButtom + need_adjust_Y);
			}
			
			// The box width follows the widest list line, but it is never narrower than the
			// submenu text box minus its inset on each side.
			double titleText_halfWidth = 0.5*textWidths.textWidth_customSize_3disableHardwareOverlays;
			if (titleText_halfWidth < 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso) //too small?
				titleText_halfWidth = 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso; 
			double titleText_leftEdge = menu.subMenu_CENTER_X -titleText_halfWidth;
			double titleText_rightEdge = menu.subMenu_CENTER_X +titleText_halfWidth;
			
			// List numbers are centered in the width of "2". The grey lead-in starts right after
			// that width, and each white keyword starts after the punctuation width plus its
			// lead-in phrase. All these widths must come from the same scale3 and spacing3 used to
			// draw.
			double listNum_CENTER_X = titleText_leftEdge + 0.5*textWidths.textWidth_customSize_2;
			double PUNCTUATION_left_X = titleText_leftEdge + textWidths.textWidth_customSize_2;
			double settings_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goToDevice;
			double developerOptions_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goTo;
			double disableHardwareOverlays_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_disable;
						
			// Horizontal padding uses 1.5 outline widths, while the vertical padding above uses
			// 0.5.
			double box_left_X = titleText_leftEdge - menu.textBox_buf_iso - outline_thin_thickness*1.25*1.5;
			double box_right_X = titleText_rightEdge + menu.textBox_buf_iso + outline_thin_thickness*1.25*1.5;
			double box_height = boxTop - boxButtom;
			double box_width = box_right_X - box_left_X;
			double box_CENTER_X = 0.5*box_left_X + 0.5*box_right_X;
			double box_CENTER_Y = 0.5*boxTop + 0.5*boxButtom;

		    // The backdrop is black, at 45 percent of the fade alpha.
		    spriteBatcher2Dalpha.drawSprite((float)box_CENTER_X, (float)box_CENTER_Y, (float)box_width, (float)box_height, 0,0,0, (float)(0.45*alpha), Objects.texReg_whiteBackground);
		    
		    // These fields are overwritten on every visible call. They become the outline's inner
		    // edges, inset by half the 1.25-scaled outline thickness.
		    left_X = box_CENTER_X - 0.5*box_width + outline_thin_thickness*1.25*0.5; 
		   	right_X = box_CENTER_X + 0.5*box_width - outline_thin_thickness*1.25*0.5;		
		   	bottom_Y = box_CENTER_Y - 0.5*box_height + outline_thin_thickness*1.25*0.5;
		   	top_Y = box_CENTER_Y + 0.5*box_height - outline_thin_thickness*1.25*0.5;	
			applyOutline_RGB(1.25, true, box_width,box_height,box_CENTER_X,box_CENTER_Y,  left_X,right_X,bottom_Y,top_Y,  1,1,0,  alpha);
  	    	
			// alignment: 0 = center, 1 = left, 2 = right
  	    	Objects.font_varWidth_fill.drawText (0,scale1,spacing1,spriteBatcher2Dalpha, "performance tip",
  	    	(float)menu.subMenu_CENTER_X, title_centerY, 
  	    	1,1,0,(float)alpha);	            	    
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "to improve performance, try:", 
  	    	(float)menu.subMenu_CENTER_X, tip_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
  	    	
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "1", 
  	    	(float)listNum_CENTER_X, listNum_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to device ", 
  	    	(float)PUNCTUATION_left_X, listNum_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "settings", 
  	    	(float)settings_left_X, listNum_centerY, 
  	    	1,1,1,(float)alpha); 
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "2", 
  	    	(float)listNum_CENTER_X, PUNCTUATION_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to ", 
  	    	(float)PUNCTUATION_left_X, PUNCTUATION_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "developer options", 
  	    	(float)developerOptions_left_X, PUNCTUATION_centerY, 
  	    	1,1,1,(float)alpha); 
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "3", 
  	    	(float)listNum_CENTER_X, settings_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". disable ", 
  	    	(float)PUNCTUATION_left_X, settings_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha);   
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "hardware overlays", 
  	    	(float)disableHardwareOverlays_left_X, settings_centerY, 
  	    	1,1,1,(float)alpha);         		
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "4", 
  	    	(float)listNum_CENTER_X, developerOptions_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". change it back when done!", 
  	    	(float)PUNCTUATION_left_X, developerOptions_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha);      		
      	} //end alpha!=0
	} //end SUBMENU fps secret tip
	
 /*=============================
 //SUBMENU: FRAMERATE WARNING
=============================*/
  public void renderSubMenu_fpsWarning (double alpha) {
	// The whole warning fades with the fps monitor. When the monitor alpha is 0, the call draws
	// nothing.
	alpha *= Storage.fpsMonitor_alpha;
  	if (alpha!=0) {    	
    	double scale1 = Objects.font_varWidth_fill.reducPct_small;
    	  double spacing1 = Objects.font_varWidth_fill.reducPct_spacing_small*0.75;
    	double scale2 = Objects.font_varWidth_fill.reducPct_small*0.25 + Objects.font_varWidth_fill.reducPct_micro*0.75;
    	  double spacing2 = Objects.font_varWidth_fill.reducPct_spacing_small*0.25 + Objects.font_varWidth_fill.reducPct_spacing_micro*0.75;
    	double scale3 = Objects.font_varWidth_fill.reducPct_micro;
    	  double spacing3 = Objects.font_varWidth_fill.reducPct_spacing_micro*0.5;
  	      
		// This shares the once-only width setup with renderSubMenu_fpsSecret. Its scales and
		// spacings must stay identical to the ones there.
		if (!fpsWarning_set) {
			fpsWarning_set = true;			
		  	textWidths.setFPSWarning(scale1,spacing1, scale2,spacing2, scale3,spacing3);
		}			
		
		// In this menu, tip_centerY carries the "actual" row and listNum_centerY the "try" line.
		// Rows 1 to 4 sit on PUNCTUATION, settings, developerOptions and disableHardwareOverlays
		// centerY.
		float title_centerY = (float) ( menu.WHITE_BACKGROUND_CENTER_Y + menu.WHITE_BACKGROUND_HEIGHT*0.312 );
		float targetRateActualRate_centerY = (float) ( title_centerY - (values.text64)*scale1*0.75 - (values.text64)*scale2*0.85 ); 
			double adv2 = 1.5;
		float tip_centerY = (float) ( targetRateActualRate_centerY - (values.text64)*scale2*adv2 );
			double adv3 = 2.0;
		float listNum_centerY = (float) ( tip_centerY - (values.text64)*scale2*adv3 );
		float PUNCTUATION_centerY = (float) ( listNum_centerY - (values.text64)*scale3*1.85 );
		float settings_centerY = (float) ( PUNCTUATION_centerY - (values.text64)*scale3*1.6 );
		float developerOptions_centerY = (float) ( settings_centerY - (values.text64)*scale3*1.6 );
		float disableHardwareOverlays_centerY = (float) ( developerOptions_centerY - (values.text64)*scale3*1.6 );

		double boxTop = title_centerY + (values.text64)*scale1 + menu.textBox_buf_iso + outline_thin_thickness*1.25*0.5;	
		double boxButtom = disableHardwareOverlays_centerY - (values.text64)*scale3 - menu.textBox_buf_iso - outline_thin_thickness*1.25*0.5;	
		
		// This centers the box on the white background rather than on the frustum. Every row Y and
		// both box edges must receive the same shift, or the rows will drift out of the box.
		double need_adjust_Y = menu.WHITE_BACKGROUND_CENTER_Y - (0.5*boxTop + 0.5*boxButtom);
		title_centerY = (float) (title_centerY + need_adjust_Y);
		targetRateActualRate_centerY = (float) (targetRateActualRate_centerY + need_adjust_Y);
		tip_centerY = (float) (tip_centerY + need_adjust_Y);
		listNum_centerY = (float) (listNum_centerY + need_adjust_Y);

		PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
		settings_centerY = (float) (settings_centerY + need_adjust_Y);
		developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
		disableHardwareOverlays_centerY = (float) (disableHardwareOverlays_centerY + need_adjust_Y);	
		
		boxTop = (float) (boxTop + need_adjust_Y);
		boxButtom = (float) (boxButtom + need_adjust_Y);

		// This shift follows centering and wins over it. The box top is kept at least 1.5
		// textBox_buf_iso under betaText_bottomEdge, even if the box then sits below the white
		// background center.
		if (betaText_bottomEdge - boxTop < menu.textBox_buf_iso*1.5) { //if too close to betaText...
			need_adjust_Y = (betaText_bottomEdge - menu.textBox_buf_iso*1.5 - boxTop);
			title_centerY = (float) (title_centerY + need_adjust_Y);
			targetRateActualRate_centerY = (float) (targetRateActualRate_centerY + need_adjust_Y);
			tip_centerY = (float) (tip_centerY + need_adjust_Y);
			listNum_centerY = (float) (listNum_centerY + need_adjust_Y);

			PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
			settings_centerY = (float) (settings_centerY + need_adjust_Y);
			developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
			disableHardwareOverlays_centerY = (float) (disableHardwareOverlays_centerY + need_adjust_Y);	
			
			boxTop = (float) (boxTop + need_adjust_Y);
			boxButtom = (float) (boxButtom + need_adjust_Y);
		}
		
		// The target and actual rows are centered as one group of label, number and " fps". The
		// label is right-aligned to target_right_X, and the number is centered in the width of
		// "60". A three-digit or wider average can therefore spill past that slot.
		double actualRate_textWidth_total = textWidths.textWidth_customSize_target + textWidths.textWidth_customSize_60 + textWidths.textWidth_customSize_fps;		
		double target_right_X = menu.subMenu_CENTER_X -0.5*actualRate_textWidth_total + textWidths.textWidth_customSize_target;
		double targetRate_CENTER_X = target_right_X + 0.5* textWidths.textWidth_customSize_60;
		double fps_left_X = target_right_X + textWidths.textWidth_customSize_60;

		double titleText_halfWidth = 0.5*textWidths.textWidth_customSize_3disableHardwareOverlays;
		if (titleText_halfWidth < 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso) //too small?
			titleText_halfWidth = 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso; 
		double titleText_leftEdge = menu.subMenu_CENTER_X -titleText_halfWidth;
		double titleText_rightEdge = menu.subMenu_CENTER_X +titleText_halfWidth;
		
		double listNum_CENTER_X = titleText_leftEdge + 0.5*textWidths.textWidth_customSize_2;
		double PUNCTUATION_left_X = titleText_leftEdge + textWidths.textWidth_customSize_2;
		double settings_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goToDevice;
		double developerOptions_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goTo;
		double disableHardwareOverlays_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_disable;
					
		double box_left_X = titleText_leftEdge - menu.textBox_buf_iso - outline_thin_thickness*1.25*1.5;
		double box_right_X = titleText_rightEdge + menu.textBox_buf_iso + outline_thin_thickness*1.25*1.5;
		double box_height = boxTop - boxButtom;
		double box_width = box_right_X - box_left_X;
		double box_CENTER_X = 0.5*box_left_X + 0.5*box_right_X;
		double box_CENTER_Y = 0.5*boxTop + 0.5*boxButtom;

	    spriteBatcher2Dalpha.drawSprite((float)box_CENTER_X, (float)box_CENTER_Y, (float)box_width, (float)box_height, 0,0,0, (float)(0.45*alpha), Objects.texReg_whiteBackground);	    
	    
	    left_X = box_CENTER_X - 0.5*box_width + outline_thin_thickness*1.25*0.5; 
	   	right_X = box_CENTER_X + 0.5*box_width - outline_thin_thickness*1.25*0.5;		
	   	bottom_Y = box_CENTER_Y - 0.5*box_height + outline_thin_thickness*1.25*0.5;
	   	top_Y = box_CENTER_Y + 0.5*box_height - outline_thin_thickness*1.25*0.5;	
		applyOutline_RGB(1.25, true, box_width,box_height,box_CENTER_X,box_CENTER_Y,  left_X,right_X,bottom_Y,top_Y,  1,0,0,  alpha);
	    
		// alignment: 0 = center, 1 = left, 2 = right
	    Objects.font_varWidth_fill.drawText (0,scale1,spacing1,spriteBatcher2Dalpha, "framerate issues!",
	    (float)menu.subMenu_CENTER_X, title_centerY, 
	    1,0,0,(float)alpha);          
	  	Objects.font_varWidth_fill.drawText (2,scale2,spacing2,spriteBatcher2Dalpha, "target: ",
	    (float)target_right_X, targetRateActualRate_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);
	  	Objects.font_varWidth_fill.drawText (0,scale2,spacing2,spriteBatcher2Dalpha, "60",
	    (float)targetRate_CENTER_X, targetRateActualRate_centerY, 
	    1,1,1,(float)alpha);      
	  	Objects.font_varWidth_fill.drawText (1,scale2,spacing2,spriteBatcher2Dalpha, " fps",
	    (float)fps_left_X, targetRateActualRate_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);   
	  	
	  	// The "actual" row reuses the target row's X anchors, so its columns line up under them.
	  	Objects.font_varWidth_fill.drawText (2,scale2,spacing2,spriteBatcher2Dalpha, "actual: ",
	    (float)target_right_X, tip_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);	  	
	  	
	    float R = 1.0f; //default
		// R stays at 1 and B equals G, so lower G values give a redder number. G=B=0 is pure red.
		float G = (float)values.linest_capped(Storage.fpsMonitor_avg, 30,60, 0,0.75, true);
		float B = G;
	  	Objects.font_varWidth_fill.drawText (0,scale2,spacing2, spriteBatcher2Dalpha, Integer.toString( (int) Math.round(Storage.fpsMonitor_avg)),
	    (float)targetRate_CENTER_X, tip_centerY, 
	    R,G,B,(float)alpha);
	  	Objects.font_varWidth_fill.drawText (1,scale2,spacing2,spriteBatcher2Dalpha, " fps",
	    (float)fps_left_X, tip_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);
	  	
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "to improve performance, try:", 
	    (float)menu.subMenu_CENTER_X, listNum_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
	    
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "1", 
	    (float)listNum_CENTER_X, PUNCTUATION_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to device ", 
	    (float)PUNCTUATION_left_X, PUNCTUATION_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "settings", 
	    (float)settings_left_X, PUNCTUATION_centerY, 
	    1,1,1,(float)alpha); 
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "2", 
	    (float)listNum_CENTER_X, settings_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to ", 
	    (float)PUNCTUATION_left_X, settings_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "developer options", 
	    (float)developerOptions_left_X, settings_centerY, 
	    1,1,1,(float)alpha); 
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "3", 
	    (float)listNum_CENTER_X, developerOptions_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". disable ", 
	    (float)PUNCTUATION_left_X, developerOptions_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "hardware overlays", 
	    (float)disableHardwareOverlays_left_X, developerOptions_centerY, 
	    1,1,1,(float)alpha);      
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "4", 
	    (float)listNum_CENTER_X, disableHardwareOverlays_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". change it back when done!", 
	    (float)PUNCTUATION_left_X, disableHardwareOverlays_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha);      		
  	} //end alpha!=0
  } //end SUBMENU framerate warning
    
    
    
    /**
     * The layers go in this order: idle outline, then glow fill and glow outline, then black text
     * outline, then white text last so it sits on top. Each layer is skipped when its alpha is
     * exactly 0.
     */
    public void renderTutorialButton(double alpha) {
        double alpha_idle = (alpha * menu.button_idle_alpha_default);
        double button_width_adj = (menu.tutorialButton_width - (2.0 * outline_thin_thickness));
        if (alpha_idle != 0.0) {
            // The bounds are inset by half the outline thickness so the stroke's outer edge lands
            // on the button edge rather than spilling past it. The width passed below is reduced
            // by two thicknesses for the same reason.
            left_X = (menu.tutorialButton_centerX - (0.5 * menu.tutorialButton_width) + (0.5 * outline_thin_thickness));
            right_X = (menu.tutorialButton_centerX + (0.5 * menu.tutorialButton_width) - (0.5 * outline_thin_thickness));
            bottom_Y = (menu.tutorialButton_centerY - (0.5 * menu.tutorialButton_height) + (0.5 * outline_thin_thickness));
            top_Y = (menu.tutorialButton_centerY + (0.5 * menu.tutorialButton_height) - (0.5 * outline_thin_thickness));
            
            applyOutline_RGB(1.0, true, button_width_adj, menu.tutorialButton_height, menu.tutorialButton_centerX, menu.tutorialButton_centerY, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, alpha_idle);
        }
        if (menu.tutorialButton_pulsing) {
            if (menu.tutorialButton_glow_alpha != 0.0) {
                //render the glow
                spriteBatcher2Dalpha.drawSprite((float)(menu.tutorialButton_centerX), (float)(menu.tutorialButton_centerY), (float)(menu.tutorialButton_width), (float)(menu.tutorialButton_height), 1f, 1f, 1f, (float)(menu.tutorialButton_glow_alpha), Objects.texReg_button_shaded);
                
                //render the glow border outline
                applyOutline_RGB(1.0, true, button_width_adj, menu.tutorialButton_height, menu.tutorialButton_centerX, menu.tutorialButton_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, menu.tutorialButton_glow_alpha);
            }
            if (alpha != 0.0) {
                renderSubMenu_text_outline(0, false, "tutorial", (float)(menu.tutorialButton_centerX), (menu.tutorialButton_centerY), 0f, 0f, 0f, alpha);
            }
        }
        if (alpha != 0.0) {
            renderSubMenu_text(0, false, "tutorial", (float)(menu.tutorialButton_centerX), (menu.tutorialButton_centerY), 1f, 1f, 1f, alpha);
        }
    }
    
    
    
    public void renderDisplay_onscreenText_xp_forMenu(double alpha_pulse, double alpha_fixed) {
        // The meter is built from three pieces: a middle of 0.55 and two ends of 0.225 each, which
        // add up to the full width. For a width of 100 the middle is 55 wide and each end is 22.5,
        // with the left end centred 11.25 in from the left edge.
        double midSegment_WIDTH = (menu.onscreenDisplay_xpMeter_WIDTH * 0.55);
        if (alpha_fixed != 0.0) {
            spriteBatcher2Dalpha.drawSprite((float)(menu.BUTTON_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(midSegment_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar);
        }
        
        double endSegments_WIDTH = (menu.onscreenDisplay_xpMeter_WIDTH * 0.225);
        double xpMeter_leftEdge = (menu.BUTTON_CENTER_X - (0.5 * menu.onscreenDisplay_xpMeter_WIDTH));
        double xpMeter_rightEdge = (menu.BUTTON_CENTER_X + (0.5 * menu.onscreenDisplay_xpMeter_WIDTH));
        double leftSegment_CENTER_X = (xpMeter_leftEdge + (0.5 * endSegments_WIDTH));
        double rightSegment_CENTER_X = (xpMeter_rightEdge - (0.5 * endSegments_WIDTH));
        
        if (alpha_fixed != 0.0) {
            // Both ends use the same right-edge texture, and the left one is mirrored so its edge
            // faces outward.
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(leftSegment_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(endSegments_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar_withRightEdge);
            spriteBatcher2Dalpha.drawSprite((float)(rightSegment_CENTER_X), (float)(menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu), (float)(endSegments_WIDTH), (float)(menu.onscreenDisplay_xpMeter_HEIGHT), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_meterBar_withRightEdge);
        }
        double xpText_centerX = (xpMeter_rightEdge - (0.7 * menu.buf_small));
        if (alpha_fixed != 0.0) {
            //render 'xp' word
            renderSubMenu_text(2, false, "xp", xpText_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 0.67f, 0.67f, 0.67f, alpha_fixed);
        }
        
        // The number sits one 'xp' word width to the left of the 'xp' label, so it never overlaps
        // it.
        double xpNum_centerX = (xpText_centerX - textWidths.textWidth_small_xp_forXPmeter);
        if (menu.subMenu_rightButton_pulsing && menu.subMenu_stat_usedXP) {
            //cross-fade between the previous and the new xp number
            if (alpha_pulse != 1.0) {
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_prv), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, (1.0 - alpha_pulse));
            }
            if (alpha_pulse != 0.0) {
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_new), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, alpha_pulse);
            }
        } else {
            if (alpha_fixed != 0.0) {
                //render (possibly new) xp number
                renderSubMenu_text_addComaToNum(2, false, Integer.toString(values.user_xp_total_new), xpNum_centerX, menu.onscreenDisplay_xpMeter_CENTER_Y_forMenu, 1f, 1f, 1f, alpha_fixed);
            }
        }
    }
    
    public void render_ratingMenu() {
        double alpha = menu.ratingMenu_alpha;
        if (alpha != 0.0) {
            float RGB = 1.0f;
            // The white fill is one outline thickness larger than the menu, and the outline below
            // sits exactly on the menu edge (the 0.0 factors). That puts the stroke over the
            // fill's border.
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenu_centerX), (float)(menu.ratingMenu_centerY), (float)(menu.ratingMenu_WIDTH + outline_thin_thickness), (float)(menu.ratingMenu_HEIGHT + outline_thin_thickness), RGB, RGB, RGB, (float)(1.0 * alpha), Objects.texReg_whiteBackground);
            
            left_X = (menu.ratingMenu_centerX - (0.5 * menu.ratingMenu_WIDTH) - (outline_thin_thickness * 0.0));
            right_X = (menu.ratingMenu_centerX + (0.5 * menu.ratingMenu_WIDTH) + (outline_thin_thickness * 0.0));
            bottom_Y = (menu.ratingMenu_centerY - (0.5 * menu.ratingMenu_HEIGHT) - (outline_thin_thickness * 0.0));
            top_Y = (menu.ratingMenu_centerY + (0.5 * menu.ratingMenu_HEIGHT) + (outline_thin_thickness * 0.0));
            
            double width_inc = (menu.ratingMenu_WIDTH + (1.0 * outline_thin_thickness));
            applyOutline_RGB(1.0, true, width_inc, menu.ratingMenu_HEIGHT, menu.ratingMenu_centerX, menu.ratingMenu_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha);
            
            // Four translucent black strips dim everything outside the menu. The top and bottom
            // strips span the full frustum width, while the left and right strips span only the
            // menu height, so the corners are never darkened twice. The bottom and left strips
            // reach to 0, which means the frustum is taken to start at the origin.
            double alpha_cloak = alpha * 0.33;
            double menu_topEdge = (menu.ratingMenu_centerY + ((menu.ratingMenu_HEIGHT + outline_thin_thickness) * 0.5));
            double menu_bottomEdge = (menu.ratingMenu_centerY - ((menu.ratingMenu_HEIGHT + outline_thin_thickness) * 0.5));
            double menu_leftEdge = (menu.ratingMenu_centerX - ((menu.ratingMenu_WIDTH + outline_thin_thickness) * 0.5));
            double menu_rightEdge = (menu.ratingMenu_centerX + ((menu.ratingMenu_WIDTH + outline_thin_thickness) * 0.5));
            double centerX; double centerY; double width; double height;
            //<TOP> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5);
            // This centres the strip between the menu top and the frustum top. For example, with a
            // frustum height of 10 and a top edge of 7, the centre is 8.5 and the height is 3.
            centerY = (values.FRUSTUM_HEIGHT * 0.5 + (0.5 * menu_topEdge));
            width = values.FRUSTUM_WIDTH;
            height = (values.FRUSTUM_HEIGHT - menu_topEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<RIGHT> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5 + (0.5 * menu_rightEdge));
            centerY = (values.FRUSTUM_HEIGHT * 0.5);
            width = (values.FRUSTUM_WIDTH - menu_rightEdge);
            height = (menu_topEdge - menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<BOTTOM> cloak
            centerX = (values.FRUSTUM_WIDTH * 0.5);
            centerY = (menu_bottomEdge * 0.5);
            width = (values.FRUSTUM_WIDTH);
            height = (menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            //<LEFT> cloak
            centerX = (menu_leftEdge * 0.5);
            centerY = (values.FRUSTUM_HEIGHT * 0.5);
            width = (menu_leftEdge);
            height = (menu_topEdge - menu_bottomEdge);
            spriteBatcher2Dalpha.drawSprite((float)(centerX), (float)(centerY), (float)(width), (float)(height), 0f, 0f, 0f, (float)(alpha_cloak), Objects.texReg_whiteBackground);
            
            //rating menu text
            double reducPct = (Objects.font_varWidth_fill.reducPct_small * 0.5 + Objects.font_varWidth_fill.reducPct_micro * 0.5);
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro * 0.33);
            double totalButtonHeight = (menu.BUTTON_HEIGHT * 3.0 + menu.METER_BACKGROUND_HEIGHT * 0.405 * 2.0);
            // The spare vertical space is split into six equal gaps. The same gap serves as the
            // top and left text padding.
            double buf_betweenButtons = ((menu.WHITE_BACKGROUND_HEIGHT - totalButtonHeight) / 6.0);
            float centerY1 = (float)(menu_topEdge - buf_betweenButtons - values.text64 * reducPct * 0.5 - outline_thin_thickness);
            double centerY2 = (centerY1 - values.text64 * reducPct * 1.5);
            double centerY3 = (centerY2 - values.text64 * reducPct * 2.25);
            RGB = 0.0f;
            double leftEdge_text = (menu_leftEdge + buf_betweenButtons + outline_thin_thickness);
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "enjoy playing ", (float)(leftEdge_text), centerY1, RGB, RGB, RGB, (float)(alpha));
            double text1_width = Objects.font_varWidth_fill.calcTextLength(true, reducPct, reducPct_spacing, "enjoy playing ");
            double reducPct_tmp = (Objects.font_varWidth_fill.reducPct_medium * 0.85 + Objects.font_varWidth_fill.reducPct_small * 0.15);
            double reducPct_spacing_tmp = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.5);
            double spacing_asPctOfReducPct = (reducPct_spacing_tmp / reducPct_tmp);
            double heightInc = 1.25;
            // The app name starts right after the measured first phrase plus a small gap scaled to
            // its own spacing ratio. The "?" then follows at the name's measured width, so
            // changing either text or size needs both measurements to stay matched.
            double leftEdge_text_2 = (leftEdge_text + text1_width + 0.1 * reducPct * spacing_asPctOfReducPct * values.text64);
            //app name in logo red, drawn taller
            Objects.font_varWidth_fill.drawText_tall(heightInc, 1, (reducPct * 0.9), (0.9 * reducPct * spacing_asPctOfReducPct), spriteBatcher2Dalpha, "baseball enlightenment", (float)(leftEdge_text_2), centerY1, R_logoRed, G_logoRed, B_logoRed, (float)(alpha));
            double textWidth_lorvaVex = Objects.font_varWidth_fill.calcTextLength(true, (reducPct * 0.9), (0.9 * reducPct * spacing_asPctOfReducPct), "baseball enlightenment");
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "?", (float)(leftEdge_text_2 + textWidth_lorvaVex), centerY1, RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "please, take a moment to rate the app.", (float)(leftEdge_text), (float)(centerY2), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(1, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "thank you for your support!", (float)(leftEdge_text), (float)(centerY3), RGB, RGB, RGB, (float)(alpha));
            
            // The button backgrounds are black, because RGB was set to 0, and drawn at the dimmed
            // idle alpha. The labels below are drawn white at full alpha.
            double alpha_idle = (alpha * menu.xpPurchase_idle_alpha_default);
            // <rate>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton1_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            // <later>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton2_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            // <no thanks>
            spriteBatcher2Dalpha.drawSprite((float)(menu.ratingMenuButton3_centerX), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), RGB, RGB, RGB, (float)(alpha_idle), Objects.texReg_whiteBackground);
            
            // These text sizes are recomputed with wider spacing than the body text. "rate" is
            // drawn 1.5 times larger than the other two labels.
            reducPct = (Objects.font_varWidth_fill.reducPct_small * 0.5 + Objects.font_varWidth_fill.reducPct_micro * 0.5);
            reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.0 + Objects.font_varWidth_fill.reducPct_spacing_micro * 0.75);
            RGB = 1.0f;
            Objects.font_varWidth_fill.drawText(0, (reducPct * 1.5), (reducPct_spacing * 1.5), spriteBatcher2Dalpha, "rate", (float)(menu.ratingMenuButton1_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "later", (float)(menu.ratingMenuButton2_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "no thanks", (float)(menu.ratingMenuButton3_centerX), (float)(menu.ratingMenuButton_centerY), RGB, RGB, RGB, (float)(alpha));
            
            // Only one glow is drawn per frame. If several flags are set, button 1 wins over 2,
            // and 2 wins over 3.
            if (menu.ratingMenuButton1_pulsing || menu.ratingMenuButton2_pulsing || menu.ratingMenuButton3_pulsing) {
                double alpha_glow = menu.ratingMenuButton_alpha;
                double centerX1; String text;
                if (menu.ratingMenuButton1_pulsing) {
                    centerX1 = menu.ratingMenuButton1_centerX;
                    text = "rate";
                    // This matches the 1.5 times size that "rate" uses in its idle label above.
                    reducPct *= 1.5;
                } else if (menu.ratingMenuButton2_pulsing) {
                    centerX1 = menu.ratingMenuButton2_centerX;
                    text = "later";
                } else {
                    centerX1 = menu.ratingMenuButton3_centerX;
                    text = "no thanks";
                }
                //render the glow
                spriteBatcher2Dalpha.drawSprite((float)(centerX1), (float)(menu.ratingMenuButton_centerY), (float)(menu.ratingMenuButton_WIDTH), (float)(menu.ratingMenuButton_HEIGHT), 1f, 1f, 0f, (float)(alpha_glow), Objects.texReg_button_shaded);
                //render the glow border outline
                left_X = (centerX1 - (0.5 * menu.ratingMenuButton_WIDTH) + (0.5 * outline_thin_thickness));
                right_X = (centerX1 + (0.5 * menu.ratingMenuButton_WIDTH) - (0.5 * outline_thin_thickness));
                bottom_Y = (menu.ratingMenuButton_centerY - (0.5 * menu.ratingMenuButton_HEIGHT) + (0.5 * outline_thin_thickness));
                top_Y = (menu.ratingMenuButton_centerY + (0.5 * menu.ratingMenuButton_HEIGHT) - (0.5 * outline_thin_thickness));
                applyOutline_RGB(1.0, true, menu.ratingMenuButton_WIDTH, menu.ratingMenuButton_HEIGHT, centerX1, menu.ratingMenuButton_centerY, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha_glow);
                
                //render glow text
                Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)(centerX1), (float)(menu.ratingMenuButton_centerY), 1f, 1f, 1f, (float)(alpha_glow));
                Objects.font_varWidth_outline.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text, (float)(centerX1), (float)(menu.ratingMenuButton_centerY), 0f, 0f, 0f, (float)(alpha_glow));
            }
        }
    }
    public void renderXPpurchase_icon_menu(double alpha_fixed) {
        // The undimmed alpha is stored before any dimming. Both the draw check below and
        // renderXPpurchase_menu_backIcon test this stored value, so a disabled icon still counts
        // as visible.
        menu.xpPurchase_icon_menu_alpha = alpha_fixed;
        //disabled icon is drawn dimmed
        if (!menu.xpPurchase_icon_enabled) {
            if (menu.xpPurchase_icon_disableFading) {
                // This blends from quarter alpha up to full alpha as buy_alpha goes from 0 to 1.
                // For example, with alpha 1 and buy_alpha 0.5 the result is 0.625.
                alpha_fixed = (0.25 * alpha_fixed * (1.0 - menu.xpPurchase_buttons2_buy_alpha) + (alpha_fixed * menu.xpPurchase_buttons2_buy_alpha));
            } else {
                alpha_fixed *= 0.25;
            }
        }
        if (menu.xpPurchase_icon_menu_alpha != 0.0) {
            spriteBatcher2Dalpha.drawSprite((float)(menu.xpPurchase_icon_menu_centerX), (float)(menu.xpPurchase_icon_menu_centerY), (float)(menu.xpPurchase_icon_WIDTH), (float)(menu.xpPurchase_icon_WIDTH), 1f, 1f, 1f, (float)(alpha_fixed), Objects.texReg_shoppingCart_whiteOnly);
        }
        if (menu.xpPurchase_icon_menu_fading || menu.xpPurchase_icon_menu_fadedIn) {
            if (menu.xpPurchase_icon_menu_glow_alpha != 0.0) {
                spriteBatcher2Dalpha.drawSprite((float)(menu.xpPurchase_icon_menu_centerX), (float)(menu.xpPurchase_icon_menu_centerY), (float)(menu.xpPurchase_icon_WIDTH), (float)(menu.xpPurchase_icon_WIDTH), 1f, 1f, 1f, (float)(menu.xpPurchase_icon_menu_glow_alpha), Objects.texReg_shoppingCart_glow);
            }
        }
    }
    public void renderXPpurchase_menu_backIcon() {
        double alpha_idle = menu.xpPurchase_buttons2_alpha;
        // The check reads the alpha stored by renderXPpurchase_icon_menu. Calling that method
        // first in a frame keeps the back icon in step with the cart icon, but the icon itself is
        // drawn at the buttons2 alpha.
        if (menu.xpPurchase_icon_menu_alpha != 0.0) {
            spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(menu.xpPurchase_menu_backIcon_centerX), (float)(menu.xpPurchase_menu_backIcon_centerY), (float)(menu.xpPurchase_menu_backIcon_WIDTH), (float)(menu.xpPurchase_menu_backIcon_WIDTH), 1f, 1f, 1f, (float)(alpha_idle), Objects.texReg_backIcon_idle);
        }
        if (menu.xpPurchase_menu_backIcon_pulsing) {
            if (menu.xpPurchase_menu_backIcon_glow_alpha != 0.0) {
                //render the glow
                spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)(menu.xpPurchase_menu_backIcon_centerX), (float)(menu.xpPurchase_menu_backIcon_centerY), (float)(menu.xpPurchase_menu_backIcon_WIDTH), (float)(menu.xpPurchase_menu_backIcon_WIDTH), 1f, 1f, 1f, (float)(menu.xpPurchase_menu_backIcon_glow_alpha), Objects.texReg_backIcon_glow);
            }
        }
    }


    /**
     * Draws the exit icon with the given alpha. The glow sprite is drawn after the idle sprite, so
     * it blends on top of it.
     */
    public void renderXPpurchase_menu_exitIcon(double alpha_fixed) {
        // The passed alpha is stored on menu first, so the idle draw below uses it and the value
        // stays readable from menu afterwards.
        menu.xpPurchase_menu_exitIcon_alpha = alpha_fixed;
        // render idle state of menu exit icon
        if (menu.xpPurchase_icon_menu_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_exitIcon_centerX,                                  // X
                    (float) menu.xpPurchase_menu_exitIcon_centerY,                                  // Y
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                                    // width
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                                    // height
                    1.00f,                               // R
                    1.00f,                               // G
                    1.00f,                               // B
                    (float) menu.xpPurchase_menu_exitIcon_alpha,                                    // alpha
                    Objects.texReg_exitIcon_idle);        // texture region
        }
        // menu exit icon - if pulsing also render glow state
        if (menu.xpPurchase_menu_exitIcon_pulsing && menu.xpPurchase_menu_exitIcon_glow_alpha != 0) {
            // The glow is drawn only while pulsing and only when its own alpha is nonzero.
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_exitIcon_centerX,                   // X
                    (float) menu.xpPurchase_menu_exitIcon_centerY,                   // Y
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                     // width
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                     // height
                    1.00f,                               // R
                    1.00f,                               // G
                    1.00f,                               // B
                    (float) menu.xpPurchase_menu_exitIcon_glow_alpha,                // alpha
                    Objects.texReg_exitIcon_glow);     // texture region
        }
    }

    /**
     * Draws the whole overlay in back-to-front order. The background goes first, each later draw
     * blends over earlier ones, and the exit icon ends up on top.
     */
    public void renderXPpurchase_menu(){
        // A fully transparent menu skips every draw, including the cloak, banner and buttons.
        if (menu.xpPurchase_menu_alpha != 0) {
            // fill in current region with light-grey background
            float R = R_lightGrey;
            float G = G_lightGrey;
            float B = B_lightGrey;
            // R, G and B are reused below for the black cloak, so this draw must stay before they
            // are reset.
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_centerX,           // X
                    (float) menu.xpPurchase_menu_centerY,           // Y
                    (float) menu.xpPurchase_menu_WIDTH,       // width
                    (float) menu.xpPurchase_menu_HEIGHT,     // height
                    R,                                       // R
                    G,                                       // G
                    B,                                       // B
                    (float) menu.xpPurchase_menu_alpha,             // alpha
                    Objects.texReg_whiteBackground);     // texreg

            // draw outline around current region
            // find the left, right, bottom, and top edges to draw around current region
            double left_X = menu.xpPurchase_menu_centerX - (menu.xpPurchase_menu_WIDTH * 0.50) + (outline_thick_thickness * 0.50) - outline_thick_thickness;
            // Each edge sits half a thickness outside the box. For example, with centerX 100,
            // WIDTH 40 and thickness 4, the box edges are 80 and 120, left_X is 100 - 20 + 2 - 4 =
            // 78 and right_X is 122. The same rule applies to bottom_Y and top_Y.
            double right_X = menu.xpPurchase_menu_centerX + (menu.xpPurchase_menu_WIDTH * 0.50) - (outline_thick_thickness * 0.50) + outline_thick_thickness;
            double bottom_Y = menu.xpPurchase_menu_centerY - (menu.xpPurchase_menu_HEIGHT * 0.50) + (outline_thick_thickness * 0.50) - outline_thick_thickness;
            double top_Y = menu.xpPurchase_menu_centerY + (menu.xpPurchase_menu_HEIGHT * 0.50) - (outline_thick_thickness * 0.50) + outline_thick_thickness;
            // apply outline around current region
            double width_adj = menu.xpPurchase_menu_WIDTH + (outline_thick_thickness * 2);
            // The width is widened by a thickness on each side, so it covers from outer edge to
            // outer edge. With the numbers above, 40 + 8 = 48, spanning 76 to 124. The height is
            // passed unwidened.
            applyOutline(false, width_adj, menu.xpPurchase_menu_HEIGHT, menu.xpPurchase_menu_centerX, menu.xpPurchase_menu_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_menu_alpha);

            // -------------------- cloaking -----------------------------
            double xpPurchase_menu_topEdge = menu.xpPurchase_menu_centerY + (menu.xpPurchase_menu_HEIGHT * 0.50) + outline_thick_thickness;
            // The cloak edges are the menu's outer bounds including the full outline thickness, so
            // the cloak starts where the outline ends. For example, with centerY 200, HEIGHT 100
            // and thickness 4, the top edge is 254 and the bottom edge is 146.
            double xpPurchase_menu_bottomEdge = menu.xpPurchase_menu_centerY - (menu.xpPurchase_menu_HEIGHT * 0.50) - outline_thick_thickness;
            double xpPurchase_menu_rightEdge = menu.xpPurchase_menu_centerX + (menu.xpPurchase_menu_WIDTH * 0.50) + outline_thick_thickness;
            double xpPurchase_menu_leftEdge = menu.xpPurchase_menu_centerX - (menu.xpPurchase_menu_WIDTH * 0.50) - outline_thick_thickness;
            // The cloak fades with the menu at half its alpha. A menu alpha of 1.0 gives 0.5, and
            // 0.4 gives 0.2.
            double cloak_alpha = menu.xpPurchase_menu_alpha * 0.50;
            // The cloak is black, so the light-grey components are overwritten here.
            R = 0; G = 0; B = 0;

            double cloak_centerX;
            double cloak_centerY;
            double cloak_WIDTH;
            double cloak_HEIGHT;

            // cloak region UPPER of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50;
            // This band spans from the menu's top edge to the frustum top, centred halfway between
            // them. With FRUSTUM_HEIGHT 480 and a top edge of 254, the centre is 367 and the
            // height is 226. The math assumes frustum coordinates start at 0 and the menu lies
            // inside the frustum.
            cloak_centerY = values.FRUSTUM_HEIGHT * 0.50 + (0.50 * xpPurchase_menu_topEdge);
            cloak_WIDTH = values.FRUSTUM_WIDTH;
            cloak_HEIGHT = values.FRUSTUM_HEIGHT - xpPurchase_menu_topEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region LOWER of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50;
            // This band spans from 0 up to the bottom edge. A bottom edge of 146 gives a centre of
            // 73 and a height of 146.
            cloak_centerY = xpPurchase_menu_bottomEdge * 0.50;
            cloak_WIDTH = values.FRUSTUM_WIDTH;
            cloak_HEIGHT = xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region to the RIGHT of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50 + (0.50 * xpPurchase_menu_rightEdge);
            // The side bands cover only the height between the menu's bottom and top edges. The
            // upper and lower bands already span the full width, so the corners are never darkened
            // twice.
            cloak_centerY = menu.xpPurchase_menu_centerY;
            // This band spans from the right edge to FRUSTUM_WIDTH. With a width of 800 and a
            // right edge of 524, the centre is 662 and the width is 276.
            cloak_WIDTH = values.FRUSTUM_WIDTH - xpPurchase_menu_rightEdge;
            cloak_HEIGHT = xpPurchase_menu_topEdge - xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region to the LEFT of menu
            cloak_centerX = xpPurchase_menu_leftEdge * 0.50;
            // This band spans from 0 to the left edge and is centred at half that distance.
            cloak_centerY = menu.xpPurchase_menu_centerY;
            cloak_WIDTH = xpPurchase_menu_leftEdge;
            cloak_HEIGHT = xpPurchase_menu_topEdge - xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg


            // render xp purchase banner
            renderXPpurchase_banner(menu.xpPurchase_menu_alpha);
            // render xp purchase buttons
            renderXPpurchase_buttons1(menu.xpPurchase_menu_alpha);
            // These draw after the banner and buttons1, so they blend over them.
            renderXPpurchase_buttons2_leftSide();
            renderXPpurchase_buttons2_rightSide();
            renderXPpurchase_menu_backIcon();
            // The exit icon receives the menu alpha, so it fades with the menu. It is drawn last
            // and sits above everything else.
            renderXPpurchase_menu_exitIcon(menu.xpPurchase_menu_alpha);
        }
    }

    /**
     * Draws the black banner box and its text. Nothing is drawn when alpha is 0.
     */
    public void renderXPpurchase_banner(double alpha) {
        // only render banner if alpha is not 0
        if (alpha != 0) {
            // create background for text to render within
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_banner_centerX,          // X
                    (float) menu.xpPurchase_banner_centerY,          // Y
                    (float) menu.xpPurchase_banner_WIDTH,            // width
                    (float) menu.xpPurchase_banner_HEIGHT,           // height
                    0f,                         // R
                    0f,                         // G
                    0f,                         // B
                    (float) alpha,              // alpha
                    Objects.texReg_whiteBackground); // texreg
            // create text for banner
            double reducPct = (Objects.font_varWidth_fill.reducPct_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_large * 0.0);
            // The weights 1.0 and 0.0 make both factors equal the medium values. Each pair of
            // weights sums to 1, so changing them blends medium and large sizes.
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            // only text currently fading - apply fading effect
            if ((menu.xpPurchase_buttons2_fading == true) && !(menu.xpPurchase_menu_fading)) {
                // The crossfade alpha comes from the button alphas and is not scaled by the alpha
                // parameter.
                double alpha_text;
                // While buttons2 fade in, the new text follows their alpha. While they fade out,
                // it follows buttons1 instead.
                if (menu.xpPurchase_buttons2_fadingIn) {
                    alpha_text = menu.xpPurchase_buttons2_alpha;
                } else {
                    // buttons2 fading out, so the text follows the alpha of buttons1
                    alpha_text = menu.xpPurchase_buttons1_both_alpha;
                }
                // render new string of banner text with current alpha
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_new,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) alpha_text);                                                   // alpha
                // render old string of banner text with (1 - current alpha)
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_prv,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) (1.0 - alpha_text));                                           // alpha
            } else {
                // buttons2 not fading (i.e. alpha for text NOT derived from alpha of buttons2)
                // therefore text does not fade either, so just render current banner text at normal alpha with no fading
                double alpha_text = alpha;
                // render string of banner text with current alpha
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_new,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) alpha_text);                                                   // alpha
            }
        }
    }

    /**
     * Draws the two buttons1 boxes with their two-row labels, plus a glow, outline and highlighted
     * labels on any pulsing button. Alpha comes from menu fields and not from alpha_both.
     */
    public void renderXPpurchase_buttons1(double alpha_both) {
        // ---------------- buttons1 affected by alpha fadeout when buttons2 are selected --------------------------
        double alpha_left, alpha_right;
        // Both boxes start from the shared buttons1 alpha scaled by the idle default. For example,
        // 1.0 * 0.8 gives 0.8.
        alpha_left = alpha_right = menu.xpPurchase_buttons1_both_alpha * menu.xpPurchase_idle_alpha_default;
        // dim background box if appropriate
        if (!(menu.xpPurchase_buttons1_left_enabled)) {
            // A disabled box is dimmed to a fifth of its alpha, so 0.8 becomes 0.16. Only the box
            // is dimmed; the labels use the undimmed buttons1 alpha.
            alpha_left *= 0.20;
        }
        // The right box is dimmed independently of the left.
        if (!(menu.xpPurchase_buttons1_right_enabled)) {
            alpha_right *= 0.20;
        }
        // only render buttons1 if menu alpha is not 0
        if (menu.xpPurchase_menu_alpha != 0) {
            // (1) create LEFT button
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_left_centerX,   // X
                    (float) menu.xpPurchase_buttons1_left_centerY,   // Y
                    (float) menu.xpPurchase_buttons1_WIDTH,          // width
                    (float) menu.xpPurchase_buttons1_HEIGHT,         // height
                    1f,                         // R
                    1f,                         // G
                    1f,                         // B
                    (float) alpha_left,         // alpha
                    Objects.texReg_whiteBackground);

            // render left button glow if necessary
            if (menu.xpPurchase_buttons1_left_pulsing) {
                // The yellow glow (blue 0) is drawn over the white box at the glow alpha, followed
                // by the outline layers.
                spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_left_centerX,       // X
                        (float) menu.xpPurchase_buttons1_left_centerY,       // Y
                        (float) menu.xpPurchase_buttons1_WIDTH,    // width
                        (float) menu.xpPurchase_buttons1_HEIGHT,   // height
                        1.0f,                                    // R
                        1.0f,                                    // G
                        0.0f,                                    // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha, // alpha
                        Objects.texReg_button_shaded);    // texreg

                // outline - outer layer
                double left_X = menu.xpPurchase_buttons1_left_centerX - (menu.xpPurchase_buttons1_WIDTH * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                // The same half-thickness-outside rule as the menu outline applies, using the thin
                // thickness. With centerX 50, WIDTH 20 and thickness 2, left_X is 50 - 10 + 1 - 2
                // = 39 and right_X is 61.
                double right_X = menu.xpPurchase_buttons1_left_centerX + (menu.xpPurchase_buttons1_WIDTH * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double bottom_Y = menu.xpPurchase_buttons1_left_centerY - (menu.xpPurchase_buttons1_HEIGHT * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                double top_Y = menu.xpPurchase_buttons1_left_centerY + (menu.xpPurchase_buttons1_HEIGHT * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                // With the numbers above, 20 + 4 gives 24.
                double width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                // Both outline layers fade with the glow alpha, so they appear and vanish with it.
                applyOutline(true, width_adj, menu.xpPurchase_buttons1_HEIGHT, menu.xpPurchase_buttons1_left_centerX, menu.xpPurchase_buttons1_left_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_left_glow_alpha);
                // outline - inner layer (cutout)
                left_X += outline_thin_thickness;
                // The inner layer moves every edge one thickness inward. With the numbers above,
                // left_X becomes 41 and right_X becomes 59.
                right_X -= outline_thin_thickness;
                bottom_Y += outline_thin_thickness;
                top_Y -= outline_thin_thickness;
                // The inner width shrinks by one thickness from the outer width, so 24 becomes 22.
                width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                width_adj -= outline_thin_thickness;
                // The inner height is the button height minus one thickness, so a height of 10
                // with thickness 2 gives 8.
                double height_adj = menu.xpPurchase_buttons1_HEIGHT - outline_thin_thickness;
                applyOutline(true, width_adj, height_adj, menu.xpPurchase_buttons1_left_centerX, menu.xpPurchase_buttons1_left_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_left_glow_alpha);
            }

            // create text for button 1/LEFT
            String label = "stat";
            // The label size is an even blend of the medium and large reductions, while spacing
            // uses the medium value only.
            double reducPct = (Objects.font_varWidth_fill.reducPct_medium * 0.50) + (Objects.font_varWidth_fill.reducPct_large * 0.50);
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            // The labels follow the shared buttons1 alpha, so a disabled button keeps
            // full-strength text over its dimmed box.
            double alpha_text = menu.xpPurchase_buttons1_both_alpha;
            // The two label rows sit buf_medium above and below the button centre. The right
            // button reuses these rows.
            double centerY1 = menu.xpPurchase_buttons1_left_centerY + menu.buf_medium;
            double centerY2 = menu.xpPurchase_buttons1_left_centerY - menu.buf_medium;
            // render "stat" label
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_left_centerX,                       // center[X]
                    (float) centerY1,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // render "deals" label
            label = "deals";
            // The second row is always "deals", under the top word.
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_left_centerX,                       // center[X]
                    (float) centerY2,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // On a pulsing button, the white fill and then the black outline text are drawn over
            // the grey labels just drawn, all at the glow alpha.
            if (menu.xpPurchase_buttons1_left_pulsing) {
                // render "stat" label in white
                label = "stat";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY1,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "deals" label in white
                label = "deals";
                // The outline-font passes come after both white fills, so the black outline lands
                // on top of the white text.
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY2,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "stat" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "stat",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY1,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "deals" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "deals",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY2,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
            }

            // (2) create RIGHT button
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_right_centerX,     // X
                    (float) menu.xpPurchase_buttons1_right_centerY,     // Y
                    (float) menu.xpPurchase_buttons1_WIDTH,         // width
                    (float) menu.xpPurchase_buttons1_HEIGHT,        // height
                    1f,                             // R
                    1f,                             // G
                    1f,                             // B
                    (float) alpha_right,            // alpha
                    Objects.texReg_whiteBackground);

            // render right button glow if necessary
            if (menu.xpPurchase_buttons1_right_pulsing) {
                // This mirrors the left button's glow and its two outline layers, using the right
                // glow alpha.
                spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_right_centerX,       // X
                        (float) menu.xpPurchase_buttons1_right_centerY,       // Y
                        (float) menu.xpPurchase_buttons1_WIDTH,    // width
                        (float) menu.xpPurchase_buttons1_HEIGHT,   // height
                        1.0f,                                    // R
                        1.0f,                                    // G
                        0.0f,                                    // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha, // alpha
                        Objects.texReg_button_shaded);    // texreg

                // outline - outer layer
                double left_X = menu.xpPurchase_buttons1_right_centerX - (menu.xpPurchase_buttons1_WIDTH * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                // The same edge arithmetic as the left outline is used, measured from the right
                // button centre.
                double right_X = menu.xpPurchase_buttons1_right_centerX + (menu.xpPurchase_buttons1_WIDTH * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double bottom_Y = menu.xpPurchase_buttons1_right_centerY - (menu.xpPurchase_buttons1_HEIGHT * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                double top_Y = menu.xpPurchase_buttons1_right_centerY + (menu.xpPurchase_buttons1_HEIGHT * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                applyOutline(true, width_adj, menu.xpPurchase_buttons1_HEIGHT, menu.xpPurchase_buttons1_right_centerX, menu.xpPurchase_buttons1_right_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_right_glow_alpha);
                // outline - inner layer (cutout)
                left_X += outline_thin_thickness;
                right_X -= outline_thin_thickness;
                bottom_Y += outline_thin_thickness;
                top_Y -= outline_thin_thickness;
                width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                width_adj -= outline_thin_thickness;
                double height_adj = menu.xpPurchase_buttons1_HEIGHT - outline_thin_thickness;
                applyOutline(true, width_adj, height_adj, menu.xpPurchase_buttons1_right_centerX, menu.xpPurchase_buttons1_right_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_right_glow_alpha);
            }

            // create text for button 1/RIGHT (same text rows as the left button)
            label = "focus";
            // These recompute the same values as for the left button. The labels reuse centerY1
            // and centerY2 from the left button's centre, so they line up only while both buttons
            // share a centerY.
            reducPct = (Objects.font_varWidth_fill.reducPct_medium * 0.50) + (Objects.font_varWidth_fill.reducPct_large * 0.50);
            reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            alpha_text = menu.xpPurchase_buttons1_both_alpha;
            // render actual button text in grey
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_right_centerX,                      // center[X]
                    (float) centerY1,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // render "deals" label
            label = "deals";
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_right_centerX,                      // center[X]
                    (float) centerY2,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha

            // The white and outline passes are drawn only while the right button pulses, on top of
            // the grey labels.
            if (menu.xpPurchase_buttons1_right_pulsing) {
                // render "focus" label in white
                label = "focus";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY1,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // render "deals" label in white
                label = "deals";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY2,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // label still holds "deals" from the white pass, so it is reset before the top-row
                // outline.
                label = "focus";
                // render "focus" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY1,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // render "deals" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "deals",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY2,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
            }
        }
    }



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


	public void renderXPpurchase_buttons2_rightSide(){

		//ALPHA VARIABLES
		double alpha_text = menu.xpPurchase_buttons2_alpha;
		double alpha_idle = menu.xpPurchase_buttons2_alpha * menu.xpPurchase_idle_alpha_default;


		//ONLY DRAWING IF ALPHA IS NOT ZERO
		if(alpha_idle != 0){
			// A factor of 0 means a deselected or fading-in box starts from fully hidden. Raising
			// it leaves a faint box instead.
			double alpha_reduc_fctr = 0.0;
			double alpha_idle_buy;

			//OVERLAPPING
			if(menu.xpPurchase_buttons2_glow_fading == true){
				// The blend applies when a selection appears from "n/a" or the selection is
				// unchanged. Switching between two selections keeps full alpha.
				if((!menu.xpPurchase_buttons2_selection_new.equals("n/a") && menu.xpPurchase_buttons2_selection_prv.equals("n/a")) || menu.xpPurchase_buttons2_selection_new.equals(menu.xpPurchase_buttons2_selection_prv)){
					// With alpha_reduc_fctr at 0 the first term vanishes, so the box simply
					// follows the glow: glow alpha 0.25 gives a quarter of alpha_idle.
					alpha_idle_buy = (alpha_idle * alpha_reduc_fctr * (1 - menu.xpPurchase_buttons2_glow_alpha)) + (alpha_idle * menu.xpPurchase_buttons2_glow_alpha);
				}else{
					alpha_idle_buy = alpha_idle;
				}

				//SELECTING/DESELECTING
			}else{
				// "n/a" means nothing is selected, so the box drops to alpha_idle times the
				// factor.
				if(menu.xpPurchase_buttons2_selection_new.equals("n/a")){
					alpha_idle_buy = (alpha_idle * alpha_reduc_fctr);
				}else{
					alpha_idle_buy = alpha_idle;
				}
			}


			//MULTIPLYING BY ALPHA LEVEL
			if(menu.xpPurchase_buttons2_glow_fadingOut){
				alpha_text = alpha_text * menu.xpPurchase_buttons2_glow_alpha;
				alpha_idle = alpha_idle * menu.xpPurchase_buttons2_glow_alpha;
				alpha_idle_buy = alpha_idle_buy * menu.xpPurchase_buttons2_glow_alpha;
			}

			//DRAWING BOX
			if(alpha_idle_buy != 0){

				//DRAWING FRAME
				renderXPpurchase_buttons2_frame(alpha_idle_buy);

				//DRAWING BUY BUTTONS
				boolean showPrv;
				// The previous state is only shown while the buy button pulses after a successful
				// billing.
				if(menu.xpPurchase_buttons2_buy_pulsing && Storage.billing_success){
					showPrv = true;
				}else{
					showPrv = false;
				}


				//STATISTICS BUTTON
				if(menu.xpPurchase_buttons1_selection.equals("stats")){
					if(showPrv){
						// Both passes use the fading-out buy alpha, drawn first without and then
						// with the flag set.
						renderXPpurchase_buttons2_graphic_stats((1 - menu.xpPurchase_buttons2_buy_alpha), alpha_idle_buy, false);
						renderXPpurchase_buttons2_graphic_stats((1 - menu.xpPurchase_buttons2_buy_alpha), alpha_idle_buy, true);
					}else{
						renderXPpurchase_buttons2_graphic_stats(alpha_idle_buy, alpha_idle_buy, false);
					}

					//ALL OTHER BUTTONS
				}else{
					if(menu.xpPurchase_buttons2_glow_fadingIn){
						if(menu.xpPurchase_buttons2_glow_fadedIn){
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_prv, true);
						}else{
							renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
						}
					}else if(menu.xpPurchase_buttons2_glow_fadingOut){
						renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
					}else{
						renderXPpurchase_buttons2_graphic_focus(menu.xpPurchase_buttons2_glow_alpha, menu.xpPurchase_buttons2_glow_new, false);
					}
				}			
				//WHITE BASE UNDER THE BUY BUTTON
				spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_buy_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, (float)menu.xpPurchase_buttons2_buy_WIDTH, (float)menu.xpPurchase_buttons2_buy_HEIGHT, 1, 1, 1, (float)alpha_idle_buy, Objects.texReg_whiteBackground);
			}

			//DRAWING BUTTON
			if(menu.xpPurchase_buttons2_buy_pulsing){
				// Tinting with blue at 0 turns the shaded texture yellow.
				spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_buy_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, (float)menu.xpPurchase_buttons2_buy_WIDTH, (float)menu.xpPurchase_buttons2_buy_HEIGHT, 1, 1, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_button_shaded);

				//BOX OUTLINE
				double left_X = menu.xpPurchase_buttons2_buy_centerX - (menu.xpPurchase_buttons2_buy_WIDTH * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
				double right_X = menu.xpPurchase_buttons2_buy_centerX + (menu.xpPurchase_buttons2_buy_WIDTH * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
				double bottom_Y = menu.xpPurchase_buttons2_buy_centerY - (menu.xpPurchase_buttons2_buy_HEIGHT * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
				double top_Y = menu.xpPurchase_buttons2_buy_centerY + (menu.xpPurchase_buttons2_buy_HEIGHT * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
				double WIDTH_adj = (menu.xpPurchase_buttons2_buy_WIDTH + (2*outline_thin_thickness));
				applyOutline(true, WIDTH_adj, menu.xpPurchase_buttons2_buy_HEIGHT, menu.xpPurchase_buttons2_buy_centerX, menu.xpPurchase_buttons2_buy_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons2_buy_alpha);
			}

			//DRAWING "BUY" TEXT
			double fontFill_reducPct_ = (Objects.font_varWidth_fill.reducPct_small * 0.25) + (Objects.font_varWidth_fill.reducPct_medium * 0.75);
			double fontFill_reducPct_spacing_ = (Objects.font_varWidth_fill.reducPct_spacing_small * 0.75) + (Objects.font_varWidth_fill.reducPct_spacing_medium * 0.25);
			String buyButton_text_new;
			String buyButton_text_prv;
			boolean switchText = false;
			if(menu.xpPurchase_buttons1_selection.equals("focus")){
				buyButton_text_new = "0.99";
				buyButton_text_prv = "n/a";
			}else{
				// Cross-fading text is used only once the new glow has faded in and differs from
				// the previous one.
				if(menu.xpPurchase_buttons2_glow_fadingIn && (menu.xpPurchase_buttons2_glow_new != menu.xpPurchase_buttons2_glow_prv) && (menu.xpPurchase_buttons2_glow_fadedIn)){
					switchText = true;
					if((menu.xpPurchase_buttons2_glow_new == 0) && (menu.xpPurchase_buttons2_glow_prv == 1)){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "1.75";
					}else if((menu.xpPurchase_buttons2_glow_new == 0) && (menu.xpPurchase_buttons2_glow_prv == 2)){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "2.50";
					}else if((menu.xpPurchase_buttons2_glow_new == 1) && (menu.xpPurchase_buttons2_glow_prv == 0)){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "0.99";
					}else if((menu.xpPurchase_buttons2_glow_new == 1) && (menu.xpPurchase_buttons2_glow_prv == 2)){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "2.50";
					}else if((menu.xpPurchase_buttons2_glow_new == 2) && (menu.xpPurchase_buttons2_glow_prv == 0)){
						buyButton_text_new = "2.50";
						buyButton_text_prv = "0.99";
					}else{
						buyButton_text_new = "2.50";
						buyButton_text_prv = "1.75";
					}
				}else{
					if(menu.xpPurchase_buttons2_glow_new == 0){
						buyButton_text_new = "0.99";
						buyButton_text_prv = "n/a";
					}else if(menu.xpPurchase_buttons2_glow_new == 1){
						buyButton_text_new = "1.75";
						buyButton_text_prv = "n/a";
					}else{
						buyButton_text_new = "2.50";
						buyButton_text_prv = "n/a";
					}
				}
			}

			//OVERLAPPING
			double alpha_text_buy;
			// This mirrors the box alpha logic above but uses text alpha. Both must change
			// together or text and box drift apart.
			if(menu.xpPurchase_buttons2_glow_fading == true){
				if((!menu.xpPurchase_buttons2_selection_new.equals("n/a") && menu.xpPurchase_buttons2_selection_prv.equals("n/a")) || menu.xpPurchase_buttons2_selection_new.equals(menu.xpPurchase_buttons2_selection_prv)){
					alpha_text_buy = (alpha_text * alpha_reduc_fctr * (1 - menu.xpPurchase_buttons2_glow_alpha)) + (alpha_text * menu.xpPurchase_buttons2_glow_alpha);
				}else{
					alpha_text_buy = alpha_text;
				}

				//SELECTING/DESELECTING
			}else{
				if(menu.xpPurchase_buttons2_selection_new.equals("n/a")){
					alpha_text_buy = (alpha_text * alpha_reduc_fctr);
				}else{
					alpha_text_buy = alpha_text;
				}
			}

			// The same value is used for width and height, so the dollar sign stays square.
			double dollarSign_WIDTH = (menu.buf_large * 0.15) + (menu.buf_medium * 0.85);
			// The sign sits 1.15 large buffers left of the button center, and the number is nudged
			// right by a micro buffer.
			double dollarSign_centerX = menu.xpPurchase_buttons2_buy_centerX - (menu.buf_large * 1.15);
			double dollarSign_centerY = menu.xpPurchase_buttons2_buy_centerY;
			double num_centerX = menu.xpPurchase_buttons2_buy_centerX + menu.buf_micro;

			if(alpha_text_buy != 0){
				if(switchText){
					// The new and previous prices use glow alpha and its complement, which always
					// sum to 1. This ignores alpha_text_buy.
					double alpha_text_switching = menu.xpPurchase_buttons2_glow_alpha;
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_switching);
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_prv, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)(1-alpha_text_switching));
				}else{
					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_buy);
				}
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, R_darkGrey, G_darkGrey, B_darkGrey, (float)alpha_text_buy, Objects.texReg_dollarSign_fill);
			}			
			// The pulsing copy is drawn after the base text, with fill before outline, so the
			// outline stays visible.
			if(menu.xpPurchase_buttons2_buy_pulsing){				

				Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha);
				Objects.font_varWidth_outline.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)menu.xpPurchase_buttons2_buy_centerY, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha);
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_fill);
				spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)dollarSign_centerY, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_outline);				

				// The rising copy is skipped while billing waits to initiate.
				if(menu.billing_waitingToInitiate == false){	
					double centerY_rising_goal = menu.xpPurchase_buttons2_buy_centerY + menu.buf_medium;
					// This blends between centerY and a point one medium buffer higher. At buy
					// alpha 1 it sits on the button; at 0.5 it is halfway up, so it rises as it
					// fades.
					double centerY_rising = (centerY_rising_goal * (1 - menu.xpPurchase_buttons2_buy_alpha)) + (menu.xpPurchase_buttons2_buy_centerY * menu.xpPurchase_buttons2_buy_alpha);

					Objects.font_varWidth_fill.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)centerY_rising, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha);
					Objects.font_varWidth_outline.drawText(0, fontFill_reducPct_, fontFill_reducPct_spacing_, spriteBatcher2Dalpha, buyButton_text_new, (float)num_centerX, (float)centerY_rising, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha);
					spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)centerY_rising, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 1, 1, 1, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_fill);
					spriteBatcher2Dalpha.drawSprite((float)dollarSign_centerX, (float)centerY_rising, (float)dollarSign_WIDTH, (float)dollarSign_WIDTH, 0, 0, 0, (float)menu.xpPurchase_buttons2_buy_alpha, Objects.texReg_dollarSign_outline);				
				}


			}
		}

	}

	/**
	 * Draws the dark backing and a thin outline for the second button row when alpha is non-zero.
	 */
	public void renderXPpurchase_buttons2_frame(double alpha){

		if(alpha != 0){
			// Dividing by the idle default undoes the scaling from the caller, so the frame fades
			// with the buttons alone. With buttons2 alpha 0.8 and an idle default of 0.5,
			// alpha_idle is 0.4 and the frame alpha is 0.8 again. The caller only reaches here
			// when alpha_idle is non-zero, so the idle default is non-zero there.
			double alpha_frame = (alpha / menu.xpPurchase_idle_alpha_default);
			//SHADED BACKGROUND
			float R = R_darkGrey;
			float G = G_darkGrey;
			float B = B_darkGrey;
			spriteBatcher2Dalpha.drawSprite((float)menu.xpPurchase_buttons2_frame_centerX, (float)menu.xpPurchase_buttons2_frame_centerY, (float)menu.xpPurchase_buttons2_frame_WIDTH, (float)menu.xpPurchase_buttons2_frame_HEIGHT, R, G, B, (float)alpha_frame, Objects.texReg_whiteBackground);

			//BOX OUTLINE
			double left_X = menu.xpPurchase_buttons2_frame_centerX - (menu.xpPurchase_buttons2_frame_WIDTH * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
			double right_X = menu.xpPurchase_buttons2_frame_centerX + (menu.xpPurchase_buttons2_frame_WIDTH * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
			double bottom_Y = menu.xpPurchase_buttons2_frame_centerY - (menu.xpPurchase_buttons2_frame_HEIGHT * 0.5) + (0.5*outline_thin_thickness) - (outline_thin_thickness);
			double top_Y = menu.xpPurchase_buttons2_frame_centerY + (menu.xpPurchase_buttons2_frame_HEIGHT * 0.5) - (0.5*outline_thin_thickness) + (outline_thin_thickness);
			double WIDTH_adj = (menu.xpPurchase_buttons2_frame_WIDTH + (2*outline_thin_thickness));
			applyOutline(true, WIDTH_adj, menu.xpPurchase_buttons2_frame_HEIGHT, menu.xpPurchase_buttons2_frame_centerX, menu.xpPurchase_buttons2_frame_centerY, left_X, right_X, bottom_Y, top_Y, alpha_frame);
		}

	}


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

	
	public void renderXPpurchase_buttons2_graphic_focus(double alpha_idle, int purchaseOption_selectedIndex, boolean isPrv) {
		
		double alpha = alpha_idle;	
		// The previous option fades out as the new one fades in, so one alpha_idle value drives
		// both sides of the crossfade.
		if (isPrv == true) alpha = 1.0 - alpha_idle;
		
		double centerX = menu.xpPurchase_buttons2_frame_centerX;
		double frame_topEdge = menu.xpPurchase_buttons2_frame_centerY + menu.xpPurchase_buttons2_frame_HEIGHT * 0.5;
		double buyButton_topEdge = menu.xpPurchase_buttons2_buy_centerY + menu.xpPurchase_buttons2_buy_HEIGHT * 0.5;
		
		// The word block sits 60% of the way from the buy button's top edge to the frame's top
		// edge. For example, a frame top of 100 and a buy top of 50 give 80.
		double Y_middleWord = frame_topEdge * 0.6 + buyButton_topEdge * 0.4;
		// The top and bottom words sit 0.75 scaled text heights above and below the middle line,
		// so the two lines are 1.5 heights apart and centred on it.
		double Y_topWord = Y_middleWord + values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;
		double Y_bottomWord = Y_middleWord - values.text64 * Objects.font_varWidth_fill.reducPct_medium * 0.75;
				
		float R = 1.0f, G = 1.0f, B = 1.0f;
				
		//option 0 text graphic - "eye on the ball"
		if (purchaseOption_selectedIndex == 0) {
			if (alpha != 0) {
				// The black shadow is drawn first and offset by textShadow_bufX/Y, so the coloured
				// word drawn afterwards covers it. The shadow alpha is cut by
				// textShadow_alpha_reduc.
				renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "eye on", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the ball", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 1 text graphic - "2-strike swing"
		else if (purchaseOption_selectedIndex == 1) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "2-strike", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 2 text graphic - "level swing"
		else if (purchaseOption_selectedIndex == 2) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "level", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "level", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "swing", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 3 text graphic - "rhythm"
		else if (purchaseOption_selectedIndex == 3) {
			if (alpha != 0) {
				// Single-word options are drawn on the middle line instead of the two-line pair.
				renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", centerX + textShadow_bufX, Y_middleWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "rhythm", centerX, Y_middleWord, R, G, B, alpha);
			}
		}
		
		//option 4 text graphic - "go with the pitch"
		else if (purchaseOption_selectedIndex == 4) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "go with", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the pitch", centerX, Y_bottomWord, R, G, B, alpha);
			}
		}
		
		//option 5 text graphic - "backspin"
		else if (purchaseOption_selectedIndex == 5) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", centerX + textShadow_bufX, Y_middleWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "backspin", centerX, Y_middleWord, R, G, B, alpha);
			}
		}
		
		//option 6 text graphic - "the natural"
		else if (purchaseOption_selectedIndex == 6) {
			if (alpha != 0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the", centerX + textShadow_bufX, Y_topWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", centerX + textShadow_bufX, Y_bottomWord + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "the", centerX, Y_topWord, R, G, B, alpha);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "natural", centerX, Y_bottomWord, R, G, B, alpha);			
			}
		}
			
		//xp purchase option description text
		float R1 = 0.75f, G1 = 0.75f, B1 = 0.75f;
		float center_X = (float) menu.xpPurchase_buttons2_frame_centerX;
		// The description is weighted 40/60 toward the buy button, so it falls below the option
		// title. With 100 and 50 it lands at 70.
		float center_Y_1 = (float) (frame_topEdge * 0.4 + buyButton_topEdge * 0.6);
		// The second description line sits 1.5 micro-size text heights below the first.
		float center_Y_2 = (float) (center_Y_1 - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);
		
		if (alpha != 0) {
			// An index outside 0 to 6 draws neither a title nor a description.
			if (purchaseOption_selectedIndex == 0) {
				renderSubMenu_text(0, true, "reveals the spin", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "of the pitch", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 1){
				renderSubMenu_text(0, true, "grants a contact bonus", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "when failure looms", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 2){
				renderSubMenu_text(0, true, "easier to", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "hit line-drives", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 3){
				renderSubMenu_text(0, true, "gain a timing bonus by", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "wiggling the cursor", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 4){
				renderSubMenu_text(0, true, "gain a power bonus by", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "going with the pitch", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 5){
				renderSubMenu_text(0, true, "line-drives", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "travel farther", center_X, center_Y_2, R1, G1, B1, alpha);}
			else if (purchaseOption_selectedIndex == 6){
				renderSubMenu_text(0, true, "rely on the naked eye", center_X, center_Y_1, R1, G1, B1, alpha);
				renderSubMenu_text(0, true, "to triple xp gains", center_X, center_Y_2, R1, G1, B1, alpha);}
		}
	}

	
	public void renderExitIcon() {
		
		// The idle exit icon is drawn first; the glow icon goes on top of it only while the exit
		// panel is faded in or fading.
		if (menu.menuIcon_glow_alpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.menuIcon_CENTER_X, (float) menu.exitIcon_CENTER_Y, (float) menu.menuIcon_WIDTH,
											(float) menu.menuIcon_HEIGHT, 1.0f, 1.0f, 1.0f, (float) menu.menuIcon_glow_alpha, Objects.texReg_exitIcon_idle);
		}
		if (menu.exit_fadedIn == true || menu.exit_fading == true) {
			if (menu.exitIcon_glow_alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) menu.menuIcon_CENTER_X, (float) menu.exitIcon_CENTER_Y, (float) menu.menuIcon_WIDTH,
											(float) menu.menuIcon_HEIGHT, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_exitIcon_glow);
			}					
			// Exit buttons are drawn only while the exit panel is visible or fading.
			renderExitButtons();
		}
	}
	

	
	public void renderExitButtons() {
		
		String text_title = "paused";
		float R = 0.0f, G = 0.0f, B = 0.0f;
		
		// The results title and colour are used whenever lvl_ended is true. They are also used
		// when retry, newLevel or exit is the new or previous selection and
		// lvlEnded_atButtonSelect is set.
		if ((values.lvl_ended == true || ((menu.buttonSelected_new.equals("retry") == true || menu.buttonSelected_prv.equals("retry") == true) || (menu.buttonSelected_new.equals("newLevel") == true || menu.buttonSelected_prv.equals("newLevel") == true) || (menu.buttonSelected_new.equals("exit") == true || menu.buttonSelected_prv.equals("exit") == true)) && menu.lvlEnded_atButtonSelect == true)) {
			
			text_title = values.lvl_resultsText;
			R = values.R_resultsText;
			G = values.G_resultsText;
			B = values.B_resultsText;
		}

		//"paused" or level-ended colored banner
		double banner_WIDTH = menu.WHITE_BACKGROUND_WIDTH;
		
		if (menu.exitIcon_glow_alpha != 0) {	
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBanner_CENTER_Y, (float) banner_WIDTH,
											(float) menu.resultsColoredBar_HEIGHT, R, G, B, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground);

			// The outline strips are inset by half their thickness so they lie inside the banner's
			// top and bottom edges.
			bottom_Y = menu.exitBanner_CENTER_Y - menu.resultsColoredBar_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
			top_Y = menu.exitBanner_CENTER_Y + menu.resultsColoredBar_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) bottom_Y, (float) banner_WIDTH,
											(float) outline_thin_thickness, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) top_Y, (float) banner_WIDTH,
											(float) outline_thin_thickness, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha, Objects.texReg_whiteBackground_outline_horiz);				
			

			
			//"paused" or level-ended banner text		
			double reducPct = Objects.font_varWidth_fill.reducPct_medium * 0.5 + Objects.font_varWidth_fill.reducPct_large * 0.5;
			double reducPct_spacing = Objects.font_varWidth_fill.reducPct_spacing_large * 1.25;

			
			Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text_title, (float) menu.WHITE_BACKGROUND_CENTER_X, 
																								(float) menu.exitBanner_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha);
			// The outline pass is drawn after the fill at the same spot so it borders the white
			// letters.
			Objects.font_varWidth_outline.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, text_title, (float) menu.WHITE_BACKGROUND_CENTER_X, 
																								(float) menu.exitBanner_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) menu.exitIcon_glow_alpha);
		}
		
		
		// A button glows when it is either the new or the previous selection, so the old highlight
		// fades out while the new one fades in.
		if (menu.buttonSelected_new.equals("retry") == true || menu.buttonSelected_prv.equals("retry") == true) {
			renderExitButtons_retry(true);}
		else renderExitButtons_retry(false);
		
		if (menu.buttonSelected_new.equals("newLevel") == true || menu.buttonSelected_prv.equals("newLevel") == true) {
			renderExitButtons_changeLevel(true);}
		else renderExitButtons_changeLevel(false);
		
		if (menu.buttonSelected_new.equals("exit") == true || menu.buttonSelected_prv.equals("exit") == true) {
			renderExitButtons_exit(true);}
		else renderExitButtons_exit(false);
	}
		
		

	public void renderExitButtons_retry(boolean isGlowing) {
		
		// The button's idle alpha is scaled by the exit panel's fade.
		double buttonAlpha = menu.exitIcon_glow_alpha * menu.button_idle_alpha_default;
		double buttonAlpha_cloak = 0.0;
		double cloak_pctOfReg = 0.50;
		
		if (values.lvl_selected == false) {
			
			// When newLevel has just been chosen and retry was possible at that moment, the cloak
			// is blended in by button_glow_alpha_new. At 1 this matches the else branch
			// (cloak_pctOfReg_tmp = 0.5). At 0 buttonAlpha is button_idle_alpha_default with no
			// cloak.
			if (menu.waitingToSelectMenu_icon_levels == true && menu.buttonSelected_new.equals("newLevel") == true && menu.couldRetry_atButtonSelect == true) {
				double cloak_pctOfReg_tmp = cloak_pctOfReg * menu.button_glow_alpha_new + (1.0 - menu.button_glow_alpha_new);
				double buttonAlpha_cloak_orig = buttonAlpha * cloak_pctOfReg_tmp * 0.25;
				double buttonAlpha_orig = buttonAlpha * cloak_pctOfReg_tmp * 0.75;
				double buttonAlpha_tmp = (1.0 - menu.button_glow_alpha_new) * menu.button_idle_alpha_default * 1.00 * 1.00;
				double buttonAlpha_cloak_tmp = (1.0 - menu.button_glow_alpha_new) * menu.button_idle_alpha_default * 1.00 * 0.00;		
				buttonAlpha = menu.button_glow_alpha_new * buttonAlpha_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_tmp;
				buttonAlpha_cloak = menu.button_glow_alpha_new * buttonAlpha_cloak_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_cloak_tmp;}
			else {
				// With no level selected, retry is dimmed to half, then split 75% white and 25%
				// black overlay. For example, 0.8 becomes 0.4, which is drawn as 0.3 white plus
				// 0.1 black.
				buttonAlpha *= cloak_pctOfReg;
				buttonAlpha_cloak = buttonAlpha * 0.25;
				buttonAlpha *= 0.75;}
		}
		
		// The background is shrunk by one outline thickness per side so the outline drawn later
		// surrounds it.
		if (buttonAlpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
														(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), 1.0f, 1.0f, 1.0f, (float) buttonAlpha, Objects.texReg_whiteBackground);}

		// The black overlay at buttonAlpha_cloak darkens the white background to show retry is
		// dimmed.
		if (values.lvl_selected == false && buttonAlpha_cloak != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
													(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), 0.0f, 0.0f, 0.0f, (float) buttonAlpha_cloak, Objects.texReg_whiteBackground);}
		

		
		float button_glow_alpha = 0.0f;
		
		if (isGlowing == true) {
			// The glow strength comes from whichever selection slot, new or previous, currently
			// holds retry.
			if (menu.buttonSelected_new.equals("retry") == true) {
				button_glow_alpha = (float) menu.button_glow_alpha_new;}
			else {
				button_glow_alpha = (float) menu.button_glow_alpha_prv;}
			if (button_glow_alpha != 0) {
				spriteBatcher2Dalpha.drawSprite((float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - outline_thin_thickness * 2.0), 
												(float) (menu.BUTTON_HEIGHT - outline_thin_thickness * 2.0), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);
				
				// The outline edges are inset by half a thickness, matching the banner outline.
				left_X = menu.WHITE_BACKGROUND_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
				bottom_Y = menu.exitBUTTON_SLOT_1_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
				top_Y = menu.exitBUTTON_SLOT_1_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.WHITE_BACKGROUND_CENTER_X, menu.exitBUTTON_SLOT_1_CENTER_Y,
														left_X, right_X, bottom_Y, top_Y, button_glow_alpha);				
			}
		}
			
		
		// Text alpha uses the same cloak split as the background but without
		// button_idle_alpha_default, so the label stays brighter than its button.
		if (values.lvl_selected == false){	
			
			if (menu.waitingToSelectMenu_icon_levels == true && menu.buttonSelected_new.equals("newLevel") == true && menu.couldRetry_atButtonSelect == true) {									
				double cloak_pctOfReg_tmp = cloak_pctOfReg * menu.button_glow_alpha_new + (1.0 - menu.button_glow_alpha_new);
				double buttonAlpha_orig = menu.exitIcon_glow_alpha * cloak_pctOfReg_tmp * 0.75;
				double buttonAlpha_cloak_orig = menu.exitIcon_glow_alpha * cloak_pctOfReg_tmp * 0.25;
				double buttonAlpha_tmp = (1.0 - menu.button_glow_alpha_new) * 1.00 * 1.00;
				double buttonAlpha_cloak_tmp = (1.0 - menu.button_glow_alpha_new) * 1.00 * 0.00;
				buttonAlpha = menu.button_glow_alpha_new * buttonAlpha_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_tmp;
				buttonAlpha_cloak = menu.button_glow_alpha_new * buttonAlpha_cloak_orig + (1.0 - menu.button_glow_alpha_new) * buttonAlpha_cloak_tmp;}
			else {
				buttonAlpha = menu.exitIcon_glow_alpha * cloak_pctOfReg * 0.75;
				buttonAlpha_cloak = menu.exitIcon_glow_alpha * cloak_pctOfReg * 0.25;}
			
			if (buttonAlpha != 0) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																												(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) buttonAlpha);
			}
				
			// A black copy of the label drawn over the white one dims it by the cloak amount.
			if (buttonAlpha_cloak != 0) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																												(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) buttonAlpha_cloak);
			}
		}
		
		else if (menu.exitIcon_glow_alpha != 0) {
			// Once a level is selected, the label uses the panel's fade alpha alone, with no
			// cloak.
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "retry", 
																											(float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 1.0f, 1.0f, 1.0f, (float) menu.exitIcon_glow_alpha);
		}
				
		// The outline is drawn last so it sits over both the fill and any cloak pass.
		if (isGlowing == true && button_glow_alpha != 0) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
			spriteBatcher2Dalpha, "retry", (float) menu.WHITE_BACKGROUND_CENTER_X, (float) menu.exitBUTTON_SLOT_1_CENTER_Y, 0.0f, 0.0f, 0.0f, (float) button_glow_alpha);
		}
		
	}

	
	public void renderExitButtons_changeLevel(boolean isGlowing) {		
		double buttonAlpha = menu.exitIcon_glow_alpha*menu.button_idle_alpha_default;
		if(buttonAlpha!=0.0){
			// The fill is shrunk by two thicknesses in each dimension so the outline frames it.
			// For example, a width of 100 with thickness 2 gives a fill 96 wide.
			spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_2_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),1.0f,1.0f,1.0f,(float)buttonAlpha,Objects.texReg_whiteBackground);
		}
		
		float button_glow_alpha = 0.0f;
		if(isGlowing){
			// Only the button named in buttonSelected_new takes the "new" glow alpha. Any other
			// button here uses the "prv" glow alpha.
			if(menu.buttonSelected_new.equals("newLevel")){
				button_glow_alpha = (float)menu.button_glow_alpha_new;
			}else{
				button_glow_alpha = (float)menu.button_glow_alpha_prv;
			}
			
			if(button_glow_alpha!=0.0f){		
				spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_2_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),R_glow,G_glow,B_glow,button_glow_alpha,Objects.texReg_button_shaded);
				// Edges are inset by half a thickness from the button edge. For example, center
				// 50, width 20 and thickness 2 give left_X = 50 - 10 + 1 = 41.
				left_X = menu.WHITE_BACKGROUND_CENTER_X-menu.BUTTON_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X+menu.BUTTON_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.exitBUTTON_SLOT_2_CENTER_Y-menu.BUTTON_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.exitBUTTON_SLOT_2_CENTER_Y+menu.BUTTON_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true,menu.BUTTON_WIDTH,menu.BUTTON_HEIGHT,(double)menu.WHITE_BACKGROUND_CENTER_X,(double)menu.exitBUTTON_SLOT_2_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)button_glow_alpha);			
			}
		}
		
		// Both word rows are computed outside the glow branch because the fill text and the
		// outline text both use them.
		float Y_topWord = (float)(menu.exitBUTTON_SLOT_2_CENTER_Y+menu.buttonText_top_Y_bufFromCenter);
		float Y_bottomWord = (float)(menu.exitBUTTON_SLOT_2_CENTER_Y+menu.buttonText_bottom_Y_bufFromCenter);
		
		//renders words on button
		if(menu.exitIcon_glow_alpha != 0.0){//if anything needs to be rendered at all
			//renders icon words
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"new",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_topWord,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"level",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_bottomWord,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);

		}
		// The outline text is drawn after the white fill text so it lands on top of it. It reuses
		// the fill font's size and spacing percentages so both glyph sets line up.
		if(isGlowing&&button_glow_alpha!=0.0f){
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"new",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_topWord,0.0f,0.0f,0.0f,button_glow_alpha);
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"level",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_bottomWord,0.0f,0.0f,0.0f,button_glow_alpha);
		}
	}
		
	/**
	 * Same layout as the change-level button, but at slot 3 with the single word "exit" on the
	 * slot center.
	 */
	public void renderExitButtons_exit(boolean isGlowing) {		
		double buttonAlpha = menu.exitIcon_glow_alpha*menu.button_idle_alpha_default;
		if(buttonAlpha!=0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),1.0f,1.0f,1.0f,(float)buttonAlpha,Objects.texReg_whiteBackground);
		}
		
		float button_glow_alpha = 0.0f;
		if(isGlowing){
			if(menu.buttonSelected_new.equals("exit")){
				button_glow_alpha = (float)menu.button_glow_alpha_new;
			}else{
				button_glow_alpha = (float)menu.button_glow_alpha_prv;
			}
			
			if(button_glow_alpha!=0.0f){		
				spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),R_glow,G_glow,B_glow,button_glow_alpha,Objects.texReg_button_shaded);
				left_X = menu.WHITE_BACKGROUND_CENTER_X-menu.BUTTON_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X+menu.BUTTON_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.exitBUTTON_SLOT_3_CENTER_Y-menu.BUTTON_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.exitBUTTON_SLOT_3_CENTER_Y+menu.BUTTON_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true,menu.BUTTON_WIDTH,menu.BUTTON_HEIGHT,(double)menu.WHITE_BACKGROUND_CENTER_X,(double)menu.exitBUTTON_SLOT_3_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)button_glow_alpha);			
			}
		}
		
		//renders words on button
		if(menu.exitIcon_glow_alpha != 0.0){//if anything needs to be rendered at all
			//renders icon words
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"exit",(float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);
		}
		
		if(isGlowing&&button_glow_alpha!=0.0f){		
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"exit",(float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,0.0f,0.0f,0.0f,button_glow_alpha);
		}
	}
	
	public void renderSubMenu(){
		// The background, banner and text box are drawn only while the sub menu is fading or faded
		// in. They are drawn in that order so each later layer covers the background.
		if(menu.subMenu_fading||menu.subMenu_fadedIn){
			renderSubMenu_whiteBackground();
			renderSubMenu_banner();
			renderSubMenu_textBox();
		}
	}
	
	public void renderSubMenu_whiteBackground() {
		if( menu.subMenu_alpha != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.WHITE_BACKGROUND_CENTER_Y,(float)menu.subMenu_WIDTH,(float)menu.subMenu_HEIGHT,1.0f,1.0f,1.0f,(float)menu.subMenu_alpha,Objects.texReg_whiteBackground);
		}
		if(menu.subMenu_outline_alpha != 0.0){
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.WHITE_BACKGROUND_CENTER_Y-menu.subMenu_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.WHITE_BACKGROUND_CENTER_Y+menu.subMenu_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_WIDTH,menu.subMenu_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.WHITE_BACKGROUND_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
		}
	}
	
	public void renderSubMenu_banner() {
		if(menu.subMenu_outline_alpha != 0.0){
			double banner_WIDTH = menu.subMenu_WIDTH-outline_thin_thickness*2.0;
			float R_banner = 0.0f;
			float G_banner = 0.0f;
			float B_banner = 0.0f;
			// The banner stays black unless the level has ended, in which case it takes the
			// results text color.
			if(values.lvl_ended){
				R_banner = values.R_resultsText;
				G_banner = values.G_resultsText;
				B_banner = values.B_resultsText;
			}
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,(float)banner_WIDTH,(float)menu.subMenu_banner_HEIGHT,R_banner,G_banner,B_banner,(float)menu.subMenu_outline_alpha,Objects.texReg_whiteBackground);
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.subMenu_banner_CENTER_Y-menu.subMenu_banner_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.subMenu_banner_CENTER_Y+menu.subMenu_banner_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_WIDTH,menu.subMenu_banner_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.subMenu_banner_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
			
			if(values.lvl_ended){
				// The results text is drawn as a white fill and then a black outline on top, both
				// at the banner's alpha.
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_large,spriteBatcher2Dalpha,values.lvl_resultsText,(float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,1.0f,1.0f,1.0f,(float)menu.subMenu_outline_alpha);
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_large,spriteBatcher2Dalpha,values.lvl_resultsText,(float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,0.0f,0.0f,0.0f,(float)menu.subMenu_outline_alpha);
			}
		}
	}
	
	public void renderSubMenu_textBox() {
		if(menu.subMenu_outline_alpha != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.subMenu_textBox_CENTER_Y,(float)menu.subMenu_textBox_WIDTH,(float)menu.subMenu_textBox_HEIGHT,R_lightGrey,G_lightGrey,B_lightGrey,(float)menu.subMenu_outline_alpha,Objects.texReg_whiteBackground);
			left_X = menu.subMenu_CENTER_X-menu.subMenu_textBox_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_textBox_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.subMenu_textBox_CENTER_Y-menu.subMenu_textBox_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.subMenu_textBox_CENTER_Y+menu.subMenu_textBox_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_textBox_WIDTH,menu.subMenu_textBox_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.subMenu_textBox_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
		}
	}
	
	/**
	 * Draws the dark cloak around the sub menu, an optional dark backup over the sub menu itself,
	 * a full-screen fade, a white outline, and finally the xp display and purchase icon.
	 */
	public void renderSubMenu_cloak() {
		double alpha_reference = 0.0;
		// While the icons are switching, the outgoing (prv) glow alpha drives the fade. Otherwise
		// the new glow alpha does.
		if(menu.icons_switching){
			alpha_reference = menu.button_glow_alpha_prv;
		}else{
			alpha_reference = menu.button_glow_alpha_new;
		}
		boolean useBackup = false;
		if(menu.waitingToExplainControls||menu.icons_switching||
				(menu.buttonSelected_new.equals("stats")&&menu.buttons_switching)
				){//used since cloak might not actually be on but need something to fade the cloak outline with
			useBackup = true;
		}
		double alpha_backup = 0.0;
		// By default the outline alpha is the cloak alpha relative to its default. For example,
		// 0.35 out of 0.7 gives 0.5.
		double alpha_outline = menu.cloak_alpha/menu.cloak_alpha_default;
		// Only when the cloak is on, not fading, and a backup is wanted, both the backup and the
		// outline alphas are derived from the reference glow alpha instead.
		if(menu.cloak_alpha>0.0&&!menu.cloak_fading&&useBackup){			
			alpha_backup = values.linest(alpha_reference, 0.0, 1.0, menu.cloak_alpha_default, 0.0);
			alpha_outline = values.linest(alpha_reference, 0.0, 1.0, 0.0, 1.0);
		}
		// Waiting to explain controls overrides the backup alpha. It is derived from cloak_alpha
		// when already cloaked, and is zero otherwise.
		if(menu.waitingToExplainControls){
			if(menu.waitingToExplainControls_alreadyCloaked){
				alpha_backup = values.linest(menu.cloak_alpha, 0.0, 0.5, 0.5, 0.0);
			}else{
				alpha_backup = 0.0;
			}
		}
		if(alpha_backup != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)(values.FRUSTUM_HEIGHT*0.5),(float)menu.subMenu_WIDTH,(float)menu.subMenu_HEIGHT,0.0f,0.0f,0.0f,(float)alpha_backup,Objects.texReg_whiteBackground);
		}
		
		double cloak_alpha_tmp = menu.cloak_alpha;
		// While waiting to explain controls on an already cloaked screen, the four strips are held
		// at the default alpha whatever cloak_alpha is.
		if(menu.waitingToExplainControls&&menu.waitingToExplainControls_alreadyCloaked){
			cloak_alpha_tmp = menu.cloak_alpha_default;
		}		
		if(cloak_alpha_tmp != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_left_CENTER_X,(float)menu.cloak_left_CENTER_Y,(float)menu.cloak_left_WIDTH,(float)menu.cloak_left_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_right_CENTER_X,(float)menu.cloak_right_CENTER_Y,(float)menu.cloak_right_WIDTH,(float)menu.cloak_right_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_bottom_CENTER_X,(float)menu.cloak_bottom_CENTER_Y,(float)menu.cloak_bottom_WIDTH,(float)menu.cloak_bottom_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_top_CENTER_X,(float)menu.cloak_top_CENTER_Y,(float)menu.cloak_top_WIDTH,(float)menu.cloak_top_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
		}
		
		double cloak_alpha_tmp_fadeIn = 0.0;		
		if(menu.waitingToExplainControls&&!menu.waitingToExplainControls_alreadyCloaked&&menu.icons_fadingOut){
			// This darkens the whole frustum by at most 0.5. For example, an icon glow alpha of
			// 0.4 gives (1 - 0.4) * 0.5 = 0.3.
			cloak_alpha_tmp_fadeIn = (1.0-menu.menuIcon_glow_alpha)*0.5;
		}
		if(cloak_alpha_tmp_fadeIn != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5),(float)(values.FRUSTUM_HEIGHT*0.5),(float)values.FRUSTUM_WIDTH,(float)values.FRUSTUM_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp_fadeIn,Objects.texReg_whiteBackground);
		}
		
		if(alpha_outline != 0.0){
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.WHITE_BACKGROUND_CENTER_Y-menu.subMenu_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.WHITE_BACKGROUND_CENTER_Y+menu.subMenu_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline_RGB(1.0,true,menu.subMenu_WIDTH,menu.subMenu_HEIGHT,menu.subMenu_CENTER_X,menu.WHITE_BACKGROUND_CENTER_Y,left_X,right_X,bottom_Y,top_Y,1.0,1.0,1.0,alpha_outline);
		}
		
		//xp display and purchase icon drawn over the cloak
		if(menu.cloak_alpha != 0.0){
			// Picks the alpha for the xp display and purchase icon from the exit fade state. "n/a"
			// means no icon is selected, which leaves the alpha at zero.
			double alpha;
			if(!menu.exit_fading&&!menu.exit_fadedIn){
				alpha = menu.whiteBackgroundOutline_alpha;
			}else if(menu.exit_fadingIn&&!menu.iconSelected_prv.equals("n/a")){
				alpha = menu.icons_glow_alpha_prv;
			}else if(menu.exit_fadingOut&&!menu.iconSelected_new.equals("n/a")){
				alpha = menu.icons_glow_alpha_new;
			}else{
				alpha = 0.0;				
			}
			renderDisplay_onscreenText_xp_forMenu(menu.subMenu_iso_alpha,alpha);
			renderXPpurchase_icon_menu(alpha);
		}	
	}
	
	/**
	 * The middle button is drawn first, then the side buttons, then the arrows.
	 */
	public void renderSubMenu_buttons_whiteOnly(boolean isPrv, double alpha_buttonGlow, String text){
		renderSubMenu_midButton(isPrv,alpha_buttonGlow,text);
		renderSubMenu_sideButtons(isPrv,alpha_buttonGlow);
		renderSubMenu_arrows(isPrv,alpha_buttonGlow);
	}
	
	public void renderSubMenu_buttons_whiteOnly_levelUnlocked(boolean useSubMenuAlpha, boolean  isPrv, boolean subMenu_isPrv, double subMenu_iso_alpha, double alpha_buttonGlow, String text){		
		// Only the middle button can switch to the sub menu's own isPrv flag and alpha. The side
		// buttons and arrows always use the button glow alpha.
		if(useSubMenuAlpha){
			renderSubMenu_midButton_levelUnlocked(subMenu_isPrv,subMenu_iso_alpha,text);		
		}else{
			renderSubMenu_midButton(isPrv,alpha_buttonGlow,text);
		}
		renderSubMenu_sideButtons(isPrv,alpha_buttonGlow);
		renderSubMenu_arrows(isPrv,alpha_buttonGlow);
	}

   	
	/**
	 * Draws the middle button for one pass. alpha_buttonGlow drives the cross-fade and is
	 * overwritten locally when both states show the button.
	 */
	public void renderSubMenu_midButton(boolean isPrv, double alpha_buttonGlow, String midButton_text)
	{
		// Background alpha is capped by the default sub-menu alpha. For example, glow 0.5 with
		// default 0.8 gives 0.4.
		double alpha_reduc = alpha_buttonGlow*menu.subMenu_alpha_default;

		if (   (isPrv == true && menu.subMenu_renderMidButton_prv == true)
			|| (isPrv == false && menu.subMenu_renderMidButton_new == true) )    
		{
			// When both states show the middle button, its background must not fade: the previous
			// pass draws none and the new pass draws it at the full default. The label still
			// cross-fades unless both texts are equal.
			if (menu.subMenu_renderMidButton_prv == true && menu.subMenu_renderMidButton_new == true) 
			{
				if (isPrv == true) 
				{
					alpha_reduc = 0;
					// subMenu_midButton_text_new must be non-null here or equals throws.
					if (menu.subMenu_midButton_text_new.equals(menu.subMenu_midButton_text_prv) == true)
					{
						alpha_buttonGlow = 0;
					} 
				} 
				else 
				{
					alpha_reduc = menu.subMenu_alpha_default;
					if (menu.subMenu_midButton_text_new.equals(menu.subMenu_midButton_text_prv) == true)
					{
						alpha_buttonGlow = 1;
					} 
				}
			} 
			// A zero alpha skips the draw call entirely.
			if (alpha_reduc != 0) 
			{
				spriteBatcher2Dalpha.drawSprite(		(float)(menu.subMenu_CENTER_X) 
												, 		(float)(menu.subMenu_buttons_CENTER_Y) 
												, 		(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
												, 		(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)			
												, 		1.0f, 1.0f, 1.0f, (float)(alpha_reduc) 
												, 		Objects.texReg_whiteBackground
			   								);   
			} 
			// The glow appears only in the new pass, and only while the glow alpha is non-zero.
			if ((isPrv == false && menu.subMenu_midButton_pulsing == true) && (menu.subMenu_buttonGlow_alpha != 0)) 
			{ 
				spriteBatcher2Dalpha.drawSprite(
												(float)(menu.subMenu_CENTER_X) 
											, 	(float)(menu.subMenu_buttons_CENTER_Y) 
											, 	(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
											, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)			
											, 	R_midButton, G_midButton, B_midButton, (float)(menu.subMenu_buttonGlow_alpha) 
											, 	Objects.texReg_button_shaded
			   									);   
				// Bounds sit half an outline thickness inside the button edge. Centre 100, width
				// 40 and thickness 2 give left 81 and right 119.
				left_X = menu.subMenu_CENTER_X - 0.5*menu.subMenu_midButton_WIDTH + 0.5*outline_thin_thickness;
				right_X = menu.subMenu_CENTER_X + 0.5*menu.subMenu_midButton_WIDTH - 0.5*outline_thin_thickness;   				
				bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
				top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
				applyOutline(true, menu.subMenu_midButton_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
			}
			double reducPct = Objects.font_varWidth_fill.reducPct_small;   		
			// Spacing is one third small and two thirds medium. Small 0.3 and medium 0.6 give
			// about 0.099 + 0.402 = 0.501.
			double reducPct_spacing = 
									0.33*Objects.font_varWidth_fill.reducPct_spacing_small
								+ 	0.67*Objects.font_varWidth_fill.reducPct_spacing_medium
									;   		
			// Text uses the unscaled alpha, so it reaches 1 while the background stops at the
			// default alpha.
			if (alpha_buttonGlow != 0) 
			{   			
				Objects.font_varWidth_fill.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(alpha_buttonGlow)
		   						);   
			}
			// While pulsing, the label is issued again at the glow alpha, followed by a black
			// outline pass.
			if ((isPrv == false && menu.subMenu_midButton_pulsing == true) && (menu.subMenu_buttonGlow_alpha != 0)) 
			{ 
				Objects.font_varWidth_fill.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(menu.subMenu_buttonGlow_alpha)
						);   
				Objects.font_varWidth_outline.drawText(0
					, 	reducPct
					,	reducPct_spacing
					, 	spriteBatcher2Dalpha
					, 	menu.subMenu_midButton_text_new
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	0.0f, 0.0f, 0.0f
					,	(float)(menu.subMenu_buttonGlow_alpha)
						);   
			}
		}   	
	}
	
	/**
	 * Fades the middle background and label together with subMenu_iso_alpha. It does not compare
	 * the previous and new states, and it draws no glow.
	 */
	public void renderSubMenu_midButton_levelUnlocked(boolean subMenu_isPrv, double subMenu_iso_alpha, String midButton_text)
	{
		double alpha_reduc = subMenu_iso_alpha*menu.subMenu_alpha_default;

		if (alpha_reduc != 0) 
		{
			spriteBatcher2Dalpha.drawSprite(		(float)(menu.subMenu_CENTER_X)
											, 		(float)(menu.subMenu_buttons_CENTER_Y)
											, 		(float)(menu.subMenu_midButton_WIDTH - outline_thin_thickness*2) 
											, 		(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)								
											, 		1.0f, 1.0f, 1.0f, (float)(alpha_reduc)
											, 		Objects.texReg_whiteBackground 
			   							   );   
		   
		} 
		double reducPct = Objects.font_varWidth_fill.reducPct_small;   		
		double reducPct_spacing = 
								0.33*Objects.font_varWidth_fill.reducPct_spacing_small
							+ 	0.67*Objects.font_varWidth_fill.reducPct_spacing_medium
								;   		
		if (subMenu_iso_alpha != 0) 
		{   		
			Objects.font_varWidth_fill.drawText(0
					,	reducPct
					,	reducPct_spacing
					,	spriteBatcher2Dalpha 
					, 	midButton_text
					,	(float)(menu.subMenu_CENTER_X)
					,	(float)(menu.subMenu_buttons_CENTER_Y)
					,	1.0f, 1.0f, 1.0f
					,	(float)(subMenu_iso_alpha)
						);   
		}
	}
	
   	/**
   	 * Draws the side buttons for one pass. It covers fades, cross-fades between states, and at
   	 * most one pulsing button.
   	 */
   	public void renderSubMenu_sideButtons(boolean isPrv, double alpha_buttonGlow)
   	{
   		// Overrides apply only while neither side pulses. While one side pulses, the other side's
   		// fade is drawn inside that pulse branch instead.
   		boolean override_leftButton_idle = false;
   		if (menu.subMenu_leftButton_pulsing == false && menu.subMenu_rightButton_pulsing == false) 
   		{
   			if ( 
   				   menu.subMenu_leftButton_fadingOut == true  
   				|| menu.subMenu_leftButton_fadingIn == true
   				) 
   			{
   				override_leftButton_idle = true;
   			}
   		}
   		boolean override_rightButton_idle = false;
   		if (menu.subMenu_leftButton_pulsing == false && menu.subMenu_rightButton_pulsing == false) 
   		{
   			if ( 
   				   menu.subMenu_rightButton_fadingOut == true 
   				|| menu.subMenu_rightButton_fadingIn == true 
   				) 
   			{
   				override_rightButton_idle = true;
   			}
   		}
   		
   		// Fades are drawn only in the new pass, and regardless of the subMenu_renderSideButtons_*
   		// flags.
   		if (override_leftButton_idle == true || override_rightButton_idle == true) 
   		{
   			double alpha_fade;
   			if (isPrv == false) 
   			{
   				if (override_leftButton_idle == true) 
   				{
   					alpha_fade = 0;
   					if (menu.subMenu_leftButton_fadingOut == true) 
   					{
   						// Fading out wins if both flags are set. Its alpha falls from the default
   						// to 0 as iso alpha rises from 0 to 1.
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_leftButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					// If the fade alpha is 0, both the background and the label are skipped.
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_leftButton_CENTER_X) 
   														, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f, 1.0f, 1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   				   		
   				   		// Label alpha is the fade divided back by the default. For example, 0.2 /
   				   		// 0.8 = 0.25, so text fades over the full 0..1 range.
   				   		Objects.font_varWidth_fill.drawText(0
   							, 	Objects.font_varWidth_fill.reducPct_large
   							,	Objects.font_varWidth_fill.reducPct_spacing_large
   							, 	spriteBatcher2Dalpha
   							, 	"-"
   							,	(float)(menu.subMenu_leftButton_CENTER_X)
   							,	(float)(menu.subMenu_buttons_CENTER_Y)
   							, 	1.0f , 1.0f , 1.0f
   							,	(float)(alpha_fade/menu.subMenu_alpha_default)
   							   );   
   				   		
   					}
   				}
   				
   				if (override_rightButton_idle == true) 
   				{
   					alpha_fade = 0;
   					if (menu.subMenu_rightButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_rightButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   														, 	(float)(menu.subMenu_buttons_CENTER_Y)
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f, 1.0f, 1.0f 
   														, 	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   							, 	Objects.font_varWidth_fill.reducPct_large
   							,	Objects.font_varWidth_fill.reducPct_spacing_large
   							, 	spriteBatcher2Dalpha
   							, 	"+"
   							,	(float)(menu.subMenu_rightButton_CENTER_X)
   							,	(float)(menu.subMenu_buttons_CENTER_Y)
   							, 	1.0f 	, 1.0f , 1.0f 
   							,	(float)(alpha_fade/menu.subMenu_alpha_default)
   							   );   
   					}
   				}
   			}
   		}
   		
   		if (   (isPrv == true && menu.subMenu_renderSideButtons_prv == true )
   				||
   			   (isPrv == false && menu.subMenu_renderSideButtons_new == true) 
   		)
   		{   		
   			double alpha_reduc_left;
   			double alpha_reduc_right;
   			if (isPrv == true) 
   			{
   				// In the previous pass, a side is drawn only if the new state drops it, fading
   				// with alpha_buttonGlow. A side kept in both states is left to the new pass.
   				if (menu.subMenu_leftButton_prv_render == true) 
   				{
   					if (menu.subMenu_leftButton_new_render == true) 
   					{
   						alpha_reduc_left = 0;
   					} 
   					else 
   					{
   						alpha_reduc_left = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_left = 0;
   				}
   				
   				if (menu.subMenu_rightButton_prv_render == true) 
   				{
   					if (menu.subMenu_rightButton_new_render == true) 
   					{
   						alpha_reduc_right = 0;
   					} 
   					else 
   					{
   						alpha_reduc_right = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_right = 0;
   				}
   			} 
   			else 
   			{
   				// In the new pass, a side kept from the previous state is drawn at the steady
   				// default alpha. A newly added side fades in with alpha_buttonGlow.
   				if (menu.subMenu_leftButton_new_render == true) 
   				{
   					if (menu.subMenu_leftButton_prv_render == true) 
   					{
   						alpha_reduc_left = menu.subMenu_alpha_default;
   					} 
   					else 
   					{
   						alpha_reduc_left = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_left = 0;
   				}
   				
   				if (menu.subMenu_rightButton_new_render == true) 
   				{
   					if (menu.subMenu_rightButton_prv_render == true) 
   					{
   						alpha_reduc_right = menu.subMenu_alpha_default;
   					} 
   					else 
   					{
   						alpha_reduc_right = alpha_buttonGlow*menu.subMenu_alpha_default;
   					}
   				} 
   				else 
   				{
   					alpha_reduc_right = 0;
   				}
   			}
   			
   			// Undoes the default-alpha scaling so labels run from 0 to 1.
   			double alpha_reduc_left_font = alpha_reduc_left/menu.subMenu_alpha_default;
   			double alpha_reduc_right_font = alpha_reduc_right/menu.subMenu_alpha_default;
   			
   			// A side that is fading is drawn only by the fade code, so it is never drawn twice in
   			// one pass.
   			if (menu.subMenu_leftButton_fadingOut == false && menu.subMenu_leftButton_fadingIn == false) 
   			{
   				if (alpha_reduc_left != 0) 
   				{
   		   			// The left button uses the Y-axis-reflected sprite call; the right button uses
   		   			// the plain call.
   		   			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(	(float)(menu.subMenu_leftButton_CENTER_X) 
	   															, 	(float)(menu.subMenu_buttons_CENTER_Y) 
	   															, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
	   															, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
	   															, 	1.0f 
	   															,	1.0f 
	   															,	1.0f
	   															,	(float)(alpha_reduc_left) 
	   															, 	Objects.texReg_whiteBackground
	   															);
   				}
   				if (alpha_reduc_left_font != 0) 
   				{
   					Objects.font_varWidth_fill.drawText(0
	   					, 	Objects.font_varWidth_fill.reducPct_large
	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
	   					, 	spriteBatcher2Dalpha
	   					, 	"-"
	   					,	(float)(menu.subMenu_leftButton_CENTER_X) 
	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
	   					,	1.0f 
	   					,	1.0f 
	   					,	1.0f
	   					,	(float)(alpha_reduc_left_font)
	   						);   
   				}
   			}
   			
   			if (menu.subMenu_rightButton_fadingOut == false && menu.subMenu_rightButton_fadingIn == false) 
   			{
   				if (alpha_reduc_right != 0) 
   				{
   		   			spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
	   															, 	(float)(menu.subMenu_buttons_CENTER_Y)
	   															, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
	   															, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
	   															, 	1.0f
	   															,	1.0f
	   															,	1.0f
	   															,	(float)(alpha_reduc_right)
	   															, 	Objects.texReg_whiteBackground
	   														);   
   				}
   				if (alpha_reduc_right_font != 0) 
   				{
   					Objects.font_varWidth_fill.drawText(0
	   					, 	Objects.font_varWidth_fill.reducPct_large
	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
	   					, 	spriteBatcher2Dalpha 
	   					, 	"+"
	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
	   					,	1.0f 
	   					,	1.0f 
	   					,	1.0f
	   					,	(float)(alpha_reduc_right_font)
	   						);   
   				}
   			}
   			
   			// A left pulse takes precedence: when both sides pulse, only the left glow is drawn.
   			if (isPrv == false && menu.subMenu_leftButton_pulsing == true) 
   			{
   				if (menu.subMenu_buttonGlow_alpha != 0) 
   				{
   					spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
   													(float)(menu.subMenu_leftButton_CENTER_X) 
   												, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   												, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   												, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   												,	R_leftButton, G_leftButton, B_leftButton, (float)(menu.subMenu_buttonGlow_alpha) 
   												, 	Objects.texReg_button_shaded
   			   									);   
   					left_X = menu.subMenu_leftButton_CENTER_X - 0.5*menu.subMenu_sideButtons_WIDTH + 0.5*outline_thin_thickness;
   					right_X = menu.subMenu_leftButton_CENTER_X + 0.5*menu.subMenu_sideButtons_WIDTH - 0.5*outline_thin_thickness;   				
   					bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
   					top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
   					// Draw order is glow sprite, then outline, then white label, then black
   					// outline label.
   					applyOutline(true, menu.subMenu_sideButtons_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_leftButton_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
   					
   					Objects.font_varWidth_fill.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"-"
   	   					,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	1.0f, 1.0f, 1.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   					// The outline font is given the fill font's size values, keeping both label
   					// passes at the same scale.
   					Objects.font_varWidth_outline.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"-"
   	   					,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	0.0f, 0.0f, 0.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   				}
   				// The override flags are false while the left side pulses, so the right side's
   				// fade must be drawn here.
   				if (menu.subMenu_rightButton_fadingOut == true || menu.subMenu_rightButton_fadingIn == true) 
   				{
   					double alpha_fade = 0;
   					if (menu.subMenu_rightButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_rightButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   														, 	(float)(menu.subMenu_buttons_CENTER_Y)
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f
   														,	1.0f
   														,	1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   	   						, 	Objects.font_varWidth_fill.reducPct_large
   	   						,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   						, 	spriteBatcher2Dalpha
   	   						, 	"+"
   	   						,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   						,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   						, 	1.0f , 1.0f , 1.0f 
   	   						,	(float)(alpha_fade/menu.subMenu_alpha_default)
   	   						   );   
   					}
   				}
   			}
   			else if (isPrv == false && menu.subMenu_rightButton_pulsing == true)
   			{
   				if (menu.subMenu_buttonGlow_alpha != 0) 
   				{
   					spriteBatcher2Dalpha.drawSprite(	(float)(menu.subMenu_rightButton_CENTER_X)
   													, 	(float)(menu.subMenu_buttons_CENTER_Y)
   													, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   													, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   													,	R_rightButton, G_rightButton, B_rightButton, (float)(menu.subMenu_buttonGlow_alpha)
   													, 	Objects.texReg_button_shaded
   			   									);   
   					left_X = menu.subMenu_rightButton_CENTER_X - 0.5*menu.subMenu_sideButtons_WIDTH + 0.5*outline_thin_thickness;
   					right_X = menu.subMenu_rightButton_CENTER_X + 0.5*menu.subMenu_sideButtons_WIDTH - 0.5*outline_thin_thickness;   				
   					bottom_Y = menu.subMenu_buttons_CENTER_Y - 0.5*menu.subMenu_buttons_HEIGHT + 0.5*outline_thin_thickness;
   					top_Y = menu.subMenu_buttons_CENTER_Y + 0.5*menu.subMenu_buttons_HEIGHT - 0.5*outline_thin_thickness;               				
   					applyOutline(true, menu.subMenu_sideButtons_WIDTH, menu.subMenu_buttons_HEIGHT, menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y, left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
   					
   					Objects.font_varWidth_fill.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"+"
   	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	1.0f, 1.0f, 1.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   					Objects.font_varWidth_outline.drawText(0
   	   					, 	Objects.font_varWidth_fill.reducPct_large
   	   					,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   					, 	spriteBatcher2Dalpha
   	   					, 	"+"
   	   					,	(float)(menu.subMenu_rightButton_CENTER_X)
   	   					,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   					, 	0.0f, 0.0f, 0.0f
   	   					,	(float)(menu.subMenu_buttonGlow_alpha)
   	   						);   
   				}
   				// Mirror of the right-side fade, for when the right button is the one pulsing.
   				if (menu.subMenu_leftButton_fadingOut == true || menu.subMenu_leftButton_fadingIn == true) 
   				{
   					double alpha_fade = 0;
   					if (menu.subMenu_leftButton_fadingOut == true) 
   					{
   						alpha_fade = (1-menu.subMenu_iso_alpha)*menu.subMenu_alpha_default;
   					} 
   					else if (menu.subMenu_leftButton_fadingIn == true) 
   					{
   						alpha_fade = menu.subMenu_iso_alpha*menu.subMenu_alpha_default;
   					}
   					if (alpha_fade != 0) 
   					{
   						spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(	(float)(menu.subMenu_leftButton_CENTER_X) 
   														, 	(float)(menu.subMenu_buttons_CENTER_Y) 
   														, 	(float)(menu.subMenu_sideButtons_WIDTH - outline_thin_thickness*2) 
   														, 	(float)(menu.subMenu_buttons_HEIGHT - outline_thin_thickness*2)
   														, 	1.0f
   														,	1.0f
   														,	1.0f
   														,	(float)(alpha_fade) 
   														, 	Objects.texReg_whiteBackground
   														);   
   						
   						Objects.font_varWidth_fill.drawText(0
   	   						,	Objects.font_varWidth_fill.reducPct_large
   	   						,	Objects.font_varWidth_fill.reducPct_spacing_large
   	   						, 	spriteBatcher2Dalpha
   	   						, 	"-"
   	   						,	(float)(menu.subMenu_leftButton_CENTER_X)
   	   						,	(float)(menu.subMenu_buttons_CENTER_Y)
   	   						, 	1.0f , 1.0f , 1.0f
   	   						,	(float)(alpha_fade/menu.subMenu_alpha_default)
   	   						   );   
   					}
   				}
   			}
   		}
   	}


    /**
     * Draws the arrows of the previous submenu when isPrv, otherwise those of the new one;
     * alpha_buttonGlow scales arrows that appear in only one of the two.
     */
    public void renderSubMenu_arrows(boolean isPrv, double alpha_buttonGlow)
    {
        // Zero means the arrow is not drawn by this pass; any branch that assigns nothing leaves
        // it hidden.
        double alpha_reduc_left = 0;
        double alpha_reduc_right = 0;

        // Nothing is drawn unless the submenu for this pass shows arrows; arrows_CENTER_Y then
        // comes from that same submenu.
        if (isPrv && menu.subMenu_renderArrows_prv ||
                !isPrv && menu.subMenu_renderArrows_new)
        {
            double arrows_CENTER_Y;
            if (isPrv)
            {
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            else
            {
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }

            // When both submenus show arrows at the same height, an arrow present in both is drawn
            // only by the new pass. It uses the full subMenu_alpha_default without the glow
            // factor, so it stays steady through the change. An arrow present in only one submenu
            // fades with alpha_buttonGlow.
            if (menu.subMenu_renderArrows_prv && menu.subMenu_renderArrows_new &&
                    menu.subMenu_arrows_CENTER_Y_new == menu.subMenu_arrows_CENTER_Y_prv)
            {
                if (isPrv)
                {
                    if (menu.subMenu_leftArrow_prv_render)
                    {
                        if (menu.subMenu_leftArrow_new_render)
                        {
                            // Shared arrow: left to the new pass, so it is not drawn twice.
                            alpha_reduc_left = 0;
                        }
                        else
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                    }

                    if (menu.subMenu_rightArrow_prv_render)
                    {
                        if (menu.subMenu_rightArrow_new_render)
                        {
                            alpha_reduc_right = 0;
                        }
                        else
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_right = 0;
                    }
                }
                else
                {
                    if (menu.subMenu_leftArrow_new_render)
                    {
                        if (menu.subMenu_leftArrow_prv_render)
                        {
                            // Shared arrow: full default alpha, not scaled by the glow.
                            alpha_reduc_left = menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                    }

                    if (menu.subMenu_rightArrow_new_render)
                    {
                        if (menu.subMenu_rightArrow_prv_render)
                        {
                            alpha_reduc_right = menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                    }
                    else
                    {
                        alpha_reduc_right = 0;
                    }
                }
            }
            else
            {
                // Otherwise each arrow of this pass's submenu fades with alpha_buttonGlow, and an
                // absent arrow is not drawn.
                if (isPrv)
                {
                    if (menu.subMenu_renderArrows_prv)
                    {
                        if (menu.subMenu_leftArrow_prv_render)
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = 0;
                        }

                        if (menu.subMenu_rightArrow_prv_render)
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = 0;
                        }
                    }
                    else
                    {
                        alpha_reduc_left = 0;
                        alpha_reduc_right = 0;
                    }
                }
                else
                {
                    if (menu.subMenu_renderArrows_new)
                    {
                        if (menu.subMenu_leftArrow_new_render)
                        {
                            alpha_reduc_left = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_left = 0;
                        }

                        if (menu.subMenu_rightArrow_new_render)
                        {
                            alpha_reduc_right = alpha_buttonGlow * menu.subMenu_alpha_default;
                        }
                        else
                        {
                            alpha_reduc_right = 0;
                        }
                    }
                }
            }

            // The glyph is 67% of the button width and is nudged outward by 5% of its own width,
            // the left arrow to the left and the right arrow to the right. Example: a button 100
            // wide gives a glyph 67 wide, shifted by 3.35.
            double arrow_WIDTH = menu.arrowButton_WIDTH * 0.67;
            double arrow_centerX_adjBuf = arrow_WIDTH * 0.05;

            // Arrows that are fading in or out are skipped here. The fade blocks below draw them
            // instead, and only while the other arrow is pulsing on the new pass.
            if (!menu.subMenu_leftArrow_fadingOut && !menu.subMenu_leftArrow_fadingIn &&
                    alpha_reduc_left != 0)
            {
                // draw background of arrow so lines appear solid
                spriteBatcher2Dalpha.drawSprite((float)menu.arrowButton_left_CENTER_X,
                        (float)arrows_CENTER_Y,
                        (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                        (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                        1, 1, 1, (float)alpha_reduc_left, Objects.texReg_whiteBackground);

                // The glyph alpha divides out subMenu_alpha_default. The background gets
                // alpha_buttonGlow times the default, while the glyph gets alpha_buttonGlow alone,
                // or 1 for a shared arrow. Every nonzero alpha_reduc is a multiple of the default,
                // so the nonzero check above keeps this from dividing by a zero default.
                spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                        (float)(menu.arrowButton_left_CENTER_X - arrow_centerX_adjBuf),
                        (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                        1, 1, 1, (float)(alpha_reduc_left / menu.subMenu_alpha_default),
                        Objects.texReg_rightArrow_whiteOnly);
            }

            if (!menu.subMenu_rightArrow_fadingOut && !menu.subMenu_rightArrow_fadingIn &&
                    alpha_reduc_right != 0)
            {

                // draw background of arrow so lines appear solid
                spriteBatcher2Dalpha.drawSprite((float)menu.arrowButton_right_CENTER_X,
                        (float)arrows_CENTER_Y,
                        (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                        (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                        1, 1, 1, (float)alpha_reduc_right, Objects.texReg_whiteBackground);

                spriteBatcher2Dalpha.drawSprite((float)(menu.arrowButton_right_CENTER_X
                                + arrow_centerX_adjBuf), (float)arrows_CENTER_Y,
                        (float)arrow_WIDTH, (float)arrow_WIDTH,
                        1, 1, 1,(float)(alpha_reduc_right / menu.subMenu_alpha_default),
                        Objects.texReg_rightArrow_whiteOnly);
            }

            // Pulsing is drawn only on the new pass. If both arrows are pulsing, only the left one
            // is drawn, since the right case is an else-if.
            if (!isPrv && menu.subMenu_leftArrow_pulsing)
            {
                if (menu.subMenu_buttonGlow_alpha != 0)
                {
                    // The shaded button is turned a quarter turn (-90 here, 90 for the right
                    // arrow), with height and width passed in swapped order; keep the pair
                    // together if the angle changes.
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.arrowButton_left_CENTER_X,
                            (float)arrows_CENTER_Y,
                            (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                            (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                            R_arrow, G_arrow, B_arrow, (float)menu.subMenu_buttonGlow_alpha,
                            -90, Objects.texReg_button_shaded);

                    // bounds of the left arrow button, passed to applyOutline
                    left_X = menu.arrowButton_left_CENTER_X - menu.arrowButton_WIDTH * 0.5 +
                            outline_thin_thickness * 0.5;
                    right_X = menu.arrowButton_left_CENTER_X + menu.arrowButton_WIDTH * 0.5 -
                            outline_thin_thickness * 0.5;
                    bottom_Y = arrows_CENTER_Y - menu.arrowButton_HEIGHT * 0.5 +
                            outline_thin_thickness * 0.5;
                    top_Y = menu.arrowButton_HEIGHT * 0.5 + arrows_CENTER_Y -
                            outline_thin_thickness * 0.5;
                    // Each bound is pulled in by half the outline thickness so the outline stays
                    // inside the button. Example: center X 100, width 40 and thickness 2 give left
                    // 81 and right 119. The values are stored in the shared fields, overwriting
                    // those from the previous call.
                    applyOutline(true,
                            menu.arrowButton_WIDTH, menu.arrowButton_HEIGHT,
                            menu.arrowButton_left_CENTER_X, arrows_CENTER_Y,
                            left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);

                    // Drawn after applyOutline so the glyph sits on top of the shaded button and
                    // its outline.
                    spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                            (float)(menu.arrowButton_left_CENTER_X - arrow_centerX_adjBuf),
                            (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                            1, 1, 1, (float)menu.subMenu_buttonGlow_alpha,
                            Objects.texReg_rightArrow_shaded);
                }

                // -----                -----
                // -----   opposite arrow   -----
                // -----                -----

                if (menu.subMenu_rightArrow_fadingOut || menu.subMenu_rightArrow_fadingIn)
                {
                    // Fading out uses 1 - subMenu_iso_alpha and fading in uses subMenu_iso_alpha,
                    // both scaled by subMenu_alpha_default; if both flags are set, fading out
                    // wins. Example: iso 0.25 and default 0.8 give 0.6 when fading out and 0.2
                    // when fading in.
                    double alpha_fade = 0;
                    if (menu.subMenu_rightArrow_fadingOut)
                    {
                        alpha_fade = (1 - menu.subMenu_iso_alpha) * menu.subMenu_alpha_default;
                    }
                    else if (menu.subMenu_rightArrow_fadingIn)
                    {
                        alpha_fade = menu.subMenu_iso_alpha * menu.subMenu_alpha_default;
                    }

                    // Skipping zero alpha also avoids the division by subMenu_alpha_default below
                    // when that default is zero.
                    if (alpha_fade != 0)
                    {
                        // draw background of arrow so lines appear solid
                        spriteBatcher2Dalpha.drawSprite(
                                (float)menu.arrowButton_right_CENTER_X,
                                (float)arrows_CENTER_Y,
                                (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                                (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                                1, 1, 1, (float)alpha_fade, Objects.texReg_whiteBackground);

                        spriteBatcher2Dalpha.drawSprite(
                                (float)(menu.arrowButton_right_CENTER_X + arrow_centerX_adjBuf),
                                (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                                1, 1, 1, (float)(alpha_fade / menu.subMenu_alpha_default),
                                Objects.texReg_rightArrow_whiteOnly);
                    }
                }
            }
            else if (!isPrv && menu.subMenu_rightArrow_pulsing)
            {
                if (menu.subMenu_buttonGlow_alpha != 0)
                {
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.arrowButton_right_CENTER_X,
                            (float)arrows_CENTER_Y,
                            (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                            (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                            R_arrow, G_arrow, B_arrow, (float)menu.subMenu_buttonGlow_alpha,
                            90, Objects.texReg_button_shaded);

                    // bounds of the right arrow button, passed to applyOutline
                    left_X = menu.arrowButton_right_CENTER_X - menu.arrowButton_WIDTH * 0.5 +
                            outline_thin_thickness * 0.5;
                    right_X = menu.arrowButton_right_CENTER_X + menu.arrowButton_WIDTH * 0.5 -
                            outline_thin_thickness * 0.5;
                    bottom_Y = arrows_CENTER_Y - menu.arrowButton_HEIGHT * 0.5 +
                            outline_thin_thickness * 0.5;
                    top_Y = menu.arrowButton_HEIGHT * 0.5 + arrows_CENTER_Y -
                            outline_thin_thickness * 0.5;

                    applyOutline(true,
                            menu.arrowButton_WIDTH, menu.arrowButton_HEIGHT,
                            menu.arrowButton_right_CENTER_X, arrows_CENTER_Y,
                            left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);

                    spriteBatcher2Dalpha.drawSprite(
                            (float)(menu.arrowButton_right_CENTER_X + arrow_centerX_adjBuf),
                            (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                            1, 1, 1, (float)menu.subMenu_buttonGlow_alpha,
                            Objects.texReg_rightArrow_shaded);
                }

                // -----                -----
                // -----   opposite arrow   -----
                // -----                -----

                if (menu.subMenu_leftArrow_fadingOut || menu.subMenu_leftArrow_fadingIn)
                {
                    double alpha_fade = 0;
                    if (menu.subMenu_leftArrow_fadingOut)
                    {
                        alpha_fade = (1 - menu.subMenu_iso_alpha) * menu.subMenu_alpha_default;
                    }
                    else if (menu.subMenu_leftArrow_fadingIn)
                    {
                        alpha_fade = menu.subMenu_iso_alpha * menu.subMenu_alpha_default;
                    }

                    if (alpha_fade != 0)
                    {
                        // draw background of arrow so lines appear solid
                        spriteBatcher2Dalpha.drawSprite(
                                (float)menu.arrowButton_left_CENTER_X,
                                (float)arrows_CENTER_Y,
                                (float)(menu.arrowButton_WIDTH - outline_thin_thickness * 2),
                                (float)(menu.arrowButton_HEIGHT - outline_thin_thickness * 2),
                                1, 1, 1, (float)alpha_fade, Objects.texReg_whiteBackground);

                        spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis(
                                (float)(menu.arrowButton_left_CENTER_X
                                        - arrow_centerX_adjBuf),
                                (float)arrows_CENTER_Y, (float)arrow_WIDTH, (float)arrow_WIDTH,
                                1, 1, 1, (float)(alpha_fade / menu.subMenu_alpha_default),
                                Objects.texReg_rightArrow_whiteOnly);
                    }
                }
            }
        }
    }

    // --------------------------------------------------
    // ------------------  ICONS  ------------------
    // --------------------------------------------------

    public void renderIcons()
    {
        renderIcon1();
        renderIcon2();
        renderIcon3();
    }

    // --------------------------------------
    // ------------------  difficulty  ------------------
    // --------------------------------------

    public void renderIcon1()
    {
        // The idle layer is hidden only for the previously selected icon while the icons fade out.
        // In every other state it is drawn, and the glow layer below is drawn over it.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("difficulty"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1,
                        (float)menu.icons_idle_alpha, 90, Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite(
                        (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                        (float)menu.meterBall_WIDTH, (float)menu.meterBall_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_difficulty_whiteOnly);
            }
        }

        // The glow layer is drawn only while the buttons are faded in or fading, or while the exit
        // is fading in.
        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            // iconSelected_prv and iconSelected_new must be non-null here, since equals is called
            // on both.
            if (menu.iconSelected_new.equals("difficulty") ||
                    menu.iconSelected_prv.equals("difficulty"))
            {
                float alpha = 0;
                // When this icon is both the previous and the new selection, the previous glow
                // alpha is used.
                if (menu.iconSelected_prv.equals("difficulty"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("difficulty"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }

                // A zero glow alpha draws nothing for this layer.
                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                            (float)menu.METER_BACKGROUND_WIDTH,
                            (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1, (float)alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite(
                            (float)menu.ICON_CENTER_X,(float)menu.ICON_SLOT_1_CENTER_Y,
                            (float)menu.meterBall_WIDTH, (float)menu.meterBall_HEIGHT,
                            1, 1, 1, (float)alpha,
                            Objects.texReg_icon_difficulty);
                }
            }
        }
    }

    // --------------------------------
    // ------------------  tools  ------------------
    // --------------------------------

    public void renderIcon2()
    {
        // Same rules as renderIcon1, for the "tools" icon in slot 2.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("tools"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_2_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha, 90,
                        Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite((float)menu.ICON_CENTER_X,
                        (float)menu.ICON_SLOT_2_CENTER_Y,
                        (float)menu.meterBall_WIDTH,
                        (float)menu.meterBall_HEIGHT,
                        1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_tools_whiteOnly);
            }
        }

        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            if (menu.iconSelected_new.equals("tools") ||
                    menu.iconSelected_prv.equals("tools"))
            {
                float alpha = 0;
                if (menu.iconSelected_prv.equals("tools"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("tools"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }


                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float) menu.ICON_CENTER_X, (float) menu.ICON_SLOT_2_CENTER_Y,
                            (float) menu.METER_BACKGROUND_WIDTH,
                            (float) menu.METER_BACKGROUND_HEIGHT,
                            1, 1, 1,
                            (float) alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite((float) menu.ICON_CENTER_X,
                            (float) menu.ICON_SLOT_2_CENTER_Y, (float) menu.meterBall_WIDTH,
                            (float) menu.meterBall_HEIGHT,
                            1, 1, 1, (float) alpha, Objects.texReg_icon_tools);
                }
            }
        }
    }

    // --------------------------------------
    // ------------------  camera  ------------------
    // --------------------------------------

    public void renderIcon3()
    {
        // Same rules as renderIcon1, for the "cam" icon in slot 3.
        if (!menu.icons_fadingOut || !menu.iconSelected_prv.equals("cam"))
        {
            if (menu.icons_idle_alpha != 0)
            {
                // draw background of meter ball so outline appear solid
                spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                        values,
                        (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_3_CENTER_Y,
                        (float)menu.METER_BACKGROUND_WIDTH,
                        (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1,
                        (float)menu.icons_idle_alpha, 90, Objects.texReg_meterBrushedMetal);

                spriteBatcher2Dalpha.drawSprite((float)menu.ICON_CENTER_X,
                        (float)menu.ICON_SLOT_3_CENTER_Y, (float)menu.meterBall_WIDTH,
                        (float)menu.meterBall_HEIGHT, 1, 1, 1, (float)menu.icons_idle_alpha,
                        Objects.texReg_icon_cam_whiteOnly);
            }
        }

        if (menu.buttons_fadedIn || menu.buttons_fading || menu.exit_fadingIn)
        {
            if (menu.iconSelected_new.equals("cam") ||
                    menu.iconSelected_prv.equals("cam"))
            {
                float alpha = 0;
                if (menu.iconSelected_prv.equals("cam"))
                {
                    alpha = (float)menu.icons_glow_alpha_prv;
                }
                else if (menu.iconSelected_new.equals("cam"))
                {
                    alpha = (float)menu.icons_glow_alpha_new;
                }

                if (alpha != 0)
                {
                    // draw background of meter ball so outline appear solid
                    spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(
                            values,
                            (float)menu.ICON_CENTER_X, (float)menu.ICON_SLOT_3_CENTER_Y,
                            (float)menu.METER_BACKGROUND_WIDTH,
                            (float)menu.METER_BACKGROUND_HEIGHT, 1, 1, 1, (float)alpha, 90,
                            Objects.texReg_meterBrushedMetal_colorGlow_yellow);

                    spriteBatcher2Dalpha.drawSprite(
                            (float) menu.ICON_CENTER_X, (float) menu.ICON_SLOT_3_CENTER_Y,
                            (float) menu.meterBall_WIDTH, (float) menu.meterBall_HEIGHT,
                            1, 1, 1, (float) alpha,
                            Objects.texReg_icon_cam);
                }
            }
        }
    }

	
	/**
	 * Each icon group is drawn while it is either the new or the previous icon, so both groups
	 * appear during an icon switch. prv tells the button which side's alphas to read. Every
	 * selection string is compared with equals, so none of these menu fields may be null.
	 */
	public void renderButtons() {
		
		// Reset on every call, so the glow is always white whatever was stored before.
		R_glow = 1f; G_glow = 1f; B_glow = 1f;
		
		// to avoid rendering invisible buttons
		if (menu.iconSelected_new.equals("difficulty") || menu.iconSelected_prv.equals("difficulty")) {
			boolean prv; if (menu.iconSelected_new.equals("difficulty")) { prv = false; } else { prv = true; }
			// A button glows if it is newly selected, or if it was the previous selection and the
			// buttons are still fading.
			if (menu.buttonSelected_new.equals("level") || (menu.buttonSelected_prv.equals("level") && menu.buttons_fading )) { renderButton_level(true, prv); } else { renderButton_level(false, prv); } 
			if (menu.buttonSelected_new.equals("pitchSpeed") || (menu.buttonSelected_prv.equals("pitchSpeed") && menu.buttons_fading )) { renderButton_pitchSpeed(true, prv); } else { renderButton_pitchSpeed(false, prv); }
		}
		
		if (menu.iconSelected_new.equals("tools") || menu.iconSelected_prv.equals("tools")) {
			boolean prv; if (menu.iconSelected_new.equals("tools")) { prv = false; } else { prv = true; }
			if (menu.buttonSelected_new.equals("stats") || (menu.buttonSelected_prv.equals("stats") && menu.buttons_fading )) { renderButton_stats(true, prv); } else { renderButton_stats(false, prv); }
			if (menu.buttonSelected_new.equals("focus") || (menu.buttonSelected_prv.equals("focus") && menu.buttons_fading )) { renderButton_focus(true, prv); } else { renderButton_focus(false, prv); }
			if (menu.buttonSelected_new.equals("cursor") || (menu.buttonSelected_prv.equals("cursor") && menu.buttons_fading )) { renderButton_cursor(true, prv); } else { renderButton_cursor(false, prv); }
			if (menu.buttonSelected_new.equals("swingFixed") || (menu.buttonSelected_prv.equals("swingFixed") && menu.buttons_fading )) { renderButton_swingFixed(true, prv); } else { renderButton_swingFixed(false, prv); }
		}

		if (menu.iconSelected_new.equals("cam") || menu.iconSelected_prv.equals("cam")) {
			boolean prv; if (menu.iconSelected_new.equals("cam")) { prv = false; } else { prv = true; }
			if (menu.buttonSelected_new.equals("camera") || (menu.buttonSelected_prv.equals("camera") && menu.buttons_fading )) { renderButton_camera(true, prv); } else { renderButton_camera(false, prv); }
			if (menu.buttonSelected_new.equals("display") || (menu.buttonSelected_prv.equals("display") && menu.buttons_fading )) { renderButton_display(true, prv); } else { renderButton_display(false, prv); }
			if (menu.buttonSelected_new.equals("sound") || (menu.buttonSelected_prv.equals("sound") && menu.buttons_fading )) { renderButton_sound(true, prv); } else { renderButton_sound(false, prv); }
			if (menu.buttonSelected_new.equals("renderData") || (menu.buttonSelected_prv.equals("renderData") && menu.buttons_fading )) { renderButton_renderData(true, prv); } else { renderButton_renderData(false, prv); }
		}

	}
	
	/**
	 * Draws the level button in slot 1. The stats button shares slot 1, and both are drawn during
	 * a switch between their icons, each at its own prv or new alpha.
	 */
	public void renderButton_level(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		// Zero alpha skips the draw rather than issuing an invisible sprite.
		if (alpha_white != 0) {
			// The background is inset by the outline on both sides. For example, width 40 with
			// thickness 2 gives 36.
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			// glow is true only when this button is the new selection or the fading previous one,
			// so the else branch is always the previous one.
			if (menu.buttonSelected_new.equals("level")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			// Kept outside the branch for the text step below. When there is no glow it stays 0,
			// and the outline and header text are skipped.
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				// Each edge lies half the outline thickness inside the button. For example, center
				// X 100, width 40 and thickness 2 give left_X 81 and right_X 119.
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_1_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			if ((menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing)) {
				// Picks the sub-menu buttons' alpha by how the lock state changes between the old
				// and new selection. When the lock state is the same on both sides, the glow alpha
				// is used throughout.
				if (menu.subMenu_levelUnlocked_prv && menu.subMenu_levelUnlocked_new) { // both unlocked
					renderSubMenu_buttons_whiteOnly_levelUnlocked(false, subMenu_isPrv, false, 
							button_glow_alpha, button_glow_alpha, subMenu_midButton_text);
				} else {
					// Going from unlocked to locked passes 1 - subMenu_iso_alpha, which falls as
					// the new selection fades in.
					if (menu.subMenu_levelUnlocked_prv) { // old is unlocked, new is locked
						renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, true, 
								1 - menu.subMenu_iso_alpha, button_glow_alpha, subMenu_midButton_text);
					} else {
						// Going from locked to unlocked passes subMenu_iso_alpha, which rises as
						// the new selection fades in.
						if (menu.subMenu_levelUnlocked_new) { // old is locked, new is unlocked
							renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, false, 
									menu.subMenu_iso_alpha, button_glow_alpha, subMenu_midButton_text);
						} else { // both new and old are locked
							// If both are locked, that alpha is 0 for the whole transition.
							renderSubMenu_buttons_whiteOnly_levelUnlocked(true, subMenu_isPrv, false, 0, button_glow_alpha, subMenu_midButton_text);
						}
					}
				}
			} else {
				renderSubMenu_buttons_whiteOnly_levelUnlocked(false, subMenu_isPrv, false, 
						button_glow_alpha, button_glow_alpha, subMenu_midButton_text);
			}
			
			// While pulsing, the old and new text are crossfaded with alphas that sum to 1. For
			// example, an iso alpha of 0.25 draws the old text at 0.75 and the new text at 0.25.
			if (menu.subMenu_pulsing) {
				renderLevel_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y); 
				renderLevel_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderLevel_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderLevel_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		// The text fill fades with the icon group, not with the glow, so it is drawn even when the
		// button is not selected.
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// button text
		if (alpha != 0) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "level", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 1, 1, 1, alpha); }
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) { 
			// Size and spacing come from the same fill-font fields used for the fill text, so the
			// outline is drawn at the fill's size and position.
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "level", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 0, 0, 0, alpha_buttonGlow);
			// The sub-menu header is hidden once the level has ended, but the button outline text
			// still draws.
			if (!values.lvl_ended) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "level", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow); }
		}
	}
	
	/**
	 * Same steps as the level button, but in slot 2. The sub-menu has no lock crossfade, and the
	 * text is split over two lines.
	 */
	public void renderButton_pitchSpeed(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		if (alpha_white != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			if (menu.buttonSelected_new.equals("pitchSpeed")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv; subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_2_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_2_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			renderSubMenu_buttons_whiteOnly(subMenu_isPrv, button_glow_alpha, subMenu_midButton_text); 
			// Here the crossfade follows the left and right buttons' pulsing, not the arrows'.
			if ((menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing)) {
				renderPitchSpeed_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				renderPitchSpeed_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderPitchSpeed_subMenuText(false, button_glow_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderPitchSpeed_subMenuText(false, button_glow_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// Both words are offset from the slot center by the menu's top and bottom buffers. The
		// outline pass reuses these same Y values so it stays over the fill.
		float Y_topWord = (float) (menu.BUTTON_SLOT_2_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
		float Y_bottomWord = (float) (menu.BUTTON_SLOT_2_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);
		// button text
		if (alpha != 0) {
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "pitch", (float) menu.BUTTON_CENTER_X, Y_topWord, 1, 1, 1, alpha);
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "speed", (float) menu.BUTTON_CENTER_X, Y_bottomWord, 1, 1, 1, alpha);
		}
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "pitch", (float) menu.BUTTON_CENTER_X, Y_topWord, 0, 0, 0, alpha_buttonGlow);
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "speed", (float) menu.BUTTON_CENTER_X, Y_bottomWord, 0, 0, 0, alpha_buttonGlow);
			if (!values.lvl_ended) { 
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "pitch speed", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow);
			}
		}
	}	
	
	/**
	 * Same steps as the level button, in slot 1, without the lock crossfade. Its text carries both
	 * a selection and a number.
	 */
	public void renderButton_stats(boolean glow, boolean prv) {
		
		// white button background
		float alpha_white;
		if (prv) { alpha_white = (float) menu.button_idle_alpha_prv; } else { alpha_white = (float) menu.button_idle_alpha_new; }
		if (alpha_white != 0) {
			spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_button_idle, G_button_idle, B_button_idle, alpha_white, Objects.texReg_whiteBackground);  
		}
		
		// button shading and sub-menu
		float alpha_buttonGlow = 0f;
		if (glow) {
			boolean subMenu_isPrv; // whether the button is the previously selected one
			float button_glow_alpha = 0f;
			String subMenu_midButton_text;
			double subMenu_arrows_CENTER_Y;
			if (menu.buttonSelected_new.equals("stats")) {
				subMenu_isPrv = false;
				button_glow_alpha = (float) menu.button_glow_alpha_new;
				subMenu_midButton_text = menu.subMenu_midButton_text_new;
				subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
			} else {
				subMenu_isPrv = true;
				button_glow_alpha = (float) menu.button_glow_alpha_prv;
				subMenu_midButton_text = menu.subMenu_midButton_text_prv;
				subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
			}
			alpha_buttonGlow = button_glow_alpha;
			if (button_glow_alpha != 0) {
				
				// button shading
				spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, (float) (menu.BUTTON_WIDTH - (outline_thin_thickness * 2)), (float) (menu.BUTTON_HEIGHT - (outline_thin_thickness * 2)), R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);  
				
				// sharp outline around button
				left_X = menu.BUTTON_CENTER_X - (menu.BUTTON_WIDTH * 0.5) + (outline_thin_thickness * 0.5);
				right_X = menu.BUTTON_CENTER_X + (menu.BUTTON_WIDTH * 0.5) - (outline_thin_thickness * 0.5);
				bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - (menu.BUTTON_HEIGHT * 0.5) + (outline_thin_thickness * 0.5);
				top_Y = menu.BUTTON_SLOT_1_CENTER_Y + (menu.BUTTON_HEIGHT * 0.5) - (outline_thin_thickness * 0.5);
				applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT, menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
			}
				
			// sub menu items
			renderSubMenu_buttons_whiteOnly(subMenu_isPrv, button_glow_alpha, subMenu_midButton_text); 
			// Any arrow or button pulse starts the text crossfade, because either one can change
			// the selection or the number shown.
			if ((menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing || menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing)) {
				renderStats_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				renderStats_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
			} else {
				if (subMenu_isPrv) {
					renderStats_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y); 
				} else {
					renderStats_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y); 
				}
			}
		}
		
		float alpha;
		if (prv) { alpha = (float) menu.buttonText_fill_alpha_prv; } else { alpha =(float) menu.buttonText_fill_alpha_new; }
		
		// button text
		if (alpha != 0) { Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "stats", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 1, 1, 1, alpha); }
		
		// button text outline and sub-menu header text if sub-menu is being drawn
		if (glow && (alpha_buttonGlow != 0)) {
			Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium, spriteBatcher2Dalpha, "stats", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y, 0, 0, 0, alpha_buttonGlow);
			if (!values.lvl_ended) {
				Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "stats", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y, 1, 1, 1, alpha_buttonGlow); 
			} 
		}
	}	




    /**
     * Renders the focus button in slot 2. The layers go idle box, glow box with outline, sub-menu,
     * idle word, then glow word and banner. Later draws land on top, so this order keeps the words
     * above the boxes.
     */
    public void renderButton_focus(boolean button_glow_isVisible,
                                   boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        // While the glow is fading out, the idle box follows the previous selection's alpha;
        // otherwise it follows the new one.
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        // An alpha of exactly 0 skips the draw entirely instead of queuing an invisible sprite.
        if (button_idle_alpha != 0) {
            // The box is inset by the outline thickness on every side. For example, BUTTON_WIDTH
            // 100 and thickness 2 give a 96-wide box, so the outline covers the remaining 2 on
            // each edge.
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0; // default
        // button_glow_alpha stays 0 when the glow is hidden, which also keeps the glow word block
        // below from drawing.
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            // buttonSelected_new must be non-null here. If this button is the new selection, the
            // new-side values apply. Otherwise it is the previous selection and uses the prv-side
            // values.
            if (menu.buttonSelected_new.equals("focus")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            // At zero glow alpha, neither the glow box nor its outline is drawn. The sub-menu
            // below is still rendered with that alpha.
            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                // The outline's edge lines sit half a thickness inside the button edge. For
                // example, center X 200, width 100 and thickness 2 give left_X 151 and right_X
                // 249.
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_2_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                // applyOutline gets both the full button box and the inset edge lines, and it
                // fades with the glow alpha.
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_2_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha, subMenu_midButton_text);

            // When neither arrow is pulsing, only one selection text is shown, at the glow alpha.
            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderFocus_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderFocus_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderFocus_subMenuText(true, 1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                // During a pulse the two texts cross-fade on subMenu_iso_alpha alone, independent
                // of the glow alpha. For example, iso 0.25 draws the previous text at 0.75 and the
                // new text at 0.25. The new text is drawn second so it ends up on top.
                renderFocus_subMenuText(false, menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
            }



        } // end: if (button_glow_isVisible)



        // idle word:
        float buttonText_fill_alpha;
        // The idle word uses the same prv/new choice as the idle box, so the two fade together.
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "focus", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            // The outline font is sized with font_varWidth_fill's reduction values, the same ones
            // the fill word uses, so both are drawn at the same scale. It is black at the glow
            // alpha.
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "focus", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                // The banner above the sub-menu is only shown while the level has not ended.
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "focus", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }

}






/**
 * Renders the cursor button in slot 3, with the same layer order as the focus button.
 */
public void renderButton_cursor(boolean button_glow_isVisible,
                                boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        if (button_idle_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0; //default
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("cursor")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_3_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_3_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_3_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }




            // show glow box supplements:

            if (menu.buttonSelected_prv.equals("stats")) {
                boolean lvl_stats_decrease_unlocked = values.lvl_stats_decrease_unlocked;
            }

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            // Unlike focus, the cross-fade here is triggered by the left and right sub-menu
            // buttons pulsing, not the arrows. The text shown is the numeric text, not a
            // selection.
            if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderCursor_subMenuText(button_glow_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderCursor_subMenuText(button_glow_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderCursor_subMenuText( 1 - menu.subMenu_iso_alpha, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                // Same cross-fade as focus: the previous number at 1 - iso, then the new number on
                // top at iso.
                renderCursor_subMenuText( menu.subMenu_iso_alpha, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
            }
        }


        // idle word:
        float buttonText_fill_alpha;
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "cursor", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "cursor", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "cursor", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }
    }






/**
 * Renders the swingFixed button in slot 4. This button has no idle box and no idle word, so
 * nothing appears here unless the glow is visible with a non-zero alpha.
 */
public void renderButton_swingFixed(boolean button_glow_isVisible,
                                    boolean button_glow_isFadingOut) {

        // glow box:
        float button_glow_alpha = 0; // default
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("swingFixed")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_4_CENTER_Y,
                        (float) menu.BUTTON_WIDTH,
                        (float) menu.BUTTON_HEIGHT,
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_4_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_4_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_4_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderSwingFixed_subMenuText(button_glow_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderSwingFixed_subMenuText(button_glow_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderSwingFixed_subMenuText(1 - menu.subMenu_iso_alpha, menu.subMenu_selection_prv, subMenu_arrows_CENTER_Y);
                renderSwingFixed_subMenuText(menu.subMenu_iso_alpha, menu.subMenu_selection_new, subMenu_arrows_CENTER_Y);
            }
        }



        // glow words and banner:

        float Y_topWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
        // The label is split over two lines, each offset from the slot center. For example, center
        // Y 300 with offsets +10 and -10 puts "swing" at 310 and "fixed" at 290.
        float Y_bottomWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);

        // Both fill words are queued first and both outline words after them, so each outline lies
        // over its fill.
        if (button_glow_isVisible && button_glow_alpha != 0) {
            // top word:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "swing", (float) menu.BUTTON_CENTER_X, Y_topWord,
                    1, 1, 1, button_glow_alpha);
            // bottom word:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "fixed", (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    1, 1, 1, button_glow_alpha);

            // The outline words use the fill font's reduction values, matching the scale of the
            // fill words drawn just above.
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "swing", (float) menu.BUTTON_CENTER_X, Y_topWord,
                    0, 0, 0, button_glow_alpha);
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "fixed", (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    0, 0, 0, button_glow_alpha);

            // banner:
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                    spriteBatcher2Dalpha, "swing fixed", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                    1, 1, 1, button_glow_alpha);
        }
    }





/**
 * Renders the camera button in slot 1, with the same layer order as the focus button.
 */
public void renderButton_camera(boolean button_glow_isVisible,
                                boolean button_glow_isFadingOut) {

        // idle box:
        float button_idle_alpha;
        if (button_glow_isFadingOut) {
            button_idle_alpha = (float) menu.button_idle_alpha_prv;
        } else {
            button_idle_alpha = (float) menu.button_idle_alpha_new;
        }
        if (button_idle_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                    (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                    (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                    R_button_idle, G_button_idle, B_button_idle, button_idle_alpha,
                    Objects.texReg_whiteBackground);
        }

        // glow box:
        float button_glow_alpha = 0;
        if (button_glow_isVisible) {
            boolean selectionIsPrv;
            String subMenu_midButton_text;
            double subMenu_arrows_CENTER_Y;

            if (menu.buttonSelected_new.equals("camera")) {
                // show button_newGlow:
                selectionIsPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                subMenu_midButton_text = menu.subMenu_midButton_text_new;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            } else {
                // show button_prvGlow:
                selectionIsPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                subMenu_midButton_text = menu.subMenu_midButton_text_prv;
                subMenu_arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }

            if (button_glow_alpha != 0) {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X,
                        (float) menu.BUTTON_SLOT_1_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - 2 * outline_thin_thickness),
                        (float) (menu.BUTTON_HEIGHT - 2 * outline_thin_thickness),
                        R_glow, G_glow, B_glow, button_glow_alpha,
                        Objects.texReg_button_shaded);

                // apply glow outline:
                left_X = menu.BUTTON_CENTER_X - 0.5 * menu.BUTTON_WIDTH
                        + 0.5 * outline_thin_thickness;
                right_X = menu.BUTTON_CENTER_X + 0.5 * menu.BUTTON_WIDTH
                        - 0.5 * outline_thin_thickness;
                bottom_Y = menu.BUTTON_SLOT_1_CENTER_Y - 0.5 * menu.BUTTON_HEIGHT
                        + 0.5 * outline_thin_thickness;
                top_Y = menu.BUTTON_SLOT_1_CENTER_Y + 0.5 * menu.BUTTON_HEIGHT
                        - 0.5 * outline_thin_thickness;
                applyOutline(true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,
                        menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_1_CENTER_Y,
                        left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }






            // show glow box supplements:

            renderSubMenu_buttons_whiteOnly(selectionIsPrv, button_glow_alpha,
                    subMenu_midButton_text);

            // Camera text shows both a selection and a number, so any of the four pulse flags
            // (arrows or buttons) starts the cross-fade.
            if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing &&
                    !menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing) {
                if (selectionIsPrv) {
                    // show selection prv:
                    renderCamera_subMenuText(false, button_glow_alpha, menu.subMenu_selection_prv,
                            menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                } else {
                    // show selection new:
                    renderCamera_subMenuText(false, button_glow_alpha, menu.subMenu_selection_new,
                            menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
                }
            } else {
                // render both prv and new selection with selection new on top:
                renderCamera_subMenuText(true, 1 - menu.subMenu_iso_alpha,
                        menu.subMenu_selection_prv, menu.subMenu_numText_prv, subMenu_arrows_CENTER_Y);
                // The new selection is drawn last at iso alpha so it sits over the previous one
                // drawn at 1 - iso.
                renderCamera_subMenuText(false, menu.subMenu_iso_alpha,
                        menu.subMenu_selection_new, menu.subMenu_numText_new, subMenu_arrows_CENTER_Y);
            }

        }



        // idle word:
        float buttonText_fill_alpha;
        if (button_glow_isFadingOut) {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_prv;
        } else {
            buttonText_fill_alpha = (float) menu.buttonText_fill_alpha_new;
        }
        if (buttonText_fill_alpha != 0) {
            Objects.font_varWidth_fill.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "camera", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    1, 1, 1, buttonText_fill_alpha);
        }

        // glow word:
        if (button_glow_isVisible && button_glow_alpha != 0) {
            Objects.font_varWidth_outline.drawText(
                    0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "camera", (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_1_CENTER_Y,
                    0, 0, 0, button_glow_alpha);

            // glow word banner:
            if (!values.lvl_ended) {
                Objects.font_varWidth_fill.drawText(
                        0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                        spriteBatcher2Dalpha, "camera", (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                        1, 1, 1, button_glow_alpha);
            }
        }
    }


//******************************************************************************************************************************************************************
//
// RENDER BUTTONS, TEXTBOX, TEXTBOX TEXT ************************************************************************************************************************************************************
//
//******************************************************************************************************************************************************************



    public void renderButton_display (boolean isGlowing, boolean isFadingOut)    {
            // Draws the "display" button in slot 2. The idle fill and the white label take the
            // outgoing (prv) alpha when fading out and the incoming (new) alpha otherwise. The
            // glow, outline, sub-menu controls and banner are drawn only when isGlowing.
            float button_whiteOnly_alpha;
            if (isFadingOut)    button_whiteOnly_alpha = (float) menu.button_idle_alpha_prv;
            else                button_whiteOnly_alpha = (float) menu.button_idle_alpha_new;
            // The idle fill is inset by the outline thickness on every side so it sits inside the
            // outline. For example, a width of 40 with a thickness of 2 gives a fill 36 wide.
            if (button_whiteOnly_alpha != 0)
            spriteBatcher2Dalpha.drawSprite ((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                    (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                    R_button_idle, G_button_idle, B_button_idle, button_whiteOnly_alpha, Objects.texReg_whiteBackground);

        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        // midButtonText and arrows_CENTER_Y are assigned only in this branch and read only inside
        // it.
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state. Any other
            // glowing button is the one fading out, so it takes the prv values.
            if (menu.buttonSelected_new.equals("display"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline stroke is centred half a thickness inside the button edge. With
                // center X 100, width 40 and thickness 2, left_X is 81 and right_X is 119.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_2_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_2_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_2_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // While an arrow pulses, the old and new selections cross-fade and their alphas always
            // sum to 1. For example, an iso alpha of 0.25 draws the old text at 0.75 and the new
            // text at 0.25.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderDisplay_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderDisplay_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                // Without a pulse, only the selection matching this button's glow state is drawn,
                // at the glow alpha.
                if (glow_isPrv)    renderDisplay_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderDisplay_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

            float buttonText_whiteOnly_alpha;
            if (isFadingOut)    buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_prv;
            else                buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_new;
            if (buttonText_whiteOnly_alpha != 0)   {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "display",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                        1, 1, 1, buttonText_whiteOnly_alpha);
            }
                    // The black outline label is drawn after the white fill label so it lands on
                    // top of it.
                    if (isGlowing && (button_glow_alpha != 0)) {
                        Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                                spriteBatcher2Dalpha, "display",
                                (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_2_CENTER_Y,
                                0, 0, 0, button_glow_alpha);
                        // The banner title at the sub-menu position is left out once the level has
                        // ended.
                        if (!values.lvl_ended) {
                            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                                    spriteBatcher2Dalpha, "display",
                                    (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                                    1, 1, 1, button_glow_alpha);
                        }
                    }
    }

    /**
     * Same layout as renderButton_display, for the "sound" button in slot 3 with the sound
     * sub-menu text.
     */
    public void renderButton_sound (boolean isGlowing, boolean isFadingOut)    {
            float button_whiteOnly_alpha;
            if (isFadingOut)    button_whiteOnly_alpha = (float) menu.button_idle_alpha_prv;
            else                button_whiteOnly_alpha = (float) menu.button_idle_alpha_new;
            // The idle fill is inset by the outline thickness on each side, as for the display
            // button.
            if (button_whiteOnly_alpha != 0)
                spriteBatcher2Dalpha.drawSprite ((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_button_idle, G_button_idle, B_button_idle, button_whiteOnly_alpha, Objects.texReg_whiteBackground);

        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state, and any other
            // glowing button takes the outgoing prv values.
            if (menu.buttonSelected_new.equals("sound"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH - outline_thin_thickness*2), (float) (menu.BUTTON_HEIGHT - outline_thin_thickness*2),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline is centred half a thickness inside the slot 3 button edges.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_3_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_3_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_3_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // Pulsing arrows cross-fade the old and new selections with alphas that sum to 1.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderSound_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderSound_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                if (glow_isPrv)    renderSound_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderSound_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

            float buttonText_whiteOnly_alpha;
            if (isFadingOut)    buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_prv;
            else                buttonText_whiteOnly_alpha = (float) menu.buttonText_fill_alpha_new;
            if (buttonText_whiteOnly_alpha != 0)   {
                Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "sound",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        1, 1, 1, buttonText_whiteOnly_alpha);
            }
            // The outline label goes on top of the fill label, and the banner is drawn only while
            // the level has not ended.
            if (isGlowing && (button_glow_alpha != 0)) {
                Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                        spriteBatcher2Dalpha, "sound",
                        (float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_3_CENTER_Y,
                        0, 0, 0, button_glow_alpha);
                if (!values.lvl_ended) {
                    Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                            spriteBatcher2Dalpha, "sound",
                            (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                            1, 1, 1, button_glow_alpha);
                }
            }
    }

    /**
     * Draws the "render data" button in slot 4. It has no idle fill and no idle label. Both label
     * words and the banner appear only while the button glows with a non-zero alpha.
     */
    public void renderButton_renderData (boolean isGlowing, boolean isFadingOut)    {
        boolean glow_isPrv = true;
        float button_glow_alpha = 0;
        String midButtonText;
        double arrows_CENTER_Y;
        if (isGlowing)   {

            // The button named in buttonSelected_new takes the incoming glow state, and any other
            // glowing button takes the prv values.
            if (menu.buttonSelected_new.equals("renderData"))    {
                glow_isPrv = false;
                button_glow_alpha = (float) menu.button_glow_alpha_new;
                midButtonText = menu.subMenu_midButton_text_new;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_new;
            }   else    {
                glow_isPrv = true;
                button_glow_alpha = (float) menu.button_glow_alpha_prv;
                midButtonText = menu.subMenu_midButton_text_prv;
                arrows_CENTER_Y = menu.subMenu_arrows_CENTER_Y_prv;
            }
            if (button_glow_alpha != 0)      {
                // The glow sprite here covers the full button rectangle.
                spriteBatcher2Dalpha.drawSprite((float) menu.BUTTON_CENTER_X, (float) menu.BUTTON_SLOT_4_CENTER_Y,
                        (float) (menu.BUTTON_WIDTH), (float) (menu.BUTTON_HEIGHT),
                        R_glow, G_glow, B_glow, button_glow_alpha, Objects.texReg_button_shaded);

                // The outline is centred half a thickness inside the slot 4 button edges.
                left_X = menu.BUTTON_CENTER_X - menu.BUTTON_WIDTH * 0.5 + outline_thin_thickness * 0.5;
                right_X = menu.BUTTON_CENTER_X + menu.BUTTON_WIDTH * 0.5 - outline_thin_thickness * 0.5;
                bottom_Y = menu.BUTTON_SLOT_4_CENTER_Y - menu.BUTTON_HEIGHT * 0.5 + outline_thin_thickness * 0.5;
                top_Y = menu.BUTTON_SLOT_4_CENTER_Y + menu.BUTTON_HEIGHT * 0.5 - outline_thin_thickness * 0.5;
                applyOutline ( true, menu.BUTTON_WIDTH, menu.BUTTON_HEIGHT,  menu.BUTTON_CENTER_X,  menu.BUTTON_SLOT_4_CENTER_Y, left_X, right_X, bottom_Y, top_Y, button_glow_alpha);
            }
            renderSubMenu_buttons_whiteOnly (glow_isPrv, button_glow_alpha, midButtonText);
            // Pulsing arrows cross-fade the old and new selections with alphas that sum to 1.
            if (menu.subMenu_leftArrow_pulsing|| menu.subMenu_rightArrow_pulsing)    {
                renderRenderData_subMenuText(1 -  menu.subMenu_iso_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                renderRenderData_subMenuText( menu.subMenu_iso_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }   else    {
                if (glow_isPrv)    renderRenderData_subMenuText(button_glow_alpha,  menu.subMenu_selection_prv, arrows_CENTER_Y);
                else               renderRenderData_subMenuText(button_glow_alpha,  menu.subMenu_selection_new, arrows_CENTER_Y);
            }
        }

        // The label is split over two lines, each placed at its own offset from the slot centre.
        float Y_topWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_top_Y_bufFromCenter);
        float Y_bottomWord = (float) (menu.BUTTON_SLOT_4_CENTER_Y + menu.buttonText_bottom_Y_bufFromCenter);

        // Both fill words are drawn before either outline word, so the outlines land on top.
        if (isGlowing && (button_glow_alpha != 0)) {
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "render",
                    (float) menu.BUTTON_CENTER_X, Y_topWord,
                    1, 1, 1, button_glow_alpha);

            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "data",
                    (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    1, 1, 1, button_glow_alpha);

            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "render",
                    (float) menu.BUTTON_CENTER_X, Y_topWord,
                    0, 0, 0, button_glow_alpha);

            Objects.font_varWidth_outline.drawText(0, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium,
                    spriteBatcher2Dalpha, "data",
                    (float) menu.BUTTON_CENTER_X, Y_bottomWord,
                    0, 0, 0, button_glow_alpha);

            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_large,
                    spriteBatcher2Dalpha, "render data",
                    (float) menu.subMenu_CENTER_X, (float) menu.subMenu_banner_CENTER_Y,
                    1, 1, 1, button_glow_alpha);
        }
    }


    /**
     * Draws sub-menu text in the fill font. textbox_text selects the micro size and spacing, and
     * otherwise the small ones are used. Nothing is drawn at alpha 0.
     */
    public void renderSubMenu_text (int alignment, boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * reducSpacing scales the letter-spacing factor of the chosen size. A value of 1 keeps it and
     * 0.5 halves it. mediumSize false selects the large size.
     */
    public void renderSubMenu_text_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (mediumSize)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium*reducSpacing, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*reducSpacing, spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Outline counterpart of renderSubMenu_text. It takes the same size and spacing factors, so
     * calling both with the same arguments stacks the outline over the fill text.
     */
    public void renderSubMenu_text_outline (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Outline counterpart of renderSubMenu_text_medOrLarge, with the same size, spacing and
     * reducSpacing rules.
     */
    public void renderSubMenu_text_outline_medOrLarge (double reducSpacing, int alignment,  boolean mediumSize, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (mediumSize)
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_medium, Objects.font_varWidth_fill.reducPct_spacing_medium*reducSpacing,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_outline.drawText(alignment, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*reducSpacing,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Same sizes as renderSubMenu_text, with the spacing factor fixed at half. For example, a
     * spacing factor of 0.2 becomes 0.1.
     */
    public void renderSubMenu_text_reducSpacing (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro*0.5,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText(alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small*0.5,spriteBatcher2Dalpha,
                    text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

    /**
     * Same size and spacing rules as renderSubMenu_text, drawn through drawText_addCommaToNum.
     */
    public void renderSubMenu_text_addComaToNum (int alignment,  boolean textbox_text, String text, double center_X, double center_Y, float R, float G, float B, double alpha)    {
        if (alpha != 0)   {
            if (textbox_text)
                Objects.font_varWidth_fill.drawText_addCommaToNum (alignment, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
            else
                Objects.font_varWidth_fill.drawText_addCommaToNum (alignment, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2Dalpha,
                        text, (float) center_X, (float) center_Y, R, G, B, (float) alpha);
        }
    }

	
	/**
	 * Draws the title, lock, hits, prize and unlock or bonus text for one sub-menu panel.
	 * subMenu_isPrv selects the previous panel's values rather than the new one's. subMenuTitle
	 * must not be null, and any title other than the seven listed draws no title.
	 */
	public void renderLevel_subMenuText(boolean subMenu_isPrv, double textColorAlpha, String subMenuTitle,
			double subMenuTitleY) {
		double subMenuTitle_textColorAlpha_fixed, subMenuTitle_textColorAlpha_changes,
				textBox_textColorAlpha_fixed, textBox_textColorAlpha_changes,
				upgradeBanner_textColorAlpha_fixed, xpBonus_textColorAlpha;
		
		float R_title, G_title, B_title, R_lock, G_lock, B_lock, R_xp, G_xp, B_xp;
		double alpha_lock, max_alpha_lock;
		
		// transparency determination
		
		subMenuTitle_textColorAlpha_fixed = textColorAlpha;
		// Because && binds before ||, there are three separate cases that pin the title rows at
		// full alpha instead of fading. buttonSelected_prv must not be null, since equals is
		// called on it.
		if((menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true)
				&&	((menu.subMenu_levelUnlocked_prv == true && menu.subMenu_levelUnlocked_new == true)
						|| (menu.subMenu_levelUnlocked_prv == false && menu.subMenu_levelUnlocked_new == false)
					)

				|| menu.subMenu_pulsing == false && menu.subMenu_levelUnlocked_new == true && menu.buttonSelected_prv.equals("pitchSpeed")

				|| menu.subMenu_midButton_pulsing == true && menu.subMenu_levelUnlocked_new == true)
			subMenuTitle_textColorAlpha_fixed = 1.0;
		xpBonus_textColorAlpha = textColorAlpha;
		if(menu.buttonSelected_prv.equals("pitchSpeed") && menu.buttons_switching == true)
			xpBonus_textColorAlpha = 1.0;
		upgradeBanner_textColorAlpha_fixed = textColorAlpha;
		if((menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true)
				&&(menu.subMenu_levelUnlocked_prv == false && menu.subMenu_levelUnlocked_new == false
						&& subMenu_isPrv == true)
				)
			upgradeBanner_textColorAlpha_fixed = 1.0;
		textBox_textColorAlpha_changes = textColorAlpha;
		if(menu.buttonSelected_prv.equals("pitchSpeed") && menu.subMenu_pulsing == false
				&& menu.subMenu_levelUnlocked_new == true)
			textBox_textColorAlpha_changes = 1.0;
		textBox_textColorAlpha_fixed = textColorAlpha;
		if(menu.subMenu_leftArrow_pulsing == true || menu.subMenu_rightArrow_pulsing == true
				|| menu.buttonSelected_prv.equals("pitchSpeed"))
			textBox_textColorAlpha_fixed = 1.0;
		subMenuTitle_textColorAlpha_changes = textColorAlpha;
		
		// While the mid button pulses, the previous panel's title disappears and the new one is
		// fully shown. The fixed alpha follows, overriding the case above.
		if(menu.subMenu_midButton_pulsing == true) {
			if(subMenu_isPrv == true)
				subMenuTitle_textColorAlpha_changes = 0.0;
			else
				subMenuTitle_textColorAlpha_changes = 1.0;
			
			subMenuTitle_textColorAlpha_fixed = subMenuTitle_textColorAlpha_changes;
		}
		// This comes after the mid-button block so a selected level started from pitchSpeed always
		// wins.
		if(values.lvl_selected == true && menu.buttonSelected_prv.equals("pitchSpeed")) {
			subMenuTitle_textColorAlpha_fixed = 1.0;
			textBox_textColorAlpha_changes = 1.0;
		}
				
		// title color
		
		R_title = G_title = B_title = 1.0f;
				
		// lock
		
		R_lock = G_lock = B_lock = 0.0f;
		max_alpha_lock = 0.33;	
		
		// Two-line titles are split 0.75 of a medium line above and below subMenuTitleY, so the
		// lines are 1.5 medium lines apart.
		double subMenu_title_CENTER_Y_top = subMenuTitleY + values.text64 *Objects.font_varWidth_fill.reducPct_medium *0.75
			, subMenu_title_CENTER_Y_bottom = subMenuTitleY - values.text64 *Objects.font_varWidth_fill.reducPct_medium *0.75;
		
		// The lock fades with the title but never exceeds 0.33. For example, a title alpha of 0.5
		// gives a lock alpha of 0.165.
		alpha_lock = subMenuTitle_textColorAlpha_changes *max_alpha_lock;
		if(values.lvl_selected == true)
			alpha_lock = 0.0;
		else if(values.lvl_selected == false && menu.subMenu_levelUnlocked_new == false	&& menu.subMenu_levelUnlocked_prv == false) {
			if(menu.subMenu_pulsing == true) {
				if(subMenu_isPrv == true)
					alpha_lock = 1.0 *max_alpha_lock;
				else	
					alpha_lock = 0.0;
			}
			else if(menu.menu_fading == false)
				alpha_lock = 1.0 *max_alpha_lock;
			
			if(alpha_lock != 0.0)																	// level locked
				spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
		}
		
		if(subMenuTitle.equals("softToss")) {												// sub-menu title
			if(values.lvl_softToss_unlocked == false) {
				// Titles of levels not yet unlocked are drawn grey.
				R_title = G_title = B_title = 0.67f;
				
				// Only one of the two lock draws can fire for a panel. The earlier draw needs both
				// unlock flags false, and this one needs at least one of them true.
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				// The black shadow is drawn first, offset and dimmed, so the colored text drawn
				// next covers it.
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "soft toss", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
					, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "soft toss", menu.subMenu_CENTER_X, subMenuTitleY
					, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("warmup")) {
			if(values.lvl_warmup_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "warm-up", menu.subMenu_CENTER_X + textShadow_bufX, subMenuTitleY +textShadow_bufY
					, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
					, "warm-up", menu.subMenu_CENTER_X, subMenuTitleY
					, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("beerLeague")) {
			if(values.lvl_beerLeague_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)													// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "beer", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "league", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "beer", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "league", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("prepLeague")) {
			if(values.lvl_prepLeague_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true, "prep"
						, menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "league"
						, menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "prep"
						, menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true, "league"
						, menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("semipro")) {
			if(values.lvl_semipro_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "semi-pro", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "semi-pro", menu.subMenu_CENTER_X, subMenuTitleY
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("pro")) {
			if(values.lvl_pro_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "pro", menu.subMenu_CENTER_X +textShadow_bufX, subMenuTitleY +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "pro", menu.subMenu_CENTER_X, subMenuTitleY
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		else if(subMenuTitle.equals("hallOfFame")) {
			if(values.lvl_hallOfFame_unlocked == false) {
				R_title = G_title = B_title = 0.67f;
				
				if((menu.subMenu_levelUnlocked_new == true || menu.subMenu_levelUnlocked_prv == true)
						&& alpha_lock != 0.0)												// level locked
					spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)subMenuTitleY,		
						(float)menu.lock_WIDTH, (float)menu.lock_WIDTH, R_lock, G_lock, B_lock, (float)alpha_lock, Objects.texReg_lock); 
			}
			
			if(subMenuTitle_textColorAlpha_changes != 0.0) {
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "hall of", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_top +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "fame", menu.subMenu_CENTER_X +textShadow_bufX, subMenu_title_CENTER_Y_bottom +textShadow_bufY
						, 0.0f, 0.0f, 0.0f, subMenuTitle_textColorAlpha_changes *textShadow_alpha_reduc);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "hall of", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_top
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
				renderSubMenu_text_medOrLarge(0.5, 0, true
						, "fame", menu.subMenu_CENTER_X, subMenu_title_CENTER_Y_bottom
						, R_title, G_title, B_title, subMenuTitle_textColorAlpha_changes);
			}
		}
		
		// hits
		
		float Y_0 = (float)menu.subMenu_textBox_text_CENTER_Y;
		if(values.lvl_selected == true
				|| (subMenu_isPrv == true && menu.subMenu_levelUnlocked_prv == true
						|| (subMenu_isPrv == false && menu.subMenu_levelUnlocked_new == true)
					)
				)																				// shifted down to make room for the xp bonus
			Y_0 = (float)(menu.subMenu_textBox_text_CENTER_Y - values.text64 *Objects.font_varWidth_fill.reducPct_micro *0.75);
		// The prize row sits 1.5 micro lines below the hits row.
		float Y_1 = (float)(Y_0 - values.text64 *Objects.font_varWidth_fill.reducPct_micro *1.5);
		
		double buf_micro_3_4 = values.text64 *Objects.font_varWidth_fill.reducPct_micro *0.75;
		
		double textBox_menu_left = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH *0.5;
		double textBox_menu_right = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH *0.5;

		// The left column sits a quarter of the way from the center to the left edge, and the
		// right column about a third of the way to the right edge. For a box 400 wide centered at
		// 200, they land at 150 and 266.
		double tabbedLevel_CENTER_X_left = (float) (   0.25*textBox_menu_left + 0.75*menu.subMenu_CENTER_X   );
		double tabbedLevel_CENTER_X_right = (float) (  0.33*textBox_menu_right + 0.67*menu.subMenu_CENTER_X);
		
		float R_0, G_0, B_0;
		R_0 = G_0 = B_0 = 0.67f;
		if(subMenuTitle_textColorAlpha_fixed != 0.0) {
			renderSubMenu_text(2, true, "hits:", (float)tabbedLevel_CENTER_X_left, Y_0
								, R_title, G_title, B_title, subMenuTitle_textColorAlpha_fixed);
			renderSubMenu_text(1, true, " xp", (float)tabbedLevel_CENTER_X_right, Y_0
					, R_0, G_0, B_0, subMenuTitle_textColorAlpha_fixed);
		}	
		
		// Per-hit xp shown is the base rate plus the pitch-speed bonus, taken separately for the
		// previous and new panels.
		int xp_perHit_adjusted_prv = values.xp_perHit_prv +values.xp_rate_pitchSpeedBonus_prv;
		int xp_perHit_adjusted_new = values.xp_perHit_new +values.xp_rate_pitchSpeedBonus_new;
		
		if(subMenu_isPrv == false) {
			// xp adjusted number
			if(values.lvl_pitchSpeed_new < 5) {
				R_xp = 1.0f;
				G_xp = B_xp = (float) values.linest_capped(xp_perHit_adjusted_new, 0.0, values.xp_perHit_new, 0.5, 1.0
						, true);
			}
			else {
				R_xp = (float) values.linest_capped(xp_perHit_adjusted_new, values.xp_perHit_new, values.xp_perHit_new *2.5, 1.0
						, 0.5, false);
				G_xp = B_xp  = 1.0f;
			} 
			
			// During a mid-button pulse the new panel's number is always fully opaque.
			if(menu.subMenu_midButton_pulsing == true)
				textBox_textColorAlpha_changes = 1.0;
				
			if(textBox_textColorAlpha_changes != 0.0) {
				double number_textColorAlpha = textBox_textColorAlpha_changes;
				// When the previous and new values are equal the number does not change between
				// panels, so it takes the title's alpha instead of fading.
				if(xp_perHit_adjusted_prv == xp_perHit_adjusted_new)
					number_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
				
				if(menu.subMenu_levelUnlocked_new == false)										// title color
					renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_new)
							, (float)tabbedLevel_CENTER_X_right, Y_0
							, R_title, G_title, B_title, number_textColorAlpha);
				
				else																			// colorful
					renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_new)
							, (float)tabbedLevel_CENTER_X_right, Y_0
							, R_xp, G_xp, B_xp, number_textColorAlpha);
			}
		}
		else {
			// The previous panel draws no number while the mid button pulses.
			if(menu.subMenu_midButton_pulsing == false) {
				// xp adjusted number
				if(values.lvl_pitchSpeed_new < 5) {
					R_xp = 1.0f;
					G_xp = B_xp = (float) values.linest_capped(xp_perHit_adjusted_prv, 0.0, values.xp_perHit_prv, 0.5, 1.0
							, true);
				}
				else {
					R_xp = (float) values.linest_capped(xp_perHit_adjusted_prv, values.xp_perHit_prv, values.xp_perHit_prv *2.5, 1.0
							, 0.5, false);
					G_xp = B_xp  = 1.0f;
				}

				if(textBox_textColorAlpha_changes != 0.0) {
					double number_textColorAlpha = textBox_textColorAlpha_changes;
					if(xp_perHit_adjusted_prv == xp_perHit_adjusted_new)
						number_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
										
					if(menu.subMenu_levelUnlocked_prv == false)										// title color
						renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_prv)
								, (float)tabbedLevel_CENTER_X_right, Y_0, R_title, G_title, B_title
								, number_textColorAlpha);

					else																			// colorful
						renderSubMenu_text_addComaToNum(2, true, Integer.toString(xp_perHit_adjusted_prv)
								, (float)tabbedLevel_CENTER_X_right, Y_0, R_xp, G_xp, B_xp, number_textColorAlpha);
				}
			}
		}
		
		// prize
		
		if(subMenuTitle_textColorAlpha_fixed != 0.0)
			renderSubMenu_text(2, true, "prize:", (float)tabbedLevel_CENTER_X_left, Y_1
								, R_title, G_title, B_title, subMenuTitle_textColorAlpha_fixed);
			
		int xp_prize_lvl;
		if(subMenu_isPrv == true)
			xp_prize_lvl = values.xp_prize_prv;
		else
			xp_prize_lvl = values.xp_prize_new;
		
		// "n/a" remains only for a negative prize.
		String xp_prize_lvl_text = "n/a";
		if(xp_prize_lvl == 0)
			xp_prize_lvl_text = "none";
		else if(xp_prize_lvl > 0)
			xp_prize_lvl_text = "xp ";
		
		double buf_micro = values.text64 *Objects.font_varWidth_fill.reducPct_micro;
		double buf_micro_spacing = values.text64 *Objects.font_varWidth_fill.reducPct_spacing_micro;
		
		double buf_micro_x = buf_micro *0.775;													// width of the `x` sign
		
		double hitsNum_rightX = textWidths.textWidth_micro_SPACE + tabbedLevel_CENTER_X_right + buf_micro_spacing
				+ textWidths.textWidth_micro_xp;
		// "none" is centered where a five-digit "xp" number would be centered, ending at the same
		// right edge as the hits number.
		double none_centerX = hitsNum_rightX - textWidths.textWidth_micro_5xp *0.5;

		// Total width of "xp gained × N", used to center the group. For example, widths of 60, 8,
		// 2, 4, 6 and 2 give 82, so the group starts 41 left of the anchor.
		double textWidthTotal_micro = textWidths.textWidth_micro_xpgained + buf_micro_x
			+buf_micro_spacing + textWidths.textWidth_micro_SPACE + textWidths.textWidth_micro_2 +buf_micro_spacing;
		
		// The anchor is the right column shifted by half a space.
		double xpgained_leftX = tabbedLevel_CENTER_X_right +textWidths.textWidth_micro_SPACE *0.5;		// xp gained x 2 (-ish)
		xpgained_leftX -= 0.5 *textWidthTotal_micro;

		// The sign's center lies half a sign width plus half a spacing past the end of "xp
		// gained".
		double multiplicationSign_centerX = textWidths.textWidth_micro_xpgained + xpgained_leftX;
		multiplicationSign_centerX += 0.5 *buf_micro_x;
		multiplicationSign_centerX += 0.5 *buf_micro_spacing;

		// The prize number starts after the rest of the sign, a space, and one and a half
		// spacings.
		double xpX_leftX = 0.5 *buf_micro_x + multiplicationSign_centerX;
		xpX_leftX += 0.5 *buf_micro_spacing;
		xpX_leftX += textWidths.textWidth_micro_SPACE;
		xpX_leftX += buf_micro_spacing;
		xpX_leftX += 0.5 *buf_micro_spacing;
		
		if(subMenu_isPrv == false) {
			if(menu.subMenu_midButton_pulsing == true)
				textBox_textColorAlpha_changes = 1.0;
			
			if(textBox_textColorAlpha_changes != 0.0) {
				if(xp_prize_lvl == 0) {
					double none_textColorAlpha = textBox_textColorAlpha_changes;
					// When both panels show "none" the text does not change, so it keeps the
					// title's alpha.
					if(values.xp_prize_prv == 0 && values.xp_prize_new == 0)
						none_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
					
					renderSubMenu_text(0, true, xp_prize_lvl_text
							, (float)none_centerX, Y_1
							, 0.5f, 0.5f, 0.5f, none_textColorAlpha);							// `none´
				}
				else {
					double xp_textColorAlpha = textBox_textColorAlpha_changes;
					// When both panels have a prize, the "xp gained" label does not change and
					// keeps the title's alpha. The sign and number still fade with the changing
					// alpha.
					if(values.xp_prize_prv > 0 && values.xp_prize_new > 0)
						xp_textColorAlpha = subMenuTitle_textColorAlpha_fixed;

					renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftX, Y_1
							, R_0, G_0, B_0, xp_textColorAlpha);	// `xp gained ´
				
					spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, Y_1, (float)buf_micro_x, (float)buf_micro_x, R_title, G_title, B_title, 
						(float)textBox_textColorAlpha_changes, Objects.texReg_multiplicationSign);			// `x` mult sign
					
					renderSubMenu_text(1, true, Integer.toString(xp_prize_lvl), (float)xpX_leftX, Y_1
							, R_title, G_title, B_title, textBox_textColorAlpha_changes);			// `2 ´
				}
			}
		}
		else {
			// As with the number above, the previous panel draws no prize while the mid button
			// pulses.
			if(menu.subMenu_midButton_pulsing == false) {
				
				if(textBox_textColorAlpha_changes != 0.0) {
					if(xp_prize_lvl == 0) {
						double none_textColorAlpha = textBox_textColorAlpha_changes;
						if(values.xp_prize_prv == 0 && values.xp_prize_new == 0)
							none_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
						
						renderSubMenu_text(0, true, xp_prize_lvl_text, (float)none_centerX, Y_1
							, 0.5f, 0.5f, 0.5f, none_textColorAlpha);
					}
					else {
						double xp_textColorAlpha = textBox_textColorAlpha_changes;
						if(values.xp_prize_prv > 0 && values.xp_prize_new > 0)
							xp_textColorAlpha = subMenuTitle_textColorAlpha_fixed;
						
						renderSubMenu_text(1, true, "xp gained ", (float)xpgained_leftX, Y_1
								, R_0, G_0, B_0, xp_textColorAlpha);	// `xp gained ´
					
						spriteBatcher2Dalpha.drawSprite((float)multiplicationSign_centerX, Y_1, (float)buf_micro_x, (float)buf_micro_x, R_title, G_title, B_title, 
							(float)textBox_textColorAlpha_changes, Objects.texReg_multiplicationSign);						// `x´
						
						renderSubMenu_text(1, true, Integer.toString(xp_prize_lvl), (float)xpX_leftX, Y_1
								, R_title, G_title, B_title, textBox_textColorAlpha_changes);		// `2´
					}							
				}
			}
		}
		
		// lvl unlock
		
		if(menu.subMenu_midButton_pulsing == false && values.lvl_selected == false) {
			// An unlocked level shows its xp bonus, and a locked one shows what is needed to
			// unlock it.
			if(	(subMenu_isPrv == true && menu.subMenu_levelUnlocked_prv == true)
				|| (subMenu_isPrv == false && menu.subMenu_levelUnlocked_new == true)
				) {
				
				// xp bonus
														
				if(menu.subMenu_levelUnlocked_prv == true && menu.subMenu_levelUnlocked_new == true)				// still unlocked
					render_xp_bonus(false, textColorAlpha, xpBonus_textColorAlpha, buf_micro_3_4);
				else
					render_xp_bonus(true, textColorAlpha, xpBonus_textColorAlpha, buf_micro_3_4);				// newly unlocked
			}
			else {
				// unlock reqs
				
				String line1, line2_1, line2_2;
				double pulsingWidth;
				
				// pulsingWidth must match the width of line2_1, including its trailing space where
				// one is present.
				if(subMenuTitle.equals("softToss")) {
					line1 = "succeed in the";
					line2_1 = "warm-up";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_warmup;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("warmup")) {
					// none
				}
				else if(subMenuTitle.equals("beerLeague")) {
					line1 = "succeed in the";
					line2_1 = "warm-up";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_warmup;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("prepLeague")) {
					line1 = "succeed in the";
					line2_1 = "beer league";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_beerLeague;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("semipro")) {
					line1 = "succeed in the";
					line2_1 = "prep league";
					line2_2 = "";
					pulsingWidth = textWidths.textWidth_micro_prepLeague;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("pro")) {
					line1 = "succeed at the";
					line2_1 = "semi-pro ";
					line2_2 = "level";
					pulsingWidth = textWidths.textWidth_micro_semiproSPACE;
					
					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
				else if(subMenuTitle.equals("hallOfFame")) {
					line1 = "succeed at the";
					line2_1 = "pro ";
					line2_2 = "level";
					pulsingWidth = textWidths.textWidth_micro_proSPACE;

					renderSubMenu_levelUnlock(subMenuTitle, subMenu_isPrv, line1, line2_1, line2_2
							, pulsingWidth, textColorAlpha, upgradeBanner_textColorAlpha_fixed);
				}
			}
		}
		else if(subMenu_isPrv == false) {										// mid button pulsing or level selected
			
			// xp bonus
			if(menu.subMenu_midButton_pulsing == true) {
				render_xp_bonus(true, textColorAlpha, textBox_textColorAlpha_fixed, buf_micro_3_4);

				render_xp_bonus_animation_part1();
			}
			else {
				render_xp_bonus(false, textColorAlpha, textBox_textColorAlpha_fixed, buf_micro_3_4);
				
				if(rendering_xp_bonus_animation_part1 == true)
					render_xp_bonus_animation_part1();
				// Part 2 of the animation runs only after part 1 has finished.
				if(rendering_xp_bonus_animation_part1 == false && rendering_xp_bonus_animation_part2 == true)
					render_xp_bonus_animation_part2();
			}
		}
	}

	/**
	 * Runs once per sub-menu fade-in: the flag is set on the first frame of the fade-in and
	 * cleared once the fade-in ends, so the next fade-in draws fresh values. It writes rows 0 and
	 * 1, columns 0 to 4, so unlockStatus_randomUse must already hold at least 2 rows of 5 entries,
	 * or an ArrayIndexOutOfBoundsException follows.
	 */
	public void updateRandomUse() {
		if(menu.subMenu_fadingIn == true && unlockStatus_randomUse_set == false) {
			unlockStatus_randomUse_set = true;
			
			values.randomUse = values.randomGen.nextDouble();
			for(int i=0; i<2; i++) {
				unlockStatus_randomUse[i][0] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][1] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][2] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][3] = values.randomUse;
				values.randomUse = values.randomGen.nextDouble();
				unlockStatus_randomUse[i][4] = values.randomUse;
			}
		}
		else if(menu.subMenu_fadingIn == false && unlockStatus_randomUse_set == true)
			unlockStatus_randomUse_set = false;
	}

	
	/**
	 * Part 1 runs for twice fadeTimeSpan_default. Three outlines shrink from an expanded box onto
	 * the banner while fading in, each starting a little later than the one before.
	 */
	public void render_xp_bonus_animation_part1(){
		

		//start animation if not started
		if (xpBonusAnimation_part1_started==false){
			xpBonusAnimation_part1_started = true;
			xpBonusAnimation_startTime = values.time;
			rendering_xp_bonus_animation_part1 = true;
			rendering_xp_bonus_animation_part2 = true;
			menu.rendering_xp_bonus_animation_part1 = true;
			menu.rendering_xp_bonus_animation_part2 = true;
		}
		
		//double values.fadeTimeSpan_default
		double timeSpan = values.fadeTimeSpan_default*2.0;
		// Both parts share one start time, so starting part 2 resets the clock that part 1 reads.
		double timer = values.time - xpBonusAnimation_startTime;
		
		
		//check if animation finished
		if (timer > timeSpan){
			rendering_xp_bonus_animation_part1 = false;
			xpBonusAnimation_part1_started = false;
			menu.rendering_xp_bonus_animation_part1 = false;
		}
		
		else{
			
			//calculate proportion of timer
			double prtn = timer/timeSpan;
			// With a zero span, timer 0 gives 0/0, which is NaN, so prtn is forced to 0. Any later
			// timer is already caught by the finished branch.
			if (timeSpan == 0){prtn = 0.0;}
			
			//render 3 outlines
			//each outline: size and alpha change, with different delays and rates
			
			//set numOutlines
			int numOutlines = 3;
			
			for (int i=0; i<numOutlines; i++){
				double prtn_width = 0.0;
				double prtn_alpha = 0.0;
				
				
			//set prtn by i
				//first
				if (i == 0){
					if (prtn <= 0.7){
						prtn_width = values.linest(prtn,0.0,0.7,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.0,0.7,0.0,1.0);
					}
					else{
						prtn_width = 1.0;
						prtn_alpha = 1.0;
					}
				}
				//middle (i == 1)
				else if (i == 1){
					if (prtn < 0.15){//this is for a delay in prtn. without it the first and middle displays start at the same time
						prtn_width = 0.0;
						prtn_alpha = 0.0;
					}
					else if (prtn <= 0.85){
						prtn_width = values.linest(prtn,0.1,0.85,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.1,0.85,0.0,1.0);
					}
					else{
						prtn_width = 1.0;
						prtn_alpha = 1.0;
					}
				}
				//last (i == 2)
				else{
					if (prtn < 0.3){//this is for a delay in prtn. without it the middle and last displays start at the same time
						prtn_width = 0.0;
						prtn_alpha = 0.0;
					}
					else if (prtn <= 1.0){
						// prtn never exceeds 1 here, because timer > timeSpan ends the animation
						// first.
						prtn_width = values.linest(prtn,0.2,1.0,0.0,1.0);
						prtn_alpha = values.linest(prtn,0.2,1.0,0.0,1.0);
					}
				}
				
			//assign prtn by movement type
				prtn_width = mvRt.basic_2stageLow(prtn_width, 1, false);
				
				
			//invert prtns
				prtn_width = 1.0-prtn_width;

					
			//assign height and width
				double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
				// This works out to 2*textBox_CENTER_Y - text_CENTER_Y, the text centre mirrored
				// about the box centre. Example: box centre 100, height 40, text centre 110 gives
				// buf 10, center_Y 90 and banner_height 20. The banner's bottom then sits on the
				// box bottom.
				float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
				double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
				double outline_buf = banner_height*2.0;
				// After inversion, prtn_width 1 is the fully expanded outline and 0 is the banner
				// itself. Example: width 100 and banner height 10 give outline_buf 20. At
				// prtn_width 1 the outline is 140 by 50; at 0 it is 100 by 10.
				double outline_WIDTH_animated = (menu.subMenu_textBox_WIDTH + 2.0*outline_buf)*prtn_width + menu.subMenu_textBox_WIDTH*(1.0-prtn_width);
				double outline_HEIGHT_animated = (2.0*outline_buf + banner_height)*prtn_width + (1.0-prtn_width)*banner_height;
				
				
			//calculate outline thickness reduc
				double outline_thickness_reduc;
				if (i == 0){
					outline_thickness_reduc = 0.33;
				}
				else if (i == 1){
					outline_thickness_reduc = 0.67;
				}
				else{
					outline_thickness_reduc = 1.0;
				}

				//thinnest outline unless prtn_width is 0
				if (prtn_width != 0.0){
					// Each outline gets its own thickness (0.33, 0.67 or 1.0 times the thin
					// thickness) only while prtn_width is exactly 0, that is, once it sits on the
					// banner.
					outline_thickness_reduc = 0.33;
				}
					

			//calculate new thin thickness for size expansion
				double outline_thickness = outline_thin_thickness*outline_thickness_reduc;
				double outline_WIDTH_animated_forOutlinePos = outline_WIDTH_animated - 2.0*(outline_thickness);
				// Only the width is reduced by the thickness; the height is passed unreduced. The
				// limiters below sit half a thickness inside each animated edge.
				double outline_HEIGHT_animated_forOutlinePos = outline_HEIGHT_animated;
			

			//set left_X, right_X, etc. screen limiters
				left_X = menu.subMenu_CENTER_X - 0.5*(outline_WIDTH_animated) + 0.5*outline_thickness;
				right_X = menu.subMenu_CENTER_X + 0.5*(outline_WIDTH_animated) - 0.5*outline_thickness;
				bottom_Y = center_Y - 0.5*(outline_HEIGHT_animated) + 0.5*outline_thickness;
				top_Y = center_Y + 0.5*(outline_HEIGHT_animated) - 0.5*outline_thickness;
				
					
			//apply outline
				applyOutline_RGB(outline_thickness_reduc, true, outline_WIDTH_animated_forOutlinePos, outline_HEIGHT_animated_forOutlinePos, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 0.0, prtn_alpha);
					
				
				
			}//end for loop
			
		}//finished animating

	}
	
	
	public void render_xp_bonus_animation_part2(){
		
		//start animation if not started
		if (xpBonusAnimation_part2_started==false){
			xpBonusAnimation_part2_started = true;
			// This overwrites the start time that part 1 also uses.
			xpBonusAnimation_startTime = values.time;
		}
		
		//set time span, get time, prtn, 
		double timeSpan = values.fadeTimeSpan_default*3.0;
		double timer = values.time - xpBonusAnimation_startTime;
		
		//check if animation finished
		if (timer > timeSpan){
			rendering_xp_bonus_animation_part2 = false;
			xpBonusAnimation_part2_started = false;
			menu.rendering_xp_bonus_animation_part2 = false;
		}
		
		else{
			
			//calculate proportion of timer
			double prtn = timer/timeSpan;
			if (timeSpan == 0){prtn = 0.0;}
			
		//assign prtn by movement type
			//this is now part 2 (part 1 was when the displays were transforming size). This is a
			//1-stage outline with alpha decrease.
			
			//smoother movement (mvType=1)
			prtn = mvRt.basic_2stageLow(prtn, 1, false);
			
			//invert prtn for alpha
			double prtn_alpha = 1.0-prtn;

				
		//assign height and width
			double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
			float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
			double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
			double outline_WIDTH_animated = menu.subMenu_textBox_WIDTH;
			double outline_HEIGHT_animated = banner_height;
				
				
		//calculate new thin thickness for size expansion
			double outline_thickness = outline_thin_thickness;//this calculation remains for generic formatting with part1 calculations
			double outline_WIDTH_animated_forOutlinePos = outline_WIDTH_animated - 2.0*(outline_thickness);
			double outline_HEIGHT_animated_forOutlinePos = outline_HEIGHT_animated;
		

		//set left_X, right_X, etc. screen limiters
			left_X = menu.subMenu_CENTER_X - 0.5*(outline_WIDTH_animated) + 0.5*outline_thickness;
			right_X = menu.subMenu_CENTER_X + 0.5*(outline_WIDTH_animated) - 0.5*outline_thickness;
			bottom_Y = center_Y - 0.5*(outline_HEIGHT_animated) + 0.5*outline_thickness;
			top_Y = center_Y + 0.5*(outline_HEIGHT_animated) - 0.5*outline_thickness;
				
				
		//apply outline
			applyOutline_RGB(1.0, true, outline_WIDTH_animated_forOutlinePos, outline_HEIGHT_animated_forOutlinePos, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 0.0, prtn_alpha);
					

			
		}
		
		
	}
	
	
	/**
	 * Draws nothing when the bonus is "n/a" or no level is selected. An unrecognised bonus key is
	 * shown as "n/a".
	 */
	public void render_xp_bonus(boolean changingRandomBonus, double alpha, double alpha_fixed, double buf){
		
		//only if there's an xp_randomBonus and level is selected
		if ((values.lvl_xp_randomBonus.equals("n/a") == false) && (values.lvl_selected)){

			//if not changingRandomBonus, set alpha to alpha_fixed
			if (changingRandomBonus == false){alpha=alpha_fixed;}
			
		//render background and outline
			
			//calculate height of banner (dist between text and bottom of subMenu)
			double textBox_text_CENTER_Y_buf = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT*0.5 - menu.subMenu_textBox_text_CENTER_Y;
			float center_Y = (float) (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5 + textBox_text_CENTER_Y_buf);
			double banner_height = (center_Y - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT*0.5))*2.0;
			
			//background
			if (alpha != 0.0){
				// The background and outline are skipped at zero alpha. When not changing the
				// bonus, alpha_fixed is used instead.
				spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, center_Y, (float) menu.subMenu_textBox_WIDTH, (float) banner_height, 0.2f, 0.2f, 0.2f, (float) alpha, Objects.texReg_whiteBackground);
			}
			
			//outline
			if (alpha != 0.0){
				//calculate screen limiters
				left_X = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH*0.5 + outline_thin_thickness*0.5;
				right_X = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH*0.5 - outline_thin_thickness*0.5;
				bottom_Y = center_Y - 0.5*banner_height + outline_thin_thickness*0.5;
				top_Y = center_Y + 0.5*banner_height - outline_thin_thickness*0.5;
				
				//apply outline
				applyOutline_RGB(1.0, true, menu.subMenu_textBox_WIDTH, banner_height, menu.subMenu_CENTER_X, center_Y, left_X, right_X, bottom_Y, top_Y, 0.0, 0.0, 0.0, alpha);
				
			}
			
			//render subMenu_text

			//get lvl_xp_randomBonus
			String randomBonus_text = "n/a";
			//matching words
			if (values.lvl_xp_randomBonus.equals("hitDistance")){
				randomBonus_text = "hit for distance";
			}
			else if (values.lvl_xp_randomBonus.equals("hitSpeed")){
				randomBonus_text = "hit for speed";
			}
			else if (values.lvl_xp_randomBonus.equals("goWithPitch")){
				randomBonus_text = "go with the pitch";
			}
			else if (values.lvl_xp_randomBonus.equals("takeBalls")){
				randomBonus_text = "take balls";
			}
			else if (values.lvl_xp_randomBonus.equals("limitStrikes")){
				randomBonus_text = "limit strikes";
			}
			else if (values.lvl_xp_randomBonus.equals("linedrives")){
				randomBonus_text = "hit line-drives";
			}
			else if (values.lvl_xp_randomBonus.equals("swingTiming")){
				randomBonus_text = "well-timed swing";
			}
			

			// The bonus text starts at the label's x plus the fixed width of the "xp bonus:"
			// label.
			double leftBanner_text_rightEdge = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_xpBonus;
			
			//left banner
			if (alpha != 0.0){
				renderSubMenu_text(1, true, "xp bonus:", (float) menu.subMenu_textBox_text_CENTER_X, center_Y, 0.75f, 0.75f, 0.75f, alpha);

			//right banner
				renderSubMenu_text(1, true, randomBonus_text, (float) leftBanner_text_rightEdge, center_Y, 1.0f, 1.0f, 0.0f, alpha);
			}
			
		}
	}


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
	
	
	/**
	 * Draws one copy of the stats submenu, either the previous state (subMenu_isPrv, reading the
	 * _prv values) or the new one (_new values), at the given alpha. While a button is pulsing,
	 * parts that do not change are drawn only by the new copy at 1.0 and skipped by the previous
	 * copy (0.0), so they show once at full strength instead of being crossfaded.
	 */
	public void renderStats_subMenuText(boolean subMenu_isPrv, double alpha, String text, String text_num, 
			double arrows_CENTER_Y){
		//style variables:
		double alpha_font_title;
		double alpha_font_textBox_fixed;
		
		// The title does not change on a left or right button pulse, so only the new copy draws it
		// during that pulse.
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (subMenu_isPrv){
				alpha_font_title = 0.0;
			} else {
				alpha_font_title = 1.0;
			}
		} else {
			alpha_font_title = alpha;
		}
		
		// Same rule as the title, keyed on subMenu_pulsing; most of the fixed text box below takes
		// this alpha.
		if (menu.subMenu_pulsing){
			if (subMenu_isPrv){
				alpha_font_textBox_fixed = 0.0;
			} else {
				alpha_font_textBox_fixed = 1.0;
			}
		} else {
			alpha_font_textBox_fixed = alpha;
		}
		
		
		//set bonus xp alpha (is apparent on screen when "stats" and "focus" are pulsing)
		double alpha_bonusxp;
		// && binds tighter than ||, so the first term is "previous button was focus and focus was
		// newly unlocked"; any single one of the other pulse flags also forces full alpha.
		if (menu.buttonSelected_prv.equals("focus") && menu.subMenu_focusUnlocked_new ||
				menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing || 
				menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
			alpha_bonusxp = 1.0;
		} else {
			alpha_bonusxp = alpha;
		}
		
		
		//RENDER "STATS" MENU HEADER AND VALUES

		//set x n ys here so we can use for lines in box too
		double allText_HEIGHT = menu.buf_medium*1.75+menu.buf_large*1.75;
		double bottomLine_centerY = 
				arrows_CENTER_Y - 0.5*allText_HEIGHT + menu.buf_large*1.75*0.5;
		double topLine_centerY = 
				0.5*allText_HEIGHT + arrows_CENTER_Y - menu.buf_medium*1.75*0.5;
		
		//Text objects:
		//---------------------------------------------------------------------------------------------
	
		if (alpha_font_title != 0.0){
	    	double shadow_alpha = 0.4;
	    	
			renderSubMenu_text_medOrLarge(shadow_alpha, 0, true, text, 
				menu.subMenu_CENTER_X+textShadow_bufX, topLine_centerY+textShadow_bufY, 
				0, 0, 0, textShadow_alpha_reduc*alpha_font_title);
	       
			renderSubMenu_text_medOrLarge(shadow_alpha, 0, true, text, 
					menu.subMenu_CENTER_X, topLine_centerY, 1, 1, 1, alpha_font_title);
	    
	 	  }
	   
		if (alpha != 0.0){
	    	double shadow_alpha = 0.4;
	    	
	    	//text num of stats + focus
	    	renderSubMenu_text_medOrLarge(shadow_alpha, 0, false, text_num, 
	    		menu.subMenu_CENTER_X+textShadow_bufX, bottomLine_centerY+textShadow_bufY, 
	    		0, 0, 0, textShadow_alpha_reduc*alpha);
	    	
	    	renderSubMenu_text_medOrLarge(shadow_alpha, 0, false, text_num, 
	    		menu.subMenu_CENTER_X, bottomLine_centerY, 1, 1, 1, alpha);
	      }
		
		// True only while the right button fades in or out with neither side button pulsing. In
		// that state the xp text and the lock follow subMenu_iso_alpha instead of alpha.
		boolean override_rightButton_idle = false;
		if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing && 
				(menu.subMenu_rightButton_fadingOut || menu.subMenu_rightButton_fadingIn)){
			override_rightButton_idle = true;
		}
		
		
		double alpha_xp_text;
			// The xp text keeps the fixed alpha unless the right button is pulsing or fading, or
			// the left button pulses while the xp-text render flag changes between prv and new.
			if (!menu.subMenu_rightButton_pulsing && 
					((!menu.subMenu_leftButton_pulsing || menu.subMenu_stat_xpText_render_new == 
							menu.subMenu_stat_xpText_render_prv))
					&& !menu.subMenu_rightButton_fadingIn && !menu.subMenu_rightButton_fadingOut){
				alpha_xp_text = alpha_font_textBox_fixed;
			} else {
				alpha_xp_text = alpha;
			} 
			
			// This hides the xp text when the new state has none and no pulse is switching the
			// flag. It runs after the step above and overrides it.
			if (!menu.subMenu_stat_xpText_render_new &&
					(!menu.subMenu_rightButton_pulsing || menu.subMenu_stat_xpText_render_new == 
							menu.subMenu_stat_xpText_render_prv) && 
					(!menu.subMenu_leftButton_pulsing || menu.subMenu_stat_xpText_render_new == 
					menu.subMenu_stat_xpText_render_prv)
					){
				alpha_xp_text = 0.0;
			}
			
			
			// Fading out uses the inverse of subMenu_iso_alpha. With iso 0.3, fading out gives 0.7
			// and fading in gives 0.3.
			if (override_rightButton_idle && 
				(menu.subMenu_stat_xpText_render_new || menu.subMenu_stat_xpText_render_new != 
						menu.subMenu_stat_xpText_render_prv)){
				if (menu.subMenu_rightButton_fadingOut){
					alpha_xp_text = 1.0-menu.subMenu_iso_alpha;
				} else {
					alpha_xp_text = menu.subMenu_iso_alpha;
				}
			}
			
		if ((!subMenu_isPrv && menu.subMenu_stat_xpText_render_new) || 
			(subMenu_isPrv && menu.subMenu_stat_xpText_render_prv) || 
			 override_rightButton_idle){
			
			if (alpha_xp_text != 0.0){
				
				
				int xp_num;
				// Only during a right-button pulse does the previous copy show the previous cost.
				// Otherwise both copies show the new cost, so the number does not crossfade.
				if (menu.subMenu_rightButton_pulsing){
					if (subMenu_isPrv){
						xp_num = values.lvl_stat_cost_prv;
					} else {
						xp_num = values.lvl_stat_cost_new;
					}
				} else {
					xp_num = values.lvl_stat_cost_new;
				}
					
				// The width is measured with comma formatting so it matches the comma-adding draw
				// of the same number below.
				double xp_numText_WIDTH = Objects.font_varWidth_fill.calcTextLength_addCommaToNum(false, 
						Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, 
						Integer.toString(xp_num));
				
				double textBox_rightEdge = menu.subMenu_CENTER_X+menu.subMenu_textBox_WIDTH*0.5;
				double subMenu_buttons_topEdge = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5;
				
				double buf_betweenFontRows = menu.buf_micro*0.25;
				
				// Half a micro row above the top edge of the buttons plus a quarter-micro gap.
				// With the buttons centred at 100, a height of 40 and buf_micro 8, the top edge is
				// 120 and the default is 126.
				double xp_text_CENTER_Y_default = menu.buf_micro*0.5 + subMenu_buttons_topEdge +
						buf_betweenFontRows;
				double xp_text_CENTER_Y_fallTo = xp_text_CENTER_Y_default - values.text64*
						Objects.font_varWidth_fill.reducPct_micro*1.0;
				double xp_text_CENTER_Y = xp_text_CENTER_Y_default;
				
				
				boolean switchToGreyFont = false;
				// The new copy switches to grey on a right pulse where the new state cannot afford
				// the cost but the previous one could.
				if (menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new && 
						 menu.subMenu_stats_canAfford_prv && !subMenu_isPrv){
					switchToGreyFont = true;
				}

				float R_xpText_default;
				float G_xpText_default;
				float B_xpText_default;
				if (!menu.subMenu_stats_canAfford_new && !menu.subMenu_stats_canAfford_prv ||
						!menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new || 
						!menu.subMenu_stats_canAfford_prv && menu.subMenu_leftButton_pulsing || 
						switchToGreyFont ){
					R_xpText_default = 0.67f;
					G_xpText_default = 0.67f;
					B_xpText_default = 0.67f;
				} else {
					R_xpText_default = 1.0f;
					G_xpText_default = 1.0f;
					B_xpText_default = 1.0f;
				}
				
				float R_xpText = R_xpText_default;
				float G_xpText = G_xpText_default; 
				float B_xpText = B_xpText_default;
				
				//also, fade to grey when fadeOut if go from enuf to afford lvl to unenough
				//to affords lvls.
				
				if (menu.subMenu_rightButton_pulsing){ 
					// Only the previous copy moves. linest is given alpha with 1.0 paired to the
					// default y and 0.0 paired to fallTo, one micro row lower.
					if (subMenu_isPrv){//fade out
						xp_text_CENTER_Y = values.linest(alpha, 1.0, 0.0, 
								xp_text_CENTER_Y_default, xp_text_CENTER_Y_fallTo);
					} 
					// With no unused levels before the pulse, only G and B are scaled by alpha, so
					// the text tints toward red. White at alpha 0.4 becomes (1.0, 0.4, 0.4).
					if (values.lvl_stats_unused_prv <= 0){
						G_xpText = (float) alpha;
						B_xpText = (float) alpha;
						G_xpText*=G_xpText_default;
						B_xpText*=B_xpText_default;
					}
				}
				
				// The x positions are laid out leftward from the text box's right edge: " xp" at
				// the edge, the number one xp-width in, and "-" further left by the number's width
				// plus one spacing unit.
				double negSign_CENTER_X = textBox_rightEdge - textWidths.textWidth_micro_xpSPACE - xp_numText_WIDTH - 
						values.text64*Objects.font_varWidth_fill.reducPct_spacing_micro;
				double numText_CENTER_X = textBox_rightEdge - textWidths.textWidth_micro_xpSPACE;
				
				renderSubMenu_text(2  ,true,"-"             ,negSign_CENTER_X ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
				
				renderSubMenu_text_addComaToNum(2 ,true,Integer.toString(xp_num)   ,numText_CENTER_X ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
				
				renderSubMenu_text(2 ,true," xp"            ,textBox_rightEdge ,xp_text_CENTER_Y,
						R_xpText, G_xpText, B_xpText, alpha_xp_text);
	    	   }
				
				
			//RENDER "LOCK" ART
				
			double alpha_lock;
			// The lock is hidden when this copy's state can afford the cost and fully shown when
			// neither state can. When only one of the two can afford it, the lock follows the xp
			// text.
			if (menu.subMenu_stats_canAfford_new && menu.subMenu_stats_canAfford_prv ||
					(!subMenu_isPrv && menu.subMenu_stats_canAfford_new) ||
					(subMenu_isPrv && menu.subMenu_stats_canAfford_prv)  ){
				alpha_lock = 0.0;
			} else if (!menu.subMenu_stats_canAfford_new && !menu.subMenu_stats_canAfford_prv){
				alpha_lock = 1.0;
			} else {
				//pulsing
				alpha_lock = alpha_xp_text;
			}
			
			// While the right button fades, the previous copy never draws the lock and the new
			// copy draws it only when it cannot afford the cost.
			if (override_rightButton_idle){
				if (subMenu_isPrv){
					alpha_lock = 0.0;
				} else {
					if (menu.subMenu_rightButton_fadingIn || menu.subMenu_rightButton_fadingOut){
						if (menu.subMenu_stats_canAfford_new){
							alpha_lock = 0.0;
						} else {
							alpha_lock = alpha_xp_text;
						}
					}
				}
			} else if ( menu.subMenu_rightButton_fadingIn || menu.subMenu_rightButton_fadingOut){
				alpha_lock = alpha_xp_text;
			}
			
			// In steady state with no fade or pulse, an unaffordable level shows the lock at the
			// text box alpha.
			if (!override_rightButton_idle && !menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing &&
					!menu.subMenu_stats_canAfford_new ){
				alpha_lock = alpha_font_textBox_fixed;
			}
			
			
			// Affordability was lost on this pulse, so the lock is forced to full. The draw
			// condition below then skips the previous copy, so the lock appears once under the
			// fading glow button.
			boolean fadeLockIn = false;
			if (menu.subMenu_rightButton_pulsing && !menu.subMenu_stats_canAfford_new 
					&& menu.subMenu_stats_canAfford_prv){
				fadeLockIn = true;
				alpha_lock = 1.0;
			}
			double alpha_lockRdctn = 0.33;
			if (alpha_lock != 0.0 &&
				((!menu.buttonSelected_new.equals("cursor") || !menu.buttonSelected_prv.equals("stats") || 
					menu.subMenu_stats_canAfford_new) && (!fadeLockIn || !subMenu_isPrv) || override_rightButton_idle)
				){
				
				// A dark 0.15 backdrop inset by two outline widths, then the lock at a third of
				// the lock alpha, then a grey "+". Later draws sit over earlier ones.
				spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_rightButton_CENTER_X, 
						(float)menu.subMenu_buttons_CENTER_Y, 
						(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
						(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
						0, 0, 0, (float)(0.15*alpha_lock), Objects.texReg_whiteBackground);
					
	            spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, 
	            		(float)menu.subMenu_buttons_CENTER_Y, 
	            		(float)(menu.subMenu_buttons_HEIGHT*0.75), (float)(menu.subMenu_buttons_HEIGHT*0.75), 
	            		0.0f, 0.0f, 0.0f, (float)(alpha_lock*alpha_lockRdctn), Objects.texReg_lock);
	            
	            Objects.font_varWidth_fill.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		0.67f, 0.67f, 0.67f, (float)alpha_lock);
	            }
			
			
			//RENDER PLUS BUTTON FOR LEVEL UP
			//---------------------------------------
			if (fadeLockIn &&
					menu.subMenu_buttonGlow_alpha!=0.0){
				
				//white plus button
				spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, 
						(float)menu.subMenu_buttons_CENTER_Y, 
						(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
						(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
						R_rightButton, G_rightButton, B_rightButton, (float)menu.subMenu_buttonGlow_alpha, 
						Objects.texReg_button_shaded);
					
				// left_X, right_X, bottom_Y and top_Y are fields used as scratch and are
				// overwritten again for the "total" box. Each edge is inset half an outline width
				// so the stroke stays inside the button.
				left_X = menu.subMenu_rightButton_CENTER_X-menu.subMenu_sideButtons_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.subMenu_rightButton_CENTER_X+menu.subMenu_sideButtons_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.subMenu_buttons_CENTER_Y-menu.subMenu_buttons_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true, menu.subMenu_sideButtons_WIDTH, 
						menu.subMenu_buttons_HEIGHT, 
						menu.subMenu_rightButton_CENTER_X, 
						menu.subMenu_buttons_CENTER_Y, 
						left_X, right_X, bottom_Y, top_Y, menu.subMenu_buttonGlow_alpha);
				
	            
	            // The fill "+" is drawn before the black outline "+", so the outline stays visible
	            // over the fill.
	            Objects.font_varWidth_fill.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		1.0f, 1.0f, 1.0f, (float)menu.subMenu_buttonGlow_alpha);
	            
	            Objects.font_varWidth_outline.drawText(0, 
	            		Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, 
	            		spriteBatcher2Dalpha, "+", 
	            		(float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
	            		0.0f, 0.0f, 0.0f, (float)menu.subMenu_buttonGlow_alpha);
				}
			}
			
		
		
		
		// This is the mirror of override_rightButton_idle for the left (minus) button.
		boolean override_leftButton_idle = false;
		if (!menu.subMenu_leftButton_pulsing && !menu.subMenu_rightButton_pulsing && 
				(menu.subMenu_leftButton_fadingOut || menu.subMenu_leftButton_fadingIn)){
			override_leftButton_idle = true;
		}
		
		//RENDER "DECREASE UNLOCKED" TEXT
		double alpha_unlock_text = alpha_font_textBox_fixed;
		// Without a right pulse that changes the total, only the new copy shows the unlock
		// counter, at the fixed alpha. alpha_xp_text is reused here for the left-side number.
		if (!menu.subMenu_rightButton_pulsing || values.lvl_stats_total_new==values.lvl_stats_total_prv){
			if (subMenu_isPrv){
				alpha_unlock_text = 0.0;
			} else {
				alpha_unlock_text = alpha_font_textBox_fixed;
			}
			alpha_xp_text = alpha_unlock_text;
		} 
		
		// A value of zero or less means enough levels for a decrease. With numNeeded 10, a
		// previous total of 9 and a new total of 10, only the previous copy keeps its counter,
		// which fades out. When both states have reached the target, the counter is hidden.
		if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_new <= 0){
			if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_prv > 0){
				if (!subMenu_isPrv){
					alpha_xp_text = 0.0;
				}
				alpha_unlock_text = alpha_xp_text;
			} else {
				alpha_xp_text = 0.0;
				alpha_unlock_text = 0.0;
			  }
		   }
		
		if (override_leftButton_idle){
			if (menu.subMenu_leftButton_fadingOut){
				alpha_xp_text = 1.0-menu.subMenu_iso_alpha;
			} else {
				alpha_xp_text = menu.subMenu_iso_alpha;
			}
			alpha_unlock_text = alpha_xp_text;
		}
		
		boolean lock_fadingOut = false;
		// True only on the step that lands exactly on the needed total, for example numNeeded 10
		// with a previous total of 9 and a new total of 10.
		if (values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_new == 0 && 
				values.lvl_stat_decrease_numNeeded-values.lvl_stats_total_prv > 0){
			lock_fadingOut = true;
		}
		
		if (!override_leftButton_idle && menu.subMenu_leftButton_fadingIn){
			if (values.lvl_stats_decrease_unlocked && !lock_fadingOut){
				alpha_xp_text = 0.0;
				alpha_unlock_text = 0.0;
			} else {
				if (subMenu_isPrv){
					// alpha*(1-alpha) is 0 at both ends and peaks at 0.25 when alpha is 0.5. At
					// alpha 0.2 it gives 0.16.
					alpha_xp_text = alpha*(1-alpha);
					alpha_unlock_text = 0.0;
				} else {
					if (lock_fadingOut){
						alpha_xp_text = alpha*(1-alpha);
						alpha_unlock_text = alpha*(1-alpha);
					} else {
						alpha_xp_text = alpha;
						alpha_unlock_text = alpha;
					}
				}
			   }
		   }
		
		// && binds tighter than ||, so this is four separate cases. Each one alone hides both the
		// counter and "of N".
		if (subMenu_isPrv && !menu.subMenu_rightButton_pulsing || 
				(values.lvl_stats_decrease_unlocked && override_leftButton_idle) ||
				!override_leftButton_idle && !menu.subMenu_leftButton_new_render && 
				!menu.subMenu_stat_decreaseUnlockText_render_new ||
				!override_leftButton_idle && !menu.subMenu_leftButton_fadedIn && 
				!menu.subMenu_stat_decreaseUnlockText_render_new
				){
			alpha_xp_text = 0.0;
			alpha_unlock_text = 0.0;
		}
		
		// These repeat the xp block's values because its locals were scoped to that block.
		double subMenu_buttons_topEdge = menu.subMenu_buttons_CENTER_Y+menu.subMenu_buttons_HEIGHT*0.5;
		
		double buf_betweenFontRows = menu.buf_micro*0.25;
		
		double unlock_text_CENTER_Y_default = menu.buf_micro*0.5 + subMenu_buttons_topEdge +
				buf_betweenFontRows;
		// The counter rises by one micro row, the opposite of the xp text, which falls.
		double unlock_text_CENTER_Y_riseTo = unlock_text_CENTER_Y_default + values.text64*
					Objects.font_varWidth_fill.reducPct_micro*1.0;
		double unlock_text_CENTER_Y = unlock_text_CENTER_Y_default;
		
		int unlock_num;
		if (menu.subMenu_rightButton_pulsing && values.lvl_stats_total_new!=values.lvl_stats_total_prv){
			
			if (subMenu_isPrv){
				unlock_num = values.lvl_stats_total_prv;
				unlock_text_CENTER_Y = values.linest(alpha, 1, 0, 
						unlock_text_CENTER_Y_default, unlock_text_CENTER_Y_riseTo);
			} else {
				unlock_num = values.lvl_stats_total_new;
			}
		} else {
			unlock_num = values.lvl_stats_total_new;
		}
		
		// " of " is centred on the left button. The current number ends half the " of " width to
		// its left, and the needed number starts half that width to its right.
		double leftNum_rightEdge = menu.subMenu_leftButton_CENTER_X-textWidths.textWidth_micro_of*0.5;
		double rightNum_leftEdge = menu.subMenu_leftButton_CENTER_X+textWidths.textWidth_micro_of*0.5;
		//stat value, "of", needed num
		if (alpha_xp_text != 0.0){
			renderSubMenu_text(2 ,true,Integer.toString(unlock_num), leftNum_rightEdge,
					unlock_text_CENTER_Y, 1, 1, 1, alpha_xp_text);
	       }
		
		if (alpha_unlock_text != 0.0){
			// " of " and the needed number stay at the default y. Only the current number moves.
			renderSubMenu_text(0     ,true," of "                 ,menu.subMenu_leftButton_CENTER_X,
					unlock_text_CENTER_Y_default, 0.67f, 0.67f, 0.67f, alpha_unlock_text);
			
			renderSubMenu_text(1     ,true,Integer.toString(values.lvl_stat_decrease_numNeeded),
					rightNum_leftEdge,
					unlock_text_CENTER_Y_default, 0.67f, 0.67f, 0.67f, alpha_unlock_text);
	       }
		
		//RENDER MINUS BUTTON (WHEN HAVE ENOUGH LVS TO LEVEL DOWN)
		//---------------------------------------------------------------------------------------------
		double alpha_lockRdctn = 0.33;
		// The minus button's lock and "-" share alpha_unlock_text. They are skipped when moving
		// from stats to cursor while a decrease is still locked.
		if (alpha_unlock_text != 0.0 && ((!menu.buttonSelected_new.equals("cursor") || !menu.buttonSelected_prv.equals("stats") || 
				values.lvl_stats_decrease_unlocked))
				){
			
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_leftButton_CENTER_X, 
					(float)menu.subMenu_buttons_CENTER_Y, 
					(float)(menu.subMenu_sideButtons_WIDTH-outline_thin_thickness*2), 
					(float)(menu.subMenu_buttons_HEIGHT-outline_thin_thickness*2), 
					0, 0, 0, (float)(0.15*alpha_unlock_text), Objects.texReg_whiteBackground);
			
            spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_leftButton_CENTER_X, 
            		(float)menu.subMenu_buttons_CENTER_Y, 
            		(float)(menu.subMenu_buttons_HEIGHT*0.75), (float)(menu.subMenu_buttons_HEIGHT*0.75), 
            		0.0f, 0.0f, 0.0f, (float)(alpha_unlock_text*alpha_lockRdctn), Objects.texReg_lock);
            
            Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, 
            		Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, 
            		"-", (float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 
            		0.67f, 0.67f, 0.67f, (float)alpha_unlock_text);
            }
		
		
		//DRAW TEXT OF "STATS" MENU
		float center_Y_1;
		float center_Y_2;
		float center_Y_3;
		// Three rows spaced 1.5 micro heights apart, the first 0.75 below the text box centre.
		// With text64 64 and reducPct_micro 0.25 the unit is 16, giving rows at C-12, C-36 and
		// C-60.
		center_Y_1 = (float) (menu.subMenu_textBox_text_CENTER_Y-values.text64*Objects.font_varWidth_fill.reducPct_micro*0.75);//micro
		center_Y_2 = (float) (center_Y_1 - values.text64*Objects.font_varWidth_fill.reducPct_micro*1.5);//micro
		center_Y_3 = (float) (center_Y_2 - values.text64*Objects.font_varWidth_fill.reducPct_micro*1.5);//micro
		int lvl_stats_total;
		int lvl_stats_unused;
		int lvl_stats_contact;
		int lvl_stats_timing;
		int lvl_stats_power;
		
		if (subMenu_isPrv){
			lvl_stats_total = values.lvl_stats_total_prv;
			lvl_stats_unused = values.lvl_stats_unused_prv;
			lvl_stats_contact = values.lvl_stats_contact_prv;
			lvl_stats_timing = values.lvl_stats_timing_prv;
			lvl_stats_power = values.lvl_stats_power_prv;	
		} else {
			lvl_stats_total = values.lvl_stats_total_new;
			lvl_stats_unused = values.lvl_stats_unused_new;
			lvl_stats_contact = values.lvl_stats_contact_new;
			lvl_stats_timing = values.lvl_stats_timing_new;
			lvl_stats_power = values.lvl_stats_power_new;	
		}
		
		//params for each of the two outline boxes
		double outline_reduc = 1.0;
		double buf_micro_spacing = 
				  Objects.font_varWidth_fill.reducPct_spacing_micro*0.25*values.text64;
		// A 60/40 blend of medium and large. With medium 0.5, large 0.8 and text64 64 this is
		// (0.3+0.32)*64 = 39.68.
		double buf_medLarge = 
				(Objects.font_varWidth_fill.reducPct_medium*0.6+
						Objects.font_varWidth_fill.reducPct_large*0.4)*values.text64;
		double buf_medLarge_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium*0.6 +
				Objects.font_varWidth_fill.reducPct_spacing_large*0.4)*0.05*values.text64;
		
			
			//params for black boxes
			double buf_iso_fixed = (double) (menu.textBox_buf_iso*0.15);
		
				//params for total + unused boxes
				double left_column_width = textWidths.textWidth_micro64_total + buf_iso_fixed;
				// The box is square.
				double left_column_height = left_column_width;
				double height_minusOutline = left_column_height-outline_thin_thickness*outline_reduc*2;
		
		double textBox_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH*0.5;
		// This is the midpoint between the submenu centre and the text box's right edge, the
		// centre of the right half.
		double left_column_centerX = textBox_rightEdge*0.5 + menu.subMenu_CENTER_X*0.5;
		double left_column_centerY = center_Y_2;
		double box_minusOutline_topEdge = (double) (left_column_centerY+0.5*height_minusOutline);
		double box_minusOutline_bottomEdge = (double) (left_column_centerY-0.5*height_minusOutline);
		
		
		double text_centerY = (double) (box_minusOutline_topEdge-0.5*buf_iso_fixed
				-menu.buf_micro*0.5);//micro
				
				
	    double outline_topEdge = (double) (box_minusOutline_topEdge+outline_thin_thickness*outline_reduc);
			// These lines give a banner whose top meets the inner box top. With inner top 100,
			// outline 2 and text at 90, the height is 22 and the centre is 89, so the banner spans
			// 78 to 100.
			double buf_fromOutlineTopEdge_toTextCenterY = 
					outline_topEdge-text_centerY;
			double buf_fromOutlineBottomEdge_toTextCenterY = 
					box_minusOutline_topEdge-text_centerY;
			double extra = buf_fromOutlineTopEdge_toTextCenterY-buf_fromOutlineBottomEdge_toTextCenterY;
			double banner_height = buf_fromOutlineBottomEdge_toTextCenterY+
					buf_fromOutlineTopEdge_toTextCenterY;
			double banner_centerY = text_centerY-0.5*extra;
			double banner_bottomEdge = (double) (banner_centerY-0.5*banner_height);
	    	 
		// The number sits halfway between the inner box bottom and the banner bottom, nudged up by
		// a quarter of the outline width.
		double num_centerY = (double) (0.5*box_minusOutline_bottomEdge+
				0.5*banner_bottomEdge+outline_thin_thickness*outline_reduc*0.25);
		
	    double alpha_unused = 0.0;
	    boolean render_unused = false;
	    if (lvl_stats_unused > 0){
	    	
	    	boolean render_stat_unused_prv;
	    	if (!menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing){
	    		//not getting rendered w/ arrows near (dont want the "unused" to pop in from far away when scroll to new menu where render when arwws near
	    		render_stat_unused_prv = true;
	    	} else {
	    		render_stat_unused_prv = false;
	    	}
	    	
	    	if (values.lvl_stats_unused_prv != values.lvl_stats_unused_new && render_stat_unused_prv) {
	    		alpha_unused = alpha;
	    	} else {
	    		alpha_unused = alpha_font_textBox_fixed;
	    	}
	    	
	    	if (!subMenu_isPrv || (subMenu_isPrv && render_stat_unused_prv)){
	    		render_unused = true;
	    	} 
	    }
	    
	    // If unused levels stay above zero across the change, the box is held at a fixed 0.075
	    // instead of animating.
	    boolean fix_forUnused = false;
	    if (values.lvl_stats_unused_prv > 0){
	    	if (values.lvl_stats_unused_new == 0){
	    		// When unused drops to zero, the box keeps rendering during the right pulse so it
	    		// can fade. Otherwise it disappears at once.
	    		if (menu.subMenu_rightButton_pulsing){
	    			render_unused = true;
	    		} else {
	    			render_unused = false;
	    		}
	    	} else {
	    		render_unused = true;
	    		fix_forUnused = true;
	    	}
	    }
	    
		// The "total" box dims to 0.075 behind "+unused". linest pairs alpha_unused 0 with 1.0 and
		// 1 with 0.075.
		double alpha_total = alpha_font_textBox_fixed;
		if (render_unused){
			if (menu.buttons_switching || menu.subMenu_fadingIn || menu.subMenu_fadingOut){
				alpha_total = alpha_font_textBox_fixed*0.075;
			} else {
				if (fix_forUnused){
					alpha_total = 0.075;
				} else if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
					alpha_total = values.linest(alpha_unused, 0, 1, 
						1.0, 0.075);
				} else {//not switching, not pulsing, and sharing alph w isuposled alph of regular text box
					if (subMenu_isPrv){
						alpha_total = 0.0;
					} else {
						if (!subMenu_isPrv){
							alpha_total = alpha_font_textBox_fixed*0.075;
						}
					}
				}
			}
			
			// Exactly one copy keeps the box. The previous copy drops it when the new state still
			// has unused levels, and the new copy drops it when the new state has none.
			if ((subMenu_isPrv && values.lvl_stats_unused_new > 0)
					|| (!subMenu_isPrv && values.lvl_stats_unused_new == 0)){
				alpha_total = 0.0;
			}
		}
		
		if (alpha_total != 0.0){
			//box
			spriteBatcher2Dalpha.drawSprite((float)left_column_centerX, (float)banner_centerY, 
					(float)(left_column_width-outline_thin_thickness*outline_reduc*2),
					(float)banner_height, 1.0f, 1.0f, 1.0f, 
					(float)alpha_total, Objects.texReg_whiteBackground);
			
			//text in box
			Objects.font_varWidth_fill.drawText( 0, 
					    		menu.buf_micro / values.text64, 
					    		buf_micro_spacing / values.text64, spriteBatcher2Dalpha, 
					    		"total", 
					    		(float)left_column_centerX , 
					    		(float)text_centerY, 
					    		R_lightGrey, G_lightGrey, B_lightGrey, 
					    		(float)alpha_total);
			
			//outline
			left_X = left_column_centerX-0.5*left_column_width+outline_thin_thickness*0.5*outline_reduc;
			right_X = 0.5*left_column_width+left_column_centerX-outline_thin_thickness*0.5*outline_reduc;
			bottom_Y = left_column_centerY-0.5*left_column_height+outline_thin_thickness*0.5*outline_reduc;
			top_Y = 0.5*left_column_height+left_column_centerY-outline_thin_thickness*0.5*outline_reduc;
			applyOutline_RGB(outline_reduc, true, 
					left_column_width-outline_thin_thickness*outline_reduc*2, 
					left_column_height, left_column_centerX, left_column_centerY, 
					left_X, right_X, bottom_Y, top_Y, 
					1.0, 1.0, 1.0, alpha_total);
			}
		
		
	    // This mirrors the alpha_total rules above; keep both in step or the number and its box
	    // will disagree.
	    double alpha_num = 0.0;
	    if (render_unused){
			if (menu.buttons_switching || menu.subMenu_fadingIn || menu.subMenu_fadingOut){
				alpha_num = alpha_font_textBox_fixed*0.075;
			} else {
				if (fix_forUnused){
					alpha_num = 0.075;
				} else if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
					alpha_num = values.linest(alpha_unused, 0, 1, 
						1.0, 0.075);
				} else {//not switching, not pulsing, and sharing alph w isuposled alph of regular text box
					if (subMenu_isPrv){
						alpha_num = 0.0;
					} else if (!subMenu_isPrv){
							alpha_num = alpha_font_textBox_fixed*0.075;
					}
				}
			}
			
			if ((subMenu_isPrv && values.lvl_stats_unused_new > 0)
					|| (!subMenu_isPrv && values.lvl_stats_unused_new == 0)){
				alpha_num = 0.0;
			}
	    } else {//if not render_unused
	    	// Without unused levels, the total crossfades only when a right pulse changed it.
	    	if (menu.subMenu_rightButton_pulsing && values.lvl_stats_total_prv!=values.lvl_stats_total_new){
				alpha_num = alpha;
			} else {//if not rendering unused and not doing stat inc or dec
				alpha_num = alpha_font_textBox_fixed;
			}
	    	 
	     }
	    
	    if (alpha_num != 0.0){
		    Objects.font_varWidth_fill.drawText( 0, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_total), 
		    		(float)left_column_centerX , 
		    		(float)num_centerY, 
		    		1, 1, 1, 
		    		(float)alpha_num);
		    }
		
		if (render_unused){
		    
				// "+" and the number are centred together. With a plus width of 20 and a number
				// width of 30, the "+" starts at centreX-25 and the number ends at centreX+25.
				double textWidth_num =  Objects.font_varWidth_fill.calcTextLength(false, 
						buf_medLarge / values.text64, buf_medLarge_spacing / values.text64, 
						Integer.toString(lvl_stats_unused));
		    double total_textWidth = textWidths.textWidth_medLarge_PLUSSIGN + textWidth_num;
			double plusSign_leftEdge = left_column_centerX - 0.5*total_textWidth;
			double num_rightEdge = left_column_centerX + 0.5*total_textWidth;
		    
				// These locals hide the fields of the same names. With the 1.0 factor they equal
				// textShadow_bufX/Y.
				double textShadow_bufX_reduc = textShadow_bufX*1.0;
				double textShadow_bufY_reduc = textShadow_bufY*1.0;
				double textShadow_alpha = textShadow_alpha_reduc*alpha_unused*1.0;
		    Objects.font_varWidth_fill.drawText( 1, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		"+", 
		    		(float)(plusSign_leftEdge+textShadow_bufX_reduc) , 
		    		(float)(left_column_centerY+textShadow_bufY_reduc), 
		    		0, 0, 0, (float)textShadow_alpha);
		    
		    Objects.font_varWidth_fill.drawText( 2, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_unused), 
		    		(float)(num_rightEdge+textShadow_bufX_reduc) , 
		    		(float)(left_column_centerY+textShadow_bufY_reduc), 
		    		0, 0, 0, (float)textShadow_alpha);//alpha applies to shadow too
		    
		    // The yellow text is drawn after its black shadow so it sits on top.
		    Objects.font_varWidth_fill.drawText( 1, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		"+", 
		    		(float)(plusSign_leftEdge) , 
		    		(float)(left_column_centerY), 
		    		1, 1, 0, (float)alpha_unused);
		    
		    Objects.font_varWidth_fill.drawText( 2, 
		    		buf_medLarge / values.text64, 
		    		buf_medLarge_spacing / values.text64, spriteBatcher2Dalpha, 
		    		Integer.toString(lvl_stats_unused), 
		    		(float)(num_rightEdge) , 
		    		(float)(left_column_centerY), 
		    		1, 1, 0, (float)alpha_unused);
		    
		    }
		
		
		// Grey used for stat labels that are not selected.
		float R_notSelected = 0.67f;
		float G_notSelected = 0.67f;
		float B_notSelected = 0.67f;
		
		double textBox_leftEdge = menu.subMenu_CENTER_X-menu.subMenu_textBox_WIDTH*0.5;
		
		// This point is 5% of the way from the centre toward the left edge. With the centre at 500
		// and the left edge at 300 it is 490.
		double rightLeft_column_rightEdge = 0.05*textBox_leftEdge + menu.subMenu_CENTER_X*0.95;
		
		float R;
		float G;
		float B;
			
		// The labels are drawn only when the fixed text box alpha is non-zero. R, G and B are
		// reset before each label.
		if (alpha_font_textBox_fixed != 0.0){
		// On an arrow pulse, a deselected label goes from 1.0 toward 0.67 as alpha rises, and a
		// selected label goes from 0.67 toward 1.0. Both are 0.835 at alpha 0.5.
		if (!menu.subMenu_selection_new.equals("contact")){
			if (menu.subMenu_selection_prv.equals("contact")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"contact:", rightLeft_column_rightEdge, center_Y_1,
				R, G, B, alpha_font_textBox_fixed);  
		
		if (!menu.subMenu_selection_new.equals("timing")){
			if (menu.subMenu_selection_prv.equals("timing")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"timing:", rightLeft_column_rightEdge, center_Y_2,
				R, G, B, alpha_font_textBox_fixed);  
		
		if (!menu.subMenu_selection_new.equals("power")){
			if (menu.subMenu_selection_prv.equals("power")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   } else {
			   if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				   R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				   G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				   B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			   } else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	}
		
		renderSubMenu_text(2       ,true,"power:", rightLeft_column_rightEdge, center_Y_3,
				R, G, B, alpha_font_textBox_fixed);  
		}
		
		// The value column is three micro buffers right of the labels' right edge.
		double rightRight_column_CENTER_X = rightLeft_column_rightEdge+menu.buf_micro*3;
		
		double alpha_fixedOrChanging;
		// During a plus or minus pulse, only the stat named in values.subMenu_stats_selection
		// crossfades. The other values keep the fixed alpha.
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("contact")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		if (menu.subMenu_selection_new.equals("contact")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.icons_switching && !menu.subMenu_midButton_pulsing && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("contact")){
				
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
		    	
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(
					2      ,true,Integer.toString(lvl_stats_contact),
					rightRight_column_CENTER_X, center_Y_1, R, G, B, alpha_fixedOrChanging);
		     }
		
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("timing")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		
		if (menu.subMenu_selection_new.equals("timing")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.subMenu_midButton_pulsing && !menu.icons_switching && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("timing")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(2      ,true,Integer.toString(lvl_stats_timing),
					rightRight_column_CENTER_X, center_Y_2, R, G, B, alpha_fixedOrChanging);
		 }
		
		if (menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing){
			if (values.subMenu_stats_selection.equals("power")){
				alpha_fixedOrChanging = alpha;
			} else {
				alpha_fixedOrChanging = alpha_font_textBox_fixed;
			}
		} else {
			alpha_fixedOrChanging = alpha_font_textBox_fixed;
		}
		
		if (menu.subMenu_selection_new.equals("power")){
			if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
				R = (float) (R_notSelected+(1f-R_notSelected)*alpha);
				G = (float) (G_notSelected+(1f-G_notSelected)*alpha);
				B = (float) (B_notSelected+(1f-B_notSelected)*alpha);
			} else {
		    	 if (!menu.buttons_switching && !menu.subMenu_midButton_pulsing && !menu.icons_switching && !menu.buttons_fadingOut){
			    	R = 1;
			    	G = 1;
			    	B = 1;
		    	 } else {
		    		 R = 1;
		    		 G = 1;
		    		 B = 1;
		    	      }
	            }
		    	
		   } else {
			if (menu.subMenu_selection_prv.equals("power")){
				if (menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing){
					R = (float) (1-(1f-R_notSelected)*alpha);
					G = (float) (1-(1f-G_notSelected)*alpha);
					B = (float) (1-(1f-B_notSelected)*alpha);
				} else {
					if (!menu.buttons_switching && !menu.icons_switching && !menu.buttons_fadingOut){
						R = R_notSelected;
						G = G_notSelected;
						B = B_notSelected;
					} else {
						R = 1;
						G = 1;
						B = 1;
					 }
				   }
			   } else {
				   R = R_notSelected;
				   G = G_notSelected;
				   B = B_notSelected;
			      }
		   }
		
		if (alpha_fixedOrChanging != 0.0){
			renderSubMenu_text(2 ,true,Integer.toString(lvl_stats_power),
					rightRight_column_CENTER_X, center_Y_3, R, G, B, alpha_fixedOrChanging);
		     }
	      
		// This is three quarters of a micro row, passed as the spacing for the bonus xp block.
		double buf = values.text64*
				Objects.font_varWidth_fill.reducPct_micro*0.75;
		
		// Only the new copy draws the bonus. Part 2 runs only after part 1's flag is cleared,
		// never in the same frame.
		if (!subMenu_isPrv){
			render_xp_bonus(false, alpha, alpha_bonusxp, buf);
			if (rendering_xp_bonus_animation_part1){
				render_xp_bonus_animation_part1();
			}
			if (!rendering_xp_bonus_animation_part1 && rendering_xp_bonus_animation_part2){
				render_xp_bonus_animation_part2();
			}
	    }
		
	}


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


    /**
     * Draws the focus-unlock sub menu: the banner, the lock icon, two text lines and a bottom row
     * of two check boxes. If either unlock criterion is unmet, the whole view is dimmed to 0.67 of
     * the alpha passed in.
     */
    public void renderSubMenu_focusUnlock(String text, boolean subMenu_isPrv, int textNum_toColor, double alpha, double alpha_upgradeBanner_fixed) {
        if ( !values.lvl_unlockCriteria_isMet_level || !values.lvl_unlockCriteria_isMet_pitchSpeed) {
            alpha *= 0.67;
        	alpha_upgradeBanner_fixed *= 0.67;
        }

        float text1_CENTER_Y = (float) (menu.subMenu_textBox_text_CENTER_Y);
        
        // Lines are 1.5 micro text heights apart; with text64 = 64 and reducPct_micro = 0.5 that
        // is 48 units.
        float text2_CENTER_Y = (float) (text1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);
        float text3_CENTER_Y = (float) (text2_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);

        float checkMark_CENTER_Y = (float) (text3_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);

        double textBox_topEdge = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5;
        double textBox_bottomEdge = menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5;

        // ------ unlock banner outline
        double buf_fromCenterY1_toTextBoxTop = textBox_topEdge - text1_CENTER_Y;
        double unlockBanner_topEdge = text2_CENTER_Y - buf_fromCenterY1_toTextBoxTop + outline_thin_thickness;
        // The banner runs from its top edge down to the text box bottom; top 100 and bottom 20
        // give centre 60 and height 80.
        double unlockBanner_center_Y = 0.5 * unlockBanner_topEdge + (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5) * 0.5;
        double unlockBanner_height = unlockBanner_topEdge - (menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5);

        // Edges are inset by half the outline thickness so the stroke stays inside the banner.
        left_X   = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5 + outline_thin_thickness * 0.5;
        right_X  = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5 - outline_thin_thickness * 0.5;
        bottom_Y = unlockBanner_center_Y - 0.5 * unlockBanner_height + outline_thin_thickness * 0.5;
        top_Y    = 0.5 * unlockBanner_height + unlockBanner_center_Y - outline_thin_thickness * 0.5;

        // -------------------- two lines of text --------------------------------
        float line1_CENTER_Y = (float)(unlockBanner_topEdge - buf_fromCenterY1_toTextBoxTop);
        float line2_CENTER_Y = (float)(line1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5) ;
        float line3_CENTER_Y = (float)(textBox_bottomEdge + buf_fromCenterY1_toTextBoxTop);

        // decide whether this sub menu shows the unlock banner
        boolean renderBanner_bool = false;
        // Banner rule. With no arrow pulsing, only the current (not previous) sub menu shows it.
        // While an arrow pulses, if neither focus is unlocked only the previous menu shows it;
        // otherwise each menu shows it only if its own focus is still locked.
        if ( !menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
        	if ( !subMenu_isPrv) {
        		renderBanner_bool = true;
        	}
        } else {
        	if ( !menu.subMenu_focusUnlocked_prv && !menu.subMenu_focusUnlocked_new) {
        		if (subMenu_isPrv) {
        			renderBanner_bool = true;
        		}
        	} else {
        		if (subMenu_isPrv && !menu.subMenu_focusUnlocked_prv) {
        			renderBanner_bool = true;
        		} else if ( !subMenu_isPrv && !menu.subMenu_focusUnlocked_new) {
        			renderBanner_bool = true;
        		}
        	}
        }

        // A zero alpha skips the draw calls.
        if (renderBanner_bool && alpha_upgradeBanner_fixed != 0.) {
            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) unlockBanner_center_Y,
                                  (float) menu.subMenu_textBox_WIDTH, (float) unlockBanner_height,
                                  1.f, 1.f , 1.f, (float) alpha_upgradeBanner_fixed, Objects.texReg_whiteBackground);
            applyOutline(true,
                         menu.subMenu_textBox_WIDTH, unlockBanner_height, menu.subMenu_CENTER_X, unlockBanner_center_Y,
                         left_X, right_X, bottom_Y, top_Y, alpha_upgradeBanner_fixed);
        }

        // ---------------------------- red/blue for selected input --------------------------
    	float R_colorFont = 0.f;
        float G_colorFont = 0.f;
        float B_colorFont = 1.f;

        double alpha_top2lines = alpha;
        double alpha_fixed_top2lines = alpha_upgradeBanner_fixed;
        double alpha_fixed_bottomLine = alpha_upgradeBanner_fixed;

        boolean bottomLine_faded = false;
        // Exactly one part is faded. If both criteria are met, the bottom check row drops to 0.33
        // and its marks turn black. Otherwise the top two lines drop to 0.25 and the highlight
        // colour turns black, so the selected substring loses its blue.
        if (values.lvl_unlockCriteria_isMet_level && values.lvl_unlockCriteria_isMet_pitchSpeed) {
        	alpha_fixed_bottomLine *= 0.33;
        	bottomLine_faded = true;
        } else {// top lines faded when not all criteria are met
        	alpha_top2lines *= 0.25; alpha_fixed_top2lines *= 0.25;
    		R_colorFont = 0.f;       G_colorFont = 0.f;             B_colorFont = 0.f;
        }

        // semicolon plus 2.5 spaces between unlock text and unlock icon
        double bonusText_semicolon = textWidths.textWidth_small_SEMICOLON + textWidths.textWidth_small_SPACE * 2.5;

        double buf_micro_first = values.text64 * Objects.font_varWidth_fill.reducPct_micro;

        double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        double buf_small_spacing = values.text64 * Objects.font_varWidth_fill.reducPct_spacing_small;

        // ------------------ lock/unlock icon
        double lock_WIDTH = buf_small;
        double lockOutline_WIDTH = buf_small * 1.5;

        double lock_centerY = line1_CENTER_Y * 0.5 + line2_CENTER_Y * 0.5;
        // The lock outline's right edge lands where the colon-and-spaces gap begins, so the icon
        // sits just left of the colon.
        double lock_centerX = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon - 0.5 * lockOutline_WIDTH;
        if (renderBanner_bool && alpha_fixed_top2lines != 0.) {
        	Objects.font_varWidth_fill.drawText(1, buf_small / values.text64, buf_small_spacing / values.text64, spriteBatcher2Dalpha, ":", (float) (menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon + buf_small_spacing), (float) lock_centerY,      0f,0f,0f,        (float) alpha_fixed_top2lines );
            spriteBatcher2Dalpha.drawSprite((float) lock_centerX, (float) lock_centerY, (float) lock_WIDTH, (float) lock_WIDTH, R_colorFont, G_colorFont, B_colorFont, (float) alpha_fixed_top2lines,              Objects.texReg_unlocked);

            // A smaller inset factor gives the thinner outline used for the small lock box.
            double outline_reduc = 0.6;
            left_X = lock_centerX - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            right_X  = 0.5 * lockOutline_WIDTH + lock_centerX - outline_thin_thickness * 0.5 * outline_reduc;
            double bottom_Y_new = lock_centerY - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            double top_Y_new = 0.5 * lockOutline_WIDTH + lock_centerY - outline_thin_thickness * 0.5 * outline_reduc;
	            applyOutline_RGB(outline_reduc, true,
	                            lockOutline_WIDTH, lockOutline_WIDTH, lock_centerX, lock_centerY,
	                            left_X, right_X, bottom_Y_new, top_Y_new,
	                            0., 0., 0., alpha_fixed_top2lines);
        }

        double CENTER_X = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES;

        if (alpha_top2lines != 0.) {
        	renderSubMenu_text(1, true, unlockFocus_text[0], (float)CENTER_X, line1_CENTER_Y,   0.f,0.f,0.f,        alpha_top2lines);
        }

// --------------------------------- calc and render mini substring MANUALLY --------------
        for (int i=0; i<4; i++) {
        	textWidth[i] = (double)Objects.font_varWidth_fill.calcTextLength(true,
        			                               Objects.font_varWidth_fill.reducPct_micro,
        			                               Objects.font_varWidth_fill.reducPct_spacing_micro,
                                                   unlockFocus_text[i+1]);
        }
        leftEdge[0] = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES;
        for (int i=1; i<4; i++) {
        	leftEdge[i] = leftEdge[i-1] + textWidth[i-1]; // each substring starts where the previous one ends
        }

        float R;
        float G;
        float B;
        if (alpha_top2lines != 0.) {
	        for (int i=0; i<4; i++) {
		        R = 0.f;
				G = 0.f;
				B = 0.f;
				// textNum_toColor is 1-based like the unlockFocus_text index; a value outside 1 to
				// 4 highlights nothing.
				if (i+1 == textNum_toColor) {
					R = R_colorFont;
					G = G_colorFont;
					B = B_colorFont;
				}

	        	renderSubMenu_text(1, true, unlockFocus_text[i+1], (float) leftEdge[i], (float) line2_CENTER_Y,
	        		               R, G, B,
	        			           alpha_top2lines);
	        }
        }

// ------------ semi-pro / 50% pitch speed
		float checkBox_CENTER_Y = line3_CENTER_Y;

		if (renderBanner_bool) {
	        float checkBox_WIDTH  = (float)(values.text64 * Objects.font_varWidth_fill.reducPct_micro);

			// ---------------- pre-determine total width for checks and text
	        double bottomLine_totalWidth = 2.f * checkBox_WIDTH + textWidths.textWidth_micro_semipro + checkBox_WIDTH * 1.5 + textWidths.textWidth_micro_50PCTpitchSpeed;

			// *****  beginning of CHECK 1
			// =============== checkmark outline ----
			float checkBox1_CENTER_X = (float)(menu.subMenu_CENTER_X - 0.5 * bottomLine_totalWidth + checkBox_WIDTH * 0.5);
			double outline_reduc = 0.5;
			left_X = checkBox1_CENTER_X - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			right_X  = checkBox1_CENTER_X + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			bottom_Y = checkBox_CENTER_Y - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			top_Y    = checkBox_CENTER_Y + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			if (alpha_fixed_bottomLine != 0.) {
	            applyOutline_RGB(outline_reduc, true,
	        					 checkBox_WIDTH,   checkBox_WIDTH,
	        		             checkBox1_CENTER_X, checkBox_CENTER_Y,
	        		             left_X, right_X, bottom_Y, top_Y,
	                             0., 0., 0., alpha_fixed_bottomLine);
			}

			// ---------- checkmark for level -------------------
			// warped check marks
			updateRandomUse();

			double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;

	        // Jitter is ±10% of the micro text height in position and ±5 degrees in angle. Size
	        // varies by ±6.7%: buf_micro = 32 gives ±3.2 in position and a width of 32 ± 2.144.
	        double random_buf = buf_micro * 0.10;
        	double centerX_random = values.linest(unlockStatus_randomUse[0][0], 0., 1., checkBox1_CENTER_X - random_buf, checkBox1_CENTER_X + random_buf);
        	double centerY_random = values.linest(unlockStatus_randomUse[0][1], 0., 1., checkBox_CENTER_Y - random_buf,  checkBox_CENTER_Y + random_buf);

        	double random_buf_angle = 5.;
        	double angleY_random = values.linest(unlockStatus_randomUse[0][2], 0., 1., -random_buf_angle, random_buf_angle);

        	if (angleY_random == 0.) {
        		angleY_random = 0.0001; // avoid an exact zero angle
        	}

        	double width_random  = values.linest(unlockStatus_randomUse[0][3], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);
        	double height_random = values.linest(unlockStatus_randomUse[0][4], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);

        	if (alpha_fixed_bottomLine != 0.) {
	        	// A met criterion draws a blue check mark, scaled 1.5 times and shifted 0.375 box
	        	// widths right and up. An unmet one draws a red cross at the jittered centre. Both
	        	// are black when the row is faded.
	        	if ( values.lvl_unlockCriteria_isMet_level ) {
	    			if (bottomLine_faded) { // all dark
		    			R = 0.f;
			    		G = 0.f;
				    	B = 0.f;
	    			} else {
						R = 0.f;
						G = 0.f;
						B = 1.f;
	    			}

	    			// --------------- offset centerX_random and centerY_random to account for the larger dimensions ----
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (checkBox_WIDTH * 0.375 + centerX_random), (float) (checkBox_WIDTH * 0.375 + centerY_random), (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_checkMark);
		    	} else {
		    		if (bottomLine_faded) { // all dark
		    			R = 0.f;
			    		G = 0.f;
				    	B = 0.f;
	    			} else {
						R = 0.75f;
						G = 0.f;
						B = 0.f;
	    			}
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values,                                              (float)centerX_random       ,   (float)centerY_random,        (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
		    	}
        	}
			// The label is placed one box width right of the box centre.
			float text1_CENTER_X = (float) (checkBox1_CENTER_X + checkBox_WIDTH);
			if (alpha_fixed_bottomLine != 0.) {
				renderSubMenu_text_reducSpacing(1, true, "semi-pro", (float) text1_CENTER_X, checkBox_CENTER_Y,   0.f,0.f,0.f, alpha_fixed_bottomLine);
			}


			// --------------------- checkmark 2
			float checkBox2_CENTER_X = (float)(text1_CENTER_X + textWidths.textWidth_micro_semipro + checkBox_WIDTH * 1.5);
		    // ****** begin CHECK 2
			left_X = checkBox2_CENTER_X - checkBox_WIDTH * 0.5 + outline_thin_thickness * 0.5 * outline_reduc;
			// bottom_Y and top_Y are kept from box 1 because both boxes share a row.
			right_X  = checkBox2_CENTER_X + checkBox_WIDTH * 0.5 - outline_thin_thickness * 0.5 * outline_reduc;
			// =============== checkmark outline ----
			if (alpha_fixed_bottomLine != 0.) {
	            applyOutline_RGB(outline_reduc, true,
	        					 checkBox_WIDTH,   checkBox_WIDTH,
	        		             checkBox2_CENTER_X, checkBox_CENTER_Y,
	        		             left_X, right_X, bottom_Y, top_Y,
	                             0.,0.,0., alpha_fixed_bottomLine);
			}

			// ---------- checkmark 2 for pitch speed -------------------

        	centerX_random = values.linest(unlockStatus_randomUse[1][0], 0., 1., checkBox2_CENTER_X - random_buf, checkBox2_CENTER_X + random_buf);
        	centerY_random = values.linest(unlockStatus_randomUse[1][1], 0., 1., checkBox_CENTER_Y - random_buf,  checkBox_CENTER_Y + random_buf);

        	angleY_random = values.linest(unlockStatus_randomUse[1][2], 0., 1., -random_buf_angle, random_buf_angle);

        	if (angleY_random == 0.) {
        		angleY_random = 0.0001; // avoid an exact zero angle
        	}

        	width_random  = values.linest(unlockStatus_randomUse[1][3], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);
        	height_random = values.linest(unlockStatus_randomUse[1][4], 0., 1., buf_micro - 0.67 * random_buf, buf_micro + 0.67 * random_buf);

        	if (alpha_fixed_bottomLine != 0.) {
				// The second mark depends on lvl_pitchSpeed_new being 5 or more, not on
				// lvl_unlockCriteria_isMet_pitchSpeed, which only drives the fading above.
				if ( values.lvl_pitchSpeed_new >= 5 ) {
					if (bottomLine_faded) { // all dark
						R = 0.f;
						G = 0.f;
						B = 0.f;
					} else {
						R = 0.f;
						G = 0.f;
						B = 1.f;
					}

					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (checkBox_WIDTH * 0.375 + centerX_random), (float) (checkBox_WIDTH * 0.375 + centerY_random), (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B,        (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_checkMark);
				} else {
					if (bottomLine_faded) { // all dark
						R = 0.f;
						G = 0.f;
						B = 0.f;
					} else {
						R = 0.75f;
						G = 0.f;
						B = 0.f;
					}
					spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float)centerX_random,                                                 (float)centerY_random,         (float) (1.5 * width_random), (float) (1.5 * height_random), R,G,B, (float) alpha_fixed_bottomLine, (float) angleY_random, Objects.texReg_multiplicationSign_skinny);
				}
        	}
			float text2_CENTER_X = (float) (checkBox2_CENTER_X + checkBox_WIDTH);
			if (alpha_fixed_bottomLine != 0.) {
				renderSubMenu_text_reducSpacing(1, true, "50% pitch speed", (float) text2_CENTER_X, checkBox_CENTER_Y,   0.f,0.f,0.f, alpha_fixed_bottomLine);
			}
		}
	}

    /**
     * Draws the level-unlock sub menu: the banner, the lock icon and two text lines. line2_1 is
     * drawn in blue at the left text edge and line2_2 follows it at that edge plus pulsingWidth,
     * so pulsingWidth must be the width of line2_1.
     */
    public void renderSubMenu_levelUnlock(String subMenuTitle, boolean subMenu_isPrv, String line1, String line2_1, String line2_2, double pulsingWidth, double textColorAlpha, double upgradeBanner_textColorAlpha_fixed) {
        float text1_CENTER_Y = (float) (menu.subMenu_textBox_text_CENTER_Y);
        float text2_CENTER_Y = (float) (text1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5);

        double textBox_topEdge = menu.subMenu_textBox_CENTER_Y + menu.subMenu_textBox_HEIGHT * 0.5;
        double textBox_bottomEdge = menu.subMenu_textBox_CENTER_Y - menu.subMenu_textBox_HEIGHT * 0.5;

        // ------ unlock banner outline
        double buf_fromCenterY1_toTextBoxTop = textBox_topEdge - text1_CENTER_Y;
        double unlockBanner_topEdge = text2_CENTER_Y - buf_fromCenterY1_toTextBoxTop + outline_thin_thickness;
        double unlockBanner_center_Y = 0.5 * unlockBanner_topEdge + textBox_bottomEdge * 0.5;
        double unlockBanner_height = unlockBanner_topEdge - textBox_bottomEdge;

        left_X   = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5 + outline_thin_thickness * 0.5;
        right_X  = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5 - outline_thin_thickness * 0.5;
        bottom_Y = unlockBanner_center_Y - 0.5 * unlockBanner_height + outline_thin_thickness * 0.5;
        top_Y    = 0.5 * unlockBanner_height + unlockBanner_center_Y - outline_thin_thickness * 0.5;

        // -------------------- two lines of text --------------------------------
        float line1_CENTER_Y = (float)(unlockBanner_topEdge - buf_fromCenterY1_toTextBoxTop);
        float line2_CENTER_Y = (float)(line1_CENTER_Y - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5) ;

        // Same banner rule as renderSubMenu_focusUnlock, read from the level unlock flags.
        boolean renderBanner_bool = false;
        if ( !menu.subMenu_leftArrow_pulsing && !menu.subMenu_rightArrow_pulsing) {
        	if ( !subMenu_isPrv) {
        		renderBanner_bool = true;
        	}
        } else {
        	if ( !menu.subMenu_levelUnlocked_prv && !menu.subMenu_levelUnlocked_new) {
        		if (subMenu_isPrv) {
        			renderBanner_bool = true;
        		}
        	} else {
        		if (subMenu_isPrv && !menu.subMenu_levelUnlocked_prv) {
        			renderBanner_bool = true;
        		} else if ( !subMenu_isPrv && !menu.subMenu_levelUnlocked_new) {
        			renderBanner_bool = true;
        		}
        	}
        }

        if (renderBanner_bool && upgradeBanner_textColorAlpha_fixed != 0.) {
            spriteBatcher2Dalpha.drawSprite((float) menu.subMenu_CENTER_X, (float) unlockBanner_center_Y,
                                  (float) menu.subMenu_textBox_WIDTH, (float) unlockBanner_height,
                                  1.f, 1.f , 1.f, (float) upgradeBanner_textColorAlpha_fixed, Objects.texReg_whiteBackground);
            applyOutline(true,
                         menu.subMenu_textBox_WIDTH, unlockBanner_height, menu.subMenu_CENTER_X, unlockBanner_center_Y,
                         left_X, right_X, bottom_Y, top_Y, upgradeBanner_textColorAlpha_fixed);

            // ------------------ lock/unlock icon, with the colon just right of it
            double bonusText_semicolon = textWidths.textWidth_small_SEMICOLON + textWidths.textWidth_small_SPACE * 2.5;
            double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
            double buf_small_spacing = values.text64 * Objects.font_varWidth_fill.reducPct_spacing_small;
            double lock_WIDTH = buf_small;
            double lockOutline_WIDTH = buf_small * 1.5;
            double lock_centerY = line1_CENTER_Y * 0.5 + line2_CENTER_Y * 0.5;
            double lock_centerX = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon - 0.5 * lockOutline_WIDTH;

        	Objects.font_varWidth_fill.drawText(1, buf_small / values.text64, buf_small_spacing / values.text64, spriteBatcher2Dalpha, ":", (float) (menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES - bonusText_semicolon + buf_small_spacing), (float) lock_centerY,      0f,0f,0f,        (float) upgradeBanner_textColorAlpha_fixed );
            spriteBatcher2Dalpha.drawSprite((float) lock_centerX, (float) lock_centerY, (float) lock_WIDTH, (float) lock_WIDTH, 0.f, 0.f, 1.f, (float) upgradeBanner_textColorAlpha_fixed,              Objects.texReg_unlocked);

            double outline_reduc = 0.6;
            left_X = lock_centerX - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            right_X  = 0.5 * lockOutline_WIDTH + lock_centerX - outline_thin_thickness * 0.5 * outline_reduc;
            double bottom_Y_new = lock_centerY - 0.5 * lockOutline_WIDTH + outline_thin_thickness * 0.5 * outline_reduc;
            double top_Y_new = 0.5 * lockOutline_WIDTH + lock_centerY - outline_thin_thickness * 0.5 * outline_reduc;
            applyOutline_RGB(outline_reduc, true,
                            lockOutline_WIDTH, lockOutline_WIDTH, lock_centerX, lock_centerY,
                            left_X, right_X, bottom_Y_new, top_Y_new,
                            0., 0., 0., upgradeBanner_textColorAlpha_fixed);
        }

        // line1 black, line2_1 blue at the left text edge, line2_2 black right after it
        double CENTER_X = menu.subMenu_textBox_text_CENTER_X + textWidths.textWidth_micro_unlockSPACES;

        if (textColorAlpha != 0.) {
        	renderSubMenu_text(1, true, line1, (float)CENTER_X, line1_CENTER_Y,   0.f,0.f,0.f,        textColorAlpha);
        	renderSubMenu_text(1, true, line2_1, (float)CENTER_X, line2_CENTER_Y,   0.f,0.f,1.f,        textColorAlpha);
        	renderSubMenu_text(1, true, line2_2, (float)(CENTER_X + pulsingWidth), line2_CENTER_Y,   0.f,0.f,0.f,        textColorAlpha);
        }
    }
	
	
	//----------------------sub menus
	
	//cursor
	
	public void renderCursor_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			// The black shadow is drawn first, offset by the shadow buffers, so the white text
			// drawn next lands on top of it. The shadow alpha is scaled by textShadow_alpha_reduc.
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		//render decrease and increase
		
		//render lock
		alpha = menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing ? 1.0 : alpha;
		
		// The lock overlay fades in as the text fades out, since it is drawn at (1 - alpha) *
		// 0.33. At alpha 0.25 the lock sits at 0.75 * 0.33 ≈ 0.25, the dark background at 0.75 *
		// 0.15 ≈ 0.11 and the sign at 0.75. While either side button pulses, alpha was forced to
		// 1.0 just above, so all three vanish.
		final double alpha_lockRdctn = 0.33;
		
		//left rectangle white background
		if(menu.buttonSelected_new.equals("cursor") && menu.buttonSelected_prv.equals("stats") && menu.subMenu_leftButton_fadedIn == true && menu.subMenu_stat_decreaseUnlockText_render_new == true) {
			
			// The background is shrunk by one thin outline on each side so it fits inside the
			// button outline. It is only drawn when cursor was entered from stats and the decrease
			// unlock text is flagged.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_sideButtons_WIDTH - (outline_thin_thickness * 2.0)), (float)(menu.subMenu_buttons_HEIGHT - (outline_thin_thickness * 2.0)), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * 0.15), Objects.texReg_whiteBackground);
			
			//lock texture
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_buttons_HEIGHT * 0.75), (float)(menu.subMenu_buttons_HEIGHT * 0.75), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * alpha_lockRdctn), Objects.texReg_lock);
			
			//minus
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "-", (float)menu.subMenu_leftButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 0.67f, 0.67f, 0.67f, (float)(1.0 - alpha));
			
		}
	
		//right rectangle white background
		if(menu.buttonSelected_new.equals("cursor") && menu.buttonSelected_prv.equals("stats") && menu.subMenu_rightButton_fadedIn == true && menu.subMenu_stats_canAfford_new == false) {
			
			// The lock on the plus side is shown only while the stat cannot be afforded.
			spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_sideButtons_WIDTH - (outline_thin_thickness * 2.0)), (float)(menu.subMenu_buttons_HEIGHT - (outline_thin_thickness * 2.0)), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * 0.15), Objects.texReg_whiteBackground);
			
			//lock texture
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, (float)(menu.subMenu_buttons_HEIGHT * 0.75), (float)(menu.subMenu_buttons_HEIGHT * 0.75), 0.0f, 0.0f, 0.0f, (float)((1.0 - alpha) * alpha_lockRdctn), Objects.texReg_lock);
			
			//plus
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large, spriteBatcher2Dalpha, "+", (float)menu.subMenu_rightButton_CENTER_X, (float)menu.subMenu_buttons_CENTER_Y, 0.67f, 0.67f, 0.67f, (float)(1.0 - alpha));
			
		}
		
		
		//text box line positions
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line3 = (float)(textBox_text_CENTER_Y_line2 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line4 = (float)(textBox_text_CENTER_Y_line3 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		final double textBox_text_leftEdge = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5;
		final double textBox_text_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5;
		
		// The left column sits 5% of the way from the centre toward the left edge, and the right
		// column 15% toward the right edge. With centre 500 and width 400, the edges are 300 and
		// 700, so left = 490 and right = 530.
		double textBox_text_CENTER_X_left = (0.05 * textBox_text_leftEdge) + (menu.subMenu_CENTER_X * 0.95);
		double textBox_text_CENTER_X_right = (0.15 * textBox_text_rightEdge) + (menu.subMenu_CENTER_X * 0.85);
		
		//render text
		if(alpha != 0.0f) {
			
			//text
			renderSubMenu_text(0, true, "cursor sensitivity", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
			
			renderSubMenu_text(2, true, "high:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line3, 1.0f, 1.0f, 1.0f, alpha);
			renderSubMenu_text(0, true, "10", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line3, 1.0f, 1.0f, 1.0f, alpha);
			
			renderSubMenu_text(2, true, "low:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha);
			renderSubMenu_text(0, true, "1", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha);
							
		}
		
	}
	
	//swing fixed
	public void renderSwingFixed_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			// Drawn without a shadow pass, unlike the other sub-menu titles.
			renderSubMenu_text(0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
	}
	
	//camera
	public void renderCamera_subMenuText(boolean subMenu_isPrv, double alpha, String subMenuString, String subMenuString_num, double arrows_CENTER_Y) {
		
		double alpha_font_title = alpha;
		
		// During a pulse the outgoing sub-menu (subMenu_isPrv) is hidden and the incoming one is
		// shown in full. Side buttons drive the title and description, arrows drive the number,
		// and subMenu_pulsing drives the fixed near/far rows, so each group can swap on its own.
		if(menu.subMenu_leftButton_pulsing || menu.subMenu_rightButton_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_title = 0.0;
			else alpha_font_title = 1.0;
			
		}
		
		double alpha_font_num = alpha;
		
		if(menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_num = 0.0;
			else alpha_font_num = 1.0;
			
		}
		
		double alpha_font_textBox_fixed = alpha;
		
		if(menu.subMenu_pulsing) {
			
			if(subMenu_isPrv == true) alpha_font_textBox_fixed = 0.0;
			else alpha_font_textBox_fixed = 1.0;
			
		}
				
		double allText_HEIGHT = (menu.buf_medium * 1.75) + (menu.buf_large * 1.75);
		
		// The number row is centred half a large row above the bottom of the block, and the title
		// half a medium row below its top. With buf_medium 20 and buf_large 40, the block is 35 +
		// 70 = 105 high, the number sits at Y - 17.5 and the title at Y + 35.
		double lowerText_lowBound = arrows_CENTER_Y - (0.5 * allText_HEIGHT) + ((menu.buf_large * 1.75) * 0.5);
		double upperText_upperBound = arrows_CENTER_Y + (0.5 * allText_HEIGHT) - ((menu.buf_medium * 1.75) * 0.5);
		
		//title
		if(alpha_font_title != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.4, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, upperText_upperBound + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha_font_title);
			renderSubMenu_text_medOrLarge(0.4, 0, true, subMenuString, menu.subMenu_CENTER_X, upperText_upperBound, 1.0f, 1.0f, 1.0f, alpha_font_title);
			
		}
		
		//number
		if(alpha_font_num != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString_num, menu.subMenu_CENTER_X + textShadow_bufX, lowerText_lowBound + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha_font_num);
			renderSubMenu_text_medOrLarge(0.4, 0, false, subMenuString_num, menu.subMenu_CENTER_X, lowerText_lowBound, 1.0f, 1.0f, 1.0f, alpha_font_num);
			
		}
		
		//---------------------render text
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line3 = (float)(textBox_text_CENTER_Y_line2 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.0));
		float textBox_text_CENTER_Y_line4 = (float)(textBox_text_CENTER_Y_line3 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		float textBox_text_CENTER_Y_line5 = (float)(textBox_text_CENTER_Y_line4 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		final double textBox_text_leftEdge = menu.subMenu_CENTER_X - menu.subMenu_textBox_WIDTH * 0.5;
		final double textBox_text_rightEdge = menu.subMenu_CENTER_X + menu.subMenu_textBox_WIDTH * 0.5;
		
		double textBox_text_CENTER_X_left = (0.05 * textBox_text_leftEdge) + (menu.subMenu_CENTER_X * 0.95);
		double textBox_text_CENTER_X_right = (0.15 * textBox_text_rightEdge) + (menu.subMenu_CENTER_X * 0.85);
		
		//render text
		if(alpha_font_title != 0.0f) {
			
			//text
			if(subMenuString.equals("go-getter")) {
				
				renderSubMenu_text(0, true, "follows every fair ball,", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				renderSubMenu_text(0, true, "what a go-getter!", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line2, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
			else if(subMenuString.equals("picky")) {
				
				renderSubMenu_text(0, true, "exclusively follows", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				renderSubMenu_text(0, true, "well-hit balls", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line2, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
			else if(subMenuString.equals("relaxed")) {
				
				renderSubMenu_text(0, true, "doesn't do anything...", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha_font_title);
				
			}
				
		}
		
		//textBox fixed
		if(alpha_font_textBox_fixed != 0.0f) {
			
			//text
			renderSubMenu_text(2, true, "near:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			renderSubMenu_text(0, true, "10", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line4, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			
			renderSubMenu_text(2, true, "far:", textBox_text_CENTER_X_left, textBox_text_CENTER_Y_line5, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			renderSubMenu_text(0, true, "1", textBox_text_CENTER_X_right, textBox_text_CENTER_Y_line5, 1.0f, 1.0f, 1.0f, alpha_font_textBox_fixed);
			
		}
		
	}
	
	//display
	public void renderDisplay_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		//render text
		if(alpha != 0.0f) {
			
			//text
			if(subMenuString.equals("rewards")) {
				
				renderSubMenu_text(0, true, "instant gratification!", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
				
			}
			else if(subMenuString.equals("minimal")) {
				
				renderSubMenu_text(0, true, "distraction-free", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
				
			}
				
		}
		
	}
	
	//sound
	public void renderSound_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X + textShadow_bufX, arrows_CENTER_Y + textShadow_bufY, 0.0f, 0.0f, 0.0f, textShadow_alpha_reduc * alpha);
			renderSubMenu_text_medOrLarge(0.5, 0, true, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
		float textBox_text_CENTER_Y_line1 = (float)(menu.subMenu_textBox_text_CENTER_Y - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.75));
		float textBox_text_CENTER_Y_line2 = (float)(textBox_text_CENTER_Y_line1 - (values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.5));
		
		
		//text
		alpha = menu.subMenu_leftArrow_pulsing || menu.subMenu_rightArrow_pulsing ? 1.0 : alpha;
		
		//render text
		if(alpha != 0.0f) {
		
			// alpha was forced to 1.0 above while an arrow pulses, so this line stays solid even
			// as the title fades.
			renderSubMenu_text(0, true, "enable in-game sound", menu.subMenu_CENTER_X, textBox_text_CENTER_Y_line1, 1.0f, 1.0f, 1.0f, alpha);
		
		}
		
	}
	
	//render data
	public void renderRenderData_subMenuText(double alpha, String subMenuString, double arrows_CENTER_Y) {
		
		//title
		if(alpha != 0.0f) {
			
			renderSubMenu_text(0, false, subMenuString, menu.subMenu_CENTER_X, arrows_CENTER_Y, 1.0f, 1.0f, 1.0f, alpha);
			
		}
		
	}
	
	//----------------------outlines
	
	public void applyOutline(boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, double bottom_Y, double top_Y, double alpha) {
		
		// Thin or thick outline strips are picked per call. The thickness fields must be set
		// before any outline is drawn.
		double outline_thickness = outline_isThin == true ? outline_thin_thickness : outline_thick_thickness;
		
		// Nothing is drawn at zero alpha. Any other value, including negative, is passed on to the
		// batcher.
		if(alpha != 0.0) {
		
			//left
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//right
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//bottom
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
			//top
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 0.0f, 0.0f, 0.0f, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
		}
			
  	}
	
	public void applyOutline_RGB(double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, double bottom_Y, double top_Y, double R, double G, double B, double alpha) {
		
		double outline_thickness = outline_isThin == true ? outline_thin_thickness : outline_thick_thickness;
		
		// outline_reduc scales the chosen thickness, so 0.5 gives half-width strips. The four
		// strips are then tinted with R, G, B instead of black.
		outline_thickness *= outline_reduc;
		
		if(alpha != 0.0) {
		
			//left
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//right
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			
			//bottom
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
			//top
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, (float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			
		}
			
  	}
	
	//----------------------reset
	
	public void reset() {
		
		test1 = false;
		test2 = false;
		
		// The bound of 7 matches the array length. menu.xpPurchase_buttons2_enabled must hold at
		// least 7 entries, or this throws.
		for(int i = 0; i < 7; i++) {
			
			xpPurchase_buttons_enabled_setAfterPulse[i] = menu.xpPurchase_buttons2_enabled[i];
			
		}
		
	}
	

	
}
