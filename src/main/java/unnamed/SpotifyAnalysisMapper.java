/*
 * Maps song analysis data in one of two modes. SEGMENTS, mode 0, pulls the segment list out of an
 * analysis. RESAMPLE, any other mode, indexes a map's numeric keys in iteration order and emits
 * each key's value followed by evenly spaced, linearly interpolated values up to the next key's
 * value. It ends with the last key's value and returns the series as the only row of a double[][].
 */
package unnamed;

import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SpotifyAnalysisMapper implements Transformer4 {
    /**
     * Shared instances for the two modes, so callers need not construct their own.
     */
    public static final SpotifyAnalysisMapper SEGMENTS = new SpotifyAnalysisMapper(0);
    public static final SpotifyAnalysisMapper RESAMPLE = new SpotifyAnalysisMapper(1);
    public final int mode;

    public SpotifyAnalysisMapper(int i) {
        this.mode = i;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SpotifySongAnalysis it = (SpotifySongAnalysis) obj;
                Preconditions2.checkParameter(it, "it");
                return it.getSegments();
            default:
                Map values = (Map) obj;
                Preconditions2.checkParameter(values, "values");
                // Step limit 12500 / 1000000 = 0.0125 in key units; within one key gap, no two
                // output points are further apart than this.
                float f = ((float) 12500) / 1000000;
                Iterable keySet = values.keySet();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(keySet));
                int i = 0;
                for (Object obj3 : keySet) {
                    int i2 = i + 1;
                    // Trips only when the counter wraps negative, which needs more than
                    // Integer.MAX_VALUE keys.
                    if (i >= 0) {
                        arrayList.add(new Pair(Integer.valueOf(i), Float.valueOf(((Number) obj3).floatValue())));
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Maps position to key; keys from a keySet are distinct, so there is one entry per
                // key.
                Map indexed = MapsKt.toMap(arrayList);
                ArrayList arrayList2 = new ArrayList();
                int size = indexed.size();
                // Linearly interpolates extra points between neighbouring keys at a fixed step
                for (int i3 = 0; i3 < size; i3++) {
                    // The last position contributes only its own value, closing the series.
                    if (i3 == indexed.size() - 1) {
                        Object obj4 = values.get(indexed.get(Integer.valueOf(i3)));
                        Preconditions2.checkNonNull(obj4);
                        arrayList2.add(obj4);
                    } else {
                        float floatValue = ((Number) MapsKt.getValue(indexed, i3)).floatValue();
                        float floatValue2 = ((Number) MapsKt.getValue(values, floatValue)).floatValue();
                        float floatValue3 = ((Number) MapsKt.getValue(indexed, i3 + 1)).floatValue();
                        float floatValue4 = ((Number) MapsKt.getValue(values, floatValue3)).floatValue();
                        float f2 = floatValue3 - floatValue;
                        float f3 = floatValue4 - floatValue2;
                        // floor counts the inserted points and f4 spaces them evenly: a gap of
                        // 0.03 gives floor 2 and f4 0.01, so values 0 and 1 become 0, 1/3, 2/3
                        // before the next key adds 1. A gap below 0.0125, or a negative one,
                        // inserts nothing.
                        int floor = (int) ((float) Math.floor(f2 / f));
                        float f4 = f2 / (floor + 1);
                        arrayList2.add(Float.valueOf(floatValue2));
                        if (1 <= floor) {
                            int i4 = 1;
                            while (true) {
                                arrayList2.add(Float.valueOf(((((((float) i4) * f4) + floatValue) - floatValue) * f3) / f2 + floatValue2));
                                if (i4 == floor) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(Double.valueOf(((Number) it2.next()).floatValue()));
                }
                // An empty map yields a single empty row.
                double[] dArr = new double[arrayList3.size()];
                Iterator it3 = arrayList3.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    dArr[i5] = ((Number) it3.next()).doubleValue();
                    i5++;
                }
                return new double[][]{dArr};
        }
    }
}
