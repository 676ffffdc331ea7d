package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
This class handles rendering the xp meter, along with the onscreen display for gained xp.
*/
public class Render_meter
{
    Menu menu;
    public Values values;
    public TextWidth_FIXED textWidths;
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;

    public double right_X, left_X, bottom_Y;

    public boolean onscreenDisplay_DISPLAY_xp;
    public boolean onscreenDisplay_RGB_isSet_xp;
    public String[] onscreenDisplay_xpNum_line;
    public String[] onscreenDisplay_xpText_line;
    public int onscreenDisplay_user_gained_xp_numLines;
    public float R_darkGrey, G_darkGrey, B_darkGrey;
    public float[] R_xpText;
    public float[] G_xpText;
    public float[] B_xpText;
    public float R_ballGone_goal, G_ballGone_goal, B_ballGone_goal;
    public double outline_thin_thickness, outline_thick_thickness;
    public float[] centerY_array = new float[11];
    public boolean onscreenDisplay_xp_fadingIn, onscreenDisplay_xp_fading, onscreenDisplay_xp_fadedIn, onscreenDisplay_xp_fadingOut;
    public boolean xpAnimation_started;
    public double xpAnimation_startTime;

    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void renderDisplay_onscreenText_xp(double alpha)
    {
	double alpha_xp = 0;
	if ((values.user_gained_xp && !values.render_meter_fadingToHidden && !values.render_meter_hidden)
	    || onscreenDisplay_DISPLAY_xp) {
	    alpha_xp = alpha;
	}
	boolean xpMeter_alreadyRendered = false;
	if (alpha_xp != 0) {
	    
	    
	    //───────── initialize ─────────
	    
	    if (!onscreenDisplay_RGB_isSet_xp) {
		
		// Lines and colors are built once per display cycle. They stay fixed until both fade flags
		// are off at the end of this method, which clears these flags again.
		onscreenDisplay_DISPLAY_xp = true;
		onscreenDisplay_RGB_isSet_xp = true;
		
		// get numLines filled
		onscreenDisplay_user_gained_xp_numLines = 0;
		if (values.user_gained_xp_default != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		if (values.user_gained_xp_xpbonus != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		if (values.user_gained_xp_prize != 0) {
		    onscreenDisplay_user_gained_xp_numLines ++;} // max of 1
		
		// initialize arrays
		for (int i = 0; i < 4; i++) {
		    onscreenDisplay_xpNum_line[i] = "n/a";
		    onscreenDisplay_xpText_line[i] = "n/a";
		}
		int i_startAtNextTime = 0;
		for (int i = 0; i < onscreenDisplay_user_gained_xp_numLines; i++) {
		    if (values.user_gained_xp_default != 0
			&& (i_startAtNextTime <= 0)) {
			i_startAtNextTime = 1;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_default);
			onscreenDisplay_xpText_line[i] = "default";
		    } else if (values.user_gained_xp_xpbonus != 0
			       && (i_startAtNextTime <= 1)) {
			i_startAtNextTime = 2;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_xpbonus);
			onscreenDisplay_xpText_line[i] = "xpbonus";
		    } else if (values.user_gained_xp_prize != 0
			       && (i_startAtNextTime <= 2)) {
			i_startAtNextTime = 3;
			onscreenDisplay_xpNum_line[i] = Integer.toString(values.user_gained_xp_prize);
			onscreenDisplay_xpText_line[i] = "prize";
		    }
		}
	    }
	    

	    //───────── render ─────────
	    
	    // sizes
	    double xpMeter_bottomEdge = menu.onscreenDisplay_xpMeter_CENTER_Y
		- menu.onscreenDisplay_xpMeter_HEIGHT*0.405*0.5;
	    double buf_micro = values.text64*Objects.font_varWidth_fill.reducPct_micro;
	    double buf_small = values.text64*Objects.font_varWidth_fill.reducPct_small;
	    centerY_array[0] = (float) (xpMeter_bottomEdge
	    			     - 1*buf_small
	    			     - 1*buf_micro);
	    centerY_array[1] = (float) (centerY_array[0]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    centerY_array[2] = (float) (centerY_array[1]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    centerY_array[3] = (float) (centerY_array[2]
	    			     - 1.75*buf_small
	    			     - 1.75*buf_micro);
	    
	    // RGB of segments
	    int num_linesFilled = 0;
	    for (int i = 0; i < onscreenDisplay_user_gained_xp_numLines; i++) {
		// The slot is taken before the count grows, so recognized lines stack downward from
		// centerY_array[0] in fill order.
		int line_num = num_linesFilled;
		String text = "n/a";
		if (onscreenDisplay_xpText_line[i].equals("default")) {
		    num_linesFilled++;
		    if (values.pitch_outcome_forRender == values.pitch_outcome_isBall) text = "ball";
		    else text = "hit";
		    R_xpText[i] = 0.67f;
		    G_xpText[i] = 0.67f;
		    B_xpText[i] = 0.67f;
		}
		else if (onscreenDisplay_xpText_line[i].equals("xpbonus")) {
		    num_linesFilled++;
		    if (values.lvl_xp_randomBonus.equals("hitDistance"))
			text = "hit for distance";
		    else if (values.lvl_xp_randomBonus.equals("hitSpeed"))
			text = "hit for speed";
		    else if (values.lvl_xp_randomBonus.equals("goWithPitch"))
			text = "go with the pitch";
		    else if (values.lvl_xp_randomBonus.equals("takeBalls"))
			text = "take balls";
		    else if (values.lvl_xp_randomBonus.equals("limitStrikes"))
			text = "limit strikes";
		    else if (values.lvl_xp_randomBonus.equals("linedrives"))
			text = "hit line-drives";
		    else if (values.lvl_xp_randomBonus.equals("swingTiming"))
			text = "well-timed swing";
		    R_xpText[i] = 1.0f;
		    G_xpText[i] = 1.0f;
		    B_xpText[i] = 0.0f;
		}
		else if (onscreenDisplay_xpText_line[i].equals("prize")) {
		    num_linesFilled++;
		    text = "prize";
		    R_xpText[i] = R_ballGone_goal;
		    G_xpText[i] = G_ballGone_goal;
		    B_xpText[i] = B_ballGone_goal;
		}
		
	  
		// Unknown bonus names leave the text as "n/a", so that line is skipped here. Its slot was
		// still counted in num_linesFilled, so the lines below keep their positions and a gap is
		// left.
		if (!text.equals("n/a")) {
		    // bkgrd
		    double centerY = centerY_array[line_num];
		    double centerY_rises = centerY;
		    if (onscreenDisplay_xp_fadingOut || values.render_meter_fadingToHidden) {
			// While fading out, only the xp numbers drift up. At alpha 1 they sit at centerY, at 0
			// they sit one medium buffer higher, and at 0.5 they sit halfway. The background,
			// banner and outlines stay at centerY.
			centerY_rises = (centerY * alpha_xp)
			    + ((centerY + values.text64*Objects.font_varWidth_fill.reducPct_medium)
			       * (1f - alpha_xp));
		    }
		    // A box is 1.5 units of (small+micro) tall but lines are spaced 1.75 units apart,
		    // leaving a 0.25-unit gap between boxes.
		    double allText_HEIGHT = 1.5*buf_small + 1.5*buf_micro;
		    double bottomLine_centerY = (centerY_rises
						 - 0.5*allText_HEIGHT
						 + 1.5*buf_small*0.5
						 + (outline_thin_thickness*0.5));
		    // The banner is tied to the fixed centerY, so it does not rise with the numbers.
		    double topLine_centerY = (0.5*allText_HEIGHT
					      + centerY
					      - 1.5*buf_micro*0.5);
		    double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X
		    	+ menu.onscreenDisplay_xpMeter_WIDTH*0.5;
		    // The box spans the meter minus its thick outlines, then widens by the thin ones so
		    // its outline sits inside the meter's frame.
		    double xpGain_WIDTH
		    	= menu.onscreenDisplay_xpMeter_WIDTH
		    	- outline_thick_thickness*2
		    	+ (outline_thin_thickness*2);
		    double xpGain_HEIGHT = allText_HEIGHT;
		    double xpGain_banner_HEIGHT = 1.5*buf_micro;
		    spriteBatcher2Dalpha.drawSprite(
					 (float) menu.onscreenDisplay_xpMeter_CENTER_X,
					 (float) centerY,
					 (float) xpGain_WIDTH,
					 (float) xpGain_HEIGHT,
					 R_darkGrey, G_darkGrey, B_darkGrey, (float) (0.5*alpha_xp),
					 Objects.texReg_whiteBackground);
		    // banner
		    spriteBatcher2Dalpha.drawSprite(
		    		 (float) menu.onscreenDisplay_xpMeter_CENTER_X,
		    		 (float) topLine_centerY,
		    		 (float) xpGain_WIDTH,
		    		 (float) xpGain_banner_HEIGHT,
		    		 R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
		    		 Objects.texReg_whiteBackground);
		    // These public edges are overwritten for every drawn line, so after the loop they
		    // describe the last line drawn.
		    left_X = menu.onscreenDisplay_xpMeter_CENTER_X
			   - 0.5*xpGain_WIDTH
			   + (outline_thin_thickness * 0.5);
		    right_X = menu.onscreenDisplay_xpMeter_CENTER_X
			   + 0.5*xpGain_WIDTH
			   - (outline_thin_thickness * 0.5);
		    bottom_Y = ((centerY) - (0.5*xpGain_HEIGHT) + (outline_thin_thickness * 0.5));
		    double banner_bottomEdge = topLine_centerY - 0.5*xpGain_banner_HEIGHT;
		    double bottomOutline_topEdge = bottom_Y + (outline_thin_thickness * 0.5);
		    // The side outlines run from the top of the bottom outline up to the banner's bottom
		    // edge, so they do not overlap either.
		    double leftAndRight_HEIGHT = banner_bottomEdge - bottomOutline_topEdge;
		    double leftAndRight_CENTER_Y = (centerY
						    - 0.5*allText_HEIGHT
						    + 1.5*buf_small*0.5
						    + (outline_thin_thickness*0.5));
		    // outline L
		    spriteBatcher2Dalpha.drawSprite((float) left_X,
				     (float) leftAndRight_CENTER_Y,
				     (float) (outline_thin_thickness),
				     (float) leftAndRight_HEIGHT,
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_vert);
		    // outline R
		    spriteBatcher2Dalpha.drawSprite((float) right_X,
				     (float) leftAndRight_CENTER_Y,
				     (float) (outline_thin_thickness),
				     (float) leftAndRight_HEIGHT,
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_vert);
		    // outline bottom
		    spriteBatcher2Dalpha.drawSprite((float) menu.onscreenDisplay_xpMeter_CENTER_X,
				     (float) (bottom_Y),
				     (float) (xpGain_WIDTH),
				     (float) (outline_thin_thickness),
				     R_xpText[i], G_xpText[i], B_xpText[i], (float) alpha_xp,
				     Objects.texReg_whiteBackground_outline_horiz);
		    // text
		    double reducPct = Objects.font_varWidth_fill.reducPct_micro;
		    double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_micro * 0.75);
		    Objects.font_varWidth_fill.drawText(0,
					 reducPct,
					 reducPct_spacing,
					 spriteBatcher2Dalpha, text,
					 (float) menu.onscreenDisplay_xpMeter_CENTER_X, (float) topLine_centerY,
					 0, 0, 0, (float) alpha_xp);
		    // xp amount
		    double xpText_centerX = xpMeter_rightEdge - 0.7*buf_small;
		    // The number is right-aligned against the "xp" label by a fixed width, matching the
		    // meter's own layout.
		    double xpNum_centerX = xpText_centerX - textWidths.textWidth_small_xp_forXPmeter;
		    renderSubMenu_text(2, false,
				       "xp",
				       xpText_centerX,
				       bottomLine_centerY,
				       0.67f, 0.67f, 0.67f,
				       alpha_xp);
		    renderSubMenu_text_addCommaToNum(2, false, onscreenDisplay_xpNum_line[i],
					  xpNum_centerX,
					  bottomLine_centerY,
					  1, 1, 1,
					  alpha_xp);
		    // The xp animation is started once, only after fade-in completes and never for a "hit"
		    // line. xpAnimation_started is not cleared in this class.
		    if (onscreenDisplay_xp_fadedIn && !xpAnimation_started && !text.equals("hit")) {
			xpAnimation_started = true;
			xpAnimation_startTime = values.time;
		    }
		}
	    }
	}
	if (!xpMeter_alreadyRendered) {
	    render_xpMeter(alpha_xp);
	}
	// Ending the cycle here lets the next display rebuild its lines from the current gained
	// values.
	if (!onscreenDisplay_xp_fading && !onscreenDisplay_xp_fadedIn) {
	    onscreenDisplay_DISPLAY_xp = false;
	    onscreenDisplay_RGB_isSet_xp = false;
	}
    }
    
    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void render_xpMeter(double alpha_xp)
    {
    	
    	// render meter sections
    	double alpha_background = menu.meter_background_alpha;
    	if (menu.explaining_reveal_xpMeter) alpha_background = menu.explaining_reveal_xpMeter_alpha;
    	// The middle (0.55) plus two end segments (0.225 each) fill exactly the meter width.
    	double midSegment_WIDTH = menu.onscreenDisplay_xpMeter_WIDTH * 0.55;
    	if (alpha_background != 0) {
    		// middle
    		spriteBatcher2Dalpha.drawSprite((float) menu.onscreenDisplay_xpMeter_CENTER_X, // CENTER_X
    				 (float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
    				 (float) midSegment_WIDTH, // WIDTH
    				 (float) (menu.onscreenDisplay_xpMeter_HEIGHT),
    				 1, 1, 1, (float) alpha_background,
    				 Objects.texReg_meterBar);
    	}
    	
    	
    	double endSegments_WIDTH = menu.onscreenDisplay_xpMeter_WIDTH * 0.225;
    	double xpMeter_leftEdge = menu.onscreenDisplay_xpMeter_CENTER_X - menu.onscreenDisplay_xpMeter_WIDTH*0.5;
	double xpMeter_rightEdge = menu.onscreenDisplay_xpMeter_CENTER_X + menu.onscreenDisplay_xpMeter_WIDTH*0.5;
    	double leftSegment_CENTER_X = xpMeter_leftEdge + (0.5*endSegments_WIDTH);
    	double rightSegment_CENTER_X = xpMeter_rightEdge - (0.5*endSegments_WIDTH);
    	
    	if (alpha_background != 0) {
    		// left
    		spriteBatcher2Dalpha.drawSprite_reflectAcrossYaxis((float) leftSegment_CENTER_X, // CENTER_X
    						(float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
    						(float) endSegments_WIDTH, // WIDTH
    						(float) (menu.onscreenDisplay_xpMeter_HEIGHT),
    						1, 1, 1, (float) alpha_background,
    						Objects.texReg_meterBar_withRightEdge);
    		// right
		spriteBatcher2Dalpha.drawSprite((float) rightSegment_CENTER_X, // CENTER_X
					 (float) menu.onscreenDisplay_xpMeter_CENTER_Y, // CENTER_Y
					 (float) endSegments_WIDTH, // WIDTH
					 (float) (menu.onscreenDisplay_xpMeter_HEIGHT),
                         1, 1, 1, (float) alpha_background,
					 Objects.texReg_meterBar_withRightEdge);
    	}
	
	// xp text
	double buf = values.text64*Objects.font_varWidth_fill.reducPct_small;
        double xpText_centerX = xpMeter_rightEdge - 0.7*buf;
        if (alpha_background != 0) {
        	renderSubMenu_text(2, false,
        			"xp",
        			xpText_centerX,
				menu.onscreenDisplay_xpMeter_CENTER_Y,
        			0.67f, 0.67f, 0.67f,
        			alpha_background);
        }
    	// xp number
    	double xpNum_centerX = xpText_centerX - textWidths.textWidth_small_xp_forXPmeter;
    	// This crossfades the total from the previous to the new value. At alpha_xp 1 only the
    	// previous total shows, and at 0 only the new one. The != checks skip draws that would be
    	// invisible.
    	if (onscreenDisplay_xp_fadingOut && !(values.render_meter_fadingToHidden && onscreenDisplay_xp_fadedIn)) {
	    	if (alpha_xp != 0) renderSubMenu_text_addCommaToNum(2, false,
	    						 Integer.toString(values.user_xp_total_prv),
	    						 xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    						 1, 1, 1,
	    						 alpha_xp);
	    	if (alpha_xp != 1) renderSubMenu_text_addCommaToNum(2, false,
                                                             Integer.toString(values.user_xp_total_new),
                                                             xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
                                                             1, 1, 1,
                                                             1-alpha_xp);
	    } else if (values.render_meter_fadingToHidden && onscreenDisplay_xp_fadedIn) {
	    	// Both totals are scaled by alpha_xp, so the whole crossfade also dims out. At 0.5
	    	// each is drawn at 0.25.
	    	if (alpha_xp != 0) {
	    		renderSubMenu_text_addCommaToNum(2, false,
	    						 Integer.toString(values.user_xp_total_prv),
	    						 xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    						 1, 1, 1,
	    						 alpha_xp*alpha_xp);
	    		renderSubMenu_text_addCommaToNum(2, false,
                                                             Integer.toString(values.user_xp_total_new),
                                                             xpNum_centerX,
						     menu.onscreenDisplay_xpMeter_CENTER_Y,
                                                             1, 1, 1,
                                                             alpha_xp*(1-alpha_xp));
	    	}
	    	else if (menu.meter_background_alpha != 0) renderSubMenu_text_addCommaToNum(2, false,
	    							 Integer.toString(values.user_xp_total_new),
	    							 xpNum_centerX,
								 menu.onscreenDisplay_xpMeter_CENTER_Y,
	    							 1, 1, 1,
	    							 menu.meter_background_alpha);
	} else {
		int xp_total;
	    	// While gained xp is showing or fading in, the meter still shows the old total. The
	    	// new total appears once the display ends.
	    	if (onscreenDisplay_xp_fadingIn || onscreenDisplay_xp_fadedIn) {
		    xp_total = values.user_xp_total_prv;
	    	} else {
		    xp_total = values.user_xp_total_new;
	    	}
	    	if (alpha_background != 0) renderSubMenu_text_addCommaToNum(2, false,
	    					     Integer.toString(xp_total),
	    					     xpNum_centerX,
					     menu.onscreenDisplay_xpMeter_CENTER_Y,
	    					     1, 1, 1,
	    					     alpha_background);
    	}
	
    	// xp purchase icon
    	renderXPpurchase_icon_inGame(alpha_background);
    	
    }
    
    //─────────────────────────────────────────────────────────────────────────────────────────────────────────────────────
    public void renderXPpurchase_icon_inGame(double alpha_fixed)
    {
    	
    	// render icon
    	menu.xpPurchase_icon_inGame_alpha = alpha_fixed;
    	if (!menu.xpPurchase_icon_enabled) {
    		// A disabled icon is drawn at 25% alpha. With disableFading it blends toward full by
    		// the buy button's alpha: buy 0 gives 0.25, 0.5 gives 0.625, and 1 gives 1.0 of
    		// alpha_fixed.
    		if (menu.xpPurchase_icon_disableFading) alpha_fixed = (0.25*alpha_fixed)*(1-menu.xpPurchase_buttons2_buy_alpha) + (menu.xpPurchase_buttons2_buy_alpha*alpha_fixed);
    		else alpha_fixed *= 0.25;
    	}
    	if (menu.xpPurchase_icon_inGame_alpha != 0) spriteBatcher2Dalpha.drawSprite(
    			 (float) menu.xpPurchase_icon_inGame_centerX, // CENTER_X
    			 (float) menu.xpPurchase_icon_inGame_centerY, // CENTER_Y
    			 (float) menu.xpPurchase_icon_WIDTH, // WIDTH
    			 (float) menu.xpPurchase_icon_WIDTH,
    			 1, 1, 1, (float) alpha_fixed,
    			 Objects.texReg_shoppingCart_whiteOnly);
    	// render glow
    	if ((menu.xpPurchase_icon_inGame_fading || menu.xpPurchase_icon_inGame_fadedIn)
    		&& menu.xpPurchase_icon_inGame_glow_alpha != 0) {
    		// The glow has its own alpha, independent of the meter background.
    		spriteBatcher2Dalpha.drawSprite(
    					 (float) menu.xpPurchase_icon_inGame_centerX, // CENTER_X
    					 (float) menu.xpPurchase_icon_inGame_centerY, // CENTER_Y
    					 (float) menu.xpPurchase_icon_WIDTH, // WIDTH
    					 (float) menu.xpPurchase_icon_WIDTH,
    					 1, 1, 1, (float) menu.xpPurchase_icon_inGame_glow_alpha,
    					 Objects.texReg_shoppingCart_glow);
    	}
    }

}
