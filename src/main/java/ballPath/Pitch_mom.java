/*
 * Runs one pitch from setup to live flight. prepare() resets the flags and starts a wait timer,
 * and update(), called each frame, spreads the curve work over several frames. The first frame
 * picks the pitch and its location, the second builds the pre-bounce curve, and each later frame
 * builds one post-bounce segment until the inputs switch to rolling. When the wait span has
 * passed, or the app is paused, any segments still missing are built at once, the live updater is
 * primed and the pitch goes live. The ghost updater runs every frame and reads the same values and
 * storage.
 */
package ballPath;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

import solveDex.LocationGeneration;
import solveDex.PitchTypeSelection;

public class Pitch_mom
{
  public Values values;
  
  public Levels_mom levels_mom;  //for accessing level data

  //class for all pitch calculations
  public Ballpath_createInputs ballpath_createInputs;
  public Ballpath_createCurves ballpath_createCurves;

  //class for storing live pitch and soft toss data
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;  
  
  //class for moving ball during pitch
  public Pitch_update pitch_update;
  
  //class for moving ghost ball during pitch, soft toss
  public Pitch_ghost_update pitch_ghost_update;

  //class for pitch scenario selection (origin, target, etc)
  public PitchTypeSelection pitchTypeSelection = new PitchTypeSelection();
  public LocationGeneration locationGeneration = new LocationGeneration();
  
  /**
   * waitingToStartPitch is set by prepare() and cleared when the ball goes live.
   * ballPathUpdateStartTimeSet keeps the start block from firing a second time after the wait span
   * until reset() clears it.
   */
  public boolean waitingToStartPitch = false;
  public boolean ballPathUpdateStartTimeSet = false;
  
  public Pitch_mom(Values values, Levels_mom levels_mom, 
    Ballpath_createInputs ballpath_createInputs, Ballpath_createCurves ballpath_createCurves,
    PitchOrSoftToss_storage pitchOrSoftToss_storage)
  {
    this.values = values;
    
    this.levels_mom = levels_mom;
    
    this.ballpath_createInputs = ballpath_createInputs;
    this.ballpath_createCurves = ballpath_createCurves; 
    this.pitchOrSoftToss_storage = pitchOrSoftToss_storage;
    
    pitch_update = new Pitch_update(values, pitchOrSoftToss_storage);

    pitch_ghost_update = new Pitch_ghost_update(values, pitchOrSoftToss_storage);
  }
  
  /**
   * Must run before the frames that drive a pitch, since it records the wait start time that both
   * the frame counter gate and the release time are measured from.
   */
  public void prepare()
  {
    reset();

    ballpath_createInputs.reset();
    ballpath_createCurves.reset();
    
    values.time_atPitchWaitStart = values.time;
    values.pitch_waitSpan = values.pitch_waitSpan_default;
    waitingToStartPitch = true;
    values.pitch_waitingToStart = true;
    
  }

