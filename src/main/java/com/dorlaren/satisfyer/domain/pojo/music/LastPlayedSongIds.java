/*
 * Wraps a list of song ids that Gson maps to and from the "last_played_song_ids" JSON key, with
 * value equality over that list.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LastPlayedSongIds {
    @SerializedName("last_played_song_ids")
    private final List<String> lastPlayedSongIds;

    /**
     * The list reference is stored as passed, with no null check and no copy, so later changes to
     * that list show through this object.
     */
    public LastPlayedSongIds(List<String> lastPlayedSongIds) {
        this.lastPlayedSongIds = lastPlayedSongIds;
    }

    public final List<String> getLastPlayedSongIds() {
        return this.lastPlayedSongIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedSongIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedSongIds, ((LastPlayedSongIds) obj).lastPlayedSongIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must be non-null here even though
        // equals tolerates null through Intrinsics.areEqual.
        return this.lastPlayedSongIds.hashCode();
    }

    public final String toString() {
        return "LastPlayedSongIds(lastPlayedSongIds=" + this.lastPlayedSongIds + ")";
    }
}
