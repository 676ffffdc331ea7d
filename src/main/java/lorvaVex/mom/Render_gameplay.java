/*
 * Draws the 3D gameplay scene of a baseball batting game through a SpriteBatcher3D and picks the
 * gameplay sound effects, reading from and writing to the shared Values object. The constructor
 * fixes the field geometry once. render_grass_calcFixedInfo sets grass sizes and colours, then
 * calc_grass_coords fills the vertex, offset and centre tables that the grass draws and the
 * on-screen tests read. update consumes one-shot sound flags raised elsewhere in Values and
 * recomputes the break glow. The render methods draw dirt, grass, backdrop, zone, plate, shadows,
 * ball, break marker and cursor. Animation state persists in fields keyed to values.time, and
 * reset() rearms the break fade and cursor state between pitches.
 */
package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.gl.SpriteBatcher3D;
import androidFramework.gl.TextureRegion;
import androidFramework.impl.GLGame;

import camera.MoveRates;

public class Render_gameplay {
	/**
	 * Shared game state. Nearly every method reads flags and positions from it, and several write
	 * back to it: sound flags, grass_y_buf, breakAlpha, cursor position and reset requests.
	 */
	public Values values;
	
	SpriteBatcher3D spriteBatcher3D;
	SpriteBatcher2D spriteBatcher2D;
	SpriteBatcher2Dalpha spriteBatcher2Dalpha;
	Menu menu;
	/**
	 * Easing helpers that reshape 0..1 progress fractions for the cursor glide and spin, the break
	 * fade, the caught-ball fade and the soft-toss arm.
	 */
	public MoveRates mvRt;
	
	public Render_gameplay(Values values_input, SpriteBatcher3D spriteBatcher3D_input,
			SpriteBatcher2D spriteBatcher2D_input, SpriteBatcher2Dalpha spriteBatcher2Dalpha_input ,Menu menu_input,
			GLGame game) {
		
		values = values_input;
		spriteBatcher3D = spriteBatcher3D_input;
		spriteBatcher2D = spriteBatcher2D_input;
		spriteBatcher2Dalpha = spriteBatcher2Dalpha_input;
		menu = menu_input;
		mvRt = new MoveRates();
		
		// Field initializers at the bottom of the class have already run when this body executes,
		// so these lines scale the declared defaults. With slowmo_speedFctr 4, the 0.2 s cursor
		// spin ramp becomes 0.8 s, the 75 px/s reset glide becomes 18.75 px/s, and the break
		// marker holds for 1.0 s and then fades over 2.68 s.
		if (values.slowmo_forRecording) {
			cursor_rotation_tSpan_startAndStop *= values.slowmo_speedFctr;
			cursor_basicReset_span_pixPerSec_default *= (1.0 / values.slowmo_speedFctr);
			pitch_outcome_fade_span = 0.67 * values.slowmo_speedFctr;
			pitch_outcome_fade_delay = 0.25 * values.slowmo_speedFctr;
		}

		// Must come after values is assigned, because the grass geometry reads ZONE_CENTER_X,
		// HOMEPLATE_REAR, PITCH_RUBBER_Z and TO_RADIANS from it.
		render_grass_calcFixedInfo();
	}
	
	public void receiveSpriteBatcher2D(SpriteBatcher2D spriteBatcher2D_input) {
		spriteBatcher2D = spriteBatcher2D_input;
	}
	
	/**
	 * While paused, every pending sound request is cleared, including the queued backstop
	 * rebounds, so nothing plays later from a stale flag. Each sound method below tests its own
	 * flag and clears it after playing, so one request produces at most one sound.
	 */
	public void update(double deltaTime) {
		if (values.app_isPaused) {
			values.sound_swoosh = false;
			values.sound_catch = false;
			values.sound_hit = false;
			values.sound_bounce = false;
			values.sound_bounce_isOnScreen = false;
			values.sound_backstop = false;
			sound_bounceAfterBackstop[0] = false;
			sound_bounceAfterBackstop[1] = false;
			sound_bounceAfterBackstop[2] = false;
		}
		
		sound_swoosh();
		sound_hit();
		sound_catch();
		sound_bounce();
		sound_backstop();
		
		// renderBall draws the glow from the values this computes. If update is not called, the
		// glow keeps whatever it held before.
		calc_breakGlow();
	}
	
	/**
	 * Plays one swing sound when values.sound_swoosh is set, then clears the flag. One random draw
	 * is taken first and is reused for whichever variant choice the branch needs.
	 */
	public void sound_swoosh() {
		if (values.sound_swoosh) {
			values.randomUse = values.randomGen.nextDouble();
			// On contact the tier follows lvl_swingSpeed: above 90 plays the strong sound, above
			// 50 plays one of two medium sounds split at a draw of 0.5, and anything else plays
			// the weak sound. For example, speed 70 with a draw of 0.3 plays swoosh_med_2.
			if (values.swing_contact) {
				if (values.lvl_swingSpeed > 90) {
					Objects.playSound(Objects.swoosh_strong_1);
				} else if (values.lvl_swingSpeed > 50) {
					if (values.randomUse > 0.5) {
						Objects.playSound(Objects.swoosh_med_1);
					} else {
						Objects.playSound(Objects.swoosh_med_2);
					}
				} else {
					Objects.playSound(Objects.swoosh_weak_1);
				}
			} else {
				// Without contact, swing speed is ignored and the draw picks by quarters: above
				// 0.75 strong, above 0.5 and above 0.25 the two medium sounds, otherwise weak.
				if (values.randomUse > 0.75) {
					Objects.playSound(Objects.swoosh_strong_1);
				} else if (values.randomUse > 0.5) {
					Objects.playSound(Objects.swoosh_med_1);
				} else if (values.randomUse > 0.25) {
					Objects.playSound(Objects.swoosh_med_2);
				} else {
					Objects.playSound(Objects.swoosh_weak_1);
				}
			}
			values.sound_swoosh = false;
		}
	}
	
	/**
	 * Picks a hit sound by batted-ball speed, with the variant inside each tier chosen from one
	 * random draw, and clears values.sound_hit so the sound plays once.
	 */
	public void sound_hit() {
		if (values.sound_hit) {
			
			values.randomUse = values.randomGen.nextDouble();
			
			// The click set needs all three conditions: speed over 100, a fair outcome, and a
			// launch angle strictly between 0 and 60. A foul at speed 110 falls through to the
			// strong set, because that branch tests speed alone.
			if (values.speed_ofBattedBall > 100 && values.swing_outcome == values.swing_outcome_isHitFair
					&& values.swing_angleY > 0 && values.swing_angleY < 60) {
				// This tier has three variants split at draws of 0.67 and 0.33; the strong tier
				// below has four, split at quarters.
				if (values.randomUse > 0.67) {
					Objects.playSound(Objects.hit_click_1);
				} else if (values.randomUse > 0.33) {
					Objects.playSound(Objects.hit_click_2);
				} else {
					Objects.playSound(Objects.hit_click_3);
				}
			} else if (values.speed_ofBattedBall > 75) {
				if (values.randomUse > 0.75) {
					Objects.playSound(Objects.hit_strong_1);
				} else if (values.randomUse > 0.5) {
					Objects.playSound(Objects.hit_strong_2);
				} else if (values.randomUse > 0.25) {
					Objects.playSound(Objects.hit_strong_3);
				} else {
					Objects.playSound(Objects.hit_strong_4);
				}
			} else if (values.speed_ofBattedBall > 50) {
				if (values.randomUse > 0.67) {
					Objects.playSound(Objects.hit_med_1);
				} else if (values.randomUse > 0.33) {
					Objects.playSound(Objects.hit_med_2);
				} else {
					Objects.playSound(Objects.hit_med_3);
				}
			} else {
				if (values.randomUse > 0.67) {
					Objects.playSound(Objects.hit_weak_1);
				} else if (values.randomUse > 0.33) {
					Objects.playSound(Objects.hit_weak_2);
				} else {
					Objects.playSound(Objects.hit_weak_3);
				}
			}
			
			values.sound_hit = false;
		}
	}
	
	/**
	 * Chooses a catch sound from the pitch speed at the mitt and whether the pitch crossed the
	 * zone, testing the most forceful tier first, and clears values.sound_catch.
	 */
	public void sound_catch() {
		if (values.sound_catch) {
			
			values.randomUse = values.randomGen.nextDouble();
			
			// Tiers in order: over 85 and in the zone picks among three strong sounds. Over 85
			// outside the zone, or over 75 in the zone, picks between the last two strong sounds.
			// Over 60, or any in-zone pitch, uses the medium set. Everything else plays the single
			// weak sound. For example, 80 outside the zone fails the in-zone test at 75 and lands
			// in the medium tier.
			if (values.pitch_speed_atCatchersMit > 85 && values.pitch_crossesZone) {
				if (values.randomUse > 0.67) {
					Objects.playSound(Objects.catch_strong_1);
				} else if (values.randomUse > 0.33) {
					Objects.playSound(Objects.catch_strong_2);
				} else {
					Objects.playSound(Objects.catch_strong_3);
				}
			} else if (values.pitch_speed_atCatchersMit > 85 ||
					(values.pitch_speed_atCatchersMit > 75 && values.pitch_crossesZone)) {
				if (values.randomUse > 0.5) {
					Objects.playSound(Objects.catch_strong_2);
				} else {
					Objects.playSound(Objects.catch_strong_3);
				}
			} else if (values.pitch_speed_atCatchersMit > 60 || values.pitch_crossesZone) {
				if (values.randomUse > 0.67) {
					Objects.playSound(Objects.catch_med_1);
				} else if (values.randomUse > 0.33) {
					Objects.playSound(Objects.catch_med_2);
				} else {
					Objects.playSound(Objects.catch_med_3);
				}
			} else {
				Objects.playSound(Objects.catch_weak_1);
			}
			
			values.sound_catch = false;
		}
	}
	
