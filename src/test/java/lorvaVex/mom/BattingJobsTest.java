package lorvaVex.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidFramework.Sound;

import ballPath.Hit_storage;
import ballPath.Hit_update;
import ballPath.PitchOrSoftToss_storage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Batting: a live pitch taken and hit, a soft toss hit, the hit's flight with the camera, and the
 * quick-access items of the meter. The player holds a finger on the left half to place the cursor
 * and taps the right half to pitch and to swing; the aim is the pitch's crossing point that the
 * game computed when it prepared the pitch (the player's eye).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class BattingJobsTest {

    static final float LEFT_X = 320, LEFT_Y = 300, RIGHT_X = 960, RIGHT_Y = 360;

    /** Live pitch: one pitch taken with its call, count and XP, then one swung at and hit. */
    @Test
    public void livePitchIsCalledAndCanBeHit() throws Exception {
        Host host = startSelectedLevel(null);
        Values values = host.screen().values;
        Levels_mom levels = host.screen().mom.levels_mom;
        int xp = values.user_xp_total_new, balls = values.baseballCount_new;

        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("the pitch", 5, () -> values.pitch_live);
        assertTrue("pitch type from the pitcher's inventory", values.lvl_pitchType == levels.lvl_pitchSlot[0]);
        double crossX = values.ballX_atBallCrossesZone, crossY = values.ballY_atBallCrossesZone;
        double[] atPlate = { 0, 0, values.ballZ };
        while (!values.pitch_done) {
            double[] ball = { values.ballX, values.ballY, values.ballZ };
            if (Math.abs(ball[2] - values.HOMEPLATE_FRONT) < Math.abs(atPlate[2] - values.HOMEPLATE_FRONT)) atPlate = ball;
            host.run(0.005);
        }
        assertEquals("the ball reached the plate", values.HOMEPLATE_FRONT, atPlate[2], 20);
        assertEquals("over the plate where the pitch was aimed, x", crossX, atPlate[0], 3);
        assertEquals("over the plate where the pitch was aimed, y", crossY, atPlate[1], 6);
        boolean inZone = crossX >= values.ZONE_LEFT && crossX <= values.ZONE_RIGHT && crossY >= values.ZONE_BOTTOM && crossY <= values.ZONE_TOP;
        host.runUntil("the call on the meter", 3, () -> values.reset_ready);
        assertEquals("strike in the zone, ball outside", inZone ? values.pitch_outcome_isStrike : values.pitch_outcome_isBall, values.pitch_outcome);
        assertEquals("strikes counted", inZone ? 1 : 0, values.lvl_num_strikes);
        assertEquals("balls counted", inZone ? 0 : 1, values.lvl_num_ballsAndHits);
        assertEquals("one baseball used", balls - 1, values.baseballCount_new);
        assertEquals("a taken ball earns XP, a strike none", !inZone, values.user_gained_xp_default > 0);
        assertEquals("XP total", xp + gainedXp(values), values.user_xp_total_new);

        nextPitch(host);
        int xpBeforeHit = values.user_xp_total_new;
        aimAndSwing(host, values.ballX_atBallCrossesZone, values.ballY_atBallCrossesZone);
        assertTrue("bat met the ball", values.swing_contact);
        host.runUntil("the hit", 3, () -> values.hit_live && values.pitch_done);
        assertTrue("a hit, fair or foul: " + values.pitch_outcome, values.pitch_outcome == values.pitch_outcome_isHitFair || values.pitch_outcome == values.pitch_outcome_isHitFoul);
        Hit_storage hit = host.screen().mom.ballpathMom.hit_mom.hit_storage;
        assertTrue("batted ball speed " + values.speed_ofBattedBall, values.speed_ofBattedBall > 20 && values.speed_ofBattedBall < 200);
        assertTrue("hit distance " + hit.ballXZ_total, Double.isFinite(hit.ballXZ_total) && Math.abs(hit.ballXZ_total) > 100);
        host.runUntil("the hit counted", 3, () -> values.reset_ready);
        assertEquals("a destroyed hit earns XP", values.hit_destroyed, values.user_gained_xp_default > 0);
        assertEquals("XP total after the hit", xpBeforeHit + gainedXp(values), values.user_xp_total_new);
        host.up(1, LEFT_X, LEFT_Y);
        host.finish();
    }

    /** Soft toss: the toss comes from the side at the plate, a swing at it hits it. */
    @Test
    public void softTossCanBeHit() throws Exception {
        Host host = startSelectedLevel(() -> {
            Storage.lvl_softToss_unlocked = true;
            Storage.subMenu_level_selection = "softToss";
        });
        Values values = host.screen().values;
        assertEquals("softToss", values.subMenu_level_selection);
        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("the toss", 5, () -> values.pitch_live);
        double startX = values.ballX;
        host.run(0.3);
        assertEquals("tossed at the plate", values.softToss_releasePointZ, values.ballZ, 1e-3);
        assertTrue("towards the plate from the side", Math.abs(values.ballX - values.ZONE_CENTER_X) < Math.abs(startX - values.ZONE_CENTER_X) - 1);

        // where the toss will be when a swing started now would meet it (the player's eye)
        PitchOrSoftToss_storage toss = host.screen().mom.ballpathMom.softToss_mom.pitchOrSoftToss_storage;
        double t = values.t_sinceSoftTossStart + 0.3 + values.t_reactionTime * values.lvl_pitchSpeed_fctr;
        double xz = toss.curveXZ3[0] * t * t * t + toss.curveXZ2[0] * t * t + toss.curveXZ1[0] * t;
        double x = values.softToss_releasePointX + Math.sin(Math.toRadians(values.softToss_angleX)) * xz;
        double y = values.softToss_releasePointY + toss.curveY3[0] * t * t * t + toss.curveY2[0] * t * t + toss.curveY1[0] * t;
        aim(host, x, y);
        swingAt(host, () -> values.t_sinceSoftTossStart >= t - values.t_reactionTime * values.lvl_pitchSpeed_fctr - 0.01);
        assertTrue("bat met the toss", values.swing_contact);
        host.runUntil("the hit", 3, () -> values.hit_live && values.pitch_done);
        assertTrue("a hit, fair or foul: " + values.pitch_outcome, values.pitch_outcome == values.pitch_outcome_isHitFair || values.pitch_outcome == values.pitch_outcome_isHitFoul);
        double distance = host.screen().mom.ballpathMom.hit_mom.hit_storage.ballXZ_total;
        assertTrue("hit distance " + distance, Double.isFinite(distance) && Math.abs(distance) > 100);
        assertTrue("batted ball speed " + values.speed_ofBattedBall, values.speed_ofBattedBall > 20 && values.speed_ofBattedBall < 200);
        host.up(1, LEFT_X, LEFT_Y);
        host.finish();
    }

    /**
     * Hit flight: on go-getter the camera follows the ball from the plate to where it
     * stops, the ball bounces (bounce sounds play) and stops at the distance the curves gave; on
     * relaxed the camera stays behind the plate for the same kind of hit.
     */
    @Test
    public void hitFlightWithTheCameraFollowing() throws Exception {
        double[][] goGetter = hitAndWatch("go-getter");
        double[][] relaxed = hitAndWatch("relaxed");
        // row 0: camera at the plate, row 1: camera when the ball stopped, row 2: ball where it stopped
        assertTrue("go-getter camera moved toward the ball", distance(goGetter[1], goGetter[2]) < 0.6 * distance(goGetter[0], goGetter[2]));
        assertEquals("relaxed camera stayed at the plate", 0, distance(relaxed[0], relaxed[1]), 1e-3);
        assertTrue("the relaxed hit went as far", distance(relaxed[0], relaxed[2]) > 1000);
    }

    /** One aimed hit on a fresh start with the camera setting seeded; camera and ball positions. */
    private double[][] hitAndWatch(String camera) throws Exception {
        Host host = startSelectedLevel(() -> Storage.subMenu_camera_selection = camera);
        Values values = host.screen().values;
        List<String> sounds = recordSounds();
        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("the pitch", 5, () -> values.pitch_live);
        double[] camAtPlate = camera(values);
        aimAndSwing(host, values.ballX_atBallCrossesZone, values.ballY_atBallCrossesZone);
        host.runUntil("the hit", 3, () -> values.hit_live);
        assertEquals("fair ball", values.pitch_outcome_isHitFair, values.pitch_outcome);
        Hit_storage hit = host.screen().mom.ballpathMom.hit_mom.hit_storage;
        Hit_update flight = host.screen().mom.ballpathMom.hit_mom.hit_update;
        int soundsBefore = sounds.size();
        int bounces = 0;
        long end = System.nanoTime() + 12_000_000_000L;
        while (!values.roll_done && System.nanoTime() < end) {
            assertTrue("ball position finite", Double.isFinite(values.ballX) && Double.isFinite(values.ballY) && Double.isFinite(values.ballZ));
            assertTrue("ball above the ground", values.ballY >= 0);
            bounces = Math.max(bounces, flight.bounce_num);
            host.run(0.01);
        }
        assertTrue(camera + ": the ball stopped", values.roll_done);
        assertTrue(camera + ": bounced " + bounces, bounces >= 1);
        // the game finds the first landing in 0.05 s steps, so its total runs up to one step long
        assertEquals(camera + ": stopped where the curves ended", hit.ballXZ_total, values.ballXZ, 0.04 * hit.ballXZ_total);
        host.run(0.5);
        List<String> played = new ArrayList<String>(sounds.subList(soundsBefore, sounds.size()));
        if (camera.equals("go-getter")) {
            assertTrue("bounce sounds played: " + played, played.stream().anyMatch(name -> name.startsWith("bounce_")));
        }
        double[][] result = { camAtPlate, camera(values), { values.ballX, values.ballY, values.ballZ } };
        host.finish();
        return result;
    }

    /**
     * Quick access: after a pitch, the meter ball opens its panel (balls and hits so far),
     * the meter glove opens its panel (strikes) and closes the other, the pfp icon opens the
     * pitch-for-pitch menu, whose first button asks the store for "pfp1" (unpaid: no baseballs
     * added), and the icon closes it again.
     */
    @Test
    public void quickAccessItems() throws Exception {
        Host host = startSelectedLevel(null);
        Values values = host.screen().values;
        Menu menu = host.screen().menu;
        Render_meter meter = host.screen().render_mom.render_meter;
        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("the pitch called", 8, () -> values.reset_ready);
        boolean strike = values.pitch_outcome == values.pitch_outcome_isStrike;

        host.tapFrustum(menu.meterBall_CENTER_X, menu.meter_CENTER_Y);
        host.runUntil("meter ball panel", 2, () -> menu.quickAccess_meterBall_fadedIn);
        assertFalse(menu.quickAccess_meterGlove_fadedIn || menu.quickAccessPfp_fadedIn);
        assertEquals("balls and hits shown", strike ? 0 : 1, meter.lvl_num_ballsAndHits);

        host.tapFrustum(menu.meterGlove_CENTER_X, menu.meter_CENTER_Y);
        host.runUntil("meter glove panel", 2, () -> menu.quickAccess_meterGlove_fadedIn && !menu.quickAccess_meterBall_fading);
        assertFalse("one panel at a time", menu.quickAccess_meterBall_fadedIn);
        assertEquals("strikes shown", strike ? 1 : 0, meter.lvl_num_strikes);

        int baseballs = values.baseballCount_new;
        host.tapFrustum(menu.quickAccessPfp_CENTER_X, menu.quickAccessPfp_CENTER_Y);
        host.runUntil("pfp menu", 2, () -> menu.quickAccessPfp_fadedIn && !menu.quickAccess_meterGlove_fading);
        assertFalse("one panel at a time", menu.quickAccess_meterGlove_fadedIn);
        host.tapFrustum(menu.pfpMenuButton1_centerX, menu.pfpMenuButton_centerY);
        host.runUntil("the store's answer", 3, () -> Storage.billing_finished && !Storage.billing_waiting);
        assertEquals("pfp1", Storage.billing_SKU);
        assertFalse("unpaid", Storage.billing_success);
        assertEquals("no baseballs added", baseballs, values.baseballCount_new);
        host.tapFrustum(menu.quickAccessPfp_CENTER_X, menu.quickAccessPfp_CENTER_Y);
        host.runUntil("pfp menu closed", 2, () -> !menu.quickAccessPfp_fadedIn && !menu.quickAccessPfp_fading);
        host.finish();
    }

    // ---------------------------------------------------------------------------------------

    /** A start past the tutorial with the save seeded, and the offered level chosen by touches; the pitch is then ready. */
    private static Host startSelectedLevel(Runnable seed) throws InterruptedException {
        Host host = Host.pastTutorial(seed);
        host.awaitMenu();
        host.chooseOfferedLevel();
        return host;
    }

    /** After a called pitch: a tap clears it, the next tap starts the next pitch. */
    private static void nextPitch(Host host) throws InterruptedException {
        Values values = host.screen().values;
        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("reset", 3, () -> values.isReset && values.pitch_ready && !values.pitch_done);
        host.tap(RIGHT_X, RIGHT_Y);
        host.runUntil("the pitch", 5, () -> values.pitch_live);
    }

    /** A finger held on the left half, dragged so that the cursor sits at (x, y). */
    private static void aim(Host host, double x, double y) throws InterruptedException {
        Values values = host.screen().values;
        if (!host.fingers.containsKey(1)) {
            host.runUntil("the cursor back in place", 3, () -> !values.cursor_resetting);
            host.down(1, LEFT_X, LEFT_Y);
            host.run(0.05);
        }
        double sensitivity = values.user_cursorSensitivity_num;
        host.move(1, (float) (LEFT_X + (x - values.ZONE_CENTER_X) / sensitivity), (float) (LEFT_Y - (y - values.ZONE_CENTER_Y) / sensitivity));
        host.run(0.05);
        assertEquals("cursor x", x, values.cursorX, 0.5);
        assertEquals("cursor y", y, values.cursorY, 0.5);
    }

    /** A tap on the right half as soon as the moment comes. */
    private static void swingAt(Host host, BooleanSupplier moment) throws InterruptedException {
        long end = System.nanoTime() + 3_000_000_000L;
        while (!moment.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("the moment to swing never came");
            Thread.sleep(1);
        }
        host.down(2, RIGHT_X, RIGHT_Y);
        host.run(0.1);
        host.up(2, RIGHT_X, RIGHT_Y);
        host.run(0.05);
        assertTrue("swung", host.screen().values.swing_swung);
    }

    /** Cursor on the crossing point, swing so that the bat arrives when the ball is over the plate. */
    private static void aimAndSwing(Host host, double x, double y) throws InterruptedException {
        Values values = host.screen().values;
        aim(host, x, y);
        double over = 0.5 * (values.t_atBallCrossesZone_beforeFront + values.t_atBallCrossesZone_rear);
        double swing = over - values.t_reactionTime * values.lvl_pitchSpeed_fctr;
        swingAt(host, () -> values.t_sincePitchStart >= swing - 0.01);
    }

    private static int gainedXp(Values values) {
        return values.user_gained_xp_default + values.user_gained_xp_xpbonus + values.user_gained_xp_prize + values.user_gained_xp_jackpot;
    }

    private static double[] camera(Values values) {
        return new double[] { values.camPosX_final, values.camPosY_final, values.camPosZ_final };
    }

    private static double distance(double[] a, double[] b) {
        return Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2]));
    }

    /** The loaded sound effects, each wrapped so that a play is recorded by its name in Objects. */
    private static List<String> recordSounds() throws IllegalAccessException {
        List<String> played = Collections.synchronizedList(new ArrayList<String>());
        for (Field field : Objects.class.getDeclaredFields()) {
            if (field.getType() != Sound.class || !Modifier.isStatic(field.getModifiers()) || field.getName().equals("sound_waitForLoad")) continue;
            Sound sound = (Sound) field.get(null);
            if (sound == null) continue;
            String name = field.getName();
            field.set(null, new Sound() {
                public void play(float volume) {
                    played.add(name);
                    sound.play(volume);
                }

                public void dispose() {
                    sound.dispose();
                }
            });
        }
        return played;
    }
}
