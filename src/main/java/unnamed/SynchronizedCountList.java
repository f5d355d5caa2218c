/*
 * Keeps a count map, a key set and an item list guarded by one lock object. getCount returns 0 for
 * keys not in the map. iterator returns the current list's iterator, and the lock covers only
 * obtaining it, not the iteration.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SynchronizedCountList implements Iterable {
    public final Object lock;
    public final HashMap countMap;
    public Set keys;
    public List items;

    public SynchronizedCountList() {
        this.lock = new Object();
        this.countMap = new HashMap();
        this.keys = Collections.emptySet();
        this.items = Collections.emptyList();
    }

    public final int getCount(final Object o) {
        synchronized (this.lock) {
            if (this.countMap.containsKey(o)) {
                return (int)this.countMap.get(o);
            }
            return 0;
        }
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            return this.items.iterator();
        }
    }
}
