/*
 * Holds typed references to the views of a blocked-users layout whose root is a ConstraintLayout.
 * bind looks up the loading indicator, the no-results view, the recycler and the toolbar under the
 * given root, one after another. It builds the binding only when all four are found. The id of the
 * lookup under way is kept in a local, so the first absent child is the one named in the thrown
 * exception, and the lookups after it never run.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class BlockedUsersBinding implements ViewBinding {
    public final AVLoadingIndicatorView avLoading;
    public final NoResultsView noResultsView;
    public final DetachableRecyclerView rvBlockedUsers;
    public final ToolbarView toolbar;

    public final ConstraintLayout rootView;

    public BlockedUsersBinding(ConstraintLayout rootView, AVLoadingIndicatorView avLoadingIndicatorView, NoResultsView noResultsView, DetachableRecyclerView detachableRecyclerView, ToolbarView toolbarView) {
        this.rootView = rootView;
        this.avLoading = avLoadingIndicatorView;
        this.noResultsView = noResultsView;
        this.rvBlockedUsers = detachableRecyclerView;
        this.toolbar = toolbarView;
    }

    public static BlockedUsersBinding bind(View view) {
        // i holds the id of the lookup about to run and is reassigned before each
        // findChildViewById, so the failure message names the right view.
        int i = R.id.avLoading;
        AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.avLoading);
        if (aVLoadingIndicatorView != null) {
            i = R.id.noResultsView;
            NoResultsView noResultsView = (NoResultsView) ViewBindings.findChildViewById(view, R.id.noResultsView);
            if (noResultsView != null) {
                i = R.id.rvBlockedUsers;
                DetachableRecyclerView detachableRecyclerView = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvBlockedUsers);
                if (detachableRecyclerView != null) {
                    i = R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        // The root is the passed view itself, not a child. A view that is not a
                        // ConstraintLayout fails here with a ClassCastException even when all four
                        // children exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new BlockedUsersBinding(constraintLayout, aVLoadingIndicatorView, noResultsView, detachableRecyclerView, toolbarView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. If only the toolbar is absent, i was last set to
        // R.id.toolbar, so its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
