/*
 * Holds the int route passed to the old-password screen and copies it to, or from, a Bundle or a
 * SavedStateHandle under the key "route". Both readers fall back to 0 when the key is missing.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldPasswordFragmentArgs(
    val route: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("route", this.route)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("route", this.route)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OldPasswordFragmentArgs {
      bundle.classLoader = OldPasswordFragmentArgs::class.java.classLoader
      val __route : Int
      if (bundle.containsKey("route")) {
        __route = bundle.getInt("route")
      } else {
        __route = 0
      }
      return OldPasswordFragmentArgs(__route)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldPasswordFragmentArgs {
      val __route : Int?
      if (savedStateHandle.contains("route")) {
        // Bundle.getInt returns a primitive, but a SavedStateHandle can hold null under the key,
        // so only this path needs a null check. For example, a handle with "route" mapped to null
        // throws here rather than giving 0.
        __route = savedStateHandle["route"]
        if (__route == null) {
          throw IllegalArgumentException("Argument \"route\" of type integer does not support null values")
        }
      } else {
        __route = 0
      }
      return OldPasswordFragmentArgs(__route)
    }
  }
}
