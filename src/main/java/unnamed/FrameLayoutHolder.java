package unnamed;

import android.widget.FrameLayout;

/**
 * Binding that exposes only its root FrameLayout.
 */
public final class FrameLayoutHolder implements LayoutBinding {

    public final FrameLayout rootView;

    public FrameLayoutHolder(FrameLayout rootView) {
        this.rootView = rootView;
    }

}
