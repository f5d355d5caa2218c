/*
 * Wraps the required array of selected weekday ids for navigation, storing it under
 * "selectedDaysIds".
 */
package com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Because the property is an array, the generated equals and hashCode compare it by reference, not
 * by contents.
 */
data class SelectWeekDaysFragmentArgs(
    val selectedDaysIds: IntArray
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putIntArray("selectedDaysIds", this.selectedDaysIds)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWeekDaysFragmentArgs {
            bundle.classLoader = SelectWeekDaysFragmentArgs::class.java.classLoader
            val __selectedDaysIds: IntArray?
            if (bundle.containsKey("selectedDaysIds")) {
                __selectedDaysIds = bundle.getIntArray("selectedDaysIds")
                if (__selectedDaysIds == null) {
                    throw IllegalArgumentException("Argument \"selectedDaysIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedDaysIds\" is missing and does not have an android:defaultValue")
            }
            return SelectWeekDaysFragmentArgs(__selectedDaysIds)
        }
    }
}
