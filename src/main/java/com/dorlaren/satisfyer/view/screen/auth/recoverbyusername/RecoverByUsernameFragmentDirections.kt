/*
 * Builds the NavDirections that navigation code passes to a NavController when leaving the
 * recover-by-username screen. The global actions forward unchanged to AuthGraphDirections, so
 * their action ids and arguments are defined there. The one local action, to the reset-password
 * screen, keeps its values in a private data class and packs them into a Bundle when asked.
 * Callers only ever see the NavDirections interface.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor blocks instances, so every entry point is a companion function.
 */
class RecoverByUsernameFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal. The factory below always
   * passes all five values, so these defaults only matter if the class is built directly.
   */
  private data class ActionRecoverByUsernameFragmentToResetPasswordFragment(
    public val login: String,
    public val isRestoreBySecret: Boolean = true,
    public val isRestoreByEmail: Boolean = false,
    public val code: Int = 0,
    public val secret: String = " "
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_recoverByUsernameFragment_to_resetPasswordFragment


    /**
     * Each call builds a new Bundle, and the keys must match the argument names the destination
     * reads. For example, passing only login "ann" yields isRestoreBySecret=true,
     * isRestoreByEmail=false, code=0 and secret set to a single space.
     */
    public override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putBoolean("isRestoreBySecret", this.isRestoreBySecret)
      __result.putString("login", this.login)
      __result.putBoolean("isRestoreByEmail", this.isRestoreByEmail)
      __result.putInt("code", this.code)
      __result.putString("secret", this.secret)
      return __result
    }
  }

  public companion object {
    public fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    /**
     * When the caller gives no route, "globalLoginSuccess" is forwarded.
     */
    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    public fun actionGlobalLoginFragment(): NavDirections =
        AuthGraphDirections.actionGlobalLoginFragment()

    public fun toGlobalMainActivity(clearStack: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(clearStack)

    public fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    public fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    public fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    /**
     * Only login is required; the other four values fall back to the same defaults as the data
     * class.
     */
    public fun actionRecoverByUsernameFragmentToResetPasswordFragment(
      login: String,
      isRestoreBySecret: Boolean = true,
      isRestoreByEmail: Boolean = false,
      code: Int = 0,
      secret: String = " "
    ): NavDirections = ActionRecoverByUsernameFragmentToResetPasswordFragment(login,
        isRestoreBySecret, isRestoreByEmail, code, secret)
  }
}
