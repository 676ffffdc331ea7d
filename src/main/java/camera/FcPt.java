/*
 * Steers the camera's focus point so it starts where the camera is already looking and eases onto
 * the tracked ball. The owner hands over hit data with receiveHitStorage and the grounder or bunt
 * duration with startTracking, then calls update repeatedly; reset clears the flags so a later
 * update captures fresh start offsets. Each update turns the tracked ball position into horizontal
 * and vertical angles, captures the start offsets once through calcStart, and writes camFcPtX and
 * camFcPtY back into the shared Values, fading the offsets with MoveRates curves.
 */
package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

public class FcPt{
    public double t_atEnd;
    public double t_sinceContact_atStart;
    public Values values;
    public MoveRates mvRt;
    public Hit_storage hit_storage;
    /**
     * Offsets in degrees between the focus point and the ball direction, captured by calcStart;
     * bufAngleY_span is half the gap between the start offset and the angle hit_storage reports at
     * the buffer goal.
     */
    public double bufAngleX_atStart,bufAngleY_atStart,bufAngleY_span;

    /**
     * part1_done switches the fly-ball vertical ease from its first curve to its second once
     * Values reports that part 1 of the transfer is done.
     */
    public boolean test1,test2,part1_done;
    public boolean bufAngle_atStart_set;

    public FcPt(Values values_p,MoveRates mvRt_p){
        test1=false;
        test2=false;
        part1_done=false;
        
        values=values_p;
        mvRt=mvRt_p;
    }
    
    /**
     * Must run before any update that reaches calcStart, which reads hit_storage.
     */
    public void receiveHitStorage(Hit_storage hit_storage_p){
        hit_storage=hit_storage_p;
        t_sinceContact_atStart=values.t_sinceContact;
    }
    
    public void startTracking(double t_atEnd_p){
        // t_atEnd divides the contact time for grounders and bunts, so it must be non-zero; 2.0
        // with t_sinceContact 1.0 gives progress 0.5.
        t_atEnd=t_atEnd_p;
    }
    
    public void update(double deltaTime){
        angle_fromCam();
        // With the depth fixed at 100 in front of the camera, each focus coordinate below becomes
        // the camera coordinate plus tan(angle)*100.
        values.camFcPtZ=values.camPosZ-100;

        // Offsets are captured before this update moves the focus point, so the ease begins
        // exactly where the camera is looking.
        if(!bufAngle_atStart_set&&!values.cam_switch){
            calcStart();
        }

        if(values.cam_switch){
            values.camFcPtY=(float)(values.camPosY+Math.tan(values.TO_RADIANS*values.angleY_fromCam)*(values.camPosZ-values.camFcPtZ));
        }
        else if(bufAngle_atStart_set){
            double angleY_goal;
            if(values.hitType_detail==values.hitType_detail_isGrounder||values.hitType_detail==values.hitType_detail_isBunt){
                double angleY_prtn=values.t_sinceContact/t_atEnd;
                if(angleY_prtn>1){angleY_prtn=1;}

                // Reversed blend runs from 1 at contact to 0 at t_atEnd, e.g. progress 0.5 gives
                // 0.375, so the start offset fades out.
                angleY_prtn=mvRt.trans_2stageLow_3stage(angleY_prtn,1,1,3,true);

                if(values.hitType_detail==values.hitType_detail_isBunt){
                    angleY_prtn=1;
                }
                double tmpDiff=values.camPosXYZ_angleY_atEnd-hit_storage.angleYgoal_atEnd;
                // At factor 1 this is the captured focus angle, because calcStart subtracted the
                // same ball angle plus tmpDiff.
                angleY_goal=values.angleY_fromCam+tmpDiff+bufAngleY_atStart*angleY_prtn;
            }
            else{
                double prtn=values.camFcPtPos_transfer_prtn;

                if(!part1_done){
                    // Part 1 uses (1-prtn)^2, going from ball+start at prtn 0 to ball+start+span
                    // at prtn 1; part 2 starts at ball+start+span at prtn 0 and reaches the ball
                    // itself at prtn 1, so the two parts join without a jump.
                    prtn=mvRt.basic_2stageLow(prtn,1,true);
                }
                else{
                    prtn=mvRt.trans_2stageHigh_1stage(prtn,2,1,true);
                }

                if(!part1_done){
                    angleY_goal=values.angleY_fromCam+bufAngleY_atStart+bufAngleY_span*(1-prtn);
                }
                else{
                    angleY_goal=values.angleY_fromCam+(bufAngleY_atStart+bufAngleY_span)*prtn;
                }
                
                // Set after this update's goal, so the part 2 curve first applies on the next
                // update.
                if(values.camFcPtPos_transfer_part1done){part1_done=true;}
            }

            values.camFcPtY=(float)(values.camPosY+Math.tan(values.TO_RADIANS*angleY_goal)*(values.camPosZ-values.camFcPtZ));
        }
        
        if(values.cam_switch){
            values.camFcPtX=(float)(values.camPosX+Math.tan(values.TO_RADIANS*values.angleX_fromCam)*(values.camPosZ-values.camFcPtZ));
        }
        else if(bufAngle_atStart_set){
            
            double prtn;
            if(values.hitType_detail==values.hitType_detail_isGrounder||values.hitType_detail==values.hitType_detail_isBunt){
                prtn=values.t_sinceContact/t_atEnd;
            }
            else{
                prtn=values.t_sinceContact/2.525;
            }
            
            // Past the end the offset is dropped at once rather than held; within range the
            // reversed curve falls from 1 to 0.
            if(prtn>1){
                prtn=0;
            }
            else{
                prtn=mvRt.trans_3stage_2stageLow(prtn,1,2,4,true);
            }
           

            double angleX_goal=values.angleX_fromCam+bufAngleX_atStart*prtn;
            if(values.hitType_length==values.hitType_length_isShort){
               // The whole goal angle, ball direction included, is scaled by the linest result,
               // not just the offset.
               prtn=values.linest(hit_storage.ballXZ_total,values.camPosXYZ_bufGoal_atEnd,values.camPosXYZ_bufGoal_atEnd*2,0,1);
               angleX_goal*=prtn;
            }
            values.camFcPtX=(float)(values.camPosX+Math.tan(values.TO_RADIANS*angleX_goal)*(values.camPosZ-values.camFcPtZ));
        }
    }
    
