/*
 * Models a full playlist object from a Spotify response, adding a description and track
 * information to the base playlist fields.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyPlaylist extends SpotifyPlaylistBase {
    private final String description;
    private final SpotifyTracksInfo tracks;

    /**
     * The base constructor runs first and checks id, images, name, type and uri. This constructor
     * then also requires description and tracks, so a playlist with a null description is
     * rejected.
     */
    public SpotifyPlaylist(String id, List<SpotifyImage> images, String name, String type, String uri,
                           String description, SpotifyTracksInfo tracks) {
        super(id, images, name, type, uri);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.description = description;
        this.tracks = tracks;
    }

    public final String getDescription() {
        return this.description;
    }
    public final SpotifyTracksInfo getTracks() {
        return this.tracks;
    }

}
