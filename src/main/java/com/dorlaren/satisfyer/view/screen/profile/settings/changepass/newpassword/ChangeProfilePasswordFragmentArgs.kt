/*
 * Carries the old password into the new-password screen and writes it to, or reads it from, a
 * Bundle or a SavedStateHandle under the key "oldPassword". Each reader mirrors its writer, so a
 * round trip returns an equal value. When the key is missing, the reader falls back to "NONE".
 * When the key is present but holds null, the reader throws instead.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeProfilePasswordFragmentArgs(
    val oldPassword: String = "NONE"
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("oldPassword", this.oldPassword)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("oldPassword", this.oldPassword)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeProfilePasswordFragmentArgs {
      // The class loader is set before any read so that the Bundle unparcels its values with this
      // app's classes.
      bundle.classLoader = ChangeProfilePasswordFragmentArgs::class.java.classLoader
      val __oldPassword : String
      if (bundle.containsKey("oldPassword")) {
        // A key stored with a null value fails here rather than defaulting, so an absent key and
        // an explicit null give different results.
        __oldPassword = bundle.getString("oldPassword") ?:
            throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value.")
      } else {
        __oldPassword = "NONE"
      }
      return ChangeProfilePasswordFragmentArgs(__oldPassword)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChangeProfilePasswordFragmentArgs {
      val __oldPassword : String?
      if (savedStateHandle.contains("oldPassword")) {
        __oldPassword = savedStateHandle["oldPassword"]
        if (__oldPassword == null) {
          throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value")
        }
      } else {
        __oldPassword = "NONE"
      }
      return ChangeProfilePasswordFragmentArgs(__oldPassword)
    }
  }
}
