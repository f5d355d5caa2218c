package com.dorlaren.satisfyer.view.screen.profile.settings.china;

import androidx.navigation.NavController;

/**
 * The settings' navigation step: the action with this id, from the screen's current destination.
 */
final class NavigationHelper {
    private NavigationHelper() {
    }

    static void navigate(int actionId, NavController navController) {
        navController.navigate(actionId);
    }
}
