/*
 * Turns how far the camera-ball has travelled into target points for the camera position and the
 * focus point, writing the camBall*_pos_track and camBall*_fcPt_track fields into the shared
 * Values. Each of the three methods handles one case: ordinary flight, grounders, and a switched
 * camera. The first two lay their points along the horizontal angle angleXatEnd_fromCamStart,
 * which Cam.startTracking computes, measured from the start position held in
 * Pos_startingConditions. The switched-camera case instead offsets from the current camBall
 * coordinates.
 */
package camera;

import ballPath.Hit_storage;

import lorvaVex.mom.Values;

public class CamBallTrack_update {
	
  public Values values;
  public MoveRates mvRt;
  public Hit_storage hit_storage;
  public Pos_startingConditions pos_start;
  
	public CamBallTrack_update(Values values, MoveRates mvRt, Hit_storage hit_storage, Pos_startingConditions pos_start)  {
    this.values = values;
		this.mvRt = mvRt;
		this.hit_storage = hit_storage;
    this.pos_start = pos_start;
	}
		

	/**
	 * Returns the elevation angle in degrees from contact height to camBallY, always zero or
	 * negative, and sets the position and focus targets from the start point.
	 */
	public double calcCamBallBuf_forDefault()  {

		double angleY_fromStart = 0;
		// Splits camBallXZ along the end angle: at 30 degrees and a distance of 100, X gets 50 and
		// Z gets 86.6. Z is subtracted below, so targets move toward smaller Z.
		double triangleSideX = Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * values.camBallXZ;
		double triangleSideY = values.camBallY - values.ballY_atSwingContact;
		double triangleSideZ = Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * values.camBallXZ;
		double triangleSideXZ = Math.sqrt(triangleSideX*triangleSideX + triangleSideZ*triangleSideZ);
		double triangleSideXYZ = Math.sqrt(triangleSideY*triangleSideY + triangleSideXZ*triangleSideXZ);
		if (triangleSideY == 0) {angleY_fromStart = 0;}
		else {angleY_fromStart = Math.asin(triangleSideY / triangleSideXYZ);
		angleY_fromStart = -Math.abs(values.TO_DEGREES * angleY_fromStart);}
		if (triangleSideXYZ == 0) {angleY_fromStart = 0;}
		
		values.camBallX_pos_track = pos_start.posX_atStart + triangleSideX;
		values.camBallY_pos_track = pos_start.posY_atStart + triangleSideY;
		values.camBallZ_pos_track = pos_start.posZ_atStart - triangleSideZ;


    // Rescales the distance for the focus point using the pairs (0, 0) and (ballXZ_total,
    // camBallXZ_total_adj). The focus height follows camBallY_fcPt relative to contact height.
    double camBallXZ_adjForFcPt = values.linest(values.camBallXZ, 0, hit_storage.ballXZ_total, 0, hit_storage.camBallXZ_total_adj);
    values.camBallX_fcPt_track = pos_start.posX_atStart + Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * camBallXZ_adjForFcPt;
		values.camBallY_fcPt_track = pos_start.posY_atStart + values.camBallY_fcPt - values.ballY_atSwingContact;
		values.camBallZ_fcPt_track = pos_start.posZ_atStart - Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * camBallXZ_adjForFcPt;
		
		return angleY_fromStart;
	}





