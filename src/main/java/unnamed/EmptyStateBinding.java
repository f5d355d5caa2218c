package unnamed;

import android.view.View;

/**
 * A view binding shared by several small layouts: the root and three child views, in the order
 * the caller looks them up. kind tells which layout it holds.
 */
public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public EmptyStateBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
