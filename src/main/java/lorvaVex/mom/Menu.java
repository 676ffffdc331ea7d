/*
 * Holds the menu's layout, fade and selection state and advances it over time: positions and sizes
 * derived from the frustum and screen size, alpha values and fade flags for each menu element, and
 * the strings naming the selected icon, button and sub-menu choice. receive_objects must run once
 * after construction, because it creates mvRt, stores textWidths, fills the bonus tables and runs
 * both layout passes that later code reads. Touch handlers only set flags and start times; update
 * then advances each fade from values.time and finishes it, often starting the next step of a
 * chained selection. Paired _prv and _new fields keep the outgoing and incoming state side by side
 * while a cross-fade runs, and menu_fading holds off further touches until the fades it guards
 * report completion.
 */
package lorvaVex.mom;

import camera.MoveRates;

// Menu state: layout measurements, fade timings, alpha values and flags used by the menu screens.
public class Menu{

    // TEXT BUFFER THINGS
    public double buf_medium;    // buffer between text and lines, etc.
    /**
     * buf_micro through buf_large are values.text64 scaled by the micro, small, medium and large
     * reduction percentages of Objects.font_varWidth_fill, set at the start of
     * updateFactors_fixed; buf_micro is the spacing unit most readout and popup positions in
     * updateFactors are built from.
     */
    public double buf_large;
    public double buf_small;
    public double buf_micro;
    /**
     * Set in updateFactors as the distance from the sub-menu text box's top edge to the top of its
     * first text line; the magGlass popups reuse it as inner padding around their lock and status
     * graphic.
     */
    public double textBox_buf_iso;    // buffer between text &  border/image of a text box
    /**
     * Offset of a button's upper text line above the button center, 0.75 of the medium text size;
     * buttonText_bottom_Y_bufFromCenter is set to its negation, so two lines sit symmetrically
     * about the center.
     */
    public double buttonText_top_Y_bufFromCenter;

    /**
     * Shared by both pfp menu buttons: update_pfp_menuButton measures the pulse from this time and
     * fades pfpMenuButton_alpha from 1 to 0 over values.fadeTimeSpan_default.
     */
    public double pfpMenuButton_fadeStartTime;
    /**
     * At most one pfp button pulses at a time, because touched_quickAccess_pfpMenuButton refuses a
     * touch while either flag is set; update also waits for both to be false before starting
     * billing.
     */
    public boolean pfpMenuButton1_pulsing = false;
    public boolean pfpMenuButton2_pulsing = false;
    public boolean pfpMenu_fading = false;
    public boolean pfpMenu_fadingIn = false;
    public boolean pfpMenu_fadingOut = false;
    public double pfpMenu_fadeStartTime;
    public boolean pfpMenu_fadedIn = false;

    /**
     * Created in receive_objects; the fades in this class pass their 0-to-1 progress through
     * mvRt.trans_3stage_2stageHigh before using it, so update must not run before receive_objects.
     */
    public MoveRates mvRt;
    /**
     * Stored in receive_objects before any layout runs, since updateFactors and
     * layout_randomBonus_status read its micro text widths for the magGlass popup status graphic.
     */
    public TextWidth_FIXED textWidths;

    /**
     * Horizontal anchors for the hit and pitch readouts on each side of the meter; updateFactors
     * lays the hit values out leftward from the meter ball and the pitch values rightward from the
     * meter glove, spaced by measured widths of sample strings.
     */
    public double display_hit_distanceFEET_CENTER_X;
    public double display_hit_distanceNum_CENTER_X;
    public double display_hit_speedMPH_CENTER_X;
    public double display_hit_speedNum_CENTER_X;
    public double display_pitch_speedMPH_CENTER_X;
    public double display_pitch_speedNum_CENTER_X;
    public double display_pitch_type_CENTER_X;
    /**
     * icons_idle_alpha rises and falls with the menu icon glow in update_icons; the
     * icons_glow_alpha pair is cross-faded by update_buttons while icons switch, the _prv value
     * going to 0 as the _new one goes to 1.
     */
    public double icons_idle_alpha;
    public double icons_glow_alpha_new;
    public double icons_glow_alpha_prv;
    public double menuIcon_HEIGHT;
    public double menuIcon_WIDTH;

    // this represents how far outside the icon the user can touch and still get a response
    public double menuIcon_touchFctr;

    /**
     * Button alphas come in _new and _prv pairs: during a switch update_buttons raises the _new
     * value for the incoming button set and lowers the _prv value for the outgoing one over the
     * same progress, so both can be drawn mid-switch.
     */
    public double button_glow_alpha_new;
    public double button_glow_alpha_prv;
    public double button_idle_alpha_new;
    public double button_idle_alpha_prv;
    /**
     * Single start time for every button fade; each handler that starts a button fade overwrites
     * it, so a new button fade restarts from zero any fade already under way.
     */
    public double buttonFadeStartTime;
    public double menuIcon_glow_alpha;
    /**
     * Separate start times let the outgoing explanation part (_prv) fade out while the next part
     * (_new) fades in; checkExplainingStatus sets both to the same values.time when it advances
     * explaining_partNum.
     */
    public double explaining_fadeStartTime_new;
    public double explaining_fadeStartTime_prv;
    /**
     * Current explanation part: touchedTutorialButton and the max-level path in pulse_rightButton
     * set it to 0, the explanation start sets it to 1, and checkExplainingStatus raises it by one
     * per completed part, up to one past the final part number.
     */
    public int explaining_partNum;
    /**
     * Rating prompt geometry from updateFactors: the menu is 1.65 times the sub-menu text box and
     * centered on the screen, three equal buttons run along its bottom, and the text is centered
     * between the buttons' top edge and the menu's top edge.
     */
    public double ratingMenuText_centerX;
    public double ratingMenuText_centerY;
    public double ratingMenu_WIDTH;
    public double ratingMenu_HEIGHT;
    public double ratingMenu_centerX;
    public double ratingMenu_centerY;
    /**
     * Driven by update_rating_menu from 0 to 1 on fade-in and from 1 to 0 on fade-out, starting at
     * ratingMenu_fadeStartTime.
     */
    public double ratingMenu_alpha;
    public double ratingMenu_fadeStartTime;

    public double ratingMenuButton_WIDTH;
    public double ratingMenuButton_HEIGHT;
    public double ratingMenuButton_centerY;

    /**
     * Glow alpha of the pressed rating button, falling from 1 to 0 during its pulse; it is shared
     * by all three buttons because only one can pulse at a time.
     */
    public double ratingMenuButton_alpha;
    public double ratingMenuButton_fadeStartTime;
    /**
     * Which rating button was pressed; when its pulse ends update_rating_menuButton acts on it: 1
     * launches the rating and stops future prompts, 2 schedules another prompt later, 3 stops
     * future prompts.
     */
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

    /**
     * Start time of the menu icon fade read by update_icons; touchedMenuIcon sets it for both the
     * opening and the closing fade.
     */
    public double iconFadeStartTime;
    public double buttonText_bottom_Y_bufFromCenter;
    /**
     * Current meter ball size; the _default copy keeps the full-meter size and _noBar the smaller
     * size without the bar, both set in updateFactors_fixed with heights equal to widths.
     */
    public double meterBall_WIDTH;
    public double meterBall_WIDTH_default;
    public double meterBall_WIDTH_noBar;
    public double meterBall_HEIGHT;
    public double meterBall_HEIGHT_default;
    public double meterBall_HEIGHT_noBar;
    public double tutorialButton_width;
    public double tutorialButton_height;



    /**
     * Glove sizes are the matching ball sizes times 1.065, so in both meter modes the glove is
     * drawn slightly larger than the ball.
     */
    public double meterGlove_WIDTH_default;
    public double meterGlove_WIDTH_noBar;
    public double meterGlove_HEIGHT_default;
    public double meterGlove_HEIGHT_noBar;
    public double meterGlove_WIDTH;
    public double meterGlove_HEIGHT;
    public double meterGlove_CENTER_X;
    public double meterGlove_font_CENTER_X;
    /**
     * Gap between the facing edges of the ball's and glove's no-bar backgrounds;
     * updateFactors_fixed also adds it to half a background width to get the final meter_CENTER_Y.
     */
    public double meter_connection_WIDTH;


    public double meterBall_font_CENTER_X;
    /**
     * Lowest edge of the stacked magGlass popups, set at the end of the popup layout to the focus
     * banner's bottom edge.
     */
    public double magGlassPopups_bottomEdge;
    /**
     * The meter background is square at 1.5 times the default glove width; icon slots, icons,
     * banners, locks and the xpMeter height are all fractions or multiples of it.
     */
    public double METER_BACKGROUND_WIDTH;
    public double METER_BACKGROUND_HEIGHT;
    public double METER_BACKGROUND_WIDTH_noBar;
    public double METER_BACKGROUND_HEIGHT_noBar;
    /**
     * Resting center of the white background; WHITE_BACKGROUND_CENTER_X and _Y are set to these in
     * receive_objects, and update_xpPurchase_menu moves the live values away from them and back
     * while the purchase menu fades.
     */
    public double WHITE_BACKGROUND_CENTER_X_default;
    public double WHITE_BACKGROUND_CENTER_Y_default;
    public double exitFadeStartTime;
    public double exitIcon_CENTER_Y;
    public double exitIcon_glow_alpha;
    /**
     * Vertical centers of the three exit-screen buttons, which touchedButtonArea maps to retry,
     * newLevel and exit; slots 1 and 3 sit one button height plus one button gap above and below
     * slot 2.
     */
    public double exitBUTTON_SLOT_1_CENTER_Y;
    public double exitBUTTON_SLOT_2_CENTER_Y;
    public double exitBUTTON_SLOT_3_CENTER_Y;
    /**
     * Sub-menu control widths: the middle button spans half the text box less one gap, each side
     * button a quarter of it, and the arrows 1.25 banner heights.
     */
    public double subMenu_midButton_WIDTH;
    public double subMenu_sideButtons_WIDTH;
    public double subMenu_arrows_WIDTH;
    /**
     * False only when the next stat costs more XP than the user holds and no unused stat points
     * remain; sortTouchEvent ignores the stats sub-menu's right button while it is false.
     */
    public boolean subMenu_stats_canAfford_new = false;
    /**
     * Arrow row height chosen by set_subMenu_arrows_CENTER_Y; the _prv copy keeps the previous row
     * so arrows that are fading out can still be placed where they were.
     */
    public double subMenu_arrows_CENTER_Y_new;
    public double subMenu_arrows_CENTER_Y_prv;
    /**
     * Text fill alpha of the incoming (_new) and outgoing (_prv) buttons, cross-faded by
     * update_buttons and snapped to 0 or 1 when the fade ends.
     */
    public double buttonText_fill_alpha_new;
    public double buttonText_fill_alpha_prv;
    public double quickAccessPfp_fadeStartTime;
    public double quickAccessIcon_fadeStartTime;
    public double quickAccessPfp_WIDTH;
    public double subMenu_textBox_WIDTH;
    public double subMenu_textBox_HEIGHT;
    /**
     * The HUD bars fill the space above and below the three icon slots; both get the same height,
     * from the bottom slot's lower edge down to the screen edge, and the top bar is mirrored from
     * the top edge.
     */
    public double hudBar_top_HEIGHT;
    public double hudBar_bottom_HEIGHT;
    public double hudBar_top_Y;
    public double hudBar_bottom_Y;
    /**
     * Height of a magGlass popup banner, twice the distance from the text box top to its first
     * line's center, so a one-line banner keeps the text box's text inset.
     */
    public double banner_height;
    public double subMenu_banner_HEIGHT;
    public double subMenu_bannerText_HEIGHT;
    /**
     * Lock size, 1.25 meter background widths.
     */
    public double lock_WIDTH;
    public double meterPopups_topEdge;
    public double meterPopups_leftEdge;
    public double meterPopups_rightEdge;
    /**
     * Width unit for tip arrows (one small text size); the tip texts are placed three of these to
     * the left of the item they point at.
     */
    public double tip_arrow_WIDTH;
    /**
     * Set to true together with each start of explanation part 1.
     */
    public boolean set_tAtVoice = true;
    public boolean explaining_reveal_meter = false;
    public boolean explaining_reveal_zone = false;
    public boolean explaining_reveal_cursor = false;
    public boolean explaining_reveal_xpMeter = false;
    public boolean explaining_reveal_meterBall = false;
    public boolean explaining_reveal_meterGlove = false;
    public boolean explaining_reveal_magGlass = false;
    /**
     * Set by update_explain_new and update_explain_prv when a part finishes fading in;
     * checkExplainingStatus does not advance to the next part while it is true.
     */
    public boolean explaining_userNeedsToTouch = false;
    /**
     * Set together with explaining_userNeedsToTouch at the end of an explanation fade-in, at which
     * point explaining_userAllowedToTouch is cleared.
     */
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

    /**
     * magGlass popup geometry from updateFactors: popups 1, 2 and 3 stack downward from the
     * in-game xpMeter's top edge, each with a banner row (_top) and a content row (_bottom), and
     * all are as wide as the sub-menu text box.
     */
    public double magGlassPopups_centerX;
    public double magGlassPopups_centerY_1_top;
    public double magGlassPopups_centerY_2_top;
    public double magGlassPopups_centerY_3_top;
    public double magGlassPopups_centerY_1_bottom;
    public double magGlassPopups_centerY_2_bottom;
    public double magGlassPopups_topEdge;
    public double magGlassPopups_leftEdge;
    public double magGlassPopups_rightEdge;

    /**
     * Text edges for popup lines: in popup 1 the label and value are right-aligned against these
     * edges, in popups 2 and 3 the label and value start at the _leftEdge fields.
     */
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


    /**
     * Lock icon placement inside popups 2 and 3: one lock outline half-width plus textBox_buf_iso
     * in from the popup's left edge, below the banner divider.
     */
    public double magGlassPopups_lock_centerX;
    public double magGlassPopups_lock_WIDTH;
    public double magGlassPopups_lockOutline_WIDTH;
    public boolean splash_playedSound = false;
    /**
     * Set when the opening splash or blackout finishes fading out while the other is no longer
     * fading, which also ends the opening fade.
     */
    public boolean app_opened_splashDone = false;
    /**
     * Ensures the select-level tip is started only once in update after launch; it is set at the
     * same time as Storage.app_opened.
     */
    public boolean app_opened = false;
    /**
     * While either part is true, the pitch-speed step that follows choosing a level is held back,
     * both in update and in update_subMenu.
     */
    public boolean rendering_xp_bonus_animation_part1 = false;
    public boolean rendering_xp_bonus_animation_part2 = false;
    public boolean subMenu_stats_canAfford_prv = false;
    /**
     * Set by pulse_rightButton when a stat raise spends XP; update_subMenu clears it when the
     * pulse ends.
     */
    public boolean subMenu_stat_usedXP = false;

    /**
     * Whether the level shown in the level sub-menu is unlocked; the accept button is rendered
     * only while the _new value is true.
     */
    public boolean subMenu_levelUnlocked_prv = false;
    public boolean subMenu_levelUnlocked_new = false;


    /**
     * Whether the focus shown in the focus sub-menu is unlocked; a focus purchase sets the _new
     * value true after copying it into _prv.
     */
    public boolean subMenu_focusUnlocked_prv = false;
    public boolean subMenu_focusUnlocked_new = false;


    /**
     * Set by the pfp and buy buttons; update turns it into a Storage billing request only once no
     * purchase-button pulse is running, so the pulse finishes before billing begins.
     */
    public boolean billing_waitingToInitiate = false;
    /**
     * Records whether the level had ended when the exit screen or an exit-screen button was used.
     */
    public boolean lvlEnded_atButtonSelect = false;
    /**
     * Recorded when newLevel is chosen: true if a level was selected at that moment.
     */
    public boolean couldRetry_atButtonSelect = false;
    /**
     * Set when a finished fade immediately triggers another state change; update_exit and
     * update_tipFont_selectLevel skip their work while it is set. This class only ever sets it to
     * true.
     */
    public boolean update_again = false;
    /**
     * Tip text positions: each tip sits three tip-arrow widths left of the item it points at (menu
     * icon, top icon slot, exit icon or pfp icon) and at that item's height.
     */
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
    /**
     * Set while the tutorial or the max-level explanation is pending; sortTouchEvent ignores
     * touches while it is set, and it is cleared when an icon fade-out or a right side-button
     * pulse ends, which starts explanation part 1.
     */
    public boolean waitingToExplainControls = false;
    /**
     * Records that the cloak is already up when an explanation is queued from the closing step of
     * a chained selection; touchedTutorialButton clears it.
     */
    public boolean waitingToExplainControls_alreadyCloaked = false;
    /**
     * The waitingToSelectMenu_* flags chain automatic selections: when a fade or pulse ends, the
     * matching update method clears one flag, makes the next selection in code and often sets the
     * next flag, so one accept on a level walks on through pitch speed, tools, stats and focus.
     */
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
    /**
     * Pending toggle of the whole menu; update, update_buttons, update_subMenu, the tip fades and
     * update_tutorialButton each consume it once their own animation ends.
     */
    public boolean waitingToSelectMenu_menuIcon = false;
    /**
     * When set, the end of a select-menu or pfp tip fade-in clears the menu-icon wait and toggles
     * the menu through touchedMenuIcon.
     */
    public boolean waitingToSelectMenu_menuIcon_waitingForTipFont = false;
    public boolean waitingToSelectMenu_exitIcon = false;
    public boolean waitingToSelectMenu_exitIcon_waitingOnResultsText = false;
    /**
     * Sub-menu box placement from updateFactors: centered between the buttons' right edge and the
     * white background's right edge, and nearly as tall as the background.
     */
    public double subMenu_CENTER_X;
    public double subMenu_HEIGHT;
    public double subMenu_WIDTH;
    public double subMenu_buttons_CENTER_Y;
    public double subMenu_buttons_HEIGHT;
    /**
     * Busy flag set by every handler that starts an animation and cleared by the update method
     * that finishes it; sortTouchEvent ignores touches while it is true, and several deferred
     * steps in update wait for it to drop.
     */
    public boolean menu_fading = false;
    public double tutorialButton_centerX;
    public double tutorialButton_centerY;
    /**
     * Glow of the tutorial button; in fpsSecret mode it follows 1 - Storage.fpsMonitor_alpha
     * instead of a simple pulse.
     */
    public double tutorialButton_glow_alpha = 0.0;
    public double tutorialButton_fadeStartTime;
    public boolean tutorialButton_pulsing = false;
    public double subMenu_textBox_CENTER_Y;
    public double subMenu_textBox_text_CENTER_X;
    public double subMenu_textBox_text_CENTER_Y;
    /**
     * Explanation fades run on two channels, _new for the incoming part and _prv for the outgoing
     * one; checkExplainingStatus treats the explanation as active while either channel is fading
     * or faded in.
     */
    public boolean explaining_fading_new = false;
    public boolean explaining_fadingIn_new = false;
    public boolean explaining_fadingOut_new = false;
    public boolean explaining_fadedIn_new = false;
    public boolean explaining_fading_prv = false;
    /**
     * Start time of the sub-menu pulse read by update_subMenu; the mid, side and arrow handlers
     * set it after starting their pulse.
     */
    public double subMenuFadeStartTime;
    public double subMenu_banner_CENTER_Y;
    /**
     * Start times of the quick-access meterBall and meterGlove fades;
     * touched_quickAccess_meterBall and touched_quickAccess_meterGlove set them on each toggle.
     */
    public double quickAccess_meterBall_fadeStartTime;
    public double quickAccess_meterGlove_fadeStartTime;
    /**
     * Four rectangles laid out in updateFactors that together cover the screen outside the
     * sub-menu: the left and right strips span the full height, and the top and bottom strips span
     * only the sub-menu's width.
     */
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
    /**
     * Start of the cloak fade; the chosen level, the closing step of a chained selection and the
     * end of an exit fade set it.
     */
    public double cloak_FadeStartTime;
    /**
     * Blackout alpha, driven by update_blackout between 0 and 1; setSplashAndBlackoutStartTimes
     * starts it at 1.
     */
    public double blackout_alpha;

    public double blackoutFadeStartTime;
    /**
     * Text of the highlighted second-level purchase row, or "n/a"; xpPurchase_buttons2_glow_new
     * holds that row's index.
     */
    public String xpPurchase_buttons2_selection_new;
    /**
     * Both first-level purchase buttons fade together under one alpha and one start time; their
     * glow pulses also measure from xpPurchase_buttons1_both_fadeStartTime.
     */
    public boolean xpPurchase_buttons1_both_fading;
    public boolean xpPurchase_buttons1_both_fadingIn;
    public boolean xpPurchase_buttons1_both_fadingOut;
    public boolean xpPurchase_buttons1_both_fadedIn;
    public double xpPurchase_buttons1_both_alpha;
    public double xpPurchase_buttons1_both_fadeStartTime;
    public double xpPurchase_buttons1_left_glow_alpha;
    /**
     * Recomputed by update each call: true only while a second-level row's glow is fully in and
     * not fading, and sortTouchEvent ignores the buy button otherwise.
     */
    public boolean xpPurchase_buttons2_buy_enabled;
    public boolean xpPurchase_buttons1_right_pulsing;
    public double xpPurchase_buttons1_left_centerX;
    public double xpPurchase_buttons1_left_centerY;
    public double xpPurchase_buttons1_right_centerX;
    public double xpPurchase_buttons1_right_centerY;
    public double xpPurchase_buttons1_HEIGHT;
    public double xpPurchase_buttons1_WIDTH;
    /**
     * "stats" or "focus" once a first-level purchase button is tapped; the buy path picks its SKU
     * and its effect by this value, and it returns to "n/a" when the second-level buttons finish
     * fading out.
     */
    public String xpPurchase_buttons1_selection;
    /**
     * Set when a stat purchase relabels row 0 near the 99 cap; cleared when the buy pulse ends.
     */
    public boolean xpPurchase_buttons2_statText_switching = false;
    public double xpPurchase_buttons2_frame_WIDTH;
    public double xpPurchase_buttons2_frame_HEIGHT;
    public String xpPurchase_buttons2_selection_prv;
    /**
     * Banner text of the purchase menu ("shop", "stat deals" or "focus deals"); the _prv copy
     * keeps the previous text so both can be drawn during a change.
     */
    public String xpPurchase_banner_text_new;
    public String xpPurchase_banner_text_prv;
    public double xpPurchase_banner_text_HEIGHT;
    public boolean xpPurchase_buttons1_right_enabled;
    public double xpPurchase_buttons1_right_glow_alpha;
    public boolean xpPurchase_buttons1_left_enabled;
    public boolean xpPurchase_buttons1_left_pulsing;
    /**
     * Banner spans the full purchase menu width, one sub-menu banner tall, centered one banner
     * height below the menu top.
     */
    public double xpPurchase_banner_WIDTH;
    public double xpPurchase_banner_HEIGHT;
    public double xpPurchase_banner_centerX;
    public double xpPurchase_banner_centerY;
    /**
     * The purchase menu takes the white background's size but keeps its own center, which
     * update_xpPurchase_menu slides in the opposite direction from the background.
     */
    public double xpPurchase_menu_WIDTH;
    public double xpPurchase_menu_HEIGHT;
    /**
     * Back and exit icons share the purchase icon's width and sit on the banner row, inset from
     * the left and right menu edges by the banner's distance from the menu top.
     */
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
    /**
     * Glow of the purchase icon in the level menu and in game; update_xpPurchase_icon_menu_glow
     * and update_xpPurchase_icon_inGame_glow move them between 0 and 1.
     */
    public double xpPurchase_icon_menu_glow_alpha;
    public double xpPurchase_icon_inGame_glow_alpha;

    public double xpPurchase_menu_fadeStartTime;

    public double xpPurchase_menu_centerX;
    public double xpPurchase_menu_centerY;
    public double xpPurchase_menu_alpha;
    /**
     * The purchase menu follows the fading, fadingIn, fadingOut and fadedIn pattern used by most
     * elements here: fading marks a running fade, the direction flag chooses the alpha curve, and
     * fadedIn records the final state once update clears fading.
     */
    public boolean xpPurchase_menu_fading;
    public boolean xpPurchase_menu_fadingIn;
    public boolean xpPurchase_menu_fadingOut;
    public boolean xpPurchase_menu_fadedIn;



    /**
     * Glow of the highlighted second-level row; its fully-in state is what enables the buy button.
     */
    public boolean xpPurchase_buttons2_glow_fadingIn;
    public boolean xpPurchase_buttons2_glow_fadingOut;
    public boolean xpPurchase_buttons2_glow_fading;
    public boolean xpPurchase_buttons2_glow_fadedIn;
    /**
     * Buy button geometry: it shares the right column's center X and sits one banner height above
     * the menu's bottom edge.
     */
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
     * Default idle alpha of 0.5 for the purchase UI.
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
    /**
     * Purchase icon width, 0.85 menu icon widths, used for both the menu and in-game purchase
     * icons and for the purchase menu's back and exit icons.
     */
    public double xpPurchase_icon_WIDTH;
    public double xpPurchase_icon_menu_fadeStartTime;
    public double xpPurchase_icon_inGame_fadeStartTime;
    /**
     * Recomputed by update each call: true while at least one first-level purchase button is
     * enabled; sortTouchEvent ignores both purchase icons while it is false.
     */
    public boolean xpPurchase_icon_enabled;
    /**
     * Set by update on the call where xpPurchase_icon_enabled turns false;
     * update_xpPurchase_buttons2_buy clears it when a buy pulse ends.
     */
    public boolean xpPurchase_icon_disableFading = false;
    public boolean xpPurchase_icon_menu_fading;
    public boolean xpPurchase_icon_inGame_fading;
    public boolean xpPurchase_icon_menu_fadingIn;
    public boolean xpPurchase_icon_inGame_fadingIn;
    public boolean xpPurchase_icon_menu_fadingOut;
    public boolean xpPurchase_icon_inGame_fadingOut;
    public boolean xpPurchase_icon_inGame_fadedIn;
    public boolean xpPurchase_icon_menu_fadedIn;

    /**
     * Alpha and center of the purchase icon in the level menu and in game; the centers come from
     * updateFactors, beside the left end of the matching xpMeter.
     */
    public double xpPurchase_icon_menu_alpha;
    public double xpPurchase_icon_menu_centerX;
    public double xpPurchase_icon_menu_centerY;
    public double xpPurchase_icon_inGame_alpha;
    public double xpPurchase_icon_inGame_centerX;
    public double xpPurchase_icon_inGame_centerY;

    /**
     * Seven rows of second-level purchase buttons; index i matches xpPurchase_buttons2_text[i],
     * xpPurchase_buttons2_enabled[i] and the glow index i, and a row labelled "n/a" or disabled is
     * skipped by touchedXPpurchase_buttons2.
     */
    public double[] xpPurchase_buttons2_centerY = new double[7];
    public String[] xpPurchase_buttons2_text = new String[7];

    public boolean[] xpPurchase_buttons2_enabled = new boolean[7];
    public boolean[] xpPurchase_buttons2_pulsing = new boolean[7];

    /**
     * -1 means no row highlighted; the buy handler maps indexes 0 to 6 to SKUs, and the end of a
     * glow fade-out moves the index into _prv and resets this to -1.
     */
    public int xpPurchase_buttons2_glow_new = -1;
    public int xpPurchase_buttons2_glow_prv = -1;
    /**
     * values.timeAtFrameStart at the last sortTouchEvent call; a second call with the same frame
     * start is ignored, and the starting -1 lets the first call through.
     */
    public double timeAtSortTouchEvent = -1.0;
    /**
     * In-game xpMeter size: one meter background tall and one button wide, narrowed in
     * updateFactors if it would collide with the magGlass popups.
     */
    public double onscreenDisplay_xpMeter_WIDTH;
    public double onscreenDisplay_xpMeter_HEIGHT;
    public double onscreenDisplay_xpText_CENTER_X;
    public double onscreenDisplay_xpNum_CENTER_X;
    public double onscreenDisplay_xpMeter_CENTER_X;
    public double onscreenDisplay_xpMeter_CENTER_Y;
    /**
     * Height of the xpMeter drawn on the white background, placed so its top keeps the same margin
     * from the background top as the top button did in the first slot pass.
     */
    public double onscreenDisplay_xpMeter_CENTER_Y_forMenu;
    /**
     * Set after a successful pfp purchase, for1000 when the SKU was pfp1 and forUnlimited
     * otherwise; update_pfp_fading fades pfpMenuButtons_fading_alpha from 1 to 0 and then clears
     * both.
     */
    public boolean pfpMenuButtons_fadingFor1000 = false;
    public boolean pfpMenuButtons_fadingForUnlimited = false;
    public double pfpMenuButtons_fading_startTime;
    /**
     * Alpha for the pfp buttons after a purchase, falling from 1 to 0 in update_pfp_fading.
     */
    public double pfpMenuButtons_fading_alpha;
    /**
     * Tells update whether a finished billing came from the pfp menu, which changes the baseball
     * count, or from the purchase buy button, which applies a stat or focus purchase; cleared once
     * billing finishes.
     */
    public boolean purchase_wasPfp = false;

    /**
     * pfp menu geometry: 1.65 text-box widths wide and 1.25 text-box heights tall, left of the
     * quick-access pfp icon, with its top aligned to that icon's top and two buttons along its
     * bottom.
     */
    public double pfpMenu_HEIGHT;
    public double pfpMenu_WIDTH;
    public double pfpMenu_alpha;
    public double pfpMenu_centerX;
    public double pfpMenu_centerY;

    /**
     * Center of the pfp menu text, midway between the menu top and the buttons' top edge.
     */
    public double pfpMenuText_centerX;
    public double pfpMenuText_centerY;
    public double pfpMenuButton_WIDTH;

    public double pfpMenuButton_HEIGHT;
    public double pfpMenuButton_centerY;
    public double pfpMenuButton1_centerX;
    public double pfpMenuButton2_centerX;
    public double pfpMenuButton_alpha;
    /**
     * Margin between the white background's top edge and the top button's top edge in the first
     * slot pass; the menu xpMeter is placed below it.
     */
    public double buf_whiteBackgroundEdge_toButtonEdge;
    public double exitBanner_CENTER_Y;
    /**
     * Centers of the four menu button rows: set first from the white background's top, then
     * recomputed in updateFactors to start below the menu xpMeter; slot 4 is only reachable when
     * Storage.isDev is true.
     */
    public double BUTTON_SLOT_1_CENTER_Y;
    public double BUTTON_SLOT_2_CENTER_Y;
    public double BUTTON_SLOT_3_CENTER_Y;
    public double BUTTON_SLOT_4_CENTER_Y;
    /**
     * Button column's center: one gap plus half a button in from the white background's left edge.
     */
    public double BUTTON_CENTER_X;
    public double BUTTON_HEIGHT;
    public double BUTTON_WIDTH;
    /**
     * Icon column center, equal to menuIcon_CENTER_X.
     */
    public double ICON_CENTER_X;

    /**
     * Three icon slots: the screen's vertical middle and one meter background height above and
     * below; touchedIconArea maps them from top to bottom to difficulty, tools and cam.
     */
    public double ICON_SLOT_1_CENTER_Y;

    public double ICON_SLOT_2_CENTER_Y;
    public double ICON_SLOT_3_CENTER_Y;

    /**
     * White background size, recomputed in updateFactors with the same margin as
     * updateFactors_fixed.
     */
    public double WHITE_BACKGROUND_HEIGHT;
    public double WHITE_BACKGROUND_WIDTH;
    public double WHITE_BACKGROUND_CENTER_X;
    public double WHITE_BACKGROUND_CENTER_Y;
    /**
     * Fades between 0 and whiteBackground_alpha_default (0.67) rather than 1, while the outline
     * alpha fades between 0 and 1 alongside it.
     */
    public double whiteBackground_alpha;
    public double whiteBackgroundOutline_alpha;

    /**
     * Arrow buttons are half a side-button wide; their tap areas in sortTouchEvent are extended by
     * half an arrow width beyond the drawn size.
     */
    public double arrowButton_WIDTH;
    public double arrowButton_HEIGHT;
    public double arrowButton_left_CENTER_X;
    public double arrowButton_right_CENTER_X;


    /**
     * Height of the results text above the meter, stacking half a background, a scaled
     * half-height, half the results bar and 1.5 times the meter-edge buffer.
     */
    public double resultsText_CENTER_Y;
    /**
     * Meter center: horizontally the screen middle, vertically half a background plus the
     * connection gap.
     */
    public double meter_CENTER_X;
    public double meter_CENTER_Y;
    /**
     * Each meter bar fills half the width left after two meter backgrounds; meterBar_left_X and
     * meterBar_right_X center one bar at each screen edge.
     */
    public double meterBar_WIDTH;
    public double meterBar_HEIGHT;
    public double meterBar_left_X;
    public double meterBar_right_X;
    /**
     * Center of the meter ball, and of the ball's font, left of the meter center.
     */
    public double meterBall_CENTER_X;
    /**
     * The results bar spans the whole frustum width; its height comes from a screen-size factor.
     */
    public double resultsColoredBar_WIDTH;
    public double resultsColoredBar_HEIGHT;
    /**
     * Total length of the app-open and app-exit fades; while the application fades, the icon,
     * button, exit, splash and blackout fades run over this span times fadeTimeSpan_fadingApp_prtn
     * instead of values.fadeTimeSpan_default.
     */
    public double fadeTimeSpan_fadingApp;
    public double fadeTimeSpan_fadingApp_neverChanges;
    /**
     * Portion of fadeTimeSpan_fadingApp used per fade: setSplashAndBlackoutStartTimes sets it to
     * the opening value and choosing exit sets the exiting value.
     */
    public double fadeTimeSpan_fadingApp_prtn;
    /**
     * Icon label column, a quarter of the white background's width right of its center.
     */
    public double iconText_CENTER_X;
    public double menuIcon_CENTER_X;
    public double menuIcon_CENTER_Y;

    /**
     * Left inset of the in-game unlock text, two buf_micro from the screen's left edge.
     */
    public double onscreenDisplay_unlockText_CENTER_X;

    /**
     * Splash text position: horizontally centered, about two thirds of the way up.
     */
    public double splashFont_CENTER_X;
    public double splashFont_CENTER_Y;

    /**
     * Splash alpha, driven between 0 and 1 by update_splash; setSplashAndBlackoutStartTimes starts
     * it at 1.
     */
    public double splash_alpha;
    public double splashFadeStartTime;
    /**
     * Quick-access icon placement: left of the menu icon by 1.35 to 1.5 icon widths, depending on
     * screen size.
     */
    public double quickAccessIcon_CENTER_X;

    public double quickAccessPfp_CENTER_X;
    public double quickAccessPfp_CENTER_Y;

    /**
     * Side buttons are centered a half side-button width inside the text box's left and right
     * edges.
     */
    public double subMenu_leftButton_CENTER_X;

    public double subMenu_rightButton_CENTER_X;

    public double subMenu_leftArrow_CENTER_X;
    public double subMenu_rightArrow_CENTER_X;

    /**
     * Remembers the last argument to set_subMenu_arrows_CENTER_Y, so updateFactors can recompute
     * the arrow row in the same mode after a relayout.
     */
    public boolean renderMidOrSideButtons = false;
    /**
     * Frame around the selected second-level row, shaped and centered like the right first-level
     * button.
     */
    public double xpPurchase_buttons2_frame_centerX;
    public double xpPurchase_buttons2_frame_centerY;

    /**
     * Last part of the full tutorial: once part 19 is fully in and no touch is pending,
     * explaining_partNum becomes 20 and both explanation channels fade out.
     */
    public int explaining_partNum_final = 19;
    /**
     * Last part of the shorter explanation after reaching max level: part 3 advances to 4, which
     * ends it.
     */
    public int explaining_partNum_final_reachedMaxLevel = 3;
    /**
     * Fade flags of the fpsSecret render: touchedTutorialButton with fpsSecret true starts the
     * fade-in, and update_tutorialButton starts the fade-out once fpsSecret_waitingToFadeOut is
     * set.
     */
    public boolean fpsSecret_waitingToFadeOut = false;
    public boolean fpsSecret_fading = false;
    public boolean fpsSecret_fadingIn = false;
    public boolean fpsSecret_fadingOut = false;
    public boolean fpsSecret_fadedIn = false;
    /**
     * Set by the camera-distance side buttons; while it is set, update passes subMenu_iso_alpha to
     * values.updateCamPos_default on each call, and passes 1 once update_subMenu sets
     * camPos_changing_finish at the end of the pulse.
     */
    public boolean camPos_changing = false;
    public boolean camPos_changing_finish = false;
    /**
     * Stats needed to unlock the level shown, copied from values.statsRequired_forLevelUnlock
     * after each level change, with the previous figure in _prv.
     */
    public int statsRequired_forLevelUnlock_new;
    public int statsRequired_forLevelUnlock_prv;

