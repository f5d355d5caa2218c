/*
 * Keeps the scroll view's fading edges at the outer bounds when clipToPadding is false, by
 * reporting the padding as offsets: negative on the left and top, positive on the right and
 * bottom. With clipping on, every offset is 0.
 */
package com.dorlaren.satisfyer.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class FadingScrollView extends ScrollView {
   public FadingScrollView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public int getBottomPaddingOffset() {
      return this.getClipToPadding() ? 0 : this.getPaddingBottom();
   }

   @Override
   public int getLeftPaddingOffset() {
      return this.getClipToPadding() ? 0 : -this.getPaddingLeft();
   }

   @Override
   public int getRightPaddingOffset() {
      return this.getClipToPadding() ? 0 : this.getPaddingRight();
   }

   @Override
   public int getTopPaddingOffset() {
      return this.getClipToPadding() ? 0 : -this.getPaddingTop();
   }

   @Override
   public final boolean isPaddingOffsetRequired() {
      // Offsets are only requested when children may draw into the padding.
      return this.getClipToPadding() ^ true;
   }
}
