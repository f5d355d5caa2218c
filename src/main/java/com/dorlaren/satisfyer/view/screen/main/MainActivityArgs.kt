/*
 * Holds the main activity's single fromLogin flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key "fromLogin". Every direction falls back to false when the key is
 * missing, so a round trip through either form keeps the value.
 */
package com.dorlaren.satisfyer.view.screen.main

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MainActivityArgs(
  public val fromLogin: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromLogin", this.fromLogin)
    return result
  }

  @MainThread
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromLogin", this.fromLogin)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MainActivityArgs {
      // The class loader is set before any read so values in the bundle resolve against the loader
      // that holds this class.
      bundle.setClassLoader(MainActivityArgs::class.java.classLoader)
      val __fromLogin : Boolean
      if (bundle.containsKey("fromLogin")) {
        __fromLogin = bundle.getBoolean("fromLogin")
      } else {
        __fromLogin = false
      }
      return MainActivityArgs(__fromLogin)
    }

    @JvmStatic
    @MainThread
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainActivityArgs {
      val __fromLogin : Boolean?
      if (savedStateHandle.contains("fromLogin")) {
        __fromLogin = savedStateHandle["fromLogin"]
        // A key that is present but holds null throws instead of defaulting. Only an absent key
        // yields false.
        if (__fromLogin == null) {
          throw IllegalArgumentException("Argument \"fromLogin\" of type boolean does not support null values")
        }
      } else {
        __fromLogin = false
      }
      return MainActivityArgs(__fromLogin)
    }
  }
}
