package androidFramework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import androidFramework.Audio;
import androidFramework.Sound;

import java.io.IOException;

/**
 * Short effects are decoded once into a SoundPool; a long voice clip is streamed by one
 * MediaPlayer at a time, the previous clip being released when the next is asked for.
 */
public class AndroidAudio implements Audio {

    AssetManager assets;
    SoundPool soundPool;
    AndroidVoiceClip voiceClip;

    public AndroidAudio(Activity activity) {
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Sound newSound(String fileName) {
        try {
            AssetFileDescriptor assetDescriptor = assets.openFd(fileName);
            int soundId = soundPool.load(assetDescriptor, 0);
            assetDescriptor.close();
            return new AndroidSound(soundPool, soundId);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'");
        }
    }

    @Override
    public Sound newSound_tmp(String fileName) {
        if (voiceClip != null) {
            voiceClip.dispose();
        }
        try {
            AssetFileDescriptor assetDescriptor = assets.openFd(fileName);
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(assetDescriptor);
            assetDescriptor.close();
            voiceClip = new AndroidVoiceClip(mediaPlayer);
            return voiceClip;
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'");
        }
    }

    /**
     * True once the sound can play: effects at once, a voice clip when its player is prepared.
     */
    public boolean isLoaded(Sound sound) {
        return !(sound instanceof AndroidVoiceClip) || ((AndroidVoiceClip) sound).prepared;
    }

    @Override
    public void release() {
        if (voiceClip != null) {
            voiceClip.dispose();
            voiceClip = null;
        }
        soundPool.release();
    }
}
