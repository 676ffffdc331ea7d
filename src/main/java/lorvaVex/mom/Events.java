/*
 * Resets and closes out per-pitch state held in one shared Values object. reset first snapshots
 * the finished ball into a ghost ball, unless that was already done, and picks the cursor reset
 * mode. It then returns ball position, camera, outcomes, timers, frame counters, scratch fields
 * and reward flags to their starting values, applies a pending focus selection and may queue the
 * pfp tip. pitch_stop decides the pitch outcome when the ball's flight ends. Mom drives both: it
 * calls pitch_stop while pitch_stop is set and pitch_done is false, and calls reset paired with
 * its own reset.
 */
package lorvaVex.mom;

public class Events
{

    /**
     * Every method here reads and writes this object and keeps no other state, so results depend
     * on what the rest of the game last wrote into it.
     */
    public Values values;
    
    public Events(Values values_in) {
        values = values_in;
    }
    

    
    
    //used by Mom to avoid setting ghost balls twice
    public boolean alreadySetBallGhosts = false;
    
    /**
     * Order matters: the ghost setters read render_ball and swing_contact, so they must run before
     * those fields are cleared further down.
     */
    public void reset()
    {
        // Runs before any field is cleared, so it still sees the values of the pitch that just
        // ended.
        values.checkSaveStatus();
        
        
        
        
        //if cursor was in reset mode or not, determine if it should now be in basic reset mode
        if (!values.cursor_resetting)
        {
            //if cursor was in non-reset mode, now activate basic reset mode
            if (!values.cursor_isReset)
            {
                //determine if reset mode is done via swing hold or reset btn tap
                if (!values.draggingLeft)
                {
                    // Not dragging left selects the basic reset. Dragging left after a swing
                    // selects the touch-down variant. Dragging left with no swing sets neither
                    // flag.
                    values.cursor_basicReset_start = true;
                }
                else if (values.swing_swung)
                {
                    //if a swing action over during pitch, finish resetting cursor
                    //but the cursor needs to be moved where it was down after reset
                    //so there are special methods for those functions, since if
                    //a regular reset sequence is called, the cursor should be
                    //put to initial location, not the down location
                    
                    values.resetTouch_downLeftXY_forCursorReset = true;
                }
            }
        }
        
        //--------------------<ONLY EXECUTE at NOT PAUSED>---------------------
        //do nothing if it actually is paused
        //set any ghost balls
        if (!values.app_isPaused)
        {
            // Mom sets alreadySetBallGhosts after handling setGhostBalls and before its
            // select-menu reset, so the ghosts are not transferred twice. The flag is cleared
            // right after this block, so it suppresses only one reset.
            if (!alreadySetBallGhosts) {
                // At most one of these three calls sets a ghost: the hit ghost needs contact, and
                // the other two need no contact and are split by whether the level is softToss.
                setBallGhost_hit();
                setBallGhost_pitch();
                setBallGhost_softToss();
            }
        }
        //---------------------------------------------------------------------
        
        
        alreadySetBallGhosts = false;
        
        
        
        values.render_ball = false;
        values.render_ball_shutDownForGhost = false;
        values.render_zone_hide = false;
        
        values.cursor_isReset = false;
        values.cursor_set = false;
        
        values.batter_outcome = values.isNA;
        
        values.pitch_live = false;
        values.hit_live = false;
        values.pitch_ready = true;
        
        // The ball and its camera copies all start at the release point, so the camera tracks from
        // the same spot the next pitch leaves.
        values.ballX = values.PITCH_RELEASE_POINT_X;
        values.camBallX = values.ballX;
                
        values.ballY = values.PITCH_RELEASE_POINT_Y;
        values.camBallY = values.ballY;
        values.camBallY_fcPt = values.ballY;
        
        values.ballZ = values.PITCH_RELEASE_POINT_Z;
        values.camBallZ = values.ballZ;
        
        
        values.camBallXZ = 0;
        // Clears the camera object directly; cam_reset below separately marks that a reset
        // happened.
        values.cam.reset();
                        
        values.ballXZ_iso = 0;
        values.ballXZ = 0;
                        
        values.roll_done = false;
        
        values.swing_swung = false;
        values.swing_contact = false;
        values.pitch_stop = false;
        values.pitch_done = false;
        values.pitch_caught_fading = false;
        values.roll_done = false;
        values.pitch_outcome = 0;
        values.pitch_outcome_noHitter = 0;
        values.swing_outcome = 0;
        values.batter_outcome = 0;
        values.hitType_basic = 0;
        values.hitType_detail = 0;
                
        // Marks the state ready for a new pitch; Mom sets isReset back to false when it starts
        // preparing a pitch.
        values.isReset = true;
        values.app_wasPausedBeforePitchDone = false;
        
        values.cam_reset = true;
        values.direction_afterBounce = 0;
        values.direction_atStart = 0;
        values.direction_beforeBounce = 0;
        values.bounce_num = 0;
        
        values.int1 = 0;
        values.int2 = 0;
        values.int3 = 0;
        values.int4 = 0;
        values.int5 = 0;
        
        values.boolean1 = false;
        values.boolean2 = false;
        
        values.double1 = 0;
        values.double2 = 0;
        values.double3 = 0;
        values.double4 = 0;
        values.double5 = 0;
        
        values.test1 = false;
        values.test2 = false;
        values.test3 = false;
        values.test4 = false;
        
        values.string1 = "n/a";
        values.string2 = "n/a";
        values.string3 = "n/a";
        values.string4 = "n/a";
        values.string5 = "n/a";
        values.string6 = "n/a";
        
        values.camBallY_pos_track = 0;
        values.cam_done = false;
                
        values.t_ofSwing = 0;
        values.time_ofPitchStart = 0;
        values.time_ofSoftTossStart = 0;
                
        values.camFcPtPos_transfer_part1done = false;
        values.t_atPitchOutcome = 0;
                
        // Clearing reset here stops Mom's check of values.reset from calling this method again on
        // the next update.
        values.render_reset = true;
        values.reset = false;
                
        values.ballXZ_atDC1 = 0;
        values.ballY_atDC1 = 0;
        values.t_atDC1 = 0;
        values.ballXZ_atDC2 = 0;
        values.ballY_atDC2 = 0;
        values.t_atDC2 = 0;
                
        values.frames_passed_sinceSwing = 0;
        values.frames_passed_sinceBallpathDone = 0;
        values.frames_passed_sincePitchWaitStart = 0;
        values.pitch_calculationsComplete = false;
        values.int2 = 0;
        values.int3 = 0;
                
        values.frames_passed_sinceReset = 0;
        values.frames_passed_sinceHitLive = 0;
        values.frames_passed_sincePitchLive = 0;
                
        values.t_sinceContact_missed = 0;
                
        values.reset_ready = false;
        values.reset_ready_pitchDone = false;
        // Only the faded-in part of the reset readiness starts true; the other ready flags start
        // false and must be set again by later steps.
        values.reset_ready_fadedIn = true;
        
        values.meter_ready = false;
                
        values.hit_destroyed = false;
        
        values.pitch_caught = false;
                
        values.user_gained_xp = false;
        values.user_gained_unlock = false;
        values.user_gained_unlockedFocus_eyeOnBall = false;
        values.user_gained_unlockedFocus_2strikeSwing = false;
        values.user_gained_unlockedFocus_levelSwing = false;
        values.user_gained_unlockedFocus_theNatural = false;
        values.user_gained_unlockedFocus_rhythm = false;
        values.user_gained_unlockedFocus_goWithPitch = false;
        values.user_gained_unlockedFocus_backspin = false;
        values.user_gained_unlockedLevel = "n/a";
        values.user_gained_xp_default = 0;
        values.user_gained_xp_xpbonus = 0;
        values.user_gained_xp_jackpot = 0;
        values.user_gained_xp_prize = 0;
        
        
        //---- FOCUS SELECTION ----
        
        //if there was a focus selection, apply new focus
        
        if (values.applyFocus_atRestart) {
            
            // Cleared before updateValues so a selection is applied only once. The call always
            // passes the fixed string "2strikeSwing".
            values.applyFocus_atRestart = false;
            
            //updates focus selection
            values.updateValues("2strikeSwing");
           
        }
        
        //--------
        
        
        //---- MOM TIP FONT
        
        if (values.baseballCount_new == 0) 
        {
            
            //explain the pfp on first occurrence
            
            if (values.baseballCount_prv == 1) {
            
                // Reached only when the baseball count has just gone from 1 to 0. The two guards
                // stop a second start while one is pending or the pfp screen is already the goal.
                if (!values.initiatePfpTipFont) {  //don't double initiate
                    if (!values.tipFont_buttonGoal.equals("pfp")) { //don't initiate if you're already looking at pfp screen
                        
                            values.tipFont_buttonGoal = "pfp";
                         
                            values.initiatePfpTipFont = true;
                        
                    }
                }
                
            }
        }
    
    
    
    } // END reset
    
    
    
    
    //--------------------------------------------------------------------------
    
    
    
