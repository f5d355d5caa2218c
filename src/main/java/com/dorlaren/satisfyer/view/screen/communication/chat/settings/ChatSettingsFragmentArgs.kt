/*
 * Holds the required SessionsChatRoom argument of the chat settings screen and moves it into and
 * out of a Bundle or SavedStateHandle under the key "chatRoom". Both writing and reading decide at
 * run time how to store the object. They check whether SessionsChatRoom implements Parcelable,
 * then Serializable, and throw UnsupportedOperationException if it implements neither. Reading
 * also rejects a missing or null value with IllegalArgumentException, so any args object returned
 * holds a non-null room.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import java.io.Serializable

data class ChatSettingsFragmentArgs(
  val chatRoom: SessionsChatRoom
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; the cast that follows cannot fail once this check has passed.
    if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.putParcelable("chatRoom", this.chatRoom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.putSerializable("chatRoom", this.chatRoom as Serializable)
    } else {
      throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      // Uses the same Parcelable-first order as toBundle, so both storage forms hold the room
      // under the same key with the same interface.
      result.set("chatRoom", this.chatRoom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
      result.set("chatRoom", this.chatRoom as Serializable)
    } else {
      throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatSettingsFragmentArgs {
      bundle.setClassLoader(ChatSettingsFragmentArgs::class.java.classLoader)
      val __chatRoom : SessionsChatRoom?
      if (bundle.containsKey("chatRoom")) {
        // Both interfaces share one branch because Bundle.get returns the stored object however it
        // was written; only the cast back to SessionsChatRoom? is needed.
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          // A value of another type stored under "chatRoom" makes this cast throw
          // ClassCastException, not IllegalArgumentException.
          __chatRoom = bundle.get("chatRoom") as SessionsChatRoom?
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value passes containsKey, so null is only caught after the
        // read.
        if (__chatRoom == null) {
          throw IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatRoom\" is missing and does not have an android:defaultValue")
      }
      return ChatSettingsFragmentArgs(__chatRoom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatSettingsFragmentArgs {
      val __chatRoom : SessionsChatRoom?
      if (savedStateHandle.contains("chatRoom")) {
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          // The type argument of get is taken from the declared type of __chatRoom, so no explicit
          // cast appears here.
          __chatRoom = savedStateHandle["chatRoom"]
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chatRoom == null) {
          throw IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatRoom\" is missing and does not have an android:defaultValue")
      }
      return ChatSettingsFragmentArgs(__chatRoom)
    }
  }
}
