/*
 * Builds NavDirections for the main graph's global actions: closing to profile, going to the login
 * activity, opening pairing and showing the toy picker. The two actions that carry values wrap
 * their parameters in private data classes. Their getArguments copies each field into a new Bundle
 * under a key spelled exactly like the field, including ToSignUp. Because these are data classes,
 * two directions built with the same arguments compare equal.
 */
package com.dorlaren.satisfyer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {

    companion object {
        fun actionCloseToProfile(
            ToSignUp: Boolean = false,
            isAddEmailAction: Boolean = false
        ): NavDirections = ActionCloseToProfile(ToSignUp, isAddEmailAction)

        /**
         * Unlike HomeGraphDirections' same-named action, this one also carries ToSignUp and
         * fromLogout, and fromLogout defaults to true. A call with no arguments therefore puts
         * fromLogout=true, both other booleans false and the three strings null into the Bundle.
         */
        fun actionGlobalLoginActivity(
            ToSignUp: Boolean = false,
            fromLogout: Boolean = true,
            argAuthRequestType: String? = null,
            email: String? = null,
            forgotPassRoute: Boolean = false,
            password: String? = null
        ): NavDirections = ActionGlobalLoginActivity(ToSignUp, fromLogout, argAuthRequestType, email,
            forgotPassRoute, password)

        fun actionGlobalPairingActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_pairingActivity)

        fun showToyPicker(): NavDirections = ActionOnlyNavDirections(R.id.showToyPicker)
    }

    private data class ActionCloseToProfile(
        val ToSignUp: Boolean = false,
        val isAddEmailAction: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_close_to_profile

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("ToSignUp", this.ToSignUp)
                result.putBoolean("isAddEmailAction", this.isAddEmailAction)
                return result
        }
    }

    private data class ActionGlobalLoginActivity(
        val ToSignUp: Boolean = false,
        val fromLogout: Boolean = true,
        val argAuthRequestType: String? = null,
        val email: String? = null,
        val forgotPassRoute: Boolean = false,
        val password: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_loginActivity

        override fun getArguments(): Bundle {
                // Keys must stay spelled exactly as here, since a receiver reads the values back
                // by these strings.
                val result = Bundle()
                result.putBoolean("ToSignUp", this.ToSignUp)
                result.putBoolean("fromLogout", this.fromLogout)
                result.putString("argAuthRequestType", this.argAuthRequestType)
                result.putString("email", this.email)
                result.putBoolean("forgotPassRoute", this.forgotPassRoute)
                result.putString("password", this.password)
                return result
        }
    }
}
