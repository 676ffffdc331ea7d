package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

/**
 * Positions the camera for default hits and for grounders and bunts in two stages. Stage one moves
 * from the start toward a buffer goal, driven by how far the ball has travelled. Stage two moves
 * from the buffer goal to the end position, driven by time.
 */
public class Pos_defaultAndGrounder {
    
  public Values values;
  public MoveRates mvRt;
  public Hit_storage hit_storage;
  public Pos_startingConditions pos_start;
  public CamBallTrack_update camBallTrack_update;
  
  public boolean bufGoalAdj_started = false; 
  public boolean bufGoal_met = false;
  
  public double angleY_goal; 
  public double angleY_fromStart; 
  public double t_atEnd;
  public double buf_XYZ_atStart, buf_angleY_atStart, buf_t_atStart;
       
  // class constructor, importing objects from other classes
   public Pos_defaultAndGrounder(Values _values, MoveRates _mvRt, Hit_storage _hit_storage, 
                          Pos_startingConditions _pos_start, CamBallTrack_update _camBallTrack_update) {   
     
     values = _values;
     mvRt = _mvRt;
     hit_storage = _hit_storage;
     pos_start = _pos_start;
     camBallTrack_update = _camBallTrack_update;
     
   } // end constructor method for this class  
   
  
   
   //================================================================================================ 
   public void startTracking(double _t_atEnd) { 
     
      // Divisor in calcAngleYprtn_grounder. For default hits, start2ndGoal_default replaces this
      // value before stage two reads it.
      t_atEnd = _t_atEnd;
      
   } 
   
                          
   //===========================================================================
   public void updateCam_forGrounder() {
     
      // angleY for grounder goes from 0 to the angleY at end
      angleY_goal = values.linest(calcAngleYprtn_grounder(), 0, 1, 0, values.camPosXYZ_angleY_atEnd);
      
      // update cam ball tracking values (ballXZ and others)
      camBallTrack_update.calcCamBallBuf_forGrounder();     
      
      double prtn = calcPrtn_grounder(); // prtn is based on ballXZ
      
      // 1st adjustment from starting position to buf goal pos, don't trigger for bunt 
      if (!bufGoal_met && values.hitType_detail != values.hitType_detail_isBunt) {      
         calc1stGoal(false, prtn); // param 1 = is_defaultPos?, param 2 = prtn
         // Once set, stage one is not run again until reset. Stage two then starts in this same
         // call.
         if (prtn == 1) bufGoal_met = true;        
      }     
      // 2nd adjustment from buf goal pos to end position, don't trigger for bunt
      if (bufGoal_met && values.hitType_detail != values.hitType_detail_isBunt) {
         // Reads buf_XYZ_atStart and buf_t_atStart as left by the last stage-one call.
         calc2ndGoal(false);     
      } 
      
   } // end updateCam_forGrounder
     
     
   //===========================================================================
   public void updateCam_forDefault() {
     
      // update cam ball tracking values, returns angleY from start     
      angleY_fromStart = camBallTrack_update.calcCamBallBuf_forDefault();  
      
      double prtn = calcPrtn_default();
      
      // 1st adjustment from starting position to buf goal pos
      if (!bufGoal_met) {   
         // During stage one, the angle target follows the live angle from start.
         angleY_goal = angleY_fromStart;
         calc1stGoal(true, prtn); // param 1 = is_defaultPos?, param 2 = prtn        
         if (prtn == 1) bufGoal_met = true;       
         values.camFcPtPos_transfer_part1done = bufGoal_met; 
      }     
      // 2nd adjustment from buf goal pos to end position
      if (bufGoal_met) {
         // Must run before calc2ndGoal, because it sets the t_atEnd that calc2ndGoal divides by.
         // The flag keeps it to one run per hit.
         if (!bufGoalAdj_started) start2ndGoal_default();
            calc2ndGoal(true);     
      }      
   } // end updateCam_forDefault
 
 
 
