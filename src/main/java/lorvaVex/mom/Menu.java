package lorvaVex.mom;

import camera.MoveRates;

// Menu state: layout measurements, fade timings, alpha values and flags used by the menu screens.
public class Menu{

    // TEXT BUFFER THINGS
    public double buf_medium;    // buffer between text and lines, etc.
    public double buf_large;
    public double buf_small;
    public double buf_micro;
    public double textBox_buf_iso;    // buffer between text &  border/image of a text box
    public double buttonText_top_Y_bufFromCenter;

    public double pfpMenuButton_fadeStartTime;
    public boolean pfpMenuButton1_pulsing = false;
    public boolean pfpMenuButton2_pulsing = false;
    /**
     * Each fade is kept in separate fields: a start time, a fading flag, fadingIn and fadingOut
     * directions, and a fadedIn flag. Nothing in this class keeps them consistent, so code that
     * starts or ends a fade must set all of them together. The same layout repeats for the rating
     * menu, the explanation, the fps secret, and the xpPurchase menu, buttons and icons.
     */
    public boolean pfpMenu_fading = false;
    public boolean pfpMenu_fadingIn = false;
    public boolean pfpMenu_fadingOut = false;
    public double pfpMenu_fadeStartTime;
    public boolean pfpMenu_fadedIn = false;

    /**
     * Both object fields start null and stay null until assigned, so any code that dereferences
     * them must run after they are set.
     */
    public MoveRates mvRt;
    public TextWidth_FIXED textWidths;

    public double display_hit_distanceFEET_CENTER_X;
    public double display_hit_distanceNum_CENTER_X;
    public double display_hit_speedMPH_CENTER_X;
    public double display_hit_speedNum_CENTER_X;
    public double display_pitch_speedMPH_CENTER_X;
    public double display_pitch_speedNum_CENTER_X;
    public double display_pitch_type_CENTER_X;
    public double icons_idle_alpha;
    public double icons_glow_alpha_new;
    public double icons_glow_alpha_prv;
    public double menuIcon_HEIGHT;
    public double menuIcon_WIDTH;

    // this represents how far outside the icon the user can touch and still get a response
    public double menuIcon_touchFctr;

    public double button_glow_alpha_new;
    public double button_glow_alpha_prv;
    public double button_idle_alpha_new;
    public double button_idle_alpha_prv;
    public double buttonFadeStartTime;
    public double menuIcon_glow_alpha;
    public double explaining_fadeStartTime_new;
    public double explaining_fadeStartTime_prv;
    public int explaining_partNum;
    public double ratingMenuText_centerX;
    public double ratingMenuText_centerY;
    public double ratingMenu_WIDTH;
    public double ratingMenu_HEIGHT;
    public double ratingMenu_centerX;
    public double ratingMenu_centerY;
    public double ratingMenu_alpha;
    public double ratingMenu_fadeStartTime;

    public double ratingMenuButton_WIDTH;
    public double ratingMenuButton_HEIGHT;
    public double ratingMenuButton_centerY;

    public double ratingMenuButton_alpha;
    public double ratingMenuButton_fadeStartTime;
    public boolean ratingMenuButton1_pulsing = false;
    public boolean ratingMenuButton2_pulsing = false;
    public boolean ratingMenuButton3_pulsing = false;
    public boolean ratingMenu_fadingOut = false;
    public boolean ratingMenu_fading = false;
    public boolean ratingMenu_fadingIn = false;
    public boolean ratingMenu_fadedIn = false;

    public double ratingMenuButton1_centerX;
    public double ratingMenuButton2_centerX;
    public double ratingMenuButton3_centerX;

    public double iconFadeStartTime;
    public double buttonText_bottom_Y_bufFromCenter;
    /**
     * The working sizes meterBall_WIDTH and meterBall_HEIGHT are separate fields from the _default
     * and _noBar sizes. Assigning a preset copies the double, so a later change to a preset does
     * not reach the working size until it is assigned again.
     */
    public double meterBall_WIDTH;
    public double meterBall_WIDTH_default;
    public double meterBall_WIDTH_noBar;
    public double meterBall_HEIGHT;
    public double meterBall_HEIGHT_default;
    public double meterBall_HEIGHT_noBar;
    public double tutorialButton_width;
    public double tutorialButton_height;



