/*
 * Wraps an e83 for IndexedListBase, passing its size and the offset up, and reads elements through
 * its get.
 */
package unnamed;

public final class IndexedListWrapper extends IndexedListBase {
    public final e83 original;

    public IndexedListWrapper(int offset, e83 d) {
        super(d.size(), offset);
        this.original = d;
    }

    @Override
    public final Object attemptLock(int from) {
        return this.original.get(from);
    }
}
