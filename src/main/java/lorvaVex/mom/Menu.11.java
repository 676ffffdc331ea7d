package lorvaVex.mom;

/**
 * Menu state is kept in flag sets and paired _new/_prv fields. Before a change, the current value
 * is copied to _prv and _new takes the next value, so both states stay available while a fade
 * runs. "n/a" marks no selection and is compared with equals, so these fields must never be null.
 */
public class Menu {

	public int explaining_partNum;
	public Values values;
	public boolean renderMidOrSideButtons = false;
	public boolean fpsSecret_fading = false;
	public boolean fpsSecret_fadingIn = false;
	public boolean lvlEnded_atButtonSelect = false;
	public boolean waitingToExplainControls = false;
	public boolean waitingToExplainControls_alreadyCloaked = false;
	public boolean waitingToSelectMenu_menuIcon = false;
	public boolean xpPurchase_menu_fadedIn;
	public boolean menu_fading = false;
	public boolean tutorialButton_pulsing = false;
	public boolean icons_fading = false;
	public boolean icons_switching = false;
	public boolean buttons_fading = false;
		public boolean subMenu_fading = false;
		public boolean subMenu_fadedIn = false;
		public boolean subMenu_fadingOut = false;
		public boolean subMenu_renderMidButton_new = false;
		public boolean subMenu_renderSideButtons_new = false;
		public boolean subMenu_renderArrows_new = false;
		public boolean subMenu_renderMidButton_prv = false;
		public boolean subMenu_renderSideButtons_prv = false;
		public boolean subMenu_renderArrows_prv = false;
		public boolean subMenu_leftButton_new_render = false;
		public boolean subMenu_rightButton_new_render = false;
		public boolean subMenu_leftButton_prv_render = false;
		public boolean subMenu_rightButton_prv_render = false;
		public boolean subMenu_leftArrow_new_render = false;
		public boolean subMenu_rightArrow_new_render = false;
		public boolean subMenu_leftArrow_prv_render = false;
		public boolean subMenu_rightArrow_prv_render = false;
	public boolean exit_fading = false;
	public boolean exit_fadedIn = false;
	public boolean exit_fadingIn = false;
	public boolean exit_fadingOut = false;
	public boolean tipFont_selectLevel_fading = false;
	public boolean tipFont_selectLevel_fadedIn = false;
	public boolean tipFont_selectLevel_fadingIn = false;
	public boolean tipFont_selectLevel_fadingOut = false;
	public String subMenu_midButton_text_new = "n/a";
	public String subMenu_midButton_text_prv = "n/a";
	public String iconSelected_new = "n/a";
	public String iconSelected_prv = "n/a";
	public String buttonSelected_new = "n/a";
	public String buttonSelected_prv = "n/a";
	public String subMenu_selection_new = "n/a";
	public String subMenu_selection_prv = "n/a";
	public String subMenu_numText_new = "n/a";
	public String subMenu_numText_prv = "n/a";
	public double buttonFadeStartTime;
	public double exitFadeStartTime;
	public double tipFont_selectLevel_FadeStartTime;
	
	public double subMenu_banner_HEIGHT;    
	public double subMenu_banner_CENTER_Y;    
	public double subMenu_textBox_HEIGHT;  
	public double subMenu_textBox_CENTER_Y; 
	public double subMenu_buttons_CENTER_Y;  
	public double subMenu_arrows_CENTER_Y_prv;  
	public double subMenu_arrows_CENTER_Y_new;    
	public double ICON_SLOT_1_CENTER_Y;    
	public double ICON_SLOT_2_CENTER_Y;    
	public double ICON_SLOT_3_CENTER_Y;    
	public double BUTTON_HEIGHT;    
	public double BUTTON_SLOT_1_CENTER_Y;    
	public double BUTTON_SLOT_2_CENTER_Y;    
	public double BUTTON_SLOT_3_CENTER_Y;    
	public double BUTTON_SLOT_4_CENTER_Y;    
	public double exitBUTTON_SLOT_1_CENTER_Y;    
	public double exitBUTTON_SLOT_2_CENTER_Y;    
	public double exitBUTTON_SLOT_3_CENTER_Y;    
	public double tutorialButton_fadeStartTime;    
	public double METER_BACKGROUND_HEIGHT;
	
