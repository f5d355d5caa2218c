/*
 * Navigation step from the partner screen to the direct chat screen. It passes the chat room in
 * the arguments bundle under the key "chatRoom". Two instances are equal, and hash the same,
 * exactly when their chat rooms are equal. This lets navigation code compare actions by their
 * content.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom
import com.satisfyer.connect.R
import java.io.Serializable

class PartnerToDirectChatAction(
    val chatRoom: SessionsChatRoom
) : NavDirections {

    override fun getActionId(): Int = R.id.action_partnerFragment_to_directChatFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The bundle method is chosen by checking the class at run time. Parcelable is checked
            // first, so a class that implements both interfaces is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
                result.putParcelable("chatRoom",
                    this.chatRoom as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionsChatRoom::class.java)) {
                result.putSerializable("chatRoom",
                    this.chatRoom as Serializable)
            } else {
                // If SessionsChatRoom implements neither interface, every call to getArguments
                // fails here, not just some of them.
                throw UnsupportedOperationException(
                    SessionsChatRoom::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerToDirectChatAction) return false
        if (chatRoom != other.chatRoom) return false

        return true
    }

    override fun hashCode(): Int {
        return chatRoom.hashCode()
    }

    override fun toString(): String {
        return "ActionPartnerFragmentToDirectChatFragment(chatRoom=$chatRoom)"
    }
}
