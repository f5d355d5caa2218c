// Stand-in for Spotify App Remote's protocol types (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.types;

public final class Artist {
    public final String name;
    public final String uri;

    public Artist(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
