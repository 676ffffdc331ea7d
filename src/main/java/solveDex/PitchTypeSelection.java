/*
 * Chooses the pitch type for the next pitch: selectPitch refreshes the pitcher's inventory tables,
 * turns the balls-and-hits count into countIndex, then selectPitchType draws a slot from
 * cumulative per-count chances and writes that slot's pitch-type code into values.lvl_pitchType,
 * which dataMom_PitchType reads later.
 */
package solveDex;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

public class PitchTypeSelection {
	
	public data_Inventory data_Inventory = new data_Inventory();
	
	/**
	 * Set by selectPitch and read by selectPitchType, so selectPitchType relies on selectPitch
	 * having run first.
	 */
	public int countIndex;
	
	public void selectPitch( Values values, Levels_mom levels_mom ) {
		
		data_Inventory.setValues(values, levels_mom); // which pitches are available in pitcher inventory, and their levels and slots
		
		// countIndex = balls and hits on the hitter, scaled to 0 - 11
		countIndex = ( (int)Math.round( values.linest_capped(levels_mom.num_ballsAndHits, 0, (levels_mom.lvl_ballsAndHits_needed-1), 0, 11, true) ) );
		
		selectPitchType( values, data_Inventory, levels_mom ); // determine which pitch is selected		
	}
	
	public void selectPitchType( Values values, data_Inventory data, Levels_mom levels_mom ) {		
		// The pitchProb arrays act as cumulative thresholds: the first one above the draw picks
		// the slot. Example: thresholds .4 and .7 with a draw of .55 give slot 1. A draw at or
		// above pitchProb_5 leaves pitchSlot at -1.
		values.randomUse = values.randomGen.nextDouble();
		int pitchSlot = -1;
		// determine which pitch is thrown
		if ( values.randomUse < data.pitchProb_1[countIndex] ) {
			pitchSlot = 0;
		} else if ( values.randomUse < data.pitchProb_2[countIndex] ) {
			pitchSlot = 1;
		} else if ( values.randomUse < data.pitchProb_3[countIndex] ) {
			pitchSlot = 2;
		} else if ( values.randomUse < data.pitchProb_4[countIndex] ) {
			pitchSlot = 3;
		} else if ( values.randomUse < data.pitchProb_5[countIndex] ) {
			pitchSlot = 4;
		}

		// The slot's code is matched against the nine pitch-type codes; a code matching none
		// leaves values.lvl_pitchType as it was.
		if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_is4sFastball ) {
			values.lvl_pitchType = values.lvl_pitchType_is4sFastball;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_is2sFastball ) {
			values.lvl_pitchType = values.lvl_pitchType_is2sFastball;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isCurveball ) {
			values.lvl_pitchType = values.lvl_pitchType_isCurveball;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isChangeup ) {
			values.lvl_pitchType = values.lvl_pitchType_isChangeup;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isSlider ) {
			values.lvl_pitchType = values.lvl_pitchType_isSlider;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isSplitter ) {
			values.lvl_pitchType = values.lvl_pitchType_isSplitter;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isCutter ) {
			values.lvl_pitchType = values.lvl_pitchType_isCutter;
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isCurveball12to6 ) {
			values.lvl_pitchType = values.lvl_pitchType_isCurveball12to6;			
		} else if ( levels_mom.lvl_pitchSlot[pitchSlot] == values.lvl_pitchType_isKnuckleball ) {
			values.lvl_pitchType = values.lvl_pitchType_isKnuckleball;
			
		}	
	}
}
