/*
 * Builds the navigation actions that leave the add-email verification screen, handed out as
 * NavDirections from the companion because the class itself cannot be constructed.
 */
package com.dorlaren.satisfyer.view.screen.auth.verifycode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections
import com.dorlaren.satisfyer.R

class VerifyAddEmailCodeFragmentDirections private constructor() {
    private data class ActionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment(
        val route: String = "verifyAddEmailCodeFragment"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_verifyAddEmailCodeFragment_to_successProfileActionFragment

        /**
         * Puts route into a fresh Bundle on every call, so with the default value the destination
         * receives "verifyAddEmailCodeFragment".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("route", this.route)
                return result
        }
    }

    companion object {
        fun actionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment(route: String = "verifyAddEmailCodeFragment"):
                NavDirections =
            ActionVerifyAddEmailCodeFragmentToSuccessProfileActionFragment(route)

        /**
         * Forwards x unchanged to ProfileGraphDirections, passing 0 when the caller gives none.
         */
        fun globalToOldPasswordFragment(x: Int = 0): NavDirections =
                ProfileGraphDirections.globalToOldPasswordFragment(x)
    }
}
