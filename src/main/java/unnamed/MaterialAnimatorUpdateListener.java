/*
 * One animator update listener whose kind picks which Material view the animated value drives.
 * Kind 0 sets a collapsing toolbar's scrim alpha, 1 a bottom sheet's shape interpolation, 2 the
 * reveal of a badge host's labels, 3 a tab layout's horizontal scroll, and any other value a text
 * input layout. The animator's value type must match the kind, Integer for 0 and 3 and Float for
 * the rest, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class MaterialAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object view;

    public MaterialAnimatorUpdateListener(Object view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.view;
        switch (i) {
            case 0:
                ((CollapsingToolbarLayout) obj).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                break;
            case 1:
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The shape drawable may be null, and then this update is skipped.
                SheetShapeDrawable shapeDrawable = ((BottomSheetBehavior) obj).i;
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(fFloatValue);
                }
                break;
            case 2:
                float fFloatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BadgeHost badgeHost = (BadgeHost) obj;
                // Every label gets the same scale on both axes and an alpha derived from the
                // fraction by InterpolationUtils.interpolate. invalidateSelf redraws each label,
                // and the host is then redrawn on the next animation frame.
                for (LabelDrawable labelDrawable : (ArrayList<LabelDrawable>) badgeHost.labels) {
                    labelDrawable.revealPivot = 1.2f;
                    labelDrawable.revealScaleX = fFloatValue2;
                    labelDrawable.revealScaleY = fFloatValue2;
                    labelDrawable.revealAlpha = InterpolationUtils.interpolate(0.0f, 1.0f, 0.19f, 1.0f, fFloatValue2);
                    labelDrawable.invalidateSelf();
                }
                WeakHashMap viewCache = ViewCompatCache.viewCache;
                ViewInvalidator.postInvalidateOnAnimation(badgeHost);
                break;
            case 3:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                break;
            default:
                ((TextInputLayout) obj).P0.p(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
        }
    }
}
