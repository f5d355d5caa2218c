/*
 * Layout params that add six public collapse-related flags and settings to BaseLayoutParams. Every
 * constructor only forwards to the superclass, so the extra fields start at the Java defaults of
 * false and 0 until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {

    public boolean snapped;

    public int collapseMode;

    public int parallaxMultiplier;

    public boolean exitUntilCollapsed;

    public boolean collapsible;

    public boolean pinned;


    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

}
