/*
 * Tells whether a Surface instance is also a zi5.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceUtils {
    public static boolean isTypedSurface(Surface surface) {
        return surface instanceof zi5;
    }
}
