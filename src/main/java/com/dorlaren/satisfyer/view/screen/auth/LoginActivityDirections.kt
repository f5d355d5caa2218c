/*
 * Exposes the main graph's global actions under this activity's name by delegating each call to
 * MainGraphDirections with the same arguments. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.dorlaren.satisfyer.view.screen.auth

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.MainGraphDirections

class LoginActivityDirections private constructor() {
    companion object {
        fun actionGlobalPairingActivity(): NavDirections = MainGraphDirections.actionGlobalPairingActivity()

        /**
         * Every parameter has a default, so a bare call uses useBiometrics true and everything
         * else false or null.
         */
        fun actionGlobalLoginActivity(
            fromPair: Boolean = false,
            useBiometrics: Boolean = true,
            forgotPasswordPreselectedType: String? = null,
            forgotPasswordPreselectedValue: String? = null,
            showNextButton: Boolean = false,
            titleForPair: String? = null
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
            fromPair, useBiometrics, forgotPasswordPreselectedType, forgotPasswordPreselectedValue, showNextButton, titleForPair
        )

        /**
         * Only the pairing and next-button flags are forwarded for this action.
         */
        fun actionCloseToProfile(
            fromPair: Boolean = false,
            showNextButton: Boolean = false,
        ): NavDirections = MainGraphDirections.actionCloseToProfile(
            fromPair, showNextButton
        )
    }
}
