/*
 * Wraps the paged artist results of a search response; the pager must be non-null and getArtists
 * returns it as given.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyArtistSearch {
    private final Pager<SpotifyArtist> artists;

    public SpotifyArtistSearch(Pager<SpotifyArtist> artists) {
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.artists = artists;
    }

    public final Pager<SpotifyArtist> getArtists() {
        return this.artists;
    }

}
