// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class SpotifyConnectionTerminatedException extends RuntimeException {
    public SpotifyConnectionTerminatedException() {
        super();
    }

    public SpotifyConnectionTerminatedException(String message) {
        super(message);
    }
}
