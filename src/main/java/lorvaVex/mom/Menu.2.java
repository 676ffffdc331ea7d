package lorvaVex.mom;

import camera.MoveRates;

//******************************************************************************************
public class  Menu{

  public Values values;
  public MoveRates mvRt;

  public TextWidth_FIXED textWidths;

  //_______  Layout sizes and coordinates (set in updateFactors_fixed)  _______
  public double BUTTON_HEIGHT;
  public double BUTTON_WIDTH;
  public double ICON_CENTER_X;
  public double ICON_SLOT_1_CENTER_Y;
  public double ICON_SLOT_2_CENTER_Y;
  public double ICON_SLOT_3_CENTER_Y;
  public double METER_BACKGROUND_HEIGHT;
  public double METER_BACKGROUND_HEIGHT_noBar;
  public double METER_BACKGROUND_WIDTH;
  public double METER_BACKGROUND_WIDTH_noBar;
  public double WHITE_BACKGROUND_CENTER_X;
  public double WHITE_BACKGROUND_CENTER_X_default;
  public double WHITE_BACKGROUND_CENTER_Y;
  public double WHITE_BACKGROUND_CENTER_Y_default;
  public double WHITE_BACKGROUND_HEIGHT;
  public double WHITE_BACKGROUND_WIDTH;
  public double buf_large;
  public double buf_medium;
  public double buf_micro;
  public double buf_small;
  public double buttonText_bottom_Y_bufFromCenter;
  public double buttonText_top_Y_bufFromCenter;
  public double exitIcon_CENTER_Y;
  public double hudBar_bottom_HEIGHT;
  public double hudBar_bottom_Y;
  public double hudBar_top_HEIGHT;
  public double hudBar_top_Y;
  public double menuIcon_CENTER_X;
  public double menuIcon_CENTER_Y;
  public double menuIcon_HEIGHT;
  public double menuIcon_WIDTH;
  public double meterBall_CENTER_X;
  public double meterBall_HEIGHT;
  public double meterBall_HEIGHT_default;
  public double meterBall_HEIGHT_noBar;
  public double meterBall_WIDTH;
  public double meterBall_WIDTH_default;
  public double meterBall_WIDTH_noBar;
  public double meterBall_font_CENTER_X;
  public double meterBar_HEIGHT;
  public double meterBar_WIDTH;
  public double meterBar_left_X;
  public double meterBar_right_X;
  public double meterGlove_CENTER_X;
  public double meterGlove_HEIGHT;
  public double meterGlove_HEIGHT_default;
  public double meterGlove_HEIGHT_noBar;
  public double meterGlove_WIDTH;
  public double meterGlove_WIDTH_default;
  public double meterGlove_WIDTH_noBar;
  public double meterGlove_font_CENTER_X;
  public double meter_CENTER_X;
  public double meter_CENTER_Y;
  public double meter_connection_WIDTH;
  public double resultsColoredBar_HEIGHT;
  public double resultsColoredBar_WIDTH;
  public double resultsText_CENTER_Y;
  public double xpPurchase_menu_centerX;
  public double xpPurchase_menu_centerY;


  //***FADE STATES***************************************************************************
  public boolean explaining_fadingIn_prv       = false;
  public boolean explaining_fadingOut_prv      = false;
  public boolean explaining_fadedIn_prv        = false;
  public boolean explaining_tipFont_fading     = false;
  public boolean explaining_tipFont_fadingIn   = false;
  public boolean explaining_tipFont_fadingOut  = false;
  public boolean explaining_tipFont_fadedIn    = false;

  public boolean  quickAccessPfp_fading     = false;
  public boolean  quickAccessPfp_fadingIn   = false;
  public boolean  quickAccessPfp_fadingOut  = false;
  public boolean  quickAccessPfp_fadedIn    = false;
  public boolean  quickAccessIcon_fading    = false;
  public boolean  quickAccessIcon_fadingIn  = false;
  public boolean  quickAccessIcon_fadingOut = false;
  public boolean  quickAccessIcon_fadedIn   = false;

