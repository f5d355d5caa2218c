/*
 * LinearLayout layout parameters extended with per-child extras: an order number, an animation
 * configuration holder and an interpolator. Every constructor only forwards to the matching
 * LinearLayout.LayoutParams constructor, so the extras start at 0 or null until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public int order;
    public TaggedHolder animationConfig;
    public Interpolator interpolator;

    public AnimatedLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams source) {
        super(source);
    }

    public AnimatedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public AnimatedLayoutParams(int width, int height) {
        super(width, height);
    }
}
