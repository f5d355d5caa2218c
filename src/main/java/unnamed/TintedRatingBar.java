/*
 * RatingBar built with ratingBarStyle that checks the app theme, applies its attributes through
 * ProgressBarHelper, and widens itself to fit one cached bitmap per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.satisfyer.connect.R;

public final class TintedRatingBar extends RatingBar {
    public final ProgressBarHelper tintHelper;

    public TintedRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeChecker.checkAppCompatTheme(getContext(), this);
        this.tintHelper = new ProgressBarHelper(this);
        this.tintHelper.applyAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap cachedBitmap = this.tintHelper.cachedBitmap;
        if (cachedBitmap != null) {
            // Example: a 24-pixel-wide bitmap with 5 stars asks for 120 pixels, resolved against
            // the width spec i. The height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(cachedBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
