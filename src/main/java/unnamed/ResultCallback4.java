/*
 * Single-method callback taking a NavController and a NavDestination.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface ResultCallback4 {

    void onResult(NavController controller, NavDestination destination);
}
