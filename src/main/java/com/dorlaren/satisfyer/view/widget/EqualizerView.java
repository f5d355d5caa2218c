/*
 * Animated five-bar equalizer: the constructor inflates the bars, registers a layout listener on
 * each and starts an endless animation of their vertical scale. One AnimatorSet plays a keyframed
 * scaleY animator per bar together, and the animating flag records that the animation is wanted.
 * Detaching cancels and discards the sets but keeps that flag, so re-attaching rebuilds and
 * restarts the animation from its first keyframe. The duration is applied only when the set is
 * built.
 */
package com.dorlaren.satisfyer.view.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.satisfyer.connect.R;

import unnamed.ChatRoomItemBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.EqualizerBarLayoutListener;

public final class EqualizerView extends LinearLayout {
    /**
     * Binding holding the five bars; the layout listeners and the animators reach the bars through
     * it.
     */
    public final ChatRoomItemBinding bars;
    /**
     * Length in milliseconds of one pass through all keyframes, 4500 by default.
     */
    public int duration;
    /**
     * True once an animation has been requested; stays true across detach so onAttachedToWindow
     * can restart it.
     */
    public boolean animating;
    public AnimatorSet animatorSet;
    /**
     * Cancelled and cleared together with animatorSet on detach.
     */
    public AnimatorSet pendingAnimatorSet;

