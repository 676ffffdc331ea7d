package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

/**
 * Moves the ghost ball along the stored pitch, then bounce segments, then a roll, and fades it
 * out. Positions are in inches, since speeds are converted from inches per second.
 */
public class Pitch_ghost_update
{
  public Values values;
  public PitchOrSoftToss_storage pitchOrSoftToss_storage;  
  
  //Ball flight -- using an ellipsoidal path
  public double ballX_prvBounce, ballY_prvBounce, ballZ_prvBounce, ballXZ_prvBounce; 
  
  public double ballXZ_atBounce;        //incremental  
  public double ballXZ_atBounce_iso;    //isolated to this particular ellipse
  
  public double ballXZ_iso;  //incremental distance of this ellipse itself, isolated and unrelated to previous bounce
  
  public double ballXZnext;  //incremental XZ distance used for the end of next ellipse's path calculation
  public double ballYnext;   
  
  public double curveX1, curveX2, curveX3, curveY1, curveY2, curveY3, curveZ1, curveZ2, curveZ3;
  public double curveXZ1, curveXZ2, curveXZ3;
  
  public double time_atStart;
  public double render_ball_ghost_fadingOut_timeAtStart;
  public double t_prvFrame;

  public double speed_atBounce;
  
  public double angleX;
  
  public int bounce_num;
  
  public boolean rolling = false;
  public boolean render_ball_ghost_fadingOut = false;
  public boolean alreadyCalculatedOnePass = false;
  
  //testing
  public boolean test1 = false, test2 = false;
  
  public MoveRates mvRt = new MoveRates();
  
  public Pitch_ghost_update(Values values, PitchOrSoftToss_storage pitchOrSoftToss_storage)
  {
    this.values = values;
    this.pitchOrSoftToss_storage = pitchOrSoftToss_storage;
  }

  public void update(double deltaTime)
  {
    
    if (values.ball_ghost_pitch_updateInfo)
    {
      // New info restarts the ghost; its fade-out begins at once only if the ball is not moved,
      // otherwise at the end of the roll. Clearing the flag afterwards makes this run only once per request.
      alreadyCalculatedOnePass = false;

      //for fading out of ghosted pitch ball
      values.render_ball_ghost_timeAtStart = values.time;      
      render_ball_ghost_fadingOut = pitchOrSoftToss_storage.ball_ghost_doneAtStart;
      render_ball_ghost_fadingOut_timeAtStart = values.time;
      
      updateInfo();
      values.ball_ghost_pitch_updateInfo = false;
    }
    
    // With ball_ghost_doneAtStart the ball is not moved, but its alpha still fades.
    if (values.render_ball_ghost_pitch && !pitchOrSoftToss_storage.ball_ghost_doneAtStart)
    {
      update_ball();
    }
    
    if (values.render_ball_ghost_pitch)  calcAlpha();
  }

  public void calcAlpha()
  {
    double prtn;
    
    if (!values.render_ball_ghost_pitch) 
    {
      prtn = 0.0; //ghosted pitch ball is finished
    }
    else if (render_ball_ghost_fadingOut == false)
    {
      prtn = 1.0;
    }
    else  //< render_ball_ghost_fadingOut == true
    {
      //guide fading out
      double timeSpan = values.fadeTimeSpan_default * 2.0;
      // The fade runs over twice the default span, and alpha goes from 1 to 0 through the easing
      // curve. For example, a default of 0.5 gives 1.0 s.
      double timer = values.time - render_ball_ghost_fadingOut_timeAtStart;
      if (timer < timeSpan)
      {
        prtn = timer / timeSpan;
        prtn = mvRt.basic_3stage(prtn, 1, false);
        prtn = 1.0 - prtn;
      }
      else  // timer >= timeSpan
      {
        prtn = 0.0;
        render_ball_ghost_fadingOut = false;
        values.render_ball_ghost_pitch = false;
      }
    }
    
    //set
    if (values.render_ball_ghost_pitch) values.ball_ghost_alpha = prtn;
    
  } 
  
