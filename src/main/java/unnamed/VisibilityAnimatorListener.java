/*
 * Ties a view's visibility to an animation: when showing, the view becomes VISIBLE at the start so
 * the fade-in is seen; when hiding, it turns INVISIBLE only at the end, after the fade-out, and
 * keeps its layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean showOnStart;
    public final View view;

    public VisibilityAnimatorListener(boolean show, View view) {
        this.showOnStart = show;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.showOnStart) {
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.showOnStart) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
