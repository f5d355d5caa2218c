/*
 * View holder for a loading row: it binds the root constraint layout and its loading indicator
 * child, and hands that binding out as its view state.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingViewHolder extends ViewHolderBase
{
    public final PlayerPreviewBinding binding;

    public LoadingViewHolder(final View view) {
        super(view);
        // The root view must be a ConstraintLayout, or this cast throws.
        final ConstraintLayout rootView = (ConstraintLayout)view;
        final int pbLoading = R.id.pbLoading;
        final AVLoadingIndicatorView avLoadingIndicatorView = (AVLoadingIndicatorView)ViewBindings.findChildViewById(view, pbLoading);
        if (avLoadingIndicatorView != null) {
            this.binding = new PlayerPreviewBinding(rootView, rootView, avLoadingIndicatorView, 1);
            return;
        }
        // A missing indicator fails at construction with a NullPointerException that names the
        // resource id, instead of failing later on first use.
        final String resourceName = view.getResources().getResourceName(pbLoading);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ViewBinding getViewState() {
        return this.binding;
    }
}
