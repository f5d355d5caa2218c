/*
 * Navigation directions from the change-code screen, with two ways to reach the old-password
 * screen. One is the profile graph's shared action. The other is a local action with its own id.
 * Each takes a route Int that defaults to 0.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.securecode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class ChangeCodeFragmentDirections private constructor() {
  private data class ActionFragmentChangeCodeToOldPasswordFragment(
    val route: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_change_code_to_oldPasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The value is always written, even the default 0, so the bundle always holds the "route"
        // key.
        result.putInt("route", this.route)
        return result
    }
  }

  public companion object {
    public fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)

    public fun actionFragmentChangeCodeToOldPasswordFragment(
      route: Int = 0
    ): NavDirections = ActionFragmentChangeCodeToOldPasswordFragment(route)
  }
}
