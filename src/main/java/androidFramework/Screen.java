/*
 * Base class for game screens; each keeps the Game passed at construction, and subclasses
 * implement resume, pause, dispose and update and present steps split into phases.
 */
package androidFramework;

public abstract class Screen {

    protected final Game game;

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void resume();

    public abstract void update();
    public abstract void update_beforeSound();
    public abstract void update_afterSound();

    //Used to render the screen...
    public abstract void present_beforeUsingValues();
    public abstract void present_afterUsingValues();

    public abstract void pause();

    public abstract void dispose();
}
