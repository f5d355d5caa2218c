/*
 * Drives a view's scale or transparency from a ValueAnimator: on each frame it reads the
 * animator's current Float and writes it to the target's view, with mode 0 setting scale on both
 * axes and any other mode setting alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatedView2 target;

    public AnimatorListener(AnimatedView2 target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                AnimationTarget target = (AnimationTarget) this.target;

                // The animator must be set up with float values, or this cast fails on the first
                // frame.
                float scale = (Float) valueAnimator.getAnimatedValue();

                target.view.setScaleX(scale);
                target.view.setScaleY(scale);
                break;
            }
            default: {
                AnimationTarget target = (AnimationTarget) this.target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                target.view.setAlpha(alpha);
            }
        }
    }
}
