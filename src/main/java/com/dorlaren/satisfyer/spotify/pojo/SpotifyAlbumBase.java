/*
 * Holds the fields shared by album objects from Spotify responses, with getters and one derived
 * image URL; every field is final and set once in the constructor.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SpotifyAlbumBase {
    private final String album_type;
    private final String id;
    private final List<SpotifyImage> images;
    private final String name;
    private final String type;
    private final String uri;

    /**
     * All string arguments must be non-null, but images may be null, and getLastImageURL allows
     * for that.
     */
    public SpotifyAlbumBase(
            String album_type, String id,
            List<SpotifyImage> images, String name,
            String type, String uri) {
        Intrinsics.checkNotNullParameter(album_type, "album_type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.album_type = album_type;
        this.id = id;
        this.images = images;
        this.name = name;
        this.type = type;
        this.uri = uri;
    }

    public final String getAlbum_type() {
        return this.album_type;
    }

    public final String getId() {
        return this.id;
    }

    public final List<SpotifyImage> getImages() {
        return this.images;
    }

    /**
     * Returns the URL of the image at index 0, or an empty string when images is null or empty; a
     * list of three images yields the first one's URL.
     */
    public final String getLastImageURL() {
        String res = "";
        if (this.images != null && !this.images.isEmpty()) {
            res = (this.images.get(0)).getUrl();
        }

        return res;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUri() {
        return this.uri;
    }


}
