/*
 * Piecewise-linear curve through sample points: xs holds ascending x positions and ys[i] holds the
 * sample vector at xs[i], one value per dimension. Positions inside the range are blended between
 * the two bracketing samples, and positions outside are extended along the edge segment's slope. A
 * slope is the difference quotient of the segment containing the clamped x. The array variants
 * write into caller arrays and use tangents as scratch, so tangents must be at least as long as a
 * sample vector.
 */
package unnamed;

public final class SplineCurve extends FragmentViewModels {
    public double[] xs;
    public double[][] ys;
    public double[] tangents;

    /**
     * Slope of dimension 0 only, for the first segment whose right end is at or after the clamped
     * x. Example: xs {0, 2, 4} with ys {1, 5, 9} give (9 - 5) / 2 = 2 at x = 3.
     */
    public final double segmentSlope(double x) {
        double[] xPoints = this.xs;
        int count = xPoints.length;
        double firstX = xPoints[0];
        // Clamp to the sampled range
        double tx = (x < firstX) ? firstX : (x >= xPoints[count - 1] ? xPoints[count - 1] : x);
        int interval = 0;
        while (interval < count - 1) {
            double leftX = xPoints[interval];
            double rightX = xPoints[interval + 1];
            if (tx <= rightX) {
                double span = rightX - leftX;
                double leftSample = this.ys[interval][0];
                double rightSample = this.ys[interval + 1][0];
                return (rightSample - leftSample) / span;
            }
            interval++;
        }
        // Reached when no segment is found, for example with a single sample.
        return 0.0;
    }

    @Override
    public final double getPosition(double x) {
        double[] xPoints = this.xs;
        int maxIndex = xPoints.length;
        double leftX = xPoints[0];
        // Outside the range the curve is extended linearly with the edge slope
        if (x <= leftX) {
            // With the sample data above, x = -1 gives 1 + (-1) * 2 = -1.
            return this.ys[0][0] + ((x - leftX) * segmentSlope(leftX));
        }
        int last = maxIndex - 1;
        double rightX = xPoints[last];
        if (x >= rightX) {
            return this.ys[last][0] + ((x - rightX) * segmentSlope(rightX));
        }
        int i = 0;
        while (i < last) {
            double curX = xPoints[i];
            if (x == curX) {
                return this.ys[i][0];
            }
            int j = i + 1;
            double nextX = xPoints[j];
            if (x < nextX) {
                // Example: x = 3 in segment [2, 4] gives ratio 0.5 and 0.5 * 5 + 0.5 * 9 = 7.
                double ratio = (x - curX) / (nextX - curX);
                return ((1.0d - ratio) * this.ys[i][0]) + (ys[j][0] * ratio);
            }
            i = j;
        }
        return 0.0;
    }

    @Override
    public final void getPosition(double x, double[] result) {
        double[] xPoints = this.xs;
        int maxIndex = xPoints.length;
        // dim comes from the first sample, so every row of ys should have that length and result
        // must hold dim values.
        int dim = this.ys[0].length;
        double leftX = xPoints[0];
        double[] d = this.tangents;
        if (x <= leftX) {
            w(leftX, d);
            for (int k = 0; k < dim; k++) {
                result[k] = this.ys[0][k] + ((x - xPoints[0]) * d[k]);
            }
            return;
        }
        int last = maxIndex - 1;
        double rightX = xPoints[last];
        if (x >= rightX) {
            getSlope(rightX, d);
            for (int k = 0; k < dim; k++) {
                result[k] = this.ys[last][k] + ((x - xPoints[last]) * d[k]);
            }
            return;
        }
        int i = 0;
        while (i < last) {
            // When x equals xs[i] it is also below xs[i + 1], so the blend below runs with ratio 0
            // and writes the same values.
            if (x == xPoints[i]) {
                for (int k = 0; k < dim; k++) {
                    result[k] = this.ys[i][k];
                }
            }
            int j = i + 1;
            double nextX = xPoints[j];
            if (x < nextX) {
                double ratio = (x - xPoints[i]) / (nextX - xPoints[i]);
                for (int k = 0; k < dim; k++) {
                    result[k] = ((1.0d - ratio) * this.ys[i][k]) + (ys[j][k] * ratio);
                }
                return;
            }
            i = j;
        }
    }

    /**
     * Same computation as the double[] variant, with each value narrowed to float as it is
     * written.
     */
    @Override
    public final void getPosition(double x, float[] result) {
        double[] xPoints = this.xs;
        int maxIndex = xPoints.length;
        int dim = this.ys[0].length;
        double leftX = xPoints[0];
        double[] d = this.tangents;
        if (x <= leftX) {
            getSlope(leftX, d);
            for (int k = 0; k < dim; k++) {
                result[k] = (float) (this.ys[0][k] + ((x - xPoints[0]) * d[k]));
            }
            return;
        }
        int last = maxIndex - 1;
        double rightX = xPoints[last];
        if (x >= rightX) {
            getSlope(rightX, d);
            for (int k = 0; k < dim; k++) {
                result[k] = (float) (this.ys[last][k] + ((x - xPoints[last]) * d[k]));
            }
            return;
        }
        int i = 0;
        while (i < last) {
            if (x == xPoints[i]) {
                for (int k = 0; k < dim; k++) {
                    result[k] = (float) this.ys[i][k];
                }
            }
            int j = i + 1;
            double nextX = xPoints[j];
            if (x < nextX) {
                double ratio = (x - xPoints[i]) / (nextX - xPoints[i]);
                for (int k = 0; k < dim; k++) {
                    result[k] = (float) (((1.0d - ratio) * this.ys[i][k]) + (ys[j][k] * ratio));
                }
                return;
            }
            i = j;
        }
    }

    @Override
    public final void getSlope(double x, double[] result) {
        double[] xPoints = this.xs;
        int maxIndex = xPoints.length;
        int dim = this.ys[0].length;
        double leftX = xPoints[0];
        // Clamping here uses <= on the left, unlike segmentSlope, but both select the first
        // segment when x equals xs[0].
        double tx = (x <= leftX) ? leftX : (x >= xPoints[maxIndex - 1] ? xPoints[maxIndex - 1] : x);
        int i = 0;
        while (i < maxIndex - 1) {
            double lx = xPoints[i];
            double rx = xPoints[i + 1];
            // At an interior sample x the left segment is chosen, because tx <= rx holds there
            // first.
            if (tx <= rx) {
                double span = rx - lx;
                for (int k = 0; k < dim; k++) {
                    double leftSample = this.ys[i][k];
                    double rightSample = this.ys[i + 1][k];
                    result[k] = (rightSample - leftSample) / span;
                }
                return;
            }
            i++;
        }
    }

    @Override
    public final double[] getTimePoints() {
        // Returns the stored array itself, so changes a caller makes reach the curve.
        return this.xs;
    }
}
