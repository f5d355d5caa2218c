/*
 * Stops a RecyclerView's rows from getting a second finger's touch while the list is being
 * dragged, so that touch is not taken as a tap. It must be added both as an item touch listener
 * and as a scroll listener. The first role records each gesture's first pointer id, and the second
 * keeps scrollState current; without it scrollState stays idle and nothing is intercepted.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's scroll to one pointer: while the list scrolls, a second finger's touches are not taken as taps.
 */
public final class ScrollTouchHelper extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    public int activePointerId;
    public int scrollState;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = event.getPointerId(0);
        } else if (action == MotionEvent.ACTION_POINTER_DOWN && scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // True takes the rest of this gesture away from the rows, and onTouchEvent then does
            // nothing with it.
            return event.getPointerId(event.getActionIndex()) != activePointerId;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState = newState;
    }
}
