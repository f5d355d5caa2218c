package unnamed;

import java.util.Map;

/**
 * Exposes the given map through a final Map-typed field.
 */
public final class MapHolder2 {
    public final Map values;

    public MapHolder2(Map map) {
        this.values = map;
    }
}
