/*
 * Measures frame timing for a render loop. logFrame is called once per frame and adds up each
 * frame's span and the Storage thread span. Once at least a second has passed, or when forced, it
 * closes the window, logs the frame count, publishes the thread average and calls monitorFPS.
 * monitorFPS keeps a five-window queue of average frame spans and publishes their reciprocal as
 * Storage.fpsMonitor_avg. While Storage.touchedMenuIcon is set it also runs a benchmark that needs
 * enough windows without a device volume change. State is shared with other code through Storage
 * static fields, including a one-shot reset flag.
 */
package androidFramework.gl;

import android.util.Log;

import lorvaVex.mom.Storage;

public class FPSCounter {

    /**
     * Average seconds per frame over the last one to five windows; its reciprocal becomes
     * Storage.fpsMonitor_avg.
     */
    public double fpsMonitor_tSpanTotal_avg;
    public double fpsMonitor_tSpanThisApp_avg;
    /**
     * When true, logFrame latches volumeChanged as soon as Storage.deviceVolume differs from
     * Storage.deviceVolume_prv; monitorFPS clears the latch on each benchmark pass.
     */
    public boolean monitorVolumeChanges = false;
    public boolean volumeChanged = false;
    /**
     * Benchmark pass counter: starts at 0, is set to -1 on a volume change so the increment brings
     * it back to 0, and finalizes the benchmark once it reaches 5.
     */
    public int fps_benchmark_setting_numFrames = 0;

    /**
     * Windows pushed since the last reset; it limits how many queue slots are averaged, so after
     * two windows only slots 0 and 1 are summed and divided by 2.
     */
    public int numMonitors = 0;
    /**
     * Completed windows since construction and never reset; while it is 0 the slow-frame maximum
     * is not reported to Storage.
     */
    public int numChecks = 0;

    public double thread_tSpan_total_avg_sum, time_new, time_prv, time_perFrame_sum, time_perFrame_max;
    public double time_perFrame_avg;
    /**
     * Slot 0 holds the newest window average and slot 4 the oldest.
     */
    public double[] fpsMonitor_tSpanTotal_avg_prv5 = new double[]{0,0,0,0,0};
    public double[] fpsMonitor_tSpanThisApp_avg_prv5 = new double[]{0,0,0,0,0};

    //------------------------------------------------

    public double startTime = System.nanoTime() / 1000000000.0;
    int frames = 0;

    /**
     * Call once per rendered frame; passing true closes the current window right away even if less
     * than a second has passed.
     */
    public void logFrame(boolean overrideToUpdateFPS) {

        // Stays true except on a reset, where time_prv has just been set and must not be
        // overwritten by the stale time_new.
        boolean update_timePrv = true;

        //Initiate a new FPS check...
        if (Storage.fpsMonitor_reset) {

            Storage.fpsMonitor_reset = false;

            //Reset all...
            this.frames = 0;
            startTime = System.nanoTime() / 1000000000.0;
            time_perFrame_max = 0;
            time_perFrame_sum = 0;
            thread_tSpan_total_avg_sum = 0;
            Storage.fpsMonitor_avg = -1;
            this.numMonitors = 0;
            update_timePrv = false;

            time_prv = System.nanoTime() / 1000000000.0;  //Updated immediately so the first frame span starts from the reset...
        }

        this.frames++;

        if (this.monitorVolumeChanges) {
            if (Storage.deviceVolume != Storage.deviceVolume_prv) {
                this.volumeChanged = true;
            }
        }

        // Moves the previous frame's timestamp into time_prv, so time_perFrame is the gap between
        // two consecutive logFrame calls.
        if (update_timePrv) {
            time_prv = time_new;
        }

        //------------------------------------------------------------------------------------------------

        time_new = System.nanoTime() / 1000000000.0;

        double time_perFrame = time_new - time_prv;
        time_perFrame_sum += time_perFrame;

        //The first frame is skipped when tracking the maximum frame time...
        if (frames > 1) {
            if (time_perFrame > time_perFrame_max) {
                time_perFrame_max = time_perFrame;
            }
        }

        if (this.numChecks > 0) {
            // Only frames slower than 20 ms are reported; for example, a 25 ms maximum is stored,
            // a 15 ms one leaves the previous Storage value as it was.
            if (time_perFrame_max > 0.020) {  //"> 20 ms"...
                Storage.time_perFrame_max_forStatusCheck = time_perFrame_max;
            }
        }

        //Thread check...
        thread_tSpan_total_avg_sum += Storage.thread_tSpan_total;

        //------------------------------------------------------------------------------------------------

        if (System.nanoTime() / 1000000000.0 - startTime >= 1 || overrideToUpdateFPS) {

            this.time_perFrame_avg = time_perFrame_sum / frames;
            //-----------------------------
            Log.d("---------------FPS:", Integer.toString(frames));
            //-----------------------------

            //(1/2) Thread checking...
            Storage.thread_tSpan_total_avg = thread_tSpan_total_avg_sum / frames;

            //(2/2) FPS checking...
            monitorFPS();

            // time_prv is kept, so the first frame of the next window is measured from the last
            // frame of this one.
            frames = 0;
            startTime = System.nanoTime() / 1000000000.0;
            time_perFrame_max = 0;
            time_perFrame_sum = 0;
            thread_tSpan_total_avg_sum = 0;

            this.numChecks++;

        }

    }

