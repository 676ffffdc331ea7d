package lorvaVex.mom;

import androidFramework.gl.SpriteBatcher2Dalpha;

/**
 * Draws the XP purchase overlay through spriteBatcher2Dalpha: background, outline, a dimming cloak
 * around the menu, then banner, buttons and icons. Every size, position and alpha is read from
 * menu; the exit icon alpha is the only menu field written here.
 */
public class Render_menu {
    // references
    SpriteBatcher2Dalpha spriteBatcher2Dalpha;
    // class instances
    Menu menu;
    public Values values;
    // colors
    public float R_lightGrey;
    public float G_lightGrey;
    public float B_lightGrey;
    // miscellaneous dimensions
    public double outline_thin_thickness;
    public double outline_thick_thickness;
    public double left_X;
    public double right_X;
    public double bottom_Y;
    public double top_Y;

    /**
     * Draws the exit icon with the given alpha. The glow sprite is drawn after the idle sprite, so
     * it blends on top of it.
     */
    public void renderXPpurchase_menu_exitIcon(double alpha_fixed) {
        // The passed alpha is stored on menu first, so the idle draw below uses it and the value
        // stays readable from menu afterwards.
        menu.xpPurchase_menu_exitIcon_alpha = alpha_fixed;
        // render idle state of menu exit icon
        if (menu.xpPurchase_icon_menu_alpha != 0) {
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_exitIcon_centerX,                                  // X
                    (float) menu.xpPurchase_menu_exitIcon_centerY,                                  // Y
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                                    // width
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                                    // height
                    1.00f,                               // R
                    1.00f,                               // G
                    1.00f,                               // B
                    (float) menu.xpPurchase_menu_exitIcon_alpha,                                    // alpha
                    Objects.texReg_exitIcon_idle);        // texture region
        }
        // menu exit icon - if pulsing also render glow state
        if (menu.xpPurchase_menu_exitIcon_pulsing && menu.xpPurchase_menu_exitIcon_glow_alpha != 0) {
            // The glow is drawn only while pulsing and only when its own alpha is nonzero.
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_exitIcon_centerX,                   // X
                    (float) menu.xpPurchase_menu_exitIcon_centerY,                   // Y
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                     // width
                    (float) menu.xpPurchase_menu_exitIcon_WIDTH,                     // height
                    1.00f,                               // R
                    1.00f,                               // G
                    1.00f,                               // B
                    (float) menu.xpPurchase_menu_exitIcon_glow_alpha,                // alpha
                    Objects.texReg_exitIcon_glow);     // texture region
        }
    }

    /**
     * Draws the whole overlay in back-to-front order. The background goes first, each later draw
     * blends over earlier ones, and the exit icon ends up on top.
     */
    public void renderXPpurchase_menu(){
        // A fully transparent menu skips every draw, including the cloak, banner and buttons.
        if (menu.xpPurchase_menu_alpha != 0) {
            // fill in current region with light-grey background
            float R = R_lightGrey;
            float G = G_lightGrey;
            float B = B_lightGrey;
            // R, G and B are reused below for the black cloak, so this draw must stay before they
            // are reset.
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_menu_centerX,           // X
                    (float) menu.xpPurchase_menu_centerY,           // Y
                    (float) menu.xpPurchase_menu_WIDTH,       // width
                    (float) menu.xpPurchase_menu_HEIGHT,     // height
                    R,                                       // R
                    G,                                       // G
                    B,                                       // B
                    (float) menu.xpPurchase_menu_alpha,             // alpha
                    Objects.texReg_whiteBackground);     // texreg

            // draw outline around current region
            // find the left, right, bottom, and top edges to draw around current region
            double left_X = menu.xpPurchase_menu_centerX - (menu.xpPurchase_menu_WIDTH * 0.50) + (outline_thick_thickness * 0.50) - outline_thick_thickness;
            // Each edge sits half a thickness outside the box. For example, with centerX 100,
            // WIDTH 40 and thickness 4, the box edges are 80 and 120, left_X is 100 - 20 + 2 - 4 =
            // 78 and right_X is 122. The same rule applies to bottom_Y and top_Y.
            double right_X = menu.xpPurchase_menu_centerX + (menu.xpPurchase_menu_WIDTH * 0.50) - (outline_thick_thickness * 0.50) + outline_thick_thickness;
            double bottom_Y = menu.xpPurchase_menu_centerY - (menu.xpPurchase_menu_HEIGHT * 0.50) + (outline_thick_thickness * 0.50) - outline_thick_thickness;
            double top_Y = menu.xpPurchase_menu_centerY + (menu.xpPurchase_menu_HEIGHT * 0.50) - (outline_thick_thickness * 0.50) + outline_thick_thickness;
            // apply outline around current region
            double width_adj = menu.xpPurchase_menu_WIDTH + (outline_thick_thickness * 2);
            // The width is widened by a thickness on each side, so it covers from outer edge to
            // outer edge. With the numbers above, 40 + 8 = 48, spanning 76 to 124. The height is
            // passed unwidened.
            applyOutline(false, width_adj, menu.xpPurchase_menu_HEIGHT, menu.xpPurchase_menu_centerX, menu.xpPurchase_menu_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_menu_alpha);

            // -------------------- cloaking -----------------------------
            double xpPurchase_menu_topEdge = menu.xpPurchase_menu_centerY + (menu.xpPurchase_menu_HEIGHT * 0.50) + outline_thick_thickness;
            // The cloak edges are the menu's outer bounds including the full outline thickness, so
            // the cloak starts where the outline ends. For example, with centerY 200, HEIGHT 100
            // and thickness 4, the top edge is 254 and the bottom edge is 146.
            double xpPurchase_menu_bottomEdge = menu.xpPurchase_menu_centerY - (menu.xpPurchase_menu_HEIGHT * 0.50) - outline_thick_thickness;
            double xpPurchase_menu_rightEdge = menu.xpPurchase_menu_centerX + (menu.xpPurchase_menu_WIDTH * 0.50) + outline_thick_thickness;
            double xpPurchase_menu_leftEdge = menu.xpPurchase_menu_centerX - (menu.xpPurchase_menu_WIDTH * 0.50) - outline_thick_thickness;
            // The cloak fades with the menu at half its alpha. A menu alpha of 1.0 gives 0.5, and
            // 0.4 gives 0.2.
            double cloak_alpha = menu.xpPurchase_menu_alpha * 0.50;
            // The cloak is black, so the light-grey components are overwritten here.
            R = 0; G = 0; B = 0;

            double cloak_centerX;
            double cloak_centerY;
            double cloak_WIDTH;
            double cloak_HEIGHT;

            // cloak region UPPER of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50;
            // This band spans from the menu's top edge to the frustum top, centred halfway between
            // them. With FRUSTUM_HEIGHT 480 and a top edge of 254, the centre is 367 and the
            // height is 226. The math assumes frustum coordinates start at 0 and the menu lies
            // inside the frustum.
            cloak_centerY = values.FRUSTUM_HEIGHT * 0.50 + (0.50 * xpPurchase_menu_topEdge);
            cloak_WIDTH = values.FRUSTUM_WIDTH;
            cloak_HEIGHT = values.FRUSTUM_HEIGHT - xpPurchase_menu_topEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region LOWER of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50;
            // This band spans from 0 up to the bottom edge. A bottom edge of 146 gives a centre of
            // 73 and a height of 146.
            cloak_centerY = xpPurchase_menu_bottomEdge * 0.50;
            cloak_WIDTH = values.FRUSTUM_WIDTH;
            cloak_HEIGHT = xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region to the RIGHT of menu
            cloak_centerX = values.FRUSTUM_WIDTH * 0.50 + (0.50 * xpPurchase_menu_rightEdge);
            // The side bands cover only the height between the menu's bottom and top edges. The
            // upper and lower bands already span the full width, so the corners are never darkened
            // twice.
            cloak_centerY = menu.xpPurchase_menu_centerY;
            // This band spans from the right edge to FRUSTUM_WIDTH. With a width of 800 and a
            // right edge of 524, the centre is 662 and the width is 276.
            cloak_WIDTH = values.FRUSTUM_WIDTH - xpPurchase_menu_rightEdge;
            cloak_HEIGHT = xpPurchase_menu_topEdge - xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg

            // cloak region to the LEFT of menu
            cloak_centerX = xpPurchase_menu_leftEdge * 0.50;
            // This band spans from 0 to the left edge and is centred at half that distance.
            cloak_centerY = menu.xpPurchase_menu_centerY;
            cloak_WIDTH = xpPurchase_menu_leftEdge;
            cloak_HEIGHT = xpPurchase_menu_topEdge - xpPurchase_menu_bottomEdge;
            spriteBatcher2Dalpha.drawSprite((float) cloak_centerX,      // X
                    (float) cloak_centerY,      // Y
                    (float) cloak_WIDTH,        // width
                    (float) cloak_HEIGHT,       // height
                    R,                          // R
                    G,                          // G
                    B,                          // B
                    (float) cloak_alpha,        // alpha
                    Objects.texReg_whiteBackground);  // texreg


            // render xp purchase banner
            renderXPpurchase_banner(menu.xpPurchase_menu_alpha);
            // render xp purchase buttons
            renderXPpurchase_buttons1(menu.xpPurchase_menu_alpha);
            // These draw after the banner and buttons1, so they blend over them.
            renderXPpurchase_buttons2_leftSide();
            renderXPpurchase_buttons2_rightSide();
            renderXPpurchase_menu_backIcon();
            // The exit icon receives the menu alpha, so it fades with the menu. It is drawn last
            // and sits above everything else.
            renderXPpurchase_menu_exitIcon(menu.xpPurchase_menu_alpha);
        }
    }

    /**
     * Draws the black banner box and its text. Nothing is drawn when alpha is 0.
     */
    public void renderXPpurchase_banner(double alpha) {
        // only render banner if alpha is not 0
        if (alpha != 0) {
            // create background for text to render within
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_banner_centerX,          // X
                    (float) menu.xpPurchase_banner_centerY,          // Y
                    (float) menu.xpPurchase_banner_WIDTH,            // width
                    (float) menu.xpPurchase_banner_HEIGHT,           // height
                    0f,                         // R
                    0f,                         // G
                    0f,                         // B
                    (float) alpha,              // alpha
                    Objects.texReg_whiteBackground); // texreg
            // create text for banner
            double reducPct = (Objects.font_varWidth_fill.reducPct_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_large * 0.0);
            // The weights 1.0 and 0.0 make both factors equal the medium values. Each pair of
            // weights sums to 1, so changing them blends medium and large sizes.
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            // only text currently fading - apply fading effect
            if ((menu.xpPurchase_buttons2_fading == true) && !(menu.xpPurchase_menu_fading)) {
                // The crossfade alpha comes from the button alphas and is not scaled by the alpha
                // parameter.
                double alpha_text;
                // While buttons2 fade in, the new text follows their alpha. While they fade out,
                // it follows buttons1 instead.
                if (menu.xpPurchase_buttons2_fadingIn) {
                    alpha_text = menu.xpPurchase_buttons2_alpha;
                } else {
                    // buttons2 fading out, so the text follows the alpha of buttons1
                    alpha_text = menu.xpPurchase_buttons1_both_alpha;
                }
                // render new string of banner text with current alpha
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_new,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) alpha_text);                                                   // alpha
                // render old string of banner text with (1 - current alpha)
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_prv,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) (1.0 - alpha_text));                                           // alpha
            } else {
                // buttons2 not fading (i.e. alpha for text NOT derived from alpha of buttons2)
                // therefore text does not fade either, so just render current banner text at normal alpha with no fading
                double alpha_text = alpha;
                // render string of banner text with current alpha
                Objects.font_varWidth_fill.drawText(                                // call
                        0,                                                                 // angle in degrees
                        reducPct,                                                   // reduction percentage
                        reducPct_spacing,                                           // reduction spacing percentage
                        spriteBatcher2Dalpha,                                              // sprite batcher
                        menu.xpPurchase_banner_text_new,                                      // banner text as string
                        (float) menu.xpPurchase_banner_centerX,                          // center[X]
                        (float) menu.xpPurchase_banner_centerY,                          // center[Y]
                        1.0f,                                                              // R
                        1.0f,                                                              // G
                        1.0f,                                                              // B
                        (float) alpha_text);                                                   // alpha
            }
        }
    }

    /**
     * Draws the two buttons1 boxes with their two-row labels, plus a glow, outline and highlighted
     * labels on any pulsing button. Alpha comes from menu fields and not from alpha_both.
     */
    public void renderXPpurchase_buttons1(double alpha_both) {
        // ---------------- buttons1 affected by alpha fadeout when buttons2 are selected --------------------------
        double alpha_left, alpha_right;
        // Both boxes start from the shared buttons1 alpha scaled by the idle default. For example,
        // 1.0 * 0.8 gives 0.8.
        alpha_left = alpha_right = menu.xpPurchase_buttons1_both_alpha * menu.xpPurchase_idle_alpha_default;
        // dim background box if appropriate
        if (!(menu.xpPurchase_buttons1_left_enabled)) {
            // A disabled box is dimmed to a fifth of its alpha, so 0.8 becomes 0.16. Only the box
            // is dimmed; the labels use the undimmed buttons1 alpha.
            alpha_left *= 0.20;
        }
        // The right box is dimmed independently of the left.
        if (!(menu.xpPurchase_buttons1_right_enabled)) {
            alpha_right *= 0.20;
        }
        // only render buttons1 if menu alpha is not 0
        if (menu.xpPurchase_menu_alpha != 0) {
            // (1) create LEFT button
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_left_centerX,   // X
                    (float) menu.xpPurchase_buttons1_left_centerY,   // Y
                    (float) menu.xpPurchase_buttons1_WIDTH,          // width
                    (float) menu.xpPurchase_buttons1_HEIGHT,         // height
                    1f,                         // R
                    1f,                         // G
                    1f,                         // B
                    (float) alpha_left,         // alpha
                    Objects.texReg_whiteBackground);

            // render left button glow if necessary
            if (menu.xpPurchase_buttons1_left_pulsing) {
                // The yellow glow (blue 0) is drawn over the white box at the glow alpha, followed
                // by the outline layers.
                spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_left_centerX,       // X
                        (float) menu.xpPurchase_buttons1_left_centerY,       // Y
                        (float) menu.xpPurchase_buttons1_WIDTH,    // width
                        (float) menu.xpPurchase_buttons1_HEIGHT,   // height
                        1.0f,                                    // R
                        1.0f,                                    // G
                        0.0f,                                    // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha, // alpha
                        Objects.texReg_button_shaded);    // texreg

                // outline - outer layer
                double left_X = menu.xpPurchase_buttons1_left_centerX - (menu.xpPurchase_buttons1_WIDTH * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                // The same half-thickness-outside rule as the menu outline applies, using the thin
                // thickness. With centerX 50, WIDTH 20 and thickness 2, left_X is 50 - 10 + 1 - 2
                // = 39 and right_X is 61.
                double right_X = menu.xpPurchase_buttons1_left_centerX + (menu.xpPurchase_buttons1_WIDTH * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double bottom_Y = menu.xpPurchase_buttons1_left_centerY - (menu.xpPurchase_buttons1_HEIGHT * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                double top_Y = menu.xpPurchase_buttons1_left_centerY + (menu.xpPurchase_buttons1_HEIGHT * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                // With the numbers above, 20 + 4 gives 24.
                double width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                // Both outline layers fade with the glow alpha, so they appear and vanish with it.
                applyOutline(true, width_adj, menu.xpPurchase_buttons1_HEIGHT, menu.xpPurchase_buttons1_left_centerX, menu.xpPurchase_buttons1_left_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_left_glow_alpha);
                // outline - inner layer (cutout)
                left_X += outline_thin_thickness;
                // The inner layer moves every edge one thickness inward. With the numbers above,
                // left_X becomes 41 and right_X becomes 59.
                right_X -= outline_thin_thickness;
                bottom_Y += outline_thin_thickness;
                top_Y -= outline_thin_thickness;
                // The inner width shrinks by one thickness from the outer width, so 24 becomes 22.
                width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                width_adj -= outline_thin_thickness;
                // The inner height is the button height minus one thickness, so a height of 10
                // with thickness 2 gives 8.
                double height_adj = menu.xpPurchase_buttons1_HEIGHT - outline_thin_thickness;
                applyOutline(true, width_adj, height_adj, menu.xpPurchase_buttons1_left_centerX, menu.xpPurchase_buttons1_left_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_left_glow_alpha);
            }

            // create text for button 1/LEFT
            String label = "stat";
            // The label size is an even blend of the medium and large reductions, while spacing
            // uses the medium value only.
            double reducPct = (Objects.font_varWidth_fill.reducPct_medium * 0.50) + (Objects.font_varWidth_fill.reducPct_large * 0.50);
            double reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            // The labels follow the shared buttons1 alpha, so a disabled button keeps
            // full-strength text over its dimmed box.
            double alpha_text = menu.xpPurchase_buttons1_both_alpha;
            // The two label rows sit buf_medium above and below the button centre. The right
            // button reuses these rows.
            double centerY1 = menu.xpPurchase_buttons1_left_centerY + menu.buf_medium;
            double centerY2 = menu.xpPurchase_buttons1_left_centerY - menu.buf_medium;
            // render "stat" label
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_left_centerX,                       // center[X]
                    (float) centerY1,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // render "deals" label
            label = "deals";
            // The second row is always "deals", under the top word.
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_left_centerX,                       // center[X]
                    (float) centerY2,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // On a pulsing button, the white fill and then the black outline text are drawn over
            // the grey labels just drawn, all at the glow alpha.
            if (menu.xpPurchase_buttons1_left_pulsing) {
                // render "stat" label in white
                label = "stat";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY1,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "deals" label in white
                label = "deals";
                // The outline-font passes come after both white fills, so the black outline lands
                // on top of the white text.
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY2,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "stat" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "stat",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY1,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
                // render "deals" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "deals",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_left_centerX,                   // center[X]
                        (float) centerY2,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_left_glow_alpha);                          // alpha
            }

            // (2) create RIGHT button
            spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_right_centerX,     // X
                    (float) menu.xpPurchase_buttons1_right_centerY,     // Y
                    (float) menu.xpPurchase_buttons1_WIDTH,         // width
                    (float) menu.xpPurchase_buttons1_HEIGHT,        // height
                    1f,                             // R
                    1f,                             // G
                    1f,                             // B
                    (float) alpha_right,            // alpha
                    Objects.texReg_whiteBackground);

            // render right button glow if necessary
            if (menu.xpPurchase_buttons1_right_pulsing) {
                // This mirrors the left button's glow and its two outline layers, using the right
                // glow alpha.
                spriteBatcher2Dalpha.drawSprite((float) menu.xpPurchase_buttons1_right_centerX,       // X
                        (float) menu.xpPurchase_buttons1_right_centerY,       // Y
                        (float) menu.xpPurchase_buttons1_WIDTH,    // width
                        (float) menu.xpPurchase_buttons1_HEIGHT,   // height
                        1.0f,                                    // R
                        1.0f,                                    // G
                        0.0f,                                    // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha, // alpha
                        Objects.texReg_button_shaded);    // texreg

                // outline - outer layer
                double left_X = menu.xpPurchase_buttons1_right_centerX - (menu.xpPurchase_buttons1_WIDTH * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                // The same edge arithmetic as the left outline is used, measured from the right
                // button centre.
                double right_X = menu.xpPurchase_buttons1_right_centerX + (menu.xpPurchase_buttons1_WIDTH * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double bottom_Y = menu.xpPurchase_buttons1_right_centerY - (menu.xpPurchase_buttons1_HEIGHT * 0.50) + (outline_thin_thickness * 0.50) - outline_thin_thickness;
                double top_Y = menu.xpPurchase_buttons1_right_centerY + (menu.xpPurchase_buttons1_HEIGHT * 0.50) - (outline_thin_thickness * 0.50) + outline_thin_thickness;
                double width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                applyOutline(true, width_adj, menu.xpPurchase_buttons1_HEIGHT, menu.xpPurchase_buttons1_right_centerX, menu.xpPurchase_buttons1_right_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_right_glow_alpha);
                // outline - inner layer (cutout)
                left_X += outline_thin_thickness;
                right_X -= outline_thin_thickness;
                bottom_Y += outline_thin_thickness;
                top_Y -= outline_thin_thickness;
                width_adj = menu.xpPurchase_buttons1_WIDTH + (outline_thin_thickness * 2.00);
                width_adj -= outline_thin_thickness;
                double height_adj = menu.xpPurchase_buttons1_HEIGHT - outline_thin_thickness;
                applyOutline(true, width_adj, height_adj, menu.xpPurchase_buttons1_right_centerX, menu.xpPurchase_buttons1_right_centerY, left_X, right_X, bottom_Y, top_Y, menu.xpPurchase_buttons1_right_glow_alpha);
            }

            // create text for button 1/RIGHT (same text rows as the left button)
            label = "focus";
            // These recompute the same values as for the left button. The labels reuse centerY1
            // and centerY2 from the left button's centre, so they line up only while both buttons
            // share a centerY.
            reducPct = (Objects.font_varWidth_fill.reducPct_medium * 0.50) + (Objects.font_varWidth_fill.reducPct_large * 0.50);
            reducPct_spacing = (Objects.font_varWidth_fill.reducPct_spacing_medium * 1.0) + (Objects.font_varWidth_fill.reducPct_spacing_large * 0.0);
            alpha_text = menu.xpPurchase_buttons1_both_alpha;
            // render actual button text in grey
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_right_centerX,                      // center[X]
                    (float) centerY1,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha
            // render "deals" label
            label = "deals";
            Objects.font_varWidth_fill.drawText(                                        // call
                    0,                                                              // angle in degrees
                    reducPct,                                                  // reduction percentage
                    reducPct_spacing,                                          // reduction spacing percentage
                    spriteBatcher2Dalpha,                                               // sprite batcher
                    label,                                                            // button text 1
                    (float) menu.xpPurchase_buttons1_right_centerX,                      // center[X]
                    (float) centerY2,                                                    // center[Y]
                    this.R_lightGrey,                                                   // R
                    this.G_lightGrey,                                                   // G
                    this.B_lightGrey,                                                   // B
                    (float) alpha_text);                                                    // alpha

            // The white and outline passes are drawn only while the right button pulses, on top of
            // the grey labels.
            if (menu.xpPurchase_buttons1_right_pulsing) {
                // render "focus" label in white
                label = "focus";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY1,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // render "deals" label in white
                label = "deals";
                Objects.font_varWidth_fill.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY2,                                                // center[Y]
                        1f,                                                             // R
                        1f,                                                             // G
                        1f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // label still holds "deals" from the white pass, so it is reset before the top-row
                // outline.
                label = "focus";
                // render "focus" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        label,                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY1,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
                // render "deals" outline in black
                Objects.font_varWidth_outline.drawText(                                        // call
                        0,                                                              // angle in degrees
                        reducPct,                                                  // reduction percentage
                        reducPct_spacing,                                          // reduction spacing percentage
                        spriteBatcher2Dalpha,                                               // sprite batcher
                        "deals",                                                            // button text 1
                        (float) menu.xpPurchase_buttons1_right_centerX,                  // center[X]
                        (float) centerY2,                                                // center[Y]
                        0f,                                                             // R
                        0f,                                                             // G
                        0f,                                                             // B
                        (float) menu.xpPurchase_buttons1_right_glow_alpha);                         // alpha
            }
        }
    }
}
