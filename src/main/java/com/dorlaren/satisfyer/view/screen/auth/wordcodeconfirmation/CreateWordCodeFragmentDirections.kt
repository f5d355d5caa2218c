/*
 * Builds the NavDirections used to leave the create-word-code screen. One local action goes to the
 * success screen and puts its route string into the Bundle. Every other factory forwards to
 * AuthGraphDirections, so those global actions keep the ids and argument keys defined there.
 */
package com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class CreateWordCodeFragmentDirections private constructor() {
  /**
   * Route defaults to "createWordCodeFragment" and is stored under the key "route" by
   * getArguments.
   */
  private data class ActionCreateWordCodeFragmentToSuccessAuthFragment(
    val route: String = "createWordCodeFragment"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createWordCodeFragment_to_successAuthFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("route", this.route)
      return result
    }
  }

  companion object {
    fun actionCreateWordCodeFragmentToSuccessAuthFragment(route: String = "createWordCodeFragment"):
        NavDirections = ActionCreateWordCodeFragmentToSuccessAuthFragment(route)

    fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    /**
     * auth defaults to false here and is passed through unchanged to the graph-level action.
     */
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
