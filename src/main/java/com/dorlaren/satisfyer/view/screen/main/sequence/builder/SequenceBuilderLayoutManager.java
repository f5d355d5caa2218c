/*
 * Provides a linear layout manager for the sequence builder that keeps scrolling enabled. Each
 * smooth scroll runs a LinearSmoothScroller while a scroll listener owned by this manager is
 * attached to the RecyclerView.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.util.DisabledLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Provider2;
import unnamed.RecyclerScrollListener;

public final class SequenceBuilderLayoutManager extends DisabledLinearLayoutManager {
   public Provider2 smoothScroller;
   public int scrollPosition;
   public final RecyclerScrollListener attachListener;

   public SequenceBuilderLayoutManager(Context context) {
      super(0, false);
      Intrinsics.checkNotNullParameter(context, "context");
      this.scrollEnabled = true;
      // The listener is created once and reused for every scroll.
      this.attachListener = new RecyclerScrollListener(this, 2);
   }

   // Re-registers the listener before each smooth scroll.
   @Override
   public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Negative positions are ignored: no scroller is created and the listener is not touched.
      if (position < 0) {
         return;
      }

      Context context = recyclerView.getContext();
      LinearSmoothScroller scroller = new LinearSmoothScroller(context);
      scroller.setTargetPosition(position);

      RecyclerScrollListener attachListener = this.attachListener;
      // Removing before adding keeps a single registration of this listener, however many smooth
      // scrolls are requested.
      recyclerView.removeOnScrollListener(attachListener);
      recyclerView.addOnScrollListener(attachListener);
      this.startSmoothScroll(scroller);
   }
}
