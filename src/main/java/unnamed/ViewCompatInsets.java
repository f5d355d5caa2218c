/*
 * A static pass-through to ViewCompat.setOnApplyWindowInsetsListener; the private constructor
 * prevents instances.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * ViewCompat's setOnApplyWindowInsetsListener under the name these screens use.
 */
public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
