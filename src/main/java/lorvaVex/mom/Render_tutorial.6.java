package lorvaVex.mom;
import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws tutorial steps 8 and 9. Each method runs with isPrv true for the outgoing step and false
 * for the incoming one, so one step can fade out while the next fades in.
 */
public class Render_tutorial {

  
  /**
   * Counts tutorial voice cues in order. Each part plays its sound only when this equals its own
   * number and then bumps it, so part 9's sound cannot play until part 8's has.
   */
  public int playedSound_atNum = 1;
  public float R_tipFont = 1.0f, G_tipFont = 1.0f, B_tipFont = 0.0f; //yellow 
  /**
   * Indexed by step minus one: part 8 reads index 7 and part 9 reads index 8.
   */
  public double[] t_atVoiceDone = new double[25];
  public double explaining_timer_new;
  
  public double textShadow_bufX_reduc = 0.20;
  public double textShadow_bufY_reduc = 0.20;
  /**
   * 0.66 * 0.5 = 0.33, so shadows draw at a third of the text alpha.
   */
  public double textShadow_alpha_reduc = 0.66 * 0.5;
  
  /**
   * Full outline thickness. Callers scale it by outline_reduc, so 1.5 * 0.5 = 0.75 is what is
   * drawn.
   */
  public double outline_thick_thickness = 1.5 * 1.0;
  
  public Values values;
  SpriteBatcher2Dalpha spriteBatcher2Dalpha;
  Menu menu;

  public double textShadow_bufX;
  public double textShadow_bufY;
  
  
  
