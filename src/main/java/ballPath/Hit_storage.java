/*
 * Holds a hit ball's predicted path as cubic segments: slot 0 is the flight before the first
 * bounce, and there is one slot per later bounce, each giving horizontal distance and height as
 * polynomials in time since that segment began. receiveCurves_beforeBounce clears the totals
 * through reset and fills slot 0; each receiveCurves_afterBounce call adds a bounce to the running
 * totals; receiveRollPath appends the roll. calcCamBufGoal samples the segments to find when the
 * ball crosses distance thresholds, and recalcCamBufGoal evaluates the path at a single time. The
 * last two methods turn these results and the camera data in the shared Values object into an
 * adjusted distance and angle offsets.
 */
package ballPath;

import lorvaVex.mom.Values;

public class Hit_storage
{
    /**
     * Shared with the caller. Methods here read path and camera inputs from it and write results
     * back into it, such as the missed-contact point, hitType_detail and tSpan_camBufGoal.
     */
    public Values values;
    
    /**
     * Set by calcCamBufGoal when a segment runs past values.t_toCamBufGoal_max before any pass
     * time has been recorded. Once true it stops the segment loop before the next segment, and
     * only reset clears it.
     */
    public boolean camBufGoal_needToRecalc = false;
    public boolean ballZ_passedBackstop = false;
    public boolean ball_ghost_ballZ_passedBackstop = false;
    public boolean ball_ghost_doneAtStart = false;
    /**
     * Set once a sample lies beyond the upper threshold, or once the rising search records a pass
     * point. While it is true, calcCamBufGoal skips every segment, so an earlier search's results
     * survive later calls until reset.
     */
    public boolean passedBufGoal = false;
    public boolean test1 = false;
    public boolean test2 = false;
    /**
     * These two flags record whether the search found the first crossing (the min point) and the
     * latest in-range pass point. calcCamBufGoal falls back to the path end for whichever one is
     * still false.
     */
    public boolean t_atPassBufGoal_min_set = false;
    public boolean t_atPassBufGoal_set = false;
    
    /**
     * Most recently received curve coefficients, overwritten by each receiveCurves_ call. Suffixes
     * 3, 2 and 1 are the t³, t² and t coefficients, as the evaluations in calcCamBufGoal use them.
     */
    public double curveY3_prv;
    public double curveY2_prv;
    public double curveY1_prv;
    public double curveXZ3_prv;
    public double curveXZ2_prv;
    public double curveXZ1_prv;
    public double ball_ghost_direction_afterBounce;
    public double ball_ghost_swing_angleX;
    /**
     * Running sum of segment times plus the roll span, so once the roll is added it is the time
     * from contact to the end of the path.
     */
    public double t_total;
    public int roll_atBounce;
    public double ball_ghost_t_atStart;
    public double ball_ghost_ballXZ_prvBounce_atStart;
    public double ball_ghost_t_total;
    public double ball_ghost_ballXZ_total;
    public double ball_ghost_roll_atBounce;
    public double ball_ghost_t_atRollStart;
    public double ball_ghost_ballXZ_atRollStart;
    public double ball_ghost_t_rollSpan;
    public double ball_ghost_ballXZ_rollSpan;
    public double ball_ghost_contactX;
    public double ball_ghost_contactY;
    public double ball_ghost_contactZ;
    public double angleX_atBufGoal;
    public double angleY_atBufGoal;
    
    public double t_atStart_forGhost;

    /**
     * The roll fields are set by receiveRollPath. recalcCamBufGoal interpolates distance from
     * ballXZ_atRollStart to ballXZ_atRollStart + ballXZ_rollSpan over t_rollSpan, starting at
     * t_atRollStart.
     */
    public double t_rollSpan;
    public double t_atRollStart;
    public double ballXZ_atRollStart;
    public double ballXZ_rollSpan;
    public double ballXZ_prvBounce_atStart_forGhost;
    /**
     * The _minusPrvBounce totals hold distance and time up to the start of the segment being
     * received. Adding a segment's own peak offset to them places that peak relative to contact.
     */
    public double ballXZ_atBallYmax_minusPrvBounce;
    public double ballXZ_total;
    public double ballXZ_total_minusPrvBounce;
    public double t_total_minusPrvBounce;
    public double t_atBallYmax_minusPrvBounce;
    /**
     * Highest height seen so far. receiveCurves_afterBounce records the peak's time and place
     * whenever the incoming maximum differs from this value.
     */
    public double ballYmax;
    /**
     * First sample found past the lower threshold. ballXYZ and ballY of this point are filled only
     * when it is found before the peak.
     */
    public double t_atPassBufGoal_min;
    public double ballXZ_atPassBufGoal_min;
    public double ballXYZ_atPassBufGoal_min;
    public double ballY_atPassBufGoal_min;
    /**
     * Count of peaks stored in the _beforeBounce arrays. It is at most 4, because only bounces 1
     * to 4 are kept.
     */
    public int ballYmax_num = 0;
    /**
     * Number of bounces received; slot bounce_num of the per-bounce arrays holds the latest one.
     */
    public int bounce_num = 0;
    public double t_atPassBufGoal;
    public double ballY_atPassBufGoal;
    public double ballX_total;
    public double ballZ_total;
    public double ballXZ_atPassBufGoal;
    public double ballXYZ_atPassBufGoal;
    public double ballZ_atCamBufGoal;
    public double ballXZ_atCamBufGoal;
    public double ballY_atCamBufGoal;
    public double ballX_atBallYmax;
    public double ballZ_atBallYmax;
    public double ballXZ_atBallYmax;
    public double t_atBallYmax;
    public double ballXYZ_atBallYmax;
    public double angleY_atBallYmax_fromCamStart;
    public double angleY_atBallYmax_fromBounce;
    public double t_atCamBufGoal;
    public double ballXYZ_atCamBufGoal;
    public double camBallXZ_total;
    public double camBallXZ_total_adj;
    public double ballXYZ_atCamBufGoal_iso;
    public double angleYgoal_atEnd;

    public int bounceNum_atBallGhostStarts;
    
