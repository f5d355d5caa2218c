/*
 * Gives the profile success screen one way out: it forwards recoveryMethod, which is 0 unless
 * given, to ProfileGraphDirections.globalToOldPasswordFragment.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.ProfileGraphDirections

class SuccessProfileActionFragmentDirections private constructor() {
    companion object {
        public fun globalToOldPasswordFragment(recoveryMethod: Int = 0): NavDirections =
                ProfileGraphDirections.globalToOldPasswordFragment(recoveryMethod)
    }
}
