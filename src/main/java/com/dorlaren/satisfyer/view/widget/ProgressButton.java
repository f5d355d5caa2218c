/*
 * Shows a title over two progress indicators, one determinate and one indeterminate.
 * setDeterminedProgress and setIndeterminateProgressShown call each other so both are not active
 * at once. A positive determinate value hides the indeterminate view, and showing the
 * indeterminate view first resets the determinate progress to 0. The setText overloads change only
 * the title.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.satisfyer.connect.R;

import unnamed.ActiveCallBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressButton extends FrameLayout {
    /**
     * Holds the title, the determinate view and the indeterminate view that the setters cast and
     * update.
     */
    public final ActiveCallBinding binding;
    public int determinedProgress;

    /**
     * Takes a string resource id, unlike the overload below, which takes the text itself.
     */
    public final void setText(final int n) {
        ((TextView) this.binding.title).setText(n);
    }

    public final void setText(final String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        ((TextView) this.binding.title).setText((CharSequence) string);
    }


    public ProgressButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_progress_button, this);
        final int n = R.id.tvTitle;
        final TextView textView;
        // The three views are looked up in turn: tvTitle, viewDeterminedProgress, then
        // viewIndeterminateProgress. The first one missing throws a NullPointerException naming
        // its resource.
        if ((textView = (TextView) ViewBindings.findChildViewById((View) this, R.id.tvTitle)) != null) {
            final int n2 = R.id.viewDeterminedProgress;
            final DeterminedProgressView determinedProgressView;
            if ((determinedProgressView = (DeterminedProgressView) ViewBindings.findChildViewById((View) this, R.id.viewDeterminedProgress)) != null) {
                final int n3 = R.id.viewIndeterminateProgress;
                final IndeterminateProgressView indeterminateProgressView;
                if ((indeterminateProgressView = (IndeterminateProgressView) ViewBindings.findChildViewById((View) this, R.id.viewIndeterminateProgress)) != null) {
                    this.binding = new ActiveCallBinding((View) this, (View) textView, (View) determinedProgressView, (View) indeterminateProgressView, 14);
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n3)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
    }

    public final int getDeterminedProgress() {
        return this.determinedProgress;
    }

    /**
     * @param determinedProgress progress passed to the determined progress view; a positive value hides
     *                           the indeterminate progress bar
     */
    public final void setDeterminedProgress(final int determinedProgress) {
        this.determinedProgress = determinedProgress;
        // Zero or negative values leave the indeterminate view's visibility unchanged. This call
        // passes false, and only true calls back into this method, so the two methods do not loop.
        if (determinedProgress > 0) {
            this.setIndeterminateProgressShown(false);
        }
        ((DeterminedProgressView) this.binding.determinedProgress).setProgress(determinedProgress);
    }


    /**
     * @param shown If {@code true}, sets a determined progress to 0 and then shows indeterminate progress bar
     */
    public final void setIndeterminateProgressShown(final boolean shown) {
        if (shown) {
            // Reset before showing. setDeterminedProgress(0) does not hide the indeterminate view
            // again, because 0 is not greater than 0.
            this.setDeterminedProgress(0);
        }
        final IndeterminateProgressView viewIndeterminateProgress = (IndeterminateProgressView) this.binding.indeterminateProgress;
        Intrinsics.checkNotNullExpressionValue(viewIndeterminateProgress, "viewIndeterminateProgress");
        // GONE also removes the indeterminate view from layout, not just from sight.
        viewIndeterminateProgress.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
