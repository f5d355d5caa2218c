// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class LoggedOutException extends RuntimeException {
    public LoggedOutException() {
        super();
    }

    public LoggedOutException(String message) {
        super(message);
    }
}
