/*
 * Holds the game's shared graphics and sounds in static fields that the rest of the program reads
 * directly, so load must run before anything else touches them. load stores the GLGame, creates
 * one Texture per atlas image, cuts TextureRegions out of those textures by pixel rectangle,
 * builds two fonts from the HUD atlas and creates each fixed sound clip. reload calls reload on
 * the same seven textures, and release passes on to the audio object only when
 * Storage.check_deviceVolume is set. Sound requests mostly do not play at once: playSound and
 * playSound_quick put Sound references into the five-slot sound_buffer and set sound_inBuffer,
 * playSound(int, int) only loads a temporary clip into sound_waitForLoad, and playSound_buffer is
 * the method that calls play. Each of the four play methods returns early while
 * Storage.values.app_isPaused is true.
 */
package lorvaVex.mom;

import androidFramework.Sound;
import androidFramework.gl.Font_varWidth;
import androidFramework.gl.Texture;
import androidFramework.gl.TextureRegion;
import androidFramework.impl.GLGame;

/**
 * Only static members, so callers use the class itself and never need an instance.
 */
public class Objects
{
	//global variables
	public static GLGame glGame; //for loading sounds and reloading/releasing resources
	/**
	 * Set to true each time a request goes through playSound or playSound_quick; nothing in this
	 * class ever sets it back to false.
	 */
	public static boolean sound_inBuffer = false;
	
	//Textures and Fonts
	public static Texture tex_gameplay;	public static Texture tex_HUD;	public static Texture tex_logo;
	public static Texture tex_gradiantsAndOutfieldDirt; 
	/**
	 * Length 55 matches the frame count the filling loop in load walks, one region per frame.
	 */
	public static Texture tex_pitcherAnimation_white; public static TextureRegion[] texReg_pitcherAnimation_white = new TextureRegion[55];
	public static Texture tex_pitcherAnimation;	public static TextureRegion[] texReg_pitcherAnimation = new TextureRegion[55];
	public static Texture tex_softtossAnimation;
	/**
	 * Assigned in load; each group's trailing comment names the atlas its regions are cut from.
	 */
	public static TextureRegion 
	texReg_backdrop_left,texReg_backdrop_mid,texReg_backdrop_right,	texReg_backdrop_sky,	texReg_backdrop_sky_noSun,
	texReg_grass_100pct, texReg_grass_237pct, texReg_grass_225pct, texReg_grass_210pct,	texReg_grass_237pct_x2, texReg_grass_225pct_x2, texReg_grass_210pct_x2,
	texReg_cursor, texReg_ball_glow, texReg_ball_outline, texReg_ballSpin_solid, texReg_ballSpin_striped, texReg_ballSpin_striped2, texReg_ballSpin_striped3, 
	texReg_ballSpin_dot, texReg_ballSpin_dot2, texReg_ballSpin_circle, texReg_zone, texReg_homeplate, 	texReg_meterBall_forGameplay, //from gameplay.png atlas
	texReg_pitchersMound, //from pitcherAnimation.png atlas
	texReg_softtossAnimation_arm_withBall, texReg_softtossAnimation_arm_withoutBall, texReg_softtossAnimation_torso,
	texReg_softtossAnimation_startPose, texReg_softtossAnimation_endPose, //from atlas_softtossAnimation.png atlas	
	texReg_logo_noFrame, texReg_logo_colorFill, //from atlasHUD.png and atlasLogo.png atlases
	texReg_gradiantsAndOutfieldDirt,	texReg_gradiantsAndOutfieldDirt_whiteBox, //from field_gradiantsAndOutfieldDirt.png
	texReg_grass_whiteBox; //from gameplay.png atlas
	
