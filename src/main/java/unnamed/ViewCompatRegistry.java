package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's registry of views under the name these screens touch before setting an insets listener.
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap views = new WeakHashMap();
    public static final WeakHashMap tags = views;

    private ViewCompatRegistry() {
    }
}
