/*
 * Builds the NavDirections a navigation controller uses to leave the sign-up screen, each pairing
 * an action id from R.id with a Bundle of arguments. The constructor is private, so callers go
 * through the companion. Its global functions pass straight to AuthGraphDirections. The two local
 * ones wrap their parameters in private data classes, which build the Bundle only when
 * getArguments is called. The receiving screen must read the argument keys back under exactly
 * these string names.
 */
package com.dorlaren.satisfyer.view.screen.auth.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AuthGraphDirections
import com.dorlaren.satisfyer.R.id as ViewIds

class SignUpFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same login and password are equal and share a hash
     * code.
     */
    private data class ActionSignUpFragmentToCreateWordCodeFragment(
        val login: String,
        val password: String
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.action_signUpFragment_to_createWordCodeFragment

        /**
         * Each call builds a new Bundle, so edits to a returned Bundle do not reach this object or
         * later calls.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("login", this.login)
                result.putString("password", this.password)
                return result
        }
    }

    private data class ActionSignUpFragmentToVerifyCodeFragment(
        val email: String,
        val login: String? = null,
        val password: String? = null,
        val wordRecoverySecret: String? = null,
        val forgotPassRoute: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = ViewIds.action_signUpFragment_to_verifyCodeFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                // Null login, password or secret are still stored under their keys, so the
                // receiver finds each key present with a null value rather than absent.
                result.putString("login", this.login)
                result.putString("password", this.password)
                result.putString("wordRecoverySecret", this.wordRecoverySecret)
                // The flag is always written, so the key exists even when the default false is
                // used.
                result.putBoolean("forgotPassRoute", this.forgotPassRoute)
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
         * Omitting route passes the string globalLoginSuccess through unchanged.
         */
        public fun actionGlobalSuccessAuthFragment(route: String = "globalLoginSuccess"):
                NavDirections = AuthGraphDirections.actionGlobalSuccessAuthFragment(route)

        public fun toGlobalMainActivity(clearBackStack: Boolean = false): NavDirections =
                AuthGraphDirections.toGlobalMainActivity(clearBackStack)

        public fun actionSignUpFragmentToCreateWordCodeFragment(login: String, password: String):
                NavDirections = ActionSignUpFragmentToCreateWordCodeFragment(login, password)

        /**
         * Only email is required. The omitted values become null or false and still appear as keys
         * in the Bundle, e.g. email "a@b" alone gives five keys, four of them null or false.
         */
        public fun actionSignUpFragmentToVerifyCodeFragment(
            email: String,
            login: String? = null,
            password: String? = null,
            wordRecoverySecret: String? = null,
            forgotPassRoute: Boolean = false
        ): NavDirections = ActionSignUpFragmentToVerifyCodeFragment(email, login, password,
                wordRecoverySecret, forgotPassRoute)
    }
}
