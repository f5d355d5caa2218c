/*
 * Binds a ConstraintLayout root that holds a FrameLayout container and a ToolbarView. bind checks
 * that both children exist, then keeps only the toolbar and the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final ToolbarView toolbar;

    public final ConstraintLayout rootView;

    public ToolbarLayoutBinding(ConstraintLayout rootView, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.toolbar = toolbarView;
    }

    public static ToolbarLayoutBinding bind(View view) {
        // missingId names the view currently being checked. The exception therefore reports the
        // container when it is absent, and the toolbar otherwise.
        int missingId = R.id.container;
        // The container is looked up only to confirm that it is present; it is not stored in the
        // binding.
        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.container)) != null) {
            missingId = R.id.toolbar;
            ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                // the root view must be a ConstraintLayout
                ConstraintLayout root = (ConstraintLayout) view;
                return new ToolbarLayoutBinding(root, toolbarView);
            }
        }
        // This line is reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
