/*
 * Applies Resource updates from the requests screen to a RequestsFragment. The mode fixed at
 * construction sets what the data means: mode 0 reads it as the full user list, and any other mode
 * reads it as one user whose request was acted on. Depending on the status, the adapter, the
 * binding's views or the fragment's view state are updated; a null status is ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.pulltorefresh.PullRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public final class RequestsResourceObserver implements androidx.lifecycle.Observer {

    public final int mode;
    public final RequestsFragment fragment;

    public RequestsResourceObserver(RequestsFragment requestsFragment, int n) {
        this.mode = n;
        this.fragment = requestsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        RequestsFragment requestsFragment = this.fragment;
        Resource resource = (Resource) object;
        // Both the fragment and the resource are checked for null before any use.
        Preconditions2.checkParameterNotNull(requestsFragment, "this$0");
        Preconditions2.checkParameterNotNull(resource, "it");
        Resource.Status status = resource.getStatus();
        if (status == null) {
            return;
        }
        switch (this.mode) {
            case 0: {
                // Result of loading the whole request list
                switch (status) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            // Each user is wrapped in a PartnerHolder tagged "partner". The list
                            // is sized from the input and copied once more before it goes to the
                            // adapter.
                            ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(list));
                            for (User user : (Iterable<User>) list) {
                                items.add(new com.dorlaren.satisfyer.view.screen.communication.contacts.PartnerHolder(user, "partner"));
                            }
                            ArrayList newItems = new ArrayList(items);
                            requestsFragment.getAdapter().setItems(newItems);
                            // A null list leaves the adapter and the view state untouched.
                            requestsFragment.updateViewState();
                        }
                        break;
                    }
                    case LOADING: {
                        com.dorlaren.satisfyer.databinding.FragmentRequestsBinding binding = requestsFragment.getBinding();
                        // Pull-to-refresh is disabled while loading.
                        binding.refreshLayout.setEnabled(false);
                        DetachableRecyclerView recyclerView = binding.rvUsers;
                        // The list is hidden only when it uses a LinearLayoutManager and holds no
                        // items, so a filled list stays visible during a reload.
                        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null && layoutManager.getItemCount() == 0) {
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                        AVLoadingIndicatorView pbLoading = binding.pbLoading;
                        Preconditions2.checkValueNotNull(pbLoading, "pbLoading");
                        // The refresh spinner is shown only when the full-screen indicator is not
                        // visible, which keeps the two from appearing together.
                        boolean refreshing = pbLoading.getVisibility() != View.VISIBLE;
                        PullRefreshLayout refreshLayout = binding.refreshLayout;
                        refreshLayout.setRefreshing(refreshing);
                        // In that same case, the indicator is set to GONE, the empty-state view is
                        // hidden and refreshing is set again.
                        if (pbLoading.getVisibility() != View.VISIBLE) {
                            pbLoading.setVisibility(View.GONE);
                            View nsvNoFound = binding.nsvNoFound;
                            Preconditions2.checkValueNotNull(nsvNoFound, "nsvNoFound");
                            nsvNoFound.setVisibility(View.GONE);
                            refreshLayout.setRefreshing(true);
                        }
                        break;
                    }
                    case ERROR:
                        // An error only refreshes the view state; nothing here shows a message.
                        requestsFragment.updateViewState();
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Result of an action on a single request
                switch (status) {
                    case SUCCESS: {
                        User user = (User) resource.getData();
                        if (user != null) {
                            // Success and error both call updateUser and differ only in the flag:
                            // false here, true on error.
                            requestsFragment.getAdapter().updateUser(user, false);
                            RecyclerView.LayoutManager layoutManager = requestsFragment.getBinding().rvUsers.getLayoutManager();
                            if (layoutManager != null) {
                                // Scrolls back to the top after the update, when a layout manager
                                // is attached.
                                layoutManager.scrollToPosition(0);
                            }
                        }
                        break;
                    }
                    case LOADING: {
                        User user = (User) resource.getData();
                        if (user != null) {
                            // Marks only this user as loading. In every single-user case, null
                            // data is ignored.
                            requestsFragment.getAdapter().setUserLoading(user);
                        }
                        break;
                    }
                    case ERROR: {
                        User user = (User) resource.getData();
                        if (user != null) {
                            requestsFragment.getAdapter().updateUser(user, true);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
