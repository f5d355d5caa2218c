/*
 * Models a full track object from a Spotify response, adding the album it belongs to on top of the
 * base track fields.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyTrack extends SpotifyTrackBase {

    private final SpotifyAlbum album;

    /**
     * After the base constructor checks artists, id, name and uri, album is also required; as in
     * the base, preview_url may be null and duration_ms is not checked.
     */
    public SpotifyTrack(List<? extends SpotifyArtistBase> artists, long duration_ms, String id, String name,
                        String preview_url, String uri, SpotifyAlbum album) {
        super(artists, duration_ms, id, name, preview_url, uri);
        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(album, "album");
        this.album = album;
    }


    public final SpotifyAlbum getAlbum() {
        return this.album;
    }


}
