/*
 * Models a full artist object from a Spotify response, adding an image list to the base identity
 * fields.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyArtist extends SpotifyArtistBase {
    private final List<SpotifyImage> images;

    /**
     * The base constructor checks the four strings first; images is checked here, so a null list
     * throws after the base part is set.
     */
    public SpotifyArtist(String id, String name, String type, String uri,
                        List<SpotifyImage> images) {
        super(id, name, type, uri);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(images, "images");
        this.images = images;
    }


    public final List<SpotifyImage> getImages() {
        return this.images;
    }



}
