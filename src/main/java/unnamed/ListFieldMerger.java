/*
 * Reads and writes list-typed fields at raw memory offsets. getList makes the field's list mutable
 * before returning it, and putObject merges the list stored at the same offset in another object
 * into this one.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends MemoryAccessor {
    @Override
    public final void clear(Object obj, long offset) {
        ((FlaggedList) (CopyableList) UnsafeFields.d.getObject(obj, offset)).s = false;
    }

    @Override
    public final List getList(Object obj, long offset) {
        CopyableList list = (CopyableList) UnsafeFields.d.getObject(obj, offset);
        // When s is false, list.a makes a copy with room for 10 items if the list is empty, or
        // twice its size otherwise. That copy is written back into the field.
        if (!((FlaggedList) list).s) {
            int size = list.size();
            list = list.a(size == 0 ? 10 : size * 2);
            UnsafeFields.r(obj, offset, list);
        }
        return list;
    }

    @Override
    public final void putObject(Object obj, long offset, Object other) {
        UnsafeMemoryAccessor3 accessor = UnsafeFields.d;
        CopyableList list = (CopyableList) accessor.getObject(obj, offset);
        List otherList = (CopyableList) accessor.getObject(other, offset);
        int size = list.size();
        int otherSize = otherList.size();
        // Example: sizes 2 and 3 with s false produce a copy from list.a(5), then the other list's
        // 3 items are appended. If this list is empty, the other object's list itself is stored in
        // the field.
        if (size > 0 && otherSize > 0) {
            if (!((FlaggedList) list).s) {
                list = list.a(otherSize + size);
            }
            list.addAll(otherList);
        }
        if (size > 0) {
            otherList = list;
        }
        UnsafeFields.r(obj, offset, otherList);
    }
}