  //===========================================================================
  // angleY percentage = t_sinceContact / t_atEnd 
  public double calcAngleYprtn_grounder() {    
     
     // With t_sinceContact above zero, a t_atEnd of 0 gives Infinity, which clamps to 1.
     double angleYprtn = values.t_sinceContact / t_atEnd;
     
     if (angleYprtn > 1) { // prtn maxes out
        angleYprtn = 1;        
     }
     else {
        angleYprtn = mvRt.trans_2stageHigh_3stage(angleYprtn, 1, 1, 4, false); // trans speed = 1           
     }
     
     return angleYprtn;     
     
  } // end calcAngleYprtn
  
 
  //===========================================================================
  // grounder bufGoal percentage = camBallXZ / ballXZ_atCamBufGoal
  public double calcPrtn_grounder() {  
    
    // Raw ratio example: camBallXZ 300 against a goal of 600 gives 0.5 before easing. A goal
    // distance of 0 gives Infinity, which clamps to 1.
    double prtn = values.camBallXZ / hit_storage.ballXZ_atCamBufGoal;
    
    if (prtn > 1) { // prtn maxes out
       prtn = 1;
    }
    else {
      prtn = mvRt.basic_2stageHigh(prtn, 1, false); // trans speed = 1
    }
    
    return prtn;
    
  } // end calcPrtn_grounder()
 
 
  //===========================================================================
  public double calcPrtn_default() {
     
    double prtn = values.camBallXYZ_iso / hit_storage.ballXYZ_atCamBufGoal_iso;
   
    // After the goal is met, prtn stays at 1 even if the iso distance shrinks again.
    if (prtn > 1 || bufGoal_met) { 
       prtn = 1;
       values.camFcPtPos_transfer_prtn = prtn;
    }
    else {
       // Publishes the raw ratio, before easing.
       values.camFcPtPos_transfer_prtn = prtn;
       prtn = mvRt.basic_2stageHigh(prtn, 1, false); // trans speed = 1
    }
    return prtn;
    
  } // end calcPrtn_default()
 
   
   
