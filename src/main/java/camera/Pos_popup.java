/*
 * Places the camera for popup hits that land forward. startTracking runs once per hit and sets
 * posY_prtn_span and the X/Z offsets from the buffered goal distance. On each frame,
 * calcPosXZ_ascent sets camera X and Z, and calcPosY sets camera Y. All three read the shared
 * Values, Hit_storage and Pos_startingConditions objects.
 */
package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

public class Pos_popup {
   
  public Values values;
  public MoveRates mvRt;
  public Hit_storage hit_storage;
  public Pos_startingConditions pos_start;
  public CamBallTrack_update camBallTrack_update;
  
  public boolean posXYZgoal_set = false;
  
  public double camBufGoal_posX_adj;
  public double camBufGoal_posZ_adj;
  public double posY_prtn_span;
  
  public double posXYZbufGoal;
  public double posXYZbufGoal_angleXZ;
   
  // class constructor, importing objects from other classes
   public Pos_popup(Values _values, MoveRates _mvRt, Hit_storage _hit_storage, 
             Pos_startingConditions _pos_start, CamBallTrack_update _camBallTrack_update) {
     
     values = _values;
     mvRt = _mvRt;
     hit_storage = _hit_storage;
     pos_start = _pos_start;
     camBallTrack_update = _camBallTrack_update;
     
   } // end constructor method for this class 
   
   
   //===========================================================================
   public void startTracking() {
     
      // called in pos_mom.startTracking     
   
      if (hit_storage.t_atBallYmax_beforeBounce[1] > 2) {
          
         // If the apex comes more than 2 s after contact, the span is the height the ball still
         // has to climb; the other two branches use a time span instead.
         posY_prtn_span = hit_storage.ballYmax - values.camBallY;
                     
      } 
      else if (hit_storage.t_atBounce[1] > 2) {
          
         posY_prtn_span = hit_storage.t_atBounce[1] - pos_start.t_sinceContact_atStart;            
      } 
      else {
          
         // When neither the apex nor the bounce comes after 2 s, the span is measured to the 2 s
         // mark.
         posY_prtn_span = 2 - pos_start.t_sinceContact_atStart;
      }
     
      // set XZ offset from camPosXZ_bufGoal, based on ballXZ_total
      // max times offset when ballXZ_total gt/eq 3750, min when le/eq 1000      
      double camBufGoal_posXZ_adj;
      if (values.hitType_detail == values.hitType_detail_isLoop)
         camBufGoal_posXZ_adj = values.camPosXZ_bufGoal * 0.5;
      else {
         // The ratio grows with ballXZ_total and is clamped to 0.5–0.75, so any total outside
         // 1000–3750 gets the end value.
         double prtn = values.linest(hit_storage.ballXZ_total, 1000, 3750, 0.5, 0.75);
         if (prtn < 0.50) prtn = 0.50;
         if (prtn > 0.75) prtn = 0.75;
         camBufGoal_posXZ_adj = values.camPosXZ_bufGoal * prtn;
      }
      // split XZ offset into X and Z by swing angleX 
      
      camBufGoal_posX_adj = -Math.sin(values.swing_angleX * Values.TO_RADIANS) * camBufGoal_posXZ_adj;
      // A swing_angleX of 0 puts the whole offset on Z; 90 puts it all on negative X.
      camBufGoal_posZ_adj = Math.cos(values.swing_angleX * Values.TO_RADIANS) * camBufGoal_posXZ_adj;
     
   } 
 
 
   //===============================================================================
   public void calcPosXZ_ascent(){      
       
       camBallTrack_update.calcCamBallBuf_forSwitchCam(); 
       
      // While the goal flag is false, X and Z follow the tracked ball at a fixed offset.
      if (!posXYZgoal_set) {
          
         values.camPosX = (float)(values.camBallX_pos_track + camBufGoal_posX_adj);
         values.camPosZ = (float)(values.camBallZ_pos_track + camBufGoal_posZ_adj);
         
      }
      // else, nothing...just stays at last pos
             
   } // end calcPosXZ_ascent
 
 
 
  //===================================================================================
  public void calcPosY() {
       
    // do Y
    double posY_goal_buf; 
    if (values.t_sinceContact > hit_storage.t_atBallYmax_beforeBounce[1]) {
        // After the apex, the Y goal drops from the at-max goal toward the ground goal in
        // proportion to the ball's height; a ball at half of ballYmax gets the midpoint.
        posY_goal_buf = values.camBallY / hit_storage.ballYmax * 
                      (values.camPosY_bufGoal_atMax - values.camPosY_bufGoal_atGrnd) + 
                      values.camPosY_bufGoal_atGrnd;                    
    } 
    else {
        posY_goal_buf = values.camPosY_bufGoal_atMax;         
    }
    // This is the ball's focus-point rise since the start, taken as a fraction of the span.
    double prtn = (values.camBallY_fcPt - pos_start.ballY_atStart) / posY_prtn_span;
    if (posY_prtn_span == 0) prtn = 0;
    // Past the end of the span, or after the apex, the extra lift falls back to zero.
    if (prtn > 1 || values.t_sinceContact > hit_storage.t_atBallYmax) {
       prtn = 0;
    }else {    
       prtn = mvRt.basic_2stageLow(prtn, 1, true); 
    }
    
    // With a span of 30 and prtn at 1, the camera sits 10 above the ball plus the Y goal.
    values.camPosY = (float)(values.camBallY + (posY_prtn_span / 3) * prtn + posY_goal_buf);       
       
  } // end calcPosY
   
  
  public void reset(){
      
    // Clearing the flag lets X and Z follow the ball again on the next hit.
    posXYZgoal_set = false;    
    
  } // end reset
  
      
} // end Pos_popup
