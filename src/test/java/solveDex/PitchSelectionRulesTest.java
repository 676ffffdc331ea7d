/*
 * Checks with seeded draws and thousands of repetitions how a pitch is prepared: a level's pitcher
 * gets an inventory of types, PitchTypeSelection picks a type with count-dependent odds, and
 * LocationGeneration picks strike or ball, a location and the speed. Every test builds a Values
 * with values(level, seed) and draws pitchers from it with pitcher(values). All draws share one
 * values.randomGen, so results depend on the seed and on the order of calls. Each pitch needs
 * selectPitch before calcPitchLocation, which is passed the countIndex that selectPitch left in
 * the selection.
 */
package solveDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import lorvaVex.mom.Levels_mom;
import lorvaVex.mom.Values;

import org.junit.Test;

/**
 * The rules solveDex applies when Pitch_mom prepares a pitch: PitchTypeSelection picks a type
 * from the pitcher's inventory (Levels_mom.setPitcherInventory) with the data_Inventory odds for
 * the count, LocationGeneration picks strike or ball and a location from the data_Location cells,
 * and dataMom_PitchType the speed from the data_* table of that type. Plain JUnit: none of it
 * needs Android. Random draws come from a seeded values.randomGen.
 */
public class PitchSelectionRulesTest {

    static final String[] LEVELS = { "softToss", "warmup", "beerLeague", "prepLeague", "semipro", "pro", "hallOfFame" };

    /** Values for a 1280x720 screen with the level selected, as the game sets them up. */
    private static Values values(String level, long seed) {
        Values values = new Values(0);
        values.SCREEN_WIDTH = 1280;
        values.SCREEN_HEIGHT = 720;
        // The level is set after start(), so its settings, such as the lvl_pitcherSkill the
        // hall-of-fame test expects to be 7, are taken up by updateValues.
        values.start();
        values.subMenu_level_selection = level;
        values.updateValues("n/a");
        // Replaced last, so any draws made during setup don't consume the seeded sequence, and the
        // same level and seed give the same pitchers and pitches.
        values.randomGen = new Random(seed);
        return values;
    }

    /** A new pitcher for the level, as Levels_mom does when the level loads. */
    private static Levels_mom pitcher(Values values) {
        // Each call makes a new pitcher, and the tests loop over it expecting the repertoires to
        // vary between calls.
        Levels_mom levels = new Levels_mom(values);
        levels.setPitcherInventory();
        return levels;
    }

    private static Set<Integer> inventory(Levels_mom levels) {
        Set<Integer> types = new HashSet<Integer>();
        // Slots holding 0 or less count as empty, and the set drops a type held in two slots, so
        // the size check in the first test also catches duplicates.
        for (int slot : levels.lvl_pitchSlot) if (slot > 0) types.add(slot);
        return types;
    }

    /** Only pitches of the pitcher's inventory are thrown, and each of them is thrown. */
    @Test
    public void pitchTypesComeFromTheLevelsInventory() {
        PitchTypeSelection selection = new PitchTypeSelection();
        for (String level : LEVELS) {
            Values values = values(level, 11);
            for (int p = 0; p < 50; p++) {
                Levels_mom levels = pitcher(values);
                Set<Integer> inventory = inventory(levels);
                // lvl_num_pitchTypes must equal the distinct types in the slots: slots 1, 5, 0
                // give two.
                assertEquals(level + ": counted pitch types", inventory.size(), levels.lvl_num_pitchTypes);
                if (level.equals("softToss") || level.equals("warmup")) {
                    assertEquals(level + " throws only four-seamers", Collections.singleton(values.lvl_pitchType_is4sFastball), inventory);
                } else {
                    assertTrue(level + " has a repertoire: " + inventory, inventory.size() >= 1 && inventory.size() <= 3);
                }
                Set<Integer> thrown = new HashSet<Integer>();
                for (int i = 0; i < 200; i++) {
                    // Cycles through every count from 0 to lvl_ballsAndHits_needed - 1 (0, 1, 2,
                    // 3, 0, ... when four are needed), so all count columns are used; a needed
                    // value of 0 would throw ArithmeticException.
                    levels.num_ballsAndHits = i % levels.lvl_ballsAndHits_needed;
                    selection.selectPitch(values, levels);
                    assertTrue(level + ": type " + values.lvl_pitchType + " not in " + inventory, inventory.contains(values.lvl_pitchType));
                    thrown.add(values.lvl_pitchType);
                }
                // 200 draws must hit every type, so a type whose odds are near zero at all counts
                // fails here.
                assertEquals(level + ": every pitch of the inventory is thrown", inventory, thrown);
            }
        }
    }

