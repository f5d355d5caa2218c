/*
 * A mutable Set whose storage is a HashBackingMap: every query and change forwards to the map's
 * keys, and the set keeps no state of its own. Bulk removals and additions first call
 * backing.checkIsMutable and then fall back to CountingSet's generic versions. EMPTY wraps the
 * shared HashBackingMap.EMPTY.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BackedSet extends CountingSet implements Serializable {
  public static final BackedSet EMPTY;

  public final HashBackingMap backing;

  @Override
  public final boolean add(Object element) {
    // Reports a change only when addKey returns a non-negative value, so how the map encodes an
    // already-present key decides the result.
    return backing.addKey(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // The mutability check runs before super.addAll, so it applies even when elements is empty and
    // nothing would be added.
    backing.checkIsMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    backing.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return backing.containsKey(element);
  }

  @Override
  public final int getSize() {
    return backing.size;
  }

  @Override
  public final boolean isEmpty() {
    return backing.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    HashBackingMap backing = this.backing;
    // getClass() only forces a NullPointerException if backing were null; its result is discarded.
    backing.getClass();
    return new KeysIterator(backing, 1);
  }

  @Override
  public final boolean remove(Object element) {
    backing.checkIsMutable();

    // A negative index from findKey means the element is absent, and the map is left untouched.
    int i = backing.findKey(element);
    if (i >= 0) {
      backing.removeKeyAt(i);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    backing.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    backing.checkIsMutable();
    return super.retainAll(elements);
  }

  static {
    HashBackingMap empty = HashBackingMap.EMPTY;
    // EMPTY shares HashBackingMap.EMPTY, so every use of BackedSet.EMPTY sees the same backing
    // map.
    EMPTY = new BackedSet(HashBackingMap.EMPTY);
  }

  public BackedSet(HashBackingMap backing) {
    super();
    Intrinsics.checkNotNullParameter(backing, "backing");
    this.backing = backing;
  }

  /**
   * The no-argument form gives the set its own new HashBackingMap.
   */
  public BackedSet() {
    this(new HashBackingMap());
  }
}
