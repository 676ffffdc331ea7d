/*
 * Loads one preset row of seven numbers for the two-seam fastball into public fields, chosen by an
 * integer level. Callers call setValues first and then read the fields directly. Before any call,
 * every field is 0.0.
 */
package solveDex;

public class data_Fastball2seam {
    public double locX1;
    public double locX0;
    public double locY1;
    public double locY0;
    public double speed;
    public double backspin;
    public double sidespin;

    /**
     * Only the levels 1 through 7 match a branch. Any other value, such as 0 or 8, falls through
     * every test and leaves all seven fields as the previous call set them, or at 0.0 if there was
     * none.
     */
    public void setValues(int player_pitchVelo) {
        // Each level down takes 5 off speed, from 98 at level 7 to 68 at level 1, while backspin
        // and the size of the negative sidespin shrink. For example, level 4 gives speed 83,
        // backspin 349 and sidespin -710.
        if (player_pitchVelo == 7) {
            locX1 = -0.0894425040375103;
            locX0 = 177.555948132112;
            locY1 = 0.0890761804287368;
            locY0 = -5.40856680892418;
            speed = 98;
            backspin = 2075;
            sidespin = -1865;
        } else if (player_pitchVelo == 6) {
            locX1 = -0.089346192887999;
            locX0 = 177.638153674007;
            locY1 = 0.0890736905856665;
            locY0 = -4.77437445085303;
            speed = 93;
            backspin = 1250;
            sidespin = -1365;
        } else if (player_pitchVelo == 5) {
            locX1 = -0.0893588334081845;
            locX0 = 177.73590274269;
            locY1 = 0.089087716668458;
            locY0 = -4.09470357169916;
            speed = 88;
            backspin = 720;
            sidespin = -1020;
        } else if (player_pitchVelo == 4) {
            locX1 = -0.0892920141018024;
            locX0 = 177.904938116489;
            locY1 = 0.0891234041452591;
            locY0 = -3.34996790016373;
            speed = 83;
            backspin = 349;
            sidespin = -710;
        } else if (player_pitchVelo == 3) {
            locX1 = -0.0893266802952299;
            locX0 = 178.418244943002;
            locY1 = 0.0891965134475169;
            locY0 = -2.69343924765749;
            speed = 78;
            backspin = 176;
            sidespin = -270;
        } else if (player_pitchVelo == 2) {
            locX1 = -0.0891092336986197;
            locX0 = 178.589548239587;
            locY1 = 0.0893208582225724;
            locY0 = -1.85091456776254;
            speed = 73;
            backspin = 37;
            sidespin = -154;
        } else if (player_pitchVelo == 1) {
            locX1 = -0.0892107855534239;
            locX0 = 178.843749527663;
            locY1 = 0.089522127515388;
            locY0 = -1.04339781917084;
            speed = 68;
            backspin = 0;
            sidespin = -33;
        }
    }
}
