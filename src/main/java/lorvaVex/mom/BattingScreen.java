/*
 * Runs one frame of the batting game in four stages that the framework calls in turn:
 * update_beforeSound reads the clock, routes touch events to Touch or Menu and advances Mom;
 * update_afterSound advances the camera, renderer and menu and saves through Storage when asked;
 * the two present methods draw the field and gameplay in perspective, then a 2D HUD overlay in
 * frustum units. Every stage reads and writes one shared Values object, which is also registered
 * in Storage. launch, reached from the first resume, must run before any update or present,
 * because it builds values, menu, touch, cam, mom, the sprite batchers and render_mom. pause
 * drives extra update cycles itself until a fade, pitch or menu transition finishes, then saves.
 */
package lorvaVex.mom;

import android.opengl.GLU;

import androidFramework.Game;
import androidFramework.Input;
import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.impl.GLScreen;

import camera.Cam;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A GLScreen subclass; apart from the GL handle and surface size, its objects stay null until
 * launch runs from the first resume.
 */
public class BattingScreen extends GLScreen{

	/**
	 * Splash protector flags: blockDisplay keeps a full-screen white sprite opaque, fadingOut
	 * lowers its alpha over time; present_display turns "both true" into a fade that starts on
	 * that frame.
	 */
	public boolean loadSplashProtector_blockDisplay = false;
	public boolean loadSplashProtector_fadingOut = false;
	public boolean screen_presented = false;
	/**
	 * Set by pause from Storage.device_screenOn and cleared by resume.
	 */
	public boolean paused_byPowerButton = false;
	public boolean app_opened_forPause = false;
	/**
	 * False until the first resume, which then builds everything through launch and loads saved
	 * data; later resumes only reload Objects.
	 */
	public boolean app_opened = false;
	int numTouches = 0;
	/**
	 * Counts present_display calls made while the splash is not done and the app is not paused;
	 * below 25 the white blanket covers the screen.
	 */
	int framesSinceFirstPresentAttempt;
	
	Values values;
	Touch touch;
	Cam cam;
	Mom mom;
	Render_mom render_mom;
	Menu menu;
	
	public TextWidth_FIXED textWidths;
	
	/**
	 * Passed unchanged to every update call and to the Values constructor.
	 */
	public double deltaTime;
	public double time_atSplashProtectorFadeOutStart;								/**time at which the splash protector started fading out*/
	
	GL10 gl;
	int glGraphics_width;
	int glGraphics_height;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	SpriteBatcher3D spriteBatcher3D;
	int state;
	
	
	
	/**
	 * Only caches the GL object and surface size; no game object exists yet.
	 */
	public BattingScreen(Game game){
		super(game);
		framesSinceFirstPresentAttempt = 0;
		
		//objects
		gl = glGraphics.getGL();
		glGraphics_width = glGraphics.getWidth();
		glGraphics_height = glGraphics.getHeight();
	}
		
		
		
	@Override
	public void update(){
		//do nothing here
	}

