package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class Ballpath_createInputs {



public Values values;

	public double backspin_beforeBounce, speedY_beforeBounce, speedXZ_beforeBounce;
	public boolean swingOutcome_set = false;
	public boolean switchToRolling = false;
	public double curveX1, curveX2, curveX3, 	curveY1, curveY2, curveY3, 	curveZ1, curveZ2, curveZ3;
	public double curveXZ1, curveXZ2, curveXZ3;
	public int direction = 0, direction_prv = 0, num_ofDirectionChanges = 0;
	public int fwd = 1, bkwd = 2;
	public int ballpath = 0, isHit = 1, isPitch = 2, isSoftToss = 3;//for ballpath, switching between calc paths
	public double ballYmax;
	public int bounce_num = 0;
	public double t_interval = 0.05; //actual value: seconds
	public MoveRates mvRt = new MoveRates();//class to calculate move rates

	public double ballX, ballY,ballZ,ballXZ, ballX_nxt, ballY_nxt, ballZ_nxt, ballXZ_nxt;
	public double speedY, speedXZ;
	public double COF;// = coefficient of friction of ball w/ ground
	public double t_atBounce, ballXZ_atBounce;
	public double t_rollSpan, ballXZ_rollSpan;
	public double ballYmax_est, t_atBallYmax_est, ballXZ_atBallYmax_est;//value could be too large/small if call is too early w/ respect to ballYmax

	public Ballpath_calcBOUNCE ballpath_calcBOUNCE;
	public double speed_afterBounce, angleY_afterBounce, backspin_afterBounce;
	public double speedXYZ;
	public double ballXZcumulative;

	//********************************************************************************
	public Ballpath_createInputs(Values v){

		ballpath_calcBOUNCE = new Ballpath_calcBOUNCE();
		values = v;
	}

	//overloaded methods:
	//********************************************************************************
	public void receiveCurves(double backspinViaPS, double ps_yi, double ps_xz,
			double cX3, double cX2, double cX1, double cY3, double cY2, double cY1, double cZ3, double cZ2, double cZ1){

		backspin_beforeBounce = backspinViaPS; speedY_beforeBounce = ps_yi; speedXZ_beforeBounce = ps_xz;
		curveX3 = cX3; curveX2 = cX2; curveX1 = cX1;
		curveY3 = cY3; curveY2 = cY2; curveY1 = cY1;
		curveZ3 = cZ3; curveZ2 = cZ2; curveZ1 = cZ1;

		ballpath = isPitch;
		// Pitches always run bkwd, so no direction detection is done for them.
		values.direction_atStart = values.bkwd; // Pitches travel from the pitcher's mound to home plate
		values.direction_beforeBounce = values.bkwd; values.direction_afterBounce = values.bkwd;

		calcBounceLoc_beforeBounce();
		calcBounce();

		bounce_num++;

	}//overloaded method

	//********************************************************************************
	public void receiveCurves(double backspinViaPS, double ps_yi, double ps_xz,
			double cY3, double cY2, double cY1, double cXZ3, double cXZ2, double cXZ1){

		backspin_beforeBounce = backspinViaPS; speedY_beforeBounce = ps_yi; speedXZ_beforeBounce = ps_xz;
		curveY3 = cY3; curveY2 = cY2; curveY1 = cY1;
		curveXZ3 = cXZ3; curveXZ2 = cXZ2; curveXZ1 = cXZ1;

		double start, end;
		start = System.nanoTime()/1000000000.0;
		//beginning of if/else block---------------------------------------------------------------
		if (bounce_num == 0 ){

			if (values.subMenu_level_selection.equals("softToss") && !values.swing_swung){
				ballpath = isSoftToss;
			}else{
				ballpath = isHit;
			 }
			calcBounceLoc_beforeBounce();
			calcBounce();
		}//end of first if/else block---------------------------------------------------------------
		else{
			calcBounceLoc_afterBounce();
			if (!switchToRolling){
				// Once rolling starts there are no more bounces, so the bounce physics is skipped.
				calcBounce();
			}
		}//end of else
		if (ballpath == isHit){
			// The swing outcome is decided once per path: when cumulative horizontal travel passes
			// 1000 or rolling begins. swingOutcome_set blocks any later recomputation.
			if ((ballXZcumulative > 1000) || switchToRolling){
				if (!swingOutcome_set){
					calculateSwingOutcome(ballXZcumulative);
					swingOutcome_set = true;
				}
			}
		}
		bounce_num++;
		end = System.nanoTime()/1000000000.0;

		if (ballpath == isHit){
			// Stores the wall-clock seconds this call took, for hits only.
			values.tSpan_hitInputs = end - start;
		}

	}//end of method

	//********************************************************************************
	public void calcBounceLoc_beforeBounce(){
		//loops to find approximate xz and y location where ball bounces

		int n = 0; double t = 0;
		do{
			n++;
			if (ballpath == isPitch){

				calcBallPosAndSpeed(t);

			}else{//isHit or isSoftToss
				calcBallPosAndSpeed(t);
				// The starting direction is taken from the second sample (t = 0.05 s), not from t
				// = 0.
				if (n!=2){
					checkDirections_duringLoop(false, t);
				}else{
					checkDirections_duringLoop(true, t);
				}
			}
			t += t_interval;
		 } while (ballY > values.BALL_RADIUS);
		checkDirections_afterLoop();
		// The do/while adds t_interval after the last sample, so this is the time of the first
		// sample at or below BALL_RADIUS, accurate only to one 0.05 s step and not interpolated.
		t_atBounce = t - t_interval; // from while loop
		ballXZ_atBounce = ballXZ;
        ballXZcumulative += ballXZ;
		// ball height shortly after the start (t = 0.001)
		double ballY_atStart = values.ballY_atSwingContact + (curveY3*0.001*0.001*0.001) + (curveY2 * 0.001 * 0.001) + (curveY1 * 0.001);
        // If the ball is already lower 0.001 s after contact, it never rises, so the contact
        // height is the apex and the search is skipped.
        if (ballY_atStart < values.ballY_atSwingContact){
			ballYmax = values.ballY_atSwingContact;					// set these things up and don't even bother calculating ballYmax
			ballYmax_est = values.ballY_atSwingContact;
			t_atBallYmax_est = 0;
			ballXZ_atBallYmax_est = 0;

		}else{
			calcBallYmax();
		}

	}//end method

	//********************************************************************************
	public void calcBounceLoc_afterBounce(){
		//a*t^3+b*t^2+c*t+d=ballY_atBounce

		//solve for t at bounce using the quadratic formula:
		t_atBounce = ( -curveY2 - (Math.sqrt( curveY2*curveY2-4*curveY3*(curveY1) )))/(2*curveY3);
		double t = t_atBounce;
		calcBallPosAndSpeed(t);

		if (values.direction_afterBounce == values.fwd){
				ballXZ_atBounce = ballXZ;
		}else{
			ballXZ_atBounce = -ballXZ;
		}

		ballXZcumulative += ballXZ_atBounce;

		calcBallYmax();

		// Rolling starts after 15 bounces, or once a hop's estimated apex is below the ball radius
		// and horizontal speed is under 75 mph.
		if ((bounce_num == 15) || (ballYmax_est < values.BALL_RADIUS) ){//<-have to have this or simulation would be in infinite loop
			if ((bounce_num == 15) || (speedXZ < 75)){
			//------switch to rolling method -------------------------------------------------------------

			double v0 = speedXZ / values.INCHES_PER_SECOND_TO_MPH;
			// Rolling distance is v^2/(2*COF*g) with v0 converted from mph to inches per second.
			// For example, if v0 = 100 in/s, COF = 0.5 and g is 386 in/s^2, the ball rolls
			// 10000/386, about 25.9 in, over 100/193, about 0.52 s.
			ballXZ_rollSpan = (v0 * v0)/(2*COF*values.GRAVITY_ACCEL_INCHES_PER_SEC);
			// COF of 0 makes the formula divide by zero (Infinity or NaN), so the span is forced
			// to 0 after the fact.
			if (COF == 0){
				ballXZ_rollSpan = 0;
			}
			if (values.direction_afterBounce == values.bkwd)
				ballXZ_rollSpan = -ballXZ_rollSpan; //-then ball_z moves toward pitcher (moves "backwards" on runners radar image)

			t_rollSpan = v0/(COF*values.GRAVITY_ACCEL_INCHES_PER_SEC);
			if (COF == 0){
				t_rollSpan = 0;
			}

			switchToRolling = true;

			//----------------------------------------------------------------------------------------
			}
		}
	}//end method calcBounceLoc_afterBounce

	//********************************************************************************
	public void calcBallYmax(){
		t_atBallYmax_est = t_atBounce * 0.55; //guess where ballYmax occurs
		//ball y position:
		ballYmax_est = (curveY3*t_atBallYmax_est*t_atBallYmax_est*t_atBallYmax_est) + (curveY2 * t_atBallYmax_est * t_atBallYmax_est) +
				 (curveY1 * t_atBallYmax_est);
		//ball xz position:
		ballXZ_atBallYmax_est = (curveXZ3*t_atBallYmax_est*t_atBallYmax_est*t_atBallYmax_est) + (curveXZ2 * t_atBallYmax_est * t_atBallYmax_est) +
				 (curveXZ1 * t_atBallYmax_est);
		if (bounce_num > 0){
			if (values.direction_afterBounce == values.bkwd)
			if (ballXZ_atBallYmax_est > 0  && ballXZ_atBounce < 0 ) ballXZ_atBallYmax_est = -ballXZ_atBallYmax_est;
			//if the ball bounces to the the left of the pitcher(bkwd) then ball position is determined with a negative value
		}

		// Refinement runs only when the 55% guess beats the stored maximum. The scan starts at 33%
		// of the bounce time and stops at the first drop in height, keeping the sample before it
		// as the apex.
		if (ballYmax_est > ballYmax){ // then go through loop to find ballYmax and better estimate location of ballYmax
			double t = t_atBounce * 0.33;
			double ballY_prv = 0;
			double ballY = 0;
			do{
				ballY_prv = ballY;
				//ball y position:
				ballY = (curveY3*t*t*t) + (curveY2 * t * t) + (curveY1 * t);
				if (bounce_num == 0) ballY =  (ballpath == isPitch ? values.PITCH_RELEASE_POINT_Y : (ballpath == isSoftToss ? values.softToss_releasePointY : values.ballY_atSwingContact)) + ballY;
				if (ballY < ballY_prv){
					ballYmax = ballY_prv;
					t_atBallYmax_est = t;//ballYmax occurs before t_atFirstBounce
					//ball xz position:
					ballXZ_atBallYmax_est = (curveXZ3*t*t*t) + (curveXZ2 * t * t) + (curveXZ1 * t);
					ballYmax_est = ballYmax;
					if (bounce_num > 0)
					if (values.direction_afterBounce == values.bkwd)
					if (ballXZ_atBallYmax_est > 0  && ballXZ_atBounce < 0 ) ballXZ_atBallYmax_est = -ballXZ_atBallYmax_est;
					//if the ball bounces to the the left of the pitcher(bkwd) then ball position is determined with a negative value
				}
				t += t_interval;
			}while (ballY >= ballY_prv);
		}
	}//end of method calcBallYmax

	//********************************************************************************
	public void calcBounce(){

		double v1_y_IPS, v1_xz_IPS;
		// Vertical and horizontal velocities come from the sample just before landing and the one
		// after it, a forward difference over t_interval.
		v1_y_IPS = (ballY_nxt-ballY)/t_interval;
		v1_xz_IPS = Math.abs(ballXZ_nxt-ballXZ)/t_interval;

		ballpath_calcBOUNCE.calcBounce(values, bounce_num,
				 v1_y_IPS, v1_xz_IPS,
				 backspin_beforeBounce, speedY_beforeBounce, speedXZ_beforeBounce);
		COF = ballpath_calcBOUNCE.COF;
		// Only the first bounce sets the direction after bounce; later bounces keep it.
		if (bounce_num == 0)
		values.direction_afterBounce = ballpath_calcBOUNCE.direction_afterBounce;
		speed_afterBounce = ballpath_calcBOUNCE.speed_afterBounce;
		angleY_afterBounce = ballpath_calcBOUNCE.angleY_afterBounce;
		backspin_afterBounce = ballpath_calcBOUNCE.backspin_afterBounce;

	}//end calcBounce method

	//********************************************************************************
	public void calcBallPosAndSpeed(double t){

		//units: inches
		double t_nxt = t + t_interval;//units = seconds

			//curve data is used to get position of ball:
			double ballY_prv;
			// Only the first segment adds a starting height (release point or contact height).
			// Later segments measure height from the ground at 0.
			if (bounce_num == 0){
				if(ballpath == isPitch){
					ballY_prv = values.PITCH_RELEASE_POINT_Y;
				}else if (ballpath == isSoftToss){
					ballY_prv = values.softToss_releasePointY;
				}else{
					ballY_prv = values.ballY_atSwingContact;
				}
			ballY = (curveY3*t*t*t) + ballY_prv + (curveY2 * t * t) + (curveY1 * t);
			ballY_nxt = (curveY3*t_nxt*t_nxt*t_nxt) +ballY_prv + (curveY2 * t_nxt * t_nxt) + (curveY1 * t_nxt);
			}else{
				ballY = (curveY3*t*t*t) + (curveY2 * t * t) + (curveY1 * t);
				ballY_nxt = (curveY3*t_nxt*t_nxt*t_nxt) + (curveY2 * t_nxt * t_nxt) + (curveY1 * t_nxt);
			}

			if (bounce_num == 0){
				if(ballpath == isPitch){
					ballX = (curveX3*t*t*t) + (curveX2 * t * t) + (curveX1 * t);
					ballX_nxt = (curveX3*t_nxt*t_nxt*t_nxt) + (curveX2 * t_nxt * t_nxt) + (curveX1 * t_nxt);
					ballZ = (curveZ3*t*t*t) + (curveZ2 * t * t) + (curveZ1 * t);
					ballZ_nxt = (curveZ3*t_nxt*t_nxt*t_nxt) + (curveZ2 * t_nxt * t_nxt) + (curveZ1 * t_nxt);

					ballXZ = Math.sqrt((ballX*ballX)+(ballZ*ballZ));
					ballXZ_nxt = Math.sqrt((ballX_nxt*ballX_nxt)+(ballZ_nxt*ballZ_nxt));
				}else{//isHit or isSoftToss
					ballXZ = (curveXZ3*t*t*t) + (curveXZ2 * t * t) + (curveXZ1 * t);
					ballXZ_nxt = (curveXZ3*t_nxt*t_nxt*t_nxt) + (curveXZ2 * t_nxt * t_nxt) + (curveXZ1 * t_nxt);
				}
			}else{//bounce_num > 0
				ballXZ = (curveXZ3*t*t*t) + (curveXZ2 * t * t) + (curveXZ1 * t);
				ballXZ_nxt = (curveXZ3*t_nxt*t_nxt*t_nxt) + (curveXZ2 * t_nxt * t_nxt) + (curveXZ1 * t_nxt);
			}
			// Speeds are forward differences in inches per second, scaled to mph and always
			// nonnegative.
			speedY = Math.abs((ballY_nxt - ballY)/t_interval) * values.INCHES_PER_SECOND_TO_MPH;
			speedXZ = Math.abs((ballXZ_nxt - ballXZ)/t_interval) * values.INCHES_PER_SECOND_TO_MPH;
			speedXYZ = Math.sqrt((speedY*speedY)+(speedXZ*speedXZ));
    }//end calcBallPosAndSpeed

	public void checkDirections_duringLoop(boolean determineDirection_atStart, double t){
		if (ballXZ_nxt > ballXZ) direction = fwd;
		else if (ballXZ_nxt < ballXZ) direction = bkwd;
		else direction = 0;
		if (determineDirection_atStart){
			if (direction == fwd){
				values.direction_atStart = values.fwd;
			}else{
				values.direction_atStart = values.bkwd;
			}
		}
		if (direction != direction_prv){
				num_ofDirectionChanges ++;
				direction_prv = direction;
		}
		// The count reaches 1 on the very first sample because direction_prv starts at 0, so the
		// DC1 fields are rewritten every step until a second change happens; the DC2 fields are
		// likewise rewritten while the count stays 2.
		if (num_ofDirectionChanges == 1){
			values.ballXZ_atDC1 = ballXZ;
			values.ballY_atDC1 = ballY;
			values.t_atDC1 = t;
		}
		if (num_ofDirectionChanges == 2){
			values.hitType_detail = values.hitType_detail_isLoop;
			values.ballXZ_atDC2 = ballXZ;
			values.ballY_atDC2 = ballY;
			values.t_atDC2 = t;
		}
		values.num_ofDirectionChanges = num_ofDirectionChanges;
	}

	public void checkDirections_afterLoop(){
		if (ballXZ < 0){
			values.direction_lands = values.bkwd;
		}else{
			values.direction_lands = values.fwd;
		}
		// A zero direction (no horizontal change) falls into bkwd here.
		if (direction == fwd){
			values.direction_beforeBounce = values.fwd;
		}else{
			values.direction_beforeBounce = values.bkwd;
		}
	}

	public void calculateSwingOutcome(double ballXZ_atBounce){
		//landing spot is a mirror image of x-dir of bounce location
		if (values.direction_afterBounce == values.bkwd){//goes to left field line
		 ballX = values.ballX_atSwingContact - Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBounce;
		}else{
		 ballX = values.ballX_atSwingContact + Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBounce;
		}
		ballZ = values.ballZ_atSwingContact - Math.cos(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBounce;
	 	//rearPlate + zoneHeight/2 goes to center field:
		double angleX_fromHomePlate = Values.TO_DEGREES * Math.atan((ballX-values.ZONE_CENTER_X)/(values.HOMEPLATE_REAR-ballZ));
		//angleX is positive if to the right of home plate as viewed by a batter; negative if to the left
		if ((values.HOMEPLATE_REAR-ballZ)==0) angleX_fromHomePlate = 0;
		// The foul lines are taken as plus and minus 45 degrees from the plate.
		if(angleX_fromHomePlate < -45 || angleX_fromHomePlate > 45 ){
			values.swing_outcome = values.swing_outcome_isHitFoul;//<-landing spot outside of fair territory
		}else{
			if (values.direction_lands == values.bkwd)
				values.swing_outcome = values.swing_outcome_isHitFoul;
			else
				values.swing_outcome = values.swing_outcome_isHitFair;

		}
	}
	//********************************************************************************
	public void reset(){
		// Must be called before a new path, since bounce_num, the cumulative distance and the
		// direction counts otherwise carry over from the previous ball.
		swingOutcome_set = false;
		switchToRolling = false;
		bounce_num = 0;
		ballXZcumulative = 0;
		ballYmax = 0;
		direction = 0; direction_prv = 0; num_ofDirectionChanges = 0;
		ballpath = 0;
	}

}//end class
