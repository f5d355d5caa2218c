/*
 * Contract for a map-like container: map view, clear, pair removal, size.
 */
package unnamed;

import java.util.Map;

public interface MapHolder {
    Map asMap();

    void clear();

    boolean remove(Object key, Object value);

    int size();
}
