package unnamed;

public final class PriorityItem extends FlaggedBuffer implements Comparable {
    public long insertionOrder;

    public PriorityItem(int i) {
        super(i);
    }

    // Items with flag 4 sort after the rest; then by time, then by insertion order.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityItem other = (PriorityItem) obj;
        if (hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // Equal times fall back to insertion order, so earlier-inserted items come first.
        long diff = this.timeUs - other.timeUs;
        if (diff == 0) {
            diff = this.insertionOrder - other.insertionOrder;
            if (diff == 0) {
                return 0;
            }
        }
        // Only the sign of diff is returned, so the result is always -1, 0 or 1.
        return diff > 0 ? 1 : -1;
    }
}
