/*
 * Supplies the navigation actions for the banned-user screen as companion functions. Each one
 * forwards to the matching global action in AuthGraphDirections, so action IDs and argument
 * bundles all come from there.
 */
package com.dorlaren.satisfyer.view.screen.auth.banned

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.AuthGraphDirections

/**
 * The private constructor leaves the companion object as the only way in.
 */
class UserBannedFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller passes no route, the default is handed on unchanged.
     */
    fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"): NavDirections =
        AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

    fun toGlobalMainActivity(isMainActivity: Boolean = false): NavDirections =
        AuthGraphDirections.toGlobalMainActivity(isMainActivity)

    fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

    fun actionGlobalAuthEntranceFragment(): NavDirections =
        AuthGraphDirections.actionGlobalAuthEntranceFragment()

    fun actionGlobalLoginFragment(): NavDirections = AuthGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalRecoveryMethodFragment(): NavDirections =
        AuthGraphDirections.actionGlobalRecoveryMethodFragment()

    fun actionGlobalSignUpFragment(): NavDirections = AuthGraphDirections.actionGlobalSignUpFragment()
  }
}
