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

import unnamed.AppUtils;
import unnamed.BufferingPaintFactory;
import unnamed.Lazy2;
import unnamed.PathInitializer;
import unnamed.ViewAnimatorUpdateListener;
import unnamed.ViewInitializer;

/**
 * Horizontal band, clipped to a rounded strip, with dashes scrolling across it.
 */
public final class LinearBufferingView extends View
{
    /**
     * Band thickness
     */
    public final float bandHeight = AppUtils.dpToPx(4);

    /**
     * Length by which the main path extends past each side, in px
     */
    public final float extent    = AppUtils.dpToPx(16);
    /**
     * The clip leaves this much empty space at each side.
     */
    public final float sideInset = AppUtils.dpToPx(28);

    /**
     * Rounded corners for clip
     */
    public final float[] cornerRadii = new float[] {
        AppUtils.dpToPx(2), AppUtils.dpToPx(2), AppUtils.dpToPx(2), AppUtils.dpToPx(2),
        AppUtils.dpToPx(2), AppUtils.dpToPx(2), AppUtils.dpToPx(2), AppUtils.dpToPx(2)
    };

    public final Lazy2 mainPaintLazy;
    public final Lazy2 dashPaintLazy;
    public final Lazy2 clipPathLazy;
    public final Lazy2 mainPathLazy;
    public final Lazy2 dashPathLazy;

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
        mainPaintLazy = new Lazy2(new BufferingPaintFactory(context, this, 1), 0);
        dashPaintLazy = new Lazy2(new BufferingPaintFactory(context, this, 0), 0);
        clipPathLazy = new Lazy2(PathInitializer.CLIP_PATH, 0);
        mainPathLazy = new Lazy2(PathInitializer.MAIN_PATH, 0);
        dashPathLazy = new Lazy2(new ViewInitializer(this, 8), 0);
        scrollAnimator = getScrollAnimator();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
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
        // Integer division truncates odd heights. With a height of 25 and a 12 px band, top is 6
        // and bottom is 18.
        float top = getMeasuredHeight() / 2 - bandHeight / 2;
        float bottom = getMeasuredHeight() / 2 + bandHeight / 2;
        getClipPath().addRoundRect(
                sideInset, top,
                getMeasuredWidth() - sideInset, bottom,
                cornerRadii, Path.Direction.CW);
        // Clipping happens before the translate, so the visible strip stays fixed while the path
        // moves.
        canvas.clipPath(getClipPath());
        getMainPath().reset();
        float pathY = (top + bottom) / 2;
        // The translate reaches 2*extent, which moves the left end to +extent. That is still left
        // of sideInset, so the clipped strip stays fully covered.
        getMainPath().moveTo(-extent, pathY);
        getMainPath().lineTo(getMeasuredWidth() + extent, pathY);
        canvas.translate(scrollOffset, 0);
        // Draw the band
        canvas.drawPath(getMainPath(), getMainPaint());
        // Draw the dashes over the band
        canvas.drawPath(getMainPath(), getDashPaint());
    }

    private ValueAnimator getScrollAnimator() {
        // Moves 2*extent every 300 ms, then jumps back to 0 on each restart.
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

    private static final int NO_OFFSET = 0;
}
