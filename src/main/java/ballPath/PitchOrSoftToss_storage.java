/*
 * Holds the trajectory state of one pitch or soft toss and derives timing values from it, writing
 * the results into the shared Values object. A pitch arrives through a receiveCurves_beforeBounce
 * overload (or the knuckleball variant), which resets the bounce counters and fits time as a
 * quadratic of Z. It then derives the zone crossing, catcher's mitt arrival and launch speed, in
 * that order, because each later step reads the fitted time coefficients. A soft toss instead
 * stores its first flight segment; each bounce is then appended by receiveCurves_afterBounce and
 * the roll by receiveRollPath. transferDataToGhost snapshots the accumulated state into the
 * ball_ghost_* fields so the ghost batter can replay it.
 */
package ballPath;

import lorvaVex.mom.Values;

public class PitchOrSoftToss_storage {

    /**
     * Set by transferDataToGhost: true only when values.roll_done was true at the snapshot,
     * meaning there is a finished path to replay.
     */
    public boolean ball_ghost_doneAtStart = false;
    /**
     * Path tag for the current throw, compared against isPitch and isSoftToss; it starts at 0,
     * which matches neither tag, until a receive method runs.
     */
    public int ballpath = 0;
    public int isPitch = 2;
    public int isSoftToss = 3;

    /**
     * Number of bounces recorded so far; it is the index of the latest entry in the 20-slot
     * per-bounce arrays, so it must stay below 20.
     */
    public int bounce_num = 0;
    //for knucklers
    public double[] curveX3_knuckleball = new double[4];
    public double[] curveX2_knuckleball = new double[4];
    public double[] curveX1_knuckleball = new double[4];
    public double[] curveY3_knuckleball = new double[4];
    public double[] curveY2_knuckleball = new double[4];
    public double[] curveY1_knuckleball = new double[4];
    public double[] curveZ3_knuckleball = new double[4];
    public double[] curveZ2_knuckleball = new double[4];
    public double[] curveZ1_knuckleball = new double[4];

    /**
     * Ghost copies of the per-bounce arrays, filled slot by slot from the live arrays in
     * transferDataToGhost.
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
     * Cubic coefficients for each flight segment: index 0 is the first flight of a soft toss, and
     * index k is the segment after bounce k.
     */
    public double[] curveXZ3 = new double[20];
    public double[] curveXZ2 = new double[20];
    public double[] curveXZ1 = new double[20];
    public double[] curveY3 = new double[20];
    public double[] curveY2 = new double[20];
    public double[] curveY1 = new double[20];



    public double  ball_ghost_pitchReleasePointX,  ball_ghost_pitchReleasePointY,
            ball_ghost_pitchCurveX1, ball_ghost_pitchCurveX2, ball_ghost_pitchCurveX3,
            ball_ghost_pitchCurveY1, ball_ghost_pitchCurveY2, ball_ghost_pitchCurveY3,
            ball_ghost_pitchCurveZ1, ball_ghost_pitchCurveZ2, ball_ghost_pitchCurveZ3,
    ball_ghost_ballXZ_prvBounce_atStart, ball_ghost_t_atStart, ball_ghost_ballXZ_total,
            ball_ghost_t_total, ball_ghost_t_atRollStart, ball_ghost_ballXZ_atRollStart,
            ball_ghost_t_rollSpan, ball_ghost_ballXZ_rollSpan, ball_ghost_roll_atBounce;
    public int ball_ghost_bounceNum_atStart;

    /**
     * The *_prv fields hold the most recently received segment's coefficients.
     */
    public double
            pitchCurveX1, pitchCurveX2, pitchCurveX3,
            pitchCurveY1, pitchCurveY2, pitchCurveY3,
            pitchCurveZ1, pitchCurveZ2, pitchCurveZ3,
            pitchBreakCurveX1, pitchBreakCurveX2, pitchBreakCurveX3,
            pitchBreakCurveY1, pitchBreakCurveY2, pitchBreakCurveY3,
            curveY3_prv, curveY2_prv, curveY1_prv, curveXZ3_prv, curveXZ2_prv, curveXZ1_prv; //for getting starting positions for bounces