    public double reachedMaxLevel_fadeStartTime_new;
    public double reachedMaxLevel_fadeStartTime_prv;


  /**
   * Shared game state given to the constructor; this class reads time, screen size and level data
   * from it and writes selections, flags and sound requests back to it.
   */
  public Values values;


  //***FADE STATES***************************************************************************
  public boolean explaining_fadingIn_prv       = false;
  /**
   * Outgoing explanation channel flags, paired with the _new channel above; update_explain_prv
   * finishes their fades.
   */
  public boolean explaining_fadingOut_prv      = false;
  public boolean explaining_fadedIn_prv        = false;
  /**
   * The explanation tip text fades on its own start time, between 0 and 1, in
   * update_explain_tipFont.
   */
  public boolean explaining_tipFont_fading     = false;
  public boolean explaining_tipFont_fadingIn   = false;
  public boolean explaining_tipFont_fadingOut  = false;
  public boolean explaining_tipFont_fadedIn    = false;

  /**
   * Four quick-access items (pfp, icon, meterBall, meterGlove) share this flag pattern; opening
   * one closes whichever other item is faded in and not already fading out, so at most one stays
   * open.
   */
  public boolean  quickAccessPfp_fading     = false;
  public boolean  quickAccessPfp_fadingIn   = false;
  public boolean  quickAccessPfp_fadingOut  = false;
  public boolean  quickAccessPfp_fadedIn    = false;
  public boolean  quickAccessIcon_fading    = false;
  public boolean  quickAccessIcon_fadingIn  = false;
  public boolean  quickAccessIcon_fadingOut = false;
  public boolean  quickAccessIcon_fadedIn   = false;

  /**
   * Flags of the quick-access meterBall and meterGlove items, toggled by their touched_ handlers
   * and finished by their update_ methods.
   */
  public boolean  quickAccess_meterBall_fading     = false;
  public boolean  quickAccess_meterBall_fadingIn   = false;
  public boolean  quickAccess_meterBall_fadingOut  = false;
  public boolean  quickAccess_meterBall_fadedIn    = false;
  public boolean  quickAccess_meterGlove_fading    = false;
  public boolean  quickAccess_meterGlove_fadingIn  = false;
  public boolean  quickAccess_meterGlove_fadingOut = false;
  public boolean  quickAccess_meterGlove_fadedIn   = false;

  /**
   * Menu icon fade flags: icons_fadingIn and icons_fadingOut choose the direction, and
   * icons_fadedIn records whether the menu is open, which decides what touchedMenuIcon does next.
   */
  public boolean icons_fading     = false;
  /**
   * Set when the selected icon changes or the exit screen replaces a selection; update_buttons
   * then cross-fades the old and new button sets and icon glows, and the flag ends with the button
   * fade unless the exit screen is fading out.
   */
  public boolean icons_switching  = false;
  public boolean icons_fadingOut  = false;
  public boolean icons_fadingIn   = false;
  public boolean icons_fadedIn    = false;

  /**
   * Button fade flags; the direction is chosen among buttons_fadingIn, buttons_fadingOut,
   * icons_switching and buttons_switching in that order of precedence in update_buttons.
   */
  public boolean buttons_fading     = false;
  /**
   * Set when a different button is selected; update_buttons then cross-fades button glows and
   * fades the sub-menu in or out.
   */
  public boolean buttons_switching  = false;
  public boolean buttons_fadingOut  = false;
  public boolean buttons_fadingIn   = false;
  public boolean buttons_fadedIn    = false;

  /**
   * Sub-menu fade flags; update_buttons drives the sub-menu alphas while the button fade runs and
   * settles these flags when it ends.
   */
  public boolean subMenu_fading     = false;
  public boolean subMenu_fadedIn    = false;
  public boolean subMenu_fadingIn   = false;
  public boolean subMenu_fadingOut  = false;

  /**
   * Set while a tapped sub-menu control pulses; the five flags below say which control, and
   * update_subMenu acts on that one when the pulse ends.
   */
  public boolean subMenu_pulsing             = false;
  public boolean subMenu_midButton_pulsing   = false;
  public boolean subMenu_leftButton_pulsing  = false;
  public boolean subMenu_rightButton_pulsing = false;
  public boolean subMenu_leftArrow_pulsing   = false;
  public boolean subMenu_rightArrow_pulsing  = false;

  /**
   * Whether the mid button, side buttons and arrows are rendered in the new sub-menu state; the
   * _prv copies hold the old state during a fade.
   */
  public boolean subMenu_renderMidButton_new  = false;
  public boolean subMenu_renderSideButtons_new = false;
  public boolean subMenu_renderArrows_new      = false;

  public boolean subMenu_renderMidButton_prv  = false;
  public boolean subMenu_renderSideButtons_prv = false;
  public boolean subMenu_renderArrows_prv      = false;


  /**
   * Side-button states: _fadedIn is settled from the render flags, _fadingIn and _fadingOut mark a
   * side button entering or leaving, and _new_render and _prv_render are the target and previous
   * visibility.
   */
  public boolean subMenu_leftButton_fadedIn    = false;
  public boolean subMenu_rightButton_fadedIn   = false;

  public boolean subMenu_leftButton_fadingOut  = false;
  public boolean subMenu_rightButton_fadingOut = false;

  public boolean subMenu_leftButton_fadingIn  = false;
  public boolean subMenu_rightButton_fadingIn = false;

  /**
   * Target visibility of the left side button; while nothing fades and the sub-menu is faded in,
   * update copies it into subMenu_leftButton_fadedIn.
   */
  public boolean subMenu_leftButton_new_render  = false;
  public boolean subMenu_rightButton_new_render = false;

  public boolean subMenu_leftButton_prv_render  = false;
  public boolean subMenu_rightButton_prv_render = false;



  /**
   * Arrow states, with the same meaning as the side-button states above.
   */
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

  /**
   * Shows the XP cost text in the stats sub-menu; set when no unused stat points remain and the
   * right button is shown.
   */
  public boolean subMenu_stat_xpText_render_new = false;
  public boolean subMenu_stat_xpText_render_prv = false;

  /**
   * Shows the text about unlocking stat decreases; set when decreases are still locked and the
   * left button is shown.
   */
  public boolean subMenu_stat_decreaseUnlockText_render_new = false;
  public boolean subMenu_stat_decreaseUnlockText_render_prv = false;


  /**
   * Exit screen fade flags; exit_fadedIn also steers update_buttons, which leaves the white
   * background alone while the exit screen owns it.
   */
  public boolean exit_fading    = false;
  public boolean exit_fadedIn   = false;
  public boolean exit_fadingIn  = false;
  public boolean exit_fadingOut = false;


  /**
   * Splash fade flags; the opening ends when splash and blackout have both finished fading out.
   */
  public boolean splash_fading    = false;
  public boolean splash_fadedIn   = false;
  public boolean splash_fadingIn  = false;
  public boolean splash_fadingOut = false;

  /**
   * Blackout fade flags, mirroring the splash flags.
   */
  public boolean blackout_fading    = false;
  public boolean blackout_fadedIn   = false;
  public boolean blackout_fadingIn  = false;
  public boolean blackout_fadingOut = false;




  /**
   * pfp tip fade flags; a fade-out and a fade-in can be requested back to back, in which case the
   * later request decides the direction.
   */
  public boolean tipFont_pfp_fading     = false;
  public boolean tipFont_pfp_fadedIn    = false;
  public boolean tipFont_pfp_fadingIn   = false;
  public boolean tipFont_pfp_fadingOut  = false;

  /**
   * Select-menu tip flags; the tip is started on first launch, when the menu closes with no level
   * selected, and at the end of the tutorial.
   */
  public boolean tipFont_selectMenu_fading     = false;
  public boolean tipFont_selectMenu_fadedIn    = false;
  public boolean tipFont_selectMenu_fadingIn   = false;
  public boolean tipFont_selectMenu_fadingOut  = false;

  /**
   * Select-level tip flags; it replaces the select-menu tip when the menu opens and the tip goal
   * is "level".
   */
  public boolean tipFont_selectLevel_fading    = false;
  public boolean tipFont_selectLevel_fadedIn    = false;
  public boolean tipFont_selectLevel_fadingIn   = false;
  public boolean tipFont_selectLevel_fadingOut  = false;

  /**
   * Cloak fade flags; the cloak fades between 0 and cloak_alpha_default.
   */
  public boolean cloak_fading     = false;
  public boolean cloak_fadingOut  = false;
  public boolean cloak_fadingIn   = false;
  public boolean cloak_fadedIn    = false;



  /**
   * "accept" while a button outside the exit screen is selected, "n/a" otherwise; the _prv copy
   * keeps the old label during a fade.
   */
  public String subMenu_midButton_text_new = "n/a";
  public String subMenu_midButton_text_prv = "n/a";

  /**
   * One of "difficulty", "tools", "cam" or "n/a"; sub-menu logic branches on this and on
   * buttonSelected_new, so any other value makes those methods do nothing.
   */
  public String iconSelected_new  = "n/a";
  public String iconSelected_prv  = "n/a";
  /**
   * Selected menu button: level, pitchSpeed, stats, focus, cursor, swingFixed, camera, display,
   * sound or renderData, or on the exit screen retry, newLevel or exit; "n/a" when none.
   */
  public String buttonSelected_new  = "n/a";
  public String buttonSelected_prv  = "n/a";

  /**
   * Current sub-menu choice shown as text (a level, stat, focus, camera mode and so on), with the
   * previous one kept in _prv.
   */
  public String subMenu_selection_new  = "n/a";
  public String subMenu_selection_prv  = "n/a";

  /**
   * Number shown in the sub-menu for numeric settings (pitch speed, a stat, cursor sensitivity,
   * camera distance), as a string, or "n/a".
   */
  public String subMenu_numText_new  = "n/a";
  public String subMenu_numText_prv  = "n/a";

  //******************************************************************************************
  public double outline_thin_thickness = 0.5;
  /**
   * Outline thicknesses in layout units; layout subtracts twice the thick value from the white
   * background's size and twice the thin value from the text box, rating buttons and pfp buttons.
   */
  public double outline_thick_thickness = 1.5;

  /**
   * Example: with a fadeTimeSpan_fadingApp of 4, the exiting portion gives 0.5-unit fades and the
   * opening portion about 0.27.
   */
  public double fadeTimeSpan_fadingApp_prtn_exiting = 0.125;        // 1/8
  public double fadeTimeSpan_fadingApp_prtn_opening = 0.067;        // 1/15

  /**
   * Reveal alphas used during the explanation; checkExplainingStatus resets
   * explaining_reveal_magGlass_alpha to 0 when the tutorial reaches part 12.
   */
  public double explaining_reveal_zone_alpha     = 0.0;
  public double explaining_reveal_cursor_alpha   = 0.0;
  public double explaining_reveal_xpMeter_alpha  = 0.0;
  public double explaining_reveal_magGlass_alpha = 0.0;
  /**
   * Alpha of the explanation tip text, driven by update_explain_tipFont.
   */
  public double explaining_tipFont_alpha         = 0.0;

    /**
     * Idle alpha of the menu icon, starting fully visible.
     */
    public double menuIcon_idle_alpha = 1.0;

  /**
   * Sub-menu background alpha: it fades between 0 and subMenu_alpha_default (0.2), while the
   * outline fades between 0 and 1.
   */
  public double  subMenu_alpha = 0.0;
  public double  subMenu_alpha_default = 0.2;

  public double  subMenu_outline_alpha = 0.0;
  /**
   * Glow of the pulsing sub-menu control, set from the pulse shape in update_subMenu.
   */
  public double  subMenu_buttonGlow_alpha = 0.0;
  public double  subMenu_iso_alpha = 0.0;       //iso == isolation layer behind text but in front of background

  /**
   * Cloak alpha, between 0 and cloak_alpha_default (0.5) in update_cloak.
   */
  public double  cloak_alpha = 0.0;
  public double  cloak_alpha_default = 0.5;

  /**
   * Alphas of the incoming and outgoing explanation parts, each between 0 and 1.
   */
  public double explaining_alpha_new = 0.0;
  public double explaining_alpha_prv = 0.0;


  /**
   * Buttons fade between 0 and button_idle_alpha_default (0.25) when idle, and the white
   * background between 0 and 0.67.
   */
  public double button_idle_alpha_default     = 0.25;
  public double whiteBackground_alpha_default = 0.67;

  /**
   * Alphas of the quick-access items, each driven between 0 and 1 by its update_quickAccess_
   * method.
   */
  public double quickAccess_alpha = 0.0;
  public double quickAccessPfp_alpha = 0.0;
  public double quickAccess_meterBall_alpha = 0.0;
  public double quickAccess_meterGlove_alpha = 0.0;


  public double meterBall_alpha       = 0.0;             //0.0 - 1.0
    /**
     * Font alphas of the meter ball, with a default copy to restore them.
     */
    public double meterBall_font_alpha = 1.0;
    public double meterBall_font_alpha_default = 1.0;

  /**
   * Alphas of the ball's and glove's white-only variants, with default copies.
   */
  public double meterBall_whiteOnly_alpha = 0.5;
  public double meterBall_whiteOnly_alpha_default = 0.5;

  public double meterGlove_whiteOnly_alpha = 0.75;
  public double meterGlove_whiteOnly_alpha_default = 0.75;


  public double meterGlove_alpha      = 0.0;
    public double meterGlove_font_alpha = 1.0;
    public double meterGlove_font_alpha_default = 1.0;

  /**
   * Meter background alphas with their default values.
   */
  public double meter_background_alpha       = 0.0;
    public double meter_background_alpha_default = 1.0;
  public double meter_backgroundColor_alpha  = 0.0;
    public double meter_backgroundColor_alpha_default  = 0.0;


  //TABLE: random bonus stat names
  public String randomBonus_livePitch[] = new String[7];
  /**
   * Filled in receive_objects with seven bonus names for live-pitch levels and four for soft toss;
   * calc_xp_randomBonus picks one by splitting a random draw into equal slices.
   */
  public String randomBonus_softToss[] = new String[4];


  //___________________________________________________________________________________________

	public Menu(Values valuesIn){
    // Only stores values; receive_objects must run before any layout, update or bonus draw because
    // it creates mvRt, stores textWidths and fills the bonus tables.
    values = valuesIn;
  }

  /**
   * Completes setup in a required order: textWidths first, since the bonus draw's status layout
   * reads it; the bonus tables before calc_xp_randomBonus indexes them; then the fixed sizes, the
   * resting centers they produce, and finally updateFactors, which needs both.
   */
  public void receive_objects( TextWidth_FIXED textWidthsPassed ){

    textWidths = textWidthsPassed;


    // Table order matters: calc_xp_randomBonus maps draw slices to these indexes, e.g. a draw
    // below 1/7 gives index 0 (hitDistance) on live-pitch levels.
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

    calc_xp_randomBonus();


    //____    init layout sizing    ________________________________________________
    mvRt = new MoveRates();

    // The fixed pass sets the default centers and base sizes that the next lines copy and that
    // updateFactors builds on.
    updateFactors_fixed();

    // The white background starts at rest, and the purchase menu shares its center until
    // update_xpPurchase_menu moves them apart.
    WHITE_BACKGROUND_CENTER_X = WHITE_BACKGROUND_CENTER_X_default;
    WHITE_BACKGROUND_CENTER_Y = WHITE_BACKGROUND_CENTER_Y_default;

    xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X;
    xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y;

    // First full layout, now that the centers are set; it reruns whenever the white background or
    // purchase menu center moves.
    updateFactors();

  }



	/**
	 * Computes sizes that depend only on the frustum, text size and screen size: meter parts, base
	 * buttons, icons, meter bar, icon slots and HUD bars. Example with FRUSTUM_WIDTH 100:
	 * meterBall_WIDTH 9, glove 9.585, METER_BACKGROUND_WIDTH 14.3775, menuIcon_WIDTH about 5.39
	 * and meterBar_WIDTH (100 - 28.755) / 2 = 35.6225.
	 */
	public void updateFactors_fixed(){

    //_______ Default Text Size  __________
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    // Each buffer is the base text size scaled by one reduction percentage; with text64 of 10 and
    // a small percentage of 0.5, buf_small would be 5.
    buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;
    buf_medium = values.text64 * Objects.font_varWidth_fill.reducPct_medium;
    buf_large = values.text64 * Objects.font_varWidth_fill.reducPct_large;



    //_______  Meter Default Sizing   ___________________________________________
    //full meter w/ icon
    meterBall_WIDTH  = values.FRUSTUM_WIDTH * 0.09000;
    // The default and no-bar copies keep both meter sizes so the current size can be switched
    // between them.
    meterBall_WIDTH_default = meterBall_WIDTH;
        meterBall_HEIGHT = meterBall_WIDTH;
        meterBall_HEIGHT_default = meterBall_WIDTH;
    //meter minus bar
    meterBall_WIDTH_noBar = values.FRUSTUM_WIDTH * 0.075;
        // The no-bar ball is 7.5% of the frustum width, e.g. 7.5 units at a width of 100.
        meterBall_HEIGHT_noBar = meterBall_WIDTH_noBar;

    // The glove is 6.5% larger than the ball: 9 gives 9.585.
    meterGlove_WIDTH  = (meterBall_WIDTH) * 1.065;
    meterGlove_WIDTH_default = meterGlove_WIDTH;
        meterGlove_HEIGHT = meterGlove_WIDTH;
        meterGlove_HEIGHT_default = meterGlove_WIDTH;
    // Same 1.065 ratio for the no-bar glove: 7.5 gives 7.9875.
    meterGlove_WIDTH_noBar = meterBall_WIDTH_noBar * 1.065;
        meterGlove_HEIGHT_noBar = meterGlove_WIDTH_noBar;

    // Base button size from the default ball width, e.g. 9 gives 24.75 by 11.25; both grow at the
    // end of this method by shares of buf_extra.
    BUTTON_WIDTH         = meterBall_WIDTH_default * 2.75;
    BUTTON_HEIGHT        = meterBall_WIDTH_default * 1.25;
    // Two text lines on a button sit 0.75 medium text sizes above and below its center.
    buttonText_top_Y_bufFromCenter    = (1 * values.text64 * Objects.font_varWidth_fill.reducPct_medium) * 0.75;
    buttonText_bottom_Y_bufFromCenter = -buttonText_top_Y_bufFromCenter;

    // Square background 1.5 glove widths across: 9.585 gives 14.3775.
    METER_BACKGROUND_WIDTH  = meterGlove_WIDTH_default*1.50;
        METER_BACKGROUND_HEIGHT = METER_BACKGROUND_WIDTH;
    // The no-bar background keeps the same margin around the smaller ball as the full one keeps
    // around the default glove: 7.5 + (14.3775 - 9.585) = 12.2925 at a frustum width of 100.
    METER_BACKGROUND_WIDTH_noBar  = meterBall_WIDTH_noBar + (METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0;
        METER_BACKGROUND_HEIGHT_noBar = METER_BACKGROUND_WIDTH_noBar;

    // The menu icon is 0.375 of a meter background, about 5.39 at a frustum width of 100, and
    // square.
    menuIcon_WIDTH  = METER_BACKGROUND_WIDTH  * 0.375;
    menuIcon_HEIGHT = menuIcon_WIDTH;

    // Each bar takes half of what is left after two meter backgrounds: (100 - 28.755) / 2 =
    // 35.6225.
    meterBar_WIDTH  = (values.FRUSTUM_WIDTH - (2.0 * METER_BACKGROUND_WIDTH))/2.0;
    meterBar_HEIGHT = METER_BACKGROUND_HEIGHT;

    resultsColoredBar_WIDTH  =  values.FRUSTUM_WIDTH;
    // Base scale for the results bar height, 0.406 of the meter background width.
    double meterScale = METER_BACKGROUND_WIDTH * 0.406;
    // The factor comes from values.linest_capped on the screen size with 4.5 and 7.0 as bounds and
    // 1.25 and 1.0 as end values; it is passed false, while most other calls here pass true.
    resultsColoredBar_HEIGHT = values.linest_capped( values.screenInches, 4.5, 7.0, (1.0 * 1.25), (1.00 * 1.0), false ) * meterScale;


    //______________________________________
    //_____  Menu Layout  ___________
    //***MEMO***: coordinates are being set to linest function between two border points for different phone styles


    //_______  Meter  _______
    meter_CENTER_X =  values.FRUSTUM_WIDTH * 0.500;
    // Temporary value, half a background width; the icon insets just below use it, and it is
    // replaced further down once meter_connection_WIDTH is known, so those lines must stay before
    // that replacement.
    this.meter_CENTER_Y =  METER_BACKGROUND_WIDTH - (METER_BACKGROUND_WIDTH * 0.50);

    //_______  Icon X & Y __________
    menuIcon_CENTER_X = values.FRUSTUM_WIDTH - ( values.linest_capped(values.screenInches,
    4.5, 7.0,
    (1.000 * 1.0), (1.00 * 1.25),
    true) * this.meter_CENTER_Y);
    // menuIcon_CENTER_X above and these Y values inset the icons from the corners by the temporary
    // meter_CENTER_Y times a screen-size factor; exitIcon_CENTER_Y uses from the bottom edge the
    // same inset menuIcon_CENTER_Y uses from the top.
    menuIcon_CENTER_Y = values.FRUSTUM_HEIGHT - ( values.linest_capped(values.screenInches,
    4.5, 7.0,
    (0.90 * 1.00), (1.00 * 1.00),
    true) * this.meter_CENTER_Y);
    exitIcon_CENTER_Y = (          values.linest_capped(values.screenInches,
    4.5, 7.0,
    (0.90 * 1.00), (1.00 * 1.00),
    true) * this.meter_CENTER_Y);



    //_______  meterBall and meterGlove X  __________
    meterBall_CENTER_X  = meter_CENTER_X - (METER_BACKGROUND_WIDTH_noBar * 0.500) - ((METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0 * 0.05);
    // Ball and glove sit symmetrically about meter_CENTER_X, each half a no-bar background plus 5%
    // of the background margin from the center; with width 100 the ball lands at 50 - 6.14625 -
    // 0.239625, about 43.61.
    meterBall_font_CENTER_X = meterBall_CENTER_X;

    // Mirror of the ball position: about 56.39 at a frustum width of 100.
    meterGlove_CENTER_X = meter_CENTER_X + (METER_BACKGROUND_WIDTH_noBar * 0.500) + ((METER_BACKGROUND_WIDTH - meterGlove_WIDTH_default)*1.0 * 0.05);
    meterGlove_font_CENTER_X = meterGlove_CENTER_X;

    // Distance between the facing edges of the two no-bar backgrounds; by the symmetric placement
    // it equals 10% of the background margin, 0.47925 at a frustum width of 100.
    meter_connection_WIDTH      = meterGlove_CENTER_X - (METER_BACKGROUND_WIDTH_noBar * 0.500) - ( (meterBall_CENTER_X + METER_BACKGROUND_WIDTH_noBar * 0.500) );
    // Left bar centered half a bar in from the left edge and right bar half a bar in from the
    // right edge.
    meterBar_left_X = meterBar_WIDTH * 0.50;
    meterBar_right_X = values.FRUSTUM_WIDTH - (0.50 * meterBar_WIDTH);

    // Final meter height: half a background above the bottom plus the connection gap, e.g. 7.18875
    // + 0.47925 = 7.668 at a frustum width of 100.
    this.meter_CENTER_Y = (METER_BACKGROUND_WIDTH * 0.500) + (1.0 * meter_connection_WIDTH);


    //_______  result colored bonus bar below meter  __________
    double bufFromMeterEdge = this.meter_CENTER_Y - ((METER_BACKGROUND_HEIGHT * 0.905) * 0.500);
    // Stacks upward from the meter: half a background, the half-height of a 0.905-scaled
    // background, half the results bar, and 1.5 times the gap between the meter center and that
    // scaled edge.
    resultsText_CENTER_Y = METER_BACKGROUND_WIDTH - (METER_BACKGROUND_WIDTH * 0.500) +
                          ((METER_BACKGROUND_HEIGHT * 0.905) * 0.500) +
                          (0.50*resultsColoredBar_HEIGHT) +
                          (1.5 * bufFromMeterEdge);


    //_______  White Background Center X & Y & WIDTH & HEIGHT   _____________
    //_____ WHITE_BACKGROUND_CENTER_X (dependent on menuIcon)  ______________________________________
    ICON_CENTER_X                 = menuIcon_CENTER_X;
    // Screen-size factor between 0.905 and 0.405 that sets how much of a meter background is
    // trimmed off the icon column before centering the white background.
    double backgroundFctr = values.linest_capped(values.screenInches,
        4.5, 7.0,
        (0.905), (0.405),
        false);
    // Centers the white background in the space between the screen's left edge and the icon
    // column's trimmed left edge, which is why the sum is halved.
    WHITE_BACKGROUND_CENTER_X_default = (menuIcon_CENTER_X - (METER_BACKGROUND_WIDTH * backgroundFctr * 0.500))/2.0;

    //_______  WHITE_BACKGROUND_CENTER_Y   ___________________________________________________________
    WHITE_BACKGROUND_CENTER_Y_default = (values.FRUSTUM_HEIGHT) / 2.0;

    //_______ WHITE_BACKGROUND_WIDTH & HEIGHT _______
    double bufFromEdge_smallest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + (METER_BACKGROUND_WIDTH*0.905*0.85*0.500) );
    // Margins for the smallest and largest screens, measured from the frustum's right edge to the
    // icon column's scaled outer edge; the margin used is picked between them by screen size.
    double bufFromEdge_largest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + (METER_BACKGROUND_WIDTH*0.405*0.500) );
    // The chosen margin; buf_extra below measures how far it falls short of the largest one.
    double bufFromEdge = values.linest_capped(values.screenInches,
    4.5, 7.0,
    bufFromEdge_smallest, bufFromEdge_largest,
    true);

    // The margin is removed on both sides of twice the center, and twice the thick outline on top,
    // so the background stays symmetric about its center.
    WHITE_BACKGROUND_WIDTH = (2.0 * WHITE_BACKGROUND_CENTER_X_default) - (2.0 * bufFromEdge) - (2.0*outline_thick_thickness);
    // Same rule vertically, with the center at half the frustum height.
    WHITE_BACKGROUND_HEIGHT   = (2.0 * WHITE_BACKGROUND_CENTER_Y_default) - (2.0 * bufFromEdge) - (2.0*outline_thick_thickness);

    //_______ BUTTON WIDTH & HEIGHT extra room   __________________________________________________
    double buf_extra = (bufFromEdge_largest - bufFromEdge)*2.0;


    //_______ ICON SLOT Y positions _____________________________________
    ICON_SLOT_2_CENTER_Y = values.FRUSTUM_HEIGHT*0.5;     //center
    // Bottom and top slots sit one meter background height below and above the middle slot.
    ICON_SLOT_3_CENTER_Y  =  ICON_SLOT_2_CENTER_Y - METER_BACKGROUND_HEIGHT;    //menuIcon_slot_3 = bottom
    ICON_SLOT_1_CENTER_Y  = ICON_SLOT_2_CENTER_Y + METER_BACKGROUND_HEIGHT;     //menuIcon_slot_1 = top

    //_______ HUD background bars _______
    hudBar_bottom_HEIGHT =  (ICON_SLOT_3_CENTER_Y - (METER_BACKGROUND_HEIGHT/2.0) );
    // Both HUD bars share the bottom bar's height, from the bottom slot's lower edge down to the
    // screen edge.
    hudBar_top_HEIGHT = hudBar_bottom_HEIGHT;
    hudBar_bottom_Y = hudBar_bottom_HEIGHT/2.00;
    // Top bar mirrored from the top edge: FRUSTUM_HEIGHT minus half its height.
    hudBar_top_Y = values.FRUSTUM_HEIGHT - (hudBar_top_HEIGHT/2.00);

    // buf_extra is 0 when the chosen margin equals the largest margin, so buttons grow only where
    // the margin is smaller; 70% of it goes to width and 10% to height.
    BUTTON_WIDTH += (0.700*buf_extra);
    BUTTON_HEIGHT += (0.100*buf_extra);

}   //end updateFactors_fixed( )


