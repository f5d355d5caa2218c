/*
 * Lists the navigation actions reachable from the report screen. Each function forwards its
 * arguments unchanged to the matching MainGraphDirections function, and because the constructor is
 * private, only the companion functions are used.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class ReportFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    fun actionCloseToProfile(force: Boolean = false, isError: Boolean = false): NavDirections =
        MainGraphDirections.actionCloseToProfile(force, isError)

    /**
     * These defaults apply when callers omit arguments; all six are passed on in declaration
     * order.
     */
    fun actionGlobalLoginActivity(
      forceNew: Boolean = false,
      isLogin: Boolean = true,
      anchorEventId: String? = null,
      deeplink: String? = null,
      skipSetPassword: Boolean = false,
      what: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(forceNew, isLogin,
        anchorEventId, deeplink, skipSetPassword, what)
  }
}
