/*
 * Computes a camera target that follows a hit ball and writes it into the shared Values object.
 * The height comes from stored flight cubics, with time slowed near a bounce. The ground distance
 * comes from three fitted quartic curves and is projected along the swing angle into X and Z. The
 * ground curves are built in stages: create_camBallXZcurves runs prepare once per cycle, fits one
 * curve per call (or several when forced) by sampling a triple moving average of the stored
 * bounce-and-roll path, and then ranks the fitted candidates so update_camBallXZ can average the
 * best three. Each frame, update evaluates Y before XZ and raises values.cam_done once both parts
 * have reached their end.
 */
package ballPath;

import lorvaVex.mom.Values;

import camera.MoveRates;

public class CamBall_update {

	public CamBall_update(Values values, Hit_storage hit_storage, MoveRates mvRt) {
		this.values = values;
		this.hit_storage = hit_storage;
		this.mvRt = mvRt;
	}

	public Values values;
	public Hit_storage hit_storage;
	public MoveRates mvRt;

	// boolean
	public boolean
	prepared = false,
	test1 = false,
	test2 = false,
	camBallY_fcPt_mvRt_useSQRT = false,
	camBallXZ_isDone = false,
	camBallY_isDone = false;

	/**
	 * One flag per candidate curve, set by calc_camBallXZ_3mvAvg once that curve's sampling window
	 * has moved far enough past the end of the path, and cleared by reset.
	 */
	public boolean[] camBallXZ_done = new boolean[10];

	// int

	public int n_forBallYtransBounce;

	/**
	 * camBallY_2stage_pow sets how many times longer the camera's vertical transition lasts than
	 * the stretch of flight it replays; calcWholePathXZ_startLoopAtNum is the next candidate curve
	 * to fit and advances by one per create_camBallXZcurves call.
	 */
	public int camBallY_2stage_pow = 2,
	camBallY_fcPt_2stage_pow = 2,
	calcWholePathXZ_startLoopAtNum = 0,
	test_int = 0;

	/**
	 * polyCurveXZ_num_forTop3 holds indices into the curveXZ arrays, best score first after
	 * ranking; curveXZ_calcMethod records the end-point method used for each curve: 1 inflection
	 * point, 2 Cardano root, 3 numeric scan.
	 */
	public int[] polyCurveXZ_num_forTop3 = new int[3],
	curveXZ_calcMethod = new int[10];

	// double

	public double
	camBallY_min = 0,
	camBallY_fcPt_min = 0,
	range_max = 0.75,
	prtn_fcPtReduce,
	tY_transStart_secBeforeBounce_forRESET = 2.5,
	tY_atTransStart,
	tY_atTransEnd,
	tY_trans_span,
	tY_transStart_secBeforeBounce,
	tY_fcPt_atTransEnd,
	tY_fcPt_trans_span,
	tY_fcPt_transStart_secBeforeBounce,
	t_interval,
	camBallXZ,
	camBallXYZ,
	camBallX,
	camBallZ;


	// ARRAY

	public double[] curveXZ4 = new double[10],
	curveXZ3 = new double[10],
	curveXZ2 = new double[10],
	curveXZ1 = new double[10],
	tXZ_atCamDone = new double[10],
	camBallXZ_atCamDone = new double[10],
	camBallXZ_divBy = new double[10],
	t = {0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9, 1};

	// Classes
	public PolyCurves polyCurves = new PolyCurves();




