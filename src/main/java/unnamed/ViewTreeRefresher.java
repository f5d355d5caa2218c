package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment helpers of these screens: their NavController, a navigation step, and the screen kept on while the
 * screen is active.
 */
public final class ViewTreeRefresher {
    private ViewTreeRefresher() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void setActive(Fragment fragment, boolean active) {
        android.view.Window window = fragment.requireActivity().getWindow();
        if (active) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The screen's host steps back (a screen whose content is gone leaves). */
    public static void refresh(Object host) {
        ((androidx.activity.ComponentActivity) host).getOnBackPressedDispatcher().onBackPressed();
    }
}
