package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's registry of views under the name the barcode screens touch before setting an insets listener.
 */
public final class xq7 {
    public static final WeakHashMap a = new WeakHashMap();

    private xq7() {
    }
}
