package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the tutorial explanation screens. Each render_ method is called with isPrv true for the
 * outgoing screen and false for the incoming one. Only the incoming call changes menu or tutorial
 * state.
 */
public class Render_tutorial {

	//don't initialize;
	Menu menu;
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	

	//already initialized;
	public double explaining_timer_new;
	public boolean renderMuteText = false;
	public boolean renderMuteText_set = false;
	public boolean deviceVolume_on_whenTatVoiceSet = false;
	/**
	 * One-shot voice guard. A step plays its sound only while this equals that step's number, then
	 * increments it, so each voice line plays once per run. It still advances when sound is off,
	 * so later steps stay in sync.
	 */
	public int playedSound_atNum = 1;
	/**
	 * The tip text defaults to yellow (1, 1, 0).
	 */
	public float R_tipFont = 1.0f, G_tipFont = 1.0f, B_tipFont = 0.0f;
	/**
	 * Time at which each step's voice finishes, indexed by step: index 0 for the controls intro,
	 * 21 and 22 for the max-level screens. The tap tip and touch input wait for it.
	 */
	public double t_atVoiceDone[] = new double[25];
	
	public double textShadow_bufX;
	public double textShadow_bufY;
	/**
	 * With reduc 0.2, the tip shadow is offset by 0.2*3 = 0.6 on each axis, and every shadow is
	 * drawn at a third of the text alpha.
	 */
	public double textShadow_bufX_reduc = 0.2, textShadow_bufY_reduc = 0.2, textShadow_alpha_reduc = 0.33;
	
	
	
	
	
	
	public void render_reachedMaxLevel_part2(boolean isPrv){

		// Consumes the one-shot request, so tap-anywhere is switched on only on the first incoming
		// frame.
		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[21];
		// Starts the tip fade-in once the voice is done. The fading and fadedIn checks keep it
		// from restarting on later frames.
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[21] && menu.explaining_tipFont_fading == false ){
			menu.explaining_userAllowedToTouch = true;
		}

		double thisAlpha = 0;
		if(isPrv){
			thisAlpha = menu.explaining_alpha_prv;
		}else{
			thisAlpha = menu.explaining_alpha_new;
		}

		
		
		double CENTER_X = values.FRUSTUM_WIDTH * 0.5;
		double CENTER_Y = values.FRUSTUM_HEIGHT * 0.5;
		
		double WIDTH = values.FRUSTUM_WIDTH;
		double HEIGHT = values.FRUSTUM_HEIGHT;
		
		double cloakAlpha = 0;
		double cloakAlphaReduc = 0;
		// On the outgoing copy the cloak alpha stays 0, so only the incoming screen darkens the
		// background.
		if(isPrv == false){
			cloakAlpha = 0.825;
			cloakAlphaReduc = 0.325;
		}

