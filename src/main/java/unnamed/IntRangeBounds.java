/*
 * A closed integer range built on a Kotlin progression. Emptiness, membership, equality and
 * hashing depend only on first and last, never on step. EMPTY is 1..0, which is empty because
 * first is greater than last.
 */
package unnamed;

import kotlin.ranges.IntProgression;
public final class IntRangeBounds extends IntProgression {
    public static final IntRangeBounds EMPTY;

    static {
        IntRangeBounds indicesreversed = new IntRangeBounds(1, 0, 1);
        EMPTY = indicesreversed;
    }

    public IntRangeBounds(int firstInt, int lastInt, int stepInt) {
        super(firstInt, lastInt, stepInt);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeBounds) {
            // All empty ranges are equal whatever their bounds, which matches hashCode returning
            // -1 for every empty range.
            if (isEmpty() && ((IntRangeBounds) other).isEmpty()) {
                return true;
            }
            IntRangeBounds range = (IntRangeBounds) other;
            if (getFirst() != range.getFirst() || getLast() != range.getLast()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean contains(int value) {
        // Checks the bounds only and ignores the step, so for 0..10 with step 3, contains(4) is
        // true.
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
