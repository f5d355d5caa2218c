// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class NotLoggedInException extends RuntimeException {
    public NotLoggedInException() {
        super();
    }

    public NotLoggedInException(String message) {
        super(message);
    }
}
