/*
 * Builds the NavDirections objects used to leave the verify-code screen. Each companion factory
 * returns an action id plus a Bundle of arguments for the Navigation component to pass to the
 * destination. Two actions are defined here: one carries the restore-password parameters, the
 * other carries a route string to the success screen. The remaining factories forward to
 * AuthGraphDirections so that auth-graph global actions can be reached through this class. The
 * constructor and the action classes are private, so callers can only get these objects from the
 * companion factories.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class VerifyCodeFragmentDirections private constructor() {
  /**
   * Data class, so two instances with equal fields are equal. getArguments writes all five fields
   * under keys spelled like the properties, and the receiving screen must read those exact keys.
   * Example: login "a" with every default gives isRestoreByEmail true, isRestoreBySecret false,
   * code 0 and secret set to a single space.
   */
  private data class ActionVerifyCodeFragmentToRestorePasswordFragment(
    val login: String,
    val isRestoreByEmail: Boolean = true,
    val isRestoreBySecret: Boolean = false,
    val code: Int = 0,
    val secret: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyCodeFragment_to_restorePasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isRestoreByEmail", this.isRestoreByEmail)
      result.putString("login", this.login)
      result.putBoolean("isRestoreBySecret", this.isRestoreBySecret)
      result.putInt("code", this.code)
      result.putString("secret", this.secret)
      return result
    }
  }

  /**
   * The route is written under the key "route". It is "verifyCodeFragment" unless the caller
   * passes another string.
   */
  private data class ActionVerifyCodeFragmentToSuccessAuthFragment(
    val route: String = "verifyCodeFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verifyCodeFragment_to_successAuthFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("route", this.route)
      return result
    }
  }

  companion object {
    /**
     * The defaults match the data class, so omitting an argument here gives the same Bundle value
     * as the class default.
     */
    fun actionVerifyCodeFragmentToRestorePasswordFragment(
      login: String,
      isRestoreByEmail: Boolean = true,
      isRestoreBySecret: Boolean = false,
      code: Int = 0,
      secret: String = " "
    ): NavDirections =
        ActionVerifyCodeFragmentToRestorePasswordFragment(login, isRestoreByEmail,
        isRestoreBySecret, code, secret)

    fun actionVerifyCodeFragmentToSuccessAuthFragment(route: String = "verifyCodeFragment"):
        NavDirections = ActionVerifyCodeFragmentToSuccessAuthFragment(route)

    /**
     * Global actions get their action ids and argument keys from AuthGraphDirections, not from
     * this class.
     */
    fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    fun toGlobalMainActivity(auth: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(auth)

    fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"): NavDirections =
        AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    fun actionGlobalLoginFragment(): NavDirections =
        AuthGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()
  }
}
