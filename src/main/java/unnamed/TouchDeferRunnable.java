/*
 * A deferred touch action for a TouchHandler's view, chosen by variant. Variant 0 asks the parent
 * not to intercept touches. Other variants reset the handler. Then, if a long press is allowed,
 * they cancel the view's own touch sequence and mark the long press as triggered.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchDeferRunnable implements Runnable {
    public final int variant;
    public final TouchHandler handler;

    public TouchDeferRunnable(TouchHandler touchHandler, int i) {
        this.variant = i;
        this.handler = touchHandler;
    }

    @Override
    public final void run() {
        int i = this.variant;
        TouchHandler touchHandler = this.handler;
        switch (i) {
            case 0:
                ViewParent parent = touchHandler.view.getParent();
                // A detached view has no parent, so nothing is requested.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                touchHandler.resetState();
                View touchHandlerView = touchHandler.view;
                // The handler is reset even when this test fails and no long press is marked.
                if (touchHandlerView.isEnabled() && !touchHandlerView.isLongClickable() && touchHandler.canLongPress()) {
                    touchHandlerView.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL
                    MotionEvent it = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    // The cancel event ends the view's current touch sequence. recycle then
                    // returns the event to the pool that obtain took it from.
                    touchHandlerView.onTouchEvent(it);
                    it.recycle();
                    // The flag is set only after the cancel event has been handled.
                    touchHandler.longPressTriggered = true;
                    return;
                }
                return;
        }
    }
}
