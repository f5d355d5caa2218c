/*
 * Exposes the main graph's global actions to the profile base screen, each passing straight
 * through to MainGraphDirections with the same parameters and defaults. In
 * actionGlobalLoginActivity, resetPassword defaults to true while every other flag defaults to
 * false, and the nullable strings default to null.
 */
package com.dorlaren.satisfyer.view.screen.profile.base

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class ProfileBaseFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    fun actionCloseToProfile(
      isAddEmailAction: Boolean = false,
      doRoute: Boolean = false
    ): NavDirections = MainGraphDirections.actionCloseToProfile(isAddEmailAction, doRoute)

    fun actionGlobalLoginActivity(
      loginMigration: Boolean = false,
      resetPassword: Boolean = true,
      resetPasswordEmail: String? = null,
      token: String? = null,
      deeplinkSubsribe: Boolean = false,
      email: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(loginMigration, resetPassword,
        resetPasswordEmail, token, deeplinkSubsribe, email)
  }
}
