package unnamed;

import android.view.animation.Interpolator;

/**
 * A [PiecewiseInterpolator] is an [Interpolator] which provides an interpolation between values
 * that are set at regular intervals over time.
 *
 * @property keyValues The values of the interpolator. As the progress of the animation changes
 * from values 0 to 1, the interpolator will interpolate between each value defined in the array.
 */
public abstract class PiecewiseInterpolator
        implements Interpolator {

    public final float[] keyValues;

    /**
     * The size of each segment between the key values.
     */
    public final float segmentSize;

    public PiecewiseInterpolator(final float[] keyValues) {
        super();
        this.keyValues = keyValues;
        // At least two key values are needed. With one value this float division gives Infinity,
        // and with none it gives -1.
        this.segmentSize = 1.0F / (this.keyValues.length - 1);
    }

    /**
     * Returns the interpolated value at [input] time. An [input] of 0.0f represents
     * the start of the animation and an [input] of 1.0f represents the end.
     */
    public final float getInterpolation(float input) {
        // The end points return exactly 0 and 1, whatever the first and last key values are.
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            float[] values = this.keyValues;
            // The min keeps segmentIndex + 1 within the array. For example, with 5 values
            // (segmentSize 0.25) and input 0.6, the index is 2 and the fraction is (0.6 - 0.5) /
            // 0.25 = 0.4.
            int segmentIndex = Math.min((int) ((float) (values.length - 1) * input), values.length - 2);
            float segmentDelta = this.segmentSize;
            float segmentFraction = (input - (float) segmentIndex * segmentDelta) / segmentDelta;
            values = this.keyValues;
            float startValue = values[segmentIndex];
            return MathUtils2.interpolate(values[segmentIndex + 1], startValue, segmentFraction, startValue);
        }
    }
}
