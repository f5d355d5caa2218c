/*
 * Holds an inclusive range of longs with a fixed step of 1, and each iterator() call returns a new
 * LongProgressionIterator over first, last and step.
 */
package unnamed;

import java.util.Iterator;

public abstract class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long first;
    public final long last;
    public final long step = 1;

    public LongProgression(long start, long endInclusive) {
        super();
        this.first = start;
        if (start < endInclusive) {
            // Align the last element to the step grid starting at start
            long endMod = endInclusive % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            endInclusive -= diff < 0L ? diff + 1L : diff;
        }
        this.last = endInclusive;
    }

    @Override
    public final Iterator<Long> iterator() {
        LongProgressionIterator iterator = new LongProgressionIterator(this.first, this.last, this.step);
        return iterator;
    }
}
