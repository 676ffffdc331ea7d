package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Renders tutorial step 10, which darkens the screen except for a frame around the xp meter and
 * shows two lines of text plus a flashing "tap screen" tip. When isPrv is true, the step is drawn
 * as the outgoing screen: it uses explaining_alpha_prv, skips the overlays and outline, and
 * changes no menu flags, but it still draws the text.
 */
public class Render_tutorial {

	// tutorial
	public double explaining_timer_new; // for rendering
	/**
	 * Step counter for the voice sound. Step 10 plays only while this equals 10 and then bumps it
	 * to 11, so the sound fires once.
	 */
	public int playedSound_atNum = 1;
	public float R_tipFont = 1.0f;
	public float G_tipFont = 1.0f; // yellow by default
	public float B_tipFont = 0.0f;
	/**
	 * Per-step times at which the voice line ends. Step 10 reads index 9.
	 */
	public double[] t_atVoiceDone = new double[25];

	// other
	public double textShadow_bufX_reduc = 0.2;
	public double textShadow_bufY_reduc = 0.2;
	public double textShadow_alpha_reduc = 0.33;

	// outline
	public double outline_thick_thickness = 1.5;

	// other
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public double textShadow_bufX;
	public double textShadow_bufY;

	// === RENDER - STEP 10 =======================================
	public void render_explainControls_part10(boolean isPrv) {
		// turn on boolean for current menuTimer_show thread to
		// allow user to escape screen
		if (!isPrv) {
			// One-shot: clearing needToSet means tap-anywhere is switched on once, and only after
			// the new screen has stopped fading.
			if (menu.explaining_userNeedsToTouch_needToSet
					&& !menu.explaining_fading_new) {
				menu.explaining_userNeedsToTouch_needToSet = false;
				menu.explaining_userNeedsToTapAnywhere = true;
			}
		}
		
		double tipFont_t_atStart = t_atVoiceDone[9];
		
		// initialize fading of tipFont - fade in region
		// only start fading in when user is able to touch screen
		if ( !isPrv &&
			 explaining_timer_new > tipFont_t_atStart &&
			!menu.explaining_tipFont_fading &&
			!menu.explaining_tipFont_fadedIn ) {
			// Guarded by both fading and fadedIn, so the tip fade-in starts once, timed from
			// values.time.
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		} 

		// turn on boolean for current menuTimer_show thread to
		// allow user to escape screen
		if ( !isPrv &&
			 menu.explaining_userNeedsToTouch &&
			 explaining_timer_new > t_atVoiceDone[9] &&
			 !menu.explaining_tipFont_fading) {
			// Touch is allowed only after the voice ends and while no tip fade is running, so a
			// tap cannot cut the tip fade short.
			menu.explaining_userAllowedToTouch = true;
		}
		
		// rendering ==================
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
		
		// current display --------------------------------------------------------- 
		double outline_reduc = 0.5;
		double centerX_frame =    menu.onscreenDisplay_xpMeter_CENTER_X;
		double centerY_frame =    menu.menuIcon_CENTER_Y;
		// The outline adds thickness * reduc on each side: 1.5 * 0.5 * 2 = 1.5 extra units.
		double width_frame =      menu.onscreenDisplay_xpMeter_WIDTH + 1.5 * buf_micro + outline_thick_thickness * outline_reduc * 2;
		double height_frame =     menu.onscreenDisplay_xpMeter_HEIGHT * 0.405 + 1.5 * buf_micro + outline_thick_thickness * outline_reduc * 2;
		double leftEdge_frame =   centerX_frame - 0.5 * width_frame;
		double rightEdge_frame =  centerX_frame + 0.5 * width_frame;
		double bottomEdge_frame = centerY_frame - 0.5 * height_frame;
		double topEdge_frame =    centerY_frame + 0.5 * height_frame;
		
		// calculate width and height of mask regions
		double width_leftBorder =   leftEdge_frame;
		// The left strip covers the full height left of the frame. The top strip covers everything
		// above the frame to its right. The two strips below and right of the frame are drawn
		// separately.
		double width_topBorder =    values.FRUSTUM_WIDTH - width_leftBorder;
		double height_leftBorder =  values.FRUSTUM_HEIGHT;
		double height_topBorder =   values.FRUSTUM_HEIGHT - topEdge_frame;
		
		// center - mask regions - current display overlay
		double centerX_leftBorder = leftEdge_frame * 0.5;
		double centerY_leftBorder = values.FRUSTUM_HEIGHT * 0.5;
		double centerX_topBorder =  values.FRUSTUM_WIDTH * 0.5 + 0.5 * width_leftBorder;
		// Midpoint between topEdge_frame and FRUSTUM_HEIGHT, which fills the strip above the
		// frame.
		double centerY_topBorder =  values.FRUSTUM_HEIGHT * 0.5 + 0.5 * topEdge_frame;
		
		// center, width and height of the remaining mask regions
		double centerX_left =   0.5 * leftEdge_frame + 0.5 * rightEdge_frame;
		double centerX_right =  values.FRUSTUM_WIDTH * 0.5 + 0.5 * rightEdge_frame;
		double centerY_left =   bottomEdge_frame * 0.5;
		double centerY_right =  topEdge_frame * 0.5;		
		double width_left =     width_frame;
		double width_right =    values.FRUSTUM_WIDTH - rightEdge_frame;
		double height_left =    bottomEdge_frame;
		double height_right =   topEdge_frame;
		
		// previous display ---------------------------------------------------------
		// width / height guide region
		double meterBG_WIDTH_905 = 
			 menu.METER_BACKGROUND_WIDTH_noBar * 0.9525 * 2.0 +
			 menu.meter_connection_WIDTH;
		double meterBG_HEIGHT_905 = 
			menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;
		
		// calculate prv display edges
		double width_frame_prv =      1.5 * buf_micro + meterBG_WIDTH_905 + outline_thick_thickness * outline_reduc * 2;
		double height_frame_prv =     1.5 * buf_micro + meterBG_HEIGHT_905 + outline_thick_thickness * outline_reduc * 2;
		double centerX_frame_prv =    menu.meter_CENTER_X;
		double centerY_frame_prv =    menu.meter_CENTER_Y;
		double leftEdge_frame_prv =   centerX_frame_prv - 0.5 * width_frame_prv;
		double rightEdge_frame_prv =  centerX_frame_prv + 0.5 * width_frame_prv;
		double topEdge_frame_prv =    centerY_frame_prv + 0.5 * height_frame_prv;
		double bottomEdge_frame_prv = centerY_frame_prv - 0.5 * height_frame_prv;
		
		// center - mask regions - previous display overlay
		double centerX_left_prv =   0.5 * leftEdge_frame + 0.5 * leftEdge_frame_prv;
		// The mid and bottom strips are centered at half the frustum width with the previous
		// frame's width. They line up with that frame only while meter_CENTER_X equals
		// FRUSTUM_WIDTH / 2.
		double centerX_mid_prv =    values.FRUSTUM_WIDTH * 0.5;
		double centerX_right_prv =  values.FRUSTUM_WIDTH * 0.5 + 0.5 * rightEdge_frame_prv;
		double centerX_top_prv =    0.5 * rightEdge_frame + values.FRUSTUM_WIDTH * 0.5;
		double centerX_bottom_prv = centerX_mid_prv;
		double centerY_left_prv =   centerY_left;
		double centerY_mid_prv =    0.5 * bottomEdge_frame + 0.5 * topEdge_frame_prv;
		double centerY_right_prv =  bottomEdge_frame * 0.5;
		double centerY_top_prv =    menu.onscreenDisplay_xpMeter_CENTER_Y;
		double centerY_bottom_prv = bottomEdge_frame_prv * 0.5;
		
		// calculate width and height - previous display overlay
		double width_left_prv =   leftEdge_frame_prv - leftEdge_frame;
		double width_mid_prv =    width_frame_prv;
		double width_right_prv =  values.FRUSTUM_WIDTH - rightEdge_frame_prv;
		double width_top_prv =    values.FRUSTUM_WIDTH - rightEdge_frame;
		double width_bottom_prv = width_mid_prv;
		double height_left_prv =  height_left;
		// Positive only while the previous frame lies wholly below the current frame.
		double height_mid_prv =   bottomEdge_frame - topEdge_frame_prv;
		double height_right_prv = bottomEdge_frame;
		double height_top_prv =   height_frame;
		double height_bottom_prv =bottomEdge_frame_prv;
		
		// cloak alpha so the framed region fades in with the screen
		double cloak_alpha = ( 1.0 - alpha ) * 0.5;
		
		// major overlays -------
		if (!isPrv) {
			// 0.5 opaque black backdrop
			spriteBatcher2Dalpha.drawSprite(
					(float)centerX_leftBorder, (float)centerY_leftBorder, 
					(float)width_leftBorder,   (float)height_leftBorder, 
					0.0f, 0.0f, 0.0f, 0.5f, 
					Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite(
					(float)centerX_topBorder, (float)centerY_topBorder, 
					(float)width_topBorder,   (float)height_topBorder, 
					0.0f, 0.0f, 0.0f, 0.5f, 
					Objects.texReg_whiteBackground);
			
			// previous display ----------------------------------------- 
			if (menu.explaining_fadingIn_new) {
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_left_prv, (float)centerY_left_prv, 
						(float)width_left_prv,   (float)height_left_prv, 
						0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_mid_prv,  (float)centerY_mid_prv, 
						(float)width_mid_prv,    (float)height_mid_prv,  
						0.0f, 0.0f, 0.0f, 0.5f, 
						Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_right_prv, (float)centerY_right_prv, 
						(float)width_right_prv,   (float)height_right_prv, 
						0.0f, 0.0f, 0.0f, 0.5f,
						Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_top_prv, (float)centerY_top_prv, 
						(float)width_top_prv,   (float)height_top_prv, 
						0.0f, 0.0f, 0.0f, 0.5f,
						Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_bottom_prv, (float)centerY_bottom_prv, 
						(float)width_bottom_prv,   (float)height_bottom_prv, 
						0.0f, 0.0f, 0.0f, 0.5f,
						Objects.texReg_whiteBackground);
				// The previous frame darkens as alpha rises and reaches the 0.5 backdrop at alpha
				// 1, so the two frames crossfade.
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_frame_prv, (float)centerY_frame_prv,
						(float)width_frame_prv,   (float)height_frame_prv,
						0.0f, 0.0f, 0.0f, (float)(0.5 * alpha), 
						Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_frame, (float)centerY_frame, 
						(float)width_frame,   (float)(height_frame), 
						0.0f, 0.0f, 0.0f, (float)(cloak_alpha), 
						Objects.texReg_whiteBackground);
			// current display ------------------------------------------------ 
			} else {
				// 0.5 opaque black backdrop
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_left, (float)centerY_left, 
						(float)width_left,   (float)height_left, 
						0.0f, 0.0f, 0.0f, 0.5f, 
						Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_right, (float)centerY_right, 
						(float)width_right,   (float)height_right, 
						0.0f, 0.0f, 0.0f, 0.5f, 
						Objects.texReg_whiteBackground);
				
				// use a cloak screen to get screen to fade in
				spriteBatcher2Dalpha.drawSprite(
						(float)centerX_frame, (float)centerY_frame, 
						(float)width_frame,   (float)(height_frame), 
						0.0f, 0.0f, 0.0f, (float)(cloak_alpha), 
						Objects.texReg_whiteBackground);
			}
		}
		
		// explaining screen boarder outline
		if (!isPrv) {
			// Each outline edge is inset by half the scaled thickness (1.5 * 0.5 * 0.5 = 0.375),
			// which keeps the line inside the frame.
			double left_X =   centerX_frame - 0.5 * width_frame + ( outline_thick_thickness * 0.5 ) * outline_reduc;
			double right_X =  0.5 * width_frame + centerX_frame - ( outline_thick_thickness * 0.5 ) * outline_reduc;
			double bottom_Y = centerY_frame - 0.5 * height_frame + ( outline_thick_thickness * 0.5 ) * outline_reduc;
			double top_Y =    0.5 * height_frame + centerY_frame - ( outline_thick_thickness * 0.5 ) * outline_reduc;
			applyOutline_RGB(
					outline_reduc, false,
					width_frame,
					height_frame,
					centerX_frame, // default X
					centerY_frame, // default Y
					left_X,
					right_X,
					bottom_Y,
					top_Y,
					1.0,
					1.0, 1.0,  // border color
					alpha
			);
		}
		
		// step boolean for reveal
		if (!isPrv) {
			// Records the same alpha the frame fades with, together with the reveal flag.
			menu.explaining_reveal_xpMeter = true;
			menu.explaining_reveal_xpMeter_alpha = alpha;
		}
		
		// sound ----------------
		if (playedSound_atNum == 10 && !menu.explaining_fading_new) {
			// Incremented before the sound check, so the step advances even with sound off or zero
			// volume.
			playedSound_atNum++;
			if (Storage.sound_enabled && 
				Storage.deviceVolume != 0) {
				Objects.playSound(1, 9);
			}
		}
		
		// z - text wrap ------
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 
			+ 1.76 * buf_small * 0.0;
		double centerY_2 = centerY_1 - 1.76 * buf_small;
		// The tip sits two line spacings (3.52 * buf_small) under the second line, leaving one
		// blank line between them.
		double centerY_fontTip = centerY_2 - ( 2.0 * 1.76 ) * buf_small;
		//shadow
		renderSubMenu_text(
    		0,
    		false, // not textbox text - use menu font not keyboard font
    		"use experience points, or xp,",
    		centerX - textShadow_bufX,
    		centerY_1 + textShadow_bufY,
    		0.0f,0.0f,0.0f,
    		alpha * textShadow_alpha_reduc);
		// Shadows are drawn before the white lines so the text lands on top. They are offset left
		// and up by textShadow_bufX and textShadow_bufY.
		renderSubMenu_text(
		    0,
		    false, // not textbox text - use menu font not keyboard font
	    	"to improve your stats.",
		    centerX - textShadow_bufX,
		    centerY_2 + textShadow_bufY,
		    0.0f,0.0f,0.0f,
		    alpha * textShadow_alpha_reduc);
		//color
		renderSubMenu_text(
			0,
			false, // not textbox text - use menu font not keyboard font
			"use experience points, or xp,",
			centerX,
			centerY_1,
			1.0f,1.0f,1.0f,
			alpha);
		renderSubMenu_text(
		    0,
		    false, // not textbox text - use menu font not keyboard font
		    "to improve your stats.",
		    centerX,
		    centerY_2,
		    1.0f,1.0f,1.0f,
		    alpha);

		// tip font - flashing
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		// The tip stays hidden until the voice ends, except on previous-screen renders, which take
		// the menu's alpha directly.
		double tipFont_alpha = 0.0;
		if (explaining_timer_new > tipFont_t_atStart ||
				 isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		// The tip shadow is offset right and down by 0.2 * 3 = 0.6 units, at 0.33 of the tip
		// alpha.
		if (tipFont_alpha != 0.0) {
			// draw shadow
			Objects.font_varWidth_fill.drawText(
				 0,
				 Objects.font_varWidth_fill.reducPct_small,
				 Objects.font_varWidth_fill.reducPct_spacing_small,
				 spriteBatcher2Dalpha,
				 "tap screen",
				(float)(centerX_fontTip + 
						textShadow_bufX_reduc * 3.0),
				(float)(centerY_fontTip - 
						textShadow_bufY_reduc * 3.0),
				0.0f, 0.0f, 0.0f,
				(float)(tipFont_alpha * 
						textShadow_alpha_reduc) );
			// draw text
			Objects.font_varWidth_fill.drawText(
				 0,
				 Objects.font_varWidth_fill.reducPct_small,
				 Objects.font_varWidth_fill.reducPct_spacing_small,
				 spriteBatcher2Dalpha,
				 "tap screen",
				(float)centerX_fontTip,
				(float)centerY_fontTip,
				R_tipFont, G_tipFont, B_tipFont, 
				(float)tipFont_alpha );
		}
	}


}