  public boolean  quickAccess_meterBall_fading     = false;
  public boolean  quickAccess_meterBall_fadingIn   = false;
  public boolean  quickAccess_meterBall_fadingOut  = false;
  public boolean  quickAccess_meterBall_fadedIn    = false;
  public boolean  quickAccess_meterGlove_fading    = false;
  public boolean  quickAccess_meterGlove_fadingIn  = false;
  public boolean  quickAccess_meterGlove_fadingOut = false;
  public boolean  quickAccess_meterGlove_fadedIn   = false;

  public boolean icons_fading     = false;
  public boolean icons_switching  = false;
  public boolean icons_fadingOut  = false;
  public boolean icons_fadingIn   = false;
  public boolean icons_fadedIn    = false;

  public boolean buttons_fading     = false;
  public boolean buttons_switching  = false;
  public boolean buttons_fadingOut  = false;
  public boolean buttons_fadingIn   = false;
  public boolean buttons_fadedIn    = false;

  public boolean subMenu_fading     = false;
  public boolean subMenu_fadedIn    = false;
  public boolean subMenu_fadingIn   = false;
  public boolean subMenu_fadingOut  = false;

  public boolean subMenu_pulsing             = false;
  public boolean subMenu_midButton_pulsing   = false;
  public boolean subMenu_leftButton_pulsing  = false;
  public boolean subMenu_rightButton_pulsing = false;
  public boolean subMenu_leftArrow_pulsing   = false;
  public boolean subMenu_rightArrow_pulsing  = false;

  public boolean subMenu_renderMidButton_new  = false;
  public boolean subMenu_renderSideButtons_new = false;
  public boolean subMenu_renderArrows_new      = false;

  public boolean subMenu_renderMidButton_prv  = false;
  public boolean subMenu_renderSideButtons_prv = false;
  public boolean subMenu_renderArrows_prv      = false;


  public boolean subMenu_leftButton_fadedIn    = false;
  public boolean subMenu_rightButton_fadedIn   = false;

  public boolean subMenu_leftButton_fadingOut  = false;
  public boolean subMenu_rightButton_fadingOut = false;

  public boolean subMenu_leftButton_fadingIn  = false;
  public boolean subMenu_rightButton_fadingIn = false;

  public boolean subMenu_leftButton_new_render  = false;
  public boolean subMenu_rightButton_new_render = false;

  public boolean subMenu_leftButton_prv_render  = false;
  public boolean subMenu_rightButton_prv_render = false;



  public boolean subMenu_leftArrow_fadedIn    = false;
  public boolean subMenu_rightArrow_fadedIn   = false;

  public boolean subMenu_leftArrow_fadingOut  = false;
  public boolean subMenu_rightArrow_fadingOut = false;

  public boolean subMenu_leftArrow_fadingIn  = false;
  public boolean subMenu_rightArrow_fadingIn = false;


  public boolean subMenu_leftArrow_new_render  = false;
  public boolean subMenu_rightArrow_new_render = false;

  public boolean subMenu_leftArrow_prv_render  = false;
  public boolean subMenu_rightArrow_prv_render = false;

  public boolean subMenu_stat_xpText_render_new = false;
  public boolean subMenu_stat_xpText_render_prv = false;

  public boolean subMenu_stat_decreaseUnlockText_render_new = false;
  public boolean subMenu_stat_decreaseUnlockText_render_prv = false;


  public boolean exit_fading    = false;
  public boolean exit_fadedIn   = false;
  public boolean exit_fadingIn  = false;
  public boolean exit_fadingOut = false;


  public boolean splash_fading    = false;
  public boolean splash_fadedIn   = false;
  public boolean splash_fadingIn  = false;
  public boolean splash_fadingOut = false;

  public boolean blackout_fading    = false;
  public boolean blackout_fadedIn   = false;
  public boolean blackout_fadingIn  = false;
  public boolean blackout_fadingOut = false;




  public boolean tipFont_pfp_fading     = false;
  public boolean tipFont_pfp_fadedIn    = false;
  public boolean tipFont_pfp_fadingIn   = false;
  public boolean tipFont_pfp_fadingOut  = false;

  public boolean tipFont_selectMenu_fading     = false;
  public boolean tipFont_selectMenu_fadedIn    = false;
  public boolean tipFont_selectMenu_fadingIn   = false;
  public boolean tipFont_selectMenu_fadingOut  = false;

