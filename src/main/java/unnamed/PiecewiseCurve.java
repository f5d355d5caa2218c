/*
 * Builds a two-dimensional path through a list of points over time, one segment between each pair
 * of neighbouring times, and evaluates position and slope at any time. Each segment is either a
 * straight line or an elliptical arc swept through 90 degrees, chosen by a per-segment mode code.
 * Arc segments get a 101-entry table mapping a fraction of arc length to a fraction of the sweep.
 * The getters find the first segment whose end is not before the requested time, call
 * computeSegment before reading an arc's values or derivatives, and extrapolate linearly before
 * the first start.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseCurve extends FragmentViewModels {
    /**
     * The times array as passed in; getBreaks hands back this same array.
     */
    public final double[] breaks;
    /**
     * One segment per gap between times, so times.length - 1 entries in time order; the getters
     * scan it from the front.
     */
    public final CurveSegment[] segments;

    /**
     * Needs at least two times, modes with one code per segment and points with one {x, y} row per
     * time; times should rise, because equal neighbours give a zero span and an infinite invSpan.
     */
    public PiecewiseCurve(int[] modes, double[] times, double[][] points) {
        this.breaks = times;
        this.segments = new CurveSegment[times.length - 1];
        // lastMode remembers the last non-linear orientation so that mode 3 can flip it
        int lastMode = 1;
        // Mode 1 sets ascending, mode 2 clears it and mode 3 marks a line; a code outside 0 to 3
        // keeps the previous segment's mode.
        int mode = 1;
        for (int i = 0; i < this.segments.length; i++) {
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                // Code 3 flips the last arc orientation, skipping any line segments in between:
                // codes {1, 0, 3, 3} give modes 1, 3, 2, 1, and a leading 3 gives 2 because
                // lastMode starts at 1.
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
            }
            double startTime = times[i];
            double endTime = times[i + 1];
            double startX = points[i][0];
            double startY = points[i][1];
            double endX = points[i + 1][0];
            double endY = points[i + 1][1];
            CurveSegment curveSegment = new CurveSegment();
            curveSegment.linear = false;
            curveSegment.ascending = mode == 1;
            curveSegment.start = startTime;
            curveSegment.end = endTime;
            double span = endTime - startTime;
            // invSpan is reused below to turn the segment's length into lengthScale.
            curveSegment.invSpan = 1.0d / span;
            if (3 == mode) {
                curveSegment.linear = true;
            }
            double dx = endX - startX;
            double dy = endY - startY;
            // An arc needs real extent on both axes: if |dx| or |dy| is under 0.001 the segment is
            // built as a line instead, e.g. a purely horizontal move with dy = 0.
            if (!curveSegment.linear && !(Math.abs(dx) < 0.001d) && !(Math.abs(dy) < 0.001d)) {
                curveSegment.lookup = new double[101];
                // Signs and anchor follow the orientation: an ascending arc anchors at (endX,
                // startY) with extents -dx and dy, a descending one at (startX, endY) with dx and
                // -dy.
                curveSegment.dxScale = (curveSegment.ascending ? -1 : 1) * dx;
                curveSegment.dyScale = dy * (curveSegment.ascending ? 1 : -1);
                curveSegment.baseX = curveSegment.ascending ? endX : startX;
                curveSegment.baseY = curveSegment.ascending ? startY : endY;
                double dyInverted = startY - endY;
                double total = 0.0d;
                double prevX = 0.0d;
                double prevY = 0.0d;
                int step = 0;
                // Samples the quarter turn at 91 whole-degree angles, 0 to 90, on an ellipse with
                // radii dx and startY - endY, and adds the chord between each pair of neighbours
                // into the shared static sampleLengths table.
                while (step < 91) {
                    double radians = Math.toRadians(step * 90.0d / 90);
                    double sampleX = Math.sin(radians) * dx;
                    double sampleY = Math.cos(radians) * dyInverted;
                    if (step > 0) {
                        total += Math.hypot(sampleX - prevX, sampleY - prevY);
                        // Entry 0 is not written here; accumulation starts at step 1.
                        CurveSegment.sampleLengths[step] = total;
                    }
                    step++;
                    prevX = sampleX;
                    prevY = sampleY;
                }
                // The summed chords approximate the arc length, e.g. dx = 1 and dy = -1 give a
                // quarter circle of about 1.5708.
                curveSegment.length = total;
                // Dividing by the total turns the table into fractions with entry 90 at 1.0; the
                // values stay ascending, which the binary search below depends on.
                for (int k = 0; k < 91; k++) {
                    double[] sampleLengths = CurveSegment.sampleLengths;
                    sampleLengths[k] = sampleLengths[k] / total;
                }
                // For each of 101 evenly spaced length fractions 0, 0.01, up to 1, finds the sweep
                // fraction reached at that length.
                for (int k = 0; k < curveSegment.lookup.length; k++) {
                    double fraction = (double) k / (curveSegment.lookup.length - 1);
                    int binarySearch = Arrays.binarySearch(CurveSegment.sampleLengths, fraction);
                    if (binarySearch >= 0) {
                        curveSegment.lookup[k] = (double) binarySearch / 90;
                    } else if (binarySearch == -1) {
                        curveSegment.lookup[k] = 0.0d;
                    } else {
                        // binarySearch returns -(insertion point) - 1, so the bracketing samples
                        // are -r - 2 and the one after it; e.g. a fraction one third of the way
                        // from sample 44 to 45 gives (1/3 + 44) / 90, about 0.4926.
                        int lower = -binarySearch - 2;
                        double lowerLength = CurveSegment.sampleLengths[lower];
                        curveSegment.lookup[k] = ((fraction - lowerLength) / (CurveSegment.sampleLengths[-binarySearch - 1] - lowerLength) + lower) / 90;
                    }
                }
                // Arc length per unit of time.
                curveSegment.lengthScale = curveSegment.length * curveSegment.invSpan;
            } else {
                // Line segments reuse baseX and baseY as the constant velocity dx / span and dy /
                // span rather than as an anchor point.
                curveSegment.linear = true;
                curveSegment.x0 = startX;
                curveSegment.x1 = endX;
                curveSegment.y0 = startY;
                curveSegment.y1 = endY;
                curveSegment.length = Math.hypot(dy, dx);
                curveSegment.lengthScale = curveSegment.length * curveSegment.invSpan;
                curveSegment.baseX = dx / span;
                curveSegment.baseY = dy / span;
            }
            this.segments[i] = curveSegment;
        }
    }

    @Override // unnamed.FragmentViewModels
    public final double getDY(double d) {
        // Before the first start: the value at the start plus slope times the negative offset, the
        // slope being baseX for a line or the arc's x derivative at its start.
        if (d < this.segments[0].start) {
            double offset = d - this.segments[0].start;
            if (this.segments[0].linear) {
                return this.segments[0].valueAt(this.segments[0].start) + (this.segments[0].baseX * offset);
            }
            this.segments[0].computeSegment(this.segments[0].start);
            return this.segments[0].getValueX() + (this.segments[0].getDerivativeX() * offset);
        }
        // After the last end the value is extended with the last segment's baseX as the slope.
        if (d > this.segments[this.segments.length - 1].end) {
            double endTime = this.segments[this.segments.length - 1].end;
            return this.segments[this.segments.length - 1].valueAt(endTime) + ((d - endTime) * this.segments[this.segments.length - 1].baseX);
        }
        // Segments are in time order, so the first one ending at or after d is the one containing
        // it.
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    return this.segments[i].valueAt(d);
                }
                // computeSegment must run first, because getValueX reads the state it leaves in
                // the segment.
                this.segments[i].computeSegment(d);
                return this.segments[i].getValueX();
            }
        }
        // Reached only when no comparison holds, as for a NaN d, which therefore yields NaN.
        return Double.NaN;
    }

    @Override // unnamed.FragmentViewModels
    public final double[] getBreaks() {
        return this.breaks;
    }

    @Override // unnamed.FragmentViewModels
    public final void getPoint(double d, double[] out) {
        if (d < this.segments[0].start) {
            double offset = d - this.segments[0].start;
            if (this.segments[0].linear) {
                out[0] = this.segments[0].valueAt(this.segments[0].start) + (this.segments[0].baseX * offset);
                out[1] = this.segments[0].valueYAt(this.segments[0].start) + (this.segments[0].baseY * offset);
                return;
            } else {
                // The arc is evaluated at its start and extended along its tangent, e.g. d one
                // time unit before the start gives the start point minus one derivative step.
                this.segments[0].computeSegment(this.segments[0].start);
                out[0] = this.segments[0].getValueX() + (this.segments[0].getDerivativeX() * offset);
                out[1] = this.segments[0].getValueY() + (this.segments[0].getDerivativeY() * offset);
                return;
            }
        }
        if (d > this.segments[this.segments.length - 1].end) {
            double endTime = this.segments[this.segments.length - 1].end;
            double offset = d - endTime;
            if (this.segments[this.segments.length - 1].linear) {
                out[0] = this.segments[this.segments.length - 1].valueAt(endTime) + (this.segments[this.segments.length - 1].baseX * offset);
                out[1] = this.segments[this.segments.length - 1].valueYAt(endTime) + (this.segments[this.segments.length - 1].baseY * offset);
                return;
            } else {
                this.segments[this.segments.length - 1].computeSegment(d);
                out[0] = this.segments[this.segments.length - 1].getValueX() + (this.segments[this.segments.length - 1].getDerivativeX() * offset);
                out[1] = this.segments[this.segments.length - 1].getValueY() + (this.segments[this.segments.length - 1].getDerivativeY() * offset);
                return;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].valueAt(d);
                    out[1] = this.segments[i].valueYAt(d);
                    return;
                } else {
                    this.segments[i].computeSegment(d);
                    out[0] = this.segments[i].getValueX();
                    out[1] = this.segments[i].getValueY();
                    return;
                }
            }
        }
    }

    @Override // unnamed.FragmentViewModels
    public final void getPointF(double d, float[] out) {
        if (d < this.segments[0].start) {
            double offset = d - this.segments[0].start;
            if (this.segments[0].linear) {
                out[0] = (float) (this.segments[0].valueAt(this.segments[0].start) + (this.segments[0].baseX * offset));
                out[1] = (float) (this.segments[0].valueYAt(this.segments[0].start) + (this.segments[0].baseY * offset));
                return;
            } else {
                this.segments[0].computeSegment(this.segments[0].start);
                out[0] = (float) (this.segments[0].getValueX() + (this.segments[0].getDerivativeX() * offset));
                out[1] = (float) (this.segments[0].getValueY() + (this.segments[0].getDerivativeY() * offset));
                return;
            }
        }
        if (d > this.segments[this.segments.length - 1].end) {
            double endTime = this.segments[this.segments.length - 1].end;
            double offset = d - endTime;
            if (this.segments[this.segments.length - 1].linear) {
                out[0] = (float) (this.segments[this.segments.length - 1].valueAt(endTime) + (this.segments[this.segments.length - 1].baseX * offset));
                out[1] = (float) (this.segments[this.segments.length - 1].valueYAt(endTime) + (this.segments[this.segments.length - 1].baseY * offset));
                return;
            } else {
                this.segments[this.segments.length - 1].computeSegment(d);
                out[0] = (float) this.segments[this.segments.length - 1].getValueX();
                out[1] = (float) this.segments[this.segments.length - 1].getValueY();
                return;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = (float) this.segments[i].valueAt(d);
                    out[1] = (float) this.segments[i].valueYAt(d);
                    return;
                } else {
                    this.segments[i].computeSegment(d);
                    out[0] = (float) this.segments[i].getValueX();
                    out[1] = (float) this.segments[i].getValueY();
                    return;
                }
            }
        }
    }

    @Override // unnamed.FragmentViewModels
    public final void getSlope(double d, double[] out) {
        double clamped;
        if (d < this.segments[0].start) {
            clamped = this.segments[0].start;
        } else if (d > this.segments[this.segments.length - 1].end) {
            clamped = this.segments[this.segments.length - 1].end;
        } else {
            clamped = d;
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (clamped <= this.segments[i].end) {
                // For a line the slope is its stored velocity, the same over the whole segment.
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].baseX;
                    out[1] = this.segments[i].baseY;
                    return;
                } else {
                    this.segments[i].computeSegment(clamped);
                    out[0] = this.segments[i].getDerivativeX();
                    out[1] = this.segments[i].getDerivativeY();
                    return;
                }
            }
        }
    }
}
