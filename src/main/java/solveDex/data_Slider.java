/*
 * Loads one preset row of seven numbers for the slider into public fields, chosen by an integer
 * level from 1 to 7 through setValues.
 */
package solveDex;

public class data_Slider {
    public double locX1;
    public double locX0;
    public double locY1;
    public double locY0;
    public double speed;
    public double backspin;
    public double sidespin;

    /**
     * A level outside 1 through 7 leaves the fields unchanged. Speed goes up by 5 per level, from
     * 60 to 90. Unlike both fastball tables, sidespin is positive here and grows with level, from
     * 45 to 300.
     */
    public void setValues(int player_pitchVelo) {
        // Backspin doesn't rise steadily with level. It peaks at 185 at level 5 and falls off on
        // both sides, to 50 at level 7 and 15 at level 1.
        if (player_pitchVelo == 7) {
            locX1 = -0.0890361688242558;
            locX0 = 179.437039013367;
            locY1 = 0.0889769275659896;
            locY0 = -3.4717905608638;
            speed = 90;
            backspin = 50;
            sidespin = 300;
        } else if (player_pitchVelo == 6) {
            locX1 = -0.0892260085505243;
            locX0 = 179.348344695772;
            locY1 = 0.0890550273955452;
            locY0 = -3.22261333012884;
            speed = 85;
            backspin = 115;
            sidespin = 230;
        } else if (player_pitchVelo == 5) {
            locX1 = -0.0893892984948111;
            locX0 = 179.281339555228;
            locY1 = 0.0891541291284259;
            locY0 = -2.91962779340697;
            speed = 80;
            backspin = 185;
            sidespin = 185;
        } else if (player_pitchVelo == 4) {
            locX1 = -0.0892282571341899;
            locX0 = 179.221683823392;
            locY1 = 0.0892767385839039;
            locY0 = -2.35528750495259;
            speed = 75;
            backspin = 160;
            sidespin = 140;
        } else if (player_pitchVelo == 3) {
            locX1 = -0.089340291713501;
            locX0 = 179.181089043587;
            locY1 = 0.0894399474338337;
            locY0 = -1.60828544339951;
            speed = 70;
            backspin = 110;
            sidespin = 110;
        } else if (player_pitchVelo == 2) {
            locX1 = -0.0891678644539204;
            locX0 = 179.09644756868;
            locY1 = 0.089696913845691;
            locY0 = -0.695561658496235;
            speed = 65;
            backspin = 65;
            sidespin = 65;
        } else if (player_pitchVelo == 1) {
            locX1 = -0.0892804753483168;
            locX0 = 179.058772011153;
            locY1 = 0.0900673220193594;
            locY0 = 0.474986883443334;
            speed = 60;
            backspin = 15;
            sidespin = 45;
        }
    }
}
