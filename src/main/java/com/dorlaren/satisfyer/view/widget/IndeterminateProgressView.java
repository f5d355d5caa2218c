/*
 * Draws eleven slanted stripes that slide sideways and wrap at the right edge, for an endless
 * progress effect. Every onDraw moves the offset on by one and invalidates, so the view redraws
 * each frame while it is drawn. frameRateScale divides the per-frame step, so the motion per
 * second stays about the same on faster displays. Attaching asks an Activity context for its
 * highest refresh rate, and detaching restores the system default.
 */
package com.dorlaren.satisfyer.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.satisfyer.connect.R;

import unnamed.AppUtilsKt;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefreshRateMode;

public final class IndeterminateProgressView extends View {
   // Display refresh rate relative to 60 Hz, keeps the animation speed independent of the frame rate.
   public float frameRateScale;
   /**
    * Counts the frames drawn since the view was last hidden.
    */
   public int offset;
   public final Paint paint;

   public IndeterminateProgressView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      Paint stripePaint = new Paint(1);
      stripePaint.setColor(this.getResources().getColor(R.color.white_opacity_30));
      stripePaint.setStrokeWidth(ConversionsKt.getDp(16));
      stripePaint.setStyle(Paint.Style.FILL_AND_STROKE);
      this.paint = stripePaint;
      this.frameRateScale = 1.0F;
      this.frameRateScale = this.getFrameRate() / (float)60;
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      // Any state other than VISIBLE resets the offset, so the stripes restart from their base
      // position next time.
      if (visibility != View.VISIBLE) {
         this.offset = 0;
      }

   }

   /**
    * On Android R and later, reads the context's display. Earlier versions need an Activity's
    * window manager. With no display found, it uses 60, which gives a scale of 1.
    */
   private float getFrameRate() {
      Display display;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         display = this.getContext().getDisplay();
      } else {
         Context context = this.getContext();
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
               display = windowManager.getDefaultDisplay();
            } else {
               display = null;
            }
         } else {
            display = null;
         }
      }

      float refreshRate;
      if (display != null) {
         refreshRate = display.getRefreshRate();
      } else {
         refreshRate = 60.0F;
      }

      return refreshRate;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Context context = this.getContext();
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      if (activity != null) {
         AppUtilsKt.setPreferredRefreshRate(activity, RefreshRateMode.HIGHEST);
      }

      // Recomputed after the refresh-rate request, so the scale matches the display's current
      // rate.
      this.frameRateScale = this.getFrameRate() / (float)60;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Context context = this.getContext();
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      if (activity != null) {
         AppUtilsKt.setPreferredRefreshRate(activity, RefreshRateMode.SYSTEM_DEFAULT);
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      float lineWidth = ConversionsKt.getDp(3);
      float verticalMargin = ConversionsKt.getDp(4);
      // Worked example: at 120 Hz the scale is 2, so after 120 frames pos = 120 × dp(1) / 2 = 60
      // dp. That is the same distance as 60 frames at 60 Hz.
      float pos = (float)this.offset * ConversionsKt.getDp(1) / this.frameRateScale;
      int index = 0;

      while(index < 11) {
         int stripe = index++;
         // Stripes start evenly spaced at width/11, and the modulo wraps them back to the left.
         // For example, with width 1100, stripe 3 is at x 300 and pos 900 gives x 1200, which
         // wraps to linePos 100.
         float x = (float)stripe / 11.0F * (float)this.getWidth() + pos;
         float linePos = x % (float)this.getWidth();
         // Each line runs from above the top to below the bottom, shifted by 2 × lineWidth, so it
         // slants. The 16 dp stroke ends reach past the view's edges.
         canvas.drawLine(linePos - lineWidth, -verticalMargin, linePos + lineWidth, (float)this.getHeight() + verticalMargin, this.paint);
      }

      ++this.offset;
      // Invalidating inside onDraw asks for the next frame, which keeps the stripes moving for as
      // long as the view is drawn.
      this.invalidate();
   }
}
