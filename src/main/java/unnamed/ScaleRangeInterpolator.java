/*
 * Maps the applied fraction linearly onto a scale from 0.4 to 1.0 and ignores maxInterval. For
 * example, a fraction of 0.5 gives 0.4 + 0.6 × 0.5 = 0.7.
 */
package unnamed;

public final class ScaleRangeInterpolator extends TabIndicatorHelper {
    @Override
    public final float getRatio(float appliedFraction, float maxInterval) {
        return MathUtils.lerp(0.4f, 1.0f, appliedFraction);
    }
}
