package com.dorlaren.satisfyer.view.widget.call;

import com.satisfyer.connect.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import unnamed.AppUtils;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import unnamed.DragTouchListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card for the local video preview; its width and edge margin come from XML attributes.
 */
public final class LocalVideoDraggableCardView extends CardView {

    public final int previewMargin;
    public float dragOffsetX;
    public float dragOffsetY;

    public final int previewWidth;

    public LocalVideoDraggableCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LocalVideoDraggableCardView, 0, 0);
        // Attribute 1 is the width and 0 the margin; absent values fall back to 96 and 24 passed
        // through AppUtils.dpToPx.
        this.previewWidth = obtainStyledAttributes.getDimensionPixelSize(1, ConversionsKt.getDp(96));
        this.previewMargin = obtainStyledAttributes.getDimensionPixelSize(0, ConversionsKt.getDp(24));
        obtainStyledAttributes.recycle();
        // Installed after the size fields are assigned.
        setOnTouchListener(new DragTouchListener(this, 1));
    }
}
