package com.dorlaren.satisfyer.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ContextSmoothScroller;
import unnamed.Intrinsics;
import unnamed.SmoothScroller;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager
{

    public LinearLayoutManagerWithSmoothScroller(int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    // Smooth-scrolls to the given adapter position.
    @Override
    public final void D0(final RecyclerView recyclerView, final int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SmoothScroller smoothScroller = new ContextSmoothScroller(this, context);
        // The target is set before the scroller is handed to E0; no range check is made on
        // position here.
        smoothScroller.targetPosition = position;
        E0(smoothScroller);
    }

}
