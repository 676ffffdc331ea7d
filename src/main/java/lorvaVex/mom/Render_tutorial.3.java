package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws tutorial explanation parts 2 to 4. Each part is called with isPrv true for the outgoing
 * part and false for the incoming one, so both can be drawn during a crossfade. Only the incoming
 * call updates menu flags, darkens the screen and plays the voice clip.
 */
public class Render_tutorial 
{
	public Values values;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	
	/**
	 * Time within the incoming part. It is compared against t_atVoiceDone entries to decide when
	 * the tip fades in and when touch is allowed.
	 */
	public double explaining_timer_new; 
	//EXPLAINING
	public boolean renderMuteText = false;
	
	/**
	 * Counts voice clips already handled. Part 2 plays at 2, part 3 at 3 and part 4 at 4, and each
	 * raises it by one, so the parts must run in that order or later clips stay silent. The
	 * starting value 1 matches none of these checks.
	 */
	public int playedSound_atNum = 1;	
	/**
	 * Tip font colour as RGB; 1, 1, 0 gives yellow.
	 */
	public float R_tipFont = 1, G_tipFont = 1, B_tipFont = 0;
	//explain timing variables
	public double t_atVoiceDone[] = new double[25];
	
	//text shadow offsets and alpha
	public double textShadow_bufX_reduc = 0.2, textShadow_bufY_reduc = 0.2, textShadow_alpha_reduc = 0.33;
	/**
	 * The line shadows are drawn at x minus bufX and y plus bufY. Both start at 0, so each shadow
	 * sits directly under its text until they are set.
	 */
	public double textShadow_bufX, textShadow_bufY;

	//EXPLAINING PART 2
	public void render_explainControls_part2(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 0 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			// One-shot request: clearing it here switches tap-anywhere mode on only once per
			// request.
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		if ( isPrv == false )
		{
			// Starts the tip fade-in once. The fading and fadedIn checks stop it from restarting
			// every frame after the voice time passes, and the start time ties the fade to
			// values.time.
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		// Touch is enabled only after the voice time has passed and while no tip fade is running.
		// On the frame the fade is started above, fading is already true, so touch waits at least
		// until that fade ends.
		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 0 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    // The outgoing part uses the previous alpha and the incoming part the new one, so the two
	    // fade against each other.
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	// Half-transparent black over the whole frustum. It is drawn only for the incoming part so
      	// the overlay is not stacked twice during a crossfade.
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      // Line spacing unit; every vertical offset below is a multiple of it.
      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;

        //y of the tip font, below the last text line
        double logoPosY;

        if( Storage.alreadyShownTutorial == false )         
        {   
          // The counter is raised as soon as the incoming fade ends, before the sound setting is
          // checked. A muted or zero-volume device therefore skips this clip for good rather than
          // playing it later.
          if (playedSound_atNum == 2) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,1);
          }
                
          // Shadow pass first, then the main pass at the unshifted position, so the text is drawn
          // over its shadow.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          // Lifts the block above 0.67 of the height. With b = buf_small the lines sit at +2.06b,
          // -0.20b and -1.96b, and the tip sits at -5.48b.
          textPosY += buf_small * 2.06;
          double textHeight_num = 2.26;
                	      
          renderSubMenu_text(0,
          false, "i am baseball master qijo...", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "...the only computer to ever master", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textHeight_num = 1.76;
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the art of hitting a baseball.", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);



          // Position reset so the main pass repeats the shadow pass offsets. Any spacing change
          // has to be made in both passes.
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 2.06;
          textHeight_num = 2.26;

          renderSubMenu_text(0,
          false, "i am baseball master qijo...", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "...the only computer to ever master", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);
          
          textHeight_num = 1.76;
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the art of hitting a baseball.", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);              

          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        {
          if (playedSound_atNum == 2) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,1);
          }
          
          // On a repeat visit a single line is shown at 0.67 of the height, with the tip 3.52
          // spacing units under it.
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          double textHeight_num = 3.52;
          
          // Only one line on a repeat visit, so no upward shift is applied before it.
          renderSubMenu_text(0,
          false, "...and that you are awesome!", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);    


          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;

          renderSubMenu_text(0,
          false, "...and that you are awesome!", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);    

          logoPosY = textPosY - buf_small * textHeight_num;
        }
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {
         	double tipFont_alpha = menu.explaining_tipFont_alpha;
                
         // Nothing is drawn while the tip alpha is zero.
         if (tipFont_alpha != 0)
                 {
                 	// RENDER FONT SHADOW
                 	String feedText = "tap screen"; 
                 	// The tip shadow is shifted 0.6 right and 0.6 down (0.2 * 3). This differs
                 	// from the line shadows, which use textShadow_bufX and textShadow_bufY.
                 	double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                 	double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
         			
                 	Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
         			spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf, 
         			dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
         			Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                     spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY, 
                     R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);          
                             
                 }
           }
          
                  
	}
	
