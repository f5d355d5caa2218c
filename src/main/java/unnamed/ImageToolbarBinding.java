/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a ToolbarView. bind looks
 * both children up by id under the given view and packs them with the root into an immutable
 * holder, whose root getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

public final class ImageToolbarBinding implements ViewBinding {
    public final ImageView imageView;
    public final ToolbarView toolbar;
    public final LinearLayout rootView;

    public ImageToolbarBinding(LinearLayout rootView, ImageView imageView, ToolbarView toolbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ImageToolbarBinding bind(View view) {
        // Holds the id of the lookup in progress, so the exception below names the first missing
        // child; if the image is found but the toolbar is not, it names R.id.toolbar.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.toolbar;
            ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                // The root view is required to be a LinearLayout.
                LinearLayout layout = (LinearLayout) view;
                return new ImageToolbarBinding(layout, imageView, toolbarView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
