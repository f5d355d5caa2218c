/*
 * A SortedSet view built from a set and an xm5 predicate, held in the inherited s and y. Range
 * views wrap the matching range of s in a new FilteredSortedSet with the same y. first and last
 * skip elements that y.apply rejects. Example with s = {1, 2, 3, 4} and y accepting odd numbers:
 * last rejects 4, narrows to headSet(4) = {1, 2, 3}, and returns 3.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends gs6 implements SortedSet {

  public FilteredSortedSet(Set unfiltered, xm5 predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public final Comparator comparator() {
    return ((SortedSet) s).comparator();
  }

  @Override
  public final SortedSet subSet(Object fromElement, Object toElement) {
    return new FilteredSortedSet(((SortedSet) s).subSet(fromElement, toElement), y);
  }

  @Override
  public final SortedSet headSet(Object toElement) {
    return new FilteredSortedSet(((SortedSet) s).headSet(toElement), y);
  }

  @Override
  public final SortedSet tailSet(Object fromElement) {
    return new FilteredSortedSet(((SortedSet) s).tailSet(fromElement), y);
  }

  @Override
  public final Object first() {
    // Walks s in iteration order and returns the first element y accepts. If no element is
    // accepted, it throws NoSuchElementException.
    Iterator iterator = s.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (y.apply(element)) {
        return element;
      }
    }
    throw new NoSuchElementException();
  }

  @Override
  public final Object last() {
    SortedSet sortedUnfiltered = (SortedSet) s;
    while (true) {
      // Once narrowing empties the set, SortedSet.last throws NoSuchElementException, so the loop
      // ends even when no element is accepted.
      Object element = sortedUnfiltered.last();
      if (y.apply(element)) {
        return element;
      }
      sortedUnfiltered = sortedUnfiltered.headSet(element);
    }
  }
}
