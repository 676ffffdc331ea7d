/*
 * Supplies changeup numbers for pitcher skill levels 1 to 7: the linear release-angle
 * coefficients, speed and spin. setValues overwrites all seven fields for those levels; any other
 * level leaves them as they were, which is 0 before the first call.
 */
package solveDex;

public class data_Changeup {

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
	 * Speed rises 5 mph per level, from 60 at level 1 to 90 at level 7, and sidespin is negative
	 * at every level. Example at level 4: plate y = 31 gives 31 * 0.08929 - 2.52417 ≈ 0.244 for
	 * the vertical angle.
	 */
	public void setValues( int lvl_pitcherSkill ) {
		if (lvl_pitcherSkill == 7 ) {	
			locX1 = -0.0894249864188671;
			locX0 = 177.731143654579;
			locY1 = 0.0890659102402614;
			locY0 = -4.23846755381633;	
			speed = 90;
			backspin = 740.0;
			sidespin = -1050.0;
		} else if (lvl_pitcherSkill == 6 ) {	
			locX1 = -0.0892383440510627;
			locX0 = 177.991581079592;
			locY1 = 0.0891012252163112;
			locY0 = -3.68962608342552;	
			speed = 85;
			backspin = 480.0;
			sidespin = -670.0;
		} else if (lvl_pitcherSkill == 5 ) {	
			locX1 = -0.0893313756821963;
			locX0 = 178.164506381944;
			locY1 = 0.0891798928334653;
			locY0 = -3.15502839858089;	
			speed = 80;
			backspin = 364.0;
			sidespin = -474.0;
		} else if (lvl_pitcherSkill == 4 ) {	
			locX1 = -0.089175771353015;
			locX0 = 178.336729362496;
			locY1 = 0.0892942519258975;
			locY0 = -2.52417483272115;	
			speed = 75;
			backspin = 270.0;
			sidespin = -320.0;
		} else if (lvl_pitcherSkill == 3 ) {	
			locX1 = -0.0893104871766659;
			locX0 = 178.506588082274;
			locY1 = 0.0894475069351544;
			locY0 = -1.6877493487204;	
			speed = 70;
			backspin = 153.0;
			sidespin = -195.0;
		} else if (lvl_pitcherSkill == 2 ) {	
			locX1 = -0.0891891544118379;
			locX0 = 178.761558777429;
			locY1 = 0.0896922722145726;
			locY0 = -0.690391975376683;	
			speed = 65;
			backspin = 63.0;
			sidespin = -65.0;
		} else if (lvl_pitcherSkill == 1 ) {	
			locX1 = -0.0891567730017673;
			locX0 = 178.84749408971;
			locY1 = 0.0900674888525387;
			locY0 = 0.519018627100159;	
			speed = 60;
			backspin = 0.0;
			sidespin = -28.0;
		}
	}
}
