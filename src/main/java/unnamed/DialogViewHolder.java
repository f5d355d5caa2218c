/*
 * Binds a dialog-style row. The constructor finds the close button, message text and title text
 * inside the item view and wraps them in a binding. It also keeps two no-argument callbacks, one
 * for closing and one for links. getViewState returns that binding to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class DialogViewHolder extends ViewHolderBase {
    public static final int VIEW_TYPE;
    public final ActiveCallBinding binding;
    public final Function0 onCloseClick;
    public final Function0 onLinkClick;

    static {
        VIEW_TYPE = 0;
    }

    public DialogViewHolder(View view, Function0 function0, Function0 function02) {
        super(view);
        Preconditions2.checkNotNullParameter(function0, "onCloseClick");
        Preconditions2.checkNotNullParameter(function02, "onLinkClick");
        this.onCloseClick = function0;
        this.onLinkClick = function02;
        // id always holds the ID being looked up at that moment. When a lookup returns null,
        // control falls through to the throw with that ID. So a layout missing tvMessage fails
        // naming tvMessage, even if tvTitle is missing too.
        int id = R.id.ibClose;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ibClose);
        if (closeButton != null) {
            id = R.id.tvMessage;
            MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
            if (messageView != null) {
                id = R.id.tvTitle;
                MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so the item view must be one; the
                    // trailing 2 is passed to the binding unchanged.
                    this.binding = new ActiveCallBinding((ConstraintLayout) view, closeButton, messageView, titleView, 2);
                    return;
                }
            }
        }
        // Reached only when some lookup failed; the message names the resource of the first view
        // not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
