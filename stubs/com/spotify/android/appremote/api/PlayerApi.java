// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
// Every request fails with SpotifyDisconnectedException: there is no Spotify app to carry it out.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlaybackSpeed;
import com.spotify.protocol.types.PlayerState;

public final class PlayerApi {
    PlayerApi() {
    }

    public CallResult<Empty> play(String uri) { return CallResult.disconnected(); }
    public CallResult<Empty> pause() { return CallResult.disconnected(); }
    public CallResult<Empty> resume() { return CallResult.disconnected(); }
    public CallResult<Empty> seekTo(long positionMs) { return CallResult.disconnected(); }
    public CallResult<Empty> skipNext() { return CallResult.disconnected(); }
    public CallResult<Empty> skipPrevious() { return CallResult.disconnected(); }
    public CallResult<Empty> setRepeat(int repeatMode) { return CallResult.disconnected(); }
    public CallResult<Empty> toggleShuffle() { return CallResult.disconnected(); }

    public CallResult<Empty> setPodcastPlaybackSpeed(PlaybackSpeed.PodcastPlaybackSpeed speed) {
        return CallResult.disconnected();
    }

    public Subscription<PlayerState> subscribeToPlayerState() { return Subscription.disconnected(); }
}
