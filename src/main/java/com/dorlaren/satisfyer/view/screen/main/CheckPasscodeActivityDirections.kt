/*
 * Provides the navigation actions available from the passcode-check screen. Each one forwards to
 * the matching HomeGraphDirections function and returns that result unchanged.
 */
package com.dorlaren.satisfyer.view.screen.main

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.HomeGraphDirections

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion.
 */
public class CheckPasscodeActivityDirections private constructor() {
  public companion object {
    public fun actionGlobalLoginActivity(
      pendingScheme: String? = null,
      pendingHost: String? = null,
      shouldDisablePasscode: Boolean = false,
      targetHome: String? = null,
    ): NavDirections = HomeGraphDirections.actionGlobalLoginActivity(pendingScheme,
        pendingHost, shouldDisablePasscode, targetHome)

    public fun toRuntimePasscodeCheck(): NavDirections =
        HomeGraphDirections.toRuntimePasscodeCheck()
  }
}
