package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_tutorial {

	public Values values;
	public TextWidth_FIXED textWidths;

	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;

	
	public double explaining_timer_new;

	public float R_tipFont = +1f;
	public float G_tipFont = +1f;
	public float B_tipFont = +0f;

	public double outline_thick_thickness = 1.5;
	public double textShadow_bufX_reduc = 0.2;
	public double textShadow_bufY_reduc = 0.2;
	public double textShadow_alpha_reduc = 0.33;

	public double textShadow_bufX;
	public double textShadow_bufY;

	public int playedSound_atNum = 1;

	public double[] t_atVoiceDone = new double[25];

	
	// ------------------------------------------------------------------------- EXPLAINING_CONTROLS  - - - - - - - - - - - - - - - - - - - - - - - 
	
	public void render_explainControls_part7(boolean isPrv){
		
		menu.explaining_reveal_meter = true;
		menu.explaining_reveal_meterBall = true;
		
		// One-shot switch from the touch-needed request to requiring a tap on the meter glove,
		// made only once the incoming fade is over.
		if(!isPrv && menu.explaining_userNeedsToTouch_needToSet && !menu.explaining_fading_new){
			menu.explaining_userNeedsToTouch_needToSet = false;
			menu.explaining_userNeedsToTapMeterGlove = true;
		}
		
	
		
		// Set explaining_tipFont_fading and explaining_tipFont_fadingIn 
		double tipFont_t_atStart = t_atVoiceDone[06];
		if(!isPrv && explaining_timer_new > tipFont_t_atStart && !menu.explaining_tipFont_fading && !menu.explaining_tipFont_fadedIn){
			menu.explaining_tipFont_fading = true;
			menu.explaining_tipFont_fadingIn = true;
			menu.explaining_tipFont_fadeStartTime = values.time;
		}
		
		// Set explaining_userAllowedToTouch
		if(!isPrv && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[06] && !menu.explaining_tipFont_fading){
			menu.explaining_userAllowedToTouch = true;
		
		}
		
		
		//  RENDER REVEALS  ===========================================-
		
		
		
		double expandFrame_prtn = 1.0;
		
		double alpha;
		if(isPrv){
			alpha = menu.explaining_alpha_prv; 
		}else{
			alpha = menu.explaining_alpha_new; 
		}
		
		
		double buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
		double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
		
		
		
		// width and height expand prtn

		double outline_reduc = 0.5;
		double meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525 * 2.0 + menu.meter_connection_WIDTH;
		double meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;

		
		// Adds padding plus one outline per side: 2 × 1.5 × 0.5 = 1.5.
		double width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + 2.0*outline_thick_thickness * outline_reduc; 

		
		double height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + 2.0*outline_thick_thickness * outline_reduc; 
		
		double centerX_frame = menu.meter_CENTER_X;
		
		double centerY_frame = menu.meter_CENTER_Y;
		
		
		// prtn dep values
		
		double leftEdge_frame = centerX_frame - 0.5*width_frame;
		double rightEdge_frame = centerX_frame  + 0.5*width_frame;
		double topEdge_frame = centerY_frame + 0.5*height_frame;

		// Doubled because the frame grows on both sides of a fixed centre X, so its right edge
		// must reach meterPopups_rightEdge.
		double width_frame_expandBuf = (menu.meterPopups_rightEdge - rightEdge_frame)*2.0 + 1.5*buf_micro + 2.0*outline_thick_thickness * outline_reduc;
		double height_frame_expandBuf = (menu.meterPopups_topEdge - topEdge_frame)*1.0 + 0.75*buf_micro + 1.0*outline_thick_thickness * outline_reduc;
		
		double width_frame_expanded = width_frame + width_frame_expandBuf ;
		double height_frame_expanded = height_frame + height_frame_expandBuf ;
		double leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
		double topEdge = menu.meterPopups_topEdge;
		double bottomEdge = menu.meter_CENTER_Y - menu.METER_BACKGROUND_WIDTH_noBar * 0.905 * 0.5;
		// The expanded frame is re-centred midway between the popup top and the meter's lower
		// edge. This is why the height buffer is not doubled.
		double centerY_frame_expanded = 0.5*topEdge + 0.5*bottomEdge;
		double topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
		double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded; 
		
		// expandFrame_prtn is fixed at 1.0, so each blend below collapses to its expanded value.
		// For example, centerY_frame_final equals centerY_frame_expanded. Lowering it would
		// animate the frame from the meter outline toward the expanded box.
		double centerX_frame_final = centerX_frame;
		double centerY_frame_final = centerY_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*centerY_frame_expanded;
		
		double width_frame_final = (width_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*width_frame_expanded);
		double height_frame_final = (height_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*height_frame_expanded);
		
		
		double leftEdge_frame_final = (leftEdge_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*leftEdge_frame_expanded);
		double topEdge_frame_final = topEdge_frame*(1.0-expandFrame_prtn) + expandFrame_prtn*topEdge_frame_expanded;
		// The bottom edge is not blended. It matches the other edges only while expandFrame_prtn
		// stays 1.0.
		double bottomEdge_frame_final = bottomEdge_frame_expanded;  
		
		
		
		//4 black out boxes prtn dep
		
		double centerX_left = leftEdge_frame_final*0.5;
		double centerX_mid = values.FRUSTUM_WIDTH*0.5;	
		// The right box mirrors the left box's width. It meets the frame's right edge only when
		// the frame is centred horizontally on the screen.
		double centerX_right = values.FRUSTUM_WIDTH - centerX_left;
		double centerX_below = centerX_mid;
		double centerY_left = values.FRUSTUM_HEIGHT*0.5;
		// The mid box spans from the frame top to the screen top. With FRUSTUM_HEIGHT 480 and top
		// 300, its centre is 390 and its height is 180.
		double centerY_mid = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
		double centerY_right = values.FRUSTUM_HEIGHT*0.5;
		// The below box spans from y 0 up to the frame bottom.
		double centerY_below = bottomEdge_frame_final*0.5;
		

		double width_left = leftEdge_frame_final;
		double width_mid = width_frame_final;
		double width_right = leftEdge_frame_final;	
		double width_below = width_mid;
		double height_left = values.FRUSTUM_HEIGHT;
		double height_mid = (values.FRUSTUM_HEIGHT - topEdge_frame_final);
		double height_right = values.FRUSTUM_HEIGHT; 
		double height_below = bottomEdge_frame_final;
		
		
		//arrowtip prtn dep
		

		
		double tip_arrow_CENTER_X = menu.meterGlove_CENTER_X + (textWidths.textWidth_small_SPACE) * 2.0;
		double tip_arrow_CENTER_Y = menu.meter_CENTER_Y + menu.METER_BACKGROUND_HEIGHT_noBar * 0.905 * 0.5 + menu.tip_arrow_WIDTH * 0.5 + 0.5*buf_micro;  
		
		

		double tipFont_CENTER_X = menu.meterGlove_CENTER_X + (textWidths.textWidth_small_SPACE) * 3.0 ;
		double tipFont_CENTER_Y = menu.tip_arrow_WIDTH * 0.5 +  tip_arrow_CENTER_Y + buf_small;
		
		
		
		
		// Black at 0.5 alpha dims everything outside the frame. It is drawn only for the incoming
		// screen, so the dimming is not stacked twice.
		if(!isPrv){   // draw BLACK out boxes
			
			spriteBatcher2Dalpha.drawSprite((float) centerX_left , (float) centerY_left, (float) width_left, (float) height_left, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX_mid, (float) centerY_mid, (float) width_mid, (float) height_mid, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);	
			spriteBatcher2Dalpha.drawSprite((float) centerX_right , (float) centerY_right, (float) width_right, (float) height_right, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.drawSprite((float) centerX_below , (float) centerY_below, (float) width_below, (float) height_below, 0.0f, 0.0f, 0.0f, 0.5f, Objects.texReg_whiteBackground);
		}
		
		

		
		double tipFont_alpha = 0.0;
		// && binds tighter than ||, so this reads ((!fading_new || isPrv) && timer past start) ||
		// (isPrv && fading_new). The outgoing screen therefore keeps the tip visible while the new
		// one fades in.
		if((!menu.explaining_fading_new || isPrv) && explaining_timer_new > tipFont_t_atStart || (isPrv && menu.explaining_fading_new)){
			tipFont_alpha = menu.explaining_tipFont_alpha;
		}

		
		
		if(tipFont_alpha != 0){ // Draw tap arrow tip and tap fontText
			// The shadow goes 3× the reduc offsets right and down at 0.33 of the tip alpha, then
			// the coloured arrow is drawn over it.
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (tip_arrow_CENTER_X + textShadow_bufX_reduc*3.0), (float) (tip_arrow_CENTER_Y - textShadow_bufY_reduc*3.0),    (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, 0.0f, 0.0f, 0.0f, (float) (textShadow_alpha_reduc*tipFont_alpha), -95f, Objects.texReg_rightArrow_whiteOnly);			
			spriteBatcher2Dalpha.drawSprite_rotateAroundZaxis(values, (float) (tip_arrow_CENTER_X),                            (float) tip_arrow_CENTER_Y,   (float)menu.tip_arrow_WIDTH, (float)menu.tip_arrow_WIDTH, R_tipFont, G_tipFont, B_tipFont, (float) tipFont_alpha, -95f, Objects.texReg_rightArrow_whiteOnly);
			
			
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap", (float) (tipFont_CENTER_X + textShadow_bufX_reduc*3.0), (float) (tipFont_CENTER_Y - textShadow_bufY_reduc*3.0), 0.0f, 0.0f, 0.0f, (float)(textShadow_alpha_reduc*tipFont_alpha));
			Objects.font_varWidth_fill.drawText(0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, spriteBatcher2Dalpha, "tap", (float) (tipFont_CENTER_X), (float) (tipFont_CENTER_Y), R_tipFont, G_tipFont, B_tipFont, (float)tipFont_alpha);	
		}
		
			
		
		double outline_alpha = alpha;
		// The incoming outline is always opaque. The outgoing one fades with its screen.
		if(!isPrv){outline_alpha = 1.0;}
		// Each edge is inset by half the drawn outline width (0.375) so the line stays inside the
		// frame.
		double left_X   = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness*0.5*outline_reduc;
		double right_X  = (0.5*width_frame_final) + centerX_frame_final  - outline_thick_thickness*0.5*outline_reduc;
		double bottom_Y = (centerY_frame_final  - 0.5*height_frame_final)  + outline_thick_thickness*0.5*outline_reduc;
		double top_Y    = (0.5*height_frame_final + centerY_frame_final  )  - outline_thick_thickness*0.5*outline_reduc;
		
		applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final, centerX_frame_final, centerY_frame_final,  left_X,  right_X,  bottom_Y,  top_Y,   1.0, 1.0, 1.0, outline_alpha); 
		
		
		
		if(playedSound_atNum == 7 && !menu.explaining_fading_new){
			// Advanced even when sound is off, so this step never retries and the next step can
			// run.
			playedSound_atNum++;
			if(Storage.sound_enabled  &&  Storage.deviceVolume != 0){
				Objects.playSound(1, 6);
			}
		}

		
		double centerX = values.FRUSTUM_WIDTH *0.5;
		// The lines are spaced 1.76 × buf_small apart, which puts the middle line at 0.67 of the
		// height.
		double centerY_1 = values.FRUSTUM_HEIGHT*0.67  + 1.76*buf_small;
		double centerY_2 = centerY_1 - 1.76*buf_small;
		double centerY_3 = centerY_2 - 1.76*buf_small;

		
		// Shadow pass first so the white pass below draws over it.
		renderSubMenu_text(0, false, "to succeed against a pitcher,",       centerX - textShadow_bufX, centerY_1 + textShadow_bufY,               0, 0, 0, alpha * textShadow_alpha_reduc);			
		renderSubMenu_text(0, false, "you need 10 well-hit pitches",       centerX - textShadow_bufX, centerY_2 + textShadow_bufY,               0, 0, 0, alpha * textShadow_alpha_reduc);			
		renderSubMenu_text(0, false,"or pitches taken for balls.",          centerX - textShadow_bufX, centerY_3 + textShadow_bufY,              0, 0, 0, alpha * textShadow_alpha_reduc);			

		
		
		renderSubMenu_text(0, false, "to succeed against a pitcher,",       centerX, centerY_1,              1,1,1,   alpha);			
		renderSubMenu_text(0, false, "you need 10 well-hit pitches",       centerX, centerY_2,              1,1,1,   alpha);			
		renderSubMenu_text(0, false,"or pitches taken for balls.",          centerX, centerY_3,              1,1,1,   alpha);			
		
		
	} // ENd render_explain controls
	
	
}
