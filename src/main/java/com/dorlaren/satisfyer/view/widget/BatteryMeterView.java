/*
 * Draws a horizontal battery icon: a body outline, a head on the right, and a fill whose width
 * tracks batteryLevel, optionally inside an outer rounded rectangle colored by charge level.
 * onSizeChanged stores the padded content size and head width, and onDraw recomputes every
 * rectangle from those on each draw, so drawing before the first size change works on zero sizes.
 * Color and level setters store the value, update the matching paint where there is one and
 * invalidate.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.satisfyer.connect.R;

import androidx.core.content.ContextCompat;
import unnamed.ErrorReporter;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.StyleableAttrIds;

public final class BatteryMeterView extends View {

    /**
     * Backdrop drawn only when drawOuterRect is true; its color comes from the charge thresholds.
     */
    public final RectF outerRect;

    /**
     * Fill rectangle, as wide as batteryLevel percent of the body's inner width.
     */
    public final Rect levelRect;

    public final Rect bodyRect;

    public final Rect headRect;

    public final Paint outerPaint;

    public final Paint backgroundPaint;

    public final Paint strokePaint;

    public final Paint headPaint;

    public final Paint levelPaint;

    /**
     * Fill color; field initializers calling getContext() run after the View constructor, so the
     * context is available here.
     */
    public int batteryLevelColor = ContextCompat.getColor(getContext(), R.color.white);

    /**
     * Always kept within 0..100 by setBatteryLevel.
     */
    public int batteryLevel;

    /**
     * Content width after horizontal padding, set in onSizeChanged.
     */
    public int viewWidth;

    /**
     * Gap in pixels (2dp) between the body outline and the fill on every side.
     */
    public final int innerPadding;

    /**
     * Chooses between the inset layout with a colored backdrop and the tighter layout without one.
     */
    public boolean drawOuterRect = true;

    public int highChargeColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);

    public int mediumChargeColor = ContextCompat.getColor(getContext(), R.color.bright_orange);

    public int lowChargeColor = ContextCompat.getColor(getContext(), R.color.reddish_pink);

    public int backgroundRectColor = ContextCompat.getColor(getContext(), R.color.transparent);

    public int batteryHeadColor = ContextCompat.getColor(getContext(), R.color.white);

    public int viewHeight;

    // Width reserved for the battery head on the right
    public int headWidth;

    /**
     * Styled attribute indices: 0 drawOuterRect, 1 high, 3 medium and 2 low charge color. The
     * charge colors go through their setters, which also invalidate.
     */
    public BatteryMeterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.innerPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        this.outerRect = new RectF();
        this.bodyRect = new Rect();
        this.levelRect = new Rect();
        this.headRect = new Rect();
        this.outerPaint = new Paint(1);
        this.backgroundPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.headPaint = new Paint(1);
        this.levelPaint = new Paint(1);
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.attrIdsGroupD);
        this.drawOuterRect = attrs.getBoolean(0, true);
        setHighChargeColor(attrs.getColor(1, context.getColor(com.satisfyer.connect.R.color.dodger_blue)));
        setMediumChargeColor(attrs.getColor(3, context.getColor(com.satisfyer.connect.R.color.bright_orange)));
        setLowChargeColor(attrs.getColor(2, context.getColor(com.satisfyer.connect.R.color.reddish_pink)));
        attrs.recycle();
        this.levelPaint.setStyle(Paint.Style.FILL);
        this.levelPaint.setColor(this.batteryLevelColor);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(this.backgroundRectColor);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.dp_1dot5));
        // -1 as an ARGB int is opaque white.
        this.strokePaint.setColor(-1);
        this.headPaint.setStyle(Paint.Style.FILL);
        this.headPaint.setColor(this.batteryHeadColor);
    }

    public final int getBackgroundRectColor() {
        return this.backgroundRectColor;
    }

    public final int getBatteryHeadColor() {
        return this.batteryHeadColor;
    }

    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    public final int getBatteryLevelColor() {
        return this.batteryLevelColor;
    }

    public final int getHighChargeColor() {
        return this.highChargeColor;
    }

    public final int getLowChargeColor() {
        return this.lowChargeColor;
    }

    public final int getMediumChargeColor() {
        return this.mediumChargeColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Insets are 3.5dp (3dp before the head) when the backdrop is drawn and 1dp (2dp before
        // the head) when it is not, leaving room for the backdrop's border.
        if (this.drawOuterRect) {
            this.outerRect.set(0.0f, 0.0f, (float) this.viewWidth, (float) this.viewHeight);
            this.bodyRect.set(getContext().getResources().getDimensionPixelSize(R.dimen.dp_3dot5), getContext().getResources().getDimensionPixelSize(R.dimen.dp_3dot5), (this.viewWidth - this.headWidth) - getContext().getResources().getDimensionPixelSize(R.dimen.dp_3), this.viewHeight - getContext().getResources().getDimensionPixelSize(R.dimen.dp_3dot5));
            this.headRect.set(this.bodyRect.right, this.bodyRect.top + getContext().getResources().getDimensionPixelSize(R.dimen.dp_2), (this.bodyRect.left + this.viewWidth) - getContext().getResources().getDimensionPixelSize(R.dimen.dp_6), this.bodyRect.bottom - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
            // Fill width is the level share of the inner span, truncated to int. Example: body
            // left 10, right 110, innerPadding 2 gives a span of 108-12 = 96 px, so level 50 gives
            // 48 px.
            this.levelRect.set(this.bodyRect.left + this.innerPadding, this.bodyRect.top + this.innerPadding, this.bodyRect.left + this.innerPadding + ((int) ((((double) getBatteryLevel()) / 100.0d) * ((double) ((this.bodyRect.right - this.innerPadding) - (this.bodyRect.left + this.innerPadding))))), this.bodyRect.bottom - this.innerPadding);
            // Thresholds: below 10 low, 10 to 39 medium, 40 and above high.
            if (getBatteryLevel() < 10) {
                this.outerPaint.setColor(this.lowChargeColor);
            } else if (getBatteryLevel() < 40) {
                this.outerPaint.setColor(this.mediumChargeColor);
            } else {
                this.outerPaint.setColor(this.highChargeColor);
            }
            canvas.drawRoundRect(this.outerRect, ConversionsKt.getDp(7), ConversionsKt.getDp(7), this.outerPaint);
        } else {
            this.bodyRect.set(getContext().getResources().getDimensionPixelSize(R.dimen.dp_1), getContext().getResources().getDimensionPixelSize(R.dimen.dp_1), (this.viewWidth - this.headWidth) - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2), this.viewHeight - getContext().getResources().getDimensionPixelSize(R.dimen.dp_1));
            this.headRect.set(this.bodyRect.right, this.bodyRect.top + getContext().getResources().getDimensionPixelSize(R.dimen.dp_2), (this.bodyRect.left + this.viewWidth) - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2), this.bodyRect.bottom - getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
            this.levelRect.set(this.bodyRect.left + this.innerPadding, this.bodyRect.top + this.innerPadding, this.bodyRect.left + this.innerPadding + ((int) ((((double) getBatteryLevel()) / 100.0d) * ((double) ((this.bodyRect.right - this.innerPadding) - (this.bodyRect.left + this.innerPadding))))), this.bodyRect.bottom - this.innerPadding);
        }
        // Drawing order puts backdrop, body background, outline and head first, with the fill last
        // so it sits on top.
        canvas.drawRect(this.bodyRect, this.backgroundPaint);
        canvas.drawRoundRect(new RectF(this.bodyRect), getContext().getResources().getDimension(R.dimen.dp_3), getContext().getResources().getDimension(R.dimen.dp_3), this.strokePaint);
        canvas.drawRoundRect(new RectF(this.headRect), getContext().getResources().getDimension(R.dimen.dp_2), getContext().getResources().getDimension(R.dimen.dp_2), this.headPaint);
        canvas.drawRoundRect(new RectF(this.levelRect), getContext().getResources().getDimension(R.dimen.dp_3) / ((float) 2), getContext().getResources().getDimension(R.dimen.dp_3) / ((float) 2), this.levelPaint);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Padding is subtracted so the drawing fits the content area.
        this.viewWidth = (i - getPaddingLeft()) - getPaddingRight();
        this.viewHeight = (i2 - getPaddingTop()) - getPaddingBottom();
        // Head width is about one twelfth of the content width, e.g. 120 px wide gives 10 px.
        this.headWidth = (int) (((float) this.viewWidth) * 0.083333336f);
    }

    public final void setBackgroundRectColor(int i) {
        this.backgroundRectColor = i;
        this.backgroundPaint.setColor(i);
        invalidate();
    }

    public final void setBatteryHeadColor(int i) {
        this.batteryHeadColor = i;
        this.headPaint.setColor(i);
        invalidate();
    }

    /**
     * Out-of-range levels are clamped: 150 becomes 100 and -5 becomes 0.
     */
    public final void setBatteryLevel(int i) {
        if (i > 100) {
            i = 100;
        } else if (i < 0) {
            i = 0;
        }
        this.batteryLevel = i;
        invalidate();
        ErrorReporter.log(new Object[0]);
    }

    public final void setBatteryLevelColor(int i) {
        this.batteryLevelColor = i;
        this.levelPaint.setColor(i);
        invalidate();
    }

    /**
     * Charge colors are only read in onDraw while drawOuterRect is true, so no paint changes here.
     */
    public final void setHighChargeColor(int i) {
        this.highChargeColor = i;
        invalidate();
    }

    public final void setLowChargeColor(int i) {
        this.lowChargeColor = i;
        invalidate();
    }

    public final void setMediumChargeColor(int i) {
        this.mediumChargeColor = i;
        invalidate();
    }
}