	/**
	 * Derives the vertical transition timings that calc_camBallY reads, so it must run before that
	 * method; prepared is set here and cleared when create_camBallXZcurves finishes, so each
	 * calculation cycle prepares once.
	 */
	public void prepare() {

		prepared = true;

		// reset must come first, because the bounce test below reads
		// tY_transStart_secBeforeBounce, which reset restores to its default before this method
		// overwrites it with the actual lead time.
		reset();

		// tY_atTransStart

		if (values.hitType_basic == values.hitType_basic_isChopper) {

			// Chopper hits time the transition on bounce 2 and always start it at the ball's peak
			// before that bounce.
			n_forBallYtransBounce = 2;

			tY_atTransStart = hit_storage.t_atBallYmax_beforeBounce[n_forBallYtransBounce];

			camBallY_fcPt_mvRt_useSQRT = true;

		}
		else {

			n_forBallYtransBounce = 1;
			// Starts the transition a fixed lead time before bounce 1, but never earlier than the
			// peak before it; example: bounce at 3.0, peak at 1.2 and lead 2.5 give 0.5, which is
			// before 1.2, so the peak is used.
			if (hit_storage.t_atBounce[n_forBallYtransBounce] - tY_transStart_secBeforeBounce < hit_storage.t_atBallYmax_beforeBounce[n_forBallYtransBounce]) {

				tY_atTransStart = hit_storage.t_atBallYmax_beforeBounce[n_forBallYtransBounce];
				camBallY_fcPt_mvRt_useSQRT = true;

			}
			else {

				tY_atTransStart = hit_storage.t_atBounce[n_forBallYtransBounce] - tY_transStart_secBeforeBounce;
				camBallY_fcPt_mvRt_useSQRT = false;

			}
		}

		// tY_transStart_secBeforeBounce

		tY_transStart_secBeforeBounce = hit_storage.t_atBounce[n_forBallYtransBounce] - tY_atTransStart;

		// tY_trans_span

		tY_trans_span = tY_transStart_secBeforeBounce * (double)camBallY_2stage_pow;

		// tY_atTransEnd

		tY_atTransEnd = hit_storage.t_atBounce[n_forBallYtransBounce] + tY_trans_span - tY_transStart_secBeforeBounce;

		// tY_fcPt_atTransEnd

		tY_fcPt_atTransEnd = hit_storage.t_atBounce[n_forBallYtransBounce];

		// tY_fcPt_trans_span

		tY_fcPt_trans_span = tY_fcPt_atTransEnd - tY_atTransStart;

		// tY_fcPt_transStart_secBeforeBounce

		tY_fcPt_transStart_secBeforeBounce = tY_fcPt_trans_span / (((double)camBallY_fcPt_2stage_pow - 1) * 2 + 2);

		// The divisor above equals 2 * camBallY_fcPt_2stage_pow, so it is zero only when that
		// power is 0, and this guard replaces the resulting infinite or NaN value with 0.
		// Continuing the example, the lead becomes 3.0 - 1.2 = 1.8, the main span 1.8 * 2 = 3.6
		// ending at 3.0 + 3.6 - 1.8 = 4.8, the fcPt window runs 1.2 to 3.0, and the fcPt lead is
		// 1.8 / 4 = 0.45.
		if (((double)camBallY_fcPt_2stage_pow - 1) * 2 + 2 == 0) {
			tY_fcPt_transStart_secBeforeBounce = 0;
		}

		// prtn_fcPtReduce
		prtn_fcPtReduce = 1;

		// The focus-point height is scaled down only when cam_switch is on, by a factor derived
		// from the ball's angle at its peak and clamped to 0.975..0.995; otherwise the factor
		// stays 1.
		if (values.cam_switch) {
			prtn_fcPtReduce = values.linest(hit_storage.angleY_atBallYmax_fromBounce, 0, 90, 0.975, 0.995);

			if (prtn_fcPtReduce > 0.995) {
				prtn_fcPtReduce = 0.995;
			}
			if (prtn_fcPtReduce < 0.975) {
				prtn_fcPtReduce = 0.975;
			}
		}
	}




	/**
	 * Positions come from values.t_sinceContact, so each frame's result depends on the elapsed
	 * time since contact.
	 */
	public void update(double deltaTime) {

		// Y must be computed first, because update_camBallXZ reads values.camBallY to build the
		// XYZ distances.
		calc_camBallY(values.t_sinceContact);

		update_camBallXZ(values.t_sinceContact, false);

		// The two done flags stay latched until reset clears them.
		if (camBallXZ_isDone && camBallY_isDone) {
			values.cam_done = true;
		}
	}