    public double t_sinceContact_atBallGhostStarts;
    
    /**
     * Scales camPosXYZ_bufGoal_atEnd into the lower threshold and camPosXYZ_bufGoal into the upper
     * one. For example, with camPosXYZ_bufGoal_atEnd 500 the lower threshold is 1000.
     */
    public double camPosXYZ_bufGoal_atEnd_MULTIPLIER = 2;
    
    /**
     * Time step of the sampling loop in calcCamBufGoal. A smaller step places crossings more
     * precisely but runs more iterations per segment.
     */
    public double t_interval = 0.01;
    
    /**
     * Ghost copies of the per-bounce arrays. transferDataToGhost fills them element by element, so
     * they stay fixed when the live arrays change.
     */
    public double[] ball_ghost_ballXZ_atBounce = new double[20];
    public double[] ball_ghost_t_atBounce = new double[20];
    public double[] ball_ghost_speed_beforeBounce = new double[20];
    public double[] ball_ghost_curveXZ3 = new double[20];
    public double[] ball_ghost_curveXZ2 = new double[20];
    public double[] ball_ghost_curveXZ1 = new double[20];
    public double[] ball_ghost_curveY3 = new double[20];
    public double[] ball_ghost_curveY2 = new double[20];
    public double[] ball_ghost_curveY1 = new double[20];
    /**
     * Per-segment cubic coefficients, indexed by segment: slot 0 is the flight before the first
     * bounce and slot k is the segment after bounce k. These arrays therefore hold slot 0 plus at
     * most 19 bounces.
     */
    public double[] curveY3 = new double[20];
    public double[] curveY2 = new double[20];
    public double[] curveY1 = new double[20];
    public double[] curveXZ3 = new double[20];
    public double[] curveXZ2 = new double[20];
    public double[] curveXZ1 = new double[20];
    /**
     * Slot k holds the cumulative distance and time from contact at bounce k. Nothing in this
     * class writes slot 0, so it keeps its initial 0, and segment 0 starts at time 0 in both
     * searches.
     */
    public double[] ballXZ_atBounce = new double[20];
    public double[] t_atBounce = new double[20];
    public double[] speed_beforeBounce = new double[20];
    /**
     * Peak data for the flight before bounces 1 to 4, stored in slots 1 to 4. Slot 1, the first
     * flight's peak, drives the grounder and early-flight checks.
     */
    public double[] ballYmax_beforeBounce = new double[5];
    public double[] t_atBallYmax_beforeBounce = new double[5];
    public double[] t_atBallYmax_beforeBounce_iso = new double[5];
    public double[] ballXZ_atBallYmax_beforeBounce = new double[5];
    
    public Hit_storage(Values val)
    {
        values = val;
    }
    
    /**
     * Copies the current path, totals, swing data and contact point into the ball_ghost_ fields,
     * and copies the bounce count and contact time into the _atBallGhostStarts fields.
     */
    public void transferDataToGhost()
    {
        // When values.roll_done is set, the ghost position also jumps to the current ball
        // position, and ball_ghost_doneAtStart records that this happened.
        if (values.roll_done)
        {
            values.ballX_ghost = values.ballX;
            values.ballY_ghost = values.ballY;
            values.ballZ_ghost = values.ballZ;
            ball_ghost_doneAtStart = true;
        }
        else
            ball_ghost_doneAtStart = false;
        ball_ghost_ballZ_passedBackstop = ballZ_passedBackstop;
        t_sinceContact_atBallGhostStarts = values.t_sinceContact;
        bounceNum_atBallGhostStarts = values.bounce_num;
        ball_ghost_direction_afterBounce = values.direction_afterBounce;
        ball_ghost_swing_angleX = values.swing_angleX;
        ball_ghost_ballXZ_prvBounce_atStart = ballXZ_prvBounce_atStart_forGhost;
        ball_ghost_t_atStart = t_atStart_forGhost;
        ball_ghost_ballXZ_total = ballXZ_total;
        ball_ghost_t_total = t_total;
        ball_ghost_roll_atBounce = roll_atBounce;
        ball_ghost_t_atRollStart = t_atRollStart;
        ball_ghost_ballXZ_atRollStart = ballXZ_atRollStart;
        ball_ghost_t_rollSpan = t_rollSpan;
        ball_ghost_ballXZ_rollSpan = ballXZ_rollSpan;
        ball_ghost_contactX = values.ballX_atSwingContact;
        ball_ghost_contactY = values.ballY_atSwingContact;
        ball_ghost_contactZ = values.ballZ_atSwingContact;
        
        // All 20 slots are copied, including slots left over from earlier hits, since nothing in
        // this class clears these arrays.
        for (int i = 0; i < 20; i++)
        {
            ball_ghost_ballXZ_atBounce[i] = ballXZ_atBounce[i];
            ball_ghost_t_atBounce[i] = t_atBounce[i];
            ball_ghost_speed_beforeBounce[i] = speed_beforeBounce[i];
            ball_ghost_curveXZ3[i] = curveXZ3[i];
            ball_ghost_curveXZ2[i] = curveXZ2[i];
            ball_ghost_curveXZ1[i] = curveXZ1[i];
            ball_ghost_curveY3[i] = curveY3[i];
            ball_ghost_curveY2[i] = curveY2[i];
            ball_ghost_curveY1[i] = curveY1[i];
        }
    }
    
    /**
     * Starts a new hit. reset must come first, because the later receive calls add onto the totals
     * and bounce_num that it clears.
     */
    public void receiveCurves_beforeBounce(double Y3, double Y2, double Y1, double XZ3, double XZ2, double XZ1)
    {
        reset();

        curveY3_prv = Y3;
        curveY2_prv = Y2;
        curveY1_prv = Y1;
        curveXZ3_prv = XZ3;
        curveXZ2_prv = XZ2;
        curveXZ1_prv = XZ1;

        curveY3[0] = Y3;
        curveY2[0] = Y2;
        curveY1[0] = Y1;
        curveXZ3[0] = XZ3;
        curveXZ2[0] = XZ2;
        curveXZ1[0] = XZ1;
    }
    
