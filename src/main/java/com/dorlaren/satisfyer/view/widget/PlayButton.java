/*
 * Draws a round play/pause control: a thin full ring, a play or pause icon, and in states 1 and 2
 * an arc whose length follows a progress value. The show* and set*State methods change state and
 * sweepAngle and call invalidate; onDraw only reads those fields. The rectangles and icons come
 * from holders built in the constructor and read through getValue() in the private getters.
 * Styleable attributes, read once in the constructor, decide the border, whether the arc is shown
 * and the ring color.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppUtilsKt;
import unnamed.IconProvider;
import unnamed.Lazy2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RectProvider;
import unnamed.StyleableAttrIds;

/**
 * Round play/pause button with a border ring and an optional progress arc.
 * <p>
 * Styleable attributes: index 0 toggles the border, index 1 toggles the progress arc,
 * index 2 sets the ring color.
 */
public final class PlayButton extends View {
    /**
     * The private getters read these holders through getValue() and cast the result to RectF or
     * Drawable.
     */
    public final Lazy2 baseRectLazy;
    public final Lazy2 progressRectLazy;
    public final Paint basePaint;
    public final Paint progressPaint;
    public final float thinStrokeWidth;
    public final float thickStrokeWidth;
    public final Lazy2 playIconLazy;
    public final Lazy2 pauseIconLazy;
    public final int iconSize;
    /**
     * Set in onMeasure to the size taken from the chosen measure spec.
     */
    public int measuredSize;
    public int borderWidth;
    /** 0 = play, 1 = paused, 2 = playing progress */
    public int state;
    /**
     * -1 (opaque white) is both the default color and the "no custom color" value checked when the
     * paints are built.
     */
    public int ringColor;
    public boolean progressVisible;
    /**
     * Arc length in degrees, 3.6 per progress unit, so a progress of 100 gives a full 360-degree
     * circle.
     */
    public float sweepAngle;

    private RectF getBaseRect() {
        Lazy2 lazy = this.baseRectLazy;
        return (RectF) lazy.getValue();
    }

    private Drawable getPauseIcon() {
        Lazy2 lazy = this.pauseIconLazy;
        return (Drawable) lazy.getValue();
    }

    private Drawable getPlayIcon() {
        Lazy2 lazy = this.playIconLazy;
        return (Drawable) lazy.getValue();
    }

    private RectF getProgressRect() {
        Lazy2 lazy = this.progressRectLazy;
        return (RectF) lazy.getValue();
    }

    private static void getState$annotations() {
    }

    public final void setProgress(int value) {
        // For example, 25 gives 90 degrees, a quarter circle. The value is not clamped, so 150
        // gives 540.
        this.sweepAngle = (float) value * 3.6F;
    }

    /**
     * Show playing progress on button.
     *
     * @param progress progress in percent; the arc sweeps 3.6 degrees per unit
     */
    public final void showPlayingProgress(int progress) {
        // The progress is stored when entering state 2 and on every later call whose value
        // changes the arc.
        if (!(this.state == 2) || this.sweepAngle != (float) progress * 3.6F) {

            this.setProgress(progress);
            this.state = 2;
            this.invalidate();
        }
    }

    /**
     * Show paused state on button.
     */
    public final void showPaused() {
        // Does nothing when already paused, so repeated calls neither redraw nor clear the arc.
        // Otherwise the arc is reset to 0.
        if (!(this.state == 1)) {

            this.setProgress(0);
            this.state = 1;
            this.invalidate();
        }
    }

    /**
     * Show play state on button.
     */
    public final void showPlay() {
        // Does nothing when already in state 0. Otherwise progress is cleared, though onDraw does
        // not draw the arc in state 0 anyway.
        if (!(this.state == 0)) {

            this.setProgress(0);
            this.state = 0;
            this.invalidate();
        }
    }

