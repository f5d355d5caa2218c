/*
 * Typed holder for the single isAddEmailAction argument, convertible to and from a Bundle or a
 * SavedStateHandle under the same key. A missing key yields false on either path, matching the
 * constructor default.
 */
package com.dorlaren.satisfyer.view.screen.profile.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileBaseFragmentArgs(
  val isAddEmailAction: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAddEmailAction", this.isAddEmailAction)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isAddEmailAction", this.isAddEmailAction)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileBaseFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.classLoader = ProfileBaseFragmentArgs::class.java.classLoader
      val __isAddEmailAction : Boolean
      if (bundle.containsKey("isAddEmailAction")) {
        __isAddEmailAction = bundle.getBoolean("isAddEmailAction")
      } else {
        __isAddEmailAction = false
      }
      return ProfileBaseFragmentArgs(__isAddEmailAction)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileBaseFragmentArgs {
      val __isAddEmailAction : Boolean?
      if (savedStateHandle.contains("isAddEmailAction")) {
        __isAddEmailAction = savedStateHandle["isAddEmailAction"]
        // A key that is present but holds null is rejected, because the field is a non-null
        // Boolean; only an absent key falls back to false.
        if (__isAddEmailAction == null) {
          throw IllegalArgumentException("Argument \"isAddEmailAction\" of type boolean does not support null values")
        }
      } else {
        __isAddEmailAction = false
      }
      return ProfileBaseFragmentArgs(__isAddEmailAction)
    }
  }
}
