/*
 * Connects a BottomNavigationView to a NavController with its own selection listener: each tap
 * navigates single-top after popping to the leaf start destination, then runs the caller's
 * callback.
 */
@file:JvmName("NavUtilKt")

package com.dorlaren.satisfyer.util.nav

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(
    navController: NavController,
    doOnItemChanged: (MenuItem) -> Unit
) {
    // Must run first, because the selection listener it installs is replaced below.
    setupWithNavController(navController)

    // Reselecting the current item does nothing.
    setOnItemReselectedListener { }

    /*
     * Emulating similar methods like .setupWithNavController but with the ability
     * to use after-selection callback
     */
    setOnItemSelectedListener { item ->
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.findStartDestination().id, false)

        // Inclusive false keeps the start destination on the stack.
        navController.navigate(item.itemId, null, builder.build())

        doOnItemChanged.invoke(item)

        true
    }
}

/**
 * The leaf start destination: follows the start destination through nested graphs.
 */
private fun NavGraph.findStartDestination(): NavDestination {
    var destination: NavDestination = this
    // Throws if a nested graph's start id has no node.
    while (destination is NavGraph) destination = destination.findNode(destination.startDestination)!!
    return destination
}