    /**
     * Appends the roll after the last bounce. The roll starts at the current totals and extends
     * them, then the end point is projected onto X and Z from the contact point along
     * values.swing_angleX.
     */
    public void receiveRollPath(double t_rollSpan_IN, double ballXZ_rollSpan_IN)
    {

        t_rollSpan = t_rollSpan_IN;
        ballXZ_rollSpan = ballXZ_rollSpan_IN;
        ballXZ_atRollStart = ballXZ_total;
        ballXZ_total += ballXZ_rollSpan_IN;
        t_atRollStart = t_total;
        t_total += t_rollSpan_IN;
        roll_atBounce = bounce_num;
        
        // Forward hits move X by +sin·distance and other hits by −sin·distance, while Z always
        // decreases by cos·distance. For example, with sin 0.6, cos 0.8 and ballXZ_total 100, X
        // ends 60 past the contact X and Z ends 80 below the contact Z.
        if (values.direction_afterBounce == values.fwd)
        {
            ballX_total = values.ballX_atSwingContact + (Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_total);
        }
        else
        {
            ballX_total = values.ballX_atSwingContact - (Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_total);
        }
        
        ballZ_total = values.ballZ_atSwingContact - (Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ_total);
    }

    /**
     * Adds one bounce. ballXZ_atBounce_IN and t_atBounce_IN are the span of the segment that ends
     * at this bounce, the peak inputs are offsets within that segment, and the curve coefficients
     * describe the segment that follows the bounce.
     */
    public void receiveCurves_afterBounce(double ballXZ_atBounce_IN, double t_atBounce_IN, double ballYmax_IN, double ballYmax_atPeakEst_IN, double t_atPeakEst_IN, double ballXZ_atPeakEst_IN, double speed_beforeBounce_IN, double Y3, double Y2, double Y1, double XZ3, double XZ2, double XZ1)
    {
        ballXZ_total += ballXZ_atBounce_IN;

        // Uses the _minusPrvBounce totals before they are advanced below, so the peak is placed
        // from this segment's start. For example, a segment start of 300 plus a peak offset of 120
        // gives 420.
        ballXZ_atBallYmax_minusPrvBounce = ballXZ_total_minusPrvBounce + ballXZ_atPeakEst_IN;
        t_atBallYmax_minusPrvBounce = t_total_minusPrvBounce + t_atPeakEst_IN;
        t_total += t_atBounce_IN;
        // Peak data is refreshed only when the incoming maximum differs from the stored one; an
        // equal value keeps the earlier peak's position.
        if (ballYmax != ballYmax_IN)
        {
            ballYmax = ballYmax_IN;
            t_atBallYmax = t_atBallYmax_minusPrvBounce;
            ballXZ_atBallYmax = ballXZ_atBallYmax_minusPrvBounce;
            ballXYZ_atBallYmax = Math.sqrt((ballYmax * ballYmax) + (ballXZ_atBallYmax * ballXZ_atBallYmax));
            // Angle from the peak down to the bounce point just added, computed from the peak
            // height over the horizontal gap between the two points.
            angleY_atBallYmax_fromBounce = values.TO_DEGREES * Math.atan(ballYmax / Math.abs(ballXZ_total - ballXZ_atBallYmax));

            // Before any bounce, the peak always lies forward of contact. A backward direction
            // after a bounce mirrors X but leaves the Z formula unchanged.
            if (values.direction_afterBounce == values.bkwd && bounce_num > 0)
                ballX_atBallYmax = values.ballX_atSwingContact - (Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBallYmax);
            else
                ballX_atBallYmax = values.ballX_atSwingContact + (Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBallYmax);
            ballZ_atBallYmax = values.ballZ_atSwingContact - (Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBallYmax);
        }

        ballXZ_total_minusPrvBounce += ballXZ_atBounce_IN;
        t_total_minusPrvBounce += t_atBounce_IN;

        curveY3_prv = Y3;
        curveY2_prv = Y2;
        curveY1_prv = Y1;
        curveXZ3_prv = XZ3;
        curveXZ2_prv = XZ2;
        curveXZ1_prv = XZ1;

        // Incremented before storing, so the first bounce fills slot 1 and slot 0 keeps the
        // pre-bounce curve.
        bounce_num++;
        // Stores the cumulative distance and time at this bounce, which already include the
        // segment added above.
        this.ballXZ_atBounce[bounce_num] = ballXZ_total;
        this.t_atBounce[bounce_num] = t_total;
        this.speed_beforeBounce[bounce_num] = speed_beforeBounce_IN;
        this.curveY3[bounce_num] = Y3;
        this.curveY2[bounce_num] = Y2;
        this.curveY1[bounce_num] = Y1;
        this.curveXZ3[bounce_num] = XZ3;
        this.curveXZ2[bounce_num] = XZ2;
        this.curveXZ1[bounce_num] = XZ1;

        // Only bounces 1 to 4 fit the size-5 peak arrays; later peaks are not stored. The _iso
        // time is the peak's offset within its segment, while the other time is measured from
        // contact.
        if (bounce_num < 5)
        {
            ballYmax_num++;
            ballYmax_beforeBounce[bounce_num] = ballYmax_atPeakEst_IN;
            t_atBallYmax_beforeBounce_iso[bounce_num] = t_atPeakEst_IN;
            t_atBallYmax_beforeBounce[bounce_num] = t_atBallYmax_minusPrvBounce;
            ballXZ_atBallYmax_beforeBounce[bounce_num] = ballXZ_atBallYmax_minusPrvBounce;
        }
    }

