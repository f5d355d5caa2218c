/*
 * Wraps platform WindowInsets for v68 and keeps a shared z68 built from WindowInsets.CONSUMED. f
 * converts the type mask through y68.a before reading the insets, and d does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImpl30 extends v68 {
   public static final z68 CONSUMED_INSETS = z68.g(null, WindowInsets.CONSUMED);

   public WindowInsetsImpl30(z68 result, WindowInsets insets) {
      super(result, insets);
   }

   @Override
   public aa3 f(int typeMask) {
      android.graphics.Insets insets;
      insets = this.c.getInsets(y68.a(typeMask));
      return aa3.c(insets);
   }

   @Override
   public final void d(View rootView) {
   }
}
