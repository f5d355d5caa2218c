/*
 * Shows the keys of a multimap's backing map as a set. Reads delegate to that map. Removing a key
 * also empties its value collection and lowers the multimap's totalSize by the number of values
 * dropped, which keeps that count matched to the values actually stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SwitchableSet
{
    public final MapBasedMultimap multimap;
    public final Map map;
    
    public MultimapKeySet(final MapBasedMultimap multimap, final Map map) {
        super(0);
        this.multimap = multimap;
        // getClass() rejects a null map with a NullPointerException before it is stored.
        map.getClass();
        this.map = map;
    }
    
    @Override
    public final void clear() {
        // Keys are removed one at a time through KeyIterator.remove rather than by clearing the
        // map directly.
        final KeyIterator keyIterator = (KeyIterator)this.iterator();
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.keySet().containsAll(collection);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hash follow the map's own key set, so this view compares equal to any set
        // holding the same keys.
        return this == o || this.map.keySet().equals(o);
    }
    
    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }
    
    @Override
    public final boolean remove(final Object key) {
        // Example: a key holding 3 values is dropped from the map, its collection is emptied,
        // totalSize falls by 3 and the result is true. A key mapped to an empty collection is
        // still dropped, but the result is false.
        final Collection collection = (Collection)this.map.remove(key);
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            final MapBasedMultimap multimap = this.multimap;
            multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int size() {
        return this.map.size();
    }
}
