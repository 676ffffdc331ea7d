/*
 * Game entry on the GLGame framework: a BattingScreen is the first screen, and surface creation is
 * handled entirely by the superclass.
 */
package lorvaVex.mom;

import androidFramework.Screen;
import androidFramework.impl.GLGame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Main extends GLGame
{

    @Override
    public Screen getStartScreen() 
    {
        
        return new BattingScreen(this);
    }
    
    
    
    
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        super.onSurfaceCreated(gl, config);
    }
   
        
    
}
