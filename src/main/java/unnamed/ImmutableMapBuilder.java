/*
 * Collects map entries in a flat array that alternates keys and values, and turns them into a
 * read-only map with build. An optional comparator sorts the pairs by value before the map is
 * made. The contentsShared flag records that a built map may be using the current array. A fresh
 * copy made on growth clears it, and build copies a shared array before sorting it. An error
 * recorded on the builder is thrown from build.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class ImmutableMapBuilder {

  /**
   * Pair i sits at index 2i (key) and 2i+1 (value); only the first size pairs hold data.
   */
  public Object contents;
  public int size;
  public boolean contentsShared;
  public Context comparator;
  public Object error;

  public ImmutableMapBuilder(int capacity) {
    // Two slots per entry, so the default capacity of 4 allocates 8 slots.
    this.contents = new Object[capacity * 2];
    this.size = 0;
    this.contentsShared = false;
  }

  // Sorts the key/value pairs in place by their values
  public static void sortEntries(int size, Comparator comparator, Object[] contents) {
    Map.Entry[] entries = new Map.Entry[size];
    for (int i = 0; i < size; i++) {
      int offset = 2 * i;
      Object key = contents[offset];
      Objects.requireNonNull(key);
      Object value = contents[offset + 1];
      Objects.requireNonNull(value);
      entries[i] = new AbstractMap.SimpleImmutableEntry(key, value);
    }
    // Wrapping the comparator in an ordering and mapping it through the value extractor makes
    // entries compare by value, not key.
    ComparatorOrdering ordering = ComparatorOrdering.from(comparator);
    EntryMapper keyFunction = EntryMappers.VALUE;
    Objects.requireNonNull(ordering);
    Comparator comparatorOnKey = new MappedComparator(keyFunction, ordering);
    // Only the first size entries are sorted; slots past them are left as they are.
    Arrays.sort(entries, 0, size, comparatorOnKey);
    for (int i = 0; i < size; i++) {
      int offset = 2 * i;
      contents[offset] = entries[i].getKey();
      contents[offset + 1] = entries[i].getValue();
    }
  }

  public ReadOnlyMap build() {
    ImmutableError e = (ImmutableError) this.error;
    if (e != null) throw e.exception();
    int size = this.size;
    Object[] contentsEntries;
    Comparator comparator = (Comparator) this.comparator;
    if (comparator == null) {
      contentsEntries = (Object[]) this.contents;
    } else {
      // A shared array may belong to a map already built, so it is copied and trimmed to size*2
      // before sorting to avoid reordering that map.
      if (this.contentsShared) {
        Object[] object = (Object[]) this.contents;
        int newLength = size * 2;
        this.contents = Arrays.copyOf(object, newLength);
      }
      contentsEntries = (Object[]) this.contents;
      sortEntries(size, comparator, contentsEntries);
    }
    // From here the map owns this array, so later growth or sorting has to copy it first.
    this.contentsShared = true;
    ImmutableMapHelper map = ImmutableMapHelper.create(size, contentsEntries, this);
    // The builder is passed to create, so an error recorded during creation is thrown here.
    ImmutableError e2 = (ImmutableError) this.error;
    if (e2 != null) throw e2.exception();
    return map;
  }

  public ImmutableMapBuilder put(Object key, Object value) {
    // Slots needed for one more pair. With size 4 and 8 slots, the fifth put needs 10, so the
    // array grows.
    int newSize = (this.size + 1) * 2;
    if (newSize > ((Object[]) this.contents).length) {
      Object[] contentsArray = (Object[]) this.contents;
      int newCapacity = Capacities.expandedCapacity(contentsArray.length, newSize);

      Object[] expanded = Arrays.copyOf(contentsArray, newCapacity);
      this.contents = expanded;
      this.contentsShared = false;
    }
    // Nulls are rejected after any growth but before the array is written, so a rejected pair
    // leaves size unchanged.
    Checks.checkEntryNotNull(key, value);
    Object[] contentsEntries = (Object[]) this.contents;
    int offset = this.size * 2;
    contentsEntries[offset] = key;
    contentsEntries[offset + 1] = value;
    this.size++;
    return this;
  }

  public void putEntry(Map.Entry entry) {
    Object key = entry.getKey();
    Object value = entry.getValue();
    this.put(key, value);
  }

  public ImmutableMapBuilder putAll(Iterable entries) {
    if (entries instanceof Collection) {
      // For collections the array grows once for the whole batch, not once per entry; other
      // iterables grow pair by pair inside put.
      int newSize = this.size + ((Collection) entries).size();
      int newCapacity = newSize * 2;
      if (newCapacity > ((Object[]) this.contents).length) {
        Object[] contentsArray = (Object[]) this.contents;
        int newLength = Capacities.expandedCapacity(contentsArray.length, newCapacity);
        this.contents = Arrays.copyOf(contentsArray, newLength);
        this.contentsShared = false;
      }
    }
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      this.putEntry(entry);
    }
    return this;
  }

  public ImmutableMapBuilder() {
    this(4);
  }

}