	/**
	 * Evaluates the stored flight cubic at real, slowed or frozen time in two passes: pass 0 gives
	 * the camera height and pass 1 the focus-point height, sharing the cubic and the transition
	 * start but with different ends and leads. Before the transition the cubic runs at real time,
	 * inside it the time is remapped, and after it the value is frozen at the bounce time and
	 * camBallY_isDone is latched.
	 */
	public void calc_camBallY (double t) {


		// VARIABLE DECLARATION

		double
		ball_prv = 0,
		curveY3,
		curveY2,
		curveY1;

		// VARIABLE ASSIGNMENT

		// MOVEMENT INFO FROM PREV BOUNCE

		if (values.hitType_basic == values.hitType_basic_isChopper){

			// Chopper hits use the second stored cubic from a zero base; other hits use the first
			// cubic offset by the contact height.
			ball_prv = 0;
			curveY3 = hit_storage.curveY3[1];
			curveY2 = hit_storage.curveY2[1];
			curveY1 = hit_storage.curveY1[1];
		}
		else {

			ball_prv = values.ballY_atSwingContact;
			curveY3 = hit_storage.curveY3[0];
			curveY2 = hit_storage.curveY2[0];
			curveY1 = hit_storage.curveY1[0];
		}


		// pass 0: camBallY, pass 1: camBallY_fcPt
		for (int i = 0; i < 2; i++) {

			double
			t_atTransStart = 0,
			t_transStart_secBeforeBounce = 0,
			t_atTransEnd = 0,
			t_trans_span = 0;

			int
			ball_2stage_pow = 0;


			if (i==0) {
				ball_2stage_pow = camBallY_2stage_pow;
				t_transStart_secBeforeBounce = tY_transStart_secBeforeBounce;
				t_atTransStart = tY_atTransStart;
				t_atTransEnd = tY_atTransEnd;
				t_trans_span = tY_trans_span;
			}
			else {
				ball_2stage_pow = camBallY_fcPt_2stage_pow;
				t_transStart_secBeforeBounce = tY_fcPt_transStart_secBeforeBounce;
				t_atTransStart = tY_atTransStart;
				t_atTransEnd = tY_fcPt_atTransEnd;
				t_trans_span = tY_fcPt_trans_span;
			}



			double ball = 0;

			if (t < t_atTransStart) {

				//t = t not changed
				ball =
				ball_prv
				+ (curveY3 * t * t * t)
				+ (curveY2 * t * t)
				+ (curveY1 * t);

			}
			else if (t < t_atTransEnd){

				// prtn_raw is the 0..1 progress through this pass's transition window.
				double
				prtn_raw = (t - t_atTransStart) / t_trans_span,
				t_fake = 0,
				t_fake_fcPt = 0,
				prtn = 0;

				// A zero span makes the division above infinite or NaN, so progress is pinned at
				// 0.
				if (t_trans_span == 0) {
					prtn_raw = 0;
				}

				if (i==0) {

					// Pass 0 replays the last t_transStart_secBeforeBounce seconds of flight over
					// the longer span; when prtn is 1 the faked time equals the bounce time (1.2 +
					// 1.8 * 1 = 3.0 in the prepare example).
					prtn = mvRt.basic_2stageHigh(prtn_raw, ball_2stage_pow - 1, false);
					t_fake = t_atTransStart + t_transStart_secBeforeBounce * prtn;

					// the faked time is also used by the second pass
					t = t_fake;
				}
				else {

					// Maps progress to -1..1 so that 1 - |x| forms a tent that is 0 at both ends
					// of the window and 1 in the middle; the rising and falling halves then go
					// through different MoveRates shapes.
					double
					prtn_raw_fcPt = 2 * prtn_raw - 1;

					prtn = 1 - Math.abs(prtn_raw_fcPt);

					if (prtn_raw_fcPt < 0) {
						prtn = mvRt.basic_3stage(prtn, 1, false);
					}
					else {
						prtn = mvRt.basic_2stageHigh(prtn, ball_2stage_pow - 1, false);
					}

					// The focus time runs ahead of t by up to the fcPt lead at mid-window (0.45 s
					// in the prepare example) and by nothing at the ends.
					t_fake_fcPt = t + t_transStart_secBeforeBounce * prtn;

					prtn = mvRt.basic_2stageLow(prtn_raw, 1, false);
					// Must be computed before prtn_raw is overwritten on the next line, which
					// turns it into the blend weight; example: prtn_raw 0.75 gives 1 - sqrt(0.25)
					// = 0.5.
					double prtn_SQRT = 1 - Math.pow(1 - prtn_raw, 0.5);
					prtn_raw = mvRt.basic_3stage(prtn_raw, 1, false);

					// blend the square-root and 2-stage proportions
					prtn = (1 - prtn_raw) * prtn_SQRT + prtn_raw * prtn;
					// The final focus time slides from plain t toward the leading time by the
					// blended proportion.
					t_fake = (1 - prtn) * t + prtn * t_fake_fcPt;

				}

				ball =
				ball_prv
				+ (curveY3 * t_fake * t_fake * t_fake)
				+ (curveY2 * t_fake * t_fake)
				+ (curveY1 * t_fake);
			}
			else {
				// Past the transition end, the height is held at its bounce-time value for the
				// rest of the hit.
				double t_fake = hit_storage.t_atBounce[n_forBallYtransBounce];
				ball =
				ball_prv
				+ (curveY3 * t_fake * t_fake * t_fake)
				+ (curveY2 * t_fake * t_fake)
				+ (curveY1 * t_fake);

				camBallY_isDone = true;

			}

			//ASSIGNMENT

			if (i == 0) {
				values.camBallY = ball;
			}
			else {
				// Only the focus-point height is scaled by prtn_fcPtReduce.
				values.camBallY_fcPt = prtn_fcPtReduce * ball;
			}
		}
	}



	/**
	 * Averages the three ranked quartic curves at time t, each rescaled so that it reads
	 * ballXZ_total at its own done time, then projects that ground distance along the swing angle.
	 * Example: a curve ending at 48 with ballXZ_total 50 has divBy 0.96, so at its done time it
	 * contributes 48 / 0.96 = 50.
	 */
	public void update_camBallXZ(double t, boolean isFcPt) {
		//
		// NEEDS THE TOP 3 XZ CURVES TO BE FOUND PRIOR
		//

		int cam_done_count = 0;

		double
		temp = 0,
		ballXZ_sum = 0;

		for (int i = 0; i < 3; i++) {

			int n = polyCurveXZ_num_forTop3[i]; // index of the curve in the curveXZ arrays

			double tt = t;

			// Past a curve's done time its time is clamped, so the curve holds its end value; once
			// all three are clamped in one call, the XZ part is latched as done.
			if (tt > tXZ_atCamDone[n]) {
				cam_done_count++;
				tt = tXZ_atCamDone[n];
				if (cam_done_count == 3) {
					camBallXZ_isDone = true;
				}
			}

			temp =
			(curveXZ4[n] * tt * tt * tt * tt)
			+ (curveXZ3[n] * tt * tt * tt)
			+ (curveXZ2[n] * tt * tt)
			+ (curveXZ1[n] * tt);

			double temp_toAdd = temp / camBallXZ_divBy[n];

			// A zero divisor makes the division above infinite or NaN; such a curve then adds
			// nothing but still counts in the divide by 3 below.
			if (camBallXZ_divBy[n] == 0) {
				temp_toAdd = 0;
			}
			ballXZ_sum += temp_toAdd;

		}

		temp = ballXZ_sum / 3;

		if (ballXZ_sum == 0) {
			temp = 0;
		}
		double ballXZ = temp;


		double ballXYZ = Math.sqrt((ballXZ * ballXZ) + (values.camBallY * values.camBallY));
		double ballX;
		// For backward travel X moves opposite to the sine component, while in both cases Z
		// decreases from the contact point by the cosine component.
		if (values.direction_afterBounce == values.bkwd) {
			ballX = values.ballX_atSwingContact - (Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ);
		}
		else {
			ballX = values.ballX_atSwingContact + (Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ);
		}
		double ballZ = values.ballZ_atSwingContact - (Math.cos(Values.TO_RADIANS * values.swing_angleX) * ballXZ);

		// ASSIGN

		values.camBallXZ = ballXZ;
		values.camBallXYZ = ballXYZ;
		values.camBallX = ballX;
		values.camBallZ = ballZ;

		// camBallXYZ_iso measures height from the contact height, whereas camBallXYZ above uses
		// the absolute camBallY.
		double ballY_iso = values.camBallY - values.ballY_atSwingContact;

		values.camBallXYZ_iso = Math.sqrt(ballXZ * ballXZ + ballY_iso * ballY_iso);
	}



