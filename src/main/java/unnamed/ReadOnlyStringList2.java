/*
 * Read-only List view over an ObservableList2. It copies nothing, so changes in the delegate's
 * size or elements show through. Mutators inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList2 extends AbstractList implements ObservableList2, RandomAccess {
    public final ObservableList2 delegate;

    public ReadOnlyStringList2(ObservableList2 observableList2) {
        this.delegate = observableList2;
    }

    @Override // unnamed.ObservableList2
    public final List snapshot() {
        return this.delegate.snapshot();
    }

    @Override // unnamed.ObservableList2
    public final ObservableList2 copy() {
        // Already read-only, so the view returns itself instead of a new copy.
        return this;
    }

    @Override // unnamed.ObservableList2
    public final Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override
    public final Object get(int i) {
        // The cast makes get fail with ClassCastException on any non-string element.
        return (String) this.delegate.get(i);
    }

    @Override // unnamed.ObservableList2
    public final void registerObserver(ListObserver listObserver) {
        // A read-only view accepts no observers.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ReadOnlyStringIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new ReadOnlyStringListIterator(this, i);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }
}
