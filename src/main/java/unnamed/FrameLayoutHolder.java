/*
 * View binding that only wraps a FrameLayout and returns it as the binding root.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutHolder implements ViewBinding {

    public final FrameLayout rootView;

    public FrameLayoutHolder(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
