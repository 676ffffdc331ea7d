/*
 * Keeps the game's saved preferences and a set of runtime flags as static fields, and moves them
 * between a text file, these fields and a Values object. load and save read and write one value
 * per line in a fixed order, so the two must list their fields identically. setValues pushes the
 * fields into a Values object, and receiveValues copies them back the other way. monitorFramerate
 * decides from the average framerate whether the device counts as lagging and fades an indicator
 * in or out when that status flips. checkFramerate fills developer timing strings after a slow
 * frame. Both framerate methods read the static values field, so it must be assigned before either
 * runs.
 */
package lorvaVex.mom;

import android.content.Context;

import androidFramework.FileIO;
import androidFramework.gl.FPSCounter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Storage {
	/**
	 * Name of the file that load reads and save writes through FileIO; changing it leaves earlier
	 * saved preferences unread, so the defaults below apply again.
	 */
	public static final String file = ".bballEnlightBeta_049";
	/**
	 * Game state read by monitorFramerate and checkFramerate (time, pause flag, fade span,
	 * developer strings); unlike the Values passed to receiveValues and setValues, this one is a
	 * field and must be set beforehand.
	 */
	public static Values values;
	public static Context context;
	
	// file
	public static String billing_SKU = "n/a";
	public static String filePath = "n/a";
	public static double screenInches;
	
	// app rating
	public static double DAYS_BETWEEN_PROMPTS = 3.0;
	/**
	 * First line of the save file; -1.0 is what it holds when nothing has been loaded.
	 */
	public static double dateToAskForRating = -1.0;
	public static boolean app_opened = false;
	public static boolean initiateRatingPrompt = false;
	public static boolean askToRateInFuture = true;
	public static boolean launchRating = false;
	public static boolean askingToRateApp = false;
	
	// in app purchase
	public static boolean billing_initiate = false;
	public static boolean billing_waiting = false;
	public static boolean billing_finished = false;
	public static boolean billing_success = false;

	// rules
	public static boolean needToExplain = true;
	public static boolean alreadyShownTutorial = false;

	// level locks
	public static boolean lvl_softToss_unlocked = false;
	/**
	 * Warmup is the only level unlocked by default; a loaded file overrides it like any other
	 * line.
	 */
	public static boolean lvl_warmup_unlocked = true;
	public static boolean lvl_beerLeague_unlocked = false;
	public static boolean lvl_prepLeague_unlocked = false;
	public static boolean lvl_semipro_unlocked = false;
	public static boolean lvl_pro_unlocked = false;
	public static boolean lvl_hallOfFame_unlocked = false;	
	
	// item locks
	public static int baseballCount = 1000;
	
	// OpenGL framerate
	public static FPSCounter fpsCounter = new FPSCounter();
	
	public static boolean waitingForFreshFPSsample = false;
	/**
	 * Counts monitorFramerate calls made while a fresh lag sample is being collected; it runs from
	 * 0 to 5 and goes back to 0 if the device volume changes mid-sample.
	 */
	public static int waitingForFreshFPSsample_numFrames;
	
	public static boolean fpsMonitor_fading = false;
	public static boolean fpsMonitor_fadingIn = false;
	public static boolean fpsMonitor_fadingOut = false;
	public static boolean fpsMonitor_fadedIn = false;
	public static boolean fpsMonitor_belowAvg = false;
	public static double fpsMonitor_alpha; // max is 1
	public static double fpsMonitor_timeAtStatusChange;
	public static boolean fpsMonitor_reset = true;
	public static boolean touchedMenuIcon = false;
	
	public static int fpsMonitor_avg_benchmark = -1; // -1: undetermined
	/**
	 * Average framerate; while it is -1.0 neither framerate method evaluates anything, apart from
	 * finishing a fade already in progress.
	 */
	public static double fpsMonitor_avg = -1.0;
	public static double fpsMonitor_avg_pctOf60; // 1.0 = 100%
	/**
	 * Longest frame time, compared in checkFramerate against twice the average frame period and
	 * reset to 0 there while the developer render data is showing.
	 */
	public static double time_perFrame_max_forStatusCheck;
	
	public static boolean fpsSecret_viewed = false;
	
	// device
	public static int deviceVolume = -1;
	public static int deviceVolume_prv = -1;
	public static boolean check_deviceVolume = false;
	public static boolean check_deviceVolume_override = false;
	
	public static int framesSinceFirstPresentAttempt = 0;
	public static double thread_tSpan_glThread_wait;
	public static double thread_tSpan_update1;
	public static double thread_tSpan_update2;
	public static double thread_tSpan_sound;
	public static double thread_tSpan_present1;
	public static double thread_tSpan_present2;
	public static double thread_tSpan_presentFinish;
	public static double thread_tSpan_presentFlush; 
	public static double thread_tSpan_total; 
	public static double thread_tSpan_total_avg; 
	
	public static boolean app_stateIsIdle = false;
	public static boolean sound_enabled = true;
	public static boolean device_screenOn = false;
	
	// user XP
	public static int user_xp_total_new = 0;
	public static int lvl_stats_total_new = 0;
	public static int lvl_stats_unused_new = 0;
	public static int lvl_stats_contact_new = 0;
	public static int lvl_stats_timing_new = 0;
	public static int lvl_stats_power_new = 0;
	public static boolean lvl_stats_decrease_unlocked = false;

	// user focus
	public static boolean lvl_focus_eyeOnBall_unlocked = false;
	public static boolean lvl_focus_2strikeSwing_unlocked = false;
	public static boolean lvl_focus_rhythm_unlocked = false;
	public static boolean lvl_focus_goWithPitch_unlocked = false;
	public static boolean lvl_focus_backspin_unlocked = false;
	public static boolean lvl_focus_levelSwing_unlocked = false;
	public static boolean lvl_focus_theNatural_unlocked = false;

	// user preferences
	public static int lvl_pitchSpeed_new = 5;
	public static int user_cursorSensitivity = 5;
	public static int user_camDistance = 5;
	
	// user submenu selections
	public static boolean needToResume = false;
	/**
	 * Selection strings are written raw, one per line, and read back with readLine, so none may
	 * contain a line break or every later field would shift by one line.
	 */
	public static String subMenu_level_selection = "warmup";
	public static String subMenu_stats_selection = "contact";	
	public static String subMenu_focus_selection = "eyeOnBall";
	public static String subMenu_swingFixed_selection = "no";
	public static String subMenu_camera_selection = "go-getter";
	public static String subMenu_display_selection = "rewards";
	public static String subMenu_renderData_selection = "no";
	
	// development tools
	public static boolean isDev = false;

	
	// load & save of preferences
	public static void load(FileIO files) {
		BufferedReader in = null;
		// Fields are overwritten in file order and loading stops at the first failure: an
		// IOException or NumberFormatException skips the rest, so fields before the bad line keep
		// their new values and later ones keep what they held. At end of file readLine returns
		// null, which Boolean.parseBoolean turns into false and Integer.parseInt rejects with
		// NumberFormatException.
		try {
			in = new BufferedReader(new InputStreamReader(files.readFile(file)));
            dateToAskForRating = Double.parseDouble(in.readLine());
            askToRateInFuture = Boolean.parseBoolean(in.readLine());
            sound_enabled = Boolean.parseBoolean(in.readLine());
            fpsSecret_viewed = Boolean.parseBoolean(in.readLine());

            needToExplain = Boolean.parseBoolean(in.readLine());
            alreadyShownTutorial = Boolean.parseBoolean(in.readLine());

            lvl_stats_decrease_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_softToss_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_warmup_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_beerLeague_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_prepLeague_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_semipro_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_pro_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_hallOfFame_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_eyeOnBall_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_2strikeSwing_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_rhythm_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_goWithPitch_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_backspin_unlocked = Boolean.parseBoolean(in.readLine());
            lvl_focus_levelSwing_unlocked = Boolean.parseBoolean(in.readLine());
            // The benchmark sits between the flags and the integer block; its position must match
            // save, which writes it right after the last focus flag.
            fpsMonitor_avg_benchmark = Integer.parseInt(in.readLine());
            
            user_xp_total_new = Integer.parseInt(in.readLine());
            lvl_stats_total_new = Integer.parseInt(in.readLine());
            lvl_stats_unused_new = Integer.parseInt(in.readLine());
            lvl_stats_contact_new = Integer.parseInt(in.readLine());
            lvl_stats_timing_new = Integer.parseInt(in.readLine());
            lvl_stats_power_new = Integer.parseInt(in.readLine());
            lvl_pitchSpeed_new = Integer.parseInt(in.readLine());
            user_cursorSensitivity = Integer.parseInt(in.readLine());
            user_camDistance = Integer.parseInt(in.readLine());
            
            subMenu_level_selection = in.readLine();
            subMenu_stats_selection = in.readLine();            
            subMenu_focus_selection = in.readLine();            
            subMenu_swingFixed_selection = in.readLine();
            subMenu_camera_selection = in.readLine();
            subMenu_display_selection = in.readLine();
            subMenu_renderData_selection = in.readLine();
            
            // These two lines follow the selection strings rather than the other flags; if the
            // file ends before them, the flag reads as false and baseballCount keeps its current
            // value, because parsing null as an int throws.
            lvl_focus_theNatural_unlocked = Boolean.parseBoolean(in.readLine());
            baseballCount = Integer.parseInt(in.readLine());
            
        } catch(IOException e) {
        } catch(NumberFormatException e) {
        } finally {
            try {
                if(in != null)
                    in.close();
            } catch(IOException e) {
            }
        }
    }

    /**
     * Writes the same fields in the same order load reads them, each followed by a newline except
     * the last. An IOException stops the writing, and close in the finally block still flushes
     * whatever was buffered, which can leave a shorter file that load then reads up to its end.
     */
    public static void save(FileIO files) {
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(files.writeFile(file)));
            out.write(Double.toString(dateToAskForRating));
            out.write("\n"); 
            out.write(Boolean.toString(askToRateInFuture)); 
            out.write("\n");
            out.write(Boolean.toString(sound_enabled)); 
            out.write("\n");
            out.write(Boolean.toString(fpsSecret_viewed)); 
            out.write("\n");

            out.write(Boolean.toString(needToExplain)); 
            out.write("\n");
            out.write(Boolean.toString(alreadyShownTutorial)); 
            out.write("\n");

            out.write(Boolean.toString(lvl_stats_decrease_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_softToss_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_warmup_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_beerLeague_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_prepLeague_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_semipro_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_pro_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_hallOfFame_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_eyeOnBall_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_2strikeSwing_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_rhythm_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_goWithPitch_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_backspin_unlocked)); 
            out.write("\n");
            out.write(Boolean.toString(lvl_focus_levelSwing_unlocked)); 
            out.write("\n");
            out.write(Integer.toString(fpsMonitor_avg_benchmark)); 
            out.write("\n");
            
            out.write(Integer.toString(user_xp_total_new));
            out.write("\n");
            out.write(Integer.toString(lvl_stats_total_new));
            out.write("\n");
            out.write(Integer.toString(lvl_stats_unused_new));
            out.write("\n");
            out.write(Integer.toString(lvl_stats_contact_new));
            out.write("\n");
            out.write(Integer.toString(lvl_stats_timing_new));
            out.write("\n");
            out.write(Integer.toString(lvl_stats_power_new));
            out.write("\n");            
            out.write(Integer.toString(lvl_pitchSpeed_new));
            out.write("\n");            
            out.write(Integer.toString(user_cursorSensitivity));
            out.write("\n");            
            out.write(Integer.toString(user_camDistance));
            out.write("\n");            
            
            out.write(subMenu_level_selection); 
            out.write("\n");
            out.write(subMenu_stats_selection); 
            out.write("\n");
            out.write(subMenu_focus_selection); 
            out.write("\n");
            out.write(subMenu_swingFixed_selection); 
            out.write("\n");
            out.write(subMenu_camera_selection); 
            out.write("\n");
            out.write(subMenu_display_selection); 
            out.write("\n");
            out.write(subMenu_renderData_selection); 
            out.write("\n");

            out.write(Boolean.toString(lvl_focus_theNatural_unlocked)); 
            out.write("\n");

            // No newline follows the final value; readLine still returns it as the last line.
            out.write(Integer.toString(baseballCount));
        } catch(IOException e) {
        } finally {
            try {
                if(out != null)
                    out.close();
            } catch(IOException e) {
            }
        }
    }
    
    
    // copy between preferences (Storage) & variables (Values)
    public static void receiveValues(Values values) {        
		// Copies Values into the static fields. fpsSecret_viewed, alreadyShownTutorial and
		// fpsMonitor_avg_benchmark are written by save but are not part of this exchange.
		Storage.dateToAskForRating = values.dateToAskForRating;
		Storage.askToRateInFuture = values.askToRateInFuture;

		Storage.needToExplain = values.needToExplain;

		Storage.lvl_stats_decrease_unlocked = values.lvl_stats_decrease_unlocked;
		Storage.lvl_softToss_unlocked = values.lvl_softToss_unlocked;
		Storage.lvl_warmup_unlocked = values.lvl_warmup_unlocked;
		Storage.lvl_beerLeague_unlocked = values.lvl_beerLeague_unlocked;
		Storage.lvl_prepLeague_unlocked = values.lvl_prepLeague_unlocked;
		Storage.lvl_semipro_unlocked = values.lvl_semipro_unlocked;
		Storage.lvl_pro_unlocked = values.lvl_pro_unlocked;
		Storage.lvl_hallOfFame_unlocked = values.lvl_hallOfFame_unlocked;
		Storage.lvl_focus_eyeOnBall_unlocked = values.lvl_focus_eyeOnBall_unlocked;
		Storage.lvl_focus_2strikeSwing_unlocked = values.lvl_focus_2strikeSwing_unlocked;
		Storage.lvl_focus_rhythm_unlocked = values.lvl_focus_rhythm_unlocked;
		Storage.lvl_focus_goWithPitch_unlocked = values.lvl_focus_goWithPitch_unlocked;
		Storage.lvl_focus_backspin_unlocked = values.lvl_focus_backspin_unlocked;
		Storage.lvl_focus_levelSwing_unlocked = values.lvl_focus_levelSwing_unlocked;
		Storage.lvl_focus_theNatural_unlocked = values.lvl_focus_theNatural_unlocked;

		Storage.user_xp_total_new = values.user_xp_total_new;
		Storage.lvl_stats_total_new = values.lvl_stats_total_new;
		Storage.lvl_stats_unused_new = values.lvl_stats_unused_new;
		Storage.lvl_stats_contact_new = values.lvl_stats_contact_new;
		Storage.lvl_stats_timing_new = values.lvl_stats_timing_new;
		Storage.lvl_stats_power_new = values.lvl_stats_power_new;
		Storage.lvl_pitchSpeed_new = values.lvl_pitchSpeed_new;
		Storage.user_cursorSensitivity = values.user_cursorSensitivity;
		// Names differ between the two classes here and for the baseball count: Values uses
		// user_camDistance_new and baseballCount_new, while Storage drops the suffix.
		Storage.user_camDistance = values.user_camDistance_new;
		
		Storage.subMenu_level_selection = values.subMenu_level_selection;
		Storage.subMenu_stats_selection = values.subMenu_stats_selection;
		Storage.subMenu_focus_selection = values.subMenu_focus_selection;
		Storage.subMenu_swingFixed_selection = values.subMenu_swingFixed_selection;
		Storage.subMenu_camera_selection = values.subMenu_camera_selection;
		Storage.subMenu_display_selection = values.subMenu_display_selection;
		Storage.subMenu_renderData_selection = values.subMenu_renderData_selection;
		
		Storage.baseballCount = values.baseballCount_new;
		
		// Sound is a "yes"/"no" menu string in Values but a boolean here; any string other than
		// "yes" turns sound off.
		if (values.subMenu_sound_selection.equals("yes")) {
			Storage.sound_enabled = true;
		} else {
			Storage.sound_enabled = false;
		}
    }

    /**
     * Reverse of receiveValues over the same fields, after which Values recomputes from what it
     * received.
     */
    public static void setValues(Values values) {
    	values.dateToAskForRating = Storage.dateToAskForRating;
    	values.askToRateInFuture = Storage.askToRateInFuture; 

    	values.needToExplain = Storage.needToExplain;
    	// When a level is already selected in Values, the rules explanation is suppressed whatever
    	// the stored flag says; the stored flag itself is left unchanged.
    	if (values.lvl_selected) {
    		values.needToExplain = false;
    	}
    	    	
    	values.lvl_stats_decrease_unlocked = Storage.lvl_stats_decrease_unlocked;
    	values.lvl_softToss_unlocked = Storage.lvl_softToss_unlocked;
    	values.lvl_warmup_unlocked = Storage.lvl_warmup_unlocked;
    	values.lvl_beerLeague_unlocked = Storage.lvl_beerLeague_unlocked;
    	values.lvl_prepLeague_unlocked = Storage.lvl_prepLeague_unlocked;
    	values.lvl_semipro_unlocked = Storage.lvl_semipro_unlocked;
    	values.lvl_pro_unlocked = Storage.lvl_pro_unlocked;
    	values.lvl_hallOfFame_unlocked = Storage.lvl_hallOfFame_unlocked;
    	values.lvl_focus_eyeOnBall_unlocked = Storage.lvl_focus_eyeOnBall_unlocked;
    	values.lvl_focus_2strikeSwing_unlocked = Storage.lvl_focus_2strikeSwing_unlocked;
    	values.lvl_focus_rhythm_unlocked = Storage.lvl_focus_rhythm_unlocked;
    	values.lvl_focus_goWithPitch_unlocked = Storage.lvl_focus_goWithPitch_unlocked;
    	values.lvl_focus_backspin_unlocked = Storage.lvl_focus_backspin_unlocked;
    	values.lvl_focus_levelSwing_unlocked = Storage.lvl_focus_levelSwing_unlocked;
    	values.lvl_focus_theNatural_unlocked = Storage.lvl_focus_theNatural_unlocked;
    	
    	values.user_xp_total_new = Storage.user_xp_total_new;
    	values.lvl_stats_total_new = Storage.lvl_stats_total_new;
    	values.lvl_stats_unused_new = Storage.lvl_stats_unused_new;
    	values.lvl_stats_contact_new = Storage.lvl_stats_contact_new;
    	values.lvl_stats_timing_new = Storage.lvl_stats_timing_new;
    	values.lvl_stats_power_new = Storage.lvl_stats_power_new;
    	values.lvl_pitchSpeed_new = Storage.lvl_pitchSpeed_new;
    	values.user_cursorSensitivity = Storage.user_cursorSensitivity;
    	values.user_camDistance_new = Storage.user_camDistance;
    	
    	values.subMenu_level_selection = Storage.subMenu_level_selection;
    	values.subMenu_stats_selection = Storage.subMenu_stats_selection;
    	values.subMenu_focus_selection = Storage.subMenu_focus_selection;
    	values.subMenu_swingFixed_selection = Storage.subMenu_swingFixed_selection;
    	values.subMenu_camera_selection = Storage.subMenu_camera_selection;
    	values.subMenu_display_selection = Storage.subMenu_display_selection;
    	values.subMenu_renderData_selection = Storage.subMenu_renderData_selection;
    	
    	values.baseballCount_new = Storage.baseballCount;
    	
		// Converts back to the "yes"/"no" string that receiveValues expects, so a round trip keeps
		// the setting.
		if (Storage.sound_enabled == true) {
	    	values.subMenu_sound_selection = "yes";
		} else {
			values.subMenu_sound_selection = "no";
		}
    	
    	// Runs after every field is copied, so updateValues sees the complete state.
    	values.updateValues("n/a");
    }
    
    
    /**
     * Judges on each call whether the average framerate is lagging, with 57 fps as the threshold.
     * When a stored benchmark above 57 says the device normally runs fast, it needs a run of
     * lagging calls before it believes the lag. A change in that status starts a fade, and later
     * calls turn its progress into fpsMonitor_alpha. Status is not checked again until the fade
     * finishes.
     */
    public static void monitorFramerate() {
		if (values.app_isPaused) {
			fpsCounter.logFrame(true);
		}

		// Entered when the average is known or a fade is running, so a fade that has started keeps
		// advancing even if the average becomes unknown again.
		if (fpsMonitor_avg != -1 || fpsMonitor_fading) {
			if (!fpsMonitor_fading) {
				// Status before this call, compared after the checks to detect a flip that should
				// start a fade.
				boolean fpsMonitor_belowAvg_prv = fpsMonitor_belowAvg;
				
				// lag check & colored indicator
				if (fpsMonitor_avg < 57) { // 57 = buffer
					// if benchmarked
					if (fpsMonitor_avg_benchmark > 57) {
						// if already collecting fresh sample
						if (waitingForFreshFPSsample) {
							// if device volume changed
							if (deviceVolume != deviceVolume_prv) {
								// reset due to change in volume
								waitingForFreshFPSsample_numFrames = 0;
								
							// if fewer than 5 frames collected
							} else if (waitingForFreshFPSsample_numFrames < 5) {
								// The first lagging call only starts the sample, and the next five
								// raise the count from 0 to 5. The seventh consecutive lagging
								// call with an unchanged volume marks the device as lagging. A
								// volume change puts the count back to 0, and counting resumes on
								// later calls.
								waitingForFreshFPSsample_numFrames++;
								
							// enough frames collected
							} else {
								// mark as lagging
								fpsMonitor_belowAvg = true;
								waitingForFreshFPSsample = false;
								// With the benchmark back at -1, the next lagging reading is
								// reported at once through the unbenchmarked branch, and save
								// stores the cleared value.
								fpsMonitor_avg_benchmark = -1;
								
							}
							
						// hasn't started waiting for fresh FPS sample
						} else {
							// set to benchmarking
							waitingForFreshFPSsample = true;
							waitingForFreshFPSsample_numFrames = 0;
							// Both volume flags are raised when a sample starts; the override is
							// cleared again once a result is reached while a benchmark is known.
							check_deviceVolume = true;
							check_deviceVolume_override = true;
						}						
						
					// if lagging, but not benchmarked
					} else {
						// set as laggy
						fpsMonitor_belowAvg = true;
						// Without a benchmark above 57 (unknown, or 57 and below), lag is reported
						// on the first call that sees it; a benchmark of exactly 57 lands here
						// because the test above is strictly greater than 57.
						waitingForFreshFPSsample = false;
						if (fpsMonitor_avg_benchmark != -1) {
							check_deviceVolume_override = false;
						}
					}
				} else {
					fpsMonitor_belowAvg = false;
					waitingForFreshFPSsample = false;
					if (fpsMonitor_avg_benchmark != -1) {
						check_deviceVolume_override = false;
					}
					
					// if benchmarked, but sub-par
					if (fpsMonitor_avg_benchmark != -1 && fpsMonitor_avg_benchmark < 57) {
						// A stored benchmark below 57 goes back to undetermined once the framerate
						// recovers; a benchmark of exactly 57 is kept.
						fpsMonitor_avg_benchmark = -1;
					}					
				}

				// pct of 60fps
				fpsMonitor_avg_pctOf60 = fpsMonitor_avg / 60;
				// Keeps two decimals by truncating: 52.7 fps gives 0.8783, times 100 is 87.83, the
				// cast gives 87, and dividing by 100 gives 0.87.
				fpsMonitor_avg_pctOf60 = (int) (fpsMonitor_avg_pctOf60 * 100);
				fpsMonitor_avg_pctOf60 = fpsMonitor_avg_pctOf60 / 100;
							
				// if status has changed
				if (fpsMonitor_belowAvg_prv != fpsMonitor_belowAvg) {
					// start fading
					fpsMonitor_fading = true;
					// The direction follows the indicator's current state: if it is fully shown it
					// fades out, otherwise it fades in.
					if (fpsMonitor_fadedIn) {
						fpsMonitor_fadingOut = true;
					} else  {
						fpsMonitor_fadingIn = true;
					}
					// Fade timing is measured from values.time at this moment; the next calls take
					// the fading branch below.
					fpsMonitor_timeAtStatusChange = values.time;
				}
				
			// fading in/out
			} else {
				// Time since the status flipped, in the same units as values.time and
				// fadeTimeSpan_default.
				double timer = values.time - fpsMonitor_timeAtStatusChange;
				
				if (timer < values.fadeTimeSpan_default) {
					// fade indicator
					double prtn = timer / values.fadeTimeSpan_default;
					// Dividing a double by zero throws nothing but yields an infinite or NaN
					// proportion, which this replaces with 0.
					if (values.fadeTimeSpan_default == 0) {
						prtn = 0;
					}				
					// Example: with a span of 0.5 and 0.25 elapsed, the raw proportion is 0.5,
					// which is passed through values.mvRt.trans_3stage_2stageHigh before it is
					// used as alpha.
					prtn = values.mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
					
					// Fading in raises alpha from 0 toward 1; fading out mirrors it from 1 toward
					// 0.
					if (fpsMonitor_fadingIn) {
						fpsMonitor_alpha = prtn;
					} else {
						fpsMonitor_alpha = 1 - prtn;
					}

				} else {
					// Once the span has elapsed, alpha is snapped to exactly 1 or 0, and
					// fpsMonitor_fadedIn records which end was reached so the next flip fades the
					// other way.
					fpsMonitor_fading = false;
					if (fpsMonitor_fadingIn) {
						fpsMonitor_fadedIn = true;
						fpsMonitor_fadingIn = false;
						fpsMonitor_alpha = 1;
					} else {
						fpsMonitor_fadedIn = false;
						fpsMonitor_fadingOut = false;
						fpsMonitor_alpha = 0;
					}
				}
				
			}
		}

    }
    
    /**
     * Developer-only check. After a frame longer than twice the average frame period during a
     * swing or a live hit, it turns on the developer render data and fills values.string20 and
     * string22 to string36 with timing figures cut to three decimals. It adds nothing more while
     * render_data_forDev_tmp stays true.
     */
    public static void checkFramerate() {
		if (fpsMonitor_avg != -1) {

			// Threshold example: at 60 fps one frame lasts about 0.0167, so the limit is about
			// 0.0333 and a longest frame of 0.05 triggers the display.
			if ((values.swing_swung == true || values.hit_live == true)
				&& Storage.isDev == true && values.render_data_forDev_tmp == false) {

				// frame took more than twice the average
				if (time_perFrame_max_forStatusCheck > (1.0 / fpsMonitor_avg) * 2) {							
					// show dev render data
					values.render_data_forDev_tmp = true;
					
					// Truncates to thousandths: 0.04567 becomes 45 and then 0.045; the int cast
					// drops digits rather than rounding.
					int time1 = (int) (time_perFrame_max_forStatusCheck * 1000);
					double time2 = time1 / 1000.0;
					values.string20 = "-    sec/frame:  " + time2;
					
					// Every figure below is cut the same way; the -m- lines come from Values
					// timings and the sound span, and the -t- lines come from the thread time
					// spans held in this class.
					double double_tmp = (int) (values.tSpan_hitInputs * 1000);
					double_tmp = double_tmp / 1000;					
					values.string22 = "-m- hit inputs:  " + double_tmp;

					double_tmp = (int) (values.tSpan_hitCurves * 1000);
					double_tmp = double_tmp / 1000;					
					values.string23 = "-m- hit curves:  " + double_tmp;

					double_tmp = (int) (values.tSpan_camBufGoal * 1000);
					double_tmp = double_tmp / 1000;					
					values.string24 = "-m-     cambuf:  " + double_tmp;

					double_tmp = (int) (values.tSpan_hitMom * 1000);
					double_tmp = double_tmp / 1000;					
					values.string25 = "-m-    hit mom:  " + double_tmp;
										
					double_tmp = (int) (values.tSpan_camBall1 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string26 = "-m-  camball 1:  " + double_tmp;
					
					double_tmp = (int) (values.tSpan_camBall2 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string27 = "-m-  camball 2:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_sound * 1000);
					double_tmp = double_tmp / 1000;					
					values.string28 = "-m-     sounds:  " + double_tmp;
															
					double_tmp = (int) (thread_tSpan_update1 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string30 = "-t-   update 1:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_update2 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string31 = "-t-   update 2:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_present1 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string32 = "-t-  present 1:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_present2 * 1000);
					double_tmp = double_tmp / 1000;					
					values.string33 = "-t-  present 2:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_presentFinish * 1000);
					double_tmp = double_tmp / 1000;					
					values.string34 = "-t-  gl finish:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_presentFlush * 1000);
					double_tmp = double_tmp / 1000;					
					values.string35 = "-t-   gl flush:  " + double_tmp;

					double_tmp = (int) (thread_tSpan_glThread_wait * 1000);
					double_tmp = double_tmp / 1000;					
					values.string36 = "-t-    gl wait:  " + double_tmp;

				}
			}

			// reset max time variables
			if (values.render_data_forDev_tmp) {
				// Runs whether the data was turned on just now or earlier, so the longest frame
				// goes back to 0 on every call while the data is showing and is left untouched
				// otherwise.
				time_perFrame_max_forStatusCheck = 0;
			}
		}    	
    }
}
