/*
 * Handles touch dragging and flinging of an AppBarLayout header inside a CoordinatorLayout by
 * moving its vertical offset. onInterceptTouchEvent decides on a down whether a drag starts, and
 * takes over the event stream when a drag moves past the touch slop. onTouchEvent then turns each
 * move into an offset change and each release into an OverScroller fling. Both methods share the
 * pointer, last y and velocity tracker fields, which a down sets and a release or cancel clears.
 * Subclasses supply the clamped offset setter and the current offset.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {

    // Touch event handling related

    public ConnectTask flingRunnable;
    /**
     * Created lazily on the first release and then reused; a down that starts a drag aborts any
     * fling still running on it.
     */
    public OverScroller scroller;
    public boolean isDragging;
    /**
     * Id of the pointer driving the drag, or MotionEvent.INVALID_POINTER_ID (-1) when there is
     * none.
     */
    public int activePointerId;
    /**
     * Last y of the active pointer; each move measures its delta against this value and then
     * overwrites it.
     */
    public int lastTouchY;
    /**
     * -1 means not yet read; the value is filled from ViewConfiguration on the first intercepted
     * event.
     */
    public int touchSlop = -1;
    /**
     * Obtained when a down starts a drag and recycled on release or cancel, so it is null outside
     * a drag gesture.
     */
    public VelocityTracker velocityTracker;

    /***
     * Offset the vertical location of the header
     *
     * @param parent        - The parent CoordinatorLayout
     * @param header        - The header view
     * @param offset        - The new offset value
     * @param minOffset     - The minimum offset
     * @param maxOffset     - The maximum offset
     */
    public abstract int setTopAndBottomOffset(
            CoordinatorLayout parent, V header, int offset, int minOffset, int maxOffset);

    /**
     * @return vertical offset of the header
     */
    public abstract int getCurrentOffset();

    /**
     * Passes the widest int bounds, so any clamping of the new offset is left to the subclass
     * implementation.
     */
    public final void dragHeaderTo(
            CoordinatorLayout parent, V header, int newOffset) {
        setTopAndBottomOffset(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public HeaderBehavior() {
        super();
    }

    public HeaderBehavior(int height) {
        super(height);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V header, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Shortcut out early
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && this.isDragging) {
            // During a drag, a move beyond the slop takes over the stream; e.g. slop 8, last y
            // 300, new y 290 gives 10 > 8, so the event is intercepted.
            if (this.activePointerId == -1) {
                return false;
            }

            final int pointerIndex = ev.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Cleared first so that a down which does not start a drag leaves no stale pointer
            // behind.
            this.activePointerId = MotionEvent.INVALID_POINTER_ID;

            final int touchX = (int) ev.getX(), touchY = (int) ev.getY();
            boolean bl;
            // These casts require the subclass to be an AppBarLayout.BaseBehavior and the header
            // an AppBarLayout; otherwise every down throws a ClassCastException.
            AppBarLayout.BaseBehavior<?> behavior = (AppBarLayout.BaseBehavior<?>)this;
            AppBarLayout appBarLayout = (AppBarLayout)header;
            Reference<View> reference = behavior.n;
            if (reference != null) {
                View scrollingView = reference.get();
                // Dragging is only allowed while the scrolling child is visible and at its top
                if (scrollingView == null || !scrollingView.isShown() || scrollingView.canScrollVertically(-1)) {
                    bl = false;
                } else {
                    bl = parent.isPointInChildBounds(appBarLayout, touchX, touchY);
                }
            } else {
                // With no stored reference, any down inside the header's bounds starts a drag.
                bl = parent.isPointInChildBounds(appBarLayout, touchX, touchY);
            }
            isDragging = bl;

            if (this.isDragging) {
                lastTouchY = touchY;
                this.activePointerId = ev.getPointerId(0);
                if(this.velocityTracker == null)
                    velocityTracker = VelocityTracker.obtain();
                // A down during a running fling stops it and intercepts at once, so the finger
                // catches the moving header.
                if (this.scroller != null && !scroller.isFinished()) {
                    // Stop a running fling
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        if (this.velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, V header, MotionEvent ev) {
        boolean handled = false;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                // Velocity is only measured when a tracker exists, that is when the gesture
                // started as a drag; otherwise handled stays false.
                if (this.velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // Units of 1000 give the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float yvel = velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout)header;
                    // Negated total range, so the fling keeps the offset between -range and 0;
                    // e.g. range 200 allows -200 to 0.
                    int scrollRange = -appBarLayout.getTotalScrollRange();
                    // Only one fling callback may be pending, so the previous one is removed from
                    // the header's queue before a new fling begins.
                    if (flingRunnable != null) {
                        header.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if(scroller == null)
                        scroller = new OverScroller(header.getContext());
                    OverScroller scroller = this.scroller;
                    // X is pinned to 0 on both bounds; only y moves, starting from the current
                    // offset.
                    scroller.fling(
                            0,
                            getTopAndBottomOffset(),
                            0,
                            Math.round(yvel),
                            0,
                            0,
                            scrollRange,
                            0);
                    // True means the fling still has frames left, so a callback is posted for the
                    // next animation frame; otherwise the branch below runs at once.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new ConnectTask(this, parent, header, 19);
                        ViewCompatPostHelper.postOnAnimation(header, flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior<?>)this).C(parent, appBarLayout);
                        if (appBarLayout.I) {
                            boolean liftedStateOfChildAtIndex =
                                    appBarLayout.h(
                                            AppBarLayout.BaseBehavior.z(parent));
                            appBarLayout.g(liftedStateOfChildAtIndex);
                        }
                    }
                    handled = true;
                }
                // $FALLTHROUGH
            case MotionEvent.ACTION_CANCEL:
                // Reached by both release and cancel; because the tracker is recycled here, the
                // trailing addMovement is skipped for these actions.
                this.isDragging = false;
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (this.velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = ev.findPointerIndex(this.activePointerId);
                // The tracked pointer is absent from this event, so the move is ignored and no
                // state changes.
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Moving the finger up yields a positive dy; e.g. last y 500, new y 480 gives dy
                // 20, taking offset 0 to -20.
                int dy = this.lastTouchY - y;

                this.lastTouchY = y;

                // Drags are clamped by the down nested scroll range, not the total range used for
                // flings; e.g. 150 limits the offset to -150 to 0.
                int scrollRange = -((AppBarLayout)header).getDownNestedScrollRange();
                setTopAndBottomOffset(parent, header, getCurrentOffset() - dy, scrollRange, 0);
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Hands tracking to the other pointer: if the lifted pointer is at index 0, index
                // 1 takes over; otherwise index 0 does.
                int i = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(i);
                // Adding 0.5 before the int cast rounds a non-negative y to the nearest pixel.
                this.lastTouchY = (int) (ev.getY(i) + 0.5f);
                break;
            }
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        // Keeps consuming events while a drag is active, and also consumes the release that
        // launched the fling.
        return this.isDragging || handled;
    }

}
