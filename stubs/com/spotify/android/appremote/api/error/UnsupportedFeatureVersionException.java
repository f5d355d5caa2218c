// Stand-in for Spotify App Remote (com.spotify.android:app-remote), which no registry serves.
package com.spotify.android.appremote.api.error;

public class UnsupportedFeatureVersionException extends RuntimeException {
    public UnsupportedFeatureVersionException() {
        super();
    }

    public UnsupportedFeatureVersionException(String message) {
        super(message);
    }
}
