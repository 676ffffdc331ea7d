/*
 * Tracks one level attempt's tallies, XP and unlocks, reading and writing all shared state through
 * one Values object. update() runs with each frame's deltaTime. When values.lvl_code changes, it
 * reloads the pitcher inventory and the status displays, and whenever its render flag is set it
 * copies the local counts into values. updateInfo() counts one pitch as a ball, a strike or a
 * destroyed hit and ends the level on enough balls and hits or strikes. Unless the app was paused,
 * it then calls calc_xpGains() followed by the focus and jackpot status passes, so those passes
 * read counters that already include this pitch. setPitcherInventory() zeroes the challenge
 * counters and randomly draws the pitcher's handedness and up to three pitch types by skill;
 * reset() clears an attempt's tallies between tries.
 */
package lorvaVex.mom;

import camera.MoveRates;

//Class handles the stats for the level the user
//is on: pitch counts, XP gains, focus and jackpot
//unlock checks, and the pitcher's inventory of pitches.
public class Levels_mom {
  
  /**
   * Shared state object: every input this class reads (pitch outcome, swing data, unlock flags)
   * and every result it produces (counts, XP, statuses) lives here.
   */
  public Values values;
  public MoveRates mvRt;
  
  /**
   * If the meter is being rendered, render_meter_updateInfo is raised so the first update() call
   * copies the current counts into values even before any pitch is counted.
   */
  public Levels_mom(Values valuesIn) {
  
    values = valuesIn;
    
    mvRt = new MoveRates();
    
    if (values.render_meter) {
      values.render_meter_updateInfo = true;
    }
    
  }
  
  /**
   * Threshold for the swingTiming bonus in calc_xpGains: timing must be above 85% of max, and the
   * same value is passed as the lower bound to linest_capped.
   */
  public double swing_timing_pctOfMax_min = 0.85;
  
  /**
   * Used twice: update() multiplies the overall max batted-ball speed by it to get the destroy
   * speed, and calc_xpGains uses it as the hitSpeed bonus threshold; e.g. a max of 100 gives a
   * destroy speed above 80.
   */
  public double minSpeed_pctOfMax_requiredToDestroy = 0.8;
  /**
   * Launch-angle window for a destroyed hit, both ends exclusive: an angle of 20 qualifies, -7.5
   * or 50 do not, and an angle above 50 on a fair hit is what the popup counters look for.
   */
  public double minAngleYrequiredToDestroy = -7.5;
  public double maxAngleYrequiredToDestroy = 50;
  /**
   * Local copy of values.lvl_code; update() compares the two to detect a level or pitcher change.
   * It starts at 0, so a values.lvl_code of 0 on the first call triggers no reload.
   */
  public int lvl_code;
  
  //Boolean to keep track of when user's
  //stats have been met so they can't be
  //upgraded again for that pitcher.
  public boolean lvl_focus_eyeOnBall_changedStatus = false;
  public boolean lvl_focus_2strikeSwing_changedStatus = false;
  public boolean lvl_focus_rhythm_changedStatus = false;
  public boolean lvl_focus_goWithPitch_changedStatus = false;
  public boolean lvl_focus_backspin_changedStatus = false;
  public boolean lvl_focus_levelSwing_changedStatus = false;
  public boolean lvl_focus_theNatural_changedStatus = false;
  
  /**
   * Jackpot latches, one per bonus name; once set, calc_jackpot_checkStatus skips that bonus until
   * reset() or setPitcherInventory() clears them.
   */
  public boolean lvl_jackpot_takeBalls_changedStatus = false;
  public boolean lvl_jackpot_limitStrikes_changedStatus = false;
  public boolean lvl_jackpot_swingTiming_changedStatus = false;
  public boolean lvl_jackpot_goWithPitch_changedStatus = false;
  public boolean lvl_jackpot_hitDistance_changedStatus = false;
  public boolean lvl_jackpot_hitSpeed_changedStatus = false;
  public boolean lvl_jackpot_linedrives_changedStatus = false;
  
  //Keeps track of whether app was just opened. Used to determine
  //if baseballCount info can be updated.
  public boolean app_opened = false;
  
  //Set when the level is finished and the meter needs a reset;
  //cleared by reset().
  public boolean reset_atReset = false;
  
  //Keeps track of status of user's last 5 pitches
  //(1 for strike, 2 for ball).
  public int[] last5pitchLoc_strikeOrBall = new int[5];
  
  //Update these numbers for each focus learning time
  public int focusChallenge_swingAtBall_num = 0;
  /**
   * Focus counters are bumped at the end of calc_xpGains and compared with the lvl_focus_*_numToGo
   * targets in values, both for the status display and for the end-of-level unlocks.
   */
  public int focusChallenge_strike_num = 0;
  public int focusChallenge_mistimedSwings_num = 0;
  public int focusChallenge_goWithPitch_num = 0;
  public int focusChallenge_hitDistance_num = 0;
  public int focusChallenge_popups_num = 0;
  /**
   * Incremented once per calc_xpGains call, so it counts the pitches processed this attempt;
   * theNatural compares it with num_ballsAndHits and its numToGo target.
   */
  public int focusChallenge_pitches_num = 0;
  
  //Update these numbers for each jackpot learning time
  public int jackpotChallenge_swingAtBall_num = 0;
  /**
   * Jackpot counters use the same per-pitch conditions as the focus counters, plus a hit-speed
   * count, and are compared with the same numToGo targets in values.
   */
  public int jackpotChallenge_strike_num = 0;
  public int jackpotChallenge_mistimedSwings_num = 0;
  public int jackpotChallenge_goWithPitch_num = 0;
  public int jackpotChallenge_hitDistance_num = 0;
  public int jackpotChallenge_popups_num = 0;
  /**
   * Has no focus counterpart; it counts destroyed fair hits whose speed share exceeds
   * lvl_jackpot_criteria_hitSpeed_pctOfMax.
   */
  public int jackpotChallenge_hitSpeed_num = 0;
  
  /**
   * Number of nonzero entries in lvl_pitchSlot, recounted at the end of setPitcherInventory.
   */
  public int lvl_num_pitchTypes;
  //Keeps track of both balls and hits that count towards lvl_ballsAndHits_needed
  public int num_ballsAndHits;
  //Keeps track of just balls
  public int num_balls = 0;
  //Keeps track of just balls that were destroyed by a hit (and count towards num_ballsAndHits)
  public int num_balls_destroyed = 0;
  //Keeps track of strikes
  public int num_strikes;
  
  //Number of strikes allowed before the level ends
  public int lvl_strikes_allowed = 10;
  //Number of balls and destroyed hits needed to finish the level
  public int lvl_ballsAndHits_needed = 10;
  
  public int xp_prize;
  
  //Pitch types in the pitcher's five slots (0 means empty).
  public int [] lvl_pitchSlot = new int[5];
  //The spread in the pitches the pitcher will throw
  public int lvl_pitchSpread = 4;

  //Main function run every update. Reloads the level when
  //the level code changes and refreshes the meter info.
  public void update(double deltaTime) {
    
    // Recomputed on every call, so a change to the overall max speed takes effect on the next
    // frame; e.g. 100 × 0.8 makes 80 the speed to beat.
    values.speed_ofBattedBall_requiredToDestroy =
    values.speed_ofBattedBall_max_overall *
    minSpeed_pctOfMax_requiredToDestroy;
    
    //Run when level changes (or new pitcher selected).
    if (lvl_code != values.lvl_code) {
      
      // Stored first so the reload below runs once per change, not on every frame.
      lvl_code = values.lvl_code;
      
      // Zeroes the challenge counters and latches and draws a new pitch inventory; it must run
      // before the status pass below, which reads those counters.
      setPitcherInventory();
      
      // Passing true bypasses the results-text and level-complete guard, so the focus statuses are
      // rebuilt from the freshly zeroed counters.
      calc_focusunlock_checkStatus(true);

      // Runs updateInfo once, on the first level load only, while app_opened is still false, so
      // the baseball count is not decremented; setting app_opened afterward means later level
      // changes skip this call.
      if (!app_opened) {
        updateInfo();
        app_opened = true;
      }
      
      values.updateValues("2strikeSwing");
      
      //Meter has to reset if the level changed.
      values.render_meter_updateInfo = true;
      
    }
    
    // One-shot copy of the local tallies into values for the meter; the flag is cleared at the end
    // so the copy happens only on frames where something raised it.
    if (values.render_meter_updateInfo) {
      
      values.lvl_num_strikes = num_strikes;
      values.lvl_num_balls_lost = num_balls;
      values.lvl_num_ballsAndHits = num_ballsAndHits;
      values.lvl_num_balls_destroyed = num_balls_destroyed;
      
      // meter_ready is only raised, never lowered, here, and only once values.pitch_done is set.
      if (values.pitch_done) {
        values.meter_ready = true;
      }
      
      values.render_meter_updateInfo = false;
      
    }
    
  }
  
