/*
 * Works on list fields reached by raw memory offset through UnsafeAccess. It freezes a list,
 * merges one object's list into another's, and swaps a frozen list for a writable one before
 * edits.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends ListFieldAccessor {
    @Override
    public final void makeImmutable(Object obj, long j) {
        ((MutableListBase) (SliceableList) UnsafeAccess.MEMORY.getObject(obj, j)).isMutable = false;
    }

    @Override
    public final void merge(Object buffer, long offset, Object extension) {
        MemoryAccessor unsafe = UnsafeAccess.MEMORY;
        SliceableList array = (SliceableList) unsafe.getObject(buffer, offset);
        List extArray = (SliceableList) unsafe.getObject(extension, offset);
        int baseSize = array.size();
        int extSize = extArray.size();
        // Example: a frozen base of 3 items and an extension of 2 give slice(5), then the 2 are
        // appended, so 5 items are stored.
        if (baseSize > 0 && extSize > 0) {
            if (!((MutableListBase) array).isMutable) {
                array = array.slice(extSize + baseSize);
            }
            array.addAll(extArray);
        }
        // An empty base stores the extension list object itself; an empty extension keeps the base
        // unchanged.
        if (baseSize > 0) {
            extArray = array;
        }
        UnsafeAccess.putObject(buffer, offset, extArray);
    }

    @Override
    public final List getMutableList(Object obj, long j) {
        SliceableList array = (SliceableList) UnsafeAccess.MEMORY.getObject(obj, j);
        if (!((MutableListBase) array).isMutable) {
            int p = array.size();
            // An empty list is sliced with 10, otherwise with twice its size, so 4 becomes 8; the
            // result is written back so later calls reuse it.
            array = array.slice(p == 0 ? 10 : p * 2);
            UnsafeAccess.putObject(obj, j, array);
        }
        return array;
    }
}
