/*
 * Navigation directions that carry a partner User to the action_communication_to_partnerFragment
 * destination. The User is packed into the arguments Bundle under the "partner" key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.satisfyer.connect.R
import java.io.Serializable

data class ActionCommunicationToPartnerFragment(val partner: User) : NavDirections {
    private val actionId: Int = R.id.action_communication_to_partnerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the User class, not on the instance, so the same branch is taken on
        // every call. Parcelable wins if User implements both interfaces. If User implements
        // neither, every call to getArguments throws.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            throw java.lang.UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = actionId
}
