package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;

/**
 * The episode list's scroll listener on the remote screen (kind 2): once the last row shows, the
 * view model is asked for the next page (NextPageFilters). Asking again while a page loads, or
 * after the last page, is answered by the paginator (AlreadyLoadingNextPage / NoMoreDataAvailable,
 * which the view model ignores).
 */
public final class DevicesScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final RemotycaFragment fragment;

    public DevicesScrollListener(int kind, RecyclerView recyclerView, RemotycaFragment fragment) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if ((dx <= 0 && dy <= 0) || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (last != RecyclerView.NO_POSITION && last >= layoutManager.getItemCount() - 1) {
            fragment.getStateViewModel().setFilters(NextPageFilters.INSTANCE, false);
        }
    }
}
