/*
 * A values-style collection over a map with two modes, chosen by the constructor and stored in
 * kind. Kind 0 wraps a MapBacking: only clear, size and iterator are delegated, and contains,
 * isEmpty and the bulk removals fall back to AbstractCollection, which goes through that iterator.
 * Kind 1 wraps a plain Map: contains and isEmpty ask the map directly, iteration wraps the
 * entry-set iterator in EntryIterator, and removals first try the iterator-based defaults. If
 * those throw UnsupportedOperationException, the removals fall back to finding matching entries by
 * value and removing their keys from the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection {
    /**
     * 0 for the MapBacking constructor and 1 for the Map constructor; every switch below branches
     * on it.
     */
    public final int kind;
    public final Map source;

    public MapView(MapBacking map) {
        kind = 0;
        source = map;
    }

    public MapView(Map map) {
        kind = 1;
        // Calling getClass forces a NullPointerException for a null map at construction instead of
        // at first use.
        map.getClass();
        source = (Map) map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MapBacking) source).clear();
                break;
            default:
                source.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 1:
                // Kind 1 asks the map for the value directly instead of scanning the iterator.
                return source.containsValue(o);
            default:
                return super.contains(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 1:
                return source.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MapBacking delegate = (MapBacking) source;
                Map delegateMap = delegate.getDelegate();
                // When the backing exposes a delegate map, its own values iterator is used;
                // otherwise iteration goes through IndexedWrapper over the backing with argument
                // 2.
                return delegateMap != null ? delegateMap.values().iterator() : new IndexedWrapper(delegate, 2);
            default:
                Iterator iterator = source.entrySet().iterator();
                return new EntryIterator(iterator);
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean value;
        switch (kind) {
            case 1:
                try {
                    // AbstractCollection.remove removes through the iterator, which throws
                    // UnsupportedOperationException if that iterator cannot remove; the catch
                    // below handles that case.
                    value = super.remove(o);
                    break;
                } catch (UnsupportedOperationException e) {
                    Map map = source;
                    Set entrySet = map.entrySet();
                    Iterator iterator = entrySet.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            value = false;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Only the first entry whose value matches is removed, so a value stored
                        // under two keys needs two calls.
                        if (FlagLookup.equal(o, entry.getValue())) {
                            map.remove(entry.getKey());
                            value = true;
                            break;
                        }
                    }
                }
                break;
            default:
                value = super.remove(o);
                break;
        }
        return value;
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean value;
        switch (kind) {
            case 1:
                try {
                    // The getClass call rejects a null collection with NullPointerException before
                    // any removal starts.
                    c.getClass();
                    value = super.removeAll(c);
                    break;
                } catch (UnsupportedOperationException e) {
                    // Keys are gathered first and removed afterwards through keySet, so the entry
                    // set is not changed while it is being iterated; the result reports whether
                    // any key was removed.
                    HashSet set = new HashSet();
                    Map map = source;
                    Set entrySet = map.entrySet();
                    Iterator iterator = entrySet.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (c.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }

                    Set ks = map.keySet();
                    value = ks.removeAll(set);
                }
                break;
            default:
                value = super.removeAll(c);
                break;
        }
        return value;
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean value;
        switch (kind) {
            case 1:
                try {
                    c.getClass();
                    value = super.retainAll(c);
                    break;
                } catch (UnsupportedOperationException e) {
                    // Collects the keys whose values are in c, then keeps only those keys; for
                    // example, with c = {1} and map {a=1, b=2}, only a stays and the call returns
                    // true.
                    HashSet set = new HashSet();
                    Map map = source;
                    Set entrySet = map.entrySet();
                    Iterator iterator = entrySet.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (c.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }

                    Set ks = map.keySet();
                    value = ks.retainAll(set);
                }
                break;
            default:
                value = super.retainAll(c);
                break;
        }
        return value;
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                int value = ((MapBacking) source).size();
                return value;
            default:
                int n = source.size();
                return n;
        }
    }
}
