/*
 * Maps positions to colors by blending linearly between stop colors placed at sorted input
 * positions, and returns a new interpolator whose inputs are the queried positions and whose
 * outputs are the resulting colors.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseInterpolator2 {

    /**
     * inputs must be ascending for the binary search, and outputs pairs one color with each input.
     */
    public final float[] inputs;
    public final int[] outputs;

    public PiecewiseInterpolator2(final float[] inputs, final int[] outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public final PiecewiseInterpolator2 interpolate(final float[] positions) {
        final int[] array = new int[positions.length];
        int i = 0;
        while (i < positions.length) {
            final float position = positions[i];
            // For example, with inputs {0, 1} and position 0.25, the search returns -2, giving
            // insertion point 1, fraction 0.25, and a blend of outputs[0] and outputs[1].
            final int binarySearch = Arrays.binarySearch(this.inputs, position);
            if (binarySearch < 0) {
                final int insertionPoint = -(binarySearch + 1);
                // Positions before the first stop take the first color, and positions past the
                // last stop take the last color.
                if (insertionPoint == 0) {
                    array[i] = this.outputs[0];
                }
                else if (insertionPoint == this.outputs.length) {
                    array[i] = this.outputs[this.outputs.length - 1];
                }
                else {
                    final float[] inputs = this.inputs;
                    final float lower = inputs[insertionPoint - 1];
                    array[i] = AppUtilsKt.blendColors((position - lower) / (inputs[insertionPoint] - lower), this.outputs[insertionPoint - 1], this.outputs[insertionPoint]);
                }
            }
            else {
                array[i] = this.outputs[binarySearch];
            }
            ++i;
        }
        return new PiecewiseInterpolator2(positions, array);
    }
}
