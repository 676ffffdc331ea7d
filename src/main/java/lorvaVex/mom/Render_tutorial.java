package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.impl.GLGame;

import camera.MoveRates;

/**
 * Holds the collaborators handed to the constructor plus tutorial-wide state: the voiceover
 * cursor, the per-part wait times, and the colors and shadow offsets the part methods share. None
 * of it is static, so each instance keeps its own cursor, timings and sound snapshots, and the
 * part methods only behave correctly when called on the same instance every frame.
 */
public class Render_tutorial 
{
	/**
	 * Supplies the frustum size, the clock values.time, values.text64 for text sizing,
	 * values.fadeTimeSpan_default for the silent wait, and the level, pause and level-select state
	 * that the part methods branch on.
	 */
	public Values values;
	/**
	 * Read by part 7 for the space width that places its arrow and 'tap' next to the glove, and by
	 * part 16 for the widths it uses to split the 'tap anywhere' line into two pieces.
	 */
	public TextWidth_FIXED textWidths;
	/**
	 * The 3D and plain 2D batchers are stored as references, but every sprite and glyph in this
	 * class goes through spriteBatcher2Dalpha, whose per-call alpha argument carries all the fades
	 * and cloaks.
	 */
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	/**
	 * Shared tutorial state: the current part number, the new and previous part alphas and fade
	 * flags, the hint fade flags and alpha, the touch-gating flags, the reveal flags, and the
	 * layout edges of the meter, xp meter, quick-access icon and magnifying-glass popups. The part
	 * methods both read and write it.
	 */
	Menu menu;
	public MoveRates mvRt;
	
	//new explaining timer
	public double explaining_timer_new;
	
	
	
	/**
	 * render_explainControls sets this true only on frames where part 12 is current while part 11
	 * is still fading out, and false on every other explain-controls frame; on max-level frames it
	 * keeps whatever value it last had.
	 */
	public boolean renderMenuFirst; //tells render() whether or not to render menu first for certain parts of tutorial explaining
	
	/**
	 * Whether parts 1 to 5 show the faint 'mute device to skip' line. Part 1 decides it once after
	 * each requested rebuild, from the sound state captured at that rebuild, and parts 2 to 5 only
	 * read it.
	 */
	public boolean renderMuteText;
	/**
	 * Latch that makes part 1 decide renderMuteText only on its first incoming frame;
	 * render_explainControls clears it whenever menu.set_tAtVoice asks for a rebuild, so a
	 * restarted run decides again from fresh sound state.
	 */
	public boolean renderMuteText_set;
	
	/**
	 * Set on every paused frame while a part is on screen and consumed on the first unpaused
	 * frame, which cuts the current part's wait in t_atVoiceDone to a bare fade span so the hint
	 * and touch no longer wait for the rest of the interrupted clip.
	 */
	public boolean skipForPause; //used for pausing voiceover
	
	/**
	 * Snapshots of Storage.sound_enabled and of whether Storage.deviceVolume was nonzero, taken
	 * each time t_atVoiceDone is rebuilt. render_explainControls compares them with the live
	 * values every frame; a mismatch is how it notices a toggle and rebuilds once more.
	 */
	public boolean sound_enabled_whenTatVoiceSet; //needed to know if sound and deviceVolume states changed over any given tutorial session
	public boolean deviceVolume_on_whenTatVoiceSet;
	
	public boolean test1; //for testing
	public boolean test2; //for testing
	
	/**
	 * Voiceover cursor. An explain-controls part n plays its clip only when it finds n here and
	 * its fade-in is over, then increments the value, so each clip starts at most once per pass.
	 * Example: part 5 sees 5, plays clip (1,4) and leaves 6 for part 6. Max-level part 1 finds 1
	 * and jumps it to 21; max-level parts 2 and 3 then find 21 and 22. The cursor moves even when
	 * sound is off, so unmuting later never replays a skipped clip.
	 */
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
	
	
	/**
	 * Drop-shadow offset for body text. Shadows are drawn at centerX - textShadow_bufX and centerY
	 * + textShadow_bufY, and the constructor makes the Y value negative, so each shadow sits down
	 * and to the left of its line by 20 percent of the small text size.
	 */
	public double textShadow_bufX;
	public double textShadow_bufY;
	/**
	 * Fractions from which the shadow offsets are derived. The tip-font shadows multiply the first
	 * two by 3 directly, giving a fixed shift of 0.6 right and 0.6 down in world units that does
	 * not grow with text size. The third scales every shadow's alpha to a third of its text's
	 * alpha.
	 */
	public double textShadow_bufX_reduc;
	public double textShadow_bufY_reduc;
	public double textShadow_alpha_reduc;
	
	/**
	 * Outline strip widths in world units. applyOutline_RGB picks one by its outline_isThin flag
	 * and multiplies it by outline_reduc, so the framed parts, which pass 0.5 and false, draw
	 * strips 0.75 wide.
	 */
	public double outline_thin_thickness;
	public double outline_thick_thickness;
	
	//arrays for voice timing
	public double[] t_atVoiceDone, t_atVoiceDone_raw_1, t_atVoiceDone_raw_2;	
	
	public String text_line1, text_line2, text_line3, text_line4;
	
	/**
	 * Stores the collaborators and seeds every default. The shadow offsets are computed here,
	 * once, from values.text64 and Objects.font_varWidth_fill.reducPct_small, so both must already
	 * be set up when this runs, and a later change to either does not move the shadows.
	 */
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
		
		// The snapshots start as "sound off", so the first render_explainControls call made with
		// the sound setting on sees a mismatch and rebuilds t_atVoiceDone even without an explicit
		// request.
		sound_enabled_whenTatVoiceSet = false;
		deviceVolume_on_whenTatVoiceSet = false;
		
		test1 = false;
		test2 = false;
		
		// Starts at 1 so whichever sequence runs first, explain-controls part 1 or max-level part
		// 1, finds the value it waits for and can play its clip.
		playedSound_atNum = 1;
		
		//color values
		R_tipFont = 1f; G_tipFont = 1f; B_tipFont = 0f;
		
		// Colors are RGB in the range 0 to 1: the tip font, arrow and outer buttons are yellow
		// (1,1,0); the middle button, glow and idle button are white.
		R_arrow = 1f; G_arrow = 1f; B_arrow = 0f;
		R_leftButton = 1f; G_leftButton = 1f; B_leftButton = 0f;
		R_midButton = 1f; G_midButton = 1f; B_midButton = 1f;
		R_rightButton = 1f; G_rightButton = 1f; B_rightButton = 0f;

		R_glow = 1f; G_glow = 1f; B_glow = 1f;
		R_button_idle = 1f; G_button_idle = 1f; B_button_idle = 1f;

		// Neutral greys, 34 and 18 percent on every channel.
		R_lightGrey = 0.34f; G_lightGrey = 0.34f; B_lightGrey = 0.34f;
		
		R_darkGrey = 0.18f; G_darkGrey = 0.18f; B_darkGrey = 0.18f;
		
		
		
		// Per-part wait, in the units of values.time, before a part's hint may start fading in and
		// before a touch may advance it. Slot i belongs to explain-controls part i+1 (slots 0 to
		// 18), and slots 20 to 22 to max-level parts 1 to 3. render_explainControls fills it; a
		// new Java array holds 0.0 in every slot until the first rebuild.
		t_atVoiceDone = new double[25];
		
		
		// Voiced durations per slot, to which a rebuild adds 1.25 fade spans. Slots 5 to 24 other
		// than 17 always use this table; slots 0 to 4 and 17 use it only while
		// Storage.alreadyShownTutorial is false, that is, for the first-time script.
		t_atVoiceDone_raw_1 = new double[]{1.7,5.9,3.1,2.7,3.6,3.5,5.9,2.6,5.0,4.5,8.3,3.3,5.2,4.5,4.5,5.8,2.2,4.1,3.7,0.0,4.1,5.0,5.1,0.0,0.0};
		// Voiced durations for the returning-player script. The rebuild reads only slots 0 to 4
		// and 17 from it, the slots whose parts switch their text on Storage.alreadyShownTutorial,
		// which is why those are the only nonzero entries.
		t_atVoiceDone_raw_2 = new double[]{3.0,1.4,7.3,2.1,4.0,0,0,0,0,0,0,0,0,0,0,0,0,4.1,0,0,0,0,0,0,0};
		
		
		// The shadow offset is 20 percent of the small text size on each axis, and the shadow
		// alpha a third of the text alpha.
		textShadow_bufX_reduc = .20;
		textShadow_bufY_reduc = .20;
		textShadow_alpha_reduc = .33;
		// Worked example: if values.text64 * reducPct_small were 10, textShadow_bufX would be 2
		// and textShadow_bufY -2, putting each shadow 2 units left of and 2 below its line.
		textShadow_bufX = values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufX_reduc;
		textShadow_bufY = -values.text64 * Objects.font_varWidth_fill.reducPct_small * textShadow_bufY_reduc;
		
		// Base strip widths before outline_reduc; the framed parts pass 0.5, halving the thick
		// width to 0.75, while parts 15 and 16 pass 1 and draw the full 1.5.
		outline_thin_thickness = .5;
		outline_thick_thickness = 1.5;
		
