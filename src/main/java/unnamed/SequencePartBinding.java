package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;

/**
 * Views of item_sequence, bound by SequencePartViewHolder. root is the part's content
 * (clSequenceContent: shown, selected and touched), partContainer is the item view, which carries
 * the part as its tag.
 */
public final class SequencePartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout partContainer;
    public final SequencePartView sequencePartView;

    public SequencePartBinding(ConstraintLayout root, ConstraintLayout partContainer, SequencePartView sequencePartView) {
        this.root = root;
        this.partContainer = partContainer;
        this.sequencePartView = sequencePartView;
    }

    @Override
    public View getRoot() {
        return this.partContainer;
    }
}
