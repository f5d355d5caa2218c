/*
 * Holds the id, images, name, type and uri shared by playlist objects; all of these fields are
 * final and set once.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SpotifyPlaylistBase {
    private final String id;
    private final List<SpotifyImage> images;
    private final String name;
    private final String type;
    private final String uri;

    /**
     * Unlike the album base, this class requires images, so every playlist has a non-null image
     * list, though the list may be empty. The list passed in is kept and returned as is, without
     * copying.
     */
    public SpotifyPlaylistBase(String id, List<SpotifyImage> images, String name, String type, String uri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.images = images;
        this.name = name;
        this.type = type;
        this.uri = uri;

    }

    public final String getId() {
        return this.id;
    }
    public final List<SpotifyImage> getImages() {
        return this.images;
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
