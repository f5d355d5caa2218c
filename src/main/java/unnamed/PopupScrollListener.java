/*
 * Scroll listener for a popup's list that reacts only when the user starts a touch scroll.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupHelper popup;

   public PopupScrollListener(PopupHelper popup) {
      super();
      this.popup = popup;
   }

   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      // State 1 is a touch scroll; input method mode 2 means no input method is needed, and in
      // that case, or when there is no content, nothing happens.
      if (scrollState == 1) {
         PopupHelper popup = this.popup;
         if (popup.window.getInputMethodMode() != 2 && popup.window.getContentView() != null) {
            Handler handler = popup.handler;
            PopupRunnable runnable = popup.popupRunnable;
            // The queued copy is removed before the runnable is run directly, so the handler does
            // not run popupRunnable a second time later.
            handler.removeCallbacks(runnable);
            runnable.run();
         }
      }
   }
}
