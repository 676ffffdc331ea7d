/*
 * Contract for a loaded image reporting its pixel format and size.
 */
package androidFramework;

public interface Pixmap {

    //Properties...
    Graphics.PixmapFormat getFormat();
    int getHeight();
    int getWidth();

    //Actions...
    void dispose();
}
