/*
 * Immutable pair of non-negative longs, a start offset and a duration, with value equality. ZERO
 * and MAX are shared constants with both fields at 0 and at Long.MAX_VALUE.
 */
package unnamed;

public final class LongPair2 {

    public static final LongPair2 ZERO;
    public static final LongPair2 MAX;

    public final long startOffsetUs;
    public final long durationUs;

    static {
        ZERO = new LongPair2(0L, 0L);
        MAX = new LongPair2(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongPair2(Long.MAX_VALUE, 0L);
        new LongPair2(0L, Long.MAX_VALUE);
    }

    public LongPair2(long startOffsetUs, long durationUs) {
        // Negative values are rejected by ArgumentChecks before any field is assigned.
        ArgumentChecks.checkArgument(startOffsetUs >= 0L);
        ArgumentChecks.checkArgument(durationUs >= 0L);
        this.startOffsetUs = startOffsetUs;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LongPair2.class != o.getClass()) {
            return false;
        }
        LongPair2 lp = (LongPair2) o;
        return startOffsetUs == lp.startOffsetUs && durationUs == lp.durationUs;
    }

    @Override
    public final int hashCode() {
        // Each long is truncated to its low 32 bits; for example, (1, 2) hashes to 31 * 1 + 2 =
        // 33.
        int hash = (int) startOffsetUs;
        hash = 31 * hash + (int) durationUs;
        return hash;
    }
}
