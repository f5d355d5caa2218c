/*
 * Relays ValueAnimator updates to a FadeController, and kind selects what each frame does. With
 * kinds 0 and 1, the animated Float goes to applyValue. With kind 2 or any other value, the float
 * becomes the alpha of each of the owner's three views that is not null. No state is kept between
 * frames, so the same listener can be attached to several animators.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction and read on every update; only 0 and 1 differ from the fade-all-views
     * path.
     */
    public final int kind;
    public final FadeController owner;

    public AlphaAnimationListener(FadeController owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        FadeController owner = this.owner;
        switch (i) {
            case 0:
                // Calling getClass on a null owner throws NullPointerException, so a missing owner
                // fails here before the animated value is read.
                owner.getClass();
                // The animator has to produce Float values (for example ValueAnimator.ofFloat);
                // any other type fails this cast with ClassCastException.
                owner.applyValue((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                owner.getClass();
                owner.applyValue((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                owner.getClass();
                // One value is read per frame and applied to all views, so the three views fade in
                // lockstep.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = owner.firstView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = owner.secondView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = owner.thirdView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                    return;
                }
                return;
            default:
                owner.getClass();
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view4 = owner.firstView;
                if (view4 != null) {
                    view4.setAlpha(floatValue2);
                }
                View view5 = owner.secondView;
                if (view5 != null) {
                    view5.setAlpha(floatValue2);
                }
                View view6 = owner.thirdView;
                if (view6 != null) {
                    view6.setAlpha(floatValue2);
                    return;
                }
                return;
        }
    }
}
