/*
 * Lists every navigation action reachable from the secure-code screen as NavDirections factories.
 * Only the action to the success screen is defined here, with its own action id and a "route"
 * string argument. Every other method forwards unchanged to AuthGraphDirections, so those global
 * actions behave exactly as they do elsewhere in the auth graph. Callers pass the results to a
 * NavController.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class SecureCodeFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionGlobalSuccessAuthFragment(_route: String = "globalLoginSuccess"): NavDirections =
        AuthGraphDirections.actionGlobalSuccessAuthFragment(_route)

    @JvmStatic
    fun actionSecureCodeFragmentToSuccessAuthFragment(route: String = "secureCodeFragment"):
        NavDirections = ActionSecureCodeFragmentToSuccessAuthFragment(route)

    @JvmStatic
    fun toGlobalMainActivity(closeAuthGraph: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(closeAuthGraph)

    @JvmStatic
    fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    @JvmStatic
    fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    @JvmStatic
    fun actionGlobalLoginFragment(): NavDirections = AuthGraphDirections.actionGlobalLoginFragment()

    @JvmStatic
    fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    @JvmStatic
    fun actionGlobalSignUpFragment(): NavDirections = AuthGraphDirections.actionGlobalSignUpFragment()
  }

  /**
   * Private, so instances come only from actionSecureCodeFragmentToSuccessAuthFragment. Two
   * instances with the same route are equal because it is a data class.
   */
  private data class ActionSecureCodeFragmentToSuccessAuthFragment(
    val route: String = "secureCodeFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_secureCodeFragment_to_successAuthFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("route", this.route)
        return result
    }
  }
}