//////////////////////////////////////////////////////////////
	//EXPLAINING PART 3
	public void render_explainControls_part3(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 1 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		// Same updater as part 2, keyed to entry 2 of t_atVoiceDone.
		if ( isPrv == false )
		{
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 1 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        
        //y of the tip font, below the last text line
        double logoPosY;

        if( Storage.alreadyShownTutorial == false )         
        {   
  	      // Part 3 clip plays at count 3 and raises the count to 4 for part 4.
  	      if (playedSound_atNum == 3) if (menu.explaining_fading_new == false) { playedSound_atNum++;
  	          if (Storage.sound_enabled && Storage.deviceVolume!=0)
  	              Objects.playSound(1,2);
  	      }
                
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          // Half a line up so the two lines centre on 0.67 of the height, at +0.88b and -0.88b.
          // The tip sits at -4.40b.
          textPosY += buf_small * 1.76 * 0.5;
          double textHeight_num = 1.76;
                	      
          renderSubMenu_text(0,
          false, "i see that you are eager", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "to become a baseball master.", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);




          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;

          renderSubMenu_text(0,
          false, "i see that you are eager", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "to become a baseball master.", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);

          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        { 
        	      if (playedSound_atNum == 3) if (menu.explaining_fading_new == false) { playedSound_atNum++;
            	          if (Storage.sound_enabled && Storage.deviceVolume!=0)
            	              Objects.playSound(1,2);
            	      }
          
            double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX;
            double textPosY = values.FRUSTUM_HEIGHT * 0.67;
            // Four lines starting 2.64b above 0.67 of the height (1.76 * 1.5). They sit at +2.64b,
            // +0.38b, -1.88b and -3.64b, and the tip sits at -7.16b.
            textPosY += buf_small * 1.76 * 1.5;
            double textHeight_num = 2.26;
                  	      
            renderSubMenu_text(0,
            false, "you may even surpass me...", textPosX, textPosY + textShadow_bufY, 
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "...baseball master qijo...", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textHeight_num = 2.26;
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "...the only computer to ever master", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
            
            textHeight_num = 1.76;
            textPosY -= buf_small*textHeight_num;
            renderSubMenu_text(0,
            false, "the art of hitting a baseball.", textPosX, textPosY + textShadow_bufY,
            textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);





                  
                  textPosX = values.FRUSTUM_WIDTH * 0.5;
                  textPosY = values.FRUSTUM_HEIGHT * 0.67;
                  textPosY += buf_small * 1.76 * 1.5;
                  textHeight_num = 2.26;
          
                  renderSubMenu_text(0,
                  false, "you may even surpass me...", textPosX, textPosY, 
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "...baseball master qijo...", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textHeight_num = 2.26;
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "...the only computer to ever master", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);
                  
                  textHeight_num = 1.76;
                  textPosY -= buf_small*textHeight_num;
                  renderSubMenu_text(0,
                  false, "the art of hitting a baseball.", textPosX, textPosY,
                  textColor,textColor,textColor, alpha_spbatcher);              

                  logoPosY = textPosY - buf_small * 3.52;
        }
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {
         	double tipFont_alpha = menu.explaining_tipFont_alpha;
                
            if (tipFont_alpha != 0)
                    {
                    	// RENDER FONT SHADOW
                    	String feedText = "tap screen"; 
                    	double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                    	double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
            			
                    	Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
            			spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf, 
            			dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
            			
            			Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                        spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY, 
                        R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);          
                                
                    }
              }
          
                  
	}

	public void render_explainControls_part4(boolean isPrv)
	{
		//TIP FONT VARS
		double tipFont_t_atStart = t_atVoiceDone[  1 + 2 ];
		
		//UPDATER ///////////////////////////////////////////
		if ((isPrv==false) && menu.explaining_userNeedsToTouch_needToSet == true)
		{
			menu.explaining_userNeedsToTouch_needToSet = false;                                
			menu.explaining_userNeedsToTapAnywhere = true;
		}
        
		if ( isPrv == false )
		{
			if ( explaining_timer_new > tipFont_t_atStart  && (menu.explaining_tipFont_fading==false) && (menu.explaining_tipFont_fadedIn==false) )
			{
				menu.explaining_tipFont_fading = true;
					menu.explaining_tipFont_fadingIn = true;
					menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}

		if (isPrv==false)
		if (menu.explaining_userNeedsToTouch)
			if (explaining_timer_new > t_atVoiceDone[  1 + 2 ]) 
				if (menu.explaining_tipFont_fading==false)            
					menu.explaining_userAllowedToTouch = true;
		//UPDATER END ///////////////////////////////////////

				
		//crossfade alpha between the previous and the new part
		double alpha_spbatcher;
	    if (isPrv) alpha_spbatcher = menu.explaining_alpha_prv;
	    else           alpha_spbatcher = menu.explaining_alpha_new;
		
		double bgPosX = values.FRUSTUM_WIDTH * 0.5,
                	  bgPosY = values.FRUSTUM_HEIGHT * 0.5,
                	  bgSizeX = values.FRUSTUM_WIDTH,
                	  bgSizeY = values.FRUSTUM_HEIGHT,
                	  bgSize_color = 0.5;
        float        dark = 0, textColor_shadow = 0, textColor = 1;
        
      //darken the screen behind the text
      if (isPrv == false)
      {                                         	                                                	
      	spriteBatcher2Dalpha.drawSprite((float)bgPosX,(float)bgPosY,(float)bgSizeX,(float)bgSizeY,dark,dark,dark, (float)bgSize_color, Objects.texReg_whiteBackground); 	
      	if (renderMuteText)
      	render_muteText(1.0);
      }

      double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        
        //y of the tip font, below the last text line
        double logoPosY;

        if( Storage.alreadyShownTutorial == false )         
        {           
          // Last clip; the counter ends at 5, which none of these checks use.
          if (playedSound_atNum == 4) if (menu.explaining_fading_new == false) { playedSound_atNum++;
              if (Storage.sound_enabled && Storage.deviceVolume!=0)
                  Objects.playSound(1,3);
          }
                       
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX,
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          // Same centring as part 3 on a first visit: lines at +0.88b and -0.88b.
          textPosY += buf_small * 1.76 * 0.5;
          double textHeight_num = 1.76;
                	      
          renderSubMenu_text(0,
          false, "please, allow me to show you", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the sandlot...", textPosX, textPosY + textShadow_bufY,
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);




          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;
          textPosY += buf_small * 1.76 * 0.5;

          renderSubMenu_text(0,
          false, "please, allow me to show you", textPosX, textPosY, 
          textColor,textColor,textColor, alpha_spbatcher);
          
          textPosY -= buf_small*textHeight_num;
          renderSubMenu_text(0,
          false, "the sandlot...", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);

          logoPosY = textPosY - buf_small * 3.52;
        }
        else
        { 
        	if (playedSound_atNum == 4) if (menu.explaining_fading_new == false) { playedSound_atNum++;
                  if (Storage.sound_enabled && Storage.deviceVolume!=0)
                      Objects.playSound(1,3);
              }
          
          double textPosX = values.FRUSTUM_WIDTH * 0.5 - textShadow_bufX;
          double textPosY = values.FRUSTUM_HEIGHT * 0.67;
          double textHeight_num = 3.52;
                  	      
          renderSubMenu_text(0,
          false, "anyways, just catching up!", textPosX, textPosY + textShadow_bufY, 
          textColor_shadow,textColor_shadow,textColor_shadow, textShadow_alpha_reduc * alpha_spbatcher);
           
          
          textPosX = values.FRUSTUM_WIDTH * 0.5;
          textPosY = values.FRUSTUM_HEIGHT * 0.67;

          renderSubMenu_text(0,
          false, "anyways, just catching up!", textPosX, textPosY,
          textColor,textColor,textColor, alpha_spbatcher);  

          // Single repeat-visit line, with the tip 3.52 spacing units under it.
          logoPosY = textPosY - buf_small * textHeight_num;
        }        
        
        
        double logoPosX = values.FRUSTUM_WIDTH * 0.5;
        
        
        //TIP FONT RENDERER
  		if ( explaining_timer_new > tipFont_t_atStart  || isPrv)
          {  
            double tipFont_alpha = menu.explaining_tipFont_alpha;
                
            if (tipFont_alpha != 0)
            {
                // RENDER FONT SHADOW
                String feedText = "tap screen";
                double pos_buf = logoPosX + (textShadow_bufX_reduc*3);
                double pos2_buf = logoPosY - (textShadow_bufY_reduc*3);
            			
                Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha, feedText, (float)pos_buf,(float)pos2_buf,
                dark,dark,dark, (float)(textShadow_alpha_reduc * tipFont_alpha));
                
                Objects.font_varWidth_fill.drawText( 0, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha, feedText, (float)logoPosX,(float)logoPosY,
                R_tipFont,G_tipFont,B_tipFont, (float)tipFont_alpha);
                                
            }
         }
          	          
                  
	}
	
}
