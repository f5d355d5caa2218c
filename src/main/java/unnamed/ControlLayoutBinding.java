/*
 * View binding for a layout whose root is a ConstraintLayout. bind looks up an add button, two
 * segmented buttons, the segmented group, the toolbar and the view pager by id, one after another.
 * The first lookup that returns null stops the chain, and its id is reported in the thrown
 * exception. The two segmented buttons are only checked for presence and are not stored.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButton;
import com.dorlaren.satisfyer.view.widget.segmentedbutton.SegmentedButtonGroup;
import com.dorlaren.satisfyer.view.widget.viewpager.HelpViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.satisfyer.connect.R;

public final class ControlLayoutBinding implements ViewBinding {
    public final FloatingActionButton fab;
    public final SegmentedButtonGroup segmentedGroup;
    public final ToolbarView toolbar;
    public final HelpViewPager viewPager;

    public final ConstraintLayout rootView;

    public ControlLayoutBinding(ConstraintLayout rootView, FloatingActionButton floatingActionButton, SegmentedButtonGroup segmentedButtonGroup, ToolbarView toolbarView, HelpViewPager helpViewPager) {
        this.rootView = rootView;
        this.fab = floatingActionButton;
        this.segmentedGroup = segmentedButtonGroup;
        this.toolbar = toolbarView;
        this.viewPager = helpViewPager;
    }

    public static ControlLayoutBinding bind(View view) {
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.fbAdd;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fbAdd);
        if (floatingActionButton != null) {
            i = R.id.segmentedButtonSequences;
            // Presence check only; no field keeps either segmented button.
            if (((SegmentedButton) ViewBindings.findChildViewById(view, R.id.segmentedButtonSequences)) != null) {
                i = R.id.segmentedButtonSingle;
                if (((SegmentedButton) ViewBindings.findChildViewById(view, R.id.segmentedButtonSingle)) != null) {
                    i = R.id.sgControl;
                    SegmentedButtonGroup segmentedButtonGroup = (SegmentedButtonGroup) ViewBindings.findChildViewById(view, R.id.sgControl);
                    if (segmentedButtonGroup != null) {
                        i = R.id.toolbar;
                        ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            i = R.id.viewPager;
                            HelpViewPager helpViewPager = (HelpViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                            if (helpViewPager != null) {
                                // The view passed to bind is itself the root and must be a
                                // ConstraintLayout, or this cast throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new ControlLayoutBinding(constraintLayout, floatingActionButton, segmentedButtonGroup, toolbarView, helpViewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the resource name of that id is appended
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