  //Update values for meter
  public void updateInfo() {
    
    // When no swing happened, any hit-criteria text other than "n/a" is replaced, so a previous
    // swing's text is not shown for a take.
    if (!values.meterBall_hitCriteria_text.equals("n/a")
    && !values.swing_swung) {
      //Hit criteria text isn't shown when a swing doesn't occur.
      values.meterBall_hitCriteria_text = "n/a";
    }
    
    //Decrement the baseball count, except on the first
    //call before the app has been marked as opened.
    if (app_opened) {
      // The previous count is saved before the decrement so the pair holds before and after
      // values; a count of -1 is left unchanged.
      values.baseballCount_prv = values.baseballCount_new;
      if (values.baseballCount_new != -1) {
        values.baseballCount_new--;  
      }
    }
    
    //Count the pitch outcome
    if (values.pitch_outcome_forRender ==
    values.pitch_outcome_isBall) {
      // A ball adds to both num_balls and num_ballsAndHits, so balls alone can finish the level;
      // e.g. ten balls with lvl_ballsAndHits_needed 10.
      num_balls++;
      num_ballsAndHits++;
    } else if (values.pitch_outcome_forRender ==
    values.pitch_outcome_isStrike) {
      num_strikes++;
    } else if (values.speed_ofBattedBall > 
    values.speed_ofBattedBall_requiredToDestroy &&
    values.swing_angleY > minAngleYrequiredToDestroy &&
    values.swing_angleY < maxAngleYrequiredToDestroy &&
    values.pitch_outcome == values.pitch_outcome_isHitFair) {
      // All four tests must pass: speed strictly above the destroy speed, angle strictly inside
      // the window, and a fair-hit outcome. calc_xpGains, called later in this method, reads
      // hit_destroyed to award hit XP and count challenges.
      values.hit_destroyed = true;
      num_balls_destroyed++;
      num_ballsAndHits++;
    } else {
      // Reached by any outcome that is neither ball, strike nor destroyed hit, such as a fair hit
      // too slow or at the wrong angle.
      values.reset_ready_fadedIn = true;
    }
    
    //Level ends when enough balls and hits or
    //the allowed strikes are reached.
    if (num_ballsAndHits == lvl_ballsAndHits_needed
    || num_strikes == lvl_strikes_allowed) {
      
      // Both counters rise by one at a time, so the equality tests catch the pitch that first
      // reaches either limit; e.g. the tenth strike with lvl_strikes_allowed 10 ends the level.
      values.render_meter_needsReset = true;
      reset_atReset = true;
      
      // calc_xpGains pairs this flag with num_ballsAndHits == lvl_ballsAndHits_needed to pay
      // jackpot and prize XP and to grant unlocks, while the status passes stop running once it is
      // set.
      values.render_meter_showResultsText = true;
      
    }
    
    values.render_meter_updateInfo = true;
    
    // The comparison must come before values.lvl_num_strikes is overwritten below, or it could
    // never detect that this pitch added a strike.
    boolean num_strikes_changed = false;
    if (num_strikes != values.lvl_num_strikes) {
      num_strikes_changed = true;
    }
    
    values.lvl_num_strikes = num_strikes;
    values.lvl_num_balls_lost = num_balls;
    
    //Used to apply focus at restart when user nears the
    //allotted strikes.
    if (!values.app_wasPausedBeforePitchDone
    && !values.render_meter_showResultsText
    && lvl_strikes_allowed - num_strikes < 4
    && num_strikes_changed) {
      
      // Raised only when this pitch added a strike, the level hasn't ended and fewer than four
      // strikes remain; e.g. 10 allowed and 7 taken leaves 3, which qualifies.
      values.applyFocus_atRestart = true;
      
    }
    
    //Swing is mistimed when timing is at or under 50% of max.
    if (values.swing_timing_pctOfMax > 0.5) {
      
      values.swing_mistimed = false;
      
    } else {
      
      // Set before calc_xpGains runs below, which counts mistimed swings for both challenges from
      // this flag.
      values.swing_mistimed = true;
      
    }
    
    // With the balls and strikes copied earlier, this brings values up to date with every local
    // tally, which is why the update flag can be cleared below.
    values.lvl_num_ballsAndHits = num_ballsAndHits;
    
    values.lvl_num_balls_destroyed = num_balls_destroyed;
    
    if (values.pitch_done) {
      values.meter_ready = true;
    }
    
    // Cleared because every count update() would copy has already been written, so the next frame
    // skips a redundant copy.
    values.render_meter_updateInfo = false;
    
    //1 for strike, 2 for ball
    int strikeOrBall = 2;
    
    // Uses pitch_outcome_noHitter rather than the final outcome, so a strike-located pitch that
    // was hit still records as 1; anything other than a strike records as 2.
    if (values.pitch_outcome_noHitter ==
    values.pitch_outcome_isStrike) {
      
      strikeOrBall = 1;
      
    }
    
    //Record strike/ball in last 5
    last5pitchLoc_strikeOrBall[4] =
    last5pitchLoc_strikeOrBall[3];
    // The shift runs from the oldest slot toward the newest so each value is copied before it is
    // overwritten; e.g. [1,2,0,0,0] with a new ball becomes [2,1,2,0,0], and the fifth-oldest
    // entry drops off.
    last5pitchLoc_strikeOrBall[3] =
    last5pitchLoc_strikeOrBall[2];
    last5pitchLoc_strikeOrBall[2] =
    last5pitchLoc_strikeOrBall[1];
    last5pitchLoc_strikeOrBall[1] =
    last5pitchLoc_strikeOrBall[0];
    last5pitchLoc_strikeOrBall[0] =
    strikeOrBall;
    
    // XP and both status passes are skipped for a pitch during which the app was paused;
    // calc_xpGains goes first so the status passes see counters that include this pitch.
    if (!values.app_wasPausedBeforePitchDone) {
      calc_xpGains();
      calc_focusunlock_checkStatus(false);
      calc_jackpot_checkStatus(false);
    }
    
    //Called last, after XP is updated.
    updateJerseyText();
    
  }
  
  public void updateJerseyText() {
    
  }
  
  //Updates the unlock status of each focus challenge.
  public void calc_focusunlock_checkStatus(boolean resetting_forNewAttempt) {
  
    // With resetting_forNewAttempt false, the pass runs only while results text is hidden and the
    // level isn't complete; update() and reset() pass true to force it right after counters were
    // zeroed.
    if ((resetting_forNewAttempt
    || ((!values.render_meter_showResultsText)
    && num_ballsAndHits != 
    lvl_ballsAndHits_needed))) {
    
      // Both the level and pitch-speed criteria must hold before any focus change status is
      // written or latched; without them the displayed status is still recomputed on each pass.
      boolean criteria_isMet = false;
    
      if (values.lvl_unlockCriteria_isMet_level
      && values.lvl_unlockCriteria_isMet_pitchSpeed) {
      
        criteria_isMet = true;
      
      }
    
      // A focus is skipped once it is unlocked or latched. Status is 2 while the swing-at-ball
      // count differs from its target and 1 when they are equal; only the status-2 path can set
      // the change status and latch.
      if (!values.lvl_focus_eyeOnBall_unlocked
      && !lvl_focus_eyeOnBall_changedStatus) {
      
        if (focusChallenge_swingAtBall_num !=
        values.lvl_focus_eyeOnBallUpgrade_numToGo) {
        
          values.lvl_focus_eyeOnBall_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_eyeOnBall_unlock_changeStatus =
            2;
            
            lvl_focus_eyeOnBall_changedStatus = true;
          
          }
        
        } else {
        
          values.lvl_focus_eyeOnBall_unlockStatus =
          1;
        
        }
      
      }
      
      // Same pattern as eyeOnBall, driven by the strike count against the 2strikeSwing target.
      if (!values.lvl_focus_2strikeSwing_unlocked
      && !lvl_focus_2strikeSwing_changedStatus) {
      
        if (focusChallenge_strike_num !=
        values.lvl_focus_2strikeSwingUpgrade_numToGo) {
          
          values.lvl_focus_2strikeSwing_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_2strikeSwing_unlock_changeStatus =
            2;
            
            lvl_focus_2strikeSwing_changedStatus = true;
          
          }
        
        } else {
          
          values.lvl_focus_2strikeSwing_unlockStatus =
          1;
        
        }
      
      }
      
