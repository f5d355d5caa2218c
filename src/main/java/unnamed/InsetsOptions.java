/*
 * A window-insets listener that pads a view's top and/or bottom edge by the system bars' insets,
 * then passes those insets to an optional callback. It returns the insets unconsumed, so child
 * views still receive them.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/**
 * A view's system-bar insets: padded at the top and/or the bottom, and handed to the callback if there is one.
 */
public class InsetsOptions implements OnApplyWindowInsetsListener {
    public final boolean top;
    public final boolean bottom;
    public final Function1 callback;

    public InsetsOptions(boolean top, boolean bottom, Function1 callback) {
        this.top = top;
        this.bottom = bottom;
        this.callback = callback;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // With neither edge requested, the padding is left untouched, but the callback below still
        // runs.
        if (top || bottom) {
            view.setPadding(view.getPaddingLeft(), top ? bars.top : view.getPaddingTop(), view.getPaddingRight(),
                    bottom ? bars.bottom : view.getPaddingBottom());
        }
        if (callback != null) {
            // The callback gets the system-bar insets only, not the full WindowInsetsCompat.
            callback.invoke(bars);
        }
        return insets;
    }
}