    /**
     * Lays out everything that depends on the white background and purchase menu centers, so it
     * reruns whenever they move: on each update of the purchase menu slide and when a purchase
     * icon opens the menu. Later statements read fields set by earlier ones, so their order
     * matters: background size, gaps and button slots, sub-menu, cloaks, readouts, xpMeters,
     * magGlass popups, purchase menu, rating and pfp menus.
     */
    public void updateFactors() {
        //buffer from the screen edge, interpolated between the smallest (4.5 inch) and largest (7 inch) screens.
        //(0.85 because this isn't at skinniest point for mag glass popups, 0.5 for half of width)
        double bufFromEdge_smallest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + METER_BACKGROUND_WIDTH * 0.905 * 0.85 * 0.5);
        double bufFromEdge_largest = values.FRUSTUM_WIDTH - (menuIcon_CENTER_X + METER_BACKGROUND_WIDTH * 0.405 * 0.5);
        double bufFromEdge = values.linest_capped(values.screenInches, 4.5, 7, bufFromEdge_smallest, bufFromEdge_largest, true);
        // Same size rule as the fixed pass, so the background keeps its size when only its center
        // moves.
        WHITE_BACKGROUND_WIDTH = WHITE_BACKGROUND_CENTER_X_default * 2 - 2 * bufFromEdge - outline_thick_thickness * 2;
        WHITE_BACKGROUND_HEIGHT = WHITE_BACKGROUND_CENTER_Y_default * 2 - 2 * bufFromEdge - outline_thick_thickness * 2;
        // buf_extra here enlarges the sub-menu text box below.
        double buf_extra = (bufFromEdge_largest - bufFromEdge) * 2;
        // Three buttons plus two xpMeter-height strips of 0.405 meter backgrounds each; whatever
        // is left of the background height becomes six equal gaps.
        double totalButtonHeight = BUTTON_HEIGHT * 3 + METER_BACKGROUND_HEIGHT * 0.405 * 2;
        // Example: a background 60 tall with 11.25-unit buttons and a 14.3775 meter background:
        // 33.75 + 11.645 = 45.395 used, leaving gaps of (60 - 45.395) / 6, about 2.43.
        double buf_betweenButtons = (WHITE_BACKGROUND_HEIGHT - totalButtonHeight) / 6;
        // The button column starts one gap in from the background's left edge.
        BUTTON_CENTER_X = WHITE_BACKGROUND_CENTER_X - WHITE_BACKGROUND_WIDTH * 0.5 + BUTTON_WIDTH * 0.5 + buf_betweenButtons;
        // First slot pass from the background top; the slots are recomputed further down once the
        // menu xpMeter is placed, and this pass also supplies the margin that placement keeps.
        BUTTON_SLOT_1_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - BUTTON_HEIGHT * 0.5 - buf_betweenButtons;
        BUTTON_SLOT_2_CENTER_Y = BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_3_CENTER_Y = BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_4_CENTER_Y = BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        // The sub-menu fills the space between the buttons' right edge and the background's right
        // edge, less one gap on each side.
        subMenu_WIDTH = WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.5 - (BUTTON_CENTER_X + BUTTON_WIDTH * 0.5) - 2 * buf_betweenButtons;
        // One gap is taken off the background height for the sub-menu.
        subMenu_HEIGHT = WHITE_BACKGROUND_HEIGHT - 2 * buf_betweenButtons;
        // Banner a third of a meter background tall, with text three quarters of that.
        subMenu_banner_HEIGHT = METER_BACKGROUND_HEIGHT * 0.33;
        subMenu_bannerText_HEIGHT = subMenu_banner_HEIGHT * 0.75;
        // The text box loses two thin outlines and two gaps from the sub-menu width.
        subMenu_textBox_WIDTH = subMenu_WIDTH - outline_thin_thickness * 2 - 2 * buf_betweenButtons; //buffer prevents edge collision.
        // Text box height: one meter background less two thin outlines, plus 55% of buf_extra on
        // screens with a smaller margin.
        subMenu_textBox_HEIGHT = METER_BACKGROUND_HEIGHT - outline_thin_thickness * 2 + 0.55 * buf_extra;
        // The mid button takes half the text box less a gap, and each side button a quarter of it.
        subMenu_midButton_WIDTH = subMenu_textBox_WIDTH * 0.5 - buf_betweenButtons;
        subMenu_sideButtons_WIDTH = subMenu_textBox_WIDTH * 0.25 - 0 * buf_betweenButtons;
        // Arrows are 1.25 banners wide; their button row shares the banner height.
        subMenu_arrows_WIDTH = subMenu_banner_HEIGHT * 1.25;
        subMenu_buttons_HEIGHT = subMenu_banner_HEIGHT;
        // Arrow hit area: half a side-button wide, and the text box height less half of buf_extra.
        arrowButton_WIDTH = subMenu_sideButtons_WIDTH * 0.5;
        arrowButton_HEIGHT = subMenu_textBox_HEIGHT - 0.5 * buf_extra;
        subMenu_CENTER_X = (WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.5) * 0.5 + (BUTTON_CENTER_X + BUTTON_WIDTH * 0.5) * 0.5; //evenly between the buttons' right edge and the white background's right edge.
        // Banner centered one banner height below the sub-menu's top edge.
        subMenu_banner_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + subMenu_HEIGHT * 0.5 - subMenu_banner_HEIGHT;
        // Text box sits one gap above the sub-menu's bottom edge, and the button row half a gap
        // above the text box.
        subMenu_textBox_CENTER_Y = WHITE_BACKGROUND_CENTER_Y - subMenu_HEIGHT * 0.5 + subMenu_textBox_HEIGHT * 0.5 + buf_betweenButtons;
        subMenu_buttons_CENTER_Y = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 + subMenu_buttons_HEIGHT * 0.5 + 0.5 * buf_betweenButtons;
        // Side buttons sit half a side-button width inside the text box's edges.
        subMenu_leftButton_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + subMenu_sideButtons_WIDTH * 0.5;
        subMenu_rightButton_CENTER_X = subMenu_CENTER_X + subMenu_textBox_WIDTH * 0.5 - subMenu_sideButtons_WIDTH * 0.5;
        // Arrows sit half an arrow width inside the text box's edges.
        subMenu_leftArrow_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + subMenu_arrows_WIDTH * 0.5;
        subMenu_rightArrow_CENTER_X = subMenu_CENTER_X + subMenu_textBox_WIDTH * 0.5 - subMenu_arrows_WIDTH * 0.5;
        // Recomputes the arrow row in the last-used mode, since the banner, text box and button
        // rows it reads were just moved.
        set_subMenu_arrows_CENTER_Y(renderMidOrSideButtons);
        // Text starts 0.8 micro text sizes in from the text box's left edge and 1.4 below its top.
        subMenu_textBox_text_CENTER_X = subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5 + values.text64 * Objects.font_varWidth_fill.reducPct_micro * 0.8;
        subMenu_textBox_text_CENTER_Y = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 - values.text64 * Objects.font_varWidth_fill.reducPct_micro * 1.4;
        //calculate iso buf for between subMenu textBox and the text inside.
        double textBox_topEdge = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5;
        // Top of the first text line, taken as its center plus half of buf_micro.
        double textBox_text_topEdge = subMenu_textBox_text_CENTER_Y + buf_micro * 0.5;
        // Worked from the two edges above, this becomes the padding reused by the magGlass popups.
        textBox_buf_iso = textBox_topEdge - textBox_text_topEdge;
        // Exit banner sits one results-bar height below the background's top edge.
        exitBanner_CENTER_Y = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - resultsColoredBar_HEIGHT;
        exitBUTTON_SLOT_2_CENTER_Y = (exitBanner_CENTER_Y - resultsColoredBar_HEIGHT * 0.5) * 0.5 + (values.FRUSTUM_HEIGHT * 0.5 - WHITE_BACKGROUND_HEIGHT * 0.5) * 0.5 - BUTTON_HEIGHT * 0.25 * 0; //center evenly between edges.
        // Exit slots 1 and 3 sit one button height plus one gap above and below slot 2.
        exitBUTTON_SLOT_1_CENTER_Y = exitBUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT + buf_betweenButtons;
        exitBUTTON_SLOT_3_CENTER_Y = exitBUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        splashFont_CENTER_X = values.FRUSTUM_WIDTH * 0.5;
        // Weighted mix of reduction percents: 67% medium and 33% large.
        double reducPct = Objects.font_varWidth_fill.reducPct_medium * 0.67 + Objects.font_varWidth_fill.reducPct_large * 0.33;
        splashFont_CENTER_Y = values.FRUSTUM_HEIGHT * 0.67 + 0.75f * reducPct;
        // Icon labels a quarter of the background width right of its center.
        iconText_CENTER_X = WHITE_BACKGROUND_CENTER_X + WHITE_BACKGROUND_WIDTH * 0.25;
        tip_arrow_WIDTH = values.text64 * Objects.font_varWidth_fill.reducPct_small;
        // Select-menu tip sits left of the menu icon's trimmed edge (0.703 of its width) by three
        // tip-arrow widths.
        tipFont_selectMenu_CENTER_X = menuIcon_CENTER_X - menuIcon_WIDTH * 0.703 * 0.5 - tip_arrow_WIDTH * 3;
        tipFont_selectMenu_CENTER_Y = menuIcon_CENTER_Y;
        // Select-level tip sits left of a 0.906-scaled meter background around the icon column, at
        // the top icon slot's height.
        tipFont_selectLevel_CENTER_X = menuIcon_CENTER_X - METER_BACKGROUND_WIDTH * 0.906 * 0.5 - tip_arrow_WIDTH * 3;
        tipFont_selectLevel_CENTER_Y = ICON_SLOT_1_CENTER_Y;
        // The exit tip shares the select-menu tip's X but sits at the exit icon's height.
        tipFont_selectExit_CENTER_X = tipFont_selectMenu_CENTER_X;
        tipFont_selectExit_CENTER_Y = exitIcon_CENTER_Y;
        //cloaks cover the screen around the subMenu.
        cloak_left_WIDTH = subMenu_CENTER_X - subMenu_WIDTH * 0.5;
        // The right strip runs from the sub-menu's right edge to the frustum width; both side
        // strips are full height.
        cloak_right_WIDTH = values.FRUSTUM_WIDTH - (subMenu_CENTER_X + subMenu_WIDTH * 0.5);
        cloak_left_HEIGHT = values.FRUSTUM_HEIGHT;
        cloak_right_HEIGHT = cloak_left_HEIGHT;
        cloak_bottom_WIDTH = subMenu_WIDTH;
        cloak_top_WIDTH = cloak_bottom_WIDTH;
        // Top and bottom strips fill the space above and below a sub-menu centered at half the
        // frustum height.
        cloak_bottom_HEIGHT = values.FRUSTUM_HEIGHT * 0.5 - subMenu_HEIGHT * 0.5;
        cloak_top_HEIGHT = cloak_bottom_HEIGHT;
        // Each strip is centered at the middle of its own span.
        cloak_left_CENTER_X = cloak_left_WIDTH * 0.5; //since left edge is 0.
        cloak_right_CENTER_X = values.FRUSTUM_WIDTH - cloak_right_WIDTH * 0.5;
        cloak_left_CENTER_Y = values.FRUSTUM_HEIGHT * 0.5;
        cloak_right_CENTER_Y = cloak_left_CENTER_Y;
        cloak_bottom_CENTER_X = subMenu_CENTER_X;
        cloak_top_CENTER_X = cloak_bottom_CENTER_X;
        // Bottom strip starts at the bottom edge; the top strip ends at the top edge.
        cloak_bottom_CENTER_Y = cloak_bottom_HEIGHT * 0.5;
        cloak_top_CENTER_Y = values.FRUSTUM_HEIGHT - cloak_top_HEIGHT * 0.5;
        // Lock icon, 1.25 meter backgrounds wide.
        lock_WIDTH = METER_BACKGROUND_WIDTH * 1.25;
        // Hit readouts run leftward from just outside a 0.905-scaled background around the meter
        // ball: speed number, then the mph label one sample "100" width further left, then
        // distance number and feet label.
        double display_leftSide_rightEdge = meterBall_CENTER_X - METER_BACKGROUND_WIDTH * 0.5 * 0.905;
        display_hit_speedNum_CENTER_X = display_leftSide_rightEdge - buf_micro;
        // Widths of sample strings sized for the widest expected value; they are measured with the
        // micro size and micro spacing so they match the readout text.
        double textWidth_100 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "100");
        display_hit_speedMPH_CENTER_X = display_hit_speedNum_CENTER_X - textWidth_100;
        double textWidth_MPH = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "mph: ");
        // Distance number sits left of the mph label by the label width and two buf_micro.
        display_hit_distanceNum_CENTER_X = display_hit_speedMPH_CENTER_X - textWidth_MPH - buf_micro * 2;
        double textWidth_400 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "1400");
        display_hit_distanceFEET_CENTER_X = display_hit_distanceNum_CENTER_X - textWidth_400;
        // Pitch readouts run rightward from just outside a 0.905-scaled background around the
        // glove, with the same sample widths as the hit side.
        double display_rightSide_leftEdge = meterGlove_CENTER_X + METER_BACKGROUND_WIDTH * 0.5 * 0.905;
        display_pitch_speedMPH_CENTER_X = buf_micro + display_rightSide_leftEdge;
        // Pitch speed number after the mph label and a sample number width.
        display_pitch_speedNum_CENTER_X = display_pitch_speedMPH_CENTER_X + textWidth_MPH + textWidth_100;
        display_pitch_type_CENTER_X = display_pitch_speedNum_CENTER_X + buf_micro * 2;
        // The in-game xpMeter is one meter background tall and one button wide before any
        // collision check below.
        onscreenDisplay_xpMeter_HEIGHT = METER_BACKGROUND_HEIGHT;
        onscreenDisplay_xpMeter_WIDTH = BUTTON_WIDTH;
        double menuIcon_rightEdge = menuIcon_CENTER_X + menuIcon_WIDTH * 0.73 * 0.5f; //adjustment factor since there's texture buffer
        // Mirrors the menu icon: the meter's left edge sits as far from the screen's left edge as
        // the icon's trimmed right edge sits from the right edge.
        onscreenDisplay_xpMeter_CENTER_X = values.FRUSTUM_WIDTH - menuIcon_rightEdge + onscreenDisplay_xpMeter_WIDTH * 0.5;
        onscreenDisplay_xpMeter_CENTER_Y = menuIcon_CENTER_Y;
        double xpMeter_leftEdge = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5;
        double xpMeter_rightEdge = onscreenDisplay_xpMeter_CENTER_X + onscreenDisplay_xpMeter_WIDTH * 0.5;
        // Number placed 60% of the way from the center to the right edge; the label 33% of the way
        // from the center to the left edge.
        onscreenDisplay_xpNum_CENTER_X = 0.6 * xpMeter_rightEdge + onscreenDisplay_xpMeter_CENTER_X * 0.4;
        onscreenDisplay_xpText_CENTER_X = 0.33 * xpMeter_leftEdge + onscreenDisplay_xpMeter_CENTER_X * 0.67;
        // Unlock text two buf_micro in from the screen's left edge.
        onscreenDisplay_unlockText_CENTER_X = buf_micro * 2;
        //find the edge of highest button in the subMenu, and then align the menu xpMeter with it.
        double BUTTON_SLOT_1_CENTER_Y_fake = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5 - BUTTON_HEIGHT * 0.5 - buf_betweenButtons;
        // Recomputed from the background top exactly as in the first slot pass, only to measure
        // the top button's margin.
        double topButton_topEdge = BUTTON_SLOT_1_CENTER_Y_fake + BUTTON_HEIGHT * 0.5;
        double whiteBackground_topEdge = WHITE_BACKGROUND_CENTER_Y + WHITE_BACKGROUND_HEIGHT * 0.5;
        double buf_betweenButtonEdge_andWhiteBackgroundEdge = whiteBackground_topEdge - topButton_topEdge;
        // Kept for other code: the margin between the background top and the top button in the
        // first pass.
        buf_whiteBackgroundEdge_toButtonEdge = buf_betweenButtonEdge_andWhiteBackgroundEdge;
        onscreenDisplay_xpMeter_CENTER_Y_forMenu = whiteBackground_topEdge - buf_betweenButtonEdge_andWhiteBackgroundEdge - onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f; //xpMeter position on the white background.
        // Bottom of the menu xpMeter strip, 0.405 meter backgrounds tall.
        double xpMeter_bottomEdge = onscreenDisplay_xpMeter_CENTER_Y_forMenu - onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f;
        // Final slots: the top button starts one gap below the menu xpMeter, and the others follow
        // one button height plus one gap apart.
        BUTTON_SLOT_1_CENTER_Y = xpMeter_bottomEdge - BUTTON_HEIGHT * 0.5 - 1 * buf_betweenButtons;
        BUTTON_SLOT_2_CENTER_Y = BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_3_CENTER_Y = BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        BUTTON_SLOT_4_CENTER_Y = BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT - buf_betweenButtons;
        // Quick-access icon left of the menu icon by 1.35 to 1.5 icon widths, more on larger
        // screens.
        quickAccessIcon_CENTER_X = menuIcon_CENTER_X - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 1.35, 1.50f, true);
        // Touch margin factor of 0.675 to 0.75 icon widths; sortTouchEvent uses it to widen the
        // exit-icon corner region.
        menuIcon_touchFctr = values.linest_capped(values.screenInches, 4.5, 7, 0.675, 0.750f, true);
        // Sub-menu inner edges, inside the thin outline.
        double subMenu_leftEdge = subMenu_CENTER_X - subMenu_WIDTH * 0.5 + outline_thin_thickness;
        double subMenu_rightEdge = subMenu_CENTER_X + subMenu_WIDTH * 0.5 - outline_thin_thickness;
        // Arrow buttons centered 0.75 arrow widths inside the sub-menu's inner edges.
        arrowButton_left_CENTER_X = arrowButton_WIDTH * 0.75 + subMenu_leftEdge;
        arrowButton_right_CENTER_X = subMenu_rightEdge - arrowButton_WIDTH * 0.75;
        // The tutorial button is as wide as a menu button less two thin outlines and as tall as
        // the xpMeter strip.
        tutorialButton_width = BUTTON_WIDTH - outline_thin_thickness * 2;
        tutorialButton_height = METER_BACKGROUND_HEIGHT * 0.405;
        tutorialButton_centerX = BUTTON_CENTER_X; //aligned with the layout buttons above it.
        // Tutorial button sits one gap above the background's bottom edge, measured from a
        // background centered at half the frustum height.
        tutorialButton_centerY = values.FRUSTUM_HEIGHT * 0.5 - WHITE_BACKGROUND_HEIGHT * 0.5 + tutorialButton_height * 0.5 + buf_betweenButtons;
        //shift by the white background's offset from its default position.
        double adj = WHITE_BACKGROUND_CENTER_Y - WHITE_BACKGROUND_CENTER_Y_default;
        // Shifted by how far the background center has moved from rest, so the button follows the
        // purchase-menu slide.
        tutorialButton_centerY += adj;
        // Top of the in-game xpMeter strip, where the first magGlass popup's banner begins.
        double xpMeter_topEdge = onscreenDisplay_xpMeter_CENTER_Y + onscreenDisplay_xpMeter_HEIGHT * 0.405 * 0.5f;
        // Distance from the text box top to its first line's center; the banner uses twice this.
        double textBox_text_CENTER_Y_buf = subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5 - subMenu_textBox_text_CENTER_Y; //distance from the top of the textBox to the text center.
        // Example: a first-line center 2 below the text box top gives banners 4 tall.
        banner_height = 2 * textBox_text_CENTER_Y_buf;
        // First popup banner centered half a banner below the xpMeter top, so the two tops line
        // up.
        magGlassPopups_centerY_1_top = xpMeter_topEdge - banner_height * 0.5;
        // Content row of popup 1, 1.5 buf_micro below its banner.
        magGlassPopups_centerY_1_bottom = magGlassPopups_centerY_1_top - buf_micro * 1.5f;
        // Popups sit left of the quick-access icon by half a text-box width plus 0.85 to 1.0 icon
        // widths, more on larger screens.
        magGlassPopups_centerX = quickAccessIcon_CENTER_X - subMenu_textBox_WIDTH * 0.5f - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 0.85, 1.f, true);
        magGlassPopups_leftEdge = magGlassPopups_centerX - subMenu_textBox_WIDTH * 0.5f;
        magGlassPopups_rightEdge = magGlassPopups_centerX + subMenu_textBox_WIDTH * 0.5f;
        // Top of the popup stack, the first banner's top edge.
        magGlassPopups_topEdge = magGlassPopups_centerY_1_top + banner_height * 0.5;
        // When the gap from the xpMeter's right edge to the popups is under half an icon width,
        // the meter is moved and, if needed, narrowed.
        if (magGlassPopups_leftEdge - xpMeter_rightEdge < menuIcon_WIDTH * 0.5f) //keep half a menuIcon width between xpMeter and popups left edge.
        {
            // Slides the xpMeter left so its right edge sits half an icon width from the popups.
            onscreenDisplay_xpMeter_CENTER_X = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            xpMeter_leftEdge = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            if (xpMeter_leftEdge < menuIcon_WIDTH * 0.5f) //if xpMeter would get clipped, shrink it instead.
            {
                // Narrows the meter to fit between half an icon width from the screen's left edge
                // and half an icon width from the popups, then recenters it in that space.
                onscreenDisplay_xpMeter_WIDTH = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - menuIcon_WIDTH * 0.5f;
                onscreenDisplay_xpMeter_CENTER_X = magGlassPopups_leftEdge - menuIcon_WIDTH * 0.5f - onscreenDisplay_xpMeter_WIDTH * 0.5f;
            }
        }
        //sample text widths for the xp gained and xp bonus popups.
        double textWidth_xpgained = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp gained:");
        // Sample strings sized for the widest first-line label, a six-digit value and the unit
        // suffix, all at the micro size.
        double textWidth_100000 = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "100,000");
        double textWidth_xp = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, " xp");
        // Widest expected first line; label and value are centered on the popup as one block
        // shifted left by buf_micro, the label ending at leftText_rightEdge and the value ending
        // before the " xp" suffix.
        double topLine_sampleMaxWidth = buf_micro + textWidth_xpgained + textWidth_100000 + textWidth_xp;
        double topLine_leftText_leftEdge = magGlassPopups_centerX - buf_micro - 0.5 * topLine_sampleMaxWidth;
        magGlassPopups_1_leftText_rightEdge = topLine_leftText_leftEdge + textWidth_xpgained;
        magGlassPopups_1_rightText_rightEdge = magGlassPopups_centerX - buf_micro + 0.5 * topLine_sampleMaxWidth - textWidth_xp;
        // Popup 2's banner sits 1.25 banner heights below popup 1's content row.
        magGlassPopups_centerY_2_top = magGlassPopups_centerY_1_bottom - banner_height * 1.25;
        double textWidth_xpbonus = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "xp bonus: ");
        // Reuses the sub-menu text box's left text inset for popup text.
        double leftText_leftEdge_buf = subMenu_textBox_text_CENTER_X - (subMenu_CENTER_X - subMenu_textBox_WIDTH * 0.5);
        // Popup 2 label starts at that inset from the popup's left edge, and its value follows
        // after the sample label width.
        magGlassPopups_2_leftText_leftEdge = magGlassPopups_centerX - subMenu_textBox_WIDTH * 0.5 + leftText_leftEdge_buf;
        magGlassPopups_2_rightText_leftEdge = magGlassPopups_2_leftText_leftEdge + textWidth_xpbonus;
        // Top edge of popup 2's banner; the divider under it is one banner lower.
        double jackpotBanner_topEdge = magGlassPopups_centerY_2_top + banner_height * 0.5f;
        // The lock is a small text size across and its outline 1.5 times that.
        magGlassPopups_lock_WIDTH = buf_small;
        magGlassPopups_lockOutline_WIDTH = buf_small * 1.5f;
        double centerY_2_divider = jackpotBanner_topEdge - banner_height;
        // Content row of popup 2 sits below the divider by half a lock outline plus the padding.
        magGlassPopups_centerY_2_bottom = centerY_2_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        // The lock sits half an outline plus the padding in from the popup's left edge.
        magGlassPopups_lock_centerX = magGlassPopups_leftEdge + magGlassPopups_lockOutline_WIDTH * 0.5 + textBox_buf_iso;
        magGlassPopups_2_lock_centerY = centerY_2_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        // Default status graphic, as wide as textWidth_micro_11SLASH11, right-aligned with twice
        // the padding; layout_randomBonus_status just below may change these for the hitSpeed
        // bonus.
        magGlassPopups_2_statusGraphic_centerX = magGlassPopups_rightEdge - textBox_buf_iso * 2 - textWidths.textWidth_micro_11SLASH11 * 0.5;
        magGlassPopups_2_statusText_rightEdge = magGlassPopups_2_statusGraphic_centerX - textWidths.textWidth_micro_11SLASH11 * 0.5 - textBox_buf_iso * 0.5;
        // Popup 3 starts with popup 2's status positions.
        magGlassPopups_3_statusGraphic_centerX = magGlassPopups_2_statusGraphic_centerX;
        magGlassPopups_3_statusText_rightEdge = magGlassPopups_2_statusText_rightEdge;
        // The second popup's status graphic and text follow the drawn bonus, not the default width.
        layout_randomBonus_status();
        // Popup 3's label shares popup 2's left edge, and its value follows after the sample focus
        // label.
        magGlassPopups_3_leftText_leftEdge = magGlassPopups_2_leftText_leftEdge;
        double textWidth_focus = Objects.font_varWidth_fill.calcTextLength(true, Objects.font_varWidth_fill.reducPct_micro, Objects.font_varWidth_fill.reducPct_spacing_micro, "focus: ");
        magGlassPopups_3_rightText_leftEdge = magGlassPopups_3_leftText_leftEdge + textWidth_focus;
        int n = 0; //1 if any focus level is still locked.
        // The else-if chain stops at the first locked focus, so n ends as 0 or 1, never a count of
        // locked focuses.
        if (!values.lvl_focus_eyeOnBall_unlocked) n++;
        else if (!values.lvl_focus_2strikeSwing_unlocked) n++;
        else if (!values.lvl_focus_rhythm_unlocked) n++;
        else if (!values.lvl_focus_goWithPitch_unlocked) n++;
        else if (!values.lvl_focus_backspin_unlocked) n++;
        else if (!values.lvl_focus_levelSwing_unlocked) n++;
        else if (!values.lvl_focus_theNatural_unlocked) n++;
        // Popup 3's banner sits 1.5 banner heights below popup 2's content row.
        magGlassPopups_centerY_3_top = magGlassPopups_centerY_2_bottom - banner_height * 1.5f;
        double focusBanner_topEdge = magGlassPopups_centerY_3_top + banner_height * 0.5f;
        double centerY_3_divider = focusBanner_topEdge - banner_height;
        double focusBanner_totalHeight = banner_height + textBox_buf_iso * 2 + buf_micro + (n - 1) * buf_micro * 1.5f + (magGlassPopups_lockOutline_WIDTH - buf_micro) * 0.5f + outline_thin_thickness;
        // With n at 0 or 1, one of these two assignments decides the focus popup's height: the
        // banner, two paddings and one lock outline while any focus is locked, or just the banner
        // when all are unlocked.
        if (n == 1) focusBanner_totalHeight = banner_height + textBox_buf_iso * 2 + magGlassPopups_lockOutline_WIDTH;
        if (n == 0) focusBanner_totalHeight = banner_height; //just the banner.
        // The focus popup is the lowest, so its bottom edge becomes the stack's bottom edge.
        double focusBanner_bottomEdge = focusBanner_topEdge - focusBanner_totalHeight;
        magGlassPopups_bottomEdge = focusBanner_bottomEdge;
        // Popup 3's lock sits below its divider exactly as popup 2's does.
        magGlassPopups_3_lock_centerY = centerY_3_divider - magGlassPopups_lockOutline_WIDTH * 0.5 - textBox_buf_iso;
        xpPurchase_icon_WIDTH = menuIcon_WIDTH * 0.85; //used both in the menu and onscreenDisplay xp meter.
        // The in-game purchase icon's center sits 0.67 icon widths in from the xpMeter's left
        // edge, so the icon overlaps the meter's left end.
        xpPurchase_icon_inGame_centerX = onscreenDisplay_xpMeter_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5 + xpPurchase_icon_WIDTH * 0.67; //overlaps the xpMeter near its left edge.
        xpPurchase_icon_inGame_centerY = onscreenDisplay_xpMeter_CENTER_Y;
        // The menu purchase icon is offset from BUTTON_CENTER_X by the same amounts and placed at
        // the menu xpMeter's height.
        xpPurchase_icon_menu_centerX = BUTTON_CENTER_X - onscreenDisplay_xpMeter_WIDTH * 0.5 + xpPurchase_icon_WIDTH * 0.67;
        xpPurchase_icon_menu_centerY = onscreenDisplay_xpMeter_CENTER_Y_forMenu;
        // The purchase menu takes the white background's size; its edges below come from its own
        // center, which may differ while it slides.
        xpPurchase_menu_WIDTH = WHITE_BACKGROUND_WIDTH;
        xpPurchase_menu_HEIGHT = WHITE_BACKGROUND_HEIGHT;
        double xpPurchase_menu_leftEdge = xpPurchase_menu_centerX - xpPurchase_menu_WIDTH * 0.5;
        double xpPurchase_menu_rightEdge = xpPurchase_menu_centerX + xpPurchase_menu_WIDTH * 0.5;
        double xpPurchase_menu_bottomEdge = xpPurchase_menu_centerY - xpPurchase_menu_HEIGHT * 0.5f;
        double xpPurchase_menu_topEdge = xpPurchase_menu_centerY + xpPurchase_menu_HEIGHT * 0.5f;
        // Banner as wide as the menu and one sub-menu banner tall.
        xpPurchase_banner_WIDTH = xpPurchase_menu_WIDTH;
        xpPurchase_banner_HEIGHT = subMenu_banner_HEIGHT;
        xpPurchase_banner_centerX = xpPurchase_menu_centerX;
        // Banner centered one banner height below the menu top, leaving half a banner of margin
        // above it.
        xpPurchase_banner_centerY = xpPurchase_menu_topEdge - xpPurchase_banner_HEIGHT * 1f;
        xpPurchase_banner_text_HEIGHT = subMenu_bannerText_HEIGHT;
        xpPurchase_menu_backIcon_WIDTH = xpPurchase_icon_WIDTH;
        // Distance from the menu top to the banner center, reused as the back and exit icons'
        // inset from the side edges.
        double bufFromEdge2 = xpPurchase_menu_topEdge - xpPurchase_banner_centerY;
        xpPurchase_menu_backIcon_centerX = xpPurchase_menu_leftEdge + bufFromEdge2;
        xpPurchase_menu_backIcon_centerY = xpPurchase_banner_centerY;
        xpPurchase_menu_exitIcon_WIDTH = xpPurchase_icon_WIDTH;
        xpPurchase_menu_exitIcon_centerX = xpPurchase_menu_rightEdge - bufFromEdge2;
        xpPurchase_menu_exitIcon_centerY = xpPurchase_banner_centerY;
        xpPurchase_buttons1_WIDTH = (xpPurchase_menu_WIDTH - xpPurchase_banner_HEIGHT * 0.5f * 3) * 0.5f; //includes .5*banner_HEIGHT to each side
        // Menu height less a half-banner margin top and bottom, the banner, and another
        // half-banner gap under it.
        xpPurchase_buttons1_HEIGHT = xpPurchase_menu_HEIGHT - xpPurchase_banner_HEIGHT * 0.5f * 2 - xpPurchase_banner_HEIGHT - xpPurchase_banner_HEIGHT * 0.5f;
        double banner_bottomEdge = xpPurchase_banner_centerY - xpPurchase_banner_HEIGHT * 0.5f;
        // The left column starts half a banner in from the menu's left edge.
        xpPurchase_buttons1_left_centerX = xpPurchase_buttons1_WIDTH * 0.5 + xpPurchase_menu_leftEdge + xpPurchase_banner_HEIGHT * 0.5f;
        // Both first-level buttons are centered between the banner's bottom edge and the menu's
        // bottom edge.
        xpPurchase_buttons1_left_centerY = 0.5 * banner_bottomEdge + 0.5 * xpPurchase_menu_bottomEdge;
        xpPurchase_buttons1_right_centerX = xpPurchase_menu_rightEdge - xpPurchase_buttons1_WIDTH * 0.5 - xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons1_right_centerY = xpPurchase_buttons1_left_centerY;
        // Second-level rows fill the left column's width.
        xpPurchase_buttons2_WIDTH = xpPurchase_buttons1_WIDTH;
        // Space below the banner, less five gaps and two half-banner margins, divided by 7.25;
        // e.g. 50 units with gaps of 2 and a banner of 5 leave 50 - 10 - 5 = 35, giving rows about
        // 4.83 tall.
        xpPurchase_buttons2_HEIGHT = (banner_bottomEdge - xpPurchase_menu_bottomEdge - buf_betweenButtons * 5 - xpPurchase_banner_HEIGHT * 0.5f * 2) / 7.25f;
        xpPurchase_buttons2_centerX = xpPurchase_buttons2_WIDTH * 0.5 + xpPurchase_menu_leftEdge + xpPurchase_banner_HEIGHT * 0.5f;
        // Rows stack downward from half a banner under the banner, each one row height plus one
        // gap below the last.
        xpPurchase_buttons2_centerY[0] = banner_bottomEdge - xpPurchase_buttons2_HEIGHT * 0.5f - xpPurchase_banner_HEIGHT * 0.5f;
        xpPurchase_buttons2_centerY[1] = xpPurchase_buttons2_centerY[0] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[2] = xpPurchase_buttons2_centerY[1] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[3] = xpPurchase_buttons2_centerY[2] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[4] = xpPurchase_buttons2_centerY[3] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[5] = xpPurchase_buttons2_centerY[4] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        xpPurchase_buttons2_centerY[6] = xpPurchase_buttons2_centerY[5] - xpPurchase_buttons2_HEIGHT - buf_betweenButtons * 1;
        // Buy button as wide as a first-level button less half a banner on each side.
        xpPurchase_buttons2_buy_WIDTH = xpPurchase_buttons1_WIDTH - xpPurchase_banner_HEIGHT * 0.5f * 2;
        xpPurchase_buttons2_buy_HEIGHT = xpPurchase_buttons2_HEIGHT;
        xpPurchase_buttons2_buy_centerX = xpPurchase_buttons1_right_centerX;
        // Buy button at the bottom of the right column, one banner height above the menu's bottom
        // edge.
        xpPurchase_buttons2_buy_centerY = xpPurchase_banner_HEIGHT * 0.5f * 2 + xpPurchase_menu_bottomEdge + xpPurchase_buttons2_buy_HEIGHT * 0.5f;
        // The selection frame takes the right first-level button's size and center.
        xpPurchase_buttons2_frame_WIDTH = xpPurchase_buttons1_WIDTH;
        xpPurchase_buttons2_frame_HEIGHT = xpPurchase_buttons1_HEIGHT;
        xpPurchase_buttons2_frame_centerX = xpPurchase_buttons1_right_centerX;
        xpPurchase_buttons2_frame_centerY = xpPurchase_buttons1_right_centerY;
        // Rating menu 1.65 times the text box in both directions, centered on the screen.
        ratingMenu_WIDTH = subMenu_textBox_WIDTH * 1.65;
        ratingMenu_HEIGHT = subMenu_textBox_HEIGHT * 1.65;
        ratingMenu_centerX = values.FRUSTUM_WIDTH * 0.5f;
        ratingMenu_centerY = values.FRUSTUM_HEIGHT * 0.5f;
        // Three buttons and four gaps fit in the inner width: (W - 4 gaps - 2 thin outlines) / 3.
        ratingMenuButton_WIDTH = (ratingMenu_WIDTH - buf_betweenButtons * 4 - outline_thin_thickness * 2) / 3;
        ratingMenuButton_HEIGHT = xpPurchase_buttons2_HEIGHT;
        ratingMenuButton2_centerX = ratingMenu_centerX;
        // Buttons 1 and 3 sit one button width plus one gap left and right of the center button.
        ratingMenuButton1_centerX = ratingMenu_centerX - ratingMenuButton_WIDTH * 0.5 - 1 * buf_betweenButtons - ratingMenuButton_WIDTH * 0.5;
        ratingMenuButton3_centerX = ratingMenu_centerX + ratingMenuButton_WIDTH * 0.5 + 1 * buf_betweenButtons + ratingMenuButton_WIDTH * 0.5;
        // Button row one gap above the menu's bottom edge, placed with the untrimmed height.
        ratingMenuButton_centerY = ratingMenu_centerY - ratingMenu_HEIGHT * 0.5f + ratingMenuButton_HEIGHT * 0.5f + buf_betweenButtons;
        // Trimmed after placement, so the centers stay where the untrimmed height put them.
        ratingMenuButton_HEIGHT -= outline_thin_thickness * 2;
        ratingMenuText_centerX = ratingMenu_centerX;
        double menu_topEdge = ratingMenu_centerY + ratingMenu_HEIGHT * 0.5;
        double button_topEdge = ratingMenuButton_centerY + ratingMenuButton_HEIGHT * 0.5;
        // Text centered between the menu top and the buttons' top edge.
        ratingMenuText_centerY = 0.5 * menu_topEdge + 0.5 * button_topEdge;
        // The quick-access pfp sits below the menu icon by the same 1.35 to 1.5 icon widths the
        // quick-access icon sits to its left.
        quickAccessPfp_CENTER_X = menuIcon_CENTER_X;
        quickAccessPfp_CENTER_Y = menuIcon_CENTER_Y - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 1.35, 1.50f, true);
        quickAccessPfp_WIDTH = menuIcon_WIDTH * 0.7;
        // pfp menu: 1.65 text-box widths wide and 1.25 text-box heights tall.
        pfpMenu_WIDTH = subMenu_textBox_WIDTH * 1.65;
        pfpMenu_HEIGHT = subMenu_textBox_HEIGHT * 1.25f;
        // The pfp menu sits left of the pfp icon by half its width plus 0.85 to 1.0 icon widths.
        pfpMenu_centerX = quickAccessPfp_CENTER_X - pfpMenu_WIDTH * 0.5f - menuIcon_WIDTH * values.linest_capped(values.screenInches, 4.5, 7, 0.85, 1.f, true);
        double pfpIcon_topEdge = quickAccessPfp_CENTER_Y + quickAccessPfp_WIDTH * 0.5;
        // Its top edge aligns with the pfp icon's top edge.
        pfpMenu_centerY = pfpIcon_topEdge - pfpMenu_HEIGHT * 0.5f;
        // Two buttons and three gaps across the inner width; each button's center sits half a gap
        // plus half a button from the menu center.
        pfpMenuButton_WIDTH = (pfpMenu_WIDTH - buf_betweenButtons * 3 - outline_thin_thickness * 2) / 2;
        // pfp buttons are 1.67 second-level purchase rows tall before trimming.
        pfpMenuButton_HEIGHT = xpPurchase_buttons2_HEIGHT * 1.67;
        pfpMenuButton2_centerX = pfpMenu_centerX + pfpMenuButton_WIDTH * 0.5 + 0.5 * buf_betweenButtons;
        pfpMenuButton1_centerX = pfpMenu_centerX - pfpMenuButton_WIDTH * 0.5 - 0.5 * buf_betweenButtons;
        // Button row placed with the untrimmed height; the next line trims it without moving the
        // center.
        pfpMenuButton_centerY = pfpMenu_centerY - pfpMenu_HEIGHT * 0.5f + pfpMenuButton_HEIGHT * 0.5f + buf_betweenButtons;
        pfpMenuButton_HEIGHT -= outline_thin_thickness * 2;
        pfpMenuText_centerX = pfpMenu_centerX;
        menu_topEdge = pfpMenu_centerY + pfpMenu_HEIGHT * 0.5;
        button_topEdge = pfpMenuButton_centerY + pfpMenuButton_HEIGHT * 0.5;
        // Text centered between the menu top and the buttons' top edge.
        pfpMenuText_centerY = 0.5 * menu_topEdge + 0.5 * button_topEdge;
        // pfp tip left of the pfp icon's trimmed edge by three tip-arrow widths.
        tipFont_pfp_CENTER_X = quickAccessPfp_CENTER_X - menuIcon_WIDTH * 0.703 * 0.5f - tip_arrow_WIDTH * 3;
        tipFont_pfp_CENTER_Y = quickAccessPfp_CENTER_Y;
    }


	/**
	 * Derives values.explaining from the explanation fade flags, keeps Storage.check_deviceVolume
	 * on during explanations, and advances explaining_partNum once the current part is fully in
	 * and no touch is pending. Advancing fades the old part out and the next in, or past the last
	 * part fades both out. Example without max level: part 19 advances to 20, which equals
	 * explaining_partNum_final + 1, so both channels fade out and the menu is reset.
	 */
	public void checkExplainingStatus () {
		// Active while either channel is fading or fully in.
		if (explaining_fading_new == true || explaining_fadedIn_new == true ||
				explaining_fading_prv == true || explaining_fadedIn_prv == true) {
			values.explaining = true;
			
		} else {
			// Leaving the explanation also clears values.explaining_fadingBack.
			values.explaining = false;
			values.explaining_fadingBack = false;
			
		}
		
		// A pending explanation counts too, so the volume check starts before part 1 appears.
		if (values.explaining == true || waitingToExplainControls == true) {
			Storage.check_deviceVolume = true;
			
		} else {
			// An override in Storage keeps the volume check on outside explanations.
			if (Storage.check_deviceVolume_override == false) {
				Storage.check_deviceVolume = false;
				
			}
			
		}
		
		// Advance only while the part number is at or below its final value, the new part is fully
		// in and not fading, and no touch is pending; with reachedMaxLevel the limit is
		// explaining_partNum_final_reachedMaxLevel (3) rather than 19.
		if (((values.reachedMaxLevel == true && explaining_partNum <= explaining_partNum_final_reachedMaxLevel) ||
				(values.reachedMaxLevel == false && explaining_partNum <= explaining_partNum_final)) &&
				explaining_fadedIn_new == true && explaining_fading_new == false && explaining_userNeedsToTouch == false) {
			explaining_partNum++;
			
			if (values.reachedMaxLevel == true) {
				if (explaining_partNum == explaining_partNum_final_reachedMaxLevel + 1) {	// +1 because partNum incremented
					// End of the max-level explanation: both channels fade out, and
					// update_explain_prv clears values.reachedMaxLevel and needToExplain when its
					// fade-out ends.
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingOut_new = true;
					explaining_fadeStartTime_new = values.time;
					
				} else {
					// Next part: the old part fades out and the new one fades in from the same
					// moment.
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingIn_new = true;
					explaining_fadeStartTime_new = values.time;
					
				}
				
			} else {
				if (explaining_partNum == explaining_partNum_final + 1) {	// +1 because partNum incremented
					// End of the full tutorial: both parts fade out, and the fade-back flag is
					// raised.
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingOut_new = true;
					explaining_fadeStartTime_new = values.time;
					values.explaining_fadingBack = true;
					
					// With no level selected, the select-level tip fades in, reusing the "level"
					// goal that touchedMenuIcon reads.
					if (values.lvl_selected == false) {
						tipFont_selectMenu_FadeStartTime = values.time;
						values.tipFont_buttonGoal = "level";
						tipFont_selectMenu_fadingIn = true;
						tipFont_selectMenu_fading = true;
						menu_fading = true;
						
					}
					// Requests a reset and a meter refresh from values.
					values.carryOut_reset = true;
					values.render_meter_needsUpdate = true;
					
				} else {
					// Same cross-fade as the max-level branch above.
					explaining_fading_prv = true;
					explaining_fadingOut_prv = true;
					explaining_fadeStartTime_prv = values.time;
					explaining_fading_new = true;
					explaining_fadingIn_new = true;
					explaining_fadeStartTime_new = values.time;
					
					// Part 12 starts with the magGlass reveal hidden again.
					if (explaining_partNum == 12) {
						explaining_reveal_magGlass_alpha = 0;
						
					}
					
				}
				
			}
			
		}
		
	}


	/**
	 * Main per-call driver: first handles pending triggers (pfp tip, billing start and result,
	 * rating prompt or first select tip, a deferred menu-icon toggle), then advances every fade in
	 * a fixed order, then resolves follow-up selections and recomputes the purchase UI's enable
	 * flags. Fades measure elapsed values.time from their own start times.
	 */
	public void update(double deltaTime) {
		if (values.initiatePfpTipFont == true) {
			// The pfp tip waits until no quick-access item is fading in; the request is consumed
			// either way, so it is dropped if one is.
			if (quickAccessIcon_fadingIn == false && quickAccess_meterBall_fadingIn == false && quickAccess_meterGlove_fadingIn == false) {
				tipFont_pfp_fading = true;
				tipFont_pfp_fadingIn = true;
				menu_fading = true;
				tipFont_pfp_FadeStartTime = values.time;
				
			}
			
			values.initiatePfpTipFont = false;
			
		}
		
		
		// Billing starts only once no purchase-button pulse is running; the next block then waits
		// for Storage.billing_finished.
		if (pfpMenuButton1_pulsing == false && pfpMenuButton2_pulsing == false &&
				xpPurchase_buttons2_buy_pulsing == false && billing_waitingToInitiate == true) {
			billing_waitingToInitiate = false;
			Storage.billing_initiate = true;
			Storage.billing_waiting = true;
			Storage.billing_finished = false;
			
		}
		
		
		// A finished billing is handled once because billing_waiting is cleared first; a failed
		// purchase changes nothing except clearing purchase_wasPfp.
		if (Storage.billing_waiting == true && Storage.billing_finished == true) {
			Storage.billing_waiting = false;
			
			if (Storage.billing_success == true) {
				if (purchase_wasPfp == true) {
					// The old count is saved first so the change can be animated from it.
					values.baseballCount_prv = values.baseballCount_new;
					pfpMenuButtons_fading_startTime = values.time;
					menu_fading = true;
					
					// pfp1 adds 1000 baseballs; any other pfp SKU sets the count to -1, which
					// touched_quickAccess_pfpMenuButton treats as unlimited by refusing further
					// pfp purchases.
					if (Storage.billing_SKU.equals("pfp1")) {
						values.baseballCount_new += 1000;
						pfpMenuButtons_fadingFor1000 = true;
						
					} else {
						values.baseballCount_new = -1;
						pfpMenuButtons_fadingForUnlimited = true;
						
					}
					
					values.sound_menu_purchase = true;
				
				} else {
					// A successful buy from the purchase menu applies the stat or focus purchase.
					touchedXPpurchase_buttons2_buy_continue();
					
				}
				
			}
			
			// Reset for both outcomes, so the next billing starts without a stale source.
			purchase_wasPfp = false;
			
		}
		
		
		// Runs before the fades below, so values.explaining reflects last call's fade states when
		// they run.
		checkExplainingStatus();
		
		// The fpsSecret render stays on while it is fading or fully in.
		if (fpsSecret_fading == false && fpsSecret_fadedIn == false) {
			values.render_fpsSecret = false;
			
		} else {
			values.render_fpsSecret = true;
			
		}
		
		
		
		// triggers the rating prompt
		// an if block to make sure this doesn't update when the user launches a level
		if (values.lvl_selected == false && icons_fadedIn == false && values.waitingToSelectMenu == false) {
			// A pending rating prompt takes priority; otherwise the select-level tip is shown once
			// per launch, when no prompt is up, the tip is not already in and nothing is fading.
			if (Storage.initiateRatingPrompt == true) {
				Storage.initiateRatingPrompt = false;
				Storage.askingToRateApp = true;
				ratingMenu_fading = true;
				ratingMenu_fadingIn = true;
				ratingMenu_fadeStartTime = values.time;
				
			} else if (Storage.askingToRateApp == false && tipFont_selectMenu_fadedIn == false && app_opened == false && menu_fading == false) {
				// Both flags are set so Storage and this class each record the launch.
				Storage.app_opened = true;
				app_opened = true;
				tipFont_selectMenu_FadeStartTime = values.time;
				values.tipFont_buttonGoal = "level";
				tipFont_selectMenu_fadingIn = true;
				tipFont_selectMenu_fading = true;
				menu_fading = true;
				
			}
			
		}
		
		
		// A deferred menu-icon wait runs only after fades stop and not with retry selected: with
		// the meter shown the wait is just dropped; with it hidden the wait moves to the exit icon
		// and the menu is toggled.
		if (waitingToSelectMenu_menuIcon == true && menu_fading == false && buttonSelected_new.equals("retry") == false) {	// checks if menu has finished fading in/out
			if (values.render_meter_hidden == false) {	// enforces that it only goes through this once
				waitingToSelectMenu_menuIcon = false;
				
			} else {
				waitingToSelectMenu_menuIcon = false;
				waitingToSelectMenu_exitIcon = true;
				touchedMenuIcon("waiting to select menu - update", false);
				
			}
			
		}

		
		// Fade order: pfp and rating first, then purchase UI, quick access, icons, buttons,
		// sub-menu, exit, splash, blackout, tips, cloak, explanations and the tutorial button;
		// later steps see flags that earlier ones just finished or set, and update_exit and
		// update_tipFont_selectLevel skip while update_again is set.
		update_pfp_fading();
		update_pfp_menuButton();
		update_rating_menu();	// ensure this is updated after the user clicks on the button
		update_rating_menuButton();	// ensure this is updated after the user clicks on the button
		update_xpPurchase_icon_menu_glow();
		update_xpPurchase_icon_inGame_glow();
		update_xpPurchase_menu();
		update_xpPurchase_menu_backIcon_glow();
		update_xpPurchase_menu_exitIcon_glow();
		update_xpPurchase_buttons1();
		update_xpPurchase_buttons1_left_glow();
		update_xpPurchase_buttons1_right_glow();
		update_xpPurchase_buttons2();
		update_xpPurchase_buttons2_glow();
		update_xpPurchase_buttons2_buy();
		update_quickAccess_pfp();
		update_quickAccess_icon();
		update_quickAccess_meterBall();
		update_quickAccess_meterGlove();
		update_icons();
		update_buttons();
		update_subMenu();
		update_exit();
		update_splash();
		update_blackout();
		update_tipFont_pfp();
		update_tipFont_selectMenu();
		update_tipFont_selectLevel();
		update_cloak();
		update_explain_new();
		update_explain_prv();
		update_explain_tipFont();
		update_tutorialButton();
		
		
		// _update objects while menu is still active
		
		if (subMenu_midButton_pulsing == false && waitingToSelectMenu_button_pitchSpeed == true) {
			// Pitch-speed follow-up after choosing a level waits for the mid-button pulse to end
			// and for any xp bonus animation; update_subMenu has the same step, so whichever sees
			// the state first takes it.
			if (rendering_xp_bonus_animation_part1 == true || rendering_xp_bonus_animation_part2 == true) {
				
			} else {
				values.waitingToSelectMenu = false;
				waitingToSelectMenu_button_pitchSpeed = false;
				selectedOrUnselected_button_prep(false, "pitchSpeed");
				update_again = true;
				
			}
			
		}
		
		
		// While nothing fades, both side buttons' faded-in flags are set from their render flags,
		// or cleared when the sub-menu is not faded in.
		if (menu_fading == false) {
			if (subMenu_fadedIn == true) {
				if (subMenu_leftButton_new_render == true) {
					subMenu_leftButton_fadedIn = true;
					
				} else {
					subMenu_leftButton_fadedIn = false;
					
				}
				
				if (subMenu_rightButton_new_render == true) {
					subMenu_rightButton_fadedIn = true;
					
				} else {
					subMenu_rightButton_fadedIn = false;
					
				}
				
			} else {
				subMenu_leftButton_fadedIn = false;
				subMenu_rightButton_fadedIn = false;
				
			}
			
		}
		
		
		// Camera follow-up: each call passes the sub-menu pulse progress, and the final call
		// passes 1 and ends the change.
		if (camPos_changing == true) {
			if (camPos_changing_finish == true) {
				camPos_changing_finish = false;
				camPos_changing = false;
				values.updateCamPos_default(1);
				
			} else { 
				values.updateCamPos_default(subMenu_iso_alpha);
				
			}
			
		}
		
		
		// The buy button becomes usable only once a row's glow has fully faded in.
		if (xpPurchase_buttons2_glow_fadedIn == true && xpPurchase_buttons2_glow_fading == false) {
			xpPurchase_buttons2_buy_enabled = true;
			
		} else {
			xpPurchase_buttons2_buy_enabled = false;
			
		}
		
		
		// Stat deals need a total below 99, the same limit as their +10 row.
		if (values.lvl_stats_total_new < 99) {
			xpPurchase_buttons1_left_enabled = true;
			
		} else {
			xpPurchase_buttons1_left_enabled = false;
			
		}
		
		
		// uses the unlocked flags of every focus
		boolean buttons2_enabled = true;
		
		// Focus deals stay enabled while at least one focus is locked.
		if (
				values.lvl_focus_eyeOnBall_unlocked == true &&
				values.lvl_focus_theNatural_unlocked == true &&
				values.lvl_focus_rhythm_unlocked == true &&
				values.lvl_focus_levelSwing_unlocked == true &&
				values.lvl_focus_backspin_unlocked == true &&
				values.lvl_focus_goWithPitch_unlocked == true &&
				values.lvl_focus_2strikeSwing_unlocked == true
				
		) {
			buttons2_enabled = false;
			
		}
		
		if (buttons2_enabled == true) {
			xpPurchase_buttons1_right_enabled = true;
			
		} else {
			xpPurchase_buttons1_right_enabled = false;
			
		}
		
		
		// Kept to detect the call on which the icon turns disabled.
		boolean xpPurchase_icon_enabled_prior = xpPurchase_icon_enabled;
		
		if (xpPurchase_buttons1_left_enabled == true || xpPurchase_buttons1_right_enabled == true) {
			xpPurchase_icon_enabled = true;
			
		} else {
			xpPurchase_icon_enabled = false;
			
			// the icon just became disabled, so its fading is flagged to stop
			if (xpPurchase_icon_enabled_prior != xpPurchase_icon_enabled) {
				// Marks the change so the next buy pulse's end can clear it.
				xpPurchase_icon_disableFading = true;
				
			}
			
		}
		
	}

	
	/**
	 * Fades pfpMenuButtons_fading_alpha from 1 to 0 over values.fadeTimeSpan_default after a
	 * successful pfp purchase, then clears both purchase flags and menu_fading. Example: with a
	 * 0.5 span and 0.2 elapsed, the raw progress is 0.4, which mvRt.trans_3stage_2stageHigh
	 * reshapes before it is subtracted from 1.
	 */
	public void update_pfp_fading() {
		if (pfpMenuButtons_fadingForUnlimited == true || pfpMenuButtons_fadingFor1000 == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			// Elapsed time since the purchase result was handled in update.
			timer = values.time - pfpMenuButtons_fading_startTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				// A zero span would divide by zero; progress is forced to 0 instead.
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				// Negative elapsed time, from a start time ahead of values.time, is clamped to 0.
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				pfpMenuButtons_fading_alpha = 1 - prtn;
				
			} else {
				// End of the fade: the alpha snaps to 0 and both flags clear, so the fade runs
				// once per purchase.
				menu_fading = false;
				pfpMenuButtons_fadingForUnlimited = false;
				pfpMenuButtons_fadingFor1000 = false;
				
				pfpMenuButtons_fading_alpha = 0;
				
			}
		
		}
			
	}

	
	/**
	 * Fades the pressed pfp button's glow from 1 to 0 over values.fadeTimeSpan_default, then
	 * clears its pulsing flag, which lets update start the pending billing.
	 */
	public void update_pfp_menuButton() {
		if (pfpMenuButton1_pulsing == true || pfpMenuButton2_pulsing == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - pfpMenuButton_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				pfpMenuButton_alpha = 1 - prtn;
				
			} else {
				menu_fading = false;
				
				// Clears button 1's flag if set, otherwise button 2's; the touch handler lets only
				// one be set.
				if (pfpMenuButton1_pulsing == true) {
					pfpMenuButton1_pulsing = false;
					
				} else {
					pfpMenuButton2_pulsing = false;
					
				}
				
				pfpMenuButton_alpha = 0;
				
			}
		
		}
			
	}

	
	/**
	 * Fades the rating prompt in or out from ratingMenu_fadeStartTime and settles its flags; the
	 * fade-in starts from update, the fade-out from a rating button touch.
	 */
	public void update_rating_menu() {
		if (ratingMenu_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - ratingMenu_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (ratingMenu_fadingIn == true) {
					ratingMenu_alpha = prtn;
					
				} else {
					ratingMenu_alpha = 1 - prtn;
					
				}
				
			} else {
				// menu_fading is left on while a rating button still pulses, since
				// update_rating_menuButton clears it when that pulse ends.
				if (ratingMenuButton1_pulsing == false && ratingMenuButton2_pulsing == false && ratingMenuButton3_pulsing == false) {
					menu_fading = false;
					
				}
				
				ratingMenu_fading = false;
				
				// ratingMenu_fadingIn chooses the end state; any other ending counts as a
				// fade-out.
				if (ratingMenu_fadingIn == true) {
					ratingMenu_fadingIn = false;
					ratingMenu_fadedIn = true;
					
					ratingMenu_alpha = 1;
					
				} else {
					ratingMenu_fadingOut = false;
					ratingMenu_fadedIn = false;
					
					ratingMenu_alpha = 0;
					
				}
				
			}
		
		}
			
	}

	
	/**
	 * When the pressed button's pulse ends, clears Storage.askingToRateApp, applies that button's
	 * choice to both values and Storage, and asks values to save.
	 */
	public void update_rating_menuButton() {
		if (ratingMenuButton1_pulsing == true || ratingMenuButton2_pulsing == true || ratingMenuButton3_pulsing == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - ratingMenuButton_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				ratingMenuButton_alpha = 1 - prtn;
				
			} else {
				Storage.askingToRateApp = false;
				menu_fading = false;
				
				// Button 1: stop future prompts and ask Storage to launch the rating.
				if (ratingMenuButton1_pulsing == true) {
					ratingMenuButton1_pulsing = false;
					values.askToRateInFuture = false;
					Storage.askToRateInFuture = false;
					Storage.launchRating = true;
					
				} else if (ratingMenuButton2_pulsing == true) {
					ratingMenuButton2_pulsing = false;
					values.askToRateInFuture = true;
					Storage.askToRateInFuture = true;
					
					// next prompt date in milliseconds
					values.dateToAskForRating = System.currentTimeMillis() + Storage.DAYS_BETWEEN_PROMPTS * 24.0 * 60.0 * 60.0 * 1000.0;
					Storage.dateToAskForRating = values.dateToAskForRating;
					
				} else {
					// Button 3: stop future prompts without launching the rating.
					ratingMenuButton3_pulsing = false;
					values.askToRateInFuture = false;
					Storage.askToRateInFuture = false;
					
				}
				
				// Each choice changes stored settings, so a save is requested.
				values.needToSave = true;
				
				ratingMenuButton_alpha = 0;
				
			}
		
		}
			
	}

		
	/**
	 * Glows the menu purchase icon in or out over values.fadeTimeSpan_default and settles its
	 * fadedIn flag; touchedXPpurchase_icon_menu starts the fade-in and the purchase menu's exit
	 * icon the fade-out.
	 */
	public void update_xpPurchase_icon_menu_glow() {
		if (xpPurchase_icon_menu_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - xpPurchase_icon_menu_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (xpPurchase_icon_menu_fadingIn == true) {
					xpPurchase_icon_menu_glow_alpha = prtn;
					
				} else {
					xpPurchase_icon_menu_glow_alpha = 1 - prtn;
					
				}
				
			} else {
				xpPurchase_icon_menu_fading = false;
				
				if (xpPurchase_icon_menu_fadingIn == true) {
					xpPurchase_icon_menu_fadingIn = false;
					xpPurchase_icon_menu_fadedIn = true;
					
					xpPurchase_icon_menu_glow_alpha = 1;
					
				} else {
					xpPurchase_icon_menu_fadingOut = false;
					xpPurchase_icon_menu_fadedIn = false;
					
					xpPurchase_icon_menu_glow_alpha = 0;
					
				}
				
			}
		
		}
			
	}

	
	/**
	 * Same glow fade for the in-game purchase icon, started by touchedXPpurchase_icon_inGame and
	 * ended by the purchase menu's exit icon.
	 */
	public void update_xpPurchase_icon_inGame_glow() {
		if (xpPurchase_icon_inGame_fading == true) {
			double timer, prtn;
			double fadeTimeSpan_fctr = 1;
			
			timer = values.time - xpPurchase_icon_inGame_fadeStartTime;
			
			if (timer < (values.fadeTimeSpan_default * fadeTimeSpan_fctr)) {
				prtn = timer / (values.fadeTimeSpan_default * fadeTimeSpan_fctr);
				
				if (values.fadeTimeSpan_default == 0) {
					prtn = 0;
					
				}
				
				if (prtn < 0) {
					prtn = 0;
					
				}
				
				prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
				
				if (xpPurchase_icon_inGame_fadingIn == true) {
					xpPurchase_icon_inGame_glow_alpha = prtn;
					
				} else {
					xpPurchase_icon_inGame_glow_alpha = 1 - prtn;
					
				}
				
			} else {
				xpPurchase_icon_inGame_fading = false;
				
				if (xpPurchase_icon_inGame_fadingIn == true) {
					xpPurchase_icon_inGame_fadingIn = false;
					xpPurchase_icon_inGame_fadedIn = true;
					
					xpPurchase_icon_inGame_glow_alpha = 1;
					
				} else {
					xpPurchase_icon_inGame_fadingOut = false;
					xpPurchase_icon_inGame_fadedIn = false;
					
					xpPurchase_icon_inGame_glow_alpha = 0;
					
				}
				
			}
		
		}
			
	}


    /**
     * Pulse only: the back icon's glow falls from 1 to 0 once, then the pulse flag clears.
     */
    public void update_xpPurchase_menu_backIcon_glow(){
        if(xpPurchase_menu_backIcon_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_backIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_menu_backIcon_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_menu_backIcon_pulsing = false;
                xpPurchase_menu_backIcon_glow_alpha = 0.0;
            }
        }
    }

    /**
     * Same single pulse for the purchase menu's exit icon.
     */
    public void update_xpPurchase_menu_exitIcon_glow(){
        if(xpPurchase_menu_exitIcon_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_exitIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_menu_exitIcon_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_menu_exitIcon_pulsing = false;
                xpPurchase_menu_exitIcon_glow_alpha = 0.0;
            }
        }
    }

    /**
     * Fades the purchase menu and, while the regular menu is visible, slides the white background
     * up and left and the purchase menu down and right by a screen-scaled offset, rerunning
     * updateFactors so dependent layout follows. On fade-out prtn is flipped to 1 - prtn before
     * the offset is applied, so the slide runs backwards.
     */
    public void update_xpPurchase_menu(){
        if(xpPurchase_menu_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_menu_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                else prtn = values.linest(prtn, 0.0, 1.0, 0.0, 1.0);
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_menu_fadingIn) xpPurchase_menu_alpha = prtn;
                else{ xpPurchase_menu_alpha = 1.0-prtn; prtn = 1.0-prtn; }
                if(values.render_menu_visible){
                    // Slide the white background and the purchase menu apart by an offset scaled to screen size
                    double buf = values.linest_capped(values.screenInches, 4.5, 7, buf_micro*0.5, buf_micro*0.5 + buf_small*0.5, true);
                    WHITE_BACKGROUND_CENTER_X = WHITE_BACKGROUND_CENTER_X_default -buf*prtn;
                    WHITE_BACKGROUND_CENTER_Y = WHITE_BACKGROUND_CENTER_Y_default +buf*prtn;
                    xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X_default +buf*prtn;
                    xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y_default -buf*prtn;
                    // Relayout so buttons, sub-menu and popups follow the moved centers.
                    updateFactors();
                }
            }
            else{
                menu_fading=xpPurchase_menu_fading=false;
                // At the end the alpha snaps to 1 or 0 and menu_fading is released.
                if(xpPurchase_menu_fadingIn){ xpPurchase_menu_fadedIn = true; xpPurchase_menu_fadingIn = false; xpPurchase_menu_alpha = 1.00; }
                else{ xpPurchase_menu_fadedIn = xpPurchase_menu_fadingOut = false; xpPurchase_menu_alpha = 0.00; }
            }
        }
    }

    /**
     * Fades both first-level purchase buttons together, in or out, and settles their shared flags.
     */
    public void update_xpPurchase_buttons1(){
        if(xpPurchase_buttons1_both_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons1_both_fadingIn) xpPurchase_buttons1_both_alpha = 1.0*prtn;
                else xpPurchase_buttons1_both_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons1_both_fading=false;
                if(xpPurchase_buttons1_both_fadingIn){ xpPurchase_buttons1_both_fadingIn = false; xpPurchase_buttons1_both_fadedIn = true; xpPurchase_buttons1_both_alpha = 1.00; }
                else{ xpPurchase_buttons1_both_fadingOut = xpPurchase_buttons1_both_fadedIn = false; xpPurchase_buttons1_both_alpha = 0.00; }
            }
        }
    }

    /**
     * Measured from the shared both_fadeStartTime, which touchedXPpurchase_buttons1_left sets when
     * it starts this pulse.
     */
    public void update_xpPurchase_buttons1_left_glow(){
        if(xpPurchase_buttons1_left_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons1_left_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_buttons1_left_pulsing = false;
                xpPurchase_buttons1_left_glow_alpha = 0.0;
            }
        }
    }

    /**
     * Same pulse for the focus deals button, also timed from both_fadeStartTime.
     */
    public void update_xpPurchase_buttons1_right_glow(){
        if(xpPurchase_buttons1_right_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons1_both_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons1_right_glow_alpha = 1-prtn;
            }
            else{
                xpPurchase_buttons1_right_pulsing = false;
                xpPurchase_buttons1_right_glow_alpha = 0.0;
            }
        }
    }

    /**
     * Fades the second-level rows in or out; at the end of a fade-out it also resets the
     * first-level selection, the highlighted selection and all seven labels to "n/a", which makes
     * every row untappable.
     */
    public void update_xpPurchase_buttons2(){
        if(xpPurchase_buttons2_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons2_fadingIn) xpPurchase_buttons2_alpha = 1.0*prtn;
                else xpPurchase_buttons2_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons2_fading=false;
                if(xpPurchase_buttons2_fadingIn){ xpPurchase_buttons2_fadingIn = false; xpPurchase_buttons2_fadedIn = true; xpPurchase_buttons2_alpha = 1.00; }
                else{
                    xpPurchase_buttons2_fadingOut = xpPurchase_buttons2_fadedIn = false; xpPurchase_buttons2_alpha = 0.00;
                    xpPurchase_buttons1_selection = xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[0] = xpPurchase_buttons2_text[1] = xpPurchase_buttons2_text[2] = xpPurchase_buttons2_text[3] = xpPurchase_buttons2_text[4] = xpPurchase_buttons2_text[5] = xpPurchase_buttons2_text[6] = "n/a";
                }
            }
        }
    }

    /**
     * Fades the highlighted row's glow; at the end of a fade-out it moves the selection and index
     * into their _prv copies and clears the _new ones to "n/a" and -1.
     */
    public void update_xpPurchase_buttons2_glow(){
        if(xpPurchase_buttons2_glow_fading){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_glow_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(xpPurchase_buttons2_glow_fadingIn) xpPurchase_buttons2_glow_alpha = 1.0*prtn;
                else xpPurchase_buttons2_glow_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons2_glow_fading=false;
                if(xpPurchase_buttons2_glow_fadingIn){ xpPurchase_buttons2_glow_fadingIn = false; xpPurchase_buttons2_glow_fadedIn = true; xpPurchase_buttons2_glow_alpha = 1.00; }
                else{
                    xpPurchase_buttons2_glow_fadingOut = xpPurchase_buttons2_glow_fadedIn = false; xpPurchase_buttons2_glow_alpha = 0.00;
                    xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
                    xpPurchase_buttons2_selection_new = "n/a";
                    xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
                    xpPurchase_buttons2_glow_new = -1;
                }
            }
        }
    }

    /**
     * Fades the buy button's glow from 1 to 0; when the pulse ends it also clears the icon-disable
     * and stat-text-switching flags a purchase may have set, and update can then start billing.
     */
    public void update_xpPurchase_buttons2_buy(){
        if(xpPurchase_buttons2_buy_pulsing){
            double fadeTimeSpan_fctr = 1.0;
            double timer = values.time - xpPurchase_buttons2_buy_fadeStartTime;
            if(timer < values.fadeTimeSpan_default*fadeTimeSpan_fctr){
                double prtn = timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                if(prtn < 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                xpPurchase_buttons2_buy_alpha = (1.0-prtn)*1.0;
            }
            else{
                menu_fading=xpPurchase_buttons2_buy_pulsing=false;
                if(xpPurchase_icon_disableFading) xpPurchase_icon_disableFading = false;
                if(xpPurchase_buttons2_statText_switching) xpPurchase_buttons2_statText_switching = false;
            }
        }
    }

    /**
     * Fades the quick-access pfp item in or out; the start time is set by touched_quickAccessPfp
     * or touchedXPpurchase_icon_inGame.
     */
    public void update_quickAccess_pfp(){
        if(quickAccessPfp_fading){
            double timer = values.time - quickAccessPfp_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/(values.fadeTimeSpan_default);
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccessPfp_fadingIn) quickAccessPfp_alpha = prtn;
                else quickAccessPfp_alpha = 1.0-prtn;
            }
            else{
                // The fading-out flag decides the end state; any other ending counts as a fade-in.
                if(quickAccessPfp_fadingOut) { quickAccessPfp_fadingOut = false; quickAccessPfp_fadedIn = false; quickAccessPfp_alpha = 0.0; }
                else { quickAccessPfp_fadingIn = false; quickAccessPfp_fadedIn = true; quickAccessPfp_alpha = 1.0; }
                quickAccessPfp_fading = false;
            }
        }
    }

    /**
     * Same fade for the quick-access icon, driving quickAccess_alpha.
     */
    public void update_quickAccess_icon(){
        if(quickAccessIcon_fading){
            double timer = values.time - quickAccessIcon_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccessIcon_fadingIn) quickAccess_alpha = prtn;
                else quickAccess_alpha = 1.0-prtn;
            }
            else{
                if(quickAccessIcon_fadingOut) { quickAccessIcon_fadingOut = false; quickAccessIcon_fadedIn = false; quickAccess_alpha = 0.0; }
                else { quickAccessIcon_fadingIn = false; quickAccessIcon_fadedIn = true; quickAccess_alpha = 1.0; }
                quickAccessIcon_fading = false;
            }
        }
    }

    /**
     * Same fade for the quick-access meterBall item.
     */
    public void update_quickAccess_meterBall(){
        if(quickAccess_meterBall_fading){
            double timer = values.time - quickAccess_meterBall_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccess_meterBall_fadingIn) quickAccess_meterBall_alpha = prtn;
                else quickAccess_meterBall_alpha = 1.0-prtn;
            }
            else{
                if(quickAccess_meterBall_fadingOut) { quickAccess_meterBall_fadingOut = false; quickAccess_meterBall_fadedIn = false; quickAccess_meterBall_alpha = 0.0; }
                else { quickAccess_meterBall_fadingIn = false; quickAccess_meterBall_fadedIn = true; quickAccess_meterBall_alpha = 1.0; }
                quickAccess_meterBall_fading = false;
            }
        }
    }

    /**
     * Same fade for the quick-access meterGlove item.
     */
    public void update_quickAccess_meterGlove(){
        if(quickAccess_meterGlove_fading){
            double timer = values.time - quickAccess_meterGlove_fadeStartTime;
            if(timer < values.fadeTimeSpan_default){
                double prtn = timer/values.fadeTimeSpan_default;
                if(values.fadeTimeSpan_default == 0) prtn = 0;
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                if(quickAccess_meterGlove_fadingIn) quickAccess_meterGlove_alpha = prtn;
                else quickAccess_meterGlove_alpha = 1.0-prtn;
            }
            else{
                if(quickAccess_meterGlove_fadingOut) { quickAccess_meterGlove_fadingOut = false; quickAccess_meterGlove_fadedIn = false; quickAccess_meterGlove_alpha = 0.0; }
                else { quickAccess_meterGlove_fadingIn = false; quickAccess_meterGlove_fadedIn = true; quickAccess_meterGlove_alpha = 1.0; }
                quickAccess_meterGlove_fading = false;
            }
        }
    }

	
	/**
	 * Fades the menu icons in or out. When the application exits, the first half of the fade holds
	 * at 0 and the second half is rescaled and reshaped, so the icons wait while the buttons
	 * pulse. A finished fade-out may start the tutorial, ends the process if exiting, and hides
	 * the menu; a finished fade-in may start the exit sequence.
	 */
	public void update_icons(){
		if (icons_fading) {
			double prtn;
			double timer = values.time - iconFadeStartTime;
			
			// keep fading while still within the fade time span
			if ((!(values.fadingApplication) && (timer < values.fadeTimeSpan_default)) ||
                                ((values.fadingApplication) && (timer < (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)))) {
				if (values.exitingApplication) {
                                        // Progress over the shortened application span, capped at
                                        // 1.
                                        prtn = (timer)/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                					if (fadeTimeSpan_fadingApp == 0){
                						prtn = 0;
                					}
                        		if (prtn > 1) {
                        			prtn = 1;
                        		}
                                        // Below half the fade the value stays 0; above it,
                                        // values.linest rescales the 0.5-to-1 range before the
                                        // transition is applied.
                                        if (prtn < 0.5) {
                                            prtn = 0;
                                        } else {
                                            prtn = values.linest(prtn, 0.5, 1, 0, 1);
                                            prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
                                        }
				} else {	// not exiting application
					// Normal fade over values.fadeTimeSpan_default.
					prtn = (values.time - iconFadeStartTime)/values.fadeTimeSpan_default;
					if (values.fadeTimeSpan_default == 0){
						prtn = 0;
					}
					prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
				}
								
				// Fading out lowers the icon idle and glow alphas together.
				if (icons_fadingOut){
					menuIcon_glow_alpha = (1 - prtn);
					icons_idle_alpha = 1 - prtn;
					icons_glow_alpha_prv = 1 - prtn;
					// With retry as the last button, the exit icon and the old button glow fade
					// with the icons.
					if (buttonSelected_prv.equals("retry")){        // exit button
						button_glow_alpha_prv = 1 - prtn;
						exitIcon_glow_alpha = 1 - prtn;
					}
                                } else if (icons_fadingIn){
                                        // Fading in marks the menu visible from the first call,
                                        // before any alpha is up.
                                        values.render_menu_visible = true;
                                        menuIcon_glow_alpha = prtn;
					icons_idle_alpha = prtn;
				}
                        } else {        // when icon fading is done
				// perform items to take after faded out
				if (icons_fadingOut) {
					// Icons finished fading out with a tutorial pending: clear the wait and start
					// explanation part 1.
					if (waitingToExplainControls) {
						// reset booleans
						values.waitingToSelectMenu = false;
						waitingToExplainControls = false;
                                                // set new explain-booleans
						explaining_partNum = 1;
                                                set_tAtVoice = true;
						explaining_fading_new = true;
						explaining_fadeStartTime_new = values.time;
						explaining_fadingIn_new = true;
					}
					menu_fading = false;
                                        // The process ends here when exiting, once the icons have
                                        // faded out.
                                        if (values.exitingApplication) {
						System.exit(0);
					}
                                        // A closed menu is no longer rendered, and its alphas snap
                                        // to 0.
                                        values.render_menu_visible = false;
					icons_fadingOut = false;                        
					icons_fadedIn = false;	// reset value
					menuIcon_glow_alpha = 0;
					icons_idle_alpha = 0;
					icons_glow_alpha_prv = 0;
				} else if (icons_fadingIn) {
                                        values.render_menu_visible = true;
					// menu_fading is released only when buttons and sub-menu are not fading too.
					if (!(buttons_fading) && !(subMenu_fading)) {
						menu_fading = false;	// reset boolean stating whether menu is fading
					}
					// perform items to take after finished fading in icons
					if (waitingToSelectMenu_exitIcon) {
						// reset booleans
						values.waitingToSelectMenu = false;
						// A pending exit-icon wait opens the exit screen as soon as the icons are
						// in.
						waitingToSelectMenu_exitIcon = false;
						// select exit-fade			
						exitFadeStartTime = values.time;       // time when exit-fade starts
						touchedExitIcon(false);	// trigger exit-timer
					}
					icons_fadingIn = false;
	  				icons_fadedIn = true;
					menuIcon_glow_alpha = 1;
					icons_idle_alpha = 1;
				}
				// Ends the render fade and the icon fade for both directions.
				values.render_menu_fading = false;
				icons_fading = false;
			}
		}
	}
