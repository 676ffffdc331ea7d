package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;

public class Render_menu {
	public Values values;
	Menu menu;
	
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	public double left_X, right_X, bottom_Y, top_Y;
	public double[] leftEdge = new double[4];
	
	public double betaText_bottomEdge;
	public double outline_thin_thickness;

	public TextWidth_FIXED textWidths;
	public boolean fpsWarning_set;

	/*=============================
	 //SUBMENU: FPS SECRET TIP
	=============================*/
	public void renderSubMenu_fpsSecret (double alpha) {
      	// At zero alpha nothing is drawn, the bounds fields keep their old values, and text widths
      	// stay unmeasured.
      	if (alpha!=0) {		
    	    double scale1 = Objects.font_varWidth_fill.reducPct_small;
    	      double spacing1 = Objects.font_varWidth_fill.reducPct_spacing_small*0.75;
    	    double scale2 = Objects.font_varWidth_fill.reducPct_small*0.25 + Objects.font_varWidth_fill.reducPct_micro*0.75;
    	      double spacing2 = Objects.font_varWidth_fill.reducPct_spacing_small*0.25 + Objects.font_varWidth_fill.reducPct_spacing_micro*0.75;
    	    double scale3 = Objects.font_varWidth_fill.reducPct_micro;
    	      double spacing3 = Objects.font_varWidth_fill.reducPct_spacing_micro*0.5;
  	      
			// Text widths are measured only once, on the first visible call of either submenu, and
			// the flag is shared by both. Both pass identical scales, so which one runs first
			// makes no difference. If any scale or spacing here changes, it must change in both
			// methods, or the cached widths will not match the drawn text.
			if (!fpsWarning_set) {
				fpsWarning_set = true;			
			  	textWidths.setFPSWarning(scale1,spacing1, scale2,spacing2, scale3,spacing3);
			}			
			
			// Rows are spaced in units of text64*scale3. If that unit is 10, title to tip is 17.5,
			// tip to row 1 is 22.5, and each later row is 16. Rows 1 to 4 sit on listNum,
			// PUNCTUATION, settings and developerOptions centerY, in that order.
			float title_centerY = (float) ( (values.FRUSTUM_HEIGHT)*0.75 );
				double adv1 = 1.75;
			float tip_centerY = (float) ( title_centerY - (values.text64)*scale3*adv1 );
				double adv2 = 2.25;
			float listNum_centerY = (float) ( tip_centerY - (values.text64)*scale3*adv2 );
			float PUNCTUATION_centerY = (float) ( listNum_centerY - (values.text64)*scale3*1.6 );
			float settings_centerY = (float) ( PUNCTUATION_centerY - (values.text64)*scale3*1.6 );
			float developerOptions_centerY = (float) ( settings_centerY - (values.text64)*scale3*1.6 );
			double boxTop = title_centerY + (values.text64)*scale1 + menu.textBox_buf_iso + outline_thin_thickness*1.25*0.5;	
			double boxButtom = developerOptions_centerY - (values.text64)*scale3 - menu.textBox_buf_iso - outline_thin_thickness*1.25*0.5;	
			
			// The rows are first laid out from 0.75 of the frustum height, then shifted together
			// so the box midpoint lands on half the frustum height. For example, with height 10,
			// boxTop 8.5 and boxButtom 3.5, the midpoint is 6 and every Y moves by -1.
			double need_adjust_Y = values.FRUSTUM_HEIGHT*0.5 - (0.5*boxTop + 0.5*boxButtom);
			title_centerY = (float) (title_centerY + need_adjust_Y);
			tip_centerY = (float) (tip_centerY + need_adjust_Y);
			
			listNum_centerY = (float) (listNum_centerY + need_adjust_Y);
			
			PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
			settings_centerY = (float) (settings_centerY + need_adjust_Y);
			developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
			boxTop = (float) (boxTop + need_adjust_Y);
			boxButtom = (float) (boxButtom + need_adjust_Y);

			// The second shift runs after centering and takes priority. It moves the whole block
			// down so the box top stays at least 1.5 textBox_buf_iso below betaText_bottomEdge.
			// The box can then end up off-center.
			if (betaText_bottomEdge - boxTop < menu.textBox_buf_iso*1.5) { //if too close to betaText...
				need_adjust_Y = (betaText_bottomEdge - menu.textBox_buf_iso*1.5 - boxTop);
				title_centerY = (float) (title_centerY + need_adjust_Y);
				tip_centerY = (float) (tip_centerY + need_adjust_Y);
				
				listNum_centerY = (float) (listNum_centerY + need_adjust_Y);
				
				PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
				settings_centerY = (float) (settings_centerY + need_adjust_Y);
				developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
				boxTop = (float) (boxTop + need_adjust_Y);
				boxButtom = (float) (boxButtom + need_adjust_Y);
			}
			
			// The box width follows the widest list line, but it is never narrower than the
			// submenu text box minus its inset on each side.
			double titleText_halfWidth = 0.5*textWidths.textWidth_customSize_3disableHardwareOverlays;
			if (titleText_halfWidth < 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso) //too small?
				titleText_halfWidth = 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso; 
			double titleText_leftEdge = menu.subMenu_CENTER_X -titleText_halfWidth;
			double titleText_rightEdge = menu.subMenu_CENTER_X +titleText_halfWidth;
			
			// List numbers are centered in the width of "2". The grey lead-in starts right after
			// that width, and each white keyword starts after the punctuation width plus its
			// lead-in phrase. All these widths must come from the same scale3 and spacing3 used to
			// draw.
			double listNum_CENTER_X = titleText_leftEdge + 0.5*textWidths.textWidth_customSize_2;
			double PUNCTUATION_left_X = titleText_leftEdge + textWidths.textWidth_customSize_2;
			double settings_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goToDevice;
			double developerOptions_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goTo;
			double disableHardwareOverlays_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_disable;
						
			// Horizontal padding uses 1.5 outline widths, while the vertical padding above uses
			// 0.5.
			double box_left_X = titleText_leftEdge - menu.textBox_buf_iso - outline_thin_thickness*1.25*1.5;
			double box_right_X = titleText_rightEdge + menu.textBox_buf_iso + outline_thin_thickness*1.25*1.5;
			double box_height = boxTop - boxButtom;
			double box_width = box_right_X - box_left_X;
			double box_CENTER_X = 0.5*box_left_X + 0.5*box_right_X;
			double box_CENTER_Y = 0.5*boxTop + 0.5*boxButtom;

		    // The backdrop is black, at 45 percent of the fade alpha.
		    spriteBatcher2Dalpha.drawSprite((float)box_CENTER_X, (float)box_CENTER_Y, (float)box_width, (float)box_height, 0,0,0, (float)(0.45*alpha), Objects.texReg_whiteBackground);
		    
		    // These fields are overwritten on every visible call. They become the outline's inner
		    // edges, inset by half the 1.25-scaled outline thickness.
		    left_X = box_CENTER_X - 0.5*box_width + outline_thin_thickness*1.25*0.5; 
		   	right_X = box_CENTER_X + 0.5*box_width - outline_thin_thickness*1.25*0.5;		
		   	bottom_Y = box_CENTER_Y - 0.5*box_height + outline_thin_thickness*1.25*0.5;
		   	top_Y = box_CENTER_Y + 0.5*box_height - outline_thin_thickness*1.25*0.5;	
			applyOutline_RGB(1.25, true, box_width,box_height,box_CENTER_X,box_CENTER_Y,  left_X,right_X,bottom_Y,top_Y,  1,1,0,  alpha);
  	    	
			// alignment: 0 = center, 1 = left, 2 = right
  	    	Objects.font_varWidth_fill.drawText (0,scale1,spacing1,spriteBatcher2Dalpha, "performance tip",
  	    	(float)menu.subMenu_CENTER_X, title_centerY, 
  	    	1,1,0,(float)alpha);	            	    
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "to improve performance, try:", 
  	    	(float)menu.subMenu_CENTER_X, tip_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
  	    	
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "1", 
  	    	(float)listNum_CENTER_X, listNum_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to device ", 
  	    	(float)PUNCTUATION_left_X, listNum_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "settings", 
  	    	(float)settings_left_X, listNum_centerY, 
  	    	1,1,1,(float)alpha); 
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "2", 
  	    	(float)listNum_CENTER_X, PUNCTUATION_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to ", 
  	    	(float)PUNCTUATION_left_X, PUNCTUATION_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha); 
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "developer options", 
  	    	(float)developerOptions_left_X, PUNCTUATION_centerY, 
  	    	1,1,1,(float)alpha); 
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "3", 
  	    	(float)listNum_CENTER_X, settings_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". disable ", 
  	    	(float)PUNCTUATION_left_X, settings_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha);   
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "hardware overlays", 
  	    	(float)disableHardwareOverlays_left_X, settings_centerY, 
  	    	1,1,1,(float)alpha);         		
    		
  	    	Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "4", 
  	    	(float)listNum_CENTER_X, developerOptions_centerY, 
  	    	1,1,1,(float)alpha);  
    		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". change it back when done!", 
  	    	(float)PUNCTUATION_left_X, developerOptions_centerY, 
  	    	0.5f,0.5f,0.5f,(float)alpha);      		
      	} //end alpha!=0
	} //end SUBMENU fps secret tip
	
 /*=============================
 //SUBMENU: FRAMERATE WARNING
=============================*/
  public void renderSubMenu_fpsWarning (double alpha) {
	// The whole warning fades with the fps monitor. When the monitor alpha is 0, the call draws
	// nothing.
	alpha *= Storage.fpsMonitor_alpha;
  	if (alpha!=0) {    	
    	double scale1 = Objects.font_varWidth_fill.reducPct_small;
    	  double spacing1 = Objects.font_varWidth_fill.reducPct_spacing_small*0.75;
    	double scale2 = Objects.font_varWidth_fill.reducPct_small*0.25 + Objects.font_varWidth_fill.reducPct_micro*0.75;
    	  double spacing2 = Objects.font_varWidth_fill.reducPct_spacing_small*0.25 + Objects.font_varWidth_fill.reducPct_spacing_micro*0.75;
    	double scale3 = Objects.font_varWidth_fill.reducPct_micro;
    	  double spacing3 = Objects.font_varWidth_fill.reducPct_spacing_micro*0.5;
  	      
		// This shares the once-only width setup with renderSubMenu_fpsSecret. Its scales and
		// spacings must stay identical to the ones there.
		if (!fpsWarning_set) {
			fpsWarning_set = true;			
		  	textWidths.setFPSWarning(scale1,spacing1, scale2,spacing2, scale3,spacing3);
		}			
		
		// In this menu, tip_centerY carries the "actual" row and listNum_centerY the "try" line.
		// Rows 1 to 4 sit on PUNCTUATION, settings, developerOptions and disableHardwareOverlays
		// centerY.
		float title_centerY = (float) ( menu.WHITE_BACKGROUND_CENTER_Y + menu.WHITE_BACKGROUND_HEIGHT*0.312 );
		float targetRateActualRate_centerY = (float) ( title_centerY - (values.text64)*scale1*0.75 - (values.text64)*scale2*0.85 ); 
			double adv2 = 1.5;
		float tip_centerY = (float) ( targetRateActualRate_centerY - (values.text64)*scale2*adv2 );
			double adv3 = 2.0;
		float listNum_centerY = (float) ( tip_centerY - (values.text64)*scale2*adv3 );
		float PUNCTUATION_centerY = (float) ( listNum_centerY - (values.text64)*scale3*1.85 );
		float settings_centerY = (float) ( PUNCTUATION_centerY - (values.text64)*scale3*1.6 );
		float developerOptions_centerY = (float) ( settings_centerY - (values.text64)*scale3*1.6 );
		float disableHardwareOverlays_centerY = (float) ( developerOptions_centerY - (values.text64)*scale3*1.6 );

		double boxTop = title_centerY + (values.text64)*scale1 + menu.textBox_buf_iso + outline_thin_thickness*1.25*0.5;	
		double boxButtom = disableHardwareOverlays_centerY - (values.text64)*scale3 - menu.textBox_buf_iso - outline_thin_thickness*1.25*0.5;	
		
		// This centers the box on the white background rather than on the frustum. Every row Y and
		// both box edges must receive the same shift, or the rows will drift out of the box.
		double need_adjust_Y = menu.WHITE_BACKGROUND_CENTER_Y - (0.5*boxTop + 0.5*boxButtom);
		title_centerY = (float) (title_centerY + need_adjust_Y);
		targetRateActualRate_centerY = (float) (targetRateActualRate_centerY + need_adjust_Y);
		tip_centerY = (float) (tip_centerY + need_adjust_Y);
		listNum_centerY = (float) (listNum_centerY + need_adjust_Y);

		PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
		settings_centerY = (float) (settings_centerY + need_adjust_Y);
		developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
		disableHardwareOverlays_centerY = (float) (disableHardwareOverlays_centerY + need_adjust_Y);	
		
		boxTop = (float) (boxTop + need_adjust_Y);
		boxButtom = (float) (boxButtom + need_adjust_Y);

		// This shift follows centering and wins over it. The box top is kept at least 1.5
		// textBox_buf_iso under betaText_bottomEdge, even if the box then sits below the white
		// background center.
		if (betaText_bottomEdge - boxTop < menu.textBox_buf_iso*1.5) { //if too close to betaText...
			need_adjust_Y = (betaText_bottomEdge - menu.textBox_buf_iso*1.5 - boxTop);
			title_centerY = (float) (title_centerY + need_adjust_Y);
			targetRateActualRate_centerY = (float) (targetRateActualRate_centerY + need_adjust_Y);
			tip_centerY = (float) (tip_centerY + need_adjust_Y);
			listNum_centerY = (float) (listNum_centerY + need_adjust_Y);

			PUNCTUATION_centerY = (float) (PUNCTUATION_centerY + need_adjust_Y);
			settings_centerY = (float) (settings_centerY + need_adjust_Y);
			developerOptions_centerY = (float) (developerOptions_centerY + need_adjust_Y);	
			disableHardwareOverlays_centerY = (float) (disableHardwareOverlays_centerY + need_adjust_Y);	
			
			boxTop = (float) (boxTop + need_adjust_Y);
			boxButtom = (float) (boxButtom + need_adjust_Y);
		}
		
		// The target and actual rows are centered as one group of label, number and " fps". The
		// label is right-aligned to target_right_X, and the number is centered in the width of
		// "60". A three-digit or wider average can therefore spill past that slot.
		double actualRate_textWidth_total = textWidths.textWidth_customSize_target + textWidths.textWidth_customSize_60 + textWidths.textWidth_customSize_fps;		
		double target_right_X = menu.subMenu_CENTER_X -0.5*actualRate_textWidth_total + textWidths.textWidth_customSize_target;
		double targetRate_CENTER_X = target_right_X + 0.5* textWidths.textWidth_customSize_60;
		double fps_left_X = target_right_X + textWidths.textWidth_customSize_60;

		double titleText_halfWidth = 0.5*textWidths.textWidth_customSize_3disableHardwareOverlays;
		if (titleText_halfWidth < 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso) //too small?
			titleText_halfWidth = 0.5*menu.subMenu_textBox_WIDTH - menu.textBox_buf_iso; 
		double titleText_leftEdge = menu.subMenu_CENTER_X -titleText_halfWidth;
		double titleText_rightEdge = menu.subMenu_CENTER_X +titleText_halfWidth;
		
		double listNum_CENTER_X = titleText_leftEdge + 0.5*textWidths.textWidth_customSize_2;
		double PUNCTUATION_left_X = titleText_leftEdge + textWidths.textWidth_customSize_2;
		double settings_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goToDevice;
		double developerOptions_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_goTo;
		double disableHardwareOverlays_left_X = PUNCTUATION_left_X + textWidths.textWidth_customSize_PUNCTUATION + textWidths.textWidth_customSize_disable;
					
		double box_left_X = titleText_leftEdge - menu.textBox_buf_iso - outline_thin_thickness*1.25*1.5;
		double box_right_X = titleText_rightEdge + menu.textBox_buf_iso + outline_thin_thickness*1.25*1.5;
		double box_height = boxTop - boxButtom;
		double box_width = box_right_X - box_left_X;
		double box_CENTER_X = 0.5*box_left_X + 0.5*box_right_X;
		double box_CENTER_Y = 0.5*boxTop + 0.5*boxButtom;

	    spriteBatcher2Dalpha.drawSprite((float)box_CENTER_X, (float)box_CENTER_Y, (float)box_width, (float)box_height, 0,0,0, (float)(0.45*alpha), Objects.texReg_whiteBackground);	    
	    
	    left_X = box_CENTER_X - 0.5*box_width + outline_thin_thickness*1.25*0.5; 
	   	right_X = box_CENTER_X + 0.5*box_width - outline_thin_thickness*1.25*0.5;		
	   	bottom_Y = box_CENTER_Y - 0.5*box_height + outline_thin_thickness*1.25*0.5;
	   	top_Y = box_CENTER_Y + 0.5*box_height - outline_thin_thickness*1.25*0.5;	
		applyOutline_RGB(1.25, true, box_width,box_height,box_CENTER_X,box_CENTER_Y,  left_X,right_X,bottom_Y,top_Y,  1,0,0,  alpha);
	    
		// alignment: 0 = center, 1 = left, 2 = right
	    Objects.font_varWidth_fill.drawText (0,scale1,spacing1,spriteBatcher2Dalpha, "framerate issues!",
	    (float)menu.subMenu_CENTER_X, title_centerY, 
	    1,0,0,(float)alpha);          
	  	Objects.font_varWidth_fill.drawText (2,scale2,spacing2,spriteBatcher2Dalpha, "target: ",
	    (float)target_right_X, targetRateActualRate_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);
	  	Objects.font_varWidth_fill.drawText (0,scale2,spacing2,spriteBatcher2Dalpha, "60",
	    (float)targetRate_CENTER_X, targetRateActualRate_centerY, 
	    1,1,1,(float)alpha);      
	  	Objects.font_varWidth_fill.drawText (1,scale2,spacing2,spriteBatcher2Dalpha, " fps",
	    (float)fps_left_X, targetRateActualRate_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);   
	  	
	  	// The "actual" row reuses the target row's X anchors, so its columns line up under them.
	  	Objects.font_varWidth_fill.drawText (2,scale2,spacing2,spriteBatcher2Dalpha, "actual: ",
	    (float)target_right_X, tip_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);	  	
	  	
	    float R = 1.0f; //default
		// R stays at 1 and B equals G, so lower G values give a redder number. G=B=0 is pure red.
		float G = (float)values.linest_capped(Storage.fpsMonitor_avg, 30,60, 0,0.75, true);
		float B = G;
	  	Objects.font_varWidth_fill.drawText (0,scale2,spacing2, spriteBatcher2Dalpha, Integer.toString( (int) Math.round(Storage.fpsMonitor_avg)),
	    (float)targetRate_CENTER_X, tip_centerY, 
	    R,G,B,(float)alpha);
	  	Objects.font_varWidth_fill.drawText (1,scale2,spacing2,spriteBatcher2Dalpha, " fps",
	    (float)fps_left_X, tip_centerY, 
	    0.67f,0.67f,0.67f,(float)alpha);
	  	
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "to improve performance, try:", 
	    (float)menu.subMenu_CENTER_X, listNum_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
	    
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "1", 
	    (float)listNum_CENTER_X, PUNCTUATION_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to device ", 
	    (float)PUNCTUATION_left_X, PUNCTUATION_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "settings", 
	    (float)settings_left_X, PUNCTUATION_centerY, 
	    1,1,1,(float)alpha); 
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "2", 
	    (float)listNum_CENTER_X, settings_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". go to ", 
	    (float)PUNCTUATION_left_X, settings_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha); 
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "developer options", 
	    (float)developerOptions_left_X, settings_centerY, 
	    1,1,1,(float)alpha); 
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "3", 
	    (float)listNum_CENTER_X, developerOptions_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". disable ", 
	    (float)PUNCTUATION_left_X, developerOptions_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, "hardware overlays", 
	    (float)disableHardwareOverlays_left_X, developerOptions_centerY, 
	    1,1,1,(float)alpha);      
		
	    Objects.font_varWidth_fill.drawText (0,scale3,spacing3,spriteBatcher2Dalpha, "4", 
	    (float)listNum_CENTER_X, disableHardwareOverlays_centerY, 
	    1,1,1,(float)alpha);  
		Objects.font_varWidth_fill.drawText (1,scale3,spacing3,spriteBatcher2Dalpha, ". change it back when done!", 
	    (float)PUNCTUATION_left_X, disableHardwareOverlays_centerY, 
	    0.5f,0.5f,0.5f,(float)alpha);      		
  	} //end alpha!=0
  } //end SUBMENU framerate warning
    
}
