/*
 * Holds a 5-by-5 grid of strike rectangles and a 16-cell ring of ball rectangles as parallel
 * boundary arrays, along with cumulative probability tables over those cells. setValues reads
 * three selectors from a Values object: pitcher hand, batter hand and pitch type. It walks a
 * two-level hand split and then a pitch-type chain, and replaces strike_locProb with a 25-entry
 * table and ball_locProb with a 16-entry table. Each strike table has one entry per strike
 * rectangle, and each ball table has one entry per ball rectangle. The boundary arrays and
 * pitch_strikeProb are never changed here.
 */
package solveDex;

import lorvaVex.mom.Values;

/**
 * The ball cells form a ring around the strike grid. Indices 0–4 run from negative x to positive x
 * across the band above the grid, whose top edge is 47.67. Indices 5–10 go down in three bands and
 * alternate between the negative-x strip (-14.17 to -9.95) and the positive-x strip (9.95 to
 * 14.17). Indices 11–15 run across the band below the grid, whose bottom edge is 14.33. Corner
 * cells 0, 4, 11 and 15 also overlap the corner strike cells 0, 4, 20 and 24. They are the only
 * cells with a nonzero second bound, which equals that strike cell's edge: 42.45 above, 19.55
 * below.
 */
public class data_Location
{
    /**
     * Entry i is the running total through cell i, so cell i's own share is entry i minus entry
     * i−1, and entry 0 alone for cell 0. Two equal neighbouring entries mean a cell with a share
     * of zero. Both fields start as 25 zeros. setValues points them at newly built arrays rather
     * than writing into the old ones, so a reference taken before the call keeps its old contents.
     * Every table assigned in setValues ends at exactly 1.
     */
    public double[] strike_locProb   = new double[25], // cumulative probability
                    ball_locProb     = new double[25];
    /**
     * Twelve fixed values between 0.43 and 0.74, which setValues neither reads nor changes. They
     * are not cumulative, since they rise and fall (0.565 then 0.48), and they do not sum to 1.
     */
    public double[] pitch_strikeProb = {0.43, 0.53, 0.565, 0.48, 0.62, 0.6, 0.6, 0.64, 0.6, 0.69, 0.67, 0.74};
    /**
     * The four strike arrays describe a 5-by-5 grid read row by row from the top, with index =
     * row*5 + column. Columns split x at -9.95, -8.5, -2.83, 2.83, 8.5 and 9.95; rows split y at
     * 42.45, 41.0, 34.33, 27.67, 21.0 and 19.55. The middle 3-by-3 (indices 6–8, 11–13 and 16–18)
     * therefore spans -8.5..8.5 by 21.0..41.0, ringed by a band 1.45 wide. For example, index 13
     * is row 2, column 3, giving x 2.83..8.5 and y 27.67..34.33.
     */
    public double[] strike_boundary_left   = {-9.95, -8.5, -2.83, 2.83, 8.5, -9.95, -8.5, -2.83, 2.83, 8.5, -9.95, -8.5,
                                              -2.83, 2.83, 8.5, -9.95, -8.5, -2.83, 2.83, 8.5, -9.95, -8.5, -2.83, 2.83, 8.5},
                    strike_boundary_right  = {-8.5, -2.83, 2.83, 8.5, 9.95, -8.5, -2.83, 2.83, 8.5, 9.95, -8.5, -2.83,
                                              2.83, 8.5, 9.95, -8.5, -2.83, 2.83, 8.5, 9.95, -8.5, -2.83, 2.83, 8.5, 9.95},
                    strike_boundary_top    = {42.45, 42.45, 42.45, 42.45, 42.45, 41.0, 41.0, 41.0, 41.0, 41.0, 34.33,
                                              34.33, 34.33, 34.33, 34.33, 27.67, 27.67, 27.67, 27.67, 27.67, 21.0, 21.0, 21.0, 21.0, 21.0},
                    strike_boundary_bottom = {41.0, 41.0, 41.0, 41.0, 41.0, 34.33, 34.33, 34.33, 34.33, 34.33, 27.67,
                                              27.67, 27.67, 27.67, 27.67, 21.0, 21.0, 21.0, 21.0, 21.0, 19.55, 19.55, 19.55, 19.55, 19.55},
                    ball_boundary_left     = {-14.17, -8.5, -2.83, 2.83, 8.5, -14.17, 9.95, -14.17, 9.95, -14.17, 9.95,
                                              -14.17, -8.5, -2.83, 2.83, 8.5},
                    ball_boundary_right    = {-8.5, -2.83, 2.83, 8.5, 14.17, -9.95, 14.17, -9.95, 14.17, -9.95, 14.17,
                                              -8.5, -2.83, 2.83, 8.5, 14.17},
                    ball_boundary_top1     = {47.67, 47.67, 47.67, 47.67, 47.67, 41.0, 41.0, 34.33, 34.33, 27.67, 27.67,
                                              21.0, 19.55, 19.55, 19.55, 21.0},
                    ball_boundary_bottom1  = {41.0, 42.45, 42.45, 42.45, 41.0, 34.33, 34.33, 27.67, 27.67, 21.0, 21.0,
                                              14.33, 14.33, 14.33, 14.33, 14.33},
                    ball_boundary_top2     = {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 19.55, 0.0, 0.0, 0.0,
                                              19.55},
                    ball_boundary_bottom2  = {42.45, 0.0, 0.0, 0.0, 42.45, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                              0.0, 0.0};

