/*
 * List item holder for one sequence part. The constructor binds the content layout and the part
 * view from the item view into a binding, or throws an exception naming the missing id.
 * getViewState returns that binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;
import com.satisfyer.connect.R;

public final class SequencePartViewHolder extends ViewHolderBase {
    public static final int DEFAULT_STATE = 0;
    public float touchX;
    public float touchY;

    public final SequenceBuilderAdapter parent;
    public final SequencePartBinding viewState;

    public SequencePartViewHolder(SequenceBuilderAdapter sequenceBuilderAdapter, View view) {
        super(view);
        this.parent = sequenceBuilderAdapter;
        // id starts as the content layout, so a failed first lookup reports that layout; it
        // switches to the part view only when the second lookup fails.
        int id = R.id.clSequenceContent;
        ConstraintLayout service = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSequenceContent);
        if (service != null) {
            // The item view itself must be a ConstraintLayout, and it becomes the binding's root.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            SequencePartView sequencePartView = (SequencePartView) ViewBindings.findChildViewById(view, R.id.sequencePartView);
            if (sequencePartView != null) {
                this.viewState = new SequencePartBinding(service, constraintLayout, sequencePartView);
                return;
            } else {
                id = R.id.sequencePartView;
            }
        }
        // Reached when either view is missing; the message names the resource left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.viewState;
    }
}