    public double meterGlove_WIDTH_default;
    public double meterGlove_WIDTH_noBar;
    public double meterGlove_HEIGHT_default;
    public double meterGlove_HEIGHT_noBar;
    /**
     * As with the meter ball, the working glove size is separate from its _default and _noBar
     * presets and changes only when assigned directly.
     */
    public double meterGlove_WIDTH;
    public double meterGlove_HEIGHT;
    public double meterGlove_CENTER_X;
    public double meterGlove_font_CENTER_X;
    public double meter_connection_WIDTH;


    public double meterBall_font_CENTER_X;
    public double magGlassPopups_bottomEdge;
    /**
     * Upper-case names here are instance fields, not static final constants. Each Menu holds its
     * own copy, each starts at 0.0 and any code can reassign it, so the layout values must be set
     * before anything draws with them.
     */
    public double METER_BACKGROUND_WIDTH;
    public double METER_BACKGROUND_HEIGHT;
    public double METER_BACKGROUND_WIDTH_noBar;
    public double METER_BACKGROUND_HEIGHT_noBar;
    public double WHITE_BACKGROUND_CENTER_X_default;
    public double WHITE_BACKGROUND_CENTER_Y_default;
    public double exitFadeStartTime;
    public double exitIcon_CENTER_Y;
    public double exitIcon_glow_alpha;
    public double exitBUTTON_SLOT_1_CENTER_Y;
    public double exitBUTTON_SLOT_2_CENTER_Y;
    public double exitBUTTON_SLOT_3_CENTER_Y;
    public double subMenu_midButton_WIDTH;
    public double subMenu_sideButtons_WIDTH;
    public double subMenu_arrows_WIDTH;
    /**
     * The _new and _prv flags for affordability, level unlock and focus unlock are separate
     * booleans. Each one has to be assigned on its own, because none of them follows the other.
     */
    public boolean subMenu_stats_canAfford_new = false;
    public double subMenu_arrows_CENTER_Y_new;
    public double subMenu_arrows_CENTER_Y_prv;
    public double buttonText_fill_alpha_new;
    public double buttonText_fill_alpha_prv;
    public double quickAccessPfp_fadeStartTime;
    public double quickAccessIcon_fadeStartTime;
    public double quickAccessPfp_WIDTH;
    public double subMenu_textBox_WIDTH;
    public double subMenu_textBox_HEIGHT;
    public double hudBar_top_HEIGHT;
    public double hudBar_bottom_HEIGHT;
    public double hudBar_top_Y;
    public double hudBar_bottom_Y;
    public double banner_height;
    public double subMenu_banner_HEIGHT;
    public double subMenu_bannerText_HEIGHT;
    public double lock_WIDTH;
    public double meterPopups_topEdge;
    public double meterPopups_leftEdge;
    public double meterPopups_rightEdge;
    public double tip_arrow_WIDTH;
    /**
     * The only boolean here that starts true. Every other boolean starts false, whether or not it
     * has an initializer.
     */
    public boolean set_tAtVoice = true;
    public boolean explaining_reveal_meter = false;
    public boolean explaining_reveal_zone = false;
    public boolean explaining_reveal_cursor = false;
    public boolean explaining_reveal_xpMeter = false;
    public boolean explaining_reveal_meterBall = false;
    public boolean explaining_reveal_meterGlove = false;
    public boolean explaining_reveal_magGlass = false;
    public boolean explaining_userNeedsToTouch = false;
    public boolean explaining_userNeedsToTouch_needToSet = false;
    public boolean explaining_userAllowedToTouch = false;
    public double waitingToTouch_downX;
    public double waitingToTouch_downY;
    public double explaining_tipFont_fadeStartTime;
    public boolean explaining_userNeedsToDragCursor = false;
    public boolean explaining_userNeedsToDragCursor_allowedToAdvance = false;
    public boolean explaining_userNeedsToTapRight = false;
    public boolean explaining_userNeedsToTapAnywhere = false;
    public boolean explaining_userNeedsToTapMeterBall = false;
    public boolean explaining_userNeedsToTapMeterGlove = false;
    public boolean explaining_userNeedsToTapMagGlass = false;

    public double magGlassPopups_centerX;
    public double magGlassPopups_centerY_1_top;
    public double magGlassPopups_centerY_2_top;
    public double magGlassPopups_centerY_3_top;
    public double magGlassPopups_centerY_1_bottom;
    public double magGlassPopups_centerY_2_bottom;
    public double magGlassPopups_topEdge;
    public double magGlassPopups_leftEdge;
    public double magGlassPopups_rightEdge;

