/*
 * Pairs a queued item with an int priority; compareTo orders entries by priority alone, smallest
 * first, and ignores the item.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final QueuedItem item;

    public PriorityEntry(int priority, QueuedItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PriorityEntry) obj).priority);
    }
}
