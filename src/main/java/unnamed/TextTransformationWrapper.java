/*
 * Text transformation that first runs an optional wrapped transformation. Then, when the shared
 * transform state is loaded, it processes the whole text through that state.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TextTransformationWrapper implements TransformationMethod {
    public final TransformationMethod wrapped;

    public TextTransformationWrapper(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Edit mode returns the source untouched and skips the wrapped transformation too.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod tm = this.wrapped;
        if (tm != null) {
            source = tm.getTransformation(source, view);
        }
        // Load state 1: the transform state is ready to process text
        if (source != null && TextTransformState.getInstance().getLoadState() == 1) {
            TextTransformState state = TextTransformState.getInstance();
            // Processes the full range, from 0 to the length of the already transformed text.
            source = state.process(0, source.length(), source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes are only forwarded, so a null wrapped method makes this a no-op.
        TransformationMethod tm = this.wrapped;
        if (tm != null) {
            tm.onFocusChanged(view, source, focused, direction, previouslyFocusedRect);
        }
    }
}
