/*
 * Builds NavDirections for the home graph's two global actions: one to the login activity that
 * carries optional credentials and flags, and one to a passcode check that carries no arguments.
 * The factory function forwards its parameters, in order, to a private data class. That class
 * copies them into a Bundle keyed by the parameter names.
 */
package com.dorlaren.satisfyer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeGraphDirections private constructor() {

    companion object {
        fun actionGlobalLoginActivity(
            argAuthRequestType: String? = null,
            email: String? = null,
            forgotPassRoute: Boolean = false,
            password: String? = null
        ): NavDirections = ActionGlobalLoginActivity(argAuthRequestType, email, forgotPassRoute,
            password)

        fun toRuntimePasscodeCheck(): NavDirections =
            ActionOnlyNavDirections(R.id.toRuntimePasscodeCheck)
    }

    private data class ActionGlobalLoginActivity(
        val argAuthRequestType: String? = null,
        val email: String? = null,
        val forgotPassRoute: Boolean = false,
        val password: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_loginActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Null strings are still put into the Bundle, so all four keys are present
                // whatever the caller passed.
                result.putString("argAuthRequestType", this.argAuthRequestType)
                result.putString("email", this.email)
                result.putBoolean("forgotPassRoute", this.forgotPassRoute)
                result.putString("password", this.password)
                return result
        }
    }
}
