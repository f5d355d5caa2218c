/*
 * RecyclerView without overscroll effect that drops its adapter when removed from a window, so an
 * adapter must be set again after re-attaching.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class DetachableRecyclerView extends RecyclerView {
    public DetachableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setAdapter(null);
    }
}
