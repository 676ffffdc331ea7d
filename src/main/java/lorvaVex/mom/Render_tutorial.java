package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.impl.GLGame;

import camera.MoveRates;

/**
 * Renders the controls tutorial and the max level messages, and schedules each part's wait from
 * voiceover length and sound state.
 */
public class Render_tutorial 
{
	public Values values;
	public TextWidth_FIXED textWidths;
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	public MoveRates mvRt;
	
	//new explaining timer
	public double explaining_timer_new;
	
	
	
	public boolean renderMenuFirst; //tells render() whether or not to render menu first for certain parts of tutorial explaining
	
	public boolean renderMuteText;
	public boolean renderMuteText_set;
	
	public boolean skipForPause; //used for pausing voiceover
	
	/**
	 * Snapshot of sound and volume at the last timing rebuild, compared each frame to detect
	 * changes.
	 */
	public boolean sound_enabled_whenTatVoiceSet; //needed to know if sound and deviceVolume states changed over any given tutorial session
	public boolean deviceVolume_on_whenTatVoiceSet;
	
	public boolean test1; //for testing
	public boolean test2; //for testing
	
	public int playedSound_atNum; //tracks which voiceover sound has already been played
	
	//color values
	public float R_tipFont, G_tipFont, B_tipFont;

	public float R_arrow, G_arrow, B_arrow;
	public float R_leftButton, G_leftButton, B_leftButton;
	public float R_midButton, G_midButton, B_midButton;
	public float R_rightButton, G_rightButton, B_rightButton;

	public float R_glow, G_glow, B_glow;
	public float R_button_idle, G_button_idle, B_button_idle;

	public float R_lightGrey, G_lightGrey, B_lightGrey;
	
	public float R_darkGrey, G_darkGrey, B_darkGrey;
	
	
	public double textShadow_bufX;
	public double textShadow_bufY;
	public double textShadow_bufX_reduc;
	public double textShadow_bufY_reduc;
	public double textShadow_alpha_reduc;
	
	public double outline_thin_thickness;
	public double outline_thick_thickness;
	
	//arrays for voice timing
	public double[] t_atVoiceDone, t_atVoiceDone_raw_1, t_atVoiceDone_raw_2;	
	
	public String text_line1, text_line2, text_line3, text_line4;
	
