/*
 * Builds the NavDirections objects for the auth graph's global actions, each pairing an action id
 * from R.id with an argument Bundle. Actions without arguments use ActionOnlyNavDirections. The
 * two actions that carry a value use private data classes, whose getArguments builds a fresh
 * Bundle on every call. Callers obtain these through the companion functions and pass the result
 * to a NavController's navigate.
 */
package com.dorlaren.satisfyer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class AuthGraphDirections private constructor() {

    companion object {
        fun actionGlobalAcceptUpdatedPrivacyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_acceptUpdatedPrivacyFragment)

        fun actionGlobalAuthEntranceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_authEntranceFragment)

        fun actionGlobalLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_loginFragment)

        fun actionGlobalRecoveryMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_recoveryMethodFragment)

        fun actionGlobalSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_signUpFragment)

        /**
         * The default "globalLoginSuccess" is still written to the Bundle under "route", so the
         * destination receives a route string even when the caller passes none.
         */
        fun actionGlobalSuccessAuthFragment(
            route: String = "globalLoginSuccess"
        ): NavDirections = ActionGlobalSuccessAuthFragment(route)

        fun toGlobalMainActivity(fromLogin: Boolean = false): NavDirections =
            ToGlobalMainActivity(fromLogin)
    }

    private data class ToGlobalMainActivity(
        val fromLogin: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_global_mainActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("fromLogin", this.fromLogin)
                return result
        }
    }

    private data class ActionGlobalSuccessAuthFragment(
        val route: String = "globalLoginSuccess"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_successAuthFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("route", this.route)
                return result
        }
    }
}
