/*
 * FrameLayout that can swallow touches: while touchable is false, it reports every event as
 * handled without passing it on.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchOverlay extends FrameLayout {

    public TouchOverlay(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public boolean touchable = true;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes the event, so neither the children nor the
        // views behind the overlay receive it.
        return touchable ? super.dispatchTouchEvent(ev) : true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return touchable ? super.onTouchEvent(event) : true;
    }

    public final void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
