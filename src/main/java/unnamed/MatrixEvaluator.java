/*
 * Animator type evaluator that blends two Matrix values by fraction and writes that fraction into
 * the shared AnimatorTarget as a side effect. Its arrays and result matrix are reused across
 * calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates each of the nine matrix values between the start and end matrix.
 */

public final class MatrixEvaluator implements TypeEvaluator {

    public final AnimatorTarget target;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix tempMatrix;

    public MatrixEvaluator(AnimatorTarget target) {
        this.target = target;
        // Scratch buffers filled by getValues on each call. After the loop, endValues holds the
        // blended values rather than the end matrix.
        startValues = new float[9];
        endValues = new float[9];
        tempMatrix = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        target.animatedFraction = fraction;
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            float end = endValues[i];
            float start = startValues[i];
            // Each element is overwritten in place only after both of its inputs have been read
            // into locals.
            endValues[i] = Interpolation.lerp(end, start, fraction, start);
        }
        tempMatrix.setValues(endValues);
        // The same Matrix instance comes back on every call, so the next evaluate overwrites a
        // result a caller may still hold.
        return tempMatrix;
    }
}
