/*
 * Drives the main screen's bottom navigation as a one-argument function that returns Unit. Kind 0
 * takes the current AuthStatus and rebuilds the menu: the guest menu for GUEST and the main menu
 * for any other status. It then wires item selection to the NavController, with a kind 1 instance
 * as the follow-up listener. Kind 1 takes the selected MenuItem and updates the fragment's toolbar
 * for its id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.transition.TransitionManager;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.util.nav.NavUtilKt;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;
import kotlin.jvm.internal.Intrinsics;


public final class MainContentAction extends Lambda implements Mapper2 {
    public final int kind;
    public final MainContentFragment fragment;

    public MainContentAction(MainContentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainContentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AuthStatus status = (AuthStatus) o;
                Intrinsics.checkNotNull(status);
                BottomNavigationView navView = fragment.getBinding().bottomNavigation;
                // A null tint list shows menu icons in their own colors instead of a tint.
                navView.setItemIconTintList(null);
                // Clearing first matters because inflating adds items to the existing menu, so a
                // second status change would otherwise duplicate entries.
                navView.getMenu().clear();
                navView.inflateMenu(status == AuthStatus.GUEST ? R.menu.bottom_navigation_guest : R.menu.bottom_navigation_main);
                // Only a ViewGroup first child has its transitions ended; any other child, or
                // none, skips that step.
                View childAt = navView.getChildAt(0);
                ViewGroup group;
                if (childAt instanceof ViewGroup) {
                    group = (ViewGroup) childAt;
                } else {
                    group = null;
                }
                if (group != null) {
                    TransitionManager.endTransitions(group);
                }
                NavController value = fragment.getNavController();
                MainContentAction listener = new MainContentAction(fragment, 1);
                // Rejects a null controller before it is handed to setupWithNavController.
                Intrinsics.checkNotNullParameter(value, "navController");
                // Item selection navigates to the item, then calls the listener built above;
                // reselection does nothing.
                NavUtilKt.setupWithNavController(navView, value, item -> {
                    listener.map(item);
                    return Unit.INSTANCE;
                });
                return unit;
            default:
                // Any kind other than 0 treats the argument as a non-null MenuItem.
                MenuItem item = (MenuItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                int itemId = item.getItemId();
                fragment.updateToolbarForDestination(itemId);
                break;
        }
        return unit;
    }
}
