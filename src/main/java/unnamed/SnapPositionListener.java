/*
 * Reports which item a snap helper has centred once the user has dragged a RecyclerView and the
 * scroll has come to rest. onScrollStateChanged collects the scroll states since the last idle
 * and, on idle, looks for a drag among them, while onScrolled only seeds lastPosition. Both find
 * the centre view through the snap helper's vertical or horizontal helper, chosen by the axis the
 * layout manager scrolls, and use -1 when there is no layout manager or no centre view.
 */
package unnamed;

import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SnapPositionListener extends ScrollListener {
   public final Function1 listener;
   /**
    * -1 means no position is known yet; the listener is held back until a real position has been
    * stored.
    */
   public int lastPosition;
   /**
    * Scroll states seen since the last idle, e.g. [1, 2, 0] for a drag, a fling and a stop.
    */
   public final ArrayList pendingStates;
   public final SnapHelper snapHelper;

   public SnapPositionListener(SnapHelper snapHelper, PositionCallback listener) {
      super();
      Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
      this.snapHelper = snapHelper;
      this.listener = listener;
      this.lastPosition = -1;
      this.pendingStates = new ArrayList();
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      this.pendingStates.add(Integer.valueOf(newState));
      if(newState == 0 && newState == 0) {
         // A stop counts only if a drag state (1) came before it; a sequence such as [2, 0] is
         // cleared without a callback.
         boolean wasDragged = this.pendingStates.contains(Integer.valueOf(1));
         this.pendingStates.clear();
         if(wasDragged) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            int position;
            if(layoutManager != null) {
               View snapView;
               if(layoutManager.canScrollVertically()) {
                  snapView = SnapHelper.findCenterView(layoutManager, this.snapHelper.getVerticalHelper(layoutManager));
               } else if(layoutManager.canScrollHorizontally()) {
                  snapView = SnapHelper.findCenterView(layoutManager, this.snapHelper.getHorizontalHelper(layoutManager));
               } else {
                  snapView = null;
               }

               if(snapView != null) {
                  position = LayoutManager.getPosition(snapView);
               } else {
                  position = -1;
               }
            } else {
               position = -1;
            }

            // Fires on every drag that ends at rest once a position is known, even if it is
            // unchanged; a -1 result is still passed on and resets lastPosition, so onScrolled
            // seeds it again.
            if(this.lastPosition != -1) {
               this.listener.invoke(Integer.valueOf(position));
            }

            this.lastPosition = position;
         }
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Inside this branch lastPosition is -1, so the listener check below never passes and
      // onScrolled only records the first centred position.
      if(this.lastPosition == -1) {
         LayoutManager layoutManager = recyclerView.getLayoutManager();
         int position;
         if(layoutManager != null) {
            View snapView;
            if(layoutManager.canScrollVertically()) {
               snapView = SnapHelper.findCenterView(layoutManager, this.snapHelper.getVerticalHelper(layoutManager));
            } else if(layoutManager.canScrollHorizontally()) {
               snapView = SnapHelper.findCenterView(layoutManager, this.snapHelper.getHorizontalHelper(layoutManager));
            } else {
               snapView = null;
            }

            if(snapView != null) {
               position = LayoutManager.getPosition(snapView);
            } else {
               position = -1;
            }
         } else {
            position = -1;
         }

         if(this.lastPosition != -1) {
            this.listener.invoke(Integer.valueOf(position));
         }

         this.lastPosition = position;
      }

   }
}
