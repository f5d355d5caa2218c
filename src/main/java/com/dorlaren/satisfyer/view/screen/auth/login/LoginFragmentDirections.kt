/*
 * Builds the NavDirections the login screen uses to navigate. Global actions forward to
 * AuthGraphDirections. The three login-local actions use IDs from R directly. Only the
 * success-auth local action carries an argument, packed by a private data class. The recovery and
 * banned actions use ActionOnlyNavDirections, which carry an action ID and no arguments.
 */
package com.dorlaren.satisfyer.view.screen.auth.login

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class LoginFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same route compare equal.
   */
  private data class ActionLoginFragmentToSuccessAuthFragment(
    val route: String = "loginFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_successAuthFragment

    /**
     * A fresh Bundle is built on every call and holds only the "route" key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("route", this.route)
        return result
    }
  }

  companion object {
    fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"): NavDirections =
        AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    /**
     * This default ("loginFragment") differs from the global action's default
     * ("globalLoginSuccess"). The route argument therefore tells the two paths into the success
     * screen apart unless a caller overrides it.
     */
    fun actionLoginFragmentToSuccessAuthFragment(route: String = "loginFragment"): NavDirections =
        ActionLoginFragmentToSuccessAuthFragment(route)

    fun toGlobalMainActivity(isMainActivity: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(isMainActivity)

    fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    fun actionGlobalLoginFragment(): NavDirections = AuthGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    fun actionGlobalSignUpFragment(): NavDirections = AuthGraphDirections.actionGlobalSignUpFragment()

    /**
     * Its bundle has no entries, so the destination gets only the action ID.
     */
    fun actionLoginFragmentToRecoveryMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_recoveryMethodFragment)

    fun actionLoginFragmentToUserBannedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_userBannedFragment)
  }
}
