/*
 * Shows a popup below its anchor, shifted by the offsets and aligned by gravity, using the
 * platform showAsDropDown.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowUtil {

    public static void showPopupAsDropDown(PopupWindow popupWindow, View anchor, int xOffset, int yOffset, int gravity) {
        popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }
}
