/*
 * Reads one entry of a FlatBuffers-style vector of tables held by buffer. getAccessor finds the
 * entry's table and positions a per-thread accessor on it, and the getters then read vtable slots
 * through that accessor. Slot 4 holds an id and slot 16 a vector of ints read as codepoints, and
 * an absent field reads as 0. The accessor is shared per thread, so each call repositions it and
 * overwrites whatever an earlier call on that thread had set.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public static final ThreadLocal<hg4> threadCache = new ThreadLocal<>();

    public final j88 buffer;

    /** Position of this entry in the buffer's list. */
    public final int offset;

    public volatile int lastAccess = 0;

    public FlatTable(j88 buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /**
     * Follows the relative offset stored in the field to the vector, skips its 4-byte length
     * prefix, and reads the int at index. Example: index 2 reads 8 bytes past the first element.
     * index is not checked against getCodepointCount.
     */
    public final int getCodepoint(int index) {
        hg4 accessor = getAccessor();
        int fieldOffset = accessor.a(16);
        int codepoint;
        if (fieldOffset != 0) {
            ByteBuffer data = accessor.b;
            int position = fieldOffset + accessor.a;
            codepoint = data.getInt(index * 4 + (data.getInt(position) + position + 4));
        } else {
            codepoint = 0;
        }
        return codepoint;
    }

    /**
     * Returns the vector's 4-byte length prefix.
     */
    public final int getCodepointCount() {
        hg4 accessor = getAccessor();
        int fieldOffset = accessor.a(16);
        int length;
        if (fieldOffset != 0) {
            int position = fieldOffset + accessor.a;
            int vectorStart = accessor.b.getInt(position) + position;
            length = accessor.b.getInt(vectorStart);
        } else {
            length = 0;
        }
        return length;
    }

    // Reuses one accessor per thread and points it at this entry's table.
    public final hg4 getAccessor() {
        ThreadLocal<hg4> threadLocal = threadCache;
        hg4 bb = threadLocal.get();
        if (bb == null) {
            bb = new hg4();
            threadLocal.set(bb);
        }
        // Reads the vector at slot 6 of the buffer's root table. Element offset sits offset*4
        // bytes after the vector's data. Example: offset 3 reads 12 bytes in, then adds the
        // relative offset stored there to reach the table.
        be7 list = (ig4) this.buffer.s;
        int listOffset = list.a(6);
        // When the slot is absent, the accessor keeps the position it already had on this thread.
        if (listOffset != 0) {
            int position = listOffset + list.a;
            int vectorStart = list.b.getInt(position) + position + 4;
            int elementPosition = this.offset * 4 + vectorStart;
            int tablePosition = list.b.getInt(elementPosition) + elementPosition;
            ByteBuffer data = list.b;
            bb.b = data;
            if (data != null) {
                bb.a = tablePosition;
                // A table's vtable starts at the table position minus the signed int stored there.
                // The vtable's first short is kept in d.
                int vtableStart = bb.c = tablePosition - data.getInt(tablePosition);
                bb.d = bb.b.getShort(vtableStart);
            } else {
                bb.a = 0;
                bb.c = 0;
                bb.d = 0;
            }
        }
        return bb;
    }

    /**
     * Appends the id and each codepoint in hex, each codepoint followed by a space. Example: an id
     * of 255 prints as "ff".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());

        sb.append(", id:");
        hg4 accessor = getAccessor();
        int fieldOffset = accessor.a(4);
        int id = fieldOffset != 0
                ? accessor.b.getInt(fieldOffset + accessor.a)
                : 0;

        sb.append(Integer.toHexString(id));

        sb.append(", codepoints:");
        int length = getCodepointCount();
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepoint(i))).append(" ");
        }
        return sb.toString();
    }
}
