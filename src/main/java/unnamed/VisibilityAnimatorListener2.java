/*
 * Drives a view from animation callbacks, with the behaviour chosen by mode. It either hides the
 * view when an animation ends, shows it when one starts, or sets and clears a BoxedVertical's
 * isAnimating flag around the animation. Every branch of both callbacks null-checks the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    // 0: hide target when done, 1: show target on start, 2: flag a BoxedVertical as animating
    public final int mode;
    public final View target;

    public VisibilityAnimatorListener2(View target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                Preconditions2.checkParameterNotNull(animation, "animation");
                this.target.setVisibility(View.VISIBLE);
                break;
            case 2:
                Preconditions2.checkParameterNotNull(animation, "animation");
                ((BoxedVertical) this.target).isAnimating = true;
                break;
            default:
                // Mode 0 and any value other than 1 or 2 do nothing at start beyond the null
                // check.
                Preconditions2.checkParameterNotNull(animation, "animation");
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                Preconditions2.checkParameterNotNull(animation, "animation");
                this.target.setVisibility(View.GONE);
                break;
            case 2:
                Preconditions2.checkParameterNotNull(animation, "animation");
                ((BoxedVertical) this.target).isAnimating = false;
                break;
            default:
                // Mode 1 and any value other than 0 or 2 only null-check the animator at the end.
                Preconditions2.checkParameterNotNull(animation, "animation");
                break;
        }
    }
}
