/*
 * Exposes the graph's global navigation actions under this fragment's directions class: each
 * companion function forwards its arguments unchanged to the MainGraphDirections action of the
 * same name, and the private constructor leaves the companion as the only entry point.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class DrawProgramFragmentDirections private constructor() {
    companion object {
        fun actionCloseToProfile(isRegistered: Boolean = false, isEmailRegister: Boolean = false): NavDirections = MainGraphDirections.actionCloseToProfile(isRegistered, isEmailRegister)

        fun actionGlobalPairingActivity(): NavDirections = MainGraphDirections.actionGlobalPairingActivity()

        fun actionGlobalLoginActivity(isRegistered: Boolean = false, showRegisterButton: Boolean = true, prefillLogin: String? = null, prefillPassword: String? = null, isShowIntermediateScreen: Boolean = false, socialLoginUrl: String? = null): NavDirections = MainGraphDirections.actionGlobalLoginActivity(isRegistered, showRegisterButton, prefillLogin, prefillPassword, isShowIntermediateScreen, socialLoginUrl)
    }
}
