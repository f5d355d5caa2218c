/*
 * Gathers the authentication graph's global actions for use from the main activity. Every function
 * passes its arguments in the same order to AuthGraphDirections and returns that NavDirections as
 * is, so argument defaults here must match the forwarded ones.
 */
package com.dorlaren.satisfyer.view.screen.main

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections

public class MainActivityDirections private constructor() {
  public companion object {
    /**
     * When omitted, shouldDisablePasscode is false. The value is passed on without change.
     */
    public fun toGlobalMainActivity(shouldDisablePasscode: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(shouldDisablePasscode)

    public fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        AuthGraphDirections.actionGlobalLoginFragment()

    public fun actionGlobalSignUpFragment(): NavDirections =
        AuthGraphDirections.actionGlobalSignUpFragment()

    /**
     * A call with no argument sends the route "globalLoginSuccess". Any other string is forwarded
     * exactly as given.
     */
    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    public fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    public fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()
  }
}
