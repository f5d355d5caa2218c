package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawing and size both come from the renderer. Until a real decoration is assigned, the no-op
 * default is used.
 */
public final class ChatCellView extends View {
    public Drawer renderer = new Drawer.Empty();

    public ChatCellView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNull(context, "context");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "canvas");
        super.onDraw(canvas);
        this.renderer.draw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawer chatDecoration = this.renderer;
        // The renderer's width and height replace whatever size super computed from the
        // parent's measure specs.
        this.setMeasuredDimension(chatDecoration.getWidth(), chatDecoration.getHeight());
    }

    /**
     * Replaces the renderer with a text drawer for this message and re-measures, because the row
     * height comes from the drawer.
     */
    public final void drawMessage(BindableMessage message, boolean isTopMessage) {
        this.renderer = new Drawer.Text(getContext(), (BindableMessage.Text) message, isTopMessage);
        requestLayout();
        invalidate();
    }
}
