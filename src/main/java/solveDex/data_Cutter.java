/*
 * Supplies cutter numbers by pitcher skill level; levels 7 to 4 have their own rows and every
 * other level, including 1 to 3, takes the final else row, so all fields are always set.
 */
package solveDex;

public class data_Cutter {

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
	 * Backspin is 1.25 times sidespin in every row, and speed drops 5 mph per row from 98 to 78.
	 */
	public void setValues( int lvl_pitcherSkill ) {
		if (lvl_pitcherSkill == 7 ) {	
			locX1 = -.09094;
			locX0 = 179.87164;
			locY1 = .08902;
			locY0 = -5.11087;	
			speed = 98;
			backspin = 1250.0;
			sidespin = 1000.0;
		} else if (lvl_pitcherSkill == 6 ) {	
			locX1 = -.08983;
			locX0 = 179.80556;
			locY1 = .08905;
			locY0 = -4.69834;	
			speed = 93;
			backspin = 982.1428571428571;
			sidespin = 785.7142857142857;
		} else if (lvl_pitcherSkill == 5 ) {	
			locX1 = -.08954;
			locX0 = 179.67743;
			locY1 = .08909;
			locY0 = -4.19592;	
			speed = 88;
			backspin = 714.2857142857142;
			sidespin = 571.4285714285714;
		} else if (lvl_pitcherSkill == 4 ) {	
			locX1 = -.09043;
			locX0 = 179.47320;
			locY1 = .08913;
			locY0 = -3.55503;	
			speed = 83;
			backspin = 446.42857142857144;
			sidespin = 357.14285714285717;
		} else {
			locX1 = -.09075;
			locX0 = 179.18641;
			locY1 = .08920;
			locY0 = -2.71881;	
			speed = 78;
			backspin = 178.57142857142856;
			sidespin = 142.85714285714286;
		}
	}
}
