/*
 * Loads one preset row of seven numbers for the four-seam fastball into public fields, chosen by
 * an integer level through setValues. It has the same layout as the two-seam table, so code that
 * reads one can read the other the same way.
 */
package solveDex;

public class data_Fastball4seam {
    public double locX1;
    public double locX0;
    public double locY1;
    public double locY0;
    public double speed;
    public double backspin;
    public double sidespin;

    /**
     * Levels outside 1 through 7 match no branch and leave the fields unchanged. Against the
     * two-seam rows, the same level here is 2 faster, spins back more and spins sideways less. For
     * example, level 4 gives speed 85, backspin 540 and sidespin -215, where the two-seam table
     * gives 83, 349 and -710.
     */
    public void setValues(int player_pitchVelo) {
        if (player_pitchVelo == 7) {
            locX1 = -0.0894496663430469;
            locX0 = 178.235648575051;
            locY1 = 0.0890763441210479;
            locY0 = -5.85397110646471;
            speed = 100;
            backspin = 2485;
            sidespin = -920;
        } else if (player_pitchVelo == 6) {
            locX1 = -0.089347362055264;
            locX0 = 178.238691892632;
            locY1 = 0.0890711018846509;
            locY0 = -5.24309425036219;
            speed = 95;
            backspin = 1585;
            sidespin = -715;
        } else if (player_pitchVelo == 5) {
            locX1 = -0.0894479774267358;
            locX0 = 178.412084060515;
            locY1 = 0.0890783162283905;
            locY0 = -4.57695376662922;
            speed = 90;
            backspin = 950;
            sidespin = -415;
        } else if (player_pitchVelo == 4) {
            locX1 = -0.0890479882419057;
            locX0 = 178.595364356433;
            locY1 = 0.0891047973846231;
            locY0 = -3.85744306853174;
            speed = 85;
            backspin = 540;
            sidespin = -215;
        } else if (player_pitchVelo == 3) {
            locX1 = -0.0893546014199263;
            locX0 = 178.757859919449;
            locY1 = 0.0891580585255759;
            locY0 = -3.06880307247392;
            speed = 80;
            backspin = 265;
            sidespin = -90;
        } else if (player_pitchVelo == 2) {
            locX1 = -0.0892128162865199;
            locX0 = 178.843735310284;
            locY1 = 0.0892691189177923;
            locY0 = -2.35530764105047;
            speed = 75;
            backspin = 155;
            sidespin = -40;
        } else if (player_pitchVelo == 1) {
            locX1 = -0.0893625507409855;
            locX0 = 178.928067260575;
            locY1 = 0.0894282955994971;
            locY0 = -1.43576114569332;
            speed = 70;
            backspin = 33;
            sidespin = 0;
        }
    }
}
