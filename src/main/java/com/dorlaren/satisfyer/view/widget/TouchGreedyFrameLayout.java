package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Keeps every gesture that starts inside it: while it receives touches, its parents, and the view
 * group set through setViewGroupToDisallowIntercepts (one that is not among its parents, such as a
 * bottom sheet's coordinator), may not intercept them.
 */
public final class TouchGreedyFrameLayout extends FrameLayout {

    private WeakReference<ViewGroup> viewGroupToDisallowIntercepts;

    public TouchGreedyFrameLayout(Context context) {
        super(context);
    }

    public TouchGreedyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setViewGroupToDisallowIntercepts(WeakReference<ViewGroup> viewGroup) {
        this.viewGroupToDisallowIntercepts = viewGroup;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Set on every event: a parent clears the request when a new gesture goes down.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        ViewGroup viewGroup = viewGroupToDisallowIntercepts == null ? null : viewGroupToDisallowIntercepts.get();
        if (viewGroup != null) {
            viewGroup.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
