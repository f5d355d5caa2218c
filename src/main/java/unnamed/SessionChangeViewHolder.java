/*
 * View holder for a session-change row in a message list. The constructor finds the
 * tvSessionChange text view inside the item's ConstraintLayout and wraps both in a binding. bind
 * attaches a click listener to that text view, and the variant, fixed at construction, decides
 * which number that listener is built with. getViewState exposes the binding, and timestamps are
 * ignored.
 */
package unnamed;

import com.dorlaren.satisfyer.view.base.adapter.ClickListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class SessionChangeViewHolder extends MessageViewHolder {

    /**
     * Value 0 is handled by the first case of the bind switch.
     */
    public static final int DEFAULT_TYPE = 0;

    public final int variant;
    public final SessionChangeBinding binding;

    public SessionChangeViewHolder(View itemView, ClickListener clickListener, int i) {
        super(itemView, clickListener);
        this.variant = i;
        // All three branches do the same work; the variant only matters later, in bind.
        switch (i) {
            case 1:
                // super has already received clickListener, so a null one fails here, naming the
                // parameter, after the base constructor has run.
                Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                // Searches the item's descendants. A layout without this id throws
                // NullPointerException whose message includes that id's resource name.
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.tvSessionChange);
                if (materialTextView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvSessionChange)));
                }
                // The root itself is cast, so itemView must be a ConstraintLayout or this throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout)itemView;
                this.binding = new SessionChangeBinding(constraintLayout, materialTextView);
                break;
            case 2:
                Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.tvSessionChange);
                if (materialTextView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvSessionChange)));
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout)itemView;
                this.binding = new SessionChangeBinding(constraintLayout2, materialTextView2);
                break;
            default:
                Preconditions2.checkNotNullParameter(clickListener, "clickListener");
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.tvSessionChange);
                if (materialTextView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.tvSessionChange)));
                }
                ConstraintLayout constraintLayout3 = (ConstraintLayout)itemView;
                this.binding = new SessionChangeBinding(constraintLayout3, materialTextView3);
                break;
        }

    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }

    @Override
    public final void setTimestamp(String ts) {
    }

    @Override
    public final void bind(BindableMessageTriple parcelableMessage) {
        // The message argument is not used. Each call sets a new listener, which replaces the
        // previous one on the text view. Variant 0 gets 19, 1 gets 20, and any other variant,
        // including 2, gets 21.
        switch (this.variant) {
            case 0:
                this.binding.textView.setOnClickListener(new SwitchClickListener(this, 19));
                break;
            case 1:
                this.binding.textView.setOnClickListener(new SwitchClickListener(this, 20));
                break;
            default:
                this.binding.textView.setOnClickListener(new SwitchClickListener(this, 21));
                break;
        }
    }
}
