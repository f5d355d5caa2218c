/*
 * Feeds animator events into a transition controller. Every start sets state 3. An end sets state
 * 1 for kind 0 and state 2 for any other kind, and then posts the controller's pending runnable to
 * the view if one was requested.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    /**
     * Chooses the end state: 0 gives 1, and any other value gives 2.
     */
    public final int kind;
    public final TransitionController controller;
    public final AnimatedTargetView view;

    public ViewAnimatorListener2(TransitionController transitionController, AnimatedTargetView targetView, int i) {
        this.kind = i;
        this.controller = transitionController;
        this.view = targetView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        View view = this.view;
        TransitionController controller = this.controller;
        switch (kind) {
            case 0:
                controller.setState(1);
                // The flag is cleared after posting, so one request posts the runnable at most
                // once even when several animations end.
                if (controller.hasPendingPost) {
                    view.post(controller.pendingRunnable);
                    controller.hasPendingPost = false;
                }
                return;
            case 1:
                controller.setState(2);
                if (controller.hasPendingPost) {
                    view.post(controller.pendingRunnable);
                    controller.hasPendingPost = false;
                }
                return;
            default:
                // Same handling as kind 1, so every kind other than 0 ends in state 2.
                controller.setState(2);
                if (controller.hasPendingPost) {
                    view.post(controller.pendingRunnable);
                    controller.hasPendingPost = false;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        TransitionController controller = this.controller;
        // All three branches set 3, so kind makes no difference at start.
        switch (kind) {
            case 0:
                controller.setState(3);
                return;
            case 1:
                controller.setState(3);
                return;
            default:
                controller.setState(3);
                return;
        }
    }
}