  //===========================================================================
  // for default: 
  // from initial screen pos to travelPath 2D BuFGoal
  // 
  // for grounder 1st adjustment: 
  // from initial screen pos to goal buf pos when prtn = 1
  // 
  // posXYZbuf_span = camBufGoalXZ or
  // camBufGoalXYZ_iso (total distance at goal pos)
  public void calc1stGoal(boolean isDefault, double prtn) {
       
    double posXYZbuf_span;
        
    if (isDefault) {
        posXYZbuf_span = hit_storage.ballXYZ_atCamBufGoal_iso;
    }
    else {
        posXYZbuf_span = hit_storage.ballXZ_atCamBufGoal; 
    }         
    
    // Offset is half the span, scaled by prtn. Example: span 800 and prtn 0.5 give 200.
    double posXYZbuf = posXYZbuf_span / 2 * prtn; 
    
    // offsets from the tracked ball pos, calc from angleY and angleX at end
    double posXZbuf = posXYZbuf * Math.cos(angleY_goal * Values.TO_RADIANS);    
    double posXbuf = posXZbuf *-Math.sin(values.angleXatEnd_fromCamStart * Values.TO_RADIANS); // neg
    double posYbuf = posXYZbuf * Math.sin(angleY_goal * Values.TO_RADIANS); 
    double posZbuf = posXZbuf * Math.cos(values.angleXatEnd_fromCamStart * Values.TO_RADIANS);
    
    // cam pos = tracked ball pos plus offset
    values.camPosX = (float)(values.camBallX_pos_track + posXbuf);   
    values.camPosY = (float)(values.camBallY_pos_track + posYbuf);               
    values.camPosZ = (float)(values.camBallZ_pos_track + posZbuf);
    
    // set other variables
    double triangleSideX_camBall = values.camBallX_pos_track - values.camPosX;
    double triangleSideY_camBall = values.camPosY - values.camBallY_pos_track;
    double triangleSideZ_camBall = values.camPosZ - values.camBallZ_pos_track;
    double triangleSideXZ_camBall = Math.sqrt( (triangleSideX_camBall * triangleSideX_camBall) +
                                          (triangleSideZ_camBall * triangleSideZ_camBall) );
    double triangleSideXYZ_camBall = Math.sqrt( (triangleSideY_camBall * triangleSideY_camBall) +
                                           (triangleSideXZ_camBall * triangleSideXZ_camBall) );                                      
    if (isDefault)                                       
      buf_angleY_atStart = Values.TO_DEGREES * Math.asin(triangleSideY_camBall / triangleSideXYZ_camBall);
      
    // A zero distance makes asin(0/0) NaN, so the angle is forced to 0 after the asin.
    if (triangleSideXYZ_camBall == 0) buf_angleY_atStart = 0;                                        
    // Rewritten on every stage-one call. Stage two starts from the values of the last call.
    buf_XYZ_atStart = triangleSideXYZ_camBall;  
    buf_t_atStart = values.t_sinceContact;                       
                  
  } // end calc1stGoal
  
  
  //===========================================================================
  // set goal when prtn reaches 1 (if it hasn't been set yet)  
  public void start2ndGoal_default () {
    
    // End time is the average of t_atBounce[1] and t_atBallYmax_beforeBounce[2].
    t_atEnd = (hit_storage.t_atBounce[1] * .5) + (hit_storage.t_atBallYmax_beforeBounce[2] * .5);
    double buf_t_diff = t_atEnd - buf_t_atStart;
    double buf_t_diff_XYZ = buf_t_diff;
    double buf_t_diff_angleY = buf_t_diff;
    
    double angleY_perSec_min = 27.5;
    
    // caps roc on angleY at angleY_perSec_min deg / sec
    double buf_angleY_diff = values.camPosXYZ_angleY_atEnd - buf_angleY_atStart;
    // Example: 55 degrees over 1 s is 55 deg/s. That is above 27.5, so the angle duration becomes
    // 2 s.
    double buf_angleY_perSec = buf_angleY_diff / buf_t_diff;
    
    // A zero duration gives a rate of 0, so the angle cap never stretches it.
    if (buf_t_diff == 0) buf_angleY_perSec = 0;
    
    // buf_t_diff does not change when buf_angleY_perSec < max
    if (buf_angleY_perSec > angleY_perSec_min) {
        
       buf_t_diff_angleY = buf_angleY_diff / angleY_perSec_min;
       
       if (angleY_perSec_min == 0) buf_t_diff_angleY = 0;
    }
    
    double buf_XYZ_diff = buf_XYZ_atStart - values.camPosXYZ_bufGoal_atEnd;
    // Closing speed is capped at 50 units per second. Example: 200 units over 1 s becomes 4 s. A
    // negative diff, where the camera moves away, never stretches the duration.
    double buf_XYZ_perSec = buf_XYZ_diff / buf_t_diff;
    
    if (buf_t_diff == 0) buf_XYZ_perSec = 0;
    // buf_t_diff does not change when buf_XYZ_perSec < max
    if (buf_XYZ_perSec > 50) {
        buf_t_diff_XYZ = buf_XYZ_diff / 50;
    }
      
    // use longer variable to set new t_atEnd
    if (buf_t_diff_XYZ > buf_t_diff_angleY) {
       buf_t_diff = buf_t_diff_XYZ;
    }
    if (buf_t_diff_angleY > buf_t_diff_XYZ) {
       buf_t_diff = buf_t_diff_angleY;
    }
    
    t_atEnd = buf_t_atStart + buf_t_diff;  
               
    bufGoalAdj_started = true;
              
  } // end start2ndGoal_default
  
 
 //===========================================================================
  // 2nd adjustment from BufGoal to camPosXYZGoal_atEnd
  // for default, moves BufGoal from its position at 1st part of transfer
  // to goal_atEnd
  // if buf_XYZ_atStart < camPosXYZ_bufGoal_atEnd,
  // trans_XYZ will be buf_XYZ_atStart for the dist and t span
  public void calc2ndGoal(boolean isDefault ) {
     
     // Example: stage start 1.0, end 3.0 and time 2.0 give 0.5.
     double prtn = (values.t_sinceContact - buf_t_atStart) / (t_atEnd - buf_t_atStart);
     
     // Avoids dividing by a zero span.
     if (t_atEnd - buf_t_atStart == 0) prtn = 0;     
     
     if (prtn > 1) { 
        prtn = 1;
     }
     else if (isDefault) {
        prtn = mvRt.trans_3stage_2stageHigh(prtn, 1, 1, 3, false); // 1 = trans speed        
     }
     else {
        prtn = mvRt.trans_2stageHigh_3stage(prtn, 1, 1, 4, false); // 1 = trans speed
     }
     if (isDefault) 
        values.camFcPtPos_transfer_prtn = prtn;
     
     double XYZgoal; 
     if (buf_XYZ_atStart > values.camPosXYZ_bufGoal_atEnd) {
        XYZgoal = values.linest(prtn, 0, 1, buf_XYZ_atStart, values.camPosXYZ_bufGoal_atEnd);
     }
     else {
        XYZgoal = buf_XYZ_atStart;
     }
     // for grounder, angleY_goal is set in updateCam_forGrounder     
     if (isDefault) {
        // Interpolates from the live angle from start, which is refreshed every frame, to the end
        // angle.
        angleY_goal = values.linest(prtn, 0, 1, angleY_fromStart, values.camPosXYZ_angleY_atEnd);
     }
     double posXZbuf = XYZgoal * Math.cos(angleY_goal * Values.TO_RADIANS);
     double posXbuf = posXZbuf *-Math.sin(values.angleXatEnd_fromCamStart * Values.TO_RADIANS); // neg
     double posYbuf = XYZgoal * Math.sin(angleY_goal * Values.TO_RADIANS); 
     double posZbuf = posXZbuf * Math.cos(values.angleXatEnd_fromCamStart * Values.TO_RADIANS);

     values.camPosX = (float)(values.camBallX_pos_track + posXbuf);
     values.camPosY = (float)(values.camBallY_pos_track + posYbuf);
     values.camPosZ = (float)(values.camBallZ_pos_track + posZbuf);
     
  } // end calc2ndGoal
   
 
 
  /**
   * Only the flags need clearing. calc1stGoal rewrites the buffer start values before stage two
   * reads them.
   */
  public void reset(){
      
    bufGoalAdj_started = false;    
    bufGoal_met = false;
    
  } // end reset
  
      
} // end Pos_defaultAndGrounder
