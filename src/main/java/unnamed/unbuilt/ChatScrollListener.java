// Cases of unnamed.ChatScrollListener (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ChatScrollListener kind 2 (the default branch; builders pass only 0 and 1)
            default:
                Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
                // Only a positive dy asks for more items; scrolling back or a dy of 0 never
                // paginates.
                if (dy > 0) {
                    LayoutManager thirdLayoutManager = ((RecyclerView) layoutManager).getLayoutManager();
                    if (thirdLayoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) thirdLayoutManager;
                    }
                    if (linearLayoutManager != null) {
                        RemotycaViewModel remotycaViewModel = ((RemotycaFragment) owner).getStateViewModel();
                        // Request more items when the end of the list comes within five items
                        if (linearLayoutManager.getChildCount() + linearLayoutManager.findFirstVisibleItemPosition() + 5 >= linearLayoutManager.getItemCount()) {
                            // Nothing here tracks a request in flight, so each scroll event near
                            // the end calls this again.
                            remotycaViewModel.setSource(SourceType.PAGINATION, false);
                        }
                    }
                }
                break;
// ChatScrollListener members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
