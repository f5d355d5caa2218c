/*
 * Holds typed references to the child views of a patterns list screen layout, looked up once by
 * ID. bind checks each required child in a fixed order and stops at the first that is absent. It
 * then throws a NullPointerException whose message names that view's resource. When all eight are
 * found, it casts the given view to the root ConstraintLayout and builds the binding. Callers then
 * reach children through the fields instead of repeated lookups. getRoot returns the same root
 * that bind received.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.NoResultsView;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;
import com.satisfyer.connect.R;

public final class PatternsViewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and what getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final CompositeBannerView banner;
    public final AppCompatImageButton appearButton;
    public final NoResultsView noResultsView;
    public final DetachableRecyclerView patternsList;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public final DropDownTextView dropDownText;
    /**
     * Still a ViewStub here. An inflated ViewStub leaves the hierarchy, so bind finds it only
     * while uninflated.
     */
    public final ViewStub maintenanceStub;

    public PatternsViewBinding(ConstraintLayout rootView, CompositeBannerView banner, AppCompatImageButton appearButton, NoResultsView noResultsView, DetachableRecyclerView patternsList, SearchView searchView, SwipeRefreshLayout swipeRefresh, DropDownTextView dropDownText, ViewStub maintenanceStub) {
        this.rootView = rootView;
        this.banner = banner;
        this.appearButton = appearButton;
        this.noResultsView = noResultsView;
        this.patternsList = patternsList;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.dropDownText = dropDownText;
        this.maintenanceStub = maintenanceStub;
    }

    public static PatternsViewBinding bind(View view) {
        // id always holds the ID being looked up. When a lookup returns null it still names that
        // view for the error message below.
        int id = R.id.banner;
        CompositeBannerView banner = (CompositeBannerView)ViewBindings.findChildViewById(view, R.id.banner);
        // Each check is nested inside the last, so the first absent view skips all later lookups.
        if (banner != null) {
            id = R.id.ibAppearView;
            AppCompatImageButton appearButton = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.ibAppearView);
            if (appearButton != null) {
                id = R.id.noResultsView;
                NoResultsView noResultsView = (NoResultsView)ViewBindings.findChildViewById(view, R.id.noResultsView);
                if (noResultsView != null) {
                    id = R.id.rvPatterns;
                    // If rvPatterns is absent, id is R.id.rvPatterns and the exception names that
                    // entry, even when later views exist.
                    DetachableRecyclerView patternsList = (DetachableRecyclerView)ViewBindings.findChildViewById(view, R.id.rvPatterns);
                    if (patternsList != null) {
                        id = R.id.searchView;
                        SearchView searchView = (SearchView)ViewBindings.findChildViewById(view, R.id.searchView);
                        if (searchView != null) {
                            id = R.id.swipeRefreshLayout;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                            if (swipeRefresh != null) {
                                id = R.id.tvDropDown;
                                DropDownTextView dropDownText = (DropDownTextView)ViewBindings.findChildViewById(view, R.id.tvDropDown);
                                if (dropDownText != null) {
                                    id = R.id.vsMaintenance;
                                    ViewStub maintenanceStub = (ViewStub)ViewBindings.findChildViewById(view, R.id.vsMaintenance);
                                    // Reached only when all eight children were found under the
                                    // given view.
                                    if (maintenanceStub != null) {
                                        // The root must be a ConstraintLayout. Any other root
                                        // fails here with a ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout)view;
                                        // Arguments go in the constructor's field order. Swapping
                                        // two of the same type would swap the fields.
                                        return new PatternsViewBinding(root, banner, appearButton, noResultsView, patternsList, searchView, swipeRefresh, dropDownText, maintenanceStub);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the qualified package:type/entry form, so the message shows
        // which layout ID was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the root cast in bind, so callers need no cast of their own.
        return this.rootView;
    }
}
