package unnamed;

import android.view.View;
import android.widget.Space;

/**
 * Views of item_sequence_indent, bound by IndentViewHolder. root is the space that sets the indent
 * width and carries the indent part as its tag.
 */
public final class IndentBinding implements ViewBinding {
    public final View rootView;
    public final Space root;

    public IndentBinding(View rootView, Space root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
