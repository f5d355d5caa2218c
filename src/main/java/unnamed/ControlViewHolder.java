package unnamed;

import android.view.View;

/**
 * Holds a custom view's root and the five child views it looked up, in the order the view passes
 * them; callers cast each child to its own type. kind only tells which view built the holder.
 */
public final class ControlViewHolder {
    public final View root;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final int kind;

    public ControlViewHolder(View root, View view1, View view2, View view3, View view4, View view5, int kind) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.kind = kind;
    }

    public ControlViewHolder(View root, View view1, View view2, View view3, View view4, View view5) {
        this(root, view1, view2, view3, view4, view5, 0);
    }
}
