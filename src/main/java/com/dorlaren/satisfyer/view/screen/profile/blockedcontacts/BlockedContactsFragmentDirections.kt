/*
 * Gives this screen the profile graph's global action to the old-password screen, passing its Int
 * argument to ProfileGraphDirections.
 */
package com.dorlaren.satisfyer.view.screen.profile.blockedcontacts

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections

class BlockedContactsFragmentDirections private constructor() {
  companion object {
    fun globalToOldPasswordFragment(
      arg: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(arg)
  }
}
