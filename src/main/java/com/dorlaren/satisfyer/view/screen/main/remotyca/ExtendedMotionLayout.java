/*
 * Filters touches before MotionLayout handles them, so taps on registered views behave differently
 * from swipes. A touch over a control view is left unconsumed while the transition rests at
 * progress 0 or 1. A touch over a swipable view records its down point, and a matching up that
 * moved under 200 px on both axes while at rest is reported to the listener as a click and left
 * unconsumed. All other touches go to MotionLayout.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.Collections;
import java.util.List;

import unnamed.Mapper2;

public final class ExtendedMotionLayout extends MotionLayout {
    public float touchDownX;
    public float touchDownY;

    @Nullable
    public Mapper2 onSwipableViewClickListener;
    public List controlViews;
    public List swipableViews;

    public ExtendedMotionLayout(Context context, AttributeSet attributeSet) {
        // MotionLayout reads the layout description and the motion attributes.
        super(context, attributeSet);
        // Both lists start as the same empty list, so no view is hit-tested until the setters
        // supply lists; the setters keep the reference they are given.
        controlViews = swipableViews = Collections.emptyList();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View controlView = findTouchedView(event, controlViews);
        if (controlView != null) {
            // Exact float comparison: only a fully collapsed or fully expanded state lets the
            // touch pass unconsumed, while mid-transition it falls through to the swipable check
            // and then MotionLayout.
            if (getProgress() == 0.0f || getProgress() == 1.0f) {
                return false;
            }
        }
        View swipeView = findTouchedView(event, swipableViews);
        if (swipeView != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                touchDownX = event.getX();
                touchDownY = event.getY();
            } else if (action == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                float diffX = touchDownX - x;
                float diffY = touchDownY - y;
                // Example: down at (100, 300) and up at (250, 120) give diffs -150 and 180, both
                // under 200 px, so it counts as a click; a 200 px move on either axis does not.
                if (Math.abs(diffX) < 200 && Math.abs(diffY) < 200) {
                    if (getProgress() == 0.0f || getProgress() == 1.0f) {
                        Mapper2 mapper = onSwipableViewClickListener;
                        if (mapper != null) {
                            mapper.map(swipeView);
                        }
                        // After a click the up event is not passed on to MotionLayout.
                        return false;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns the first view in list order whose bounds, in this layout's coordinates, strictly
     * contain the event point; a point on an edge misses, and null means no view was hit.
     */
    public static View findTouchedView(MotionEvent event, List views) {
        for (Object item : views) {
            View view = (View) item;
            if (event.getX() > view.getLeft() && event.getX() < view.getRight() &&
                    event.getY() > view.getTop() && event.getY() < view.getBottom()) {
                return view;
            }
        }
        return null;
    }

    @Nullable
    public final Mapper2 getOnSwipableViewClicked() {
        return onSwipableViewClickListener;
    }

    public final void setOnSwipableViewClicked(@Nullable Mapper2 listener) {
        onSwipableViewClickListener = listener;
    }

    public final List<View> getControlViews() {
        return controlViews;
    }

    public final void setControlViews(List<? extends View> list) {
        controlViews = list;
    }

    public final List<View> getSwipableViews() {
        return swipableViews;
    }

    public final void setSwipableViews(List<? extends View> list) {
        swipableViews = list;
    }
}