    public double magGlassPopups_1_leftText_rightEdge;
    public double magGlassPopups_1_rightText_rightEdge;
    public double magGlassPopups_2_leftText_leftEdge;
    public double magGlassPopups_2_statusText_rightEdge;
    public double magGlassPopups_2_rightText_leftEdge;
    public double magGlassPopups_2_statusGraphic_centerX;
    public double magGlassPopups_2_lock_centerY;
    public double magGlassPopups_3_leftText_leftEdge;
    public double magGlassPopups_3_statusText_rightEdge;
    public double magGlassPopups_3_rightText_leftEdge;
    public double magGlassPopups_3_statusGraphic_centerX;
    public double magGlassPopups_3_lock_centerY;


    public double magGlassPopups_lock_centerX;
    public double magGlassPopups_lock_WIDTH;
    public double magGlassPopups_lockOutline_WIDTH;
    public boolean splash_playedSound = false;
    public boolean app_opened_splashDone = false;
    public boolean app_opened = false;
    public boolean rendering_xp_bonus_animation_part1 = false;
    public boolean rendering_xp_bonus_animation_part2 = false;
    public boolean subMenu_stats_canAfford_prv = false;
    public boolean subMenu_stat_usedXP = false;

    public boolean subMenu_levelUnlocked_prv = false;
    public boolean subMenu_levelUnlocked_new = false;


    public boolean subMenu_focusUnlocked_prv = false;
    public boolean subMenu_focusUnlocked_new = false;


    public boolean billing_waitingToInitiate = false;
    public boolean lvlEnded_atButtonSelect = false;
    public boolean couldRetry_atButtonSelect = false;
    public boolean update_again = false;
    public double tipFont_selectMenu_CENTER_X;
    public double tipFont_selectMenu_CENTER_Y;
    public double tipFont_selectMenu_alpha;

    public double tipFont_pfp_alpha;

    public double tipFont_selectLevel_CENTER_X;
    public double tipFont_selectLevel_CENTER_Y;
    public double tipFont_selectLevel_alpha;
    public double tipFont_selectLevel_FadeStartTime;
    public double tipFont_selectMenu_FadeStartTime;
    public double tipFont_selectExit_FadeStartTime;
    public boolean waitingToExplainControls = false;
    public boolean waitingToExplainControls_alreadyCloaked = false;
    public boolean waitingToSelectMenu_icon_levels = false;
    public boolean waitingToSelectMenu_icon_tools = false;
    public boolean waitingToSelectMenu_button_level = false;
    public boolean waitingToSelectMenu_button_pitchSpeed = false;
    public boolean waitingToSelectMenu_button_stats = false;
    public boolean waitingToSelectMenu_button_focus = false;
    public double tipFont_selectExit_CENTER_X;
    public double tipFont_selectExit_CENTER_Y;
    public double tipFont_pfp_CENTER_X;
    public double tipFont_pfp_CENTER_Y;
    public double tipFont_pfp_FadeStartTime;
    public boolean waitingToSelectMenu_menuIcon = false;
    public boolean waitingToSelectMenu_menuIcon_waitingForTipFont = false;
    public boolean waitingToSelectMenu_exitIcon = false;
    public boolean waitingToSelectMenu_exitIcon_waitingOnResultsText = false;
    public double subMenu_CENTER_X;
    public double subMenu_HEIGHT;
    public double subMenu_WIDTH;
    public double subMenu_buttons_CENTER_Y;
    public double subMenu_buttons_HEIGHT;
    public boolean menu_fading = false;
    public double tutorialButton_centerX;
    public double tutorialButton_centerY;
    public double tutorialButton_glow_alpha = 0.0;
    public double tutorialButton_fadeStartTime;
    public boolean tutorialButton_pulsing = false;
    public double subMenu_textBox_CENTER_Y;
    public double subMenu_textBox_text_CENTER_X;
    public double subMenu_textBox_text_CENTER_Y;
    public boolean explaining_fading_new = false;
    public boolean explaining_fadingIn_new = false;
    public boolean explaining_fadingOut_new = false;
    public boolean explaining_fadedIn_new = false;
    public boolean explaining_fading_prv = false;
    public double subMenuFadeStartTime;
    public double subMenu_banner_CENTER_Y;
    public double quickAccess_meterBall_fadeStartTime;
    public double quickAccess_meterGlove_fadeStartTime;
    public double cloak_bottom_WIDTH;
    public double cloak_bottom_HEIGHT;
    public double cloak_bottom_CENTER_X;
    public double cloak_bottom_CENTER_Y;
    public double cloak_top_WIDTH;
    public double cloak_top_HEIGHT;
    public double cloak_top_CENTER_X;
    public double cloak_top_CENTER_Y;
    public double cloak_left_WIDTH;
    public double cloak_left_HEIGHT;
    public double cloak_left_CENTER_X;
    public double cloak_left_CENTER_Y;
    public double cloak_right_WIDTH;
    public double cloak_right_HEIGHT;
    public double cloak_right_CENTER_X;
    public double cloak_right_CENTER_Y;
    public double cloak_FadeStartTime;
    public double blackout_alpha;

