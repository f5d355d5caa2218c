/*
 * Pairs the shared EmptyValueSet instance, used as the key set, with an insertion-ordered map that
 * starts empty; DEFAULT is one shared registry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MapRegistry {
    public static final MapRegistry DEFAULT = new MapRegistry();
    public final Set keys;
    public final LinkedHashMap cache;

    public MapRegistry() {
        EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        this.keys = emptySet;
        this.cache = new LinkedHashMap();
    }
}
