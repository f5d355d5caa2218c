/*
 * Reads the series screen's one required argument from a navigation Bundle. fromBundle fails at
 * once rather than building args without an id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The meditation series screen's navigation argument: the series' id, under "seriesId".
 */
public final class SeriesArgs implements NavArgs {
    public final String seriesId;

    public SeriesArgs(String seriesId) {
        this.seriesId = seriesId;
    }

    public static SeriesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SeriesArgs.class.getClassLoader());
        String seriesId = bundle.getString("seriesId");
        // A missing key, or a value stored under it that is not a String, reads as null here, so
        // seriesId is never null once built.
        if (seriesId == null) {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }
        return new SeriesArgs(seriesId);
    }
}
