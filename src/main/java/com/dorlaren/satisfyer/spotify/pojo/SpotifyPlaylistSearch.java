/*
 * Wraps the paged playlist results of a search response; the pager must be non-null and
 * getPlaylists returns it exactly as given.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyPlaylistSearch {
    private final Pager<SpotifyPlaylist> playlists;

    public SpotifyPlaylistSearch(Pager<SpotifyPlaylist> playlists) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.playlists = playlists;
    }

    public final Pager<SpotifyPlaylist> getPlaylists() {
        return this.playlists;
    }

}
