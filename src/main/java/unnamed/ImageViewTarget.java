/*
 * Binds image loading to a view. The current LoadRequest lives in the view's tag under a fixed id,
 * and a ViewSizeDeterminer works out the target size. getSize answers at once when width and
 * height are known; otherwise it queues the callback and waits for a pre-draw pass through one
 * shared listener. onLoadCleared undoes that registration, and the start, stop, destroy and
 * load-started hooks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import com.satisfyer.connect.R;

public abstract class ImageViewTarget implements LoadTarget {
    public final ViewSizeDeterminer sizeDeterminer;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setRequest( LoadRequest request) {
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final LoadRequest getRequest() {
        // Any other kind of object stored under the same tag id is treated as misuse and throws.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (!(tag instanceof LoadRequest)) {
                throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
            }
            return (LoadRequest) tag;
        }
        return null;
    }

  @Override
    public final void getSize(SizeCallback cb) {
      ViewSizeDeterminer sizeDeterminer = this.sizeDeterminer;
      int paddingLeft = sizeDeterminer.view.getPaddingLeft();
      int paddingRight = sizeDeterminer.view.getPaddingRight();
      int horizontalPadding = paddingRight + paddingLeft;
      int paddingTop = sizeDeterminer.view.getPaddingTop();
      int paddingBottom = sizeDeterminer.view.getPaddingBottom();
      int verticalPadding = paddingBottom + paddingTop;
      ViewGroup.LayoutParams lp = sizeDeterminer.view.getLayoutParams();
      // With no layout params, 0 is passed as the requested size. Padding is passed as a sum, so
      // left 8 and right 4 give 12.
      int layoutParamSize = lp != null ? lp.width : 0;
      int width = sizeDeterminer.getTargetDimen(sizeDeterminer.view.getWidth(), layoutParamSize, horizontalPadding);
      lp = sizeDeterminer.view.getLayoutParams();
      int layoutParamSize1 = lp != null ? lp.height : 0;
      int height = sizeDeterminer.getTargetDimen(sizeDeterminer.view.getHeight(), layoutParamSize1, verticalPadding);
      // A dimension counts as known when it is positive or equals Integer.MIN_VALUE. Only when
      // both are known is cb cast to SizedRequest and given the size.
      if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
          ((SizedRequest)cb).onSizeReady(width, height);
      } else {
          // A callback is queued only once even if getSize runs again before layout, and at most
          // one pre-draw listener is installed at a time.
          if (!sizeDeterminer.callbacks.contains(cb)) {
              sizeDeterminer.callbacks.add(cb);
          }

          if (sizeDeterminer.layoutListener == null) {
              ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
              observer.addOnPreDrawListener(sizeDeterminer.layoutListener = new PreDrawSizeListener(sizeDeterminer));
          }

      }
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
        sizeDeterminer.callbacks.remove(cb);
    }

    @Override
    public final void onLoadStarted( Drawable placeholder) {
    }

   @Override
    public final void onLoadCleared(Drawable placeholder) {
        ViewSizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
        // A dead observer is skipped, but the listener reference is still dropped. Queued
        // callbacks are discarded and never receive a size.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(sizeDeterminer.layoutListener);
        }

        sizeDeterminer.layoutListener = null;
        sizeDeterminer.callbacks.clear();
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }

    public final View view;

    public ImageViewTarget(AppCompatImageView view) {
        // view must be assigned before the determiner is built from it.
        this.view = view;
        this.sizeDeterminer = new ViewSizeDeterminer(this.view);
    }
}
