/*
 * Coordinates drawing through four sub-renderers for gameplay, the meter, the menu and the
 * tutorial, all built around one shared Values object, one Menu and the same sprite batchers. The
 * constructor derives the default fade spans from pitch timing and meter settings. update advances
 * the tutorial and meter first, then copies the meter's level counts into the gameplay renderer
 * before it updates. renderMeter and renderMenu decide from flags in Values and Menu which draw
 * calls to make, and renderMeter also advances a small results-text state machine held in Values.
 * reset returns every sub-renderer to its starting state.
 */
package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.impl.GLGame;

import camera.MoveRates;

/**
 * Holds no drawing logic of its own beyond the developer text panels; it routes calls to the
 * sub-renderers and moves state between Values, Menu and them.
 */
public class Render_mom {

	public int lvl_num; 
	/**
	 * test1 and test2 are only set back to false here, in reset.
	 */
	public boolean test1 = false;
	public boolean test2 = false;
	
	/**
	 * The same Values instance goes to every sub-renderer. This class both reads its flags and
	 * writes fade spans and results-text flags into it, so changes made here are seen by all of
	 * them.
	 */
	public Values values; 
	public TextWidth_FIXED textWidths; 
	
	/**
	 * Of the three batchers, only spriteBatcher2D is drawn with directly in this class, by the two
	 * developer text panels.
	 */
	SpriteBatcher3D spriteBatcher3D; 
	SpriteBatcher2D spriteBatcher2D; 
	SpriteBatcher2Dalpha spriteBatcher2Dalpha; 
	
	Menu menu; 
	public MoveRates mvRt;
	
	/**
	 * Built once in the constructor; they receive the same Values, batchers, Menu and game as this
	 * class.
	 */
	Render_gameplay render_gameplay;
	Render_meter render_meter; 
	Render_menu render_menu; 
	Render_tutorial render_tutorial; 
	
	
	
	
	/**
	 * render_meter must be built before the fade spans are computed, because both formulas read
	 * meterFade_span_extraTime and meterFade_span_prtnOfPitchWait from it.
	 */
	public Render_mom(Values values, TextWidth_FIXED textWidths, SpriteBatcher3D spriteBatcher3D, 
			SpriteBatcher2D spriteBatcher2D, SpriteBatcher2Dalpha spriteBatcher2Dalpha, Menu menu, GLGame game) 
	{ 
		
		this.values = values; 
		this.textWidths = textWidths; 
		
		this.spriteBatcher3D = spriteBatcher3D; 
		this.spriteBatcher2D = spriteBatcher2D; 
		this.spriteBatcher2Dalpha = spriteBatcher2Dalpha; 
		
		this.menu = menu; 
		mvRt = new MoveRates(); 
		
		render_gameplay = new Render_gameplay(values, spriteBatcher3D, spriteBatcher2D, spriteBatcher2Dalpha, menu, game); 		
		render_meter = new Render_meter(values, textWidths, spriteBatcher3D, spriteBatcher2D, spriteBatcher2Dalpha, menu, game); 
		render_menu = new Render_menu(values, textWidths, spriteBatcher3D, spriteBatcher2D, spriteBatcher2Dalpha, menu, game); 
		render_tutorial = new Render_tutorial(values, textWidths, spriteBatcher3D, spriteBatcher2D, spriteBatcher2Dalpha, menu, game); 
		
		
		// Example: with pitch_waitSpan 2.0, extra time 0.5 and portion 0.4, the default fade span
		// is (2.0 + 0.5) * 0.4 * 0.75 = 0.75.
		values.fadeTimeSpan_default = (values.pitch_waitSpan + render_meter.meterFade_span_extraTime) * render_meter.meterFade_span_prtnOfPitchWait * 0.75;  
		// The slow-motion factor is applied before the snapshot below, so the restored value in
		// renderMeter keeps the slow-motion scaling.
		if (values.slowmo_forRecording) { values.fadeTimeSpan_default *= values.slowmo_speedFctr; } 
		// Snapshot that renderMeter copies back into fadeTimeSpan_default on every unpaused frame.
		values.fadeTimeSpan_default_neverChanges = values.fadeTimeSpan_default; 
		
		// Uses the default span after slow-motion scaling. Continuing the example, with extra time
		// 0.5 and an opening portion of 0.5, it gives (0.75 - 0.5) * 2 / 0.5 = 1.0.
		menu.fadeTimeSpan_fadingApp = (values.fadeTimeSpan_default - render_meter.meterFade_span_extraTime) * 2 / menu.fadeTimeSpan_fadingApp_prtn_opening; 
		menu.fadeTimeSpan_fadingApp_neverChanges = menu.fadeTimeSpan_fadingApp;  
		
		values.time_resetWait_span = 0; 
		
	//////////////// setting reference in Render_meter to Menu///////////////////////////////////
		render_meter.menu = this.menu; 
	///////////////////////////////////////////////////////////////////////////////////////////////	
		render_menu.menu = this.menu; 
		// After these assignments, the meter, menu and tutorial renderers all hold the same Menu
		// instance as this class.
		render_tutorial.menu = this.menu; 
	}
	
	
	
