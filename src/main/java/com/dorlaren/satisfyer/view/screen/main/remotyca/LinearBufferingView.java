/*
 * Draws an animated horizontal buffering band centred vertically in the view. onDraw clips to a
 * rounded rectangle bandHeight tall and sideInset in from each side. It then shifts the canvas
 * right by scrollOffset and draws one horizontal line, running extent past both view edges, twice:
 * first with the main paint, then with the dash paint. The animator runs from attach to detach,
 * cycling from 0 to 2*extent every 300 ms and passing this view to its update listener. Paints and
 * paths are created lazily on first use, and the clip and main paths are reset on each draw.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppUtilsKt;
import unnamed.BufferingPaintFactory;
import unnamed.ViewAnimatorUpdateListener;

public final class LinearBufferingView extends View
{
    /**
     * Band thickness
     */
    public final float bandHeight = AppUtilsKt.dpToPx(4);

    /**
     * Length by which the main path extends past each side, in px
     */
    public final float extent    = AppUtilsKt.dpToPx(16);
    /**
     * Keeps the clip clear of the view sides; because it exceeds extent, the shifted line's left
     * end, at most -extent + 2*extent = extent, never reaches the clip.
     */
    public final float sideInset = AppUtilsKt.dpToPx(28);

    /**
     * Rounded corners for clip
     */
    public final float[] cornerRadii = new float[] {
        AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2),
        AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2), AppUtilsKt.dpToPx(2)
    };

    /**
     * Each lazy is resolved through the private getters below, so its object is created on first
     * use rather than in the constructor.
     */
    public final Lazy mainPaintLazy;
    public final Lazy dashPaintLazy;
    public final Lazy clipPathLazy;
    public final Lazy mainPathLazy;
    public final Lazy dashPathLazy;

    /**
     * The current horizontal scroll offset, animated between 0 and
     * 2*{@link #extent} by {@link #scrollAnimator}.
     */
    public float scrollOffset;

    public final ValueAnimator scrollAnimator;

    public LinearBufferingView(
            @NonNull Context context,
            @Nullable AttributeSet attrs)
    {
        super(context, attrs, 0);
        // The two factories differ only in their last argument: 1 for the band paint and 0 for the
        // dash paint.
        BufferingPaintFactory mainPaintFactory = new BufferingPaintFactory(context, this, 1);
        mainPaintLazy = LazyKt.lazy(mainPaintFactory::createPaint);
        BufferingPaintFactory dashPaintFactory = new BufferingPaintFactory(context, this, 0);
        dashPaintLazy = LazyKt.lazy(dashPaintFactory::createPaint);
        // Both paths are reset and rebuilt on every draw.
        clipPathLazy = LazyKt.lazy(Path::new);
        mainPathLazy = LazyKt.lazy(Path::new);
        // In this class the dash path is read only through dashPathOf.
        dashPathLazy = LazyKt.lazy(this::createDashPath);
        scrollAnimator = getScrollAnimator();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started on every attach and ended on detach, so no animation runs while the view is
        // detached.
        scrollAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollAnimator.end();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        getClipPath().reset();
        // getMeasuredHeight() / 2 is integer division done before the float math: a height of 25
        // px with a 4 px band gives top 10 and bottom 14.
        float top = getMeasuredHeight() / 2 - bandHeight / 2;
        float bottom = getMeasuredHeight() / 2 + bandHeight / 2;
        getClipPath().addRoundRect(
                sideInset, top,
                getMeasuredWidth() - sideInset, bottom,
                cornerRadii, Path.Direction.CW);
        // The clip is set before translating, so it stays fixed while the line beneath it shifts.
        canvas.clipPath(getClipPath());
        getMainPath().reset();
        float pathY = (top + bottom) / 2;
        getMainPath().moveTo(-extent, pathY);
        // Ending extent past the right edge keeps the line's right end outside the clip at every
        // offset, since the shift only moves it further right.
        getMainPath().lineTo(getMeasuredWidth() + extent, pathY);
        canvas.translate(scrollOffset, 0);
        // Draw the band
        canvas.drawPath(getMainPath(), getMainPaint());
        // Draw the dashes over the band
        canvas.drawPath(getMainPath(), getDashPaint());
    }

    private ValueAnimator getScrollAnimator() {
        // Range 0 to 2*extent; RESTART jumps back to 0 at the start of each cycle.
        var a = ValueAnimator.ofFloat(NO_OFFSET, 2 * extent);
        a.setDuration(300L);
        a.setInterpolator(new LinearInterpolator());
        a.setRepeatCount(ValueAnimator.INFINITE);
        a.setRepeatMode(ValueAnimator.RESTART);
        a.addUpdateListener(new ViewAnimatorUpdateListener(this, 3));
        return a;
    }

    /**
     * Gives other classes access to the lazily created dash path.
     */
    public static final Path dashPathOf(LinearBufferingView self) {
        return self.getDashPath();
    }

    /**
     * One dash stamp: a band-high block, extent long, stamped every 2 * extent along the band.
     */
    private Path createDashPath() {
        Path path = new Path();
        // The rectangle spans 0 to extent along the path and reaches from -bandHeight/2 to
        // +bandHeight/2 across it, so each stamp fills the band's full height.
        path.addRect(0, -bandHeight / 2, extent, bandHeight / 2, Path.Direction.CW);
        return path;
    }

    private Path getClipPath() {
        return (Path) clipPathLazy.getValue();
    }

    private Paint getDashPaint() {
        return (Paint) dashPaintLazy.getValue();
    }

    private Path getDashPath() {
        return (Path) dashPathLazy.getValue();
    }

    private Paint getMainPaint() {
        return (Paint) mainPaintLazy.getValue();
    }

    private Path getMainPath() {
        return (Path) mainPathLazy.getValue();
    }

    /**
     * Start value of the scroll animation.
     */
    private static final int NO_OFFSET = 0;
}
