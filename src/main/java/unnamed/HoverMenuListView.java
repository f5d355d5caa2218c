/*
 * Drop-down menu list that reports hover changes to a listener and handles arrow keys that open or
 * close submenus. Hovering works out which menu item is under the pointer, allowing for header
 * rows. The arrow keys that open and close submenus are chosen once, in the constructor, from the
 * layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends DropDownListBase {

  /**
   * KeyEvent.KEYCODE_DPAD_LEFT (21) in left-to-right layouts and KEYCODE_DPAD_RIGHT (22) in
   * right-to-left ones.
   */
  public final int closeSubmenuKey;

  public final int openSubmenuKey;

  public MenuEventListener hoverListener;

  /**
   * Item last reported as hovered; null when the pointer is over no item.
   */
  public MenuItemEntry hoveredItem;

  public HoverMenuListView(Context context, boolean z) {
    super(context, z);
    // in right-to-left layouts the arrow keys swap roles
    if (1 == LayoutDirectionCompat.getLayoutDirection(context.getResources().getConfiguration())) {
      this.openSubmenuKey = 21;
      this.closeSubmenuKey = 22;
      return;
    }
    this.openSubmenuKey = 22;
    this.closeSubmenuKey = 21;
  }

  @Override
  public final boolean onHoverEvent(MotionEvent motionEvent) {
    int position;
    // Without a listener, hover tracking is skipped and only the base handling runs.
    if (this.hoverListener != null) {
      ListAdapter listAdapter = getAdapter();
      int headersCount = 0;
      MenuListAdapter menuAdapter;
      if (listAdapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
        headersCount = headerViewListAdapter.getHeadersCount();
        menuAdapter = (MenuListAdapter) headerViewListAdapter.getWrappedAdapter();
      } else {
        menuAdapter = (MenuListAdapter) listAdapter;
      }
      MenuItemEntry item = null;
      // A hover-exit action (10) or a point outside any row leaves item null, which clears the
      // hover.
      if (motionEvent.getAction() != 10 && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1) {
        // Header rows come before the menu items, so with 2 headers list position 5 is adapter
        // item 3.
        int i = position - headersCount;
        if (i >= 0 && i < menuAdapter.getCount()) {
          item = menuAdapter.getItem(i);
        }
      }
      MenuItemEntry previousItem = this.hoveredItem;
      // The listener hears only of changes: the old item goes to onMenuItemSelected and the new
      // one to onMenuUpdated, in that order.
      if (previousItem != item) {
        MenuHost menu = menuAdapter.menu;
        if (previousItem != null) {
          this.hoverListener.onMenuItemSelected(menu, previousItem);
        }
        this.hoveredItem = item;
        if (item != null) {
          this.hoverListener.onMenuUpdated(menu, item);
        }
      }
    }
    return super.onHoverEvent(motionEvent);
  }

  @Override
  public final boolean onKeyDown(int i, KeyEvent keyEvent) {
    ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
    if (listMenuItemView != null && i == this.openSubmenuKey) {
      // Only an enabled item with a submenu is clicked, which opens its submenu.
      if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
        performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
      }
      // The open key is consumed even when no submenu opens, so the base list never moves on it.
      return true;
    }
    if (listMenuItemView != null && i == this.closeSubmenuKey) {
      // Clears the selection and then closes the menu with false, unwrapping a header adapter as
      // the hover code does.
      setSelection(-1);
      ListAdapter listAdapter = getAdapter();
      (listAdapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuListAdapter) listAdapter).menu.close(false);
      return true;
    }
    return super.onKeyDown(i, keyEvent);
  }

  public void setHoverListener(MenuEventListener menuEventListener) {
    this.hoverListener = menuEventListener;
  }
}
