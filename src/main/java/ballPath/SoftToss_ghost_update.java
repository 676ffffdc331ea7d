/*
 * Replays a precomputed soft-toss path as a fading "ghost" ball by evaluating stored per-bounce
 * cubic curves against elapsed time and writing the ghost position, speed and alpha into the
 * shared Values object. A new path is requested through the updateInfo flag in Values. update()
 * then loads the starting segment from PitchOrSoftToss_storage. After that, each frame runs
 * update_ball(), which switches segments in calcBounce() when the ball reaches the ground, and
 * then calcAlpha(). Positions are measured as a distance along a fixed horizontal heading (angleX,
 * in degrees), which calcBallXandZ() converts to X and Z from the current bounce origin.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class SoftToss_ghost_update {
  
  //mom class
  public Values values;
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;
  
  /**
   * Cleared whenever a new path or bounce origin is set, so the first frame after it produces no
   * speed from a jump across segments.
   */
  public boolean alreadyCalculatedOnePass = false;
  public boolean render_ball_ghost_fadingOut = false;
  public double render_ball_ghost_fadingOut_timeAtStart;
  /**
   * Origin of the current segment: curves give offsets from here, and after the first bounce Y is
   * pinned to BALL_RADIUS.
   */
  public double ballX_prvBounce, ballY_prvBounce, ballZ_prvBounce;
  /**
   * Value of values.time that counts as t = 0 for the current segment; calcBounce shifts it back
   * so t restarts from the touchdown moment.
   */
  public double time_atStart;
  public double ballXZ_atBounce, ballXZ_prvBounce, ballXZ_atBounce_iso;
  public boolean rolling = false;
  /**
   * Segment time used on the previous frame; it is the start point of the bounce search and the
   * base of the speed calculation.
   */
  public double t_prvFrame;
  public double ballXZnext, ballYnext;

  public double speed_atBounce; //only used in ball ghost
  public int bounce_num; //only used in ball ghost
  public double angleX; //only used ghost
  //3rd order polynomial curve coefficients of the current path segment
  public double curveY3, curveY2, curveY1;
  public double curveXZ3, curveXZ2, curveXZ1;
  
  public boolean test1 = false, test2 = false;
  
  public MoveRates mvRt = new MoveRates();

  //-------------------constructor
  public SoftToss_ghost_update( Values values_mom,
                                PitchOrSoftToss_storage pitchOrSoftToss_storage_mom ) {
    this.values = values_mom;
    this.pitchOrSoftToss_storage = pitchOrSoftToss_storage_mom;
  }
  
  public void update(double timeElapsed) {
    // A new-path request is handled once: the flag is cleared after updateInfo. The fade starts
    // at once only if the ball is not moved, otherwise once the new path has finished rolling.
    if ( values.ball_ghost_softToss_updateInfo ) {
      alreadyCalculatedOnePass = false;
      values.render_ball_ghost_timeAtStart = values.time;
      render_ball_ghost_fadingOut = pitchOrSoftToss_storage.ball_ghost_doneAtStart;
      render_ball_ghost_fadingOut_timeAtStart = values.time;
      updateInfo();
      values.ball_ghost_softToss_updateInfo = false;
    }    
    if ( values.render_ball_ghost_softToss && !pitchOrSoftToss_storage.ball_ghost_doneAtStart ) update_ball();
    calcAlpha();
  }//update()
  
  public void calcAlpha() {
    double prtn, timeSpan, timer;
    
    if ( values.render_ball_ghost_softToss ) {
      if ( render_ball_ghost_fadingOut ) {
        
        // With a default span of 0.5, the fade lasts 1.0; at timer 0.25 the eased portion of 0.25
        // becomes an alpha of 1 minus that eased value.
        timeSpan = values.fadeTimeSpan_default * 2;//use *2 to slow the fade down
        timer = values.time - render_ball_ghost_fadingOut_timeAtStart;
        if ( timer < timeSpan ) {
          //fade out
          prtn = timer / timeSpan;
          prtn = mvRt.basic_3stage( prtn, 1, false );
          prtn = 1 - prtn;
        } else {
          //fading out complete    
          prtn = 0;
          render_ball_ghost_fadingOut = false;
          values.render_ball_ghost_softToss = false;
        }
              
      } else prtn = 1;
    } else prtn = 0;
    
    // Alpha is only written while the ghost is rendered, so the frame that ends the fade leaves
    // the previous alpha in Values.
    if ( values.render_ball_ghost_softToss ) values.ball_ghost_alpha = prtn;
  }//calcAlpha()
  
  public void update_ball() {
    double ballY, ballXZ = 0;
    double t, t_prv, ballXZ_prv, ballY_prv, prtn;
    
    // Only the pre-bounce flight is scaled by the level's pitch-speed factor; later segments run
    // in real time, and t_prvFrame below follows the same rule.
    if ( bounce_num == 0 ) t = ( values.time - time_atStart ) * values.lvl_pitchSpeed_fctr;//slow down ball before first bounce
    else t = ( values.time - time_atStart );

    ballY_prv = values.ballY_ghost;

    if ( !rolling ) {
      ballY = ballY_prvBounce + curveY3 * t * t * t + curveY2 * t * t + curveY1 * t;      
      if ( ballY > values.BALL_RADIUS ) {
        values.ballY_ghost = ballY;
        ballXZ = curveXZ3 * t * t * t + curveXZ2 * t * t + curveXZ1 * t;
        calcBallXandZ( ballXZ, false );//isCalcBounce == false        
      } else calcBounce(t); //ball has reached the ground
    } else {
      if ( t <= pitchOrSoftToss_storage.ball_ghost_t_rollSpan ) {
        // Eased progress of the roll: with a roll span of 2 and t of 1, the raw portion is 0.5
        // before basic_2stageHigh shapes it; a zero span is forced to 0 to avoid dividing by zero.
        prtn = t / pitchOrSoftToss_storage.ball_ghost_t_rollSpan;
        if ( pitchOrSoftToss_storage.ball_ghost_t_rollSpan == 0 ) prtn = 0;
        prtn = mvRt.basic_2stageHigh(prtn, 1, false);
        
        ballXZ = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * prtn;
        calcBallXandZ( ballXZ, false );//isCalcBounce == false
      } else { //start fading out after rolling
        if ( !render_ball_ghost_fadingOut ) {
          render_ball_ghost_fadingOut = true;
          render_ball_ghost_fadingOut_timeAtStart = values.time;
    }}}
    // Captured before the overwrite so the speed step can compare this frame with the last one.
    ballXZ_prv = values.ballXZ_ghost;//get before updating ballXZ
    values.ballXZ_ghost = ballXZ_prvBounce + ballXZ;
    
    t_prv = t_prvFrame; //update time after setting ballXZ and ballY values so that we know value used in this frame when calculating speed
    t_prvFrame = ( bounce_num == 0 ) ? t : values.time - time_atStart;
    // Skipped on the first frame of a path or after a bounce, and when time has not moved on,
    // which would make the divisor zero or negative.
    if ( alreadyCalculatedOnePass && ( t_prv < t_prvFrame ) ) { //only do after one round and when t has been changed
      calcSpeedOfBall( t_prv, ballXZ_prv, ballY_prv );
    }
    alreadyCalculatedOnePass = true;
  }//update_ball()
  
  /**
   * Speed is the straight-line distance moved in the XZ/Y plane divided by the segment time
   * between frames, converted with INCHES_PER_SECOND_TO_MPH; the vertical component is reported on
   * its own too.
   */
  public void calcSpeedOfBall( double t_prv, double ballXZ_prv, double ballY_prv) {
    double triangleSideXZ = Math.abs( values.ballXZ_ghost - ballXZ_prv );
    double triangleSideY = Math.abs( values.ballY_ghost - ballY_prv );
    double triangleSideXYZ = Math.sqrt( ( triangleSideY * triangleSideY ) + ( triangleSideXZ * triangleSideXZ ) );
    values.ball_speedY = triangleSideY  / ( t_prvFrame - t_prv ) * values.INCHES_PER_SECOND_TO_MPH;
    values.ball_speedXYZ = triangleSideXYZ / ( t_prvFrame - t_prv ) * values.INCHES_PER_SECOND_TO_MPH;    
  }//calcSpeedOfBall()
  
  /**
   * With angleX 0, X stays at the origin and Z drops by ballXZ; with 90, X grows by ballXZ and Z
   * is unchanged. When isCalcBounce is set, the point becomes the new bounce origin instead of the
   * drawn position.
   */
  public void calcBallXandZ(double ballXZ, boolean isCalcBounce) {
    double ballX, ballZ;
    
    ballX = ballX_prvBounce + Math.sin( Values.TO_RADIANS * angleX ) * ballXZ;
    ballZ = ballZ_prvBounce - Math.cos( Values.TO_RADIANS * angleX ) * ballXZ;
    
    if ( isCalcBounce ) {
      alreadyCalculatedOnePass = false;
      ballX_prvBounce = ballX;
      ballZ_prvBounce = ballZ;
    } else {
      values.ballX_ghost = ballX;
      values.ballZ_ghost = ballZ;
    }//else
  }//calcBallXandZ()
  
  /**
   * bounce_num is advanced first, so selectDataSet below loads the curves of the segment after
   * this bounce.
   */
  public void calcBounce(double t) {
    double ballY_atBounce, ballXZ_iso, t_interval = 0.001, t_sinceBounce, t_atBounce, tt, prtn;
    
    bounce_num += 1;

    tt = t_prvFrame;
    // Steps forward from the last frame's time in 1 ms increments until the curve height drops to
    // the ball radius; if it already is at the start, one pass sets the touchdown to t_prvFrame.
    do { //calculate ballY at bounce while incrementing t      
      t_atBounce = tt;
      ballY_atBounce = ballY_prvBounce + curveY3 * tt * tt * tt + curveY2 * tt * tt + curveY1 * tt;
      tt = tt + t_interval;
    } while ( ballY_atBounce > values.BALL_RADIUS );
    ballY_prvBounce = values.BALL_RADIUS;
    
    ballXZ_iso = curveXZ3 * t_atBounce * t_atBounce * t_atBounce + curveXZ2 * t_atBounce * t_atBounce + curveXZ1 * t_atBounce;
    // The horizontal distance covered by the finished segment is added to the running total,
    // making it the base for the next segment.
    ballXZ_prvBounce = ballXZ_prvBounce + ballXZ_iso;      
    calcBallXandZ( ballXZ_iso, true ); //isCalcBounce == true

    t_sinceBounce = t - t_atBounce;
    // Example: t of 0.52 with touchdown at 0.50 gives 0.02 since the bounce, so time_atStart lands
    // 0.02 before now and the next frame continues the new segment from there.
    time_atStart = values.time - t_sinceBounce;
    // Rolling starts at the stored roll bounce, or at bounce 19 at the latest.
    if ( ( bounce_num == pitchOrSoftToss_storage.ball_ghost_roll_atBounce ) || ( bounce_num == 19 ) ) {
      rolling = true;
      if ( t_sinceBounce <= pitchOrSoftToss_storage.ball_ghost_t_rollSpan ) {
        prtn = t_sinceBounce / pitchOrSoftToss_storage.ball_ghost_t_rollSpan;
        if ( pitchOrSoftToss_storage.ball_ghost_t_rollSpan == 0 ) prtn = 0;
        prtn = mvRt.basic_2stageHigh(prtn, 1, false);
      
        ballXZ_iso = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * prtn;
      } else { //start fading out after rolling
        // The roll is already over, so the ball sits at the full eased roll distance and the fade
        // begins.
        ballXZ_iso = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * mvRt.basic_2stageHigh(1, 1, false);
        if ( !render_ball_ghost_fadingOut ) {
          render_ball_ghost_fadingOut = true;
          render_ball_ghost_fadingOut_timeAtStart = values.time;
      }}    
    } else {//not rolling
      selectDataSet();
      ballXZ_iso = curveXZ3 * t_sinceBounce * t_sinceBounce * t_sinceBounce + curveXZ2 * t_sinceBounce * t_sinceBounce + curveXZ1 * t_sinceBounce;
    }//else
    calcBallXandZ( ballXZ_iso, false ); //isCalcBounce == false
    if ( rolling ) values.ballY_ghost = ballY_prvBounce;
    else values.ballY_ghost = ballY_prvBounce + curveY3 * t_sinceBounce * t_sinceBounce * t_sinceBounce + curveY2 * t_sinceBounce * t_sinceBounce + curveY1 * t_sinceBounce;
    
    //send bounce sound info
    if ( !values.pitch_live ) {
      values.sound_bounce = true;
      values.speed_atBounce = speed_atBounce * values.ball_ghost_alpha;
      values.sound_bounce_isOnScreen = values.isBallOnScreen( values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost );
      values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall( values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost );
    }//if     
  }//calcBounce()
  
  /**
   * Loads the starting state for a path that may begin mid-flight: bounce number, heading, rolling
   * state, curves and start time all come from storage.
   */
  public void updateInfo() {
    bounce_num = pitchOrSoftToss_storage.ball_ghost_bounceNum_atStart;
    angleX = pitchOrSoftToss_storage.ball_ghost_angleX;
    if ( ( bounce_num == pitchOrSoftToss_storage.ball_ghost_roll_atBounce ) || ( bounce_num == 19 ) ) {
      rolling = true;
    } else {
      rolling = false;
    }//if
    
    selectDataSet();
    
    time_atStart = pitchOrSoftToss_storage.ball_ghost_t_atStart;
    
    //restart frame timing for the new path
    t_prvFrame = 0;
    
    // A path from bounce 0 starts at the release point; a later start rebuilds its origin at the
    // stored distance along the heading from the release point.
    if ( bounce_num == 0 ) {
      ballX_prvBounce = values.softToss_releasePointX;
      ballY_prvBounce = values.softToss_releasePointY;
      ballZ_prvBounce = values.softToss_releasePointZ;
      ballXZ_prvBounce = 0;
    } else {//if ( bounce_num != 0 )
      ballXZ_prvBounce = pitchOrSoftToss_storage.ball_ghost_ballXZ_prvBounce_atStart;
      //ball_releasePointY for next curve must be radius because, that's where bounce position is   
      ballX_prvBounce = values.softToss_releasePointX + Math.sin( Values.TO_RADIANS * angleX ) *  ballXZ_prvBounce;
      ballZ_prvBounce = values.softToss_releasePointZ - Math.cos( Values.TO_RADIANS * angleX ) *  ballXZ_prvBounce;
      ballY_prvBounce = values.BALL_RADIUS;
    }   
  }//updateInfo()
  
  /**
   * Copies the coefficients and bounce data for the current bounce_num, which must be a valid
   * index into every storage array.
   */
  public void selectDataSet() {
    ballXZ_atBounce = pitchOrSoftToss_storage.ball_ghost_ballXZ_atBounce[ bounce_num ];
    speed_atBounce = pitchOrSoftToss_storage.ball_ghost_speed_beforeBounce[ bounce_num ];
    curveXZ3 = pitchOrSoftToss_storage.ball_ghost_curveXZ3[ bounce_num ];
    curveXZ2 = pitchOrSoftToss_storage.ball_ghost_curveXZ2[ bounce_num ];
    curveXZ1 = pitchOrSoftToss_storage.ball_ghost_curveXZ1[ bounce_num ];
    curveY3 = pitchOrSoftToss_storage.ball_ghost_curveY3[ bounce_num ];
    curveY2 = pitchOrSoftToss_storage.ball_ghost_curveY2[ bounce_num ];
    curveY1 = pitchOrSoftToss_storage.ball_ghost_curveY1[ bounce_num ];
  }//selectDataSet()
  
  public void reset() {
    test1 = false; test2 = false;
  }//reset()  

}//class
