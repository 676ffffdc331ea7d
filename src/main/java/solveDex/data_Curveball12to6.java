/*
 * Supplies 12-to-6 curveball numbers for pitcher skill levels 1 to 7; any other level leaves the
 * fields unchanged.
 */
package solveDex;

public class data_Curveball12to6 {

		// release angle = plate location * loc*1 + loc*0
		
		public double locX1; // slope of x-axis
		public double locX0; // intercept of x-axis
		
		public double locY1; // slope of y-axis
		public double locY0; // intercept of y-axis
		
		
			public double backspin;
			public double sidespin;
		
		// speed of pitch (mph)
			public double speed;

	/**
	 * Sidespin is 5 at every level, and backspin is negative in multiples of 2000/14 ≈ 142.857:
	 * 14, 11, 8, 5, 2, 1 and one half of that step from level 7 down to level 1. Speed runs from
	 * 85 down to 55 in 5 mph steps.
	 */
	public void setValues( int lvl_pitcherSkill ) {
		if (lvl_pitcherSkill == 7 ) {	
			locX1 = -.09026;
			locX0 = 178.92202;
			locY1 = .08884;
			locY0 = -1.09179;	
			speed = 85;
			backspin = -2000.0;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 6 ) {	
			locX1 = -.09005;
			locX0 = 178.92539;
			locY1 = .08895;
			locY0 = -.79668;	
			speed = 80;
			backspin = -1571.4285714285713;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 5 ) {	
			locX1 = -.08953;
			locX0 = 178.93281;
			locY1 = .08911;
			locY0 = -.47119;	
			speed = 75;
			backspin = -1142.857142857143;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 4 ) {	
			locX1 = -.09054;
			locX0 = 178.92232;
			locY1 = .08932;
			locY0 = -.13306;	
			speed = 70;
			backspin = -714.2857142857143;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 3 ) {	
			locX1 = -.09017;
			locX0 = 178.92974;
			locY1 = .08964;
			locY0 = .13103;	
			speed = 65;
			backspin = -285.7142857142857;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 2 ) {	
			locX1 = -.089;
			locX0 = 178.94062;
			locY1 = .09009;
			locY0 = .90369;	
			speed = 60;
			backspin = -142.85714285714286;
			sidespin = 5.0;
		} else if (lvl_pitcherSkill == 1 ) {	
			locX1 = -.08956;
			locX0 = 178.94143;
			locY1 = .09066;
			locY0 = 2.09154;	
			speed = 55;
			backspin = -71.42857142857143;
			sidespin = 5.0;
		}
	}
}
