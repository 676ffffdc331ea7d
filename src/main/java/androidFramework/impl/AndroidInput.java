/*
 * Turns the view's MotionEvents into TouchEvent records on the UI thread and buffers them;
 * getTouchEvents, called from the game loop, moves everything buffered into a second list and
 * empties the buffer. Both methods lock on this object, so a touch cannot be added halfway through
 * the hand-over.
 */
package androidFramework.impl;

import android.view.MotionEvent;
import android.view.View;

import androidFramework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every pointer's down, move and up on the UI thread; the renderer thread takes them
 * once through getTouchEvents.
 */
public class AndroidInput implements Input, View.OnTouchListener {

    final List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    /**
     * Returned by every getTouchEvents call and refilled each time, so a caller must finish with
     * it before asking again.
     */
    final List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();

    public AndroidInput(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            int action = event.getActionMasked();
            int pointerIndex = event.getActionIndex();
            switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                add(TouchEvent.TOUCH_DOWN, event, pointerIndex);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            // Cancel is reported as an up so a gesture the system takes away still ends.
            case MotionEvent.ACTION_CANCEL:
                add(TouchEvent.TOUCH_UP, event, pointerIndex);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move carries every pointer's position, so one drag event is added per pointer.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    add(TouchEvent.TOUCH_DRAGGED, event, i);
                }
                break;
            }
            return true;
        }
    }

    void add(int type, MotionEvent event, int pointerIndex) {
        TouchEvent touchEvent = new TouchEvent();
        touchEvent.type = type;
        // The pointer id stays with one finger while its index can change as other fingers lift.
        touchEvent.pointer = event.getPointerId(pointerIndex);
        touchEvent.x = (int) event.getX(pointerIndex);
        touchEvent.y = (int) event.getY(pointerIndex);
        touchEventsBuffer.add(touchEvent);
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        synchronized (this) {
            touchEvents.clear();
            touchEvents.addAll(touchEventsBuffer);
            touchEventsBuffer.clear();
            return touchEvents;
        }
    }
}
