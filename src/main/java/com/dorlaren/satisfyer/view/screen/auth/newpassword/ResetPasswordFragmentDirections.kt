/*
 * Builds the NavDirections values that the password-reset screen passes to navigation. It offers
 * one screen-specific action to the end-registration destination and forwards the auth graph's
 * global actions. Each value pairs an action ID with an argument Bundle, so callers never handle
 * argument keys themselves.
 */
package com.dorlaren.satisfyer.view.screen.auth.newpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class ResetPasswordFragmentDirections private constructor() {
  private data class ActionResetPasswordFragmentToEndRegistrationFragment(
    public val route: String = "resetPasswordFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_resetPasswordFragment_to_endRegistrationFragment

    /**
     * Each call builds a fresh Bundle. The destination looks up its argument under the "route"
     * key, so that key and the argument name must change together.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("route", this.route)
      return result
    }
  }

  public companion object {
    public fun actionResetPasswordFragmentToEndRegistrationFragment(route: String =
        "resetPasswordFragment"): NavDirections = ActionResetPasswordFragmentToEndRegistrationFragment(route)

    public fun actionGlobalAuthEntranceFragment(): NavDirections = AuthGraphDirections.actionGlobalAuthEntranceFragment()

    public fun actionGlobalSignUpFragment(): NavDirections = AuthGraphDirections.actionGlobalSignUpFragment()

    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"): NavDirections =
        AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    public fun actionGlobalLoginFragment(): NavDirections = AuthGraphDirections.actionGlobalLoginFragment()

    public fun actionGlobalRecoveryMethodFragment(): NavDirections = AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    public fun toGlobalMainActivity(deepLink: Boolean = false): NavDirections = AuthGraphDirections.toGlobalMainActivity(deepLink)

    public fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections = AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()
  }
}