		text_line1 = "n/a"; text_line2 = "n/a"; text_line3 = "n/a"; text_line4 = "n/a";
	}
	
	/**
	 * Replaces the stored plain 2D batcher reference. spriteBatcher2Dalpha, which every draw in
	 * this class uses, stays as it was.
	 */
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D)
	{
		this.spriteBatcher2D = spriteBatcher2D;
	}

	/**
	 * Keeps the scoreboard meter, its ball and glove pieces and the menu icon hidden by zeroing
	 * their Menu alphas on every call, while an explain-controls run is waiting to start and max
	 * level has not been reached. Parts 6, 9 and 19 write the same fields, so within a frame
	 * whichever of update() and the part method runs last decides what shows.
	 */
	public void update(double deltaTime)
	{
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
	
	/**
	 * Per-frame entry point for the overlay. Its three stages must stay in this order: rebuild
	 * t_atVoiceDone if needed, so the part methods compare against current waits; clear the Menu
	 * reveal flags, so only parts drawn this frame can set them; then draw the current part and,
	 * while menu.explaining_fading_prv holds, the outgoing one. The part methods read
	 * explaining_timer_new, the time since menu.explaining_fadeStartTime_new, which this method
	 * refreshes just before drawing.
	 */
	public void render_explainControls() 
	{
		//determine if sound state changed and set timers for voice over accordingly		
		if(menu.set_tAtVoice)
		{
			// A requested rebuild also re-arms part 1's one-time mute-hint decision, so the hint
			// reflects the sound state captured by this rebuild.
			renderMuteText_set = false;
		}
		
		// True only when the sound setting is on, the device volume was nonzero at the last
		// rebuild and is zero now; in other words the device has just been muted.
		boolean deviceVolume_wasTurnedOff = false;
		if(Storage.sound_enabled && deviceVolume_on_whenTatVoiceSet && Storage.deviceVolume == 0)
		{
			deviceVolume_wasTurnedOff = true;
		}
		
		// The reverse case: sound setting on, device volume zero at the last rebuild and nonzero
		// now.
		boolean deviceVolume_wasTurnedOn = false;
		if(Storage.sound_enabled && !deviceVolume_on_whenTatVoiceSet && Storage.deviceVolume != 0)
		{
			deviceVolume_wasTurnedOn = true;
		}
		
		// Rebuild when Menu requests it, when the sound setting no longer matches its snapshot, or
		// when the device volume crossed zero in either direction. The snapshots are refreshed
		// inside this block, so each change triggers exactly one rebuild rather than one per
		// frame.
		if(menu.set_tAtVoice || Storage.sound_enabled != sound_enabled_whenTatVoiceSet 
				|| deviceVolume_wasTurnedOff || deviceVolume_wasTurnedOn)
		{
			if(menu.set_tAtVoice)
			{
				// Only an explicit request rewinds the voice cursor. A sound or volume change in
				// mid-run keeps it, so clips that have already played are not played again.
				playedSound_atNum = 1;
			}
			
			// Consumed here so the request causes a single rebuild.
			menu.set_tAtVoice = false;
			sound_enabled_whenTatVoiceSet = Storage.sound_enabled;
			
			// Record volume as on or off rather than its level, so later frames react only to
			// crossing zero and not to ordinary volume changes.
			if(Storage.deviceVolume == 0)
			{
				deviceVolume_on_whenTatVoiceSet = false;
			}
			else
			{
				deviceVolume_on_whenTatVoiceSet = true;
			}
			
			
			
			// Rebuild every slot. Silent slots get only values.fadeTimeSpan_default; voiced slots
			// get their raw duration plus 1.25 fade spans. Worked example with a fade span of 1.0:
			// slot 6 becomes 1.0 when silent and 5.9 + 1.25 = 7.15 when voiced.
			for(int i=0; i<25; i++)
			{
				// Silent case: the sound setting is off or the volume is zero. The one exception
				// is the slot of the part on screen on the frame the device was muted; it falls
				// through to the voiced branch and gets a full voiced wait. Example: muting during
				// part 3 gives slot 2 a voiced time and every other slot the bare fade.
				if((!Storage.sound_enabled || Storage.deviceVolume == 0) && !(deviceVolume_wasTurnedOff && menu.explaining_partNum-1 == i))
				{
					t_atVoiceDone[i] = values.fadeTimeSpan_default;
				}
				else if((Storage.sound_enabled && Storage.deviceVolume != 0) || (deviceVolume_wasTurnedOff && menu.explaining_partNum-1 == i))
				{
					// When the volume has just come back on during the current part, that slot
					// keeps the silent value the previous rebuild gave it, so the part on screen
					// does not start waiting for a clip it never played; every other slot gets its
					// voiced time.
					if(deviceVolume_wasTurnedOn && menu.explaining_partNum-1 == i)
					{
						//keep the timing of the part that is currently shown
					}
					else if(i >= 5 && i != 17)
					{
						// Parts 6 onward, except part 18, have a single script, so their waits
						// always come from the first table.
						t_atVoiceDone[i] = t_atVoiceDone_raw_1[i] + values.fadeTimeSpan_default * 1.25;
					}
					else 
					{
						// Parts 1 to 5 and part 18 have separate first-time and returning scripts.
						// The table is picked by Storage.alreadyShownTutorial, the same flag those
						// part methods use to pick their text.
						if(!Storage.alreadyShownTutorial)
						{
							// First-time script: the wait is this slot's first-table duration plus
							// 1.25 fade spans.
							t_atVoiceDone[i] = t_atVoiceDone_raw_1[i] + values.fadeTimeSpan_default * 1.25;
						}
						else
						{
							// Returning script: the same formula over the second table. Example
							// with a fade span of 1.0: slot 0 becomes 3.0 + 1.25 = 4.25.
							t_atVoiceDone[i] = t_atVoiceDone_raw_2[i] + values.fadeTimeSpan_default * 1.25;
						}
					}
				}
			}
		}

		
		//set timer for fading in sections and focus the user on different aspects of the game for each segment of tutorial
		explaining_timer_new = values.time - menu.explaining_fadeStartTime_new;
		
			// Clear every reveal flag before drawing. Parts 6 to 15 set the ones they need, so a
			// flag is true only while a part that sets it is drawn, as the incoming or the
			// outgoing part. explaining_timer_new, refreshed just above, is what each part
			// compares with its slot.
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
				// The pause check runs only once a part is active (part number above 0); a pause
				// before the first part changes nothing.
				if(values.app_isPaused)
				{
					// Latch while paused; the timing change waits until the game resumes.
					skipForPause = true;
				}
				else if(skipForPause)
				{
					// First unpaused frame after a pause: drop the latch and cut the current
					// part's wait to a bare fade span.
					skipForPause = false;
					// The slot is partNum + 19 in the max-level sequence, so max-level part 1 maps
					// to slot 20, and partNum - 1 otherwise, so explain-controls part 1 maps to
					// slot 0.
					t_atVoiceDone[values.reachedMaxLevel ? menu.explaining_partNum+19 : menu.explaining_partNum-1] = values.fadeTimeSpan_default;
				}
			}
			
			// Max-level sequence, parts 1 to 3. The incoming part is drawn first and the outgoing
			// one after it; at part 4 there is no incoming part, so only part 3 fading out is
			// drawn.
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
				// Raised only while part 12 is current and part 11 is still fading out; cleared on
				// every other explain-controls frame.
				if(menu.explaining_partNum == 12 && menu.explaining_fading_prv)
				{
					renderMenuFirst = true;
				}
				else
				{
					renderMenuFirst = false;
				}
				
				//render the current part, and the previous part while it is still fading out
				if(menu.explaining_partNum == 1)
				{
					// Part 1 has no predecessor. For parts 2 to 19 the incoming part is drawn
					// first and then, while menu.explaining_fading_prv holds, part n-1 with isPrv
					// true, so the outgoing part's sprites are submitted after the incoming ones.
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
					// Part 20 has no method of its own; it only lets part 19 fade out, after which
					// this method draws nothing. Any other part number, including 0, draws
					// nothing.
					if(menu.explaining_fading_prv == true)
					{
						render_explainControls_part19(true);
					}
				}
			}
		}


	/**
	 * First max-level part: a cloak, two shadowed congratulation lines and a 'tap screen' hint.
	 * Like every part method it does its state work only when isPrv is false and draws with the
	 * new-part or previous-part alpha depending on isPrv, so one method serves both the incoming
	 * and the fading-out role.
	 */
	public void render_reachedMaxLevel_part1(boolean isPrv)
	{
		// Arm the tap-anywhere requirement once. A pending explaining_userNeedsToTouch_needToSet
		// is consumed on the first incoming frame, and the outgoing call never touches it.
		if(!isPrv && menu.explaining_userNeedsToTouch_needToSet)
		{
			// Clearing the request first keeps this from running again on later frames of the same
			// part.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		// Slot 20 holds this part's wait: a bare fade span when silent, otherwise the voiced time.
		double tipFont_t_atStart = t_atVoiceDone[20];
		
		// Start the hint fade-in exactly once: only after the wait, only when no hint fade is
		// running and the hint has not already faded in. values.time is stored as the fade's
		// start; explaining_tipFont_alpha, which the drawing code below reads, comes from that
		// fade.
		if(!isPrv && explaining_timer_new > tipFont_t_atStart && !menu.explaining_tipFont_fading && ! menu.explaining_tipFont_fadedIn)
		{
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		// A touch may advance the part only once the wait has passed and the hint is not mid-fade,
		// so touches are held off until the hint has finished fading in. The outgoing call never
		// grants it.
		if(!isPrv && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[20] && !menu.explaining_tipFont_fading)
		{
			menu.explaining_userAllowedToTouch = true;
		}
		
		// The outgoing part fades with the previous-part alpha and the incoming one with the
		// new-part alpha, so the same drawing code works in both roles.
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
		// The outgoing call keeps both cloak alphas at 0, so its dimming vanishes at once instead
		// of stacking with the incoming part's cloak.
		double cloak_alpha = 0;
		double cloak_alpha_reduc = 0;
		if(!isPrv)
		{
			// The heavy cloak is 82.5 percent and the side cloaks 32.5 percent of the part's
			// alpha. Example: at alpha 0.4 they are 0.33 and 0.13.
			cloak_alpha = alpha*0.825d;
			cloak_alpha_reduc = alpha*.325d;
		}
		
		// While the level-select submenu is open, the submenu is cloaked heavily and the four
		// surrounding regions lightly, using the rectangles Menu keeps for them; otherwise one
		// full-screen rectangle is drawn.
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
			// Outside level selection the whole frustum is cloaked at the heavy alpha.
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
			// Start the first max-level clip once the part has finished fading in. The cursor
			// jumps from 1 straight to 21 because the later max-level parts count on from 21,
			// leaving 2 to 20 to the explain-controls parts.
			playedSound_atNum = 21;

			
			// The clip is skipped when the sound setting is off or the device volume is zero, but
			// the cursor has already moved, so it will not play later in this pass.
			if(Storage.sound_enabled && Storage.deviceVolume != 0)
			{
				Objects.playSound(2,0);
			}
		}
		
		centerY_1 = values.FRUSTUM_HEIGHT*0.67d + 1.76d*buf_small*0.5d;
		centerY_2 = centerY_1 - 1.76d*buf_small;
		centerY_fontTip = centerY_2 - 1.76d*buf_small*2d;
		
		// Shadow pass: each line is drawn offset by the shared shadow buffers at a third of the
		// part's alpha; the white pass follows at the true positions so the text covers its
		// shadow.
		renderSubMenu_text(0, false, "congratulations! you achieved", centerX-textShadow_bufX, centerY_1+textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc*alpha);
		renderSubMenu_text(0, false, "baseball enlightenment!", centerX-textShadow_bufX, centerY_2+textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc*alpha);
		
		// White pass at full part alpha.
		renderSubMenu_text(0, false, "congratulations! you achieved", centerX, centerY_1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "baseball enlightenment!", centerX, centerY_2, 1, 1, 1, alpha);
		
		
		//tap screen fading
		double centerX_fontTip = values.FRUSTUM_WIDTH*0.5d;
		
		// The hint stays invisible until the wait has passed. The outgoing call shows whatever
		// hint alpha Menu currently holds, so the hint fades out with its part.
		double tipFont_alpha = 0d;
		if(explaining_timer_new > tipFont_t_atStart || isPrv)
		{
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		
		// The hint-shadow offsets are rebuilt from the shadow fractions, giving a fixed 0.6 shift
		// right and down. buf_small is reused for the vertical offset because the line layout
		// above no longer needs it.
		double buf = textShadow_bufX_reduc*3;
		
		buf_small = textShadow_bufY_reduc*3;
		
		// No glyphs are drawn while the hint alpha is exactly 0.
		if(tipFont_alpha != 0)
		{
			// Shadow copy first, black at a third of the hint's alpha.
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX_fontTip+buf), 
					(float)(centerY_fontTip-buf_small), 0, 0, 0, (float)(textShadow_alpha_reduc*tipFont_alpha));
			// Then the yellow hint at its own alpha.
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX_fontTip, 
					(float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha);
			
		}

	}
	
	
	
	
	
	
	/**
	 * Second max-level part: three lines and the hint. Unlike part 1, the incoming call's cloak
	 * alphas are fixed at 0.825 and 0.325 instead of scaled by the part's alpha; the outgoing
	 * call's are 0.
	 */
	public void render_reachedMaxLevel_part2(boolean isPrv){

		// Same one-time tap-anywhere arming as max-level part 1.
		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[21];
		// Slot 21 gates this part's hint fade-in, started once after the wait and only when no
		// hint fade has run yet.
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[21] && menu.explaining_tipFont_fading == false ){
			// Touch allowed only after slot 21's wait and outside a hint fade, from the incoming
			// call only.
			menu.explaining_userAllowedToTouch = true;
		}

		// Previous-part alpha for the outgoing call, new-part alpha for the incoming one.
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
		if(isPrv == false){
			cloakAlpha = 0.825;
			cloakAlphaReduc = 0.325;
		}

		// Same cloak geometry as part 1: the submenu plus four surrounding rectangles during level
		// selection, the full screen otherwise.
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
		
		// One small-text height; every vertical step below is a multiple of it.
		double buf = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		// Cursor 21 means part 1's clip has been handled. Play clip (2,1) once this part has faded
		// in, and advance to 22; with sound off the cursor still advances.
		if(playedSound_atNum == 21 && menu.explaining_fading_new == false){
			playedSound_atNum++;
			if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
				Objects.playSound(2, 1);
			}
		}
		
		// Three lines: the first one step above 67 percent of the height, the next two one step
		// apart, the hint two steps below the third. Example with buf 4 and height 100: 74.04, 67,
		// 59.96, hint at 45.88.
		double centerX = CENTER_X;
		double centerY_fontTip = values.FRUSTUM_HEIGHT*0.67;
		double centerY_1 = centerY_fontTip + buf*1.76;
		double centerY_2 = centerY_1 - buf*1.76;
		double centerY_3 = centerY_2 - buf*1.76;
		centerY_fontTip = centerY_3 - buf*3.52;
		
		// Shadow pass at a third of the part's alpha, offset down and left.
		renderSubMenu_text(0, false, "you can now redistribute your", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "stats, but you can no longer", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "increase the total.", centerX - textShadow_bufX, centerY_3 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
		
		// White pass at the true positions.
		renderSubMenu_text(0, false, "you can now redistribute your", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "stats, but you can no longer", centerX, centerY_2, 1.0f, 1.0f, 1.0f, thisAlpha);
		renderSubMenu_text(0, false, "increase the total.", centerX, centerY_3, 1.0f, 1.0f, 1.0f, thisAlpha);
		
		//tip on screen
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		// Zero until the wait has passed, except in the outgoing call, which follows the current
		// hint alpha.
		double thisTipFont_alpha = 0;
		if(explaining_timer_new > tipFont_t_atStart || isPrv){
			thisTipFont_alpha = menu.explaining_tipFont_alpha;
		}
		// Shadow 0.6 right and down, then the yellow hint; nothing is drawn at hint alpha 0.
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}

		
		
	}
	

	/**
	 * Third max-level part, three lines and the hint. The cloak alphas start scaled by the part's
	 * alpha and the incoming call replaces them with fixed 0.825 and 0.325. So the outgoing call,
	 * made at part 4 when no incoming part exists, dims the screen with a cloak that fades out
	 * with the previous-part alpha.
	 */
	public void render_reachedMaxLevel_part3(boolean isPrv){

		// Same one-time tap-anywhere arming as the other max-level parts.
		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[22];
		// Slot 22 gates this part's hint fade-in.
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[22] && menu.explaining_tipFont_fading == false ){
			// Touch allowed only after slot 22's wait and outside a hint fade.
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
		
		// These alpha-scaled values survive only in the outgoing call; the incoming call
		// overwrites them just below.
		double cloakAlpha = thisAlpha*0.825;
		double cloakAlphaReduc = thisAlpha*0.325;
		if(isPrv == false){
			cloakAlpha = 0.825;
			cloakAlphaReduc = 0.325;
		}

		// Submenu plus four surrounding rectangles during level selection, the full screen
		// otherwise.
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
		
		// Cursor 22: play clip (2,2) once faded in and advance to 23, the last value the max-level
		// parts use.
		if(playedSound_atNum == 22 && menu.explaining_fading_new == false){
			playedSound_atNum++;
			if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
				Objects.playSound(2, 2);
			}
		}
		
		// Same three-line layout as max-level part 2, with the hint two steps below the third
		// line.
		double centerX = CENTER_X;
		double centerY_fontTip = values.FRUSTUM_HEIGHT*0.67;
		double centerY_1 = centerY_fontTip + buf*1.76;
		double centerY_2 = centerY_1 - buf*1.76;
		double centerY_3 = centerY_2 - buf*1.76;
		centerY_fontTip = centerY_3 - buf*3.52;
		
		// Shadow pass, then the white pass below.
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
		// Shadow 0.6 right and down, then the yellow hint.
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}

		
		
	}

	
	

	/**
	 * Faint one-line hint along the bottom, at 10 percent of the frustum height, centered, white,
	 * and at a quarter of the alpha passed in. Part 1 passes its new-part alpha, parts 2 to 4 pass
	 * 1, and part 5 passes its outgoing alpha or 1.
	 */
	public void render_muteText(double thisAlpha){
		
		// Glyph size is a 3-to-1 blend of the small and micro sizes. Example: with small 1.0 and
		// micro 0.6 the size is 0.9.
		final double reducPct = Objects.font_varWidth_fill.reducPct_small*0.75+Objects.font_varWidth_fill.reducPct_micro*0.25;
		// Spacing is the same 3-to-1 blend of the two spacings, then cut to 75 percent, so the
		// glyphs sit closer than at either base size.
		final double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_small*0.75+Objects.font_varWidth_fill.reducPct_spacing_micro*0.25)*0.75;

		
		Objects.font_varWidth_fill.drawText(0, reducPct, reducPct_spacing, spriteBatcher2Dalpha, "mute device to skip", 
				(float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.1), 1.0f, 1.0f, 1.0f, (float)(thisAlpha*0.25));
		
	}


	/**
	 * First explain-controls part: a flat 50 percent full-screen cloak, the optional mute hint, a
	 * greeting that depends on whether the tutorial was shown before, and the hint. Slot 0 gates
	 * its hint and touch.
	 */
	public void render_explainControls_part1(boolean isPrv){

		// Arm tap-anywhere once, from the incoming call.
		if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		//tip on screen
		double tipFont_t_atStart = t_atVoiceDone[0];
		// Start the hint fade-in once slot 0's wait has passed and no hint fade has run yet.
		if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}

		//user allowed to touch
		if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[0] && menu.explaining_tipFont_fading == false ){
			// Touch allowed only after slot 0's wait and outside a hint fade.
			menu.explaining_userAllowedToTouch = true;
		}

		// Previous-part alpha when outgoing, new-part alpha when incoming.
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
		
		// Fixed cloak alpha, not scaled by the part's alpha. The outgoing call draws neither the
		// cloak nor the mute hint.
		double cloakAlpha = 0.50;
		if(isPrv == false){
			//overall menu background cloak
			spriteBatcher2Dalpha.drawSprite((float)(CENTER_X), (float)(CENTER_Y), (float)WIDTH, (float)HEIGHT, 
					0, 0, 0, (float)cloakAlpha, Objects.texReg_whiteBackground);

			
			// Decide the mute hint once per rebuild: shown only when the sound setting is on and
			// the device volume was nonzero at the last t_atVoiceDone rebuild, the state in which
			// a clip would play.
			if(renderMuteText_set == false){
				renderMuteText_set = true;
				if(Storage.sound_enabled == true && deviceVolume_on_whenTatVoiceSet == true){
					renderMuteText = true;
				}else{
					renderMuteText = false;
				}
			}
			// Drawn at the part's alpha, so it fades in with the greeting.
			if(renderMuteText == true){
				render_muteText(thisAlpha);
			}
		}
		
		
		// One small-text height, the unit for the line and hint spacing below.
		double buf = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		
		double centerX;
		double centerY_1;
		double centerY_2;
		double centerY_fontTip;
		
		// First-time players get one line, returning players two. Both branches play clip (1,0)
		// after the fade-in and advance the cursor from 1 to 2.
		if(Storage.alreadyShownTutorial == false){

			
			
			///////playing sound///////
			if(playedSound_atNum == 1 && menu.explaining_fading_new == false){
				playedSound_atNum++;
				if(Storage.sound_enabled == true && Storage.deviceVolume != 0){
					Objects.playSound(1, 0);
				}
			}
			
			// One line at 67 percent of the height, hint two steps (3.52 small heights) below it.
			centerX = CENTER_X;
			centerY_1 = values.FRUSTUM_HEIGHT*0.67;
			centerY_fontTip = centerY_1 - buf*3.52;
			
			
			// Shadow first, then the white line at the true position.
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
			
			// Two lines split around 67 percent of the height, the first 0.88 small heights above
			// it; the hint sits two steps below the second. Example with buf 4 and height 100:
			// 70.52, 63.48, hint at 49.4.
			centerX = CENTER_X;
			centerY_1 = values.FRUSTUM_HEIGHT*0.67 + buf*1.76*0.50;
			centerY_2 = centerY_1 - buf*1.76;
			centerY_fontTip = centerY_2 - buf*3.52;
			
			
			// Shadow pass for both lines, then the white pass.
			renderSubMenu_text(0, false, "i see that you have spent", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
			renderSubMenu_text(0, false, "some time in the sandlot...", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, thisAlpha*textShadow_alpha_reduc);
			
			renderSubMenu_text(0, false, "i see that you have spent", centerX, centerY_1, 1.0f, 1.0f, 1.0f, thisAlpha);
			renderSubMenu_text(0, false, "some time in the sandlot...", centerX, centerY_2, 1.0f, 1.0f, 1.0f, thisAlpha);
			

			
			
			
		}
		
		
		
		//tip on screen
		double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		// Zero until the wait, except in the outgoing call, which follows the current hint alpha.
		double thisTipFont_alpha = 0;
		if(explaining_timer_new > tipFont_t_atStart || isPrv){
			thisTipFont_alpha = menu.explaining_tipFont_alpha;
		}
		// Shadow 0.6 right and down, then the yellow hint.
		if(thisTipFont_alpha != 0){
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip + textShadow_bufX_reduc*3), (float) (centerY_fontTip - textShadow_bufY_reduc*3), 0.0f, 0.0f, 0.0f, (float)(thisTipFont_alpha*textShadow_alpha_reduc));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float) (centerX_fontTip), (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)thisTipFont_alpha);
		}
		
		
	}


	//EXPLAINING PART 2
	public void render_explainControls_part2(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 0 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			// Part 2, slot 1: consume a pending touch requirement as tap-anywhere, once, on an
			// incoming frame.
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		// Start the hint fade-in once slot 1's wait has passed and no hint fade has run.
		if ( isPrv == false )
		{
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		// The nested ifs equal one && chain: incoming call, a touch is required, the wait has
		// passed, and the hint is not fading.
		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 0 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    // Previous-part alpha when outgoing, new-part alpha when incoming.
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		// Full-screen cloak rectangle at a fixed 50 percent alpha.
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        // Cloak and shadows are black (0), body text white (1).
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	// Only the incoming call cloaks and shows the mute hint, the hint at full alpha whatever
      	// the part's fade.
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      // One small-text height; every step below is a multiple of it.
      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;

        //y of the tip font, below the last text line
        double logoPosY;

        // Script chosen by Storage.alreadyShownTutorial, the same flag that picked slot 1's wait
        // table.
        if( Storage.alreadyShownTutorial == false )         
        {   
          // Cursor 2: play clip (1,1) once the part has finished fading in, and advance to 3. The
          // same guard appears in both script branches.
          if (playedSound_atNum == 2) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,1);
          }
                
          // Shadow pass. Three lines start 2.06 small heights above 67 percent of the height, then
          // step down by 2.26 and 1.76. Example with buf_small 4 and height 100: 75.24, 66.2,
          // 59.16, hint at 45.08.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 2.06;
          double textHeight_num = 2.26;
                	      
          renderSubMenu_text(0,
          false, "i am baseball master qijo...", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          // The larger 2.26 step after the first line separates it from the two that follow.
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "...the only computer to ever master", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textHeight_num = 1.76;
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the art of hitting a baseball.", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);



          // White pass: reset to the same start and repeat the steps so each line lands on its
          // shadow's true position. textHeight_num must be set back to 2.26 because the shadow
          // pass left it at 1.76.
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 2.06;
          textHeight_num = 2.26;

          renderSubMenu_text(0,
          false, "i am baseball master qijo...", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "...the only computer to ever master", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);
          
          textHeight_num = 1.76;
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the art of hitting a baseball.", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);              

          // The hint sits two steps below the last line; logoPosY holds the hint's y.
          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        {
          // Returning players hear the same clip (1,1) and see one line.
          if (playedSound_atNum == 2) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,1);
          }
          
          // One line at 67 percent of the height, shadow first.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          double textHeight_num = 3.52;
          
          renderSubMenu_text(0,
          false, "...and that you are awesome!", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);    


          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;

          renderSubMenu_text(0,
          false, "...and that you are awesome!", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);    

          // Hint 3.52 small heights below the single line.
          logoPosY = textPosY - buf_small * textHeight_num;
        }
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {
         	// Reached only after the wait, or in the outgoing call; the zero check below then
         	// skips drawing until the hint has some alpha.
         	double tipFont_alpha = menu.explaining_tipFont_alpha;
                
         if (tipFont_alpha != 0)
                 {
                 	// RENDER FONT SHADOW
                 	String feedText = "tap screen"; 
                 	// Shadow copy 0.6 right and 0.6 down from the hint.
                 	double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                 	double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
         			
                 	Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
         			spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf, 
         			dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
         			Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                     spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY, 
                     R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);          
                             
                 }
           }
          
                  
	}
	
