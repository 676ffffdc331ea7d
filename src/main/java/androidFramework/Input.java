package androidFramework;

import java.util.List;

/**
 * Touch input; each event is handed out once by getTouchEvents.
 */
public interface Input {

    /**
     * One finger's down (0), up (1) or drag (2), in view pixels with y growing downward.
     */
    class TouchEvent {
        public static final int TOUCH_DOWN = 0;
        public static final int TOUCH_UP = 1;
        public static final int TOUCH_DRAGGED = 2;

        public int type;
        public int x, y;
        public int pointer;
    }

    List<TouchEvent> getTouchEvents();

}
