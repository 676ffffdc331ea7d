// Stand-in for the device's OpenGL ES 1.x (javax.microedition.khronos.opengles.GL10) where the
// host has none, as under Robolectric: it accepts every call (also those of android.opengl.GLU),
// hands out texture names from glGenTextures and draws nothing. It is not a renderer.
package glStandIn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class StandInGL10 implements InvocationHandler {

    int nextTextureName = 1;

    public static GL10 create() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, new StandInGL10());
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("toString")) return "StandInGL10";
        if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
        if (method.getName().equals("equals")) return proxy == args[0];
        if (method.getName().equals("glGenTextures") && args[1] instanceof int[]) {
            int n = (Integer) args[0];
            int[] textures = (int[]) args[1];
            int offset = (Integer) args[2];
            for (int i = 0; i < n; i++) {
                textures[offset + i] = nextTextureName++;
            }
        }
        Class<?> type = method.getReturnType();
        if (type == int.class) return 0;
        if (type == boolean.class) return false;
        return null;
    }
}
