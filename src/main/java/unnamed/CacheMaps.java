/*
 * Groups four separate raw HashMaps, one per kind of cached value. clearAll empties every one of
 * them in a single call.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMaps {
    public final HashMap stringCache = new HashMap();
    public final HashMap intCache = new HashMap();
    public final HashMap longCache = new HashMap();
    public final HashMap objectCache = new HashMap();

    public final void clearAll() {
        this.stringCache.clear();
        this.intCache.clear();
        this.longCache.clear();
        this.objectCache.clear();
    }
}
