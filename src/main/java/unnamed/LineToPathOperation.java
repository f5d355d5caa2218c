/*
 * Path operation that appends a straight line to the stored end point, expressed in untransformed
 * coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathShape {
    public float lastX;
    public float lastY;

    @Override
    public final void addToPath(Matrix matrix, Path path) {
        // The path is mapped back into untransformed space, the line is added there, and then the
        // matrix is reapplied, so lastX and lastY are read in untransformed space.
        Matrix matrix2 = this.inverseMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
