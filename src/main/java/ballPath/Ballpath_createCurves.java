package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class Ballpath_createCurves {

	public double backspin_beforeBounce;
	public double speedY_MPH_beforeBounce;
	public double speedXZ_MPH_beforeBounce;

	public double angleX_adjForKnuckleball;
	public double angleY_adjForKnuckleball;
	
	public double 
		t_interval;
	
	public boolean test1 = false;
	public boolean test2 = false;
	
	// ball-path kinds: 1=swing-contacted, 2=pitch, 3=soft toss
	public int isHit=1, isPitch=2, isSoftToss=3;

	public int bounce_num = 0;
	
	PolyCurves polyCurves = new PolyCurves();
	
	MoveRates mvRt = new MoveRates();
	
	public Values values;
    Ballpath_calcSPIN ballpath_calcSPIN;
    Ballpath_calcNOSPIN ballpath_calcNOSPIN;;
	
	public Ballpath_createCurves (Values valu) {
		values = valu;
        ballpath_calcSPIN = new Ballpath_calcSPIN(values);
        ballpath_calcNOSPIN = new Ballpath_calcNOSPIN(values);
    }  

	public void createCurves(int ballpath, double speed, double angleX, double angleY, double backspin, double sidespin) {

		double t_start, t_end;
		t_start = System.nanoTime() / 1000000000.0d; // For testing.
		
		// The fit sums are accumulated with +=, so they must be cleared before any path is
		// sampled.
		polyCurves.reset();
    	
		// Only the first flight of a pitch uses the pitch model and the finer 0.01 step. Hits,
		// soft tosses and any flight after a bounce use 0.05.
		if (ballpath == isPitch && bounce_num == 0) {
			t_interval = 0.01;
			if (values.lvl_pitchType != values.lvl_pitchType_isKnuckleball) {
				calculateBallPath_pitch (speed, angleX, angleY, backspin, sidespin);
				polyCurves.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb();  // calculate polynomial curves based on the calculated ball-path points.
			}
			else {
				double angleX_adj = angleX;  
				double angleY_adj = angleY;  
			
				values.randomUse = values.randomGen.nextDouble();
				// Draws below 0.5 give two direction changes; others give three.
				if (values.randomUse < 0.5 ) {
					values.knuckleball_changeDirection_numTimes = 2;
				}
				else {
					values.knuckleball_changeDirection_numTimes = 3;
				}
				
				// Runs knuckleball_changeDirection_numTimes+1 segments, so 3 or 4 paths are
				// sampled and fitted with index i. The angle change made after the last fit is
				// never sampled.
				for (int i=0; i<values.knuckleball_changeDirection_numTimes+1; i++) {    
					if (i > 0 && values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
						// Undo the previous segment's mirroring so the angle is mirrored only once.
						values.pitch_angleX = 180.0 + (180.0-values.pitch_angleX);
					}
					calculateBallPath_pitch (speed, angleX_adj, angleY_adj, backspin, sidespin);
					polyCurves.calcPoly_3rdOrder_curvesX_Z_Y_Xb_Yb_forKnuckleball(i);
					double angleAdj_max=0.0, angleAdj_min =0.0;
					if (values.knuckleball_changeDirection_numTimes == 2) {
						// The bounds depend on lvl_pitcherSkill against the points 3 and 7. The
						// outer bound is 1.0 with two changes and 0.75 with three.
						angleAdj_min = values.linest (values.lvl_pitcherSkill, 3.0,7.0, -0.25,-1.0);
						angleAdj_max = values.linest (values.lvl_pitcherSkill, 3.0,7.0, 0.25,1.0);
					}
					else {    // num_times = 3
						angleAdj_min = values.linest (values.lvl_pitcherSkill, 3.0,7.0, -0.25,-0.75);
						angleAdj_max = values.linest (values.lvl_pitcherSkill, 3.0,7.0, 0.25,0.75);
					}
					values.randomUse = values.randomGen.nextDouble();
					// The first term is weighted by zero, so each new angle is the previous
					// adjusted angle plus an offset between angleAdj_min and angleAdj_max, and
					// offsets accumulate across segments.
					angleX_adj =(angleX+values.linest (values.randomUse, 0.0,1.0, angleAdj_min,angleAdj_max))*0.0 +  
							(angleX_adj+values.linest (values.randomUse, 0.0,1.0, angleAdj_min,angleAdj_max))*1.0; 
					values.randomUse = values.randomGen.nextDouble();
					angleY_adj =(angleY+values.linest (values.randomUse, 0.0,1.0, angleAdj_min,angleAdj_max))*0.0 +
							(angleY_adj+values.linest (values.randomUse, 0.0,1.0, angleAdj_min,angleAdj_max))*1.0;  	
				}	
			}
		}
		else{
			t_interval = 0.05;
			calculateBallPath_default (speed, angleX, angleY, backspin, sidespin);
			polyCurves.calcPoly_3rdOrder_curvesXZ_Y(); // calculate polynomial curves based on the calculated ball-path points.
		}

		// After the first call, later calls take the default path with the ground-level floor
		// until reset() sets this back to zero.
		bounce_num++;
		
		t_end = System.nanoTime() / 1000000000.0d; // For testing.
		// Elapsed time is stored only for hits.
		if (ballpath == isHit) {
			values.tSpan_hitCurves = t_end-t_start;
		}
		
	}

	// ----------------------------------------------------------------
	//  calculateBallPath_default   calculate the ball path (in the XZ plane and in Y) until the ball reaches the ground,
	//     accumulating the sums used to fit the cubic polynomial curves that move the ball on the screen.
	//     Used for swing-contacted balls and for balls after a bounce.
	public void calculateBallPath_default (double speed, double angleX, double angleY, double backspin, double sidespin)  { 

		double ballY_min, t;
		boolean backspin_isNegative;
		
		if (backspin < 0 ) {	
			backspin_isNegative = true;	
		}	
		else {
			backspin_isNegative = false;	
		}			
		if (bounce_num == 0) {
			// The first flight stops below the contact height. With ballY_atSwingContact 30 and
			// BALL_RADIUS 1.5, sampling ends once ballY is at or below -31.5.
			ballY_min = -values.ballY_atSwingContact-values.BALL_RADIUS;
		}
		else {
			ballY_min = -values.BALL_RADIUS;
		}
		
		// Relies on t_interval having been set by createCurves before this is called.
		ballpath_calcSPIN.calcCoefficients (speed, angleX, angleY, backspin, sidespin, t_interval);

		int n = 0;
		t = 0.0;
		// At least 20 samples are always taken even if ballY starts at or below ballY_min; at a
		// 0.05 step that is a 1.0 time span.
		do {
			n += 1;
			ballpath_calcSPIN.calcBallPath (t, n);
			
			polyCurves.sumT2 += t*t;
			polyCurves.sumT3 += t*t*t;
			polyCurves.sumT4 += t*t*t*t;
			polyCurves.sumT5 += t*t*t*t*t;
			polyCurves.sumT6 += t*t*t*t*t*t;
			polyCurves.sumYandT1 += ballpath_calcSPIN.ballY*t;
			polyCurves.sumYandT2 += ballpath_calcSPIN.ballY*t*t;
			polyCurves.sumYandT3 += ballpath_calcSPIN.ballY*t*t*t;
			polyCurves.sumXZandT1 += ballpath_calcSPIN.ballXZ*t;
			polyCurves.sumXZandT2 += ballpath_calcSPIN.ballXZ*t*t;
			polyCurves.sumXZandT3 += ballpath_calcSPIN.ballXZ*t*t*t;

			t = t + t_interval; 
		} while (ballpath_calcSPIN.ballY > ballY_min || n<20);	
		
		values.ballpathCalc_tSpan=t;
		
		// The sign of the input backspin is carried onto the spin used for the bounce.
		if (backspin_isNegative) {	
			backspin_beforeBounce =	-ballpath_calcSPIN.spin;
		}	
		else{
			backspin_beforeBounce = ballpath_calcSPIN.spin;
		}		
		speedY_MPH_beforeBounce = ballpath_calcSPIN.speedY_MPH;
		speedXZ_MPH_beforeBounce = ballpath_calcSPIN.speedXZ_MPH;
		
    }



	// ----------------------------------------------------------------
	//  calculateBallPath_pitch   determine ball location using thrown pitch trajectory, the goal being to calculate the equations to move the ball 
	//     on the screen.  
	public void calculateBallPath_pitch (double speed_mph, double angleX, double angleY, double backspin_RPMs, double sidespin)  { 

		double ballY_min, t,  t_atBreakStart=0.0;
		double ballX_break, ballY_break;
		boolean backspin_isNegative, t_atBreakStart_set=false, pitch_t_atCrossZone_est_set=false;

			
		if (backspin_RPMs < 0 ) {	
			backspin_isNegative = true;	
		}	
		else {
			backspin_isNegative = false;	
		}			

		ballY_min =-values.PITCH_RELEASE_POINT_Y-values.BALL_RADIUS;
	
		ballpath_calcSPIN.calcCoefficients (speed_mph, angleX, angleY, backspin_RPMs, sidespin, t_interval);  // used in method 'calcBallPath'
		ballpath_calcNOSPIN.calcCoefficients (speed_mph, angleX, angleY, backspin_RPMs, sidespin, t_interval);   // used in breaking-ball calculations 
		
		t = 0.0;	
		int n = 0;
		do {
			n += 1;
			ballpath_calcSPIN.calcBallPath (t, n);
			ballpath_calcNOSPIN.calcBallPath (t, n);
			
			polyCurves.sumT2 += t*t;
			polyCurves.sumT3 += t*t*t;
			polyCurves.sumT4 += t*t*t*t;
			polyCurves.sumT5 += t*t*t*t*t;
			polyCurves.sumT6 += t*t*t*t*t*t;
			
			if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
				// Left-handed pitches are mirrored by negating X in the fit sums.
				polyCurves.sumXandT1 += -ballpath_calcSPIN.ballX*t;
				polyCurves.sumXandT2 += -ballpath_calcSPIN.ballX*t*t;
				polyCurves.sumXandT3 += -ballpath_calcSPIN.ballX*t*t*t;
			}
			else {
				polyCurves.sumXandT1 += ballpath_calcSPIN.ballX*t;
				polyCurves.sumXandT2 += ballpath_calcSPIN.ballX*t*t;
				polyCurves.sumXandT3 += ballpath_calcSPIN.ballX*t*t*t;
			}
			polyCurves.sumYandT1 += ballpath_calcSPIN.ballY*t;
			polyCurves.sumYandT2 += ballpath_calcSPIN.ballY*t*t;
			polyCurves.sumYandT3 += ballpath_calcSPIN.ballY*t*t*t;
			polyCurves.sumZandT1 += ballpath_calcSPIN.ballZ*t;
			polyCurves.sumZandT2 += ballpath_calcSPIN.ballZ*t*t;
			polyCurves.sumZandT3 += ballpath_calcSPIN.ballZ*t*t*t;
			
			
			// The break start time is captured on the first sample past -180, so tt is zero there.
			if (ballpath_calcSPIN.ballZ <= -180.0) {	
				// Break-ball curves (difference between the spinning and non-spinning paths) are only fitted once the ball has passed this z-value.
				
				if (!t_atBreakStart_set) {
					t_atBreakStart = t;  // save the value of t at the moment the break starts.
					t_atBreakStart_set = true;
				}
				
				double tt = t-t_atBreakStart;  // The break-ball cubic-polynomial break-ball curves always start at zero.
				polyCurves.sumT2_break += tt*tt;
				polyCurves.sumT3_break += tt*tt*tt;
				polyCurves.sumT4_break += tt*tt*tt*tt;
				polyCurves.sumT5_break += tt*tt*tt*tt*tt;
				polyCurves.sumT6_break += tt*tt*tt*tt*tt*tt;
					
				if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
					ballX_break = -ballpath_calcSPIN.ballX + ballpath_calcNOSPIN.ballX;  
				}
				else {
					ballX_break = ballpath_calcSPIN.ballX - ballpath_calcNOSPIN.ballX;  
				}
				ballY_break = ballpath_calcSPIN.ballY - ballpath_calcNOSPIN.ballY; 
				polyCurves.sumXandT1_break += ballX_break*tt;
				polyCurves.sumXandT2_break += ballX_break*tt*tt;
				polyCurves.sumXandT3_break += ballX_break*tt*tt*tt;
				polyCurves.sumYandT1_break += ballY_break*tt;
				polyCurves.sumYandT2_break += ballY_break*tt*tt;
				polyCurves.sumYandT3_break += ballY_break*tt*tt*tt;
				
			}
			
			// Only the first sample at or beyond -660 sets the estimate.
			if (ballpath_calcSPIN.ballZ <= -660.0 && !pitch_t_atCrossZone_est_set) {	
				values.pitch_t_atCrossZone_est = t;  // estimated time at which the pitch crosses the zone.
				pitch_t_atCrossZone_est_set = true;
			}
			
			t = t + t_interval;		
		} while (ballpath_calcSPIN.ballY > ballY_min || n<20);	


		// ***** calculate angle at bounce *****
		// use the last two points to get the last moving segment
		double triSide_X = ballpath_calcSPIN.ballX - ballpath_calcSPIN.ballX_prv;
		double triSide_Z = ballpath_calcSPIN.ballZ - ballpath_calcSPIN.ballZ_prv;
		// When triSide_Z is zero this divides by zero; the result is replaced on the next lines.
		values.pitch_angleX_atBounce = -Values.TO_DEGREES*Math.atan(triSide_X/triSide_Z);
		if (triSide_Z == 0.0) {	// no movement in Z: use a zero angle
			values.pitch_angleX_atBounce=0.0;	
		}
		if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
			// Mirrors the angle for left-handers, so 10 becomes 350.
			values.pitch_angleX = 180.0 + (180.0-values.pitch_angleX);	
			values.pitch_angleX_atBounce = -values.pitch_angleX_atBounce;
		}

		
		// ********** get val for Backspin and "ball speed before bounce" (backspin_beforeBounce and speedY_MPH_beforeBounce) for use in 
		// calculating bounce

		if (backspin_isNegative) {	
			backspin_beforeBounce =	-ballpath_calcSPIN.spin;
		}	
		else{
			backspin_beforeBounce = ballpath_calcSPIN.spin;
		}		
		speedY_MPH_beforeBounce = ballpath_calcSPIN.speedY_MPH;
		speedXZ_MPH_beforeBounce = ballpath_calcSPIN.speedXZ_MPH;
				
    }

	
	
	/**
	 * Does not clear the fit sums; createCurves clears them on each call.
	 */
	public void reset() {
		bounce_num = 0;
		test1 = false;
		test2 = false;		
	}

}
