package lorvaVex.mom;

import ballPath.Ballpath_mom;

public class Mom
{
    
    
    public Values values;
    public Levels_mom levels_mom;
    public Ballpath_mom ballpathMom;
    public Events events;
    public Touch touch;
    
    
    public Mom(Values values_in, Touch touch_in)
    {
        values = values_in;
        touch = touch_in;
        
        
        levels_mom = new Levels_mom(values);
        ballpathMom = new Ballpath_mom(values, levels_mom);
        events = new Events(values);
    }
    
    
    public boolean waitingToUpdateInfo = false;
    public boolean pitch_liveEventCarriedOut = false;
    public boolean pitchEndFlightEventCarriedOut = false;
    
    public void update(double deltaTime)
    {
        
        ballpathMom.update(deltaTime);
        
        //AUTO SWING if needed
        //if game had settings to force swings for demo
        if (values.swing_fixed)
        {
            if (values.pitch_live && !values.swing_swung && values.ballZ > values.SWING_WINDOW_STOP)
            {
                ballpathMom.swing();
            }
        }
        //AUTO SWING if needed
        //if game had settings to force SLOWMO HORIZONTAL swings for demo recording
        if (values.slowmo_forRecording)
        {
            if (values.pitch_live && !values.swing_swung)
            {
                if (values.ballZ > values.slowmo_swing_atSwingWindowZ)
                {
                    if (values.pitch_outcome_noHitter == values.pitch_outcome_isStrike)
                    {
                        ballpathMom.swing();
                    }
                }
            }
        }
     
        
        
        //TOUCH.carryOut_isStartPitchWait
        //is set when the user lets go of the screen
        //it sends a command to prepare for the pitch
        if (touch.carryOut == touch.carryOut_isStartPitchWait || values.pitch_carryOutCalculations)
        {
            if (values.pitch_carryOutCalculations)
            {
                values.frames_passed_sincePitchWaitStart++;
                                
                if (values.pitch_calculationsComplete)
                {
                    //reset continuous use checker booleans
                    values.pitch_carryOutCalculations = false;
                                                        
                    values.pitch_ready = true;
                }
                
               
            }
            else if (touch.carryOut == touch.carryOut_isStartPitchWait)
            {
                
                //don't allow the event touch if it is paused
                if (values.app_isPaused) {
                    touch.carryOut = touch.carryOut_isNA;
                }
                else {
                
                    //- PREPARE THE PITCH
                    
                    //must prepare Pitch first,
                    //then can update camera info in ballpath_mom.update(...)
                    if (!values.subMenu_level_selection.equals("softToss"))
                    {
                        ballpathMom.pitch_mom.prepare();
                    }
                    else
                    {
                        ballpathMom.softToss_mom.prepare();
                    }
                    touch.carryOut = touch.carryOut_isNA; //reset event check
                
                    values.pitch_carryOutCalculations = true;
                    values.pitch_ready = false;
                    values.isReset = false;
                                   
                 }
            }
        }
        
        //swing requested by touch, or swing/camera calculations in progress
        if (touch.carryOut == touch.carryOut_isSwing || values.swing_carryOutCalculations || values.cam_carryOutCalculations)
        {
            if (values.cam_carryOutCalculations)
            {
                values.frames_passed_sinceBallpathDone++;
            }
            else if (values.swing_carryOutCalculations)
            {
                values.frames_passed_sinceSwing++;
            }
            else if (touch.carryOut == touch.carryOut_isSwing)
            {
                
                ballpathMom.swing();
                touch.carryOut = touch.carryOut_isNA;
            }
            
        
        }
        
        
        
        
        //once pitch is "live", i.e. is in ballpath calculation mode
        if (values.pitch_live && !pitch_liveEventCarriedOut)
        {
            values.swing_ready = true;
            values.pitch_ready = false;
            
            pitchEndFlightEventCarriedOut = false;
            pitch_liveEventCarriedOut = true;
        }
        
        //waits until meter is done fading for info update
        //prevents text on meter from blipping with old display text
        if ((values.pitch_stop && !values.pitch_done) || waitingToUpdateInfo)
        {
            if (!waitingToUpdateInfo) {
                events.pitch_stop();
            }
            
            if (!values.meter_fading)
            {
                levels_mom.updateInfo();
                waitingToUpdateInfo = false;
            }
            else 
            {
                waitingToUpdateInfo = true;
            }
        }
        
        //once the pitch is no longer live
        if (!values.pitch_live && !pitchEndFlightEventCarriedOut)
        {
            
            pitch_liveEventCarriedOut = false;
            pitchEndFlightEventCarriedOut = true;
        }
        
        
        //carry out reset when triggered by touch or when done with pitch
        if (touch.carryOut == touch.carryOut_isReset || values.carryOut_reset)
        {
            events.reset();
            reset();
            
            touch.carryOut = touch.carryOut_isNA;
            values.carryOut_reset = false;
        }
        
        //carry out reset when triggered
        if (values.reset)
        {
            events.reset();
            reset();
        }
        
        
        
                    
        //resets level data when requested
        if (values.reset_levels_mom)
        {
            levels_mom.reset();
            values.reset_levels_mom = false;
            touch.carryOut = touch.carryOut_isNA;
        }
        
        
        //on selectMenu, used to do a hard reset similar to a level being selected
        //only carried out once the meter is done fading and results text is no longer rendering
        if (touch.carryOut == touch.carryOut_isWaitingToSelectMenu_andReset)
        {
            if (!values.meter_fading && !values.resultsText_rendering)
            {
                touch.carryOut = touch.carryOut_isNA;
                events.alreadySetBallGhosts = true;
                events.reset();
                reset();
                
                touch.checkHUD(true, 0, 0);
            }
        }
        
        
        //sets the ghost balls when requested
        if (values.setGhostBalls)
        {
            events.setBallGhost_hit();
            events.setBallGhost_pitch();
            events.setBallGhost_softToss();
            
            values.setGhostBalls = false;
            events.alreadySetBallGhosts = true;
        }
        
        
        //ballpath updates
        if (values.updateGhostBall_hit)
        {
            values.updateGhostBall_hit = false;
            this.ballpathMom.hit_mom.hit_ghost_update.update(deltaTime);
        }
        
        if (values.updateGhostBall_pitch)
        {
            values.updateGhostBall_pitch = false;
            this.ballpathMom.pitch_mom.pitch_ghost_update.update(deltaTime);
            
        }
        
        if (values.updateGhostBall_softToss)
        {
            values.updateGhostBall_softToss = false;
            this.ballpathMom.softToss_mom.softToss_ghost_update.update(deltaTime);
        }

    }
    
    
    
    //Handles resets that must be re-initiated by Mom due
    //to fading animations that aren't done yet
        
    public void reset()
    {
        if (values.reset_levels_mom) 
        {
            levels_mom.reset();
            values.reset_levels_mom = false;
            touch.carryOut = touch.carryOut_isNA;
        }
        
        //if levels_mom says the meter needs to be reset, then it checks
        //if it should skip resetting it for this reset
        if (levels_mom.reset_atReset) 
        {
            if (!values.render_meter_needsReset)
            {
                levels_mom.reset();
            }
            else 
            {
                values.render_meter_needsReset = false;
                values.render_meter_waitingToReset = true;
            }
        }
        
        ballpathMom.reset();
    }
    
    
    
 
    
}