	/**
	 * Toggles the exit menu. If it is shown, this closes it and clears the icon selection;
	 * otherwise it opens it and moves the current icon, button and submenu into the _prv fields.
	 * userInput is unboxed, so null throws; only true plays the icon sound.
	 */
	public void touchedExitIcon(Boolean userInput) {
		menu_fading = true;
		exit_fading = true;
		// Set on both branches, so the exit fade restarts from now whether opening or closing.
		exitFadeStartTime = values.time;
		if (exit_fadedIn) {    
			// Records whether the level had ended at the moment the exit menu was closed.
			if (values.lvl_ended) lvlEnded_atButtonSelect = true;     
			else lvlEnded_atButtonSelect = false;
			exit_fadingOut = true;
			iconSelected_prv = "n/a";    
			iconSelected_new = "n/a";    
			// A button is faded out only when one was actually selected in the exit menu.
			if (!buttonSelected_new.equals("n/a")) {    
				buttons_fading = true;   
				buttonFadeStartTime = values.time;  
				buttonSelected_prv = buttonSelected_new;  
				buttonSelected_new = "n/a";   
				fadeButton(false, true);     
			}
			// With no level chosen yet, closing the exit menu brings back the select-level tip.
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
			// The select-level tip is faded out only if it had finished fading in.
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
				// Submenu state and xp values move to _prv only when the submenu had finished
				// fading in; otherwise they are left as they are.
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
					// The outgoing arrows keep their height even if set_subMenu_arrows_CENTER_Y
					// later changes _new.
					subMenu_arrows_CENTER_Y_prv = subMenu_arrows_CENTER_Y_new;
				}
				fadeButton(false, true);
			}
		}
		if (userInput) values.sound_menu_icons = true;    
	}
	
	/**
	 * Ignored while any menu fade is running or the xp purchase menu is faded in. With fpsSecret,
	 * the fps display fades in instead of the controls explanation starting.
	 */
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
				// The explanation restarts at its first part every time.
				explaining_partNum = 0;    
				values.waitingToSelectMenu = true;    
				waitingToSelectMenu_menuIcon = true;    
			}
			menu_fading = true;  
			tutorialButton_pulsing = true;
			tutorialButton_fadeStartTime = values.time;      
			if (userInput) {
				if (fpsSecret) {
					// The sound plays only when the fps monitor is not already fully opaque.
					if (Storage.fpsMonitor_alpha != 1) values.sound_menu_buttons_in = true;
				} else values.sound_menu_buttons_in = true;    
			} 
		}
	}
	
	/**
	 * Each icon slot accepts taps within half a meter-background height of its centre. Slots are
	 * checked top to bottom, so the first band containing downY wins, and taps outside all three
	 * bands do nothing. For example, centre 300 and height 80 accept 260 to 340 inclusive.
	 */
	public void touchedIconArea(double downX, double downY) {
		if (downY >= ICON_SLOT_1_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_1_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5)  selectedOrUnselected_icon(true, "difficulty");
		else if (downY >= ICON_SLOT_2_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_2_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5) selectedOrUnselected_icon(true, "tools");
		else if (downY >= ICON_SLOT_3_CENTER_Y - METER_BACKGROUND_HEIGHT * 0.5 && downY <= ICON_SLOT_3_CENTER_Y + METER_BACKGROUND_HEIGHT * 0.5) selectedOrUnselected_icon(true, "cam");
	}
	
	/**
	 * The parameter shadows the field; this.iconSelected_new is the current selection. With
	 * nothing selected, the icon is selected. The same icon again deselects it, and another icon
	 * switches to it.
	 */
	public void selectedOrUnselected_icon(Boolean userInput, String iconSelected_new) {    
		menu_fading = true;
		icons_fading = true;     
		buttons_fading = true;
		icons_switching = true;    
		boolean selectedSameIcon;
		// Compared before the field is overwritten below; moving it later would make every tap
		// look like a repeat.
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
			// Opening an icon closes the exit menu, so its selected button is retired as well.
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
			// These copies happen whether or not the submenu was faded in.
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
				// Deselecting leaves no icon open, so the select-level tip returns if no level is
				// chosen.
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
	
	/**
	 * The exit menu takes precedence over the icon buttons. Each hit band is BUTTON_HEIGHT tall
	 * and centred on its slot; bands are checked in order and the first match wins.
	 */
	public void touchedButtonArea(double downX, double downY) {
		if (exit_fadedIn) {     
			// "retry" exists only once a level is selected. Without one, a tap in slot 1 is tested
			// against the remaining slots.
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
	
	/**
	 * Only the _new height is written; _prv keeps the previous one for the fade.
	 */
	public void set_subMenu_arrows_CENTER_Y(boolean renderingMidOrSideButtons) {
		renderMidOrSideButtons = renderingMidOrSideButtons;
		// arrows sit midway between the banner's top edge and the lower edge of the buttons or the text box
		if (renderingMidOrSideButtons) {
			// Example: banner centre 100 and height 40 give a top edge of 80. Buttons centre 200
			// gives 200 + 20 = 220, and (220 + 80) / 2 = 150. The offset added to the buttons
			// centre is half the banner height.
			subMenu_arrows_CENTER_Y_new = (subMenu_buttons_CENTER_Y + subMenu_banner_HEIGHT * 0.5) * 0.5 + 
																(subMenu_banner_CENTER_Y - subMenu_banner_HEIGHT * 0.5) * 0.5;
		} 
		else {
			// Example: text box centre 180 and height 60 give 210. With a banner top edge of 80,
			// (210 + 80) / 2 = 145.
			subMenu_arrows_CENTER_Y_new = (subMenu_textBox_CENTER_Y + subMenu_textBox_HEIGHT * 0.5) * 0.5 + 
																(subMenu_banner_CENTER_Y - subMenu_banner_HEIGHT * 0.5) * 0.5;
		}
	}
}
