package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's view-tag table, which the meditation series screen only touches.
 */
public final class ViewStateRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
