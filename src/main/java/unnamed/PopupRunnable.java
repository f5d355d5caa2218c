/*
 * Runs one of two deferred adjustments on a list popup, chosen by an action index. Action 1 hides
 * the list's selection and asks for a fresh layout; any other action shows the popup again when
 * its list is attached and holds more items than child views while the child count stays within
 * visibleItemLimit.
 */
package unnamed;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {
    public final int action;
    public final ListPopupWindow popup;

    public PopupRunnable(ListPopupWindow listPopupWindow, int i) {
        this.action = i;
        this.popup = listPopupWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ListPopupWindow listPopupWindow = this.popup;
        switch (i) {
            case 1: {
                DropDownList dropDownList = listPopupWindow.listView;
                // A popup whose list has not been created is left alone.
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                    return;
                }
                return;
            }
            default: {
                DropDownList dropDownList = listPopupWindow.listView;
                if (dropDownList != null) {
                    WeakHashMap registry = ViewRegistry.registry;
                    // All three conditions must hold; a detached list or one already showing every
                    // item leaves the popup as it is.
                    if (ViewAttachHelper.isAttachedToWindow(dropDownList) && listPopupWindow.listView.getCount() > listPopupWindow.listView.getChildCount() && listPopupWindow.listView.getChildCount() <= listPopupWindow.visibleItemLimit) {
                        listPopupWindow.popupWindow.setInputMethodMode(2);
                        listPopupWindow.show();
                        return;
                    }
                }
                return;
            }
        }
    }
}
