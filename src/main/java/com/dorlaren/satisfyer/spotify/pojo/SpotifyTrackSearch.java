/*
 * Wraps the paged track results of a search response; the pager must be non-null and getTracks
 * returns it as given.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyTrackSearch {
    private final Pager<SpotifyTrack> tracks;

    public SpotifyTrackSearch(Pager<SpotifyTrack> tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.tracks = tracks;
    }

    public final Pager<SpotifyTrack> getTracks() {
        return this.tracks;
    }

}
