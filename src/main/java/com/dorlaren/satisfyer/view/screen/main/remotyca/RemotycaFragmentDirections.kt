/*
 * Gives this screen the shared main-graph actions: each companion function passes its arguments
 * unchanged to the matching MainGraphDirections function, so the defaults declared here are what
 * callers get when they omit arguments.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class RemotycaFragmentDirections private constructor() {

    companion object {
        fun actionCloseToProfile(
            isBackAllowed: Boolean = false,
            isNeedToLoadUserInfo: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(
            isBackAllowed,
            isNeedToLoadUserInfo
        )

        fun actionGlobalLoginActivity(
            isCloseAllowed: Boolean = false,
            isGoBack: Boolean = true,
            usernamePrefill: String? = null,
            passwordPrefill: String? = null,
            isUsernamePrefilled: Boolean = false,
            authMessage: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            isCloseAllowed,
            isGoBack,
            usernamePrefill,
            passwordPrefill,
            isUsernamePrefilled,
            authMessage
        )

        fun actionGlobalPairingActivity(): NavDirections = MainGraphDirections.actionGlobalPairingActivity()
    }
}