    //==============================================================================================================================================================================================================================
    //NOTE: BELOW IS PUT IN A FUNCTION SO IT CAN BE USED IN OTHER CLASSES AND PLATFORMS...
    //==============================================================================================================================================================================================================================
    public void monitorFPS() {

        //Initiate queue...
        this.fpsMonitor_tSpanTotal_avg_prv5[4] = this.fpsMonitor_tSpanTotal_avg_prv5[3];
        this.fpsMonitor_tSpanTotal_avg_prv5[3] = this.fpsMonitor_tSpanTotal_avg_prv5[2];
        this.fpsMonitor_tSpanTotal_avg_prv5[2] = this.fpsMonitor_tSpanTotal_avg_prv5[1];
        this.fpsMonitor_tSpanTotal_avg_prv5[1] = this.fpsMonitor_tSpanTotal_avg_prv5[0];
        this.fpsMonitor_tSpanTotal_avg_prv5[0] = this.time_perFrame_avg;

        this.numMonitors++;

        double fpsMonitor_fpsTotal_avg_sum = 0;
        double fpsMonitor_fpsThisApp_avg_sum = 0;
        int max = 5;
        // Before five windows exist, only the slots already filled since the reset are averaged;
        // for example, numMonitors 3 averages slots 0 to 2.
        if (this.numMonitors < 5) { max = this.numMonitors; }
        for (int i=0; i < max; i++) {

            fpsMonitor_fpsTotal_avg_sum += this.fpsMonitor_tSpanTotal_avg_prv5[i];
            fpsMonitor_fpsThisApp_avg_sum += this.fpsMonitor_tSpanThisApp_avg_prv5[i];

        }

        //Determine/output average...
        this.fpsMonitor_tSpanTotal_avg = fpsMonitor_fpsTotal_avg_sum / max;
        this.fpsMonitor_tSpanThisApp_avg = fpsMonitor_fpsThisApp_avg_sum / max;

        //Save to the static class so the value survives new screen instances...
        Storage.fpsMonitor_avg = 1 / this.fpsMonitor_tSpanTotal_avg;

        //---BENCHMARK---
        if (Storage.touchedMenuIcon) {
            // -1 means no benchmark result yet; once one is stored, this block is skipped.
            if (Storage.fpsMonitor_avg_benchmark == -1) {

                // On the first pass monitorVolumeChanges is still false, so the count starts at 0;
                // later passes keep the running count.
                if (!this.monitorVolumeChanges) {
                    this.fps_benchmark_setting_numFrames = 0;
                }

                // Raises the Storage volume-check flags and turns on volume monitoring in logFrame
                // for the rest of the benchmark.
                Storage.check_deviceVolume = true;
                Storage.check_deviceVolume_override = true;

                this.monitorVolumeChanges = true;
                if (this.volumeChanged) {
                    //A volume change restarts the benchmark count...
                    this.fps_benchmark_setting_numFrames = -1;
                } else if (this.fps_benchmark_setting_numFrames >= 5) {

                    //------------
                    //Finalize...
                    //------------
                    Storage.fpsMonitor_avg_benchmark = (int) Math.round(Storage.fpsMonitor_avg);
                    Storage.check_deviceVolume_override = false;
                    this.monitorVolumeChanges = false;
                }

                // Cleared on every pass, so only a change during the latest window restarts the
                // count.
                this.volumeChanged = false;
                this.fps_benchmark_setting_numFrames++;

            }
        }

    }


}
