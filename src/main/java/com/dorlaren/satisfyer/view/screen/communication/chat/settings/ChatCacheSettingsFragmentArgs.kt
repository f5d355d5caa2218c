/*
 * Carries the single required roomId string of the chat cache settings screen into and out of
 * navigation storage. toBundle and toSavedStateHandle write it under the key "roomId", and
 * fromBundle and fromSavedStateHandle read that same key back, so all four must use identical
 * keys. Reading throws IllegalArgumentException when the key is absent or holds null, because
 * roomId is non-null and has no default.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatCacheSettingsFragmentArgs(
  val roomId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("roomId", this.roomId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatCacheSettingsFragmentArgs {
      bundle.setClassLoader(ChatCacheSettingsFragmentArgs::class.java.classLoader)
      val __roomId : String?
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getString("roomId")
        // containsKey is true even for a key stored with a null value, so a present-but-null entry
        // is rejected separately from a missing key.
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return ChatCacheSettingsFragmentArgs(__roomId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatCacheSettingsFragmentArgs {
      val __roomId : String?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle["roomId"]
        // SavedStateHandle.contains also counts keys set to null, so the same separate null check
        // is needed here.
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return ChatCacheSettingsFragmentArgs(__roomId)
    }
  }
}
