/*
 * A contract for content that reports its bounds under a parent matrix and draws itself with an
 * alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends Result {
   void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

   void drawShape(Canvas canvas, Matrix parentMatrix, int alpha);
}
