/*
 * Drives one soft toss, from a random choice of speed and launch angle, through a wait period, to
 * the start of the ball's flight, while building the ball's path as a chain of curve segments.
 * prepare() sets the toss up and starts the wait. Each update() call advances the curve
 * calculation in small steps, starts the pitch once the wait ends or the app is paused, and then
 * forwards the frame to the live-ball and ghost updaters. Curve segments pass from
 * Ballpath_createCurves and Ballpath_createInputs into PitchOrSoftToss_storage, which both
 * updaters read.
 */
package ballPath;

import lorvaVex.mom.Values;

public class SoftToss_mom {
  public Values values;
  public Ballpath_createInputs ballpath_createInputs;
  public Ballpath_createCurves ballpath_createCurves;
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;
  public SoftToss_update softToss_update;
  public SoftToss_ghost_update softToss_ghost_update;

  public boolean waitingToStartPitch = false;
  public double waitStart;
  public boolean ballPathUpdateStartTimeSet = false;

  public int beforeBounce = 0, isBouncing = 1;
  
  public SoftToss_mom( Values values_mom,
                       Ballpath_createInputs ballpath_createInputs_mom,
                       Ballpath_createCurves ballpath_createCurves_mom,
                       PitchOrSoftToss_storage pitchOrSoftToss_storage_mom )
  {
    values = values_mom;
    ballpath_createInputs = ballpath_createInputs_mom;
    ballpath_createCurves = ballpath_createCurves_mom;
    pitchOrSoftToss_storage = pitchOrSoftToss_storage_mom;
    softToss_update = new SoftToss_update( values_mom, pitchOrSoftToss_storage_mom );
    softToss_ghost_update = new SoftToss_ghost_update( values_mom, pitchOrSoftToss_storage_mom );
  }//constructor SoftToss_mom()

  public void prepare() {

    // Two separate draws are used, so the speed and the angle inside its speed-based window vary
    // independently.
    values.randomUse = values.randomGen.nextDouble(); //one random is sent to ball speed, and another to angle
    values.softToss_speed = values.linest( values.randomUse, 0.0, 1.0, 9.0, 12.0 );
    values.randomUse = values.randomGen.nextDouble();  //one random is sent to ball speed, and another to angle
    // The angle window bounds are derived from the speed across the 9–12 speed range, pairing the
    // slowest toss with the 67.5–72.5 bounds and the fastest with 72.5–77.5.
    double angleY_min = values.linest( values.softToss_speed,
                                       9.0, 12.0,
                                       67.5, 72.5 );
    double angleY_max = values.linest( values.softToss_speed,
                                       9.0, 12.0,
                                       72.5, 77.5 );
    values.softToss_angleY = values.linest( values.randomUse, 0.0, 1.0, angleY_min, angleY_max );

    // The local start flags and both curve builders are cleared before the wait begins, so no
    // state from a previous toss carries over.
    reset();
    ballpath_createInputs.reset();
    ballpath_createCurves.reset();
      
    waitStart = values.time;
    values.time_atSofttossWaitStart = values.time;    
    waitingToStartPitch = true;
    values.pitch_waitingToStart = true;

  }//prepare()

  /**
   * Curve work is spread over frames while waiting: frame 0 builds the pre-bounce curve, and every
   * later frame adds one after-bounce segment until the roll path is reached.
   */
  public void update(double timeElapsed) {

    if ( values.pitch_carryOutCalculations &&
         !values.pitch_calculationsComplete ) {
      if (values.frames_passed_sincePitchWaitStart == 0) {
        createCurves_beforeBounce();
      }
      else if (values.frames_passed_sincePitchWaitStart == 1) {
        createCurves_afterBounce();
      }
      else {
        int counter = 0;
        // With counter limited to 1, this loop runs exactly one segment per frame.
        do {
          createCurves_afterBounce();
          counter++;
        } while ( !ballpath_createInputs.switchToRolling && counter < 1 );
      }
      if ( ballpath_createInputs.switchToRolling ) {
        values.pitch_calculationsComplete = true;
      }
    }//if

    //begin pitch
    if ( waitingToStartPitch && 
      ( values.app_isPaused || values.time - waitStart > values.softToss_waitSpan && !ballPathUpdateStartTimeSet)
       ) {

      //finish calculations if not complete
      if ( values.pitch_carryOutCalculations &&
           !values.pitch_calculationsComplete ) {
        // Any segments still missing are built now in one go, so the updaters never read an
        // incomplete path.
        do { //finish calcs
          createCurves_afterBounce();
        } while ( !ballpath_createInputs.switchToRolling );
        values.pitch_calculationsComplete = true;
      }//if
            
      double t_sinceRelease;
      // Time already spent past the wait span is handed over so the flight starts at the right
      // point; it can be negative if a pause triggered the start early.
      t_sinceRelease = (values.time - waitStart) - values.softToss_waitSpan;
      softToss_update.prepare(t_sinceRelease);
      values.pitch_live = true;
      values.pitch_waitingToStart = false;
      values.updateValues("rhythm");
      ballPathUpdateStartTimeSet = true;
      waitingToStartPitch = false;
      // The code is the current time in hundredths, truncated to an int.
      values.pitch_code = (int)(values.time * 100);
    }

    // The live ball is stepped during a pitch and also afterwards while it is drawn, not yet hit
    // and still rolling; the ghost is always stepped.
    if ( values.pitch_live ||
         ( !values.swing_contact && values.render_ball && !values.roll_done ) ) {
      softToss_update.update(timeElapsed);
    }
    softToss_ghost_update.update(timeElapsed);
  }//update

