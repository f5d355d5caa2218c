/*
 * Read-only view of a contiguous range of another immutable list. It translates indexes by the
 * start offset instead of copying elements.
 */
package unnamed;

import java.util.RandomAccess;

public final class SubList extends AbstractImmutableList implements RandomAccess {

    public final AbstractImmutableList source;
    public final int length;
    public final int offset;

    public SubList(AbstractImmutableList list, int fromIndex, int toIndex) {
        Preconditions2.checkNotNull(list, "list");
        this.source = list;
        this.offset = fromIndex;
        ConcurrencyFactory.checkRangeBounds(fromIndex, toIndex, list.getSize());
        // For example, range 2 to 5 gives length 3, and get(0) then reads source index 2.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ConcurrencyFactory.checkIndex(index, this.length);
        return this.source.get(this.offset + index);
    }
}
