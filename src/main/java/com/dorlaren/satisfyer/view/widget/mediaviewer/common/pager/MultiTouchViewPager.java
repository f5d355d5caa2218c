package com.dorlaren.satisfyer.view.widget.mediaviewer.common.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.FunctionRefAdapter;
import unnamed.PagerListenerDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewPagerListeners;

/**
 * ViewPager that never intercepts gestures with more than one pointer, so a child view can handle
 * them, and that tracks its own disallow-intercept flag.
 */
public final class MultiTouchViewPager extends ViewPager {
    public static final int NONE = 0;

    public boolean swipeEnabled;
    public boolean disallowIntercept;
    public PagerListenerDispatcher viewJob;

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.swipeEnabled = true;
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // For multi-pointer events after a disallow request, interception is re-allowed for this
        // one dispatch and then set back to true, so the child's request still holds for later
        // events.
        if (ev.getPointerCount() > 1 && this.disallowIntercept) {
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
        // The page listener registered here is kept in viewJob so onDetachedFromWindow can remove
        // it and re-attaching does not register a second copy.
        this.viewJob = ViewPagerListeners.addPageListener(this, null, new FunctionRefAdapter(this, 24), 3);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PagerListenerDispatcher listeners = this.viewJob;
        if (listeners != null) {
            // mOnPageChangeListeners can be null if no listener was ever added, so it is checked
            // before removing.
            ArrayList arrayList = this.mOnPageChangeListeners;
            if (arrayList != null) {
                arrayList.remove(listeners);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        boolean value;
        // Only single-pointer events can start a page swipe; anything with two or more pointers is
        // passed to the child.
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
            // The same exception during touch handling is reported as "not handled".
            value = false;
        }
        return value;
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The flag is stored before calling through so dispatchTouchEvent can tell whether a child
        // has asked not to be intercepted.
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
