/*
 * Loads one preset row of seven numbers for the splitter into public fields, chosen by an integer
 * level from 1 to 7 through setValues.
 */
package solveDex;

public class data_Splitter {
    public double locX1;
    public double locX0;
    public double locY1;
    public double locY0;
    public double speed;
    public double backspin;
    public double sidespin;

    /**
     * A level outside 1 through 7 leaves the fields unchanged. Sidespin is -5 in every row, and
     * speed steps by 5, from 60 at level 1 to 90 at level 7.
     */
    public void setValues(int player_pitchVelo) {
        if (player_pitchVelo == 7) {
            locX1 = -0.08892;
            locX0 = 178.93135;
            locY1 = 0.08906;
            locY0 = -4.43392;
            speed = 90;
            backspin = 750;
            sidespin = -5;
        } else if (player_pitchVelo == 6) {
            locX1 = -0.08990;
            locX0 = 178.92941;
            locY1 = 0.08911;
            locY0 = -3.93142;
            speed = 85;
            // The backspin values follow a fixed rule. Level 3 holds 750/7, about 107.14, and each
            // level above adds 1125/7, about 160.71, so that level 7 reaches 750. For example,
            // 428.57 + 160.71 = 589.29 at level 6.
            backspin = 589.2857142857142;
            sidespin = -5;
        } else if (player_pitchVelo == 5) {
            locX1 = -0.08969;
            locX0 = 178.93294;
            locY1 = 0.08918;
            locY0 = -3.32072;
            speed = 80;
            backspin = 428.57142857142856;
            sidespin = -5;
        } else if (player_pitchVelo == 4) {
            locX1 = -0.08919;
            locX0 = 178.94031;
            locY1 = 0.08929;
            locY0 = -2.56613;
            speed = 75;
            backspin = 267.8571428571429;
            sidespin = -5;
        } else if (player_pitchVelo == 3) {
            locX1 = -0.09027;
            locX0 = 178.92909;
            locY1 = 0.08944;
            locY0 = -1.60343;
            speed = 70;
            backspin = 107.14285714285714;
            sidespin = -5;
        } else if (player_pitchVelo == 2) {
            locX1 = -0.09000;
            locX0 = 178.93382;
            locY1 = 0.08968;
            locY0 = -0.65759;
            speed = 65;
            // Below level 3 the rule changes to halving. Level 2 holds 375/7, about 53.57, and
            // level 1 holds half of that, about 26.79.
            backspin = 53.57142857142857;
            sidespin = -5;
        } else if (player_pitchVelo == 1) {
            locX1 = -0.08998;
            locX0 = 178.93553;
            locY1 = 0.09013;
            locY0 = 0.44504;
            speed = 60;
            backspin = 26.785714285714285;
            sidespin = -5;
        }
    }
}