    /**
     * The *_total fields are running sums over all segments received since the last reset, and the
     * *_atEndSwingWindow fields are set only on the soft toss branch of receiveRollPath.
     */
    public double ballXZ_rollSpan, t_rollSpan, ballXZ_total, t_total,
            ballXZ_atRollStart, t_atRollStart, ballXZ_atEndSwingWindow, ballX_atEndSwingWindow, ballY_atEndSwingWindow, ballZ_atEndSwingWindow,
            t_atEndSwingWindow, t_atStart_forGhost, ballXZ_prvBounce_atStart_forGhost,
            breakStartTime;
    public int bounceNum_atStart_forGhost;
    public double ball_ghost_angleX;

    /**
     * Cumulative distance and time at each bounce, plus the speed passed in for it; slot k is
     * written when bounce k arrives, and slot 0 is never written here.
     */
    public double[] ballXZ_atBounce = new double[20];
    public double[] t_atBounce = new double[20];
    public double[] speed_beforeBounce = new double[20];

    /**
     * Accumulates the regression sums for createPosTimeCurves; it is not shared outside this
     * object.
     */
    PolyCurves polyCurves = new PolyCurves();

    public int roll_atBounce; //bounce count when the roll started

    /**
     * Coefficients of time as a quadratic of Z: t = Z2*z*z + Z1*z + Z0, used to find when the
     * pitch reaches a given depth.
     */
    public double pitchTimeCurveZ2, pitchTimeCurveZ1, pitchTimeCurveZ0;

    public PitchOrSoftToss_storage(Values values) {
        // The values field is declared further down, but field initializers run before this body,
        // so every array and polyCurves already exist when values is assigned.
        this.values = values;
    }

