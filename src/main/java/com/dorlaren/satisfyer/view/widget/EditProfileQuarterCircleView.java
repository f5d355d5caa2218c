/*
 * Fills a translucent dark circular segment: the lower arc of a circle as wide as the view and
 * touching its top, closed by a straight chord.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import androidx.core.content.ContextCompat;

public final class EditProfileQuarterCircleView extends View {
    public final Path arcPath;
    public final Paint arcPaint;

    public EditProfileQuarterCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.arcPath = new Path();
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sweepAngle = 130f;
        RectF oval = new RectF(0f, 0f, getWidth(), getWidth());
        arcPath.reset();
        // The start angle is (180 - 130) / 2 = 25 degrees, so the 130 degree sweep runs clockwise
        // from 25 to 155 degrees, symmetric about the bottom of the circle; close() joins the two
        // ends with the chord.
        arcPath.arcTo(oval, (180 - sweepAngle) / 2, sweepAngle);
        arcPath.close();
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_opacity_65));
        canvas.drawPath(arcPath, arcPaint);
    }
}
