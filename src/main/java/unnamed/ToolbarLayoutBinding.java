package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class ToolbarLayoutBinding implements ry7 {
    public final ToolbarView toolbar;

    public ToolbarLayoutBinding(ToolbarView toolbarView) {
        this.toolbar = toolbarView;
    }

    public static ToolbarLayoutBinding bind(View view) {
        // The container FrameLayout must exist but is not stored; only the toolbar is kept.
        int missingId = R.id.container;
        if (((FrameLayout) le8.b(view, R.id.container)) != null) {
            missingId = R.id.toolbar;
            ToolbarView toolbarView = (ToolbarView) le8.b(view, R.id.toolbar);
            if (toolbarView != null) {
                // the root view must be a ConstraintLayout
                ConstraintLayout root = (ConstraintLayout) view;
                // The root must be a ConstraintLayout, or the cast above throws
                // ClassCastException.
                return new ToolbarLayoutBinding(toolbarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
