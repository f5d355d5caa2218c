/*
 * Models a full album object from a Spotify response, adding the track count and the artist list
 * to the shared base fields.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyAlbum extends SpotifyAlbumBase {
    private final int total_tracks;
    private final List<SpotifyArtistBase> artists;

    /**
     * The base constructor runs first and accepts a null images list; the checks repeated here
     * also require images and artists, so a null images list is rejected only after the base part
     * is built.
     */
    public SpotifyAlbum(String album_type, String id, List<SpotifyImage> images,
                        String name, String type, String uri, int total_tracks,
                        List<? extends SpotifyArtistBase> artists) {
        super(album_type, id, images, name, type, uri);
        Intrinsics.checkNotNullParameter(album_type, "album_type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(artists, "artists");
        this.total_tracks = total_tracks;
        this.artists = (List<SpotifyArtistBase>) artists;
    }

    public final List<SpotifyArtistBase> getArtists() {
        return this.artists;
    }
    public final int getTotal_tracks() {
        return this.total_tracks;
    }
}
