// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class SpotifyDisconnectedException extends RuntimeException {
    public SpotifyDisconnectedException() {
        super();
    }

    public SpotifyDisconnectedException(String message) {
        super(message);
    }
}
