/*
 * Wraps an action view in a FrameLayout and forwards d to onActionViewExpanded and e to
 * onActionViewCollapsed.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ar0 {

    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        // The cast throws ClassCastException unless the view implements CollapsibleActionView;
        // after the cast the view is added as this frame's child.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void d() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public final void e() {
        this.actionView.onActionViewCollapsed();
    }
}
