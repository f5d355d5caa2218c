/*
 * Holds the route string given to the profile success screen. It writes the string into a Bundle
 * or a SavedStateHandle under the key "route" and reads it back from either. Each reader checks
 * that the key exists and that its value is not null, throwing IllegalArgumentException otherwise,
 * so a returned instance never has a null route.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessProfileActionFragmentArgs(
    val route: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("route", this.route)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["route"] = this.route
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessProfileActionFragmentArgs {
            // Gives the Bundle this class's loader before any read triggers unparceling of its
            // contents.
            bundle.setClassLoader(SuccessProfileActionFragmentArgs::class.java.classLoader)
            val __route : String?
            if (bundle.containsKey("route")) {
                __route = bundle.getString("route")
                if (__route == null) {
                    throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return SuccessProfileActionFragmentArgs(__route)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuccessProfileActionFragmentArgs {
            val __route : String?
            if (savedStateHandle.contains("route")) {
                __route = savedStateHandle["route"]
                if (__route == null) {
                    throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return SuccessProfileActionFragmentArgs(__route)
        }
    }
}