      // Same pattern, driven by the popup count against the levelSwing target.
      if (!values.lvl_focus_levelSwing_unlocked
      && !lvl_focus_levelSwing_changedStatus) {
      
        if (focusChallenge_popups_num !=
        values.lvl_focus_levelSwingUpgrade_numToGo) {
        
          values.lvl_focus_levelSwing_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_levelSwing_unlock_changeStatus =
            2;
            
            lvl_focus_levelSwing_changedStatus = true;
          
          }
        
        } else {
        
          values.lvl_focus_levelSwing_unlockStatus =
          1;
        
        }
      
      }
      
      // Unlike the others, compares the processed-pitch count with num_ballsAndHits rather than a
      // target: e.g. 6 pitches against 5 balls and hits gives status 2, while equal counts (both 0
      // after a reset) give 1.
      if (!values.lvl_focus_theNatural_unlocked
      && !lvl_focus_theNatural_changedStatus) {
      
        if (focusChallenge_pitches_num >
        num_ballsAndHits) {
        
          values.lvl_focus_theNatural_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_theNatural_unlock_changeStatus =
            2;
            
            lvl_focus_theNatural_changedStatus = true;
          
          }
        
        } else {
        
          values.lvl_focus_theNatural_unlockStatus =
          1;
        
        }
      
      }
      
      // Same pattern, driven by the mistimed-swing count against the rhythm target.
      if (!values.lvl_focus_rhythm_unlocked
      && !lvl_focus_rhythm_changedStatus) {
      
        if (focusChallenge_mistimedSwings_num !=
        values.lvl_focus_rhythmUpgrade_numToGo) {
        
          values.lvl_focus_rhythm_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_rhythm_unlock_changeStatus =
            2;
            
            lvl_focus_rhythm_changedStatus = true;
          
          }
        
        } else {
        
          values.lvl_focus_rhythm_unlockStatus =
          1;
        
        }
      
      }
      
      // Three-way status. Target reached gives 1. Fewer balls and hits remaining than bonus hits
      // still needed gives 2. Otherwise 3, with the bonus count so far stored for display. The
      // first two paths can latch when criteria_isMet.
      if (!values.lvl_focus_goWithPitch_unlocked
      && !lvl_focus_goWithPitch_changedStatus) {
      
        // Example: needed 10 with 7 counted leaves 3; a target of 5 with 1 counted leaves 4 to go,
        // and 3 < 4 selects status 2. With 5 counted, num_bonus_toGo is 0 and status 1 is chosen
        // first.
        int num_ballsAndHits_toGo =
        lvl_ballsAndHits_needed - num_ballsAndHits;
        
        int num_bonus_toGo =
        values.lvl_focus_goWithPitchUpgrade_numToGo -
        focusChallenge_goWithPitch_num;
        
        //Update message in focus filter
        if (num_bonus_toGo <= 0) {
        
          // Checked before the remaining-pitches test, so a reached target wins even when no balls
          // or hits remain.
          values.lvl_focus_goWithPitch_unlockStatus =
          1;
          
          if (criteria_isMet) {
          
            values.lvl_focus_goWithPitch_unlock_changeStatus =
            1;
            
            lvl_focus_goWithPitch_changedStatus = true;
          
          }
        
        } else if (num_ballsAndHits_toGo <
        num_bonus_toGo) {
        
          values.lvl_focus_goWithPitch_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_goWithPitch_unlock_changeStatus =
            2;
            
            lvl_focus_goWithPitch_changedStatus = true;
          
          }
        
        } else {
        
          // The only path that neither latches nor writes a change status, so this focus is
          // re-evaluated on every pass while it stays here.
          values.lvl_focus_goWithPitch_unlockStatus =
          3;
          
          values.lvl_focus_goWithPitch_unlockStatus_numBonus =
          focusChallenge_goWithPitch_num;
        
        }
      
      }
      
      // Same three-way logic as goWithPitch, using the hit-distance focus count and the backspin
      // target.
      if (!values.lvl_focus_backspin_unlocked
      && !lvl_focus_backspin_changedStatus) {
      
        int num_ballsAndHits_toGo =
        lvl_ballsAndHits_needed - num_ballsAndHits;
        
        int num_bonus_toGo =
        values.lvl_focus_backspinUpgrade_numToGo -
        focusChallenge_hitDistance_num;
        
        //Update message in focus filter
        if (num_bonus_toGo <= 0) {
        
          values.lvl_focus_backspin_unlockStatus =
          1;
          
          if (criteria_isMet) {
          
            values.lvl_focus_backspin_unlock_changeStatus =
            1;
            
            lvl_focus_backspin_changedStatus = true;
          
          }
        
        } else if (num_ballsAndHits_toGo <
        num_bonus_toGo) {
        
          values.lvl_focus_backspin_unlockStatus =
          2;
          
          if (criteria_isMet) {
          
            values.lvl_focus_backspin_unlock_changeStatus =
            2;
            
            lvl_focus_backspin_changedStatus = true;
          
          }
        
        } else {
        
          values.lvl_focus_backspin_unlockStatus =
          3;
          
          values.lvl_focus_backspin_unlockStatus_numBonus =
          focusChallenge_hitDistance_num;
        
        }
      
      }
    
    }
  
  }
  
  
  //Updates the status of the level's random jackpot bonus.
  public void calc_jackpot_checkStatus(boolean resetting_forNewAttempt) {
  
    // Same guard as the focus pass. Bonuses are nested in else branches, so each call handles at
    // most the first bonus whose latch is clear and whose name equals lvl_xp_randomBonus.
    if ((resetting_forNewAttempt
    || ((!values.render_meter_showResultsText)
    && num_ballsAndHits != 
    lvl_ballsAndHits_needed))) {
    
      if (!lvl_jackpot_takeBalls_changedStatus
      && values.lvl_xp_randomBonus.equals("takeBalls")) {
      
        // Unlike the focus pass, no criteria check: a count that differs from the target writes
        // status and change status 2 and latches at once, so from then on the bonus is skipped
        // until the latches are cleared.
        if (jackpotChallenge_swingAtBall_num !=
        values.lvl_focus_eyeOnBallUpgrade_numToGo) {
        
          values.lvl_xpBonus_takeBalls_jackpotStatus =
          2;
            
          values.lvl_xpBonus_takeBalls_jackpot_changeStatus =
          2;
            
          lvl_jackpot_takeBalls_changedStatus = true;
        
        } else {
        
          values.lvl_xpBonus_takeBalls_jackpotStatus =
          1;
        
        }
      
      } else {
      
        if (!lvl_jackpot_limitStrikes_changedStatus
        && values.lvl_xp_randomBonus.equals("limitStrikes")) {
        
          // Strike count against the 2strikeSwing target, with the same immediate latch.
          if (jackpotChallenge_strike_num !=
          values.lvl_focus_2strikeSwingUpgrade_numToGo) {
          
           values.lvl_xpBonus_limitStrikes_jackpotStatus =
           2;
            
           values.lvl_xpBonus_limitStrikes_jackpot_changeStatus =
           2;
            
           lvl_jackpot_limitStrikes_changedStatus = true;
            
          } else {
          
            values.lvl_xpBonus_limitStrikes_jackpotStatus =
            1;
            
          }
        
        } else {
        
          if (!lvl_jackpot_linedrives_changedStatus
          && values.lvl_xp_randomBonus.equals("linedrives")) {
          
            // Popup count against the levelSwing target, with the same immediate latch.
            if (jackpotChallenge_popups_num !=
            values.lvl_focus_levelSwingUpgrade_numToGo) {
          
              values.lvl_xpBonus_linedrives_jackpotStatus =
              2;
            
              values.lvl_xpBonus_linedrives_jackpot_changeStatus =
              2;
            
              lvl_jackpot_linedrives_changedStatus = true;
            
            } else {
            
              values.lvl_xpBonus_linedrives_jackpotStatus =
              1;
            
            }
          
          } else {
          
            if (!lvl_jackpot_swingTiming_changedStatus
            && values.lvl_xp_randomBonus.equals("swingTiming")) {
            
              // Mistimed-swing count against the rhythm target, with the same immediate latch.
              if (jackpotChallenge_mistimedSwings_num !=
              values.lvl_focus_rhythmUpgrade_numToGo) {
            
                values.lvl_xpBonus_swingTiming_jackpotStatus =
                2;
            
                values.lvl_xpBonus_swingTiming_jackpot_changeStatus =
                2;
            
                lvl_jackpot_swingTiming_changedStatus = true;
              
              } else {
              
                values.lvl_xpBonus_swingTiming_jackpotStatus =
                1;
              
              }
            
            } else {
              
              // Same three-way split as the goWithPitch focus but counted from
              // jackpotChallenge_goWithPitch_num; the 1 and 2 paths write the change status and
              // latch without any criteria check.
              if (!lvl_jackpot_goWithPitch_changedStatus
              && values.lvl_xp_randomBonus.equals("goWithPitch")) {
              
                int num_ballsAndHits_toGo =
                lvl_ballsAndHits_needed - num_ballsAndHits;
        
                int num_bonus_toGo =
                values.lvl_focus_goWithPitchUpgrade_numToGo -
                jackpotChallenge_goWithPitch_num;
                
                //Update message in jackpot filter
                if (num_bonus_toGo <= 0) {
                
                  values.lvl_xpBonus_goWithPitch_jackpotStatus =
                  1;
                  
                  values.lvl_xpBonus_goWithPitch_jackpot_changeStatus =
                  1;
                  
                  lvl_jackpot_goWithPitch_changedStatus = true;
                
                } else if (num_ballsAndHits_toGo <
                num_bonus_toGo) {
                
                  values.lvl_xpBonus_goWithPitch_jackpotStatus =
                  2;
                  
                  values.lvl_xpBonus_goWithPitch_jackpot_changeStatus =
                  2;
                  
                  lvl_jackpot_goWithPitch_changedStatus = true;
                
                } else {
                
                  values.lvl_xpBonus_goWithPitch_jackpotStatus =
                  3;
                  
                  values.lvl_xpBonus_goWithPitch_jackpotStatus_numBonus =
                  jackpotChallenge_goWithPitch_num;
                
                }
              
              } else {
              
                // Three-way split on the jackpot hit-distance count against the backspin target.
                if (!lvl_jackpot_hitDistance_changedStatus
                && values.lvl_xp_randomBonus.equals("hitDistance")) {
                
                  int num_ballsAndHits_toGo =
                  lvl_ballsAndHits_needed - num_ballsAndHits;
        
                  int num_bonus_toGo =
                  values.lvl_focus_backspinUpgrade_numToGo -
                  jackpotChallenge_hitDistance_num;
                
                  //Update message in jackpot filter
                  if (num_bonus_toGo <= 0) {
                
                    values.lvl_xpBonus_hitDistance_jackpotStatus =
                    1;
                  
                    values.lvl_xpBonus_hitDistance_jackpot_changeStatus =
                    1;
                  
                    lvl_jackpot_hitDistance_changedStatus = true;
                
                  } else if (num_ballsAndHits_toGo <
                  num_bonus_toGo) {
                
                    values.lvl_xpBonus_hitDistance_jackpotStatus =
                    2;
                  
                    values.lvl_xpBonus_hitDistance_jackpot_changeStatus =
                    2;
                  
                    lvl_jackpot_hitDistance_changedStatus = true;
                
                  } else {
                
                    values.lvl_xpBonus_hitDistance_jackpotStatus =
                    3;
                  
                    values.lvl_xpBonus_hitDistance_jackpotStatus_numBonus =
                    jackpotChallenge_hitDistance_num;
                
                  }
              
                } else {
                
                  // Three-way split on the jackpot hit-speed count, also measured against the
                  // backspin target.
                  if (!lvl_jackpot_hitSpeed_changedStatus
                  && values.lvl_xp_randomBonus.equals("hitSpeed")) {
                  
                    int num_ballsAndHits_toGo =
                    lvl_ballsAndHits_needed - num_ballsAndHits;
        
                    int num_bonus_toGo =
                    values.lvl_focus_backspinUpgrade_numToGo -
                    jackpotChallenge_hitSpeed_num;
                
                    //Update message in jackpot filter
                    if (num_bonus_toGo <= 0) {
                
                      values.lvl_xpBonus_hitSpeed_jackpotStatus =
                      1;
                    
                      values.lvl_xpBonus_hitSpeed_jackpot_changeStatus =
                      1;
                    
                      lvl_jackpot_hitSpeed_changedStatus = true;
                
                    } else if (num_ballsAndHits_toGo <
                    num_bonus_toGo) {
                
                      values.lvl_xpBonus_hitSpeed_jackpotStatus =
                      2;
                    
                      values.lvl_xpBonus_hitSpeed_jackpot_changeStatus =
                      2;
                    
                      lvl_jackpot_hitSpeed_changedStatus = true;
                
                    } else {
                
                      values.lvl_xpBonus_hitSpeed_jackpotStatus =
                      3;
                    
                      values.lvl_xpBonus_hitSpeed_jackpotStatus_numBonus =
                      jackpotChallenge_hitSpeed_num;
            
                    }
                  
                  }
                
                }
                
              }
            
            }
          
          }
        
        }
      
      }
    
    }
  
  }
  
  
  //Processes the XP gained by a pitch, the jackpot
  //and focus challenge counts, and level/focus unlocks.
  public void calc_xpGains() {

    //XP per hit includes the pitch speed bonus
    int xp_perHit = values.xp_perHit_new + values.xp_rate_pitchSpeedBonus_new;
    
    // A destroyed hit earns one xp_perHit; e.g. xp_perHit_new 10 plus a speed bonus of 2 gives 12
    // XP.
    if (values.hit_destroyed) {
      
      values.user_gained_xp_default = xp_perHit;
      
    }
    
    // Checked after the destroyed-hit case, so a ball sets the default to three times the per-hit
    // XP (12 gives 36). If the pitch is neither, this method leaves the field at its prior value.
    if (values.pitch_outcome_forRender == 
    values.pitch_outcome_isBall) {
    
      values.user_gained_xp_default =
      xp_perHit * 3;
      
    }
      
    // Each random bonus writes user_gained_xp_xpbonus only when its own condition holds; the
    // else-if chain means just the bonus named in lvl_xp_randomBonus is considered.
    if (values.lvl_xp_randomBonus.equals("hitDistance")) {
      
      //Only give points if distance over 67% of goal.
      double pctOfGoal = values.cam.hit_storage.ballXZ_total / 
      values.ballXZ_total_maxBasedOn_stats;

      // Requires a destroyed hit and a distance share above 0.67; e.g. 300 out of a 400 maximum is
      // 0.75 and qualifies.
      if (values.hit_destroyed &&
      pctOfGoal > 0.67) {
        
        // The factor is linest_capped's result rounded to a whole number before it scales
        // xp_perHit; e.g. a factor of 3 with xp_perHit 12 gives a bonus of 36.
        double xp_fctr = (int)Math.round(values.linest_capped(pctOfGoal, 0.67, 1, 1, 5, true));
        
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * xp_fctr);
      
      }
      
    } else if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
      
      //Only give points if hit speed is over the
      //minimum share of the max needed to destroy.
      double pctOfGoal = values.speed_ofBattedBall / 
      values.speed_ofBattedBall_maxBasedOn_stats;
            
      // Speed share must exceed the same 0.8 used for destroying; e.g. 85 out of a 100 maximum is
      // 0.85 and qualifies.
      if (values.hit_destroyed &&
      pctOfGoal > minSpeed_pctOfMax_requiredToDestroy) {
      
        // The same round-then-scale pattern, with linest_capped given 0.8 as its lower bound and 3
        // as its last numeric argument.
        double xp_fctr = (int)Math.round(
        values.linest_capped(pctOfGoal, minSpeed_pctOfMax_requiredToDestroy, 1, 1, 3, true));
        
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * xp_fctr);
      
      }
      
    } else if (values.lvl_xp_randomBonus.equals("goWithPitch")) {
      
      //Gain XP for hitting the baseball with the pitch
      if (values.hit_destroyed 
          && values.hit_wentWithPitch) {
        
        // Scales by a rounded factor taken from hit_wentWithPitch_pctOfGoal; it pays only on a
        // destroyed hit that went with the pitch.
        double xp_fctr = (int)Math.round(
        values.linest_capped(values.hit_wentWithPitch_pctOfGoal, 0, 1, 1, 5, true));
        
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * xp_fctr);
     
      }
    
    } else if (values.lvl_xp_randomBonus.equals("takeBalls")) {
      
      //Gain XP for taking pitches
      if (values.pitch_outcome == 
      values.pitch_outcome_isBall) {
     
        // Ten times the per-hit XP for any ball outcome; e.g. 12 gives 120.
        values.user_gained_xp_xpbonus =
        Math.round(xp_perHit * 10);
      
      }
      
    } else if (values.lvl_xp_randomBonus.equals("limitStrikes")) {
      
      //Gain XP for strikes that didn't end as strikes
      if (values.pitch_outcome_noHitter == 
      values.pitch_outcome_isStrike &&
      values.pitch_outcome != 
      values.pitch_outcome_isStrike) {
      
        // Pays on a strike-located pitch whose final outcome wasn't a strike; e.g. 12 × 0.5 = 6,
        // and 11 × 0.5 = 5.5 rounds to 6.
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * 0.5);
      
      }
      
    } else if (values.lvl_xp_randomBonus.equals("swingTiming")) {
      
      //Only give points if timing over swing_timing_pctOfMax_min,
      //with more credit for higher %
      if (values.swing_timing_pctOfMax > swing_timing_pctOfMax_min
          && values.swing_swung) {
        
        // Pays only when a swing happened and its timing share exceeds 0.85.
        double xp_fctr = (int)Math.round(
        values.linest_capped(values.swing_timing_pctOfMax, swing_timing_pctOfMax_min, 1, 1, 3, true));
        
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * xp_fctr);
      
      }
      
    } else if (values.lvl_xp_randomBonus.equals("linedrives")) {
      
      //Gain XP for linedrives between 0 and 23 degrees,
      //most at 11.5 degrees.
      if (values.hit_destroyed &&
      values.swing_angleY > 0
          && values.swing_angleY < 23) {
        
        // Placeholder value; both branches below overwrite it because the angle is already known
        // to be strictly between 0 and 23.
        double prtn = -1;
        
        // The two linest_capped calls share 11.5 as the endpoint paired with 1, and 0 and 23 are
        // each paired with 0; prtn then feeds the same round-then-scale step as the other bonuses.
        if (values.swing_angleY < 11.5) {
        
          prtn = values.linest_capped(
          values.swing_angleY, 0, 11.5, 0, 1, true);
          
        } else {
        
          prtn = values.linest_capped(
          values.swing_angleY, 11.5, 23, 1, 0, true);
          
        }
        
        double xp_fctr = (int)Math.round(values.linest_capped(prtn, 0, 1, 1, 5, true));
        values.user_gained_xp_xpbonus =
        (int)Math.round(xp_perHit * xp_fctr);
      
      }
      
    }
    
    //Check for popups
    if (!values.hit_destroyed
    && values.hitType_detail != values.hitType_detail_isBunt) {
      
      // A popup needs a non-destroyed, non-bunt, fair hit with an angle above 50.
      if (values.swing_angleY > maxAngleYrequiredToDestroy &&
          values.pitch_outcome == values.pitch_outcome_isHitFair) {
        
        jackpotChallenge_popups_num++;
        
      }
      
    }
    
    //Check for mistimed swings
    if (values.swing_swung &&
    values.swing_mistimed) {
      
      // Reads swing_mistimed, which updateInfo sets before calling this method.
      jackpotChallenge_mistimedSwings_num++;
      
    }
    
    //Count swings at balls
    if (values.pitch_outcome_noHitter == 
    values.pitch_outcome_isBall 
    && values.swing_swung) {
   
      // Counts swings at pitches located as balls, judged by pitch_outcome_noHitter.
      jackpotChallenge_swingAtBall_num++;
      
    }
    
    //Add up strikes
    if (values.pitch_outcome ==
    values.pitch_outcome_isStrike) {
   
      // Counts strikes by final outcome, so a strike-located pitch that was hit isn't counted.
      jackpotChallenge_strike_num++;
      
    }
    
    //Update if went with pitch, hit distance and hit speed
    if (values.pitch_outcome == 
    values.pitch_outcome_isHitFair && 
    values.hit_destroyed) {
      
      // Each counter below requires a destroyed fair hit.
      if (values.hit_wentWithPitch) {
        
        jackpotChallenge_goWithPitch_num++;
        
      }
      
      // On semipro, the jackpot distance count uses the backspin distance target times 12,
      // compared with ballXZ_total truncated to an int. Other levels use the share of the
      // stats-based maximum.
      if (values.subMenu_level_selection.equals("semipro")) {
      
        if ((int)values.cam.hit_storage.ballXZ_total >= 
        values.lvl_focus_backspinUpgrade_distanceNeeded*12) {
        
          jackpotChallenge_hitDistance_num++;
        
        }
      
      } else {
      
        double pctOfGoal_hitDistance = values.cam.hit_storage.ballXZ_total / 
        values.ballXZ_total_maxBasedOn_stats;
      
        if (pctOfGoal_hitDistance > values.lvl_jackpot_criteria_hitDistance_pctOfMax) {
      
          jackpotChallenge_hitDistance_num++;
        
        }
      
      }
      
      // Counts the hit when its speed share exceeds the level's jackpot criterion; e.g. 90 out of
      // 100 is 0.9 against a criterion of 0.85.
      double pctOfGoal_hitSpeed = values.speed_ofBattedBall / 
      values.speed_ofBattedBall_maxBasedOn_stats;
    
      if (pctOfGoal_hitSpeed > values.lvl_jackpot_criteria_hitSpeed_pctOfMax) {
    
        jackpotChallenge_hitSpeed_num++;
      
      }
      
    }
    
    //Award jackpot at end of level
    if (values.render_meter_showResultsText
    && num_ballsAndHits == lvl_ballsAndHits_needed) {
    
      // Paid only on the pitch that completes the level by balls and hits; a level ended by
      // strikes pays no jackpot. The else-if chain awards at most one jackpot.
      if (values.lvl_xp_randomBonus.equals("takeBalls")
      && jackpotChallenge_swingAtBall_num == 
      values.lvl_focus_eyeOnBallUpgrade_numToGo) {
        
        values.user_gained_jackpot_takeBalls = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
        
      } else if (values.lvl_xp_randomBonus.equals("limitStrikes")
      && jackpotChallenge_strike_num == 
      values.lvl_focus_2strikeSwingUpgrade_numToGo) {
        
        values.user_gained_jackpot_limitStrikes = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      } else if (values.lvl_xp_randomBonus.equals("linedrives")
      && jackpotChallenge_popups_num ==
      values.lvl_focus_levelSwingUpgrade_numToGo) {
        
        values.user_gained_jackpot_linedrives = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      } else if (values.lvl_xp_randomBonus.equals("swingTiming")
      && jackpotChallenge_mistimedSwings_num == 
      values.lvl_focus_rhythmUpgrade_numToGo) {
        
        values.user_gained_jackpot_swingTiming = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      } else if (values.lvl_xp_randomBonus.equals("goWithPitch")
      && jackpotChallenge_goWithPitch_num >= 
      values.lvl_focus_goWithPitchUpgrade_numToGo) {
        
        values.user_gained_jackpot_goWithPitch = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      } else if (values.lvl_xp_randomBonus.equals("hitDistance")
      && jackpotChallenge_hitDistance_num >= 
      values.lvl_focus_backspinUpgrade_numToGo) {
        
        values.user_gained_jackpot_hitDistance = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      } else if (values.lvl_xp_randomBonus.equals("hitSpeed")
      && jackpotChallenge_hitSpeed_num >= 
      values.lvl_focus_backspinUpgrade_numToGo) {
        
        values.user_gained_jackpot_hitSpeed = true;
    
        values.user_gained_xp_jackpot = values.xp_jackpot;
      
      }
    
    }
    
    //Triple XP while theNatural focus is selected and unlocked
    if (values.subMenu_focus_selection.equals("theNatural")
    && values.lvl_focus_theNatural_unlocked) {

      // Applied after the jackpot is set, so all three parts triple; e.g. a default of 12 becomes
      // 36.
      values.user_gained_xp_default =
      values.user_gained_xp_default * 3;

      values.user_gained_xp_xpbonus =
      values.user_gained_xp_xpbonus * 3;

      values.user_gained_xp_jackpot =
      values.user_gained_xp_jackpot * 3;
      
    }
    
    // The per-level running total adds only the default and bonus parts; jackpot and prize XP go
    // straight into user_xp_total_new below.
    values.user_gained_xp_currentLevel =
    values.user_gained_xp_currentLevel +
    values.user_gained_xp_default + values.user_gained_xp_xpbonus;
    
    // The prize multiplies the per-level total, already including this pitch, by xp_prize_new;
    // e.g. 200 × 2 gives 400.
    if (values.render_meter_showResultsText
    && num_ballsAndHits == lvl_ballsAndHits_needed) {
    
      //Prize XP at end of level
      values.user_gained_xp_prize =
      values.user_gained_xp_currentLevel * values.xp_prize_new;
      
    }
        
    //Check for level challenge completion
    if (values.lvl_unlockCriteria_isMet_pitchSpeed
    && values.render_meter_showResultsText
    && num_ballsAndHits == lvl_ballsAndHits_needed
    && values.lvl_stats_total_new >= 
    values.statsRequired_forLevelUnlock_plusOne) {
    
      // The else-if chain unlocks at most one step per call, keyed to the current level selection;
      // warmup is the one step that unlocks two levels at once.
      if (values.subMenu_level_selection.equals("warmup")
      && !values.lvl_softToss_unlocked
      && !values.lvl_beerLeague_unlocked) {
      
        values.user_gained_unlockedLevel =
        "softToss_and_beerLeague";
        
        values.lvl_softToss_unlocked = true;
        
        values.lvl_beerLeague_unlocked = true;
        
      } else if (values.subMenu_level_selection.equals("beerLeague")
      && !values.lvl_prepLeague_unlocked) {
        
        values.user_gained_unlockedLevel =
        "prepLeague";
        
        values.lvl_prepLeague_unlocked = true;
        
      } else if (values.subMenu_level_selection.equals("prepLeague")
      && !values.lvl_semipro_unlocked) {
      
        values.user_gained_unlockedLevel =
        "semipro";
        
        values.lvl_semipro_unlocked = true;
        
      } else if (values.subMenu_level_selection.equals("semipro")
      && !values.lvl_pro_unlocked) {
        
        values.user_gained_unlockedLevel =
        "pro";
        
        values.lvl_pro_unlocked = true;
        
      } else if (values.subMenu_level_selection.equals("pro")
      && !values.lvl_hallOfFame_unlocked) {
      
        values.user_gained_unlockedLevel =
        "hallOfFame";
        
        values.lvl_hallOfFame_unlocked = true;
        
      }
      
    }
    
    //Standard stuff for focus training
    focusChallenge_pitches_num++;
    
    //Check for popups
    if (!values.hit_destroyed
    && values.hitType_detail != values.hitType_detail_isBunt) {
      
      // Same popup test as the jackpot counter above, applied to the focus counter.
      if (values.swing_angleY > maxAngleYrequiredToDestroy &&
          values.pitch_outcome == values.pitch_outcome_isHitFair) {
        
        focusChallenge_popups_num++;
        
      }
      
    }
    
    //Check for mistimed swings
    if (values.swing_swung &&
    values.swing_mistimed) {
      
      // Same mistimed-swing rule as the jackpot counter.
      focusChallenge_mistimedSwings_num++;
      
    }
    
    //Count swings at balls
    if (values.pitch_outcome_noHitter == 
    values.pitch_outcome_isBall 
    && values.swing_swung) {
     
      focusChallenge_swingAtBall_num++;
        
    }
    
    //Add up strikes
    if (values.pitch_outcome ==
    values.pitch_outcome_isStrike) {
     
      focusChallenge_strike_num++;
        
    }
    
    //Update if went with pitch and hit distance
    if (values.pitch_outcome == 
    values.pitch_outcome_isHitFair && 
    values.hit_destroyed) {
        
      if (values.hit_wentWithPitch) {
        
        focusChallenge_goWithPitch_num++;
          
      }
        
      // Unlike the jackpot counter, this uses the distance-target test on every level, with
      // ballXZ_total truncated to an int.
      if ((int)values.cam.hit_storage.ballXZ_total >= 
      values.lvl_focus_backspinUpgrade_distanceNeeded*12) {
          
        focusChallenge_hitDistance_num++;
          
      }
        
    }
      
    //Unlock focuses at end of level
    if (values.lvl_unlockCriteria_isMet_level
    && values.lvl_unlockCriteria_isMet_pitchSpeed
    && values.render_meter_showResultsText
    && num_ballsAndHits == lvl_ballsAndHits_needed) {
    
      // Focus unlocks need both unlock criteria and a level completed by balls and hits. Several
      // focuses can unlock on the same pitch because these checks are independent ifs.
      if (!values.lvl_focus_eyeOnBall_unlocked
      && focusChallenge_swingAtBall_num == 
      values.lvl_focus_eyeOnBallUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_eyeOnBall =
        true;
        
        values.lvl_focus_eyeOnBall_unlocked =
        true;
        
      }
      
      if (!values.lvl_focus_2strikeSwing_unlocked
      && focusChallenge_strike_num == 
      values.lvl_focus_2strikeSwingUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_2strikeSwing =
        true;
        
        values.lvl_focus_2strikeSwing_unlocked =
        true;
        
      }
      
      if (!values.lvl_focus_levelSwing_unlocked
      && focusChallenge_popups_num == 
      values.lvl_focus_levelSwingUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_levelSwing =
        true;
        
        values.lvl_focus_levelSwing_unlocked =
        true;
        
      }
      
      // theNatural uses <=, so finishing in fewer processed pitches than the target unlocks it;
      // e.g. 14 pitches against a target of 15.
      if (!values.lvl_focus_theNatural_unlocked
      && focusChallenge_pitches_num <= 
      values.lvl_focus_theNaturalUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_theNatural =
        true;
        
        values.lvl_focus_theNatural_unlocked =
        true;
        
      }
      
      if (!values.lvl_focus_rhythm_unlocked
      && focusChallenge_mistimedSwings_num == 
      values.lvl_focus_rhythmUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_rhythm =
        true;
        
        values.lvl_focus_rhythm_unlocked =
        true;
        
      }
      
      // goWithPitch and backspin use >=, so overshooting the target still unlocks, while the
      // count-based focuses above need an exact match.
      if (!values.lvl_focus_goWithPitch_unlocked
      && focusChallenge_goWithPitch_num >= 
      values.lvl_focus_goWithPitchUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_goWithPitch =
        true;
        
        values.lvl_focus_goWithPitch_unlocked =
        true;
        
      }
      
      if (!values.lvl_focus_backspin_unlocked
      && focusChallenge_hitDistance_num >= 
      values.lvl_focus_backspinUpgrade_numToGo) {
        
        values.user_gained_unlockedFocus_backspin =
        true;
        
        values.lvl_focus_backspin_unlocked =
        true;
        
      }
      
    }
    
    // The previous total is saved before any addition, so the pair shows how much this pitch
    // added.
    values.user_xp_total_prv = 
    values.user_xp_total_new;
    
    // The total changes, and user_gained_xp is raised, only when at least one of the four parts is
    // nonzero.
    if (values.user_gained_xp_default != 0 ||
    values.user_gained_xp_xpbonus != 0 ||
    values.user_gained_xp_prize != 0 ||
    values.user_gained_xp_jackpot != 0) {
    
      //Keeps track that XP was gained this pitch
      values.user_gained_xp = true;
      
      values.user_xp_total_new =
      values.user_xp_total_new +
      values.user_gained_xp_default +
      values.user_gained_xp_xpbonus + 
      values.user_gained_xp_prize + 
      values.user_gained_xp_jackpot;
      
    }
    
    // Because && binds tighter than ||, the rewards-display test applies only to the parenthesised
    // jackpot group; a level or focus unlock sets user_gained_unlock whatever the display
    // selection.
    if (!values.user_gained_unlockedLevel.equals("n/a") ||
    values.user_gained_unlockedFocus_eyeOnBall ||
    values.user_gained_unlockedFocus_2strikeSwing ||
    values.user_gained_unlockedFocus_rhythm ||
    values.user_gained_unlockedFocus_goWithPitch ||
    values.user_gained_unlockedFocus_backspin ||
    values.user_gained_unlockedFocus_levelSwing ||
    values.user_gained_unlockedFocus_theNatural ||
    (values.user_gained_jackpot_takeBalls ||
    values.user_gained_jackpot_limitStrikes ||
    values.user_gained_jackpot_linedrives ||
    values.user_gained_jackpot_swingTiming ||
    values.user_gained_jackpot_goWithPitch ||
    values.user_gained_jackpot_hitDistance ||
    values.user_gained_jackpot_hitSpeed)
    && values.subMenu_display_selection.equals("rewards")) {

      values.user_gained_unlock = true;
      
    }
    
    // Caps the stored total; e.g. 999990 plus 36 becomes 999999.
    if (values.user_xp_total_new > 999999) {
      
      values.user_xp_total_new = 999999;
    
    }
    
  }
    
  //Resets the level counters and randomly picks the
  //pitcher's handedness and pitch types.
  public void setPitcherInventory() {
    
    //Reset so doesn't re-use pitches from prior level
    focusChallenge_swingAtBall_num = 0;
    // Zeroes every focus and jackpot counter and every latch so a new level or pitcher starts its
    // challenges from nothing.
    focusChallenge_strike_num = 0;
    focusChallenge_mistimedSwings_num = 0;
    focusChallenge_goWithPitch_num = 0;
    focusChallenge_hitDistance_num = 0;
    focusChallenge_popups_num = 0;
    focusChallenge_pitches_num = 0;
    
    jackpotChallenge_swingAtBall_num = 0;
    jackpotChallenge_strike_num = 0;
    jackpotChallenge_mistimedSwings_num = 0;
    jackpotChallenge_goWithPitch_num = 0;
    jackpotChallenge_hitDistance_num = 0;
    jackpotChallenge_hitSpeed_num = 0;
    jackpotChallenge_popups_num = 0;
    
    lvl_focus_eyeOnBall_changedStatus = false;
    lvl_focus_2strikeSwing_changedStatus = false;
    lvl_focus_rhythm_changedStatus = false;
    lvl_focus_goWithPitch_changedStatus = false;
    lvl_focus_backspin_changedStatus = false;
    lvl_focus_levelSwing_changedStatus = false;
    lvl_focus_theNatural_changedStatus = false;
    
    lvl_jackpot_takeBalls_changedStatus = false;
    lvl_jackpot_limitStrikes_changedStatus = false;
    lvl_jackpot_swingTiming_changedStatus = false;
    lvl_jackpot_goWithPitch_changedStatus = false;
    lvl_jackpot_hitDistance_changedStatus = false;
    lvl_jackpot_hitSpeed_changedStatus = false;
    lvl_jackpot_linedrives_changedStatus = false;
    
    
    //Reset value for when going back to level
    num_ballsAndHits = 0;
    // Among the local tallies, only num_ballsAndHits and num_strikes are zeroed here; num_balls
    // and num_balls_destroyed are cleared by reset().
    num_strikes = 0;
    
    // Republishes the local limits so values matches the 10 strikes and 10 balls and hits this
    // class tests against.
    values.lvl_strikes_allowed = lvl_strikes_allowed;
    
    values.lvl_ballsAndHits_needed = lvl_ballsAndHits_needed;
    
    //Reset variable keeping track of balls destroyed
    values.lvl_num_balls_destroyed = 0;
    
    //Reset variable keeping track of balls lost
    values.lvl_num_balls_lost = 0;
    
    //Set pitcher handedness
    values.randomUse = values.randomGen.nextDouble();
    
    //33% left, 67% right
    if (values.randomUse < 0.33) {
      
      // nextDouble returns a value in [0, 1), so below 0.33 gives left-handed and the remaining
      // 0.67 of the range gives right-handed.
      values.lvl_pitcherType = values.lvl_pitcherType_isLeftHanded;
      
    } else {
      
      values.lvl_pitcherType = values.lvl_pitcherType_isRightHanded;
      
    }
    
    // Called after handedness is drawn and before lvl_pitcherSkill is read below.
    values.updateValues("n/a");
    
    // Skills 3 to 7 each have a branch; a skill above 7 enters this block but matches none,
    // leaving lvl_pitchSlot as it was. Skills below 3, and softToss at any skill, fall to the
    // single-pitch else branch.
    if (values.lvl_pitcherSkill >= 3
    && !values.subMenu_level_selection.equals("softToss")) {
      
      // Skill 3 draws two pitches: slot 0 is 1 or 2, slot 1 is 3 or 8, each at 50%.
      if (values.lvl_pitcherSkill == 3) {
    
        values.randomUse = values.randomGen.nextDouble();
    
        //50% pitch type 1 or 2
        if (values.randomUse < 0.5) {
      
          lvl_pitchSlot[0] = 1;
      
        } else {
      
          lvl_pitchSlot[0] = 2;
      
        }
      
        values.randomUse = values.randomGen.nextDouble();
    
        //50% pitch type 3 or 8
        if (values.randomUse < 0.5) {
      
          lvl_pitchSlot[1] = 3;
      
        } else {
      
          lvl_pitchSlot[1] = 8;
      
        }
      
        lvl_pitchSlot[2] = 0;
      
        lvl_pitchSlot[3] = 0;
      
        lvl_pitchSlot[4] = 0;
        
      } else if (values.lvl_pitcherSkill == 4) {
      
        values.randomUse = values.randomGen.nextDouble();
    
        //50% pitch type 1 or 2
        if (values.randomUse < 0.5) {
      
          lvl_pitchSlot[0] = 1;
      
        } else {
      
          lvl_pitchSlot[0] = 2;
      
        }
      
        // Slot 1 first picks a group, {3, 8} or {4, 6}, at 50%, then a type within it at 50%, so
        // each of the four types has a 25% chance.
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.5) {
      
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 3;
      
          } else {
      
            lvl_pitchSlot[1] = 8;
      
          }
        
        } else {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 4;
      
          } else {
      
            lvl_pitchSlot[1] = 6;
      
          }
        
        }
      
        lvl_pitchSlot[2] = 0;
      
        lvl_pitchSlot[3] = 0;
      
        lvl_pitchSlot[4] = 0;
      
      } else if (values.lvl_pitcherSkill == 5) {
      
        // Slot 0 is split 35/35/30 by comparing one draw against 0.35 and 0.70; this same split is
        // reused wherever types 1, 2 and 7 are drawn.
        values.randomUse = values.randomGen.nextDouble();
    
        //35% pitch type 1, 35% type 2, 30% type 7
        if (values.randomUse < 0.35) {
      
          lvl_pitchSlot[0] = 1;
      
        } else if (values.randomUse < 0.70) {
      
          lvl_pitchSlot[0] = 2;
      
        } else {
        
          lvl_pitchSlot[0] = 7;
        
        }
      
        // Group split 0.33/0.34/0.33: types 3 and 8 each get 16.5%, 4 and 6 each 17%, and 5 gets
        // 33%.
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.33) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 3;
      
          } else {
      
            lvl_pitchSlot[1] = 8;
      
          }
        
        } else if (values.randomUse < 0.67) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 4;
      
          } else {
      
            lvl_pitchSlot[1] = 6;
      
          }
        
        } else {
        
          lvl_pitchSlot[1] = 5;
        
        }
      
        lvl_pitchSlot[2] = 0;
      
        lvl_pitchSlot[3] = 0;
      
        lvl_pitchSlot[4] = 0;
      
        // Overall, a 6.25% chance (25% of 25%) of a type-9-only pitcher; otherwise type 9 shares
        // the first two slots with a redrawn 1, 2 or 7, discarding the slot-1 pitch drawn above.
        values.randomUse = values.randomGen.nextDouble();
    
        //25% chance pitch type 9 is added
        if (values.randomUse < 0.25) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //25% only pitch type 9
          if (values.randomUse < 0.25) {
              
            lvl_pitchSlot[0] = 9;
          
            lvl_pitchSlot[1] = 0;
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          } else {
          
            values.randomUse = values.randomGen.nextDouble();
    
            //50% pitch type 9 in first or second slot
            if (values.randomUse < 0.5) {
          
              // Type 9 takes slot 0 and slot 1 is redrawn from 1, 2 or 7; in the other half, slot
              // 0 is redrawn and type 9 takes slot 1.
              lvl_pitchSlot[0] = 9;
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[1] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[1] = 2;
          
              } else {
          
                lvl_pitchSlot[1] = 7;
          
              }
            
            } else {
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[0] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[0] = 2;
          
              } else {
          
                lvl_pitchSlot[0] = 7;
          
              }
            
              lvl_pitchSlot[1] = 9;
            
            }
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          }
        
        }
      
      } else if (values.lvl_pitcherSkill == 6) {
      
        // Skill 6 adds a third pitch drawn from a group other than slot 1's; the groups are {3,
        // 8}, {4, 6} and {5}.
        values.randomUse = values.randomGen.nextDouble();
    
        //35% pitch type 1, 35% type 2, 30% type 7
        if (values.randomUse < 0.35) {
      
          lvl_pitchSlot[0] = 1;
      
        } else if (values.randomUse < 0.70) {
      
          lvl_pitchSlot[0] = 2;
      
        } else {
        
          lvl_pitchSlot[0] = 7;
        
        }
      
        // -1 is always replaced below, since both branches of the 50/50 draw assign a remaining
        // group.
        int pitch = -1;
      
        //Pitch groups not used in the second slot
        int[] remainingPitchTypes = new int [2];
      
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.33) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 3;
      
          } else {
      
            lvl_pitchSlot[1] = 8;
      
          }
        
          // Example: slot 1 from {3, 8} leaves groups 4 and 5 for slot 2, so the third pitch is 4,
          // 6 or 5 and never repeats slot 1's group.
          remainingPitchTypes[0] = 4;
          remainingPitchTypes[1] = 5;
        
        } else if (values.randomUse < 0.67) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 4;
      
          } else {
      
            lvl_pitchSlot[1] = 6;
      
          }
        
          remainingPitchTypes[0] = 3;
          remainingPitchTypes[1] = 5;
        
        } else {
        
          lvl_pitchSlot[1] = 5;
        
          remainingPitchTypes[0] = 3;
          remainingPitchTypes[1] = 4;
        
        }
      
        // 50/50 between the two remaining groups; then 4 becomes 4 or 6, 3 becomes 3 or 8, and 5
        // stays 5.
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.5) {
        
          pitch = remainingPitchTypes[0];
        
        } else {
        
          pitch = remainingPitchTypes[1];
        
        }
          
        // One draw serves both the 3/8 and the 4/6 split; it goes unused when the chosen group is
        // 5.
        values.randomUse = values.randomGen.nextDouble();
          
        if (pitch == 3) {
        
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[2] = 3;
      
          } else {
      
            lvl_pitchSlot[2] = 8;
      
          }
        
        } else if (pitch == 4) {
        
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[2] = 4;
      
          } else {
      
            lvl_pitchSlot[2] = 6;
      
          }  
        
        } else {
        
          lvl_pitchSlot[2] = 5;
        
        }
      
        // Slots 3 and 4 are zeroed on every path in this method, so a pitcher never has more than
        // three types.
        lvl_pitchSlot[3] = 0;
      
        lvl_pitchSlot[4] = 0;
      
        // Same type-9 step as skill 5; because it zeroes slot 2, adding type 9 also drops the
        // third pitch drawn above.
        values.randomUse = values.randomGen.nextDouble();
    
        //25% chance pitch type 9 is added
        if (values.randomUse < 0.25) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //25% only pitch type 9
          if (values.randomUse < 0.25) {
          
            lvl_pitchSlot[0] = 9;
          
            lvl_pitchSlot[1] = 0;
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          } else {
          
            values.randomUse = values.randomGen.nextDouble();
    
            //50% pitch type 9 in first or second slot
            if (values.randomUse < 0.5) {
          
              lvl_pitchSlot[0] = 9;
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[1] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[1] = 2;
          
              } else {
          
                lvl_pitchSlot[1] = 7;
          
              }
            
            } else {
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[0] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[0] = 2;
          
              } else {
          
                lvl_pitchSlot[0] = 7;
          
              }
            
              lvl_pitchSlot[1] = 9;
            
            }
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          }
        
        }
      
      } else if (values.lvl_pitcherSkill == 7) {
      
        // Skill 7 makes exactly the same draws as skill 6.
        values.randomUse = values.randomGen.nextDouble();
    
        //35% pitch type 1, 35% type 2, 30% type 7
        if (values.randomUse < 0.35) {
      
          lvl_pitchSlot[0] = 1;
      
        } else if (values.randomUse < 0.70) {
      
          lvl_pitchSlot[0] = 2;
      
        } else {
        
          lvl_pitchSlot[0] = 7;
        
        }
      
        int pitch = -1;
      
        //Pitch groups not used in the second slot
        int[] remainingPitchTypes = new int [2];
      
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.33) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 3;
      
          } else {
      
            lvl_pitchSlot[1] = 8;
      
          }
        
          remainingPitchTypes[0] = 4;
          remainingPitchTypes[1] = 5;
        
        } else if (values.randomUse < 0.67) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[1] = 4;
      
          } else {
      
            lvl_pitchSlot[1] = 6;
      
          }
        
          remainingPitchTypes[0] = 3;
          remainingPitchTypes[1] = 5;
        
        } else {
        
          lvl_pitchSlot[1] = 5;
        
          remainingPitchTypes[0] = 3;
          remainingPitchTypes[1] = 4;
        
        }
      
        values.randomUse = values.randomGen.nextDouble();
      
        if (values.randomUse < 0.5) {
        
          pitch = remainingPitchTypes[0];
        
        } else {
        
          pitch = remainingPitchTypes[1];
        
        }
          
        values.randomUse = values.randomGen.nextDouble();
          
        if (pitch == 3) {
        
          //50% pitch type 3 or 8
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[2] = 3;
      
          } else {
      
            lvl_pitchSlot[2] = 8;
      
          }
        
        } else if (pitch == 4) {
        
          //50% pitch type 4 or 6
          if (values.randomUse < 0.5) {
      
            lvl_pitchSlot[2] = 4;
      
          } else {
      
            lvl_pitchSlot[2] = 6;
      
          }  
        
        } else {
        
          lvl_pitchSlot[2] = 5;
        
        }
      
        lvl_pitchSlot[3] = 0;
      
        lvl_pitchSlot[4] = 0;
      
        values.randomUse = values.randomGen.nextDouble();
    
        //25% chance pitch type 9 is added
        if (values.randomUse < 0.25) {
        
          values.randomUse = values.randomGen.nextDouble();
    
          //25% only pitch type 9
          if (values.randomUse < 0.25) {
          
            lvl_pitchSlot[0] = 9;
          
            lvl_pitchSlot[1] = 0;
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          } else {
          
            values.randomUse = values.randomGen.nextDouble();
    
            //50% pitch type 9 in first or second slot
            if (values.randomUse < 0.5) {
          
              lvl_pitchSlot[0] = 9;
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[1] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[1] = 2;
          
              } else {
          
                lvl_pitchSlot[1] = 7;
          
              }
            
            } else {
            
              values.randomUse = values.randomGen.nextDouble();
    
              if (values.randomUse < 0.35) {
          
                lvl_pitchSlot[0] = 1;
          
              } else if (values.randomUse < 0.70) {
            
                lvl_pitchSlot[0] = 2;
                
              } else {
          
                lvl_pitchSlot[0] = 7;
          
              }
            
              lvl_pitchSlot[1] = 9;
            
            }
          
            lvl_pitchSlot[2] = 0;
          
            lvl_pitchSlot[3] = 0;
          
            lvl_pitchSlot[4] = 0;
          
          }
        
        } 
      
      }
      
    } else {
      
      // Fallback for low skill or softToss: a single type-1 pitch in slot 0.
      lvl_pitchSlot[0] = 1;
    
      lvl_pitchSlot[1] = 0;
    
      lvl_pitchSlot[2] = 0;
    
      lvl_pitchSlot[3] = 0;
    
      lvl_pitchSlot[4] = 0;
    
    }
    
    //Count the filled pitch slots
    lvl_num_pitchTypes = 0;
    
    // Only positive entries count; e.g. [2, 9, 0, 0, 0] gives 2.
    if (lvl_pitchSlot[0] > 0) {
      lvl_num_pitchTypes++;
    }
    
    if (lvl_pitchSlot[1] > 0) {
      lvl_num_pitchTypes++;
    }
    
    if (lvl_pitchSlot[2] > 0) {
      lvl_num_pitchTypes++;
    }
    
    if (lvl_pitchSlot[3] > 0) {
      lvl_num_pitchTypes++;
    }
    
    if (lvl_pitchSlot[4] > 0) {
      lvl_num_pitchTypes++;
    }
    
    // Copied element by element into the existing values.lvl_pitchSlot array rather than replacing
    // that array.
    values.lvl_pitchSlot[0] = lvl_pitchSlot[0];
    values.lvl_pitchSlot[1] = lvl_pitchSlot[1];
    values.lvl_pitchSlot[2] = lvl_pitchSlot[2];
    values.lvl_pitchSlot[3] = lvl_pitchSlot[3];
    values.lvl_pitchSlot[4] = lvl_pitchSlot[4];
    
    // Runs last so the displays start from defaults for the new inventory; update() then runs the
    // focus status pass over them.
    reset_unlockStatus();

  }
  
  /**
   * Restores every focus and jackpot display to its starting status. goWithPitch, backspin and the
   * distance and speed jackpots start at 3 with a zero bonus count; the check passes write the
   * same values when the remaining balls and hits are at least the bonus still needed.
   */
  public void reset_unlockStatus() {
    
    values.user_gained_jackpot_takeBalls = false;
    values.user_gained_jackpot_limitStrikes = false;
    values.user_gained_jackpot_linedrives = false;
    values.user_gained_jackpot_swingTiming = false;
    values.user_gained_jackpot_goWithPitch = false;
    values.user_gained_jackpot_hitDistance = false;
    values.user_gained_jackpot_hitSpeed = false;
    
    values.lvl_focus_eyeOnBall_unlock_changeStatus = 0;
    values.lvl_focus_2strikeSwing_unlock_changeStatus = 0;
    values.lvl_focus_rhythm_unlock_changeStatus = 0;
    values.lvl_focus_levelSwing_unlock_changeStatus = 0;
    values.lvl_focus_theNatural_unlock_changeStatus = 0;
    values.lvl_focus_goWithPitch_unlock_changeStatus = 0;
    values.lvl_focus_backspin_unlock_changeStatus = 0;
    
    // Status 1 is what the count-matching checks write when a count equals its target.
    values.lvl_focus_eyeOnBall_unlockStatus = 1;
    values.lvl_focus_2strikeSwing_unlockStatus = 1;
    values.lvl_focus_rhythm_unlockStatus = 1;
    values.lvl_focus_levelSwing_unlockStatus = 1;
    values.lvl_focus_theNatural_unlockStatus = 1;
    // The bonus counts shown with status 3 are reset to zero along with it.
    values.lvl_focus_goWithPitch_unlockStatus = 3;
    values.lvl_focus_goWithPitch_unlockStatus_numBonus = 0;
    values.lvl_focus_backspin_unlockStatus = 3;
    values.lvl_focus_backspin_unlockStatus_numBonus = 0;
    
    values.lvl_xpBonus_takeBalls_jackpot_changeStatus = 0;
    values.lvl_xpBonus_limitStrikes_jackpot_changeStatus = 0;
    values.lvl_xpBonus_swingTiming_jackpot_changeStatus = 0;
    values.lvl_xpBonus_linedrives_jackpot_changeStatus = 0;
    values.lvl_xpBonus_goWithPitch_jackpot_changeStatus = 0;
    values.lvl_xpBonus_hitDistance_jackpot_changeStatus = 0;
    values.lvl_xpBonus_hitSpeed_jackpot_changeStatus = 0;
    
    values.lvl_xpBonus_takeBalls_jackpotStatus = 1;
    values.lvl_xpBonus_limitStrikes_jackpotStatus = 1;
    values.lvl_xpBonus_swingTiming_jackpotStatus = 1;
    values.lvl_xpBonus_linedrives_jackpotStatus = 1;
    // Jackpot displays mirror the focus defaults: 1 for count-matching bonuses and 3 with a zero
    // count for the three-way ones.
    values.lvl_xpBonus_goWithPitch_jackpotStatus = 3;
    values.lvl_xpBonus_goWithPitch_jackpotStatus_numBonus = 0;
    values.lvl_xpBonus_hitDistance_jackpotStatus = 3;
    values.lvl_xpBonus_hitDistance_jackpotStatus_numBonus = 0;
    values.lvl_xpBonus_hitSpeed_jackpotStatus = 3;
    values.lvl_xpBonus_hitSpeed_jackpotStatus_numBonus = 0;
    
  }
    
  
  //Reset last5pitches as well as any other variables saved during attempts
  public void reset() {
  
    // Clearing the latches lets both status passes evaluate every focus and bonus again on the new
    // attempt.
    lvl_focus_eyeOnBall_changedStatus = false;
    lvl_focus_2strikeSwing_changedStatus = false;
    lvl_focus_rhythm_changedStatus = false;
    lvl_focus_goWithPitch_changedStatus = false;
    lvl_focus_backspin_changedStatus = false;
    lvl_focus_levelSwing_changedStatus = false;
    lvl_focus_theNatural_changedStatus = false;
    
    lvl_jackpot_takeBalls_changedStatus = false;
    lvl_jackpot_limitStrikes_changedStatus = false;
    lvl_jackpot_swingTiming_changedStatus = false;
    lvl_jackpot_goWithPitch_changedStatus = false;
    lvl_jackpot_hitDistance_changedStatus = false;
    lvl_jackpot_hitSpeed_changedStatus = false;
    lvl_jackpot_linedrives_changedStatus = false;
    
    
    focusChallenge_swingAtBall_num = 0;
    focusChallenge_strike_num = 0;
    focusChallenge_mistimedSwings_num = 0;
    focusChallenge_goWithPitch_num = 0;
    focusChallenge_hitDistance_num = 0;
    focusChallenge_popups_num = 0;
    focusChallenge_pitches_num = 0;
    
    // Only the per-level XP is zeroed; user_xp_total_new and the unlock flags in values keep their
    // values across attempts.
    values.user_gained_xp_currentLevel = 0;
    
    jackpotChallenge_swingAtBall_num = 0;
    jackpotChallenge_strike_num = 0;
    jackpotChallenge_mistimedSwings_num = 0;
    jackpotChallenge_goWithPitch_num = 0;
    jackpotChallenge_hitDistance_num = 0;
    jackpotChallenge_hitSpeed_num = 0;
    jackpotChallenge_popups_num = 0;
    
    // Zero matches neither the strike code (1) nor the ball code (2).
    last5pitchLoc_strikeOrBall[0] = 0;
    last5pitchLoc_strikeOrBall[1] = 0;
    last5pitchLoc_strikeOrBall[2] = 0;
    last5pitchLoc_strikeOrBall[3] = 0;
    last5pitchLoc_strikeOrBall[4] = 0;
  
    // Clears all four local tallies, including num_balls and num_balls_destroyed, which
    // setPitcherInventory leaves alone.
    num_balls = 0;
    num_balls_destroyed = 0;
    num_strikes = 0;
    num_ballsAndHits = 0;
    
    values.lvl_num_strikes = 0;
    
    values.lvl_num_ballsAndHits = 0;
    
    //Reset values for new visit to level mode
    values.lvl_strikes_allowed = lvl_strikes_allowed;
    values.lvl_ballsAndHits_needed = lvl_ballsAndHits_needed;
    
    //Reset variable keeping track of balls destroyed
    values.lvl_num_balls_destroyed = 0;
    
    //Reset variable keeping track of balls lost
    values.lvl_num_balls_lost = 0;
    
    // Makes the next update() copy the zeroed tallies into values for the meter.
    values.render_meter_updateInfo = true;
    
    values.lvl_wasReset_forRenderClass = true;
    
    //For functions to know that a reset really finished
    reset_atReset = false;
    // reset_atReset and render_meter_waitingToReset are cleared together, once the counters above
    // are zero.
    values.render_meter_waitingToReset = false;
    
    // The status pass runs on zeroed counters with its guard bypassed; reset_unlockStatus below
    // then rewrites the status and change-status fields to defaults, while any latch this pass set
    // stays set.
    calc_focusunlock_checkStatus(true);
    
    values.updateValues("2strikeSwing");
    
    // Also clears the user_gained_jackpot_* flags, so no jackpot award from the previous attempt
    // carries over.
    reset_unlockStatus();
    
  }
  
  
}
