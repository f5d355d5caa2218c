/*
 * Defines where the onboarding connect step can navigate: the shared global actions through
 * AuthGraphDirections, a local action to the pairing activity, and a local route to the main
 * activity that carries a fromLogin flag. The flag travels in a Bundle built by a private
 * NavDirections class, so callers only see the NavDirections interface.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class OnboardingConnectSatisfyerFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances with the same fromLogin value compare equal.
   */
  private data class ToMainActivity(
    public val fromLogin: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toMainActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving side must read the key fromLogin. For example, toMainActivity(true) yields
        // a Bundle holding fromLogin = true.
        result.putBoolean("fromLogin", this.fromLogin)
        return result
    }
  }

  companion object {
    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    public fun toGlobalMainActivity(fromLogin: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(fromLogin)

    /**
     * Unlike toGlobalMainActivity, this uses the local R.id.toMainActivity action, though it
     * passes the same flag.
     */
    public fun toMainActivity(fromLogin: Boolean = false): NavDirections = ToMainActivity(fromLogin)

    public fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    public fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        AuthGraphDirections.actionGlobalLoginFragment()

    public fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    public fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    public fun toPairingActivity(): NavDirections = ActionOnlyNavDirections(R.id.toPairingActivity)
  }
}
