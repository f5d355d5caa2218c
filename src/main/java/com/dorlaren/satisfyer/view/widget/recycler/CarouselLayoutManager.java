package com.dorlaren.satisfyer.view.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel that scales each child down the farther its center sits from the middle of
 * the layout.
 */
public final class CarouselLayoutManager extends LinearLayoutManager {
    public final boolean scaleItems;
    public final float shrinkFactor;
    public final float scaleRange;
    public final LinearSmoothScroller smoothScroller;
    public int currentPosition;

    public CarouselLayoutManager(Context context) {
        // 0 is LinearLayoutManager's horizontal orientation, laid out unreversed.
        super(context, 0, false);
        this.scaleItems = true;
        // Children at or beyond the scaling distance are drawn at 1 - 0.15 = 0.85 of full size.
        this.shrinkFactor = .15f;
        // Full shrink is reached at 90% of the half-extent from the middle; past that the scale
        // stays at its minimum.
        this.scaleRange = .9f;
        this.smoothScroller = new LinearSmoothScroller(context);
    }

    // Far targets are first jumped to within a few items, then smooth-scrolled to.
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int threshold = 3;
        if (Math.abs(position - currentPosition) > threshold) {
            // With currentPosition 0 and target 10, the view jumps to 7 and then smooth-scrolls
            // the last 3 items.
            int newPos = position > currentPosition ? position - threshold : position + threshold;
            recyclerView.scrollToPosition(newPos);
        }
        LinearSmoothScroller smoothScroller = this.smoothScroller;
        smoothScroller.setTargetPosition(position);
        this.startSmoothScroll(smoothScroller);
        // Set to the requested target even before the smooth scroll finishes.
        currentPosition = position;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Zero-distance scrolls rescale the freshly laid-out children. Only the call whose
        // orientation branch matches does anything.
        scrollVerticallyBy(0, recycler, state);
        scrollHorizontallyBy(0, recycler, state);
    }

    // Children shrink linearly with their distance from the center.
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int r = 0;
        // r is still 0 here, so this tests the orientation against 0 (horizontal). Otherwise nothing scrolls and 0 is
        // returned.
        if (getOrientation() == r) {
            r = super.scrollHorizontallyBy(dx, recycler, state);
            if (scaleItems) {
                float midpoint = getWidth() / 2f;
                float d0 = 0f;
                float d1 = scaleRange * midpoint;
                float s0 = 1f;
                float s1 = 1f - shrinkFactor;
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                    // With a width of 1000, midpoint is 500 and d1 is 450; a child centered at 275 has d
                    // 225 and gets scale 1 - 225 * 0.15 / 450 = 0.925.
                    float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    float scale = s0 + (d - d0) * (s1 - s0) / (d1 - d0);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }
        }
        return r;
    }

    // Children shrink linearly with their distance from the center.
    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int r = 0;
        // Same scaling as scrollHorizontallyBy, applied along the other axis, using the height in place
        // of the width.
        if (getOrientation() == 1) {
            r = super.scrollVerticallyBy(dy, recycler, state);
            if (scaleItems) {
                float midpoint = getHeight() / 2f;
                float d0 = 0f;
                float d1 = scaleRange * midpoint;
                float s0 = 1f;
                float s1 = 1f - shrinkFactor;
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    float childMidpoint = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
                    float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    float scale = s0 + (d - d0) * (s1 - s0) / (d1 - d0);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }
        }
        return r;
    }
}
