/*
 * An inclusive range of longs from s to y, held in iu3, with value equality; a start above the end
 * counts as an empty range.
 */
package unnamed;

public final class LongRange extends iu3 {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongRange)) return false;
        LongRange otherRange = (LongRange) other;
        // Any two empty ranges are equal
        if (s > y && otherRange.s > otherRange.y) {
            return true;
        }

        return (s == otherRange.s && y == otherRange.y);
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals: 5..2 and 9..0 both give -1.
        if (s > y) return -1;
        return (int) (31 * (s ^ (s >>> 32)) + (y ^ (y >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints the bounds as given even for an empty range, so 5..2 prints "5..2".
        return s + ".." + y;
    }
}
