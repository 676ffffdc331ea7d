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
	

	
}
