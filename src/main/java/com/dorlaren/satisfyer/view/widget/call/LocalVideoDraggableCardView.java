/*
 * A card that the user drags with a finger and that snaps to the nearer side of its parent on
 * release. The touch listener records the card-to-finger offset on down, moves the card on each
 * move, and starts the snap animation on up or cancel. Its width and margin come from XML, with
 * defaults of 96 dp and 24 dp.
 */
package com.dorlaren.satisfyer.view.widget.call;

import com.satisfyer.connect.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalVideoDraggableCardView extends CardView {

    public final int previewMargin;
    public float dragOffsetX;
    public float dragOffsetY;

    public final int previewWidth;

    public LocalVideoDraggableCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LocalVideoDraggableCardView, 0, 0);
        this.previewWidth = obtainStyledAttributes.getDimensionPixelSize(1, ConversionsKt.getDp(96));
        this.previewMargin = obtainStyledAttributes.getDimensionPixelSize(0, ConversionsKt.getDp(24));
        obtainStyledAttributes.recycle();
        setOnTouchListener((view, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen-based. Storing the card position minus the finger
                    // position keeps the same point of the card under the finger while it moves.
                    dragOffsetX = getX() - event.getRawX();
                    dragOffsetY = getY() - event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setX(event.getRawX() + dragOffsetX);
                    setY(event.getRawY() + dragOffsetY);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel is handled like a release, so an interrupted drag still snaps.
                    snapToSide();
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * Moves the card to the nearer side edge and keeps it inside the parent, previewMargin away
     * from its borders.
     */
    private void snapToSide() {
        View parent = (View) getParent();
        if (parent == null) return;
        float left = previewMargin;
        float right = parent.getWidth() - getWidth() - previewMargin;
        // Worked example: a parent 1080 px wide and a card 288 px wide at x 200 give a centre of
        // 344, which is below 540, so the card goes to the left edge plus the margin.
        float targetX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? left : right;
        float maxY = parent.getHeight() - getHeight() - previewMargin;
        // Clamps y to between previewMargin and maxY. If the parent is shorter than the card plus
        // two margins, maxY falls below the margin and Math.max makes the margin win.
        float targetY = Math.max(previewMargin, Math.min(getY(), maxY));
        animate().x(targetX).y(targetY).start();
    }
}
