/*
 * Paging snap helper that registers itself as a RecyclerView's fling listener and adds a scroll
 * listener. onFling turns a fast fling into a smooth scroll to the first or last item of a page.
 * snapToTargetView scrolls by calculateDistance to align the nearest snap view. Both methods cast
 * this to SnapToPageHelper for page size and orientation helpers, so subclasses are expected to be
 * that type. attachToRecyclerView must be called first, because onFling dereferences recyclerView
 * without a check.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.OnFlingListener;

public abstract class SnapHelperBase extends OnFlingListener {
    public RecyclerView recyclerView;

    public final ScrollListenerAdapter scrollListener;


    public SnapHelperBase() {
        this.scrollListener = new ScrollListenerAdapter(this);
    }

    /**
     * Returns {dx, dy} needed to bring the view into its snapped position; {0, 0} means it is
     * already aligned.
     */
    public abstract int[] calculateDistance(LayoutManager p0, View p1);

    @Override
    public final boolean onFling(int n, int n2) {
        // A missing layout manager or adapter leaves the fling unhandled by returning false, so
        // the RecyclerView applies its normal fling.
        final LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        final int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // Only flings faster than the minimum velocity on either axis are taken over.
        if (Math.abs(n2) > minFlingVelocity || Math.abs(n) > minFlingVelocity) {
            final boolean b = layoutManager instanceof ScrollVectorProvider;
            final SnapToPageHelper snapToPageHelper = (SnapToPageHelper) this;
            wl smoothScroller;
            // A smooth scroller is created only when the layout manager can provide scroll
            // vectors; otherwise the fling is left to the RecyclerView.
            if (!b) {
                smoothScroller = null;
            } else {
                final RecyclerView recyclerView = snapToPageHelper.recyclerView;
                smoothScroller = new SnapSmoothScroller(snapToPageHelper, (recyclerView != null) ? recyclerView.getContext() : null, 4);
            }
            if (smoothScroller != null) {
                final int itemCount = layoutManager.F();
                // With no items there is no page to snap to.
                if (itemCount == 0) {
                    return false;
                }
                View first = null;
                if (layoutManager.e()) {
                    first = SnapToPageHelper.findSnapViewAtEdge(layoutManager, snapToPageHelper.getHorizontalHelper(layoutManager));
                } else if (layoutManager.d()) {
                    first = SnapToPageHelper.findSnapViewAtEdge(layoutManager, snapToPageHelper.getVerticalHelper(layoutManager));
                }
                if (first == null) {
                    return false;
                }
                final int position = LayoutManager.L(first);
                // An edge view without a valid position (-1) leaves the fling unhandled.
                if (position == -1) {
                    return false;
                }
                // b2 is true when the velocity is positive on the axis selected by d(): n when d()
                // holds, otherwise n2.
                boolean b2 = false;
                Label_0255:
                {
                    if (layoutManager.d()) {
                        if (n > 0) {
                            b2 = true;
                            break Label_0255;
                        }
                    } else if (n2 > 0) {
                        b2 = true;
                        break Label_0255;
                    }
                    b2 = false;
                }
                // b3 is true when the vector toward the last item points negative on either axis,
                // meaning the layout runs in reverse.
                boolean b3 = false;
                Label_0294:
                {
                    if (b) {
                        final PointF computeScrollVectorForPosition = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(itemCount - 1);
                        if (computeScrollVectorForPosition != null && (computeScrollVectorForPosition.x < 0.0f || computeScrollVectorForPosition.y < 0.0f)) {
                            b3 = true;
                            break Label_0294;
                        }
                    }
                    b3 = false;
                }
                // With page size 4 and edge position 9, the page index is 2. Flinging forward
                // targets 12, the first item of the next page; flinging backward targets 11, the
                // last item of this page. In reverse layouts the targets are 4 forward and 8
                // backward.
                int pageSize = position / snapToPageHelper.getPageSize();
                if (b3) {
                    pageSize *= snapToPageHelper.getPageSize();
                    if (b2) {
                        pageSize -= snapToPageHelper.getPageSize();
                    }
                } else if (b2) {
                    pageSize = snapToPageHelper.getPageSize() + pageSize * snapToPageHelper.getPageSize();
                } else {
                    pageSize = pageSize * snapToPageHelper.getPageSize() + snapToPageHelper.getPageSize() - 1;
                }
                // A target of -1, for example in a reverse layout with page size 1 flung forward
                // from position 0, starts no scroll.
                if (pageSize != -1) {
                    smoothScroller.a = pageSize;
                    layoutManager.E0(smoothScroller);
                    // Returning true tells the RecyclerView the fling was consumed, so its own
                    // fling does not run.
                    return true;
                }
            }
        }
        return false;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Re-attaching to the same view is a no-op, so listeners are not registered twice.
        if (this.recyclerView == recyclerView) {
            return;
        }
        final ScrollListenerAdapter scrollListener = this.scrollListener;
        // Listeners are removed from the previous view before switching, so the old view stops
        // reporting to this helper.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        if ((this.recyclerView = recyclerView) != null) {
            // Another fling listener already on the new view causes an exception, because only one
            // can be set and this helper would replace it silently.
            if (recyclerView.getOnFlingListener() != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.".toString());
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // The current position is aligned right after attaching, so the list starts snapped.
            this.snapToTargetView();
        }
    }

    public final void snapToTargetView() {
        if (this.recyclerView == null) {
            return;
        }
        final LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View view = null;
        final SnapToPageHelper snapToPageHelper = (SnapToPageHelper) this;
        if (layoutManager.e()) {
            view = SnapToPageHelper.findSnapView(layoutManager, snapToPageHelper.getHorizontalHelper(layoutManager));
        } else if (layoutManager.d()) {
            view = SnapToPageHelper.findSnapView(layoutManager, snapToPageHelper.getVerticalHelper(layoutManager));
        }
        if (view == null) {
            return;
        }
        final int[] calculateDistance = this.calculateDistance(layoutManager, view);
        // No scroll is issued when both components are zero, which avoids a redundant scroll call
        // when already aligned.
        if (calculateDistance[0] != 0 || calculateDistance[1] != 0) {
            this.recyclerView.l0(calculateDistance[0], calculateDistance[1], false);
        }
    }
}
