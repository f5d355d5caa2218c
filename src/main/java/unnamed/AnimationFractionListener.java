/*
 * Relays each animator frame to a ViewTransition, passing the two views captured at construction,
 * in that order, together with the current interpolated progress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationFractionListener implements ValueAnimator.AnimatorUpdateListener {

    public final View fromView;
    public final View toView;

    public final ViewTransition transition;

    public AnimationFractionListener(ViewTransition transition, View view, View view2) {
        this.transition = transition;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The interpolated fraction, which is 0 at the start and 1 at the end; halfway through
        // with a linear interpolator it is 0.5.
        float animatedFraction = animator.getAnimatedFraction();
        this.transition.applyFraction(this.fromView, this.toView, animatedFraction);
    }
}