  public void update_ball()
  {
    
    double t;
    
    // Only the pitch segment scales t by the level's pitch speed factor. Bounce segments run in
    // real time, which is why calcBounce sets their time_atStart from unscaled time.
    if (bounce_num == 0) t =      (values.time - time_atStart) * values.lvl_pitchSpeed_fctr;
    else                 t = (1.0*values.time - time_atStart);
    
    double ballY_prv = values.ballY_ghost;

    if (!rolling)
    { 
      
      //NON-BOUNCE and BOUNCE
      
      //Ball flight -- use poly curve
      double ballY = ballY_prvBounce + curveY3*t*t*t + curveY2*t*t + curveY1*t;
      
      if (ballY > values.BALL_RADIUS) 
      {
        //stay above the ground

        //Y
        values.ballY_ghost = ballY;

        //X and Z: cartesian calculations
        calcBallXandZ(t, false);
      }
      else
      {
        calcBounce(t);
      }
    }
    else
    {
      if (t <= pitchOrSoftToss_storage.ball_ghost_t_rollSpan)
      {
        double prtn = t / pitchOrSoftToss_storage.ball_ghost_t_rollSpan;
        
        // A zero roll span makes the division above meaningless, so the progress is forced to 0
        // and the ball stays at the roll start.
        if (pitchOrSoftToss_storage.ball_ghost_t_rollSpan == 0.0) prtn = 0.0;
        
        prtn = mvRt.basic_2stageHigh(prtn, 1, false);
        ballXZ_iso = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * prtn;
        
        calcBallXandZ(false);
      }
      else  
      {
        // Once the roll span is over, the ball stops moving and the fade-out is started only once;
        // calcAlpha then ends rendering.
        if (!render_ball_ghost_fadingOut)
        {
          render_ball_ghost_fadingOut = true;
          render_ball_ghost_fadingOut_timeAtStart = values.time;
        }
      }
    }
    
    double ballXZ_prv = values.ballXZ_ghost;    
    values.ballXZ_ghost = ballXZ_iso + ballXZ_prvBounce;

    //calc speed of ball
    double t_prv = t_prvFrame;
    t_prvFrame = (bounce_num == 0) ? t : values.time - time_atStart;
    
    // Speed needs a previous frame in the same segment with t moving forward. The flag is cleared
    // at a bounce and on new info because t restarts there. The t check keeps the divisor in
    // calcSpeedOfBall positive.
    if (alreadyCalculatedOnePass && t_prv < t_prvFrame)
    {

      calcSpeedOfBall(t_prv, ballXZ_prv, ballY_prv);
      
    }
    

    if (!values.pitch_live) checkForHittingBackstop();
    
    alreadyCalculatedOnePass = true;
  }
   
  public void checkForHittingBackstop()
  {
    // 20 * 12 = 240, twenty feet in inches. A ball at Y 120 gives 0.5.
    double backstop_HEIGHT = 20*12;
    
    if ( (values.pitch_caught == false) && (values.ballZ_ghost > values.backstop_Z) )
    {
      
      //set alpha of ghosted pitch ball to zero
      values.ball_ghost_alpha = 0.0;
      render_ball_ghost_fadingOut = false;
      values.render_ball_ghost_pitch = false;
      
      values.sound_backstop = true;
      
      values.sound_backstop_ballYpctOfHeight = ( values.ballY_ghost / backstop_HEIGHT );  //ball height pct of height (pct from ctr of 'hit')
    }
  }
  
