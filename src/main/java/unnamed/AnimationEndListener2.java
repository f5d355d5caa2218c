/*
 * Animator listener that finishes a fade run by a FadeController. When the animation ends, it
 * notifies the controller's callback unless the fade went to zero alpha, then detaches the view's
 * update listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {

  public final float targetAlpha;

  public final FadeController owner;

  public AnimationEndListener2(float targetAlpha, FadeController owner) {
    this.targetAlpha = targetAlpha;
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Preconditions2.checkNotNullParam(animator, "animation");
    FadeController owner = this.owner;
    // A fade to 0.0f ends silently; any other target alpha, such as 1.0f, reports completion to
    // the callback.
    if (this.targetAlpha != 0.0f) {
      owner.callback.onAnimationFinished();
    }
    // Runs for every target alpha, so no update listener stays attached to the view after the
    // animation ends.
    owner.view.animate().setUpdateListener(null);
  }
}