    /**
     * Creates a new instance of EqualizerView.
     *
     * @param context Context
     * @param attrs attributes
     */
    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_equalizer, this);
        View musicBar1 = ViewBindings.findChildViewById(this, R.id.musicBar1);
        View musicBar2 = ViewBindings.findChildViewById(this, R.id.musicBar2);
        View musicBar3 = ViewBindings.findChildViewById(this, R.id.musicBar3);
        View musicBar4 = ViewBindings.findChildViewById(this, R.id.musicBar4);
        View musicBar5 = ViewBindings.findChildViewById(this, R.id.musicBar5);
        // First bar of the layout that could not be found, or 0
        int missingId = musicBar1 == null ? R.id.musicBar1
                : musicBar2 == null ? R.id.musicBar2
                : musicBar3 == null ? R.id.musicBar3
                : musicBar4 == null ? R.id.musicBar4
                : musicBar5 == null ? R.id.musicBar5
                : 0;
        // A missing bar fails construction at once, naming the resource of the absent view.
        if (missingId != 0) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        }
        bars = new ChatRoomItemBinding(this, musicBar1, musicBar2, musicBar3, musicBar4, musicBar5, 9);
        this.duration = 4500;
        setOrientation(HORIZONTAL);

        // Each bar gets its own listener carrying its index 0 to 4 on the shared binding.
        musicBar1.getViewTreeObserver().addOnGlobalLayoutListener(new EqualizerBarLayoutListener(bars, 0));
        musicBar2.getViewTreeObserver().addOnGlobalLayoutListener(new EqualizerBarLayoutListener(bars, 1));
        musicBar3.getViewTreeObserver().addOnGlobalLayoutListener(new EqualizerBarLayoutListener(bars, 2));
        musicBar4.getViewTreeObserver().addOnGlobalLayoutListener(new EqualizerBarLayoutListener(bars, 3));
        musicBar5.getViewTreeObserver().addOnGlobalLayoutListener(new EqualizerBarLayoutListener(bars, 4));

        // Starts right away, so a freshly created view animates without any call from its owner.
        startAnimation();
    }

    public void startAnimation() {
        // Repeated calls while the animation is wanted do nothing; onAttachedToWindow clears the
        // flag first to get past this guard.
        if (animating) {
            return;
        }
        animating = true;

        if (animatorSet == null) {
            ChatRoomItemBinding bars = this.bars;
            // Each animator has 26 evenly spaced keyframes, so at the default 4500 ms each step
            // lasts 4500 / 25 = 180 ms; bar five peaks at 1.8, taller than its laid-out height.
            ValueAnimator bar1ScaleY =
                    ObjectAnimator.ofFloat(
                            bars.bar1, "scaleY",
                            0.2f, 0.8f, 0.1f, 0.1f, 0.3f, 0.1f, 0.2f, 0.8f, 0.7f, 0.2f, 0.4f, 0.9f,
                            0.7f, 0.6f, 0.1f, 0.3f, 0.1f, 0.4f, 0.1f, 0.8f, 0.7f, 0.9f, 0.5f, 0.6f, 0.3f, 0.1f);
            // Infinite repeat on every child means the set never ends on its own, which is why
            // onDetachedFromWindow must cancel it.
            bar1ScaleY.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar2ScaleY =
                    ObjectAnimator.ofFloat(
                            bars.bar2, "scaleY",
                            0.2f, 0.5f, 1f, 0.5f, 0.3f, 0.1f, 0.2f, 0.3f, 0.5f, 0.1f, 0.6f, 0.5f,
                            0.3f, 0.7f, 0.8f, 0.9f, 0.3f, 0.1f, 0.5f, 0.3f, 0.6f, 1f, 0.6f, 0.7f, 0.4f, 0.1f);
            bar2ScaleY.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar3ScaleY =
                    ObjectAnimator.ofFloat(
                            bars.bar3, "scaleY",
                            0.6f, 0.5f, 1f, 0.6f, 0.5f, 1f, 0.6f, 0.5f, 1f, 0.5f, 0.6f, 0.7f,
                            0.2f, 0.3f, 0.1f, 0.5f, 0.4f, 0.6f, 0.7f, 0.1f, 0.4f, 0.3f, 0.1f, 0.4f, 0.3f, 0.7f);
            bar3ScaleY.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar4ScaleY =
                    ObjectAnimator.ofFloat(
                            bars.bar4, "scaleY",
                            0.5f, 0.3f, 0.8f, 0.6f, 1f, 0.6f, 0.8f, 0.2f, 0.5f, 0.2f, 0.8f, 0.5f,
                            1f, 0.5f, 0.8f, 0.5f, 0.9f, 0.6f, 0.8f, 0.3f, 0.6f, 0.2f, 0.7f, 0.4f, 0.7f, 0.3f);
            bar4ScaleY.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator bar5ScaleY =
                    ObjectAnimator.ofFloat(
                            bars.bar5, "scaleY",
                            1f, 0.6f, 1f, 0.4f, 1.8f, 0.5f, 0.9f, 0.3f, 0.5f, 0.2f, 0.5f, 0.3f,
                            0.7f, 0.4f, 0.8f, 0.7f, 1f, 0.3f, 0.6f, 0.4f, 0.7f, 0.5f, 0.9f, 0.3f, 0.7f, 1f);
            bar5ScaleY.setRepeatCount(ValueAnimator.INFINITE);
            animatorSet = new AnimatorSet();

            animatorSet.playTogether(bar2ScaleY, bar3ScaleY, bar1ScaleY, bar5ScaleY, bar4ScaleY);

            // Setting the duration on the set applies it to each child animator, so all five bars
            // stay in step.
            animatorSet.setDuration(duration);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
        } else if (animatorSet.isPaused()) {
            animatorSet.resume();
        }
    }

    /**
     * Returns the current duration of one full animation cycle of
     * the movement of 5 rectangles.
     *
     * @return duration (in miliseconds) of one full animation cycle
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Calls when the view get attached to a new window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating) {
            // Cleared so startAnimation passes its guard and builds a new set, since detaching
            // nulled the old one.
            animating = false;
            startAnimation();
        }
    }

    /**
     * Calls when the view get detached from a window and stops all of the animation.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both sets are cancelled, stripped of listeners and nulled, so the next startAnimation
        // builds a fresh set.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
        }
        if (pendingAnimatorSet != null) {
            pendingAnimatorSet.cancel();
        }
        if (pendingAnimatorSet != null) {
            pendingAnimatorSet.removeAllListeners();
        }
        animatorSet = null;
        pendingAnimatorSet = null;
    }

    /**
     * Sets the duration of one animation cycle.
     *
     * @param duration (in milliseconds) of one full animation cycle
     */
    public void setDuration(int duration) {
        // Only stored; a running animation keeps its old duration until the set is rebuilt after a
        // detach and re-attach.
        this.duration = duration;
    }
}