	/**
	 * Also assigned in load, almost all from tex_HUD.
	 */
	public static TextureRegion texReg_meterBall, texReg_meterBall_whiteOnly, texReg_shoppingCart_whiteOnly, texReg_shoppingCart_glow, texReg_focusFade,
	texReg_infinity_fill, texReg_infinity_outline, texReg_dollarSign_fill, texReg_dollarSign_outline,
	texReg_controller_whiteOnly, texReg_controller, texReg_meterBar_withRightEdge, texReg_meterBar, texReg_meterBar_box, texReg_meterBrushedMetal_noBar, texReg_meterBar_noBar, texReg_meterResultsText_whiteBackground,
	texReg_icon_cam_whiteOnly, texReg_icon_cam, texReg_icon_difficulty_whiteOnly, texReg_icon_difficulty, texReg_icon_tools_whiteOnly, texReg_icon_tools, //from atlasHUD.png atlas
	texReg_menuIcon_idle, texReg_menuIcon_glow, texReg_backIcon_idle, texReg_backIcon_glow, texReg_exitIcon_idle, texReg_exitIcon_glow, //from atlasHUD.png atlas
	texReg_multiplicationSign_skinny, texReg_multiplicationSign,	texReg_lock, texReg_unlocked, texReg_potOfGold,
	texReg_magnifyGlass_whiteOnly_forTutorial, texReg_magnifyGlass, texReg_magnifyGlass_whiteOnly,//from atlasHUD.png atlas
	texReg_rightArrow_shaded, texReg_rightArrow_whiteOnly, texReg_glow, texReg_checkMark, texReg_whiteBackground, texReg_whiteBackground_outline_horiz,
	texReg_whiteBackground_outline_vert, texReg_button_shaded;
	
	/**
	 * The meterFlower pair declared here is not cut separately but pointed at the meterGlove
	 * regions in load.
	 */
	public static TextureRegion texReg_meterBrushedMetal, texReg_meterBrushedMetal_colorGlow_yellow, texReg_meterBrushedMetal_colorGlow_red, texReg_meterBrushedMetal_colorGlow_blue, 
	texReg_meterBrushedMetal_colorGlow_green, texReg_meterBrushedMetal_colorGlow_green_noBar, texReg_meterBrushedMetal_colorGlow_yellow_noBar, texReg_meterBrushedMetal_colorGlow_red_noBar, texReg_meterBrushedMetal_colorGlow_blue_noBar,
	texReg_meterGlove, texReg_meterGlove_whiteOnly, texReg_meterFlower, texReg_meterFlower_whiteOnly,
	texReg_meter_outline_line_reg, texReg_meter_outline_semiCircle_reg; //from atlasHUD.png atlas
	
	/**
	 * Built in load from the HUD texture at origin (0, 384), together with the shared values
	 * object.
	 */
	public static Font_varWidth font_varWidth_outline; //in atlasHUD.png atlas
	/**
	 * Same construction as the outline font but from origin (0, 704) of the HUD texture.
	 */
	public static Font_varWidth font_varWidth_fill; //in atlasHUD.png atlas
	
	//Sound Clips
	public static Sound sound_waitForLoad, 
	swoosh_weak_1, swoosh_med_1, swoosh_med_2, swoosh_strong_1,
	hit_weak_1, hit_weak_2, hit_weak_3, hit_med_1, hit_med_2, hit_med_3, hit_strong_1, hit_strong_2, hit_strong_3, hit_strong_4, hit_click_1, hit_click_2, hit_click_3,
	catch_weak_1, catch_med_1, catch_med_2, catch_med_3, catch_strong_1, catch_strong_2, catch_strong_3,
	bounce_1_1, bounce_1_2, bounce_1_3, bounce_1_4, bounce_1_5, bounce_1_6,
	bounce_2_1, bounce_2_2, bounce_2_3, bounce_2_4, bounce_2_5, bounce_2_6,
	bounce_3_1, bounce_3_2, bounce_3_3, bounce_3_4, bounce_3_5, bounce_3_6,
	backstop_hard_1, backstop_med_1, backstop_med_2, backstop_soft_1,
	menu_purchase, menu_click, menu_icons, menu_buttons_in, menu_buttons_out, menu_success, menu_failed;
	/**
	 * A null slot counts as free; once all five hold a sound, further requests are dropped without
	 * notice because the fill loops just end.
	 */
	public static Sound[] sound_buffer = new Sound[5]; //sounds queued for playback
	
