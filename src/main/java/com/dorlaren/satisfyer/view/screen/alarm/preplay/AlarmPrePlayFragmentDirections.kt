/*
 * Builds navigation requests from the pre-play screen: a global action to toy pairing, and the
 * move to the play screen that carries the alarm's local id.
 */
package com.dorlaren.satisfyer.view.screen.alarm.preplay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.AlarmPlayGraphDirections
import com.dorlaren.satisfyer.R

class AlarmPrePlayFragmentDirections private constructor() {
  private data class ActionPrePlayAlarmFragmentToAlarmPlayFragment(
    val alarmLocalId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_prePlayAlarmFragment_to_alarmPlayFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the key alarmLocalId, which AlarmPlayFragmentArgs.fromBundle requires on the
        // receiving side.
        result.putLong("alarmLocalId", this.alarmLocalId)
        return result
    }
  }

  companion object {
    fun actionGlobalToyPairingGraph(): NavDirections =
        AlarmPlayGraphDirections.actionGlobalToyPairingGraph()

    fun actionPrePlayAlarmFragmentToAlarmPlayFragment(alarmLocalId: Long):
        NavDirections = ActionPrePlayAlarmFragmentToAlarmPlayFragment(alarmLocalId)
  }
}
