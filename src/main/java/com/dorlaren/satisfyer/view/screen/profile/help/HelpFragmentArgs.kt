/*
 * Holds the help screen's one boolean argument, fromPairing, and converts it to and from a Bundle
 * and a SavedStateHandle under the same key. Both readers give false when the key is missing. The
 * SavedStateHandle reader throws IllegalArgumentException when the key is present but holds null.
 */
package com.dorlaren.satisfyer.view.screen.profile.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HelpFragmentArgs(
  val fromPairing: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromPairing", this.fromPairing)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromPairing", this.fromPairing)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HelpFragmentArgs {
      // The bundle's class loader is set before reading, so classes in the bundle can be resolved
      // when it is unpacked.
      bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
      val __fromPairing : Boolean
      if (bundle.containsKey("fromPairing")) {
        __fromPairing = bundle.getBoolean("fromPairing")
      } else {
        __fromPairing = false
      }
      return HelpFragmentArgs(__fromPairing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
      val __fromPairing : Boolean?
      if (savedStateHandle.contains("fromPairing")) {
        __fromPairing = savedStateHandle["fromPairing"]
        // A null value stored under the key is an error; it does not fall back to false.
        if (__fromPairing == null) {
          throw IllegalArgumentException("Argument \"fromPairing\" of type boolean does not support null values")
        }
      } else {
        __fromPairing = false
      }
      return HelpFragmentArgs(__fromPairing)
    }
  }
}
