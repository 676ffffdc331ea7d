package lorvaVex.mom;

/**
 * Builds the jackpot status line for a menu popup: five text pieces laid out right-justified, plus
 * an optional "bonus / required" graphic.
 */
public class Render_meter {
	
	/**typeNum of jackpot status graphic to show (0=nothing, 3=bonus count / required count)*/
	public int jackpotStatus_graphicType;
	/**
	 * 1-based slot of the number to color, 0 for none. A value of 4 colors jackpotStatus_text[3],
	 * and 2 colors jackpotStatus_text[1].
	 */
	public int jackpotStatus_textNum_toColor;
	/**
	 * Needs at least 5 entries, and jackpotStatus_graphicText needs at least 3. Both are filled in
	 * place here and never allocated.
	 */
	public String[] jackpotStatus_text;
	/**array for graphic part of jackpot status:  0=top text, 1=divider, 2=bottom text*/
	public String[] jackpotStatus_graphicText;
	
	/**array of x-position that [i] text begins (fixed left-justified)*/
	public double[] leftEdge = new double[5];
	/**array of text width for [i] text (fixed)*/
	public double[] textWidth = new double[5];
	
	/**shortcut pointer to values class*/
	public Values values;

	/**shortcut pointer to menu class*/
	Menu menu;
	
	/**
	 * Fills the five text slots and three graphic slots for the current random bonus. Must run
	 * before jackpot_calcValues, which measures these texts. An unrecognized bonus leaves graphic
	 * type 0 and every slot "n/a".
	 */
	public void jackpot_setValues() {
		// Reset first so the fallback branch, which sets neither, never keeps the previous bonus's
		// values.
		jackpotStatus_textNum_toColor = 0;	//default=don't color any text numbers
		jackpotStatus_graphicType = 0;	//default=show nothing
		if (values.lvl_xp_randomBonus.equals("takeBalls")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "swing at ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_eyeOnBallUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " balls: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_takeBalls_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("limitStrikes")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "allow ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_2strikeSwingUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " strikes: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_limitStrikes_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("swingTiming")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "mistime ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_rhythmUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " swings: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_swingTiming_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("linedrives")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "hit ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_levelSwingUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " pop-ups: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
			jackpotStatus_graphicType = values.lvl_xpBonus_linedrives_jackpotStatus;
		}
		else if (values.lvl_xp_randomBonus.equals("goWithPitch")) {
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = "";
			jackpotStatus_text[2] = "go with ";
			jackpotStatus_text[3] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
				//convert int requiredNum part of focus item to string
			jackpotStatus_text[4] = " pitches: ";
			jackpotStatus_textNum_toColor = 4;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_goWithPitch_jackpotStatus;
			// Only type 3 shows counts. For example, 2 bonuses of 5 required gives "2", "/", "5";
			// other types get "n/a" placeholders.
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_goWithPitch_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_goWithPitchUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else if (values.lvl_xp_randomBonus.equals("hitDistance")) {
			// The cast truncates toward zero. For example, max 5400 with pct 0.8 gives
			// 5400*0.8/12.0 = 360.
			int criteria_hitDistance = (int)(values.ballXZ_total_maxBasedOn_stats *
				values.lvl_jackpot_criteria_hitDistance_pctOfMax / 12.0);
			// Semipro ignores the computed value and always shows 400.
			if (values.subMenu_level_selection.equals("semipro")) {
				criteria_hitDistance = 400;
			}
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			jackpotStatus_text[2] = " hits over ";
			jackpotStatus_text[3] = Integer.toString(criteria_hitDistance);
			jackpotStatus_text[4] = "': ";
			jackpotStatus_textNum_toColor = 2;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_hitDistance_jackpotStatus;
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_hitDistance_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// No division by 12.0 here, unlike the distance criterion. For example, 110 * 0.85 =
			// 93.5, shown as 93.
			int criteria_hitSpeed = (int)(values.speed_ofBattedBall_maxBasedOn_stats *
				values.lvl_jackpot_criteria_hitSpeed_pctOfMax);
			jackpotStatus_text[0] = "";
			jackpotStatus_text[1] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			jackpotStatus_text[2] = " hits over ";
			jackpotStatus_text[3] = Integer.toString(criteria_hitSpeed);
			jackpotStatus_text[4] = " mph: ";
			jackpotStatus_textNum_toColor = 2;	//1-based slot of the number text to color
			jackpotStatus_graphicType = values.lvl_xpBonus_hitSpeed_jackpotStatus;
			if (jackpotStatus_graphicType == 3) {
				jackpotStatus_graphicText[0] = Integer.toString(values.lvl_xpBonus_hitSpeed_jackpotStatus_numBonus);
				jackpotStatus_graphicText[1] = "/";
				jackpotStatus_graphicText[2] = Integer.toString(values.lvl_focus_backspinUpgrade_numToGo);
			}
			else {
				jackpotStatus_graphicText[0] = "n/a";
				jackpotStatus_graphicText[1] = "n/a";
				jackpotStatus_graphicText[2] = "n/a";
			}
		}
		else {
			jackpotStatus_text[0] = "n/a";
			jackpotStatus_text[1] = "n/a";
			jackpotStatus_text[2] = "n/a";
			jackpotStatus_text[3] = "n/a";
			jackpotStatus_text[4] = "n/a";
			jackpotStatus_graphicText[0] = "n/a";
			jackpotStatus_graphicText[1] = "n/a";
			jackpotStatus_graphicText[2] = "n/a";
		}
	}
	
	/**
	 * Lays out the five texts so the whole line, extra space included, ends at
	 * magGlassPopups_2_statusText_rightEdge. Each slot begins where the previous one ends.
	 */
	public void jackpot_calcValues() {
		double textWidth_total = 0;
		// The fixed 5 matches the sizes of leftEdge and textWidth.
		for (int i=0; i<5; i++) {
			textWidth[i] = Objects.font_varWidth_fill.calcTextLength(true,
				Objects.font_varWidth_fill.reducPct_micro,
				Objects.font_varWidth_fill.reducPct_spacing_micro,
				jackpotStatus_text[i]);
			textWidth_total += textWidth[i];
		}
		
		//hitDistance and hitSpeed versions get one extra space after the leading count
		if (values.lvl_xp_randomBonus.equals("hitDistance") ||
			values.lvl_xp_randomBonus.equals("hitSpeed")) {
			// Added to the total so leftEdge[0] moves left by the space and the right end of the
			// line stays put.
			textWidth_total += values.text64 *
				Objects.font_varWidth_fill.reducPct_spacing_micro;
		}

		//calc edges
		leftEdge[0] =
			menu.magGlassPopups_2_statusText_rightEdge -
			textWidth_total;
		leftEdge[1] =
			leftEdge[0] +
			textWidth[0];
		leftEdge[2] =
			leftEdge[1] +
			textWidth[1];
		leftEdge[3] =
			leftEdge[2] +
			textWidth[2]; 
		leftEdge[4] =
			leftEdge[3] +
			textWidth[3];
		
		//hitDistance and hitSpeed versions: shift the texts after the count by the extra space
		if (values.lvl_xp_randomBonus.equals("hitDistance") ||
			values.lvl_xp_randomBonus.equals("hitSpeed")) {
			leftEdge[2] += values.text64 *
				Objects.font_varWidth_fill.reducPct_spacing_micro;
			// Slots 3 and 4 chain off slot 2, so they must be recomputed after its shift.
			// Otherwise they would overlap the text before them.
			leftEdge[3] =
				leftEdge[2] +
				textWidth[2]; 
			leftEdge[4] =
				leftEdge[3] +
				textWidth[3];
		}
	}
}
