package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.util.DisabledLinearLayoutManager;

import unnamed.PositionScroller;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Provider2;
import unnamed.RecyclerScrollListener;
import unnamed.SequenceSmoothScroller;

/**
 * scrollEnabled starts true. attachListener is created once and reused for every smooth scroll.
 */
public final class SequenceBuilderLayoutManager extends DisabledLinearLayoutManager {
   public Provider2 smoothScroller;
   public int scrollPosition;
   public final RecyclerScrollListener attachListener;

   public SequenceBuilderLayoutManager(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(0, false);
      this.scrollEnabled = true;
      this.attachListener = new RecyclerScrollListener(this, 2);
   }

   // Re-registers the listener before each smooth scroll.
   @Override
   public final void D0(RecyclerView recyclerView, int position) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Negative positions are ignored, and no scroller is created.
      if (position < 0) {
         return;
      }

      Context context = recyclerView.getContext();
      PositionScroller scroller = new SequenceSmoothScroller(this, context, 2);
      // The scroller is built per call and aimed at the requested position.
      scroller.targetPosition = position;

      RecyclerScrollListener attachListener = this.attachListener;
      recyclerView.e0(attachListener);
      recyclerView.j(attachListener);
      this.E0(scroller);
   }
}
