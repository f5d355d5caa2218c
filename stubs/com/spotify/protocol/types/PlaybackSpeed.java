// Stand-in for Spotify App Remote's protocol types (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.types;

public final class PlaybackSpeed {
    public enum PodcastPlaybackSpeed {
        PLAYBACK_SPEED_100
    }
}
