/*
 * Bridges platform inset callbacks to a WindowInsetsCompat listener for one view. Below API 30 it
 * also dispatches the raw insets through InsetsHelper, remembers the last insets and requests a
 * new inset pass after each change. From API 30 the listener's result is returned directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerImpl implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener insetsListener;
    public final View view;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListenerImpl(View view, WindowInsetsListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsHelper.dispatch(windowInsets, this.view);
            // Unchanged insets still reach the listener but skip both the cache update and the
            // requestApplyInsets call below.
            if (compat.equals(lastInsets)) {
                return insetsListener.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }
        lastInsets = compat;
        WindowInsetsCompat ret = insetsListener.onApplyWindowInsets(view, compat);
        if (Build.VERSION.SDK_INT >= 30) {
            return ret.toWindowInsets();
        } else {
            ViewCompat.requestApplyInsets(view);
            return ret.toWindowInsets();
        }
    }
}
