/*
 * Click listener that closes a popup window: every mode runs the optional callback first and then
 * dismisses the window.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
   
   public final int mode;
   public final Provider2 callback;
   public final PopupWindow window;
   
   public PopupDismissListener(Provider2 callback, PopupWindow window, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.window = window;
   }
   
   @Override
   public final void onClick(View dummy) {
      int m = this.mode;
      Provider2 callback = this.callback;
      PopupWindow xwin = this.window;
      // The modes differ only in the parameter name given to the null check: $toastWindow for mode
      // 0 and $infoWindow otherwise. The callback's work happens before the window is dismissed.
      switch (m) {
         case 0: {
            Preconditions2.requireNonNullParameter(xwin, "$toastWindow");
            if (callback != null) {
               callback.get();
            }
            xwin.dismiss();
            break;
         }
         case 1: {
            Preconditions2.requireNonNullParameter(xwin, "$infoWindow");
            if (callback != null) {
               callback.get();
            }
            xwin.dismiss();
            break;
         }
         default: {
            Preconditions2.requireNonNullParameter(xwin, "$infoWindow");
            if (callback != null) {
               callback.get();
            }
            xwin.dismiss();
            return;
         }
      }
   }
}
