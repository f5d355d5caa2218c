/*
 * Navigation direction to the artist detail destination, carrying the artist in the arguments
 * bundle under the key "artist".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity
import com.satisfyer.connect.R
import java.io.Serializable

data class ToMusicArtistDetailAction(val artist: MusicEntity.Artist) : NavDirections {
    override fun getArguments(): Bundle =
            Bundle().apply {
                when {
                    // The check is on the declared class, not the instance, so every call takes
                    // the same branch; Parcelable wins when the class is both, and a class that is
                    // neither makes getArguments throw.
                    Parcelable::class.java.isAssignableFrom(MusicEntity.Artist::class.java) -> {
                        putParcelable(
                            "artist",
                            artist as Parcelable
                        )
                    }
                    Serializable::class.java.isAssignableFrom(MusicEntity.Artist::class.java) -> {
                        putSerializable(
                            "artist",
                            artist as Serializable
                        )
                    }
                    else -> {
                        throw UnsupportedOperationException(
                            MusicEntity.Artist::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }

    override fun getActionId(): Int = R.id.to_musicArtistDetail

    override fun toString(): String {
        // Uses ToMusicArtistDetail as the printed name in place of the data class default.
        return "ToMusicArtistDetail(artist=$artist)"
    }
}