/**
 * Fades menu buttons, the white background and the sub-menu for each kind of change:
 * exit-application fade, fade-in, fade-out, icon switch and button switch, plus a glow pulse when
 * retry or newLevel is chosen. The flags set by the selection handlers pick the branch. At the end
 * it snaps alphas to final values, resets selections where needed and continues any pending
 * chained selection; it does not finish while the sub-menu is pulsing.
 */
public void update_buttons(){
		// if buttons are fading, execute
		if (buttons_fading) {
                        double prtn, prtn_pulse;
                        double timer = values.time - buttonFadeStartTime;
			// The application span is used only when exiting; otherwise
			// values.fadeTimeSpan_default.
			if ((!(values.exitingApplication) && (timer < values.fadeTimeSpan_default)) || ((values.exitingApplication) && (timer < (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)))) {
                                    // retry and newLevel take the pulse branch at the bottom;
                                    // every other button takes the full fade here.
                                    if (!(buttonSelected_new.equals("retry")) && !(buttonSelected_new.equals("newLevel"))){
					// Exiting: button glows pulse across the whole span while the background and
					// exit icon hold until halfway and then fade.
					if (values.exitingApplication) {
                                            // set prtn (elapsed portion of button fading)
                                            prtn = (values.time - buttonFadeStartTime)/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                                            if (fadeTimeSpan_fadingApp == 0){
                                                prtn = 0;
                                            }
                                            if (prtn > 1) {
                                                prtn = 1;
                                            }		
                                            // ########## adjust alphas:
                                            prtn_pulse = 1-(Math.abs(values.linest(prtn, 0, 1, -1, 1)));
                                            prtn_pulse = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_pulse),1,1,1,false);
					
                                            // Outgoing and incoming button glows take opposite
                                            // values of the pulse.
                                            button_glow_alpha_prv = 1 - prtn_pulse;
                                            button_glow_alpha_new = prtn_pulse;
                                            // The background and exit icon hold for the first
                                            // half, then fade over the second half.
                                            if (prtn < 0.5) {
						prtn = 0;
                                            } else {
						// set prtn to inputs on the 0.5-1 time range
						prtn = values.linest(prtn, 0.5, 1, 0, 1);
						prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
                                         }
					
                                            // change alphas according to prtn
                                            whiteBackground_alpha = whiteBackground_alpha_default*(1-prtn);
                                            // Background alpha drops from 0.67 and its outline
                                            // from 1 together.
                                            whiteBackgroundOutline_alpha = 1 - prtn;
                                            exitIcon_glow_alpha = 1 - prtn;
					} else {
                                            // Normal fade progress, reshaped by the transition.
                                            prtn = (values.time - buttonFadeStartTime)/values.fadeTimeSpan_default;
                                            prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                                            // Fade-in: the idle button alpha rises to 0.25 and the
                                            // text to 1.
                                            if (buttons_fadingIn) {
						// ########## adjust alphas
						button_idle_alpha_new = button_idle_alpha_default* prtn;
						buttonText_fill_alpha_new = prtn;
						// white background
						if (!(exit_fadedIn)) {
                                                    // The white background fades in with the buttons
                                                    // unless the exit screen already shows it.
                                                    whiteBackground_alpha = whiteBackground_alpha_default*prtn;
                                                    whiteBackgroundOutline_alpha = prtn;
						}
                                            } else if (buttons_fadingOut) {
						// ########## adjust alphas
						button_idle_alpha_prv = button_idle_alpha_default*(1 - prtn);
						// Fade-out also fades the outgoing glow and the sub-menu.
						buttonText_fill_alpha_prv = 1 - prtn;
						button_glow_alpha_prv = 1 - prtn;
                                                subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                subMenu_outline_alpha = 1 - prtn;
					
						// white background
						if (!(exit_fadedIn) && !(exit_fadingIn)) {
                                                    // The white background is left alone while the exit
                                                    // screen is in or fading in.
                                                    whiteBackground_alpha = whiteBackground_alpha_default*(1 - prtn);
                                                    whiteBackgroundOutline_alpha = 1 - prtn;
						}
                                            } else if (icons_switching) {
						// ########## adjust alphas
						button_idle_alpha_prv = button_idle_alpha_default*(1 - prtn);
						// Icon switch: old buttons, text and sub-menu fade out while the new
						// buttons and text fade in.
						button_idle_alpha_new = button_idle_alpha_default*prtn;
						buttonText_fill_alpha_prv = 1 - prtn;
						buttonText_fill_alpha_new = prtn;
						button_glow_alpha_prv = 1 - prtn;
                                                subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                subMenu_outline_alpha = 1 - prtn;
                                            } else if (buttons_switching) {
						// ########## adjust alphas
						button_glow_alpha_prv = 1 - prtn;
                                                // Button switch: glows cross-fade, and the sub-menu
                                                // fades in or out as its own flags request.
                                                button_glow_alpha_new = prtn;
						if (subMenu_fadingIn) {
                                                    subMenu_alpha = subMenu_alpha_default*prtn;
                                                    subMenu_outline_alpha = prtn;
                                                } else if (subMenu_fadingOut) {
                                                    subMenu_alpha = subMenu_alpha_default*(1 - prtn);
                                                    subMenu_outline_alpha = 1 - prtn;
						}
                                            }
                                            // other alphas
                                            if (icons_switching) {
                                                // Icon glows also cross-fade during an icon switch.
                                                icons_glow_alpha_prv = 1 - prtn;
                                                icons_glow_alpha_new = prtn;
                                            }
                                        }
                                } else {
                                        // set prtn initial value
					prtn = timer/values.fadeTimeSpan_default;
                                        // Pulse branch for retry or newLevel, with the same
                                        // zero-span guard and cap as above.
                                        if (values.fadeTimeSpan_default == 0){
                                                prtn = 0;
                                        }
                                        if (prtn > 1) {
                                                prtn = 1;
                                        }

                                        // pulse alpha for glow button glow
                                        prtn_pulse = prtn;
                                        prtn_pulse = mvRt.trans_3stage_2stageHigh(Math.abs(prtn_pulse),1,1,1,false);
                                        // The chosen button's glow follows the pulse.
                                        button_glow_alpha_new = prtn_pulse;

                                        // set prtn1 to inputs on the 0.5-1 time range
                                        if (prtn < 0.5) {
                                            // set prtn to a zero-value
                                            prtn = 0;
                                        } else {
                                        	// Second-half rescale of the progress, as in the
                                        	// exiting branch.
                                        	double prtn1 = values.linest(prtn, 0.5, 1, 0, 1);
                                        	mvRt.trans_3stage_2stageHigh(Math.abs(prtn1),1,1,1,false);
                                        }
				}
			} else {	// ########## when done fading buttons
                                // Completion waits until the sub-menu pulse has finished.
                                if (!(subMenu_pulsing)) {
                                    // end fading
                                    values.render_menu_fading = false;
                                    // Releases the shared fade flags before settling each case.
                                    menu_fading = false;	// reset boolean stating whether menu is fading	
                                    buttons_fading = false;
                                    subMenu_fading = false;

                            		// Faded out: clear selections and snap every button alpha to
                            		// 0.
                            		if (buttons_fadingOut){
                                    	// reset booleans
                                    	buttons_fadingOut = false;
                                    	buttons_fadedIn = false;
                                    	subMenu_fadingOut = false;
                                    	subMenu_fadedIn = false;	
                                    	// refresh variables
                                    	buttonSelected_prv = "n/a";
                                    	// Both selections return to "n/a", so no button remains
                                    	// selected.
                                    	buttonSelected_new = "n/a";
                                    	// reset alphas
                                    	button_idle_alpha_prv = 0;
                                    	button_idle_alpha_new = 0;
                                    	buttonText_fill_alpha_prv = 0;
                                    	buttonText_fill_alpha_new = 0;
                                    	button_glow_alpha_prv = 0;
                                    	button_glow_alpha_new = 0;
					
                                    	// The background is hidden only when the exit screen is
                                    	// neither in nor fading in.
                                    	if (!(exit_fadedIn) && !(exit_fadingIn)) { 	// when exit icon is faded out
                                    		whiteBackground_alpha = 0;
                                    		whiteBackgroundOutline_alpha = 0;
                                    	}
                            		} else if (buttons_fadingIn) {	// when buttons are done fading in
                                		// reset booleans
                                    	buttons_fadingIn = false;
                                    	// Faded in: buttons and background snap to full.
                                    	buttons_fadedIn = true;
					
                                    	// set alphas
                                    	if (!(exit_fadingIn)) {
                                    		// Icon glow comes up only when the exit screen is not
                                    		// fading in.
                                    		icons_glow_alpha_new = 1;	// full brightness
                                    	}
                                    	button_idle_alpha_prv = button_idle_alpha_default;						// full brightness
                                    	buttonText_fill_alpha_prv = 1;						// full brightness
                                    	button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                    	buttonText_fill_alpha_new = 1;						// full brightness
                                    	whiteBackground_alpha = whiteBackground_alpha_default;							// full brightness
                                    	whiteBackgroundOutline_alpha = 1;							// full brightness
									
                            		} else if (icons_switching) {	// when icons are done switching
                                    	// reset booleans
                                    	subMenu_fadingOut = false;
                                    	// Icon switch done: the sub-menu is out, and the new
                                    	// buttons are fully in with no glow.
                                    	subMenu_fadedIn = false;	
                                    	// refresh variables and reset alphas
                                    	if (exit_fadingIn) { 	// when exit icon is done fading back in, need to reset
                                    		// With the exit screen fading in, neither icon glows.
                                    		icons_glow_alpha_prv = 0;	// no brightness
                                    		icons_glow_alpha_new = 0;	// no brightness
                                    	} else {
                                    		icons_glow_alpha_prv = 0;	// no brightness
                                    		icons_glow_alpha_new = 1;	// full brightness
                                    	}
                                    	// Button selections clear, since a new icon starts with no
                                    	// button chosen.
                                    	buttonSelected_prv = "n/a";
                                    	buttonSelected_new = "n/a";
                                    	button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                    	button_idle_alpha_prv = 0;
                                    	buttonText_fill_alpha_new = 1;						// full brightness	
                                    	buttonText_fill_alpha_prv = 0;						// no brightness
                                    	button_glow_alpha_new = 0;						// no brightness
                                    	button_glow_alpha_prv = 0;						// no brightness
                            		} else if (buttons_switching) {	// when buttons are done switching
                                		// Button switch done: settle the sub-menu in or out, then
                                		// show the new button with full glow.
                                		if (subMenu_fadingIn) {
                                			// reset booleans
                                    	subMenu_fadingIn = false;
                                    	subMenu_fadedIn = true;
					
                                    	// set alphas for full visibility
                                    	subMenu_alpha = subMenu_alpha_default;	
                                    	subMenu_outline_alpha = 1;				
                                    	} 
                                		else if (subMenu_fadingOut) {
                                			// reset booleans
                                			subMenu_fadingOut = false;
                                			subMenu_fadedIn = false;
													
                                			// set alphas for no visibility
                                			subMenu_alpha = 0;	
                                			subMenu_outline_alpha = 0;
                              	 	}
                                		// The switch ends here; the incoming button keeps its glow
                                		// at 1.
                                		buttons_switching = false;	
                                		// refresh variables and reset alphas
										
                                		button_idle_alpha_new = button_idle_alpha_default;						// full brightness
                                		button_idle_alpha_prv = 0;
                                		buttonText_fill_alpha_new = 1;						// full brightness	
                                		buttonText_fill_alpha_prv = 0;						// no brightness
                                		button_glow_alpha_new = 1;						// full brightness
                                		button_glow_alpha_prv = 0;						// no brightness
									
								}
															
                            		// general tasks
                            		if (waitingToSelectMenu_menuIcon) {	// resume waiting for another selection
                                		// reset booleans
                                		values.waitingToSelectMenu = false;
                                		// Chained steps: a pending menu-icon wait toggles the
                                		// menu, and a pending levels wait selects the difficulty
                                		// icon and then waits for the level button.
                                		waitingToSelectMenu_menuIcon = false;
                                		touchedMenuIcon("waiting to select menu - buttons",false);
                                		update_again = true;
                            		} else if (waitingToSelectMenu_icon_levels) {	// resume waiting for another selection
                                		// reset booleans
                                		waitingToSelectMenu_icon_levels = false;
                                		// Hands the chain on to the level button once the
                                		// difficulty icon switch finishes.
                                		waitingToSelectMenu_button_level = true;
                                		// trigger updates
                                		selectedOrUnselected_icon(false,"difficulty");	// new selection
                                		update_again = true;
                            		} 
                    		// While the exit screen fades in, both icon glows stay off.
                    		if (exit_fadingIn) {		// setting alphas for exit-fading-in
                                icons_glow_alpha_prv = 0;	// no brightness
                                icons_glow_alpha_new = 0;	// no brightness
                    		}
                    		// cancel icons_switching, unless exit icon is fading out
	        			  	if (icons_switching && !(exit_fadingOut)) {
	                            	// reset booleans
	        						icons_switching = false;
                                	// After an icon switch ends, a pending stats wait selects the
                                	// stats button.
                                	if (waitingToSelectMenu_button_stats) {	// resume waiting for another selection
                                    	// reset booleans
                                    	values.waitingToSelectMenu = false;
                                    	waitingToSelectMenu_button_stats = false;
                                    	// reset alphas
                                    	selectedOrUnselected_button_prep(false, "stats");
                                    	update_again = true;
                                    }
							}
                        		}
                        }
                }
	}
	
	// ########## Update procedures
	public void update_subMenu(){
            // Runs the pulse of a tapped sub-menu control: subMenu_iso_alpha rises with progress
            // while subMenu_buttonGlow_alpha follows a pulse shape. When the pulse ends it clears
            // fade flags and acts on the control that pulsed: the mid button continues the chained
            // selection (pitch speed, tools, focus or closing the menu), while side buttons and
            // arrows settle their fade flags into faded-in states.
            double prtn, fadeTimeSpan_fctr, timer; 
		// if sub-menu is pulsing, execute
                if (subMenu_pulsing) {
                    fadeTimeSpan_fctr = 1;
                    timer = values.time - subMenuFadeStartTime;
                    // continue pulsing if under time limit
                    if (timer < (values.fadeTimeSpan_default*fadeTimeSpan_fctr)) {
                        // Raw progress over values.fadeTimeSpan_default, forced to 0 for a zero
                        // span.
                        prtn = (timer/(values.fadeTimeSpan_default*fadeTimeSpan_fctr));
                        if (values.fadeTimeSpan_default == 0){
                            prtn = 0;
                        }
					
                        // ########## adjust alphas:
                        // adjust iso alpha
                        subMenu_iso_alpha = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                        // Negative mapped values are clamped to 0 before 1 - abs and the
                        // transition give the glow.
                        prtn = values.linest(prtn, 0, 1, -1, 1);
                        if (prtn < 0) {
                            prtn = 0;
                        }
                        prtn = 1-Math.abs(prtn);
                        prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn),1,1,1,false);
					
                        subMenu_buttonGlow_alpha = prtn;
                    } else {		// stop pulsing when done pulsing
                        // end fading
                        values.render_menu_fading = false;
                        // Pulse over: release the shared fade flags first.
                        menu_fading = false;		// reset boolean stating whether menu is fading	
                        buttons_fading = false;
                        subMenu_fading = false;
				
                    	// The pulse ends on this call, so the handlers below run once.
                    	subMenu_pulsing = false;
						// reset boolean stating that XP was used
						if (subMenu_stat_usedXP){
                    		subMenu_stat_usedXP = false;
						} 
						// if camera is changing zoom-level, now that pulse is done, finish sequence
						if (camPos_changing) {
							// A camera change finishes on the next update call, which passes 1 to
							// values.updateCamPos_default.
							camPos_changing_finish = true;
						}
									
						// general updates
						if (subMenu_midButton_pulsing) {
                            // reset booleans
                            subMenu_midButton_pulsing = false;
						
                            // Mid-button follow-ups run only while a chained wait is pending.
                            if (values.waitingToSelectMenu) {
                            	// ########## execute what was waiting to be selected at midButton
                            	if (waitingToSelectMenu_button_pitchSpeed && !(rendering_xp_bonus_animation_part1) && !(rendering_xp_bonus_animation_part2)) {
	                        		// pitch-speed-sub-menu waiting to be selected
	                        			// reset booleans
	                    				values.waitingToSelectMenu = false;
	                        			// Pitch speed is selected as soon as no xp bonus animation
	                        			// is running; otherwise update retries the step later.
	                        			waitingToSelectMenu_button_pitchSpeed = false;
										
	                        			// refresh alphas
	                        			selectedOrUnselected_button_prep(false,"pitchSpeed");
	                        			update_again = true;
								} else if (waitingToSelectMenu_icon_tools){
	                        		// reset booleans
	                        		waitingToSelectMenu_icon_tools = false;
	                        		// After pitch speed, the chain switches to the tools icon and
	                        		// waits to select stats.
	                        		waitingToSelectMenu_button_stats = true;
										
	                        		selectedOrUnselected_icon(false,"tools");
	                        		update_again = true;
								} else if (waitingToSelectMenu_button_focus){
	                        		// reset booleans
	                        		values.waitingToSelectMenu = false;
	                        		// Focus: end the wait and select the focus button.
	                        		waitingToSelectMenu_button_focus = false;
										
	                        		// refresh alphas
	                        		selectedOrUnselected_button_prep(false,"focus");
	                        		update_again = true;
	                        	} else if (waitingToSelectMenu_menuIcon) { // reset booleans
                                    // Closing step: if an explanation is needed it is queued with
                                    // the cloak marked as already up; otherwise the wait simply
                                    // ends.
                                    if (values.needToExplain) {
                                        waitingToExplainControls = true;
                                        waitingToExplainControls_alreadyCloaked = true;
                                    } else {		
                                        values.waitingToSelectMenu = false;
                                    }
                                    // Levels stop selecting and are reset, the cloak fades out,
                                    // and the menu is toggled closed.
                                    values.lvl_selecting = false;		// levels not selecting
                                    waitingToSelectMenu_menuIcon = false;
										
                                    // refresh levels
                                    values.reset_levels_mom = true;
									
                                    // refresh alpha
                                    cloak_FadeStartTime = values.time;
                                    cloak_fading = true;
                                    cloak_fadingOut = true;
											
                                    // refresh
                                    touchedMenuIcon("waiting to select menu - midbutton pulsing",false);	// menu icon is cloaking
                                    update_again = true;
								}
                            }
                        } else if (subMenu_leftButton_pulsing) {
                            // Left side button pulsed: settle the button that left and the one
                            // that appeared.
                            subMenu_leftButton_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                                subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                                subMenu_rightButton_fadedIn = true;
                            }
                        } else if (subMenu_rightButton_pulsing) {
                            // Right side button pulsed: settle both side buttons the same way.
                            subMenu_rightButton_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                                subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                                subMenu_rightButton_fadedIn = false;
                            }
                            // ########## if just done setting up this tutorial, start explanation
                            if (waitingToExplainControls) {
                            	// reset booleans
            					values.waitingToSelectMenu = false;
            					// A right side-button pulse ending while a tutorial is pending
            					// starts explanation part 1, as update_icons does after an icon
            					// fade-out.
            					waitingToExplainControls = false;
            					// set new explain-booleans
            					explaining_partNum = 1;
            					set_tAtVoice = true;		// trigger voiceover to start based on new time
            					explaining_fading_new = true;
            					explaining_fadeStartTime_new = values.time;
            					explaining_fadingIn_new = true;
            				}
                        } else if (subMenu_leftArrow_pulsing) {
                            // Arrows can change which side buttons show (as in stats), so all four
                            // side-button flags are settled here too.
                            subMenu_leftArrow_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftArrow_fadingOut) {
                            	subMenu_leftArrow_fadingOut = false;
                                subMenu_leftArrow_fadedIn = false;
                            }
                            if (subMenu_rightArrow_fadingIn) {
                            	subMenu_rightArrow_fadingIn = false;
                                subMenu_rightArrow_fadedIn = true;
                            }
                            
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                                subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                                subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                                subMenu_rightButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                                subMenu_rightButton_fadedIn = false;
                            }
                        } else if (subMenu_rightArrow_pulsing) {
                            // Right arrow pulsed: the same settling as the left arrow, mirrored.
                            subMenu_rightArrow_pulsing = false;
                            // set what buttons are currently showing
                            if (subMenu_leftArrow_fadingIn) {
                            	subMenu_leftArrow_fadingIn = false;
                                subMenu_leftArrow_fadedIn = true;
                            }
                            if (subMenu_rightArrow_fadingOut) {
                            	subMenu_rightArrow_fadingOut = false;
                            	subMenu_rightArrow_fadedIn = false;
                            }
                            
                            if (subMenu_leftButton_fadingIn) {
                            	subMenu_leftButton_fadingIn = false;
                            	subMenu_leftButton_fadedIn = true;
                            }
                            if (subMenu_leftButton_fadingOut) {
                            	subMenu_leftButton_fadingOut = false;
                            	subMenu_leftButton_fadedIn = false;
                            }
                            if (subMenu_rightButton_fadingIn) {
                            	subMenu_rightButton_fadingIn = false;
                            	subMenu_rightButton_fadedIn = true;
                            }
                            if (subMenu_rightButton_fadingOut) {
                            	subMenu_rightButton_fadingOut = false;
                            	subMenu_rightButton_fadedIn = false;
                            }
                        }
                }
            }
        }


    //***********
    //MY METHODS:


    public void update_exit(){

        // Fades the exit screen, meaning the exit icon glow and the white background, in or out;
        // skipped while update_again is set. When the application exits the first half holds and
        // the second half fades. At the end of a fade-out that was part of an icon switch, a
        // pending level wait selects the level button and fades the cloak in.
        if (exit_fading && !update_again) {
            double timer = values.time - exitFadeStartTime;

            // Uses the shortened application span only when exiting.
            if (          (!values.exitingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.exitingApplication) && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                double prtn;

                if (values.exitingApplication) prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
                else prtn = timer/values.fadeTimeSpan_default;

                // A zero span forces progress 0 for whichever span applies.
                if      (values.exitingApplication && (fadeTimeSpan_fadingApp == 0.0)) prtn = 0.0;
                else if (!values.exitingApplication && (values.fadeTimeSpan_default == 0.0)) prtn = 0.0;
                // Exiting: cap at 1, hold at 0 until halfway, then rescale and reshape.
                if (values.exitingApplication){
                    if (prtn > 1.0) prtn = 1.0;

                    if (prtn < 0.5) prtn = 0.0;
                    else{
                        prtn = values.linest(prtn, 0.5, 1.0, 0.0, 1.0);
                        prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
                    }

                    exitIcon_glow_alpha = 1.0 - prtn;

                    // The background fades only when no icon is selected, because a selected
                    // icon's buttons still sit on it.
                    if (iconSelected_new.equals("n/a")) {
                        whiteBackground_alpha = whiteBackground_alpha_default * (1.0 - prtn);
                        whiteBackgroundOutline_alpha = 1.0 - prtn;
                    }
                }
                else {
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    if (exit_fadingIn) {
                        exitIcon_glow_alpha = prtn;
                        // Fading in, the background comes up with the icon unless an icon switch
                        // is handling it.
                        if (!icons_switching) {
                            whiteBackground_alpha = whiteBackground_alpha_default * prtn;
                            whiteBackgroundOutline_alpha = prtn;
                        }
                    }
                    else {
                        exitIcon_glow_alpha = 1.0 - prtn;
                        // Fading out follows the same rule as the exiting branch above.
                        if (iconSelected_new.equals("n/a")) {
                            whiteBackground_alpha = whiteBackground_alpha_default * (1.0 - prtn);
                            whiteBackgroundOutline_alpha = 1.0 - prtn;
                        }
                    }
                }
            }
            else
            {
                // End of the exit fade releases every shared fade flag, including any sub-menu
                // pulse.
                values.render_menu_fading = false;
                menu_fading = false;
                buttons_fading = false;
                subMenu_fading = false;
                subMenu_pulsing = false;
                exit_fading = false;

                if (exit_fadingIn){
                    exit_fadingIn = false;
                    exit_fadedIn = true;
                    // The exit screen counts as buttons faded in, so the next touchedMenuIcon runs
                    // the button fade-out for it.
                    buttons_fadedIn = true;
                    exitIcon_glow_alpha = 1.0;
                    whiteBackground_alpha = whiteBackground_alpha_default;
                    whiteBackgroundOutline_alpha = 1.0;
                }

                else{
                    exit_fadingOut = false;
                    exit_fadedIn = false;

                    // Without an icon switch the buttons are simply out; with one the switch ends
                    // here.
                    if (!icons_switching) buttons_fadedIn = false;

                    else {

                        icons_switching = false;

                        // A pending level wait selects the level button and brings the cloak in.
                        if (waitingToSelectMenu_button_level) { //could be button or level
                            values.waitingToSelectMenu = false;
                            waitingToSelectMenu_button_level = false;
                            cloak_FadeStartTime = values.time;
                            cloak_fading = true;
                            cloak_fadingIn = true;
                            selectedOrUnselected_button_prep(false, "level");
                            update_again = true;
                        }
                    }
                }
            }
        }
    }



    /**
     * Fades the splash. While the application opens, progress is reversed so the splash goes from
     * 1 to 0; while it exits, it rises but holds at 1 once faded in.
     * setSplashAndBlackoutStartTimes puts the start in the future, and the cap at 0 keeps the
     * splash fully shown until then: 1 unit before the start the progress caps to 0 and reverses
     * to 1.
     */
    public void update_splash(){

        if (splash_fading) {

            double timer = values.time - splashFadeStartTime;

            // The shortened span applies whenever the application fades, opening or exiting.
            if (           (!values.fadingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.fadingApplication)  && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                if (values.fadingApplication){
                    double prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);

                    if (fadeTimeSpan_fadingApp == 0.0) prtn = 0.0;
                    //cap
                    if (prtn < 0.0) prtn = 0.0;
                    else if (prtn > 1.0) prtn = 1.0;
                    //bring to scale of 1.0
                    if (values.exitingApplication){
                        if (splash_fadedIn) prtn = 1.0; //hold on 1.0 while exiting
                    }
                    else prtn = 1.0 - prtn;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    // Alpha is the reshaped progress.
                    splash_alpha = prtn;
                }
                else{
                    // Normal splash fade outside application fades.
                    double prtn = timer/values.fadeTimeSpan_default;

                    if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    if (splash_fadingOut) splash_alpha = 1.0 - prtn;
                    else splash_alpha = prtn;
                }
            }
            else
            {
                // Faded out: if the blackout has also finished, the opening ends here.
                if (splash_fadingOut){
                    splash_fadingOut = false;
                    splash_fadedIn = false;
                    splash_fading = false;
                    splash_alpha = 0.0;

                    // Whichever of splash and blackout finishes last clears fadingApplication,
                    // hides the menu and marks the splash done.
                    if (!blackout_fading){
                        menu_fading = false;
                        values.fadingApplication = false;
                        values.render_menu_visible = false;
                        app_opened_splashDone = true;
                    }
                }

                else{
                    // Faded in: splash held at 1.
                    splash_fadingIn = false;
                    splash_fadedIn = true;
                    splash_fading = false;
                    splash_alpha = 1.0;
                }
            }
        }
    }



    /**
     * Same timing as update_splash, except that exiting never holds: the blackout rises from 0 to
     * 1 when exiting and falls from 1 to 0 when opening, starting 4.5 units after
     * setSplashAndBlackoutStartTimes.
     */
    public void update_blackout(){

        if (blackout_fading) {

            double timer = values.time - blackoutFadeStartTime;

            if (       (!values.fadingApplication) && (timer < values.fadeTimeSpan_default)         ||
                    (values.fadingApplication)  && (timer < fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn)     )
            {
                // Application fade: cap, reverse on opening, reshape.
                if (values.fadingApplication){
                    double prtn = timer/(fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);

                    if (fadeTimeSpan_fadingApp == 0.0) prtn = 0.0;
                    //cap
                    if (prtn < 0.0) prtn = 0.0;
                    else if (prtn > 1.0) prtn = 1.0;
                    //bring to scale of 1.0
                    if (!values.exitingApplication) prtn = 1.0 - prtn;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    blackout_alpha = prtn;
                }
                else{
                    double prtn = timer/values.fadeTimeSpan_default;

                    if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                    //apply transition (no capping needed)
                    prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                    // Normal fade: direction from blackout_fadingOut.
                    if (blackout_fadingOut) blackout_alpha = 1.0 - prtn;
                    else blackout_alpha = prtn;
                }
            }
            else
            {
                // Faded out: if the splash is not fading, the opening ends here.
                if (blackout_fadingOut){
                    blackout_fadingOut = false;
                    blackout_fadedIn = false;
                    blackout_fading = false;
                    blackout_alpha = 0.0;

                    if (!splash_fading){
                        menu_fading = false;
                        values.fadingApplication = false;
                        values.render_menu_visible = false;
                        app_opened_splashDone = true;
                    }
                }

                else{
                    // Faded in: blackout held at 1.
                    blackout_fadingIn = false;
                    blackout_fadedIn = true;
                    blackout_fading = false;
                    blackout_alpha = 1.0;
                }
            }
        }
    }



    /**
     * Fades the pfp tip; at the end of a fade-in it either continues a menu-icon wait that was
     * waiting for a tip or releases menu_fading.
     */
    public void update_tipFont_pfp(){
        if (tipFont_pfp_fading){

            double timer = values.time - tipFont_pfp_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (tipFont_pfp_fadingOut) tipFont_pfp_alpha = 1.0 - prtn;
                else tipFont_pfp_alpha = prtn;
            }
            else
            {
                // Faded out: the tip is hidden and its flags cleared.
                if (tipFont_pfp_fadingOut){
                    tipFont_pfp_fadingOut = false;
                    tipFont_pfp_fadedIn = false;
                    tipFont_pfp_fading = false;
                    tipFont_pfp_alpha = 0.0;
                }

                else{
                    tipFont_pfp_fadingIn = false;
                    tipFont_pfp_fadedIn = true;
                    tipFont_pfp_fading = false;
                    tipFont_pfp_alpha = 1.0;

                    // A menu-icon wait waiting on a tip toggles the menu now, and update_again
                    // marks the follow-up.
                    if (waitingToSelectMenu_menuIcon_waitingForTipFont){
                        waitingToSelectMenu_menuIcon_waitingForTipFont = false;
                        values.waitingToSelectMenu = false;
                        waitingToSelectMenu_menuIcon = false;
                        touchedMenuIcon("waiting to select menu - tip font", true);
                        update_again = true;
                    }

                    else menu_fading = false;
                }
            }
        }
    }



    /**
     * Fades the select-menu tip, with the same end handling as the pfp tip.
     */
    public void update_tipFont_selectMenu(){
        if (tipFont_selectMenu_fading){

            double timer = values.time - tipFont_selectMenu_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (tipFont_selectMenu_fadingOut) tipFont_selectMenu_alpha = 1.0 - prtn;
                else tipFont_selectMenu_alpha = prtn;
            }
            else
            {
                if (tipFont_selectMenu_fadingOut){
                    tipFont_selectMenu_fadingOut = false;
                    tipFont_selectMenu_fadedIn = false;
                    tipFont_selectMenu_fading = false;
                    tipFont_selectMenu_alpha = 0.0;
                }

                else{
                    tipFont_selectMenu_fadingIn = false;
                    tipFont_selectMenu_fadedIn = true;
                    tipFont_selectMenu_fading = false;
                    tipFont_selectMenu_alpha = 1.0;

                    // Same hand-off as in update_tipFont_pfp.
                    if (waitingToSelectMenu_menuIcon_waitingForTipFont){
                        waitingToSelectMenu_menuIcon_waitingForTipFont = false;
                        values.waitingToSelectMenu = false;
                        waitingToSelectMenu_menuIcon = false;
                        touchedMenuIcon("waiting to select menu - tip font", true);
                        update_again = true;
                    }

                    else menu_fading = false;
                }
            }
        }
    }



    /**
     * Fades the select-level tip; skipped while update_again is set.
     */
    public void update_tipFont_selectLevel(){
        if (tipFont_selectLevel_fading && !update_again){

            double timer = values.time - tipFont_selectLevel_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (tipFont_selectLevel_fadingOut) tipFont_selectLevel_alpha = 1.0 - prtn;
                else tipFont_selectLevel_alpha = prtn;
            }
            else
            {
                if (tipFont_selectLevel_fadingOut){
                    tipFont_selectLevel_fadingOut = false;
                    tipFont_selectLevel_fadedIn = false;
                    tipFont_selectLevel_fading = false;
                    tipFont_selectLevel_alpha = 0.0;

                    // A fade-out releases menu_fading and the tip goal only when the select-menu
                    // tip is neither fading in nor in.
                    if (!tipFont_selectMenu_fadingIn && !tipFont_selectMenu_fadedIn){
                        menu_fading = false;
                        values.tipFont_buttonGoal = "n/a";
                    }
                }

                else{
                    tipFont_selectLevel_fadingIn = false;
                    tipFont_selectLevel_fadedIn = true;
                    tipFont_selectLevel_fading = false;
                    tipFont_selectLevel_alpha = 1.0;

                    // A fade-in ends by releasing menu_fading.
                    menu_fading = false;
                }
            }
        }
    }



    /**
     * Fades the cloak between 0 and cloak_alpha_default (0.5); e.g. halfway progress of 0.5 before
     * reshaping would give 0.25.
     */
    public void update_cloak(){
        if (cloak_fading){
            double timer = values.time - cloak_FadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (cloak_fadingIn) cloak_alpha = cloak_alpha_default * prtn;
                else cloak_alpha = cloak_alpha_default * (1.0 - prtn);
            }
            else
            {
                // The fading-out flag decides the end state; otherwise the cloak holds at its
                // default alpha.
                if (cloak_fadingOut){
                    cloak_fadingOut = false;
                    cloak_fadedIn = false;
                    cloak_fading = false;
                    cloak_alpha = 0.0;
                }

                else{
                    cloak_fadingIn = false;
                    cloak_fadedIn = true;
                    cloak_fading = false;
                    cloak_alpha = cloak_alpha_default;
                }
            }
        }
    }



    /**
     * Fades the incoming explanation part. When it finishes fading in, the explanation waits for a
     * touch: explaining_userNeedsToTouch is set and touches are not yet allowed.
     */
    public void update_explain_new(){

        if (explaining_fading_new){
            double timer = values.time - explaining_fadeStartTime_new;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (explaining_fadingIn_new) explaining_alpha_new = prtn;
                else explaining_alpha_new = 1.0 - prtn;
            }
            else
            {
                // Faded out: this channel is reset to hidden.
                if (explaining_fadingOut_new){
                    explaining_fadingOut_new = false;
                    explaining_fadedIn_new = false;
                    explaining_fading_new = false;
                    explaining_alpha_new = 0.0;
                }

                else{
                    // Faded in: checkExplainingStatus will not advance until the touch flag
                    // clears.
                    explaining_userNeedsToTouch = true;
                    explaining_userNeedsToTouch_needToSet = true;
                    explaining_userAllowedToTouch = false;
                    explaining_fadingIn_new = false;
                    explaining_fadedIn_new = true;
                    explaining_fading_new = false;
                    explaining_alpha_new = 1.0;
                }
            }
        }
    }



    /**
     * Fades the outgoing explanation part. When its fade-out ends past the last part, the
     * explanation is over: the full tutorial clears needToExplain and records in Storage that it
     * was shown, while the max-level explanation clears reachedMaxLevel and explaining instead.
     */
    public void update_explain_prv(){
        if (explaining_fading_prv){
            double timer = values.time - explaining_fadeStartTime_prv;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (explaining_fadingIn_prv) explaining_alpha_prv = prtn;
                else explaining_alpha_prv = 1.0 - prtn;
            }
            else
            {
                if (explaining_fadingOut_prv){
                    // The part number has already moved past the final part when this fade-out
                    // ends, so the comparison is strictly greater.
                    if (values.reachedMaxLevel){
                        if (explaining_partNum > explaining_partNum_final_reachedMaxLevel){
                            values.needToExplain = false;
                            values.reachedMaxLevel = false;
                            values.explaining = false;
                            waitingToExplainControls_alreadyCloaked = false;
                        }
                    }
                    else{
                        if (explaining_partNum > explaining_partNum_final){
                            values.needToExplain = false;
                            Storage.alreadyShownTutorial = true;
                            waitingToExplainControls_alreadyCloaked = false;
                        }
                    }

                    explaining_fadingOut_prv = false;
                    explaining_fadedIn_prv = false;
                    explaining_fading_prv = false;
                    explaining_alpha_prv = 0.0;
                }

                else{
                    // A fade-in on this channel also waits for a touch.
                    explaining_userNeedsToTouch = true;
                    explaining_userNeedsToTouch_needToSet = true;
                    explaining_userAllowedToTouch = false;
                    explaining_fadingIn_prv = false;
                    explaining_fadedIn_prv = true;
                    explaining_fading_prv = false;
                    explaining_alpha_prv = 1.0;
                }
            }
        }
    }



    /**
     * Fades the explanation tip text in or out over values.fadeTimeSpan_default.
     */
    public void update_explain_tipFont(){
        if (explaining_tipFont_fading){

            double timer = values.time - explaining_tipFont_fadeStartTime;

            if (timer < values.fadeTimeSpan_default)
            {
                double prtn = timer/values.fadeTimeSpan_default;

                if (values.fadeTimeSpan_default == 0.0) prtn = 0.0;
                //apply transition (no capping needed)
                prtn = mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);

                if (explaining_tipFont_fadingIn) explaining_tipFont_alpha = prtn;
                else explaining_tipFont_alpha = 1.0 - prtn;
            }
            else
            {
                if (explaining_tipFont_fadingOut){
                    explaining_tipFont_fadingOut = false;
                    explaining_tipFont_fadedIn = false;
                    explaining_tipFont_fading = false;
                    explaining_tipFont_alpha = 0.0;
                }

                else{
                    explaining_tipFont_fadingIn = false;
                    explaining_tipFont_fadedIn = true;
                    explaining_tipFont_fading = false;
                    explaining_tipFont_alpha = 1.0;
                }
            }
        }
    }


	/**
	 * Two uses: a normal pulse, where the glow follows a pulse shape and then any pending
	 * menu-icon wait toggles the menu; and fpsSecret mode, where the glow follows 1 -
	 * Storage.fpsMonitor_alpha, fades in, holds while faded in, and fades out once
	 * fpsSecret_waitingToFadeOut is set.
	 */
	public void update_tutorialButton(){if(tutorialButton_pulsing){
		double timer=values.time-tutorialButton_fadeStartTime;
			if(timer<values.fadeTimeSpan_default){
			double prtn=timer/values.fadeTimeSpan_default;
				if(values.fadeTimeSpan_default==0){prtn=0;}
		// Normal pulse: the same shape as the sub-menu button glow.
		if(!values.render_fpsSecret) {
			prtn=values.linest(prtn, 0, 1, -1, 1);
			if(prtn<0){prtn=0;}
			prtn=1-Math.abs(prtn);
			prtn=mvRt.trans_3stage_2stageHigh(Math.abs(prtn), 1, 1, 1, false);
		}
		else{
			// fpsSecret mode: reshaped progress, reversed when fading out, scaled by the monitor's
			// remaining transparency.
			prtn=mvRt.trans_3stage_2stageHigh(prtn, 1, 1, 1, false);
				if(fpsSecret_fadingOut){prtn=1-prtn;}
			// Example: reshaped progress 0.8 with fpsMonitor_alpha 0.25 gives a glow of 0.6.
			prtn=prtn*(1-Storage.fpsMonitor_alpha);
		}
			tutorialButton_glow_alpha=prtn;
			}
		else{
			// After the pulse time, fpsSecret mode holds or finishes instead of stopping.
			if(values.render_fpsSecret){
				if(fpsSecret_fadedIn){
					// Faded in and not fading: hold the glow at 1 - fpsMonitor_alpha; pulsing
					// stays set, so this runs on each call.
					if(!fpsSecret_fading&&(values.render_fpsSecret)){
					tutorialButton_glow_alpha=1-Storage.fpsMonitor_alpha;
					}
					else{
						// Fade-out finished: everything resets, and Storage records that the
						// secret was viewed.
						tutorialButton_glow_alpha=0;
						fpsSecret_fading=false;
						fpsSecret_fadingOut=false;
						fpsSecret_fadedIn=false;
						values.render_fpsSecret=false;
						tutorialButton_pulsing=false;
						menu_fading=false;
						Storage.fpsSecret_viewed=true;
					}
				}
				else{
					// Fade-in finished: mark it in, then start the fade-out at once if one was
					// requested meanwhile.
					if(fpsSecret_fadingIn){
						tutorialButton_glow_alpha=1-Storage.fpsMonitor_alpha;
						fpsSecret_fading=false;
						fpsSecret_fadingIn=false;
						fpsSecret_fadedIn=true;
						if(fpsSecret_waitingToFadeOut){
							fpsSecret_waitingToFadeOut=false;
							fpsSecret_fading=true;
							fpsSecret_fadingOut=true;
							tutorialButton_fadeStartTime=values.time;
							update_again=true;
						}
					}
				}
			}
			else{
				// Normal pulse over: stop, and toggle the menu if a menu-icon wait is pending.
				tutorialButton_pulsing=false;
				tutorialButton_glow_alpha=0;
				if(values.waitingToSelectMenu&&waitingToSelectMenu_menuIcon){
					waitingToSelectMenu_menuIcon=false;
					touchedMenuIcon("waiting to select menu - tutorial button",false);
					update_again=true;
				}
			}
		}
	}}
		//--------------------------------------------------------------------

	public void sortTouchEvent(double downX,double downY,boolean touchedMenuIcon){
		// touches are handled at most once per frame
		if(!menu_fading&&!values.waitingToSelectMenu&&(values.timeAtFrameStart!=timeAtSortTouchEvent)&&!values.explaining&&!waitingToExplainControls&&!values.reachedMaxLevel){
		// sortTouchEvent routes one touch by fixed priority: purchase icon in the level menu, then
		// the open purchase menu (back, exit, first-level, rows, buy), then the caller's menu-icon
		// hit, then in-game and menu purchase icons, exit corner, tutorial button, exit-screen
		// buttons, icons, menu buttons and finally sub-menu controls. It is skipped while anything
		// fades, a wait or explanation is pending, max level was just reached, or a touch was
		// already sorted this frame.
		boolean touchedInsideSubmenu=false;
		// The sub-menu test uses its center X and the screen's vertical center.
		if(downX>=subMenu_CENTER_X-subMenu_WIDTH*.5&&downX<=subMenu_CENTER_X+subMenu_WIDTH*.5&&downY>=values.FRUSTUM_HEIGHT*.5-subMenu_HEIGHT*.5&&downY<=values.FRUSTUM_HEIGHT*.5+subMenu_HEIGHT*.5){
			touchedInsideSubmenu=true;
		}

		boolean xpPurchase_tappedIcon=false;
		// While a level is being selected, the menu purchase icon is checked first.
		if(values.lvl_selecting&&xpPurchase_icon_enabled){
			if(downX>=xpPurchase_icon_menu_centerX-xpPurchase_icon_WIDTH*.5&&downX<=xpPurchase_icon_menu_centerX+xpPurchase_icon_WIDTH*.5&&downY<=xpPurchase_icon_menu_centerY+xpPurchase_icon_WIDTH*.5&&downY>=xpPurchase_icon_menu_centerY-xpPurchase_icon_WIDTH*.5){
				xpPurchase_tappedIcon=true;
				touchedXPpurchase_icon_menu();
			}
		}
		// Past the icon, touches go on only if no level is being selected, the touch is inside the
		// sub-menu, or the purchase menu is open.
		if((!xpPurchase_tappedIcon && (!values.lvl_selecting || touchedInsideSubmenu || xpPurchase_menu_fadedIn))) {
		// With the purchase menu open, touches go only to its controls, and only once its fade has
		// ended.
		if(xpPurchase_menu_fadedIn) {
			if (xpPurchase_menu_fadedIn && !xpPurchase_menu_fading) {
					// The back icon responds only while the second-level rows are fully in.
					if(xpPurchase_buttons2_fadedIn &&!xpPurchase_buttons2_fading&& downX>=xpPurchase_menu_backIcon_centerX-xpPurchase_menu_backIcon_WIDTH*.5&&downX<=xpPurchase_menu_backIcon_centerX+xpPurchase_menu_backIcon_WIDTH*.5&&downY<=xpPurchase_menu_backIcon_centerY+xpPurchase_menu_backIcon_WIDTH*.5&&downY>=xpPurchase_menu_backIcon_centerY-xpPurchase_menu_backIcon_WIDTH*.5){
						touchedXPpurchase_menu_backIcon();
					}
					else {

						if (downX >= xpPurchase_menu_exitIcon_centerX - xpPurchase_menu_exitIcon_WIDTH * .5 && downX <= xpPurchase_menu_exitIcon_centerX + xpPurchase_menu_exitIcon_WIDTH * .5 && downY <= xpPurchase_menu_exitIcon_centerY + xpPurchase_menu_exitIcon_WIDTH * .5 && downY >= xpPurchase_menu_exitIcon_centerY - xpPurchase_menu_exitIcon_WIDTH * .5) {
							touchedXPpurchase_menu_exitIcon();
						}
						else {
							// A first-level button responds only while enabled and fully in.
							if (xpPurchase_buttons1_left_enabled&&xpPurchase_buttons1_both_fadedIn && !xpPurchase_buttons1_both_fading && downX >= xpPurchase_buttons1_left_centerX - xpPurchase_buttons1_WIDTH * .5 && downX <= xpPurchase_buttons1_left_centerX + xpPurchase_buttons1_WIDTH * .5 && downY <= xpPurchase_buttons1_left_centerY + xpPurchase_buttons1_HEIGHT * .5 && downY >= xpPurchase_buttons1_left_centerY - xpPurchase_buttons1_HEIGHT * .5) {
								touchedXPpurchase_buttons1_left();
							} else if (xpPurchase_buttons1_right_enabled&&xpPurchase_buttons1_both_fadedIn && !xpPurchase_buttons1_both_fading && downX >= xpPurchase_buttons1_right_centerX - xpPurchase_buttons1_WIDTH * .5 && downX <= xpPurchase_buttons1_right_centerX + xpPurchase_buttons1_WIDTH * .5 && downY <= xpPurchase_buttons1_right_centerY + xpPurchase_buttons1_HEIGHT * .5 && downY >= xpPurchase_buttons1_right_centerY - xpPurchase_buttons1_HEIGHT * .5) {
								touchedXPpurchase_buttons1_right();
							} else {
								// One band covers all seven rows, from the top of row 0 to the
								// bottom of row 6; touchedXPpurchase_buttons2 finds the row.
								if (xpPurchase_buttons2_fadedIn && !xpPurchase_buttons2_fading && downX >= xpPurchase_buttons2_centerX - xpPurchase_buttons2_WIDTH * .5 && downX <= xpPurchase_buttons2_centerX + xpPurchase_buttons2_WIDTH * .5 && downY <= xpPurchase_buttons2_centerY[0] + xpPurchase_buttons2_HEIGHT * .5 && downY >= xpPurchase_buttons2_centerY[6] - xpPurchase_buttons2_HEIGHT * .5) {
									touchedXPpurchase_buttons2(downX, downY);
								} else {
									// The buy button also needs a fully highlighted row, via
									// xpPurchase_buttons2_buy_enabled.
									if (xpPurchase_buttons2_fadedIn&&!xpPurchase_buttons2_fading&&xpPurchase_buttons2_buy_enabled && downX >= xpPurchase_buttons2_buy_centerX - xpPurchase_buttons2_WIDTH * .5 && downX <= xpPurchase_buttons2_buy_centerX + xpPurchase_buttons2_WIDTH * .5 && downY <= xpPurchase_buttons2_buy_centerY + xpPurchase_buttons2_HEIGHT * .5 && downY >= xpPurchase_buttons2_buy_centerY - xpPurchase_buttons2_HEIGHT * .5) {
										touchedXPpurchase_buttons2_buy();
									}
								}
							}
						}
					}

			}

		}else {
		// touchedMenuIcon is the caller's own hit test; it toggles the menu only when the purchase
		// menu is neither open nor fading.
		if (!xpPurchase_menu_fadedIn && !xpPurchase_menu_fading && touchedMenuIcon) {
			touchedMenuIcon("touched menu - sort touch event",true);

		} else {
			// With the menu hidden, only the in-game purchase icon responds, and only on the
			// rewards display.
			if(!values.render_menu_visible) {
				if(values.subMenu_display_selection.equals("rewards")&&xpPurchase_icon_enabled){
				if(downX >=xpPurchase_icon_inGame_centerX - xpPurchase_icon_WIDTH * .5 && downX <= xpPurchase_icon_inGame_centerX + xpPurchase_icon_WIDTH * .5
						&& downY >= xpPurchase_icon_inGame_centerY - xpPurchase_icon_WIDTH * .5 && downY <= xpPurchase_icon_inGame_centerY + xpPurchase_icon_WIDTH * .5){
					touchedXPpurchase_icon_inGame();
				}
				}
			}
			else {
				// With the menu visible, the menu purchase icon needs an icon selected.
				if(xpPurchase_icon_enabled&&!iconSelected_new.equals("n/a")&&downX >= xpPurchase_icon_menu_centerX - xpPurchase_icon_WIDTH * .5 && downX <= xpPurchase_icon_menu_centerX + xpPurchase_icon_WIDTH * .5
					&& downY <= xpPurchase_icon_menu_centerY + xpPurchase_icon_WIDTH * .5 && downY >= xpPurchase_icon_menu_centerY - xpPurchase_icon_WIDTH * .5){
				touchedXPpurchase_icon_menu();
			}
			else{

				// The exit corner is open-ended: anything right of the menu icon's touch margin
				// and below the exit icon's margin counts.
				if (downX >= menuIcon_CENTER_X - menuIcon_WIDTH * menuIcon_touchFctr && downY <= exitIcon_CENTER_Y + menuIcon_HEIGHT * menuIcon_touchFctr) {
					touchedExitIcon(true);
				} else {
					// The tutorial button area is tested only after the tutorial has been shown
					// and outside the exit screen.
					if (Storage.alreadyShownTutorial && !exit_fadedIn && downX >= tutorialButton_centerX - tutorialButton_width * .5 && downX <= tutorialButton_centerX + tutorialButton_width * .5 && downY >= tutorialButton_centerY - tutorialButton_height * .5 && downY <= tutorialButton_centerY + tutorialButton_height * .5) {
						// a touch on the tutorial button is consumed without action
					} else {
						// Exit-screen buttons span the button width around the background center,
						// from slot 1's top to slot 3's bottom.
						if (exit_fadedIn && downX >= WHITE_BACKGROUND_CENTER_X - BUTTON_WIDTH * .5 && downX <= WHITE_BACKGROUND_CENTER_X + BUTTON_WIDTH * .5 && downY <= exitBUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * .5 && downY >= exitBUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT * .5) {
							touchedButtonArea(downX, downY);
						} else {
							// The icon column is tested from its left edge rightward, so only
							// touches outside the exit corner reach it.
							if (icons_fadedIn && downX >= ICON_CENTER_X - METER_BACKGROUND_HEIGHT * .5 && downY <= ICON_SLOT_1_CENTER_Y + METER_BACKGROUND_HEIGHT * .5 && downY >= ICON_SLOT_3_CENTER_Y - METER_BACKGROUND_HEIGHT * .5) {
								touchedIconArea(downX, downY);
							} else {
								// Menu buttons respond only with an icon selected, from slot 1's
								// top to slot 4's bottom.
								if (!iconSelected_new.equals("n/a") && downX >= BUTTON_CENTER_X - BUTTON_WIDTH * .5 && downX <= BUTTON_CENTER_X + BUTTON_WIDTH * .5 && downY <= BUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * .5 && downY >= BUTTON_SLOT_4_CENTER_Y - BUTTON_HEIGHT * .5) {
									touchedButtonArea(downX, downY);
								} else {
									// Sub-menu controls respond only when it is fully in and not
									// already pulsing.
									if (subMenu_fadedIn && !subMenu_pulsing) {
										double subMenu_leftEdge = subMenu_CENTER_X - subMenu_WIDTH * .5;
										double subMenu_rightEdge = subMenu_CENTER_X + subMenu_WIDTH * .5;
								//															MIDDLE BUTTON																				//
										if (subMenu_renderMidButton_new && ((downX >= subMenu_CENTER_X - subMenu_midButton_WIDTH * .5) && (downX <= subMenu_CENTER_X + subMenu_midButton_WIDTH * .5) && (downY <= subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1)) && (downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)))) {
											touchedSubMenu_midButton();
								//															SIDE BUTTONS																				//
										} else if (subMenu_renderSideButtons_new && downX >= subMenu_leftEdge && downX <= subMenu_leftButton_CENTER_X + subMenu_sideButtons_WIDTH * .5 && downY <= subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1) && downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)) {
											// In stats, decreasing needs the decrease unlock and
											// increasing needs subMenu_stats_canAfford_new; other
											// buttons have no such check.
											if(subMenu_leftButton_new_render) {
												if (buttonSelected_new.equals("stats")) {
													if (values.lvl_stats_decrease_unlocked) {
														touchedSubMenu_sideButtons("left");
													}
												} else {
													touchedSubMenu_sideButtons("left");
												}
											}
										} else if (subMenu_renderSideButtons_new && downX >= subMenu_rightButton_CENTER_X - subMenu_sideButtons_WIDTH * .5 && downX <= subMenu_rightEdge && downY <=  subMenu_buttons_CENTER_Y + subMenu_buttons_HEIGHT * (1) && downY >= subMenu_buttons_CENTER_Y - subMenu_buttons_HEIGHT * (1)) {
											if(subMenu_rightButton_new_render) {
												if (buttonSelected_new.equals("stats")) {
													if (subMenu_stats_canAfford_new) {
														touchedSubMenu_sideButtons("right");
													}
												} else {
													touchedSubMenu_sideButtons("right");
												}
											}
											//									ARROW BUTTONS									//
										}else if (subMenu_renderArrows_new&&downX >= subMenu_leftEdge && downX <= arrowButton_left_CENTER_X + arrowButton_WIDTH * .5+arrowButton_WIDTH*.5 && downY <= subMenu_arrows_CENTER_Y_new + arrowButton_HEIGHT * .5+arrowButton_WIDTH*.5 && downY >= subMenu_arrows_CENTER_Y_new - arrowButton_HEIGHT * .5-arrowButton_WIDTH*.5) {
											if(subMenu_leftArrow_new_render) {
												touchedSubMenu_arrows("left");
											}
										} else if (subMenu_renderArrows_new&&downX >= arrowButton_right_CENTER_X - arrowButton_WIDTH * .5-arrowButton_WIDTH*.5 && downX <= subMenu_rightEdge && downY <=  subMenu_arrows_CENTER_Y_new + arrowButton_HEIGHT * .5+arrowButton_WIDTH*.5 && downY >= subMenu_arrows_CENTER_Y_new - arrowButton_HEIGHT * .5-arrowButton_WIDTH*.5) {
											if(subMenu_rightArrow_new_render) {
												touchedSubMenu_arrows("right");

											}
										}
									}
								}
							}
						}
					}
				}
			}
			}
		}
		}
		}
		}
		// Recorded even when the guard rejected the touch, so at most one touch per frame start
		// reaches the handlers.
		timeAtSortTouchEvent = values.timeAtFrameStart;
	}

	//--------------------------------------------------------------------

	public void touched_quickAccess_ratingMenuButton(int buttonTouched){
			// A second tap is ignored while any rating button pulses; the menu fades out with the
			// pulse, and the click sound plays even for an ignored tap. Any number other than 1 or
			// 2 counts as button 3.
			if(!ratingMenuButton1_pulsing&&!ratingMenuButton2_pulsing&&!ratingMenuButton3_pulsing) {
		menu_fading = true;
		if (buttonTouched == 1) {
			ratingMenuButton1_pulsing = true;
		} else if (buttonTouched == 2) {
			ratingMenuButton2_pulsing = true;
		} else {
			ratingMenuButton3_pulsing = true;
		}
		ratingMenuButton_fadeStartTime = values.time;
		ratingMenu_fading=true;
		ratingMenu_fadingOut=true;
		ratingMenu_fadeStartTime=values.time;
	}   values.sound_menu_click=true;}

	public void touched_quickAccess_pfpMenuButton(int buttonTouched){
			// Refused while a pfp button pulses or the count is -1 (unlimited). Button 1 selects
			// SKU pfp1 and any other number pfp3; billing waits for update after the pulse, with
			// the success flag cleared first.
			if(!pfpMenuButton1_pulsing&&!pfpMenuButton2_pulsing&&values.baseballCount_new!=-1) {
		menu_fading = true;
		if (buttonTouched == 1) {
			pfpMenuButton1_pulsing = true;
			Storage.billing_SKU="pfp1";
		} else{
			pfpMenuButton2_pulsing = true;
			Storage.billing_SKU="pfp3";
		}
		pfpMenuButton_fadeStartTime = values.time;
		billing_waitingToInitiate = true;
		Storage.billing_success = false;
		purchase_wasPfp = true;
		values.sound_menu_click=true;
	}}
	//--------------------------------------------------------------------

	public void touchedXPpurchase_icon_menu(){
				// Opens the purchase menu from the level menu: glows the icon, fades in the menu
				// and the first-level buttons from one moment, sets the banner to "shop" and
				// resets the menu to the background's rest center before relayout. Ignored while
				// the icon glow fades or the menu is already open; the sound plays either way.
				if(!xpPurchase_icon_menu_fading&&!xpPurchase_menu_fadedIn) {
		xpPurchase_icon_menu_fading = true;
		xpPurchase_icon_menu_fadingIn = true;

		menu_fading = true;
		xpPurchase_menu_fading = true;
		xpPurchase_menu_fadingIn = true;
		xpPurchase_buttons1_both_fading = true;
		xpPurchase_buttons1_both_fadingIn = true;
		xpPurchase_icon_menu_fadeStartTime = values.time;
		xpPurchase_menu_fadeStartTime = values.time;
		xpPurchase_buttons1_both_fadeStartTime = values.time;

		// Old banner text is kept in _prv for the cross-fade.
		xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
		// The menu starts at rest so the slide in update_xpPurchase_menu begins from zero offset.
		xpPurchase_menu_centerX = WHITE_BACKGROUND_CENTER_X_default;
		xpPurchase_menu_centerY = WHITE_BACKGROUND_CENTER_Y_default;
			updateFactors();
	}
		values.sound_menu_icons=true;
}


	/**
	 * In-game variant: opens the menu centered on the screen, then closes any open quick-access
	 * item and plays the icon sound even when the menu did not open.
	 */
	public void touchedXPpurchase_icon_inGame() {
		// Show XP purchase menu if ready
		if (!xpPurchase_icon_inGame_fading && !xpPurchase_menu_fadedIn) {
			xpPurchase_icon_inGame_fading = true;
			xpPurchase_icon_inGame_fadingIn = true;
			menu_fading = true;
			xpPurchase_menu_fading = true;
			xpPurchase_menu_fadingIn = true;
			xpPurchase_buttons1_both_fading = true;
			xpPurchase_buttons1_both_fadingIn = true;
			xpPurchase_icon_inGame_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			xpPurchase_buttons1_both_fadeStartTime = values.time;
			xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
			// Centered on the frustum rather than on the white background, since the regular menu
			// is hidden in game.
			xpPurchase_menu_centerX = values.FRUSTUM_WIDTH * 0.5;
			xpPurchase_menu_centerY = values.FRUSTUM_HEIGHT * 0.5;
			updateFactors();
		}

		// Dismiss the quick access pfp or icon in the top right
		if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut) {
			// Closing open quick-access items keeps them from overlapping the purchase menu.
			touched_quickAccessPfp(false);
		}

		if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut) {
			touched_quickAccessIcon(false);
		}

		// Dismiss the meters if they are shown
		if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut) {
			touched_quickAccess_meterBall(false);
		}

		if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut) {
			touched_quickAccess_meterGlove(false);
		}


		// Fade out the pfp in the top right while the purchase icon fades in
		if (!xpPurchase_icon_inGame_fadedIn && xpPurchase_icon_inGame_fadingIn && quickAccessPfp_fadedIn) {
			// If the pfp item was in while the icon starts fading in, its fade-out is set here
			// with this call's start time.
			quickAccessPfp_fading = true;
			quickAccessPfp_fadingOut = true;
			quickAccessPfp_fadeStartTime = values.time;
		}

		values.sound_menu_icons = true;
	}


	/**
	 * Goes back from the second-level rows to the first level: pulses the back icon, fades
	 * first-level buttons in and rows out, fades out any row highlight and sets the banner back to
	 * "shop".
	 */
	public void touchedXPpurchase_menu_backIcon() {
		// Play menu animations
		if (!xpPurchase_menu_backIcon_pulsing) {
			xpPurchase_menu_backIcon_pulsing = true;
			menu_fading = true;
			xpPurchase_menu_backIcon_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			xpPurchase_buttons1_both_fading = true;
			xpPurchase_buttons1_both_fadingIn = true;
			xpPurchase_buttons1_both_fadeStartTime = values.time;
			xpPurchase_buttons2_fading = true;
			xpPurchase_buttons2_fadingOut = true;
			xpPurchase_buttons2_fadeStartTime = values.time;
			// A highlight is faded out only if one is fully in.
			if (xpPurchase_buttons2_glow_fadedIn) {
				xpPurchase_buttons2_glow_fading = true;
				xpPurchase_buttons2_glow_fadingOut = true;
				xpPurchase_buttons2_glow_fadeStartTime = values.time;
			}
			xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
			xpPurchase_banner_text_new = "shop";
		}

		values.sound_menu_icons = true;
	}


	public void touchedXPpurchase_menu_exitIcon() {
		// Play menu animations
		if (!xpPurchase_menu_exitIcon_pulsing) {
			xpPurchase_menu_exitIcon_pulsing = true;
			menu_fading = true;
			xpPurchase_menu_fading = true;
			xpPurchase_menu_fadingOut = true;
			if (xpPurchase_icon_inGame_fadedIn) {
				xpPurchase_icon_inGame_fading = true;
				xpPurchase_icon_inGame_fadingOut = true;
				xpPurchase_icon_inGame_fadeStartTime = values.time;
			}
			else {
				xpPurchase_icon_menu_fading = true;
				xpPurchase_icon_menu_fadingOut = true;
				xpPurchase_icon_menu_fadeStartTime = values.time;
			}
			xpPurchase_menu_exitIcon_fadeStartTime = values.time;
			xpPurchase_menu_fadeStartTime = values.time;
			if (xpPurchase_buttons1_both_fadedIn) {
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
			}
			if (xpPurchase_buttons2_fadedIn) {
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingOut = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
			}
			if (xpPurchase_buttons2_glow_fadedIn) {
				xpPurchase_buttons2_glow_fading = true;
				xpPurchase_buttons2_glow_fadingOut = true;
				xpPurchase_buttons2_glow_fadeStartTime = values.time;
			}
		}

		// Bring the tip back in the top right when no baseballs are left
		if (values.baseballCount_new == 0) {
			tipFont_pfp_fading = true;
			tipFont_pfp_fadingIn = true;
			tipFont_pfp_FadeStartTime = values.time;
		}

		values.sound_menu_icons = true;
	}


	public void touchedXPpurchase_buttons1_left() {
		// Play menu animations
		if (!xpPurchase_buttons1_both_fading) {
			if (!xpPurchase_buttons1_left_pulsing && !xpPurchase_buttons1_right_pulsing) {
				xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
				xpPurchase_banner_text_new = "stat deals";
				menu_fading = true;
				xpPurchase_buttons1_left_pulsing = true;
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingIn = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
				xpPurchase_buttons1_selection = "stats";
				xpPurchase_buttons2_selection_new = "n/a";

				xpPurchase_buttons2_text[0] = "+10 stats";
				xpPurchase_buttons2_text[1] = "+20 stats";
				xpPurchase_buttons2_text[2] = "+30 stats";
				xpPurchase_buttons2_text[3] = "n/a";
				xpPurchase_buttons2_text[4] = "n/a";
				xpPurchase_buttons2_text[5] = "n/a";
				xpPurchase_buttons2_text[6] = "n/a";
				if (values.lvl_stats_total_new < 99)
				{xpPurchase_buttons2_enabled[0] = true;}
				else {xpPurchase_buttons2_enabled[0] = false;}
				if (values.lvl_stats_total_new < 80)
				{xpPurchase_buttons2_enabled[1] = true;}
				else {xpPurchase_buttons2_enabled[1] = false;}
				if (values.lvl_stats_total_new < 70)
				{xpPurchase_buttons2_enabled[2] = true;}
				else {xpPurchase_buttons2_enabled[2] = false;}
				xpPurchase_buttons2_enabled[3] = false;
				xpPurchase_buttons2_enabled[4] = false;
				xpPurchase_buttons2_enabled[5] = false;
				xpPurchase_buttons2_enabled[6] = false;
			}
		}

		values.sound_menu_click = true;
	}


	public void touchedXPpurchase_buttons1_right() {
		// Play menu animations
		if (!xpPurchase_buttons1_both_fading) {
			if (!xpPurchase_buttons1_left_pulsing && !xpPurchase_buttons1_right_pulsing) {
				xpPurchase_banner_text_prv = xpPurchase_banner_text_new;
				xpPurchase_banner_text_new = "focus deals";
				menu_fading = true;
				xpPurchase_buttons1_right_pulsing = true;
				xpPurchase_buttons1_both_fading = true;
				xpPurchase_buttons1_both_fadingOut = true;
				xpPurchase_buttons1_both_fadeStartTime = values.time;
				xpPurchase_buttons2_fading = true;
				xpPurchase_buttons2_fadingIn = true;
				xpPurchase_buttons2_fadeStartTime = values.time;
				xpPurchase_buttons1_selection = "focus";
				xpPurchase_buttons2_selection_new = "n/a";

				xpPurchase_buttons2_text[0] = "eye on the ball";
				xpPurchase_buttons2_text[1] = "2-strike swing";
				xpPurchase_buttons2_text[2] = "level swing";
				xpPurchase_buttons2_text[3] = "rhythm";
				xpPurchase_buttons2_text[4] = "go with the pitch";
				xpPurchase_buttons2_text[5] = "backspin";
				xpPurchase_buttons2_text[6] = "the natural";
				if (values.lvl_focus_eyeOnBall_unlocked)
				{xpPurchase_buttons2_enabled[0] = false;}
				else {xpPurchase_buttons2_enabled[0] = true;}
				if (values.lvl_focus_2strikeSwing_unlocked)
				{xpPurchase_buttons2_enabled[1] = false;}
				else {xpPurchase_buttons2_enabled[1] = true;}
				if (values.lvl_focus_levelSwing_unlocked)
				{xpPurchase_buttons2_enabled[2] = false;}
				else {xpPurchase_buttons2_enabled[2] = true;}
				if (values.lvl_focus_rhythm_unlocked)
				{xpPurchase_buttons2_enabled[3] = false;}
				else {xpPurchase_buttons2_enabled[3] = true;}
				if (values.lvl_focus_goWithPitch_unlocked)
				{xpPurchase_buttons2_enabled[4] = false;}
				else {xpPurchase_buttons2_enabled[4] = true;}
				if (values.lvl_focus_backspin_unlocked)
				{xpPurchase_buttons2_enabled[5] = false;}
				else {xpPurchase_buttons2_enabled[5] = true;}
				if (values.lvl_focus_theNatural_unlocked)
				{xpPurchase_buttons2_enabled[6] = false;}
				else {xpPurchase_buttons2_enabled[6] = true;}
			}
		}

		values.sound_menu_click = true;
	}


	public void touchedXPpurchase_buttons2(double downX, double downY) {
		// Play menu animations
		boolean fadingIn = false;
		boolean fadingOut = false;
		for (int i = 0; i < 7; i++) {
			if (!xpPurchase_buttons2_text[i].equals("n/a") && xpPurchase_buttons2_enabled[i]) {
				if ((downX >= (xpPurchase_buttons2_centerX - xpPurchase_buttons2_WIDTH * 0.5))
				&& (downX <= (xpPurchase_buttons2_centerX + xpPurchase_buttons2_WIDTH * 0.5))
				&& (downY <= (xpPurchase_buttons2_centerY[i] + xpPurchase_buttons2_HEIGHT * 0.5))
				&& (downY >= (xpPurchase_buttons2_centerY[i] - xpPurchase_buttons2_HEIGHT * 0.5))) {
					xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
					xpPurchase_buttons2_glow_new = i;
					xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
					xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[i];
					menu_fading = true;
					xpPurchase_buttons2_glow_fading = true;
					if (xpPurchase_buttons2_glow_fadedIn && xpPurchase_buttons2_glow_new ==  xpPurchase_buttons2_glow_prv) {
						xpPurchase_buttons2_glow_fadingOut = true;
						fadingOut = true;
					}
					else {
						xpPurchase_buttons2_glow_fadingIn = true;
						fadingIn = true;
					}
					xpPurchase_buttons2_glow_fadeStartTime = values.time;
				}
			}
		}

		if (fadingIn) {
			values.sound_menu_buttons_in = true;
		}
		else if (fadingOut) {
			values.sound_menu_buttons_out = true;
		}
	}


	public void touchedXPpurchase_buttons2_disable(int buttonNum) {
		// Play menu animations
		xpPurchase_buttons2_glow_prv = xpPurchase_buttons2_glow_new;
		xpPurchase_buttons2_glow_new = buttonNum;
		xpPurchase_buttons2_selection_prv = xpPurchase_buttons2_selection_new;
		xpPurchase_buttons2_selection_new = xpPurchase_buttons2_text[buttonNum];
		menu_fading = true;
		xpPurchase_buttons2_glow_fading = true;
		xpPurchase_buttons2_glow_fadingOut = true;
		xpPurchase_buttons2_glow_fadeStartTime = values.time;
	}


	public void touchedXPpurchase_buttons2_buy() {
		// Compute Storage.billing_SKU for corresponding button
		if (xpPurchase_buttons1_selection.equals("stats")) {
			if (xpPurchase_buttons2_glow_new == 0) {Storage.billing_SKU = "stats10";}
			if (xpPurchase_buttons2_glow_new == 1) {Storage.billing_SKU = "stats20";}
			if (xpPurchase_buttons2_glow_new == 2) {Storage.billing_SKU = "stats30";}
		}
		else {
			if (xpPurchase_buttons2_glow_new == 0) {Storage.billing_SKU = "eyeontheball";}
			if (xpPurchase_buttons2_glow_new == 1) {Storage.billing_SKU = "2strikeswing";}
			if (xpPurchase_buttons2_glow_new == 2) {Storage.billing_SKU = "levelswing";}
			if (xpPurchase_buttons2_glow_new == 3) {Storage.billing_SKU = "rhythm";}
			if (xpPurchase_buttons2_glow_new == 4) {Storage.billing_SKU = "gowiththepitch";}
			if (xpPurchase_buttons2_glow_new == 5) {Storage.billing_SKU = "backspin";}
			if (xpPurchase_buttons2_glow_new == 6) {Storage.billing_SKU = "thenatural";}
		}
		billing_waitingToInitiate = true;

		// Reset the billing result before the purchase starts
		Storage.billing_success = false;

		// Play menu animations
		menu_fading = true;
		xpPurchase_buttons2_buy_pulsing = true;
		xpPurchase_buttons2_buy_fadeStartTime = values.time;
	}


    public void touchedXPpurchase_buttons2_buy_continue() {
        menu_fading = true;
        xpPurchase_buttons2_buy_pulsing = true;  // trigger buy button pulsing
        xpPurchase_buttons2_buy_fadeStartTime = values.time;

        if (xpPurchase_buttons1_selection.equals("stats")) {
            values.lvl_stats_total_prv = values.lvl_stats_total_new;
            values.lvl_stats_unused_prv = values.lvl_stats_unused_new;

            if (xpPurchase_buttons2_glow_new == 0) {  // stat 1 (+10, capped at 99)
                if (values.lvl_stats_total_new < 90) {
                    values.lvl_stats_unused_new += 10;
                    values.lvl_stats_total_new += 10;
                } else {
                    int diff = (99 - values.lvl_stats_total_new);
                    values.lvl_stats_unused_new += diff;
                    values.lvl_stats_total_new += diff;
                }
            }
            if (xpPurchase_buttons2_glow_new == 1) {  // stat 2 (+20)
                values.lvl_stats_unused_new += 20;
                values.lvl_stats_total_new += 20;
            }
            if (xpPurchase_buttons2_glow_new == 2) {  // stat 3 (+30)
                values.lvl_stats_unused_new += 30;
                values.lvl_stats_total_new += 30;
            }

            // disable button/glow if it's not enough for another purchase (local)
            if (values.lvl_stats_total_new < 99) {
                xpPurchase_buttons2_enabled[0] = true;
                if (values.lvl_stats_total_new >= 90) {
                    int statPointsRemaining = (99 - values.lvl_stats_total_new);
                    if (statPointsRemaining == 1)
                        xpPurchase_buttons2_text[0] = "+1 stat";
                    else
                        xpPurchase_buttons2_text[0] = "+" + Integer.toString(statPointsRemaining) + " stats";
                    xpPurchase_buttons2_statText_switching = true;
                }
            } else {
                xpPurchase_buttons2_enabled[0] = false;

                // ... and undo glow if selected
                if (xpPurchase_buttons2_glow_new == 0) {
                    touchedXPpurchase_buttons2_disable(0);
                }
            }
            if (values.lvl_stats_total_new < 80)
                xpPurchase_buttons2_enabled[1] = true;
            else {
                xpPurchase_buttons2_enabled[1] = false;
                if (xpPurchase_buttons2_glow_new == 1) {
                    touchedXPpurchase_buttons2_disable(1);
                }
            }
            if (values.lvl_stats_total_new < 70)
                xpPurchase_buttons2_enabled[2] = true;
            else {
                xpPurchase_buttons2_enabled[2] = false;
                if (xpPurchase_buttons2_glow_new == 2) {
                    touchedXPpurchase_buttons2_disable(2);
                }
            }


            // update the stats expand button (global)
            if (values.lvl_stats_total_new == 99 && values.lvl_stats_unused_new > 0) {
                if (values.lvl_stats_unused_prv == 0)
                    subMenu_rightButton_fadingIn = true;
                subMenu_rightButton_new_render = true;
            }
            subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
            if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render)
                subMenu_stat_decreaseUnlockText_render_new = true;
            else
                subMenu_stat_decreaseUnlockText_render_new = false;

            subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
            if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render)
                subMenu_stat_xpText_render_new = true;
            else
                subMenu_stat_xpText_render_new = false;


            subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
            if ((values.lvl_stat_cost_new > values.user_xp_total_new)
                    && (values.lvl_stats_unused_new <= 0))
                subMenu_stats_canAfford_new = false;
            else
                subMenu_stats_canAfford_new = true;

            values.updateValues("n/a");
        }
        else {
            if (xpPurchase_buttons2_glow_new == 0) {  // focus 1
                values.lvl_focus_eyeOnBall_unlocked = true;
                xpPurchase_buttons2_enabled[0] = false;
                touchedXPpurchase_buttons2_disable(0);
            }
            if (xpPurchase_buttons2_glow_new == 1) {  // focus 2
                values.lvl_focus_2strikeSwing_unlocked = true;
                xpPurchase_buttons2_enabled[1] = false;
                touchedXPpurchase_buttons2_disable(1);
            }
            if (xpPurchase_buttons2_glow_new == 2) {  // focus 3
                values.lvl_focus_levelSwing_unlocked = true;
                xpPurchase_buttons2_enabled[2] = false;
                touchedXPpurchase_buttons2_disable(2);
            }
            if (xpPurchase_buttons2_glow_new == 3) {  // focus 4
                values.lvl_focus_rhythm_unlocked = true;
                xpPurchase_buttons2_enabled[3] = false;
                touchedXPpurchase_buttons2_disable(3);
            }
            if (xpPurchase_buttons2_glow_new == 4) {  // focus 5
                values.lvl_focus_goWithPitch_unlocked = true;
                xpPurchase_buttons2_enabled[4] = false;
                touchedXPpurchase_buttons2_disable(4);
            }
            if (xpPurchase_buttons2_glow_new == 5) {  // focus 6
                values.lvl_focus_backspin_unlocked = true;
                xpPurchase_buttons2_enabled[5] = false;
                touchedXPpurchase_buttons2_disable(5);
            }
            if (xpPurchase_buttons2_glow_new == 6) {  // focus 7
                values.lvl_focus_theNatural_unlocked = true;
                xpPurchase_buttons2_enabled[6] = false;
                touchedXPpurchase_buttons2_disable(6);
            }

            subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;
            subMenu_focusUnlocked_new = true;
        }

        // update values whenever anything is bought
        values.updateValues("n/a");

        // play purchase confirm sound
        values.sound_menu_purchase = true;
    }





    public void touchedMenuIcon(String debugText, Boolean userInput) {
        menu_fading = true;
        icons_fading = true;
        values.render_menu_fading = true;

        values.cursor_basicReset_start = true;

        if (!icons_fadedIn) {
            // check and do shrinking of selected quickIcon
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);

            if (tipFont_selectMenu_fadedIn) {
                tipFont_selectMenu_FadeStartTime = values.time;
                tipFont_selectMenu_fadingOut = true;
                tipFont_selectMenu_fading = true;


                // fade in select level font immediately if it's appropriate
                if (values.tipFont_buttonGoal.equals("level")) {
                    tipFont_selectLevel_FadeStartTime = values.time;
                    tipFont_selectLevel_fadingIn = true;
                    tipFont_selectLevel_fading = true;
                }
            }

            else if (tipFont_pfp_fadedIn) {
                tipFont_pfp_FadeStartTime = values.time;
                tipFont_pfp_fadingOut = true;
                tipFont_pfp_fading = true;

                // fade the pfp tip back in if it's still the tip goal
                if (values.tipFont_buttonGoal.equals("pfp")) {
                    tipFont_pfp_FadeStartTime = values.time;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_fading = true;
                }
            }

            icons_fadingIn = true;
            iconFadeStartTime = values.time;
        }
        else {                                   // if done, turn them off and reset so animation can happen again
            icons_fadingOut = true;
            iconFadeStartTime = values.time;
            // clear selection strings immediately now so "unlock focus" button won't be enabled,
            // e.g. for the unlock focus button when out of xp
            iconSelected_prv = iconSelected_new;
            iconSelected_new = "n/a";
            subMenu_midButton_text_prv = subMenu_midButton_text_new;
            subMenu_midButton_text_new = "n/a";
            buttonSelected_prv = buttonSelected_new;
            buttonSelected_new = "n/a";

            // clear rendering booleans
            subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
            subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
            subMenu_renderArrows_prv = subMenu_renderArrows_new;
            subMenu_renderMidButton_new = false;
            subMenu_renderSideButtons_new = false;
            subMenu_renderArrows_new = false;

            values.xp_prize_prv = values.xp_prize_new;
            values.xp_perHit_prv = values.xp_perHit_new;
            values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
            values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;

            // clear side-button booleans
            subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
            subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
            subMenu_leftButton_new_render = false;
            subMenu_rightButton_new_render = false;

            // clear arrow-button booleans
            subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
            subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
            subMenu_leftArrow_new_render = false;
            subMenu_rightArrow_new_render = false;

            // clear selection names
            subMenu_numText_prv = subMenu_numText_new;
            subMenu_numText_new = "n/a";
            subMenu_selection_prv = subMenu_selection_new;
            subMenu_selection_new = "n/a";

            // save last coordinates of arrow buttons
            subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;


            // fade out select level tip now if it's shown
            if (tipFont_selectLevel_fadedIn) {
                tipFont_selectLevel_FadeStartTime = values.time;
                tipFont_selectLevel_fadingOut = true;
                tipFont_selectLevel_fading = true;
            }


            // fade in the pfp tip if it's already available
            if (values.baseballCount_new == 0 && values.lvl_selected) {
                tipFont_pfp_FadeStartTime = values.time;
                tipFont_pfp_fading = true;
                tipFont_pfp_fadingIn = true;
                values.tipFont_buttonGoal = "pfp";
            }

            // fade out menu itself
            if (subMenu_fadedIn) {
                subMenu_fading = true;
                subMenu_fadingOut = true;
            }
            if (buttons_fadedIn) {
                buttons_fading = true;
                fadeButton(false, true);  // turn off buttons
                buttonFadeStartTime = values.time;
            }

            // fade out exit
            if (exit_fadedIn) {
                exit_fading = true;
                exit_fadingOut = true;
                exitFadeStartTime = values.time;
            }

            // fade in select new level (tip) immediately if not there already
            if (!values.lvl_selected && !values.exitingApplication
                    && !waitingToExplainControls && !values.explaining) {
                tipFont_selectMenu_FadeStartTime = values.time;
                values.tipFont_buttonGoal = "level";
                tipFont_selectMenu_fadingIn = true;
                tipFont_selectMenu_fading = true;
            }
        }

        if (userInput) {
            Storage.touchedMenuIcon = true;
            values.sound_menu_icons = true;
        }
        else {
            if (icons_fadingOut && values.baseballCount_new == 0
                    && !tipFont_pfp_fading) {
                tipFont_pfp_FadeStartTime = values.time;
                values.tipFont_buttonGoal = "pfp";
                tipFont_pfp_fadingIn = true;
                tipFont_pfp_fading = true;
            }
        }
    }


    public void touched_quickAccessPfp(Boolean userInput) {
        quickAccessPfp_fading = true;
        quickAccessPfp_fadeStartTime = values.time;

        if (quickAccessPfp_fadedIn)
            quickAccessPfp_fadingOut = true;
        else {
            quickAccessPfp_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // toggle the pfp tip
        if (userInput
                || (quickAccessPfp_fadingOut && !quickAccessIcon_fadingIn
                && !quickAccess_meterBall_fadingIn
                && !quickAccess_meterGlove_fadingIn
                && !xpPurchase_menu_fadingIn)) {
            if (values.baseballCount_new == 0) {
                tipFont_pfp_FadeStartTime = values.time;
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                }
                else if (!tipFont_pfp_fading) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }




    public void touched_quickAccessIcon(Boolean userInput) {
        quickAccessIcon_fading = true;
        quickAccessIcon_fadeStartTime = values.time;

        if (quickAccessIcon_fadedIn)
            quickAccessIcon_fadingOut = true;
        else {
            quickAccessIcon_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            if (quickAccessIcon_fadedIn && quickAccessIcon_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            } else if (!quickAccessIcon_fadedIn && quickAccessIcon_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }


    public void touched_quickAccess_meterBall(Boolean userInput) {
        quickAccess_meterBall_fading = true;
        quickAccess_meterBall_fadeStartTime = values.time;

        if (quickAccess_meterBall_fadedIn)
            quickAccess_meterBall_fadingOut = true;
        else {
            quickAccess_meterBall_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterGlove_fadedIn && !quickAccess_meterGlove_fadingOut)
                touched_quickAccess_meterGlove(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            if (quickAccess_meterBall_fadedIn && quickAccess_meterBall_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            } else if (!quickAccess_meterBall_fadedIn && quickAccess_meterBall_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }


    public void touched_quickAccess_meterGlove(Boolean userInput) {
        quickAccess_meterGlove_fading = true;
        quickAccess_meterGlove_fadeStartTime = values.time;

        if (quickAccess_meterGlove_fadedIn)
            quickAccess_meterGlove_fadingOut = true;
        else {
            quickAccess_meterGlove_fadingIn = true;

            // switch selected quickIcons
            if (quickAccessPfp_fadedIn && !quickAccessPfp_fadingOut)
                touched_quickAccessPfp(false);
            if (quickAccessIcon_fadedIn && !quickAccessIcon_fadingOut)
                touched_quickAccessIcon(false);
            if (quickAccess_meterBall_fadedIn && !quickAccess_meterBall_fadingOut)
                touched_quickAccess_meterBall(false);
        }

        // show the pfp tip while closed, hide it while open
        if (userInput) {
            if (quickAccess_meterGlove_fadedIn && quickAccess_meterGlove_fadingOut) {
                if (values.baseballCount_new == 0) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingIn = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
            else if (!quickAccess_meterGlove_fadedIn && quickAccess_meterGlove_fadingIn) {
                if (tipFont_pfp_fadedIn) {
                    tipFont_pfp_fading = true;
                    tipFont_pfp_fadingOut = true;
                    tipFont_pfp_FadeStartTime = values.time;
                }
            }
        }

        // play menu sound
        if (userInput) {
            values.sound_menu_icons = true;
        }
    }

	
	public void touchedExitIcon(Boolean userInput) {
		menu_fading = true;
		exit_fading = true;
		exitFadeStartTime = values.time;
		if (exit_fadedIn) {    
			if (values.lvl_ended) lvlEnded_atButtonSelect = true;     
			else lvlEnded_atButtonSelect = false;
			exit_fadingOut = true;
			iconSelected_prv = "n/a";    
			iconSelected_new = "n/a";    
			if (!buttonSelected_new.equals("n/a")) {    
				buttons_fading = true;   
				buttonFadeStartTime = values.time;  
				buttonSelected_prv = buttonSelected_new;  
				buttonSelected_new = "n/a";   
				fadeButton(false, true);     
			}
			if (!values.lvl_selected) {    
				tipFont_selectLevel_FadeStartTime = values.time;  
				values.tipFont_buttonGoal = "level";  
				tipFont_selectLevel_fadingIn = true;   
				tipFont_selectLevel_fading = true;   
				menu_fading = true;   
			}
		} 
		else {     
			exit_fadingIn = true;  
			values.needToSave = true;
			if (tipFont_selectLevel_fadedIn) {    
				tipFont_selectLevel_FadeStartTime = values.time;  
				tipFont_selectLevel_fadingOut = true;
				tipFont_selectLevel_fading = true;
			}
			if (!iconSelected_new.equals("n/a")) {     
				icons_fading = true;
				buttons_fading = true;   
				icons_switching = true;   
				buttonFadeStartTime = values.time;  
				iconSelected_prv = iconSelected_new;  
				iconSelected_new = "n/a";    
				subMenu_midButton_text_prv = subMenu_midButton_text_new;   
				subMenu_midButton_text_new = "n/a";    
				buttonSelected_prv = buttonSelected_new;  
				buttonSelected_new = "n/a";    
				subMenu_renderMidButton_prv = subMenu_renderMidButton_new;  
				subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;  
				subMenu_renderArrows_prv = subMenu_renderArrows_new;  
				subMenu_renderMidButton_new = false;  
				subMenu_renderSideButtons_new = false;  
				subMenu_renderArrows_new = false;  
				if (subMenu_fadedIn) {
					subMenu_fading = true;  
					subMenu_fadingOut = true;  
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
					values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
					subMenu_leftButton_prv_render = subMenu_leftButton_new_render; 
					subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
					subMenu_leftButton_new_render = false;
					subMenu_rightButton_new_render = false;
					subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;    
					subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
					subMenu_leftArrow_new_render = false;
					subMenu_rightArrow_new_render = false;
					subMenu_numText_prv = subMenu_numText_new;  
					subMenu_numText_new = "n/a";  
					subMenu_selection_prv = subMenu_selection_new;  
					subMenu_selection_new = "n/a";  
					subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
				}
				fadeButton(false, true);
			}
		}
		if (userInput) values.sound_menu_icons = true;    
	}
	
	public void touchedTutorialButton(boolean userInput, boolean fpsSecret) {
		if (!menu_fading && !xpPurchase_menu_fadedIn) {
			if (fpsSecret) {
				fpsSecret_fading = true;  
				fpsSecret_fadingIn = true;
				values.render_fpsSecret = true;
			} else {     
				waitingToExplainControls = true;     
				waitingToExplainControls_alreadyCloaked = false;    
				values.needToExplain = true;
				explaining_partNum = 0;    
				values.waitingToSelectMenu = true;    
				waitingToSelectMenu_menuIcon = true;    
			}
			menu_fading = true;  
			tutorialButton_pulsing = true;
			tutorialButton_fadeStartTime = values.time;      
			if (userInput) {
				if (fpsSecret) {
					if (Storage.fpsMonitor_alpha != 1) values.sound_menu_buttons_in = true;
				} else values.sound_menu_buttons_in = true;    
			} 
		}
	}
	
	public void touchedIconArea(double downX, double downY) {
		if (downY >= ICON_SLOT_1_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_1_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5)  selectedOrUnselected_icon(true, "difficulty");
		else if (downY >= ICON_SLOT_2_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_2_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5) selectedOrUnselected_icon(true, "tools");
		else if (downY >= ICON_SLOT_3_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_3_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5) selectedOrUnselected_icon(true, "cam");
	}
	
	public void selectedOrUnselected_icon(Boolean userInput, String iconSelected_new) {    
		menu_fading = true;
		icons_fading = true;     
		buttons_fading = true;
		icons_switching = true;    
		boolean selectedSameIcon;
		if (this.iconSelected_new.equals(iconSelected_new)) selectedSameIcon = true;   
		else selectedSameIcon = false;    
		iconSelected_prv = this.iconSelected_new;      
		buttonFadeStartTime = values.time; 
		if (this.iconSelected_new.equals("n/a")) {    
			this.iconSelected_new = iconSelected_new;
			if (tipFont_selectLevel_fadedIn) {    
				tipFont_selectLevel_FadeStartTime = values.time;
				tipFont_selectLevel_fadingOut = true;
				tipFont_selectLevel_fading = true;
			}
			if (exit_fadedIn) {
				buttonSelected_prv = buttonSelected_new;
				buttonSelected_new = "n/a";
				exit_fading = true;
				exit_fadingOut = true;
				exitFadeStartTime = values.time;
				fadeButton(false, false);
			} 
			else {
				fadeButton(true, false);
			} 
		} else { 
			subMenu_midButton_text_prv = subMenu_midButton_text_new;    
			subMenu_midButton_text_new = "n/a";    
			buttonSelected_prv = buttonSelected_new;  
			buttonSelected_new = "n/a";    
			subMenu_renderMidButton_prv = subMenu_renderMidButton_new;  
			subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;  
			subMenu_renderArrows_prv = subMenu_renderArrows_new;  
			subMenu_renderMidButton_new = false;     
			subMenu_renderSideButtons_new = false; 
			subMenu_renderArrows_new = false;             
			if (subMenu_fadedIn) {
				subMenu_fading = true;
				subMenu_fadingOut = true; 
			}
			values.xp_prize_prv = values.xp_prize_new;
			values.xp_perHit_prv = values.xp_perHit_new;
			values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
			values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
			subMenu_leftButton_prv_render = subMenu_leftButton_new_render; 
			subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
			subMenu_leftButton_new_render = false;
			subMenu_rightButton_new_render = false;
			subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;    
			subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
			subMenu_leftArrow_new_render = false;
			subMenu_rightArrow_new_render = false;
			subMenu_numText_prv = subMenu_numText_new;  
			subMenu_numText_new = "n/a";    
			subMenu_selection_prv = subMenu_selection_new;  
			subMenu_selection_new = "n/a";    
			subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
			if (selectedSameIcon) {    
				this.iconSelected_new = "n/a";   
				fadeButton(false, true);    
				if (!values.lvl_selected) {    
					tipFont_selectLevel_FadeStartTime = values.time;  
					values.tipFont_buttonGoal = "level";  
					tipFont_selectLevel_fadingIn = true;   
					tipFont_selectLevel_fading = true;   
					menu_fading = true;   
				}
			}     
			else {
				this.iconSelected_new = iconSelected_new;    
				fadeButton(false, false);    
			}
		}
		if (userInput) values.sound_menu_icons = true;    
	}
	
	public void touchedButtonArea(double downX, double downY) {
		if (exit_fadedIn) {     
			if (values.lvl_selected && downY >= exitBUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= exitBUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button(true, "retry");
			else if (downY >= exitBUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= exitBUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button(true, "newLevel");
			else if (downY >= exitBUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= exitBUTTON_SLOT_3_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button(true, "exit");
		}
		else if (iconSelected_new.equals("difficulty")) {     
			if (downY >= BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "level");
			else if (downY >= BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "pitchSpeed");
		}
		else if (iconSelected_new.equals("tools")) {     
			if (downY >= BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "stats");
			else if (downY >= BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "focus");
			else if (downY >= BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_3_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "cursor");
			else if (Storage.isDev && downY >= BUTTON_SLOT_4_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_4_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "swingFixed");   
		}
		else if (iconSelected_new.equals("cam")) {     
			if (downY >= BUTTON_SLOT_1_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_1_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "camera");
			else if (downY >= BUTTON_SLOT_2_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_2_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "display");
			else if (downY >= BUTTON_SLOT_3_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_3_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "sound");
			else if (Storage.isDev && downY >= BUTTON_SLOT_4_CENTER_Y - BUTTON_HEIGHT * 0.5 && downY <= BUTTON_SLOT_4_CENTER_Y + BUTTON_HEIGHT * 0.5) selectedOrUnselected_button_prep(true, "renderData");    
		}
	}
	
	public void set_subMenu_arrows_CENTER_Y(boolean renderingMidOrSideButtons) {
		renderMidOrSideButtons = renderingMidOrSideButtons;
		// arrows sit midway between the banner's top edge and the lower edge of the buttons or the text box
		if (renderingMidOrSideButtons) {
			subMenu_arrows_CENTER_Y_new = (subMenu_buttons_CENTER_Y + subMenu_banner_HEIGHT * 0.5) * 0.5 + 
																(subMenu_banner_CENTER_Y - subMenu_banner_HEIGHT * 0.5) * 0.5;
		} 
		else {
			subMenu_arrows_CENTER_Y_new = (subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5) * 0.5 + 
																(subMenu_banner_CENTER_Y - subMenu_banner_HEIGHT * 0.5) * 0.5;
		}
	}

    //***********************************************

    // Stores the previous sub-menu state and computes the new one for the selected button
    public void selectedOrUnselected_button_prep(Boolean userInput, String buttonSelected)
    {
        if (iconSelected_new.equals("difficulty"))
        {
            if (buttonSelected.equals("level"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_level_selection;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;



                if (values.lvl_selected)
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = false;
                    subMenu_leftArrow_new_render = false;
                    subMenu_rightArrow_new_render = false;
                    checkRenderStatus_arrows("level");
                    set_subMenu_arrows_CENTER_Y(false);
                }

                else{
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    checkRenderStatus_arrows("level");
                    set_subMenu_arrows_CENTER_Y(true);
                    if (subMenu_levelUnlocked_new) subMenu_renderMidButton_new = true;
                    else subMenu_renderMidButton_new = false;
                }
                selectedOrUnselected_button(userInput,"level");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("pitchSpeed"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = "n/a";
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                subMenu_leftArrow_new_render = false;
                subMenu_rightArrow_new_render = false;

                if (values.lvl_selected && !values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = false;
                    subMenu_leftButton_new_render = false;
                    subMenu_rightButton_new_render = false;
                    set_subMenu_arrows_CENTER_Y(false);
                }

                else{

                    set_subMenu_arrows_CENTER_Y(true);
                    checkRenderStatus_sideButtons("pitchSpeed");

                    if (values.lvl_selecting)
                    {
                        subMenu_renderMidButton_new = true;
                        subMenu_renderSideButtons_new = true;
                        subMenu_renderArrows_new = false;
                    }
                    else
                    {
                        subMenu_renderMidButton_new = false;
                        subMenu_renderSideButtons_new = true;
                        subMenu_renderArrows_new = false;
                    }
                }
                selectedOrUnselected_button(userInput,"pitchSpeed");
            }
        }
        //----------------------------------------------------------------------------------------------------------------------------------------
        else if (iconSelected_new.equals("tools"))
        {
            if (buttonSelected.equals("stats"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                if (values.subMenu_stats_selection.equals("contact"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
                else if (values.subMenu_stats_selection.equals("timing"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
                else if (values.subMenu_stats_selection.equals("power"))
                    subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_stats_selection;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("stats");
                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("stats");

                if (values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = true;
                    subMenu_renderSideButtons_new = true;
                    subMenu_renderArrows_new = true;
                }
                else
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = true;
                    subMenu_renderArrows_new = true;
                }

                selectedOrUnselected_button(userInput,"stats");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("focus"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_focus_selection;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;

                checkRenderStatus_arrows("focus");

                if (values.lvl_selecting)
                {
                    subMenu_renderMidButton_new = true;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    set_subMenu_arrows_CENTER_Y(true);
                }
                else
                {
                    subMenu_renderMidButton_new = false;
                    subMenu_renderSideButtons_new = false;
                    subMenu_renderArrows_new = true;
                    set_subMenu_arrows_CENTER_Y(false);
                }
                selectedOrUnselected_button(userInput,"focus");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("cursor"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = true;
                subMenu_renderArrows_new = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = "n/a";
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;
                subMenu_leftArrow_new_render = false;
                subMenu_rightArrow_new_render = false;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;

                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("cursor");
                selectedOrUnselected_button(userInput,"cursor");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("swingFixed"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_swingFixed_selection;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("swingFixed");

                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                selectedOrUnselected_button(userInput,"swingFixed");
            }
        }
        //----------------------------------------------------------------------------------------------------------------------------------------
        else if (iconSelected_new.equals("cam"))
        {
            if (buttonSelected.equals("camera"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = Integer.toString(values.user_camDistance_new);
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = true;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_camera_selection;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("camera");

                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(true);
                checkRenderStatus_sideButtons("camera");


                selectedOrUnselected_button(userInput,"camera");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("display"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_display_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("display");

                selectedOrUnselected_button(userInput,"display");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("sound"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_sound_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("sound");

                selectedOrUnselected_button(userInput,"sound");
            }
            //----------------------------------------------------------------------------------------------------------------------------------------
            else if (buttonSelected.equals("renderData"))
            {
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                subMenu_renderSideButtons_prv = subMenu_renderSideButtons_new;
                subMenu_renderArrows_prv = subMenu_renderArrows_new;
                subMenu_renderMidButton_new = false;
                subMenu_renderSideButtons_new = false;
                subMenu_renderArrows_new = true;
                values.xp_prize_prv = values.xp_prize_new;
                values.xp_perHit_prv = values.xp_perHit_new;
                values.xp_total_pitchSpeedBonus_prv = values.xp_total_pitchSpeedBonus_new;
                values.xp_rate_pitchSpeedBonus_prv = values.xp_rate_pitchSpeedBonus_new;
                subMenu_leftButton_prv_render = subMenu_leftButton_new_render;
                subMenu_rightButton_prv_render = subMenu_rightButton_new_render;
                subMenu_leftButton_new_render = false;
                subMenu_rightButton_new_render = false;
                subMenu_numText_prv = subMenu_numText_new;
                subMenu_numText_new = "n/a";
                subMenu_selection_prv = subMenu_selection_new;
                subMenu_selection_new = values.subMenu_renderData_selection;
                subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
                set_subMenu_arrows_CENTER_Y(false);
                subMenu_leftArrow_prv_render = subMenu_leftArrow_new_render;
                subMenu_rightArrow_prv_render = subMenu_rightArrow_new_render;

                checkRenderStatus_arrows("renderData");

                selectedOrUnselected_button(userInput,"renderData");
            }
        }
    }

    // Starts the opening fade-out of the splash and blackout screens
    public void setSplashAndBlackoutStartTimes()
    {
        //*****************************************
        menu_fading = true;
        values.render_menu_visible = true;
        blackout_alpha = 1; blackout_fadedIn = true; blackout_fadingOut = true; blackout_fading = true;
        splash_alpha = 1; splash_fadedIn = true; splash_fadingOut = true; splash_fading = true;
        fadeTimeSpan_fadingApp_prtn = fadeTimeSpan_fadingApp_prtn_opening; values.fadingApplication = true;
        blackoutFadeStartTime = values.time + 4.5;
        splashFadeStartTime = values.time + 2.5 + fadeTimeSpan_fadingApp*(1.0-fadeTimeSpan_fadingApp_prtn_opening);
        //*****************************************
    }

	
	public void selectedOrUnselected_button(Boolean userInput, final String selectedButton) { // "userInput" indicates whether this is a result of user input (as opposed to an automated situation)
		menu_fading = true;
		buttons_fading = true;
		buttons_switching = true;
		if (exit_fadedIn == false) {
			subMenu_fading = true;
		}
		// identify if selecting same button (deselecting) or a different button (or none)
		boolean selectedSameButton;
		if (buttonSelected_new.equals(selectedButton)) {
			selectedSameButton = true;
		} else {
			selectedSameButton = false;
		}
		//
		buttonSelected_prv = buttonSelected_new;
		buttonFadeStartTime = values.time;
		//
		if (buttonSelected_new.equals("n/a")) { // selecting a button from unselected state
			if (exit_fadedIn == false) {
				subMenu_midButton_text_prv = subMenu_midButton_text_new;
				subMenu_midButton_text_new = "accept";
				//
				subMenu_fadingIn = true;
			} else {
				if (selectedButton.equals("retry")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					//
					values.waitingToSelectMenu = true;
					waitingToSelectMenu_menuIcon = true;
					values.reset_levels_mom = true;
					//
					values.carryOut_reset = true;
				} else if (selectedButton.equals("newLevel")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					if (values.lvl_selected) { // a retry is only possible if a level is currently selected
						couldRetry_atButtonSelect = true;
					} else {
						couldRetry_atButtonSelect = false;
					}
					//
					values.waitingToSelectMenu = true;
					waitingToSelectMenu_icon_levels = true;
					values.lvl_selected = false;
					values.lvl_selecting = true;
				} else if (selectedButton.equals("exit")) {
					if (values.lvl_ended) {
						lvlEnded_atButtonSelect = true;
					} else {
						lvlEnded_atButtonSelect = false;
					}
					values.exitingApplication = true;
					values.fadingApplication = true;
					fadeTimeSpan_fadingApp_prtn = fadeTimeSpan_fadingApp_prtn_exiting;
					// splash and blackout fades start delayed, each at its own portion of the fade time span
					splashFadeStartTime = values.time + (fadeTimeSpan_fadingApp*fadeTimeSpan_fadingApp_prtn);
					splash_fadingIn = true;
					splash_fading = true;
					blackoutFadeStartTime = values.time + (fadeTimeSpan_fadingApp*(1f-fadeTimeSpan_fadingApp_prtn));
					blackout_fadingIn = true;
					blackout_fading = true;
					//
					touchedMenuIcon("waiting to select menu - exit",false);
				}
				values.lvl_ended = false;
			}
			//
			buttonSelected_new = selectedButton;
		} else { // deselecting (if "selectedSameButton") or switching buttons (if "selectedSameButton" == false)
			if (selectedSameButton) { // if selecting the same button currently selected (thus deselecting)
				subMenu_renderArrows_new = false;
				if (exit_fadedIn == false) {
					subMenu_midButton_text_prv = subMenu_midButton_text_new;
					subMenu_midButton_text_new = "n/a";
					subMenu_renderMidButton_new = false;
					subMenu_renderSideButtons_new = false;
					subMenu_renderArrows_new = false;
					//
					subMenu_fadingOut = true;
				}
				//
				buttonSelected_new = "n/a";
			} else { // if selecting a new button (different from current selected button)
				if (exit_fadedIn == false) {
					subMenu_midButton_text_prv = subMenu_midButton_text_new;
					subMenu_midButton_text_new = "accept";
				}
				//
				buttonSelected_new = selectedButton;
				//
				buttons_switching = true;
			}
		}
		//
		fadeButton(false,false);
		//
		if (userInput) {
			if (subMenu_fadingOut) {
				values.sound_menu_buttons_out = true;
			} else {
				values.sound_menu_buttons_in = true;
			}
		}
	}
	public void fadeButton(boolean forceFadedIn,boolean forceFadedOut) {
		if (forceFadedIn) {
			buttons_fadingIn = true;
		} else if (forceFadedOut) {
			buttons_fadingOut = true;
			if (subMenu_fadedIn) {
				subMenu_fading = true;
				subMenu_fadingOut = true;
			}
		}
	}
	public void touchedSubMenu_midButton() {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		subMenu_midButton_pulsing = true;
		//
		pulse_midButton();
		//
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}

	public void touchedSubMenu_sideButtons(String selectedButton) {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		if (selectedButton.equals("left")) {
			subMenu_leftButton_pulsing = true;
			pulse_leftButton();
		} else {
			subMenu_rightButton_pulsing = true;
			pulse_rightButton();
		}
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}

	public void touchedSubMenu_arrows(String selectedArrow) {
		menu_fading = true;
		subMenu_fading = true;
		subMenu_pulsing = true;
		if (selectedArrow.equals("left")) {
			subMenu_leftArrow_pulsing = true;
			pulse_leftArrow();
		} else {
			subMenu_rightArrow_pulsing = true;
			pulse_rightArrow();
		}
		subMenuFadeStartTime = values.time;
		//
		values.sound_menu_click = true;
	}
	
	public void calc_xp_randomBonus() {
		do {
			//
			values.randomUse = values.randomGen.nextDouble();
			if (values.subMenu_level_selection.equals("softToss")) { // four slots (potential bonuses) to choose from
				if (values.randomUse < 0.25f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[0];
				} else if (values.randomUse < 0.5f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[1];
				} else if (values.randomUse < 0.75f) {
					values.lvl_xp_randomBonus = randomBonus_softToss[2];
				} else {
					values.lvl_xp_randomBonus = randomBonus_softToss[3];
				}
			} else { // seven slots (potential bonuses) to choose from
				if (values.randomUse < 1.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[0];
				} else if (values.randomUse < 2.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[1];
				} else if (values.randomUse < 3.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[2];
				} else if (values.randomUse < 4.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[3];
				} else if (values.randomUse < 5.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[4];
				} else if (values.randomUse < 6.0/7) {
					values.lvl_xp_randomBonus = randomBonus_livePitch[5];
				} else {
					values.lvl_xp_randomBonus = randomBonus_livePitch[6];
				}
				// easier levels redraw while the bonus is one excluded for that level
				if (values.subMenu_level_selection.equals("warmup")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls") ||
						   values.lvl_xp_randomBonus.equals("linedrives") ||
						   values.lvl_xp_randomBonus.equals("swingTiming")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				} else if (values.subMenu_level_selection.equals("beerLeague")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls") ||
						   values.lvl_xp_randomBonus.equals("linedrives")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				} else if (values.subMenu_level_selection.equals("prepLeague")) {
					while (values.lvl_xp_randomBonus.equals("limitStrikes") ||
						   values.lvl_xp_randomBonus.equals("takeBalls")) {
						//
						values.randomUse = values.randomGen.nextDouble();
						if (values.randomUse < 1.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[0];
						} else if (values.randomUse < 2.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[1];
						} else if (values.randomUse < 3.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[2];
						} else if (values.randomUse < 4.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[3];
						} else if (values.randomUse < 5.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[4];
						} else if (values.randomUse < 6.0/7) {
							values.lvl_xp_randomBonus = randomBonus_livePitch[5];
						} else {
							values.lvl_xp_randomBonus = randomBonus_livePitch[6];
						}
					}
				}
			}
			//
		} while (values.lvl_xp_randomBonus_prv.equals(values.lvl_xp_randomBonus)); // keep redrawing until the bonus differs from the previous one
		//
		values.lvl_xp_randomBonus_prv = values.lvl_xp_randomBonus;
		//
		layout_randomBonus_status();
	}

	/**
	 * Lays out the second popup's status graphic and text for the current bonus. The layout pass
	 * calls it too, because the draw at start comes before the popup edges are known.
	 */
	private void layout_randomBonus_status() {
		double textWidth_graphic_maxPossible = textWidths.textWidth_micro_11SLASH11; // default width of the status graphic
		if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			if ((int)((values.speed_ofBattedBall_maxBasedOn_stats * values.lvl_jackpot_criteria_hitSpeed_pctOfMax)) >= 100) { // triple digits
				textWidth_graphic_maxPossible = (textWidths.textWidth_micro_11SLASH11*0.25f) + (textWidths.textWidth_micro_4SLASH4*0.75f);
			} else { // double digits
				textWidth_graphic_maxPossible = (textWidths.textWidth_micro_11SLASH11*0.4) + (textWidths.textWidth_micro_4SLASH4*0.6);
			}
		}
		magGlassPopups_2_statusGraphic_centerX = magGlassPopups_rightEdge - textBox_buf_iso*2f - 0.5f*textWidth_graphic_maxPossible;
		magGlassPopups_2_statusText_rightEdge = magGlassPopups_2_statusGraphic_centerX - 0.5f*textWidth_graphic_maxPossible - textBox_buf_iso*0.5f;
		if (values.lvl_xp_randomBonus.equals("hitSpeed")) {
			if ((int)((values.speed_ofBattedBall_maxBasedOn_stats * values.lvl_jackpot_criteria_hitSpeed_pctOfMax)) >= 100) { // triple digits
				magGlassPopups_2_statusText_rightEdge += buf_micro*0.4;
			} else { // double digits
				magGlassPopups_2_statusText_rightEdge += buf_micro*0.25f;
			}
		}
	}
	public void pulse_midButton() {
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected_new.equals("level")) {
				values.lvl_code = (int)(values.time*100);
				if (cloak_fadedIn == false) {
					cloak_FadeStartTime = values.time;
					cloak_fading = true;
					cloak_fadingIn = true;
				}
				calc_xp_randomBonus();
				//
				values.lvl_selecting = true;
				values.lvl_selected = true;
				values.render_reset = true;
				//
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_button_pitchSpeed = true;
			} else if (buttonSelected_new.equals("pitchSpeed")) {
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_icon_tools = true;
			}
		} else if (iconSelected_new.equals("tools")) {
			if (buttonSelected_new.equals("stats")) {
				values.waitingToSelectMenu = true;
				//
				if ((values.lvl_focus_eyeOnBall_unlocked || values.lvl_focus_2strikeSwing_unlocked || values.lvl_focus_levelSwing_unlocked || values.lvl_focus_theNatural_unlocked
					|| values.lvl_focus_rhythm_unlocked || values.lvl_focus_goWithPitch_unlocked || values.lvl_focus_backspin_unlocked) == false) { // no focus unlocked yet: go straight to the menu icon, otherwise offer the focus button
					waitingToSelectMenu_menuIcon = true;
				} else {
					waitingToSelectMenu_button_focus = true;
				}
				//
				if (values.subMenu_stats_selection.equals("contact")) {
					
				} else if (values.subMenu_stats_selection.equals("timing")) {
					
				} else if (values.subMenu_stats_selection.equals("power")) {
					
				}
			} else if (buttonSelected_new.equals("focus")) {
				values.waitingToSelectMenu = true;
				waitingToSelectMenu_menuIcon = true;
			} else if (buttonSelected_new.equals("cursor")) {
				
			} else if (buttonSelected_new.equals("swingFixed")) {
				
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected_new.equals("camera")) {
				
			} else if (buttonSelected_new.equals("display")) {
				
			} else if (buttonSelected_new.equals("sound")) {
				
			} else if (buttonSelected_new.equals("renderData")) {
				
			}
		}
	}


	public void pulse_leftButton () {

		// Up- AND DOWN-BUTTON INDICATORS FOR SELECTOR, & UPDATING RELATED VALUES.
		if (iconSelected_new.equals("difficulty")) {

			// SET-LEVEL (& CHOOSE-DIFFICULTY).
			if (buttonSelected_new.equals("level")) {} // nothing

			// PITCH-SPEED.
			else if (buttonSelected_new.equals("pitchSpeed")) {
				if (values.lvl_pitchSpeed_new == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.lvl_pitchSpeed_new == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.lvl_pitchSpeed_prv = values.lvl_pitchSpeed_new;
					values.lvl_pitchSpeed_new --;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
			}

		}

		// TOOLS.
		else if (iconSelected_new.equals("tools")) {

			// PLAYER STATS.
			if (buttonSelected_new.equals("stats")) {

				if (values.subMenu_stats_selection.equals("contact")) {
					if (values.lvl_stats_contact_new == 1) {
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false;
					}	values.lvl_stats_contact_prv = values.lvl_stats_contact_new;
						values.lvl_stats_contact_new --;

					if (values.lvl_stats_contact_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
				}
				else if (values.subMenu_stats_selection.equals("timing")) {
					if (values.lvl_stats_timing_new == 1) {
							subMenu_leftButton_fadingOut = true;
							subMenu_leftButton_new_render = false;
					}	values.lvl_stats_timing_prv = values.lvl_stats_timing_new;
						values.lvl_stats_timing_new --;

					if (values.lvl_stats_timing_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
				}
				else if (values.subMenu_stats_selection.equals("power")) {
					if (values.lvl_stats_power_new == 1) {
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false;
					}	values.lvl_stats_power_prv = values.lvl_stats_power_new;
						values.lvl_stats_power_new --;

					if (values.lvl_stats_power_new == 49) {
						subMenu_rightButton_fadingIn = true;
						subMenu_rightButton_new_render = true;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
				}	values.lvl_stats_total_prv = values.lvl_stats_total_new;
					values.lvl_stats_unused_prv = values.lvl_stats_unused_new;
					values.lvl_stats_unused_new = values.lvl_stats_total_new -
								values.lvl_stats_contact_new - values.lvl_stats_timing_new - values.lvl_stats_power_new;

				if (values.lvl_stats_total_new==99 && values.lvl_stats_unused_new > 0) {
					if (values.lvl_stats_unused_prv == 0) subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
					if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render) subMenu_stat_decreaseUnlockText_render_new = true;
					else subMenu_stat_decreaseUnlockText_render_new = false;

				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render) subMenu_stat_xpText_render_new = true;
				else subMenu_stat_xpText_render_new = false;

				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				if (values.lvl_stat_cost_new > values.user_xp_total_new && (values.lvl_stats_unused_new <= 0)) subMenu_stats_canAfford_new = false; // bc if player has extra experience points that they haven't used yet, there must be something they can afford.
				else subMenu_stats_canAfford_new = true;

				values.updateValues("n/a");
			}

			// FOCUS.
			else if (buttonSelected_new.equals("focus")) {} // nothing yet!

		// CHOOSE WHICH CONTROL-STYLE IS GIVEN. & CHOOSE DATA-RENDERING.

			// CURSOR.
			else if (buttonSelected_new.equals("cursor")) {
				if (values.user_cursorSensitivity == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.user_cursorSensitivity == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.user_cursorSensitivity --;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
			}

			// SWING-FIXED.
			else if (buttonSelected_new.equals("swingFixed")) {} // nothing yet!

		}

		// CAM.
		else if (iconSelected_new.equals("cam")) {

			// CAMERA DISTANCE.
			if (buttonSelected_new.equals("camera")) {
				if (values.user_camDistance_new == 2) {
					subMenu_leftButton_fadingOut = true;
					subMenu_leftButton_new_render = false;
				} else if (values.user_camDistance_new == 10) {
					subMenu_rightButton_fadingIn = true;
					subMenu_rightButton_new_render = true;
				}	values.user_camDistance_prv = values.user_camDistance_new;
					values.user_camDistance_new --;
					camPos_changing = true;

				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_camDistance_new);
			}

			// CHOOSE ON_FIELD DISPLAYS. (aka, score, inning, strikes, balls, etc.)
			else if (buttonSelected_new.equals("display")) {} // nothing yet!

			// OPTIONS TO HELP WITH INDIVIDUAL SENSE OF AUDIO. (music_vol, left/right left/right, etc. <--like stereo)
			else if (buttonSelected_new.equals("sound")) {} // nothing yet!

			// CHOOSE WHETHER TO RENDER DATA (batting stance, etc.)
			else if (buttonSelected_new.equals("renderData")) {} // nothing yet!

		}
	}

	public void pulse_rightButton () {

		// Up- AND DOWN-BUTTON INDICATORS FOR SELECTOR, & UPDATING RELATED VALUES.
		if (iconSelected_new.equals("difficulty")) {

			// SET-LEVEL (& CHOOSE-DIFFICULTY).
			if (buttonSelected_new.equals("level")) {} // nothing

			// PITCH-SPEED.
			else if (buttonSelected_new.equals("pitchSpeed")) {
				if (values.lvl_pitchSpeed_new == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.lvl_pitchSpeed_new == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.lvl_pitchSpeed_prv = values.lvl_pitchSpeed_new;
					values.lvl_pitchSpeed_new ++;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.lvl_pitchSpeed_new);
			}

		}

		// TOOLS.
		else if (iconSelected_new.equals("tools")) {

			// PLAYER STATS.
			if (buttonSelected_new.equals("stats")) {

				if (values.subMenu_stats_selection.equals("contact")) {
					if (values.lvl_stats_contact_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_contact_prv = values.lvl_stats_contact_new;
						values.lvl_stats_contact_new ++;

					if (values.lvl_stats_contact_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);
				}
				else if (values.subMenu_stats_selection.equals("timing")) {
					if (values.lvl_stats_timing_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_timing_prv = values.lvl_stats_timing_new;
						values.lvl_stats_timing_new ++;

					if (values.lvl_stats_timing_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
				}
				else if (values.subMenu_stats_selection.equals("power")) {
					if (values.lvl_stats_power_new == 0) {
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}	values.lvl_stats_power_prv = values.lvl_stats_power_new;
						values.lvl_stats_power_new ++;

					if (values.lvl_stats_power_new == 50) {
						subMenu_rightButton_fadingOut = true;
						subMenu_rightButton_new_render = false;
					}	subMenu_numText_prv = subMenu_numText_new;
						subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
				}	values.lvl_stats_total_prv = values.lvl_stats_total_new;
					if (values.lvl_stats_unused_new <= 0) values.lvl_stats_total_new = values.lvl_stats_unused_new +
								values.lvl_stats_contact_new + values.lvl_stats_timing_new +values.lvl_stats_power_new;

				if (values.lvl_stats_total_new >= values.lvl_stat_decrease_numNeeded) values.lvl_stats_decrease_unlocked = true;
				values.lvl_stats_unused_prv = values.lvl_stats_unused_new;
				values.lvl_stats_unused_new = values.lvl_stats_total_new -
							values.lvl_stats_contact_new - values.lvl_stats_timing_new - values.lvl_stats_power_new;

				if (values.lvl_stats_total_new==99 && values.lvl_stats_unused_new==0) {
					if (values.lvl_stats_unused_prv>0) subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}

				if (subMenu_stat_xpText_render_new==true) {
					subMenu_stat_usedXP = true;
					values.user_xp_total_prv = values.user_xp_total_new;
					values.user_xp_total_new = values.user_xp_total_new - values.lvl_stat_cost_new;

					// CHECK IF PLAYER JUST REACHED 'MAX LEVEL' (aka 99).
					if (values.lvl_stats_total_new == 99) {
						values.reachedMaxLevel = true;
						explaining_partNum = 0;
						waitingToExplainControls=true;
						values.needToExplain = true;
						values.waitingToSelectMenu = true;
						menu_fading = true;
					}


				}	subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
					if (!values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render) subMenu_stat_decreaseUnlockText_render_new = true;
					else subMenu_stat_decreaseUnlockText_render_new = false;

				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				if (values.lvl_stats_unused_new <= 0 && subMenu_rightButton_new_render) subMenu_stat_xpText_render_new = true;
				else subMenu_stat_xpText_render_new = false;

				values.lvl_stat_cost_prv = values.lvl_stat_cost_new;
				values.lvl_stat_cost_new = values.calc_statCost(values.lvl_stats_total_new);

				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				if (values.lvl_stat_cost_new > values.user_xp_total_new && (values.lvl_stats_unused_new <= 0)) subMenu_stats_canAfford_new = false; // bc if player has extra experience points that they haven't used yet, there must be something they can afford.
				else subMenu_stats_canAfford_new = true;

				values.updateValues("n/a");
			}

			// FOCUS.
			else if (buttonSelected_new.equals("focus")) {} // nothing yet!


		// CHOOSE WHICH CONTROL-STYLE IS GIVEN. & CHOOSE DATA-RENDERING.

			// CURSOR.
			else if (buttonSelected_new.equals("cursor")) {
				if (values.user_cursorSensitivity == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.user_cursorSensitivity == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.user_cursorSensitivity ++;
					values.updateValues("n/a");
				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_cursorSensitivity);
			}

			// SWING-FIXED.
			else if (buttonSelected_new.equals("swingFixed")) {} // nothing yet!

		}

		// CAM.
		else if (iconSelected_new.equals("cam")) {

			// CAMERA DISTANCE.
			if (buttonSelected_new.equals("camera")) {
				if (values.user_camDistance_new == 1) {
					subMenu_leftButton_fadingIn = true;
					subMenu_leftButton_new_render = true;
				} else if (values.user_camDistance_new == 9) {
					subMenu_rightButton_fadingOut = true;
					subMenu_rightButton_new_render = false;
				}	values.user_camDistance_prv = values.user_camDistance_new;
					values.user_camDistance_new ++;
					camPos_changing = true;

				subMenu_numText_prv = subMenu_numText_new;
				subMenu_numText_new = Integer.toString(values.user_camDistance_new);
			}

			// CHOOSE ON_FIELD DISPLAYS. (aka, score, inning, strikes, balls, etc.)
			else if (buttonSelected_new.equals("display")) {} // nothing yet!

			// OPTIONS TO HELP WITH INDIVIDUAL SENSE OF AUDIO. (music_vol, left/right left/right, etc. <--like stereo)
			else if (buttonSelected_new.equals("sound")) {} // nothing yet!

			// CHOOSE WHETHER TO RENDER DATA (batting stance, etc.)
			else if (buttonSelected_new.equals("renderData")) {} // nothing yet!

		}

	}


    //Left arrow pressed: steps the open submenu's selection one back and sets the matching animation flags
    public void pulse_leftArrow(){
        if( iconSelected_new.equals("difficulty") ){

            if( buttonSelected_new.equals("level") ){

                subMenu_levelUnlocked_prv = subMenu_levelUnlocked_new;
                if ( values.subMenu_level_selection.equals("softToss") ){
                }
                else if ( values.subMenu_level_selection.equals("warmup") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "softToss";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_softToss_unlocked;

                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("beerLeague") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "warmup";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_warmup_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("prepLeague") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "beerLeague";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_beerLeague_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("semipro") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "prepLeague";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_prepLeague_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("pro") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "semipro";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_semipro_unlocked;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }
                else if ( values.subMenu_level_selection.equals("hallOfFame") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_level_selection = "pro";
                    subMenu_selection_new = values.subMenu_level_selection ;
                    subMenu_levelUnlocked_new = values.lvl_pro_unlocked;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    values.xp_prize_prv = values.xp_prize_new;
                    values.xp_perHit_prv = values.xp_perHit_new;
                }

                values.updateValues("n/a");

                statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new;
                statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;

                //the middle button follows whether the hovered level is unlocked
                subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
                if( subMenu_levelUnlocked_new ){ subMenu_renderMidButton_new = true; }
                else{ subMenu_renderMidButton_new = false;}
            }
            else if( buttonSelected_new.equals("pitchSpeed") ){
            }
        }
        else if( iconSelected_new.equals("tools") ){

            if( buttonSelected_new.equals("stats") ){

                if ( values.subMenu_stats_selection.equals("contact") ){
                }
                else if ( values.subMenu_stats_selection.equals("timing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_stats_selection = "contact";
                    subMenu_selection_new = values.subMenu_stats_selection ;
                    subMenu_numText_prv = subMenu_numText_new;
                    subMenu_numText_new = Integer.toString(values.lvl_stats_contact_new);

                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;

                    //manually change buttons
                    if ( values.lvl_stats_contact_new==0 && subMenu_leftButton_new_render==true )
                    {
                        subMenu_leftButton_fadingOut = true; //this will force fast re-render
                        subMenu_leftButton_new_render = false; //... this will force re-render on the left button;
                    }
                    else if ( values.lvl_stats_contact_new>0 &&  subMenu_leftButton_new_render==false )
                    {
                        subMenu_leftButton_fadingIn = true;
                        subMenu_leftButton_new_render = true; //... this will force re-render on the left button;
                    }
                    if ( (values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0) ){
                        if ( values.lvl_stats_contact_new==50 && subMenu_rightButton_new_render==true )
                        {
                            subMenu_rightButton_fadingOut = true; //this will force fast re-render
                            subMenu_rightButton_new_render = false; //... this will force re-render on the right button;
                        }
                        else if ( values.lvl_stats_contact_new<50 &&  subMenu_rightButton_new_render==false )
                        {
                            subMenu_rightButton_fadingIn = true;
                            subMenu_rightButton_new_render = true;
                        }
                    }
                }
                else if ( values.subMenu_stats_selection.equals("power") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_stats_selection = "timing";
                    subMenu_selection_new = values.subMenu_stats_selection;
                    subMenu_numText_prv = subMenu_numText_new;
                    subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);

                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;

                    //manually change buttons
                    if ( values.lvl_stats_timing_new==0 && subMenu_leftButton_new_render==true )
                    {
                        subMenu_leftButton_fadingOut = true; //this will force fast re-render
                        subMenu_leftButton_new_render = false; //... this will force re-render on the left button;
                    }
                    else if ( values.lvl_stats_timing_new>0 &&  subMenu_leftButton_new_render==false )
                    {
                        subMenu_leftButton_fadingIn = true;
                        subMenu_leftButton_new_render = true; //... this will force re-render on the left button;
                    }
                    if ( (values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0) ){
                        if ( values.lvl_stats_timing_new==50 && subMenu_rightButton_new_render==true )
                        {
                            subMenu_rightButton_fadingOut = true; //this will force fast re-render
                            subMenu_rightButton_new_render = false; //... this will force re-render on the right button;
                        }
                        else if ( values.lvl_stats_timing_new<50 &&  subMenu_rightButton_new_render==false )
                        {
                            subMenu_rightButton_fadingIn = true;
                            subMenu_rightButton_new_render = true;
                        }
                    }
                }

                subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
                if( !values.lvl_stats_decrease_unlocked && subMenu_leftButton_new_render ){     subMenu_stat_decreaseUnlockText_render_new = true;} //if lvl_stats_decrease is not unlocked yet, render text...
                else{                                                                   subMenu_stat_decreaseUnlockText_render_new = false;}//...if it is, there is no such text

                subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
                if( subMenu_rightButton_new_render && values.lvl_stats_total_new!=99 ){ //right button shown and stats not maxed
                    if( values.lvl_stats_unused_new<=0 ){                                       subMenu_stat_xpText_render_new = true;} //no stat points left to assign: xp text will render
                }
                else{                                                                   subMenu_stat_xpText_render_new = false;} //right button not shown or stats maxed, no text
            }
            else if( buttonSelected_new.equals("focus") ){

                subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;

                if ( values.subMenu_focus_selection.equals("eyeOnBall") ){
                }
                else if ( values.subMenu_focus_selection.equals("2strikeSwing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "eyeOnBall";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_eyeOnBall_unlocked;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("levelSwing") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "2strikeSwing";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_2strikeSwing_unlocked;
                    values.updateValues("2strikeSwing");
                }
                else if ( values.subMenu_focus_selection.equals("rhythm") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "levelSwing";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_levelSwing_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("goWithPitch") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "rhythm";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_rhythm_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("backspin") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "goWithPitch";
                    subMenu_selection_new = values.subMenu_focus_selection ;
                    subMenu_focusUnlocked_new = values.lvl_focus_goWithPitch_unlocked;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_focus_selection.equals("theNatural") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_focus_selection = "backspin";
                    subMenu_selection_new = values.subMenu_focus_selection;
                    subMenu_focusUnlocked_new = values.lvl_focus_backspin_unlocked;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                    values.updateValues("n/a");
                }
            }
            else if( buttonSelected_new.equals("cursor") ){
            }
            else if( buttonSelected_new.equals("swingFixed") ){

                subMenu_selection_prv = subMenu_selection_new;
                values.subMenu_swingFixed_selection = "yes";
                subMenu_selection_new = values.subMenu_swingFixed_selection ;
                subMenu_rightArrow_fadingIn = true;
                subMenu_rightArrow_new_render = true;
                subMenu_leftArrow_fadingOut = true;
                subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                values.swing_fixed = true;
            }
        }
        else if( iconSelected_new.equals("cam") ){

            if( buttonSelected_new.equals("camera") ){

                if ( values.subMenu_camera_selection.equals("go-getter") ){
                }
                else if ( values.subMenu_camera_selection.equals("picky") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_camera_selection = "go-getter";
                    subMenu_selection_new = values.subMenu_camera_selection ;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.updateValues("n/a");
                }
                else if ( values.subMenu_camera_selection.equals("relaxed") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_camera_selection = "picky";
                    subMenu_selection_new = values.subMenu_camera_selection;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                    values.updateValues("n/a");
                }
            }
            else if( buttonSelected_new.equals("display") ){

                if ( values.subMenu_display_selection.equals("rewards") ){
                }
                else if ( values.subMenu_display_selection.equals("minimal") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_display_selection = "rewards";
                    subMenu_selection_new = values.subMenu_display_selection;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;

                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true; //... this will force re-render on the right arrow;
                }

                values.updateValues("n/a");
            }
            else if( buttonSelected_new.equals("sound") ){

                if ( values.subMenu_sound_selection.equals("yes") ){
                }
                else if ( values.subMenu_sound_selection.equals("no") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_sound_selection = "yes";
                    subMenu_selection_new = values.subMenu_sound_selection ;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    Storage.sound_enabled = true;
                }
            }
            else if( buttonSelected_new.equals("renderData") ){

                if ( values.subMenu_renderData_selection.equals("yes") ){
                }
                else if ( values.subMenu_renderData_selection.equals("no") ){
                    subMenu_selection_prv = subMenu_selection_new;
                    values.subMenu_renderData_selection = "yes";
                    subMenu_selection_new = values.subMenu_renderData_selection ;
                    subMenu_rightArrow_fadingIn = true;
                    subMenu_rightArrow_new_render = true;
                    subMenu_leftArrow_fadingOut = true;
                    subMenu_leftArrow_new_render = false; //... this will force re-render on the left arrow;
                    values.render_data_forDev = true;
                }
            }
        }
    }


	public void pulse_rightArrow() {
		// rightArrow press acts on the selected subMenu button
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected_new.equals("level")) {
				// possible selections: softToss, warmup, beerLeague, prepLeague, semipro, pro, hallOfFame
				
				// before we change subMenu_level_selection
				// set some vars for subMenu_level_selection left and right arrow.
				subMenu_levelUnlocked_prv = subMenu_levelUnlocked_new;
				if (values.subMenu_level_selection.equals("softToss")) {
					// possible selections: warmup
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "warmup";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_warmup_unlocked; // is warmup unlocked?
					// also update leftArrow status since it isnt newly rendered and it is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;	
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("warmup")) {
					// possible selections: beerLeague
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "beerLeague";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_beerLeague_unlocked; // is beerLeague unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("beerLeague")) {
					// possible selections: prepLeague
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "prepLeague";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_prepLeague_unlocked; // is prepLeague unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("prepLeague")) {
					// possible selections: semipro
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "semipro";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_semipro_unlocked; // is semipro unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("semipro")) {
					// possible selections: pro
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "pro";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_pro_unlocked; // is pro unlocked?
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("pro")) {
					// possible selections: hallOfFame
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_level_selection = "hallOfFame";
					subMenu_selection_new = values.subMenu_level_selection;
					subMenu_levelUnlocked_new = values.lvl_hallOfFame_unlocked; // is hallOfFame unlocked?
					// also update rightArrow status since it isnt newly rendered and it is not rendered.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// update xp_prize and xp_perHit for subMenu_level_selection render
					values.xp_prize_prv = values.xp_prize_new;
					values.xp_perHit_prv = values.xp_perHit_new;
					
				} else if (values.subMenu_level_selection.equals("hallOfFame")) {
					// last level, nothing to the right.
					
				}
				
				// now update values that are based on the subMenu_level_selection
				values.updateValues("n/a");
				statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new;
				statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;
				
				// now set midButton status
				subMenu_renderMidButton_prv = subMenu_renderMidButton_new;
				if (subMenu_levelUnlocked_new) {
					subMenu_renderMidButton_new = true;
				} else {
					subMenu_renderMidButton_new = false;
				}
				
			} else if (buttonSelected_new.equals("pitchSpeed")) {
				// no arrow pulse action. these are just numbers.
			}
		} else if (iconSelected_new.equals("tools")) {
			// check subMenu_selection_new
			if (buttonSelected_new.equals("stats")) {
				// possible selections: contact, timing, power
				if ( values.subMenu_stats_selection.equals("contact")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_stats_selection = "timing";
					subMenu_selection_new = values.subMenu_stats_selection;
					subMenu_numText_prv = subMenu_numText_new;
					subMenu_numText_new = Integer.toString(values.lvl_stats_timing_new);
					// update leftArrow status since it isnt newly rendered and it is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					// check left and right buttons.
					if ((values.lvl_stats_timing_new == 0) && (subMenu_leftButton_new_render)) {
						// fade out the leftButton
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false; 
					} else if ((values.lvl_stats_timing_new > 0)  && (!subMenu_leftButton_new_render)) {
						// fade in the leftButton
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}
					if ((values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0)) {
						if ((values.lvl_stats_timing_new == 50) && (subMenu_rightButton_new_render)) {
							// fade out the subMenu_rightButton
							subMenu_rightButton_fadingOut = true;
							subMenu_rightButton_new_render = false;
						} else if ((values.lvl_stats_timing_new < 50)  && (!subMenu_rightButton_new_render)) {
							// fade in the rightButton
							subMenu_rightButton_fadingIn = true;
							subMenu_rightButton_new_render = true;
						}
					}
				} else if (values.subMenu_stats_selection.equals("timing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_stats_selection = "power";
					subMenu_selection_new = values.subMenu_stats_selection;
					subMenu_numText_prv = subMenu_numText_new;
					subMenu_numText_new = Integer.toString(values.lvl_stats_power_new);
					// update rightArrow status since it will be rendered as not.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// check left and right buttons.
					if ((values.lvl_stats_power_new == 0) && (subMenu_leftButton_new_render)) {
						// fade out the leftButton
						subMenu_leftButton_fadingOut = true;
						subMenu_leftButton_new_render = false; 
					} else if ((values.lvl_stats_power_new > 0)  && (!subMenu_leftButton_new_render)) {
						// fade in the leftButton
						subMenu_leftButton_fadingIn = true;
						subMenu_leftButton_new_render = true;
					}
					if ((values.lvl_stats_total_new < 99) || (values.lvl_stats_unused_new > 0)) {
						if ((values.lvl_stats_power_new == 50) && (subMenu_rightButton_new_render)) {
							// fade out the subMenu_rightButton
							subMenu_rightButton_fadingOut = true;
							subMenu_rightButton_new_render = false;
						} else if ((values.lvl_stats_power_new < 50)  && (!subMenu_rightButton_new_render)) {
							// fade in the rightButton
							subMenu_rightButton_fadingIn = true;
							subMenu_rightButton_new_render = true;
						}
					}
				} else if (values.subMenu_stats_selection.equals("power")) {
					// nowhere to go. rightArrow does nothing
				}	
				subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
				// set display of the text about unlocking the Decrease button
				if ((!values.lvl_stats_decrease_unlocked) && (subMenu_leftButton_new_render)) {
					subMenu_stat_decreaseUnlockText_render_new = true;
				} else {
					subMenu_stat_decreaseUnlockText_render_new = false;
				}
				// set display of Cost in xp for next lvl.
				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				// can't do this next control line unless the rightButton is rendered.
				if (subMenu_rightButton_new_render && (values.lvl_stats_total_new != 99)) {
					if (values.lvl_stats_unused_new<=0) {
						// show cost to upgrade.
						subMenu_stat_xpText_render_new = true;
					}
				} else {
					subMenu_stat_xpText_render_new = false;
				}
				
			} else if (buttonSelected_new.equals("focus")) {
				// possible selections: eyeOnBall, 2strikeSwing, levelSwing, rhythm, goWithPitch, backspin, theNatural
				subMenu_focusUnlocked_prv = subMenu_focusUnlocked_new;
				if ( values.subMenu_focus_selection.equals("eyeOnBall")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "2strikeSwing";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_2strikeSwing_unlocked;
					// update leftArrow status 
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					values.updateValues("2strikeSwing");
				} else if (values.subMenu_focus_selection.equals("2strikeSwing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "levelSwing";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_levelSwing_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("levelSwing")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "rhythm";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_rhythm_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("rhythm")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "goWithPitch";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_goWithPitch_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("goWithPitch")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "backspin";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_backspin_unlocked;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("backspin")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_focus_selection = "theNatural";
					subMenu_selection_new = values.subMenu_focus_selection;
					subMenu_focusUnlocked_new = values.lvl_focus_theNatural_unlocked;
					// update rightArrow status since it will be rendered as not.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					values.updateValues("n/a");
				} else if (values.subMenu_focus_selection.equals("theNatural")) {
					// maxed out.
				}
			} else if (buttonSelected_new.equals("cursor")) {
				// no arrow pulse action. these are just numbers.
			} else if (buttonSelected_new.equals("swingFixed")) {
				// rightArrow always moves swingFixed to "no"
				subMenu_selection_prv = subMenu_selection_new;
				values.subMenu_swingFixed_selection = "no";
				subMenu_selection_new = values.subMenu_swingFixed_selection;
				// update leftArrow and rightArrow as rendered and not rendered
				subMenu_leftArrow_fadingIn = true;
				subMenu_leftArrow_new_render = true;
				subMenu_rightArrow_fadingOut = true;
				subMenu_rightArrow_new_render = false;
				values.swing_fixed = false;
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected_new.equals("camera")) {
				if ( values.subMenu_camera_selection.equals("go-getter")) {
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_camera_selection = "picky";
					subMenu_selection_new = values.subMenu_camera_selection;
					// set leftArrow as rendered. it isn't now and is now rendered.
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					values.updateValues("n/a");
				} else if (values.subMenu_camera_selection.equals("picky")) { 
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_camera_selection = "relaxed";
					subMenu_selection_new = values.subMenu_camera_selection;
					// set rightArrow as not rendered. it was and isn't now rendered.
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					values.updateValues("n/a");
				} else if (values.subMenu_camera_selection.equals("relaxed")) {
					// right arrow pulse action doesn't do anything.
				}
				
			} else if (buttonSelected_new.equals("display")) {
				// possible choices: rewards, minimal
				if ( values.subMenu_display_selection.equals("rewards")) {
					// possible choices: minimal.
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_display_selection = "minimal";
					subMenu_selection_new = values.subMenu_display_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
				} else if (values.subMenu_display_selection.equals("minimal")) {
					// nothing further to the right.
				}
				values.updateValues("n/a");
				
			} else if (buttonSelected_new.equals("sound")) {
				// possible choices: no, yes
				if ( values.subMenu_sound_selection.equals("no")) { }
				else if ( values.subMenu_sound_selection.equals("yes")) { 
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_sound_selection = "no";
					subMenu_selection_new = values.subMenu_sound_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// turn sound off.
					Storage.sound_enabled = false;
					
				}
			} else if (buttonSelected_new.equals("renderData")) {
				// possible choices: no, yes
				if ( values.subMenu_renderData_selection.equals("no")) { }
				else if ( values.subMenu_renderData_selection.equals("yes")) { 
					subMenu_selection_prv = subMenu_selection_new;
					values.subMenu_renderData_selection = "no";
					subMenu_selection_new = values.subMenu_renderData_selection;
					// update leftArrow and rightArrow as rendered and not rendered
					subMenu_leftArrow_fadingIn = true;
					subMenu_leftArrow_new_render = true;
					subMenu_rightArrow_fadingOut = true;
					subMenu_rightArrow_new_render = false;
					// turn off the dev data render.
					values.render_data_forDev = false;
				}
			}
		}
	}
	
	public void checkRenderStatus_sideButtons(String buttonSelected) {
		// side buttons are hidden while their own button is the selected one
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected.equals("level")) {
				// no side buttons.
			} else if (buttonSelected.equals("pitchSpeed")) {
				if ((values.lvl_pitchSpeed_new != 1) && (!buttonSelected_new.equals("pitchSpeed"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.lvl_pitchSpeed_new != 10) && (!buttonSelected_new.equals("pitchSpeed"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		} else if (iconSelected_new.equals("tools")) {
			if (buttonSelected.equals("stats")) {
				if (values.subMenu_stats_selection.equals("contact")) {
					if ((values.lvl_stats_contact_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				} else if (values.subMenu_stats_selection.equals("timing")) {
					if ((values.lvl_stats_timing_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				} else if (values.subMenu_stats_selection.equals("power")) {
					if ((values.lvl_stats_power_new != 0) && (!buttonSelected_new.equals("stats"))) {
						subMenu_leftButton_new_render = true;
					} else {
						subMenu_leftButton_new_render = false;
					}
				}
				// is the selected stat maxed out?
				boolean stats_50 = false;
				if ((values.subMenu_stats_selection.equals("contact") && (values.lvl_stats_contact_new == 50))
						|| (values.subMenu_stats_selection.equals("timing") && (values.lvl_stats_timing_new == 50))
						|| (values.subMenu_stats_selection.equals("power") && (values.lvl_stats_power_new == 50))) {
					stats_50 = true;
				}
				if (((values.lvl_stats_total_new == 99) && (values.lvl_stats_unused_new == 0)) || stats_50
						|| buttonSelected_new.equals("stats")) {
					subMenu_rightButton_new_render = false;
				} else {
					subMenu_rightButton_new_render = true;
				}
				subMenu_stat_decreaseUnlockText_render_prv = subMenu_stat_decreaseUnlockText_render_new;
				if (((!values.lvl_stats_decrease_unlocked) && (subMenu_leftButton_new_render))
						|| (subMenu_stat_decreaseUnlockText_render_new && buttonSelected_new.equals("stats"))) {
					subMenu_stat_decreaseUnlockText_render_new = true;
				} else {
					subMenu_stat_decreaseUnlockText_render_new = false;
				}
				subMenu_stat_xpText_render_prv = subMenu_stat_xpText_render_new;
				if (((values.lvl_stats_unused_new <= 0) && (subMenu_rightButton_new_render))
						|| (subMenu_stat_xpText_render_new && buttonSelected_new.equals("stats"))) {
					subMenu_stat_xpText_render_new = true;
				} else {
					subMenu_stat_xpText_render_new = false;
				}
				// cost of the next stat level and whether the user can pay it
				values.lvl_stat_cost_new = values.calc_statCost(values.lvl_stats_total_new);
				subMenu_stats_canAfford_prv = subMenu_stats_canAfford_new;
				if ((values.lvl_stat_cost_new > values.user_xp_total_new) && (values.lvl_stats_unused_new <= 0)) {
					subMenu_stats_canAfford_new = false;
				} else {
					subMenu_stats_canAfford_new = true;
				}
			} else if (buttonSelected.equals("cursor")) {
				if ((values.user_cursorSensitivity != 1) && (!buttonSelected_new.equals("cursor"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.user_cursorSensitivity != 10) && (!buttonSelected_new.equals("cursor"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		} else if (iconSelected_new.equals("cam")) {
			if (buttonSelected.equals("camera")) {
				if ((values.user_camDistance_new != 1) && (!buttonSelected_new.equals("camera"))) {
					subMenu_leftButton_new_render = true;
				} else {
					subMenu_leftButton_new_render = false;
				}
				if ((values.user_camDistance_new != 10) && (!buttonSelected_new.equals("camera"))) {
					subMenu_rightButton_new_render = true;
				} else {
					subMenu_rightButton_new_render = false;
				}
			}
		}
		values.updateValues("n/a");
	}

	
    /* -- Descriptions --
	 * The method below turns on or off the sub-menus arrows.
	 * An arrow is turned on when the current selection is not the first (left) or last (right) option
	 * and the button is not the one most recently selected.
	 * It also refreshes the level and focus unlock flags and the count of unused stats, then updates the shared values. */
    public void checkRenderStatus_arrows(String buttonSelected) {
		if (iconSelected_new.equals("difficulty")) {
			if (buttonSelected.equals("level")) {
				if (!values.subMenu_level_selection.equals("softToss") && !buttonSelected_new.equals("level")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
				if (!values.subMenu_level_selection.equals("hallOfFame") && !buttonSelected_new.equals("level")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
				if (values.subMenu_level_selection.equals("softToss") && values.lvl_softToss_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("warmup") && values.lvl_warmup_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("beerLeague") && values.lvl_beerLeague_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("prepLeague") && values.lvl_prepLeague_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("semipro") && values.lvl_semipro_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("pro") && values.lvl_pro_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				else if (values.subMenu_level_selection.equals("hallOfFame") && values.lvl_hallOfFame_unlocked) {subMenu_levelUnlocked_prv = true; subMenu_levelUnlocked_new = true;}
				statsRequired_forLevelUnlock_prv = statsRequired_forLevelUnlock_new; statsRequired_forLevelUnlock_new = values.statsRequired_forLevelUnlock;
			}
			else if (buttonSelected_new.equals("pitchSpeed")) {
				
			}
		}
		else if (iconSelected_new.equals("tools")) {
	        if (buttonSelected.equals("stats")) {
		        if (!values.subMenu_stats_selection.equals("contact") && !buttonSelected_new.equals("stats")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_stats_selection.equals("power") && !buttonSelected_new.equals("stats")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
		        values.lvl_stats_unused_new = values.lvl_stats_total_new - values.lvl_stats_contact_new - values.lvl_stats_timing_new -values.lvl_stats_power_new;
	        }
	        else if (buttonSelected.equals("focus")) {
		        if (!values.subMenu_focus_selection.equals("eyeOnBall") && !buttonSelected_new.equals("focus")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_focus_selection.equals("theNatural") && !buttonSelected_new.equals("focus")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
		        if (values.subMenu_focus_selection.equals("eyeOnBall") && values.lvl_focus_eyeOnBall_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("2strikeSwing") && values.lvl_focus_2strikeSwing_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("levelSwing") && values.lvl_focus_levelSwing_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("rhythm") && values.lvl_focus_rhythm_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("goWithPitch") && values.lvl_focus_goWithPitch_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("backspin") && values.lvl_focus_backspin_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
		        else if (values.subMenu_focus_selection.equals("theNatural") && values.lvl_focus_theNatural_unlocked) {subMenu_focusUnlocked_prv = true; subMenu_focusUnlocked_new = true;}
	        }
	        else if (buttonSelected.equals("swingFixed")) {
		        if (!values.subMenu_swingFixed_selection.equals("yes") && !buttonSelected_new.equals("swingFixed")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		        if (!values.subMenu_swingFixed_selection.equals("no") && !buttonSelected_new.equals("swingFixed")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
	        }
		}
		else if (iconSelected_new.equals("cam")) {
			if (buttonSelected.equals("camera")) {
		         if (!values.subMenu_camera_selection.equals("go-getter") && !buttonSelected_new.equals("camera")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_camera_selection.equals("relaxed") && !buttonSelected_new.equals("camera")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("display")) {
		         if (!values.subMenu_display_selection.equals("rewards") && !buttonSelected_new.equals("display")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_display_selection.equals("minimal") && !buttonSelected_new.equals("display")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("sound")) {
		         if (!values.subMenu_sound_selection.equals("yes") && !buttonSelected_new.equals("sound")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_sound_selection.equals("no") && !buttonSelected_new.equals("sound")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}
			}
			else if (buttonSelected.equals("renderData")) {
		         if (!values.subMenu_renderData_selection.equals("yes") && !buttonSelected_new.equals("renderData")) {subMenu_leftArrow_new_render = true;} else {subMenu_leftArrow_new_render = false;}
		         if (!values.subMenu_renderData_selection.equals("no") && !buttonSelected_new.equals("renderData")) {subMenu_rightArrow_new_render = true;} else {subMenu_rightArrow_new_render = false;}		
			}
		}
		values.updateValues("n/a");
    }

};
