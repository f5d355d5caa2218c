/*
 * Draws a translucent filled band from the left edge whose width follows progress as a percentage
 * of the view width, with a slanted right edge; setProgress stores the value and requests a
 * redraw.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;

public final class DeterminedProgressView extends View {

    public final Paint progressPaint;
    public final Path progressPath;
    public int progress;

    public DeterminedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(getResources().getColor(R.color.white_opacity_30));
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        this.progressPaint = progressPaint;
        this.progressPath = new Path();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0) {
            return;
        }

        // Example: width 300 and progress 50 give progressX 150; the top edge stops getDp(2) left
        // of it and the bottom edge getDp(2) right of it, which slants the boundary.
        float progressX = (getWidth() / 100f) * progress;
        Path progressPath = this.progressPath;
        progressPath.reset();
        progressPath.moveTo(0f, 0f);
        // Clamped at 0 so a small progress never pulls the top corner left of the view.
        progressPath.lineTo(Math.max(0f, progressX - ConversionsKt.getDp(2)), 0f);
        progressPath.lineTo(progressX + ConversionsKt.getDp(2), getHeight());
        progressPath.lineTo(0f, getHeight());
        progressPath.lineTo(0f, 0f);

        canvas.drawPath(progressPath, progressPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