    public double blackoutFadeStartTime;
    /**
     * Starts null, like the other String fields here (the buttons1 selection, the _prv selection,
     * both banner texts and the buy text). A comparison has to allow for null, for example by
     * using Objects.equals instead of calling equals on the field.
     */
    public String xpPurchase_buttons2_selection_new;
    /**
     * These xpPurchase flags have no initializer and start false under Java's defaults, the same
     * as the fields written with "= false" elsewhere in this class.
     */
    public boolean xpPurchase_buttons1_both_fading;
    public boolean xpPurchase_buttons1_both_fadingIn;
    public boolean xpPurchase_buttons1_both_fadingOut;
    public boolean xpPurchase_buttons1_both_fadedIn;
    public double xpPurchase_buttons1_both_alpha;
    public double xpPurchase_buttons1_both_fadeStartTime;
    public double xpPurchase_buttons1_left_glow_alpha;
    public boolean xpPurchase_buttons2_buy_enabled;
    public boolean xpPurchase_buttons1_right_pulsing;
    public double xpPurchase_buttons1_left_centerX;
    public double xpPurchase_buttons1_left_centerY;
    public double xpPurchase_buttons1_right_centerX;
    public double xpPurchase_buttons1_right_centerY;
    public double xpPurchase_buttons1_HEIGHT;
    public double xpPurchase_buttons1_WIDTH;
    public String xpPurchase_buttons1_selection;
    public boolean xpPurchase_buttons2_statText_switching = false;
    public double xpPurchase_buttons2_frame_WIDTH;
    public double xpPurchase_buttons2_frame_HEIGHT;
    public String xpPurchase_buttons2_selection_prv;
    public String xpPurchase_banner_text_new;
    public String xpPurchase_banner_text_prv;
    public double xpPurchase_banner_text_HEIGHT;
    public boolean xpPurchase_buttons1_right_enabled;
    public double xpPurchase_buttons1_right_glow_alpha;
    public boolean xpPurchase_buttons1_left_enabled;
    public boolean xpPurchase_buttons1_left_pulsing;
    public double xpPurchase_banner_WIDTH;
    public double xpPurchase_banner_HEIGHT;
    public double xpPurchase_banner_centerX;
    public double xpPurchase_banner_centerY;
    public double xpPurchase_menu_WIDTH;
    public double xpPurchase_menu_HEIGHT;
    public double xpPurchase_menu_backIcon_WIDTH;
    public double xpPurchase_menu_backIcon_fadeStartTime;
    public boolean xpPurchase_menu_backIcon_pulsing;
    public double xpPurchase_menu_backIcon_alpha;
    public double xpPurchase_menu_backIcon_centerX;
    public double xpPurchase_menu_backIcon_centerY;
    public double xpPurchase_menu_backIcon_glow_alpha;
    public double xpPurchase_menu_exitIcon_WIDTH;
    public double xpPurchase_menu_exitIcon_fadeStartTime;
    public boolean xpPurchase_menu_exitIcon_pulsing;
    public double xpPurchase_menu_exitIcon_alpha;
    public double xpPurchase_menu_exitIcon_centerX;
    public double xpPurchase_menu_exitIcon_centerY;
    public double xpPurchase_menu_exitIcon_glow_alpha;
    public double xpPurchase_icon_menu_glow_alpha;
    public double xpPurchase_icon_inGame_glow_alpha;

    public double xpPurchase_menu_fadeStartTime;

    public double xpPurchase_menu_centerX;
    public double xpPurchase_menu_centerY;
    public double xpPurchase_menu_alpha;
    public boolean xpPurchase_menu_fading;
    public boolean xpPurchase_menu_fadingIn;
    public boolean xpPurchase_menu_fadingOut;
    public boolean xpPurchase_menu_fadedIn;



