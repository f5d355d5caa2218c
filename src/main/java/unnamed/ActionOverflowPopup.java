/*
 * Wraps a popup menu for an overflow menu presenter in one of two modes. The constructor taking a
 * menu and overflow button sets mode 1, and the one taking a submenu sets mode 0. Both pass the
 * presenter's popup callback to the popup. onDismiss uses the mode to clear the matching presenter
 * field.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.satisfyer.connect.R;

public final class ActionOverflowPopup extends PopupMenuHelper {
    public final int mode;
    public final OverflowMenuPresenter presenter;

    public ActionOverflowPopup(OverflowMenuPresenter owner, Context context, MenuModel menu, OverflowMenuButton anchor) {
        this.mode = 1;
        this.presenter = owner;
        super(R.attr.actionOverflowMenuStyle, 0, context, anchor, menu, true);
        // 8388613 is the platform's Gravity.END value, so the drop-down lines up with the anchor's
        // end edge.
        this.dropDownGravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        int mode = this.mode;
        OverflowMenuPresenter presenter = this.presenter;
        switch (mode) {
            case 0:
                presenter.actionButtonPopup = null;
                presenter.openSubMenuId = 0;
                super.onDismiss();
                return;
            // Mode 1 closes the presenter's whole menu, passing true, before clearing its overflow
            // popup reference.
            default: {
                MenuModel menu = presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.onDismiss();
                return;
            }
        }
    }

    public ActionOverflowPopup(OverflowMenuPresenter owner, Context context, SubMenuModel overflowMenu, View modernView) {
        this.mode = 0;
        this.presenter = owner;
        super(R.attr.actionOverflowMenuStyle, 0, context, modernView, overflowMenu, false);
        // When the submenu's item is not an action button, the anchor moves to the overflow
        // button, or to the menu view when that button is null.
        if (!overflowMenu.item.isActionButton()) {
            View view = owner.overflowButton;
            this.anchorView = view == null ? (View) owner.menuView : view;
        }
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopup popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }
}