	/**
	 * Spreads curve fitting across calls: without mustComplete each call fits only curve
	 * calcWholePathXZ_startLoopAtNum, so ten calls fit curves 0..9 and then rank them. With
	 * mustComplete the call fits up to curve 4 at least and ranks at once; example: index 2 fits
	 * curves 2, 3 and 4 and then ranks curves 0..4.
	 */
	public void create_camBallXZcurves(boolean mustComplete) {

		//TIMING

		double
		tStart = System.nanoTime() / 1E09,
		tEnd;


		// PREPARATION

		if (prepared== false) {
			// prepare also resets the sample times and the curve index, so a new cycle starts from
			// curve 0.
			prepare();
		}

		//CREATION

		calc_camBallXZcurves(mustComplete);

		//END
		if (calcWholePathXZ_startLoopAtNum == 9 || mustComplete) {

			// Ranking runs before the index would advance, which matches the end value that
			// identifyTop3curves_camBallXZ derives from it; clearing prepared makes the next cycle
			// prepare again.
			identifyTop3curves_camBallXZ();

			values.cam_carryOutCalculations = false;
			prepared = false;
		}
		else {

			calcWholePathXZ_startLoopAtNum++;
		}

		tEnd = System.nanoTime() / 1E09;

		// Wall-clock seconds spent in this call, measured with System.nanoTime.
		values.double14 = tEnd - tStart;

	}



	/**
	 * Scores each fitted curve by how far its end point misses the stored path end, as the length
	 * of the vector of relative time and distance errors, keeps the three lowest scores and sorts
	 * them best first. Example: done at 4.5 s of 5 s and at 48 of 50 gives errors 0.1 and 0.04, so
	 * the score is sqrt(0.0116), about 0.108.
	 */
	public void identifyTop3curves_camBallXZ( ) {

		//A: DATA PREPARATIONS


		int end;

		// Considers at least curves 0..4 and otherwise every curve fitted so far, which matches
		// the end that calc_camBallXZcurves uses in the calls where ranking runs.
		if (calcWholePathXZ_startLoopAtNum < 5) {
			end = 5;
		}
		else {
			end = calcWholePathXZ_startLoopAtNum + 1;
		}


		//A: INITIALIZE THE FIRST 3 POINTS (curves)
		// B: REPLACE THE WORST OF THE 3 IF THE CURRENT CURVE IS BETTER

		double

		dif_atCamDone,
		dif_atCamDone_t,
		dif_atCamDone_ballXZ,

		dif_atCamDone_min[] = {0, 0, 0},
		t_atCamDone_min[] = {0, 0, 0};

		for (int i = 0; i < end; i++) {

			 dif_atCamDone_t = 1 - (tXZ_atCamDone[i] / hit_storage.t_total);
			 dif_atCamDone_t = Math.abs(dif_atCamDone_t);

			 dif_atCamDone_ballXZ = 1- (camBallXZ_atCamDone[i] / hit_storage.ballXZ_total);
			 dif_atCamDone_ballXZ = Math.abs(dif_atCamDone_ballXZ);

			 dif_atCamDone = Math.sqrt(
			 (dif_atCamDone_t * dif_atCamDone_t) +
			 (dif_atCamDone_ballXZ * dif_atCamDone_ballXZ)
			 );

			//A: Initialize first three points

			if (i < 3) {
				// The first three curves fill the slots unconditionally.
				polyCurveXZ_num_forTop3[i] = i;
				dif_atCamDone_min[i] = dif_atCamDone;
				t_atCamDone_min[i] = tXZ_atCamDone[i];
			}


			// B: Find the top three points

			else {

				int n_for3rdBest;

				// Slot 0 or 1 is chosen for replacement only when it is strictly larger than both
				// other slots; every other case falls to slot 2.
				if (dif_atCamDone_min[0] > dif_atCamDone_min[1] && dif_atCamDone_min[0] > dif_atCamDone_min[2]) {
					n_for3rdBest = 0;
				}
				else if (dif_atCamDone_min[1] > dif_atCamDone_min[0] && dif_atCamDone_min[1] > dif_atCamDone_min[2]) {
					n_for3rdBest = 1;
				}
				else {
					n_for3rdBest = 2;
				}

				// A later curve takes that slot only when its score is strictly lower.
				if (dif_atCamDone < dif_atCamDone_min[n_for3rdBest]) {
					polyCurveXZ_num_forTop3[n_for3rdBest] = i;
					dif_atCamDone_min[n_for3rdBest] = dif_atCamDone;
					t_atCamDone_min[n_for3rdBest] = tXZ_atCamDone[i];
				}
			}
		}


		// SORT THE TOP3
		// polyCurveXZ_num_forTop3[0] = num of curve that ranks highest
		// polyCurveXZ_num_forTop3[1] = num of curve that ranks second

		int
		n_top3_1 = polyCurveXZ_num_forTop3[0],
		n_top3_2 = polyCurveXZ_num_forTop3[1],
		n_top3_3 = polyCurveXZ_num_forTop3[2];


		// Orders the three kept curves by ascending score using strict comparisons; example:
		// scores 0.3, 0.1, 0.2 in slots 0..2 become the order slot 1, slot 2, slot 0.
		if (dif_atCamDone_min[0] < dif_atCamDone_min[1] && dif_atCamDone_min[0] < dif_atCamDone_min[2]) {

			polyCurveXZ_num_forTop3[0] = n_top3_1;

			if (dif_atCamDone_min[1] < dif_atCamDone_min[2]) {
				polyCurveXZ_num_forTop3[1] = n_top3_2;
				polyCurveXZ_num_forTop3[2] = n_top3_3;
			}
			else {
				polyCurveXZ_num_forTop3[1] = n_top3_3;
				polyCurveXZ_num_forTop3[2] = n_top3_2;
			}
		}
		else if (dif_atCamDone_min[1] < dif_atCamDone_min[0] && dif_atCamDone_min[1] < dif_atCamDone_min[2]) {

			polyCurveXZ_num_forTop3[0] = n_top3_2;

			if (dif_atCamDone_min[0] < dif_atCamDone_min[2]) {
				polyCurveXZ_num_forTop3[1] = n_top3_1;
				polyCurveXZ_num_forTop3[2] = n_top3_3;
			}
			else {
				polyCurveXZ_num_forTop3[1] = n_top3_3;
				polyCurveXZ_num_forTop3[2] = n_top3_1;
			}
		}
		else {

			polyCurveXZ_num_forTop3[0] = n_top3_3;

			if (dif_atCamDone_min[0] < dif_atCamDone_min[1]) {
				polyCurveXZ_num_forTop3[1] = n_top3_1;
				polyCurveXZ_num_forTop3[2] = n_top3_2;
			}
			else {

				polyCurveXZ_num_forTop3[1] = n_top3_2;
				polyCurveXZ_num_forTop3[2] = n_top3_1;
			}
		}
	}




