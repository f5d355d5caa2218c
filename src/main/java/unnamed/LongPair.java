/*
 * Immutable pair of two long values, stored in constructor order.
 */
package unnamed;

public final class LongPair {
    public final long value1;
    public final long value2;

    public LongPair(long first, long second) {
        this.value1 = first;
        this.value2 = second;
    }
}