  public boolean tipFont_selectLevel_fading    = false;
  public boolean tipFont_selectLevel_fadedIn    = false;
  public boolean tipFont_selectLevel_fadingIn   = false;
  public boolean tipFont_selectLevel_fadingOut  = false;

  public boolean cloak_fading     = false;
  public boolean cloak_fadingOut  = false;
  public boolean cloak_fadingIn   = false;
  public boolean cloak_fadedIn    = false;



  public String subMenu_midButton_text_new = "n/a";
  public String subMenu_midButton_text_prv = "n/a";

  public String iconSelected_new  = "n/a";
  public String iconSelected_prv  = "n/a";
  public String buttonSelected_new  = "n/a";
  public String buttonSelected_prv  = "n/a";

  public String subMenu_selection_new  = "n/a";
  public String subMenu_selection_prv  = "n/a";

  public String subMenu_numText_new  = "n/a";
  public String subMenu_numText_prv  = "n/a";

  //******************************************************************************************
  public double outline_thin_thickness = 0.5;
  public double outline_thick_thickness = 1.5;

  /**
   * Fractions: 1/8 when exiting, about 1/15 when opening.
   */
  public double fadeTimeSpan_fadingApp_prtn_exiting = 0.125;        // 1/8
  public double fadeTimeSpan_fadingApp_prtn_opening = 0.067;        // 1/15

  public double explaining_reveal_zone_alpha     = 0.0;
  public double explaining_reveal_cursor_alpha   = 0.0;
  public double explaining_reveal_xpMeter_alpha  = 0.0;
  public double explaining_reveal_magGlass_alpha = 0.0;
  public double explaining_tipFont_alpha         = 0.0;

    public double menuIcon_idle_alpha = 1.0;

  public double  subMenu_alpha = 0.0;
  public double  subMenu_alpha_default = 0.2;

  public double  subMenu_outline_alpha = 0.0;
  public double  subMenu_buttonGlow_alpha = 0.0;
  /**
   * Every alpha here ranges from 0.0 to 1.0.
   */
  public double  subMenu_iso_alpha = 0.0;       //iso == isolation layer behind text but in front of background

  public double  cloak_alpha = 0.0;
  public double  cloak_alpha_default = 0.5;

  public double explaining_alpha_new = 0.0;
  public double explaining_alpha_prv = 0.0;


  public double button_idle_alpha_default     = 0.25;
  public double whiteBackground_alpha_default = 0.67;

  public double quickAccess_alpha = 0.0;
  public double quickAccessPfp_alpha = 0.0;
  public double quickAccess_meterBall_alpha = 0.0;
  public double quickAccess_meterGlove_alpha = 0.0;


  public double meterBall_alpha       = 0.0;             //0.0 - 1.0
    public double meterBall_font_alpha = 1.0;
    public double meterBall_font_alpha_default = 1.0;

  public double meterBall_whiteOnly_alpha = 0.5;
  public double meterBall_whiteOnly_alpha_default = 0.5;

  public double meterGlove_whiteOnly_alpha = 0.75;
  public double meterGlove_whiteOnly_alpha_default = 0.75;


  public double meterGlove_alpha      = 0.0;
    public double meterGlove_font_alpha = 1.0;
    public double meterGlove_font_alpha_default = 1.0;

  public double meter_background_alpha       = 0.0;
    public double meter_background_alpha_default = 1.0;
  public double meter_backgroundColor_alpha  = 0.0;
    public double meter_backgroundColor_alpha_default  = 0.0;


  //TABLE: random bonus stat names
  public String randomBonus_livePitch[] = new String[7];
  public String randomBonus_softToss[] = new String[4];


  //___________________________________________________________________________________________

	public Menu(Values valuesIn){
    values = valuesIn;
  }

