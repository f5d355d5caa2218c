/*
 * Holds the direct chat screen's single required argument, a non-null chat room, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "chatRoom". Writing stores it as
 * Parcelable if SessionsChatRoom implements that, otherwise as Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null, so a caller gets either a usable chat room or an
 * exception.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import java.io.Serializable

data class DirectChatFragmentArgs(
  val chatRoom: SessionsChatRoom
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type test runs on the class, so it gives the same outcome for every instance, and once a
    // branch is taken the cast that follows cannot fail.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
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
    fun fromBundle(bundle: Bundle): DirectChatFragmentArgs {
      // The loader is set before get so that a parcelled chat room can be rebuilt from the app's
      // own classes.
      bundle.classLoader = DirectChatFragmentArgs::class.java.classLoader
      val __chatRoom : SessionsChatRoom?
      if (bundle.containsKey("chatRoom")) {
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          __chatRoom = bundle.get("chatRoom") as SessionsChatRoom?
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value is rejected here, separately from the missing-key case
        // below.
        if (__chatRoom == null) {
          throw IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatRoom\" is missing and does not have an android:defaultValue")
      }
      return DirectChatFragmentArgs(__chatRoom)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectChatFragmentArgs {
      val __chatRoom : SessionsChatRoom?
      if (savedStateHandle.contains("chatRoom")) {
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value comes back through the
          // handle's typed getter.
          __chatRoom = savedStateHandle["chatRoom"]
        } else {
          throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Together with the missing-key check below, this makes fromSavedStateHandle fail in the
        // same two cases as fromBundle.
        if (__chatRoom == null) {
          throw IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatRoom\" is missing and does not have an android:defaultValue")
      }
      return DirectChatFragmentArgs(__chatRoom)
    }
  }
}
