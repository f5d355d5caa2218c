/*
 * Supplies the navigation targets reachable from the accept-updated-privacy screen, each as a
 * NavDirections value that a caller hands to a NavController. Most entries forward to
 * AuthGraphDirections, so their action ids and arguments are defined there; only the last builds a
 * local action.
 */
package com.dorlaren.satisfyer.view.screen.launch.new_privacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor leaves the companion functions as the only way in, so no instance is
 * ever made.
 */
class AcceptUpdatedPrivacyFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting route passes the fixed value globalLoginSuccess on to AuthGraphDirections.
     */
    public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
        NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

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

    /**
     * Carries only the action id, with an empty argument bundle.
     */
    public fun toAllowUpdatedAppNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAllowUpdatedAppNotificationsFragment)
  }
}
