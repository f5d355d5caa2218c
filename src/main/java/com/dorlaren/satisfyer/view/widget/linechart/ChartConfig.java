/*
 * Mutable holder of line chart drawing settings: six non-negative sizes for lines, circles and
 * offsets, plus a flag for drawing circles. Every field starts at 0 or false until its setter
 * runs, and each getter returns exactly what was last set.
 */
package com.dorlaren.satisfyer.view.widget.linechart;

import androidx.annotation.FloatRange;

public final class ChartConfig {
    /**
     * The FloatRange bound is only a lint hint; the setters store any float, including negatives,
     * unchanged.
     */
    @FloatRange(from = 0.0)
    private float boldCircleRadius;
    /**
     * The bold width is a separate value: setting lineWidth leaves boldLineWidth at its own value,
     * which is 0 until set.
     */
    @FloatRange(from = 0.0)
    private float boldLineWidth;
    @FloatRange(from = 0.0)
    private float circleRadius;
    /**
     * Defaults to false, so circles are off unless setDrawCircle(true) is called.
     */
    private boolean drawCircle;
    /**
     * The three offsets start at 0, so nothing is inset until they are set.
     */
    @FloatRange(from = 0.0)
    private float leftOffset;
    @FloatRange(from = 0.0)
    private float lineWidth;
    @FloatRange(from = 0.0)
    private float rightOffset;
    @FloatRange(from = 0.0)
    private float verticalOffset;

    public final float getBoldCircleRadius() {
        return this.boldCircleRadius;
    }

    public final float getBoldLineWidth() {
        return this.boldLineWidth;
    }

    public final float getCircleRadius() {
        return this.circleRadius;
    }

    public final boolean getDrawCircle() {
        return this.drawCircle;
    }

    public final float getLeftOffset() {
        return this.leftOffset;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final float getRightOffset() {
        return this.rightOffset;
    }

    public final float getVerticalOffset() {
        return this.verticalOffset;
    }

    public final void setBoldCircleRadius(float boldCircleRadius) {
        this.boldCircleRadius = boldCircleRadius;
    }

    public final void setBoldLineWidth(float boldLineWidth) {
        this.boldLineWidth = boldLineWidth;
    }

    public final void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public final void setDrawCircle(boolean drawCircle) {
        this.drawCircle = drawCircle;
    }

    public final void setLeftOffset(float leftOffset) {
        this.leftOffset = leftOffset;
    }

    public final void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public final void setRightOffset(float rightOffset) {
        this.rightOffset = rightOffset;
    }

    public final void setVerticalOffset(float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
