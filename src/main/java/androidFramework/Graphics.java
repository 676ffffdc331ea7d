package androidFramework;

/*
 * Graphics abstraction so "Game" does not need "canvas" or other specific implementations to draw.  This makes it portable to non Android OS.
 */

public interface Graphics {

    Pixmap newPixmap(String fileName, PixmapFormat format);

    void clear(int color);
    void drawLine(int x1, int y1, int x2, int y2, int color);
    void drawPixel(int x, int y, int color);
    void drawPixmap(Pixmap pixmap, int dstX, int dstY);
    /**
     * Draws only the srcX, srcY, srcWidth, srcHeight part of the pixmap, placing it at dstX, dstY.
     */
    void drawPixmap(Pixmap pixmap, int dstX, int dstY, int srcX, int srcY, int srcWidth, int srcHeight);
    void drawRect(int x, int y, int width, int height, int color);

    /**
     * Formats that newPixmap can be asked to load an image into.
     */
    enum PixmapFormat {
        ARGB8888, ARGB4444, RGB565
    }

    int getWidth();
    int getHeight();

}
