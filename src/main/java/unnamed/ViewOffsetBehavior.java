/*
 * Keeps a CoordinatorLayout child shifted by an offset that survives relayout, through a
 * ViewOffsetHelper created on the first onLayoutChild. Each layout pass lays the child out,
 * records its new top and left in the helper, reapplies the offsets and then applies any
 * pendingOffset once.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
   public int pendingOffset = 0;
   public ViewOffsetHelper offsetHelper;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int i) {
   }

   public final int getTopAndBottomOffset() {
      // Returns 0 until the first layout has created the helper.
      return this.offsetHelper != null?this.offsetHelper.offsetTop:0;
   }

   /**
    * Subclasses can override this to change how the child is laid out before offsets are
    * reapplied.
    */
   public void layoutChildSuper(CoordinatorLayout layout, View child, int layoutDirection) {
      layout.r(child, layoutDirection);
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
      this.layoutChildSuper(layout, child, layoutDirection);
      if(this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(child);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      View view = helper.view;
      // The freshly laid-out top and left are stored before applyOffsets runs.
      helper.layoutTop = view.getTop();
      helper.layoutLeft = view.getLeft();
      this.offsetHelper.applyOffsets();
      // pendingOffset is cleared after use so one layout applies it; returning true tells
      // CoordinatorLayout that this behaviour laid out the child.
      if(this.pendingOffset != 0) {
         this.offsetHelper.setTopAndBottomOffset(this.pendingOffset);
         this.pendingOffset = 0;
      }

      return true;
   }
}
