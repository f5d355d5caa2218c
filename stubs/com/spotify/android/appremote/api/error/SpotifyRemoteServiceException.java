// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class SpotifyRemoteServiceException extends RuntimeException {
    public SpotifyRemoteServiceException() {
        super();
    }

    public SpotifyRemoteServiceException(String message) {
        super(message);
    }
}
