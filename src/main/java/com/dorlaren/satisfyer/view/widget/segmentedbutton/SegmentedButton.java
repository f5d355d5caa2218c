package com.dorlaren.satisfyer.view.widget.segmentedbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlaren.satisfyer.R;

/**
 * One segment of a SegmentedButtonGroup. The group sets selected and progress while its position
 * moves: progress is the share of this segment covered by the selection. A selected segment is
 * covered from its right edge, the segment the selection moves into from its left edge. Its text
 * (the page it shows) is drawn over the selection.
 */
public class SegmentedButton extends TextView {

    public boolean selected;

    public float progress;

    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        if (progress > 0f && selected) {
            canvas.drawRect(width * (1f - progress), 0f, width, getHeight(), selectionPaint);
        } else if (progress > 0f) {
            canvas.drawRect(0f, 0f, width * progress, getHeight(), selectionPaint);
        }
        super.onDraw(canvas);
    }
}