	/**
	 * For each curve index in the range, samples the smoothed path at t[i], t[i] + 1, t[i] + 2 and
	 * so on into polyCurves until the window passes the path end, then fits a quartic. It then
	 * finds the time and distance at which that curve stops, with the method chosen by the
	 * derivative's root structure and the travel direction. Curves differ only in their first
	 * sample time, so each fit sees a different sample grid.
	 */
	public void calc_camBallXZcurves(boolean mustComplete) {

		int end;


		//CARRY OUT CALCULATIONS

		if (mustComplete && calcWholePathXZ_startLoopAtNum < 5) {
			end = 5;
		}
		else {
			end = calcWholePathXZ_startLoopAtNum + 1;
		}

		int
		fwd = 1,
		bkwd = 2;

		double
		tSpan_max = 0,
		tSpan_max2 = 0;

		for (int i = calcWholePathXZ_startLoopAtNum; i < end; i++) {

			polyCurves.reset();

			// The sampling step is 1 s here; the scan branch below sets t_interval to 0.05, so it
			// has to be set again for each curve.
			t_interval = 1;


			double tStart = System.nanoTime() / 1E09;

			do {

				// The window width eases in from zero and stays at range_max once t[i] exceeds
				// three times range_max (2.25 s with 0.75); below that, basic_3stage shapes it.
				double prtn = t[i] / (range_max * 3);

				if (prtn > 1) {
					prtn = 1;
				}
				else {
					prtn = mvRt.basic_3stage(prtn, 1, false);
				}

				double range = range_max * prtn;


				calc_camBallXZ_3mvAvg(i, 2, t[i], range);


				// t[i] is advanced in place, so after the loop it holds the done time; reset
				// restores the starting times.
				if (camBallXZ_done[i]) {
					tXZ_atCamDone[i] = t[i];
				}
				else {
					t[i] += t_interval;
				}
			}while(camBallXZ_done[i] == false);


			double tEnd = System.nanoTime() / 1E09;

			tSpan_max = tSpan_max > tEnd - tStart ? tSpan_max : tEnd - tStart;

			values.tSpan_camBall1 = tSpan_max;


			polyCurves.calcPoly_4thOrder();

			curveXZ4[i] = polyCurves.curveX4;
			curveXZ3[i] = polyCurves.curveX3;
			curveXZ2[i] = polyCurves.curveX2;
			curveXZ1[i] = polyCurves.curveX1;


			// discriminant of the curve's derivative (a cubic)
			double a = curveXZ4[i] * 4;
			double b = curveXZ3[i] * 3;
			double c = curveXZ2[i] * 2;
			double d = curveXZ1[i];
			double result = b * b * c * c - 4 * a * c * c * c - 4 * b * b * b * d - 27 * a * a * d * d + 18 * a * b * c * d;

			// A non-negative discriminant means the derivative has three real roots, possibly
			// repeated, so the curve may turn more than once; its end is then found by stepping
			// along it rather than by formula.
			if (!(result < 0)){
				curveXZ_calcMethod[i] = 3;

				double tt = 0;
				t_interval = 0.05;

				boolean stop = false;
				double ballXZ = 0;
				double ballXZ_prv = 0;
				int direction = 0;
				int direction_prv = 0;
				int num_ofDirectionChanges = 0;
				// Example with a limit of 1: the first movement counts as one change from
				// direction 0, and the scan stops at the next change, whether a reversal or a flat
				// step; the 15 s cap ends the scan if the limit is never exceeded.
				int num_ofDirectionChanges_min = values.num_ofDirectionChanges;
				int n = 0;
				tStart = System.nanoTime() / 1E09;
				do {

					ballXZ =
					(curveXZ4[i] * tt * tt * tt * tt) // actually x^4
					+ (curveXZ3[i] * tt * tt * tt)   // actually x^3
					+ (curveXZ2[i] * tt * tt)      // actually x^2
					+ (curveXZ1[i] * tt);     // actually x

					//CHECK FOR DIRECTION CHANGE

					if (n > 0) {

						if (ballXZ > ballXZ_prv) {
							direction = fwd;
						}
						else if (ballXZ < ballXZ_prv) {
							direction = bkwd;
						}
						else {
							direction = 0; // no change
						}

						//LOG DIRECTION CHANGE

						if (direction != direction_prv) {
							num_ofDirectionChanges++;
							direction_prv = direction;
						}

						//STOP?
						if (num_ofDirectionChanges > num_ofDirectionChanges_min || tt > 15) {
							stop = true;
						}


						ballXZ_prv = ballXZ;

					}

					n++;
					tt += t_interval;

				}while(stop == false);


				tEnd = System.nanoTime() / 1E09;

				tSpan_max2 = tSpan_max2 > tEnd - tStart ? tSpan_max2 : tEnd - tStart;


				values.tSpan_camBall2 = tSpan_max2;


				// tt was advanced past the stopping sample, so stepping back one interval gives
				// that sample's time, and ballXZ_prv already holds that sample's value.
				tXZ_atCamDone[i] = tt - t_interval;
				camBallXZ_atCamDone[i] = ballXZ_prv;

			}
			else if (values.direction_afterBounce == values.fwd && curveXZ4[i] > 0 || values.direction_afterBounce == values.bkwd && curveXZ4[i] < 0) {

				// With one real root, a positive leading coefficient for forward travel or a
				// negative one for backward travel takes the end at an inflection point; otherwise
				// the end is taken at the derivative's real root.
				curveXZ_calcMethod[i] = 1;

				tXZ_atCamDone[i] = calc_tAtInflectionPoint(1, i);

				camBallXZ_atCamDone[i] =
				(curveXZ4[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i]) // actually x^4
				+ (curveXZ3[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i])   // actually x^3
				+ (curveXZ2[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i])      // actually x^2
				+ (curveXZ1[i] * tXZ_atCamDone[i]);     // actually x

			}
			else {
				curveXZ_calcMethod[i] = 2;

				tXZ_atCamDone[i] = calc_tAtCurveMax_usingCardanosMethod(1, i);
				camBallXZ_atCamDone[i] =
				(curveXZ4[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i]) // actually x^4
				+ (curveXZ3[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i])   // actually x^3
				+ (curveXZ2[i] * tXZ_atCamDone[i] * tXZ_atCamDone[i])      // actually x^2
				+ (curveXZ1[i] * tXZ_atCamDone[i]);
			}

			// Ratio of the curve's end value to the real total, which update_camBallXZ uses to
			// rescale the curve to that total.
			camBallXZ_divBy[i] = camBallXZ_atCamDone[i] / hit_storage.ballXZ_total;
		}
	}