	/**
	 * Grounder targets keep the camera position at its start height and lower the focus point as
	 * the ball travels.
	 */
	public void calcCamBallBuf_forGrounder() {
	  
		values.camBallX_pos_track = pos_start.posX_atStart +  Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * values.camBallXZ;
		values.camBallY_pos_track = pos_start.posY_atStart;
		values.camBallZ_pos_track = pos_start.posZ_atStart - Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * values.camBallXZ;
		
			// calculate travelled XZ partn
		double prtn_rdc = (values.camBallXZ / (hit_storage.ballXZ_atCamBufGoal * 2));
		if (prtn_rdc > 1) {prtn_rdc = 1;}
		else					{prtn_rdc = mvRt.trans_2stageLow_3stage(prtn_rdc, 1, 1, 3, false);}
		
		
    // Unlike the default case, the focus distance here ends at camBallXZ_total rather than its
    // adjusted value.
    double camBallXZ_adjForFcPt = values.linest(values.camBallXZ, 0, hit_storage.ballXZ_total, 0, hit_storage.camBallXZ_total);
		values.camBallX_fcPt_track = pos_start.posX_atStart + Math.sin(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * camBallXZ_adjForFcPt;
		
		
		
		// Bunts keep the focus at start height. Short hits blend from the start height toward the
		// lowered height over ballXZ_total values from bufGoal_atEnd to twice that. Other
		// grounders use the lowered height directly; for example a share of .4 at height 50 gives
		// 30.
		if (values.hitType_detail == values.hitType_detail_isBunt)  {
			values.camBallY_fcPt_track = pos_start.posY_atStart;
		}
		else if (values.hitType_length == values.hitType_length_isShort)  {
			values.camBallY_fcPt_track = values.linest(hit_storage.ballXZ_total,
									values.camPosXYZ_bufGoal_atEnd,
									values.camPosXYZ_bufGoal_atEnd*2,
									pos_start.posY_atStart,
									pos_start.posY_atStart*(1-prtn_rdc));
		}
		else  {
			values.camBallY_fcPt_track = pos_start.posY_atStart*(1-prtn_rdc);
		}
		values.camBallZ_fcPt_track = pos_start.posZ_atStart - Math.cos(values.TO_RADIANS * values.angleXatEnd_fromCamStart) * camBallXZ_adjForFcPt;
	}
	

	
	public void calcCamBallBuf_forSwitchCam() {
	  
		double ballXZ_atBufGoal;
		double t_atBufGoal;
		
		// Loop hits use the DC1 point instead of the buffer goal only when DC1 is nonzero and
		// comes before both the peak and the buffer-goal time.
		if (values.hitType_detail	== values.hitType_detail_isLoop)	{
			
			if (	values.t_atDC1 > hit_storage.t_atBallYmax
					||	values.t_atDC1 > hit_storage.t_atCamBufGoal
					||	values.t_atDC1 == 0)	{
				ballXZ_atBufGoal = hit_storage.ballXZ_atCamBufGoal;
				t_atBufGoal = hit_storage.t_atCamBufGoal;				
			}
			else {
				ballXZ_atBufGoal = values.ballXZ_atDC1;
				t_atBufGoal = values.t_atDC1;				
			}
			
		}
		else {
			ballXZ_atBufGoal = hit_storage.ballXZ_atCamBufGoal;
			t_atBufGoal = hit_storage.t_atCamBufGoal;
		}

		
		// Progress toward the goal distance; past the goal distance or past its time it drops to
		// 0, removing the offset.
		double prtnXZ = values.ballXZ / ballXZ_atBufGoal;

		if (	prtnXZ > 1
				||	values.t_sinceContact > t_atBufGoal)	{
			prtnXZ = 0;
		}
		else	{prtnXZ = mvRt.basic_2stageLow(prtnXZ, 1, true);}
	
		
		double prtnX_span;
		// Hits landing backward mirror the X span.
		if (values.direction_lands == values.bkwd)	{
			prtnX_span = -Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;
		} else {prtnX_span = Math.sin(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;}
		
		double prtnZ_span = -Math.cos(values.TO_RADIANS * values.swing_angleX) * ballXZ_atBufGoal;
		
		// Only a third of the full span is ever added to the current ball point.
		double ballX_span = prtnX_span/3;
		double ballZ_span = prtnZ_span/3;
		
		double ballX = values.camBallX + ballX_span * prtnXZ;
		
		double ballY;
		// A vertical component is computed for hits that are neither short nor grounders, and for
		// every popup, blooper or chopper; all other hits get a Y of 0.
		if ((	values.hitType_length != values.hitType_length_isShort
				&&	values.hitType_detail != values.hitType_detail_isGrounder)

				|| values.hitType_basic == values.hitType_basic_isPopup
				|| values.hitType_basic == values.hitType_basic_isBlooper
				|| values.hitType_basic == values.hitType_basic_isChopper) {
			
			double prtnY = (values.camBallY - pos_start.ballY_atStart) / (hit_storage.ballY_atCamBufGoal - pos_start.ballY_atStart);
			if ((hit_storage.ballY_atCamBufGoal - pos_start.ballY_atStart) == 0) {prtnY = 0;}	// removes zeros and NaN
			
			if (values.t_sinceContact > hit_storage.t_atCamBufGoal) {
				prtnY = 0;
			}
			else	{
				prtnY = mvRt.basic_2stageLow(prtnY, 1, true);
			}
			// The vertical span is scaled by fcPtY_REDUCE and divided by three like the horizontal
			// spans.
			double ballY_span = (hit_storage.ballY_atCamBufGoal*pos_start.fcPtY_REDUCE - pos_start.ballY_atStart*pos_start.fcPtY_REDUCE)/3;
			if ((hit_storage.ballY_atCamBufGoal*pos_start.fcPtY_REDUCE - pos_start.ballY_atStart*pos_start.fcPtY_REDUCE) == 0) {ballY_span = 0;}	// removes zeros and NaN
			
			ballY = values.camBallY_fcPt*pos_start.fcPtY_REDUCE + ballY_span * prtnY;
		}
		else {ballY = 0;}
		
		double ballZ = values.camBallZ + ballZ_span * prtnXZ;
		
		// The camera position and the focus point get the same target point in this mode.
		values.camBallX_pos_track = ballX;
		values.camBallY_pos_track = ballY;
		values.camBallZ_pos_track = ballZ;
		values.camBallX_fcPt_track = ballX;
		values.camBallY_fcPt_track = ballY;
		values.camBallZ_fcPt_track = ballZ;
	}


}
