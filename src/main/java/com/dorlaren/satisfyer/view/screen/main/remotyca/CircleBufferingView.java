package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ConverterUtils;

import unnamed.Lazy2;

/**
 * A view that draws "Buffering" progress loader as dashed circle in rotation
 */
public final class CircleBufferingView extends View
{
    /**
     * Paint with stroke width and color applied
     */
    public final Paint strokePaint;

    /**
     * Lazily created paint that draws the dashes
     */
    public final Lazy2 dashPaintLazy;

    /**
     * A circle Path rebuilt on each onDraw()
     */
    public final Path circlePath = new Path();

    /**
     * The current rotation angle of the drawn circle, in degrees.
     * <p>
     * Updated while {@link #rotationAnimator} runs.
     */
    public float rotation;

    /**
     * Repeats a one-second rotation from 0 to 360 degrees
     */
    public final ValueAnimator rotationAnimator;

    /**
     * The same value sets the circle stroke and the thickness of each dash rect, so the dashes
     * cover the stroke exactly.
     */
    public final float strokeWidth = ConverterUtils.INSTANCE.intDpToPx(2);
    public final float dashLength  = ConverterUtils.INSTANCE.intDpToPx(6);

    /**
     * A length, in px, of additional space between view bounds and a drawn circle
     */
    public final int inset = ConverterUtils.INSTANCE.intDpToPx(3);

    public CircleBufferingView(
            Context context,
            @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0);

        dashPaintLazy = new Lazy2(() -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(context.getColor(R.color.buffering_dark));
            paint.setStrokeWidth(strokeWidth);
            // A dash is stamped every two insets, starting one inset along the path. For example,
            // an inset of 4 px gives a stamp every 8 px with a phase of 4 px.
            paint.setPathEffect(new PathDashPathEffect(dashPattern, inset * 2.0f, inset, PathDashPathEffect.Style.MORPH));
            return paint;
        }, 0);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(context.getColor(R.color.buffering_light));
        strokePaint.setStrokeWidth(strokeWidth);

        // Initial one-dash pattern of dashLength. onSizeChanged replaces it with one sized to the
        // measured circle.
        dashPattern = new Path();
        dashPattern.addRect(
                NO_OFFSET, -strokeWidth / 2,
                dashLength, strokeWidth / 2,
                Path.Direction.CW
        );

        // Built here but started only once the view is attached to a window.
        rotationAnimator = getRotationAnimator();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotationAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() on detach stops the infinite repeat, so no updates run while the view is
        // off-screen.
        rotationAnimator.end();
    }

    @Override
    public final void onSizeChanged(
            int w,
            int h,
            int oldw,
            int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuild the dash pattern only when either dimension changed
        if (oldw == w && oldh == h) return;
        // Worked example: a 100 px square view with a 9 px inset has r = 41 and a circumference of
        // about 257.6 px. With an 18 px dashLength that gives 14.3, which rounds to 14 dashes of
        // about 18.4 px each.
        double dashCount = circleLength() / dashLength;
        // Math.round cannot handle NaN, so an undefined count fails here instead.
        if (Double.isNaN(dashCount)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int numOfDashes;
        // Clamps to the int range before rounding, so huge values saturate rather than wrap.
        if (dashCount > Integer.MAX_VALUE) {
            numOfDashes = Integer.MAX_VALUE;
        } else if (dashCount < Integer.MIN_VALUE) {
            numOfDashes = Integer.MIN_VALUE;
        } else {
            numOfDashes = (int) Math.round(dashCount);
        }
        // Use an even number of dashes
        if (numOfDashes % 2 != 0) numOfDashes += 1;
        // Each dash and each gap is one spacing long, so the pattern tiles the whole
        // circumference.
        float spacing =
                (float) (circleLength() / numOfDashes);

        // One dash: a rect of {@code spacing} length and stroke thickness
        dashPattern = new Path();
        dashPattern.addRect(
                NO_OFFSET, -strokeWidth / 2,
                spacing, strokeWidth / 2,
                Path.Direction.CW
        );
        // Dashes are repeated every two spacings
        getDashPaint().setPathEffect(new PathDashPathEffect(dashPattern, 2 * spacing,
                NO_OFFSET, PathDashPathEffect.Style.MORPH));
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        float cx = getMeasuredWidth() / 2f;
        float cy = getMeasuredHeight() / 2f;
        // Uses the same radius as circleLength(), so the dash pattern built in onSizeChanged fits
        // this circle.
        float r  = Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2f - inset;

        var arc = circlePath;
        arc.reset();
        arc.addCircle(cx, cy, r, Path.Direction.CW);
        // Rotating the canvas about the centre spins both the stroke and the dashes together.
        canvas.rotate(rotation, cx, cy);
        // Draw the circle
        canvas.drawPath(arc, strokePaint);
        // Draw dashes
        canvas.drawPath(arc, getDashPaint());
    }

    private ValueAnimator getRotationAnimator() {
        // One linear revolution per second. 360 and 0 degrees look identical, so the RESTART jump
        // is not visible.
        var a = ValueAnimator.ofFloat(0.0F, 360.0F);
        a.setDuration(1000L);
        a.setInterpolator(new LinearInterpolator());
        a.setRepeatCount(ValueAnimator.INFINITE);
        a.setRepeatMode(ValueAnimator.RESTART);
        a.addUpdateListener(animation -> {
            rotation = (Float) animation.getAnimatedValue();
            // Schedules the redraw for the next animation frame instead of drawing immediately.
            postInvalidateOnAnimation();
        });
        return a;
    }

    /**
     * @return the circumference of the drawn circle, in px
     */
    private double circleLength() {
        // 2πr, with r computed exactly as in onDraw.
        return (Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2f - inset) * 6.283185307179586;
    }

    private Paint getDashPaint() {
        // Created on first use, which may be in onSizeChanged rather than in onDraw.
        return (Paint) dashPaintLazy.getValue();
    }

    /**
     * A dash shape that is repeatedly drawn in a path effect
     */
    public Path dashPattern;

    private static final int NO_OFFSET = 0;
}
