/*
 * Gathers the numbers for the pitch type currently in values.lvl_pitchType. setValues picks the
 * matching one of nine per-type tables, fills it for values.lvl_pitcherSkill, and copies its
 * slope, intercept, speed and spin fields into this object, where LocationGeneration reads them.
 * The nine table objects are created once with this object and refilled on each call; a pitch type
 * matching none of the nine leaves the previous numbers in place.
 */
package solveDex;

import lorvaVex.mom.Values;

public class dataMom_PitchType {
		/**
		 * Slope and intercept that map a plate x location to the horizontal release angle: angle =
		 * x * locX1 + locX0, with x negated first by LocationGeneration for left-handers.
		 */
		public double locX1;
		public double locX0;
		/**
		 * Same linear map for the vertical angle, taken from the plate y location.
		 */
		public double locY1;
		public double locY0;
		/**
		 * Speed becomes values.pitch_speed_atRelease; the two spins are copied into
		 * LocationGeneration's own fields.
		 */
		public double speed;
		public double backspin;
		public double sidespin;
		
		public int indexLength;
		public int indexCrossingZone;
		
		// create data objects
		public data_Fastball4seam data_Fastball4seam = new data_Fastball4seam();
		/**
		 * One table object per pitch type; only the one matching the current type is refilled, the
		 * others keep whatever their last setValues call left.
		 */
		public data_Fastball2seam data_Fastball2seam = new data_Fastball2seam();
		public data_Curveball data_Curveball = new data_Curveball();
		public data_Changeup data_Changeup = new data_Changeup();
		public data_Slider data_Slider = new data_Slider();
		public data_Splitter data_Splitter = new data_Splitter();
		public data_Cutter data_Cutter = new data_Cutter();
		public data_Curveball12to6 data_Curveball12to6 = new data_Curveball12to6();
		public data_Knuckleball data_Knuckleball = new data_Knuckleball();

		
	
/**
 * Every branch takes the same two steps, fill then copy; the copy must follow the fill, since a
 * table's fields still hold the previous skill level's numbers until its setValues runs.
 */
public void setValues ( Values values ) {
		
		if ( values.lvl_pitchType == values.lvl_pitchType_is4sFastball ) {
			data_Fastball4seam.setValues( values.lvl_pitcherSkill );
			locX1 = data_Fastball4seam.locX1;
			locX0 = data_Fastball4seam.locX0;
			locY1 = data_Fastball4seam.locY1;
			locY0 = data_Fastball4seam.locY0;
			speed = data_Fastball4seam.speed;
			backspin = data_Fastball4seam.backspin;
			sidespin = data_Fastball4seam.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_is2sFastball ) {
			data_Fastball2seam.setValues( values.lvl_pitcherSkill );
			locX1 = data_Fastball2seam.locX1;
			locX0 = data_Fastball2seam.locX0;
			locY1 = data_Fastball2seam.locY1;
			locY0 = data_Fastball2seam.locY0;
			speed = data_Fastball2seam.speed;
			backspin = data_Fastball2seam.backspin;
			sidespin = data_Fastball2seam.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isCurveball ) {
			data_Curveball.setValues( values.lvl_pitcherSkill );
			locX1 = data_Curveball.locX1;
			locX0 = data_Curveball.locX0;
			locY1 = data_Curveball.locY1;
			locY0 = data_Curveball.locY0;
			speed = data_Curveball.speed;
			backspin = data_Curveball.backspin;
			sidespin = data_Curveball.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isChangeup ) {
			data_Changeup.setValues( values.lvl_pitcherSkill );
			locX1 = data_Changeup.locX1;
			locX0 = data_Changeup.locX0;
			locY1 = data_Changeup.locY1;
			locY0 = data_Changeup.locY0;
			speed = data_Changeup.speed;
			backspin = data_Changeup.backspin;
			sidespin = data_Changeup.sidespin;
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isSlider ) {
			data_Slider.setValues( values.lvl_pitcherSkill );
			locX1 = data_Slider.locX1;
			locX0 = data_Slider.locX0;
			locY1 = data_Slider.locY1;
			locY0 = data_Slider.locY0;
			speed = data_Slider.speed;
			backspin = data_Slider.backspin;
			sidespin = data_Slider.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isSplitter ) {
			data_Splitter.setValues( values.lvl_pitcherSkill );
			locX1 = data_Splitter.locX1;
			locX0 = data_Splitter.locX0;
			locY1 = data_Splitter.locY1;
			locY0 = data_Splitter.locY0;
			speed = data_Splitter.speed;
			backspin = data_Splitter.backspin;
			sidespin = data_Splitter.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isCutter ) {
			data_Cutter.setValues( values.lvl_pitcherSkill );
			locX1 = data_Cutter.locX1;
			locX0 = data_Cutter.locX0;
			locY1 = data_Cutter.locY1;
			locY0 = data_Cutter.locY0;
			speed = data_Cutter.speed;
			backspin = data_Cutter.backspin;
			sidespin = data_Cutter.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6 ) {
			data_Curveball12to6.setValues( values.lvl_pitcherSkill );
			locX1 = data_Curveball12to6.locX1;
			locX0 = data_Curveball12to6.locX0;
			locY1 = data_Curveball12to6.locY1;
			locY0 = data_Curveball12to6.locY0;
			speed = data_Curveball12to6.speed;
			backspin = data_Curveball12to6.backspin;
			sidespin = data_Curveball12to6.sidespin;			
		} else if ( values.lvl_pitchType == values.lvl_pitchType_isKnuckleball ) {
			data_Knuckleball.setValues( values.lvl_pitcherSkill );
			locX1 = data_Knuckleball.locX1;
			locX0 = data_Knuckleball.locX0;
			locY1 = data_Knuckleball.locY1;
			locY0 = data_Knuckleball.locY0;
			speed = data_Knuckleball.speed;
			backspin = data_Knuckleball.backspin;
			sidespin = data_Knuckleball.sidespin;			
		}
		
	}
}
