/*
 * Presents a multimap's map view as an entry set whose changes write through to the parent
 * multimap. Membership and size come from the submap's entry set, and iteration uses
 * AsMapEntryIterator. Removing an entry drops the whole key from the parent's backing map and
 * lowers the parent's total size by that key's value count.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends SwitchableSet {
    public final AsMapView multimap;

    public MapEntrySetView(AsMapView multimap) {
        super(0);
        this.multimap = multimap;
    }

    @Override
    public void clear() {
        clearBackingMap();
    }

    @Override
    public final boolean contains(Object obj) {
        // A ClassCastException or NullPointerException from the lookup counts as not contained
        // instead of propagating.
        Collection collection = multimap.submap.entrySet();
        collection.getClass();
        try {
            return collection.contains(obj);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    public final void clearBackingMap() {
        multimap.clear();
    }

    public final boolean removeAllImpl(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    public final boolean retainAllImpl(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Capacity for a HashSet of the retained keys: a size under 3 gets one added (2 gives
            // 3), a size below 2^30 is divided by 0.75 and rounded up (10 gives 14), and anything
            // larger uses Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                Preconditions2.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object next : collection) {
                // Only entries actually present become keys to keep; the parent key set then drops
                // every other key.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return multimap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.multimap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(multimap);
    }

    public final int backingSize() {
        return this.multimap.submap.size();
    }

    @Override
    public final boolean remove(Object obj) {
        // The contains check comes first, so the cast below only sees an object that the entry set
        // reports as present.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Map.Entry entry2 = (Map.Entry) entry;
        Multimap owner = this.multimap.parent;
        Object key = entry2.getKey();
        Map backingMap = owner.backingMap;
        Object removed = null;
        backingMap.getClass();
        try {
            // If the backing map throws a ClassCastException or NullPointerException, removed
            // stays null and the size update below is skipped.
            removed = backingMap.remove(key);
        } catch (ClassCastException e) {
        } catch (NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // The size is read before clearing, so totalSize drops by the number of values the key
            // held; a key with 3 values lowers it by 3.
            int size = collection.size();
            collection.clear();
            owner.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllImpl(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllImpl(collection);
    }

    @Override
    public final int size() {
        return backingSize();
    }
}
