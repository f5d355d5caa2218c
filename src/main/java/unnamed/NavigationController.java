package unnamed;

import androidx.navigation.NavController;

/**
 * A barcode screen's NavController, as its getNavController gives it.
 */
public final class NavigationController {
    public final NavController navController;

    public NavigationController(NavController navController) {
        this.navController = navController;
    }
}
