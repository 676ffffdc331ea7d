/*
 * Picks where a pitch crosses the plate and turns that point into release angles.
 * calcPitchLocation loads the location tables and the current pitch type's numbers, decides strike
 * or ball, then draws points until one lies inside the window set by lvl_pitchSpread. The accepted
 * point is kept in locX_input and locY_input, mapped to pitch_angleX and pitch_angleY, and copied
 * into values. locationStrikeOrBall_status carries the strike or ball choice into
 * generateLocation.
 */
package solveDex;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

import java.util.Arrays;

public class LocationGeneration {
	
	// pitch location variables
	public int locationStrikeOrBall_status = 0;
		/**
		 * Codes for locationStrikeOrBall_status, which stays 0 until selectStrikeOrBall first sets
		 * it.
		 */
		public int locationStrikeOrBall_isStrike = 1;
		public int locationStrikeOrBall_isBall = 2;
	public double[] arrayLocationStrikeOrBall;
	public double locationStrikeOrBallProbability;
	public double locX_input, locY_input;
	
	
	public double speed; 
	public double backspin; 
	public double sidespin;
	
	public data_Location data_Location = new data_Location();
	public dataMom_PitchType dataMom_PitchType = new dataMom_PitchType();
	
	public void calcPitchLocation( Values values, Levels_mom levels_mom, int countIndex ) {
				
		data_Location.setValues(values); // which numbers to use for calculating pitch location variables based upon lvl_pitcherSkill
		
		// Reads values.lvl_pitchType, so the pitch type must already be chosen before this call.
		dataMom_PitchType.setValues(values);
			speed = dataMom_PitchType.speed;
			backspin = dataMom_PitchType.backspin;
			sidespin = dataMom_PitchType.sidespin;
		values.pitch_speed_atRelease = speed;
		
		// select pitch location - strike/ball
		selectStrikeOrBall( values, levels_mom, data_Location, countIndex );
		// Points outside the window are discarded and redrawn from the same status; the loop ends
		// only when one falls inside.
		do {			
			// generate pitch location
			generateLocation( values, data_Location );		
		
		// check if pitch location is outside strikezone
		} while ( isOutsideStrikezone( values, levels_mom ) == true ); // if the pitch location is outside the strikezone, create new pitch location	
		
		// set pitch angle info
		if ( values.lvl_pitcherType == values.lvl_pitcherType_isLeftHanded ) {
			// Left-handers negate x before the linear map. Example with changeup level 4 numbers
			// (slope -0.0892, intercept 178.34): x = 10 gives 177.44 for a right-hander and 179.23
			// for a left-hander.
			values.pitch_angleX = ( -locX_input ) * dataMom_PitchType.locX1 + dataMom_PitchType.locX0;
			values.PITCH_RELEASE_POINT_X = ( values.ZONE_CENTER_X + 12 ) ;
		} else { // pitchers is right-handed
			values.pitch_angleX = ( locX_input ) * dataMom_PitchType.locX1 + dataMom_PitchType.locX0;
			values.PITCH_RELEASE_POINT_X = ( values.ZONE_CENTER_X - 12 ) ;
		}		
		values.pitch_angleY = (locY_input) * dataMom_PitchType.locY1 + dataMom_PitchType.locY0;
		
		values.pitchXinput = locX_input;
		values.pitchYinput = locY_input;	
	}	
	
	/**
	 * Tests the point against a square around x = 0, y = 31. Spread levels 1 to 5 give half-widths
	 * from 20 down to 10 inches in steps of 2.5.
	 */
	public boolean isOutsideStrikezone( Values values, Levels_mom levels_mom) {
		boolean isOutsideZone;
		double locX_limit = 0;
		double locY_limit = 0;
		
		// allowed spread of the pitch location around the zone, based upon the pitch spread level
		if ( levels_mom.lvl_pitchSpread == 1 ) {
			locX_limit = 20.0; // (inches)
			locY_limit = 20.0; // (inches)
		} else if ( levels_mom.lvl_pitchSpread == 2 ) {
			locX_limit = 17.5;
			locY_limit = 17.5;
		} else if ( levels_mom.lvl_pitchSpread == 3 ) {
			locX_limit = 15.0;
			locY_limit = 15.0;
		} else if ( levels_mom.lvl_pitchSpread == 4 ) {
			locX_limit = 12.5;
			locY_limit = 12.5;
		} else if ( levels_mom.lvl_pitchSpread == 5 ) {
			locX_limit = 10.0;
			locY_limit = 10.0;
		}		
		// if the allowed spread lies within the strikezone, only strikes are generated
		if ( (locX_limit < (8.5 + values.BALL_RADIUS)) && (locY_limit < (10 + values.BALL_RADIUS)) ) {
			// With limits under 8.5 and 10 plus BALL_RADIUS, the status is forced to strike, so
			// retries in the calcPitchLocation loop draw from the strike tables.
			locationStrikeOrBall_status = locationStrikeOrBall_isStrike;
		} 
								
		isOutsideZone = false;
		// Example at level 3: y = 47 is outside because 47 > 31 + 15.
		if ( locX_input > locX_limit || locX_input < (-locX_limit) || locY_input > (31 + locY_limit) || locY_input < (31 - locY_limit) ) {
			isOutsideZone = true;
		}
		
		return isOutsideZone;
	}
	
	
	public void selectStrikeOrBall( Values values, Levels_mom levels_mom, data_Location dataLocation, int countIndex ) {
		values.randomUse = values.randomGen.nextDouble();
		locationStrikeOrBallProbability = dataLocation.pitch_strikeProb[countIndex];
			
		// count strikes out of all pitches in the last 5 pitches
		int numStrikes = 0;
		int numTotal = 0;
		for( int i = 0; i < 5; i++ ) {
			// Entries above 0 are recorded pitches and 1 marks a strike; entries of 0 or less are
			// skipped.
			if ( levels_mom.last5pitchLoc_strikeOrBall[i] > 0 ) {
				numTotal += 1;
				if ( levels_mom.last5pitchLoc_strikeOrBall[i] == 1 ) {
					numStrikes += 1;
				}
			}
		}
		
		// share of the ball chance that is turned into a strike, based upon the recent strike rate
		double pctOfBallChance_changedToStrike;
		double pctStrikes = (double)numStrikes/(double)numTotal;
		if ( numTotal == 0 ) {
			pctOfBallChance_changedToStrike = 0;
			if ( values.lvl_pitcherSkill == 1 ) {
				pctOfBallChance_changedToStrike = .5;
			}
		} else {
			double min = .25;
			if ( values.lvl_pitcherSkill == 1 ) {
				min = .5;
			}
			// The share of the remaining ball chance to convert comes from values.linest on the
			// recent strike share, with .5 for skill level 1 and .25 otherwise as its last
			// argument.
			pctOfBallChance_changedToStrike = values.linest( pctStrikes, 0, 1, 1, min );
		}
		// p' = p + (1 - p) * k; for example p = 0.6 and k = 0.5 give 0.6 + 0.4 * 0.5 = 0.8, and k
		// = 0 leaves p unchanged.
		locationStrikeOrBallProbability = ( locationStrikeOrBallProbability + ( (1 - locationStrikeOrBallProbability) * pctOfBallChance_changedToStrike ) );
		
		if ( values.randomUse <= locationStrikeOrBallProbability ) { // is a strike
			locationStrikeOrBall_status = locationStrikeOrBall_isStrike;
			values.pitchLocationInput_isStrike = true;
		} else { // is a ball
			locationStrikeOrBall_status = locationStrikeOrBall_isBall;
			values.pitchLocationInput_isStrike = false;
		}				
	}
	
