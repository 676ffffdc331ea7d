/*
 * Runs a game as a full-screen Activity whose GLSurfaceView renderer drives each frame. The UI
 * thread sets state to Paused or Finished in onPause and waits on stateChanged; the renderer sees
 * it in onDrawFrame, pauses (and on finish disposes) the screen, sets Idle and notifies, which
 * releases onPause. Each running frame updates the screen, plays queued sounds, presents, records
 * timings in Storage, then posts any purchase or store-page request to the UI thread.
 */
package androidFramework.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidFramework.Audio;
import androidFramework.FileIO;
import androidFramework.Game;
import androidFramework.Graphics;
import androidFramework.Input;
import androidFramework.Screen;

import com.example.android.trivialdrivesample.util.IabHelper;
import com.example.android.trivialdrivesample.util.IabResult;

import lorvaVex.mom.Billing;
import lorvaVex.mom.Objects;
import lorvaVex.mom.Storage;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The Activity that owns the GL view and runs the current Screen on the renderer thread. The UI
 * thread only hands work over (touches, pause, purchases, the store page).
 */
public abstract class GLGame extends Activity implements Game, GLSurfaceView.Renderer {

    /**
     * Initialized until the first surface, Running between frames, Paused or Finished as requested
     * by onPause, Idle once the renderer has finished with that request.
     */
    enum GLGameState {
        Initialized,
        Running,
        Paused,
        Finished,
        Idle
    }

    GLSurfaceView glView;
    GLGraphics glGraphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;
    Billing billing;
    AudioManager audioManager;
    PowerManager powerManager;
    GLGameState state = GLGameState.Initialized;
    /**
     * Lock for state; also the monitor onPause waits on and onDrawFrame notifies.
     */
    final Object stateChanged = new Object();
    /**
     * Seconds at the end of the previous frame; -1 until a frame has run, so the first frame
     * records no wait time.
     */
    double time_frameEnd = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        glView = new GLSurfaceView(this);
        glView.setEGLConfigChooser(true);
        glView.setRenderer(this);
        setContentView(glView);

        glGraphics = new GLGraphics(glView);
        fileIO = new AndroidFileIO(this);
        audio = new AndroidAudio(this);
        input = new AndroidInput(glView);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        Storage.context = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Screen diagonal in inches from pixels per inch on each axis; e.g. 1080 / 420 and 1920 /
        // 420 give about 2.57 and 4.57, so about 5.24 inches.
        Storage.screenInches = Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
        Storage.device_screenOn = powerManager.isInteractive();

