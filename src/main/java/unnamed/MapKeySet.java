/*
 * Set view of the keys of an ArrayMapOfLists. Lookups, removals and clear act directly on the
 * backing map, while add and addAll always throw UnsupportedOperationException. equals and
 * hashCode follow the Set contract: they compare by size and membership and sum the key hashes, so
 * this view can equal any Set that holds the same keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMapOfLists map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        SimpleIndexedMap indexedMap = this.map;
        for (Object element : elements) {
            if (!indexedMap.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes plus containment in one direction are enough to prove equality. If
                // the other set holds elements the map cannot look up, the resulting
                // NullPointerException or ClassCastException counts as not equal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SimpleIndexedMap indexedMap = this.map;
        int hashCode = 0;
        // Sums the key hashes and counts a null key as 0. For example, keys "a" and "b" give 97 +
        // 98 = 195, which is the hash any Set with the same keys must have.
        for (int index = indexedMap.size - 1; index >= 0; index--) {
            Object key = indexedMap.keyAt(index);
            hashCode += key == null ? 0 : key.hashCode();
        }
        return hashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ChildSpec(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleIndexedMap indexedMap = this.map;
        // A negative index means the key is absent, so nothing is removed.
        int index = indexedMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        indexedMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SimpleIndexedMap indexedMap = this.map;
        // The result compares the size before and after, so keys that are not present do not
        // count. Removing {x, y} when only x exists still returns true.
        int sizeBefore = indexedMap.size;
        for (Object element : elements) {
            indexedMap.remove(element);
        }
        return sizeBefore != indexedMap.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.map.retainAllKeys(elements);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.copyToArray(0, array);
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap indexedMap = this.map;
        int size = indexedMap.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = indexedMap.keyAt(i);
        }
        return objArr;
    }

    public MapKeySet(ArrayMapOfLists arrayMapOfLists) {
        this.map = arrayMapOfLists;
    }
}
