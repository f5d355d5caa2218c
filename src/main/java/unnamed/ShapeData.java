/*
 * Mutable shape path made of an optional start point, a closed flag and its own list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the list, so later changes to the caller's list do not touch this shape, but the
        // curve objects are shared.
        this.curves = new ArrayList(curves);
    }

    public final void moveTo(float x, float y) {
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + "}";
    }

    /**
     * This constructor leaves initialPoint null until moveTo creates it, and closed false.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
