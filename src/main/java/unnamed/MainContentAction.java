package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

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
        UnitObject unit = UnitObject.INSTANCE;
        int kind = this.kind;
        MainContentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AuthStatus status = (AuthStatus) o;
                Preconditions2.m(status);
                ChangeCodeProperties[] efs = MainContentFragment.R;
                BottomNavigationView navView = fragment.getBinding20().a;
                navView.setItemIconTintList(null);
                navView.getMenu().clear();
                // The menu is cleared first, so a status change replaces the items instead of
                // adding to them; GUEST gets the guest menu and every other status the main one.
                navView.a(status == AuthStatus.GUEST ? R.menu.bottom_navigation_guest : R.menu.bottom_navigation_main);
                View childAt = navView.getChildAt(0);
                ViewGroup group;
                if (childAt instanceof ViewGroup) {
                    group = (ViewGroup) childAt;
                } else {
                    group = null;
                }
                // Pending and running transitions on the navigation view's first child are cleared
                // before the listeners are rebound.
                if (group != null) {
                    TransitionManagerUtil.pendingSceneRoots.remove(group);
                    ArrayList transitions = (ArrayList) TransitionManagerUtil.getRunningTransitions().getOrDefault(group, null);
                    if (transitions != null && !transitions.isEmpty()) {
                        // The running list is copied so the loop does not walk the live list while
                        // p is called.
                        ArrayList list = new ArrayList(transitions);
                        for (int i = list.size() - 1; i >= 0; i--) {
                            ((Transition2) list.get(i)).p(group);
                        }
                    }
                }
                ContextualView value = (ContextualView) fragment.navController.getValue();
                MainContentAction listener = new MainContentAction(fragment, 1);
                Preconditions2.p(value, "navController");
                // The view keeps one item-selected listener, so the NavSelectListener set below
                // replaces this one.
                navView.setOnItemSelectedListener(new DispatchingListener(value, 25));
                // NavDestinationListener holds the view only weakly, so the controller does not
                // keep it reachable.
                WeakReference navViewRef = new WeakReference(navView);
                value.b(new NavDestinationListener(navViewRef, value));
                navView.setOnItemReselectedListener(new DispatchingCallback(10));
                navView.setOnItemSelectedListener(new NavSelectListener(9, value, listener));
                return unit;
            default:
                // Any non-zero kind, such as the listener built in case 0, expects a MenuItem.
                MenuItem item = (MenuItem) o;
                Preconditions2.p(item, "item");
                int itemId = item.getItemId();
                ChangeCodeProperties[] efs2 = MainContentFragment.R;
                fragment.updateToolbarForDestination(itemId);
                break;
        }
        return unit;
    }
}
