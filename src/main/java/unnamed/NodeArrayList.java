/*
 * Backs a fixed list directly with the array it is given, without copying it, so size and get read
 * the array straight.
 */
package unnamed;

import java.util.RandomAccess;

/** Read-only list view over an array of byte strings, with an accompanying trie. */
public final class NodeArrayList extends AbstractImmutableList implements RandomAccess {
    public final int[] trie;
    public final ByteString2[] byteStrings;

    public NodeArrayList(ByteString2[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects of any other type are answered without searching: false here, and -1 from
        // indexOf and lastIndexOf.
        return obj instanceof ByteString2 ? super.contains((ByteString2) obj) : false;
    }

    @Override
    public final int getSize() {
        return this.byteStrings.length;
    }

    @Override
    public final Object get(int i) {
        // Indexes the array directly, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return this.byteStrings[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof ByteString2 ? super.indexOf((ByteString2) obj) : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof ByteString2 ? super.lastIndexOf((ByteString2) obj) : -1;
    }
}
