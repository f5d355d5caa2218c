/*
 * Draws an indeterminate circular spinner: a full background ring plus a foreground arc that turns
 * while it alternately grows and shrinks. Each onDraw advances the animation by the time elapsed
 * since the previous frame and then calls invalidate, so the view keeps redrawing itself.
 * lastFrameTime, phaseTime, growing, startAngle and sweepAngle carry the animation state between
 * frames. The colours and the stroke width come from attributes.
 */
package com.dorlaren.satisfyer.view.widget.chat;

import com.satisfyer.connect.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.AttrResolver;

public final class RadialProgressView extends View {
    public final RectF progressBounds;
    public final RectF backBounds;
    public final DecelerateInterpolator decelerator;
    public final AccelerateInterpolator accelerator;
    public final Paint progressPaint;
    /**
     * Stroke width in pixels; halfStroke insets the arc bounds so the stroke stays inside the
     * view.
     */
    public final float strokeWidth;
    public final Paint backPaint;
    public final float halfStroke;
    public int progressColor;
    public int backColor;
    public long lastFrameTime;
    /**
     * Selects the half of the cycle that runs: true grows the arc and false shrinks it, and it
     * starts as false.
     */
    public boolean growing;
    public float startAngle;
    public float sweepAngle;
    /**
     * Time spent in the current phase; it is capped at 500, and reaching 500 ends the phase.
     */
    public float phaseTime;

    public RadialProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.progressBounds = new RectF();
        this.backBounds = new RectF();
        this.decelerator = new DecelerateInterpolator();
        this.accelerator = new AccelerateInterpolator();
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backPaint.setStyle(Paint.Style.STROKE);
        this.backPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressColor = Color.WHITE;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RadialProgressView);
        // These setters run before strokeWidth is assigned, so they set a stroke width of 0, and
        // the lines after recycle apply the real width to both paints. Index 1 is the progress
        // colour, index 0 the back colour, and index 2 the stroke width, which defaults to 2 dp.
        setProgressColor(typedArray.getColor(1, Color.WHITE));
        setBackColor(typedArray.getColor(0, Color.TRANSPARENT));
        this.strokeWidth = typedArray.getDimension(2, ConversionsKt.getDp(2));
        typedArray.recycle();
        this.halfStroke = this.strokeWidth / 2;
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setStrokeWidth(this.strokeWidth);
        this.backPaint.setColor(this.backColor);
        this.backPaint.setStrokeWidth(this.strokeWidth);
    }

    /**
     *
     * @return Color used to draw background arc of progress view
     */
    public final int getBackColor() {
        return this.backColor;
    }


    /**
     *
     * @return Color used to draw foreground arc of progress view
     */
    public final int getProgressColor() {
        return this.progressColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int currentCircleLength = 360;
        // Both bounds use the measured width for the height as well, giving a circle sized by the
        // width and inset by half the stroke.
        backBounds.set(halfStroke, halfStroke, getMeasuredWidth() - halfStroke, getMeasuredWidth() - halfStroke);
        progressBounds.set(halfStroke, halfStroke, getMeasuredWidth() - halfStroke, getMeasuredWidth() - halfStroke);
        canvas.drawArc(backBounds, 0f, currentCircleLength, false, backPaint);
        canvas.drawArc(progressBounds, startAngle, sweepAngle, false, progressPaint);
        long newTime = AttrResolver.currentTimeMillis();
        long dt = newTime - lastFrameTime;
        // The step is capped at 17, so a long gap, including the first frame when lastFrameTime is
        // 0, moves the arc by at most one frame's worth.
        if (dt > 17) {
            dt = 17L;
        }
        lastFrameTime = newTime;
        // The arc turns 360 degrees per 2000 time units, so a capped step of 17 adds 3.06 degrees.
        float radPerSec = 360 * dt / 2000.0f;
        startAngle += radPerSec;
        // Subtracts whole turns so startAngle stays below 360: 365.5 becomes 5.5.
        startAngle -= (int) (startAngle / 360) * 360.0f;
        phaseTime += dt;
        if (phaseTime >= 500) {
            phaseTime = 500;
        }
        // Growing takes the sweep from 4 up to 270 with acceleration. Shrinking takes it from -266
        // up to 4 with deceleration, and a negative sweep draws backwards from startAngle.
        sweepAngle = growing ? 4 + 266 * accelerator.getInterpolation(phaseTime / 500) : 4 - 270 * (1 - decelerator.getInterpolation(phaseTime / 500));
        if (phaseTime == 500) {
            if (growing) {
                // At the end of growth the arc spans startAngle to startAngle + 270. Moving the
                // start to that far end with sweep -266 draws nearly the same span backwards, so
                // the head stays put while the tail retracts.
                startAngle += 270;
                sweepAngle = -266;
            }
            growing = !growing;
            phaseTime = 0;
        }
        invalidate();
    }

    /**
     * Sets color used to draw background arc of progress view. Transparent by default
     *
     * @param color color that will be used to draw background arc
     */
    public final void setBackColor(int color) {
        backColor = color;
        backPaint.setColor(backColor);
        backPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * Sets color used to draw foreground arc of progress view
     *
     * @param color color that will be used to draw foreground arc
     */
    public final void setProgressColor(int color) {
        progressColor = color;
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }
}
