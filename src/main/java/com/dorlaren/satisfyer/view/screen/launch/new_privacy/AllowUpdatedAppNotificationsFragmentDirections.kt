/*
 * Lists the navigation targets open to the allow-updated-notifications screen. Every function
 * forwards to AuthGraphDirections and returns its NavDirections unchanged, so this screen adds no
 * action of its own.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections

/**
 * Has no instances, so callers use the companion functions directly.
 */
class AllowUpdatedAppNotificationsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    /**
     * fromLogin defaults to false when omitted and is otherwise passed through as given.
     */
    public fun toGlobalMainActivity(fromLogin: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(fromLogin)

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
  }
}
