/*
 * Moves a tracking camera in on a batted ball during its flight. startTracking picks a start
 * routine from the hit type, and that routine sets a goal camera-to-focus distance and writes a
 * camera start position into pos_start. zoom_update then derives a focus point that runs ahead of
 * the ball toward a buffer goal read from hit_storage, and places the camera at the goal distance
 * from that point. A start routine must run before zoom_update, because zoom_update reads the goal
 * and start position it leaves; results go to the camPos and camBall*_fcPt_track fields of the
 * shared Values.
 */
package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

public class Pos_zoom
{
    public Values values;
    public MoveRates mvRt;
    public Hit_storage hit_storage;
    public Pos_startingConditions pos_start;
    public CamBallTrack_update camBallTrack_update;


    /**
     * The objects are held by reference: the start routines write pos_start, and zoom_update reads
     * it back and writes camera and focus-track fields into values.
     */
    public Pos_zoom(Values values, MoveRates mvRt, Hit_storage hit_storage,
                    Pos_startingConditions pos_start, CamBallTrack_update camBallTrack_update)
    {
        this.values = values;
        this.mvRt = mvRt;
        this.hit_storage = hit_storage;
        this.pos_start = pos_start;
        this.camBallTrack_update = camBallTrack_update;
    }

    public void startTracking(boolean autoUpdate)
    {
        // Bloopers start a loop zoom only when the detail is a loop and a forward zoom otherwise;
        // choppers always zoom forward.
        if (values.hitType_basic == values.hitType_basic_isBlooper)
        {
            if (values.hitType_detail == values.hitType_detail_isLoop) zoomLoop_start();
            else zoomFwd_start();
        }
        else if (values.hitType_basic == values.hitType_basic_isChopper)
        {
            zoomFwd_start();
        }
        else
        {
            // For the remaining hit types only backward-landing loops that are not bunts run a
            // start routine; any other hit keeps whatever goal and start position were set before.
            if (values.direction_lands == values.bkwd)
            {
                if (values.hitType_detail != values.hitType_detail_isBunt)
                {
                    if (values.hitType_detail == values.hitType_detail_isLoop) zoomLoop_start();
                }
            }
        }
        // With autoUpdate the camera is placed at once from the new start position instead of
        // waiting for the next zoom_update call.
        if (autoUpdate) zoom_update();
    }
    /*****************zoom adjust*****************************/
    public boolean chopperXYZgoal_set = false;
    /**
     * triangleSideXYZ_goal is the straight-line camera-to-focus distance, set to 350 by the loop
     * start and to 300–350 by the forward start; until one runs it is 0, which puts the camera on
     * the focus point.
     */
    public double triangleSideXYZ_goal, angleXratio_goal, chopperCam_posY_goal;
    public double camBallY_bufAtBallYmax_forChopper, camPosX_switch_buf, camPosY_switch_buf, camPosZ_switch_buf;
    public boolean zoom = false;

