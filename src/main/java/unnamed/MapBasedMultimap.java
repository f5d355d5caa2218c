/*
 * Creates the map view and the entry view of a multimap, choosing each view's type from the
 * backing map: navigable first, then sorted, then plain.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapBasedMultimap extends MultimapBase {
    public transient EntryCounter entryCount;

    @Override
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap; with the
        // tests reversed the navigable view would never be chosen.
        return map instanceof NavigableMap ? new NavigableAsMapView(this, (NavigableMap) this.backingMap) : map instanceof SortedMap ? new SortedAsMapView(this, (SortedMap) this.backingMap) : new AsMapView(this, this.backingMap);
    }

    @Override
    public final Set createEntries() {
        Map map = this.backingMap;
        return map instanceof NavigableMap ? new NavigableEntrySetView(this, (NavigableMap) this.backingMap) : map instanceof SortedMap ? new SortedEntrySetView(this, (SortedMap) this.backingMap) : new MultimapKeySet(this, this.backingMap);
    }
}