	/**
	 * Steps must stay in this order: glGame first since every Texture and sound uses it, textures
	 * before regions because each region refers to its texture, and values is used only by the two
	 * fonts.
	 */
	public static void load(GLGame glGame_game, Values values)
	{ 
		glGame = glGame_game;
		// Passed as the first argument to every region below, so changing it here affects all of
		// them at once.
		double atlasReducPercent = 1.0;
		
		//Textures and fonts
		tex_gameplay = new Texture(glGame, "atlas_gameplay.png");
		tex_HUD = new Texture(glGame, "atlasHUD.png");
		tex_logo = new Texture(glGame, "atlasLogo.png");
		tex_gradiantsAndOutfieldDirt = new Texture(glGame, "field_gradiantsAndOutfieldDirt.png");	
		
		tex_pitcherAnimation_white = new Texture(glGame, "atlas_pitcherAnimation_white.png");
		tex_pitcherAnimation = new Texture(glGame, "atlas_pitcherAnimation2.png");
		tex_softtossAnimation = new Texture(glGame, "atlas_softtossAnimation.png");
		
		//textures in atlas_gameplay.png
		texReg_backdrop_left = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 256, 256, 109);
		texReg_backdrop_mid = new TextureRegion(atlasReducPercent, tex_gameplay, 256, 256, 512, 109);
		texReg_backdrop_right = new TextureRegion(atlasReducPercent, tex_gameplay, 768, 256, 256, 109);
		texReg_backdrop_sky = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 384, 256, 256);
		texReg_backdrop_sky_noSun = new TextureRegion(atlasReducPercent, tex_gameplay, 64, 448, 64, 64);	
		
		// Cut from the HUD texture even though it sits among the gameplay regions.
		texReg_focusFade = new TextureRegion(atlasReducPercent, tex_HUD, 512, 128, 192, 128);
		
		//55 animation frames of 128x128, 8 per row
		final int earFlapLength = 128; int assignmentRow = 0; int assignmentCol = 0;
		for(int i = 0; i < 55; i++)
		{
			texReg_pitcherAnimation[i] = new TextureRegion(atlasReducPercent, tex_pitcherAnimation, assignmentCol*earFlapLength, assignmentRow*earFlapLength, earFlapLength, earFlapLength);
			// Moves to the next cell; after eight cells the column wraps to 0 and the row
			// advances.
			assignmentCol ++;
			if(assignmentCol == 8) {assignmentCol = 0; assignmentRow ++;}
		}
		// Cut from the same texture as the pitcher frames, at (768, 768) with size 128.
		texReg_pitchersMound = new TextureRegion(atlasReducPercent, tex_pitcherAnimation, 768, 768, 128, 128);
		
		// Both counters must be reset: the first loop leaves them at column 7, row 6, and without
		// this the white frames would start there and run off the grid.
		assignmentRow = 0; assignmentCol = 0;
		for(int i = 0; i < 55; i++)
		{
			// Same grid walk as above, but over the white pitcher texture.
			texReg_pitcherAnimation_white[i] = new TextureRegion(atlasReducPercent, tex_pitcherAnimation_white, assignmentCol*earFlapLength, assignmentRow*earFlapLength, earFlapLength, earFlapLength);
			assignmentCol ++;
			if(assignmentCol == 8) {assignmentCol = 0; assignmentRow ++;}
		}
		
		// Sizes are written as sums: the arms are 320 square and side by side at x 0 and 320, the
		// torso starts at 640 and is 384 square, and the two poses fill a second row at y 384.
		texReg_softtossAnimation_arm_withBall = new TextureRegion(atlasReducPercent, tex_softtossAnimation, 0, 0, 240+80, 240+80);
		texReg_softtossAnimation_arm_withoutBall = new TextureRegion(atlasReducPercent, tex_softtossAnimation, 240+80, 0, 240+80, 240+80);
		texReg_softtossAnimation_torso = new TextureRegion(atlasReducPercent, tex_softtossAnimation, 480+160, 0, 288+96, 288+96);
		texReg_softtossAnimation_startPose = new TextureRegion(atlasReducPercent, tex_softtossAnimation, 0, 288+96, 288+96, 288+96);
		texReg_softtossAnimation_endPose = new TextureRegion(atlasReducPercent, tex_softtossAnimation, 288+96, 288+96, 288+96, 288+96);
		
		//textures in atlasHUD.png, atlasLogo.png and field_gradiantsAndOutfieldDirt.png
		texReg_logo_noFrame = new TextureRegion(atlasReducPercent, tex_HUD, 512, 512, 512, 512);
		texReg_logo_colorFill = new TextureRegion(atlasReducPercent, tex_logo, 0, 0, 1024, 1024);
		texReg_gradiantsAndOutfieldDirt = new TextureRegion(atlasReducPercent, tex_gradiantsAndOutfieldDirt, 0, 0, 1024, 1024);
		// The 64-pixel top corner of the same image whose full 1024 square is the region just
		// above.
		texReg_gradiantsAndOutfieldDirt_whiteBox = new TextureRegion(atlasReducPercent, tex_gradiantsAndOutfieldDirt, 0, 0, 64, 64);
		
		//textures in atlas_gameplay.png
		texReg_grass_100pct = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 218.5f, 14);
		texReg_grass_237pct = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 512, 14);
		texReg_grass_225pct = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 485.5f, 14);
		texReg_grass_210pct = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 456, 14);
		// Each x2 strip is exactly twice its plain width: 512 becomes 1024, 485.5 becomes 971 and
		// 456 becomes 912.
		texReg_grass_237pct_x2 = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 1024, 14);
		texReg_grass_225pct_x2 = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 971, 14);
		texReg_grass_210pct_x2 = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 192, 912, 14);
		texReg_grass_whiteBox = new TextureRegion(atlasReducPercent, tex_gameplay, 448, 0, 64, 64);
		
		// These fill a row of 64-pixel tiles along y 0, tile n starting at n*64; tiles 0 through
		// 11 are used, though the code lists them out of index order.
		texReg_cursor = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 0, 64, 64);
		texReg_ball_glow = new TextureRegion(atlasReducPercent, tex_gameplay, 0+1*64, 0, 64, 64);
		texReg_ball_outline = new TextureRegion(atlasReducPercent, tex_gameplay, 0+2*64, 0, 64, 64);
		texReg_ballSpin_solid = new TextureRegion(atlasReducPercent, tex_gameplay, 0+3*64, 0, 64, 64);
		texReg_ballSpin_striped = new TextureRegion(atlasReducPercent, tex_gameplay, 0+4*64, 0, 64, 64);
		texReg_ballSpin_striped2 = new TextureRegion(atlasReducPercent, tex_gameplay, 0+9*64, 0, 64, 64);
		texReg_ballSpin_striped3 = new TextureRegion(atlasReducPercent, tex_gameplay, 0+11*64, 0, 64, 64);
		texReg_ballSpin_dot = new TextureRegion(atlasReducPercent, tex_gameplay, 0+5*64, 0, 64, 64);
		texReg_ballSpin_dot2 = new TextureRegion(atlasReducPercent, tex_gameplay, 0+10*64, 0, 64, 64);
		texReg_ballSpin_circle = new TextureRegion(atlasReducPercent, tex_gameplay, 0+6*64, 0, 64, 64);
		texReg_zone = new TextureRegion(atlasReducPercent, tex_gameplay, 0+7*64, 0, 64, 64);
		texReg_homeplate = new TextureRegion(atlasReducPercent, tex_gameplay, 0+8*64, 0, 64, 64);
		
		// The gameplay copy of the meter ball, separate from the two HUD meter-ball regions.
		texReg_meterBall_forGameplay = new TextureRegion(atlasReducPercent, tex_gameplay, 0, 64, 128, 128);
		
		//textures in atlasHUD.png
		texReg_infinity_fill = new TextureRegion(atlasReducPercent, tex_HUD, 640, 896, 128, 128);
		texReg_infinity_outline = new TextureRegion(atlasReducPercent, tex_HUD, 768, 896, 128, 128);
		texReg_dollarSign_fill = new TextureRegion(atlasReducPercent, tex_HUD, 512, 768, 128, 128);
		texReg_dollarSign_outline = new TextureRegion(atlasReducPercent, tex_HUD, 512, 896, 128, 128);
		texReg_shoppingCart_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 640, 768, 128, 128);
		texReg_shoppingCart_glow = new TextureRegion(atlasReducPercent, tex_HUD, 768, 768, 128, 128);
		// HUD icons mostly come in pairs of 128-pixel cells, the whiteOnly version directly left
		// of the coloured one.
		texReg_meterBall_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 0, 128, 128, 128);
		texReg_meterBall = new TextureRegion(atlasReducPercent, tex_HUD, 128, 128, 128, 128);
		texReg_meterGlove_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 256, 128, 128, 128);
		texReg_meterGlove = new TextureRegion(atlasReducPercent, tex_HUD, 384, 128, 128, 128);
		texReg_controller_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 512, 128, 128, 128);
		texReg_controller = new TextureRegion(atlasReducPercent, tex_HUD, 640, 128, 128, 128);
		// These two reuse the glove region objects, so the flower and glove fields hold the very
		// same references.
		texReg_meterFlower_whiteOnly = texReg_meterGlove_whiteOnly;
		texReg_meterFlower = texReg_meterGlove;
		texReg_meterBrushedMetal = new TextureRegion(atlasReducPercent, tex_HUD, 0, 256, 128, 128);
		texReg_meterBrushedMetal_colorGlow_yellow = new TextureRegion(atlasReducPercent, tex_HUD, 128, 256, 128, 128);
		texReg_meterBrushedMetal_colorGlow_red = new TextureRegion(atlasReducPercent, tex_HUD, 256, 256, 128, 128);
		texReg_meterBrushedMetal_colorGlow_blue = new TextureRegion(atlasReducPercent, tex_HUD, 384, 256, 128, 128);
		texReg_meterBrushedMetal_colorGlow_green = new TextureRegion(atlasReducPercent, tex_HUD, 512, 256, 128, 128);
		// The plain bar is 64 wide at x 640 and the right-edge variant sits next to it at 704.
		texReg_meterBar = new TextureRegion(atlasReducPercent, tex_HUD, 640, 256, 64, 128); 
		texReg_meterBar_withRightEdge = new TextureRegion(atlasReducPercent, tex_HUD, 640+64, 256, 64, 128);
		texReg_meterBar_box = new TextureRegion(atlasReducPercent, tex_HUD, 640+64, 256+192, 64, 64);
		// The four noBar glow variants run left to right along y 512 in the order green, yellow,
		// red, blue.
		texReg_meterBrushedMetal_colorGlow_green_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 512, 512, 128, 128);
		texReg_meterBrushedMetal_colorGlow_yellow_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 640, 512, 128, 128);
		texReg_meterBrushedMetal_colorGlow_red_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 768, 512, 128, 128);
		texReg_meterBrushedMetal_colorGlow_blue_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 896, 512, 128, 128);
		texReg_meterBrushedMetal_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 512, 640, 128, 128);	
		texReg_meterBar_noBar = new TextureRegion(atlasReducPercent, tex_HUD, 640, 640, 64, 128); 
		texReg_meterResultsText_whiteBackground = new TextureRegion(atlasReducPercent, tex_HUD, 640+128, 256, 256, 128); 
		texReg_icon_difficulty_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 0, 0, 128, 128);
		texReg_icon_difficulty = new TextureRegion(atlasReducPercent, tex_HUD, 128, 0, 128, 128);
		texReg_icon_cam_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 256, 0, 128, 128);
		texReg_icon_cam = new TextureRegion(atlasReducPercent, tex_HUD, 384, 0, 128, 128);
		texReg_icon_tools_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 512, 0, 128, 128);
		texReg_icon_tools = new TextureRegion(atlasReducPercent, tex_HUD, 640, 0, 128, 128);
		// The three whiteBackground regions cover the identical rectangle at (512, 384) but are
		// separate objects.
		texReg_whiteBackground = new TextureRegion(atlasReducPercent, tex_HUD, 512, 384, 64, 64);
		texReg_whiteBackground_outline_horiz = new TextureRegion(atlasReducPercent, tex_HUD, 512, 384, 64, 64);
		texReg_whiteBackground_outline_vert = new TextureRegion(atlasReducPercent, tex_HUD, 512, 384, 64, 64);
		texReg_button_shaded = new TextureRegion(atlasReducPercent, tex_HUD, 512+64, 384, 64, 64);
		texReg_checkMark = new TextureRegion(atlasReducPercent, tex_HUD, 640, 384, 64, 64);
		texReg_multiplicationSign = new TextureRegion(atlasReducPercent, tex_HUD, 512, 448, 64, 64);
		texReg_multiplicationSign_skinny = new TextureRegion(atlasReducPercent, tex_HUD, 512+64, 448, 64, 64);
		// Uses the same rectangle as the skinny multiplication sign.
		texReg_glow = new TextureRegion(atlasReducPercent, tex_HUD, 512+64, 448, 64, 64);
		texReg_unlocked = new TextureRegion(atlasReducPercent, tex_HUD, 704, 384, 64, 64);
		// The lock is 128 square while its unlocked counterpart is 64.
		texReg_lock = new TextureRegion(atlasReducPercent, tex_HUD, 768, 384, 128, 128);
		texReg_potOfGold = new TextureRegion(atlasReducPercent, tex_HUD, 640, 448, 64, 64);
		texReg_magnifyGlass_whiteOnly_forTutorial = new TextureRegion(atlasReducPercent, tex_HUD, 960, 384, 64, 64);
		texReg_magnifyGlass_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 896, 384, 64, 64);
		texReg_magnifyGlass = new TextureRegion(atlasReducPercent, tex_HUD, 896, 448, 64, 64);
		texReg_rightArrow_whiteOnly = new TextureRegion(atlasReducPercent, tex_HUD, 768, 256, 128, 128);
		texReg_rightArrow_shaded = new TextureRegion(atlasReducPercent, tex_HUD, 896, 256, 128, 128);
		texReg_menuIcon_idle = new TextureRegion(atlasReducPercent, tex_HUD, 768, 0, 128, 128);
		texReg_menuIcon_glow = new TextureRegion(atlasReducPercent, tex_HUD, 896, 0, 128, 128);		
		texReg_backIcon_idle = new TextureRegion(atlasReducPercent, tex_HUD, 768, 128, 128, 128);	
		texReg_backIcon_glow = new TextureRegion(atlasReducPercent, tex_HUD, 896, 128, 128, 128);		
		texReg_exitIcon_idle = new TextureRegion(atlasReducPercent, tex_HUD, 768, 640, 128, 128);	
		texReg_exitIcon_glow = new TextureRegion(atlasReducPercent, tex_HUD, 896, 640, 128, 128);		
		// The fonts come from rows of the HUD atlas below the icon rows.
		font_varWidth_outline = new Font_varWidth(values, tex_HUD, 0, 384);
		font_varWidth_fill = new Font_varWidth(values, tex_HUD, 0, 704);
		
		//SoundClips
		swoosh_weak_1 = glGame.getAudio().newSound("swoosh_weak_1.ogg");
		swoosh_med_1 = glGame.getAudio().newSound("swoosh_med_1.ogg");
		swoosh_med_2 = glGame.getAudio().newSound("swoosh_med_2.ogg");
		swoosh_strong_1 = glGame.getAudio().newSound("swoosh_strong_1.ogg");
		hit_weak_1 = glGame.getAudio().newSound("hit_weak_1.ogg");
		hit_weak_2 = glGame.getAudio().newSound("hit_weak_2.ogg");
		hit_weak_3 = glGame.getAudio().newSound("hit_weak_3.ogg");
		hit_med_1 = glGame.getAudio().newSound("hit_med_1.ogg");
		hit_med_2 = glGame.getAudio().newSound("hit_med_2.ogg");
		hit_med_3 = glGame.getAudio().newSound("hit_med_3.ogg");
		hit_strong_1 = glGame.getAudio().newSound("hit_strong_1.ogg");
		hit_strong_2 = glGame.getAudio().newSound("hit_strong_2.ogg");
		hit_strong_3 = glGame.getAudio().newSound("hit_strong_3.ogg");
		hit_strong_4 = glGame.getAudio().newSound("hit_strong_4.ogg");
		hit_click_1 = glGame.getAudio().newSound("hit_click_1.ogg");
		hit_click_2 = glGame.getAudio().newSound("hit_click_2.ogg");
		hit_click_3 = glGame.getAudio().newSound("hit_click_3.ogg");
		catch_weak_1 = glGame.getAudio().newSound("catch_weak_1.ogg");
		catch_med_1 = glGame.getAudio().newSound("catch_med_1.ogg");
		catch_med_2 = glGame.getAudio().newSound("catch_med_2.ogg");
		catch_med_3 = glGame.getAudio().newSound("catch_med_3.ogg");
		catch_strong_1 = glGame.getAudio().newSound("catch_strong_1.ogg");
		catch_strong_2 = glGame.getAudio().newSound("catch_strong_2.ogg");
		catch_strong_3 = glGame.getAudio().newSound("catch_strong_3.ogg");
		bounce_1_1 = glGame.getAudio().newSound("bounce_1_1.ogg");
		bounce_1_2 = glGame.getAudio().newSound("bounce_1_2.ogg");
		bounce_1_3 = glGame.getAudio().newSound("bounce_1_3.ogg");
		bounce_1_4 = glGame.getAudio().newSound("bounce_1_4.ogg");
		bounce_1_5 = glGame.getAudio().newSound("bounce_1_5.ogg");
		bounce_1_6 = glGame.getAudio().newSound("bounce_1_6.ogg");
		bounce_2_1 = glGame.getAudio().newSound("bounce_2_1.ogg");
		bounce_2_2 = glGame.getAudio().newSound("bounce_2_2.ogg");
		bounce_2_3 = glGame.getAudio().newSound("bounce_2_3.ogg");
		bounce_2_4 = glGame.getAudio().newSound("bounce_2_4.ogg");
		bounce_2_5 = glGame.getAudio().newSound("bounce_2_5.ogg");
		bounce_2_6 = glGame.getAudio().newSound("bounce_2_6.ogg");
		bounce_3_1 = glGame.getAudio().newSound("bounce_3_1.ogg");
		bounce_3_2 = glGame.getAudio().newSound("bounce_3_2.ogg");
		bounce_3_3 = glGame.getAudio().newSound("bounce_3_3.ogg");
		bounce_3_4 = glGame.getAudio().newSound("bounce_3_4.ogg");
		bounce_3_5 = glGame.getAudio().newSound("bounce_3_5.ogg");
		bounce_3_6 = glGame.getAudio().newSound("bounce_3_6.ogg");
		backstop_hard_1 = glGame.getAudio().newSound("backstop_hard_1.ogg");
		backstop_med_1 = glGame.getAudio().newSound("backstop_med_1.ogg");
		backstop_med_2 = glGame.getAudio().newSound("backstop_med_2.ogg");
		backstop_soft_1 = glGame.getAudio().newSound("backstop_soft_1.ogg");
		// The menu clips read files whose names differ from their field names, e.g. menu_purchase
		// reads sound_xp.ogg.
		menu_purchase = glGame.getAudio().newSound("sound_xp.ogg");
		menu_click = glGame.getAudio().newSound("sound_click.ogg");
		menu_icons = glGame.getAudio().newSound("sound_icons.ogg");
		menu_buttons_in = glGame.getAudio().newSound("sound_buttons_in.ogg");
		menu_buttons_out = glGame.getAudio().newSound("sound_buttons_out.ogg");
		menu_success = glGame.getAudio().newSound("sound_success.ogg");
		menu_failed = glGame.getAudio().newSound("sound_failed.ogg");
	}
	
	/**
	 * Only the seven Texture objects are reloaded; the regions and fonts keep pointing at those
	 * same Texture objects, so they need no rebuilding. Must follow load, since the fields are
	 * null before it.
	 */
	public static void reload() //Reload Textures
	{
		tex_gameplay.reload();
		tex_pitcherAnimation_white.reload();
		tex_pitcherAnimation.reload();
		tex_softtossAnimation.reload();
		tex_HUD.reload();
		tex_logo.reload();
		tex_gradiantsAndOutfieldDirt.reload();
	}
	
	/**
	 * The audio object is released only when Storage.check_deviceVolume is true; textures are not
	 * touched here.
	 */
	public static void release()
	{
		if(Storage.check_deviceVolume)
			glGame.getAudio().release();
	}
	
	/**
	 * Queues a sound in the first free buffer slot. The flag is set even when all five slots are
	 * full, and the same sound may fill several slots; there is no check of Storage.sound_enabled
	 * here, unlike playSound_quick.
	 */
	public static void playSound(Sound sound)
	{
		if(Storage.values.app_isPaused) return;
		
		sound_inBuffer = true;
		for(int i = 0; i < 5; i++)
		{
			// A slot counts as free while it is null; break stops the sound being copied into
			// every free slot.
			if(sound_buffer[i] == null)
			{
				sound_buffer[i] = sound;
				break;
			}
		}
	}
	
	/**
	 * Despite the name this only prepares a clip: case 1 loads a tutorial clip and case 2 a
	 * max-level clip into sound_waitForLoad, replacing any earlier one, and other case numbers
	 * leave it unchanged. playSound_quick is what later queues it.
	 */
	public static void playSound(int caseNumber, int subCaseNumber)
	{
		if(Storage.values.app_isPaused) return;
		
		if(caseNumber == 1)
			sound_waitForLoad = newSound_tutorial(subCaseNumber);
		else if(caseNumber == 2)
			sound_waitForLoad = newSound_maxLevel(subCaseNumber);
	}
	
	/**
	 * Queues whatever playSound(int, int) last prepared, only when sound is enabled and a clip
	 * exists.
	 */
	public static void playSound_quick()
	{
		if(Storage.values.app_isPaused) return;
		
		// sound_waitForLoad is not cleared afterwards, so calling this twice queues the same clip
		// in two slots.
		if(Storage.sound_enabled && sound_waitForLoad != null)
		{
			sound_inBuffer = true;
			for(int i = 0; i < 5; i++)
			{
				if(sound_buffer[i] == null)
				{
					sound_buffer[i] = sound_waitForLoad;
					break;
				}
			}
		}
	}
	/**
	 * The only method here that actually plays, at volume 1f; the caller must pass a non-null
	 * sound, since play on null throws when sound is enabled.
	 */
	public static void playSound_buffer(Sound sound)
	{
		if(Storage.values.app_isPaused) return;
		
		if(Storage.sound_enabled) 
			sound.play(1f); 
	}

	/**
	 * Picks a temporary tutorial clip by step number. Steps 0 to 4 and 17 choose between a _1 and
	 * _2 file by Storage.alreadyShownTutorial, e.g. step 2 gives tutorial_3_1 the first time and
	 * tutorial_3_2 afterwards; steps 5 to 16 map to tutorial_(step+1) and step 18 to tutorial_19.
	 */
	public static Sound newSound_tutorial(int state)
	{
		Sound sound = null;
		if(state == 0) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_1_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_1_2.ogg");
		}
		else if(state == 1) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_2_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_2_2.ogg");
		}
		else if(state == 2) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_3_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_3_2.ogg");
		}
		else if(state == 3) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_4_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_4_2.ogg");
		}
		else if(state == 4) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_5_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_5_2.ogg");
		}
		else if(state == 5) sound = glGame.getAudio().newSound_tmp("tutorial_6.ogg");
		else if(state == 6) sound = glGame.getAudio().newSound_tmp("tutorial_7.ogg");
		else if(state == 7) sound = glGame.getAudio().newSound_tmp("tutorial_8.ogg");
		else if(state == 8) sound = glGame.getAudio().newSound_tmp("tutorial_9.ogg");
		else if(state == 9) sound = glGame.getAudio().newSound_tmp("tutorial_10.ogg");
		else if(state == 10) sound = glGame.getAudio().newSound_tmp("tutorial_11.ogg");
		else if(state == 11) sound = glGame.getAudio().newSound_tmp("tutorial_12.ogg");
		else if(state == 12) sound = glGame.getAudio().newSound_tmp("tutorial_13.ogg");
		else if(state == 13) sound = glGame.getAudio().newSound_tmp("tutorial_14.ogg");
		else if(state == 14) sound = glGame.getAudio().newSound_tmp("tutorial_15.ogg");
		else if(state == 15) sound = glGame.getAudio().newSound_tmp("tutorial_16.ogg");
		else if(state == 16) sound = glGame.getAudio().newSound_tmp("tutorial_17.ogg");
		else if(state == 17) 
		{
			if(!Storage.alreadyShownTutorial)
				sound = glGame.getAudio().newSound_tmp("tutorial_18_1.ogg");
			else
				sound = glGame.getAudio().newSound_tmp("tutorial_18_2.ogg");
		}
		else if(state == 18) sound = glGame.getAudio().newSound_tmp("tutorial_19.ogg");
		
		// Any step outside 0 to 18 returns null, which playSound_quick then skips.
		return sound;
	}
	/**
	 * Steps 0 to 2 map to reachedMaxLevel_(step+1); like the tutorial clips these are created with
	 * newSound_tmp.
	 */
	public static Sound newSound_maxLevel(int state)
	{
		Sound sound = null;
		if(state == 0) sound = glGame.getAudio().newSound_tmp("reachedMaxLevel_1.ogg");
		else if(state == 1) sound = glGame.getAudio().newSound_tmp("reachedMaxLevel_2.ogg");
		else if(state == 2) sound = glGame.getAudio().newSound_tmp("reachedMaxLevel_3.ogg");	
		// Any other step returns null, leaving nothing for playSound_quick to queue.
		return sound;
	}
	
}
