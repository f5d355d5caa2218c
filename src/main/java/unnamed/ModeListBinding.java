/*
 * View binding for a mode list screen. bind looks up six child views by ID under a
 * CoordinatorLayout root and returns a binding with them as typed fields only if every one is
 * found. getRoot hands back that root. A missing view stops binding with an exception that names
 * the missing view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator;
import com.satisfyer.connect.R;

public final class ModeListBinding implements ViewBinding {
    public final DropDownTextView btnDropDown;
    public final DropDownTextView btnDropDownPresets;
    public final LinearLayout llAppBar;
    public final CirclePageIndicator pageIndicator;
    public final DetachableRecyclerView rvDefModes;
    public final DetachableRecyclerView rvMyModes;
    /**
     * Root passed to the constructor; bind supplies the same view object it was given, cast to
     * CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;

    public ModeListBinding(CoordinatorLayout rootView, DropDownTextView dropDownTextView, DropDownTextView dropDownTextView2, LinearLayout linearLayout, CirclePageIndicator circlePageIndicator, DetachableRecyclerView detachableRecyclerView, DetachableRecyclerView detachableRecyclerView2) {
        this.rootView = rootView;
        this.btnDropDown = dropDownTextView;
        this.btnDropDownPresets = dropDownTextView2;
        this.llAppBar = linearLayout;
        this.pageIndicator = circlePageIndicator;
        this.rvDefModes = detachableRecyclerView;
        this.rvMyModes = detachableRecyclerView2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in a fixed order, and i is set to each ID before its lookup, so when one returns
     * null the exception names the first missing view. Example: if btnDropDown and
     * btnDropDownPresets exist but llAppBar does not, i still holds R.id.llAppBar when the chain
     * falls through.
     */
    public static ModeListBinding bind(View view) {
        int i = R.id.btnDropDown;
        DropDownTextView dropDownTextView = (DropDownTextView) ViewBindings.findChildViewById(view, R.id.btnDropDown);
        if (dropDownTextView != null) {
            i = R.id.btnDropDownPresets;
            DropDownTextView dropDownTextView2 = (DropDownTextView) ViewBindings.findChildViewById(view, R.id.btnDropDownPresets);
            if (dropDownTextView2 != null) {
                // This cast happens only after both drop-downs are found, so a root that is not a
                // CoordinatorLayout throws ClassCastException here instead of the missing-view
                // error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                i = R.id.llAppBar;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAppBar);
                if (linearLayout != null) {
                    i = R.id.pageIndicator;
                    CirclePageIndicator circlePageIndicator = (CirclePageIndicator) ViewBindings.findChildViewById(view, R.id.pageIndicator);
                    if (circlePageIndicator != null) {
                        i = R.id.rvDefModes;
                        DetachableRecyclerView detachableRecyclerView = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvDefModes);
                        if (detachableRecyclerView != null) {
                            i = R.id.rvMyModes;
                            DetachableRecyclerView detachableRecyclerView2 = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvMyModes);
                            if (detachableRecyclerView2 != null) {
                                return new ModeListBinding(coordinatorLayout, dropDownTextView, dropDownTextView2, linearLayout, circlePageIndicator, detachableRecyclerView, detachableRecyclerView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
