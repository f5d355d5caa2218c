/*
 * Builds the NavDirections the new-profile screen navigates with. Settings, privacy and help are
 * plain actions with no arguments. The login activity action carries five arguments, and two
 * routes to the old-password screen each pass a route number. Callers go through the companion
 * factories, since the class constructor and the argument-carrying direction types are private.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class ProfileNewFragmentDirections private constructor() {
  private data class ActionFragmentNewProfileToOldPasswordFragment(
    val route: Int = 3
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_new_profile_to_oldPasswordFragment

    /**
     * The route is always written, so the default 3 is sent even when the caller omits it.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("route", this.route)
        return result
    }
  }

  private data class ToLoginActivity(
    val fromLogout: Boolean = true,
    val argAuthRequestType: String? = null,
    val email: String? = null,
    val forgotPassRoute: Boolean = false,
    val password: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_loginActivity

    /**
     * Null strings are still put under their keys. For example, toLoginActivity() sends fromLogout
     * = true, forgotPassRoute = false and three null strings.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromLogout", this.fromLogout)
        result.putString("argAuthRequestType", this.argAuthRequestType)
        result.putString("email", this.email)
        result.putBoolean("forgotPassRoute", this.forgotPassRoute)
        result.putString("password", this.password)
        return result
    }
  }

  companion object {
    fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_settings)

    fun toProfilePrivacy(): NavDirections = ActionOnlyNavDirections(R.id.to_profilePrivacy)

    fun toHelpFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_helpFragment)

    fun toLoginActivity(
      fromLogout: Boolean = true,
      argAuthRequestType: String? = null,
      email: String? = null,
      forgotPassRoute: Boolean = false,
      password: String? = null
    ): NavDirections = ToLoginActivity(fromLogout, argAuthRequestType, email, forgotPassRoute,
          password)

    /**
     * Delegates to the graph-wide action and defaults route to 0, whereas the local action below
     * defaults it to 3.
     */
    fun globalToOldPasswordFragment(route: Int = 0): NavDirections =
        ProfileGraphDirections.globalToOldPasswordFragment(route)

    fun actionFragmentNewProfileToOldPasswordFragment(route: Int = 3): NavDirections =
        ActionFragmentNewProfileToOldPasswordFragment(route)
  }
}
