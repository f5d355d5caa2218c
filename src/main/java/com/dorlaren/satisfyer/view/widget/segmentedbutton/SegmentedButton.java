package com.dorlaren.satisfyer.view.widget.segmentedbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorlaren.satisfyer.R;

/**
 * One segment of a SegmentedButtonGroup. The group sets selected and progress while its position
 * moves: progress is the share of this segment covered by the selection. A selected segment is
 * covered from its right edge, the segment the selection moves into from its left edge.
 */
public class SegmentedButton extends View {

    public boolean selected;

    public float progress;

    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The segment's word (android:text), drawn centred over the selection. */
    public final CharSequence text;

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        text = attributes.getText(0);
        attributes.recycle();
        textPaint.setColor(ContextCompat.getColor(context, R.color.black));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        if (progress > 0f && selected) {
            canvas.drawRect(width * (1f - progress), 0f, width, getHeight(), selectionPaint);
        } else if (progress > 0f) {
            canvas.drawRect(0f, 0f, width * progress, getHeight(), selectionPaint);
        }
        if (text != null) {
            canvas.drawText(text.toString(), width / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
        }
    }
}
