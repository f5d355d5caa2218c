/*
 * Path shape that appends an arc inside a fixed rectangle, with start and sweep angles callers may
 * change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
    public static final RectF tempRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float f, float f2, float f3, float f4) {
        left = f;
        top = f2;
        right = f3;
        bottom = f4;
    }

    @Override
    public final void addToPath(Matrix matrix, Path path) {
        // The arc is added in untransformed space: the inverse of matrix goes into the shape's
        // transform, the path is mapped back, the arc is joined to the current point by a line,
        // then matrix is reapplied; the static rectangle is shared by all instances.
        Matrix shapeMatrix = this.transform;
        matrix.invert(shapeMatrix);
        path.transform(shapeMatrix);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
