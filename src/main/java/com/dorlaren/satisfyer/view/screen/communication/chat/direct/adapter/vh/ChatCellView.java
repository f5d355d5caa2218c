package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ChatDecoration;
import unnamed.NoOpDecoration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawing and size both come from the renderer. Until a real decoration is assigned, the no-op
 * default is used.
 */
public final class ChatCellView extends View {
    public ChatDecoration renderer = new NoOpDecoration();

    public ChatCellView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNull(context, "context");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "canvas");
        super.onDraw(canvas);
        this.renderer.drawDecoration(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ChatDecoration chatDecoration = this.renderer;
        // The renderer's width and item offset replace whatever size super computed from the
        // parent's measure specs.
        this.setMeasuredDimension(chatDecoration.width, chatDecoration.getItemOffset());
    }
}
