/*
 * Navigation arguments for a dialog that takes one required StringArr of song ids. fromBundle
 * requires the "songIds" key and reads its value. It rejects a missing key, a null value, or a
 * type that is neither Parcelable nor Serializable. equals, hashCode and toString use that one
 * field.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.StringArr;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSelectPlayListDialogFragmentArgs implements NavArgs {
    public final StringArr songIds;

    public MusicSelectPlayListDialogFragmentArgs(StringArr strArr) {
        this.songIds = strArr;
    }

    public static final MusicSelectPlayListDialogFragmentArgs fromBundle(Bundle bundle) {
        Class<StringArr> cls = StringArr.class;
        if (!BundleHelper.hasArgument(bundle, "bundle", MusicSelectPlayListDialogFragmentArgs.class, "songIds")) {
            throw new IllegalArgumentException("Required argument \"songIds\" is missing and does not have an android:defaultValue");
        }
        // The check is on the StringArr class itself, so it gives the same outcome on every call.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            // Bundle.get returns null both for a stored null and for a failed read, and both cases
            // reach the non-null error below.
            StringArr strArr = (StringArr) bundle.get("songIds");
            if (strArr != null) {
                return new MusicSelectPlayListDialogFragmentArgs(strArr);
            }
            throw new IllegalArgumentException("Argument \"songIds\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicSelectPlayListDialogFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.songIds, ((MusicSelectPlayListDialogFragmentArgs) obj).songIds);
    }

    @Override
    public int hashCode() {
        // fromBundle never passes null, and this relies on that, since it calls songIds.hashCode()
        // directly.
        return this.songIds.hashCode();
    }

    @Override
    public String toString() {
        return "MusicSelectPlayListDialogFragmentArgs(songIds=" + this.songIds + ")";
    }
}
