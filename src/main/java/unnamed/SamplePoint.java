package unnamed;

import android.graphics.PointF;

/**
 * A point on a curve and its distance along the curve from the start.
 */
public final class SamplePoint {
    public final PointF point;
    public final float distance;

    public SamplePoint(PointF point, float distance) {
        this.point = point;
        this.distance = distance;
    }
}
