/*
 * Builds a random play order over the indices 0 to length-1 that always starts with a chosen
 * index, with every other index shuffled after it.
 */
package com.dorlaren.satisfyer.music.multi.local;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Shuffle_extKt {
    public static final int[] shuffleWithStartIndex(int length, int startIndex) {
        // This check also rejects a length of zero or less, because no start index fits that
        // range; for example, length 0 with startIndex 0 throws.
        if (!(startIndex >= 0 && startIndex < length)) {
            throw new IllegalArgumentException("Wrong start index: startIndex=" + startIndex + " length=" + length);
        }
        int[] result = new int[length];
        result[0] = startIndex;
        ArrayList remaining = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            remaining.add(Integer.valueOf(index));
        }
        // list holds 0..length-1, so removing by position drops the start index
        remaining.remove(startIndex);
        // Example: length 4 and start 2 leave remaining [0,1,3]. A shuffle to [3,0,1] then gives
        // the result [2,3,0,1].
        int[] shuffled = CollectionsKt.toIntArray(CollectionsKt.shuffled(remaining));
        for (int position = 1; position < length; position++) {
            result[position] = shuffled[position - 1];
        }
        return result;
    }
}
