/*
 * Navigation actions for the program play screen, each delegating to the matching
 * MainGraphDirections action with the same arguments.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor means only the companion functions are used.
 */
class ProgramPlayFragmentDirections private constructor() {
    companion object {
        fun actionCloseToProfile(
            clearStack: Boolean = false,
            animate: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(clearStack, animate)

        /**
         * Defaults are showSplash true and every other flag false, with the email, password and
         * token left null.
         */
        fun actionGlobalLoginActivity(
            finishCurrent: Boolean = false,
            showSplash: Boolean = true,
            email: String? = null,
            password: String? = null,
            fromDeepLink: Boolean = false,
            token: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            finishCurrent, showSplash, email, password, fromDeepLink, token
        )

        fun actionGlobalPairingActivity(): NavDirections =
            MainGraphDirections.actionGlobalPairingActivity()
    }
}
