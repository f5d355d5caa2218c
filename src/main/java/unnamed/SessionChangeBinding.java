package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the chat's session-change style rows: a ConstraintLayout root and its tvSessionChange
 * text.
 */
public final class SessionChangeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textView;

    public SessionChangeBinding(ConstraintLayout rootView, MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
