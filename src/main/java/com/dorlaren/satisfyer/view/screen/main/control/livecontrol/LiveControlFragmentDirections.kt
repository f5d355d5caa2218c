/*
 * Gives the live-control screen the same three app-wide actions, each a direct call into
 * MainGraphDirections with its arguments passed through.
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

class LiveControlFragmentDirections private constructor() {
    companion object {
        fun actionCloseToProfile(
            closeAll: Boolean = false,
            animate: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(closeAll, animate)

        /**
         * Defaults are repeated here rather than inherited, since all six values are forwarded
         * explicitly, so a default changed in MainGraphDirections does not change calls made
         * through this method.
         */
        fun actionGlobalLoginActivity(
            clearTask: Boolean = false,
            newTask: Boolean = true,
            message: String? = null,
            title: String? = null,
            finish: Boolean = false,
            action: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            clearTask, newTask, message, title, finish, action
        )

        fun actionGlobalPairingActivity(): NavDirections =
            MainGraphDirections.actionGlobalPairingActivity()
    }
}
