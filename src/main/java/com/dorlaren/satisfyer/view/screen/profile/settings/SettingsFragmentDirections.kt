/*
 * Builds the NavDirections used to leave the settings screen. Most actions wrap a fixed action id
 * in ActionOnlyNavDirections and carry no arguments, while the old-password action also puts an
 * Int "route" into its argument Bundle. The private constructor leaves the companion functions as
 * the only way to use the class.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class SettingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same route compare equal; route defaults to 0 when
   * the caller passes nothing.
   */
  private data class ActionFragmentSettingsToOldPasswordFragment(
    public val route: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragment_settings_to_oldPasswordFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "route" is the name the destination reads the value back under, so it has to
        // match that argument's name.
        result.putInt("route", this.route)
        return result
    }
  }

  public companion object {
    public fun actionFragmentSettingsToAppCacheSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_settings_to_appCacheSettingsFragment)

    public fun actionFragmentSettingsToBlockedContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_settings_to_blockedContactsFragment)

    public fun actionFragmentSettingsToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_settings_to_deleteAccountFragment)

    public fun actionFragmentSettingsToOldPasswordFragment(route: Int = 0): NavDirections =
        ActionFragmentSettingsToOldPasswordFragment(route)

    public fun toChooseLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.to_ChooseLanguage)

    /**
     * Unlike the function above, this forwards to ProfileGraphDirections and uses its global
     * action id rather than an action owned by this class.
     */
    public fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)

    public fun toNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toNotificationSettingsFragment)
  }
}
