/*
 * Contract for a sound effect played at a given volume.
 */
package androidFramework;

public interface Sound {

    //Actions...
    void play(float volume);
    void dispose();

}
