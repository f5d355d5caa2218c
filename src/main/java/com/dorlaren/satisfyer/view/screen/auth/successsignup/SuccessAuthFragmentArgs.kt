/*
 * Holds the single route string given to the success screen. It converts that string to and from
 * the two forms the navigation library keeps arguments in, a Bundle and a SavedStateHandle. Both
 * readers throw IllegalArgumentException on a missing or null route, so every instance they return
 * has a non-null route.
 */
package com.dorlaren.satisfyer.view.screen.auth.successsignup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessAuthFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SuccessAuthFragmentArgs {
            // Sets the loader the Bundle uses if it must unparcel its contents when the key is
            // first read.
            bundle.setClassLoader(SuccessAuthFragmentArgs::class.java.classLoader)
            val __route : String?
            if (bundle.containsKey("route")) {
                __route = bundle.getString("route")
                if (__route == null) {
                    throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return SuccessAuthFragmentArgs(__route)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuccessAuthFragmentArgs {
            val __route : String?
            if (savedStateHandle.contains("route")) {
                __route = savedStateHandle["route"]
                if (__route == null) {
                    throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return SuccessAuthFragmentArgs(__route)
        }
    }
}