    public boolean xpPurchase_buttons2_glow_fadingIn;
    public boolean xpPurchase_buttons2_glow_fadingOut;
    public boolean xpPurchase_buttons2_glow_fading;
    public boolean xpPurchase_buttons2_glow_fadedIn;
    public double xpPurchase_buttons2_buy_centerX;
    public double xpPurchase_buttons2_buy_centerY;
    public double xpPurchase_buttons2_buy_HEIGHT;
    public double xpPurchase_buttons2_buy_WIDTH;
    public double xpPurchase_buttons2_buy_fadeStartTime;
    public double xpPurchase_buttons2_buy_alpha;
    public boolean xpPurchase_buttons2_buy_pulsing;
    public String xpPurchase_buttons2_buy_text;
    public double xpPurchase_buttons2_glow_fadeStartTime;
    /**
     * The only alpha in this class with a nonzero starting value. Every other alpha starts at 0.0
     * until it is set.
     */
    public double xpPurchase_idle_alpha_default = 0.5;
    public double xpPurchase_buttons2_glow_alpha;
    public double xpPurchase_buttons2_alpha;
    public double xpPurchase_buttons2_centerX;
    public double xpPurchase_buttons2_fadeStartTime;
    public boolean xpPurchase_buttons2_fading;
    public boolean xpPurchase_buttons2_fadingIn;
    public boolean xpPurchase_buttons2_fadingOut;
    public boolean xpPurchase_buttons2_fadedIn;
    public double xpPurchase_buttons2_HEIGHT;
    public double xpPurchase_buttons2_WIDTH;
    public double xpPurchase_icon_WIDTH;
    public double xpPurchase_icon_menu_fadeStartTime;
    public double xpPurchase_icon_inGame_fadeStartTime;
    public boolean xpPurchase_icon_enabled;
    public boolean xpPurchase_icon_disableFading = false;
    public boolean xpPurchase_icon_menu_fading;
    public boolean xpPurchase_icon_inGame_fading;
    public boolean xpPurchase_icon_menu_fadingIn;
    public boolean xpPurchase_icon_inGame_fadingIn;
    public boolean xpPurchase_icon_menu_fadingOut;
    public boolean xpPurchase_icon_inGame_fadingOut;
    public boolean xpPurchase_icon_inGame_fadedIn;
    public boolean xpPurchase_icon_menu_fadedIn;

    public double xpPurchase_icon_menu_alpha;
    public double xpPurchase_icon_menu_centerX;
    public double xpPurchase_icon_menu_centerY;
    public double xpPurchase_icon_inGame_alpha;
    public double xpPurchase_icon_inGame_centerX;
    public double xpPurchase_icon_inGame_centerY;

    /**
     * The four xpPurchase_buttons2 arrays are parallel and hold seven entries each, so a button
     * index runs from 0 to 6 and the same index selects a button's center Y, text, enabled flag
     * and pulsing flag. Resizing one array without the others leaves indexes that throw
     * ArrayIndexOutOfBoundsException on the shorter ones.
     */
    public double[] xpPurchase_buttons2_centerY = new double[7];
    /**
     * Every entry is null until that button's text is assigned.
     */
    public String[] xpPurchase_buttons2_text = new String[7];

    /**
     * Java fills a new boolean array with false, so every button starts disabled and not pulsing.
     */
    public boolean[] xpPurchase_buttons2_enabled = new boolean[7];
    public boolean[] xpPurchase_buttons2_pulsing = new boolean[7];

    /**
     * Starts at -1, outside the 0 to 6 range of the arrays above, so it has to be checked before
     * it is used as an index into them. The _prv field is a separate int, so assigning one does
     * not change the other.
     */
    public int xpPurchase_buttons2_glow_new = -1;
    public int xpPurchase_buttons2_glow_prv = -1;
    /**
     * Starts at -1.0 rather than Java's default of 0.0, so a negative value shows that no time has
     * been stored yet.
     */
    public double timeAtSortTouchEvent = -1.0;
    public double onscreenDisplay_xpMeter_WIDTH;
    public double onscreenDisplay_xpMeter_HEIGHT;
    public double onscreenDisplay_xpText_CENTER_X;
    public double onscreenDisplay_xpNum_CENTER_X;
    public double onscreenDisplay_xpMeter_CENTER_X;
    public double onscreenDisplay_xpMeter_CENTER_Y;
    public double onscreenDisplay_xpMeter_CENTER_Y_forMenu;
    public boolean pfpMenuButtons_fadingFor1000 = false;
    public boolean pfpMenuButtons_fadingForUnlimited = false;
    public double pfpMenuButtons_fading_startTime;
    public double pfpMenuButtons_fading_alpha;
    public boolean purchase_wasPfp = false;

