/*
 * Supplies the NavDirections for leaving the recovery-method screen. Seven global actions delegate
 * to AuthGraphDirections, so their ids and arguments live there. The two local actions, to the
 * username and email recovery screens, use ActionOnlyNavDirections, which carries only an action
 * id.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverymethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

public class RecoveryMethodFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    public fun actionGlobalLoginFragment(): NavDirections =
        AuthGraphDirections.actionGlobalLoginFragment()

    /**
     * clearStack is passed through unchanged and is false when omitted.
     */
    public fun toGlobalMainActivity(clearStack: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(clearStack)

    public fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    public fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    public fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    /**
     * No arguments are sent, so the destination receives an empty argument Bundle.
     */
    public fun actionRecoveryMethodFragmentToRecoverByUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoveryMethodFragment_to_recoverByUsernameFragment)

    /**
     * This works the same way as the username route, differing only in its action id.
     */
    public fun actionRecoveryMethodFragmentToRecoverByEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoveryMethodFragment_to_recoverByEmailFragment)
  }
}
