/*
 * Carries a chat room to the chat-settings destination: getActionId names the navigation action,
 * and getArguments packs the room under the key "chatRoom".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.satisfyer.connect.R

import java.io.Serializable

data class DirectChatToChatSettingsAction(val chatRoom: SessionsChatRoom) : NavDirections {
    override fun getActionId(): Int = R.id.action_directChatFragment_to_chatSettingsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle = Bundle().apply {
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. The test is on the declared class, so it gives the same result for every
        // instance.
        if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
            putParcelable("chatRoom", this@DirectChatToChatSettingsAction.chatRoom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
            putSerializable("chatRoom", this@DirectChatToChatSettingsAction.chatRoom as Serializable)
        } else {
            // With neither interface, getArguments throws when navigation asks for the arguments,
            // not when the action is built.
            throw UnsupportedOperationException(SessionsChatRoom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String = "ActionDirectChatFragmentToChatSettingsFragment(chatRoom=" + chatRoom + ")"
}