    /**
     * Samples the stored segments in t_interval steps to find the first point past the lower
     * threshold and the last point still inside the upper one, then copies the result to the
     * _atCamBufGoal fields. Before the peak it measures straight-line distance including height;
     * after the peak it measures horizontal distance only. It also times itself into
     * values.tSpan_camBufGoal.
     */
    public void calcCamBufGoal(double t_sinceContact)
    {
        double t_inPrt;
        double t;
        double ballXZ_prv;
        double ballY_prv;
        double ballXZ;
        double ballY;
        double ballXYZ;
        double ballXZ_abs;
        double curveY3;
        double curveY2;
        double curveY1;
        double curveXZ3;
        double curveXZ2;
        double curveXZ1;
        int i;
        boolean afterBallYmax;
        boolean changeCurves;
        double t1 = System.nanoTime() / 1000000000.0;

        // Missed-contact point: curve 0 evaluated at values.t_sinceContact_missed, then added to
        // the contact point along the swing angle. This point is the start of segment 0 in both
        // searches.
        values.swing_contactXZ_missed = ((this.curveXZ3[0] * values.t_sinceContact_missed * values.t_sinceContact_missed * values.t_sinceContact_missed) + (this.curveXZ2[0] * values.t_sinceContact_missed * values.t_sinceContact_missed) + (this.curveXZ1[0] * values.t_sinceContact_missed));
        if (values.direction_afterBounce == values.bkwd)
        {
            values.swing_contactX_missed = values.ballX_atSwingContact + (Math.sin(values.TO_RADIANS * values.swing_angleX) * values.swing_contactXZ_missed);
        }
        else
        {
            values.swing_contactX_missed = values.ballX_atSwingContact + (Math.sin(values.TO_RADIANS * values.swing_angleX) * values.swing_contactXZ_missed);
        }
        values.swing_contactZ_missed = values.ballZ_atSwingContact + (Math.cos(values.TO_RADIANS * values.swing_angleX) * values.swing_contactXZ_missed);
        double swing_contactY_iso_missed = ((this.curveY3[0] * values.t_sinceContact_missed * values.t_sinceContact_missed * values.t_sinceContact_missed) + (this.curveY2[0] * values.t_sinceContact_missed * values.t_sinceContact_missed) + (this.curveY1[0] * values.t_sinceContact_missed));
        values.swing_contactY_missed = values.ballY_atSwingContact + swing_contactY_iso_missed;

        // The search runs only if the total distance or the peak's distance exceeds the lower
        // threshold. Otherwise both results fall back to the path end below.
        if (Math.abs(ballXZ_total) > (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER) || Math.abs(ballXYZ_atBallYmax) > (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER))
        {
            t_inPrt = t_sinceContact;
            // Segment 0 starts either before or after the peak, depending on the time passed in;
            // every later segment counts as after the peak.
            if (t_inPrt < t_atBallYmax)
            {
                afterBallYmax = false;
            }
            else
            {
                afterBallYmax = true;
            }

            // Samples segments 0 through bounce_num − 1.
            for (i = 0; i < bounce_num; i++)
            {
                if (camBufGoal_needToRecalc)
                    break;

                if (i > 0)
                    afterBallYmax = true;
                
                if (!passedBufGoal)
                {
                    curveXZ3 = this.curveXZ3[i];
                    curveXZ2 = this.curveXZ2[i];
                    curveXZ1 = this.curveXZ1[i];

                    curveY3 = this.curveY3[i];
                    curveY2 = this.curveY2[i];
                    curveY1 = this.curveY1[i];

                    // Segment 0 starts at the missed-contact distance and height; later segments
                    // start on the ground at their bounce distance.
                    if (i == 0)
                    {
                        ballXZ_prv = values.swing_contactXZ_missed;
                        ballY_prv = values.swing_contactY_missed;
                    }
                    else
                    {
                        ballXZ_prv = ballXZ_atBounce[i];
                        ballY_prv = 0;
                    }

                    changeCurves = false;
                    // Segment 0 is sampled from the missed-contact time onward, and later segments
                    // from their own start.
                    if (i == 0)
                        t = values.t_sinceContact_missed;
                    else
                        t = 0;
                    // Each segment loop ends when height drops below 0, when time passes
                    // values.t_toCamBufGoal_max, or when a threshold decision ends the segment.
                    do
                    {
                        double t_nxt = t + t_interval;
                        ballXZ = (curveXZ3 * t * t * t) + (curveXZ2 * t * t) + (curveXZ1 * t);
                        // After the peak, a backward hit's offset is subtracted from the segment
                        // start instead of added.
                        if (values.direction_afterBounce == values.bkwd && afterBallYmax)
                            ballXZ *= -1;
                        ballXZ += ballXZ_prv;
                        ballY = ((curveY3 * t * t * t) + ballY_prv + (curveY2 * t * t) + (curveY1 * t));

                        //ball has reached the ground on this curve
                        if (ballY < 0)
                        {
                            changeCurves = true;
                        }

                        // Peak detection for segment 0: if the next step's height is lower, the
                        // ball has started down, and later samples use the horizontal test.
                        if (i == 0 && !afterBallYmax)
                        {
                            double ballY_nxt = ((curveY3 * t_nxt * t_nxt * t_nxt) + ballY_prv + (curveY2 * t_nxt * t_nxt) + (curveY1 * t_nxt));   
                            if (ballY_nxt < ballY)
                                afterBallYmax = true;
                        }

                        //only do following stuff if the ball hasn't hit the ground before the t_interval
                        if (!changeCurves)
                        {
                            // Adding t_atBounce[i] turns the segment-local t into time since
                            // contact. Past the cap the segment ends, and if t_atPassBufGoal is
                            // still the 0 that reset leaves, camBufGoal_needToRecalc is set.
                            if ((t_atBounce[i] + t) > values.t_toCamBufGoal_max)
                            {
                                changeCurves = true;
                                if (t_atPassBufGoal == 0)
                                    camBufGoal_needToRecalc = true;
                            }
                            else
                            {
                                // Descending case: only horizontal distance counts. A sample
                                // qualifies once it is beyond the lower threshold and beyond the
                                // last recorded pass distance. The first qualifying sample is kept
                                // as the min point, and later ones update the pass point until the
                                // upper threshold is exceeded. For example, with lower 1000 and
                                // upper 1600, samples at 1005, 1200 and 1650 give min 1005, pass
                                // 1200, then stop.
                                if (afterBallYmax && !passedBufGoal)
                                {
                                    if (ballXZ < 0)
                                        ballXZ_abs = -ballXZ;
                                    else
                                        ballXZ_abs = ballXZ;
                                    if (ballXZ_abs > (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER) && ballXZ_abs > ballXZ_atPassBufGoal)
                                    {
                                        if (!t_atPassBufGoal_min_set)
                                        {
                                            t_atPassBufGoal_min = t_atBounce[i] + t;
                                            ballXZ_atPassBufGoal_min = ballXZ;
                                            t_atPassBufGoal_min_set = true;
                                        }
                                        if (ballXZ_abs < (values.camPosXYZ_bufGoal * camPosXYZ_bufGoal_atEnd_MULTIPLIER))
                                        {
                                            t_atPassBufGoal = t_atBounce[i] + t;
                                            ballXZ_atPassBufGoal = ballXZ;
                                            t_atPassBufGoal_set = true;
                                        }
                                        else
                                        {
                                            passedBufGoal = true;
                                            changeCurves = true;
                                        }
                                    }
                                }
                                else
                                {
                                    // Rising case: combines the distance from contact along the
                                    // swing with absolute height. Here the first qualifying sample
                                    // ends the segment either way. It becomes the pass point, and
                                    // ends the whole search, only if it is still inside the upper
                                    // threshold.
                                    ballXYZ = Math.sqrt((ballXZ * ballXZ) + (ballY * ballY));
                                    if (ballXYZ > (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER) && ballXYZ > ballXYZ_atPassBufGoal)
                                    {
                                        if (!t_atPassBufGoal_min_set)
                                        {
                                            t_atPassBufGoal_min = t_atBounce[i] + t;
                                            ballXYZ_atPassBufGoal_min = ballXYZ;
                                            ballXZ_atPassBufGoal_min = ballXZ;
                                            ballY_atPassBufGoal_min = ballY;
                                            t_atPassBufGoal_min_set = true;
                                        }
                                        if (ballXYZ < (values.camPosXYZ_bufGoal * camPosXYZ_bufGoal_atEnd_MULTIPLIER))
                                        {
                                            t_atPassBufGoal = t_atBounce[i] + t;
                                            ballXZ_atPassBufGoal = ballXZ;
                                            ballXYZ_atPassBufGoal = ballXYZ;
                                            ballY_atPassBufGoal = ballY;
                                            t_atPassBufGoal_set = true;
                                            passedBufGoal = true;
                                            changeCurves = true;
                                        }
                                        else
                                            changeCurves = true;
                                    }
                                }
                            }
                        }

                        t += t_interval;
                    }
                    while (!changeCurves);
                }
            }
        }

        // Fallbacks: when no crossing was found, either point becomes the path end, t_total and
        // ballXZ_total.
        if (!t_atPassBufGoal_set)
        {
            t_atPassBufGoal = t_total;
            ballXZ_atPassBufGoal = ballXZ_total;
            t_atPassBufGoal_set = true;
        }
        if (!t_atPassBufGoal_min_set)
        {
            t_atPassBufGoal_min = t_total;
            ballXZ_atPassBufGoal_min = ballXZ_total;
            t_atPassBufGoal_min_set = true;
        }
        // Grounder test for unclassified hits. It applies when the pass point has no recorded
        // height or the peak stays under 200, the pass time differs from t_total, and the first
        // peak comes before 0.75. ballY_atPassBufGoal stays at 0 from reset unless the rising case
        // set it.
        if ((ballY_atPassBufGoal == 0 || ballYmax < 200) && values.hitType_detail == values.isNA)
        {
            if (t_atPassBufGoal != t_total)
            {
                if (t_atBallYmax_beforeBounce[1] < 0.75)
                    values.hitType_detail = values.hitType_detail_isGrounder;
            }
        }
        t_atCamBufGoal = t_atPassBufGoal;
        ballXYZ_atCamBufGoal = ballXYZ_atPassBufGoal;
        ballXZ_atCamBufGoal = ballXZ_atPassBufGoal;
        ballY_atCamBufGoal = ballY_atPassBufGoal;
        // The _iso distance measures height from the missed-contact height. For example, pass
        // distance 300, height 450 and contact height 50 give sqrt(300² + 400²) = 500.
        double ballY_iso = ballY_atCamBufGoal - values.swing_contactY_missed;
        ballXYZ = Math.sqrt((ballXZ_atCamBufGoal * ballXZ_atCamBufGoal) + (ballY_iso * ballY_iso));
        ballXYZ_atCamBufGoal_iso = ballXYZ;

        double t2 = System.nanoTime() / 1000000000.0;
        values.tSpan_camBufGoal = t2 - t1;

    }

