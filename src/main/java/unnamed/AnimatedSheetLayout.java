/*
 * A ConstraintLayout sheet that shows and hides by animating its own height with a ValueAnimator.
 * show and hide post their work to the view's message queue instead of running it at once, and a
 * hide first removes a show that is still pending. animateHeight is the one place an animator is
 * started, and it cancels any running one first, so at most one height animation is held in
 * animator. showAnimated grows the sheet to targetHeight on a decelerating curve; hideAnimated
 * shrinks it to 0 on an accelerating curve and hands its callback to the end listener.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedSheetLayout extends ConstraintLayout {
    public static final int STABLE = 0;
    /**
     * Interpolator holders, read through getValue and cast to the concrete type by the private
     * getters below.
     */
    public final Lazy2 showInterpolator = new Lazy2(DecelerateInterpolator::new, 0);
    public final Lazy2 hideInterpolator = new Lazy2(AccelerateInterpolator::new, 0);
    /**
     * scheduleShow posts this action and hideWithCallback removes it, so a hide cancels a show
     * that was posted but has not run yet.
     */
    public final DelayedAction showAction = new DelayedAction(this, 9);
    /**
     * The animator last started by animateHeight; animateHeight and onDetachedFromWindow cancel it
     * before they drop the reference.
     */
    public ValueAnimator animator;
    /**
     * End height that showAnimated animates to.
     */
    public int targetHeight;
    public boolean animatingShow;
    public boolean animatingHide;

    public AnimatedSheetLayout(Context context,
                               AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        setOutlineProvider(new ElevationOutlineProvider());
        // Runs the ViewPairAction once, just before the first draw, and then removes the listener.
        OneShotPreDrawListener.add(this, new ViewPairAction(this, this, 16));
    }

    private DecelerateInterpolator getShowInterpolator() {
        return (DecelerateInterpolator) showInterpolator.getValue();
    }

    private AccelerateInterpolator getHideInterpolator() {
        return (AccelerateInterpolator) hideInterpolator.getValue();
    }

    /**
     * Animates from the current height down to 0; the callback travels in the
     * ViewAnimationListener.
     */
    public static void hideAnimated(AnimatedSheetLayout h, Function0 lambda) {
        Intrinsics.checkNotNullParameter(h, "this$0");
        h.animateHeight(
                h.getHeight(),
                0,
                h.getHideInterpolator(), new ViewAnimationListener(h, lambda));
    }

    public static void showAnimated(AnimatedSheetLayout h) {
        Intrinsics.checkNotNullParameter(h, "this$0");
        h.animateHeight(
                h.getHeight(),
                h.targetHeight,
                h.getShowInterpolator(), new ListenerAdapter(h, 4));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Children still receive the event, but returning true claims every touch, so events never
        // fall through to views behind the sheet.
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Cancel animation if detached
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        // Leaves the sheet hidden with both flags cleared, so a flag left set by the cancelled
        // animation cannot block a later show or hide.
        setVisibility(GONE);
        this.animatingShow = false;
        this.animatingHide = false;
    }

    public final void hideWithCallback(Function0 lambda) {
        removeCallbacks(showAction);
        // The pending show is removed even when these checks return early.
        if (getVisibility() != VISIBLE) return;
        if (animatingShow) return;
        post(new MultiTaskRunnable(9, this, lambda));
    }

    public final void scheduleShow() {
        if (getVisibility() == VISIBLE) return;
        // Skips while a hide animation is running, so a show cannot start in the middle of a hide.
        if (animatingHide) return;
        post(showAction);
    }

    public final void animateHeight(int from, int to, BaseInterpolator interpolator, AnimatorListenerAdapter listener) {
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        // Never start the animation from a height of 0
        from = (from != 0) ? from : 1;
        ValueAnimator newAnimator = ValueAnimator.ofInt(from, to);
        newAnimator.addUpdateListener(new ViewAnimatorUpdateListener(this, 4));
        newAnimator.addListener(listener);
        newAnimator.setInterpolator(interpolator);
        newAnimator.setDuration(200);
        this.animator = newAnimator;
        newAnimator.start();
    }

    /** The banner API's name for scheduleShow. */
    public final void show() {
        scheduleShow();
    }

    /** The banner API's name for hideWithCallback; onHide may be null. */
    public final void hide(Function0 onHide) {
        hideWithCallback(onHide);
    }
}
