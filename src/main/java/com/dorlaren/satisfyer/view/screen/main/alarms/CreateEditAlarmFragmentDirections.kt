package com.dorlaren.satisfyer.view.screen.main.alarms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.R

/**
 * Builds the navigation directions from this screen to the alarm name screen and to the weekday
 * selection screen. Each direction pairs an action id with a Bundle of arguments. Because the
 * constructor and both classes are private, callers can only get these through the companion
 * factories, typed as NavDirections.
 */
class CreateEditAlarmFragmentDirections private constructor() {
  private data class ActionFragmentCreateEditAlarmToFragmentAlarmName(
    val currentName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentCreateEditAlarm_to_fragmentAlarmName

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putString accepts null, so when no name exists yet the name screen receives a null
        // currentName.
        result.putString("currentName", this.currentName)
        return result
    }
  }

  private data class ActionFragmentCreateEditAlarmToFragmentSelectWeekDays(
    val selectedDaysIds: IntArray
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentCreateEditAlarm_to_fragmentSelectWeekDays

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The int array is placed into the bundle as is, under the same key name the factory
        // parameter uses.
        result.putIntArray("selectedDaysIds", this.selectedDaysIds)
        return result
    }
  }

  companion object {
    fun actionFragmentCreateEditAlarmToFragmentAlarmName(currentName: String? = null):
        NavDirections = ActionFragmentCreateEditAlarmToFragmentAlarmName(currentName)

    fun actionFragmentCreateEditAlarmToFragmentSelectWeekDays(selectedDaysIds: IntArray):
        NavDirections = ActionFragmentCreateEditAlarmToFragmentSelectWeekDays(selectedDaysIds)
  }
}
