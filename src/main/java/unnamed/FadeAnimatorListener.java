/*
 * Swaps two caption TextViews around an animation. On start, the incoming view is made visible at
 * zero alpha. On end, the owner's caption state is set to the target value and its animator
 * reference is cleared. Also on end, the outgoing view is hidden and the incoming view's
 * translation and alpha are reset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final HelperTextController owner;
    public final int endState;
    public final TextView hiddenView;
    public final int mode;
    public final TextView shownView;

    public FadeAnimatorListener(HelperTextController owner, int endState, TextView hiddenView, int mode, TextView shownView) {
        this.owner = owner;
        this.endState = endState;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.shownView = shownView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        HelperTextController owner = this.owner;
        // The end state becomes the owner's current caption state only once the animation
        // finishes; nulling captionAnimator drops the owner's reference to the finished animator.
        owner.captionState = this.endState;
        owner.captionAnimator = null;

        TextView hidden = this.hiddenView;
        if (hidden != null) {
            hidden.setVisibility(View.INVISIBLE);
            // In mode 1 the owner's error view also has its text cleared, but only when an
            // outgoing view was given.
            if (this.mode == 1) {
                TextView errorView = owner.errorView;
                if (errorView != null) {
                    errorView.setText((CharSequence) null);
                }
            }
        }

        TextView shown = this.shownView;
        if (shown != null) {
            // Zero offset and full opacity put the incoming view in its resting pose whatever
            // values the animation left behind.
            shown.setTranslationY(0.0F);
            shown.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        TextView shown = this.shownView;
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
            // Visible but fully transparent, so the view does not show at full opacity before the
            // animation's first frame.
            shown.setAlpha(0.0F);
        }
    }
}
