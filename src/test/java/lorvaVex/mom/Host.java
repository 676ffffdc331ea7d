package lorvaVex.mom;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidFramework.gl.FPSCounter;
import androidFramework.impl.AndroidFileIO;

import glStandIn.StandInGL10;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the device's part that Robolectric leaves out, and no more: GLSurfaceView's renderer
 * thread (with the GL stand-in), fingers on the screen as MotionEvents to the game's view, and
 * the activity's lifecycle.
 */
class Host {

    final ActivityController<Main> controller;
    final Main main;
    final View view;
    final GL10 gl = StandInGL10.create();
    final Map<Integer, float[]> fingers = new LinkedHashMap<Integer, float[]>();
    volatile int frames = 0;
    /** The shortest time the device takes for a frame: 1/60 s on one that keeps up, more on a slow one. */
    volatile double frameSeconds = 1.0 / 60.0;
    volatile boolean rendering = false;
    volatile Throwable failure;
    Thread renderer;
    final Thread ui = Thread.currentThread();
    volatile boolean pausing = false;
    long downTime;
    final ConcurrentLinkedQueue<Runnable> glEvents = new ConcurrentLinkedQueue<Runnable>();

    Host() {
        this(null);
    }

    /**
     * saved runs with Storage at its defaults; what it sets is written as the save file that the
     * game then loads at its start.
     */
    Host(Runnable saved) {
        //a game that an earlier test left running stops drawing before the statics are reset
        if (last != null) {
            last.rendering = false;
            try {
                last.renderer.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        last = this;
        resetStatics();
        if (saved != null) {
            saved.run();
            Storage.save(new AndroidFileIO(RuntimeEnvironment.getApplication()));
            resetStatics();
        }
        //the device's decoder knows every voice clip: 0.8 s, prepared at once
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(800, 0));
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
        controller = Robolectric.buildActivity(Main.class).setup();
        main = controller.get();
        view = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        startRenderer();
    }

    static Host last;
    static final Map<Field, Object> pristine = new HashMap<Field, Object>();

    /** Storage's and Objects' static fields back to the values they had before any game ran. */
    static void resetStatics() {
        try {
            for (Class<?> type : new Class<?>[] { Storage.class, Objects.class }) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                    field.setAccessible(true);
                    if (!pristine.containsKey(field)) pristine.put(field, field.get(null));
                    Object value = pristine.get(field);
                    if (value instanceof FPSCounter) value = new FPSCounter();
                    else if (value != null && value.getClass().isArray()) {
                        Object copy = Array.newInstance(value.getClass().getComponentType(), Array.getLength(value));
                        System.arraycopy(value, 0, copy, 0, Array.getLength(value));
                        value = copy;
                    }
                    field.set(null, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    BattingScreen screen() {
        return (BattingScreen) main.getCurrentScreen();
    }

    /** A tap at a point of the overlay, in frustum units with y up. */
    void tapFrustum(double x, double y) throws InterruptedException {
        Values values = screen().values;
        tap((float) (x / values.FRUSTUM_WIDTH * values.SCREEN_WIDTH), (float) ((1.0 - y / values.FRUSTUM_HEIGHT) * values.SCREEN_HEIGHT));
    }

    /** As GLSurfaceView's thread: surface created and sized, then a frame every frameSeconds. */
    void startRenderer() {
        rendering = true;
        renderer = new Thread(() -> {
            try {
                main.onSurfaceCreated(gl, null);
                main.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
                //frames start on a fixed beat, as with vsync; a late frame moves the beat
                long next = System.nanoTime();
                while (rendering) {
                    for (Runnable event; (event = glEvents.poll()) != null; ) event.run();
                    main.onDrawFrame(gl);
                    frames++;
                    next += (long) (frameSeconds * 1e9);
                    long now = System.nanoTime();
                    if (now > next) next = now;
                    while (now < next) {
                        LockSupport.parkNanos(next - now);
                        now = System.nanoTime();
                    }
                }
            } catch (Throwable e) {
                failure = e;
                //the UI thread may be waiting in onPause for this thread to go idle
                if (pausing) ui.interrupt();
            }
        }, "GLThread");
        renderer.start();
    }

    /** As GLSurfaceView.queueEvent: runs the action on the GL thread between two frames, and waits for it. */
    void onGLThread(Runnable action) throws InterruptedException {
        FutureTask<Void> task = new FutureTask<Void>(action, null);
        glEvents.add(task);
        try {
            task.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw new AssertionError("event on the GL thread failed", e.getCause());
        } catch (TimeoutException e) {
            check();
            throw new AssertionError("the GL thread did not run the event");
        }
    }

    void stopRenderer() throws InterruptedException {
        rendering = false;
        renderer.join();
        check();
    }

    void check() {
        if (failure != null) throw new AssertionError("renderer thread failed", failure);
    }

    /** Lets time pass while the UI thread runs what was posted to it. */
    void run(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            check();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        check();
    }

    /** Runs until the condition holds, failing after the time limit. */
    void runUntil(String what, double maxSeconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + (long) (maxSeconds * 1e9);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what);
            run(0.02);
        }
    }

    void down(int pointer, float x, float y) {
        fingers.put(pointer, new float[] { x, y });
        int index = indexOf(pointer);
        if (fingers.size() == 1) downTime = SystemClock.uptimeMillis();
        send(fingers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
    }

    void move(int pointer, float x, float y) {
        fingers.put(pointer, new float[] { x, y });
        send(MotionEvent.ACTION_MOVE);
    }

    void up(int pointer, float x, float y) {
        fingers.put(pointer, new float[] { x, y });
        int index = indexOf(pointer);
        send(fingers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
        fingers.remove(pointer);
    }

    /** One finger down and up again at the same place. */
    void tap(float x, float y) throws InterruptedException {
        down(9, x, y);
        run(0.1);
        up(9, x, y);
        run(0.1);
    }

    int indexOf(int pointer) {
        int i = 0;
        for (int id : fingers.keySet()) {
            if (id == pointer) return i;
            i++;
        }
        return -1;
    }

    void send(int action) {
        int n = fingers.size();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        int i = 0;
        for (Map.Entry<Integer, float[]> finger : fingers.entrySet()) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = finger.getKey();
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = finger.getValue()[0];
            coords[i].y = finger.getValue()[1];
            coords[i].pressure = 1;
            coords[i].size = 1;
            i++;
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A start with the tutorial already seen and what seed (if not null) adds to the save. */
    static Host pastTutorial(Runnable seed) {
        return new Host(() -> {
            Storage.needToExplain = false;
            Storage.alreadyShownTutorial = true;
            if (seed != null) seed.run();
        });
    }

    /** Waits out the opening (blackout, splash) until the menu asks to select a level and takes touches. */
    Menu awaitMenu() throws InterruptedException {
        runUntil("the screen", 10, () -> screen() != null && screen().menu != null);
        Menu menu = screen().menu;
        Values values = screen().values;
        runUntil("the opening", 30, () -> menu.app_opened_splashDone && !values.fadingApplication && menu.tipFont_selectMenu_fadedIn && menuSettled());
        return menu;
    }

    /** The menu at rest: not fading, its sub-menu not pulsing, no menu touch held back for a fade. */
    boolean menuSettled() {
        return !screen().menu.menu_fading && !screen().menu.subMenu_pulsing && !screen().values.waitingToSelectMenu;
    }

    /** A tap at a point of the overlay (frustum units), then the menu's reaction until it has settled. */
    void tapMenu(double x, double y) throws InterruptedException {
        tapMenu(x, y, () -> true);
    }

    /** A tap at a point of the overlay (frustum units), then the menu's reaction until it has settled and until holds. */
    void tapMenu(double x, double y, BooleanSupplier until) throws InterruptedException {
        tapFrustum(x, y);
        run(0.1);
        runUntil("the menu to settle", 10, () -> menuSettled() && until.getAsBoolean());
    }

    /** Menu icon, then the icon at iconY, then the button at buttonY, each faded in. */
    void openSubMenu(double iconY, double buttonY) throws InterruptedException {
        Menu menu = screen().menu;
        tapMenu(menu.menuIcon_CENTER_X, menu.menuIcon_CENTER_Y, () -> menu.icons_fadedIn);
        tapMenu(menu.ICON_CENTER_X, iconY, () -> menu.buttons_fadedIn);
        tapMenu(menu.BUTTON_CENTER_X, buttonY, () -> menu.subMenu_fadedIn);
    }

    /** As a player: menu icon, difficulty, level, then acceptLevel for the level offered. */
    void chooseOfferedLevel() throws InterruptedException {
        Menu menu = screen().menu;
        openSubMenu(menu.ICON_SLOT_1_CENTER_Y, menu.BUTTON_SLOT_1_CENTER_Y);
        acceptLevel();
    }

    /**
     * On the level page: accept on each page the menu walks on to (level, pitch speed, stats)
     * until it closes; the level is then selected and the first pitch ready.
     */
    void acceptLevel() throws InterruptedException {
        Menu menu = screen().menu;
        Values values = screen().values;
        runUntil("the level page", 10, () -> "level".equals(menu.buttonSelected_new) && menu.subMenu_renderMidButton_new && menuSettled());
        for (int page = 0; page < 5 && (values.render_menu_visible || values.lvl_selecting || !values.lvl_selected); page++) {
            tapFrustum(menu.subMenu_CENTER_X, menu.subMenu_buttons_CENTER_Y);
            run(0.3);
            runUntil("the next page", 10, this::menuSettled);
        }
        if (!values.lvl_selected) throw new AssertionError("no level selected");
        runUntil("the menu to close, the pitch ready", 5, () -> values.lvl_selected && !values.lvl_selecting && !values.render_menu_visible
                && !menu.menu_fading && values.pitch_ready && values.isReset);
    }

    /** Leaving the app: the renderer pauses the screen, then the GL thread stops drawing. */
    void pause() throws InterruptedException {
        check();
        pausing = true;
        controller.pause();
        pausing = false;
        stopRenderer();
    }

    /** Coming back: the GL surface is created again and frames go on. */
    void resume() {
        controller.resume();
        startRenderer();
    }

    void finish() throws InterruptedException {
        check();
        main.finish();
        pausing = true;
        controller.pause();
        pausing = false;
        stopRenderer();
        controller.stop().destroy();
    }

    String saveFile() throws java.io.IOException {
        File file = new File(main.getFilesDir(), Storage.file);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** One line of the save file, in Storage.save's order; null while there is no save. */
    String savedLine(int line) {
        try {
            String file = saveFile();
            return file == null ? null : file.split("\n")[line];
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
