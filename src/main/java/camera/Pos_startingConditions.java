/*
 * Holds a snapshot of time, camera position and ball height taken when tracking starts.
 * Pos_mom.startTracking fills it once per hit, and the position helpers later measure progress
 * against it.
 */
package camera;

import lorvaVex.mom.Values;

public class Pos_startingConditions {   
  
  public double t_sinceContact_atStart;
  
  public double ballY_atStart;
  
  public double angleY_atStart;  
  
  public double posX_atStart;
  public double posY_atStart;
  public double posZ_atStart;
  
  public double fcPtY_REDUCE;
       
   
   //===========================================================================
   public void setStartingConditions(Values values, double _fcPtY_REDUCE) {
       
     fcPtY_REDUCE = _fcPtY_REDUCE;
       
     t_sinceContact_atStart = values.t_sinceContact;
     
     posX_atStart = values.camPosX;
     posY_atStart = values.camPosY;
     posZ_atStart = values.camPosZ;
     
     // Pos_popup.calcPosY measures the ball's rise from this height.
     ballY_atStart = values.camBallY;
     
   } // end setStartingConditions   
      
} // end Pos_startingConditions
