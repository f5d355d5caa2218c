/*
 * Reads progress indicator style values from XML attributes and the theme into public fields,
 * falling back to a default for each one. Subclasses implement updateSpec.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.satisfyer.connect.R;

public abstract class ProgressIndicatorSpec {

    public int indicatorSize;
    public int indicatorDirection;
    public int hideAnimationBehavior;
    public int[] indicatorColors = new int[0];
    public int trackColor;
    public int trackCornerRadius;

    public ProgressIndicatorSpec(final Context context, AttributeSet attrs, final int defStyleAttr, int defStyleRes) {
        // The dimension resource supplies the default indicator size when attribute 8 is absent.
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        final int[] progressIndicatorAttrs = Styleable.progressIndicatorAttrs;
        final int[] textAppearanceIndexes = new int[0];
        // Theme and text appearance checks run before any attribute is read.
        Preconditions2.checkCompatibleTheme(context, attrs, defStyleAttr, defStyleRes);
        Preconditions2.checkTextAppearance(context, attrs, progressIndicatorAttrs, defStyleAttr, defStyleRes, textAppearanceIndexes);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, progressIndicatorAttrs, defStyleAttr, defStyleRes);
        this.indicatorSize = AttrResolver.getDimensionPixelSize(context, obtainStyledAttributes, 8, dimensionPixelSize);
        // The corner radius is capped at half the size; for example, a size of 4 px caps the
        // radius at 2.
        this.trackCornerRadius = Math.min(AttrResolver.getDimensionPixelSize(context, obtainStyledAttributes, 7, 0), this.indicatorSize / 2);
        this.indicatorDirection = obtainStyledAttributes.getInt(4, 0);
        this.hideAnimationBehavior = obtainStyledAttributes.getInt(1, 0);
        if (obtainStyledAttributes.hasValue(2)) {
            // A reference value (TypedValue type 1) is read as an int array resource of colors,
            // and an empty array is rejected.
            if (obtainStyledAttributes.peekValue(2).type == 1) {
                this.indicatorColors = context.getResources().getIntArray(obtainStyledAttributes.getResourceId(2, -1));
                if (this.indicatorColors.length == 0) {
                    throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
                }
            }
            else {
                this.indicatorColors = new int[] { obtainStyledAttributes.getColor(2, -1) };
            }
        }
        else {
            // With no color attribute, the theme's colorPrimary is used as the single indicator
            // color.
            this.indicatorColors = new int[] { KeyEventHelper.resolveColor(context, R.attr.colorPrimary, -1) };
        }
        if (obtainStyledAttributes.hasValue(6)) {
            this.trackColor = obtainStyledAttributes.getColor(6, -1);
        }
        else {
            // Without a track color, the track uses the first indicator color with alpha set from
            // a theme float that defaults to 0.2; for example, 0.2 gives an alpha of 51.
            this.trackColor = this.indicatorColors[0];
            final TypedArray obtainStyledAttributes3 = context.getTheme().obtainStyledAttributes(new int[] { 16842803 });
            final float float1 = obtainStyledAttributes3.getFloat(0, 0.2f);
            // Both typed arrays are recycled after use, so none of their values can be read
            // afterwards.
            obtainStyledAttributes3.recycle();
            this.trackColor = KeyEventHelper.withAlpha(this.trackColor, (int)(float1 * 255.0f));
        }
        obtainStyledAttributes.recycle();
    }

    public abstract void updateSpec();
}
