/*
 * A single shared instance plus a static WeakHashMap cache.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ReferenceCache {
    public static final ReferenceCache INSTANCE = new ReferenceCache();
    public static final WeakHashMap cache = new WeakHashMap();

}
