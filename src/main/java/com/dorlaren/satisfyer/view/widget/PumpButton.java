/*
 * Draws a circular control in the top-left square of the view, with a side equal to the smaller
 * dimension. It layers a translucent blue disc sized by fillFraction, a clockwise arc for
 * progress, a white center circle with a shadow, and a blue-tinted pump icon. The constructor
 * prepares the four paints and rasterizes the icon once. onDraw reads only the public fields, so
 * changing progress or fillFraction takes effect on the next draw.
 */
package com.dorlaren.satisfyer.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PumpButton extends View {
    public static final int DEFAULT_VALUE;
    /**
     * Percent of the arc: 3.6 degrees per unit, so the default 100 draws a full circle.
     */
    public int progress = 100;
    public final Paint trackPaint;
    public final Paint fillPaint;
    public final Paint centerPaint;
    public final Paint bitmapPaint;
    /**
     * 2 dp from the system density, truncated to whole pixels: a density of 2.75 gives 5.5, which
     * becomes 5.
     */
    public final float strokeWidth = (float) ((int) (2.0F * Resources.getSystem().getDisplayMetrics().density));
    public Bitmap icon;

    /**
     * Defaults to 0, which draws the fill disc with radius 0, so nothing shows until it is set.
     */
    public float fillFraction;
    public ValueAnimator progressAnimator;
    public ValueAnimator pulseAnimator;
    public ValueAnimator fadeAnimator;
    public boolean visible;

    static {
        DEFAULT_VALUE = 0;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        final int measuredHeight = this.getMeasuredHeight();
        final int measuredWidth = this.getMeasuredWidth();
        final float size;
        // Using the smaller side keeps every shape inside the view. The extra space on the longer
        // side stays empty.
        if (measuredHeight > measuredWidth) {
            size = measuredWidth;
        } else {
            size = measuredHeight;
        }
        final float rightSize = ConversionsKt.getDp(26);
        final float centerX = size / 2f;
        // centerX is also the y coordinate, because the drawing is square.
        canvas.drawCircle(centerX, centerX, this.fillFraction * centerX, this.fillPaint);
        // The oval is inset by half the stroke so the stroke stays inside the bounds. The arc
        // starts at -90 degrees, the top.
        canvas.drawArc(strokeWidth / 2f, strokeWidth / 2f, size - strokeWidth / 2f, size - strokeWidth / 2f, -90f, this.progress * 3.6f, false, this.trackPaint);
        // rightSize is used as the radius of the white center circle, 26 dp.
        canvas.drawCircle(centerX, centerX, rightSize, this.centerPaint);
        Bitmap icon;
        if ((icon = this.icon) != null) {
            // For example, at density 2 with size 100, rightSize is 52 and the bitmap is placed at
            // (24, 24).
            final float padding = (size - rightSize) / 2.0f;
            canvas.drawBitmap(icon, padding, padding, this.bitmapPaint);
        }
    }

    public PumpButton(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint track;
        (track = new Paint()).setStyle(Paint.Style.STROKE);
        track.setAntiAlias(true);
        track.setColor(ContextCompat.getColor(context, R.color.light_grey_opacity_50));
        track.setStrokeWidth(this.strokeWidth);
        this.trackPaint = track;
        Paint fill;
        (fill = new Paint()).setStyle(Paint.Style.FILL);
        fill.setAntiAlias(true);
        fill.setColor(ContextCompat.getColor(context, R.color.dodger_blue_50));
        this.fillPaint = fill;
        Paint center;
        (center = new Paint()).setStyle(Paint.Style.FILL);
        center.setAntiAlias(true);
        center.setColor(ContextCompat.getColor(context, R.color.white));
        center.setShadowLayer((float) ConversionsKt.getDp(8), 0.0f, 0.0f, ContextCompat.getColor(context, R.color.black_opacity_25));
        this.centerPaint = center;
        Paint bitmapPaint;
        (bitmapPaint = new Paint()).setAntiAlias(false);
        this.bitmapPaint = bitmapPaint;
        // If the drawable cannot be loaded, icon stays null and onDraw skips the bitmap.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_pump);
        Bitmap bitmap;
        if (drawable != null) {
            // The tint is applied before rasterizing, so the bitmap keeps the blue color at the
            // drawable's own size.
            drawable.setTint(ContextCompat.getColor(context, R.color.dodger_blue));
            bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        } else {
            bitmap = null;
        }

        this.icon = bitmap;
        this.visible = true;
    }


}
