/*
 * Wraps a map as read-only and delegates equals, hashCode and toString to it. DEFAULT is built
 * once at class load from the HashMap held by a DelegatingHandler(26). The handler's delegate is
 * then set to null, so a second build attempt hits the guard below.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap {

    public final Map map;

    public static final ReadOnlyMap DEFAULT;

    static {
        DelegatingHandler delegatingHandler = new DelegatingHandler(26);
        HashMap map = (HashMap) delegatingHandler.delegate;
        if (map == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        ReadOnlyMap readOnlyMap = new ReadOnlyMap(Collections.unmodifiableMap(map));
        delegatingHandler.delegate = null;
        DEFAULT = readOnlyMap;
    }

    public ReadOnlyMap(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares map contents, so two instances wrapping equal maps are equal.
        if (!(o instanceof ReadOnlyMap)) return false;
        return this.map.equals(((ReadOnlyMap) o).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
