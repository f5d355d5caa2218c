/*
 * Exposes the global login and runtime passcode-check navigation actions for the main screen by
 * delegating to HomeGraphDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.dorlaren.satisfyer.view.screen.main

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.HomeGraphDirections

class MainFragmentDirections private constructor() {
  companion object {

    fun actionGlobalLoginActivity(
        reLoginReason: String? = null,
        passcodeFailure: String? = null,
        isFreeToProd: Boolean = false,
        isProdToProd: String? = null
    ): NavDirections =
        HomeGraphDirections.actionGlobalLoginActivity(reLoginReason, passcodeFailure, isFreeToProd, isProdToProd)

    fun toRuntimePasscodeCheck(): NavDirections = HomeGraphDirections.toRuntimePasscodeCheck()
  }
}
