package unnamed;

import android.view.View;

/**
 * One page of a RecyclingPagerAdapter: its view, the position it shows and whether it is attached
 * to the pager. The adapter reuses a detached page before it creates a new one.
 */
public abstract class PagerItem {
    public final View view;
    public int position;
    public boolean attached;

    public PagerItem(View view) {
        Preconditions2.checkNotNullParameter(view, "itemView");
        this.view = view;
    }
}
