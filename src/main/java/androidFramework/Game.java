/*
 * Contract exposing a game's graphics, audio, input and file access, its start and current
 * screens, and screen switching.
 */
package androidFramework;

public interface Game {

    //Inherent properties...
    Graphics getGraphics();
    Audio getAudio();
    Input getInput();
    FileIO getFileIO();

    //Status-related properties...
    Screen getStartScreen();
    Screen getCurrentScreen();

    //Actions...
    void setScreen(Screen screen);

}
