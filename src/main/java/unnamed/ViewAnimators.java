/*
 * Static helper that sets an update listener on a ViewPropertyAnimator and returns that same
 * animator, so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimators
{
    public static ViewPropertyAnimator setUpdateListener(final ViewPropertyAnimator viewPropertyAnimator, final ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
