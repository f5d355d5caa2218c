/*
 * Immutable sorted set held as a sorted ImmutableList plus a comparator. Membership and navigation
 * run Collections.binarySearch over that list. indexOfCeiling and indexOfFloor turn a search
 * result into a position, which ceiling, higher, floor and lower read or map to null. containsAll
 * and equals walk both sequences in step when the other set uses the same comparator, and
 * otherwise fall back to the general containment check. Sub-ranges are new sets built on subList
 * of the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedElementSet extends ImmutableSortedSet
{
    public static final SortedElementSet EMPTY;
    /**
     * binarySearch and the index arithmetic below assume this list is sorted by comparator and
     * holds no two elements that compare equal.
     */
    public final transient ImmutableList elements;
    
    static {
        // Shared empty instance ordered by the natural comparator.
        EMPTY = new SortedElementSet(RegularImmutableList.EMPTY, KeyComparator.NATURAL);
    }
    
    public SortedElementSet(final ImmutableList elements, final Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }
    
    @Override
    public final Object ceiling(final Object o) {
        final int indexOfCeiling = this.indexOfCeiling(o, true);
        Object value;
        // indexOfCeiling returns elements.size() when every element is below o, so no ceiling
        // exists. Example with [10, 20, 30]: o = 25 gives index 2 and returns 30; o = 35 gives 3
        // and returns null.
        if (indexOfCeiling == this.elements.size()) {
            value = null;
        }
        else {
            value = this.elements.get(indexOfCeiling);
        }
        return value;
    }
    
    @Override
    public final boolean contains(final Object el) {
        boolean b = false;
        // A null, or an element the comparator cannot compare, counts as absent instead of
        // throwing.
        if (el != null) {
            try {
                if (Collections.binarySearch(this.elements, el, this.comparator) >= 0) {
                    b = true;
                }
            }
            catch (ClassCastException ex) {}
        }
        return b;
    }
    
    @Override
    public final boolean containsAll(Collection c) {
        // A wrapper is swapped for its backing set so that the sort order check below can see it.
        if (c instanceof SetBackedCollection) {
            c = ((SetBackedCollection)c).getBackingSet();
        }
        final Comparator comparator = this.comparator;
        // The lockstep walk is used only for a same-comparator collection with more than one
        // element; anything else takes the general check.
        if (SortedCollections.hasSameComparator(c, comparator) && c.size() > 1) {
            final SortedIterator sortedIterator = this.elementIterator();
            final Iterator iterator = c.iterator();
            final SortedIteratorImpl sortedIteratorImpl = (SortedIteratorImpl)sortedIterator;
            // An empty set cannot contain the elements of a collection that has more than one.
            if (!sortedIteratorImpl.hasNext()) {
                return false;
            }
            Object next = iterator.next();
            Object next2 = sortedIteratorImpl.next();
            try {
                // walk both sorted sequences in step
                while (true) {
                    // Example: this [1, 3, 5, 7] and other [3, 7]. 1 < 3 advances this; 3 == 3
                    // advances other to 7; 5 < 7 advances this; 7 == 7 with other exhausted gives
                    // true. Any element of this greater than other's current one means that
                    // element was skipped, so the answer is false.
                    final int compare = comparator.compare(next2, next);
                    if (compare < 0) {
                        if (!sortedIteratorImpl.hasNext()) {
                            return false;
                        }
                        next2 = sortedIteratorImpl.next();
                    }
                    else if (compare == 0) {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        next = iterator.next();
                    }
                    else {
                        return false;
                    }
                }
            }
            catch (NullPointerException | ClassCastException ex) {}
            // A null or incomparable element ends the walk with false.
            return false;
        }
        return super.containsAll(c);
    }
    
    @Override
    public final Iterator descendingIterator() {
        // Iterates the reversed list from its start, so the largest element comes first.
        return this.elements.reverse().listIterator(0);
    }
    
    @Override
    public final ImmutableList elements2() {
        return this.elements;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        final Set set = (Set)o;
        // Sets of different sizes are never equal. After this check, an empty set equals any other
        // empty set.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (this.isEmpty()) {
            return true;
        }
        final Comparator comparator = this.comparator;
        // With the same comparator and the same size, equal sets list matching elements in the
        // same order, so a single paired pass decides.
        if (SortedCollections.hasSameComparator(set, comparator)) {
            final Iterator iterator = set.iterator();
            try {
                final SortedIterator sortedIterator = this.elementIterator();
                Object next;
                Object next2;
                do {
                    final SortedIteratorImpl sortedIteratorImpl = (SortedIteratorImpl)sortedIterator;
                    if (!sortedIteratorImpl.hasNext()) {
                        return true;
                    }
                    next = sortedIteratorImpl.next();
                    next2 = iterator.next();
                } while (next2 != null && comparator.compare(next, next2) == 0);
                return false;
            }
            catch (ClassCastException | NoSuchElementException ex) {
                return false;
            }
        }
        // The sizes already match, so containing every element of the other set proves equality.
        return this.containsAll(set);
    }
    
    @Override
    public final Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final Object floor(final Object o) {
        // With true, indexOfFloor counts the elements at or below o, so one less is the floor's
        // index and -1 means none. Example with [10, 20, 30]: o = 20 gives 1 + 1 - 1 = 1, which is
        // 20; o = 5 gives 0 - 1 = -1, which is null.
        final int value = this.indexOfFloor(o, true) - 1;
        Object value2;
        if (value == -1) {
            value2 = null;
        }
        else {
            value2 = this.elements.get(value);
        }
        return value2;
    }
    
    @Override
    public final int copyIntoArray(final Object[] array, final int n) {
        return this.elements.copyIntoArray(array, n);
    }
    
    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }
    
    @Override
    public final Object higher(final Object o) {
        // With false, a match is moved past. Example with [10, 20, 30]: o = 20 gives 1 + 1 = 2,
        // which is 30; o = 30 gives 3, equal to size, which is null.
        final int indexOfCeiling = this.indexOfCeiling(o, false);
        Object value;
        if (indexOfCeiling == this.elements.size()) {
            value = null;
        }
        else {
            value = this.elements.get(indexOfCeiling);
        }
        return value;
    }
    
    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }
    
    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }
    
    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            return this.elements.get(this.elements.size() - 1);
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final Object lower(final Object o) {
        // With false, a match is not moved past, so one less lands on the element just below it.
        // Example with [10, 20, 30]: o = 20 gives 1 - 1 = 0, which is 10.
        final int value = this.indexOfFloor(o, false) - 1;
        Object value2;
        if (value == -1) {
            value2 = null;
        }
        else {
            value2 = this.elements.get(value);
        }
        return value2;
    }
    
    @Override
    public final boolean isPartialView() {
        // A set built over a sub-list is a partial view exactly when that list is.
        return this.elements.isPartialView();
    }
    
    @Override
    public final SortedIterator elementIterator() {
        return this.elements.listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.elements.size();
    }
    
    public final SortedElementSet getSubSet(final int n, final int n2) {
        final ImmutableList elements = this.elements;
        // The full range returns this same set with no new object.
        if (n == 0 && n2 == elements.size()) {
            return this;
        }
        final Comparator comparator = this.comparator;
        // An empty or inverted range gives the comparator's empty set. Example: on [10, 20, 30,
        // 40], getSubSet(1, 3) holds 20 and 30, while getSubSet(2, 2) is empty.
        if (n < n2) {
            return new SortedElementSet(elements.subList(n, n2), comparator);
        }
        return ImmutableSortedSet.emptySet(comparator);
    }
    
    public final int indexOfFloor(final Object o, final boolean b) {
        // getClass() throws NullPointerException for a null o before any search.
        o.getClass();
        final int binarySearch = Collections.binarySearch(this.elements, o, this.comparator);
        if (binarySearch >= 0) {
            int n = binarySearch;
            // With b true, a found element counts as at or below o, so the result points one past
            // it.
            if (b) {
                n = binarySearch + 1;
            }
            return n;
        }
        // A miss decodes binarySearch's -(insertionPoint) - 1 back into the insertion point, the
        // same for either flag.
        return ~binarySearch;
    }
    
    public final int indexOfCeiling(final Object o, final boolean b) {
        o.getClass();
        final int binarySearch = Collections.binarySearch(this.elements, o, this.comparator);
        if (binarySearch >= 0) {
            int n;
            // With b true, a match is its own ceiling; with false, the result moves past it to the
            // next higher element.
            if (b) {
                n = binarySearch;
            }
            else {
                n = binarySearch + 1;
            }
            return n;
        }
        return ~binarySearch;
    }
}
