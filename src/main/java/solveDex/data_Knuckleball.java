/*
 * Loads one preset row of seven numbers for the knuckleball into public fields, chosen by an
 * integer level through setValues.
 */
package solveDex;

public class data_Knuckleball {
    public double locX1;
    public double locX0;
    public double locY1;
    public double locY0;
    public double speed;
    public double backspin;
    public double sidespin;

    /**
     * Unlike the other pitch tables, the final else catches every level below 4, and also 0,
     * negatives and anything above 7, so each call sets all fields. Speed drops by 5 per level,
     * from 75 at level 7 to 55 in the fallback row.
     */
    public void setValues(int player_pitchVelo) {
        if (player_pitchVelo == 7) {
            locX1 = -0.08927;
            locX0 = 178.93166;
            locY1 = 0.08925;
            locY0 = -2.01833;
            speed = 75;
            // Backspin and sidespin are 1 in every branch. Only speed and the loc values change
            // with level.
            backspin = 1;
            sidespin = 1;
        } else if (player_pitchVelo == 6) {
            locX1 = -0.09031;
            locX0 = 178.91939;
            locY1 = 0.08942;
            locY0 = -1.35243;
            speed = 70;
            backspin = 1;
            sidespin = 1;
        } else if (player_pitchVelo == 5) {
            locX1 = -0.09003;
            locX0 = 178.92302;
            locY1 = 0.08968;
            locY0 = -0.52534;
            speed = 65;
            backspin = 1;
            sidespin = 1;
        } else if (player_pitchVelo == 4) {
            locX1 = -0.08933;
            locX0 = 178.92631;
            locY1 = 0.09012;
            locY0 = 0.51710;
            speed = 60;
            backspin = 1;
            sidespin = 1;
        } else {
            locX1 = -0.08948;
            locX0 = 178.93025;
            locY1 = 0.09065;
            locY0 = 1.86700;
            speed = 55;
            backspin = 1;
            sidespin = 1;
        }
    }
}