    /**
     * Evaluates the path directly at t_sinceContact instead of searching, then uses that point as
     * the camera goal depending on hit type and values.cam_switch. In flight it picks the segment
     * whose end time exceeds the given time. During the roll it eases distance toward the end, and
     * after the path ends it uses the total distance.
     */
    public void recalcCamBufGoal(double t_sinceContact)
    {
        double t_bounce;
        double t;
        double ballXZ_prv;
        double ballY_prv;
        double ballXZ = 0;
        double ballY = 0;
        double ballXYZ = 0;
        double curveXZ3;
        double curveXZ2;
        double curveXZ1;
        double curveY3;
        double curveY2;
        double curveY1;
        int i;
        boolean afterBounce;

        // Whether the time is past the first bounce; only then is a backward hit's offset
        // subtracted.
        if (t_sinceContact > t_atBounce[1])
            afterBounce = true;
        else
            afterBounce = false;

        // The curves default to zero, so when no segment ends after the given time, ballXZ and
        // ballY come out as 0.
        if (t_sinceContact < t_atRollStart)
        {
            t = values.t_sinceContact_missed;
            ballXZ_prv = 0;
            ballY_prv = 0;
            curveXZ3 = 0;
            curveXZ2 = 0;
            curveXZ1 = 0;
            curveY3 = 0;
            curveY2 = 0;
            curveY1 = 0;

            // For a chopper, the evaluation time is replaced by the peak time minus the
            // missed-contact time. That replaced time is also what the goal branches below store
            // as t_atCamBufGoal.
            if (values.hitType_basic == values.hitType_basic_isChopper)
                t_sinceContact = t_atBallYmax - values.t_sinceContact_missed;

            for (i = 0; i < bounce_num; i++)
            {
                // Slot i + 1 holds the time at the end of segment i, so the first slot past the
                // given time selects the segment. Segment 0 subtracts only its start time, while
                // later segments also subtract the missed-contact time.
                if (t_sinceContact < t_atBounce[i + 1])
                {
                    t_bounce = t_atBounce[i];
                    if (i == 0)
                    {
                        ballY_prv = values.swing_contactY_missed;
                        ballXZ_prv = values.swing_contactXZ_missed;
                    }
                    else
                    {
                        ballY_prv = 0;
                        ballXZ_prv = ballXZ_atBounce[i];
                    }
                    curveXZ3 = this.curveXZ3[i];
                    curveXZ2 = this.curveXZ2[i];
                    curveXZ1 = this.curveXZ1[i];
                    curveY3 = this.curveY3[i];
                    curveY2 = this.curveY2[i];
                    curveY1 = this.curveY1[i];
                    t = t_sinceContact - t_bounce;
                    if (i > 0)
                    {
                        t = t_sinceContact - values.t_sinceContact_missed - t_bounce;
                    }
                    break;
                }
            }
            if (afterBounce)
                if (values.direction_afterBounce == values.bkwd)
                    ballXZ = ballXZ_prv + (-(curveXZ3 * t * t * t + curveXZ2 * t * t + curveXZ1 * t));
                else
                    ballXZ = (curveXZ3 * t * t * t) + ballXZ_prv + (curveXZ2 * t * t) + (curveXZ1 * t);
            else
            {
                ballXZ = (curveXZ3 * t * t * t) + ballXZ_prv + (curveXZ2 * t * t) + (curveXZ1 * t);
            }
            ballY = (curveY3 * t * t * t) + ballY_prv + (curveY2 * t * t) + (curveY1 * t);
            ballXYZ = Math.sqrt((ballXZ * ballXZ) + (ballY * ballY));
        }
        else if (t_sinceContact < t_total)
        {
            // The elapsed fraction p of t_rollSpan becomes a distance fraction p·(2 − p), which
            // covers 0.75 of the roll at p = 0.5 and all of it at p = 1. A zero t_rollSpan would
            // divide by zero, so p is forced to 0, leaving the ball at the roll start. Height and
            // ballXYZ stay 0 in this branch.
            double roll_t_prtn_raw = ((t_sinceContact - t_atRollStart) / t_rollSpan);
            if (t_rollSpan == 0)
                roll_t_prtn_raw = 0;
            //roll slows down toward its end
            double roll_ballXZ_prtn_raw = (roll_t_prtn_raw * (-roll_t_prtn_raw + 2));
            double roll_ballXZ_prtn = roll_ballXZ_prtn_raw * ballXZ_rollSpan;
            ballXZ = ballXZ_atRollStart + roll_ballXZ_prtn;
        }
        else
        {
            // Past the path end, the ball rests at the total distance.
            ballXZ = ballXZ_total;
        }

        // Early-flight goal: the condition is more than 0.5 before the first peak, with
        // straight-line distance past the lower threshold, the overall peak above 200, and the
        // first peak's distance above 1000. When it holds, the current point becomes the goal and
        // nothing else is changed.
        if ((t_sinceContact + 0.5) < t_atBallYmax_beforeBounce[1])
        {
            if (ballXYZ > (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER) && ballYmax > 200)
            {
                if (ballXZ_atBallYmax_beforeBounce[1] > 1000)
                {
                    double ballY_iso = ballY - values.swing_contactY_missed;
                    ballXYZ = Math.sqrt((ballXZ * ballXZ) + (ballY_iso * ballY_iso));
                    t_atCamBufGoal = t_sinceContact;
                    ballXYZ_atCamBufGoal = ballXYZ;
                    ballXZ_atCamBufGoal = ballXZ;
                    ballY_atCamBufGoal = ballY;
                    // Z offset of the goal along the swing direction, without the contact Z added.
                    ballZ_atCamBufGoal = -Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ_atCamBufGoal;
                    return;
                }
            }
        }

        // These hit types always take the current point as the goal, whatever its distance.
        if (values.hitType_basic == values.hitType_basic_isPopup || values.hitType_basic == values.hitType_basic_isBlooper ||
                values.hitType_basic == values.hitType_basic_isFoultip || values.hitType_basic == values.hitType_basic_isChopper)
        {
            double ballY_iso = ballY - values.swing_contactY_missed;
            ballXYZ = Math.sqrt((ballXZ * ballXZ) + (ballY_iso * ballY_iso));
            t_atCamBufGoal = t_sinceContact;
            ballXYZ_atCamBufGoal = ballXYZ;
            ballXZ_atCamBufGoal = ballXZ;
            ballY_atCamBufGoal = ballY;
            ballZ_atCamBufGoal = -Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ_atCamBufGoal;
            return;
        }

        // With cam_switch set and no earlier return, the stored goal is left unchanged.
        if (!values.cam_switch)
        {
            // If the first peak stays under 200, the goal distance is the horizontal distance at
            // height 0, and the hit is marked a grounder unless it is a bunt.
            if (ballYmax_beforeBounce[1] < 200)
            {
                ballXYZ_atCamBufGoal = ballXZ;
                ballY_atCamBufGoal = 0;
                if (values.hitType_detail != values.hitType_detail_isBunt)
                    values.hitType_detail = values.hitType_detail_isGrounder;
            }
            else
            {
                double ballY_iso = ballY - values.swing_contactY_missed;
                ballXYZ = Math.sqrt((ballXZ * ballXZ) + (ballY_iso * ballY_iso));
                t_atCamBufGoal = t_sinceContact;
                ballXYZ_atCamBufGoal = ballXYZ;
                ballXZ_atCamBufGoal = ballXZ;
                ballY_atCamBufGoal = ballY;
            }

            // A point still inside the lower threshold is replaced by the first crossing found by
            // calcCamBufGoal, so that method's results must be current. The Z offset below still
            // uses the point evaluated here.
            if (ballXZ < (values.camPosXYZ_bufGoal_atEnd * camPosXYZ_bufGoal_atEnd_MULTIPLIER))
            {
                ballXZ_atCamBufGoal = ballXZ_atPassBufGoal_min;
                t_atCamBufGoal = t_atPassBufGoal_min;
            }
            else
            {
                t_atCamBufGoal = t_sinceContact;
                ballXZ_atCamBufGoal = ballXZ;
            }

            ballZ_atCamBufGoal = -Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ;
        }
    }

