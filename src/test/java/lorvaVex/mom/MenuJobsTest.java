package lorvaVex.mom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;

import androidFramework.impl.AndroidAudio;
import androidFramework.impl.GLGame;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;
import com.example.android.trivialdrivesample.util.Purchase;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The menu's jobs: stats, focus, cursor, camera/display/sound settings, purchases and the rating
 * prompt, driven by taps at the menu's on-screen positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class MenuJobsTest {

    //lines of the save file, in Storage.save's order
    static final int DATE = 0, ASK_TO_RATE = 1, SOUND = 2, DECREASE_UNLOCKED = 6, EYE_ON_BALL_UNLOCKED = 14, XP = 21, STATS_TOTAL = 22, STATS_UNUSED = 23,
            CONTACT = 24, TIMING = 25, CURSOR = 28, CAM_DISTANCE = 29, FOCUS = 32, CAMERA = 34, DISPLAY = 35;

    Host host;
    Menu menu;
    Values values;

    @After
    public void tearDown() throws InterruptedException {
        if (host != null) host.finish();
    }

    /** Starts past the tutorial with the save seeded, and waits until the menu takes touches. */
    void start(Runnable seed) throws InterruptedException {
        if (host != null) host.finish();
        host = Host.pastTutorial(seed);
        menu = host.awaitMenu();
        values = host.screen().values;
    }

    void sideButton(boolean left) throws InterruptedException {
        host.tapMenu(left ? menu.subMenu_leftButton_CENTER_X : menu.subMenu_rightButton_CENTER_X, menu.subMenu_buttons_CENTER_Y);
    }

    void arrow(boolean left) throws InterruptedException {
        host.tapMenu(left ? menu.arrowButton_left_CENTER_X : menu.arrowButton_right_CENTER_X, menu.subMenu_arrows_CENTER_Y_new);
    }

    /** One line of the save file, after the frame that saves has run. */
    String saved(int line) throws Exception {
        host.run(0.1);
        return host.savedLine(line);
    }

    /** One line of the save file written when the app is left (the menu's Storage writes wait for that), then back. */
    String savedOnLeaving(int line) throws Exception {
        host.pause();
        String text = host.savedLine(line);
        host.resume();
        return text;
    }

    /** Sounds that reached SoundPool.play so far. */
    int soundsPlayed() throws Exception {
        Field pool = AndroidAudio.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool shadow = shadowOf((SoundPool) pool.get(host.main.getAudio()));
        Field played = ShadowSoundPool.class.getDeclaredField("playedSounds");
        played.setAccessible(true);
        return ((List<?>) played.get(shadow)).size();
    }

    /** Unused points raise a stat for free, then XP pays the shown price; no XP, no raise; lowering is locked. */
    @Test
    public void statsSpendXp() throws Exception {
        start(() -> {
            Storage.user_xp_total_new = 5000;
            Storage.lvl_stats_total_new = 20;
            Storage.lvl_stats_unused_new = 1;
            Storage.lvl_stats_contact_new = 7;
            Storage.lvl_stats_timing_new = 6;
            Storage.lvl_stats_power_new = 6;
        });
        host.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("stats", menu.buttonSelected_new);
        assertEquals("contact", values.subMenu_stats_selection);
        double cursorSize = values.render_cursorSize;

        sideButton(false);
        assertEquals(8, values.lvl_stats_contact_new);
        assertEquals(0, values.lvl_stats_unused_new);
        assertEquals(20, values.lvl_stats_total_new);
        assertEquals(5000, values.user_xp_total_new);
        assertTrue("more contact, bigger cursor", values.render_cursorSize > cursorSize);

        int price = values.lvl_stat_cost_new;
        assertTrue(price > 0 && price <= 5000);
        sideButton(false);
        assertEquals(9, values.lvl_stats_contact_new);
        assertEquals(21, values.lvl_stats_total_new);
        assertEquals(5000 - price, values.user_xp_total_new);

        assertTrue("the next point costs more than what is left", values.lvl_stat_cost_new > values.user_xp_total_new);
        assertFalse(menu.subMenu_stats_canAfford_new);
        sideButton(false);
        assertEquals(9, values.lvl_stats_contact_new);
        assertEquals(5000 - price, values.user_xp_total_new);

        assertFalse(values.lvl_stats_decrease_unlocked);
        sideButton(true);
        assertEquals("lowering is locked", 9, values.lvl_stats_contact_new);

        assertEquals("9", saved(CONTACT));
        assertEquals("21", saved(STATS_TOTAL));
        assertEquals(Integer.toString(5000 - price), saved(XP));
    }

    /** Once unlocked, lowering a stat frees a point that another stat (picked by arrow) takes for free. */
    @Test
    public void statsDecreaseWhenUnlocked() throws Exception {
        start(() -> {
            Storage.lvl_stats_decrease_unlocked = true;
            Storage.user_xp_total_new = 0;
            Storage.lvl_stats_total_new = 20;
            Storage.lvl_stats_contact_new = 8;
            Storage.lvl_stats_timing_new = 6;
            Storage.lvl_stats_power_new = 6;
        });
        host.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertFalse("no XP and no spare point", menu.subMenu_stats_canAfford_new);

        sideButton(true);
        assertEquals(7, values.lvl_stats_contact_new);
        assertEquals(1, values.lvl_stats_unused_new);
        assertEquals(20, values.lvl_stats_total_new);

        arrow(false);
        assertEquals("timing", values.subMenu_stats_selection);
        sideButton(false);
        assertEquals(7, values.lvl_stats_timing_new);
        assertEquals(0, values.lvl_stats_unused_new);
        assertEquals(0, values.user_xp_total_new);

        assertEquals("7", saved(CONTACT));
        assertEquals("7", saved(TIMING));
        assertEquals("0", saved(STATS_UNUSED));
        assertEquals("true", saved(DECREASE_UNLOCKED));
    }

    /** The arrows step through the focuses, showing which are unlocked; the chosen unlocked focus takes effect and is saved. */
    @Test
    public void chooseFocus() throws Exception {
        start(() -> {
            Storage.lvl_focus_eyeOnBall_unlocked = true;
            Storage.lvl_focus_levelSwing_unlocked = true;
        });
        assertTrue("eye on the ball shows the pitch's spin", values.lvl_pitch_showPitchSpin);
        host.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_2_CENTER_Y);
        assertEquals("focus", menu.buttonSelected_new);
        assertEquals("eyeOnBall", menu.subMenu_selection_new);
        assertTrue(menu.subMenu_focusUnlocked_new);

        arrow(false);
        assertEquals("2strikeSwing", values.subMenu_focus_selection);
        assertFalse("2-strike swing is locked", menu.subMenu_focusUnlocked_new);
        assertFalse(values.lvl_pitch_showPitchSpin);

        arrow(false);
        assertEquals("levelSwing", values.subMenu_focus_selection);
        assertTrue(menu.subMenu_focusUnlocked_new);
        assertEquals("levelSwing", saved(FOCUS));

        arrow(true);
        arrow(true);
        assertEquals("eyeOnBall", values.subMenu_focus_selection);
        assertTrue(values.lvl_pitch_showPitchSpin);
        assertEquals("eyeOnBall", saved(FOCUS));
    }

    /** A higher cursor sensitivity moves the cursor farther for the same drag, and is saved. */
    @Test
    public void cursorSensitivity() throws Exception {
        start(() -> { });
        double before = dragCursor(200, 100);
        assertTrue(before > 0);

        host.openSubMenu(menu.ICON_SLOT_2_CENTER_Y, menu.BUTTON_SLOT_3_CENTER_Y);
        assertEquals("cursor", menu.buttonSelected_new);
        sideButton(false);
        sideButton(false);
        sideButton(false);
        sideButton(true);
        assertEquals(7, values.user_cursorSensitivity);
        assertEquals("7", saved(CURSOR));
        host.tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y, () -> !values.render_menu_visible);

        double after = dragCursor(260, 100);
        assertTrue("cursor moved " + after + " after, " + before + " before", after > before);
    }

    /** Drags the left thumb from x the given pixels right and returns how far the cursor went. */
    double dragCursor(float x, float pixels) throws InterruptedException {
        float y = 400;
        host.down(1, x, y);
        host.run(0.05);
        for (int i = 1; i <= 5; i++) {
            host.move(1, x + pixels * i / 5, y);
            host.run(0.05);
        }
        double moved = values.cursorX - values.ZONE_CENTER_X;
        host.up(1, x + pixels, y);
        host.run(0.3);
        return moved;
    }

    /** Camera (following the hit, distance), display (XP shown or not) and sound (on/off) through the cam icon. */
    @Test
    public void cameraDisplaySound() throws Exception {
        start(() -> { });
        //camera: go-getter follows the hit, relaxed does not; a larger distance setting brings the camera nearer
        host.openSubMenu(menu.ICON_SLOT_3_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        assertEquals("camera", menu.buttonSelected_new);
        assertTrue(values.cam_followHit);
        arrow(false);
        arrow(false);
        assertEquals("relaxed", values.subMenu_camera_selection);
        assertFalse(values.cam_followHit);
        assertFalse(values.cam_followHit_onlyIfDestroyed);
        double camZ = values.camPosZ_default;
        sideButton(false);
        host.runUntil("the camera to move", 3, () -> !menu.camPos_changing);
        assertEquals(6, values.user_camDistance_new);
        assertTrue(values.camPosZ_default < camZ);
        assertEquals("relaxed", saved(CAMERA));
        assertEquals("6", saved(CAM_DISTANCE));

        //display: rewards shows the XP, minimal does not
        host.tapMenu(menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_2_CENTER_Y, () -> menu.subMenu_fadedIn);
        assertEquals("display", menu.buttonSelected_new);
        assertTrue(values.lvl_display_xp);
        arrow(false);
        assertEquals("minimal", values.subMenu_display_selection);
        assertFalse(values.lvl_display_xp);
        assertEquals("minimal", saved(DISPLAY));

        //sound: off silences the menu's clicks (the click of switching off is the first), on brings them back
        host.tapMenu(menu.BUTTON_CENTER_X, menu.BUTTON_SLOT_3_CENTER_Y, () -> menu.subMenu_fadedIn);
        assertEquals("sound", menu.buttonSelected_new);
        int played = soundsPlayed();
        arrow(false);
        assertEquals("no", values.subMenu_sound_selection);
        assertFalse(Storage.sound_enabled);
        assertEquals("the click of switching off is silent", played, soundsPlayed());
        arrow(true);
        assertEquals("yes", values.subMenu_sound_selection);
        assertTrue(Storage.sound_enabled);
        assertTrue("the click of switching on is heard", soundsPlayed() > played);
        arrow(false);
        assertFalse(Storage.sound_enabled);
        assertEquals("false", savedOnLeaving(SOUND));
    }

    /**
     * A stat deal and a focus deal go to the purchase flow with their SKUs; the unpaid answer
     * leaves everything as it was and the deal on offer. Paid, the focus is unlocked, its deal
     * withdrawn and the unlock saved.
     */
    @Test
    public void purchaseUnpaidThenPaid() throws Exception {
        start(() -> Storage.user_xp_total_new = 300);
        ShadowLog.clear();
        host.tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y, () -> menu.icons_fadedIn);
        host.tapMenu(menu.ICON_CENTER_X, menu.ICON_SLOT_2_CENTER_Y);
        host.tapMenu(menu.xpPurchase_icon_menu_centerX, menu.xpPurchase_icon_menu_centerY,
                () -> menu.xpPurchase_menu_fadedIn && menu.xpPurchase_buttons1_both_fadedIn);

        //stats: +20
        host.tapMenu(menu.xpPurchase_buttons1_left_centerX, menu.xpPurchase_buttons1_left_centerY, () -> menu.xpPurchase_buttons2_fadedIn);
        assertEquals("stats", menu.xpPurchase_buttons1_selection);
        buyRow(1);
        assertFalse(Storage.billing_success);
        assertEquals("stats20", Storage.billing_SKU);
        assertTrue(purchaseLog(), purchaseLog().contains("Billing unavailable: stats20"));
        assertEquals(0, values.lvl_stats_total_new);
        assertEquals(0, values.lvl_stats_unused_new);
        assertEquals(300, values.user_xp_total_new);
        assertEquals("the deal stays chosen", 1, menu.xpPurchase_buttons2_glow_new);
        assertTrue(menu.xpPurchase_buttons2_buy_enabled);
        assertEquals("0", saved(STATS_TOTAL));

        //focus: eye on the ball
        host.tapMenu(menu.xpPurchase_menu_backIcon_centerX, menu.xpPurchase_menu_backIcon_centerY, () -> menu.xpPurchase_buttons1_both_fadedIn);
        host.tapMenu(menu.xpPurchase_buttons1_right_centerX, menu.xpPurchase_buttons1_right_centerY, () -> menu.xpPurchase_buttons2_fadedIn);
        assertEquals("focus", menu.xpPurchase_buttons1_selection);
        buyRow(0);
        assertFalse(Storage.billing_success);
        assertEquals("eyeontheball", Storage.billing_SKU);
        assertTrue(purchaseLog(), purchaseLog().contains("Billing unavailable: eyeontheball"));
        assertFalse(values.lvl_focus_eyeOnBall_unlocked);
        assertTrue("still on offer", menu.xpPurchase_buttons2_enabled[0]);
        assertEquals(0, menu.xpPurchase_buttons2_glow_new);
        assertFalse(Storage.lvl_focus_eyeOnBall_unlocked);

        //the same deal, paid
        PaidStore store = new PaidStore(host.main);
        Field billing = GLGame.class.getDeclaredField("billing");
        billing.setAccessible(true);
        ((Billing) billing.get(host.main)).mHelper = store;
        buy();
        assertEquals("eyeontheball", store.sku);
        assertTrue(Storage.billing_success);
        assertTrue(values.lvl_focus_eyeOnBall_unlocked);
        assertFalse("no longer on offer", menu.xpPurchase_buttons2_enabled[0]);
        assertEquals("true", saved(EYE_ON_BALL_UNLOCKED));
    }

    /** The store when the user pays: the purchase flow and the consumption succeed. */
    static class PaidStore extends IabHelper {
        String sku;

        PaidStore(Context context) {
            super(context);
        }

        @Override
        public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
            this.sku = sku;
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Purchased: " + sku), new Purchase(sku, extraData));
        }

        @Override
        public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Consumed."));
        }
    }

    /** Picks a row of deals and buys it. */
    void buyRow(int row) throws InterruptedException {
        host.tapMenu(menu.xpPurchase_buttons2_centerX, menu.xpPurchase_buttons2_centerY[row], () -> menu.xpPurchase_buttons2_buy_enabled);
        buy();
    }

    /** Taps buy and waits until the menu has taken the store's answer. */
    void buy() throws InterruptedException {
        int answers = ShadowLog.getLogsForTag(Billing.TAG).size();
        host.tapFrustum(menu.xpPurchase_buttons2_buy_centerX, menu.xpPurchase_buttons2_buy_centerY);
        host.runUntil("the store's answer", 5, () -> ShadowLog.getLogsForTag(Billing.TAG).size() > answers);
        host.runUntil("the menu to take it", 2, () -> Storage.billing_finished && !Storage.billing_waiting && !menu.menu_fading);
        assertFalse(menu.purchase_wasPfp);
    }

    String purchaseLog() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Billing.TAG)) text.append(item.msg).append('\n');
        return text.toString();
    }

    /** With semi-pro unlocked and the date come, the prompt appears; rate now opens the store page, later asks again in some days, never stops asking. */
    @Test
    public void ratingPrompt() throws Exception {
        //rate now
        promptAndTap(1);
        Intent intent = shadowOf(host.main).getNextStartedActivity();
        assertNotNull("the store page was opened", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + host.main.getPackageName(), intent.getDataString());
        assertFalse(Storage.askToRateInFuture);
        assertEquals("false", savedOnLeaving(ASK_TO_RATE));

        //later
        long before = System.currentTimeMillis();
        promptAndTap(2);
        long after = System.currentTimeMillis();
        assertNull(shadowOf(host.main).getNextStartedActivity());
        double days = Storage.DAYS_BETWEEN_PROMPTS * 24 * 3600 * 1000;
        assertTrue(Storage.askToRateInFuture);
        assertTrue("asks again on " + Storage.dateToAskForRating, Storage.dateToAskForRating >= before + days && Storage.dateToAskForRating <= after + days);
        assertEquals(Double.toString(Storage.dateToAskForRating), savedOnLeaving(DATE));

        //never
        promptAndTap(3);
        assertNull(shadowOf(host.main).getNextStartedActivity());
        assertFalse(Storage.askToRateInFuture);
        assertEquals("false", savedOnLeaving(ASK_TO_RATE));
    }

    /** A start whose save makes the prompt due, then a tap on the given rating button. */
    void promptAndTap(int button) throws InterruptedException {
        long due = System.currentTimeMillis() - 1000;
        if (host != null) host.finish();
        host = Host.pastTutorial(() -> {
            Storage.lvl_semipro_unlocked = true;
            Storage.dateToAskForRating = due;
        });
        host.runUntil("the screen", 10, () -> host.screen() != null && host.screen().menu != null);
        menu = host.screen().menu;
        values = host.screen().values;
        host.runUntil("the rating prompt", 20, () -> menu.ratingMenu_fadedIn && !menu.menu_fading && !values.fadingApplication);
        assertTrue(Storage.askingToRateApp);
        double x = button == 1 ? menu.ratingMenuButton1_centerX : button == 2 ? menu.ratingMenuButton2_centerX : menu.ratingMenuButton3_centerX;
        host.tapFrustum(x, menu.ratingMenuButton_centerY);
        host.runUntil("the prompt to close", 5, () -> !Storage.askingToRateApp && !menu.ratingMenu_fadedIn);
        host.run(0.2);
    }
}
