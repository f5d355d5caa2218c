/*
 * Describes a navigation action from the chat settings screen to the avatar viewer. It carries one
 * User under the bundle key "user", and the arguments are built only when requested.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.satisfyer.connect.R
import java.io.Serializable

data class ChatSettingsToAvatarViewerAction(val user: User) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatSettingsFragment_to_avatarViewerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the User class, not the instance. Parcelable wins when both apply,
            // and a type with neither fails only when arguments are requested.
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                result.putParcelable("user", this.user as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                result.putSerializable("user", this.user as Serializable)
            } else {
                throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionChatSettingsFragmentToAvatarViewerFragment(user=$user)"
}
