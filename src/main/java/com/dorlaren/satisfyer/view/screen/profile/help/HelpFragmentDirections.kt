/*
 * Gives the help screen the profile graph's global action to the old-password screen, passing its
 * Int argument to ProfileGraphDirections.
 */
package com.dorlaren.satisfyer.view.screen.profile.help

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections

class HelpFragmentDirections private constructor() {
  companion object {
    fun globalToOldPasswordFragment(
      arg: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(arg)
  }
}
