/*
 * Supplies the navigation actions the debug screen can trigger. Each one forwards to the matching
 * global action in MainGraphDirections, so its arguments and defaults match the main graph. The
 * private constructor leaves only the companion functions for callers to use.
 */
package com.dorlaren.satisfyer.debug

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class DebugFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalPairingActivity(): NavDirections =
        MainGraphDirections.actionGlobalPairingActivity()

    /**
     * Called with no arguments, this yields freshLogin false, makeCurrentAsActive true,
     * isMigration false, and null email, phone and migration token.
     */
    public fun actionGlobalLoginActivity(
      freshLogin: Boolean = false,
      makeCurrentAsActive: Boolean = true,
      email: String? = null,
      phone: String? = null,
      isMigration: Boolean = false,
      migrationTokenNeeded: String? = null
    ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(freshLogin, makeCurrentAsActive, email,
        phone, isMigration, migrationTokenNeeded)

    public fun actionCloseToProfile(
      propagate: Boolean = false,
      unconditionally: Boolean = false
    ): NavDirections = MainGraphDirections.actionCloseToProfile(propagate, unconditionally)
  }
}