    /**
     * Computes camBallXZ_total_adj as the path's total distance plus the horizontal gap from
     * camera to ball. For hits other than grounders and bunts, the gap is reduced by the distance
     * that matches the goal viewing angle. The ball is values.camBall when cam_switch is set;
     * otherwise it is the missed-contact point from calcCamBufGoal.
     */
    public void adjustCamBallTotal()
    {
        double ballXZ_diff;
        double camBallY_pos_atEnd;
        double ballX_diff;
        double ballZ_diff;
        if (values.cam_switch)
        {
            ballX_diff = values.camBallX - values.camPosX;
            ballZ_diff = values.camBallZ - values.camPosZ;
        }
        else
        {
            ballX_diff = values.swing_contactX_missed - values.camPosX;
            ballZ_diff = values.swing_contactZ_missed - values.camPosZ;
        }
        ballXZ_diff = Math.sqrt((ballX_diff * ballX_diff) + (ballZ_diff * ballZ_diff));

        // Goal angle: values.camPosXYZ_bufGoal_atEnd is split by values.camPosXYZ_angleY_atEnd
        // into vertical and horizontal sides, the camera-ball gap is added to the horizontal side,
        // and the angle is the atan of their ratio. For example, sides 60 and 80 plus a gap of 20
        // give atan(60/100).
        double triangleSideY_atEnd = Math.sin(values.TO_RADIANS * values.camPosXYZ_angleY_atEnd) * values.camPosXYZ_bufGoal_atEnd;
        double triangleSideXZ_atEnd = Math.cos(values.TO_RADIANS * values.camPosXYZ_angleY_atEnd) * values.camPosXYZ_bufGoal_atEnd;
        triangleSideXZ_atEnd += ballXZ_diff;
        angleYgoal_atEnd = Math.abs(values.TO_DEGREES * Math.atan(triangleSideY_atEnd / triangleSideXZ_atEnd));

        if (values.cam_switch)
            camBallY_pos_atEnd = values.camPosY - values.camBallY;
        else
            camBallY_pos_atEnd = values.camPosY - values.swing_contactY_missed;
        // Horizontal distance over which a line at the goal angle drops from camera height to ball
        // height: the height difference divided by the tan of the angle. A zero angle would divide
        // by tan 0, so the adjustment is forced to 0.
        double ballXZ_adjForAngleY = camBallY_pos_atEnd / Math.tan(values.TO_RADIANS * angleYgoal_atEnd);
        if (angleYgoal_atEnd == 0)
            ballXZ_adjForAngleY = 0;
        if (values.hitType_detail != values.hitType_detail_isGrounder && values.hitType_detail != values.hitType_detail_isBunt)
            ballXZ_diff -= ballXZ_adjForAngleY;
        camBallXZ_total = ballXZ_total;
        camBallXZ_total_adj = ballXZ_total + ballXZ_diff;
    }

