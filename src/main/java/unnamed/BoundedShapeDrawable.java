/*
 * Base drawable whose bounds rectangle lives in a ShapeState; mutate switches the drawable to a
 * new ShapeState built from the current one.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class BoundedShapeDrawable extends MaterialShapeBase {
   public static final int NO_FLAGS;
   public ShapeState shapeState;

   static {
      NO_FLAGS = 0;
   }

   public BoundedShapeDrawable(ShapeState state) {
      super(state);
      this.shapeState = state;
   }

   @Override
   public final Drawable mutate() {
      this.shapeState = new ShapeState(this.shapeState);
      return this;
   }

   public final void setRectBounds(float left, float top, float right, float bottom) {
      RectF bounds = this.shapeState.bounds;
      // Invalidates only when some coordinate changes, so repeated calls with the same values
      // cause no redraw. A NaN coordinate never compares equal, so it always triggers an update.
      if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
         bounds.set(left, top, right, bottom);
         this.invalidateSelf();
      }
   }
}
