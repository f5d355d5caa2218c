/*
 * Supplies navigation targets for the email-recovery screen. It builds a typed action to the
 * verify-code destination that carries the email plus optional login, password and recovery-secret
 * values, and it forwards the auth graph's global actions. Callers get a NavDirections from the
 * companion and hand it to navigation, which reads getActionId and getArguments.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class RecoverByEmailFragmentDirections private constructor() {
  /**
   * Only email is required. With just the email, the other fields default to forgotPassRoute true
   * and three null strings.
   */
  private data class ActionRecoverByEmailFragmentToVerifyCodeFragment(
    public val email: String,
    public val forgotPassRoute: Boolean = true,
    public val login: String? = null,
    public val password: String? = null,
    public val wordRecoverySecret: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recoverByEmailFragment_to_verifyCodeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Every key is written even when its value is null, so the Bundle always holds all five
      // keys. Null strings are stored as null entries rather than left out.
      result.putBoolean("forgotPassRoute", this.forgotPassRoute)
      result.putString("email", this.email)
      result.putString("login", this.login)
      result.putString("password", this.password)
      result.putString("wordRecoverySecret", this.wordRecoverySecret)
      return result
    }
  }

  public companion object {
    public fun actionRecoverByEmailFragmentToVerifyCodeFragment(
      email: String,
      forgotPassRoute: Boolean = true,
      login: String? = null,
      password: String? = null,
      wordRecoverySecret: String? = null
    ): NavDirections = ActionRecoverByEmailFragmentToVerifyCodeFragment(email, forgotPassRoute,
        login, password, wordRecoverySecret)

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
