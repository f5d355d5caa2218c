/*
 * Returns the navigation targets for the onboarding notifications step: global actions forwarded
 * from AuthGraphDirections, plus one local action to the following onboarding screen. Each
 * function builds a fresh NavDirections and keeps no state, so the order of calls does not matter.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class OnboardingAllowNotificationsFragmentDirections private constructor() {
  companion object {
    /**
     * With no argument given, route becomes globalLoginSuccess before it is forwarded.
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
     * Built locally rather than through AuthGraphDirections, and it carries no arguments.
     */
    public fun toOnboardingConnectSatisfyerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toOnboardingConnectSatisfyerFragment)
  }
}
