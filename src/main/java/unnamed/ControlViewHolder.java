package unnamed;

import android.view.View;

/**
 * Holds a custom view's root and the five child views it looked up, in the order the view passes
 * them (LargeBannerView's form aside); callers cast each child to its own type. kind only tells
 * which view built the holder.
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

    /**
     * LargeBannerView's form: it passes the left and right buttons, both spaces and the message,
     * and reads the left button from view1, the message from view2 and the right button from view3.
     */
    public ControlViewHolder(View root, View btnActionLeft, View btnActionRight, View space1, View space2, View tvMessage) {
        this(root, btnActionLeft, tvMessage, btnActionRight, space1, space2, 0);
    }
}
