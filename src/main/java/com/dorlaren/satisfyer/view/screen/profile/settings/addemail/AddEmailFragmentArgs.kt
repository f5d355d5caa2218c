/*
 * Holds the two arguments of the add-email screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same key names in every direction. A missing key falls back to the
 * defaults false and null, so an empty Bundle reads back as AddEmailFragmentArgs(false, null).
 * Each toX function writes exactly the keys its matching fromX function reads, so a round trip
 * returns an equal instance.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings.addemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddEmailFragmentArgs(
  public val isFromGlobalAction: Boolean = false,
  public val currentEmail: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromGlobalAction", this.isFromGlobalAction)
    result.putString("currentEmail", this.currentEmail)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromGlobalAction", this.isFromGlobalAction)
    result.set("currentEmail", this.currentEmail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddEmailFragmentArgs {
      // The class loader is set before any value is read, so the Bundle uses this class's loader
      // when it restores its contents.
      bundle.setClassLoader(AddEmailFragmentArgs::class.java.classLoader)
      val __isFromGlobalAction : Boolean
      // The key is checked first so an absent flag takes the declared default; with a present key
      // the stored value is used.
      if (bundle.containsKey("isFromGlobalAction")) {
        __isFromGlobalAction = bundle.getBoolean("isFromGlobalAction")
      } else {
        __isFromGlobalAction = false
      }
      val __currentEmail : String?
      if (bundle.containsKey("currentEmail")) {
        // A key stored with a null value reads back as null, which the nullable field accepts.
        __currentEmail = bundle.getString("currentEmail")
      } else {
        __currentEmail = null
      }
      return AddEmailFragmentArgs(__isFromGlobalAction, __currentEmail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEmailFragmentArgs {
      val __isFromGlobalAction : Boolean?
      if (savedStateHandle.contains("isFromGlobalAction")) {
        // A SavedStateHandle can store null under a key, so contains() is true yet the value is
        // null. For example, "isFromGlobalAction" mapped to null throws below, while a handle
        // without that key yields false.
        __isFromGlobalAction = savedStateHandle["isFromGlobalAction"]
        if (__isFromGlobalAction == null) {
          throw IllegalArgumentException("Argument \"isFromGlobalAction\" of type boolean does not support null values")
        }
      } else {
        __isFromGlobalAction = false
      }
      val __currentEmail : String?
      if (savedStateHandle.contains("currentEmail")) {
        // No null check here, because currentEmail is nullable and an explicit null is a valid
        // value.
        __currentEmail = savedStateHandle["currentEmail"]
      } else {
        __currentEmail = null
      }
      return AddEmailFragmentArgs(__isFromGlobalAction, __currentEmail)
    }
  }
}
