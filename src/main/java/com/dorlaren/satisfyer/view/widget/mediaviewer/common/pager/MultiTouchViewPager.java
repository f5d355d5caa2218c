/*
 * Lets a ViewPager pass gestures made with more than one finger through to its pages instead of
 * turning them into a swipe. The latest disallow-intercept request is recorded by the
 * requestDisallowInterceptTouchEvent override, and dispatchTouchEvent briefly lifts it for
 * multi-pointer events. A page-change listener is added on attach and removed on detach through
 * viewJob, and it keeps swipeEnabled in step with the scroll state.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTouchViewPager extends ViewPager {
    public static final int NONE = 0;

    public boolean swipeEnabled;
    /**
     * Mirrors the last value passed to requestDisallowInterceptTouchEvent, including the temporary
     * false and true set in dispatchTouchEvent.
     */
    public boolean disallowIntercept;
    public ViewPager.OnPageChangeListener viewJob;

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.swipeEnabled = true;
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (ev.getPointerCount() > 1 && this.disallowIntercept) {
            // The flag is cleared around the super call, and ViewGroup also passes this to
            // ancestors. It is set again afterwards, so the earlier disallow request outlives this
            // event.
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // True only for SCROLL_STATE_IDLE, so dragging or settling sets it false.
                swipeEnabled = state == SCROLL_STATE_IDLE;
            }
        };
        addOnPageChangeListener(listener);
        this.viewJob = listener;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager.OnPageChangeListener listener = this.viewJob;
        if (listener != null) {
            removeOnPageChangeListener(listener);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        boolean value;
        // Only single-pointer events may start a pager swipe; with two or more pointers this
        // returns false and the page keeps the gesture.
        if (ev.getPointerCount() <= 1) {
            try {
                value = super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                value = false;
            }
            return value;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        boolean value;
        try {
            value = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            value = false;
        }
        return value;
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
