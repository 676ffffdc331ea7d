/*
 * Contract for a music track: playback state queries, play, pause, stop, looping, volume and
 * disposal.
 */
package androidFramework;

public interface Music {

    //Properties...
    boolean isLooping();
    boolean isPlaying();
    boolean isStopped();

    //Actions...
    void pause();
    void play();
    void dispose();
    void setLooping(boolean looping);
    void setVolume(float volume);
    void stop();
}
