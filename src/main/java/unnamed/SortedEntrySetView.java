/*
 * SortedSet view over the keys of a sorted map inside a map-backed multimap. Ordering, first and
 * last come straight from that map. Head, sub and tail sets wrap the matching SortedMap range in a
 * new view that shares the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedEntrySetView extends MultimapKeySet implements SortedSet {

	public final MapBackedMultimap parentMultimap;

	public SortedEntrySetView(MapBackedMultimap multimap, SortedMap m) {
		super(multimap, m);
		this.parentMultimap = multimap;
	}

	public SortedMap sortedMap() {
		// Assumes super.map is the SortedMap that was handed to the constructor.
		return (SortedMap) super.map;
	}

	@Override
	public final Comparator comparator() {
		return sortedMap().comparator();
	}

	@Override
	public final Object first() {
		// On an empty map, first and last throw NoSuchElementException, as SortedMap.firstKey and
		// lastKey do.
		return sortedMap().firstKey();
	}

	@Override
	public SortedSet headSet(Object toElement) {
		// Under the SortedMap contract the range map is a live view, so the new set follows later
		// changes to the parent map within that range.
		SortedMap subMap = sortedMap().headMap(toElement);
		return new SortedEntrySetView(this.parentMultimap, subMap);
	}

	@Override
	public final Object last() {
		return sortedMap().lastKey();
	}

	@Override
	public SortedSet subSet(Object fromElement, Object toElement) {
		SortedMap subMap = sortedMap().subMap(fromElement, toElement);
		return new SortedEntrySetView(this.parentMultimap, subMap);
	}

	@Override
	public SortedSet tailSet(Object fromElement) {
		SortedMap subMap = sortedMap().tailMap(fromElement);
		return new SortedEntrySetView(this.parentMultimap, subMap);
	}
}