    public void setBallGhost_hit()
    {
        
        // Needs either a ball that was on screen or an explicit request; with render_ball and
        // setGhostBalls both false, nothing is set.
        if (values.render_ball || values.setGhostBalls)
        {
            if (values.swing_contact)
            {
                values.render_ball_ghost_hit = true;
                values.ball_ghost_hit_updateInfo = true;
                // updateGhostBall_hit makes Mom clear the flag and run hit_ghost_update once on
                // its next update.
                values.cam.hit_storage.transferDataToGhost();
                values.updateGhostBall_hit = true;
            }
        }
        
    }
    
    public void setBallGhost_pitch()
    {
        if (values.render_ball || values.setGhostBalls)
        {
            if (!values.swing_contact)
            {
                if (!values.subMenu_level_selection.equals("softToss"))
                {
                    values.render_ball_ghost_pitch = true;
                    values.ball_ghost_pitch_updateInfo = true;
                    // Pitch and soft toss share one storage object; the boolean picks the case,
                    // false here for a pitch and true in the soft-toss setter.
                    values.cam.pitchOrSoftToss_storage.transferDataToGhost(false);
                    values.updateGhostBall_pitch = true;
                }
            }
        }
    }
    
    public void setBallGhost_softToss()
    {
        if (values.render_ball || values.setGhostBalls)
        {
            if (!values.swing_contact)
            {
                if (values.subMenu_level_selection.equals("softToss"))
                {
                    values.render_ball_ghost_softToss = true;
                    values.ball_ghost_softToss_updateInfo = true;
                    values.cam.pitchOrSoftToss_storage.transferDataToGhost(true);
                    values.updateGhostBall_softToss = true;
                }
            }
        }
    }
    
    
    
    
    /**
     * Records the time the outcome was fixed before deciding it.
     */
    public void pitch_stop()
    {
        values.t_atPitchOutcome = values.time;
        
        // With a swing, the outcome comes from swing_outcome. pitch_live is cleared only on
        // contact, so a missed swing leaves the pitch live.
        if (values.swing_swung)
        {
            values.pitch_outcome = values.swing_outcome;
            values.pitch_outcome_forRender = values.swing_outcome;
            if (values.swing_contact)
            {
                values.pitch_live = false;
            }
        }
        else 
        {
            if (!values.subMenu_level_selection.equals("softToss")) 
            {
                // With no swing, a pitch that crosses the zone is a strike and any other is a
                // ball. Soft toss counts every unswung ball as a strike.
                if (values.pitch_crossesZone)
                {
                    values.pitch_outcome = values.pitch_outcome_isStrike;
                    values.pitch_outcome_forRender = values.pitch_outcome_isStrike;
                }
                else
                {
                    values.pitch_outcome = values.pitch_outcome_isBall;
                    values.pitch_outcome_forRender = values.pitch_outcome_isBall;
                }
            }
            else
            {
                values.pitch_outcome = values.pitch_outcome_isStrike;
                values.pitch_outcome_forRender = values.pitch_outcome_isStrike;
            }
        }
        
        // Only a fair hit changes batter_outcome; every other outcome leaves the value it already
        // had.
        if (values.pitch_outcome == values.pitch_outcome_isHitFair)
        {
            values.batter_outcome = values.batter_outcome_isHitInPlay;
        }
        
        
        values.swing_ready = false;
        values.time_atPitchDone = values.time; 
        
        // Setting pitch_done ends Mom's condition for calling pitch_stop, so this method runs once
        // per pitch.
        values.pitch_done = true;
        
        //if it was paused, guarantee that it will be set to
        //strike
        if (values.app_isPaused) 
        {
            values.pitch_outcome = values.pitch_outcome_isStrike;
            values.pitch_outcome_forRender = values.pitch_outcome_isStrike;
        }
        
    }
    
}
