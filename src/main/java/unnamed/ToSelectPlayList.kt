/*
 * Describes a navigation action to the playlist-selection destination, carrying the song id array
 * as its only argument under the key "songIds".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.satisfyer.connect.R
import java.io.Serializable

data class ToSelectPlayList(
    val songIds: StringArr
) : NavDirections {
    override fun getActionId(): Int = R.id.toSelectPlayList

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class rather than the instance, so every call takes
        // the same branch. If the class implements neither interface, every call throws.
        if (Parcelable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putParcelable("songIds", this.songIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StringArr::class.java)) {
            result.putSerializable("songIds", this.songIds as Serializable)
        } else {
            throw UnsupportedOperationException(StringArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