    /** A skill 7 pitcher whose second pitch is type 5 draws his third from either remaining group. */
    @Test
    public void topPitchersThirdPitchComesFromEitherRemainingGroup() {
        Values values = values("hallOfFame", 31);
        assertEquals(7, values.lvl_pitcherSkill);
        Set<Integer> thirds = new HashSet<Integer>();
        for (int p = 0; p < 400; p++) {
            Levels_mom levels = pitcher(values);
            // Only pitchers whose second slot holds type 5 are sampled; if none of the 400 does,
            // thirds stays empty and the assertion fails.
            if (levels.lvl_pitchSlot[1] == 5) thirds.add(levels.lvl_pitchSlot[2]);
        }
        // Types 3 and 8 form one group and 4 and 6 the other, and the test passes only when thirds
        // from both groups turn up.
        assertTrue("third pitches " + thirds, (thirds.contains(3) || thirds.contains(8)) && (thirds.contains(4) || thirds.contains(6)));
    }

    /** The first slot's share falls as the batter gets ahead, following data_Inventory by count. */
    @Test
    public void pitchTypeOddsDependOnTheCount() {
        PitchTypeSelection selection = new PitchTypeSelection();
        for (String level : new String[] { "beerLeague", "prepLeague", "pro", "hallOfFame" }) {
            Values values = values(level, 5);
            Levels_mom levels;
            // Redraws until the pitcher has two or more types, since with one type the first
            // slot's share is always 1; a level that never yields two would loop forever.
            do {
                levels = pitcher(values);
            } while (levels.lvl_num_pitchTypes < 2);
            double[] share = new double[2];
            int[] counts = { 0, levels.lvl_ballsAndHits_needed - 1 };
            for (int c = 0; c < 2; c++) {
                levels.num_ballsAndHits = counts[c];
                int first = 0, n = 6000;
                for (int i = 0; i < n; i++) {
                    selection.selectPitch(values, levels);
                    if (values.lvl_pitchType == levels.lvl_pitchSlot[0]) first++;
                }
                share[c] = (double) first / n;
                // countIndex is read after the loop, from the last selectPitch call, and every
                // call in the loop used the same count, so it is the column the shares were drawn
                // with.
                double expected = selection.data_Inventory.pitchProb_1[selection.countIndex];
                assertEquals(level + ": first slot's share at " + counts[c] + " balls and hits", expected, share[c], 0.025);
            }
            // Read after the last count's loop: whatever lvl_ballsAndHits_needed is, the last
            // count maps to column 11.
            assertEquals("the count scale ends at the last column", 11, selection.countIndex);
            assertTrue(level + ": first slot thrown less when the batter is ahead " + share[0] + " -> " + share[1], share[1] < share[0] - 0.1);
        }
    }

    private static boolean inCell(double x, double y, double left, double right, double a, double b) {
        // Edges count as inside, and a and b may come in either order, since the vertical bounds
        // are sorted here.
        return x >= left && x <= right && y >= Math.min(a, b) && y <= Math.max(a, b);
    }

    /**
     * Each location lies in one of the data_Location cells of its kind (the generator lifts every
     * location 2.5 in) and inside the pitcher's spread around the zone centre.
     */
    @Test
    public void locationsFallInTheDataCells() {
        PitchTypeSelection selection = new PitchTypeSelection();
        LocationGeneration generation = new LocationGeneration();
        data_Location cells = generation.data_Location;
        int strikes = 0, balls = 0, besideLowRight = 0;
        for (String level : LEVELS) {
            Values values = values(level, 23);
            for (int p = 0; p < 40; p++) {
                Levels_mom levels = pitcher(values);
                for (int i = 0; i < 100; i++) {
                    levels.num_ballsAndHits = i % levels.lvl_ballsAndHits_needed;
                    // Even pitches face a right-handed batter and odd ones a left-handed one, so
                    // both hands are covered.
                    values.lvl_batterType = i % 2 == 0 ? values.lvl_batterType_isRightHanded : values.lvl_batterType_isLeftHanded;
                    selection.selectPitch(values, levels);
                    generation.calcPitchLocation(values, levels, selection.countIndex);
                    // The 2.5 in lift is taken off y before comparing with the cells, while x is
                    // used as drawn.
                    double x = values.pitchXinput, y = values.pitchYinput - 2.5;
                    String where = level + " type " + values.lvl_pitchType + " at " + x + "," + values.pitchYinput;
                    // Levels_mom's spread level 4 (the only one the game sets) allows 12.5 in each way
                    assertTrue(where + " outside the spread", Math.abs(x) <= 12.5 && Math.abs(values.pitchYinput - 31) <= 12.5);
                    boolean inStrike = false, inBall = false;
                    for (int k = 0; k < cells.strike_boundary_left.length; k++) {
                        inStrike |= inCell(x, y, cells.strike_boundary_left[k], cells.strike_boundary_right[k], cells.strike_boundary_bottom[k], cells.strike_boundary_top[k]);
                    }
                    for (int k = 0; k < cells.ball_boundary_left.length; k++) {
                        // Each ball cell has two vertical ranges sharing its left and right edges,
                        // and a location in either counts.
                        inBall |= inCell(x, y, cells.ball_boundary_left[k], cells.ball_boundary_right[k], cells.ball_boundary_bottom1[k], cells.ball_boundary_top1[k])
                                || inCell(x, y, cells.ball_boundary_left[k], cells.ball_boundary_right[k], cells.ball_boundary_bottom2[k], cells.ball_boundary_top2[k]);
                    }
                    if (values.pitchLocationInput_isStrike) {
                        strikes++;
                        assertTrue(where + ": strike outside the strike cells", inStrike);
                    } else {
                        balls++;
                        assertTrue(where + ": ball outside the ball cells", inBall);
                        // Counts balls right of 9.95 in and, once the lift is taken off, below 21
                        // in; the last assertion needs at least one.
                        if (x > 9.95 && y < 21.0) besideLowRight++;
                    }
                }
            }
        }
        // 7 levels of 40 pitchers with 100 pitches each give 28000 draws, and each kind must
        // exceed 1000 of them.
        assertTrue("both kinds drawn: " + strikes + " strikes, " + balls + " balls", strikes > 1000 && balls > 1000);
        assertTrue("low balls beside the plate's right edge are drawn too", besideLowRight > 0);
    }

