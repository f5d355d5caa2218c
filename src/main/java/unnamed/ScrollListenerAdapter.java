/*
 * RecyclerView scroll listener that asks a snap target to snap once a scroll that actually moved
 * comes to rest. onScrolled sets the scrolled flag on any non-zero delta. onScrollStateChanged, on
 * state 0 (idle) with the flag set, clears the flag and calls snapToTargetView. kind is fixed by
 * the constructor: 0 targets SnapAssistant and 1 targets SnapHelperBase. Only kind 1 checks
 * recyclerView for null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListenerAdapter extends ScrollListener {
    public final ScrollSnapTarget target;
    public boolean scrolled;

    public final int kind;

    public ScrollListenerAdapter(SnapAssistant target) {
        this.kind = 0;
        this.target = target;
        this.scrolled = false;
    }

    /**
     * scrolled is not assigned here; like any boolean field it starts false, matching the kind 0
     * constructor.
     */
    public ScrollListenerAdapter(SnapHelperBase target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        switch (kind) {
            case 0 -> {
                // Because the flag is required, going idle with no movement in between triggers no
                // snap. The flag is cleared before snapping, so each movement leads to at most one
                // snap.
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    ((SnapAssistant) target).snapToTargetView();
                }
            }
            default -> {
                Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
                if (newState == 0 && this.scrolled) {
                    this.scrolled = false;
                    ((SnapHelperBase) target).snapToTargetView();
                }
            }
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0 -> {
                // A callback with dx = 0 and dy = 0 leaves the flag unchanged.
                if ((dx != 0) || (dy != 0)) {
                    this.scrolled = true;
                }
            }
            default -> {
                Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
                if ((dx != 0) || (dy != 0)) {
                    this.scrolled = true;
                }
            }
        }
    }
}
