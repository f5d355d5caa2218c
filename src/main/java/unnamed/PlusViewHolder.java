/*
 * List cell for the plus button of the sequence builder. The constructor checks that the layout
 * has its clPlus and guideline children, builds a PlusButtonBinding from clPlus and the root, and
 * makes a click anywhere on the cell call into the adapter through a ClickDispatcher.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;

public final class PlusViewHolder extends ViewHolderBase {
    public static final int DEFAULT_TYPE = 0;
    public final SequenceBuilderAdapter listener;
    public final PlusButtonBinding binding;

    public PlusViewHolder(SequenceBuilderAdapter sequenceBuilderAdapter, View view) {
        super(view);
        this.listener = sequenceBuilderAdapter;
        // i is set to each ID before its lookup, so the exception below names whichever child was
        // missing first.
        int i = R.id.clPlus;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPlus);
        if (constraintLayout2 != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.guideline;
            // The guideline is only checked for presence; it is not stored in the binding.
            Space space = (Space) ViewBindings.findChildViewById(view, R.id.guideline);
            if (space != null) {
                this.binding = new PlusButtonBinding(constraintLayout2, constraintLayout);
                // The listener is attached only after both children are found, so a failed lookup
                // leaves the view without a click handler.
                view.setOnClickListener(new ClickDispatcher(sequenceBuilderAdapter, 7));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