  public void update(double deltaTime)
  {
    
    //ONE-TIME
    //carry out pitch calculations
    if (values.pitch_carryOutCalculations && !values.pitch_calculationsComplete)
    {
      // The order matters: frame 1's createCurves_beforeBounce() reads locationGeneration.speed,
      // backspin and sidespin, which only exist once frame 0 has run calcPitchLocation.
      if (values.frames_passed_sincePitchWaitStart == 0)
      {
        //1A select characteristics of the next pitch in the given count
        pitchTypeSelection.selectPitch(values, levels_mom);
      
        //1B calculate pitch location
        locationGeneration.calcPitchLocation(values, levels_mom, pitchTypeSelection.countIndex);
        
      } 
      else if (values.frames_passed_sincePitchWaitStart == 1)
      {
        //2 pre-bounce
        createCurves_beforeBounce();
      }
      else if (values.frames_passed_sincePitchWaitStart > 1) 
      {
        //3 post-bounce
        
        int n = 0;
        // With the n < 1 limit the body runs exactly once per frame, so a path with many bounces
        // is built over several frames instead of in one slow frame.
        do
        {
          createCurves_afterBounce();
          
          n++;
        } while (!ballpath_createInputs.switchToRolling && n < 1);  //one pass per frame
        
        // switchToRolling means the last pass stored the roll path instead of a curve, so the path
        // is complete and this block is switched off.
        if (ballpath_createInputs.switchToRolling)
        {
          //set as true so that this block no longer runs
          values.pitch_calculationsComplete = true;
        }
      }
    }    
    
    //wait a duration before activating ball
    if (waitingToStartPitch && (values.app_isPaused || 
      (values.time - values.time_atPitchWaitStart > values.pitch_waitSpan) && !ballPathUpdateStartTimeSet))
    {
      //finish any remaining calculation, if not yet done
      if (values.pitch_carryOutCalculations && !values.pitch_calculationsComplete)
      {
        // If the wait ends before the per-frame passes are done, the rest of the path is built
        // here in one go, so the live updater never starts on a partial path.
        do
        {
          createCurves_afterBounce();
        } while (!ballpath_createInputs.switchToRolling);

        values.pitch_calculationsComplete = true;
      }

      // Time already past the end of the wait. For example, wait start 10.0, span 1.5 and time
      // 11.52 give 0.02 s, so the ball starts 0.02 s into its flight and does not lag by part of a
      // frame.
      double t_sinceRelease = values.time - values.time_atPitchWaitStart - values.pitch_waitSpan;

      pitch_update.prepare(t_sinceRelease);
      
      values.pitch_live = true;
      values.pitch_waitingToStart = false;
      
      values.updateValues("rhythm");
      
      //pitch update first line executed, only once per pitch
      //"ball path update start time calculated and set"
      ballPathUpdateStartTimeSet = true;

      // The pitch code set below is the current time in hundredths, cut to an int: time 123.456
      // gives 12345.
      waitingToStartPitch = false;
      
      //assign pitch code
      values.pitch_code = (int) (values.time * 100.0);
    }

    
    //update pitch ball - keep near top, just after "wait to start" block
    if (values.pitch_live)
    {
      // The live ball moves only after the start block has set pitch_live, which is why this block
      // follows it in the same frame.
      pitch_update.update(deltaTime);
    }
    
    //ghost ball path
    pitch_ghost_update.update(deltaTime);
    
  } //end public void update()
    
  
  /**
   * Each call adds one post-bounce segment. On the first bounce the inputs take the stored
   * pre-bounce X, Y and Z curves; on later bounces they take the previous segment's Y and XZ
   * curves. They also take the speed and backspin at the bounce, read from ballpath_createCurves.
   */
  public void createCurves_afterBounce()
  {
    
    //ball path calculations
    if (ballpath_createInputs.bounce_num == 0)
    {
      ballpath_createInputs.receiveCurves(
        //from createCurves_beforeBounce()
        ballpath_createCurves.backspin_beforeBounce, 
        ballpath_createCurves.speedY_MPH_beforeBounce, ballpath_createCurves.speedXZ_MPH_beforeBounce,  
        
        //from storage
        pitchOrSoftToss_storage.pitchCurveX3, pitchOrSoftToss_storage.pitchCurveX2, pitchOrSoftToss_storage.pitchCurveX1,
        pitchOrSoftToss_storage.pitchCurveY3, pitchOrSoftToss_storage.pitchCurveY2, pitchOrSoftToss_storage.pitchCurveY1,
        pitchOrSoftToss_storage.pitchCurveZ3, pitchOrSoftToss_storage.pitchCurveZ2, pitchOrSoftToss_storage.pitchCurveZ1 );
    }
    else //bounce_num > 0
    {
      ballpath_createInputs.receiveCurves(
        //from createCurves_beforeBounce()
        ballpath_createCurves.backspin_beforeBounce, 
        ballpath_createCurves.speedY_MPH_beforeBounce, ballpath_createCurves.speedXZ_MPH_beforeBounce, 

        //instead, from storage
        pitchOrSoftToss_storage.curveY3_prv, pitchOrSoftToss_storage.curveY2_prv, pitchOrSoftToss_storage.curveY1_prv,
        pitchOrSoftToss_storage.curveXZ3_prv, pitchOrSoftToss_storage.curveXZ2_prv, pitchOrSoftToss_storage.curveXZ1_prv );        
    }

  // While not rolling, a new Y/XZ curve is built from the speed, angle and backspin after the
  // bounce and stored with the bounce distance, time and speed. Once rolling, only the roll
  // duration and distance are stored.
  if (ballpath_createInputs.switchToRolling == false)
  {
    ballpath_createCurves.createCurves(2, ballpath_createInputs.speed_afterBounce, 1e-05, 
      ballpath_createInputs.angleY_afterBounce, ballpath_createInputs.backspin_afterBounce, 1e-05);
    
    pitchOrSoftToss_storage.receiveCurves_afterBounce(ballpath_createInputs.ballXZ_atBounce, ballpath_createInputs.t_atBounce, ballpath_createInputs.speedXYZ,
      ballpath_createCurves.polyCurves.curveY3, ballpath_createCurves.polyCurves.curveY2, ballpath_createCurves.polyCurves.curveY1,
      ballpath_createCurves.polyCurves.curveXZ3, ballpath_createCurves.polyCurves.curveXZ2, ballpath_createCurves.polyCurves.curveXZ1);   
  }
  else
  {
    pitchOrSoftToss_storage.receiveRollPath(ballpath_createInputs.t_rollSpan, ballpath_createInputs.ballXZ_rollSpan);    
  }
    
  } //end public void createCurves_afterBounce()
  