	/**
	 * Plays a bounce sound whose loudness variant comes from vertical speed and camera distance.
	 * Rebounds queued by sound_backstop are fired here once values.time passes their scheduled
	 * times. The checks are else-if, so at most one rebound fires per call; two that fall due in
	 * the same frame play on consecutive frames.
	 */
	public void sound_bounce() {
		
		// The default strength is the ball's live vertical speed. It applies when other code
		// raised values.sound_bounce directly rather than through a queued rebound.
		double speedY_atBounce = values.ball_speedY;
		// A queued rebound replaces the speed with a fixed, falling value (10, then 5, then 3) and
		// marks the bounce off-screen so its volume is halved. Its distance comes from
		// calc_distXYZ_betweenCamAndBall at the point (ZONE_CENTER_X, BALL_RADIUS, backstop_Z).
		if (sound_bounceAfterBackstop[0] && values.time > time_atBounceAfterBackstop[0]) {
			speedY_atBounce = 10;
			sound_bounceAfterBackstop[0] = false;
			
			values.sound_bounce = true;
			values.sound_bounce_isOnScreen = false;
			values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ZONE_CENTER_X, values.BALL_RADIUS,
					values.backstop_Z);
		} else if (sound_bounceAfterBackstop[1] && values.time > time_atBounceAfterBackstop[1]) {
			speedY_atBounce = 5;
			sound_bounceAfterBackstop[1] = false;
			
			values.sound_bounce = true;
			values.sound_bounce_isOnScreen = false;
			values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ZONE_CENTER_X, values.BALL_RADIUS,
					values.backstop_Z);
		} else if (sound_bounceAfterBackstop[2] && values.time > time_atBounceAfterBackstop[2]) {
			speedY_atBounce = 3;
			sound_bounceAfterBackstop[2] = false;
			
			values.sound_bounce = true;
			values.sound_bounce_isOnScreen = false;
			values.bufXZ_fromCam_atBounce = values.calc_distXYZ_betweenCamAndBall(values.ZONE_CENTER_X, values.BALL_RADIUS,
					values.backstop_Z);
		}
		
		if (values.sound_bounce) {
			// Speed is passed to linest_capped with the range 0 to 50, and distance with the range
			// 2500 down to 0, so a nearer bounce grades higher; both map onto 0 to 1 and are
			// multiplied. For example, grades of 0.6 and 0.5 give 0.3, which becomes 0.15 off
			// screen.
			double speed_prtn = values.linest_capped(speedY_atBounce, 0, 50, 0, 1, true);
			double distFromCam_prtn = values.linest_capped(Math.abs(values.bufXZ_fromCam_atBounce), 2500, 0, 0, 1, true);
			double volume_prtn = speed_prtn * distFromCam_prtn;
			if (!values.sound_bounce_isOnScreen) {
				volume_prtn *= 0.5;
			}
			
			// One draw picks one of three recorded bounce sets. Within a set the volume picks a
			// file by thresholds 0.075, 0.2, 0.4, 0.6 and 0.8, with suffix 1 for the loudest band
			// and 6 for the quietest. A volume of exactly 0 plays nothing, but the flag is still
			// cleared. For example, volume 0.3 with a draw of 0.5 plays bounce_2_4.
			values.randomUse = values.randomGen.nextDouble();
			if (values.randomUse < 0.33) {
				if (volume_prtn != 0) {
					if (volume_prtn < 0.075) {
						Objects.playSound(Objects.bounce_1_6);
					} else if (volume_prtn < 0.2) {
						Objects.playSound(Objects.bounce_1_5);
					} else if (volume_prtn < 0.4) {
						Objects.playSound(Objects.bounce_1_4);
					} else if (volume_prtn < 0.6) {
						Objects.playSound(Objects.bounce_1_3);
					} else if (volume_prtn < 0.8) {
						Objects.playSound(Objects.bounce_1_2);
					} else {
						Objects.playSound(Objects.bounce_1_1);
					}
				}
			} else if (values.randomUse < 0.67) {
				if (volume_prtn != 0) {
					if (volume_prtn < 0.075) {
						Objects.playSound(Objects.bounce_2_6);
					} else if (volume_prtn < 0.2) {
						Objects.playSound(Objects.bounce_2_5);
					} else if (volume_prtn < 0.4) {
						Objects.playSound(Objects.bounce_2_4);
					} else if (volume_prtn < 0.6) {
						Objects.playSound(Objects.bounce_2_3);
					} else if (volume_prtn < 0.8) {
						Objects.playSound(Objects.bounce_2_2);
					} else {
						Objects.playSound(Objects.bounce_2_1);
					}
				}
			} else {
				if (volume_prtn != 0) {
					if (volume_prtn < 0.075) {
						Objects.playSound(Objects.bounce_3_6);
					} else if (volume_prtn < 0.2) {
						Objects.playSound(Objects.bounce_3_5);
					} else if (volume_prtn < 0.4) {
						Objects.playSound(Objects.bounce_3_4);
					} else if (volume_prtn < 0.6) {
						Objects.playSound(Objects.bounce_3_3);
					} else if (volume_prtn < 0.8) {
						Objects.playSound(Objects.bounce_3_2);
					} else {
						Objects.playSound(Objects.bounce_3_1);
					}
				}
			}
			values.sound_bounce = false;
		}
	}
	
	/**
	 * Plays the backstop impact and schedules two or three follow-up rebounds, each timed after
	 * the previous one. sound_bounce fires them later.
	 */
	public void sound_backstop() {
		if (values.sound_backstop) {
			values.randomUse = values.randomGen.nextDouble();
			int num_bouncesAfterBackstop;
			
			// A coin flip chooses two or three rebounds. In the two-rebound case the third slot is
			// explicitly set false, so a flag left from an earlier impact cannot fire.
			if (values.randomUse < 0.5) {
				num_bouncesAfterBackstop = 2;
				sound_bounceAfterBackstop[0] = true;
				sound_bounceAfterBackstop[1] = true;
				sound_bounceAfterBackstop[2] = false;
			} else {
				num_bouncesAfterBackstop = 3;
				sound_bounceAfterBackstop[0] = true;
				sound_bounceAfterBackstop[1] = true;
				sound_bounceAfterBackstop[2] = true;
			}
			
			
			// Each rebound time is built on the previous one, so the gaps add up. The first gap is
			// 0.2 to 0.25 s plus an extra term that linest derives from
			// sound_backstop_ballYpctOfHeight over 0 to 0.25. For i = 1 and 2 the range is
			// overwritten with 0.125 to 0.175 s and 0.075 to 0.125 s. A fresh draw places each gap
			// inside its range; with 0.1 extra and mid-range draws, rebounds land at +0.325,
			// +0.475 and +0.575 s.
			double time_atPrvSound = values.time;
			for (int i = 0; i < num_bouncesAfterBackstop; i++) {
				values.randomUse = values.randomGen.nextDouble();
				double extraTime_forBallToDopFromHeight = values.linest(values.sound_backstop_ballYpctOfHeight,
						0, 1, 0, 0.25);
				
				double timeBuf_min = 0.2 + extraTime_forBallToDopFromHeight;
				double timeBuf_max = 0.25 + extraTime_forBallToDopFromHeight;
				if (i == 1) {
					timeBuf_min = 0.125;
					timeBuf_max = 0.175;
				} else if (i == 2) {
					timeBuf_min = 0.075;
					timeBuf_max = 0.125;
				}
				
				double timeBuf = values.linest(values.randomUse, 0.0, 1.0, timeBuf_min, timeBuf_max);
				time_atBounceAfterBackstop[i] =  time_atPrvSound + timeBuf;
				time_atPrvSound = time_atBounceAfterBackstop[i];
			}
			
			values.randomUse = values.randomGen.nextDouble();
			
			// Impact strength follows the overall ball speed: over 90 hard, over 75 one of two
			// medium sounds, otherwise soft.
			if (values.ball_speedXYZ > 90) {
				Objects.playSound(Objects.backstop_hard_1);
			} else if (values.ball_speedXYZ > 75) {
				if (values.randomUse > 0.5) {
					Objects.playSound(Objects.backstop_med_1);
				} else {
					Objects.playSound(Objects.backstop_med_2);
				}
			} else {
				Objects.playSound(Objects.backstop_soft_1);
			}
			
			values.sound_backstop = false;
		}
		
	}
	
	/**
	 * Sets the glow around the ball while it is within SWING_WINDOW_BUFFER of SWING_WINDOW_OPTIMAL
	 * along z. Closeness c = (BUFFER - |OPTIMAL - ballZ|) / BUFFER runs from 0 at the window edge
	 * to 1 at the optimum. Alpha equals c, and the radius grows from 2 to 10 ball radii with c.
	 * For example, BUFFER 10 with the ball 5 away gives alpha 0.5 and radius 6 ball radii. In soft
	 * toss neither field is touched, so both keep their previous values.
	 */
	public void calc_breakGlow() {
		if (!values.subMenu_level_selection.equals("softToss")){
			if (values.pitch_live && Math.abs(values.SWING_WINDOW_OPTIMAL - values.ballZ) <= values.SWING_WINDOW_BUFFER) {
				if (values.camPosZ_final > values.ballZ) {
					breakGlowAlpha = (float) ((values.SWING_WINDOW_BUFFER - Math.abs(values.SWING_WINDOW_OPTIMAL - values.ballZ)) /
						values.SWING_WINDOW_BUFFER);
					breakGlowRadius = (float) ((values.BALL_RADIUS * 2) + (((values.BALL_RADIUS * 10) - (values.BALL_RADIUS * 2)) *
							(values.SWING_WINDOW_BUFFER - Math.abs(values.SWING_WINDOW_OPTIMAL - values.ballZ)) / values.SWING_WINDOW_BUFFER));
				} else {
					breakGlowRadius = (float) ((values.BALL_RADIUS * 2) + (((values.BALL_RADIUS * 10) - (values.BALL_RADIUS * 2)) *
							(values.SWING_WINDOW_BUFFER - Math.abs(values.SWING_WINDOW_OPTIMAL - values.ballZ)) / values.SWING_WINDOW_BUFFER));
					breakGlowAlpha = (float) ((values.SWING_WINDOW_BUFFER - Math.abs(values.SWING_WINDOW_OPTIMAL - values.ballZ)) /
						values.SWING_WINDOW_BUFFER);
				}
			} else {
				breakGlowAlpha = 0f;
			}
		}
	}
	
	/**
	 * Sets the fixed grass sizes, heights and colours, then builds the coordinate tables. Widths
	 * are multiples of the 163.8 base brick: 237pct is 388.206, 225pct is 368.55, and 210pct
	 * (factor 2.106) is 344.9628. Each is doubled in its _x2 field.
	 */
	public void render_grass_calcFixedInfo() {
		
		grass_width_flatInfield = 2215.92;
		
		grass_width_100pct = 163.8;
		grass_width_237pct = grass_width_100pct * 2.37;
		grass_width_225pct = grass_width_100pct * 2.25;
		grass_width_210pct = grass_width_100pct * 2.106;
		
		grass_width_237pct_x2 = grass_width_237pct * 2;
		grass_width_225pct_x2 = grass_width_225pct * 2;
		grass_width_210pct_x2 = grass_width_210pct * 2;

		
		grass_battersCircle_RADIUS_INCHES_vertices = 156;
		grass_battersCircle_RADIUS_INCHES_midpoints = 154.56;
		
		
		// Brick height is the 237pct width times 13/512, raised by 20%: 388.206 × 13 / 512 ≈
		// 9.857, and × 1.2 ≈ 11.828. grass_tiltAngle already holds its initializer of 45 here,
		// because field initializers run before the constructor body.
		grass_height = (grass_width_237pct * (13.0 / 512));
		grass_height *= 1.2;
		
		// Tilting a brick moves its centre. grass_offset_xz uses half the height along the cosine
		// of the tilt and is added to every edge position through the
		// calc_grass_coords_edgeOffset_* tables. grass_offset_y uses a quarter of the height along
		// the sine.
		grass_offset_xz = Math.abs((grass_height / 2) * Math.cos(values.TO_RADIANS * grass_tiltAngle));
		grass_offset_y = Math.abs((grass_height * 0.25) * Math.sin(values.TO_RADIANS * grass_tiltAngle));

		
		// The dirt lies below the grass by three drops: the lower three quarters of the tilted
		// brick, the upper-quarter drop, and the 3-unit dirt thickness. grass_y itself is -3.
		double grass_offset_y_bottomHalf = Math.abs((grass_height * 0.75) * Math.sin(values.TO_RADIANS * grass_tiltAngle));
		double dirt_height = 3;
		grass_y = -dirt_height;
		dirt_y = -grass_offset_y_bottomHalf - grass_offset_y - dirt_height;
		
		grassCircle_sideline_gap_INCHES = 72;
		outfieldGrass_angle_fromRubberToMidOfEdgeSegment = 9.17;
		outfieldGrass_dist_fromRubberToMidOfEdgeSegment = 1141.596;
		
		// Tilted edge bricks are placed at twice the upper-quarter drop below the 3-unit dirt
		// line. check_ifOnScreen tests the sideline vertices at this same height.
		grass_y_adjForTilt = -grass_offset_y - grass_offset_y - dirt_height;
		
		// dirt_z is PITCH_RUBBER_Z minus 0.0576 of the 2215.92 flat infield width, a shift of
		// about 127.64.
		double pctFromMiddle = 0.057599999999999985;
		double z = values.PITCH_RUBBER_Z - (grass_width_flatInfield * pctFromMiddle);
		dirt_z = z;
		
		// calc_grass_coords reads the widths, grass_offset_xz, the circle radius, the sideline gap
		// and the outfield angle and distance set above, so this call must stay after them.
		calc_grass_coords();
		
		// Fixes the palette to the second daylight dirt tone, the first daylight grass fill and
		// the daylight outline colours. The other palette fields are not selected anywhere in this
		// method.
		R_dirt = R_dirt_daylight2;
		G_dirt = G_dirt_daylight2;
		B_dirt = B_dirt_daylight2;
		R_grass_fill = R_grass_fill_daylight1;
		G_grass_fill = G_grass_fill_daylight1;
		B_grass_fill = B_grass_fill_daylight1;
		R_grass_outlineBottom = R_grass_outlineBottom_daylight;
		G_grass_outlineBottom = G_grass_outlineBottom_daylight;
		B_grass_outlineBottom = B_grass_outlineBottom_daylight;
		R_grass_outlineTop = R_grass_outlineTop_daylight;
		G_grass_outlineTop = G_grass_outlineTop_daylight;
		B_grass_outlineTop = B_grass_outlineTop_daylight;
	}
	
	/**
	 * Plays the 54-frame pitcher sequence, timed so frame 42 shows at the moment of release, with
	 * fades at both ends, and draws the mound beneath it.
	 */
	public void render_pitcherAnimation() {
		// Frame length scales with the pitch wait. For pitch_waitSpan 2, secPerFrame = 2 ×
		// 0.9542857 / 54 ≈ 0.03534 s. Release then falls 42 frames ≈ 1.4844 s into the clip, and
		// the clip lasts ≈ 1.9086 s, so it starts ≈ 0.5156 s after time_atPitchWaitStart.
		double secPerFrame_base = 0.9542857142857143;
		double secPerFrame = values.pitch_waitSpan * secPerFrame_base / 54;
		double time_atRelease_anim = 42.0 * secPerFrame;
		
		double buf = 0 * secPerFrame;
		double time_atRelease_real = values.time_atPitchWaitStart + values.pitch_waitSpan + buf;
		
		double time_anim_start = time_atRelease_real - time_atRelease_anim;
		double time_anim_end = time_anim_start + (secPerFrame * 54.0);
		
		double t_sincePitchStart = values.time - time_anim_start;
		// Elapsed time is turned into a frame index through linest over frames 0..53, then
		// truncated by the int cast. The clamp below keeps times before the start or after the end
		// on the first or last frame, so the index stays inside texReg_pitcherAnimation.
		int i = (int) values.linest(t_sincePitchStart, 0, secPerFrame * (54 - 1), 0, 54 - 1);
		
		// Alpha rises during the fadeTimeSpan_default before the clip starts, falls over the same
		// span before the clip ends, and is 1 in between. Outside those windows it stays 0, and a
		// pause forces it to 0.
		double alpha = 0;
		if (t_sincePitchStart < 0 && Math.abs(t_sincePitchStart) < values.fadeTimeSpan_default) {
			alpha = values.linest(Math.abs(t_sincePitchStart), values.fadeTimeSpan_default, 0, 0, 1);
		} else if (t_sincePitchStart < (secPerFrame * 54) &&
				t_sincePitchStart > (secPerFrame * 54) - values.fadeTimeSpan_default) {
			alpha = values.linest((secPerFrame * 54) - t_sincePitchStart, values.fadeTimeSpan_default, 0, 1, 0);
		} else if (t_sincePitchStart > 0 && t_sincePitchStart < (secPerFrame * 54) - values.fadeTimeSpan_default) {
			alpha = 1;
		}
		
		if (values.app_isPaused) {
			alpha = 0;
		}
		
		if (i < 0) {
			i = 0;
		} else if (i > 53) {
			i = 53;
		}
		
		if (alpha != 0) {
			//mound
			double width = 205;
			// The mound is tinted with the dirt colour, raised by half its 205 width, and placed
			// at PITCH_RELEASE_POINT_Z - 2 so it sits at a different depth from the pitcher
			// sprite.
			spriteBatcher3D.drawSprite(values, false, (float) values.ZONE_CENTER_X, (float) (0.5 * width),
					(float) (values.PITCH_RELEASE_POINT_Z - 2.0),
					R_dirt, G_dirt, B_dirt, (float) alpha, (float) width, (float) width,
					Objects.texReg_pitchersMound);
			
			//animation
			width = 89.475;
			// A left-handed pitcher reuses the right-handed frames mirrored, so the x offset flips
			// sign. With width 89.475, the sprite sits about 30.42 to one side or the other of
			// PITCH_RELEASE_POINT_X.
			if (values.lvl_pitcherType == values.lvl_pitcherType_isRightHanded) {
				spriteBatcher3D.drawSprite(values, false, (float) (values.PITCH_RELEASE_POINT_X + 0.34 * width),
						(float) (0.5 * width), (float) (values.PITCH_RELEASE_POINT_Z), 1, 1, 1, (float) alpha,
						(float) width, (float) width, Objects.texReg_pitcherAnimation[i]);
			} else {
				spriteBatcher3D.drawSprite_horizFlip(values, true, (float) (values.PITCH_RELEASE_POINT_X - 0.34 * width),
						(float) (0.5 * width), (float) (values.PITCH_RELEASE_POINT_Z), 1, 1, 1, (float) alpha,
						(float) width, (float) width, Objects.texReg_pitcherAnimation[i]);
			}
		} else {
			// At zero alpha a 1-unit dirt-coloured mound sprite is still submitted, placed 1000
			// units below the field.
			spriteBatcher3D.drawSprite(values, false, (float) (1), (float) -1000, (float) (1),
					R_dirt, G_dirt, B_dirt, (float) 1, (float) 1, (float) 1,
					Objects.texReg_pitchersMound);
		}
		
	}
	
	/**
	 * Animates the soft-toss feeder as a torso plus a rotating arm. The arm's three swing phases
	 * are timed so it passes -15 degrees exactly at release, and start and end poses are shown
	 * during the fades.
	 */
	public void render_softtossAnimation() {
		// Unshifted timeline: the fade-in runs from time_atSofttossWaitStart for
		// fadeTimeSpan_default, the arm moves until release at the wait start plus
		// softToss_waitSpan, and the fade-out then lasts fadeTimeSpan_default.
		double time_anim_start_real = values.time_atSofttossWaitStart;
		double time_anim_start = time_anim_start_real + values.fadeTimeSpan_default;
		double time_atRelease_real = time_anim_start_real + (values.softToss_waitSpan);
		double time_anim_end = time_atRelease_real + (values.fadeTimeSpan_default * 0);
		double time_anim_end_real = time_anim_end + values.fadeTimeSpan_default;
		
		//shift the animation so the arm reaches -15 degrees in its last phase at the moment of release
		double time_span_animOnly = time_anim_end - time_anim_start;
		double time_atStartPhase3 = time_anim_start + (time_span_animOnly * 0.7);
		double time_span_phase3 = time_span_animOnly * 0.3;
		
		// Phase 3 is the last 30% of the motion, so t_target equals its length. The loop steps
		// through phase 3 in 0.01 s increments until the eased angle reaches -15, then shifts
		// every time mark by the difference. For example, a wait of 1.5 and a fade of 0.3 give a
		// 1.2 s motion and a 0.36 s phase 3. A crossing at 0.25 s shifts everything 0.11 s later.
		// The search runs on every call.
		double t_target = time_atRelease_real - time_atStartPhase3;
		double t_forLoop = 0;
		while (true) {
			t_forLoop += 0.01;
			double prtn_forLoop = t_forLoop / time_span_phase3;
			prtn_forLoop = mvRt.trans_2stageLow_3stage(prtn_forLoop, 1, 1, 3, false);
			double releasePos = values.linest(prtn_forLoop, 0, 1, -105, 0.00001);
			if (!(releasePos < -15)) {
				double t_diff = t_target - t_forLoop;
				time_anim_start_real += t_diff;
				time_anim_start += t_diff;
				time_atRelease_real += t_diff;
				time_anim_end += t_diff;
				time_anim_end_real += t_diff;
				break;
			}
		}
		
		
		// Elapsed time is measured from the shifted fade-in start, so the fades follow the shift
		// made above.
		double t_sincePitchStart = values.time - time_anim_start_real;
		double alpha = 0;
		
		// Alpha rises across the fade-in, is 1 during the arm motion, and falls across the
		// fade-out. It is 0 outside the shifted window and while paused.
		if (values.time > time_anim_start_real && values.time < time_anim_end_real) {
			if (values.time < time_anim_start) {
				alpha = values.linest(t_sincePitchStart, 0, values.fadeTimeSpan_default, 0, 1);
			} else if (values.time > time_anim_end) {
				alpha = values.linest(Math.abs(values.time - time_anim_end_real),
							0, values.fadeTimeSpan_default, 0, 1);
			} else {
				alpha = 1;
			}
		}
		
		if (values.app_isPaused) {
			alpha = 0;
		}
		
		if (alpha != 0) {
			double phase1_prtnAtEnd = 0.3;
			double phase2_prtnAtEnd = 0.7;
			
			// prtn is the clamped 0..1 progress through the arm motion. Phases end at 0.3 and 0.7;
			// each phase is rescaled to 0..1, eased by trans_2stageLow_3stage, and mapped to an
			// angle: -30 to -20, then -20 to -100, then -100 to about 0. For example, overall
			// progress 0.5 is halfway through phase 2.
			double anim_time_span = time_anim_end - time_anim_start;
			double prtn = (values.time - time_anim_start) / anim_time_span;
			if (prtn < 0) {
				prtn = 0;
			} else if (prtn > 1) {
				prtn = 1;
			}
			
			double prtn_orig = prtn;
			
			double angle;
			if (prtn <= phase1_prtnAtEnd) {
				prtn = values.linest(prtn, 0, phase1_prtnAtEnd, 0, 1);
				prtn = mvRt.trans_2stageLow_3stage(prtn, 1, 1, 3, false);
				angle = values.linest(prtn, 0, 1, -30, -20);
			} else if (prtn <= phase2_prtnAtEnd) {
				prtn = values.linest(prtn, phase1_prtnAtEnd, phase2_prtnAtEnd, 0, 1);
				prtn = mvRt.trans_2stageLow_3stage(prtn, 1, 1, 3, false);
				angle = values.linest(prtn, 0, 1, -20, -100);
			} else {
				prtn = values.linest(prtn, phase2_prtnAtEnd, 1, 0, 1);
				prtn = mvRt.trans_2stageLow_3stage(prtn, 1, 1, 3, false);
				angle = values.linest(prtn, 0, 1, -100, 0.00001);
			}
			
			
			// Sprite size follows the release height: width = softToss_releasePointY / 0.38625,
			// and x is shifted by width × 0.3894 / 1.2. For example, a release height of 30 gives
			// width ≈ 77.67 and an x shift ≈ 25.20.
			double width_fctr = 0.35625;
			width_fctr += 0.03;
			double width = values.softToss_releasePointY / width_fctr;
			
			double offset_fctr = 0.3844;
			offset_fctr += 0.005;
			
			double x = values.softToss_releasePointX +
					((width * offset_fctr) * (1.0 / 1.2));
			
			// The arm holds the ball until release. Once phase 3 has passed -15 degrees it already
			// shows the empty hand, matching the angle the timing search aimed for.
			TextureRegion texReg_arm;
			if (values.time < time_atRelease_real && !(angle > -15 && prtn_orig > phase2_prtnAtEnd)) {
				texReg_arm = Objects.texReg_softtossAnimation_arm_withBall;
			} else {
				texReg_arm = Objects.texReg_softtossAnimation_arm_withoutBall;
			}
			
			// Only at full alpha are the torso and arm drawn as separate sprites. The arm is
			// scaled by 1/1.2 and placed 0.1 further along z so the two layers do not share a
			// depth. During either fade a single pose sprite is drawn instead: the start pose
			// before the motion and the end pose after it.
			if (alpha == 1) {
				spriteBatcher3D.drawSprite(values, false, (float) (x), (float) (0.5 * width),
						(float) (values.softToss_releasePointZ + 0.1), 1, 1, 1, (float) alpha,
						(float) (width), (float) (width), Objects.texReg_softtossAnimation_torso);
				
				spriteBatcher3D.drawSprite_rotateAroundZaxis(values, false, false, (float) angle, (float) (x),
						(float) (0.5 * width), (float) (values.softToss_releasePointZ + 0.2),
						1, 1, 1, (float) alpha,
						(float) (width * (1.0 / 1.2)), (float) (width * (1.0 / 1.2)), texReg_arm);
			} else {
				TextureRegion texReg_pose;
				if (values.time < time_anim_start) {
					texReg_pose = Objects.texReg_softtossAnimation_startPose;
				} else {
					texReg_pose = Objects.texReg_softtossAnimation_endPose;
				}
				
				spriteBatcher3D.drawSprite(values, false, (float) (x), (float) (0.5 * width),
						(float) (values.softToss_releasePointZ + 0.15), 1, 1, 1, (float) alpha,
						(float) (width), (float) (width), texReg_pose);
			}
			
		} else {
			
			// At zero alpha the torso is still submitted, fully transparent, at (-1000, -1000,
			// -1000).
			spriteBatcher3D.drawSprite(values, false, (float) (-1000), (float) (-1000), (float) (-1000),
					1, 1, 1, (float) alpha, (float) 1, (float) 1, Objects.texReg_softtossAnimation_torso);
		}
	}
	
	/**
	 * Order matters. Vertices 0 to 7 must exist before 8 to 12, which are built from vertices 0
	 * and 7. The outfield chain (13 to 21) must exist before the centre tables, which read
	 * vertices 8 to 21. The offset tables depend only on grass_offset_xz.
	 */
	public void calc_grass_coords() {
		calc_grass_coords_vert_1to8();
		calc_grass_coords_vert_9to13();
		calc_grass_coords_vert_14to22();
		
		calc_grass_coords_edgeOffset_1to8();
		calc_grass_coords_edgeOffset_9to14();
		calc_grass_coords_edgeOffset_15to22();
		
		calc_grass_coords_center_1to7();
		calc_grass_coords_center_8to15();
	}
	
	/**
	 * Draws the dirt first, then refreshes the on-screen flags that gate some flat and edge
	 * pieces, then the flat grass, then the tilted edge bricks. flatGrass_inc_buf enlarges each
	 * flat piece by 3% of the brick height, about 0.355.
	 */
	public void render_grass() {
		double flatGrass_inc_buf = grass_height * 0.03;
		double alpha = 1;
		
		//dirt
		render_dirt(alpha);
		
		//determines if bricks are rendered on screen; if not, there is no need to sprite batch them
		update_isOnScreen();
		
		//flat grass, INFIELD FAIR
		render_grass_flat_infield_fair(flatGrass_inc_buf, alpha);
		
		//flat grass, INFIELD FOUL
		render_grass_flat_infield_foul(flatGrass_inc_buf, alpha);
		
		//flat grass, OUTFIELD
		render_grass_flat_outfield(flatGrass_inc_buf, alpha);
		
		//edge grass, BATTERS CIRCLE
		render_grass_edge_battersCircle(alpha);
		
		//edge grass, INFIELD // ALWAYS RENDER // FAIR
		render_grass_edge_infield_alwaysRender_fair(alpha);
		
		//edge grass, INFIELD // ALWAYS RENDER // FOUL
		render_grass_edge_infield_alwaysRender_foul(alpha);
		
		//edge grass, INFIELD // VARIABLE RENDER
		render_grass_edge_infield_variableRender(alpha);
		
		//edge grass, OUTFIELD
		render_grass_edge_outfield(alpha);
	}
	
	public void update_isOnScreen() {
		// backdrop_vert_left_x, backdrop_vert_right_x and backdrop_vert_z are set by the first
		// renderBackdrop call. Before that they are all 0, so a frame that reaches this point
		// earlier tests that origin point instead.
		backdrop_isOnScreen[0] = check_ifOnScreen(true,
				backdrop_vert_left_x, 0, backdrop_vert_z);
		backdrop_isOnScreen[2] = check_ifOnScreen(true,
				backdrop_vert_right_x, 0, backdrop_vert_z);
		if (backdrop_isOnScreen[0] || backdrop_isOnScreen[2]) {
			backdrop_isOnScreen[1] = true;
		} else {
			backdrop_isOnScreen[1] = false;
		}
		
		for (int i = 0; i < 4; i++) {
			grass_flat_isOnScreen[i] = false;
			grass_edge_isOnScreen[i] = false;
		}

		grass_vert_isOnScreen[0] = check_ifOnScreen(false,
				grass_edge_coords_vert_x[8], grass_y_adjForTilt,
				grass_edge_coords_vert_z[8]);
		grass_vert_isOnScreen[1] = check_ifOnScreen(false,
				grass_edge_coords_vert_x[9], grass_y_adjForTilt,
				grass_edge_coords_vert_z[9]);
		grass_vert_isOnScreen[2] = check_ifOnScreen(false,
				grass_edge_coords_vert_x[10], grass_y_adjForTilt,
				grass_edge_coords_vert_z[10]);
		grass_vert_isOnScreen[3] = check_ifOnScreen(false,
				grass_edge_coords_vert_x[11], grass_y_adjForTilt,
				grass_edge_coords_vert_z[11]);
		grass_vert_isOnScreen[4] = check_ifOnScreen(false,
				grass_edge_coords_vert_x[12], grass_y_adjForTilt,
				grass_edge_coords_vert_z[12]);
		
		if (grass_vert_isOnScreen[0] || grass_vert_isOnScreen[1]) {
			grass_edge_isOnScreen[0] = true;
			grass_flat_isOnScreen[0] = true;
		}
		if (grass_vert_isOnScreen[1] || grass_vert_isOnScreen[2]) {
			grass_edge_isOnScreen[1] = true;
			grass_flat_isOnScreen[1] = true;
		}
		if (grass_vert_isOnScreen[2] || grass_vert_isOnScreen[3]) {
			grass_edge_isOnScreen[2] = true;
			grass_flat_isOnScreen[2] = true;
		}
		if (grass_vert_isOnScreen[3] || grass_vert_isOnScreen[4]) {
			grass_edge_isOnScreen[3] = true;
			grass_flat_isOnScreen[3] = true;
		}
	}
	
	/**
	 * Returns whether a point lies inside the view's angular bounds held in the fcPtAngle_*
	 * fields. The horizontal angle is the atan of lateral offset over depth distance. For a point
	 * with z below camPosZ, the vertical angle is its elevation. A point at or beyond camPosZ gets
	 * -180 + |elevation|, which is at most -90, so it fails the bottom test unless the bottom
	 * boundary is that low.
	 */
	public boolean check_ifOnScreen(boolean backdrop, double x, double y, double z) {
		boolean isOnScreen = false;
		// If z equals camPosZ the division yields an infinity, which atan turns into ±90. If x
		// also equals camPosX it yields NaN, which fails every comparison, so the point counts as
		// off screen.
		double object_angleXrelativeToCam = values.TO_DEGREES
				* Math.atan((x - values.camPosX) /
						Math.abs(values.camPosZ - z));
		double object_angleYrelativeToCam;
		if (z < values.camPosZ) {
			object_angleYrelativeToCam = values.TO_DEGREES
					* Math.atan((y - values.camPosY) /
							(values.camPosZ - z));
		} else {
			object_angleYrelativeToCam = -90 - (90 - Math.abs(values.TO_DEGREES
					* Math.atan((y - values.camPosY) /
							Math.abs(values.camPosZ - z))));
		}
		
		// Grass points get a margin of 20% of the vertical boundary span on every side, so pieces
		// just outside the view still count as visible. Boundaries at 30 and -30 give a margin of
		// 12. Backdrop ends use no margin.
		double fctr = (values.fcPtAngle_topBoundary - values.fcPtAngle_bottomBoundary) * 0.2;
		if (backdrop) {
			fctr = 0;
		}
		
		if (object_angleXrelativeToCam > (values.fcPtAngle_leftBoundary - fctr)
				&& object_angleXrelativeToCam < (values.fcPtAngle_rightBoundary + fctr)
				&& object_angleYrelativeToCam > (values.fcPtAngle_bottomBoundary - fctr)
				&& object_angleYrelativeToCam < (values.fcPtAngle_topBoundary + fctr)) {
			isOnScreen = true;
		}
		
		return isOnScreen;
	}
	
	/**
	 * Draws two 100000-unit squares in the dirt colour. One lies flat 500 below dirt_y under
	 * PITCH_RUBBER_Z; the other stands upright at z 3000 less than the rubber with its centre at y
	 * -50005.
	 */
	public void render_dirt(double alpha) {
		if (alpha != 0) {
			spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg(
					(float) (values.ZONE_CENTER_X), (float) (dirt_y - 500),
					(float) (values.PITCH_RUBBER_Z),
					R_dirt, G_dirt, B_dirt, (float) (alpha),
					(float) (100000), (float) (100000),
					Objects.texReg_grass_whiteBox);
			spriteBatcher3D.drawSprite(values, false,
					(float) (values.ZONE_CENTER_X),
					(float) (-50005),
					(float) (values.PITCH_RUBBER_Z - 3000),
					R_dirt, G_dirt, B_dirt, (float) (alpha),
					(float) (100000), (float) (100000),
					Objects.texReg_grass_whiteBox);
		}
	}
	
	/**
	 * Draws a sky layer and a buildings layer, each made of a flat middle panel and two angled
	 * side panels. The side-panel placement is solved once from the default camera pose and cached
	 * behind backdrop_set, so later camera moves do not recompute it.
	 */
	public void renderBackdrop() {
		float alpha = 1;
		
		// The middle panel is 22500 wide and each side panel half that. The height is 22500 × 220
		// / 1024 × 0.5 ≈ 2416.99.
		double width_mid = 22500;
		double width_sides = width_mid * 0.5;
		double height = ((220.0 / 1024) * width_mid) * 0.5;
		
		if (!backdrop_set) {
			backdrop_set = true;
			
			// From the default camera, angle0 points at the middle panel's outer edge at depth
			// 9000, and angle1 is the angle half a side-panel width subtends at that distance. The
			// side panel is first placed by averaging the edge point with the same-distance point
			// rotated further out by angle1. angleRight is the direction from the camera to the
			// left panel's centre.
			double z0 = values.camPosZ_default - 9000;
			double x0 = Math.abs(values.ZONE_CENTER_X - (0.5 * width_mid));
			
			double triSide_z = Math.abs(values.camPosZ_default - z0);
			double triSide_x = Math.abs(values.camPosX_default - x0);
			double triSide_xz = Math.sqrt((triSide_z * triSide_z) + (triSide_x * triSide_x));
			
			double angle0 = values.TO_DEGREES * Math.atan(triSide_x / triSide_z);
			
			double angle1 = values.TO_DEGREES * Math.atan(width_sides / triSide_xz);
			
			double z1 = values.camPosZ_default - (Math.cos(values.TO_RADIANS * (angle0 + angle1)) *
					triSide_xz);
			
			z1 = (0.5 * z1) + (0.5 * z0);
			
			double x1 = triSide_xz * Math.sin(values.TO_RADIANS * (angle0 + angle1));
			
			double xRight = (0.5 * (values.camPosX_default + x1)) +
					(0.5 * x0);
			
			double xLeft = values.ZONE_CENTER_X - (xRight - values.ZONE_CENTER_X);
			
			double triSide_forAngle_x = Math.abs(values.camPosX_default - xLeft);
			double triSide_forAngle_z = Math.abs(values.camPosZ_default - z1);
			double angleRight = values.TO_DEGREES * Math.atan(triSide_forAngle_x / triSide_forAngle_z);
			
			// testX and testZ give the inner end of the left panel after rotation. The panel is
			// moved so that end lands on (-x0, z0), and the right panel receives the mirrored x
			// shift.
			double testX = xLeft + (Math.cos(values.TO_RADIANS * angleRight) * width_sides * 0.5);
			double testZ = z1 - (Math.sin(values.TO_RADIANS * angleRight) * width_sides * 0.5);
			z1 = z1 + (z0 - testZ);
			xLeft = xLeft + (-x0 - testX);
			xRight = xRight - (-x0 - testX);
			
			// These three values give update_isOnScreen the two ends of the middle panel.
			backdrop_vert_z = values.camPosZ_default - 9000;
			backdrop_vert_left_x = values.ZONE_CENTER_X - (0.5 * width_mid);
			backdrop_vert_right_x = values.ZONE_CENTER_X + (0.5 * width_mid);
			
			backdrop_mid_z = values.camPosZ_default - 9000;
			backdrop_sides_z = z1;
			backdrop_sides_leftX = xLeft;
			backdrop_sides_rightX = xRight;
			backdrop_sides_rightAngle = angleRight;
		}
		
		
		//side backdrops
		if (alpha != 0) {
			//backdrop sky
			
			if (backdrop_isOnScreen[0]) {
				// Sky sheets are ten times the panel size. The side sheets move 500 outward in x
				// and have z reduced by 500; the middle sheet has z reduced by 1000 and is shifted
				// by a tenth of the middle width.
				spriteBatcher3D.drawSprite_rotateAroundYaxis(values, false,
						(float) (-backdrop_sides_rightAngle),
						(float) (backdrop_sides_leftX - 500), 0, (float) (backdrop_sides_z - 500),
						1, 1, 1, alpha,
						(float) (10 * width_sides), (float) (10 * width_sides),
						Objects.texReg_backdrop_sky_noSun);
			}
			
			if (backdrop_isOnScreen[1]) {
				spriteBatcher3D.drawSprite(values, false,
						(float) (values.ZONE_CENTER_X - (0.1 * width_mid)), 0, (float) (backdrop_mid_z - 1000),
						1, 1, 1, alpha,
						(float) (10 * width_mid), (float) (10 * width_mid),
						Objects.texReg_backdrop_sky);
			}
			
			if (backdrop_isOnScreen[2]) {
				spriteBatcher3D.drawSprite_rotateAroundYaxis(values, false,
						(float) (backdrop_sides_rightAngle),
						(float) (backdrop_sides_rightX + 500), 0, (float) (backdrop_sides_z - 500),
						1, 1, 1, alpha,
						(float) (10 * width_sides), (float) (10 * width_sides),
						Objects.texReg_backdrop_sky_noSun);
			}
			
			
			//backdrop buildings
			if (backdrop_isOnScreen[0]) {
				// Buildings are tinted with the dirt colour and centred at half their height minus
				// 10 (≈ 1198.5), with the left and right panels turned by opposite angles.
				spriteBatcher3D.drawSprite_rotateAroundYaxis(values, false,
						(float) (-backdrop_sides_rightAngle),
						(float) (backdrop_sides_leftX),
						(float) ((0.5 * height) - 10), (float) (backdrop_sides_z),
						R_dirt, G_dirt, B_dirt, alpha,
						(float) (width_sides), (float) (height),
						Objects.texReg_backdrop_left);
			}
			
			if (backdrop_isOnScreen[1]) {
				spriteBatcher3D.drawSprite(values, false,
						(float) (values.ZONE_CENTER_X), (float) ((0.5 * height) - 10), (float) (backdrop_mid_z),
						R_dirt, G_dirt, B_dirt, alpha,
						(float) (width_mid), (float) (height),
						Objects.texReg_backdrop_mid);
			}
			
			if (backdrop_isOnScreen[2]) {
				spriteBatcher3D.drawSprite_rotateAroundYaxis(values, false,
						(float) (backdrop_sides_rightAngle),
						(float) (backdrop_sides_rightX),
						(float) ((0.5 * height) - 10), (float) (backdrop_sides_z),
						R_dirt, G_dirt, B_dirt, alpha,
						(float) (width_sides), (float) (height),
						Objects.texReg_backdrop_right);
			}
		}
		
	}
	
	/**
	 * Draws the outfield dirt circle with its gradient and three 100000 boxes around it, all on a
	 * plane raised by a buffer. The buffer is also published as values.grass_y_buf for the plate
	 * and shadow, so call this before renderHomeplate and renderShadow in a frame; otherwise they
	 * use the previous value.
	 */
	public void render_gradiantsAndOutfieldDirt() {
		double buf = 1;
		
		// The buffer stays 1 at the default camera or when the ball is at height 100 or below.
		// Otherwise linest_capped grows it with ball height between 100 and 1000, toward 100.
		if (values.ballY > 100 && !values.camPos_atDefault) {
			buf = values.linest_capped(values.ballY, 100, 1000, 1, 100, true);
		}
		values.grass_y_buf = buf;
		
		double y = grass_y + buf;
		double x;
		double z;
		
		//render dark gradiant + dirt outfield circle in center of outfield
		x = values.ZONE_CENTER_X;
		
		// The circle sprite's side is 2215.92 × 2.91 × 1.25 ≈ 8060.41. Its centre sits 16% of
		// that, ≈ 1289.67, below PITCH_RUBBER_Z in z.
		double z_base = values.PITCH_RUBBER_Z;
		double scale = 2.91;
		scale *= 1.25;
		z_base = z_base - (grass_width_flatInfield * scale * 0.16);
		
		z = z_base;
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) x, (float) y, (float) z,
				R_dirt, G_dirt, B_dirt, (float) 1,
				(float) (grass_width_flatInfield * scale),
				(float) (grass_width_flatInfield * scale),
				Objects.texReg_gradiantsAndOutfieldDirt);
		
		//render dark gradiant behind outfield circle
		x = values.ZONE_CENTER_X;
		// Each box is offset by half the circle sprite plus half its own 100000 size, so it starts
		// where the circle sprite ends, beyond it in z or to either side in x.
		z = z_base - (grass_width_flatInfield * scale * 0.5) - 50000;
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) x, (float) y, (float) z,
				R_dirt, G_dirt, B_dirt, 1,
				100000,
				100000,
				Objects.texReg_gradiantsAndOutfieldDirt_whiteBox);
		
		//render dark gradiant next to left of outfield circle
		x = values.ZONE_CENTER_X - (grass_width_flatInfield * scale * 0.5) - 50000;
		z = z_base;
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) x, (float) y, (float) z,
				R_dirt, G_dirt, B_dirt, 1,
				100000,
				100000,
				Objects.texReg_gradiantsAndOutfieldDirt_whiteBox);
		
		//render dark gradiant next to right of outfield circle
		x = values.ZONE_CENTER_X + (grass_width_flatInfield * scale * 0.5) + 50000;
		z = z_base;
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) x, (float) y, (float) z,
				R_dirt, G_dirt, B_dirt, 1,
				100000,
				100000,
				Objects.texReg_gradiantsAndOutfieldDirt_whiteBox);
	}
	
	/**
	 * Draws one tilted edge brick between two edge vertices. fctr weights the first vertex: 0.5
	 * places the brick at the midpoint, and 0.75 places it a quarter of the way from i_vert_1. The
	 * offset at i_offset lines the tilted face up with the edge. applyIncFctr widens the brick by
	 * 1.5% of the base width (≈ 2.457) so neighbouring bricks overlap.
	 */
	public void render_grass_edge_auto(boolean applyIncFctr, int i_vert_1, int i_vert_2, int i_offset,
			double tileAngle, double width, TextureRegion texReg, double fctr, double alpha) {
		double x = ((grass_edge_coords_vert_x[i_vert_1] * fctr) +
				(grass_edge_coords_vert_x[i_vert_2] * (1 - fctr))) +
				grass_edge_coords_offset_x[i_offset];
		double z = ((grass_edge_coords_vert_z[i_vert_1] * fctr) +
				(grass_edge_coords_vert_z[i_vert_2] * (1 - fctr))) +
				grass_edge_coords_offset_z[i_offset];
		
		if (applyIncFctr) {
			double grassEdge_inc_buf = grass_width_100pct * 0.015;
			width = width + grassEdge_inc_buf;
		}
		
		spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -grass_tiltAngle, tileAngle,
				(float) x, (float) grass_y_adjForTilt, (float) z,
				R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
				(float) width, (float) grass_height,
				texReg);
	}
	
	/**
	 * Offsets for loop vertices 0 to 7. Each has length grass_offset_xz and points in one of eight
	 * directions 45 degrees apart, one per loop segment.
	 */
	public void calc_grass_coords_edgeOffset_1to8() {
		grass_edge_coords_offset_x[0] = 0;
		grass_edge_coords_offset_z[0] = grass_offset_xz;
		
		grass_edge_coords_offset_x[1] = -Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[1] = Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[2] = -grass_offset_xz;
		grass_edge_coords_offset_z[2] = 0;
		
		grass_edge_coords_offset_x[3] = -Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[3] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[4] = 0;
		grass_edge_coords_offset_z[4] = -grass_offset_xz;
		
		grass_edge_coords_offset_x[5] = Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[5] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[6] = grass_offset_xz;
		grass_edge_coords_offset_z[6] = 0;
		
		grass_edge_coords_offset_x[7] = Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[7] = Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
	}
	
	/**
	 * Offsets 8 to 13 serve the foul-side and sideline bricks.
	 * render_grass_edge_infield_alwaysRender_foul uses 8 and 13, and
	 * render_grass_edge_battersCircle uses 9 to 12.
	 */
	public void calc_grass_coords_edgeOffset_9to14() {
		grass_edge_coords_offset_x[8] = Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[8] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[9] = grass_offset_xz;
		grass_edge_coords_offset_z[9] = 0;
		
		grass_edge_coords_offset_x[10] = Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[10] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[11] = -Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[11] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
		
		grass_edge_coords_offset_x[12] = -grass_offset_xz;
		grass_edge_coords_offset_z[12] = 0;
		
		grass_edge_coords_offset_x[13] = -Math.sin(values.TO_RADIANS * 45) * grass_offset_xz;
		grass_edge_coords_offset_z[13] = -Math.cos(values.TO_RADIANS * 45) * grass_offset_xz;
	}
	
	/**
	 * Offsets 14 to 21 serve the eight outfield bricks. For i = 0..3 the angle is 9.17 + 18.34 ×
	 * (3 - i), giving 64.19, 45.85, 27.51 and 9.17. For i = 4..7 it climbs back from 9.17 to
	 * 64.19. The x sign flips between the two halves so they mirror.
	 */
	public void calc_grass_coords_edgeOffset_15to22() {
		double angle_fromRubber;
		int offset_index = 14;
		
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (3 - i));
			} else {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (i - 4));
			}
			
			if (i < 4) {
				grass_edge_coords_offset_x[offset_index] = Math.sin(
						values.TO_RADIANS * angle_fromRubber) * grass_offset_xz;
			} else {
				grass_edge_coords_offset_x[offset_index] = -Math.sin(
						values.TO_RADIANS * angle_fromRubber) * grass_offset_xz;
			}
			grass_edge_coords_offset_z[offset_index] = Math.cos(
					values.TO_RADIANS * angle_fromRubber) * grass_offset_xz;
			offset_index++;
		}
	}
	
	/**
	 * Traces the infield loop of edge vertices. Vertex 0 lies on a 156-unit circle around
	 * (ZONE_CENTER_X, HOMEPLATE_REAR) at -31.66 degrees. The loop then alternates 45-degree runs
	 * of two 237pct widths with straight runs of one base width. Vertex 3 returns to vertex 0's x,
	 * and vertex 7 returns to vertex 0's z. This leaves exactly 163.8 along x between vertices 0
	 * and 7, the gap the batters-circle brick fills.
	 */
	public void calc_grass_coords_vert_1to8() {
		double width_total = grass_width_237pct * 2;
		
		//first group of 100% grass bricks over plate
		grass_edge_coords_vert_x[0] = values.ZONE_CENTER_X +
				(Math.sin(values.TO_RADIANS * -31.66) * grass_battersCircle_RADIUS_INCHES_vertices);
		grass_edge_coords_vert_z[0] = values.HOMEPLATE_REAR -
				(Math.cos(values.TO_RADIANS * -31.66) * grass_battersCircle_RADIUS_INCHES_vertices);
		
		grass_edge_coords_vert_x[1] = grass_edge_coords_vert_x[0] -
				(Math.sin(values.TO_RADIANS * 45) * width_total);
		grass_edge_coords_vert_z[1] = grass_edge_coords_vert_z[0] -
				(Math.cos(values.TO_RADIANS * 45) * width_total);
		
		grass_edge_coords_vert_x[2] = grass_edge_coords_vert_x[1];
		grass_edge_coords_vert_z[2] = grass_edge_coords_vert_z[1] -
				grass_width_100pct;
		
		grass_edge_coords_vert_x[3] = grass_edge_coords_vert_x[2] +
				(Math.sin(values.TO_RADIANS * 45) * width_total);
		grass_edge_coords_vert_z[3] = grass_edge_coords_vert_z[2] -
				(Math.cos(values.TO_RADIANS * 45) * width_total);
		
		grass_edge_coords_vert_x[4] = grass_edge_coords_vert_x[3] +
				grass_width_100pct;
		grass_edge_coords_vert_z[4] = grass_edge_coords_vert_z[3];
		
		grass_edge_coords_vert_x[5] = grass_edge_coords_vert_x[4] +
				(Math.sin(values.TO_RADIANS * 45) * width_total);
		grass_edge_coords_vert_z[5] = grass_edge_coords_vert_z[4] +
				(Math.cos(values.TO_RADIANS * 45) * width_total);
		
		grass_edge_coords_vert_x[6] = grass_edge_coords_vert_x[5];
		grass_edge_coords_vert_z[6] = grass_edge_coords_vert_z[5] +
				grass_width_100pct;
		
		grass_edge_coords_vert_x[7] = grass_edge_coords_vert_x[6] -
				(Math.sin(values.TO_RADIANS * 45) * width_total);
		grass_edge_coords_vert_z[7] = grass_edge_coords_vert_z[6] +
				(Math.cos(values.TO_RADIANS * 45) * width_total);
	}
	
	/**
	 * Vertices 8 and 12 sit 72 units diagonally out from vertices 0 and 7. Vertices 9 and 11 lie
	 * one base width further along +z. Vertex 10 is the average of two points one base width out
	 * from 9 and 11 at 54.35 degrees, closing the peak between them.
	 */
	public void calc_grass_coords_vert_9to13() {
		grass_edge_coords_vert_x[8] = grass_edge_coords_vert_x[0] -
				(Math.sin(values.TO_RADIANS * 45) * grassCircle_sideline_gap_INCHES);
		grass_edge_coords_vert_z[8] = grass_edge_coords_vert_z[0] +
				(Math.cos(values.TO_RADIANS * 45) * grassCircle_sideline_gap_INCHES);
		
		grass_edge_coords_vert_x[9] = grass_edge_coords_vert_x[8];
		grass_edge_coords_vert_z[9] = grass_edge_coords_vert_z[8] +
				grass_width_100pct;
		
		double x_tmp1 = grass_edge_coords_vert_x[9] +
				(Math.sin(values.TO_RADIANS * 54.35) * grass_width_100pct);
		double z_tmp1 = grass_edge_coords_vert_z[9] +
				(Math.cos(values.TO_RADIANS * 54.35) * grass_width_100pct);
		
		grass_edge_coords_vert_x[12] = grass_edge_coords_vert_x[7] +
				(Math.sin(values.TO_RADIANS * 45) * grassCircle_sideline_gap_INCHES);
		grass_edge_coords_vert_z[12] = grass_edge_coords_vert_z[7] +
				(Math.cos(values.TO_RADIANS * 45) * grassCircle_sideline_gap_INCHES);
		
		grass_edge_coords_vert_x[11] = grass_edge_coords_vert_x[12];
		grass_edge_coords_vert_z[11] = grass_edge_coords_vert_z[12] +
				grass_width_100pct;
		
		double x_tmp2 = grass_edge_coords_vert_x[11] -
				(Math.sin(values.TO_RADIANS * 54.35) * grass_width_100pct);
		double z_tmp2 = grass_edge_coords_vert_z[11] +
				(Math.cos(values.TO_RADIANS * 54.35) * grass_width_100pct);
		
		grass_edge_coords_vert_x[10] = (0.5 * x_tmp1) + (0.5 * x_tmp2);
		grass_edge_coords_vert_z[10] = (0.5 * z_tmp1) + (0.5 * z_tmp2);
	}
	
	/**
	 * Builds the outfield edge as a chain. The first corner (index 13) is found from the midpoint
	 * of segment 0, which lies 1141.596 from PITCH_RUBBER_Z along that segment's angle, backed off
	 * half a 225pct width. Each later vertex adds one 225pct width (368.55) along the segment's
	 * corner angle. The method writes indices 13 to 21, nine vertices for eight segments, which
	 * fills the 22-entry arrays exactly.
	 */
	public void calc_grass_coords_vert_14to22() {
		double angle_fromRubber;
		double angle_fromCorner;
		
		double x = 0;
		double z = 0;
		
		double width_total = grass_width_225pct;
		int vert_index = 13;
		
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (3 - i));
			} else {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (i - 4));
			}
			angle_fromCorner = 90 - angle_fromRubber;
			
			
			if (i == 0) {
				double x_mid = values.ZONE_CENTER_X -
						(Math.sin(values.TO_RADIANS * angle_fromRubber) *
						outfieldGrass_dist_fromRubberToMidOfEdgeSegment);
				double z_mid = values.PITCH_RUBBER_Z -
						(Math.cos(values.TO_RADIANS * angle_fromRubber) *
						outfieldGrass_dist_fromRubberToMidOfEdgeSegment);
				
				x = x_mid -
						(Math.sin(values.TO_RADIANS * angle_fromCorner) * (width_total / 2));
				grass_edge_coords_vert_x[vert_index] = x;
				z = z_mid +
						(Math.cos(values.TO_RADIANS * angle_fromCorner) * (width_total / 2));
				grass_edge_coords_vert_z[vert_index] = z;
				vert_index++;
			}
			
			x = x + (Math.sin(
					values.TO_RADIANS * angle_fromCorner) * width_total);
			grass_edge_coords_vert_x[vert_index] = x;
			// The z step changes sign for the second four segments, so the second half of the
			// chain mirrors the first.
			if (i < 4) {
				z = z - (Math.cos(
						values.TO_RADIANS * angle_fromCorner) * width_total);
				grass_edge_coords_vert_z[vert_index] = z;
			} else {
				z = z + (Math.cos(
						values.TO_RADIANS * angle_fromCorner) * width_total);
				grass_edge_coords_vert_z[vert_index] = z;
			}
			vert_index++;
		}
	}
	
	/**
	 * Centres of the flat infield and foul-side fill pieces. Both triangle sides equal sin(45°) ×
	 * 750 ≈ 530.33. Pieces 1 and 6 therefore sit 1060.66 to either side in x of vertices 8 and 12,
	 * at the same z, because the two z terms cancel.
	 */
	public void calc_grass_coords_center_1to7() {
		grass_flat_coords_center_x[0] = values.ZONE_CENTER_X;
		grass_flat_coords_center_z[0] = values.HOMEPLATE_REAR - 763.6800000000001;
		
		double triSide1_INCHES = Math.sin(Math.toRadians(45)) * 750;
		double triSide2_INCHES = Math.sin(Math.toRadians(45)) * 750;
		
		grass_flat_coords_center_x[1] = grass_edge_coords_vert_x[8] - triSide1_INCHES - triSide2_INCHES;
		grass_flat_coords_center_z[1] = grass_edge_coords_vert_z[8] + triSide1_INCHES - triSide2_INCHES;
		
		grass_flat_coords_center_x[2] = grass_edge_coords_vert_x[8] - (grass_width_100pct * 0.5);
		grass_flat_coords_center_z[2] = grass_edge_coords_vert_z[8] + (grass_width_100pct * 0.5);
		
		double x_mid = (0.5 * grass_edge_coords_vert_x[9]) + (0.5 * grass_edge_coords_vert_x[10]);
		double z_mid = (0.5 * grass_edge_coords_vert_z[9]) + (0.5 * grass_edge_coords_vert_z[10]);
		
		// Pieces 3 and 4 are 10000-unit squares. Their centres lie 5000, half the square's size,
		// out from the midpoints of segments 9-10 and 10-11, at 35.65 degrees, the complement of
		// the 54.35 those segments use.
		grass_flat_coords_center_x[3] = x_mid -
				(Math.sin(values.TO_RADIANS * 35.65) * 5000);
		grass_flat_coords_center_z[3] = z_mid +
				(Math.cos(values.TO_RADIANS * 35.65) * 5000);
		
		x_mid = (0.5 * grass_edge_coords_vert_x[10]) + (0.5 * grass_edge_coords_vert_x[11]);
		z_mid = (0.5 * grass_edge_coords_vert_z[10]) + (0.5 * grass_edge_coords_vert_z[11]);
		
		grass_flat_coords_center_x[4] = x_mid +
				(Math.sin(values.TO_RADIANS * 35.65) * 5000);
		grass_flat_coords_center_z[4] = z_mid +
				(Math.cos(values.TO_RADIANS * 35.65) * 5000);
		
		grass_flat_coords_center_x[5] = grass_edge_coords_vert_x[12] + (grass_width_100pct * 0.5);
		grass_flat_coords_center_z[5] = grass_edge_coords_vert_z[12] + (grass_width_100pct * 0.5);
		
		grass_flat_coords_center_x[6] = grass_edge_coords_vert_x[12] + triSide1_INCHES + triSide2_INCHES;
		grass_flat_coords_center_z[6] = grass_edge_coords_vert_z[12] + triSide1_INCHES - triSide2_INCHES;
	}
	
	/**
	 * Outfield fill centres lie 2000 out from the midpoint of each outfield edge segment along its
	 * fan angle, which is half the 4000-unit square drawn there. The x sign is mirrored between
	 * the two halves.
	 */
	public void calc_grass_coords_center_8to15() {
		double angle_fromRubber;
		double angle_fromCorner;
		int center_index = 7;
		int n_vert = 13;
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (3 - i));
			} else {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (i - 4));
			}
			angle_fromCorner = 90 - angle_fromRubber;
			
			double x_mid = (0.5 * grass_edge_coords_vert_x[n_vert]) + (0.5 * grass_edge_coords_vert_x[n_vert + 1]);
			double z_mid = (0.5 * grass_edge_coords_vert_z[n_vert]) + (0.5 * grass_edge_coords_vert_z[n_vert + 1]);
			
			if (i < 4) {
				grass_flat_coords_center_x[center_index] = x_mid -
						(Math.sin(values.TO_RADIANS * angle_fromRubber) * 2000);
			} else {
				grass_flat_coords_center_x[center_index] = x_mid +
						(Math.sin(values.TO_RADIANS * angle_fromRubber) * 2000);
			}
			grass_flat_coords_center_z[center_index] = z_mid -
					(Math.cos(values.TO_RADIANS * angle_fromRubber) * 2000);
			center_index++;
			n_vert++;
		}
	}
	
	/**
	 * The brick closing the gap between vertices 0 and 7 is always drawn. The four sideline bricks
	 * are drawn only when update_isOnScreen marked their segment. Only the two straight bricks at
	 * ±90 are widened; the two at ±144.35, which meet at vertex 10, are not.
	 */
	public void render_grass_edge_battersCircle(double alpha) {
		render_grass_edge_auto(true, 0, 7, 0, 0, grass_width_100pct,
					Objects.texReg_grass_100pct, 0.5, alpha);
		if (grass_edge_isOnScreen[0]) {
			render_grass_edge_auto(true, 8, 9, 9, 90, grass_width_100pct,
					Objects.texReg_grass_100pct, 0.5, alpha);
		}
		if (grass_edge_isOnScreen[1]) {
			render_grass_edge_auto(false, 9, 10, 10, 144.35, grass_width_100pct,
					Objects.texReg_grass_100pct, 0.5, alpha);
		}
		if (grass_edge_isOnScreen[2]) {
			render_grass_edge_auto(false, 10, 11, 11, -144.35, grass_width_100pct,
					Objects.texReg_grass_100pct, 0.5, alpha);
		}
		if (grass_edge_isOnScreen[3]) {
			render_grass_edge_auto(true, 11, 12, 12, -90, grass_width_100pct,
					Objects.texReg_grass_100pct, 0.5, alpha);
		}
	}
	
	/**
	 * widenForPerspective is true at the default camera or when cam_switch is off. In either case
	 * the brick comes out 776.412 wide at the midpoint (fctr 0.5). Widened, 388.206 is doubled and
	 * the total equals the width; otherwise the total is 388.206 × 2 and the width equals it. Only
	 * the texture region differs.
	 */
	public void render_grass_edge_infield_alwaysRender_fair(double alpha) {
		boolean widenForPerspective = true;
		if (values.camPos_atDefault || !values.cam_switch) {
			widenForPerspective = true;
		} else {
			widenForPerspective = false;
		}
		
		double width_237pct = grass_width_237pct;
		if (widenForPerspective) {
			width_237pct *= 2;
		}
		
		double width_total;
		if (!widenForPerspective) {
			width_total = width_237pct * 2;
		} else {
			width_total = width_237pct;
		}
		
		double width = width_total;
		TextureRegion texReg;
		if (!widenForPerspective) {
			texReg = Objects.texReg_grass_237pct_x2;
		} else {
			texReg = Objects.texReg_grass_237pct;
		}
		
		double fctr = 1 - (0.5 * (width / width_total));
		render_grass_edge_auto(true, 0, 1, 1, -45, width,
				texReg, fctr, alpha);
		render_grass_edge_auto(true, 6, 7, 7, 45, width,
				texReg, fctr, alpha);
	}
	
	/**
	 * Widened, one brick 1379.85 wide is drawn at the midpoint (fctr 0.5). Otherwise two bricks
	 * 689.93 wide are drawn at fctr 0.75 and 0.25, the quarter points of the same 1379.85 span.
	 * Each pass draws the side from vertex 8 to 13 and the side from vertex 12 to 21.
	 */
	public void render_grass_edge_infield_alwaysRender_foul(double alpha) {
		boolean widenForPerspective = true;
		if (values.camPos_atDefault || !values.cam_switch) {
			widenForPerspective = true;
		} else {
			widenForPerspective = false;
		}
		
		double width_210pct = grass_width_210pct;
		if (widenForPerspective) {
			width_210pct *= 2;
		}
		
		double width_total;
		if (!widenForPerspective) {
			width_total = width_210pct * 4;
		} else {
			width_total = width_210pct * 2;
		}
		
		int n;
		if (!widenForPerspective) {
			n = 2;
		} else {
			n = 1;
		}
		
		for (int i = 0; i < n; i++) {
			double width;
			if (!widenForPerspective) {
				width = grass_width_210pct_x2;
			} else {
				width = grass_width_210pct_x2 * 2;
			}
			
			double fctr;
			if (i == 0) {
				fctr = 1 - (0.5 * (width / width_total));
			} else {
				fctr = 0.5 * (width / width_total);
			}
			render_grass_edge_auto(true, 8, 13, 8, 135, width,
					Objects.texReg_grass_210pct_x2, fctr, alpha);
			render_grass_edge_auto(true, 12, 21, 13, -135, width,
					Objects.texReg_grass_210pct_x2, fctr, alpha);
		}
	}
	
	/**
	 * Fills the far part of the infield loop with three straight base-width bricks and two angled
	 * 776.412 bricks. The angled bricks sit at their segment midpoints, since fctr = 1 - 0.5 × 1 =
	 * 0.5.
	 */
	public void render_grass_edge_infield_variableRender(double alpha) {
		double width_total = grass_width_237pct * 2;
		
		render_grass_edge_auto(true, 1, 2, 2, -90, grass_width_100pct,
				Objects.texReg_grass_100pct, 0.5, alpha);
		render_grass_edge_auto(true, 3, 4, 4, -180, grass_width_100pct,
				Objects.texReg_grass_100pct, 0.5, alpha);
		render_grass_edge_auto(true, 5, 6, 6, 90, grass_width_100pct,
				Objects.texReg_grass_100pct, 0.5, alpha);
		
		double fctr = 1 - (0.5 * (grass_width_237pct_x2 / width_total));
		render_grass_edge_auto(true, 2, 3, 3, -135, grass_width_237pct_x2,
				Objects.texReg_grass_237pct_x2, fctr, alpha);
		render_grass_edge_auto(true, 4, 5, 5, 135, grass_width_237pct_x2,
				Objects.texReg_grass_237pct_x2, fctr, alpha);
	}
	
	/**
	 * After the debug counter, draws the eight outfield bricks on vertex pairs (13,14) through
	 * (20,21) with offsets 14 to 21. The tile angle is the fan angle, negated on the second half:
	 * 64.19 for i = 0 and -64.19 for i = 7.
	 */
	public void render_grass_edge_outfield(double alpha) {
		//cycles through the edge vertices every 200 frames and exposes the current one
		values.int10++;
		// int10 counts calls and wraps at 200; int11 then advances and wraps after 21, so it stays
		// inside the 22-entry vertex arrays.
		if (values.int10 == 200) {
			values.int10 = 0;
			values.int11++;
			if (values.int11 > 21) {
				values.int11 = 0;
			}
		}
		values.double20 = grass_edge_coords_vert_x[values.int11];
		values.double21 = grass_edge_coords_vert_z[values.int11];
		
		
		double angle_fromRubber;
		int n_vert = 13;
		int n_offset = 14;
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (3 - i));
			} else {
				angle_fromRubber = -outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((-outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (i - 4));
			}
			
			render_grass_edge_auto(false, n_vert, n_vert + 1, n_offset, angle_fromRubber,
					grass_width_225pct, Objects.texReg_grass_225pct, 0.5, alpha);
			n_vert++;
			n_offset++;
		}
	}
	
	/**
	 * Covers the infield around centre 0 with two crossed 163.8 × 1261.8 strips and two 776.4 ×
	 * 1008 rectangles turned ±45 degrees, each enlarged by inc_buf.
	 */
	public void render_grass_flat_infield_fair(double inc_buf, double alpha) {
		
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg(
				(float) (grass_flat_coords_center_x[0]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[0]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) (alpha),
				(float) (grass_width_100pct + inc_buf), (float) (1261.8000000000002 + inc_buf),
				Objects.texReg_grass_whiteBox);
		spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg(
				(float) (grass_flat_coords_center_x[0]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[0]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) (alpha),
				(float) (1261.8000000000002 + inc_buf), (float) (grass_width_100pct + inc_buf),
				Objects.texReg_grass_whiteBox);
		spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, -45,
				(float) (grass_flat_coords_center_x[0]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[0]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
				(float) (776.4000000000001 + inc_buf), (float) (1008 + inc_buf),
				Objects.texReg_grass_whiteBox);
		spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, 45,
				(float) (grass_flat_coords_center_x[0]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[0]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
				(float) (776.4000000000001 + inc_buf), (float) (1008 + inc_buf),
				Objects.texReg_grass_whiteBox);
	}
	
	/**
	 * The two 1500-unit baseline fills are always drawn. The sideline squares and the 10000-unit
	 * pieces under the stands are drawn only when their segment flag from update_isOnScreen is
	 * set.
	 */
	public void render_grass_flat_infield_foul(double inc_buf, double alpha) {
		//third baseline fill
		spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, 45,
				(float) (grass_flat_coords_center_x[1]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[1]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
				(float) (1500 + inc_buf), (float) (1500 + inc_buf),
				Objects.texReg_grass_whiteBox);
		
		//left sideline
		if (grass_flat_isOnScreen[0]) {
			spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, 0,
					(float) (grass_flat_coords_center_x[2]), (float) (grass_y),
					(float) (grass_flat_coords_center_z[2]),
					R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
					(float) (grass_width_100pct + inc_buf), (float) (grass_width_100pct + inc_buf),
					Objects.texReg_grass_whiteBox);
		}
		
		//under left stands
		if (grass_flat_isOnScreen[1]) {
			spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, 54.35,
					(float) (grass_flat_coords_center_x[3]), (float) (grass_y),
					(float) (grass_flat_coords_center_z[3]),
					R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
					(float) (10000 + inc_buf), (float) (10000 + inc_buf),
					Objects.texReg_grass_whiteBox);
		}
		
		//under right stands
		if (grass_flat_isOnScreen[2]) {
			spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, -54.35,
					(float) (grass_flat_coords_center_x[4]), (float) (grass_y),
					(float) (grass_flat_coords_center_z[4]),
					R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
					(float) (10000 + inc_buf), (float) (10000 + inc_buf),
					Objects.texReg_grass_whiteBox);
		}
		
		//right sideline
		if (grass_flat_isOnScreen[3]) {
			spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, 0,
					(float) (grass_flat_coords_center_x[5]), (float) (grass_y),
					(float) (grass_flat_coords_center_z[5]),
					R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
					(float) (grass_width_100pct + inc_buf), (float) (grass_width_100pct + inc_buf),
					Objects.texReg_grass_whiteBox);
		}
		
		//1st baseline fill
		spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, -45,
				(float) (grass_flat_coords_center_x[6]), (float) (grass_y),
				(float) (grass_flat_coords_center_z[6]),
				R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
				(float) (1500 + inc_buf), (float) (1500 + inc_buf),
				Objects.texReg_grass_whiteBox);
	}
	
	/**
	 * Eight 4000-unit squares are drawn at centres 7 to 14, turned by the same fan angles as the
	 * outfield bricks. None of them is gated by an on-screen flag.
	 */
	public void render_grass_flat_outfield(double inc_buf, double alpha) {
		int n_center = 7;
		double angle_fromRubber;
		double angle_fromCorner;
		
		for (int i = 0; i < 8; i++) {
			if (i < 4) {
				angle_fromRubber = outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (3 - i));
			} else {
				angle_fromRubber = -outfieldGrass_angle_fromRubberToMidOfEdgeSegment +
						((-outfieldGrass_angle_fromRubberToMidOfEdgeSegment * 2) * (i - 4));
			}
			angle_fromCorner = 90 - angle_fromRubber;
			
			spriteBatcher3D.drawSprite_alongMultiAxes(false, values, -90, angle_fromRubber,
					(float) (grass_flat_coords_center_x[n_center]), (float) (grass_y),
					(float) (grass_flat_coords_center_z[n_center]),
					R_grass_fill, G_grass_fill, B_grass_fill, (float) alpha,
					(float) (4000 + inc_buf), (float) (4000 + inc_buf),
					Objects.texReg_grass_whiteBox);
			n_center++;
		}
	}
	
	/**
	 * Zone alpha is 5% of whichever menu alpha applies: the reveal alpha during the zone
	 * explanation, 0 while any other explanation shows, otherwise the meter background alpha. A
	 * meter alpha of 1 gives 0.05.
	 */
	public void renderZone() {
		
		double alpha;
		if (menu.explaining_reveal_zone) {
			alpha = 0.05f * menu.explaining_reveal_zone_alpha;
		} else if (values.explaining && !values.explaining_fadingBack) {
			alpha = 0;
		} else {
			alpha = 0.05f * menu.meter_background_alpha;
		}
		
		
		float R, G, B;
		
		R = 0;
		G = 0;
		B = 0;
		
		spriteBatcher3D.drawSprite(values, false, (float)( values.ZONE_CENTER_X),
				(float) (values.ZONE_CENTER_Y), (float) (values.ZONE_Z),
				R, G, B, (float) (alpha),
				(float) (values.ZONE_WIDTH), (float) (values.ZONE_HEIGHT),
				Objects.texReg_zone);
		
	}
	
	/**
	 * The plate colour is the dirt colour moved halfway to white, so dirt red 0.82 becomes 0.91.
	 * The plate sits 1 above values.grass_y_buf, so it follows the buffer set by
	 * render_gradiantsAndOutfieldDirt.
	 */
	public void renderHomeplate() {
		float alpha = 1;
		float y = (float) (values.grass_y_buf + 1);
		
		float R = (float) (R_dirt * 0.5) + 0.5f;
		float G = (float) (G_dirt * 0.5) + 0.5f;
		float B = (float) (B_dirt * 0.5) + 0.5f;
		
		if (alpha != 0) {
			spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg(
					(float) values.ZONE_CENTER_X, y,
					(float) ((values.HOMEPLATE_FRONT * 0.5)+
							(values.HOMEPLATE_REAR * 0.5)),
					R, G, B, (float) (alpha),
					(float) (values.HOMEPLATE_REAR - values.HOMEPLATE_FRONT),
					(float) (values.HOMEPLATE_REAR - values.HOMEPLATE_FRONT),
					Objects.texReg_homeplate);
			
		}
	}
	
	/**
	 * The shadow height is grass_y + grass_y_buf + 2. With grass_y at -3 that is grass_y_buf - 1,
	 * two units under the plate. When the ball is hidden nothing is drawn.
	 */
	public void renderShadow() {
		float alpha = 0.5f;
		float y;
		
		if (!values.render_ball) {
			alpha = 0;
			y = -10;
		} else {
			y = (float) (grass_y + values.grass_y_buf + 2);
		}
		
		if (alpha != 0) {
			spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) values.ballX, y, (float) values.ballZ,
					0, 0, 0, alpha,
					((float) values.BALL_RADIUS) * 2, 2 * ((float) values.BALL_RADIUS),
					Objects.texReg_ballSpin_solid);
		}
	}
	
	/**
	 * The ghost shadow lies at y 0 with half the ghost ball's alpha.
	 */
	public void renderShadow_ghost() {
		if (values.ball_ghost_alpha != 0) {
			spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg((float) values.ballX_ghost, 0, (float) values.ballZ_ghost,
					0, 0, 0, (float) (values.ball_ghost_alpha * 0.5), ((float) values.BALL_RADIUS) * 2,
					2 * ((float) values.BALL_RADIUS),
					Objects.texReg_ballSpin_solid);
		}
	}
	
	/**
	 * Draws the ball with a texture chosen by pitch type and state, the break glow behind it, and
	 * tracking markers during a hit. It also runs the end-of-pitch fade for a caught strike, which
	 * ends the live pitch.
	 */
	public void renderBall() {
		double ball_alpha = 1;
		
		if (values.pitch_live) {
			// On the frame a caught strike is first seen, the method only records the start time
			// and sets pitch_caught_fading, so the ball is fully visible that frame. Later frames
			// fade it with basic_3stage over pitch_outcome_fade_span. Once the span has passed,
			// pitch_live is cleared and a pending waitingToReset becomes carryOut_reset.
			if (values.pitch_outcome == values.pitch_outcome_isStrike
					&& !values.pitch_caught_fading && values.pitch_live
					&& values.pitch_caught) {
				pitch_caught_startTime = values.time;
				values.pitch_caught_fading = true;
			} else if (values.pitch_caught_fading) {
				if (values.time - pitch_caught_startTime > values.pitch_outcome_fade_span) {
					ball_alpha = 0;
					values.pitch_caught_fading = false;
					values.pitch_live = false;
					
					if (values.waitingToReset) {
						values.waitingToReset = false;
						values.carryOut_reset = true;
					}
					
				} else {
					double prtn = (values.time - pitch_caught_startTime) / values.pitch_outcome_fade_span;
					// With a span of 0 the division above is 0/0 or infinite; progress is forced
					// to 0 instead.
					if (values.pitch_outcome_fade_span == 0) {
						prtn = 0;
					}
					prtn = mvRt.basic_3stage(prtn, 1, false);
					prtn = 1 - prtn;
					ball_alpha = prtn;
				}
			}
		}
		
		if (!values.render_ball) {
			ball_alpha = 0;
		}
		
		boolean ballGraphic_horizFlip = false;
		double ballGraphic_rotateAngle = 0;
		
		// texReg_ball is a field, so its choice persists across frames. A pitch in flight gets a
		// spin texture per pitch type. A caught pitch switches to texReg_meterBall_forGameplay,
		// turned to a per-type angle and mirrored for one hand. An unlisted type keeps the
		// previous texture and falls back to solid only when none was ever set.
		if (values.subMenu_level_selection.equals("softToss")) {
			texReg_ball = Objects.texReg_ballSpin_solid;
		} else if (values.pitch_live) {
			if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball ||
							values.lvl_pitchType == values.lvl_pitchType_isChangeup) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					if (values.lvl_pitchType == values.lvl_pitchType_isChangeup) {
						ballGraphic_rotateAngle = 65;
					} else {
						ballGraphic_rotateAngle = -110;
					}
					if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					texReg_ball = Objects.texReg_ballSpin_solid;
				}
			} else if (values.lvl_pitchType == values.lvl_pitchType_isCutter) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					ballGraphic_rotateAngle = 5;
					if (values.lvl_pitcherType == values.lvl_pitcherType_isRightHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					texReg_ball = Objects.texReg_ballSpin_striped3;
				}
			} else if (values.lvl_pitchType == values.lvl_pitchType_isSplitter) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					ballGraphic_rotateAngle = -15;
					if (values.lvl_pitcherType == values.lvl_pitcherType_isRightHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					texReg_ball = Objects.texReg_ballSpin_striped2;
				}
			} else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball ||
							values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					ballGraphic_rotateAngle = 0;
					if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					if (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {
						texReg_ball = Objects.texReg_meterBall_forGameplay;
					} else {
						texReg_ball = Objects.texReg_ballSpin_striped;
					}
				}
			} else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball ||
							values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					ballGraphic_rotateAngle = 33;
					if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					if (values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6) {
						texReg_ball = Objects.texReg_ballSpin_dot2;
					} else {
						texReg_ball = Objects.texReg_ballSpin_dot;
					}
				}
			} else if (values.lvl_pitchType == values.lvl_pitchType_isSlider) {
				if (values.pitch_caught) {
					texReg_ball = Objects.texReg_meterBall_forGameplay;
					ballGraphic_rotateAngle = -145;
					if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded) {
						ballGraphic_horizFlip = true;
					}
				} else {
					texReg_ball = Objects.texReg_ballSpin_circle;
				}
			} else if (texReg_ball == null) {
				texReg_ball = Objects.texReg_ballSpin_solid;
			}
		} else {
			texReg_ball = Objects.texReg_ballSpin_solid;
		}
		
		// The glow is drawn at z one less than the ball's, using the alpha and radius
		// calc_breakGlow set in update.
		if (values.render_ball_glow && breakGlowAlpha != 0) {
			spriteBatcher3D.drawSprite(values, false, (float) (values.ballX), (float) (values.ballY),
					(float) (values.ballZ - 1),
					1, 1, 1, breakGlowAlpha, breakGlowRadius, breakGlowRadius,
					Objects.texReg_ball_glow);
		}
		
		
		// Soft toss turns off camera facing and mirroring. A left-handed pitch that has not been
		// caught is turned 180 degrees about the vertical axis instead of being drawn plainly.
		if (ball_alpha != 0) {
			boolean faceCamera = true;
			if (values.subMenu_level_selection.equals("softToss")) {
				ballGraphic_horizFlip = false;
				faceCamera = false;
			}
			
			if (values.pitch_live) {
				if (values.pitch_caught) {
					spriteBatcher3D.drawSprite_rotateAroundZaxis(values, faceCamera, ballGraphic_horizFlip,
							(float) (ballGraphic_rotateAngle),
							(float) values.ballX, (float) values.ballY, (float) values.ballZ,
							1, 1, 1,
							(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
							(float) (values.BALL_RADIUS) * 2,
							texReg_ball);
				} else if (values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded
						&& !values.subMenu_level_selection.equals("softToss")) {
					spriteBatcher3D.drawSprite_rotateAroundYaxis(values, faceCamera, 180,
							(float) values.ballX, (float) values.ballY, (float) values.ballZ,
							1, 1, 1,
							(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
							(float) (values.BALL_RADIUS) * 2,
							texReg_ball);
				} else {
					spriteBatcher3D.drawSprite(values, faceCamera, (float) values.ballX, (float) values.ballY, (float) values.ballZ,
							1, 1, 1,
							(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
							(float) (values.BALL_RADIUS) * 2,
							texReg_ball);
				}
			} else if (values.render_ball) {
				spriteBatcher3D.drawSprite(values, faceCamera, (float) values.ballX, (float) values.ballY, (float) values.ballZ,
						1, 1, 1,
						(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
						(float) (values.BALL_RADIUS) * 2,
						texReg_ball);
			}
		}
		
		// Tracking markers for the camera points appear only while a hit is live and the ball is
		// visible. Each has its own render_camBall* switch and a fixed colour.
		if (ball_alpha != 0 && values.hit_live) {
			//fcPt-relative dots
			if (values.render_camBall) {
				spriteBatcher3D.drawSprite(values, true,
						(float) (values.camBallX), (float) (values.camBallY), (float) (values.camBallZ),
						1, 0, 1,
						(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
						(float) (values.BALL_RADIUS) * 2,
						Objects.texReg_ballSpin_solid);
				spriteBatcher3D.drawSprite(values, true,
						(float) (values.camBallX), (float) (values.camBallY_fcPt), (float) (values.camBallZ),
						1, 1, 0,
						(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
						(float) (values.BALL_RADIUS) * 2,
						Objects.texReg_ballSpin_solid);
			}
			
			if (values.render_camBall_pos) {
				spriteBatcher3D.drawSprite(values, true,
						(float) (values.camBallX_pos_track), (float) (values.camBallY_pos_track),
						(float) (values.camBallZ_pos_track),
						1, 1, 0,
						(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
						(float) (values.BALL_RADIUS) * 2,
						Objects.texReg_ballSpin_solid);
			}
			
			if (values.render_camBall_fcPt) {
				float colorR = 0.5f, colorG = 0, colorB = 0.5f;
				spriteBatcher3D.drawSprite(values, true,
						(float) (values.camBallX_fcPt_track), (float) (values.camBallY_fcPt_track),
						(float) (values.camBallZ_fcPt_track),
						colorR, colorG, colorB,
						(float) ball_alpha, (float) (values.BALL_RADIUS) * 2,
						(float) (values.BALL_RADIUS) * 2,
						Objects.texReg_ballSpin_solid);
			}
		}
	}
	
	public void renderBall_ghost() {
		if (values.ball_ghost_alpha != 0) {
			spriteBatcher3D.drawSprite(values, true, (float) values.ballX_ghost, (float) values.ballY_ghost,
					(float) values.ballZ_ghost, 1, 1, 1,
					(float) values.ball_ghost_alpha,
					(float) (values.BALL_RADIUS) * 2, 2 * ((float) values.BALL_RADIUS),
					Objects.texReg_ballSpin_solid);
		}
	}
	
	/**
	 * Draws the break marker at breakX, breakY on the BREAK_Z plane. Its texture and colour are
	 * refreshed only while it is not fading. After an outcome it holds for
	 * pitch_outcome_fade_delay, then fades and shrinks over pitch_outcome_fade_span. The final
	 * alpha is published to values.breakAlpha.
	 */
	public void renderBreak() {
		boolean breakIsWhiteOutline = false;
		
		if (!values.break_fading) {
			// Before an outcome the texture shows the pitch's spin pattern, or a white outline
			// when spin display is off. Once an outcome exists it becomes the glow texture.
			if (values.pitch_outcome == values.isNA) {
				if (!values.lvl_pitch_showPitchSpin) {
					breakIsWhiteOutline = true;
					texReg_break = Objects.texReg_ball_outline;
				} else if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball ||
								values.lvl_pitchType == values.lvl_pitchType_isChangeup) {
					texReg_break = Objects.texReg_ballSpin_solid;
				} else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball) {
					texReg_break = Objects.texReg_ballSpin_striped;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isCutter) {
					texReg_break = Objects.texReg_ballSpin_striped3;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isSplitter) {
					texReg_break = Objects.texReg_ballSpin_striped2;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball) {
					texReg_break = Objects.texReg_ballSpin_dot;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6) {
					texReg_break = Objects.texReg_ballSpin_dot2;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isSlider) {
					texReg_break = Objects.texReg_ballSpin_circle;
				} else if (values.lvl_pitchType == values.lvl_pitchType_isKnuckleball) {
					texReg_break = Objects.texReg_meterBall_forGameplay;
				} else if (texReg_break == null) {
					texReg_break = Objects.texReg_ballSpin_solid;
				}
			} else {
				texReg_break = Objects.texReg_ball_glow;
			}
			
			// Colour by outcome: a foul or an undestroyed fair hit uses (1, 1, 0). A ball uses
			// (0.33, 0.33, 0.8) and a destroyed fair hit uses (0.25, 0.75, 0.25); both are stored
			// in the ballGone fields that renderCursor also reads. A strike uses (0.9, 0.25,
			// 0.25), and anything else is white.
			if (values.pitch_outcome == values.pitch_outcome_isHitFoul ||
					(values.pitch_outcome == values.pitch_outcome_isHitFair &&
					!values.hit_destroyed)) {
				R_break = R_weakHit_goal;
				G_break = G_weakHit_goal;
				B_break = B_weakHit_goal;
			} else if (values.pitch_outcome == values.pitch_outcome_isBall ||
					(values.pitch_outcome == values.pitch_outcome_isHitFair &&
					values.hit_destroyed)) {
				if (values.pitch_outcome == values.pitch_outcome_isBall) {
					R_ballGone_goal = R_ball_goal;
					G_ballGone_goal = G_ball_goal;
					B_ballGone_goal = B_ball_goal;
				} else if (values.pitch_outcome == values.pitch_outcome_isHitFair) {
					R_ballGone_goal = R_hit_goal;
					G_ballGone_goal = G_hit_goal;
					B_ballGone_goal = B_hit_goal;
				}
				R_break = R_ballGone_goal;
				G_break = G_ballGone_goal;
				B_break = B_ballGone_goal;
			} else if (values.pitch_outcome == values.pitch_outcome_isStrike) {
				R_break = R_strike_goal;
				G_break = G_strike_goal;
				B_break = B_strike_goal;
			} else {
				R_break = 1;
				G_break = 1;
				B_break = 1;
			}
		}
		
		// A live, undecided pitch shows the marker at full size with the per-mode alpha. An
		// undecided pitch that is no longer live shows alpha 1. Any outcome, or a fade already
		// under way, enters the fade branch.
		if (!values.break_fading && values.pitch_live && !values.pitch_done &&
				values.pitch_outcome == values.isNA) {
			
			if (values.lvl_pitch_showPitchSpin) {
				breakAlpha = breakAlpha_pitchSpin;
			} else {
				breakAlpha = breakAlpha_outline;
			}
			breakRadius = values.BALL_RADIUS * 2;
		} else if (values.pitch_outcome == values.isNA && !values.break_fading) {
			breakAlpha = 1;
			breakRadius = (float) (values.BALL_RADIUS * 2);
		} else {
			// The first outcome frame stamps the start time and raises break_fading. After a
			// completed fade, break_fadedOut blocks a restart until reset() clears it, so the old
			// start time keeps progress at 1 and the marker stays hidden for the rest of that
			// pitch.
			if (pitch_outcome_started == false && break_fadedOut == false) {
				pitch_outcome_startTime = values.time;
				pitch_outcome_started = true;
				values.break_fading = true;
			}
			
			// The marker keeps full size for the delay (0.25 s by default), then eases to zero
			// alpha and radius over the span (0.67 s by default); a pause jumps straight to the
			// end. On completion, break_fadedOut is set only if no reset happened in the meantime.
			// A reset during the fade is consumed here instead.
			if (values.app_isPaused || !((values.time - pitch_outcome_startTime) < pitch_outcome_fade_delay)) {
				double fade_startTime = pitch_outcome_startTime + pitch_outcome_fade_delay;
				
				double prtn = (values.time - fade_startTime) / pitch_outcome_fade_span;
				if (pitch_outcome_fade_span == 0) {
					prtn = 0;
				}
				if (values.app_isPaused || prtn > 1) {
					prtn = 1;
					
					values.break_fading = false;
					
					pitch_outcome_started = false;
					if (!values.isReset && !resetWhileFadingBreak) {
						break_fadedOut = true;
					}
					if (resetWhileFadingBreak) {
						resetWhileFadingBreak = false;
					}
					
				} else {
					prtn = mvRt.basic_3stage(prtn, 1, false);
				}
				
				breakAlpha = (float) (1 - prtn);
				breakRadius = (float) ((values.BALL_RADIUS * 2) * (1 - prtn));
			} else {
				breakAlpha = 1;
				breakRadius = (float) (values.BALL_RADIUS * 2);
			}
		}
		
		// With the unlocked theNatural focus, the white outline is hidden completely.
		if (values.subMenu_focus_selection.equals("theNatural") &&
				values.lvl_focus_theNatural_unlocked) {
			if (breakIsWhiteOutline) {
				breakAlpha = 0;
			}
		}
		
		values.breakAlpha = breakAlpha;
		if (breakAlpha != 0) {
			// While reset and not fading, nothing is drawn. Soft toss shows the marker only during
			// the fade, at the ball position captured at the swing. A left-handed pitch is turned
			// 180 degrees about the vertical axis.
			if (!values.isReset || values.break_fading) {
				if (values.subMenu_level_selection.equals("softToss")) {
					if (values.break_fading) {
						spriteBatcher3D.drawSprite(values, false,
								(float) values.ballX_atSwingAnim, (float) values.ballY_atSwingAnim,
								(float) values.BREAK_Z,
								R_break, G_break, B_break, breakAlpha,
								(float) breakRadius, (float) breakRadius,
								texReg_break);
					}
				} else if (values.lvl_pitcherType == values.lvl_pitcherType_isRightHanded) {
					spriteBatcher3D.drawSprite(values, false,
							(float) values.breakX, (float) values.breakY, (float) values.BREAK_Z,
							R_break, G_break, B_break, breakAlpha,
							(float) breakRadius, (float) breakRadius,
							texReg_break);
				} else {
					spriteBatcher3D.drawSprite_rotateAroundYaxis(values, false, 180,
							(float) values.breakX, (float) values.breakY, (float) values.BREAK_Z,
							R_break, G_break, B_break, breakAlpha,
							(float) breakRadius, (float) breakRadius,
							texReg_break);
				}
			}
		}
		
	}
	
	/**
	 * Draws the aiming cursor and drives its state: starting and stopping its spin, fading its
	 * colour between goals, gliding it back to the zone centre after a reset, and scaling its
	 * alpha by menu state. Start times are stored in fields, so each call continues animations
	 * begun on earlier frames.
	 */
	public void renderCursor() {
		double rotationsPerSec;
		double cursor_rotation_tSpan;
		double cursor_rotationAngle_startStop_angleSpan;
		
		// A pause sets a flag that restarts the spin on the first unpaused frame.
		if (values.app_isPaused) {
			startCursorRotation_whenAppResumes = true;
		}
		
		//start cursor rotation
		if ((startCursorRotation_whenAppResumes && !values.app_isPaused)
				|| (!cursor_isRotating && menu.explaining_reveal_cursor)
				|| (!values.render_meter_fadingIn
						&& (!values.render_meter_fadedIn || (values.render_meter_fadingOut
								&& lvl_num_ballsAndHits < values.lvl_ballsAndHits_needed
								&& lvl_num_strikes < values.lvl_strikes_allowed))
						&& !values.render_meter_hidden && cursorRGB_goal == idle_goal
						&& !cursor_isRotating && !values.cursor_wentOffScreen && !cursor_wentOffScreen_resetStarted)) {
			// The spin starts on resume, or when an explanation reveals a still cursor. It also
			// starts when the meter is not fading in, is hidden from view or fading out with
			// balls-and-hits still below the target and strikes below the limit, is not marked
			// hidden, the colour goal is idle, and no off-screen reset is running.
			if (startCursorRotation_whenAppResumes) {
				startCursorRotation_whenAppResumes = false;
			}
			// Starting records the current angle and time; the ramp-up branch further down reads
			// both.
			cursor_rotationAngle_atStart = cursor_rotationAngle;
			time_atCursorRotationStart_primary = values.time;
			cursor_isRotating = true;
			cursorRotation_startDone = false;
		}
		
		
		//color changes when pitch outcome is known
		if (values.app_isPaused || !cursor_fading) {
			// Goal selection runs only while no colour fade is in progress, or while paused. Each
			// branch starts a fade only when the goal actually changes, keeping the previous goal
			// for zone_alpha_fromCursor. A pause sets the span to -1, so the elapsed-time test
			// below passes at once and the idle colour shows immediately.
			if (values.app_isPaused || ((values.pitch_ready && !values.pitch_waitingToStart)) || values.cursor_isReset) {
				if (cursorRGB_goal != idle_goal) {
					time_atCursorChangeStart = values.time;
					cursorRGB_goal_prv = cursorRGB_goal;
					cursorRGB_goal = idle_goal;
					cursor_fading = true;
					cursor_fade_span = 0.2;
					if (values.app_isPaused) {
						cursor_fade_span = -1;
					}
				}
			} else if (values.pitch_outcome == values.pitch_outcome_isBall ||
					(values.pitch_outcome == values.pitch_outcome_isHitFair &&
					values.hit_destroyed)) {
				// A ball fades over 0.2 s. A destroyed fair hit, and any weak hit below, switch
				// with span 0, which applies the new colour on the next test.
				if (cursorRGB_goal != ballGone_goal) {
					time_atCursorChangeStart = values.time;
					cursorRGB_goal_prv = cursorRGB_goal;
					cursorRGB_goal = ballGone_goal;
					cursor_fading = true;
					if (values.pitch_outcome == values.pitch_outcome_isBall) {
						cursor_fade_span = 0.2;
					} else {
						cursor_fade_span = 0;
					}
				}
			} else if (values.pitch_outcome == values.pitch_outcome_isHitFoul ||
					(values.pitch_outcome == values.pitch_outcome_isHitFair &&
					!values.hit_destroyed)) {
				if (cursorRGB_goal != weakHit_goal) {
					time_atCursorChangeStart = values.time;
					cursorRGB_goal_prv = cursorRGB_goal;
					cursorRGB_goal = weakHit_goal;
					cursor_fading = true;
					cursor_fade_span = 0;
				}
			} else if (values.pitch_outcome == values.pitch_outcome_isStrike) {
				if (cursorRGB_goal != strike_goal) {
					time_atCursorChangeStart = values.time;
					cursorRGB_goal_prv = cursorRGB_goal;
					cursorRGB_goal = strike_goal;
					cursor_fading = true;
					cursor_fade_span = 0.2;
				}
			} else {
				if (cursorRGB_goal != ready_goal) {
					time_atCursorChangeStart = values.time;
					cursorRGB_goal_prv = cursorRGB_goal;
					cursorRGB_goal = ready_goal;
					cursor_fading = true;
					cursor_fade_span = 0.2;
				}
			}
			
			// The exact comparison with 0.2 works because the span was assigned that literal. In
			// slow motion only the 0.2 s fades are stretched.
			if (values.slowmo_forRecording && cursor_fade_span == 0.2) {
				cursor_fade_span *= values.slowmo_speedFctr;
			}
			
			// The previous target colour becomes the start of the blend, and the new one is looked
			// up from the goal. This block is skipped while a fade runs, so the blend endpoints
			// stay fixed until the fade ends.
			R_cursor_prv = R_cursor_new;
			G_cursor_prv = G_cursor_new;
			B_cursor_prv = B_cursor_new;
			
			if (cursorRGB_goal == idle_goal) {
				R_cursor_new = R_idle_goal;
				G_cursor_new = G_idle_goal;
				B_cursor_new = B_idle_goal;
			} else if (cursorRGB_goal == ballGone_goal) {
				R_cursor_new = R_ballGone_goal;
				G_cursor_new = G_ballGone_goal;
				B_cursor_new = B_ballGone_goal;
			} else if (cursorRGB_goal == weakHit_goal) {
				R_cursor_new = R_weakHit_goal;
				G_cursor_new = G_weakHit_goal;
				B_cursor_new = B_weakHit_goal;
			} else if (cursorRGB_goal == strike_goal) {
				R_cursor_new = R_strike_goal;
				G_cursor_new = G_strike_goal;
				B_cursor_new = B_strike_goal;
			} else {
				R_cursor_new = R_ready_goal;
				G_cursor_new = G_ready_goal;
				B_cursor_new = B_ready_goal;
			}
		}
		
		
		//cursor fixing
		double cursorX, cursorY;
		
		// Stamps the fade-out and fade-in start times on the first call. Nothing in this class
		// clears cursor_reset_started, so the block runs once per instance.
		if (!cursor_reset_started) {
			cursor_reset_startTime_fadeOut = values.time;
			cursor_reset_startTime_fadeIn = (cursor_reset_startTime_fadeOut + cursor_reset_span_fadeOut) -
					(cursor_reset_span_fadeIn * 1.0);
			
			if (cursor_hasResetAtleastOnce) {
				cursor_basicReset_startTime_moveToCenter = values.time;
			}
			cursor_reset_started = true;
		}
		
		// A basic reset glides the drawn cursor to the zone centre in three legs: an ease-in over
		// pixSpan_forStartStop, a linear cruise through the middle, and an ease-out over the same
		// distance. The logical position in values.cursorX and cursorY jumps to the centre at
		// once; only the drawn position animates.
		if (values.cursor_basicReset_start) {
			cursor_basicReset_startTime_moveToCenter = values.time;
			
			double triangleSide_X = values.ZONE_CENTER_X - values.cursorX;
			double triangleSide_Y = values.ZONE_CENTER_Y - values.cursorY;
			
			double triangleSide_XY = Math.sqrt((triangleSide_X * triangleSide_X) + (triangleSide_Y * triangleSide_Y));
			
			// Zero sides are replaced by 0.00001 so the atan below never sees 0/0. When both sides
			// were zero the cursor is already centred, and every span becomes 0. The distance was
			// computed before this substitution.
			if (triangleSide_X == 0) {
				triangleSide_X = 0.00001;
			}
			if (triangleSide_Y == 0) {
				triangleSide_Y = 0.00001;
			}
			if (triangleSide_XY == 0) {
				triangleSide_XY = 0.00001;
			}
			
			// The angle is arranged so its sine gives the x direction and its cosine the y
			// magnitude. When the y side is negative the angle is negated and the y steps
			// subtract. For example, sides 3 and -4 give atan(-0.75) ≈ -36.87, which becomes
			// 36.87: +0.6 per unit in x and -0.8 in y, both toward the centre.
			if (triangleSide_Y < 0) {
				cursorXY_angleToZoneCenter_atFadeOutStart_set = -values.TO_DEGREES * Math.atan(triangleSide_X / triangleSide_Y);
				cursor_reverseYreset = true;
			} else {
				cursorXY_angleToZoneCenter_atFadeOutStart_set = values.TO_DEGREES * Math.atan(triangleSide_X / triangleSide_Y);
				cursor_reverseYreset = false;
			}
			
			if (values.cam_switched || (triangleSide_X == 0.00001 && triangleSide_Y == 0.00001)) {
				if (values.cam_switched) {
					values.cam_switched = false;
				}
				cursor_basicReset_tSpan_forStartStop = 0;
				cursor_basicReset_tSpan_forMiddle = 0;
				cursor_basicReset_tSpan_total = 0;
			} else {
				// Distances under two ramp lengths (10 px by default) get no cruise leg and a
				// lower top speed from linest. Longer distances ramp 5 px at each end at 75 px/s.
				// A ramp averages half the top speed, hence the division by speed / 2. For
				// example, 100 px gives ramps of 5 / 37.5 ≈ 0.133 s each and a cruise of 90 / 75 =
				// 1.2 s, ≈ 1.467 s in total.
				if (triangleSide_XY < cursor_basicReset_pixSpan_forStartStop_default * 2) {
					double cursor_basicReset_span_pixPerSec = values.linest(triangleSide_XY,
							0, cursor_basicReset_pixSpan_forStartStop_default * 2, 0, cursor_basicReset_span_pixPerSec_default);
					cursor_basicReset_pixSpan_forStartStop = triangleSide_XY / 2;
					cursor_basicReset_pixSpan_forMiddle = 0;
					cursor_basicReset_pixSpan_total = triangleSide_XY;
					cursor_basicReset_tSpan_forStartStop = cursor_basicReset_pixSpan_forStartStop /
							(cursor_basicReset_span_pixPerSec / 2);
					cursor_basicReset_tSpan_forMiddle = 0;
					cursor_basicReset_tSpan_total = (cursor_basicReset_tSpan_forStartStop * 2) + cursor_basicReset_tSpan_forMiddle;
				} else {
					double cursor_basicReset_span_pixPerSec = cursor_basicReset_span_pixPerSec_default;
					cursor_basicReset_pixSpan_forStartStop = cursor_basicReset_pixSpan_forStartStop_default;
					cursor_basicReset_pixSpan_forMiddle = triangleSide_XY -
							(cursor_basicReset_pixSpan_forStartStop * 2);
					cursor_basicReset_pixSpan_total = triangleSide_XY;
					cursor_basicReset_tSpan_forStartStop = cursor_basicReset_pixSpan_forStartStop /
							(cursor_basicReset_span_pixPerSec / 2);
					cursor_basicReset_tSpan_forMiddle = (triangleSide_XY - (cursor_basicReset_pixSpan_forStartStop * 2)) /
							cursor_basicReset_span_pixPerSec;
					cursor_basicReset_tSpan_total = (cursor_basicReset_tSpan_forStartStop * 2) + cursor_basicReset_tSpan_forMiddle;
				}
				// Leg end points are precomputed along the same direction, so each leg starts
				// exactly where the previous one ended.
				cursorX_atEndFirstLeg = values.cursorX +
						(Math.sin(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) * cursor_basicReset_pixSpan_forStartStop);
				if (cursor_reverseYreset) {
					cursorY_atEndFirstLeg = values.cursorY -
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) * cursor_basicReset_pixSpan_forStartStop);
				} else {
					cursorY_atEndFirstLeg = values.cursorY +
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) * cursor_basicReset_pixSpan_forStartStop);
				}
				
				cursorX_atEndSecondLeg = values.cursorX +
						(Math.sin(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
						 (cursor_basicReset_pixSpan_forStartStop + cursor_basicReset_pixSpan_forMiddle));
				if (cursor_reverseYreset) {
					cursorY_atEndSecondLeg = values.cursorY -
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
							 (cursor_basicReset_pixSpan_forStartStop + cursor_basicReset_pixSpan_forMiddle));
				} else {
					cursorY_atEndSecondLeg = values.cursorY +
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
							 (cursor_basicReset_pixSpan_forStartStop + cursor_basicReset_pixSpan_forMiddle));
				}
			}
			
			cursorX_atFadeOutStart_set = values.cursorX;
			cursorY_atFadeOutStart_set = values.cursorY;
			values.cursorX = values.ZONE_CENTER_X;
			values.cursorY = values.ZONE_CENTER_Y;
			
			values.cursor_basicReset_start = false;
			values.cursor_resetting = true;
		}
		
		// The current leg is chosen from elapsed time. The ramps are shaped by basic_2stageLow and
		// basic_2stageHigh, and the cruise is linear. After the last leg the drawn position equals
		// the logical one and cursor_resetting clears.
		double middleLeg_startTime = cursor_basicReset_startTime_moveToCenter
				+ (cursor_basicReset_tSpan_forStartStop);
		double finalLeg_startTime = cursor_basicReset_startTime_moveToCenter
				+ (cursor_basicReset_tSpan_forStartStop) + cursor_basicReset_tSpan_forMiddle;
		if ((values.time - cursor_basicReset_startTime_moveToCenter) < cursor_basicReset_tSpan_forStartStop) {
			double cursor_basicReset_prtn = (values.time - cursor_basicReset_startTime_moveToCenter) /
						cursor_basicReset_tSpan_forStartStop;
			cursor_basicReset_prtn = mvRt.basic_2stageLow(cursor_basicReset_prtn, 1, false);
			cursorX = cursorX_atFadeOutStart_set +
					(Math.sin(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
					(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			if (cursor_reverseYreset) {
				cursorY = cursorY_atFadeOutStart_set -
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
							(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			} else {
				cursorY = cursorY_atFadeOutStart_set +
							(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
							(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			}
		} else if ((values.time - middleLeg_startTime) < cursor_basicReset_tSpan_forMiddle) {
			double cursor_basicReset_prtn = (values.time - middleLeg_startTime) /
					cursor_basicReset_tSpan_forMiddle;
			cursorX = cursorX_atEndFirstLeg +
					(Math.sin(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
					(cursor_basicReset_pixSpan_forMiddle * cursor_basicReset_prtn));
			if (cursor_reverseYreset) {
				cursorY = cursorY_atEndFirstLeg -
						(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
						(cursor_basicReset_pixSpan_forMiddle * cursor_basicReset_prtn));
			} else {
				cursorY = cursorY_atEndFirstLeg +
						(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
						(cursor_basicReset_pixSpan_forMiddle * cursor_basicReset_prtn));
			}
		} else if ((values.time - finalLeg_startTime) < cursor_basicReset_tSpan_forStartStop * 1) {
			double cursor_basicReset_prtn = (values.time - finalLeg_startTime) /
					cursor_basicReset_tSpan_forStartStop;
			cursor_basicReset_prtn = mvRt.basic_2stageHigh(cursor_basicReset_prtn, 1, false);
			cursorX = cursorX_atEndSecondLeg +
					(Math.sin(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
					(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			if (cursor_reverseYreset) {
				cursorY = cursorY_atEndSecondLeg -
						(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
						(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			} else {
				cursorY = cursorY_atEndSecondLeg +
						(Math.cos(values.TO_RADIANS * cursorXY_angleToZoneCenter_atFadeOutStart_set) *
						(cursor_basicReset_pixSpan_forStartStop * cursor_basicReset_prtn));
			}
		} else {
			cursorX = values.cursorX;
			cursorY = values.cursorY;
			values.cursor_resetting = false;
		}
		
		
		float R, G, B;
		double pct_dimAlpha = 0.5;
		
		double prtn_fade;
		// Once the fade span has passed, the new colour holds and cursor_fading clears, which lets
		// the goal selection above run again. An idle cursor is dimmed to half of
		// cursorAlpha_default.
		if ((values.time - time_atCursorChangeStart) > cursor_fade_span) {
			R = R_cursor_new;
			G = G_cursor_new;
			B = B_cursor_new;
			cursor_fading = false;
			
			if (cursor_wentOffScreen_resetStarted) {
				cursor_wentOffScreen_resetStarted = false;
			}
			
			if (cursorRGB_goal == idle_goal) {
				cursorAlpha = (float) (cursorAlpha_default -
						((cursorAlpha_default) * pct_dimAlpha));
			} else {
				cursorAlpha = cursorAlpha_default;
			}
		} else {
			// During a fade the colour is blended from previous to new by the eased fraction. An
			// off-screen reset skips both the blend and the glide and shows the dimmed idle colour
			// at the logical position. Otherwise zone alpha follows the fade, and the dimming is
			// blended when entering or leaving idle.
			prtn_fade = (values.time - time_atCursorChangeStart) / cursor_fade_span;
			if (cursor_fade_span == 0) {
				prtn_fade = 0;
			}
			prtn_fade = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_fade), 1, 1, 1, false);
			
			if (cursor_wentOffScreen_resetStarted) {
				R = R_cursor_new;
				G = G_cursor_new;
				B = B_cursor_new;
				cursorAlpha = (float) (cursorAlpha_default -
						((cursorAlpha_default) * pct_dimAlpha));
				zone_alpha_fromCursor = 0;
				cursorX = values.cursorX;
				cursorY = values.cursorY;
			} else {
				R = (float) ((R_cursor_prv * (1-prtn_fade)) + (R_cursor_new * prtn_fade));
				G = (float) ((G_cursor_prv * (1-prtn_fade)) + (G_cursor_new * prtn_fade));
				B = (float) ((B_cursor_prv * (1-prtn_fade)) + (B_cursor_new * prtn_fade));
				
				if (cursorRGB_goal_prv == ready_goal && cursor_fading) {
					zone_alpha_fromCursor = 1 - prtn_fade;
				}
				
				if (cursor_isRotating && cursorRGB_goal != idle_goal) {
					zone_alpha_fromCursor = prtn_fade;
				}
				
				if (cursorRGB_goal == idle_goal) {
					cursorAlpha = (float) (cursorAlpha_default -
							((cursorAlpha_default) * pct_dimAlpha * prtn_fade));
				} else if (cursorRGB_goal_prv == idle_goal) {
					cursorAlpha = (float) (cursorAlpha_default -
							((cursorAlpha_default) * pct_dimAlpha * (1-prtn_fade)));
				} else {
					cursorAlpha = cursorAlpha_default;
				}
			}
		}
		
		
		// linest takes lvl_pitchSpeed_new with bounds 1 and 10 and turn rates 2/8 and 6/8 per
		// second; slow motion divides the rate further. The ramp angle is the distance a linear
		// speed-up covers in cursor_rotation_tSpan_startAndStop, 360 × rps × 0.5 × ramp time. At
		// 0.5 rps and 0.2 s that is 18 degrees, with one turn every 2 s.
		if (cursor_isRotating) {
			
			rotationsPerSec =
					values.linest(values.lvl_pitchSpeed_new, 1, 10, (2.0 / 8), (6.0 / 8));
			
			if (values.slowmo_forRecording) {
				rotationsPerSec *= (1.0 / values.slowmo_speedFctr);
			}
			
			cursor_rotation_tSpan = 1 / rotationsPerSec;
			cursor_rotationAngle_startStop_angleSpan = (360.0 * rotationsPerSec) * 0.5 * cursor_rotation_tSpan_startAndStop;
			
			// Stopping begins when the goal leaves idle after the ramp-up, or on pause. The
			// current angle is frozen, then the spin eases out over the ramp time and adds the
			// ramp angle. Rotation then ends, and the final angle becomes the base for the next
			// spin.
			if (values.app_isPaused || (cursorRGB_goal != idle_goal && cursorRotation_startDone)) {
				if (!cursorRotation_end_started) {
					double prtn_rotate = (values.time - time_atCursorRotationStart_secondary) / cursor_rotation_tSpan;
					cursor_rotationAngle = (float) values.linest(prtn_rotate, 0, 1,
							cursor_rotationAngle_prv, cursor_rotationAngle_prv + 360);
					if (cursor_rotationAngle > 360) {
						cursor_rotationAngle = cursor_rotationAngle - 360;
					}
					
					cursor_rotationAngle_atEndStart = cursor_rotationAngle;
					time_atCursorRotationEndStart = values.time;
					cursorRotation_end_started = true;
				}
				
				if (!values.app_isPaused && !((values.time - time_atCursorRotationEndStart) > cursor_rotation_tSpan_startAndStop)) {
					double prtn_rotate = (values.time - time_atCursorRotationEndStart) / cursor_rotation_tSpan_startAndStop;
					prtn_rotate = mvRt.basic_2stageHigh(prtn_rotate, 1, false);
					cursor_rotationAngle = (float) (cursor_rotationAngle_atEndStart +
							(cursor_rotationAngle_startStop_angleSpan * prtn_rotate));
				} else {
					cursor_rotationAngle = (float) (cursor_rotationAngle_atEndStart +
							(cursor_rotationAngle_startStop_angleSpan));
					
					cursor_rotationAngle_prv = cursor_rotationAngle;
					cursorRotation_end_started = false;
					cursor_isRotating = false;
				}
			} else {
				// Starting: during the first ramp time the angle eases up by the ramp angle. After
				// that, the steady phase begins at the end of the ramp with one full turn per
				// cursor_rotation_tSpan. Each time a period passes, its start moves forward by one
				// period, keeping progress within one turn past the base angle.
				if (!cursorRotation_startDone) {
					if ((values.time - time_atCursorRotationStart_primary > cursor_rotation_tSpan_startAndStop)) {
						time_atCursorRotationStart_secondary = time_atCursorRotationStart_primary +
								cursor_rotation_tSpan_startAndStop;
						double prtn_rotate = (values.time - time_atCursorRotationStart_secondary) /
								cursor_rotation_tSpan;
						cursor_rotationAngle_prv = (float) (cursor_rotationAngle_atStart +
								cursor_rotationAngle_startStop_angleSpan);
						if (cursor_rotationAngle_prv > 360) {
							cursor_rotationAngle_prv = (float) (cursor_rotationAngle_prv - 360);
						}
						
						cursor_rotationAngle = (float) values.linest(prtn_rotate, 0, 1,
								cursor_rotationAngle_prv, cursor_rotationAngle_prv + 360);
						cursorRotation_startDone = true;
					} else {
						double prtn_rotate = (values.time - time_atCursorRotationStart_primary) /
								cursor_rotation_tSpan_startAndStop;
						prtn_rotate = mvRt.basic_2stageLow(prtn_rotate, 1, false);
						cursor_rotationAngle = (float) values.linest(prtn_rotate, 0, 1,
								cursor_rotationAngle_atStart, cursor_rotationAngle_atStart +
								cursor_rotationAngle_startStop_angleSpan);
					}
				} else {
					if ((values.time - time_atCursorRotationStart_secondary > cursor_rotation_tSpan)) {
						time_atCursorRotationStart_secondary = time_atCursorRotationStart_secondary +
								cursor_rotation_tSpan;
					}
					
					double prtn_rotate = (values.time - time_atCursorRotationStart_secondary) / cursor_rotation_tSpan;
					cursor_rotationAngle = (float) values.linest(prtn_rotate, 0, 1,
							cursor_rotationAngle_prv, cursor_rotationAngle_prv + 360);
				}
			}
		}
		
		// Keeps the angle at most 360 with a single subtraction.
		if (cursor_rotationAngle > 360) {
			cursor_rotationAngle = cursor_rotationAngle - 360;
		}
		
		
		// Applies the same menu-driven factor to the cursor's alpha as renderZone uses for the
		// zone.
		if (menu.explaining_reveal_cursor) {
			cursorAlpha = (float) (cursorAlpha * menu.explaining_reveal_cursor_alpha);
		} else if (values.explaining && !values.explaining_fadingBack) {
			cursorAlpha = 0;
		} else {
			cursorAlpha = (float) (cursorAlpha * menu.meter_background_alpha);
		}
		
		
		if (cursorAlpha != 0) {
			spriteBatcher3D.drawSprite_rotateAroundZaxis(values, false, cursor_rotationAngle,
					(float) (cursorX), (float) (cursorY), (float) (values.CURSOR_Z),
					R, G, B, cursorAlpha,
					(float) (values.render_cursorSize), (float) (values.render_cursorSize),
					Objects.texReg_cursor);
		}
		
	}
	
	/**
	 * Rearms per-pitch state between pitches. If the break marker is mid-fade, only
	 * resetWhileFadingBreak is set, so renderBreak can finish the fade and consume the flag.
	 * Otherwise the outcome flags clear at once.
	 */
	public void reset() {
		//render break
		if (!values.break_fading) {
			pitch_outcome_started = false;
			break_fadedOut = false;
		} else {
			resetWhileFadingBreak = true;
		}
		
		//cursor reset
		if (values.cursor_wentOffScreen) {
			// After the cursor went off screen, an active drag hands the cursor to the touch code
			// to return it to the centre; otherwise a basic glide is queued for renderCursor. The
			// colour snaps to idle at both ends of the blend, and the logical position recentres.
			time_atCursorChangeStart = values.time;
			
			values.cursor_wentOffScreen = false;
			cursor_wentOffScreen_resetStarted = true;
			
			if (values.draggingLeft) {
				values.resetTouch_downLeftXY_forCursorReset = true;
				values.cursor_toZoneCenter = true;
				if (values.cam_switched) {
					values.cam_switched = false;
				}
			} else {
				values.cursor_basicReset_start = true;
			}
			
			// The spin restarts from angle 0 only when the shared ball-and-hit count still equals
			// this class's copy and the meter is not fading in.
			if (values.lvl_num_ballsAndHits == lvl_num_ballsAndHits && !values.render_meter_fadingIn) {
				cursor_rotationAngle_atStart = 0;
				time_atCursorRotationStart_primary = values.time;
				cursor_isRotating = true;
				cursorRotation_startDone = false;
				cursor_rotationAngle_prv = 0;
			}
			
			cursor_fading = true;
			cursor_fade_span = 0;
			cursorRGB_goal_prv = idle_goal;
			cursorRGB_goal = idle_goal;
			R_cursor_new = R_idle_goal;
			G_cursor_new = G_idle_goal;
			B_cursor_new = B_idle_goal;
			R_cursor_prv = R_idle_goal;
			G_cursor_prv = G_idle_goal;
			B_cursor_prv = B_idle_goal;
			values.cursorX = values.ZONE_CENTER_X;
			values.cursorY = values.ZONE_CENTER_Y;
		}
		
		//additional
		test1 = false;
		test2 = false;
	}
	/**
	 * Set by the first renderBackdrop call, so the side-panel layout is solved only once.
	 */
	boolean backdrop_set = false;
	
	/**
	 * Visibility of the left, middle and right backdrop panels, filled by update_isOnScreen and
	 * read by renderBackdrop.
	 */
	boolean[] backdrop_isOnScreen = new boolean[3];
	
	/**
	 * Visibility of grass vertices 8 to 12. The flat and edge flags mark the four sideline
	 * segments that lie between consecutive vertices.
	 */
	boolean[] grass_vert_isOnScreen = new boolean[5];
	boolean[] grass_flat_isOnScreen = new boolean[4];
	boolean[] grass_edge_isOnScreen = new boolean[4];
	
	/**
	 * Centres of the flat grass pieces: 0 to 6 for the infield and foul side, 7 to 14 for the
	 * outfield.
	 */
	double[] grass_flat_coords_center_x = new double[15];
	double[] grass_flat_coords_center_z = new double[15];
	
	/**
	 * Edge vertices: 0 to 7 form the infield loop, 8 to 12 the sideline and foul corner, and 13 to
	 * 21 the outfield chain. The offset arrays share the size but are indexed per brick, not per
	 * vertex.
	 */
	double[] grass_edge_coords_vert_x = new double[22];
	double[] grass_edge_coords_vert_z = new double[22];
	double[] grass_edge_coords_offset_x = new double[22];
	double[] grass_edge_coords_offset_z = new double[22];
	
	double backdrop_vert_z;
	double backdrop_vert_left_x;
	double backdrop_vert_right_x;
	
	double backdrop_mid_z;
	double backdrop_sides_z;
	double backdrop_sides_leftX;
	double backdrop_sides_rightX;
	double backdrop_sides_rightAngle;
	
	double dirt_z;
	double dirt_y;
	
	/**
	 * Tilt of the edge bricks. It is read at construction for the height and offsets, and passed
	 * negated to every edge draw.
	 */
	float grass_tiltAngle = 45;
	double grass_height;
	double grass_y;
	double grass_y_adjForTilt;
	
	double grass_width_100pct;
	double grass_width_237pct;
	double grass_width_225pct;
	double grass_width_210pct;
	
	double grass_width_237pct_x2;
	double grass_width_225pct_x2;
	double grass_width_210pct_x2;
	
	double grass_offset_xz;
	double grass_offset_y;
	
	double grass_battersCircle_RADIUS_INCHES_vertices;
	double grass_battersCircle_RADIUS_INCHES_midpoints;
	double grassCircle_sideline_gap_INCHES;
	
	public double breakRadius;
	
	double grass_width_flatInfield;
	
	double outfieldGrass_angle_fromRubberToMidOfEdgeSegment;
	double outfieldGrass_dist_fromRubberToMidOfEdgeSegment;
	
	/**
	 * Zone alpha contributed by the cursor's colour fade, written in renderCursor.
	 */
	double zone_alpha_fromCursor;
	
	public boolean angleY_fromGrassAtCamHome_set = false;
	
	/**
	 * Copies of the level counters. renderCursor tests them when starting a spin, and reset()
	 * compares this balls-and-hits copy with the shared one.
	 */
	public int lvl_num_ballsAndHits = 0;
	public int lvl_num_strikes = 0;
	
	//color
	public int cursorRGB_goal = 1;
	public int cursorRGB_goal_prv = cursorRGB_goal;
	/**
	 * Goal codes compared with cursorRGB_goal. Each maps to one colour triple in renderCursor, and
	 * ready_goal is also the fallback.
	 */
	public int idle_goal = 1;
	public int ballGone_goal = 2;
	public int weakHit_goal = 3;
	public int strike_goal = 4;
	public int ready_goal = 5;
	
	//rotation
	public boolean startCursorRotation_whenAppResumes = false;
	/**
	 * Current cursor spin angle, carried across frames and drawn about the z axis.
	 */
	public float cursor_rotationAngle = 0;
	public boolean cursor_reverseYreset = false;
	public boolean resetWhileFadingBreak = false;
	public boolean break_fadedOut = false;
	/**
	 * Spin timing: primary marks the ramp-up start, secondary the start of the current steady
	 * turn, and EndStart the start of the ramp-down.
	 */
	public double time_atCursorRotationStart_primary;
	public double time_atCursorRotationStart_secondary;
	public boolean cursorRotation_startDone = false;
	public double time_atCursorRotationEndStart;
	public boolean cursorRotation_end_started = false;
	public double cursor_rotationAngle_atStart;
	public double cursor_rotationAngle_atEndStart;
	public double cursor_rotationAngle_prv;
	public boolean cursor_isRotating = false;
	public boolean cursor_wentOffScreen_resetStarted = false;
	
	//cursor changes
	public double time_atCursorChangeStart;
	/**
	 * True while a colour blend runs. It blocks new goal selection in renderCursor until the span
	 * has passed.
	 */
	public boolean cursor_fading = false;
	public boolean render_resultsText_failure = false;
	public boolean render_resultsText_success = false;
	
	//extra testing
	public boolean test1 = false;
	public boolean test2 = false;
	public boolean cursor_hasResetAtleastOnce = false;
	
	/**
	 * Marks that renderBreak has stamped the outcome start for the current fade. It clears when
	 * the fade completes or when reset() runs outside a fade.
	 */
	public boolean pitch_outcome_started = false;
	public boolean cursor_reset_started = false;
	
	//sound
	public boolean[] sound_bounceAfterBackstop = new boolean[3];	
	
	//cursor colors
	public float R_idle_goal = 0.75f;
	public float G_idle_goal = 0.75f;
	public float B_idle_goal = 0.75f;
	
	public float R_ready_goal = 1.0f;
	public float G_ready_goal = 1.0f;
	public float B_ready_goal = 1.0f;
	
	public float R_strike_goal = 0.90f;
	public float G_strike_goal = 0.25f;
	public float B_strike_goal = 0.25f;
	
	public float R_ball_goal = 0.33f;
	public float G_ball_goal = 0.33f;
	public float B_ball_goal = 0.80f;
	
	public float R_hit_goal = 0.25f;
	public float G_hit_goal = 0.75f;
	public float B_hit_goal = 0.25f;
	
	public float R_weakHit_goal = 1.0f;
	public float G_weakHit_goal = 1.0f;
	public float B_weakHit_goal = 0.0f;
	
	/**
	 * The ballGone colour is copied from the ball or hit colour by renderBreak and read by
	 * renderCursor. It is 0 until renderBreak first sets it.
	 */
	public float R_ballGone_goal, G_ballGone_goal, B_ballGone_goal;
	public float R_ballGone_goal_forBGoutline, G_ballGone_goal_forBGoutline, B_ballGone_goal_forBGoutline;
	public float R_break, G_break, B_break;
	public float R_glow, G_glow, B_glow;
	
	public float R_cursor_prv, G_cursor_prv, B_cursor_prv;
	public float R_cursor_new, G_cursor_new, B_cursor_new;
	/**
	 * The last chosen textures, kept across frames as fallbacks when no branch picks a new one.
	 */
	public TextureRegion texReg_ball;
	public TextureRegion texReg_break;
	
	public float cursorAlpha = 1;
	public float cursorAlpha_default = 1.0f;
	public float breakAlpha = 1f;
	public float breakAlpha_outline = 1.0f;
	public float breakAlpha_pitchSpin = 1.0f;
	/**
	 * Written by calc_breakGlow in update and read by renderBall.
	 */
	public float breakGlowAlpha = 0.0f;
	public float breakGlowRadius = 0.0f;
	
	
	//sound
	public double[] time_atBounceAfterBackstop = new double[3];
	
	// colors
	public float R_grass_fill;
	public float G_grass_fill;
	public float B_grass_fill;
	
	// colors
	public float R_dirt;
	public float G_dirt;
	public float B_dirt;
	
	public float R_dirt_daylight1 = 0.86f;
	public float G_dirt_daylight1 = 0.75f;
	public float B_dirt_daylight1 = 0.56f;
	
	public float R_dirt_daylight2 = 0.82f;
	public float G_dirt_daylight2 = 0.65f;
	public float B_dirt_daylight2 = 0.44f;
	
	public float R_dirt_daylight3 = 0.73f;
	public float G_dirt_daylight3 = 0.51f;
	public float B_dirt_daylight3 = 0.27f;
	
	public float R_dirt_daylight4 = 0.65f;
	public float G_dirt_daylight4 = 0.35f;
	public float B_dirt_daylight4 = 0.17f;
	
	public float R_dirt_dusk1 = 0.58f;
	public float G_dirt_dusk1 = 0.29f;
	public float B_dirt_dusk1 = 0.14f;
	
	public float R_dirt_dusk2 = 0.53f;
	public float G_dirt_dusk2 = 0.25f;
	public float B_dirt_dusk2 = 0.11f;
	
	public float R_dirt_night = 0.4f;
	public float G_dirt_night = 0.27f;
	public float B_dirt_night = 0.2f;
	
	
	public float R_grass_fill_daylight1 = 0.24f;
	public float G_grass_fill_daylight1 = 0.42f;
	public float B_grass_fill_daylight1 = 0.23f;
	
	public float R_grass_fill_daylight2 = 0.15f;
	public float G_grass_fill_daylight2 = 0.38f;
	public float B_grass_fill_daylight2 = 0.14f;
	
	public float R_grass_fill_dusk = 0.12f;
	public float G_grass_fill_dusk = 0.28f;
	public float B_grass_fill_dusk = 0.11f;
	
	public float R_grass_fill_night = 0.19f;
	public float G_grass_fill_night = 0.28f;
	public float B_grass_fill_night = 0.18f;
	
	// colors
	public float R_grass_outlineBottom;
	public float G_grass_outlineBottom;
	public float B_grass_outlineBottom;
	
	public float R_grass_outlineBottom_daylight = 0.16f;
	public float G_grass_outlineBottom_daylight = 0.09f;
	public float B_grass_outlineBottom_daylight = 0.04f;
	
	public float R_grass_outlineBottom_dusk = 0.04f;
	public float G_grass_outlineBottom_dusk = 0.1f;
	public float B_grass_outlineBottom_dusk = 0.04f;
	
	public float R_grass_outlineBottom_night = 0.0f;
	public float G_grass_outlineBottom_night = 0.0f;
	public float B_grass_outlineBottom_night = 0.0f;
	
	
	// colors
	public float R_grass_outlineTop;
	public float G_grass_outlineTop;
	public float B_grass_outlineTop;
	
	public float R_grass_outlineTop_daylight = 0.04f;
	public float G_grass_outlineTop_daylight = 0.1f;
	public float B_grass_outlineTop_daylight = 0.04f;
	
	public float R_grass_outlineTop_dusk = 0.79f;
	public float G_grass_outlineTop_dusk = 0.6f;
	public float B_grass_outlineTop_dusk = 0.4f;
	
	public float R_grass_outlineTop_night = 0.75f;
	public float G_grass_outlineTop_night = 0.75f;
	public float B_grass_outlineTop_night = 0.68f;
	
	public double cursor_basicReset_startTime_moveToCenter;
	
	public double cursorXY_angleToZoneCenter_atFadeOutStart_set;
	public double cursorX_atFadeOutStart_set, cursorY_atFadeOutStart_set;
	public double cursorX_atFadeOutStart, cursorY_atFadeOutStart;
	public double cursorX_atEndFirstLeg, cursorY_atEndFirstLeg;
	public double cursorX_atEndSecondLeg, cursorY_atEndSecondLeg;
	
	public double cursor_R_atFadeOutStart, cursor_G_atFadeOutStart, cursor_B_atFadeOutStart;
	public double cursor_R_atFadeOutStart_set, cursor_G_atFadeOutStart_set, cursor_B_atFadeOutStart_set;
	
	public double cursor_reset_startTime_fadeOut;
	public double cursor_reset_startTime_fadeIn;
	public double cursor_reset_span_fadeOut;
	public double cursor_reset_span_fadeIn;
	public double cursor_fade_span;
	
	public double cursor_rotation_tSpan;
	/**
	 * Ramp time in seconds for the cursor spin start and stop; the constructor scales it in slow
	 * motion.
	 */
	public double cursor_rotation_tSpan_startAndStop = 0.2;
	
	/**
	 * Reset glide cruise speed and default ramp length. The speed is divided by the slow-motion
	 * factor in the constructor.
	 */
	public double cursor_basicReset_span_pixPerSec_default = 75;
	public double cursor_basicReset_pixSpan_total;
	public double cursor_basicReset_pixSpan_forStartStop;
	public double cursor_basicReset_pixSpan_forStartStop_default = 5;
	public double cursor_basicReset_pixSpan_forMiddle;
	public double cursor_basicReset_tSpan_total;
	public double cursor_basicReset_tSpan_forStartStop;
	public double cursor_basicReset_tSpan_forMiddle;
	public double cursor_basicReset_span = 0;
	
	/**
	 * Start time of the caught-strike fade in renderBall.
	 */
	public double pitch_caught_startTime;
	
	public double pitch_outcome_startTime;
	/**
	 * Break marker hold and fade lengths in seconds; the constructor replaces both in slow motion.
	 */
	public double pitch_outcome_fade_delay = 0.25;
	public double pitch_outcome_fade_span = 0.67;
}
