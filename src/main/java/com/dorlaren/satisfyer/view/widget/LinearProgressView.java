/*
 * Shows progress as a rounded accent-colored bar covering the measured size. The bar is clipped to
 * a rectangle whose right edge is progress × width. The paint and both rectangles are held in
 * Lazy2 wrappers and created on first use. onMeasure and setProgress both recompute the clip edge,
 * so it follows size changes and progress changes.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.satisfyer.connect.R;

import unnamed.Lazy2;
import kotlin.jvm.internal.Intrinsics;

public final class LinearProgressView extends View {
   public final Lazy2 backgroundPaint;
   public final Lazy2 rectF;
   public final Lazy2 backgroundRect;
   /**
    * Defaults to half full until setProgress is called.
    */
   public float progress = 0.5F;

   public LinearProgressView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.backgroundPaint = new Lazy2(() -> {
         Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
         paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
         return paint;
      }, 0);
      this.rectF = new Lazy2(() -> new RectF(), 0);
      // Covers the measured size: 200 by 40 gives RectF(0, 0, 200, 40).
      this.backgroundRect = new Lazy2(() -> new RectF(0f, 0f, getMeasuredWidth(), getMeasuredHeight()), 0);
   }

   public final float getProgress() {
      return this.progress;
   }

   private final Paint getBackgroundPaint() {
      return (Paint)this.backgroundPaint.getValue();
   }

   private final RectF getRectF() {
      return (RectF)this.rectF.getValue();
   }

   private final RectF getBackgroundRect() {
      return (RectF)this.backgroundRect.getValue();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Each measure pass sets the clip's right edge from the current progress and measured width.
      this.getRectF().bottom = (float)this.getMeasuredHeight();
      // For example, progress 0.25 with a measured width of 200 puts the right edge at 50.
      this.getRectF().right = this.progress * (float)this.getMeasuredWidth();
      this.getRectF().top = 0.0F;
      this.getRectF().left = 0.0F;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // The clip rect's right edge follows the progress, revealing part of the rounded bar.
      canvas.clipRect(this.getRectF());
      // Half the height as the radius gives fully rounded ends: a height of 40 gives a radius of
      // 20.
      float radius = (float)this.getMeasuredHeight() / (float)2;
      canvas.drawRoundRect(this.getBackgroundRect(), radius, (float)this.getMeasuredHeight() / (float)2, this.getBackgroundPaint());
   }

   /**
    * The value is not clamped. Above 1 the clip goes past the width and the whole bar shows; at 0
    * or below nothing shows.
    */
   public final void setProgress(float value) {
      this.progress = value;
      this.getRectF().right = this.progress * (float)this.getMeasuredWidth();
      this.invalidate();
   }
}