  //creates curves for the toss before the first bounce
  public void createCurves_beforeBounce() {
    // Builds the first flight from the chosen speed and angle, with 1e-5 passed for the other
    // three inputs.
    ballpath_createCurves.createCurves( 3,
                                        values.softToss_speed,
                                        1e-5,
                                        values.softToss_angleY,
                                        1e-5,
                                        1e-5 );
    pitchOrSoftToss_storage.receiveCurves_beforeBounce(ballpath_createCurves.polyCurves.curveY3,
                                                       ballpath_createCurves.polyCurves.curveY2,
                                                       ballpath_createCurves.polyCurves.curveY1,
                                                       ballpath_createCurves.polyCurves.curveXZ3,
                                                       ballpath_createCurves.polyCurves.curveXZ2,
                                                       ballpath_createCurves.polyCurves.curveXZ1);
  }//createCurves_beforeBounce()

  //creates the next bounce curves or the roll path from the previous curve
  public void createCurves_afterBounce() {
    // Reads the before-bounce values left by the previous createCurves call and the previous
    // curves held in storage, so it depends on calls happening in segment order.
    ballpath_createInputs.receiveCurves(ballpath_createCurves.backspin_beforeBounce,
                                        ballpath_createCurves.speedY_MPH_beforeBounce,
                                        ballpath_createCurves.speedXZ_MPH_beforeBounce,
                                        pitchOrSoftToss_storage.curveY3_prv,
                                        pitchOrSoftToss_storage.curveY2_prv,
                                        pitchOrSoftToss_storage.curveY1_prv,
                                        pitchOrSoftToss_storage.curveXZ3_prv,
                                        pitchOrSoftToss_storage.curveXZ2_prv,
                                        pitchOrSoftToss_storage.curveXZ1_prv);
    if ( !ballpath_createInputs.switchToRolling ) {
      ballpath_createCurves.createCurves( 3,
                                          ballpath_createInputs.speed_afterBounce,
                                          1e-5,
                                          ballpath_createInputs.angleY_afterBounce,
                                          ballpath_createInputs.backspin_afterBounce,
                                          1e-5 );
      pitchOrSoftToss_storage.receiveCurves_afterBounce(ballpath_createInputs.ballXZ_atBounce,
                                                        ballpath_createInputs.t_atBounce,
                                                        ballpath_createInputs.speedXYZ,
                                                        ballpath_createCurves.polyCurves.curveY3,
                                                        ballpath_createCurves.polyCurves.curveY2,
                                                        ballpath_createCurves.polyCurves.curveY1,
                                                        ballpath_createCurves.polyCurves.curveXZ3,
                                                        ballpath_createCurves.polyCurves.curveXZ2,
                                                        ballpath_createCurves.polyCurves.curveXZ1);
    } else {
      // Once the inputs decide the ball rolls, only the roll time and distance are stored, and
      // switchToRolling stops further calls from update().
      pitchOrSoftToss_storage.receiveRollPath(ballpath_createInputs.t_rollSpan,
                                              ballpath_createInputs.ballXZ_rollSpan);
    }
  }//createCurves_afterBounce()

  public void reset() {
    ballPathUpdateStartTimeSet = false;
    waitingToStartPitch = false;
  }//reset()

}//class
