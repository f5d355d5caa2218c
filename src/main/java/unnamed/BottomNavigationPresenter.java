/*
 * Menu presenter that keeps a bottom navigation menu view in step with its MenuBuilder and saves
 * and restores the selected item and the per-item badges. updateMenuView either rebuilds the view
 * fully or, when the button count still matches the item count, re-reads which item is checked and
 * reapplies the label and shifting settings to each button. The updating flag, raised on the
 * view's presenter around each button's initialize, makes update calls return early while it is
 * set. initForMenu supplies the menu that the update and restore paths read. Saving turns live
 * badge drawables into saved states, and restoring turns them back.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

public final class BottomNavigationPresenter implements MenuPresenter {
    public int id;
    /**
     * The view this presenter drives. initForMenu, save, restore and any update that is not
     * skipped all dereference it, so it must be set first.
     */
    public BottomNavigationMenuView menuView;
    /**
     * Re-entrancy guard: while it is true, updateMenuView does nothing.
     */
    public boolean updating = false;

    @Override
    public final void updateMenuView(boolean z) {
        if (!this.updating) {
            // A true argument forces a full rebuild of the view.
            if (z) {
                this.menuView.updateMenuView();
                return;
            }
            BottomNavigationMenuView bottomNavigationMenuView = this.menuView;
            MenuBuilder menuBuilder = bottomNavigationMenuView.menu;
            // With no menu or no buttons yet, there is nothing to sync, so the call ends without
            // changes.
            if (menuBuilder != null && bottomNavigationMenuView.buttons != null) {
                int size = menuBuilder.items.size();
                // A changed item count means the buttons no longer match the items, so the view is
                // rebuilt instead of synced in place.
                if (size != bottomNavigationMenuView.buttons.length) {
                    bottomNavigationMenuView.updateMenuView();
                    return;
                }
                int i = bottomNavigationMenuView.selectedItemId;
                // Scans every item and keeps the last checked one as the selection. If no item is
                // checked, the previous selection stays.
                for (int i2 = 0; i2 < size; i2++) {
                    MenuItem item = bottomNavigationMenuView.menu.getItem(i2);
                    if (item.isChecked()) {
                        bottomNavigationMenuView.selectedItemId = item.getItemId();
                        bottomNavigationMenuView.selectedItemPosition = i2;
                    }
                }
                // A transition starts only when the selection changed and a listener is set.
                if (i != bottomNavigationMenuView.selectedItemId) {
                    OnItemSelectedListener onItemSelectedListener = bottomNavigationMenuView.onItemSelectedListener;
                    if (onItemSelectedListener != null) {
                        TransitionManagerUtil.beginTransition(bottomNavigationMenuView, onItemSelectedListener);
                    }
                }
                int i3 = bottomNavigationMenuView.labelVisibilityMode;
                int size2 = bottomNavigationMenuView.menu.getVisibleItems().size();
                // Shifting rule: label mode -1 shifts only when more than 3 items are visible, so
                // 4 visible gives true and 3 gives false. Mode 0 always shifts, and any other mode
                // never does.
                boolean z2 = i3 == -1 ? size2 > 3 : i3 == 0;
                for (int i4 = 0; i4 < size; i4++) {
                    // The flag is raised so that update calls caused by initializing this button
                    // are ignored, then it is lowered again.
                    bottomNavigationMenuView.presenter.updating = true;
                    bottomNavigationMenuView.buttons[i4].setLabelVisibilityMode(bottomNavigationMenuView.labelVisibilityMode);
                    bottomNavigationMenuView.buttons[i4].setShifting(z2);
                    bottomNavigationMenuView.buttons[i4].initialize((MenuItemImpl) bottomNavigationMenuView.menu.getItem(i4));
                    bottomNavigationMenuView.presenter.updating = false;
                }
            }
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any other Parcelable type is ignored and leaves the view unchanged.
        if (parcelable instanceof SavedState) {
            BottomNavigationMenuView bottomNavigationMenuView = this.menuView;
            SavedState savedState = (SavedState) parcelable;
            int i = savedState.selectedItemId;
            int size = bottomNavigationMenuView.menu.items.size();
            // The selection is restored only if an item with the saved id still exists; otherwise
            // it is left untouched.
            for (int i2 = 0; i2 < size; i2++) {
                MenuItem item = bottomNavigationMenuView.menu.getItem(i2);
                if (i == item.getItemId()) {
                    bottomNavigationMenuView.selectedItemId = i;
                    bottomNavigationMenuView.selectedItemPosition = i2;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray sparseArray = savedState.badgeStates;
            // Rebuilds each saved badge state into a live BadgeDrawable under the same item id. A
            // null saved state fails the whole restore with IllegalArgumentException.
            SparseArray sparseArray2 = new SparseArray(sparseArray.size());
            for (int i3 = 0; i3 < sparseArray.size(); i3++) {
                int keyAt = sparseArray.keyAt(i3);
                BadgeSavedState badgeSavedState = (BadgeSavedState) sparseArray.valueAt(i3);
                if (badgeSavedState != null) {
                    sparseArray2.put(keyAt, new BadgeDrawable(context, badgeSavedState));
                } else {
                    throw new IllegalArgumentException("BadgeDrawable's savedState cannot be null");
                }
            }
            BottomNavigationMenuView bottomNavigationMenuView2 = this.menuView;
            bottomNavigationMenuView2.getClass();
            for (int i4 = 0; i4 < sparseArray2.size(); i4++) {
                int keyAt2 = sparseArray2.keyAt(i4);
                // Badges already on the view take precedence: a restored badge is appended only
                // for ids that have no drawable yet.
                if (bottomNavigationMenuView2.badgeDrawables.indexOfKey(keyAt2) < 0) {
                    bottomNavigationMenuView2.badgeDrawables.append(keyAt2, (BadgeDrawable) sparseArray2.get(keyAt2));
                }
            }
            ProgressAnimator[] progressAnimatorArr = bottomNavigationMenuView2.buttons;
            if (progressAnimatorArr != null) {
                // Each button then gets the drawable stored under its own view id, or null if
                // there is none.
                for (ProgressAnimator progressAnimator : progressAnimatorArr) {
                    progressAnimator.setBadge((BadgeDrawable) bottomNavigationMenuView2.badgeDrawables.get(progressAnimator.getId()));
                }
            }
        }
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // Hands the menu to the view, where the update and restore paths then read it.
        this.menuView.menu = menuBuilder;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState();
        // Saves the selected id plus each badge's saved state under its item id. A null drawable
        // aborts the save with IllegalArgumentException.
        savedState.selectedItemId = this.menuView.getSelectedItemId();
        SparseArray<BadgeDrawable> badgeDrawables = this.menuView.getBadgeDrawables();
        // This container holds the item-id-to-state pairs that are stored in badgeStates.
        ViewPagerSavedState sparseArray = new ViewPagerSavedState();
        for (int i = 0; i < badgeDrawables.size(); i++) {
            int keyAt = badgeDrawables.keyAt(i);
            BadgeDrawable valueAt = badgeDrawables.valueAt(i);
            if (valueAt != null) {
                sparseArray.put(keyAt, valueAt.state.savedState);
            } else {
                throw new IllegalArgumentException("badgeDrawable cannot be null");
            }
        }
        savedState.badgeStates = sparseArray;
        return savedState;
    }
}
