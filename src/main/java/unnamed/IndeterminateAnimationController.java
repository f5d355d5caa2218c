/*
 * Drives an indeterminate progress indicator with one repeating ObjectAnimator that moves the
 * animationFraction property from 0 to 1 every 333 ms without end. start builds the animator once,
 * resets the state and starts it. restart only resets the state, and cancel stops the animator if
 * it exists. resetState fills the inherited buffer with one color combined from the owner's first
 * indicator color and the config's track color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.Arrays;

public final class IndeterminateAnimationController extends StatementPool {
    public static final AnimatedProperty ANIMATION_FRACTION = new AnimatedProperty(Float.class, "animationFraction", 15);
    public ObjectAnimator animator;
    public boolean dirty;
    public float progress;
    public final AccelerateInterpolator2 valueCache;
    public final IndicatorOwner owner;
    public int state = 1;

    public IndeterminateAnimationController(IndicatorOwner indicatorOwner) {
        super(3);
        this.owner = indicatorOwner;
        this.valueCache = new AccelerateInterpolator2();
    }

    @Override
    public final void cancel() {
        Animator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void restart() {
        resetState();
    }

    @Override
    public final void attachListener(ViewDrawableHelper viewDrawableHelper) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void start() {
        // The animator is built on the first start and reused on later starts.
        if (this.animator == null) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            anim.setDuration(333);
            // A null interpolator makes ObjectAnimator use linear timing.
            anim.setInterpolator(null);
            anim.setRepeatCount(-1);
            anim.addListener(new ListenerAdapter(this, 9));
            this.animator = anim;
        }
        resetState();
        this.animator.start();
    }

    @Override
    public final void reset() {
    }

    public final void resetState() {
        this.dirty = true;
        this.state = 1;
        // This needs a non-empty indicatorColors array and an int array in buffer; otherwise it
        // throws.
        Arrays.fill((int[]) this.buffer, KeyEventHelper.combine(this.owner.indicatorColors[0], ((IndicatorConfig) this.config).trackColor));
    }
}
