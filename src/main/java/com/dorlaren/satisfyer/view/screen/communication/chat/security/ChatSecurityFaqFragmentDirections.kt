/*
 * Exposes the navigation actions that can be taken from the security FAQ screen. Each action
 * forwards to the `MainGraphDirections` global action of the same name, passing its arguments
 * unchanged. `@JvmOverloads` lets Java callers leave off trailing arguments, which then take the
 * Kotlin defaults.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.security

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

/**
 * The private constructor means the class is only used through its companion functions.
 */
class ChatSecurityFaqFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this forwards false, true, null, null, false and null, so
         * `finishMainActivity` is the only default that is true.
         */
        @JvmStatic
        @JvmOverloads
        fun actionGlobalLoginActivity(
            needStartMainOptionsActivity: Boolean = false,
            finishMainActivity: Boolean = true,
            email: String? = null,
            password: String? = null,
            isRegistration: Boolean = false,
            authToken: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            needStartMainOptionsActivity,
            finishMainActivity,
            email,
            password,
            isRegistration,
            authToken
        )

        @JvmStatic
        fun actionGlobalPairingActivity(): NavDirections =
            MainGraphDirections.actionGlobalPairingActivity()

        /**
         * Both flags default to false, so a call with no arguments passes false for
         * `performLogout` and for `unregister`.
         */
        @JvmStatic
        @JvmOverloads
        fun actionCloseToProfile(
            performLogout: Boolean = false,
            unregister: Boolean = false
        ): NavDirections = MainGraphDirections.actionCloseToProfile(
            performLogout,
            unregister
        )
    }
}
