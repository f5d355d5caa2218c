/*
 * Forwards each ValueAnimator frame to its ProgressAnimator: the animated value is read as a float
 * and passed, with the fraction fixed at construction, to applyAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final float fraction;
    public final ProgressAnimator owner;

    public AnimatorUpdateHandler(ProgressAnimator owner, float fraction) {
        this.owner = owner;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // The animator must produce Float values, because the unboxing cast throws
        // ClassCastException on any other type.
        float progress = (float) value;
        ProgressAnimator progressAnimator = owner;
        progressAnimator.applyAnimatedValue(progress, fraction);
    }
}
