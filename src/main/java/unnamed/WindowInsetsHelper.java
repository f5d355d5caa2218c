/*
 * Sets a window-insets listener on a view through ViewCompat. apply takes InsetsOptions as the
 * listener, and applyInsets takes any listener.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Applies insets options to a view.
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void apply(View view, InsetsOptions options) {
        // Each call replaces any insets listener the view already had.
        ViewCompat.setOnApplyWindowInsetsListener(view, options);
    }

    public static void applyInsets(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
