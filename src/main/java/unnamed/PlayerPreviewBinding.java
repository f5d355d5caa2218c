/*
 * View binding that several layouts share. It holds a root view and two child views, and
 * layoutVariant records which layout built it. The field names describe only the bind() layout;
 * the other constructors put other kinds of views in the same fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class PlayerPreviewBinding implements ViewBinding {
    public final int layoutVariant;
    public final View previewImage;
    public final View playerView;
    public final View rootView;

    public PlayerPreviewBinding(View rootView, View previewImage, View playerView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.playerView = playerView;
    }

    /**
     * Looks up the preview image and then the player view; the first one missing ends the lookup
     * with an exception.
     */
    public static PlayerPreviewBinding bind(View layout) {
        // i always holds the id being looked up, so the exception names the first view that was
        // not found.
        int i = R.id.ivPreview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(layout, R.id.ivPreview);
        if (imageView != null) {
            i = R.id.playerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(layout, R.id.playerView);
            if (playerView != null) {
                // The binding is tagged with variant 15 for this layout.
                return new PlayerPreviewBinding(layout, imageView, playerView, 15);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }

    /**
     * Same fields as the first constructor but in a different parameter order, with the root given
     * last.
     */
    public PlayerPreviewBinding(ViewGroup previewImage, View playerView, View rootView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.previewImage = previewImage;
        this.playerView = playerView;
        this.rootView = rootView;
    }

    /**
     * Fixes variant 5. The button is stored in playerView and the text view in previewImage, so
     * code reading these fields must check layoutVariant first.
     */
    public PlayerPreviewBinding(View rootView, MaterialButton materialButton, MaterialTextView materialTextView) {
        this.layoutVariant = 5;
        this.rootView = rootView;
        this.playerView = materialButton;
        this.previewImage = materialTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
