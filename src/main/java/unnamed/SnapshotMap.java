/*
 * A Map that is also a MappedMarker and can return a snapshot.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap<K, V> extends Map<K, V>, MappedMarker {

    Object snapshot();
}