	public void generateLocation( Values values, data_Location dataLocation ) {
		
		values.randomUse = values.randomGen.nextDouble();
		if ( values.randomUse == 0 ) {
			values.randomUse += .001;
		}
		
		int locationIndex;
		double locXleft = 0;
		double locXright = 0;
		double locYbottom = 0;
		double locYtop = 0;
		// generate pitch location
		if ( locationStrikeOrBall_status == locationStrikeOrBall_isStrike ) { // is a strike		
			// The locProb table is read as ascending cumulative chances: for a draw not in the
			// table, binarySearch returns -(insertion point) - 1 and ~ turns that into the index
			// of the first entry above the draw. Example: {0.2, 0.5, 1.0} with draw 0.3 gives -2,
			// then 1. A draw equal to an entry would give a negative index.
			locationIndex = ( ~Arrays.binarySearch(dataLocation.strike_locProb, values.randomUse) );
			locXleft = ( dataLocation.strike_boundary_left[locationIndex] );
			locXright = ( dataLocation.strike_boundary_right[locationIndex] );
			locYbottom = ( dataLocation.strike_boundary_bottom[locationIndex] );
			locYtop = ( dataLocation.strike_boundary_top[locationIndex] );			
			locX_input = ( locXleft + ( values.randomGen.nextDouble() * (locXright - locXleft)));
			locY_input = ( ( locYbottom + ( values.randomGen.nextDouble() * (locYtop - locYbottom) ) ) + 2.5 );
			 
		} else { // is a ball
			locationIndex = ( ~Arrays.binarySearch(dataLocation.ball_locProb, values.randomUse));
			locXleft = ( dataLocation.ball_boundary_left[locationIndex] );
			locXright = ( dataLocation.ball_boundary_right[locationIndex] );
			// x is drawn before y because some ball regions pick their y band by where x fell.
			locX_input = ( locXleft + ( values.randomGen.nextDouble() * (locXright - locXleft) ) );
			
			locYbottom = ( dataLocation.ball_boundary_bottom1[locationIndex] );
			locYtop = ( dataLocation.ball_boundary_top1[locationIndex] );
			if ( locationIndex == 0 ) {
				if ( locX_input >= -9.95 ) {
					locYbottom = ( dataLocation.ball_boundary_bottom2[locationIndex] );
					locYtop = ( dataLocation.ball_boundary_top2[locationIndex] ); // outside bottom-left corner				
				}
			}
			if ( locationIndex == 4 ) {
				if ( locX_input <= 9.95 ) {
					locYbottom = ( dataLocation.ball_boundary_bottom2[locationIndex] );
					locYtop = ( dataLocation.ball_boundary_top2[locationIndex] ); // outside bottom-right corner
				}
			}
			if ( locationIndex == 11 ) {
				if ( locX_input >= -9.95 ) {
					locYbottom = ( dataLocation.ball_boundary_bottom2[locationIndex] );
					locYtop = ( dataLocation.ball_boundary_top2[locationIndex] ); // outside top-left corner				
				}
			}
			if ( locationIndex == 15 ) {
				if ( locX_input <= 9.95 ) {
					locYbottom = ( dataLocation.ball_boundary_bottom2[locationIndex] );
					locYtop = ( dataLocation.ball_boundary_top2[locationIndex] ); // outside top-right corner
				}
			} else {				
				locYbottom = ( dataLocation.ball_boundary_bottom1[locationIndex] );
				locYtop =( dataLocation.ball_boundary_top1[locationIndex] );
			}			
			locY_input = ( ( locYbottom + ( values.randomGen.nextDouble() * (locYtop - locYbottom) ) ) + 2.5 );
		}
	
	}
}
