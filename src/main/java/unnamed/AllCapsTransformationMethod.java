/*
 * Shows text in upper case under a settable locale while the stored text stays unchanged; focus
 * changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {

    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source gives null rather than an empty string; with a Turkish locale, for
        // example, "istanbul" becomes "İSTANBUL" with a dotted capital I.
        if (source != null) {
            return source.toString().toUpperCase(locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
