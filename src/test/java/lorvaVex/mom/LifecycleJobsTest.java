package lorvaVex.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import androidFramework.gl.SpriteBatcher2D;
import androidFramework.gl.Texture;
import androidFramework.gl.TextureRegion;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's life around the game: launch, tutorial, save and load, pause and resume, the
 * frame-rate monitor and the developer data overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class LifecycleJobsTest {

    /**
     * Launch on a fresh install: the blackout covers the screen, lifts onto the splash,
     * which then fades out too, while touches are ignored; then the menu asks to select a level
     * and answers a tap on its icon. (Loading a save and the first launch's tutorial have tests of
     * their own.)
     */
    @Test
    public void launchShowsSplashAndBlackoutThenAsksToSelectALevel() throws Exception {
        Host host = new Host();
        host.runUntil("first frames", 10, () -> host.screen() != null && host.screen().menu != null && host.frames > 5);
        Menu menu = host.screen().menu;
        Values values = host.screen().values;
        double start = values.time;
        assertEquals(1.0, menu.splash_alpha, 0);
        assertEquals(1.0, menu.blackout_alpha, 0);
        assertTrue(values.fadingApplication);

        host.tapFrustum(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y);
        host.run(0.3);
        assertFalse("touch during the splash is ignored", menu.icons_fading || menu.icons_fadedIn);

        //when each cover started to fade, and whether it was seen part-way
        double[] fading = new double[2];
        boolean[] between = new boolean[2];
        host.runUntil("splash done", 25, () -> {
            if (fading[0] == 0 && menu.splash_alpha < 1) fading[0] = values.time;
            if (fading[1] == 0 && menu.blackout_alpha < 1) fading[1] = values.time;
            between[0] |= menu.splash_alpha > 0.05 && menu.splash_alpha < 0.95;
            between[1] |= menu.blackout_alpha > 0.05 && menu.blackout_alpha < 0.95;
            return menu.app_opened_splashDone;
        });
        assertTrue("splash fades", between[0]);
        assertTrue("blackout fades", between[1]);
        assertTrue("the blackout covers for seconds", fading[1] - start > 3);
        assertTrue("then the splash shows before it fades", fading[0] - fading[1] > 2);
        assertEquals(0.0, menu.splash_alpha, 0);
        assertEquals(0.0, menu.blackout_alpha, 0);
        assertFalse(values.fadingApplication);

        host.runUntil("select-level tip", 3, () -> menu.tipFont_selectMenu_fadedIn);
        assertEquals("level", values.tipFont_buttonGoal);
        assertFalse(values.lvl_selected);

        host.tapFrustum(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y);
        host.runUntil("menu icons", 3, () -> menu.icons_fadedIn && values.render_menu_visible);

        //the field's batcher takes as many sprites in one batch as it was built for (500), a trapezoid among them
        BattingScreen screen = host.screen();
        host.onGLThread(() -> {
            screen.spriteBatcher3D.beginBatch(host.gl, Objects.tex_gameplay);
            screen.spriteBatcher3D.drawTrapezoid = true;
            for (int i = 0; i < 500; i++) {
                screen.spriteBatcher3D.drawSprite_rotateAroundXaxis_90deg(0, 0, i, 1, 1, 1, 1, 10, 10, Objects.texReg_zone);
            }
            screen.spriteBatcher3D.endBatch();
        });
        host.finish();
    }

    /**
     * On a fresh install choosing a level starts the
     * tutorial; each part plays its voice clip and waits for the touch it asks for (tap anywhere,
     * meter ball, meter glove, magnifying glass, cursor drag on the left, tap on the right);
     * wrong or early touches do not advance it. After the first clip the player turns the device
     * volume down, so the later parts wait only their fades. At its end the tutorial is saved as
     * shown.
     */
    @Test
    public void tutorialExplainsControlsPartByPartWithVoiceAndWaitsForTouches() throws Exception {
        List<ShadowMediaPlayer> clips = new CopyOnWriteArrayList<ShadowMediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> clips.add(shadow));
        Host host = new Host();
        Menu menu = host.awaitMenu();
        Values values = host.screen().values;
        host.openSubMenu(menu.ICON_SLOT_1_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("difficulty", menu.iconSelected_new);
        for (String button : new String[] { "level", "pitchSpeed", "stats" }) {
            host.runUntil("the " + button + " page", 8, () -> menu.buttonSelected_new.equals(button) && menu.subMenu_fadedIn && host.menuSettled());
            host.tapFrustum(menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y);
        }
        host.runUntil("tutorial part 1", 5, () -> values.explaining && menu.explaining_partNum == 1);
        assertTrue(values.lvl_selected);

        //part 1: the welcome clip plays, an early tap is ignored, then the part waits for a tap
        host.runUntil("first voice clip plays", 5, () -> !clips.isEmpty() && clips.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(host.main.getAssets().openFd("tutorial_1_1.ogg")), clips.get(0).getDataSource());
        host.tap(300, 360);
        assertEquals(1, menu.explaining_partNum);
        assertTrue(menu.explaining_userNeedsToTapAnywhere);
        AudioManager audio = (AudioManager) host.main.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        awaitTouchAllowed(host, 1);
        host.run(1.0);
        assertEquals("waits for the touch", 1, menu.explaining_partNum);
        host.tap(300, 360);
        host.runUntil("part 2", 2, () -> menu.explaining_partNum == 2);

        for (int part = 2; part <= 19; part++) {
            awaitTouchAllowed(host, part);
            if (part == 6) {
                assertTrue(menu.explaining_userNeedsToTapMeterBall);
                host.tap(100, 150);
                assertEquals("a tap beside the meter ball", 6, menu.explaining_partNum);
                host.tapFrustum(menu.meterBall_CENTER_X, menu.meter_CENTER_Y);
                assertTrue(menu.quickAccess_meterBall_fadingIn || menu.quickAccess_meterBall_fadedIn);
            } else if (part == 7) {
                assertTrue(menu.explaining_userNeedsToTapMeterGlove);
                host.tap(1180, 150);
                assertEquals("a tap beside the meter glove", 7, menu.explaining_partNum);
                host.tapFrustum(menu.meterGlove_CENTER_X, menu.meter_CENTER_Y);
            } else if (part == 11) {
                assertTrue(menu.explaining_userNeedsToTapMagGlass);
                host.tap(1000, 600);
                assertEquals("a tap beside the magnifying glass", 11, menu.explaining_partNum);
                host.tapFrustum(menu.quickAccessIcon_CENTER_X, menu.menuIcon_CENTER_Y);
            } else if (part == 15) {
                assertTrue(menu.explaining_userNeedsToDragCursor);
                host.runUntil("drag may advance", 5, () -> menu.explaining_userNeedsToDragCursor_allowedToAdvance);
                double cursorX = values.cursorX;
                host.down(0, 300, 400);
                for (int i = 1; i <= 10; i++) {
                    host.run(0.03);
                    host.move(0, 300 + 8 * i, 400 - 3 * i);
                }
                host.run(0.1);
                assertNotEquals("the drag moves the cursor", cursorX, values.cursorX, 1e-9);
                assertEquals(15, menu.explaining_partNum);
                host.up(0, 380, 370);
            } else if (part == 16) {
                assertTrue(menu.explaining_userNeedsToTapRight);
                host.tap(300, 360);
                assertEquals("a tap on the left", 16, menu.explaining_partNum);
                host.tap(1000, 360);
            } else {
                assertTrue("part " + part + " asks for a tap", menu.explaining_userNeedsToTapAnywhere);
                host.tap(part % 2 == 0 ? 1000 : 300, 360);
            }
            int next = part + 1;
            host.runUntil("part " + next, 2, () -> menu.explaining_partNum == next);
        }
        host.runUntil("tutorial over", 5, () -> !values.explaining && !values.needToExplain);
        assertTrue(Storage.alreadyShownTutorial);
        assertEquals("the muted parts load no clip", 1, clips.size());
        host.run(0.2);
        assertEquals("false", host.savedLine(4)); //needToExplain
        assertEquals("true", host.savedLine(5));  //alreadyShownTutorial
        host.finish();
    }

    /**
     * XP spent on a stat in one run is saved, and the next start of the app loads it.
     */
    @Test
    public void progressIsSavedAndLoadedOnTheNextStart() throws Exception {
        //not Host.pastTutorial: that run must clear needToExplain itself for the next start to load it false
        Host first = new Host(() -> {
            Storage.alreadyShownTutorial = true;
            Storage.user_xp_total_new = 5000;
        });
        Menu menu = first.awaitMenu();
        Values values = first.screen().values;
        assertEquals(5000, values.user_xp_total_new);
        first.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("tools", menu.iconSelected_new);
        assertEquals("stats", menu.buttonSelected_new);
        assertEquals("contact", values.subMenu_stats_selection);
        first.tapMenu(menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y, () -> values.lvl_stats_contact_new == 1);
        int xp = values.user_xp_total_new;
        int total = values.lvl_stats_total_new;
        assertTrue("the stat cost XP", xp < 5000);
        first.finish();

        Host second = new Host();
        second.runUntil("launch", 10, () -> second.screen() != null && second.screen().values != null && second.frames > 0);
        Values loaded = second.screen().values;
        assertEquals(1, loaded.lvl_stats_contact_new);
        assertEquals(xp, loaded.user_xp_total_new);
        assertEquals(total, loaded.lvl_stats_total_new);
        assertEquals(0, loaded.lvl_stats_timing_new);
        assertTrue(Storage.alreadyShownTutorial);
        assertFalse(loaded.needToExplain);
        second.finish();
    }

    /**
     * The player turns the screen off (the app pauses): the pause saves the game; when
     * the screen is on and the app comes back, frames draw again, the textures are uploaded
     * again and touches work again.
     */
    @Test
    public void pauseWithScreenOffSavesAndResumeContinues() throws Exception {
        Host host = Host.pastTutorial(null);
        Menu menu = host.awaitMenu();
        BattingScreen screen = host.screen();
        Values values = screen.values;
        int textureBefore = textureId(Objects.tex_HUD);
        File save = new File(host.main.getFilesDir(), Storage.file);
        assertTrue(save.delete());

        PowerManager power = (PowerManager) host.main.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        host.pause();
        assertFalse(Storage.device_screenOn);
        assertTrue(screen.paused_byPowerButton);
        assertTrue(values.app_isPaused);
        assertTrue("the pause saves", save.exists());
        assertEquals("true", host.savedLine(5));
        host.run(0.5);

        shadowOf(power).setIsInteractive(true);
        int frames = host.frames;
        int presented = values.frames_passed_sinceReset;
        host.resume();
        host.runUntil("frames again", 3, () -> host.frames > frames + 30);
        assertTrue(values.frames_passed_sinceReset > presented + 30);
        assertTrue(Storage.device_screenOn);
        assertFalse(values.app_isPaused);
        assertFalse(screen.paused_byPowerButton);
        assertTrue(values.fadeTimeSpan_default > 0);
        assertNotEquals("textures uploaded again", textureBefore, textureId(Objects.tex_HUD));
        assertSame("the same game goes on", screen, host.screen());

        host.tapFrustum(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y);
        host.runUntil("menu icons after resume", 3, () -> menu.icons_fadedIn);
        host.finish();
    }

    /**
     * At the full rate the monitor measures about 60 fps and shows no lag; when the
     * device manages only 25 frames a second the lag indicator fades in with the measured rate,
     * and fades out again when the rate recovers. Holding the tutorial button for more than a
     * second shows the fps secret; letting go hides it and marks it viewed in the save.
     */
    @Test
    public void frameRateMonitorShowsLagAndTheFpsSecret() throws Exception {
        Host host = Host.pastTutorial(null);
        Menu menu = host.awaitMenu();
        Values values = host.screen().values;
        host.runUntil("a rate measured", 5, () -> Storage.fpsMonitor_avg > 0);
        host.run(1.5);
        assertTrue("about 60 fps: " + Storage.fpsMonitor_avg, Storage.fpsMonitor_avg >= 57);
        assertFalse(Storage.fpsMonitor_belowAvg);
        assertEquals(0.0, Storage.fpsMonitor_alpha, 0);

        host.tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y, () -> menu.icons_fadedIn);
        float x = (float) (menu.tutorialButton_centerX / values.FRUSTUM_WIDTH * values.SCREEN_WIDTH);
        float y = (float) ((1 - menu.tutorialButton_centerY / values.FRUSTUM_HEIGHT) * values.SCREEN_HEIGHT);
        host.down(0, x, y);
        host.run(0.1);
        host.move(0, x + 2, y);
        host.run(0.6);
        assertFalse("not yet after 0.7 s", values.render_fpsSecret);
        host.runUntil("fps secret shown", 1.5, () -> menu.fpsSecret_fadedIn);
        assertTrue(values.render_fpsSecret);
        assertTrue(menu.tutorialButton_glow_alpha > 0.99);
        assertFalse(Storage.fpsSecret_viewed);
        host.up(0, x + 2, y);
        host.runUntil("fps secret hidden", 2, () -> !values.render_fpsSecret);
        assertTrue(Storage.fpsSecret_viewed);
        assertFalse("holding it did not start the tutorial", values.explaining || menu.waitingToExplainControls);

        host.frameSeconds = 1.0 / 25;
        host.runUntil("lag indicator", 6, () -> Storage.fpsMonitor_fadedIn);
        assertTrue(Storage.fpsMonitor_belowAvg);
        assertEquals(1.0, Storage.fpsMonitor_alpha, 0);
        assertTrue("shown rate " + Storage.fpsMonitor_avg, Storage.fpsMonitor_avg < 57);
        double newestWindow = Storage.fpsCounter.fpsMonitor_tSpanTotal_avg_prv5[0];
        assertEquals("newest second's frame time", 1.0 / 25, newestWindow, 0.006);

        host.frameSeconds = 1.0 / 60;
        host.runUntil("lag indicator gone", 10, () -> !Storage.fpsMonitor_belowAvg && !Storage.fpsMonitor_fading && !Storage.fpsMonitor_fadedIn);
        assertEquals(0.0, Storage.fpsMonitor_alpha, 0);
        host.finish();
        assertEquals("saved as viewed", "true", host.savedLine(3));
    }

    /**
     * In a developer build (Storage.isDev) the cam icon offers renderData; choosing "yes"
     * draws the developer data through the plain SpriteBatcher2D, "no" stops it. Without
     * developer mode the slot offers nothing.
     */
    @Test
    public void developerDataOverlayIsSwitchedInTheCamMenu() throws Exception {
        Host host = Host.pastTutorial(null);
        Menu menu = host.awaitMenu();
        BattingScreen screen = host.screen();
        Values values = screen.values;
        //the plain batcher the screen hands to render_mom, counting the sprites it is given
        AtomicInteger glyphs = new AtomicInteger();
        SpriteBatcher2D counting = new SpriteBatcher2D(host.main.getGLGraphics(), 500) {
            @Override
            public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
                glyphs.incrementAndGet();
                super.drawSprite(x, y, width, height, region);
            }
        };
        screen.spriteBatcher2D = counting;
        screen.render_mom.receiveSpriteBatcher2D(counting);

        host.tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y, () -> menu.icons_fadedIn);
        host.tapMenu(menu.ICON_CENTER_X, menu.ICON_SLOT_3_CENTER_Y, () -> menu.iconSelected_new.equals("cam"));
        host.tapFrustum(menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_4_CENTER_Y);
        host.run(0.8);
        assertEquals("no renderData without developer mode", "n/a", menu.buttonSelected_new);

        Storage.isDev = true;
        host.tapMenu(menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_4_CENTER_Y, () -> menu.buttonSelected_new.equals("renderData") && menu.subMenu_fadedIn);
        assertEquals("no", values.subMenu_renderData_selection);
        assertEquals(0, glyphs.get());
        host.tapMenu(menu.arrowButton_left_CENTER_X, menu.subMenu_arrows_CENTER_Y_new, () -> values.subMenu_renderData_selection.equals("yes"));
        assertTrue(values.render_data_forDev);
        int drawn = glyphs.get();
        host.run(0.5);
        assertTrue("overlay drawn every frame", glyphs.get() - drawn > 20 * 18);

        host.tapMenu(menu.arrowButton_right_CENTER_X, menu.subMenu_arrows_CENTER_Y_new, () -> values.subMenu_renderData_selection.equals("no"));
        assertFalse(values.render_data_forDev);
        host.run(0.1);
        drawn = glyphs.get();
        host.run(0.5);
        assertEquals("overlay off", drawn, glyphs.get());
        host.finish();
    }

    private static void awaitTouchAllowed(Host host, int part) throws InterruptedException {
        Menu menu = host.screen().menu;
        host.runUntil("part " + part + " waiting for its touch", 12, () -> menu.explaining_partNum == part
                && menu.explaining_userAllowedToTouch && !menu.explaining_fading_new && !menu.explaining_fading_prv);
    }

    private static int textureId(Texture texture) throws ReflectiveOperationException {
        Field id = Texture.class.getDeclaredField("textureId");
        id.setAccessible(true);
        return id.getInt(texture);
    }
}
