/*
 * Scroll listener that requests the next page from a view model once the list nears its end. It
 * computes a near-end flag from the layout manager, checks the view model's busy and stop flags,
 * and fires at most one load per approach to the end, re-arming when the user scrolls away.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final PaginationSource callbacks;
    public final LinearLayoutManager layoutManager;
    /**
     * Used as a minimum total item count: lists with fewer items never trigger a load from
     * scrolling.
     */
    public final int visibleThreshold;
    public boolean loadRequested;

    /**
     * The callbacks are stored as PaginationSource, and onScrolled casts them back to
     * ViewModelPagination.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager, ViewModelPagination paginateCallbacks, int visibleThreshold) {
        Preconditions2.checkNotNull(paginateCallbacks, "paginateCallbacks");
        this.layoutManager = layoutManager;
        this.callbacks = paginateCallbacks;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean nearEnd;
        Preconditions2.checkNotNull(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // Near the end means the last visible position reaches the item count. For example, 10
        // children from position 40 in a list of 50 give 50 >= 50, so this counts as near the end,
        // provided 50 is at least visibleThreshold.
        if (childCount + firstVisible < itemCount || firstVisible < 0 || itemCount < this.visibleThreshold) {
            nearEnd = false;
        } else {
            nearEnd = true;
        }
        if (!nearEnd) {
            // Leaving the end zone re-arms the listener so the next approach can load again.
            this.loadRequested = false;
        }
        ViewModelPagination pagination = (ViewModelPagination) this.callbacks;
        int type = pagination.type;
        BaseViewModel2 baseViewModel2 = pagination.viewModel;
        // Type 0 means a CommunityShareViewModel and any other type a FaqFragmentViewModel; the
        // casts rely on that pairing.
        if (type != 0 ? ((FaqFragmentViewModel) baseViewModel2).loading : ((CommunityShareViewModel) baseViewModel2).loading) {
            return;
        }
        // The second flag of each view model, an already-requested load, or not being near the end
        // suppresses the request.
        if ((type != 0 ? ((FaqFragmentViewModel) baseViewModel2).reset : ((CommunityShareViewModel) baseViewModel2).reportEnabled) || !nearEnd || this.loadRequested) {
            return;
        }
        // The flag is set before the load starts, so further scroll events in the end zone don't
        // send duplicate requests.
        this.loadRequested = true;
        switch (type) {
            case 0:
                CommunityShareViewModel communityShareViewModel = (CommunityShareViewModel) baseViewModel2;
                // Both view models reload with their current query and false as the second
                // argument.
                communityShareViewModel.loadPrograms(communityShareViewModel.searchQuery, false);
                break;
            default:
                FaqFragmentViewModel faqFragmentViewModel = (FaqFragmentViewModel) baseViewModel2;
                faqFragmentViewModel.search(faqFragmentViewModel.query, false);
                break;
        }
    }
}
