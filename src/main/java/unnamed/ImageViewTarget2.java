package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view target whose resource-ready and load-cleared callbacks do nothing, so loaded
 * results are not shown through it.
 */
public final class ImageViewTarget2 extends ImageViewTarget {
    @Override public void onResourceReady(Object resource, ItemMatcher transition) {}

    @Override public void onLoadCleared2(Drawable placeholder) {}

    public ImageViewTarget2(AppCompatImageView view) {
        super(view);
    }
}