    /**
     * The new meditation player's playing look: the pause icon (state 2).
     */
    public final void setPlayingState() {
        // Enters state 2 with an empty arc. If already in state 2 with a non-zero arc, the angle
        // differs, so the arc is reset to 0 and the view redrawn.
        showPlayingProgress(0);
    }

    /**
     * The new meditation player's paused look: the play icon (state 0).
     */
    public final void setPausedState() {
        showPlay();
    }

    /**
     * Show paused state with the given progress.
     */
    public final void showPausedProgress(int progress) {

        // Unlike showPaused there is no early return: the progress is always overwritten and the
        // view redrawn, even when already paused.
        this.setProgress(progress);
        this.state = 1;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable icon = null;
        // A full ring starting at -90 degrees, the 12 o'clock position.
        canvas.drawArc(this.getBaseRect(), -90.0F, 360.0F, false, this.basePaint);
        // Only state 2 (playing) shows the pause icon. States 0 and 1 (stopped, paused) show the play icon.
        if (this.state == 2) {
            icon = this.getPauseIcon();
        } else {
            icon = this.getPlayIcon();
        }

        if (icon != null) {
            icon.draw(canvas);
        }

        // The arc is drawn clockwise from the top, and only when attribute index 1 allows it and
        // the state is paused or playing.
        if (this.progressVisible && (this.state == 1 || this.state == 2)) {
            canvas.drawArc(this.getProgressRect(), -90.0F, this.sweepAngle, false, this.progressPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions get the same spec, making the view square. Math.max compares the packed
        // int specs, where the mode bits dominate: an EXACTLY spec beats UNSPECIFIED, which beats
        // AT_MOST (its top bit makes it negative). Only between specs of the same mode does the
        // larger size win.
        int newSpecs = Math.max(widthMeasureSpec, heightMeasureSpec);
        this.measuredSize = MeasureSpec.getSize(newSpecs);
        super.onMeasure(newSpecs, newSpecs);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.ringColor = -1;
        this.thinStrokeWidth = AppUtilsKt.dipToPixels(context, 1.0F);
        this.thickStrokeWidth = AppUtilsKt.dipToPixels(context, 3.0F);
        this.iconSize = (int) AppUtilsKt.dipToPixels(context, 8.0F);
        this.borderWidth = (int) AppUtilsKt.dipToPixels(context, 1.0F);
        this.progressVisible = true;
        this.playIconLazy = new Lazy2(new IconProvider(context, this, 1), 0);
        this.pauseIconLazy = new Lazy2(new IconProvider(context, this, 0), 0);
        // Without attributes the border stays on.
        boolean border = true;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsGroupY);
            Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
            this.ringColor = attributes.getColor(2, -1);
            this.progressVisible = attributes.getBoolean(1, true);
            border = attributes.getBoolean(0, true);

            if (!border) {
                // 0 dp converts to 0 px, so the border width is cleared.
                this.borderWidth = (int) AppUtilsKt.dipToPixels(context, 0.0F);
            }

            attributes.recycle();
        }
        this.baseRectLazy = new Lazy2(new RectProvider(this, 0), 0);
        this.progressRectLazy = new Lazy2(new RectProvider(this, 1), 0);
        Paint basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStyle(Paint.Style.STROKE);
        // With the border off, the base ring paint is fully transparent (0), so the ring is drawn
        // but not seen. Otherwise both branches of the inner ternary give ringColor.
        basePaint.setColor(!border ? 0 : (this.ringColor != -1 ? this.ringColor : -1));
        // The ring is 1 dp and the progress arc 3 dp, so the arc draws thicker over the ring.
        basePaint.setStrokeWidth(AppUtilsKt.dipToPixels(context, 1.0F));
        this.basePaint = basePaint;
        Paint progressPaint;
        (progressPaint = new Paint()).setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(this.ringColor != -1 ? this.ringColor : -1);
        progressPaint.setStrokeWidth(AppUtilsKt.dipToPixels(context, 3.0F));
        this.progressPaint = progressPaint;
    }
}
