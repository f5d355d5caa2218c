// Stand-in for Spotify App Remote's protocol types (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.types;

import java.util.List;

public final class Track {
    public final Artist artist;
    public final List<Artist> artists;
    public final Album album;
    public final long duration;
    public final String name;
    public final String uri;
    public final ImageUri imageUri;
    public final boolean isEpisode;
    public final boolean isPodcast;

    public Track(Artist artist, List<Artist> artists, Album album, long duration, String name, String uri,
            ImageUri imageUri, boolean isEpisode, boolean isPodcast) {
        this.artist = artist;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
        this.name = name;
        this.uri = uri;
        this.imageUri = imageUri;
        this.isEpisode = isEpisode;
        this.isPodcast = isPodcast;
    }
}
