/*
 * Navigation action to the direct chat screen that carries one chat room. getActionId returns the
 * action id, and getArguments packs the room into a Bundle under the key "chatRoom". Equality and
 * hash depend only on the room, so two actions for equal rooms compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.satisfyer.connect.R
import java.io.Serializable

class ToDirectChatDirections(
    val chatRoom: SessionsChatRoom
) : NavDirections {
    val destinationId: Int get() = R.id.action_communication_to_directChatFragment

    override fun toString(): String =
        "ActionCommunicationToDirectChatFragment(chatRoom=$chatRoom)"

    override fun hashCode(): Int = this.chatRoom.hashCode()

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is unnamed.ToDirectChatDirections) return false
        return this === other || this.chatRoom== other.chatRoom
    }

    override fun getActionId(): Int = destinationId

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a room class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes every call throw.
        if(Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
            result.putParcelable("chatRoom",
                this.chatRoom as Parcelable
            )
        } else if(Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
            result.putSerializable("chatRoom",
                this.chatRoom as Serializable
            )
        } else {
            throw UnsupportedOperationException(SessionsChatRoom::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
