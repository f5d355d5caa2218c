/*
 * Gives the navigation requests available from the splash screen, and no instance of the class can
 * be made. Local actions are ActionOnlyNavDirections that carry only an action id and an empty
 * argument set. The rest forward to AuthGraphDirections with their parameters unchanged.
 */
package com.dorlaren.satisfyer.view.screen.launch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R

class SplashScreenFragmentDirections private constructor() {
    companion object {
        fun actionSplashScreenFragmentToOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_onboardingFragment)

        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_to_login)

        fun actionToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sign_up)

        fun actionGlobalLoginFragment(): NavDirections =
            AuthGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalAuthEntranceFragment(): NavDirections =
            AuthGraphDirections.actionGlobalAuthEntranceFragment()

        fun actionGlobalSignUpFragment(): NavDirections =
            AuthGraphDirections.actionGlobalSignUpFragment()

        fun actionToCheckPasscode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_check_passcode)

        /**
         * removeTask is false unless the caller passes true, and the value goes through as given.
         */
        fun toGlobalMainActivity(removeTask: Boolean = false): NavDirections =
            AuthGraphDirections.toGlobalMainActivity(removeTask)

        fun toAcceptUpdatedPrivacyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toAcceptUpdatedPrivacyFragment)

        fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
            AuthGraphDirections.actionGlobalAcceptUpdatedPrivacyFragment()

        fun actionGlobalRecoveryMethodFragment(): NavDirections =
            AuthGraphDirections.actionGlobalRecoveryMethodFragment()

        /**
         * When no route is given, the string "globalLoginSuccess" is passed on as the route.
         */
        fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"): NavDirections =
            AuthGraphDirections.actionGlobalSuccessAuthFragment(route)
    }
}
