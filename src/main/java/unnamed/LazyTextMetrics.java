/*
 * Computes one text measurement for a TextMetrics on demand, chosen by kind.
 */
package unnamed;

import android.graphics.Rect;

public final class LazyTextMetrics extends LambdaBase implements Function0 {
   public final int kind;
   public final TextMetrics metrics;

   public LazyTextMetrics(TextMetrics metrics, int kind) {
      super(0);
      this.kind = kind;
      this.metrics = metrics;
   }

   @Override
   public final Object compute() {
      switch(this.kind) {
      case 0:
         // Adds half the padding to the bounds height, e.g. height 20 with padding 8 gives 24.0.
         return Float.valueOf(this.metrics.getBounds().height() + this.metrics.padding / 2);
      default:
         Rect bounds = new Rect();
         // Every other kind measures the whole text with the paint into a new Rect on each call.
         this.metrics.getPaint().getTextBounds(this.metrics.getText(), 0, this.metrics.getText().length(), bounds);
         return bounds;
      }
   }
}
