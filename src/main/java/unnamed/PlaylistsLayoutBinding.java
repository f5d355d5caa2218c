/*
 * View binding for a playlists screen. bind looks up each required child of the given view by id
 * and fails with the name of the first missing one; otherwise it returns an object holding the
 * empty-state binding, add button, loading indicator and playlist list. getRoot returns the view
 * that was passed to bind.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.ViewEmptySongsBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PlaylistsLayoutBinding implements ViewBinding {
    /**
     * The view given to bind. bind casts it to LinearLayout, so a root of any other type fails
     * with a ClassCastException.
     */
    public final View root;
    public final ViewEmptySongsBinding emptyBinding;
    public final FloatingActionButton addButton;
    public final AVLoadingIndicatorView loadingIndicator;
    public final DetachableRecyclerView playlistList;

    public PlaylistsLayoutBinding(View root, ViewEmptySongsBinding activeCallBinding, FloatingActionButton floatingActionButton, AVLoadingIndicatorView aVLoadingIndicatorView, DetachableRecyclerView detachableRecyclerView) {
        this.root = root;
        this.emptyBinding = activeCallBinding;
        this.addButton = floatingActionButton;
        this.loadingIndicator = aVLoadingIndicatorView;
        this.playlistList = detachableRecyclerView;
    }

    public static PlaylistsLayoutBinding bind(View view) {
        // id always holds the view being checked at that moment, so a failed lookup is reported
        // under that name. For example, if only fbAdd is missing, the exception names fbAdd.
        int id = R.id.btnFilter;
        // btnFilter, clPadded and emptyV are only checked for presence and are not kept in the
        // binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.btnFilter) != null) {
            id = R.id.clPadded;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPadded) != null) {
                id = R.id.empty;
                View emptyView = ViewBindings.findChildViewById(view, R.id.empty);
                if (emptyView != null) {
                    // The empty view is bound through ViewEmptySongsBinding, so its own required
                    // children must exist as well.
                    ViewEmptySongsBinding emptyBinding = ViewEmptySongsBinding.bind(emptyView);
                    id = R.id.emptyV;
                    if (ViewBindings.findChildViewById(view, R.id.emptyV) != null) {
                        id = R.id.fbAdd;
                        FloatingActionButton addButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fbAdd);
                        if (addButton != null) {
                            id = R.id.ivLoading;
                            AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.ivLoading);
                            if (loadingIndicator != null) {
                                id = R.id.rvPlaylists;
                                DetachableRecyclerView playlistList = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvPlaylists);
                                if (playlistList != null) {
                                    // Reached only when all six lookups and the nested empty-view
                                    // binding succeed.
                                    LinearLayout rootView = (LinearLayout) view;
                                    return new PlaylistsLayoutBinding(view, emptyBinding, addButton, loadingIndicator, playlistList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. A NullPointerException carrying the resource name
        // is thrown instead of returning a partial binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
