package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_sequence_plus, bound by PlusViewHolder. root is the plus button (clPlus, selected
 * while the plus item is not focused), plusButton is the item view, which carries the plus part as
 * its tag.
 */
public final class PlusButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout plusButton;

    public PlusButtonBinding(ConstraintLayout root, ConstraintLayout plusButton) {
        this.root = root;
        this.plusButton = plusButton;
    }

    @Override
    public View getRoot() {
        return this.plusButton;
    }
}
