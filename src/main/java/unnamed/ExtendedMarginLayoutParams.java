/*
 * Margin layout params that add nothing of their own. Each constructor passes straight to the
 * matching ViewGroup.MarginLayoutParams constructor: copying params, reading XML attributes, or
 * taking an explicit width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedMarginLayoutParams(int width, int height) {
        super(width, height);
    }
}