	/**
	 * Solves the second derivative 12 a4 t^2 + 6 a3 t + 2 a2 = 0 with the quadratic formula,
	 * taking the plus root for forward roll and the minus root otherwise; a negative value under
	 * the root gives NaN from Math.sqrt, and a zero curveXZ4 divides by zero.
	 */
	public double calc_tAtInflectionPoint (int curveType, int polyCurve_num) {

		double
		deriv1_X3,
		deriv1_X2,
		deriv1_X1,

		deriv2_X2,
		deriv2_X1,
		deriv2_X0,

		t_atInflectionPoint = -999999999;

		//FIRST DERIVATIVE
		deriv1_X3 = curveXZ4[polyCurve_num] * 4;
		deriv1_X2 = curveXZ3[polyCurve_num] * 3;
		deriv1_X1 = curveXZ2[polyCurve_num] * 2;

		//SECOND DERIVATIVE
		deriv2_X2 = deriv1_X3 * 3;
		deriv2_X1 = deriv1_X2 * 2;
		deriv2_X0 = deriv1_X1;

		if (values.direction_afterBounce == values.fwd) { // for forward roll
			t_atInflectionPoint =
			(-deriv2_X1 + Math.sqrt(deriv2_X1 * deriv2_X1 - 4 * deriv2_X2 * deriv2_X0)) /
			(2 * deriv2_X2);
		}
		else { // for backward roll
			t_atInflectionPoint =
			(-deriv2_X1 - Math.sqrt(deriv2_X1 * deriv2_X1 - 4 * deriv2_X2 * deriv2_X0)) /
			(2 * deriv2_X2);
		}
		return t_atInflectionPoint;
	}


