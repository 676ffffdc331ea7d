package lorvaVex.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidFramework.gl.Font_varWidth;
import androidFramework.gl.SpriteBatcher2Dalpha;
import androidFramework.impl.AndroidAudio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Choosing a level, the pitch speed, the exit menu and level progress, played through the
 * running game: touches at the menu's own positions, and Levels_mom driven the way Mom drives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class LevelJobsTest {

    //lines of the save file, in Storage.save's order
    static final int SAVED_SOFT_TOSS = 7, SAVED_BEER_LEAGUE = 9, SAVED_PREP_LEAGUE = 10, SAVED_STATS_TOTAL = 22, SAVED_PITCH_SPEED = 27;

    //the levels in the sub-menu's order
    static final String[] LEVELS = { "softToss", "warmup", "beerLeague", "prepLeague", "semipro", "pro", "hallOfFame" };

    Host host;
    Menu menu;
    Values values;

    /** The level sub-menu steps through the levels with its arrows; a locked level shows what unlocks it and cannot be chosen, an unlocked one is chosen and loaded. */
    @Test
    public void chooseLevel() throws Exception {
        start(() -> Storage.lvl_beerLeague_unlocked = true);
        TextSeen text = watchText();
        host.openSubMenu(menu.ICON_SLOT_1_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("level", menu.buttonSelected_new);
        assertEquals("warmup", menu.subMenu_selection_new);
        assertTrue(menu.subMenu_renderMidButton_new);

        host.tapMenu(menu.arrowButton_left_CENTER_X, menu.subMenu_arrows_CENTER_Y_new);
        assertEquals("softToss", values.subMenu_level_selection);
        assertFalse("soft toss is locked", menu.subMenu_levelUnlocked_new);
        assertFalse("no accept button for a locked level", menu.subMenu_renderMidButton_new);
        assertFalse("soft toss is the first level", menu.subMenu_leftArrow_new_render);
        text.drawn.clear();
        host.run(0.3);
        assertTrue("shows what unlocks soft toss: " + text.drawn, text.drawn.containsAll(Arrays.asList("succeed in the", "warm-up")));
        int code = values.lvl_code;
        host.tapMenu(menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        assertFalse("a locked level cannot be chosen", values.lvl_selected);
        assertEquals(code, values.lvl_code);

        host.tapMenu(menu.arrowButton_right_CENTER_X, menu.subMenu_arrows_CENTER_Y_new);
        host.tapMenu(menu.arrowButton_right_CENTER_X, menu.subMenu_arrows_CENTER_Y_new);
        assertEquals("beerLeague", values.subMenu_level_selection);
        assertTrue(menu.subMenu_levelUnlocked_new);
        assertTrue(menu.subMenu_renderMidButton_new);
        text.drawn.clear();
        host.run(0.3);
        assertFalse("no unlock text for an unlocked level", text.drawn.contains("succeed in the"));

        host.tapMenu(menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        Levels_mom levels = host.screen().mom.levels_mom;
        host.runUntil("the beer league to load", 5, () -> values.lvl_selected && levels.lvl_code == values.lvl_code);
        assertNotEquals(code, values.lvl_code);
        assertEquals("beerLeague", values.subMenu_level_selection);
        assertEquals("the beer league pitcher", 3, values.lvl_pitcherSkill);
        assertEquals("the pitch speed is asked next", "pitchSpeed", menu.buttonSelected_new);
    }

    /** Difficulty icon, pitch speed button, then its side buttons lower and raise the speed, which sets the pitch timing and the unlock criterion and is saved. */
    @Test
    public void setPitchSpeed() throws Exception {
        start(null);
        host.openSubMenu(menu.ICON_SLOT_1_CENTER_Y, menu.BUTTON_SLOT_2_CENTER_Y);
        assertEquals("pitchSpeed", menu.buttonSelected_new);
        assertTrue(menu.subMenu_renderSideButtons_new);
        assertEquals("5", menu.subMenu_numText_new);

        host.tapMenu(menu.subMenu_leftButton_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        assertEquals(4, values.lvl_pitchSpeed_new);
        assertEquals("4", menu.subMenu_numText_new);
        assertEquals(0.4, values.lvl_pitchSpeed_fctr, 1e-9);
        assertFalse("below 5 no level can be unlocked", values.lvl_unlockCriteria_isMet_pitchSpeed);
        double waitAt4 = values.pitch_waitSpan_default;

        host.tapMenu(menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        host.tapMenu(menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        assertEquals(6, values.lvl_pitchSpeed_new);
        assertEquals("6", menu.subMenu_numText_new);
        assertEquals(0.6, values.lvl_pitchSpeed_fctr, 1e-9);
        assertTrue(values.lvl_unlockCriteria_isMet_pitchSpeed);
        assertTrue("a faster pitch comes sooner", values.pitch_waitSpan_default < waitAt4);
        host.runUntil("the pitch speed to be saved", 5, () -> "6".equals(host.savedLine(SAVED_PITCH_SPEED)));
    }

    /** The exit icon's menu. Retry starts the level's attempt again, new level goes back to choosing a level, exit closes the app. */
    @Test
    public void exitMenu() throws Exception {
        start(null);
        host.chooseOfferedLevel();
        int code = values.lvl_code;
        host.tap(host.view.getWidth() * 0.6f, host.view.getHeight() * 0.5f);
        host.runUntil("one pitch", 10, () -> values.pitch_done && values.lvl_num_strikes + values.lvl_num_ballsAndHits == 1);

        openExitMenu();
        host.tapMenu(menu.WHITE_BACKGROUND_CENTER_X, menu.exitBUTTON_SLOT_1_CENTER_Y);
        Levels_mom levels = host.screen().mom.levels_mom;
        host.runUntil("the retry", 5, () -> !values.render_menu_visible && levels.num_strikes + levels.num_ballsAndHits == 0);
        assertEquals(0, values.lvl_num_strikes + values.lvl_num_ballsAndHits);
        assertTrue("retry keeps the level", values.lvl_selected);
        assertEquals(code, values.lvl_code);

        openExitMenu();
        host.tapMenu(menu.WHITE_BACKGROUND_CENTER_X, menu.exitBUTTON_SLOT_2_CENTER_Y);
        host.runUntil("the level sub-menu", 5, () -> "level".equals(menu.buttonSelected_new) && menu.subMenu_fadedIn && !menu.menu_fading);
        assertFalse(values.lvl_selected);
        assertTrue(values.lvl_selecting);
        assertEquals("difficulty", menu.iconSelected_new);
        assertTrue(menu.subMenu_renderArrows_new);

        host.acceptLevel();
        openExitMenu();
        assertEquals("the app exits", 0, exitStatus(() -> host.tapFrustum(menu.WHITE_BACKGROUND_CENTER_X, menu.exitBUTTON_SLOT_3_CENTER_Y)));
        assertTrue(values.exitingApplication);
    }

    /** The last ball of a successful warm-up, handled by the game's own loop, unlocks soft toss and the beer league, shows them and saves them. */
    @Test
    public void succeedingALevelUnlocksTheNextOne() throws Exception {
        start(() -> {
            Storage.lvl_stats_total_new = 15;
            Storage.lvl_stats_contact_new = 15;
        });
        host.chooseOfferedLevel();
        assertEquals("warmup", values.subMenu_level_selection);
        Levels_mom levels = host.screen().mom.levels_mom;
        //nine balls and destroyed hits are taken already, and the meter shows them (a whole level by
        //touches takes minutes)
        host.onGLThread(() -> {
            levels.num_ballsAndHits = levels.lvl_ballsAndHits_needed - 1;
            values.render_meter_updateInfo = true;
        });
        host.runUntil("the meter to show nine", 5, () -> values.lvl_num_ballsAndHits == 9 && !values.meter_fading);
        //the last pitch, as its flight leaves it in values: it missed the zone untouched and has stopped
        host.onGLThread(() -> {
            values.pitch_code = (int) (values.time * 100.0);
            values.swing_swung = false;
            values.pitch_crossesZone = false;
            values.pitch_done = false;
            values.pitch_stop = true;
        });
        host.runUntil("the level to end", 10, () -> values.lvl_ended);
        assertEquals("success!", values.lvl_resultsText);
        assertTrue(values.lvl_softToss_unlocked);
        assertTrue(values.lvl_beerLeague_unlocked);
        assertFalse(values.lvl_prepLeague_unlocked);
        String[] shown = host.screen().render_mom.render_meter.onscreenDisplay_unlock_line;
        host.runUntil("the unlocks to be shown", 3, () -> "softToss".equals(shown[0]) && "beerLeague".equals(shown[1]));
        host.runUntil("the unlocks to be saved", 5, () -> "true".equals(host.savedLine(SAVED_SOFT_TOSS)) && "true".equals(host.savedLine(SAVED_BEER_LEAGUE)));
        assertEquals("false", host.savedLine(SAVED_PREP_LEAGUE));
    }

    /** Raising the stats to the top (99) plays the max-level message, its three voice clips in turn, each part waiting for a tap. */
    @Test
    public void reachingTheTopPlaysItsMessage() throws Exception {
        start(() -> {
            Storage.user_xp_total_new = 900000;
            Storage.lvl_stats_total_new = 98;
            Storage.lvl_stats_contact_new = 50;
            Storage.lvl_stats_timing_new = 48;
            Storage.subMenu_stats_selection = "timing";
        });
        host.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("stats", menu.buttonSelected_new);
        host.tapFrustum(menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        host.runUntil("the top level", 5, () -> values.reachedMaxLevel);
        assertEquals(99, values.lvl_stats_total_new);
        for (int part = 1; part <= 3; part++) {
            DataSource clip = DataSource.toDataSource(host.main.getAssets().openFd("reachedMaxLevel_" + part + ".ogg"));
            host.runUntil("voice clip " + part, 15, () -> {
                ShadowMediaPlayer player = voiceClip();
                return player != null && clip.equals(player.getDataSource()) && player.getState() == ShadowMediaPlayer.State.STARTED;
            });
            assertTrue(values.reachedMaxLevel);
            host.runUntil("part " + part + " to wait for a tap", 15, () -> menu.explaining_userAllowedToTouch);
            host.tap(host.view.getWidth() * 0.75f, host.view.getHeight() * 0.5f);
        }
        host.runUntil("the message to end", 5, () -> !values.reachedMaxLevel && !values.explaining);
        host.runUntil("the stats to be saved", 5, () -> "99".equals(host.savedLine(SAVED_STATS_TOTAL)));
    }

    /**
     * Levels_mom's rules: success (ten balls or destroyed hits before ten strikes) at each
     * level unlocks its next level, if the stats reach the next level's requirement and the pitch
     * speed is at least 5; strikes running out, a popup, too few stats, a slow pitch speed or an
     * unlock already had give nothing; soft toss and the hall of fame (the top) unlock nothing.
     */
    @Test
    public void levelUnlockRules() throws Exception {
        start(null);
        String[] unlocks = { "n/a", "softToss_and_beerLeague", "prepLeague", "semipro", "pro", "hallOfFame", "n/a" };
        for (int i = 0; i < LEVELS.length; i++) {
            Attempt attempt = attempt(LEVELS[i], 99, 5, hits(10));
            assertTrue(LEVELS[i], attempt.ended);
            assertEquals(LEVELS[i], unlocks[i], attempt.unlocked);
            boolean[] expected = new boolean[LEVELS.length];
            for (int level = 0; level < LEVELS.length; level++) {
                expected[level] = LEVELS[level].equals("warmup") || Arrays.asList(unlocks[i].split("_and_")).contains(LEVELS[level]);
            }
            assertEquals(LEVELS[i], Arrays.toString(expected), Arrays.toString(attempt.flags));
        }
        //balls count as well as destroyed hits
        assertEquals("prepLeague", attempt("beerLeague", 99, 5, "ball", "ball", "ball", "ball", "ball", "ball", "ball", "ball", "ball", "hit").unlocked);
        //failure: the strikes run out first
        Attempt failed = attempt("beerLeague", 99, 5, "ball", "strike", "strike", "strike", "strike", "strike", "strike", "strike", "strike", "strike", "strike");
        assertTrue(failed.ended);
        assertEquals("n/a", failed.unlocked);
        assertFalse(failed.flags[3]);
        //a popup (fair but not destroyed) does not count: nine balls and a popup do not end the level
        Attempt popup = attempt("beerLeague", 99, 5, "ball", "ball", "ball", "ball", "ball", "ball", "ball", "ball", "ball", "popup");
        assertFalse(popup.ended);
        assertEquals("n/a", popup.unlocked);
        //the stats must reach the next level's requirement (30 after the beer league)
        assertEquals("n/a", attempt("beerLeague", 29, 5, hits(10)).unlocked);
        assertEquals("prepLeague", attempt("beerLeague", 30, 5, hits(10)).unlocked);
        //the pitch speed must be at least 5
        Attempt slow = attempt("beerLeague", 99, 4, hits(10));
        assertTrue(slow.ended);
        assertEquals("n/a", slow.unlocked);
        assertFalse(slow.flags[3]);
        //an unlock already had is not given again
        host.onGLThread(() -> values.lvl_hallOfFame_unlocked = true);
        assertEquals("n/a", attemptKeepingUnlocks("pro", 99, 5, hits(10)).unlocked);
        host.check();
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the game with the tutorial already seen and what saved adds to the save, and waits for the menu. */
    void start(Runnable saved) throws InterruptedException {
        host = Host.pastTutorial(saved);
        menu = host.awaitMenu();
        values = host.screen().values;
    }

    void openExitMenu() throws InterruptedException {
        host.tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y);
        host.runUntil("the menu to open", 5, () -> menu.icons_fadedIn && !menu.menu_fading);
        host.tapMenu(menu.menuIcon_CENTER_X, menu.exitIcon_CENTER_Y);
        assertTrue(menu.exit_fadedIn);
    }

    /** The player of the voice clip now loaded, if any. */
    ShadowMediaPlayer voiceClip() {
        try {
            Field clipField = AndroidAudio.class.getDeclaredField("voiceClip");
            clipField.setAccessible(true);
            Object clip = clipField.get(host.main.getAudio());
            if (clip == null) return null;
            Field playerField = clip.getClass().getDeclaredField("mediaPlayer");
            playerField.setAccessible(true);
            return shadowOf((MediaPlayer) playerField.get(clip));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String[] hits(int n) {
        String[] pitches = new String[n];
        Arrays.fill(pitches, "hit");
        return pitches;
    }

    /** What an attempt left: the level it unlocked ("n/a" for none), whether the level ended, and the unlock flags in LEVELS' order. */
    static class Attempt {
        String unlocked;
        boolean ended;
        boolean[] flags;
    }

    /** An attempt at a level with only the warm-up unlocked before it. */
    Attempt attempt(String level, int stats, int pitchSpeed, String... pitches) throws InterruptedException {
        host.onGLThread(() -> {
            values.lvl_softToss_unlocked = values.lvl_beerLeague_unlocked = values.lvl_prepLeague_unlocked = false;
            values.lvl_semipro_unlocked = values.lvl_pro_unlocked = values.lvl_hallOfFame_unlocked = false;
        });
        return attemptKeepingUnlocks(level, stats, pitchSpeed, pitches);
    }

    /**
     * One attempt at a level on the GL thread, as the game plays it: the level is chosen (a new
     * level code, which Levels_mom.update loads), then for each pitch the game's reset, the
     * pitch's end (what the ball flight leaves in values: a ball or strike taken, or a fair hit
     * at 20 degrees (destroyed) or 60 degrees (popup) just above the speed that destroys) and
     * Mom's Events.pitch_stop and Levels_mom.updateInfo.
     */
    Attempt attemptKeepingUnlocks(String level, int stats, int pitchSpeed, String... pitches) throws InterruptedException {
        Attempt attempt = new Attempt();
        host.onGLThread(() -> {
            Mom mom = host.screen().mom;
            values.lvl_stats_total_new = stats;
            values.lvl_pitchSpeed_new = pitchSpeed;
            values.subMenu_level_selection = level;
            values.lvl_selected = true;
            values.lvl_code++;
            values.render_meter_showResultsText = false;
            values.updateValues("n/a");
            mom.levels_mom.update(values.deltaTime);
            for (String pitch : pitches) {
                mom.events.reset();
                values.update(values.deltaTime);
                values.swing_swung = !pitch.equals("ball") && !pitch.equals("strike");
                values.swing_contact = values.swing_swung;
                values.pitch_crossesZone = pitch.equals("strike");
                values.swing_outcome = values.pitch_outcome_isHitFair;
                values.swing_angleY = pitch.equals("popup") ? 60 : 20;
                values.speed_ofBattedBall = values.speed_ofBattedBall_requiredToDestroy + 1;
                mom.events.pitch_stop();
                mom.levels_mom.updateInfo();
            }
            attempt.unlocked = values.user_gained_unlockedLevel;
            attempt.ended = values.render_meter_showResultsText;
            attempt.flags = new boolean[] { values.lvl_softToss_unlocked, values.lvl_warmup_unlocked, values.lvl_beerLeague_unlocked,
                    values.lvl_prepLeague_unlocked, values.lvl_semipro_unlocked, values.lvl_pro_unlocked, values.lvl_hallOfFame_unlocked };
        });
        return attempt;
    }

    /** Swaps the game's text font for one that records what it draws while visible. */
    TextSeen watchText() throws InterruptedException {
        TextSeen text = new TextSeen(Objects.font_varWidth_fill);
        host.onGLThread(() -> Objects.font_varWidth_fill = text);
        return text;
    }

    /** The same font (same atlas and sizes) noting each string drawn with some alpha. */
    static class TextSeen extends Font_varWidth {
        final Set<String> drawn = ConcurrentHashMap.newKeySet();

        TextSeen(Font_varWidth font) {
            super(font.values, font.texture, 0, 704);
            try {
                for (Field field : Font_varWidth.class.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(this, field.get(font));
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void drawText(int alignment, double size, double spacing, SpriteBatcher2Dalpha batcher, String text, float x, float y, float r, float g, float b, float alpha) {
            if (alpha > 0) drawn.add(text);
            super.drawText(alignment, size, spacing, batcher, text, x, y, r, g, b, alpha);
        }
    }

    static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    interface Action {
        void run() throws InterruptedException;
    }

    /** Does the action and lets the game run until it calls System.exit, which is stopped there; returns its status. */
    @SuppressWarnings("removal")
    int exitStatus(Action action) throws InterruptedException {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            action.run();
            host.runUntil("the app to exit", 10, () -> false);
        } catch (AssertionError e) {
            if (e.getCause() instanceof ExitCalled) return ((ExitCalled) e.getCause()).status;
            throw e;
        } finally {
            System.setSecurityManager(null);
        }
        fail("the app did not exit");
        return -1;
    }
}
