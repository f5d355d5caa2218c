/*
 * Wraps the paged album results of a search response; the pager must be non-null and getAlbums
 * returns it as given.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import kotlin.jvm.internal.Intrinsics;

public final class SpotifyAlbumSearch {
    private final Pager<SpotifyAlbum> albums;

    public SpotifyAlbumSearch(Pager<SpotifyAlbum> albums) {
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.albums = albums;
    }

    public final Pager<SpotifyAlbum> getAlbums() {
        return this.albums;
    }

}
