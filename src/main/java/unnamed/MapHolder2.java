package unnamed;

import java.util.Map;

/**
 * Exposes the given ImmutableMapHelper through a final Map-typed field.
 */
public final class MapHolder2 {
    public final Map values;

    public MapHolder2(ImmutableMapHelper map) {
        this.values = map;
    }
}
