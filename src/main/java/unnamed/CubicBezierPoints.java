/*
 * Holds the vertex and two control points of a cubic Bezier segment as mutable PointF values.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicBezierPoints {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicBezierPoints() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Stores the given PointF objects themselves, so later changes to them show up here.
     */
    public CubicBezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        // Prints the vertex first, then each control point, with two decimals each. A vertex at
        // (1, 2) prints as v=1.00,2.00, and the default locale sets the decimal mark.
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                new Object[]{
                        Float.valueOf(this.vertex.x),
                        Float.valueOf(this.vertex.y),
                        Float.valueOf(this.controlPoint1.x),
                        Float.valueOf(this.controlPoint1.y),
                        Float.valueOf(this.controlPoint2.x),
                        Float.valueOf(this.controlPoint2.y)
                });
    }
}
