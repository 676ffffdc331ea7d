package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Tracks pending focus lock/unlock changes and XP-bonus jackpot changes read from values. While
 * those flags are up, it draws a check mark or a cross at the quick-access icon position.
 */
public class Render_meter {

	public boolean jackpotChanging_start_set;		public boolean lvl_xpBonus_changing_unlocked;
	
	public boolean unlockChanging_start_set;		public boolean lvl_focus_changing;	public boolean lvl_focus_changing_both;
	public boolean lvl_focus_eyeOnBall_unlock_changing;
	public boolean lvl_focus_2strikeSwing_unlock_changing;
	public boolean lvl_focus_rhythm_unlock_changing;
	public boolean lvl_focus_levelSwing_unlock_changing;
	public boolean lvl_focus_goWithPitch_unlock_changing;
	public boolean lvl_focus_backspin_unlock_changing;
	public boolean lvl_focus_theNatural_unlock_changing;
		
	public double[] leftEdge = new double[5];
	public double[] textWidth = new double[5];
		
	public boolean lvl_xpBonus_changing;
	public boolean lvl_xpBonus_takeBalls_jackpot_changing;
	public boolean lvl_xpBonus_limitStrikes_jackpot_changing;
	public boolean lvl_xpBonus_swingTiming_jackpot_changing;
	public boolean lvl_xpBonus_goWithPitch_jackpot_changing;
	public boolean lvl_xpBonus_hitDistance_jackpot_changing;
	public boolean lvl_xpBonus_hitSpeed_jackpot_changing;
	public boolean lvl_xpBonus_linedrives_jackpot_changing;
	

	public boolean onscreenDisplay_DISPLAY_unlockChanging;
	public boolean onscreenDisplay_RGB_isSet_unlockChanging;
	public boolean onscreenDisplay_unlockChanging_fading;
	public boolean onscreenDisplay_unlockChanging_fadingIn;
	public boolean onscreenDisplay_unlockChanging_fadedIn;

	public boolean onscreenDisplay_DISPLAY_jackpotChanging;	
	public boolean onscreenDisplay_RGB_isSet_jackpotChanging;
	public boolean onscreenDisplay_jackpotChanging_fading;
	public boolean onscreenDisplay_jackpotChanging_fadingIn;
	public boolean onscreenDisplay_jackpotChanging_fadedIn;
	
	
	public int lvl_focus_changing_num;
	public int lvl_focus_changing_num_unlocked;
	public int lvl_focus_changing_num_locked;
	
	public String[][] unlockStatus_text;
	public String[] unlockStatus_focusName;
	
	public Values values;
	
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	
	/**
	 * Lays out the five status text pieces of row i so the last one ends at
	 * menu.magGlassPopups_3_statusText_rightEdge. unlockStatus_text[i] needs at least five
	 * entries.
	 */
	public void unlock_calcValues(int i) {
		double textWidth_total = 0;
		
		for(int ii = 0; ii < 5; ii++){
			textWidth[ii] = Objects.font_varWidth_fill.calcTextLength(true, 
					Objects.font_varWidth_fill.reducPct_micro,
					Objects.font_varWidth_fill.reducPct_spacing_micro,
					unlockStatus_text[i][ii] );
			
			textWidth_total += textWidth[ii];
		}
		
		
		//---------------------------------------------------------------------------------
		//								[ backspin ]
		//---------------------------------------------------------------------------------
		if(unlockStatus_focusName.equals("backspin")){
			textWidth_total += (values.text64 * Objects.font_varWidth_fill.reducPct_spacing_micro);
		}
		//---------------------------------------------------------------------------------
		
		
		leftEdge[0] = ( menu.magGlassPopups_3_statusText_rightEdge ) - ( textWidth_total );
		leftEdge[1] = ( leftEdge[0] ) + ( textWidth[0] );
		leftEdge[2] = ( leftEdge[1] ) + ( textWidth[1] );
		leftEdge[3] = ( leftEdge[2] ) + ( textWidth[2] );
		leftEdge[4] = ( leftEdge[3] ) + ( textWidth[3] );
		
		
		//---------------------------------------------------------------------------------
		//								[ backspin ]
		//---------------------------------------------------------------------------------
		if(unlockStatus_focusName.equals("backspin")){
			leftEdge[2] += (values.text64 * Objects.font_varWidth_fill.reducPct_spacing_micro);     // adjust for [ backspin ]
			leftEdge[3] = ( leftEdge[2] ) + ( textWidth[2] );
			leftEdge[4] = ( leftEdge[3] ) + ( textWidth[3] );
		}
		//---------------------------------------------------------------------------------
	}

