// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api;

public interface Connector {
    interface ConnectionListener {
        void onConnected(SpotifyAppRemote appRemote);

        void onFailure(Throwable error);
    }
}
