/*
 * Binds the child views of a search screen whose root is a LinearLayout and keeps them in public
 * final fields. bind looks up each required child by id in a fixed order and builds the binding
 * only when every lookup succeeds. getRoot returns the layout that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class MusicSearchBinding implements ViewBinding {
    /**
     * Holds a nested binding around the empty child, not a plain view.
     */
    public final ActiveCallBinding emptyState;
    public final AVLoadingIndicatorView loadingIndicator;
    public final TabLayout categoryTabs;
    public final DetachableRecyclerView resultsList;
    public final SearchView searchField;
    public final LinearLayout rootView;

    public MusicSearchBinding(LinearLayout rootView,
                              ActiveCallBinding activeCallBinding,
                              AVLoadingIndicatorView aVLoadingIndicatorView,
                              DetachableRecyclerView detachableRecyclerView,
                              SearchView searchView,
                              TabLayout tabLayout) {
        this.rootView = rootView;
        this.emptyState = activeCallBinding;
        this.loadingIndicator = aVLoadingIndicatorView;
        this.resultsList = detachableRecyclerView;
        this.searchField = searchView;
        this.categoryTabs = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up empty, ivLoading, rvMusicSearch, searchField, tabDivider and tabSearchCategories in
     * that order. It updates id before each lookup so that the exception names the first missing
     * view. For example, if searchField is absent, id holds R.id.searchField when the throw is
     * reached.
     */
    public static MusicSearchBinding bind(View view) {
        // Id of the view being looked up, reported if it is missing
        int id = R.id.empty;
        View child = ViewBindings.findChildViewById(view, R.id.empty);
        if (child != null) {
            // The empty child is wrapped by ActiveCallBinding.bind before the remaining lookups
            // run.
            ActiveCallBinding activeCallBinding = ActiveCallBinding.bind(child);
            id = R.id.ivLoading;
            AVLoadingIndicatorView aVLoadingIndicatorView =
                    (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.ivLoading);
            if (aVLoadingIndicatorView != null) {
                id = R.id.rvMusicSearch;
                DetachableRecyclerView detachableRecyclerView =
                        (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvMusicSearch);
                if (detachableRecyclerView != null) {
                    id = R.id.searchField;
                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.searchField);
                    if (searchView != null) {
                        id = R.id.tabDivider;
                        // tabDivider must be present but is not kept in any field.
                        if (ViewBindings.findChildViewById(view, R.id.tabDivider) != null) {
                            id = R.id.tabSearchCategories;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabSearchCategories);
                            if (tabLayout != null) {
                                // The passed view itself must be a LinearLayout. Otherwise this
                                // cast throws ClassCastException instead of the missing-view
                                // error.
                                LinearLayout root = (LinearLayout) view;
                                return new MusicSearchBinding(root, activeCallBinding, aVLoadingIndicatorView, detachableRecyclerView, searchView, tabLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
