/*
 * Holds a locally stored artist: a final non-null id plus a name and a song count that are
 * non-final but have no setters here. No equals is declared, so instances compare by identity.
 */
package com.dorlaren.satisfyer.domain.pojo.music;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistLocal {

    private final String artistId;
    private String name;
    private int songsCount;

    public ArtistLocal(int songsCount, String artistId, String name) {
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.artistId = artistId;
        this.name = name;
        this.songsCount = songsCount;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSongsCount() {
        return this.songsCount;
    }
}
