// Stand-in for Spotify App Remote's protocol types (com.spotify.android:app-remote), which no registry serves.
package com.spotify.protocol.types;

public final class PlayerState {
    public final Track track;
    public final boolean isPaused;
    public final float playbackSpeed;
    public final long playbackPosition;
    public final PlayerOptions playbackOptions;
    public final PlayerRestrictions playbackRestrictions;

    public PlayerState(Track track, boolean isPaused, float playbackSpeed, long playbackPosition,
            PlayerOptions playbackOptions, PlayerRestrictions playbackRestrictions) {
        this.track = track;
        this.isPaused = isPaused;
        this.playbackSpeed = playbackSpeed;
        this.playbackPosition = playbackPosition;
        this.playbackOptions = playbackOptions;
        this.playbackRestrictions = playbackRestrictions;
    }
}
