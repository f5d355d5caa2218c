/*
 * PopupWindow subclass whose drop-down and update overrides only forward to the platform
 * implementation with the same arguments, so positioning behaves as in PopupWindow.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

public final class CustomPopupWindow extends PopupWindow {

	@Override
	public final void showAsDropDown(View anchor, int xoff, int yoff) {
		super.showAsDropDown(anchor, xoff, yoff);
	}

	@Override
	public final void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
		super.showAsDropDown(anchor, xoff, yoff, gravity);
	}

	@Override
	public final void update(View anchor, int x, int y, int width, int height) {
		super.update(anchor, x, y, width, height);
	}

	/**
	 * Passes the attribute set and both style resources straight to PopupWindow's four-argument
	 * constructor.
	 */
	public CustomPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
