/*
 * Time-driven animation step owned by a controller. The constructor adds it to the owner's
 * animation list and runs a first update. Each update moves progress forward, or backward once
 * reversed, by the wall-clock time elapsed since the last update, asks the holder to interpolate
 * its view, and invalidates the layout while work remains. At an end point it stamps the start tag
 * with the current time and clears the end tag. It also adds itself to the owner's finished list,
 * except when it is persistent and moving forward. start switches it to reverse using the second
 * duration.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ValueAnimatorTask {
    public final Interpolator interpolator;
    public final ControllerBuilder owner;
    public float progress;
    public boolean persistent;
    /**
     * Progress gained per millisecond, equal to 1 divided by the duration; a zero duration becomes
     * Float.MAX_VALUE so the next update jumps straight to the end.
     */
    public float timeScale;
    public final MediaPipelineAdapter buffer = new MediaPipelineAdapter(5);
    public boolean reverse = false;
    public final Rect bounds = new Rect();
    /**
     * System.nanoTime of the previous update, used to measure the elapsed time.
     */
    public long lastFrameTime;
    public final AnimationHolder holder;
    public final int duration;
    public final int startTagKey;
    public final int endTagKey;

    public ValueAnimatorTask(ControllerBuilder model, AnimationHolder animationHolder, int forwardDuration, int duration, int mode, Interpolator interpolator, int startTagKey, int endTagKey) {
        this.persistent = false;
        this.owner = model;
        this.holder = animationHolder;
        this.duration = duration;
        this.lastFrameTime = System.nanoTime();
        // The owner's list is created on first registration, then shared by every task of that
        // owner.
        if (model.animations == null) {
            model.animations = new ArrayList<>();
        }
        ((ArrayList) model.animations).add(this);
        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        // mode 3 keeps the task registered once it has finished
        if (mode == 3) {
            this.persistent = true;
        }
        // For example, forwardDuration 250 gives 0.004 per millisecond, so 100 ms elapsed moves
        // progress by 0.4.
        this.timeScale = forwardDuration == 0 ? Float.MAX_VALUE : 1.0f / forwardDuration;
        update();
    }

    public final void update() {
        boolean reverse = this.reverse;
        ControllerBuilder controllerBuilder = this.owner;
        TimeInterpolator timeInterpolator = this.interpolator;
        AnimationHolder animationHolder = this.holder;
        int endTagKey = this.endTagKey;
        int startTagKey = this.startTagKey;
        if (reverse) {
            long nanoTime = System.nanoTime();
            long elapsed = nanoTime - this.lastFrameTime;
            this.lastFrameTime = nanoTime;
            // elapsed is in nanoseconds and the 1e-6 factor turns it into milliseconds before
            // scaling; progress is then clamped so it never goes below 0.
            this.progress -= ((float) (elapsed * 1.0E-6d)) * this.timeScale;
            if (this.progress < 0.0f) {
                this.progress = 0.0f;
            }
            float value = this.progress;
            // The interpolator, when present, reshapes progress before the holder applies it. A
            // true result keeps the layout invalidating even after progress reaches 0.
            boolean changed = animationHolder.interpolate(timeInterpolator != null ? timeInterpolator.getInterpolation(value) : value, nanoTime, animationHolder.view, this.buffer);
            // In reverse the task is always queued as finished at 0; persistence only matters
            // going forward.
            if (this.progress <= 0.0f) {
                if (startTagKey != -1) {
                    animationHolder.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
                }
                if (endTagKey != -1) {
                    animationHolder.view.setTag(endTagKey, null);
                }
                ((ArrayList) controllerBuilder.finished).add(this);
            }
            if (this.progress > 0.0f || changed) {
                ((AnimatedView) controllerBuilder.layout).invalidate();
            }
            return;
        }
        long nanoTime2 = System.nanoTime();
        long elapsed2 = nanoTime2 - this.lastFrameTime;
        this.lastFrameTime = nanoTime2;
        float previous = this.progress;
        // For example, progress 0.8 with 100 ms elapsed at 0.004 per ms gives 1.2, which is
        // clamped to 1.
        this.progress = ((float) (elapsed2 * 1.0E-6d)) * this.timeScale + previous;
        if (this.progress >= 1.0f) {
            this.progress = 1.0f;
        }
        boolean changed2 = animationHolder.interpolate(timeInterpolator == null ? this.progress : timeInterpolator.getInterpolation(this.progress), nanoTime2, animationHolder.view, this.buffer);
        if (this.progress >= 1.0f) {
            if (startTagKey != -1) {
                animationHolder.view.setTag(startTagKey, Long.valueOf(System.nanoTime()));
            }
            if (endTagKey != -1) {
                animationHolder.view.setTag(endTagKey, null);
            }
            // Persistent tasks, created with mode 3, stay out of the finished list after reaching
            // 1.
            if (!this.persistent) {
                ((ArrayList) controllerBuilder.finished).add(this);
            }
        }
        if (this.progress < 1.0f || changed2) {
            ((AnimatedView) controllerBuilder.layout).invalidate();
        }
    }

    public final void start() {
        this.reverse = true;
        int duration = this.duration;
        if (duration != -1) {
            // A duration of -1 keeps the forward rate for the reverse run; 0 again means jumping
            // to the end on the next update.
            this.timeScale = duration == 0 ? Float.MAX_VALUE : 1.0f / duration;
        }
        ((AnimatedView) this.owner.layout).invalidate();
        // The timestamp is reset so that time passed before start is not counted in the first
        // reverse step.
        this.lastFrameTime = System.nanoTime();
    }
}
