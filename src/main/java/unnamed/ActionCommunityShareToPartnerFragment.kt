/*
 * Describes a navigation action that carries one partner User in its Bundle under the key
 * "partner". getArguments stores it as a Parcelable if User is one, otherwise as a Serializable,
 * and throws UnsupportedOperationException when User is neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dorlaren.satisfyer.domain.pojo.user.internal.User
import com.satisfyer.connect.R

import java.io.Serializable

data class ActionCommunityShareToPartnerFragment(val partner: User) : NavDirections {
  override fun getActionId(): Int = R.id.action_communityShare_to_partnerFragment

  override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the User class rather than the instance, so every call takes the same
      // branch.
      if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
        result.putParcelable("partner", this.partner as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
        result.putSerializable("partner", this.partner as Serializable)
      } else {
        throw UnsupportedOperationException(User::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