    /**
     * Tests pitcherType against the right-handed value, batterType against the left-handed value,
     * and then pitchType against nine constants grouped into five branches. Any pitcherType other
     * than the right-handed value takes the second outer branch, and any batterType other than the
     * left-handed value takes the inner else, giving 2×2×5 = 20 leaf blocks. A pitchType matching
     * none of the nine leaves both fields as they were, which on a new object means the initial
     * zero arrays. A null values argument throws NullPointerException at the first field read.
     */
    public void setValues(Values values)
    {
        // RHP
        if (values.lvl_pitcherType == values.lvl_pitcherType_isRightHanded)
        {
            // LHH
            if (values.lvl_batterType == values.lvl_batterType_isLeftHanded)
            {
                // Fourseam and knuckleball
                if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball || values.lvl_pitchType == values.lvl_pitchType_isKnuckleball)
                {
                    // Right-handed pitcher, left-handed batter, and the four-seam or knuckleball
                    // constant; both pitch types share these tables. Shares come from differences:
                    // cell 11 gets 0.5 − 0.352 = 0.148, and the centre cell 12 gets 0.616 − 0.5 =
                    // 0.116.
                    double[] arrayPitchLocProb_4sFastball_strike_pRH_hLH = new double[25];
                    // Entries 0–4 are the top band row of the grid, so entry 4's running total of
                    // 0.045 is that whole row's share.
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[0]  = 0.005;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[1]  = 0.022;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[2]  = 0.031;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[3]  = 0.042;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[4]  = 0.045;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[5]  = 0.07;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[6]  = 0.155;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[7]  = 0.237;
                    // The nine inner cells hold 0.783 of the mass: (0.296−0.07) + (0.687−0.352) +
                    // (0.952−0.73) = 0.226 + 0.335 + 0.222. That leaves 0.217 for the 1.45-wide
                    // band around them.
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[8]  = 0.296;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[9]  = 0.312;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[10] = 0.352;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[11] = 0.5;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[12] = 0.616;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[13] = 0.687;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[14] = 0.702;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[15] = 0.73;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[16] = 0.824;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[17] = 0.906;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[18] = 0.952;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[19] = 0.968;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[20] = 0.97;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[21] = 0.982;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[22] = 0.994;	arrayPitchLocProb_4sFastball_strike_pRH_hLH[23] = 0.999;
                    arrayPitchLocProb_4sFastball_strike_pRH_hLH[24] = 1;
                    // From here the field refers to this local array. A later call builds a new
                    // array, so this one is never modified again.
                    strike_locProb = arrayPitchLocProb_4sFastball_strike_pRH_hLH;

                    // Ball table for the same case. The top row, cells 0–4, totals 0.314. The side
                    // cells 5–10 total 0.812 − 0.314 = 0.498, and the bottom row, cells 11–15,
                    // gets the remaining 0.188.
                    double[] arrayPitchLocProb_4sFastball_ball_pRH_hLH = new double[16];
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[0]  = 0.102;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[1]  = 0.176;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[2]  = 0.217;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[3]  = 0.264;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[4]  = 0.314;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[5]  = 0.405;
                    // Side cells alternate by index. The negative-x strip gets cells 5, 7 and 9:
                    // 0.091 + 0.142 + 0.098 = 0.331. Cells 6, 8 and 10 get 0.055 + 0.054 + 0.058 =
                    // 0.167.
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[6]  = 0.46;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[7]  = 0.602;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[8]  = 0.656;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[9]  = 0.754;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[10] = 0.812;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[11] = 0.851;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[12] = 0.905;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[13] = 0.957;
                    arrayPitchLocProb_4sFastball_ball_pRH_hLH[14] = 0.979;	arrayPitchLocProb_4sFastball_ball_pRH_hLH[15] = 1;
                    // After this assignment ball_locProb has 16 entries, one per ball rectangle,
                    // instead of the 25 it is created with.
                    ball_locProb = arrayPitchLocProb_4sFastball_ball_pRH_hLH;
                }
                // Twoseam
                else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball)
                {
                    // Two-seam constant only, with the same hands. Cells 11 and 16 tie for the
                    // largest share: 0.442 − 0.276 and 0.781 − 0.615 are both 0.166.
                    double[] arrayPitchLocProb_2sFastball_strike_pRH_hLH = new double[25];
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[0]  = 0.005;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[1]  = 0.009;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[2]  = 0.012;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[3]  = 0.015;
                    // Entries 3 and 4 are both 0.015, so strike cell 4, the top-right band corner
                    // (x 8.5..9.95, y 41.0..42.45), has a share of 0. The whole top row holds only
                    // 0.015.
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[4]  = 0.015;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[5]  = 0.064;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[6]  = 0.135;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[7]  = 0.171;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[8]  = 0.197;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[9]  = 0.202;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[10] = 0.276;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[11] = 0.442;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[12] = 0.516;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[13] = 0.557;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[14] = 0.565;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[15] = 0.615;
                    // The bottom band row, cells 20–24, takes 1 − 0.935 = 0.065. The nine inner
                    // cells take 0.133 + 0.281 + 0.309 = 0.723.
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[16] = 0.781;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[17] = 0.883;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[18] = 0.924;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[19] = 0.935;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[20] = 0.94;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[21] = 0.965;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[22] = 0.986;	arrayPitchLocProb_2sFastball_strike_pRH_hLH[23] = 0.997;
                    arrayPitchLocProb_2sFastball_strike_pRH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_2sFastball_strike_pRH_hLH;

                    // Ball shares lean toward the negative-x strip and the bottom row. Cells 5, 7
                    // and 9 give 0.138 + 0.208 + 0.14 = 0.486, while cells 6, 8 and 10 give only
                    // 0.014 + 0.024 + 0.031 = 0.069. The bottom row takes 1 − 0.677 = 0.323 and
                    // the top row 0.122, and the four parts sum to 1.
                    double[] arrayPitchLocProb_2sFastball_ball_pRH_hLH = new double[16];
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[0]  = 0.086;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[1]  = 0.1;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[2]  = 0.112;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[3]  = 0.119;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[4]  = 0.122;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[5]  = 0.26;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[6]  = 0.274;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[7]  = 0.482;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[8]  = 0.506;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[9]  = 0.646;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[10] = 0.677;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[11] = 0.754;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[12] = 0.841;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[13] = 0.915;
                    arrayPitchLocProb_2sFastball_ball_pRH_hLH[14] = 0.956;	arrayPitchLocProb_2sFastball_ball_pRH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_2sFastball_ball_pRH_hLH;
                }
                // Slider and cutter
                else if (values.lvl_pitchType == values.lvl_pitchType_isSlider || values.lvl_pitchType == values.lvl_pitchType_isCutter)
                {
                    // Slider and cutter constants share these tables. The centre cell 12 gets only
                    // 0.497 − 0.421 = 0.076, while its positive-x neighbour, cell 13, gets 0.638 −
                    // 0.497 = 0.141. The nine inner cells total 0.23 + 0.294 + 0.215 = 0.739.
                    double[] arrayPitchLocProb_slider_strike_pRH_hLH = new double[25];
                    arrayPitchLocProb_slider_strike_pRH_hLH[0]  = 0.003;	arrayPitchLocProb_slider_strike_pRH_hLH[1]  = 0.007;
                    arrayPitchLocProb_slider_strike_pRH_hLH[2]  = 0.017;	arrayPitchLocProb_slider_strike_pRH_hLH[3]  = 0.032;
                    arrayPitchLocProb_slider_strike_pRH_hLH[4]  = 0.034;	arrayPitchLocProb_slider_strike_pRH_hLH[5]  = 0.055;
                    arrayPitchLocProb_slider_strike_pRH_hLH[6]  = 0.104;	arrayPitchLocProb_slider_strike_pRH_hLH[7]  = 0.178;
                    arrayPitchLocProb_slider_strike_pRH_hLH[8]  = 0.285;	arrayPitchLocProb_slider_strike_pRH_hLH[9]  = 0.311;
                    arrayPitchLocProb_slider_strike_pRH_hLH[10] = 0.344;	arrayPitchLocProb_slider_strike_pRH_hLH[11] = 0.421;
                    arrayPitchLocProb_slider_strike_pRH_hLH[12] = 0.497;	arrayPitchLocProb_slider_strike_pRH_hLH[13] = 0.638;
                    arrayPitchLocProb_slider_strike_pRH_hLH[14] = 0.684;	arrayPitchLocProb_slider_strike_pRH_hLH[15] = 0.708;
                    arrayPitchLocProb_slider_strike_pRH_hLH[16] = 0.785;	arrayPitchLocProb_slider_strike_pRH_hLH[17] = 0.844;
                    // Entry 19 jumps from 0.923 to 0.967, so band cell 19 (x 8.5..9.95, y
                    // 21.0..27.67) takes 0.044. The band cell above it, 14, takes 0.684 − 0.638 =
                    // 0.046.
                    arrayPitchLocProb_slider_strike_pRH_hLH[18] = 0.923;	arrayPitchLocProb_slider_strike_pRH_hLH[19] = 0.967;
                    arrayPitchLocProb_slider_strike_pRH_hLH[20] = 0.969;	arrayPitchLocProb_slider_strike_pRH_hLH[21] = 0.978;
                    arrayPitchLocProb_slider_strike_pRH_hLH[22] = 0.986;	arrayPitchLocProb_slider_strike_pRH_hLH[23] = 0.994;
                    arrayPitchLocProb_slider_strike_pRH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_slider_strike_pRH_hLH;

                    // The bottom row totals 1 − 0.766 = 0.234, and corner cell 15 alone takes 1 −
                    // 0.895 = 0.105.
                    double[] arrayPitchLocProb_slider_ball_pRH_hLH = new double[16];
                    arrayPitchLocProb_slider_ball_pRH_hLH[0]  = 0.045;	arrayPitchLocProb_slider_ball_pRH_hLH[1]  = 0.061;
                    arrayPitchLocProb_slider_ball_pRH_hLH[2]  = 0.099;	arrayPitchLocProb_slider_ball_pRH_hLH[3]  = 0.152;
                    arrayPitchLocProb_slider_ball_pRH_hLH[4]  = 0.19;	arrayPitchLocProb_slider_ball_pRH_hLH[5]  = 0.253;
                    arrayPitchLocProb_slider_ball_pRH_hLH[6]  = 0.33;	arrayPitchLocProb_slider_ball_pRH_hLH[7]  = 0.429;
                    // Cells 8 and 10, both in the positive-x strip, take 0.565 − 0.429 = 0.136 and
                    // 0.766 − 0.636 = 0.13, the two largest ball shares in this table.
                    arrayPitchLocProb_slider_ball_pRH_hLH[8]  = 0.565;	arrayPitchLocProb_slider_ball_pRH_hLH[9]  = 0.636;
                    arrayPitchLocProb_slider_ball_pRH_hLH[10] = 0.766;	arrayPitchLocProb_slider_ball_pRH_hLH[11] = 0.802;
                    arrayPitchLocProb_slider_ball_pRH_hLH[12] = 0.838;	arrayPitchLocProb_slider_ball_pRH_hLH[13] = 0.865;
                    arrayPitchLocProb_slider_ball_pRH_hLH[14] = 0.895;	arrayPitchLocProb_slider_ball_pRH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_slider_ball_pRH_hLH;
                }
                // Changeup and splitter
                else if (values.lvl_pitchType == values.lvl_pitchType_isChangeup || values.lvl_pitchType == values.lvl_pitchType_isSplitter)
                {
                    // Changeup and splitter constants share these tables. Entries 2, 3 and 4 are
                    // all 0.01, and entries 8 and 9 are both 0.14, so strike cells 3, 4 and 9 have
                    // a share of zero and the top row holds just 0.01.
                    double[] arrayPitchLocProb_changeup_strike_pRH_hLH = new double[25];
                    arrayPitchLocProb_changeup_strike_pRH_hLH[0]  = 0.003;	arrayPitchLocProb_changeup_strike_pRH_hLH[1]  = 0.008;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[2]  = 0.01;	arrayPitchLocProb_changeup_strike_pRH_hLH[3]  = 0.01;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[4]  = 0.01;	arrayPitchLocProb_changeup_strike_pRH_hLH[5]  = 0.049;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[6]  = 0.105;	arrayPitchLocProb_changeup_strike_pRH_hLH[7]  = 0.134;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[8]  = 0.14;	arrayPitchLocProb_changeup_strike_pRH_hLH[9]  = 0.14;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[10] = 0.193;	arrayPitchLocProb_changeup_strike_pRH_hLH[11] = 0.313;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[12] = 0.386;	arrayPitchLocProb_changeup_strike_pRH_hLH[13] = 0.406;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[14] = 0.407;	arrayPitchLocProb_changeup_strike_pRH_hLH[15] = 0.465;
                    // Row 3 (cells 15–19) takes 0.832 − 0.407 = 0.425, more than any other row.
                    // Cell 16 alone gets 0.64 − 0.465 = 0.175.
                    arrayPitchLocProb_changeup_strike_pRH_hLH[16] = 0.64;	arrayPitchLocProb_changeup_strike_pRH_hLH[17] = 0.771;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[18] = 0.829;	arrayPitchLocProb_changeup_strike_pRH_hLH[19] = 0.832;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[20] = 0.844;	arrayPitchLocProb_changeup_strike_pRH_hLH[21] = 0.906;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[22] = 0.961;	arrayPitchLocProb_changeup_strike_pRH_hLH[23] = 0.996;
                    arrayPitchLocProb_changeup_strike_pRH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_changeup_strike_pRH_hLH;

                    // Repeated values again give zero shares. Entries 3 and 4 (0.06) and entries 5
                    // and 6 (0.144) repeat, so ball cells 4 and 6 get nothing. The positive-x
                    // strip (cells 6, 8 and 10) totals 0 + 0.002 + 0.006 = 0.008.
                    double[] arrayPitchLocProb_changeup_ball_pRH_hLH = new double[16];
                    arrayPitchLocProb_changeup_ball_pRH_hLH[0]  = 0.041;	arrayPitchLocProb_changeup_ball_pRH_hLH[1]  = 0.055;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[2]  = 0.058;	arrayPitchLocProb_changeup_ball_pRH_hLH[3]  = 0.06;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[4]  = 0.06;	arrayPitchLocProb_changeup_ball_pRH_hLH[5]  = 0.144;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[6]  = 0.144;	arrayPitchLocProb_changeup_ball_pRH_hLH[7]  = 0.261;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[8]  = 0.263;	arrayPitchLocProb_changeup_ball_pRH_hLH[9]  = 0.388;
                    // The bottom row takes 1 − 0.394 = 0.606, split as 0.147, 0.165, 0.151, 0.094
                    // and 0.049 across cells 11–15.
                    arrayPitchLocProb_changeup_ball_pRH_hLH[10] = 0.394;	arrayPitchLocProb_changeup_ball_pRH_hLH[11] = 0.541;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[12] = 0.706;	arrayPitchLocProb_changeup_ball_pRH_hLH[13] = 0.857;
                    arrayPitchLocProb_changeup_ball_pRH_hLH[14] = 0.951;	arrayPitchLocProb_changeup_ball_pRH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_changeup_ball_pRH_hLH;
                }
                // Curveball
                else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball || values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6)
                {
                    // Both curveball constants share these tables, and the repeated 0.012 at
                    // entries 3 and 4 gives cell 4 a share of zero. Row 3 takes 0.82 − 0.434 =
                    // 0.386 and the bottom band row takes 1 − 0.82 = 0.18, so 0.566 sits in the
                    // lower two rows.
                    double[] arrayPitchLocProb_curveball_strike_pRH_hLH = new double[25];
                    arrayPitchLocProb_curveball_strike_pRH_hLH[0]  = 0.003;	arrayPitchLocProb_curveball_strike_pRH_hLH[1]  = 0.01;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[2]  = 0.011;	arrayPitchLocProb_curveball_strike_pRH_hLH[3]  = 0.012;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[4]  = 0.012;	arrayPitchLocProb_curveball_strike_pRH_hLH[5]  = 0.031;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[6]  = 0.091;	arrayPitchLocProb_curveball_strike_pRH_hLH[7]  = 0.126;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[8]  = 0.131;	arrayPitchLocProb_curveball_strike_pRH_hLH[9]  = 0.132;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[10] = 0.166;	arrayPitchLocProb_curveball_strike_pRH_hLH[11] = 0.278;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[12] = 0.378;	arrayPitchLocProb_curveball_strike_pRH_hLH[13] = 0.427;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[14] = 0.434;	arrayPitchLocProb_curveball_strike_pRH_hLH[15] = 0.47;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[16] = 0.614;	arrayPitchLocProb_curveball_strike_pRH_hLH[17] = 0.754;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[18] = 0.812;	arrayPitchLocProb_curveball_strike_pRH_hLH[19] = 0.82;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[20] = 0.826;	arrayPitchLocProb_curveball_strike_pRH_hLH[21] = 0.869;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[22] = 0.926;	arrayPitchLocProb_curveball_strike_pRH_hLH[23] = 0.985;
                    arrayPitchLocProb_curveball_strike_pRH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_curveball_strike_pRH_hLH;

                    // The bottom-row ball cells take 1 − 0.294 = 0.706. Cell 15 alone gets 1 −
                    // 0.811 = 0.189 and cell 14 gets 0.811 − 0.646 = 0.165, while the repeated
                    // 0.061 gives cell 4 no share.
                    double[] arrayPitchLocProb_curveball_ball_pRH_hLH = new double[16];
                    arrayPitchLocProb_curveball_ball_pRH_hLH[0]  = 0.037;	arrayPitchLocProb_curveball_ball_pRH_hLH[1]  = 0.058;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[2]  = 0.06;	arrayPitchLocProb_curveball_ball_pRH_hLH[3]  = 0.061;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[4]  = 0.061;	arrayPitchLocProb_curveball_ball_pRH_hLH[5]  = 0.104;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[6]  = 0.106;	arrayPitchLocProb_curveball_ball_pRH_hLH[7]  = 0.181;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[8]  = 0.196;	arrayPitchLocProb_curveball_ball_pRH_hLH[9]  = 0.276;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[10] = 0.294;	arrayPitchLocProb_curveball_ball_pRH_hLH[11] = 0.37;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[12] = 0.489;	arrayPitchLocProb_curveball_ball_pRH_hLH[13] = 0.646;
                    arrayPitchLocProb_curveball_ball_pRH_hLH[14] = 0.811;	arrayPitchLocProb_curveball_ball_pRH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_curveball_ball_pRH_hLH;
                }
            }
            // RHH
            else
            {
                // Fourseam and knuckleball
                if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball || values.lvl_pitchType == values.lvl_pitchType_isKnuckleball)
                {
                    // Right-handed pitcher with any batter other than left-handed; four-seam and
                    // knuckleball again share. Cell 13 takes 0.692 − 0.517 = 0.175, the largest
                    // share, and cell 12 takes 0.517 − 0.4 = 0.117.
                    double[] arrayPitchLocProb_4sFastball_strike_pRH_hRH = new double[25];
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[0]  = 0.003;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[1]  = 0.01;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[2]  = 0.024;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[3]  = 0.036;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[4]  = 0.038;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[5]  = 0.049;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[6]  = 0.121;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[7]  = 0.195;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[8]  = 0.302;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[9]  = 0.328;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[10] = 0.342;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[11] = 0.4;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[12] = 0.517;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[13] = 0.692;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[14] = 0.736;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[15] = 0.749;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[16] = 0.801;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[17] = 0.85;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[18] = 0.94;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[19] = 0.972;
                    // Entries 19 and 20 are both 0.972, so band corner cell 20 (bottom row,
                    // negative x) has a share of zero.
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[20] = 0.972;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[21] = 0.976;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[22] = 0.983;	arrayPitchLocProb_4sFastball_strike_pRH_hRH[23] = 0.994;
                    arrayPitchLocProb_4sFastball_strike_pRH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_4sFastball_strike_pRH_hRH;

                    // The positive-x strip outweighs the negative one here. Cells 6, 8 and 10 give
                    // 0.095 + 0.162 + 0.118 = 0.375, against 0.04 + 0.051 + 0.048 = 0.139 for
                    // cells 5, 7 and 9. The top row (0.252) and the bottom row (0.234) make up the
                    // rest of the 1.
                    double[] arrayPitchLocProb_4sFastball_ball_pRH_hRH = new double[16];
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[0]  = 0.056;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[1]  = 0.089;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[2]  = 0.151;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[3]  = 0.207;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[4]  = 0.252;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[5]  = 0.292;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[6]  = 0.387;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[7]  = 0.438;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[8]  = 0.6;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[9]  = 0.648;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[10] = 0.766;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[11] = 0.772;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[12] = 0.787;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[13] = 0.82;
                    arrayPitchLocProb_4sFastball_ball_pRH_hRH[14] = 0.869;	arrayPitchLocProb_4sFastball_ball_pRH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_4sFastball_ball_pRH_hRH;
                }
                // Twoseam
                else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball)
                {
                    // Two-seam, right-handed pitcher, batter other than left-handed. The repeated
                    // 0.023 at entries 3 and 4 gives cell 4 a share of zero. The peak is cell 13
                    // at 0.631 − 0.478 = 0.153, followed by cell 12 at 0.125 and cell 18 at 0.117.
                    double[] arrayPitchLocProb_2sFastball_strike_pRH_hRH = new double[25];
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[0]  = 0.002;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[1]  = 0.01;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[2]  = 0.019;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[3]  = 0.023;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[4]  = 0.023;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[5]  = 0.035;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[6]  = 0.09;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[7]  = 0.179;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[8]  = 0.264;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[9]  = 0.273;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[10] = 0.289;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[11] = 0.353;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[12] = 0.478;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[13] = 0.631;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[14] = 0.657;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[15] = 0.669;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[16] = 0.72;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[17] = 0.805;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[18] = 0.922;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[19] = 0.96;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[20] = 0.961;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[21] = 0.967;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[22] = 0.977;	arrayPitchLocProb_2sFastball_strike_pRH_hRH[23] = 0.993;
                    arrayPitchLocProb_2sFastball_strike_pRH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_2sFastball_strike_pRH_hRH;

                    // Corner cell 15 takes 1 − 0.822 = 0.178, the largest single ball share, and
                    // cell 10 comes next at 0.629 − 0.471 = 0.158. Cell 4 gets only 0.164 − 0.153
                    // = 0.011.
                    double[] arrayPitchLocProb_2sFastball_ball_pRH_hRH = new double[16];
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[0]  = 0.043;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[1]  = 0.084;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[2]  = 0.131;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[3]  = 0.153;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[4]  = 0.164;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[5]  = 0.212;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[6]  = 0.247;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[7]  = 0.315;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[8]  = 0.423;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[9]  = 0.471;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[10] = 0.629;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[11] = 0.658;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[12] = 0.691;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[13] = 0.743;
                    arrayPitchLocProb_2sFastball_ball_pRH_hRH[14] = 0.822;	arrayPitchLocProb_2sFastball_ball_pRH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_2sFastball_ball_pRH_hRH;
                }
                // Slider and cutter
                else if (values.lvl_pitchType == values.lvl_pitchType_isSlider || values.lvl_pitchType == values.lvl_pitchType_isCutter)
                {
                    // Slider and cutter, right-handed pitcher, batter other than left-handed.
                    // Entries 19 and 20 both read 0.96, so cell 20 has a share of zero. Cell 13
                    // leads with 0.629 − 0.444 = 0.185, and cell 18 follows at 0.901 − 0.777 =
                    // 0.124.
                    double[] arrayPitchLocProb_slider_strike_pRH_hRH = new double[25];
                    arrayPitchLocProb_slider_strike_pRH_hRH[0]  = 0.002;	arrayPitchLocProb_slider_strike_pRH_hRH[1]  = 0.009;
                    arrayPitchLocProb_slider_strike_pRH_hRH[2]  = 0.02;	arrayPitchLocProb_slider_strike_pRH_hRH[3]  = 0.027;
                    arrayPitchLocProb_slider_strike_pRH_hRH[4]  = 0.028;	arrayPitchLocProb_slider_strike_pRH_hRH[5]  = 0.041;
                    arrayPitchLocProb_slider_strike_pRH_hRH[6]  = 0.075;	arrayPitchLocProb_slider_strike_pRH_hRH[7]  = 0.152;
                    arrayPitchLocProb_slider_strike_pRH_hRH[8]  = 0.243;	arrayPitchLocProb_slider_strike_pRH_hRH[9]  = 0.26;
                    arrayPitchLocProb_slider_strike_pRH_hRH[10] = 0.279;	arrayPitchLocProb_slider_strike_pRH_hRH[11] = 0.334;
                    arrayPitchLocProb_slider_strike_pRH_hRH[12] = 0.444;	arrayPitchLocProb_slider_strike_pRH_hRH[13] = 0.629;
                    arrayPitchLocProb_slider_strike_pRH_hRH[14] = 0.671;	arrayPitchLocProb_slider_strike_pRH_hRH[15] = 0.683;
                    arrayPitchLocProb_slider_strike_pRH_hRH[16] = 0.712;	arrayPitchLocProb_slider_strike_pRH_hRH[17] = 0.777;
                    arrayPitchLocProb_slider_strike_pRH_hRH[18] = 0.901;	arrayPitchLocProb_slider_strike_pRH_hRH[19] = 0.96;
                    arrayPitchLocProb_slider_strike_pRH_hRH[20] = 0.96;	arrayPitchLocProb_slider_strike_pRH_hRH[21] = 0.964;
                    arrayPitchLocProb_slider_strike_pRH_hRH[22] = 0.971;	arrayPitchLocProb_slider_strike_pRH_hRH[23] = 0.988;
                    arrayPitchLocProb_slider_strike_pRH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_slider_strike_pRH_hRH;

                    // Cell 15 takes 1 − 0.779 = 0.221 and cell 10 takes 0.66 − 0.479 = 0.181.
                    // Together these two positive-x cells hold 0.402 of the ball mass.
                    double[] arrayPitchLocProb_slider_ball_pRH_hRH = new double[16];
                    arrayPitchLocProb_slider_ball_pRH_hRH[0]  = 0.044;	arrayPitchLocProb_slider_ball_pRH_hRH[1]  = 0.07;
                    arrayPitchLocProb_slider_ball_pRH_hRH[2]  = 0.11;	arrayPitchLocProb_slider_ball_pRH_hRH[3]  = 0.138;
                    arrayPitchLocProb_slider_ball_pRH_hRH[4]  = 0.155;	arrayPitchLocProb_slider_ball_pRH_hRH[5]  = 0.197;
                    arrayPitchLocProb_slider_ball_pRH_hRH[6]  = 0.251;	arrayPitchLocProb_slider_ball_pRH_hRH[7]  = 0.31;
                    arrayPitchLocProb_slider_ball_pRH_hRH[8]  = 0.442;	arrayPitchLocProb_slider_ball_pRH_hRH[9]  = 0.479;
                    arrayPitchLocProb_slider_ball_pRH_hRH[10] = 0.66;	arrayPitchLocProb_slider_ball_pRH_hRH[11] = 0.672;
                    arrayPitchLocProb_slider_ball_pRH_hRH[12] = 0.687;	arrayPitchLocProb_slider_ball_pRH_hRH[13] = 0.715;
                    arrayPitchLocProb_slider_ball_pRH_hRH[14] = 0.779;	arrayPitchLocProb_slider_ball_pRH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_slider_ball_pRH_hRH;
                }
                // Changeup and splitter
                else if (values.lvl_pitchType == values.lvl_pitchType_isChangeup || values.lvl_pitchType == values.lvl_pitchType_isSplitter)
                {
                    // Changeup and splitter, right-handed pitcher, batter other than left-handed.
                    // The repeated 0.015 gives cell 4 a share of zero. Cell 11 takes 0.301 − 0.178
                    // = 0.123, and the bottom band row takes 1 − 0.816 = 0.184.
                    double[] arrayPitchLocProb_changeup_strike_pRH_hRH = new double[25];
                    arrayPitchLocProb_changeup_strike_pRH_hRH[0]  = 0.002;	arrayPitchLocProb_changeup_strike_pRH_hRH[1]  = 0.007;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[2]  = 0.013;	arrayPitchLocProb_changeup_strike_pRH_hRH[3]  = 0.015;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[4]  = 0.015;	arrayPitchLocProb_changeup_strike_pRH_hRH[5]  = 0.038;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[6]  = 0.082;	arrayPitchLocProb_changeup_strike_pRH_hRH[7]  = 0.101;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[8]  = 0.132;	arrayPitchLocProb_changeup_strike_pRH_hRH[9]  = 0.137;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[10] = 0.178;	arrayPitchLocProb_changeup_strike_pRH_hRH[11] = 0.301;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[12] = 0.373;	arrayPitchLocProb_changeup_strike_pRH_hRH[13] = 0.455;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[14] = 0.466;	arrayPitchLocProb_changeup_strike_pRH_hRH[15] = 0.495;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[16] = 0.608;	arrayPitchLocProb_changeup_strike_pRH_hRH[17] = 0.715;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[18] = 0.781;	arrayPitchLocProb_changeup_strike_pRH_hRH[19] = 0.816;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[20] = 0.823;	arrayPitchLocProb_changeup_strike_pRH_hRH[21] = 0.871;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[22] = 0.943;	arrayPitchLocProb_changeup_strike_pRH_hRH[23] = 0.982;
                    arrayPitchLocProb_changeup_strike_pRH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_changeup_strike_pRH_hRH;

                    // The bottom-row cells 11–15 take 1 − 0.339 = 0.661, and cell 13 alone gets
                    // 0.703 − 0.53 = 0.173. The top row holds only 0.061.
                    double[] arrayPitchLocProb_changeup_ball_pRH_hRH = new double[16];
                    arrayPitchLocProb_changeup_ball_pRH_hRH[0]  = 0.028;	arrayPitchLocProb_changeup_ball_pRH_hRH[1]  = 0.039;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[2]  = 0.052;	arrayPitchLocProb_changeup_ball_pRH_hRH[3]  = 0.058;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[4]  = 0.061;	arrayPitchLocProb_changeup_ball_pRH_hRH[5]  = 0.105;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[6]  = 0.114;	arrayPitchLocProb_changeup_ball_pRH_hRH[7]  = 0.193;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[8]  = 0.215;	arrayPitchLocProb_changeup_ball_pRH_hRH[9]  = 0.271;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[10] = 0.339;	arrayPitchLocProb_changeup_ball_pRH_hRH[11] = 0.417;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[12] = 0.53;	arrayPitchLocProb_changeup_ball_pRH_hRH[13] = 0.703;
                    arrayPitchLocProb_changeup_ball_pRH_hRH[14] = 0.796;	arrayPitchLocProb_changeup_ball_pRH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_changeup_ball_pRH_hRH;
                }
                // Curveball
                else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball || values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6)
                {
                    // Both curveball constants; the repeated 0.018 gives cell 4 a share of zero.
                    // Cell 18 takes 0.858 − 0.697 = 0.161, and the centre cell 12 takes 0.362 −
                    // 0.246 = 0.116.
                    double[] arrayPitchLocProb_curveball_strike_pRH_hRH = new double[25];
                    arrayPitchLocProb_curveball_strike_pRH_hRH[0]  = 0.001;	arrayPitchLocProb_curveball_strike_pRH_hRH[1]  = 0.009;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[2]  = 0.015;	arrayPitchLocProb_curveball_strike_pRH_hRH[3]  = 0.018;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[4]  = 0.018;	arrayPitchLocProb_curveball_strike_pRH_hRH[5]  = 0.027;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[6]  = 0.064;	arrayPitchLocProb_curveball_strike_pRH_hRH[7]  = 0.125;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[8]  = 0.15;	arrayPitchLocProb_curveball_strike_pRH_hRH[9]  = 0.151;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[10] = 0.158;	arrayPitchLocProb_curveball_strike_pRH_hRH[11] = 0.246;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[12] = 0.362;	arrayPitchLocProb_curveball_strike_pRH_hRH[13] = 0.457;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[14] = 0.482;	arrayPitchLocProb_curveball_strike_pRH_hRH[15] = 0.486;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[16] = 0.557;	arrayPitchLocProb_curveball_strike_pRH_hRH[17] = 0.697;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[18] = 0.858;	arrayPitchLocProb_curveball_strike_pRH_hRH[19] = 0.901;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[20] = 0.902;	arrayPitchLocProb_curveball_strike_pRH_hRH[21] = 0.911;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[22] = 0.938;	arrayPitchLocProb_curveball_strike_pRH_hRH[23] = 0.976;
                    arrayPitchLocProb_curveball_strike_pRH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_curveball_strike_pRH_hRH;

                    // Corner cell 15 alone takes 1 − 0.605 = 0.395, and the bottom row as a whole
                    // takes 1 − 0.332 = 0.668. That leaves only 0.075 for the top row.
                    double[] arrayPitchLocProb_curveball_ball_pRH_hRH = new double[16];
                    arrayPitchLocProb_curveball_ball_pRH_hRH[0]  = 0.012;	arrayPitchLocProb_curveball_ball_pRH_hRH[1]  = 0.041;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[2]  = 0.063;	arrayPitchLocProb_curveball_ball_pRH_hRH[3]  = 0.072;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[4]  = 0.075;	arrayPitchLocProb_curveball_ball_pRH_hRH[5]  = 0.101;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[6]  = 0.104;	arrayPitchLocProb_curveball_ball_pRH_hRH[7]  = 0.125;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[8]  = 0.195;	arrayPitchLocProb_curveball_ball_pRH_hRH[9]  = 0.208;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[10] = 0.332;	arrayPitchLocProb_curveball_ball_pRH_hRH[11] = 0.337;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[12] = 0.372;	arrayPitchLocProb_curveball_ball_pRH_hRH[13] = 0.468;
                    arrayPitchLocProb_curveball_ball_pRH_hRH[14] = 0.605;	arrayPitchLocProb_curveball_ball_pRH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_curveball_ball_pRH_hRH;
                }
            }
        }
        // LHP
        else
        {
            // LHH
            if (values.lvl_batterType == values.lvl_batterType_isLeftHanded)
            {
                // Fourseam and knuckleball
                if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball || values.lvl_pitchType == values.lvl_pitchType_isKnuckleball)
                {
                    // Pitcher other than right-handed, with a left-handed batter; four-seam and
                    // knuckleball share. Entry 23 already equals 1, so cell 24, the bottom-right
                    // band corner, gets 1 − 1 = 0.
                    double[] arrayPitchLocProb_4sFastball_strike_pLH_hLH = new double[25];
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[0]  = 0.002;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[1]  = 0.018;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[2]  = 0.039;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[3]  = 0.053;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[4]  = 0.055;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[5]  = 0.069;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[6]  = 0.182;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[7]  = 0.285;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[8]  = 0.34;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[9]  = 0.346;
                    // Cells 11 and 12 take 0.513 − 0.37 = 0.143 and 0.642 − 0.513 = 0.129.
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[10] = 0.37;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[11] = 0.513;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[12] = 0.642;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[13] = 0.706;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[14] = 0.712;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[15] = 0.735;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[16] = 0.843;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[17] = 0.925;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[18] = 0.968;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[19] = 0.971;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[20] = 0.975;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[21] = 0.988;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[22] = 0.996;	arrayPitchLocProb_4sFastball_strike_pLH_hLH[23] = 1;
                    arrayPitchLocProb_4sFastball_strike_pLH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_4sFastball_strike_pLH_hLH;

                    // The top row takes 0.389, the heaviest of the three bands, ahead of the sides
                    // (0.352) and the bottom (0.259). Cell 2, above the grid centre, takes 0.256 −
                    // 0.137 = 0.119, while corner cell 15 gets only 1 − 0.988 = 0.012.
                    double[] arrayPitchLocProb_4sFastball_ball_pLH_hLH = new double[16];
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[0]  = 0.046;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[1]  = 0.137;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[2]  = 0.256;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[3]  = 0.34;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[4]  = 0.389;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[5]  = 0.454;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[6]  = 0.481;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[7]  = 0.592;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[8]  = 0.621;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[9]  = 0.727;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[10] = 0.741;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[11] = 0.848;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[12] = 0.919;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[13] = 0.97;
                    arrayPitchLocProb_4sFastball_ball_pLH_hLH[14] = 0.988;	arrayPitchLocProb_4sFastball_ball_pLH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_4sFastball_ball_pLH_hLH;
                }
                // Twoseam
                else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball)
                {
                    // Two-seam constant, pitcher other than right-handed, left-handed batter. No
                    // two neighbouring entries repeat, so every strike cell has a positive share.
                    // Cell 12 takes 0.508 − 0.399 = 0.109, and cell 13 takes 0.611 − 0.508 =
                    // 0.103.
                    double[] arrayPitchLocProb_2sFastball_strike_pLH_hLH = new double[25];
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[0]  = 0.001;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[1]  = 0.007;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[2]  = 0.015;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[3]  = 0.024;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[4]  = 0.028;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[5]  = 0.039;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[6]  = 0.095;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[7]  = 0.176;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[8]  = 0.247;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[9]  = 0.273;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[10] = 0.296;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[11] = 0.399;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[12] = 0.508;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[13] = 0.611;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[14] = 0.638;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[15] = 0.661;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[16] = 0.756;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[17] = 0.854;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[18] = 0.949;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[19] = 0.965;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[20] = 0.968;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[21] = 0.979;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[22] = 0.989;	arrayPitchLocProb_2sFastball_strike_pLH_hLH[23] = 0.999;
                    arrayPitchLocProb_2sFastball_strike_pLH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_2sFastball_strike_pLH_hLH;

                    // Cell 4 takes 0.225 − 0.131 = 0.094, and the side strips split fairly evenly.
                    // Cells 5, 7 and 9 give 0.044 + 0.092 + 0.093 = 0.229, and cells 6, 8 and 10
                    // give 0.107 + 0.109 + 0.067 = 0.283.
                    double[] arrayPitchLocProb_2sFastball_ball_pLH_hLH = new double[16];
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[0]  = 0.014;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[1]  = 0.047;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[2]  = 0.084;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[3]  = 0.131;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[4]  = 0.225;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[5]  = 0.269;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[6]  = 0.376;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[7]  = 0.468;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[8]  = 0.577;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[9]  = 0.67;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[10] = 0.737;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[11] = 0.814;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[12] = 0.87;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[13] = 0.919;
                    arrayPitchLocProb_2sFastball_ball_pLH_hLH[14] = 0.966;	arrayPitchLocProb_2sFastball_ball_pLH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_2sFastball_ball_pLH_hLH;
                }
                // Slider and cutter
                else if (values.lvl_pitchType == values.lvl_pitchType_isSlider || values.lvl_pitchType == values.lvl_pitchType_isCutter)
                {
                    // Slider and cutter, pitcher other than right-handed, left-handed batter.
                    // There are two zero shares: entries 3 and 4 repeat 0.027, and entry 23
                    // already reaches 1, leaving cell 24 empty. Cell 16 leads at 0.738 − 0.575 =
                    // 0.163.
                    double[] arrayPitchLocProb_slider_strike_pLH_hLH = new double[25];
                    arrayPitchLocProb_slider_strike_pLH_hLH[0]  = 0.002;	arrayPitchLocProb_slider_strike_pLH_hLH[1]  = 0.009;
                    arrayPitchLocProb_slider_strike_pLH_hLH[2]  = 0.019;	arrayPitchLocProb_slider_strike_pLH_hLH[3]  = 0.027;
                    arrayPitchLocProb_slider_strike_pLH_hLH[4]  = 0.027;	arrayPitchLocProb_slider_strike_pLH_hLH[5]  = 0.041;
                    arrayPitchLocProb_slider_strike_pLH_hLH[6]  = 0.086;	arrayPitchLocProb_slider_strike_pLH_hLH[7]  = 0.147;
                    arrayPitchLocProb_slider_strike_pLH_hLH[8]  = 0.19;	arrayPitchLocProb_slider_strike_pLH_hLH[9]  = 0.193;
                    arrayPitchLocProb_slider_strike_pLH_hLH[10] = 0.222;	arrayPitchLocProb_slider_strike_pLH_hLH[11] = 0.34;
                    arrayPitchLocProb_slider_strike_pLH_hLH[12] = 0.485;	arrayPitchLocProb_slider_strike_pLH_hLH[13] = 0.527;
                    arrayPitchLocProb_slider_strike_pLH_hLH[14] = 0.535;	arrayPitchLocProb_slider_strike_pLH_hLH[15] = 0.575;
                    arrayPitchLocProb_slider_strike_pLH_hLH[16] = 0.738;	arrayPitchLocProb_slider_strike_pLH_hLH[17] = 0.871;
                    arrayPitchLocProb_slider_strike_pLH_hLH[18] = 0.918;	arrayPitchLocProb_slider_strike_pLH_hLH[19] = 0.923;
                    arrayPitchLocProb_slider_strike_pLH_hLH[20] = 0.937;	arrayPitchLocProb_slider_strike_pLH_hLH[21] = 0.975;
                    arrayPitchLocProb_slider_strike_pLH_hLH[22] = 0.993;	arrayPitchLocProb_slider_strike_pLH_hLH[23] = 1;
                    arrayPitchLocProb_slider_strike_pLH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_slider_strike_pLH_hLH;

                    // The bottom row takes 1 − 0.467 = 0.533, and cell 11 alone takes 0.742 −
                    // 0.467 = 0.275. Cell 15 gets just 1 − 0.997 = 0.003.
                    double[] arrayPitchLocProb_slider_ball_pLH_hLH = new double[16];
                    arrayPitchLocProb_slider_ball_pLH_hLH[0]  = 0.03;	arrayPitchLocProb_slider_ball_pLH_hLH[1]  = 0.062;
                    arrayPitchLocProb_slider_ball_pLH_hLH[2]  = 0.102;	arrayPitchLocProb_slider_ball_pLH_hLH[3]  = 0.135;
                    arrayPitchLocProb_slider_ball_pLH_hLH[4]  = 0.14;	arrayPitchLocProb_slider_ball_pLH_hLH[5]  = 0.184;
                    arrayPitchLocProb_slider_ball_pLH_hLH[6]  = 0.194;	arrayPitchLocProb_slider_ball_pLH_hLH[7]  = 0.291;
                    arrayPitchLocProb_slider_ball_pLH_hLH[8]  = 0.317;	arrayPitchLocProb_slider_ball_pLH_hLH[9]  = 0.451;
                    arrayPitchLocProb_slider_ball_pLH_hLH[10] = 0.467;	arrayPitchLocProb_slider_ball_pLH_hLH[11] = 0.742;
                    arrayPitchLocProb_slider_ball_pLH_hLH[12] = 0.897;	arrayPitchLocProb_slider_ball_pLH_hLH[13] = 0.968;
                    arrayPitchLocProb_slider_ball_pLH_hLH[14] = 0.997;	arrayPitchLocProb_slider_ball_pLH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_slider_ball_pLH_hLH;
                }
                // Changeup and splitter
                else if (values.lvl_pitchType == values.lvl_pitchType_isChangeup || values.lvl_pitchType == values.lvl_pitchType_isSplitter)
                {
                    // Changeup and splitter, pitcher other than right-handed, left-handed batter.
                    // Cells 16 and 17 are almost level at 0.6 − 0.467 = 0.133 and 0.734 − 0.6 =
                    // 0.134, and the centre cell 12 takes 0.108.
                    double[] arrayPitchLocProb_changeup_strike_pLH_hLH = new double[25];
                    arrayPitchLocProb_changeup_strike_pLH_hLH[0]  = 0.001;	arrayPitchLocProb_changeup_strike_pLH_hLH[1]  = 0.006;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[2]  = 0.009;	arrayPitchLocProb_changeup_strike_pLH_hLH[3]  = 0.017;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[4]  = 0.018;	arrayPitchLocProb_changeup_strike_pLH_hLH[5]  = 0.022;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[6]  = 0.053;	arrayPitchLocProb_changeup_strike_pLH_hLH[7]  = 0.091;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[8]  = 0.151;	arrayPitchLocProb_changeup_strike_pLH_hLH[9]  = 0.159;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[10] = 0.17;	arrayPitchLocProb_changeup_strike_pLH_hLH[11] = 0.239;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[12] = 0.347;	arrayPitchLocProb_changeup_strike_pLH_hLH[13] = 0.422;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[14] = 0.44;	arrayPitchLocProb_changeup_strike_pLH_hLH[15] = 0.467;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[16] = 0.6;	arrayPitchLocProb_changeup_strike_pLH_hLH[17] = 0.734;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[18] = 0.842;	arrayPitchLocProb_changeup_strike_pLH_hLH[19] = 0.861;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[20] = 0.875;	arrayPitchLocProb_changeup_strike_pLH_hLH[21] = 0.918;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[22] = 0.965;	arrayPitchLocProb_changeup_strike_pLH_hLH[23] = 0.996;
                    arrayPitchLocProb_changeup_strike_pLH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_changeup_strike_pLH_hLH;

                    // The bottom row takes 1 − 0.316 = 0.684, led by cell 11 at 0.529 − 0.316 =
                    // 0.213. The top row holds only 0.078.
                    double[] arrayPitchLocProb_changeup_ball_pLH_hLH = new double[16];
                    arrayPitchLocProb_changeup_ball_pLH_hLH[0]  = 0.009;	arrayPitchLocProb_changeup_ball_pLH_hLH[1]  = 0.028;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[2]  = 0.038;	arrayPitchLocProb_changeup_ball_pLH_hLH[3]  = 0.066;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[4]  = 0.078;	arrayPitchLocProb_changeup_ball_pLH_hLH[5]  = 0.088;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[6]  = 0.112;	arrayPitchLocProb_changeup_ball_pLH_hLH[7]  = 0.141;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[8]  = 0.189;	arrayPitchLocProb_changeup_ball_pLH_hLH[9]  = 0.263;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[10] = 0.316;	arrayPitchLocProb_changeup_ball_pLH_hLH[11] = 0.529;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[12] = 0.675;	arrayPitchLocProb_changeup_ball_pLH_hLH[13] = 0.836;
                    arrayPitchLocProb_changeup_ball_pLH_hLH[14] = 0.943;	arrayPitchLocProb_changeup_ball_pLH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_changeup_ball_pLH_hLH;
                }
                // Curveball
                else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball || values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6)
                {
                    // Both curveball constants, pitcher other than right-handed, left-handed
                    // batter. Entry 0 is 0.0, so cell 0 has no share, and entry 23 already equals
                    // 1, so cell 24 has none either.
                    double[] arrayPitchLocProb_curveball_strike_pLH_hLH = new double[25];
                    arrayPitchLocProb_curveball_strike_pLH_hLH[0]  = 0.0;	arrayPitchLocProb_curveball_strike_pLH_hLH[1]  = 0.003;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[2]  = 0.013;	arrayPitchLocProb_curveball_strike_pLH_hLH[3]  = 0.026;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[4]  = 0.028;	arrayPitchLocProb_curveball_strike_pLH_hLH[5]  = 0.035;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[6]  = 0.083;	arrayPitchLocProb_curveball_strike_pLH_hLH[7]  = 0.142;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[8]  = 0.198;	arrayPitchLocProb_curveball_strike_pLH_hLH[9]  = 0.204;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[10] = 0.221;	arrayPitchLocProb_curveball_strike_pLH_hLH[11] = 0.349;
                    // Cells 11 and 12 take 0.128 and 0.127, and cells 16 and 17 take 0.134 and
                    // 0.133, so the lower two inner rows carry similar weight on their negative-x
                    // side and centre.
                    arrayPitchLocProb_curveball_strike_pLH_hLH[12] = 0.476;	arrayPitchLocProb_curveball_strike_pLH_hLH[13] = 0.568;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[14] = 0.573;	arrayPitchLocProb_curveball_strike_pLH_hLH[15] = 0.609;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[16] = 0.743;	arrayPitchLocProb_curveball_strike_pLH_hLH[17] = 0.876;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[18] = 0.923;	arrayPitchLocProb_curveball_strike_pLH_hLH[19] = 0.926;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[20] = 0.945;	arrayPitchLocProb_curveball_strike_pLH_hLH[21] = 0.979;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[22] = 0.994;	arrayPitchLocProb_curveball_strike_pLH_hLH[23] = 1;
                    arrayPitchLocProb_curveball_strike_pLH_hLH[24] = 1;
                    strike_locProb = arrayPitchLocProb_curveball_strike_pLH_hLH;

                    // Cell 11 alone takes 0.771 − 0.399 = 0.372, by far the largest ball share
                    // here, while the opposite bottom corner, cell 15, gets 0.008.
                    double[] arrayPitchLocProb_curveball_ball_pLH_hLH = new double[16];
                    arrayPitchLocProb_curveball_ball_pLH_hLH[0]  = 0.005;	arrayPitchLocProb_curveball_ball_pLH_hLH[1]  = 0.018;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[2]  = 0.055;	arrayPitchLocProb_curveball_ball_pLH_hLH[3]  = 0.109;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[4]  = 0.155;	arrayPitchLocProb_curveball_ball_pLH_hLH[5]  = 0.179;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[6]  = 0.198;	arrayPitchLocProb_curveball_ball_pLH_hLH[7]  = 0.254;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[8]  = 0.27;	arrayPitchLocProb_curveball_ball_pLH_hLH[9]  = 0.389;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[10] = 0.399;	arrayPitchLocProb_curveball_ball_pLH_hLH[11] = 0.771;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[12] = 0.907;	arrayPitchLocProb_curveball_ball_pLH_hLH[13] = 0.972;
                    arrayPitchLocProb_curveball_ball_pLH_hLH[14] = 0.992;	arrayPitchLocProb_curveball_ball_pLH_hLH[15] = 1;
                    ball_locProb = arrayPitchLocProb_curveball_ball_pLH_hLH;
                }
            }
            // RHH
            else
            {
                // Fourseam and knuckleball
                if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball || values.lvl_pitchType == values.lvl_pitchType_isKnuckleball)
                {
                    // Pitcher other than right-handed, with a batter other than left-handed;
                    // four-seam and knuckleball. Cell 11 takes 0.53 − 0.408 = 0.122, cell 12 takes
                    // 0.11 and cell 6 takes 0.109.
                    double[] arrayPitchLocProb_4sFastball_strike_pLH_hRH = new double[25];
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[0]  = 0.003;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[1]  = 0.027;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[2]  = 0.052;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[3]  = 0.067;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[4]  = 0.07;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[5]  = 0.091;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[6]  = 0.2;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[7]  = 0.303;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[8]  = 0.371;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[9]  = 0.382;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[10] = 0.408;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[11] = 0.53;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[12] = 0.64;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[13] = 0.71;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[14] = 0.721;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[15] = 0.748;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[16] = 0.844;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[17] = 0.917;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[18] = 0.962;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[19] = 0.97;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[20] = 0.973;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[21] = 0.984;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[22] = 0.993;	arrayPitchLocProb_4sFastball_strike_pLH_hRH[23] = 0.999;
                    arrayPitchLocProb_4sFastball_strike_pLH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_4sFastball_strike_pLH_hRH;

                    // The top row takes 0.42, with cells 1 and 2 at 0.181 − 0.072 = 0.109 and
                    // 0.295 − 0.181 = 0.114. The side strips take 0.8 − 0.42 = 0.38, and the
                    // bottom row takes 0.2.
                    double[] arrayPitchLocProb_4sFastball_ball_pLH_hRH = new double[16];
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[0]  = 0.072;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[1]  = 0.181;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[2]  = 0.295;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[3]  = 0.363;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[4]  = 0.42;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[5]  = 0.498;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[6]  = 0.538;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[7]  = 0.633;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[8]  = 0.673;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[9]  = 0.77;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[10] = 0.8;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[11] = 0.864;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[12] = 0.913;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[13] = 0.957;
                    arrayPitchLocProb_4sFastball_ball_pLH_hRH[14] = 0.984;	arrayPitchLocProb_4sFastball_ball_pLH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_4sFastball_ball_pLH_hRH;
                }
                // Twoseam
                else if (values.lvl_pitchType == values.lvl_pitchType_is2sFastball)
                {
                    // Two-seam, pitcher other than right-handed, batter other than left-handed.
                    // The entries strictly increase, so every cell has a share, and cell 13 peaks
                    // at 0.65 − 0.523 = 0.127.
                    double[] arrayPitchLocProb_2sFastball_strike_pLH_hRH = new double[25];
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[0]  = 0.001;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[1]  = 0.009;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[2]  = 0.019;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[3]  = 0.03;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[4]  = 0.035;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[5]  = 0.046;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[6]  = 0.107;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[7]  = 0.184;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[8]  = 0.271;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[9]  = 0.299;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[10] = 0.32;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[11] = 0.414;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[12] = 0.523;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[13] = 0.65;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[14] = 0.681;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[15] = 0.698;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[16] = 0.764;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[17] = 0.858;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[18] = 0.945;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[19] = 0.964;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[20] = 0.967;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[21] = 0.976;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[22] = 0.989;	arrayPitchLocProb_2sFastball_strike_pLH_hRH[23] = 0.999;
                    arrayPitchLocProb_2sFastball_strike_pLH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_2sFastball_strike_pLH_hRH;

                    // Cell 4 takes 0.265 − 0.161 = 0.104 and cell 8 takes 0.62 − 0.499 = 0.121.
                    // The top row as a whole takes 0.265 and the bottom row takes 1 − 0.762 =
                    // 0.238.
                    double[] arrayPitchLocProb_2sFastball_ball_pLH_hRH = new double[16];
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[0]  = 0.022;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[1]  = 0.058;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[2]  = 0.108;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[3]  = 0.161;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[4]  = 0.265;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[5]  = 0.31;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[6]  = 0.419;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[7]  = 0.499;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[8]  = 0.62;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[9]  = 0.687;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[10] = 0.762;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[11] = 0.815;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[12] = 0.858;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[13] = 0.919;
                    arrayPitchLocProb_2sFastball_ball_pLH_hRH[14] = 0.967;	arrayPitchLocProb_2sFastball_ball_pLH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_2sFastball_ball_pLH_hRH;
                }
                // Slider and cutter
                else if (values.lvl_pitchType == values.lvl_pitchType_isSlider || values.lvl_pitchType == values.lvl_pitchType_isCutter)
                {
                    // Slider and cutter, pitcher other than right-handed, batter other than
                    // left-handed. Cells 16, 17 and 12 take 0.143, 0.133 and 0.132, and cell 0
                    // takes just 0.001.
                    double[] arrayPitchLocProb_slider_strike_pLH_hRH = new double[25];
                    arrayPitchLocProb_slider_strike_pLH_hRH[0]  = 0.001;	arrayPitchLocProb_slider_strike_pLH_hRH[1]  = 0.006;
                    arrayPitchLocProb_slider_strike_pLH_hRH[2]  = 0.017;	arrayPitchLocProb_slider_strike_pLH_hRH[3]  = 0.028;
                    arrayPitchLocProb_slider_strike_pLH_hRH[4]  = 0.031;	arrayPitchLocProb_slider_strike_pLH_hRH[5]  = 0.038;
                    arrayPitchLocProb_slider_strike_pLH_hRH[6]  = 0.086;	arrayPitchLocProb_slider_strike_pLH_hRH[7]  = 0.152;
                    arrayPitchLocProb_slider_strike_pLH_hRH[8]  = 0.199;	arrayPitchLocProb_slider_strike_pLH_hRH[9]  = 0.207;
                    arrayPitchLocProb_slider_strike_pLH_hRH[10] = 0.225;	arrayPitchLocProb_slider_strike_pLH_hRH[11] = 0.339;
                    arrayPitchLocProb_slider_strike_pLH_hRH[12] = 0.471;	arrayPitchLocProb_slider_strike_pLH_hRH[13] = 0.537;
                    arrayPitchLocProb_slider_strike_pLH_hRH[14] = 0.546;	arrayPitchLocProb_slider_strike_pLH_hRH[15] = 0.578;
                    arrayPitchLocProb_slider_strike_pLH_hRH[16] = 0.721;	arrayPitchLocProb_slider_strike_pLH_hRH[17] = 0.854;
                    arrayPitchLocProb_slider_strike_pLH_hRH[18] = 0.915;	arrayPitchLocProb_slider_strike_pLH_hRH[19] = 0.92;
                    arrayPitchLocProb_slider_strike_pLH_hRH[20] = 0.931;	arrayPitchLocProb_slider_strike_pLH_hRH[21] = 0.966;
                    arrayPitchLocProb_slider_strike_pLH_hRH[22] = 0.988;	arrayPitchLocProb_slider_strike_pLH_hRH[23] = 0.999;
                    arrayPitchLocProb_slider_strike_pLH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_slider_strike_pLH_hRH;

                    // Cell 11 takes 0.676 − 0.459 = 0.217, and the bottom row as a whole takes 1 −
                    // 0.459 = 0.541.
                    double[] arrayPitchLocProb_slider_ball_pLH_hRH = new double[16];
                    arrayPitchLocProb_slider_ball_pLH_hRH[0]  = 0.01;	arrayPitchLocProb_slider_ball_pLH_hRH[1]  = 0.037;
                    arrayPitchLocProb_slider_ball_pLH_hRH[2]  = 0.082;	arrayPitchLocProb_slider_ball_pLH_hRH[3]  = 0.132;
                    arrayPitchLocProb_slider_ball_pLH_hRH[4]  = 0.182;	arrayPitchLocProb_slider_ball_pLH_hRH[5]  = 0.207;
                    arrayPitchLocProb_slider_ball_pLH_hRH[6]  = 0.234;	arrayPitchLocProb_slider_ball_pLH_hRH[7]  = 0.298;
                    arrayPitchLocProb_slider_ball_pLH_hRH[8]  = 0.326;	arrayPitchLocProb_slider_ball_pLH_hRH[9]  = 0.44;
                    arrayPitchLocProb_slider_ball_pLH_hRH[10] = 0.459;	arrayPitchLocProb_slider_ball_pLH_hRH[11] = 0.676;
                    arrayPitchLocProb_slider_ball_pLH_hRH[12] = 0.828;	arrayPitchLocProb_slider_ball_pLH_hRH[13] = 0.928;
                    arrayPitchLocProb_slider_ball_pLH_hRH[14] = 0.974;	arrayPitchLocProb_slider_ball_pLH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_slider_ball_pLH_hRH;
                }
                // Changeup and splitter
                else if (values.lvl_pitchType == values.lvl_pitchType_isChangeup || values.lvl_pitchType == values.lvl_pitchType_isSplitter)
                {
                    // Changeup and splitter, pitcher other than right-handed, batter other than
                    // left-handed. Entry 0 is 0.0, so cell 0 has no share. Cells 17 and 18 lead
                    // with 0.144 and 0.142.
                    double[] arrayPitchLocProb_changeup_strike_pLH_hRH = new double[25];
                    arrayPitchLocProb_changeup_strike_pLH_hRH[0]  = 0.0;	arrayPitchLocProb_changeup_strike_pLH_hRH[1]  = 0.002;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[2]  = 0.006;	arrayPitchLocProb_changeup_strike_pLH_hRH[3]  = 0.012;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[4]  = 0.014;	arrayPitchLocProb_changeup_strike_pLH_hRH[5]  = 0.016;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[6]  = 0.041;	arrayPitchLocProb_changeup_strike_pLH_hRH[7]  = 0.092;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[8]  = 0.156;	arrayPitchLocProb_changeup_strike_pLH_hRH[9]  = 0.171;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[10] = 0.177;	arrayPitchLocProb_changeup_strike_pLH_hRH[11] = 0.226;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[12] = 0.328;	arrayPitchLocProb_changeup_strike_pLH_hRH[13] = 0.438;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[14] = 0.462;	arrayPitchLocProb_changeup_strike_pLH_hRH[15] = 0.471;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[16] = 0.55;	arrayPitchLocProb_changeup_strike_pLH_hRH[17] = 0.694;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[18] = 0.836;	arrayPitchLocProb_changeup_strike_pLH_hRH[19] = 0.864;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[20] = 0.869;	arrayPitchLocProb_changeup_strike_pLH_hRH[21] = 0.899;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[22] = 0.951;	arrayPitchLocProb_changeup_strike_pLH_hRH[23] = 0.993;
                    arrayPitchLocProb_changeup_strike_pLH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_changeup_strike_pLH_hRH;

                    // The bottom row takes 1 − 0.341 = 0.659, led by cell 13 at 0.725 − 0.531 =
                    // 0.194, while cell 0 gets only 0.002.
                    double[] arrayPitchLocProb_changeup_ball_pLH_hRH = new double[16];
                    arrayPitchLocProb_changeup_ball_pLH_hRH[0]  = 0.002;	arrayPitchLocProb_changeup_ball_pLH_hRH[1]  = 0.008;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[2]  = 0.024;	arrayPitchLocProb_changeup_ball_pLH_hRH[3]  = 0.048;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[4]  = 0.084;	arrayPitchLocProb_changeup_ball_pLH_hRH[5]  = 0.09;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[6]  = 0.137;	arrayPitchLocProb_changeup_ball_pLH_hRH[7]  = 0.154;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[8]  = 0.226;	arrayPitchLocProb_changeup_ball_pLH_hRH[9]  = 0.254;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[10] = 0.341;	arrayPitchLocProb_changeup_ball_pLH_hRH[11] = 0.415;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[12] = 0.531;	arrayPitchLocProb_changeup_ball_pLH_hRH[13] = 0.725;
                    arrayPitchLocProb_changeup_ball_pLH_hRH[14] = 0.883;	arrayPitchLocProb_changeup_ball_pLH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_changeup_ball_pLH_hRH;
                }
                // Curveball
                else if (values.lvl_pitchType == values.lvl_pitchType_isCurveball || values.lvl_pitchType == values.lvl_pitchType_isCurveball12to6)
                {
                    // Both curveball constants, pitcher other than right-handed, batter other than
                    // left-handed. Entry 0 is 0.0, leaving cell 0 empty. Cell 13 takes 0.526 −
                    // 0.397 = 0.129, and cell 18 takes 0.898 − 0.776 = 0.122.
                    double[] arrayPitchLocProb_curveball_strike_pLH_hRH = new double[25];
                    arrayPitchLocProb_curveball_strike_pLH_hRH[0]  = 0.0;	arrayPitchLocProb_curveball_strike_pLH_hRH[1]  = 0.003;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[2]  = 0.011;	arrayPitchLocProb_curveball_strike_pLH_hRH[3]  = 0.022;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[4]  = 0.027;	arrayPitchLocProb_curveball_strike_pLH_hRH[5]  = 0.029;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[6]  = 0.059;	arrayPitchLocProb_curveball_strike_pLH_hRH[7]  = 0.119;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[8]  = 0.19;	arrayPitchLocProb_curveball_strike_pLH_hRH[9]  = 0.214;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[10] = 0.219;	arrayPitchLocProb_curveball_strike_pLH_hRH[11] = 0.282;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[12] = 0.397;	arrayPitchLocProb_curveball_strike_pLH_hRH[13] = 0.526;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[14] = 0.55;	arrayPitchLocProb_curveball_strike_pLH_hRH[15] = 0.562;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[16] = 0.656;	arrayPitchLocProb_curveball_strike_pLH_hRH[17] = 0.776;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[18] = 0.898;	arrayPitchLocProb_curveball_strike_pLH_hRH[19] = 0.915;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[20] = 0.922;	arrayPitchLocProb_curveball_strike_pLH_hRH[21] = 0.953;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[22] = 0.982;	arrayPitchLocProb_curveball_strike_pLH_hRH[23] = 0.998;
                    arrayPitchLocProb_curveball_strike_pLH_hRH[24] = 1;
                    strike_locProb = arrayPitchLocProb_curveball_strike_pLH_hRH;

                    // Cell 4 takes 0.204 − 0.098 = 0.106 and cell 11 takes 0.633 − 0.495 = 0.138.
                    // The table ends with cell 15 at 1 − 0.961 = 0.039.
                    double[] arrayPitchLocProb_curveball_ball_pLH_hRH = new double[16];
                    arrayPitchLocProb_curveball_ball_pLH_hRH[0]  = 0.003;	arrayPitchLocProb_curveball_ball_pLH_hRH[1]  = 0.013;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[2]  = 0.048;	arrayPitchLocProb_curveball_ball_pLH_hRH[3]  = 0.098;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[4]  = 0.204;	arrayPitchLocProb_curveball_ball_pLH_hRH[5]  = 0.21;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[6]  = 0.292;	arrayPitchLocProb_curveball_ball_pLH_hRH[7]  = 0.311;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[8]  = 0.395;	arrayPitchLocProb_curveball_ball_pLH_hRH[9]  = 0.436;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[10] = 0.495;	arrayPitchLocProb_curveball_ball_pLH_hRH[11] = 0.633;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[12] = 0.765;	arrayPitchLocProb_curveball_ball_pLH_hRH[13] = 0.89;
                    arrayPitchLocProb_curveball_ball_pLH_hRH[14] = 0.961;	arrayPitchLocProb_curveball_ball_pLH_hRH[15] = 1;
                    ball_locProb = arrayPitchLocProb_curveball_ball_pLH_hRH;
                }
            }
        }
    }
}
