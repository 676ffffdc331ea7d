/*
 * Fills up to five arrays of twelve probabilities each, according to how many pitch types the
 * level allows. At any one index, the filled arrays rise from pitchProb_1 to the last filled one,
 * which is always all 1s, so they read as running totals that end at 1.
 */
package solveDex;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

public class data_Inventory {
    /**
     * Each array starts with twelve zeros. Arrays that a branch doesn't fill keep whatever they
     * held before.
     */
    public double[] pitchProb_1 = new double[12];
    public double[] pitchProb_2 = new double[12];
    public double[] pitchProb_3 = new double[12];
    public double[] pitchProb_4 = new double[12];
    public double[] pitchProb_5 = new double[12];

    /**
     * The branch is picked only by level.lvl_num_pitchTypes. A count outside 1 through 5 matches
     * no branch and changes nothing. Each branch assigns new arrays rather than writing into the
     * old ones, so a reference that a caller saved earlier still shows the old numbers.
     */
    public void setValues(Values value, Levels_mom level) {
        if (level.lvl_num_pitchTypes == 1) {
            pitchProb_1 = new double[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        } else if (level.lvl_num_pitchTypes == 2) {
            // With two types, the first array falls evenly by about 0.0318 per index, from 0.700
            // to 0.350. At index 0 the two arrays read 0.700 and 1.
            pitchProb_1 = new double[]{0.700, 0.668, 0.636, 0.605, 0.573, 0.541, 0.509, 0.477, 0.445, 0.414, 0.382, 0.350};
            pitchProb_2 = new double[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        } else if (level.lvl_num_pitchTypes == 3) {
            pitchProb_1 = new double[]{0.626, 0.597, 0.559, 0.492, 0.475, 0.473, 0.475, 0.399, 0.392, 0.380, 0.358, 0.384};
            pitchProb_2 = new double[]{0.840, 0.800, 0.750, 0.660, 0.637, 0.634, 0.637, 0.535, 0.526, 0.510, 0.480, 0.515};
            pitchProb_3 = new double[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        } else if (level.lvl_num_pitchTypes == 4) {
            // With four types at index 0, the rising values are 0.587, 0.838, 0.951 and 1, so the
            // gaps between them are 0.587, 0.251, 0.113 and 0.049.
            pitchProb_1 = new double[]{0.587, 0.550, 0.530, 0.454, 0.458, 0.454, 0.436, 0.360, 0.328, 0.330, 0.301, 0.296};
            pitchProb_2 = new double[]{0.838, 0.788, 0.761, 0.659, 0.665, 0.659, 0.635, 0.533, 0.510, 0.480, 0.441, 0.434};
            pitchProb_3 = new double[]{0.951, 0.951, 0.949, 0.950, 0.949, 0.948, 0.950, 0.903, 0.870, 0.869, 0.863, 0.809};
            pitchProb_4 = new double[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        } else if (level.lvl_num_pitchTypes == 5) {
            double[] pitchProb_5total_5 = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
            pitchProb_1 = new double[]{0.567, 0.538, 0.503, 0.439, 0.422, 0.420, 0.422, 0.333, 0.311, 0.312, 0.281, 0.287};
            pitchProb_2 = new double[]{0.780, 0.742, 0.695, 0.609, 0.586, 0.583, 0.586, 0.457, 0.427, 0.425, 0.387, 0.402};
            pitchProb_3 = new double[]{0.866, 0.819, 0.800, 0.705, 0.721, 0.716, 0.683, 0.606, 0.572, 0.529, 0.483, 0.485};
            pitchProb_4 = new double[]{0.952, 0.953, 0.953, 0.953, 0.952, 0.952, 0.953, 0.900, 0.879, 0.871, 0.840, 0.810};
            pitchProb_5 = pitchProb_5total_5;
        }
    }
}