	public Render_tutorial(Values values, TextWidth_FIXED textWidths, SpriteBatcher3D spriteBatcher3D, SpriteBatcher2D spriteBatcher2D, SpriteBatcher2Dalpha spriteBatcher2Dalpha, Menu menu, GLGame game)
	{
		this.values = values;
		this.textWidths = textWidths;
		this.spriteBatcher3D = spriteBatcher3D;
		this.spriteBatcher2D = spriteBatcher2D;
		this.spriteBatcher2Dalpha = spriteBatcher2Dalpha;
		this.menu = menu;
		mvRt = new MoveRates();
		
		renderMenuFirst = false;
		renderMuteText = false;
		renderMuteText_set = false;
		
		skipForPause = false;
		
		sound_enabled_whenTatVoiceSet = false;
		deviceVolume_on_whenTatVoiceSet = false;
		
		test1 = false;
		test2 = false;
		
		// 1 means no voiceover has been played yet for the current sequence.
		playedSound_atNum = 1;
		
		//color values
		R_tipFont = 1f; G_tipFont = 1f; B_tipFont = 0f;
		
		R_arrow = 1f; G_arrow = 1f; B_arrow = 0f;
		R_leftButton = 1f; G_leftButton = 1f; B_leftButton = 0f;
		R_midButton = 1f; G_midButton = 1f; B_midButton = 1f;
		R_rightButton = 1f; G_rightButton = 1f; B_rightButton = 0f;

		R_glow = 1f; G_glow = 1f; B_glow = 1f;
		R_button_idle = 1f; G_button_idle = 1f; B_button_idle = 1f;

		R_lightGrey = 0.34f; G_lightGrey = 0.34f; B_lightGrey = 0.34f;
		
		R_darkGrey = 0.18f; G_darkGrey = 0.18f; B_darkGrey = 0.18f;
		
		
		
		// One entry per part, read at explaining_partNum-1. The max level part 1 reads entry 20.
		// Its length must stay at least 25 to match the loop below and both raw arrays.
		t_atVoiceDone = new double[25];
		
		
		t_atVoiceDone_raw_1 = new double[]{1.7,5.9,3.1,2.7,3.6,3.5,5.9,2.6,5.0,4.5,8.3,3.3,5.2,4.5,4.5,5.8,2.2,4.1,3.7,0.0,4.1,5.0,5.1,0.0,0.0};
		t_atVoiceDone_raw_2 = new double[]{3.0,1.4,7.3,2.1,4.0,0,0,0,0,0,0,0,0,0,0,0,0,4.1,0,0,0,0,0,0,0};
		
		
		textShadow_bufX_reduc = .20;
		textShadow_bufY_reduc = .20;
		textShadow_alpha_reduc = .33;
		// Shadow offset is 20% of the small text height. For example, 64 * 0.5 * 0.20 gives 6.4.
		textShadow_bufX = values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufX_reduc;
		textShadow_bufY = -values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufY_reduc;
		
		outline_thin_thickness = .5;
		outline_thick_thickness = 1.5;
		
		text_line1 = "n/a"; text_line2 = "n/a"; text_line3 = "n/a"; text_line4 = "n/a";
	}
	
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D)
	{
		this.spriteBatcher2D = spriteBatcher2D;
	}

	public void update(double deltaTime)
	{
		// While controls are waiting to be explained, the menu icon and meter pieces are kept
		// hidden. This does not apply at max level.
		if(!values.reachedMaxLevel && menu.waitingToExplainControls == true)
		{
			//meter ball and glove stuff
			menu.menuIcon_idle_alpha = 0;
			menu.meterBall_whiteOnly_alpha = 0;
			menu.meterBall_font_alpha = 0;
			menu.meterBall_alpha = 0;
			menu.meterGlove_whiteOnly_alpha = 0;
			menu.meterGlove_font_alpha = 0;
			menu.meterGlove_alpha = 0;
			menu.meter_background_alpha = 0;
		}		
	}
	
	public void render_explainControls() 
	{
		//determine if sound state changed and set timers for voice over accordingly		
		if(menu.set_tAtVoice)
		{
			renderMuteText_set = false;
		}
		
		boolean deviceVolume_wasTurnedOff = false;
		// Volume changes count only while sound is enabled. Toggling sound itself is caught by the
		// sound_enabled comparison below.
		if(Storage.sound_enabled && deviceVolume_on_whenTatVoiceSet && Storage.deviceVolume == 0)
		{
			deviceVolume_wasTurnedOff = true;
		}
		
		boolean deviceVolume_wasTurnedOn = false;
		if(Storage.sound_enabled && !deviceVolume_on_whenTatVoiceSet && Storage.deviceVolume != 0)
		{
			deviceVolume_wasTurnedOn = true;
		}
		
		// Timings are rebuilt on request, or when sound or device volume differs from the snapshot
		// taken at the last rebuild.
		if(menu.set_tAtVoice || Storage.sound_enabled != sound_enabled_whenTatVoiceSet 
				|| deviceVolume_wasTurnedOff || deviceVolume_wasTurnedOn)
		{
			if(menu.set_tAtVoice)
			{
				// Only a fresh timing request resets voiceover playback. A mute or volume change
				// part-way through recomputes the timings without replaying earlier voices.
				playedSound_atNum = 1;
			}
			
			menu.set_tAtVoice = false;
			sound_enabled_whenTatVoiceSet = Storage.sound_enabled;
			
			if(Storage.deviceVolume == 0)
			{
				deviceVolume_on_whenTatVoiceSet = false;
			}
			else
			{
				deviceVolume_on_whenTatVoiceSet = true;
			}
			
			
			
			for(int i=0; i<25; i++)
			{
				// Sound off or volume zero makes each part wait only the fade time. The exception
				// is the part on screen when the volume was just turned off: it falls through to
				// the voiced timing so its wait is not cut short.
				if((!Storage.sound_enabled || Storage.deviceVolume == 0) && !(deviceVolume_wasTurnedOff && menu.explaining_partNum-1 == i))
				{
					t_atVoiceDone[i] = values.fadeTimeSpan_default;
				}
				else if((Storage.sound_enabled && Storage.deviceVolume != 0) || (deviceVolume_wasTurnedOff && menu.explaining_partNum-1 == i))
				{
					// When the volume is turned back on, the part already showing keeps its silent
					// timing, because its voiceover was never played.
					if(deviceVolume_wasTurnedOn && menu.explaining_partNum-1 == i)
					{
						//keep the timing of the part that is currently shown
					}
					else if(i >= 5 && i != 17)
					{
						// Voice length plus 1.25 fade spans. For example, entry 5 is 3.5, so with
						// fadeTimeSpan_default at 1.0 it becomes 4.75. Entries of 0.0 wait only
						// the fade margin.
						t_atVoiceDone[i] = t_atVoiceDone_raw_1[i] + values.fadeTimeSpan_default * 1.25;
					}
					else 
					{
						// Entries 0 to 4 and 17 have a second timing set for players who have
						// already seen the tutorial. Every other entry always uses raw_1.
						if(!Storage.alreadyShownTutorial)
						{
							t_atVoiceDone[i] = t_atVoiceDone_raw_1[i] + values.fadeTimeSpan_default * 1.25;
						}
						else
						{
							t_atVoiceDone[i] = t_atVoiceDone_raw_2[i] + values.fadeTimeSpan_default * 1.25;
						}
					}
				}
			}
		}

		
		//set timer for fading in sections and focus the user on different aspects of the game for each segment of tutorial
		explaining_timer_new = values.time - menu.explaining_fadeStartTime_new;
		
			// Reveal flags are cleared every frame. Any that should stay on must be set again
			// during this frame's rendering.
			menu.explaining_reveal_meter = false;
			menu.explaining_reveal_zone = false;
			menu.explaining_reveal_cursor = false;
			menu.explaining_reveal_xpMeter = false;
			menu.explaining_reveal_magGlass = false;
			menu.explaining_reveal_meterBall = false;
			menu.explaining_reveal_meterGlove = false;
			
			//after a pause the voiceover of the current part is skipped
			if(menu.explaining_partNum > 0)
			{
				if(values.app_isPaused)
				{
					skipForPause = true;
				}
				else if(skipForPause)
				{
					skipForPause = false;
					// Resuming from a pause shortens the current part's wait to the fade time, so
					// it does not wait out a voiceover that was skipped.
					t_atVoiceDone[menu.explaining_partNum-1] = values.fadeTimeSpan_default;
				}
			}
			
			if(values.reachedMaxLevel)
			{
				
				if(menu.explaining_partNum == 1)
				{
					render_reachedMaxLevel_part1(false);
				}
				else if(menu.explaining_partNum == 2)
				{
					render_reachedMaxLevel_part2(false);
					if(menu.explaining_fading_prv)
					{
						render_reachedMaxLevel_part1(true);
					}
				}
				else if(menu.explaining_partNum == 3)
				{
					render_reachedMaxLevel_part3(false);
					if(menu.explaining_fading_prv)
					{
						render_reachedMaxLevel_part2(true);
					}
				}
				else if(menu.explaining_partNum == 4)
				{
					if(menu.explaining_fading_prv)
					{
						render_reachedMaxLevel_part3(true);
					}
				}
			}
			else
			{
				if(menu.explaining_partNum == 12 && menu.explaining_fading_prv)
				{
					// At part 12 the menu is drawn first only while part 11 is still fading out.
					renderMenuFirst = true;
				}
				else
				{
					renderMenuFirst = false;
				}
				
				//render the current part, and the previous part while it is still fading out
				if(menu.explaining_partNum == 1)
				{
					// The current part is drawn first and the previous part is drawn after it
					// while fading out. Part 20 and max level part 4 only fade out the part before
					// them.
					render_explainControls_part1(false);
				}
				else if(menu.explaining_partNum == 2)
				{
					render_explainControls_part2(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part1(true);
					}
				}
				else if(menu.explaining_partNum == 3)
				{
					render_explainControls_part3(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part2(true);
					}
				}
				else if(menu.explaining_partNum == 4)
				{
					render_explainControls_part4(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part3(true);
					}
				}
				else if(menu.explaining_partNum == 5)
				{
					render_explainControls_part5(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part4(true);
					}
				}
				else if(menu.explaining_partNum == 6)
				{
					render_explainControls_part6(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part5(true);
					}
				}
				else if(menu.explaining_partNum == 7)
				{
					render_explainControls_part7(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part6(true);
					}
				}
				else if(menu.explaining_partNum == 8)
				{
					render_explainControls_part8(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part7(true);
					}
				}
				else if(menu.explaining_partNum == 9)
				{
					render_explainControls_part9(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part8(true);
					}
				}
				else if(menu.explaining_partNum == 10)
				{
					render_explainControls_part10(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part9(true);
					}
				}
				else if(menu.explaining_partNum == 11)
				{
					render_explainControls_part11(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part10(true);
					}
				}
				else if(menu.explaining_partNum == 12)
				{
					render_explainControls_part12(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part11(true);
					}
				}
				else if(menu.explaining_partNum == 13)
				{
					render_explainControls_part13(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part12(true);
					}
				}
				else if(menu.explaining_partNum == 14)
				{
					render_explainControls_part14(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part13(true);
					}
				}
				else if(menu.explaining_partNum == 15)
				{
					render_explainControls_part15(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part14(true);
					}
				}
				else if(menu.explaining_partNum == 16)
				{
					render_explainControls_part16(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part15(true);
					}
				}
				else if(menu.explaining_partNum == 17)
				{
					render_explainControls_part17(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part16(true);
					}
				}
				else if(menu.explaining_partNum == 18)
				{
					render_explainControls_part18(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part17(true);
					}
				}
				else if(menu.explaining_partNum == 19)
				{
					render_explainControls_part19(false);
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part18(true);
					}
				}
				else if(menu.explaining_partNum == 20)
				{
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part19(true);
					}
				}
			}
		}


	public void render_reachedMaxLevel_part1(boolean isPrv)
	{
		// The copy drawn while fading out passes isPrv, so it never changes tutorial state. Only
		// the current part sets flags.
		if(!isPrv && menu.explaining_userNeedsToTouch_needToSet)
		{
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		double tipFont_t_atStart = t_atVoiceDone[20];
		
		if(!isPrv && explaining_timer_new > tipFont_t_atStart && !menu.explaining_tipFont_fading && ! menu.explaining_tipFont_fadedIn)
		{
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		// Touch is unlocked only after the voice time has passed and the tip text has finished
		// fading.
		if(!isPrv && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[20] && !menu.explaining_tipFont_fading)
		{
			menu.explaining_userAllowedToTouch = true;
		}
		
		double alpha;
		if(isPrv)
		{
			alpha = menu.explaining_alpha_prv;
		}
		else
		{
			alpha = menu.explaining_alpha_new;
		}
		
		double centerX = values.FRUSTUM_WIDTH*0.5d;
		double centerY = values.FRUSTUM_HEIGHT*0.5d;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		double cloak_alpha = 0;
		double cloak_alpha_reduc = 0;
		if(!isPrv)
		{
			// Only the current part draws the cloak, so the dimming is not doubled while two parts
			// overlap. At full alpha the sub menu gets 0.825 and the sides get 0.325.
			cloak_alpha = alpha*0.825d;
			cloak_alpha_reduc = alpha*.325d;
		}
		
		if(values.lvl_selecting)
		{
			//render cloaks
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X, (float)(values.FRUSTUM_HEIGHT*0.5d),
					(float)menu.subMenu_WIDTH, (float)menu.subMenu_HEIGHT, 0, 0, 0,
					(float)cloak_alpha, Objects.texReg_whiteBackground);	//sub menu
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_left_CENTER_X, (float)menu.cloak_left_CENTER_Y,
					(float)menu.cloak_left_WIDTH, (float)menu.cloak_left_HEIGHT, 0, 0, 0,
					(float)cloak_alpha_reduc, Objects.texReg_whiteBackground);	//left
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_right_CENTER_X, (float)menu.cloak_right_CENTER_Y,
					(float)menu.cloak_right_WIDTH, (float)menu.cloak_right_HEIGHT, 0, 0, 0,
					(float)cloak_alpha_reduc, Objects.texReg_whiteBackground);	//right
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_bottom_CENTER_X, (float)menu.cloak_bottom_CENTER_Y,
					(float)menu.cloak_bottom_WIDTH, (float)menu.cloak_bottom_HEIGHT, 0, 0, 0,
					(float)cloak_alpha_reduc, Objects.texReg_whiteBackground);	//bottom
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_top_CENTER_X, (float)menu.cloak_top_CENTER_Y,
					(float)menu.cloak_top_WIDTH, (float)menu.cloak_top_HEIGHT, 0, 0, 0,
					(float)cloak_alpha_reduc, Objects.texReg_whiteBackground);	//top
		}
		else
		{
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY,
					(float)width, (float)height, 0, 0, 0,	//full screen
					(float)cloak_alpha, Objects.texReg_whiteBackground);
		}
			
		
		//some text rendering values
		double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
		double centerY_fontTip;
		double centerY_1;
		double centerY_2;
		
		//play the voiceover once the part has finished fading in
		if(playedSound_atNum == 1 && !menu.explaining_fading_new)
		{
			// Marks this part's voiceover as started so it plays once and not on every frame.
			playedSound_atNum = 21;

			
			// Same condition the timings use, so a silent part is never given voiced timing and
			// then left waiting with no sound.
			if(Storage.sound_enabled && Storage.deviceVolume != 0)
			{
				Objects.playSound(2,0);
			}
		}
		
		centerY_1 = values.FRUSTUM_HEIGHT*0.67d + 1.76d*buf_small*0.5d;
		centerY_2 = centerY_1 - 1.76d*buf_small;
		centerY_fontTip = centerY_2 - 1.76d*buf_small*2d;
		
		// Shadows are drawn before the white text so the text covers them. textShadow_bufY is
		// negative, so the shadow sits left and below.
		renderSubMenu_text(0, false, "congratulations! you achieved", centerX-textShadow_bufX, centerY_1+textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc*alpha);
		renderSubMenu_text(0, false, "baseball enlightenment!", centerX-textShadow_bufX, centerY_2+textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc*alpha);
		
		renderSubMenu_text(0, false, "congratulations! you achieved", centerX, centerY_1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "baseball enlightenment!", centerX, centerY_2, 1, 1, 1, alpha);
		
		
		//tap screen fading
		double centerX_fontTip = values.FRUSTUM_WIDTH*0.5d;
		
		double tipFont_alpha = 0d;
		// Tip text stays invisible until its start time, except on the fading-out copy, which
		// keeps the last tip alpha.
		if(explaining_timer_new > tipFont_t_atStart || isPrv)
		{
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		
		double buf = textShadow_bufX_reduc*3;
		
		// buf_small is reused from here on as the tip shadow offset: 0.20 * 3 = 0.6 units. This
		// shadow shifts right and down.
		buf_small = textShadow_bufY_reduc*3;
		
		// Nothing is drawn while the tip is fully transparent.
		if(tipFont_alpha != 0)
		{
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX_fontTip+buf), 
					(float)(centerY_fontTip-buf_small), 0, 0, 0, (float)(textShadow_alpha_reduc*tipFont_alpha));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX_fontTip, 
					(float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha);
			
		}

	}

	
}