	/**
	 * Consumes each nonzero focus change status in values. A status of 1 counts as unlocked and
	 * any other nonzero value counts as locked. Each status is zeroed once counted, so a later
	 * call never counts it again.
	 */
	public void check_unlockStatus(boolean reset) {
		
		int lvl_focus_changing_num_locked_incrmnt = 0;
		int lvl_focus_changing_num_unlocked_incrmnt = 0;
		int lvl_focus_changing_num_incrmnt = 0;
		
		// Reset clears the flags and the total count only. lvl_focus_changing_num_unlocked,
		// lvl_focus_changing_num_locked and lvl_focus_changing_both keep their last values, and
		// check_jackpotStatus still reads the locked count.
		if(reset) {
			unlockChanging_start_set = false;
			
			lvl_focus_changing = false;
			lvl_focus_eyeOnBall_unlock_changing = false;
			lvl_focus_2strikeSwing_unlock_changing = false;
			lvl_focus_rhythm_unlock_changing = false;
			lvl_focus_levelSwing_unlock_changing = false; 
			lvl_focus_goWithPitch_unlock_changing = false;
			lvl_focus_backspin_unlock_changing = false;
			lvl_focus_theNatural_unlock_changing = false;
			
			lvl_focus_changing_num = 0;
			
		} else {
		
		
		// ------------------------------------------------------------------------------------------
		//											[ eye on ball ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_eyeOnBall_unlock_changeStatus != 0) && (lvl_focus_eyeOnBall_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_eyeOnBall_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_eyeOnBall_unlock_changeStatus = 0;
			
			lvl_focus_eyeOnBall_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ 2-strike swing ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_2strikeSwing_unlock_changeStatus != 0) && (lvl_focus_2strikeSwing_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_2strikeSwing_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_2strikeSwing_unlock_changeStatus = 0;

			lvl_focus_2strikeSwing_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ rhythm ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_rhythm_unlock_changeStatus != 0) && (lvl_focus_rhythm_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_rhythm_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_rhythm_unlock_changeStatus = 0;

			lvl_focus_rhythm_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ go with the pitch ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_goWithPitch_unlock_changeStatus != 0) && (lvl_focus_goWithPitch_unlock_changing != true) ){ 
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_goWithPitch_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_goWithPitch_unlock_changeStatus = 0;

			lvl_focus_goWithPitch_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ backspin ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_backspin_unlock_changeStatus != 0) && (lvl_focus_backspin_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;
			if(values.lvl_focus_backspin_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_backspin_unlock_changeStatus = 0;
			
			lvl_focus_backspin_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ level swing ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_levelSwing_unlock_changeStatus != 0) && (lvl_focus_levelSwing_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;	
			if(values.lvl_focus_levelSwing_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_levelSwing_unlock_changeStatus = 0;

			lvl_focus_levelSwing_unlock_changing = true;
		}
		// ------------------------------------------------------------------------------------------
		//											[ the natural ]
		// ------------------------------------------------------------------------------------------
		if( (values.lvl_focus_theNatural_unlock_changeStatus != 0) && (lvl_focus_theNatural_unlock_changing != true) ){
			lvl_focus_changing_num_incrmnt++;	
			if(values.lvl_focus_theNatural_unlock_changeStatus == 1){
				lvl_focus_changing_num_unlocked_incrmnt++;
			} else {
				lvl_focus_changing_num_locked_incrmnt++;
			}
			
			values.lvl_focus_theNatural_unlock_changeStatus = 0;

			lvl_focus_theNatural_unlock_changing = true;
		}
		
		
		// Counts replace the previous ones rather than adding to them. A call that finds no new
		// change keeps the old counts and leaves lvl_focus_changing as it was.
		if(lvl_focus_changing_num_incrmnt > 0){
			lvl_focus_changing_num = lvl_focus_changing_num_incrmnt;
			
			lvl_focus_changing_num_unlocked = lvl_focus_changing_num_unlocked_incrmnt;
			lvl_focus_changing_num_locked = lvl_focus_changing_num_locked_incrmnt;
			
			lvl_focus_changing = true;
			
			
			// Both is true only when this batch holds at least one unlock and one lock. The render
			// method then draws two icons instead of one.
			if( (lvl_focus_changing_num_unlocked > 0) && (lvl_focus_changing_num_locked > 0) ){
				lvl_focus_changing_both = true;
			} else {
				lvl_focus_changing_both = false;
			}
		}
		
		}
	}
	
