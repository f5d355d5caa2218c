/*
 * Navigation argument holder for an optional songIds value, created from a Bundle by fromBundle;
 * equals, hashCode and toString depend only on songIds.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.StringArr;

import java.io.Serializable;

public final class CreateMusicPlayListFragmentArgs implements NavArgs {
    public final StringArr songIds;

    public CreateMusicPlayListFragmentArgs(StringArr songIds) {
        this.songIds = songIds;
    }

    /**
     * When BundleHelper.containsArgument reports no songIds entry, the result carries null.
     * Otherwise StringArr must implement Parcelable or Serializable, or
     * UnsupportedOperationException is thrown before the entry is read and cast.
     */
    public static
    final CreateMusicPlayListFragmentArgs fromBundle(Bundle bundle) {
        StringArr songIds;
        if (BundleHelper.containsArgument(bundle, "bundle", CreateMusicPlayListFragmentArgs.class, "songIds")) {
            if (!Parcelable.class.isAssignableFrom(StringArr.class) && !Serializable.class.isAssignableFrom(StringArr.class)) {
                throw new UnsupportedOperationException(StringArr.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            songIds = (StringArr) bundle.get("songIds");
        } else {
            songIds = null;
        }

        return new CreateMusicPlayListFragmentArgs(songIds);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once and an object of another type is unequal; otherwise
        // only songIds is compared, through KotlinChecks.areEqual.
        if (this != other) {
            if (other instanceof CreateMusicPlayListFragmentArgs) {
                CreateMusicPlayListFragmentArgs args = (CreateMusicPlayListFragmentArgs) other;
                if (!KotlinChecks.areEqual(this.songIds, args.songIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null songIds hashes to 0.
        return (this.songIds == null) ? (0) : (this.songIds.hashCode());
    }

    @Override
    public final String toString() {
        StringArr songIds = this.songIds;
        return "CreateMusicPlayListFragmentArgs(songIds=" + songIds + ")";
    }
}
