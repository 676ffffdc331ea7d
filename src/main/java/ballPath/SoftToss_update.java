/*
 * Animates a soft-tossed ball frame by frame from per-bounce cubic coefficients held in
 * PitchOrSoftToss_storage, writing position, speed and bounce-sound data into the shared Values.
 * prepare must run first: it resets the bounce state, loads the bounce-0 data set and backdates
 * the start time. Each update evaluates the height and along-path cubics at the elapsed time. When
 * the height reaches the ball radius, calcBounce finds the contact time, moves the segment origin
 * there, and then either loads the next data set or switches to rolling. calcBallXandZ turns the
 * along-path distance into X and Z using softToss_angleX.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class SoftToss_update {
	public Values values;
	public PitchOrSoftToss_storage pitchOrSoftToss_storage;
	/**
	 * Gates calcSpeedOfBall; it stays false until a frame has a previous position on the same
	 * segment.
	 */
	public boolean alreadyCalculatedOnePass = false;
	
    public boolean test1 = false;
    public boolean test2 = false;
    
    //for rolling the ball
    public boolean rolling = false;
    /**
     * Indexes the storage arrays in selectDataSet, so it must stay within their length.
     */
    public int bounce_num = 0;
    public MoveRates mvRt = new MoveRates();
	
 	public double curveY1, curveY2, curveY3;
    public double curveXZ1, curveXZ2, curveXZ3;
    public double speed_atBounce;
    public double ballXZ_atBounce_iso, ballXZ_atBounce;
    /**
     * Origin of the current flight segment; ballXZ_prvBounce accumulates the along-path distance
     * of completed segments.
     */
    public double ballX_prvBounce, ballY_prvBounce, ballZ_prvBounce, ballXZ_prvBounce;
    /**
     * Time of the last frame on the current segment's clock, which is reset at each bounce.
     */
    public double t_prvFrame; 
    
    public double ballXZnext, ballYnext;

    public double time_atStart;
    
	public SoftToss_update(Values values_, PitchOrSoftToss_storage pitchOrSoftToss_storage_) {
		values = values_;
		pitchOrSoftToss_storage = pitchOrSoftToss_storage_;
	}
	
	public void prepare(double t_sinceRelease) {
		alreadyCalculatedOnePass = false;
		reset();
		selectDataSet();
		
		ballX_prvBounce = values.softToss_releasePointX;
		ballY_prvBounce = values.softToss_releasePointY;
		ballZ_prvBounce = values.softToss_releasePointZ;

		// Backdating by t_sinceRelease makes the first update resume mid-flight, e.g. time 10.0
		// and 0.2 s since release give a start of 9.8.
		time_atStart = (values.time - t_sinceRelease);
		values.time_ofSoftTossStart = time_atStart;
	}
    	
    public void update(double deltaTime) {
    	
    	double t;

		// Only the first flight is scaled by lvl_pitchSpeed_fctr; segments after a bounce run in
		// real time.
		if (bounce_num == 0) {
			t = (values.time - time_atStart)*values.lvl_pitchSpeed_fctr;
		}
		else {
			t = (values.time - time_atStart);
		}
        
        double ballY_prv = values.ballY;
        
        if (!rolling) {
        	double ballY = ballY_prvBounce + curveY3*t*t*t + curveY2*t*t + curveY1*t;
        	
            if (ballY > values.BALL_RADIUS) { //haven't hit ground yet
	        	values.ballY = ballY;
	        	values.ballXZ_iso = curveXZ3*t*t*t + curveXZ2*t*t + curveXZ1*t;
	        	calcBallXandZ(values.ballXZ_iso, false);
		    } else { //just hit ground
		    	calcBounce(t);
			}     	
        }
        else { //rolling
        	// Eases the fraction of t_rollSpan through basic_2stageHigh and scales it to the roll
        	// distance; the zero-span check replaces the 0/0 result with 0.
        	if (t <= pitchOrSoftToss_storage.t_rollSpan) {
	    		double prtn = t/pitchOrSoftToss_storage.t_rollSpan;
	    		if (pitchOrSoftToss_storage.t_rollSpan == 0) prtn = 0;
	    		prtn = mvRt.basic_2stageHigh(prtn, 1, false);
	    		values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan*prtn;
	    		calcBallXandZ(values.ballXZ_iso, false);
        	} else {
        		values.roll_done = true;
        	}
        }
	             	
     	double ballXZ_prv = values.ballXZ; //used for the speed calculation below
     	// The total path distance is the current segment's distance plus all completed segments.
     	values.ballXZ = values.ballXZ_iso + ballXZ_prvBounce;
     	
        double t_prv = t_prvFrame;
        t_prvFrame = (bounce_num == 0) ? t : values.time - time_atStart;
        if (alreadyCalculatedOnePass && ((t_prv < t_prvFrame)) ) { //t_prv < t_prvFrame removes the faulty # after bouncing
        	calcSpeedOfBall(t_prv, ballXZ_prv, ballY_prv);
        }
        alreadyCalculatedOnePass = true;
        
        pitchOrSoftToss_storage.t_atStart_forGhost = time_atStart;
        pitchOrSoftToss_storage.ballXZ_prvBounce_atStart_forGhost = ballXZ_prvBounce;
        pitchOrSoftToss_storage.bounceNum_atStart_forGhost = bounce_num;   	
    }

	public void calcSpeedOfBall(double t_prv, double ballXZ_prv, double ballY_prv) {
        // Straight-line distance over frame time, converted to mph: an XZ step of 3 and a Y step
        // of 4 give 5 inches, so over 0.1 s that is 50 in/s before conversion.
        double triangleSideXZ = Math.abs(values.ballXZ-ballXZ_prv);
		
        double triangleSideY = Math.abs(values.ballY-ballY_prv);
        double triangleSideXYZ = Math.sqrt( (triangleSideY*triangleSideY) + (triangleSideXZ*triangleSideXZ) );

        values.ball_speedY = ((triangleSideY) / (t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH;
        values.ball_speedXYZ = ((triangleSideXYZ) / (t_prvFrame - t_prv)) * values.INCHES_PER_SECOND_TO_MPH; //as f(time)
	}
	
	public void calcBallXandZ(double ballXZ, boolean isCalcBounce) {
    	double ballX = ballX_prvBounce + Math.sin(Values.TO_RADIANS*values.softToss_angleX)*ballXZ; 
    	double ballZ = ballZ_prvBounce - Math.cos(Values.TO_RADIANS*values.softToss_angleX)*ballXZ;  
    	if (isCalcBounce) {
    		alreadyCalculatedOnePass = false; //skip the speed calculation across this jump in position
    		ballX_prvBounce = ballX;
    		ballZ_prvBounce = ballZ;
    	}
    	else {
    		values.ballX = ballX;
    		values.ballZ = ballZ;
    	}
    	
    	
	}
	
	public void calcBounce(double t) { 
		bounce_num++;
   		
   		double ballY_atBounce;
   		// Steps in 1 ms increments from the last frame; t_atBounce ends as the first sample at or
   		// below the radius.
   		double t_interval = .001;
   		double tt = t_prvFrame;
   		double t_atBounce = 100000; //changed every time; initializing for warning below
   		        		
		//step forward from the last frame until the ball reaches the ground
		do {
	   		ballY_atBounce = ballY_prvBounce + curveY3*tt*tt*tt + curveY2*tt*tt + curveY1*tt;
	   		t_atBounce = tt;
	   		tt += t_interval;
   		} while (ballY_atBounce > values.BALL_RADIUS);

   		ballY_prvBounce = values.BALL_RADIUS;

   		values.ballXZ_iso = curveXZ3*t_atBounce*t_atBounce*t_atBounce + curveXZ2*t_atBounce*t_atBounce + curveXZ1*t_atBounce; //from isolation
   		// Adds the distance reached at contact to the total, then shifts the X/Z origin to the
   		// contact point.
   		ballXZ_prvBounce += values.ballXZ_iso;
   		calcBallXandZ(values.ballXZ_iso, true);
   		
		// The remainder of the frame is played on the new segment, e.g. t 1.25 with contact at
		// 1.20 gives 0.05 s in; time_atStart is rebased so later updates count from contact.
		double t_sinceBounce = t - t_atBounce;
		time_atStart = (values.time - t_sinceBounce);
   		
    	// Rolling starts at the configured bounce, or at bounce 19 regardless.
    	if ( (bounce_num == pitchOrSoftToss_storage.roll_atBounce) || (bounce_num == 19) ) { 
    		rolling = true;

            if (t_sinceBounce <= pitchOrSoftToss_storage.t_rollSpan) {
        	    double prtn = t_sinceBounce/pitchOrSoftToss_storage.t_rollSpan;
        	    if (pitchOrSoftToss_storage.t_rollSpan == 0) prtn = 0;
        	    prtn = mvRt.basic_2stageHigh(prtn, 1, false);
        	    values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan*prtn;
            } else {
            	// Past the span, the ball sits at the eased distance for a fraction of 1.
            	values.ballXZ_iso = pitchOrSoftToss_storage.ballXZ_rollSpan*mvRt.basic_2stageHigh(1, 1, false);
            	values.roll_done = true;
            }
        }
    	else {
    		// Runs after the increment, so it loads the next segment's coefficients.
    		selectDataSet();
    		values.ballXZ_iso = curveXZ3*t_sinceBounce*t_sinceBounce*t_sinceBounce + curveXZ2*t_sinceBounce*t_sinceBounce + curveXZ1*t_sinceBounce; //from isolation
    	}
   	   		
	   		calcBallXandZ(values.ballXZ_iso, false);
	   		
	   		if (rolling) values.ballY = ballY_prvBounce;
	   		else values.ballY = ballY_prvBounce + curveY3*t_sinceBounce*t_sinceBounce*t_sinceBounce + curveY2*t_sinceBounce*t_sinceBounce + curveY1*t_sinceBounce;

    	values.sound_bounce = true;
    	// Holds speed_atBounce as last loaded by selectDataSet; the rolling branch does not reload
    	// it.
    	values.speed_atBounce = speed_atBounce;
    	values.sound_bounce_isOnScreen = values.isBallOnScreen(values.ballX, values.ballY, values.ballZ);
    	values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ballX, values.ballY, values.ballZ);
	}

	
	public void selectDataSet() {
		ballXZ_atBounce = pitchOrSoftToss_storage.ballXZ_atBounce[bounce_num];
	   	speed_atBounce = pitchOrSoftToss_storage.speed_beforeBounce[bounce_num];
		curveXZ3 = pitchOrSoftToss_storage.curveXZ3[bounce_num];
		curveXZ2 = pitchOrSoftToss_storage.curveXZ2[bounce_num];
		curveXZ1 = pitchOrSoftToss_storage.curveXZ1[bounce_num];
		curveY3 = pitchOrSoftToss_storage.curveY3[bounce_num];
		curveY2 = pitchOrSoftToss_storage.curveY2[bounce_num];
		curveY1 = pitchOrSoftToss_storage.curveY1[bounce_num];
	}
	
	/**
	 * Leaves the curve coefficients unchanged, so prepare calls selectDataSet afterwards.
	 */
	public void reset() {
	    //initial bounce data
	    bounce_num = 0;
	    test1 = false;
	    test2 = false;
	    rolling = false;
	    ballX_prvBounce = 0; 
	    ballY_prvBounce = 0; 
	    ballZ_prvBounce = 0; 
	    ballXZ_prvBounce = 0;
        values.ballXZ_iso = 0;
	}

	
}
