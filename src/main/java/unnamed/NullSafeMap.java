/*
 * Forwards to a wrapped map but hides a null key from reads: containsKey, get, size and isEmpty
 * ignore it. put, putAll, remove, values and clear reach the map directly. entrySet and keySet are
 * transformed views of the map's own sets, and containsValue and hashCode are built on the entry
 * view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Map wrapper that treats an entry under the null key as absent for lookups and size. */
public final class NullSafeMap extends ForwardingMapBase implements Map {
  public final Map map;

  public NullSafeMap(Map map) {
    super(2);
    this.map = map;
  }

  @Override
  public final Object delegate() {
    return map;
  }

  @Override
  public final void clear() {
    clearDelegate();
  }

  @Override
  public final boolean containsKey(Object key) {
    return key != null && map.containsKey(key);
  }

  @Override
  public final boolean containsValue(Object value) {
    return containsEntryValue(value);
  }

  @Override
  public final Set entrySet() {
    return AttrResolver.transform(map.entrySet(), new MapViewFunction(0));
  }

  @Override
  public final boolean equals(Object obj) {
    return obj != null && Preconditions2.mapEquals(this, obj);
  }

  @Override
  public final Object get(Object key) {
    // The stored value is cast to List, so a value of another type fails here with
    // ClassCastException.
    return key == null ? null : (List) map.get(key);
  }

  @Override
  public final int hashCode() {
    return AttrResolver.hashCodeOf(entrySet());
  }

  public final void clearDelegate() {
    map.clear();
  }

  @Override
  public final boolean isEmpty() {
    Map d = this.map;
    // A map whose only entry sits under null counts as empty. For example, {null=a} is empty with
    // size 0, while {null=a, k=b} has size 1.
    return d.isEmpty() || d.size() == 1 && d.containsKey(null);
  }

  public final void putAllDelegate(Map other) {
    map.putAll(other);
  }

  public final boolean containsEntryValue(Object value) {
    Iterator iterator = entrySet().iterator();
    ReadOnlyIterator values = new IteratorWrapper(iterator);
    // Null is matched by identity, so equals is never called on a null target.
    if (value == null) {
      while (values.hasNext()) {
        if (values.next() == null) {
          return true;
        }
      }
      return false;
    }
    while (values.hasNext()) {
      if (value.equals(values.next())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set keySet() {
    return AttrResolver.transform(map.keySet(), new MapViewFunction(1));
  }

  @Override
  public final Object put(Object key, Object value) {
    // Puts go straight through, so a null key can be stored even though get and containsKey will
    // not report it.
    return map.put(key, value);
  }

  @Override
  public final void putAll(Map other) {
    putAllDelegate(other);
  }

  @Override
  public final Object remove(Object key) {
    return map.remove(key);
  }

  @Override
  public final int size() {
    Map d = this.map;
    return d.size() - (d.containsKey(null) ? 1 : 0);
  }

  @Override
  public final Collection values() {
    return map.values();
  }
}
