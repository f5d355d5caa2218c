/*
 * Material Slider turned on its side. It measures, sizes and draws with width and height swapped,
 * and it rotates the canvas so the track runs from bottom to top. Touch is handled here rather
 * than by Slider: the finger's vertical position sets the value, and optional callbacks run when a
 * touch starts and ends. An android:value attribute, if present, sets the starting value.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.Provider2;
import com.google.android.material.slider.Slider;

public final class VerticalSeekBar extends Slider {

    public Provider2 startTrackingListener;
    public Provider2 stopTrackingListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The array has a single attribute, so index 0 is android:value.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.value});
        if (array.hasValue(0)) {
            setValue(array.getFloat(0, 0f));
        }
        array.recycle();
    }

    public final Provider2 getOnStartTrackingTouch() {
        return startTrackingListener;
    }

    public final void setOnStartTrackingTouch(Provider2 startTrackingListener) {
        this.startTrackingListener = startTrackingListener;
    }

    public final Provider2 getOnStopTrackingTouch() {
        return stopTrackingListener;
    }

    public final void setOnStopTrackingTouch(Provider2 stopTrackingListener) {
        this.stopTrackingListener = stopTrackingListener;
    }

    // Draw the horizontal slider rotated into a vertical one
    @Override
    public final void onDraw(Canvas c) {
        // Together the rotate and translate map a local point (x, y) to (y, height - x), so track
        // position 0 lands at the bottom edge and position height at the top.
        c.rotate(270f);
        c.translate(-(float) getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swapping gives Slider the view's height as its width, so a 60 × 400 view lays out a
        // 400-long track.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled leaves the gesture to other views.
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as scrolling containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                Provider2 provider2 = startTrackingListener;
                if (provider2 != null) {
                    provider2.get();
                }
                // On ACTION_DOWN the value jumps straight to the touched point.
                updateValueFromTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                Provider2 provider21 = stopTrackingListener;
                if (provider21 != null) {
                    provider21.get();
                }
                // Passes the swapped size to Slider again, as is also done after each value
                // update.
                super.onSizeChanged(getHeight(), getWidth(), 0, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                updateValueFromTouch(event);
                break;
            default:
                break;
        }
        // Returns true for every action, including those it ignores, so the rest of the gesture
        // keeps arriving here.
        return true;
    }

    // Maps the touch position along the height onto the value, top being the maximum
    public final void updateValueFromTouch(MotionEvent event) {
        float valueTo = getValueTo();
        // For example, with valueTo 100 and height 400, a touch at y = 100 gives 100 - 25 = 75.
        // Because of the int cast, the subtracted part is a whole number.
        float fPos = this.getValueTo() -
                (int) (event.getY() * valueTo / getHeight());
        // A touch above the top (y = -20) gives 105, which is clamped to 100. The bottom maps to
        // 0, so a valueFrom above 0 clamps the lowest part of the bar.
        if (fPos > this.getValueTo()) {
            fPos = this.getValueTo();
        } else if (fPos < this.getValueFrom()) {
            fPos = getValueFrom();
        }
        setValue(fPos);
        super.onSizeChanged(getHeight(), getWidth(), 0, 0);

    }

    // Measure with swapped dimensions since the slider is drawn rotated
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Given specs of 60 wide and 400 high, Slider measures as if 400 wide and 60 high; the
        // result is then swapped back to 60 × 400.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

}
