/*
 * Gives the play screen the global action to the toy pairing graph by passing the call through to
 * the graph-level directions.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AlarmPlayGraphDirections

class AlarmPlayFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToyPairingGraph(): NavDirections =
        AlarmPlayGraphDirections.actionGlobalToyPairingGraph()
  }
}
