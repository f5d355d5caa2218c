package com.dorlaren.satisfyer.view.widget;

import com.satisfyer.connect.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


/**
 * Custom view for a round image with adjustable border.
 *
 * <p>This view allows to put any image and adding border outline with custom width and color.
 */
public final class CircleImageView extends AppCompatImageView {
    /**
     * Rebuilt only in onSizeChanged, so it always matches the last laid-out size.
     */
    public final Path clipPath = new Path();
    public final RectF circleBounds = new RectF();
    /**
     * Border circle radius: half the square side minus half the stroke width, so the centered
     * stroke stays inside the clip.
     */
    public float radius;
    public final Paint borderPaint = new Paint();

    /**
     * Creates a new instance of CircleImageView.
     *
     * @param context Context
     * @param attrs attributes
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(0f);
        setScaleType(ScaleType.CENTER_CROP);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageViewAttrs);
        // A border width set later is drawn at once, but the border radius is only recomputed on
        // the next size change.
        setBorderWidth(a.getDimension(1, 0f));
        setBorderColor(a.getColor(0, 0));
        a.recycle();
    }

    /**
     * Returns the color of the border.
     *
     * @return the color of the border.
     */
    public int getBorderColor() {
        return borderPaint.getColor();
    }

    /**
     * Returns the width of the border.
     *
     * @return the width of the border.
     */
    public float getBorderWidth() {
        return borderPaint.getStrokeWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip comes before super.onDraw so the image is cut to the circle; the border is
        // drawn afterwards, on top of it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        RectF rect = circleBounds;
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Largest square inside the padding, centered
        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(contentWidth, contentHeight);
        // Centers the square in the content area, e.g. 200x100 content gives size 100 and left =
        // 50 + left padding.
        float left = (contentWidth - size) / 2f + getPaddingLeft();
        float top = (contentHeight - size) / 2f + getPaddingTop();
        circleBounds.set(new RectF(left, top, left + size, top + size));
        float radius = Math.min(circleBounds.width() / 2, circleBounds.height() / 2);
        // Insets the border by half its stroke, e.g. 100px square, 4px stroke: clip radius 50,
        // border radius 48, stroke spans 46 to 50.
        this.radius = radius - borderPaint.getStrokeWidth() / 2;
        clipPath.reset();
        // Uses the full radius, not the inset one, so the image reaches the outer edge of the
        // border.
        clipPath.addCircle(circleBounds.centerX(), circleBounds.centerY(), radius, Path.Direction.CW);
    }

    /**
     * Changes the color of the border.
     *
     * @param color new color of the border for this view.
     */
    public void setBorderColor(int color) {
        this.borderPaint.setColor(color);
    }

    /**
     * Sets the new width of the border
     *
     * @param width - new width of the border.
     */
    public void setBorderWidth(float width) {
        this.borderPaint.setStrokeWidth(width);
    }
}
