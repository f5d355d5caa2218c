package unnamed;

import android.animation.ValueAnimator;

import com.dorlaren.satisfyer.view.screen.main.meditation_new.LinearBufferingViewNew;

/**
 * Moves the new buffering bar's dashes to the animator's value and redraws it.
 */
public final class AnimatorUpdateLambda implements ValueAnimator.AnimatorUpdateListener {
    public final LinearBufferingViewNew view;
    public final int kind;

    public AnimatorUpdateLambda(LinearBufferingViewNew view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        view.phaseOffset = (Float) animator.getAnimatedValue();
        view.invalidate();
    }
}
