/*
 * Compound view that inflates the full-screen guide layout into itself and gathers the action
 * button, page indicator and guide list into one binding. It fails at once if any of the three is
 * absent. It also owns a PageSnapper that the guide dialog attaches to the list.
 */
package com.dorlaren.satisfyer.view.dialog.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.CirclePageIndicator;
import com.satisfyer.connect.R;

import unnamed.ActiveCallBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.PageSnapper;

public final class FullscreenGuideView extends ConstraintLayout {
    public final ActiveCallBinding binding;
    public final PageSnapper pagerSnapHelper = new PageSnapper();

    public FullscreenGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_fullscreen_guide, this);
        // missingId always holds the ID being looked up, so the exception names the first child
        // not found. For example, if btnAction exists but pageIndicator does not, the message
        // names pageIndicator.
        int missingId = R.id.btnAction;
        View viewByIdRecursive = ViewBindings.findChildViewById(this, R.id.btnAction);
        if (viewByIdRecursive != null) {
            OnboardingButtonView onboardingButtonView = (OnboardingButtonView) viewByIdRecursive;
            missingId = R.id.pageIndicator;
            View viewByIdRecursive2 = ViewBindings.findChildViewById(this, R.id.pageIndicator);
            if (viewByIdRecursive2 != null) {
                CirclePageIndicator circlePageIndicator = (CirclePageIndicator) viewByIdRecursive2;
                missingId = R.id.rvGuide;
                View viewByIdRecursive3 = ViewBindings.findChildViewById(this, R.id.rvGuide);
                if (viewByIdRecursive3 != null) {
                    DetachableRecyclerView detachableRecyclerView = (DetachableRecyclerView) viewByIdRecursive3;
                    // Returning here skips the exception; binding is final and is assigned only on
                    // this path.
                    this.binding = new ActiveCallBinding((View) this, (View) onboardingButtonView, (View) circlePageIndicator, (View) detachableRecyclerView, 11);
                    return;
                }
            }
        }
        // getResourceName turns the missing ID into its full resource name for the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
}
