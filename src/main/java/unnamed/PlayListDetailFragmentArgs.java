/*
 * Navigation arguments that carry one playlist. fromBundle checks, in order, that the key is
 * present, that the playlist type can be stored in a bundle, and that the stored value is
 * non-null, and it throws on the first failed check. Equality and hashing use only the playlist.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

import java.io.Serializable;

public final class PlayListDetailFragmentArgs implements NavArgs {
    public final MusicEntity.Playlist playList;

    public PlayListDetailFragmentArgs(MusicEntity.Playlist playList) {
        this.playList = playList;
    }

    public static final PlayListDetailFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the playList key fails with IllegalArgumentException before any type
        // check is made.
        if (!BundleHelper.hasArgument(bundle, "bundle", PlayListDetailFragmentArgs.class, "playList")) {
            throw new IllegalArgumentException("Required argument \"playList\" is missing and does not have an android:defaultValue");
        }
        // Fails with UnsupportedOperationException when the playlist class is neither Parcelable
        // nor Serializable.
        if (!Parcelable.class.isAssignableFrom(MusicEntity.Playlist.class) && !Serializable.class.isAssignableFrom(MusicEntity.Playlist.class)) {
            throw new UnsupportedOperationException(MusicEntity.Playlist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        MusicEntity.Playlist playlist = (MusicEntity.Playlist) bundle.get("playList");
        // A key that is present but mapped to null is also rejected.
        if (playlist == null) {
            throw new IllegalArgumentException("Argument \"playList\" is marked as non-null but was passed a null value.");
        }
        return new PlayListDetailFragmentArgs(playlist);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayListDetailFragmentArgs)) {
            return false;
        }
        return KotlinChecks.areEqual(this.playList, ((PlayListDetailFragmentArgs) other).playList);
    }

    public int hashCode() {
        return this.playList.hashCode();
    }

    public String toString() {
        // The printed label is MusicPlayListDetailFragmentArgs, which differs from this class's
        // name.
        return "MusicPlayListDetailFragmentArgs(playList=" + this.playList + ")";
    }
}