	/**
	 * Returns a real root of the derivative cubic a t^3 + b t^2 + c t + d using the closed form
	 * for a cubic with one real root, the case in the branch that calls it; Math.cbrt keeps cube
	 * roots of negative values real.
	 */
	public double calc_tAtCurveMax_usingCardanosMethod(int curveType, int polyCurve_num) {

		// Cardano's method applied to the first derivative (a cubic) of the curve

		double d;

		double a = curveXZ4[polyCurve_num] * 4;
		double b = curveXZ3[polyCurve_num] * 3;
		double c = curveXZ2[polyCurve_num] * 2;
		d = curveXZ1[polyCurve_num];

		double p = -b / (3 * a);
		double q = p*p*p + (b*c-3*a*d)/(6*a*a);
		double r = c / (3 * a);
		double x_coef = Math.sqrt(q*q + Math.pow((r - p*p), 3));
		double x = Math.cbrt(q + x_coef) + Math.cbrt(q - x_coef) + p;

		return x;
	}

	/**
	 * Turns a sum of loop_num + 1 samples into their mean (3 samples when loop_num is 2), and for
	 * backward travel forces the result to be non-positive.
	 */
	public double calc_fromSum(double ballXZ_mvAvg_sum, double loop_num_d) {
		double ballXZ = ballXZ_mvAvg_sum * (1 / (loop_num_d + 1));

		if (loop_num_d + 1 == 0) {
			ballXZ = 0;
		}

		if (values.direction_afterBounce == values.bkwd && ballXZ > 0) {
			ballXZ = -ballXZ;
		}

		return ballXZ;
	}

	/**
	 * Computes a three-level moving average of calc_camBallXZ around t, where each level averages
	 * loop_num + 1 points spaced range / loop_num apart. With loop_num 2 and range 0.75, the outer
	 * points are t - 0.375, t and t + 0.375, and the innermost samples span t ± 1.125. Only the
	 * first window at each level is summed in full; later windows slide, and the result is added
	 * to the polynomial fit.
	 */
	public void calc_camBallXZ_3mvAvg(int polyCurve_num, double loop_num, double t, double range) {


		double
		t_1,
		t_2,
		t_3,

		t_1_prv = 0,
		t_2_prv = 0,

		ballXZ,

		ballXZ_mvAvg_sum_2_prv = 0,
		ballXZ_mvAvg_sum_3_prv = 0,
		ballXZ_mvAvg_sum_2 = 0,
		ballXZ_mvAvg_sum_3 = 0,
		ballXZ_mvAvg_sum_1 = 0;




		for (int i_1 = 0; i_1 <= loop_num; i_1++) {

			t_1 = t - 0.5 * range + i_1 * (1 / loop_num) * range;

			ballXZ_mvAvg_sum_2 = 0;


			if (i_1 == 0) {

				for (int i_2 = 0; i_2 <= loop_num; i_2++) {

					t_2 = t_1 - 0.5 * range + i_2 * (1 / loop_num) * range;

					ballXZ_mvAvg_sum_3 = 0;

					if (i_2 == 0) {

						for (int i_3 = 0; i_3 <= loop_num; i_3++) {

							t_3 = t_2 - 0.5 * range + i_3 * (1 / loop_num) * range;

							ballXZ_mvAvg_sum_3 += calc_camBallXZ(t_3);

						}
					}
					else {

						// slide the window: drop the oldest sample, add the newest

						double
						t_3_pop = t_2_prv - 0.5 * range,
						ballXZ_3_pop = calc_camBallXZ(t_3_pop),


						t_3_push = t_2 + 0.5 * range,
						ballXZ_3_push = calc_camBallXZ(t_3_push);

						// Sliding works because consecutive windows are one sample spacing apart,
						// so exactly one sample leaves and one enters.
						ballXZ_mvAvg_sum_3 = ballXZ_mvAvg_sum_3_prv - ballXZ_3_pop + ballXZ_3_push;

					}


					t_2_prv = t_2;
					ballXZ_mvAvg_sum_3_prv = ballXZ_mvAvg_sum_3;

					ballXZ_mvAvg_sum_2 += calc_fromSum(ballXZ_mvAvg_sum_3, loop_num);

				}
			}
			else {

				// For later outer points the whole middle window moves one step, so the
				// middle-level averages at its leaving and entering ends are rebuilt from full
				// inner sums.
				double
				t_2_pop = t_1_prv - 0.5 * range,
				t_2_push = t_1 + 0.5 * range,

				ballXZ_3_pop = 0,
				ballXZ_3_push = 0;



				for (int i_3 = 0; i_3 <= loop_num; i_3++) {

					double
					t_3_pop = t_2_pop - 0.5 * range + i_3 * (1 / loop_num) * range,
					t_3_push = t_2_push - 0.5 * range + i_3 * (1 / loop_num) * range;

					ballXZ_3_pop += calc_camBallXZ(t_3_pop);
					ballXZ_3_push += calc_camBallXZ(t_3_push);

				}

				double
				ballXZ_2_pop = calc_fromSum(ballXZ_3_pop, loop_num),
				ballXZ_2_push = calc_fromSum(ballXZ_3_push, loop_num);

				ballXZ_mvAvg_sum_2 = ballXZ_mvAvg_sum_2_prv - ballXZ_2_pop + ballXZ_2_push;


			}

			t_1_prv = t_1;
			ballXZ_mvAvg_sum_2_prv = ballXZ_mvAvg_sum_2;


			ballXZ_mvAvg_sum_1 += calc_fromSum(ballXZ_mvAvg_sum_2, loop_num);


			// MARK THE CURVE DONE ONCE THE AVERAGING WINDOW IS PAST THE END OF THE PATH

			if (i_1 == 0) {

				// Checked only at the first, earliest outer point: the curve is done once t - 0.5
				// * range is more than 0.75 s past t_total; example: with t_total 6 and range
				// 0.75, t = 8.1 gives 1.725 and ends sampling, while 7.1 gives 0.725 and does not.
				if (t_1 - hit_storage.t_total > 0.75) {

					camBallXZ_done[polyCurve_num] = true;

				}
			}
		}

		ballXZ = calc_fromSum(ballXZ_mvAvg_sum_1, loop_num);

		polyCurves.sum_for4thOrder(t, ballXZ);

	}


