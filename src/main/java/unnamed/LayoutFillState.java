/*
 * Tracks one layout fill pass, including where the next item comes from and which way filling
 * moves. When scrapViews is set, views come only from that list, matched by layout position. After
 * each one, currentPosition jumps to the nearest remaining scrapped position ahead in direction.
 * Otherwise views come from the recycler and currentPosition steps by direction. Most other fields
 * are plain counters that callers set and read.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutFillState {
    public boolean valid;
    public int offset;
    public int available;
    public int currentPosition;
    /**
     * Sign of the fill direction; positions advance by this step and distances are multiplied by
     * it.
     */
    public int direction;
    public int layoutDirection;
    public int scrollingOffset;
    public int extraSpace;
    public int noRecycleSpace;
    public int lastScrollDelta;
    /**
     * When non-null, only these scrapped holders are used and the recycler is not consulted.
     */
    public List scrapViews;
    public boolean stopInFocusable;

    // Moves currentPosition to the nearest scrapped view ahead in the current direction, or -1
    public final void assignPositionFromScrapList(View ignore) {
        int scrapCount = this.scrapViews.size();
        View closest = null;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < scrapCount; i++) {
            View view = ((ViewHolderBase) this.scrapViews.get(i)).itemView;
            BehaviorLayoutParams lp = (BehaviorLayoutParams) view.getLayoutParams();
            if (view != ignore && !lp.anchor.isRemoved()) {
                // Multiplying by direction makes items ahead come out non-negative: with current 5
                // and direction -1, position 3 gives 2 and position 7 gives -2, which is skipped.
                int distance2 = (lp.anchor.getLayoutPosition() - this.currentPosition) * this.direction;
                if (distance2 >= 0 && distance2 < distance) {
                    closest = view;
                    // A view exactly at the current position cannot be beaten, so the search stops
                    // early.
                    if (distance2 == 0) {
                        break;
                    }
                    distance = distance2;
                }
            }
        }
        if (closest == null) {
            // -1 marks that no scrapped view lies ahead in this direction.
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((BehaviorLayoutParams) closest.getLayoutParams()).anchor.getLayoutPosition();
        }
    }

    public final View nextViewForPosition(ViewRecycler recycler) {
        List scrapViews = this.scrapViews;
        if (scrapViews != null) {
            int scrapCount = scrapViews.size();
            View view;
            for (int i = 0; i < scrapCount; i++) {
                view = ((ViewHolderBase) this.scrapViews.get(i)).itemView;
                BehaviorLayoutParams lp = (BehaviorLayoutParams) view.getLayoutParams();
                // Removed holders are skipped, so a removed item is never handed out even at a
                // matching position.
                if (!lp.anchor.isRemoved() && this.currentPosition == lp.anchor.getLayoutPosition()) {
                    assignPositionFromScrapList(view);
                    return view;
                }
            }
            // With a scrap list set, a position that has no matching scrapped view gives null; the
            // recycler is not used as a fallback.
            view = null;
            return view;
        }
        // The recycler supplies a view for the current position, then the position moves one step
        // in direction.
        View view = recycler.getViewHolderForPosition(this.currentPosition, Long.MAX_VALUE).itemView;
        this.currentPosition += this.direction;
        return view;
    }
}