	@Override
	public void update_beforeSound(){
		
		// Converts nanoseconds to seconds, e.g. 1,500,000,000 ns gives 1.5 s; the fade timers in
		// this class compare against this value.
		values.time = System.nanoTime() / 1000000000.0;
		values.timeAtFrameStart = values.time;
		
		if(values.hit_live==true){
			values.frames_passed_sinceHitLive++;
		}
		// The pitch frame counter starts only once the ball is within one ball radius past the
		// zone.
		if(values.pitch_live==true){
			if(values.ballZ<=values.ZONE_Z+values.BALL_RADIUS){
				values.frames_passed_sincePitchLive++;
			}
		}
		
		// Values is refreshed here and again after each later step that changes it, so each
		// consumer reads state updated by the step before.
		values.update(deltaTime);
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for(int i=0; i<len; i++){
			Input.TouchEvent event = touchEvents.get(i);
		
			//only handle touches while the screen is on, the app is active and nothing is fading or blocking the display
			if(Storage.device_screenOn==true && Storage.app_stateIsIdle==false && values.app_isPaused==false && loadSplashProtector_blockDisplay==false && loadSplashProtector_fadingOut==false && values.fadingApplication==false && (menu.explaining_userNeedsToTouch==false || (menu.explaining_userNeedsToTouch==true && menu.explaining_userAllowedToTouch==true))){
				switch(event.type){
				case 0:		//touch down
					
					//user touched left portion
					if(event.x / values.SCREEN_WIDTH <= touch.leftScreenPortion && touch.leftID==-1){
						touch.leftID = event.pointer;
						
						//if resetting, only pay attn if in range of quickAccess
						if(values.cursor_resetting==true){
							// While the cursor resets, a down away from the quick-access meter
							// ball and pfp button keeps leftID but is marked ignored, and the
							// break leaves the switch before downLeft runs.
							if(touch.checkTouch_quickAccess_meterBall(event.x, event.y)==false && (touch.menu.quickAccessPfp_fadedIn==false || touch.checkTouch_quickAccess_pfpMenuButton(event.x, event.y)<=0)){
								values.ignoredDownLeft = true;
								break;
							}
						}
						
						touch.downLeftX = event.x;
						touch.downLeftY = event.y;
						touch.downLeft();
					}
					
					//user touched right portion
					else if(event.x / values.SCREEN_WIDTH > touch.rightScreenPortion){
						touch.rightID = event.pointer;
						touch.downRightX = event.x;
						touch.downRightY = event.y;
						touch.downRight(false);
					}
					
					//user touched center (menu)
					else{
						if(values.render_menu_visible==true){
							// Maps screen pixels to frustum units and flips y, because touch y
							// grows downward while the orthographic overlay set in
							// present_afterUsingValues has y growing upward.
							double x = event.x / values.SCREEN_WIDTH * values.FRUSTUM_WIDTH;
							double y = (1.0 - event.y / values.SCREEN_HEIGHT) * values.FRUSTUM_HEIGHT;
							menu.sortTouchEvent(x, y, false);
						}
					}
					break;
				case 2:		//touch dragged
					
					//left drag
					if(event.pointer==touch.leftID && values.cursor_resetting==false){
					
						touch.dragLeftX = event.x;
						touch.dragLeftY = event.y;
						
						//the down event was ignored earlier, so treat this drag as the down
						if(values.ignoredDownLeft==true){
							touch.downLeftX = event.x;
							touch.downLeftY = event.y;
							touch.downLeft();
							values.ignoredDownLeft = false;
						}
						touch.dragLeft();
					}
					break;
				case 1:		//touch up
					
					//finish left
					if(event.pointer==touch.leftID && values.cursor_resetting==false){
						
						if(values.ignoredDownLeft==true){
							values.ignoredDownLeft = false;
						}
						touch.upLeft(false);
						
					}
					//finish right
					if(event.pointer==touch.rightID){
						touch.upRight();
					}
			
					break;
				}
				
			}
		}
		
		
		//if the tutorial no longer waits for any touch, stop waiting and fade out the tip
		if(menu.explaining_userNeedsToDragCursor==false && menu.explaining_userNeedsToTapRight==false && menu.explaining_userNeedsToTapAnywhere==false && menu.explaining_userNeedsToTapMeterBall==false && menu.explaining_userNeedsToTapMeterGlove==false && menu.explaining_userNeedsToTapMagGlass==false){
			menu.explaining_userNeedsToTouch = false;
			menu.explaining_userAllowedToTouch = false;
			
			// Starts the tip fade only once: when the tip is fully in and no fade is running,
			// stamping the start with the frame time.
			if(menu.explaining_tipFont_fadedIn==true && menu.explaining_tipFont_fading==false){
				menu.explaining_tipFont_fading = true;
				menu.explaining_tipFont_fadingOut = true;
				menu.explaining_tipFont_fadeStartTime = values.time;
			}
		}
		else{
			menu.explaining_userNeedsToTouch = true;
		}
		
		values.update(deltaTime);
		touch.update();
		
		values.update(deltaTime);
		
		// Mom advances after touch handling, so it sees this frame's input.
		mom.update(deltaTime);
	}
	@Override
	public void update_afterSound(){
		// Order after sound: camera, renderer, menu, with Values refreshed between the camera
		// steps.
		values.update(deltaTime);
		cam.update(deltaTime);
		values.update(deltaTime);
		// The camera reset request is consumed here so it fires once.
		if(values.cam_reset==true){
			cam.reset();
			values.cam_reset = false;
		}
		render_mom.update(deltaTime);
		if(values.render_reset==true){
			render_mom.reset();
		}
		menu.update(deltaTime);
		// The menu can ask for a second update in the same frame; clearing the flag first limits
		// it to two updates.
		if(menu.update_again==true){
			menu.update_again = false;
			menu.update(deltaTime);
		}
		
		// -1.0 marks that no rating date is stored; it becomes the current time in milliseconds,
		// is copied into values and queued for saving.
		if(Storage.dateToAskForRating==-1.0){
			Storage.dateToAskForRating = System.currentTimeMillis();
			values.dateToAskForRating = Storage.dateToAskForRating;
			values.needToSave = true;
		}
		// The rating prompt is raised only once that time has passed, asking again is allowed, no
		// prompt is showing, the semipro level is unlocked and Storage.app_opened is false.
		if(Storage.app_opened==false && System.currentTimeMillis()>=Storage.dateToAskForRating && Storage.askToRateInFuture==true && Storage.askingToRateApp==false && Storage.lvl_semipro_unlocked==true){
			Storage.initiateRatingPrompt = true;
		}
		
		values.checkSaveStatus();
		// The flag is cleared before saving so one request gives one save.
		if(values.needToSave==true){
			values.needToSave = false;
			Storage.receiveValues(values);
			Storage.save(game.getFileIO());
		}
}



