/*
 * Detaches a global layout listener from the popup's anchor view when the dropdown popup closes.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener2 implements PopupWindow.OnDismissListener {
   public final DropdownPopup popup;
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

   public DropdownDismissListener2(DropdownPopup popup, DropdownLayoutListener layoutListener) {
      this.popup = popup;
      this.layoutListener = layoutListener;
   }

   @Override
   public final void onDismiss() {
      // The observer is read again from the anchor view at dismiss time. When it is null, nothing
      // is removed, and the listener stays registered wherever it was added.
      ViewTreeObserver observer = this.popup.anchorView.getViewTreeObserver();
      if (observer != null) {
         observer.removeGlobalOnLayoutListener(this.layoutListener);
      }

   }
}
