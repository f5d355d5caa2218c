/*
 * FrameLayout layout params with extra weight and gravity fields. The three constructors pass
 * their arguments to FrameLayout.LayoutParams unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class WeightedLayoutParams extends FrameLayout.LayoutParams {

    public WeightedLayoutParams( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams( ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * No constructor sets weight or this class's gravity, so both start at 0. This gravity hides
     * the one inherited from FrameLayout.LayoutParams, which is the field the constructors fill.
     */
    public float weight;
    public int gravity;

}
