package unnamed;

import android.graphics.PointF;

/**
 * One sample of a toy control line: its progress position, the curve anchor halfway to the
 * previous sample and the quadratic control point that bends the segment into the anchor.
 */
public final class CurvePoint {
    public final ProgressPoint progressPoint;
    public final PointF anchor;
    public final PointF control;

    public CurvePoint(ProgressPoint progressPoint, PointF anchor, PointF control) {
        this.progressPoint = progressPoint;
        this.anchor = anchor;
        this.control = control;
    }
}