	/**
	 * Unlike the focus check, this else-if chain handles at most one jackpot per call, taking the
	 * first in listed order. Any other pending statuses stay in values for later calls.
	 */
	public void check_jackpotStatus(boolean reset) {
		
		if(reset) {
			jackpotChanging_start_set = false;
			
			lvl_xpBonus_changing = false;
			
			lvl_xpBonus_takeBalls_jackpot_changing = false;
			
			lvl_xpBonus_limitStrikes_jackpot_changing = false;
			
			lvl_xpBonus_swingTiming_jackpot_changing = false;
			
			lvl_xpBonus_goWithPitch_jackpot_changing = false;
			
			lvl_xpBonus_hitDistance_jackpot_changing = false;
			
			lvl_xpBonus_hitSpeed_jackpot_changing = false;
			
			lvl_xpBonus_linedrives_jackpot_changing = false;
			
		} else {
		
			// 0 means no change was found this call, 1 means unlocked and 2 means locked.
			int lvl_xpBonus_changing_status = 0;
		
		if( (values.lvl_xpBonus_takeBalls_jackpot_changeStatus != 0) && (lvl_xpBonus_takeBalls_jackpot_changing != true) ){
			if(values.lvl_xpBonus_takeBalls_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_takeBalls_jackpot_changeStatus = 0;
			lvl_xpBonus_takeBalls_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_limitStrikes_jackpot_changeStatus != 0) && (lvl_xpBonus_limitStrikes_jackpot_changing != true) ){
			if(values.lvl_xpBonus_limitStrikes_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_limitStrikes_jackpot_changeStatus = 0;
			lvl_xpBonus_limitStrikes_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_swingTiming_jackpot_changeStatus != 0) && (lvl_xpBonus_swingTiming_jackpot_changing != true) ){
			if(values.lvl_xpBonus_swingTiming_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_swingTiming_jackpot_changeStatus = 0;
			lvl_xpBonus_swingTiming_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_goWithPitch_jackpot_changeStatus != 0) && (lvl_xpBonus_goWithPitch_jackpot_changing != true) ){
			if(values.lvl_xpBonus_goWithPitch_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_goWithPitch_jackpot_changeStatus = 0;
			lvl_xpBonus_goWithPitch_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_hitDistance_jackpot_changeStatus != 0) && (lvl_xpBonus_hitDistance_jackpot_changing != true) ){
			if(values.lvl_xpBonus_hitDistance_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_hitDistance_jackpot_changeStatus = 0;
			lvl_xpBonus_hitDistance_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_hitSpeed_jackpot_changeStatus != 0) && (lvl_xpBonus_hitSpeed_jackpot_changing != true) ){
			if(values.lvl_xpBonus_hitSpeed_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_hitSpeed_jackpot_changeStatus = 0;
			lvl_xpBonus_hitSpeed_jackpot_changing = true;
		}
		else if( (values.lvl_xpBonus_linedrives_jackpot_changeStatus != 0) && (lvl_xpBonus_linedrives_jackpot_changing != true) ){
			if(values.lvl_xpBonus_linedrives_jackpot_changeStatus == 1){
				lvl_xpBonus_changing_status = 1;
			} else {
				lvl_xpBonus_changing_status = 2;
			}
			values.lvl_xpBonus_linedrives_jackpot_changeStatus = 0;
			lvl_xpBonus_linedrives_jackpot_changing = true;
		}
		

		if(lvl_xpBonus_changing_status != 0){
			// 1 = unlocked, 2 = locked //
			if(lvl_xpBonus_changing_status == 1){
				lvl_xpBonus_changing = true;
				lvl_xpBonus_changing_unlocked = true;
			} else {
				// A locked jackpot is flagged for display only when the last focus batch had no
				// locks. Otherwise every per-jackpot flag is cleared, including ones set on
				// earlier calls. Its status was already zeroed, so it will not come back.
				if(lvl_focus_changing_num_locked == 0){
					lvl_xpBonus_changing = true;
				} else {
					lvl_xpBonus_takeBalls_jackpot_changing = false;
					lvl_xpBonus_limitStrikes_jackpot_changing = false;
					lvl_xpBonus_swingTiming_jackpot_changing = false;
					lvl_xpBonus_goWithPitch_jackpot_changing = false;
					lvl_xpBonus_hitDistance_jackpot_changing = false;
					lvl_xpBonus_hitSpeed_jackpot_changing = false;
					lvl_xpBonus_linedrives_jackpot_changing = false;
				}
				
				// Reset does not clear this field. It is rewritten only when a jackpot change is
				// found.
				lvl_xpBonus_changing_unlocked = false;
			}
		} 
		
		}
		
	}
	
	/**
	 * Alpha is used when a focus change is pending and the meter is neither fading to hidden nor
	 * hidden. It is also used whenever the display latch is already on, even after those
	 * conditions stop holding. A zero alpha draws nothing.
	 */
	public void renderDisplay_onscreenText_unlock_changeStatus(boolean fadingToHidden, double alpha) {
		
		double alpha_unlockChanging = 0;
		if( ((lvl_focus_changing == true) && (values.render_meter_fadingToHidden != true) && (values.render_meter_hidden != true)) || (onscreenDisplay_DISPLAY_unlockChanging == true)){
			alpha_unlockChanging = alpha;
		}
		
		
	if(alpha_unlockChanging != 0){
		
		int iii;
		// When both kinds changed, two passes run at the same spot and size. The red cross is
		// drawn first and the blue check mark second, on top of it.
		if(lvl_focus_changing_both){
			iii = 2;
		}else{
			iii = 1;
		}
		int ii;
		for(ii = 0; ii < iii; ii++){
			
		boolean red;
		if(lvl_focus_changing_both == true){
			if(ii == 0){
				red = true;
			}else{
				red = false;
			}
		} else {
			if(lvl_focus_changing_num_unlocked > 0){
				red = false;
			}else{
				red = true;
			}
		}
		
		
		// Latches the display on. It then stays on after lvl_focus_changing drops, until both fade
		// flags read false below.
		if(onscreenDisplay_RGB_isSet_unlockChanging != true){
			onscreenDisplay_DISPLAY_unlockChanging = true;
			onscreenDisplay_RGB_isSet_unlockChanging = true;
		}	
			
		
		int fctr;
		double lock_width_animated,
		lock_width_default;
		if(red){
			fctr = 3;
			lock_width_default = 1.0000000 * ( menu.menuIcon_WIDTH );
		}else{
			fctr = 3;
			lock_width_default = ( menu.menuIcon_WIDTH );
		}
		// while fading in, the icon shrinks from fctr times its size down to its default size
		if(onscreenDisplay_unlockChanging_fadingIn){
			// With fctr 3 and a default width of 40, alpha 0 gives 120, alpha 0.5 gives 60 + 20 =
			// 80, and alpha 1 gives 40.
			lock_width_animated = fctr * lock_width_default * ( 1.0 - alpha_unlockChanging ) + ( lock_width_default*alpha_unlockChanging );
		} else {
			lock_width_animated = lock_width_default;
		}
		
		
			double alpha_weirdMask = 1;
			
			// The "minimal" display selection skips drawing only. The latch flags above are still
			// set.
			if(values.subMenu_display_selection.equals("minimal")){
				alpha_weirdMask = 0;
			}
			if(alpha_weirdMask != 0){
				if(red != true){
					float R = 0.00f;
			  		float  G = 0.00f;
			  		float B = 1.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_unlockChanging),   Objects.texReg_checkMark );
				} else {
					float R = 1.00f;
			  		float  G = 0.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_unlockChanging),   Objects.texReg_multiplicationSign_skinny );
				}	
			}
		
		}
		
}
		
		// This runs on every call, even with zero alpha. It drops the latch once neither fading
		// nor fadedIn is set, which ends the icon after its fade.
		if( (onscreenDisplay_unlockChanging_fading == false)  &&  (onscreenDisplay_unlockChanging_fadedIn == false) ){
			onscreenDisplay_DISPLAY_unlockChanging = false;
			onscreenDisplay_RGB_isSet_unlockChanging = false;
		}
	}

	/**
	 * Jackpot counterpart of the unlock display with a single icon. It shows a yellow check mark
	 * when the jackpot was unlocked and a red cross otherwise.
	 */
	public void renderDisplay_onscreenText_jackpot_changeStatus(boolean fadingToHidden, double alpha) {
		
		double alpha_jackpotChanging = 0;
		if( ((lvl_xpBonus_changing == true) && (values.render_meter_fadingToHidden != true) && (values.render_meter_hidden != true)) || (onscreenDisplay_DISPLAY_jackpotChanging == true)){
			alpha_jackpotChanging = alpha;
		}
		
		
		boolean red;
	if(alpha_jackpotChanging != 0){
		
		if(lvl_xpBonus_changing_unlocked){
			red = false;
		} else {
			red = true;
		}
		
		
		// Latches the display on until both jackpot fade flags read false below.
		if(onscreenDisplay_RGB_isSet_jackpotChanging != true){
			onscreenDisplay_DISPLAY_jackpotChanging = true;
			onscreenDisplay_RGB_isSet_jackpotChanging = true;
		}	
			
		
		int fctr;
		double lock_width_animated,
		lock_width_default;
		if(red){
			fctr = 3;
			lock_width_default = 1.0000000 * ( menu.menuIcon_WIDTH );
		}else{
			fctr = 3;
			lock_width_default = ( menu.menuIcon_WIDTH );
		}
		// while fading in, the icon shrinks from fctr times its size down to its default size
		if(onscreenDisplay_jackpotChanging_fadingIn){
			// With fctr 3 and a default width of 40, alpha 0.25 gives 90 + 10 = 100.
			lock_width_animated = fctr * lock_width_default * ( 1.0 - alpha_jackpotChanging ) + ( lock_width_default*alpha_jackpotChanging );
		} else {
			lock_width_animated = lock_width_default;
		}
		
		
			double alpha_weirdMask = 1;
			
			if(values.subMenu_display_selection.equals("minimal")){
				alpha_weirdMask = 0;
			}
			if(alpha_weirdMask != 0){
				if(red != true){
					float R = 1.00f;
			  		float  G = 1.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_jackpotChanging),   Objects.texReg_checkMark );
					
				} else {
					float R = 1.00f;
			  		float  G = 0.00f;
			  		float B = 0.00f;
			  		spriteBatcher2Dalpha.drawSprite( (float) menu.quickAccessIcon_CENTER_X, 
			  				(float) menu.menuIcon_CENTER_Y,   
			   				 (float) ( lock_width_animated ),  
			   				 (float) lock_width_animated,  
			   				 R, G, B, (float) (1.00000 * alpha_jackpotChanging),   Objects.texReg_multiplicationSign_skinny );
				}	
			}
		
}
		
		// This runs on every call, even with zero alpha, so the latch clears as soon as the fade
		// flags are both false.
		if( (onscreenDisplay_jackpotChanging_fading == false)  &&  (onscreenDisplay_jackpotChanging_fadedIn == false) ){
			onscreenDisplay_DISPLAY_jackpotChanging = false;
			onscreenDisplay_RGB_isSet_jackpotChanging = false;
		}
	}
	
}
