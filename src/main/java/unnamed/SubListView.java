/*
 * A window over part of another e83 list, starting at baseOffset and size elements long. Indexes
 * are checked against the window and then shifted by baseOffset into the base list, so reads go to
 * the base.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends e83 {
    public final e83 base;

    public final transient int baseOffset;

    public final transient int size;

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public SubListView(e83 base, int offset, int size) {
        this.base = base;
        this.baseOffset = offset;
        this.size = size;
    }

    @Override // java.util.List
    public final e83 subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window and then shifted. With offset 3, subList(1, 4)
        // becomes base.subList(4, 7).
        ContextDrawables.checkRange(fromIndex, toIndex, this.size);
        int offset = this.baseOffset;
        return this.base.subList(fromIndex + offset, toIndex + offset);
    }

    /**
     * k adds size to the same start that l computes, so k minus l always equals size.
     */
    @Override
    public final int k() {
        return this.base.l() + this.baseOffset + this.size;
    }

    @Override
    public final int l() {
        return this.base.l() + this.baseOffset;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against size, not the base's length, so an index past the window
        // fails even where the base has an element. With offset 2, get(0) reads base.get(2).
        ContextDrawables.checkIndex(index, this.size);
        int baseIndex = index + this.baseOffset;
        return this.base.get(baseIndex);
    }

    @Override
    public final Object[] h() {
        return this.base.h();
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
