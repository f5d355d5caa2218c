/*
 * A content frame layout for a panel. It offers key events to the PanelDelegate before normal
 * dispatch, and closes the delegate's panel 0 when a touch starts outside the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
   public final PanelDelegate popup;

   public DismissibleFrameLayout(PanelDelegate popup, ThemedContext context) {
      super(context, null);
      this.popup = popup;
   }

   public boolean dispatchKeyEvent(KeyEvent event) {
      boolean handled;
      // The delegate is asked first, and normal dispatch runs only if it declines. The event
      // counts as handled if either one consumed it.
      if (!this.popup.handleKeyEvent(event) && !super.dispatchKeyEvent(event)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is tested.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // a touch outside the view (with a 5px margin) closes the panel
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            PanelDelegate delegate = this.popup;
            delegate.closePanel(delegate.getPanel(0), true);
            // Returning true intercepts the gesture. For example, on a view 100 wide, a down at
            // x=106 closes the panel, but x=105 does not.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   public void setBackgroundResource(int resId) {
      // The resource is resolved through ContextDrawables with this view's context.
      this.setBackgroundDrawable(ContextDrawables.getDrawable(this.getContext(), resId));
   }
}
