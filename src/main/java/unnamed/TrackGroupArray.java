/*
 * Immutable list of track groups with value semantics that can be written to a Bundle. The
 * constructor copies the groups, logs duplicates without rejecting them and records the count. get
 * and indexOf read the list, toBundle maps each group into a list stored under one key, and
 * hashCode caches the list's hash.
 */
package unnamed;

import androidx.media3.common.DeviceInfo;
import android.os.Bundle;

import java.util.ArrayList;

public final class TrackGroupArray implements BundleSerializable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_TRACK_GROUPS;
    public int hashCodeCache;
    public final ReadOnlyList trackGroups;
    public final int length;

    static {
        int sdkVersion = DeviceInfo.SDK_VERSION;
        // Base 36 of 0 is the single character 0, which becomes the Bundle key.
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupArray(EntryKey... entryKeys) {
        this.trackGroups = ReadOnlyLists.copyOf(entryKeys);
        this.length = entryKeys.length;
        int i = 0;
        // Compares every pair i < j, so n groups take n(n-1)/2 checks; a match is only logged and
        // construction continues.
        while (true) {
            ReadOnlyList list = this.trackGroups;
            if (i < list.size()) {
                int i2 = i + 1;
                int i3 = i2;
                while (true) {
                    if (i3 >= list.size()) {
                        break;
                    }
                    if (((EntryKey) list.get(i)).equals(list.get(i3))) {
                        Logger.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                    }
                    i3++;
                }
                i = i2;
            } else {
                return;
            }
        }
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList list = CollectionUtils.mapToArrayList(this.trackGroups, new MapperFunction(15));
        bundle.putParcelableArrayList(FIELD_TRACK_GROUPS, list);
        return bundle;
    }

    public final EntryKey get(int index) {
        return (EntryKey) this.trackGroups.get(index);
    }

    public final int indexOf(EntryKey trackGroup) {
        int indexOf = this.trackGroups.indexOf(trackGroup);
        // Any negative result is reported as -1, so callers only need to test for -1.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a list whose hash is 0 is rehashed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }
}
