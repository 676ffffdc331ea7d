package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the exit buttons, the sub menu, its banner and text box, and the cloak, all through
 * spriteBatcher2Dalpha. Each part is skipped when its alpha is exactly zero.
 */
public class Render_menu {
	
	public Values values;
	
	public double outline_thin_thickness;
	/**
	 * left_X, right_X, bottom_Y and top_Y are scratch values. Each outline step overwrites them
	 * just before its applyOutline call, so they hold only the last shape's edges.
	 */
	public double left_X;
	public double right_X;
	public double bottom_Y;
	public double top_Y;
	
	public float R_glow;
	public float G_glow;
	public float B_glow;
	
	public float R_lightGrey;
	public float G_lightGrey;
	public float B_lightGrey;
	
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	
	public void renderExitButtons_changeLevel(boolean isGlowing) {		
		double buttonAlpha = menu.exitIcon_glow_alpha*menu.button_idle_alpha_default;
		if(buttonAlpha!=0.0){
			// The fill is shrunk by two thicknesses in each dimension so the outline frames it.
			// For example, a width of 100 with thickness 2 gives a fill 96 wide.
			spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_2_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),1.0f,1.0f,1.0f,(float)buttonAlpha,Objects.texReg_whiteBackground);
		}
		
		float button_glow_alpha = 0.0f;
		if(isGlowing){
			// Only the button named in buttonSelected_new takes the "new" glow alpha. Any other
			// button here uses the "prv" glow alpha.
			if(menu.buttonSelected_new.equals("newLevel")){
				button_glow_alpha = (float)menu.button_glow_alpha_new;
			}else{
				button_glow_alpha = (float)menu.button_glow_alpha_prv;
			}
			
			if(button_glow_alpha!=0.0f){		
				spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_2_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),R_glow,G_glow,B_glow,button_glow_alpha,Objects.texReg_button_shaded);
				// Edges are inset by half a thickness from the button edge. For example, center
				// 50, width 20 and thickness 2 give left_X = 50 - 10 + 1 = 41.
				left_X = menu.WHITE_BACKGROUND_CENTER_X-menu.BUTTON_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X+menu.BUTTON_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.exitBUTTON_SLOT_2_CENTER_Y-menu.BUTTON_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.exitBUTTON_SLOT_2_CENTER_Y+menu.BUTTON_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true,menu.BUTTON_WIDTH,menu.BUTTON_HEIGHT,(double)menu.WHITE_BACKGROUND_CENTER_X,(double)menu.exitBUTTON_SLOT_2_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)button_glow_alpha);			
			}
		}
		
		// Both word rows are computed outside the glow branch because the fill text and the
		// outline text both use them.
		float Y_topWord = (float)(menu.exitBUTTON_SLOT_2_CENTER_Y+menu.buttonText_top_Y_bufFromCenter);
		float Y_bottomWord = (float)(menu.exitBUTTON_SLOT_2_CENTER_Y+menu.buttonText_bottom_Y_bufFromCenter);
		
		//renders words on button
		if(menu.exitIcon_glow_alpha != 0.0){//if anything needs to be rendered at all
			//renders icon words
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"new",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_topWord,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"level",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_bottomWord,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);

		}
		// The outline text is drawn after the white fill text so it lands on top of it. It reuses
		// the fill font's size and spacing percentages so both glyph sets line up.
		if(isGlowing&&button_glow_alpha!=0.0f){
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"new",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_topWord,0.0f,0.0f,0.0f,button_glow_alpha);
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"level",(float)menu.WHITE_BACKGROUND_CENTER_X,Y_bottomWord,0.0f,0.0f,0.0f,button_glow_alpha);
		}
	}
		
	/**
	 * Same layout as the change-level button, but at slot 3 with the single word "exit" on the
	 * slot center.
	 */
	public void renderExitButtons_exit(boolean isGlowing) {		
		double buttonAlpha = menu.exitIcon_glow_alpha*menu.button_idle_alpha_default;
		if(buttonAlpha!=0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),1.0f,1.0f,1.0f,(float)buttonAlpha,Objects.texReg_whiteBackground);
		}
		
		float button_glow_alpha = 0.0f;
		if(isGlowing){
			if(menu.buttonSelected_new.equals("exit")){
				button_glow_alpha = (float)menu.button_glow_alpha_new;
			}else{
				button_glow_alpha = (float)menu.button_glow_alpha_prv;
			}
			
			if(button_glow_alpha!=0.0f){		
				spriteBatcher2Dalpha.drawSprite((float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,(float)(menu.BUTTON_WIDTH-outline_thin_thickness*2.0),(float)(menu.BUTTON_HEIGHT-outline_thin_thickness*2.0),R_glow,G_glow,B_glow,button_glow_alpha,Objects.texReg_button_shaded);
				left_X = menu.WHITE_BACKGROUND_CENTER_X-menu.BUTTON_WIDTH*0.5+outline_thin_thickness*0.5;
				right_X = menu.WHITE_BACKGROUND_CENTER_X+menu.BUTTON_WIDTH*0.5-outline_thin_thickness*0.5;
				bottom_Y = menu.exitBUTTON_SLOT_3_CENTER_Y-menu.BUTTON_HEIGHT*0.5+outline_thin_thickness*0.5;
				top_Y = menu.exitBUTTON_SLOT_3_CENTER_Y+menu.BUTTON_HEIGHT*0.5-outline_thin_thickness*0.5;
				applyOutline(true,menu.BUTTON_WIDTH,menu.BUTTON_HEIGHT,(double)menu.WHITE_BACKGROUND_CENTER_X,(double)menu.exitBUTTON_SLOT_3_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)button_glow_alpha);			
			}
		}
		
		//renders words on button
		if(menu.exitIcon_glow_alpha != 0.0){//if anything needs to be rendered at all
			//renders icon words
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"exit",(float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,1.0f,1.0f,1.0f,(float)menu.exitIcon_glow_alpha);
		}
		
		if(isGlowing&&button_glow_alpha!=0.0f){		
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_medium,spriteBatcher2Dalpha,"exit",(float)menu.WHITE_BACKGROUND_CENTER_X,(float)menu.exitBUTTON_SLOT_3_CENTER_Y,0.0f,0.0f,0.0f,button_glow_alpha);
		}
	}
	
	public void renderSubMenu(){
		// The background, banner and text box are drawn only while the sub menu is fading or faded
		// in. They are drawn in that order so each later layer covers the background.
		if(menu.subMenu_fading||menu.subMenu_fadedIn){
			renderSubMenu_whiteBackground();
			renderSubMenu_banner();
			renderSubMenu_textBox();
		}
	}
	
	public void renderSubMenu_whiteBackground() {
		if( menu.subMenu_alpha != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.WHITE_BACKGROUND_CENTER_Y,(float)menu.subMenu_WIDTH,(float)menu.subMenu_HEIGHT,1.0f,1.0f,1.0f,(float)menu.subMenu_alpha,Objects.texReg_whiteBackground);
		}
		if(menu.subMenu_outline_alpha != 0.0){
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.WHITE_BACKGROUND_CENTER_Y-menu.subMenu_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.WHITE_BACKGROUND_CENTER_Y+menu.subMenu_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_WIDTH,menu.subMenu_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.WHITE_BACKGROUND_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
		}
	}
	
	public void renderSubMenu_banner() {
		if(menu.subMenu_outline_alpha != 0.0){
			double banner_WIDTH = menu.subMenu_WIDTH-outline_thin_thickness*2.0;
			float R_banner = 0.0f;
			float G_banner = 0.0f;
			float B_banner = 0.0f;
			// The banner stays black unless the level has ended, in which case it takes the
			// results text color.
			if(values.lvl_ended){
				R_banner = values.R_resultsText;
				G_banner = values.G_resultsText;
				B_banner = values.B_resultsText;
			}
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,(float)banner_WIDTH,(float)menu.subMenu_banner_HEIGHT,R_banner,G_banner,B_banner,(float)menu.subMenu_outline_alpha,Objects.texReg_whiteBackground);
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.subMenu_banner_CENTER_Y-menu.subMenu_banner_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.subMenu_banner_CENTER_Y+menu.subMenu_banner_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_WIDTH,menu.subMenu_banner_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.subMenu_banner_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
			
			if(values.lvl_ended){
				// The results text is drawn as a white fill and then a black outline on top, both
				// at the banner's alpha.
				Objects.font_varWidth_fill.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_large,spriteBatcher2Dalpha,values.lvl_resultsText,(float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,1.0f,1.0f,1.0f,(float)menu.subMenu_outline_alpha);
				Objects.font_varWidth_outline.drawText(0,Objects.font_varWidth_fill.reducPct_medium,Objects.font_varWidth_fill.reducPct_spacing_large,spriteBatcher2Dalpha,values.lvl_resultsText,(float)menu.subMenu_CENTER_X,(float)menu.subMenu_banner_CENTER_Y,0.0f,0.0f,0.0f,(float)menu.subMenu_outline_alpha);
			}
		}
	}
	
	public void renderSubMenu_textBox() {
		if(menu.subMenu_outline_alpha != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)menu.subMenu_textBox_CENTER_Y,(float)menu.subMenu_textBox_WIDTH,(float)menu.subMenu_textBox_HEIGHT,R_lightGrey,G_lightGrey,B_lightGrey,(float)menu.subMenu_outline_alpha,Objects.texReg_whiteBackground);
			left_X = menu.subMenu_CENTER_X-menu.subMenu_textBox_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_textBox_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.subMenu_textBox_CENTER_Y-menu.subMenu_textBox_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.subMenu_textBox_CENTER_Y+menu.subMenu_textBox_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline(true,menu.subMenu_textBox_WIDTH,menu.subMenu_textBox_HEIGHT,(double)menu.subMenu_CENTER_X,(double)menu.subMenu_textBox_CENTER_Y,left_X,right_X,bottom_Y,top_Y,(double)menu.subMenu_outline_alpha);
		}
	}
	
	/**
	 * Draws the dark cloak around the sub menu, an optional dark backup over the sub menu itself,
	 * a full-screen fade, a white outline, and finally the xp display and purchase icon.
	 */
	public void renderSubMenu_cloak() {
		double alpha_reference = 0.0;
		// While the icons are switching, the outgoing (prv) glow alpha drives the fade. Otherwise
		// the new glow alpha does.
		if(menu.icons_switching){
			alpha_reference = menu.button_glow_alpha_prv;
		}else{
			alpha_reference = menu.button_glow_alpha_new;
		}
		boolean useBackup = false;
		if(menu.waitingToExplainControls||menu.icons_switching||
				(menu.buttonSelected_new.equals("stats")&&menu.buttons_switching)
				){//used since cloak might not actually be on but need something to fade the cloak outline with
			useBackup = true;
		}
		double alpha_backup = 0.0;
		// By default the outline alpha is the cloak alpha relative to its default. For example,
		// 0.35 out of 0.7 gives 0.5.
		double alpha_outline = menu.cloak_alpha/menu.cloak_alpha_default;
		// Only when the cloak is on, not fading, and a backup is wanted, both the backup and the
		// outline alphas are derived from the reference glow alpha instead.
		if(menu.cloak_alpha>0.0&&!menu.cloak_fading&&useBackup){			
			alpha_backup = values.linest(alpha_reference, 0.0, 1.0, menu.cloak_alpha_default, 0.0);
			alpha_outline = values.linest(alpha_reference, 0.0, 1.0, 0.0, 1.0);
		}
		// Waiting to explain controls overrides the backup alpha. It is derived from cloak_alpha
		// when already cloaked, and is zero otherwise.
		if(menu.waitingToExplainControls){
			if(menu.waitingToExplainControls_alreadyCloaked){
				alpha_backup = values.linest(menu.cloak_alpha, 0.0, 0.5, 0.5, 0.0);
			}else{
				alpha_backup = 0.0;
			}
		}
		if(alpha_backup != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.subMenu_CENTER_X,(float)(values.FRUSTUM_HEIGHT*0.5),(float)menu.subMenu_WIDTH,(float)menu.subMenu_HEIGHT,0.0f,0.0f,0.0f,(float)alpha_backup,Objects.texReg_whiteBackground);
		}
		
		double cloak_alpha_tmp = menu.cloak_alpha;
		// While waiting to explain controls on an already cloaked screen, the four strips are held
		// at the default alpha whatever cloak_alpha is.
		if(menu.waitingToExplainControls&&menu.waitingToExplainControls_alreadyCloaked){
			cloak_alpha_tmp = menu.cloak_alpha_default;
		}		
		if(cloak_alpha_tmp != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_left_CENTER_X,(float)menu.cloak_left_CENTER_Y,(float)menu.cloak_left_WIDTH,(float)menu.cloak_left_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_right_CENTER_X,(float)menu.cloak_right_CENTER_Y,(float)menu.cloak_right_WIDTH,(float)menu.cloak_right_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_bottom_CENTER_X,(float)menu.cloak_bottom_CENTER_Y,(float)menu.cloak_bottom_WIDTH,(float)menu.cloak_bottom_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float)menu.cloak_top_CENTER_X,(float)menu.cloak_top_CENTER_Y,(float)menu.cloak_top_WIDTH,(float)menu.cloak_top_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp,Objects.texReg_whiteBackground);
		}
		
		double cloak_alpha_tmp_fadeIn = 0.0;		
		if(menu.waitingToExplainControls&&!menu.waitingToExplainControls_alreadyCloaked&&menu.icons_fadingOut){
			// This darkens the whole frustum by at most 0.5. For example, an icon glow alpha of
			// 0.4 gives (1 - 0.4) * 0.5 = 0.3.
			cloak_alpha_tmp_fadeIn = (1.0-menu.menuIcon_glow_alpha)*0.5;
		}
		if(cloak_alpha_tmp_fadeIn != 0.0){
			spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5),(float)(values.FRUSTUM_HEIGHT*0.5),(float)values.FRUSTUM_WIDTH,(float)values.FRUSTUM_HEIGHT,0.0f,0.0f,0.0f,(float)cloak_alpha_tmp_fadeIn,Objects.texReg_whiteBackground);
		}
		
		if(alpha_outline != 0.0){
			left_X = menu.subMenu_CENTER_X-menu.subMenu_WIDTH*0.5+outline_thin_thickness*0.5;
			right_X = menu.subMenu_CENTER_X+menu.subMenu_WIDTH*0.5-outline_thin_thickness*0.5;
			bottom_Y = menu.WHITE_BACKGROUND_CENTER_Y-menu.subMenu_HEIGHT*0.5+outline_thin_thickness*0.5;
			top_Y = menu.WHITE_BACKGROUND_CENTER_Y+menu.subMenu_HEIGHT*0.5-outline_thin_thickness*0.5;
			applyOutline_RGB(1.0,true,menu.subMenu_WIDTH,menu.subMenu_HEIGHT,menu.subMenu_CENTER_X,menu.WHITE_BACKGROUND_CENTER_Y,left_X,right_X,bottom_Y,top_Y,1.0,1.0,1.0,alpha_outline);
		}
		
		//xp display and purchase icon drawn over the cloak
		if(menu.cloak_alpha != 0.0){
			// Picks the alpha for the xp display and purchase icon from the exit fade state. "n/a"
			// means no icon is selected, which leaves the alpha at zero.
			double alpha;
			if(!menu.exit_fading&&!menu.exit_fadedIn){
				alpha = menu.whiteBackgroundOutline_alpha;
			}else if(menu.exit_fadingIn&&!menu.iconSelected_prv.equals("n/a")){
				alpha = menu.icons_glow_alpha_prv;
			}else if(menu.exit_fadingOut&&!menu.iconSelected_new.equals("n/a")){
				alpha = menu.icons_glow_alpha_new;
			}else{
				alpha = 0.0;				
			}
			renderDisplay_onscreenText_xp_forMenu(menu.subMenu_iso_alpha,alpha);
			renderXPpurchase_icon_menu(alpha);
		}	
	}
	
	/**
	 * The middle button is drawn first, then the side buttons, then the arrows.
	 */
	public void renderSubMenu_buttons_whiteOnly(boolean isPrv, double alpha_buttonGlow, String text){
		renderSubMenu_midButton(isPrv,alpha_buttonGlow,text);
		renderSubMenu_sideButtons(isPrv,alpha_buttonGlow);
		renderSubMenu_arrows(isPrv,alpha_buttonGlow);
	}
	
	public void renderSubMenu_buttons_whiteOnly_levelUnlocked(boolean useSubMenuAlpha, boolean  isPrv, boolean subMenu_isPrv, double subMenu_iso_alpha, double alpha_buttonGlow, String text){		
		// Only the middle button can switch to the sub menu's own isPrv flag and alpha. The side
		// buttons and arrows always use the button glow alpha.
		if(useSubMenuAlpha){
			renderSubMenu_midButton_levelUnlocked(subMenu_isPrv,subMenu_iso_alpha,text);		
		}else{
			renderSubMenu_midButton(isPrv,alpha_buttonGlow,text);
		}
		renderSubMenu_sideButtons(isPrv,alpha_buttonGlow);
		renderSubMenu_arrows(isPrv,alpha_buttonGlow);
	}
	
}