    public void zoom_update()
    {
        double ballXZ_atBufGoal, t_atBufGoal;

        // a loop uses its first bounce as the goal while that bounce comes before the ball's peak and the buffer goal
        if ((values.hitType_detail == values.hitType_detail_isLoop)
                && !((values.t_atDC1 > hit_storage.t_atBallYmax)||(values.t_atDC1 > hit_storage.t_atCamBufGoal)||(values.t_atDC1 == 0)))
        {
            ballXZ_atBufGoal = values.ballXZ_atDC1;
            t_atBufGoal = values.t_atDC1;
        }
        else
        {
            ballXZ_atBufGoal = hit_storage.ballXZ_atCamBufGoal;
            t_atBufGoal = hit_storage.t_atCamBufGoal;
        }

        // partnXZ is the share of the goal's horizontal distance the ball has covered, e.g. 50 of
        // 200 gives 0.25 before shaping; past the goal in distance or time it drops to 0, so the
        // lead vanishes.
        double partnXZ = values.camBallXZ / ballXZ_atBufGoal;
        if ((partnXZ > 1)||(values.t_sinceContact > t_atBufGoal)) partnXZ = 0;
        else partnXZ = mvRt.basic_2stageLow(partnXZ, 1, true);

        double partnX_span;
        if (values.direction_lands == values.bkwd)
            partnX_span = -Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;
        else
            partnX_span = Math.sin(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;
        double partnZ_span = -Math.cos(Values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;
        // The lead is one third of the goal's span along the swing direction, e.g. swing_angleX 30
        // and 300 forward give X 150 and Z −259.8, so buffers of 50 and −86.6, scaled by partnXZ.
        double ballXbuf = partnX_span/3;
        double ballZbuf = partnZ_span/3;
        double ballX = values.camBallX + ballXbuf * partnXZ;
        double ballZ = values.camBallZ + ballZbuf * partnXZ;

        double ballY;
        // Vertical lead applies to long or non-grounder hits and to popups, bloopers and choppers;
        // other hits keep the focus at height 0.
        if (((values.hitType_length != values.hitType_length_isShort) && (values.hitType_detail != values.hitType_detail_isGrounder))
                ||(values.hitType_basic == values.hitType_basic_isPopup)
                ||(values.hitType_basic == values.hitType_basic_isBlooper)
                ||(values.hitType_basic == values.hitType_basic_isChopper))
        {
            double partnY = (values.camBallY - pos_start.ballY_atStart)
                    / (hit_storage.ballY_atCamBufGoal - pos_start.ballY_atStart);
            // A goal at the start height would divide by zero, so partnY is forced to 0 there.
            if (hit_storage.ballY_atCamBufGoal - pos_start.ballY_atStart == 0) partnY = 0;
            if (values.t_sinceContact > hit_storage.t_atCamBufGoal) partnY = 0;
            else partnY = mvRt.basic_2stageLow(partnY, 1, true);

            // The vertical buffer is one third of the reduced climb from start height to goal
            // height, added in proportion to partnY.
            double ballY0buf = (hit_storage.ballY_atCamBufGoal * pos_start.fcPtY_REDUCE
                    - pos_start.ballY_atStart * pos_start.fcPtY_REDUCE)/3;
            if (hit_storage.ballY_atCamBufGoal * pos_start.fcPtY_REDUCE
                    - pos_start.ballY_atStart * pos_start.fcPtY_REDUCE == 0) ballY0buf = 0;
            ballY = values.camBallY_fcPt * pos_start.fcPtY_REDUCE + ballY0buf * partnY;
        }
        else
        {
            ballY = 0;
        }
        values.camBallX_fcPt_track = ballX;
        values.camBallY_fcPt_track = ballY;
        values.camBallZ_fcPt_track = ballZ;

        double ballDiffX = ballX - pos_start.posX_atStart;
        double ballDiffY = ballY - pos_start.posY_atStart;
        double ballDiffZ = pos_start.posZ_atStart - ballZ;
        double ballDiffXZ = Math.sqrt(ballDiffX*ballDiffX + ballDiffZ*ballDiffZ);

        double angleXball = Values.TO_DEGREES * Math.atan(ballDiffX / ballDiffZ);
        // When ballDiffZ is 0 the division above gives an infinite or undefined ratio, so the
        // horizontal angle is set to 0 instead.
        if (ballDiffZ == 0) angleXball = 0;
        // The absolute value keeps the camera at or above the focus point even when the focus sits
        // below the start height.
        double angleYball = Math.abs(Values.TO_DEGREES * Math.atan(ballDiffY / ballDiffXZ));
        if (ballDiffXZ == 0) angleYball = 0;

        // place the camera at the goal distance from the ball, along the line from the camera's start position
        ballDiffXZ = Math.cos(Values.TO_RADIANS * angleYball) * triangleSideXYZ_goal;
        // For example a goal of 350 and a 30 degree vertical angle give 303.1 horizontally and 175
        // up.
        ballDiffY = Math.sin(Values.TO_RADIANS * angleYball) * triangleSideXYZ_goal;
        ballDiffX = -Math.sin(Values.TO_RADIANS * angleXball) * ballDiffXZ;
        ballDiffZ = Math.cos(Values.TO_RADIANS * angleXball) * ballDiffXZ;

        // The camera is offset from the focus point, not from its start position, so it follows
        // the lead point at a fixed distance.
        values.camPosX = (float) (ballX + ballDiffX);
        values.camPosY = (float) (ballY + ballDiffY);
        values.camPosZ = (float) (ballZ + ballDiffZ);
    }

    /***********************loop**********************/
    public void zoomLoop_start()
    {
        // The camera keeps its current X as the start X; only the start Y and Z are solved below.
        zoom = true;
        triangleSideXYZ_goal = 350;
        pos_start.posX_atStart = values.camPosX;
        double angleY_atBallMax_andCamStart;
        double partn = hit_storage.t_atBallYmax;
        partn = values.linest(partn,5,0,0,1);
        // partn is clamped to 0..1 so the blend below stays between 45 degrees and the measured
        // peak angle.
        if (partn < 0) partn = 0; if (partn > 1) partn = 1;

        // The peak angle is measured from the camera start when the peak lies behind (negative
        // distance) and from the bounce otherwise; e.g. partn 0.5 and a 70 degree angle give 57.5,
        // kept within 45–65.
        if (hit_storage.ballXZ_atBallYmax < 0)
            angleY_atBallMax_andCamStart = (1-partn)*45 + partn * hit_storage.angleY_atBallYmax_fromCamStart;
        else
        {
            angleY_atBallMax_andCamStart = (1-partn)*45 + partn * hit_storage.angleY_atBallYmax_fromBounce;
        }
        if (angleY_atBallMax_andCamStart < 45) angleY_atBallMax_andCamStart = 45;
        if (angleY_atBallMax_andCamStart > 65) angleY_atBallMax_andCamStart = 65;

        double ballXYZ_atDC2 = Math.sqrt(values.ballXZ_atDC2 * values.ballXZ_atDC2 + values.ballY_atDC2 * values.ballY_atDC2);
        // This is the fraction by which the second bounce lies closer than the peak in
        // straight-line distance; 0 when there is no drop-off or the peak distance is 0.
        double strtLndChg_dribbler = (hit_storage.ballXYZ_atBallYmax-ballXYZ_atDC2)/hit_storage.ballXYZ_atBallYmax;
        if (hit_storage.ballXYZ_atBallYmax==0) strtLndChg_dribbler = 0;
        if (strtLndChg_dribbler < 0) strtLndChg_dribbler = 0;
        double strtLndChg_dribbler_ang = values.linest(strtLndChg_dribbler, 0, 1, 1+angleY_atBallMax_andCamStart, 45+angleY_atBallMax_andCamStart);
        if (strtLndChg_dribbler_ang > 80) strtLndChg_dribbler_ang = 80;

        double ballY_atDC2 = values.ballY_atDC2 * pos_start.fcPtY_REDUCE;
        double ballZ_atDC2 = values.ballZ_atSwingContact - (Math.cos(Values.TO_RADIANS * values.swing_angleX) * values.ballXZ_atDC2);
        // The lowest start point sits the buffer height above the reduced second-bounce height,
        // set back along the swing direction at the dribbler angle.
        double strtLnd_y_min = ballY_atDC2 + values.camPosY_bufGoal_atMax;
        double strtLnd_z_min = strtLnd_y_min / Math.tan(Values.TO_RADIANS * strtLndChg_dribbler_ang);
        if (strtLndChg_dribbler_ang == 0) strtLnd_z_min = 0;
        strtLnd_z_min = ballZ_atDC2 + (Math.cos(Values.TO_RADIANS * values.swing_angleX) * strtLnd_z_min);
        double strntLnd_y_max, strtLnd_z_max, strtLnd_z_atBuf, camToStrt_ang;
        strtLnd_z_max = strtLnd_z_min;
        // Each pass raises the start along a line at the blended angle from the ball's peak, then
        // measures the angle down to the second bounce.
        do
        {
            strtLnd_z_atBuf = strtLnd_z_max - hit_storage.ballZ_atBallYmax;
            strntLnd_y_max = (hit_storage.ballYmax_beforeBounce[1] * pos_start.fcPtY_REDUCE)
                    + (Math.tan(Values.TO_RADIANS * (angleY_atBallMax_andCamStart)) * strtLnd_z_atBuf);

            strtLnd_z_atBuf = strtLnd_z_max - ballZ_atDC2;
            camToStrt_ang = -Values.TO_DEGREES * Math.atan((strntLnd_y_max)/(strtLnd_z_atBuf));
            if (strtLnd_z_atBuf == 0) camToStrt_ang = 0;

            pos_start.posY_atStart = strntLnd_y_max;
            pos_start.posZ_atStart = strtLnd_z_max;
            // The position stored in this pass is the one tested by the loop condition, so the
            // exit leaves pos_start at the first point shallow enough.
            strtLnd_z_max += 50;//step the camera back until its angle to the second bounce is shallower than the goal
        }while(camToStrt_ang <= -strtLndChg_dribbler_ang);
    }



    /***********cam zoom forward**************/
    public void zoomFwd_start()
    {
        zoom = true;
        // The goal distance grows with the ball's peak height and is clamped to 300–350.
        triangleSideXYZ_goal = values.linest(hit_storage.ballYmax, 200, 1000, 300, 350);
        if (triangleSideXYZ_goal < 300) triangleSideXYZ_goal = 300;
        if (triangleSideXYZ_goal > 350) triangleSideXYZ_goal = 350;
        pos_start.posX_atStart = values.camPosX;
        // The lowest start point is one third of the way from the current focus to the buffer
        // goal, in reduced height and in Z.
        double strntLnd_y_min = (pos_start.fcPtY_REDUCE * values.camBallY)
                + ((hit_storage.ballY_atCamBufGoal * pos_start.fcPtY_REDUCE)-(pos_start.fcPtY_REDUCE * values.camBallY))/3;
        double strtLnd_z_min = values.camBallZ
                + ((hit_storage.ballZ_atCamBufGoal - values.camBallZ)/3);
        double strntLnd_y_max, strtLnd_z_max, strtLnd_z_atBuf, camToStrt_ang;
        double angleY_atBallMax_andCamStart = values.linest(hit_storage.angleY_atBallYmax_fromBounce, 30, 60, 35, 55);
        if (angleY_atBallMax_andCamStart < 35) angleY_atBallMax_andCamStart = 35;
        if (angleY_atBallMax_andCamStart > 55) angleY_atBallMax_andCamStart = 55;
        double angleY_atBallMax_fromBounceToStart = 75;
        // The camera start must clear the reduced goal height plus the buffer, lying at least at
        // the 75 degree line from the lowest point.
        double camPosY_min = hit_storage.ballY_atCamBufGoal * pos_start.fcPtY_REDUCE
                + values.camPosY_bufGoal_atMax;
        double camPosZ_min = strtLnd_z_min + camPosY_min / Math.tan(Values.TO_RADIANS * angleY_atBallMax_fromBounceToStart);
        if (angleY_atBallMax_fromBounceToStart == 0) camPosZ_min = 0;
        strtLnd_z_max = camPosZ_min;
        // The while condition is the exact opposite of the if below, so the loop ends through the
        // return once the angle from the lowest point is shallower than 75 degrees.
        do
        {
            strtLnd_z_atBuf = strtLnd_z_max - hit_storage.ballZ_atCamBufGoal;
            strntLnd_y_max = (pos_start.fcPtY_REDUCE * hit_storage.ballY_atCamBufGoal)
                    + (Math.tan(Values.TO_RADIANS * (angleY_atBallMax_andCamStart)) * strtLnd_z_atBuf);

            strtLnd_z_atBuf = strtLnd_z_max - strtLnd_z_min;
            camToStrt_ang = -Values.TO_DEGREES * Math.atan((strntLnd_y_max-strntLnd_y_min)/(strtLnd_z_atBuf));
            if (strtLnd_z_atBuf == 0) camToStrt_ang = 0;
            if ((camToStrt_ang > -angleY_atBallMax_fromBounceToStart))
            {
                pos_start.posY_atStart = strntLnd_y_max;
                pos_start.posZ_atStart = strtLnd_z_max;

                return;//solution found
            }
            strtLnd_z_max += 50;//step the camera back until its angle to the start point is shallower than the goal
        }while(camToStrt_ang <= -angleY_atBallMax_fromBounceToStart);
    }

    /**
     * Clears both flags so a new hit begins without an active zoom or a set chopper goal; the goal
     * distance and start position are left as they are.
     */
    public void reset()
    {
        zoom = false;
        chopperXYZgoal_set = false;
    }


}
