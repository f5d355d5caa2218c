/*
 * Carries the id given to the pre-play screen as one Long under the key alarmId, which
 * AlarmActivity supplies as the graph's start arguments.
 */
package com.dorlaren.satisfyer.view.screen.alarm.preplay

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmPrePlayFragmentArgs(
    val alarmId: Long
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("alarmId", this.alarmId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmPrePlayFragmentArgs {
            bundle.setClassLoader(AlarmPrePlayFragmentArgs::class.java.classLoader)
            val __alarmId : Long
            if (bundle.containsKey("alarmId")) {
                __alarmId = bundle.getLong("alarmId")
            } else {
                // There is no fallback: a bundle without alarmId throws, while a stored -1 passes
                // through unchanged.
                throw IllegalArgumentException("Required argument \"alarmId\" is missing and does not have an android:defaultValue")
            }
            return AlarmPrePlayFragmentArgs(__alarmId)
        }
    }
}
