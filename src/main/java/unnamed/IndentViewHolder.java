package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.viewbinding.ViewBindings;

import com.satisfyer.connect.R;

/**
 * Holder of the left and right indent items of the sequence builder list. The indent is as wide as
 * the adapter's pageSize when the holder is created, so the first and last parts can scroll to the
 * middle of the view.
 */
public final class IndentViewHolder extends ViewHolderBase {
    public final SequenceBuilderAdapter adapter;
    public final IndentBinding binding;

    public IndentViewHolder(SequenceBuilderAdapter sequenceBuilderAdapter, View view) {
        super(view);
        this.adapter = sequenceBuilderAdapter;
        Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
        if (space == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.space)));
        }
        this.binding = new IndentBinding(view, space);
        // The width is applied only when the holder is created.
        ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
        layoutParams.width = sequenceBuilderAdapter.pageSize;
        space.setLayoutParams(layoutParams);
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
