/*
 * Gives the anonymous data screen one action. It forwards to the profile graph's shared
 * old-password route, with route defaulting to 0.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections

class AnonymousDataFragmentDirections private constructor() {
  public companion object {
    public fun globalToOldPasswordFragment(
      route: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(route)
  }
}
