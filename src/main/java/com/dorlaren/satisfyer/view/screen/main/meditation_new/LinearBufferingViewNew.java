/*
 * A horizontal "buffering" bar that draws a solid rounded band with a dash pattern on top, and
 * slides it sideways forever while the view is attached. Paints and paths are built lazily on
 * first use. onDraw rebuilds the clip and line paths from the current measured size, clips to the
 * band, shifts the canvas by phaseOffset and strokes the same line twice: first with the band
 * paint, then with the dash paint. The animator runs from onAttachedToWindow until
 * onDetachedFromWindow.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AnimatorUpdateLambda;
import unnamed.ContextViewLambda;
import unnamed.Dimensions;
import unnamed.IndexedLambda;
import unnamed.ParameterChecks;
import unnamed.ViewLambda;

public final class LinearBufferingViewNew extends View {

    public final Lazy mainPaintLazy;
    public final Lazy dashPaintLazy;
    public final Lazy clipPathLazy;
    public final Lazy mainPathLazy;
    public final Lazy dashPathLazy;
    public final float strokeWidth;
    public final float dashLength;
    public final ValueAnimator animator;
    public final float horizontalInset;
    /**
     * Eight values, an x and y radius for each of the four corners, in the form
     * Path.addRoundRect(float[]) takes.
     */
    public final float[] cornerRadii;
    /**
     * Horizontal shift applied to the canvas before the line is stroked in onDraw; it starts at 0
     * and is updated outside the lines shown here.
     */
    public float phaseOffset;

    public static final int UNSET_FLAG = 0;

    public LinearBufferingViewNew(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        strokeWidth = Dimensions.toPx(4);
        dashLength = Dimensions.toPx(16);
        horizontalInset = Dimensions.toPx(16);
        // Every corner gets the same toPx(2) radius on both axes, so the band's ends are evenly
        // rounded.
        float[] floatArray = new float[8];
        int i = 0;
        while (i < 8) {
            float radius = Dimensions.toPx(2);
            floatArray[i] = radius;
            i++;
        }
        cornerRadii = floatArray;
        mainPaintLazy = LazyKt.lazy(new ContextViewLambda(context, this, 0));
        dashPaintLazy = LazyKt.lazy(new ContextViewLambda(context, this, 1));
        clipPathLazy = LazyKt.lazy(new IndexedLambda(16));
        mainPathLazy = LazyKt.lazy(new IndexedLambda(17));
        dashPathLazy = LazyKt.lazy(new ViewLambda(this, 23));
        // Moves the dash pattern by one full period per cycle, repeating endlessly.
        ValueAnimator ani = ValueAnimator.ofFloat(0.0f, dashLength * 2);
        ani.setDuration(300L);
        ani.setInterpolator(new LinearInterpolator());
        ani.setRepeatCount(ValueAnimator.INFINITE);
        ani.setRepeatMode(ValueAnimator.RESTART);
        ani.addUpdateListener(new AnimatorUpdateLambda(this, 7));
        animator = ani;
        ParameterChecks.requireParameter(context, "context");
    }

    private final Paint getMainPaint() {
        return (Paint) mainPaintLazy.getValue();
    }

    private final Paint getDashPaint() {
        return (Paint) dashPaintLazy.getValue();
    }

    /** The band's colour (the mini player's is clear). */
    public final void setPathColor(int color) {
        getMainPaint().setColor(color);
        invalidate();
    }

    /** The moving dashes' colour. */
    public final void setDashColor(int color) {
        getDashPaint().setColor(color);
        invalidate();
    }

    public static final Paint createDashPaint(Context context, LinearBufferingViewNew view) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which gives smooth dash edges.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(context.getColor(R.color.buffering_new_dark));
        paint.setStrokeWidth(view.strokeWidth);
        // The dash shape is stamped once every 2 * dashLength along the stroked line, starting at
        // phase 0; MORPH bends each stamp to follow the path.
        paint.setPathEffect(new PathDashPathEffect(view.getDashPath(), view.dashLength * 2, 0f, PathDashPathEffect.Style.MORPH));
        return paint;
    }

    private final Path getClipPath() {
        return (Path) clipPathLazy.getValue();
    }

    private final Path getMainPath() {
        return (Path) mainPathLazy.getValue();
    }

    private final Path getDashPath() {
        return (Path) dashPathLazy.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here and ending in onDetachedFromWindow means the infinite animator only runs
        // while the view can be drawn.
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() stops the repeating animation instead of leaving it running for a view that is no
        // longer on screen.
        animator.end();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ParameterChecks.requireParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The clip path is reset and rebuilt on every draw so it tracks size changes; without the
        // reset the rectangles would pile up.
        getClipPath().reset();
        // Clip to a rounded bar of stroke height, centred vertically and inset horizontally.
        float f = (getMeasuredHeight() / 2) - (strokeWidth / 2);
        float measuredHeight = (strokeWidth / 2) + (getMeasuredHeight() / 2);
        getClipPath().addRoundRect(horizontalInset, f, getMeasuredWidth() - horizontalInset, measuredHeight, cornerRadii, Path.Direction.CW);
        // The clip is set before the translate, so it stays fixed to the view while the line
        // underneath it slides.
        canvas.clipPath(getClipPath());
        getMainPath().reset();
        float centerY = (f + measuredHeight) / 2;
        // The line reaches dashLength past both edges, so when the canvas is shifted right by
        // phaseOffset the clipped band is still covered at its left end.
        getMainPath().moveTo(-dashLength, centerY);
        getMainPath().lineTo(getMeasuredWidth() + dashLength, centerY);
        canvas.translate(phaseOffset, 0.0f);
        // The band paint is drawn first and the dash paint second, so the dashes sit on top of the
        // band.
        canvas.drawPath(getMainPath(), getMainPaint());
        canvas.drawPath(getMainPath(), getDashPaint());
    }
}
