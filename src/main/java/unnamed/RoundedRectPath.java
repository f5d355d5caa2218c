/*
 * Builds a closed path for a rectangle with its own radius at each corner. Changing bounds or
 * radii alone leaves the path as it was until rebuildPath runs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedRectPath {

    public final Path path = new Path();

    public RectF bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);

    public float radiusBottomLeft;

    public float radiusBottomRight;

    public float radiusTopLeft;

    public float radiusTopRight;

    public RoundedRectPath() {
    }

    public final void rebuildPath() {
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float[] fArr = new float[8];
        // Radii go in x,y pairs clockwise from the top-left corner, with both values equal, so
        // each corner is circular.
        fArr[1] = fArr[0] = this.radiusTopLeft;
        fArr[3] = fArr[2] = this.radiusTopRight;
        fArr[5] = fArr[4] = this.radiusBottomRight;
        fArr[7] = fArr[6] = this.radiusBottomLeft;
        path.addRoundRect(rectF, fArr, Path.Direction.CW);
        path.close();
    }
}
