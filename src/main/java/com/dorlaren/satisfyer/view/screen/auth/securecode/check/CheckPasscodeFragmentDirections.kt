/*
 * Gives the NavDirections out of the passcode check screen. The route to main carries no
 * arguments. The route to login carries four optional values through a private data class that
 * writes them into a Bundle.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.check

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.R

class CheckPasscodeFragmentDirections private constructor() {
  /**
   * Every field has a default, so toLogin() with no arguments is valid.
   */
  private data class ToLogin(
    public val argAuthRequestType: String? = null,
    public val email: String? = null,
    public val forgotPassRoute: Boolean = false,
    public val password: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toLogin

    /**
     * putString stores null values under their keys, so all four keys are always present. For
     * example, toLogin() yields forgotPassRoute=false and three keys mapped to null.
     */
    public override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putString("argAuthRequestType", this.argAuthRequestType)
      __result.putString("email", this.email)
      __result.putBoolean("forgotPassRoute", this.forgotPassRoute)
      __result.putString("password", this.password)
      return __result
    }
  }

  public companion object {
    public fun actionCheckSecureCodeToMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_check_secure_code_to_main)

    public fun toLogin(
      argAuthRequestType: String? = null,
      email: String? = null,
      forgotPassRoute: Boolean = false,
      password: String? = null
    ): NavDirections = ToLogin(argAuthRequestType, email, forgotPassRoute, password)
  }
}