    public void calcStart(){
        double tmpDiff=values.camPosXYZ_angleY_atEnd-hit_storage.angleYgoal_atEnd;
        // Fly balls zero tmpDiff, matching update, which adds it only for grounders and bunts.
        if(values.hitType_detail!=values.hitType_detail_isGrounder&&values.hitType_detail!=values.hitType_detail_isBunt){
            tmpDiff=0;
        }
        double triangleSideX=values.camFcPtX-values.camPosX;
        double triangleSideY=values.camFcPtY-values.camPosY;
        double triangleSideZ=values.camPosZ-values.camFcPtZ;
        double angleX_fromCam_fcPt=values.TO_DEGREES*Math.atan(triangleSideX/triangleSideZ);
        double angleY_fromCam_fcPt=values.TO_DEGREES*Math.atan(triangleSideY/triangleSideZ);
        bufAngleX_atStart=angleX_fromCam_fcPt-values.angleX_fromCam;
        bufAngleY_atStart=angleY_fromCam_fcPt-(values.angleY_fromCam+tmpDiff);
        
        hit_storage.calcAngleBuf_atCamBufGoal(angleX_fromCam_fcPt,angleY_fromCam_fcPt);
        bufAngleY_span=(hit_storage.angleY_atBufGoal-bufAngleY_atStart)/2;
        if(hit_storage.angleY_atBufGoal-bufAngleY_atStart==0){bufAngleY_span=0;}
        
        // While the tracked ball depth equals the camera depth the flag stays false, so calcStart
        // reruns on the next update and recaptures the offsets.
        if(values.camBallZ_pos_track!=values.camPosZ){
            bufAngle_atStart_set=true;
        }
    }

    public void angle_fromCam(){
		double triangleSideX=values.camBallX_fcPt_track-values.camPosX;
		double triangleSideY=values.camBallY_fcPt_track-values.camPosY;
		double triangleSideZ=values.camPosZ-values.camBallZ_fcPt_track;
        
		// Degrees off the camera's forward axis, with the ball's depth in front of the camera as
		// the adjacent side.
		values.angleX_fromCam=values.TO_DEGREES*Math.atan(triangleSideX/triangleSideZ);
        values.angleY_fromCam=values.TO_DEGREES*Math.atan(triangleSideY/triangleSideZ);
    }
    
    public void reset(){
        // Only flags are cleared; old offsets stay until calcStart overwrites them.
        bufAngle_atStart_set=false;
        test1=false;
        test2=false;
        part1_done=false;
    }
}
