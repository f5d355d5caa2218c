/*
 * Gives the onboarding privacy-acceptance screen its navigation targets as NavDirections values.
 * The shared global actions all delegate to AuthGraphDirections. Only the final function takes its
 * action id from this screen's own R.id entry, and it leads on to the notifications step.
 */
package com.dorlaren.satisfyer.view.screen.launch.onboarding.inner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

/**
 * Cannot be instantiated, because the companion object holds every entry point.
 */
class OnboardingAcceptPrivacyFragmentDirections private constructor() {
  companion object {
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
     * ActionOnlyNavDirections sends an empty argument bundle, so the target receives nothing
     * beyond the action id.
     */
    public fun toOnboardingAllowNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toOnboardingAllowNotificationsFragment)
  }
}
