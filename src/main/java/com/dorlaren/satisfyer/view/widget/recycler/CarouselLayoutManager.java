package com.dorlaren.satisfyer.view.widget.recycler;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CarouselSmoothScroller;
import unnamed.oz5;
import unnamed.w02;
import unnamed.yz5;

/**
 * Horizontal carousel that scales each child down the farther its center sits from the middle of
 * the layout.
 */
public final class CarouselLayoutManager extends LinearLayoutManager {
    public final boolean scaleItems;
    public final float shrinkFactor;
    public final float scaleRange;
    public final CarouselSmoothScroller smoothScroller;
    public int currentPosition;

    public CarouselLayoutManager(Context context) {
        // 0 is LinearLayoutManager's horizontal orientation, laid out unreversed.
        super(0, false);
        this.scaleItems = true;
        // Children at or beyond the scaling distance are drawn at 1 - 0.15 = 0.85 of full size.
        this.shrinkFactor = .15f;
        // Full shrink is reached at 90% of the half-extent from the middle; past that the scale
        // stays at its minimum.
        this.scaleRange = .9f;
        this.smoothScroller = new CarouselSmoothScroller(this, context);
    }

    // Far targets are first jumped to within a few items, then smooth-scrolled to.
    @Override
    public final void D0(RecyclerView recyclerView, int position) {
        int threshold = 3;
        if (Math.abs(position - currentPosition) > threshold) {
            // With currentPosition 0 and target 10, the view jumps to 7 and then smooth-scrolls
            // the last 3 items.
            int newPos = position > currentPosition ? position - threshold : position + threshold;
            recyclerView.j0(newPos);
        }
        CarouselSmoothScroller smoothScroller = this.smoothScroller;
        smoothScroller.a = position;
        this.E0(smoothScroller);
        // Set to the requested target even before the smooth scroll finishes.
        currentPosition = position;
    }

    @Override
    public final void g0(w02 recycler, yz5 state) {
        super.g0(recycler, state);
        // Zero-distance scrolls rescale the freshly laid-out children. Only the call whose p
        // branch matches does anything.
        u0(0, recycler, state);
        s0(0, recycler, state);
    }

    // Children shrink linearly with their distance from the center.
    @Override
    public final int s0(int dx, w02 recycler, yz5 state) {
        int r = 0;
        // r is still 0 here, so this tests p against 0. Otherwise nothing scrolls and 0 is
        // returned.
        if (p == r) {
            r = super.s0(dx, recycler, state);
            if (scaleItems) {
                float midpoint = n / 2f;
                float d0 = 0f;
                float d1 = scaleRange * midpoint;
                float s0 = 1f;
                float s1 = 1f - shrinkFactor;
                int childCount = v();
                for (int i = 0; i < childCount; i++) {
                    View child = u(i);
                    float childMidpoint = (oz5.A(child) + oz5.D(child)) / 2f;
                    // With n of 1000, midpoint is 500 and d1 is 450; a child centered at 275 has d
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
    public final int u0(int dy, w02 recycler, yz5 state) {
        int r = 0;
        // Same scaling as s0, applied along the other axis, using o in place of n.
        if (p == 1) {
            r = super.u0(dy, recycler, state);
            if (scaleItems) {
                float midpoint = o / 2f;
                float d0 = 0f;
                float d1 = scaleRange * midpoint;
                float s0 = 1f;
                float s1 = 1f - shrinkFactor;
                int childCount = v();
                for (int i = 0; i < childCount; i++) {
                    View child = u(i);
                    float childMidpoint = (oz5.E(child) + oz5.y(child)) / 2f;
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
