/*
 * Drives an indeterminate linear progress animation by animating the animationFraction property of
 * this object. A repeating 1800 ms head animator sweeps the fraction from 0 to 1. A one-shot tail
 * animator, used by restartAnimation, carries the fraction from wherever it stopped up to 1. Four
 * interpolators are loaded from resources at construction, and resetColors sets both drawn
 * segments to the first spec colour using the indicator's alpha. Both animators are created lazily
 * on the first startAnimation and reused after that.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.satisfyer.connect.R;

public final class LinearIndeterminateAnimator extends StatementPool {
    public static final AnimatedProperty animationFractionProperty;
    public static final int[] lineEndDelays;
    public static final int[] lineStartDelays;
    public final Interpolator[] interpolators;
    public final IndicatorOwner spec;
    public AnimationCallback callback;
    public float animationFraction;
    public int segmentIndex;
    public ObjectAnimator headAnimator;
    public ObjectAnimator tailAnimator;
    public boolean animatorsRunning;

    public LinearIndeterminateAnimator(Context context, IndicatorOwner indicatorOwner) {
        super(2);
        this.segmentIndex = 0;
        this.callback = null;
        this.spec = indicatorOwner;
        Interpolator[] interpolatorArr = new Interpolator[4];
        this.interpolators = interpolatorArr;
        interpolatorArr[0] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator);
        interpolatorArr[1] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator);
        interpolatorArr[2] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator);
        interpolatorArr[3] = AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator);
    }

    static {
        lineStartDelays = new int[]{533, 567, 850, 750};
        lineEndDelays = new int[]{1267, 1000, 333, 0};
        // Both animators write animationFraction on this object through this property.
        animationFractionProperty = new AnimatedProperty(Float.class, "animationFraction", 16);
    }

    public final void resetColors() {
        this.segmentIndex = 0;
        // The spec's first colour is combined with the indicator's alpha. This needs spec.colors
        // to have at least one entry and this.colors to have at least two.
        int withAlpha = ColorUtils.withAlpha(this.spec.colors[0], ((IndicatorConfig) this.indicator).alpha);
        int[] iArr = (int[]) this.colors;
        // Both segments get the same colour, and segmentIndex is reset to 0 above, so drawing
        // starts again from the first segment.
        iArr[0] = withAlpha;
        iArr[1] = withAlpha;
    }

    @Override
    public final void cancelAnimation() {
        // Only the head animator is cancelled; a running tail animator keeps going.
        ObjectAnimator objectAnimator = this.headAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void registerAnimationCallback(ViewDrawableHelper viewDrawableHelper) {
        this.callback = viewDrawableHelper;
    }

    @Override
    public final void resetAnimation() {
        resetColors();
    }

    @Override
    public final void restartAnimation() {
        ObjectAnimator objectAnimator = this.tailAnimator;
        // Does nothing before startAnimation has created the tail animator, or while it is already
        // running.
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            cancelAnimation();
            // The tail run starts only when the indicator is visible; the head animator is
            // cancelled in either case.
            if (((IndicatorConfig) this.indicator).isVisible()) {
                // The fraction finishes at the speed of a full cycle. Starting at 0.25, the tail
                // runs from 0.25 to 1 over (1 − 0.25) × 1800 = 1350 ms.
                this.tailAnimator.setFloatValues(this.animationFraction, 1.0f);
                // The cast to long truncates the duration, and a fraction of exactly 1 gives 0 ms.
                this.tailAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
                this.tailAnimator.start();
            }
        }
    }

    @Override
    public final void startAnimation() {
        // Animators are built only once, so a later startAnimation just resets the colours and
        // starts the head again.
        if (this.headAnimator == null) {
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{0.0f, 1.0f});
            this.headAnimator = objectAnimatorOfFloat;
            objectAnimatorOfFloat.setDuration(1800);
            // A null interpolator makes ValueAnimator interpolate linearly.
            this.headAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the head repeats until it is cancelled.
            this.headAnimator.setRepeatCount(-1);
            this.headAnimator.addListener(new LinearAnimatorListener(this, 0));
        }
        if (this.tailAnimator == null) {
            // With a single target value, the start comes from the property's current value.
            // restartAnimation sets both ends explicitly before each run anyway.
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{1.0f});
            this.tailAnimator = objectAnimatorOfFloat2;
            objectAnimatorOfFloat2.setDuration(1800);
            this.tailAnimator.setInterpolator(null);
            this.tailAnimator.addListener(new LinearAnimatorListener(this, 1));
        }
        resetColors();
        // Colours are reset before the start, so the first frame already uses them.
        this.headAnimator.start();
    }

    @Override
    public final void unregisterAnimationCallback() {
        this.callback = null;
    }
}
