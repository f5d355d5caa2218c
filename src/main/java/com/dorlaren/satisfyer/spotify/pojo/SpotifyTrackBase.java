/*
 * Holds the fields shared by track objects: artists, duration in milliseconds, id, name, preview
 * URL and uri.
 */
package com.dorlaren.satisfyer.spotify.pojo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SpotifyTrackBase {
    private final List<SpotifyArtistBase> artists;
    private final long duration_ms;
    private final String id;
    private final String name;
    private final String preview_url;
    private final String uri;

    /**
     * artists, id, name and uri must be non-null; preview_url is not checked and may be null, so
     * callers of getPreview_url must allow for that.
     */
    public SpotifyTrackBase(List<? extends SpotifyArtistBase> artists, long duration_ms, String id, String name,
                            String preview_url, String uri) {

        Intrinsics.checkNotNullParameter(artists, "artists");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Accepting a list of any subtype lets callers pass, for example, a List<SpotifyArtist>;
        // the list is kept by reference and exposed through the base element type.
        this.artists = (List<SpotifyArtistBase>) artists;
        this.duration_ms = duration_ms;
        this.id = id;
        this.name = name;
        this.preview_url = preview_url;
        this.uri = uri;
    }

    public final List<SpotifyArtistBase> getArtists() {
        return this.artists;
    }

    /**
     * The value is in milliseconds, so 210000 means three and a half minutes; no range check is
     * made.
     */
    public final long getDuration_ms() {
        return this.duration_ms;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreview_url() {
        return this.preview_url;
    }

    public final String getUri() {
        return this.uri;
    }



}
