/*
 * Plays or unloads one sound id in the SoundPool it was created with.
 */
package androidFramework.impl;

import android.media.SoundPool;

import androidFramework.Sound;

/**
 * One effect in the SoundPool.
 */
public class AndroidSound implements Sound {

    int soundId;
    SoundPool soundPool;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundId = soundId;
        this.soundPool = soundPool;
    }

    @Override
    public void play(float volume) {
        // Same volume on both channels, priority 0, no loop, normal rate.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }

    @Override
    public void dispose() {
        soundPool.unload(soundId);
    }
}
