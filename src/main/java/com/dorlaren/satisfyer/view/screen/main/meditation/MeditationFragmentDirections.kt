/*
 * Navigation directions for the meditation screen that only forward to the main graph's global
 * actions. Every argument and default is passed through unchanged, so the screen can reach the
 * profile, login and pairing destinations. The private constructor leaves the companion functions
 * as the only entry point.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class MeditationFragmentDirections private constructor() {
  companion object {
    fun actionCloseToProfile(
      mainTabToSelect: Boolean = false,
      profileTabToSelect: Boolean = false
    ):
        NavDirections = MainGraphDirections.actionCloseToProfile(mainTabToSelect, profileTabToSelect)

    fun actionGlobalLoginActivity(
      signup: Boolean = false,
      fromLandingActivity: Boolean = true,
      restoreFilePath: String? = null,
      properties: String? = null,
      isRetryLastRequest: Boolean = false,
      notificationDeviceFromWeb: String? = null
    ):
        NavDirections = MainGraphDirections.actionGlobalLoginActivity(signup, fromLandingActivity, restoreFilePath, properties, isRetryLastRequest, notificationDeviceFromWeb)

    fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()
  }
}
