/*
 * Measures, once per call, the on-screen width of a fixed set of labels drawn in a variable-width
 * font, and stores each width in a public field so layout code can place text beside other text
 * without measuring it again. Every width comes from the same call,
 * Objects.font_varWidth_fill.calcTextLength, given a size, a spacing and the string.
 * calcTextWidths fills the fixed-size fields from the font's own micro, small, medium and large
 * sizes, some of them blended or with reduced spacing. The splash, FPS-hint and FPS-warning
 * setters fill the remaining fields from sizes the caller passes. check_ifTextFits measures one
 * string on demand and compares it with a width.
 */
package lorvaVex.mom;

import camera.MoveRates;

//"FIXED" because the reduc pct of the text is fixed, so is its width and length,
//so these values can be re-used

//Variable width fonts: pre-calculate text widths so text positions on the
//screen can be laid out from them
public class TextWidth_FIXED {
	//no constructor
	
	//Helpers
	public MoveRates mvRt = new MoveRates();
	
	public double placeholder;
	
	//Fixed
	public double textWidth_micro_11SLASH11;
	/**
	 * Fixed-size widths: each is 0.0, the Java default, until calcTextWidths runs, and only keeps
	 * its value while the font sizes it was measured with stay the same.
	 */
	public double textWidth_micro_4SLASH4;
	public double textWidth_small_xp_forXPmeter;
	public double textWidth_micro_xp;
	public double textWidth_micro_SPACE;
	public double textWidth_micro_5xp;
	public double textWidth_micro_xpgained;
	public double textWidth_micro_2;
	public double textWidth_micro_warmup;
	public double textWidth_micro_beerLeague;
	public double textWidth_micro_prepLeague;
	public double textWidth_micro_semipro;
	public double textWidth_micro_semiproSPACE;
	public double textWidth_micro_proSPACE;
	public double textWidth_micro_unlock;
	public double textWidth_micro_50PCTpitchSpeed;
	public double textWidth_micro_xpBonus;
	public double textWidth_micro_xpSPACE;
	public double textWidth_micro_unlockSPACES;
	public double textWidth_micro_40;
	public double textWidth_micro_of;
	public double textWidth_micro_ofSPACE;
	public double textWidth_micro64_total;
	public double textWidth_small_SPACE;
	public double textWidth_small_SEMICOLON;
	public double textWidth_largeReduc_PCT;
	public double textWidth_largeReduc_0;
	public double textWidth_medLarge_PLUSSIGN;
	public double textWidth_micro_statsSPACE;
	public double textWidth_micro_lorvaVex;
	public double textWidth_small_hits;
	public double textWidth_small_balls;
	public double textWidth_small_SLASH;
	public double textWidth_micro_feet;
	public double textWidth_micro_SLASH;
	public double textWidth_micro_mph;
	public double textWidth_small_tap;
	public double textWidth_small_tapToReset;
	
	//Flexible
	public double textWidth_custom_lorvaVex;
	/**
	 * Caller-sized widths: each stays 0.0 until the setter that fills it runs, and is overwritten
	 * on every later call to that setter.
	 */
	public double textWidth_customSize_hold;
	public double textWidth_customSize_target;
	public double textWidth_customSize_60;
	public double textWidth_customSize_fps;
	public double textWidth_customSize_2;
	public double textWidth_customSize_PUNCTUATION;
	public double textWidth_customSize_goTo;
	public double textWidth_customSize_goToDevice;
	public double textWidth_customSize_disable;
	public double textWidth_customSize_3disableHardwareOverlays;
	
