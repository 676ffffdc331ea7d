/*
 * Java entry points for two native routines that fill a ByteBuffer from a float array; the library
 * loads with the class.
 */
package lorvaVex.mom;

import java.nio.ByteBuffer;

public class JniUtils {
    
    //loads the native copy helpers
    static {
        System.loadLibrary("jniutils");
    }
    
    public static native void copy(ByteBuffer out, float[] vertices, int size, int times);
    
    public static native void copyTrapezoid(ByteBuffer out, float[] vertices, int size, int times);
}
