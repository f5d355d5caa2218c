package com.dorlaren.satisfyer.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager
{

    public LinearLayoutManagerWithSmoothScroller(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context);
    }

    // Smooth-scrolls to the given adapter position.
    @Override
    public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context);
        // The target is set before the scroller is handed to startSmoothScroll; no range check is made on
        // position here.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
