package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a sorted map: first its entry list, then its overflow entries.
 * The second kind has no iteration of its own and fails with a NullPointerException.
 */
public final class EntryIterator2 implements Iterator {
    /**
     * The overflow iterator, created on first use and then reused, so the overflow walk keeps its
     * position between calls.
     */
    public Iterator delegate;
    /**
     * Set by next and cleared by remove, so remove is allowed once after each next.
     */
    public boolean canRemove;
    /**
     * 0 selects the array-backed path; any other value takes the SecondarySortedMap path.
     */
    public int kind;
    public final AbstractMap map;
    /**
     * The list position of the last returned entry. It starts at -1 so that the first next reads
     * index 0, and it keeps growing past the list size while overflow entries are returned.
     */
    public int index;

    public EntryIterator2(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    public EntryIterator2(SecondarySortedMap map) {
        this(map, 1);
    }

    public EntryIterator2(ArrayBackedSortedMap map) {
        this(map, 0);
    }

    public final Iterator overflowIterator() {
        switch (kind) {
            case 0:
                // The overflow entry set is read only once, when the iterator is first needed.
                if (delegate == null) {
                    delegate = ((ArrayBackedSortedMap) map).overflowEntries.entrySet().iterator();
                }
                return delegate;
            default:
                if (delegate == null) {
                    throw new NullPointerException();
                }
                return delegate;
        }
    }

    public final Map.Entry nextEntry() {
        switch (kind) {
            case 0: {
                canRemove = true;
                // With a list of 3 entries, calls return indices 0, 1 and 2 from the list. Index 3
                // then falls through to the overflow iterator, and remove later relies on that
                // index being at or past the size.
                int next = ++index;
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) map;
                return next < sortedMap.entryList.size()
                        ? (Map.Entry) sortedMap.entryList.get(index)
                        : (Map.Entry) overflowIterator().next();
            }
            default: {
                canRemove = true;
                index++;
                throw new NullPointerException();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) map;
                // isEmpty is checked first, so no overflow iterator is created when there are no
                // overflow entries.
                return index + 1 < sortedMap.entryList.size()
                        || !sortedMap.overflowEntries.isEmpty() && overflowIterator().hasNext();
            }
            default:
                throw new NullPointerException();
        }
    }

    @Override
    public final Object next() {
        return nextEntry();
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                ArrayBackedSortedMap sortedMap = (ArrayBackedSortedMap) map;
                sortedMap.checkMutable();
                if (index < sortedMap.entryList.size()) {
                    // Removing shifts later list entries down one place, so the index steps back.
                    // For example, removing at index 1 leaves index 0, and the next call reads
                    // index 1 again, which now holds the former entry 2.
                    sortedMap.removeArrayEntryAt(index--);
                } else {
                    // Once the index is at or past the list size, the last entry came from the
                    // overflow iterator, so that iterator removes it.
                    overflowIterator().remove();
                }
                return;
            }
            default: {
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                canRemove = false;
                SecondarySortedMap other = (SecondarySortedMap) map;
                other.checkMutable();
                throw new NullPointerException();
            }
        }
    }
}
