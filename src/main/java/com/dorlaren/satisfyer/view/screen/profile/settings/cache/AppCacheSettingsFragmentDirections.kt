/*
 * Exposes, from the cache settings screen, the profile graph's global action to the old-password
 * screen, passing the int route straight through.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.cache

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections

class AppCacheSettingsFragmentDirections private constructor() {
  companion object {
    fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)
  }
}
