/*
 * Holds the identity fields id, name, type and uri that artist entries share; album and track
 * lists store their artists by this base type.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import kotlin.jvm.internal.Intrinsics;

public class SpotifyArtistBase {
    private final String id;
    private final String name;
    private final String type;
    private final String uri;

    /**
     * All four arguments are required to be non-null and are stored unchanged.
     */
    public SpotifyArtistBase(String id, String name, String type, String uri) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.name = name;
        this.type = type;
        this.uri = uri;
    }

    public final String getId() {
        return this.id;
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