    public double pfpMenu_HEIGHT;
    public double pfpMenu_WIDTH;
    public double pfpMenu_alpha;
    public double pfpMenu_centerX;
    public double pfpMenu_centerY;

    public double pfpMenuText_centerX;
    public double pfpMenuText_centerY;
    public double pfpMenuButton_WIDTH;

    public double pfpMenuButton_HEIGHT;
    public double pfpMenuButton_centerY;
    public double pfpMenuButton1_centerX;
    public double pfpMenuButton2_centerX;
    public double pfpMenuButton_alpha;
    public double buf_whiteBackgroundEdge_toButtonEdge;
    public double exitBanner_CENTER_Y;
    public double BUTTON_SLOT_1_CENTER_Y;
    public double BUTTON_SLOT_2_CENTER_Y;
    public double BUTTON_SLOT_3_CENTER_Y;
    public double BUTTON_SLOT_4_CENTER_Y;
    public double BUTTON_CENTER_X;
    public double BUTTON_HEIGHT;
    public double BUTTON_WIDTH;
    public double ICON_CENTER_X;

    public double ICON_SLOT_1_CENTER_Y;

    public double ICON_SLOT_2_CENTER_Y;
    public double ICON_SLOT_3_CENTER_Y;

    public double WHITE_BACKGROUND_HEIGHT;
    public double WHITE_BACKGROUND_WIDTH;
    public double WHITE_BACKGROUND_CENTER_X;
    public double WHITE_BACKGROUND_CENTER_Y;
    public double whiteBackground_alpha;
    public double whiteBackgroundOutline_alpha;

    public double arrowButton_WIDTH;
    public double arrowButton_HEIGHT;
    public double arrowButton_left_CENTER_X;
    public double arrowButton_right_CENTER_X;


    public double resultsText_CENTER_Y;
    public double meter_CENTER_X;
    public double meter_CENTER_Y;
    public double meterBar_WIDTH;
    public double meterBar_HEIGHT;
    public double meterBar_left_X;
    public double meterBar_right_X;
    public double meterBall_CENTER_X;
    public double resultsColoredBar_WIDTH;
    public double resultsColoredBar_HEIGHT;
    public double fadeTimeSpan_fadingApp;
    /**
     * This field is not final, so the language does not enforce the "never changes" in its name.
     * It is a separate field from fadeTimeSpan_fadingApp, so changing either one leaves the other
     * as it was.
     */
    public double fadeTimeSpan_fadingApp_neverChanges;
    public double fadeTimeSpan_fadingApp_prtn;
    public double iconText_CENTER_X;
    public double menuIcon_CENTER_X;
    public double menuIcon_CENTER_Y;

    public double onscreenDisplay_unlockText_CENTER_X;

    public double splashFont_CENTER_X;
    public double splashFont_CENTER_Y;

    public double splash_alpha;
    public double splashFadeStartTime;
    public double quickAccessIcon_CENTER_X;

    public double quickAccessPfp_CENTER_X;
    public double quickAccessPfp_CENTER_Y;

    public double subMenu_leftButton_CENTER_X;

    public double subMenu_rightButton_CENTER_X;

    public double subMenu_leftArrow_CENTER_X;
    public double subMenu_rightArrow_CENTER_X;

    public boolean renderMidOrSideButtons = false;
    public double xpPurchase_buttons2_frame_centerX;
    public double xpPurchase_buttons2_frame_centerY;

    /**
     * Despite the word final in their names, these are ordinary mutable int fields that any code
     * can reassign. Nothing in this class keeps explaining_partNum within 19 or 3.
     */
    public int explaining_partNum_final = 19;
    public int explaining_partNum_final_reachedMaxLevel = 3;
    public boolean fpsSecret_waitingToFadeOut = false;
    public boolean fpsSecret_fading = false;
    public boolean fpsSecret_fadingIn = false;
    public boolean fpsSecret_fadingOut = false;
    public boolean fpsSecret_fadedIn = false;
    public boolean camPos_changing = false;
    public boolean camPos_changing_finish = false;
    public int statsRequired_forLevelUnlock_new;
    public int statsRequired_forLevelUnlock_prv;

    public double reachedMaxLevel_fadeStartTime_new;
    public double reachedMaxLevel_fadeStartTime_prv;

};
