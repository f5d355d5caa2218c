/*
 * Draws a looping spinner: a stroked track circle and 12 dots on a smaller circle inside it, each
 * dot scaled by an entry of a 12-step table. Every onDraw moves each dot one step through the
 * table and schedules the next frame 100 ms later, so the animation keeps running while the view
 * is drawn. Dot and track colors come from styleable attributes 0 and 1, white by default.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.CirclePosition;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrIds;

public final class ProgressView extends View {
    /**
     * The 4 dp inset on each side keeps the 4 dp track stroke, which extends 2 dp outside its
     * radius, inside the bounds.
     */
    public final int inset = ConversionsKt.getDp(4);
    public final Paint trackPaint;
    public final Paint dotPaint;
    public final CirclePosition[] dots;
    public final Float[] dotAlphas;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // For example, with a 100 by 80 px view at density 1, the radius is (80 - 8) / 2 = 36.
        float radius = (Math.min(getMeasuredHeight(), getMeasuredWidth()) - inset * 2) / 2f;

        float centerX = getMeasuredWidth() / 2f;
        float centerY = getMeasuredHeight() / 2f;
        canvas.drawCircle(centerX, centerY, radius, trackPaint);

        // The dots sit 16 dp inside the track. In that example their circle has a radius of 36 -
        // 16 = 20.
        radius = radius - ConversionsKt.getDp(16);
        for (CirclePosition dot : dots) {
            // advance each dot's scale index, wrapping around after the last one
            dot.positionToScale = dot.positionToScale + 1 >= 12 ? 0 : dot.positionToScale + 1;

            // Degrees are converted to radians. Using sin for x and minus cos for y puts 0 degrees
            // at the top and turns clockwise, so 90 degrees lands right of center.
            float dx = centerX + (float) (Math.sin((2.0 * Math.PI * dot.positionDegree) / 360.0)) * radius;
            float dy = centerY - (float) (Math.cos((2.0 * Math.PI * dot.positionDegree) / 360.0)) * radius;
            // The table value scales a 4 dp radius: 1.0 gives 4 dp, 1/12 gives a third of a dp.
            canvas.drawCircle(dx, dy, dotAlphas[dot.positionToScale] * ConversionsKt.getDp(4), dotPaint);
        }

        // Each draw posts the next one, which keeps the animation going.
        postInvalidateDelayed(100);
    }

    public ProgressView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ConversionsKt.getDp(4));

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        {

            int dotsCount = 12;
            final CirclePosition[] dots = new CirclePosition[12];
            for (int i = 0; i < dotsCount; i++) {
                // 11 - i runs from 11 down to 0 and 30 * (i + 1) from 30 to 360, so every dot gets
                // a distinct pair.
                CirclePosition dot = new CirclePosition(11 - i, 30 * (i + 1));

                dots[i] = dot;
            }

            this.dots = dots;
        }

        final Float[] scales = new Float[12];
        for (int i = 0; i < 12; i++) {
            // Entries go 1, 11/12, ... down to 1/12, so index 0 is the largest.
            scales[i] = (12 - i) / 12.0F;
        }
        this.dotAlphas = scales;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsGroupA);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        int dotColor = typedArray.getColor(0, Color.WHITE);
        int trackColor = typedArray.getColor(1, Color.WHITE);
        typedArray.recycle();

        dotPaint.setColor(dotColor);
        trackPaint.setColor(trackColor);
    }


}
