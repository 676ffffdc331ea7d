package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

/**
 * Chooses each frame which position helper moves the camera.
 */
public class Pos_mom {
   
  public Values values;
  public MoveRates mvRt;
  public Hit_storage hit_storage;
  public Pos_defaultAndGrounder pos_defaultAndGrounder;
  public Pos_popup pos_popup;
  public Pos_zoom pos_zoom;
  public Pos_startingConditions pos_start;
  
  public CamBallTrack_update camBallTrack_update;
  
  public boolean test1 = false;
  public boolean test2 = false;
  
  
  // class constructor, importing objects from other classes
   public Pos_mom(Values _values, MoveRates _mvRt) {
     
     // One instance is shared by every helper, so the snapshot taken in startTracking is seen by
     // all of them.
     pos_start = new Pos_startingConditions();
     
     values = _values;
     mvRt = _mvRt;
     
   } // end constructor method for this class 
   
   
   //===========================================================================
   // creates the position helpers once the hit storage is available
   public void receiveHitStorage (Hit_storage _hit_storage) {
   
    hit_storage = _hit_storage;
    // Helpers exist only after this call. Until then, startTracking, update and reset reach null
    // fields.
    camBallTrack_update = new CamBallTrack_update(values, mvRt, hit_storage, pos_start);
    pos_defaultAndGrounder = new Pos_defaultAndGrounder(values, mvRt, hit_storage, pos_start, camBallTrack_update);
    pos_popup = new Pos_popup(values, mvRt, hit_storage, pos_start, camBallTrack_update);
    pos_zoom = new Pos_zoom(values, mvRt, hit_storage, pos_start, camBallTrack_update);
      
   } 
   
   
   //===========================================================================
   public void startTracking(double _t_atEnd, double _fcPtY_REDUCE, boolean update) {
      
      // saves starting conditions, and other variables set once per hit
      pos_start.setStartingConditions(values, _fcPtY_REDUCE);
            
      // set var for ball dist following popup or grndr / default
      hit_storage.adjustCamBallTotal();      
      
      if (values.hitType_basic == values.hitType_basic_isPopup &&
          values.direction_lands == values.fwd) {
          
          pos_popup.startTracking();
         
      } 
      else if (!values.cam_switch && (values.direction_lands != values.bkwd ||
                                      values.hitType_detail == values.hitType_detail_isBunt))  {
      
        // grounder / default
        pos_defaultAndGrounder.startTracking(_t_atEnd);
      } 
      // for everything else, call startTracking in pos_zoom
      else {
        pos_zoom.startTracking(update);
      }
      
   } // end startTracking
   
   
   
   //===========================================================================
   public void update(double _deltaTime) {
         
    // While zooming, no other position code runs.
    if (pos_zoom.zoom) { 
       pos_zoom.zoom_update(); 
    } 
    else {
      
        // adjust XZ distance from ball
      if (values.cam_switch) {
          
          pos_popup.calcPosXZ_ascent();
         
      }   
      else if (values.hitType_detail != values.hitType_detail_isGrounder && 
               values.hitType_detail != values.hitType_detail_isBunt)  {
        
           pos_defaultAndGrounder.updateCam_forDefault();
        
      } 
      else { // grounders and bunts share method

        pos_defaultAndGrounder.updateCam_forGrounder();    
           
      }
     
      // popups
      if (values.hitType_basic == values.hitType_basic_isPopup) {
          
        pos_popup.calcPosY();
         
      }
         
    } // end if zoom
       
    
   } // end update
   
   
  //===========================================================================
  // resets per-hit state
  public void reset() {
     
    pos_defaultAndGrounder.reset();
    pos_popup.reset();
    pos_zoom.reset();
    
    test1 = false;
    test2 = false;
    
  } // end reset
   
    
} // end Pos_mom
