/*
 * Exposes global navigation actions from MainGraphDirections with default arguments, so shared
 * screen code can navigate without naming generated classes. The private constructor leaves only
 * the companion functions usable.
 */
package com.dorlaren.satisfyer.view.base

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MainGraphDirections

class AbsFragmentDirections private constructor() {
    companion object {
        fun actionCloseToProfile(recreate: Boolean = false, showSnack: Boolean = false):NavDirections =
            MainGraphDirections.actionCloseToProfile(recreate, showSnack)

        /**
         * The arguments are passed through in the same order the generated action declares them.
         */
        fun actionGlobalLoginActivity(
            clearSurveyResponses:Boolean = false,
            startEnabled: Boolean = true,
            startPhoneAuth:String? = null,
            countryIso:String? = null,
            startLastNumber: Boolean = false,
            lastNumber:String? = null
        ): NavDirections {
            return MainGraphDirections.actionGlobalLoginActivity(
                clearSurveyResponses,
                startEnabled,
                startPhoneAuth,
                countryIso,
                startLastNumber,
                lastNumber
            )
        }

        fun actionGlobalPairingActivity(): NavDirections {
            return MainGraphDirections.actionGlobalPairingActivity()
        }
    }
}
