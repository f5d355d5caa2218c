/*
 * Navigation directions from the privacy settings screen. The anonymous-data and passcode-change
 * actions take no arguments, so each is just an action id wrapped in ActionOnlyNavDirections. The
 * old-password route is handed to the profile graph's shared directions.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.privacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class ProfilePrivacyFragmentDirections private constructor() {
  public companion object {
    public fun globalToOldPasswordFragment(
      route: Int = 0
    ): NavDirections = ProfileGraphDirections.globalToOldPasswordFragment(route)

    public fun toAnonymousData(): NavDirections =
        ActionOnlyNavDirections(R.id.to_anonymousData)

    public fun toChangePasscode(): NavDirections =
        ActionOnlyNavDirections(R.id.to_changePasscode)
  }
}