	@Override
	public void present_beforeUsingValues(){
		
		//time glFinish method
		double time1 = System.nanoTime() / 1000000000.0;
		
		// glFinish blocks until earlier GL commands complete; the measured span in seconds is
		// stored in Storage.
		gl.glFinish();
		
		//time glFinish method
		double time2 = System.nanoTime() / 1000000000.0;
		Storage.thread_tSpan_presentFinish = time2-time1;
		
		gl.glClearColor(0.2f, 0.2f, 0.45f, 0f);
		
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glViewport(0, 0, glGraphics_width, glGraphics_height);
		
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Perspective with values.GLU_aspect as the vertical field of view in degrees, near 20 and
		// far 15000; the float cast keeps the aspect fractional, e.g. 1920/1080 gives 1.78, not 1.
		GLU.gluPerspective(gl, values.GLU_aspect, (float)glGraphics_width / glGraphics_height, (float)20, 15000.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	@Override
	public void present_afterUsingValues(){
		
		// Looks from the final camera position to the final focus point with +y as up.
		GLU.gluLookAt(gl, (float)values.camPosX_final, (float)values.camPosY_final, (float)values.camPosZ_final, (float)values.camFcPtX_final, (float)values.camFcPtY_final, (float)values.camFcPtZ_final, 0, 1, 0);
		
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		// The field is drawn before gameplay so ball, zone, break and cursor blend over it.
		present_field();
		present_gameplay();
		
		// Saves the modelview matrix; the projection stays orthographic after the pop and
		// present_beforeUsingValues rebuilds it next frame.
		gl.glPushMatrix();
		
		//2D overlay is drawn without depth testing
		gl.glDisable(GL10.GL_DEPTH_TEST);
		
		gl.glViewport(0, 0, glGraphics_width, glGraphics_height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Orthographic overlay in frustum units with the origin at bottom-left, matching the menu
		// touch mapping.
		gl.glOrthof(0, (float)values.FRUSTUM_WIDTH, 0, (float)values.FRUSTUM_HEIGHT, 1, -1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnable(GL10.GL_TEXTURE_2D);
	
		present_display();
		
		
		gl.glPopMatrix();

		//time glFlush method
		double time1 = System.nanoTime() / 1000000000.0;
		gl.glFlush();
		double time2 = System.nanoTime() / 1000000000.0;
		Storage.thread_tSpan_presentFlush = time2-time1;
		
		screen_presented = true;		//lets pause know whether the screen was actually presented
		// Both counters advance once per completed present.
		values.frames_passed_sinceReset++;
		Storage.framesSinceFirstPresentAttempt++;
	}
	/**
	 * Each batch is bound to one texture, so draws are grouped by the texture they use.
	 */
	public void present_field(){
		
		spriteBatcher3D.beginBatch(gl, Objects.tex_gameplay);
		render_mom.render_gameplay.renderBackdrop();
		render_mom.render_gameplay.render_grass();
		spriteBatcher3D.endBatch();
		spriteBatcher3D.beginBatch(gl, Objects.tex_gradiantsAndOutfieldDirt);
		render_mom.render_gameplay.render_gradiantsAndOutfieldDirt();
		spriteBatcher3D.endBatch();
		spriteBatcher3D.beginBatch(gl, Objects.tex_pitcherAnimation);
		render_mom.render_gameplay.render_pitcherAnimation();
		spriteBatcher3D.endBatch();
	}
	/**
	 * Zone, break and cursor are drawn in that order, and the ball and ghost are each slotted into
	 * the gap matching their z, so blending layers them correctly; e.g. a ballZ between ZONE_Z and
	 * BREAK_Z is drawn after the zone and before the break.
	 */
	public void present_gameplay(){
		
		spriteBatcher3D.beginBatch(gl, Objects.tex_gameplay);
			boolean renderedBall = false;
			boolean renderedBall_ghost = false;
			
			//if ball is before zone
			if(renderedBall==false && values.ballZ<=values.ZONE_Z){
				renderedBall = true;
				render_mom.render_gameplay.renderShadow();
				render_mom.render_gameplay.renderBall();
			}
			if(renderedBall_ghost==false && (values.render_ball_ghost_hit==true || values.render_ball_ghost_pitch==true || values.render_ball_ghost_softToss==true) && values.ballZ_ghost<=values.ZONE_Z){
				renderedBall_ghost = true;
				render_mom.render_gameplay.renderShadow_ghost();
				render_mom.render_gameplay.renderBall_ghost();
			}
			
			//render zone early while the tutorial reveals it
			if(menu.explaining_reveal_zone==true || (values.camPosZ_final-values.HOMEPLATE_FRONT)>=-500 && values.subMenu_level_selection.equals("softToss")==false && values.render_zone_hide==false){
				render_mom.render_gameplay.renderZone();
			}
			
			//if ball is before break but after zone
			if(renderedBall==false && values.ballZ>values.ZONE_Z && values.ballZ<=values.BREAK_Z){
				renderedBall = true;
				render_mom.render_gameplay.renderShadow();
				render_mom.render_gameplay.renderBall();
			}
			if(renderedBall_ghost==false && (values.render_ball_ghost_hit==true || values.render_ball_ghost_pitch==true || values.render_ball_ghost_softToss==true) && values.ballZ_ghost>values.ZONE_Z && values.ballZ_ghost<=values.BREAK_Z){
				renderedBall_ghost = true;
				render_mom.render_gameplay.renderShadow_ghost();
				render_mom.render_gameplay.renderBall_ghost();
			}
			
			// The break is drawn while the ball shows near the plate, or while it fades out.
			if((values.render_ball==true && (values.camPosZ_final-values.HOMEPLATE_FRONT)>=-500) || values.break_fading==true){
				render_mom.render_gameplay.renderBreak();
			}
	
			//if ball is after break but before cursor
			if(renderedBall==false && values.ballZ>values.BREAK_Z && values.ballZ<=values.CURSOR_Z){
				renderedBall = true;
				render_mom.render_gameplay.renderShadow();
				render_mom.render_gameplay.renderBall();
			}
			if(renderedBall_ghost==false && (values.render_ball_ghost_hit==true || values.render_ball_ghost_pitch==true || values.render_ball_ghost_softToss==true) && values.ballZ_ghost>values.BREAK_Z && values.ballZ_ghost<=values.CURSOR_Z){
				renderedBall_ghost = true;
				render_mom.render_gameplay.renderShadow_ghost();
				render_mom.render_gameplay.renderBall_ghost();
			}
			
			if((values.camPosZ_final-values.HOMEPLATE_FRONT)>=-500 && values.cursor_wentOffScreen==false){
				render_mom.render_gameplay.renderCursor();
			}
			
			//if ball is after cursor
			if(renderedBall==false && values.ballZ>values.CURSOR_Z){
				render_mom.render_gameplay.renderShadow();
				render_mom.render_gameplay.renderBall();
			}
			if(renderedBall_ghost==false && (values.render_ball_ghost_hit==true || values.render_ball_ghost_pitch==true || values.render_ball_ghost_softToss==true) && values.ballZ_ghost>values.CURSOR_Z){
				render_mom.render_gameplay.renderShadow_ghost();
				render_mom.render_gameplay.renderBall_ghost();
			}
		spriteBatcher3D.endBatch();
		// The soft toss animation uses its own texture, so it needs a separate batch.
		spriteBatcher3D.beginBatch(gl, Objects.tex_softtossAnimation);
			render_mom.render_gameplay.render_softtossAnimation();
		spriteBatcher3D.endBatch();
	}
	
	public void present_display(){
		
		//RENDER pitcherAnimation_quickAccessPfp, done here so it's under HUD
		spriteBatcher2Dalpha.beginBatch(Objects.tex_pitcherAnimation_white);
			render_mom.render_meter.renderQuickAccessPfp_pitchAnim();
		spriteBatcher2Dalpha.endBatch();
		
		spriteBatcher2Dalpha.beginBatch(Objects.tex_HUD);
			//the tutorial decides whether the menu or the meter is drawn first
			if(render_mom.render_tutorial.renderMenuFirst==true){
				render_mom.renderMenu();
				render_mom.renderMeter();
			}
			else{
				render_mom.renderMeter();
				render_mom.renderMenu();
			}
			
			render_mom.render_meter.render_focusFade();
			render_mom.render_meter.render_swingTimingText();
		spriteBatcher2Dalpha.endBatch();

		if(menu.app_opened_splashDone==false && values.app_isPaused==false){
			framesSinceFirstPresentAttempt++;
		}
		
		if(menu.splash_fading==true || menu.splash_fadedIn==true){
			//RENDER LOGO (2D)
			spriteBatcher2Dalpha.beginBatch(Objects.tex_logo);
				render_mom.render_menu.renderSplash_logo();
			spriteBatcher2Dalpha.endBatch();
		}
	
		//cover the screen while the splash protector is active or during the first 25 frames after opening
	    if((loadSplashProtector_blockDisplay==true || loadSplashProtector_fadingOut==true) || (framesSinceFirstPresentAttempt<25 && menu.app_opened_splashDone==false && values.app_isPaused==false)){
	    	
			// First frame of a fade: blocking ends and the start time is stamped, so later frames
			// only fade.
			if(loadSplashProtector_blockDisplay==true && loadSplashProtector_fadingOut==true){
				loadSplashProtector_blockDisplay = false;
				time_atSplashProtectorFadeOutStart = values.time;
			}
	    			
		   	double alpha = 1.0;
			/**NOTE, TIME SPAN MULTIPLIED BY 4*/
			if(loadSplashProtector_fadingOut==true){
				// The fade lasts four default spans and the first half stays opaque; e.g. with a
				// 0.5 s span the window is 2 s, and for the first 1 s the raw fraction is below
				// 0.5 and forced to 0.
				if(values.time-time_atSplashProtectorFadeOutStart<values.fadeTimeSpan_default_neverChanges*4.0){
					
					double fadePercent = (values.time-time_atSplashProtectorFadeOutStart) / (values.fadeTimeSpan_default_neverChanges*4.0);
					if(fadePercent<0.5){
						fadePercent = 0.0;
					}
					else{
						fadePercent = values.linest(fadePercent, 0.5, 1.0, 0.0, 1.0);
					}
					fadePercent = values.mvRt.basic_3stage(fadePercent, 1, false);
					alpha = 1.0 - fadePercent;
					
				}
				else{
					// Once the window ends the fade stops and this last blanket is drawn fully
					// transparent.
					loadSplashProtector_fadingOut = false;
					alpha = 0.0;
				}
			}
			
			//RENDER WHITE BLANKET
			spriteBatcher2Dalpha.beginBatch(Objects.tex_HUD);
				// One sprite centered on the frustum and sized to all of it covers the whole
				// screen.
				spriteBatcher2Dalpha.drawSprite((float)(values.FRUSTUM_WIDTH*0.5), (float)(values.FRUSTUM_HEIGHT*0.5), (float)values.FRUSTUM_WIDTH, (float)values.FRUSTUM_HEIGHT, 0.0f, 0, 0, (float)alpha, Objects.texReg_whiteBackground);
			spriteBatcher2Dalpha.endBatch();
	    }
		
		//render developer data
		if(values.render_data_forDev==true || values.render_data_forDev_tmp==true){
			
			// Rebuilt if null and handed to render_mom so the developer text draws through the
			// same batcher.
			if(spriteBatcher2D==null){
				spriteBatcher2D = new SpriteBatcher2D(glGraphics, 500);
				render_mom.receiveSpriteBatcher2D(spriteBatcher2D);
			}
			
			spriteBatcher2D.beginBatch(Objects.tex_HUD);
				if(values.render_data_forDev==true){
					render_mom.render_data_forDev();
				}
				if(values.render_data_forDev_tmp==true){
					render_mom.render_data_forDev_tmp();
				}
			spriteBatcher2D.endBatch();
		}
	}
	/**
	 * Each branch steps frames synchronously inside pause until its transition settles, then state
	 * is saved.
	 */
	@Override
	public void pause(){
		
		Storage.fpsMonitor_reset = true;
		
		// Negative fade spans are kept while paused; resume restores both from their unchanging
		// copies.
		values.fadeTimeSpan_default = -100.0;
		menu.fadeTimeSpan_fadingApp = -100.0;
		values.app_isPaused = true;
		
		// Forcing both flags makes the next present start a fresh fade-out from opaque; with the
		// screen off one full frame is run now.
		if(loadSplashProtector_fadingOut==true || loadSplashProtector_blockDisplay==true){
			loadSplashProtector_blockDisplay = true;
			loadSplashProtector_fadingOut = true;
			if(Storage.device_screenOn==false){
				Storage.monitorFramerate();
				update_beforeSound();
				update_afterSound();
				present_beforeUsingValues();
				present_afterUsingValues();
			}
		}

		//keep updating until the application fade has finished
		else if(values.fadingApplication==true){
			if(Storage.device_screenOn==true){
				loadSplashProtector_blockDisplay = true;
			}
			// Steps whole frames until the application fade ends, drawing only the meter; one full
			// present follows, and with the screen on the splash protector then begins fading out.
			while(values.fadingApplication==true){
				Storage.monitorFramerate();
				
				update_beforeSound();
				update_afterSound();
				
				render_mom.renderMeter();
			}
			present_beforeUsingValues();
			present_afterUsingValues();
			if(Storage.device_screenOn==true){
				loadSplashProtector_fadingOut = true;
				time_atSplashProtectorFadeOutStart = values.time;
			}
		}
		
		//not resetting
		else if(values.isReset==false){
			
			Storage.monitorFramerate();	
			
			update_beforeSound();
			update_afterSound();
			
			//only present here while the screen is off
			if(Storage.device_screenOn==false){
				present_beforeUsingValues();
				present_afterUsingValues();
			}
			else{
				render_mom.renderMeter();
			}
				
			
			if(values.resultsText_rendered==true){
				values.cursor_wentOffScreen = true;
				values.render_zone_hide = true;
				
 				Storage.monitorFramerate();	
 				update_beforeSound();
				update_afterSound();
				
				//only present here while the screen is off
				if(Storage.device_screenOn==false){
					present_beforeUsingValues();
					present_afterUsingValues();
				}
				else{
					render_mom.renderMeter();
				}
			}
			
			else if(values.waitingToSelectMenu==false){
				while(values.isReset==false){
					
					//if user is pitching, end the pitch
					values.cursor_wentOffScreen = true;
					if(values.pitch_waitingToStart==false && values.pitch_live==false){
						// Called on every loop pass while neither a pitch is waiting to start nor
						// live.
						touch.downRight(true);
					}
					
 		 			Storage.monitorFramerate();	
 					update_beforeSound();
					update_afterSound();
			    			
					//only present here while the screen is off
					if(Storage.device_screenOn==false){
						present_beforeUsingValues();
						present_afterUsingValues();
					}
					else{
						render_mom.renderMeter();
					}
				}	
			}
			else{
				while(menu.exit_fadedIn==false){
 		 			Storage.monitorFramerate();	
 					update_beforeSound();
					update_afterSound();
				
					//only present here while the screen is off
					if(Storage.device_screenOn==false){
						present_beforeUsingValues();
						present_afterUsingValues();
					}
					else{
						render_mom.renderMeter();
					}
				}	
			}
		}
				
		else if(menu.menu_fading==true){
			// Each pass steps two frames and keeps going while the menu still fades or waits for a
			// selection.
			while(menu.menu_fading==true || values.waitingToSelectMenu==true){
 	 			Storage.monitorFramerate();	
				update_beforeSound();
				update_afterSound();
				render_mom.renderMeter();

 	 			Storage.monitorFramerate();	
				update_beforeSound();
				update_afterSound();
				render_mom.renderMeter();
				
				//only present here while the screen is off
				if(Storage.device_screenOn==false){
					present_beforeUsingValues();
					present_afterUsingValues();
				}
				else{
					render_mom.renderMenu();
				}
			}
		}
		
		//menu not fading
		else{
			// Otherwise one frame is stepped only with the screen off.
			if(Storage.device_screenOn==false){
				Storage.monitorFramerate();
				update_beforeSound();
				update_afterSound();
				present_beforeUsingValues();
				present_afterUsingValues();
			}
			if(values.explaining==true || values.reachedMaxLevel==true){
				render_mom.renderMenu();
			}
		}

		if(Storage.device_screenOn==false){
			paused_byPowerButton = true;
		}
		else{
			paused_byPowerButton = false;
		}
		// Pause always saves; clearing needToSave first stops update_afterSound from saving the
		// same state again.
		values.needToSave = false;
		Storage.receiveValues(values);
		Storage.save(game.getFileIO());

		Storage.needToResume = true;
		
	}
	@Override
	public void resume(){
		
		if(app_opened==false){
			app_opened = true;
			
			launch();
			
	        Storage.load(game.getFileIO());
	        
			Storage.setValues(values);
			
			// The tutorial is cancelled if it was already shown, even when either copy of
			// needToExplain asks for it.
			if((values.needToExplain==true || Storage.needToExplain==true) && Storage.alreadyShownTutorial==true){
				values.needToExplain = false;
				Storage.needToExplain = false;
			}
			
			// Splash and blackout timers start only after launch and loading have finished.
			menu.setSplashAndBlackoutStartTimes();
			
			Storage.app_opened = false;
		}

		//already opened, only reload the resources
		else{
			Objects.reload();
		}
		
		Storage.needToResume = false;
		
		Storage.fpsMonitor_reset = true;
		paused_byPowerButton = false;
		values.app_isPaused = false;
		
		// Restores the fade spans that pause set negative.
		values.fadeTimeSpan_default = values.fadeTimeSpan_default_neverChanges;
		menu.fadeTimeSpan_fadingApp = menu.fadeTimeSpan_fadingApp_neverChanges;
	}

	
	
	/**
	 * Order matters: values first, then menu, touch, cam and mom that take it, then Objects
	 * loading, text widths and batchers, and render_mom last since it needs all of them.
	 */
	public void launch(){
		
		//objects
		values = new Values(deltaTime);
		Storage.values = values;
		
		//receive values
		values.SCREEN_WIDTH = glGraphics.getWidth();
		values.SCREEN_HEIGHT = glGraphics.getHeight();
		// Time is set before values.start so startup timing reads a real clock value.
		values.time = System.nanoTime() / 1000000000.0;
		
		//needs to get set before the menu constructor
		values.start();
		
		menu = new Menu(values);
		touch = new Touch(values, menu);
		cam = new Cam(values);
		
		mom = new Mom(values, touch);
		
		// The camera reads hit and soft toss storage owned by mom, so mom must exist first.
		cam.receiveHitStorage(mom.ballpathMom.hit_mom.hit_storage, mom.ballpathMom.softToss_mom.pitchOrSoftToss_storage);

		//clear the sound buffer before loading
		Objects.sound_waitForLoad = null;
		// Empties the five sound buffer slots before Objects.load fills them.
		for(int i=0; i<5; i++){
			Objects.sound_buffer[i] = null;
		}
		Objects.sound_inBuffer = false;
		Objects.load(glGame, values);

		// Widths are computed once so the fonts can be fitted to the screen, then again at the new
		// size.
		textWidths = new TextWidth_FIXED();
		textWidths.calcTextWidths(values);
		menu.receive_objects(textWidths);
		
		Objects.font_varWidth_fill.adjustFontSize_toFitScreen(menu, textWidths);
		Objects.font_varWidth_outline.adjustFontSize_toFitScreen(menu, textWidths);
				
		//recalc after the font size was adjusted
		textWidths.calcTextWidths(values);
		menu.receive_objects(textWidths);
		
		// Created after Objects.load and passed to render_mom, which draws everything through
		// them.
		spriteBatcher3D = new SpriteBatcher3D(glGraphics, 500, values.ADJUST_Z);
		spriteBatcher2D = new SpriteBatcher2D(glGraphics, 500);
		spriteBatcher2Dalpha = new SpriteBatcher2Dalpha(glGraphics, 1000);
		render_mom = new Render_mom(values, textWidths, spriteBatcher3D, spriteBatcher2D, spriteBatcher2Dalpha, menu, glGame);
		
		// The camera is handed to values last, after every other object exists.
		values.receiveCam(cam);
	}
	@Override
	public void dispose(){
	}
}
