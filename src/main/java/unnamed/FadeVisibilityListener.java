/*
 * Animator listener for one half of a cross-fade between two views, chosen by fadeIn. When fading
 * in, the start makes fadingView visible and hides crossView at zero alpha. When fading out, the
 * end hides fadingView and brings crossView back, fully opaque and visible. Each direction acts
 * only at its own callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {

    public final boolean fadeIn;

    public final Object fadingView;

    public final Object crossView;

    public FadeVisibilityListener(boolean fadeIn, View fadingView, View crossView) {
        this.fadeIn = fadeIn;
        this.fadingView = fadingView;
        this.crossView = crossView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.fadeIn) {
            ((View) this.fadingView).setVisibility(View.INVISIBLE);
            View view = (View) this.crossView;
            // Alpha is reset to 1 before the view is shown so that it does not appear transparent.
            view.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.fadeIn) {
            ((View) this.fadingView).setVisibility(View.VISIBLE);
            View view = (View) this.crossView;
            // crossView starts at zero alpha, ready for a later fade to raise it.
            view.setAlpha(0.0f);
            view.setVisibility(View.INVISIBLE);
        }
    }
}