		// During level selection the sub-menu area gets the full cloak and the four strips around
		// it get the lighter one. Otherwise a single cloak covers the whole frustum.
		if(values.lvl_selecting){
			//overall menu background cloak
			spriteBatcher2Dalpha.drawSprite((float)(menu.subMenu_CENTER_X), (float)(values.FRUSTUM_HEIGHT*0.5), (float)menu.subMenu_WIDTH, (float)menu.subMenu_HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);
			//left
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_left_CENTER_X), (float)(menu.cloak_left_CENTER_Y), (float)menu.cloak_left_WIDTH, (float)menu.cloak_left_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);
			//right
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_right_CENTER_X), (float)(menu.cloak_right_CENTER_Y), (float)menu.cloak_right_WIDTH, (float)menu.cloak_right_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);

			//bottom
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_bottom_CENTER_X), (float)(menu.cloak_bottom_CENTER_Y), (float)menu.cloak_bottom_WIDTH, (float)menu.cloak_bottom_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);

			//top
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_top_CENTER_X), (float)(menu.cloak_top_CENTER_Y), (float)menu.cloak_top_WIDTH, (float)menu.cloak_top_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);

		}else{
			spriteBatcher2Dalpha.drawSprite((float)(CENTER_X), (float)(CENTER_Y), (float)WIDTH, (float)HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);
		}
		
		double buf = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		// Waits until the incoming fade is over before playing, so the voice does not start under
		// a fading screen.
		if(playedSound_atNum == 21 && menu.explaining_fading_new == false){
			playedSound_atNum++;
			if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
				Objects.playSound(2, 1);
			}
		}
		
		double centerX = CENTER_X;
		double centerY_fontTip = values.FRUSTUM_HEIGHT*0.67;
		double centerY_1 = centerY_fontTip + buf*1.76;
		double centerY_2 = centerY_1 - buf*1.76;
		double centerY_3 = centerY_2 - buf*1.76;
		centerY_fontTip = centerY_3 - buf*3.52;
		
		// Shadows are drawn before the white text so the text sits on top. They are offset left by
		// textShadow_bufX and up by textShadow_bufY.
		renderSubMenu_text(0, false, "you can now redistribute your", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "stats, but you can no longer", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "increase the total.", centerX - textShadow_bufX, centerY_3 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		
		renderSubMenu_text(0, false, "you can now redistribute your", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "stats, but you can no longer", centerX, centerY_2, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "increase the total.", centerX, centerY_3, 1.0f, 1.0f, 1.0f, thisAlpha);
		
		//tip on screen
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		double thisTipFont_alpha = 0;
		// The outgoing copy keeps its tip visible at the current tip alpha. The incoming copy
		// hides it until the voice is done.
		if(explaining_timer_new > tipFont_t_atStart || isPrv){
			thisTipFont_alpha = menu.explaining_tipFont_alpha;
		}
		// Nothing is drawn at zero alpha. The tip shadow sits right and down of the text, which is
		// the opposite direction from the line shadows.
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}

		
		
	}
	

	public void render_reachedMaxLevel_part3(boolean isPrv){

		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[22];
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[22] && menu.explaining_tipFont_fading == false ){
			menu.explaining_userAllowedToTouch = true;
		}

		double thisAlpha = 0;
		if(isPrv){
			thisAlpha = menu.explaining_alpha_prv;
		}else{
			thisAlpha = menu.explaining_alpha_new;
		}

		
		
		double CENTER_X = values.FRUSTUM_WIDTH * 0.5;
		double CENTER_Y = values.FRUSTUM_HEIGHT * 0.5;
		
		double WIDTH = values.FRUSTUM_WIDTH;
		double HEIGHT = values.FRUSTUM_HEIGHT;
		
		// When isPrv is true, the cloak fades out with the outgoing text. The incoming screen uses
		// the fixed 0.825 and 0.325.
		double cloakAlpha = thisAlpha*0.825;
		double cloakAlphaReduc = thisAlpha*0.325;
		if(isPrv == false){
			cloakAlpha = 0.825;
			cloakAlphaReduc = 0.325;
		}

		if(values.lvl_selecting){
			//overall menu background cloak
			spriteBatcher2Dalpha.drawSprite((float)(menu.subMenu_CENTER_X), (float)(values.FRUSTUM_HEIGHT*0.5), (float)menu.subMenu_WIDTH, (float)menu.subMenu_HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);
			//left
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_left_CENTER_X), (float)(menu.cloak_left_CENTER_Y), (float)menu.cloak_left_WIDTH, (float)menu.cloak_left_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);
			//right
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_right_CENTER_X), (float)(menu.cloak_right_CENTER_Y), (float)menu.cloak_right_WIDTH, (float)menu.cloak_right_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);

			//bottom
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_bottom_CENTER_X), (float)(menu.cloak_bottom_CENTER_Y), (float)menu.cloak_bottom_WIDTH, (float)menu.cloak_bottom_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);

			//top
			spriteBatcher2Dalpha.drawSprite((float)(menu.cloak_top_CENTER_X), (float)(menu.cloak_top_CENTER_Y), (float)menu.cloak_top_WIDTH, (float)menu.cloak_top_HEIGHT, 
					0, 0, 0, (float)cloakAlphaReduc, Objects.texReg_whiteBackground);
		}else{
			spriteBatcher2Dalpha.drawSprite((float)(CENTER_X), (float)(CENTER_Y), (float)WIDTH, (float)HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);
		}
		
		double buf = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		if(playedSound_atNum == 22 && menu.explaining_fading_new == false){
			playedSound_atNum++;
			if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
				Objects.playSound(2, 2);
			}
		}
		
		double centerX = CENTER_X;
		double centerY_fontTip = values.FRUSTUM_HEIGHT*0.67;
		double centerY_1 = centerY_fontTip + buf*1.76;
		double centerY_2 = centerY_1 - buf*1.76;
		double centerY_3 = centerY_2 - buf*1.76;
		centerY_fontTip = centerY_3 - buf*3.52;
		
		renderSubMenu_text(0, false, "you should amass xp instead,", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "while i prepare the path", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "to baseball nirvana.", centerX - textShadow_bufX, centerY_3 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		
		renderSubMenu_text(0, false, "you should amass xp instead,", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "while i prepare the path", centerX, centerY_2, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "to baseball nirvana.", centerX, centerY_3, 1.0f, 1.0f, 1.0f, thisAlpha);
		
		//tip on screen
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		double thisTipFont_alpha = 0;
		if(explaining_timer_new > tipFont_t_atStart || isPrv){
			thisTipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}

		
		
	}

	
	

	public void render_muteText(double thisAlpha){
		
		// Size is a 75/25 blend of the small and micro presets. Spacing is blended the same way
		// and then shrunk by a further 0.75.
		final double reducPct = Objects.font_varWidth_fill.reducPct_small*0.75+Objects.font_varWidth_fill.reducPct_micro*0.25;
		final double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small*0.75+Objects.font_varWidth_fill.reducPct_spacing_micro*0.25)*0.75;

		
		// Drawn at 10% of the height and a quarter of the passed alpha, so it stays fainter than
		// the tutorial text.
		Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "mute device to skip", 
				(float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.1), 1.0f, 1.0f, 1.0f, (float)(thisAlpha*0.25));
		
	}


	public void render_explainControls_part1(boolean isPrv){

		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[0];
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[0] && menu.explaining_tipFont_fading == false ){
			menu.explaining_userAllowedToTouch = true;
		}

		double thisAlpha = 0;
		if(isPrv){
			thisAlpha = menu.explaining_alpha_prv;
		}else{
			thisAlpha = menu.explaining_alpha_new;
		}

		
		
		double CENTER_X = values.FRUSTUM_WIDTH * 0.5;
		double CENTER_Y = values.FRUSTUM_HEIGHT * 0.5;
		
		double WIDTH = values.FRUSTUM_WIDTH;
		double HEIGHT = values.FRUSTUM_HEIGHT;
		
		double cloakAlpha = 0.50;
		// Only the incoming screen draws the 0.5 cloak and the mute hint, so the two copies do not
		// stack their darkening during a crossfade.
		if(isPrv == false){
			//overall menu background cloak
			spriteBatcher2Dalpha.drawSprite((float)(CENTER_X), (float)(CENTER_Y), (float)WIDTH, (float)HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);

			
			// The decision is made once and then kept. Changing the volume later neither shows nor
			// hides the hint, and it appears only if sound was enabled and the volume was on when
			// the voice timing was set.
			if(renderMuteText_set == false){
				renderMuteText_set = true;
				if(Storage.sound_enabled == true && deviceVolume_on_whenTatVoiceSet == true){
					renderMuteText = true;
				}else{
					renderMuteText = false;
				}
			}
			if(renderMuteText == true){
				render_muteText(thisAlpha);
			}
		}
		
		
		double buf = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		
		double centerX;
		double centerY_1;
		double centerY_2;
		double centerY_fontTip;
		
		// Users who have already seen the tutorial get a two-line greeting instead of the single
		// welcome line. Both branches use voice step 1.
		if(Storage.alreadyShownTutorial == false){

			
			
			///////playing sound///////
			if(playedSound_atNum == 1 && menu.explaining_fading_new == false){
				playedSound_atNum++;
				if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
					Objects.playSound(1, 0);
				}
			}
			
			centerX = CENTER_X;
			centerY_1 = values.FRUSTUM_HEIGHT*0.67;
			centerY_fontTip = centerY_1 - buf*3.52;
			
			
			renderSubMenu_text(0, false, "welcome to the sandlot!", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
			
			renderSubMenu_text(0, false, "welcome to the sandlot!", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
			
		}else{
			
			
			
			///////playing sound///////
			if(playedSound_atNum == 1 && menu.explaining_fading_new == false){
				playedSound_atNum++;
				if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
					Objects.playSound(1, 0);
				}
			}
			
			centerX = CENTER_X;
			// Puts the two lines half a step (0.88*buf) above and below 0.67 of the height, so the
			// pair is centered where the single welcome line sits.
			centerY_1 = values.FRUSTUM_HEIGHT*0.67 + buf*1.76*0.50;
			centerY_2 = centerY_1 - buf*1.76;
			centerY_fontTip = centerY_2 - buf*3.52;
			
			
			renderSubMenu_text(0, false, "i see that you have spent", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
			renderSubMenu_text(0, false, "some time in the sandlot...", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
			
			renderSubMenu_text(0, false, "i see that you have spent", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
			renderSubMenu_text(0, false, "some time in the sandlot...", centerX, centerY_2, 1.0f, 1.0f, 1.0f, thisAlpha);
			

			
			
			
		}
		
		
		
		//tip on screen
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		double thisTipFont_alpha = 0;
		if(explaining_timer_new > tipFont_t_atStart || isPrv){
			thisTipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}
		
		
	}
	
}
