package unnamed;

import android.view.View;

/**
 * Holds two views and the position they were bound with.
 */
public final class ViewPair implements BoundViews {
    public final int position;
    public final View first;
    public final View second;

    public ViewPair(View view, View view2, int i) {
        this.position = i;
        this.first = view;
        this.second = view2;
    }
}
