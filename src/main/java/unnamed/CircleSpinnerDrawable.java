/*
 * Draws a three-circle pulsing spinner as an Android Drawable whose scale and alpha values per
 * circle are driven by looping ValueAnimators. start builds the animators once, attaches update
 * listeners from the listeners map, and starts them; stop detaches those listeners and ends the
 * animators, so a later start re-attaches them. draw reads the shared scales, alphas, alpha and
 * offsetY fields, and onBoundsChange recomputes the small rectangle that positions the circles.
 * applyProgress sets the global alpha and vertical offset together from one progress value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CircleSpinnerDrawable extends Drawable implements Drawable.Callback, Animatable {

    /**
     * Maps each ValueAnimator to the update listener that start attaches to it; it is filled once,
     * when start first runs.
     */
    public final HashMap listeners;
    /**
     * Stays null until the first start call, which is why isRunning and stop check for null first.
     */
    public ArrayList animators;
    /**
     * One entry per circle, indexed 0 to 2, and read by draw.
     */
    public final float[] scales;
    public final int[] alphas;
    public final Paint paint;
    /**
     * Replaced on each bounds change; before the first change it is an empty rectangle, so draw
     * uses zero sizes.
     */
    public RectF bounds;
    public int alpha;
    /**
     * Guards start so the animators and their listeners are built only once.
     */
    public boolean initialized;
    public final float strokeWidth;

    /**
     * Added to the circle centre's y in draw, shifting all circles down together.
     */
    public int offsetY;

    public CircleSpinnerDrawable(float strokeWidth) {
        super();
        this.strokeWidth = strokeWidth;
        this.listeners = new HashMap();
        this.alpha = 255;
        this.bounds = new RectF();
        Paint p0 = new Paint();
        p0.setColor(-1);
        p0.setStyle(Paint.Style.FILL);
        p0.setAntiAlias(true);
        this.paint = p0;
        this.scales = new float[]{1.0f, 1.0f, 1.0f};
        this.alphas = new int[]{255, 255, 255};
    }

    /**
     * Reports the invalidation as coming from this drawable rather than from who, and does nothing
     * when no callback is attached; scheduleOwner and unscheduleOwner follow the same rule.
     */
    public final void invalidateOwner(Drawable who) {
        Preconditions2.checkNotNullParameter(who, "who");
        Drawable.Callback callback0 = getCallback();
        if (callback0 != null) {
            callback0.invalidateDrawable(this);
        }
    }

    public final void scheduleOwner(Drawable who, Runnable what, long when) {
        Preconditions2.checkNotNullParameter(who, "who");
        Preconditions2.checkNotNullParameter(what, "what");
        Drawable.Callback callback0 = getCallback();
        if (callback0 != null) {
            callback0.scheduleDrawable(this, what, when);
        }
    }

    /**
     * Sets alpha and offsetY from the same fraction. For example, with a 20-pixel-high rect, 0.5
     * gives alpha 127 and offsetY 10.
     */
    public final void applyProgress(float progress) {
        this.alpha = (int)(255*progress);
        this.offsetY = (int)(this.bounds.height()*progress);
    }

    public final void unscheduleOwner(Drawable who, Runnable what) {
        Preconditions2.checkNotNullParameter(who, "who");
        Preconditions2.checkNotNullParameter(what, "what");
        Drawable.Callback callback0 = getCallback();
        if (callback0 != null) {
            callback0.unscheduleDrawable(this, what);
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, "canvas");
        for (int i = 0; i < 3; ++i) {
            // Combines the circle's own alpha with the global alpha, so 128 per circle at global
            // 255 gives 128, and at global 127 gives 63.
            paint.setAlpha(alphas[i] * this.alpha / 255);
            float scale = this.scales[i];
            canvas.save();
            // Scales about the circle's own centre, so each circle grows or shrinks in place
            // instead of drifting toward the canvas origin.
            canvas.scale(scale, scale, this.bounds.centerX(), -(this.bounds.height() / 2) + this.offsetY);
            // The radius is half the rect width minus 4, so a 20-wide rect gives 6. The centre y
            // is minus half the rect height plus offsetY, so it starts above the origin and moves
            // down as offsetY grows.
            canvas.drawCircle(this.bounds.centerX(), -(this.bounds.height() / 2) + this.offsetY, this.bounds.width() / 2 - 4, paint);
            canvas.restore();
        }
    }

    @Override  // android.graphics.drawable.Drawable
    public int getAlpha() {
        return this.alpha;
    }

    @Override  // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public void invalidateDrawable(Drawable who) {
        invalidateOwner(who);
    }

    @Override  // android.graphics.drawable.Animatable
    public boolean isRunning() {
        ArrayList animators0 = this.animators;
        if (animators0 == null) {
            return false;
        }
        Preconditions2.checkNotNull(animators0);
        Iterator<ValueAnimator> iterator0 = animators0.iterator();
        // Checks only the first animator, the scale animator of circle 0. All six are started and
        // ended together, so it stands for the group.
        return !iterator0.hasNext() ? false : iterator0.next().isRunning();
    }

    @Override  // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        Preconditions2.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        float centerX = bounds.width() / 2;
        float halfStrokeWidth = this.strokeWidth / 2;
        // Builds a strokeWidth-sized square centred horizontally on the bounds and vertically on
        // bounds.top. bounds.width() / 2 is integer division before the conversion to float. For
        // example, bounds (0,0,100,100) with strokeWidth 20 give RectF(40, -10, 60, 10).
        this.bounds = new RectF(centerX - halfStrokeWidth, bounds.top - halfStrokeWidth, (bounds.width() / 2) + halfStrokeWidth, bounds.top + halfStrokeWidth);
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleOwner(who, what, when);
    }

    @Override  // android.graphics.drawable.Drawable
    public void setAlpha(int value) {
        this.alpha = value;
    }

    @Override  // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override  // android.graphics.drawable.Animatable
    public void start() {
        ArrayList animators0;
        if(!initialized) {
            ArrayList animators1 = new ArrayList();
            // Staggers the circles 200 ms apart; a ValueAnimator start delay applies only before
            // its first cycle, so the offset persists across repeats.
            long[] startDelays = {0L, 200L, 400L};
            for(int i = 0; i < 3; ++i) {
                // Each circle gets a scale animator running 0 to 1 and an alpha animator running
                // 255 to 0, both linear, one second long and repeating indefinitely (-1).
                ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                scaleAnimator.setInterpolator(new LinearInterpolator());
                scaleAnimator.setDuration(1000L);
                scaleAnimator.setRepeatCount(-1);
                // Each listener gets the circle index and 0 for the scale animator or 1 for the
                // alpha animator; it is stored here, not attached yet, so start can re-attach it
                // after stop removes it.
                this.listeners.put(scaleAnimator, new ArrayValueUpdateListener(this, i, 0));
                scaleAnimator.setStartDelay(startDelays[i]);
                ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
                alphaAnimator.setInterpolator(new LinearInterpolator());
                alphaAnimator.setDuration(1000L);
                alphaAnimator.setRepeatCount(-1);
                this.listeners.put(alphaAnimator, new ArrayValueUpdateListener(this, i, 1));
                alphaAnimator.setStartDelay(startDelays[i]);
                animators1.add(scaleAnimator);
                animators1.add(alphaAnimator);
            }
            this.animators = animators1;
            this.initialized = true;
        }
        animators0 = this.animators;
        if(animators0 != null) {
            Iterator<ValueAnimator> aIterator = animators0.iterator();
            if(aIterator.hasNext()) {
                // Returns early if the first animator has already started, so repeated start calls
                // do not add duplicate listeners or restart the cycle.
                if(aIterator.next().isStarted()) {
                    return;
                }
            }
            ArrayList animators2 = this.animators;
            Preconditions2.checkNotNull(animators2);
            for(Object element: animators2) {
                ValueAnimator animator = (ValueAnimator)element;
                ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator.AnimatorUpdateListener)this.listeners.get(animator);
                if(listener != null) {
                    animator.addUpdateListener(listener);
                }
                animator.start();
            }
            // Requests an immediate redraw so the first frame appears without waiting for an
            // animator update.
            invalidateSelf();
        }
    }

    @Override  // android.graphics.drawable.Animatable
    public void stop() {
        ArrayList animators0 = this.animators;
        if(animators0 != null) {
            for(Object element: animators0) {
                ValueAnimator animator = (ValueAnimator)element;
                // Skips animators that never started. It removes listeners before end() so that
                // the final value end() delivers is not pushed into scales or alphas.
                if(animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleOwner(who, what);
    }
}