	/**
	 * Returns the stored ground distance at time t: piecewise bounce cubics before the roll
	 * starts, an ease-out roll until t_total, and ballXZ_total after that.
	 */
	public double calc_camBallXZ(double t) {



		boolean
		afterBounce;

		double

		ballXZ_mvAvg = 0,

		curveX3 = 0,
		curveX2 = 0,
		curveX1 = 0,
		ballXZ_atPrvBounce = 0;

		// GET ATTRIBUTES OF EXISTING HITS

		if (t < hit_storage.t_atBounce[1]) {
			// afterBounce is decided on the absolute time, before t is shifted to segment-local
			// time below.
			afterBounce = false;
		}
		else {
			afterBounce = true;
		}


		if (t < hit_storage.t_atRollStart) {

			// Picks the first segment whose next bounce is still ahead, which relies on t_atBounce
			// increasing; if none matches by n = 19, the last segment is used and
			// render_data_forDev is raised.
			for (int n = 0; n < 20; n++) {

				if (n == 19) {

					values.render_data_forDev = true;
					values.string18 = "n = 19";

					ballXZ_atPrvBounce = hit_storage.ballXZ_atBounce[n];

					curveX3 = hit_storage.curveXZ3[n];
					curveX2 = hit_storage.curveXZ2[n];
					curveX1 = hit_storage.curveXZ1[n];

					t -= hit_storage.t_atBounce[n];

					break;
				}
				else if(t < hit_storage.t_atBounce[n + 1]) {

					values.string18 = "n/a";

					ballXZ_atPrvBounce = hit_storage.ballXZ_atBounce[n];

					curveX3 = hit_storage.curveXZ3[n];
					curveX2 = hit_storage.curveXZ2[n];
					curveX1 = hit_storage.curveXZ1[n];

					t -= hit_storage.t_atBounce[n];

					break;
				}
			}
			// After the first bounce in backward travel, the segment cubic is subtracted from the
			// bounce distance instead of added.
			if (afterBounce && values.direction_afterBounce == values.bkwd) {

				ballXZ_mvAvg = ballXZ_atPrvBounce +
				-((curveX3 * t * t * t) +
				(curveX2 * t * t) +
				(curveX1 * t));
			}
			else {

				ballXZ_mvAvg = ballXZ_atPrvBounce +
				((curveX3 * t * t * t) +
				(curveX2 * t * t) +
				(curveX1 * t));
			}
		}
		else if (t < hit_storage.t_total){

			double
			roll_t_prtn_raw = (t - hit_storage.t_atRollStart) / hit_storage.t_rollSpan,
			roll_ballXZ_prtn_raw,
			roll_ballXZ_prtn;

			// A zero roll span would make the proportion above infinite or NaN, so it is pinned at
			// 0.
			if (hit_storage.t_rollSpan == 0) {
				roll_t_prtn_raw = 0;
			}

			// p(2 - p) eases out: half the roll time covers 0.5 * 1.5 = 0.75 of ballXZ_rollSpan,
			// and p = 1 covers all of it.
			roll_ballXZ_prtn_raw = roll_t_prtn_raw * (-roll_t_prtn_raw + 2);
			roll_ballXZ_prtn = roll_ballXZ_prtn_raw * hit_storage.ballXZ_rollSpan;
			ballXZ_mvAvg = hit_storage.ballXZ_atRollStart + roll_ballXZ_prtn;

		}
		else {
			ballXZ_mvAvg = hit_storage.ballXZ_total;
		}



		return ballXZ_mvAvg;
	}






	/**
	 * Clears per-cycle state before prepare derives new timings.
	 */
	public void reset() {



		//boolean
		test1 = false;
		test2 = false;
		camBallXZ_isDone = false;
		camBallY_isDone = false;

		camBallY_fcPt_mvRt_useSQRT = false;

		//int
		test_int = 0;


		double t_tmp = 0;

		// Restores the per-curve first sample times 0.1, 0.2 and so on up to 1.0 by repeated
		// addition, so later entries carry small floating-point drift; calc_camBallXZcurves
		// advances these in place.
		for (int i = 0; i < 10; i++) {

			t_tmp += 0.1;
			t[i] = t_tmp;
			camBallXZ_done[i] = false;
		}

		calcWholePathXZ_startLoopAtNum = 0;

		tY_transStart_secBeforeBounce = tY_transStart_secBeforeBounce_forRESET;

		camBallY_min = 0;
		camBallY_fcPt_min = 0;

	}
}
