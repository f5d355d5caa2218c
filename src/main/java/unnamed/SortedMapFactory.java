/*
 * A map factory. Each createMap() returns a new, empty TreeMap ordered by the KeyComparator given
 * at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends BaseMessageModel {
    public final Comparator comparator;

    public SortedMapFactory(KeyComparator keyComparator) {

        this.comparator = keyComparator;
    }

    @Override
    public final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
