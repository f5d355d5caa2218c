/*
 * Carries the optional current alarm name between screens in a Bundle under the key "currentName".
 * fromBundle reads it back as null when the key is absent, so the name screen then opens empty.
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.alarmname

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlarmNameFragmentArgs(
    val currentName: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("currentName", this.currentName)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlarmNameFragmentArgs {
            bundle.classLoader = AlarmNameFragmentArgs::class.java.classLoader
            return AlarmNameFragmentArgs(
                currentName  = bundle.getString("currentName"),
            )
        }
    }
}
