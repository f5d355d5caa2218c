/*
 * Wraps an already inflated root view as a ViewBinding that exposes no child views; bind and the
 * constructor both just store it.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a screen's root view.
 */
public final class ScreenBinding implements ViewBinding {
    public final View rootView;

    public ScreenBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ScreenBinding bind(View rootView) {
        return new ScreenBinding(rootView);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
