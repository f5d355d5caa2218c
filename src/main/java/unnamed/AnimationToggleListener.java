/*
 * Flips the host target's animating flag around an animator run: an instance built with 0 sets it
 * true when the animation starts, and one built with 1 clears it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationToggleListener extends AnimatorListenerAdapter {
    // 0 marks the start of the animation, 1 marks its end.
    public final int t;
    public final AnimatedView2 host;

    public AnimationToggleListener(AnimatedView2 host, int i) {
        this.t = i;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.t) {
            case 1:
                this.host.target.setAnimating(false);
                break;
            // Any other pairing of mode and event defers to AnimatorListenerAdapter, whose
            // callbacks do nothing, so each instance reacts to just one of the two events.
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.t) {
            case 0:
                this.host.target.setAnimating(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