    private static double strikeShare(Values values, Levels_mom levels, int ballsAndHits, int[] lastFive) {
        // A fresh selection and generation are made each call, but draws continue on the shared
        // values.randomGen, so the order of calls in the test changes the results.
        LocationGeneration generation = new LocationGeneration();
        PitchTypeSelection selection = new PitchTypeSelection();
        levels.num_ballsAndHits = ballsAndHits;
        int strikes = 0, n = 6000;
        for (int i = 0; i < n; i++) {
            // The history is reset before every pitch, so all 6000 draws see the same last five;
            // the test treats 1 as a strike, 2 as a ball and 0 as none.
            System.arraycopy(lastFive, 0, levels.last5pitchLoc_strikeOrBall, 0, 5);
            selection.selectPitch(values, levels);
            generation.calcPitchLocation(values, levels, selection.countIndex);
            if (values.pitchLocationInput_isStrike) strikes++;
        }
        return (double) strikes / n;
    }

    /**
     * More strikes as the batter gets ahead; a pitcher who missed the last five times throws a
     * strike; the warm-up pitcher throws more strikes than a league pitcher at the same count.
     */
    @Test
    public void strikeOrBallDependsOnCountAndRecentPitches() {
        int[] none = { 0, 0, 0, 0, 0 }, fiveBalls = { 2, 2, 2, 2, 2 }, fiveStrikes = { 1, 1, 1, 1, 1 };
        Values league = values("prepLeague", 3);
        Levels_mom leaguePitcher = pitcher(league);
        Values warmup = values("warmup", 4);
        Levels_mom warmupPitcher = pitcher(warmup);
        int last = leaguePitcher.lvl_ballsAndHits_needed - 1;
        double early = strikeShare(league, leaguePitcher, 0, none);
        double ahead = strikeShare(league, leaguePitcher, last, none);
        assertTrue("more strikes when the batter is ahead: " + early + " -> " + ahead, ahead > early + 0.15);
        // A delta of 0.0 means all 6000 pitches must be strikes after five balls.
        assertEquals("after five balls every pitch is a strike", 1.0, strikeShare(league, leaguePitcher, 0, fiveBalls), 0.0);
        double afterStrikes = strikeShare(league, leaguePitcher, 0, fiveStrikes);
        // After five strikes the share must stay below 0.9 yet above the share with no history.
        assertTrue("after five strikes balls still come: " + afterStrikes, afterStrikes < 0.9 && afterStrikes > early);
        double warmupEarly = strikeShare(warmup, warmupPitcher, 0, none);
        assertTrue("warm-up pitcher throws more strikes: " + warmupEarly + " vs " + early, warmupEarly > early + 0.15);
    }

    /** A pitch is thrown at its table's speed: faster for better pitchers, the four-seamer fastest. */
    @Test
    public void pitchSpeedFollowsTypeAndPitcher() {
        PitchTypeSelection selection = new PitchTypeSelection();
        LocationGeneration generation = new LocationGeneration();
        double previousFastball = 0;
        for (String level : new String[] { "warmup", "beerLeague", "prepLeague", "semipro", "pro", "hallOfFame" }) {
            Values values = values(level, 9);
            double fastball = 0, fastest = 0;
            for (int p = 0; p < 30; p++) {
                Levels_mom levels = pitcher(values);
                for (int i = 0; i < 30; i++) {
                    selection.selectPitch(values, levels);
                    generation.calcPitchLocation(values, levels, selection.countIndex);
                    double speed = values.pitch_speed_atRelease;
                    assertTrue(level + ": speed " + speed, speed >= 50 && speed <= 100);
                    // fastball keeps the top four-seamer speed and fastest the top speed of any
                    // type, so the exact check below fails if any other type tops the four-seamer.
                    if (values.lvl_pitchType == values.lvl_pitchType_is4sFastball) fastball = Math.max(fastball, speed);
                    fastest = Math.max(fastest, speed);
                }
            }
            assertTrue(level + ": four-seamers thrown", fastball > 0);
            assertEquals(level + ": no pitch faster than the four-seamer", fastball, fastest, 0.0);
            // Levels are visited easiest first, and each level's top four-seamer must beat the
            // last; previousFastball starts at 0, so warmup only needs a four-seamer.
            assertTrue(level + ": faster than the level below", fastball > previousFastball);
            previousFastball = fastball;
        }
    }
}