	/**
	 * Replaces only the 2D batcher. It is passed on to all four sub-renderers so that none keeps
	 * drawing with the old one; the 3D and alpha batchers stay as they were.
	 */
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D) { 
		
		this.spriteBatcher2D = spriteBatcher2D; 
		
		render_gameplay.receiveSpriteBatcher2D(spriteBatcher2D); 
		render_meter.receiveSpriteBatcher2D(spriteBatcher2D); 
		render_menu.receiveSpriteBatcher2D(spriteBatcher2D);  
		render_tutorial.receiveSpriteBatcher2D(spriteBatcher2D); 
	}

	
	
	/**
	 * Order matters: the meter updates before its counts are copied, so gameplay sees this frame's
	 * ball, hit and strike counts rather than last frame's.
	 */
	public void update(double dt) { 
		
		render_tutorial.update(dt); 
		render_meter.update(dt); 
		
		render_gameplay.lvl_num_ballsAndHits = render_meter.lvl_num_ballsAndHits; 
		render_gameplay.lvl_num_strikes = render_meter.lvl_num_strikes; 	
		
		render_gameplay.update(dt); 	
		render_menu.update(dt); 
		
	}
	
	
	
	
	
	
	public void renderMeter() { 
		
		// Same visibility test as the meter drawing further down, minus the menu's reveal-meter
		// case. The meter is prepared while it is visible, and also while it is hidden but still
		// resetting or fading out.
		if (!values.render_meter_hidden || (render_meter.reset_meter || render_meter.resetting_meter || values.render_meter_fadeOut || values.render_meter_fadingOut)) { render_meter.prepareMeterBallAndGlove(); }
		
	/////////////////////// conditions for rendering of resultsText//////////////////////////
		if (!values.resultsText_cleared && !values.resultsText_rendering && !values.resultsText_clearing) { 
			
			// By Java precedence this reads: waiting to render, or (level goal reached or strike
			// limit reached, and not yet rendered), or a clear was requested. The enclosing test
			// only lets this run while the text is neither cleared, rendering nor clearing.
			if ( (values.resultsText_waitingToRender) || 
			     ( (values.lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed) || 
			       (values.lvl_num_strikes == values.lvl_strikes_allowed) ) && !values.resultsText_rendered || 
			     values.resultsText_clear ) { 
					
				// Starting the text needs both the reset and the meter to be ready. A clear can
				// also go ahead once the text has been rendered.
				if ((values.reset_ready && values.meter_ready) || (values.resultsText_clear && values.resultsText_rendered)) { 
					  
					// A pending clear takes priority over starting a render whenever this block is
					// reached.
					if (values.resultsText_clear) { 
			
						values.resultsText_clear = false; 
						values.resultsText_clearing = true; 
					} 
					else { 
						   			 
						values.resultsText_cleared = false; 
						values.resultsText_rendering = true;  
						values.resultsText_waitingToRender = false; 
						   			
						   			
						// Success is checked first, so if the goal count and the strike limit are
						// both reached in the same frame, the success text is chosen.
						if (values.lvl_num_ballsAndHits == values.lvl_ballsAndHits_needed) { 
				   	   				
						render_meter.render_resultsText_success = true; 
						}   	   		
						else if (values.lvl_num_strikes == values.lvl_strikes_allowed) { 
						   			 
						render_meter.render_resultsText_failure = true; 		
						} 
					} 
				}	
				else if (values.pitch_done) { 
				 
				  	values.resultsText_waitingToRender = true; 
				}  
			}
		} 
		

		
	/////////////////////////////////adjusting the fadetimespan if app paused///		
		if (values.app_isPaused) { 
			
			// Written on every paused frame.
			render_meter.meterFade_span = -1.0; 
			render_meter.meterFade_span_onscreenDisplay = -1.0;   
		} 
		else { 
			// Each unpaused frame overwrites fadeTimeSpan_default with the constructor's snapshot,
			// so any change made to it elsewhere lasts at most until the next unpaused call.
			values.fadeTimeSpan_default = values.fadeTimeSpan_default_neverChanges;  
		}
		
		
	/////////////////////////////rendering of resultsText/////////////////////////////////////	
		if (values.resultsText_clearing || values.resultsText_rendering || (values.resultsText_rendered && !values.resultsText_cleared)) { 
	
			// The flag tells renderResultsText which of the two phases is active: false while
			// clearing, true while rendering or while the text stays on screen after rendering.
			if (values.resultsText_clearing) { render_meter.renderResultsText(false); } 
			else { render_meter.renderResultsText(true); } 		
		} 
				
		
	/////////////////////////////rendering of everything else/////////////////////////////////////////	   
		if (!values.render_meter_hidden || (render_meter.reset_meter || render_meter.resetting_meter 
			|| values.render_meter_fadeOut || values.render_meter_fadingOut) || menu.explaining_reveal_meter) {  

			// When only menu.explaining_reveal_meter holds, the meters are drawn without
			// prepareMeterBallAndGlove having run this frame.
			render_meter.renderMeters();  
		} 
		
		// Drawn on every call, whatever the meter and results-text flags are.
		render_meter.renderDisplay_onscreenText(); 
		
	} 
	
	
	
	
	
	

	public void renderMenu() {
		
		render_menu.renderMenu(); 
		
		// tipFont_buttonGoal must not be null, since equals is called on it. Only one of the two
		// tips can show, because a string cannot equal both values.
		if (values.tipFont_buttonGoal.equals("pfp")) { render_menu.renderTip_pfp("select to buy more pitches!"); }
		if (values.tipFont_buttonGoal.equals("level")) { render_menu.renderTip_selectLevel(); }
		if (Storage.askingToRateApp) { render_menu.render_ratingMenu(); }
		
		render_menu.renderSplash(); 
		render_menu.renderBlackout(); 
		
		// Icons depend only on menu visibility. Buttons and the sub-menu cloak also need the
		// buttons to be faded in or in the middle of a fade.
		if(values.render_menu_visible) { 
			render_menu.renderIcons();  
			if (menu.buttons_fadedIn || menu.buttons_fading) { render_menu.renderButtons(); render_menu.renderSubMenu_cloak(); }  
		}
		
		// The XP purchase menu and the controls explanation are drawn whether or not the menu is
		// visible.
		render_menu.renderXPpurchase_menu();  
		
		if (values.explaining || values.needToExplain || menu.waitingToExplainControls) { render_tutorial.render_explainControls(); } 
	}
	
	
	
	/**
	 * Draws values.string20 through string40, 21 lines in one column at 37.5% of the frustum
	 * width. n is incremented before each line, so the first y factor is 1 - 2 * 0.04 = 0.92 and
	 * the last is 1 - 22 * 0.04 = 0.12, one line every 4% of the height.
	 */
	public void render_data_forDev_tmp() { 

		int n = 1;  
	
		// fctr is computed in double and multiplied by FRUSTUM_HEIGHT before the cast to float.
		n++; double fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string20, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string21, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string22, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string23, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string24, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string25, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string26, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string27, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string28, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string29, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string30, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string31, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string32, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string33, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string34, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string35, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string36, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string37, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string38, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string39, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 
		n++; fctr = 1 - n*0.04; 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string40, (float)values.FRUSTUM_WIDTH*0.375f, (float)(values.FRUSTUM_HEIGHT*fctr)); 

	}
	
	
	
	
	
	/**
	 * Draws values.string1 through string18 at 5% of the frustum width. Rows step down by 0.04 of
	 * the height from 0.91, but the jumps from 0.71 to 0.63 and from 0.43 to 0.35 skip one row
	 * each, splitting the lines into three groups of six.
	 */
	public void render_data_forDev() { 
	
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string1, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.91f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string2, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.87f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string3, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.83f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string4, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.79f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string5, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.75f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string6, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.71f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string7, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.63f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string8, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.59f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string9, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.55f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string10, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.51f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string11, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.47f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string12, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.43f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string13, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.35f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string14, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.31f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string15, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.27f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string16, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.23f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string17, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.19f); 
		Objects.font_varWidth_fill.drawText(1, Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small,spriteBatcher2D, values.string18, (float)values.FRUSTUM_WIDTH*0.05f, (float)values.FRUSTUM_HEIGHT*0.15f); 
		
	}
	








	/**
	 * All four sub-renderers are reset before the local flags are cleared. values.render_reset is
	 * set to false last, after every sub-renderer's reset has run.
	 */
	public void reset() {
	
		render_gameplay.reset(); 
		render_meter.reset(); 
		render_menu.reset(); 		
		render_tutorial.reset();
		
		test1 = false; 
		test2 = false; 
		values.render_reset = false;
	}
	
	
	
}
