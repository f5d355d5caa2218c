/*
 * A map from string keys to PlaylistKey values that stores each value inside a KeyWeakReference in
 * a backing HashMap, so a value whose reference reads back null counts as absent. put, putAll,
 * remove, size and isEmpty sweep such entries out of the backing map, while get, containsKey,
 * containsValue, entrySet and values skip them on read. keySet returns the backing key set as is,
 * so it can still list keys whose values are gone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WeakValueMap implements Map {
    public final HashMap referenceMap;
    public final ConcurrencyFactory refFactory;

    public WeakValueMap() {
        ConcurrencyFactory concurrencyFactory = new ConcurrencyFactory(11);
        this.referenceMap = new HashMap<>();
        this.refFactory = concurrencyFactory;
    }

    /**
     * Iterator.remove lets entries be dropped during the walk without a
     * ConcurrentModificationException.
     */
    public final void expungeStaleEntries() {
        Iterator it = this.referenceMap.entrySet().iterator();
        while (it.hasNext()) {
            if (((KeyWeakReference) ((Map.Entry) it.next()).getValue()).get() == null) {
                it.remove();
            }
        }
    }

    @Override // java.util.Map
    public final PlaylistKey get(Object obj) {
        KeyWeakReference reference = (KeyWeakReference) this.referenceMap.get(obj);
        return reference != null ? (PlaylistKey) reference.get() : null;
    }

    @Override // java.util.Map
    public final void clear() {
        this.referenceMap.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key whose reference is cleared but not yet swept is still in the backing map, yet it
        // is reported absent because get returns null.
        return this.referenceMap.containsKey(obj) && get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        for (KeyWeakReference keyWeakReference : (Collection<KeyWeakReference>) this.referenceMap.values()) {
            PlaylistKey playlistKey = (PlaylistKey) keyWeakReference.get();
            // Values match by their ids, not by object identity; an argument that is not a
            // PlaylistKey never matches, and cleared references are skipped.
            if ((obj instanceof PlaylistKey) && playlistKey != null && ((Identifiable) playlistKey).id() == ((Identifiable) ((PlaylistKey) obj)).id()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        HashSet hashSet = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) this.referenceMap.entrySet()) {
            KeyWeakReference value = (KeyWeakReference) entry.getValue();
            if (value.get() != null) {
                String key = (String) entry.getKey();
                PlaylistKey playlistKey = (PlaylistKey) value.get();
                this.refFactory.getClass();
                // Each entry wraps a new reference to the live value in a new HashSet, so changes
                // to the returned set do not reach the backing map.
                hashSet.add(new MapEntry(key, new KeyWeakReference(playlistKey)));
            }
        }
        return hashSet;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        expungeStaleEntries();
        return this.referenceMap.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        // This is the backing key set, unswept, so it can be larger than size(), and removing a
        // key through it removes that entry from this map.
        return this.referenceMap.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        String str = (String) key;
        PlaylistKey playlistKey = (PlaylistKey) value;
        HashMap map = this.referenceMap;
        this.refFactory.getClass();
        // The previous value comes from the displaced reference, so if that reference was already
        // cleared the caller gets null, just as for a new key.
        KeyWeakReference previous = (KeyWeakReference) map.put(str, new KeyWeakReference(playlistKey));
        expungeStaleEntries();
        return previous != null ? (PlaylistKey) previous.get() : null;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            PlaylistKey value = (PlaylistKey) entry.getValue();
            HashMap map2 = this.referenceMap;
            this.refFactory.getClass();
            // The sweep runs once per copied entry, so copying n entries walks the whole backing
            // map n times.
            map2.put(key, new KeyWeakReference(value));
            expungeStaleEntries();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        // The removed reference is taken out before the sweep; if its value was already cleared,
        // remove returns null.
        KeyWeakReference reference = (KeyWeakReference) this.referenceMap.remove(obj);
        expungeStaleEntries();
        return reference != null ? (PlaylistKey) reference.get() : null;
    }

    @Override // java.util.Map
    public final int size() {
        expungeStaleEntries();
        return this.referenceMap.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Only live values are copied into the new list, so its size can be smaller than the
        // backing map's.
        ArrayList arrayList = new ArrayList();
        for (KeyWeakReference keyWeakReference : (Collection<KeyWeakReference>) this.referenceMap.values()) {
            if (keyWeakReference.get() != null) {
                arrayList.add((PlaylistKey) keyWeakReference.get());
            }
        }
        return arrayList;
    }
}
