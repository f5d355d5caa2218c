/*
 * Immutable record of one indexed item: its index, the offset and length of its data, and its
 * EntryType.
 */
package unnamed;

public final class IndexEntry {
    public final int index;
    public final int offset;
    public final int length;
    public final EntryType type;

    public IndexEntry(int index, int offset, int length, EntryType type) {
        this.index = index;
        this.offset = offset;
        this.length = length;
        this.type = type;
    }
}
