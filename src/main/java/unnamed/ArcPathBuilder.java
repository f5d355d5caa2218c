/*
 * Records a path as straight segments plus a parallel list of shadow operations, and tracks the
 * pen position and heading between calls. reset seeds the start point and heading and empties both
 * lists. lineTo appends segments and turning arcs through rotateTo. applyTo replays only the
 * segments onto an android Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {

    public float startX;
    public float startY;
    public float endAngle;
    public float currentX;
    public float currentY;
    public float currentAngle;
    public final ArrayList lineCommands;
    public final ArrayList arcCommands;

    public ArcPathBuilder() {
        this.lineCommands = new ArrayList();
        this.arcCommands = new ArrayList();
        // Default state is the origin, heading 270 and endAngle 270, since (270 + 0) % 360 = 270.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void reset(float startX2, float startY2, float startAngle2, float endAngle2) {
        this.startX = startX2;
        this.startY = startY2;
        this.currentX = startX2;
        this.currentY = startY2;
        this.currentAngle = startAngle2;
        // Holds the final heading, not the sweep. For example, start 300 with sweep 90 gives 390 %
        // 360 = 30.
        this.endAngle = (startAngle2 + endAngle2) % 360.0f;
        this.lineCommands.clear();
        this.arcCommands.clear();
    }

    public final void applyTo(Matrix matrix, Path path) {
        int size = this.lineCommands.size();
        for (int i = 0; i < size; i++) {
            ((PathShape) this.lineCommands.get(i)).applyToPath(matrix, path);
        }
    }

    public final void rotateTo(float toAngle) {
        float f = this.currentAngle;
        if (f != toAngle) {
            // Clockwise turn normalised to 0..359. From 270 to 0 this gives (0 - 270 + 360) % 360
            // = 90. A turn above 180 adds no arc and leaves currentAngle unchanged.
            float diffAngle = (toAngle - f + 360.0f) % 360.0f;
            if (diffAngle <= 180.0f) {
                // Both corners are the current point, so the arc has zero-size bounds and records
                // only a heading change.
                ArcShape pathArcOperation = new ArcShape(this.currentX, this.currentY, this.currentX, this.currentY);
                pathArcOperation.startAngle = this.currentAngle;
                pathArcOperation.sweepAngle = diffAngle;
                this.arcCommands.add(new ArcShadowOperation(pathArcOperation));
                this.currentAngle = toAngle;
            }
        }
    }

    public final void lineTo(float x, float y) {
        LineToPathOperation pathLineOperation = new LineToPathOperation();
        pathLineOperation.lastX = x;
        pathLineOperation.lastY = y;
        this.lineCommands.add(pathLineOperation);
        // Built from the point before the move, so its angle describes this segment. currentX and
        // currentY advance only afterwards.
        LineShadowOperation pathArcOperation = new LineShadowOperation(pathLineOperation, this.currentX, this.currentY);
        float fromAngle = pathArcOperation.getAngle() + 270.0f;
        float toAngle = pathArcOperation.getAngle() + 270.0f;
        rotateTo(fromAngle);
        this.arcCommands.add(pathArcOperation);
        this.currentAngle = toAngle;
        this.currentX = x;
        this.currentY = y;
    }
}