  public void calcSpeedOfBall(double t_prv, double ballXZ_prv, double ballY_prv)
  {
    //XZ distance between incremented t-value
    double triangleSideXZ = values.ballXZ_ghost - ballXZ_prv;
    triangleSideXZ = Math.abs(triangleSideXZ);
    //Y distance between these frames' positions
    double triangleSideY = values.ballY_ghost - ballY_prv;
    triangleSideY = Math.abs(triangleSideY);
    
    double triangleSideXYZ = Math.sqrt((triangleSideY*triangleSideY) + (triangleSideXZ*triangleSideXZ));
    
    //mph
    values.ball_speedY = (triangleSideY/(t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
    values.ball_speedXYZ = (triangleSideXYZ/(t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
  }
  
  public void calcBallXandZ(boolean isCalcBounce)
  {
    //Ball flight -- using a slope and with XZ distance already calculated
    double ballX = ballX_prvBounce - (Math.sin(values.TO_RADIANS*angleX) * ballXZ_iso);
    // Places the ball on heading angleX at distance ballXZ_iso from the last bounce point. With
    // angleX 0, only Z moves, by -ballXZ_iso.
    double ballZ = ballZ_prvBounce - (Math.cos(values.TO_RADIANS*angleX) * ballXZ_iso);
    
    if (isCalcBounce)
    {
      alreadyCalculatedOnePass = false;
      ballX_prvBounce = ballX;
      ballZ_prvBounce = ballZ;
    }
    else
    {
      //now set
      values.ballX_ghost = ballX;
      values.ballZ_ghost = ballZ;
    }
  }
  
  public void calcBallXandZ(double t, boolean isCalcBounce)
  {
    double ballX;
    double ballZ;
    
    if (bounce_num == 0)
    {
      //PITCH (NON-BOUNCE)
      
      ballX = curveX3*t*t*t + curveX2*t*t + curveX1*t;
      ballZ = curveZ3*t*t*t + curveZ2*t*t + curveZ1*t;
      
      // The pitch's distance is stored as a negative number, the same sign forced on bounce
      // segments below, so adding it to ballXZ_prvBounce keeps one running total.
      ballXZ_iso = -Math.sqrt((ballZ*ballZ) + (ballX*ballX));
      ballX += ballX_prvBounce;
      ballZ = ballZ_prvBounce - ballZ;
    }
    else
    {
      //< BOUNCE
      ballXZ_iso = curveXZ3*t*t*t + curveXZ2*t*t + curveXZ1*t;
    
      // Bounce curves may give either sign; forcing it negative keeps the running distance moving
      // the same way as during the pitch.
      if (bounce_num > 0) ballXZ_iso = -Math.abs(ballXZ_iso); //be sure to make negative (since ball is curving away from batter)

      //Ball flight -- using a slope and with XZ distance already calculated
      ballX = ballX_prvBounce - ((Math.sin(values.TO_RADIANS*angleX)) * ballXZ_iso);
      ballZ = ballZ_prvBounce - ((Math.cos(values.TO_RADIANS*angleX)) * ballXZ_iso);
    }
    
    // With isCalcBounce, the result becomes the new segment's start point instead of the drawn
    // position.
    if (isCalcBounce)
    {
      alreadyCalculatedOnePass = false;
      ballX_prvBounce = ballX;
      ballZ_prvBounce = ballZ;
    }
    else
    {
      //now set
      values.ballX_ghost = ballX;
      values.ballZ_ghost = ballZ;
    }
    
  }
  

  
  public void calcBounce(double t)
  {
    double t_increment = 0.001;
    double ballY_atBounce;
    
    //sum of 't's, so that we know which one is exact for the bounce (that test that is true)
    double t_tested = t_prvFrame;
    double t_atBounce = 0.0;
    
    //search for t value in steps of t_increment
    do
    {
      // Steps of 0.001 until the curve reaches BALL_RADIUS; t_atBounce keeps the first tested t at
      // or below it. The loop ends because update_ball calls this only once the curve at t is at
      // or below BALL_RADIUS.
      ballY_atBounce = ballY_prvBounce + curveY3*t_tested*t_tested*t_tested + curveY2*t_tested*t_tested + curveY1*t_tested;
      
      t_atBounce = t_tested;
      t_tested += t_increment;
    }
    while (ballY_atBounce > values.BALL_RADIUS);
    
    ballY_prvBounce = values.BALL_RADIUS;
    
    //calculate X and Z given bounce t-value
    calcBallXandZ(t_atBounce, true);

    //set the XZ position of batter's reference frame of the bounce point for the curve that is beginning
    ballXZ_prvBounce += ballXZ_iso;

    // Incremented only after the bounce point was taken from the old segment's curves, so
    // selectDataSet below loads the next segment.
    bounce_num++;
    
    // Time left over past the bounce carries into the new segment. Moving time_atStart back by it
    // makes the next frame's t the time since the bounce. For example, t 0.520 with the bounce at
    // 0.512 gives 0.008.
    double t_sinceBounce = t - t_atBounce;
    
    time_atStart = (1.0*values.time - t_sinceBounce);

    // Bounce 19 caps the count, so the ball rolls from there even if the stored roll bounce was
    // never reached. The arrays read in selectDataSet must cover every bounce_num used.
    if (bounce_num == pitchOrSoftToss_storage.ball_ghost_roll_atBounce || bounce_num == 19)
    {
      
      rolling = true;

      if (t_sinceBounce <= pitchOrSoftToss_storage.ball_ghost_t_rollSpan)
      {
        double prtn = t_sinceBounce / pitchOrSoftToss_storage.ball_ghost_t_rollSpan;
        
        if (pitchOrSoftToss_storage.ball_ghost_t_rollSpan == 0.0) prtn = 0.0;
        
        prtn = mvRt.basic_2stageHigh(prtn, 1, false);
        ballXZ_iso = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * prtn; 
        
        calcBallXandZ(false);
        
      }
      else 
      {
        ballXZ_iso = pitchOrSoftToss_storage.ball_ghost_ballXZ_rollSpan * mvRt.basic_2stageHigh(1, 1, false);
        calcBallXandZ(false);
        if (!render_ball_ghost_fadingOut)
        {
          render_ball_ghost_fadingOut = true;
          render_ball_ghost_fadingOut_timeAtStart = values.time;
        }
      }
    }
    else
    {
      selectDataSet();
      
      calcBallXandZ(t_sinceBounce, false);
    }

    //now calculate Y value
    if (rolling)
    {
      values.ballY_ghost = ballY_prvBounce;
    }
    else
    {
      values.ballY_ghost = ballY_prvBounce + curveY3*t_sinceBounce*t_sinceBounce*t_sinceBounce
       + curveY2*t_sinceBounce*t_sinceBounce + curveY1*t_sinceBounce;
    }
    
    if (values.pitch_live == false)
    {
      values.sound_bounce = true;
      // The bounce sound's speed is scaled by the ghost's alpha, so bounces fade with the ball.
      values.speed_atBounce = speed_atBounce * values.ball_ghost_alpha;
      values.sound_bounce_isOnScreen = values.isBallOnScreen(values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost);
      values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ballX_ghost, values.ballY_ghost, values.ballZ_ghost);
    }
    
  }
  
  public void updateInfo()
  {
    bounce_num = pitchOrSoftToss_storage.ball_ghost_bounceNum_atStart;
    
    angleX = pitchOrSoftToss_storage.ball_ghost_angleX;
    
    if (bounce_num == pitchOrSoftToss_storage.ball_ghost_roll_atBounce || bounce_num == 19)
    {
      rolling = true;
      
    }
    else rolling = false;
    
    selectDataSet();
    
    //set t for calculating Y values for current bounce
    time_atStart = pitchOrSoftToss_storage.ball_ghost_t_atStart;
    
    // Zero makes the first bounce search start at the segment's own start.
    t_prvFrame = 0.0;
    
    // A pitch starts at the release point. A later start rebuilds the last bounce point from the
    // release point along angleX by the stored distance, on the ground at BALL_RADIUS.
    if (bounce_num == 0)
    {
      ballX_prvBounce = pitchOrSoftToss_storage.ball_ghost_pitchReleasePointX;
      ballY_prvBounce = pitchOrSoftToss_storage.ball_ghost_pitchReleasePointY;
      ballZ_prvBounce = values.PITCH_RELEASE_POINT_Z;
      
      ballXZ_prvBounce = 0.0;
    }
    else
    {
      ballXZ_prvBounce = pitchOrSoftToss_storage.ball_ghost_ballXZ_prvBounce_atStart;
      
      ballX_prvBounce = pitchOrSoftToss_storage.ball_ghost_pitchReleasePointX - (Math.sin(values.TO_RADIANS*angleX) * ballXZ_prvBounce);
      ballZ_prvBounce = values.PITCH_RELEASE_POINT_Z  - (Math.cos(values.TO_RADIANS*angleX) * ballXZ_prvBounce);
      
      ballY_prvBounce = values.BALL_RADIUS;
    }
  }
  
  public void selectDataSet()
  {
    //SELECT POLY CURVE VALUES (frontload)
        
    ballXZ_atBounce = pitchOrSoftToss_storage.ball_ghost_ballXZ_atBounce[bounce_num];
    speed_atBounce  = pitchOrSoftToss_storage.ball_ghost_speed_beforeBounce[bounce_num];
    
    if (bounce_num == 0)
    {
      //< PITCH
      
      curveX3 = pitchOrSoftToss_storage.ball_ghost_pitchCurveX3;
      curveX2 = pitchOrSoftToss_storage.ball_ghost_pitchCurveX2;
      curveX1 = pitchOrSoftToss_storage.ball_ghost_pitchCurveX1;
      
      curveY3 = pitchOrSoftToss_storage.ball_ghost_pitchCurveY3;
      curveY2 = pitchOrSoftToss_storage.ball_ghost_pitchCurveY2;
      curveY1 = pitchOrSoftToss_storage.ball_ghost_pitchCurveY1;
      
      curveZ3 = pitchOrSoftToss_storage.ball_ghost_pitchCurveZ3;
      curveZ2 = pitchOrSoftToss_storage.ball_ghost_pitchCurveZ2;
      curveZ1 = pitchOrSoftToss_storage.ball_ghost_pitchCurveZ1;
    }
    else
    {
      //< BOUNCE

      curveXZ3 =  pitchOrSoftToss_storage.ball_ghost_curveXZ3[bounce_num];
      curveXZ2 =  pitchOrSoftToss_storage.ball_ghost_curveXZ2[bounce_num];
      curveXZ1 =  pitchOrSoftToss_storage.ball_ghost_curveXZ1[bounce_num];
      
      curveY3 =  pitchOrSoftToss_storage.ball_ghost_curveY3[bounce_num];
      curveY2 =  pitchOrSoftToss_storage.ball_ghost_curveY2[bounce_num];
      curveY1 =  pitchOrSoftToss_storage.ball_ghost_curveY1[bounce_num];
    }    
  }
  
  public void reset()
  {
    test1 = false; test2 = false;
  }

} //end class
