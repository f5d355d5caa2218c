/*
 * Builds NavDirections for leaving the partner verification screen. The three global actions pass
 * their arguments and defaults straight to MainGraphDirections. The FAQ action wraps faqType in a
 * private data class that supplies its action id and a Bundle keyed "faqType".
 */
package com.dorlaren.satisfyer.view.screen.profile.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections
import com.dorlaren.satisfyer.R

/**
 * The private constructor means callers use only the companion functions.
 */
class PartnerVerificationFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same faqType compare equal.
     */
    private data class ActionPartnerVerificationFragmentToChatSecurityFaqFragment(
        val faqType: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partnerVerificationFragment_to_chatSecurityFaqFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("faqType", this.faqType)
                return result
        }
    }

    companion object {
        fun actionCloseToProfile(inclusive: Boolean = false, saveState: Boolean = false):
                NavDirections =
                    MainGraphDirections.actionCloseToProfile(inclusive, saveState)

        fun actionGlobalLoginActivity(
            clearTask: Boolean = false,
            showLogin: Boolean = true,
            message: String? = null,
            title: String? = null,
            isNewTask: Boolean = false,
            redirectUrl: String? = null,
        ): NavDirections = MainGraphDirections.actionGlobalLoginActivity(
        clearTask,
        showLogin, message, title, isNewTask, redirectUrl)

        fun actionGlobalPairingActivity(): NavDirections =
                MainGraphDirections.actionGlobalPairingActivity()

        /**
         * Returns the private type as plain NavDirections, so callers see only the interface.
         */
        fun actionPartnerVerificationFragmentToChatSecurityFaqFragment(faqType: String): NavDirections = ActionPartnerVerificationFragmentToChatSecurityFaqFragment(faqType)
    }
}
