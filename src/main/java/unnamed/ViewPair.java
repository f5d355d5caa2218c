package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds two views and the position they were bound with.
 */
public final class ViewPair implements BoundViews, ViewBinding {
    public final int position;
    public final View first;
    public final View second;

    public ViewPair(View view, View view2, int i) {
        this.position = i;
        this.first = view;
        this.second = view2;
    }

    /**
     * The first view is the root of the bound layout.
     */
    @Override
    public View getRoot() {
        return this.first;
    }
}
