/*
 * An insets-animation callback that moves a view by translationY. onStart records the view's
 * on-screen Y, and onPrepare clears any translation. onEnd measures the new Y and sets, and
 * stores, the difference as translation. onProgress feeds the stored translation, 0 and the
 * interpolated fraction to MathUtils.lerp while a matching animation runs.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewTranslationListener extends InsetsAnimationBase {
    public int initialY;
    public int translationY;
    /**
     * Reused buffer for getLocationOnScreen, where index 1 holds the Y coordinate.
     */
    public final int[] locationOnScreen = new int[2];
    public final View view;

    public ViewTranslationListener(View view) {
        this.view = view;
    }

    @Override // unnamed.InsetsAnimationBase
    public final JsonReaderOptions onEnd(AnimationCompat animation, JsonReaderOptions bounds) {
        this.view.getLocationOnScreen(this.locationOnScreen);
        int i = this.locationOnScreen[1];
        // For example, a view at Y 1200 when the animation starts and at 900 when it ends gets
        // translation 300.
        int translation = this.initialY - i;
        this.translationY = translation;
        this.view.setTranslationY(translation);
        return bounds;
    }

    @Override // unnamed.InsetsAnimationBase
    public final z68 onProgress(z68 insets, List runningAnimations) {
        for (AnimationCompat animationCompat : (List<AnimationCompat>) runningAnimations) {
            // Only the first running animation with bit 8 set in its type mask moves the view. The
            // others are ignored, and the insets are returned unchanged either way.
            if ((animationCompat.impl.getTypeMask() & 8) != 0) {
                int maybeHiddenOffset = this.translationY;
                float fraction = animationCompat.impl.getInterpolatedFraction();
                float t = MathUtils.lerp(fraction, maybeHiddenOffset, 0);
                this.view.setTranslationY(t);
                break;
            }
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onPrepare(AnimationCompat insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onStart(AnimationCompat animation) {
        this.view.getLocationOnScreen(this.locationOnScreen);
        this.initialY = this.locationOnScreen[1];
    }
}