        billing = new Billing();
        billing.activity = this;
        billing.context = this;
        billing.mHelper = new IabHelper(this);
        billing.mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                // The helper may already be disposed by onDestroy when setup finishes, hence the
                // null check before querying inventory.
                if (result.isSuccess() && billing.mHelper != null) {
                    billing.mHelper.queryInventoryAsync(billing.mGotInventoryListener);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Storage.device_screenOn = powerManager.isInteractive();
        glView.onResume();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        glGraphics.setGL(gl);

        synchronized (stateChanged) {
            // A surface after a lost context finds the state past Initialized and keeps the
            // current screen.
            if (state == GLGameState.Initialized) {
                screen = getStartScreen();
            }
            state = GLGameState.Running;
            //the first call builds the screen and loads the save, later ones reload the textures
            screen.resume();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLGameState state;
        synchronized (stateChanged) {
            // Only a copy is read under the lock, so the frame itself runs without holding it.
            state = this.state;
        }

        if (state == GLGameState.Running) {
            if (Storage.needToResume) {
                screen.resume();
            }
            runFrame();
        }

        if (state == GLGameState.Paused || state == GLGameState.Finished) {
            //steps, draws and saves on this thread, never beside a frame
            screen.pause();
            if (state == GLGameState.Finished) {
                screen.dispose();
                Objects.release();
            }
            // Setting Idle and notifying wakes onPause, which has been waiting since it set Paused
            // or Finished.
            synchronized (stateChanged) {
                this.state = GLGameState.Idle;
                Storage.app_stateIsIdle = true;
                stateChanged.notifyAll();
            }
        }
    }

    void runFrame() {
        double time0 = System.nanoTime() / 1000000000.0;
        if (time_frameEnd >= 0) {
            // Time the renderer spent between the end of the previous frame and the start of this
            // one.
            Storage.thread_tSpan_glThread_wait = time0 - time_frameEnd;
        }
        Storage.app_stateIsIdle = false;

        Storage.monitorFramerate();
        if (Storage.check_deviceVolume) {
            Storage.deviceVolume_prv = Storage.deviceVolume;
            Storage.deviceVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        // Each stage's end time is taken so the spans below split the frame into update, sound,
        // update and two present phases.
        screen.update_beforeSound();
        double time1 = System.nanoTime() / 1000000000.0;

        playSounds();
        double time2 = System.nanoTime() / 1000000000.0;

        screen.update_afterSound();
        double time3 = System.nanoTime() / 1000000000.0;

        screen.present_beforeUsingValues();
        double time4 = System.nanoTime() / 1000000000.0;

        screen.present_afterUsingValues();
        double time5 = System.nanoTime() / 1000000000.0;

        Storage.thread_tSpan_update1 = time1 - time0;
        Storage.thread_tSpan_sound = time2 - time1;
        Storage.thread_tSpan_update2 = time3 - time2;
        Storage.thread_tSpan_present1 = time4 - time3;
        Storage.thread_tSpan_present2 = time5 - time4;
        Storage.thread_tSpan_total = time5 - time0;

        Storage.fpsCounter.logFrame(false);
        Storage.checkFramerate();

        // The flag is cleared before posting so one request starts one purchase flow, and the SKU
        // is copied so a later change to Storage cannot alter it.
        if (Storage.billing_initiate) {
            Storage.billing_initiate = false;
            final String sku = Storage.billing_SKU;
            runOnUiThread(new Runnable() {
                public void run() {
                    billing.tappedBuyButton(sku);
                }
            });
        }
        if (Storage.launchRating) {
            Storage.launchRating = false;
            // Posted to the UI thread like the purchase, and cleared first so it opens the store
            // page once.
            runOnUiThread(new Runnable() {
                public void run() {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
            });
        }
        time_frameEnd = System.nanoTime() / 1000000000.0;
    }

    /**
     * Queues the voice clip once it has loaded, then plays and empties the sound buffer.
     */
    void playSounds() {
        // The waiting clip is played once isLoaded reports it prepared, then forgotten so it plays
        // only once.
        if (Objects.sound_waitForLoad != null && ((AndroidAudio) audio).isLoaded(Objects.sound_waitForLoad)) {
            Objects.playSound_quick();
            Objects.sound_waitForLoad = null;
        }
        if (Objects.sound_inBuffer) {
            for (int i = 0; i < Objects.sound_buffer.length; i++) {
                // Each filled slot is played and emptied; the flag is cleared afterwards so later
                // frames skip the loop until another sound is queued.
                if (Objects.sound_buffer[i] != null) {
                    Objects.playSound_buffer(Objects.sound_buffer[i]);
                    Objects.sound_buffer[i] = null;
                }
            }
            Objects.sound_inBuffer = false;
        }
    }

    @Override
    public void onPause() {
        Storage.device_screenOn = powerManager.isInteractive();
        synchronized (stateChanged) {
            //only a running screen has anything to pause; the renderer thread answers
            if (state == GLGameState.Running) {
                state = isFinishing() ? GLGameState.Finished : GLGameState.Paused;
                // wait releases the lock so the renderer can take it to set Idle; an interrupt
                // stops waiting without Idle.
                while (state != GLGameState.Idle) {
                    try {
                        stateChanged.wait();
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }
        // The GL view is paused only after the renderer has answered, so the screen's pause ran
        // with the context still live.
        glView.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper handles its own purchase results first; anything it does not claim
        // goes to the Activity.
        if (billing.mHelper == null || !billing.mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billing.mHelper != null) {
            billing.mHelper.dispose();
            billing.mHelper = null;
        }
    }

    public GLGraphics getGLGraphics() {
        return glGraphics;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Graphics getGraphics() {
        // This game draws only through getGLGraphics; any call here throws.
        throw new IllegalStateException("We are using OpenGL!");
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen newScreen) {
        // Rejected before the old screen is touched, so a null leaves the current screen running.
        if (newScreen == null) {
            throw new IllegalArgumentException("Screen must not be null");
        }
        this.screen.pause();
        this.screen.dispose();
        // The new screen is resumed and updated once before it becomes current, so the next frame
        // finds it ready.
        newScreen.resume();
        newScreen.update();
        this.screen = newScreen;
    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }
}
