// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class OfflineModeException extends RuntimeException {
    public OfflineModeException() {
        super();
    }

    public OfflineModeException(String message) {
        super(message);
    }
}
