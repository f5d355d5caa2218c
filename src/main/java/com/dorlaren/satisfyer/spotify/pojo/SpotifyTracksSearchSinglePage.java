/*
 * Holds an unpaged list of tracks, unlike SpotifyTrackSearch, which wraps its tracks in a Pager;
 * the list must be non-null but may be empty.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyTracksSearchSinglePage {
    private final List<SpotifyTrack> tracks;

    public SpotifyTracksSearchSinglePage(List<SpotifyTrack> tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.tracks = tracks;
    }

    public final List<SpotifyTrack> getTracks() {
        return this.tracks;
    }

}
