package com.dorlaren.satisfyer.view.screen.calls

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.R

/**
 * Actions leaving the call screen; only the companion factory is used.
 */
class CallFragmentDirections private constructor() {
    companion object {
        fun actionCallFragmentToPairingActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_callFragment_to_pairingActivity)
    }
}
