/*
 * A Runnable that acts on one Toolbar, with its branch fixed by the kind given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

// Kind 0 calls Toolbar.q(); any other kind collapses the expanded action view.
public final class ToolbarRunnable implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.q();
                return;
            default:
                ToolbarMenuItem menuItem = null;
                ExpandedViewPresenter presenter = this.toolbar.l0;
                // When the presenter is null or no item is expanded, the default branch does
                // nothing.
                if (presenter != null) {
                    menuItem = presenter.currentExpandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
        }
    }
}
