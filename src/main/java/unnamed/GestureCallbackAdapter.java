package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Gesture listener of the chat's message list: a single tap goes to onSingleTap, a double tap to
 * onDoubleTap (either may be null); the callback's Boolean result says whether it took the event.
 */
public final class GestureCallbackAdapter extends GestureDetector.SimpleOnGestureListener {
    public final Function1 onDoubleTap;
    public final Function1 onSingleTap;

    public GestureCallbackAdapter(Function1 onDoubleTap, Function1 onSingleTap) {
        this.onDoubleTap = onDoubleTap;
        this.onSingleTap = onSingleTap;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.onSingleTap != null && Boolean.TRUE.equals(this.onSingleTap.invoke(e));
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return this.onDoubleTap != null && Boolean.TRUE.equals(this.onDoubleTap.invoke(e));
    }
}
