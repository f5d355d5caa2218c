/*
 * Holds a keyframe list and uses an integer kind to choose which segment or keyframe-animation
 * object to build from it. The list-only constructor fixes kind at 1. When a pair's start and end
 * interpolators have different input counts, it resamples both onto one shared set of input points
 * and replaces that pair in place. The other constructors store the kind passed by the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyframeSet extends BaseKeyframes {
    public final int kind;

    /**
     * Mutates the passed list. A pair with a null side, or with equal input lengths even if the
     * values differ, is written back unchanged.
     */
    public KeyframeSet(ArrayList arrayList) {
        super(arrayList, 5);
        kind = 1;
        for (int i = 0; i < arrayList.size(); i++) {
            KeyframePair keyframePair = (KeyframePair) arrayList.get(i);
            Object obj = keyframePair.start;
            PiecewiseInterpolator2 startValue = (PiecewiseInterpolator2) obj;
            PiecewiseInterpolator2 endValue = (PiecewiseInterpolator2) keyframePair.end;
            if (startValue != null && endValue != null && ((PiecewiseInterpolator2) obj).inputs.length != ((PiecewiseInterpolator2) keyframePair.end).inputs.length) {
                float[] startInputs = ((PiecewiseInterpolator2) keyframePair.start).inputs;
                float[] endInputs = ((PiecewiseInterpolator2) keyframePair.end).inputs;
                int length = startInputs.length + endInputs.length;
                float[] merged = new float[length];
                System.arraycopy(startInputs, 0, merged, 0, startInputs.length);
                System.arraycopy(endInputs, 0, merged, startInputs.length, endInputs.length);
                Arrays.sort(merged);
                // Drop duplicate inputs so both sides share one set of sample points
                float previous = Float.NaN;
                // i2 counts the kept values. Because the array is sorted, equal values sit next to
                // each other, so comparing with the last kept value is enough. Example: {0, 0.5}
                // and {0, 0.25, 1} merge to {0, 0, 0.25, 0.5, 1} and compact to four values.
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    float f = merged[i3];
                    if (f != previous) {
                        merged[i2] = f;
                        i2++;
                        previous = merged[i3];
                    }
                }
                float[] copyOfRange = Arrays.copyOfRange(merged, 0, i2);
                // Both sides are evaluated at the same compacted inputs, so the new pair's
                // interpolators have matching sample points.
                keyframePair = new KeyframePair(
                        ((PiecewiseInterpolator2) keyframePair.start).interpolate(copyOfRange),
                        ((PiecewiseInterpolator2) keyframePair.end).interpolate(copyOfRange));
            }
            arrayList.set(i, keyframePair);
        }
    }

    public KeyframeSet(int i, List list) {
        super(list, 5);
        this.kind = i;
    }

    public Segment2 createSegment() {
        // Kinds 0 and 1 have their own segment types. Every other kind, including 2 to 5, builds a
        // SizeConfigKey.
        switch (this.kind) {
            case 0:
                return new BitmapKey(this);
            case 1:
                return new ArrayKey(this);
            default:
                return new SizeConfigKey(this);
        }
    }

    @Override
    public BaseKeyframeAnimation createKeyframes() {
        List list = (List) this.keyframes;
        // Kinds 1, 3 and 4 share KeyframeInterpolator with modes 0, 1 and 2. Kinds below 0 or
        // above 5 build ObjectKeyframes.
        switch (this.kind) {
            case 0:
                return new ArrayKeyframes(list);
            case 1:
                return new KeyframeInterpolator(0, list);
            case 2:
                return new ColorKeyframes(list);
            case 3:
                return new KeyframeInterpolator(1, list);
            case 4:
                return new KeyframeInterpolator(2, list);
            case 5:
                return new PathKeyframeAnimator(list);
            default:
                return new ObjectKeyframes(list);
        }
    }

    public KeyframeSet(int i) {
        super(6);
        this.kind = i;
    }
}
