/*
 * Presents a MapBacking as a Set. Each operation first asks the backing for a delegate Map and,
 * when one exists, forwards to that map's entrySet or keySet. Otherwise it works on the backing's
 * own index and array accessors. clear and size act on the whole map for every kind. Removing or
 * clearing through the view changes the backing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// kind 0 is the entry view of the backing map, any other kind its key view
public final class MapViewSet extends AbstractSet {

	public MapViewSet(MapBacking mapBacking, int i) {
		super();
		this.kind = i;
		this.map = mapBacking;
	}

	@Override
	public final void clear() {
		int kindCheck = kind;
		var mapBackingVar = map;
		switch (kindCheck) {
			case 0:
				mapBackingVar.clear();
				return;
			default:
				mapBackingVar.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object element) {
		int kindValue = kind;
		MapBacking mapBackingVar = map;
		switch (kindValue) {
			case 0:
				Map delegate = mapBackingVar.delegateOrNull();
				// An entry counts as present only when its key is stored and the stored value is
				// equal. Key presence alone is not enough.
				return delegate != null ? delegate.entrySet().contains(element) : contains2(mapBackingVar, element);
			default:
				return mapBackingVar.containsKey(element);
		}
	}

	/**
	 * Non-Entry objects give false. Otherwise the key's index picks the slot in valueArray, and
	 * FontCallback.equal compares it with the entry's value. For example, with a stored a=1, the
	 * entry a=2 finds index 0 but its values differ, so the result is false.
	 */
	private static boolean contains2(MapBacking mapBackingVar, Object obj) {
		if (obj instanceof Map.Entry entry) {
			int indexOf = mapBackingVar.indexOf(entry.getKey());
			if (indexOf != -1) {   //  key found
				Object smallValue = mapBackingVar.valueArray()[indexOf];
				Object eValue = entry.getValue();  // Map.Entry's value
				if (FontCallback.equal(smallValue, eValue))
					return true;
			}
		}
		return false;
	}

	@Override
	public final Iterator iterator() {
		int i = kind;
		var mapBackingVar = map;
		switch (i) {
			case 0: {
				Map delegate = mapBackingVar.delegateOrNull();
				// Without a delegate, iteration wraps the backing in IndexedWrapper. This entry
				// branch passes 1 and the key branch passes 0.
				return delegate != null ? delegate.entrySet().iterator() : new IndexedWrapper(mapBackingVar, 1);
			}
			default: {
				Map delegate = mapBackingVar.delegateOrNull();
				return delegate != null ? delegate.keySet().iterator() : new IndexedWrapper(mapBackingVar, 0);
			}
		}
	}

	@Override
	public final boolean remove(Object remove) {
		int i = kind;
		var map_r = map;
		switch (i) {
			case 0: {
				Map delegate = map_r.delegateOrNull();
				return delegate != null ? delegate.entrySet().remove(remove) : remove2(map_r, remove);
			}
			default: {
				Map delegate = map_r.delegateOrNull();
				// Without a delegate, removeKey signals an absent key with MapBacking.NOT_FOUND,
				// so any other result means a key was removed.
				return delegate != null ? delegate.keySet().remove(remove) : (map_r.removeKey(remove) == MapBacking.NOT_FOUND) ? false : true;
			}
		}
	}

	/**
	 * Removes an entry only when both key and value match. A non-Entry object, or a backing that
	 * reports needsAllocation, gives false without touching anything.
	 */
	private static boolean remove2(MapBacking mapBackingVar, Object object) {
		if (object instanceof Map.Entry entry) {
			if (mapBackingVar.needsAllocation()) {
				return false;
			}
			int hashOfKey = mapBackingVar.hashMask();
			Object key = entry.getKey();
			Object value = entry.getValue();

			// Reached only after needsAllocation returned false. A null table here throws
			// NullPointerException instead of reaching removeEntry.
			Object hashPrefixed = mapBackingVar.table;
			Objects.requireNonNull(hashPrefixed);

			// removeEntry gets the key, the value, the mask and every backing array, and returns
			// the removed index or -1.
			int indexOfEntry = Assertions.removeEntry(key, value, hashOfKey, hashPrefixed, mapBackingVar.entryArray(), mapBackingVar.keyArray(), mapBackingVar.valueArray());
			if (indexOfEntry != -1) {
				// On a hit, moveLastEntry gets the freed index and the mask, and then count and
				// metadata are updated. A -1 leaves the map unchanged.
				mapBackingVar.moveLastEntry(indexOfEntry, hashOfKey);
				mapBackingVar.count += -1;
				mapBackingVar.metadata += 32;
				return true;
			}
		}
		return false;
	}

	@Override
	public final int size() {
		int i = kind;
		var mapBackingVar = map;
		switch (i) {
			case 0:
				return mapBackingVar.size();
			default:
				return mapBackingVar.size();
		}
	}

	public final int kind;
	public final MapBacking map;
}