  /**
   * With isPrv true this only draws with the fading-out alpha. All tutorial state flags are set
   * only when isPrv is false.
   */
  public void render_explainControls_part8(boolean isPrv){
    
    menu.explaining_reveal_meter = true;
    menu.explaining_reveal_meterGlove = true;
    // One-shot: clearing needToSet makes tap-anywhere switch on once, and only after this step has
    // finished fading in.
    if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false){
      menu.explaining_userNeedsToTouch_needToSet = false;
      menu.explaining_userNeedsToTapAnywhere = true;
    }
    double tipFont_t_atStart = t_atVoiceDone[7];
    // The fade-flag guards start the tip fade-in once, on the first frame the timer passes the
    // voice cue.
    if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
      menu.explaining_tipFont_fading = true;
      menu.explaining_tipFont_fadingIn = true;
      menu.explaining_tipFont_fadeStartTime = values.time;
    }
    // Touch is allowed only after the voice cue has passed and the tip text is no longer mid-fade.
    if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[7] && menu.explaining_tipFont_fading == false){
      menu.explaining_userAllowedToTouch = true;
    }

    
    //--------------
    
    // frame is always fully expanded in this part
    double expandFrame_prtn;
    // With 1.0, every blend below reduces to the expanded value.
    expandFrame_prtn = 1.0;
    
    double alpha;
    if(isPrv) alpha = menu.explaining_alpha_prv;
    else      alpha = menu.explaining_alpha_new;
    
    
    
    double buf_micro, buf_small;
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;       
    
    double outline_reduc = 0.5;
    
    
    
    //---not expanded size
    
    double meterBG_WIDTH_905;
    // Twice the scaled background width plus the connection width between the two.
    meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525;
    meterBG_WIDTH_905 *= 2.0;
    meterBG_WIDTH_905 += menu.meter_connection_WIDTH;
    
    double meterBG_HEIGHT_905;
    meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;
    
    double width_frame;
    // The outline term counts both sides: 1.5 * 0.5 * 2 = 1.5.
    width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + outline_thick_thickness * outline_reduc * 2.0;
    double height_frame;
    height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + outline_thick_thickness * outline_reduc * 2.0;
    
    
    
    
    double centerX_frame;
    centerX_frame = menu.meter_CENTER_X;
    double centerY_frame;
    centerY_frame = menu.meter_CENTER_Y;
    
    double leftEdge_frame, rightEdge_frame;
    leftEdge_frame  = centerX_frame - 0.5*width_frame;
    rightEdge_frame = centerX_frame + 0.5*width_frame;
    double topEdge_frame;
    topEdge_frame = centerY_frame + 0.5*height_frame;
    
    
    
    
    //----fully expanded dimensions
    double leftEdge_frame_expanded, topEdge_frame_expanded, centerY_frame_expanded;
    // Doubled because the frame stays centred on meter_CENTER_X. Pushing the right edge out by d
    // needs d on both sides, so the width grows by 2d.
    double width_frame_expandBuf = (menu.meterPopups_rightEdge-rightEdge_frame); //add length for lines that meet with popup info
    width_frame_expandBuf *= 2.0;
    width_frame_expandBuf = width_frame_expandBuf + 1.5*buf_micro + outline_thick_thickness * outline_reduc * 2.0;
    double width_frame_expanded = width_frame + width_frame_expandBuf;
    // Height is not doubled, because the expanded frame gets a new centre (below) instead of
    // growing symmetrically.
    double height_frame_expandBuf = (menu.meterPopups_topEdge-topEdge_frame) * 1.0; //add height for lines that meet with popup info
    height_frame_expandBuf = height_frame_expandBuf + 0.75*buf_micro + outline_thick_thickness * outline_reduc * 1.0;
    double height_frame_expanded = height_frame + height_frame_expandBuf;
    
    leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
    
    // Midpoint between the popups' top edge and a point half a scaled background below the meter
    // centre.
    centerY_frame_expanded = 0.5*menu.meterPopups_topEdge + 0.5*(menu.meter_CENTER_Y-menu.METER_BACKGROUND_WIDTH_noBar*0.905*0.5);
    topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
    double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
    
    
    
    //--------final values.
    double centerX_frame_final, centerY_frame_final;
    double leftEdge_frame_final, topEdge_frame_final, bottomEdge_frame_final;
    double width_frame_final, height_frame_final;
    
    centerX_frame_final = centerX_frame;
    centerY_frame_final = (1-expandFrame_prtn)  *centerY_frame                + expandFrame_prtn  *centerY_frame_expanded;
    
    width_frame_final  = (1-expandFrame_prtn)  * width_frame  + expandFrame_prtn * width_frame_expanded;
    height_frame_final = (1-expandFrame_prtn)  * height_frame + expandFrame_prtn * height_frame_expanded;  
    
    leftEdge_frame_final   = (1-expandFrame_prtn)              * leftEdge_frame               
                             + expandFrame_prtn                * leftEdge_frame_expanded;
    topEdge_frame_final    = (1-expandFrame_prtn)              * topEdge_frame               
                             + expandFrame_prtn                * topEdge_frame_expanded;
    // Not blended. The bottom edge stays at the expanded frame's bottom for any expandFrame_prtn.
    bottomEdge_frame_final = bottomEdge_frame_expanded;
    
    
    
    
    //----------------
    
    // four dimming rectangles around the frame: left, above, right, below
    double centerX_left, centerX_mid, centerX_right, centerX_below;
    double centerY_left, centerY_mid, centerY_right, centerY_below;
    double width_left,   width_mid,   width_right,   width_below;
    double height_left,  height_mid,  height_right,  height_below;
    //-- X
    centerX_left = leftEdge_frame_final * 0.5;
    centerX_mid = values.FRUSTUM_WIDTH*0.5;
    // The right strip mirrors the left one. It meets the frame's right edge only when the frame is
    // centred at FRUSTUM_WIDTH / 2. The mid and below strips assume the same centring.
    centerX_right = values.FRUSTUM_WIDTH-centerX_left;
    centerX_below = centerX_mid;
    //-- Y
    centerY_left  = values.FRUSTUM_HEIGHT*0.5;
    // Spans from the frame's top edge to the top of the screen. Y grows upward here.
    centerY_mid   = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
    centerY_right = values.FRUSTUM_HEIGHT*0.5;
    // Spans from y = 0 up to the frame's bottom edge.
    centerY_below = bottomEdge_frame_final*0.5;
    //-- width
    width_left    = leftEdge_frame_final;
    width_mid     = width_frame_final;
    width_right   = leftEdge_frame_final;
    width_below   = width_mid;
    //-- height
    height_left   = values.FRUSTUM_HEIGHT;
    height_mid    = values.FRUSTUM_HEIGHT - topEdge_frame_final;
    height_right  = values.FRUSTUM_HEIGHT;
    height_below  = bottomEdge_frame_final;
    
    
    // Only the incoming step dims the screen, with a fixed 0.5 black tint on the white texture, so
    // the dimming never fades with alpha.
    if(!isPrv){
      //-- draw black background
      spriteBatcher2Dalpha.drawSprite((float)centerX_left,  (float)centerY_left,  (float)width_left,  (float)height_left,  0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_mid,   (float)centerY_mid,   (float)width_mid,   (float)height_mid,   0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
    }
    
    
    
    
    double outlineAlpha_final=alpha;
    // The incoming frame's outline is always opaque. Only the outgoing one fades.
    if(!isPrv) outlineAlpha_final = 1.0;
    
    double left_X, right_X, bottom_Y, top_Y;
    // Each edge is inset by half the drawn thickness so the outline's outer side lands on the
    // frame boundary. For example 1.5 * 0.5 * 0.5 = 0.375.
    left_X = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    right_X = 0.5*width_frame_final  + centerX_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    bottom_Y = centerY_frame_final - 0.5*height_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    top_Y = 0.5*height_frame_final  + centerY_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    
    //draw OUTLINE edges of rectangles.
    applyOutline_RGB(outline_reduc, false, width_frame_final, height_frame_final,
        centerX_frame_final, centerY_frame_final,
        left_X, right_X, bottom_Y, top_Y,
        1, 1, 1, outlineAlpha_final);
    
    
    
    // The counter advances even when sound is off or volume is zero, so the cue is consumed either
    // way and never replays.
    if(playedSound_atNum == 8 && menu.explaining_fading_new == false){
      playedSound_atNum++;
      if(Storage.sound_enabled && Storage.deviceVolume != 0) Objects.playSound(1,7);
    }
    
    
    
    
    //---text
    
    double centerX = values.FRUSTUM_WIDTH * 0.5;
    
    double centerY_1 = values.FRUSTUM_HEIGHT*0.67;
    // Two body-line spacings (2 * 1.76) below the text.
    double centerY_fontTip = centerY_1 - 3.52*buf_small;
    
    
    
    String SLASHbyThis = "if you get 10 strikes, you fail.";
    // The shadow is drawn before the text so the text lands on top. It is offset left and up by
    // textShadow_bufX/Y.
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX,  centerY_1 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_1,                    1,1,1,  alpha);
    
    
    
    //---------tip font
    
    double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
    double FONT_currentAlpha_editScreen = 0.0;
    // Stays 0 for the incoming step until the voice cue passes, which skips both draws below.
    if(explaining_timer_new > tipFont_t_atStart || isPrv) FONT_currentAlpha_editScreen = menu.explaining_tipFont_alpha;
    if(FONT_currentAlpha_editScreen != 0){
      // The tip shadow is offset right and down by 3 * 0.20 = 0.6 each way, unlike the body text
      // shadow.
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)(centerX_fontTip+3.0*textShadow_bufX_reduc),
                (float)(centerY_fontTip-3.0*textShadow_bufY_reduc), 0f,0f,0f,
                (float)(FONT_currentAlpha_editScreen*textShadow_alpha_reduc));
      
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)centerX_fontTip,
                (float)centerY_fontTip,
                R_tipFont, G_tipFont, B_tipFont,
                (float)FONT_currentAlpha_editScreen);
    }
    
    
    
    
    
  }
  
  
  
  
  
  /**
   * Same layout as part 8, except the frame collapses toward meter size and the outgoing render
   * also drives the meter alphas.
   */
  public void render_explainControls_part9(boolean isPrv){
    
    menu.explaining_reveal_meter = true;
    // Called only while the glove popup is fully faded in and not fading, so it is not reissued
    // mid-fade.
    if(menu.quickAccess_meterGlove_fading == false && menu.quickAccess_meterGlove_fadedIn) menu.touched_quickAccess_meterGlove(false);
    if(isPrv == false && menu.explaining_userNeedsToTouch_needToSet && menu.explaining_fading_new == false){
      menu.explaining_userNeedsToTouch_needToSet = false;
      menu.explaining_userNeedsToTapAnywhere = true;
    }
    // Index 8 is this step's voice cue. The touch gate below must use the same index.
    double tipFont_t_atStart = t_atVoiceDone[8];
    if(isPrv == false && explaining_timer_new > tipFont_t_atStart && menu.explaining_tipFont_fading == false && menu.explaining_tipFont_fadedIn == false){
      menu.explaining_tipFont_fading = true;
      menu.explaining_tipFont_fadingIn = true;
      menu.explaining_tipFont_fadeStartTime = values.time;
    }
    if(isPrv == false && menu.explaining_userNeedsToTouch && explaining_timer_new > t_atVoiceDone[8] && menu.explaining_tipFont_fading == false){
      menu.explaining_userAllowedToTouch = true;
    }

    
    //--------------
    
    
    double alpha;
    if(isPrv) alpha = menu.explaining_alpha_prv;
    else      alpha = menu.explaining_alpha_new;
    
    double buf_micro;
    buf_micro = values.text64 * Objects.font_varWidth_fill.reducPct_micro;
    
    boolean part9_outlineThin = false;
    double outline_reduc = 0.5;
    
    
    
    // frame follows the glove popup while it fades
    double expandFrame_prtn;
    // The frame size follows the glove popup's alpha while it fades: alpha 1 gives the expanded
    // frame, 0 the meter-sized one. The outgoing render and the idle state are always collapsed.
    if(!isPrv){
      if(menu.quickAccess_meterGlove_fading) expandFrame_prtn = menu.quickAccess_meterGlove_alpha;
      else expandFrame_prtn = 0.0;
    }
    else expandFrame_prtn = 0.0;
    
    
    
    
    
    //---not expanded size
    
    double meterBG_WIDTH_905;
    meterBG_WIDTH_905 = menu.METER_BACKGROUND_WIDTH_noBar * 0.9525;
    meterBG_WIDTH_905 *= 2.0;
    meterBG_WIDTH_905 += menu.meter_connection_WIDTH;
    
    double meterBG_HEIGHT_905;
    meterBG_HEIGHT_905 = menu.METER_BACKGROUND_HEIGHT_noBar * 0.905;
    
    double width_frame;
    width_frame = 1.5*buf_micro + meterBG_WIDTH_905 + outline_thick_thickness * outline_reduc * 2.0;
    double height_frame;
    height_frame = 1.5*buf_micro + meterBG_HEIGHT_905 + outline_thick_thickness * outline_reduc * 2.0;
    
    
    
    
    double centerX_frame;
    centerX_frame = menu.meter_CENTER_X;
    double centerY_frame;
    centerY_frame = menu.meter_CENTER_Y;
    
    double leftEdge_frame, rightEdge_frame;
    leftEdge_frame  = centerX_frame - 0.5*width_frame;
    rightEdge_frame = centerX_frame + 0.5*width_frame;
    double topEdge_frame;
    topEdge_frame = centerY_frame + 0.5*height_frame;
    
    
    
    
    //----fully expanded dimensions
    double width_frame_expanded, height_frame_expanded;
    double leftEdge_frame_expanded, topEdge_frame_expanded;
    double centerY_frame_expanded;
    double width_frame_expandBuf, height_frame_expandBuf;
    width_frame_expandBuf = (menu.meterPopups_rightEdge-rightEdge_frame); //add length for lines that meet with popup info
    width_frame_expandBuf *= 2.0;
    width_frame_expandBuf = width_frame_expandBuf + 1.5*buf_micro + outline_thick_thickness * outline_reduc * 2.0;
    width_frame_expanded = width_frame + width_frame_expandBuf;
    height_frame_expandBuf = (menu.meterPopups_topEdge-topEdge_frame) * 1.0; //add height for lines that meet with popup info
    height_frame_expandBuf = height_frame_expandBuf + 0.75*buf_micro + outline_thick_thickness * outline_reduc * 1.0;
    height_frame_expanded = height_frame + height_frame_expandBuf;
    
    leftEdge_frame_expanded = centerX_frame - 0.5*width_frame_expanded;
    
    centerY_frame_expanded = 0.5*menu.meterPopups_topEdge + 0.5*(menu.meter_CENTER_Y-menu.METER_BACKGROUND_WIDTH_noBar*0.905*0.5);
    topEdge_frame_expanded = centerY_frame_expanded + 0.5*height_frame_expanded;
    double bottomEdge_frame_expanded = centerY_frame_expanded - 0.5*height_frame_expanded;
    
    
    
    //--------final values.
    double centerX_frame_final, centerY_frame_final;
    double leftEdge_frame_final, topEdge_frame_final, bottomEdge_frame_final;
    double width_frame_final, height_frame_final;
    
    centerX_frame_final = centerX_frame;
    centerY_frame_final = (1-expandFrame_prtn)  *centerY_frame                + expandFrame_prtn  *centerY_frame_expanded;
    
    width_frame_final  = (1-expandFrame_prtn)  * width_frame                 + expandFrame_prtn  * width_frame_expanded;
    height_frame_final = (1-expandFrame_prtn)  * height_frame                + expandFrame_prtn  * height_frame_expanded;  
    
    leftEdge_frame_final   = (1-expandFrame_prtn)              * leftEdge_frame               
                             + expandFrame_prtn                * leftEdge_frame_expanded;
    topEdge_frame_final    = (1-expandFrame_prtn)              * topEdge_frame               
                             + expandFrame_prtn                * topEdge_frame_expanded;
    // As in part 8, the bottom edge is not blended, so the below strip ignores expandFrame_prtn.
    bottomEdge_frame_final = bottomEdge_frame_expanded;
    
    
    
    
    //----------------
    
    // four dimming rectangles around the frame: left, above, right, below
    double centerX_left, centerX_mid, centerX_right, centerX_below;
    double centerY_left, centerY_mid, centerY_right, centerY_below;
    double width_left,   width_mid,   width_right,   width_below;
    double height_left,  height_mid,  height_right,  height_below;
    //-- X
    centerX_left = leftEdge_frame_final * 0.5;
    centerX_mid = values.FRUSTUM_WIDTH*0.5;
    centerX_right = values.FRUSTUM_WIDTH-centerX_left;
    centerX_below = centerX_mid;
    //-- Y
    centerY_left  = values.FRUSTUM_HEIGHT*0.5;
    centerY_mid   = values.FRUSTUM_HEIGHT*0.5 + 0.5*topEdge_frame_final;
    centerY_right = values.FRUSTUM_HEIGHT*0.5;
    centerY_below = bottomEdge_frame_final*0.5;
    //-- width
    width_left    = leftEdge_frame_final;
    width_mid     = width_frame_final;
    width_right   = leftEdge_frame_final;
    width_below   = width_mid;
    //-- height
    height_left   = values.FRUSTUM_HEIGHT;
    height_mid    = values.FRUSTUM_HEIGHT - topEdge_frame_final;
    height_right  = values.FRUSTUM_HEIGHT;
    height_below  = bottomEdge_frame_final;
    
    
    if(!isPrv){
      //-- draw black background
      spriteBatcher2Dalpha.drawSprite((float)centerX_left,  (float)centerY_left,  (float)width_left,  (float)height_left,  0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_mid,   (float)centerY_mid,   (float)width_mid,   (float)height_mid,   0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_right, (float)centerY_right, (float)width_right, (float)height_right, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
      spriteBatcher2Dalpha.drawSprite((float)centerX_below, (float)centerY_below, (float)width_below, (float)height_below, 0f,0f,0f, 0.5f, Objects.texReg_whiteBackground);
    }
    
    
    
    
    double left_X, right_X, bottom_Y, top_Y;
    left_X = centerX_frame_final - 0.5*width_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    right_X = 0.5*width_frame_final  + centerX_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    bottom_Y = centerY_frame_final - 0.5*height_frame_final  + outline_thick_thickness * 0.5 * outline_reduc;
    top_Y = 0.5*height_frame_final  + centerY_frame_final - outline_thick_thickness * 0.5 * outline_reduc;
    
    //draw OUTLINE edges of rectangles.
    applyOutline_RGB(outline_reduc, part9_outlineThin, width_frame_final, height_frame_final,
        centerX_frame_final, centerY_frame_final,
        left_X, right_X, bottom_Y, top_Y,
        1, 1, 1, alpha);
    // When this step is leaving, the meter pieces take its fading alpha so they fade out together
    // with the frame.
    if(isPrv){
      menu.meterBall_whiteOnly_alpha = alpha;
      menu.meterBall_font_alpha = alpha;
      menu.meterGlove_whiteOnly_alpha = alpha;
      menu.meterGlove_font_alpha = alpha;
      menu.meter_background_alpha = alpha;
    }
    
    
    // Reaches 9 only after part 8 has played its cue and incremented the counter.
    if(playedSound_atNum == 9 && menu.explaining_fading_new == false){
      playedSound_atNum++;
      if(Storage.sound_enabled && Storage.deviceVolume != 0) Objects.playSound(1,8);
    }
    
    
    
    
    //---text
    
    double buf_small = values.text64 * Objects.font_varWidth_fill.reducPct_small;      
    double centerX = values.FRUSTUM_WIDTH * 0.5;
    // The first line is raised one spacing, so the middle of the three lines sits at 0.67 of the
    // screen height, the same height part 8's single line uses.
    double centerY_1 = values.FRUSTUM_HEIGHT*0.67 + 1.76*buf_small;
    double centerY_2 = centerY_1 - 1.76*buf_small;
    double centerY_3 = centerY_2 - 1.76*buf_small;
    // Two line spacings below the last line, matching part 8.
    double centerY_fontTip = centerY_3 - 3.52*buf_small;
    
    String SLASHbyThis = "you can also tap these buttons";
    // All three shadows are drawn before the white lines so no shadow covers a neighbouring line's
    // text.
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX,  centerY_1 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    SLASHbyThis = "after each pitch for a closer";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX  ,  centerY_2 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    SLASHbyThis = "look at the outcome.";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX -textShadow_bufX  ,  centerY_3 +textShadow_bufY,  0,0,0,  alpha*textShadow_alpha_reduc);
    
    SLASHbyThis = "you can also tap these buttons";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_1,                    1,1,1,  alpha);
    SLASHbyThis = "after each pitch for a closer";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_2,                    1,1,1,  alpha);
    SLASHbyThis = "look at the outcome.";
    renderSubMenu_text(0, false,  SLASHbyThis, centerX,                   centerY_3,                    1,1,1,  alpha);
    
    
    
    //---------tip font
    
    double centerX_fontTip = values.FRUSTUM_WIDTH * 0.5;
    double FONT_currentAlpha_editScreen = 0.0;
    if(explaining_timer_new > tipFont_t_atStart || isPrv) FONT_currentAlpha_editScreen = menu.explaining_tipFont_alpha;
    if(FONT_currentAlpha_editScreen != 0){
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)(centerX_fontTip+3.0*textShadow_bufX_reduc),
                (float)(centerY_fontTip-3.0*textShadow_bufY_reduc), 0f,0f,0f,
                (float)(FONT_currentAlpha_editScreen*textShadow_alpha_reduc));
      
      Objects.font_varWidth_fill.drawText(0,
                Objects.font_varWidth_fill.reducPct_small,
                Objects.font_varWidth_fill.reducPct_spacing_small,
                spriteBatcher2Dalpha,
                "tap screen",
                (float)centerX_fontTip,
                (float)centerY_fontTip,
                R_tipFont, G_tipFont, B_tipFont,
                (float)FONT_currentAlpha_editScreen);
    }
    
    
    
    
    
  }
}
