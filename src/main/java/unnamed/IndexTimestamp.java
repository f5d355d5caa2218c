/*
 * Immutable pair of an int index and a long timestamp.
 */
package unnamed;

public final class IndexTimestamp {
    public final int index;
    public final long timestamp;

    public IndexTimestamp(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }
}
