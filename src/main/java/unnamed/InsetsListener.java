package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's content clear of the system bars: pads the view by the status bar's height at the top and the
 * navigation bar's at the bottom, where asked.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final boolean top;
    public final boolean bottom;
    public final Object callback;

    public InsetsListener(boolean top, boolean bottom, Object callback) {
        this.top = top;
        this.bottom = bottom;
        this.callback = callback;
    }

    /** A screen's listener by kind: 25 (the new meditation player's window) keeps both bars clear. */
    public InsetsListener(Object callback, int kind) {
        this(true, true, callback);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), top ? bars.top : view.getPaddingTop(), view.getPaddingRight(),
                bottom ? bars.bottom : view.getPaddingBottom());
        return insets;
    }
}
