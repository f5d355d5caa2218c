/*
 * Carries the alarm's local id into the play screen as a single Long under the key alarmLocalId,
 * turning it into a Bundle and reading it back.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmPlayFragmentArgs(
    val alarmLocalId: Long
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("alarmLocalId", this.alarmLocalId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmPlayFragmentArgs {
            bundle.setClassLoader(AlarmPlayFragmentArgs::class.java.classLoader)
            val __alarmLocalId : Long
            if (bundle.containsKey("alarmLocalId")) {
                __alarmLocalId = bundle.getLong("alarmLocalId")
            } else {
                // A missing key throws rather than falling back, because the argument has no
                // default value.
                throw IllegalArgumentException("Required argument \"alarmLocalId\" is missing and does not have an android:defaultValue")
            }
            return AlarmPlayFragmentArgs(__alarmLocalId)
        }
    }
}