    /**
     * The boolean parameter shadows the int field isSoftToss inside this method, so the branch
     * below tests the argument, not the tag.
     */
    public void transferDataToGhost(boolean isSoftToss) {
        // The ball position is captured only after the roll has finished; otherwise the ghost is
        // flagged as having nothing to show.
        if (values.roll_done) {
            values.ballX_ghost = values.ballX; //store your ball position in storage of your ghost batter, as of the start of the ghost batter's swing
            values.ballY_ghost = values.ballY;
            values.ballZ_ghost = values.ballZ;
            ball_ghost_doneAtStart = true;
        } else { //don't show anything
            ball_ghost_doneAtStart = false;
        }
        // The ghost's horizontal launch angle comes from the soft toss angle or from the pitch
        // angle at the bounce, depending on the caller's flag.
        if (isSoftToss) { //values.ballPath should = isSoftToss
            ball_ghost_angleX = values.softToss_angleX; //set your ballStartAngle for ghost
        } else { //should be isPitch anyway
            ball_ghost_angleX = values.pitch_angleX_atBounce;
        }

        //send values at start for the current pitch or soft toss swing from storage to ghost storage
        ball_ghost_ballXZ_prvBounce_atStart = ballXZ_prvBounce_atStart_forGhost;
        ball_ghost_t_atStart = t_atStart_forGhost;
        ball_ghost_bounceNum_atStart = bounceNum_atStart_forGhost;

        ball_ghost_ballXZ_total = ballXZ_total;
        ball_ghost_t_total = t_total;
        // roll_atBounce is an int copied into a double field, so the bounce count arrives as a
        // whole number.
        ball_ghost_roll_atBounce = roll_atBounce;
        ball_ghost_t_atRollStart = t_atRollStart;
        ball_ghost_ballXZ_atRollStart = ballXZ_atRollStart;
        ball_ghost_t_rollSpan = t_rollSpan;
        ball_ghost_ballXZ_rollSpan = ballXZ_rollSpan;
        ball_ghost_pitchCurveX1 = pitchCurveX1;
        ball_ghost_pitchCurveX2 = pitchCurveX2;
        ball_ghost_pitchCurveX3 = pitchCurveX3;
        ball_ghost_pitchCurveY1 = pitchCurveY1;
        ball_ghost_pitchCurveY2 = pitchCurveY2;
        ball_ghost_pitchCurveY3 = pitchCurveY3;
        ball_ghost_pitchCurveZ1 = pitchCurveZ1;
        ball_ghost_pitchCurveZ2 = pitchCurveZ2;
        ball_ghost_pitchCurveZ3 = pitchCurveZ3;
        // All 20 slots are copied, including any beyond the current bounce_num, which may hold
        // values left from earlier throws because reset does not clear arrays. Knuckleball arrays
        // and break curves are not copied.
        for (int i=0; i < 20; i++) { //copy the per-bounce data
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

    public Values values;

    /**
     * Pitch entry point: the five axis triples are displacement cubics in time, with separate
     * break cubics whose time is measured from the start of the break.
     */
    public void receiveCurves_beforeBounce(double pitchCurveX3, double pitchCurveX2, double pitchCurveX1,
                                           double pitchCurveY3, double pitchCurveY2, double pitchCurveY1,

                                           double pitchCurveZ3, double pitchCurveZ2, double pitchCurveZ1,
                                           double pitchBreakCurveX3, double pitchBreakCurveX2, double pitchBreakCurveX1,
                                           double pitchBreakCurveY3, double pitchBreakCurveY2, double pitchBreakCurveY1 ) {

        this.pitchCurveX3 = pitchCurveX3; //x is positioned in inches perpendicular to the throwing direction, where negative x is 3B side (pitcher's left)
        this.pitchCurveX2 = pitchCurveX2;
        this.pitchCurveX1 = pitchCurveX1;

        this.pitchCurveY3 = pitchCurveY3;
        this.pitchCurveY2 = pitchCurveY2;
        this.pitchCurveY1 = pitchCurveY1;

        this.pitchCurveZ3 = pitchCurveZ3;
        this.pitchCurveZ2 = pitchCurveZ2;
        this.pitchCurveZ1 = pitchCurveZ1;

        this.pitchBreakCurveX3 = pitchBreakCurveX3;
        this.pitchBreakCurveX2 = pitchBreakCurveX2;
        this.pitchBreakCurveX1 = pitchBreakCurveX1;

        this.pitchBreakCurveY3 = pitchBreakCurveY3;
        this.pitchBreakCurveY2 = pitchBreakCurveY2;
        this.pitchBreakCurveY1 = pitchBreakCurveY1;

        // Order matters: reset clears the bounce counters, createPosTimeCurves fills
        // pitchTimeCurveZ*, and both calculateCrossZone and calculateCatchersMit read those
        // coefficients. values.pitch_t_atCrossZone_est must already be set for the fit to sample a
        // sensible time window.
        ballpath = isPitch;
        reset();
        polyCurves.reset();
        createPosTimeCurves();

        calculateCrossZone();
        calculateCatchersMit();
        calculatePitchSpeed();
    }


    /**
     * Each call stores segment i and overwrites the pitchCurve* fields with that segment, but the
     * derived timings are computed only on the i==0 call, using segment 0's coefficients. The
     * break curves are not updated here, so calculateCrossZone uses whatever break coefficients
     * were stored last.
     */
    public void receiveCurves_beforeBounce_forKnuckleball(int i, double pitchCurveX3, double pitchCurveX2, double pitchCurveX1,
                                                          double pitchCurveY3, double pitchCurveY2, double pitchCurveY1,
                                                          double pitchCurveZ3, double pitchCurveZ2, double pitchCurveZ1 ) {
        curveX3_knuckleball[i] = pitchCurveX3; //x is positioned in inches perpendicular to the throwing direction, where negative x is 3B side (pitcher's left)
        curveX2_knuckleball[i] = pitchCurveX2;
        curveX1_knuckleball[i] = pitchCurveX1;

        curveY3_knuckleball[i] = pitchCurveY3;
        curveY2_knuckleball[i] = pitchCurveY2;
        curveY1_knuckleball[i] = pitchCurveY1;

        curveZ3_knuckleball[i] = pitchCurveZ3;
        curveZ2_knuckleball[i] = pitchCurveZ2;
        curveZ1_knuckleball[i] = pitchCurveZ1;

        ballpath = isPitch;
        this.pitchCurveX3 = pitchCurveX3;
        this.pitchCurveX2 = pitchCurveX2;
        this.pitchCurveX1 = pitchCurveX1;

        this.pitchCurveY3 = pitchCurveY3;
        this.pitchCurveY2 = pitchCurveY2;
        this.pitchCurveY1 = pitchCurveY1;

        this.pitchCurveZ3 = pitchCurveZ3;
        this.pitchCurveZ2 = pitchCurveZ2;
        this.pitchCurveZ1 = pitchCurveZ1;

        if (i==0) {
            reset();
            polyCurves.reset();
            createPosTimeCurves();

            calculateCrossZone();
            calculateCatchersMit();
            calculatePitchSpeed();
        }
    }


    /**
     * Soft toss entry point: it sets the tag, resets the counters so the first bounce lands in
     * slot 1, and stores the first flight segment in slot 0 as well as in the *_prv fields.
     */
    public void receiveCurves_beforeBounce(double curveY3, double curveY2, double curveY1, double curveXZ3, double curveXZ2, double curveXZ1) {
        ballpath = isSoftToss;
        reset();
        this.curveY3_prv = curveY3;
        this.curveY2_prv = curveY2;
        this.curveY1_prv = curveY1;
        this.curveXZ3_prv = curveXZ3;
        this.curveXZ2_prv = curveXZ2;
        this.curveXZ1_prv = curveXZ1;

        this.curveY3[0] = curveY3;
        this.curveY2[0] = curveY2;
        this.curveY1[0] = curveY1;
        this.curveXZ3[0] = curveXZ3;
        this.curveXZ2[0] = curveXZ2;
        this.curveXZ1[0] = curveXZ1;
    }

    /**
     * Appends the roll after the last bounce and extends the running totals by the roll's span.
     */
    public void receiveRollPath(double t_rollSpan, double ballXZ_rollSpan) {
        this.t_rollSpan = t_rollSpan;
        this.ballXZ_rollSpan = ballXZ_rollSpan;

        if (ballpath==isSoftToss) {
            // The end of the swing window is the first bounce time (slot 1) minus the reaction
            // time less its buffer, scaled by the speed factor, so this needs
            // receiveCurves_afterBounce to have run at least once. Example: bounce at 1.2 s,
            // reaction 0.4, buffer 0.1, factor 1.0 gives 0.9 s.
            t_atEndSwingWindow = t_atBounce[1] - (values.t_reactionTime - values.t_reactionTime_buf) * values.lvl_pitchSpeed_fctr;
            values.t_atEndSwingWindow = t_atEndSwingWindow;
            // Horizontal distance travelled at that time, from the first segment's cubic, which
            // has no constant term and so starts at 0 at release.
            ballXZ_atEndSwingWindow = curveXZ3[0] * t_atEndSwingWindow * t_atEndSwingWindow * t_atEndSwingWindow
                    + curveXZ2[0] * t_atEndSwingWindow * t_atEndSwingWindow
                    + curveXZ1[0] * t_atEndSwingWindow;
            // The horizontal distance is split by the toss angle: X grows with sin and Z shrinks
            // with cos. At angle 0, X stays at the release X and Z falls by the full distance.
            values.ballX_atSwingAnim = values.softToss_releasePointX + Math.sin(Values.TO_RADIANS * values.softToss_angleX) * ballXZ_atEndSwingWindow;
            values.ballZ_atSwingAnim = values.softToss_releasePointZ - Math.cos(Values.TO_RADIANS * values.softToss_angleX) * ballXZ_atEndSwingWindow;
            values.ballY_atSwingAnim = values.softToss_releasePointY
                    + curveY3[0] * t_atEndSwingWindow * t_atEndSwingWindow * t_atEndSwingWindow
                    + curveY2[0] * t_atEndSwingWindow * t_atEndSwingWindow
                    + curveY1[0] * t_atEndSwingWindow;
        }

        // The roll starts where the accumulated bounce distance ends. Example: bounces at 100 and
        // 160 with a span of 40 give a start of 160 and a new total of 200.
        ballXZ_atRollStart = ballXZ_total;
        ballXZ_total += this.ballXZ_rollSpan;
        t_atRollStart = t_total;
        t_total += this.t_rollSpan;
        // Records the bounce number at which rolling began, so replay can tell the bounce segments
        // from the roll.
        roll_atBounce = this.bounce_num;
    }

    /**
     * ballXZ_atBounce and t_atBounce arrive here as the length and duration of the segment that
     * just ended, and are added to the running totals, so the arrays store cumulative values.
     * Example: segments of 100 and 60 inches give 100 in slot 1 and 160 in slot 2.
     */
    public void receiveCurves_afterBounce(double ballXZ_atBounce, double t_atBounce, double speed_beforeBounce,
                                          double curveY3, double curveY2, double curveY1, double curveXZ3, double curveXZ2, double curveXZ1) {
        this.ballXZ_total += ballXZ_atBounce;
        this.t_total += t_atBounce;

        // The increment comes before the array writes, so the first bounce fills slot 1 and leaves
        // slot 0 for the initial flight.
        this.bounce_num++;

        this.curveY3_prv = curveY3;
        this.curveY2_prv = curveY2;
        this.curveY1_prv = curveY1;
        this.curveXZ3_prv = curveXZ3;
        this.curveXZ2_prv = curveXZ2;
        this.curveXZ1_prv = curveXZ1;

        this.ballXZ_atBounce[bounce_num] = ballXZ_total;
        this.t_atBounce[bounce_num] = t_total;
        this.speed_beforeBounce[bounce_num] = speed_beforeBounce;

        // These are the coefficients of the segment that starts at this bounce, stored under the
        // same index as the bounce's cumulative distance and time.
        this.curveY3[bounce_num] = curveY3;
        this.curveY2[bounce_num] = curveY2;
        this.curveY1[bounce_num] = curveY1;
        this.curveXZ3[bounce_num] = curveXZ3;
        this.curveXZ2[bounce_num] = curveXZ2;
        this.curveXZ1[bounce_num] = curveXZ1;
    }

    /**
     * Samples the pitch's Z cubic across a window from 0.9 to 1.1 times the estimated crossing
     * time. It accumulates n, the sums of z up to z^4, and the sums of t, t*z and t*z*z, which are
     * the terms of a least-squares quadratic fit of t against z.
     */
    public void createPosTimeCurves() { //fit time as a quadratic of Z, sampled around the estimated crossing time

        polyCurves.reset();
        double z_interval = 20.0;
        // The window width is 0.2 times the estimate, cut into 20 steps. Example: an estimate of
        // 0.5 s gives a step of 0.005 s and samples from 0.45 up to, but not including, 0.55. An
        // estimate of zero or less gives no samples, so n stays 0.
        double t_interval = (1.1 * values.pitch_t_atCrossZone_est - 0.9 * values.pitch_t_atCrossZone_est ) / z_interval;
        double ballZ;
        for (double time = 0.9 * values.pitch_t_atCrossZone_est; time < 1.1 * values.pitch_t_atCrossZone_est; time += t_interval) {
            polyCurves.n += 1.0;
            // Z is the release Z minus the cubic displacement, so Z decreases as the ball travels
            // toward the plate.
            ballZ = values.PITCH_RELEASE_POINT_Z -
                    (pitchCurveZ3 * time * time * time
                            + pitchCurveZ2 * time * time
                            + pitchCurveZ1 * time);
            polyCurves.sumBallZ1 += ballZ;
            polyCurves.sumBallZ2 += ballZ * ballZ;
            polyCurves.sumBallZ3 += ballZ * ballZ * ballZ;
            polyCurves.sumBallZ4 += ballZ * ballZ * ballZ * ballZ;

            polyCurves.sumTime += time;
            polyCurves.sumTimeAndZ1 += time * ballZ;
            polyCurves.sumTimeAndZ2 += time * ballZ * ballZ;
        }
        polyCurves.calcPoly_2ndOrder_curveZ();
        pitchTimeCurveZ2 = polyCurves.curveZ2_time;
        pitchTimeCurveZ1 = polyCurves.curveZ1_time;
        pitchTimeCurveZ0 = polyCurves.curveZ0_time;
    }

    /**
     * Each depth of interest is converted to a time through the fitted quadratic, and the X and Y
     * cubics are then evaluated at those times.
     */
    public void calculateCrossZone() { //PITCH: calculate time and xy position when the ball crosses the zone using cubic curves
        // The break start is taken as the time at which Z is 180 from the release Z, on the plus
        // side.
        double z_startBreak = values.PITCH_RELEASE_POINT_Z + 180.0;
        double t_startBreak = pitchTimeCurveZ2 * z_startBreak * z_startBreak
                + pitchTimeCurveZ1 * z_startBreak
                + pitchTimeCurveZ0;

        // The before-front and rear times use the same buffer on either side of the plate front,
        // and only their times are published.
        double z_beforeFront = values.HOMEPLATE_FRONT - values.buf_fromHomeplateFront;
        double t_ballCrosses_beforeFront = pitchTimeCurveZ2 * z_beforeFront * z_beforeFront
                + pitchTimeCurveZ1 * z_beforeFront
                + pitchTimeCurveZ0;

        double z_rear = values.HOMEPLATE_FRONT + values.buf_fromHomeplateFront;  //PLUS
        double t_ballCrosses_rear = pitchTimeCurveZ2 * z_rear * z_rear
                + pitchTimeCurveZ1 * z_rear
                + pitchTimeCurveZ0;

        double z_zone_front = values.HOMEPLATE_FRONT;
        double t_ballCrosses_zone_front = pitchTimeCurveZ2 * z_zone_front * z_zone_front
                + pitchTimeCurveZ1 * z_zone_front
                + pitchTimeCurveZ0;

        double z_zone_rear = values.HOMEPLATE_REAR;
        double t_ballCrosses_zone_rear = pitchTimeCurveZ2 * z_zone_rear * z_zone_rear
                + pitchTimeCurveZ1 * z_zone_rear
                + pitchTimeCurveZ0;

        double ballX_atBallCrosses_zone_front = values.PITCH_RELEASE_POINT_X +
                (pitchCurveX3 * t_ballCrosses_zone_front * t_ballCrosses_zone_front * t_ballCrosses_zone_front
                        + pitchCurveX2 * t_ballCrosses_zone_front * t_ballCrosses_zone_front
                        + pitchCurveX1 * t_ballCrosses_zone_front);

        double ballY_atBallCrosses_zone_front = values.PITCH_RELEASE_POINT_Y +
                (pitchCurveY3 * t_ballCrosses_zone_front * t_ballCrosses_zone_front * t_ballCrosses_zone_front
                        + pitchCurveY2 * t_ballCrosses_zone_front * t_ballCrosses_zone_front
                        + pitchCurveY1 * t_ballCrosses_zone_front);

        double ballX_atBallCrosses_zone_rear = values.PITCH_RELEASE_POINT_X +
                (pitchCurveX3 * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear
                        + pitchCurveX2 * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear
                        + pitchCurveX1 * t_ballCrosses_zone_rear);

        double ballY_atBallCrosses_zone_rear = values.PITCH_RELEASE_POINT_Y +
                (pitchCurveY3 * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear
                        + pitchCurveY2 * t_ballCrosses_zone_rear * t_ballCrosses_zone_rear
                        + pitchCurveY1 * t_ballCrosses_zone_rear);

        // Break cubics run on time since the break start, so this offset is negative if the front
        // crossing comes before the break begins.
        double t_ballCrosses_front_adjForBreak = t_ballCrosses_zone_front - t_startBreak;
        double breakX_atBallCrosses_front =
                pitchBreakCurveX3 * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak
                + pitchBreakCurveX2 * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak
                + pitchBreakCurveX1 * t_ballCrosses_front_adjForBreak;

        double breakY_atBallCrosses_front =
                pitchBreakCurveY3 * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak
                + pitchBreakCurveY2 * t_ballCrosses_front_adjForBreak * t_ballCrosses_front_adjForBreak
                + pitchBreakCurveY1 * t_ballCrosses_front_adjForBreak;

        values.t_atBallCrossesZone_beforeFront = t_ballCrosses_beforeFront;
        values.t_atBallCrossesZone = t_ballCrosses_zone_front;
        values.t_atBallCrossesZone_rear = t_ballCrosses_rear;
        values.t_atStartBreak = t_startBreak;
        values.ballX_atBallCrossesZone = ballX_atBallCrosses_zone_front; //positive to pitcher's right = 1B
        values.ballY_atBallCrossesZone = ballY_atBallCrosses_zone_front; //above=positive, below = negative
        values.breakX_atBallCrossesZone = breakX_atBallCrosses_front;      //negative pitcher's left
        values.breakY_atBallCrossesZone = breakY_atBallCrosses_front;

        //--------------------PITCH VIA CUBIC POLYNOMIALS*-------------------------
        values.pitch_angleX_forGoWithPitch = values.linest_capped(values.ballX_atBallCrossesZone, values.ZONE_LEFT, values.ZONE_RIGHT, -45.0, 45.0, true);
        // Because && binds tighter than ||, this is two rectangle tests: the pitch is a strike if
        // either the front crossing or the rear crossing lies inside the zone edges, inclusive.
        if (values.ballX_atBallCrossesZone  >= values.ZONE_LEFT && values.ballX_atBallCrossesZone <= values.ZONE_RIGHT &&
                values.ballY_atBallCrossesZone >= values.ZONE_BOTTOM && values.ballY_atBallCrossesZone <= values.ZONE_TOP ||
                ballX_atBallCrosses_zone_rear >= values.ZONE_LEFT && ballX_atBallCrosses_zone_rear <= values.ZONE_RIGHT &&
                ballY_atBallCrosses_zone_rear >= values.ZONE_BOTTOM && ballY_atBallCrosses_zone_rear <= values.ZONE_TOP) {
            values.pitch_crossesZone = true;
            values.pitch_outcome_noHitter = values.pitch_outcome_isStrike;
        } else {
            values.pitch_crossesZone = false;
            values.pitch_outcome_noHitter = values.pitch_outcome_isBall;
        }

        //--------------------Calc Random Outcomes for Floats--------------

        values.randomUse = values.randomGen.nextDouble();
        // Each draw of randomUse is passed to values.linest with the ranges 0..1 and 1..2, and the
        // result is rounded to set one of int10 to int13.
        values.int10 = (int) Math.round(values.linest(values.randomUse, 0.0, 1.0, 1.0, 2.0));
        values.randomUse = values.randomGen.nextDouble();
        values.int11 = (int) Math.round(values.linest(values.randomUse, 0.0, 1.0, 1.0, 2.0));
        values.randomUse = values.randomGen.nextDouble();
        values.int12 = (int) Math.round(values.linest(values.randomUse, 0.0, 1.0, 1.0, 2.0));
        values.randomUse = values.randomGen.nextDouble();
        values.int13 = (int) Math.round(values.linest(values.randomUse, 0.0, 1.0, 1.0, 2.0));

        values.randomUse = values.randomGen.nextDouble();
        // int14 and int15 are each 1 or 3, with equal odds.
        if (values.randomUse < 0.5) {
            values.int14 = 1;
        } else {
            values.int14 = 3;
        }
        values.randomUse = values.randomGen.nextDouble();
        if (values.randomUse < 0.5) {
            values.int15 = 1;
        } else {
            values.int15 = 3;
        }
        values.randomUse = values.randomGen.nextDouble();
        values.slowmo_steerStart_prtn = values.linest(values.randomUse, 0.0, 1.0, 0.15, 0.3);
        values.randomUse = values.randomGen.nextDouble();
        // The cursor goal is offset from the crossing point in a random direction. sin feeds X and
        // cos feeds Y, so the angle is measured from the +Y axis, and the offset spans up to a
        // quarter of the cursor size per the linest range.
        double cursorAngle = values.linest(values.randomUse, 0.0, 1.0, 0.0001, 360.0);
        values.randomUse = values.randomGen.nextDouble();
        double cursorBuf = values.linest(values.randomUse, 0.0, 1.0, 0.0, values.swing_cursorSize * 0.25);
        double cursorBufX = Math.sin(Values.TO_RADIANS * cursorAngle) * cursorBuf;
        double cursorBufY = Math.cos(Values.TO_RADIANS * cursorAngle) * cursorBuf;
        values.slowmo_cursorX_goal = values.ballX_atBallCrossesZone + cursorBufX;
        values.slowmo_cursorY_goal = values.ballY_atBallCrossesZone + cursorBufY;

        // Uses a fixed 0.5 instead of a random draw, so this value depends only on the two swing
        // window constants.
        values.slowmo_swing_atSwingWindowZ = values.linest(0.5, 0.0, 1.0, values.SWING_WINDOW_START, values.SWING_WINDOW_STOP);

    }

    /**
     * Finds when the pitch reaches the mitt's Z, then estimates speed there with a 5 ms forward
     * difference of horizontal displacement from release.
     */
    public void calculateCatchersMit() {
        double z_arm_transfer = values.CATCHERSMIT_Z;

        values.t_atCatchersMit = pitchTimeCurveZ2 * z_arm_transfer * z_arm_transfer
                + pitchTimeCurveZ1 * z_arm_transfer
                + pitchTimeCurveZ0;

        double ballX_atHand = pitchCurveX3 * values.t_atCatchersMit * values.t_atCatchersMit * values.t_atCatchersMit
                + pitchCurveX2 * values.t_atCatchersMit * values.t_atCatchersMit
                + pitchCurveX1 * values.t_atCatchersMit;

        double ballZ_atHand = pitchCurveZ3 * values.t_atCatchersMit * values.t_atCatchersMit * values.t_atCatchersMit
                + pitchCurveZ2 * values.t_atCatchersMit * values.t_atCatchersMit
                + pitchCurveZ1 * values.t_atCatchersMit;
        // Horizontal distance uses only X and Z displacements; vertical motion is left out of this
        // speed.
        double ballXZ = Math.sqrt(ballX_atHand * ballX_atHand + ballZ_atHand * ballZ_atHand);

        double t = values.t_atCatchersMit + 0.005;
        double ballX_beforeHand = pitchCurveX3 * t * t * t
                + pitchCurveX2 * t * t
                + pitchCurveX1 * t;

        double ballZ_beforeHand = pitchCurveZ3 * t * t * t
                + pitchCurveZ2 * t * t
                + pitchCurveZ1 * t;
        double ballXZ_beforeHand = Math.sqrt(ballX_beforeHand * ballX_beforeHand + ballZ_beforeHand * ballZ_beforeHand);

        // Example: a change of 0.5 inches over 0.005 s is 100 inches per second, which is then
        // converted by INCHES_PER_SECOND_TO_MPH.
        values.pitch_speed_atCatchersMit = Math.abs(ballXZ_beforeHand - ballXZ) / 0.005 * values.INCHES_PER_SECOND_TO_MPH;
    }

    /**
     * Samples the X, Y and Z cubics at 10 ms and 20 ms after release and combines the per-axis
     * changes into one straight-line distance over that 0.01 s interval.
     */
    public void calculatePitchSpeed() {
        double ballX_atHand = pitchCurveX3 * 0.01 * 0.01 * 0.01
                + pitchCurveX2 * 0.01 * 0.01
                + pitchCurveX1 * 0.01;
        double ballX_beforeHand = pitchCurveX3 * 0.02 * 0.02 * 0.02
                + pitchCurveX2 * 0.02 * 0.02
                + pitchCurveX1 * 0.02;

        double ballY_atHand = pitchCurveY3 * 0.01 * 0.01 * 0.01
                + pitchCurveY2 * 0.01 * 0.01
                + pitchCurveY1 * 0.01;
        double ballY_beforeHand = pitchCurveY3 * 0.02 * 0.02 * 0.02
                + pitchCurveY2 * 0.02 * 0.02
                + pitchCurveY1 * 0.02;

        double ballZ_atHand = pitchCurveZ3 * 0.01 * 0.01 * 0.01
                + pitchCurveZ2 * 0.01 * 0.01
                + pitchCurveZ1 * 0.01;
        double ballZ_beforeHand = pitchCurveZ3 * 0.02 * 0.02 * 0.02
                + pitchCurveZ2 * 0.02 * 0.02
                + pitchCurveZ1 * 0.02;

        double x = Math.abs(ballX_beforeHand - ballX_atHand);
        double y = Math.abs(ballY_beforeHand - ballY_atHand);
        double z = Math.abs(ballZ_beforeHand - ballZ_atHand);
        double ballXZ = Math.sqrt(x * x + z * z);
        double ballSpeed = Math.sqrt(y * y + ballXZ * ballXZ);
    }

    /**
     * Clears only the bounce counter and running totals; the per-bounce arrays keep their old
     * contents and are overwritten as new bounces arrive.
     */
    public void reset() {
        bounce_num = 0;
        t_total = 0.0;
        ballXZ_total = 0.0;
    }


}