    /**
     * Works out where the camera should sit at the goal point, and how far the current facing
     * angles differ from the angles to a focus point, returned in angleX_atBufGoal and
     * angleY_atBufGoal. It relies on ballXZ_atCamBufGoal, ballY_atCamBufGoal and
     * ballXYZ_atCamBufGoal_iso from the goal methods and on camBallXZ_total_adj from
     * adjustCamBallTotal.
     */
    public void calcAngleBuf_atCamBufGoal(double angleX_fromCam_fcPt_now, double angleY_fromCam_fcPt_now)
    {
        double triangleSideX;
        double triangleSideY;
        double triangleSideZ;
        double triangleSideXZ;
        double triangleSideXYZ;
        double camBallX_pos_atBufGoal;
        double camBallY_pos_atBufGoal;
        double camBallZ_pos_atBufGoal;
        double angleXgoal;
        double posXYZbuf;
        double posXZbuf;
        double posYbuf;
        double posXbuf;
        double posZbuf;
        double camPosX_atBufGoal;
        double camPosY_atBufGoal;
        double camPosZ_atBufGoal;
        double triangleSideX_atGoal;
        double triangleSideY_atGoal;
        double triangleSideZ_atGoal;
        double triangleSideX_atGoal_fcPt;
        double triangleSideY_atGoal_fcPt;
        double triangleSideZ_atGoal_fcPt;
        double camBallX_fcPt_atBufGoal;
        double camBallY_fcPt_atBufGoal;
        double camBallZ_fcPt_atBufGoal;
        double camBallXZ_adjForFcPt;
        double angleX_fromCam_fcPt;
        double angleY_fromCam_fcPt;
        double angleX_fromCam_pos;
        double angleY_fromCam_pos;
        double fcPtX_atGoal;
        double fcPtY_atGoal;
        double fcPtZ_atGoal;
        double angleY_fromEnd;

        // Ball offset from the camera at the goal: the goal distance rotated by
        // values.angleXatEnd_fromCamStart, with height measured from the missed-contact height.
        // The Z side is subtracted, matching the other methods.
        triangleSideX = Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * ballXZ_atCamBufGoal;
        triangleSideY = ballY_atCamBufGoal - values.swing_contactY_missed;
        triangleSideZ = Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * ballXZ_atCamBufGoal;
        triangleSideXZ = Math.sqrt((triangleSideX * triangleSideX) + (triangleSideZ * triangleSideZ));
        triangleSideXYZ = Math.sqrt((triangleSideY * triangleSideY) + (triangleSideXZ * triangleSideXZ));
        
        // Elevation to the ball, always made zero or negative. Both zero checks keep the asin from
        // receiving 0/0.
        if (triangleSideY == 0)
            angleY_fromEnd = 0;
        else
            angleY_fromEnd = -Math.abs(values.TO_DEGREES * Math.asin(triangleSideY / triangleSideXYZ));
        if (triangleSideXYZ == 0)
            angleY_fromEnd = 0;

        camBallX_pos_atBufGoal = values.camPosX + triangleSideX;
        camBallY_pos_atBufGoal = values.camPosY + triangleSideY;
        camBallZ_pos_atBufGoal = values.camPosZ - triangleSideZ;

        angleXgoal = values.angleXatEnd_fromCamStart;

        // Focus point: the distance returned by values.linest, laid out from the camera along
        // angleXgoal, at the ball's goal height.
        camBallXZ_adjForFcPt = values.linest(ballXZ_atCamBufGoal, 0, ballXZ_total, 0, camBallXZ_total_adj);
        camBallX_fcPt_atBufGoal = values.camPosX + (Math.sin(values.TO_RADIANS * angleXgoal) * camBallXZ_adjForFcPt);
        camBallY_fcPt_atBufGoal = camBallY_pos_atBufGoal;
        camBallZ_fcPt_atBufGoal = values.camPosZ - (Math.cos(values.TO_RADIANS * angleXgoal) * camBallXZ_adjForFcPt);

        // The camera goal is pulled back from the ball by half the _iso distance, horizontally
        // opposite the ball's direction from the camera. For example, an iso distance of 400 at
        // elevation 0 puts the camera 200 short of the ball.
        posXYZbuf = ballXYZ_atCamBufGoal_iso / 2;
        posXZbuf = posXYZbuf * Math.cos(values.TO_RADIANS * angleY_fromEnd);
        posXbuf = posXZbuf * -Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart);
        posYbuf = posXYZbuf * Math.sin(values.TO_RADIANS * angleY_fromEnd);
        posZbuf = posXZbuf * Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart);

        // A bunt keeps the camera where it is.
        if (values.hitType_detail == values.hitType_detail_isBunt)
        {
            camPosX_atBufGoal = values.camPosX;
            camPosY_atBufGoal = values.camPosY;
            camPosZ_atBufGoal = values.camPosZ;
        }
        else
        {
            camPosX_atBufGoal = camBallX_pos_atBufGoal + posXbuf;
            camPosY_atBufGoal = camBallY_pos_atBufGoal + posYbuf;
            camPosZ_atBufGoal = camBallZ_pos_atBufGoal + posZbuf;
        }

        // The Z difference is taken as camera minus focus, so a focus point toward −Z gives a
        // positive depth. The angles are forced to 0 when that depth is 0.
        triangleSideX_atGoal = camBallX_fcPt_atBufGoal - camPosX_atBufGoal;
        triangleSideY_atGoal = camBallY_fcPt_atBufGoal - camPosY_atBufGoal;
        triangleSideZ_atGoal = camPosZ_atBufGoal - camBallZ_fcPt_atBufGoal;

        angleX_fromCam_pos = values.TO_DEGREES * Math.atan(triangleSideX_atGoal / triangleSideZ_atGoal);
        if (triangleSideZ_atGoal == 0)
            angleX_fromCam_pos = 0;
        angleY_fromCam_pos = values.TO_DEGREES * Math.atan(triangleSideY_atGoal / triangleSideZ_atGoal);
        if (triangleSideZ_atGoal == 0)
            angleY_fromCam_pos = 0;

        // Projects the current facing angles onto a point 100 units toward −Z. The 100 cancels in
        // the ratios below, so only each angle's tangent matters.
        fcPtX_atGoal = camPosX_atBufGoal + (Math.tan(values.TO_RADIANS * angleX_fromCam_fcPt_now) * 100);
        fcPtY_atGoal = camPosY_atBufGoal + (Math.tan(values.TO_RADIANS * angleY_fromCam_fcPt_now) * 100);
        fcPtZ_atGoal = camPosZ_atBufGoal - 100;

        triangleSideX_atGoal_fcPt = fcPtX_atGoal - camPosX_atBufGoal;
        triangleSideY_atGoal_fcPt = fcPtY_atGoal - camPosY_atBufGoal;
        triangleSideZ_atGoal_fcPt = camPosZ_atBufGoal - fcPtZ_atGoal;
        
        angleX_fromCam_fcPt = values.TO_DEGREES * Math.atan(triangleSideX_atGoal_fcPt / triangleSideZ_atGoal_fcPt);
        if (triangleSideZ_atGoal_fcPt == 0)
            angleX_fromCam_fcPt = 0;
        angleY_fromCam_fcPt = values.TO_DEGREES * Math.atan(triangleSideY_atGoal_fcPt / triangleSideZ_atGoal_fcPt);
        if (triangleSideZ_atGoal_fcPt == 0)
            angleY_fromCam_fcPt = 0;

        angleX_atBufGoal = angleX_fromCam_fcPt - angleX_fromCam_pos;
        angleY_atBufGoal = angleY_fromCam_fcPt - angleY_fromCam_pos;
    }
    
    
    /**
     * Clears the counters, running totals and search flags so a new hit starts from zero. The
     * per-bounce and peak arrays keep their old contents and are overwritten only as new bounces
     * arrive.
     */
    public void reset()
    {
        camBufGoal_needToRecalc = false;
        test1 = false;
        test2 = false;
        passedBufGoal = false;
        t_atPassBufGoal_min_set = false;
        t_atPassBufGoal_set = false;
        t_atPassBufGoal = 0;
        bounce_num = 0;
        ballXZ_total = 0;
        t_total = 0;
        ballXZ_total_minusPrvBounce = 0;
        t_total_minusPrvBounce = 0;
        ballYmax = 0;
        t_atPassBufGoal = 0;
        ballY_atPassBufGoal = 0;
        ballXZ_atPassBufGoal = 0;
        ballXYZ_atPassBufGoal = 0;
        ballYmax_num = 0;
    }
}
