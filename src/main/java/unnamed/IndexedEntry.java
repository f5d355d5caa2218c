/*
 * A Map.Entry view of one slot in a MapBacking. It captures the key at construction and caches the
 * slot index. Reads and writes go to the map's delegate when there is one; otherwise they use the
 * key and value arrays after refreshIndex has checked that the cached index still holds this key.
 */
package unnamed;

import java.util.Map;

public final class IndexedEntry extends BaseMapEntry {
    public int index;
    public final Object key;
    public final MapBacking map;

    public IndexedEntry(MapBacking map, int i) {
        super();
        Object obj;
        obj = MapBacking.NOT_FOUND;
        this.map = map;
        // The key is copied at construction, so getKey keeps returning it even after the slot is
        // removed or reused.
        this.key = map.requireKeys()[i];
        this.index = i;
    }

    // Looks the key up again when the map has changed since the index was taken.
    public final void refreshIndex() {
        int current = this.index;
        // For example, with a cached index of 3 and the map shrunk to size 3, the bounds test
        // fails, so the key is looked up again; -1 stands for a key no longer found.
        if (current == -1 || current >= this.map.size() || !ItemCallbackBase.areEqual(this.key, this.map.requireKeys()[this.index])) {
            Object obj = MapBacking.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // An index of -1 means the key is no longer in the map, so the entry reads as null.
        if (i == -1) {
            return null;
        }
        return this.map.requireValues()[i];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        int i = this.index;
        // If the key is still present, the value is overwritten in place and the old value is
        // returned.
        if (i != -1) {
            Object obj = this.map.requireValues()[i];
            this.map.requireValues()[this.index] = value;
            return obj;
        }
        // If the key was removed, setValue puts it back through the map and returns null as the
        // previous value.
        this.map.put(this.key, value);
        return null;
    }
}
