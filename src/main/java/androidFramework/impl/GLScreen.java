package androidFramework.impl;

import androidFramework.Game;
import androidFramework.Screen;

/**
 * A Screen drawn with OpenGL ES through the GLGame that created it.
 */
public abstract class GLScreen extends Screen {

    protected final GLGraphics glGraphics;
    protected final GLGame glGame;

    public GLScreen(Game game) {
        super(game);
        glGame = (GLGame) game;
        glGraphics = glGame.getGLGraphics();
    }
}
