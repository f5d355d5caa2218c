package unnamed;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;

/**
 * Binds a music screen's list to its view model: the view model's load-more scroll listener is
 * attached to the list (once, also when the view is bound again), so scrolling near the end asks
 * the view model for the next page. The int the screens pass (5) is not read; what it meant is
 * not shown.
 */
public class RecyclerViewBinder {
    public final void bind(DetachableRecyclerView recyclerView, Object viewModel, int i) {
        if (recyclerView == null || !(viewModel instanceof AbsMusicViewModel)) {
            return;
        }
        com.dorlaren.satisfyer.util.RVLoadMoreScrollListener listener =
                ((AbsMusicViewModel) viewModel).getRvLoadMoreScrollListener();
        recyclerView.removeOnScrollListener(listener);
        recyclerView.addOnScrollListener(listener);
    }
}
