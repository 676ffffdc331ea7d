/*
 * Wraps one MediaPlayer that prepares in the background; play does nothing until the prepared
 * callback has fired, and each play restarts from the beginning.
 */
package androidFramework.impl;

import android.media.MediaPlayer;

import androidFramework.Sound;

/**
 * A long clip played through its own MediaPlayer, prepared in the background.
 */
public class AndroidVoiceClip implements Sound, MediaPlayer.OnPreparedListener {

    MediaPlayer mediaPlayer;
    /**
     * Volatile so a value set by the prepared callback is seen by the thread that plays the clip.
     */
    volatile boolean prepared = false;

    public AndroidVoiceClip(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        prepared = true;
    }

    @Override
    public void play(float volume) {
        if (!prepared) return;
        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    @Override
    public void dispose() {
        // Cleared first so isLoaded reports false for a released player.
        prepared = false;
        mediaPlayer.release();
    }
}
