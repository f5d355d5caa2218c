/*
 * Supplies the NavDirections for leaving the success screen. Global actions pass straight to
 * AuthGraphDirections, with their defaults repeated here. The single local action, to the
 * secure-code screen, is a private data class whose Bundle carries one boolean. The constructor is
 * private, so only the companion functions are reachable.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R.id as ViewIds

class SuccessAuthFragmentDirections private constructor() {
    private data class ActionSuccessAuthFragmentToSecureCodeFragment(
        val isFromSettingsEditing: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.action_successAuthFragment_to_secureCodeFragment

        /**
         * The flag is always written, so the secure-code screen finds the key even when the
         * default false is used.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isFromSettingsEditing", this.isFromSettingsEditing)
                return result
        }
    }

    companion object {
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
         * Omitting route sends globalLoginSuccess, the same default the sign-up screen's copy of
         * this function uses.
         */
        public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
                NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

        public fun toGlobalMainActivity(clearBackStack: Boolean = false): NavDirections =
                AuthGraphDirections.toGlobalMainActivity(clearBackStack)

        /**
         * With no argument the action carries isFromSettingsEditing = false.
         */
        public fun actionSuccessAuthFragmentToSecureCodeFragment(isFromSettingsEditing: Boolean =
                false): NavDirections = ActionSuccessAuthFragmentToSecureCodeFragment(isFromSettingsEditing)
    }
}
