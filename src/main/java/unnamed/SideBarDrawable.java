/*
 * A Drawable that fills a rounded bar in the side's color over the full height. The bar is inset
 * from the left by the side's start inset and from the right by its end inset. When clip is true,
 * each draw rebuilds a path from the side and the current bounds and fills it with the same paint.
 * Otherwise the path stays empty. Alpha and color filter changes go to that one paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class SideBarDrawable extends Drawable {
   public final DrawableSide side;
   public final boolean clip;
   public final Path path;
   public final Paint paint;

   public SideBarDrawable(Context context, DrawableSide side, boolean clip) {
      super();
      Intrinsics.p(side, "side");
      this.side = side;
      this.clip = clip;
      this.path = new Path();
      Paint paint0 = new Paint();
      paint0.setStyle(Paint.Style.FILL);
      paint0.setColor(ContextColors.getColor(context, side.colorRes));
      paint0.setAntiAlias(true);
      this.paint = paint0;
   }

   public void draw(Canvas canvas) {
      Intrinsics.p(canvas, "canvas");
      DrawableSide side = this.side;
      float sideLeft = side.startInset;
      // With bounds 200 wide, a start inset of 8 and an end inset of 12, the bar spans x from 8 to
      // 188.
      float sideRight = (float)this.getBounds().width() - side.endInset;
      float sideBottom = (float)this.getBounds().height();
      float radius = SideBarDimens.cornerRadius;
      canvas.drawRoundRect(sideLeft, 0.0F, sideRight, sideBottom, radius, radius, this.paint);
      if (this.clip) {
         // Resetting first stops the appended shape from piling onto the previous draw's path.
         this.path.reset();
         Rect bounds = this.getBounds();
         Intrinsics.o(bounds, "getBounds(...)");
         side.appendPath(this.path, bounds);
      }

      canvas.drawPath(this.path, this.paint);
   }

   public int getIntrinsicHeight() {
      // Intrinsic size follows the current bounds, so it is 0 by 0 until bounds are set.
      return this.getBounds().height();
   }

   public int getIntrinsicWidth() {
      return this.getBounds().width();
   }

   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   public void onBoundsChange(Rect bounds) {
      Intrinsics.p(bounds, "bounds");
      super.onBoundsChange(bounds);
      ErrorLogger.instance.e("onBoundsChanged");
      // The bar and path depend on the bounds, so a bounds change forces a redraw.
      this.invalidateSelf();
   }

   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }
}