  public void receive_objects( TextWidth_FIXED textWidthsPassed ){

    textWidths = textWidthsPassed;


    randomBonus_livePitch[0] = "hitDistance";
    randomBonus_livePitch[1] = "hitSpeed";
    randomBonus_livePitch[2] = "goWithPitch";
    randomBonus_livePitch[3] = "takeBalls";
    randomBonus_livePitch[4] = "limitStrikes";
    randomBonus_livePitch[5] = "swingTiming";
    randomBonus_livePitch[6] = "linedrives";

    randomBonus_softToss[0] = "hitDistance";
    randomBonus_softToss[1] = "hitSpeed";
    randomBonus_softToss[2] = "goWithPitch";
    randomBonus_softToss[3] = "linedrives";

    // Both bonus tables are filled before this call.
    calc_xp_randomBonus();


    //____    init layout sizing    ________________________________________________
    mvRt = new MoveRates();

    // Sets the _default centers that are read just below, so it must come first. It reads values,
    // which the constructor stores.
    updateFactors_fixed();

    // The live center starts at the default; the xp purchase menu then starts centered on the same
    // point.
    WHITE_BACKGROUND_CENTER_X = WHITE_BACKGROUND_CENTER_X_default;
    WHITE_BACKGROUND_CENTER_Y = WHITE_BACKGROUND_CENTER_Y_default;

    xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X;
    xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y;

    updateFactors();

  }



