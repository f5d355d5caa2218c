/*
 * Gives forward-only, read-only iteration. next treats this as an IndexedListIterator, returns
 * source.elementAt(position) and advances position until it equals size. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        // A subclass that is not an IndexedListIterator fails here with ClassCastException.
        IndexedListIterator iterator = (IndexedListIterator) this;
        int position = iterator.position;
        if (position >= iterator.size) {
            throw new NoSuchElementException();
        }
        iterator.position = position + 1;
        return iterator.source.elementAt(position);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
