package unnamed;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * Navigation helpers of the barcode screens: a step taken only where the current destination (or its graph) has the
 * action, so a second tap while the first step runs does nothing.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static void navigateSafely(NavigationController navigation, NavDirections directions) {
        NavDestination current = navigation.navController.getCurrentDestination();
        NavAction action = current == null ? null : current.getAction(directions.getActionId());
        if (action != null) {
            navigation.navController.navigate(directions);
        }
    }

    /** The screen stays on while the fragment is shown (ViewTreeRefresher.setActive). */
    public static void setKeepScreenOn(androidx.fragment.app.Fragment fragment, boolean keepOn) {
        ViewTreeRefresher.setActive(fragment, keepOn);
    }
}
