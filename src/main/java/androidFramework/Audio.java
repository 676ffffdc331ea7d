/*
 * Contract for creating sound effects by file name and releasing audio.
 */
package androidFramework;

public interface Audio {

    Sound newSound(String fileName);
    Sound newSound_tmp(String fileName);

    void release();

}