  /**
   * Builds the flight from release to the first bounce, using the speed and spins from
   * locationGeneration and the pitch angles from values.
   */
  public void createCurves_beforeBounce()
  {
    ballpath_createCurves.createCurves(2, locationGeneration.speed, 
      values.pitch_angleX, values.pitch_angleY, locationGeneration.backspin, locationGeneration.sidespin );
    
    //store pitch curve values before bounce
    if (values.lvl_pitchType != values.lvl_pitchType_isKnuckleball)
    {
      // Non-knuckleball pitches store the main X, Y and Z coefficients plus the X and Y break
      // coefficients.
      pitchOrSoftToss_storage.receiveCurves_beforeBounce( 
        ballpath_createCurves.polyCurves.curveX3, ballpath_createCurves.polyCurves.curveX2, ballpath_createCurves.polyCurves.curveX1,   
        ballpath_createCurves.polyCurves.curveY3, ballpath_createCurves.polyCurves.curveY2, ballpath_createCurves.polyCurves.curveY1,
        ballpath_createCurves.polyCurves.curveZ3, ballpath_createCurves.polyCurves.curveZ2, ballpath_createCurves.polyCurves.curveZ1,  
    
        ballpath_createCurves.polyCurves.curveX3_break, ballpath_createCurves.polyCurves.curveX2_break, ballpath_createCurves.polyCurves.curveX1_break,      
        ballpath_createCurves.polyCurves.curveY3_break, ballpath_createCurves.polyCurves.curveY2_break, ballpath_createCurves.polyCurves.curveY1_break );
    }
    else
    {
      //knuckleball
      
      for (int i=0; i < values.knuckleball_changeDirection_numTimes + 1; i++)
      {
        // A knuckleball stores one coefficient set per direction change plus one. For example, 3
        // changes give sets 0 to 3.
        pitchOrSoftToss_storage.receiveCurves_beforeBounce_forKnuckleball( 
          i,
          ballpath_createCurves.polyCurves.curveX3_knuckleball[i], ballpath_createCurves.polyCurves.curveX2_knuckleball[i], ballpath_createCurves.polyCurves.curveX1_knuckleball[i],   
          ballpath_createCurves.polyCurves.curveY3_knuckleball[i], ballpath_createCurves.polyCurves.curveY2_knuckleball[i], ballpath_createCurves.polyCurves.curveY1_knuckleball[i],
          ballpath_createCurves.polyCurves.curveZ3_knuckleball[i], ballpath_createCurves.polyCurves.curveZ2_knuckleball[i], ballpath_createCurves.polyCurves.curveZ1_knuckleball[i] );
      }
    
    }
    
  } //end public void createCurves_beforeBounce()
    

  /**
   * Clears only the two start flags. The calculation flags in values are left as they are.
   */
  public void reset()
  {
    ballPathUpdateStartTimeSet = false;
    
    waitingToStartPitch = false;
  }
   
  
}
