/*
 * Exposes one global navigation action, which leads to the toy pairing graph.
 */
package com.dorlaren.satisfyer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AlarmPlayGraphDirections private constructor() {
    companion object {
        fun actionGlobalToyPairingGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_toyPairingGraph)
    }

}