	public void updateFactors_fixed(){

    //_______ Default Text Size  __________
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
    buf_medium = values.text64 * Objects.font_varWidth_fill.reducPct_medium;
    buf_large = values.text64 * Objects.font_varWidth_fill.reducPct_large;



    //_______  Meter Default Sizing   ___________________________________________
    //full meter w/ icon
    meterBall_WIDTH  = values.FRUSTUM_WIDTH * 0.09000;
    // Ball and glove are square, and the _default copies record these base sizes.
    meterBall_WIDTH_default = meterBall_WIDTH;
        meterBall_HEIGHT = meterBall_WIDTH;
        meterBall_HEIGHT_default = meterBall_WIDTH;
    //meter minus bar
    meterBall_WIDTH_noBar = values.FRUSTUM_WIDTH * 0.075;
        meterBall_HEIGHT_noBar = meterBall_WIDTH_noBar;

    // The glove is drawn 6.5% wider than the ball in both the full and the no-bar layouts.
    meterGlove_WIDTH  = (meterBall_WIDTH) * 1.065;
    meterGlove_WIDTH_default = meterGlove_WIDTH;
        meterGlove_HEIGHT = meterGlove_WIDTH;
        meterGlove_HEIGHT_default = meterGlove_WIDTH;
    meterGlove_WIDTH_noBar = meterBall_WIDTH_noBar * 1.065;
        meterGlove_HEIGHT_noBar = meterGlove_WIDTH_noBar;

    BUTTON_WIDTH         = meterBall_WIDTH_default * 2.75;
    BUTTON_HEIGHT        = meterBall_WIDTH_default * 1.25;
    // Equal to 0.75 of buf_medium. The bottom offset mirrors it below the center.
    buttonText_top_Y_bufFromCenter    = (1 * values.text64 * Objects.font_varWidth_fill.reducPct_medium) * 0.75;
    buttonText_bottom_Y_bufFromCenter = -buttonText_top_Y_bufFromCenter;

    // The full background adds a quarter glove width of margin on each side of the glove.
    METER_BACKGROUND_WIDTH  = meterGlove_WIDTH_default*1.50;
        METER_BACKGROUND_HEIGHT = METER_BACKGROUND_WIDTH;
    // The no-bar background keeps the same margin around the ball as the full background has
    // around the glove. With FRUSTUM_WIDTH 100: 7.5 + 4.7925 = 12.2925.
    METER_BACKGROUND_WIDTH_noBar  = meterBall_WIDTH_noBar + (METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0;
        METER_BACKGROUND_HEIGHT_noBar = METER_BACKGROUND_WIDTH_noBar;

    menuIcon_WIDTH  = METER_BACKGROUND_WIDTH  * 0.375;
    menuIcon_HEIGHT = menuIcon_WIDTH;

    // Each of the two side bars gets half of what is left after two meter backgrounds. With
    // FRUSTUM_WIDTH 100: (100 - 28.755) / 2 = 35.6225.
    meterBar_WIDTH  = (values.FRUSTUM_WIDTH - (2.0 * METER_BACKGROUND_WIDTH))/2.0;
    meterBar_HEIGHT = METER_BACKGROUND_HEIGHT;

    resultsColoredBar_WIDTH  =  values.FRUSTUM_WIDTH;
    double meterScale = METER_BACKGROUND_WIDTH * 0.406;
    // Bar height factor between the border points (4.5 in, 1.25) and (7.0 in, 1.0), applied to
    // 0.406 of the background width.
    resultsColoredBar_HEIGHT = values.linest_capped( values.screenInches, 4.5, 7.0, (1.0 * 1.25), (1.00 * 1.0), false ) * meterScale;


    //______________________________________
    //_____  Menu Layout  ___________
    //***MEMO***: coordinates are being set to linest function between two border points for different phone styles


    //_______  Meter  _______
    meter_CENTER_X =  values.FRUSTUM_WIDTH * 0.500;
    // Temporary value of half the background width. The icon positions below are computed from it,
    // and it is overwritten further down once meter_connection_WIDTH is known, so these steps must
    // keep their order.
    this.meter_CENTER_Y =  METER_BACKGROUND_WIDTH - (METER_BACKGROUND_WIDTH * 0.50);

    //_______  Icon X & Y __________
    menuIcon_CENTER_X = values.FRUSTUM_WIDTH - ( values.linest_capped(values.screenInches,
    4.5, 7.0,
    (1.000 * 1.0), (1.00 * 1.25),
    true) * this.meter_CENTER_Y);
    // The factor runs from 0.90 at 4.5 screen inches to 1.00 at 7.0, times the temporary meter
    // center Y.
    menuIcon_CENTER_Y = values.FRUSTUM_HEIGHT - ( values.linest_capped(values.screenInches,
    4.5, 7.0,
    (0.90 * 1.00), (1.00 * 1.00),
    true) * this.meter_CENTER_Y);
    // Measured up from the bottom by the same factor that places the menu icon down from the top,
    // so the two icons mirror each other vertically.
    exitIcon_CENTER_Y = (          values.linest_capped(values.screenInches,
    4.5, 7.0,
    (0.90 * 1.00), (1.00 * 1.00),
    true) * this.meter_CENTER_Y);



    //_______  meterBall and meterGlove X  __________
    meterBall_CENTER_X  = meter_CENTER_X - (METER_BACKGROUND_WIDTH_noBar * 0.500) - ((METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0 * 0.05);
    // The counts are centered on their icons.
    meterBall_font_CENTER_X = meterBall_CENTER_X;

    meterGlove_CENTER_X = meter_CENTER_X + (METER_BACKGROUND_WIDTH_noBar * 0.500) + ((METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0 * 0.05);
    meterGlove_font_CENTER_X = meterGlove_CENTER_X;

    // Gap between the no-bar ball background's right edge and the no-bar glove background's left
    // edge. It reduces to 0.1 * (METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default). With
    // FRUSTUM_WIDTH 100: ball 9, glove 9.585, background 14.3775, so the gap is 0.1 * 4.7925 =
    // 0.47925.
    meter_connection_WIDTH      = meterGlove_CENTER_X - (METER_BACKGROUND_WIDTH_noBar * 0.500) - ( (meterBall_CENTER_X + METER_BACKGROUND_WIDTH_noBar * 0.500) );
    // The bar is centered at half its width, so it starts at x = 0.
    meterBar_left_X = meterBar_WIDTH * 0.50;
    // Mirror of the left bar, ending at the right frustum edge.
    meterBar_right_X = values.FRUSTUM_WIDTH - (0.50 * meterBar_WIDTH);

    // Final meter center Y, which lies one connection gap above half the background. The icon
    // positions computed earlier still use the temporary half-width value.
    this.meter_CENTER_Y = (METER_BACKGROUND_WIDTH * 0.500) + (1.0 * meter_connection_WIDTH);


    //_______  result colored bonus bar below meter  __________
    double bufFromMeterEdge = this.meter_CENTER_Y - ((METER_BACKGROUND_HEIGHT * 0.905) * 0.500);
    // The first two terms repeat the temporary meter center (half the background width), while
    // bufFromMeterEdge uses the final one. With the final center, bufFromMeterEdge works out to
    // 0.0475 * METER_BACKGROUND_WIDTH + meter_connection_WIDTH.
    resultsText_CENTER_Y = METER_BACKGROUND_WIDTH - (METER_BACKGROUND_WIDTH * 0.500) +
                          ((METER_BACKGROUND_HEIGHT * 0.905) * 0.500) +
                          (0.50*resultsColoredBar_HEIGHT) +
                          (1.5 * bufFromMeterEdge);


    //_______  White Background Center X & Y & WIDTH & HEIGHT   _____________
    //_____ WHITE_BACKGROUND_CENTER_X (dependent on menuIcon)  ______________________________________
    ICON_CENTER_X                 = menuIcon_CENTER_X;
    double backgroundFctr = values.linest_capped(values.screenInches,
        4.5, 7.0,
        (0.905), (0.405),
        false);
    // Halfway between x = 0 and a point left of the menu icon by half of a scaled background
    // width. The scale runs from 0.905 at 4.5 screen inches to 0.405 at 7.0.
    WHITE_BACKGROUND_CENTER_X_default = (menuIcon_CENTER_X - (METER_BACKGROUND_WIDTH * backgroundFctr * 0.500))/2.0;

    //_______  WHITE_BACKGROUND_CENTER_Y   ___________________________________________________________
    WHITE_BACKGROUND_CENTER_Y_default = (values.FRUSTUM_HEIGHT) / 2.0;

    //_______ WHITE_BACKGROUND_WIDTH & HEIGHT _______
    double bufFromEdge_smallest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + (METER_BACKGROUND_WIDTH*0.905*0.85*0.500) );
    // Edge buffers for the two border cases. The smaller-screen case reserves 0.905 * 0.85 of the
    // background width beside the icon, the larger-screen case 0.405.
    double bufFromEdge_largest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + (METER_BACKGROUND_WIDTH*0.405*0.500) );
    double bufFromEdge = values.linest_capped(values.screenInches,
    4.5, 7.0,
    bufFromEdge_smallest, bufFromEdge_largest,
    true);

    // Subtracting the buffer and outline on both sides keeps the panel centered on the default
    // center. The same buffer is also used top and bottom for the height.
    WHITE_BACKGROUND_WIDTH = (2.0 * WHITE_BACKGROUND_CENTER_X_default) - (2.0 * bufFromEdge) - (2.0*outline_thick_thickness);
    WHITE_BACKGROUND_HEIGHT   = (2.0 * WHITE_BACKGROUND_CENTER_Y_default) - (2.0 * bufFromEdge) - (2.0*outline_thick_thickness);

    //_______ BUTTON WIDTH & HEIGHT extra room   __________________________________________________
    double buf_extra = (bufFromEdge_largest - bufFromEdge)*2.0;


    //_______ ICON SLOT Y positions _____________________________________
    ICON_SLOT_2_CENTER_Y = values.FRUSTUM_HEIGHT*0.5;     //center
    // Slots sit one background height apart, with slot 2 at mid height.
    ICON_SLOT_3_CENTER_Y  =  ICON_SLOT_2_CENTER_Y - METER_BACKGROUND_HEIGHT;    //menuIcon_slot_3 = bottom
    ICON_SLOT_1_CENTER_Y  = ICON_SLOT_2_CENTER_Y + METER_BACKGROUND_HEIGHT;     //menuIcon_slot_1 = top

    //_______ HUD background bars _______
    hudBar_bottom_HEIGHT =  (ICON_SLOT_3_CENTER_Y - (METER_BACKGROUND_HEIGHT/2.0) );
    // The bottom bar reaches up to the lower edge of the slot 3 background, and the top bar
    // matches it. With FRUSTUM_HEIGHT 60 and background 14.3775: 15.6225 - 7.18875 = 8.43375. The
    // height turns negative once FRUSTUM_HEIGHT is below three background heights.
    hudBar_top_HEIGHT = hudBar_bottom_HEIGHT;
    // Centered at half its height, so the bar spans from y = 0 up to its height.
    hudBar_bottom_Y = hudBar_bottom_HEIGHT/2.00;
    // Mirrors the bottom bar against the top frustum edge.
    hudBar_top_Y = values.FRUSTUM_HEIGHT - (hudBar_top_HEIGHT/2.00);

    BUTTON_WIDTH += (0.700*buf_extra);
    BUTTON_HEIGHT += (0.100*buf_extra);

}   //end updateFactors_fixed( )

}
