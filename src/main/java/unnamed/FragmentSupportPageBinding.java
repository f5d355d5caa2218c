/*
 * Wraps an inflated support page view. The constructor looks up its progress, content, error and
 * button children once and keeps them in public fields. bind is the only way to create an
 * instance.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.MainButtonView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_support_page: the progress, the content (icon, title, text, button) and the error layout
 * with its retry button.
 */
public final class FragmentSupportPageBinding extends ViewBindingBase {
    /**
     * The root itself, cast once; a root that is not a FrameLayout makes the constructor throw
     * ClassCastException.
     */
    public final FrameLayout rootView;
    public final View progress;
    public final View content;
    public final View errorLayout;
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final MainButtonView button;
    public final MainButtonView retryButton;

    private FragmentSupportPageBinding(View root) {
        super(root);
        this.rootView = (FrameLayout) root;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id, so each field set here may be null and callers must check it before use.
        this.progress = ViewBindings.findChildViewById(root, R.id.progress);
        this.content = ViewBindings.findChildViewById(root, R.id.content);
        this.errorLayout = ViewBindings.findChildViewById(root, R.id.errorLayout);
        this.image = ViewBindings.findChildViewById(root, R.id.image);
        this.title = ViewBindings.findChildViewById(root, R.id.title);
        this.description = ViewBindings.findChildViewById(root, R.id.description);
        this.button = ViewBindings.findChildViewById(root, R.id.button);
        this.retryButton = ViewBindings.findChildViewById(root, R.id.retryButton);
    }

    /**
     * Narrows the base's return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentSupportPageBinding bind(View view) {
        return new FragmentSupportPageBinding(view);
    }
}