	/**
	 * Must run before any fixed-size field is read; each call re-measures every string, so calling
	 * it again after the font sizes change refreshes all of them.
	 */
	public void calcTextWidths(Values buf) {
		// Replaces the helper created at field initialisation with a new instance on every call.
		mvRt = new MoveRates();
				
		//Numbers/symbols/etc.
		textWidth_micro_11SLASH11 = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "11/11");
		textWidth_micro_4SLASH4 = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "4/4");
		// Partial width kept only to build the XP-meter width on the next statement.
		double d = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, " xp") * 0.75;
		// XP-meter width is 0.75 of " xp" plus 0.25 of "xp"; if " xp" measured 40 and "xp" 30, the
		// result is 30 + 7.5 = 37.5.
		textWidth_small_xp_forXPmeter = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "xp") * .25 + d;
		textWidth_micro_xp = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp");
		textWidth_micro_xpgained = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp gained ");
		textWidth_micro_SPACE = Objects.font_varWidth_fill.calcTextLength(true,					
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " ");
		textWidth_micro_5xp = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "5 xp");
		textWidth_micro_2 = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "2");
		
		textWidth_micro_warmup = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "warm-up");
		textWidth_micro_beerLeague = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "beer league");
		textWidth_micro_prepLeague = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "prep league");
		textWidth_micro_semipro = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "semi-pro");
		textWidth_micro_semiproSPACE = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "semi-pro ");
		textWidth_micro_proSPACE = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "pro ");
		// Two spaces after the colon are part of the measured string, so the width includes the
		// gap before the text that follows.
		textWidth_micro_unlock = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "unlock:  ");
		textWidth_small_SEMICOLON = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, ":");
		textWidth_small_SPACE = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, " ");
		textWidth_micro_50PCTpitchSpeed = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "50% pitch speed");
		textWidth_micro_xpBonus = Objects.font_varWidth_fill.calcTextLength(true,						
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp bonus: ");
		{
			// Large "0" and "%" get 40% of the large spacing; with a large spacing of 10 they are
			// measured with 4.
			double spacing_reduc = 0.4;//reduced spacing for large "0" and "%"
			textWidth_largeReduc_0 = Objects.font_varWidth_fill.calcTextLength(true,	
					Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*spacing_reduc, "0");
			textWidth_largeReduc_PCT = Objects.font_varWidth_fill.calcTextLength(true,		
					Objects.font_varWidth_fill.reducPct_large, Objects.font_varWidth_fill.reducPct_spacing_large*spacing_reduc, "%");
		}
		textWidth_micro_xpSPACE = Objects.font_varWidth_fill.calcTextLength(true,						
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " xp");
		// Spaces on both sides of "of" are included here; the "of " variant further down has only
		// the trailing space and less spacing.
		textWidth_micro_of = Objects.font_varWidth_fill.calcTextLength(true,							
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " of ");
		{
			// "total" uses a quarter of the micro spacing, so it measures narrower than it would
			// at normal micro spacing.
			textWidth_micro64_total = Objects.font_varWidth_fill.calcTextLength(true,						
					Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro*0.25, "total");
		}
		{
			//size blended between medium and large, with a small fraction of the spacing
			double buf_medLarge = Objects.font_varWidth_fill.reducPct_medium*0.6 + Objects.font_varWidth_fill.reducPct_large*0.4;
			// Spacing blends 60/40 the same way, then keeps only 5%; with medium spacing 5 and
			// large 10 it is (3 + 4) * 0.05 = 0.35, while sizes 20 and 30 blend to a size of 24.
			double buf_medLarge_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium*0.6 + Objects.font_varWidth_fill.reducPct_spacing_large*0.4)*0.05;
			textWidth_medLarge_PLUSSIGN = Objects.font_varWidth_fill.calcTextLength(true,
					buf_medLarge, buf_medLarge_spacing, "+");
		}
		// Measures the same string with the same size and spacing as textWidth_micro_unlock.
		textWidth_micro_unlockSPACES = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "unlock:  ");
		textWidth_micro_40 = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "40");
		
		textWidth_micro_statsSPACE = Objects.font_varWidth_fill.calcTextLength(true,							
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " stats");
		
		//"of " uses half the micro spacing
		{
			// Half of the micro spacing, applied to "of " with the trailing space only.
			textWidth_micro_ofSPACE = Objects.font_varWidth_fill.calcTextLength(true,							
					Objects.font_varWidth_fill.reducPct_micro, 0.5*Objects.font_varWidth_fill.reducPct_spacing_micro, "of ");
		}
		
		{
			// Reference size weighted 75% medium and 25% small, used only to turn a spacing into a
			// ratio of size.
			double reducPct_tmp = Objects.font_varWidth_fill.reducPct_medium*0.75 + Objects.font_varWidth_fill.reducPct_small*0.25;

			//Express the spacing as a fraction of the text's reduction %...
			double reducPct_spacing_tmp = Objects.font_varWidth_fill.reducPct_spacing_small*0.25;
			// Ratio of spacing to size; with medium 20, small 12 and small spacing 3.6, the size
			// is 18, the spacing 0.9 and the ratio 0.05. A reference size of zero makes this ratio
			// infinite or NaN.
			double spacing_asPctOfReducPct = reducPct_spacing_tmp/reducPct_tmp;
			
			//...then apply that fraction to the scaled micro size
			textWidth_micro_lorvaVex = Objects.font_varWidth_fill.calcTextLength(true,
					0.9*Objects.font_varWidth_fill.reducPct_micro, 
					Objects.font_varWidth_fill.reducPct_micro*0.9*spacing_asPctOfReducPct, 
					"baseball enlightenment");
		}
		
		textWidth_small_hits = Objects.font_varWidth_fill.calcTextLength(true,				
			Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "hits");
		textWidth_small_SLASH = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "/");
		textWidth_small_balls = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "balls");
		textWidth_micro_feet = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " feet");
		textWidth_micro_SLASH = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "/");
		textWidth_micro_mph = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " mph");
		textWidth_small_tap = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "tap ");
		textWidth_small_tapToReset = Objects.font_varWidth_fill.calcTextLength(true,				
				Objects.font_varWidth_fill.reducPct_small, Objects.font_varWidth_fill.reducPct_spacing_small, "tap anywhere");
	}
	
	//Flexible Text Length
	//sizes are passed in by the caller
	public void setSplashText(double reducPct, double reducPct_spacing) {
		// Same string as textWidth_micro_lorvaVex, but at whatever size and spacing the caller
		// supplies.
		textWidth_custom_lorvaVex = Objects.font_varWidth_fill.calcTextLength(true, reducPct, reducPct_spacing,		
				"baseball enlightenment");
	}
	
	public void setFPSSecret(double reducPct, double reducPct_spacing) {
		// Caller-sized width of "hold", overwritten on each call.
		textWidth_customSize_hold = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct, reducPct_spacing, "hold");
	}
	
	/**
	 * Fills the FPS fields using two of the three size/spacing pairs: the second pair sizes the
	 * target line and the third pair sizes the numbered steps.
	 */
	public void setFPSWarning(double reducPct_1, double reducPct_spacing_1, double reducPct_2, double reducPct_spacing_2,
			double reducPct_3, double reducPct_spacing_3){
		//FPS warning
		textWidth_customSize_target = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_2, reducPct_spacing_2, "target: ");
		// "target: ", "60" and " fps" are measured separately so their widths can be added to
		// place each piece after the previous one.
		textWidth_customSize_60 = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_2, reducPct_spacing_2, "60");
		textWidth_customSize_fps = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_2, reducPct_spacing_2, " fps");
		
		//Stepwise walkthrough
		textWidth_customSize_2 = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, "2");
		// The period and its following space are measured together, matching the ". " that follows
		// a step number such as "2".
		textWidth_customSize_PUNCTUATION = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, ". ");
		textWidth_customSize_goTo = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, "go to ");
		textWidth_customSize_goToDevice = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, "go to device ");
		textWidth_customSize_disable = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, "disable ");
		// Whole third step measured as one string, with number, punctuation and words together.
		textWidth_customSize_3disableHardwareOverlays = Objects.font_varWidth_fill.calcTextLength(true,
				reducPct_3, reducPct_spacing_3, "3. disable hardware overlays");
	}
	
	/**
	 * Answers whether text would fit in key_widthToFill at the given size and spacing; nothing is
	 * cached and no field changes.
	 */
	public boolean check_ifTextFits(Menu buf, String text, double key_widthToFill,
			double reducPct, double reducPct_spacing) {
		// Measured with the same call and the same first argument as every stored width, so the
		// answer matches those widths.
		double textWidth = Objects.font_varWidth_fill.calcTextLength(true,reducPct, reducPct_spacing, text);
		boolean text_fits = false;
		// Strict comparison: a text exactly as wide as key_widthToFill is reported as not fitting,
		// so a width of 100 against 100 returns false.
		if(textWidth<key_widthToFill) {
			text_fits = true;
		}
		return text_fits;
	}
}
