/*
 * Carries the pairing screen's single isOnboarding flag into and out of a Bundle. toBundle and
 * fromBundle share the key "isOnboarding", so the two must change together.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing

import android.os.Bundle
import androidx.navigation.NavArgs

data class PairingFragmentArgs(
    val isOnboarding: Boolean = false,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnboarding", this.isOnboarding)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingFragmentArgs {
            bundle.classLoader = PairingFragmentArgs::class.java.classLoader
            val __isOnboarding: Boolean
            // A missing key falls back to false, the same as the constructor default, so an empty
            // Bundle gives a non-onboarding instance.
            if (bundle.containsKey("isOnboarding")) {
                __isOnboarding = bundle.getBoolean("isOnboarding")
            } else {
                __isOnboarding = false
            }
            return PairingFragmentArgs(__isOnboarding)
        }
    }
}
