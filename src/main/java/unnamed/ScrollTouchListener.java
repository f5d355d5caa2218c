package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scrolling page inside a sheet or pager (the meditation player's detail pages; kind tells the pages apart): while
 * the finger drags the page the way it can still scroll, the parents are asked not to take the gesture, so the page
 * scrolls instead of the sheet moving. The page itself still handles every touch.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final ScrollView scrollView;
    public final TouchPosition position;
    public final int kind;

    public ScrollTouchListener(ScrollView scrollView, TouchPosition position, int kind) {
        this.scrollView = scrollView;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A finger moving up scrolls the page down (direction 1).
            int direction = y < position.y ? 1 : -1;
            scrollView.getParent().requestDisallowInterceptTouchEvent(scrollView.canScrollVertically(direction));
        }
        position.y = y;
        return false;
    }
}
