/*
 * Holds static lookup data, a duration array, a key array and a map from each key to an int index,
 * with the map built once when the class loads.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class PatternTable {
    public static final long[] durations = {150L, 300L, 150L, 300L};
    public static final Integer[] keys = {123, 312, 231, 112};
    public static final HashMap indexByKey;

    static {
        Pair[] bucketArr = new Pair[4];
        Integer num = 123;
        bucketArr[0] = new Pair(num, 0);
        Integer num2 = 231;
        bucketArr[1] = new Pair(num2, 1);
        Integer num3 = 312;
        bucketArr[2] = new Pair(num3, 2);
        Integer num4 = 112;
        bucketArr[3] = new Pair(num4, 3);
        // The map's order differs from keys: 312 sits at keys[1] but maps to 2, and 231 sits at
        // keys[2] but maps to 1.
        indexByKey = MapsKt.hashMapOf(bucketArr);
    }
}
