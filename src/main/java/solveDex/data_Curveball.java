/*
 * Supplies curveball numbers for pitcher skill levels 1 to 7, in the same field layout as the
 * other pitch tables; setValues sets all seven fields only for those levels and leaves them
 * untouched otherwise.
 */
package solveDex;

public class data_Curveball {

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
	 * Speed falls 5 mph per level from 85 at level 7 to 55 at level 1; backspin is negative and
	 * sidespin positive at every level, both shrinking in size toward level 1. Example at level 1:
	 * plate y = 31 gives 31 * 0.09067 + 2.03525 ≈ 4.846.
	 */
	public void setValues( int lvl_pitcherSkill ) {
		if (lvl_pitcherSkill == 7 ) {	
			locX1 = -0.0891820090923465;
			locX0 = 179.959995453263;
			locY1 = 0.0888729503993694;
			locY0 = -1.30124457967517;	
			speed = 85;
			backspin = -1890.0;
			sidespin = 1155.0;
		} else if (lvl_pitcherSkill == 6 ) {	
			locX1 = -0.0893137203437889;
			locX0 = 179.868759925681;
			locY1 = 0.0890062822645128;
			locY0 = -1.20152622449442;	
			speed = 80;
			backspin = -1145.0;
			sidespin = 800.0;
		} else if (lvl_pitcherSkill == 5 ) {	
			locX1 = -0.0889491703423741;
			locX0 = 179.699181104615;
			locY1 = 0.0891729644433824;
			locY0 = -0.999105847236644;	
			speed = 75;
			backspin = -665.0;
			sidespin = 510.0;
		} else if (lvl_pitcherSkill == 4 ) {	
			locX1 = -0.08925970894859;
			locX0 = 179.610235303687;
			locY1 = 0.0893671827758618;
			locY0 = -0.508779119828841;	
			speed = 70;
			backspin = -470.0;
			sidespin = 385.0;
		} else if (lvl_pitcherSkill == 3 ) {	
			locX1 = -0.0891374173690688;
			locX0 = 179.442027365635;
			locY1 = 0.0896428172571481;
			locY0 = 0.150516835843317;	
			speed = 65;
			backspin = -317.0;
			sidespin = 245.0;
		} else if (lvl_pitcherSkill == 2 ) {	
			locX1 = -0.089292110940939;
			locX0 = 179.097697540072;
			locY1 = 0.0900581916544566;
			locY0 = 0.855551809996582;	
			speed = 60;
			backspin = -123.0;
			sidespin = 63.0;
		} else if (lvl_pitcherSkill == 1 ) {	
			locX1 = -0.0891675146552695;
			locX0 = 179.013453578322;
			locY1 = 0.0906710337181837;
			locY0 = 2.03525488423549;			
			speed = 55;
			backspin = -53.0;
			sidespin = 27.0;
		}
	}
}
