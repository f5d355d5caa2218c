/*
 * Read-only list view over a LazyStringList. Reads, size and iteration go to the delegate,
 * addListener throws, and the mutators inherited from AbstractList throw
 * UnsupportedOperationException by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final LazyStringList delegate;

    public ReadOnlyStringList(LazyStringList lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final void addListener(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList copy() {
        // Returns itself, since a view that cannot be changed needs no separate copy.
        return this;
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyStringListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyStringListListIterator(this, i);
    }

    @Override
    public final Object get(int i) {
        // Casts to String, so a delegate element of another type throws ClassCastException here,
        // while getItemAt returns it uncast.
        return (String) this.delegate.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