//////////////////////////////////////////////////////////////
	//EXPLAINING PART 3
	public void render_explainControls_part3(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 1 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			// Part 3, slot 2: one-time tap-anywhere arming from the incoming call.
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		if ( isPrv == false )
		{
			// Start the hint fade-in once slot 2's wait has passed and no hint fade has run.
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		// Touch allowed from the incoming call after slot 2's wait, and not while the hint is
		// fading.
		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 1 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    // Previous-part alpha when outgoing, new-part alpha when incoming.
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	// Only the incoming call cloaks at 0.5 and shows the mute hint at full alpha.
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      // One small-text height for the steps below.
      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        
        //y of the tip font, below the last text line
        double logoPosY;

        // Script chosen by Storage.alreadyShownTutorial.
        if( Storage.alreadyShownTutorial == false )         
        {   
  	      // Cursor 3: play clip (1,2) after the fade-in and advance to 4, in either branch.
  	      if (playedSound_atNum == 3) if (menu.explaining_fading_new == false) { playedSound_atNum++;
  	          if (Storage.sound_enabled && Storage.deviceVolume!=0)
  	              Objects.playSound(1,2);
  	      }
                
          // First-time script, shadow pass: two lines, the first 0.88 small heights above 67
          // percent of the height. Example with buf_small 4 and height 100: 70.52 and 63.48, hint
          // at 49.4.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;
          double textHeight_num = 1.76;
                	      
          renderSubMenu_text(0,
          false, "i see that you are eager", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "to become a baseball master.", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);




          // White pass repeats the start; textHeight_num is still 1.76, so no reset is needed
          // here.
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;

          renderSubMenu_text(0,
          false, "i see that you are eager", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "to become a baseball master.", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);

          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        { 
        	      // The returning script plays the same clip.
        	      if (playedSound_atNum == 3) if (menu.explaining_fading_new == false) { playedSound_atNum++;
            	          if (Storage.sound_enabled && Storage.deviceVolume!=0)
            	              Objects.playSound(1,2);
            	      }
          
            // Returning script, shadow pass: four lines starting 2.64 small heights above 67
            // percent, stepping down 2.26, 2.26 and 1.76. Example with buf_small 4 and height 100:
            // 77.56, 68.52, 59.48, 52.44, hint at 38.36.
            double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX;
            double textPosY = values.FRUSTUM_HEIGHT * 0.67;
            textPosY += buf_small * 1.76 * 1.5;
            double textHeight_num = 2.26;
                  	      
            renderSubMenu_text(0,
            false, "you may even surpass me...", textPosX, textPosY + textShadow_bufY, 
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "...baseball master qijo...", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textHeight_num = 2.26;
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "...the only computer to ever master", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textHeight_num = 1.76;
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "the art of hitting a baseball.", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);





                  
                  // White pass resets the start and step so the white lines sit on their shadows'
                  // true positions.
                  textPosX = values.FRUSTUM_WIDTH * 0.5;
                  textPosY = values.FRUSTUM_HEIGHT * 0.67;
                  textPosY += buf_small * 1.76 * 1.5;
                  textHeight_num = 2.26;
          
                  renderSubMenu_text(0,
                  false, "you may even surpass me...", textPosX, textPosY, 
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "...baseball master qijo...", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textHeight_num = 2.26;
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "...the only computer to ever master", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textHeight_num = 1.76;
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "the art of hitting a baseball.", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);              

                  // Hint two steps below the fourth line.
                  logoPosY = textPosY - buf_small * 3.52;
        }
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {
         	// Reached only after the wait, or in the outgoing call.
         	double tipFont_alpha = menu.explaining_tipFont_alpha;
                
            if (tipFont_alpha != 0)
                    {
                    	// RENDER FONT SHADOW
                    	String feedText = "tap screen"; 
                    	// Shadow 0.6 right and down, then the yellow hint.
                    	double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                    	double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
            			
                    	Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
            			spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf, 
            			dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
            			
            			Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                        spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY, 
                        R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);          
                                
                    }
              }
          
                  
	}

	/**
	 * Part 4, slot 3, built like parts 2 and 3: a fixed 50 percent cloak and the mute hint when
	 * incoming, a script chosen by Storage.alreadyShownTutorial, and the hint below the last line.
	 */
	public void render_explainControls_part4(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 2 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			// Consume a pending touch requirement as tap-anywhere, once.
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		if ( isPrv == false )
		{
			// Start the hint fade-in once slot 3's wait has passed and no hint fade has run.
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		// Touch allowed from the incoming call after slot 3's wait and outside a hint fade.
		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 2 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    // Previous-part alpha when outgoing, new-part alpha when incoming.
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	// Cloak and mute hint only from the incoming call.
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        
        //y of the tip font, below the last text line
        double logoPosY;

        if( Storage.alreadyShownTutorial == false )         
        {           
          // Cursor 4: play clip (1,3) after the fade-in and advance to 5.
          if (playedSound_atNum == 4) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,3);
          }
                       
          // Two lines, the first 0.88 small heights above 67 percent of the height, the second one
          // step below; the hint two steps below the second.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;
          double textHeight_num = 1.76;
                	      
          renderSubMenu_text(0,
          false, "please, allow me to show you", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the sandlot...", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);




          // White pass at the same positions as the shadows, minus the shadow offset.
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;

          renderSubMenu_text(0,
          false, "please, allow me to show you", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the sandlot...", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);

          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        { 
        	// The returning script plays the same clip (1,3).
        	if (playedSound_atNum == 4) if (menu.explaining_fading_new == false) { playedSound_atNum++;
                  if (Storage.sound_enabled && Storage.deviceVolume!=0)
                      Objects.playSound(1,3);
              }
          
          // One line at 67 percent of the height, hint 3.52 small heights below.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX;
          double textPosY = values.FRUSTUM_HEIGHT * 0.67;
          double textHeight_num = 3.52;
                  	      
          renderSubMenu_text(0,
          false, "anyways, just catching up!", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
           
          
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;

          renderSubMenu_text(0,
          false, "anyways, just catching up!", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);  

          logoPosY = textPosY - buf_small * textHeight_num;
        }        
        
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {  
            // Reached only after the wait, or in the outgoing call.
            double tipFont_alpha = menu.explaining_tipFont_alpha;
                
            if (tipFont_alpha != 0)
            {
                // RENDER FONT SHADOW
                String feedText = "tap screen";
                // Shadow 0.6 right and down, then the yellow hint.
                double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
            			
                Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf,
                dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
                
                Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY,
                R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);
                                
            }
         }
          	          
                  
	}

	
	/**
	 * Part 5, slot 4, the last full-screen text part before the framed ones: a fixed cloak, the
	 * mute hint, a script chosen by Storage.alreadyShownTutorial, and the hint.
	 */
	public void render_explainControls_part5(boolean isPrv) {
		double tipFont_t_atStart;
		double alpha;
		double centerX_fontTip;
		double centerY_fontTip;
		
		// One-time tap-anywhere arming from the incoming call.
		if ( !isPrv && menu.explaining_userNeedsToTouch_needToSet ) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		// Slot 4 gates this part's hint and touch.
		tipFont_t_atStart = t_atVoiceDone[4];
		
		// apply tipFont fading if necessary
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			// Start the hint fade-in once, when no hint fade is running and it has not yet faded
			// in.
			if ( !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn ) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		// user allowed to touch?
		if ( !isPrv && menu.explaining_userNeedsToTouch ) {
			if ( explaining_timer_new > t_atVoiceDone[4] ) {
				// Touch granted only after the wait and outside a hint fade.
				if ( !menu.explaining_tipFont_fading ) {// grant permission to touch
					menu.explaining_userAllowedToTouch = true; 
				}
			}
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		if ( isPrv ) alpha = menu.explaining_alpha_prv; //render the previous screen
		else alpha = menu.explaining_alpha_new;
		
		// draw background texture		
		double centerX = values.FRUSTUM_WIDTH*0.5;
		double centerY = values.FRUSTUM_HEIGHT*0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		// Only the incoming call cloaks, at a fixed 0.5.
		if ( !isPrv ) // draw as half-transparent dark background
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
		// Unlike parts 2 to 4, the mute hint is also drawn by the outgoing call, fading with it;
		// the incoming call draws it at full alpha.
		if ( isPrv && renderMuteText ) render_muteText(alpha);
		else if ( !isPrv && renderMuteText ) render_muteText(1);
		
		// One small-text height, the unit for the steps below.
		double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
		
		// text: "...and start you on your own path to baseball enlightenment."
		if ( !Storage.alreadyShownTutorial ) {
			// play sound
			if ( playedSound_atNum == 5 && !menu.explaining_fading_new ) {
				// Cursor 5: play clip (1,4) after the fade-in and advance to 6.
				playedSound_atNum++;
				if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
					Objects.playSound(1, 4);
			}
			// Three lines starting one step above 67 percent of the height, hint two steps below
			// the third. Example with buf_small 4 and height 100: 74.04, 67, 59.96, hint at 45.88.
			double centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small);
			double centerY_2 = centerY_1 - 1.76*(buf_small);
			double centerY_3 = centerY_2 - 1.76*(buf_small);
			centerY_fontTip = centerY_3 - 2*1.76*(buf_small);
			// text shadows
			renderSubMenu_text(0, false, "...and start you", centerX-textShadow_bufX, textShadow_bufY+centerY_1, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			// Shadows first, then the white lines at the true positions.
			renderSubMenu_text(0, false, "on your own path", centerX-textShadow_bufX, textShadow_bufY+centerY_2, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			renderSubMenu_text(0, false, "to baseball enlightenment.", centerX-textShadow_bufX, textShadow_bufY+centerY_3, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));			
			// text
			renderSubMenu_text(0, false, "...and start you", centerX, centerY_1, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "on your own path", centerX, centerY_2, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "to baseball enlightenment.", centerX, centerY_3, 1f, 1f, 1f, alpha);
		}
		
		// text: "let's take another look at that"
		//       "path to baseball enlightenment"
		else {
			// play sound
			if ( playedSound_atNum == 5 && !menu.explaining_fading_new ) {
				// The returning script plays the same clip (1,4).
				playedSound_atNum++;
				if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
					Objects.playSound(1, 4);
			}
			// Two lines around 67 percent of the height, the first 0.88 small heights above it.
			// Example with buf_small 4 and height 100: 70.52 and 63.48, hint at 49.4.
			double centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small*0.5);
			double centerY_2 = centerY_1 - 1.76*(buf_small);
			centerY_fontTip = centerY_2 - 2*1.76*(buf_small);
			// text shadows
			renderSubMenu_text(0, false, "let's take another look at that", centerX-textShadow_bufX, textShadow_bufY+centerY_1, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			renderSubMenu_text(0, false, "path to baseball enlightenment.", centerX-textShadow_bufX, textShadow_bufY+centerY_2, 0f, 0f, 0f, (textShadow_alpha_reduc*alpha));
			// text
			renderSubMenu_text(0, false, "let's take another look at that", centerX, centerY_1, 1f, 1f, 1f, alpha);
			renderSubMenu_text(0, false, "path to baseball enlightenment.", centerX, centerY_2, 1f, 1f, 1f, alpha);
		}
		
		// "tap screen" text
		centerX_fontTip = values.FRUSTUM_WIDTH*0.5;
		// Zero until the wait, except in the outgoing call, which follows the current hint alpha.
		double tipFont_alpha = 0d;
		if ( explaining_timer_new > tipFont_t_atStart || isPrv ) 
			tipFont_alpha = menu.explaining_tipFont_alpha;
		// Shadow 0.6 right and down, then the yellow hint.
		if ( tipFont_alpha != 0 ) {
			// text shadow
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small,
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap screen", 
				(float)(textShadow_bufX_reduc*3 + centerX_fontTip), 
				(float)(centerY_fontTip-textShadow_bufY_reduc*3), 
				0f, 0f, 0f, 
				(float)(textShadow_alpha_reduc*tipFont_alpha));
			// text
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small, 
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap screen", 
				(float)centerX_fontTip, 
				(float)centerY_fontTip, 
				R_tipFont, G_tipFont, B_tipFont, 
				(float)tipFont_alpha);
		}
	}
	
	/**
	 * Part 6, slot 5: dims everything except a white-outlined window around the scoreboard meter,
	 * points a downward 'tap' arrow at the meter ball, and explains the score. The window starts
	 * at the meter's size and grows up and sideways to take in the meter popups as the hint fades
	 * in; parts 7 and 8 draw it fully grown and part 9 shrinks it again.
	 */
	public void render_explainControls_part6(boolean isPrv) {
		// Reveal the meter on every call, incoming or outgoing; render_explainControls cleared the
		// flag at the top of the frame.
		menu.explaining_reveal_meter = true;
		double tipFont_t_atStart;
		double alpha;
		double width_frame, height_frame;
		double centerX_frame, centerY_frame;
		double leftEdge_frame, rightEdge_frame;
		double topEdge_frame;
		double width_frame_expandBuf, height_frame_expandBuf;
		double width_frame_expanded, height_frame_expanded;
		double leftEdge_frame_expanded;
		double topEdge, bottomEdge;
		double topEdge_frame_expanded, bottomEdge_frame_expanded;
		double centerY_frame_expanded;
		
		double centerX_frame_final, centerY_frame_final;
		double width_frame_final, height_frame_final;
		double leftEdge_frame_final, topEdge_frame_final;
		double bottomEdge_frame_final;
		//-----------------------------------------------------------
				
		if ( !isPrv && menu.explaining_userNeedsToTouch_needToSet ) {
			// This part's touch requirement is tapping the meter ball rather than tapping
			// anywhere, armed once from the incoming call.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapMeterBall = true;
		}
		
		// Slot 5 gates the hint fade-in, the window growth and the touch.
		tipFont_t_atStart = t_atVoiceDone[5];
		
		// apply tipFont fading if necessary
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			// Start the hint fade-in once, when no hint fade has run yet.
			if ( !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn ) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		// see if user is allowed to touch
		if ( !isPrv && menu.explaining_userNeedsToTouch ) {
			// Touch granted only after the wait and outside a hint fade.
			if ( explaining_timer_new > t_atVoiceDone[5] ) {
				if ( !menu.explaining_tipFont_fading ) { // grant permission to touch
					menu.explaining_userAllowedToTouch = true; 
				}
			}
		}
		
		// outer frame
		// prepare frame expansion if necessary
		double expandFrame_prtn = 0d;
		// Growth fraction, 0 to 1. It stays 0 until slot 5's wait has passed, follows the hint
		// alpha during the hint's fade-in, and is 1 afterwards; the outgoing call keeps 0.
		// Example: a hint alpha of 0.25 during the fade-in gives a quarter-grown window.
		if ( !isPrv && explaining_timer_new > tipFont_t_atStart ) {
			if ( menu.explaining_tipFont_fadingIn )
				expandFrame_prtn = menu.explaining_tipFont_alpha;
			else
				expandFrame_prtn = 1;			
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		if ( isPrv ) alpha = menu.explaining_alpha_prv;
		else alpha = menu.explaining_alpha_new;
		
		// Micro and small text heights serve as padding and line units.
		double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		// Halves the outline strip width; the window's padding includes both halved strips.
		double outline_reduc = 0.5;
		//---compute frame properties "closed"-----------------------------------------------------------------------------------------
		double meterBG_WIDTH_905 = 0.9525*2*menu.METER_BACKGROUND_WIDTH_noBar + menu.meter_connection_WIDTH;
		// Closed window: two meter halves at 95.25 percent width plus the connector, and 90.5
		// percent of the meter height, each padded by 1.5 micro heights and two halved outlines.
		// Example with half-width 20, connector 4, micro 2 and thick outline 1.5: 38.1 + 4 + 3 +
		// 1.5 = 46.6 wide.
		double meterBG_HEIGHT_905 = 0.905*menu.METER_BACKGROUND_HEIGHT_noBar;
		width_frame = meterBG_WIDTH_905 + (1.5)*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		height_frame = meterBG_HEIGHT_905 + (1.5)*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		
		// The closed window is centered on the meter.
		centerX_frame = menu.meter_CENTER_X;
		centerY_frame = menu.meter_CENTER_Y;
		leftEdge_frame = centerX_frame - 0.5*width_frame;
		rightEdge_frame = centerX_frame + 0.5*width_frame;
		topEdge_frame = centerY_frame + 0.5*height_frame;
		
		//---compute frame properties "expanded"----------------------------------------------------------------------------------------
		width_frame_expandBuf = 2*(menu.meterPopups_rightEdge - rightEdge_frame) + 1.5*(buf_micro) + outline_thick_thickness*(outline_reduc)*2;
		// Grown window: widened by twice the gap from the closed right edge to
		// menu.meterPopups_rightEdge, so it spreads equally both ways about the meter's x, and
		// heightened by the gap up to menu.meterPopups_topEdge, each with extra padding.
		height_frame_expandBuf = (menu.meterPopups_topEdge - topEdge_frame)*1 + 0.75*(buf_micro) + outline_thick_thickness*(outline_reduc)*1;
		
		width_frame_expanded = width_frame + width_frame_expandBuf;
		height_frame_expanded = height_frame + height_frame_expandBuf;
		leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
		// The grown window is recentered halfway between the popups' top edge and a bottom
		// reference 90.5 percent of half of METER_BACKGROUND_WIDTH_noBar below the meter center.
		topEdge = menu.meterPopups_topEdge;
		bottomEdge = menu.meter_CENTER_Y - 0.905*menu.METER_BACKGROUND_WIDTH_noBar*0.5;
		centerY_frame_expanded = 0.5*topEdge + 0.5*bottomEdge;
		topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
		bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
		//-----------------------------------------------------------------------------------------------------------------------------
		
		// compute final frame dimensions
		centerX_frame_final = centerX_frame;
		// Blend each closed value into its grown value by expandFrame_prtn. Example: at 0.5 the
		// center lies halfway between the meter center and the grown center, and the width halfway
		// between the two widths.
		centerY_frame_final = centerY_frame*(1-expandFrame_prtn) + centerY_frame_expanded*(expandFrame_prtn);
		width_frame_final = width_frame*(1-expandFrame_prtn) + width_frame_expanded*(expandFrame_prtn);
		height_frame_final = height_frame*(1-expandFrame_prtn) + height_frame_expanded*(expandFrame_prtn);
		leftEdge_frame_final = leftEdge_frame*(1-expandFrame_prtn) + leftEdge_frame_expanded*(expandFrame_prtn);
		topEdge_frame_final = topEdge_frame*(1-expandFrame_prtn) + topEdge_frame_expanded*(expandFrame_prtn);
		// The bottom edge skips the blend and always takes the grown value.
		bottomEdge_frame_final = bottomEdge_frame_expanded;
		
		// identify the four sides of the frame
		double centerX_left = 0.5*leftEdge_frame_final;
		// Dimming boxes around the window. The left strip runs from x 0 to the window's left edge
		// at full height; the right strip is its mirror about the screen's vertical center line,
		// with center W minus the left center and the same width.
		double centerX_mid = 0.5*values.FRUSTUM_WIDTH;
		double centerX_right = values.FRUSTUM_WIDTH - centerX_left;
		double centerX_below = centerX_mid;
		
		// The top box spans the window's width from its top edge to the screen's top, and the
		// bottom box from y 0 to its bottom edge; both are centered on the screen's middle x.
		double centerY_left = 0.5*values.FRUSTUM_HEIGHT;
		double centerY_mid = 0.5*values.FRUSTUM_HEIGHT + 0.5*topEdge_frame_final;
		double centerY_right = 0.5*values.FRUSTUM_HEIGHT;
		double centerY_below = 0.5*bottomEdge_frame_final;
		
		double width_left = leftEdge_frame_final;
		double width_mid = width_frame_final;
		double width_right = leftEdge_frame_final;
		double width_below = width_mid;
		
		double height_left = values.FRUSTUM_HEIGHT;
		double height_mid = values.FRUSTUM_HEIGHT - topEdge_frame_final;
		double height_right = values.FRUSTUM_HEIGHT;
		double height_below = bottomEdge_frame_final; 
		
		// Cloak over the window's inside at 0.5 times one minus the part's alpha: it starts as
		// dark as the boxes and clears as the part fades in. Example: alpha 0.4 gives 0.3.
		double cloak_alpha = 0.5*(1-alpha);
		
		//---tip arrow----------------
		double tip_arrow_CENTER_X, tip_arrow_CENTER_Y;
		// The arrow sits above the meter ball, clear of the meter's top by half an arrow width
		// plus 0.75 micro heights.
		tip_arrow_CENTER_X = menu.meterBall_CENTER_X;
		tip_arrow_CENTER_Y = menu.meter_CENTER_Y + 0.905*menu.METER_BACKGROUND_HEIGHT_noBar*0.5 + (menu.tip_arrow_WIDTH)*0.5 + (0.75)*buf_micro;
		
		//---tip font-----------------
		double tipFont_CENTER_X, tipFont_CENTER_Y;
		double tipFont_height;
		tipFont_height = buf_small;
		tipFont_CENTER_X = tip_arrow_CENTER_X;
		// The 'tap' text sits a further half arrow width and one small text height above the
		// arrow.
		tipFont_CENTER_Y = tip_arrow_CENTER_Y + (menu.tip_arrow_WIDTH)*(0.5) + tipFont_height;
		
		//---draw frame cloak---------
		if ( !isPrv ) {
			// Four boxes at a fixed 0.5 plus the interior cloak; the outgoing call draws none of
			// them.
			spriteBatcher2Dalpha.drawSprite((float)centerX_left, (float)centerY_left, (float)width_left, (float)height_left, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_mid, (float)centerY_mid, (float)width_mid, (float)height_mid, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f, 0f, 0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)centerX_frame_final, (float)centerY_frame_final, (float)width_frame_final, (float)height_frame_final, 0f, 0f, 0f, (float)cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		//---fade tip arrow and tip font----------------------------
		double tipFont_alpha = menu.explaining_tipFont_alpha;
		// This part does not gate the hint by its wait; it hides arrow and text while the incoming
		// part is still fading in and otherwise uses Menu's hint alpha directly.
		if ( menu.explaining_fading_new ) tipFont_alpha = 0;
		// The right-arrow texture is turned -90 degrees to point down at the ball; each of the
		// arrow and the 'tap' text is drawn as a shadow first, then in yellow.
		if ( tipFont_alpha != 0 ) {
			// tip arrow pointing down
			// arrow shadow
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values,
					(float)(textShadow_bufX_reduc*3 + tip_arrow_CENTER_X), (float)(tip_arrow_CENTER_Y - textShadow_bufY_reduc*3), 
					(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha),
					-90f, Objects.texReg_rightArrow_whiteOnly);
			// arrow
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, 
					(float)tip_arrow_CENTER_X, (float)tip_arrow_CENTER_Y, 
					(float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha,
					-90f, Objects.texReg_rightArrow_whiteOnly);
			// tip font
			// text shadow
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small, 
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap", 
				(float)(textShadow_bufX_reduc*3 + tipFont_CENTER_X), 
				(float)(tipFont_CENTER_Y-textShadow_bufY_reduc*3), 
				0f, 0f, 0f, 
				(float)(textShadow_alpha_reduc*tipFont_alpha));
			// text
			Objects.font_varWidth_fill.drawText(0,
				Objects.font_varWidth_fill.reducPct_small,
				Objects.font_varWidth_fill.reducPct_spacing_small,
				spriteBatcher2Dalpha, 
				"tap", 
				(float)tipFont_CENTER_X, 
				(float)tipFont_CENTER_Y, 
				R_tipFont, G_tipFont, B_tipFont, 
				(float)tipFont_alpha);
		}
		
		//---draw frame---
		if ( !isPrv ) {
			// Strip centers are pulled in by half a halved strip width, so each outline strip lies
			// inside the window rectangle.
			double left_X, right_X, bottom_Y, top_Y; 
			left_X = centerX_frame_final - 0.5*width_frame_final + outline_thick_thickness*0.5*(outline_reduc);
			right_X = 0.5*width_frame_final + centerX_frame_final - outline_thick_thickness*0.5*(outline_reduc);
			bottom_Y = centerY_frame_final - 0.5*height_frame_final + outline_thick_thickness*0.5*(outline_reduc);
			top_Y = 0.5*height_frame_final + centerY_frame_final - outline_thick_thickness*0.5*(outline_reduc);
			
			// White outline at the part's alpha, drawn by the incoming call only.
			applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final, centerX_frame_final, centerY_frame_final,
					left_X, right_X, bottom_Y, top_Y,
					1, 1, 1, alpha);
		}
		
		//---draw meter: update alpha values---
		if ( !isPrv ) {
			// update() zeroes these fields while an explain-controls run waits to start; here they
			// follow the incoming part's alpha, so the meter fades in with the part.
			menu.meterBall_whiteOnly_alpha = alpha;
			menu.meterBall_font_alpha = alpha;
			menu.meterGlove_whiteOnly_alpha = alpha;
			menu.meterGlove_font_alpha = alpha;
			menu.meter_background_alpha = alpha;
		}
		
		// play sound------------------------------------------------------
		if ( playedSound_atNum == 6 && !menu.explaining_fading_new ) {
			// Cursor 6: play clip (1,5) after the fade-in and advance to 7.
			playedSound_atNum++;
			if ( Storage.sound_enabled && Storage.deviceVolume != 0 )
				Objects.playSound(1, 5);
		}
		
		//---render explanation text-------------------------------
		double centerX, centerY_1, centerY_2;
		// Two lines around 67 percent of the height. This part has no 'tap screen' hint, only the
		// arrowed 'tap'.
		centerX = 0.5*values.FRUSTUM_WIDTH;
		// The first line sits 0.88 small heights above 67 percent, the second one step below.
		centerY_1 = 0.67*values.FRUSTUM_HEIGHT + 1.76*(buf_small*0.5);
		centerY_2 = centerY_1 - 1.76*(buf_small);
		// text shadow
		renderSubMenu_text(0, false, "this scoreboard will display", centerX-textShadow_bufX, centerY_1+textShadow_bufY, 0f, 0f, 0f, alpha*(textShadow_alpha_reduc));
		renderSubMenu_text(0, false, "your score against a pitcher.", centerX-textShadow_bufX, centerY_2+textShadow_bufY, 0f, 0f, 0f, alpha*(textShadow_alpha_reduc));
		// text
		renderSubMenu_text(0, false, "this scoreboard will display", centerX, centerY_1, 1f, 1f, 1f, alpha);
		renderSubMenu_text(0, false, "your score against a pitcher.", centerX, centerY_2, 1f, 1f, 1f, alpha);
	}

	
	// ------------------------------------------------------------------------- EXPLAINING_CONTROLS  - - - - - - - - - - - - - - - - - - - - - - - 
	
	public void render_explainControls_part7(boolean isPrv){
		
		// Part 7, slot 6, keeps the meter revealed and also reveals the meter ball, from both the
		// incoming and the outgoing call.
		menu.explaining_reveal_meter = true;
		menu.explaining_reveal_meterBall = true;
		
		// The glove-tap requirement is armed only after the part has fully faded in, whereas parts
		// 1 to 6 arm theirs on their first incoming frame.
		if(!isPrv && menu.explaining_userNeedsToTouch_needToSet && !menu.explaining_fading_new){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapMeterGlove = true;
		}
		
	
		
		// Set explaining_tipFont_fading and explaining_tipFont_fadingIn 
		double tipFont_t_atStart = t_atVoiceDone[06];
		// 06 is an octal int literal equal to 6, so this reads slot 6; the forms 08 and 09 would
		// not compile.
		if(!isPrv && explaining_timer_new > tipFont_t_atStart && !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		// Set explaining_userAllowedToTouch
		if(!isPrv && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[06] && !menu.explaining_tipFont_fading){
			// Touch granted after slot 6's wait and outside a hint fade, from the incoming call
			// only.
			menu.explaining_userAllowedToTouch = true;
		
		}
		
		
		//  RENDER REVEALS  ===========================================-
		
		
		
		double expandFrame_prtn = 1.0;
		
		// The window is drawn fully grown here, since expandFrame_prtn is fixed at 1, so each
		// blended value below equals its grown value.
		double alpha;
		if(isPrv){
			alpha = menu.explaining_alpha_prv; 
		}else{
			alpha = menu.explaining_alpha_new; 
		}
		
		
		// Micro and small text heights for padding and spacing.
		double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		
		
		// width and height expand prtn

		double outline_reduc = 0.5;
		// Same closed-window size as part 6.
		double meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525 * 2.0 + menu.meter_connection_WIDTH;
		double meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;

		
		// Padding of 1.5 micro heights plus two halved outline strips on each axis.
		double width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + 2.0*outline_thick_thickness * outline_reduc; 

		
		double height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + 2.0*outline_thick_thickness * outline_reduc; 
		
		double centerX_frame = menu.meter_CENTER_X;
		
		double centerY_frame = menu.meter_CENTER_Y;
		
		
		// prtn dep values
		
		double leftEdge_frame = centerX_frame - 0.5*width_frame;
		// Closed right and top edges, the starting points for the growth below.
		double rightEdge_frame = centerX_frame  + 0.5*width_frame;
		double topEdge_frame = centerY_frame + 0.5*height_frame;

		// Same growth as part 6: twice the gap to the popups' right edge across, the gap to their
		// top edge upward.
		double width_frame_expandBuf = (menu.meterPopups_rightEdge - rightEdge_frame)*2.0 + 1.5*buf_micro + 2.0*outline_thick_thickness * outline_reduc;
		double height_frame_expandBuf = (menu.meterPopups_topEdge - topEdge_frame)*1.0 + 0.75*buf_micro + 1.0*outline_thick_thickness * outline_reduc;
		
		double width_frame_expanded = width_frame + width_frame_expandBuf ;
		double height_frame_expanded = height_frame + height_frame_expandBuf ;
		double leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
		double topEdge = menu.meterPopups_topEdge;
		double bottomEdge = menu.meter_CENTER_Y - menu.METER_BACKGROUND_WIDTH_noBar * 0.905 * 0.5;
		// Grown center halfway between the popups' top and the same bottom reference as part 6.
		double centerY_frame_expanded = 0.5*topEdge + 0.5*bottomEdge;
		double topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
		double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded; 
		
		double centerX_frame_final = centerX_frame;
		// With prtn 1 the (1 - prtn) terms vanish, and the formulas match part 6 term for term.
		double centerY_frame_final = centerY_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*centerY_frame_expanded;
		
		double width_frame_final = (width_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*width_frame_expanded);
		double height_frame_final = (height_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*height_frame_expanded);
		
		
		double leftEdge_frame_final = (leftEdge_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*leftEdge_frame_expanded);
		double topEdge_frame_final = topEdge_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*topEdge_frame_expanded;
		// The bottom edge is always the grown value.
		double bottomEdge_frame_final = bottomEdge_frame_expanded;  
		
		
		
		//4 black out boxes prtn dep
		
		double centerX_left = leftEdge_frame_final*0.5;
		// Same box layout as part 6, without the interior cloak.
		double centerX_mid = values.FRUSTUM_WIDTH*0.5;	
		double centerX_right = values.FRUSTUM_WIDTH - centerX_left;
		double centerX_below = centerX_mid;
		double centerY_left = values.FRUSTUM_HEIGHT*0.5;
		double centerY_mid = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
		double centerY_right = values.FRUSTUM_HEIGHT*0.5;
		double centerY_below = bottomEdge_frame_final*0.5;
		

		double width_left = leftEdge_frame_final;
		double width_mid = width_frame_final;
		double width_right = leftEdge_frame_final;	
		double width_below = width_mid;
		double height_left = values.FRUSTUM_HEIGHT;
		double height_mid = (values.FRUSTUM_HEIGHT - topEdge_frame_final);
		double height_right = values.FRUSTUM_HEIGHT; 
		double height_below = bottomEdge_frame_final;
		
		
		//arrowtip prtn dep
		

		
		double tip_arrow_CENTER_X = menu.meterGlove_CENTER_X + (textWidths.textWidth_small_SPACE) * 2.0;
		// The arrow sits just right of the glove, two space widths over and 0.5 micro heights
		// above the meter.
		double tip_arrow_CENTER_Y = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.905 * 0.5 + menu.tip_arrow_WIDTH * 0.5 + 0.5*buf_micro;  
		
		

		// The 'tap' text sits three space widths right of the glove and one small height above the
		// arrow's top.
		double tipFont_CENTER_X = menu.meterGlove_CENTER_X + (textWidths.textWidth_small_SPACE) * 3.0 ;
		double tipFont_CENTER_Y = menu.tip_arrow_WIDTH * 0.5 +  tip_arrow_CENTER_Y + buf_small;
		
		
		
		
		// Only the incoming call dims.
		if(!isPrv){   // draw BLACK out boxes
			
			spriteBatcher2Dalpha.drawSprite((float) centerX_left , (float) centerY_left, (float) width_left, (float) height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX_mid, (float) centerY_mid, (float) width_mid, (float) height_mid, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);	
			spriteBatcher2Dalpha.drawSprite((float) centerX_right , (float) centerY_right, (float) width_right, (float) height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX_below , (float) centerY_below, (float) width_below, (float) height_below, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
		}
		
		

		
		double tipFont_alpha = 0.0;
		// Operator precedence makes this (A && B) || C. The incoming call shows the hint only
		// after its fade-in and its wait; the outgoing call shows it once the wait has passed, or
		// whenever the new part is fading.
		if((!menu.explaining_fading_new || isPrv) && explaining_timer_new > tipFont_t_atStart || (isPrv && menu.explaining_fading_new)){
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}

		
		
		if(tipFont_alpha != 0){ // Draw tap arrow tip and tap fontText
			// Arrow turned -95 degrees, slightly past straight down, toward the glove.
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (tip_arrow_CENTER_X + textShadow_bufX_reduc*3.0), (float) (tip_arrow_CENTER_Y - textShadow_bufY_reduc*3.0),    (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc*tipFont_alpha), -95f, Objects.texReg_rightArrow_whiteOnly);			
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (tip_arrow_CENTER_X),                            (float) tip_arrow_CENTER_Y,   (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha, -95f, Objects.texReg_rightArrow_whiteOnly);
			
			
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap", (float) (tipFont_CENTER_X + textShadow_bufX_reduc*3.0), (float) (tipFont_CENTER_Y - textShadow_bufY_reduc*3.0), 0.0f, 0.0f, 0.0f, (float)(textShadow_alpha_reduc*tipFont_alpha));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap", (float) (tipFont_CENTER_X), (float) (tipFont_CENTER_Y), R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha);	
		}
		
			
		
		// Outline at full strength for the incoming call and fading with the outgoing one; unlike
		// part 6 it is drawn in both roles.
		double outline_alpha = alpha;
		if(!isPrv){outline_alpha = 1.0;}
		// Strips inset by half a halved strip width so they lie inside the window.
		double left_X   = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness*0.5*outline_reduc;
		double right_X  = (0.5*width_frame_final) + centerX_frame_final  - outline_thick_thickness*0.5*outline_reduc;
		double bottom_Y = (centerY_frame_final  - 0.5*height_frame_final)  + outline_thick_thickness*0.5*outline_reduc;
		double top_Y    = (0.5*height_frame_final + centerY_frame_final  )  - outline_thick_thickness*0.5*outline_reduc;
		
		applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final, centerX_frame_final, centerY_frame_final,  left_X,  right_X,  bottom_Y,  top_Y,   1.0, 1.0, 1.0, outline_alpha); 
		
		
		
		// Cursor 7: play clip (1,6) after the fade-in and advance to 8.
		if(playedSound_atNum == 7 && !menu.explaining_fading_new){
			playedSound_atNum++;
			if(Storage.sound_enabled  &&  Storage.deviceVolume != 0){
				Objects.playSound(1, 6);
			}
		}

		
		// Three lines from one step above 67 percent of the height; no 'tap screen' hint in this
		// part.
		double centerX = values.FRUSTUM_WIDTH *0.5;
		double centerY_1 = values.FRUSTUM_HEIGHT*0.67  + 1.76*buf_small;
		double centerY_2 = centerY_1 - 1.76*buf_small;
		double centerY_3 = centerY_2 - 1.76*buf_small;

		
		// Shadow pass for all three lines, then the white pass.
		renderSubMenu_text(0, false, "to succeed against a pitcher,",       centerX - textShadow_bufX, centerY_1 + textShadow_bufY,               0, 0, 0, alpha * textShadow_alpha_reduc);			
		renderSubMenu_text(0, false, "you need 10 well-hit pitches",       centerX - textShadow_bufX, centerY_2 + textShadow_bufY,               0, 0, 0, alpha * textShadow_alpha_reduc);			
		renderSubMenu_text(0, false,"or pitches taken for balls.",          centerX - textShadow_bufX, centerY_3 + textShadow_bufY,              0, 0, 0, alpha * textShadow_alpha_reduc);			

		
		
		renderSubMenu_text(0, false, "to succeed against a pitcher,",       centerX, centerY_1,              1,1,1,   alpha);			
		renderSubMenu_text(0, false, "you need 10 well-hit pitches",       centerX, centerY_2,              1,1,1,   alpha);			
		renderSubMenu_text(0, false,"or pitches taken for balls.",          centerX, centerY_3,              1,1,1,   alpha);			
		
		
	} // ENd render_explain controls
  
  
  
  /**
   * Part 8, slot 7: the grown meter window again, with the meter glove revealed, one line about
   * strikes and a 'tap screen' hint.
   */
  public void render_explainControls_part8(boolean isPrv){
    
    // Reveal flags set from both the incoming and the outgoing call.
    menu.explaining_reveal_meter = true;
    menu.explaining_reveal_meterGlove = true;
    // Tap-anywhere armed once, after the fade-in.
    if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false){
      menu.explaining_userNeedsToTouch_needToSet = false;
      menu.explaining_userNeedsToTapAnywhere = true;
    }
    double tipFont_t_atStart = t_atVoiceDone[7];
    // Start the hint fade-in once slot 7's wait has passed and no hint fade has run.
    if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
      menu.explaining_tipFont_fading = true;
      menu.explaining_tipFont_fadingIn = true;
      menu.explaining_tipFont_fadeStartTime = values.time;
    }
    // Touch granted after the wait and outside a hint fade.
    if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[7] && menu.explaining_tipFont_fading == false){
      menu.explaining_userAllowedToTouch = true;
    }

    
    //--------------
    
    // frame is always fully expanded in this part
    double expandFrame_prtn;
    // Fixed at 1: fully grown window, as in part 7.
    expandFrame_prtn = 1.0;
    
    double alpha;
    // Previous-part alpha when outgoing, new-part alpha when incoming.
    if(isPrv) alpha = menu.explaining_alpha_prv;
    else      alpha = menu.explaining_alpha_new;
    
    
    
    double buf_micro, buf_small;
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;       
    
    double outline_reduc = 0.5;
    
    
    
    //---not expanded size
    
    double meterBG_WIDTH_905;
    // Closed size built in steps; the result equals part 6's formula.
    meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525;
    meterBG_WIDTH_905 *= 2.0;
    meterBG_WIDTH_905 += menu.meter_connection_WIDTH;
    
    double meterBG_HEIGHT_905;
    meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;
    
    double width_frame;
    // Closed window padding: 1.5 micro heights and two halved strips per axis.
    width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + outline_thick_thickness * outline_reduc * 2.0;
    double height_frame;
    height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + outline_thick_thickness * outline_reduc * 2.0;
    
    
    
    
    double centerX_frame;
    centerX_frame = menu.meter_CENTER_X;
    double centerY_frame;
    centerY_frame = menu.meter_CENTER_Y;
    
    double leftEdge_frame, rightEdge_frame;
    leftEdge_frame  = centerX_frame - 0.5*width_frame;
    rightEdge_frame = centerX_frame + 0.5*width_frame;
    double topEdge_frame;
    topEdge_frame = centerY_frame + 0.5*height_frame;
    
    
    
    
    //----fully expanded dimensions
    double leftEdge_frame_expanded, topEdge_frame_expanded, centerY_frame_expanded;
    // Grown size, again matching part 6.
    double width_frame_expandBuf = (menu.meterPopups_rightEdge-rightEdge_frame); //add length for lines that meet with popup info
    width_frame_expandBuf *= 2.0;
    width_frame_expandBuf = width_frame_expandBuf + 1.5*buf_micro + outline_thick_thickness * outline_reduc * 2.0;
    double width_frame_expanded = width_frame + width_frame_expandBuf;
    double height_frame_expandBuf = (menu.meterPopups_topEdge-topEdge_frame) * 1.0; //add height for lines that meet with popup info
    height_frame_expandBuf = height_frame_expandBuf + 0.75*buf_micro + outline_thick_thickness * outline_reduc * 1.0;
    double height_frame_expanded = height_frame + height_frame_expandBuf;
    
    leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
    
    // Grown center halfway between the popups' top and the meter bottom reference.
    centerY_frame_expanded = 0.5*menu.meterPopups_topEdge + 0.5*(menu.meter_CENTER_Y-menu.METER_BACKGROUND_WIDTH_noBar*0.905*0.5);
    topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
    double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
    
    
    
    //--------final values.
    double centerX_frame_final, centerY_frame_final;
    double leftEdge_frame_final, topEdge_frame_final, bottomEdge_frame_final;
    double width_frame_final, height_frame_final;
    
    // With prtn 1 each blend reduces to the grown value.
    centerX_frame_final = centerX_frame;
    centerY_frame_final = (1-expandFrame_prtn)  *centerY_frame                + expandFrame_prtn  *centerY_frame_expanded;
    
    width_frame_final  = (1-expandFrame_prtn)  * width_frame  + expandFrame_prtn * width_frame_expanded;
    height_frame_final = (1-expandFrame_prtn)  * height_frame + expandFrame_prtn * height_frame_expanded;  
    
    leftEdge_frame_final   = (1-expandFrame_prtn)              * leftEdge_frame               
                             + expandFrame_prtn                * leftEdge_frame_expanded;
    topEdge_frame_final    = (1-expandFrame_prtn)              * topEdge_frame               
                             + expandFrame_prtn                * topEdge_frame_expanded;
    // The bottom edge always uses the grown value.
    bottomEdge_frame_final = bottomEdge_frame_expanded;
    
    
    
    
    //----------------
    
    // four dimming rectangles around the frame: left, above, right, below
    double centerX_left, centerX_mid, centerX_right, centerX_below;
    double centerY_left, centerY_mid, centerY_right, centerY_below;
    double width_left,   width_mid,   width_right,   width_below;
    double height_left,  height_mid,  height_right,  height_below;
    //-- X
    centerX_left = leftEdge_frame_final * 0.5;
    // Box geometry as in parts 6 and 7: mirrored side strips, a top box and a bottom box.
    centerX_mid = values.FRUSTUM_WIDTH*0.5;
    centerX_right = values.FRUSTUM_WIDTH-centerX_left;
    centerX_below = centerX_mid;
    //-- Y
    centerY_left  = values.FRUSTUM_HEIGHT*0.5;
    centerY_mid   = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
    centerY_right = values.FRUSTUM_HEIGHT*0.5;
    centerY_below = bottomEdge_frame_final*0.5;
    //-- width
    width_left    = leftEdge_frame_final;
    width_mid     = width_frame_final;
    width_right   = leftEdge_frame_final;
    width_below   = width_mid;
    //-- height
    height_left   = values.FRUSTUM_HEIGHT;
    height_mid    = values.FRUSTUM_HEIGHT - topEdge_frame_final;
    height_right  = values.FRUSTUM_HEIGHT;
    height_below  = bottomEdge_frame_final;
    
    
    // Only the incoming call dims.
    if(!isPrv){
      //-- draw black background
      spriteBatcher2Dalpha.drawSprite((float)centerX_left,  (float)centerY_left,  (float)width_left,  (float)height_left,  0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_mid,   (float)centerY_mid,   (float)width_mid,   (float)height_mid,   0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
    }
    
    
    
    
    // Outline at full strength for the incoming call, fading with the outgoing one.
    double outlineAlpha_final=alpha;
    if(!isPrv) outlineAlpha_final = 1.0;
    
    double left_X, right_X, bottom_Y, top_Y;
    // Strips inset by half a halved strip width so they stay inside the window.
    left_X = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    right_X = 0.5*width_frame_final  + centerX_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    bottom_Y = centerY_frame_final - 0.5*height_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    top_Y = 0.5*height_frame_final  + centerY_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    
    //draw OUTLINE edges of rectangles.
    applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final,
        centerX_frame_final, centerY_frame_final,
        left_X, right_X, bottom_Y, top_Y,
        1, 1, 1, outlineAlpha_final);
    
    
    
    // Cursor 8: play clip (1,7) after the fade-in and advance to 9.
    if(playedSound_atNum == 8 && menu.explaining_fading_new == false){
      playedSound_atNum++;
      if(Storage.sound_enabled && Storage.deviceVolume != 0) Objects.playSound(1,7);
    }
    
    
    
    
    //---text
    
    double centerX = values.FRUSTUM_WIDTH * 0.5;
    
    // One line at 67 percent of the height, hint two steps below.
    double centerY_1 = values.FRUSTUM_HEIGHT*0.67;
    double centerY_fontTip = centerY_1 - 3.52*buf_small;
    
    
    
    String SLASHbyThis = "if you get 10 strikes, you fail.";
    // Shadow copy first, then the white line.
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX,  centerY_1 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_1,                    1,1,1,  alpha);
    
    
    
    //---------tip font
    
    double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
    double FONT_currentAlpha_editScreen = 0.0;
    // Zero before the wait unless this is the outgoing call.
    if(explaining_timer_new > tipFont_t_atStart || isPrv) FONT_currentAlpha_editScreen = menu.explaining_tipFont_alpha;
    // Shadow 0.6 right and down, then the yellow hint.
    if(FONT_currentAlpha_editScreen != 0){
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)(centerX_fontTip+3.0*textShadow_bufX_reduc),
                (float)(centerY_fontTip-3.0*textShadow_bufY_reduc), 0f,0f,0f,
                (float)(FONT_currentAlpha_editScreen*textShadow_alpha_reduc));
      
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)centerX_fontTip,
                (float)centerY_fontTip,
                R_tipFont, G_tipFont, B_tipFont,
                (float)FONT_currentAlpha_editScreen);
    }
    
    
    
    
    
  }
  
  
  
  
  
  /**
   * Part 9, slot 8: the meter window follows the glove quick-access popup as that popup fades; as
   * the outgoing part it also fades the meter out.
   */
  public void render_explainControls_part9(boolean isPrv){
    
    // The meter stays revealed in both roles.
    menu.explaining_reveal_meter = true;
    // Once the glove popup has finished fading in and is idle, call Menu's
    // touched_quickAccess_meterGlove(false); this runs on each frame that holds, from either role.
    if(menu.quickAccess_meterGlove_fading == false && menu.quickAccess_meterGlove_fadedIn) menu.touched_quickAccess_meterGlove(false);
    // Tap-anywhere armed once, after the fade-in.
    if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false){
      menu.explaining_userNeedsToTouch_needToSet = false;
      menu.explaining_userNeedsToTapAnywhere = true;
    }
    // Slot 8 gates the hint fade-in and the touch.
    double tipFont_t_atStart = t_atVoiceDone[8];
    if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
      menu.explaining_tipFont_fading = true;
      menu.explaining_tipFont_fadingIn = true;
      menu.explaining_tipFont_fadeStartTime = values.time;
    }
    if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[8] && menu.explaining_tipFont_fading == false){
      menu.explaining_userAllowedToTouch = true;
    }

    
    //--------------
    
    
    double alpha;
    // Previous-part alpha when outgoing, new-part alpha when incoming.
    if(isPrv) alpha = menu.explaining_alpha_prv;
    else      alpha = menu.explaining_alpha_new;
    
    double buf_micro;
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    
    // Thick outline, passed to applyOutline_RGB below.
    boolean part9_outlineThin = false;
    double outline_reduc = 0.5;
    
    
    
    // frame follows the glove popup while it fades
    double expandFrame_prtn;
    // While the glove popup fades, the window's growth equals the popup's alpha, so the window
    // grows or shrinks with it; otherwise, and always in the outgoing call, it is closed (0).
    if(!isPrv){
      if(menu.quickAccess_meterGlove_fading) expandFrame_prtn = menu.quickAccess_meterGlove_alpha;
      else expandFrame_prtn = 0.0;
    }
    else expandFrame_prtn = 0.0;
    
    
    
    
    
    //---not expanded size
    
    double meterBG_WIDTH_905;
    // Closed and grown sizes as in parts 6 to 8.
    meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525;
    meterBG_WIDTH_905 *= 2.0;
    meterBG_WIDTH_905 += menu.meter_connection_WIDTH;
    
    double meterBG_HEIGHT_905;
    meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;
    
    double width_frame;
    width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + outline_thick_thickness * outline_reduc * 2.0;
    double height_frame;
    height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + outline_thick_thickness * outline_reduc * 2.0;
    
    
    
    
    double centerX_frame;
    centerX_frame = menu.meter_CENTER_X;
    double centerY_frame;
    centerY_frame = menu.meter_CENTER_Y;
    
    double leftEdge_frame, rightEdge_frame;
    leftEdge_frame  = centerX_frame - 0.5*width_frame;
    rightEdge_frame = centerX_frame + 0.5*width_frame;
    double topEdge_frame;
    topEdge_frame = centerY_frame + 0.5*height_frame;
    
    
    
    
    //----fully expanded dimensions
    double width_frame_expanded, height_frame_expanded;
    double leftEdge_frame_expanded, topEdge_frame_expanded;
    double centerY_frame_expanded;
    double width_frame_expandBuf, height_frame_expandBuf;
    // Growth across is twice the gap to the popups' right edge, plus padding.
    width_frame_expandBuf = (menu.meterPopups_rightEdge-rightEdge_frame); //add length for lines that meet with popup info
    width_frame_expandBuf *= 2.0;
    width_frame_expandBuf = width_frame_expandBuf + 1.5*buf_micro + outline_thick_thickness * outline_reduc * 2.0;
    width_frame_expanded = width_frame + width_frame_expandBuf;
    height_frame_expandBuf = (menu.meterPopups_topEdge-topEdge_frame) * 1.0; //add height for lines that meet with popup info
    height_frame_expandBuf = height_frame_expandBuf + 0.75*buf_micro + outline_thick_thickness * outline_reduc * 1.0;
    height_frame_expanded = height_frame + height_frame_expandBuf;
    
    leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
    
    // Grown center halfway between the popups' top and the meter bottom reference.
    centerY_frame_expanded = 0.5*menu.meterPopups_topEdge + 0.5*(menu.meter_CENTER_Y-menu.METER_BACKGROUND_WIDTH_noBar*0.905*0.5);
    topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
    double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
    
    
    
    //--------final values.
    double centerX_frame_final, centerY_frame_final;
    double leftEdge_frame_final, topEdge_frame_final, bottomEdge_frame_final;
    double width_frame_final, height_frame_final;
    
    centerX_frame_final = centerX_frame;
    // Blend closed into grown by the popup-driven fraction. Example: a popup alpha of 0.5 gives a
    // half-grown window.
    centerY_frame_final = (1-expandFrame_prtn)  *centerY_frame                + expandFrame_prtn  *centerY_frame_expanded;
    
    width_frame_final  = (1-expandFrame_prtn)  * width_frame                 + expandFrame_prtn  * width_frame_expanded;
    height_frame_final = (1-expandFrame_prtn)  * height_frame                + expandFrame_prtn  * height_frame_expanded;  
    
    leftEdge_frame_final   = (1-expandFrame_prtn)              * leftEdge_frame               
                             + expandFrame_prtn                * leftEdge_frame_expanded;
    topEdge_frame_final    = (1-expandFrame_prtn)              * topEdge_frame               
                             + expandFrame_prtn                * topEdge_frame_expanded;
    // The bottom edge always uses the grown value.
    bottomEdge_frame_final = bottomEdge_frame_expanded;
    
    
    
    
    //----------------
    
    // four dimming rectangles around the frame: left, above, right, below
    double centerX_left, centerX_mid, centerX_right, centerX_below;
    double centerY_left, centerY_mid, centerY_right, centerY_below;
    double width_left,   width_mid,   width_right,   width_below;
    double height_left,  height_mid,  height_right,  height_below;
    //-- X
    centerX_left = leftEdge_frame_final * 0.5;
    // Box geometry shared with parts 6 to 8, sized from the blended window.
    centerX_mid = values.FRUSTUM_WIDTH*0.5;
    centerX_right = values.FRUSTUM_WIDTH-centerX_left;
    centerX_below = centerX_mid;
    //-- Y
    centerY_left  = values.FRUSTUM_HEIGHT*0.5;
    centerY_mid   = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
    centerY_right = values.FRUSTUM_HEIGHT*0.5;
    centerY_below = bottomEdge_frame_final*0.5;
    //-- width
    width_left    = leftEdge_frame_final;
    width_mid     = width_frame_final;
    width_right   = leftEdge_frame_final;
    width_below   = width_mid;
    //-- height
    height_left   = values.FRUSTUM_HEIGHT;
    height_mid    = values.FRUSTUM_HEIGHT - topEdge_frame_final;
    height_right  = values.FRUSTUM_HEIGHT;
    height_below  = bottomEdge_frame_final;
    
    
    // Only the incoming call dims.
    if(!isPrv){
      //-- draw black background
      spriteBatcher2Dalpha.drawSprite((float)centerX_left,  (float)centerY_left,  (float)width_left,  (float)height_left,  0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_mid,   (float)centerY_mid,   (float)width_mid,   (float)height_mid,   0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
    }
    
    
    
    
    // Strips inset by half a halved strip width.
    double left_X, right_X, bottom_Y, top_Y;
    left_X = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    right_X = 0.5*width_frame_final  + centerX_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    bottom_Y = centerY_frame_final - 0.5*height_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    top_Y = 0.5*height_frame_final  + centerY_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    
    //draw OUTLINE edges of rectangles.
    applyOutline_RGB(outline_reduc, part9_outlineThin, width_frame_final, height_frame_final,
        centerX_frame_final, centerY_frame_final,
        left_X, right_X, bottom_Y, top_Y,
        1, 1, 1, alpha);
    // As the outgoing part, set the meter pieces to this part's alpha, so the meter fades out as
    // part 10 fades in.
    if(isPrv){
      menu.meterBall_whiteOnly_alpha = alpha;
      menu.meterBall_font_alpha = alpha;
      menu.meterGlove_whiteOnly_alpha = alpha;
      menu.meterGlove_font_alpha = alpha;
      menu.meter_background_alpha = alpha;
    }
    
    
    // Cursor 9: play clip (1,8) after the fade-in and advance to 10.
    if(playedSound_atNum == 9 && menu.explaining_fading_new == false){
      playedSound_atNum++;
      if(Storage.sound_enabled && Storage.deviceVolume != 0) Objects.playSound(1,8);
    }
    
    
    
    
    //---text
    
    double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;      
    // Three lines from one step above 67 percent of the height, hint two steps below the third.
    double centerX = values.FRUSTUM_WIDTH * 0.5;
    double centerY_1 = values.FRUSTUM_HEIGHT*0.67 + 1.76*buf_small;
    double centerY_2 = centerY_1 - 1.76*buf_small;
    double centerY_3 = centerY_2 - 1.76*buf_small;
    double centerY_fontTip = centerY_3 - 3.52*buf_small;
    
    // The string variable is reassigned before each call; shadows first, then the white lines.
    String SLASHbyThis = "you can also tap these buttons";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX,  centerY_1 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    SLASHbyThis = "after each pitch for a closer";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX  ,  centerY_2 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    SLASHbyThis = "look at the outcome.";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX  ,  centerY_3 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    
    SLASHbyThis = "you can also tap these buttons";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_1,                    1,1,1,  alpha);
    SLASHbyThis = "after each pitch for a closer";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_2,                    1,1,1,  alpha);
    SLASHbyThis = "look at the outcome.";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_3,                    1,1,1,  alpha);
    
    
    
    //---------tip font
    
    double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
    // Zero before the wait unless this is the outgoing call.
    double FONT_currentAlpha_editScreen = 0.0;
    if(explaining_timer_new > tipFont_t_atStart || isPrv) FONT_currentAlpha_editScreen = menu.explaining_tipFont_alpha;
    // Shadow 0.6 right and down, then the yellow hint.
    if(FONT_currentAlpha_editScreen != 0){
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)(centerX_fontTip+3.0*textShadow_bufX_reduc),
                (float)(centerY_fontTip-3.0*textShadow_bufY_reduc), 0f,0f,0f,
                (float)(FONT_currentAlpha_editScreen*textShadow_alpha_reduc));
      
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)centerX_fontTip,
                (float)centerY_fontTip,
                R_tipFont, G_tipFont, B_tipFont,
                (float)FONT_currentAlpha_editScreen);
    }
    
    
    
    
    
  }


	// === RENDER - STEP 10 =======================================
	public void render_explainControls_part10(boolean isPrv) {
		// turn on boolean for current menuTimer_show thread to
		// allow user to escape screen
		if (!isPrv) {
			// Part 10, slot 9: tap-anywhere armed once, after the fade-in.
			if (menu.explaining_userNeedsToTouch_needToSet
					&& !menu.explaining_fading_new) {
				menu.explaining_userNeedsToTouch_needToSet = false;
				menu.explaining_userNeedsToTapAnywhere = true;
			}
		}
		
		// Slot 9 gates the hint fade-in and the touch.
		double tipFont_t_atStart = t_atVoiceDone[9];
		
		// initialize fading of tipFont - fade in region
		// only start fading in when user is able to touch screen
		if ( !isPrv &&
			 explaining_timer_new > tipFont_t_atStart &&
			!menu.explaining_tipFont_fading &&
			!menu.explaining_tipFont_fadedIn ) {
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
			menu.explaining_userAllowedToTouch = true;
		}
		
		// rendering ==================
		double alpha;
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		// Micro text height, used as window padding.
		double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
		
		// current display --------------------------------------------------------- 
		double outline_reduc = 0.5;
		// New window around the xp meter: centered on its x and on the menu icon's y, its height
		// 40.5 percent of the xp meter's, padded like the meter window.
		double centerX_frame =    menu.onscreenDisplay_xpMeter_CENTER_X;
		double centerY_frame =    menu.menuIcon_CENTER_Y;
		double width_frame =      menu.onscreenDisplay_xpMeter_WIDTH + 1.5 * buf_micro + outline_thick_thickness * outline_reduc * 2;
		double height_frame =     menu.onscreenDisplay_xpMeter_HEIGHT * 0.405 + 1.5 * buf_micro + outline_thick_thickness * outline_reduc * 2;
		double leftEdge_frame =   centerX_frame - 0.5 * width_frame;
		double rightEdge_frame =  centerX_frame + 0.5 * width_frame;
		double bottomEdge_frame = centerY_frame - 0.5 * height_frame;
		double topEdge_frame =    centerY_frame + 0.5 * height_frame;
		
		// calculate width and height of mask regions
		double width_leftBorder =   leftEdge_frame;
		// Mask pieces for the new window: a full-height strip from x 0 to its left edge, and a
		// band above its top edge from that left edge to the screen's right side.
		double width_topBorder =    values.FRUSTUM_WIDTH - width_leftBorder;
		double height_leftBorder =  values.FRUSTUM_HEIGHT;
		double height_topBorder =   values.FRUSTUM_HEIGHT - topEdge_frame;
		
		// center - mask regions - current display overlay
		double centerX_leftBorder = leftEdge_frame * 0.5;
		double centerY_leftBorder = values.FRUSTUM_HEIGHT * 0.5;
		double centerX_topBorder =  values.FRUSTUM_WIDTH * 0.5 + 0.5 * width_leftBorder;
		double centerY_topBorder =  values.FRUSTUM_HEIGHT * 0.5 + 0.5 * topEdge_frame;
		
		// center, width and height of the remaining mask regions
		double centerX_left =   0.5 * leftEdge_frame + 0.5 * rightEdge_frame;
		// The piece named left lies below the window, spanning its width from y 0 to its bottom
		// edge; the piece named right lies right of it, from its right edge to the screen edge and
		// from y 0 to its top edge.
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
		// The previous window is part 9's closed meter window, rebuilt here so the mask can cover
		// the area between the two windows during the crossfade.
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
		// During the fade-in these pieces cover the area between the windows: left of the meter
		// window starting at the xp window's left edge, above the meter window up to the xp
		// window's bottom, right of the meter window up to that bottom, and below the meter
		// window.
		double centerX_mid_prv =    values.FRUSTUM_WIDTH * 0.5;
		double centerX_right_prv =  values.FRUSTUM_WIDTH * 0.5 + 0.5 * rightEdge_frame_prv;
		// The band right of the xp window is as tall as that window and centered on the xp meter's
		// y.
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
			// Drawn by the incoming call in either phase: the left strip and the top band, at a
			// fixed 0.5.
			spriteBatcher2Dalpha.drawSprite(
					(float)centerX_topBorder, (float)centerY_topBorder, 
					(float)width_topBorder,   (float)height_topBorder, 
					0.0f, 0.0f, 0.0f, 0.5f, 
					Objects.texReg_whiteBackground);
			
			// previous display ----------------------------------------- 
			if (menu.explaining_fadingIn_new) {
				// While fading in, the meter window darkens at 0.5 times the part's alpha while
				// the xp window's cloak, 0.5 times one minus alpha, clears, so the highlight moves
				// from the meter to the xp meter.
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
				// After the fade-in only the pieces below and right of the xp window remain, plus
				// its cloak, which is 0 once the part's alpha reaches 1.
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
			// Outline strips inset by half a halved strip width; only the incoming call draws
			// them.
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
			// Reveal the xp meter at the part's alpha, from the incoming call only.
			menu.explaining_reveal_xpMeter = true;
			menu.explaining_reveal_xpMeter_alpha = alpha;
		}
		
		// sound ----------------
		if (playedSound_atNum == 10 && !menu.explaining_fading_new) {
			// Cursor 10: play clip (1,9) after the fade-in and advance to 11.
			playedSound_atNum++;
			if (Storage.sound_enabled && 
				Storage.deviceVolume != 0) {
				Objects.playSound(1, 9);
			}
		}
		
		// z - text wrap ------
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		// The first line sits at 67 percent of the height (the 0.0 factor adds nothing), the
		// second one step below, and the hint two steps below that.
		double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 
			+ 1.76 * buf_small * 0.0;
		double centerY_2 = centerY_1 - 1.76 * buf_small;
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
		// Second shadow line, then the two white lines.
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
		// Zero before the wait unless this is the outgoing call.
		double tipFont_alpha = 0.0;
		if (explaining_timer_new > tipFont_t_atStart ||
				 isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		// Shadow 0.6 right and down, then the yellow hint.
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


	/**
	 * Part 11, slot 10: the same xp-meter window and mask as part 10 after its fade-in, an
	 * unrotated arrow and right-aligned 'tap' pointing at the quick-access icon, and the
	 * magnifying glass revealed as the hint fades in. The touch requirement is tapping the
	 * magnifying glass.
	 */
	public void render_explainControls_part11 (boolean isPrv) {
		if (
				(!isPrv) 
				&& menu.explaining_userNeedsToTouch_needToSet
				&& (!menu.explaining_fading_new)
				) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			// Armed once, after the fade-in.
			menu.explaining_userNeedsToTapMagGlass = true;
		} //if (!isPrv) && menu.explaining_userNeedsToTouch_needToSet
		
		double tipFont_t_atStart = t_atVoiceDone[10];
		// Start the hint fade-in once slot 10's wait has passed and no hint fade has run.
		if (
				(!isPrv) 
				&& (explaining_timer_new > tipFont_t_atStart)
				&& !menu.explaining_tipFont_fading
				&& !menu.explaining_tipFont_fadedIn
				) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		} //if (!isPrv) && (explaining_timer_new > tipFont_t_atStart) && !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn

		// Touch is accepted only after voice 10 is done and never while the hint is mid-fade.
		if (
				(!isPrv) 
				&& menu.explaining_userNeedsToTouch 
				&& (explaining_timer_new > t_atVoiceDone[10])
				&& !menu.explaining_tipFont_fading
				) {
			menu.explaining_userAllowedToTouch = true;
		}
		

		//render
		//-dim everything outside the frame around the xp meter
		//-render 'tap' and arrow, then the white frame
		double alpha;
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
		// Fixed 0.5 for all four mask pieces.
		double background_alpha = .5;
		
		double outline_reduc = .5;
		
		// Window geometry identical to part 10's new window.
		double centerX_frame = menu.onscreenDisplay_xpMeter_CENTER_X;
		double centerY_frame = menu.menuIcon_CENTER_Y;
		double width_frame = menu.onscreenDisplay_xpMeter_WIDTH + 1.5*buf_micro + outline_thick_thickness*outline_reduc*2f;
		double height_frame = menu.onscreenDisplay_xpMeter_HEIGHT*.405d + 1.5*buf_micro + outline_thick_thickness*outline_reduc*2;
		
		double leftEdge_frame = centerX_frame - width_frame*.5;
		double rightEdge_frame = centerX_frame + width_frame*.5;
		double bottomEdge_frame = centerY_frame - height_frame*.5;
		double topEdge_frame = centerY_frame + height_frame*.5; 
		
		// Mask layout identical to part 10 after its fade-in: left strip, top band, and the pieces
		// below and right of the window.
		double width_leftBorder = leftEdge_frame; //beginning at 0, LTR
		double width_topBorder = values.FRUSTUM_WIDTH - width_leftBorder;
		double height_leftBorder = values.FRUSTUM_HEIGHT; //beginning at 0, T2B
		double height_topBorder = values.FRUSTUM_HEIGHT - topEdge_frame;
		
		double centerX_leftBorder = leftEdge_frame*.5;
		double centerY_leftBorder = values.FRUSTUM_HEIGHT*.5;
		double centerX_topBorder = values.FRUSTUM_WIDTH*.5 + width_leftBorder*.5;
		double centerY_topBorder = values.FRUSTUM_HEIGHT*.5 + topEdge_frame*.5;
		double centerX_left = leftEdge_frame*.5 + rightEdge_frame*.5;
		double centerX_right = values.FRUSTUM_WIDTH*.5 + rightEdge_frame*.5;
		double centerY_left = bottomEdge_frame*.5;
		double centerY_right = topEdge_frame*.5;
		
		double width_left = width_frame;
		double width_right = values.FRUSTUM_WIDTH - rightEdge_frame;
		double height_left = bottomEdge_frame;
		double height_right = topEdge_frame;
		
		// The arrow sits left of the quick-access icon by half a menu-icon height, half an arrow
		// width and 0.75 micro heights, at the icon's y.
		double tip_arrow_CENTER_X = menu.quickAccessIcon_CENTER_X - menu.menuIcon_HEIGHT*.5 - menu.tip_arrow_WIDTH*.5 - .75*buf_micro;
		double tip_arrow_CENTER_Y = menu.menuIcon_CENTER_Y;
		// The 'tap' text ends 0.75 micro heights left of the arrow. It is drawn with alignment 2
		// from this right-edge x, while this class uses 0 with centers and 1 with left edges.
		double tipFont_rightEdge = tip_arrow_CENTER_X - menu.tip_arrow_WIDTH*.5 - .75*buf_micro;
		double tipFont_CENTER_Y = menu.menuIcon_CENTER_Y;

		//background
		if (!isPrv) {
			//LTR
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_leftBorder, (float) centerY_leftBorder, 
					(float) width_leftBorder, (float) height_leftBorder,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//T2B
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_topBorder, (float) centerY_topBorder, 
					(float) width_topBorder, (float) height_topBorder,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//left
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_left, (float) centerY_left, 
					(float) width_left, (float) height_left,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
			//right
			spriteBatcher2Dalpha.drawSprite(
					(float) centerX_right, (float) centerY_right, 
					(float) width_right, (float) height_right,
					0f, 0f, 0f, 
					(float)background_alpha,
					Objects.texReg_whiteBackground
					);
		} //if (!isPrv)
		
		//'tap' + arrow
		double tipFont_alpha = 0;
		// Shown after the wait, or in the outgoing call, at Menu's hint alpha.
		if (
				(isPrv)
				|| (explaining_timer_new > tipFont_t_atStart)
				) {
			tipFont_alpha = menu.explaining_tipFont_alpha; //is double
		}
		// The arrow is drawn unrotated, so the right-arrow texture points at the icon; shadows
		// come first for both arrow and text.
		if (tipFont_alpha != 0) {
			//arrow and 'tap', each shadow first
			spriteBatcher2Dalpha.drawSprite(
					(float) (tip_arrow_CENTER_X + textShadow_bufX_reduc*3), (float) (tip_arrow_CENTER_Y - textShadow_bufY_reduc*3),
					(float) menu.tip_arrow_WIDTH, (float) menu.tip_arrow_WIDTH, 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha), 
					Objects.texReg_rightArrow_whiteOnly
					);
			spriteBatcher2Dalpha.drawSprite(
					(float) tip_arrow_CENTER_X, (float) tip_arrow_CENTER_Y,
					(float) menu.tip_arrow_WIDTH, (float) menu.tip_arrow_WIDTH, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha, 
					Objects.texReg_rightArrow_whiteOnly
					);
			Objects.font_varWidth_fill.drawText(
					2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
					spriteBatcher2Dalpha, "tap", 
					(float) (tipFont_rightEdge + textShadow_bufX_reduc*3), (float) (tipFont_CENTER_Y - textShadow_bufY_reduc*3), 
					0f, 0f, 0f, (float)(textShadow_alpha_reduc*tipFont_alpha)
					);
			Objects.font_varWidth_fill.drawText(
					2, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, 
					spriteBatcher2Dalpha, "tap", 
					(float) tipFont_rightEdge, (float) tipFont_CENTER_Y, 
					R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha
					);
		}
		
		//frame the xp meter
		double outline_alpha = alpha;
		// Outline at full strength for the incoming call, fading with the outgoing one.
		if (!isPrv) {
			outline_alpha = 1;
		}
		//white
		double left_X = centerX_frame - width_frame*.5 + outline_thick_thickness*.5*outline_reduc;
		// Strips inset by half a halved strip width so they lie inside the window.
		double right_X = centerX_frame + width_frame*.5 - outline_thick_thickness*.5*outline_reduc;
		double bottom_Y = centerY_frame - height_frame*.5 + outline_thick_thickness*.5*outline_reduc;
		double top_Y = centerY_frame + height_frame*.5 - outline_thick_thickness*.5*outline_reduc;
		
		applyOutline_RGB(
				outline_reduc, false, 
				width_frame, height_frame, 
				centerX_frame, centerY_frame, 
				left_X, right_X, bottom_Y, top_Y, 
				1, 1, 1, outline_alpha
				);
		
		
		//reveal magnifying glass
		if (
				(!isPrv)
				&& (explaining_timer_new > tipFont_t_atStart)
				) {
			// Once slot 10's wait has passed, reveal the magnifying glass with the hint's alpha
			// while the hint fades in and at 1 once it has faded in; in any other hint state the
			// earlier reveal alpha is left unchanged.
			menu.explaining_reveal_magGlass = true;
			if (menu.explaining_tipFont_fadingIn) {
				menu.explaining_reveal_magGlass_alpha = menu.explaining_tipFont_alpha;
			} else if (menu.explaining_tipFont_fadedIn) {
				menu.explaining_reveal_magGlass_alpha = 1;
			}
		} //if (!isPrv) && (explaining_timer_new > tipFont_t_atStart)
		//XP meter
		menu.explaining_reveal_xpMeter = true;
		// The xp meter is revealed in both roles: at full alpha while incoming, fading with the
		// outgoing part.
		if (!isPrv) {
			menu.explaining_reveal_xpMeter_alpha = 1;
		} else {
			menu.explaining_reveal_xpMeter_alpha = alpha;
		}
		
		//sfx
		if (
				(playedSound_atNum == 11)
				&& (!menu.explaining_fading_new)
				) {
			// Cursor 11: play clip (1,10) after the fade-in and advance to 12.
			playedSound_atNum++;
			if (Storage.sound_enabled && Storage.deviceVolume != 0) {
				//audio
				Objects.playSound(1, 10);
			}
		} //if playedSound_atNum == 11
		
		//text
		double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
		double centerX = values.FRUSTUM_WIDTH*.5d; //center
		
		// Four lines: two around 67 percent of the height, a wider 2.76-step gap, then the fourth
		// one step lower. Example with buf_small 4 and height 100: 70.52, 63.48, 52.44, 45.4. No
		// 'tap screen' hint is drawn.
		double centerY_1 = values.FRUSTUM_HEIGHT*.67d + 1.76*buf_small*.5d;
		double centerY_2 = centerY_1 - 1.76d*buf_small;
		double centerY_3 = centerY_2 - 2.76d*buf_small;
		double centerY_4 = centerY_3 - 1.76d*buf_small;
		
		// The locals below are reassigned before each line so one call shape serves all eight
		// draws.
		String text;
		int alignment;
		boolean textbox_text;
		double center_X;
		double center_Y;
		float R;
		float G;
		float B;
		double button_alpha;
		
		//black shadow first, then white text in front
		alignment = 0; //centered

		// Shadow pass: four black lines offset down and left at a third of the part's alpha.
		text = "to gain xp, hit pitches well";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_1 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "or satisfy the xp bonus...";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_2 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "...then succeed to multiply";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_3 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);

		text = "these xp gains.";
		textbox_text = false;
		center_X = centerX - textShadow_bufX;
		center_Y = centerY_4 + textShadow_bufY;
		R = 0;
		G = 0;
		B = 0;
		button_alpha = alpha*textShadow_alpha_reduc;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		// White pass over the four shadows, in the same order.
		text = "to gain xp, hit pitches well";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_1;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "or satisfy the xp bonus...";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_2;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "...then succeed to multiply";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_3;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
		
		text = "these xp gains.";
		textbox_text = false;
		center_X = centerX;
		center_Y = centerY_4;
		R = 1;
		G = 1;
		B = 1;
		button_alpha = alpha;
		renderSubMenu_text(alignment, textbox_text, text, center_X, center_Y, R, G, B, button_alpha);
	}


    /**
     * Part 12, slot 11: a window around the magnifying glass and its popups, dimmed surroundings,
     * two lines under the window and a left-aligned hint near the top-left corner.
     */
    public void render_explainControls_part12(boolean isPrv) { //magnifying glass popups
        if (isPrv == false) { //set to true ONCE image finished fading in and user most tap to progress turotrial
            // Tap-anywhere armed once, after the fade-in.
            if (menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false) {
                menu.explaining_userNeedsToTouch_needToSet = false;
                menu.explaining_userNeedsToTapAnywhere = true;
            }
        }

        // Slot 11 gates the hint fade-in and the touch.
        double tipFont_t_atStart = t_atVoiceDone[11];
        if (isPrv == false) {
            if (explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false) {
                if (menu.explaining_tipFont_fadedIn == false) {
                    menu.explaining_tipFont_fading = true;
                    menu.explaining_tipFont_fadingIn = true;
                    menu.explaining_tipFont_fadeStartTime = values.time;
                }
            }
        }
        // Touch granted from the incoming call after the wait and outside a hint fade.
        if (isPrv == false) {
            if (menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[11]) {
                if (menu.explaining_tipFont_fading == false) {
                    menu.explaining_userAllowedToTouch = true;
                }
            }
        }

        // Previous-part alpha when outgoing, new-part alpha when incoming.
        double alpha;
        if (isPrv == true) {
            alpha = menu.explaining_alpha_prv;
        } else {
            alpha = menu.explaining_alpha_new;
        }

        double buf_micro = (values.text64 * Objects.font_varWidth_fill.reducPct_micro);

        double outline_reduc;
        outline_reduc = 0.5;

//MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        //indv
        double magGlass_rightEdge = (menu.quickAccessIcon_CENTER_X + (menu.menuIcon_WIDTH * 0.5));
        //combined
        double centerX_frame = ((menu.magGlassPopups_leftEdge * 0.5) + (0.5 * magGlass_rightEdge));
        // The window spans from the popups' left edge to the quick-access icon's right edge, and
        // between the popups' bottom and top, padded like the other windows.
        double centerY_frame = ((menu.magGlassPopups_bottomEdge * 0.5) + (menu.magGlassPopups_topEdge * 0.5));

        double width_frame = (magGlass_rightEdge - menu.magGlassPopups_leftEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame = (menu.magGlassPopups_topEdge - menu.magGlassPopups_bottomEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));

        // Window edges derived from its padded center and size.
        double leftEdge_frame = centerX_frame - (0.5 * width_frame);
        double rightEdge_frame = centerX_frame + (0.5 * width_frame);
        double bottomEdge_frame = centerY_frame - (0.5 * height_frame);
        double topEdge_frame = centerY_frame + (0.5 * height_frame);

//BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
        double width_rightBorder = (values.FRUSTUM_WIDTH - rightEdge_frame);
        // Mask: a full-height strip right of the window, and a band above it from x 0 to the
        // window's right edge.
        double height_rightBorder = values.FRUSTUM_HEIGHT;
        double width_topBorder = (values.FRUSTUM_WIDTH - width_rightBorder);
        double height_topBorder = (values.FRUSTUM_HEIGHT - topEdge_frame);

        double centerX_rightBorder = ((values.FRUSTUM_WIDTH * 0.5) + (0.5 * rightEdge_frame));
        double centerY_rightBorder = (values.FRUSTUM_HEIGHT * 0.5);

        double centerX_topBorder = (rightEdge_frame * 0.5);
        double centerY_topBorder = ((values.FRUSTUM_HEIGHT * 0.5) + (0.5 * topEdge_frame));

        // The strip left of the window runs from y 0 to its top edge; the piece below spans its
        // width from y 0 to its bottom edge.
        double centerX_left = (leftEdge_frame * 0.5);
        double centerX_right = centerX_frame;
        double centerY_left = (topEdge_frame * 0.5);
        double centerY_right = (bottomEdge_frame * 0.5);

        double width_left = leftEdge_frame;
        double width_right = width_frame;
        double height_left = topEdge_frame;
        double height_right = bottomEdge_frame;

//PREVIOUS MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        double centerX_frame_prv = menu.onscreenDisplay_xpMeter_CENTER_X;
        // Previous window: part 11's xp-meter window, rebuilt for the crossfade.
        double centerY_frame_prv = menu.menuIcon_CENTER_Y;

        double width_frame_prv = (menu.onscreenDisplay_xpMeter_WIDTH + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame_prv = ((menu.onscreenDisplay_xpMeter_HEIGHT*0.405) + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2)); //includes both menu icon & xp meter

        double leftEdge_frame_prv = centerX_frame_prv - (0.5 * width_frame_prv);
        double rightEdge_frame_prv = centerX_frame_prv + (0.5 * width_frame_prv);
        double bottomEdge_frame_prv = centerY_frame_prv - (0.5 * height_frame_prv);
        double topEdge_frame_prv = centerY_frame_prv + (0.5 * height_frame_prv);

//PREVIOUS BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
/*
(no right border)
*/
        double width_leftBorder_prv = (leftEdge_frame_prv);
        // Previous mask: a strip left of the xp window up to its top, and a piece below it.
        double height_leftBorder_prv = topEdge_frame_prv;
        double centerX_leftBorder_prv = leftEdge_frame_prv * 0.5;
        double centerY_leftBorder_prv = topEdge_frame_prv * 0.5;

        double centerX_left_prv = centerX_frame_prv;
        double centerY_left_prv = bottomEdge_frame_prv * 0.5;
        double width_left_prv = width_frame_prv;
        double height_left_prv = bottomEdge_frame_prv;

//DRAW FRAME/BOXES
        if (isPrv == false) {
            // While fading in, also darken left of and below the xp window, and the xp window
            // itself at 0.5 times alpha; the strip left of the new window is then narrowed to
            // start at the xp window's right edge so the two sets do not overlap.
            if (menu.explaining_fadingIn_new) {
                spriteBatcher2Dalpha.drawSprite((float) centerX_leftBorder_prv, (float) centerY_leftBorder_prv, (float) width_leftBorder_prv, (float) height_leftBorder_prv, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
                spriteBatcher2Dalpha.drawSprite((float) centerX_left_prv, (float) centerY_left_prv, (float) width_left_prv, (float) height_left_prv, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
                spriteBatcher2Dalpha.drawSprite((float) centerX_frame_prv, (float) centerY_frame_prv, (float) width_frame_prv, (float) height_frame_prv, 0.0f, 0.0f, 0.0f, (float) (0.5f * alpha), Objects.texReg_whiteBackground);

                //combined
                centerX_left = ((leftEdge_frame * 0.5) + (0.5 * rightEdge_frame_prv));
                width_left = leftEdge_frame - rightEdge_frame_prv;
            }
            // The incoming call always draws the four pieces of the new mask.
            spriteBatcher2Dalpha.drawSprite((float) centerX_left, (float) centerY_left, (float) width_left, (float) height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_right, (float) centerY_right, (float) width_right, (float) height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_rightBorder, (float) centerY_rightBorder, (float) width_rightBorder, (float) height_rightBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
            spriteBatcher2Dalpha.drawSprite((float) centerX_topBorder, (float) centerY_topBorder, (float) width_topBorder, (float) height_topBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        }

        // Outline and magnifying-glass reveal come from the incoming call only.
        if (isPrv == false) { //make outline for new frame drawn here
            double left_X = centerX_frame - (0.5 * width_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
            double right_X = centerX_frame + (0.5 * width_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
            double bottom_Y = centerY_frame - (0.5 * height_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
            double top_Y = centerY_frame + (0.5 * height_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
            applyOutline_RGB(outline_reduc, false, width_frame, height_frame, centerX_frame, centerY_frame, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, alpha);

            // Revealed at full alpha; part 11 had faded it in already.
            menu.explaining_reveal_magGlass = true;
            menu.explaining_reveal_magGlass_alpha = 1.0;
        }

//TEXT
        double buf_small = (values.text64 * Objects.font_varWidth_fill.reducPct_small);

        double centerX = values.FRUSTUM_WIDTH * 0.5;

        // Cursor 12: play clip (1,11) after the fade-in and advance to 13.
        if (playedSound_atNum == 12) {
            if (menu.explaining_fading_new == false) {
                playedSound_atNum++;
                if (Storage.sound_enabled) {
                    if (Storage.deviceVolume != 0) {
                        Objects.playSound(1, 11);
                    }
                }
            }
        }

        // The lines start one step below the window's bottom edge, so the text moves with the
        // window's size.
        double centerY_1 = (centerY_frame - (0.5 * height_frame)) - ((1.76 * buf_small) * 1.0);
        double centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

        // Shadows first, then the white lines.
        renderSubMenu_text(0, false, "well, this button certainly", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);
        renderSubMenu_text(0, false, "shows a lot of stuff!", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);

        renderSubMenu_text(0, false, "well, this button certainly", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha);
        renderSubMenu_text(0, false, "shows a lot of stuff!", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha);

//RENDER FONTTIP

        double centerY_fontTip = values.FRUSTUM_HEIGHT * 0.9;
        // The hint is left-aligned (alignment 1) at 5 percent of the width and 90 percent of the
        // height.
        double centerX_fontTip = values.FRUSTUM_WIDTH * 0.05;

        // Zero before the wait unless this is the outgoing call.
        double tipFont_alpha = 0.0;
        if (explaining_timer_new > tipFont_t_atStart || isPrv == true) {
            tipFont_alpha = menu.explaining_tipFont_alpha;
        }
        if (tipFont_alpha != 0) {
            // Shadow 0.6 right and down, then the yellow hint.
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3.0)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3.0)), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * tipFont_alpha));
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) centerX_fontTip, (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha);
        }
    }

    /**
     * Part 13, slot 12: the same magnifying-glass window. Its mask pieces are drawn in both roles,
     * so the dimming carries on through part 14's fade-in; as the outgoing part it also fades part
     * 14's opening lines in.
     */
    public void render_explainControls_part13(boolean isPrv) { //final text info
        // Tap-anywhere armed once, after the fade-in.
        if (isPrv == false) { //set to true ONCE image finished fading in and user most tap to progress turotrial
            if (menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false) {
                menu.explaining_userNeedsToTouch_needToSet = false;
                menu.explaining_userNeedsToTapAnywhere = true;
            }
        }

        // Slot 12 gates the hint fade-in and the touch.
        double tipFont_t_atStart = t_atVoiceDone[12];
        if (isPrv == false) {
            if (explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false) {
                if (menu.explaining_tipFont_fadedIn == false) {
                    menu.explaining_tipFont_fading = true;
                    menu.explaining_tipFont_fadingIn = true;
                    menu.explaining_tipFont_fadeStartTime = values.time;
                }
            }
        }
        if (isPrv == false) {
            if (menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[12]) {
                if (menu.explaining_tipFont_fading == false) {
                    menu.explaining_userAllowedToTouch = true;
                }
            }
        }

        // Previous-part alpha when outgoing, new-part alpha when incoming.
        double alpha;
        if (isPrv == true) {
            alpha = menu.explaining_alpha_prv;
        } else {
            alpha = menu.explaining_alpha_new;
        }

        double buf_micro = (values.text64 * Objects.font_varWidth_fill.reducPct_micro);

        double outline_reduc;
        outline_reduc = 0.5;

//MAIN FRAME
/*
CENTER/WIDTH/HEIGHT
*/
        //indv
        double magGlass_rightEdge = (menu.quickAccessIcon_CENTER_X + (menu.menuIcon_WIDTH * 0.5));
        //combined
        double centerX_frame = ((menu.magGlassPopups_leftEdge * 0.5) + (0.5 * magGlass_rightEdge));
        // Window geometry identical to part 12.
        double centerY_frame = ((menu.magGlassPopups_bottomEdge * 0.5) + (menu.magGlassPopups_topEdge * 0.5));

        double width_frame = (magGlass_rightEdge - menu.magGlassPopups_leftEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));
        double height_frame = (menu.magGlassPopups_topEdge - menu.magGlassPopups_bottomEdge + (1.5 * buf_micro) + ((outline_thick_thickness * outline_reduc) * 2));

        double leftEdge_frame = centerX_frame - (0.5 * width_frame);
        double rightEdge_frame = centerX_frame + (0.5 * width_frame);
        double bottomEdge_frame = centerY_frame - (0.5 * height_frame);
        double topEdge_frame = centerY_frame + (0.5 * height_frame);

//BORDER SECTIONS
/*
CENTER/WIDTH/HEIGHT
*/
        double width_rightBorder = (values.FRUSTUM_WIDTH - rightEdge_frame);
        // Mask layout identical to part 12.
        double height_rightBorder = values.FRUSTUM_HEIGHT;
        double width_topBorder = (values.FRUSTUM_WIDTH - width_rightBorder);
        double height_topBorder = (values.FRUSTUM_HEIGHT - topEdge_frame);

        double centerX_rightBorder = ((values.FRUSTUM_WIDTH * 0.5) + (0.5 * rightEdge_frame));
        double centerY_rightBorder = (values.FRUSTUM_HEIGHT * 0.5);

        double centerX_topBorder = (rightEdge_frame * 0.5);
        double centerY_topBorder = ((values.FRUSTUM_HEIGHT * 0.5) + (0.5 * topEdge_frame));

        double centerX_left = (leftEdge_frame * 0.5);
        double centerX_right = centerX_frame;
        double centerY_left = (topEdge_frame * 0.5);
        double centerY_right = (bottomEdge_frame * 0.5);

        double width_left = leftEdge_frame;
        double width_right = width_frame;
        double height_left = topEdge_frame;
        double height_right = bottomEdge_frame;

//DRAW FRAME/BOXES
        double outline_alpha;
        // Outline at full strength for the incoming call, fading with the outgoing one.
        if (isPrv == false) {
            outline_alpha = 1.0f;
        } else {
            outline_alpha = alpha;
        }
        // Cloak over the window's inside, used only by the outgoing call: as the previous-part
        // alpha falls it rises toward 0.5, so the window darkens to match the mask.
        double cloak_alpha = ((1.0f - alpha) * 0.5);

        // All four mask pieces at a fixed 0.5, with no isPrv guard.
        spriteBatcher2Dalpha.drawSprite((float)centerX_left, (float)centerY_left, (float)width_left, (float)height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_rightBorder, (float)centerY_rightBorder, (float)width_rightBorder, (float)height_rightBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
        spriteBatcher2Dalpha.drawSprite((float)centerX_topBorder, (float)centerY_topBorder, (float)width_topBorder, (float)height_topBorder, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);

        if (isPrv == true) {
            spriteBatcher2Dalpha.drawSprite((float) centerX_frame, (float) centerY_frame, (float) width_frame, (float) height_frame, 0.0f, 0.0f, 0.0f, (float) cloak_alpha, Objects.texReg_whiteBackground);
        }

        ///MAKE OUTLINE
        double left_X = centerX_frame - (0.5 * width_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
        double right_X = centerX_frame + (0.5 * width_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
        double bottom_Y = centerY_frame - (0.5 * height_frame) + ((0.5 * outline_thick_thickness) * outline_reduc);
        double top_Y = centerY_frame + (0.5 * height_frame) - ((0.5 * outline_thick_thickness) * outline_reduc);
        // White outline strips inset inside the window.
        applyOutline_RGB(outline_reduc, false, width_frame, height_frame, centerX_frame, centerY_frame, left_X, right_X, bottom_Y, top_Y, 1.0, 1.0, 1.0, outline_alpha);

        // Reveal the magnifying glass in both roles: full while incoming, fading with the outgoing
        // part.
        menu.explaining_reveal_magGlass = true;

        if (isPrv == false) {
            menu.explaining_reveal_magGlass_alpha = 1.0;
        } else {
            menu.explaining_reveal_magGlass_alpha = alpha;
        }

//TEXT
        double buf_small = (values.text64 * Objects.font_varWidth_fill.reducPct_small);

        double centerX = values.FRUSTUM_WIDTH * 0.5;
        double centerY_1;
        double centerY_2;

        // Outgoing call only: draw part 14's two lines at one minus this part's alpha, placed
        // around 67 percent of the height the way part 14 places them.
        if (isPrv == true) {
            centerY_1 = (values.FRUSTUM_HEIGHT * 0.67) + ((1.76 * buf_small) * 0.5);
            centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

            // The complement of the outgoing alpha rises from 0 to 1 as this part fades out.
            double alpha_prvText = (1.0 - alpha);

            renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha_prvText * textShadow_alpha_reduc);
            renderSubMenu_text(0, false, "to becoming a baseball master.", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha_prvText * textShadow_alpha_reduc);

            renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha_prvText);
            renderSubMenu_text(0, false, "to becoming a baseball master.", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha_prvText);
        }

        // Cursor 13: play clip (1,12) after the fade-in and advance to 14.
        if (playedSound_atNum == 13) {
            if (menu.explaining_fading_new == false) {
                playedSound_atNum++;
                if (Storage.sound_enabled) {
                    if (Storage.deviceVolume != 0) {
                        Objects.playSound(1, 12);
                    }
                }
            }
        }

        // This part's own lines start one step below the window's bottom edge.
        centerY_1 = (centerY_frame - (0.5 * height_frame)) - ((1.76 * buf_small) * 1.0);
        centerY_2 = (centerY_1 - (1.76 * buf_small) * 1.0);

        renderSubMenu_text(0, false, "you will learn to harness this info over", centerX - textShadow_bufX, centerY_1 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);
        renderSubMenu_text(0, false, "time and may want to check it often.", centerX - textShadow_bufX, centerY_2 + textShadow_bufY, 0.0f, 0.0f, 0.0f, (double) alpha * textShadow_alpha_reduc);

        renderSubMenu_text(0, false, "you will learn to harness this info over", centerX, centerY_1, 1.0f, 1.0f, 1.0f, (double) alpha);
        renderSubMenu_text(0, false, "time and may want to check it often.", centerX, centerY_2, 1.0f, 1.0f, 1.0f, (double) alpha);

//RENDER FONTTIP

        double centerY_fontTip = values.FRUSTUM_HEIGHT * 0.9;
        // Hint left-aligned at 5 percent of the width and 90 percent of the height.
        double centerX_fontTip = values.FRUSTUM_WIDTH * 0.05;

        double tipFont_alpha = 0.0;
        if (explaining_timer_new > tipFont_t_atStart || isPrv == true) {
            tipFont_alpha = menu.explaining_tipFont_alpha;
        }
        if (tipFont_alpha != 0) {
            // Shadow 0.6 right and down, then the yellow hint.
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3.0)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3.0)), 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc * tipFont_alpha));
            Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) centerX_fontTip, (float) centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha);
        }
    }


	/**
	 * Part 14, slot 13: full-screen dim and two lines about the thumbs, with the hint.
	 */
	public void render_explainControls_part14(boolean isPrv) {
		
		//stop blinking quickaccess icon
		if (!menu.quickAccessIcon_fading && menu.quickAccessIcon_fadedIn) {
			// Once the quick-access icon has finished fading in and is idle, call
			// touched_quickAccessIcon(false); this runs on each frame that holds, from either
			// role.
			menu.touched_quickAccessIcon(false);
		}

		//user needs to touch screen, go to tap anywhere state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			// Tap-anywhere armed on the first incoming frame, without waiting for the fade-in.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		//graphic anim, begin pulsing tip font after voice done
		double tipFont_t_atStart = t_atVoiceDone[13]; 
		// Start the hint fade-in once slot 13's wait has passed and no hint fade has run.
		if (!isPrv && explaining_timer_new > tipFont_t_atStart) {
			if (!menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			// Touch granted after the wait and outside a hint fade.
			if (explaining_timer_new > t_atVoiceDone[13]) {
				if (!menu.explaining_tipFont_fading) {
					menu.explaining_userAllowedToTouch = true;
				}
			}
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;

		//shader
		if (!isPrv && !menu.explaining_fadingIn_new) {
			// The full-screen dim waits until the fade-in ends; during the fade-in part 13, as the
			// outgoing part, keeps drawing its mask at 0.5, so the screen stays dim.
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, 0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		}
		
		//sound
		if (playedSound_atNum == 14) {
			// Cursor 14: play clip (1,13) after the fade-in and advance to 15.
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 13);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// Two lines, the first 0.88 small heights above 67 percent of the height; the hint two
		// steps below the second. Example with buf_small 4 and height 100: 70.52, 63.48, hint at
		// 49.4.
		double centerY_newLine1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small * 0.5);
		double centerY_newLine2 = centerY_newLine1 - (1.76 * buf_small);
		double centerY_fontTip = centerY_newLine2 - (3.52 * buf_small);
		double centerX_fontTip;
		
		//shadow
		renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX - textShadow_bufX, centerY_newLine1 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		renderSubMenu_text(0, false, "to becoming a baseball master.", centerX - textShadow_bufX, centerY_newLine2 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		//main
		renderSubMenu_text(0, false, "lastly... your thumbs are the true key", centerX, centerY_newLine1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "to becoming a baseball master.", centerX, centerY_newLine2, 1, 1, 1, alpha);

		//tap font shadow + main (set variables)
			//x
			centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		// Zero before the wait unless this is the outgoing call.
		double tipFont_alpha = 0;
		if (explaining_timer_new > tipFont_t_atStart || isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if (tipFont_alpha != 0) {
			//tip font: shadow
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3)),
					0, 0, 0, (float) (textShadow_alpha_reduc * tipFont_alpha));
			//tip font: main
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip), (float) (centerY_fontTip),
					R_tipFont, G_tipFont, B_tipFont, (float) (tipFont_alpha));
		}
	}

	/**
	 * Part 15, slot 14: teaches dragging the cursor. The right half is dimmed, the left half
	 * outlined and cleared as the part fades in, and the zone and cursor are revealed. There is no
	 * hint; the drag state governs advancing.
	 */
	public void render_explainControls_part15(boolean isPrv) {

		//user needs to touch screen, go to drag cursor state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			// Arm the drag requirement once: touches are allowed immediately, while advancing
			// stays off until the wait.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToDragCursor = true;
			menu.explaining_userAllowedToTouch = true;
			menu.explaining_userNeedsToDragCursor_allowedToAdvance = false;
		}
		
		//allow user to advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			// Advancing allowed once slot 14's wait has passed, with no hint-fade condition.
			if (explaining_timer_new > t_atVoiceDone[14]) {
				menu.explaining_userNeedsToDragCursor_allowedToAdvance = true;
			}
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}

		//reveal zone and cursor
		menu.explaining_reveal_zone = true;
		// Zone and cursor revealed at the part's alpha, in both roles.
		menu.explaining_reveal_cursor = true;
		menu.explaining_reveal_zone_alpha = alpha;
		menu.explaining_reveal_cursor_alpha = alpha;

		//cloak
		double cloak_grayscale = 0;
		// Left-half cloak, 0.5 times one minus the part's alpha.
		double cloak_alpha = (1.0 - alpha) * 0.5;
		// Centers of the left and right halves; each half is half the frustum wide and full
		// height.
		double centerX = values.FRUSTUM_WIDTH * 0.25;
		double centerX2 = values.FRUSTUM_WIDTH * 0.75;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH * 0.5;
		double height = values.FRUSTUM_HEIGHT;
		if (!isPrv) {
			// Right half at a fixed 0.5; the left half's cloak fades from 0.5 to 0 as the part
			// fades in. Incoming only.
			spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		//outline
		double left_X = centerX - (0.5 * width) + (outline_thick_thickness * 0.5);
		// The outline goes around the left half at full thickness (outline_reduc 1) and is drawn
		// in both roles at the part's alpha.
		double right_X = centerX + (0.5 * width) + (outline_thick_thickness * 0.5);
		double bottom_Y = centerY - (0.5 * height) + (outline_thick_thickness * 0.5);
		double top_Y = centerY + (0.5 * height) - (outline_thick_thickness * 0.5);
		double outline_reduc = 1;
		applyOutline_RGB(outline_reduc, false, width, height, centerX, centerY, left_X, right_X, bottom_Y, top_Y, 1, 1, 1, alpha);
		
		//sound
		if (playedSound_atNum == 15) {
			// Cursor 15: play clip (1,14) after the fade-in and advance to 16.
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 14);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// Five lines centered in the left half: the first 2.64 small heights above 67 percent, a
		// 1.5-step gap after the heading, then one-step spacing. Example with buf_small 4 and
		// height 100: 77.56, 67, 59.96, 52.92, 45.88.
		double centerY_dragRegionOfScreen1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small * 0.5 * 3);
		double centerY_dragRegionOfScreen2 = centerY_dragRegionOfScreen1 - (1.76 * buf_small * 1.5);
		double centerY_dragRegionOfScreen3 = centerY_dragRegionOfScreen2 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen4 = centerY_dragRegionOfScreen3 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen5 = centerY_dragRegionOfScreen4 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen6 = centerY_dragRegionOfScreen5 - (1.76 * buf_small);

		//shadow
		renderSubMenu_text(0, false, "to move the cursor:", centerX - textShadow_bufX, centerY_dragRegionOfScreen1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		// Shadow pass for the five lines, offset down and left.
		renderSubMenu_text(0, false, "touch and drag", centerX - textShadow_bufX, centerY_dragRegionOfScreen2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "anywhere", centerX - textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "on the left side", centerX - textShadow_bufX, centerY_dragRegionOfScreen4 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "of the screen.", centerX - textShadow_bufX, centerY_dragRegionOfScreen5 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		//main
			//gray
			float R = 0.85f;
			float G = 0.85f;
			float B = 0.85f;
		// The heading is white, 'touch and drag' yellow, and the rest light grey at 0.85.
		renderSubMenu_text(0, false, "to move the cursor:", centerX, centerY_dragRegionOfScreen1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "touch and drag", centerX, centerY_dragRegionOfScreen2, 1, 1, 0, alpha);
		renderSubMenu_text(0, false, "anywhere", centerX, centerY_dragRegionOfScreen3, R, G, B, alpha);
		renderSubMenu_text(0, false, "on the left side", centerX, centerY_dragRegionOfScreen4, R, G, B, alpha);
		renderSubMenu_text(0, false, "of the screen.", centerX, centerY_dragRegionOfScreen5, R, G, B, alpha);
	}

	/**
	 * Part 16, slot 15: the mirror of part 15 for the right half, teaching the tap that starts the
	 * pitch, swings and resets; there is no hint.
	 */
	public void render_explainControls_part16(boolean isPrv) {

		//user needs to touch screen, go to tap right state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			menu.explaining_userNeedsToTouch_needToSet = false;
			// The touch requirement becomes tapping the right side, armed once.
			menu.explaining_userNeedsToTapRight = true;
		}

		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			// Touch allowed once slot 15's wait has passed, with no hint-fade condition.
			if (explaining_timer_new > t_atVoiceDone[15]) {
				menu.explaining_userAllowedToTouch = true;
			}
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new; 
		}
		// Centers of the highlighted right half and of the left half being dimmed.
		double centerX = values.FRUSTUM_WIDTH * 0.75;
		double centerX2 = values.FRUSTUM_WIDTH * 0.25;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH * 0.5;
		double height = values.FRUSTUM_HEIGHT;
		double cloak_grayscale = 0;
		double cloak_alpha = (1.0 - alpha) * 0.5;

		//cloak
		if (!isPrv) {
			// The left half darkens as part 15 fades out, at 0.5 times one minus the previous-part
			// alpha; the right half's cloak clears as this part fades in.
			spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) ((1.0 - menu.explaining_alpha_prv) * 0.5), Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_grayscale, (float) cloak_alpha, Objects.texReg_whiteBackground);
		}

		//outline
		double left_X = centerX - (0.5 * width) - (outline_thick_thickness * 0.5);
		// The outline goes around the right half at full thickness and is drawn in both roles.
		double right_X = centerX + (0.5 * width) - (outline_thick_thickness * 0.5);
		double bottom_Y = centerY - (0.5 * height) + (outline_thick_thickness * 0.5);
		double top_Y = centerY + (0.5 * height) - (outline_thick_thickness * 0.5);
		double outline_reduc = 1;
		applyOutline_RGB(outline_reduc, false, width, height, centerX, centerY, left_X, right_X, bottom_Y, top_Y, 1, 1, 1, alpha);
		
		//sound
		if (playedSound_atNum == 16) {
			// Cursor 16: play clip (1,15) after the fade-in and advance to 17.
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 15);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// The first line sits one step above 67 percent of the height, the second at 67 percent,
		// then a 1.5-step gap to the tap line and one-step spacing. Example with buf_small 4 and
		// height 100: 74.04, 67, 56.44, 49.4, 42.36.
		double centerY_dragRegionOfScreen1 = values.FRUSTUM_HEIGHT * 0.67 + (1.76 * buf_small);
		double centerY_dragRegionOfScreen2 = centerY_dragRegionOfScreen1 - (1.76 * buf_small);
		
		//extra spacing before the tap line
		double centerY_dragRegionOfScreen3 = centerY_dragRegionOfScreen2 - (1.76 * buf_small * 1.5);
		double centerY_dragRegionOfScreen4 = centerY_dragRegionOfScreen3 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen5 = centerY_dragRegionOfScreen4 - (1.76 * buf_small);
		double centerY_dragRegionOfScreen6 = centerY_dragRegionOfScreen5 - (1.76 * buf_small);
		
		// The third line is built from two left-aligned pieces, 'tap' in yellow and 'anywhere' in
		// grey: the line starts half of textWidth_small_tapToReset left of center, and the second
		// piece starts textWidth_small_tap further right.
		double topLine_leftEdge = centerX - (textWidths.textWidth_small_tapToReset * 0.5);

		//shadow
		renderSubMenu_text(0, false, "to start the pitch,", centerX + textShadow_bufX, centerY_dragRegionOfScreen1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "swing, and reset:", centerX + textShadow_bufX, centerY_dragRegionOfScreen2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(1, false, "tap", topLine_leftEdge + textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(1, false, "anywhere", topLine_leftEdge + textWidths.textWidth_small_tap + textShadow_bufX, centerY_dragRegionOfScreen3 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "on the right side", centerX + textShadow_bufX, centerY_dragRegionOfScreen4 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text(0, false, "of the screen.", centerX + textShadow_bufX, centerY_dragRegionOfScreen5 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		//main
			//gray
			float R = 0.85f;
			float G = 0.85f;
			float B = 0.85f;
		renderSubMenu_text(0, false, "to start the pitch,", centerX, centerY_dragRegionOfScreen1, 1, 1, 1, alpha);
		renderSubMenu_text(0, false, "swing, and reset:", centerX, centerY_dragRegionOfScreen2, 1, 1, 1, alpha);
		renderSubMenu_text(1, false, "tap", topLine_leftEdge, centerY_dragRegionOfScreen3, 1, 1, 0, alpha);
		renderSubMenu_text(1, false, "anywhere", topLine_leftEdge + textWidths.textWidth_small_tap, centerY_dragRegionOfScreen3, R, G, B, alpha);
		renderSubMenu_text(0, false, "on the right side", centerX, centerY_dragRegionOfScreen4, R, G, B, alpha);
		renderSubMenu_text(0, false, "of the screen.", centerX, centerY_dragRegionOfScreen5, R, G, B, alpha);
	}

	/**
	 * Part 17, slot 16: the closing line with the hint, over a dim screen.
	 */
	public void render_explainControls_part17(boolean isPrv) {

		//user needs to touch screen, go to tap anywhere state
		if (!isPrv && menu.explaining_userNeedsToTouch_needToSet) {
			// Tap-anywhere armed once, on the first incoming frame.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}

		//graphic anim, begin pulsing tip font after voice done
		double tipFont_t_atStart = t_atVoiceDone[16]; 
		// Start the hint fade-in once slot 16's wait has passed and no hint fade has run.
		if (!isPrv && explaining_timer_new > tipFont_t_atStart) {
			if (!menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn) {
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingIn = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		
		//allow user to touch/advance
		if (!isPrv && menu.explaining_userNeedsToTouch) {
			// Touch granted after the wait and outside a hint fade.
			if (explaining_timer_new > t_atVoiceDone[16]) {
				if (!menu.explaining_tipFont_fading) {
					menu.explaining_userAllowedToTouch = true;
				}
			}
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		double alpha;
		if (isPrv) {
			alpha = menu.explaining_alpha_prv;
		}
		else {
			alpha = menu.explaining_alpha_new;
		}
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerX1 = values.FRUSTUM_WIDTH * 0.25;
		double centerX2 = values.FRUSTUM_WIDTH * 0.75;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		float outroColor = 0;

		//outro animation
		if (!isPrv) {
			// During the fade-in the left half stays at 0.5 and the right half darkens as part 16
			// fades out; afterwards one full-screen rectangle at 0.5 is drawn.
			if (menu.explaining_fadingIn_new) {
				spriteBatcher2Dalpha.drawSprite((float) centerX1, (float) centerY, (float) (0.5 * width), (float) height, outroColor, outroColor, outroColor, 0.5f, Objects.texReg_whiteBackground);
				spriteBatcher2Dalpha.drawSprite((float) centerX2, (float) centerY, (float) (0.5 * width), (float) height, outroColor, outroColor, outroColor, (float) ((1.0 - menu.explaining_alpha_prv) * 0.5), Objects.texReg_whiteBackground);
			}
			else {
				spriteBatcher2Dalpha.drawSprite((float) centerX, (float) centerY, (float) width, (float) height, outroColor, outroColor, outroColor, 0.5f, Objects.texReg_whiteBackground);
			}
		}
		
		//sound
		if (playedSound_atNum == 17) {
			// Cursor 17: play clip (1,16) after the fade-in and advance to 18.
			if (!menu.explaining_fading_new) {
				playedSound_atNum++;
				if (Storage.sound_enabled) {
					if (Storage.deviceVolume != 0) {
						Objects.playSound(1, 16);
					}
				}
			}
		}

		//explain zone
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		// One line at 67 percent of the height, hint 3.52 small heights below.
		double centerY_newLine1 = values.FRUSTUM_HEIGHT * 0.67;
		double centerY_fontTip = centerY_newLine1 - (3.52 * buf_small);
		double centerX_fontTip;
		
		//shadow
		renderSubMenu_text(0, false, "well, it has been a pleasure.", centerX - textShadow_bufX, centerY_newLine1 + textShadow_bufY, 0, 0, 0, textShadow_alpha_reduc * alpha);
		//main
		renderSubMenu_text(0, false, "well, it has been a pleasure.", centerX, centerY_newLine1, 1, 1, 1, alpha);

		//tap font shadow + main (set variables)
			//x
			centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
		// Zero before the wait unless this is the outgoing call.
		double tipFont_alpha = 0;
		if (explaining_timer_new > tipFont_t_atStart || isPrv) {
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}
		if (tipFont_alpha != 0) {
			//tip font: shadow
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip + (textShadow_bufX_reduc * 3)), (float) (centerY_fontTip - (textShadow_bufY_reduc * 3)),
					0, 0, 0, (float) (textShadow_alpha_reduc * tipFont_alpha));
			//tip font: main
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", (float) (centerX_fontTip), (float) (centerY_fontTip),
					R_tipFont, G_tipFont, B_tipFont, (float) (tipFont_alpha));
		}
	}

	
	/**
	 * Part 18, slot 17: full-screen dim, two lines whose second depends on
	 * Storage.alreadyShownTutorial, and the hint. The parameter prv plays the isPrv role.
	 */
	public void render_explainControls_part18(boolean prv) {
		
		//d// switch a pending touch requirement over to tap-anywhere
		if (prv == false && menu.explaining_userNeedsToTouch_needToSet == true) {
			// Tap-anywhere armed once, on the first incoming frame.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		// set menu.explaining_tipFont_alpha and related variables
		//d// tip font starts once t_atVoiceDone[17] has passed
		double tipFont_t_atStart = t_atVoiceDone[17];
		// Start the hint fade-in once slot 17's wait has passed and no hint fade has run.
		if (prv == false && explaining_timer_new > tipFont_t_atStart &&
				menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		// Touch granted after the wait and outside a hint fade.
		if (prv == false && menu.explaining_userNeedsToTouch == true && explaining_timer_new > t_atVoiceDone[17]
				&& menu.explaining_tipFont_fading == false) {
			menu.explaining_userAllowedToTouch = true;
		}
		
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		double alpha;
		if (prv == true) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		
		// draw collage menu background
		if (prv == false) {			
			// Only the incoming call dims, at a fixed 0.5.
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		}
		
		// draw text
		double buf = values.text64;
		// One small-text height for the line and hint spacing.
		double buf_small = buf * Objects.font_varWidth_fill.reducPct_small;
		double centerY_fontTip;
		// Both scripts play clip (1,17) and advance the cursor from 18 to 19. Slot 17 is the one
		// slot past part 5 whose wait also depends on this flag.
		if (Storage.alreadyShownTutorial == false) {
			// render text version 1
			if (playedSound_atNum == 18 && menu.explaining_fading_new == false) {
				playedSound_atNum++;
				if (Storage.sound_enabled == true &&
						Storage.deviceVolume != 0) {
					Objects.playSound(1, 17);
				}
			}
			
			/*
			 * you are a promising young pupil,
			 * so i will let you get started.
			 * 
			 */
			
			//maml use global text margin to calculate text positioning locations from top or bottom of screen
			double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
			// Two lines, the first 0.88 small heights above 67 percent of the height, the hint two
			// steps below the second.
			double centerY_2 = centerY_1 - buf_small * 1.76;
			centerY_fontTip = centerY_2 - buf_small * 3.52;
			
			// draw text
			/*
			 * you are a promising young pupil,
			 * so i will let you get started.
			 * 
			 */
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX - textShadow_bufX, 
					centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			renderSubMenu_text (0, false, "so i will let you get started.", centerX - textShadow_bufX,
					centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX, 
					centerY_1, 1, 1, 1, alpha);
			renderSubMenu_text (0, false, "so i will let you get started.", centerX, 
					centerY_2, 1, 1, 1, alpha);
			
		}
		
		// render text version 2
		else {
			if (playedSound_atNum == 18 && menu.explaining_fading_new == false) {
				playedSound_atNum++;
				if (Storage.sound_enabled == true &&
						Storage.deviceVolume != 0) {
					Objects.playSound(1, 17);
				}
			}
			
			/*
			 * you are a promising young pupil,
			 * so i will let you get back to it.
			 * 
			 */
			
			//maml use global text margin to calculate text positioning locations from top or bottom of screen
			double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
			// Same layout for the returning script.
			double centerY_2 = centerY_1 - buf_small * 1.76;
			centerY_fontTip = centerY_2 - buf_small * 3.52;
			
			// draw text
			/*
			 * you are a promising young pupil,
			 * so i will let you get back to it.
			 * 
			 */
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX - textShadow_bufX, 
					centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			renderSubMenu_text (0, false, "so i will let you get back to it.", centerX - textShadow_bufX,
					centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
			
			renderSubMenu_text (0, false, "you are a promising young pupil,", centerX, 
					centerY_1, 1, 1, 1, alpha);
			renderSubMenu_text (0, false, "so i will let you get back to it.", centerX, 
					centerY_2, 1, 1, 1, alpha);
			
		}
		
		// draw "tap screen" font tip
		centerX = values.FRUSTUM_WIDTH * 0.5;
		
		// set alpha
		double alpha_tipFont;
		// Zero before the wait unless this is the outgoing call.
		if (explaining_timer_new > tipFont_t_atStart || prv == true) {
			alpha_tipFont = menu.explaining_tipFont_alpha;
		} else {
			alpha_tipFont = 0;
		}
		
		// render tip font
		if (alpha_tipFont != 0) {
			// shadow first, then the tip font itself
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX + textShadow_bufX_reduc * 3), (float)(centerY_fontTip - textShadow_bufY_reduc * 3), 
					0, 0, 0, (float)(alpha_tipFont * textShadow_alpha_reduc));
					//maml don't know why i have to multiply by 3 to create proper shadowing, look back closely at how fonts are rendered
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX, (float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)alpha_tipFont);
		}
	}
	
	/**
	 * Part 19, slot 18: farewell lines and the hint. As the outgoing part, drawn while part 20
	 * runs, it fades its dim out and brings the menu icon back, plus the meter when a level is in
	 * progress.
	 */
	public void render_explainControls_part19(boolean prv) {
		
		//d// switch a pending touch requirement over to tap-anywhere
		if (prv == false && menu.explaining_userNeedsToTouch_needToSet == true) {
			// Tap-anywhere armed once, on the first incoming frame.
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapAnywhere = true;
		}
		
		// set menu.explaining_tipFont_alpha and related variables
		//d// tip font starts once t_atVoiceDone[18] has passed
		double tipFont_t_atStart = t_atVoiceDone[18];
		// Start the hint fade-in once slot 18's wait has passed and no hint fade has run.
		if (prv == false && explaining_timer_new > tipFont_t_atStart &&
				menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false) {
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		// Touch granted after the wait and outside a hint fade.
		if (prv == false && menu.explaining_userNeedsToTouch == true && explaining_timer_new > t_atVoiceDone[18]
				&& menu.explaining_tipFont_fading == false) {
			menu.explaining_userAllowedToTouch = true;
		}
		
		// get alpha value
		double alpha;
		// Previous-part alpha when outgoing, new-part alpha when incoming.
		if (prv == true) {
			alpha = menu.explaining_alpha_prv;
		} else {
			alpha = menu.explaining_alpha_new;
		}
		
		// set cloak_alpha
		double cloak_alpha = alpha * 0.5;
		
		double centerX = values.FRUSTUM_WIDTH * 0.5;
		double centerY = values.FRUSTUM_HEIGHT * 0.5;
		double width = values.FRUSTUM_WIDTH;
		double height = values.FRUSTUM_HEIGHT;
		
		// draw collage menu background
		if (prv == false) {			
			// The incoming call dims at a fixed 0.5; the outgoing call dims at 0.5 times the
			// previous-part alpha, so the dim fades out.
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, 0.5f, Objects.texReg_whiteBackground);
		} else {
			spriteBatcher2Dalpha.drawSprite((float)centerX, (float)centerY, (float)width, (float)height, 
					0, 0, 0, (float)cloak_alpha, Objects.texReg_whiteBackground);
		}
		
		// cloak meter
		if (prv == true) {
			
			// get reverse meter alpha
			double alpha_rev = 1 - alpha;
			// The menu icon fades in at one minus this part's alpha, the reverse of the part's own
			// fade.
			menu.menuIcon_idle_alpha = alpha_rev;
			
			// fade in the level meter icons
			if (values.lvl_selected == true && values.lvl_ended == false) {
				// Only while a level is selected and not ended: the ball and glove outlines come
				// back at their default alphas scaled by the reverse alpha, and their numbers and
				// the meter background at the reverse alpha.
				menu.meterBall_whiteOnly_alpha = menu.meterBall_whiteOnly_alpha_default * alpha_rev;
				menu.meterBall_font_alpha = alpha_rev;
				// The full-color ball shows only when one more ball or hit is needed; example: 10
				// needed and 9 so far. Otherwise it stays hidden.
				if (values.lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed - 1) {
					menu.meterBall_alpha = alpha_rev;
				} else {
					menu.meterBall_alpha = 0;
				}
				menu.meterGlove_whiteOnly_alpha = menu.meterGlove_whiteOnly_alpha_default * alpha_rev;
				menu.meterGlove_font_alpha = alpha_rev;
				// The full-color glove shows only at one strike from the allowed count; example:
				// 10 allowed and 9 so far.
				if (values.lvl_num_strikes == values.lvl_strikes_allowed - 1) {
					menu.meterGlove_alpha = alpha_rev;
				} else {
					menu.meterGlove_alpha = 0;
				}
				
				// The meter background fades back in with the rest of the meter.
				menu.meter_background_alpha = alpha_rev;
			}
		}
		
		// Cursor 19: play clip (1,18) after the fade-in and advance to 20, the last value any part
		// checks.
		if (playedSound_atNum == 19 && menu.explaining_fading_new == false) {
			playedSound_atNum++;
			if (Storage.sound_enabled == true &&
					Storage.deviceVolume != 0) {
				Objects.playSound(1, 18);
			}
		}
		
		// draw text
		double buf = values.text64;
		double buf_small = buf * Objects.font_varWidth_fill.reducPct_small;
		/*
		 * i wish you the best on your path
		 * to baseball enlightenment!
		 * 
		 */
		double centerY_1 = values.FRUSTUM_HEIGHT * 0.67 + buf_small * 1.76 * 0.5;
		// Two lines, the first 0.88 small heights above 67 percent of the height; the hint two
		// steps below the second.
		double centerY_2 = centerY_1 - buf_small * 1.76;
		double centerY_fontTip = centerY_2 - buf_small * 3.52;
		
		// draw text
		renderSubMenu_text (0, false, "i wish you the best on your path", centerX - textShadow_bufX, 
				centerY_1 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		renderSubMenu_text (0, false, "to baseball enlightenment!", centerX - textShadow_bufX,
				centerY_2 + textShadow_bufY, 0, 0, 0, alpha * textShadow_alpha_reduc);
		
		renderSubMenu_text (0, false, "i wish you the best on your path", centerX, 
				centerY_1, 1, 1, 1, alpha);
		renderSubMenu_text (0, false, "to baseball enlightenment!", centerX, 
				centerY_2, 1, 1, 1, alpha);
		
		// draw "tap screen" font tip
		centerX = values.FRUSTUM_WIDTH * 0.5;
		
		// set alpha
		double alpha_tipFont;
		// Zero before the wait unless this is the outgoing call.
		if (explaining_timer_new > tipFont_t_atStart || prv == true) {
			alpha_tipFont = menu.explaining_tipFont_alpha;
		} else {
			alpha_tipFont = 0;
		}
		
		// render tip font
		if (alpha_tipFont != 0) {
			// shadow first, then the tip font itself
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)(centerX + textShadow_bufX_reduc * 3), (float)(centerY_fontTip - textShadow_bufY_reduc * 3), 
					0, 0, 0, (float)(alpha_tipFont * textShadow_alpha_reduc));
					//maml don't know why i have to multiply by 3 to create proper shadowing, look back closely at how fonts are rendered
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, 
					Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap screen", 
					(float)centerX, (float)centerY_fontTip, R_tipFont, G_tipFont, B_tipFont, (float)alpha_tipFont);
		}
	}
	
	/**
	 * Draws one line of menu text with the fill font; alignment is passed straight through (this
	 * class uses 0 with centers and 1 with left edges). textbox_text picks the micro size and
	 * spacing, otherwise small. Nothing is drawn at alpha exactly 0, which lets the part methods
	 * hide lines without checks of their own.
	 */
	public void renderSubMenu_text (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			// Micro size and spacing for text-box text.
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					// Small size and spacing, used by every call in this class.
					Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Medium or large variant of renderSubMenu_text. reducSpacing scales the glyph spacing;
	 * example: 0.5 halves it, 1 keeps it.
	 */
	public void renderSubMenu_text_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			// mediumSize picks the medium size, otherwise large.
			if (mediumSize == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_medium, 
						Objects.font_varWidth_fill.reducPct_spacing_medium * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			} else {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_large * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Same as renderSubMenu_text but drawn with the outline font, reusing the fill font's size and
	 * spacing percentages.
	 */
	public void renderSubMenu_text_outline (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Outline-font version of the medium-or-large helper, spacing scaled by reducSpacing.
	 */
	public void renderSubMenu_text_outline_medOrLarge (double reducSpacing, int alignment, boolean mediumSize, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (mediumSize == true) {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_medium, 
						Objects.font_varWidth_fill.reducPct_spacing_medium * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			} else {
				Objects.font_varWidth_outline.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_large, 
						Objects.font_varWidth_fill.reducPct_spacing_large * reducSpacing, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Same as renderSubMenu_text with the glyph spacing halved for both sizes.
	 */
	public void renderSubMenu_text_reducSpacing (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro * 0.5, //d// use halved spacing
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_fill.drawText(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small * 0.5, //d// use halved spacing
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}
	
	/**
	 * Same as renderSubMenu_text but drawn through drawText_addCommaToNum.
	 */
	public void renderSubMenu_text_addComaToNum (int alignment, boolean textbox_text, String string, double center_X, double center_Y,
			float R, float G, float B, double alpha) {
		
		if (alpha != 0) {
			if (textbox_text == true) {
				Objects.font_varWidth_fill.drawText_addCommaToNum(
						alignment, 
						Objects.font_varWidth_fill.reducPct_micro, 
						Objects.font_varWidth_fill.reducPct_spacing_micro, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
				} else {
					Objects.font_varWidth_fill.drawText_addCommaToNum(
						alignment, 
						Objects.font_varWidth_fill.reducPct_small, 
						Objects.font_varWidth_fill.reducPct_spacing_small, 
						spriteBatcher2Dalpha, string,
						(float)(center_X), (float)center_Y, R, G, B, (float)alpha);
			}
		}
	}

	/**
	 * Draws a rectangle outline as four black strips: vertical strips at left_X and right_X,
	 * centered on default_Y and height tall, and horizontal strips at bottom_Y and top_Y, centered
	 * on default_X and width wide. outline_isThin picks the strip width; nothing is drawn at alpha
	 * 0.
	 */
	public void applyOutline (boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, 
			double bottom_Y, double top_Y, double alpha) {
		double outline_thickness;
		if (outline_isThin) {
			outline_thickness = outline_thin_thickness;
		} else {
			outline_thickness = outline_thick_thickness;
		}
		if (alpha != 0) {
			// Vertical strips use the vertical outline texture, horizontal strips the horizontal
			// one.
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 
					0, 0, 0, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
		}
	}
	
	/**
	 * Colored version whose strip width is scaled by outline_reduc. Example: a thick width of 1.5
	 * with reduc 0.5 gives strips 0.75 wide; the framed parts pass left_X as the window's left
	 * edge plus 0.375, so each strip's outer side sits on the window edge.
	 */
	public void applyOutline_RGB (double outline_reduc, boolean outline_isThin, double width, double height, double default_X, double default_Y, double left_X, double right_X, 
			double bottom_Y, double top_Y, double R, double G, double B, double alpha) {
		double outline_thickness;
		if (outline_isThin) {
			outline_thickness = outline_thin_thickness;
		} else {
			outline_thickness = outline_thick_thickness;
		}
		
		// Scale after choosing thin or thick; a reduc of 1 keeps the full width.
		outline_thickness = outline_thickness * outline_reduc;
		
		// Nothing is drawn at alpha 0.
		if (alpha != 0) {
			spriteBatcher2Dalpha.drawSprite((float)left_X, (float)default_Y, (float)outline_thickness, (float)height, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)right_X, (float)default_Y, (float)outline_thickness, (float)height, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_vert);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)bottom_Y, (float)width, (float)outline_thickness, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
			spriteBatcher2Dalpha.drawSprite((float)default_X, (float)top_Y, (float)width, (float)outline_thickness, 
					(float)R, (float)G, (float)B, (float)alpha, Objects.texReg_whiteBackground_outline_horiz);
		}
	}
	
	/**
	 * Rewinds the voice cursor so the next pass can play its clips again, and clears the test
	 * flags. The wait times, the mute-hint latch and the sound snapshots keep their values.
	 */
	public void reset() {
		test1 = false; test2 = false;
		
		playedSound_atNum = 1;
	}

	
}
